/*
 * Runs one master-file screen through a query, an add, a change and a delete. The code names both
 * the screen and its table, and the test ids share a prefix built from the code. The seeded row is
 * found through the screen's query field and checked in the table model, including the
 * organization name rendered for '01'. The detail dialog's toolbar then saves, edits and deletes a
 * second id, and the database is read after each step.
 */
package com.solrolin.app.crmcompetitor.ui;

import static com.solrolin.epbfrw.ShellTestSupport.find;
import static com.solrolin.epbfrw.ShellTestSupport.waitFor;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * The check the master-file screens share: opened by its code, the screen's query shows a row put
 * into its table (with the organization name), and its detail dialog adds, changes and deletes a
 * record through the web service.
 */
public final class MasterFileCheck {

    private MasterFileCheck() {
    }

    public static void queryAddChangeDelete(String appCode, String idColumn, String queryField, String tableField, Class detailClass, String idField) throws Exception {
        final Object app = ShellTestSupport.open(appCode);
        // The prefix is S7 plus the code's last three letters, so CRMCOMPETITOR gives S7TOR with
        // ids S7TOR1 and S7TOR2; a code shorter than three characters makes substring throw.
        String prefix = "S7" + appCode.substring(appCode.length() - 3);
        ShellTestSupport.update("DELETE FROM " + appCode + " WHERE " + idColumn + " LIKE '" + prefix + "%'");
        // The key is 770000 plus the absolute remainder of the code's hash by 100000, so it lies
        // in 770000 to 869999; a hash of -123456 leaves remainder -23456 and gives key 793456.
        ShellTestSupport.update("INSERT INTO " + appCode + " (REC_KEY, " + idColumn + ", NAME, ORG_ID, SORT_NUM) VALUES (?, ?, 'First', '01', 1)", new java.math.BigDecimal(Math.abs(appCode.hashCode() % 100000) + 770000), prefix + "1");
        final JTextField query = (JTextField) app.getClass().getField(queryField).get(app);
        SwingUtilities.invokeAndWait(() -> {
            query.setText(prefix + "1");
            invoke(app, "query");
        });
        EpbTableModel model = (EpbTableModel) ((JTable) app.getClass().getField(tableField).get(app)).getModel();
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        assertEquals("First", model.getColumnToValueMapping(0).get("NAME"));
        // Runs the ORG_NAME rendering convertor on organization '01' with the first row's values
        // and the model's parameters, expecting Head Office.
        assertEquals("Head Office", model.getRegisteredRenderingConvertors().get("ORG_NAME").getConvertedValueString("ORG_NAME", "01", model.getColumnToValueMapping(0), model.getRegisteredParameters()));

        SwingUtilities.invokeLater(() -> ((JButton) find((Container) app, "addMasterButton")).doClick());
        Window detail = waitFor(detailClass);
        final JTextField id = (JTextField) detailClass.getField(idField).get(detail);
        final JTextField name = (JTextField) detailClass.getField("nameTextField").get(detail);
        final RecordNavigationToolBar toolBar = (RecordNavigationToolBar) detailClass.getField("recordNavigationToolBar").get(detail);
        SwingUtilities.invokeAndWait(() -> {
            id.setText(prefix + "2");
            name.setText("Second");
            toolBar.getSaveButton().doClick();
        });
        String select = "SELECT NAME FROM " + appCode + " WHERE " + idColumn + " = '" + prefix + "2'";
        assertEquals("Second", ShellTestSupport.value(select));
        SwingUtilities.invokeAndWait(() -> {
            toolBar.getEditButton().doClick();
            name.setText("Changed");
            toolBar.getSaveButton().doClick();
        });
        assertEquals("Changed", ShellTestSupport.value(select));
        SwingUtilities.invokeAndWait(() -> toolBar.getDeleteButton().doClick());
        assertEquals(null, ShellTestSupport.value(select));
        SwingUtilities.invokeAndWait(() -> detail.dispose());
    }

    /**
     * Wraps the reflective call because the Runnable given to invokeAndWait cannot throw checked
     * exceptions; invokeAndWait then reports the wrapped failure to the test thread as an
     * InvocationTargetException.
     */
    private static void invoke(Object app, String method) {
        try {
            app.getClass().getMethod(method).invoke(app);
        } catch (Exception ex) {
            throw new IllegalStateException(ex);
        }
    }
}
