package com.bririren.framework;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.SwingUtilities;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * Test support for a screen's block, on the event thread as the screen's own table does it:
 * change, add and remove a record, validate, and commit (returning the records then reloaded).
 */
public final class BlockEditSupport {

    private BlockEditSupport() {
    }

    /** Locks the record of the row and sets the field to the value. */
    public static void change(final Block block, final int row, final Object bean, final String field, final Object value) throws Exception {
        // An AssertionError thrown here reaches the caller wrapped in an
        // InvocationTargetException.
        SwingUtilities.invokeAndWait(() -> {
            if (!block.lockAt(row, bean)) {
                throw new AssertionError("row " + row + " not locked");
            }
        });
        set(block, row, bean, field, value);
    }

    /** Sets the field of an added or locked record. */
    public static void set(final Block block, final int row, final Object bean, final String field, final Object value) throws Exception {
        // Edits made while the loading thread runs would be refused.
        awaitLoaded(block);
        SwingUtilities.invokeAndWait(() -> {
            try {
                PropertyUtils.setProperty(bean, field, value);
            } catch (Exception ex) {
                // The Runnable cannot throw a checked exception.
                throw new IllegalStateException(ex);
            }
            // Reports the changed field to the block after the bean holds the new value.
            block.updateAt(row, field, bean);
        });
    }

    /** Adds a record after the row (its defaults applied) and returns it. */
    public static Object insertAfter(final Block block, final int row) throws Exception {
        final Object[] inserted = new Object[1];
        // The added record arrives only through blockModified during insertAfter; null is returned
        // if no such event came.
        BlockAdapter listener = new BlockAdapter() {
            @Override
            public void blockModified(Block source, int index, int modifiedType, Object modifiedData) {
                inserted[0] = modifiedData;
            }
        };
        awaitLoaded(block);
        block.addBlockListener(listener);
        SwingUtilities.invokeAndWait(() -> block.insertAfter(row));
        return inserted[0];
    }

    public static void remove(final Block block, final int row, final Object bean) throws Exception {
        awaitLoaded(block);
        SwingUtilities.invokeAndWait(() -> block.removeAt(row, bean));
    }

    public static Validation validate(final Block block) throws Exception {
        final Validation[] validation = new Validation[1];
        SwingUtilities.invokeAndWait(() -> validation[0] = block.validateModification());
        return validation[0];
    }

    /**
     * Waits until the block's loading thread has ended: a block refuses edits while it runs, and
     * its last "data exhausted" event (which tests wait for) comes from that thread just before it
     * ends.
     */
    static void awaitLoaded(final Block block) throws Exception {
        // Reads the private field by name, so renaming it in Block breaks this.
        Field field = Block.class.getDeclaredField("currentBufferingThread");
        field.setAccessible(true);
        Thread loading = (Thread) field.get(block);
        if (loading != null) {
            // Waits at most 30 seconds, then goes on even if loading continues.
            loading.join(30000);
        }
    }

    /** Commits the block's changes; returns the records it loads afterwards. */
    public static List<Object> commit(final Block block) throws Exception {
        final List<Object> rows = new ArrayList<Object>();
        final CountDownLatch done = new CountDownLatch(1);
        // Registered before the commit so that no event is missed.
        block.addBlockListener(new BlockAdapter() {
            @Override
            public void blockSizeIncreased(Block source, int index, Object[] addedObjects) {
                rows.addAll(Arrays.asList(addedObjects));
            }

            @Override
            public void blockDataExhausted(Block source) {
                done.countDown();
            }
        });
        SwingUtilities.invokeAndWait(block::commitModification);
        // The latch also makes the rows added on the loading thread visible here.
        if (!done.await(30, TimeUnit.SECONDS)) {
            throw new AssertionError("commit did not finish");
        }
        return rows;
    }
}
