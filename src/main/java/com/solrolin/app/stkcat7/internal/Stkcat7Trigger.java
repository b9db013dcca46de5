/*
 * Supplies field behaviour for an STKCAT7 record edited as a column-to-value map: columnUpdated
 * reacts to one changed column by filling related columns, and getDefaults builds the starting map
 * for a new record. Both read the home org id from the ApplicationHomeVariable given to the
 * constructor.
 */
package com.solrolin.app.stkcat7.internal;

import com.bririren.pst.entity.EpOrg;
import com.bririren.pst.entity.Stkcat7;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.internal.Trigger;

import java.util.Arrays;
import java.util.Map;

public class Stkcat7Trigger implements Trigger{
    private final ApplicationHomeVariable applicationHomeVariable;
    
    @Override
    public void columnUpdated(String columnName, Object newValue, Map<String, Object> columnToValueMapping) {        
                // Each ID column from ORG_ID through CAT6_ID copies the new value itself,
                // unchanged, into its paired NAME column; any column not listed here leaves the
                // map untouched.
                if ("ORG_ID".equals(columnName))
                    columnToValueMapping.put("ORG_NAME", newValue);
                else if ("CAT1_ID".equals(columnName))
                    columnToValueMapping.put("CAT1_NAME", newValue);
                else if ("CAT2_ID".equals(columnName))
                    columnToValueMapping.put("CAT2_NAME", newValue);
                else if ("CAT3_ID".equals(columnName))
                    columnToValueMapping.put("CAT3_NAME", newValue);
                else if ("CAT4_ID".equals(columnName))
                    columnToValueMapping.put("CAT4_NAME", newValue);
                else if ("CAT5_ID".equals(columnName))
                    columnToValueMapping.put("CAT5_NAME", newValue);
                else if ("CAT6_ID".equals(columnName))
                    columnToValueMapping.put("CAT6_NAME", newValue);
                else if ("CAT7_ID".equals(columnName)) {                    
                    String homeOrgId = applicationHomeVariable.getHomeOrgId();
                    // A missing ORG_ID becomes the empty string, so the test below treats no org
                    // the same as the home org.
                    String orgId = columnToValueMapping.get("ORG_ID")==null? "":(String) columnToValueMapping.get("ORG_ID");                    
                    // ORG_NAME is refreshed from EP_ORG only when the org is blank or equals the
                    // home org; for any other org the map is left as it is.
                    if (orgId==null || "".equals(orgId) || orgId.equals(homeOrgId)) {
                        //home org_id
                        EpOrg epOrg = (EpOrg) EpbApplicationUtility.getSingleEntityBeanResult(EpOrg.class, "SELECT * FROM EP_ORG WHERE ORG_ID = ?", Arrays.asList(orgId));
                        // When no EP_ORG row matches, ORG_NAME is set to the empty string rather
                        // than null.
                        columnToValueMapping.put("ORG_NAME", epOrg==null? "":epOrg.getName());
                    }
                    
                }
        
    }
    
    @Override
    public Map<String, Object> getDefaults() {        
            Stkcat7 stkcat7 = new Stkcat7();   
            String orgSet = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "ORG");
            // Setting "A" presets ORG_ID to the home org and "B" to the empty string; any other
            // value keeps what a new Stkcat7 holds by default.
            if ("A".equals(orgSet)) stkcat7.setOrgId(applicationHomeVariable.getHomeOrgId());
            else if ("B".equals(orgSet)) stkcat7.setOrgId("");
            return EpbBeansUtility.toColumnToValueMapping(stkcat7);
        
    }
    
    
    /**
     * Creates a new instance of Stkcat7Trigger
     */
    public Stkcat7Trigger(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
}
