/*
 * Fills new beans with the column defaults of their database table. On the first applyDefaults
 * call it inserts a throwaway row into the table named after the bean class, reads that row back
 * into a fresh bean, and rolls the insert back. The resulting bean is cached and copied onto each
 * applicant with its recKey cleared, and cleanup drops the cache so the next call queries again.
 */
package com.bririren.persistence;

import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.ValueContext;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DatabaseDefaultsApplier implements DefaultsApplier {

    private final static Log LOG = LogFactory.getLog(DatabaseDefaultsApplier.class);

    private final static String INSERT_INTO = "INSERT INTO ";
    private final static String VALUES = " VALUES ";
    private final static String LEFT_P = " (";
    private final static String RIGHT_P = ") ";
    private final static String EQUALS = "=";
    private final static String WHERE = " WHERE ";

    private final static String REC_KEY = "REC_KEY";
    private final static String SELECT = "SELECT ";
    private final static String ALL = "*";
    private final static String FROM = " FROM ";

    private final static String PROPERTY_REC_KEY = "recKey";

    /**
     * Cached defaults bean; stays null after a failed lookup, so the next call tries again.
     */
    private Object databaseDefaults;

    @Override
    public void initialize(ValueContext[] valueContexts) {
    }

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        try {
            if (applicant == null) {
                return;
            }

            if (this.databaseDefaults == null) {
                // The applicant's class chooses the table only on this first lookup; later
                // applicants get the cached bean's values until cleanup.
                this.databaseDefaults = getDatabaseDefaults(applicant.getClass());
            }

            if (this.databaseDefaults != null) {
                PropertyUtils.copyProperties(applicant, this.databaseDefaults);

                // Clearing recKey keeps the throwaway row's key from being copied onto the
                // applicant.
                PropertyUtils.setProperty(applicant, PROPERTY_REC_KEY, null);
            }
        } catch (Exception ex) {
            LOG.error("error applying defaults", ex);
        }
    }

    @Override
    public void cleanup() {
        this.databaseDefaults = null;
    }

    /**
     * Inserts a temporary row, reads back the column defaults the database filled in,
     * and rolls the insert back.
     */
    private Object getDatabaseDefaults(Class dataClass) {
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;

        try {
            // The table name is the class's simple name in database style; only REC_KEY is given a
            // value, so every other column takes its database default.
            String tableName = StyleConvertor.toDatabaseStyle(dataClass.getSimpleName());

            StringBuilder insertSQLStringBuilder = new StringBuilder();
            insertSQLStringBuilder
                    .append(INSERT_INTO).append(tableName)
                    .append(LEFT_P).append(REC_KEY).append(RIGHT_P)
                    .append(VALUES)
                    .append(LEFT_P).append(Integer.MIN_VALUE).append(RIGHT_P);

            // A new connection has auto-commit off, so the insert stays uncommitted and the
            // rollback in finally removes it.
            connection = LocalPersistence.getNewConnection();
            statement = connection.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
            statement.executeUpdate(insertSQLStringBuilder.toString());

            LocalPersistence.closeStatement(statement);

            // The select uses the same Integer.MIN_VALUE key to find the row just inserted, inside
            // the same transaction.
            StringBuilder selectSQLStringBuilder = new StringBuilder();
            selectSQLStringBuilder
                    .append(SELECT).append(ALL)
                    .append(FROM).append(tableName)
                    .append(WHERE).append(REC_KEY).append(EQUALS).append(Integer.MIN_VALUE);

            statement = connection.createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
            resultSet = statement.executeQuery(selectSQLStringBuilder.toString());

            Object defaultData = dataClass.newInstance();

            // One row is expected; each column is copied into the property with its Java-style
            // name, and BeanUtils converts the types.
            resultSet.next();

            for (int i = 1; i <= resultSet.getMetaData().getColumnCount(); i++) {
                BeanUtils.setProperty(defaultData, StyleConvertor.toJavaStyle(resultSet.getMetaData().getColumnName(i)), resultSet.getObject(i));
            }

            return defaultData;
        } catch (Exception ex) {
            LOG.error("error getting database defaults", ex);

            return null;
        } finally {
            LocalPersistence.closeResultSet(resultSet);
            LocalPersistence.closeStatement(statement);
            LocalPersistence.rollbackConnection(connection);
        }
    }
}
