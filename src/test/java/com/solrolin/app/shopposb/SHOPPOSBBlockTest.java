/*
 * Opens the Block version of SHOPPOSB through ApplicationPool with an ApplicationHome for org 01,
 * then checks the rows its search returns and the calculators bound to its first block. The search
 * tests seed POSLINE, STKMAS and user rows under fixed record keys and read the results as
 * Poslinev beans through BlockTestSupport.search. The calculator tests build Poslinev lines in
 * memory, feed them to a calculator after initialize, and read getCurrentValue. Any setting or
 * user seeded before opening is present while the application opens and is removed afterwards.
 */
package com.solrolin.app.shopposb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bririren.beans.Poslinev;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.ApplicationPool;
import com.bririren.framework.BlockTestSupport;
import com.bririren.framework.Calculator;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbfrw.ShellTestSupport;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

/**
 * The Block version of SHOPPOSB, opened by its code through the application pool: its search (from
 * today, home org) shows today's sales line with the brand of its stock item.
 */
public class SHOPPOSBBlockTest {

    @Test
    public void searchShowsTodaysLineWithItsBrand() throws Exception {
        // Deletes first, so a rerun starts with no rows under these keys.
        ShellTestSupport.update("DELETE FROM POSLINE WHERE REC_KEY = 886041");
        ShellTestSupport.update("DELETE FROM STKMAS WHERE STK_ID = 'N1STK2'");
        ShellTestSupport.update("INSERT INTO STKMAS (REC_KEY, STK_ID, NAME, BRAND_ID) VALUES (886041, 'N1STK2', 'N1 item', 'N1BR')");
        // The line is dated CURRENT_DATE so it falls within a search from today; its stock N1STK2
        // carries brand N1BR.
        ShellTestSupport.update("INSERT INTO POSLINE (REC_KEY, ORG_ID, LOC_ID, SHOP_ID, DOC_ID, DOC_DATE, LINE_NO, TRANS_TYPE, LINE_TYPE, STK_ID, STK_QTY, LINE_TOTAL_NET, LINE_TAX) VALUES (886041, '01', '01', 'N1SHOP2', 'N1POS2', CURRENT_DATE, 1, 'A', 'S', 'N1STK2', 2, 30, 3)");
        ShellTestSupport.shell();
        SHOPPOSB app = (SHOPPOSB) ApplicationPool.getInstance().openApplication("SHOPPOSB", new ApplicationHome("SHOPPOSB", "eng", "01", "01", "ADMIN"), null);
        Poslinev found = null;
        // Keeps the last row with doc id N1POS2; if none matches, found stays null and the
        // assertion line throws.
        for (Object row : BlockTestSupport.search(app)) {
            found = "N1POS2".equals(((Poslinev) row).getDocId()) ? (Poslinev) row : found;
        }
        assertEquals("N1BR", found.getBrandId());
        ShellTestSupport.update("DELETE FROM POSLINE WHERE REC_KEY = 886041");
        ShellTestSupport.update("DELETE FROM STKMAS WHERE STK_ID = 'N1STK2'");
    }

    @Test
    public void clerkSeesOnlyHisShopsLines() throws Exception {
        clerkCleanUp();
        // User N3CLERK, with ADMIN_FLG N, is linked to shop N3SHOP only; of the two lines below,
        // N3POS1 is in that shop and N3POS2 is in N3OTHER.
        ShellTestSupport.update("INSERT INTO EP_USER (REC_KEY, USER_ID, NAME, STATUS_FLG, ADMIN_FLG) VALUES (886045, 'N3CLERK', 'Clerk', 'A', 'N')");
        ShellTestSupport.update("INSERT INTO EP_USER_SHOP (REC_KEY, SHOP_ID, USER_ID) VALUES (886044, 'N3SHOP', 'N3CLERK')");
        ShellTestSupport.update("INSERT INTO POSLINE (REC_KEY, ORG_ID, LOC_ID, SHOP_ID, DOC_ID, DOC_DATE, LINE_NO, TRANS_TYPE, LINE_TYPE, STK_ID, STK_QTY, LINE_TOTAL_NET, LINE_TAX)"
                + " VALUES (886042, '01', '01', 'N3SHOP', 'N3POS1', CURRENT_DATE, 1, 'A', 'S', 'N3STK', 1, 10, 1), (886043, '01', '01', 'N3OTHER', 'N3POS2', CURRENT_DATE, 1, 'A', 'S', 'N3STK', 1, 10, 1)");
        ShellTestSupport.shell();
        Set<String> docIds = new HashSet<String>();
        // The shared user id is switched before opening and set back to ADMIN in finally, so the
        // tests that follow run as ADMIN even if the search throws.
        EpbSharedObjects.setUserId("N3CLERK");
        try {
            SHOPPOSB app = (SHOPPOSB) ApplicationPool.getInstance().openApplication("SHOPPOSB", new ApplicationHome("SHOPPOSB", "eng", "01", "01", "N3CLERK"), null);
            for (Object row : BlockTestSupport.search(app)) {
                docIds.add(((Poslinev) row).getDocId());
            }
        } finally {
            EpbSharedObjects.setUserId("ADMIN");
            clerkCleanUp();
        }
        // The assertions run after clean-up, so the seeded rows are gone whether they pass or
        // fail.
        assertTrue(docIds.contains("N3POS1"));
        assertFalse(docIds.contains("N3POS2"));
    }

    @Test
    public void totalsCountNonStockLinesAndLaterSaleLines() throws Exception {
        ShellTestSupport.update("DELETE FROM EP_APP_SETTING_ORG WHERE REC_KEY = 886046");
        // Sets NONSTK to N for SHOPPOSB in org 01 before opening; finally removes the row once the
        // calculators have been collected.
        ShellTestSupport.update("INSERT INTO EP_APP_SETTING_ORG (REC_KEY, APP_CODE, ORG_ID, SET_ID, SET_STRING) VALUES (886046, 'SHOPPOSB', '01', 'NONSTK', 'N')");
        ShellTestSupport.shell();
        Map<String, Calculator> calculators = new HashMap<String, Calculator>();
        try {
            SHOPPOSB app = (SHOPPOSB) ApplicationPool.getInstance().openApplication("SHOPPOSB", new ApplicationHome("SHOPPOSB", "eng", "01", "01", "ADMIN"), null);
            // Indexes the first block's calculators by bound field name; when two share a name,
            // the later one is kept.
            for (Calculator calculator : app.getBlocks()[0].getCalculators()) {
                calculators.put(calculator.getBoundFieldName(), calculator);
            }
        } finally {
            ShellTestSupport.update("DELETE FROM EP_APP_SETTING_ORG WHERE REC_KEY = 886046");
        }
        // One exchange receipt: a return line, then sales of a stock item (1) and a non-stock item (2).
        Object[] lines = {line('E', 'S', 1), line('A', 'S', 1), line('A', 'N', 2)};
        // Each calculator is initialized, then given all three lines. The expected salesQty of 3
        // is the two A lines, 1 + 2, stock and non-stock alike, without the E line; the expected
        // salesReceipt of 1 is the single receipt N4POS.
        for (String name : new String[] {"salesQty", "salesReceipt"}) {
            calculators.get(name).initialize(null);
            calculators.get(name).calculateDelta(lines, null);
        }
        // salesQty is compared as a double with zero tolerance, while salesReceipt must equal the
        // Integer 1.
        assertEquals(3.0, ((Number) calculators.get("salesQty").getCurrentValue()).doubleValue(), 0);
        assertEquals(Integer.valueOf(1), calculators.get("salesReceipt").getCurrentValue());
    }

    /**
     * A sale line that carries no tax figure does not stop the tax total: the next line's tax is
     * still added.
     */
    @Test
    public void taxTotalGoesOnPastALineWithoutTax() throws Exception {
        ShellTestSupport.shell();
        Calculator totalTax = null;
        SHOPPOSB app = (SHOPPOSB) ApplicationPool.getInstance().openApplication("SHOPPOSB", new ApplicationHome("SHOPPOSB", "eng", "01", "01", "ADMIN"), null);
        for (Calculator calculator : app.getBlocks()[0].getCalculators()) {
            // Keeps the last calculator bound to totalTax; it stays null if there is none.
            totalTax = "totalTax".equals(calculator.getBoundFieldName()) ? calculator : totalTax;
        }
        // The untaxed line has a net of 10 and no lineTax set, and the taxed one has a net of 20
        // and a tax of 2, so the total must be 2.0 as a Double.
        Poslinev untaxed = line('A', 'S', 1);
        untaxed.setLineTotalNet(new BigDecimal(10));
        Poslinev taxed = line('A', 'S', 1);
        taxed.setLineTotalNet(new BigDecimal(20));
        taxed.setLineTax(new BigDecimal(2));
        totalTax.initialize(null);
        totalTax.calculateDelta(new Object[] {untaxed, taxed}, null);
        assertEquals(Double.valueOf(2.0), totalTax.getCurrentValue());
    }

    /**
     * Builds an in-memory line on doc N4POS with the given transaction type, line type and
     * quantity; amounts and tax stay unset.
     */
    private static Poslinev line(char transType, char lineType, int stkQty) {
        Poslinev line = new Poslinev();
        line.setDocId("N4POS");
        line.setTransType(transType);
        line.setLineType(lineType);
        line.setStkQty(new BigDecimal(stkQty));
        return line;
    }

    /**
     * Removes the lines, then the user's shop link, then the user.
     */
    private static void clerkCleanUp() throws Exception {
        ShellTestSupport.update("DELETE FROM POSLINE WHERE REC_KEY IN (886042, 886043)");
        ShellTestSupport.update("DELETE FROM EP_USER_SHOP WHERE REC_KEY = 886044");
        ShellTestSupport.update("DELETE FROM EP_USER WHERE REC_KEY = 886045");
    }
}
