/*
 * Turns id columns of a displayed row into readable names or descriptions by querying master
 * tables, one lookup per supported column name. The constructor prepares one parameterized query
 * per lookup on the shared engine connection and lists them for close. Each conversion call picks
 * the query and cache for the column, builds a key from the row's ids, and answers from that cache
 * when it can; otherwise it runs the query and caches whatever it returns. When no row matches,
 * the raw value is cached and returned, so the cell keeps showing the id.
 */
package com.solrolin.app.enqmatr.internal;

import com.solrolin.epbdtm.engine.Engine;
import com.solrolin.epbdtm.view.RenderingConvertor;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

/**
 * Each instance owns open prepared statements and name caches; the statements stay open until
 * close runs, either directly or from finalization.
 */
public class EnqfgrRenderingConvertor implements RenderingConvertor {
    
    /**
     * Runs the superclass finalizer first and then closes the statements when the instance is
     * garbage-collected; an explicit close followed by finalization closes the same statements
     * twice.
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        close();
    }

    public String getConvertedValueString(Object value, Map<String, Object> columnToValueMapping, Map<String, Object> parameterMap) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Walks the statements registered by the constructor; the catch wraps the whole loop, so an
     * exception from one close ends the loop and is only printed. The caches are left as they are.
     */
    public void close() {
        try {
            for (PreparedStatement stmt : preparedStatements) {
                stmt.close();
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Returns the looked-up text for a supported column, "" for a null or empty value, and null
     * for an unsupported column or any failure. The ids come from columnToValueMapping, not from
     * value; value only drives the early exit and serves as the fallback text. The casts expect
     * String entries, and a non-String entry throws ClassCastException, which the catch below
     * handles.
     */
    public String getConvertedValueString(String columnName, Object value, Map<String, Object> columnToValueMapping, Map<String, Object> parameterMap) {
        ResultSet rs = null;
        try {
            // An empty value exits before any cache or database access, so nothing is cached for
            // it.
            if (value == null || value.toString().length() == 0) return "";
            final String orgId = (String) columnToValueMapping.get("ORG_ID");
            final String locId = (String) columnToValueMapping.get("LOC_ID");
            final String userId = (String) columnToValueMapping.get("USER_ID");
            final String empId = (String) columnToValueMapping.get("EMP_ID");
            final String projId = (String) columnToValueMapping.get("PROJ_ID");
            final String deptId = (String) columnToValueMapping.get("DEPT_ID");
            final String storeId = (String) columnToValueMapping.get("STORE_ID");
            final String optId = (String) columnToValueMapping.get("OPT_ID");
            final String planStkId = (String) columnToValueMapping.get("PLAN_STK_ID");
            final String stkattr1 = (String) columnToValueMapping.get("STKATTR1");
            final String stkattr2 = (String) columnToValueMapping.get("STKATTR2");
            final String stkattr3 = (String) columnToValueMapping.get("STKATTR3");
            final String stkattr4 = (String) columnToValueMapping.get("STKATTR4");
            final String stkattr5 = (String) columnToValueMapping.get("STKATTR5");
            final String stkId = (String) columnToValueMapping.get("STK_ID");
            final String uom = (String) columnToValueMapping.get("UOM");
            final String uomId = (String) columnToValueMapping.get("UOM_ID");
            final String matintypeId = (String) columnToValueMapping.get("MATINTYPE_ID");
            // Set by the branch below; param2 stays null for single-placeholder queries, which
            // decides both the shape of the cache key and whether parameter 2 is bound.
            Map<String, String> targetMapping = null;
            PreparedStatement targetStmt = null;
            String param1 = null;
            String param2 = null;
            // Each branch picks the cache, the prepared statement and the parameters for one
            // column. Missing ids are bound as "" rather than null, so the query simply finds no
            // row; a missing orgId is bound as "" too.
            if ("USER_NAME".equals(columnName)) {
                targetMapping = this.userIdToUserNameMapping;
                targetStmt = this.userNameStatement;
                param1 = userId == null ? "": userId;
            } else if ("EMP_NAME".equals(columnName)) {
                targetMapping = this.empIdToEmpNameMapping;
                targetStmt = this.empNameStatement;
                param1 = empId == null ? "": empId;
                param2 = orgId == null ? "": orgId;
            } else if ("PROJ_NAME".equals(columnName)) {
                targetMapping = this.projIdToProjNameMapping;
                targetStmt = this.projNameStatement;
                param1 = projId == null ? "": projId;
            } else if ("DEPT_NAME".equals(columnName)) {
                targetMapping = this.deptIdToDeptNameMapping;
                targetStmt = this.deptNameStatement;
                param1 = deptId == null ? "": deptId;
                param2 = orgId == null ? "": orgId;
            } else if ("STORE_NAME".equals(columnName)) {
                targetMapping = this.storeIdToStoreNameMapping;
                targetStmt = this.storeNameStatement;
                param1 = storeId == null ? "": storeId;
            } else if ("OPT_NAME".equals(columnName)) {
                targetMapping = this.optToOptNameMapping;
                targetStmt = this.optNameStatement;
                param1 = optId == null ? "": optId;
                param2 = orgId == null ? "": orgId;
            } else if ("PLAN_STK_NAME".equals(columnName)) {
                // Reads the plan stock id but shares the stock-name query and cache, so a given
                // stock id yields the same cached name whichever column asked for it.
                targetMapping = this.stkIdToStkNameMapping;
                targetStmt = this.stkNameStatement;
                param1 = planStkId == null ? "": planStkId;
            } else if ("STKATTR1_NAME".equals(columnName)) {
                // The five attribute branches bind the row's stock id first and the attribute code
                // second, matching queries that limit the detail table to the attribute set of
                // that stock.
                targetMapping = this.stkattr1ToStkattr1NameMapping;
                targetStmt = this.stkattr1NameStatement;
                param1 = stkId == null ? "":stkId;
                param2 = stkattr1 == null ? "": stkattr1;
            } else if ("STKATTR2_NAME".equals(columnName)) {
                targetMapping = this.stkattr2ToStkattr2NameMapping;
                targetStmt = this.stkattr2NameStatement;
                param1 = stkId == null ? "":stkId;
                param2 = stkattr2 == null ? "": stkattr2;
            } else if ("STKATTR3_NAME".equals(columnName)) {
                targetMapping = this.stkattr3ToStkattr3NameMapping;
                targetStmt = this.stkattr3NameStatement;
                param1 = stkId == null ? "":stkId;
                param2 = stkattr3 == null ? "": stkattr3;
            } else if ("STKATTR4_NAME".equals(columnName)) {
                targetMapping = this.stkattr4ToStkattr4NameMapping;
                targetStmt = this.stkattr4NameStatement;
                param1 = stkId == null ? "":stkId;
                param2 = stkattr4 == null ? "": stkattr4;
            } else if ("STKATTR5_NAME".equals(columnName)) {
                targetMapping = this.stkattr5ToStkattr5NameMapping;
                targetStmt = this.stkattr5NameStatement;
                param1 = stkId == null ? "":stkId;
                param2 = stkattr5 == null ? "": stkattr5;
            } else if ("UOM_NAME".equals(columnName)) {
                // UOM_NAME and UOM_ID_NAME run identical SQL but read different row columns (UOM
                // and UOM_ID) and keep separate caches.
                targetMapping = this.uomToUomNameMapping;
                targetStmt = this.uomNameStatement;
                param1 = uom == null ? "": uom;
            } else if ("UOM_ID_NAME".equals(columnName)) {
                targetMapping = this.uomIdToUomIdNameMapping;
                targetStmt = this.uomIdNameStatement;
                param1 = uomId == null ? "": uomId;
            } else if ("MATINTYPE_NAME".equals(columnName)) {
                targetMapping = this.matintypeIdToMatintypeNameMapping;
                targetStmt = this.matintypeNameStatement;
                param1 = matintypeId == null ? "": matintypeId;
            } else {
                return null;
            }
            // cache key joins both query parameters with a backspace separator
            final String cachekey = param1 + (param2 == null ? "" : "\b" + param2);
            // Example: EMP_NAME with EMP_ID "E1" and ORG_ID "O1" gives the key "E1\bO1", while
            // USER_NAME with USER_ID "U1" gives "U1". A hit returns the stored text, including
            // earlier fallbacks, so a name added to the database later is not seen by this
            // instance.
            if (targetMapping.containsKey(cachekey)) {
                return targetMapping.get(cachekey);
            }
            // Parameters are rebound on every miss, overwriting whatever the previous call on this
            // reused statement bound.
            targetStmt.setString(1, param1);
            if (param2 != null) {
                targetStmt.setString(2, param2);
            }
            System.out.println(targetStmt.toString());
            // execute returns false when the statement yields an update count instead of a result
            // set; that case and the no-row case below both cache and return the raw value text.
            if (!targetStmt.execute()) {
                final String result = value == null ? "" : value.toString();
                targetMapping.put(cachekey, result);
                return result;
            }
            rs =
                    targetStmt.getResultSet();
            if ((rs == null) || (!rs.next())) {
                final String result = value == null ? "" : value.toString();
                targetMapping.put(cachekey, result);
                return result;
            }
            // Only the first column of the first row is read, and further matching rows are
            // ignored. A NULL name becomes "" and is cached, so the cell shows blank rather than
            // the id.
            String result = rs.getString(1);
            result = result == null ? "": result;
            targetMapping.put(cachekey, result);
            return result;
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        } finally {
            // Closes the result set on every path, including the returns inside the try, while the
            // statement stays open for reuse.
            try {
                if (rs != null) {
                    rs.close();
                    rs = null;
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Prepares all fifteen queries on the connection from Engine.getSharedConnection and keeps
     * them open until close. Every add to the list comes after the last prepare, so if any prepare
     * throws, the trace is printed, the fields not yet assigned stay null, and the list stays
     * empty.
     */
    public EnqfgrRenderingConvertor() {
        try {
            final Connection conn = Engine.getSharedConnection();
            this.userNameStatement = conn.prepareStatement("SELECT NAME FROM EP_USER WHERE USER_ID = ?");
            this.empNameStatement = conn.prepareStatement("SELECT NAME FROM EP_EMP WHERE EMP_ID = ? AND ORG_ID = ?");
            this.projNameStatement = conn.prepareStatement("SELECT NAME FROM PROJMAS WHERE PROJ_ID = ?");
            this.deptNameStatement = conn.prepareStatement("SELECT NAME FROM EP_DEPT WHERE DEPT_ID = ? AND ORG_ID = ?");
            this.storeNameStatement = conn.prepareStatement("SELECT NAME FROM STOREMAS WHERE STORE_ID = ?");
            // OPTMAS and MATINTYPE return DESCRIPTION rather than NAME; every query selects a
            // single column, which the lookup reads by index 1.
            this.optNameStatement = conn.prepareStatement("SELECT DESCRIPTION FROM OPTMAS WHERE OPT_ID = ? AND ORG_ID = ?");
            this.stkNameStatement = conn.prepareStatement("SELECT NAME FROM STKMAS WHERE STK_ID = ?");
            this.stkattr1NameStatement = conn.prepareStatement("SELECT NAME FROM STKATTR1_DTL WHERE STKATTR1_ID IN (SELECT STKATTR1_ID FROM STKMAS WHERE STK_ID = ?) AND STKATTR1 = ?");
            this.stkattr2NameStatement = conn.prepareStatement("SELECT NAME FROM STKATTR2_DTL WHERE STKATTR2_ID  IN (SELECT STKATTR2_ID FROM STKMAS WHERE STK_ID = ?) AND STKATTR2 = ?");
            this.stkattr3NameStatement = conn.prepareStatement("SELECT NAME FROM STKATTR3_DTL WHERE STKATTR3_ID  IN (SELECT STKATTR3_ID FROM STKMAS WHERE STK_ID = ?) AND STKATTR3 = ?");
            this.stkattr4NameStatement = conn.prepareStatement("SELECT NAME FROM STKATTR4_DTL WHERE STKATTR4_ID  IN (SELECT STKATTR4_ID FROM STKMAS WHERE STK_ID = ?) AND STKATTR4 = ?");
            this.stkattr5NameStatement = conn.prepareStatement("SELECT NAME FROM STKATTR5_DTL WHERE STKATTR5_ID  IN (SELECT STKATTR5_ID FROM STKMAS WHERE STK_ID = ?) AND STKATTR5 = ?");
            this.matintypeNameStatement = conn.prepareStatement("SELECT DESCRIPTION FROM MATINTYPE WHERE MATINTYPE_ID = ?");
            this.uomNameStatement = conn.prepareStatement("SELECT NAME FROM STKUOM WHERE UOM_ID = ?");
            this.uomIdNameStatement = conn.prepareStatement("SELECT NAME FROM STKUOM WHERE UOM_ID = ?");
            preparedStatements.add(userNameStatement);
            preparedStatements.add(empNameStatement);
            preparedStatements.add(projNameStatement);
            preparedStatements.add(deptNameStatement);
            preparedStatements.add(storeNameStatement);
            preparedStatements.add(optNameStatement);
            preparedStatements.add(stkNameStatement);
            preparedStatements.add(stkattr1NameStatement);
            preparedStatements.add(stkattr2NameStatement);
            preparedStatements.add(stkattr3NameStatement);
            preparedStatements.add(stkattr4NameStatement);
            preparedStatements.add(stkattr5NameStatement);
            preparedStatements.add(matintypeNameStatement);
            preparedStatements.add(uomNameStatement);
            preparedStatements.add(uomIdNameStatement);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
    /**
     * One statement per lookup kind, assigned once in the constructor and reused by every call;
     * PLAN_STK_NAME has no statement of its own.
     */
    private PreparedStatement userNameStatement = null;
    private PreparedStatement empNameStatement = null;
    private PreparedStatement projNameStatement = null;
    private PreparedStatement deptNameStatement = null;
    private PreparedStatement storeNameStatement = null;
    private PreparedStatement optNameStatement = null;
    private PreparedStatement stkNameStatement = null;
    private PreparedStatement stkattr1NameStatement = null;
    private PreparedStatement stkattr2NameStatement = null;
    private PreparedStatement stkattr3NameStatement = null;
    private PreparedStatement stkattr4NameStatement = null;
    private PreparedStatement stkattr5NameStatement = null;
    private PreparedStatement matintypeNameStatement = null;
    private PreparedStatement uomNameStatement = null;
    private PreparedStatement uomIdNameStatement = null;
    /**
     * Holds the statements in preparation order so close can release them.
     */
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    /**
     * Per-lookup caches keyed by the joined query parameters; they hold found names, blanks and
     * fallback values alike, and nothing in the class ever removes an entry, close included.
     */
    private final Map<String, String> userIdToUserNameMapping = new HashMap<String, String>();
    private final Map<String, String> empIdToEmpNameMapping = new HashMap<String, String>();
    private final Map<String, String> projIdToProjNameMapping = new HashMap<String, String>();
    private final Map<String, String> deptIdToDeptNameMapping = new HashMap<String, String>();
    private final Map<String, String> storeIdToStoreNameMapping = new HashMap<String, String>();
    private final Map<String, String> optToOptNameMapping = new HashMap<String, String>();
    private final Map<String, String> stkIdToStkNameMapping = new HashMap<String, String>();
    private final Map<String, String> stkattr1ToStkattr1NameMapping = new HashMap<String, String>();
    private final Map<String, String> stkattr2ToStkattr2NameMapping = new HashMap<String, String>();
    private final Map<String, String> stkattr3ToStkattr3NameMapping = new HashMap<String, String>();
    private final Map<String, String> stkattr4ToStkattr4NameMapping = new HashMap<String, String>();
    private final Map<String, String> stkattr5ToStkattr5NameMapping = new HashMap<String, String>();
    private final Map<String, String> matintypeIdToMatintypeNameMapping = new HashMap<String, String>();
    private final Map<String, String> uomToUomNameMapping = new HashMap<String, String>();
    private final Map<String, String> uomIdToUomIdNameMapping = new HashMap<String, String>();
}
