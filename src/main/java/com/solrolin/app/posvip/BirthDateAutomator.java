/*
 * Automator keyed to the birthDate field that splits a set birth date into text parts by
 * reflection on bean properties. action reads birthDate with PropertyUtils and, unless it is null,
 * writes year, month and day strings into the three dob fields. initialize and cleanup do nothing.
 */
package com.solrolin.app.posvip;

import com.bririren.framework.Automator;
import com.bririren.framework.ValueContext;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * When a row carries a whole birthDate and it is set, writes its year, month and day into dobYear,
 * dobMonth and dobDay.
 */
public class BirthDateAutomator implements Automator {

    private static final Log LOG = LogFactory.getLog(BirthDateAutomator.class);

    @Override
    public String getFieldName() {
        return "birthDate";
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
    }

    @Override
    public void action(Object target, ValueContext[] valueContexts) {
        try {
            // A value that is not a Date, or a bean without this property, raises an exception
            // that the catch below handles.
            Date birthDate = (Date) PropertyUtils.getProperty(target, "birthDate");
            if (birthDate == null) {
                return;
            }
            // For 5 March 1990 this gives "1990", "03" and "05". SimpleDateFormat uses the default
            // time zone.
            PropertyUtils.setProperty(target, "dobYear", new SimpleDateFormat("yyyy").format(birthDate));
            PropertyUtils.setProperty(target, "dobMonth", new SimpleDateFormat("MM").format(birthDate));
            PropertyUtils.setProperty(target, "dobDay", new SimpleDateFormat("dd").format(birthDate));
        } catch (Throwable throwable) {
            // Every failure is logged and swallowed. Parts written before the failure stay set.
            LOG.error("error in action", throwable);
        }
    }

    @Override
    public void cleanup() {
    }
}
