/*
 * Exercises the first block of the STKATTR5 application through BlockEditSupport and checks each
 * commit against the STKATTR5 table. It seeds B1A51, finds it in a search and renames it, then
 * adds B1A52 and finally removes B1A51. Every id starting with B1A5 is deleted at both the start
 * and the end. Each commit returns the row list whose indexes the next step uses.
 */
package com.solrolin.app.stkattr5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.ApplicationPool;
import com.bririren.framework.Block;
import com.bririren.framework.BlockEditSupport;
import com.bririren.framework.BlockTestSupport;
import com.bririren.pst.entity.Stkattr5;
import com.solrolin.epbfrw.ShellTestSupport;

import java.util.List;

import org.junit.Test;

/**
 * The Block version of STKATTR5, opened by its code through the application pool: its search shows an
 * attribute put in the database; one is changed, one added (an empty id refused) and one deleted.
 */
public class STKATTR5BlockTest {

    @Test
    public void searchChangeAddDelete() throws Exception {
        ShellTestSupport.update("DELETE FROM STKATTR5 WHERE STKATTR5_ID LIKE 'B1A5%'");
        ShellTestSupport.update("INSERT INTO STKATTR5 (REC_KEY, STKATTR5_ID, NAME, ORG_ID, TIME_STAMP) VALUES (931205, 'B1A51', 'Colour', '01', '1')");
        ShellTestSupport.shell();
        STKATTR5 app = (STKATTR5) ApplicationPool.getInstance().openApplication("STKATTR5", new ApplicationHome("STKATTR5", "eng", "01", "01", "ADMIN"), null);
        Block block = app.getBlocks()[0];
        List<Object> rows = BlockTestSupport.search(app);
        Stkattr5 stored = null;
        for (Object row : rows) {
            // Keeps the last row with id B1A51; its index in rows is passed to change below.
            stored = "B1A51".equals(((Stkattr5) row).getStkattr5Id()) ? (Stkattr5) row : stored;
        }
        assertEquals("Colour", stored.getName());
        BlockEditSupport.change(block, rows.indexOf(stored), stored, "name", "Colour two");
        rows = BlockEditSupport.commit(block);
        assertEquals("Colour two", ShellTestSupport.value("SELECT NAME FROM STKATTR5 WHERE STKATTR5_ID = 'B1A51'"));

        // The new row goes after the last one, so its index equals the old size. With three rows,
        // it is inserted after index 2 and lands at 3.
        Stkattr5 added = (Stkattr5) BlockEditSupport.insertAfter(block, rows.size() - 1);
        int addedRow = rows.size();
        // The org id comes already filled, matching the "01" values given to ApplicationHome.
        assertEquals("01", added.getOrgId());
        // Validation is checked before the id is set and again after, where null means no refusal.
        assertEquals("stkattr5Id is empty", BlockEditSupport.validate(block).getResultDescription());
        BlockEditSupport.set(block, addedRow, added, "stkattr5Id", "B1A52");
        BlockEditSupport.set(block, addedRow, added, "name", "Shade");
        assertNull(BlockEditSupport.validate(block));
        rows = BlockEditSupport.commit(block);
        assertEquals("Shade", ShellTestSupport.value("SELECT NAME FROM STKATTR5 WHERE STKATTR5_ID = 'B1A52'"));

        for (Object each : rows) {
            if ("B1A51".equals(((Stkattr5) each).getStkattr5Id())) {
                BlockEditSupport.remove(block, rows.indexOf(each), each);
            }
        }
        BlockEditSupport.commit(block);
        assertEquals(0L, ShellTestSupport.value("SELECT COUNT(*) FROM STKATTR5 WHERE STKATTR5_ID = 'B1A51'"));
        ShellTestSupport.update("DELETE FROM STKATTR5 WHERE STKATTR5_ID LIKE 'B1A5%'");
    }
}
