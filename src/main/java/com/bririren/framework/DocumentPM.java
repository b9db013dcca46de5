/*
 * Presentation model for a document screen: it builds one BlockIntegratedPM for the top block and
 * one for each sub-block, a CriteriaPM for the top block's criteria, and five actions that the
 * view binds to buttons. The screen has two modes keyed on the Document's checked-out index:
 * viewing, where Find and Edit may be enabled, and editing, where Temp Save, Save Changes and
 * Cancel Changes are enabled. Edit checks out the lowest selected row of the top block table, Save
 * Changes saves and checks in, and Cancel checks in without saving. A selection listener keeps
 * Edit enabled only while a row is selected and nothing is checked out.
 */
package com.bririren.framework;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

class DocumentPM {

    static final int LAYOUTS_FILTER = 10;
    static final int LAYOUTS_FILTER_WITH_SUBS = 30;
    static final int LAYOUTS_BROWSE = 50;
    static final int LAYOUTS_BROWSE_WITH_FORM = 70;
    static final int LAYOUTS_FORM = 90;
    static final int LAYOUTS_DOUBLE_FORM = 110;
    private final Document document;
    private final BlockIntegratedPM topBlockIntegratedPM;
    private final CriteriaPM topBlockCriteriaPM;

    /**
     * DocumentView.cleanup delegates here before cleaning up its own views.
     */
    public void cleanup() {
        this.document.cleanup();
        this.topBlockIntegratedPM.cleanup();
        this.topBlockCriteriaPM.cleanup();
        for (BlockIntegratedPM subBlockIntegratedPM : subBlockIntegratedPMs) {
            subBlockIntegratedPM.cleanup();
        }
    }

    /**
     * Runs at the end of the constructor because it needs the actions and the top block table PM
     * to exist; it starts the screen in viewing mode.
     */
    private void postInit() {
        this.topBlockIntegratedPM.getBlockTablePM().getListSelectionModel().addListSelectionListener(new ListSelectionListener() {

            public void valueChanged(ListSelectionEvent e) {
                doTopBlockTablePMListSelectionModelValueChanged(e);
            }
        });
        adjustEnablements(true);
    }

    /**
     * True enables Find and, only with a row selected, Edit; false enables the three saving
     * actions instead, so this method never enables both groups at once.
     */
    private void adjustEnablements(boolean forViewing) {
        findDocumentsAction.setEnabled(forViewing);
        editDocumentAction.setEnabled(forViewing
                && !topBlockIntegratedPM.getBlockTablePM().getListSelectionModel().isSelectionEmpty());
        tempSaveAction.setEnabled(!forViewing);
        saveChangesAction.setEnabled(!forViewing);
        cancelChangesAction.setEnabled(!forViewing);
    }

    private void doTopBlockTablePMListSelectionModelValueChanged(ListSelectionEvent e) {
        // Events from another selection model and intermediate adjusting events are ignored, so
        // Edit is updated once per settled selection.
        if (e.getSource() != topBlockIntegratedPM.getBlockTablePM().getListSelectionModel() || e.getValueIsAdjusting()) {
            return;
        }
        // While a record is checked out, Edit stays disabled as editing mode set it.
        if (this.document.getCheckedOutIndex() >= 0) {
            return;
        }
        this.editDocumentAction.setEnabled(
                !this.topBlockIntegratedPM.getBlockTablePM().getListSelectionModel().isSelectionEmpty());
    }

    private void doEditDocumentActionPerformed(ActionEvent e) {
        if (this.document.getCheckedOutIndex() >= 0) {
            JOptionPane.showMessageDialog(null, "Can't: " + this.document.getCheckedOutIndex());
            return;
        }
        // With several rows selected the lowest index is edited; -1 means nothing is selected.
        final int selectedTableIndex = this.topBlockIntegratedPM.getBlockTablePM().getListSelectionModel().getMinSelectionIndex();
        if (selectedTableIndex < 0) {
            return;
        }
        // As Document is written, checkOutDocument records the index as checked out and returns
        // true.
        if (!this.document.checkOutDocument(selectedTableIndex)) {
            JOptionPane.showMessageDialog(null, "Checkout - Failed");
            return;
        }
        // The editing state is entered only once checkout has succeeded.
        adjustEnablements(false);
    }

    /**
     * Saves without checking in, so the screen stays in editing mode and the record stays checked
     * out.
     */
    private void doTempSaveActionPerformed(ActionEvent e) {
        if (this.document.getCheckedOutIndex() < 0) {
            JOptionPane.showMessageDialog(null, "Can't: " + this.document.getCheckedOutIndex());
            return;
        }
        // saveDocument fails only when no record is checked out.
        if (!this.document.saveDocument()) {
            JOptionPane.showMessageDialog(null, "Save - Failed");
        }
    }

    /**
     * Saves, then checks in and returns to viewing mode; a failed save shows a message and the
     * record stays checked out.
     */
    private void doSaveChangesActionPerformed(ActionEvent e) {
        if (this.document.getCheckedOutIndex() < 0) {
            JOptionPane.showMessageDialog(null, "Can't: " + this.document.getCheckedOutIndex());
            return;
        }
        if (!this.document.saveDocument()) {
            JOptionPane.showMessageDialog(null, "Save - Failed");
            return;
        }
        // Reached only after a successful save; the screen returns to viewing mode even if
        // check-in reports failure.
        if (!this.document.checkInDocument()) {
            JOptionPane.showMessageDialog(null, "Checkin - Failed");
        }
        adjustEnablements(true);

    }

    /**
     * Checks the record back in without calling saveDocument, then returns to viewing mode.
     */
    private void doCancelChangesActionPerformed(ActionEvent e) {
        if (this.document.getCheckedOutIndex() < 0) {
            JOptionPane.showMessageDialog(null, "Can't: " + this.document.getCheckedOutIndex());
            return;
        }
        if (this.document.getCheckedOutIndex() < 0) {
            return;
        }
        if (!this.document.checkInDocument()) {
            JOptionPane.showMessageDialog(null, "Checkin - Failed");
        }
        adjustEnablements(true);

    }
    /**
     * One PM per sub-block, in the order getSubBlocks returns them; DocumentView adds its lower
     * tabs in this same order.
     */
    private final List<BlockIntegratedPM> subBlockIntegratedPMs = new ArrayList<>();
    private final Action findDocumentsAction;
    private final Action editDocumentAction;
    private final Action tempSaveAction;
    private final Action saveChangesAction;
    private final Action cancelChangesAction;

    /**
     * Every field, actions included, is assigned before postInit, so adjustEnablements and the
     * listener find them set.
     */
    public DocumentPM(Document document) {
        this.document = document;
        this.topBlockIntegratedPM = new BlockIntegratedPM(this.document.getTopBlock());
        this.topBlockCriteriaPM = new CriteriaPM(this.document.getTopBlock().getCriteria());
        for (Block subBlock : this.document.getTopBlock().getSubBlocks()) {
            BlockIntegratedPM subBlockIntegratedPM = new BlockIntegratedPM(subBlock);
            this.subBlockIntegratedPMs.add(subBlockIntegratedPM);
        }

        // Find reloads the top block through Document.findDocuments and leaves the enablements
        // unchanged.
        this.findDocumentsAction = new AbstractAction("Find Documents",
                new ImageIcon(getClass().getResource("/com/bririren/framework/resource/find16.png"))) {

            public void actionPerformed(ActionEvent e) {
                DocumentPM.this.document.findDocuments();
            }
        };

        this.editDocumentAction = new AbstractAction("Edit Document",
                new ImageIcon(getClass().getResource("/com/bririren/framework/resource/edit16.png"))) {

            public void actionPerformed(ActionEvent e) {
                DocumentPM.this.doEditDocumentActionPerformed(e);
            }
        };

        this.tempSaveAction = new AbstractAction("Temp Save",
                new ImageIcon(getClass().getResource("/com/bririren/framework/resource/tempsave16.png"))) {

            public void actionPerformed(ActionEvent e) {
                DocumentPM.this.doTempSaveActionPerformed(e);
            }
        };

        this.saveChangesAction = new AbstractAction("Save Changes",
                new ImageIcon(getClass().getResource("/com/bririren/framework/resource/save16.png"))) {

            public void actionPerformed(ActionEvent e) {
                DocumentPM.this.doSaveChangesActionPerformed(e);
            }
        };

        this.cancelChangesAction = new AbstractAction("Cancel Changes",
                new ImageIcon(getClass().getResource(
                "/com/bririren/framework/resource/cancel16_4.png"))) {

            public void actionPerformed(ActionEvent e) {
                DocumentPM.this.doCancelChangesActionPerformed(e);
            }
        };
        postInit();
    }

    public CriteriaPM getTopBlockCriteriaPM() {
        return topBlockCriteriaPM;
    }

    public BlockIntegratedPM getTopBlockIntegratedPM() {
        return topBlockIntegratedPM;
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<BlockIntegratedPM> getSubBlockIntegratedPMs() {
        return subBlockIntegratedPMs;
    }

    public Action getFindDocumentsAction() {
        return findDocumentsAction;
    }

    public Action getEditDocumentAction() {
        return editDocumentAction;
    }

    public Action getCancelChangesAction() {
        return cancelChangesAction;
    }

    public Action getSaveChangesAction() {
        return saveChangesAction;
    }

    public Action getTempSaveAction() {
        return tempSaveAction;
    }
}
