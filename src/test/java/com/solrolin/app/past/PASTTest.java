/*
 * Checks PAST end to end against the database. A stock row is inserted into STKMAS_GINPUT, the
 * screen is opened through the shell and searched, and the matching row is selected in the view's
 * table. The Pick and Confirm buttons are then clicked until EP_CART holds a line for ADMIN.
 * Selection and clicks run on the Swing event thread through invokeAndWait, and the database
 * checks run on the test thread between them. The same cleanup runs before and after, so rows left
 * by an earlier run neither clash with the insert nor count in the cart check.
 */
package com.solrolin.app.past;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bririren.beans.StkmasGinput;
import com.bririren.framework.BlockTestSupport;
import com.solrolin.epbfrw.ShellTestSupport;

import java.awt.Component;
import java.awt.Container;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * PAST opened by its code: its stock search shows a stock item put in the database; picked into the
 * cart and confirmed, the line is stored in EP_CART for the user.
 */
public class PASTTest {

    /**
     * Removes both the inserted stock row and any cart line for its stock id; used before the
     * insert and again in the finally block.
     */
    private static final String[] CLEANUP = {"DELETE FROM STKMAS_GINPUT WHERE REC_KEY = 930301", "DELETE FROM EP_CART WHERE STK_ID = 'TP930301'"};

    @Test
    public void searchPickAndConfirm() throws Exception {
        for (String sql : CLEANUP) {
            ShellTestSupport.update(sql);
        }
        // Everything after the first cleanup sits in the try, so the finally removes the rows even
        // when an assertion fails.
        try {
            ShellTestSupport.update("INSERT INTO STKMAS_GINPUT (REC_KEY, ORG_ID, LOC_ID, STK_ID, NAME, MODEL, LINE_TYPE, UOM_ID) VALUES (930301, '01', '01', 'TP930301', 'Past item', 'PM1', 'S', 'PCS')");
            final PAST app = (PAST) ShellTestSupport.open("PAST");
            List<Object> rows = BlockTestSupport.search(app);
            // Stays -1 until a search row matches; if the stock id appeared more than once, the
            // loop would keep the last index.
            int row = -1;
            for (int i = 0; i < rows.size(); i++) {
                row = "TP930301".equals(((StkmasGinput) rows.get(i)).getStkId()) ? i : row;
            }
            assertTrue(row >= 0);
            // row is reassigned in the loop, so the lambda needs this effectively final copy.
            final int selected = row;
            // Selection runs on the event thread, and the test waits for it, so the clicks below
            // find the row already chosen.
            SwingUtilities.invokeAndWait(() -> select(app.getApplicationView(), selected));
            // the cart may still be loading its saved lines, when a pick is not taken yet
            for (int i = 0; i < 20 && count("SELECT COUNT(*) FROM EP_CART WHERE STK_ID = 'TP930301' AND USER_ID = 'ADMIN'") == 0; i++) {
                // Up to 20 passes, half a second apart, about 10 seconds in all; each pass clicks
                // again only while the cart still has no line for the stock.
                Thread.sleep(500);
                SwingUtilities.invokeAndWait(() -> {
                    click(app.getApplicationView(), "Pick");
                    click(app.getApplicationView(), "Confirm");
                });
            }
            // Expects exactly one stored line, carrying the org and the item name of the inserted
            // stock row.
            assertEquals(1, count("SELECT COUNT(*) FROM EP_CART WHERE STK_ID = 'TP930301' AND USER_ID = 'ADMIN' AND ORG_ID = '01' AND NAME = 'Past item'"));
        } finally {
            for (String sql : CLEANUP) {
                ShellTestSupport.update(sql);
            }
        }
    }

    /**
     * Reads a single COUNT(*) value; the cast through Number accepts whatever numeric type the
     * query returns.
     */
    private static int count(String sql) throws Exception {
        return ((Number) ShellTestSupport.value(sql)).intValue();
    }

    /**
     * Walks the component tree depth first. The first JTable with more than row rows, whose model
     * gives a StkmasGinput at column -1 for that row, gets the row selected. That value test tells
     * the stock table apart from other tables; false means no such table was found.
     */
    private static boolean select(Container container, int row) {
        for (Component component : container.getComponents()) {
            if (component instanceof JTable && ((JTable) component).getRowCount() > row
                    && ((JTable) component).getModel().getValueAt(row, -1) instanceof StkmasGinput) {
                ((JTable) component).setRowSelectionInterval(row, row);
                return true;
            } else if (component instanceof Container && select((Container) component, row)) {
                return true;
            }
        }
        return false;
    }

    /** Clicks the visible button of the action named so. */
    private static boolean click(Container container, String name) {
        for (Component component : container.getComponents()) {
            // Skipping a hidden component also skips all its children, so buttons inside hidden
            // panels are passed over.
            if (!component.isVisible()) {
                continue;
            }
            // A button matches by the NAME value of its Action, not by its text; buttons without
            // an Action are only searched as containers.
            if (component instanceof AbstractButton && ((AbstractButton) component).getAction() != null
                    && name.equals(((AbstractButton) component).getAction().getValue(Action.NAME))) {
                ((AbstractButton) component).doClick();
                return true;
            } else if (component instanceof Container && click((Container) component, name)) {
                return true;
            }
        }
        return false;
    }
}
