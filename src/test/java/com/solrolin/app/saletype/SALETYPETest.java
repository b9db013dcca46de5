package com.solrolin.app.saletype;

import static org.junit.Assert.assertTrue;

import com.bririren.framework.BlockTestSupport;
import com.bririren.pst.entity.Saletype;
import com.solrolin.epbfrw.ShellTestSupport;

import org.junit.Test;

/**
 * SALETYPE opened by its code from the shell: its search shows a sale type put in the database.
 */
public class SALETYPETest {

    @Test
    public void searchShowsStoredRow() throws Exception {
        // Deleted by REC_KEY first, so the insert does not collide on a rerun.
        ShellTestSupport.update("DELETE FROM SALETYPE WHERE REC_KEY = 930106");
        ShellTestSupport.update("INSERT INTO SALETYPE (REC_KEY, SALETYPE_ID, NAME, ORG_ID) VALUES (930106, 'TC930106', 'Retail', '01')");
        SALETYPE app = (SALETYPE) ShellTestSupport.open("SALETYPE");
        boolean found = false;
        // Other sale types may come back; found only needs one to carry the inserted id.
        for (Object row : BlockTestSupport.search(app)) {
            found |= "TC930106".equals(((Saletype) row).getSaletypeId());
        }
        assertTrue(found);
    }
}
