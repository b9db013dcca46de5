/*
 * Prints Java factory-method source for each distinct table and column pair in EP_SYS_CONSTANT,
 * each method returning a DatabaseSystemConstant built from the raw database names. Both names are
 * converted with StyleConvertor.toJavaStyle and upper-cased at their first letter to form the
 * method name Table_Column, while the constructor arguments keep the names as read. Rows come
 * sorted by table and then by column, so the output is grouped by table.
 */
package com.bririren.persistence.sc;

import com.bririren.persistence.LocalPersistence;
import com.bririren.persistence.StyleConvertor;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

public class _GenerateMarks {

    public static void main(String[] args) throws Throwable {
        // This property is set before the first LocalPersistence call, which opens the shared
        // connection.
        System.setProperty("persistenceConfigFilePath", "D:\\SANDBOX\\persistence2.properties");

        String underScore = "_";
        String comma = ",";
        
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            connection = LocalPersistence.getSharedConnection();
            statement = connection.createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
            resultSet = statement.executeQuery("SELECT DISTINCT TABLE_NAME, COL_NAME FROM EP_SYS_CONSTANT ORDER BY 1, 2");
            while (resultSet.next()) {
                String tableName = resultSet.getString(1);
                String colName = resultSet.getString(2);
                String styledTableName = StyleConvertor.toJavaStyle(tableName);
                String styledColName = StyleConvertor.toJavaStyle(colName);
                // An empty converted name makes substring throw and ends the loop. The finally
                // block still releases the resources.
                styledTableName = styledTableName.substring(0, 1).toUpperCase() + styledTableName.substring(1);
                styledColName = styledColName.substring(0, 1).toUpperCase() + styledColName.substring(1);
                StringBuilder stringBuilder = new StringBuilder("    public static synchronized TransformSupport ");
                stringBuilder.append(styledTableName).append(underScore).append(styledColName);
                stringBuilder.append("() {return new DatabaseSystemConstant(\"");
                stringBuilder.append(tableName);
                stringBuilder.append("\", \"");
                stringBuilder.append(colName);
                stringBuilder.append("\");}");
                System.out.println(stringBuilder.toString());
            }
        } finally {
            // Resources are closed in the reverse order of opening, even after an exception, and
            // any of them may still be null if an earlier step failed.
            LocalPersistence.closeResultSet(resultSet);
            LocalPersistence.closeStatement(statement);
            LocalPersistence.closeConnection(connection);
        }
    }

}
