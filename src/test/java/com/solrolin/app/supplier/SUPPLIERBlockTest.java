package com.solrolin.app.supplier;

import static org.junit.Assert.assertTrue;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.ApplicationPool;
import com.bririren.framework.BlockTestSupport;
import com.bririren.pst.entity.Supplier;
import com.solrolin.epbfrw.ShellTestSupport;

import org.junit.Test;

/**
 * The Block version of SUPPLIER, opened by its code through the application pool: its search shows a supplier put in the database.
 */
public class SUPPLIERBlockTest {

    @Test
    public void searchShowsStoredRow() throws Exception {
        // Deleting first lets the insert succeed on a rerun that left row 930114 behind.
        ShellTestSupport.update("DELETE FROM SUPPLIER WHERE REC_KEY = 930114");
        ShellTestSupport.update("INSERT INTO SUPPLIER (REC_KEY, SUPP_ID, NAME, ORG_ID) VALUES (930114, 'TC930114', 'Acme supplies', '01')");
        ShellTestSupport.shell();
        SUPPLIER app = (SUPPLIER) ApplicationPool.getInstance().openApplication("SUPPLIER", new ApplicationHome("SUPPLIER", "eng", "01", "01", "ADMIN"), null);
        boolean found = false;
        for (Object row : BlockTestSupport.search(app)) {
            // The search may return other suppliers too, so the test only asks that one row
            // carries TC930114.
            found |= "TC930114".equals(((Supplier) row).getSuppId());
        }
        assertTrue(found);
    }
}
