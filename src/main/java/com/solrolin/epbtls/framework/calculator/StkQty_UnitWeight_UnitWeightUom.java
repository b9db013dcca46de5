/*
 * Works out each line's stock weight in kilograms as unitWeight times stkQty, for lines with
 * lineType "S", "M" or "N" only. unitWeightUom, compared without regard to case, chooses the
 * scaling. "G" divides by 1000, "TON" multiplies by 1000, and any other unit is used as it is. A
 * missing weight or quantity, or any exception, gives null for that line, and exceptions are also
 * logged.
 */
package com.solrolin.epbtls.framework.calculator;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class StkQty_UnitWeight_UnitWeightUom extends SimpleCalculator {
    
    private static final Log LOG = LogFactory.getLog(StkQty_UnitWeight_UnitWeightUom.class);
    private static final String PROPERTY_STK_QTY = "stkQty";
    private static final String PROPERTY_UNIT_WEIGHT = "unitWeight";
    private static final String PROPERTY_UNIT_WEIGHT_UOM = "unitWeightUom";
    private static final String PROPERTY_LINE_TYPE = "lineType";
    private static final String LINE_TYPE_S = "S";
    private static final String LINE_TYPE_M = "M";
    private static final String LINE_TYPE_N = "N";
    private static final String UOM_G = "G";
    private static final String UOM_TON = "TON";

    public StkQty_UnitWeight_UnitWeightUom() {
        // stkQty is named as the superclass field even though the line value here is a weight.
        super(PROPERTY_STK_QTY, TYPE_SUM);
    }

    @Override
    protected Number calculateLine(Object bean) {
        try {
            String lineType = BeanUtils.getProperty(bean, PROPERTY_LINE_TYPE);
            // A null or other lineType fails all three checks, so only S, M and N lines give a
            // value.
            if (!LINE_TYPE_S.equals(lineType) && !LINE_TYPE_M.equals(lineType) && !LINE_TYPE_N.equals(lineType)) {
                return null;
            }
            Number unitWeight = (Number) PropertyUtils.getProperty(bean, PROPERTY_UNIT_WEIGHT);
            // unitWeight is checked before the unit is read, so a line with no weight gives null
            // whatever its unit.
            if(unitWeight == null)
                return null;
            String unitWeightUom = BeanUtils.getProperty(bean, PROPERTY_UNIT_WEIGHT_UOM);
            // equalsIgnoreCase makes "g" and "Ton" match as well, and a null unit matches neither,
            // so it falls to the else branch.
            if (UOM_G.equalsIgnoreCase(unitWeightUom) || UOM_TON.equalsIgnoreCase(unitWeightUom)) {
                Number stkQty = (Number) PropertyUtils.getProperty(bean, PROPERTY_STK_QTY);
                if(stkQty == null)
                    return null;
                // Example: 500 G with stkQty 4 gives 500/1000*4 = 2.0, while 2 TON with stkQty 3
                // gives 2*1000*3 = 6000.0.
                if(UOM_G.equalsIgnoreCase(unitWeightUom))
                    return unitWeight.doubleValue()/1000 * stkQty.doubleValue();
                else
                    return unitWeight.doubleValue()*1000 * stkQty.doubleValue();
            } else {
                // Any other unit, including none, is taken as kilograms: unitWeight times stkQty.
                Number stkQty = (Number) PropertyUtils.getProperty(bean, PROPERTY_STK_QTY);
                if(stkQty == null)
                    return null;
                // Example: unitWeight 1.5 with stkQty 10 gives 15.0.
                return unitWeight.doubleValue() * stkQty.doubleValue();
            }
        } catch (Exception ex) {
            LOG.error("error calculating", ex);
            return null;
        }
    }

    @Override
    protected String[] getInvolvedFiledNames() {
        // All four properties this calculation reads are listed, including the two string ones.
        return new String[]{
            PROPERTY_STK_QTY,
            PROPERTY_UNIT_WEIGHT,
            PROPERTY_UNIT_WEIGHT_UOM, 
            PROPERTY_LINE_TYPE,
        };
    }

    @Override
    protected String[] getInvolvedNumberFiledNames() {
        // Only the two properties cast to Number are listed, not the unit or lineType strings.
        return new String[]{
            PROPERTY_STK_QTY,
            PROPERTY_UNIT_WEIGHT,
        };
    }

}
