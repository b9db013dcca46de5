package com.solrolin.app.whbintrnn.ui;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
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
        ShellTestSupport.update("DELETE FROM WHBINTRNMAS WHERE REC_KEY = 2400301");
        ShellTestSupport.update("DELETE FROM WHBINTRNLINE WHERE MAS_REC_KEY = 2400301");
        ShellTestSupport.update("INSERT INTO WHBINTRNMAS (REC_KEY, TIME_STAMP, ORG_ID, LOC_ID, DOC_ID, DOC_DATE, STATUS_FLG, USER_ID, WH_ID) VALUES (2400301, '1', '01', '01', 'XBT1', CURRENT_DATE, 'A', 'ADMIN', 'XWH1')");
        ShellTestSupport.update("INSERT INTO WHBINTRNLINE (REC_KEY, MAIN_REC_KEY, MAS_REC_KEY, LINE_NO, STK_ID, NAME, WHBIN_ID, STK_QTY) VALUES (2400302, 2400301, 2400301, 1, 'XSTK1', 'Box', 'B01', 3)");
        final Map<String, Object> parameters = new HashMap<String, Object>();
        parameters.put(WHBINTRNN.PARAMETER_REC_KEY, new BigDecimal("2400301"));
        SwingUtilities.invokeAndWait(() -> app.setParameters(parameters));
        EpbTableModel lines = (EpbTableModel) app.whbintrnlineTable.getModel();
        Thread.sleep(500);
        lines.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(ShellTestSupport.takeMessages().toString(), "XBT1", app.docIdTextField.getText());
        assertEquals("XWH1", app.whIdTextField.getText());
        assertEquals(1, lines.getRowCount());
        assertEquals("XSTK1", lines.getColumnToValueMapping(0).get("STK_ID"));
    }
}
