/*
 * Seeds one open item whose due date has already passed and checks that the APOVERDUE enquiry,
 * queried by that account, lists exactly that item.
 */
package com.solrolin.app.apoverdue.ui;

import static org.junit.Assert.assertEquals;

import com.solrolin.app.ardtl.ui.EnquiryCheck;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import org.junit.Test;

public class APOVERDUETest {

    @Test
    public void queryShowsTheOverdueItem() throws Exception {
        // Deleting first lets the test run again: a row left by an earlier run would push the
        // count above one.
        ShellTestSupport.update("DELETE FROM ARAPDTL WHERE ACC_ID = 'S7ACC3'");
        ShellTestSupport.update("INSERT INTO ARAPDTL (REC_KEY, ORG_ID, LOC_ID, ACC_TYPE, ACC_ID, DOC_ID, DOC_DATE, DUE_DATE, STATUS_FLG, OPEN_FLG, SYS_FLG, DR, CR, OPEN_AMT, CURR_ID) VALUES (770802, '01', '01', 'S', 'S7ACC3', 'S7OD1', CURRENT_DATE - 30, CURRENT_DATE - 10, 'E', 'Y', 'N', 100, 0, 100, 'USD')");
        EpbTableModel model = EnquiryCheck.query("APOVERDUE", "arapdtlTable", "custIdTextField", "S7ACC3");
        assertEquals(1, model.getRowCount());
        assertEquals("S7OD1", model.getColumnToValueMapping(0).get("DOC_ID"));
    }
}
