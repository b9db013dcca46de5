/*
 * Drives the BULLETIN application through its Swing screens against the database: a seeded
 * bulletin is found by its subject, its edit dialog must list the seeded scope row, then a new
 * bulletin is added, saved and deleted through a second detail dialog. Swing work runs on the
 * event dispatch thread through invokeAndWait, while the test thread waits for the table's loading
 * thread and polls for dialogs. Results are checked through the table model, the scope table and
 * SQL reads, and the steps must run in this order because each one uses what the one before it
 * left on screen.
 */
package com.solrolin.app.bulletin.ui;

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

public class BULLETINTest {

    @Test
    public void queryAddAndDelete() throws Exception {
        final BULLETIN app = (BULLETIN) ShellTestSupport.open("BULLETIN");
        // Clears any 'S7 ' bulletins left by an earlier run, so the query for 'S7 first' finds
        // exactly one row and the later lookup by 'S7 second' cannot match an old row.
        ShellTestSupport.update("DELETE FROM BULLETIN WHERE SUBJECT LIKE 'S7 %'");
        ShellTestSupport.update("INSERT INTO BULLETIN (REC_KEY, SUBJECT, MSG, ORG_ID, STATUS_FLG, TYPE) VALUES (770601, 'S7 first', 'Hello', '01', 'A', 'A')");
        SwingUtilities.invokeAndWait(() -> {
            app.subjectTextField.setText("S7 first");
            app.query();
        });
        EpbTableModel model = (EpbTableModel) app.bulletinTable.getModel();
        // Waits up to 30 seconds for the query's loading thread; the empty invokeAndWait that
        // follows lets the table updates it queued reach the model before the row count is read.
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        assertEquals("Hello", model.getColumnToValueMapping(0).get("MSG"));
        // the bulletin's detail lists its scopes (a scope's MAS_REC_KEY is the bulletin's REC_KEY)
        ShellTestSupport.update("DELETE FROM BULLETIN_SCOPE WHERE REC_KEY = 770602");
        // The scope is inserted after the query but before the edit dialog opens, so only the
        // dialog's own load can bring it into the scope table.
        ShellTestSupport.update("INSERT INTO BULLETIN_SCOPE (REC_KEY, MAS_REC_KEY, USER_ID) VALUES (770602, 770601, 'ADMIN')");
        SwingUtilities.invokeAndWait(() -> app.bulletinTable.setRowSelectionInterval(0, 0));
        // invokeLater rather than invokeAndWait: if the opened dialog is modal, a blocking call
        // would not return until it closed, so waitFor on the test thread picks it up instead.
        SwingUtilities.invokeLater(() -> ((JButton) find(app, "editMasterButton")).doClick());
        final BulletinDetailDialog edit = ShellTestSupport.waitFor(BulletinDetailDialog.class);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, edit.bulletinScopeTable.getRowCount());
        final Object[] scope = new Object[2];
        SwingUtilities.invokeAndWait(() -> {
            // Columns 2 and 6 are expected to hold the user id and the master record key; the
            // array carries the values out of the lambda, which cannot assign a local.
            scope[0] = edit.bulletinScopeTable.getModel().getValueAt(0, 2);
            scope[1] = edit.bulletinScopeTable.getModel().getValueAt(0, 6);
        });
        assertEquals("ADMIN 770601", scope[0] + " " + scope[1]);
        SwingUtilities.invokeAndWait(() -> edit.dispose());

        SwingUtilities.invokeLater(() -> ((JButton) find(app, "addMasterButton")).doClick());
        BulletinDetailDialog detail = null;
        // Polls at most 100 times at 100 ms, about ten seconds; isShowing skips the disposed edit
        // dialog, which can still be listed by Window.getWindows.
        for (int i = 0; i < 100 && detail == null; i++) {
            Thread.sleep(100);
            for (Window window : Window.getWindows()) {
                if (window instanceof BulletinDetailDialog && window.isShowing()) {
                    detail = (BulletinDetailDialog) window;
                }
            }
        }
        final BulletinDetailDialog dialog = detail;
        SwingUtilities.invokeAndWait(() -> {
            dialog.subjectTextField.setText("S7 second");
            dialog.msgTextArea.setText("News");
            dialog.recordNavigationToolBar.getSaveButton().doClick();
        });
        // The save is checked in the database rather than on screen.
        assertEquals("News", ShellTestSupport.value("SELECT MSG FROM BULLETIN WHERE SUBJECT = 'S7 second'"));
        SwingUtilities.invokeAndWait(() -> dialog.recordNavigationToolBar.getDeleteButton().doClick());
        // A null read means no bulletin with that subject is left after the delete.
        assertEquals(null, ShellTestSupport.value("SELECT MSG FROM BULLETIN WHERE SUBJECT = 'S7 second'"));
        SwingUtilities.invokeAndWait(() -> dialog.dispose());
    }
}
