/*
 * Runs a query that a subclass defines and turns each result row into a new instance of the
 * template class, copying every column into the bean property whose name StyleConvertor derives
 * from the column name. The objects are handed on through fireBufferLoaded in batches of up to 50.
 * Subclasses fill preparedStatementSQL and preparedStatementParameters in setup(), which
 * doHeavyJob calls after it gets a connection and before it prepares the statement. A scheduled
 * exit stops reading rows and stops further handoffs. Failures are logged, and the result set,
 * statement and connection are closed in the finally block.
 */
package com.bririren.persistence;

import com.bririren.framework.Block;
import com.bririren.framework.BufferingThread;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class DatabaseBufferingThread extends BufferingThread {

    @Override
    public final void doHeavyJob() {

        Connection connection = null;
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;

        try {
            // get connection
            connection = LocalPersistence.getConnection();
            // Without a connection the method returns before setup runs, so no statement is built
            // and no batch is handed on.
            if (connection == null) {
                if (LOG.isDebugEnabled()) {
                    LOG.debug("can not get connection");
                }
                return;
            }
            // setup query
            setup();

            // prepare statement
            if (LOG.isDebugEnabled()) {
                LOG.debug("SQL: " + preparedStatementSQL);
            }
            // The result set is opened forward only and read only.
            preparedStatement = connection.prepareStatement(preparedStatementSQL, ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);

            // set parameters
            if (preparedStatementParameters != null) {
                // A null parameter array binds nothing, so the SQL must then have no placeholders.
                for (int i = 0; i < preparedStatementParameters.length; i++) {
                    Object parameter = preparedStatementParameters[i];
                    if (LOG.isDebugEnabled()) {
                        LOG.debug("parameter " + i + ": " + parameter);
                    }
                    // JDBC parameter indexes start at 1, so element i binds to placeholder i + 1.
                    // Values are first adapted by toProperParameter.
                    preparedStatement.setObject(i + 1, SQLUtility.toProperParameter(parameter));
                }
            }

            // setup buffer
            resultSet = preparedStatement.executeQuery();
            // The batch size is fixed at 50, and next counts how many slots of the current batch
            // are filled.
            Object[] buffer = new Object[50];
            int next = 0;
            ResultSetMetaData rsmd = resultSet.getMetaData();

            // The exit flag is checked before every row, so a scheduled exit stops the loop within
            // one row.
            while (resultSet.next() && !super.isScheduledExit()) {
                // new instance
                Object js = super.getTemplateClass().newInstance();

                // loop columns
                for (int i = 0; i < rsmd.getColumnCount(); i++) {
                    String f = rsmd.getColumnName(i + 1);
                    String jf = StyleConvertor.toJavaStyle(f);
                    Object v = resultSet.getObject(i + 1);

                    if (v == null) {
                        // A null is set through PropertyUtils, which assigns it as is. A non-null
                        // value goes through BeanUtils.setProperty, which converts it to the
                        // property's declared type.
                        PropertyUtils.setProperty(js, jf, v);
                    } else {
                        BeanUtils.setProperty(js, jf, v);
                    }
                }

                // add object to buffer
                buffer[next++] = js;

                // if the buffer is full, hand it over
                if (next == 50 && !super.isScheduledExit()) {
                    // After a full batch is handed on, next restarts at 0 and the next rows are
                    // written from the first slot.
                    super.fireBufferLoaded(buffer);
                    next = 0;
                }
            }

            // flush last objects
            if (next != 0) {
                // The remainder is copied into an array of exactly next elements. For example, 120
                // rows give handoffs of 50, 50 and 20.
                Object[] flush = new Object[next];
                System.arraycopy(buffer, 0, flush, 0, next);
                if (!super.isScheduledExit()) {
                    super.fireBufferLoaded(flush);
                }
            }
        } catch (Exception ex) {
            // Any exception, including one from setup or from newInstance, is logged and not
            // rethrown. Batches already handed on stay delivered.
            LOG.error("error doing heavy job", ex);
        } finally {
            LocalPersistence.closeResultSet(resultSet);
            LocalPersistence.closeStatement(preparedStatement);
            LocalPersistence.closeConnection(connection);
        }

    }

    /**
     * The method is final and empty, so subclasses cannot add work here. Resources are released at
     * the end of doHeavyJob instead.
     */
    @Override
    public final void cleanup() {
    }

    /**
     * Must assign preparedStatementSQL and may assign preparedStatementParameters, with one
     * element per placeholder in order.
     */
    public abstract void setup();
    private static final Log LOG = LogFactory.getLog(DatabaseBufferingThread.class);

    // ##################################################################################
    public DatabaseBufferingThread(final Block block) {
        super(block);
    }
    protected String preparedStatementSQL;
    protected Object[] preparedStatementParameters;
}
