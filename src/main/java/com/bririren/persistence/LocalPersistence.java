/*
 * Holds process-wide database access as static state: a lazily built data source, one shared
 * read-only connection, and helpers that close or roll back JDBC objects. The first
 * getNewConnection call runs startup, which loads a properties file named by a system property and
 * builds an Oracle or PostgreSQL pooled data source from the vendor setting. Connections come with
 * auto-commit off, so rollbackConnection or closeConnection ends their work. Every method is
 * synchronized on the class, so calls from different threads run one at a time.
 */
package com.bririren.persistence;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.persistence.Column;

import javax.sql.DataSource;

import oracle.jdbc.pool.OracleConnectionPoolDataSource;
import oracle.jdbc.pool.OracleDataSource;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.postgresql.ds.PGPoolingDataSource;

public class LocalPersistence {

    private final static Log LOG = LogFactory.getLog(LocalPersistence.class);

    /**
     * Name of the system property that holds the path to the config properties file.
     */
    public final static String PERSISTENCE_CONFIG_FILE_PATH = "persistenceConfigFilePath";

    /**
     * Keys read from the config file.
     */
    public final static String VENDOR = "vendor";
    public final static String SERVER_NAME = "serverName";
    public final static String PORT_NUMBER = "portNumber";
    public final static String SERVICE_NAME = "serviceName";
    public final static String DATABASE_NAME = "databaseName";
    public final static String USER = "user";
    public final static String PASSWORD = "password";

    /**
     * Accepted vendor values, matched ignoring case.
     */
    public final static String ORACLE = "oracle";
    public final static String POSTGRES = "postgres";

    /**
     * Loaded only while empty; a file that fails to load leaves it empty.
     */
    private final static Properties CONFIG = new Properties();

    /**
     * Used when the config has no user or password; the Oracle and PostgreSQL branches take
     * different password defaults.
     */
    private final static String DEFAULT_USER = "<DB_USER>";
    private final static String DEFAULT_PASSWORD = "<DB_PASSWORD>";
    private final static String DEFAULT_PASSWORD2 = "<DB_PASSWORD2>";
    private final static String DRIVER_TYPE = "thin";

    private static String vendor;
    private static String serverName;
    private static String portNumber;
    private static String serviceName;
    private static String databaseName;
    private static String user;
    private static String password;

    /**
     * Built once by startup; its concrete type follows the vendor, and the casts in
     * getNewConnection rely on that.
     */
    private static DataSource dataSource;

    /**
     * Connection reused by getSharedConnection and kept open by closeConnection.
     */
    private static Connection sharedConnection;

    public synchronized static Connection getNewConnection() {
        // The data source is built on first use; if startup fails, no connection is returned.
        if (dataSource == null && !startup()) {
            return null;
        }

        if (ORACLE.equalsIgnoreCase(vendor)) {
            Connection connection;

            try {
                // Oracle connections are taken from a pooled connection of the pool data source.
                connection = ((OracleConnectionPoolDataSource) dataSource).getPooledConnection().getConnection();
                // Auto-commit is off on every new connection, so callers must commit or roll back.
                connection.setAutoCommit(false);

                return connection;
            } catch (SQLException ex) {
                LOG.error("failed to create oracle connection", ex);

                return null;
            }
        }

        if (POSTGRES.equalsIgnoreCase(vendor)) {
            Connection connection;

            try {
                connection = ((PGPoolingDataSource) dataSource).getConnection();
                connection.setAutoCommit(false);

                return connection;
            } catch (SQLException ex) {
                LOG.error("failed to create postgres connection", ex);

                return null;
            }
        }

        // Reached for any vendor other than oracle or postgres.
        throw new RuntimeException("vendor not catered");
    }

    /**
     * Returns the cached connection while it is open; otherwise opens a new one and marks it
     * read-only.
     */
    public synchronized static Connection getSharedConnection() {
        try {
            if (sharedConnection != null && !sharedConnection.isClosed()) {
                return sharedConnection;
            }

            sharedConnection = getNewConnection();
            if (sharedConnection == null) {
                return null;
            }
            sharedConnection.setAutoCommit(false);
            sharedConnection.setReadOnly(true);

            return sharedConnection;
        } catch (SQLException ex) {
            LOG.error("failed to get shared connection", ex);

            return null;
        }
    }

    /**
     * Runs the query on the shared connection and returns one bean of the given class a row: each
     * column is set into the field whose @Column name (or field name) matches its label.
     *
     * @return the beans, or null when the query fails
     */
    public synchronized static List<Object> getResultList(Class beanClass, String sql, Object[] parameters) {
        PreparedStatement statement = null;
        ResultSet resultSet = null;
        try {
            statement = getSharedConnection().prepareStatement(sql);
            for (int i = 0; parameters != null && i < parameters.length; i++) {
                statement.setObject(i + 1, SQLUtility.toProperParameter(parameters[i]));
            }
            resultSet = statement.executeQuery();
            // fields runs parallel to the result columns: entry i-1 holds the field for column i,
            // or null when no declared field matches; for example, label REC_KEY matches a field
            // annotated @Column(name="rec_key") or an unannotated field named rec_key, ignoring
            // case.
            List<Field> fields = new ArrayList<Field>();
            for (int i = 1; i <= resultSet.getMetaData().getColumnCount(); i++) {
                String label = resultSet.getMetaData().getColumnLabel(i);
                Field found = null;
                // Only fields declared on beanClass itself are searched, not inherited ones, and
                // the first match wins.
                for (Field field : beanClass.getDeclaredFields()) {
                    Column column = field.getAnnotation(Column.class);
                    if (label.equalsIgnoreCase(column == null ? field.getName() : column.name())) {
                        found = field;
                        found.setAccessible(true);
                        break;
                    }
                }
                fields.add(found);
            }
            List<Object> beans = new ArrayList<Object>();
            while (resultSet.next()) {
                // The bean class needs a public no-arg constructor.
                Object bean = beanClass.getConstructor().newInstance();
                for (int i = 0; i < fields.size(); i++) {
                    Field field = fields.get(i);
                    Object value = resultSet.getObject(i + 1);
                    // Null values and unmatched columns leave the field at its initial value.
                    if (field == null || value == null) {
                        continue;
                    }
                    // Values are adapted to the field type: a Character field gets the first
                    // character, a String field gets toString, and a Number field is rebuilt
                    // through its String constructor, so a BigDecimal 42 for an Integer field
                    // becomes new Integer("42").
                    if (field.getType() == Character.class && value.toString().length() != 0) {
                        value = value.toString().charAt(0);
                    } else if (field.getType() == String.class) {
                        value = value.toString();
                    } else if (Number.class.isAssignableFrom(field.getType()) && value instanceof Number) {
                        value = field.getType().getConstructor(String.class).newInstance(value.toString());
                    }
                    field.set(bean, value);
                }
                beans.add(bean);
            }
            return beans;
        } catch (Exception ex) {
            LOG.error("failed to get result list", ex);
            return null;
        } finally {
            closeResultSet(resultSet);
            closeStatement(statement);
            // Each query's read transaction on the shared connection is ended here, whether the
            // query succeeded or failed.
            rollbackConnection(sharedConnection);
        }
    }

    public synchronized static void rollbackConnection(Connection connection) {
        if (connection != null) {
            try {
                connection.rollback();
            } catch (SQLException ex) {
                LOG.error(ex, ex);
            }
        }
    }

    /**
     * Closes the connection; the shared connection is only rolled back and kept open.
     */
    public synchronized static void closeConnection(Connection connection) {
        if (connection != null) {
            if (connection == sharedConnection) {
                rollbackConnection(connection);
            } else {
                try {
                    connection.close();
                } catch (SQLException ex) {
                    LOG.error(ex, ex);
                }
            }
        }
    }

    public synchronized static void closeStatement(Statement statement) {
        if (statement != null) {
            try {
                statement.close();
            } catch (SQLException ex) {
                LOG.error(ex, ex);
            }
        }
    }

    public synchronized static void closeResultSet(ResultSet resultSet) {
        if (resultSet != null) {
            try {
                resultSet.close();
            } catch (SQLException ex) {
                LOG.error(ex, ex);
            }
        }
    }

    public synchronized static void shutdown() {
    }

    /**
     * Copies the connection settings from the config into static fields and builds the vendor's
     * pooled data source; portNumber must parse as an int, or parseInt throws.
     */
    private synchronized static boolean startup() {
        if (dataSource != null) {
            return false;
        }

        // The config is read from disk only while the properties are empty.
        if (CONFIG.size() == 0) {
            loadConfig();
        }

        vendor = CONFIG.getProperty(VENDOR);
        serverName = CONFIG.getProperty(SERVER_NAME);
        portNumber = CONFIG.getProperty(PORT_NUMBER);
        serviceName = CONFIG.getProperty(SERVICE_NAME);
        databaseName = CONFIG.getProperty(DATABASE_NAME);
        user = CONFIG.getProperty(USER);
        password = CONFIG.getProperty(PASSWORD);

        if (LOG.isDebugEnabled()) {
            LOG.debug("vendor: " + vendor);
            LOG.debug("serverName: " + serverName);
            LOG.debug("portNumber: " + portNumber);
            LOG.debug("serviceName: " + serviceName);
            LOG.debug("databaseName: " + databaseName);
            LOG.debug("user: " + user);
            LOG.debug("password: " + (password == null ? null : "********"));
        }

        // Oracle also takes a service name and uses the thin driver with implicit statement
        // caching on; PostgreSQL takes server, port, database and credentials.
        if (ORACLE.equalsIgnoreCase(vendor)) {
            try {
                dataSource = new OracleConnectionPoolDataSource();

                ((OracleConnectionPoolDataSource) dataSource).setServerName(serverName);
                ((OracleConnectionPoolDataSource) dataSource).setPortNumber(Integer.parseInt(portNumber));
                ((OracleConnectionPoolDataSource) dataSource).setServiceName(serviceName);
                ((OracleConnectionPoolDataSource) dataSource).setDatabaseName(databaseName);
                ((OracleConnectionPoolDataSource) dataSource).setUser(user == null ? DEFAULT_USER : user);
                ((OracleConnectionPoolDataSource) dataSource).setPassword(password == null ? DEFAULT_PASSWORD2 : password);
                ((OracleConnectionPoolDataSource) dataSource).setDriverType(DRIVER_TYPE);
                ((OracleDataSource) dataSource).setImplicitCachingEnabled(true);
            } catch (SQLException ex) {
                LOG.error("failed to create oracle datasource", ex);

                return false;
            }
        } else if (POSTGRES.equalsIgnoreCase(vendor)) {
            dataSource = new PGPoolingDataSource();

            ((PGPoolingDataSource) dataSource).setServerName(serverName);
            ((PGPoolingDataSource) dataSource).setPortNumber(Integer.parseInt(portNumber));
            ((PGPoolingDataSource) dataSource).setDatabaseName(databaseName);
            ((PGPoolingDataSource) dataSource).setUser(user == null ? DEFAULT_USER : user);
            ((PGPoolingDataSource) dataSource).setPassword(password == null ? DEFAULT_PASSWORD : password);
        } else {
            // An unknown or missing vendor throws here, including when the config file could not
            // be read.
            throw new RuntimeException("vendor not catered");
        }

        return true;
    }

    /**
     * Throws when the system property is unset; a missing or unreadable file is only logged, which
     * leaves CONFIG empty.
     */
    private synchronized static void loadConfig() {
        String configFilePath = System.getProperty(PERSISTENCE_CONFIG_FILE_PATH);
        FileReader fileReader = null;

        if (configFilePath == null) {
            throw new RuntimeException("Please set system property: " + PERSISTENCE_CONFIG_FILE_PATH);
        }

        try {
            File configFile = new File(configFilePath);

            fileReader = new FileReader(configFile);

            CONFIG.load(fileReader);
        } catch (FileNotFoundException ex) {
            LOG.error("no config file found", ex);
        } catch (IOException ex) {
            LOG.error("failed to load config file", ex);
        } finally {
            if (fileReader != null) {
                try {
                    fileReader.close();
                } catch (IOException ex) {
                    LOG.error("failed to close config file", ex);
                }
            }
        }
    }
}
