package com.solrolin.epbdtm.engine;

import com.bririren.persistence.LocalPersistence;

import java.sql.Connection;
import java.sql.SQLException;

import org.postgresql.core.BaseConnection;
import org.postgresql.core.TransactionState;

/**
 * Hands out database connections for table models and rendering convertors: the shared
 * read-only connection for queries and a new connection for ad hoc writes.
 */
public class Engine {

    /**
     * The shared connection, rolled back first when its PostgreSQL transaction has failed. A null
     * connection is returned as it is.
     */
    public static Connection getSharedConnection() {
        Connection connection = LocalPersistence.getSharedConnection();
        try {
            // a failed statement leaves a PostgreSQL transaction refusing all later ones: end it
            if (connection != null && connection.isWrapperFor(BaseConnection.class)
                    && connection.unwrap(BaseConnection.class).getTransactionState() == TransactionState.FAILED) {
                LocalPersistence.rollbackConnection(connection);
            }
        } catch (SQLException ex) {
            // When the state cannot be read, the connection is rolled back anyway so that later
            // queries are not refused.
            LocalPersistence.rollbackConnection(connection);
        }
        return connection;
    }

    /**
     * A new connection of its own; the caller commits or rolls back and closes it.
     */
    public static Connection getAdHocConnection() {
        return LocalPersistence.getNewConnection();
    }

    private Engine() {
    }
}
