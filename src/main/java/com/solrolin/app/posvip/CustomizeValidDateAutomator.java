/*
 * Automator that recomputes a PosVipMas expire date. The public constructor keys it to validDate,
 * and the package constructor lets a subclass key it to another field, with the same action for
 * both. The period in months comes from POS_VIP_CLASS for the VIP's class, falling back to
 * POSVIP.DEFAULT_VALID_PERIOD_IN_MONTHS.
 */
package com.solrolin.app.posvip;

import com.bririren.framework.Automator;
import com.bririren.framework.ValueContext;
import com.bririren.pst.entity.PosVipMas;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Vector;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * When the valid date is set, the expire date becomes the valid date plus the valid period (months)
 * of the VIP's class, or the default period when the class has none.
 */
public class CustomizeValidDateAutomator implements Automator {

    private static final Log LOG = LogFactory.getLog(CustomizeValidDateAutomator.class);
    private final String fieldName;

    public CustomizeValidDateAutomator() {
        this("validDate");
    }

    CustomizeValidDateAutomator(String fieldName) {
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
            // A target that is not a PosVipMas throws here, and the catch logs it.
            PosVipMas posVipMas = (PosVipMas) target;
            // With no valid date, the expire date is left unchanged.
            if (posVipMas.getValidDate() == null) {
                return;
            }
            int months = POSVIP.DEFAULT_VALID_PERIOD_IN_MONTHS;
            // A null or empty class skips the query and uses the default period.
            if (posVipMas.getClassId() != null && posVipMas.getClassId().length() != 0) {
                Vector row = EpbApplicationUtility.getSingleResult("SELECT VALID_PERIOD FROM POS_VIP_CLASS WHERE CLASS_ID = ?", Arrays.asList(new Object[]{posVipMas.getClassId()}));
                // A missing row, a null period, or a period of zero or less keeps the default.
                if (row != null && !row.isEmpty() && row.get(0) != null && ((Number) row.get(0)).intValue() > 0) {
                    months = ((Number) row.get(0)).intValue();
                }
            }
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(posVipMas.getValidDate());
            // For example, 15 March plus 12 months gives 15 March of the next year. Calendar.add
            // clamps to the month's end, so 31 January plus 1 month gives the last day of
            // February.
            calendar.add(Calendar.MONTH, months);
            posVipMas.setExpireDate(calendar.getTime());
        } catch (Throwable throwable) {
            LOG.error("error in action", throwable);
        }
    }

    @Override
    public void cleanup() {
    }
}
