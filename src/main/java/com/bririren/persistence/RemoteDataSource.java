/*
 * Supplies remote query results as a DataHandler; the implementation class comes from a system
 * property.
 */
package com.bririren.persistence;

import javax.activation.DataHandler;

public interface RemoteDataSource {

    String REMOTE_DATA_SOURCE_CLASS_NAME = "remoteDataSourceClassName";

    DataHandler getDataHandler(String preparedStatementSQL, Object[] preparedStatementParameters);
}
