/*
 * Checks the posting-line query screen. The test writes an incoming and an outgoing line for one
 * item, sets the item range and runs the query on the Swing thread. It waits for the table's
 * buffering thread and then checks the signed quantities and the total field. A second query for
 * an item with no lines checks that the total is blanked.
 */
package com.solrolin.app.storedtl.ui;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * STOREDTL opened by its code: its query lists the posting lines put into the table, the outgoing one
 * signed negative by the query's DECODE.
 */
public class STOREDTLTest {

    @Test
    public void queryShowsSignedMovements() throws Exception {
        final STOREDTL app = (STOREDTL) ShellTestSupport.open("STOREDTL");
        // Old GK1 lines are removed so that only the two inserted here add into the total.
        ShellTestSupport.update("DELETE FROM INVPOSTLINE WHERE STK_ID = 'GK1'");
        for (Object[] row : new Object[][]{{7700001, "I", 5}, {7700002, "O", 2}}) {
            // Parameters bind to the placeholders in order: row[0] fills both keys and row[2]
            // fills both quantity columns, so each line is one movement of 5 in or 2 out.
            ShellTestSupport.update("INSERT INTO INVPOSTLINE (REC_KEY, SRC_REC_KEY, ORG_ID, STORE_ID, STK_ID, DOC_ID, DOC_DATE, MOVE_FLG, STK_QTY, UOM_QTY, STK_VALUE, STATUS_FLG, TRUE_FLG) "
                    + "VALUES (?, ?, '01', 'GW', 'GK1', 'GD1', CURRENT_DATE, ?, ?, ?, 10, 'E', 'Y')", row[0], row[0], row[1], row[2], row[2]);
        }
        // Field changes and the click run on the event thread, and invokeAndWait holds the test
        // until the click handler has returned.
        SwingUtilities.invokeAndWait(() -> {
            app.stkIdTextField.setText("GK1");
            app.stkId2TextField.setText("GK1");
            app.dateFromDatePicker.setDate(null);
            app.dateToDatePicker.setDate(null);
            app.queryButton.doClick();
        });
        EpbTableModel model = (EpbTableModel) app.invpostlineTable.getModel();
        // The rows load on a separate buffering thread; joining it for up to 30 seconds waits for
        // the load to finish.
        model.getDataModel().getBufferingThread().join(30000);
        // An empty task queued behind the loader's own event-thread updates runs only after them,
        // so the row count below is current.
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(2, model.getRowCount());
        int sum = 0;
        for (int i = 0; i < 2; i++) {
            sum += ((Number) model.getColumnToValueMapping(i).get("STK_QTY")).intValue();
        }
        // With the outgoing line signed negative, the sum is 5 + (-2) = 3, not 7.
        assertEquals(3, sum);
        // Grouping commas are stripped so BigDecimal can parse the displayed total.
        assertEquals(3, new java.math.BigDecimal(app.totalStkQtyTextField.getText().replace(",", "")).intValue());
        // a later query with no rows blanks the totals of the one before
        SwingUtilities.invokeAndWait(() -> {
            app.stkIdTextField.setText("GK1NONE");
            app.stkId2TextField.setText("GK1NONE");
            app.queryButton.doClick();
        });
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(0, model.getRowCount());
        // An empty result must leave the total field as the empty string, not the 3 left from the
        // previous query.
        assertEquals("", app.totalStkQtyTextField.getText());
    }
}
