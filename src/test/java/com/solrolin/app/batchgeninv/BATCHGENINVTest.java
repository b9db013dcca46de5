package com.solrolin.app.batchgeninv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bririren.beans.GenInv;
import com.bririren.framework.BlockTestSupport;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbfrw.ShellTestSupport;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * BATCHGENINV opened by its code: its search (the server's preparation, then the query) shows the
 * GEN_INV rows of the user and site, not another user's; Generate sends the selected row to the server.
 */
public class BATCHGENINVTest {

    @Test
    public void searchAndGenerate() throws Exception {
        final BATCHGENINV app = (BATCHGENINV) ShellTestSupport.open("BATCHGENINV");
        ShellTestSupport.update("DELETE FROM GEN_INV WHERE REC_KEY IN (962101, 962102)");
        String sql = "INSERT INTO GEN_INV (REC_KEY, ORG_ID, LOC_ID, SITE_NUM, USER_ID, DOC_DATE, CUST_ID, TOTAL_QTY) VALUES (?, ?, ?, ?, ?, CURRENT_DATE, 'TGI-C1', 2)";
        ShellTestSupport.update(sql, 962101, EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), Integer.valueOf(EpbSharedObjects.getSiteNum()), EpbSharedObjects.getUserId());
        ShellTestSupport.update(sql, 962102, EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), Integer.valueOf(EpbSharedObjects.getSiteNum()), "TGI-OTHER");
        List<BigInteger> recKeys = new ArrayList<BigInteger>();
        for (Object row : BlockTestSupport.search(app)) {
            recKeys.add(((GenInv) row).getRecKey());
        }
        assertEquals("[962101]", recKeys.toString());
        ShellTestSupport.takeMessages();
        assertTrue(new GenerateAction(app.getApplicationView(), app.getBlocks()[0]).generate(Arrays.<Object>asList(recKeys.get(0))));
        assertEquals("[Generate invoices for the selected rows?, Done]", ShellTestSupport.takeMessages().toString());
        ShellTestSupport.update("DELETE FROM GEN_INV WHERE REC_KEY IN (962101, 962102)");
    }
}
