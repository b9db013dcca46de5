/*
 * Shared by the invoice batch tests. It seeds a 30-day term and one line under a given master
 * record, opens the screen on that record and waits for the line model to load. It then switches
 * to edit mode, puts the term on the line, and checks the TERMS and DUE_DATE the model derives.
 */
package com.solrolin.app.arinvbhn.ui;

import static org.junit.Assert.assertEquals;

import com.solrolin.app.bankrecn.ui.DocumentCheck;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;
import com.solrolin.epbrnt.ui.HeaderRecordNavigationToolBar;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

/**
 * The check the invoice batch screens share: the document with a line shows, and in edit mode a
 * term put on the line gives the line the term's days and the due date that many days after the
 * item date.
 */
public final class TermsCheck {

    private TermsCheck() {
    }

    public static void termGivesDueDate(String appCode, String table, String accColumn, String lineTable, BigDecimal recKey) throws Exception {
        ShellTestSupport.update("DELETE FROM EP_TERM WHERE REC_KEY = 960701");
        ShellTestSupport.update("INSERT INTO EP_TERM (REC_KEY, TERM_ID, NAME, ORG_ID, TERMS) VALUES (960701, 'FT30', 'Thirty days', '01', 30)");
        // The line table name is the master table name with MAS replaced by LINE, so ABCMAS gives
        // ABCLINE; every MAS in the name is replaced.
        String lines = table.replace("MAS", "LINE");
        ShellTestSupport.update("DELETE FROM " + lines + " WHERE MAS_REC_KEY = ?", recKey);
        // The line takes recKey + 1 as its own key and recKey as both main and master key. The
        // expected due date is 30 days after the item date set here.
        ShellTestSupport.update("INSERT INTO " + lines + " (REC_KEY, MAIN_REC_KEY, MAS_REC_KEY, LINE_NO, " + accColumn + ", ITEM_DATE) VALUES (?, ?, ?, 1, 'FACC1', DATE '2026-01-10')", recKey.add(BigDecimal.ONE), recKey, recKey);
        final Object app = DocumentCheck.newAndShow(appCode, table, recKey, "F" + appCode);
        final EpbTableModel model = (EpbTableModel) ((JTable) app.getClass().getField(lineTable).get(app)).getModel();
        // Waits briefly, then up to 30 seconds on the model's buffering thread, then for work
        // already queued on the event thread.
        Thread.sleep(300);
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        final HeaderRecordNavigationToolBar toolBar = (HeaderRecordNavigationToolBar) app.getClass().getField("headerRecordNavigationToolBar").get(app);
        SwingUtilities.invokeAndWait(() -> {
            // The edit button is pressed before the term is set, so the model is in edit mode when
            // the value changes.
            toolBar.getEditButton().doClick();
            model.setValueAt("FT30", 0, model.findColumn("TERM_ID"));
        });
        assertEquals(30, ((Number) model.getColumnToValueMapping(0).get("TERMS")).intValue());
        assertEquals("2026-02-09", new SimpleDateFormat("yyyy-MM-dd").format((Date) model.getColumnToValueMapping(0).get("DUE_DATE")));
    }
}
