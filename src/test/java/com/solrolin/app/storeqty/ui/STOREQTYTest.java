/*
 * Checks the store-quantity screen, whose query has the server fill TMP_INVQTY_ANA for an item.
 * Three posted lines are written for item L8K1: in 10 in January, out 3 in February and in 5 in
 * March. The query covers February only. The single store row must then show open 10, in 0, out 3
 * and close 7. The finally block removes the posted lines and the rows the server wrote.
 */
package com.solrolin.app.storeqty.ui;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.Map;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * STOREQTY opened by its code: its query has the server prepare the store quantities of an item
 * from the posted stock lines (before, in and out within the dates, close) and shows them.
 */
public class STOREQTYTest {

    @Test
    public void queryShowsOpenInOutClose() throws Exception {
        final STOREQTY app = (STOREQTY) ShellTestSupport.open("STOREQTY");
        ShellTestSupport.update("DELETE FROM INVPOSTLINE WHERE STK_ID = 'L8K1'");
        // One statement with placeholders for key, date, movement flag, quantity and value is
        // reused for all three lines.
        String line = "INSERT INTO INVPOSTLINE (REC_KEY, ORG_ID, STORE_ID, STK_ID, DOC_DATE, MOVE_FLG, STK_QTY, STK_VALUE, TRUE_FLG, STATUS_FLG) VALUES (?, '01', 'L8S1', 'L8K1', ?, ?, ?, ?, 'Y', 'E')";
        ShellTestSupport.update(line, 1808001, Date.valueOf("2026-01-05"), "I", 10, 100);
        ShellTestSupport.update(line, 1808002, Date.valueOf("2026-02-10"), "O", 3, 30);
        // This March line falls after the date range, so it must add to neither the February
        // movements nor the close.
        ShellTestSupport.update(line, 1808003, Date.valueOf("2026-03-15"), "I", 5, 50);
        try {
            SwingUtilities.invokeAndWait(() -> {
                // The range is 1 to 28 February, so the January line counts as opening stock and
                // the February out as movement.
                app.dateFromDatePicker.setDate(Date.valueOf("2026-02-01"));
                app.dateToDatePicker.setDate(Date.valueOf("2026-02-28"));
                app.stkIdTextField.setText("L8K1");
                app.queryButton.doClick();
            });
            EpbTableModel model = (EpbTableModel) app.tmpInvqtyAnaTable.getModel();
            model.getDataModel().getBufferingThread().join(30000);
            SwingUtilities.invokeAndWait(() -> { });
            // All three lines share store L8S1, so the analysis gives exactly one row.
            assertEquals(1, model.getRowCount());
            Map<String, Object> row = model.getColumnToValueMapping(0);
            assertEquals("L8S1", row.get("STORE_ID"));
            // compareTo ignores scale, so 10 and 10.00 compare equal where equals would not.
            assertEquals(0, new BigDecimal("10").compareTo(new BigDecimal(row.get("OPEN_QTY").toString())));
            assertEquals(0, BigDecimal.ZERO.compareTo(new BigDecimal(row.get("IN_QTY").toString())));
            assertEquals(0, new BigDecimal("3").compareTo(new BigDecimal(row.get("OUT_QTY").toString())));
            // Close is open plus in minus out: 10 + 0 - 3 = 7; the March 5 is left out.
            assertEquals(0, new BigDecimal("7").compareTo(new BigDecimal(row.get("CLOSE_QTY").toString())));
        } finally {
            ShellTestSupport.update("DELETE FROM INVPOSTLINE WHERE STK_ID = 'L8K1'");
            // The server-side analysis table keeps its rows for the item, so they are cleared
            // along with the source lines.
            ShellTestSupport.update("DELETE FROM TMP_INVQTY_ANA WHERE STK_ID = 'L8K1'");
        }
    }
}
