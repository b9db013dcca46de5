/*
 * Opens MATOUTTYPE, seeds a row and queries it by id, then uses the add button to open the detail
 * dialog and drives its toolbar to save a new record, edit and save it, and delete it. After each
 * step the stored value is read straight from the database.
 */
package com.solrolin.app.matouttype.ui;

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
 * MATOUTTYPE opened by its code: its query shows a row put into the table, and its detail dialog
 * adds, changes and deletes a record through the web service.
 */
public class MATOUTTYPETest {

    @Test
    public void queryAddChangeDelete() throws Exception {
        final MATOUTTYPE app = (MATOUTTYPE) ShellTestSupport.open("MATOUTTYPE");
        // The LIKE pattern clears both the seeded S8T1 and the S8T2 the dialog creates, left over
        // from earlier runs.
        ShellTestSupport.update("DELETE FROM MATOUTTYPE WHERE MATOUTTYPE_ID LIKE 'S8T%'");
        ShellTestSupport.update("INSERT INTO MATOUTTYPE (REC_KEY, MATOUTTYPE_ID, DESCRIPTION, ORG_ID) VALUES (880006, 'S8T1', 'Mister', '01')");
        SwingUtilities.invokeAndWait(() -> {
            app.matouttypeIdTextField.setText("S8T1");
            app.query();
        });
        EpbTableModel model = (EpbTableModel) app.matouttypeTable.getModel();
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        assertEquals("Mister", model.getColumnToValueMapping(0).get("DESCRIPTION"));

        // Queued with invokeLater so the test thread goes on to poll for the dialog instead of
        // waiting for the click to return.
        SwingUtilities.invokeLater(() -> ((JButton) find(app, "addMasterButton")).doClick());
        MatouttypeDetailDialog detail = waitForDetail();
        SwingUtilities.invokeAndWait(() -> {
            detail.matouttypeIdTextField.setText("S8T2");
            detail.descriptionTextField.setText("Doctor");
            // Save runs inside the same Swing task as the field changes, so the values typed are
            // the ones sent.
            detail.recordNavigationToolBar.getSaveButton().doClick();
        });
        assertEquals("Doctor", ShellTestSupport.value("SELECT DESCRIPTION FROM MATOUTTYPE WHERE MATOUTTYPE_ID = 'S8T2'"));
        SwingUtilities.invokeAndWait(() -> {
            // Edit has to be pressed before the saved record takes a new description.
            detail.recordNavigationToolBar.getEditButton().doClick();
            detail.descriptionTextField.setText("Professor");
            detail.recordNavigationToolBar.getSaveButton().doClick();
        });
        assertEquals("Professor", ShellTestSupport.value("SELECT DESCRIPTION FROM MATOUTTYPE WHERE MATOUTTYPE_ID = 'S8T2'"));
        SwingUtilities.invokeAndWait(() -> detail.recordNavigationToolBar.getDeleteButton().doClick());
        // The count comes back as a Long, hence 0L.
        assertEquals(0L, ShellTestSupport.value("SELECT COUNT(*) FROM MATOUTTYPE WHERE MATOUTTYPE_ID = 'S8T2'"));
        SwingUtilities.invokeAndWait(() -> detail.dispose());
    }

    /**
     * Polls the open windows up to 100 times with 100 ms pauses, about 10 seconds, and returns the
     * first showing MatouttypeDetailDialog; after that it fails the test with an AssertionError.
     */
    private static MatouttypeDetailDialog waitForDetail() throws Exception {
        for (int i = 0; i < 100; i++) {
            for (Window window : Window.getWindows()) {
                if (window instanceof MatouttypeDetailDialog && window.isShowing()) {
                    return (MatouttypeDetailDialog) window;
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no detail dialog");
    }
}
