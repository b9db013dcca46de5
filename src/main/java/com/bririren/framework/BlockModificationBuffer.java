/*
 * Records pending edits to a block's rows, keyed by row index, in separate maps for inserts,
 * updates (with the names of changed fields), removals and locks. logInsert shifts every entry at
 * or after the insert point up by one, so the keys follow the rows' positions. The ForCommit
 * methods turn the maps into arrays: rows both inserted and removed drop out, updates to inserted
 * or removed rows are left out, and locks cover only rows not already sent as updates. Each array
 * goes through convertToProperType, which copies any element not exactly of templateClass into a
 * new templateClass bean.
 */
package com.bririren.framework;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class BlockModificationBuffer {
    
    private static final Log LOG = LogFactory.getLog(BlockModificationBuffer.class);

    private final Class templateClass;
    /**
     * The same index may appear in several maps, for example a row that was updated and then
     * removed.
     */
    private final Map<Integer, Object> insertBuffer = new HashMap<>();
    private final Map<Integer, Object> updateBuffer = new HashMap<>();
    private final Map<Integer, Set<String>> updateFieldsBuffer = new HashMap<>();
    private final Map<Integer, Object> removeBuffer = new HashMap<>();
    private final Map<Integer, Object> lockBuffer = new HashMap<>();
    private boolean enabled = false;

    public BlockModificationBuffer(final Class templateClass) {
        this.templateClass = templateClass;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void clear() {
        insertBuffer.clear();
        updateBuffer.clear();
        updateFieldsBuffer.clear();
        removeBuffer.clear();
        lockBuffer.clear();
    }

    /**
     * Counts only inserted rows; updates, removals and locks don't change the number of rows.
     */
    public int getExtendedSize() {
        return insertBuffer.size();
    }

    public boolean isEmpty() {
        return insertBuffer.isEmpty()
                && updateBuffer.isEmpty()
                && updateFieldsBuffer.isEmpty()
                && removeBuffer.isEmpty()
                && lockBuffer.isEmpty();
    }

    public boolean isInserted(final int index) {
        return insertBuffer.containsKey(index);
    }

    /** The number of inserted rows above the given index: they have no record in the file. */
    public int countInsertedBefore(final int index) {
        // With inserts at 2 and 5, index 5 gives 1 and index 6 gives 2; the given index itself is
        // never counted.
        int count = 0;
        for (int insertedIndex : insertBuffer.keySet()) {
            if (insertedIndex < index) {
                count++;
            }
        }
        return count;
    }

    public boolean isUpdated(final int index) {
        return updateBuffer.containsKey(index);
    }

    public boolean isUpdatedField(final int index, final String fieldName) {
        // Returns false for an index with no update, instead of looking up a field on a missing
        // set.
        return updateFieldsBuffer.containsKey(index) && updateFieldsBuffer.get(index).contains(fieldName);
    }

    public boolean isRemoved(final int index) {
        return removeBuffer.containsKey(index);
    }

    public boolean isLocked(final int index) {
        return lockBuffer.containsKey(index);
    }

    public Object getInserted(final int index) {
        return insertBuffer.get(index);
    }

    public Object getUpdated(final int index) {
        return updateBuffer.get(index);
    }

    public Object[] getInsertedForCommit() {
        // A row inserted and then removed before commit drops out here and out of
        // getRemovedForCommit, so neither list sends it. The set matches by equals, and objects
        // equal to each other collapse into one.
        final Set<Object> collected = new HashSet<>();
        collected.addAll(insertBuffer.values());
        collected.removeAll(removeBuffer.values());
        final Object[] insertedForCommit = collected.toArray();
        collected.clear();
        convertToProperType(insertedForCommit);
        return insertedForCommit;
    }

    public Object[] getUpdatedForCommit() {
        final Set<Object> collected = getUpdatedForCommitCollection();
        final Object[] updatedForCommit = collected.toArray();
        collected.clear();
        convertToProperType(updatedForCommit);
        return updatedForCommit;
    }

    public Object[] getRemovedForCommit() {
        final Set<Object> collected = new HashSet<>();
        collected.addAll(removeBuffer.values());
        collected.removeAll(insertBuffer.values());
        final Object[] removedForCommit = collected.toArray();
        collected.clear();
        convertToProperType(removedForCommit);
        return removedForCommit;
    }

    public Object[] getLockedForCommit() {
        final Set<Object> collected = new HashSet<>();
        collected.addAll(lockBuffer.values());
        final Set<Object> updatedForCommitCollection = getUpdatedForCommitCollection();
        // A row sent as an update is not also returned as a lock. A locked row that is inserted or
        // removed is not in that update set, so it stays here.
        collected.removeAll(updatedForCommitCollection);
        final Object[] lockedForCommit = collected.toArray();
        convertToProperType(lockedForCommit);
        return lockedForCommit;
    }

    public Object[] getLockedForRevert() {
        // Unlike getLockedForCommit, this returns every lock, including rows that are also
        // updated.
        final Object[] lockedForRevert = lockBuffer.values().toArray();
        convertToProperType(lockedForRevert);
        return lockedForRevert;
    }

    public void logInsert(final int index, final Object object) {
        // Shifting before the put makes room: with entries at 3 and 4, logInsert(3, x) moves them
        // to 4 and 5 and then stores x at 3.
        moveBuffers(index);
        this.insertBuffer.put(index, object);
    }

    public void logUpdate(final int index, final Object object, final String fieldName) {
        // A later update of the same index replaces the stored object but keeps adding to its
        // field names.
        this.updateBuffer.put(index, object);
        final Set<String> fieldNames;
        if (this.updateFieldsBuffer.containsKey(index)) {
            fieldNames = this.updateFieldsBuffer.get(index);
        } else {
            fieldNames = new HashSet<>();
        }
        fieldNames.add(fieldName);
        this.updateFieldsBuffer.put(index, fieldNames);
    }

    public void logRemove(final int index, final Object object) {
        // Unlike logInsert, this shifts nothing; the row stays at its index, marked as removed.
        this.removeBuffer.put(index, object);
    }

    public void logLock(final int index, final Object object) {
        this.lockBuffer.put(index, object);
    }

    public void unlogUpdate(final int index) {
        // Drops the object and all its recorded field names together.
        this.updateBuffer.remove(index);
        this.updateFieldsBuffer.remove(index);
    }

    public void unlogRemove(final int index) {
        this.removeBuffer.remove(index);
    }

    public int indexOf(final Object object) {
        // Compares by identity and searches inserts, then updates, then removals. Locks are not
        // searched, so a row that is only locked gives -1.
        int index = searchIndex(this.insertBuffer, object);
        if (index >= 0) {
            return index;
        }
        index = searchIndex(this.updateBuffer, object);
        if (index >= 0) {
            return index;
        }
        return searchIndex(this.removeBuffer, object);
    }

    private void moveBuffers(final int threshold) {
        move(threshold, insertBuffer);
        move(threshold, updateBuffer);
        move(threshold, updateFieldsBuffer);
        move(threshold, removeBuffer);
        move(threshold, lockBuffer);
    }

    // shifts every entry at or after threshold one index up
    private void move(final int threshold, final Map buffer) {
        // Moved entries are gathered in a separate map and added after the loop, so a shifted key
        // can't overwrite an existing one mid-iteration. For example, keys 3 and 4 with threshold
        // 3 become 4 and 5 without the old 4 being lost.
        final Map updatedBuffer = new HashMap<>();
        Integer index;
        for (final Iterator<Integer> iterator = buffer.keySet().iterator(); iterator.hasNext();) {
            index = iterator.next();
            if (index >= threshold) {
                updatedBuffer.put(index + 1, buffer.get(index));
                iterator.remove();
            }
        }
        buffer.putAll(updatedBuffer);
        updatedBuffer.clear();
    }

    private int searchIndex(final Map<Integer, Object> buffer, final Object object) {
        for (final Integer key : buffer.keySet()) {
            // Matches by identity, unlike the equals-based set operations in the ForCommit
            // methods.
            if (buffer.get(key) == object) {
                return key;
            }
        }
        return -1;
    }

    private Set<Object> getUpdatedForCommitCollection() {
        final Set<Object> updatedForCommitCollection = new HashSet<>();
        updatedForCommitCollection.addAll(updateBuffer.values());
        updatedForCommitCollection.removeAll(removeBuffer.values());
        updatedForCommitCollection.removeAll(insertBuffer.values());
        return updatedForCommitCollection;
    }

    private void convertToProperType(final Object[] objects) {
        try {
            Object object;
            Object properTypeObject;
            for (int i = 0; i < objects.length; i++) {
                object = objects[i];
                // Nulls and objects whose class is exactly templateClass are kept as they are;
                // subclasses and other types are replaced in place in the array.
                if (object == null || object.getClass().equals(templateClass)) {
                    continue;
                }
                // Needs templateClass to have an accessible no-argument constructor; BeanUtils
                // then copies the matching properties across.
                properTypeObject = templateClass.newInstance();
                BeanUtils.copyProperties(properTypeObject, object);
                objects[i] = properTypeObject;
            }
        } catch (Exception ex) {
            // Any failure stops the loop: elements converted before it stay converted, and the
            // rest keep their original type.
            LOG.error("error converting to proper type", ex);
        }
    }

}
