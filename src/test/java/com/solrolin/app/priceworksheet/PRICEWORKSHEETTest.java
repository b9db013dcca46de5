/*
 * Runs the first block of PRICEWORKSHEET through search, change, insert and delete against
 * PRICE_WORKSHEET, checking each commit by reading the table back. Each commit's returned list
 * replaces the previous one, so later indexes match the block's current rows. Every test row has a
 * name starting with TPW, which the deletes before and after use.
 */
package com.solrolin.app.priceworksheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.bririren.framework.Block;
import com.bririren.framework.BlockEditSupport;
import com.bririren.framework.BlockTestSupport;
import com.bririren.pst.entity.PriceWorksheet;
import com.solrolin.epbfrw.ShellTestSupport;

import java.util.List;

import org.junit.Test;

/**
 * PRICEWORKSHEET opened by its code: its search shows an open request put in the database; a line
 * is changed, one added as the user's own request (an unknown customer refused) and one deleted.
 */
public class PRICEWORKSHEETTest {

    @Test
    public void searchChangeAddDelete() throws Exception {
        ShellTestSupport.update("DELETE FROM PRICE_WORKSHEET WHERE NAME LIKE 'TPW%'");
        ShellTestSupport.update("INSERT INTO PRICE_WORKSHEET (REC_KEY, ORG_ID, TYPE, NAME, STATUS_FLG, TIME_STAMP) VALUES (960301, '01', 'B', 'TPW lamp', 'A', '1')");
        PRICEWORKSHEET app = (PRICEWORKSHEET) ShellTestSupport.open("PRICEWORKSHEET");
        Block block = app.getBlocks()[0];
        List<Object> rows = BlockTestSupport.search(app);
        PriceWorksheet stored = null;
        for (Object row : rows) {
            stored = "TPW lamp".equals(((PriceWorksheet) row).getName()) ? (PriceWorksheet) row : stored;
        }
        // getStatusFlg returns a Character, so the expected value is boxed too. The String "A"
        // would never be equal to it.
        assertEquals(Character.valueOf('A'), stored.getStatusFlg());

        BlockEditSupport.change(block, rows.indexOf(stored), stored, "name", "TPW desk lamp");
        rows = BlockEditSupport.commit(block);
        // Matching on both REC_KEY and the new name shows the seeded row was updated in place, not
        // copied to a new key.
        assertEquals(1L, ShellTestSupport.value("SELECT COUNT(*) FROM PRICE_WORKSHEET WHERE REC_KEY = 960301 AND NAME = 'TPW desk lamp'"));

        PriceWorksheet added = (PriceWorksheet) BlockEditSupport.insertAfter(block, rows.size() - 1);
        int row = rows.size();
        BlockEditSupport.set(block, row, added, "name", "TPW chair");
        BlockEditSupport.set(block, row, added, "custId", "TPWNONE");
        // The unknown customer TPWNONE is refused. Clearing custId to null then lets validate
        // return null, so an empty customer passes where an unknown one does not.
        assertEquals("custId & orgId does not exist", BlockEditSupport.validate(block).getResultDescription());
        BlockEditSupport.set(block, row, added, "custId", null);
        assertNull(BlockEditSupport.validate(block));
        rows = BlockEditSupport.commit(block);
        // TYPE is never set on the added row, yet "B" is expected, so its value must come from the
        // block's own handling of new rows.
        assertEquals("B", ShellTestSupport.value("SELECT TYPE FROM PRICE_WORKSHEET WHERE NAME = 'TPW chair'"));

        for (Object each : rows) {
            // The seeded row is matched by the name it was given at the change step, since it no
            // longer carries "TPW lamp".
            if ("TPW desk lamp".equals(((PriceWorksheet) each).getName())) {
                BlockEditSupport.remove(block, rows.indexOf(each), each);
            }
        }
        BlockEditSupport.commit(block);
        assertEquals(0L, ShellTestSupport.value("SELECT COUNT(*) FROM PRICE_WORKSHEET WHERE REC_KEY = 960301"));
        ShellTestSupport.update("DELETE FROM PRICE_WORKSHEET WHERE NAME LIKE 'TPW%'");
    }
}
