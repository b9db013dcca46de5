/*
 * Seeds one ENQINVQTY row under a fixed key with an opening quantity and queries by its stock id
 * through the screen. It checks that exactly that row is listed and deletes the key before and
 * after.
 */
package com.solrolin.app.enqinvqty.ui;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * ENQINVQTY opened by its code: its query shows a stock quantity row put into ENQINVQTY.
 */
public class ENQINVQTYTest {

    @Test
    public void queryShowsInsertedRow() throws Exception {
        final ENQINVQTY app = (ENQINVQTY) ShellTestSupport.open("ENQINVQTY");
        ShellTestSupport.update("DELETE FROM ENQINVQTY WHERE REC_KEY = 880014");
        ShellTestSupport.update("INSERT INTO ENQINVQTY (REC_KEY, STORE_ID, STK_ID, NAME, OPEN_QTY, ORG_ID) VALUES (880014, 'S1', 'S8STK1', 'Stock', 5, '01')");
        SwingUtilities.invokeAndWait(() -> {
            app.stkIdTextField.setText("S8STK1");
            app.queryButton.doClick();
        });
        EpbTableModel model = (EpbTableModel) app.enqinvqtyTable.getModel();
        // The join bounds the wait for loading; the empty invokeAndWait lets queued model updates
        // run before the row count is read.
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        assertEquals("S8STK1", model.getColumnToValueMapping(0).get("STK_ID"));
        ShellTestSupport.update("DELETE FROM ENQINVQTY WHERE REC_KEY = 880014");
    }
}
