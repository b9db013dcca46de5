package com.bririren.framework;

import java.awt.Color;

/**
 * Gives a row of a block a colour and a hint (see Block.setIndicationSwitch); null for none.
 */
public interface IndicationSwitch {

    /**
     * The colour for the row; null means none.
     */
    Color getIndicationColor(Object rowObject, ValueContext[] valueContexts, TransformSupport[] transformSupports);

    String getIndicationHint(Object rowObject, ValueContext[] valueContexts, TransformSupport[] transformSupports);
}
