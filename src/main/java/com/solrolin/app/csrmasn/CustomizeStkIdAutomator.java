/*
 * Acts as the stkId automator for service-request beans. When run with a Csrmas whose stkId is
 * non-empty, it looks up the STKMAS row with that STK_ID and copies the row's name and UOM id onto
 * the bean. A blank id or a missing row leaves the bean unchanged.
 */
package com.solrolin.app.csrmasn;

import com.bririren.framework.Automator;
import com.bririren.framework.ValueContext;
import com.bririren.pst.entity.Csrmas;
import com.bririren.pst.entity.Stkmas;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.util.Arrays;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * When the item of a service request is set, takes its name and unit from STKMAS.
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
            Csrmas csrmas = (Csrmas) bean;
            if (csrmas.getStkId() == null || csrmas.getStkId().length() == 0) {
                return;
            }
            // The id is passed in the parameter list as the value for the single ? placeholder,
            // not written into the SQL text.
            Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, "SELECT * FROM STKMAS WHERE STK_ID = ? ", Arrays.asList(new Object[]{csrmas.getStkId()}));
            if (stkmas == null) {
                return;
            }
            csrmas.setStkName(stkmas.getName());
            csrmas.setUomId(stkmas.getUomId());
        } catch (Throwable throwable) {
            // Any Throwable is logged and not rethrown, including a ClassCastException when bean
            // is not a Csrmas. The caller is not told that the fields were left unset.
            LOG.error("error in action", throwable);
        }
    }

    public void cleanup() {
    }
}
