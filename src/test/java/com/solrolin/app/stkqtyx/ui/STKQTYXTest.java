/*
 * Seeds store GW and item GK2 with one INV_STORE_ATTR row of quantity 4 and two INVPOSTLINE rows,
 * an incoming 5 and an outgoing 1. It opens STKQTYX and queries GK2, then checks the summary table
 * and the on-hand field. A click on the summary row loads the posting lines, which are checked
 * last. The test thread polls both tables because their rows arrive after the triggering call
 * returns.
 */
package com.solrolin.app.stkqtyx.ui;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbfrw.ShellTestSupport;

import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.math.BigDecimal;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * STKQTYX opened by its code: the query lists the stock's store row put into INV_STORE_ATTR, and a click
 * on it lists the store's posting lines, the outgoing one signed negative by the query's DECODE.
 */
public class STKQTYXTest {

    @Test
    public void queryAndPostingLines() throws Exception {
        final STKQTYX app = (STKQTYX) ShellTestSupport.open("STKQTYX");
        // Deleting by stock and store id clears rows left by earlier runs before the seed rows go
        // in.
        ShellTestSupport.update("DELETE FROM INVPOSTLINE WHERE STK_ID = 'GK2'");
        ShellTestSupport.update("DELETE FROM INV_STORE_ATTR WHERE STK_ID = 'GK2'");
        ShellTestSupport.update("DELETE FROM STKMAS WHERE STK_ID = 'GK2'");
        ShellTestSupport.update("DELETE FROM STOREMAS WHERE STORE_ID = 'GW'");
        ShellTestSupport.update("INSERT INTO STOREMAS (REC_KEY, STORE_ID, NAME, ORG_ID) VALUES (7700010, 'GW', 'G store', '01')");
        ShellTestSupport.update("INSERT INTO STKMAS (REC_KEY, STK_ID, NAME, ORG_ID) VALUES (7700011, 'GK2', 'G item', '01')");
        ShellTestSupport.update("INSERT INTO INV_STORE_ATTR (REC_KEY, ORG_ID, STORE_ID, STK_ID, STK_QTY) VALUES (7700012, '01', 'GW', 'GK2', 4)");
        // Each array holds the rec key, which is also used as SRC_REC_KEY, the move flag and the
        // quantity, which fills both STK_QTY and UOM_QTY.
        for (Object[] row : new Object[][]{{7700013, "I", 5}, {7700014, "O", 1}}) {
            ShellTestSupport.update("INSERT INTO INVPOSTLINE (REC_KEY, SRC_REC_KEY, ORG_ID, STORE_ID, STK_ID, DOC_ID, DOC_DATE, ORI_IN_DATE, MOVE_FLG, STK_QTY, UOM_QTY, STATUS_FLG, TRUE_FLG) "
                    + "VALUES (?, ?, '01', 'GW', 'GK2', 'GD2', CURRENT_DATE, CURRENT_DATE, ?, ?, ?, 'E', 'Y')", row[0], row[0], row[1], row[2], row[2]);
        }
        SwingUtilities.invokeAndWait(() -> {
            app.stkIdTextField.setText("GK2");
            app.queryButton.doClick();
        });
        final EpbTableModel sum = (EpbTableModel) app.invStoreAttrSumTable.getModel();
        // Polls up to 100 times at 100 ms until the summary table has a row.
        for (int i = 0; i < 100 && sum.getRowCount() == 0; i++) {
            Thread.sleep(100);
        }
        assertEquals(1, sum.getRowCount());
        assertEquals("GW", sum.getColumnToValueMapping(0).get("STORE_ID"));
        // The empty task lets pending event-thread work run before the on-hand field is read.
        SwingUtilities.invokeAndWait(() -> { });
        // The expected text comes from the shared quantity format, so the assertion does not
        // depend on that format's pattern.
        assertEquals(EpbSharedObjects.getQuantityFormat().format(new BigDecimal(4)), app.onhandQtyTextField.getText());
        SwingUtilities.invokeAndWait(() -> {
            app.invStoreAttrSumTable.setRowSelectionInterval(0, 0);
            Rectangle cell = app.invStoreAttrSumTable.getCellRect(0, 0, true);
            // Dispatches a single MOUSE_CLICKED event one pixel inside cell (0,0), after selecting
            // the row, so the click handler sees row 0 selected.
            app.invStoreAttrSumTable.dispatchEvent(new MouseEvent(app.invStoreAttrSumTable, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, cell.x + 1, cell.y + 1, 1, false));
        });
        EpbTableModel lines = (EpbTableModel) app.invpostlineTable.getModel();
        // Waits until at least two posting lines have loaded.
        for (int i = 0; i < 100 && lines.getRowCount() < 2; i++) {
            Thread.sleep(100);
        }
        assertEquals(2, lines.getRowCount());
        // The signed quantities add to 4: 5 for the incoming line plus -1 for the outgoing one,
        // matching the stored on-hand quantity whatever order the rows come in.
        assertEquals(4, ((Number) lines.getColumnToValueMapping(0).get("STK_QTY")).intValue() + ((Number) lines.getColumnToValueMapping(1).get("STK_QTY")).intValue());
    }
}
