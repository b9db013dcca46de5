/*
 * Drives the first block of the POSVIPC application through a full edit cycle: it finds a seeded
 * row by search, renames it, inserts and validates a new row, and removes the seeded row, checking
 * each commit by reading the table back. The block and the rows list are shared by every step.
 * Each commit's returned list replaces the previous one, so the indexes passed to BlockEditSupport
 * match what the block holds. Rows whose CLASS_ID starts with KVC are deleted before and after the
 * run.
 */
package com.solrolin.app.posvipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.ApplicationPool;
import com.bririren.framework.Block;
import com.bririren.framework.BlockEditSupport;
import com.bririren.framework.BlockTestSupport;
import com.bririren.pst.entity.PosVipClass;
import com.solrolin.epbfrw.ShellTestSupport;

import java.util.List;

import org.junit.Test;

/**
 * The Block version of POSVIPC, opened by its code through the application pool: its search shows a
 * VIP class put in the database; one is changed, one added (an empty name refused) and one deleted.
 */
public class POSVIPCBlockTest {

    @Test
    public void searchChangeAddDelete() throws Exception {
        // Clears any KVC rows still present, so the insert of KVC1 below does not meet a row left
        // by a run that stopped early.
        ShellTestSupport.update("DELETE FROM POS_VIP_CLASS WHERE CLASS_ID LIKE 'KVC%'");
        ShellTestSupport.update("INSERT INTO POS_VIP_CLASS (REC_KEY, CLASS_ID, CLASS_NAME, ORG_ID, VIP_DISC, VIP_POINT_COEF, TIME_STAMP) VALUES (970151, 'KVC1', 'Approve', '01', 0, 1, '1')");
        ShellTestSupport.shell();
        POSVIPC app = (POSVIPC) ApplicationPool.getInstance().openApplication("POSVIPC", new ApplicationHome("POSVIPC", "eng", "01", "01", "ADMIN"), null);
        Block block = app.getBlocks()[0];
        List<Object> rows = BlockTestSupport.search(app);
        PosVipClass stored = null;
        // The loop keeps the last row whose class id is KVC1. If none matches, stored stays null
        // and the next assertion throws a NullPointerException.
        for (Object row : rows) {
            stored = "KVC1".equals(((PosVipClass) row).getClassId()) ? (PosVipClass) row : stored;
        }
        assertEquals("Approve", stored.getClassName());
        BlockEditSupport.change(block, rows.indexOf(stored), stored, "className", "Approve two");
        rows = BlockEditSupport.commit(block);
        assertEquals("Approve two", ShellTestSupport.value("SELECT CLASS_NAME FROM POS_VIP_CLASS WHERE CLASS_ID = 'KVC1'"));

        // Inserting after index rows.size() - 1 places the new row after the last one, so its
        // index is rows.size(). For example, 3 searched rows give the new row index 3.
        PosVipClass added = (PosVipClass) BlockEditSupport.insertAfter(block, rows.size() - 1);
        int addedRow = rows.size();
        // The org id is already "01" before any field is set, so the block supplies it.
        assertEquals("01", added.getOrgId());
        BlockEditSupport.set(block, addedRow, added, "classId", "KVC2");
        // With only classId set, validation reports the empty name. Once className is set,
        // validate returns null.
        assertEquals("className is empty", BlockEditSupport.validate(block).getResultDescription());
        BlockEditSupport.set(block, addedRow, added, "className", "Check");
        assertNull(BlockEditSupport.validate(block));
        rows = BlockEditSupport.commit(block);
        assertEquals("Check", ShellTestSupport.value("SELECT CLASS_NAME FROM POS_VIP_CLASS WHERE CLASS_ID = 'KVC2'"));

        for (Object each : rows) {
            if ("KVC1".equals(((PosVipClass) each).getClassId())) {
                BlockEditSupport.remove(block, rows.indexOf(each), each);
            }
        }
        BlockEditSupport.commit(block);
        // The expected value is a long, so the count must come back as a Long for the equality to
        // hold.
        assertEquals(0L, ShellTestSupport.value("SELECT COUNT(*) FROM POS_VIP_CLASS WHERE CLASS_ID = 'KVC1'"));
        ShellTestSupport.update("DELETE FROM POS_VIP_CLASS WHERE CLASS_ID LIKE 'KVC%'");
    }
}
