/*
 * Callbacks through which a Block reports initiation, growth, data realized over an index range,
 * exhaustion, truncation and clearing.
 */
package com.bririren.framework;

public interface BlockListener {

    void blockInitiated(Block block);

    void blockSizeIncreased(Block block, int blockSize);

    void blockDataExhausted(Block block);

    void blockDataTruncated(Block block);

    void blockDataRealized(Block block, int firstIndex, int lastIndex, Object[] data);

    void blockCleared(Block block);
}
