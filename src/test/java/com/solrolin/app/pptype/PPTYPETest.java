package com.solrolin.app.pptype;

import static org.junit.Assert.assertTrue;

import com.bririren.framework.BlockTestSupport;
import com.bririren.pst.entity.Pptype;
import com.solrolin.epbfrw.ShellTestSupport;

import org.junit.Test;

/**
 * PPTYPE opened by its code from the shell: its search shows a prepaid card type put in the database.
 */
public class PPTYPETest {

    @Test
    public void searchShowsStoredRow() throws Exception {
        // Deleted by REC_KEY first, so the insert does not collide on a rerun.
        ShellTestSupport.update("DELETE FROM PPTYPE WHERE REC_KEY = 930101");
        ShellTestSupport.update("INSERT INTO PPTYPE (REC_KEY, PPTYPE_ID, NAME, ORG_ID) VALUES (930101, 'TC930101', 'Card type', '01')");
        PPTYPE app = (PPTYPE) ShellTestSupport.open("PPTYPE");
        boolean found = false;
        // Other rows may come back too; found only needs one row to carry the inserted id.
        for (Object row : BlockTestSupport.search(app)) {
            found |= "TC930101".equals(((Pptype) row).getPptypeId());
        }
        assertTrue(found);
    }
}
