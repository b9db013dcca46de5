/*
 * Keeps paired columns of a record in step and supplies starting values for a new one. When a
 * column listed in columnUpdated changes, the same value is copied into its partner key in the
 * caller's map. getDefaults builds a fresh Stkgl whose only explicitly set field is the home
 * organisation id, taken from the injected ApplicationHomeVariable.
 */
package com.solrolin.app.stkgl.internal;

import com.bririren.pst.entity.Stkgl;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbtls.internal.Trigger;

import java.util.Map;

public class StkglTrigger implements Trigger {

    /**
     * Read only by getDefaults, on each call, so defaults follow the home org id current at that
     * moment.
     */
    private final ApplicationHomeVariable applicationHomeVariable;

    /**
     * Works in place on the caller's map and returns nothing; the value is copied unchanged, so
     * ("ACC_ID4T", 42, map) puts ACC4T_NAME=42. A column not listed, or a null columnName, leaves
     * the map untouched, because the literal-first equals is false for null.
     */
    public void columnUpdated(String columnName, Object value, Map<String, Object> columnToValueMapping) {
        if ("ORG_ID".equals(columnName)) {
            columnToValueMapping.put("ORG_NAME", value);
        } else if ("ACC_ID1".equals(columnName)) {
            columnToValueMapping.put("ACC_NAME1", value);
        } else if ("ACC_ID2".equals(columnName)) {
            columnToValueMapping.put("ACC_NAME2", value);
        } else if ("ACC_ID3".equals(columnName)) {
            columnToValueMapping.put("ACC_NAME3", value);
        } else if ("ACC_ID4".equals(columnName)) {
            columnToValueMapping.put("ACC_NAME4", value);
        } else if ("ACC_ID5".equals(columnName)) {
            columnToValueMapping.put("ACC_NAME5", value);
        } else if ("ACC_ID6".equals(columnName)) {
            columnToValueMapping.put("ACC_NAME6", value);
        } else if ("ACC_ID7".equals(columnName)) {
            columnToValueMapping.put("ACC_NAME7", value);
        } else if ("ACC_ID8".equals(columnName)) {
            columnToValueMapping.put("ACC_NAME8", value);
        } else if ("ACC_ID5C".equals(columnName)) {
            // From ACC_ID5C on, the partner key is spelled ACCxxx_NAME rather than ACC_NAMEn, so
            // each pair needs its own explicit branch.
            columnToValueMapping.put("ACC5C_NAME", value);
        } else if ("ACC_ID6C".equals(columnName)) {
            columnToValueMapping.put("ACC6C_NAME", value);
        } else if ("ACC_ID7C".equals(columnName)) {
            columnToValueMapping.put("ACC7C_NAME", value);
        } else if ("ACC_ID8C".equals(columnName)) {
            columnToValueMapping.put("ACC8C_NAME", value);
        } else if ("ACC_ID1R".equals(columnName)) {
            columnToValueMapping.put("ACC1R_NAME", value);
        } else if ("ACC_ID2R".equals(columnName)) {
            columnToValueMapping.put("ACC2R_NAME", value);
        } else if ("ACC_ID4R".equals(columnName)) {
            columnToValueMapping.put("ACC4R_NAME", value);
        } else if ("ACC_ID4T".equals(columnName)) {
            columnToValueMapping.put("ACC4T_NAME", value);
        } else if ("ACC_ID4TR".equals(columnName)) {
            columnToValueMapping.put("ACC4TR_NAME", value);
        } else if ("ACC_ID9".equals(columnName)) {
            columnToValueMapping.put("ACC9_NAME", value);
        } else if ("ACC_ID9R".equals(columnName)) {
            columnToValueMapping.put("ACC9R_NAME", value);
        } else if ("ACC_ID9T".equals(columnName)) {
            columnToValueMapping.put("ACC9T_NAME", value);
        } else if ("ACC_ID9TR".equals(columnName)) {
            columnToValueMapping.put("ACC9TR_NAME", value);
        }
    }

    /**
     * Returns a new map on every call; every column except the org id comes from a newly
     * constructed Stkgl.
     */
    public Map<String, Object> getDefaults() {
        Stkgl stkgl = new Stkgl();
        stkgl.setOrgId(applicationHomeVariable.getHomeOrgId());
        return EpbBeansUtility.toColumnToValueMapping(stkgl);
    }

    /**
     * The stored reference must be non-null, or getDefaults fails when reading the home org id.
     */
    public StkglTrigger(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
}
