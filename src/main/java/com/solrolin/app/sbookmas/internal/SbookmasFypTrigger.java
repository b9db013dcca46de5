/*
 * Trigger for another row type of this module that derives nothing when a column is edited. Its
 * defaults are only what a freshly constructed SbookmasFyp maps to; no org or other field is set
 * here.
 */
package com.solrolin.app.sbookmas.internal;

import com.bririren.pst.entity.SbookmasFyp;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbtls.internal.Trigger;

import java.util.Map;

public class SbookmasFypTrigger implements Trigger {

    private final ApplicationHomeVariable applicationHomeVariable;

    public SbookmasFypTrigger(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }

    /**
     * No column change updates any other value of the row.
     */
    @Override
    public void columnUpdated(String column, Object value, Map<String, Object> columnToValueMapping) {
    }

    @Override
    public Map<String, Object> getDefaults() {
        SbookmasFyp record = new SbookmasFyp();
        return EpbBeansUtility.toColumnToValueMapping(record);
    }
}
