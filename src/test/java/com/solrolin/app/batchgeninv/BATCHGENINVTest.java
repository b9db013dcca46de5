package com.solrolin.app.batchgeninv;

import static org.junit.Assert.assertEquals;

import com.bririren.beans.GenInv;
import com.bririren.framework.BlockTestSupport;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbfrw.ShellTestSupport;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * BATCHGENINV opened by its code: its search (the server's preparation, then the query) shows a
 * row for each posted sales order of this month with a line still to invoice, with the quantity
 * still to invoice, and not another user's rows; Generate writes the invoices of the rows ticked
 * in the grid, and only theirs.
 */
public class BATCHGENINVTest {

    /**
     * Gives one line per source order: customer, status, whether the invoice has a document
     * number, invoiced quantity, net price and the order line's invoiced quantity. The value is
     * null when the order has no invoice line.
     */
    private static final String INVOICED = "SELECT m.cust_id || ' ' || m.status_flg || ' ' || (m.doc_id IS NOT NULL) || ' ' || l.stk_qty || ' ' || l.net_price || ' ' || s.inv_qty"
            + " FROM invline l JOIN invmas m ON m.rec_key = l.mas_rec_key JOIN soline s ON s.rec_key = l.src_line_rec_key WHERE l.src_rec_key = ?";

    @Test
    public void searchAndGenerateTheTickedRows() throws Exception {
        final BATCHGENINV app = (BATCHGENINV) ShellTestSupport.open("BATCHGENINV");
        // Invoice headers go first, because the subquery finds them through INVLINE, which the
        // next statement empties.
        ShellTestSupport.update("DELETE FROM INVMAS WHERE REC_KEY IN (SELECT MAS_REC_KEY FROM INVLINE WHERE SRC_REC_KEY IN (962111, 962121, 962131))");
        ShellTestSupport.update("DELETE FROM INVLINE WHERE SRC_REC_KEY IN (962111, 962121, 962131)");
        ShellTestSupport.update("DELETE FROM SOLINE WHERE REC_KEY IN (962112, 962122, 962132)");
        ShellTestSupport.update("DELETE FROM SOMAS WHERE REC_KEY IN (962111, 962121, 962131)");
        ShellTestSupport.update("DELETE FROM GEN_INV WHERE REC_KEY = 962102");
        // C1 ordered 5, with 2 already invoiced, at 10; C2 ordered 4, with none invoiced, at 20.
        order(962111, "TGI-C1", 5, 2, 10);
        order(962121, "TGI-C2", 4, 0, 20);
        // This is another user's row for TGI-C1, which the search must not show.
        ShellTestSupport.update("INSERT INTO GEN_INV (REC_KEY, ORG_ID, LOC_ID, SITE_NUM, USER_ID, DOC_DATE, CUST_ID, TOTAL_QTY, GRANT_TOTAL) VALUES (962102, ?, ?, ?, 'TGI-OTHER', CURRENT_DATE, 'TGI-C1', 2, 2)",
                EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), Integer.valueOf(EpbSharedObjects.getSiteNum()));
        List<String> customers = new ArrayList<String>();
        List<String> found = new ArrayList<String>();
        for (Object row : BlockTestSupport.search(app)) {
            GenInv genInv = (GenInv) row;
            customers.add(genInv.getCustId());
            if ("TGI-C1".equals(genInv.getCustId())) {
                found.add(genInv.getCustName() + " " + genInv.getTotalQty().stripTrailingZeros().toPlainString() + " " + genInv.getGrantTotal().stripTrailingZeros().toPlainString());
            }
        }
        // Only one row for C1 is shown, with 5 − 2 = 3 still to invoice. 3 × 10 = 30, and 33 with
        // the order's tax rate of 10.
        assertEquals("[Customer TGI-C1 3 33]", found.toString());

        // only the second order's row ticked: its invoice is written, the first order stays open
        ShellTestSupport.takeMessages();
        // Rows are ticked by their index in search order.
        BlockTestSupport.tick(app, customers.indexOf("TGI-C2"));
        BlockTestSupport.click(app, "Generate");
        assertEquals("[Generate invoices for the selected rows?, Done]", ShellTestSupport.takeMessages().toString());
        // C2's 4 are invoiced at 20, and the order line's invoiced quantity goes from 0 to 4.
        assertEquals("TGI-C2 A true 4 20 4", ShellTestSupport.value(INVOICED, 962121));
        assertEquals(null, ShellTestSupport.value(INVOICED, 962111));

        // both rows of the next search ticked: both are invoiced
        order(962131, "TGI-C3", 1, 0, 7);
        customers.clear();
        for (Object row : BlockTestSupport.search(app)) {
            customers.add(((GenInv) row).getCustId());
        }
        BlockTestSupport.tick(app, customers.indexOf("TGI-C1"), customers.indexOf("TGI-C3"));
        BlockTestSupport.click(app, "Generate");
        assertEquals("[Generate invoices for the selected rows?, Done]", ShellTestSupport.takeMessages().toString());
        // C1's remaining 3 are invoiced, which takes the order line's invoiced quantity from 2 to
        // 5.
        assertEquals("TGI-C1 A true 3 10 5", ShellTestSupport.value(INVOICED, 962111));
        assertEquals("TGI-C3 A true 1 7 1", ShellTestSupport.value(INVOICED, 962131));
        ShellTestSupport.update("DELETE FROM GEN_INV WHERE REC_KEY = 962102");
    }

    /** A posted sales order of this month with one line of the quantity, of which invoiced is invoiced already. */
    private static void order(int recKey, String custId, int qty, int invoiced, int price) throws Exception {
        // The line's key is recKey + 1, so callers space order keys by 10 to keep them apart.
        ShellTestSupport.update("INSERT INTO SOMAS (REC_KEY, ORG_ID, LOC_ID, DOC_ID, DOC_DATE, STATUS_FLG, CUST_ID, NAME, CURR_ID, CURR_RATE, TAX_FLG, TAX_RATE) VALUES (?, ?, ?, ?, CURRENT_DATE, 'E', ?, ?, 'USD', 1, 'N', 10)",
                recKey, EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), custId + "-SO", custId, "Customer " + custId);
        // UOM_QTY and STK_QTY both equal qty, with a unit ratio of 1.
        ShellTestSupport.update("INSERT INTO SOLINE (REC_KEY, MAS_REC_KEY, LINE_NO, LINE_TYPE, STK_ID, NAME, UOM_QTY, UOM_RATIO, STK_QTY, INV_QTY, NET_PRICE) VALUES (?, ?, 1, 'S', 'TGI-STK', 'Item TGI', ?, 1, ?, ?, ?)",
                recKey + 1, recKey, qty, qty, invoiced, price);
    }
}
