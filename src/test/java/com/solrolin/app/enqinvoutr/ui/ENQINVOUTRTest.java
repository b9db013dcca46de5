/*
 * Inserts a stock-out row, sets its quantity and unit weight, queries it by document id, and
 * checks both the row and the weight total from the total button. The table is read only after its
 * buffering thread ends and the event queue is flushed.
 */
package com.solrolin.app.enqinvoutr.ui;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbfrw.ShellTestSupport;

import java.math.BigDecimal;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * ENQINVOUTR opened by its code: its query shows a stock out row put into ENQINVOUTR.
 */
public class ENQINVOUTRTest {

    @Test
    public void queryShowsInsertedRow() throws Exception {
        final ENQINVOUTR app = (ENQINVOUTR) ShellTestSupport.open("ENQINVOUTR");
        ShellTestSupport.update("DELETE FROM ENQINVOUTR WHERE REC_KEY = 880023");
        ShellTestSupport.update("INSERT INTO ENQINVOUTR (REC_KEY, STATUS_FLG, NAME, DOC_ID, DOC_DATE, STORE_ID, STK_ID, ORG_ID, LOC_ID) VALUES (880023, 'E', 'Stock', 'S8D1', CURRENT_DATE, 'S1', 'S8STK1', '01', '01')");
        // Quantity and weight are set by a second statement; the total checked below depends on
        // both.
        ShellTestSupport.update("UPDATE ENQINVOUTR SET STK_QTY = 3, UNIT_WEIGHT = '2000', UNIT_WEIGHT_UOM = 'g' WHERE REC_KEY = 880023");
        SwingUtilities.invokeAndWait(() -> {
            app.docIdTextField.setText("S8D1");
            app.queryButton.doClick();
        });
        EpbTableModel model = (EpbTableModel) app.enqinvoutrTable.getModel();
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        assertEquals("S8D1", model.getColumnToValueMapping(0).get("DOC_ID"));
        // the weight total is in kilograms: 2000 g times 3 is 6
        SwingUtilities.invokeAndWait(() -> app.getTotalButton.doClick());
        // Formatting 6 with the shared line number format makes the expected text match the
        // field's grouping and decimals.
        assertEquals(EpbSharedObjects.getLineNumberFormat().format(new BigDecimal("6")), app.totalNum2TextField.getText());
        ShellTestSupport.update("DELETE FROM ENQINVOUTR WHERE REC_KEY = 880023");
    }
}
