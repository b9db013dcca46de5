/*
 * Tests the WOCHGQN work-order change screen through its blocks. A header and one material line
 * are seeded, and the header is found in the first block's search. Selecting its row in the header
 * table makes the second block load its lines. select waits for that load through a block
 * listener, and headerTable finds the table by walking the view's components. The loaded line's
 * adjQty is then changed, committed and checked by SQL.
 */
package com.solrolin.app.wochgqn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bririren.framework.Block;
import com.bririren.framework.BlockAdapter;
import com.bririren.framework.BlockEditSupport;
import com.bririren.framework.BlockTestSupport;
import com.bririren.pst.entity.Wochgmas;
import com.bririren.pst.entity.Wochgmat;
import com.solrolin.epbfrw.ShellTestSupport;

import java.awt.Component;
import java.awt.Container;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * WOCHGQN opened by its code: its search shows a work order change put in the database; choosing it
 * loads its material line, whose adjustment quantity is changed and stored.
 */
public class WOCHGQNTest {

    @Test
    public void searchAndChangeAdjQty() throws Exception {
        // Lines are deleted before their header. The same two statements run again at the end, so
        // reruns start without these keys.
        String[] cleanup = {"DELETE FROM WOCHGMAT WHERE MAS_REC_KEY = 970331", "DELETE FROM WOCHGMAS WHERE REC_KEY = 970331"};
        for (String sql : cleanup) {
            ShellTestSupport.update(sql);
        }
        ShellTestSupport.update("INSERT INTO WOCHGMAS (REC_KEY, DOC_ID, ORG_ID, LOC_ID, STATUS_FLG, WO_TYPE, DOC_DATE, PLAN_QTY, FINISH_QTY, BAD_QTY, TIME_STAMP) VALUES (970331, 'TWC1', '01', '01', 'A', 'A', CURRENT_DATE, 10, 0, 0, '1')");
        ShellTestSupport.update("INSERT INTO WOCHGMAT (REC_KEY, TIME_STAMP, MAS_REC_KEY, MAIN_REC_KEY, MAT_NO, STK_ID_MAT, LINE_TYPE, MAT_QTY, SHRINK_QTY, ADJ_QTY, ISSUE_QTY, RETURN_QTY, OVER_ISSUE_RATE) VALUES (970332, '1', 970331, 970331, 1, 'TWM1', 'S', 5, 0, 0, 0, 0, 0)");
        final WOCHGQN app = (WOCHGQN) ShellTestSupport.open("WOCHGQN");
        List<Object> rows = BlockTestSupport.search(app);
        int row = -1;
        for (int i = 0; i < rows.size(); i++) {
            // Ends holding the index of the last TWC1 header in the search result, or -1 when
            // there is none.
            row = "TWC1".equals(((Wochgmas) rows.get(i)).getDocId()) ? i : row;
        }
        assertTrue(row >= 0);
        // Block 1 is used both to catch the line load and to commit the change.
        Block lineBlock = app.getBlocks()[1];
        List<Object> lines = select(app, lineBlock, row);
        Wochgmat line = (Wochgmat) lines.get(0);
        assertEquals("TWM1", line.getStkIdMat());
        BlockEditSupport.change(lineBlock, 0, line, "adjQty", new BigDecimal(2));
        BlockEditSupport.commit(lineBlock);
        // compareTo is used instead of equals because BigDecimal.equals also compares scale, so 2
        // read back as 2.00 would not be equal. A result of 0 means the same value.
        assertEquals(0, new BigDecimal(2).compareTo((BigDecimal) ShellTestSupport.value("SELECT ADJ_QTY FROM WOCHGMAT WHERE REC_KEY = 970332")));
        for (String sql : cleanup) {
            ShellTestSupport.update(sql);
        }
    }

    /** Selects the row of the header table; returns the lines the line block then loads. */
    private static List<Object> select(WOCHGQN app, Block lineBlock, final int row) throws Exception {
        final List<Object> lines = new ArrayList<Object>();
        final CountDownLatch done = new CountDownLatch(1);
        // The listener is added before the row is selected so no load event is missed.
        // blockSizeIncreased collects each batch of lines, and blockDataExhausted releases the
        // latch.
        lineBlock.addBlockListener(new BlockAdapter() {
            @Override
            public void blockSizeIncreased(Block source, int index, Object[] addedObjects) {
                lines.addAll(Arrays.asList(addedObjects));
            }

            @Override
            public void blockDataExhausted(Block source) {
                done.countDown();
            }
        });
        JTable found = null;
        // Polls up to 100 times, 100 ms apart, for about 10 seconds, because the header table only
        // qualifies once it shows a row.
        for (int i = 0; i < 100 && found == null; i++) {
            Thread.sleep(100);
            found = headerTable(app.getApplicationView());
        }
        final JTable table = found;
        // Selecting the header row on the event thread is what the latch below waits to see turn
        // into a finished line load.
        SwingUtilities.invokeAndWait(() -> table.setRowSelectionInterval(row, row));
        // Waits at most 30 seconds for blockDataExhausted, so a load that never ends fails with an
        // assertion instead of hanging.
        if (!done.await(30, TimeUnit.SECONDS)) {
            throw new AssertionError("lines not loaded");
        }
        return lines;
    }

    /**
     * Depth-first search for the first JTable that has a row and whose model gives a Wochgmas at
     * row 0, column -1. Containers that do not match are searched inside, and null comes back when
     * nothing matches.
     */
    private static JTable headerTable(Container container) {
        for (Component component : container.getComponents()) {
            JTable table = component instanceof JTable && ((JTable) component).getRowCount() > 0
                    && ((JTable) component).getModel().getValueAt(0, -1) instanceof Wochgmas ? (JTable) component
                    : component instanceof Container ? headerTable((Container) component) : null;
            if (table != null) {
                return table;
            }
        }
        return null;
    }
}
