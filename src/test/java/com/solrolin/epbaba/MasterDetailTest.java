/*
 * Exercises the master-detail pattern on CRMSUBJECT. Three subjects are seeded, two with Zq9 in
 * their name, and the lower-case search zq9 must return both. View opens the detail dialog
 * read-only at the selected row, and its toolbar steps to the next row, then edits and saves it.
 * After the dialog closes, the master's delete removes the selected row from both the database and
 * the table.
 */
package com.solrolin.epbaba;

import static com.solrolin.epbfrw.ShellTestSupport.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.solrolin.app.crmsubject.ui.CRMSUBJECT;
import com.solrolin.app.crmsubject.ui.CrmsubjectDetailDialog;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * A master screen (CRMSUBJECT) opened by its code: the search text narrows the rows to those with it in some text column, view opens
 * the detail at the selected row and moves to the next one, edit and save change the record, and
 * delete on the master removes it after the user agrees.
 */
public class MasterDetailTest {

    @Test
    public void searchViewNavigateEditDelete() throws Exception {
        final CRMSUBJECT app = (CRMSUBJECT) ShellTestSupport.open("CRMSUBJECT");
        ShellTestSupport.update("DELETE FROM CRMSUBJECT WHERE SUBJECT_ID LIKE 'S9%'");
        ShellTestSupport.update("INSERT INTO CRMSUBJECT (REC_KEY, SUBJECT_ID, NAME, ORG_ID, SORT_NUM) VALUES (890001, 'S9A1', 'Zq9 one', '01', 1)");
        ShellTestSupport.update("INSERT INTO CRMSUBJECT (REC_KEY, SUBJECT_ID, NAME, ORG_ID, SORT_NUM) VALUES (890002, 'S9A2', 'Zq9 two', '01', 2)");
        ShellTestSupport.update("INSERT INTO CRMSUBJECT (REC_KEY, SUBJECT_ID, NAME, ORG_ID, SORT_NUM) VALUES (890003, 'S9B1', 'Beta', '01', 3)");
        final EpbTableModel model = (EpbTableModel) app.crmsubjectTable.getModel();
        SwingUtilities.invokeAndWait(() -> {
            app.searchTextField.setText("zq9");
            app.query();
        });
        model.getDataModel().getBufferingThread().join(30000);
        // Row 0 is selected because view opens the detail at the selected row.
        SwingUtilities.invokeAndWait(() -> app.crmsubjectTable.setRowSelectionInterval(0, 0));
        assertEquals(2, model.getRowCount());
        // S9A1 comes first and S9A2 second, which the next-button step below relies on.
        assertEquals("S9A1", model.getColumnToValueMapping(0).get("SUBJECT_ID"));

        // invokeLater leaves the test thread free to find the dialog while it opens.
        SwingUtilities.invokeLater(() -> ((JButton) find(app, "viewMasterButton")).doClick());
        final CrmsubjectDetailDialog detail = waitForDetail();
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals("Zq9 one", detail.nameTextField.getText());
        assertFalse(detail.nameTextField.isEditable());
        // Moving from S9A1 to S9A2 means the edit changes S9A2 and leaves S9A1 for the delete.
        SwingUtilities.invokeAndWait(() -> detail.recordNavigationToolBar.getGotoNextButton().doClick());
        assertEquals("Zq9 two", detail.nameTextField.getText());
        SwingUtilities.invokeAndWait(() -> {
            detail.recordNavigationToolBar.getEditButton().doClick();
            detail.nameTextField.setText("Zq9 second");
            detail.recordNavigationToolBar.getSaveButton().doClick();
        });
        assertEquals("Zq9 second", ShellTestSupport.value("SELECT NAME FROM CRMSUBJECT WHERE SUBJECT_ID = 'S9A2'"));
        SwingUtilities.invokeAndWait(() -> detail.dispose());
        // The empty invokeAndWait and the join let any reload of the master table finish before
        // row 0 is selected again.
        SwingUtilities.invokeAndWait(() -> { });
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> app.crmsubjectTable.setRowSelectionInterval(0, 0));
        // Row 0 is S9A1; invokeAndWait makes the count check below follow the delete.
        SwingUtilities.invokeAndWait(() -> ((JButton) find(app, "deleteMasterButton")).doClick());
        assertEquals(0L, ShellTestSupport.value("SELECT COUNT(*) FROM CRMSUBJECT WHERE SUBJECT_ID = 'S9A1'"));
        // The table drops from two rows to one, leaving the edited S9A2.
        assertEquals(1, model.getRowCount());
        ShellTestSupport.update("DELETE FROM CRMSUBJECT WHERE SUBJECT_ID LIKE 'S9%'");
    }

    /**
     * Polls all windows up to 100 times, 100 ms apart, for a showing CrmsubjectDetailDialog. It
     * fails after about 10 seconds.
     */
    private static CrmsubjectDetailDialog waitForDetail() throws Exception {
        for (int i = 0; i < 100; i++) {
            for (Window window : Window.getWindows()) {
                if (window instanceof CrmsubjectDetailDialog && window.isShowing()) {
                    return (CrmsubjectDetailDialog) window;
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no detail dialog");
    }
}
