/*
 * Prepares one statement on initialize and reuses it for every target until cleanup. validate gets
 * the parameters, binds them, runs the query, turns matches into a situation and asks
 * toResultLevel for the level; Integer.MIN_VALUE or any failure yields null, meaning the target
 * passes. If preparing fails, the statement stays null and every target passes. Result sets are
 * closed after each call, while the statement is kept.
 */
package com.bririren.persistence.validator;

import com.bririren.framework.Validation;
import com.bririren.framework.Validator;
import com.bririren.framework.ValueContext;
import com.bririren.persistence.LocalPersistence;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Validator that runs one prepared query per target: situation 1 when the query finds a row,
 * 0 when it finds none; subclasses map a situation to a result level (Integer.MIN_VALUE: fine).
 */
public abstract class DatabaseValidator implements Validator {

    private static final Log LOG = LogFactory.getLog(DatabaseValidator.class);

    public static final int SITUATION_NOT_FOUND = 0;
    public static final int SITUATION_FOUND = 1;

    /**
     * This validator owns the statement and shares it across targets; only closeStatement releases
     * it.
     */
    private PreparedStatement preparedStatement;

    public abstract String getPreparedStatementSQL();

    /**
     * Values for the query's placeholders; null skips the target.
     */
    public abstract Object[] getPreparedStatementParameters(Object target, ValueContext[] valueContexts);

    public abstract int toResultLevel(int databaseValidatorSituation);

    @Override
    public abstract String getFieldDescription();

    @Override
    public String getDescription() {
        return getFieldDescription();
    }

    @Override
    public String[] getAssociatedFieldNames() {
        return new String[0];
    }

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public boolean suspendOthersWhenFail() {
        return false;
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
        // Closing first keeps a repeated initialize from leaking the earlier statement.
        closeStatement();
        try {
            Connection connection = LocalPersistence.getSharedConnection();
            // A null shared connection throws here; the exception is caught and logged, and the
            // statement stays null.
            preparedStatement = connection.prepareStatement(getPreparedStatementSQL());
        } catch (Exception ex) {
            LOG.error("error preparing validation", ex);
        }
    }

    @Override
    public Validation validate(Object target, ValueContext[] valueContexts) {
        Object[] parameters = getPreparedStatementParameters(target, valueContexts);
        // Parameters are fetched before the statement check, so subclass work in
        // getPreparedStatementParameters still runs when no statement exists.
        if (parameters == null || preparedStatement == null) {
            return null;
        }
        ResultSet resultSet = null;
        try {
            for (int i = 0; i < parameters.length; i++) {
                // The parameter count must match the placeholders of getPreparedStatementSQL,
                // bound from index 1.
                preparedStatement.setObject(i + 1, parameters[i]);
            }
            resultSet = preparedStatement.executeQuery();
            int situation = matches(resultSet, target) ? SITUATION_FOUND : SITUATION_NOT_FOUND;
            // toResultLevel is asked again inside createBadCaseValidation, so it must give the
            // same answer for the same situation.
            return toResultLevel(situation) == Integer.MIN_VALUE ? null : createBadCaseValidation(situation);
        } catch (Exception ex) {
            LOG.error("error validating", ex);
            // A query error rolls back the shared connection and counts as passing.
            LocalPersistence.rollbackConnection(LocalPersistence.getSharedConnection());
            return null;
        } finally {
            LocalPersistence.closeResultSet(resultSet);
        }
    }

    @Override
    public void cleanup() {
        closeStatement();
    }

    /**
     * Whether the query result counts as a found row for the target.
     */
    protected boolean matches(ResultSet resultSet, Object target) throws SQLException {
        // By default any row counts as found; only the first row is advanced to.
        return resultSet.next();
    }

    protected Validation createBadCaseValidation(int databaseValidatorSituation) {
        final Validation validation = new Validation();
        validation.setFieldDescription(getFieldDescription());
        validation.setResultLevel(toResultLevel(databaseValidatorSituation));
        // The message follows the situation: " already exists" for found and " does not exist" for
        // not found.
        validation.setResultDescription(getFieldDescription()
                + (databaseValidatorSituation == SITUATION_FOUND ? " already exists" : " does not exist"));
        return validation;
    }

    private void closeStatement() {
        LocalPersistence.closeStatement(preparedStatement);
        preparedStatement = null;
    }
}
