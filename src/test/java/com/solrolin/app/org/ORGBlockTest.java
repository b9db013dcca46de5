package com.solrolin.app.org;

import static org.junit.Assert.assertTrue;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.ApplicationPool;
import com.bririren.framework.BlockTestSupport;
import com.bririren.pst.entity.EpOrg;
import com.solrolin.epbfrw.ShellTestSupport;

import org.junit.Test;

/**
 * The Block version of ORG, opened by its code through the application pool: its search shows an organisation put in the database.
 */
public class ORGBlockTest {

    @Test
    public void searchShowsStoredRow() throws Exception {
        ShellTestSupport.update("DELETE FROM EP_ORG WHERE REC_KEY = 930111");
        ShellTestSupport.update("INSERT INTO EP_ORG (REC_KEY, ORG_ID, NAME) VALUES (930111, 'TC930111', 'Org test')");
        ShellTestSupport.shell();
        ORG app = (ORG) ApplicationPool.getInstance().openApplication("ORG", new ApplicationHome("ORG", "eng", "01", "01", "ADMIN"), null);
        boolean found = false;
        try {
            for (Object row : BlockTestSupport.search(app)) {
                found |= "TC930111".equals(((EpOrg) row).getOrgId());
            }
        } finally {
            ShellTestSupport.update("DELETE FROM EP_ORG WHERE REC_KEY = 930111");
        }
        assertTrue(found);
    }
}
