/*
 * Queries PPCARD through its Swing form for a seeded card and checks that the card table shows it
 * with its balance. It then ticks the auto box and selects the row, and checks that the log table
 * fills with the one seeded log line. Clicks and selections run on the event thread through
 * invokeAndWait. After each, the test joins the model's buffering thread and runs an empty
 * event-thread task, so rows handed to the event thread are in the model before they are counted.
 */
package com.solrolin.app.ppcard.ui;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import java.math.BigDecimal;

import javax.swing.SwingUtilities;

import org.junit.Test;

public class PPCARDTest {

    @Test
    public void queryCardShowsItsLog() throws Exception {
        final PPCARD app = (PPCARD) ShellTestSupport.open("PPCARD");
        ShellTestSupport.update("DELETE FROM PPCARD WHERE PP_ID = 'S9P1'");
        ShellTestSupport.update("DELETE FROM PPCARD_LOG WHERE PP_ID = 'S9P1'");
        ShellTestSupport.update("INSERT INTO PPCARD (REC_KEY, PP_ID, PP_TYPE, ORG_ID, VIP_ID, CARD_NO, BAL_AMT) VALUES (?, 'S9P1', 'E', '01', 'S9V1', 'C9', 25)", new BigDecimal(990601));
        ShellTestSupport.update("INSERT INTO PPCARD_LOG (REC_KEY, PP_ID, PP_TYPE, ORG_ID, PP_AMT) VALUES (?, 'S9P1', 'E', '01', 25)", new BigDecimal(990602));
        SwingUtilities.invokeAndWait(() -> {
            app.ppIdTextField.setText("S9P1");
            app.queryButton.doClick();
        });
        EpbTableModel model = (EpbTableModel) app.ppcardTable.getModel();
        // join waits at most 30 seconds and returns without failing on timeout. A slow load
        // therefore shows up as a wrong row count.
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        // compareTo is used because BigDecimal.equals also compares scale: 25 and 25.00 are not
        // equal, but they compare as 0.
        assertEquals(0, new BigDecimal(25).compareTo((BigDecimal) model.getColumnToValueMapping(0).get("BAL_AMT")));
        SwingUtilities.invokeAndWait(() -> {
            app.autoCheckBox.setSelected(true);
            app.ppcardTable.setRowSelectionInterval(0, 0);
        });
        EpbTableModel log = (EpbTableModel) app.ppcardLogTable.getModel();
        // If the log load has not yet started its thread when join is called, join returns at
        // once. The pause gives the selection time to start it.
        Thread.sleep(500);
        log.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, log.getRowCount());
    }
}
