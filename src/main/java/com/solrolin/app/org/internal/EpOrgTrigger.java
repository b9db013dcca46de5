/*
 * Keeps an organisation record's columns consistent when an id column changes. Each listed id
 * column copies its own value into the matching name column, so the name column receives the id
 * and not a looked-up name. A city or state change first looks up that entity and fills in the ids
 * above it. getDefaults supplies the column values of a newly constructed organisation entity.
 */
package com.solrolin.app.org.internal;

import com.bririren.pst.entity.EpCity;
import com.bririren.pst.entity.EpOrg;
import com.bririren.pst.entity.EpState;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.internal.Trigger;

import java.util.Arrays;
import java.util.Map;
import java.util.logging.Logger;

public class EpOrgTrigger implements Trigger{

    private final ApplicationHomeVariable applicationHomeVariable;

    @Override
    public void columnUpdated(String columnName, Object value, Map<String, Object> columnToValueMapping) {
        if ("EPB_ID".equals(columnName)) {
            columnToValueMapping.put("EPB_NAME", value);
        } else if ("PACK_ID".equals(columnName)) {
            columnToValueMapping.put("PACK_NAME", value);
        } else if ("CITY_ID".equals(columnName)) {
            // getCityInfo reads CITY_ID from the map, not from value, so it sees the new id only
            // if the map already holds it.
            getCityInfo(columnToValueMapping);
            columnToValueMapping.put("CITY_NAME", value);
        } else if ("STATE_ID".equals(columnName)) {
            getStateInfo(columnToValueMapping);
            columnToValueMapping.put("STATE_NAME", value);
        } else if ("COUNTRY_ID".equals(columnName)) {
            columnToValueMapping.put("COUNTRY_NAME", value);
        } else if ("IN_TAX_ID".equals(columnName)) {
            columnToValueMapping.put("IN_TAX_NAME", value);
        } else if ("OUT_TAX_ID".equals(columnName)) {
            columnToValueMapping.put("OUT_TAX_NAME", value);
        } else if ("SET_ORG_ID".equals(columnName)) {
            columnToValueMapping.put("SET_ORG_NAME", value);
        } else if ("MAS_ORG_ID".equals(columnName)) {
            columnToValueMapping.put("MAS_ORG_NAME", value);
        }
    }
    
    /**
     * A missing, non-String or empty CITY_ID, or a city that is not found, leaves the map
     * unchanged. A failing query is logged and shown to the user, and the update then continues.
     */
    private void getCityInfo(Map<String, Object> columnToValueMapping) {
        try {
            //Fill in the state id and country id of the selected city
            String cityId = columnToValueMapping.get("CITY_ID") instanceof String ? (String) columnToValueMapping.get("CITY_ID") : null;
            if(cityId != null && !"".equals(cityId)){
                EpCity epCity = (EpCity)EpbApplicationUtility.getSingleEntityBeanResult(EpCity.class, "SELECT * FROM EP_CITY WHERE CITY_ID = ? ", Arrays.asList(cityId));
                if(epCity != null){
                    // Both ids are overwritten with whatever the city entity holds, including
                    // null.
                    columnToValueMapping.put("STATE_ID", epCity.getStateId());
                    columnToValueMapping.put("COUNTRY_ID", epCity.getCountryId());
                }                   
            }   
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }



    }
    
    /**
     * Works the same way as getCityInfo one level up: a state that is found overwrites only
     * COUNTRY_ID, and a failure is logged and shown to the user.
     */
    private void getStateInfo(Map<String, Object> columnToValueMapping) {
        
        try {
            //Fill in the country id of the selected state
            String stateId = columnToValueMapping.get("STATE_ID") instanceof String ? (String) columnToValueMapping.get("STATE_ID") : null;
            if(stateId != null && !"".equals(stateId)){
                EpState epState = (EpState)EpbApplicationUtility.getSingleEntityBeanResult(EpState.class, "SELECT * FROM EP_STATE WHERE STATE_ID = ? ", Arrays.asList(stateId));
                if(epState != null){
                    columnToValueMapping.put("COUNTRY_ID", epState.getCountryId());
                }        
            }   
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }

         

    }

    @Override
    public Map<String, Object> getDefaults() {
        EpOrg epOrg =new EpOrg();
        return EpbBeansUtility.toColumnToValueMapping(epOrg);
    }
    
    public EpOrgTrigger(ApplicationHomeVariable ahv) {
        this.applicationHomeVariable = ahv;
    }

}
