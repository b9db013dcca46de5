/*
 * Supplies default values for STOREMAS_LOC rows and does nothing when a column changes.
 * getDefaults returns what EpbBeansUtility.toColumnToValueMapping builds from a new StoremasLoc
 * entity, and columnUpdated leaves the row map as it is.
 */
package com.solrolin.app.storemas.internal;

import com.bririren.pst.entity.StoremasLoc;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbtls.internal.Trigger;

import java.util.Map;

/**
 * Trigger for STOREMAS_LOC table.
 *
 */
public class StoremasLocTrigger implements Trigger {

    public void columnUpdated(String field, Object newValue, Map<String, Object> data) {
    }

    public Map<String, Object> getDefaults() {
        StoremasLoc entity = new StoremasLoc();
        return EpbBeansUtility.toColumnToValueMapping(entity);
    }

    public StoremasLocTrigger(ApplicationHomeVariable ahv) {
        this.applicationHomeVariable = ahv;
    }

    private final ApplicationHomeVariable applicationHomeVariable;
}
