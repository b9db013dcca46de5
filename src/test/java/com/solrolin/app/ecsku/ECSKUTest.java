/*
 * Exercises ECSKU through its blocks rather than its widgets. Stock items and one shop item with a
 * specification are seeded. A block search, an edit, an insert with validation and a removal are
 * each committed and then checked by SQL. Block 0 holds shop items, and block 1 holds the
 * specifications that load when an item row is selected in the table. Each commit's returned list
 * replaces rows, because later edits take their indexes from it. Cleanup deletes specifications,
 * then shop items, then stock items, all by the TEC prefix.
 */
package com.solrolin.app.ecsku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.bririren.framework.Block;
import com.bririren.framework.BlockAdapter;
import com.bririren.framework.BlockEditSupport;
import com.bririren.framework.BlockTestSupport;
import com.bririren.pst.entity.Ecsku;
import com.bririren.pst.entity.EcskuSpec;
import com.solrolin.epbfrw.ShellTestSupport;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * ECSKU opened by its code: its search shows a shop item put in the database; one is changed, one
 * added (name and unit taken from the stock item; an attribute the item lacks refused) and one deleted;
 * selecting an item shows its specifications.
 */
public class ECSKUTest {

    @Test
    public void searchChangeAddDelete() throws Exception {
        String[] cleanup = {"DELETE FROM ECSKU_SPEC WHERE STK_ID LIKE 'TEC%'", "DELETE FROM ECSKU WHERE STK_ID LIKE 'TEC%'", "DELETE FROM STKMAS WHERE STK_ID LIKE 'TEC%'"};
        for (String sql : cleanup) {
            ShellTestSupport.update(sql);
        }
        ShellTestSupport.update("INSERT INTO STKMAS (REC_KEY, STK_ID, ORG_ID, LINE_TYPE, NAME, UOM_ID) VALUES (960201, 'TEC1', '01', 'S', 'Cup', 'PCS'), (960202, 'TEC2', '01', 'S', 'Mug', 'PCS')");
        ShellTestSupport.update("INSERT INTO ECSKU (REC_KEY, ORG_ID, STK_ID, NAME, UOM_ID, STATUS_FLG, TIME_STAMP) VALUES (960203, '01', 'TEC1', 'Cup', 'PCS', 'A', '1')");
        ShellTestSupport.update("INSERT INTO ECSKU_SPEC (REC_KEY, ORG_ID, STK_ID, ECSPEC_ID) VALUES (960204, '01', 'TEC1', 'RED')");
        ECSKU app = (ECSKU) ShellTestSupport.open("ECSKU");
        Block block = app.getBlocks()[0];
        List<Object> rows = BlockTestSupport.search(app);
        Ecsku stored = null;
        for (Object row : rows) {
            // Picks the TEC1 row from whatever else the search returns; a miss leaves stored null,
            // and the next line then fails with a NullPointerException.
            stored = "TEC1".equals(((Ecsku) row).getStkId()) ? (Ecsku) row : stored;
        }
        assertEquals("Cup", stored.getName());
        // The item's index in the search result is also used as the table row to select.
        assertEquals("[RED]", specsShown(app, rows.indexOf(stored)).toString());

        BlockEditSupport.change(block, rows.indexOf(stored), stored, "name", "Tea cup");
        rows = BlockEditSupport.commit(block);
        assertEquals("Tea cup", ShellTestSupport.value("SELECT NAME FROM ECSKU WHERE STK_ID = 'TEC1'"));

        // The new item goes after the last row, so its index is the old size; for example, 1 after
        // a one-row list.
        Ecsku added = (Ecsku) BlockEditSupport.insertAfter(block, rows.size() - 1);
        int row = rows.size();
        BlockEditSupport.set(block, row, added, "stkId", "TEC2");
        // Setting stkId alone fills the name from the TEC2 stock row.
        assertEquals("Mug", added.getName());
        BlockEditSupport.set(block, row, added, "stkattr1", "RED");
        // TEC2 has no attribute RED, so validation refuses it with this text; after the attribute
        // is cleared, validate returns null, meaning no error.
        assertEquals("stkattr1 does not exist", BlockEditSupport.validate(block).getResultDescription());
        BlockEditSupport.set(block, row, added, "stkattr1", null);
        assertNull(BlockEditSupport.validate(block));
        rows = BlockEditSupport.commit(block);
        // The test never sets a unit on the added item, so PCS here comes from the stock item.
        assertEquals("PCS", ShellTestSupport.value("SELECT UOM_ID FROM ECSKU WHERE STK_ID = 'TEC2'"));

        for (Object each : rows) {
            if ("TEC1".equals(((Ecsku) each).getStkId())) {
                // The index comes from the list returned by the last commit, so it matches the
                // block's current rows.
                BlockEditSupport.remove(block, rows.indexOf(each), each);
            }
        }
        BlockEditSupport.commit(block);
        assertEquals(0L, ShellTestSupport.value("SELECT COUNT(*) FROM ECSKU WHERE STK_ID = 'TEC1'"));
        for (String sql : cleanup) {
            ShellTestSupport.update(sql);
        }
    }

    /** Selects the row of the item table; returns the specification ids its spec block then loads. */
    private static List<String> specsShown(final ECSKU app, final int row) throws Exception {
        final List<String> specs = new ArrayList<String>();
        final CountDownLatch done = new CountDownLatch(1);
        // The listener is added before the row is selected, so no load event is missed; each added
        // batch contributes its spec ids, and exhaustion releases the latch.
        app.getBlocks()[1].addBlockListener(new BlockAdapter() {
            @Override
            public void blockSizeIncreased(Block source, int index, Object[] addedObjects) {
                for (Object added : addedObjects) {
                    specs.add(((EcskuSpec) added).getEcspecId());
                }
            }

            @Override
            public void blockDataExhausted(Block source) {
                done.countDown();
            }
        });
        SwingUtilities.invokeAndWait(() -> select(app.getApplicationView(), row));
        // On a 30-second timeout the ids gathered so far are returned, and the caller's string
        // comparison shows the shortfall.
        done.await(30, TimeUnit.SECONDS);
        return specs;
    }

    /**
     * Searches the view depth-first for the first table with enough rows whose model answers
     * column -1 with an Ecsku, and selects that row; true stops the search at every level.
     */
    private static boolean select(Container container, int row) {
        for (Component component : container.getComponents()) {
            // The row count check keeps setRowSelectionInterval within range.
            if (component instanceof JTable && ((JTable) component).getRowCount() > row
                    && ((JTable) component).getModel().getValueAt(row, -1) instanceof Ecsku) {
                ((JTable) component).setRowSelectionInterval(row, row);
                return true;
            } else if (component instanceof Container && select((Container) component, row)) {
                return true;
            }
        }
        return false;
    }
}
