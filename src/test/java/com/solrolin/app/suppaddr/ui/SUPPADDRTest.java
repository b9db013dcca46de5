package com.solrolin.app.suppaddr.ui;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * SUPPADDR opened by its code: its query lists an address put into the table, with the name of
 * its supplier.
 */
public class SUPPADDRTest {

    @Test
    public void queryShowsAddressWithSupplierName() throws Exception {
        final SUPPADDR app = (SUPPADDR) ShellTestSupport.open("SUPPADDR");
        ShellTestSupport.update("DELETE FROM SUPPLIER_ADDR WHERE SUPP_ID = 'S11S1'");
        // Addresses are removed before their supplier, and the supplier is inserted before its
        // address.
        ShellTestSupport.update("DELETE FROM SUPPLIER WHERE SUPP_ID = 'S11S1'");
        ShellTestSupport.update("INSERT INTO SUPPLIER (REC_KEY, SUPP_ID, NAME, ORG_ID) VALUES (1100011, 'S11S1', 'Acme Supplies', '01')");
        ShellTestSupport.update("INSERT INTO SUPPLIER_ADDR (REC_KEY, SUPP_ID, ADDR_ID, NAME, ORG_ID) VALUES (1100012, 'S11S1', 'MAIN', 'Main office', '01')");
        SwingUtilities.invokeAndWait(() -> {
            app.suppIdTextField.setText("S11S1");
            app.query();
        });
        EpbTableModel model = (EpbTableModel) app.supplierAddrTable.getModel();
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        // NAME here is the address's own name, not the supplier's.
        assertEquals("Main office", model.getColumnToValueMapping(0).get("NAME"));
        // SUPP_NAME is not a column of the row. The registered rendering convertor turns the id
        // S11S1 into the supplier's name.
        assertEquals("Acme Supplies", model.getRegisteredRenderingConvertors().get("SUPP_NAME").getConvertedValueString("SUPP_NAME", "S11S1", model.getColumnToValueMapping(0), null));
    }
}
