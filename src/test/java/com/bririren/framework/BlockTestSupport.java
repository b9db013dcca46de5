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

/**
 * Test support for Block screens: the Search button of a screen's view, and the records its top
 * block then loads.
 */
public final class BlockTestSupport {

    private BlockTestSupport() {
    }

    /** Clicks the Search button of the application's view; returns the records the top block loads. */
    public static List<Object> search(Application application) throws Exception {
        final List<Object> rows = Collections.synchronizedList(new ArrayList<Object>());
        final CountDownLatch done = new CountDownLatch(1);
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
        final AbstractButton button = searchButton(application.getApplicationView());
        if (button == null) {
            throw new AssertionError("no Search button");
        }
        SwingUtilities.invokeAndWait(new Runnable() {
            @Override
            public void run() {
                button.doClick();
            }
        });
        if (!done.await(30, TimeUnit.SECONDS)) {
            throw new AssertionError("search did not finish");
        }
        return new ArrayList<Object>(rows);
    }

    private static AbstractButton searchButton(Container container) {
        for (Component component : container.getComponents()) {
            if (component instanceof AbstractButton && ((AbstractButton) component).getAction() != null
                    && BundleGetter.getBundle().getString("ACTION_SEARCH").equals(((AbstractButton) component).getAction().getValue(Action.NAME))) {
                return (AbstractButton) component;
            }
            if (component instanceof Container) {
                AbstractButton found = searchButton((Container) component);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
