/*
 * Expects initialize, then applyDefaults for each row, then cleanup. initialize finds the
 * CustomerOverview value context, and cleanup clears it. Because the database defaults are applied
 * first, the customer's custId and orgId overwrite any database default for those two fields.
 */
package com.solrolin.app.mycrm.importer;

import com.bririren.beans.CustomerOverview;
import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.DatabaseDefaultsApplier;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Defaults of a row kept under a customer (contact, address, manager, note): the database defaults,
 * then custId and orgId of the selected {@code CustomerOverview}, when there is one.
 */
public class CustomerChildDefaultsApplier extends DatabaseDefaultsApplier {

    private static final Log LOG = LogFactory.getLog(CustomerChildDefaultsApplier.class);
    private static final String PROPERTY_CUST_ID = "custId";
    private static final String PROPERTY_ORG_ID = "orgId";
    /**
     * Null before initialize, after cleanup, and whenever no CustomerOverview context is present.
     */
    private ValueContext customerValueContext;

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        super.applyDefaults(applicant, valueContexts);
        // With no selected customer, only the database defaults apply.
        if (customerValueContext == null) {
            return;
        }
        try {
            PropertyUtils.setProperty(applicant, PROPERTY_CUST_ID, customerValueContext.getContextValue(PROPERTY_CUST_ID));
            PropertyUtils.setProperty(applicant, PROPERTY_ORG_ID, customerValueContext.getContextValue(PROPERTY_ORG_ID));
        } catch (Exception ex) {
            LOG.error("error applying customer defaults", ex);
        }
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
        super.initialize(valueContexts);
        // The context is found by the CustomerOverview class name.
        customerValueContext = ValueContextUtility.findValueContext(valueContexts, CustomerOverview.class.getName());
    }

    @Override
    public void cleanup() {
        super.cleanup();
        customerValueContext = null;
    }
}
