/*
 * Rebuilds a line's pluId whenever one of its attribute fields changes; each instance watches the
 * field named at construction. action gathers stkId, the five attribute values and the
 * organisation. It then passes them, with the current pluId, to BusinessUtility.getPluId and
 * stores what that returns.
 */
package com.solrolin.epbtls.framework.automator;

import com.bririren.framework.Automator;
import com.bririren.framework.ValueContext;
import com.bririren.persistence.utl.BusinessUtility;
import com.solrolin.epbfrw.EpbSharedObjects;

import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * When one of the five attribute values changes, rebuilds pluId from stkId and the five attributes.
 */
class StkattrAutomator
        implements Automator {

    private static final Log LOG = LogFactory.getLog(StkattrAutomator.class);
    private final String stkattrFieldName;

    StkattrAutomator(String stkattrFieldName) {
        this.stkattrFieldName = stkattrFieldName;
    }

    @Override
    public String getFieldName() {
        return stkattrFieldName;
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
    }

    @Override
    public void action(Object target, ValueContext[] valueContexts) {
        try {
            Map meta = PropertyUtils.describe(target);
            String stkId = (String) PropertyUtils.getProperty(target, "stkId");
            // Without a stock id or a pluId property there is nothing to build, so the bean is
            // left as it is.
            if (stkId == null || stkId.length() == 0 || !meta.containsKey("pluId")) {
                return;
            }
            String[] attrs = new String[5];
            for (int i = 0; i < 5; i++) {
                // Missing or null attributes become empty strings, so getPluId always gets five
                // non-null values. For example, only stkattr1 = "RED" gives {"RED", "", "", "",
                // ""}.
                Object value = meta.containsKey("stkattr" + (i + 1)) ? PropertyUtils.getProperty(target, "stkattr" + (i + 1)) : null;
                attrs[i] = value == null ? "" : value.toString();
            }
            String orgId = meta.containsKey("orgId") ? (String) PropertyUtils.getProperty(target, "orgId") : null;
            // Falls back to the shared organisation id when the bean has none.
            if (orgId == null || orgId.length() == 0) {
                orgId = EpbSharedObjects.getOrgId();
            }
            PropertyUtils.setProperty(target, "pluId", BusinessUtility.getPluId(orgId, stkId, attrs[0], attrs[1], attrs[2], attrs[3], attrs[4], (String) PropertyUtils.getProperty(target, "pluId")));
        } catch (Exception ex) {
            LOG.error("error in action", ex);
        }
    }

    @Override
    public void cleanup() {
    }
}
