package com.bririren.framework;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.SwingUtilities;
import javax.swing.table.TableModel;

/**
 * Test support for Block screens: the Search button of a screen's view, and the records its top
 * block then loads; the buttons of its actions and the ticks of its top block's grid.
 */
public final class BlockTestSupport {

    private BlockTestSupport() {
    }

    /** Clicks the Search button of the application's view; returns the records the top block loads. */
    public static List<Object> search(Application application) throws Exception {
        // The listener may be called on a thread other than the caller's, so the list is
        // synchronized and the latch carries the end of loading back to this thread.
        final List<Object> rows = Collections.synchronizedList(new ArrayList<Object>());
        final CountDownLatch done = new CountDownLatch(1);
        // The listener is added before the click so that no record loaded right after it is
        // missed.
        application.getBlocks()[0].addBlockListener(new BlockAdapter() {
            @Override
            public void blockSizeIncreased(Block source, int index, Object[] addedObjects) {
                rows.addAll(Arrays.asList(addedObjects));
            }

            @Override
            public void blockDataExhausted(Block source) {
                done.countDown();
            }
        });
        click(application, BundleGetter.getBundle().getString("ACTION_SEARCH"));
        // A search that never reports blockDataExhausted fails after 30 seconds instead of hanging
        // the test.
        if (!done.await(30, TimeUnit.SECONDS)) {
            throw new AssertionError("search did not finish");
        }
        // The copy gives the caller a list that no longer changes when the listener adds to the
        // shared one.
        return new ArrayList<Object>(rows);
    }

    /** Clicks the button of the action name in the application's view, on the event thread. */
    public static void click(Application application, String actionName) throws Exception {
        final AbstractButton button = button(application.getApplicationView(), actionName);
        if (button == null) {
            throw new AssertionError("no " + actionName + " button");
        }
        // invokeAndWait returns only after the button's action has run on the event thread.
        SwingUtilities.invokeAndWait(button::doClick);
    }

    /** Turns the top block's multi-selection on (its toggle button) and ticks the rows in its grid. */
    public static void tick(Application application, final int... rows) throws Exception {
        String toggle = BundleGetter.getBundle().getString("ACTION_TOGGLE_MULTI_SELECTION");
        // The button toggles, so it is clicked only when it is not yet selected. A second click
        // would turn multi-selection off again.
        if (!button(application.getApplicationView(), toggle).isSelected()) {
            click(application, toggle);
        }
        final TableModel model = ((EnquiryView) application.getApplicationView()).getTableModel(-1);
        SwingUtilities.invokeAndWait(() -> {
            for (int row : rows) {
                // Column 0 of the model holds the tick. Rows are model indices.
                model.setValueAt(Boolean.TRUE, row, 0);
            }
        });
    }

    /**
     * Searches depth-first in component order and returns the first button whose action is named
     * actionName. A button is also a Container, so its children are searched too.
     */
    private static AbstractButton button(Container container, String actionName) {
        for (Component component : container.getComponents()) {
            if (component instanceof AbstractButton && ((AbstractButton) component).getAction() != null
                    && actionName.equals(((AbstractButton) component).getAction().getValue(Action.NAME))) {
                return (AbstractButton) component;
            }
            if (component instanceof Container) {
                AbstractButton found = button((Container) component, actionName);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
