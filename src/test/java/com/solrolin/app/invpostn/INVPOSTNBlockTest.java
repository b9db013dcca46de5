/*
 * Seeds a posted document with one line, starts the shell and opens the Block version of INVPOSTN
 * through the application pool with an explicit home. Listeners on the master block and the line
 * block count down latches when each block's data runs out; the document is opened by record key,
 * the loaded master row is selected in the view, and that selection is what makes the line block
 * load and collect the seeded line.
 */
package com.solrolin.app.invpostn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.ApplicationPool;
import com.bririren.framework.Block;
import com.bririren.framework.BlockAdapter;
import com.bririren.pst.entity.Invpostline;
import com.bririren.pst.entity.Invpostmas;
import com.solrolin.epbfrw.ShellTestSupport;
import com.solrolin.epbtls.framework.OpenDocumentActionValueContext;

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
 * The Block version of INVPOSTN, opened by its code through the application pool: a posted document
 * opened by its record key shows its line put in the database.
 */
public class INVPOSTNBlockTest {

    @Test
    public void openedDocumentShowsLine() throws Exception {
        ShellTestSupport.update("DELETE FROM INVPOSTMAS WHERE REC_KEY = 970131");
        ShellTestSupport.update("DELETE FROM INVPOSTLINE WHERE REC_KEY = 970132");
        ShellTestSupport.update("INSERT INTO INVPOSTMAS (REC_KEY, ORG_ID, LOC_ID, DOC_ID, STATUS_FLG, SRC_CODE) VALUES (970131, '01', '01', 'KIP-1', 'E', 'GRN')");
        ShellTestSupport.update("INSERT INTO INVPOSTLINE (REC_KEY, INV_POST_KEY, LINE_NO, ORG_ID, STK_ID, STK_QTY, MOVE_FLG) VALUES (970132, 970131, 1, '01', 'KSTK', 3, 'I')");
        // The shell is set up before the pool opens the application.
        ShellTestSupport.shell();
        final INVPOSTN app = (INVPOSTN) ApplicationPool.getInstance().openApplication("INVPOSTN", new ApplicationHome("INVPOSTN", "eng", "01", "01", "ADMIN"), null);
        List<Object> lines = new ArrayList<Object>();
        // Only the latch matters here; the master rows are put into a list that is then dropped.
        CountDownLatch opened = listen(app.getBlocks()[0], new ArrayList<Object>());
        CountDownLatch loaded = listen(app.getBlocks()[1], lines);
        // Opens document 970131, the key given to the seeded master, with the last argument false.
        app.action(new OpenDocumentActionValueContext("INVPOST", new BigDecimal(970131), false));
        // The master block must run out of data before its row can be selected.
        assertTrue(opened.await(30, TimeUnit.SECONDS));
        // Gives the view time to show the loaded row before its table is searched.
        Thread.sleep(500);
        // Selecting the master row is what starts loading the line block.
        SwingUtilities.invokeAndWait(() -> select(app.getApplicationView()));
        assertTrue(loaded.await(30, TimeUnit.SECONDS));
        assertEquals(1, lines.size());
        assertEquals("KSTK", ((Invpostline) lines.get(0)).getStkId());
        ShellTestSupport.update("DELETE FROM INVPOSTMAS WHERE REC_KEY = 970131");
        ShellTestSupport.update("DELETE FROM INVPOSTLINE WHERE REC_KEY = 970132");
    }

    /**
     * Walks the component tree depth first and selects row 0 in each table that has exactly one
     * row whose model, at column -1, gives an Invpostmas. It does not stop at the first match, so
     * every such table is selected.
     */
    private static void select(Container container) {
        for (Component component : container.getComponents()) {
            if (component instanceof JTable && ((JTable) component).getRowCount() == 1
                    && ((JTable) component).getModel().getValueAt(0, -1) instanceof Invpostmas) {
                ((JTable) component).setRowSelectionInterval(0, 0);
            } else if (component instanceof Container) {
                // A JTable is also a Container; only tables that fail the test above are searched
                // inside.
                select((Container) component);
            }
        }
    }

    /**
     * Collects every added row into the caller's list and counts down a latch of one when the
     * block reports its data exhausted; later exhausted calls leave the latch at zero.
     */
    private static CountDownLatch listen(Block block, final List<Object> rows) {
        final CountDownLatch done = new CountDownLatch(1);
        block.addBlockListener(new BlockAdapter() {
            @Override
            public void blockSizeIncreased(Block source, int index, Object[] addedObjects) {
                rows.addAll(Arrays.asList(addedObjects));
            }

            @Override
            public void blockDataExhausted(Block source) {
                done.countDown();
            }
        });
        return done;
    }
}
