/*
 * Runs MYCRM against customer, note, opportunity, address, manager and top-amount rows of two
 * organisations, 01 and 99, and checks that only org 01 rows come back. Results are gathered by
 * block listeners. Each helper attaches a listener that collects the rows added to a block and
 * counts down a latch when the block reports its data exhausted, then starts the load and waits up
 * to 30 seconds. The note check finds the customer table in the view and selects its row while the
 * note tab is chosen.
 */
package com.solrolin.app.mycrm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bririren.beans.CustomerOverview;
import com.bririren.framework.Block;
import com.bririren.framework.BlockAdapter;
import com.bririren.framework.BlockEditSupport;
import com.bririren.framework.BlockTestSupport;
import com.bririren.framework.Master;
import com.bririren.framework.ValueContext;
import com.bririren.pst.entity.CustomerNote;
import com.solrolin.epbfrw.ShellTestSupport;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.apache.commons.beanutils.PropertyUtils;
import org.junit.Test;

/**
 * MYCRM opened by its code: its search shows the customers of the home organisation; with the
 * notes tab chosen, a note added under the selected customer is stored with that customer's keys;
 * a search on the top amount, opportunity, note, address or manager block shows the home
 * organisation's rows only.
 */
public class MYCRMTest {

    /**
     * These statements run both before the inserts and after the checks, so rows left by an
     * interrupted run are cleared before keys 930401 to 930403 are reused.
     */
    private static final String[] CLEANUP = {"DELETE FROM CUSTOMER_NOTE WHERE CUST_ID = 'MC930401'",
        "DELETE FROM CUSTOMER_OVERVIEW WHERE REC_KEY IN (930401, 930402)", "DELETE FROM CUSTOMER WHERE REC_KEY = 930403"};

    @Test
    public void searchShowsCustomerAndAddsNote() throws Exception {
        for (String sql : CLEANUP) {
            ShellTestSupport.update(sql);
        }
        // Only the org 01 overview, Harbour Foods, has a matching CUSTOMER row; the org 99
        // overview must not appear in the search.
        ShellTestSupport.update("INSERT INTO CUSTOMER_OVERVIEW (REC_KEY, ORG_ID, CUST_ID, NAME, STATUS_FLG, YTD_QUOTA, YTD_SALES) VALUES (930401, '01', 'MC930401', 'Harbour Foods', 'A', 5000, 1200)");
        ShellTestSupport.update("INSERT INTO CUSTOMER_OVERVIEW (REC_KEY, ORG_ID, CUST_ID, NAME) VALUES (930402, '99', 'MC930402', 'Other org')");
        ShellTestSupport.update("INSERT INTO CUSTOMER (REC_KEY, CUST_ID, ORG_ID, NAME, STATUS_FLG) VALUES (930403, 'MC930401', '01', 'Harbour Foods', 'A')");
        // The app is opened after the inserts so that its search sees them.
        MYCRM app = (MYCRM) ShellTestSupport.open("MYCRM");
        List<String> names = new ArrayList<String>();
        for (Object row : BlockTestSupport.search(app)) {
            names.add(((CustomerOverview) row).getName());
        }
        assertTrue(names.toString(), names.contains("Harbour Foods"));
        assertFalse(names.contains("Other org"));
        // Block 4 is the note block, which is sub block 2 in the block mapping given in the next
        // check.
        Block noteBlock = app.getBlocks()[4];
        // Selecting the Harbour Foods row must load no notes, since CLEANUP removed them; the row
        // index comes from the search order.
        assertEquals("[]", select(app, noteBlock, names.indexOf("Harbour Foods")).toString());
        // A note inserted at position 0 of the note block must already carry the selected
        // customer's id.
        CustomerNote note = (CustomerNote) BlockEditSupport.insertAfter(noteBlock, 0);
        assertEquals("MC930401", note.getCustId());
        BlockEditSupport.set(noteBlock, 0, note, "remark", "Call back in May");
        // A null result from validate means there is no validation error, so the commit can go
        // ahead.
        assertNull(BlockEditSupport.validate(noteBlock));
        BlockEditSupport.commit(noteBlock);
        // The stored note must also carry org 01, the selected customer's organisation.
        assertEquals("Call back in May", ShellTestSupport.value("SELECT REMARK FROM CUSTOMER_NOTE WHERE CUST_ID = 'MC930401' AND ORG_ID = '01'"));
        for (String sql : CLEANUP) {
            ShellTestSupport.update(sql);
        }
    }

    @Test
    public void subBlockSearchShowsHomeOrgRowsOnly() throws Exception {
        // Each table gets one org 01 row for MC930401 and one org 99 row for MC930402; the cleanup
        // runs before the inserts and again in the finally block.
        String[] cleanup = {"DELETE FROM CUSTOMER_TOP_AMT WHERE REC_KEY IN (930404, 930405)", "DELETE FROM CRMOPP WHERE REC_KEY IN (930406, 930407)",
            "DELETE FROM CUSTOMER_NOTE WHERE REC_KEY IN (930408, 930409)", "DELETE FROM CUSTOMER_ADDR WHERE REC_KEY IN (930410, 930411)", "DELETE FROM CUSTOMER_MGR WHERE REC_KEY IN (930412, 930413)"};
        for (String sql : cleanup) {
            ShellTestSupport.update(sql);
        }
        ShellTestSupport.update("INSERT INTO CUSTOMER_TOP_AMT (REC_KEY, ORG_ID, CUST_ID, RANK) VALUES (930404, '01', 'MC930401', 1), (930405, '99', 'MC930402', 1)");
        ShellTestSupport.update("INSERT INTO CRMOPP (REC_KEY, ORG_ID, CUST_ID, DOC_ID) VALUES (930406, '01', 'MC930401', 'OP930406'), (930407, '99', 'MC930402', 'OP930407')");
        ShellTestSupport.update("INSERT INTO CUSTOMER_NOTE (REC_KEY, ORG_ID, CUST_ID) VALUES (930408, '01', 'MC930401'), (930409, '99', 'MC930402')");
        ShellTestSupport.update("INSERT INTO CUSTOMER_ADDR (REC_KEY, ORG_ID, CUST_ID) VALUES (930410, '01', 'MC930401'), (930411, '99', 'MC930402')");
        ShellTestSupport.update("INSERT INTO CUSTOMER_MGR (REC_KEY, ORG_ID, CUST_ID) VALUES (930412, '01', 'MC930401'), (930413, '99', 'MC930402')");
        try {
            MYCRM app = (MYCRM) ShellTestSupport.open("MYCRM");
            // The top amount block is sub block 7 (block 11) and the opportunity block sub block 10 (block 8);
            // the note, address and manager blocks are sub blocks 2, 11 and 12 (blocks 4, 2 and 3).
            assertEquals("[01]", searchedOrgIds(app, 7, app.getBlocks()[11]).toString());
            assertEquals("[01]", searchedOrgIds(app, 10, app.getBlocks()[8]).toString());
            assertEquals("[01]", searchedOrgIds(app, 2, app.getBlocks()[4]).toString());
            assertEquals("[01]", searchedOrgIds(app, 11, app.getBlocks()[2]).toString());
            assertEquals("[01]", searchedOrgIds(app, 12, app.getBlocks()[3]).toString());
        } finally {
            for (String sql : cleanup) {
                ShellTestSupport.update(sql);
            }
        }
    }

    /** Makes the sub block the searching block and searches; returns the distinct org ids of what it loads. */
    private static Set<Object> searchedOrgIds(MYCRM app, int subBlockIndex, Block block) throws Exception {
        // A sorted set keeps the printed form stable and collapses duplicates.
        final Set<Object> orgIds = new TreeSet<Object>();
        final CountDownLatch done = new CountDownLatch(1);
        // The listener is attached before the search starts so that no added rows are missed; it
        // is not removed afterwards.
        block.addBlockListener(new BlockAdapter() {
            @Override
            public void blockSizeIncreased(Block source, int index, Object[] addedObjects) {
                for (Object row : addedObjects) {
                    try {
                        // orgId is read as a bean property, so the row type needs only a getter of
                        // that name. Any failure is rethrown unchecked because the listener method
                        // cannot throw checked exceptions.
                        orgIds.add(PropertyUtils.getProperty(row, "orgId"));
                    } catch (Exception ex) {
                        throw new IllegalStateException(ex);
                    }
                }
            }

            @Override
            public void blockDataExhausted(Block source) {
                // Data exhausted marks the end of loading and releases the wait below.
                done.countDown();
            }
        });
        // This takes the last Master among the first block's value contexts. If there is none,
        // master stays null and the next call throws.
        Master master = null;
        for (ValueContext valueContext : app.getBlocks()[0].getValueContexts()) {
            master = valueContext instanceof Master ? (Master) valueContext : master;
        }
        // The sub block index selects which sub block the master's search loads.
        master.setSearchingSubBlockIndex(subBlockIndex);
        master.search();
        // The check fails if the block has not reported exhaustion within 30 seconds.
        assertTrue(done.await(30, TimeUnit.SECONDS));
        return orgIds;
    }

    /** Chooses the tab of the sub block and selects the row of the customer table; returns what the sub block loads. */
    private static List<Object> select(MYCRM app, Block subBlock, final int row) throws Exception {
        final List<Object> loaded = new ArrayList<Object>();
        final CountDownLatch done = new CountDownLatch(1);
        subBlock.addBlockListener(new BlockAdapter() {
            @Override
            public void blockSizeIncreased(Block source, int index, Object[] addedObjects) {
                loaded.addAll(Arrays.asList(addedObjects));
            }

            @Override
            public void blockDataExhausted(Block source) {
                done.countDown();
            }
        });
        // The tabbed pane chosen is the one whose tab count equals the number of sub blocks of
        // block 0.
        final JTabbedPane tabs = tabs(app.getApplicationView(), app.getBlocks()[0].getSubBlocks().length);
        JTable found = null;
        // This polls up to 100 times, first at once and then every 100 ms (about 9.9 seconds in
        // all), until the customer table holds the wanted row. If that never happens, table stays
        // null.
        for (int i = 0; found == null && i < 100; i++) {
            Thread.sleep(i == 0 ? 0 : 100);
            found = customerTable(app.getApplicationView(), row);
        }
        final JTable table = found;
        // The tab index is taken as the sub block's position among block 0's sub blocks.
        final int tab = Arrays.asList(app.getBlocks()[0].getSubBlocks()).indexOf(subBlock);
        SwingUtilities.invokeAndWait(() -> {
            // The tab is chosen before the row is selected, both within one event-thread task.
            tabs.setSelectedIndex(tab);
            table.setRowSelectionInterval(row, row);
        });
        // Unlike searchedOrgIds, a timeout here throws an AssertionError with its own message.
        if (!done.await(30, TimeUnit.SECONDS)) {
            throw new AssertionError("sub block not loaded");
        }
        return loaded;
    }

    /**
     * This is a depth-first search in component order that returns the first match, or null when
     * no pane has that tab count.
     */
    private static JTabbedPane tabs(Container container, int count) {
        for (Component component : container.getComponents()) {
            JTabbedPane found = component instanceof JTabbedPane && ((JTabbedPane) component).getTabCount() == count ? (JTabbedPane) component
                    : component instanceof Container ? tabs((Container) component, count) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * A table is accepted only if it has more than row rows and its model returns a
     * CustomerOverview for column -1 at that row. The search is depth-first and returns null when
     * nothing matches.
     */
    private static JTable customerTable(Container container, int row) {
        for (Component component : container.getComponents()) {
            JTable found = component instanceof JTable && ((JTable) component).getRowCount() > row
                    && ((JTable) component).getModel().getValueAt(row, -1) instanceof CustomerOverview ? (JTable) component
                    : component instanceof Container ? customerTable((Container) component, row) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
