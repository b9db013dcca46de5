/*
 * Seeds one ENQCRN row dated CURRENT_DATE under a fixed key, then queries by its document id
 * through the screen. It checks that exactly that row is listed and deletes the key before and
 * after the run.
 */
package com.solrolin.app.enqcrn.ui;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * ENQCRN opened by its code: its query shows a credit note row put into ENQCRN.
 */
public class ENQCRNTest {

    @Test
    public void queryShowsInsertedRow() throws Exception {
        final ENQCRN app = (ENQCRN) ShellTestSupport.open("ENQCRN");
        ShellTestSupport.update("DELETE FROM ENQCRN WHERE REC_KEY = 880022");
        ShellTestSupport.update("INSERT INTO ENQCRN (REC_KEY, STATUS_FLG, NAME, DOC_ID, DOC_DATE, CUST_ID, STK_ID, ORG_ID, LOC_ID) VALUES (880022, 'E', 'Stock', 'S8D1', CURRENT_DATE, 'C1', 'S8STK1', '01', '01')");
        SwingUtilities.invokeAndWait(() -> {
            app.docIdTextField.setText("S8D1");
            app.queryButton.doClick();
        });
        EpbTableModel model = (EpbTableModel) app.enqcrnTable.getModel();
        // Waits at most 30 seconds for the loader, then flushes the event queue so the row count
        // reflects the loaded data.
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        assertEquals("S8D1", model.getColumnToValueMapping(0).get("DOC_ID"));
        ShellTestSupport.update("DELETE FROM ENQCRN WHERE REC_KEY = 880022");
    }
}
