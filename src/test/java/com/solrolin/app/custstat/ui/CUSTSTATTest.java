/*
 * Inserts a statement row, sets the document id filter and clicks query on the event thread. It
 * then waits up to 30 seconds on the table's buffering thread and flushes the event queue before
 * checking that exactly that row shows.
 */
package com.solrolin.app.custstat.ui;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * CUSTSTAT opened by its code: its query shows a statement put into STATMAS.
 */
public class CUSTSTATTest {

    @Test
    public void queryShowsInsertedRow() throws Exception {
        final CUSTSTAT app = (CUSTSTAT) ShellTestSupport.open("CUSTSTAT");
        ShellTestSupport.update("DELETE FROM STATMAS WHERE REC_KEY = 880011");
        ShellTestSupport.update("INSERT INTO STATMAS (REC_KEY, DOC_ID, DOC_DATE, STATUS_FLG, ORG_ID, LOC_ID, CUST_ID) VALUES (880011, 'S8D1', CURRENT_DATE, 'A', '01', '01', 'C1')");
        SwingUtilities.invokeAndWait(() -> {
            app.docIdTextField.setText("S8D1");
            app.queryButton.doClick();
        });
        EpbTableModel model = (EpbTableModel) app.statmasTable.getModel();
        model.getDataModel().getBufferingThread().join(30000);
        // The empty task returns only after any table updates already queued on the event thread
        // have run.
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        assertEquals("S8D1", model.getColumnToValueMapping(0).get("DOC_ID"));
        ShellTestSupport.update("DELETE FROM STATMAS WHERE REC_KEY = 880011");
    }
}
