package com.solrolin.app.purtype;

import static org.junit.Assert.assertTrue;

import com.bririren.framework.BlockTestSupport;
import com.bririren.pst.entity.Purtype;
import com.solrolin.epbfrw.ShellTestSupport;

import org.junit.Test;

/**
 * PURTYPE opened by its code from the shell: its search shows a purchase type put in the database.
 */
public class PURTYPETest {

    @Test
    public void searchShowsStoredRow() throws Exception {
        // Deleted by REC_KEY first, so the insert does not collide on a rerun.
        ShellTestSupport.update("DELETE FROM PURTYPE WHERE REC_KEY = 930105");
        ShellTestSupport.update("INSERT INTO PURTYPE (REC_KEY, PURTYPE_ID, NAME, ORG_ID) VALUES (930105, 'TC930105', 'Local', '01')");
        PURTYPE app = (PURTYPE) ShellTestSupport.open("PURTYPE");
        boolean found = false;
        // Other types may come back; found only needs one to carry the inserted id.
        for (Object row : BlockTestSupport.search(app)) {
            found |= "TC930105".equals(((Purtype) row).getPurtypeId());
        }
        assertTrue(found);
    }
}
