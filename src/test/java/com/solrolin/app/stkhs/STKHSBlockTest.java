/*
 * Works the Block application without any screen, using BlockTestSupport to search and
 * BlockEditSupport to change, insert, validate, remove and commit. Each commit returns the block's
 * current rows, and the test replaces its list with them because later edits pass row indexes
 * taken from that list. The detail test listens on block 1 for added rows and for the end of data.
 * It starts the search from the Master found among block 0's value contexts and waits on a latch
 * until the data runs out.
 */
package com.solrolin.app.stkhs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.ApplicationPool;
import com.bririren.framework.Block;
import com.bririren.framework.BlockAdapter;
import com.bririren.framework.BlockEditSupport;
import com.bririren.framework.BlockTestSupport;
import com.bririren.framework.Master;
import com.bririren.framework.ValueContext;
import com.bririren.pst.entity.Stkhs;
import com.bririren.pst.entity.StkhsDtl;
import com.solrolin.epbfrw.ShellTestSupport;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * The Block version of STKHS, opened by its code through the application pool: its search shows a
 * header put in the database; one is changed, one added (an empty id refused; stored under a
 * positive key) and one deleted; a search on the detail block shows the home organisation's rows
 * only.
 */
public class STKHSBlockTest {

    @Test
    public void searchChangeAddDelete() throws Exception {
        ShellTestSupport.update("DELETE FROM STKHS WHERE HS_ID LIKE 'B1HS%'");
        ShellTestSupport.update("INSERT INTO STKHS (REC_KEY, HS_ID, NAME, TIME_STAMP) VALUES (931210, 'B1HS1', 'Header', '1')");
        // The shell is set up before the application is opened through the pool.
        ShellTestSupport.shell();
        STKHS app = (STKHS) ApplicationPool.getInstance().openApplication("STKHS", new ApplicationHome("STKHS", "eng", "01", "01", "ADMIN"), null);
        Block block = app.getBlocks()[0];
        List<Object> rows = BlockTestSupport.search(app);
        Stkhs stored = null;
        // The last row with id B1HS1 wins. If the search misses it, stored stays null and the
        // getName call below throws a NullPointerException.
        for (Object row : rows) {
            stored = "B1HS1".equals(((Stkhs) row).getHsId()) ? (Stkhs) row : stored;
        }
        assertEquals("Header", stored.getName());
        BlockEditSupport.change(block, rows.indexOf(stored), stored, "name", "Header two");
        // The committed rows replace the list, so the insertAfter index below counts from the
        // stored state.
        rows = BlockEditSupport.commit(block);
        assertEquals("Header two", ShellTestSupport.value("SELECT NAME FROM STKHS WHERE HS_ID = 'B1HS1'"));

        // The new row goes after the last index, so it sits at rows.size(). For example, with 5
        // rows it is inserted after index 4 and lands at index 5.
        Stkhs added = (Stkhs) BlockEditSupport.insertAfter(block, rows.size() - 1);
        int addedRow = rows.size();
        // Validation refuses the blank row with "hsId is empty". Once hsId and name are set,
        // validate returns null.
        assertEquals("hsId is empty", BlockEditSupport.validate(block).getResultDescription());
        BlockEditSupport.set(block, addedRow, added, "hsId", "B1HS2");
        BlockEditSupport.set(block, addedRow, added, "name", "Check");
        assertNull(BlockEditSupport.validate(block));
        rows = BlockEditSupport.commit(block);
        assertEquals("Check", ShellTestSupport.value("SELECT NAME FROM STKHS WHERE HS_ID = 'B1HS2'"));
        // REC_KEY comes back as a BigDecimal, and a positive signum means the stored key is above
        // zero.
        assertTrue(((BigDecimal) ShellTestSupport.value("SELECT REC_KEY FROM STKHS WHERE HS_ID = 'B1HS2'")).signum() > 0);

        // Each B1HS1 row is removed at its index in the committed list before a single commit.
        for (Object each : rows) {
            if ("B1HS1".equals(((Stkhs) each).getHsId())) {
                BlockEditSupport.remove(block, rows.indexOf(each), each);
            }
        }
        BlockEditSupport.commit(block);
        assertEquals(0L, ShellTestSupport.value("SELECT COUNT(*) FROM STKHS WHERE HS_ID = 'B1HS1'"));
        // The LIKE prefix also removes B1HS2 added above.
        ShellTestSupport.update("DELETE FROM STKHS WHERE HS_ID LIKE 'B1HS%'");
    }

    @Test
    public void detailSearchShowsHomeOrgRowsOnly() throws Exception {
        ShellTestSupport.update("DELETE FROM STKHS_DTL WHERE REC_KEY IN (931213, 931214)");
        // Two detail rows share hsId B1HS9 but belong to organisations 01 and 99. The home
        // organisation in the ApplicationHome below is 01.
        ShellTestSupport.update("INSERT INTO STKHS_DTL (REC_KEY, HS_ID, ORG_ID, EFT_DATE) VALUES (931213, 'B1HS9', '01', DATE '2026-01-01'), (931214, 'B1HS9', '99', DATE '2026-01-01')");
        ShellTestSupport.shell();
        try {
            STKHS app = (STKHS) ApplicationPool.getInstance().openApplication("STKHS", new ApplicationHome("STKHS", "eng", "01", "01", "ADMIN"), null);
            Master master = null;
            // The last Master among block 0's value contexts is kept; the search is started from
            // it.
            for (ValueContext valueContext : app.getBlocks()[0].getValueContexts()) {
                master = valueContext instanceof Master ? (Master) valueContext : master;
            }
            final List<String> orgIds = new ArrayList<String>();
            final CountDownLatch done = new CountDownLatch(1);
            // Only B1HS9 rows are recorded, so other detail rows already in the table do not
            // affect the organisation checks.
            app.getBlocks()[1].addBlockListener(new BlockAdapter() {
                @Override
                public void blockSizeIncreased(Block source, int index, Object[] addedObjects) {
                    for (Object row : addedObjects) {
                        if ("B1HS9".equals(((StkhsDtl) row).getHsId())) {
                            orgIds.add(((StkhsDtl) row).getOrgId());
                        }
                    }
                }

                @Override
                public void blockDataExhausted(Block source) {
                    // Releases the wait once block 1 reports that its data is exhausted, meaning
                    // every row has been delivered to blockSizeIncreased.
                    done.countDown();
                }
            });
            // The searching sub-block index is set to 0 before search is called, and the rows are
            // seen only through the listener on block 1.
            master.setSearchingSubBlockIndex(0);
            master.search();
            // Fails if block 1 does not reach the end of its data within 30 seconds.
            assertTrue(done.await(30, TimeUnit.SECONDS));
            assertTrue(orgIds.toString(), orgIds.contains("01"));
            assertFalse(orgIds.toString(), orgIds.contains("99"));
        } finally {
            // The finally block removes both detail rows even when an assertion fails.
            ShellTestSupport.update("DELETE FROM STKHS_DTL WHERE REC_KEY IN (931213, 931214)");
        }
    }
}
