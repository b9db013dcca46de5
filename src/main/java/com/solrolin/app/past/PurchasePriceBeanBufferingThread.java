/*
 * Looks up the purchase price and hands the single result to the block. The lookup uses the stock
 * item and line type of the input view's selected filter bean, the organisation and location of
 * the application home, and the supplier and currency from the custom view context.
 */
package com.solrolin.app.past;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.BufferingThread;
import com.bririren.framework.InputViewBuilder;
import com.solrolin.epbett.bean.PurchasePriceBean;
import com.solrolin.epbett.util.EpPurpbutl;

import java.math.BigDecimal;
import java.util.Date;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Gives today's purchase price of one unit of the selected stock item from the chosen supplier in
 * the chosen currency; nothing until a stock item, a supplier and a currency are chosen.
 */
public class PurchasePriceBeanBufferingThread extends BufferingThread {

    private static final Log LOG = LogFactory.getLog(PurchasePriceBeanBufferingThread.class);

    public PurchasePriceBeanBufferingThread(Block block) {
        super(block);
    }

    @Override
    public void doHeavyJob() {
        try {
            Object selectedFilterBean = super.findValueIn("selectedFilterBean", InputViewBuilder.CONTEXT_NAME_INPUT_VIEW_BUILDER, false);
            String suppId = (String) super.findValueIn(CustomView.VALUE_ID_SUPP_ID, CustomView.CONTEXT_NAME, false);
            String currId = (String) super.findValueIn(CustomView.VALUE_ID_CURR_ID, CustomView.CONTEXT_NAME, false);
            ApplicationHome applicationHome = super.findApplicationHome();
            // Returns without firing when the filter bean, the application home, the supplier or
            // the currency is missing or blank, so listeners receive nothing.
            if (selectedFilterBean == null || applicationHome == null || suppId == null || suppId.length() == 0 || currId == null || currId.length() == 0) {
                return;
            }
            String lineType = BeanUtils.getProperty(selectedFilterBean, "lineType");
            // The price is taken for today's date; the three BigDecimal.ONE arguments and the
            // final true are fixed values.
            PurchasePriceBean purchasePriceBean = EpPurpbutl.getPurchasePrice(applicationHome.getOrgId(), applicationHome.getLocId(), suppId, new Date(), currId,
                    lineType, BeanUtils.getProperty(selectedFilterBean, "stkId"), BigDecimal.ONE, BigDecimal.ONE, BigDecimal.ONE, true);
            // The result is dropped if an exit was scheduled while the lookup ran.
            if (!super.isScheduledExit()) {
                super.fireBufferLoaded(new Object[]{purchasePriceBean});
            }
        } catch (Throwable throwable) {
            // Any failure, whether from a bean property read or from the lookup, is logged and
            // nothing is fired.
            LOG.error("error getting purchase price", throwable);
        }
    }

    @Override
    public void cleanup() {
    }
}
