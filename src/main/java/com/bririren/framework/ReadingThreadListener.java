/*
 * Callback receiving the objects a ReadingThread read for its inclusive index range.
 */
package com.bririren.framework;

public interface ReadingThreadListener {

    public void objectsRead(ReadingThread rt, int sIndex, int eIndex, Object[] objectsRead);
}
