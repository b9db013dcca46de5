/*
 * Turns code values in view rows into descriptive names for employees, projects, departments,
 * accounts, terms, pay types, taxes, control accounts, CS, cost, units of measure, stock and ten
 * analysis sets. The constructor prepares one lookup query per kind on the engine's shared
 * connection. getConvertedValueString picks a cache and query from the field name, reads the id
 * and organisation from the row data, and returns either a cached name or the query's answer,
 * which it then caches. Analysis names come from EpbCommonSysUtility instead of a prepared
 * statement. close releases the prepared statements, and finalize calls it when the object is
 * collected.
 */
package com.solrolin.app.voun.internal;

import com.solrolin.epbdtm.engine.Engine;
import com.solrolin.epbdtm.view.RenderingConvertor;
import com.solrolin.epbett.util.EpbCommonSysUtility;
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
 * Convert the value to descriptive value.
 */
public class CustomRenderingConvertor implements RenderingConvertor {

    /**
     * One prepared lookup per kind, created once in the constructor and reused by every conversion
     * call, which rebinds its parameters each time. Queries that filter on ORG_ID take two
     * parameters; the rest take only the id.
     */
    private PreparedStatement empNameStatement = null;
    private PreparedStatement projNameStatement = null;
    private PreparedStatement deptNameStatement = null;
    private PreparedStatement accNameStatement = null;
    private PreparedStatement termNameStatement = null;
    private PreparedStatement payNameStatement = null;
    private PreparedStatement taxNameStatement = null;
    private PreparedStatement contAccNameStatement = null;
    private PreparedStatement csNameStatement = null;
    private PreparedStatement costNameStatement = null;
    private PreparedStatement uomNameStatement = null;
    private PreparedStatement stkNameStatement = null;

    /**
     * Holds every prepared statement so close can release them together. It is filled only after
     * all twelve prepares succeed, so if any prepare throws, the list stays empty.
     */
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    /**
     * Name caches for the statement-backed kinds. Org-scoped kinds use the key id + backspace +
     * organisation, while project, pay type, unit and stock use the bare id. Entries are added on
     * every lookup that reaches the database and are never removed, so a name stays as first read
     * for the life of this object.
     */
    private final Map<String, String> empIdToEmpNameMapping = new HashMap<String, String>();
    private final Map<String, String> projIdToProjNameMapping = new HashMap<String, String>();
    private final Map<String, String> deptIdToDeptNameMapping = new HashMap<String, String>();
    /**
     * The ANA caches are keyed by the analysis id followed by a backspace and the organisation, so
     * each organisation keeps its own name for an id.
     */
    private final Map<String, String> anaId1ToAnaName1Mapping = new HashMap<String, String>();
    private final Map<String, String> anaId2ToAnaName2Mapping = new HashMap<String, String>();
    private final Map<String, String> anaId3ToAnaName3Mapping = new HashMap<String, String>();
    private final Map<String, String> anaId4ToAnaName4Mapping = new HashMap<String, String>();
    private final Map<String, String> anaId5ToAnaName5Mapping = new HashMap<String, String>();
    private final Map<String, String> anaId6ToAnaName6Mapping = new HashMap<String, String>();
    private final Map<String, String> anaId7ToAnaName7Mapping = new HashMap<String, String>();
    private final Map<String, String> anaId8ToAnaName8Mapping = new HashMap<String, String>();
    private final Map<String, String> anaId9ToAnaName9Mapping = new HashMap<String, String>();
    private final Map<String, String> anaId10ToAnaName10Mapping = new HashMap<String, String>();
    private final Map<String, String> accIdToAccNameMapping = new HashMap<String, String>();
    private final Map<String, String> termIdToTermNameMapping = new HashMap<String, String>();
    private final Map<String, String> payIdToPayNameMapping = new HashMap<String, String>();
    private final Map<String, String> taxIdToTaxNameMapping = new HashMap<String, String>();
    private final Map<String, String> contAccToContAccNameMapping = new HashMap<String, String>();
    private final Map<String, String> csIdToCsNameMapping = new HashMap<String, String>();
    private final Map<String, String> costIdToCostNameMapping = new HashMap<String, String>();
    private final Map<String, String> uomIdToUomNameMapping = new HashMap<String, String>();
    private final Map<String, String> stkIdToStkNameMapping = new HashMap<String, String>();

    /**
     * Creates a new CustomRenderingConvertor object.
     */
    public CustomRenderingConvertor() {
        // A failure while preparing is only printed. Statements prepared before the failure stay
        // set, later ones stay null, and the object is still constructed.
        try {
            final Connection connection = Engine.getSharedConnection();
            // Each query's placeholder order is id first, then ORG_ID when present.
            // getConvertedValueString binds them in that order, so the selectionKey built for each
            // field must match this parameter count.
            this.empNameStatement = connection.prepareStatement("SELECT NAME FROM EP_EMP WHERE EMP_ID = ? AND ORG_ID = ?");
            this.projNameStatement = connection.prepareStatement("SELECT NAME FROM PROJMAS WHERE PROJ_ID = ?");
            this.deptNameStatement = connection.prepareStatement("SELECT NAME FROM EP_DEPT WHERE DEPT_ID = ? AND ORG_ID = ?");
            this.accNameStatement = connection.prepareStatement("SELECT ACC_NAME FROM ACCCUSTSUPP WHERE ACC_ID = ? AND ORG_ID = ?");
            this.termNameStatement = connection.prepareStatement("SELECT NAME FROM EP_TERM WHERE TERM_ID = ? AND ORG_ID = ?");
            this.payNameStatement = connection.prepareStatement("SELECT NAME FROM PAYTYPE WHERE PAY_ID = ?");
            this.taxNameStatement = connection.prepareStatement("SELECT NAME FROM EP_TAX WHERE TAX_ID = ? AND ORG_ID = ?");
            this.contAccNameStatement = connection.prepareStatement("SELECT ACC_NAME FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID = ? AND CTL_ACC_FLG = 'Y'");
            this.csNameStatement = connection.prepareStatement("SELECT NAME FROM CSMAS WHERE CS_ID = ? AND ORG_ID = ?");
            this.costNameStatement = connection.prepareStatement("SELECT DESCRIPTION FROM COSTMAS WHERE COST_ID = ? AND  ORG_ID = ?");
            this.uomNameStatement = connection.prepareStatement("SELECT NAME FROM STKUOM WHERE UOM_ID = ?");
            this.stkNameStatement = connection.prepareStatement("SELECT NAME FROM STKMAS WHERE STK_ID = ?");
            this.preparedStatements.add(this.empNameStatement);
            this.preparedStatements.add(this.projNameStatement);
            this.preparedStatements.add(this.deptNameStatement);
            this.preparedStatements.add(this.accNameStatement);
            this.preparedStatements.add(this.termNameStatement);
            this.preparedStatements.add(this.payNameStatement);
            this.preparedStatements.add(this.taxNameStatement);
            this.preparedStatements.add(this.contAccNameStatement);
            this.preparedStatements.add(this.csNameStatement);
            this.preparedStatements.add(this.costNameStatement);
            this.preparedStatements.add(this.uomNameStatement);
            this.preparedStatements.add(this.stkNameStatement);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }







    /**
     * Returns the display text for one cell. fieldName picks the kind, and the id to look up is
     * read from rawDataMapping rather than from rawValue. rawValue is used only to detect an empty
     * cell and as the fallback text when no name is found. For example, fieldName EMP_NAME with
     * EMP_ID "E01" and ORG_ID "HK" returns the EP_EMP name for that pair. An unknown fieldName
     * returns rawValue unchanged.
     */
    public String getConvertedValueString(final String fieldName,
                                          final Object rawValue,
                                          final Map<String, Object> rawDataMapping,
                                          final Map<String, Object> connectionParameterMapping) {

        String objValue = null;
        String orgId = null;
        String empId = null;
        String projId = null;
        String deptId = null;
        String accId = null;
        String termId = null;
        String payId = null;
        String taxId = null;
        String contAcc = null;
        String csId = null;
        String anaId1 = null;
        String anaId2 = null;
        String anaId3 = null;
        String anaId4 = null;
        String anaId5 = null;
        String anaId6 = null;
        String anaId7 = null;
        String anaId8 = null;
        String anaId9 = null;
        String anaId10 = null;
        String costId = null;
        String uomId = null;
        String stkId = null;
        PreparedStatement statement = null;
        Map<String, String> mapping = null;
        Object[] selectionKey = null;
        ResultSet resultSet = null;
        try {
            // An empty cell short-circuits to "" before any map cast or query, so a blank value
            // never touches the caches.
            if ((rawValue == null) || (rawValue.toString().length() == 0)) {
                return "";
            } else {

                // The organisation comes from the row first, then from the connection parameters,
                // and finally defaults to "". After this orgId is never null, which keeps the
                // cache key and the second bound parameter consistent. A non-String value here
                // throws a ClassCastException, which the catch below turns into the raw-value
                // fallback.
                orgId = (String) rawDataMapping.get("ORG_ID");
                if (orgId == null) {
                    orgId = (String) connectionParameterMapping.get("ORG_ID");
                    if (orgId == null) {
                        orgId = "";
                    }
                }

                // All ids are read up front even though only one is used. A missing key yields
                // null, which each branch below replaces with "", so the lookup then runs for an
                // empty id.
                empId = (String) rawDataMapping.get("EMP_ID");
                projId = (String) rawDataMapping.get("PROJ_ID");
                deptId = (String) rawDataMapping.get("DEPT_ID");
                accId = (String) rawDataMapping.get("ACC_ID");
                termId = (String) rawDataMapping.get("TERM_ID");
                payId = (String) rawDataMapping.get("PAY_ID");
                taxId = (String) rawDataMapping.get("TAX_ID");
                contAcc = (String) rawDataMapping.get("CONT_ACC");
                csId = (String) rawDataMapping.get("CS_ID");
                anaId1 = (String) rawDataMapping.get("ANA_ID1");
                anaId2 = (String) rawDataMapping.get("ANA_ID2");
                anaId3 = (String) rawDataMapping.get("ANA_ID3");
                anaId4 = (String) rawDataMapping.get("ANA_ID4");
                anaId5 = (String) rawDataMapping.get("ANA_ID5");
                anaId6 = (String) rawDataMapping.get("ANA_ID6");
                anaId7 = (String) rawDataMapping.get("ANA_ID7");
                anaId8 = (String) rawDataMapping.get("ANA_ID8");
                anaId9 = (String) rawDataMapping.get("ANA_ID9");
                anaId10 = (String) rawDataMapping.get("ANA_ID10");
                costId = (String) rawDataMapping.get("COST_ID");
                uomId = (String) rawDataMapping.get("UOM_ID");
                stkId = (String) rawDataMapping.get("STK_ID");

                // Each statement-backed branch sets three things for the shared code after the
                // chain: the cache, the statement, and the extra parameters. objValue holds the id
                // to look up, and selectionKey holds the parameters that follow it.
                if ("EMP_NAME".equals(fieldName)) {
                    mapping = this.empIdToEmpNameMapping;
                    statement = this.empNameStatement;
                    objValue = (empId == null) ? "" : empId;

                    selectionKey = new Object[]{orgId};
                } else if ("PROJ_NAME".equals(fieldName)) {
                    mapping = this.projIdToProjNameMapping;
                    statement = this.projNameStatement;
                    objValue = (projId == null) ? "" : projId;

                    // An empty selectionKey means the query has only the id parameter, and the
                    // cache key is the bare id.
                    selectionKey = new Object[]{};
                } else if ("DEPT_NAME".equals(fieldName)) {
                    mapping = this.deptIdToDeptNameMapping;
                    statement = this.deptNameStatement;
                    objValue = (deptId == null) ? "" : deptId;

                    selectionKey = new Object[]{orgId};
                } else if ("COST_NAME".equals(fieldName)) {
                    mapping = this.costIdToCostNameMapping;
                    statement = this.costNameStatement;
                    objValue = (costId == null) ? "" : costId;

                    selectionKey = new Object[]{orgId};
                } else if ("UOM_NAME".equals(fieldName)) {
                    mapping = this.uomIdToUomNameMapping;
                    statement = this.uomNameStatement;
                    objValue = (uomId == null) ? "" : uomId;

                    selectionKey = new Object[]{};
                } else if ("STK_NAME".equals(fieldName)) {
                    mapping = this.stkIdToStkNameMapping;
                    statement = this.stkNameStatement;
                    objValue = (stkId == null) ? "" : stkId;

                    selectionKey = new Object[]{};
                } else if ("ANA_NAME1".equals(fieldName)) {
                    // Analysis branches return directly and bypass the shared statement path. The
                    // cache key appends the organisation, so the same id in two organisations is
                    // cached separately. When no name is found, the id itself is cached and
                    // returned; for example, id "A1" with no name in org "HK" stores "A1" under
                    // "A1" + backspace + "HK".
                    String anaKey = anaId1 == null ? "" : anaId1;
                    String anaCacheKey = anaKey + "\b" + orgId;
                    if (this.anaId1ToAnaName1Mapping.containsKey(anaCacheKey)) {
                        return this.anaId1ToAnaName1Mapping.get(anaCacheKey);
                    } else {
                        // The lookup receives anaId1 as read, which may be null, while the cache
                        // key uses the ""-substituted anaKey. Each analysis branch passes its own
                        // code string as the third argument.
                        String anaName = EpbCommonSysUtility.getAnaName(orgId, anaId1, "GLANAID01");
                        this.anaId1ToAnaName1Mapping.put(anaCacheKey, (anaName == null || "".equals(anaName)) ? anaKey : anaName);
                        return (anaName == null || "".equals(anaName)) ? anaKey : anaName;
                    }
                } else if ("ANA_NAME2".equals(fieldName)) {
                    String anaKey = anaId2 == null ? "" : anaId2;
                    String anaCacheKey = anaKey + "\b" + orgId;
                    if (this.anaId2ToAnaName2Mapping.containsKey(anaCacheKey)) {
                        return this.anaId2ToAnaName2Mapping.get(anaCacheKey);
                    } else {
                        String anaName = EpbCommonSysUtility.getAnaName(orgId, anaId2, "GLANAID02");
                        this.anaId2ToAnaName2Mapping.put(anaCacheKey, (anaName == null || "".equals(anaName)) ? anaKey : anaName);
                        return (anaName == null || "".equals(anaName)) ? anaKey : anaName;
                    }
                } else if ("ANA_NAME3".equals(fieldName)) {
                    String anaKey = anaId3 == null ? "" : anaId3;
                    String anaCacheKey = anaKey + "\b" + orgId;
                    if (this.anaId3ToAnaName3Mapping.containsKey(anaCacheKey)) {
                        return this.anaId3ToAnaName3Mapping.get(anaCacheKey);
                    } else {
                        String anaName = EpbCommonSysUtility.getAnaName(orgId, anaId3, "GLANAID03");
                        this.anaId3ToAnaName3Mapping.put(anaCacheKey, (anaName == null || "".equals(anaName)) ? anaKey : anaName);
                        return (anaName == null || "".equals(anaName)) ? anaKey : anaName;
                    }
                } else if ("ANA_NAME4".equals(fieldName)) {
                    String anaKey = anaId4 == null ? "" : anaId4;
                    String anaCacheKey = anaKey + "\b" + orgId;
                    if (this.anaId4ToAnaName4Mapping.containsKey(anaCacheKey)) {
                        return this.anaId4ToAnaName4Mapping.get(anaCacheKey);
                    } else {
                        String anaName = EpbCommonSysUtility.getAnaName(orgId, anaId4, "GLANAID04");
                        this.anaId4ToAnaName4Mapping.put(anaCacheKey, (anaName == null || "".equals(anaName)) ? anaKey : anaName);
                        return (anaName == null || "".equals(anaName)) ? anaKey : anaName;
                    }
                } else if ("ANA_NAME5".equals(fieldName)) {
                    String anaKey = anaId5 == null ? "" : anaId5;
                    String anaCacheKey = anaKey + "\b" + orgId;

                    if (this.anaId5ToAnaName5Mapping.containsKey(anaCacheKey)) {
                        return this.anaId5ToAnaName5Mapping.get(anaCacheKey);
                    } else {
                        String anaName = EpbCommonSysUtility.getAnaName(orgId, anaId5, "GLANAID05");
                        this.anaId5ToAnaName5Mapping.put(anaCacheKey, (anaName == null || "".equals(anaName)) ? anaKey : anaName);
                        return (anaName == null || "".equals(anaName)) ? anaKey : anaName;
                    }

                } else if ("ANA_NAME6".equals(fieldName)) {
                    String anaKey = anaId6 == null ? "" : anaId6;
                    String anaCacheKey = anaKey + "\b" + orgId;
                    if (this.anaId6ToAnaName6Mapping.containsKey(anaCacheKey)) {
                        return this.anaId6ToAnaName6Mapping.get(anaCacheKey);
                    } else {
                        String anaName = EpbCommonSysUtility.getAnaName(orgId, anaId6, "GLANAID06");
                        this.anaId6ToAnaName6Mapping.put(anaCacheKey, (anaName == null || "".equals(anaName)) ? anaKey : anaName);
                        return (anaName == null || "".equals(anaName)) ? anaKey : anaName;
                    }
                } else if ("ANA_NAME7".equals(fieldName)) {
                    String anaKey = anaId7 == null ? "" : anaId7;
                    String anaCacheKey = anaKey + "\b" + orgId;
                    if (this.anaId7ToAnaName7Mapping.containsKey(anaCacheKey)) {
                        return this.anaId7ToAnaName7Mapping.get(anaCacheKey);
                    } else {
                        String anaName = EpbCommonSysUtility.getAnaName(orgId, anaId7, "GLANAID07");
                        this.anaId7ToAnaName7Mapping.put(anaCacheKey, (anaName == null || "".equals(anaName)) ? anaKey : anaName);
                        return (anaName == null || "".equals(anaName)) ? anaKey : anaName;
                    }
                } else if ("ANA_NAME8".equals(fieldName)) {
                    String anaKey = anaId8 == null ? "" : anaId8;
                    String anaCacheKey = anaKey + "\b" + orgId;
                    if (this.anaId8ToAnaName8Mapping.containsKey(anaCacheKey)) {
                        return this.anaId8ToAnaName8Mapping.get(anaCacheKey);
                    } else {
                        String anaName = EpbCommonSysUtility.getAnaName(orgId, anaId8, "GLANAID08");
                        this.anaId8ToAnaName8Mapping.put(anaCacheKey, (anaName == null || "".equals(anaName)) ? anaKey : anaName);
                        return (anaName == null || "".equals(anaName)) ? anaKey : anaName;
                    }
                } else if ("ANA_NAME9".equals(fieldName)) {
                    String anaKey = anaId9 == null ? "" : anaId9;
                    String anaCacheKey = anaKey + "\b" + orgId;
                    if (this.anaId9ToAnaName9Mapping.containsKey(anaCacheKey)) {
                        return this.anaId9ToAnaName9Mapping.get(anaCacheKey);
                    } else {
                        String anaName = EpbCommonSysUtility.getAnaName(orgId, anaId9, "GLANAID09");
                        this.anaId9ToAnaName9Mapping.put(anaCacheKey, (anaName == null || "".equals(anaName)) ? anaKey : anaName);
                        return (anaName == null || "".equals(anaName)) ? anaKey : anaName;
                    }
                } else if ("ANA_NAME10".equals(fieldName)) {
                    String anaKey = anaId10 == null ? "" : anaId10;
                    String anaCacheKey = anaKey + "\b" + orgId;
                    if (this.anaId10ToAnaName10Mapping.containsKey(anaCacheKey)) {
                        return this.anaId10ToAnaName10Mapping.get(anaCacheKey);
                    } else {
                        String anaName = EpbCommonSysUtility.getAnaName(orgId, anaId10, "GLANAID10");
                        this.anaId10ToAnaName10Mapping.put(anaCacheKey, (anaName == null || "".equals(anaName)) ? anaKey : anaName);
                        return (anaName == null || "".equals(anaName)) ? anaKey : anaName;
                    }
                } else if ("ACC_NAME".equals(fieldName)) {

                    mapping = this.accIdToAccNameMapping;
                    statement = this.accNameStatement;
                    objValue = (accId == null) ? "" : accId;

                    selectionKey = new Object[]{orgId};
                } else if ("TERM_NAME".equals(fieldName)) {

                    mapping = this.termIdToTermNameMapping;
                    statement = this.termNameStatement;
                    objValue = (termId == null) ? "" : termId;

                    selectionKey = new Object[]{orgId};
                } else if ("PAY_NAME".equals(fieldName)) {
                    mapping = this.payIdToPayNameMapping;
                    statement = this.payNameStatement;
                    objValue = (payId == null) ? "" : payId;

                    selectionKey = new Object[]{};
                } else if ("TAX_NAME".equals(fieldName)) {
                    mapping = this.taxIdToTaxNameMapping;
                    statement = this.taxNameStatement;
                    objValue = (taxId == null) ? "" : taxId;

                    selectionKey = new Object[]{orgId};
                } else if ("CONT_ACC_NAME".equals(fieldName)) {
                    mapping = this.contAccToContAccNameMapping;
                    statement = this.contAccNameStatement;
                    objValue = (contAcc == null) ? "" : contAcc;

                    selectionKey = new Object[]{orgId};
                } else if ("CS_NAME".equals(fieldName)) {
                    mapping = this.csIdToCsNameMapping;
                    statement = this.csNameStatement;
                    objValue = (csId == null) ? "" : csId;

                    selectionKey = new Object[]{orgId};
                } else {
                    // Field names that are not listed here are shown as their raw value, and
                    // nothing is cached for them.
                    return rawValue == null
                           ? null
                           : rawValue.toString();
                }

                // Builds the cache key from the id plus each selection value, each preceded by a
                // backspace separator. For example, ACC_NAME with accId "C100" and orgId "HK"
                // gives "C100" + backspace + "HK". A null entry would add nothing, but orgId is
                // never null here.
                StringBuilder key = new StringBuilder(objValue);

                if (selectionKey != null) {
                    for (Object obj : selectionKey) {
                        if (obj == null) {
                            key.append("");
                        } else {
                            key.append("\b")
                                    .append(obj);
                        }
                    }
                }

                // A hit returns the stored name without touching the database. This includes
                // earlier misses, which were cached as the raw value.
                if (mapping.containsKey(key.toString())) {
                    return mapping.get(key.toString());
                }

                // Parameter 1 is always the id. Selection values follow from index 2 in array
                // order, which matches the placeholder order of the queries prepared in the
                // constructor.
                statement.setString(1, objValue);
                if (selectionKey != null) {
                    int counter = 2;
                    for (Object obj : selectionKey) {
                        statement.setString(counter++, (String) obj);
                    }
                }

                System.out.println(statement.toString());
                // By the JDBC contract, execute returns false when the statement produced an
                // update count rather than a result set. The raw value is then used and cached
                // like a miss.
                if (statement.execute() == false) {
                    objValue = rawValue == null
                               ? ""
                               : rawValue.toString();
                    mapping.put(key.toString(), objValue);
                    return objValue;
                } else {
                    resultSet = statement.getResultSet();
                    // Only the first row is read; any further matching rows are ignored.
                    if (resultSet != null && resultSet.next()) {
                        objValue = resultSet.getString(1);
                        // A matching row whose name column is SQL NULL is shown and cached as "",
                        // not as the raw value.
                        objValue = (objValue == null)
                                   ? ""
                                   : objValue;
                        mapping.put(key.toString(), objValue);
                        return objValue;
                    } else {
                        // When no row matches, the raw cell text is cached, so later calls with
                        // the same key skip the query even if a matching row appears afterwards.
                        objValue = rawValue == null
                                   ? ""
                                   : rawValue.toString();
                        mapping.put(key.toString(), objValue);
                        return objValue;
                    }
                }
            }
        } catch (Throwable throwable) {
            // On any failure the error is logged and shown to the user, nothing is cached, and
            // control falls through to the raw-value return below. The next call with the same key
            // therefore queries again.
            Logger.getLogger(this.getClass().getName())
                    .log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);

            EpbExceptionMessenger.showExceptionMessage(throwable);
        } finally {
            // Runs on every exit, including early cache returns, where resultSet is still null.
            // This releases the result set before the shared statement is executed again.
            try {
                if (resultSet != null) {
                    resultSet.close();
                    resultSet = null;
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }

        // Reached only after an exception; it gives the same raw-value text that a lookup miss
        // would return.
        return rawValue == null
               ? null
               : rawValue.toString();
    }

    /**
     * Calls close when the object is collected, in case the caller never called it. The shared
     * connection itself is not closed here or in close.
     */
    @Override
    protected void finalize()
            throws Throwable {
        super.finalize();
        close();
    }

    /**
     * Closes only the statements this object prepared; the shared connection from Engine stays
     * open. Any failure is printed and not rethrown.
     */
    public void close() {
        try {
            for (PreparedStatement statement : this.preparedStatements) {
                statement.close();
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }


}
