/*
 * Builds the starting column values for a new stock note row and leaves column edits alone.
 * getDefaults turns a freshly constructed StkmasNote into a column-to-value map through
 * EpbBeansUtility, so a new row starts with whatever that constructor leaves in each property.
 * columnUpdated leaves the map unchanged for every column.
 */
package com.solrolin.app.stkmas.internal;

import com.bririren.pst.entity.StkmasNote;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbtls.internal.Trigger;

import java.util.Map;

/**
 * New note rows of a stock item; no column has side effects.
 */
public class StkmasNoteTrigger implements Trigger {

    private final ApplicationHomeVariable applicationHomeVariable;

    @Override
    public void columnUpdated(String columnName, Object columnValue, Map<String, Object> columnToValueMapping) {
    }

    @Override
    public Map<String, Object> getDefaults() {
        StkmasNote stkmasNote = new StkmasNote();
        return EpbBeansUtility.toColumnToValueMapping(stkmasNote);
    }

    public StkmasNoteTrigger(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
}
