/*
 * Keeps customer-specific stock prices consistent while a row is edited. columnUpdated copies id
 * columns into their name columns and recomputes dependent price columns. Editing LIST_PRICE or
 * DISC_CHR derives DISC_NUM and NET_PRICE, while editing NET_PRICE derives DISC_NUM and DISC_CHR
 * from the list price. The same map is read and written, so each calculation sees the value that
 * triggered it. Defaults set the three price fields to zero and the currency to the home
 * organisation's home currency.
 */
package com.solrolin.app.stkmas.internal;

import com.bririren.pst.entity.StkmasCust;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbtls.internal.Trigger;
import com.solrolin.epbtls.maths.Calculator;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Map;

public class StkmasCustTrigger implements Trigger {
    private final ApplicationHomeVariable applicationHomeVariable;
    
    @Override
    public void columnUpdated(String columnName, Object columnValue, Map<String, Object> columnToValueMapping) {
        if ("ORG_ID".equals(columnName)) {
            columnToValueMapping.put("ORG_NAME", columnValue);
        } else if ("CUST_ID".equals(columnName)) {
            columnToValueMapping.put("CUST_NAME", columnValue);
        } else if ("CUSTOMERGROUP_ID".equals(columnName)) {
            columnToValueMapping.put("CUSTOMERGROUP_NAME", columnValue);
        } else if ("LIST_PRICE".equals(columnName)) {
            // A change to the list price or to the discount text runs the same recalculation of
            // DISC_NUM and NET_PRICE.
            calculateNetPrice(columnToValueMapping);
        } else if ("DISC_CHR".equals(columnName)) {
            calculateNetPrice(columnToValueMapping);
        } else if ("NET_PRICE".equals(columnName)) {
            // Works in the opposite direction: the discount is derived from the list and net
            // prices.
            calculateDiscount(columnToValueMapping);
        }
    }

    private void calculateNetPrice(Map<String, Object> columnToValueMapping) {
        try {
            // Accepts a BigDecimal, a BigInteger, or any value whose text parses once commas are
            // stripped; for example "1,250.50" becomes 1250.50. Text that does not parse throws,
            // and the catch below handles it.
            final BigDecimal listPrice = (columnToValueMapping.get("LIST_PRICE") == null) ? null
                    : (columnToValueMapping.get("LIST_PRICE") instanceof BigDecimal) ? (BigDecimal) columnToValueMapping.get("LIST_PRICE")
                    : (columnToValueMapping.get("LIST_PRICE") instanceof BigInteger) ? new BigDecimal((BigInteger) columnToValueMapping.get("LIST_PRICE"))
                    : new BigDecimal(columnToValueMapping.get("LIST_PRICE").toString().replaceAll(",", ""));
            final String discChr = columnToValueMapping.get("DISC_CHR") == null ? null : (String) columnToValueMapping.get("DISC_CHR");
            // If either the list price or the discount text is missing, nothing is written and the
            // existing DISC_NUM and NET_PRICE stay.
            if ((listPrice != null) && (discChr != null)) {
                BigDecimal newDiscNum = null;
                newDiscNum = Calculator.getNetDiscount(discChr);
                
                // DISC_NUM is written before NET_PRICE, so a failure in getNetPrice leaves the new
                // DISC_NUM next to the old NET_PRICE.
                columnToValueMapping.put("DISC_NUM", newDiscNum);
                columnToValueMapping.put("NET_PRICE", Calculator.getNetPrice(listPrice, newDiscNum));
            }
        } catch (Throwable th) {
            System.out.println("calculate net price: " + th);
        }
    }
    
    private void calculateDiscount(Map<String, Object> columnToValueMapping) {
        try {
            final BigDecimal listPrice = (columnToValueMapping.get("LIST_PRICE") == null) ? null
                    : (columnToValueMapping.get("LIST_PRICE") instanceof BigDecimal) ? (BigDecimal) columnToValueMapping.get("LIST_PRICE")
                    : (columnToValueMapping.get("LIST_PRICE") instanceof BigInteger) ? new BigDecimal((BigInteger) columnToValueMapping.get("LIST_PRICE"))
                    : new BigDecimal(columnToValueMapping.get("LIST_PRICE").toString().replaceAll(",", ""));
            // Parsed the same way as the list price; a missing NET_PRICE stays null.
            final BigDecimal netPrice = (columnToValueMapping.get("NET_PRICE") == null) ? null
                    : (columnToValueMapping.get("NET_PRICE") instanceof BigDecimal) ? (BigDecimal) columnToValueMapping.get("NET_PRICE")
                    : (columnToValueMapping.get("NET_PRICE") instanceof BigInteger) ? new BigDecimal((BigInteger) columnToValueMapping.get("NET_PRICE"))
                    : new BigDecimal(columnToValueMapping.get("NET_PRICE").toString().replaceAll(",", ""));
            final BigDecimal discNum = Calculator.getDiscNum(listPrice, netPrice);
            
            // DISC_CHR is rebuilt as the number plus a percent sign; a DISC_NUM of 12.5 gives
            // "12.5%". A null result throws at toString after DISC_NUM has already been set to
            // null.
            columnToValueMapping.put("DISC_NUM", discNum);
            columnToValueMapping.put("DISC_CHR", discNum.toString() + "%");                
        } catch (Throwable th) {
            System.out.println("calculate discount: " + th);
        }
    }
    
    @Override
    public Map<String, Object> getDefaults() {
        StkmasCust stkmasCust = new StkmasCust();
        // Price fields start at zero rather than empty, so a new row holds numbers before the user
        // types.
        stkmasCust.setListPrice(BigDecimal.ZERO);
        stkmasCust.setNetPrice(BigDecimal.ZERO);
        stkmasCust.setDiscNum(BigDecimal.ZERO);
        stkmasCust.setCurrId(EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId()));

        return EpbBeansUtility.toColumnToValueMapping(stkmasCust);
    }

    public StkmasCustTrigger(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
}
