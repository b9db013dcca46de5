package com.solrolin.app.birptset;

import static org.junit.Assert.assertTrue;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.ApplicationPool;
import com.bririren.framework.BlockTestSupport;
import com.bririren.pst.entity.Biquery;
import com.solrolin.epbfrw.ShellTestSupport;

import org.junit.Test;

/**
 * The Block version of BIRPTSET, opened by its code through the application pool: its search shows
 * a saved BI query put in the database.
 */
public class BIRPTSETBlockTest {

    @Test
    public void searchShowsStoredQuery() throws Exception {
        ShellTestSupport.shell();
        // Deleted first so a row left by an earlier run does not clash with the insert.
        ShellTestSupport.update("DELETE FROM BIQUERY WHERE NAME = 'TB query'");
        ShellTestSupport.update("INSERT INTO BIQUERY (REC_KEY, APP_CODE, NAME, TYPE, USER_FLG) VALUES (920401, 'ENQSALES', 'TB query', 'S', 'N')");
        BIRPTSET app = (BIRPTSET) ApplicationPool.getInstance().openApplication("BIRPTSET", new ApplicationHome("BIRPTSET", "eng", "01", "01", "ADMIN"), null);
        boolean found = false;
        for (Object row : BlockTestSupport.search(app)) {
            // Other saved queries may be listed too; |= keeps found true once any row matches both
            // name and app code.
            found |= "TB query".equals(((Biquery) row).getName()) && "ENQSALES".equals(((Biquery) row).getAppCode());
        }
        assertTrue(found);
    }
}
