package com.solrolin.app.stkmasorg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bririren.framework.Automator;
import com.bririren.framework.BlockTestSupport;
import com.bririren.pst.entity.StkmasOrg;
import com.solrolin.epbfrw.ShellTestSupport;

import java.math.BigDecimal;

import org.junit.Test;

/**
 * STKMASORG opened by its code: its search shows an organisation row of a stock item put in the database,
 * and a list price with a discount gives the net price and the margin over the standard cost.
 */
public class STKMASORGTest {

    @Test
    public void searchAndPriceAutomators() throws Exception {
        ShellTestSupport.update("DELETE FROM STKMAS WHERE REC_KEY = 930112");
        ShellTestSupport.update("DELETE FROM STKMAS_ORG WHERE REC_KEY = 930112");
        ShellTestSupport.update("INSERT INTO STKMAS (REC_KEY, STK_ID, NAME, ORG_ID) VALUES (930112, 'TC930112', 'Bolt', '01')");
        ShellTestSupport.update("INSERT INTO STKMAS_ORG (REC_KEY, STK_ID, ORG_ID, LIST_PRICE) VALUES (930112, 'TC930112', '01', 5)");
        STKMASORG app = (STKMASORG) ShellTestSupport.open("STKMASORG");
        boolean found = false;
        for (Object row : BlockTestSupport.search(app)) {
            // compareTo ignores scale, so 5 and 5.00 both match the stored price.
            found |= "TC930112".equals(((StkmasOrg) row).getStkId()) && new BigDecimal(5).compareTo(((StkmasOrg) row).getListPrice()) == 0;
        }
        assertTrue(found);

        StkmasOrg stkmasOrg = new StkmasOrg();
        stkmasOrg.setListPrice(new BigDecimal(200));
        stkmasOrg.setDiscChr("10");
        stkmasOrg.setStdCost(new BigDecimal(120));
        // Only the listPrice automator is run; the others are not triggered.
        for (Automator automator : app.getBlocks()[0].getAutomators()) {
            if ("listPrice".equals(automator.getFieldName())) {
                automator.action(stkmasOrg, null);
            }
        }
        // 200 less a 10 percent discount is 180.
        assertEquals(0, new BigDecimal(180).compareTo(stkmasOrg.getNetPrice()));
        // equals also compares scale. (180 − 120) / 180 = 0.3333, which must come back as exactly
        // 33.33.
        assertEquals(new BigDecimal("33.33"), stkmasOrg.getMargin());
    }
}
