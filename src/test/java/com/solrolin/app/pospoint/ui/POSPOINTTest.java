/*
 * Checks that POSPOINT's query finds a member's points. A VIP and one VIPPOINT row dated now are
 * inserted. Both date pickers are cleared and the VIP id typed before Query is pressed. The table
 * model is read once its buffering thread is joined and the event queue flushed.
 */
package com.solrolin.app.pospoint.ui;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import java.math.BigDecimal;

import javax.swing.SwingUtilities;

import org.junit.Test;

public class POSPOINTTest {

    @Test
    public void queryShowsPointsOfMember() throws Exception {
        final POSPOINT app = (POSPOINT) ShellTestSupport.open("POSPOINT");
        // Old rows of the test VIP go first, so exactly one points row is there to find.
        ShellTestSupport.update("DELETE FROM VIPPOINT WHERE VIP_ID = 'S9V2'");
        ShellTestSupport.update("DELETE FROM POS_VIP_MAS WHERE VIP_ID = 'S9V2'");
        ShellTestSupport.update("INSERT INTO POS_VIP_MAS (REC_KEY, VIP_ID, NAME, ORG_ID) VALUES (?, 'S9V2', 'Ben', '01')", new BigDecimal(990702));
        ShellTestSupport.update("INSERT INTO VIPPOINT (REC_KEY, DOC_ID, DOC_DATE, VIP_ID, ORG_ID, APP_CODE, TOTAL_PTS) VALUES (?, 'S9D1', now(), 'S9V2', '01', 'POS', 12)", new BigDecimal(990701));
        SwingUtilities.invokeAndWait(() -> {
            app.dateFromDatePicker.setDate(null);
            app.dateToDatePicker.setDate(null);
            app.vipIdTextField.setText("S9V2");
            app.queryButton.doClick();
        });
        EpbTableModel model = (EpbTableModel) app.vippointTable.getModel();
        // Waits up to 30 seconds for the query's rows; the empty invokeAndWait then lets queued
        // model updates finish before the count.
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        assertEquals("S9D1", model.getColumnToValueMapping(0).get("DOC_ID"));
    }
}
