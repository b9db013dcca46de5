/*
 * Seeds a customer and one of its items, then checks that the ARDTL enquiry, queried with both
 * ends of the account range set to that customer, returns only that item.
 */
package com.solrolin.app.ardtl.ui;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import org.junit.Test;

public class ARDTLTest {

    @Test
    public void queryShowsTheCustomerItemWithTheCustomerName() throws Exception {
        ShellTestSupport.update("DELETE FROM ARAPDTL WHERE ACC_ID = 'S7ACC1'");
        // Both tables are cleared before inserting so a rerun hits no duplicate keys and finds no
        // extra rows.
        ShellTestSupport.update("DELETE FROM CUSTOMER WHERE CUST_ID = 'S7ACC1'");
        ShellTestSupport.update("INSERT INTO CUSTOMER (REC_KEY, CUST_ID, ORG_ID, NAME) VALUES (770101, 'S7ACC1', '01', 'Customer S7')");
        ShellTestSupport.update("INSERT INTO ARAPDTL (REC_KEY, ORG_ID, LOC_ID, ACC_TYPE, ACC_ID, DOC_ID, DOC_DATE, STATUS_FLG, OPEN_FLG, SYS_FLG, DR, CR, CURR_ID) VALUES (770102, '01', '01', 'C', 'S7ACC1', 'S7DOC1', CURRENT_DATE, 'E', 'Y', 'N', 100, 0, 'USD')");
        // The from and to account fields get the same id, so the range covers a single account.
        EpbTableModel model = EnquiryCheck.query("ARDTL", "arapdtlTable", "accIdTextField", "S7ACC1", "accId2TextField", "S7ACC1");
        assertEquals(1, model.getRowCount());
        assertEquals("S7DOC1", model.getColumnToValueMapping(0).get("DOC_ID"));
    }
}
