/*
 * Supplies default column values for a new supplier term row. It fills a fresh entity with the
 * home organisation id and converts it to a column map. Column updates are ignored.
 */
package com.solrolin.app.supplier.internal;

import com.bririren.pst.entity.SupplierTerm;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbtls.internal.Trigger;

import java.util.Map;

public class SupplierTermTrigger implements Trigger {

    private final ApplicationHomeVariable applicationHomeVariable;

    /**
     * A changed column triggers no follow-up work here.
     */
    @Override
    public void columnUpdated(String columnId, Object oldValue, Map<String, Object> parameters) {
    }

    @Override
    public Map<String, Object> getDefaults() {
        // Fields other than the organisation id keep the values the new entity starts with.
        SupplierTerm entity = new SupplierTerm();
        entity.setOrgId(applicationHomeVariable.getHomeOrgId());
        return EpbBeansUtility.toColumnToValueMapping(entity);
    }

    public SupplierTermTrigger(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
}
