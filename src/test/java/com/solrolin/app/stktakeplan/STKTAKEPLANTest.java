/*
 * Checks the stock-take plan screen against rows written straight into the database. Each test
 * clears its fixed keys, inserts a plan and opens the screen through the shell. The second test
 * also stores lock rows for two plans and runs the screen's release-lock action on the searched
 * plan. The private action helper walks the Swing component tree to find that action behind a
 * button. The test then reads the tables back to see which lock rows and which status remain.
 */
package com.solrolin.app.stktakeplan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bririren.framework.BlockTestSupport;
import com.bririren.framework.SingleSelectAction;
import com.bririren.pst.entity.Stktakeplan;
import com.solrolin.epbfrw.ShellTestSupport;

import java.awt.Component;
import java.awt.Container;
import java.util.List;

import javax.swing.AbstractButton;

import org.junit.Test;

/**
 * STKTAKEPLAN opened by its code: its search shows a plan put in the database.
 */
public class STKTAKEPLANTest {

    /**
     * Search is run on the opened screen itself, so the plan must be committed by the insert
     * before open and search.
     */
    @Test
    public void searchShowsStoredPlan() throws Exception {
        // Removing TBT1 first keeps a row from an earlier run from sitting beside the new insert.
        ShellTestSupport.update("DELETE FROM STKTAKEPLAN WHERE TAKE_ID = 'TBT1'");
        ShellTestSupport.update("INSERT INTO STKTAKEPLAN (REC_KEY, TAKE_ID, NAME, ORG_ID, TAKE_TYPE, STATUS_FLG, TAKE_METHOD) VALUES (926601, 'TBT1', 'Year end count', '01', 'A', 'A', 'A')");
        // The shell returns a plain Object for the code, so its type is asserted before the cast
        // the search needs.
        Object app = ShellTestSupport.open("STKTAKEPLAN");
        assertTrue(app instanceof STKTAKEPLAN);
        List<Object> rows = BlockTestSupport.search((STKTAKEPLAN) app);
        Stktakeplan found = null;
        // Every matching row overwrites found, so the last TBT1 row in the result is the one
        // checked.
        for (Object row : rows) {
            if ("TBT1".equals(((Stktakeplan) row).getTakeId())) {
                found = (Stktakeplan) row;
            }
        }
        assertEquals("Year end count", found.getName());
    }

    /** Release Lock on a searched plan deletes its locked stock rows (not another plan's) and stores status F. */
    @Test
    public void releaseLockClearsThePlansLocks() throws Exception {
        // The same statements run before the inserts and again in finally, so a failed run leaves
        // no plan or locks behind for the next one.
        String[] cleanup = {"DELETE FROM STKTAKEPLAN WHERE REC_KEY = 930531", "DELETE FROM STKTAKELOCK WHERE REC_KEY IN (930532, 930533, 930534)"};
        for (String sql : cleanup) {
            ShellTestSupport.update(sql);
        }
        ShellTestSupport.update("INSERT INTO STKTAKEPLAN (REC_KEY, TAKE_ID, NAME, ORG_ID, TAKE_TYPE, STATUS_FLG, TAKE_METHOD, TIME_STAMP) VALUES (930531, 'W9TK1', 'Shelf count', '01', 'A', 'A', 'A', '1')");
        // Two locks belong to W9TK1, the plan under test, and the third belongs to W9TK2; that
        // third row is the control showing the release is limited to one plan.
        ShellTestSupport.update("INSERT INTO STKTAKELOCK (REC_KEY, ORG_ID, TAKE_ID, STORE_ID, STK_ID, LOCK_QTY) VALUES (930532, '01', 'W9TK1', 'S1', 'W9A', 5), (930533, '01', 'W9TK1', 'S1', 'W9B', 2), (930534, '01', 'W9TK2', 'S1', 'W9A', 1)");
        try {
            STKTAKEPLAN app = (STKTAKEPLAN) ShellTestSupport.open("STKTAKEPLAN");
            Stktakeplan plan = null;
            for (Object row : BlockTestSupport.search(app)) {
                // The ternary keeps the previous value on a miss, so plan ends as the last W9TK1
                // row, or null if the search has none.
                plan = "W9TK1".equals(((Stktakeplan) row).getTakeId()) ? (Stktakeplan) row : plan;
            }
            // The action is taken from the button wired into the view, not constructed here, so
            // the test runs the same instance the screen uses.
            action(app.getApplicationView(), StktakeplanReleaseLockAction.class).act(plan);
            // Both W9TK1 lock rows are expected gone, so the count drops from 2 to 0.
            assertEquals(0L, ShellTestSupport.value("SELECT COUNT(*) FROM STKTAKELOCK WHERE TAKE_ID = 'W9TK1'"));
            // The W9TK2 row still counted as 1 shows the delete was limited by the plan's take id.
            assertEquals(1L, ShellTestSupport.value("SELECT COUNT(*) FROM STKTAKELOCK WHERE TAKE_ID = 'W9TK2'"));
            assertEquals("F", ShellTestSupport.value("SELECT STATUS_FLG FROM STKTAKEPLAN WHERE REC_KEY = 930531"));
        } finally {
            for (String sql : cleanup) {
                ShellTestSupport.update(sql);
            }
        }
    }

    /**
     * Depth-first walk that returns the first button whose Action is an instance of type, or null
     * when none is found. Buttons are containers too, so a button that does not match is searched
     * through as well.
     */
    private static SingleSelectAction action(Container container, Class<?> type) {
        for (Component component : container.getComponents()) {
            SingleSelectAction found = component instanceof AbstractButton && type.isInstance(((AbstractButton) component).getAction())
                    ? (SingleSelectAction) ((AbstractButton) component).getAction()
                    : component instanceof Container ? action((Container) component, type) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
