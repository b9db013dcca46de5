/*
 * Opens a transfer price book by its record key and checks its store lines. A price line added to
 * the opened book must get line number 1 and the book's key. Block listeners record the rows each
 * block receives and count down a latch when its data is exhausted. The test waits on those
 * latches around opening the document and selecting its single master row.
 */
package com.solrolin.app.trnpricen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bririren.framework.Block;
import com.bririren.framework.BlockAdapter;
import com.bririren.framework.BlockEditSupport;
import com.bririren.pst.entity.TrnpbMas;
import com.bririren.pst.entity.TrnpbPrice;
import com.bririren.pst.entity.TrnpbStore;
import com.solrolin.epbfrw.ShellTestSupport;
import com.solrolin.epbtls.framework.OpenDocumentActionValueContext;

import java.awt.Component;
import java.awt.Container;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * TRNPRICEN opened by its code: a transfer price book opened by its record key shows its store line
 * put in the database; a price line added to it takes the first line number and the book's key.
 */
public class TRNPRICENTest {

    @Test
    public void openedDocumentShowsLineAndNewLineFollowsIt() throws Exception {
        ShellTestSupport.update("DELETE FROM TRNPB_MAS WHERE REC_KEY = 970141");
        ShellTestSupport.update("DELETE FROM TRNPB_STORE WHERE REC_KEY = 970142");
        // The master key 970141 is the one opened below and the one the added price line must
        // point to.
        ShellTestSupport.update("INSERT INTO TRNPB_MAS (REC_KEY, DOC_ID, ORG_ID, LOC_ID, STATUS_FLG, TRN_TYPE, DOC_DATE, TIME_STAMP) VALUES (970141, 'KTP-1', '01', '01', 'A', 'A', CURRENT_DATE, '1')");
        // The store line points at the master through both MAS_REC_KEY and MAIN_REC_KEY.
        ShellTestSupport.update("INSERT INTO TRNPB_STORE (REC_KEY, MAS_REC_KEY, MAIN_REC_KEY, FROM_STORE_ID, TO_STORE_ID) VALUES (970142, 970141, 970141, 'KS1', 'KS2')");
        final TRNPRICEN app = (TRNPRICEN) ShellTestSupport.open("TRNPRICEN");
        List<Object> lines = new ArrayList<Object>();
        // Listeners are added before the open action, so the exhausted event of block 0 cannot be
        // missed; its rows are not needed.
        CountDownLatch opened = listen(app.getBlocks()[0], new ArrayList<Object>());
        // Block 1 collects the store lines; its latch is released only after the master row is
        // selected.
        CountDownLatch loaded = listen(app.getBlocks()[1], lines);
        app.action(new OpenDocumentActionValueContext("TRNPRICEN", new BigDecimal(970141), true));
        assertTrue(opened.await(30, TimeUnit.SECONDS));
        // A short pause after block 0 finishes lets the view fill its table before the search for
        // a one-row master table.
        Thread.sleep(500);
        // Selecting the single master row on the event thread is what the loading of block 1 is
        // awaited on.
        SwingUtilities.invokeAndWait(() -> select(app.getApplicationView()));
        assertTrue(loaded.await(30, TimeUnit.SECONDS));
        assertEquals("KS2", ((TrnpbStore) lines.get(0)).getToStoreId());

        // Inserting after index 0 in block 3 adds the first price line.
        TrnpbPrice added = (TrnpbPrice) BlockEditSupport.insertAfter(app.getBlocks()[3], 0);
        assertEquals(BigDecimal.ONE, added.getLineNo());
        // The master key comes back as a BigInteger, so it is compared with BigInteger.valueOf,
        // not the BigDecimal used to open.
        assertEquals(BigInteger.valueOf(970141), added.getMasRecKey());
        ShellTestSupport.update("DELETE FROM TRNPB_MAS WHERE REC_KEY = 970141");
        ShellTestSupport.update("DELETE FROM TRNPB_STORE WHERE REC_KEY = 970142");
    }

    /**
     * Walks the tree and selects row 0 of each table with exactly one row whose model returns a
     * TrnpbMas for column -1. Other components are searched through.
     */
    private static void select(Container container) {
        for (Component component : container.getComponents()) {
            if (component instanceof JTable && ((JTable) component).getRowCount() == 1
                    && ((JTable) component).getModel().getValueAt(0, -1) instanceof TrnpbMas) {
                ((JTable) component).setRowSelectionInterval(0, 0);
            } else if (component instanceof Container) {
                select((Container) component);
            }
        }
    }

    /**
     * Returns a latch of count 1 that opens at the block's first data-exhausted event. Until then,
     * each added batch is appended to rows. The listener stays on the block.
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
