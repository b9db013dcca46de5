/*
 * Drives the FGRTYPE application. Besides the query and detail dialog round trip, it imports a
 * pasted row through the helper from SUPPADDRTest. It then checks that the creator, the last
 * updater and both dates were filled in. waitForDetail polls open windows for the detail dialog
 * that the add button shows.
 */
package com.solrolin.app.fgrtype.ui;

import static com.solrolin.epbfrw.ShellTestSupport.find;

import static org.junit.Assert.assertEquals;

import com.solrolin.app.suppaddr.ui.SUPPADDRTest;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * FGRTYPE opened by its code: its query shows a row put into the table, and its detail dialog
 * adds, changes and deletes a record through the web service.
 */
public class FGRTYPETest {

    @Test
    public void queryAddChangeDelete() throws Exception {
        final FGRTYPE app = (FGRTYPE) ShellTestSupport.open("FGRTYPE");
        // Covers S8T1 and S8T2, the ids this test writes.
        ShellTestSupport.update("DELETE FROM FGRTYPE WHERE FGRTYPE_ID LIKE 'S8T%'");
        ShellTestSupport.update("INSERT INTO FGRTYPE (REC_KEY, FGRTYPE_ID, DESCRIPTION, ORG_ID) VALUES (880007, 'S8T1', 'Mister', '01')");
        SwingUtilities.invokeAndWait(() -> {
            app.fgrtypeIdTextField.setText("S8T1");
            app.query();
        });
        EpbTableModel model = (EpbTableModel) app.fgrtypeTable.getModel();
        // Waits up to 30 seconds for the query to load, then flushes the event queue.
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        assertEquals("Mister", model.getColumnToValueMapping(0).get("DESCRIPTION"));

        // invokeLater frees the test thread to poll for the detail dialog the click shows.
        SwingUtilities.invokeLater(() -> ((JButton) find(app, "addMasterButton")).doClick());
        FgrtypeDetailDialog detail = waitForDetail();
        SwingUtilities.invokeAndWait(() -> {
            detail.fgrtypeIdTextField.setText("S8T2");
            detail.descriptionTextField.setText("Doctor");
            detail.recordNavigationToolBar.getSaveButton().doClick();
        });
        assertEquals("Doctor", ShellTestSupport.value("SELECT DESCRIPTION FROM FGRTYPE WHERE FGRTYPE_ID = 'S8T2'"));
        SwingUtilities.invokeAndWait(() -> {
            detail.recordNavigationToolBar.getEditButton().doClick();
            detail.descriptionTextField.setText("Professor");
            detail.recordNavigationToolBar.getSaveButton().doClick();
        });
        assertEquals("Professor", ShellTestSupport.value("SELECT DESCRIPTION FROM FGRTYPE WHERE FGRTYPE_ID = 'S8T2'"));
        SwingUtilities.invokeAndWait(() -> detail.recordNavigationToolBar.getDeleteButton().doClick());
        // COUNT(*) comes back as a Long, hence 0L.
        assertEquals(0L, ShellTestSupport.value("SELECT COUNT(*) FROM FGRTYPE WHERE FGRTYPE_ID = 'S8T2'"));
        SwingUtilities.invokeAndWait(() -> detail.dispose());
    }

    @Test
    public void importKeepsCreatorAndLastUpdater() throws Exception {
        final FGRTYPE app = (FGRTYPE) ShellTestSupport.open("FGRTYPE");
        ShellTestSupport.update("DELETE FROM FGRTYPE WHERE FGRTYPE_ID = 'S8I1'");
        // The pasted line holds id, description and organisation, separated by tabs.
        SUPPADDRTest.importPasted((JButton) find(app, "importMasterButton"), "S8I1\tImported\t01");
        // CONCAT folds both user ids and a PostgreSQL boolean cast to text into one string. So
        // "ADMIN ADMIN true" means both users are ADMIN and neither date is null.
        assertEquals("ADMIN ADMIN true", ShellTestSupport.value("SELECT CONCAT(CREATE_USER_ID, ' ', LASTUPDATE_USER_ID, ' ',"
                + " (CREATE_DATE IS NOT NULL AND LASTUPDATE IS NOT NULL)::TEXT) FROM FGRTYPE WHERE FGRTYPE_ID = 'S8I1'"));
    }

    /**
     * Scans open windows for a showing detail dialog, up to 100 times at 100 ms apart. It fails
     * with an AssertionError after about ten seconds.
     */
    private static FgrtypeDetailDialog waitForDetail() throws Exception {
        for (int i = 0; i < 100; i++) {
            for (Window window : Window.getWindows()) {
                if (window instanceof FgrtypeDetailDialog && window.isShowing()) {
                    return (FgrtypeDetailDialog) window;
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no detail dialog");
    }
}
