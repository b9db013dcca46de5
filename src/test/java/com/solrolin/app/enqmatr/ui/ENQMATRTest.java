/*
 * Seeds one ENQMATR row dated CURRENT_DATE under a fixed key, queries by its document id through
 * the screen and checks that exactly that row is listed. The key is deleted before and after the
 * run.
 */
package com.solrolin.app.enqmatr.ui;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * ENQMATR opened by its code: its query shows a material return row put into ENQMATR.
 */
public class ENQMATRTest {

    @Test
    public void queryShowsInsertedRow() throws Exception {
        final ENQMATR app = (ENQMATR) ShellTestSupport.open("ENQMATR");
        ShellTestSupport.update("DELETE FROM ENQMATR WHERE REC_KEY = 880024");
        ShellTestSupport.update("INSERT INTO ENQMATR (REC_KEY, DOC_ID, DOC_DATE, STATUS_FLG, STORE_ID, STK_ID, ORG_ID, LOC_ID) VALUES (880024, 'S8D1', CURRENT_DATE, 'E', 'S1', 'S8STK1', '01', '01')");
        SwingUtilities.invokeAndWait(() -> {
            app.docIdTextField.setText("S8D1");
            app.queryButton.doClick();
        });
        EpbTableModel model = (EpbTableModel) app.enqmatrTable.getModel();
        // Waits up to 30 seconds for loading to finish, then drains the event queue so table
        // updates are visible to the assertions.
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        assertEquals("S8D1", model.getColumnToValueMapping(0).get("DOC_ID"));
        ShellTestSupport.update("DELETE FROM ENQMATR WHERE REC_KEY = 880024");
    }
}
