package com.solrolin.app.invclose.ui;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * INVCLOSE opened by its code: its query shows a document put into INVCLOSEMAS.
 */
public class INVCLOSETest {

    @Test
    public void queryShowsInsertedRow() throws Exception {
        final INVCLOSE app = (INVCLOSE) ShellTestSupport.open("INVCLOSE");
        ShellTestSupport.update("DELETE FROM INVCLOSEMAS WHERE REC_KEY = 880013");
        ShellTestSupport.update("INSERT INTO INVCLOSEMAS (REC_KEY, DOC_ID, DOC_DATE, STATUS_FLG, ORG_ID, LOC_ID) VALUES (880013, 'S8D1', CURRENT_DATE, 'A', '01', '01')");
        SwingUtilities.invokeAndWait(() -> {
            app.docIdTextField.setText("S8D1");
            app.queryButton.doClick();
        });
        EpbTableModel model = (EpbTableModel) app.invclosemasTable.getModel();
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        assertEquals("S8D1", model.getColumnToValueMapping(0).get("DOC_ID"));
        ShellTestSupport.update("DELETE FROM INVCLOSEMAS WHERE REC_KEY = 880013");
    }
}
