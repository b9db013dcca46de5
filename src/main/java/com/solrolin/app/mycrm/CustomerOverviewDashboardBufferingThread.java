/*
 * Builds a single summary bean of six year-to-date figures and passes it to the block's listeners.
 * doHeavyJob does nothing when searchingBlockIndex in the master context is 4. Otherwise it reads
 * each figure with findValue, copies them into a new CustomerOverviewDashboard and fires
 * bufferLoaded with a one-element array. cleanup has no work, since the class keeps no instance
 * fields.
 */
package com.solrolin.app.mycrm;

import com.bririren.framework.Block;
import com.bririren.framework.BufferingThread;
import com.bririren.framework.Master;

import java.math.BigDecimal;
import java.util.Arrays;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CustomerOverviewDashboardBufferingThread
        extends BufferingThread {

    public void cleanup() {
    }

    @Override
    public void doHeavyJob() {
        //  temporary variables
        Integer searchingBlockIndex;
        BigDecimal ytdQuota;
        BigDecimal ytdSales;
        BigDecimal ytdQuotNum;
        BigDecimal ytdSoNum;
        BigDecimal ytdQuotAmt;
        BigDecimal ytdSoAmt;
        CustomerOverviewDashboard bean;
        Object[] beans;

        //  Get preferences & parameters
        searchingBlockIndex = (Integer) super.findValueIn("searchingBlockIndex", Master.CONTEXT_NAME_MASTER, false);
        // With index 4, no bufferLoaded event is fired, so no bean is produced for that block.
        if (searchingBlockIndex.intValue() == 4) {
            return;
        }
        // Each value is cast to BigDecimal and passed on unchanged, null included; no default is
        // substituted here.
        ytdQuota = (BigDecimal) super.findValue(PROPERTY_YTD_QUOTA);
        ytdSales = (BigDecimal) super.findValue(PROPERTY_YTD_SALES);
        ytdQuotNum = (BigDecimal) super.findValue(PROPERTY_YTD_QUOT_NUM);
        ytdSoNum = (BigDecimal) super.findValue(PROPERTY_YTD_SO_NUM);
        ytdQuotAmt = (BigDecimal) super.findValue(PROPERTY_YTD_QUOT_AMT);
        ytdSoAmt = (BigDecimal) super.findValue(PROPERTY_YTD_SO_AMT);
        bean = new CustomerOverviewDashboard();
        bean.setYtdQuota(ytdQuota);
        bean.setYtdSales(ytdSales);
        bean.setYtdQuotNum(ytdQuotNum);
        bean.setYtdSoNum(ytdSoNum);
        bean.setYtdQuotAmt(ytdQuotAmt);
        bean.setYtdSoAmt(ytdSoAmt);
        beans = new Object[]{bean};

        //  Fire buffer loaded
        super.fireBufferLoaded(beans);

        //  Release resources
        Arrays.fill(beans, null);
    }

    public CustomerOverviewDashboardBufferingThread(Block block) {
        super(block);
    }

    private static final Log LOG = LogFactory.getLog(CustomerOverviewDashboardBufferingThread.class);
    private static final String PROPERTY_YTD_QUOTA = "ytdQuota";
    private static final String PROPERTY_YTD_SALES = "ytdSales";
    private static final String PROPERTY_YTD_QUOT_NUM = "ytdQuotNum";
    private static final String PROPERTY_YTD_SO_NUM = "ytdSoNum";
    private static final String PROPERTY_YTD_QUOT_AMT = "ytdQuotAmt";
    private static final String PROPERTY_YTD_SO_AMT = "ytdSoAmt";
}
