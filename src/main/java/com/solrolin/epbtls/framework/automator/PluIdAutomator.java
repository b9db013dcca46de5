/*
 * Fills a line from its PLU. action resolves the organisation, asks EpPluallutl for the PLU bean
 * at the shared location, then copies each listed property that the target also has. Nothing is
 * written unless the PLU resolves to a stock id.
 */
package com.solrolin.epbtls.framework.automator;

import com.bririren.framework.Automator;
import com.bririren.framework.ValueContext;
import com.solrolin.epbett.bean.PluBean;
import com.solrolin.epbett.util.EpPluallutl;
import com.solrolin.epbfrw.EpbSharedObjects;

import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * When pluId is set, looks the PLU up and copies its stock id, attributes and line fields onto the target bean.
 */
class PluIdAutomator
        implements Automator {

    private static final Log LOG = LogFactory.getLog(PluIdAutomator.class);
    private static final String[] COPIED_FIELD_NAMES = {"stkId", "name", "model", "uomId",
        "stkattr1Id", "stkattr1", "stkattr2Id", "stkattr2", "stkattr3Id", "stkattr3", "stkattr4Id", "stkattr4", "stkattr5Id", "stkattr5"};

    @Override
    public String getFieldName() {
        return "pluId";
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
    }

    @Override
    public void action(Object target, ValueContext[] valueContexts) {
        try {
            String pluId = (String) PropertyUtils.getProperty(target, "pluId");
            if (pluId == null || pluId.length() == 0) {
                return;
            }
            Map meta = PropertyUtils.describe(target);
            // The bean's own orgId is used when present and non-empty; otherwise the shared
            // organisation id is used.
            String orgId = meta.containsKey("orgId") ? (String) PropertyUtils.getProperty(target, "orgId") : null;
            if (orgId == null || orgId.length() == 0) {
                orgId = EpbSharedObjects.getOrgId();
            }
            PluBean pluBean = EpPluallutl.getPluallutl(orgId, EpbSharedObjects.getLocId(), pluId, "N");
            if (pluBean == null || pluBean.getStkId() == null || pluBean.getStkId().length() == 0) {
                return;
            }
            // Each name in COPIED_FIELD_NAMES is copied only when the target has it, and a null
            // value on the PLU overwrites the target's value. A failure part way through is logged
            // at the catch, and fields already copied stay in place.
            for (String fieldName : COPIED_FIELD_NAMES) {
                if (meta.containsKey(fieldName)) {
                    PropertyUtils.setProperty(target, fieldName, PropertyUtils.getProperty(pluBean, fieldName));
                }
            }
            if (meta.containsKey("lineType") && pluBean.getLineType() != null && pluBean.getLineType().length() > 0) {
                // lineType is held as a single character, so only the first character of the PLU's
                // line type is stored. An empty line type is skipped.
                PropertyUtils.setProperty(target, "lineType", pluBean.getLineType().charAt(0));
            }
        } catch (Exception ex) {
            LOG.error("error in action", ex);
        }
    }

    @Override
    public void cleanup() {
    }
}
