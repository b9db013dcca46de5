/*
 * Trigger for VIP class rows: it copies ORG_ID and NEXT_CLASS_CODE edits into their name columns
 * and builds the default values for a new row. The defaults depend on the DiscFormat setting and
 * the application's ORG setting, which are read on every getDefaults call.
 */
package com.solrolin.app.posvipc.internal;

import com.bririren.pst.entity.PosVipClass;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbtls.internal.Trigger;

import java.math.BigDecimal;
import java.util.Map;

public class PosVipClassTrigger implements Trigger {
    
    /**
     * Supplies the application context for the ORG setting lookup and the home org id.
     */
    private final ApplicationHomeVariable applicationHomeVariable;
    
    

    public void columnUpdated(String columnName, Object value, Map<String, Object> columnToValueMapping) {
        // Raw ids go into the name columns. PosVipClassRenderingConvertor then resolves them using
        // the row's ORG_ID or NEXT_CLASS_CODE.
        if ("ORG_ID".equals(columnName)) {
            columnToValueMapping.put("ORG_NAME", value);
        } else if ("NEXT_CLASS_CODE".equals(columnName)) {
            columnToValueMapping.put("NEXT_CLASS_NAME", value);
        }

    }

    public Map<String, Object> getDefaults() {
        PosVipClass posVipClass = new PosVipClass();
        
        String discSetting = EpbCommonQueryUtility.getSetting("DiscFormat");
        // Only DiscFormat "B" gives a default discount of 100. Null, empty and any other value
        // give 0.
        if(discSetting==null || "".equals(discSetting)) {
            posVipClass.setVipDisc(new BigDecimal("0"));
        } else if("B".equals(discSetting)) {
            posVipClass.setVipDisc(new BigDecimal("100"));
        } else {
            posVipClass.setVipDisc(new BigDecimal("0"));
        }
        // New classes start with a point coefficient of 1, no upgrade or minimum points, and a
        // valid period of 12.
        posVipClass.setVipPointCoef(new BigDecimal("1"));
        posVipClass.setUpgradePoints(new BigDecimal("0"));
        posVipClass.setMinPoints(new BigDecimal("0"));
        posVipClass.setValidPeriod(new Short("12"));
 
        // AP ORG setting
        String orgSet = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "ORG");
        // ORG "A" defaults to the home org and "B" to "". Any other value leaves orgId as the new
        // entity holds it.
        if ("A".equals(orgSet)) {
            posVipClass.setOrgId(applicationHomeVariable.getHomeOrgId());
        } else if("B".equals(orgSet)) {
            posVipClass.setOrgId("");
        }

        
        // The entity's properties, defaults included, become the column-to-value map returned to
        // the caller.
        return EpbBeansUtility.toColumnToValueMapping(posVipClass);
    }

    /**
     * @param applicationHomeVariable the applicationHomeVariable to set
     */
    public PosVipClassTrigger(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }

}
