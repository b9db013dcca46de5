/*
 * Supplies form behaviour for a shop payment-method record. columnUpdated copies a new PM_ID value
 * into PM_NAME in the caller's column-to-value map. getDefaults returns a fresh map from a
 * PosShopPayMethod whose only field set here is the home organisation ID.
 */
package com.solrolin.app.posshop.internal;

import com.bririren.pst.entity.PosShopPayMethod;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbtls.internal.Trigger;

import java.util.Map;

public class PosShopPayMethodTrigger implements Trigger {

    private final ApplicationHomeVariable applicationHomeVariable;

    public PosShopPayMethodTrigger(ApplicationHomeVariable applicationHomeVariable) {
        super();
        this.applicationHomeVariable = applicationHomeVariable;
    }

    /**
     * Any column other than PM_ID, including a null column name, leaves the map as it is.
     */
    public void columnUpdated(String _columnName, Object _newValue, Map<String, Object> _columnToValueMapping) {
         if("PM_ID".equals(_columnName)){
            _columnToValueMapping.put("PM_NAME", _newValue);
        } 

    }

    public Map<String, Object> getDefaults() {
        PosShopPayMethod _posShopPayMethod = new PosShopPayMethod();
        _posShopPayMethod.setOrgId(applicationHomeVariable.getHomeOrgId());
        return EpbBeansUtility.toColumnToValueMapping(_posShopPayMethod);
    }

}
