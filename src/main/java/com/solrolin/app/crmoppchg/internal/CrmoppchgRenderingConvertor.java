/*
 * Turns ID columns of a row into display names for rendering. Each name is looked up with a SQL
 * query and the answer is kept in a cache, so each distinct key reaches the database at most once
 * per instance. The constructor prepares one query per supported column on the shared connection
 * and adds it to a list. getConvertedValueString picks the query and cache for the requested
 * column, builds a cache key, and runs the query only on a cache miss. close, which finalize also
 * calls, closes the statements in that list, after which lookups that miss the cache cannot run.
 */
package com.solrolin.app.crmoppchg.internal;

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
 * Each instance holds its own prepared statements and caches, so cached names are not shared
 * between instances and last as long as the instance does.
 */
public class CrmoppchgRenderingConvertor implements RenderingConvertor {

    /**
     * Runs when the garbage collector finalizes the instance and closes the prepared statements
     * through close(), in case no caller did.
     */
    @Override
    protected void finalize() throws java.lang.Throwable {
        super.finalize();
        close();
    }

    /**
     * Returns the display name for columnName in the current row, or null when the column is not
     * one of the supported *_NAME columns or when any step throws. The ID used for the lookup
     * comes from columnToValueMapping, not from value; value decides only whether a lookup happens
     * and is the fallback text when no row is found. For example, with value "x", columnName
     * "CUST_NAME", CUST_ID "C1" and ORG_ID "HQ", the customer query runs with ("C1", "HQ") and
     * returns its NAME, or "x" if no customer matches.
     */
    public String getConvertedValueString(String columnName, Object value, Map<String, Object> columnToValueMapping, Map<String, Object> parameterMap) {
        ResultSet result = null;
        try {
            // An empty or null cell gives "" before any ID is read or any query runs, so blank
            // cells never touch the cache or the database.
            if (value == null || value.toString().length() == 0) {
                return "";
            }

            final String orgId;
            final String userId;
            final String empId;
            final String customergroupId;
            final String custId;
            final String campaignId;
            final String salesteamId;
            final String leadsourceId;
            final String opptypeId;
            final String competitorId;
            final String oppstageId;
            final String oppcloseId;
            final String refOppId;
            final String wfId;
            final String closeUserId;
            final String transportId;
            final String saletypeId;
            final String salescat1Id;
            final String salescat2Id;
            final String salescat3Id;
            final String uomId;
            final String termId;
            final String tradeId;
            final String industryId;
            final String titleId;
            final String cityId;
            final String stateId;
            final String ownershipId;
            final String deptId;
            final String activityId;
            final String subject;
            final String countryId;

            // ORG_ID is taken from the row first and from parameterMap only when the row has no
            // ORG_ID entry. It becomes the second query parameter for the organisation-scoped
            // columns. If both are missing, orgId is null.
            orgId = (String) (columnToValueMapping.get("ORG_ID") == null ? parameterMap.get("ORG_ID") : columnToValueMapping.get("ORG_ID"));
            // Each cast assumes the mapped value is a String or null. Any other type throws
            // ClassCastException, which the catch block below logs and turns into a null result.
            userId = (String) (columnToValueMapping.get("USER_ID"));
            empId = (String) (columnToValueMapping.get("EMP_ID"));
            campaignId = (String) (columnToValueMapping.get("CAMPAIGN_ID"));
            leadsourceId = (String) (columnToValueMapping.get("LEADSOURCE_ID"));
            wfId = (String) (columnToValueMapping.get("WF_ID"));
            customergroupId = (String) (columnToValueMapping.get("CUSTOMERGROUP_ID"));
            custId = (String) (columnToValueMapping.get("CUST_ID"));
            salesteamId = (String) (columnToValueMapping.get("SALESTEAM_ID"));
            opptypeId = (String) (columnToValueMapping.get("OPPTYPE_ID"));
            competitorId = (String) (columnToValueMapping.get("COMPETITOR_ID"));
            oppstageId = (String) (columnToValueMapping.get("OPPSTAGE_ID"));
            oppcloseId = (String) (columnToValueMapping.get("OPPCLOSE_ID"));
            stateId = (String) (columnToValueMapping.get("STATE_ID"));
            refOppId = (String) (columnToValueMapping.get("REF_DOC_ID"));
            closeUserId = (String) (columnToValueMapping.get("CLOSE_USER_ID"));
            transportId = (String) (columnToValueMapping.get("TRANSPORT_ID"));
            saletypeId = (String) (columnToValueMapping.get("SALETYPE_ID"));
            salescat1Id = (String) (columnToValueMapping.get("SALESCAT1_ID"));
            salescat2Id = (String) (columnToValueMapping.get("SALESCAT2_ID"));
            salescat3Id = (String) (columnToValueMapping.get("SALESCAT3_ID"));
            uomId = (String) (columnToValueMapping.get("UOM_ID"));
            termId = (String) (columnToValueMapping.get("TERM_ID"));
            tradeId = (String) (columnToValueMapping.get("TRADE_ID"));
            industryId = (String) (columnToValueMapping.get("INDUSTRY_ID"));
            titleId = (String) (columnToValueMapping.get("TITLE_ID"));
            ownershipId = (String) (columnToValueMapping.get("OWNERSHIP_ID"));
            deptId = (String) (columnToValueMapping.get("DEPT_ID"));
            activityId = (String) (columnToValueMapping.get("ACTIVITY_ID"));
            subject = (String) (columnToValueMapping.get("SUBJECT"));
            cityId = (String) (columnToValueMapping.get("CITY_ID"));
            countryId = (String) (columnToValueMapping.get("COUNTRY_ID"));

            // Each branch below fills in four values: the cache for that column, the prepared
            // statement that resolves it, the ID to bind (a missing ID becomes ""), and scopeId.
            // scopeId is orgId for the statements whose SQL has a second ORG_ID placeholder and
            // null for the rest. These must stay in step, because a non-null scopeId is bound as
            // parameter 2.
            final Map<String, String> nameMapping;
            final PreparedStatement nameStatement;
            final String id;
            final String scopeId;
            // USER_NAME and CLOSE_USER_NAME run the same EP_USER query, but each has its own
            // statement and cache, keyed by USER_ID and CLOSE_USER_ID respectively.
            if ("USER_NAME".equals(columnName)) {
                nameMapping = userIdToUserNameMapping;
                nameStatement = userNameStatement;
                id = userId == null ? "" : userId;
                scopeId = null;
            } else if ("EMP_NAME".equals(columnName)) {
                nameMapping = empIdToEmpNameMapping;
                nameStatement = empNameStatement;
                id = empId == null ? "" : empId;
                scopeId = orgId;
            } else if ("CUSTOMERGROUP_NAME".equals(columnName)) {
                nameMapping = customergroupIdToCustomergroupNameMapping;
                nameStatement = customergroupNameStatement;
                id = customergroupId == null ? "" : customergroupId;
                scopeId = null;
            } else if ("CUST_NAME".equals(columnName)) {
                nameMapping = custIdToCustNameMapping;
                nameStatement = custNameStatement;
                id = custId == null ? "" : custId;
                scopeId = orgId;
            } else if ("CAMPAIGN_NAME".equals(columnName)) {
                nameMapping = campaignIdToCampaignNameMapping;
                nameStatement = campaignNameStatement;
                id = campaignId == null ? "" : campaignId;
                scopeId =null;
            } else if ("SALESTEAM_NAME".equals(columnName)) {
                nameMapping = salesteamIdToSalesteamNameMapping;
                nameStatement = salesteamNameStatement;
                id = salesteamId == null ? "" : salesteamId;
                scopeId = null;
            } else if ("LEADSOURCE_NAME".equals(columnName)) {
                nameMapping = leadsourceIdToLeadsourceNameMapping;
                nameStatement = leadsourceNameStatement;
                id = leadsourceId == null ? "" : leadsourceId;
                scopeId = null;
            } else if ("OPPTYPE_NAME".equals(columnName)) {
                nameMapping = opptypeIdToOpptypeNameMapping;
                nameStatement = opptypeNameStatement;
                id = opptypeId == null ? "" : opptypeId;
                scopeId = null;
            } else if ("COMPETITOR_NAME".equals(columnName)) {
                nameMapping = competitorIdToCompetitorNameMapping;
                nameStatement = competitorNameStatement;
                id = competitorId == null ? "" : competitorId;
                scopeId = null;
            } else if ("OPPSTAGE_NAME".equals(columnName)) {
                nameMapping = oppstageIdToOppstageNameMapping;
                nameStatement = oppstageNameStatement;
                id = oppstageId == null ? "" : oppstageId;
                scopeId = null;
            } else if ("OPPCLOSE_NAME".equals(columnName)) {
                nameMapping = oppcloseIdToOppcloseNameMapping;
                nameStatement = oppcloseNameStatement;
                id = oppcloseId == null ? "" : oppcloseId;
                scopeId = null;
            }else if ("WF_NAME".equals(columnName)) {
                nameMapping = wfIdToWfNameMapping;
                nameStatement = wfNameStatement;
                id = wfId == null ? "" : wfId;
                scopeId = null;
            }  else if ("REF_DOC_NAME".equals(columnName)) {
                nameMapping = refOppIdToRefOppNameMapping;
                nameStatement = refOppNameStatement;
                id = refOppId == null ? "" : refOppId;
                scopeId = orgId;
            } else if ("CLOSE_USER_NAME".equals(columnName)) {
                nameMapping = closeUserIdToCloseUserNameMapping;
                nameStatement = closeUserNameStatement;
                id = closeUserId == null ? "" : closeUserId;
                scopeId = null;
            } else if ("TRANSPORT_NAME".equals(columnName)) {
                nameMapping = transportIdToTransportNameMapping;
                nameStatement = transportNameStatement;
                id = transportId == null ? "" : transportId;
                scopeId = null;
            } else if ("SALETYPE_NAME".equals(columnName)) {
                nameMapping = saletypeIdToSaletypeNameMapping;
                nameStatement = saletypeNameStatement;
                id = saletypeId == null ? "" : saletypeId;
                scopeId = null;
            } else if ("SALESCAT1_NAME".equals(columnName)) {
                nameMapping = salescat1IdToSalescat1NameMapping;
                nameStatement = salescat1NameStatement;
                id = salescat1Id == null ? "" : salescat1Id;
                scopeId = null;
            } else if ("SALESCAT2_NAME".equals(columnName)) {
                nameMapping = salescat2IdToSalescat2NameMapping;
                nameStatement = salescat2NameStatement;
                id = salescat2Id == null ? "" : salescat2Id;
                scopeId = null;
            } else if ("SALESCAT3_NAME".equals(columnName)) {
                nameMapping = salescat3IdToSalescat3NameMapping;
                nameStatement = salescat3NameStatement;
                id = salescat3Id == null ? "" : salescat3Id;
                scopeId = null;
            } else if ("UOM_NAME".equals(columnName)) {
                nameMapping = uomIdToUomNameMapping;
                nameStatement = uomNameStatement;
                id = uomId == null ? "" : uomId;
                scopeId = null;
            } else if ("TERM_NAME".equals(columnName)) {
                nameMapping = termIdToTearmNameMapping;
                nameStatement = termNameStatement;
                id = termId == null ? "" : termId;
                scopeId = orgId;
            } else if ("TRADE_NAME".equals(columnName)) {
                nameMapping = tradeIdToTradeNameMapping;
                nameStatement = tradeNameStatement;
                id = tradeId == null ? "" : tradeId;
                scopeId = null;
            } else if ("INDUSTRY_NAME".equals(columnName)) {
                nameMapping = industryIdToIndustryNameMapping;
                nameStatement = industryNameStatement;
                id = industryId == null ? "" : industryId;
                scopeId = null;
            } else if ("TITLE_NAME".equals(columnName)) {
                nameMapping = titleIdToTitleNameMapping;
                nameStatement = titleNameStatement;
                id = titleId == null ? "" : titleId;
                scopeId = null;
            } else if ("OWNERSHIP_NAME".equals(columnName)) {
                nameMapping = ownershipIdToOwnershipNameMapping;
                nameStatement = ownershhipNameStatement;
                id = ownershipId == null ? "" : ownershipId;
                scopeId = null;
            } else if ("DEPT_NAME".equals(columnName)) {
                nameMapping = deptIdToDeptNameMapping;
                nameStatement = deptNameStatement;
                id = deptId == null ? "" : deptId;
                scopeId = orgId;
            } else if ("ACTIVITY_NAME".equals(columnName)) {
                nameMapping = activityIdToActivityNameMapping;
                nameStatement = activityNameStatement;
                id = activityId == null ? "" : activityId;
                scopeId = null;
            } else if ("SUBJECT_NAME".equals(columnName)) {
                nameMapping = subjectToSubjectNameMapping;
                nameStatement = subjectNameStatement;
                id = subject == null ? "" : subject;
                scopeId = null;
            } else if ("CITY_NAME".equals(columnName)) {
                nameMapping = cityIdToCityNameMapping;
                nameStatement = cityNameStatement;
                id = cityId == null ? "" : cityId;
                scopeId = null;
            } else if ("STATE_NAME".equals(columnName)) {
                nameMapping = stateIdToStateNameMapping;
                nameStatement = stateNameStatement;
                id = stateId == null ? "" : stateId;
                scopeId = null;
            } else if ("COUNTRY_NAME".equals(columnName)) {
                nameMapping = countryIdToCountryNameMapping;
                nameStatement = countryNameStatement;
                id = countryId == null ? "" : countryId;
                scopeId = null;
            }
            else {
                // Columns without a branch return null before any cache or statement is touched,
                // so the caller gets null rather than "" for them.
                return null;
            }

            //Prepare key
            String keyString = id + (scopeId == null ? "" : "\b" + scopeId);
            // The key is the ID alone for unscoped columns, or the ID, a backspace character and
            // the scope for scoped ones. For example, EMP_ID "E01" with orgId "HQ" gives
            // "E01\bHQ", and USER_ID "U1" gives "U1". The separator keeps pairs such as ("A","BC")
            // and ("AB","C") apart. Fallback answers are cached too, so an ID with no matching row
            // is not queried again.
            if (nameMapping.containsKey(keyString)) {
                return nameMapping.get(keyString);
            } else {
                // Parameter 1 is always the ID. Parameter 2 is bound only when a scope exists,
                // matching the ORG_ID placeholder in the scoped SQL.
                nameStatement.setString(1, id);
                if (scopeId != null) {
                    nameStatement.setString(2, scopeId);
                }

                // Prints the statement on each cache miss. Its text depends on the JDBC driver's
                // toString.
                System.out.println(nameStatement.toString());

                // execute() returns false when the statement produced an update count instead of a
                // result set. The original cell text is then cached and returned.
                if (!nameStatement.execute()) {
                    String convertedValueString = value == null ? "" : value.toString();
                    nameMapping.put(keyString, convertedValueString);
                    return convertedValueString;
                }
                // A null result set is handled the same way as no result set: the cell's own text
                // is cached and returned as the display name.
                result = nameStatement.getResultSet();
                if (result == null) {
                    String convertedValueString = value == null ? "" : value.toString();
                    nameMapping.put(keyString, convertedValueString);
                    return convertedValueString;
                }
                // Only the first column of the first row is used, and any further rows are
                // ignored. A NULL name in the database is cached and returned as "".
                if (result.next()) {
                    String convertedValueString = result.getString(1);
                    convertedValueString = convertedValueString == null ? "" : convertedValueString;
                    nameMapping.put(keyString, convertedValueString);
                    return convertedValueString;
                } else {
                    // When the query finds no row, the display name falls back to the raw cell
                    // text, for example "C9" when no customer has ID C9.
                    String convertedValueString = value == null ? "" : value.toString();
                    nameMapping.put(keyString, convertedValueString);
                    return convertedValueString;
                }
            }
        } catch (Throwable ex) {
            // Any failure, such as a failed cast, a SQL error or a statement left null by a failed
            // constructor, is logged at the level EpbGlobalSetting gives and passed to
            // EpbExceptionMessenger to show. The method then returns null, and nothing is cached
            // for that key.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(),
                    ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);            
            return null;
        } finally {
            // The result set is closed on every path so the same prepared statement can be run
            // again on the next cache miss. Errors while closing are only printed so they cannot
            // replace the method's return value.
            try {
                if (result != null) {
                    result.close();
                    result = null;
                }
            } catch (java.lang.Throwable ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Closes every statement registered in preparedStatements. Closing them does not clear the
     * caches, so later calls for keys already cached still return names, while cache misses reach
     * a closed statement and end in the null result of the catch block.
     */
    public void close() {
        try {
            // The whole loop shares one try block, so the first exception from stat.close() ends
            // the loop and is printed.
            for (PreparedStatement stat : preparedStatements) {
                stat.close();
            }
        } catch (java.lang.Throwable ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Prepares all lookup statements once, on the connection from Engine.getSharedConnection, and
     * keeps them for the life of the instance. If one preparation throws, the exception is
     * printed, statements after it stay null, and the list registration below is skipped. Lookups
     * using such a null statement then fail and return null through the catch block.
     */
    public CrmoppchgRenderingConvertor() {
        try {
            // The connection is used here but not kept in a field or closed by this class, so its
            // lifetime is left to whoever provides it.
            final Connection con = Engine.getSharedConnection();
            // Unscoped statements take a single parameter, the ID, in the same order that
            // getConvertedValueString binds it.
            userNameStatement = con.prepareStatement("SELECT NAME FROM EP_USER WHERE USER_ID = ?");
            // Scoped statements take the ID first and ORG_ID second, matching setString(1, id) and
            // setString(2, scopeId) in getConvertedValueString.
            empNameStatement = con.prepareStatement("SELECT NAME FROM EP_EMP WHERE EMP_ID = ? AND ORG_ID = ?");
            deptNameStatement = con.prepareStatement("SELECT NAME FROM EP_DEPT WHERE DEPT_ID = ? AND ORG_ID = ?");
            customergroupNameStatement = con.prepareStatement("SELECT NAME FROM CUSTOMERGROUP WHERE CUSTOMERGROUP_ID = ?");
            custNameStatement = con.prepareStatement("SELECT NAME FROM CUSTOMER WHERE CUST_ID = ? AND ORG_ID = ?");
            campaignNameStatement = con.prepareStatement("SELECT NAME FROM CRMCAMPAIGN WHERE CAMPAIGN_ID = ?");
            salesteamNameStatement = con.prepareStatement("SELECT NAME FROM CRMSALESTEAM WHERE SALESTEAM_ID = ?");
            leadsourceNameStatement = con.prepareStatement("SELECT NAME FROM CRMLEADSOURCE WHERE LEADSOURCE_ID = ?");
            opptypeNameStatement = con.prepareStatement("SELECT NAME FROM CRMOPPTYPE WHERE OPPTYPE_ID = ?");
            competitorNameStatement = con.prepareStatement("SELECT NAME FROM CRMCOMPETITOR WHERE COMPETITOR_ID = ?");
            oppstageNameStatement = con.prepareStatement("SELECT NAME FROM CRMOPPSTAGE WHERE OPPSTAGE_ID = ?");
            oppcloseNameStatement = con.prepareStatement("SELECT NAME FROM CRMOPPCLOSE WHERE OPPCLOSE_ID = ?");
            wfNameStatement = con.prepareStatement("SELECT NAME FROM WFMAS WHERE WF_ID = ?");
            // Same SQL as userNameStatement, but kept as a separate statement so the
            // CLOSE_USER_NAME lookup has its own statement and cache.
            closeUserNameStatement = con.prepareStatement("SELECT NAME FROM EP_USER WHERE USER_ID = ?");
            // Selects SUBJECT instead of NAME, so referenced documents are shown by their subject
            // text.
            refOppNameStatement = con.prepareStatement("SELECT SUBJECT FROM CRMOPP WHERE DOC_ID = ? AND ORG_ID = ?");
            transportNameStatement = con.prepareStatement("SELECT NAME FROM TRANSPORT WHERE TRANSPORT_ID = ?");
            saletypeNameStatement = con.prepareStatement("SELECT NAME FROM SALETYPE WHERE SALETYPE_ID = ?");
            salescat1NameStatement = con.prepareStatement("SELECT NAME FROM SALESCAT1 WHERE SALESCAT1_ID = ?");
            salescat2NameStatement = con.prepareStatement("SELECT NAME FROM SALESCAT2 WHERE SALESCAT2_ID = ?");
            salescat3NameStatement = con.prepareStatement("SELECT NAME FROM SALESCAT3 WHERE SALESCAT3_ID = ?");
            uomNameStatement = con.prepareStatement("SELECT NAME FROM STKUOM WHERE UOM_ID = ?");
            termNameStatement = con.prepareStatement("SELECT NAME FROM EP_TERM WHERE TERM_ID = ? AND ORG_ID = ?");
            tradeNameStatement = con.prepareStatement("SELECT NAME FROM TRADE WHERE TRADE_ID = ?");
            industryNameStatement = con.prepareStatement("SELECT NAME FROM CRMINDUSTRY WHERE INDUSTRY_ID = ?");
            titleNameStatement = con.prepareStatement("SELECT NAME FROM CRMTITLE WHERE TITLE_ID = ?");
            ownershhipNameStatement = con.prepareStatement("SELECT NAME FROM CRMOWNERSHIP WHERE OWNERSHIP_ID = ?");
            activityNameStatement = con.prepareStatement("SELECT NAME FROM CRMACTIVITY WHERE ACTIVITY_ID = ?");
            subjectNameStatement = con.prepareStatement("SELECT NAME FROM CRMSUBJECT WHERE SUBJECT_ID = ?");
            cityNameStatement = con.prepareStatement("SELECT NAME FROM EP_CITY WHERE CITY_ID = ?");
            stateNameStatement = con.prepareStatement("SELECT NAME FROM EP_STATE WHERE STATE_ID = ?");
            countryNameStatement = con.prepareStatement("SELECT NAME FROM EP_COUNTRY WHERE COUNTRY_ID = ?");

            // Registers the statements in preparedStatements so that close() can reach them. The
            // list is the only link close() has to them.
            preparedStatements.add(userNameStatement);
            preparedStatements.add(empNameStatement);
            preparedStatements.add(customergroupNameStatement);
            preparedStatements.add(custNameStatement);
            preparedStatements.add(campaignNameStatement);
            preparedStatements.add(salesteamNameStatement);
            preparedStatements.add(leadsourceNameStatement);
            preparedStatements.add(opptypeNameStatement);
            preparedStatements.add(competitorNameStatement);
            preparedStatements.add(oppstageNameStatement);
            preparedStatements.add(oppcloseNameStatement);
            preparedStatements.add(stateNameStatement);
            preparedStatements.add(countryNameStatement);
            preparedStatements.add(wfNameStatement);
            preparedStatements.add(refOppNameStatement);
            preparedStatements.add(closeUserNameStatement);
            preparedStatements.add(transportNameStatement);
            preparedStatements.add(saletypeNameStatement);
            preparedStatements.add(salescat1NameStatement);
            preparedStatements.add(salescat2NameStatement);
            preparedStatements.add(salescat3NameStatement);
            preparedStatements.add(uomNameStatement);
            preparedStatements.add(stateNameStatement);
            preparedStatements.add(countryNameStatement);
            preparedStatements.add(termNameStatement);
            preparedStatements.add(tradeNameStatement);
            preparedStatements.add(industryNameStatement);
            preparedStatements.add(titleNameStatement);
            preparedStatements.add(cityNameStatement);
            preparedStatements.add(stateNameStatement);
            preparedStatements.add(countryNameStatement);
            preparedStatements.add(ownershhipNameStatement);
            preparedStatements.add(deptNameStatement);
            preparedStatements.add(activityNameStatement);
            preparedStatements.add(subjectNameStatement);
        } catch (java.lang.Throwable ex) {
            // Errors while preparing are printed and not rethrown, so construction always
            // completes, possibly with some statement fields still null.
            ex.printStackTrace();
        }
    }

    public String getConvertedValueString(Object value, Map<String, Object> columnToValueMapping, Map<String, Object> parameterMap) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
    /**
     * Statement fields start as null and are set only by the constructor. Each one is paired with
     * one *_NAME branch in getConvertedValueString.
     */
    private PreparedStatement userNameStatement = null;
    private PreparedStatement empNameStatement = null;
    private PreparedStatement customergroupNameStatement = null;
    private PreparedStatement custNameStatement = null;
    private PreparedStatement campaignNameStatement = null;
    private PreparedStatement salesteamNameStatement = null;
    private PreparedStatement leadsourceNameStatement = null;
    private PreparedStatement opptypeNameStatement = null;
    private PreparedStatement competitorNameStatement = null;
    private PreparedStatement oppstageNameStatement = null;
    private PreparedStatement oppcloseNameStatement = null;
    private PreparedStatement stateNameStatement = null;
    private PreparedStatement countryNameStatement = null;
    private PreparedStatement wfNameStatement = null;
    private PreparedStatement refOppNameStatement = null;
    private PreparedStatement closeUserNameStatement = null;
    private PreparedStatement transportNameStatement = null;
    private PreparedStatement saletypeNameStatement = null;
    private PreparedStatement salescat1NameStatement = null;
    private PreparedStatement salescat2NameStatement = null;
    private PreparedStatement salescat3NameStatement = null;
    private PreparedStatement uomNameStatement = null;
    private PreparedStatement termNameStatement = null;
    private PreparedStatement tradeNameStatement = null;
    private PreparedStatement industryNameStatement = null;
    private PreparedStatement titleNameStatement = null;
    private PreparedStatement cityNameStatement = null;
    private PreparedStatement ownershhipNameStatement = null;
    private PreparedStatement deptNameStatement = null;
    private PreparedStatement activityNameStatement = null;
    private PreparedStatement subjectNameStatement = null;
    /**
     * Filled in by the constructor and read only by close().
     */
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    /**
     * Each cache maps a key, either the ID alone or the ID plus a backspace and the organisation,
     * to the resolved name or to the fallback cell text. Entries are added but never removed or
     * refreshed, so a name changed in the database while this instance lives is still shown with
     * its old value.
     */
    private final Map<String, String> userIdToUserNameMapping = new HashMap<String, String>();
    private final Map<String, String> empIdToEmpNameMapping = new HashMap<String, String>();
    private final Map<String, String> customergroupIdToCustomergroupNameMapping = new HashMap<String, String>();
    private final Map<String, String> custIdToCustNameMapping = new HashMap<String, String>();
    private final Map<String, String> campaignIdToCampaignNameMapping = new HashMap<String, String>();
    private final Map<String, String> salesteamIdToSalesteamNameMapping = new HashMap<String, String>();
    private final Map<String, String> leadsourceIdToLeadsourceNameMapping = new HashMap<String, String>();
    private final Map<String, String> opptypeIdToOpptypeNameMapping = new HashMap<String, String>();
    private final Map<String, String> competitorIdToCompetitorNameMapping = new HashMap<String, String>();
    private final Map<String, String> oppstageIdToOppstageNameMapping = new HashMap<String, String>();
    private final Map<String, String> oppcloseIdToOppcloseNameMapping = new HashMap<String, String>();
    private final Map<String, String> wfIdToWfNameMapping = new HashMap<String, String>();  
    /**
     * Keys here carry the organisation suffix, because document lookups are scoped by ORG_ID.
     */
    private final Map<String, String> refOppIdToRefOppNameMapping = new HashMap<String, String>();
    private final Map<String, String> closeUserIdToCloseUserNameMapping = new HashMap<String, String>();
    private final Map<String, String> transportIdToTransportNameMapping = new HashMap<String, String>();
    private final Map<String, String> saletypeIdToSaletypeNameMapping = new HashMap<String, String>();
    private final Map<String, String> salescat1IdToSalescat1NameMapping = new HashMap<String, String>();
    private final Map<String, String> salescat2IdToSalescat2NameMapping = new HashMap<String, String>();
    private final Map<String, String> salescat3IdToSalescat3NameMapping = new HashMap<String, String>();
    private final Map<String, String> uomIdToUomNameMapping = new HashMap<String, String>();
    private final Map<String, String> termIdToTearmNameMapping = new HashMap<String, String>();
    private final Map<String, String> tradeIdToTradeNameMapping = new HashMap<String, String>();
    private final Map<String, String> industryIdToIndustryNameMapping = new HashMap<String, String>();
    private final Map<String, String> titleIdToTitleNameMapping = new HashMap<String, String>();
    private final Map<String, String> cityIdToCityNameMapping = new HashMap<String, String>();
    private final Map<String, String> stateIdToStateNameMapping = new HashMap<String, String>();
    private final Map<String, String> countryIdToCountryNameMapping = new HashMap<String, String>();
    private final Map<String, String> ownershipIdToOwnershipNameMapping = new HashMap<String, String>();
    private final Map<String, String> deptIdToDeptNameMapping = new HashMap<String, String>();
    private final Map<String, String> activityIdToActivityNameMapping = new HashMap<String, String>();
    /**
     * Keyed by the row's SUBJECT value, which the SUBJECT_NAME lookup matches against SUBJECT_ID.
     */
    private final Map<String, String> subjectToSubjectNameMapping = new HashMap<String, String>();
}
