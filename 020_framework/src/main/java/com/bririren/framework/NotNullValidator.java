/*
 * Checks that a bean property, read by name through Commons BeanUtils, is neither null nor a
 * whitespace-only string. initialize must run before validate so the failure message exists, and
 * cleanup clears it again. validate returns null when the value passes, otherwise a Validation
 * carrying that message and the configured result level.
 */
package com.bririren.framework;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public final class NotNullValidator implements Validator {

    /** Returns the description of the field being validated. */
    @Override
    public final String getFieldDescription() {
        return fieldDescription;
    }

    @Override
    public final void initialize(ValueContext[] valueContexts) {
        // Built once from the description; Name gives Name is null. valueContexts is not used.
        nullDescription = fieldDescription + " is null";
    }

    @Override
    public Validation validate(Object bean, ValueContext[] valueContexts) {
        try {
            Object fieldValue = PropertyUtils.getProperty(bean, fieldName);
            if (fieldValue != null) {
                // A blank string counts as null: three spaces trim to length 0 and fail.
                if (fieldValue instanceof String && ((String) fieldValue).trim().length() == 0) {
                    return createBadCaseValidation();
                }
            } else {
                return createBadCaseValidation();
            }
        } catch (Exception ex) {
            // A property that cannot be read is logged and then passes, since null is returned.
            LOG.error("error validating not-null", ex);
        }
        return null;
    }

    @Override
    public void cleanup() {
        nullDescription = null;
    }

    private Validation createBadCaseValidation() {
        Validation validation = new Validation();
        validation.setResultDescription(nullDescription);
        validation.setResultLevel(equivalentResultLevel);
        return validation;
    }
    private final static Log LOG = LogFactory.getLog(NotNullValidator.class);
    private final String fieldName;
    private final String fieldDescription;
    private final int equivalentResultLevel;
    /** The message describing that the field is null. */
    private String nullDescription;

    public NotNullValidator(String fieldName, String fieldDescription, int equivalentResultLevel) {
        this.fieldName = fieldName;
        this.fieldDescription = fieldDescription;
        this.equivalentResultLevel = equivalentResultLevel;
    }
}
