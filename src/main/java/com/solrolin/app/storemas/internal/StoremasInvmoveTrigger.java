/*
 * Supplies default values for STOREMAS_INVMOVE rows and does nothing when a column changes.
 * getDefaults returns what EpbBeansUtility.toColumnToValueMapping builds from a new, unpopulated
 * StoremasInvmove entity, and columnUpdated leaves the row map untouched.
 */
package com.solrolin.app.storemas.internal;

import com.bririren.pst.entity.StoremasInvmove;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbtls.internal.Trigger;

import java.util.Map;

/**
 * Trigger for STOREMAS_INVMOVE table.
 *
 */
public class StoremasInvmoveTrigger implements Trigger {

    public void columnUpdated(String field, Object newValue, Map<String, Object> data) {
    }

    public Map<String, Object> getDefaults() {
        StoremasInvmove entity = new StoremasInvmove();
        return EpbBeansUtility.toColumnToValueMapping(entity);
    }

    public StoremasInvmoveTrigger(ApplicationHomeVariable ahv) {
        this.applicationHomeVariable = ahv;
    }

    private final ApplicationHomeVariable applicationHomeVariable;
}
