package com.solrolin.app.wftask;

import static org.junit.Assert.assertTrue;

import com.bririren.framework.BlockTestSupport;
import com.bririren.pst.entity.Wftask;
import com.solrolin.epbfrw.ShellTestSupport;

import org.junit.Test;

/**
 * WFTASK opened by its code from the shell: its search shows a workflow task put in the database.
 */
public class WFTASKTest {

    @Test
    public void searchShowsStoredRow() throws Exception {
        // Deleting by the fixed key lets the insert run again on every run.
        ShellTestSupport.update("DELETE FROM WFTASK WHERE REC_KEY = 930103");
        ShellTestSupport.update("INSERT INTO WFTASK (REC_KEY, TASK_ID, NAME, ORG_ID) VALUES (930103, 'TC930103', 'Check', '01')");
        WFTASK app = (WFTASK) ShellTestSupport.open("WFTASK");
        boolean found = false;
        for (Object row : BlockTestSupport.search(app)) {
            // Once any row matches, found stays true.
            found |= "TC930103".equals(((Wftask) row).getTaskId());
        }
        assertTrue(found);
    }
}
