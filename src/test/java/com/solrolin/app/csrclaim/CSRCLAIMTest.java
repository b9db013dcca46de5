/*
 * Seeds claim type TBC1 under key 920001, opens CSRCLAIM and searches through its block. It then
 * picks the TBC1 row from the results and checks its name.
 */
package com.solrolin.app.csrclaim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bririren.framework.BlockTestSupport;
import com.bririren.pst.entity.Csrclaim;
import com.solrolin.epbfrw.ShellTestSupport;

import java.util.List;

import org.junit.Test;

/**
 * CSRCLAIM opened by its code: its search shows a claim type put in the database.
 */
public class CSRCLAIMTest {

    @Test
    public void searchShowsStoredClaimType() throws Exception {
        ShellTestSupport.update("DELETE FROM CSRCLAIM WHERE CSRCLAIM_ID = 'TBC1'");
        ShellTestSupport.update("INSERT INTO CSRCLAIM (REC_KEY, CSRCLAIM_ID, NAME, ORG_ID) VALUES (920001, 'TBC1', 'Broken screen', '01')");
        Object app = ShellTestSupport.open("CSRCLAIM");
        assertTrue(app instanceof CSRCLAIM);
        List<Object> rows = BlockTestSupport.search((CSRCLAIM) app);
        Csrclaim found = null;
        // Keeps the last matching row; if none matches, found stays null and getName throws a
        // NullPointerException, which fails the test.
        for (Object row : rows) {
            if ("TBC1".equals(((Csrclaim) row).getCsrclaimId())) {
                found = (Csrclaim) row;
            }
        }
        assertEquals("Broken screen", found.getName());
    }
}
