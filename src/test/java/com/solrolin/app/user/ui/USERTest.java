/*
 * Drives the USER screen and the defaults used by its import. The first test seeds one EP_USER row
 * and queries it by id through the screen. It then opens the detail dialog from the add button,
 * saves a new user, checks the row in the database, and deletes it from the same dialog. The
 * second test applies the import defaults to a fresh EpUser and checks its status flag.
 */
package com.solrolin.app.user.ui;

import static com.solrolin.epbfrw.ShellTestSupport.find;
import static com.solrolin.epbfrw.ShellTestSupport.waitFor;

import static org.junit.Assert.assertEquals;

import com.bririren.pst.entity.EpUser;
import com.solrolin.app.user.importer.EpUserDefaultsApplier;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * USER opened by its code: its query shows a user put into the table, and its detail dialog adds
 * a user and deletes it again.
 */
public class USERTest {

    @Test
    public void queryAddDelete() throws Exception {
        final USER app = (USER) ShellTestSupport.open("USER");
        // Removes anything with the I2U prefix, both the seeded row and one the dialog may have
        // saved before, so the fixed REC_KEY can be inserted again.
        ShellTestSupport.update("DELETE FROM EP_USER WHERE USER_ID LIKE 'I2U%'");
        ShellTestSupport.update("INSERT INTO EP_USER (REC_KEY, USER_ID, NAME, STATUS_FLG, ADMIN_FLG) VALUES (6702001, 'I2U1', 'Manager one', 'A', 'Y')");
        SwingUtilities.invokeAndWait(() -> {
            app.userIdTextField.setText("I2U1");
            app.query();
        });
        EpbTableModel model = (EpbTableModel) app.epUserTable.getModel();
        // Waits up to 30 seconds for the background fill; the empty event-thread task after it
        // flushes queued row updates before the count is read.
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        assertEquals("Manager one", model.getColumnToValueMapping(0).get("NAME"));

        // invokeLater keeps the test thread free while the click opens the dialog; waitFor then
        // returns the dialog once it is shown.
        SwingUtilities.invokeLater(() -> ((JButton) find(app, "addMasterButton")).doClick());
        final EpUserDetailDialog detail = waitFor(EpUserDetailDialog.class);
        SwingUtilities.invokeAndWait(() -> {
            detail.userIdTextField.setText("I2U2");
            detail.nameTextField.setText("Manager two");
            // The database is read straight after this block, so the check relies on save having
            // finished inside this event-thread task.
            detail.recordNavigationToolBar.getSaveButton().doClick();
        });
        assertEquals("Manager two", ShellTestSupport.value("SELECT NAME FROM EP_USER WHERE USER_ID = 'I2U2'"));
        SwingUtilities.invokeAndWait(() -> detail.recordNavigationToolBar.getDeleteButton().doClick());
        // Delete acts on the record the dialog has just saved, with no reselection in between.
        assertEquals(0L, ShellTestSupport.value("SELECT COUNT(*) FROM EP_USER WHERE USER_ID = 'I2U2'"));
        SwingUtilities.invokeAndWait(() -> detail.dispose());
    }

    /** A user imported by the screen's import gets the active status, as one added by hand does. */
    @Test
    public void importDefaultsMakeUserActive() throws Exception {
        // Only the shell is needed here: no screen is opened, and the applier is built straight
        // from a home variable with org and app code set.
        ShellTestSupport.shell();
        ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
        applicationHomeVariable.setHomeOrgId("01");
        applicationHomeVariable.setHomeAppCode("USER");
        EpUser epUser = new EpUser();
        // The second argument is passed as null; only the status flag of the entity is checked
        // afterwards.
        new EpUserDefaultsApplier(applicationHomeVariable).applyDefaults(epUser, null);
        assertEquals(Character.valueOf('A'), epUser.getStatusFlg());
    }
}
