/*
 * The constructors all reduce to the array form, which builds the SQL once as "SELECT 0 FROM
 * <table> WHERE <col1> = ? AND ... AND (<clause>)". Values are read from the bound fields in the
 * same order as the foreign columns. Only a missing row is reported, at the level given; a found
 * row passes.
 */
package com.bririren.persistence.validator;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.StyleConvertor;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Checks that the values of the bound fields exist as a row of the foreign table (optionally
 * under an additional clause); an empty bound value is not checked.
 */
public class ForeignDatabaseValidator extends DatabaseValidator {

    private static final Log LOG = LogFactory.getLog(ForeignDatabaseValidator.class);

    /**
     * This array is parallel to foreignFieldNames: the i-th bound value fills the placeholder of
     * the i-th foreign column, so both must have the same length.
     */
    private final String[] boundFieldNames;
    private final int equivalentResultLevel;
    private final String preparedStatementSQL;

    /**
     * This form is for a bound field that has the same name as the foreign field.
     */
    public ForeignDatabaseValidator(Class foreignClass, String foreignFieldName, int equivalentResultLevel) {
        this(foreignClass, new String[]{foreignFieldName}, new String[]{foreignFieldName}, null, equivalentResultLevel);
    }

    public ForeignDatabaseValidator(Class foreignClass, String foreignFieldName, String boundFieldName, int equivalentResultLevel) {
        this(foreignClass, new String[]{foreignFieldName}, new String[]{boundFieldName}, null, equivalentResultLevel);
    }

    public ForeignDatabaseValidator(Class foreignClass, String foreignFieldName, String boundFieldName, String additionalClause, int equivalentResultLevel) {
        this(foreignClass, new String[]{foreignFieldName}, new String[]{boundFieldName}, additionalClause, equivalentResultLevel);
    }

    public ForeignDatabaseValidator(Class foreignClass, String[] foreignFieldNames, int equivalentResultLevel) {
        this(foreignClass, foreignFieldNames, foreignFieldNames, null, equivalentResultLevel);
    }

    public ForeignDatabaseValidator(Class foreignClass, String[] foreignFieldNames, String additionalClause, int equivalentResultLevel) {
        this(foreignClass, foreignFieldNames, foreignFieldNames, additionalClause, equivalentResultLevel);
    }

    public ForeignDatabaseValidator(Class foreignClass, String[] foreignFieldNames, String[] boundFieldNames, int equivalentResultLevel) {
        this(foreignClass, foreignFieldNames, boundFieldNames, null, equivalentResultLevel);
    }

    public ForeignDatabaseValidator(Class foreignClass, String[] foreignFieldNames, String[] boundFieldNames, String additionalClause, int equivalentResultLevel) {
        this.boundFieldNames = boundFieldNames;
        this.equivalentResultLevel = equivalentResultLevel;
        final StringBuilder sql = new StringBuilder("SELECT 0 FROM ");
        // The table name is the database-style form of the foreign class's simple name, and each
        // column is the database-style form of a foreign field name.
        sql.append(StyleConvertor.toDatabaseStyle(foreignClass.getSimpleName()));
        for (int i = 0; i < foreignFieldNames.length; i++) {
            sql.append(i == 0 ? " WHERE " : " AND ").append(StyleConvertor.toDatabaseStyle(foreignFieldNames[i])).append(" = ?");
        }
        // A blank clause is ignored; the parentheses keep an OR inside the clause from escaping
        // the AND.
        if (additionalClause != null && additionalClause.trim().length() != 0) {
            sql.append(" AND (").append(additionalClause).append(")");
        }
        this.preparedStatementSQL = sql.toString();
    }

    @Override
    public String getPreparedStatementSQL() {
        return preparedStatementSQL;
    }

    @Override
    public Object[] getPreparedStatementParameters(Object target, ValueContext[] valueContexts) {
        try {
            final Object[] parameters = new Object[boundFieldNames.length];
            for (int i = 0; i < parameters.length; i++) {
                parameters[i] = PropertyUtils.getProperty(target, boundFieldNames[i]);
                // Any null or blank string value skips the whole check, because a null result
                // makes DatabaseValidator.validate return null.
                if (parameters[i] == null || (parameters[i] instanceof String && ((String) parameters[i]).trim().length() == 0)) {
                    return null;
                }
            }
            return parameters;
        } catch (Exception ex) {
            // A failure to read a property is logged and the target is skipped.
            LOG.error("error preparing parameters", ex);
            return null;
        }
    }

    @Override
    public int toResultLevel(int databaseValidatorSituation) {
        // A found row maps to Integer.MIN_VALUE, so no validation is produced.
        return databaseValidatorSituation == SITUATION_NOT_FOUND ? equivalentResultLevel : Integer.MIN_VALUE;
    }

    @Override
    public String getFieldDescription() {
        return String.join(" & ", boundFieldNames);
    }

    @Override
    public String[] getAssociatedFieldNames() {
        // A clone is returned, so callers cannot alter the field list.
        return boundFieldNames.clone();
    }
}
