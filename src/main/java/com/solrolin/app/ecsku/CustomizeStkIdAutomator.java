/*
 * Acts as an automator bound to the stkId field. action reads the bean's stkId, loads the matching
 * STKMAS row, and copies each listed property only where the bean exposes one of that name. Any
 * error is only logged, so properties copied before the error stay set.
 */
package com.solrolin.app.ecsku;

import com.bririren.framework.Automator;
import com.bririren.framework.ValueContext;
import com.bririren.pst.entity.Stkmas;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.util.Arrays;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * When stkId is set, copies the item's name, model, unit, brand and attribute ids from STKMAS onto
 * the bean, where it has such properties.
 */
class CustomizeStkIdAutomator implements Automator {

    private static final Log LOG = LogFactory.getLog(CustomizeStkIdAutomator.class);
    /**
     * Each name must also be readable on Stkmas; one that is not throws, which ends the copy at
     * that name and is logged.
     */
    private static final String[] FIELD_NAMES = {"name", "model", "uomId", "brandId", "stkattr1Id", "stkattr2Id", "stkattr3Id", "stkattr4Id", "stkattr5Id"};

    public String getFieldName() {
        return "stkId";
    }

    public void initialize(ValueContext[] valueContexts) {
    }

    public void action(Object bean, ValueContext[] valueContexts) {
        try {
            String stkId = (String) PropertyUtils.getProperty(bean, "stkId");
            // Null or empty ids skip the database lookup entirely.
            if (stkId == null || stkId.length() == 0) {
                return;
            }
            Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, "SELECT * FROM STKMAS WHERE STK_ID = ? ", Arrays.asList(new Object[]{stkId}));
            if (stkmas == null) {
                return;
            }
            // describe lists the bean's readable properties, so the check avoids setting a name
            // the bean lacks.
            Map meta = PropertyUtils.describe(bean);
            for (String fieldName : FIELD_NAMES) {
                if (meta.containsKey(fieldName)) {
                    PropertyUtils.setProperty(bean, fieldName, PropertyUtils.getProperty(stkmas, fieldName));
                }
            }
        } catch (Throwable throwable) {
            LOG.error("error in action", throwable);
        }
    }

    public void cleanup() {
    }
}
