/*
 * Seeds two STKMAS rows, one of line type C and one of type S, then queries SALESCHARGE for stock
 * id GSC1 through its form. It checks that the table shows one row with the charge's name. After
 * the click, the model's buffering thread is joined and an empty event-thread task is run, so
 * loaded rows are in the model before counting.
 */
package com.solrolin.app.salescharge.ui;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import javax.swing.SwingUtilities;

import org.junit.Test;

/** SALESCHARGE opened by its code: its query lists the sales charges (STKMAS rows of line type C) put into the table. */
public class SALESCHARGETest {

    @Test
    public void query() throws Exception {
        final SALESCHARGE app = (SALESCHARGE) ShellTestSupport.open("SALESCHARGE");
        ShellTestSupport.update("DELETE FROM STKMAS WHERE STK_ID LIKE 'GSC%'");
        ShellTestSupport.update("INSERT INTO STKMAS (REC_KEY, STK_ID, NAME, ORG_ID, LINE_TYPE, NET_PRICE) VALUES (7700050, 'GSC1', 'Delivery charge', '01', 'C', 20)");
        // The S row shares the GSC prefix, so the delete above clears it on the next run.
        ShellTestSupport.update("INSERT INTO STKMAS (REC_KEY, STK_ID, NAME, ORG_ID, LINE_TYPE) VALUES (7700051, 'GSC2', 'Not a charge', '01', 'S')");
        SwingUtilities.invokeAndWait(() -> {
            app.stkIdTextField.setText("GSC1");
            app.queryButton.doClick();
        });
        EpbTableModel model = (EpbTableModel) app.saleschargeTable.getModel();
        // The join gives up after 30 seconds without failing, so a late load appears as a row
        // count other than 1.
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        assertEquals("Delivery charge", model.getColumnToValueMapping(0).get("NAME"));
    }
}
