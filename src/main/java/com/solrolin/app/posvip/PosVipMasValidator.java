/*
 * Base for single-field checks on a VIP master record. validate reads the named property by
 * reflection, skips null or blank values, and hands the trimmed text to the subclass's passes. A
 * failure yields an error-level Validation whose text is looked up in the posvip bundle under the
 * given key. Subclasses can use unused to test a value's uniqueness in POS_VIP_MAS.
 */
package com.solrolin.app.posvip;

import com.bririren.framework.BundleControl;
import com.bririren.framework.Validation;
import com.bririren.framework.Validator;
import com.bririren.framework.ValueContext;
import com.bririren.pst.entity.PosVipMas;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.util.Arrays;
import java.util.ResourceBundle;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * A check of one filled field of a VIP; an empty field is not checked. A failed check is an error
 * with the screen's message for it.
 */
abstract class PosVipMasValidator implements Validator {

    private static final Log LOG = LogFactory.getLog(PosVipMasValidator.class);
    private final String fieldName;
    private final String messageKey;

    PosVipMasValidator(String fieldName, String messageKey) {
        this.fieldName = fieldName;
        this.messageKey = messageKey;
    }

    /** Whether the filled value passes. */
    abstract boolean passes(String value, PosVipMas posVipMas);

    /** Whether no other VIP holds the value in the column. */
    static boolean unused(String column, String value, PosVipMas posVipMas) {
        // A record with no rec key is new, so any row holding the value counts against it; a saved
        // record excludes its own row by REC_KEY, so saving it again with an unchanged value still
        // passes.
        return posVipMas.getRecKey() == null
                ? EpbApplicationUtility.getSingleResult("SELECT 1 FROM POS_VIP_MAS WHERE " + column + " = ?", Arrays.asList(new Object[]{value})) == null
                : EpbApplicationUtility.getSingleResult("SELECT 1 FROM POS_VIP_MAS WHERE " + column + " = ? AND REC_KEY <> ?", Arrays.asList(new Object[]{value, posVipMas.getRecKey()})) == null;
    }

    @Override
    public String getDescription() {
        return fieldName;
    }

    @Override
    public String[] getAssociatedFieldNames() {
        return new String[]{fieldName};
    }

    @Override
    public int getPriority() {
        return 2;
    }

    @Override
    public boolean suspendOthersWhenFail() {
        return false;
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
    }

    @Override
    public Validation validate(Object target, ValueContext[] valueContexts) {
        try {
            Object value = PropertyUtils.getProperty(target, fieldName);
            // A value of "  " is blank after trimming and passes without calling passes; " 12 "
            // reaches passes as "12". A target that is not a PosVipMas makes the cast throw, and
            // the catch below then returns null.
            if (value == null || value.toString().trim().length() == 0 || passes(value.toString().trim(), (PosVipMas) target)) {
                return null;
            }
            Validation validation = new Validation();
            validation.setResultDescription(ResourceBundle.getBundle("posvip", BundleControl.getAppBundleControl()).getString(messageKey));
            validation.setResultLevel(RESULT_LEVEL_ERROR);
            return validation;
        } catch (Throwable throwable) {
            LOG.error("error validating", throwable);
            return null;
        }
    }

    @Override
    public void cleanup() {
    }
}
