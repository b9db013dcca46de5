/*
 * Builds "SELECT 0 FROM <table> WHERE <F1>=? AND ... AND REC_KEY <> ?" once.
 * getPreparedStatementParameters both builds the bound values and records the target's key in
 * ramSet, setting matchedInRamSet, which validate reads right after super.validate returns; that
 * order is what ties the two checks together. initialize must run before validating, because it
 * creates ramSet. A database match is returned first, and a batch duplicate is reported only when
 * the database gives none.
 */
package com.bririren.persistence.validator;

import com.bririren.framework.Validation;
import com.bririren.framework.ValueContext;
import com.bririren.persistence.StyleConvertor;

import java.util.HashSet;
import java.util.Set;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class provides database level data validation on uniqueness.
 * The fields of given template class are evaluated as key field concatenation.
 * Values already seen during the current validation run are also considered,
 * so duplicates that are not yet stored in the database are detected too.
 * 
 * A record already stored (its recKey set) is not counted as its own duplicate.
 *
 * @see com.bririren.persistence.validator.DatabaseValidator
 */
public class UniqueDatabaseValidator extends DatabaseValidator {
    private static final Log LOG = LogFactory.getLog(UniqueDatabaseValidator.class);
    
    /**
     * The backspace separator keeps joined keys apart, so "ab","c" and "a","bc" give different
     * strings.
     */
    private static final String SEPARATOR = "\b";
    private static final String EMPTY = "";
    private static final String DUMMY = "0";
    private static final String SELECT = "SELECT ";
    private static final String FROM = " FROM ";
    private static final String WHERE = " WHERE ";
    private static final String AND = " AND ";
    private static final String EQUAL = "=";
    private static final String PARAMETER = "?";
    
    private final Class templateClass;
    private final String [] fieldNames;
    private final String feldDescription;
    private final int equivalentResultLevel;
    private final String preparedStatementSQL;
    /**
     * Holds the keys of the targets seen since initialize.
     */
    private Set<String> ramSet;
    /**
     * This flag is set on each getPreparedStatementParameters call and read by validate straight
     * after, so calls for different targets must not interleave.
     */
    private boolean matchedInRamSet;
    
    private static final String NOT_SELF = " AND REC_KEY <> ?";
    private static final String PROPERTY_REC_KEY = "recKey";
    /**
     * This value is bound when the target has no readable or non-null recKey, so the query then
     * compares REC_KEY with -1.
     */
    private static final java.math.BigDecimal NO_REC_KEY = java.math.BigDecimal.valueOf(-1);

    public UniqueDatabaseValidator(final Class templateClass, final String fieldName, final int equivalentResultLevel) {
        this(templateClass, new String[]{fieldName}, equivalentResultLevel);
    }

    public UniqueDatabaseValidator(final Class templateClass, final String [] fieldNames, final int equivalentResultLevel) {
        this(templateClass, fieldNames, String.join(" & ", fieldNames), equivalentResultLevel);
    }

    public UniqueDatabaseValidator(final Class templateClass, final String [] fieldNames, final String fieldDescription, final int equivalentResultLevel) {
        this.templateClass = templateClass;
        this.fieldNames = fieldNames;
        this.feldDescription = fieldDescription;
        this.equivalentResultLevel = equivalentResultLevel;
        
        final StringBuilder stringBuilder = new StringBuilder();
        for (String fieldName : this.fieldNames) {
            stringBuilder.append(stringBuilder.length() == 0 ? WHERE : AND);
            stringBuilder.append(StyleConvertor.toDatabaseStyle(fieldName)).append(EQUAL).append(PARAMETER);
        }
        // The SQL is built back to front: the WHERE part first, then the table and "SELECT 0 FROM
        // " inserted in front. For fields a and b, the result is "SELECT 0 FROM <table> WHERE
        // <A>=? AND <B>=? AND REC_KEY <> ?".
        stringBuilder.insert(0, StyleConvertor.toDatabaseStyle(this.templateClass.getSimpleName()));
        stringBuilder.insert(0, FROM).insert(0, DUMMY).insert(0, SELECT);
        
        this.preparedStatementSQL = stringBuilder.append(NOT_SELF).toString();
    }
    
    @Override
    public String getPreparedStatementSQL() {
        return this.preparedStatementSQL;
    }
    
    @Override
    public Object [] getPreparedStatementParameters(final Object target, final ValueContext [] valueContexts) {
        try {
            // There is one extra slot at the end for recKey, matching the placeholder of NOT_SELF;
            // null field values are bound as they are, unlike in ForeignDatabaseValidator.
            final Object [] parameters = new Object[fieldNames.length + 1];
            for (int i = 0; i < fieldNames.length; i++) {
                parameters[i] = PropertyUtils.getProperty(target, fieldNames[i]);
            }
            // isReadable lets beans without a recKey property be checked.
            final Object recKey = PropertyUtils.isReadable(target, PROPERTY_REC_KEY) ? PropertyUtils.getProperty(target, PROPERTY_REC_KEY) : null;
            parameters[fieldNames.length] = recKey == null ? NO_REC_KEY : recKey;
            
            // The key uses only the field values, not recKey.
            final String concatenation = getConcatenation(java.util.Arrays.copyOf(parameters, fieldNames.length));
            // add returns false when the key is already present, so only the second and later
            // occurrences are flagged. For example, for the targets "A", "A " and "B", the second
            // is flagged because its trimmed key is "A".
            matchedInRamSet = !ramSet.add(concatenation);
            
            return parameters;
        } catch (Exception ex) {
            LOG.error("error preparing parameters", ex);
            return null;
        }
    }
    
    @Override
    public int toResultLevel(final int databaseValidatorSituation) {
        // A match found maps to the configured level. Every other
        // situation maps to Integer.MIN_VALUE.
        if (databaseValidatorSituation == SITUATION_FOUND) {
            return equivalentResultLevel;
        } else {
            return Integer.MIN_VALUE;
        }
    }
    
    @Override
    public String getFieldDescription() {
        return feldDescription;
    }
    
    @Override
    public void initialize(final ValueContext [] valueContexts) {
        // super prepares the statement, and then a fresh set starts the new run.
        super.initialize(valueContexts);
        if (ramSet != null) {
            ramSet.clear();
        }
        this.ramSet = new HashSet<String>();
    }
    
    @Override
    public String[] getAssociatedFieldNames() {
        return fieldNames.clone();
    }

    @Override
    public Validation validate(final Object target, final ValueContext [] valueContexts) {
        final Validation existingValidation = super.validate(target, valueContexts);
        // A database match at the configured level is returned unchanged.
        if ((existingValidation != null) && (existingValidation.getResultLevel() == equivalentResultLevel)) {
            return existingValidation;
        }
        if (matchedInRamSet) {
            // A duplicate within the batch is reported as found, the same as a match in the
            // database.
            return super.createBadCaseValidation(SITUATION_FOUND);
        } else {
            // This is null when nothing matched or the query failed, or a validation at another
            // level.
            return existingValidation;
        }
    }
    
    @Override
    public void cleanup() {
        // After cleanup, ramSet is null, so parameters fail and targets are skipped until
        // initialize runs again.
        super.cleanup();
        if (ramSet != null) {
            ramSet.clear();
            ramSet = null;
        }
    }
    
    /**
     * Null becomes empty and strings are trimmed, so null, "" and "  " give the same part; for
     * example, "A ", null and 5 give "A\b\b5".
     */
    private String getConcatenation(final Object [] values) {
        final StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            if (i != 0) {
                stringBuilder.append(SEPARATOR);
            }
            final Object value = values[i];
            if (value == null) {
                stringBuilder.append(EMPTY);
            } else if (value instanceof String) {
                stringBuilder.append(((String) value).trim());
            } else {
                stringBuilder.append(value.toString());
            }
        }
        return stringBuilder.toString();
    }
}
