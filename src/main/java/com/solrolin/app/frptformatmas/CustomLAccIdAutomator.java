/*
 * Automator for the LAccId property of a format line: action reads the id and looks up the
 * ACCCASHFLOWMAS row with that CS_ID in the line's organisation, falling back to the session
 * organisation. An empty id or a null lookup result leaves LAccName untouched, and any exception
 * is logged and swallowed; initialize and cleanup do nothing.
 */
package com.solrolin.app.frptformatmas;

import com.bririren.framework.Automator;
import com.bririren.framework.ValueContext;
import com.bririren.pst.entity.Acccashflowmas;
import com.bririren.pst.entity.Frptformatline;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.util.Arrays;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Fills LAccName of a format line once LAccId is entered, from the account or cash flow code of
 * the line's organisation.
 */
public class CustomLAccIdAutomator implements Automator {

    private static final Log LOG = LogFactory.getLog(CustomLAccIdAutomator.class);

    public String getFieldName() {
        // Names LAccId, the property whose value action reads.
        return "LAccId";
    }

    public void initialize(ValueContext[] valueContexts) {
    }

    public void action(Object bean, ValueContext[] valueContexts) {
        try {
            // A bean that is not a Frptformatline fails this cast, and the ClassCastException is
            // caught and logged below.
            final Frptformatline line = (Frptformatline) bean;
            final String accId = line.getLAccId();
            if (accId == null || accId.length() == 0) {
                return;
            }
            // The line's own organisation is used first; a null or empty one falls back to
            // EpbSharedObjects.getOrgId(), so a line with orgId "" is looked up in the session
            // organisation.
            final String orgId = line.getOrgId() == null || line.getOrgId().length() == 0 ? EpbSharedObjects.getOrgId() : line.getOrgId();
            // The id and organisation fill the two placeholders in that order; a null result
            // leaves LAccName as it was.
            final Acccashflowmas acccashflowmas = (Acccashflowmas) EpbApplicationUtility.getSingleEntityBeanResult(Acccashflowmas.class,
                    "SELECT * FROM ACCCASHFLOWMAS WHERE CS_ID = ? AND ORG_ID = ?", Arrays.asList(new Object[]{accId, orgId}));
            if (acccashflowmas != null) {
                line.setLAccName(acccashflowmas.getName());
            }
        } catch (Exception e) {
            LOG.error("error in action", e);
        }
    }

    public void cleanup() {
    }
}
