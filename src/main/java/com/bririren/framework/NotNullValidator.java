/*
 * Checks that one named bean property is neither null nor a blank string, and returns a failing
 * Validation at a configured level when it is. The failure message is built in initialize from the
 * description and a bundle string, and cleanup clears it, so the calls run initialize, then
 * validate, then cleanup.
 */
package com.bririren.framework;

import java.util.ResourceBundle;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public final class NotNullValidator implements Validator {

    private static final Log LOG = LogFactory.getLog(NotNullValidator.class);

    private static final String SPACE = " ";

    private final ResourceBundle bundle = BundleGetter.getBundle();

    private final String fieldName;

    private final int equivalentResultLevel;

    private final String description;

    /**
     * Field initializers run in declaration order, so bundle is already set when this lookup runs.
     */
    private final String stringIsNull = bundle.getString("STRING_IS_NULL");

    private String nullDescription;
    
    @Override
    public String[] getAssociatedFieldNames() {
        return new String[] {fieldName};
    }

    @Override
    public final String getDescription() {
        return description;
    }

    @Override
    public final int getPriority() {
        return 1;
    }

    @Override
    public boolean suspendOthersWhenFail() {
        return false;
    }

    @Override
    public final void initialize(ValueContext[] valueContexts) {
        // The message is built here, so initialize must run before validate. Otherwise a failure
        // carries a null description, which is also the state after cleanup.
        nullDescription = description + SPACE + stringIsNull;
    }

    @Override
    public final Validation validate(Object bean, ValueContext[] valueContexts) {
        try {
            // Any exception from this lookup is logged below, and the value is then treated as
            // passing.
            final Object value = PropertyUtils.getProperty(bean, fieldName);
            if (value != null) {
                if (value instanceof String) {
                    final String str = (String) value;
                    // Whitespace-only text also fails, because "  " trims to length 0.
                    if (str.trim().length() == 0) {
                        return createBadCaseValidation();
                    }
                }
            } else {
                return createBadCaseValidation();
            }
        } catch (Exception ex) {
            LOG.error("error validating not-null", ex);
        }
        // A null result means the value passed, and it is also what a lookup error yields.
        return null;
    }

    @Override
    public final void cleanup() {
        nullDescription = null;
    }

    private Validation createBadCaseValidation() {
        // Each failure gets a new Validation, so no result object is shared between calls.
        final Validation val = new Validation();   // fail scenario
        val.setResultDescription(nullDescription);
        val.setResultLevel(equivalentResultLevel);
        return val;
    }

    public NotNullValidator(String fieldName, int equivalentResultLevel) {
        // The description defaults to the field name, so the message reads as that name, a space,
        // then the bundle text.
        this(fieldName, fieldName, equivalentResultLevel);
    }

    public NotNullValidator(String fieldName, String description, int equivalentResultLevel) {
        this.fieldName = fieldName;
        this.description = description;
        this.equivalentResultLevel = equivalentResultLevel;
    }
}
