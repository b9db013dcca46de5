/*
 * Does the same for the receiving organisation: reads toOrgId from the bean and loads that EP_ORG
 * row. When the bean has a toCurrId property, it sets that to the organisation's currency. Blank
 * ids and unknown organisations return early, and exceptions are logged, not rethrown.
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

public class CustomToCurrIdAutomator implements Automator {

    private final String toOrgIdFieldName = "toOrgId";
    private final String toCurrIdFieldName = "toCurrId";
    private final String currIdFieldName = "currId";

    @Override
    public String getFieldName() {
        // Tells the framework that toOrgId is the field this automator works with.
        return toOrgIdFieldName;
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
    }

    @Override
    public void action(Object target, ValueContext[] valueContexts) {
        try {
            String toOrgId = (String) PropertyUtils.getProperty(target, toOrgIdFieldName);

            if (toOrgId == null || toOrgId.length() == 0) {
                return;
            }

            // The id is passed as a bound parameter, and a null result means no organisation
            // carries that id.
            EpOrg epOrg = (EpOrg) EpbApplicationUtility.getSingleEntityBeanResult(EpOrg.class,
                    "SELECT * FROM EP_ORG WHERE ORG_ID = ? ",
                    Arrays.asList(new Object[]{toOrgId}));

            if (epOrg == null) {
                return;
            }

            Map properties = PropertyUtils.describe(target);

            // only copy the organisation's currency when the target bean has the field
            if (properties.containsKey(toCurrIdFieldName)) {
                PropertyUtils.setProperty(target, toCurrIdFieldName, epOrg.getCurrId());
            }
        } catch (Exception ex) {
            // Reflection or lookup failures are logged here, so the edit is not aborted.
            LOG.error("error in action", ex);
        }
    }

    @Override
    public void cleanup() {
    }

    private static final Log LOG = LogFactory.getLog(CustomToCurrIdAutomator.class);

}
