/*
 * Opens MATINTYPE, seeds a row and queries it by id, then uses the add button to open the detail
 * dialog and drives its toolbar to save a new record, edit and save it, and delete it. After each
 * step the stored value is read straight from the database.
 */
package com.solrolin.app.matintype.ui;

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
 * MATINTYPE opened by its code: its query shows a row put into the table, and its detail dialog
 * adds, changes and deletes a record through the web service.
 */
public class MATINTYPETest {

    @Test
    public void queryAddChangeDelete() throws Exception {
        final MATINTYPE app = (MATINTYPE) ShellTestSupport.open("MATINTYPE");
        // The LIKE pattern clears both the seeded S8T1 and the S8T2 the dialog creates, left over
        // from earlier runs.
        ShellTestSupport.update("DELETE FROM MATINTYPE WHERE MATINTYPE_ID LIKE 'S8T%'");
        ShellTestSupport.update("INSERT INTO MATINTYPE (REC_KEY, MATINTYPE_ID, DESCRIPTION, ORG_ID) VALUES (880005, 'S8T1', 'Mister', '01')");
        SwingUtilities.invokeAndWait(() -> {
            app.matintypeIdTextField.setText("S8T1");
            app.query();
        });
        EpbTableModel model = (EpbTableModel) app.matintypeTable.getModel();
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        assertEquals("Mister", model.getColumnToValueMapping(0).get("DESCRIPTION"));

        // Queued with invokeLater so the test thread goes on to poll for the dialog instead of
        // waiting for the click to return.
        SwingUtilities.invokeLater(() -> ((JButton) find(app, "addMasterButton")).doClick());
        MatintypeDetailDialog detail = waitForDetail();
        SwingUtilities.invokeAndWait(() -> {
            detail.matintypeIdTextField.setText("S8T2");
            detail.descriptionTextField.setText("Doctor");
            // Save runs inside the same Swing task as the field changes, so the values typed are
            // the ones sent.
            detail.recordNavigationToolBar.getSaveButton().doClick();
        });
        assertEquals("Doctor", ShellTestSupport.value("SELECT DESCRIPTION FROM MATINTYPE WHERE MATINTYPE_ID = 'S8T2'"));
        SwingUtilities.invokeAndWait(() -> {
            // Edit has to be pressed before the saved record takes a new description.
            detail.recordNavigationToolBar.getEditButton().doClick();
            detail.descriptionTextField.setText("Professor");
            detail.recordNavigationToolBar.getSaveButton().doClick();
        });
        assertEquals("Professor", ShellTestSupport.value("SELECT DESCRIPTION FROM MATINTYPE WHERE MATINTYPE_ID = 'S8T2'"));
        SwingUtilities.invokeAndWait(() -> detail.recordNavigationToolBar.getDeleteButton().doClick());
        // The count comes back as a Long, hence 0L.
        assertEquals(0L, ShellTestSupport.value("SELECT COUNT(*) FROM MATINTYPE WHERE MATINTYPE_ID = 'S8T2'"));
        SwingUtilities.invokeAndWait(() -> detail.dispose());
    }

    /**
     * Polls the open windows up to 100 times with 100 ms pauses, about 10 seconds, and returns the
     * first showing MatintypeDetailDialog; after that it fails the test with an AssertionError.
     */
    private static MatintypeDetailDialog waitForDetail() throws Exception {
        for (int i = 0; i < 100; i++) {
            for (Window window : Window.getWindows()) {
                if (window instanceof MatintypeDetailDialog && window.isShowing()) {
                    return (MatintypeDetailDialog) window;
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no detail dialog");
    }
}
