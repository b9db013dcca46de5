/*
 * Keeps the price columns of a PlumasOrg row consistent while they are edited, and supplies the
 * values a new row starts with. columnUpdated receives the edited column and a shared
 * column-to-value map. List price or discount text edits lead to a net price recalculation, and
 * net price edits lead to a discount recalculation, with trade and retail columns each handled on
 * their own. Every result is written straight back into that same map, the only state the
 * calculations touch, while getDefaults builds a fresh entity and turns it into such a map.
 */
package com.solrolin.app.plumas.internal;

import com.bririren.pst.entity.PlumasOrg;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbtls.internal.Trigger;
import com.solrolin.epbtls.maths.Calculator;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Map;

public class PlumasOrgTrigger implements Trigger {
    
    private final ApplicationHomeVariable applicationHomeVariable;

    /**
     * Columns not matched here are ignored. ORG_ID copies the same value into ORG_NAME, and a list
     * price edit and a discount text edit both lead to one recalculation because net price depends
     * on both.
     */
    public void columnUpdated(String columnName, Object columnValue,
            Map<String, Object> columnToValueMapping) {
        if ("ORG_ID".equals(columnName)) {
            columnToValueMapping.put("ORG_NAME", columnValue);
        } else if ("LIST_PRICE".equals(columnName)) {
            calculateNetPrice(columnToValueMapping);
        } else if ("DISC_CHR".equals(columnName)) {
            calculateNetPrice(columnToValueMapping);
        } else if ("NET_PRICE".equals(columnName)) {
            calculateDiscount(columnToValueMapping);
        } else if ("RETAIL_LIST_PRICE".equals(columnName)) {
            calculateRetailNetPrice(columnToValueMapping);
        } else if ("RETAIL_DISC_CHR".equals(columnName)) {
            calculateRetailNetPrice(columnToValueMapping);
        } else if ("RETAIL_NET_PRICE".equals(columnName)) {
            calculateRetailDiscount(columnToValueMapping);
        }
    }

    /**
     * Derives DISC_NUM from the DISC_CHR text and NET_PRICE from LIST_PRICE and that number, both
     * through Calculator; when either input is null the map is left unchanged, and any Throwable
     * is printed and swallowed so an edit never fails.
     */
    private void calculateNetPrice(Map<String, Object> columnToValueMapping) {
        try {
            // A BigDecimal is taken as is and a BigInteger is wrapped; anything else is parsed
            // from its text with commas stripped, so "1,250.50" becomes 1250.50, while a null
            // stays null and non-numeric text throws into the catch below.
            BigDecimal listPrice = (columnToValueMapping.get("LIST_PRICE") == null ? null : (columnToValueMapping.get("LIST_PRICE") instanceof BigDecimal ? (BigDecimal) columnToValueMapping.get("LIST_PRICE") : (columnToValueMapping.get("LIST_PRICE") instanceof BigInteger ? new BigDecimal((BigInteger) columnToValueMapping.get("LIST_PRICE")) : new BigDecimal(columnToValueMapping.get("LIST_PRICE").toString().replaceAll(",", "")))));
            // DISC_CHR must hold a String; any other type throws ClassCastException, which the
            // catch prints.
            String discChr = (columnToValueMapping.get("DISC_CHR") == null ? null : (String) columnToValueMapping.get("DISC_CHR"));
            if (listPrice != null && discChr != null) {
                BigDecimal newDiscNum = null;
                newDiscNum = Calculator.getNetDiscount(discChr);
                // DISC_NUM is stored before NET_PRICE is computed, so if getNetPrice throws, the
                // map holds the new discount number next to the old net price.
                columnToValueMapping.put("DISC_NUM", newDiscNum);
                columnToValueMapping.put("NET_PRICE", Calculator.getNetPrice(listPrice, newDiscNum));
            }
        } catch (Throwable e) {
            System.out.println("calculate net price: " + e);
        }
    }

    /**
     * The reverse of calculateNetPrice: works out the discount from list and net price and writes
     * it back as both a number and text. Unlike that method it has no null check, so a missing
     * price is left to Calculator.getDiscNum, and any failure is printed while the discount
     * columns keep their old values.
     */
    private void calculateDiscount(Map<String, Object> columnToValueMapping) {
        try {
            BigDecimal listPrice = (columnToValueMapping.get("LIST_PRICE") == null ? null : (columnToValueMapping.get("LIST_PRICE") instanceof BigDecimal ? (BigDecimal) columnToValueMapping.get("LIST_PRICE") : (columnToValueMapping.get("LIST_PRICE") instanceof BigInteger ? new BigDecimal((BigInteger) columnToValueMapping.get("LIST_PRICE")) : new BigDecimal(columnToValueMapping.get("LIST_PRICE").toString().replaceAll(",", "")))));
            BigDecimal netPrice = (columnToValueMapping.get("NET_PRICE") == null ? null : (columnToValueMapping.get("NET_PRICE") instanceof BigDecimal ? (BigDecimal) columnToValueMapping.get("NET_PRICE") : (columnToValueMapping.get("NET_PRICE") instanceof BigInteger ? new BigDecimal((BigInteger) columnToValueMapping.get("NET_PRICE")) : new BigDecimal(columnToValueMapping.get("NET_PRICE").toString().replaceAll(",", "")))));
            BigDecimal discNum = Calculator.getDiscNum(listPrice, netPrice);
            columnToValueMapping.put("DISC_NUM", discNum);
            // The text form is the number's toString plus a percent sign, so a result of 12.5
            // gives "12.5%" and its digits follow the scale Calculator returns.
            columnToValueMapping.put("DISC_CHR", discNum.toString() + "%");
        } catch (Throwable e) {
            System.out.println("calculate discount: " + e);
        }
    }

    /**
     * Same steps as calculateNetPrice, reading and writing only the RETAIL_ columns, never the
     * trade ones.
     */
    private void calculateRetailNetPrice(Map<String, Object> columnToValueMapping) {
        try {
            BigDecimal listPrice = (columnToValueMapping.get("RETAIL_LIST_PRICE") == null ? null : (columnToValueMapping.get("RETAIL_LIST_PRICE") instanceof BigDecimal ? (BigDecimal) columnToValueMapping.get("RETAIL_LIST_PRICE") : (columnToValueMapping.get("RETAIL_LIST_PRICE") instanceof BigInteger ? new BigDecimal((BigInteger) columnToValueMapping.get("RETAIL_LIST_PRICE")) : new BigDecimal(columnToValueMapping.get("RETAIL_LIST_PRICE").toString().replaceAll(",", "")))));
            String discChr = (columnToValueMapping.get("RETAIL_DISC_CHR") == null ? null : (String) columnToValueMapping.get("RETAIL_DISC_CHR"));
            if (listPrice != null && discChr != null) {
                BigDecimal newDiscNum = null;
                newDiscNum = Calculator.getNetDiscount(discChr);
                columnToValueMapping.put("RETAIL_DISC_NUM", newDiscNum);
                columnToValueMapping.put("RETAIL_NET_PRICE", Calculator.getNetPrice(listPrice, newDiscNum));
            }
        } catch (Throwable e) {
            System.out.println("calculate Retail net price: " + e);
        }
    }

    /**
     * Same steps as calculateDiscount, on the RETAIL_ columns.
     */
    private void calculateRetailDiscount(Map<String, Object> columnToValueMapping) {
        try {
            BigDecimal listPrice = (columnToValueMapping.get("RETAIL_LIST_PRICE") == null ? null : (columnToValueMapping.get("RETAIL_LIST_PRICE") instanceof BigDecimal ? (BigDecimal) columnToValueMapping.get("RETAIL_LIST_PRICE") : (columnToValueMapping.get("RETAIL_LIST_PRICE") instanceof BigInteger ? new BigDecimal((BigInteger) columnToValueMapping.get("RETAIL_LIST_PRICE")) : new BigDecimal(columnToValueMapping.get("RETAIL_LIST_PRICE").toString().replaceAll(",", "")))));
            BigDecimal netPrice = (columnToValueMapping.get("RETAIL_NET_PRICE") == null ? null : (columnToValueMapping.get("RETAIL_NET_PRICE") instanceof BigDecimal ? (BigDecimal) columnToValueMapping.get("RETAIL_NET_PRICE") : (columnToValueMapping.get("RETAIL_NET_PRICE") instanceof BigInteger ? new BigDecimal((BigInteger) columnToValueMapping.get("RETAIL_NET_PRICE")) : new BigDecimal(columnToValueMapping.get("RETAIL_NET_PRICE").toString().replaceAll(",", "")))));
            BigDecimal discNum = Calculator.getDiscNum(listPrice, netPrice);
            columnToValueMapping.put("RETAIL_DISC_NUM", discNum);
            columnToValueMapping.put("RETAIL_DISC_CHR", discNum.toString() + "%");
        } catch (Throwable e) {
            System.out.println("calculate Retail discount: " + e);
        }
    }

    /**
     * Reads DiscFormat on every call, unlike the appliers that read it once; "B" gives 100% trade
     * and retail discounts, and null, empty or any other value gives 0%. All prices start at zero
     * and the four reference flags at 'N'.
     */
    public Map<String, Object> getDefaults() {
        PlumasOrg plumasOrg = new PlumasOrg();
        String discFormatSetting = EpbCommonQueryUtility.getSetting("DiscFormat");
        if (discFormatSetting == null || "".equals(discFormatSetting) || !"B".equals(discFormatSetting)) {
            plumasOrg.setDiscChr("0%");
            plumasOrg.setDiscNum(new BigDecimal("0"));
            plumasOrg.setRetailDiscChr("0%");
            plumasOrg.setRetailDiscNum(new BigDecimal("0"));
        } else {
            plumasOrg.setDiscChr("100%");
            plumasOrg.setDiscNum(new BigDecimal("100"));
            plumasOrg.setRetailDiscChr("100%");
            plumasOrg.setRetailDiscNum(new BigDecimal("100"));
        }

        plumasOrg.setListPrice(new BigDecimal("0"));
        plumasOrg.setNetPrice(new BigDecimal("0"));
        plumasOrg.setMinPrice(new BigDecimal("0"));
        plumasOrg.setRetailListPrice(new BigDecimal("0"));
        plumasOrg.setRetailNetPrice(new BigDecimal("0"));
        plumasOrg.setRetailMinPrice(new BigDecimal("0"));
        plumasOrg.setRefFlg1(new Character('N'));
        plumasOrg.setRefFlg2(new Character('N'));
        plumasOrg.setRefFlg3(new Character('N'));
        plumasOrg.setRefFlg4(new Character('N'));
        
        return EpbBeansUtility.toColumnToValueMapping(plumasOrg);
    }

    public PlumasOrgTrigger(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
}
