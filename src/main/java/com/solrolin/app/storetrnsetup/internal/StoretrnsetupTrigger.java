package com.solrolin.app.storetrnsetup.internal;

import com.solrolin.epbett.entity.Storetrnsetup;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbtls.internal.Trigger;

import java.util.Map;

/**
 * Field trigger for store transfer setup rows: mirrors ORG_ID and the store IDs into their name columns and defaults new rows to the home organisation.
 */
public class StoretrnsetupTrigger implements Trigger {
    private final ApplicationHomeVariable applicationHomeVariable;

    /**
     * The id is copied as-is into its name column. The rendering convertor then turns that column
     * into a name from the id. Other columns are ignored.
     */
    @Override
    public void columnUpdated(String string, Object o, Map<String, Object> map) {
        if ("ORG_ID".equals(string)) {
            map.put("ORG_NAME", o);
        } else if ("FROM_STORE_ID".equals(string)) {
            map.put("STORE_NAME1", o);
        } else if ("TO_STORE_ID".equals(string)) {
            map.put("STORE_NAME2", o);
        }
    }

    @Override
    public Map<String, Object> getDefaults() {
        final Storetrnsetup storetrnsetup = new Storetrnsetup();
        storetrnsetup.setOrgId(applicationHomeVariable.getHomeOrgId());
        return EpbBeansUtility.toColumnToValueMapping(storetrnsetup);
    }

    public StoretrnsetupTrigger(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
}
