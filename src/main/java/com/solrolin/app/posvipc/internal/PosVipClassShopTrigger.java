/*
 * Trigger for VIP class shop rows: a change to SHOP_ID copies the new id into SHOP_NAME, and the
 * defaults for a new row come from a fresh PosVipClassShop converted to a column map.
 */
package com.solrolin.app.posvipc.internal;

import com.bririren.pst.entity.PosVipClassShop;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbtls.internal.Trigger;

import java.util.Map;

public class PosVipClassShopTrigger implements Trigger {
    
    private final ApplicationHomeVariable applicationHomeVariable;
    
    

    public void columnUpdated(String columnName, Object value, Map<String, Object> columnToValueMapping) {
        // The id itself, not a name, is stored. PosVipClassRenderingConvertor's SHOP_NAME lookup
        // needs only a non-empty value and reads its key from SHOP_ID.
        if ("SHOP_ID".equals(columnName)) {
            columnToValueMapping.put("SHOP_NAME", value);
        }              

    }

    public Map<String, Object> getDefaults() {
        PosVipClassShop posVipClassShop = new PosVipClassShop();
        
        return EpbBeansUtility.toColumnToValueMapping(posVipClassShop);
    }

    /**
     * @param applicationHomeVariable the applicationHomeVariable to set
     */
    public PosVipClassShopTrigger(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }

}
