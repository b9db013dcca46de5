package com.solrolin.app.csrmasn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;

import com.bririren.framework.Block;
import com.bririren.framework.BlockAdapter;
import com.bririren.framework.BlockEditSupport;
import com.bririren.framework.BlockTestSupport;
import com.bririren.pst.entity.Csrline;
import com.bririren.pst.entity.Csrmas;
import com.solrolin.epbfrw.ShellTestSupport;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * CSRMASN opened by its code: its search shows a service request put in the database; choosing it
 * loads its line, whose name is changed through the line block; a line added without a store is
 * refused, with one it is stored as the next line.
 */
public class CSRMASNTest {

    @Test
    public void searchAndChangeLine() throws Exception {
        // The same statements run before the inserts and again at the end, so keys left by a run
        // that stopped early do not block the inserts.
        String[] cleanup = {"DELETE FROM CSRLINE WHERE MAS_REC_KEY = 960901", "DELETE FROM CSRMAS WHERE REC_KEY = 960901",
            "DELETE FROM STOREMAS_LOC WHERE REC_KEY = 960904", "DELETE FROM STOREMAS WHERE REC_KEY = 960903"};
        for (String sql : cleanup) {
            ShellTestSupport.update(sql);
        }
        ShellTestSupport.update("INSERT INTO CSRMAS (REC_KEY, DOC_ID, ORG_ID, LOC_ID, STATUS_FLG, CSRCLAIM_ID, CURR_RATE, TIME_STAMP) VALUES (960901, 'TCSR1', '01', '01', 'A', 'TBC1', 1, '1')");
        ShellTestSupport.update("INSERT INTO CSRLINE (REC_KEY, MAS_REC_KEY, MAIN_REC_KEY, ORG_ID, LINE_NO, NAME, UOM_QTY, STK_QTY, LIST_PRICE, DISC_NUM, NET_PRICE, UNIT_WEIGHT, TIME_STAMP) VALUES (960902, 960901, 960901, '01', 1, 'Screen', 1, 1, 0, 0, 0, 0, '1')");
        ShellTestSupport.update("INSERT INTO STOREMAS (REC_KEY, STORE_ID, NAME, ORG_ID, STATUS_FLG) VALUES (960903, 'TCS1', 'Service store', '01', 'A')");
        ShellTestSupport.update("INSERT INTO STOREMAS_LOC (REC_KEY, STORE_ID, LOC_ID) VALUES (960904, 'TCS1', '01')");
        CSRMASN app = (CSRMASN) ShellTestSupport.open("CSRMASN");
        List<Object> rows = BlockTestSupport.search(app);
        Csrmas stored = null;
        for (Object row : rows) {
            // Keeps the last row whose document id is TCSR1, or null if none.
            stored = "TCSR1".equals(((Csrmas) row).getDocId()) ? (Csrmas) row : stored;
        }
        Block lineBlock = app.getBlocks()[1];
        // The header's position in the search result is used as its row in the header table, so
        // both must list rows in the same order.
        List<Object> lines = select(app, lineBlock, rows.indexOf(stored));
        Csrline line = (Csrline) lines.get(0);
        assertEquals("Screen", line.getName());
        BlockEditSupport.change(lineBlock, 0, line, "name", "Screen glass");
        lines = BlockEditSupport.commit(lineBlock);
        assertEquals("Screen glass", ShellTestSupport.value("SELECT NAME FROM CSRLINE WHERE REC_KEY = 960902"));

        // Inserts after the last row: with one line the index is 0 and the new line sits at row 1,
        // which is lines.size() in the set calls below.
        Csrline added = (Csrline) BlockEditSupport.insertAfter(lineBlock, lines.size() - 1);
        BlockEditSupport.set(lineBlock, lines.size(), added, "name", "Fan");
        // Without a store the validation result's description starts with storeId; once the store
        // is set, validate returns null.
        assertTrue(BlockEditSupport.validate(lineBlock).getResultDescription().startsWith("storeId"));
        BlockEditSupport.set(lineBlock, lines.size(), added, "storeId", "TCS1");
        assertNull(BlockEditSupport.validate(lineBlock));
        BlockEditSupport.commit(lineBlock);
        assertEquals("TCS1", ShellTestSupport.value("SELECT STORE_ID FROM CSRLINE WHERE MAS_REC_KEY = 960901 AND NAME = 'Fan' AND LINE_NO = 2"));
        for (String sql : cleanup) {
            ShellTestSupport.update(sql);
        }
    }

    /** Selects the row of the header table; returns the lines the line block then loads. */
    private static List<Object> select(CSRMASN app, Block lineBlock, final int row) throws Exception {
        final List<Object> lines = new ArrayList<Object>();
        final CountDownLatch done = new CountDownLatch(1);
        // The listener is added before the selection so no load events are missed; it gathers
        // every batch of added lines and releases the latch once the block reports its data
        // exhausted.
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
        // The tabbed pane sought is the one with a tab for each sub block of the header block, and
        // the line block's tab index is taken as its position among those sub blocks.
        final JTabbedPane tabs = tabs(app.getApplicationView(), app.getBlocks()[0].getSubBlocks().length);
        final JTable table = headerTable(app.getApplicationView(), tabs, null);
        final int tab = Arrays.asList(app.getBlocks()[0].getSubBlocks()).indexOf(lineBlock);
        SwingUtilities.invokeAndWait(() -> {
            tabs.setSelectedIndex(tab);
            table.setRowSelectionInterval(row, row);
        });
        // Fails after 30 seconds if the line block never reports its data exhausted.
        if (!done.await(30, TimeUnit.SECONDS)) {
            throw new AssertionError("lines not loaded");
        }
        return lines;
    }

    /**
     * Depth-first search that returns the first tabbed pane with exactly count tabs, or null when
     * there is none.
     */
    private static JTabbedPane tabs(Container container, int count) {
        for (Component component : container.getComponents()) {
            JTabbedPane table = component instanceof JTabbedPane && ((JTabbedPane) component).getTabCount() == count ? (JTabbedPane) component
                    : component instanceof Container ? tabs((Container) component, count) : null;
            if (table != null) {
                return table;
            }
        }
        return null;
    }

    /** The widest table outside the tabs of the sub blocks: the header table. */
    private static JTable headerTable(Container container, JTabbedPane tabs, JTable widest) {
        for (Component component : container.getComponents()) {
            // A table replaces the current widest only with strictly more columns, so on a tie the
            // first found stays; the tabbed pane is never searched, which keeps the sub-block
            // tables out.
            if (component instanceof JTable && (widest == null || ((JTable) component).getColumnCount() > widest.getColumnCount())) {
                widest = (JTable) component;
            } else if (component instanceof Container && component != tabs) {
                widest = headerTable((Container) component, tabs, widest);
            }
        }
        return widest;
    }
}
