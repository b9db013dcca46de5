/*
 * Checks the TRBK ledger query end to end. It seeds four posted GLDTL lines for one account, one
 * in each of periods 1 to 4. It sets the range 2026/2 to 2026/3 and the account range on the
 * screen, clicks query, waits for the table's loading thread, and then checks the rows and the
 * carried balance. The finally block removes both the seeded lines and the TEMP_GL_TRBK rows the
 * query built, so a rerun starts clean.
 */
package com.solrolin.app.trbk.ui;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import java.math.BigDecimal;
import java.sql.Date;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * TRBK opened by its code: its query has the server build the book of the account's posted ledger
 * lines of the periods asked into TEMP_GL_TRBK, each with the balance carried from the lines before,
 * and shows them.
 */
public class TRBKTest {

    @Test
    public void queryBuildsLedgerLinesWithBalance() throws Exception {
        final TRBK app = (TRBK) ShellTestSupport.open("TRBK");
        // Clears lines left by an earlier run, so the fixed REC_KEY values below can be inserted
        // again.
        ShellTestSupport.update("DELETE FROM GLDTL WHERE ACC_ID = 'E8ACC'");
        String line = "INSERT INTO GLDTL (REC_KEY, ORG_ID, ACC_ID, FYEAR, FPERIOD, DOC_DATE, DOC_ID, DR, CR, STATUS_FLG) VALUES (?, '01', 'E8ACC', 2026, ?, ?, ?, ?, ?, 'E')";
        // Period 1 lies before the asked range, so its 100 gives no row but still feeds the
        // balance of the rows shown; period 4 lies after the range and must not appear at all.
        ShellTestSupport.update(line, 880531, 1, Date.valueOf("2026-01-10"), "E8V1", 100, 0);
        ShellTestSupport.update(line, 880532, 2, Date.valueOf("2026-02-05"), "E8V2", 30, 0);
        ShellTestSupport.update(line, 880533, 3, Date.valueOf("2026-03-07"), "E8V3", 0, 50);
        ShellTestSupport.update(line, 880534, 4, Date.valueOf("2026-04-02"), "E8V4", 5, 0);
        try {
            SwingUtilities.invokeAndWait(() -> {
                app.fyearSpinner.setValue(2026);
                app.fperiodSpinner.setValue(2);
                app.fyearSpinner2.setValue(2026);
                app.fperiodSpinner2.setValue(3);
                app.accIdTextField.setText("E8ACC");
                app.accId2TextField.setText("E8ACC");
                app.queryButton.doClick();
            });
            EpbTableModel model = (EpbTableModel) app.tempGlTrbkTable.getModel();
            // The model fills its rows on a background buffering thread; join waits up to 30
            // seconds for that thread to end.
            model.getDataModel().getBufferingThread().join(30000);
            // An empty event-thread task lets any row updates already queued on the event thread
            // run before the counts are read.
            SwingUtilities.invokeAndWait(() -> { });
            assertEquals(2, model.getRowCount());
            assertEquals("E8V2", model.getColumnToValueMapping(0).get("DOC_ID"));
            // Worked balance: 100 carried from period 1, plus 30 from E8V2, gives 130; minus 50
            // from E8V3 gives 80 on the second row. compareTo is used so that the scale of the
            // returned number does not matter.
            assertEquals(0, new BigDecimal(80).compareTo(new BigDecimal(model.getColumnToValueMapping(1).get("CLOSE_BAL").toString())));
        } finally {
            // Runs even when an assertion fails; TEMP_GL_TRBK is cleared too, because the query
            // leaves its built rows there.
            ShellTestSupport.update("DELETE FROM GLDTL WHERE ACC_ID = 'E8ACC'");
            ShellTestSupport.update("DELETE FROM TEMP_GL_TRBK WHERE ACC_ID = 'E8ACC'");
        }
    }
}
