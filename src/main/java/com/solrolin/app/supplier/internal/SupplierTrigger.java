/*
 * Keeps a supplier record's column map in step as fields change, and builds the starting values
 * for a new supplier. columnUpdated writes a changed ID column's value into its paired name
 * column; for SUPP_ID it instead looks up the organisation name in EP_ORG. getDefaults fills a
 * Supplier bean from the home organisation and an application setting, then turns it into a column
 * map. Both methods read the ApplicationHomeVariable given to the constructor.
 */
package com.solrolin.app.supplier.internal;

import com.bririren.pst.entity.EpOrg;
import com.bririren.pst.entity.Supplier;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbett.util.EpbCommonSysUtility;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.internal.Trigger;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Map;

public class SupplierTrigger implements Trigger {

    /**
     * Home context shared by both methods: it supplies the home org ID and is passed along for the
     * DEFTAXFLG setting lookup.
     */
    private final ApplicationHomeVariable applicationHomeVariable;

    @Override
    public void columnUpdated(String columnName, Object value, Map<String, Object> columnToValueMapping) {
        EpOrg epOrg;
        if ("CITY_ID".equals(columnName)) {
            columnToValueMapping.put("CITY_NAME", value);
        } else if ("CONT_ACC".equals(columnName)) {
            columnToValueMapping.put("CONT_ACC_NAME", value);
        } else if ("COUNTRY_ID".equals(columnName)) {
            columnToValueMapping.put("COUNTRY_NAME", value);
        } else if ("CUST_ID".equals(columnName)) {
            columnToValueMapping.put("CUST_NAME", value);
        } else if ("EPB_ID".equals(columnName)) {
            columnToValueMapping.put("EPB_NAME", value);
        } else if ("INDUSTRY_ID".equals(columnName)) {
            columnToValueMapping.put("INDUSTRY_NAME", value);
        } else if ("LEAD_ID".equals(columnName)) {
            columnToValueMapping.put("LEAD_NAME", value);
        } else if ("ORG_ID".equals(columnName)) {
            columnToValueMapping.put("ORG_NAME", value);
        } else if ("PARENT_SUPP_ID".equals(columnName)) {
            columnToValueMapping.put("PARENT_SUPP_NAME", value);
        } else if ("PAY_ID".equals(columnName)) {
            columnToValueMapping.put("PAY_NAME", value);
        } else if ("PURCAT1_ID".equals(columnName)) {
            columnToValueMapping.put("PURCAT1_NAME", value);
        } else if ("PURCAT2_ID".equals(columnName)) {
            columnToValueMapping.put("PURCAT2_NAME", value);
        } else if ("PURCAT3_ID".equals(columnName)) {
            columnToValueMapping.put("PURCAT3_NAME", value);
        } else if ("STATE_ID".equals(columnName)) {
            columnToValueMapping.put("STATE_NAME", value);
        } else if ("SUPPLIERCAT_ID".equals(columnName)) {
            columnToValueMapping.put("SUPPLIERCAT_NAME", value);
        } else if ("SUPPLIERGROUP_ID".equals(columnName)) {
            columnToValueMapping.put("SUPPLIERGROUP_NAME", value);
        } else if ("TRADE_ID".equals(columnName)) {
            columnToValueMapping.put("TRADE_NAME", value);
        } else if ("TRANSPORT_ID".equals(columnName)) {
            columnToValueMapping.put("TRANSPORT_NAME", value);
        } else if ("ZONE_ID".equals(columnName)) {
            columnToValueMapping.put("ZONE_NAME", value);
        } else if ("TAX_ID".equals(columnName)) {
            columnToValueMapping.put("TAX_NAME", value);
        } else if ("ACC_ID5".equals(columnName)) {
            columnToValueMapping.put("ACC_NAME5", value);
        } else if ("ACC_ID6".equals(columnName)) {
            columnToValueMapping.put("ACC_NAME6", value);
        } else if ("ACC_ID7".equals(columnName)) {
            columnToValueMapping.put("ACC_NAME7", value);
        } else if ("ACC_ID8".equals(columnName)) {
            columnToValueMapping.put("ACC_NAME8", value);
        } else if ("SUPP_ID".equals(columnName)) {
            // For a SUPP_ID change, ORG_NAME is refreshed from the current ORG_ID rather than from
            // the new value.
            String homeOrgId = applicationHomeVariable.getHomeOrgId();
            // A missing or null ORG_ID becomes "", so orgId is never null below. A non-String
            // value would fail the cast with ClassCastException.
            String orgId = ((((columnToValueMapping.get("ORG_ID")) == null) ? ("") : ((String) (columnToValueMapping.get("ORG_ID")))));

            // The lookup runs only when the org is blank or equals the home org. For any other
            // org, ORG_NAME keeps its existing value.
            if ((orgId == null) || ("".equals(orgId)) || (orgId.equals(homeOrgId))) {
                epOrg = (EpOrg) EpbApplicationUtility.getSingleEntityBeanResult(EpOrg.class, "SELECT * FROM EP_ORG WHERE ORG_ID = ?", Arrays.asList(new Object[]{orgId}));
                // When EP_ORG has no matching row, ORG_NAME is set to "" instead of null.
                columnToValueMapping.put("ORG_NAME", epOrg == null ? "" : epOrg.getName());
            }
        } else if ("BANK_ID".equals(columnName)) {
            columnToValueMapping.put("BANK_NAME", value);
        }
    }

    @Override
    public Map<String, Object> getDefaults() {
        String defTaxFlgSetId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "DEFTAXFLG");
        Supplier supplier = new Supplier();
        supplier.setOrgId(applicationHomeVariable.getHomeOrgId());
        supplier.setCurrId(EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId()));
        supplier.setDlyRatio(new BigDecimal("0"));
        supplier.setPartialDlyFlg(Character.valueOf('Y'));
        // Only the exact strings "Y" and "N" are used as the tax flag. A null, lowercase or other
        // value falls back to 'N'.
        if ((defTaxFlgSetId != null) && ("Y".equals(defTaxFlgSetId) || "N".equals(defTaxFlgSetId))) {
            supplier.setTaxFlg(Character.valueOf(defTaxFlgSetId.charAt(0)));
        } else {
            supplier.setTaxFlg(Character.valueOf('N'));
        }
        supplier.setConsignmentFlg(Character.valueOf('N'));
        supplier.setStatusFlg(Character.valueOf('A'));
        supplier.setDefDisc(EpbCommonSysUtility.getDefDiscNum());
        // The bean becomes a column-to-value map, the same shape that columnUpdated edits.
        return EpbBeansUtility.toColumnToValueMapping(supplier);
    }

    public SupplierTrigger(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
}
