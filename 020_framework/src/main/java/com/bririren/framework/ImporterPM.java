/*
 * Swing presentation model for an Importer. It wraps the importer's two blocks in BlockTablePMs,
 * offers Actions for paste, clear, filter and commit, and publishes a bound "message" property for
 * status text. As a block listener, it disables the actions when any load starts and re-enables
 * them only when validation ends, and it counts converted rows into the status message. As a
 * selection listener on the validation table, it selects and scrolls to the conversion row that a
 * Validation refers to. As a committing listener, it re-enables the actions and reports the result
 * in dialogs. In simplified mode only commit ever becomes enabled, and loading starts from the
 * block during construction.
 */
package com.bririren.framework;

import java.awt.event.ActionEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Properties;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class ImporterPM implements BlockListener, ListSelectionListener, CommittingThreadListener {
    private static final Log LOG = LogFactory.getLog(ImporterPM.class);

    /**
     * These wrap the running row count, giving for example "Converting system clipboard content
     * (42) ".
     */
    private static final String LEFT_P = " (";
    private static final String RIGHT_P = ") ";

    private final transient PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);
    public static final String PROP_MESSAGE = "message";
    private String message;

    private final Importer importer;
    private final BlockTablePM conversionBlockTablePM;
    private final BlockTablePM validationBlockTablePM;

    /**
     * A private copy of the caller's Properties, so later changes made by the caller have no
     * effect here. Both table models share it, and cleanup empties it.
     */
    private final Properties configCopy = new Properties();
    private final boolean simplified;

    private final Action pasteAction;
    private final Action clearAction;
    private final Action showAllAction;
    private final Action showInfoAction;
    private final Action showWarningAction;
    private final Action showErrorAction;
    private final Action commitAction;

    private final String conversionMessage;
    private final String validationMessage;
    /**
     * Reset when conversion starts and increased by each size increment, so it holds the number of
     * rows converted so far.
     */
    private int conversionCounter = 0;

    public ImporterPM(Importer importer) {
        this(importer, null, false);
    }

    /**
     * A null config gives an empty configuration. postInit runs last because a simplified load can
     * fire listener callbacks that touch the actions, which must already exist.
     */
    public ImporterPM(Importer importer, Properties config, boolean simplified) {
        this.importer = importer;
        if (config != null) {
            configCopy.putAll(config);
        }
        conversionBlockTablePM = new BlockTablePM(importer.getConversionBlock(), configCopy);
        validationBlockTablePM = new BlockTablePM(importer.getValidationBlock(), configCopy);
        this.simplified = simplified;

        pasteAction = new AbstractAction("Paste",
                new ImageIcon(getClass().getResource("/com/bririren/framework/resource/import16.png"))) {
            @Override public void actionPerformed(ActionEvent e) {
                doPasteActionPerformed(e);
            }
        };
        clearAction = new AbstractAction("Clear",
                new ImageIcon(getClass().getResource("/com/bririren/framework/resource/clear16.png"))) {
            @Override public void actionPerformed(ActionEvent e) {
                doClearActionPerformed(e);
            }
        };
        showAllAction = new AbstractAction("Show All",
                new ImageIcon(getClass().getResource("/com/bririren/framework/resource/all16_2.png"))) {
            @Override public void actionPerformed(ActionEvent e) {
                doShowAllActionPerformed(e);
            }
        };
        showInfoAction = new AbstractAction("Info",
                new ImageIcon(getClass().getResource("/com/bririren/framework/resource/info16.png"))) {
            @Override public void actionPerformed(ActionEvent e) {
                doShowInfoActionPerformed(e);
            }
        };
        showWarningAction = new AbstractAction("Warning",
                new ImageIcon(getClass().getResource("/com/bririren/framework/resource/warn16.png"))) {
            @Override public void actionPerformed(ActionEvent e) {
                doShowWarningActionPerformed(e);
            }
        };
        showErrorAction = new AbstractAction("Error",
                new ImageIcon(getClass().getResource("/com/bririren/framework/resource/error16.png"))) {
            @Override public void actionPerformed(ActionEvent e) {
                doShowErrorActionPerformed(e);
            }
        };
        commitAction = new AbstractAction("Commit") {
            @Override public void actionPerformed(ActionEvent e) {
                doCommitActionPerformed(e);
            }
        };

        this.conversionMessage = "Converting system clipboard content";
        this.validationMessage = "Validating import candidates";

        postInit();
    }

    // <editor-fold desc="Properties" defaultstate="collapsed">
    public boolean isSimplified() {
        return simplified;
    }

    public String getMessage() {
        return message;
    }

    /**
     * PropertyChangeSupport fires nothing when the old and new values are equal and non-null, so
     * repeating the same message is silent.
     */
    public void setMessage(String message) {
        String oldMessage = this.message;
        this.message = message;
        propertyChangeSupport.firePropertyChange(PROP_MESSAGE, oldMessage, message);
    }

    public BlockTablePM getConversionBlockTablePM() {
        return conversionBlockTablePM;
    }

    public BlockTablePM getValidationBlockTablePM() {
        return validationBlockTablePM;
    }

    public Action getPasteAction() {
        return pasteAction;
    }

    public Action getClearAction() {
        return clearAction;
    }

    public Action getShowAllAction() {
        return showAllAction;
    }

    public Action getShowInfoAction() {
        return showInfoAction;
    }

    public Action getShowWarningAction() {
        return showWarningAction;
    }

    public Action getShowErrorAction() {
        return showErrorAction;
    }

    public Action getCommitAction() {
        return commitAction;
    }
    // </editor-fold>

    // <editor-fold desc="BlockListener implementation" defaultstate="collapsed">
    public void blockInitiated(Block source) {
        // Any block starting disables the actions. Conversion restarts the counter, and validation
        // shows its fixed message.
        setEnablements(false);
        if (source == importer.getConversionBlock()) {
            conversionCounter = 0;
        } else if (source == importer.getValidationBlock()) {
            setMessage(validationMessage);
        }
    }

    /**
     * For example, increments of 10 and then 5 give the message "Converting system clipboard
     * content (15) ".
     */
    public void blockSizeIncreased(Block source, int increment) {
        if (source == importer.getConversionBlock()) {
            conversionCounter += increment;
            setMessage(getConversionMessage());
        }
    }

    /**
     * Only the validation block re-enables the actions, because a finished conversion goes
     * straight on to validation. The message is cleared for either block.
     */
    public void blockDataExhausted(Block source) {
        if (source == importer.getValidationBlock()) {
            setEnablements(true);
        }
        setMessage(null);
    }

    /**
     * A truncated conversion leaves the actions disabled until the validation block itself
     * finishes or is truncated.
     */
    public void blockDataTruncated(Block source) {
        if (source == importer.getValidationBlock()) {
            setEnablements(true);
        }
        setMessage(null);
    }

    public void blockDataRealized(Block source, int sIndex, int eIndex, Object[] realizedObjects) {
    }

    public void blockCleared(Block source) {
    }
    // </editor-fold>

    // <editor-fold desc="ListSelectionListener implementation" defaultstate="collapsed">
    public void valueChanged(ListSelectionEvent e) {
        // Ignores events from other selection models and intermediate adjusting events. Only the
        // lowest selected row is used.
        if (!(e.getSource() == validationBlockTablePM.getListSelectionModel()) ||
                e.getValueIsAdjusting()) {
            return;
        }
        int index = validationBlockTablePM.getListSelectionModel().getMinSelectionIndex();
        if (index < 0 || index >= validationBlockTablePM.getBlockTableModel().getRowCount()) {
            return;
        }
        // Column -1 is passed, and the result is cast to the Validation for that row.
        Validation validation = (Validation) validationBlockTablePM.getBlockTableModel().getValueAt(index, -1);
        if (validation == null) {
            return;
        }
        // Validation row numbers are 1-based, so row 5 maps to conversion index 4. Numbers outside
        // the conversion table are ignored.
        int row = validation.getRow() - 1;
        if (row < 0 || row >= conversionBlockTablePM.getBlockTableModel().getRowCount()) {
            return;
        }
        // scroll to the related row, assuming a row height of 18 pixels
        conversionBlockTablePM.getBoundedRangeModel().setValue(
                18 * row);
        conversionBlockTablePM.getListSelectionModel().setSelectionInterval(
                row, row);
    }
    // </editor-fold>

    // <editor-fold desc="CommittingThreadListener implementation" defaultstate="collapsed">
    public void committingStarted(CommittingThread source) {
        setEnablements(false);
    }

    public void committingStatusUpdated(CommittingThread source, String stageMessage) {
        setMessage(stageMessage);
    }

    /**
     * On failure the loaded data is kept so the user can retry. Only a successful commit clears
     * the importer.
     */
    public void committingFinished(CommittingThread source) {
        setEnablements(true);
        setMessage(null);
        if (!source.isSuccessful()) {
            JOptionPane.showMessageDialog(null,
                    "Sorry, the import does not succeed",
                    (String) commitAction.getValue(Action.NAME),
                    JOptionPane.ERROR_MESSAGE);
            return;
        }
        JOptionPane.showMessageDialog(null,
                "Import succeeded",
                (String) commitAction.getValue(Action.NAME),
                JOptionPane.INFORMATION_MESSAGE);
        importer.clear();
    }
    // </editor-fold>

    // <editor-fold desc="PropertyChangeListener support methods" defaultstate="collapsed">
    public void addPropertyChangeListener(PropertyChangeListener listener) {
        propertyChangeSupport.addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener) {
        propertyChangeSupport.removePropertyChangeListener(listener);
    }
    // </editor-fold>

    public void cleanup() {
        // The importer is cleaned up together with both table models, and then the shared
        // configuration copy is emptied.
        importer.cleanup();
        conversionBlockTablePM.cleanup();
        validationBlockTablePM.cleanup();
        configCopy.clear();
    }

    // <editor-fold desc="Constructor/intialization methods" defaultstate="collapsed">
    private void postInit() {
        // Keeps both tables in their loaded order, which valueChanged relies on when it turns a
        // Validation's row number into a conversion row index.
        conversionBlockTablePM.setOrderByEnabled(false);
        validationBlockTablePM.setOrderByEnabled(false);

        importer.getConversionBlock().addBlockListener(this);
        importer.getValidationBlock().addBlockListener(this);
        validationBlockTablePM.getListSelectionModel().addListSelectionListener(this);

        setEnablements(true);

        // Simplified mode has no paste action enabled, so it loads through the block straight
        // away.
        if (simplified) {
            importer.loadWithBlock();
        }
    }
    // </editor-fold>

    private void setEnablements(boolean enabled) {
        // In simplified mode every action except commit stays disabled, whatever the value of
        // enabled.
        conversionBlockTablePM.getCopyFormatAction().setEnabled(enabled && !simplified);
        pasteAction.setEnabled(enabled && !simplified);
        clearAction.setEnabled(enabled && !simplified);
        showAllAction.setEnabled(enabled && !simplified);
        showInfoAction.setEnabled(enabled && !simplified);
        showWarningAction.setEnabled(enabled && !simplified);
        showErrorAction.setEnabled(enabled && !simplified);
        commitAction.setEnabled(enabled);
    }

    private String getConversionMessage() {
        return new StringBuilder(conversionMessage).append(
                LEFT_P).append(conversionCounter).append(RIGHT_P).toString();
    }

    // <editor-fold desc="Handlong methods" defaultstate="collapsed">
    private void doPasteActionPerformed(ActionEvent e) {
        // Ignored while busy. If rows already exist, the user must confirm before the importer is
        // cleared.
        if (importer.isConverting() || importer.isValidating()) {
            return;
        }
        if (conversionBlockTablePM.getBlockTableModel().getRowCount() != 0) {
            int decision = JOptionPane.showConfirmDialog(null,
                    "Are you sure to discard the current work and continue?",
                    (String) pasteAction.getValue(Action.NAME),
                    JOptionPane.YES_NO_OPTION,
                    JOptionPane.WARNING_MESSAGE);
            if (JOptionPane.YES_OPTION != decision) {
                return;
            }
            importer.clear();
        }
        // Field names are collected in view column order and mapped through getModelIndex. For
        // example, if the user drags model column 2 to the front, fieldNames[0] is the name of
        // column 2, so the clipboard columns follow what the user sees.
        String[] fieldNames = new String[conversionBlockTablePM.getBlockTableColumnModel().getColumnCount()];
        TransformSupport[] transformSupports = new TransformSupport[fieldNames.length];
        for (int i = 0; i < fieldNames.length; i++) {
            int modelIndex = conversionBlockTablePM.getBlockTableColumnModel().getColumn(i).getModelIndex();
            fieldNames[i] = conversionBlockTablePM.getBlockTableModel().getColumnName(modelIndex);
            transformSupports[i] = conversionBlockTablePM.getTransformSupport(modelIndex);
        }
        importer.loadFromSystemClipboard(fieldNames, transformSupports);
    }

    /**
     * Unlike the other handlers, this one does not check the busy flags before clearing.
     */
    private void doClearActionPerformed(ActionEvent e) {
        int decision = JOptionPane.showConfirmDialog(null,
                "Are you sure to clear the preview area?",
                (String) clearAction.getValue(Action.NAME),
                JOptionPane.YES_NO_OPTION,
                JOptionPane.QUESTION_MESSAGE);
        if (JOptionPane.YES_OPTION != decision) {
            return;
        }
        importer.clear();
    }

    /**
     * The four filter buttons pass Integer.MIN_VALUE, 0, 1 and 2 to filterValidation, which skips
     * a level that is already applied.
     */
    private void doShowAllActionPerformed(ActionEvent e) {
        if (importer.isConverting() || importer.isValidating()) {
            return;
        }
        importer.filterValidation(Integer.MIN_VALUE);
    }

    private void doShowInfoActionPerformed(ActionEvent e) {
        if (importer.isConverting() || importer.isValidating()) {
            return;
        }
        importer.filterValidation(0);
    }

    private void doShowWarningActionPerformed(ActionEvent e) {
        if (importer.isConverting() || importer.isValidating()) {
            return;
        }
        importer.filterValidation(1);
    }

    private void doShowErrorActionPerformed(ActionEvent e) {
        if (importer.isConverting() || importer.isValidating()) {
            return;
        }
        importer.filterValidation(2);
    }

    /**
     * Errors block the commit with a message, and warnings need an explicit confirmation. Passing
     * this object as the listener routes the thread's callbacks back here, and Importer.commit can
     * still refuse silently, for example when there are no rows or a commit is already running.
     */
    private void doCommitActionPerformed(ActionEvent e) {
        if (importer.isConverting() || importer.isValidating()) {
            return;
        }
        if (ValidationBufferingThread.isErrorFound()) {
            JOptionPane.showMessageDialog(null,
                    "Please fix the errors before commiting the import",
                    (String) commitAction.getValue(Action.NAME),
                    JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        int decision;
        if (ValidationBufferingThread.isWarningFound()) {
            decision = JOptionPane.showConfirmDialog(null,
                    "Are you sure to commit the import ignoring the warnings?",
                    (String) commitAction.getValue(Action.NAME),
                    JOptionPane.YES_NO_OPTION,
                    JOptionPane.WARNING_MESSAGE);
            if (decision != JOptionPane.YES_OPTION) {
                return;
            }
        } else {
            decision = JOptionPane.showConfirmDialog(null,
                    "Are you sure to commit the current work?",
                    (String) commitAction.getValue(Action.NAME),
                    JOptionPane.YES_NO_OPTION,
                    JOptionPane.QUESTION_MESSAGE);
            if (decision != JOptionPane.YES_OPTION) {
                return;
            }
        }
        importer.commit(this);
    }
    // </editor-fold>
}
