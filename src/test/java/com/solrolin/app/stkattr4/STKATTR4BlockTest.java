/*
 * Exercises the STKATTR4 application's blocks through BlockEditSupport and checks each commit
 * against the STKATTR4 table. The first test seeds B1A41, finds it in a search and renames it,
 * then adds B1A42 and removes B1A41, deleting every id starting with B1A4 at both ends. Each
 * commit returns the row list whose indexes the next step uses. The second test checks that the
 * detail block refuses a line that has no value.
 */
package com.solrolin.app.stkattr4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.ApplicationPool;
import com.bririren.framework.Block;
import com.bririren.framework.BlockEditSupport;
import com.bririren.framework.BlockTestSupport;
import com.bririren.framework.Validation;
import com.bririren.pst.entity.Stkattr4;
import com.bririren.pst.entity.Stkattr4Dtl;
import com.solrolin.epbfrw.ShellTestSupport;

import java.util.List;

import org.junit.Test;

/**
 * The Block version of STKATTR4, opened by its code through the application pool: its search shows an
 * attribute put in the database; one is changed, one added (an empty id refused) and one deleted.
 */
public class STKATTR4BlockTest {

    @Test
    public void searchChangeAddDelete() throws Exception {
        ShellTestSupport.update("DELETE FROM STKATTR4 WHERE STKATTR4_ID LIKE 'B1A4%'");
        ShellTestSupport.update("INSERT INTO STKATTR4 (REC_KEY, STKATTR4_ID, NAME, ORG_ID, TIME_STAMP) VALUES (931204, 'B1A41', 'Colour', '01', '1')");
        ShellTestSupport.shell();
        STKATTR4 app = (STKATTR4) ApplicationPool.getInstance().openApplication("STKATTR4", new ApplicationHome("STKATTR4", "eng", "01", "01", "ADMIN"), null);
        Block block = app.getBlocks()[0];
        List<Object> rows = BlockTestSupport.search(app);
        Stkattr4 stored = null;
        for (Object row : rows) {
            // Keeps the last row with id B1A41; its index in rows is passed to change below.
            stored = "B1A41".equals(((Stkattr4) row).getStkattr4Id()) ? (Stkattr4) row : stored;
        }
        assertEquals("Colour", stored.getName());
        BlockEditSupport.change(block, rows.indexOf(stored), stored, "name", "Colour two");
        rows = BlockEditSupport.commit(block);
        assertEquals("Colour two", ShellTestSupport.value("SELECT NAME FROM STKATTR4 WHERE STKATTR4_ID = 'B1A41'"));

        // The new row goes after the last one, so its index equals the old size. With three rows,
        // it is inserted after index 2 and lands at 3.
        Stkattr4 added = (Stkattr4) BlockEditSupport.insertAfter(block, rows.size() - 1);
        int addedRow = rows.size();
        // The org id comes already filled, matching the "01" values given to ApplicationHome.
        assertEquals("01", added.getOrgId());
        // Validation is checked before the id is set and again after, where null means no refusal.
        assertEquals("stkattr4Id is empty", BlockEditSupport.validate(block).getResultDescription());
        BlockEditSupport.set(block, addedRow, added, "stkattr4Id", "B1A42");
        BlockEditSupport.set(block, addedRow, added, "name", "Shade");
        assertNull(BlockEditSupport.validate(block));
        rows = BlockEditSupport.commit(block);
        assertEquals("Shade", ShellTestSupport.value("SELECT NAME FROM STKATTR4 WHERE STKATTR4_ID = 'B1A42'"));

        for (Object each : rows) {
            if ("B1A41".equals(((Stkattr4) each).getStkattr4Id())) {
                BlockEditSupport.remove(block, rows.indexOf(each), each);
            }
        }
        BlockEditSupport.commit(block);
        assertEquals(0L, ShellTestSupport.value("SELECT COUNT(*) FROM STKATTR4 WHERE STKATTR4_ID = 'B1A41'"));
        ShellTestSupport.update("DELETE FROM STKATTR4 WHERE STKATTR4_ID LIKE 'B1A4%'");
    }

    @Test
    public void detailWithoutValueIsRefused() throws Exception {
        ShellTestSupport.update("DELETE FROM STKATTR4 WHERE REC_KEY = 931205");
        ShellTestSupport.update("INSERT INTO STKATTR4 (REC_KEY, STKATTR4_ID, NAME, ORG_ID, TIME_STAMP) VALUES (931205, 'B1A43', 'Size', '01', '1')");
        ShellTestSupport.shell();
        STKATTR4 app = (STKATTR4) ApplicationPool.getInstance().openApplication("STKATTR4", new ApplicationHome("STKATTR4", "eng", "01", "01", "ADMIN"), null);
        Block detail = app.getBlocks()[1];
        // A detail line is added to the second block and given the master id B1A43, with nothing
        // else set.
        Stkattr4Dtl added = (Stkattr4Dtl) BlockEditSupport.insertAfter(detail, 0);
        BlockEditSupport.set(detail, 0, added, "stkattr4Id", "B1A43");
        Validation validation = BlockEditSupport.validate(detail);
        // The seeded row is deleted before the assertion, so it goes even when the check fails. A
        // null validation maps to null, which gives an assertion failure rather than a
        // NullPointerException.
        ShellTestSupport.update("DELETE FROM STKATTR4 WHERE REC_KEY = 931205");
        assertEquals("stkattr4 is empty", validation == null ? null : validation.getResultDescription());
    }
}
