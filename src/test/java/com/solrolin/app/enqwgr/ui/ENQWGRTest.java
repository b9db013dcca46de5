/*
 * Inserts a transport and a goods receipt that refers to it, then queries the receipt by document
 * id. It checks the row and that the transport column renders the transport's name.
 */
package com.solrolin.app.enqwgr.ui;

import static org.junit.Assert.assertEquals;

import com.solrolin.app.ardtl.ui.EnquiryCheck;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * ENQWGR opened by its code: its query shows a goods receipt row put into ENQWGR.
 */
public class ENQWGRTest {

    @Test
    public void queryShowsInsertedRow() throws Exception {
        final ENQWGR app = (ENQWGR) ShellTestSupport.open("ENQWGR");
        ShellTestSupport.update("DELETE FROM ENQWGR WHERE REC_KEY = 880026");
        // The transport row is replaced so that the receipt's transport id resolves to a known
        // name.
        ShellTestSupport.update("DELETE FROM TRANSPORT WHERE TRANSPORT_ID = 'S8T1'");
        ShellTestSupport.update("INSERT INTO TRANSPORT (REC_KEY, TRANSPORT_ID, ORG_ID, NAME) VALUES (880027, 'S8T1', '01', 'Van S8')");
        ShellTestSupport.update("INSERT INTO ENQWGR (REC_KEY, DOC_ID, DOC_DATE, STATUS_FLG, STORE_ID, ORG_ID, LOC_ID, TRANSPORT_ID) VALUES (880026, 'S8D1', CURRENT_DATE, 'E', 'S1', '01', '01', 'S8T1')");
        SwingUtilities.invokeAndWait(() -> {
            app.docIdTextField.setText("S8D1");
            app.queryButton.doClick();
        });
        EpbTableModel model = (EpbTableModel) app.enqwgrTable.getModel();
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        assertEquals("S8D1", model.getColumnToValueMapping(0).get("DOC_ID"));
        // The rendered text of TRANSPORT_NAME is the name stored for transport S8T1, not its id.
        assertEquals("Van S8", EnquiryCheck.rendered(model, "TRANSPORT_NAME"));
        ShellTestSupport.update("DELETE FROM ENQWGR WHERE REC_KEY = 880026");
    }
}
