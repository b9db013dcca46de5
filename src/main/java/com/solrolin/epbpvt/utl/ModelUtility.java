/*
 * Builds a grouped SQL SELECT from row, column, page and data field lists, runs it, and returns
 * the rows. getQueryResult builds the WHERE clause from the page fields and free conditions, the
 * select list, GROUP BY and ORDER BY from the row and column fields, and one expression per data
 * field, asking getSubQuery for correlated subqueries. In offline mode the query goes to
 * EpbApplicationUtility. Otherwise pullResultList reads a compressed object stream of row sets
 * from the remote call and flattens them into Vectors, and closeIOResource closes that stream.
 * Failures are logged, shown through EpbExceptionMessenger, and turned into a null result.
 */
package com.solrolin.epbpvt.utl;

import com.bririren.rfc.EPBRemoteFunctionCall;
import com.solrolin.epbett.entity.BisetupSub;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbpvt.control.AnalysisField;
import com.solrolin.epbpvt.control.DataField;
import com.solrolin.epbpvt.control.PageField;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.io.Closeable;
import java.io.ObjectInputStream;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Logger;
import java.util.zip.InflaterInputStream;

import javax.activation.DataHandler;

import oracle.jdbc.rowset.OracleCachedRowSet;

public class ModelUtility {
    
    private ModelUtility() {
    }
    
    /**
     * Returns null when there are no data fields or no row fields, and also when anything throws.
     * Otherwise it returns the list from the chosen execution path.
     */
    public static List getQueryResult(
            List<AnalysisField> rowFields,
            List<AnalysisField> columnFields,
            List<PageField> pageFields,
            List<DataField> dataFields,
            String tableName,
            boolean offlineMode,
            String freeLanceConditions,
            Map<String, String> constants
    ) {
        try {
            if (dataFields.size() == 0 || rowFields.size() == 0) {
                return null;
            }
            
            StringBuilder sqlWhere = new StringBuilder();
            
            // Each page field becomes one parenthesised clause: the first opens WHERE and later
            // ones join with AND. The value is always written as a quoted literal with single
            // quotes doubled, so O'Brien becomes 'O''Brien', and a null value becomes ''.
            for (PageField field : pageFields) {
                String columnName = field.getBiColumnName();
                String condition = field.getCondition();
                Object value = field.getColumnValue();
                String strValue = value == null ? "" : value.toString();
                strValue = strValue.replace("'", "''");
                sqlWhere.append(sqlWhere.length() == 0 ? " WHERE (" : " AND (").append(columnName).append(" ").append(condition).append(" ").append("'").append(strValue).append("'");
                // A comparison with NULL is never true, so a String filter that is empty, or is
                // LIKE '%', adds IS NULL to keep rows whose column is null. For example, STATUS
                // LIKE "%" gives " WHERE (STATUS LIKE '%' OR STATUS IS NULL) ".
                if (
                        value instanceof String
                        && (
                                strValue.length() == 0
                                || ("LIKE".equals(condition) && "%".equals(strValue.trim()))
                        )
                ) {
                    sqlWhere.append(" OR ").append(columnName).append(" IS NULL");
                }
                sqlWhere.append(") ");
            }
            
            // The free conditions are appended as given. A substring check for WHERE decides
            // whether they are joined with AND or open the clause.
            if (freeLanceConditions != null) {
                sqlWhere.append(sqlWhere.toString().contains("WHERE") ? " AND " + freeLanceConditions : " WHERE " + freeLanceConditions);
            }
            
            StringBuilder sqlFirstParts = new StringBuilder();
            StringBuilder sqlGbyParts = new StringBuilder();
            StringBuilder sqlOderby = new StringBuilder();
            
            // Row fields go into the select list first, then column fields, then data fields, so
            // result columns come in that order. A bi column name of ' ' is a literal blank that
            // is selected but left out of GROUP BY and ORDER BY.
            for (AnalysisField field : rowFields) {
                sqlFirstParts.append(sqlFirstParts.length() == 0 ? "" : ",").append(field.getBiColumnName());
                if (!"' '".equals(field.getBiColumnName())) {
                    sqlGbyParts.append(sqlGbyParts.length() == 0 ? "" : ",").append(field.getBiColumnName());
                }
                if (!"' '".equals(field.getBiColumnName())) {
                    sqlOderby.append(sqlOderby.length() == 0 ? "" : ",").append(field.getBiColumnName());
                    if (!field.isAscending()) {
                        sqlOderby.append(" DESC");
                    }
                }
            }
            for (AnalysisField field : columnFields) {
                sqlFirstParts.append(sqlFirstParts.length() == 0 ? "" : ",").append(field.getBiColumnName());
                if (!"' '".equals(field.getBiColumnName())) {
                    sqlGbyParts.append(sqlGbyParts.length() == 0 ? "" : ",").append(field.getBiColumnName());
                }
                if (!"' '".equals(field.getBiColumnName())) {
                    sqlOderby.append(sqlOderby.length() == 0 ? "" : ",").append(field.getBiColumnName());
                    if (!field.isAscending()) {
                        sqlOderby.append(" DESC");
                    }
                }
            }
            // The expression for each data field is chosen in this order: a subquery, a custom
            // expression, the bare _NOOFDAYS_ constant, or else function(column). For example,
            // function SUM on column QTY gives SUM(QTY).
            for (DataField field : dataFields) {
                sqlFirstParts.append(sqlFirstParts.length() == 0 ? "" : ",");
                
                if (field.isSubQuery()) {
                    String subQuery = getSubQuery(field, tableName, rowFields, columnFields);
                    String str = "(" + subQuery + ")";
                    sqlFirstParts.append(str);
                } else if (field.isCustomDesigned()) {
                    String str = field.getColumnName();
                    // The _NOOFDAYS_ token inside a custom expression is replaced with the value
                    // from constants. The same value is used where a plain data field's column
                    // name is exactly _NOOFDAYS_.
                    if (str.contains("_NOOFDAYS_")) {
                        str = str.replace("_NOOFDAYS_", constants.get("_NOOFDAYS_"));
                        sqlFirstParts.append(str);
                    } else {
                        sqlFirstParts.append(str);
                    }
                } else if ("_NOOFDAYS_".equals(field.getColumnName())) {
                    sqlFirstParts.append(constants.get("_NOOFDAYS_"));
                } else {
                    String str = field.getFunction() + "(" + field.getColumnName() + ")";
                    sqlFirstParts.append(str);
                }
            }
            
            // The pieces are joined as select, from, where, group by, order by. With row field
            // CUST, data field SUM(QTY), table T and no page fields, the result is "SELECT
            // CUST,SUM(QTY) FROM T GROUP BY CUST ORDER BY CUST".
            sqlFirstParts.insert(0, "SELECT ");
            sqlFirstParts.append(" FROM ");
            sqlFirstParts.append(tableName);
            
            sqlGbyParts.insert(0, " GROUP BY ");
            
            sqlOderby.insert(0, " ORDER BY ");
            
            String nativeQueryString = sqlFirstParts.toString() + sqlWhere.toString() + sqlGbyParts.toString() + sqlOderby.toString();
            
            Logger.getLogger(ModelUtility.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), "nativeQueryString: \n" + nativeQueryString);
            
            // The offline path passes an empty parameter list because every value is already
            // written into the SQL text.
            return offlineMode ? EpbApplicationUtility.getResultList(nativeQueryString, Collections.EMPTY_LIST) : pullResultList(nativeQueryString);
        } catch (Throwable t) {
            Logger.getLogger(ModelUtility.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return null;
        }
    }
    
    /**
     * Builds a subquery correlated to the outer table. Each BisetupSub adds "sub = table.ori" only
     * when its original column is one of the row or column fields' bi column names. For example,
     * sub CUST_ID with ori CUST on table T gives "SELECT col FROM subtable WHERE CUST_ID =
     * T.CUST". When no link matches, the subquery has no WHERE.
     */
    private static String getSubQuery(DataField dataField, String tableName, List<AnalysisField> rowFields, List<AnalysisField> columnFields) {
        try {
            StringBuilder subQueryWhere = new StringBuilder();
            
            for (BisetupSub bisetupSub : dataField.getBisetupSubs()) {
                String subColumnName = bisetupSub.getSubColumnName();
                String oriColumnName = bisetupSub.getOriColumnName();
                
                // The candidate list merges row and column fields and skips either list when it is
                // null.
                List<AnalysisField> analysisFields = new ArrayList<AnalysisField>();
                if (rowFields != null) {
                    analysisFields.addAll(rowFields);
                }
                if (columnFields != null) {
                    analysisFields.addAll(columnFields);
                }
                
                boolean met = false;
                for (AnalysisField analysisField : analysisFields) {
                    String biColumnName = analysisField.getBiColumnName();
                    if (biColumnName != null) {
                        if (biColumnName.equals(oriColumnName)) {
                            met = true;
                            break;
                        }
                    }
                }
                
                if (met) {
                    subQueryWhere.append(subQueryWhere.length() == 0 ? "" : " AND ");
                    subQueryWhere.append(subColumnName).append(" = ").append(tableName).append(".").append(oriColumnName);
                }
            }
            
            StringBuilder subQueryBuilder = new StringBuilder();
            subQueryBuilder.append("SELECT ");
            subQueryBuilder.append(dataField.getColumnName());
            subQueryBuilder.append(" FROM ");
            subQueryBuilder.append(dataField.getTableName());
            String result;
            if (subQueryWhere.length() == 0) {
                result = subQueryBuilder.toString();
            } else {
                result = subQueryBuilder.toString() + " WHERE " + subQueryWhere.toString();
            }
            return result;
        } catch (Throwable t) {
            Logger.getLogger(ModelUtility.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return null;
        }
    }
    
    /**
     * Returns an empty list when the remote call gives no handler or no stream, and null on any
     * failure. The stream is inflated before it is deserialised.
     */
    private static List<Vector> pullResultList(String nativeQueryString) {
        final List<Vector> dataVector = new ArrayList<Vector>();
        DataHandler serverDataHandler;
        ObjectInputStream serverObjectInputStream = null;
        OracleCachedRowSet oracleCachedRowSet;
        ResultSetMetaData metaData;
        try {
            serverDataHandler = EPBRemoteFunctionCall.pullRowSetStream(nativeQueryString);
            if (serverDataHandler == null || serverDataHandler.getInputStream() == null) {
                return dataVector;
            }
            serverObjectInputStream = new ObjectInputStream(new InflaterInputStream(serverDataHandler.getInputStream()));

            // the stream holds row sets until a String marks its end
            while (true) {
                Object serverObject = serverObjectInputStream.readObject();
                if (serverObject instanceof String) {
                    break;
                } else {
                    // Every non-String object in the stream must be an OracleCachedRowSet. Rows
                    // from all row sets are appended in arrival order, each as a Vector of its
                    // column values taken by JDBC's 1-based index.
                    oracleCachedRowSet = (OracleCachedRowSet) serverObject;
                    metaData = oracleCachedRowSet.getMetaData();
                    while (oracleCachedRowSet.next()) {
                        Vector lineVector = new Vector();
                        for (int i = 1; i <= metaData.getColumnCount(); i++) {
                            lineVector.add(oracleCachedRowSet.getObject(i));
                        }
                        dataVector.add(lineVector);
                    }
                }
            }
        } catch (Throwable t) {
            Logger.getLogger(ModelUtility.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return null;
        } finally {
            // Runs after the empty-stream early return and after failures too. The stream is still
            // null if the failure happened before it was opened, which closeIOResource accepts.
            closeIOResource(serverObjectInputStream);
        }
        return dataVector;
    }
    
    /**
     * Closes the resource when it is non-null. A failure to close is logged and shown but never
     * thrown, so it cannot replace the caller's result.
     */
    private static void closeIOResource(Closeable ioResource) {
        try {
            System.out.println("About To Close Resource");
            if (ioResource != null) {
                System.out.println("Actually Closing Resource");
                ioResource.close();
            }
        } catch (Throwable t) {
            Logger.getLogger(ModelUtility.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    
    private static final String grandKeyWord = "Grand";

}
