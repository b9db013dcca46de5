/*
 * Builds one SalesHistoryCompare bean from the year-to-date quota and sales values returned by
 * findValue, passes it to fireBufferLoaded in a one-element array, and then nulls that array slot;
 * cleanup has nothing to release.
 */
package com.solrolin.app.mycrm;

import com.bririren.framework.Block;
import com.bririren.framework.BufferingThread;

import java.math.BigDecimal;
import java.util.Arrays;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SalesHistoryCompareBufferingThread extends BufferingThread {

    private static final Log LOG = LogFactory.getLog(SalesHistoryCompareBufferingThread.class);
    private static final String PROPERTY_YTD_QUOTA = "ytdQuota";
    private static final String PROPERTY_YTD_SALES = "ytdSales";

    public SalesHistoryCompareBufferingThread(Block block) {
        super(block);
    }

    public void doHeavyJob() {
        // Both values are cast straight to BigDecimal, so any other type throws
        // ClassCastException, while a null passes through to the bean unchanged.
        BigDecimal ytdQuota = (BigDecimal) super.findValue(PROPERTY_YTD_QUOTA);
        BigDecimal ytdSales = (BigDecimal) super.findValue(PROPERTY_YTD_SALES);
        SalesHistoryCompare salesHistoryCompare = new SalesHistoryCompare();
        salesHistoryCompare.setYtdQuota(ytdQuota);
        salesHistoryCompare.setYtdSales(ytdSales);
        Object[] beans = new Object[]{
            salesHistoryCompare
        };
        super.fireBufferLoaded(beans);
        Arrays.fill(beans, null);
    }

    public void cleanup() {
    }
}
