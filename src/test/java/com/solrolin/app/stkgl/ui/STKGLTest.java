/*
 * Two STKGL tests. The first seeds a group, checks the query through the table model's loader
 * thread, then adds, changes and deletes through the detail dialog, checking each step in the
 * database and the shell's messages. The second drives the import window only by button text. It
 * copies the column format from the system clipboard, builds one tab-separated row from those
 * headers, and pastes it back through its own Transferable. It then saves and reads the account
 * and remark back from STKGL. The click and button helpers search all windows and nested
 * containers for a button by its text.
 */
package com.solrolin.app.stkgl.ui;

import static com.solrolin.epbfrw.ShellTestSupport.find;
import static com.solrolin.epbfrw.ShellTestSupport.waitFor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import java.awt.Component;
import java.awt.Container;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * STKGL opened by its code: its query shows a stock GL group put into the table, and its detail dialog
 * adds, changes and deletes one through the web service.
 */
public class STKGLTest {

    @Test
    public void queryAddChangeDelete() throws Exception {
        final STKGL app = (STKGL) ShellTestSupport.open("STKGL");
        // The prefix GG% clears both GG1 and a GG2 left from an earlier run.
        ShellTestSupport.update("DELETE FROM STKGL WHERE STKGL_ID LIKE 'GG%'");
        ShellTestSupport.update("INSERT INTO STKGL (REC_KEY, STKGL_ID, NAME, ORG_ID, ACC_ID1) VALUES (7700030, 'GG1', 'Goods', '01', '1000')");
        SwingUtilities.invokeAndWait(() -> {
            app.stkglIdTextField.setText("GG1");
            app.queryButton.doClick();
        });
        EpbTableModel model = (EpbTableModel) app.stkglTable.getModel();
        // Waits up to 30 seconds for the loader thread, then flushes the event queue, so the row
        // count reflects the finished load.
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        assertEquals("1000", model.getColumnToValueMapping(0).get("ACC_ID1"));

        // Messages gathered so far are dropped, so the "Unknown property" check below sees only
        // messages raised by the saves.
        ShellTestSupport.takeMessages();
        // Queued with invokeLater so this thread can wait for the dialog while the event thread
        // opens it.
        SwingUtilities.invokeLater(() -> ((JButton) find(app, "addMasterButton")).doClick());
        final StkglDetailDialog detail = waitFor(StkglDetailDialog.class);
        SwingUtilities.invokeAndWait(() -> {
            detail.stkglIdTextField.setText("GG2");
            detail.nameTextField.setText("Parts");
            detail.recordNavigationToolBar.getSaveButton().doClick();
        });
        String select = "SELECT NAME FROM STKGL WHERE STKGL_ID = 'GG2'";
        assertEquals("Parts", ShellTestSupport.value(select));
        SwingUtilities.invokeAndWait(() -> {
            detail.recordNavigationToolBar.getEditButton().doClick();
            detail.nameTextField.setText("Spare parts");
            detail.recordNavigationToolBar.getSaveButton().doClick();
        });
        assertEquals("Spare parts", ShellTestSupport.value(select));
        // the saves keep the group's audit columns (no "Unknown property" shown)
        assertFalse(ShellTestSupport.takeMessages().toString().contains("Unknown property"));
        SwingUtilities.invokeAndWait(() -> detail.recordNavigationToolBar.getDeleteButton().doClick());
        // After the delete the select finds no row, which reads as null.
        assertEquals(null, ShellTestSupport.value(select));
        SwingUtilities.invokeAndWait(() -> detail.dispose());
    }

    /** A group pasted into the screen's import in its copied format keeps its account and remark in STKGL. */
    @Test
    public void importKeepsAccountAndRemark() throws Exception {
        // Old rows are cleared and account GI5ACC is put into ACCMAS before the import runs, so
        // the imported accId1 names an account present in the database.
        ShellTestSupport.update("DELETE FROM STKGL WHERE STKGL_ID = 'GI5'");
        ShellTestSupport.update("DELETE FROM ACCMAS WHERE REC_KEY = 7700035");
        ShellTestSupport.update("INSERT INTO ACCMAS (REC_KEY, ACC_ID, ORG_ID) VALUES (7700035, 'GI5ACC', '01')");
        final STKGL app = (STKGL) ShellTestSupport.open("STKGL");
        // Queued with invokeLater so this thread is free to find and click the import window's
        // buttons.
        SwingUtilities.invokeLater(() -> ((JButton) find(app, "importMasterButton")).doClick());
        click("Copy format");
        final Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
        String format = "";
        // Polls every 100 ms, up to 300 times (about 30 seconds), until the clipboard text holds
        // the stkglId header. Clipboard content that is not a string reads as an empty string.
        for (int i = 0; i < 300 && !format.contains("stkglId"); i++) {
            Thread.sleep(100);
            format = clipboard.isDataFlavorAvailable(DataFlavor.stringFlavor) ? (String) clipboard.getData(DataFlavor.stringFlavor) : "";
        }
        // the copied format filled in as a user would: the group id, its first account and a remark
        final StringBuilder row = new StringBuilder();
        // The -1 limit keeps trailing empty headers, so the row has exactly one cell per header.
        // For example, headers "stkglId\tname\taccId1\tremark" give the row
        // "GI5\t\tGI5ACC\tImported".
        for (String header : format.split("\t", -1)) {
            row.append(row.length() == 0 ? "" : "\t").append(header.equals("stkglId") ? "GI5" : header.equals("accId1") ? "GI5ACC" : header.equals("remark") ? "Imported" : "");
        }
        // The Transferable below offers only this plain-text Reader flavor.
        final DataFlavor text = new DataFlavor("text/plain; class=java.io.Reader");
        final CountDownLatch pasted = new CountDownLatch(1);
        clipboard.setContents(new Transferable() {
            public DataFlavor[] getTransferDataFlavors() { return new DataFlavor[] {text}; }
            public boolean isDataFlavorSupported(DataFlavor flavor) { return text.equals(flavor); }
            // Reading the data releases the latch, which tells the test that the paste has taken
            // the row. Each call hands out a fresh reader over the same text.
            public Object getTransferData(DataFlavor flavor) { pasted.countDown(); return new StringReader(row.toString()); }
        }, null);
        click("Paste");
        // The latch result is not checked; a paste that never read the clipboard shows up in the
        // database check instead.
        pasted.await(30, TimeUnit.SECONDS);
        // Messages are emptied before Save, so the loop below collects only what the import
        // reports.
        ShellTestSupport.takeMessages();
        click("Save");
        List<String> messages = new ArrayList<String>();
        // Collects messages every 100 ms, for at most about 30 seconds, until the import reports
        // success or failure. Either outcome ends the wait, and the database read then decides the
        // test.
        for (int i = 0; i < 300 && !messages.contains("Import succeeded.") && !messages.contains("Import failed."); i++) {
            Thread.sleep(100);
            messages.addAll(ShellTestSupport.takeMessages());
        }
        click("Exit");
        // The two columns are concatenated in SQL so that one read checks both: the expected value
        // is "GI5ACC/Imported".
        assertEquals("GI5ACC/Imported", ShellTestSupport.value("SELECT ACC_ID1 || '/' || REMARK FROM STKGL WHERE STKGL_ID = 'GI5'"));
        ShellTestSupport.update("DELETE FROM STKGL WHERE STKGL_ID = 'GI5'");
        ShellTestSupport.update("DELETE FROM ACCMAS WHERE REC_KEY = 7700035");
    }

    /** Clicks the button of the text in the showing import window, waiting for it to show and be enabled. */
    private static void click(String text) throws Exception {
        // Tries up to 300 times, 100 ms apart (about 30 seconds). Only a showing window that
        // contains a "Paste" button counts, which singles out the import window. The named button
        // must also be enabled before it is clicked.
        for (int i = 0; i < 300; i++) {
            for (Window window : Window.getWindows()) {
                final AbstractButton button = window.isShowing() && button(window, "Paste") != null ? button(window, text) : null;
                if (button != null && button.isEnabled()) {
                    // The click is queued on the event thread and the method returns at once, so
                    // callers do not wait for the button's handler.
                    SwingUtilities.invokeLater(button::doClick);
                    return;
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no " + text);
    }

    /**
     * Depth-first search in component order. A component that is a matching button is returned at
     * once; any other container, including a non-matching button, is searched below. The first
     * match found is returned, or null if there is none.
     */
    private static AbstractButton button(Container container, String text) {
        for (Component component : container.getComponents()) {
            AbstractButton found = component instanceof AbstractButton && text.equals(((AbstractButton) component).getText()) ? (AbstractButton) component
                    : component instanceof Container ? button((Container) component, text) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
