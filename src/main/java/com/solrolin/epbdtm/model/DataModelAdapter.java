/*
 * Every one of the five callbacks here is empty, so a subclass overrides just the events it
 * handles; EpbTableToolBar's anonymous subclass overrides four and leaves
 * dataModelStructureChanged doing nothing.
 */
package com.solrolin.epbdtm.model;

/**
 * Empty implementation of <code>DataModelListener</code>; override only the events needed.
 */
public abstract class DataModelAdapter implements DataModelListener {

    public void dataModelWorkStarted(DataModelEvent dataModelEvent) {
    }

    public void dataModelContentChanged(DataModelEvent dataModelEvent) {
    }

    public void dataModelStructureChanged(DataModelEvent dataModelEvent) {
    }

    public void dataModelWorkDone(DataModelEvent dataModelEvent) {
    }

    public void dataModelWorkCancelled(DataModelEvent dataModelEvent) {
    }
}
