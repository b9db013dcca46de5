package com.solrolin.app.shopposb.ui;

import static org.junit.Assert.assertEquals;

import com.solrolin.app.ardtl.ui.EnquiryCheck;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import org.junit.Test;

/**
 * SHOPPOSB opened by its code: the query on one shop shows the sales line of today put in POSLINE.
 */
public class SHOPPOSBTest {

    @Test
    public void queryShowsTheShopsSalesLine() throws Exception {
        ShellTestSupport.update("DELETE FROM POSLINE WHERE REC_KEY = 886031");
        ShellTestSupport.update("INSERT INTO POSLINE (REC_KEY, ORG_ID, LOC_ID, SHOP_ID, DOC_ID, DOC_DATE, LINE_NO, TRANS_TYPE, LINE_TYPE, STK_ID, STK_QTY, LINE_TOTAL_NET, LINE_TAX) VALUES (886031, '01', '01', 'N1SHOP', 'N1POS1', CURRENT_DATE, 1, 'A', 'S', 'N1STK', 2, 30, 3)");
        EpbTableModel model = EnquiryCheck.query("SHOPPOSB", "poslineTable", "shopFromTextField", "N1SHOP", "shopToTextField", "N1SHOP");
        assertEquals(1, model.getRowCount());
        assertEquals("N1POS1", model.getColumnToValueMapping(0).get("DOC_ID"));
        ShellTestSupport.update("DELETE FROM POSLINE WHERE REC_KEY = 886031");
    }
}
