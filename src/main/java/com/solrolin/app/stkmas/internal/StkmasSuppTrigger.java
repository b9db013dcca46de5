/*
 * Keeps the derived columns of a stock-supplier row in step while it is edited, and supplies
 * defaults for a new row. columnUpdated dispatches on the edited column: an id edit copies the new
 * value into the matching name column, and an ORG_ID edit also looks up the organisation and
 * copies its currency. LIST_PRICE and DISC_CHR edits run calculateNetPrice, which rewrites
 * DISC_NUM and NET_PRICE. A NET_PRICE edit runs calculateDiscount, which rewrites DISC_NUM and
 * DISC_CHR. getDefaults starts from the home organisation of the constructor-supplied home
 * variable.
 */
package com.solrolin.app.stkmas.internal;

import com.bririren.pst.entity.EpOrg;
import com.bririren.pst.entity.StkmasSupp;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbett.util.EpbCommonSysUtility;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.internal.Trigger;
import com.solrolin.epbtls.maths.Calculator;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Map;

public class StkmasSuppTrigger implements Trigger {

    /**
     * Supplies the home organisation id used to pick the default currency in getDefaults.
     */
    private final ApplicationHomeVariable applicationHomeVariable;

    @Override
    public void columnUpdated(String propertyName, Object newColumnValue, Map<String, Object> columnToValueMapping) {
        if ("ORG_ID".equals(propertyName)) {
            columnToValueMapping.put("ORG_NAME", newColumnValue);
            String orgId = null;
            orgId = columnToValueMapping.get("ORG_ID") == null ? null : (String) columnToValueMapping.get("ORG_ID");
            // The query takes the organisation id as its single positional parameter; when nothing
            // matches, the method returns and CURR_ID keeps its previous value.
            EpOrg epOrg = (EpOrg) EpbApplicationUtility.getSingleEntityBeanResult(EpOrg.class,
                    "SELECT * FROM EP_ORG WHERE ORG_ID = ? ",
                    Arrays.asList(new Object[]{
                orgId
            }));
            if (epOrg == null) {
                return;
            }
            columnToValueMapping.put("CURR_ID", epOrg.getCurrId());
        } else if ("SUPP_ID".equals(propertyName)) {
            columnToValueMapping.put("SUPP_NAME", newColumnValue);
        } else if ("SUPPLIERGROUP_ID".equals(propertyName)) {
            columnToValueMapping.put("SUPPLIERGROUP_NAME", newColumnValue);
        } else if ("LIST_PRICE".equals(propertyName)) {
            calculateNetPrice(columnToValueMapping);
        } else if ("DISC_CHR".equals(propertyName)) {
            calculateNetPrice(columnToValueMapping);
        } else if ("NET_PRICE".equals(propertyName)) {
            calculateDiscount(columnToValueMapping);
        }
    }

    private void calculateNetPrice(Map<String, Object> columnToValueMapping) {
        try {
            // Fetch variables
            BigDecimal listPrice = null;
            String discChr = null;
            // BigDecimal is used as is and BigInteger is wrapped; anything else is parsed from its
            // text with commas removed, so "1,250.50" becomes 1250.50. Text that does not parse
            // throws and is caught below.
            listPrice = columnToValueMapping.get("LIST_PRICE") == null ? null : columnToValueMapping.get("LIST_PRICE") instanceof BigDecimal ? (BigDecimal) columnToValueMapping.get("LIST_PRICE") : columnToValueMapping.get("LIST_PRICE") instanceof BigInteger ? new BigDecimal((BigInteger) columnToValueMapping.get("LIST_PRICE")) : new BigDecimal(columnToValueMapping.get("LIST_PRICE").toString().replaceAll(",", ""));
            // A DISC_CHR that is not a String throws a ClassCastException here, which the catch
            // below swallows.
            discChr = columnToValueMapping.get("DISC_CHR") == null ? null : (String) columnToValueMapping.get("DISC_CHR");
            // If either the list price or the discount text is missing, DISC_NUM and NET_PRICE are
            // left unchanged.
            if (listPrice == null || discChr == null) {
                // Note: do not proceed if any mandatory value is null
                return;
            }
            /**
             * Calculate discount percentage
             */
            // By applying the discount chars
            BigDecimal newDiscNum = null;
            // The discount number is derived from the text first, because the net price is
            // computed from that number and not from the text.
            newDiscNum = Calculator.getNetDiscount(discChr);
            columnToValueMapping.put("DISC_NUM", newDiscNum);
            /**
             * Calculate net price
             */
            columnToValueMapping.put("NET_PRICE", Calculator.getNetPrice(listPrice, newDiscNum));
        } catch (Throwable throwable) {
            // Failures are only printed; anything already written, such as DISC_NUM, stays in the
            // map.
            System.out.println("calculate net price: " + throwable);
        }
    }

    private void calculateDiscount(Map<String, Object> columnToValueMapping) {
        try {
            // Fetch variables
            BigDecimal listPrice = columnToValueMapping.get("LIST_PRICE") == null ? null : columnToValueMapping.get("LIST_PRICE") instanceof BigDecimal ? (BigDecimal) columnToValueMapping.get("LIST_PRICE") : columnToValueMapping.get("LIST_PRICE") instanceof BigInteger ? new BigDecimal((BigInteger) columnToValueMapping.get("LIST_PRICE")) : new BigDecimal(columnToValueMapping.get("LIST_PRICE").toString().replaceAll(",", ""));
            // Same conversion as for the list price: BigDecimal as is, BigInteger wrapped,
            // otherwise text with commas removed.
            BigDecimal netPrice = columnToValueMapping.get("NET_PRICE") == null ? null : columnToValueMapping.get("NET_PRICE") instanceof BigDecimal ? (BigDecimal) columnToValueMapping.get("NET_PRICE") : columnToValueMapping.get("NET_PRICE") instanceof BigInteger ? new BigDecimal((BigInteger) columnToValueMapping.get("NET_PRICE")) : new BigDecimal(columnToValueMapping.get("NET_PRICE").toString().replaceAll(",", ""));
            // Do calculation
            BigDecimal discNum = Calculator.getDiscNum(listPrice, netPrice);
            // Put back result
            columnToValueMapping.put("DISC_NUM", discNum);
            // DISC_CHR is rebuilt as the decimal's plain text plus a percent sign, so a DISC_NUM
            // of 12.5 gives "12.5%".
            columnToValueMapping.put("DISC_CHR", discNum.toString() + "%");
        } catch (Throwable throwable) {
            // Errors are printed and swallowed, so an edit never propagates an exception to the
            // caller.
            System.out.println("calculate discount: " + throwable);
        }
    }

    @Override
    public Map<String, Object> getDefaults() {
        // Lead times and prices start at zero, the currency is the home currency of the home
        // organisation, and both discount fields come from the system defaults.
        StkmasSupp stkmasSupp = new StkmasSupp();
        stkmasSupp.setLeadTime(BigInteger.ZERO);
        stkmasSupp.setIqcLeadtime(BigInteger.ZERO);
        stkmasSupp.setNetPrice(BigDecimal.ZERO);
        stkmasSupp.setCurrId(EpbCommonQueryUtility.getHomeCurrId(this.applicationHomeVariable.getHomeOrgId()));
        stkmasSupp.setListPrice(BigDecimal.ZERO);
        stkmasSupp.setDiscNum(EpbCommonSysUtility.getDefDiscNum());
        stkmasSupp.setDiscChr(EpbCommonSysUtility.getDefDiscChr());
        // The bean is turned into a column-to-value map, the same shape that columnUpdated reads
        // and writes.
        return EpbBeansUtility.toColumnToValueMapping(stkmasSupp);
    }

    public StkmasSuppTrigger(
            ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
}
