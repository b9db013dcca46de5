/*
 * Supplies row behaviour for user editing. When EPB_ID, PACK_ID, CHAR_SET or AGENT_USER_ID
 * changes, the new ID is copied into the matching name column, the same four columns that
 * EpUserRenderingConvertor resolves to display names. getDefaults gives a new row the same initial
 * values that EpUserDefaultsApplier sets.
 */
package com.solrolin.app.user.internal;

import com.bririren.pst.entity.EpUser;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbtls.internal.Trigger;

import java.util.Map;
import java.util.TimeZone;

public class EpUserTrigger implements Trigger{
    
    private final ApplicationHomeVariable applicationHomeVariable;
    
    
    /**
     * Changes to any other column leave the map unchanged.
     */
    public void columnUpdated(String string, Object value, Map<String, Object> map) {
        if ("EPB_ID".equals(string)) {
            map.put("EPB_NAME", value);
        } else if ("PACK_ID".equals(string)) {
            map.put("PACK_NAME", value);
        } else if ("CHAR_SET".equals(string)) {
            map.put("CHAR_SET_NAME", value);
        } else if ("AGENT_USER_ID".equals(string)) {
            map.put("AGENT_USER_NAME", value);
        }
    }

    public Map<String, Object> getDefaults() {
         EpUser epUser= new EpUser();
         int rawOffset = TimeZone.getDefault().getRawOffset();
         // Whole hours of the raw offset, truncated toward zero; for example, -3:30 gives -3.
         int timezoneIntValue = rawOffset / 60/60/1000;
         epUser.setTimezone(new Integer(timezoneIntValue));
         epUser.setStatusFlg(new Character('A'));
         epUser.setAdminFlg(new Character('N'));
         epUser.setPwdLockFlg(new Character('N'));
         epUser.setPwdForceChange(new Character('N'));
         epUser.setRockeyFlg(new Character('Y'));
         epUser.setCharSet("eng");
         return EpbBeansUtility.toColumnToValueMapping(epUser);
    }
    
    public EpUserTrigger(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
    
}
