/*
 * Seeds document S7CHG1 under record key 770401, then runs the CRMOPPCHG enquiry through
 * EnquiryCheck with that id in both document id fields. It checks that the enquiry returns just
 * that row, with its name.
 */
package com.solrolin.app.crmoppchg.ui;

import static org.junit.Assert.assertEquals;

import com.solrolin.app.ardtl.ui.EnquiryCheck;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import org.junit.Test;

public class CRMOPPCHGTest {

    @Test
    public void queryShowsTheChangeRequest() throws Exception {
        // Cleared first so a rerun does not leave a second S7CHG1.
        ShellTestSupport.update("DELETE FROM CRMOPPCHG WHERE DOC_ID = 'S7CHG1'");
        ShellTestSupport.update("INSERT INTO CRMOPPCHG (REC_KEY, ORG_ID, LOC_ID, DOC_ID, DOC_DATE, STATUS_FLG, NAME) VALUES (770401, '01', '01', 'S7CHG1', CURRENT_DATE, 'A', 'Bigger order')");
        EpbTableModel model = EnquiryCheck.query("CRMOPPCHG", "crmoppchgTable", "docIdTextField", "S7CHG1", "docId2TextField", "S7CHG1");
        assertEquals(1, model.getRowCount());
        assertEquals("Bigger order", model.getColumnToValueMapping(0).get("NAME"));
    }
}
