/*
 * Drives the SHOPPOSB enquiry against rows written straight into POSLINE, EP_USER and
 * EP_USER_SHOP, then reads the table model that the screen fills. The first test goes through
 * EnquiryCheck with a one-shop range. The second test opens the screen, puts in a non-admin user's
 * home variables and clicks the query button on the event thread. Each test removes its own rows
 * by fixed record keys.
 */
package com.solrolin.app.shopposb.ui;

import static org.junit.Assert.assertEquals;

import com.solrolin.app.ardtl.ui.EnquiryCheck;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * SHOPPOSB opened by its code: the query on one shop shows the sales line of today put in POSLINE;
 * a user who is no admin sees the lines of a shop linked to him only in his home org.
 */
public class SHOPPOSBTest {

    @Test
    public void queryShowsTheShopsSalesLine() throws Exception {
        ShellTestSupport.update("DELETE FROM POSLINE WHERE REC_KEY = 886031");
        ShellTestSupport.update("INSERT INTO POSLINE (REC_KEY, ORG_ID, LOC_ID, SHOP_ID, DOC_ID, DOC_DATE, LINE_NO, TRANS_TYPE, LINE_TYPE, STK_ID, STK_QTY, LINE_TOTAL_NET, LINE_TAX) VALUES (886031, '01', '01', 'N1SHOP', 'N1POS1', CURRENT_DATE, 1, 'A', 'S', 'N1STK', 2, 30, 3)");
        // The field-name and value pairs set both ends of the shop range to N1SHOP, so only that
        // shop's lines can come back.
        EpbTableModel model = EnquiryCheck.query("SHOPPOSB", "poslineTable", "shopFromTextField", "N1SHOP", "shopToTextField", "N1SHOP");
        assertEquals(1, model.getRowCount());
        assertEquals("N1POS1", model.getColumnToValueMapping(0).get("DOC_ID"));
        ShellTestSupport.update("DELETE FROM POSLINE WHERE REC_KEY = 886031");
    }

    @Test
    public void shopLinkedToAClerkShowsOnlyHomeOrgLines() throws Exception {
        final SHOPPOSB app = (SHOPPOSB) ShellTestSupport.open("SHOPPOSB");
        // Clearing first removes rows that an earlier failed run left behind, so the inserts below
        // do not meet existing keys.
        cleanUp();
        ShellTestSupport.update("INSERT INTO EP_USER (REC_KEY, USER_ID, NAME, STATUS_FLG, ADMIN_FLG) VALUES (886035, 'N2CLERK', 'Clerk', 'A', 'N')");
        ShellTestSupport.update("INSERT INTO EP_USER_SHOP (REC_KEY, SHOP_ID, USER_ID) VALUES (886034, 'N2SHOP', 'N2CLERK')");
        // There are two lines for the same shop: N2POS1 in org 01 and N2POS2 in org 02. With the
        // clerk's home org set to 01 below, only N2POS1 is expected back.
        ShellTestSupport.update("INSERT INTO POSLINE (REC_KEY, ORG_ID, LOC_ID, SHOP_ID, DOC_ID, DOC_DATE, LINE_NO, TRANS_TYPE, LINE_TYPE, STK_ID, STK_QTY, LINE_TOTAL_NET, LINE_TAX)"
                + " VALUES (886032, '01', '01', 'N2SHOP', 'N2POS1', CURRENT_DATE, 1, 'A', 'S', 'N2STK', 1, 10, 1), (886033, '02', '01', 'N2SHOP', 'N2POS2', CURRENT_DATE, 1, 'A', 'S', 'N2STK', 1, 10, 1)");
        final ApplicationHomeVariable clerk = new ApplicationHomeVariable();
        clerk.setHomeOrgId("01");
        clerk.setHomeLocId("01");
        clerk.setHomeCharset("eng");
        clerk.setHomeUserId("N2CLERK");
        clerk.setHomeAppCode("SHOPPOSB");
        // The home variables are replaced and the query is fired in one event-thread task, so the
        // click runs with the clerk as the user.
        SwingUtilities.invokeAndWait(() -> {
            app.overWriteApplicationHomeVariable(clerk);
            app.queryButton.doClick();
        });
        EpbTableModel model = (EpbTableModel) app.poslineTable.getModel();
        // The pause lets the load started by the click get under way. The join waits up to 30
        // seconds for its buffering thread. The empty invokeAndWait returns only after events
        // already queued on the event thread have run.
        Thread.sleep(200);
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        // The rows are removed before the assertions, because the model already holds what was
        // loaded.
        cleanUp();
        assertEquals(1, model.getRowCount());
        assertEquals("N2POS1", model.getColumnToValueMapping(0).get("DOC_ID"));
    }

    private static void cleanUp() throws Exception {
        ShellTestSupport.update("DELETE FROM POSLINE WHERE REC_KEY IN (886032, 886033)");
        ShellTestSupport.update("DELETE FROM EP_USER_SHOP WHERE REC_KEY = 886034");
        ShellTestSupport.update("DELETE FROM EP_USER WHERE REC_KEY = 886035");
    }
}
