/*
 * Seeds one SINVMAS header and one SINVLINE row under fixed keys, then drives the screen on the
 * Swing event thread: it fills the query fields, clicks Query, waits for the header table's
 * buffering thread, then selects the first header and asks for its lines. The header table is read
 * only after its loader thread has joined and the event queue is flushed. The lines table is read
 * by polling its row count.
 */
package com.solrolin.app.sinv.ui;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import javax.swing.SwingUtilities;

import org.junit.Test;

/** SINV opened by its code: its query lists the invoice put into SINVMAS, with the supplier's line below it. */
public class SINVTest {

    @Test
    public void queryShowsInvoiceAndLine() throws Exception {
        final SINV app = (SINV) ShellTestSupport.open("SINV");
        // Lines are deleted before the header so that leftovers from an earlier run under the same
        // keys are cleared, and the exact row counts below hold.
        ShellTestSupport.update("DELETE FROM SINVLINE WHERE MAS_REC_KEY = 7700040");
        ShellTestSupport.update("DELETE FROM SINVMAS WHERE REC_KEY = 7700040");
        ShellTestSupport.update("INSERT INTO SINVMAS (REC_KEY, DOC_ID, DOC_DATE, ORG_ID, LOC_ID, STATUS_FLG, SUPP_ID, NAME, CURR_ID, USER_ID) VALUES (7700040, 'GSI1', CURRENT_DATE, '01', '01', 'A', 'GS1', 'G supplier', 'HKD', 'ADMIN')");
        ShellTestSupport.update("INSERT INTO SINVLINE (REC_KEY, MAS_REC_KEY, MAIN_REC_KEY, LINE_NO, STK_ID, NAME, STK_QTY, UOM_QTY) VALUES (7700041, 7700040, 7700040, 1, 'GK1', 'G line', 3, 3)");
        // Field changes and the click run on the event thread. invokeAndWait returns once the
        // click handler has run, but the rows themselves are loaded later by the buffering thread.
        SwingUtilities.invokeAndWait(() -> {
            app.docIdTextField.setText("GSI1");
            // Both dates are emptied and status is set to '%' so the other query fields do not
            // narrow the result. Only the document id GSI1 picks the row.
            app.dateFromDatePicker.setDate(null);
            app.dateToDatePicker.setDate(null);
            app.statusFlgSystemConstantComboBox.setSelectedItem(Character.valueOf('%'));
            app.queryButton.doClick();
        });
        EpbTableModel model = (EpbTableModel) app.sinvmasTable.getModel();
        // Waits up to 30 seconds for the model's loader thread. join returns quietly on timeout,
        // so a slow load shows up as a wrong row count rather than an exception.
        model.getDataModel().getBufferingThread().join(30000);
        // An empty task queued behind any model updates posted by the loader makes those updates
        // land before the rows are counted.
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        assertEquals("G supplier", model.getColumnToValueMapping(0).get("NAME"));
        SwingUtilities.invokeAndWait(() -> {
            app.sinvmasTable.setRowSelectionInterval(0, 0);
            app.getLineDetailButton.doClick();
        });
        EpbTableModel lines = (EpbTableModel) app.sinvlineTable.getModel();
        // Polls every 100 ms, at most 100 times (about 10 seconds), until a line row appears. If
        // none does, the assertion below reports 0.
        for (int i = 0; i < 100 && lines.getRowCount() == 0; i++) {
            Thread.sleep(100);
        }
        assertEquals(1, lines.getRowCount());
        assertEquals("G line", lines.getColumnToValueMapping(0).get("NAME"));
    }
}
