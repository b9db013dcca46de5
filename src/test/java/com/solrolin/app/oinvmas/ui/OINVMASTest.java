/*
 * Walks OINVMAS through query, add, change and delete. A row inserted directly must be found by
 * location and start period. A second row is then added through the detail dialog, its prefix is
 * edited, and it is finally deleted, with each step read back from the database. All fixture rows
 * use prefixes starting with S9, so one LIKE delete clears leftovers before the run.
 */
package com.solrolin.app.oinvmas.ui;

import static com.solrolin.epbfrw.ShellTestSupport.find;
import static com.solrolin.epbfrw.ShellTestSupport.waitFor;

import static org.junit.Assert.assertEquals;

import com.solrolin.app.posioset.ui.POSIOSETTest;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import java.math.BigDecimal;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class OINVMASTest {

    @Test
    public void queryAddChangeDelete() throws Exception {
        final OINVMAS app = (OINVMAS) ShellTestSupport.open("OINVMAS");
        ShellTestSupport.update("DELETE FROM OINVMAS WHERE OINV_PREFIX LIKE 'S9%'");
        // The key is bound to the ? placeholder. Periods 209901 to 209902 and numbers 1 to 500
        // keep this row apart from the one added later.
        ShellTestSupport.update("INSERT INTO OINVMAS (REC_KEY, ORG_ID, LOC_ID, YP_FROM, YP_TO, OINV_PREFIX, NO_LEN, START_NO, STOP_NO) VALUES (?, '01', '01', 209901, 209902, 'S9A', 8, 1, 500)", new BigDecimal(990301));
        SwingUtilities.invokeAndWait(() -> {
            app.locIdTextField.setText("01");
            app.ypFromIdTextField.setText("209901");
            // query is called directly, rather than through a button, once the two filter fields
            // are set.
            app.query();
        });
        EpbTableModel model = (EpbTableModel) app.oinvmasTable.getModel();
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        assertEquals("S9A", model.getColumnToValueMapping(0).get("OINV_PREFIX"));

        // invokeLater leaves the test thread free to wait for the detail dialog that the click
        // opens.
        SwingUtilities.invokeLater(() -> ((JButton) find(app, "addMasterButton")).doClick());
        final OinvmasDetailDialog detail = waitFor(OinvmasDetailDialog.class);
        SwingUtilities.invokeAndWait(() -> {
            detail.ypFromTextField.setText("209903");
            detail.ypToTextField.setText("209904");
            detail.oinvPrefixTextField.setText("S9B");
            detail.noLenTextField.setText("8");
            detail.startNoTextField.setText("1");
            detail.stopNoTextField.setText("900");
            detail.recordNavigationToolBar.getSaveButton().doClick();
        });
        // This matches only the added row, because the seeded S9A row has YP_FROM 209901, not
        // 209903.
        String select = "SELECT OINV_PREFIX FROM OINVMAS WHERE YP_FROM = 209903 AND OINV_PREFIX LIKE 'S9%'";
        assertEquals("S9B", ShellTestSupport.value(select));
        SwingUtilities.invokeAndWait(() -> {
            // Edit mode is entered before the prefix is changed, and the save follows within the
            // same event-thread task.
            detail.recordNavigationToolBar.getEditButton().doClick();
            detail.oinvPrefixTextField.setText("S9C");
            detail.recordNavigationToolBar.getSaveButton().doClick();
        });
        assertEquals("S9C", ShellTestSupport.value(select));
        SwingUtilities.invokeAndWait(() -> detail.recordNavigationToolBar.getDeleteButton().doClick());
        // value is expected to return null once no row matches.
        assertEquals(null, ShellTestSupport.value(select));
        SwingUtilities.invokeAndWait(() -> detail.dispose());
    }
}
