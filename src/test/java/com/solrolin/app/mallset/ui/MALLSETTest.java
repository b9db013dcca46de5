/*
 * Opens MALLSET, seeds a document and queries it by document id, expecting one row; then seeds a
 * line linked to that document, selects the row and asks for line detail, expecting one line with
 * the seeded payment method. Each table is read only after its buffering thread has been joined
 * and the Swing queue flushed.
 */
package com.solrolin.app.mallset.ui;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * MALLSET opened by its code: its query shows a document put into MALLSETMAS.
 */
public class MALLSETTest {

    @Test
    public void queryShowsInsertedRow() throws Exception {
        final MALLSET app = (MALLSET) ShellTestSupport.open("MALLSET");
        ShellTestSupport.update("DELETE FROM MALLSETMAS WHERE REC_KEY = 880012");
        ShellTestSupport.update("INSERT INTO MALLSETMAS (REC_KEY, DOC_ID, DOC_DATE, STATUS_FLG, ORG_ID, LOC_ID) VALUES (880012, 'S8D1', CURRENT_DATE, 'A', '01', '01')");
        SwingUtilities.invokeAndWait(() -> {
            app.docIdTextField.setText("S8D1");
            app.queryButton.doClick();
        });
        EpbTableModel model = (EpbTableModel) app.mallsetmasTable.getModel();
        // Waits up to 30 seconds for the buffering thread that fills the master table.
        model.getDataModel().getBufferingThread().join(30000);
        // Flushes table events queued by that thread before the row count is read.
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        assertEquals("S8D1", model.getColumnToValueMapping(0).get("DOC_ID"));
        // the selected document's "Get Line Detail" shows its lines with their payment method
        ShellTestSupport.update("DELETE FROM MALLSETLINE WHERE REC_KEY = 880013");
        // MAS_REC_KEY 880013 links the line to master 880012 seeded above.
        ShellTestSupport.update("INSERT INTO MALLSETLINE (REC_KEY, MAS_REC_KEY, LINE_NO, PM_ID) VALUES (880013, 880012, 1, 'S8PM')");
        SwingUtilities.invokeAndWait(() -> {
            // The row must be selected before the click, since line detail is fetched for the
            // selected document.
            app.mallsetmasTable.setRowSelectionInterval(0, 0);
            app.getLineDetailButton.doClick();
        });
        EpbTableModel lines = (EpbTableModel) app.mallsetlineTable.getModel();
        lines.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, lines.getRowCount());
        assertEquals("S8PM", lines.getColumnToValueMapping(0).get("PM_ID"));
        ShellTestSupport.update("DELETE FROM MALLSETLINE WHERE REC_KEY = 880013");
        // The line is removed before its master.
        ShellTestSupport.update("DELETE FROM MALLSETMAS WHERE REC_KEY = 880012");
    }
}
