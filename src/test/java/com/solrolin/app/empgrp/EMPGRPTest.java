package com.solrolin.app.empgrp;

import static org.junit.Assert.assertTrue;

import com.bririren.framework.BlockTestSupport;
import com.bririren.pst.entity.EpEmpGroup;
import com.solrolin.epbfrw.ShellTestSupport;

import org.junit.Test;

/**
 * EMPGRP opened by its code: its search shows a group of employees put in the database.
 */
public class EMPGRPTest {

    @Test
    public void searchShowsStoredGroup() throws Exception {
        // Clears a leftover row so the insert does not clash; the row is never deleted afterwards.
        ShellTestSupport.update("DELETE FROM EP_EMP_GROUP WHERE EMP_GROUP_ID = 'TBG1'");
        ShellTestSupport.update("INSERT INTO EP_EMP_GROUP (REC_KEY, EMP_GROUP_ID, NAME, ORG_ID) VALUES (920101, 'TBG1', 'Night crew', '01')");
        EMPGRP app = (EMPGRP) ShellTestSupport.open("EMPGRP");
        boolean found = false;
        for (Object row : BlockTestSupport.search(app)) {
            // |= keeps found true once any row matches both id and name.
            found |= "TBG1".equals(((EpEmpGroup) row).getEmpGroupId()) && "Night crew".equals(((EpEmpGroup) row).getName());
        }
        assertTrue(found);
    }
}
