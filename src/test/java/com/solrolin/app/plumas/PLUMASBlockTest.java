/*
 * Runs the Block version of PLUMAS against the database. Two PLUs and one reference row for the
 * first are inserted, the shell is started, and the application is opened through the pool with a
 * fixed ApplicationHome. The search must return both PLUs. Selecting the first PLU in the view's
 * table must load its single reference into block 1, which a block listener and a latch observe.
 * Removing the second PLU through BlockEditSupport must prompt for confirmation and delete only
 * that row; the finally block removes the inserted rows whatever happens.
 */
package com.solrolin.app.plumas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.ApplicationPool;
import com.bririren.framework.Block;
import com.bririren.framework.BlockAdapter;
import com.bririren.framework.BlockEditSupport;
import com.bririren.framework.BlockTestSupport;
import com.bririren.pst.entity.Plumas;
import com.bririren.pst.entity.PlumasRef;
import com.solrolin.epbfrw.ShellTestSupport;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * The Block version of PLUMAS, opened by its code through the application pool: its search shows a
 * stored PLU, and removing a row goes through its changes performer to the web service and the database.
 */
public class PLUMASBlockTest {

    @Test
    public void searchShowsRowAndRemoveGoesThroughPerformer() throws Exception {
        // Deleting by record key first keeps the inserts from clashing with rows left by a failed
        // run.
        ShellTestSupport.update("DELETE FROM PLUMAS WHERE REC_KEY IN (930201, 930202)");
        ShellTestSupport.update("DELETE FROM PLUMAS_REF WHERE REC_KEY = 930203");
        ShellTestSupport.update("INSERT INTO PLUMAS_REF (REC_KEY, PLU_ID, SORT_NUM, REF_TITLE, REF_VALUE) VALUES (930203, 'TC930201', 1, 'Colour', 'Red')");
        ShellTestSupport.update("INSERT INTO PLUMAS (REC_KEY, PLU_ID, STK_ID, ORG_ID, LINE_TYPE) VALUES (930201, 'TC930201', 'TC930201', '01', 'S'), (930202, 'TC930202', 'TC930202', '01', 'S')");
        ShellTestSupport.shell();
        final PLUMAS app = (PLUMAS) ApplicationPool.getInstance().openApplication("PLUMAS", new ApplicationHome("PLUMAS", "eng", "01", "01", "ADMIN"), null);
        try {
            List<Object> rows = BlockTestSupport.search(app);
            // Each loop pass keeps the last search row whose PLU id matches; both stay null if the
            // search misses them.
            Plumas kept = null;
            Plumas removed = null;
            for (Object row : rows) {
                kept = "TC930201".equals(((Plumas) row).getPluId()) ? (Plumas) row : kept;
                removed = "TC930202".equals(((Plumas) row).getPluId()) ? (Plumas) row : removed;
            }
            assertTrue(kept != null && removed != null);
            // selecting a row loads its sub-tables
            final List<Object> refs = new ArrayList<Object>();
            final CountDownLatch loaded = new CountDownLatch(1);
            // The listener is added before the selection, so neither the added rows nor the
            // end-of-data call of block 1 can be missed.
            app.getBlocks()[1].addBlockListener(new BlockAdapter() {
                @Override
                public void blockSizeIncreased(Block source, int index, Object[] addedObjects) {
                    // Collects each batch the block adds, since rows may arrive over several
                    // calls.
                    refs.addAll(Arrays.asList(addedObjects));
                }

                @Override
                public void blockDataExhausted(Block source) {
                    // Releases the await below once the block has read all its data.
                    loaded.countDown();
                }
            });
            // A one-element array lets the lambda run on the event thread hand its result back to
            // the test thread.
            final boolean[] selected = new boolean[1];
            // Up to 100 tries, 100 ms apart, about 10 seconds, until the table holds the PLU.
            for (int i = 0; i < 100 && !selected[0]; i++) {
                Thread.sleep(100);   // the rows reach the view's table after the search ends
                SwingUtilities.invokeAndWait(() -> selected[0] = select(app.getApplicationView(), "TC930201"));
            }
            // Fails if block 1 has not finished loading within 30 seconds.
            assertTrue(loaded.await(30, TimeUnit.SECONDS));
            assertEquals(1, refs.size());
            assertEquals("Red", ((PlumasRef) refs.get(0)).getRefValue());
            // Drops earlier messages, so the first one read afterwards is the remove prompt.
            ShellTestSupport.takeMessages();
            // The position of the second PLU in the search result is passed as its block index.
            BlockEditSupport.remove(app.getBlocks()[0], rows.indexOf(removed), removed);
            assertEquals("Are you sure to remove the selected record?", ShellTestSupport.takeMessages().get(0));
            // COUNT(*) comes back as a Long here, hence 0L and 1L; the kept PLU must still be
            // stored.
            assertEquals(0L, ShellTestSupport.value("SELECT COUNT(*) FROM PLUMAS WHERE REC_KEY = 930202"));
            assertEquals(1L, ShellTestSupport.value("SELECT COUNT(*) FROM PLUMAS WHERE REC_KEY = 930201"));
        } finally {
            ShellTestSupport.update("DELETE FROM PLUMAS WHERE REC_KEY IN (930201, 930202)");
            ShellTestSupport.update("DELETE FROM PLUMAS_REF WHERE REC_KEY = 930203");
        }
    }

    /** Selects the row of the PLU in the table of PLUs under the container; false if it is not there yet. */
    private static boolean select(Container container, String pluId) {
        // Only a table whose first row holds a Plumas is scanned row by row; other components are
        // descended into as containers. A Plumas table without the PLU ends that branch, and the
        // walk goes on with the next component.
        for (Component component : container.getComponents()) {
            if (component instanceof JTable && ((JTable) component).getRowCount() > 0 && ((JTable) component).getModel().getValueAt(0, -1) instanceof Plumas) {
                for (int i = 0; i < ((JTable) component).getRowCount(); i++) {
                    Object row = ((JTable) component).getModel().getValueAt(i, -1);
                    if (row instanceof Plumas && pluId.equals(((Plumas) row).getPluId())) {
                        ((JTable) component).setRowSelectionInterval(i, i);
                        return true;
                    }
                }
            } else if (component instanceof Container && select((Container) component, pluId)) {
                return true;
            }
        }
        return false;
    }
}
