package com.solrolin.app.stktakeplan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bririren.framework.BlockTestSupport;
import com.bririren.pst.entity.Stktakeplan;
import com.solrolin.epbfrw.ShellTestSupport;

import java.util.List;

import org.junit.Test;

/**
 * STKTAKEPLAN opened by its code: its search shows a plan put in the database.
 */
public class STKTAKEPLANTest {

    @Test
    public void searchShowsStoredPlan() throws Exception {
        ShellTestSupport.update("DELETE FROM STKTAKEPLAN WHERE TAKE_ID = 'TBT1'");
        ShellTestSupport.update("INSERT INTO STKTAKEPLAN (REC_KEY, TAKE_ID, NAME, ORG_ID, TAKE_TYPE, STATUS_FLG, TAKE_METHOD) VALUES (926601, 'TBT1', 'Year end count', '01', 'A', 'A', 'A')");
        Object app = ShellTestSupport.open("STKTAKEPLAN");
        assertTrue(app instanceof STKTAKEPLAN);
        List<Object> rows = BlockTestSupport.search((STKTAKEPLAN) app);
        Stktakeplan found = null;
        for (Object row : rows) {
            if ("TBT1".equals(((Stktakeplan) row).getTakeId())) {
                found = (Stktakeplan) row;
            }
        }
        assertEquals("Year end count", found.getName());
    }
}
