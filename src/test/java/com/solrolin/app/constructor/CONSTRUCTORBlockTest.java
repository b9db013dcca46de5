/*
 * Calls shell() first, then seeds constructor TBK1. It opens the Block application directly from
 * ApplicationPool with an eng/01/01/ADMIN home and searches it for that row.
 */
package com.solrolin.app.constructor;

import static org.junit.Assert.assertTrue;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.ApplicationPool;
import com.bririren.framework.BlockTestSupport;
import com.bririren.pst.entity.EpConstructor;
import com.solrolin.epbfrw.ShellTestSupport;

import org.junit.Test;

/**
 * The Block version of CONSTRUCTOR, opened by its code through the application pool: its search
 * shows a constructor put in the database.
 */
public class CONSTRUCTORBlockTest {

    @Test
    public void searchShowsStoredConstructor() throws Exception {
        ShellTestSupport.shell();
        ShellTestSupport.update("DELETE FROM EP_CONSTRUCTOR WHERE CONSTRUCTOR_ID = 'TBK1'");
        ShellTestSupport.update("INSERT INTO EP_CONSTRUCTOR (REC_KEY, CONSTRUCTOR_ID, NAME, ORG_ID) VALUES (920301, 'TBK1', 'Builder One', '01')");
        CONSTRUCTOR app = (CONSTRUCTOR) ApplicationPool.getInstance().openApplication("CONSTRUCTOR", new ApplicationHome("CONSTRUCTOR", "eng", "01", "01", "ADMIN"), null);
        boolean found = false;
        for (Object row : BlockTestSupport.search(app)) {
            // The |= carries the result across all rows, so a single row with both the id and the
            // name is enough. The loop does not stop at the first match.
            found |= "TBK1".equals(((EpConstructor) row).getConstructorId()) && "Builder One".equals(((EpConstructor) row).getName());
        }
        assertTrue(found);
    }
}
