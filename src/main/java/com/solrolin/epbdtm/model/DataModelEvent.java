package com.solrolin.epbdtm.model;

import java.util.EventObject;

/**
 * Event sent by a <code>DataModel</code> to its listeners; the source is the data model.
 */
public class DataModelEvent extends EventObject {

    /**
     * The source must not be null, because EventObject rejects a null source.
     */
    public DataModelEvent(Object source) {
        super(source);
    }
}
