/*
 * Searches PROJNOTE for a seeded note, then selects that note in the header table so the log
 * block, block 1, loads its lines. It then edits one line's remark through that block. select
 * registers a listener on the line block before selecting, so it collects every row the block adds
 * and waits for the block to report its data exhausted. The tabs and the header table are found by
 * walking the view's component tree. The tabs are the pane whose tab count equals the header
 * block's sub-block count. The header table is the widest table outside that pane.
 */
package com.solrolin.app.projnote;

import static org.junit.Assert.assertEquals;

import com.bririren.framework.Block;
import com.bririren.framework.BlockAdapter;
import com.bririren.framework.BlockEditSupport;
import com.bririren.framework.BlockTestSupport;
import com.bririren.pst.entity.Projnote;
import com.bririren.pst.entity.ProjnoteLog;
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
 * PROJNOTE opened by its code: its search shows a project note put in the database; choosing it
 * loads its log line, whose remark is changed through the log block and read back in the database.
 */
public class PROJNOTETest {

    @Test
    public void searchAndChangeLogLine() throws Exception {
        // The log row comes first, so it is deleted before its note. The same list runs before the
        // inserts and at the end.
        String[] cleanup = {"DELETE FROM PROJNOTE_LOG WHERE REC_KEY = 970262", "DELETE FROM PROJNOTE WHERE REC_KEY = 970261"};
        for (String sql : cleanup) {
            ShellTestSupport.update(sql);
        }
        ShellTestSupport.update("INSERT INTO PROJNOTE (REC_KEY, PROJ_ID, NAME, ORG_ID, DOC_DATE, STATUS_FLG, CUST_ID, CUST_NAME, STK_NAME, TIME_STAMP) VALUES (970261, 'TPN1', 'Tower lift', '01', CURRENT_DATE, 'A', 'C1', 'Customer', 'Lift', '1')");
        ShellTestSupport.update("INSERT INTO PROJNOTE_LOG (REC_KEY, PROJ_ID, LOG_DATE, REMARK, TIME_STAMP) VALUES (970262, 'TPN1', CURRENT_DATE, 'Site visit', '1')");
        PROJNOTE app = (PROJNOTE) ShellTestSupport.open("PROJNOTE");
        List<Object> rows = BlockTestSupport.search(app);
        Projnote stored = null;
        for (Object row : rows) {
            stored = "TPN1".equals(((Projnote) row).getProjId()) ? (Projnote) row : stored;
        }
        assertEquals("Tower lift", stored.getName());
        Block logBlock = app.getBlocks()[1];
        // The search position doubles as the table row, so the header table must list rows in
        // search order.
        List<Object> lines = select(app, logBlock, rows.indexOf(stored));
        ProjnoteLog line = (ProjnoteLog) lines.get(0);
        assertEquals("Site visit", line.getRemark());
        // Index 0 is the only line, since the note has one seeded log row.
        BlockEditSupport.change(logBlock, 0, line, "remark", "Site visit done");
        BlockEditSupport.commit(logBlock);
        assertEquals("Site visit done", ShellTestSupport.value("SELECT REMARK FROM PROJNOTE_LOG WHERE REC_KEY = 970262"));
        for (String sql : cleanup) {
            ShellTestSupport.update(sql);
        }
    }

    /** Selects the row of the header table; returns the lines the line block then loads. */
    private static List<Object> select(PROJNOTE app, Block lineBlock, final int row) throws Exception {
        final List<Object> lines = new ArrayList<Object>();
        final CountDownLatch done = new CountDownLatch(1);
        // The listener is added before the selection so that no batch of added rows is missed. It
        // is never removed from the block.
        lineBlock.addBlockListener(new BlockAdapter() {
            @Override
            public void blockSizeIncreased(Block source, int index, Object[] addedObjects) {
                // blockSizeIncreased can fire several times during one load, and each batch is
                // appended.
                lines.addAll(Arrays.asList(addedObjects));
            }

            @Override
            public void blockDataExhausted(Block source) {
                done.countDown();
            }
        });
        // The sub-block count identifies the pane. For example, with 2 sub-blocks, the first
        // JTabbedPane found with exactly 2 tabs is used.
        final JTabbedPane tabs = tabs(app.getApplicationView(), app.getBlocks()[0].getSubBlocks().length);
        final JTable table = headerTable(app.getApplicationView(), tabs, null);
        // The tab to show is the line block's position among the header block's sub-blocks, so tab
        // order must follow sub-block order.
        final int tab = Arrays.asList(app.getBlocks()[0].getSubBlocks()).indexOf(lineBlock);
        // Both changes run in one event-thread task, the tab before the row. invokeAndWait returns
        // before the load finishes, hence the latch below.
        SwingUtilities.invokeAndWait(() -> {
            tabs.setSelectedIndex(tab);
            table.setRowSelectionInterval(row, row);
        });
        // If the block does not report its data exhausted within 30 seconds, the test fails
        // instead of returning a partial list.
        if (!done.await(30, TimeUnit.SECONDS)) {
            throw new AssertionError("lines not loaded");
        }
        return lines;
    }

    private static JTabbedPane tabs(Container container, int count) {
        for (Component component : container.getComponents()) {
            // Uses the same depth-first order as headerTable. The first pane in component order
            // with the given tab count wins, and null is returned if none has it.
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
            // The comparison is strictly greater, so on a tie the table found first stays. A
            // JTable is taken as a candidate and never searched into.
            if (component instanceof JTable && (widest == null || ((JTable) component).getColumnCount() > widest.getColumnCount())) {
                widest = (JTable) component;
            } else if (component instanceof Container && component != tabs) {
                widest = headerTable((Container) component, tabs, widest);
            }
        }
        return widest;
    }
}
