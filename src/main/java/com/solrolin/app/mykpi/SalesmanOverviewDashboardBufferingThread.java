/*
 * Builds one dashboard object from seven BigDecimal figures held in the block and hands it on as a
 * single-element result through fireBufferLoaded. The work is skipped when the master's
 * searchingBlockIndex is 2. The figures are copied as found, with no arithmetic, and cleanup does
 * nothing.
 */
package com.solrolin.app.mykpi;

import com.bririren.framework.Block;
import com.bririren.framework.BufferingThread;
import com.bririren.framework.Master;

import java.math.BigDecimal;
import java.util.Arrays;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SalesmanOverviewDashboardBufferingThread extends BufferingThread {
    
    private static final Log LOG = LogFactory.getLog(SalesmanOverviewDashboardBufferingThread.class);
    private static final String PROPERTY_QUOTA1 = "quota1";
    private static final String PROPERTY_QUOTA2 = "quota2";
    private static final String PROPERTY_SALES = "sales";
    private static final String PROPERTY_YTD_QUOT_NUM = "ytdQuotNum";
    private static final String PROPERTY_YTD_SO_NUM = "ytdSoNum";
    private static final String PROPERTY_YTD_QUOT_AMT = "ytdQuotAmt";
    private static final String PROPERTY_YTD_SO_AMT = "ytdSoAmt";
    
    public SalesmanOverviewDashboardBufferingThread(Block block) {
        super(block);
    }

    public void doHeavyJob() {
        
        Integer searchingBlockIndex = (Integer) super.findValueIn("searchingBlockIndex", Master.CONTEXT_NAME_MASTER, false);
        // The value must be present in the master context, because comparing with 2 unboxes it and
        // a null would throw a NullPointerException.
        if (searchingBlockIndex==2) {
            return;
        }
        
        // Each value is cast to BigDecimal, so any other stored type throws ClassCastException; a
        // missing value stays null and is passed on as null.
        BigDecimal quota1 = (BigDecimal) super.findValue(PROPERTY_QUOTA1);
        BigDecimal quota2 = (BigDecimal) super.findValue(PROPERTY_QUOTA2);
        BigDecimal sales = (BigDecimal) super.findValue(PROPERTY_SALES);
        BigDecimal ytdQuotNum = (BigDecimal) super.findValue(PROPERTY_YTD_QUOT_NUM);
        BigDecimal ytdSoNum = (BigDecimal) super.findValue(PROPERTY_YTD_SO_NUM);
        BigDecimal ytdQuotAmt = (BigDecimal) super.findValue(PROPERTY_YTD_QUOT_AMT);
        BigDecimal ytdSoAmt = (BigDecimal) super.findValue(PROPERTY_YTD_SO_AMT);

        SalesmanOverviewDashboard dashboard = new SalesmanOverviewDashboard();  
        dashboard.setQuota1(quota1);
        dashboard.setQuota2(quota2);
        dashboard.setSales(sales);
        dashboard.setYtdQuotNum(ytdQuotNum);
        dashboard.setYtdSoNum(ytdSoNum);
        dashboard.setYtdQuotAmt(ytdQuotAmt);
        dashboard.setYtdSoAmt(ytdSoAmt);

        // The result is an array of exactly one dashboard, so receivers read element zero.
        Object[] result = new Object[] {dashboard};

        super.fireBufferLoaded(result);
        // Clearing the array after firing drops its reference to the dashboard; anything that kept
        // the array itself will see null from then on.
        Arrays.fill(result, null);
        
    }

    public void cleanup() {
    }

}
