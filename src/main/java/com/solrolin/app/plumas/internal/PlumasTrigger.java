/*
 * Keeps a price-list row, held as a column-name-to-value map, consistent after one of its columns
 * is edited, writing the dependent columns back into the same map. Choosing a stock id copies the
 * stock master's line type, name, attribute ids and both wholesale and retail pricing. Entering an
 * attribute code looks up its display name. Editing a list price or discount text recomputes the
 * discount number and net price, while editing a net price works the discount back out.
 * getDefaults builds a fresh row from organisation and discount-format settings, and the only
 * state shared between calls is the application home variable passed to the constructor.
 */
package com.solrolin.app.plumas.internal;

import com.bririren.pst.entity.Plumas;
import com.bririren.pst.entity.Stkattr1Dtl;
import com.bririren.pst.entity.Stkattr2Dtl;
import com.bririren.pst.entity.Stkattr3Dtl;
import com.bririren.pst.entity.Stkattr4Dtl;
import com.bririren.pst.entity.Stkattr5Dtl;
import com.bririren.pst.entity.Stkmas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.internal.Trigger;
import com.solrolin.epbtls.maths.Calculator;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Map;
import java.util.logging.Logger;

/**
 * PlumasTrigger, controls behaviour of column update action.
 */
public class PlumasTrigger implements Trigger {

    /**
     * Used only by getDefaults, to supply the home organisation id and to read the "ORG"
     * application setting.
     */
    private final ApplicationHomeVariable applicationHomeVariable;
        
    /**
     * Compute values for other columns based on the update of a value on a
     * particular column.
     *
     * @param columnName         the name of the column to be update
     * @param value              the new value of the column
     * @param columnToValueMapping
     *                           the mapping between other column names and
     *                           their values
     */
    public void columnUpdated(String columnName, Object value, Map<String, Object> columnToValueMapping) {
        // Each handler reads its inputs from the map rather than from the value argument, so the
        // edited value must already be in the map when this is called. A column name matching none
        // of these branches leaves the map untouched.
        if ("STK_ID".equals(columnName)) {
            this.getModelStkattr(columnToValueMapping);
        } else if ("STKATTR1".equals(columnName)) {
            this.getStkattr1Name(columnToValueMapping);
        } else if ("STKATTR2".equals(columnName)) {
            this.getStkattr2Name(columnToValueMapping);
        } else if ("STKATTR3".equals(columnName)) {
            this.getStkattr3Name(columnToValueMapping);
        } else if ("STKATTR4".equals(columnName)) {
            this.getStkattr4Name(columnToValueMapping);
        } else if ("STKATTR5".equals(columnName)) {
            this.getStkattr5Name(columnToValueMapping);
        } else if ("LIST_PRICE".equals(columnName)) {
            // List price and discount text both drive the forward calculation, which yields
            // DISC_NUM and NET_PRICE from those two inputs.
            this.calculateNetPrice(columnToValueMapping);
        } else if ("DISC_CHR".equals(columnName)) {
            this.calculateNetPrice(columnToValueMapping);
        } else if ("NET_PRICE".equals(columnName)) {
            // A typed net price runs the calculation the other way, deriving the discount from
            // list and net price while leaving NET_PRICE as entered.
            this.calculateDiscount(columnToValueMapping);
        } else if ("RETAIL_LIST_PRICE".equals(columnName)) {
            this.calculateRetailNetPrice(columnToValueMapping);
        } else if ("RETAIL_DISC_CHR".equals(columnName)) {
            this.calculateRetailNetPrice(columnToValueMapping);
        } else if ("RETAIL_NET_PRICE".equals(columnName)) {
            this.calculateRetailDiscount(columnToValueMapping);
        }
    }

    /**
     * Does nothing when STK_ID is missing, is not a String or is empty, and also when no stock
     * master row matches. On a match it overwrites the pricing columns with the master's stored
     * values as they are, including NET_PRICE, without running the price calculations. The
     * attribute id columns are replaced, but existing attribute codes and their names are left as
     * they were.
     */
    private void getModelStkattr(Map<String, Object> columnToValueMapping) {
        try {
            String stkId  = columnToValueMapping.get("STK_ID") instanceof String 
                ? (String)columnToValueMapping.get("STK_ID") : null;
            
            if (stkId != null && !"".equals(stkId)) {
                // The stock id is bound as a query parameter rather than concatenated into the SQL
                // text.
                Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(
                    Stkmas.class, "SELECT * FROM STKMAS WHERE STK_ID = ? ", Arrays.asList(new Object[]{stkId}));
                if (stkmas != null) {
                    columnToValueMapping.put("LINE_TYPE", stkmas.getLineType());
                    columnToValueMapping.put("STK_NAME", stkmas.getName());
                    columnToValueMapping.put("STKATTR1_ID", stkmas.getStkattr1Id());
                    columnToValueMapping.put("STKATTR2_ID", stkmas.getStkattr2Id());
                    columnToValueMapping.put("STKATTR3_ID", stkmas.getStkattr3Id());
                    columnToValueMapping.put("STKATTR4_ID", stkmas.getStkattr4Id());
                    columnToValueMapping.put("STKATTR5_ID", stkmas.getStkattr5Id());
                    columnToValueMapping.put("LIST_PRICE", stkmas.getListPrice());
                    columnToValueMapping.put("DISC_CHR", stkmas.getDiscChr());
                    columnToValueMapping.put("DISC_NUM", stkmas.getDiscNum());
                    columnToValueMapping.put("NET_PRICE", stkmas.getNetPrice());
                    columnToValueMapping.put("MIN_PRICE", stkmas.getMinPrice());
                    
                    columnToValueMapping.put("RETAIL_LIST_PRICE", stkmas.getRetailListPrice());
                    columnToValueMapping.put("RETAIL_DISC_CHR", stkmas.getRetailDiscChr());
                    columnToValueMapping.put("RETAIL_DISC_NUM", stkmas.getRetailDiscNum());
                    columnToValueMapping.put("RETAIL_NET_PRICE", stkmas.getRetailNetPrice());
                    columnToValueMapping.put("RETAIL_MIN_PRICE", stkmas.getRetailMinPrice());
                }
            }
        }
        catch (Throwable throwable) {
            // Any failure, including a failed query, is logged at the configured level and shown
            // to the user. It is not rethrown, so columnUpdated returns normally and the map keeps
            // whatever puts had already run.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    /**
     * Resolves a name from STKATTR1_DTL, which is keyed by both the attribute id taken from the
     * stock master and the attribute code entered by the user. If either value is absent or empty,
     * or no row matches, STKATTR1_NAME is set to an empty string so that no stale name from an
     * earlier code remains.
     */
    private void getStkattr1Name(Map<String, Object> columnToValueMapping) {
        try {
            String stkattr1Id  = columnToValueMapping.get("STKATTR1_ID") instanceof String
                ? (String)columnToValueMapping.get("STKATTR1_ID") : null;
            String stkattr1  = columnToValueMapping.get("STKATTR1") instanceof String
                ? (String)columnToValueMapping.get("STKATTR1") : null;
            
            // Both keys are needed, because the same code can belong to different attribute ids.
            // With no stock chosen yet, STKATTR1_ID is unset and this branch is skipped.
            if (stkattr1Id != null && !"".equals(stkattr1Id) && stkattr1 != null && !"".equals(stkattr1)) {
                Stkattr1Dtl stkattr1Dtl = (Stkattr1Dtl) EpbApplicationUtility.getSingleEntityBeanResult(
                    Stkattr1Dtl.class, "SELECT * FROM STKATTR1_DTL WHERE STKATTR1 = ? AND STKATTR1_ID = ? ", Arrays.asList(new Object[]{stkattr1, stkattr1Id}));
                if (stkattr1Dtl != null) {
                    columnToValueMapping.put("STKATTR1_NAME", stkattr1Dtl.getName());
                }
                else {
                    columnToValueMapping.put("STKATTR1_NAME", "");
                }
            }
            else {
                columnToValueMapping.put("STKATTR1_NAME", "");
            }
        }
        catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    /**
     * Same lookup as the first attribute, but against STKATTR2_DTL using STKATTR2_ID and STKATTR2.
     * Any missing key or missing row blanks STKATTR2_NAME.
     */
    private void getStkattr2Name(Map<String, Object> columnToValueMapping) {
        try {
            String stkattr2Id  = columnToValueMapping.get("STKATTR2_ID") instanceof String
                ? (String)columnToValueMapping.get("STKATTR2_ID") : null;
            String stkattr2  = columnToValueMapping.get("STKATTR2") instanceof String
                ? (String)columnToValueMapping.get("STKATTR2") : null;
            
            if (stkattr2Id != null && !"".equals(stkattr2Id) && stkattr2 != null && !"".equals(stkattr2)) {
                Stkattr2Dtl stkattr2Dtl = (Stkattr2Dtl) EpbApplicationUtility.getSingleEntityBeanResult(
                    Stkattr2Dtl.class, "SELECT * FROM STKATTR2_DTL WHERE STKATTR2 = ? AND STKATTR2_ID = ? ", Arrays.asList(new Object[]{stkattr2, stkattr2Id}));
                if (stkattr2Dtl != null) {
                    columnToValueMapping.put("STKATTR2_NAME", stkattr2Dtl.getName());
                }
                else {
                    columnToValueMapping.put("STKATTR2_NAME", "");
                }
            }
            else {
                columnToValueMapping.put("STKATTR2_NAME", "");
            }
        }
        catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    /**
     * Same lookup pattern for the third attribute, against STKATTR3_DTL. Any missing key or
     * missing row blanks STKATTR3_NAME.
     */
    private void getStkattr3Name(Map<String, Object> columnToValueMapping) {
        try {
            String stkattr3Id  = columnToValueMapping.get("STKATTR3_ID") instanceof String
                ? (String)columnToValueMapping.get("STKATTR3_ID") : null;
            String stkattr3  = columnToValueMapping.get("STKATTR3") instanceof String
                ? (String)columnToValueMapping.get("STKATTR3") : null;
            
            if (stkattr3Id != null && !"".equals(stkattr3Id) && stkattr3 != null && !"".equals(stkattr3)) {
                Stkattr3Dtl stkattr3Dtl = (Stkattr3Dtl) EpbApplicationUtility.getSingleEntityBeanResult(
                    Stkattr3Dtl.class, "SELECT * FROM STKATTR3_DTL WHERE STKATTR3 = ? AND STKATTR3_ID = ? ", Arrays.asList(new Object[]{stkattr3, stkattr3Id}));
                if (stkattr3Dtl != null) {
                    columnToValueMapping.put("STKATTR3_NAME", stkattr3Dtl.getName());
                }
                else {
                    columnToValueMapping.put("STKATTR3_NAME", "");
                }
            }
            else {
                columnToValueMapping.put("STKATTR3_NAME", "");
            }
        }
        catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    /**
     * Same lookup pattern for the fourth attribute, against STKATTR4_DTL. Any missing key or
     * missing row blanks STKATTR4_NAME.
     */
    private void getStkattr4Name(Map<String, Object> columnToValueMapping) {
        try {
            String stkattr4Id  = columnToValueMapping.get("STKATTR4_ID") instanceof String
                ? (String)columnToValueMapping.get("STKATTR4_ID") : null;
            String stkattr4  = columnToValueMapping.get("STKATTR4") instanceof String
                ? (String)columnToValueMapping.get("STKATTR4") : null;
            
            if (stkattr4Id != null && !"".equals(stkattr4Id) && stkattr4 != null && !"".equals(stkattr4)) {
                Stkattr4Dtl stkattr4Dtl = (Stkattr4Dtl) EpbApplicationUtility.getSingleEntityBeanResult(
                    Stkattr4Dtl.class, "SELECT * FROM STKATTR4_DTL WHERE STKATTR4 = ? AND STKATTR4_ID = ? ", Arrays.asList(new Object[]{stkattr4, stkattr4Id}));
                if (stkattr4Dtl != null) {
                    columnToValueMapping.put("STKATTR4_NAME", stkattr4Dtl.getName());
                }
                else {
                    columnToValueMapping.put("STKATTR4_NAME", "");
                }
            }
            else {
                columnToValueMapping.put("STKATTR4_NAME", "");
            }
        }
        catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    /**
     * Same lookup pattern for the fifth attribute, against STKATTR5_DTL. Any missing key or
     * missing row blanks STKATTR5_NAME.
     */
    private void getStkattr5Name(Map<String, Object> columnToValueMapping) {
        try {
            String stkattr5Id  = columnToValueMapping.get("STKATTR5_ID") instanceof String
                ? (String)columnToValueMapping.get("STKATTR5_ID") : null;
            String stkattr5  = columnToValueMapping.get("STKATTR5") instanceof String
                ? (String)columnToValueMapping.get("STKATTR5") : null;

            if (stkattr5Id != null && !"".equals(stkattr5Id) && stkattr5 != null && !"".equals(stkattr5)) {
                Stkattr5Dtl stkattr5Dtl = (Stkattr5Dtl) EpbApplicationUtility.getSingleEntityBeanResult(
                    Stkattr5Dtl.class, "SELECT * FROM STKATTR5_DTL WHERE STKATTR5 = ? AND STKATTR5_ID = ? ", Arrays.asList(new Object[]{stkattr5, stkattr5Id}));
                if (stkattr5Dtl != null) {
                    columnToValueMapping.put("STKATTR5_NAME", stkattr5Dtl.getName());
                }
                else {
                    columnToValueMapping.put("STKATTR5_NAME", "");
                }
            }
            else {
                columnToValueMapping.put("STKATTR5_NAME", "");
            }
        }
        catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    /**
     * Converts the discount text to a number with Calculator.getNetDiscount, stores it in
     * DISC_NUM, then applies it to the list price to get NET_PRICE. DISC_NUM is written first, so
     * a failure inside getNetPrice leaves the new DISC_NUM beside the old NET_PRICE.
     */
    private void calculateNetPrice(Map<String, Object> columnToValueMapping) {
        try {
            // A BigDecimal is used as is and a BigInteger is widened. Any other value is parsed
            // from its text with commas removed, so the String "1,250.50" becomes 1250.50. Text
            // that still fails to parse throws NumberFormatException into the catch.
            BigDecimal listPrice = columnToValueMapping.get("LIST_PRICE") == null ? null :
                columnToValueMapping.get("LIST_PRICE") instanceof BigDecimal ?
                (BigDecimal)columnToValueMapping.get("LIST_PRICE") :
                columnToValueMapping.get("LIST_PRICE") instanceof BigInteger ?
                        new BigDecimal((BigInteger)columnToValueMapping.get("LIST_PRICE")) :
                        new BigDecimal(columnToValueMapping.get("LIST_PRICE").toString().replaceAll(",", ""));

            // This is a plain cast, so a non-String DISC_CHR throws ClassCastException and no
            // column is changed.
            String discChr = columnToValueMapping.get("DISC_CHR") == null ? null : (String)columnToValueMapping.get("DISC_CHR");

            // With no list price or no discount text there is nothing to compute, and DISC_NUM and
            // NET_PRICE keep their current values.
            if(listPrice != null && discChr != null){
                BigDecimal newDiscNum = null;
                newDiscNum = Calculator.getNetDiscount(discChr);
                columnToValueMapping.put("DISC_NUM", newDiscNum);
                columnToValueMapping.put("NET_PRICE", Calculator.getNetPrice(listPrice, newDiscNum));
            }
        } catch (Throwable e) {
            // Failures are only printed to standard output. Unlike the lookup methods, they are
            // neither logged nor shown to the user.
            System.out.println("calculate net price: "+e);            
        }
    }

    /**
     * There is no null check here: both prices are passed to Calculator.getDiscNum even when
     * missing, and how a null price is treated is left to that method. The numeric result is
     * stored and also rendered as text with a percent sign, so 15 becomes "15%".
     */
    private void calculateDiscount(Map<String, Object> columnToValueMapping) {
        try {
            BigDecimal listPrice = columnToValueMapping.get("LIST_PRICE") == null ? null :
                columnToValueMapping.get("LIST_PRICE") instanceof BigDecimal ?
                (BigDecimal)columnToValueMapping.get("LIST_PRICE") :
                columnToValueMapping.get("LIST_PRICE") instanceof BigInteger ?
                        new BigDecimal((BigInteger)columnToValueMapping.get("LIST_PRICE")) :
                        new BigDecimal(columnToValueMapping.get("LIST_PRICE").toString().replaceAll(",", ""));
            
            BigDecimal netPrice = columnToValueMapping.get("NET_PRICE") == null ? null :
                columnToValueMapping.get("NET_PRICE") instanceof BigDecimal ?
                (BigDecimal)columnToValueMapping.get("NET_PRICE") :
                columnToValueMapping.get("NET_PRICE") instanceof BigInteger ?
                        new BigDecimal((BigInteger)columnToValueMapping.get("NET_PRICE")) :
                        new BigDecimal(columnToValueMapping.get("NET_PRICE").toString().replaceAll(",", ""));

            BigDecimal discNum = com.solrolin.epbtls.maths.Calculator.getDiscNum(listPrice, netPrice);
            columnToValueMapping.put("DISC_NUM", discNum);
            // If getDiscNum returned null, DISC_NUM would already hold that null and this line
            // would throw into the catch, leaving DISC_CHR unchanged.
            columnToValueMapping.put("DISC_CHR", discNum.toString() + "%");
        } catch (Throwable e) {
            System.out.println("calculate discount: " + e);
        }
    }

    /**
     * The retail counterpart of calculateNetPrice, reading RETAIL_LIST_PRICE and RETAIL_DISC_CHR
     * and writing RETAIL_DISC_NUM and then RETAIL_NET_PRICE. It uses the same parsing,
     * skip-on-null rule and write order.
     */
    private void calculateRetailNetPrice(Map<String, Object> columnToValueMapping) {
        try {
            BigDecimal listPrice = columnToValueMapping.get("RETAIL_LIST_PRICE") == null ? null :
                columnToValueMapping.get("RETAIL_LIST_PRICE") instanceof BigDecimal ?
                (BigDecimal)columnToValueMapping.get("RETAIL_LIST_PRICE") :
                columnToValueMapping.get("RETAIL_LIST_PRICE") instanceof BigInteger ?
                        new BigDecimal((BigInteger)columnToValueMapping.get("RETAIL_LIST_PRICE")) :
                        new BigDecimal(columnToValueMapping.get("RETAIL_LIST_PRICE").toString().replaceAll(",", ""));

            // As in the wholesale version, a non-String discount text throws here before anything
            // is written.
            String discChr = columnToValueMapping.get("RETAIL_DISC_CHR") == null ? null : (String)columnToValueMapping.get("RETAIL_DISC_CHR");

            if(listPrice != null && discChr != null){
                BigDecimal newDiscNum = null;
                newDiscNum = Calculator.getNetDiscount(discChr);
                columnToValueMapping.put("RETAIL_DISC_NUM", newDiscNum);
                columnToValueMapping.put("RETAIL_NET_PRICE", Calculator.getNetPrice(listPrice, newDiscNum));
            }
        } catch (Throwable e) {
            System.out.println("calculate Retail net price: "+e);
        }
    }
    
    /**
     * The retail counterpart of calculateDiscount, deriving RETAIL_DISC_NUM and RETAIL_DISC_CHR
     * from the retail list and net prices. The retail net price itself is left as entered.
     */
    private void calculateRetailDiscount(Map<String, Object> columnToValueMapping) {
        try {
            BigDecimal listPrice = columnToValueMapping.get("RETAIL_LIST_PRICE") == null ? null :
                columnToValueMapping.get("RETAIL_LIST_PRICE") instanceof BigDecimal ?
                (BigDecimal)columnToValueMapping.get("RETAIL_LIST_PRICE") :
                columnToValueMapping.get("RETAIL_LIST_PRICE") instanceof BigInteger ?
                        new BigDecimal((BigInteger)columnToValueMapping.get("RETAIL_LIST_PRICE")) :
                        new BigDecimal(columnToValueMapping.get("RETAIL_LIST_PRICE").toString().replaceAll(",", ""));

            BigDecimal netPrice = columnToValueMapping.get("RETAIL_NET_PRICE") == null ? null :
                columnToValueMapping.get("RETAIL_NET_PRICE") instanceof BigDecimal ?
                (BigDecimal)columnToValueMapping.get("RETAIL_NET_PRICE") :
                columnToValueMapping.get("RETAIL_NET_PRICE") instanceof BigInteger ?
                        new BigDecimal((BigInteger)columnToValueMapping.get("RETAIL_NET_PRICE")) :
                        new BigDecimal(columnToValueMapping.get("RETAIL_NET_PRICE").toString().replaceAll(",", ""));
            
            BigDecimal discNum = com.solrolin.epbtls.maths.Calculator.getDiscNum(listPrice, netPrice);
            columnToValueMapping.put("RETAIL_DISC_NUM", discNum);
            columnToValueMapping.put("RETAIL_DISC_CHR", discNum.toString() + "%");
        } catch (Throwable e) {
            System.out.println("calculate Retail discount: " + e);
        }
    }
    
    /**
     * Builds a new row as an entity, then converts it into a column-to-value map through
     * EpbBeansUtility. It does no database lookup of its own, apart from the two settings reads.
     */
    public Map<String, Object> getDefaults() {
        Plumas plumas = new Plumas();
        
        // The home organisation is assigned unconditionally first, so any "ORG" setting other than
        // "A" or "B", including null, still leaves the home organisation in place.
        plumas.setOrgId(applicationHomeVariable.getHomeOrgId());
        plumas.setLineType(new Character('S'));
        
        String orgSet = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "ORG");
        if ("A".equals(orgSet)) {
            plumas.setOrgId(applicationHomeVariable.getHomeOrgId());
        } else if ("B".equals(orgSet)) {
            // Setting "B" replaces the home organisation with an empty string.
            plumas.setOrgId("");
        }
        
        //DISC
        String disc = EpbCommonQueryUtility.getSetting("DiscFormat");
        // Only the value "B" selects the 100% defaults, and the null and empty checks never change
        // that outcome. The wholesale and retail discounts are always set as a pair, so text and
        // number agree for both.
        if(disc != null && ! "".equals(disc) && "B".equals(disc)){
            plumas.setDiscChr("100%");
            plumas.setDiscNum(new BigDecimal("100"));
            
            plumas.setRetailDiscChr("100%");
            plumas.setRetailDiscNum(new BigDecimal("100"));
        }else{
            plumas.setDiscChr("0%");
            plumas.setDiscNum(new BigDecimal("0"));
            
            plumas.setRetailDiscChr("0%");
            plumas.setRetailDiscNum(new BigDecimal("0"));
        }

        // All six prices start at zero rather than null, so the price calculations find numbers to
        // parse as soon as a discount is entered.
        plumas.setListPrice(new BigDecimal("0"));
        plumas.setNetPrice(new BigDecimal("0"));
        plumas.setMinPrice(new BigDecimal("0"));
        
        plumas.setRetailListPrice(new BigDecimal("0"));
        plumas.setRetailNetPrice(new BigDecimal("0"));
        plumas.setRetailMinPrice(new BigDecimal("0"));
        
        return EpbBeansUtility.toColumnToValueMapping(plumas);
    }
    
    /**
     * The home variable is kept for getDefaults.
     */
    public PlumasTrigger(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }

}
