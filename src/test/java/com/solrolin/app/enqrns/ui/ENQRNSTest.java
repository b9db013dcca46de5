/*
 * Two independent tests, each seeding its own ENQRNS line under a separate key and document id so
 * one never sees the other's row. Each test opens the screen, queries by document id and waits for
 * the loader and the event queue. Each then checks the table or the totals field and finally
 * deletes its row and disposes the screen.
 */
package com.solrolin.app.enqrns.ui;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import java.math.BigDecimal;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * ENQRNS opened by its code: its query shows a goods-received line put into ENQRNS, and the
 * totals bar weighs a kilogram line by its stock quantity.
 */
public class ENQRNSTest {

    @Test
    public void queryShowsInsertedLine() throws Exception {
        final ENQRNS app = (ENQRNS) ShellTestSupport.open("ENQRNS");
        ShellTestSupport.update("DELETE FROM ENQRNS WHERE REC_KEY = 880541");
        ShellTestSupport.update("INSERT INTO ENQRNS (REC_KEY, STATUS_FLG, DOC_ID, DOC_DATE, STK_ID, NAME, STK_QTY, SCRN_QTY, ORG_ID, LOC_ID, LINE_NO) VALUES (880541, 'E', 'E8RNS1', CURRENT_DATE, 'E8STK', 'Stock', 5, 0, '01', '01', 1)");
        SwingUtilities.invokeAndWait(() -> {
            app.docIdTextField.setText("E8RNS1");
            app.queryButton.doClick();
        });
        EpbTableModel model = (EpbTableModel) app.enqrnsTable.getModel();
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        // Exactly one row is expected, because E8RNS1 is used by no other seeded line.
        assertEquals(1, model.getRowCount());
        assertEquals("E8STK", model.getColumnToValueMapping(0).get("STK_ID"));
        ShellTestSupport.update("DELETE FROM ENQRNS WHERE REC_KEY = 880541");
        // The filter is cleared and the screen disposed on the event thread, since each test opens
        // ENQRNS anew.
        SwingUtilities.invokeAndWait(() -> {
            app.docIdTextField.setText("");
            app.dispose();
        });
    }

    @Test
    public void totalWeightCountsQuantity() throws Exception {
        final ENQRNS app = (ENQRNS) ShellTestSupport.open("ENQRNS");
        ShellTestSupport.update("DELETE FROM ENQRNS WHERE REC_KEY = 880542");
        ShellTestSupport.update("INSERT INTO ENQRNS (REC_KEY, STATUS_FLG, DOC_ID, DOC_DATE, STK_ID, NAME, LINE_TYPE, STK_QTY, SCRN_QTY, UNIT_WEIGHT, UNIT_WEIGHT_UOM, ORG_ID, LOC_ID, LINE_NO) VALUES (880542, 'E', 'E8RNS2', CURRENT_DATE, 'E8STK', 'Stock', 'S', 3, 0, 2, 'kg', '01', '01', 1)");
        SwingUtilities.invokeAndWait(() -> {
            app.docIdTextField.setText("E8RNS2");
            app.queryButton.doClick();
        });
        ((EpbTableModel) app.enqrnsTable.getModel()).getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        // The expected 6 is STK_QTY 3 times UNIT_WEIGHT 2 for the kg line; commas are stripped and
        // trailing zeros dropped, so a shown 6.00 still compares as 6.
        assertEquals("6", new BigDecimal(app.totalWeightTextField.getText().replace(",", "")).stripTrailingZeros().toPlainString());
        ShellTestSupport.update("DELETE FROM ENQRNS WHERE REC_KEY = 880542");
        SwingUtilities.invokeAndWait(() -> {
            app.docIdTextField.setText("");
            app.dispose();
        });
    }
}
