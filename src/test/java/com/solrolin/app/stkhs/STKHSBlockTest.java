package com.solrolin.app.stkhs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.ApplicationPool;
import com.bririren.framework.Block;
import com.bririren.framework.BlockEditSupport;
import com.bririren.framework.BlockTestSupport;
import com.bririren.pst.entity.Stkhs;
import com.solrolin.epbfrw.ShellTestSupport;

import java.math.BigDecimal;
import java.util.List;

import org.junit.Test;

/**
 * The Block version of STKHS, opened by its code through the application pool: its search shows a
 * header put in the database; one is changed, one added (an empty id refused; stored under a
 * positive key) and one deleted.
 */
public class STKHSBlockTest {

    @Test
    public void searchChangeAddDelete() throws Exception {
        // Clears rows from an earlier run that stopped partway. The B1HS prefix limits the delete
        // to this test's rows.
        ShellTestSupport.update("DELETE FROM STKHS WHERE HS_ID LIKE 'B1HS%'");
        ShellTestSupport.update("INSERT INTO STKHS (REC_KEY, HS_ID, NAME, TIME_STAMP) VALUES (931210, 'B1HS1', 'Header', '1')");
        ShellTestSupport.shell();
        STKHS app = (STKHS) ApplicationPool.getInstance().openApplication("STKHS", new ApplicationHome("STKHS", "eng", "01", "01", "ADMIN"), null);
        Block block = app.getBlocks()[0];
        List<Object> rows = BlockTestSupport.search(app);
        Stkhs stored = null;
        for (Object row : rows) {
            // Keeps the last matching row. If none matches, stored stays null and the next line
            // throws a NullPointerException.
            stored = "B1HS1".equals(((Stkhs) row).getHsId()) ? (Stkhs) row : stored;
        }
        assertEquals("Header", stored.getName());
        BlockEditSupport.change(block, rows.indexOf(stored), stored, "name", "Header two");
        rows = BlockEditSupport.commit(block);
        assertEquals("Header two", ShellTestSupport.value("SELECT NAME FROM STKHS WHERE HS_ID = 'B1HS1'"));

        // The new row lands at index rows.size(), the addedRow used by the set calls. For example,
        // 5 rows give index 5.
        Stkhs added = (Stkhs) BlockEditSupport.insertAfter(block, rows.size() - 1);
        int addedRow = rows.size();
        // Validated before any id is set, so the empty id is the reported error.
        assertEquals("hsId is empty", BlockEditSupport.validate(block).getResultDescription());
        BlockEditSupport.set(block, addedRow, added, "hsId", "B1HS2");
        BlockEditSupport.set(block, addedRow, added, "name", "Check");
        assertNull(BlockEditSupport.validate(block));
        rows = BlockEditSupport.commit(block);
        assertEquals("Check", ShellTestSupport.value("SELECT NAME FROM STKHS WHERE HS_ID = 'B1HS2'"));
        // The key is read back as a BigDecimal. signum() > 0 requires the stored REC_KEY to be
        // above zero.
        assertTrue(((BigDecimal) ShellTestSupport.value("SELECT REC_KEY FROM STKHS WHERE HS_ID = 'B1HS2'")).signum() > 0);

        for (Object each : rows) {
            if ("B1HS1".equals(((Stkhs) each).getHsId())) {
                BlockEditSupport.remove(block, rows.indexOf(each), each);
            }
        }
        BlockEditSupport.commit(block);
        assertEquals(0L, ShellTestSupport.value("SELECT COUNT(*) FROM STKHS WHERE HS_ID = 'B1HS1'"));
        // B1HS2 is never removed through the block, so this delete clears it.
        ShellTestSupport.update("DELETE FROM STKHS WHERE HS_ID LIKE 'B1HS%'");
    }
}
