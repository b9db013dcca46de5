/*
 * Gives price worksheet rows a colour and a tooltip hint based on their status. Status 'B' gets
 * green and the price-ready text, status 'C' gets yellow and the feedback text. Any other status,
 * a missing status, or an error returns null. Both methods read statusFlg the same way and log any
 * failure instead of throwing.
 */
package com.solrolin.app.priceworksheet;

import com.bririren.framework.BundleControl;
import com.bririren.framework.IndicationSwitch;
import com.bririren.framework.TransformSupport;
import com.bririren.framework.ValueContext;

import java.awt.Color;
import java.util.ResourceBundle;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class PriceWorksheetIndicationSwitch implements IndicationSwitch {
    
    private static final Log LOG = LogFactory.getLog(PriceWorksheetIndicationSwitch.class);
    private final ResourceBundle bundle = ResourceBundle.getBundle("priceworksheet", BundleControl.getAppBundleControl());
    private static final String PROPERTY_STATUS_FLG = "statusFlg";
    private static final Character PRICE_READY = new Character('B');
    private static final Character FEEDBACK = new Character('C');
    /**
     * Each colour is paired with the bundle key of the same status in getIndicationHint, so a
     * row's colour and hint always match.
     */
    private final Color priceReadyWarningColor = Color.GREEN;
    private final Color feedBackWarningColor = Color.YELLOW;

    public PriceWorksheetIndicationSwitch() {
    }

    public Color getIndicationColor(Object rowObject, ValueContext[] valueContexts,
            TransformSupport[] transformSupports) {
        try {
            // statusFlg must hold a Character. Any other type fails the cast, and that error is
            // caught below and logged.
            Character status = (Character) PropertyUtils.getSimpleProperty(rowObject, PROPERTY_STATUS_FLG);
            if (status == null) {
                return null;
            }
            if (PRICE_READY.equals(status)) {
                return priceReadyWarningColor;
            } else if(FEEDBACK.equals(status)){
                return feedBackWarningColor;
            }
        } catch (Throwable ex) {
            LOG.error("error getting suggested color", ex);
        }
        return null;
    }

    public String getIndicationHint(Object rowObject, ValueContext[] valueContexts,
            TransformSupport[] transformSupports) {
        try {
            // This applies the same status test as getIndicationColor, so a row with a hint always
            // has a colour too.
            Character status = (Character) PropertyUtils.getSimpleProperty(rowObject, PROPERTY_STATUS_FLG);
            if (status == null) {
                return null;
            }
            if (PRICE_READY.equals(status)) {
                return bundle.getString("STRING_PRICE_READY");
            } else if(FEEDBACK.equals(status)){
                return bundle.getString("STRING_FEEDBACK");
            }
        } catch (Throwable ex) {
            LOG.error("error getting getting indication hint", ex);
        }
        return null;
    }

    public void cleanup() {
    }

}
