/*
 * Checks the Block-based WFNODE application end to end. A node is seeded with SQL and found
 * through the first block's search. It is then edited, a new row is added and one is deleted
 * through BlockEditSupport, and each step ends in a commit whose effect is read back with SQL. The
 * list each commit returns replaces rows, so the next step takes its row indexes from the block's
 * data after that commit.
 */
package com.solrolin.app.wfnode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.ApplicationPool;
import com.bririren.framework.Block;
import com.bririren.framework.BlockEditSupport;
import com.bririren.framework.BlockTestSupport;
import com.bririren.pst.entity.Wfnode;
import com.solrolin.epbfrw.ShellTestSupport;

import java.util.List;

import org.junit.Test;

/**
 * The Block version of WFNODE, opened by its code through the application pool: its search shows a
 * node put in the database; one is changed, one added (an empty name refused) and one deleted.
 */
public class WFNODEBlockTest {

    @Test
    public void searchChangeAddDelete() throws Exception {
        ShellTestSupport.update("DELETE FROM WFNODE WHERE NODE_ID LIKE 'KWN%'");
        ShellTestSupport.update("INSERT INTO WFNODE (REC_KEY, NODE_ID, NAME, ORG_ID, LEAD_TIME, LEAD_TIME_UOM, SYS_FLG, NODE_TYPE, TIME_STAMP) VALUES (970111, 'KWN1', 'Approve', '01', 1, 'Day', 'N', 'S', '1')");
        ShellTestSupport.shell();
        WFNODE app = (WFNODE) ApplicationPool.getInstance().openApplication("WFNODE", new ApplicationHome("WFNODE", "eng", "01", "01", "ADMIN"), null);
        Block block = app.getBlocks()[0];
        List<Object> rows = BlockTestSupport.search(app);
        Wfnode stored = null;
        // Keeps the last row whose node id is KWN1; rows with other ids leave stored as it was.
        for (Object row : rows) {
            stored = "KWN1".equals(((Wfnode) row).getNodeId()) ? (Wfnode) row : stored;
        }
        assertEquals("Approve", stored.getName());
        BlockEditSupport.change(block, rows.indexOf(stored), stored, "name", "Approve two");
        rows = BlockEditSupport.commit(block);
        assertEquals("Approve two", ShellTestSupport.value("SELECT NAME FROM WFNODE WHERE NODE_ID = 'KWN1'"));

        // The new row goes after the last one, so its index equals the old size. For example,
        // three rows hold indexes 0 to 2 and the new row gets 3.
        Wfnode added = (Wfnode) BlockEditSupport.insertAfter(block, rows.size() - 1);
        int addedRow = rows.size();
        // The inserted row already has ORG_ID 01 before any field is set.
        assertEquals("01", added.getOrgId());
        BlockEditSupport.set(block, addedRow, added, "nodeId", "KWN2");
        // With only the node id set, validation reports the empty name. Once the name is set it
        // returns null, which lets the commit below go ahead.
        assertEquals("name is empty", BlockEditSupport.validate(block).getResultDescription());
        BlockEditSupport.set(block, addedRow, added, "name", "Check");
        assertNull(BlockEditSupport.validate(block));
        rows = BlockEditSupport.commit(block);
        assertEquals("Check", ShellTestSupport.value("SELECT NAME FROM WFNODE WHERE NODE_ID = 'KWN2'"));

        // KWN1 is looked up by id in the list the last commit returned, and remove is given its
        // index in that list.
        for (Object each : rows) {
            if ("KWN1".equals(((Wfnode) each).getNodeId())) {
                BlockEditSupport.remove(block, rows.indexOf(each), each);
            }
        }
        BlockEditSupport.commit(block);
        assertEquals(0L, ShellTestSupport.value("SELECT COUNT(*) FROM WFNODE WHERE NODE_ID = 'KWN1'"));
        // Removes KWN2, which the test added and never deleted, so the next run starts from the
        // same rows.
        ShellTestSupport.update("DELETE FROM WFNODE WHERE NODE_ID LIKE 'KWN%'");
    }
}
