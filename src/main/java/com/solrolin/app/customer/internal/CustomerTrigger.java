/*
 * Drives the customer master row. getDefaults assembles a new customer's starting values from the
 * home organisation, the DEFTAXFLG app setting and system defaults, and columnUpdated reacts to
 * each edited column. Most edited id columns are copied into a matching name column in the same
 * map, but an edit of DEF_DISC_CHR instead recomputes DEF_DISC_NUM through calculateNetPrice. Both
 * methods work on the caller's column-to-value map, and the only state held is the injected
 * ApplicationHomeVariable.
 */
package com.solrolin.app.customer.internal;

import com.bririren.pst.entity.Customer;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbett.util.EpbCommonSysUtility;
import com.solrolin.epbtls.internal.Trigger;
import com.solrolin.epbtls.maths.Calculator;

import java.math.BigDecimal;
import java.util.Map;

public class CustomerTrigger implements Trigger {

    private final ApplicationHomeVariable applicationHomeVariable;

    public CustomerTrigger(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }

    @Override
    public void columnUpdated(String columnName, Object value, Map<String, Object> columnToValueMapping) {
        // The id value is copied unchanged into the name column. Columns with no branch, including
        // DEF_DISC_NUM itself, leave the map as it is.
        if ("CAMPAIGN_ID".equals(columnName)) {
            columnToValueMapping.put("CAMPAIGN_NAME", value);
        } else if ("CITY_ID".equals(columnName)) {
            columnToValueMapping.put("CITY_NAME", value);
        } else if ("CONT_ACC".equals(columnName)) {
            columnToValueMapping.put("CONT_ACC_NAME", value);
        } else if ("COUNTRY_ID".equals(columnName)) {
            columnToValueMapping.put("COUNTRY_NAME", value);
        } else if ("CUSTOMERCAT_ID".equals(columnName)) {
            columnToValueMapping.put("CUSTOMERCAT_NAME", value);
        } else if ("CUSTOMERGROUP_ID".equals(columnName)) {
            columnToValueMapping.put("CUSTOMERGROUP_NAME", value);
        } else if ("EPB_ID".equals(columnName)) {
            columnToValueMapping.put("EPB_NAME", value);
        } else if ("INDUSTRY_ID".equals(columnName)) {
            columnToValueMapping.put("INDUSTRY_NAME", value);
        } else if ("LEAD_ID".equals(columnName)) {
            columnToValueMapping.put("LEAD_NAME", value);
        } else if ("ORG_ID".equals(columnName)) {
            columnToValueMapping.put("ORG_NAME", value);
        } else if ("PARENT_CUST_ID".equals(columnName)) {
            columnToValueMapping.put("PARENT_CUST_NAME", value);
        } else if ("PAY_ID".equals(columnName)) {
            columnToValueMapping.put("PAY_NAME", value);
        } else if ("SALESCAT1_ID".equals(columnName)) {
            columnToValueMapping.put("SALESCAT1_NAME", value);
        } else if ("SALESCAT2_ID".equals(columnName)) {
            columnToValueMapping.put("SALESCAT2_NAME", value);
        } else if ("SALESCAT3_ID".equals(columnName)) {
            columnToValueMapping.put("SALESCAT3_NAME", value);
        } else if ("SALETYPE_ID".equals(columnName)) {
            columnToValueMapping.put("SALETYPE_NAME", value);
        } else if ("STATE_ID".equals(columnName)) {
            columnToValueMapping.put("STATE_NAME", value);
        } else if ("SUPP_ID".equals(columnName)) {
            columnToValueMapping.put("SUPP_NAME", value);
        } else if ("TRADE_ID".equals(columnName)) {
            columnToValueMapping.put("TRADE_NAME", value);
        } else if ("TRANSPORT_ID".equals(columnName)) {
            columnToValueMapping.put("TRANSPORT_NAME", value);
        } else if ("VIP_ID".equals(columnName)) {
            columnToValueMapping.put("VIP_NAME", value);
        } else if ("ZONE_ID".equals(columnName)) {
            columnToValueMapping.put("ZONE_NAME", value);
        } else if ("BANK_ACC".equals(columnName)) {
            columnToValueMapping.put("BANK_ACC_NAME", value);
        } else if ("BANK_ID".equals(columnName)) {
            columnToValueMapping.put("BANK_NAME", value);
        } else if ("TAX_ID".equals(columnName)) {
            columnToValueMapping.put("TAX_NAME", value);
        } else if ("DEF_DISC_CHR".equals(columnName)) {
            // This branch ignores the value argument and derives the number from whatever the map
            // currently holds.
            calculateNetPrice(columnToValueMapping);
        } else if ("ACC_ID1".equals(columnName)) {
            columnToValueMapping.put("ACC_NAME1", value);
        } else if ("ACC_ID2".equals(columnName)) {
            columnToValueMapping.put("ACC_NAME2", value);
        } else if ("ACC_ID3".equals(columnName)) {
            columnToValueMapping.put("ACC_NAME3", value);
        } else if ("ACC_ID4".equals(columnName)) {
            columnToValueMapping.put("ACC_NAME4", value);
        }
    }

    /**
     * Reads DEF_DISC_CHR from the map at call time, not from the argument passed to columnUpdated,
     * and stores Calculator's net discount as DEF_DISC_NUM.
     */
    private void calculateNetPrice(Map<String, Object> columnToValueMapping) {
        try {
            String discChr = columnToValueMapping.get("DEF_DISC_CHR") == null ? null : (String) columnToValueMapping.get("DEF_DISC_CHR");
            // A null discount string leaves DEF_DISC_NUM at its previous value.
            if (discChr != null) {
                BigDecimal newDiscNum = null;
                newDiscNum = Calculator.getNetDiscount(discChr);
                columnToValueMapping.put("DEF_DISC_NUM", newDiscNum);
            }
        } catch (Throwable throwable) {
            System.out.println("calculate net price: " + throwable);
        }

    }

    @Override
    public Map<String, Object> getDefaults() {
        String defTaxFlgSetId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "DEFTAXFLG");
        
        Customer obj = new Customer();
        obj.setOrgId(applicationHomeVariable.getHomeOrgId());
        // The currency defaults to the home organisation's home currency. Both discount fields
        // come from system-wide defaults, so this DEF_DISC_NUM is not computed from DEF_DISC_CHR
        // by calculateNetPrice.
        obj.setCurrId(EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId()));
        obj.setDefDiscChr(EpbCommonSysUtility.getDefDiscChr());
        obj.setDefDiscNum(EpbCommonSysUtility.getDefDiscNum());
        // Building the numbers from strings gives a delivery ratio of exactly 0 and a distribution
        // rate of exactly 100.
        obj.setDlyRatio(new BigDecimal("0"));
        obj.setPartialDlyFlg(Character.valueOf('Y'));
        // Only the exact strings Y and N are taken from the setting. For example, Y gives tax flag
        // 'Y', while null, "y" or "YES" all fall back to 'N'.
        if (defTaxFlgSetId != null && ("Y".equals(defTaxFlgSetId) || "N".equals(defTaxFlgSetId))) {
            obj.setTaxFlg(defTaxFlgSetId.charAt(0));
        } else {
            obj.setTaxFlg(Character.valueOf('N'));
        }
        // The remaining flags are fixed character constants that do not depend on the organisation
        // or any app setting.
        obj.setStatusFlg(Character.valueOf('A'));
        obj.setContStatment(Character.valueOf('Y'));
        obj.setContGenInv(Character.valueOf('N'));
        obj.setConsignmentFlg(Character.valueOf('N'));
        obj.setDistRate(new BigDecimal("100"));
        return EpbBeansUtility.toColumnToValueMapping(obj);
    }
    
}
