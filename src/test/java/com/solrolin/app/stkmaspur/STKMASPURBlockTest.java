/*
 * Works the first block of STKMASPUR through the edit support helpers against the database. It
 * seeds one B1MP header, searches, renames that header and commits. It then inserts a new row,
 * which is refused while its id is empty, fills it in and commits. Last, it removes the seeded
 * header and commits. Each commit returns the block's current rows, and the next step uses that
 * list for its indexes.
 */
package com.solrolin.app.stkmaspur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.ApplicationPool;
import com.bririren.framework.Block;
import com.bririren.framework.BlockEditSupport;
import com.bririren.framework.BlockTestSupport;
import com.bririren.pst.entity.Stkmaspur;
import com.solrolin.epbfrw.ShellTestSupport;

import java.util.List;

import org.junit.Test;

/**
 * The Block version of STKMASPUR, opened by its code through the application pool: its search shows a
 * header put in the database; one is changed, one added (an empty id refused) and one deleted.
 */
public class STKMASPURBlockTest {

    @Test
    public void searchChangeAddDelete() throws Exception {
        // Deleting by the B1MP prefix also clears B1MP2, the row this test adds, if an earlier run
        // left it behind.
        ShellTestSupport.update("DELETE FROM STKMASPUR WHERE STKMASPUR_ID LIKE 'B1MP%'");
        ShellTestSupport.update("INSERT INTO STKMASPUR (REC_KEY, STKMASPUR_ID, NAME, TIME_STAMP) VALUES (931211, 'B1MP1', 'Header', '1')");
        ShellTestSupport.shell();
        STKMASPUR app = (STKMASPUR) ApplicationPool.getInstance().openApplication("STKMASPUR", new ApplicationHome("STKMASPUR", "eng", "01", "01", "ADMIN"), null);
        Block block = app.getBlocks()[0];
        List<Object> rows = BlockTestSupport.search(app);
        Stkmaspur stored = null;
        for (Object row : rows) {
            // Keeps the last matching row; if the search misses B1MP1, stored stays null and the
            // next line throws.
            stored = "B1MP1".equals(((Stkmaspur) row).getStkmaspurId()) ? (Stkmaspur) row : stored;
        }
        assertEquals("Header", stored.getName());
        BlockEditSupport.change(block, rows.indexOf(stored), stored, "name", "Header two");
        rows = BlockEditSupport.commit(block);
        assertEquals("Header two", ShellTestSupport.value("SELECT NAME FROM STKMASPUR WHERE STKMASPUR_ID = 'B1MP1'"));

        // Inserting after the last index puts the new row at rows.size(); after one row at index
        // 0, the new row is at 1.
        Stkmaspur added = (Stkmaspur) BlockEditSupport.insertAfter(block, rows.size() - 1);
        int addedRow = rows.size();
        // The blank new row is refused on its empty stkmaspurId before any field is set; after the
        // id and name are set, validate returns null.
        assertEquals("stkmaspurId is empty", BlockEditSupport.validate(block).getResultDescription());
        BlockEditSupport.set(block, addedRow, added, "stkmaspurId", "B1MP2");
        BlockEditSupport.set(block, addedRow, added, "name", "Check");
        assertNull(BlockEditSupport.validate(block));
        rows = BlockEditSupport.commit(block);
        assertEquals("Check", ShellTestSupport.value("SELECT NAME FROM STKMASPUR WHERE STKMASPUR_ID = 'B1MP2'"));

        // Indexes come from the list returned by the last commit, so they match the block's
        // current rows.
        for (Object each : rows) {
            if ("B1MP1".equals(((Stkmaspur) each).getStkmaspurId())) {
                BlockEditSupport.remove(block, rows.indexOf(each), each);
            }
        }
        BlockEditSupport.commit(block);
        assertEquals(0L, ShellTestSupport.value("SELECT COUNT(*) FROM STKMASPUR WHERE STKMASPUR_ID = 'B1MP1'"));
        ShellTestSupport.update("DELETE FROM STKMASPUR WHERE STKMASPUR_ID LIKE 'B1MP%'");
    }
}
