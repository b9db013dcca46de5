/*
 * Inserts a purchase request row with quantity, volume and line total, queries it by document id,
 * and checks the row and the two totals the total button computes.
 */
package com.solrolin.app.enqpr.ui;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbfrw.ShellTestSupport;

import java.math.BigDecimal;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * ENQPR opened by its code: its query shows a purchase request row put into ENQPR.
 */
public class ENQPRTest {

    @Test
    public void queryShowsInsertedRow() throws Exception {
        final ENQPR app = (ENQPR) ShellTestSupport.open("ENQPR");
        ShellTestSupport.update("DELETE FROM ENQPR WHERE REC_KEY = 880025");
        ShellTestSupport.update("INSERT INTO ENQPR (REC_KEY, STATUS_FLG, NAME, DOC_ID, DOC_DATE, STORE_ID, STK_ID, ORG_ID, LOC_ID) VALUES (880025, 'E', 'Stock', 'S8D1', CURRENT_DATE, 'S1', 'S8STK1', '01', '01')");
        // Volume 2 times quantity 3 gives the expected volume total of 6; the line total 5 is
        // summed as it is.
        ShellTestSupport.update("UPDATE ENQPR SET STK_QTY = 3, VOLUMN = '2', LINE_TOTAL = '5' WHERE REC_KEY = 880025");
        SwingUtilities.invokeAndWait(() -> {
            app.docIdTextField.setText("S8D1");
            app.queryButton.doClick();
        });
        EpbTableModel model = (EpbTableModel) app.enqprTable.getModel();
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        assertEquals("S8D1", model.getColumnToValueMapping(0).get("DOC_ID"));
        // the totals add up the row's volume times its quantity and its line total
        SwingUtilities.invokeAndWait(() -> app.getTotalButton.doClick());
        assertEquals(EpbSharedObjects.getLineNumberFormat().format(new BigDecimal("6")), app.totalVolumnTextField.getText());
        // Commas are stripped and compareTo is used, so the check holds whatever grouping or scale
        // the field shows, such as 5.00.
        assertEquals(0, new BigDecimal("5").compareTo(new BigDecimal(app.totalLineTotalTextField.getText().replace(",", ""))));
        ShellTestSupport.update("DELETE FROM ENQPR WHERE REC_KEY = 880025");
    }
}
