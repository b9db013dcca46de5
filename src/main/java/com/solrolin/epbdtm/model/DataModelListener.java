/*
 * Declares the five callbacks, each taking a DataModelEvent whose source is the data model.
 * Implementers must supply all five, which DataModelAdapter does with empty bodies.
 */
package com.solrolin.epbdtm.model;

import java.util.EventListener;

/**
 * Listens to the loading work of a <code>DataModel</code>.
 */
public interface DataModelListener extends EventListener {

    void dataModelWorkStarted(DataModelEvent dataModelEvent);

    void dataModelContentChanged(DataModelEvent dataModelEvent);

    void dataModelStructureChanged(DataModelEvent dataModelEvent);

    void dataModelWorkDone(DataModelEvent dataModelEvent);

    void dataModelWorkCancelled(DataModelEvent dataModelEvent);
}
