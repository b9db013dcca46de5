package com.solrolin.app.stkcat7;

import static org.junit.Assert.assertTrue;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.ApplicationPool;
import com.bririren.framework.BlockTestSupport;
import com.bririren.pst.entity.Stkcat7;
import com.solrolin.epbfrw.ShellTestSupport;

import org.junit.Test;

/**
 * The Block version of STKCAT7, opened by its code through the application pool: its search shows a category put in the database.
 */
public class STKCAT7BlockTest {

    @Test
    public void searchShowsStoredRow() throws Exception {
        // Deleting by key first keeps a row left by an earlier run from making the insert fail.
        ShellTestSupport.update("DELETE FROM STKCAT7 WHERE REC_KEY = 930109");
        ShellTestSupport.update("INSERT INTO STKCAT7 (REC_KEY, CAT7_ID, NAME, ORG_ID) VALUES (930109, 'TC930109', 'Cat seven', '01')");
        ShellTestSupport.shell();
        STKCAT7 app = (STKCAT7) ApplicationPool.getInstance().openApplication("STKCAT7", new ApplicationHome("STKCAT7", "eng", "01", "01", "ADMIN"), null);
        boolean found = false;
        for (Object row : BlockTestSupport.search(app)) {
            // The |= keeps found true once any row matches, since the search also returns other
            // rows.
            found |= "TC930109".equals(((Stkcat7) row).getCat7Id());
        }
        assertTrue(found);
    }
}
