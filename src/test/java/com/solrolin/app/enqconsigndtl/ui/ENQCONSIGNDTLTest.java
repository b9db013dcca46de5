/*
 * Seeds one ENQCONSIGNMENTDTL row under a fixed key and queries by its stock id through the
 * screen. It checks that the table shows exactly that row and deletes the key before and after.
 */
package com.solrolin.app.enqconsigndtl.ui;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * ENQCONSIGNDTL opened by its code: its query shows a consignment row put into ENQCONSIGNMENTDTL.
 */
public class ENQCONSIGNDTLTest {

    @Test
    public void queryShowsInsertedRow() throws Exception {
        final ENQCONSIGNDTL app = (ENQCONSIGNDTL) ShellTestSupport.open("ENQCONSIGNDTL");
        ShellTestSupport.update("DELETE FROM ENQCONSIGNMENTDTL WHERE REC_KEY = 880021");
        ShellTestSupport.update("INSERT INTO ENQCONSIGNMENTDTL (REC_KEY, SUPP_ID, STK_ID, ORG_ID) VALUES (880021, 'SP1', 'S8STK1', '01')");
        SwingUtilities.invokeAndWait(() -> {
            app.stkIdTextField.setText("S8STK1");
            app.queryButton.doClick();
        });
        EpbTableModel model = (EpbTableModel) app.enqconsigndtlTable.getModel();
        // Join bounds the wait for the loader at 30 seconds; the empty invokeAndWait then flushes
        // queued table updates before the assertions.
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        assertEquals("S8STK1", model.getColumnToValueMapping(0).get("STK_ID"));
        ShellTestSupport.update("DELETE FROM ENQCONSIGNMENTDTL WHERE REC_KEY = 880021");
    }
}
