/*
 * Drives the PLUMAS screen against a live database, seeding and removing its own R7-prefixed rows
 * around each test. Fields are set and buttons clicked on the Swing event thread. The test waits
 * for the table model's buffering thread before checking the model, the rendered cell text or the
 * database. The dialogs a click opens are found with waitFor. In the first test, later steps act
 * on the same detail dialog in turn: add, add a reference, change, delete.
 */
package com.solrolin.app.plumas.ui;

import static com.solrolin.epbfrw.ShellTestSupport.find;
import static com.solrolin.epbfrw.ShellTestSupport.waitFor;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * PLUMAS opened by its code: its query shows a PLU put into PLUMAS, and its detail dialog adds a
 * PLU with zero prices, adds a reference to it through the reference dialog, changes it and deletes it through the web
 * service.
 */
public class PLUMASTest {

    @Test
    public void queryAddChangeDelete() throws Exception {
        final PLUMAS app = (PLUMAS) ShellTestSupport.open("PLUMAS");
        // Rows left by an earlier failed run are removed first, so the fixed keys below can be
        // inserted again.
        ShellTestSupport.update("DELETE FROM PLUMAS WHERE PLU_ID LIKE 'R7P%'");
        ShellTestSupport.update("DELETE FROM PLUMAS_REF WHERE PLU_ID LIKE 'R7P%'");
        ShellTestSupport.update("INSERT INTO PLUMAS (REC_KEY, PLU_ID, STK_ID, ORG_ID, LINE_TYPE, REMARK) VALUES (770401, 'R7P1', 'R7K1', '01', 'S', 'Blue cup')");
        // The field change and the query run on the event thread, and invokeAndWait returns only
        // after both have run.
        SwingUtilities.invokeAndWait(() -> {
            app.pluIdTextField.setText("R7P1");
            app.query();
        });
        EpbTableModel model = (EpbTableModel) app.plumasTable.getModel();
        // Thread.join returns at once on a thread that is not alive, so this pause lets the
        // query's read start before the join waits up to 30 seconds for it.
        Thread.sleep(300);
        model.getDataModel().getBufferingThread().join(30000);
        // An empty task queued behind any events the read posted; once it has run, those events
        // have run too, so the model is current for the asserts.
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        assertEquals("R7K1", model.getColumnToValueMapping(0).get("STK_ID"));
        // an edit keeps the row's organisation (the combo box of organisations takes the home org)
        SwingUtilities.invokeAndWait(() -> app.plumasTable.setRowSelectionInterval(0, 0));
        // invokeLater rather than invokeAndWait, so the test thread stays free to find the dialog
        // the click opens with waitFor.
        SwingUtilities.invokeLater(() -> ((JButton) find(app, "editMasterButton")).doClick());
        final PlumasDetailDialog edit = waitFor(PlumasDetailDialog.class);
        SwingUtilities.invokeAndWait(() -> {
            edit.stkIdTextField.setText("R7K9");
            edit.recordNavigationToolBar.getSaveButton().doClick();
        });
        assertEquals("01", ShellTestSupport.value("SELECT ORG_ID FROM PLUMAS WHERE REC_KEY = 770401 AND STK_ID = 'R7K9'"));
        SwingUtilities.invokeAndWait(() -> edit.dispose());

        // A second detail dialog, opened by Add, receives the new PLU R7P2 with stock R7K2; no
        // price is typed.
        SwingUtilities.invokeLater(() -> ((JButton) find(app, "addMasterButton")).doClick());
        final PlumasDetailDialog detail = waitFor(PlumasDetailDialog.class);
        SwingUtilities.invokeAndWait(() -> {
            detail.pluIdTextField.setText("R7P2");
            detail.stkIdTextField.setText("R7K2");
            detail.recordNavigationToolBar.getSaveButton().doClick();
        });
        String select = "SELECT STK_ID FROM PLUMAS WHERE PLU_ID = 'R7P2'";
        assertEquals("R7K2", ShellTestSupport.value(select));
        // compareTo, not equals: BigDecimal.equals also compares scale, so a stored 0.00 would not
        // equal ZERO, while compareTo gives 0 for both.
        assertEquals(0, java.math.BigDecimal.ZERO.compareTo((java.math.BigDecimal) ShellTestSupport.value("SELECT LIST_PRICE FROM PLUMAS WHERE PLU_ID = 'R7P2'")));
        // The New button of the detail dialog's master-file toolbar opens the reference dialog,
        // again through invokeLater so the test thread can wait for it.
        SwingUtilities.invokeLater(() -> detail.masterFileToolBar.getNewButton().doClick());
        final PlumasRefDetailDialog ref = waitFor(PlumasRefDetailDialog.class);
        SwingUtilities.invokeAndWait(() -> {
            ref.refTitleTextField.setText("Colour");
            ref.refValueTextField.setText("Blue");
            ref.recordNavigationToolBar.getSaveButton().doClick();
        });
        // Looking the reference up by R7P2 and its title shows it was tied to the PLU just added.
        assertEquals("Blue", ShellTestSupport.value("SELECT REF_VALUE FROM PLUMAS_REF WHERE PLU_ID = 'R7P2' AND REF_TITLE = 'Colour'"));
        SwingUtilities.invokeAndWait(() -> ref.dispose());
        SwingUtilities.invokeAndWait(() -> {
            // Edit, change and save run in one event-thread task, in the order a user would click
            // them.
            detail.recordNavigationToolBar.getEditButton().doClick();
            detail.stkIdTextField.setText("R7K3");
            detail.recordNavigationToolBar.getSaveButton().doClick();
        });
        assertEquals("R7K3", ShellTestSupport.value(select));
        SwingUtilities.invokeAndWait(() -> detail.recordNavigationToolBar.getDeleteButton().doClick());
        // 0L because the test expects COUNT(*) back as a Long; an Integer 0 would not equal it in
        // assertEquals.
        assertEquals(0L, ShellTestSupport.value("SELECT COUNT(*) FROM PLUMAS WHERE PLU_ID = 'R7P2'"));
        SwingUtilities.invokeAndWait(() -> detail.dispose());
        // The R7P2 master row is already gone through the dialog, so only the seeded row and the
        // reference row are left to remove.
        ShellTestSupport.update("DELETE FROM PLUMAS WHERE REC_KEY = 770401");
        ShellTestSupport.update("DELETE FROM PLUMAS_REF WHERE PLU_ID = 'R7P2'");
    }

    /**
     * Stock R7K5 gets two PLUs pointing at attribute codes R and B of group R7A3. The
     * STKATTR3_NAME cell of each row must show the name of its own code: Red for R7Q1 and Blue for
     * R7Q2, not one name for both.
     */
    @Test
    public void attributeNamesFollowEachRowsValue() throws Exception {
        final PLUMAS app = (PLUMAS) ShellTestSupport.open("PLUMAS");
        ShellTestSupport.update("DELETE FROM PLUMAS WHERE PLU_ID LIKE 'R7Q%'");
        ShellTestSupport.update("DELETE FROM STKATTR3_DTL WHERE STKATTR3_ID = 'R7A3'");
        ShellTestSupport.update("INSERT INTO STKATTR3_DTL (REC_KEY, STKATTR3_ID, STKATTR3, NAME) VALUES (770411, 'R7A3', 'R', 'Red')");
        ShellTestSupport.update("INSERT INTO STKATTR3_DTL (REC_KEY, STKATTR3_ID, STKATTR3, NAME) VALUES (770412, 'R7A3', 'B', 'Blue')");
        ShellTestSupport.update("INSERT INTO PLUMAS (REC_KEY, PLU_ID, STK_ID, ORG_ID, LINE_TYPE, STKATTR3_ID, STKATTR3) VALUES (770413, 'R7Q1', 'R7K5', '01', 'S', 'R7A3', 'R')");
        ShellTestSupport.update("INSERT INTO PLUMAS (REC_KEY, PLU_ID, STK_ID, ORG_ID, LINE_TYPE, STKATTR3_ID, STKATTR3) VALUES (770414, 'R7Q2', 'R7K5', '01', 'S', 'R7A3', 'B')");
        SwingUtilities.invokeAndWait(() -> {
            // The PLU id is cleared so only the stock id R7K5 narrows the query, which matches
            // both R7Q rows.
            app.pluIdTextField.setText("");
            app.stkIdTextField.setText("R7K5");
            app.query();
        });
        EpbTableModel model = (EpbTableModel) app.plumasTable.getModel();
        Thread.sleep(300);
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(2, model.getRowCount());
        final String[] shown = new String[2];
        SwingUtilities.invokeAndWait(() -> {
            // findColumn gives the model index, which is converted to the view index that
            // getCellRenderer and prepareRenderer expect.
            int column = app.plumasTable.convertColumnIndexToView(model.findColumn("STKATTR3_NAME"));
            for (int row = 0; row < 2; row++) {
                // prepareRenderer returns the renderer set up for that cell, so the label text is
                // what the screen shows rather than the stored code.
                shown[row] = ((JLabel) app.plumasTable.prepareRenderer(app.plumasTable.getCellRenderer(row, column), row, column)).getText();
            }
        });
        assertEquals("Red", shown[0]);
        assertEquals("Blue", shown[1]);
        ShellTestSupport.update("DELETE FROM PLUMAS WHERE PLU_ID LIKE 'R7Q%'");
        ShellTestSupport.update("DELETE FROM STKATTR3_DTL WHERE STKATTR3_ID = 'R7A3'");
    }
}
