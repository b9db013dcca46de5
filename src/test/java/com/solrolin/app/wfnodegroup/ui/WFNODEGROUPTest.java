/*
 * Runs the WFNODEGROUP screen through a seeded search, then a full add, edit and delete cycle in
 * one detail dialog. The dialog stays open across the toolbar actions. Save stores S12G2, edit
 * followed by save renames it, and delete removes it, each checked by SQL before the next starts.
 * All Swing calls go through invokeAndWait, so each SQL check runs only after the clicks before it
 * have returned.
 */
package com.solrolin.app.wfnodegroup.ui;

import static com.solrolin.epbfrw.ShellTestSupport.find;
import static com.solrolin.epbfrw.ShellTestSupport.waitFor;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * WFNODEGROUP opened by its code: its search shows a group put into the table, and its detail
 * dialog adds, changes and deletes a group through the web service.
 */
public class WFNODEGROUPTest {

    @Test
    public void queryAddChangeDelete() throws Exception {
        final WFNODEGROUP app = (WFNODEGROUP) ShellTestSupport.open("WFNODEGROUP");
        // Clearing every S12G id keeps the search count at one on a rerun and leaves S12G2 free
        // for the add.
        ShellTestSupport.update("DELETE FROM WFNODEGROUP WHERE WFNODEGROUP_ID LIKE 'S12G%'");
        ShellTestSupport.update("INSERT INTO WFNODEGROUP (REC_KEY, WFNODEGROUP_ID, NAME, ORG_ID) VALUES (1200001, 'S12G1', 'Approvers', '01')");
        SwingUtilities.invokeAndWait(() -> {
            app.searchTextField.setText("S12G1");
            app.query();
        });
        EpbTableModel model = (EpbTableModel) app.wfnodegroupTable.getModel();
        // Waits up to 30 seconds for the model's loading thread. The empty invokeAndWait then lets
        // rows already queued to the event thread reach the model.
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        assertEquals("Approvers", model.getColumnToValueMapping(0).get("NAME"));

        // invokeLater keeps this thread free while the dialog opens, and waitFor looks the dialog
        // up.
        SwingUtilities.invokeLater(() -> ((JButton) find(app, "addMasterButton")).doClick());
        final WfnodegroupDetailDialog detail = waitFor(WfnodegroupDetailDialog.class);
        SwingUtilities.invokeAndWait(() -> {
            detail.wfnodegroupIdTextField.setText("S12G2");
            detail.nameTextField.setText("Checkers");
            detail.recordNavigationToolBar.getSaveButton().doClick();
        });
        assertEquals("Checkers", ShellTestSupport.value("SELECT NAME FROM WFNODEGROUP WHERE WFNODEGROUP_ID = 'S12G2'"));
        SwingUtilities.invokeAndWait(() -> {
            // Edit is pressed on the record just saved, so the second save changes S12G2, as the
            // new name read back below shows.
            detail.recordNavigationToolBar.getEditButton().doClick();
            detail.nameTextField.setText("Reviewers");
            detail.recordNavigationToolBar.getSaveButton().doClick();
        });
        assertEquals("Reviewers", ShellTestSupport.value("SELECT NAME FROM WFNODEGROUP WHERE WFNODEGROUP_ID = 'S12G2'"));
        // The delete is checked by counting rows; the count is compared with 0L, so assertEquals
        // matches a Long.
        SwingUtilities.invokeAndWait(() -> detail.recordNavigationToolBar.getDeleteButton().doClick());
        assertEquals(0L, ShellTestSupport.value("SELECT COUNT(*) FROM WFNODEGROUP WHERE WFNODEGROUP_ID = 'S12G2'"));
        SwingUtilities.invokeAndWait(() -> detail.dispose());
    }
}
