/*
 * Works the first block of STKCAT8 through the edit support helpers against the database. It seeds
 * one B1C8 row, searches, changes that row's name and commits, then inserts, validates and commits
 * a new row. Last, it removes the seeded row and commits again. Each commit returns the block's
 * current rows, and the next step takes its indexes from that list.
 */
package com.solrolin.app.stkcat8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.ApplicationPool;
import com.bririren.framework.Block;
import com.bririren.framework.BlockEditSupport;
import com.bririren.framework.BlockTestSupport;
import com.bririren.pst.entity.Stkcat8;
import com.solrolin.epbfrw.ShellTestSupport;

import java.util.List;

import org.junit.Test;

/**
 * The Block version of STKCAT8, opened by its code through the application pool: its search shows a
 * category put in the database; one is changed, one added (an empty name refused) and one deleted.
 */
public class STKCAT8BlockTest {

    @Test
    public void searchChangeAddDelete() throws Exception {
        // Deleting by the B1C8 prefix also clears B1C82, the row this test adds, if an earlier run
        // left it behind.
        ShellTestSupport.update("DELETE FROM STKCAT8 WHERE CAT8_ID LIKE 'B1C8%'");
        ShellTestSupport.update("INSERT INTO STKCAT8 (REC_KEY, CAT8_ID, NAME, ORG_ID, TIME_STAMP) VALUES (931208, 'B1C81', 'Cat eight', '01', '1')");
        ShellTestSupport.shell();
        STKCAT8 app = (STKCAT8) ApplicationPool.getInstance().openApplication("STKCAT8", new ApplicationHome("STKCAT8", "eng", "01", "01", "ADMIN"), null);
        Block block = app.getBlocks()[0];
        List<Object> rows = BlockTestSupport.search(app);
        Stkcat8 stored = null;
        for (Object row : rows) {
            // Keeps the last matching row; if the search misses B1C81, stored stays null and the
            // next line throws.
            stored = "B1C81".equals(((Stkcat8) row).getCat8Id()) ? (Stkcat8) row : stored;
        }
        assertEquals("Cat eight", stored.getName());
        BlockEditSupport.change(block, rows.indexOf(stored), stored, "name", "Cat eight two");
        rows = BlockEditSupport.commit(block);
        assertEquals("Cat eight two", ShellTestSupport.value("SELECT NAME FROM STKCAT8 WHERE CAT8_ID = 'B1C81'"));

        // Inserting after the last index puts the new row at rows.size(); after one row at index
        // 0, the new row is at 1.
        Stkcat8 added = (Stkcat8) BlockEditSupport.insertAfter(block, rows.size() - 1);
        int addedRow = rows.size();
        // The inserted row already carries org id 01 before any field is set.
        assertEquals("01", added.getOrgId());
        BlockEditSupport.set(block, addedRow, added, "cat8Id", "B1C82");
        // With only the id set, validation refuses the empty name; once the name is set, validate
        // returns null.
        assertEquals("name is empty", BlockEditSupport.validate(block).getResultDescription());
        BlockEditSupport.set(block, addedRow, added, "name", "Check");
        assertNull(BlockEditSupport.validate(block));
        rows = BlockEditSupport.commit(block);
        assertEquals("Check", ShellTestSupport.value("SELECT NAME FROM STKCAT8 WHERE CAT8_ID = 'B1C82'"));

        // Indexes come from the list returned by the last commit, so they match the block's
        // current rows.
        for (Object each : rows) {
            if ("B1C81".equals(((Stkcat8) each).getCat8Id())) {
                BlockEditSupport.remove(block, rows.indexOf(each), each);
            }
        }
        BlockEditSupport.commit(block);
        assertEquals(0L, ShellTestSupport.value("SELECT COUNT(*) FROM STKCAT8 WHERE CAT8_ID = 'B1C81'"));
        ShellTestSupport.update("DELETE FROM STKCAT8 WHERE CAT8_ID LIKE 'B1C8%'");
    }
}
