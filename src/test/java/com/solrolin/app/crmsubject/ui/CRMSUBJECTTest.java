/*
 * Seeds S8T1 under key 880004 and finds it through the CRMSUBJECT query. Then S8T2 is saved,
 * renamed and deleted through the detail dialog's toolbar, with the database read after each of
 * those three steps.
 */
package com.solrolin.app.crmsubject.ui;

import static com.solrolin.epbfrw.ShellTestSupport.find;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * CRMSUBJECT opened by its code: its query shows a row put into the table, and its detail dialog
 * adds, changes and deletes a record through the web service.
 */
public class CRMSUBJECTTest {

    @Test
    public void queryAddChangeDelete() throws Exception {
        final CRMSUBJECT app = (CRMSUBJECT) ShellTestSupport.open("CRMSUBJECT");
        // The LIKE clears both S8T1 and S8T2 left from earlier runs.
        ShellTestSupport.update("DELETE FROM CRMSUBJECT WHERE SUBJECT_ID LIKE 'S8T%'");
        ShellTestSupport.update("INSERT INTO CRMSUBJECT (REC_KEY, SUBJECT_ID, NAME, ORG_ID, SORT_NUM) VALUES (880004, 'S8T1', 'Mister', '01', 1)");
        SwingUtilities.invokeAndWait(() -> {
            app.subjectIdTextField.setText("S8T1");
            app.query();
        });
        EpbTableModel model = (EpbTableModel) app.crmsubjectTable.getModel();
        // Waits up to 30 seconds for the model's buffering thread, then lets the event thread run
        // what the load queued before the rows are read.
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        assertEquals("Mister", model.getColumnToValueMapping(0).get("NAME"));

        // Queued rather than waited on, so the test thread reaches waitForDetail even if the click
        // does not return while the dialog is open.
        SwingUtilities.invokeLater(() -> ((JButton) find(app, "addMasterButton")).doClick());
        CrmsubjectDetailDialog detail = waitForDetail();
        SwingUtilities.invokeAndWait(() -> {
            detail.subjectIdTextField.setText("S8T2");
            detail.nameTextField.setText("Doctor");
            detail.recordNavigationToolBar.getSaveButton().doClick();
        });
        assertEquals("Doctor", ShellTestSupport.value("SELECT NAME FROM CRMSUBJECT WHERE SUBJECT_ID = 'S8T2'"));
        SwingUtilities.invokeAndWait(() -> {
            detail.recordNavigationToolBar.getEditButton().doClick();
            detail.nameTextField.setText("Professor");
            detail.recordNavigationToolBar.getSaveButton().doClick();
        });
        assertEquals("Professor", ShellTestSupport.value("SELECT NAME FROM CRMSUBJECT WHERE SUBJECT_ID = 'S8T2'"));
        SwingUtilities.invokeAndWait(() -> detail.recordNavigationToolBar.getDeleteButton().doClick());
        // A count of 0L, the long the count comes back as, shows the delete reached the database.
        assertEquals(0L, ShellTestSupport.value("SELECT COUNT(*) FROM CRMSUBJECT WHERE SUBJECT_ID = 'S8T2'"));
        SwingUtilities.invokeAndWait(() -> detail.dispose());
    }

    /**
     * Polls every open window up to 100 times, 100 milliseconds apart, about ten seconds, and
     * fails with an AssertionError if no showing CrmsubjectDetailDialog appears.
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
