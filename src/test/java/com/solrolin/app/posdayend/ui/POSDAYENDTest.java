/*
 * Runs POSDAYEND against the database in three tests. The first inserts an employee and a
 * day-close dated now, presses Query, and checks the table row and the name the EMP_NAME convertor
 * renders. The second inserts two day-closes with one amount line under the first. It then drives
 * the master table with synthetic mouse events to check when the amount table loads or clears. The
 * third calls IOStringParser directly. Table loads run on a buffering thread, so rowsWhenLoaded
 * joins it and flushes the event queue before counting.
 */
package com.solrolin.app.posdayend.ui;

import static org.junit.Assert.assertEquals;

import com.solrolin.app.posdayend.internal.IOStringParser;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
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
        // Deleted before the insert, so a failed earlier run leaves no duplicate key.
        ShellTestSupport.update("DELETE FROM POS_DAY_CLOSE_MAS WHERE REC_KEY = 620101");
        ShellTestSupport.update("DELETE FROM EP_EMP WHERE REC_KEY = 620101");
        ShellTestSupport.update("INSERT INTO EP_EMP (REC_KEY, EMP_ID, NAME, ORG_ID) VALUES (620101, 'C2E1', 'Cashier One', '01')");
        // DOC_DATE is bound to the current time, so the row is dated today.
        ShellTestSupport.update("INSERT INTO POS_DAY_CLOSE_MAS (REC_KEY, ORG_ID, LOC_ID, DOC_DATE, STATUS_FLG, MAS_NO, SHOP_ID, POS_NO, EMP_ID)"
                + " VALUES (620101, '01', '01', ?, 'I', 1, 'C2S', 'C2P', 'C2E1')", new Timestamp(System.currentTimeMillis()));
        SwingUtilities.invokeAndWait(() -> app.queryButton.doClick());
        EpbTableModel model = (EpbTableModel) app.posDayCloseMasTable.getModel();
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        assertEquals("C2P", model.getColumnToValueMapping(0).get("POS_NO"));
        // EMP_NAME is filled by a rendering convertor rather than a stored column. The name is
        // therefore checked by asking that convertor to convert the id C2E1 with the row's mapping
        // and the model's parameters.
        assertEquals("Cashier One", model.getRegisteredRenderingConvertors().get("EMP_NAME").getConvertedValueString("EMP_NAME", "C2E1",
                model.getColumnToValueMapping(0), model.getRegisteredParameters()));
        ShellTestSupport.update("DELETE FROM POS_DAY_CLOSE_MAS WHERE REC_KEY = 620101");
        ShellTestSupport.update("DELETE FROM EP_EMP WHERE REC_KEY = 620101");
    }

    @Test
    public void doubleClickReloadsAmountsOfRowChosenAgain() throws Exception {
        final POSDAYEND app = (POSDAYEND) ShellTestSupport.open("POSDAYEND");
        ShellTestSupport.update("DELETE FROM POS_DAY_CLOSE_MAS WHERE REC_KEY IN (620111, 620112)");
        ShellTestSupport.update("DELETE FROM POS_DAY_CLOSE_AMT WHERE REC_KEY = 620113");
        // Inserts two masters, 620111 and 620112, both dated now and otherwise alike.
        for (int recKey = 620111; recKey <= 620112; recKey++) {
            ShellTestSupport.update("INSERT INTO POS_DAY_CLOSE_MAS (REC_KEY, ORG_ID, LOC_ID, DOC_DATE, STATUS_FLG, MAS_NO, SHOP_ID, POS_NO)"
                    + " VALUES (?, '01', '01', ?, 'I', 1, 'C2S', 'C2P')", recKey, new Timestamp(System.currentTimeMillis()));
        }
        // The single amount line points at 620111 through both MAS_REC_KEY and MAIN_REC_KEY, so
        // only the first master has amounts.
        ShellTestSupport.update("INSERT INTO POS_DAY_CLOSE_AMT (REC_KEY, MAS_REC_KEY, MAIN_REC_KEY, LINE_NO, PM_ID, VERIFY_AMT, SYSTEM_AMT)"
                + " VALUES (620113, 620111, 620111, 1, 'CASH', 10, 10)");
        try {
            SwingUtilities.invokeAndWait(() -> app.queryButton.doClick());
            EpbTableModel model = (EpbTableModel) app.posDayCloseMasTable.getModel();
            // Waits for the master rows only; the returned count is not needed here.
            rowsWhenLoaded(model);
            int first = -1;
            int second = -1;
            for (int i = 0; i < model.getRowCount(); i++) {
                String recKey = model.getColumnToValueMapping(i).get("REC_KEY").toString();
                // Model indexes are converted to view indexes, because click selects and locates
                // rows in view terms.
                first = "620111".equals(recKey) ? app.posDayCloseMasTable.convertRowIndexToView(i) : first;
                second = "620112".equals(recKey) ? app.posDayCloseMasTable.convertRowIndexToView(i) : second;
            }
            // Auto is off: a double click loads the amounts, choosing another row clears them, and
            // a double click on the first row again loads them again
            EpbTableModel amtModel = (EpbTableModel) app.posDayCloseAmtTable.getModel();
            click(app, first, 2);
            assertEquals(1, rowsWhenLoaded(amtModel));
            // A single click on the second master, which has no amounts, must leave the amount
            // table empty straight away.
            click(app, second, 1);
            assertEquals(0, amtModel.getRowCount());
            click(app, first, 2);
            assertEquals(1, rowsWhenLoaded(amtModel));
        } finally {
            ShellTestSupport.update("DELETE FROM POS_DAY_CLOSE_MAS WHERE REC_KEY IN (620111, 620112)");
            ShellTestSupport.update("DELETE FROM POS_DAY_CLOSE_AMT WHERE REC_KEY = 620113");
        }
    }

    /**
     * Joins the model's buffering thread for up to 30 seconds when one exists; null means no load
     * is running. The empty invokeAndWait then lets updates queued on the event thread reach the
     * model before the count.
     */
    private static int rowsWhenLoaded(EpbTableModel model) throws Exception {
        Thread loading = model.getDataModel().getBufferingThread();
        if (loading != null) {
            loading.join(30000);
        }
        SwingUtilities.invokeAndWait(() -> { });
        return model.getRowCount();
    }

    // selects the row, then gives the screen's mouse listener the press, release and click of
    // each click, as a real single or double click does
    private static void click(final POSDAYEND app, final int row, final int clicks) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            app.posDayCloseMasTable.getSelectionModel().setSelectionInterval(row, row);
            Rectangle cell = app.posDayCloseMasTable.getCellRect(row, 0, true);
            for (MouseListener listener : app.posDayCloseMasTable.getMouseListeners()) {
                // Only listeners whose class name starts with POSDAYEND's, meaning the screen's
                // own nested and anonymous classes, get the events; Swing's own table listeners
                // are left out.
                if (listener.getClass().getName().startsWith(POSDAYEND.class.getName())) {
                    // For a double click, clicks is 2: the first press, release and click carry
                    // count 1 and the second set carries count 2, as Swing reports them.
                    for (int count = 1; count <= clicks; count++) {
                        listener.mousePressed(mouse(app, MouseEvent.MOUSE_PRESSED, cell, count));
                        listener.mouseReleased(mouse(app, MouseEvent.MOUSE_RELEASED, cell, count));
                        listener.mouseClicked(mouse(app, MouseEvent.MOUSE_CLICKED, cell, count));
                    }
                }
            }
        });
    }

    private static MouseEvent mouse(POSDAYEND app, int id, Rectangle cell, int count) {
        // Each event lands one pixel inside the top-left corner of the column 0 cell, with no
        // modifiers, button 1, and no popup trigger.
        return new MouseEvent(app.posDayCloseMasTable, id, System.currentTimeMillis(), 0, cell.x + 1, cell.y + 1, count, false, MouseEvent.BUTTON1);
    }

    @Test
    public void receiptColumns() {
        // Right alignment to width 7: "12.50" has 5 characters, so 2 spaces are padded on the
        // left.
        assertEquals("  12.50", IOStringParser.setStringAlignment("12.50", "R", 7, "Y", "Y"));
        // Left alignment to width 5 cuts "Total sales" down to its first 5 characters.
        assertEquals("Total", IOStringParser.setStringAlignment("Total sales", "L", 5, "Y", "Y"));
        // Centred in width 4: the 2 spare spaces are split one on each side of "ab".
        assertEquals(" ab ", IOStringParser.setStringAlignment("ab", "C", 4, "Y", "Y"));
        // With the last two flags N, the 15-character text comes back whole although the width is
        // 10.
        assertEquals("Please Pay 9.00", IOStringParser.setStringAlignment("Please Pay 9.00", "L", 10, "N", "N"));
        // The comma-separated codes are expected to come back as the characters of the asserted
        // string.
        assertEquals("\u001bi", IOStringParser.getSplitString("27,105"));
    }
}
