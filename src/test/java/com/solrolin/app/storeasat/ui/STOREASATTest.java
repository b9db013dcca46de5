/*
 * Posts three stock lines for one item and store, then queries STOREASAT as at a date between the
 * second and third postings. It checks the single summary row: quantity and value of the first two
 * lines, in minus out. The finally block removes the posted lines and the summary rows the query
 * wrote, whether or not the assertions pass.
 */
package com.solrolin.app.storeasat.ui;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.Map;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * STOREASAT opened by its code: its query has the server sum the posted stock lines of an item up
 * to the as-at date (quantity and value per store) and shows the summary.
 */
public class STOREASATTest {

    @Test
    public void queryShowsStockAsAt() throws Exception {
        final STOREASAT app = (STOREASAT) ShellTestSupport.open("STOREASAT");
        ShellTestSupport.update("DELETE FROM INVPOSTLINE WHERE STK_ID = 'L8K2'");
        String line = "INSERT INTO INVPOSTLINE (REC_KEY, ORG_ID, STORE_ID, STK_ID, DOC_DATE, MOVE_FLG, STK_QTY, STK_VALUE, TRUE_FLG, STATUS_FLG) VALUES (?, '01', 'L8S2', 'L8K2', ?, ?, ?, ?, 'Y', 'E')";
        // The lines move in, out, then in by MOVE_FLG. With the as-at date before the third, the
        // expected sums are 10 - 3 = 7 units and 100 - 30 = 70 in value.
        ShellTestSupport.update(line, 1808011, Date.valueOf("2026-01-05"), "I", 10, 100);
        ShellTestSupport.update(line, 1808012, Date.valueOf("2026-02-10"), "O", 3, 30);
        ShellTestSupport.update(line, 1808013, Date.valueOf("2026-03-15"), "I", 5, 50);
        try {
            SwingUtilities.invokeAndWait(() -> {
                app.asatDatePicker.setDate(Date.valueOf("2026-02-28"));
                app.stkIdTextField.setText("L8K2");
                app.queryButton.doClick();
            });
            EpbTableModel model = (EpbTableModel) app.tmpStksumasatTable.getModel();
            model.getDataModel().getBufferingThread().join(30000);
            SwingUtilities.invokeAndWait(() -> { });
            assertEquals(1, model.getRowCount());
            Map<String, Object> row = model.getColumnToValueMapping(0);
            assertEquals("L8S2", row.get("STORE_ID"));
            // compareTo is used so that a value of another scale, such as 7.00, still matches 7.
            assertEquals(0, new BigDecimal("7").compareTo(new BigDecimal(row.get("STK_QTY").toString())));
            assertEquals(0, new BigDecimal("70").compareTo(new BigDecimal(row.get("STK_VALUE").toString())));
        } finally {
            ShellTestSupport.update("DELETE FROM INVPOSTLINE WHERE STK_ID = 'L8K2'");
            ShellTestSupport.update("DELETE FROM TMP_STKSUMASAT WHERE STK_ID = 'L8K2'");
        }
    }
}
