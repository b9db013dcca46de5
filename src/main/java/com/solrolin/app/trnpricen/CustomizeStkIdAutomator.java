/*
 * Copies the list price of the STKMAS row matching a TrnpbPrice bean's stock id onto that bean,
 * for the field named by getFieldName. The initialize and cleanup hooks do nothing, so the only
 * state is the static logger.
 */
package com.solrolin.app.trnpricen;

import com.bririren.framework.Automator;
import com.bririren.framework.ValueContext;
import com.bririren.pst.entity.Stkmas;
import com.bririren.pst.entity.TrnpbPrice;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.util.Arrays;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * When a price line's stock item is set, takes the item's list price from STKMAS.
 */
class CustomizeStkIdAutomator implements Automator {

    private static final Log LOG = LogFactory.getLog(CustomizeStkIdAutomator.class);

    public String getFieldName() {
        return "stkId";
    }

    public void initialize(ValueContext[] valueContexts) {
    }

    public void action(Object bean, ValueContext[] valueContexts) {
        try {
            TrnpbPrice trnpbPrice = (TrnpbPrice) bean;
            // A null or empty stock id returns before any query, leaving the list price unchanged.
            if (trnpbPrice.getStkId() == null || trnpbPrice.getStkId().length() == 0) {
                return;
            }
            Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, "SELECT * FROM STKMAS WHERE STK_ID = ? ", Arrays.asList(new Object[]{trnpbPrice.getStkId()}));
            // With no matching STKMAS row, the bean keeps its current list price.
            if (stkmas != null) {
                trnpbPrice.setListPrice(stkmas.getListPrice());
            }
        } catch (Throwable throwable) {
            // Every Throwable, including a failed cast of a non-TrnpbPrice bean, is logged here
            // and not rethrown.
            LOG.error("error in action", throwable);
        }
    }

    public void cleanup() {
    }
}
