package com.solrolin.app.outdoc;

import static org.junit.Assert.assertTrue;

import com.bririren.beans.Outdoc;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.ApplicationPool;
import com.bririren.framework.BlockTestSupport;
import com.solrolin.epbfrw.ShellTestSupport;

import org.junit.Test;

/**
 * The Block version of OUTDOC, opened by its code through the application pool: its search of today's
 * documents sent out from the home org shows a to-do put in the database.
 */
public class OUTDOCBlockTest {

    @Test
    public void searchShowsStoredRow() throws Exception {
        ShellTestSupport.update("DELETE FROM EP_TODO WHERE REC_KEY = 970121");
        // Both dates are CURRENT_DATE and the source org is the home org 01, so the row falls
        // inside today's search.
        ShellTestSupport.update("INSERT INTO EP_TODO (REC_KEY, USER_ID, TODO_TYPE, TODO_DATE, TAR_DOC_DATE, SRC_ORG_ID, SRC_APP_CODE, SRC_DOC_ID, TAR_APP_CODE)"
                + " VALUES (970121, 'ADMIN', 'D', CURRENT_DATE, CURRENT_DATE, '01', 'WFFUNC', 'KOD1', 'WFNODE')");
        ShellTestSupport.shell();
        OUTDOC app = (OUTDOC) ApplicationPool.getInstance().openApplication("OUTDOC", new ApplicationHome("OUTDOC", "eng", "01", "01", "ADMIN"), null);
        boolean found = false;
        for (Object row : BlockTestSupport.search(app)) {
            // Once any row matches, found stays true.
            found |= "KOD1".equals(((Outdoc) row).getSrcDocId());
        }
        assertTrue(found);
        ShellTestSupport.update("DELETE FROM EP_TODO WHERE REC_KEY = 970121");
    }
}
