/*
 * Drives the USERNOADMIN screen. It seeds one non-admin EP_USER row, queries it by id, waits for
 * the table's loading thread and checks the name. It then adds a user through the detail dialog
 * and deletes that user again. The extra check is that a user saved here is stored with ADMIN_FLG
 * N although the test never sets it.
 */
package com.solrolin.app.usernoadmin.ui;

import static com.solrolin.epbfrw.ShellTestSupport.find;
import static com.solrolin.epbfrw.ShellTestSupport.waitFor;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * USERNOADMIN opened by its code: its query shows a user put into the table, and its detail
 * dialog adds a user, who is active and no administrator, and deletes it again.
 */
public class USERNOADMINTest {

    @Test
    public void queryAddDelete() throws Exception {
        final USERNOADMIN app = (USERNOADMIN) ShellTestSupport.open("USERNOADMIN");
        // Clears every H9U row, both the seeded one and any user saved by an earlier run, so the
        // fixed REC_KEY can be inserted again.
        ShellTestSupport.update("DELETE FROM EP_USER WHERE USER_ID LIKE 'H9U%'");
        ShellTestSupport.update("INSERT INTO EP_USER (REC_KEY, USER_ID, NAME, STATUS_FLG, ADMIN_FLG) VALUES (1800601, 'H9U1', 'Clerk one', 'A', 'N')");
        SwingUtilities.invokeAndWait(() -> {
            app.userIdTextField.setText("H9U1");
            app.query();
        });
        EpbTableModel model = (EpbTableModel) app.epUserTable.getModel();
        // Waits up to 30 seconds for the background fill; the empty event-thread task then flushes
        // queued updates before the count is read.
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        assertEquals("Clerk one", model.getColumnToValueMapping(0).get("NAME"));

        // invokeLater keeps the test thread free while the dialog opens; waitFor picks the dialog
        // up once it is shown.
        SwingUtilities.invokeLater(() -> ((JButton) find(app, "addMasterButton")).doClick());
        final EpUserDetailDialog detail = waitFor(EpUserDetailDialog.class);
        SwingUtilities.invokeAndWait(() -> {
            detail.userIdTextField.setText("H9U2");
            detail.nameTextField.setText("Clerk two");
            detail.recordNavigationToolBar.getSaveButton().doClick();
        });
        assertEquals("Clerk two", ShellTestSupport.value("SELECT NAME FROM EP_USER WHERE USER_ID = 'H9U2'"));
        // Only id and name are typed, so this N is not user input; it is what the save path stores
        // for a new user on this screen.
        assertEquals("N", ShellTestSupport.value("SELECT ADMIN_FLG FROM EP_USER WHERE USER_ID = 'H9U2'"));
        // Delete acts on the user the dialog has just saved; the count of 0 confirms the row is
        // gone.
        SwingUtilities.invokeAndWait(() -> detail.recordNavigationToolBar.getDeleteButton().doClick());
        assertEquals(0L, ShellTestSupport.value("SELECT COUNT(*) FROM EP_USER WHERE USER_ID = 'H9U2'"));
        SwingUtilities.invokeAndWait(() -> detail.dispose());
    }
}
