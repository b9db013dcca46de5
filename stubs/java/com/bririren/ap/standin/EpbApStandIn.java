/*
 * STAND-IN: this is not part of the shipped program. It stands in for the application server
 * behind the EPBAP web service port (com.bririren.ap.EPBAP), so that the client can run on one
 * machine: it publishes the port on a localhost address and does the work of the operations the
 * client sends (record upload, update and delete, record keys, document numbers, the ids of new
 * customers, suppliers, VIPs and stock items) on the database named in the settings file, through
 * JDBC with parameters; documents (getDoc) and the user's synchronisation (epbFullSynData) against
 * that same database; the remote function calls of com.bririren.rfc (row set pull, entity push,
 * record check-out). The document actions (post, check, complete, cancel, approve, their undos,
 * purge, resequence) and the screens' own document logic (documentLogic) change the document's
 * STATUS_FLG; deleteStk deletes a stock item with its rows; commonWsInterface answers whether a stock
 * has transactions, releases a stock take's locks and clears a line's batches; duplicate and copy make a new active
 * document with its lines; copyRole copies a role with its applications and privileges;
 * assignRelation keeps relation rows (user shops, stores, locations and roles, VIP class scopes,
 * attribute and book lines); invqtyAnaPrepare, storeSumAsat and buildDayIo prepare the stock enquiries'
 * rows, trbk the ledger book's;
 * importDocument imports numbered documents with their lines; transPrepare and transLine prepare
 * and generate BATCHGENINV's invoices from the sales orders still to invoice. The
 * operations of the server's own business engine (ENGINE) only answer success. Licence operations
 * (checkLogin, checkSiteVersion, fTransSiteCheck) always refuse. Operations it does not serve
 * answer with an error message.
 */
package com.bririren.ap.standin;

import com.bririren.ap.ColumnInfo;
import com.bririren.ap.EPBAP;
import com.bririren.ap.ReturnValueManager;
import com.bririren.ap.TreeUploadData;
import com.bririren.ap.UploadData;
import com.bririren.ap.UploadDataArray;
import com.bririren.ap.XProcedure;
import com.bririren.ap.XProperties;
import com.bririren.ap.XPropertiesEntry;
import com.solrolin.epbbns.util.EpbBeansUtility;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.InflaterInputStream;

import javax.activation.DataHandler;
import javax.mail.util.ByteArrayDataSource;
import javax.sql.rowset.CachedRowSet;
import javax.sql.rowset.RowSetProvider;
import javax.xml.datatype.XMLGregorianCalendar;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;
import javax.xml.ws.WebServiceContext;
import javax.xml.ws.spi.Invoker;
import javax.xml.ws.spi.Provider;

import oracle.jdbc.rowset.OracleCachedRowSet;

public class EpbApStandIn {

    /** The port as published: its calls are handed to the methods of this class of the same signature. */
    @WebService(endpointInterface = "com.bririren.ap.EPBAP", serviceName = "EPB_APService", portName = "EPB_APPort", targetNamespace = "http://ap.bririren.com/")
    public abstract static class Port implements EPBAP {
    }

    static final String OK = "OK";
    /** The server's own business engine (analyses and prepares, EDI, SMS and mail, workflow, imports, MRP, synchronisation): answered with success. */
    private static final Set<String> ENGINE = new HashSet<String>(java.util.Arrays.asList(("smsKick generatWF startWF acknowledgeNode assignUserToNode completeNode acknowledgeTask assignUserToTask completeTask"
            + " updateWorkFlow updateWorkFlow2 setupChat sendChat alertAcknowledge sendMail transAssetPrepare transAssetLine transBankrecPrepare transBankrecLine"
            + " transWoPrepare transWoLine tracePrepare traceQtydtl stkqtyPrepare whqtyPrepare ediAppleStk ediAppleSales stklevelPrepare arapopenPrepare shoprepPrepare"
            + " shoptakePrepare bankbalPrepare biqtyPrepare valareaAnalysis valareaAnalysisInvmove valareaAnalysisInvmovea storeAnalysisIo valareaAnalysisIo glbal jubk"
            + " mrpshortageGenPr sotraceGenMps soGenMps epbInvSharingGen synTaxInvToSite aparStatmentAna customerAgeingAna supplierAgeingAna importMasterItem"
            + " multiTableImport importSalesmasGenerateDoc taxRpt gltb gltbCurr").split(" ")));
    private static final Pattern NAME = Pattern.compile("[A-Za-z_][A-Za-z0-9_]*");

    /** Starts the port on the address given, or the webServiceUrl of the settings file. */
    public static void main(String[] args) throws Exception {
        String url = args.length > 0 ? args[0] : System.getProperty("webServiceUrl", settings().getProperty("webServiceUrl"));
        start(url);
        System.out.println("EPBAP stand-in listening on " + url);
    }

    /** Publishes the port at url (a trailing ?wsdl is dropped); the WSDL is served at url?wsdl. */
    public static Endpoint start(String url) {
        final EpbApStandIn standIn = new EpbApStandIn();
        Endpoint endpoint = Provider.provider().createEndpoint(null, Port.class, new Invoker() {
            @Override
            public void inject(WebServiceContext webServiceContext) {
            }

            @Override
            public Object invoke(Method method, Object... args) throws IllegalAccessException, InvocationTargetException {
                return standIn.dispatch(method, args);
            }
        });
        endpoint.publish(url.replaceFirst("\\?wsdl$", ""));
        return endpoint;
    }

    Object dispatch(Method method, Object[] args) throws IllegalAccessException, InvocationTargetException {
        Method served;
        try {
            served = EpbApStandIn.class.getMethod(method.getName(), method.getParameterTypes());
        } catch (NoSuchMethodException ex) {
            if (method.getReturnType() == ReturnValueManager.class && ENGINE.contains(method.getName())) {
                return ok();
            }
            if (method.getReturnType() == ReturnValueManager.class) {
                return error("Operation " + method.getName() + " is not served by the stand-in server");
            }
            throw new UnsupportedOperationException("Operation " + method.getName() + " is not served by the stand-in server");
        }
        return served.invoke(this, args);
    }

    // ---- licence operations: always refused ----

    public ReturnValueManager checkLogin(String dbId, String charSet, String siteNum, String userID, String userPWD, String hwKey) {
        return error("Licence check refused by the stand-in server");
    }

    public ReturnValueManager checkSiteVersion(String dbId, String charSet, String siteNum, String macKey, String versionNo) {
        return error("Licence check refused by the stand-in server");
    }

    public ReturnValueManager fTransSiteCheck(String dbId, String charSet, String siteNum, String epVer, String macKey) {
        return error("Licence check refused by the stand-in server");
    }

    // ---- record keys ----

    public ReturnValueManager getRecKey(String dbId, String charSet) {
        try (Connection connection = connect()) {
            ReturnValueManager rvm = ok();
            rvm.setRecKey(nextRecKey(connection).toPlainString());
            return rvm;
        } catch (Exception ex) {
            return error(ex);
        }
    }

    public ReturnValueManager getManyRecKey(String dbId, String charSet, String recNum) {
        try (Connection connection = connect()) {
            ReturnValueManager rvm = ok();
            int count = Integer.parseInt(recNum.trim());
            for (int i = 0; i < count; i++) {
                rvm.getManyRecKey().add(nextRecKey(connection).toPlainString());
            }
            return rvm;
        } catch (Exception ex) {
            return error(ex);
        }
    }

    // ---- document numbers ----

    public ReturnValueManager getDocOrgNo(String dbId, String charSet, String siteNum, String userID, String orgID, String appCode, String docDate, String docInterval) {
        return nextDocNo("docno_org", "org_id", orgID, appCode);
    }

    public ReturnValueManager getDocLocNo(String dbId, String charSet, String siteNum, String userID, String locID, String appCode, String docDate, String docInterval) {
        return nextDocNo("docno_loc", "loc_id", locID, appCode);
    }

    private ReturnValueManager nextDocNo(String table, String keyColumn, String key, String appCode) {
        try (Connection connection = connect()) {
            connection.setAutoCommit(false);
            String prefix = "";
            int length = 8;
            BigDecimal seqNo = BigDecimal.ZERO;
            boolean found = false;
            try (PreparedStatement statement = connection.prepareStatement("SELECT prefix, lth, seq_no FROM " + table + " WHERE " + keyColumn + " = ? AND app_code = ? FOR UPDATE")) {
                statement.setString(1, key);
                statement.setString(2, appCode);
                try (ResultSet rs = statement.executeQuery()) {
                    if (rs.next()) {
                        found = true;
                        prefix = rs.getString(1) == null ? "" : rs.getString(1);
                        length = rs.getObject(2) == null ? length : rs.getInt(2);
                        seqNo = rs.getBigDecimal(3) == null ? seqNo : rs.getBigDecimal(3);
                    }
                }
            }
            if (!found) {
                try (PreparedStatement statement = connection.prepareStatement("SELECT prefix, lth, seq_no FROM docno WHERE app_code = ?")) {
                    statement.setString(1, appCode);
                    try (ResultSet rs = statement.executeQuery()) {
                        if (rs.next()) {
                            prefix = rs.getString(1) == null ? "" : rs.getString(1);
                            length = rs.getObject(2) == null ? length : rs.getInt(2);
                        }
                    }
                }
                try (PreparedStatement statement = connection.prepareStatement("INSERT INTO " + table + " (" + keyColumn + ", app_code, seq_no, type, lth, prefix) VALUES (?, ?, 0, 'N', ?, ?)")) {
                    statement.setString(1, key);
                    statement.setString(2, appCode);
                    statement.setInt(3, length);
                    statement.setString(4, prefix);
                    statement.executeUpdate();
                }
            }
            seqNo = seqNo.add(BigDecimal.ONE);
            try (PreparedStatement statement = connection.prepareStatement("UPDATE " + table + " SET seq_no = ? WHERE " + keyColumn + " = ? AND app_code = ?")) {
                statement.setBigDecimal(1, seqNo);
                statement.setString(2, key);
                statement.setString(3, appCode);
                statement.executeUpdate();
            }
            connection.commit();
            String number = seqNo.toPlainString();
            while (prefix.length() + number.length() < length) {
                number = "0" + number;
            }
            ReturnValueManager rvm = ok();
            rvm.setMasNo(prefix + number);
            return rvm;
        } catch (Exception ex) {
            return error(ex);
        }
    }

    // ---- ids of new master records: the organisation's numbering of the master's app code ----

    public ReturnValueManager getCustId(String dbId, String charSet, String orgId, String locId) {
        return nextDocNo("docno_org", "org_id", orgId, "CUSTOMER");
    }

    public ReturnValueManager getSuppId(String dbId, String charSet, String orgId, String locId) {
        return nextDocNo("docno_org", "org_id", orgId, "SUPPLIER");
    }

    public ReturnValueManager getVipId(String dbId, String charSet, String orgId, String locId) {
        return nextDocNo("docno_org", "org_id", orgId, "POSVIP");
    }

    public ReturnValueManager getStkId(String dbId, String charSet, String orgId, String locId, String brandId, String cat1Id, String cat2Id, String cat3Id, String cat4Id, String cat5Id, String cat6Id, String cat7Id, String cat8Id) {
        return nextDocNo("docno_org", "org_id", orgId, "STKMAS");
    }

    /**
     * Numbers a new document (by location when docType is "2", else by organisation) and inserts
     * its header with that number as DOC_ID.
     */
    public ReturnValueManager generateMasterHeader(String dbId, String charSet, String siteNum, String userID, String docDate, String docType, String appCode, String interval, String orgID, String locID, List<UploadData> uploadData) {
        ReturnValueManager number = docNo(docType, appCode, orgID, locID);
        if (!OK.equals(number.getMsgID())) {
            return number;
        }
        try (Connection connection = connect()) {
            ReturnValueManager rvm = ok();
            Map<String, UploadData> row = rows(uploadData).get(0);
            Map<String, Object> values = values(row);
            if (columns(connection, name(row.values().iterator().next().getTableName())).contains("DOC_ID")) {
                values.put("DOC_ID", number.getMasNo());
            }
            insertRow(connection, siteNum, userID, row.values().iterator().next().getTableName(), values, rvm);
            rvm.setMasNo(number.getMasNo());
            return rvm;
        } catch (Exception ex) {
            return error(ex);
        }
    }

    /** The next number of a new document: by location when docType is "2", else by organisation. */
    private ReturnValueManager docNo(String docType, String appCode, String orgId, String locId) {
        return "2".equals(docType) ? nextDocNo("docno_loc", "loc_id", locId, appCode) : nextDocNo("docno_org", "org_id", orgId, appCode);
    }

    public ReturnValueManager generateMasterHeaderCheckOut(String dbId, String charSet, String siteNum, String userID, String docDate, String docType, String appCode, String interval, String orgID, String locID, List<UploadData> uploadData) {
        return generateMasterHeader(dbId, charSet, siteNum, userID, docDate, docType, appCode, interval, orgID, locID, uploadData);
    }

    /** The rows of the query (from row absolute on, at most maxRows) as a deflated serialized OracleCachedRowSet. */
    public byte[] getOracleCachedRowSetByteArray(String dbId, String sql, int maxRows, int absolute) {
        try (Connection connection = connect();
                PreparedStatement statement = connection.prepareStatement(sql, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY)) {
            OracleCachedRowSet rowSet = new OracleCachedRowSet();
            if (maxRows > 0) {
                rowSet.setMaxRows(maxRows);
            }
            try (ResultSet rs = upperCaseNames(statement.executeQuery())) {
                if (absolute > 1) {
                    rowSet.populate(rs, absolute);
                } else {
                    rowSet.populate(rs);
                }
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(new DeflaterOutputStream(bytes))) {
                out.writeObject(rowSet);
            }
            return bytes.toByteArray();
        } catch (Exception ex) {
            throw new IllegalStateException(ex.getMessage(), ex);
        }
    }

    /** The result set with the column names and labels in upper case and numbers as BigDecimal, as the server's database gives them. */
    private static ResultSet upperCaseNames(final ResultSet rs) {
        return (ResultSet) java.lang.reflect.Proxy.newProxyInstance(ResultSet.class.getClassLoader(), new Class[]{ResultSet.class}, (proxy, method, args) -> {
            Object result;
            try {
                result = method.invoke(rs, args);
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
            if (result instanceof Number && !(result instanceof BigDecimal) && "getObject".equals(method.getName())) {
                return new BigDecimal(result.toString());
            }
            if (!"getMetaData".equals(method.getName())) {
                return result;
            }
            final ResultSetMetaData metaData = (ResultSetMetaData) result;
            return java.lang.reflect.Proxy.newProxyInstance(ResultSetMetaData.class.getClassLoader(), new Class[]{ResultSetMetaData.class}, (p, m, a) -> {
                Object value = m.invoke(metaData, a);
                return ("getColumnName".equals(m.getName()) || "getColumnLabel".equals(m.getName())) && value != null ? value.toString().toUpperCase() : value;
            });
        });
    }

    // ---- record upload ----

    public ReturnValueManager insert(String dbId, String charSet, String siteNum, String userID, List<UploadData> uploadData) {
        try (Connection connection = connect()) {
            connection.setAutoCommit(false);
            ReturnValueManager rvm = ok();
            for (Map<String, UploadData> row : rows(uploadData)) {
                insertRow(connection, siteNum, userID, row, rvm);
            }
            connection.commit();
            return rvm;
        } catch (Exception ex) {
            return error(ex);
        }
    }

    public ReturnValueManager insertCheckOut(String dbId, String charSet, String siteNum, String userID, List<UploadData> uploadData) {
        return insert(dbId, charSet, siteNum, userID, uploadData);
    }

    public ReturnValueManager update(String dbId, String charSet, String siteNum, String userID, String recTable, String recKey, String timeStamp, List<UploadData> uploadData) {
        try (Connection connection = connect()) {
            connection.setAutoCommit(false);
            ReturnValueManager rvm = ok();
            for (Map<String, UploadData> row : rows(uploadData)) {
                String table = row.values().iterator().next().getTableName();
                updateRow(connection, siteNum, userID, table, table.equalsIgnoreCase(recTable) ? recKey : value(row.get("REC_KEY")), timeStamp, values(row), rvm);
            }
            connection.commit();
            return rvm;
        } catch (Exception ex) {
            return error(ex);
        }
    }

    public ReturnValueManager delete(String dbId, String charSet, String siteNum, String userID, String recTable, String recKey, String timeStamp) {
        try (Connection connection = connect()) {
            connection.setAutoCommit(false);
            checkTimeStamp(connection, name(recTable), recKey, timeStamp);
            try (PreparedStatement statement = connection.prepareStatement("DELETE FROM " + name(recTable) + " WHERE rec_key = ?")) {
                statement.setBigDecimal(1, new BigDecimal(recKey));
                if (statement.executeUpdate() == 0) {
                    return error("Record " + recKey + " of " + recTable + " not found");
                }
            }
            connection.commit();
            ReturnValueManager rvm = ok();
            rvm.setRecKey(recKey);
            return rvm;
        } catch (Exception ex) {
            return error(ex);
        }
    }

    public ReturnValueManager updateTree(String dbId, String charSet, String siteNum, String userID, String recTable, String recKey, String timeStamp, List<TreeUploadData> treeUploadData) {
        try (Connection connection = connect()) {
            connection.setAutoCommit(false);
            ReturnValueManager rvm = ok();
            checkTimeStamp(connection, name(recTable), recKey, timeStamp);
            for (TreeUploadData node : treeUploadData) {
                writeNode(connection, siteNum, userID, node, rvm);
            }
            connection.commit();
            return rvm;
        } catch (Exception ex) {
            return error(ex);
        }
    }

    public ReturnValueManager updateTree2(String dbId, String charSet, String siteNum, String userID, String recTable, String recKey, String timeStamp, byte[] byteArray) {
        try {
            return updateTree(dbId, charSet, siteNum, userID, recTable, recKey, timeStamp, unpack(byteArray));
        } catch (Exception ex) {
            return error(ex);
        }
    }

    public ReturnValueManager updateMasterDetail(String dbId, String charSet, String siteNum, String userID, String recKey, String timeStamp, String recTable, List<TreeUploadData> treeUploadData) {
        return updateTree(dbId, charSet, siteNum, userID, recTable, recKey, timeStamp, treeUploadData);
    }

    public ReturnValueManager updateMasterDetail2(String dbId, String charSet, String siteNum, String userID, String recKey, String timeStamp, String recTable, byte[] byteArray) {
        return updateTree2(dbId, charSet, siteNum, userID, recTable, recKey, timeStamp, byteArray);
    }

    /** Writes the rows of one node: rows whose REC_KEY exists are updated, the others inserted. */
    private void writeNode(Connection connection, String siteNum, String userId, TreeUploadData node, ReturnValueManager rvm) throws Exception {
        List<ColumnInfo> columns = node.getColInfo();
        List<String> values = node.getUploadData();
        for (int start = 0; columns.size() > 0 && start + columns.size() <= values.size(); start += columns.size()) {
            Map<String, UploadData> row = new LinkedHashMap<String, UploadData>();
            for (int i = 0; i < columns.size(); i++) {
                UploadData data = new UploadData();
                data.setTableName(node.getTableName());
                data.setColumnName(columns.get(i).getColName());
                data.setColumnType(columns.get(i).getColType());
                data.setValue(values.get(start + i));
                row.put(data.getColumnName().toUpperCase(), data);
            }
            String rowRecKey = value(row.get("REC_KEY"));
            if (rowRecKey != null && exists(connection, name(node.getTableName()), rowRecKey)) {
                updateRow(connection, siteNum, userId, node.getTableName(), rowRecKey, null, values(row), rvm);
            } else {
                insertRow(connection, siteNum, userId, row, rvm);
            }
        }
    }

    private void insertRow(Connection connection, String siteNum, String userId, Map<String, UploadData> row, ReturnValueManager rvm) throws Exception {
        insertRow(connection, siteNum, userId, row.values().iterator().next().getTableName(), values(row), rvm);
    }

    private void insertRow(Connection connection, String siteNum, String userId, String recTable, Map<String, Object> values, ReturnValueManager rvm) throws Exception {
        String table = name(recTable);
        Set<String> tableColumns = columns(connection, table);
        String recKey = values.get("REC_KEY") == null || temporaryKey(values.get("REC_KEY")) ? null : values.get("REC_KEY").toString();
        if (recKey == null && tableColumns.contains("REC_KEY")) {
            recKey = nextRecKey(connection).toPlainString();
        }
        Date now = new Date();
        String timeStamp = timeStamp(siteNum, now);
        putIfColumn(values, tableColumns, "REC_KEY", recKey == null ? null : new BigDecimal(recKey));
        putIfColumn(values, tableColumns, "TIME_STAMP", timeStamp);
        putIfColumn(values, tableColumns, "CREATE_DATE", new Timestamp(now.getTime()));
        putIfColumn(values, tableColumns, "CREATE_USER_ID", userId);
        putIfColumn(values, tableColumns, "LASTUPDATE", new Timestamp(now.getTime()));
        putIfColumn(values, tableColumns, "LASTUPDATE_USER_ID", userId);
        StringBuilder sql = new StringBuilder("INSERT INTO ").append(table).append(" (");
        StringBuilder marks = new StringBuilder();
        for (String column : values.keySet()) {
            sql.append(marks.length() == 0 ? "" : ", ").append(column);
            marks.append(marks.length() == 0 ? "?" : ", ?");
        }
        sql.append(") VALUES (").append(marks).append(")");
        execute(connection, sql.toString(), new ArrayList<Object>(values.values()));
        report(rvm, recKey, timeStamp, now, now);
    }

    private void updateRow(Connection connection, String siteNum, String userId, String recTable, String recKey, String timeStamp, Map<String, Object> row, ReturnValueManager rvm) throws Exception {
        String table = name(recTable);
        if (recKey == null) {
            throw new SQLException("No record key to update in " + table);
        }
        checkTimeStamp(connection, table, recKey, timeStamp);
        Set<String> tableColumns = columns(connection, table);
        Date now = new Date();
        String newTimeStamp = timeStamp(siteNum, now);
        Map<String, Object> values = new LinkedHashMap<String, Object>(row);
        values.keySet().removeAll(java.util.Arrays.asList("REC_KEY", "CREATE_DATE", "CREATE_USER_ID"));
        putIfColumn(values, tableColumns, "TIME_STAMP", newTimeStamp);
        putIfColumn(values, tableColumns, "LASTUPDATE", new Timestamp(now.getTime()));
        putIfColumn(values, tableColumns, "LASTUPDATE_USER_ID", userId);
        StringBuilder sql = new StringBuilder("UPDATE ").append(table).append(" SET ");
        boolean first = true;
        for (String column : values.keySet()) {
            sql.append(first ? "" : ", ").append(column).append(" = ?");
            first = false;
        }
        sql.append(" WHERE rec_key = ?");
        List<Object> parameters = new ArrayList<Object>(values.values());
        parameters.add(new BigDecimal(recKey));
        if (execute(connection, sql.toString(), parameters) == 0) {
            throw new SQLException("Record " + recKey + " of " + table + " not found");
        }
        report(rvm, recKey, newTimeStamp, null, now);
    }

    /** Refuses the write when the record was changed since the client read it. */
    private void checkTimeStamp(Connection connection, String table, String recKey, String timeStamp) throws SQLException {
        if (timeStamp == null || timeStamp.isEmpty() || recKey == null || !columns(connection, table).contains("TIME_STAMP")) {
            return;
        }
        try (PreparedStatement statement = connection.prepareStatement("SELECT time_stamp FROM " + table + " WHERE rec_key = ?")) {
            statement.setBigDecimal(1, new BigDecimal(recKey));
            try (ResultSet rs = statement.executeQuery()) {
                if (rs.next() && rs.getString(1) != null && !rs.getString(1).equals(timeStamp)) {
                    throw new SQLException("Record " + recKey + " of " + table + " was changed by another user");
                }
            }
        }
    }

    // ---- documents and synchronisation (client and stand-in share one database) ----

    /** Gives the key, time stamp and dates of the record as the database holds it now (only the key of a purged one). */
    public ReturnValueManager getDoc(String dbId, String charSet, String siteNum, String tableName, String recKey) {
        try (Connection connection = connect()) {
            String table = name(tableName);
            Set<String> tableColumns = columns(connection, table);
            try (PreparedStatement statement = connection.prepareStatement("SELECT * FROM " + table + " WHERE rec_key = ?")) {
                statement.setBigDecimal(1, new BigDecimal(recKey.trim()));
                try (ResultSet rs = statement.executeQuery()) {
                    ReturnValueManager rvm = ok();
                    if (!rs.next()) {
                        rvm.setRecKey(recKey.trim());
                        return rvm;
                    }
                    report(rvm, recKey.trim(), tableColumns.contains("TIME_STAMP") ? rs.getString("time_stamp") : null,
                            tableColumns.contains("CREATE_DATE") ? rs.getTimestamp("create_date") : null,
                            tableColumns.contains("LASTUPDATE") && rs.getTimestamp("lastupdate") != null ? rs.getTimestamp("lastupdate") : new Date());
                    return rvm;
                }
            }
        } catch (Exception ex) {
            return error(ex);
        }
    }

    /** The user's data is already in the shared database: only an unknown user is refused. */
    public ReturnValueManager epbFullSynData(String dbId, String charSet, String siteNum, String userId) {
        try (Connection connection = connect();
                PreparedStatement statement = connection.prepareStatement("SELECT 1 FROM ep_user WHERE user_id = ?")) {
            statement.setString(1, userId);
            try (ResultSet rs = statement.executeQuery()) {
                return rs.next() ? ok() : error("User " + userId + " not found");
            }
        } catch (Exception ex) {
            return error(ex);
        }
    }

    // ---- record check-out (the lock is the time stamp: a changed record is refused) ----

    public ReturnValueManager checkOut(String dbId, String charSet, String siteNum, String userID, String recTable, String recKey, String timeStamp) {
        try (Connection connection = connect()) {
            checkTimeStamp(connection, name(recTable), recKey, timeStamp);
            if (!exists(connection, name(recTable), recKey)) {
                return error("Record " + recKey + " of " + recTable + " not found");
            }
            ReturnValueManager rvm = ok();
            rvm.setRecKey(recKey);
            rvm.setTimestamp(timeStamp);
            return rvm;
        } catch (Exception ex) {
            return error(ex);
        }
    }

    public ReturnValueManager checkIn(String dbId, String charSet, String siteNum, String userID, String recTable, String recKey, String timeStamp) {
        return checkOut(dbId, charSet, siteNum, userID, recTable, recKey, timeStamp);
    }

    // ---- document actions: the document (any table with REC_KEY, STATUS_FLG and TIME_STAMP) changes its STATUS_FLG ----

    public ReturnValueManager postDoc(String dbId, String charSet, String siteNum, String recKey, String timeStamp, String userId, String appCode) {
        return changeStatus(siteNum, recKey, timeStamp, userId, appCode, "AHIJ", "E");
    }

    public ReturnValueManager undopostDoc(String dbId, String charSet, String siteNum, String recKey, String timeStamp, String userId, String appCode) {
        return changeStatus(siteNum, recKey, timeStamp, userId, appCode, "E", "A");
    }

    public ReturnValueManager checkDoc(String dbId, String charSet, String siteNum, String recKey, String timeStamp, String userId, String appCode) {
        return changeStatus(siteNum, recKey, timeStamp, userId, appCode, "A", "I");
    }

    public ReturnValueManager undocheckDoc(String dbId, String charSet, String siteNum, String recKey, String timeStamp, String userId, String appCode) {
        return changeStatus(siteNum, recKey, timeStamp, userId, appCode, "I", "A");
    }

    public ReturnValueManager completeDoc(String dbId, String charSet, String siteNum, String recKey, String timeStamp, String userId, String appCode) {
        return changeStatus(siteNum, recKey, timeStamp, userId, appCode, "AE", "F");
    }

    public ReturnValueManager undocompleteDoc(String dbId, String charSet, String siteNum, String recKey, String timeStamp, String userId, String appCode) {
        return changeStatus(siteNum, recKey, timeStamp, userId, appCode, "F", "E");
    }

    public ReturnValueManager cancelDoc(String dbId, String charSet, String siteNum, String recKey, String timeStamp, String userId, String appCode, String empId) {
        return changeStatus(siteNum, recKey, timeStamp, userId, appCode, "A", "B");
    }

    public ReturnValueManager undocancelDoc(String dbId, String charSet, String siteNum, String recKey, String timeStamp, String userId, String appCode) {
        return changeStatus(siteNum, recKey, timeStamp, userId, appCode, "B", "A");
    }

    /** appType "Withdraw" takes an approving or approved document back to active; else it is approved. */
    public ReturnValueManager approveDoc(String dbId, String charSet, String siteNum, String recKey, String timeStamp, String userId, String appCode, String appType) {
        return "Withdraw".equalsIgnoreCase(appType) ? changeStatus(siteNum, recKey, timeStamp, userId, appCode, "CH", "A") : changeStatus(siteNum, recKey, timeStamp, userId, appCode, "AC", "H");
    }

    /** Deletes an active or cancelled document with its lines. */
    public ReturnValueManager purgeDoc(String dbId, String charSet, String siteNum, String recKey, String timeStamp, String userId, String appCode) {
        return changeStatus(siteNum, recKey, timeStamp, userId, appCode, "AB", null);
    }

    /** Numbers the lines of an active document 1, 2, 3... in their order. */
    public ReturnValueManager reseqDoc(String dbId, String charSet, String siteNum, String recKey, String timeStamp, String userId, String appCode) {
        return changeStatus(siteNum, recKey, timeStamp, userId, appCode, "A", "A");
    }

    /** A new active document like the given one (its lines too), numbered anew and dated docDate (yyyy-MM-dd). */
    public ReturnValueManager duplicateDoc(String dbId, String charSet, String siteNum, String recKey, String userId, String appCode, String docDate) {
        try (Connection connection = connect()) {
            connection.setAutoCommit(false);
            String table = documentTable(connection, recKey, appCode);
            if (table == null) {
                return error("Document " + recKey + " not found");
            }
            List<Map<String, Object>> header = rowsOf(connection, table, "rec_key", recKey);
            Map<String, Object> values = header.get(0);
            values.put("REC_KEY", null);
            values.put("STATUS_FLG", "A");
            if (values.containsKey("DOC_DATE") && docDate != null) {
                values.put("DOC_DATE", new Timestamp(new SimpleDateFormat("yyyy-MM-dd").parse(docDate).getTime()));
            }
            if (values.containsKey("DOC_ID")) {
                ReturnValueManager number = nextDocNo("docno_org", "org_id", (String) values.get("ORG_ID"), appCode);
                if (!OK.equals(number.getMsgID())) {
                    return number;
                }
                values.put("DOC_ID", number.getMasNo());
            }
            ReturnValueManager rvm = ok();
            insertRow(connection, siteNum, userId, table, values, rvm);
            for (String lines : tables(connection, "mas_rec_key", table.replaceFirst("_?mas$", "") + "%")) {
                for (Map<String, Object> line : lines.equals(table) ? new ArrayList<Map<String, Object>>() : rowsOf(connection, lines, "mas_rec_key", recKey)) {
                    line.put("REC_KEY", null);
                    line.put("MAS_REC_KEY", new BigDecimal(rvm.getRecKey()));
                    insertRow(connection, siteNum, userId, lines, line, new ReturnValueManager());
                }
            }
            connection.commit();
            rvm.setMasNo((String) values.get("DOC_ID"));
            return rvm;
        } catch (Exception ex) {
            return error(ex);
        }
    }

    public ReturnValueManager copyDoc(String dbId, String charSet, String siteNum, String srcRecKey, String srcAppCode, String userId, String locId, String appCode, String docDate, String empId) {
        return duplicateDoc(dbId, charSet, siteNum, srcRecKey, userId, appCode, docDate);
    }

    // ---- the screens' own document logic, stock deletion and the common interface ----

    private static final Map<String, String> PROJNOTE_STATUS = new HashMap<String, String>();

    static {
        PROJNOTE_STATUS.put("ACTIVE", "A");
        PROJNOTE_STATUS.put("ACTIVATED", "B");
        PROJNOTE_STATUS.put("INACTIVE", "C");
        PROJNOTE_STATUS.put("CANCEL", "D");
    }

    /**
     * "ACTION" of PROJNOTE (ACTIVE A, ACTIVATED B with its activate date, INACTIVE C with its
     * complete date, CANCEL D) and of PRICEWORKSHEET (the status letter A to D) sets the status from
     * any other; "COMPLETE" of CRMOPPN completes (F) an active opportunity with the close reason
     * given as actionType.
     */
    public ReturnValueManager documentLogic(String dbId, String charSet, String siteNum, String recKey, String timeStamp, String userId, String appCode, String logicType, String actionType, String para1, String para2, String para3) {
        boolean action = "ACTION".equals(logicType) && actionType != null;
        String to = action && "PROJNOTE".equals(appCode) ? PROJNOTE_STATUS.get(actionType)
                : action && "PRICEWORKSHEET".equals(appCode) && actionType.matches("[ABCD]") ? actionType
                : "COMPLETE".equals(logicType) && "CRMOPPN".equals(appCode) ? "F" : null;
        if (to == null) {
            return error("Operation documentLogic " + logicType + " " + actionType + " of " + appCode + " is not served by the stand-in server");
        }
        Map<String, Object> values = new LinkedHashMap<String, Object>();
        Timestamp now = new Timestamp(System.currentTimeMillis());
        if ("CRMOPPN".equals(appCode)) {
            values.put("OPPCLOSE_ID", actionType);
            values.put("CLOSE_DATE", now);
            values.put("CLOSE_USER_ID", userId);
            return changeStatus(siteNum, recKey, timeStamp, userId, appCode, "AE", to, values);
        }
        if ("PROJNOTE".equals(appCode) && !"AD".contains(to)) {
            values.put("B".equals(to) ? "ACTIVATE_DATE" : "COMPLETE_DATE", now);
        }
        return changeStatus(siteNum, recKey, timeStamp, userId, appCode, "ABCD".replace(to, ""), to, values);
    }

    /** Deletes the stock item with its rows in the STKMAS_ tables (organisations, prices, units, suppliers, customers...). */
    public ReturnValueManager deleteStk(String dbId, String charSet, String siteNum, String stkId, String timeStamp, String userId) {
        try (Connection connection = connect()) {
            connection.setAutoCommit(false);
            List<Map<String, Object>> stock = rowsOf(connection, "stkmas", "stk_id", stkId);
            if (stock.isEmpty()) {
                return error("Stock " + stkId + " not found");
            }
            Object recKey = stock.get(0).get("REC_KEY");
            checkTimeStamp(connection, "stkmas", recKey == null ? null : recKey.toString(), timeStamp);
            for (String table : tables(connection, "stk_id", "stkmas%")) {
                execute(connection, "DELETE FROM " + table + " WHERE stk_id = ?", java.util.Arrays.<Object>asList(stkId));
            }
            connection.commit();
            ReturnValueManager rvm = ok();
            rvm.setRecKey(recKey == null ? null : recKey.toString());
            return rvm;
        } catch (Exception ex) {
            return error(ex);
        }
    }

    /**
     * stkTransictionExists (para1 the stock): OK when the stock has inventory lines, else a "NO"
     * answer; releaseStktakeLock (para2 org, para3 take): deletes the plan's locked stock rows;
     * LINEACTION CLEARBATCH (para2 document, para3 line, para4 its time stamp, para6 app code, para7):
     * deletes the batch rows of the line.
     */
    public ReturnValueManager commonWsInterface(String dbId, String charSet, String functionName, String para1, String para2, String para3, String para4, String para5, String para6, String para7, String para8, String para9, String para10, String para11, String para12, String para13, String para14, String para15, String para16, String para17) {
        try (Connection connection = connect()) {
            connection.setAutoCommit(false);
            ReturnValueManager rvm = ok();
            if ("stkTransictionExists".equals(functionName)) {
                if (rowsOf(connection, "invpostline", "stk_id", para1).isEmpty()) {
                    rvm.setMsgID("NO");
                    rvm.setMsg("Stock " + para1 + " has no transactions");
                }
                return rvm;
            } else if ("releaseStktakeLock".equals(functionName)) {
                for (String table : new String[]{"stktakelock", "stktakelocks"}) {
                    execute(connection, "DELETE FROM " + table + " WHERE org_id = ? AND take_id = ?", java.util.Arrays.<Object>asList(para2, para3));
                }
            } else if ("LINEACTION".equals(functionName) && "CLEARBATCH".equals(para7)) {
                String table = documentTable(connection, para2, para6);
                if (table != null) {
                    checkTimeStamp(connection, table, para2, para4);
                }
                for (String batches : tables(connection, "mas_rec_key", String.valueOf(para6).toLowerCase().replaceFirst("n+$", "") + "%batch")) {
                    execute(connection, "DELETE FROM " + batches + " WHERE mas_rec_key = ?", java.util.Arrays.<Object>asList(new BigDecimal(para3.trim())));
                }
            } else {
                return error("Operation commonWsInterface " + functionName + " is not served by the stand-in server");
            }
            connection.commit();
            return rvm;
        } catch (Exception ex) {
            return error(ex);
        }
    }

    /** A new role with the applications and privileges of the given one. */
    public ReturnValueManager copyRole(String dbId, String charSet, String siteNum, String roleID, String newRoleID, String newRoleName, String userID) {
        try (Connection connection = connect()) {
            connection.setAutoCommit(false);
            List<Map<String, Object>> roles = rowsOf(connection, "ep_role", "role_id", roleID);
            if (roles.isEmpty() || !rowsOf(connection, "ep_role", "role_id", newRoleID).isEmpty()) {
                return error(roles.isEmpty() ? "Role " + roleID + " not found" : "Role " + newRoleID + " already exists");
            }
            Map<String, Object> role = roles.get(0);
            role.put("REC_KEY", null);
            role.put("ROLE_ID", newRoleID);
            role.put("NAME", newRoleName);
            ReturnValueManager rvm = ok();
            insertRow(connection, siteNum, userID, "ep_role", role, rvm);
            BigDecimal roleKey = new BigDecimal(rvm.getRecKey());
            Map<Object, Object> appKeys = new HashMap<Object, Object>();
            for (String table : new String[]{"ep_role_app", "ep_role_app_privilege"}) {
                for (Map<String, Object> row : rowsOf(connection, table, "role_id", roleID)) {
                    Object oldKey = row.put("REC_KEY", null);
                    row.put("ROLE_ID", newRoleID);
                    row.put("MAIN_REC_KEY", roleKey);
                    row.put("MAS_REC_KEY", table.equals("ep_role_app") ? roleKey : appKeys.get(row.get("MAS_REC_KEY")));
                    ReturnValueManager inserted = new ReturnValueManager();
                    insertRow(connection, siteNum, userID, table, row, inserted);
                    appKeys.put(oldKey, new BigDecimal(inserted.getRecKey()));
                }
            }
            connection.commit();
            return rvm;
        } catch (Exception ex) {
            return error(ex);
        }
    }

    /** The relations assignRelation keeps: the table and the columns VAL1, VAL2, VAL3 fill (the first one or two are keyVal1, keyVal2). */
    private static final Map<String, String[]> RELATIONS = new HashMap<String, String[]>();

    static {
        RELATIONS.put("POS_MC_SCOPE_VIP", new String[]{"pos_mc_scope_vip", "mas_rec_key", "class_id"});
        RELATIONS.put("EP_USER_SHOP", new String[]{"ep_user_shop", "shop_id", "user_id"});
        RELATIONS.put("EP_USER_SHOP_EX", new String[]{"ep_user_shop", "user_id", "shop_id"});
        RELATIONS.put("EP_USER_STORE_EX", new String[]{"ep_user_store", "user_id", "store_id"});
        RELATIONS.put("EP_USER_LOC", new String[]{"ep_user_loc", "user_id", "loc_id"});
        RELATIONS.put("EP_USER_LOC_ROLE", new String[]{"ep_user_loc_role", "user_id", "loc_id", "role_id"});
        RELATIONS.put("STKATTR2_DTL", new String[]{"stkattr2_dtl", "stkattr2_id", "stkattr2"});
        RELATIONS.put("SBOOKMAS_DTL", new String[]{"sbookmas_dtl", "org_id", "book_id", "stk_id"});
    }

    /** Makes the rows of the relation under the key(s) the rows sent (VAL1...): rows not sent are deleted, new ones inserted. */
    public ReturnValueManager assignRelation(String dbId, String charSet, String siteNum, String userId, String tableName, String keyVal1, String keyVal2, List<UploadDataArray> uploadData) {
        String[] relation = tableName == null ? null : RELATIONS.get(tableName.toUpperCase());
        if (relation == null) {
            return error("Relation " + tableName + " is not known to the stand-in server");
        }
        try (Connection connection = connect()) {
            connection.setAutoCommit(false);
            Set<List<String>> wanted = new LinkedHashSet<List<String>>();
            for (UploadDataArray array : uploadData) {
                Map<String, UploadData> row = rows(array.getItem()).get(0);
                List<String> vals = new ArrayList<String>();
                for (int i = 1; i < relation.length; i++) {
                    vals.add(value(row.get("VAL" + i)));
                }
                wanted.add(vals);
            }
            List<Object> keys = new ArrayList<Object>();
            StringBuilder sql = new StringBuilder("SELECT * FROM " + relation[0] + " WHERE " + relation[1] + " = ?");
            keys.add(relationValue(relation[1], keyVal1));
            if (keyVal2 != null) {
                sql.append(" AND ").append(relation[2]).append(" = ?");
                keys.add(relationValue(relation[2], keyVal2));
            }
            List<Object> stale = new ArrayList<Object>();
            try (PreparedStatement statement = connection.prepareStatement(sql.toString())) {
                for (int i = 0; i < keys.size(); i++) {
                    statement.setObject(i + 1, keys.get(i));
                }
                try (ResultSet rs = statement.executeQuery()) {
                    while (rs.next()) {
                        List<String> vals = new ArrayList<String>();
                        for (int i = 1; i < relation.length; i++) {
                            vals.add(rs.getString(relation[i]));
                        }
                        if (!wanted.remove(vals)) {
                            stale.add(rs.getBigDecimal("rec_key"));
                        }
                    }
                }
            }
            for (Object recKey : stale) {
                execute(connection, "DELETE FROM " + relation[0] + " WHERE rec_key = ?", java.util.Arrays.asList(recKey));
            }
            for (List<String> vals : wanted) {
                Map<String, Object> values = new LinkedHashMap<String, Object>();
                for (int i = 1; i < relation.length; i++) {
                    values.put(relation[i].toUpperCase(), relationValue(relation[i], vals.get(i - 1)));
                }
                insertRow(connection, siteNum, userId, relation[0], values, new ReturnValueManager());
            }
            connection.commit();
            return ok();
        } catch (Exception ex) {
            return error(ex);
        }
    }

    private static Object relationValue(String column, String value) {
        return value != null && column.endsWith("rec_key") ? new BigDecimal(value.trim()) : value;
    }

    // ---- stock analyses prepared for the enquiries (posted stock lines: TRUE_FLG Y, STATUS_FLG E) ----

    private static final String SIGNED_QTY = "CASE l.move_flg WHEN 'I' THEN l.stk_qty WHEN 'O' THEN -l.stk_qty ELSE 0 END";

    /** STOREQTY: per store and item of the org, the quantity before dateFrom, in and out up to dateTo, and the close, into TMP_INVQTY_ANA under a new task key (recKey; masNo the row count). */
    public ReturnValueManager invqtyAnaPrepare(String dbId, String charSet, String siteNum, String orgId, String locId, String userId, String dateFrom, String dateTo, String storeId1Operator, String storeId1, String storeId2Operator, String storeId2, String stkId1Operator, String stkId1, String stkId2Operator, String stkId2, String brandId, String cat1Id, String cat2Id, String cat3Id, String storeInclause) {
        try (Connection connection = connect()) {
            BigDecimal task = nextRecKey(connection);
            java.sql.Date from = dateFrom == null || dateFrom.trim().isEmpty() ? java.sql.Date.valueOf("0001-01-01") : day(dateFrom, 0);
            List<Object> parameters = new ArrayList<Object>(java.util.Arrays.asList(task, from, from, from, orgId));
            StringBuilder sql = new StringBuilder("INSERT INTO tmp_invqty_ana (big_task_key, rec_key, store_id, store_name, stk_id, stk_name, open_qty, in_qty, out_qty, close_qty)"
                    + " SELECT ?, nextval('epb_standin_rec_key_seq'), l.store_id, (SELECT MAX(name) FROM storemas WHERE store_id = l.store_id), l.stk_id, (SELECT MAX(name) FROM stkmas WHERE stk_id = l.stk_id),"
                    + " SUM(CASE WHEN l.doc_date < ? THEN " + SIGNED_QTY + " ELSE 0 END), SUM(CASE WHEN l.doc_date >= ? AND l.move_flg = 'I' THEN l.stk_qty ELSE 0 END),"
                    + " SUM(CASE WHEN l.doc_date >= ? AND l.move_flg = 'O' THEN l.stk_qty ELSE 0 END), SUM(" + SIGNED_QTY + ")"
                    + " FROM invpostline l WHERE l.org_id = ? AND l.true_flg = 'Y' AND l.status_flg = 'E'");
            if (dateTo != null && !dateTo.trim().isEmpty()) {
                sql.append(" AND l.doc_date < ?");
                parameters.add(day(dateTo, 1));
            }
            filter(sql, parameters, "l.store_id", storeId1Operator, storeId1);
            filter(sql, parameters, "l.store_id", storeId2Operator, storeId2);
            filter(sql, parameters, "l.stk_id", stkId1Operator, stkId1);
            filter(sql, parameters, "l.stk_id", stkId2Operator, stkId2);
            itemFilter(sql, parameters, new String[]{"brand_id", "cat1_id", "cat2_id", "cat3_id"}, new String[]{brandId, cat1Id, cat2Id, cat3Id}, "=");
            inClause(sql, parameters, "l.store_id", storeInclause);
            sql.append(" GROUP BY l.store_id, l.stk_id");
            ReturnValueManager rvm = ok();
            rvm.setMasNo(String.valueOf(execute(connection, sql.toString(), parameters)));
            rvm.setRecKey(task.toPlainString());
            return rvm;
        } catch (Exception ex) {
            return error(ex);
        }
    }

    /** STOREASAT: the site's TMP_STKSUMASAT rows anew, per store, item and attributes of the org: quantity and value as at the date, with the item's prices and their values; stkqtyFlg A keeps zero quantities only, B the others, C all. */
    public ReturnValueManager storeSumAsat(String dbId, String charSet, String siteNum, String orgId, String locId, String asat, String fromStkIdOperator, String fromStkId, String toStkIdOperator, String toStkId, String fromStoreIdOperator, String fromStoreId, String toStoreIdOperator, String toStoreId, String suppId, String userId, String brandId, String cat1Id, String cat2Id, String cat3Id, String cat4Id, String cat5Id, String cat6Id, String cat7Id, String cat8Id, String stkattr1Id, String stkattr2Id, String storeInclause, String stkqtyFlg, String brandInClause, String cat1InClause, String cat2InClause, String cat3InClause, String cat4InClause, String cat5InClause, String cat6InClause, String cat7InClause, String cat8InClause, String suppInClause) {
        try (Connection connection = connect()) {
            connection.setAutoCommit(false);
            nextRecKey(connection);
            BigDecimal site = new BigDecimal(siteNum.trim());
            execute(connection, "DELETE FROM tmp_stksumasat WHERE site_num = ?", java.util.Arrays.asList((Object) site));
            List<Object> parameters = new ArrayList<Object>(java.util.Arrays.asList(site, orgId, orgId));
            StringBuilder sql = new StringBuilder("INSERT INTO tmp_stksumasat (site_num, rec_key, org_id, store_id, store_name, stk_id, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5, stk_qty, stk_value, unit_stk_cost,"
                    + " name, model, uom_id, status_flg, type, source, brand_id, cat1_id, cat2_id, cat3_id, cat4_id, cat5_id, cat6_id, cat7_id, cat8_id, list_price, list_value, retail_list_price, retail_list_value, std_cost, std_value)"
                    + " SELECT ?, nextval('epb_standin_rec_key_seq'), ?, g.store_id, (SELECT MAX(name) FROM storemas WHERE store_id = g.store_id), g.stk_id, g.a1, g.a2, g.a3, g.a4, g.a5, g.qty, g.val, CASE WHEN g.qty <> 0 THEN g.val / g.qty END,"
                    + " m.name, m.model, m.uom_id, m.status_flg, m.type, m.source, m.brand_id, m.cat1_id, m.cat2_id, m.cat3_id, m.cat4_id, m.cat5_id, m.cat6_id, m.cat7_id, m.cat8_id,"
                    + " m.list_price, g.qty * m.list_price, m.retail_list_price, g.qty * m.retail_list_price, m.std_cost, g.qty * m.std_cost"
                    + " FROM (SELECT l.store_id, l.stk_id, l.stkattr1 a1, l.stkattr2 a2, l.stkattr3 a3, l.stkattr4 a4, l.stkattr5 a5, SUM(" + SIGNED_QTY + ") qty,"
                    + " SUM(CASE l.move_flg WHEN 'I' THEN l.stk_value WHEN 'O' THEN -l.stk_value ELSE 0 END) val"
                    + " FROM invpostline l WHERE l.org_id = ? AND l.true_flg = 'Y' AND l.status_flg = 'E'");
            if (asat != null && !asat.trim().isEmpty()) {
                sql.append(" AND l.doc_date < ?");
                parameters.add(day(asat, 1));
            }
            filter(sql, parameters, "l.stk_id", fromStkIdOperator, fromStkId);
            filter(sql, parameters, "l.stk_id", toStkIdOperator, toStkId);
            filter(sql, parameters, "l.store_id", fromStoreIdOperator, fromStoreId);
            filter(sql, parameters, "l.store_id", toStoreIdOperator, toStoreId);
            filter(sql, parameters, "l.supp_id", "=", suppId);
            filter(sql, parameters, "l.stkattr1", "=", stkattr1Id);
            filter(sql, parameters, "l.stkattr2", "=", stkattr2Id);
            String[] itemColumns = {"brand_id", "cat1_id", "cat2_id", "cat3_id", "cat4_id", "cat5_id", "cat6_id", "cat7_id", "cat8_id"};
            itemFilter(sql, parameters, itemColumns, new String[]{brandId, cat1Id, cat2Id, cat3Id, cat4Id, cat5Id, cat6Id, cat7Id, cat8Id}, "=");
            itemFilter(sql, parameters, itemColumns, new String[]{brandInClause, cat1InClause, cat2InClause, cat3InClause, cat4InClause, cat5InClause, cat6InClause, cat7InClause, cat8InClause}, "IN");
            inClause(sql, parameters, "l.store_id", storeInclause);
            inClause(sql, parameters, "l.supp_id", suppInClause);
            sql.append(" GROUP BY l.store_id, l.stk_id, l.stkattr1, l.stkattr2, l.stkattr3, l.stkattr4, l.stkattr5) g"
                    + " LEFT JOIN LATERAL (SELECT * FROM stkmas WHERE stk_id = g.stk_id ORDER BY org_id LIMIT 1) m ON TRUE");
            sql.append("A".equals(stkqtyFlg) ? " WHERE g.qty = 0" : "B".equals(stkqtyFlg) ? " WHERE g.qty <> 0" : "");
            ReturnValueManager rvm = ok();
            rvm.setMasNo(String.valueOf(execute(connection, sql.toString(), parameters)));
            connection.commit();
            return rvm;
        } catch (Exception ex) {
            return error(ex);
        }
    }

    /** BIINV: the site's DAY_IO_SUMP rows anew, per store and item of the org: the quantity before fromDate, in and out up to toDate, and the close, with the item's brand and categories; netChangeFlg Y keeps those with moves in the dates only. */
    public ReturnValueManager buildDayIo(String dbId, String charSet, String siteNum, String orgId, String userId, String fromDate, String toDate, String storeId1Operator, String storeId1, String storeId2Operator, String storeId2, String stkId1Operator, String stkId1, String stkId2Operator, String stkId2, String brandId, String cat1Id, String cat2Id, String cat3Id, String cat4Id, String cat5Id, String cat6Id, String cat7Id, String cat8Id, String storeInClause, String netChangeFlg, String brandInClause, String cat1InClause, String cat2InClause, String cat3InClause, String cat4InClause, String cat5InClause, String cat6InClause, String cat7InClause, String cat8InClause, String suppId, String suppInClause) {
        try (Connection connection = connect()) {
            connection.setAutoCommit(false);
            nextRecKey(connection);
            BigDecimal site = new BigDecimal(siteNum.trim());
            execute(connection, "DELETE FROM day_io_sump WHERE site_num = ?", java.util.Arrays.asList((Object) site));
            java.sql.Date from = day(fromDate, 0);
            List<Object> parameters = new ArrayList<Object>(java.util.Arrays.asList(site, orgId, from, day(toDate, 0), from, from, from, orgId, day(toDate, 1)));
            StringBuilder sql = new StringBuilder("INSERT INTO day_io_sump (rec_key, site_num, org_id, from_date, to_date, store_id, stk_id, brand_id, cat1_id, cat2_id, cat3_id, cat4_id, cat5_id, cat6_id, cat7_id, cat8_id, open_qty, in_qty, out_qty, close_qty)"
                    + " SELECT nextval('epb_standin_rec_key_seq'), ?, ?, ?, ?, g.store_id, g.stk_id, m.brand_id, m.cat1_id, m.cat2_id, m.cat3_id, m.cat4_id, m.cat5_id, m.cat6_id, m.cat7_id, m.cat8_id, g.open_qty, g.in_qty, g.out_qty, g.close_qty"
                    + " FROM (SELECT l.store_id, l.stk_id, SUM(CASE WHEN l.doc_date < ? THEN " + SIGNED_QTY + " ELSE 0 END) open_qty, SUM(CASE WHEN l.doc_date >= ? AND l.move_flg = 'I' THEN l.stk_qty ELSE 0 END) in_qty,"
                    + " SUM(CASE WHEN l.doc_date >= ? AND l.move_flg = 'O' THEN l.stk_qty ELSE 0 END) out_qty, SUM(" + SIGNED_QTY + ") close_qty"
                    + " FROM invpostline l WHERE l.org_id = ? AND l.true_flg = 'Y' AND l.status_flg = 'E' AND l.doc_date < ?");
            filter(sql, parameters, "l.store_id", storeId1Operator, storeId1);
            filter(sql, parameters, "l.store_id", storeId2Operator, storeId2);
            filter(sql, parameters, "l.stk_id", stkId1Operator, stkId1);
            filter(sql, parameters, "l.stk_id", stkId2Operator, stkId2);
            String[] itemColumns = {"brand_id", "cat1_id", "cat2_id", "cat3_id", "cat4_id", "cat5_id", "cat6_id", "cat7_id", "cat8_id"};
            itemFilter(sql, parameters, itemColumns, new String[]{brandId, cat1Id, cat2Id, cat3Id, cat4Id, cat5Id, cat6Id, cat7Id, cat8Id}, "LIKE");
            itemFilter(sql, parameters, itemColumns, new String[]{brandInClause, cat1InClause, cat2InClause, cat3InClause, cat4InClause, cat5InClause, cat6InClause, cat7InClause, cat8InClause}, "IN");
            inClause(sql, parameters, "l.store_id", storeInClause);
            if (suppId != null && !suppId.trim().isEmpty() || suppInClause != null && !suppInClause.trim().isEmpty()) {
                // the items the supplier supplies (STKMAS_SUPP), as the screen's own conditions take them
                sql.append(" AND l.stk_id IN (SELECT stk_id FROM stkmas_supp WHERE org_id = ?");
                parameters.add(orgId);
                filter(sql, parameters, "supp_id", "=", suppId);
                inClause(sql, parameters, "supp_id", suppInClause);
                sql.append(')');
            }
            sql.append(" GROUP BY l.store_id, l.stk_id) g LEFT JOIN LATERAL (SELECT * FROM stkmas WHERE stk_id = g.stk_id ORDER BY org_id LIMIT 1) m ON TRUE");
            sql.append("Y".equals(netChangeFlg) ? " WHERE g.in_qty <> 0 OR g.out_qty <> 0" : "");
            ReturnValueManager rvm = ok();
            rvm.setMasNo(String.valueOf(execute(connection, sql.toString(), parameters)));
            connection.commit();
            return rvm;
        } catch (Exception ex) {
            return error(ex);
        }
    }

    /** TRBK: the org's TEMP_GL_TRBK rows of the site anew: the posted ledger lines (GLDTL) of the periods and accounts asked (and the cost centre, department, project and employee given), per account in date order, each with the account's balance (debit less credit) up to it, its side, the voucher's other account and the names. */
    public ReturnValueManager trbk(String dbId, String charSet, String siteNum, String orgId, String fromYear, String fromPeriod, String toYear, String toPeriod, String fromAcc, String toAcc, String csId, String deptId, String projId, String empId) {
        try (Connection connection = connect()) {
            connection.setAutoCommit(false);
            nextRecKey(connection);
            BigDecimal site = new BigDecimal(siteNum.trim());
            execute(connection, "DELETE FROM temp_gl_trbk WHERE site_num = ? AND org_id = ?", java.util.Arrays.asList((Object) site, orgId));
            List<Object> parameters = new ArrayList<Object>(java.util.Arrays.asList(site, orgId, orgId, Integer.parseInt(toYear.trim()) * 100 + Integer.parseInt(toPeriod.trim())));
            StringBuilder sql = new StringBuilder("INSERT INTO temp_gl_trbk (site_num, org_id, rec_key, acc_id, acc_name, drcr_flg, doc_date, doc_id, description, ref_acc_id, dr, cr, close_bal, vou_rec_key,"
                    + " dept_id, dept_name, proj_id, proj_name, emp_id, emp_name, cs_id, cs_name, curr_id, curr_rate, curr_dr, curr_cr, item_ref)"
                    + " SELECT ?, ?, nextval('epb_standin_rec_key_seq'), g.acc_id, (SELECT MAX(acc_name) FROM accmas WHERE acc_id = g.acc_id AND org_id = g.org_id), CASE WHEN g.bal < 0 THEN 'C' ELSE 'D' END,"
                    + " g.doc_date, g.doc_id, g.description, (SELECT MIN(acc_id) FROM gldtl WHERE vou_rec_key = g.vou_rec_key AND acc_id <> g.acc_id), g.dr, g.cr, g.bal, g.vou_rec_key,"
                    + " g.dept_id, (SELECT MAX(name) FROM ep_dept WHERE dept_id = g.dept_id AND org_id = g.org_id), g.proj_id, (SELECT MAX(name) FROM projmas WHERE proj_id = g.proj_id),"
                    + " g.emp_id, (SELECT MAX(name) FROM ep_emp WHERE emp_id = g.emp_id AND org_id = g.org_id), g.cs_id, (SELECT MAX(name) FROM csmas WHERE cs_id = g.cs_id AND org_id = g.org_id),"
                    + " g.curr_id, g.curr_rate, g.curr_dr, g.curr_cr, g.item_ref"
                    + " FROM (SELECT l.*, SUM(COALESCE(l.dr, 0) - COALESCE(l.cr, 0)) OVER (PARTITION BY l.acc_id ORDER BY l.fyear, l.fperiod, l.doc_date, l.rec_key) bal"
                    + " FROM gldtl l WHERE l.org_id = ? AND l.status_flg = 'E' AND l.fyear * 100 + l.fperiod <= ?");
            filter(sql, parameters, "l.acc_id", ">=", fromAcc);
            filter(sql, parameters, "l.acc_id", "<=", toAcc);
            filter(sql, parameters, "l.cs_id", "=", csId);
            filter(sql, parameters, "l.dept_id", "=", deptId);
            filter(sql, parameters, "l.proj_id", "=", projId);
            filter(sql, parameters, "l.emp_id", "=", empId);
            sql.append(") g WHERE g.fyear * 100 + g.fperiod >= ? ORDER BY g.acc_id, g.fyear, g.fperiod, g.doc_date, g.rec_key");
            parameters.add(Integer.parseInt(fromYear.trim()) * 100 + Integer.parseInt(fromPeriod.trim()));
            ReturnValueManager rvm = ok();
            rvm.setMasNo(String.valueOf(execute(connection, sql.toString(), parameters)));
            connection.commit();
            return rvm;
        } catch (Exception ex) {
            return error(ex);
        }
    }

    /** The date of a yyyy-MM-dd or yyyy/MM/dd text, plus the days given. */
    private static java.sql.Date day(String text, int plusDays) {
        return java.sql.Date.valueOf(java.sql.Date.valueOf(text.trim().replace('/', '-')).toLocalDate().plusDays(plusDays));
    }

    /** Adds "column operator ?" for a value filled in (the operators of the enquiries' lists). */
    private static void filter(StringBuilder sql, List<Object> parameters, String column, String operator, String value) {
        if (value != null && !value.trim().isEmpty()) {
            if (!java.util.Arrays.asList("=", ">=", "<=", "LIKE").contains(operator)) {
                throw new IllegalArgumentException("Bad operator: " + operator);
            }
            sql.append(" AND ").append(column).append(' ').append(operator).append(" ?");
            parameters.add(value.trim());
        }
    }

    /** Adds "column IN (?, ...)" with the quoted keys of an IN clause built by the screen (COLUMN IN ('a','b')). */
    private static void inClause(StringBuilder sql, List<Object> parameters, String column, String clause) {
        if (clause != null && !clause.trim().isEmpty()) {
            java.util.regex.Matcher key = Pattern.compile("'((?:[^']|'')*)'").matcher(clause);
            StringBuilder marks = new StringBuilder();
            while (key.find()) {
                marks.append(marks.length() == 0 ? "?" : ", ?");
                parameters.add(key.group(1).replace("''", "'"));
            }
            sql.append(" AND ").append(column).append(" IN (").append(marks.length() == 0 ? "NULL" : marks).append(')');
        }
    }

    /** Keeps the lines whose item (STKMAS) has the values given ("=") or one of the keys of the IN clauses given ("IN"). */
    private static void itemFilter(StringBuilder sql, List<Object> parameters, String[] columns, String[] values, String operator) {
        for (int i = 0; i < columns.length; i++) {
            if (values[i] != null && !values[i].trim().isEmpty()) {
                StringBuilder condition = new StringBuilder();
                if ("IN".equals(operator)) {
                    inClause(condition, parameters, columns[i], values[i]);
                } else {
                    filter(condition, parameters, columns[i], operator, values[i]);
                }
                sql.append(" AND l.stk_id IN (SELECT stk_id FROM stkmas WHERE 1 = 1").append(condition).append(')');
            }
        }
    }

    /**
     * Imports the documents packed in byteArray (the tree nodes of the master table, each followed
     * by its item lines, their keys given): each master is numbered as generateMasterHeader numbers
     * one (its DOC_ID) and inserted with its lines; recKey and masNo are the first document's,
     * manyRecKey the numbers of all.
     */
    public ReturnValueManager importDocument(String dbId, String charSet, String siteNum, String userID, String masterTableName, String itemTableName, String docDate, String docType, String appCode, String interval, String orgId, String locId, List<String> masRecKeys, byte[] byteArray) {
        try (Connection connection = connect()) {
            connection.setAutoCommit(false);
            ReturnValueManager rvm = ok();
            for (TreeUploadData node : unpack(byteArray)) {
                if (node.getTableName().equalsIgnoreCase(masterTableName) && columns(connection, name(masterTableName)).contains("DOC_ID")) {
                    ReturnValueManager number = docNo(docType, appCode, orgId, locId);
                    if (!OK.equals(number.getMsgID())) {
                        return number;
                    }
                    ColumnInfo docId = new ColumnInfo();
                    docId.setColName("DOC_ID");
                    node.getColInfo().add(docId);
                    node.getUploadData().add(number.getMasNo());
                    rvm.getManyRecKey().add(number.getMasNo());
                }
                writeNode(connection, siteNum, userID, node, rvm);
            }
            connection.commit();
            rvm.setMasNo(rvm.getManyRecKey().isEmpty() ? null : rvm.getManyRecKey().get(0));
            return rvm;
        } catch (Exception ex) {
            return error(ex);
        }
    }

    /**
     * BATCHGENINV's search: the GEN_INV rows of the site and user anew, one for each posted sales
     * order (SOMAS, STATUS_FLG E) of the org in the dates, numbers, location and customer (accId)
     * given that has lines still to invoice, with those lines and their quantity still to invoice
     * (STK_QTY less INV_QTY) in GEN_INV_LINE and the totals (TAX_FLG Y: prices include the tax).
     */
    public ReturnValueManager transPrepare(String db_id, String charSet, String siteNum, String userId, String srcAppCode, String appCode, String srcOrgId, String srcLocId, String docDateFrom, String docDateTo, String docIdFrom, String docIdTo, String stkIdFrom, String stkIdTo, String deptId, String projId, String invmoveId, String storeId, String statusFlg, String accId, String currId, String taxId, String taxFlg) {
        if (!"BATCHGENINV".equals(appCode)) {
            return error("Operation transPrepare of " + appCode + " is not served by the stand-in server");
        }
        try (Connection connection = connect()) {
            connection.setAutoCommit(false);
            nextRecKey(connection);
            List<Object> mine = java.util.Arrays.<Object>asList(Integer.valueOf(siteNum.trim()), userId);
            execute(connection, "DELETE FROM gen_inv_line WHERE mas_rec_key IN (SELECT rec_key FROM gen_inv WHERE site_num = ? AND user_id = ?)", mine);
            execute(connection, "DELETE FROM gen_inv WHERE site_num = ? AND user_id = ?", mine);
            String open = "COALESCE(l.stk_qty, 0) - COALESCE(l.inv_qty, 0)";
            List<Object> parameters = new ArrayList<Object>(java.util.Arrays.<Object>asList(srcOrgId));
            StringBuilder sql = new StringBuilder("WITH src AS (SELECT m.*, nextval('epb_standin_rec_key_seq') AS new_key FROM somas m WHERE m.org_id = ? AND m.status_flg = 'E'"
                    + " AND EXISTS (SELECT 1 FROM soline l WHERE l.mas_rec_key = m.rec_key AND " + open + " > 0)");
            if (docDateFrom != null && !docDateFrom.trim().isEmpty()) {
                sql.append(" AND m.doc_date >= ?");
                parameters.add(day(docDateFrom, 0));
            }
            if (docDateTo != null && !docDateTo.trim().isEmpty()) {
                sql.append(" AND m.doc_date < ?");
                parameters.add(day(docDateTo, 1));
            }
            filter(sql, parameters, "m.doc_id", ">=", docIdFrom);
            filter(sql, parameters, "m.doc_id", "<=", docIdTo);
            filter(sql, parameters, "m.loc_id", "=", srcLocId);
            filter(sql, parameters, "m.cust_id", "=", accId);
            sql.append("), h AS (INSERT INTO gen_inv (rec_key, org_id, loc_id, site_num, user_id, doc_date, cust_id, cust_name, tax_flg, tax_id, tax_rate, curr_id, curr_rate, term_id, vsl_id, proj_id, transport_id, saletype_id)"
                    + " SELECT new_key, org_id, loc_id, ?, ?, doc_date, cust_id, name, tax_flg, tax_id, tax_rate, curr_id, curr_rate, term_id, vsl_id, proj_id, transport_id, saletype_id FROM src)"
                    + " INSERT INTO gen_inv_line (rec_key, mas_rec_key, line_no, line_type, loc_id, plu_id, stk_id, name, uom, uom_id, uom_qty, uom_ratio, stk_qty, ref_stk_id, store_id,"
                    + " stkattr1, stkattr2, stkattr3, stkattr4, stkattr5, list_price, net_price, line_total, src_code, src_rec_key, src_loc_id, src_line_rec_key, src_doc_id)"
                    + " SELECT nextval('epb_standin_rec_key_seq'), s.new_key, l.line_no, l.line_type, s.loc_id, l.plu_id, l.stk_id, l.name, l.uom, l.uom_id, (" + open + ") / COALESCE(NULLIF(l.uom_ratio, 0), 1),"
                    + " l.uom_ratio, " + open + ", l.ref_stk_id, l.store_id, l.stkattr1, l.stkattr2, l.stkattr3, l.stkattr4, l.stkattr5, l.list_price, l.net_price,"
                    + " (" + open + ") / COALESCE(NULLIF(l.uom_ratio, 0), 1) * COALESCE(l.net_price, 0), 'SON', s.rec_key, s.loc_id, l.rec_key, s.doc_id"
                    + " FROM src s JOIN soline l ON l.mas_rec_key = s.rec_key WHERE " + open + " > 0");
            parameters.addAll(mine);
            execute(connection, sql.toString(), parameters);
            execute(connection, "UPDATE gen_inv g SET total_qty = t.qty, total_net = t.net, total_tax = t.net * COALESCE(g.tax_rate, 0) / (CASE g.tax_flg WHEN 'Y' THEN 100 + COALESCE(g.tax_rate, 0) ELSE 100 END),"
                    + " grant_total = CASE g.tax_flg WHEN 'Y' THEN t.net ELSE t.net * (100 + COALESCE(g.tax_rate, 0)) / 100 END"
                    + " FROM (SELECT mas_rec_key, SUM(stk_qty) qty, SUM(line_total) net FROM gen_inv_line GROUP BY mas_rec_key) t WHERE t.mas_rec_key = g.rec_key AND g.site_num = ? AND g.user_id = ?", mine);
            connection.commit();
            return ok();
        } catch (Exception ex) {
            return error(ex);
        }
    }

    /**
     * BATCHGENINV's Generate of the GEN_INV row recKey: an active invoice (INVMAS numbered as
     * importDocument numbers one, INVN by location) with its GEN_INV_LINE rows as INVLINE; the
     * order lines' INV_QTY take the invoiced quantity, and the GEN_INV row with its lines is done.
     */
    public ReturnValueManager transLine(String db_id, String charSet, String siteNum, String userId, String srcAppCode, String appCode, String bigTaskKey, String recKey) {
        if (!"BATCHGENINV".equals(appCode)) {
            return error("Operation transLine of " + appCode + " is not served by the stand-in server");
        }
        try (Connection connection = connect()) {
            connection.setAutoCommit(false);
            List<Map<String, Object>> genInv = rowsOf(connection, "gen_inv", "rec_key", recKey);
            if (genInv.isEmpty()) {
                return error("GEN_INV " + recKey + " not found");
            }
            Map<String, Object> invmas = genInv.get(0);
            ReturnValueManager number = docNo("2", "INVN", (String) invmas.get("ORG_ID"), (String) invmas.get("LOC_ID"));
            if (!OK.equals(number.getMsgID())) {
                return number;
            }
            invmas.put("NAME", invmas.get("CUST_NAME"));
            invmas.keySet().retainAll(columns(connection, "invmas"));
            invmas.put("REC_KEY", null);
            invmas.put("DOC_ID", number.getMasNo());
            invmas.put("DOC_DATE", new Timestamp(System.currentTimeMillis()));
            invmas.put("STATUS_FLG", "A");
            invmas.put("USER_ID", userId);
            ReturnValueManager rvm = ok();
            insertRow(connection, siteNum, userId, "invmas", invmas, rvm);
            BigDecimal invKey = new BigDecimal(rvm.getRecKey());
            Set<String> lineColumns = columns(connection, "invline");
            for (Map<String, Object> line : rowsOf(connection, "gen_inv_line", "mas_rec_key", recKey)) {
                execute(connection, "UPDATE soline SET inv_qty = COALESCE(inv_qty, 0) + ? WHERE rec_key = ?", java.util.Arrays.asList(line.get("STK_QTY"), line.get("SRC_LINE_REC_KEY")));
                line.put("LINE_TOTAL_NET", line.get("LINE_TOTAL"));
                line.keySet().retainAll(lineColumns);
                line.put("REC_KEY", null);
                line.put("MAS_REC_KEY", invKey);
                line.put("MAIN_REC_KEY", invKey);
                line.put("COMPLETE_FLG", "N");
                insertRow(connection, siteNum, userId, "invline", line, new ReturnValueManager());
            }
            execute(connection, "DELETE FROM gen_inv_line WHERE mas_rec_key = ?", java.util.Arrays.<Object>asList(new BigDecimal(recKey.trim())));
            execute(connection, "DELETE FROM gen_inv WHERE rec_key = ?", java.util.Arrays.<Object>asList(new BigDecimal(recKey.trim())));
            connection.commit();
            rvm.setMasNo(number.getMasNo());
            return rvm;
        } catch (Exception ex) {
            return error(ex);
        }
    }

    /** The rows of the table whose column equals the key, by upper case column name. */
    private static List<Map<String, Object>> rowsOf(Connection connection, String table, String column, Object key) throws SQLException {
        List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
        try (PreparedStatement statement = connection.prepareStatement("SELECT * FROM " + table + " WHERE " + column + " = ?")) {
            statement.setObject(1, key instanceof String && column.endsWith("rec_key") ? new BigDecimal(((String) key).trim()) : key);
            try (ResultSet rs = statement.executeQuery()) {
                while (rs.next()) {
                    Map<String, Object> row = new LinkedHashMap<String, Object>();
                    for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                        row.put(rs.getMetaData().getColumnName(i).toUpperCase(), rs.getObject(i));
                    }
                    rows.add(row);
                }
            }
        }
        return rows;
    }

    private ReturnValueManager changeStatus(String siteNum, String recKey, String timeStamp, String userId, String appCode, String fromStatus, String toStatus) {
        return changeStatus(siteNum, recKey, timeStamp, userId, appCode, fromStatus, toStatus, new LinkedHashMap<String, Object>());
    }

    /** Changes the status, writing the other values given (by column) with it. */
    private ReturnValueManager changeStatus(String siteNum, String recKey, String timeStamp, String userId, String appCode, String fromStatus, String toStatus, Map<String, Object> values) {
        try (Connection connection = connect()) {
            connection.setAutoCommit(false);
            String table = documentTable(connection, recKey, appCode);
            if (table == null) {
                return error("Document " + recKey + " not found");
            }
            String stamp = "null".equals(timeStamp) ? null : timeStamp;
            checkTimeStamp(connection, table, recKey, stamp);
            String status;
            try (PreparedStatement statement = connection.prepareStatement("SELECT status_flg FROM " + table + " WHERE rec_key = ?")) {
                statement.setBigDecimal(1, new BigDecimal(recKey));
                try (ResultSet rs = statement.executeQuery()) {
                    rs.next();
                    status = rs.getString(1) == null ? "A" : rs.getString(1);
                }
            }
            if (!fromStatus.contains(status)) {
                return error("Document " + recKey + " has status " + status + ": this action is not allowed");
            }
            ReturnValueManager rvm = ok();
            String stem = table.replaceFirst("_?mas$", "");
            for (String lines : tables(connection, "mas_rec_key", stem + "%")) {
                if (lines.equals(table)) {
                    continue;
                }
                if (toStatus == null) {
                    execute(connection, "DELETE FROM " + lines + " WHERE mas_rec_key = ?", java.util.Arrays.<Object>asList(new BigDecimal(recKey)));
                } else if (fromStatus.equals(toStatus) && columns(connection, lines).contains("LINE_NO")) {
                    execute(connection, "UPDATE " + lines + " d SET line_no = n.rn FROM (SELECT rec_key, row_number() OVER (ORDER BY line_no, rec_key) AS rn FROM " + lines
                            + " WHERE mas_rec_key = ?) n WHERE d.rec_key = n.rec_key", java.util.Arrays.<Object>asList(new BigDecimal(recKey)));
                }
            }
            if (toStatus == null) {
                execute(connection, "DELETE FROM " + table + " WHERE rec_key = ?", java.util.Arrays.<Object>asList(new BigDecimal(recKey)));
                rvm.setRecKey(recKey);
            } else {
                values.put("STATUS_FLG", toStatus);
                updateRow(connection, siteNum, userId, table, recKey, stamp, values, rvm);
            }
            connection.commit();
            return rvm;
        } catch (Exception ex) {
            return error(ex);
        }
    }

    /**
     * The table that holds the document: of the tables with REC_KEY, STATUS_FLG and TIME_STAMP, one
     * with a row of that key, those named after the app code (trailing N of its escaped code left
     * out) first.
     */
    private static String documentTable(Connection connection, String recKey, String appCode) throws SQLException {
        List<String> tables = tables(connection, "status_flg", "%");
        tables.retainAll(tables(connection, "time_stamp", "%"));
        tables.retainAll(tables(connection, "rec_key", "%"));
        StringBuilder sql = new StringBuilder();
        for (String table : tables) {
            sql.append(sql.length() == 0 ? "" : " UNION ALL ").append("SELECT '").append(table).append("' FROM ").append(table).append(" WHERE rec_key = ?");
        }
        if (tables.isEmpty()) {
            return null;
        }
        String stem = appCode == null ? "" : appCode.toLowerCase().replaceFirst("n+$", "");
        String found = null;
        try (PreparedStatement statement = connection.prepareStatement(sql.toString())) {
            for (int i = 0; i < tables.size(); i++) {
                statement.setBigDecimal(i + 1, new BigDecimal(recKey.trim()));
            }
            try (ResultSet rs = statement.executeQuery()) {
                while (rs.next()) {
                    if (found == null || (!found.replace("_", "").startsWith(stem) && rs.getString(1).replace("_", "").startsWith(stem))) {
                        found = rs.getString(1);
                    }
                }
            }
        }
        return found;
    }

    /** The base tables that have the column, their names like the pattern. */
    private static List<String> tables(Connection connection, String column, String like) throws SQLException {
        List<String> tables = new ArrayList<String>();
        try (PreparedStatement statement = connection.prepareStatement("SELECT c.table_name FROM information_schema.columns c JOIN information_schema.tables t ON t.table_schema = c.table_schema AND t.table_name = c.table_name"
                + " WHERE t.table_type = 'BASE TABLE' AND c.table_schema = current_schema() AND c.column_name = ? AND c.table_name LIKE ? ORDER BY 1")) {
            statement.setString(1, column);
            statement.setString(2, like);
            try (ResultSet rs = statement.executeQuery()) {
                while (rs.next()) {
                    tables.add(name(rs.getString(1)));
                }
            }
        }
        return tables;
    }

    // ---- remote function calls (com.bririren.rfc) ----

    public XProperties runProcedure(XProperties parameterProperties, XProcedure procedure) {
        Map<String, String> parameters = new HashMap<String, String>();
        for (XProcedure.Parameter parameter : procedure.getParameters()) {
            parameters.put(parameter.getName(), parameter.getValue());
        }
        String name = procedure.getPackageName() + "." + procedure.getProcedureName();
        if (!name.equals("EP_SYSUTL.CHECK_OUT") && !name.equals("EP_SYSUTL.CHECK_IN")) {
            return failure("Procedure " + name + " is not available on the stand-in server", null);
        }
        ReturnValueManager rvm = checkOut(null, parameters.get("V_CHARSET"), parameters.get("V_SITE_NUM"), parameters.get("V_USER_ID"), parameters.get("V_REC_TABLE"), parameters.get("V_REC_KEY"), parameters.get("V_TIME_STAMP"));
        XProperties response = OK.equals(rvm.getMsgID()) ? response("ok") : response(null);
        entry(response, "businessResponseCode", rvm.getMsgID());
        entry(response, "businessResponseMessage", rvm.getMsg());
        return response;
    }

    /** Streams the rows of the query back: a deflated object stream of one row set, then "". */
    public DataHandler pullRowSetStream(XProperties parameterProperties, XProcedure procedure) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(new DeflaterOutputStream(bytes))) {
            Map<String, XPropertiesEntry> properties = properties(parameterProperties);
            try (Connection connection = connect()) {
                if (procedure != null) {
                    throw new SQLException("Procedure " + procedure.getPackageName() + "." + procedure.getProcedureName() + " is not available on the stand-in server");
                }
                XPropertiesEntry sql = properties.containsKey("preparedStatementSQL") ? properties.get("preparedStatementSQL") : properties.get("sql");
                try (PreparedStatement statement = connection.prepareStatement(String.valueOf(sql.getValue()))) {
                    XPropertiesEntry parameters = properties.get("preparedStatementParameters");
                    for (int i = 0; parameters != null && i < parameters.getValues().size(); i++) {
                        statement.setObject(i + 1, jdbcValue(parameters.getValues().get(i)));
                    }
                    CachedRowSet rowSet = new OracleCachedRowSet();
                    try (ResultSet rs = statement.executeQuery()) {
                        rowSet.populate(rs);
                    }
                    out.writeObject(rowSet);
                }
            } catch (Exception ex) {
                out.writeObject(ex.toString());
            }
            out.writeObject("");
        } catch (IOException ex) {
            throw new IllegalStateException(ex);
        }
        return new DataHandler(new ByteArrayDataSource(bytes.toByteArray(), "application/octet-stream"));
    }

    public XProperties pushEntitiesStream(XProperties parameterProperties, DataHandler clientDataHandler) {
        return pushEntities(parameterProperties, clientDataHandler, false);
    }

    public XProperties customPushEntitiesStream(XProperties parameterProperties, DataHandler clientDataHandler) {
        return pushEntities(parameterProperties, clientDataHandler, false);
    }

    public XProperties importEntitiesStream(XProperties parameterProperties, DataHandler clientDataHandler) {
        return pushEntities(parameterProperties, clientDataHandler, false);
    }

    public XProperties pushFlatEntitiesStream(XProperties parameterProperties, DataHandler clientDataHandler) {
        return pushEntities(parameterProperties, clientDataHandler, true);
    }

    /**
     * Writes the entities of the stream (each to its @Table, or to the tableName given), inserting
     * those whose record key is new and updating the others; columns named in skips are left out.
     * Each temporary (not positive) record key is answered with the row's key under its text
     * ("-1" -> "100001"), as the import reads it. With deleteFirst, the rows of tableName matching
     * the given where clause are deleted first.
     */
    private XProperties pushEntities(XProperties parameterProperties, DataHandler clientDataHandler, boolean deleteFirst) {
        try (Connection connection = connect();
                ObjectInputStream in = new ObjectInputStream(new InflaterInputStream(clientDataHandler.getInputStream()))) {
            connection.setAutoCommit(false);
            Map<String, XPropertiesEntry> properties = properties(parameterProperties);
            String siteNum = text(properties.get("siteNum"));
            String userId = text(properties.get("userId"));
            String tableName = text(properties.get("tableName"));
            Set<String> skips = new HashSet<String>();
            for (String skip : String.valueOf(text(properties.get("skips"))).split(",")) {
                skips.add(skip.trim().toUpperCase());
            }
            if (deleteFirst && tableName != null) {
                String where = text(properties.get("whereClause"));
                execute(connection, "DELETE FROM " + name(tableName) + (where == null ? "" : " WHERE " + where), new ArrayList<Object>());
            }
            XProperties response = response("ok");
            for (Object entity = in.readObject(); !"".equals(entity); entity = in.readObject()) {
                ReturnValueManager rvm = ok();
                String table = deleteFirst || tableName == null ? EpbBeansUtility.parseTableAnnotation(entity) : tableName;
                Map<String, Object> values = new LinkedHashMap<String, Object>();
                for (Map.Entry<String, Object> column : EpbBeansUtility.toColumnToValueMapping(entity).entrySet()) {
                    if (!skips.contains((table + "." + column.getKey()).toUpperCase())) {
                        values.put(name(column.getKey()).toUpperCase(), column.getValue());
                    }
                }
                Object recKey = values.get("REC_KEY");
                if (recKey != null && exists(connection, name(table), recKey.toString())) {
                    updateRow(connection, siteNum, userId, table, recKey.toString(), null, values, rvm);
                } else {
                    insertRow(connection, siteNum, userId, table, values, rvm);
                }
                if (recKey != null && temporaryKey(recKey)) {
                    entry(response, recKey.toString(), rvm.getRecKey());
                }
            }
            connection.commit();
            return response;
        } catch (Exception ex) {
            return failure(ex.getMessage(), ex);
        }
    }

    // ---- helpers ----

    /** Splits the flat upload list into rows: a row ends where a table changes or a column repeats. */
    private static List<Map<String, UploadData>> rows(List<UploadData> uploadData) {
        List<Map<String, UploadData>> rows = new ArrayList<Map<String, UploadData>>();
        Map<String, UploadData> row = null;
        String table = null;
        for (UploadData data : uploadData) {
            String column = data.getColumnName().toUpperCase();
            if (row == null || !data.getTableName().equalsIgnoreCase(table) || row.containsKey(column)) {
                row = new LinkedHashMap<String, UploadData>();
                rows.add(row);
                table = data.getTableName();
            }
            row.put(column, data);
        }
        return rows;
    }

    /** The values of an upload row by upper case column name, turned into their column types. */
    private static Map<String, Object> values(Map<String, UploadData> row) throws Exception {
        Map<String, Object> values = new LinkedHashMap<String, Object>();
        for (UploadData data : row.values()) {
            values.put(name(data.getColumnName()).toUpperCase(), convert(data));
        }
        return values;
    }

    private static Object convert(UploadData data) throws ParseException {
        String text = data.getValue();
        if (text == null || text.isEmpty()) {
            return null;
        }
        if ("N".equals(data.getColumnType())) {
            return new BigDecimal(text.trim());
        }
        if ("D".equals(data.getColumnType())) {
            return new Timestamp(new SimpleDateFormat("yyyyMMddHHmmss").parse(text).getTime());
        }
        return text;
    }

    private static String value(UploadData data) {
        return data == null || data.getValue() == null || data.getValue().isEmpty() ? null : data.getValue();
    }

    private static void putIfColumn(Map<String, Object> values, Set<String> tableColumns, String column, Object value) {
        if (tableColumns.contains(column)) {
            values.put(column, value);
        }
    }

    private static String timeStamp(String siteNum, Date date) {
        return siteNum + ":" + new SimpleDateFormat("yyyyMMdd HH:mm:ss.SSS").format(date);
    }

    private static void report(ReturnValueManager rvm, String recKey, String timeStamp, Date created, Date updated) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        if (rvm.getRecKey() == null) {
            rvm.setRecKey(recKey);
            rvm.setTimestamp(timeStamp);
            rvm.setCreateDate(created == null ? null : format.format(created));
            rvm.setLastUpDate(format.format(updated));
        }
    }

    private static String name(String name) throws SQLException {
        if (name == null || !NAME.matcher(name).matches()) {
            throw new SQLException("Bad table or column name: " + name);
        }
        return name.toLowerCase();
    }

    private static Set<String> columns(Connection connection, String table) throws SQLException {
        Set<String> columns = new HashSet<String>();
        try (PreparedStatement statement = connection.prepareStatement("SELECT * FROM " + table + " WHERE 1 = 0");
                ResultSet rs = statement.executeQuery()) {
            ResultSetMetaData metaData = rs.getMetaData();
            for (int i = 1; i <= metaData.getColumnCount(); i++) {
                columns.add(metaData.getColumnName(i).toUpperCase());
            }
        }
        return columns;
    }

    private static boolean exists(Connection connection, String table, String recKey) throws SQLException {
        try (PreparedStatement statement = connection.prepareStatement("SELECT 1 FROM " + table + " WHERE rec_key = ?")) {
            statement.setBigDecimal(1, new BigDecimal(recKey));
            try (ResultSet rs = statement.executeQuery()) {
                return rs.next();
            }
        }
    }

    private static int execute(Connection connection, String sql, List<Object> parameters) throws SQLException {
        try (PreparedStatement statement = connection.prepareStatement(sql)) {
            for (int i = 0; i < parameters.size(); i++) {
                statement.setObject(i + 1, jdbcValue(parameters.get(i)));
            }
            return statement.executeUpdate();
        }
    }

    private static Object jdbcValue(Object value) {
        if (value instanceof XMLGregorianCalendar) {
            return new Timestamp(((XMLGregorianCalendar) value).toGregorianCalendar().getTimeInMillis());
        }
        if (value instanceof Date && !(value instanceof java.sql.Date) && !(value instanceof Timestamp)) {
            return new Timestamp(((Date) value).getTime());
        }
        return value instanceof Character ? value.toString() : value;
    }

    private static Map<String, XPropertiesEntry> properties(XProperties xProperties) {
        Map<String, XPropertiesEntry> properties = new HashMap<String, XPropertiesEntry>();
        for (XPropertiesEntry entry : xProperties.getEntries()) {
            properties.put(entry.getKey(), entry);
        }
        return properties;
    }

    private static String text(XPropertiesEntry entry) {
        return entry == null || entry.getValue() == null ? null : entry.getValue().toString();
    }

    private static void entry(XProperties xProperties, String key, Object value) {
        if (value != null) {
            XPropertiesEntry entry = new XPropertiesEntry();
            entry.setKey(key);
            entry.setValue(value.toString());
            xProperties.getEntries().add(entry);
        }
    }

    private static XProperties response(String response) {
        XProperties xProperties = new XProperties();
        entry(xProperties, "response", response);
        return xProperties;
    }

    private static XProperties failure(String message, Exception ex) {
        XProperties xProperties = response(null);
        entry(xProperties, "exceptionMessage", message == null ? String.valueOf(ex) : message);
        entry(xProperties, "exceptionTrace", ex == null ? null : ex.toString());
        return xProperties;
    }

    /** A record key the client gave for the time being (a Block's or an import's): not positive. */
    private static boolean temporaryKey(Object recKey) {
        return new BigDecimal(recKey.toString()).signum() <= 0;
    }

    private static BigDecimal nextRecKey(Connection connection) throws SQLException {
        try (PreparedStatement create = connection.prepareStatement("CREATE SEQUENCE IF NOT EXISTS epb_standin_rec_key_seq START 100000")) {
            create.execute();
        }
        try (PreparedStatement statement = connection.prepareStatement("SELECT nextval('epb_standin_rec_key_seq')");
                ResultSet rs = statement.executeQuery()) {
            rs.next();
            return rs.getBigDecimal(1);
        }
    }

    private static List<TreeUploadData> unpack(byte[] byteArray) throws Exception {
        try (ObjectInputStream in = new ObjectInputStream(new InflaterInputStream(new ByteArrayInputStream(byteArray)))) {
            return (List<TreeUploadData>) in.readObject();
        }
    }

    static Properties settings() throws Exception {
        Properties properties = new Properties();
        try (InputStream in = new FileInputStream(System.getProperty("persistenceConfigFilePath", "config/epb.properties"))) {
            properties.load(in);
        }
        return properties;
    }

    private static Connection connect() throws Exception {
        Properties settings = settings();
        String url = "jdbc:postgresql://" + settings.getProperty("serverName", "localhost") + ":" + settings.getProperty("portNumber", "5432") + "/" + settings.getProperty("databaseName");
        return DriverManager.getConnection(url, settings.getProperty("user"), settings.getProperty("password"));
    }

    private static ReturnValueManager ok() {
        ReturnValueManager rvm = new ReturnValueManager();
        rvm.setMsgID(OK);
        rvm.setMsgType("I");
        return rvm;
    }

    private static ReturnValueManager error(String message) {
        ReturnValueManager rvm = new ReturnValueManager();
        rvm.setMsgID("ERROR");
        rvm.setMsgType("E");
        rvm.setMsgTitle("Stand-in server");
        rvm.setMsg(message);
        return rvm;
    }

    private static ReturnValueManager error(Exception ex) {
        ReturnValueManager rvm = error(ex.getMessage());
        rvm.setSysMsg(ex.getClass().getName());
        return rvm;
    }
}
