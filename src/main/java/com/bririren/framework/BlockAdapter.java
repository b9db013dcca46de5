package com.bririren.framework;

/**
 * This adapter class provides empty implementation of the
 * <code>BlockListener</code> interface. User can extends this class
 * and selectively override the methods of interests without
 * implementing the full <code>BlockListener</code> interface.
 */
public class BlockAdapter implements BlockListener {
    /**
     * Every method is empty, so a subclass overriding a single event ignores all the others.
     */
    @Override
    public void blockInitiated(Block source) {}
    
    @Override
    public void blockSizeIncreased(Block source, int increment, Object[] increasedObjects) {}
    
    @Override
    public void blockDataExhausted(Block source) {}
    
    @Override
    public void blockDataTruncated(Block source) {}
    
    @Override
    public void blockDataRealized(Block source, int sIndex, int eIndex, Object[] realizedObjects) {}
    
    @Override
    public void blockCleared(Block source) {}
    
    @Override
    public void blockModified(Block source, int index, int modifiedType, Object modifiedObject) {}
}
