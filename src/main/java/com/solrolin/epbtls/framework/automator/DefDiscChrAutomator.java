/*
 * Turns a bean's discount text into a number. When the framework calls action, it reads defDiscChr
 * from the target by bean reflection, drops any percent signs, and writes the parsed BigDecimal
 * into defDiscNum, or null if the text does not parse. getFieldName returns defDiscChr as this
 * automator's field name, and initialize and cleanup do nothing, so no state is kept between
 * calls.
 */
package com.solrolin.epbtls.framework.automator;

import com.bririren.framework.Automator;
import com.bririren.framework.ValueContext;

import java.math.BigDecimal;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class DefDiscChrAutomator
        implements Automator {

    private static final Log LOG = LogFactory.getLog(DefDiscChrAutomator.class);
    private static final String DEF_DISC_CHR = "defDiscChr";//NOI18N
    private static final String DEF_DISC_NUM = "defDiscNum";//NOI18N
    private static final String PERCENTAGE = "%";//NOI18N
    private static final String EMPTY = "";//NOI18N

    @Override
    public String getFieldName() {
        return DEF_DISC_CHR;
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
    }

    @Override
    public void action(Object target, ValueContext[] valueContexts) {
        try {
            // The cast requires defDiscChr to be a String property; a property of another type
            // throws ClassCastException, which the outer catch logs.
            String defDiscChr = (String) PropertyUtils.getProperty(target, DEF_DISC_CHR);
            // Null text returns early and leaves defDiscNum as it was.
            if (defDiscChr == null) {
                return;
            }
            // Trimming only removes outer spaces, so " 10 %" becomes "10 %", and stripping the
            // sign then leaves "10 ", which fails to parse and gives null.
            defDiscChr = defDiscChr.trim();
            // Text that is blank after trimming also leaves defDiscNum unchanged.
            if (defDiscChr.length() == 0) {
                return;//LINT
            }
            BigDecimal defDiscNum;
            try {
                if (defDiscChr.contains(PERCENTAGE)) {
                    // Every percent sign is removed, so "12.5%" and "12.5%%" both give 12.5.
                    defDiscNum = new BigDecimal(defDiscChr.replace(PERCENTAGE, EMPTY));
                } else {
                    defDiscNum = new BigDecimal(defDiscChr);
                }
            } catch (Throwable e) {
                // Any parse failure, such as "abc", writes null into defDiscNum instead of keeping
                // an old number.
                defDiscNum = null;
            }
            PropertyUtils.setProperty(target, DEF_DISC_NUM, defDiscNum);
        } catch (Exception ex) {
            // Reflection failures, such as a missing defDiscNum setter, are logged and not
            // rethrown.
            LOG.error("error in action", ex);
        }
    }

    @Override
    public void cleanup() {
    }

}
