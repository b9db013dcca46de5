package com.solrolin.app.plumas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.ApplicationPool;
import com.bririren.framework.BlockEditSupport;
import com.bririren.framework.BlockTestSupport;
import com.bririren.pst.entity.Plumas;
import com.solrolin.epbfrw.ShellTestSupport;

import java.util.List;

import org.junit.Test;

/**
 * The Block version of PLUMAS, opened by its code through the application pool: its search shows a
 * stored PLU, and removing a row goes through its changes performer to the web service and the database.
 */
public class PLUMASBlockTest {

    @Test
    public void searchShowsRowAndRemoveGoesThroughPerformer() throws Exception {
        ShellTestSupport.update("DELETE FROM PLUMAS WHERE REC_KEY IN (930201, 930202)");
        ShellTestSupport.update("INSERT INTO PLUMAS (REC_KEY, PLU_ID, STK_ID, ORG_ID, LINE_TYPE) VALUES (930201, 'TC930201', 'TC930201', '01', 'S'), (930202, 'TC930202', 'TC930202', '01', 'S')");
        ShellTestSupport.shell();
        PLUMAS app = (PLUMAS) ApplicationPool.getInstance().openApplication("PLUMAS", new ApplicationHome("PLUMAS", "eng", "01", "01", "ADMIN"), null);
        try {
            List<Object> rows = BlockTestSupport.search(app);
            Plumas kept = null;
            Plumas removed = null;
            for (Object row : rows) {
                kept = "TC930201".equals(((Plumas) row).getPluId()) ? (Plumas) row : kept;
                removed = "TC930202".equals(((Plumas) row).getPluId()) ? (Plumas) row : removed;
            }
            assertTrue(kept != null && removed != null);
            ShellTestSupport.takeMessages();
            BlockEditSupport.remove(app.getBlocks()[0], rows.indexOf(removed), removed);
            assertEquals("Are you sure to remove the selected record?", ShellTestSupport.takeMessages().get(0));
            assertEquals(0L, ShellTestSupport.value("SELECT COUNT(*) FROM PLUMAS WHERE REC_KEY = 930202"));
            assertEquals(1L, ShellTestSupport.value("SELECT COUNT(*) FROM PLUMAS WHERE REC_KEY = 930201"));
        } finally {
            ShellTestSupport.update("DELETE FROM PLUMAS WHERE REC_KEY IN (930201, 930202)");
        }
    }
}
