/*
 * Drives the WFFUNC screen against the database through ShellTestSupport. A row is seeded by SQL
 * and found by a query run on the Swing event thread. It is read back from the table model once
 * loading ends. A second function is then typed into the add dialog, saved, and checked with SQL.
 */
package com.solrolin.app.wffunc.ui;

import static com.solrolin.epbfrw.ShellTestSupport.find;
import static com.solrolin.epbfrw.ShellTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.Test;

/** WFFUNC opened by its code: its search shows a function put into the table; its detail dialog adds one. */
public class WFFUNCTest {

    @Test
    public void queryAndAdd() throws Exception {
        final WFFUNC app = (WFFUNC) ShellTestSupport.open("WFFUNC");
        // Removing every FUNC_ID starting with S12F lets a rerun start from the same rows. This
        // includes the S12F2 that the add step stores later.
        ShellTestSupport.update("DELETE FROM WFFUNC WHERE FUNC_ID LIKE 'S12F%'");
        ShellTestSupport.update("INSERT INTO WFFUNC (REC_KEY, FUNC_ID, NAME, ORG_ID) VALUES (1200101, 'S12F1', 'Buyers', '01')");
        SwingUtilities.invokeAndWait(() -> {
            app.searchTextField.setText("S12F1");
            app.query();
        });
        EpbTableModel model = (EpbTableModel) app.wffuncTable.getModel();
        // query only starts loading, so the test joins the model's buffering thread for up to 30
        // seconds. The empty invokeAndWait that follows lets updates already queued on the event
        // thread reach the model before the counts are read.
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        assertEquals("Buyers", model.getColumnToValueMapping(0).get("NAME"));

        // Clicked with invokeLater so this thread stays free while the dialog opens; waitFor then
        // finds the dialog.
        SwingUtilities.invokeLater(() -> ((JButton) find(app, "addMasterButton")).doClick());
        final WffuncDetailDialog detail = waitFor(WffuncDetailDialog.class);
        SwingUtilities.invokeAndWait(() -> {
            detail.funcIdTextField.setText("S12F2");
            detail.nameTextField.setText("Sellers");
            detail.recordNavigationToolBar.getSaveButton().doClick();
            detail.dispose();
        });
        assertEquals("Sellers", ShellTestSupport.value("SELECT NAME FROM WFFUNC WHERE FUNC_ID = 'S12F2'"));
    }
}
