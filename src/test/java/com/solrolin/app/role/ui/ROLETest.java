/*
 * Exercises the ROLE screen against EP_ROLE. One test finds a seeded role by id and by search
 * text, then adds, renames and deletes a role through the detail dialog. The other copies a role
 * with its id cleared and expects no new row. Instead of joining the model's read, both poll the
 * table's row count through rows, and the first finds its dialog with waitForDetail.
 */
package com.solrolin.app.role.ui;

import static com.solrolin.epbfrw.ShellTestSupport.find;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbfrw.ShellTestSupport;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * ROLE opened by its code: its query and its search find a role put into EP_ROLE, and its detail
 * dialog adds, changes and deletes a role through the web service.
 */
public class ROLETest {

    @Test
    public void queryAddChangeDelete() throws Exception {
        final ROLE app = (ROLE) ShellTestSupport.open("ROLE");
        ShellTestSupport.update("DELETE FROM EP_ROLE WHERE ROLE_ID LIKE 'S10R%'");
        ShellTestSupport.update("INSERT INTO EP_ROLE (REC_KEY, ROLE_ID, NAME) VALUES (1010001, 'S10R1', 'Clerk')");
        SwingUtilities.invokeAndWait(() -> {
            app.roleIdTextField.setText("S10R1");
            app.query();
        });
        assertEquals(1, rows(app.epRoleTable, 1));
        SwingUtilities.invokeAndWait(() -> {
            // The id filter is cleared so the second query finds the role through the search text
            // alone.
            app.roleIdTextField.setText("");
            app.searchTextField.setText("Clerk");
            app.query();
        });
        assertEquals(1, rows(app.epRoleTable, 1));

        // invokeLater so the test thread is free to poll for the dialog the click opens.
        SwingUtilities.invokeLater(() -> ((JButton) find(app, "addMasterButton")).doClick());
        EpRoleDetailDialog detail = waitForDetail();
        SwingUtilities.invokeAndWait(() -> {
            detail.roleIdTextField.setText("S10R2");
            detail.nameTextField.setText("Cashier");
            detail.recordNavigationToolBar.getSaveButton().doClick();
        });
        assertEquals("Cashier", ShellTestSupport.value("SELECT NAME FROM EP_ROLE WHERE ROLE_ID = 'S10R2'"));
        SwingUtilities.invokeAndWait(() -> {
            detail.recordNavigationToolBar.getEditButton().doClick();
            detail.nameTextField.setText("Head Cashier");
            detail.recordNavigationToolBar.getSaveButton().doClick();
        });
        assertEquals("Head Cashier", ShellTestSupport.value("SELECT NAME FROM EP_ROLE WHERE ROLE_ID = 'S10R2'"));
        SwingUtilities.invokeAndWait(() -> detail.recordNavigationToolBar.getDeleteButton().doClick());
        assertEquals(0L, ShellTestSupport.value("SELECT COUNT(*) FROM EP_ROLE WHERE ROLE_ID = 'S10R2'"));
        SwingUtilities.invokeAndWait(() -> detail.dispose());
    }

    @Test
    public void copyWithClearedRoleIdIsNotSent() throws Exception {
        final ROLE app = (ROLE) ShellTestSupport.open("ROLE");
        // Also clears any row with an empty ROLE_ID, the id a copy would carry if it were sent.
        ShellTestSupport.update("DELETE FROM EP_ROLE WHERE ROLE_ID LIKE 'S10R%' OR ROLE_ID = ''");
        ShellTestSupport.update("INSERT INTO EP_ROLE (REC_KEY, ROLE_ID, NAME) VALUES (1010003, 'S10R3', 'Packer')");
        SwingUtilities.invokeAndWait(() -> {
            app.roleIdTextField.setText("S10R3");
            app.searchTextField.setText("");
            app.query();
        });
        assertEquals(1, rows(app.epRoleTable, 1));
        SwingUtilities.invokeAndWait(() -> app.epRoleTable.setRowSelectionInterval(0, 0));
        SwingUtilities.invokeLater(() -> app.copyButton.doClick());
        final EpRoleCopyDialog copy = ShellTestSupport.waitFor(EpRoleCopyDialog.class);
        SwingUtilities.invokeAndWait(() -> {
            copy.roleIDText.setText("");
            // setText moves no focus, so leave runs the focus-lost handling that tabbing out of
            // each field would trigger.
            leave(copy.roleIDText);
            copy.roleNameText.setText("Packer copy");
            leave(copy.roleNameText);
            copy.okButton.doClick();
        });
        // No row may carry the copy's name, so the copy with an empty id must not have been saved.
        assertEquals(0L, ShellTestSupport.value("SELECT COUNT(*) FROM EP_ROLE WHERE NAME = 'Packer copy'"));
        SwingUtilities.invokeAndWait(() -> copy.dispose());
        ShellTestSupport.update("DELETE FROM EP_ROLE WHERE ROLE_ID LIKE 'S10R%' OR ROLE_ID = ''");
    }

    /** What tabbing away from the field runs: its focus listeners. */
    private static void leave(JTextField field) {
        // Calls each listener's focusLost with a FOCUS_LOST event built on the field, without any
        // real focus change, on the caller's thread (here the event thread).
        for (FocusListener listener : field.getFocusListeners()) {
            listener.focusLost(new FocusEvent(field, FocusEvent.FOCUS_LOST));
        }
    }

    /**
     * Polls up to 50 times, 100 ms apart (about 5 seconds), until the table has the expected
     * number of rows. It returns the count it last saw, so a failing assert reports the real
     * number.
     */
    static int rows(javax.swing.JTable table, int expected) throws Exception {
        for (int i = 0; i < 50 && table.getRowCount() != expected; i++) {
            Thread.sleep(100);
        }
        return table.getRowCount();
    }

    /**
     * Checks all windows up to 100 times, 100 ms apart (about 10 seconds), and returns the first
     * showing EpRoleDetailDialog. A disposed dialog is not showing, so one from an earlier step is
     * passed over. Fails with an AssertionError when none appears.
     */
    private static EpRoleDetailDialog waitForDetail() throws Exception {
        for (int i = 0; i < 100; i++) {
            for (Window window : Window.getWindows()) {
                if (window instanceof EpRoleDetailDialog && window.isShowing()) {
                    return (EpRoleDetailDialog) window;
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no detail dialog");
    }
}
