package com.solrolin.app.crmoppn.ui;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import javax.swing.SwingUtilities;

import org.junit.Test;

public class CRMOPPNTest {

    @Test
    public void showsTheOpportunityOfTheRecordKeyWithItsMessages() throws Exception {
        final CRMOPPN app = (CRMOPPN) ShellTestSupport.open("CRMOPPN");
        ShellTestSupport.update("DELETE FROM CRMOPP WHERE REC_KEY = 960901");
        ShellTestSupport.update("INSERT INTO CRMOPP (REC_KEY, ORG_ID, LOC_ID, DOC_ID, DOC_DATE, STATUS_FLG, NAME) VALUES (960901, '01', '01', 'FOPP1', CURRENT_DATE, 'A', 'New branch')");
        ShellTestSupport.update("DELETE FROM CRMOPP_MSG WHERE MAS_REC_KEY = 960901");
        ShellTestSupport.update("INSERT INTO CRMOPP_MSG (REC_KEY, MAIN_REC_KEY, MAS_REC_KEY, SUBJECT, MESSAGE, MSG_DATE) VALUES (960902, 960901, 960901, 'F', 'Asked for a quote', CURRENT_DATE)");
        final Map<String, Object> parameters = new HashMap<String, Object>();
        parameters.put(CRMOPPN.PARAMETER_REC_KEY, new BigDecimal("960901"));
        SwingUtilities.invokeAndWait(() -> app.setParameters(parameters));
        EpbTableModel messages = (EpbTableModel) app.crmoppMsgTable.getModel();
        Thread.sleep(500);
        messages.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals("FOPP1", app.docIdTextField.getText());
        assertEquals(1, messages.getRowCount());
        assertEquals("Asked for a quote", messages.getColumnToValueMapping(0).get("MESSAGE"));
    }
}
