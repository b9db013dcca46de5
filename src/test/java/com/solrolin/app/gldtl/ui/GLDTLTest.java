/*
 * Opens GLDTL, seeds one ledger row and queries it by document id; exactly one row with that
 * DOC_ID must appear.
 */
package com.solrolin.app.gldtl.ui;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * GLDTL opened by its code: its query shows a ledger row put into GLDTL.
 */
public class GLDTLTest {

    @Test
    public void queryShowsInsertedRow() throws Exception {
        final GLDTL app = (GLDTL) ShellTestSupport.open("GLDTL");
        ShellTestSupport.update("DELETE FROM GLDTL WHERE REC_KEY = 880027");
        ShellTestSupport.update("INSERT INTO GLDTL (REC_KEY, DOC_ID, DOC_DATE, ACC_ID, ORG_ID, LOC_ID) VALUES (880027, 'S8D1', CURRENT_DATE, 'A1', '01', '01')");
        SwingUtilities.invokeAndWait(() -> {
            app.docIdTextField.setText("S8D1");
            app.queryButton.doClick();
        });
        EpbTableModel model = (EpbTableModel) app.gldtlTable.getModel();
        // The query fills the table on a buffering thread; joining it, for up to 30 seconds, waits
        // for the rows to be fetched.
        model.getDataModel().getBufferingThread().join(30000);
        // An empty task flushes table events the buffering thread queued, so the row count read
        // next is current.
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        assertEquals("S8D1", model.getColumnToValueMapping(0).get("DOC_ID"));
        ShellTestSupport.update("DELETE FROM GLDTL WHERE REC_KEY = 880027");
    }
}
