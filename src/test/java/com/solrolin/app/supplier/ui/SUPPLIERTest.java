/*
 * Inserts an active supplier and checks that the SUPPLIER query finds it by its id. It then adds a
 * second supplier through the detail dialog opened by the add button, edits its name and deletes
 * it, checking the SUPPLIER row after each save or delete.
 */
package com.solrolin.app.supplier.ui;

import static com.solrolin.epbfrw.ShellTestSupport.find;
import static com.solrolin.epbfrw.ShellTestSupport.waitFor;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * SUPPLIER opened by its code: its query (active suppliers of the home org) shows a row put into the
 * table, and its detail dialog adds an active supplier, changes and deletes it through the web service.
 */
public class SUPPLIERTest {

    @Test
    public void queryAddChangeDelete() throws Exception {
        final SUPPLIER app = (SUPPLIER) ShellTestSupport.open("SUPPLIER");
        // The LIKE pattern also clears the supplier added through the dialog in earlier runs,
        // along with the fixed key.
        ShellTestSupport.update("DELETE FROM SUPPLIER WHERE SUPP_ID LIKE 'T7S%' OR REC_KEY = 973111");
        ShellTestSupport.update("INSERT INTO SUPPLIER (REC_KEY, SUPP_ID, NAME, ORG_ID, STATUS_FLG) VALUES (973111, 'T7S1', 'First', '01', 'A')");
        SwingUtilities.invokeAndWait(() -> {
            app.searchTextField.setText("T7S1");
            app.query();
        });
        EpbTableModel model = (EpbTableModel) app.supplierTable.getModel();
        // Sleeping first gives the query time to start buffering; join on a thread that has not
        // started returns at once.
        Thread.sleep(300);
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        assertEquals("First", model.getColumnToValueMapping(0).get("NAME"));

        // The click goes through invokeLater because it opens the detail dialog, which waitFor
        // then returns.
        SwingUtilities.invokeLater(() -> ((JButton) find(app, "addMasterButton")).doClick());
        final SupplierDetailDialog detail = waitFor(SupplierDetailDialog.class);
        SwingUtilities.invokeAndWait(() -> {
            detail.suppIdTextField.setText("T7S2");
            detail.nameTextField.setText("Second");
            detail.recordNavigationToolBar.getSaveButton().doClick();
        });
        String select = "SELECT NAME || STATUS_FLG || TAX_FLG FROM SUPPLIER WHERE SUPP_ID = 'T7S2'";
        // The select joins name, STATUS_FLG and TAX_FLG. SecondAN means the new supplier was
        // stored with status A and tax flag N, though neither was set in the dialog.
        assertEquals("SecondAN", ShellTestSupport.value(select));
        SwingUtilities.invokeAndWait(() -> {
            detail.recordNavigationToolBar.getEditButton().doClick();
            detail.nameTextField.setText("Changed");
            detail.recordNavigationToolBar.getSaveButton().doClick();
        });
        assertEquals("ChangedAN", ShellTestSupport.value(select));
        SwingUtilities.invokeAndWait(() -> detail.recordNavigationToolBar.getDeleteButton().doClick());
        // After the delete the select finds no row, so value returns null.
        assertEquals(null, ShellTestSupport.value(select));
        SwingUtilities.invokeAndWait(() -> detail.dispose());
    }
}
