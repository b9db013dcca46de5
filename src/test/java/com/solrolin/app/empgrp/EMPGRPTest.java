/*
 * Checks the employee group application through its block framework rather than its widgets, so a
 * search returns rows as entity objects. The member search is observed through a listener on the
 * second block, attached before the search starts. A latch, counted down when the block's data
 * runs out, lets the test thread wait for the end.
 */
package com.solrolin.app.empgrp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bririren.framework.Block;
import com.bririren.framework.BlockAdapter;
import com.bririren.framework.BlockTestSupport;
import com.bririren.framework.Master;
import com.bririren.framework.ValueContext;
import com.bririren.pst.entity.EpEmpGroup;
import com.bririren.pst.entity.EpEmpGroupDtl;
import com.solrolin.epbfrw.ShellTestSupport;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * EMPGRP opened by its code: its search shows a group of employees put in the database; a search
 * on the member block shows the home organisation's members only.
 */
public class EMPGRPTest {

    @Test
    public void searchShowsStoredGroup() throws Exception {
        ShellTestSupport.update("DELETE FROM EP_EMP_GROUP WHERE EMP_GROUP_ID = 'TBG1'");
        ShellTestSupport.update("INSERT INTO EP_EMP_GROUP (REC_KEY, EMP_GROUP_ID, NAME, ORG_ID) VALUES (920101, 'TBG1', 'Night crew', '01')");
        EMPGRP app = (EMPGRP) ShellTestSupport.open("EMPGRP");
        boolean found = false;
        // Any one row matching both id and name sets found; the search may also return other
        // groups.
        for (Object row : BlockTestSupport.search(app)) {
            found |= "TBG1".equals(((EpEmpGroup) row).getEmpGroupId()) && "Night crew".equals(((EpEmpGroup) row).getName());
        }
        assertTrue(found);
    }

    @Test
    public void memberSearchShowsHomeOrgRowsOnly() throws Exception {
        ShellTestSupport.update("DELETE FROM EP_EMP_GROUP_DTL WHERE REC_KEY IN (920102, 920103)");
        // One member row is in the home organisation 01 and one in organisation 99, so the check
        // can tell a filtered search from an unfiltered one.
        ShellTestSupport.update("INSERT INTO EP_EMP_GROUP_DTL (REC_KEY, EMP_GROUP_ID, ORG_ID, EMP_ID) VALUES (920102, 'TBG1', '01', 'E920102'), (920103, 'TBG1', '99', 'E920103')");
        try {
            EMPGRP app = (EMPGRP) ShellTestSupport.open("EMPGRP");
            Master master = null;
            // Keeps the last Master among the first block's value contexts; it stays null if there
            // is none.
            for (ValueContext valueContext : app.getBlocks()[0].getValueContexts()) {
                master = valueContext instanceof Master ? (Master) valueContext : master;
            }
            final List<String> orgIds = new ArrayList<String>();
            final CountDownLatch done = new CountDownLatch(1);
            // Collects the organisation id of every row added to the member block.
            app.getBlocks()[1].addBlockListener(new BlockAdapter() {
                @Override
                public void blockSizeIncreased(Block source, int index, Object[] addedObjects) {
                    for (Object row : addedObjects) {
                        orgIds.add(((EpEmpGroupDtl) row).getOrgId());
                    }
                }

                @Override
                public void blockDataExhausted(Block source) {
                    done.countDown();
                }
            });
            master.setSearchingSubBlockIndex(0);
            master.search();
            // Fails if the member block has not reported the end of its data within 30 seconds.
            assertTrue(done.await(30, TimeUnit.SECONDS));
            assertTrue(orgIds.toString(), orgIds.contains("01"));
            assertFalse(orgIds.toString(), orgIds.contains("99"));
        } finally {
            ShellTestSupport.update("DELETE FROM EP_EMP_GROUP_DTL WHERE REC_KEY IN (920102, 920103)");
        }
    }
}
