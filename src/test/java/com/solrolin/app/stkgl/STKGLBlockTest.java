package com.solrolin.app.stkgl;

import static org.junit.Assert.assertTrue;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.ApplicationPool;
import com.bririren.framework.BlockTestSupport;
import com.bririren.pst.entity.Stkgl;
import com.solrolin.epbfrw.ShellTestSupport;

import org.junit.Test;

/**
 * The Block version of STKGL, opened by its code through the application pool: its search shows a stock GL set put in the database.
 */
public class STKGLBlockTest {

    @Test
    public void searchShowsStoredRow() throws Exception {
        // Deleting by key first keeps a row left by an earlier run from making the insert fail.
        ShellTestSupport.update("DELETE FROM STKGL WHERE REC_KEY = 930110");
        ShellTestSupport.update("INSERT INTO STKGL (REC_KEY, STKGL_ID, NAME, ORG_ID) VALUES (930110, 'TC930110', 'GL set', '01')");
        ShellTestSupport.shell();
        STKGL app = (STKGL) ApplicationPool.getInstance().openApplication("STKGL", new ApplicationHome("STKGL", "eng", "01", "01", "ADMIN"), null);
        boolean found = false;
        for (Object row : BlockTestSupport.search(app)) {
            // The |= keeps found true once any row matches, since the search also returns other
            // rows.
            found |= "TC930110".equals(((Stkgl) row).getStkglId());
        }
        assertTrue(found);
    }
}
