/*
 * Checks the Block version of WFFUNC through a full edit cycle. The app is opened through the
 * application pool and searched. Functions are then changed, added and deleted through
 * BlockEditSupport, each followed by a commit. Every commit is checked by reading the table back.
 * An added row with no name must fail validation before it can be saved.
 */
package com.solrolin.app.wffunc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.ApplicationPool;
import com.bririren.framework.Block;
import com.bririren.framework.BlockEditSupport;
import com.bririren.framework.BlockTestSupport;
import com.bririren.pst.entity.Wffunc;
import com.solrolin.epbfrw.ShellTestSupport;

import java.util.List;

import org.junit.Test;

/**
 * The Block version of WFFUNC, opened by its code through the application pool: its search shows a
 * function put in the database; one is changed, one added (an empty name refused) and one deleted.
 */
public class WFFUNCBlockTest {

    @Test
    public void searchChangeAddDelete() throws Exception {
        // The prefix clears KWF1 and any KWF2 left from an earlier run.
        ShellTestSupport.update("DELETE FROM WFFUNC WHERE FUNC_ID LIKE 'KWF%'");
        ShellTestSupport.update("INSERT INTO WFFUNC (REC_KEY, FUNC_ID, NAME, ORG_ID, TIME_STAMP) VALUES (970101, 'KWF1', 'Approve', '01', '1')");
        // The shell is started before the pool opens the app.
        ShellTestSupport.shell();
        WFFUNC app = (WFFUNC) ApplicationPool.getInstance().openApplication("WFFUNC", new ApplicationHome("WFFUNC", "eng", "01", "01", "ADMIN"), null);
        Block block = app.getBlocks()[0];
        List<Object> rows = BlockTestSupport.search(app);
        Wffunc stored = null;
        for (Object row : rows) {
            // The ternary keeps earlier matches, so stored ends as the last KWF1 row, or null if
            // there is none.
            stored = "KWF1".equals(((Wffunc) row).getFuncId()) ? (Wffunc) row : stored;
        }
        assertEquals("Approve", stored.getName());
        BlockEditSupport.change(block, rows.indexOf(stored), stored, "name", "Approve two");
        // Commit returns the rows after saving, and the later index math uses this list.
        rows = BlockEditSupport.commit(block);
        assertEquals("Approve two", ShellTestSupport.value("SELECT NAME FROM WFFUNC WHERE FUNC_ID = 'KWF1'"));

        // Inserting after the last index appends the row, so with 3 rows (0 to 2) the new one sits
        // at index 3, which is rows.size().
        Wffunc added = (Wffunc) BlockEditSupport.insertAfter(block, rows.size() - 1);
        int addedRow = rows.size();
        // The new row comes with org 01 already set before any field is filled.
        assertEquals("01", added.getOrgId());
        BlockEditSupport.set(block, addedRow, added, "funcId", "KWF2");
        // With only the id set, validation returns the "name is empty" result.
        assertEquals("name is empty", BlockEditSupport.validate(block).getResultDescription());
        BlockEditSupport.set(block, addedRow, added, "name", "Check");
        // Once a name is set, validate returns null, meaning no failure.
        assertNull(BlockEditSupport.validate(block));
        rows = BlockEditSupport.commit(block);
        assertEquals("Check", ShellTestSupport.value("SELECT NAME FROM WFFUNC WHERE FUNC_ID = 'KWF2'"));

        // The row is removed at its index in the list returned by the last commit.
        for (Object each : rows) {
            if ("KWF1".equals(((Wffunc) each).getFuncId())) {
                BlockEditSupport.remove(block, rows.indexOf(each), each);
            }
        }
        BlockEditSupport.commit(block);
        assertEquals(0L, ShellTestSupport.value("SELECT COUNT(*) FROM WFFUNC WHERE FUNC_ID = 'KWF1'"));
        // The remaining KWF2 row is removed so the next run starts clean.
        ShellTestSupport.update("DELETE FROM WFFUNC WHERE FUNC_ID LIKE 'KWF%'");
    }
}
