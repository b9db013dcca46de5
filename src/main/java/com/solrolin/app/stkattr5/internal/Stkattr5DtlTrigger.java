/*
 * Gives a new Stkattr5Dtl row all-default starting values and reacts to no column edits.
 */
package com.solrolin.app.stkattr5.internal;

import com.bririren.pst.entity.Stkattr5Dtl;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbtls.internal.Trigger;

import java.util.Map;

/**
 * A new value row of an attribute 5 group starts empty; its columns need no companion names.
 */
public class Stkattr5DtlTrigger implements Trigger {

    private final ApplicationHomeVariable applicationHomeVariable;

    /**
     * No edit here leads to an update of another column.
     */
    @Override
    public void columnUpdated(String columnName, Object columnValue, Map<String, Object> currentRecord) {
    }

    @Override
    public Map<String, Object> getDefaults() {
        // Each call converts a freshly built entity into column names mapped to values.
        return EpbBeansUtility.toColumnToValueMapping(new Stkattr5Dtl());
    }

    public Stkattr5DtlTrigger(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
}
