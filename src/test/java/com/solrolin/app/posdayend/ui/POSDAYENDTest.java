package com.solrolin.app.posdayend.ui;

import static org.junit.Assert.assertEquals;

import com.solrolin.app.posdayend.internal.IOStringParser;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import java.sql.Timestamp;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * POSDAYEND opened by its code: its query lists today's open day-close of the home org with the
 * employee's name; the receipt lines it prints are laid out to fixed columns.
 */
public class POSDAYENDTest {

    @Test
    public void queryShowsOpenDayClose() throws Exception {
        final POSDAYEND app = (POSDAYEND) ShellTestSupport.open("POSDAYEND");
        ShellTestSupport.update("DELETE FROM POS_DAY_CLOSE_MAS WHERE REC_KEY = 620101");
        ShellTestSupport.update("DELETE FROM EP_EMP WHERE REC_KEY = 620101");
        ShellTestSupport.update("INSERT INTO EP_EMP (REC_KEY, EMP_ID, NAME, ORG_ID) VALUES (620101, 'C2E1', 'Cashier One', '01')");
        ShellTestSupport.update("INSERT INTO POS_DAY_CLOSE_MAS (REC_KEY, ORG_ID, LOC_ID, DOC_DATE, STATUS_FLG, MAS_NO, SHOP_ID, POS_NO, EMP_ID)"
                + " VALUES (620101, '01', '01', ?, 'I', 1, 'C2S', 'C2P', 'C2E1')", new Timestamp(System.currentTimeMillis()));
        SwingUtilities.invokeAndWait(() -> app.queryButton.doClick());
        EpbTableModel model = (EpbTableModel) app.posDayCloseMasTable.getModel();
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        assertEquals("C2P", model.getColumnToValueMapping(0).get("POS_NO"));
        assertEquals("Cashier One", model.getRegisteredRenderingConvertors().get("EMP_NAME").getConvertedValueString("EMP_NAME", "C2E1",
                model.getColumnToValueMapping(0), model.getRegisteredParameters()));
        ShellTestSupport.update("DELETE FROM POS_DAY_CLOSE_MAS WHERE REC_KEY = 620101");
        ShellTestSupport.update("DELETE FROM EP_EMP WHERE REC_KEY = 620101");
    }

    @Test
    public void receiptColumns() {
        assertEquals("  12.50", IOStringParser.setStringAlignment("12.50", "R", 7, "Y", "Y"));
        assertEquals("Total", IOStringParser.setStringAlignment("Total sales", "L", 5, "Y", "Y"));
        assertEquals(" ab ", IOStringParser.setStringAlignment("ab", "C", 4, "Y", "Y"));
        assertEquals("Please Pay 9.00", IOStringParser.setStringAlignment("Please Pay 9.00", "L", 10, "N", "N"));
        assertEquals("\u001bi", IOStringParser.getSplitString("27,105"));
    }
}
