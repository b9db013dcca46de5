/*
 * Opens SBOOKMAS from the application pool and checks three things. Search returns a seeded book.
 * Block 2's defaults applier fills a new SbookmasStore line from a value context that supplies the
 * book id. Searching the customer and fyp sub-blocks through the header block's Master returns
 * their seeded rows. searchedRowCount adds a listener to the target block, sets which sub-block
 * the master searches, starts the search and waits for the block's exhausted event. Each test
 * calls shell() before opening the application from the pool.
 */
package com.solrolin.app.sbookmas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.ApplicationPool;
import com.bririren.framework.Block;
import com.bririren.framework.BlockAdapter;
import com.bririren.framework.BlockTestSupport;
import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.Master;
import com.bririren.framework.ValueContext;
import com.bririren.pst.entity.Sbookmas;
import com.bririren.pst.entity.SbookmasStore;
import com.solrolin.epbfrw.ShellTestSupport;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

/**
 * The Block version of SBOOKMAS, opened by its code through the application pool: its search shows a sales book put in the database,
 * and a new store line takes the book id of the master row, the home org and zero quotas.
 */
public class SBOOKMASBlockTest {

    @Test
    public void searchShowsStoredRow() throws Exception {
        ShellTestSupport.update("DELETE FROM SBOOKMAS WHERE REC_KEY = 930113");
        ShellTestSupport.update("INSERT INTO SBOOKMAS (REC_KEY, BOOK_ID, NAME, ORG_ID) VALUES (930113, 'TC930113', 'Spring book', '01')");
        ShellTestSupport.shell();
        SBOOKMAS app = (SBOOKMAS) ApplicationPool.getInstance().openApplication("SBOOKMAS", new ApplicationHome("SBOOKMAS", "eng", "01", "01", "ADMIN"), null);
        boolean found = false;
        for (Object row : BlockTestSupport.search(app)) {
            found |= "TC930113".equals(((Sbookmas) row).getBookId());
        }
        assertTrue(found);

        // The context is named after Sbookmas and answers only bookId, with TC930113. Every other
        // id gets null, so the org and quota must come from the applier.
        ValueContext[] valueContexts = {new ValueContext() {
            @Override
            public String getConextName() {
                return Sbookmas.class.getName();
            }

            @Override
            public Object getContextValue(String valueId) {
                return "bookId".equals(valueId) ? "TC930113" : null;
            }
        }};
        DefaultsApplier applier = app.getBlocks()[2].getDefaultsApplier();
        SbookmasStore line = new SbookmasStore();
        // initialize runs before applyDefaults, and both get the same contexts.
        applier.initialize(valueContexts);
        applier.applyDefaults(line, valueContexts);
        assertEquals("TC930113", line.getBookId());
        // The context gives no org, yet the line gets "01".
        assertEquals("01", line.getOrgId());
        // signum 0 means zero at any scale, so 0 and 0.00 both pass. A null quota throws here.
        assertEquals(0, line.getQtyQuota().signum());
    }

    @Test
    public void searchingTheCustomerOrFypBlockShowsItsRows() throws Exception {
        ShellTestSupport.update("DELETE FROM SBOOKMAS_CUST WHERE REC_KEY = 930114");
        ShellTestSupport.update("DELETE FROM SBOOKMAS_FYP WHERE REC_KEY = 930115");
        // Both child rows point at book TC930113. This test does not insert that book itself.
        ShellTestSupport.update("INSERT INTO SBOOKMAS_CUST (REC_KEY, BOOK_ID, ORG_ID, CUST_ID) VALUES (930114, 'TC930113', '01', 'C930114')");
        ShellTestSupport.update("INSERT INTO SBOOKMAS_FYP (REC_KEY, BOOK_ID, FYP) VALUES (930115, 'TC930113', '2026')");
        ShellTestSupport.shell();
        try {
            SBOOKMAS app = (SBOOKMAS) ApplicationPool.getInstance().openApplication("SBOOKMAS", new ApplicationHome("SBOOKMAS", "eng", "01", "01", "ADMIN"), null);
            Master master = null;
            // Keeps the last value context of block 0 that is a Master. master stays null if there
            // is none.
            for (ValueContext valueContext : app.getBlocks()[0].getValueContexts()) {
                master = valueContext instanceof Master ? (Master) valueContext : master;
            }
            // The customer block is sub-block 2 (block 3) and the fyp block sub-block 3 (block 4).
            assertTrue(searchedRowCount(master, 2, app.getBlocks()[3]) > 0);
            assertTrue(searchedRowCount(master, 3, app.getBlocks()[4]) > 0);
        } finally {
            ShellTestSupport.update("DELETE FROM SBOOKMAS_CUST WHERE REC_KEY = 930114");
            ShellTestSupport.update("DELETE FROM SBOOKMAS_FYP WHERE REC_KEY = 930115");
        }
    }

    private static int searchedRowCount(Master master, int subBlockIndex, Block block) throws Exception {
        final AtomicInteger count = new AtomicInteger();
        final CountDownLatch done = new CountDownLatch(1);
        block.addBlockListener(new BlockAdapter() {
            @Override
            public void blockSizeIncreased(Block source, int index, Object[] addedObjects) {
                // Counts rows across every batch the block adds during the search.
                count.addAndGet(addedObjects.length);
            }

            @Override
            public void blockDataExhausted(Block source) {
                done.countDown();
            }
        });
        // The sub-block index is set before search, so the search targets that block. The listener
        // is already attached.
        master.setSearchingSubBlockIndex(subBlockIndex);
        master.search();
        // Fails if the block does not report its data exhausted within 30 seconds.
        assertTrue(done.await(30, TimeUnit.SECONDS));
        return count.get();
    }
}
