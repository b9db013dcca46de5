/*
 * Chooses a table row color from an object's copyCounts property: blue when the count is above
 * zero, otherwise null, meaning no color.
 */
package com.solrolin.app.sampler;

import com.bririren.framework.ColorSwitch;
import com.bririren.framework.ValueContext;

import java.awt.Color;
import java.math.BigDecimal;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * To control the color of table rows for copy.
 *
 */
class CopyColorSwitch implements ColorSwitch {
    
    private static final Log LOG = LogFactory.getLog(CopyColorSwitch.class);
    
    private static final String PROPERTY_COPY_COUNTS = "copyCounts";
    
    private final Color warningColor = Color.BLUE;
    
    public Color getSuggestedColor(Object object, ValueContext[] vcs) {
        try {
            // Commas are removed from the value's string form before parsing, so "1,250" becomes
            // 1250, while "0" or "-3" gives null.
            BigDecimal copyCounts = new BigDecimal(
                    PropertyUtils.getSimpleProperty(object, PROPERTY_COPY_COUNTS).toString()
                    .replaceAll(",", ""));
            if (copyCounts != null && copyCounts.compareTo(BigDecimal.ZERO) > 0) {
                return warningColor;
            } else {
                return null;
            }
        } catch (Throwable ex) {
            // When error fetching suggested color, don't set any color
            LOG.error("error getting suggested color", ex);
            // A missing property, a null value or non-numeric text ends up here; the error is
            // logged and no color is set.
            return null;
        }
    }

}
