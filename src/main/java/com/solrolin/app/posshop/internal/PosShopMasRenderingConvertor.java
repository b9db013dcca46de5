/*
 * Turns id columns of a table row into display names when a view renders it, by looking each name
 * up through JDBC prepared statements on the engine's shared connection. The constructor prepares
 * all 25 lookup statements and registers them in a list, and close, which finalize also calls,
 * closes each one in that list. The four-argument getConvertedValueString chooses a cache map and
 * a statement from the property name, reads the id from the row's column map, and returns a cached
 * name when one exists. On a cache miss it runs the query, caches the result and returns it. Names
 * and fallbacks are kept per instance for as long as it lives.
 */
package com.solrolin.app.posshop.internal;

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

public class PosShopMasRenderingConvertor implements RenderingConvertor {

    /**
     * Runs when the garbage collector finalizes the instance and releases the prepared statements
     * through close. Under JDBC, closing a statement that is already closed has no effect, so an
     * earlier explicit close does no harm here.
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();

        this.close();

    }

    @Override
    public String getConvertedValueString(Object value, Map<String, Object> columnToValueMapping, Map<String, Object> parameterMapping) {

        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Returns the display name for one property of a row. The id argument only decides whether any
     * lookup happens and supplies the fallback text. The id bound to the query comes from
     * columnToValueMapping, keyed by the matching *_ID column. The result is null for an
     * unrecognised property name or after any exception, "" for a null or empty id, and otherwise
     * a name or the fallback text.
     */
    public String getConvertedValueString(String propertyName, Object id, Map<String, Object> columnToValueMapping, Map<String, Object> parameterMapping) {
        ResultSet converterdNameResultSet = null;

        try {

            // convert null and empty string to the same empty string
            if (id == null || id.toString().length() == 0) {

                return "";

            } else {

                // Each lookup is cast to String. A missing column gives null, but a non-String
                // value throws ClassCastException, which the outer catch logs and turns into a
                // null result. Every column is read on each call, even though one property uses
                // only one or two of them.
                String orgId = (String) columnToValueMapping.get("ORG_ID");
                String storeId = (String) columnToValueMapping.get("STORE_ID");
                String locId = (String) columnToValueMapping.get("LOC_ID");
                String deptId = (String) columnToValueMapping.get("DEPT_ID");
                String pmId = (String) columnToValueMapping.get("PM_ID");
                String shoptypeId = (String) columnToValueMapping.get("SHOPTYPE_ID");
                String cityId = (String) columnToValueMapping.get("CITY_ID");
                String stateId = (String) columnToValueMapping.get("STATE_ID");
                String countryId = (String) columnToValueMapping.get("COUNTRY_ID");
                String zoneId = (String) columnToValueMapping.get("ZONE_ID");
                String custId = (String) columnToValueMapping.get("CUST_ID");
                String workLocId = (String) columnToValueMapping.get("WORK_LOC_ID");
                String wfId = (String) columnToValueMapping.get("WF_ID");
                String suppId = (String) columnToValueMapping.get("SUPP_ID");
                String orgIdF = (String) columnToValueMapping.get("ORG_ID_F");
                String custIdF = (String) columnToValueMapping.get("CUST_ID_F");
                String cat1Id = (String) columnToValueMapping.get("CAT1_ID");
                String cat2Id = (String) columnToValueMapping.get("CAT2_ID");
                String cat3Id = (String) columnToValueMapping.get("CAT3_ID");
                String cat4Id = (String) columnToValueMapping.get("CAT4_ID");
                String cat5Id = (String) columnToValueMapping.get("CAT5_ID");
                String cat6Id = (String) columnToValueMapping.get("CAT6_ID");
                String cat7Id = (String) columnToValueMapping.get("CAT7_ID");
                String cat8Id = (String) columnToValueMapping.get("CAT8_ID");
                String formulaId = (String) columnToValueMapping.get("FORMULA_ID");

                // cache, lookup statement, id and, for organization-scoped lookups, the org id bound as the second parameter
                Map<String, String> idToNameMapping;
                PreparedStatement preparedStatementIfNameNotDefined;
                String idToConvert;
                String forOrgIdToConverter = null;

                // init and start conversion process
                if ("ORG_NAME".equals(propertyName)) {
                    idToNameMapping = orgIdToOrgNameMapping;
                    preparedStatementIfNameNotDefined = orgNameStatement;
                    // A missing ORG_ID becomes "", so the query binds an empty string rather than
                    // SQL NULL, and the cache key is "" as well.
                    idToConvert = orgId == null ? "" : orgId;
                } else if ("STORE_NAME".equals(propertyName)) {
                    idToNameMapping = storeIdToStoreNameMapping;
                    preparedStatementIfNameNotDefined = storeNameStatement;
                    idToConvert = storeId == null ? "" : storeId;
                    // The store lookup is scoped to the row's organization, so the same store id
                    // under two organizations is queried with different second parameters and
                    // cached under separate entries that include the organization id.
                    forOrgIdToConverter = orgId;
                } else if ("LOC_NAME".equals(propertyName)) {
                    // LOC_NAME and WORK_LOC_NAME run the same EP_LOC query but keep separate
                    // caches, so the same location id can be queried once for each property.
                    idToNameMapping = locIdToLocNameMapping;
                    preparedStatementIfNameNotDefined = locNameStatement;
                    idToConvert = locId == null ? "" : locId;
                } else if ("DEPT_NAME".equals(propertyName)) {
                    idToNameMapping = deptIdToDeptNameMapping;
                    preparedStatementIfNameNotDefined = deptNameStatement;
                    idToConvert = deptId == null ? "" : deptId;
                    // Department, payment method, customer and supplier lookups are
                    // organization-scoped in the same way as stores, binding the row's ORG_ID as
                    // the second parameter.
                    forOrgIdToConverter = orgId;
                } else if ("PM_NAME".equals(propertyName)) {
                    idToNameMapping = pmIdToPmNameMapping;
                    preparedStatementIfNameNotDefined = pmNameStatement;
                    idToConvert = pmId == null ? "" : pmId;
                    forOrgIdToConverter = orgId;
                } else if ("SHOPTYPE_NAME".equals(propertyName)) {
                    idToNameMapping = shoptypeIdToShoptypeNameMapping;
                    preparedStatementIfNameNotDefined = shoptypeNameStatement;
                    idToConvert = shoptypeId == null ? "" : shoptypeId;
                } else if ("CITY_NAME".equals(propertyName)) {
                    idToNameMapping = cityIdToCityNameMapping;
                    preparedStatementIfNameNotDefined = cityNameStatement;
                    idToConvert = cityId == null ? "" : cityId;
                } else if ("STATE_NAME".equals(propertyName)) {
                    idToNameMapping = stateIdToStateNameMapping;
                    preparedStatementIfNameNotDefined = stateNameStatement;
                    idToConvert = stateId == null ? "" : stateId;
                } else if ("COUNTRY_NAME".equals(propertyName)) {
                    idToNameMapping = countryIdToCountryNameMapping;
                    preparedStatementIfNameNotDefined = countryNameStatement;
                    idToConvert = countryId == null ? "" : countryId;
                } else if ("ZONE_NAME".equals(propertyName)) {
                    idToNameMapping = zoneIdToZoneNameMapping;
                    preparedStatementIfNameNotDefined = zoneNameStatement;
                    idToConvert = zoneId == null ? "" : zoneId;
                } else if ("CUST_NAME".equals(propertyName)) {
                    idToNameMapping = custIdToCustNameMapping;
                    preparedStatementIfNameNotDefined = custNameStatement;
                    idToConvert = custId == null ? "" : custId;
                    forOrgIdToConverter = orgId;
                } else if ("WORK_LOC_NAME".equals(propertyName)) {
                    idToNameMapping = workLocIdToWorkLocNameMapping;
                    preparedStatementIfNameNotDefined = workLocNameStatement;
                    idToConvert = workLocId == null ? "" : workLocId;
                } else if ("WF_NAME".equals(propertyName)) {
                    idToNameMapping = wfIdToWfNameMapping;
                    preparedStatementIfNameNotDefined = wfNameStatement;
                    idToConvert = wfId == null ? "" : wfId;
                } else if ("SUPP_NAME".equals(propertyName)) {
                    idToNameMapping = suppIdToSuppNameMapping;
                    preparedStatementIfNameNotDefined = suppNameStatement;
                    idToConvert = suppId == null ? "" : suppId;
                    forOrgIdToConverter = orgId;
                } else if ("ORG_NAME_F".equals(propertyName)) {
                    // ORG_NAME_F reads ORG_ID_F and queries EP_ORG just like ORG_NAME, but it has
                    // its own cache, so the two never share entries.
                    idToNameMapping = orgIdFToOrgNameFMapping;
                    preparedStatementIfNameNotDefined = orgNameFStatement;
                    idToConvert = orgIdF == null ? "" : orgIdF;
                } else if ("CUST_NAME_F".equals(propertyName)) {
                    idToNameMapping = custIdFToCustNameFMapping;
                    preparedStatementIfNameNotDefined = custNameFStatement;
                    idToConvert = custIdF == null ? "" : custIdF;
                    // CUST_NAME_F is scoped by ORG_ID_F, not ORG_ID, so it pairs with ORG_NAME_F
                    // rather than with CUST_NAME.
                    forOrgIdToConverter = orgIdF;
                } else if ("CAT1_NAME".equals(propertyName)) {
                    idToNameMapping = cat1IdToCat1NameMapping;
                    preparedStatementIfNameNotDefined = cat1NameStatement;
                    idToConvert = cat1Id == null ? "" : cat1Id;
                } else if ("CAT2_NAME".equals(propertyName)) {
                    idToNameMapping = cat2IdToCat2NameMapping;
                    preparedStatementIfNameNotDefined = cat2NameStatement;
                    idToConvert = cat2Id == null ? "" : cat2Id;
                } else if ("CAT3_NAME".equals(propertyName)) {
                    idToNameMapping = cat3IdToCat3NameMapping;
                    preparedStatementIfNameNotDefined = cat3NameStatement;
                    idToConvert = cat3Id == null ? "" : cat3Id;
                } else if ("CAT4_NAME".equals(propertyName)) {
                    idToNameMapping = cat4IdToCat4NameMapping;
                    preparedStatementIfNameNotDefined = cat4NameStatement;
                    idToConvert = cat4Id == null ? "" : cat4Id;
                } else if ("CAT5_NAME".equals(propertyName)) {
                    idToNameMapping = cat5IdToCat5NameMapping;
                    preparedStatementIfNameNotDefined = cat5NameStatement;
                    idToConvert = cat5Id == null ? "" : cat5Id;
                } else if ("CAT6_NAME".equals(propertyName)) {
                    idToNameMapping = cat6IdToCat6NameMapping;
                    preparedStatementIfNameNotDefined = cat6NameStatement;
                    idToConvert = cat6Id == null ? "" : cat6Id;
                } else if ("CAT7_NAME".equals(propertyName)) {
                    idToNameMapping = cat7IdToCat7NameMapping;
                    preparedStatementIfNameNotDefined = cat7NameStatement;
                    idToConvert = cat7Id == null ? "" : cat7Id;
                } else if ("CAT8_NAME".equals(propertyName)) {
                    idToNameMapping = cat8IdToCat8NameMapping;
                    preparedStatementIfNameNotDefined = cat8NameStatement;
                    idToConvert = cat8Id == null ? "" : cat8Id;
                } else if ("FORMULA_NAME".equals(propertyName)) {
                    idToNameMapping = formulaIdToFormulaNameMapping;
                    preparedStatementIfNameNotDefined = formulaNameStatement;
                    idToConvert = formulaId == null ? "" : formulaId;
                } else {

                    // An unrecognised property name returns null without touching any cache or
                    // statement. The finally block still runs, but it has no result set to close.
                    return null;
                }

                // organization-scoped lookups are cached per organization as well as per id
                String cacheKey = forOrgIdToConverter == null ? idToConvert : idToConvert + "\0" + forOrgIdToConverter;

                // use the cached name when available, otherwise query it
                if (idToNameMapping.get(cacheKey) != null) {

                    // Only a null lookup counts as a miss, and a stored "" is a hit because names
                    // are never cached as null. For example, STORE_NAME with STORE_ID "S1" and
                    // ORG_ID "O1" uses key "S1\0O1" in the store map, while ORG_NAME with ORG_ID
                    // "O1" uses plain "O1" in the org map.
                    return idToNameMapping.get(cacheKey);

                } else {

                    // Parameter 1 is always the id taken from the row, never the id argument. The
                    // statement object is shared by every call for this property, so this
                    // overwrites the value bound by the previous call.
                    preparedStatementIfNameNotDefined.setString(1, idToConvert);

                    if (forOrgIdToConverter != null) {

                        // Only organization-scoped properties reach this line with a non-null
                        // second value. Their queries are the ones prepared with a second
                        // placeholder.
                        preparedStatementIfNameNotDefined.setString(2, forOrgIdToConverter);
                    }

                    System.out.println(preparedStatementIfNameNotDefined.toString());

                    // execute returns true when the first result is a result set. A false result
                    // goes to the fallback branch, which caches the id text without reading any
                    // rows.
                    if (preparedStatementIfNameNotDefined.execute()) {

                        converterdNameResultSet = preparedStatementIfNameNotDefined.getResultSet();

                        if (converterdNameResultSet != null && converterdNameResultSet.next()) {

                            // Only the first column of the first row is read, and any further
                            // matching rows are ignored.
                            String name = converterdNameResultSet.getString(1);

                            // An SQL NULL name is stored as "", so the cache never holds null and
                            // the next request for this key is answered from the map.
                            name = name == null ? "" : name;

                            idToNameMapping.put(cacheKey, name);

                            return name;
                        } else {

                            // When no row matches, the text of the id argument is returned and
                            // cached, so the same miss is not queried again for this instance. For
                            // example, CITY_NAME for an id absent from EP_CITY returns that id's
                            // text on every call.
                            String name = id == null ? "" : id.toString();

                            idToNameMapping.put(cacheKey, name);

                            return name;
                        }
                    } else {

                        // The same fallback applies when execute reports no result set: the id
                        // text is cached under the key and returned.
                        String name = id == null ? "" : id.toString();

                        idToNameMapping.put(cacheKey, name);

                        return name;
                    }
                }
            }
        } catch (Throwable ex) {

            // Any failure is logged at the globally configured level and then shown to the user
            // through the exception messenger. This covers SQL errors, bad casts and null
            // statements left by a failed constructor. Control then falls through to the final
            // return null.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        } finally {
            try {

                // The result set is closed on every path, including the returns inside the try.
                // The statement itself stays open so later cache misses can reuse it.
                if (converterdNameResultSet != null) {
                    converterdNameResultSet.close();
                    converterdNameResultSet = null;
                }
            } catch (Throwable ex) {
                // A failure while closing the result set is only printed, so it does not replace
                // the value already being returned.
                ex.printStackTrace();
            }
        }

        // Reached only after the catch block has handled an exception.
        return null;
    }

    /**
     * Closes the statements in the order the constructor registered them. The caches are left
     * intact, so hits still return names afterwards. A later cache miss runs a closed statement,
     * which JDBC rejects, and the method returns null through its catch block.
     */
    public void close() {
        try {

            for (PreparedStatement p : preparedStatements) {

                p.close();

            }
        } catch (Throwable ex) {
            // Any failure while closing is printed and not rethrown, so close never throws to its
            // caller.
            ex.printStackTrace();
        }
    }

    /**
     * Prepares every lookup on the connection returned by Engine.getSharedConnection, which this
     * class never closes. Field initializers run before this body, so the list and maps already
     * exist here even though they are declared further down, and the "= null" initializers do not
     * overwrite these assignments.
     */
    public PosShopMasRenderingConvertor() {
        try {
            Connection connection = Engine.getSharedConnection();
            
            orgNameStatement = connection.prepareStatement("SELECT NAME FROM EP_ORG WHERE ORG_ID = ?");
            storeNameStatement = connection.prepareStatement("SELECT NAME FROM STOREMAS WHERE STORE_ID = ? AND ORG_ID = ?");
            locNameStatement = connection.prepareStatement("SELECT NAME FROM EP_LOC WHERE LOC_ID = ?");
            deptNameStatement = connection.prepareStatement("SELECT NAME FROM EP_DEPT WHERE DEPT_ID = ? AND ORG_ID = ?");
            pmNameStatement = connection.prepareStatement("SELECT NAME FROM POS_PAY_METHOD WHERE PM_ID = ? AND ORG_ID =?");
            shoptypeNameStatement = connection.prepareStatement("SELECT NAME FROM POS_SHOPTYPE_MAS WHERE SHOPTYPE_ID = ?");
            cityNameStatement = connection.prepareStatement("SELECT NAME FROM EP_CITY WHERE CITY_ID = ?");
            stateNameStatement = connection.prepareStatement("SELECT NAME FROM EP_STATE WHERE STATE_ID = ?");
            countryNameStatement = connection.prepareStatement("SELECT NAME FROM EP_COUNTRY WHERE COUNTRY_ID = ?");
            zoneNameStatement = connection.prepareStatement("SELECT NAME FROM EP_ZONE WHERE ZONE_ID = ?");
            custNameStatement = connection.prepareStatement("SELECT NAME FROM CUSTOMER WHERE CUST_ID = ? AND ORG_ID = ?");
            workLocNameStatement = connection.prepareStatement("SELECT NAME FROM EP_LOC WHERE LOC_ID = ?");
            wfNameStatement = connection.prepareStatement("SELECT NAME FROM WFMAS WHERE WF_ID = ?");
            suppNameStatement = connection.prepareStatement("SELECT NAME FROM SUPPLIER WHERE SUPP_ID = ? AND ORG_ID = ?");
            orgNameFStatement = connection.prepareStatement("SELECT NAME FROM EP_ORG WHERE ORG_ID = ?");
            custNameFStatement = connection.prepareStatement("SELECT NAME FROM CUSTOMER WHERE CUST_ID = ? AND ORG_ID = ?");
            cat1NameStatement = connection.prepareStatement("SELECT NAME FROM SHOPCAT1 WHERE CAT1_ID = ?");
            cat2NameStatement = connection.prepareStatement("SELECT NAME FROM SHOPCAT2 WHERE CAT2_ID = ?");
            cat3NameStatement = connection.prepareStatement("SELECT NAME FROM SHOPCAT3 WHERE CAT3_ID = ?");
            cat4NameStatement = connection.prepareStatement("SELECT NAME FROM SHOPCAT4 WHERE CAT4_ID = ?");
            cat5NameStatement = connection.prepareStatement("SELECT NAME FROM SHOPCAT5 WHERE CAT5_ID = ?");
            cat6NameStatement = connection.prepareStatement("SELECT NAME FROM SHOPCAT6 WHERE CAT6_ID = ?");
            cat7NameStatement = connection.prepareStatement("SELECT NAME FROM SHOPCAT7 WHERE CAT7_ID = ?");
            cat8NameStatement = connection.prepareStatement("SELECT NAME FROM SHOPCAT8 WHERE CAT8_ID = ?");
            formulaNameStatement = connection.prepareStatement("SELECT NAME FROM GOODS_DIST_FORMULA WHERE FORMULA_ID = ?");
            
            // Registration happens only after every statement has been prepared. An exception
            // during preparation therefore skips all of these adds, and close then has nothing to
            // close. The list order matches the order of the prepare calls.
            preparedStatements.add(orgNameStatement);
            preparedStatements.add(storeNameStatement);
            preparedStatements.add(locNameStatement);
            preparedStatements.add(deptNameStatement);
            preparedStatements.add(pmNameStatement);
            preparedStatements.add(shoptypeNameStatement);
            preparedStatements.add(cityNameStatement);
            preparedStatements.add(stateNameStatement);
            preparedStatements.add(countryNameStatement);
            preparedStatements.add(zoneNameStatement);
            preparedStatements.add(custNameStatement);
            preparedStatements.add(workLocNameStatement);
            preparedStatements.add(wfNameStatement);
            preparedStatements.add(suppNameStatement);
            preparedStatements.add(orgNameFStatement);
            preparedStatements.add(custNameFStatement);
            preparedStatements.add(cat1NameStatement);
            preparedStatements.add(cat2NameStatement);
            preparedStatements.add(cat3NameStatement);
            preparedStatements.add(cat4NameStatement);
            preparedStatements.add(cat5NameStatement);
            preparedStatements.add(cat6NameStatement);
            preparedStatements.add(cat7NameStatement);
            preparedStatements.add(cat8NameStatement);
            preparedStatements.add(formulaNameStatement);

        } catch (Throwable ex) {
            // Failures are only printed, and the constructor still returns an instance. Any
            // statement left unassigned stays null, and a lookup that needs it ends in the catch
            // block and returns null.
            ex.printStackTrace();
        }
    }

    /**
     * Each statement field serves exactly one property branch. It is null until the constructor
     * assigns it, and afterwards it is reused for every cache miss of that property.
     */
    private PreparedStatement orgNameStatement = null;
    private PreparedStatement storeNameStatement = null;
    private PreparedStatement locNameStatement = null;
    private PreparedStatement deptNameStatement = null;
    private PreparedStatement pmNameStatement = null;
    private PreparedStatement shoptypeNameStatement = null;
    private PreparedStatement cityNameStatement = null;
    private PreparedStatement stateNameStatement = null;
    private PreparedStatement countryNameStatement = null;
    private PreparedStatement zoneNameStatement = null;
    private PreparedStatement custNameStatement = null;
    private PreparedStatement workLocNameStatement = null;
    private PreparedStatement wfNameStatement = null;
    private PreparedStatement suppNameStatement = null;
    private PreparedStatement orgNameFStatement = null;
    private PreparedStatement custNameFStatement = null;
    private PreparedStatement cat1NameStatement = null;
    private PreparedStatement cat2NameStatement = null;
    private PreparedStatement cat3NameStatement = null;
    private PreparedStatement cat4NameStatement = null;
    private PreparedStatement cat5NameStatement = null;
    private PreparedStatement cat6NameStatement = null;
    private PreparedStatement cat7NameStatement = null;
    private PreparedStatement cat8NameStatement = null;
    private PreparedStatement formulaNameStatement = null;
    /**
     * Holds every statement the constructor prepared, and it is the only collection close iterates
     * over.
     */
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    /**
     * Each cache maps a key to a name or fallback text. The key is the id alone, or the id plus a
     * NUL character plus the organization id for scoped lookups. No shown code removes entries, so
     * each map grows with every distinct key for the instance's lifetime.
     */
    private final Map<String, String> orgIdToOrgNameMapping = new HashMap<String, String>();
    private final Map<String, String> storeIdToStoreNameMapping = new HashMap<String, String>();
    private final Map<String, String> locIdToLocNameMapping = new HashMap<String, String>();
    private final Map<String, String> deptIdToDeptNameMapping = new HashMap<String, String>();
    private final Map<String, String> pmIdToPmNameMapping = new HashMap<String, String>();
    private final Map<String, String> shoptypeIdToShoptypeNameMapping = new HashMap<String, String>();
    private final Map<String, String> cityIdToCityNameMapping = new HashMap<String, String>();
    private final Map<String, String> stateIdToStateNameMapping = new HashMap<String, String>();
    private final Map<String, String> countryIdToCountryNameMapping = new HashMap<String, String>();
    private final Map<String, String> zoneIdToZoneNameMapping = new HashMap<String, String>();
    private final Map<String, String> custIdToCustNameMapping = new HashMap<String, String>();
    private final Map<String, String> workLocIdToWorkLocNameMapping = new HashMap<String, String>();
    private final Map<String, String> wfIdToWfNameMapping = new HashMap<String, String>();
    private final Map<String, String> suppIdToSuppNameMapping = new HashMap<String, String>();
    private final Map<String, String> orgIdFToOrgNameFMapping = new HashMap<String, String>();
    private final Map<String, String> custIdFToCustNameFMapping = new HashMap<String, String>();
    private final Map<String, String> cat1IdToCat1NameMapping = new HashMap<String, String>();
    private final Map<String, String> cat2IdToCat2NameMapping = new HashMap<String, String>();
    private final Map<String, String> cat3IdToCat3NameMapping = new HashMap<String, String>();
    private final Map<String, String> cat4IdToCat4NameMapping = new HashMap<String, String>();
    private final Map<String, String> cat5IdToCat5NameMapping = new HashMap<String, String>();
    private final Map<String, String> cat6IdToCat6NameMapping = new HashMap<String, String>();
    private final Map<String, String> cat7IdToCat7NameMapping = new HashMap<String, String>();
    private final Map<String, String> cat8IdToCat8NameMapping = new HashMap<String, String>();
    private final Map<String, String> formulaIdToFormulaNameMapping = new HashMap<String, String>();
}
