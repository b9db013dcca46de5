/*
 * Covers two paths of the bin transfer screen. The first seeds a header and one line and hands the
 * header's record key to WHBINTRNN as a parameter. It then checks the header fields and the line
 * table once loading ends. The second opens the transfer dialog directly over a header entity that
 * is never stored, with one warehouse summary row behind it. It ticks that row with a quantity and
 * checks by SQL that the new line is numbered after the one already stored.
 */
package com.solrolin.app.whbintrnn.ui;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbett.entity.Whbintrnmas;
import com.solrolin.epbfrw.ShellTestSupport;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import javax.swing.SwingUtilities;

/**
 * WHBINTRNN opened by its code: a bin transfer put into the database is shown with its warehouse
 * and its lines by its record key.
 */
public class WHBINTRNNTest {

    @org.junit.Test
    public void showsTheTransferAndItsLines() throws Exception {
        final WHBINTRNN app = (WHBINTRNN) ShellTestSupport.open("WHBINTRNN");
        // Header and lines of key 2400301 are cleared before both are inserted, so the line table
        // finds exactly one line.
        ShellTestSupport.update("DELETE FROM WHBINTRNMAS WHERE REC_KEY = 2400301");
        ShellTestSupport.update("DELETE FROM WHBINTRNLINE WHERE MAS_REC_KEY = 2400301");
        ShellTestSupport.update("INSERT INTO WHBINTRNMAS (REC_KEY, TIME_STAMP, ORG_ID, LOC_ID, DOC_ID, DOC_DATE, STATUS_FLG, USER_ID, WH_ID) VALUES (2400301, '1', '01', '01', 'XBT1', CURRENT_DATE, 'A', 'ADMIN', 'XWH1')");
        ShellTestSupport.update("INSERT INTO WHBINTRNLINE (REC_KEY, MAIN_REC_KEY, MAS_REC_KEY, LINE_NO, STK_ID, NAME, WHBIN_ID, STK_QTY) VALUES (2400302, 2400301, 2400301, 1, 'XSTK1', 'Box', 'B01', 3)");
        final Map<String, Object> parameters = new HashMap<String, Object>();
        // The key goes in as a BigDecimal under the screen's own PARAMETER_REC_KEY name.
        parameters.put(WHBINTRNN.PARAMETER_REC_KEY, new BigDecimal("2400301"));
        SwingUtilities.invokeAndWait(() -> app.setParameters(parameters));
        EpbTableModel lines = (EpbTableModel) app.whbintrnlineTable.getModel();
        // The pause comes before the join so the loading thread has had time to start. Joining a
        // thread that is not alive returns at once.
        Thread.sleep(500);
        lines.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        // The failure message is the list of collected shell messages, so a failed load shows what
        // the screen reported.
        assertEquals(ShellTestSupport.takeMessages().toString(), "XBT1", app.docIdTextField.getText());
        assertEquals("XWH1", app.whIdTextField.getText());
        assertEquals(1, lines.getRowCount());
        assertEquals("XSTK1", lines.getColumnToValueMapping(0).get("STK_ID"));
    }

    /** Stock transferred into a header that already holds line 1 becomes line 2. */
    @org.junit.Test
    public void transferredStockFollowsTheStoredLines() throws Exception {
        ShellTestSupport.shell();
        ShellTestSupport.update("DELETE FROM WHBINTRNLINE WHERE MAS_REC_KEY = 2400311");
        ShellTestSupport.update("DELETE FROM WH_SUMMARY WHERE REC_KEY = 2400312");
        ShellTestSupport.update("DELETE FROM WHMAS WHERE WH_ID = 'XWH2'");
        ShellTestSupport.update("DELETE FROM STKMAS WHERE STK_ID = 'XSTK2'");
        ShellTestSupport.update("INSERT INTO WHBINTRNLINE (REC_KEY, MAIN_REC_KEY, MAS_REC_KEY, LINE_NO, STK_ID) VALUES (2400313, 2400311, 2400311, 1, 'XSTK1')");
        ShellTestSupport.update("INSERT INTO WHMAS (REC_KEY, WH_ID, NAME) VALUES (2400314, 'XWH2', 'Main')");
        ShellTestSupport.update("INSERT INTO STKMAS (REC_KEY, STK_ID, NAME, UOM_ID, ORG_ID) VALUES (2400315, 'XSTK2', 'Crate', 'PCS', '01')");
        // Five XSTK2 in bin B01 of XWH2 give the dialog one summary row, of which two are
        // transferred below.
        ShellTestSupport.update("INSERT INTO WH_SUMMARY (REC_KEY, ORG_ID, WH_ID, WHBIN_ID, STK_ID, STK_QTY) VALUES (2400312, '01', 'XWH2', 'B01', 'XSTK2', 5)");
        final Whbintrnmas header = new Whbintrnmas();
        header.setRecKey(new BigDecimal("2400311"));
        header.setWhId("XWH2");
        final Map<String, Object> parameters = new HashMap<String, Object>();
        parameters.put("MASTER_ENTITY_INSTANCE", header);
        // Built with invokeLater so this thread is not held by setVisible; waitFor finds the
        // dialog once it shows.
        SwingUtilities.invokeLater(() -> new WHBINTRNNTransferWipDialog(null, parameters).setVisible(true));
        final WHBINTRNNTransferWipDialog dialog = ShellTestSupport.waitFor(WHBINTRNNTransferWipDialog.class);
        final EpbTableModel summary = (EpbTableModel) dialog.whSummaryTable.getModel();
        Thread.sleep(500);
        summary.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> {
            Map<String, Object> row = summary.getColumnToValueMapping(0);
            // CHK_FLG marks the row and TRANS_STK_QTY sets the amount. setRow writes the changed
            // map back to the model before the transfer button is clicked.
            row.put("CHK_FLG", true);
            row.put("TRANS_STK_QTY", new BigDecimal("2"));
            summary.setRow(0, row);
            dialog.transferButton.doClick();
        });
        // One stored line numbered 1 means the transferred XSTK2 line is expected to get number 2.
        assertEquals(new BigDecimal("2"), ShellTestSupport.value("SELECT LINE_NO FROM WHBINTRNLINE WHERE MAS_REC_KEY = 2400311 AND STK_ID = 'XSTK2'"));
    }
}
