/*
 * Puts a campaign, an employee and lead contacts into the database, then queries the lead contact
 * enquiry by document id. The tests check the row found, the rendered campaign name, and that a
 * birth date in the past does not hide the row. Each test deletes its rows before inserting, so a
 * rerun starts from the same data.
 */
package com.solrolin.app.crmleadcontact.ui;

import static org.junit.Assert.assertEquals;

import com.solrolin.app.ardtl.ui.EnquiryCheck;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import org.junit.Test;

public class CRMLEADCONTACTTest {

    @Test
    public void queryShowsTheLeadContact() throws Exception {
        // Removes any rows left by an earlier run, so the inserts with fixed keys do not clash.
        ShellTestSupport.update("DELETE FROM CRMLEADCONTACT WHERE DOC_ID = 'S7LEAD1'");
        ShellTestSupport.update("DELETE FROM EP_EMP WHERE EMP_ID = 'S7EMP'");
        ShellTestSupport.update("DELETE FROM CRMCAMPAIGN WHERE CAMPAIGN_ID = 'S7CAM'");
        ShellTestSupport.update("INSERT INTO CRMCAMPAIGN (REC_KEY, CAMPAIGN_ID, NAME, ORG_ID) VALUES (770304, 'S7CAM', 'Spring fair', '01')");
        // without the VIEWALL privilege a user sees the leads of his own employees only; the
        // default filters start the document date at today
        ShellTestSupport.update("INSERT INTO EP_EMP (REC_KEY, EMP_ID, NAME, ORG_ID, USER_ID, STATUS_FLG) VALUES (770303, 'S7EMP', 'Sales S7', '01', 'ADMIN', 'A')");
        // A document date of tomorrow lies inside a range that starts today.
        ShellTestSupport.update("INSERT INTO CRMLEADCONTACT (REC_KEY, CONTACT_REC_KEY, ORG_ID, DOC_ID, DOC_DATE, CONTACT_BIRTH_DATE, SUBJECT, STATUS_FLG, EMP_ID, LAST_NAME, CAMPAIGN_ID) VALUES (770301, 770302, '01', 'S7LEAD1', CURRENT_DATE + 1, CURRENT_DATE + 1, 'Visit', 'A', 'S7EMP', 'Chan', 'S7CAM')");
        EpbTableModel model = EnquiryCheck.query("CRMLEADCONTACT", "crmleadcontactTable", "docIdTextField", "S7LEAD1");
        assertEquals(1, model.getRowCount());
        assertEquals("Chan", model.getColumnToValueMapping(0).get("LAST_NAME"));
        // the campaign name column shows the campaign's name, not its code
        assertEquals("Spring fair", EnquiryCheck.rendered(model, "CAMPAIGN_NAME"));
    }

    @Test
    public void defaultQueryShowsContactBornInThePast() throws Exception {
        ShellTestSupport.update("DELETE FROM CRMLEADCONTACT WHERE DOC_ID = 'S7LEAD2'");
        ShellTestSupport.update("DELETE FROM EP_EMP WHERE EMP_ID = 'S7EMP2'");
        ShellTestSupport.update("INSERT INTO EP_EMP (REC_KEY, EMP_ID, NAME, ORG_ID, USER_ID, STATUS_FLG) VALUES (770307, 'S7EMP2', 'Sales S7 2', '01', 'ADMIN', 'A')");
        // Same setup but with a birth date far in the past, so the row shows only if the default
        // filters do not limit birth dates to today onward.
        ShellTestSupport.update("INSERT INTO CRMLEADCONTACT (REC_KEY, CONTACT_REC_KEY, ORG_ID, DOC_ID, DOC_DATE, CONTACT_BIRTH_DATE, SUBJECT, STATUS_FLG, EMP_ID, LAST_NAME) VALUES (770305, 770306, '01', 'S7LEAD2', CURRENT_DATE + 1, DATE '1980-05-12', 'Visit', 'A', 'S7EMP2', 'Wong')");
        try {
            EpbTableModel model = EnquiryCheck.query("CRMLEADCONTACT", "crmleadcontactTable", "docIdTextField", "S7LEAD2");
            assertEquals(1, model.getRowCount());
            assertEquals("Wong", model.getColumnToValueMapping(0).get("LAST_NAME"));
        } finally {
            ShellTestSupport.update("DELETE FROM CRMLEADCONTACT WHERE DOC_ID = 'S7LEAD2'");
            ShellTestSupport.update("DELETE FROM EP_EMP WHERE EMP_ID = 'S7EMP2'");
        }
    }
}
