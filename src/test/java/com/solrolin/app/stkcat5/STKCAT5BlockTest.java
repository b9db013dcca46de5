package com.solrolin.app.stkcat5;

import static org.junit.Assert.assertTrue;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.ApplicationPool;
import com.bririren.framework.BlockTestSupport;
import com.bririren.pst.entity.Stkcat5;
import com.solrolin.epbfrw.ShellTestSupport;

import org.junit.Test;

/**
 * The Block version of STKCAT5, opened by its code through the application pool: its search shows a category put in the database.
 */
public class STKCAT5BlockTest {

    @Test
    public void searchShowsStoredRow() throws Exception {
        // Deleting by key first keeps a row left by an earlier run from making the insert fail.
        ShellTestSupport.update("DELETE FROM STKCAT5 WHERE REC_KEY = 930108");
        ShellTestSupport.update("INSERT INTO STKCAT5 (REC_KEY, CAT5_ID, NAME, ORG_ID) VALUES (930108, 'TC930108', 'Cat five', '01')");
        ShellTestSupport.shell();
        STKCAT5 app = (STKCAT5) ApplicationPool.getInstance().openApplication("STKCAT5", new ApplicationHome("STKCAT5", "eng", "01", "01", "ADMIN"), null);
        boolean found = false;
        for (Object row : BlockTestSupport.search(app)) {
            // The |= keeps found true once any row matches, since the search also returns other
            // rows.
            found |= "TC930108".equals(((Stkcat5) row).getCat5Id());
        }
        assertTrue(found);
    }
}
