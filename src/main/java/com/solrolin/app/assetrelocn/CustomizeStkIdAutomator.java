/*
 * Copies stock master details onto an asset relocation line when its stkId is set, using one
 * single-row entity query per call. The line is left as it is when the id is blank or has no
 * STKMAS row.
 */
package com.solrolin.app.assetrelocn;

import com.bririren.framework.Automator;
import com.bririren.framework.ValueContext;
import com.bririren.pst.entity.Assetrelocline;
import com.bririren.pst.entity.Stkmas;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.util.Arrays;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * When a line's stock item is set, takes its unit from STKMAS, and its name and model where the
 * line has none yet.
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
            Assetrelocline assetrelocline = (Assetrelocline) bean;
            // A blank id returns early, so clearing the stock item keeps the unit, name and model
            // already on the line.
            if (assetrelocline.getStkId() == null || assetrelocline.getStkId().length() == 0) {
                return;
            }
            Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, "SELECT * FROM STKMAS WHERE STK_ID = ? ", Arrays.asList(new Object[]{assetrelocline.getStkId()}));
            if (stkmas == null) {
                return;
            }
            assetrelocline.setUom(stkmas.getUomId());
            // Only null counts as missing for name and model. An empty string already on the line
            // is kept.
            if (assetrelocline.getName() == null) {
                assetrelocline.setName(stkmas.getName());
            }
            if (assetrelocline.getModel() == null) {
                assetrelocline.setModel(stkmas.getModel());
            }
        } catch (Throwable throwable) {
            // Errors, such as a bean that is not an Assetrelocline, are logged and the line keeps
            // its values.
            LOG.error("error in action", throwable);
        }
    }

    public void cleanup() {
    }
}
