package com.solrolin.app.bfgen.ui;

import static org.junit.Assert.assertEquals;

import com.solrolin.app.ardtl.ui.EnquiryCheck;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import org.junit.Test;

public class BFGENTest {

    @Test
    public void queryShowsTheOrderLineStillToInvoiceWithItsSupplierName() throws Exception {
        ShellTestSupport.update("DELETE FROM ENQSO WHERE DOC_ID = 'S7SO1'");
        ShellTestSupport.update("DELETE FROM SUPPLIER WHERE SUPP_ID = 'S7SUPP'");
        ShellTestSupport.update("INSERT INTO SUPPLIER (REC_KEY, SUPP_ID, ORG_ID, NAME) VALUES (770501, 'S7SUPP', '01', 'Supplier S7')");
        ShellTestSupport.update("INSERT INTO ENQSO (REC_KEY, LINE_REC_KEY, ORG_ID, LOC_ID, DOC_ID, DOC_DATE, STATUS_FLG, CURR_ID, STK_ID, STK_QTY, INV_QTY, PUR_ACC_ID) VALUES (770502, 770503, '01', '01', 'S7SO1', CURRENT_DATE, 'E', 'USD', 'S7STK', 5, 2, 'S7SUPP')");
        EpbTableModel model = EnquiryCheck.query("BFGEN", "enqsoTable", "docIdTextField", "S7SO1", "docId2TextField", "S7SO1");
        assertEquals(1, model.getRowCount());
        assertEquals("S7STK", model.getColumnToValueMapping(0).get("STK_ID"));
        assertEquals("Supplier S7", EnquiryCheck.rendered(model, "PUR_ACC_NAME"));
    }
}
