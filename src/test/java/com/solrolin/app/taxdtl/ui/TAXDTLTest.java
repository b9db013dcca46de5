/*
 * Inserts a tax line, queries the TAXDTL screen by a pattern on the invoice number, and checks the
 * listed reference. It then selects the row, opens the detail dialog with the table's edit button,
 * changes the reference and checks the stored value.
 */
package com.solrolin.app.taxdtl.ui;

import static com.solrolin.epbfrw.ShellTestSupport.find;
import static com.solrolin.epbfrw.ShellTestSupport.waitFor;

import static org.junit.Assert.assertEquals;

import com.solrolin.app.wfnodegroup.ui.WFNODEGROUPTest;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * TAXDTL opened by its code: its enquiry finds a tax line put into TAXDTL by its tax invoice
 * number, and the table's edit button opens the detail dialog that changes the line's reference.
 */
public class TAXDTLTest {

    @Test
    public void queryAndEditLine() throws Exception {
        final TAXDTL app = (TAXDTL) ShellTestSupport.open("TAXDTL");
        ShellTestSupport.update("DELETE FROM TAXDTL WHERE TAX_INV_NO LIKE 'S12INV%'");
        ShellTestSupport.update("INSERT INTO TAXDTL (REC_KEY, ORG_ID, TAX_ID, TAX_TYPE, TAX_INV_NO, TAX_REF, AMT, REF_DATE) VALUES (1200021, '01', 'VAT', 'O', 'S12INV1', 'R-OLD', 17, CURRENT_TIMESTAMP)");
        SwingUtilities.invokeAndWait(() -> {
            // The from-date is cleared and the invoice field is given a pattern ending in %, which
            // matches the inserted number.
            app.dateFromDatePicker.setDate(null);
            app.taxInvNoTextField.setText("S12INV%");
            app.queryButton.doClick();
        });
        EpbTableModel model = (EpbTableModel) app.taxdtlTable.getModel();
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        assertEquals("R-OLD", model.getColumnToValueMapping(0).get("TAX_REF"));

        // The row is selected first so the edit button has a line to open.
        SwingUtilities.invokeAndWait(() -> app.taxdtlTable.setRowSelectionInterval(0, 0));
        // The click goes through invokeLater because it opens a dialog, which waitFor then
        // returns.
        SwingUtilities.invokeLater(() -> ((JButton) find(app, "editMasterButton")).doClick());
        final TaxdtlDetailDialog detail = waitFor(TaxdtlDetailDialog.class);
        SwingUtilities.invokeAndWait(() -> {
            detail.taxRefTextField.setText("R-NEW");
            detail.recordNavigationToolBar.getSaveButton().doClick();
        });
        assertEquals("R-NEW", ShellTestSupport.value("SELECT TAX_REF FROM TAXDTL WHERE TAX_INV_NO = 'S12INV1'"));
        SwingUtilities.invokeAndWait(() -> detail.dispose());
    }
}
