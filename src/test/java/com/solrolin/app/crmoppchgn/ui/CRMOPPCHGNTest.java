/*
 * Seeds a change request with record key 770901 and one message pointing at it. CRMOPPCHGN is then
 * opened through EpbApplicationUtility with that key as its record-key parameter, and the test
 * checks that the message table loads that one message.
 */
package com.solrolin.app.crmoppchgn.ui;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import javax.swing.SwingUtilities;

import org.junit.Test;

public class CRMOPPCHGNTest {

    @Test
    public void opensTheChangeRequestGivenByItsRecordKeyWithItsMessages() throws Exception {
        ShellTestSupport.shell();
        ShellTestSupport.update("DELETE FROM CRMOPPCHG WHERE DOC_ID = 'S7CHGN1'");
        ShellTestSupport.update("INSERT INTO CRMOPPCHG (REC_KEY, ORG_ID, LOC_ID, DOC_ID, DOC_DATE, STATUS_FLG, NAME) VALUES (770901, '01', '01', 'S7CHGN1', CURRENT_DATE, 'A', 'Bigger order')");
        ShellTestSupport.update("DELETE FROM CRMOPPCHG_MSG WHERE MAS_REC_KEY = 770901");
        // The message's MAIN_REC_KEY and MAS_REC_KEY both hold the header key 770901, the key the
        // delete above clears by.
        ShellTestSupport.update("INSERT INTO CRMOPPCHG_MSG (REC_KEY, MAIN_REC_KEY, MAS_REC_KEY, SUBJECT, MESSAGE, MSG_DATE) VALUES (770902, 770901, 770901, 'S7', 'Customer called', CURRENT_DATE)");
        Map<String, Object> parameters = new HashMap<String, Object>();
        parameters.put(CRMOPPCHGN.PARAMETER_REC_KEY, new BigDecimal(770901));
        final CRMOPPCHGN app = (CRMOPPCHGN) EpbApplicationUtility.callEpbApplication("CRMOPPCHGN", parameters);
        EpbTableModel messages = (EpbTableModel) app.crmoppchgMsgTable.getModel();
        // The pause comes before the join because joining a thread that has not started returns at
        // once; the join then waits up to 30 seconds, and invokeAndWait lets the queued table
        // updates run.
        Thread.sleep(500);
        messages.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, messages.getRowCount());
        assertEquals("Customer called", messages.getColumnToValueMapping(0).get("MESSAGE"));
    }
}
