/*
 * Declares the callbacks for a Block's events: initiation, growth, exhausted or truncated data,
 * realization of a row range, clearing, and modification of an entry.
 */
package com.bririren.framework;

public interface BlockListener {

    void blockInitiated(final Block source);

    void blockSizeIncreased(final Block source, final int index, final Object[] addedObjects);

    void blockDataExhausted(final Block source);

    void blockDataTruncated(final Block source);

    void blockDataRealized(final Block source, final int startIndex, final int endIndex, final Object[] realizedObjects);

    void blockCleared(final Block source);

    void blockModified(final Block source, final int index, final int modifiedType, final Object modifiedData);

}
