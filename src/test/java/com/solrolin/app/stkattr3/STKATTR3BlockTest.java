/*
 * Exercises the first block of the STKATTR3 application through BlockEditSupport and checks each
 * commit against the STKATTR3 table. It seeds B1A31, finds it in a search and renames it, then
 * adds B1A32 and finally removes B1A31. Every id starting with B1A3 is deleted at both the start
 * and the end. Each commit returns the row list whose indexes the next step uses.
 */
package com.solrolin.app.stkattr3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.ApplicationPool;
import com.bririren.framework.Block;
import com.bririren.framework.BlockEditSupport;
import com.bririren.framework.BlockTestSupport;
import com.bririren.pst.entity.Stkattr3;
import com.solrolin.epbfrw.ShellTestSupport;

import java.util.List;

import org.junit.Test;

/**
 * The Block version of STKATTR3, opened by its code through the application pool: its search shows an
 * attribute put in the database; one is changed, one added (an empty id refused) and one deleted.
 */
public class STKATTR3BlockTest {

    @Test
    public void searchChangeAddDelete() throws Exception {
        ShellTestSupport.update("DELETE FROM STKATTR3 WHERE STKATTR3_ID LIKE 'B1A3%'");
        ShellTestSupport.update("INSERT INTO STKATTR3 (REC_KEY, STKATTR3_ID, NAME, ORG_ID, TIME_STAMP) VALUES (931201, 'B1A31', 'Colour', '01', '1')");
        ShellTestSupport.shell();
        STKATTR3 app = (STKATTR3) ApplicationPool.getInstance().openApplication("STKATTR3", new ApplicationHome("STKATTR3", "eng", "01", "01", "ADMIN"), null);
        Block block = app.getBlocks()[0];
        List<Object> rows = BlockTestSupport.search(app);
        Stkattr3 stored = null;
        for (Object row : rows) {
            // Keeps the last row with id B1A31; its index in rows is passed to change below.
            stored = "B1A31".equals(((Stkattr3) row).getStkattr3Id()) ? (Stkattr3) row : stored;
        }
        assertEquals("Colour", stored.getName());
        BlockEditSupport.change(block, rows.indexOf(stored), stored, "name", "Colour two");
        rows = BlockEditSupport.commit(block);
        assertEquals("Colour two", ShellTestSupport.value("SELECT NAME FROM STKATTR3 WHERE STKATTR3_ID = 'B1A31'"));

        // The new row goes after the last one, so its index equals the old size. With three rows,
        // it is inserted after index 2 and lands at 3.
        Stkattr3 added = (Stkattr3) BlockEditSupport.insertAfter(block, rows.size() - 1);
        int addedRow = rows.size();
        // The org id comes already filled, matching the "01" values given to ApplicationHome.
        assertEquals("01", added.getOrgId());
        // Validation is checked before the id is set and again after, where null means no refusal.
        assertEquals("stkattr3Id is empty", BlockEditSupport.validate(block).getResultDescription());
        BlockEditSupport.set(block, addedRow, added, "stkattr3Id", "B1A32");
        BlockEditSupport.set(block, addedRow, added, "name", "Shade");
        assertNull(BlockEditSupport.validate(block));
        rows = BlockEditSupport.commit(block);
        assertEquals("Shade", ShellTestSupport.value("SELECT NAME FROM STKATTR3 WHERE STKATTR3_ID = 'B1A32'"));

        for (Object each : rows) {
            if ("B1A31".equals(((Stkattr3) each).getStkattr3Id())) {
                BlockEditSupport.remove(block, rows.indexOf(each), each);
            }
        }
        BlockEditSupport.commit(block);
        assertEquals(0L, ShellTestSupport.value("SELECT COUNT(*) FROM STKATTR3 WHERE STKATTR3_ID = 'B1A31'"));
        ShellTestSupport.update("DELETE FROM STKATTR3 WHERE STKATTR3_ID LIKE 'B1A3%'");
    }
}
