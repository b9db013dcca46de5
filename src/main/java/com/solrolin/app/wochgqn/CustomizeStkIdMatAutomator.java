/*
 * When a material line's stkIdMat is set, copies the line type and the five stock attribute IDs
 * from the matching STKMAS row onto the line.
 */
package com.solrolin.app.wochgqn;

import com.bririren.framework.Automator;
import com.bririren.framework.ValueContext;
import com.bririren.pst.entity.Stkmas;
import com.bririren.pst.entity.Wochgmat;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.util.Arrays;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * When a line's material item is set, takes its line type and attribute groups from STKMAS.
 */
class CustomizeStkIdMatAutomator implements Automator {

    private static final Log LOG = LogFactory.getLog(CustomizeStkIdMatAutomator.class);

    /**
     * The framework runs action() for changes to this property.
     */
    public String getFieldName() {
        return "stkIdMat";
    }

    public void initialize(ValueContext[] valueContexts) {
    }

    public void action(Object bean, ValueContext[] valueContexts) {
        try {
            Wochgmat wochgmat = (Wochgmat) bean;
            // An empty or null item returns early and leaves the line's existing line type and
            // attributes unchanged.
            if (wochgmat.getStkIdMat() == null || wochgmat.getStkIdMat().length() == 0) {
                return;
            }
            Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, "SELECT * FROM STKMAS WHERE STK_ID = ? ", Arrays.asList(new Object[]{wochgmat.getStkIdMat()}));
            // When no STKMAS row matches, the earlier values also stay.
            if (stkmas != null) {
                wochgmat.setLineType(stkmas.getLineType());
                wochgmat.setStkattr1Id(stkmas.getStkattr1Id());
                wochgmat.setStkattr2Id(stkmas.getStkattr2Id());
                wochgmat.setStkattr3Id(stkmas.getStkattr3Id());
                wochgmat.setStkattr4Id(stkmas.getStkattr4Id());
                wochgmat.setStkattr5Id(stkmas.getStkattr5Id());
            }
        } catch (Throwable throwable) {
            // Errors, including a bean that is not a Wochgmat, are only logged, so the edit that
            // triggered this still goes through.
            LOG.error("error in action", throwable);
        }
    }

    public void cleanup() {
    }
}
