package com.solrolin.app.purcharge.ui;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * PURCHARGE opened by its code: its query lists the purchase charges (STKMAS rows of line type P)
 * of the home organization, here one put into the table.
 */
public class PURCHARGETest {

    @Test
    public void query() throws Exception {
        final PURCHARGE app = (PURCHARGE) ShellTestSupport.open("PURCHARGE");
        ShellTestSupport.update("DELETE FROM STKMAS WHERE STK_ID LIKE 'H9PC%'");
        ShellTestSupport.update("INSERT INTO STKMAS (REC_KEY, STK_ID, NAME, ORG_ID, LINE_TYPE, NET_PRICE) VALUES (1800101, 'H9PC1', 'Freight charge', '01', 'P', 12)");
        ShellTestSupport.update("INSERT INTO STKMAS (REC_KEY, STK_ID, NAME, ORG_ID, LINE_TYPE) VALUES (1800102, 'H9PC2', 'Not a charge', '01', 'S')");
        SwingUtilities.invokeAndWait(() -> {
            app.stkIdTextField.setText("H9PC1");
            app.query();
        });
        EpbTableModel model = (EpbTableModel) app.purchargeTable.getModel();
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        assertEquals("Freight charge", model.getColumnToValueMapping(0).get("NAME"));
    }
}
