package com.solrolin.app.stkgl.ui;

import static com.solrolin.epbfrw.ShellTestSupport.find;
import static com.solrolin.epbfrw.ShellTestSupport.waitFor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * STKGL opened by its code: its query shows a stock GL group put into the table, and its detail dialog
 * adds, changes and deletes one through the web service.
 */
public class STKGLTest {

    @Test
    public void queryAddChangeDelete() throws Exception {
        final STKGL app = (STKGL) ShellTestSupport.open("STKGL");
        ShellTestSupport.update("DELETE FROM STKGL WHERE STKGL_ID LIKE 'GG%'");
        ShellTestSupport.update("INSERT INTO STKGL (REC_KEY, STKGL_ID, NAME, ORG_ID, ACC_ID1) VALUES (7700030, 'GG1', 'Goods', '01', '1000')");
        SwingUtilities.invokeAndWait(() -> {
            app.stkglIdTextField.setText("GG1");
            app.queryButton.doClick();
        });
        EpbTableModel model = (EpbTableModel) app.stkglTable.getModel();
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        assertEquals("1000", model.getColumnToValueMapping(0).get("ACC_ID1"));

        ShellTestSupport.takeMessages();
        SwingUtilities.invokeLater(() -> ((JButton) find(app, "addMasterButton")).doClick());
        final StkglDetailDialog detail = waitFor(StkglDetailDialog.class);
        SwingUtilities.invokeAndWait(() -> {
            detail.stkglIdTextField.setText("GG2");
            detail.nameTextField.setText("Parts");
            detail.recordNavigationToolBar.getSaveButton().doClick();
        });
        String select = "SELECT NAME FROM STKGL WHERE STKGL_ID = 'GG2'";
        assertEquals("Parts", ShellTestSupport.value(select));
        SwingUtilities.invokeAndWait(() -> {
            detail.recordNavigationToolBar.getEditButton().doClick();
            detail.nameTextField.setText("Spare parts");
            detail.recordNavigationToolBar.getSaveButton().doClick();
        });
        assertEquals("Spare parts", ShellTestSupport.value(select));
        // the saves keep the group's audit columns (no "Unknown property" shown)
        assertFalse(ShellTestSupport.takeMessages().toString().contains("Unknown property"));
        SwingUtilities.invokeAndWait(() -> detail.recordNavigationToolBar.getDeleteButton().doClick());
        assertEquals(null, ShellTestSupport.value(select));
        SwingUtilities.invokeAndWait(() -> detail.dispose());
    }
}
