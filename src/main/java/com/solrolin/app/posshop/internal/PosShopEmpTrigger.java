/*
 * Supplies column rules for a shop-employee row editor. getDefaults builds a new entity, fills in
 * the home organisation and a supervisor flag, and turns it into a column-to-value map.
 * columnUpdated reacts to an edit of EMP_ID by writing into the same map the editor passes in.
 */
package com.solrolin.app.posshop.internal;

import com.bririren.pst.entity.PosShopEmp;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbtls.internal.Trigger;

import java.util.Map;

public class PosShopEmpTrigger implements Trigger {

    private final ApplicationHomeVariable applicationHomeVariable;

    /**
     * When EMP_ID changes, the same value is copied unchanged into EMP_NAME; edits to any other
     * column leave the map as it is.
     */
    public void columnUpdated(String columnName, Object value, Map<String, Object> columnToValueMapping) {
        if ("EMP_ID".equals(columnName)) {
            columnToValueMapping.put("EMP_NAME", value);
        }
    }

    /**
     * Columns other than ORG_ID and the supervisor flag keep whatever values a fresh PosShopEmp
     * has.
     */
    public Map<String, Object> getDefaults() {
        PosShopEmp posShopEmp = new PosShopEmp();
        posShopEmp.setOrgId(applicationHomeVariable.getHomeOrgId());
        posShopEmp.setSuppervisorFlg('N');
        return EpbBeansUtility.toColumnToValueMapping(posShopEmp);
    }

    public PosShopEmpTrigger(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
}
