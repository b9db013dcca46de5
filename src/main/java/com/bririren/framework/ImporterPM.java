/*
 * A presentation model for an import screen. It wraps an Importer, shows the importer's conversion
 * block (loaded rows) and validation block (results) through two BlockTablePM table models, and
 * exposes Swing Actions for loading, filtering, clearing, template creation and commit. Block and
 * commit callbacks arrive back here: they update a bound "message" property with progress text and
 * switch the actions off while work runs and on again once it ends. Selecting a validation result
 * scrolls the conversion table to the row it refers to. The constructor must finish, ending in
 * postInit, before events are wired; cleanup releases the importer, both tables and the config
 * copy.
 */
package com.bririren.framework;

import java.awt.Desktop;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableColumn;

import jxl.Workbook;
import jxl.format.Border;
import jxl.format.BorderLineStyle;
import jxl.format.Colour;
import jxl.write.Label;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Listens to three sources: both importer blocks (through BlockAdapter), the validation table's
 * selection model, and the commit thread started by doCommit.
 */
class ImporterPM extends BlockAdapter
        implements ListSelectionListener, CommittingThreadListener {

    private static final Log LOG = LogFactory.getLog(ImporterPM.class);
    /**
     * Pieces for the progress text, built as text + " (" + count + ") ".
     */
    private static final String LEFT_P = " (";
    private static final String RIGHT_P = ") ";
    private static final String EMPTY = "";
    private static final String TAB_FEED = "\t";
    private static final String DASH = " - ";
    /**
     * Pixel widths for the four validation table columns, applied through
     * createValidationBlockConfig.
     */
    private static final int COLUMN_WIDTH_ROW = 40;
    private static final int COLUMN_WIDTH_RESULT_LEVEL = 80;
    private static final int COLUMN_WIDTH_RESULT_DESCRIPTION = 250;
    private static final int COLUMN_WIDTH_VALIDATOR_DESCRIPTION = 250;
    /**
     * Sends PROP_MESSAGE changes to listeners added with addPropertyChangeListener.
     */
    private final transient PropertyChangeSupport propertyChangeSupport
            = new PropertyChangeSupport(this);
    public static final String PROP_MESSAGE = "message";
    /**
     * Progress text shown during loading, validation or commit; reset to null when a block ends or
     * a commit finishes.
     */
    private String message;
    private final Importer importer;
    private final BlockTablePM conversionBlockTablePM;
    private final BlockTablePM validationBlockTablePM;
    /**
     * Holds the entries of the caller's config so that cleanup can clear them without touching the
     * caller's Properties; the conversion table is configured from it.
     */
    private final Properties configCopy = new Properties();
    /**
     * When true, setEnablements keeps every action except commit disabled, and postInit loads data
     * at once.
     */
    private final boolean limited;
    private final Action toggleTrimSpacesAction;
    private final Action copyFormatAction;
    private final Action pasteAction;
    private final Action makeTemplateFileAction;
    private final Action importFromFileAction;
    private final Action clearAction;
    private final Action showAllAction;
    private final Action showInfoAction;
    private final Action showWarningAction;
    private final Action showErrorAction;
    private final Action commitAction;
    /**
     * Localized texts are read from the bundle once per instance; field initializers run before
     * the constructor body, so createValidationBlockConfig can use them.
     */
    private final String stringRow
            = BundleGetter.getBundle().getString("STRING_ROW");
    private final String stringResultLevel
            = BundleGetter.getBundle().getString("STRING_RESULT_LEVEL");
    private final String stringResultDescription
            = BundleGetter.getBundle().getString("STRING_RESULT_DESCRIPTION");
    private final String stringValidatorDescription
            = BundleGetter.getBundle().getString("STRING_VALIDATOR_DESCRIPTION");
    private final String stringTemplate
            = BundleGetter.getBundle().getString("STRING_TEMPLATE");
    private final String messageCopyFormat
            = BundleGetter.getBundle().getString("MESSAGE_COPY_FORMAT");
    private final String messageOpenTemplateFile
            = BundleGetter.getBundle().getString("MESSAGE_CONFIRM_OPEN_TEMPLATE_FILE");
    private final String messageConversion
            = BundleGetter.getBundle().getString("MESSAGE_CONVERSION");
    private final String messageValidation
            = BundleGetter.getBundle().getString("MESSAGE_VALIDATION");
    private final String messageImportFailed
            = BundleGetter.getBundle().getString("MESSAGE_IMPORT_FAILED");
    private final String messageImportSucceeded
            = BundleGetter.getBundle().getString("MESSAGE_IMPORT_SUCCEEDED");
    private final String messageConfirmPaste
            = BundleGetter.getBundle().getString("MESSAGE_CONFIRM_PASTE");
    private final String messageConfirmClear
            = BundleGetter.getBundle().getString("MESSAGE_CONFIRM_CLEAR");
    private final String messageFixErrors
            = BundleGetter.getBundle().getString("MESSAGE_FIX_ERRORS");
    private final String messageConfirmIgnoreWarnings
            = BundleGetter.getBundle().getString("MESSAGE_CONFIRM_IGNORE_WARNINGS");
    private final String messageConfirmCommit
            = BundleGetter.getBundle().getString("MESSAGE_CONFIRM_COMMIT_IMPORTS");
    /**
     * Rows added to the conversion block since its last blockInitiated.
     */
    private int conversionCounter = 0;
    /**
     * Estimated count of validated records, advanced in steps of 50; getValidationMessage caps it
     * at the conversion block size.
     */
    private int validationRecordProcessedCounter = 0;

    /**
     * No extra config and not limited, so all actions follow normal enablement.
     */
    public ImporterPM(Importer importer) {
        this(importer, null, false);
    }

    /**
     * The order matters: importer and configCopy are set before the tables are built, limited is
     * set before postInit reads it, and every action exists before postInit calls setEnablements.
     */
    public ImporterPM(final Importer importer, Properties config, boolean limited) {
        this.importer = importer;
        if (config != null) {
            configCopy.putAll(config);
        }
        conversionBlockTablePM
                = new BlockTablePM(importer.getConversionBlock(), configCopy);
        Properties validationBlockConfig = createValidationBlockConfig();
        validationBlockTablePM
                = new BlockTablePM(importer.getValidationBlock(), validationBlockConfig);
        this.limited = limited;
        toggleTrimSpacesAction = new AbstractAction(BundleGetter.getBundle().getString("ACTION_TRIM_SPACES")) {
            public void actionPerformed(ActionEvent e) {
                doToggleTrimSpaces();
            }
        };
        copyFormatAction = new AbstractAction(
                BundleGetter.getBundle().getString("ACTION_COPY_FORMAT"),
                new ImageIcon(getClass().getResource("/com/bririren/framework/resource/format16.png"))) {
            public void actionPerformed(ActionEvent e) {
                doCopyFormat();
            }
        };
        pasteAction = new AbstractAction(
                BundleGetter.getBundle().getString("ACTION_PASTE"),
                new ImageIcon(getClass().getResource("/com/bririren/framework/resource/import16.png"))) {
            public void actionPerformed(ActionEvent e) {
                // Paste and import-from-file share doImport and differ only in the data source.
                doImport(true);
            }
        };
        makeTemplateFileAction = new AbstractAction(
                BundleGetter.getBundle().getString("ACTION_MAKE_TEMPLATE_FILE"),
                new ImageIcon(getClass().getResource("/com/bririren/framework/resource/excel16.png"))) {
            public void actionPerformed(ActionEvent e) {
                doMakeTemplateFile();
            }
        };
        importFromFileAction = new AbstractAction(
                BundleGetter.getBundle().getString("ACTION_IMPORT_FROM_FILE"),
                new ImageIcon(getClass().getResource("/com/bririren/framework/resource/import16.png"))) {
            public void actionPerformed(ActionEvent e) {
                doImport(false);
            }
        };
        clearAction = new AbstractAction(
                BundleGetter.getBundle().getString("ACTION_CLEAR"),
                new ImageIcon(getClass().getResource("/com/bririren/framework/resource/clear16.png"))) {
            public void actionPerformed(ActionEvent e) {
                doClear();
            }
        };
        showAllAction = new AbstractAction(
                BundleGetter.getBundle().getString("ACTION_SHOW_ALL"),
                new ImageIcon(getClass().getResource("/com/bririren/framework/resource/all16_2.png"))) {
            public void actionPerformed(ActionEvent e) {
                doShowAll();
            }
        };
        showInfoAction = new AbstractAction(
                BundleGetter.getBundle().getString("ACTION_SHOW_INFO"),
                new ImageIcon(getClass().getResource("/com/bririren/framework/resource/info16.png"))) {
            public void actionPerformed(ActionEvent e) {
                doShowInfo();
            }
        };
        showWarningAction = new AbstractAction(
                BundleGetter.getBundle().getString("ACTION_SHOW_WARNING"),
                new ImageIcon(getClass().getResource("/com/bririren/framework/resource/warn16.png"))) {
            public void actionPerformed(ActionEvent e) {
                doShowWarning();
            }
        };
        showErrorAction = new AbstractAction(
                BundleGetter.getBundle().getString("ACTION_SHOW_ERROR"),
                new ImageIcon(getClass().getResource("/com/bririren/framework/resource/error16.png"))) {
            public void actionPerformed(ActionEvent e) {
                doShowError();
            }
        };
        commitAction = new AbstractAction(BundleGetter.getBundle().getString("ACTION_COMMIT")) {
            public void actionPerformed(ActionEvent e) {
                doCommit();
            }
        };
        // Runs last, so listener callbacks can only reach a fully built object.
        postInit();
    }

    public boolean isSimplified() {
        return limited;
    }

    public String getMessage() {
        return message;
    }

    /**
     * PropertyChangeSupport fires no event when the old and new values are equal and non-null, so
     * repeating the same progress text does not notify listeners.
     */
    public void setMessage(String message) {
        String oldMessage = this.message;
        this.message = message;
        propertyChangeSupport.firePropertyChange(PROP_MESSAGE, oldMessage, message);
    }

    @Override
    public void valueChanged(ListSelectionEvent e) {
        if (e.getSource() == validationBlockTablePM.getListSelectionModel()
                && !e.getValueIsAdjusting()) {
            // getMinSelectionIndex returns -1 for an empty selection, which the range check below
            // rejects.
            int index = validationBlockTablePM.getListSelectionModel().getMinSelectionIndex();
            if (index < 0 || index >= validationBlockTablePM.getBlockTableModel().getRowCount()) {
                return;
            }
            // Column -1 is read and cast to Validation to get the result object for that row.
            Validation validation
                    = (Validation) validationBlockTablePM.getBlockTableModel().getValueAt(index, -1);
            if (null == validation) {
                return;
            }
            // A Validation's row is one-based, so row 5 becomes table index 4.
            int row = validation.getRow() - 1;
            if (row < 0 || row >= conversionBlockTablePM.getBlockTableModel().getRowCount()) {
                return;
            }
            // Scrolls by index times the small row height, e.g. index 4 at height 16 gives 64,
            // then selects that row.
            conversionBlockTablePM.getBoundedRangeModel().setValue(UISetting.getTableRowHeightSmallValue() * row);
            conversionBlockTablePM.getListSelectionModel().setSelectionInterval(row, row);
        }
    }

    @Override
    public void committingStarted(CommittingThread source) {
        setEnablements(false);
    }

    @Override
    public void committingStatusUpdated(CommittingThread source, String stageMessage) {
        setMessage(stageMessage);
    }

    @Override
    public void committingFinished(CommittingThread source) {
        setEnablements(true);
        setMessage(null);
        if (!source.isSuccessful()) {
            JOptionPane.showMessageDialog(null,
                    messageImportFailed,
                    (String) commitAction.getValue(Action.NAME),
                    JOptionPane.ERROR_MESSAGE);
            return;
        }
        JOptionPane.showMessageDialog(null,
                messageImportSucceeded,
                (String) commitAction.getValue(Action.NAME),
                JOptionPane.INFORMATION_MESSAGE);
        importer.clear();
    }

    @Override
    public void blockInitiated(Block source) {
        setEnablements(false);
        if (source == importer.getConversionBlock()) {
            conversionCounter = 0;
        } else if (source == importer.getValidationBlock()) {
            validationRecordProcessedCounter = 0;
        }
    }

    @Override
    public void blockSizeIncreased(Block source, int increment, Object[] increasedObjects) {
        if (source == importer.getConversionBlock()) {
            conversionCounter += increment;
            setMessage(getConversionMessage());
        } else if (source == importer.getValidationBlock()) {
            if (increment == 0) {
                validationRecordProcessedCounter += 50;
                setMessage(getValidationMessage());
            }
        }
    }

    @Override
    public void blockDataExhausted(Block source) {
        if (source == importer.getValidationBlock()) {
            setEnablements(true);
        }
        setMessage(null);
    }

    @Override
    public void blockDataTruncated(Block source) {
        if (source == importer.getValidationBlock()) {
            setEnablements(true);
        }
        setMessage(null);
    }

    public void addPropertyChangeListener(PropertyChangeListener listener) {
        propertyChangeSupport.addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener) {
        propertyChangeSupport.removePropertyChangeListener(listener);
    }

    public void cleanup() {
        // Releases the importer, both table models and the copied config; the instance should not
        // be used after this.
        importer.cleanup();
        conversionBlockTablePM.cleanup();
        validationBlockTablePM.cleanup();
        configCopy.clear();
    }

    public Action getToggleTrimSpacesAction() {
        return toggleTrimSpacesAction;
    }

    public BlockTablePM getConversionBlockTablePM() {
        return conversionBlockTablePM;
    }

    public BlockTablePM getValidationBlockTablePM() {
        return validationBlockTablePM;
    }

    public Action getCopyFormatAction() {
        return copyFormatAction;
    }

    public Action getPasteAction() {
        return pasteAction;
    }

    public Action getImportFromFileAction() {
        return importFromFileAction;
    }

    public Action getMakeTemplateFileAction() {
        return makeTemplateFileAction;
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

    /**
     * Turns off ordering on both tables and registers this object as listener on both blocks and
     * on the validation selection before setting the first enablement. In limited mode data is
     * loaded right away through loadWithBlock.
     */
    private void postInit() {
        // With ordering off, table indexes stay in load order, so valueChanged can use a
        // validation's row number as a conversion table index.
        conversionBlockTablePM.setOrderByEnabled(false);
        validationBlockTablePM.setOrderByEnabled(false);
        importer.getConversionBlock().addBlockListener(this);
        importer.getValidationBlock().addBlockListener(this);
        validationBlockTablePM.getListSelectionModel().addListSelectionListener(this);
        setEnablements(true);
        if (limited) {
            importer.loadWithBlock();
        }
    }

    /**
     * Builds a separate config for the validation table, keyed by the validation block's effective
     * name. It sets column order, localized titles and widths for the same four column keys.
     */
    private Properties createValidationBlockConfig() {
        Properties config = new Properties();
        String[] columnSequence
                = {"row",
                    "resultLevel",
                    "resultDescription",
                    "validatorDescription"};
        PropertyUtility.updateColumnSequence(config, importer.getValidationBlock().getEffectiveName(), columnSequence);
        Map<String, String> columnTitles = new HashMap<>();
        columnTitles.put("row", stringRow);
        columnTitles.put("resultLevel", stringResultLevel);
        columnTitles.put("resultDescription", stringResultDescription);
        columnTitles.put("validatorDescription", stringValidatorDescription);
        PropertyUtility.updateColumnTitles(config, importer.getValidationBlock().getEffectiveName(), columnTitles);
        Map<String, Integer> columnWidths = new HashMap<>();
        columnWidths.put("row", COLUMN_WIDTH_ROW);
        columnWidths.put("resultLevel", COLUMN_WIDTH_RESULT_LEVEL);
        columnWidths.put("resultDescription", COLUMN_WIDTH_RESULT_DESCRIPTION);
        columnWidths.put("validatorDescription", COLUMN_WIDTH_VALIDATOR_DESCRIPTION);
        PropertyUtility.updateColumnWidths(config, importer.getValidationBlock().getEffectiveName(), columnWidths);
        return config;
    }

    /**
     * Each action except commit is enabled only when enabled is true and limited is false; commit
     * follows enabled alone, so a limited screen can still commit.
     */
    private void setEnablements(boolean enabled) {
        toggleTrimSpacesAction.setEnabled(enabled && !limited);
        copyFormatAction.setEnabled(enabled && !limited);
        pasteAction.setEnabled(enabled && !limited);
        makeTemplateFileAction.setEnabled(enabled && !limited);
        importFromFileAction.setEnabled(enabled && !limited);
        clearAction.setEnabled(enabled && !limited);
        showAllAction.setEnabled(enabled && !limited);
        showInfoAction.setEnabled(enabled && !limited);
        showWarningAction.setEnabled(enabled && !limited);
        showErrorAction.setEnabled(enabled && !limited);
        commitAction.setEnabled(enabled);
    }

    /**
     * E.g. a counter of 137 gives messageConversion + " (137) ".
     */
    private String getConversionMessage() {
        return new StringBuilder(messageConversion)
                .append(LEFT_P).append(conversionCounter).append(RIGHT_P).toString();
    }

    /**
     * The count is capped by the conversion block size: a counter of 150 with 120 converted rows
     * shows 120, because the counter grows in steps of 50.
     */
    private String getValidationMessage() {
        return new StringBuilder(messageValidation)
                .append(LEFT_P)
                .append(Math.min(validationRecordProcessedCounter,
                        importer.getConversionBlock().getBlockSize()))
                .append(RIGHT_P).toString();
    }

    /**
     * Logs and swallows close errors, so the finally block in doMakeTemplateFile still goes on to
     * close the stream and to prompt.
     */
    private void closeBook(WritableWorkbook book) {
        try {
            if (null != book) {
                book.close();
            }
        } catch (Exception ex) {
            LOG.error("error closing book", ex);
        }
    }

    /**
     * Same handling as closeBook, for the output stream.
     */
    private void closeIO(Closeable closeable) {
        try {
            if (null != closeable) {
                closeable.close();
            }
        } catch (Exception ex) {
            LOG.error("error closing IO", ex);
        }
    }

    /**
     * Offers to open a new file in the desktop's default application. It returns quietly where the
     * desktop or its OPEN action is unsupported, or when the user declines; open failures are only
     * logged.
     */
    private void promptOpenFile(File file) {
        try {
            if (!Desktop.isDesktopSupported()
                    || !Desktop.getDesktop().isSupported(Desktop.Action.OPEN)) {
                return;
            }
            int decision = JOptionPane.showConfirmDialog(null,
                    messageOpenTemplateFile,
                    (String) makeTemplateFileAction.getValue(Action.NAME),
                    JOptionPane.YES_NO_OPTION);
            if (JOptionPane.YES_OPTION != decision) {
                return;
            }
            Desktop.getDesktop().open(file);
        } catch (IOException ex) {
            LOG.error("error opening file", ex);
        }
    }

    /**
     * Ignored while the importer is converting or validating.
     */
    private void doToggleTrimSpaces() {
        if (importer.isConverting() || importer.isValidating()) {
            return;
        }
        importer.toggleTrimSpaces();
    }

    /**
     * Puts the visible column headers on the system clipboard in view order, tab-separated with no
     * trailing tab. For example, headers A, B, C give "A\tB\tC", and a null header adds an empty
     * field.
     */
    private void doCopyFormat() {
        StringBuilder stringBuilder = new StringBuilder();
        int columnCount = conversionBlockTablePM.getBlockTableColumnModel().getColumnCount();
        for (int i = 0; i < columnCount; i++) {
            TableColumn tableColumn = conversionBlockTablePM.getBlockTableColumnModel().getColumn(i);
            Object headerValue = tableColumn.getHeaderValue();
            stringBuilder.append(headerValue == null ? EMPTY : headerValue.toString());
            stringBuilder.append(i == columnCount - 1 ? EMPTY : TAB_FEED);
        }
        StringSelection stringSelection = new StringSelection(stringBuilder.toString());
        Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
        // The selection object is passed both as the contents and as the clipboard owner.
        clipboard.setContents(stringSelection, stringSelection);
        JOptionPane.showMessageDialog(null,
                messageCopyFormat,
                (String) copyFormatAction.getValue(Action.NAME),
                JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * Writes an Excel workbook whose only sheet, named after the conversion block description,
     * holds one header row: one bold 8pt bordered cell per visible column, in view order.
     */
    private void doMakeTemplateFile() {
        String blockDescription = conversionBlockTablePM.getDescription();
        // E.g. the template text, then " - ", then the block description.
        String suggestedName = stringTemplate + DASH + blockDescription;
        File file = FileUtility.chooseFileForCreation(suggestedName);
        // A cancelled dialog or an existing file stops here, so an existing file is never
        // overwritten.
        if (null == file || file.exists()) {
            return;
        }

        WritableWorkbook book = null;
        BufferedOutputStream bos = null;
        boolean succeeded = false;
        try {
            bos = new BufferedOutputStream(new FileOutputStream(file));
            book = Workbook.createWorkbook(bos);
            WritableSheet sheet = book.createSheet(blockDescription, 0);
            WritableCellFormat cellFormat = new WritableCellFormat(
                    new WritableFont(WritableFont.ARIAL, 8, WritableFont.BOLD, false));
            cellFormat.setBackground(Colour.ICE_BLUE);
            cellFormat.setBorder(Border.ALL, BorderLineStyle.THIN, Colour.BLACK);
            for (int i = 0; i < conversionBlockTablePM.getBlockTableColumnModel().getColumnCount(); i++) {
                // The header value is cast to String; any other type throws, and the catch below
                // handles it.
                String columnName = (String) conversionBlockTablePM.getBlockTableColumnModel().getColumn(i).getHeaderValue();
                sheet.addCell(new Label(i, 0, columnName, cellFormat));
            }
            book.write();
            // Set only after write() returns, so the open prompt appears only for a fully written
            // file.
            succeeded = true;
        } catch (Throwable throwable) {
            LOG.error("error making template file", throwable);
        } finally {
            // The workbook is closed before the stream it writes into; the stream close follows
            // even if the workbook close failed.
            closeBook(book);
            closeIO(bos);
            if (succeeded) {
                promptOpenFile(file);
            }
        }
    }

    /**
     * Loads rows into the conversion block from the clipboard or from a chosen file. It is ignored
     * while work runs, and existing rows must be confirmed for replacement first.
     */
    private void doImport(boolean fromClipboard) {
        if (importer.isConverting() || importer.isValidating()) {
            return;
        }

        if (conversionBlockTablePM.getBlockTableModel().getRowCount() != 0) {
            // The dialog title comes from the paste action for both the paste and the file import.
            int decision = JOptionPane.showConfirmDialog(null,
                    messageConfirmPaste,
                    (String) pasteAction.getValue(Action.NAME),
                    JOptionPane.YES_NO_OPTION,
                    JOptionPane.WARNING_MESSAGE);
            if (JOptionPane.YES_OPTION != decision) {
                return;
            }
            importer.clear();
        }

        // Field names and transforms are gathered in view column order, mapped through model
        // indexes. If view column 0 shows model column 2, fieldNames[0] is model column 2's name,
        // so incoming columns line up with what the user sees.
        String[] fieldNames = new String[conversionBlockTablePM.getBlockTableColumnModel().getColumnCount()];
        TransformSupport[] transformSupports = new TransformSupport[fieldNames.length];
        for (int i = 0; i < fieldNames.length; i++) {
            int modelIndex = conversionBlockTablePM.getBlockTableColumnModel().getColumn(i).getModelIndex();
            fieldNames[i] = conversionBlockTablePM.getBlockTableModel().getColumnName(modelIndex);
            transformSupports[i] = conversionBlockTablePM.getTransformSupport(modelIndex);
        }
        if (fromClipboard) {
            importer.loadFromSystemClipboard(fieldNames, transformSupports);
        } else {
            // A cancelled or missing file stops the import; a clear already confirmed above is not
            // undone.
            File file = FileUtility.chooseFileForOpening(null);
            if (null == file || !file.exists()) {
                return;
            }
            importer.loadFromFile(file, fieldNames, transformSupports);
        }
    }

    /**
     * Clears the importer after the user confirms.
     */
    private void doClear() {
        int decision = JOptionPane.showConfirmDialog(null,
                messageConfirmClear,
                (String) clearAction.getValue(Action.NAME),
                JOptionPane.YES_NO_OPTION,
                JOptionPane.QUESTION_MESSAGE);
        if (JOptionPane.YES_OPTION != decision) {
            return;
        }
        importer.clear();
    }

    /**
     * Shows validation results at every level.
     */
    private void doShowAll() {
        if (importer.isConverting() || importer.isValidating()) {
            return;
        }
        // Integer.MIN_VALUE passes the lowest possible level to the filter, unlike the information,
        // warning and error levels used by the other filters.
        importer.filterValidation(Integer.MIN_VALUE);
    }

    /**
     * Filters validation results to the information level.
     */
    private void doShowInfo() {
        if (importer.isConverting() || importer.isValidating()) {
            return;
        }
        importer.filterValidation(Validator.RESULT_LEVEL_INFORMATION);
    }

    /**
     * Filters validation results to the warning level.
     */
    private void doShowWarning() {
        if (importer.isConverting() || importer.isValidating()) {
            return;
        }
        importer.filterValidation(Validator.RESULT_LEVEL_WARNING);
    }

    /**
     * Filters validation results to the error level.
     */
    private void doShowError() {
        if (importer.isConverting() || importer.isValidating()) {
            return;
        }
        importer.filterValidation(Validator.RESULT_LEVEL_ERROR);
    }

    /**
     * Chooses a commit path from the static validation flags: errors block the commit with a
     * notice, warnings need the user to confirm ignoring them, and otherwise a plain confirmation
     * is asked.
     */
    private void doCommit() {
        if (importer.isConverting() || importer.isValidating()) {
            return;
        }

        if (ValidationBufferingThread.isErrorFound()) {
            JOptionPane.showMessageDialog(null,
                    messageFixErrors,
                    (String) commitAction.getValue(Action.NAME),
                    JOptionPane.INFORMATION_MESSAGE);
            return;
        } else if (ValidationBufferingThread.isWarningFound()) {
            int decision = JOptionPane.showConfirmDialog(null,
                    messageConfirmIgnoreWarnings,
                    (String) commitAction.getValue(Action.NAME),
                    JOptionPane.YES_NO_OPTION,
                    JOptionPane.WARNING_MESSAGE);
            if (decision != JOptionPane.YES_OPTION) {
                return;
            }
        } else {
            int decision = JOptionPane.showConfirmDialog(null,
                    messageConfirmCommit,
                    (String) commitAction.getValue(Action.NAME),
                    JOptionPane.YES_NO_OPTION,
                    JOptionPane.QUESTION_MESSAGE);
            if (decision != JOptionPane.YES_OPTION) {
                return;
            }
        }

        // Passing this as the listener routes the committing callbacks above back to this model,
        // which toggles actions and reports the result.
        importer.commit(this);
    }
}
