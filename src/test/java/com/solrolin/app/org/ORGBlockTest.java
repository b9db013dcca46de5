package com.solrolin.app.org;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.ApplicationPool;
import com.bririren.framework.BlockEditSupport;
import com.bririren.framework.BlockTestSupport;
import com.bririren.pst.entity.EpOrg;
import com.solrolin.epbfrw.ShellTestSupport;

import java.util.List;

import org.junit.Test;

/**
 * The Block version of ORG, opened by its code through the application pool: its search shows an organisation put in the database,
 * and an edit of it is stored.
 */
public class ORGBlockTest {

    @Test
    public void searchShowsStoredRow() throws Exception {
        // Deleted first, so a row left by an earlier run does not clash with the insert's REC_KEY.
        ShellTestSupport.update("DELETE FROM EP_ORG WHERE REC_KEY = 930111");
        ShellTestSupport.update("INSERT INTO EP_ORG (REC_KEY, ORG_ID, NAME) VALUES (930111, 'TC930111', 'Org test')");
        ShellTestSupport.shell();
        ORG app = (ORG) ApplicationPool.getInstance().openApplication("ORG", new ApplicationHome("ORG", "eng", "01", "01", "ADMIN"), null);
        EpOrg found = null;
        try {
            List<Object> rows = BlockTestSupport.search(app);
            for (Object row : rows) {
                // Keeps the matching row across the loop, so found is the last row with this
                // ORG_ID.
                found = "TC930111".equals(((EpOrg) row).getOrgId()) ? (EpOrg) row : found;
            }
            assertTrue(found != null);
            // an edit is sent and stored
            BlockEditSupport.change(app.getBlocks()[0], rows.indexOf(found), found, "name", "Org changed");
            BlockEditSupport.commit(app.getBlocks()[0]);
            assertEquals("Org changed", ShellTestSupport.value("SELECT NAME FROM EP_ORG WHERE REC_KEY = 930111"));
        } finally {
            // Runs even when an assertion fails, so the test row never stays behind.
            ShellTestSupport.update("DELETE FROM EP_ORG WHERE REC_KEY = 930111");
        }
    }
}
