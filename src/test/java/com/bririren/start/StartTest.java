/*
 * Seeds one bulletin and one to-do under a fixed negative key and opens the START home screen
 * through the test shell. It switches tabs by button text, waits for the seeded rows to appear in
 * a table, then fires the Open Source action and compares the desktop frame count before and
 * after. The helpers click, select and find all walk the component tree of the view.
 */
package com.bririren.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bririren.framework.AbstractApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbfrw.ShellTestSupport;

import java.awt.Component;
import java.awt.Container;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Behind the login the home screen shows the user's to-do and the bulletin put in the database,
 * and the to-do opens its source screen.
 */
public class StartTest {

    @Test
    public void startShowsTodoAndBulletinAndOpensSource() throws Exception {
        // The same negative key is the record key of both rows and the to-do's source record key.
        // The deletes come first to clear rows that an earlier run left behind, since this test
        // never removes them.
        BigDecimal key = new BigDecimal(-96001);
        ShellTestSupport.update("DELETE FROM BULLETIN WHERE REC_KEY = ?", key);
        ShellTestSupport.update("DELETE FROM EP_TODO WHERE REC_KEY = ?", key);
        ShellTestSupport.update("INSERT INTO BULLETIN (REC_KEY, ORG_ID, SUBJECT, MSG, STATUS_FLG, TYPE, CREATE_DATE, CREATE_USER_ID) VALUES (?, '01', 'A bulletin', 'text', 'A', 'A', now(), 'ADMIN')", key);
        // Gives the to-do a source screen code and source record for Open Source to open.
        ShellTestSupport.update("INSERT INTO EP_TODO (REC_KEY, USER_ID, TODO_TYPE, TODO_NAME, TODO_DATE, STATUS_FLG, SRC_ORG_ID, SRC_LOC_ID, SRC_APP_CODE, SRC_REC_KEY) VALUES (?, 'ADMIN', 'M', 'A todo', now(), 'A', '01', '01', 'CRMLEADCONTACT', ?)", key, key);

        Object start = ShellTestSupport.open("START");
        assertEquals(START.class, start.getClass());
        Container view = ((AbstractApplication) start).getApplicationView();
        SwingUtilities.invokeAndWait(() -> click(view, "Bulletin Board"));
        assertTrue(select(view, "A bulletin"));
        SwingUtilities.invokeAndWait(() -> {
            click(view, "Todo List");
            // Finds the to-do filter by its shape, four entries with All last, and selects its
            // third entry. The seeded to-do must appear after this.
            for (JComboBox comboBox : find(view, JComboBox.class)) {
                if (comboBox.getItemCount() == 4 && "All".equals(comboBox.getItemAt(3))) {
                    comboBox.setSelectedIndex(2);
                }
            }
        });
        assertTrue(select(view, "A todo"));

        int framesBefore = EpbSharedObjects.getApplicationDesktop().getAllFrames().length;
        boolean opened = false;
        // Scans every button for an enabled action named Open Source and fires it only once, since
        // several buttons may share that action. The call runs on the test thread with a null
        // event.
        for (AbstractButton button : find(view, AbstractButton.class)) {
            Action action = button.getAction();
            if (!opened && action != null && "Open Source".equals(action.getValue(Action.NAME)) && action.isEnabled()) {
                action.actionPerformed(null);
                opened = true;
            }
        }
        assertTrue(opened);
        assertTrue(EpbSharedObjects.getApplicationDesktop().getAllFrames().length > framesBefore);
    }

    /**
     * Clicks every button whose text matches, not only the first.
     */
    private static void click(Container view, String text) {
        for (AbstractButton button : find(view, AbstractButton.class)) {
            if (text.equals(button.getText())) {
                button.doClick();
            }
        }
    }

    /** Waits up to ten seconds for a table cell of the text and selects its row. */
    private static boolean select(Container view, String text) throws Exception {
        // A one-element array lets the lambda set the flag from the event thread. Each pass scans
        // all tables and selects every matching row, so the last match stays selected.
        final boolean[] found = new boolean[1];
        for (int i = 0; i < 50 && !found[0]; i++) {
            Thread.sleep(200);
            SwingUtilities.invokeAndWait(() -> {
                for (JTable table : find(view, JTable.class)) {
                    for (int row = 0; row < table.getRowCount(); row++) {
                        for (int column = 0; column < table.getColumnCount(); column++) {
                            if (text.equals(table.getValueAt(row, column))) {
                                table.setRowSelectionInterval(row, row);
                                found[0] = true;
                            }
                        }
                    }
                }
            });
        }
        return found[0];
    }

    /**
     * Collects depth-first, in component order, and includes the starting component itself.
     */
    private static <T> List<T> find(Component component, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(component)) {
            found.add(type.cast(component));
        }
        if (component instanceof Container) {
            for (Component child : ((Container) component).getComponents()) {
                found.addAll(find(child, type));
            }
        }
        return found;
    }
}
