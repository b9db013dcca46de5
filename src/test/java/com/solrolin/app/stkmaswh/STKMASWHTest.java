package com.solrolin.app.stkmaswh;

import static org.junit.Assert.assertTrue;

import com.bririren.framework.BlockTestSupport;
import com.bririren.pst.entity.StkmasWh;
import com.solrolin.epbfrw.ShellTestSupport;

import org.junit.Test;

/**
 * STKMASWH opened by its code from the shell: its search shows the warehouse defaults of a stock item put in the database.
 */
public class STKMASWHTest {

    @Test
    public void searchShowsStoredRow() throws Exception {
        // The warehouse row and the stock share REC_KEY 930104 in different tables, so each table
        // is cleared separately.
        ShellTestSupport.update("DELETE FROM STKMAS_WH WHERE REC_KEY = 930104");
        ShellTestSupport.update("DELETE FROM STKMAS WHERE REC_KEY = 930104");
        ShellTestSupport.update("INSERT INTO STKMAS (REC_KEY, STK_ID, NAME, ORG_ID) VALUES (930104, 'TC930104', 'Nut', '01')");
        ShellTestSupport.update("INSERT INTO STKMAS_WH (REC_KEY, STK_ID, ORG_ID) VALUES (930104, 'TC930104', '01')");
        STKMASWH app = (STKMASWH) ShellTestSupport.open("STKMASWH");
        boolean found = false;
        for (Object row : BlockTestSupport.search(app)) {
            // The search may list other stocks, so any one matching row is enough.
            found |= "TC930104".equals(((StkmasWh) row).getStkId());
        }
        assertTrue(found);
    }
}
