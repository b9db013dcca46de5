package com.solrolin.app.stkmas.internal;

import com.bririren.pst.entity.Stkmas;
import com.solrolin.app.stkmas.importer.StkmasDefaultsApplier;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbtls.internal.Trigger;

import java.util.Map;

/**
 * Copies each changed id into its name column, and gives a new stock item the defaults of the
 * stock item importer (settings of the application included).
 */
public class StkmasTrigger implements Trigger {

    private final ApplicationHomeVariable applicationHomeVariable;

    @Override
    public void columnUpdated(String columnName, Object columnValue, Map<String, Object> columnToValueMapping) {
        // Pairs a column with its name by suffix: STORE_ID loses three characters to STORE, and
        // STORE_NAME is written. The name is written only when the mapping already holds that key,
        // so no column is ever added.
        if (columnName.endsWith("_ID") && columnToValueMapping.containsKey(columnName.substring(0, columnName.length() - 3) + "_NAME")) {
            columnToValueMapping.put(columnName.substring(0, columnName.length() - 3) + "_NAME", columnValue);
        }
    }

    @Override
    public Map<String, Object> getDefaults() {
        Stkmas stkmas = new Stkmas();
        // The importer's applier fills the new entity, so a row begun here starts like an imported
        // one; its second argument is null here.
        new StkmasDefaultsApplier(applicationHomeVariable).applyDefaults(stkmas, null);
        return EpbBeansUtility.toColumnToValueMapping(stkmas);
    }

    public StkmasTrigger(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
}
