/*
 * Static entry point for remote calls. Most methods create a new stub for each call, pass their
 * arguments straight through, and return the stub's DataHandler, Properties or RowSet list.
 * isResponsive and isPositiveResponse check a Properties result and, when verbose, show Swing
 * error dialogs over the shell frame. Call isResponsive first, because isPositiveResponse reads
 * its argument without a null check. pullEntities turns pulled rows into entity objects.
 * pullJasperPrint rewrites a report's query parameters into placeholders, pulls rows for each
 * document key and joins the filled pages into one print.
 */
package com.bririren.rfc;

import java.util.List;
import java.util.Properties;

import javax.sql.RowSet;

public class EPBRemoteFunctionCall {

    /**
     * Keys into the Properties results; in this class only the response, business response and
     * exception keys are read, all by isPositiveResponse.
     */
    public static final String PROPERTY_DB_ID = "dbId";
    public static final String PROPERTY_TIME_ZONE_ID = "timeZoneId";
    public static final String PROPERTY_CHARSET = "charset";
    public static final String PROPERTY_APP_CODE = "appCode";
    public static final String PROPERTY_ORG_ID = "orgId";
    public static final String PROPERTY_LOC_ID = "locId";
    public static final String PROPERTY_SITE_NUM = "siteNum";
    public static final String PROPERTY_USER_ID = "userId";
    public static final String PROPERTY_PREPARED_STATEMENT_SQL = "preparedStatementSQL";
    public static final String PROPERTY_PREPARED_STATEMENT_PARAMETERS = "preparedStatementParameters";
    public static final String PROPERTY_TABLE_NAME = "tableName";
    public static final String PROPERTY_WHERE_CLAUSE = "whereClause";
    public static final String PROPERTY_RESPONSE = "response";
    public static final String PROPERTY_BUSINESS_RESPONSE_CODE = "businessResponseCode";
    public static final String PROPERTY_BUSINESS_RESPONSE_MESSAGE = "businessResponseMessage";
    public static final String PROPERTY_EXCEPTION_MASSAGE = "exceptionMessage";
    public static final String PROPERTY_EXCEPTION_TRACE = "exceptionTrace";
    public static final String PROPERTY_SKIPS = "skips";
    public static final String PROPERTY_INDEX = "index";
    public static final int CONSTANT_PAGE_SIZE = 100;
    public static final String CONSTANT_END_MARK = "";
    /**
     * isPositiveResponse compares the response key to this value case-sensitively, so "OK" there
     * would not count as positive.
     */
    public static final String CONSTANT_RESPONSE_OK = "ok";
    public static final String CONSTANT_BUSINESS_RESPONSE_CODE = "V_ERR_CODE";
    public static final String CONSTANT_BUSINESS_RESPONSE_MESSAGE = "V_ERR_MSG";
    public static final String CONSTANT_BUSINESS_RESPONSE_OK = "OK";

    /**
     * Delegates with verbose set to true, so a null result always shows the error dialog.
     */
    public static boolean isResponsive(Properties responseProperties) {
        return isResponsive(responseProperties, true);
    }

    /**
     * Only null counts as unresponsive; an empty Properties or one carrying an error still returns
     * true. showMessageDialog blocks until the user closes it.
     */
    public static boolean isResponsive(Properties responseProperties, boolean verbose) {
        if (responseProperties == null) {
            if (verbose) {
                javax.swing.JOptionPane.showMessageDialog(com.solrolin.epbfrw.EpbSharedObjects.getShellFrame(), "Error Talking To Web Service", "Error", javax.swing.JOptionPane.ERROR_MESSAGE);
            }
            return false;
        }
        return true;
    }

    public static boolean isPositiveResponse(Properties responseProperties) {
        return isPositiveResponse(responseProperties, true);
    }

    /**
     * Returns true only when the response key holds exactly "ok". A null argument throws
     * NullPointerException.
     */
    public static boolean isPositiveResponse(Properties responseProperties, boolean verbose) {
        if (CONSTANT_RESPONSE_OK.equals(responseProperties.getProperty(PROPERTY_RESPONSE))) {
            return true;
        }
        // When verbose, up to two dialogs appear one after the other: the business code and
        // message first, then the exception message and trace.
        if (verbose) {
            String businessResponseCode = responseProperties.getProperty(PROPERTY_BUSINESS_RESPONSE_CODE);
            String businessResponseMessage = responseProperties.getProperty(PROPERTY_BUSINESS_RESPONSE_MESSAGE);
            // Either half of the pair is enough to show the dialog; the missing half is passed as
            // null.
            if (businessResponseCode != null || businessResponseMessage != null) {
                javax.swing.JOptionPane.showMessageDialog(com.solrolin.epbfrw.EpbSharedObjects.getShellFrame(), businessResponseMessage, businessResponseCode, javax.swing.JOptionPane.ERROR_MESSAGE);
            }
            String exceptionMessage = responseProperties.getProperty(PROPERTY_EXCEPTION_MASSAGE);
            String exceptionTrace = responseProperties.getProperty(PROPERTY_EXCEPTION_TRACE);
            if (exceptionMessage != null || exceptionTrace != null) {
                // The trace becomes the dialog body and the exception message its title.
                javax.swing.JOptionPane.showMessageDialog(com.solrolin.epbfrw.EpbSharedObjects.getShellFrame(), exceptionTrace, exceptionMessage, javax.swing.JOptionPane.ERROR_MESSAGE);
            }
        }
        return false;
    }

    /**
     * The report parameters and the prepared SQL with its arguments go to the stub unchanged; the
     * report data comes back as a DataHandler.
     */
    public static javax.activation.DataHandler pullReportStream(String charset, String appCode, String orgId, String locId, String userId, String para, String preparedStatementSQL, Object[] preparedStatementParameters) {
        return new com.bririren.rfc.stub.PullReportStub().pullReport(charset, appCode, orgId, locId, userId, para, preparedStatementSQL, preparedStatementParameters);
    }
    
    public static javax.activation.DataHandler pullRowSetStream(String sql) {
        return new com.bririren.rfc.stub.PullRowSetStub().pullRowSetStream(sql);
    }

    /**
     * Prepared-statement variant; the parameters fill the SQL placeholders in array order.
     */
    public static javax.activation.DataHandler pullRowSetStream(String preparedStatementSQL, Object[] preparedStatementParameters) {
        return new com.bririren.rfc.stub.PullRowSetStub().pullRowSetStream(preparedStatementSQL, preparedStatementParameters);
    }
    
    /**
     * Listener variant: pulled row sets are handed to the callback instead of being returned as a
     * list.
     */
    public static void pullRowSet(String sql, com.bririren.rfc.event.PullRowSetListener pullRowSetListener) {
        new com.bririren.rfc.stub.PullRowSetStub().pullRowSet(sql, pullRowSetListener);
    }
    
    public static List<RowSet> pullRowSet(String sql) {
        return new com.bririren.rfc.stub.PullRowSetStub().pullRowSet(sql);
    }
   
    /**
     * The stream variants send a client DataHandler, and the list variants send entity objects;
     * both return the stub's Properties result.
     */
    public static Properties pushEntitiesStream(String charset, String appCode, String orgId, String locId, String userId, javax.activation.DataHandler clientDataHandler) {
        return new com.bririren.rfc.stub.PushEntitiesStub().pushEntitiesStream(charset, appCode, orgId, locId, userId, clientDataHandler);
    }

    public static Properties pushEntities(String charset, String appCode, String orgId, String locId, String userId, List<Object> entities) {
        return new com.bririren.rfc.stub.PushEntitiesStub().pushEntities(charset, appCode, orgId, locId, userId, entities);
    }
    
    /**
     * tableName and skipsArray are passed along with the data to the import stub.
     */
    public static Properties importEntitiesStream(String charset, String appCode, String orgId, String locId, String userId, String tableName, String[] skipsArray, javax.activation.DataHandler clientDataHandler) {
        return new com.bririren.rfc.stub.ImportEntitiesStub().importEntitiesStream(charset, appCode, orgId, locId, userId, tableName, skipsArray, clientDataHandler);
    }

    public static Properties importEntities(String charset, String appCode, String orgId, String locId, String userId, String tableName, String[] skipsArray, List<Object> entities) {
        return new com.bririren.rfc.stub.ImportEntitiesStub().importEntities(charset, appCode, orgId, locId, userId, tableName, skipsArray, entities);
    }
    
    /**
     * deletingTable and deletingSqlWhereClause go to the stub with the entities.
     */
    public static Properties pushFlatEntitiesStream(String charset, String appCode, String orgId, String locId, String userId, String deletingTable, String deletingSqlWhereClause, javax.activation.DataHandler clientDataHandler) {
        return new com.bririren.rfc.stub.PushFlatEntitiesStub().pushFlatEntitiesStream(charset, appCode, orgId, locId, userId, deletingTable, deletingSqlWhereClause, clientDataHandler);
    }

    public static Properties pushFlatEntities(String charset, String appCode, String orgId, String locId, String userId, List<Object> entities, String deletingTable, String deletingSqlWhereClause) {
        return new com.bririren.rfc.stub.PushFlatEntitiesStub().pushFlatEntities(charset, appCode, orgId, locId, userId, entities, deletingTable, deletingSqlWhereClause);
    }

    public static Properties customPushEntities(String charset, String appCode, String orgId, String locId, String userId, List<Object> entities, String[] skipsArray) {
        return new com.bririren.rfc.stub.CustomPushEntitiesStub().customPushEntities(charset, appCode, orgId, locId, userId, entities, skipsArray);
    }

    /**
     * checkIn and checkOut identify a record by table, key and time stamp and return the stub's
     * Properties.
     */
    public static Properties checkIn(String charset, String userId, String recTable, String recKey, String timeStamp) {
        return new com.bririren.rfc.stub.CheckInStub().checkIn(charset, userId, recTable, recKey, timeStamp);
    }

    public static Properties checkOut(String charset, String userId, String recTable, String recKey, String timeStamp) {
        return new com.bririren.rfc.stub.CheckOutStub().checkOut(charset, userId, recTable, recKey, timeStamp);
    }

    /**
     * Runs the query on the server and returns one instance of entityClass for each row, its
     * fields filled from the columns of the same name.
     */
    public static List<Object> pullEntities(String sql, Class entityClass) {
        // A null parameter array sends the plain SQL through the prepared-statement path.
        return pullEntities(sql, null, entityClass);
    }

    public static List<Object> pullEntities(String preparedStatementSQL, Object[] preparedStatementParameters, final Class entityClass) {
        // The list is returned as soon as pullRowSet returns, holding whatever rows the listener
        // has added by then.
        final List<Object> entities = new java.util.ArrayList<Object>();
        new com.bririren.rfc.stub.PullRowSetStub().pullRowSet(preparedStatementSQL, preparedStatementParameters, new com.bririren.rfc.event.PullRowSetListener() {
            @Override
            public void rowSetPulled(RowSet pulledRowSet) {
                try {
                    // Column metadata is read once per row set and reused for every row.
                    java.sql.ResultSetMetaData metaData = pulledRowSet.getMetaData();
                    // Rewinds the cursor so every row is read, even if the row set was already
                    // positioned.
                    pulledRowSet.beforeFirst();
                    while (pulledRowSet.next()) {
                        java.util.Map<String, Object> row = new java.util.HashMap<String, Object>();
                        // JDBC columns are numbered from 1. Keys are column labels, so two columns
                        // with the same label leave only the later value in the map.
                        for (int i = 1; i <= metaData.getColumnCount(); i++) {
                            row.put(metaData.getColumnLabel(i), pulledRowSet.getObject(i));
                        }
                        entities.add(com.solrolin.epbbns.util.EpbBeansUtility.buildEntityInstance(entityClass, row));
                    }
                } catch (java.sql.SQLException ex) {
                    // The SQLException is logged and not rethrown. Rows added before the failure
                    // stay in the list, so the caller cannot tell a partial result from a full
                    // one.
                    java.util.logging.Logger.getLogger(EPBRemoteFunctionCall.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
                }
            }
        });
        return entities;
    }

    /**
     * Fills the report file (relative to the launch path; .jasper, or .jrxml compiled) once per
     * document: the rows of its query, whose $P{REC_KEY}, USER_ID, ORG_ID, LOC_ID, CHARSET and
     * APP_CODE are given, are pulled through the web service; the pages come out as one print.
     */
    public static net.sf.jasperreports.engine.JasperPrint pullJasperPrint(String charset, String appCode, String orgId, String locId, String userId, String ireportFileName, String[] documentRecKeys) throws net.sf.jasperreports.engine.JRException {
        java.io.File file = new java.io.File(ireportFileName);
        // A relative name is resolved against the launch path when one is set; otherwise
        // java.io.File resolves it against the working directory.
        if (!file.isAbsolute() && com.solrolin.epbfrw.EpbSharedObjects.getApplicationLaunchPath() != null) {
            file = new java.io.File(com.solrolin.epbfrw.EpbSharedObjects.getApplicationLaunchPath(), ireportFileName);
        }
        // The extension test ignores case, so "Invoice.JRXML" is compiled; any other name is
        // loaded as an already compiled report object.
        net.sf.jasperreports.engine.JasperReport jasperReport = file.getName().toLowerCase().endsWith(".jrxml")
                ? net.sf.jasperreports.engine.JasperCompileManager.compileReport(file.getPath())
                : (net.sf.jasperreports.engine.JasperReport) net.sf.jasperreports.engine.util.JRLoader.loadObject(file);
        // Stays null until the first document is filled, so an empty documentRecKeys array returns
        // null.
        net.sf.jasperreports.engine.JasperPrint jasperPrint = null;
        for (String recKey : documentRecKeys) {
            java.util.Map<String, Object> parameters = new java.util.HashMap<String, Object>();
            // Each key is parsed as a BigDecimal: "1024" or "12.5" works, while a non-numeric key
            // throws NumberFormatException.
            parameters.put("REC_KEY", new java.math.BigDecimal(recKey));
            parameters.put("USER_ID", userId);
            parameters.put("ORG_ID", orgId);
            parameters.put("LOC_ID", locId);
            parameters.put("CHARSET", charset);
            parameters.put("APP_CODE", appCode);
            List<Object> values = new java.util.ArrayList<Object>();
            StringBuffer sql = new StringBuffer();
            // A report without a query is treated as an empty query, which yields empty SQL and no
            // values.
            java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("\\$P\\{(\\w+)\\}").matcher(jasperReport.getQuery() == null ? "" : jasperReport.getQuery().getText());
            while (matcher.find()) {
                // Each $P{NAME} becomes "?" and its value is appended in the same order. For
                // example, "REC_KEY = $P{REC_KEY} AND ORG_ID = $P{ORG_ID}" becomes "REC_KEY = ?
                // AND ORG_ID = ?" with values [recKey, orgId]. A name missing from the map adds
                // null.
                values.add(parameters.get(matcher.group(1)));
                matcher.appendReplacement(sql, "?");
            }
            // Copies the text after the last match; without it the end of the query would be lost.
            matcher.appendTail(sql);
            final List<RowSet> rowSets = new java.util.ArrayList<RowSet>();
            new com.bririren.rfc.stub.PullRowSetStub().pullRowSet(sql.toString(), values.toArray(), new com.bririren.rfc.event.PullRowSetListener() {
                @Override
                public void rowSetPulled(RowSet pulledRowSet) {
                    rowSets.add(pulledRowSet);
                }
            });
            // One document with no row sets fails the whole call, and pages already filled for
            // earlier documents are discarded.
            if (rowSets.isEmpty()) {
                throw new net.sf.jasperreports.engine.JRException("No rows for report " + ireportFileName + " from the web service");
            }
            // Chains the pulled row sets into one data source. The while loop skips empty sets, so
            // sets of 2, 0 and 3 rows yield 5 rows and then false.
            net.sf.jasperreports.engine.JRDataSource dataSource = new net.sf.jasperreports.engine.JRDataSource() {
                private int index = 0;
                private net.sf.jasperreports.engine.JRResultSetDataSource current = new net.sf.jasperreports.engine.JRResultSetDataSource(rowSets.get(0));

                @Override
                public boolean next() throws net.sf.jasperreports.engine.JRException {
                    while (!current.next()) {
                        if (index + 1 >= rowSets.size()) {
                            return false;
                        }
                        current = new net.sf.jasperreports.engine.JRResultSetDataSource(rowSets.get(++index));
                    }
                    return true;
                }

                @Override
                public Object getFieldValue(net.sf.jasperreports.engine.JRField field) throws net.sf.jasperreports.engine.JRException {
                    // Fields are read from whichever row set the last next() call left current.
                    return current.getFieldValue(field);
                }
            };
            // The same parameters map fills the report, so REC_KEY and the other values are also
            // available to report expressions.
            net.sf.jasperreports.engine.JasperPrint documentPrint = net.sf.jasperreports.engine.JasperFillManager.fillReport(jasperReport, parameters, dataSource);
            if (jasperPrint == null) {
                jasperPrint = documentPrint;
            } else {
                // Pages from later documents are appended to the first document's print, so the
                // result keeps that print's properties.
                for (net.sf.jasperreports.engine.JRPrintPage page : documentPrint.getPages()) {
                    jasperPrint.addPage(page);
                }
            }
        }
        return jasperPrint;
    }

    /**
     * The private constructor stops instantiation; every member is static.
     */
    private EPBRemoteFunctionCall() {
    }
}
