package com.solrolin.app.stkeasy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bririren.framework.Automator;
import com.bririren.framework.BlockTestSupport;
import com.bririren.pst.entity.PosTmpItem;
import com.bririren.pst.entity.PosTmpMas;
import com.solrolin.epbfrw.ShellTestSupport;

import org.junit.Test;

/**
 * STKEASY opened by its code from the shell: its search shows a till template put in the database, and a stock id
 * typed on a template item fills the item from the stock master.
 */
public class STKEASYTest {

    @Test
    public void searchAndStkIdAutomator() throws Exception {
        // The template and the stock row share key 926501 and id TC926501. Each is deleted by key
        // first, so the inserts do not meet leftovers.
        ShellTestSupport.update("DELETE FROM POS_TMP_MAS WHERE REC_KEY = 926501");
        ShellTestSupport.update("DELETE FROM STKMAS WHERE REC_KEY = 926501");
        ShellTestSupport.update("INSERT INTO POS_TMP_MAS (REC_KEY, TMP_ID, NAME, ORG_ID) VALUES (926501, 'TC926501', 'Counter', '01')");
        ShellTestSupport.update("INSERT INTO STKMAS (REC_KEY, STK_ID, NAME, ORG_ID, LINE_TYPE) VALUES (926501, 'TC926501', 'Washer', '01', 'S')");
        STKEASY app = (STKEASY) ShellTestSupport.open("STKEASY");
        boolean found = false;
        for (Object row : BlockTestSupport.search(app)) {
            found |= "TC926501".equals(((PosTmpMas) row).getTmpId());
        }
        assertTrue(found);

        PosTmpItem item = new PosTmpItem();
        item.setStkId("TC926501");
        // Block 1 holds template items. Only the automators for the stkId field run, each on the
        // item directly.
        for (Automator automator : app.getBlocks()[1].getAutomators()) {
            if ("stkId".equals(automator.getFieldName())) {
                automator.action(item, null);
            }
        }
        assertEquals("Washer", item.getName());
        // Only the start of the PLU id is checked, so any suffix after the stock id passes.
        assertTrue(item.getPluId() != null && item.getPluId().startsWith("TC926501"));
    }
}
