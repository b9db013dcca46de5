/*
 * Picks a highlight colour from a bean's copyCounts property: blue when positive, otherwise null.
 */
package com.solrolin.app.rnsr;

import com.bririren.framework.ColorSwitch;
import com.bririren.framework.ValueContext;

import java.awt.Color;
import java.math.BigDecimal;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class CopyColorSwitch implements ColorSwitch {

  public Color getSuggestedColor(Object bean, ValueContext[] valueContexts) {
    try {
      // Commas are stripped before parsing, so "1,250" becomes 1250 and gives blue, while "0"
      // gives null.
      BigDecimal copyCounts = new BigDecimal(PropertyUtils.getSimpleProperty(bean, PROPERTY_COPY_COUNTS).toString().replaceAll(",", ""));
      if (copyCounts != null && copyCounts.compareTo(BigDecimal.ZERO) > 0) {
        return warningColor;
      } else {
        return null;
      }
    } catch (Throwable ex) {
      // A missing property, null value or non-numeric text lands here and also yields null.
      LOG.error("error getting suggested color", ex);
      return null;
    }
  }
  private static final Log LOG = LogFactory.getLog(CopyColorSwitch.class);
  private static final String PROPERTY_COPY_COUNTS = "copyCounts";
  private final Color warningColor = Color.BLUE;
}
