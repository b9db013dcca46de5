package com.solrolin.app.enqpr.ui;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * ENQPR opened by its code: its query shows a purchase request row put into ENQPR.
 */
public class ENQPRTest {

    @Test
    public void queryShowsInsertedRow() throws Exception {
        final ENQPR app = (ENQPR) ShellTestSupport.open("ENQPR");
        // Removes a row left by an earlier run, so exactly one row matches.
        ShellTestSupport.update("DELETE FROM ENQPR WHERE REC_KEY = 880025");
        ShellTestSupport.update("INSERT INTO ENQPR (REC_KEY, STATUS_FLG, NAME, DOC_ID, DOC_DATE, STORE_ID, STK_ID, ORG_ID, LOC_ID) VALUES (880025, 'E', 'Stock', 'S8D1', CURRENT_DATE, 'S1', 'S8STK1', '01', '01')");
        SwingUtilities.invokeAndWait(() -> {
            app.docIdTextField.setText("S8D1");
            app.queryButton.doClick();
        });
        EpbTableModel model = (EpbTableModel) app.enqprTable.getModel();
        // Waits up to 30 seconds for the thread that fills the table.
        model.getDataModel().getBufferingThread().join(30000);
        // Lets queued event-thread updates run before the model is read.
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        assertEquals("S8D1", model.getColumnToValueMapping(0).get("DOC_ID"));
        // Reached only when the assertions pass.
        ShellTestSupport.update("DELETE FROM ENQPR WHERE REC_KEY = 880025");
    }
}
