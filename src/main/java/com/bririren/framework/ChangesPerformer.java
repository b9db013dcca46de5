/*
 * Receives a change to a Block at a given index: insert, remove, update or featureAt.
 */
package com.bririren.framework;

public interface ChangesPerformer {

    void insertAt(Block block, int index);
    
    void removeAt(Block block, int index);
    
    void updateAt(Block block, int index);
    
    void featureAt(Block block, int index);
    
}
