/*
 * Seeds a report format and an account, then opens FRPTFORMATMAS and checks that its search
 * returns the format with its name. It also fills a bare format line's org and left account id and
 * runs the left-account automator on it, which must fill in the account name read from ACCMAS.
 */
package com.solrolin.app.frptformatmas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bririren.framework.BlockTestSupport;
import com.bririren.pst.entity.Frptformatline;
import com.bririren.pst.entity.Frptformatmas;
import com.solrolin.epbfrw.ShellTestSupport;

import org.junit.Test;

/**
 * FRPTFORMATMAS opened by its code: its search shows a format put in the database, and a line's
 * left account id fills the account name.
 */
public class FRPTFORMATMASTest {

    @Test
    public void searchShowsStoredFormatAndLineGetsAccountName() throws Exception {
        // Each seed row is deleted first so a rerun does not collide on its keys.
        ShellTestSupport.update("DELETE FROM FRPTFORMATMAS WHERE FRPTFORMAT_ID = 'TFR1'");
        ShellTestSupport.update("INSERT INTO FRPTFORMATMAS (REC_KEY, FRPTFORMAT_ID, NAME, ORG_ID) VALUES (920201, 'TFR1', 'Balance sheet', '01')");
        ShellTestSupport.update("DELETE FROM ACCMAS WHERE REC_KEY = 920202");
        ShellTestSupport.update("INSERT INTO ACCMAS (REC_KEY, ACC_ID, ACC_NAME, ORG_ID, ACCINDEX) VALUES (920202, 'TFA1', 'Cash at bank', '01', 'D')");
        Object app = ShellTestSupport.open("FRPTFORMATMAS");
        assertTrue(app instanceof FRPTFORMATMAS);
        Frptformatmas found = null;
        // The search returns every row the block loads; the loop keeps the one whose id is TFR1.
        for (Object row : BlockTestSupport.search((FRPTFORMATMAS) app)) {
            if ("TFR1".equals(((Frptformatmas) row).getFrptformatId())) {
                found = (Frptformatmas) row;
            }
        }
        assertEquals("Balance sheet", found.getName());
        Frptformatline line = new Frptformatline();
        line.setOrgId("01");
        line.setLAccId("TFA1");
        // The automator is given only the line and a null second argument, so the name comes from
        // the org and account id already set on the line.
        new CustomLAccIdAutomator().action(line, null);
        assertEquals("Cash at bank", line.getLAccName());
    }
}
