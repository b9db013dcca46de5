/*
 * Supplies starting values for a store user record and does nothing when a column changes.
 * getDefaults converts a freshly constructed StoremasUser into a column-to-value map, and
 * columnUpdated leaves the map untouched, so no derived columns are filled in.
 */
package com.solrolin.app.storemas.internal;

import com.bririren.pst.entity.StoremasUser;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbtls.internal.Trigger;

import java.util.Map;

public class StoremasUserTrigger implements Trigger {

    private final ApplicationHomeVariable applicationHomeVariable;

    @Override
    public void columnUpdated(String columnName, Object value, Map<String, Object> columnToValueMapping) {
    }

    @Override
    public Map<String, Object> getDefaults() {
        final StoremasUser storemasUser = new StoremasUser();

        return EpbBeansUtility.toColumnToValueMapping(storemasUser);
    }

    public StoremasUserTrigger(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
}
