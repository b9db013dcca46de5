package com.solrolin.epbtls.framework.automator;

import com.bririren.framework.Automator;

/**
 * Factory methods for price and stock automators; the Retail variants bind the same logic to the
 * retail* field names.
 */
public class AutomatorMarks {
    private static final String RETAIL_LIST_PRICE = "retailListPrice";
    private static final String RETAIL_DISC_CHR = "retailDiscChr";
    private static final String RETAIL_DISC_NUM = "retailDiscNum";
    private static final String RETAIL_NET_PRICE = "retailNetPrice";
    
    /**
     * Synchronized although each call just creates a new instance, so no state is shared between
     * callers.
     */
    public synchronized static Automator DiscChrAutomator() {
        return new DiscChrAutomator();
    }
    
    public synchronized static Automator ListPriceAutomator() {
        return new ListPriceAutomator();
    }
    
    public synchronized static Automator NetPriceAutomator() {
        return new NetPriceAutomator();
    }

    /**
     * Same discount logic as DiscChrAutomator, but reading and writing the retail price fields.
     */
    public synchronized static Automator RetailDiscChrAutomator() {
        return new DiscChrAutomator(RETAIL_LIST_PRICE, RETAIL_DISC_CHR, RETAIL_DISC_NUM, RETAIL_NET_PRICE);
    }
    
    public synchronized static Automator RetailListPriceAutomator() {
        return new ListPriceAutomator(RETAIL_LIST_PRICE, RETAIL_DISC_CHR, RETAIL_DISC_NUM, RETAIL_NET_PRICE);
    }
    
    public synchronized static Automator RetailNetPriceAutomator() {
        return new NetPriceAutomator(RETAIL_LIST_PRICE, RETAIL_DISC_CHR, RETAIL_DISC_NUM, RETAIL_NET_PRICE);
    }
    
    public synchronized static Automator DiscChrAutomator(String listPriceFieldName, String discChrFieldName, String discNumFieldName, String netPriceFieldName) {
        return new DiscChrAutomator(listPriceFieldName, discChrFieldName, discNumFieldName, netPriceFieldName);
    }
    
    public synchronized static Automator ListPriceAutomator(String listPriceFieldName, String discChrFieldName, String discNumFieldName, String netPriceFieldName) {
        return new ListPriceAutomator(listPriceFieldName, discChrFieldName, discNumFieldName, netPriceFieldName);
    }
    
    public synchronized static Automator NetPriceAutomator(String listPriceFieldName, String discChrFieldName, String discNumFieldName, String netPriceFieldName) {
        return new NetPriceAutomator(listPriceFieldName, discChrFieldName, discNumFieldName, netPriceFieldName);
    }
    
    public synchronized static Automator StkIdAutomator() {
        return new StkIdAutomator();
    }
    
    /**
     * Returns an automator whose action does nothing.
     */
    public synchronized static Automator StdCostAutomator() {
        return new StdCostAutomator();
    }
    
}
