/*
 * Checks the RPTSET screen against EP_RPT. A query finds seeded report R7R1, then one detail
 * dialog adds report R7R2 under app code RPTSET, renames it and deletes it. Each result is read
 * back by report code.
 */
package com.solrolin.app.rptset.ui;

import static com.solrolin.epbfrw.ShellTestSupport.find;
import static com.solrolin.epbfrw.ShellTestSupport.waitFor;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * RPTSET opened by its code: its query shows a report put into EP_RPT, and its detail dialog adds,
 * changes and deletes a report through the web service.
 */
public class RPTSETTest {

    @Test
    public void queryAddChangeDelete() throws Exception {
        final RPTSET app = (RPTSET) ShellTestSupport.open("RPTSET");
        ShellTestSupport.update("DELETE FROM EP_RPT WHERE RPT_CODE LIKE 'R7R%'");
        ShellTestSupport.update("INSERT INTO EP_RPT (REC_KEY, APP_CODE, RPT_CODE, NAME, SYS_FLG, USER_FLG) VALUES (770101, 'RPTSET', 'R7R1', 'Shop list', 'N', 'Y')");
        SwingUtilities.invokeAndWait(() -> {
            app.rptCodeTextField.setText("R7R1");
            app.query();
        });
        EpbTableModel model = (EpbTableModel) app.epRptTable.getModel();
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        assertEquals("Shop list", model.getColumnToValueMapping(0).get("NAME"));

        // invokeLater so the test thread can wait for the detail dialog with waitFor.
        SwingUtilities.invokeLater(() -> ((JButton) find(app, "addMasterButton")).doClick());
        final EpRptDetailDialog detail = waitFor(EpRptDetailDialog.class);
        SwingUtilities.invokeAndWait(() -> {
            detail.appCodeTextField.setText("RPTSET");
            detail.rptCodeTextField.setText("R7R2");
            detail.nameTextField.setText("Day sales");
            detail.recordNavigationToolBar.getSaveButton().doClick();
        });
        assertEquals("Day sales", ShellTestSupport.value("SELECT NAME FROM EP_RPT WHERE RPT_CODE = 'R7R2'"));
        // USER_FLG is never typed into the dialog, yet the new report is expected to be saved with
        // Y.
        assertEquals("Y", ShellTestSupport.value("SELECT USER_FLG FROM EP_RPT WHERE RPT_CODE = 'R7R2'"));
        SwingUtilities.invokeAndWait(() -> {
            detail.recordNavigationToolBar.getEditButton().doClick();
            detail.nameTextField.setText("Month sales");
            detail.recordNavigationToolBar.getSaveButton().doClick();
        });
        assertEquals("Month sales", ShellTestSupport.value("SELECT NAME FROM EP_RPT WHERE RPT_CODE = 'R7R2'"));
        SwingUtilities.invokeAndWait(() -> detail.recordNavigationToolBar.getDeleteButton().doClick());
        // 0L since the test expects COUNT(*) back as a Long.
        assertEquals(0L, ShellTestSupport.value("SELECT COUNT(*) FROM EP_RPT WHERE RPT_CODE = 'R7R2'"));
        SwingUtilities.invokeAndWait(() -> detail.dispose());
        // Only the seeded R7R1 row is left to remove; R7R2 is already gone through the dialog's
        // delete.
        ShellTestSupport.update("DELETE FROM EP_RPT WHERE REC_KEY = 770101");
    }
}
