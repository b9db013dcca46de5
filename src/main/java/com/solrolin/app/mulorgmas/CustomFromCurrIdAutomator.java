/*
 * Fills a bean's fromCurrId with the currency of the organisation named in its fromOrgId. The
 * bean's fromOrgId is read through bean reflection and the matching EP_ORG row is loaded. That
 * row's currency is written back only if the bean exposes fromCurrId, and any failure is logged
 * and swallowed.
 */
package com.solrolin.app.mulorgmas;

import com.bririren.framework.Automator;
import com.bririren.framework.ValueContext;
import com.bririren.pst.entity.EpOrg;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.util.Arrays;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CustomFromCurrIdAutomator implements Automator {

    private final String fromOrgIdFieldName = "fromOrgId";
    private final String fromCurrIdFieldName = "fromCurrId";
    private final String currIdFieldName = "currId";

    @Override
    public String getFieldName() {
        // Reports fromOrgId, not fromCurrId, to the framework as this automator's field.
        return fromOrgIdFieldName;
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
    }

    @Override
    public void action(Object target, ValueContext[] valueContexts) {
        try {
            String fromOrgId = (String) PropertyUtils.getProperty(target, fromOrgIdFieldName);

            // A blank or missing org id leaves nothing to look up, so fromCurrId keeps whatever
            // value it held.
            if (fromOrgId == null || fromOrgId.length() == 0) {
                return;
            }

            EpOrg epOrg = (EpOrg) EpbApplicationUtility.getSingleEntityBeanResult(EpOrg.class,
                    "SELECT * FROM EP_ORG WHERE ORG_ID = ? ",
                    Arrays.asList(new Object[]{fromOrgId}));

            if (epOrg == null) {
                return;
            }

            Map properties = PropertyUtils.describe(target);

            // only copy the organisation's currency when the target bean has the field
            if (properties.containsKey(fromCurrIdFieldName)) {
                PropertyUtils.setProperty(target, fromCurrIdFieldName, epOrg.getCurrId());
            }
        } catch (Exception ex) {
            // A missing fromOrgId property, a non-String value or a query error ends here, so
            // editing goes on without a currency.
            LOG.error("error in action", ex);
        }
    }

    @Override
    public void cleanup() {
    }

    private static final Log LOG = LogFactory.getLog(CustomFromCurrIdAutomator.class);

}
