/*
 * Trigger for the header row. When any of twelve ID columns changes, its new value is copied into
 * the matching *_NAME column. getDefaults sets the org of a new row according to the application's
 * ORG setting.
 */
package com.solrolin.app.sbookmas.internal;

import com.bririren.pst.entity.Sbookmas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbtls.internal.Trigger;

import java.util.Map;

public class SbookmasTrigger implements Trigger {

    private final ApplicationHomeVariable applicationHomeVariable;

    public SbookmasTrigger(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }

    /**
     * At most one branch runs per call, and any other column changes nothing. The ID copy keeps
     * the name column non-empty, which SbookmasRenderingConvertor requires before it looks the
     * name up from the ID column.
     */
    public void columnUpdated(String column, Object value, Map<String, Object> columnToValueMapping) {
        if ("ORG_ID".equals(column)) {
            columnToValueMapping.put("ORG_NAME", value);
        } else if ("BRAND_ID".equals(column)) {
            columnToValueMapping.put("BRAND_NAME", value);
        } else if ("CAT1_ID".equals(column)) {
            columnToValueMapping.put("CAT1_NAME", value);
        } else if ("CAT2_ID".equals(column)) {
            columnToValueMapping.put("CAT2_NAME", value);
        } else if ("CAT3_ID".equals(column)) {
            columnToValueMapping.put("CAT3_NAME", value);
        } else if ("CAT4_ID".equals(column)) {
            columnToValueMapping.put("CAT4_NAME", value);
        } else if ("CAT5_ID".equals(column)) {
            columnToValueMapping.put("CAT5_NAME", value);
        } else if ("CAT6_ID".equals(column)) {
            columnToValueMapping.put("CAT6_NAME", value);
        } else if ("CAT7_ID".equals(column)) {
            columnToValueMapping.put("CAT7_NAME", value);
        } else if ("CAT8_ID".equals(column)) {
            columnToValueMapping.put("CAT8_NAME", value);
        } else if ("SUPP_ID".equals(column)) {
            columnToValueMapping.put("SUPP_NAME", value);
        } else if ("SALETYPE_ID".equals(column)) {
            columnToValueMapping.put("SALETYPE_NAME", value);
        }
    }

    public Map<String, Object> getDefaults() {
        Sbookmas record = new Sbookmas();
        // With setting "A" the row takes the home org ID, and with "B" an explicit empty string.
        // Any other value, including null, leaves the org as the new Sbookmas has it.
        String orgset = EpbCommonQueryUtility.getAppSetting(this.applicationHomeVariable, "ORG");
        if ("A".equals(orgset)) {
            record.setOrgId(applicationHomeVariable.getHomeOrgId());
        } else if ("B".equals(orgset)) {
            record.setOrgId("");
        }

        return EpbBeansUtility.toColumnToValueMapping(record);
    }

    
}
