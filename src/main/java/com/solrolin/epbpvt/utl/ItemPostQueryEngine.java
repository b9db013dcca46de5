/*
 * Turns pivot items into display labels, caching each label per analysis field and per composite
 * key built from the item key, the item's record-level values and the page fields. loadResult is
 * the entry point: it answers null and empty-key items directly; otherwise it checks the cache
 * and, on a miss, calls getValue. getValue asks the subclass's queryForResult for raw text and
 * formats it by the field's data type, using the formats read in the constructor. Subtotal labels
 * get the aggregate prefix, and grand totals show the prefix alone.
 */
package com.solrolin.epbpvt.utl;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbett.util.EpbCommonSysUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbpvt.control.AnalysisField;
import com.solrolin.epbpvt.control.GrandTotal;
import com.solrolin.epbpvt.control.Item;
import com.solrolin.epbpvt.control.PageField;
import com.solrolin.epbpvt.control.SubTotal;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

public abstract class ItemPostQueryEngine {
    
    /**
     * Label used for items whose key is an empty string.
     */
    private static final String MEANINGLESS_KEY_WORD = "Others";
    /**
     * Prefix that marks subtotal labels; a grand total shows it with nothing after it.
     */
    private static final String AGGREGATE_KEY_WORD = "\u03A3";
    
    public static String getAggregateKeyWord() {
        return AGGREGATE_KEY_WORD;
    }
    
    public static String getMeaninglessKeyWord() {
        return MEANINGLESS_KEY_WORD;
    }
    
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /**
     * Only stored and returned by getTableName; no other code in this class reads it.
     */
    private final String tableName;
    /**
     * Outer key is the item's analysis field, which may be null since HashMap allows a null key;
     * the inner key is the list built in loadResult. Entries are only added here and live as long
     * as the engine.
     */
    private final Map<AnalysisField, Map<Object, String>> analysisFieldToItemKeyToValueMapping = new HashMap<AnalysisField, Map<Object, String>>();
    
    public ItemPostQueryEngine(String tableName, ApplicationHomeVariable applicationHomeVariable) {
        this.tableName = tableName;
        //applicationHomeVariable is a final field, so the content is copied into it
        //instead of assigning the argument directly
        EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
        
        // Each of the three formats falls back to the shared default when reading the setting or
        // parsing its pattern throws.
        try {
            String pattern = EpbCommonQueryUtility.getSetting("BINumberFormat");
            biNumberFormat = new DecimalFormat(pattern);
        } catch (Throwable t) {
            biNumberFormat = EpbSharedObjects.getLineNumberFormat(); //default value
        }
        
        try {
            String pattern = EpbCommonQueryUtility.getSetting("BIAmountFormat");
            biAmountFormat = new DecimalFormat(pattern);
        } catch (Throwable t) {
            biAmountFormat = EpbSharedObjects.getAmountFormat(); //default value
        }
        
        try {
            String pattern = EpbCommonQueryUtility.getSetting("BIQtyFormat");
            biQtyFormat = new DecimalFormat(pattern);
        } catch (Throwable t) {
            biQtyFormat = EpbSharedObjects.getQuantityFormat(); //default value
        }
    }
    
    /**
     * Returns null for a null item; any Throwable is logged, shown to the user, and its message
     * returned as the label.
     */
    public final String loadResult(Item item, List<PageField> pageFields) {
        try {
            if (item == null) {
                return null;
            } else if (
                    item.getKey() instanceof String
                    && ((String) item.getKey()).length() == 0
            ) {
                // An empty-string key skips the query entirely: a GrandTotal that is also a
                // SubTotal gives the prefix alone, another SubTotal gives the prefix plus "
                // (Others)", and a plain item gives "Others".
                return item instanceof SubTotal ? item instanceof GrandTotal ? AGGREGATE_KEY_WORD : AGGREGATE_KEY_WORD + " (" + MEANINGLESS_KEY_WORD + ")" : MEANINGLESS_KEY_WORD;
            }
            
            final AnalysisField analysisField = item.getAnalysisField();
            // The text also depends on the item's record-level values and on the page fields, so
            // they are part of the cache key along with the item's own key.
            final Object itemKey = Arrays.asList(item.getKey() == null ? "" : item.getKey(), item.getRecordLevelColumnToValueMapping(), pageFields == null ? null : new ArrayList<PageField>(pageFields));
            
            Map<Object, String> itemKeyToValueMapping = analysisFieldToItemKeyToValueMapping.get(analysisField);
            String value;
            
            if (itemKeyToValueMapping == null) {
                value = getValue(item, pageFields);
                if (value == null) {
                    // A null result is stored as "" because the lookup below treats null as a
                    // miss; storing null would re-run the query every time.
                    value = "";
                }
                itemKeyToValueMapping = new HashMap<Object, String>();
                itemKeyToValueMapping.put(itemKey, value);
                analysisFieldToItemKeyToValueMapping.put(analysisField, itemKeyToValueMapping);
                return item instanceof SubTotal ? item instanceof GrandTotal ? AGGREGATE_KEY_WORD : AGGREGATE_KEY_WORD + " (" + value + ")" : value;
            } else {
                value = itemKeyToValueMapping.get(itemKey);
                if (value == null) {
                    value = getValue(item, pageFields);
                    if (value == null) {
                        value = "";
                    }
                    itemKeyToValueMapping.put(itemKey, value);
                    analysisFieldToItemKeyToValueMapping.put(analysisField, itemKeyToValueMapping);
                    return item instanceof SubTotal ? item instanceof GrandTotal ? AGGREGATE_KEY_WORD : AGGREGATE_KEY_WORD + " (" + value + ")" : value;
                } else {
                    if (value == null) {
                        value = "";
                    }
                    return item instanceof SubTotal ? item instanceof GrandTotal ? AGGREGATE_KEY_WORD : AGGREGATE_KEY_WORD + " (" + value + ")" : value;
                }
            }
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return t.getMessage();
        }
    }
    
    /**
     * Subclasses return the raw text for the item, which may be null or empty; getValue formats
     * it.
     */
    protected abstract String queryForResult(Item item, List<PageField> pageFields);
    
    private String getValue(Item item, List<PageField> pageFields) {
        try {
            String result = queryForResult(item, pageFields);
            
            if (result == null || result.length() == 0) {
                return result;
            }
            
            AnalysisField analysisField = item.getAnalysisField();
            if (analysisField == null) {
                return result;
            }
            
            // "D" values are reformatted as dates, "N", "A" and "Q" values as numbers, and any
            // other type is returned unchanged.
            String dataType = analysisField.getDataType();
            String tmpValue;
            if (!"D".equals(dataType)) {
                DecimalFormat formatter = "N".equals(dataType) ? biNumberFormat : "A".equals(dataType) ? biAmountFormat : "Q".equals(dataType) ? biQtyFormat : null;
                //formatter is null for data types other than "N", "A" and "Q"
                if (formatter == null) {
                    return result;
                }
                try {
                    // For example, with type "A" the text "1234.5" becomes a BigDecimal printed
                    // with the amount pattern; non-numeric text makes the constructor throw, so
                    // the raw text is kept.
                    return formatter.format(new BigDecimal(result));
                } catch (Throwable t) {
                    return result;
                }
            } else {
                if (result == null || result.length() == 0) {
                    return result;
                }
                try {
                    // If conversion or formatting throws, or the result is null, the raw text from
                    // queryForResult is returned instead.
                    tmpValue = EpbSharedObjects.getDateFormat().format(EpbCommonSysUtility.forceConvert2Date(result));
                } catch (Throwable t) {
                    tmpValue = result;
                }
                return tmpValue == null ? result : tmpValue;
            }
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return t.getMessage();
        }
    }
    
    /**
     * The three formats are assigned once in the constructor and selected by data type in
     * getValue.
     */
    private DecimalFormat biNumberFormat;
    private DecimalFormat biAmountFormat;
    private DecimalFormat biQtyFormat;

    /**
     * @return the tableName
     */
    public String getTableName() {
        return tableName;
    }
}
