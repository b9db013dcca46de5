/*
 * Seeds an organisation pair, opens MULORGMAS and checks that its search returns a row with the
 * pair's target org and default analysis id.
 */
package com.solrolin.app.mulorgmas;

import static org.junit.Assert.assertTrue;

import com.bririren.framework.BlockTestSupport;
import com.bririren.pst.entity.Mulorgmas;
import com.solrolin.epbfrw.ShellTestSupport;

import org.junit.Test;

/**
 * MULORGMAS opened by its code: its search shows an organisation pair put in the database.
 */
public class MULORGMASTest {

    @Test
    public void searchShowsStoredPair() throws Exception {
        ShellTestSupport.update("DELETE FROM MULORGMAS WHERE FROM_ORG_ID = '01' AND TO_ORG_ID = 'TB2'");
        ShellTestSupport.update("INSERT INTO MULORGMAS (REC_KEY, FROM_ORG_ID, TO_ORG_ID, DEF_ANA_ID1) VALUES (920201, '01', 'TB2', 'A1')");
        MULORGMAS app = (MULORGMAS) ShellTestSupport.open("MULORGMAS");
        boolean found = false;
        for (Object row : BlockTestSupport.search(app)) {
            // Ored across all rows, so found ends true if any one row matches.
            found |= "TB2".equals(((Mulorgmas) row).getToOrgId()) && "A1".equals(((Mulorgmas) row).getDefAnaId1());
        }
        assertTrue(found);
    }
}
