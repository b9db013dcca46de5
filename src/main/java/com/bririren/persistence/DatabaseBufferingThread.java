/*
 * Runs a subclass-defined SQL query on a background buffering thread and turns each row into an
 * instance of the block's template class, handing the records to listeners in batches of 50
 * through fireBufferLoaded. doHeavyJob first calls setup, which fills in the SQL, its parameters
 * and the local flag. It then picks queryLocal (JDBC on the shared local connection) or
 * queryRemote (a compressed object stream from a RemoteDataSource). Both paths map columns to bean
 * properties by converting each column name to Java style and skipping columns the bean lacks, and
 * both stop early when an exit is scheduled.
 */
package com.bririren.persistence;

import com.bririren.framework.Block;
import com.bririren.framework.BufferingThread;

import java.io.Closeable;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.Arrays;
import java.util.Map;
import java.util.zip.InflaterInputStream;

import javax.activation.DataHandler;
import javax.swing.JOptionPane;

import oracle.jdbc.rowset.OracleCachedRowSet;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class DatabaseBufferingThread extends BufferingThread {

    private final static Log LOG = LogFactory.getLog(DatabaseBufferingThread.class);

    /**
     * A String equal to this ends the remote read loop; any other String read from the stream is
     * shown to the user.
     */
    private final static String END_MARK = ""; //marks the end of the server stream

    /**
     * Set by setup before each query; parameters bind in order to placeholders 1..n, and null
     * means there are no parameters.
     */
    protected String preparedStatementSQL;
    protected Object[] preparedStatementParameters;

    /**
     * True runs the query against the local database connection, false against the remote data
     * source; setup may change it.
     */
    protected boolean local = true;

    public DatabaseBufferingThread(Block block) {
        super(block);
    }

    /**
     * Called at the start of every doHeavyJob, so a subclass sets preparedStatementSQL,
     * preparedStatementParameters and local here.
     */
    public abstract void setup();

    @Override
    public final void doHeavyJob() {
        setup();

        if (LOG.isDebugEnabled()) {
            LOG.debug("SQL: " + preparedStatementSQL);
            if (this.preparedStatementParameters != null) {
                for (int i = 0; i < this.preparedStatementParameters.length; i++) {
                    LOG.debug("parameter " + i + ": " + this.preparedStatementParameters[i]);
                }
            }
        }

        if (this.local) {
            queryLocal();
        } else {
            queryRemote();
        }
    }

    @Override
    public void cleanup() {
    }

    private void queryLocal() {
        Connection connection = null;
        PreparedStatement preparedStatement = null;
        ResultSet resultset = null;

        try {
            connection = LocalPersistence.getSharedConnection();

            if (connection == null) {
                if (LOG.isDebugEnabled()) {
                    LOG.debug("can not get connection");
                }
                return;
            }

            preparedStatement = connection.prepareStatement(this.preparedStatementSQL, ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);

            if (preparedStatementParameters != null) {
                for (int i = 0; i < this.preparedStatementParameters.length; i++) {
                    Object parameter = this.preparedStatementParameters[i];
                    preparedStatement.setObject(i + 1, SQLUtility.toProperParameter(parameter));
                }
            }

            resultset = preparedStatement.executeQuery();

            int bufferIndex = 0;
            Object[] buffer = new Object[50];

            Object record;
            Map recordMap = null;

            ResultSetMetaData metadata = resultset.getMetaData();

            // Rows are read until the result set ends or an exit is scheduled.
            while (!super.isScheduledExit() && resultset.next()) {
                record = super.getEffectiveTemplateClass().newInstance();
                // Properties are described once from the first record, and that map's keys are
                // reused for every row to decide which columns the bean can take.
                recordMap = recordMap == null ? PropertyUtils.describe(record) : recordMap;

                for (int i = 0; i < metadata.getColumnCount(); i++) {
                    String columnName = metadata.getColumnName(i + 1);
                    // A column whose Java-style name has no matching bean property is skipped.
                    String propertyName = StyleConvertor.toJavaStyle(columnName);

                    if (recordMap.containsKey(propertyName)) {
                        Object columnValue = resultset.getObject(i + 1);

                        // Non-null values go through BeanUtils, which converts them to the
                        // property type; null goes through PropertyUtils, which sets it without
                        // conversion.
                        if (columnValue == null) {
                            PropertyUtils.setProperty(record, propertyName, columnValue);
                        } else {
                            BeanUtils.setProperty(record, propertyName, columnValue);
                        }
                    }
                }

                buffer[bufferIndex++] = record;

                // Each time 50 records fill the array it is handed over and then refilled from
                // index 0, so every full batch passes the same array object; 120 rows give two
                // batches of 50 and a leftover of 20.
                if (!super.isScheduledExit() && bufferIndex == 50) {
                    super.fireBufferLoaded(buffer);
                    bufferIndex = 0;
                }
            }

            // A partial last batch is copied into an array of exactly its size, so listeners see
            // no entries past the last record; nothing is fired if an exit was scheduled.
            if (bufferIndex != 0) {
                Object[] leftOverBuffer = new Object[bufferIndex];

                System.arraycopy(buffer, 0, leftOverBuffer, 0, bufferIndex);

                if (!super.isScheduledExit()) {
                    super.fireBufferLoaded(leftOverBuffer);
                }

                Arrays.fill(leftOverBuffer, null);
            }

            // Clearing the arrays drops this thread's references to the records.
            Arrays.fill(buffer, null);
        } catch (Exception ex) {
            LOG.error("error querying from local", ex);
        } finally {
            // closeConnection only rolls back the shared connection and leaves it open.
            LocalPersistence.closeResultSet(resultset);
            LocalPersistence.closeStatement(preparedStatement);
            LocalPersistence.closeConnection(connection);
        }
    }

    private void queryRemote() {
        ObjectInputStream serverObjectInputStream = null;

        try {
            RemoteDataSource remoteDataSource = getRemoteDataSource();

            if (remoteDataSource == null) {
                if (LOG.isDebugEnabled()) {
                    LOG.debug("can not get remote data source");
                }
                return;
            }

            // The SQL and parameters are passed on unchanged; the remote side runs the query.
            DataHandler inputDataHandler = remoteDataSource.getDataHandler(this.preparedStatementSQL, this.preparedStatementParameters);

            if (inputDataHandler != null && inputDataHandler.getInputStream() != null) {
                int bufferIndex = 0;
                Object[] buffer = new Object[50];

                Object record;
                Map recordMap = null;

                // The server's bytes are inflated and then read as serialized Java objects.
                serverObjectInputStream = new ObjectInputStream(new InflaterInputStream(inputDataHandler.getInputStream()));

                Object serverObject;

                // Objects are read one at a time until the end mark or a scheduled exit; a stream
                // that ends without the end mark makes readObject throw, which is logged below.
                while (!super.isScheduledExit()) {
                    serverObject = serverObjectInputStream.readObject();

                    // strings are server messages, the end mark finishes the stream
                    if (serverObject instanceof String) {
                        String text = (String) serverObject;

                        if (END_MARK.equals(text)) {
                            break;
                        }

                        // Any other string is a server message, shown in a modal error dialog
                        // before reading continues.
                        JOptionPane.showMessageDialog(null, text, "server trace", JOptionPane.ERROR_MESSAGE);

                        continue;
                    }

                    // Objects of other types are ignored. The batch buffer carries over between
                    // row sets, so one batch of 50 can hold rows from two consecutive row sets.
                    if (serverObject instanceof OracleCachedRowSet) {
                        OracleCachedRowSet oracleCachedRowSet = (OracleCachedRowSet) serverObject;

                        ResultSetMetaData metadata = oracleCachedRowSet.getMetaData();

                        while (!super.isScheduledExit() && oracleCachedRowSet.next()) {
                            record = super.getEffectiveTemplateClass().newInstance();
                            recordMap = recordMap == null ? PropertyUtils.describe(record) : recordMap;

                            for (int i = 0; i < metadata.getColumnCount(); i++) {
                                String columnName = metadata.getColumnName(i + 1);
                                String propertyName = StyleConvertor.toJavaStyle(columnName);

                                if (recordMap.containsKey(propertyName)) {
                                    Object columnValue = oracleCachedRowSet.getObject(i + 1);

                                    if (columnValue == null) {
                                        PropertyUtils.setProperty(record, propertyName, columnValue);
                                    } else {
                                        BeanUtils.setProperty(record, propertyName, columnValue);
                                    }
                                }
                            }

                            buffer[bufferIndex++] = record;

                            if (!super.isScheduledExit() && bufferIndex == 50) {
                                super.fireBufferLoaded(buffer);
                                bufferIndex = 0;
                            }
                        }
                    }
                }

                if (bufferIndex != 0) {
                    Object[] leftOverBuffer = new Object[bufferIndex];

                    System.arraycopy(buffer, 0, leftOverBuffer, 0, bufferIndex);

                    if (!super.isScheduledExit()) {
                        super.fireBufferLoaded(leftOverBuffer);
                    }

                    Arrays.fill(leftOverBuffer, null);
                }

                Arrays.fill(buffer, null);

                if (recordMap != null) {
                    recordMap.clear();
                }
            } else {
                // Reached when the handler or its input stream is null; no batch is fired.
                if (LOG.isDebugEnabled()) {
                    LOG.debug("streaming failed on tcp/ip");
                }
            }
        } catch (Exception ex) {
            LOG.error("error querying from remote", ex);
        } finally {
            closeIO(serverObjectInputStream);
        }
    }

    /**
     * Instantiates the class named by the system property through its no-arg constructor on every
     * call; a missing property, unknown class or failed construction is logged and gives null.
     */
    private RemoteDataSource getRemoteDataSource() {
        try {
            Class remoteDataSourceClass = Class.forName(System.getProperty(RemoteDataSource.REMOTE_DATA_SOURCE_CLASS_NAME));

            return (RemoteDataSource) remoteDataSourceClass.newInstance();
        } catch (Exception ex) {
            LOG.error("error getting remote data source", ex);

            return null;
        }
    }

    /**
     * Close failures are logged and not rethrown.
     */
    private void closeIO(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ex) {
                LOG.error("error closing IO", ex);
            }
        }
    }
}
