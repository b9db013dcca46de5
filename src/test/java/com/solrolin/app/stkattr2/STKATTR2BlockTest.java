package com.solrolin.app.stkattr2;

import static org.junit.Assert.assertTrue;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.ApplicationPool;
import com.bririren.framework.BlockTestSupport;
import com.bririren.pst.entity.Stkattr2;
import com.solrolin.epbfrw.ShellTestSupport;

import org.junit.Test;

/**
 * The Block version of STKATTR2, opened by its code through the application pool: its search shows an attribute put in the database.
 */
public class STKATTR2BlockTest {

    @Test
    public void searchShowsStoredRow() throws Exception {
        // Deleting REC_KEY 930107 first lets the insert succeed on a rerun.
        ShellTestSupport.update("DELETE FROM STKATTR2 WHERE REC_KEY = 930107");
        ShellTestSupport.update("INSERT INTO STKATTR2 (REC_KEY, STKATTR2_ID, NAME, ORG_ID) VALUES (930107, 'TC930107', 'Size', '01')");
        ShellTestSupport.shell();
        STKATTR2 app = (STKATTR2) ApplicationPool.getInstance().openApplication("STKATTR2", new ApplicationHome("STKATTR2", "eng", "01", "01", "ADMIN"), null);
        boolean found = false;
        for (Object row : BlockTestSupport.search(app)) {
            // found only needs one match among possibly many rows.
            found |= "TC930107".equals(((Stkattr2) row).getStkattr2Id());
        }
        assertTrue(found);
    }
}
