/*
 * Seeds one EP_RECURE row under a fixed key, queries for its description through the screen and
 * checks that the table shows exactly that row. The key is deleted before and after, so reruns
 * start clean.
 */
package com.solrolin.app.docrecure.ui;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * DOCRECURE opened by its code: its query shows a recurring document put into EP_RECURE.
 */
public class DOCRECURETest {

    @Test
    public void queryShowsInsertedRow() throws Exception {
        final DOCRECURE app = (DOCRECURE) ShellTestSupport.open("DOCRECURE");
        ShellTestSupport.update("DELETE FROM EP_RECURE WHERE REC_KEY = 880031");
        ShellTestSupport.update("INSERT INTO EP_RECURE (REC_KEY, ORG_ID, LOC_ID, DESCRIPTION, STATUS_FLG, TYPE) VALUES (880031, '01', '01', 'S8REC', 'A', 'A')");
        SwingUtilities.invokeAndWait(() -> {
            app.descriptionTextField.setText("S8REC");
            app.queryButton.doClick();
        });
        EpbTableModel model = (EpbTableModel) app.epRecureTable.getModel();
        // Waits up to 30 seconds for the table's loader; the empty invokeAndWait that follows lets
        // queued table updates land before the assertions.
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        assertEquals("S8REC", model.getColumnToValueMapping(0).get("DESCRIPTION"));
        ShellTestSupport.update("DELETE FROM EP_RECURE WHERE REC_KEY = 880031");
    }
}
