/*
 * Checks the POVERVIEW purchase-order list against rows written straight into PURLOG_VIEW. One
 * test finds an order by its supplier; the other checks that the SP_LOC_NAME column renders the
 * name of location 01. Both clear the date pickers, type a lower-case supplier id and click Query
 * on the event thread. They then wait for the table model's background read.
 */
package com.solrolin.app.poverview.ui;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import java.math.BigDecimal;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class POVERVIEWTest {

    @Test
    public void queryShowsOrderOfSupplier() throws Exception {
        final POVERVIEW app = (POVERVIEW) ShellTestSupport.open("POVERVIEW");
        ShellTestSupport.update("DELETE FROM PURLOG_VIEW WHERE SUPP_ID = 'S9SUP'");
        ShellTestSupport.update("INSERT INTO PURLOG_VIEW (PO_REC_KEY, PO_LOC_ID, PO_DOC_ID, PO_DOC_DATE, PO_STATUS_FLG, SUPP_ID, NAME) VALUES (?, '01', 'S9PO1', now(), 'E', 'S9SUP', 'Supplier')", new BigDecimal(990901));
        SwingUtilities.invokeAndWait(() -> {
            // Both dates are cleared so no date range limits the query; the seeded order is dated
            // now().
            app.dateFromDatePicker.setDate(null);
            app.dateToDatePicker.setDate(null);
            // Typed in lower case while the row holds S9SUP, so the test expects the supplier
            // match to ignore case.
            app.suppIdTextField.setText("s9sup");
            app.queryButton.doClick();
        });
        EpbTableModel model = (EpbTableModel) app.palelogViewTable.getModel();
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        assertEquals("S9PO1", model.getColumnToValueMapping(0).get("PO_DOC_ID"));
    }

    @Test
    public void spLocationShowsItsName() throws Exception {
        final POVERVIEW app = (POVERVIEW) ShellTestSupport.open("POVERVIEW");
        ShellTestSupport.update("DELETE FROM PURLOG_VIEW WHERE SUPP_ID = 'S9SUQ'");
        ShellTestSupport.update("INSERT INTO PURLOG_VIEW (PO_REC_KEY, PO_LOC_ID, PO_DOC_ID, PO_DOC_DATE, PO_STATUS_FLG, SUPP_ID, NAME, SP_LOC_ID) VALUES (?, '01', 'S9PO2', now(), 'E', 'S9SUQ', 'Supplier', '01')", new BigDecimal(990902));
        SwingUtilities.invokeAndWait(() -> {
            app.dateFromDatePicker.setDate(null);
            app.dateToDatePicker.setDate(null);
            app.suppIdTextField.setText("s9suq");
            app.queryButton.doClick();
        });
        EpbTableModel model = (EpbTableModel) app.palelogViewTable.getModel();
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        final String[] shown = new String[1];
        SwingUtilities.invokeAndWait(() -> {
            // findColumn gives the model index; it is converted to the view index the renderer
            // calls use.
            int column = app.palelogViewTable.convertColumnIndexToView(model.findColumn("SP_LOC_NAME"));
            shown[0] = ((JLabel) app.palelogViewTable.prepareRenderer(app.palelogViewTable.getCellRenderer(0, column), 0, column)).getText();
        });
        // The expected text is read from EP_LOC, so the test does not fix the name of location 01;
        // the seeded row carries only SP_LOC_ID 01.
        assertEquals(ShellTestSupport.value("SELECT NAME FROM EP_LOC WHERE LOC_ID = '01'"), shown[0]);
        ShellTestSupport.update("DELETE FROM PURLOG_VIEW WHERE SUPP_ID = 'S9SUQ'");
    }
}
