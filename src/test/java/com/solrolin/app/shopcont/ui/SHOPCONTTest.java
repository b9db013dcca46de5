package com.solrolin.app.shopcont.ui;

import static com.solrolin.epbfrw.ShellTestSupport.find;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbfrw.ShellTestSupport;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * SHOPCONT opened by its code: the list shows a shop count put into POS_SHOP_CONT, and its detail dialog
 * adds and deletes one through the web service.
 */
public class SHOPCONTTest {

    @Test
    public void masterJob() throws Exception {
        final SHOPCONT app = (SHOPCONT) ShellTestSupport.open("SHOPCONT");
        // Clears S10S rows first, so neither the query nor the insert meets rows from an earlier
        // run.
        ShellTestSupport.update("DELETE FROM POS_SHOP_CONT WHERE SHOP_ID LIKE 'S10S%'");
        ShellTestSupport.update("INSERT INTO POS_SHOP_CONT (REC_KEY, SHOP_ID, ORG_ID, SHOP_DATE, STATUS_FLG) VALUES (1010301, 'S10S1', '01', CURRENT_DATE, 'I')");
        SwingUtilities.invokeAndWait(() -> {
            app.shopIdTextField.setText("S10S1");
            app.query();
        });
        // rows polls up to 50 times at 100 ms, about 5 seconds. It returns the count reached
        // either way, so the assertion reports the actual count.
        assertEquals(1, rows(app.posShopContTable, 1));
        // The click is posted with invokeLater, so this thread goes on to poll for the dialog
        // instead of waiting for the click task to end.
        SwingUtilities.invokeLater(() -> ((JButton) find(app, "addMasterButton")).doClick());
        PosShopContDetailDialog detail = waitForDetail();
        SwingUtilities.invokeAndWait(() -> {
            detail.shopIdTextField.setText("S10S2");
            detail.recordNavigationToolBar.getSaveButton().doClick();
        });
        // STATUS_FLG was never typed, so "I" must come from the dialog's handling of a new record.
        assertEquals("I", ShellTestSupport.value("SELECT STATUS_FLG FROM POS_SHOP_CONT WHERE SHOP_ID = 'S10S2'"));
        SwingUtilities.invokeAndWait(() -> detail.recordNavigationToolBar.getDeleteButton().doClick());
        assertEquals(0L, ShellTestSupport.value("SELECT COUNT(*) FROM POS_SHOP_CONT WHERE SHOP_ID = 'S10S2'"));
        // The dialog is disposed on the event thread, so its window does not outlast the test.
        SwingUtilities.invokeAndWait(() -> detail.dispose());
    }

    static int rows(JTable table, int expected) throws Exception {
        // The loop stops early once the count matches. 50 rounds of 100 ms bound the wait at about
        // 5 seconds.
        for (int i = 0; i < 50 && table.getRowCount() != expected; i++) {
            Thread.sleep(100);
        }
        return table.getRowCount();
    }

    private static PosShopContDetailDialog waitForDetail() throws Exception {
        // Up to 100 rounds of 100 ms, about 10 seconds, before the test fails with "no detail
        // dialog".
        for (int i = 0; i < 100; i++) {
            for (Window window : Window.getWindows()) {
                // Only a showing window counts, so a dialog that exists but is hidden or disposed
                // is skipped.
                if (window instanceof PosShopContDetailDialog && window.isShowing()) {
                    return (PosShopContDetailDialog) window;
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no detail dialog");
    }
}
