/*
 * Supplies the Trigger hooks for Invrefmas records: column changes cause no follow-up updates, and
 * defaults are the field values of a newly constructed Invrefmas, turned into a column-to-value
 * map.
 */
package com.solrolin.app.invrefmas.internal;

import com.bririren.pst.entity.Invrefmas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbtls.internal.Trigger;

import java.util.Map;

public class InvrefmasTrigger implements Trigger{
    private final ApplicationHomeVariable applicationHomeVariable;

    /**
     * The mapping is left exactly as passed, so editing one column never fills in other columns.
     */
    @Override
    public void columnUpdated(String columnName, Object columnValue, Map<String, Object> columnToValueMapping) {
        //Do Nothing
    }
    
    @Override
    public Map<String, Object> getDefaults() {
        // A new entity is built on every call, so the defaults are whatever the Invrefmas
        // constructor sets.
        Invrefmas invrefmas = new Invrefmas();
        return EpbBeansUtility.toColumnToValueMapping(invrefmas);
    }

    public InvrefmasTrigger(ApplicationHomeVariable applicationHomeVariable) {
        super();
        this.applicationHomeVariable = applicationHomeVariable;
    }
}
