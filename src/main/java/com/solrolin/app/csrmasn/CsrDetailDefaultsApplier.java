/*
 * Fills a new detail row through properties addressed by name. It therefore works for any entity
 * with masRecKey, mainRecKey, orgId and the date field that the subclass names. Key and
 * organization come from the Csrmas value context.
 */
package com.solrolin.app.csrmasn;

import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.pst.entity.Csrmas;

import java.math.BigDecimal;
import java.util.Date;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * A new message or log row belongs to the service request above it and its organisation, and is
 * dated now.
 */
abstract class CsrDetailDefaultsApplier implements DefaultsApplier {

    private static final Log LOG = LogFactory.getLog(CsrDetailDefaultsApplier.class);
    private final String dateFieldName;

    CsrDetailDefaultsApplier(String dateFieldName) {
        this.dateFieldName = dateFieldName;
    }

    public void initialize(ValueContext[] valueContexts) {
    }

    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        try {
            // The header's recKey is converted through its text to BigDecimal, so 1001 of any
            // number type becomes 1001; if no value is found, masRecKey is set to null.
            Object masRecKey = ValueContextUtility.findValueIn(valueContexts, "recKey", Csrmas.class.getName(), false);
            PropertyUtils.setProperty(applicant, "masRecKey", masRecKey == null ? null : new BigDecimal(masRecKey.toString()));
            // mainRecKey is read back from masRecKey, so this step must follow the one that sets
            // masRecKey.
            PropertyUtils.setProperty(applicant, "mainRecKey", PropertyUtils.getProperty(applicant, "masRecKey"));
            PropertyUtils.setProperty(applicant, "orgId", ValueContextUtility.findValueIn(valueContexts, "orgId", Csrmas.class.getName(), false));
            PropertyUtils.setProperty(applicant, dateFieldName, new Date());
        } catch (Exception ex) {
            // Errors are only logged, so properties set before the failing one keep their values.
            LOG.error("error applying defaults", ex);
        }
    }

    public void cleanup() {
    }
}
