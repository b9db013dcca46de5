package com.solrolin.app.purbudget;

import static org.junit.Assert.assertTrue;

import com.bririren.framework.BlockTestSupport;
import com.bririren.pst.entity.Purbudget;
import com.solrolin.epbfrw.ShellTestSupport;

import org.junit.Test;

/**
 * PURBUDGET opened by its code from the shell: its search shows a budget line put in the database.
 */
public class PURBUDGETTest {

    @Test
    public void searchShowsStoredRow() throws Exception {
        // Deleted by REC_KEY first, so the insert does not collide on a rerun.
        ShellTestSupport.update("DELETE FROM PURBUDGET WHERE REC_KEY = 930102");
        ShellTestSupport.update("INSERT INTO PURBUDGET (REC_KEY, DEPT_ID, FYEAR, FPERIOD, ORG_ID) VALUES (930102, 'TC930102', 2026, 1, '01')");
        PURBUDGET app = (PURBUDGET) ShellTestSupport.open("PURBUDGET");
        boolean found = false;
        // Other budget lines may come back; found only needs one to carry the inserted dept id.
        for (Object row : BlockTestSupport.search(app)) {
            found |= "TC930102".equals(((Purbudget) row).getDeptId());
        }
        assertTrue(found);
    }
}
