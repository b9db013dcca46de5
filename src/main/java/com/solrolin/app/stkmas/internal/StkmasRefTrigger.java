/*
 * Builds the starting column values for a new stock reference row and ignores column edits.
 * getDefaults converts a freshly constructed StkmasRef into a column-to-value map, so each
 * property keeps the value that constructor gives it. columnUpdated changes nothing in the map,
 * whatever column changed.
 */
package com.solrolin.app.stkmas.internal;

import com.bririren.pst.entity.StkmasRef;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbtls.internal.Trigger;

import java.util.Map;

/**
 * New reference rows of a stock item; no column has side effects.
 */
public class StkmasRefTrigger implements Trigger {

    private final ApplicationHomeVariable applicationHomeVariable;

    @Override
    public void columnUpdated(String columnName, Object columnValue, Map<String, Object> columnToValueMapping) {
    }

    @Override
    public Map<String, Object> getDefaults() {
        StkmasRef stkmasRef = new StkmasRef();
        return EpbBeansUtility.toColumnToValueMapping(stkmasRef);
    }

    public StkmasRefTrigger(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
}
