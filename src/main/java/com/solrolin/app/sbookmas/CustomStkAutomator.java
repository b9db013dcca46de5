/*
 * Copies an item's line type from the STKMAS table into a bean that carries a stock id. action
 * reads stkId and returns at once when it is null or empty. It looks up one STKMAS row by STK_ID
 * alone, with no org, and sets the bean's lineType to that row's line type if the bean has that
 * property. SBOOKMAS attaches it to the detail block, where lineType is registered read-only.
 */
package com.solrolin.app.sbookmas;

import com.bririren.framework.Automator;
import com.bririren.framework.ValueContext;
import com.bririren.pst.entity.Stkmas;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.util.Arrays;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CustomStkAutomator implements Automator {

    public CustomStkAutomator() {
    }

    public String getFieldName() {
        return this.stkIdFieldName;
    }

    public void initialize(ValueContext[] valueContexts) {
    }

    /**
     * Errors, including a missing stkId property, are logged and swallowed. When no row is found,
     * the bean is left untouched.
     */
    public void action(Object bean, ValueContext[] valueContexts) {
        try {
            String itemNo = (String) PropertyUtils.getProperty(bean, this.stkIdFieldName);
            if (itemNo == null || itemNo.length() == 0) {
                return;
            }
            
            Stkmas itemmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, "SELECT * FROM STKMAS WHERE STK_ID = ? ", Arrays.asList(new Object[]{itemNo}));
            if (itemmas == null) {
                return;
            }
            Map propertyMap = PropertyUtils.describe(bean);
            if (propertyMap.containsKey(this.linetypeFieldName)) {
                PropertyUtils.setProperty(bean, this.linetypeFieldName, itemmas.getLineType());
            }
        } catch (Exception e) {
            LOG.error("error in action", e);
        }
    }

    public void cleanup() {
    }
    private static final Log LOG = LogFactory.getLog(CustomStkAutomator.class);
    private final String stkIdFieldName = "stkId";
    private final String linetypeFieldName = "lineType";
}
