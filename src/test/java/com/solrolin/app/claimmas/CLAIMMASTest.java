/*
 * Deletes any earlier claim TCM1 and inserts it again, opens CLAIMMAS, runs its Block search and
 * checks the name on the matching row.
 */
package com.solrolin.app.claimmas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bririren.framework.BlockTestSupport;
import com.bririren.pst.entity.Claimmas;
import com.solrolin.epbfrw.ShellTestSupport;

import org.junit.Test;

/**
 * CLAIMMAS opened by its code: its search shows a claim item put in the database.
 */
public class CLAIMMASTest {

    @Test
    public void searchShowsStoredClaimItem() throws Exception {
        ShellTestSupport.update("DELETE FROM CLAIMMAS WHERE CLAIM_ID = 'TCM1'");
        ShellTestSupport.update("INSERT INTO CLAIMMAS (REC_KEY, CLAIM_ID, NAME, ORG_ID, ACC_ID, STATUS_FLG) VALUES (920101, 'TCM1', 'Travel', '01', '6001', 'A')");
        Object app = ShellTestSupport.open("CLAIMMAS");
        assertTrue(app instanceof CLAIMMAS);
        Claimmas found = null;
        for (Object row : BlockTestSupport.search((CLAIMMAS) app)) {
            if ("TCM1".equals(((Claimmas) row).getClaimId())) {
                // If several rows carry TCM1 the last one is kept. If none does, found stays null
                // and the name check throws NullPointerException instead of failing an assert.
                found = (Claimmas) row;
            }
        }
        assertEquals("Travel", found.getName());
    }
}
