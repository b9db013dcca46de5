/*
 * Checks the SIPN screen against SIPMAS rows written directly to the database. The search test
 * scans the results of BlockTestSupport.search for its document id. The posting test opens a
 * document by record key, waits for the first block to finish loading, selects its single row,
 * clicks the Post action and then polls the database. Both helpers walk the Swing component tree
 * depth first.
 */
package com.solrolin.app.sipn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bririren.framework.BlockAdapter;
import com.bririren.framework.Block;
import com.bririren.framework.BlockTestSupport;
import com.bririren.pst.entity.Sipmas;
import com.solrolin.epbfrw.ShellTestSupport;
import com.solrolin.epbtls.framework.OpenDocumentActionValueContext;

import java.awt.Component;
import java.awt.Container;
import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * SIPN (a Block document screen) opened by its code: its search shows a document put in the
 * database; a document opened by its record key is posted through the web service.
 */
public class SIPNTest {

    @Test
    public void searchShowsStoredDocument() throws Exception {
        ShellTestSupport.update("DELETE FROM SIPMAS WHERE REC_KEY = 920101");
        ShellTestSupport.update("INSERT INTO SIPMAS (REC_KEY, DOC_ID, STATUS_FLG, ORG_ID, LOC_ID, CUST_ID, NAME) VALUES (920101, 'TSIP1', 'A', '01', '01', 'C1', 'Test customer')");
        Object app = ShellTestSupport.open("SIPN");
        assertTrue(app instanceof SIPN);
        List<Object> rows = BlockTestSupport.search((SIPN) app);
        // The loop keeps the last row whose document id is TSIP1.
        Sipmas found = null;
        for (Object row : rows) {
            if ("TSIP1".equals(((Sipmas) row).getDocId())) {
                found = (Sipmas) row;
            }
        }
        assertEquals("Test customer", found.getName());
    }

    @Test
    public void openedDocumentIsPosted() throws Exception {
        ShellTestSupport.update("DELETE FROM SIPMAS WHERE REC_KEY = 920102");
        ShellTestSupport.update("INSERT INTO SIPMAS (REC_KEY, DOC_ID, STATUS_FLG, ORG_ID, LOC_ID, TIME_STAMP) VALUES (920102, 'TSIP2', 'A', '01', '01', 'T1')");
        ShellTestSupport.answerDialogs(JOptionPane.YES_OPTION);
        final SIPN app = (SIPN) ShellTestSupport.open("SIPN");
        final CountDownLatch loaded = new CountDownLatch(1);
        // blockDataExhausted on the first block counts the latch down. The await below therefore
        // returns once loading ends, or fails the test after 30 seconds.
        app.getBlocks()[0].addBlockListener(new BlockAdapter() {
            @Override
            public void blockDataExhausted(Block source) {
                loaded.countDown();
            }
        });
        app.action(new OpenDocumentActionValueContext("SIPN", new BigDecimal(920102), true));
        assertTrue(loaded.await(30, TimeUnit.SECONDS));
        Thread.sleep(500);
        // Selection runs on the event thread, because that is where Swing components are touched.
        SwingUtilities.invokeAndWait(new Runnable() {
            @Override
            public void run() {
                select(app.getApplicationView());
            }
        });
        final AbstractButton post = button(app.getApplicationView(), "Post");
        // invokeLater rather than invokeAndWait keeps the test thread free if the click shows a
        // modal dialog. With invokeAndWait, such a dialog would block the test thread until it
        // closed.
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                post.doClick();
            }
        });
        Object status = null;
        // Polls STATUS_FLG up to 100 times at 200 ms each, about 20 seconds, and stops early once
        // it reads E. The row was inserted with A.
        for (int i = 0; i < 100 && !"E".equals(status); i++) {
            Thread.sleep(200);
            status = ShellTestSupport.value("SELECT STATUS_FLG FROM SIPMAS WHERE REC_KEY = 920102");
        }
        assertEquals("E", status);
    }

    /**
     * Selects row 0 of every JTable that has exactly one row and whose model returns a Sipmas for
     * column -1. Any other Container, including a JTable that does not match, is searched
     * recursively.
     */
    private static void select(Container container) {
        for (Component component : container.getComponents()) {
            if (component instanceof JTable && ((JTable) component).getRowCount() == 1
                    && ((JTable) component).getModel().getValueAt(0, -1) instanceof Sipmas) {
                ((JTable) component).setRowSelectionInterval(0, 0);
            } else if (component instanceof Container) {
                select((Container) component);
            }
        }
    }

    /**
     * Returns the first AbstractButton whose Action has NAME equal to name, in depth-first order
     * with each component checked before its children. Buttons without an Action are skipped, and
     * null comes back when nothing matches.
     */
    private static AbstractButton button(Container container, String name) {
        for (Component component : container.getComponents()) {
            if (component instanceof AbstractButton && ((AbstractButton) component).getAction() != null
                    && name.equals(((AbstractButton) component).getAction().getValue(Action.NAME))) {
                return (AbstractButton) component;
            }
            AbstractButton found = component instanceof Container ? button((Container) component, name) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
