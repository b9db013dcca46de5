package com.solrolin.app.pospay;

import static org.junit.Assert.assertTrue;

import com.bririren.framework.BlockTestSupport;
import com.bririren.pst.entity.PosPayMethod;
import com.solrolin.epbfrw.ShellTestSupport;

import org.junit.Test;

/**
 * POSPAY opened by its code from the shell: its search shows a payment method put in the database.
 */
public class POSPAYTest {

    @Test
    public void searchShowsStoredRow() throws Exception {
        // Deleted first, so a row left by an earlier run does not clash with the insert's REC_KEY.
        ShellTestSupport.update("DELETE FROM POS_PAY_METHOD WHERE REC_KEY = 930115");
        ShellTestSupport.update("INSERT INTO POS_PAY_METHOD (REC_KEY, PM_ID, NAME, ORG_ID) VALUES (930115, 'TC93015', 'Cash', '01')");
        POSPAY app = (POSPAY) ShellTestSupport.open("POSPAY");
        boolean found = false;
        for (Object row : BlockTestSupport.search(app)) {
            // Once any row matches, found stays true.
            found |= "TC93015".equals(((PosPayMethod) row).getPmId());
        }
        assertTrue(found);
    }
}
