/*
 * Copies a product's name, model and local name onto a Wochgmas bean each time action runs, from
 * the STKMAS row matching the bean's stkId. initialize and cleanup do nothing, so no state is kept
 * between calls.
 */
package com.solrolin.app.wochgqn;

import com.bririren.framework.Automator;
import com.bririren.framework.ValueContext;
import com.bririren.pst.entity.Stkmas;
import com.bririren.pst.entity.Wochgmas;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.util.Arrays;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * When the change's product item is set, takes its name, model and local name from STKMAS.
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
            Wochgmas wochgmas = (Wochgmas) bean;
            // Unlike CustomizeCustIdAutomator, a null or empty stkId returns without clearing
            // stkName, stkModel or stkNameLang, so earlier values stay.
            if (wochgmas.getStkId() == null || wochgmas.getStkId().length() == 0) {
                return;
            }
            // Only STK_ID is in the filter, with no organisation, unlike the CUSTOMER query in
            // CustomizeCustIdAutomator.
            Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, "SELECT * FROM STKMAS WHERE STK_ID = ? ", Arrays.asList(new Object[]{wochgmas.getStkId()}));
            // No match leaves all three fields unchanged. A match overwrites all three, even with
            // null values from the row.
            if (stkmas != null) {
                wochgmas.setStkName(stkmas.getName());
                wochgmas.setStkModel(stkmas.getModel());
                wochgmas.setStkNameLang(stkmas.getNameLang());
            }
        } catch (Throwable throwable) {
            // Errors, including a failed cast of bean, are logged and swallowed, so the caller
            // never sees an exception.
            LOG.error("error in action", throwable);
        }
    }

    public void cleanup() {
    }
}
