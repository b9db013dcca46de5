package com.solrolin.app.enqworpt.ui;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * ENQWORPT opened by its code: its query shows a work order detail put into WODETAIL.
 */
public class ENQWORPTTest {

    @Test
    public void queryShowsInsertedRow() throws Exception {
        final ENQWORPT app = (ENQWORPT) ShellTestSupport.open("ENQWORPT");
        // A row left under this key by an earlier run is removed first, so the count of one below
        // holds.
        ShellTestSupport.update("DELETE FROM WODETAIL WHERE REC_KEY = 880032");
        ShellTestSupport.update("INSERT INTO WODETAIL (REC_KEY, SRC_APP_CODE, ORG_ID, OPT_ID, WO_DOC_ID) VALUES (880032, 'WORPTN', '01', 'S8OPT', 'S8WO1')");
        SwingUtilities.invokeAndWait(() -> {
            app.woTextField.setText("S8WO1");
            app.queryButton.doClick();
        });
        EpbTableModel model = (EpbTableModel) app.wodetailTable.getModel();
        // The query fills the table on a buffering thread. The join waits up to 30 seconds for it,
        // and the empty task after it lets queued table updates land before counting.
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        assertEquals("S8WO1", model.getColumnToValueMapping(0).get("WO_DOC_ID"));
        ShellTestSupport.update("DELETE FROM WODETAIL WHERE REC_KEY = 880032");
    }
}
