/*
 * Keeps a document line's unit and quantities consistent when the field given to the constructor
 * changes. action first does that field's lookup: stkId reads the stock unit from STKMAS, and uom
 * reads the ratio from STKMAS_UOM. The call then falls through to one shared quantity step that
 * derives uomQty or stkQty from the current ratio. Every read and write is a bean property by
 * name, so the target needs stkId, uomQty, stkQty and uomRatio; any failure is logged and
 * swallowed.
 */
package com.solrolin.epbtls.framework.automator;

import com.bririren.framework.Automator;
import com.bririren.framework.ValueContext;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.Vector;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Keeps the unit, ratio and quantities of a document line together: a new stock item takes its
 * stock unit (ratio 1); a new unit takes its ratio from STKMAS_UOM; a new unit quantity or ratio
 * gives stkQty = uomQty x uomRatio; a new stkQty gives uomQty = stkQty / uomRatio.
 */
class DocumentQtyAutomator implements Automator {

    private static final Log LOG = LogFactory.getLog(DocumentQtyAutomator.class);
    private final String fieldName;

    DocumentQtyAutomator(String fieldName) {
        this.fieldName = fieldName;
    }

    @Override
    public String getFieldName() {
        return fieldName;
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
    }

    @Override
    public void action(Object target, ValueContext[] valueContexts) {
        try {
            String stkId = (String) PropertyUtils.getProperty(target, "stkId");
            if ("stkId".equals(fieldName)) {
                // A null or empty stkId skips the query. With no row or a null unit, the method
                // returns before the quantity step.
                Vector row = stkId == null || stkId.length() == 0 ? null : EpbApplicationUtility.getSingleResult("SELECT UOM_ID FROM STKMAS WHERE STK_ID = ? ", Arrays.asList(new Object[]{stkId}));
                if (row == null || row.get(0) == null) {
                    return;
                }
                PropertyUtils.setProperty(target, "uom", row.get(0).toString());
                PropertyUtils.setProperty(target, "uomId", row.get(0).toString());
                PropertyUtils.setProperty(target, "uomRatio", BigDecimal.ONE);
            } else if ("uom".equals(fieldName)) {
                String uom = (String) PropertyUtils.getProperty(target, "uom");
                Vector row = stkId == null || uom == null ? null : EpbApplicationUtility.getSingleResult("SELECT UOM_RATIO FROM STKMAS_UOM WHERE STK_ID = ? AND UOM_ID = ? ", Arrays.asList(new Object[]{stkId, uom}));
                if (row != null && row.get(0) != null) {
                    PropertyUtils.setProperty(target, "uomRatio", new BigDecimal(row.get(0).toString()));
                } else if (uom != null && uom.equals(PropertyUtils.getProperty(target, "uomId"))) {
                    PropertyUtils.setProperty(target, "uomRatio", BigDecimal.ONE);
                }
            }
            BigDecimal uomQty = (BigDecimal) PropertyUtils.getProperty(target, "uomQty");
            BigDecimal stkQty = (BigDecimal) PropertyUtils.getProperty(target, "stkQty");
            BigDecimal uomRatio = (BigDecimal) PropertyUtils.getProperty(target, "uomRatio");
            // A null or zero ratio counts as 1, so the division below never divides by zero.
            uomRatio = uomRatio == null || uomRatio.signum() == 0 ? BigDecimal.ONE : uomRatio;
            if ("stkQty".equals(fieldName)) {
                // Example: stkQty 10 with ratio 3 gives uomQty 3.3333, rounded half up to four
                // decimals.
                PropertyUtils.setProperty(target, "uomQty", stkQty == null ? null : stkQty.divide(uomRatio, 4, RoundingMode.HALF_UP));
            } else if (uomQty != null) {
                PropertyUtils.setProperty(target, "stkQty", uomQty.multiply(uomRatio));
            }
        } catch (Throwable throwable) {
            LOG.error("error in action", throwable);
        }
    }

    @Override
    public void cleanup() {
    }
}
