/*
 * Drives the CUSTOMER screen end to end against the database. A customer row is seeded by SQL and
 * found through the screen's query. The detail dialog opened by the add button then saves, edits
 * and deletes a second customer, and each step is checked by reading the table back. Swing work
 * runs on the event thread through invokeAndWait, and database reads run on the test thread after
 * it returns. The LIKE pattern's single-character wildcard clears leftovers of both F1CUSTOMER and
 * F2CUSTOMER in one delete.
 */
package com.solrolin.app.customer.ui;

import static com.solrolin.epbfrw.ShellTestSupport.find;
import static com.solrolin.epbfrw.ShellTestSupport.waitFor;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import java.awt.Window;
import java.math.BigDecimal;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class CUSTOMERScreenTest {

    @Test
    public void queryAddChangeDelete() throws Exception {
        final CUSTOMER app = (CUSTOMER) ShellTestSupport.open("CUSTOMER");
        ShellTestSupport.update("DELETE FROM CUSTOMER WHERE CUST_ID LIKE 'F_CUSTOMER'");
        ShellTestSupport.update("INSERT INTO CUSTOMER (REC_KEY, CUST_ID, NAME, ORG_ID, STATUS_FLG) VALUES (?, 'F1CUSTOMER', 'First', '01', 'A')", new BigDecimal("670101"));
        SwingUtilities.invokeAndWait(() -> {
            app.searchTextField.setText("F1CUSTOMER");
            app.query();
        });
        EpbTableModel model = (EpbTableModel) app.customerTable.getModel();
        // The pause comes before the join because Thread.join returns at once on a thread not yet
        // started, which would let the row count be read too early.
        Thread.sleep(300);
        model.getDataModel().getBufferingThread().join(30000);
        // An empty invokeAndWait returns only after events already queued on the event thread have
        // run, so table updates posted by the loader are applied before the counts are read.
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        assertEquals("First", model.getColumnToValueMapping(0).get("NAME"));

        // invokeLater keeps the test thread free while the click runs, so waitFor can then look
        // for the dialog the click opens.
        SwingUtilities.invokeLater(() -> ((JButton) find(app, "addMasterButton")).doClick());
        final CustomerDetailDialog detail = waitFor(CustomerDetailDialog.class);
        SwingUtilities.invokeAndWait(() -> {
            detail.custIdTextField.setText("F2CUSTOMER");
            detail.nameTextField.setText("Second");
            detail.recordNavigationToolBar.getSaveButton().doClick();
        });
        String select = "SELECT NAME FROM CUSTOMER WHERE CUST_ID = 'F2CUSTOMER'";
        assertEquals("Second", ShellTestSupport.value(select));
        SwingUtilities.invokeAndWait(() -> {
            detail.recordNavigationToolBar.getEditButton().doClick();
            detail.nameTextField.setText("Changed");
            detail.recordNavigationToolBar.getSaveButton().doClick();
        });
        assertEquals("Changed", ShellTestSupport.value(select));
        SwingUtilities.invokeAndWait(() -> detail.recordNavigationToolBar.getDeleteButton().doClick());
        // A null value means the select found no row, so the delete reached the table.
        assertEquals(null, ShellTestSupport.value(select));
        SwingUtilities.invokeAndWait(() -> detail.dispose());
    }
}
