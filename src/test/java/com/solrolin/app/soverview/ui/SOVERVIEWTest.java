/*
 * Seeds one SALELOG_VIEW row for customer GC1 and queries the screen by that customer id with both
 * dates emptied. The result table is then read by polling its row count until the first row
 * arrives.
 */
package com.solrolin.app.soverview.ui;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import javax.swing.SwingUtilities;

import org.junit.Test;

/** SOVERVIEW opened by its code: its query lists the sales-order log row put into SALELOG_VIEW for the customer. */
public class SOVERVIEWTest {

    @Test
    public void queryShowsOrderOfCustomer() throws Exception {
        final SOVERVIEW app = (SOVERVIEW) ShellTestSupport.open("SOVERVIEW");
        // Clears earlier rows for the customer so that exactly one row can match.
        ShellTestSupport.update("DELETE FROM SALELOG_VIEW WHERE CUST_ID = 'GC1'");
        ShellTestSupport.update("INSERT INTO SALELOG_VIEW (SO_REC_KEY, SO_LOC_ID, SO_DOC_ID, SO_DOC_DATE, SO_STATUS_FLG, SO_USER_ID, CUST_ID, NAME) VALUES (7700020, '01', 'GSO1', CURRENT_DATE, 'E', 'ADMIN', 'GC1', 'G customer')");
        SwingUtilities.invokeAndWait(() -> {
            app.custIdTextField.setText("GC1");
            app.dateFromDatePicker.setDate(null);
            app.dateToDatePicker.setDate(null);
            app.queryButton.doClick();
        });
        EpbTableModel model = (EpbTableModel) app.salelogViewTable.getModel();
        // Polls 100 times at 100 ms, about 10 seconds. It stops at the first row, so it does not
        // wait for the load to finish.
        for (int i = 0; i < 100 && model.getRowCount() == 0; i++) {
            Thread.sleep(100);
        }
        assertEquals(1, model.getRowCount());
        assertEquals("GSO1", model.getColumnToValueMapping(0).get("SO_DOC_ID"));
    }
}
