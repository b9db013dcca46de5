package com.solrolin.epbtls.framework;

import com.bririren.framework.IndicationSwitch;
import com.bririren.framework.TransformSupport;
import com.bririren.framework.ValueContext;

import java.awt.Color;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * Gives rows of stock items their stock id as hint (the item the row's image and quantity belong
 * to), and the colour and hint of a wrapped switch when there is one.
 */
public class StockImageIndicationSwitch implements IndicationSwitch {

    private final IndicationSwitch indicationSwitch;

    public StockImageIndicationSwitch() {
        this(null);
    }

    public StockImageIndicationSwitch(IndicationSwitch indicationSwitch) {
        this.indicationSwitch = indicationSwitch;
    }

    /**
     * The colour comes only from the wrapped switch; with none wrapped it is null.
     */
    public Color getIndicationColor(Object rowObject, ValueContext[] valueContexts, TransformSupport[] transformSupports) {
        return indicationSwitch == null ? null : indicationSwitch.getIndicationColor(rowObject, valueContexts, transformSupports);
    }

    /**
     * The wrapped switch's hint wins. Only when it gives null, or none is wrapped, is the row's
     * stkId used.
     */
    public String getIndicationHint(Object rowObject, ValueContext[] valueContexts, TransformSupport[] transformSupports) {
        String hint = indicationSwitch == null ? null : indicationSwitch.getIndicationHint(rowObject, valueContexts, transformSupports);
        if (hint != null) {
            return hint;
        }
        try {
            return rowObject != null && PropertyUtils.isReadable(rowObject, "stkId") ? (String) PropertyUtils.getProperty(rowObject, "stkId") : null;
        } catch (Exception ex) {
            return null;
        }
    }
}
