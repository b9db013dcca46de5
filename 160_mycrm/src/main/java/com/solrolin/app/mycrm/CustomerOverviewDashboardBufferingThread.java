/*
 * Builds one CustomerOverviewDashboard bean from six year-to-date figures held in the block's
 * value context and hands it to the views through fireBufferLoaded. All the work happens in
 * doHeavyJob; cleanup has no state to release.
 */
package com.solrolin.app.mycrm;

import com.bririren.framework.Block;
import com.bririren.framework.BufferingThread;
import com.bririren.framework.Master;

import java.math.BigDecimal;
import java.util.Arrays;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CustomerOverviewDashboardBufferingThread extends BufferingThread {

    private static final Log LOG = LogFactory.getLog(CustomerOverviewDashboardBufferingThread.class);
    private static final String PROPERTY_YTD_QUOTA = "ytdQuota";
    private static final String PROPERTY_YTD_SALES = "ytdSales";
    private static final String PROPERTY_YTD_QUOT_NUM = "ytdQuotNum";
    private static final String PROPERTY_YTD_SO_NUM = "ytdSoNum";
    private static final String PROPERTY_YTD_QUOT_AMT = "ytdQuotAmt";
    private static final String PROPERTY_YTD_SO_AMT = "ytdSoAmt";

    public CustomerOverviewDashboardBufferingThread(Block block) {
        super(block);
    }

    /**
     * Each figure is looked up by property name and cast to BigDecimal, so a value of any other
     * type throws a ClassCastException before a bean is fired.
     */
    public void doHeavyJob() {
        //1.
        //Obtain domain objects.
        Block searchingBlock = (Block) super.findValueIn("searchingBlock",
                Master.CONTEXT_NAME_MASTER, false);
        //Nothing to load when the dashboard itself is the searching block
        if (searchingBlock.getTemplateClass() == CustomerOverviewDashboard.class) {
            return;
        }
        //2.
        //Prepare resources and objects
        BigDecimal ytdQuota = (BigDecimal) super.findValue(PROPERTY_YTD_QUOTA);
        BigDecimal ytdSales = (BigDecimal) super.findValue(PROPERTY_YTD_SALES);
        BigDecimal ytdQuotNum = (BigDecimal) super.findValue(PROPERTY_YTD_QUOT_NUM);
        BigDecimal ytdSoNum = (BigDecimal) super.findValue(PROPERTY_YTD_SO_NUM);
        BigDecimal ytdQuotAmt = (BigDecimal) super.findValue(PROPERTY_YTD_QUOT_AMT);
        BigDecimal ytdSoAmt = (BigDecimal) super.findValue(PROPERTY_YTD_SO_AMT);

        //3.
        //Build the dashboard bean
        CustomerOverviewDashboard outObj = new CustomerOverviewDashboard();
        outObj.setYtdQuota(ytdQuota);
        outObj.setYtdSales(ytdSales);
        outObj.setYtdQuotNum(ytdQuotNum);
        outObj.setYtdSoNum(ytdSoNum);
        outObj.setYtdQuotAmt(ytdQuotAmt);
        outObj.setYtdSoAmt(ytdSoAmt);
        //4.
        //Send new bean to views
        Object[] loadedObjects = new Object[]{outObj};
        super.fireBufferLoaded(loadedObjects);
        Arrays.fill(loadedObjects, null);
    }

    public void cleanup() {
    }
}
