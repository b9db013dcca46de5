package com.solrolin.app.batchgeninv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bririren.beans.GenInv;
import com.bririren.framework.BlockTestSupport;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbfrw.ShellTestSupport;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * BATCHGENINV opened by its code: its search (the server's preparation, then the query) shows a
 * row for the posted sales order of this month with a line still to invoice, with the quantity
 * still to invoice, and not another user's rows; Generate of that row writes the invoice.
 */
public class BATCHGENINVTest {

    @Test
    public void searchAndGenerate() throws Exception {
        final BATCHGENINV app = (BATCHGENINV) ShellTestSupport.open("BATCHGENINV");
        ShellTestSupport.update("DELETE FROM INVMAS WHERE REC_KEY IN (SELECT MAS_REC_KEY FROM INVLINE WHERE SRC_REC_KEY = 962111)");
        ShellTestSupport.update("DELETE FROM INVLINE WHERE SRC_REC_KEY = 962111");
        ShellTestSupport.update("DELETE FROM SOLINE WHERE REC_KEY = 962112");
        ShellTestSupport.update("DELETE FROM SOMAS WHERE REC_KEY = 962111");
        ShellTestSupport.update("DELETE FROM GEN_INV WHERE REC_KEY = 962102");
        ShellTestSupport.update("INSERT INTO SOMAS (REC_KEY, ORG_ID, LOC_ID, DOC_ID, DOC_DATE, STATUS_FLG, CUST_ID, NAME, CURR_ID, CURR_RATE, TAX_FLG, TAX_RATE) VALUES (962111, ?, ?, 'TGI-SO1', CURRENT_DATE, 'E', 'TGI-C1', 'Customer TGI', 'USD', 1, 'N', 10)",
                EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId());
        ShellTestSupport.update("INSERT INTO SOLINE (REC_KEY, MAS_REC_KEY, LINE_NO, LINE_TYPE, STK_ID, NAME, UOM_QTY, UOM_RATIO, STK_QTY, INV_QTY, NET_PRICE) VALUES (962112, 962111, 1, 'S', 'TGI-STK', 'Item TGI', 5, 1, 5, 2, 10)");
        ShellTestSupport.update("INSERT INTO GEN_INV (REC_KEY, ORG_ID, LOC_ID, SITE_NUM, USER_ID, DOC_DATE, CUST_ID, TOTAL_QTY, GRANT_TOTAL) VALUES (962102, ?, ?, ?, 'TGI-OTHER', CURRENT_DATE, 'TGI-C1', 2, 2)",
                EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), Integer.valueOf(EpbSharedObjects.getSiteNum()));
        List<String> found = new ArrayList<String>();
        GenInv genInv = null;
        for (Object row : BlockTestSupport.search(app)) {
            if ("TGI-C1".equals(((GenInv) row).getCustId())) {
                genInv = (GenInv) row;
                found.add(genInv.getCustName() + " " + genInv.getTotalQty().stripTrailingZeros().toPlainString() + " " + genInv.getGrantTotal().stripTrailingZeros().toPlainString());
            }
        }
        assertEquals("[Customer TGI 3 33]", found.toString());
        ShellTestSupport.takeMessages();
        assertTrue(new GenerateAction(app.getApplicationView(), app.getBlocks()[0]).generate(Arrays.<Object>asList(genInv.getRecKey())));
        assertEquals("[Generate invoices for the selected rows?, Done]", ShellTestSupport.takeMessages().toString());
        assertEquals("TGI-C1 A true 3 10 5", ShellTestSupport.value("SELECT m.cust_id || ' ' || m.status_flg || ' ' || (m.doc_id IS NOT NULL) || ' ' || l.stk_qty || ' ' || l.net_price || ' ' || s.inv_qty"
                + " FROM invline l JOIN invmas m ON m.rec_key = l.mas_rec_key JOIN soline s ON s.rec_key = l.src_line_rec_key WHERE l.src_rec_key = 962111"));
        ShellTestSupport.update("DELETE FROM GEN_INV WHERE REC_KEY = 962102");
    }
}
