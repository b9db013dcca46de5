/*
 * Seeds an asset category and an asset, opens ASSETMAS and searches its first block. It then uses
 * the block edit helpers to change, add and remove rows, committing after each step and checking
 * the result in the database.
 */
package com.solrolin.app.assetmas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.bririren.framework.Block;
import com.bririren.framework.BlockEditSupport;
import com.bririren.framework.BlockTestSupport;
import com.bririren.pst.entity.Assetmas;
import com.solrolin.epbfrw.ShellTestSupport;

import java.util.List;

import org.junit.Test;

/**
 * ASSETMAS opened by its code: its search shows an asset put in the database; an asset is changed,
 * one added (its category's depreciation setup taken, an empty name refused) and one deleted.
 */
public class ASSETMASTest {

    @Test
    public void searchChangeAddDelete() throws Exception {
        ShellTestSupport.update("DELETE FROM ASSETMAS WHERE ASSET_ID LIKE 'TAM%'");
        ShellTestSupport.update("DELETE FROM ASSET_CAT WHERE REC_KEY = 960101");
        // USE_MONTH 60 is the value an added asset must take as its plan month once it is given
        // this category.
        ShellTestSupport.update("INSERT INTO ASSET_CAT (REC_KEY, ORG_ID, CAT_ID, NAME, USE_MONTH, REMAIN_RATE, DEPR_TYPE) VALUES (960101, '01', 'TAMC', 'Machines', 60, 5, 'A')");
        ShellTestSupport.update("INSERT INTO ASSETMAS (REC_KEY, ASSET_ID, NAME, ORG_ID, STATUS_FLG, TIME_STAMP) VALUES (960102, 'TAM1', 'Lathe', '01', 'A', '1')");
        ASSETMAS app = (ASSETMAS) ShellTestSupport.open("ASSETMAS");
        Block block = app.getBlocks()[0];
        List<Object> rows = BlockTestSupport.search(app);
        Assetmas stored = null;
        for (Object row : rows) {
            // Keeps the last row with asset id TAM1; its row index is needed by the edit helpers.
            stored = "TAM1".equals(((Assetmas) row).getAssetId()) ? (Assetmas) row : stored;
        }
        assertEquals("Lathe", stored.getName());
        int row = rows.indexOf(stored);

        BlockEditSupport.change(block, row, stored, "name", "Lathe two");
        // commit returns the block's rows after the save, and the later steps index into that
        // list.
        rows = BlockEditSupport.commit(block);
        assertEquals("Lathe two", ShellTestSupport.value("SELECT NAME FROM ASSETMAS WHERE ASSET_ID = 'TAM1'"));

        // Inserting after the last row puts the new asset at index rows.size().
        Assetmas added = (Assetmas) BlockEditSupport.insertAfter(block, rows.size() - 1);
        int addedRow = rows.size();
        BlockEditSupport.set(block, addedRow, added, "assetId", "TAM2");
        BlockEditSupport.set(block, addedRow, added, "catId", "TAMC");
        assertEquals(Integer.valueOf(60), added.getPlanMonth());
        // validate returns a result with a description while the name is empty, and null once the
        // block is valid.
        assertEquals("name is empty", BlockEditSupport.validate(block).getResultDescription());
        BlockEditSupport.set(block, addedRow, added, "name", "Drill");
        assertNull(BlockEditSupport.validate(block));
        rows = BlockEditSupport.commit(block);
        assertEquals("Drill", ShellTestSupport.value("SELECT NAME FROM ASSETMAS WHERE ASSET_ID = 'TAM2'"));
        assertEquals(60, ((Number) ShellTestSupport.value("SELECT PLAN_MONTH FROM ASSETMAS WHERE ASSET_ID = 'TAM2'")).intValue());

        for (Object each : rows) {
            if ("TAM1".equals(((Assetmas) each).getAssetId())) {
                // The row index is looked up in the rows returned by the last commit.
                BlockEditSupport.remove(block, rows.indexOf(each), each);
            }
        }
        BlockEditSupport.commit(block);
        // COUNT(*) comes back as a Long, hence 0L.
        assertEquals(0L, ShellTestSupport.value("SELECT COUNT(*) FROM ASSETMAS WHERE ASSET_ID = 'TAM1'"));
        ShellTestSupport.update("DELETE FROM ASSETMAS WHERE ASSET_ID LIKE 'TAM%'");
        ShellTestSupport.update("DELETE FROM ASSET_CAT WHERE REC_KEY = 960101");
    }
}
