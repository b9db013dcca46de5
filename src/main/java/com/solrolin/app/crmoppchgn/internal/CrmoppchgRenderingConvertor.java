/*
 * Converts a column of an opportunity record into display text by looking up a name for an id
 * taken from the same row. The two-argument-map caller passes the column to render, the row's
 * column values and the report parameters. The requested column picks one prepared query and one
 * cache map, and the id (plus organisation id for some tables) forms the cache key. A cache miss
 * binds the ids, runs the query and stores the first column of the first row, or falls back to the
 * raw value. The constructor prepares every statement on a shared connection, and close() releases
 * them.
 */
package com.solrolin.app.crmoppchgn.internal;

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
 * Keeps one prepared statement and one HashMap cache per lookup column for the life of the
 * instance. Cached answers are never evicted, so each distinct key costs at most one database
 * round trip per instance.
 */
public class CrmoppchgRenderingConvertor implements RenderingConvertor {

    /**
     * Releases the statements when the garbage collector finalizes the instance. This runs only if
     * and when the object is collected, so callers that can call close() directly release the
     * cursors sooner.
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        close();
    }

    /**
     * This overload lacks the column name, which is what selects the lookup table, so it always
     * throws UnsupportedOperationException.
     */
    public String getConvertedValueString(Object value, Map<String,Object> columnToValueMapping, Map<String,Object> parameterMap) {
        // not supported
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Returns "" for a null or empty value and null for a column name with no lookup branch.
     * Otherwise it returns a cached or freshly queried name. The value itself is never sent to the
     * database: the id is read from columnToValueMapping, and value is only tested for emptiness
     * and used as the fallback text. Any exception, including a ClassCastException from a
     * non-String entry in either map, is logged, shown to the user, and turned into a null return.
     */
    public String getConvertedValueString(String columnName, Object value, Map<String,Object> columnToValueMapping, Map<String,Object> parameterMap) {
        ResultSet result = null;
        try{
            // Short-circuits before any map cast or query, so empty cells never touch the cache or
            // the database.
            if (value == null || value.toString().length() == 0) {
                return "";
            }
            // The row's own ORG_ID wins; the report parameter is used only when the row has no
            // ORG_ID entry or it is null. For example, a row without ORG_ID and a parameterMap
            // holding "01" gives orgId "01".
            final String orgId;
            if (columnToValueMapping.get("ORG_ID") == null) {
                orgId = (String) parameterMap.get("ORG_ID");
            } else {
                orgId = (String) columnToValueMapping.get("ORG_ID");
            }
            // Every id is read up front even though only one is used by the chosen branch. A
            // missing key simply yields null here, and the branch below turns that null into "".
            final String userId = (String) columnToValueMapping.get("USER_ID");
            final String empId = (String) columnToValueMapping.get("EMP_ID");
            final String campaignId = (String) columnToValueMapping.get("CAMPAIGN_ID");
            final String subject = (String) columnToValueMapping.get("SUBJECT");
            final String wfId = (String) columnToValueMapping.get("WF_ID");
            final String customergroupId = (String) columnToValueMapping.get("CUSTOMERGROUP_ID");
            final String custId = (String) columnToValueMapping.get("CUST_ID");
            final String salesteamId = (String) columnToValueMapping.get("SALESTEAM_ID");
            final String opptypeId = (String) columnToValueMapping.get("OPPTYPE_ID");
            final String competitorId = (String) columnToValueMapping.get("COMPETITOR_ID");
            final String oppstageId = (String) columnToValueMapping.get("OPPSTAGE_ID");
            final String oppcloseId = (String) columnToValueMapping.get("OPPCLOSE_ID");
            final String  refOppId =(String) columnToValueMapping.get("REF_DOC_ID");
            final String closeUserId = (String) columnToValueMapping.get("CLOSE_USER_ID");
            final String transportId = (String) columnToValueMapping.get("TRANSPORT_ID");
            final String saletypeId = (String) columnToValueMapping.get("SALETYPE_ID");
            final String salescat1Id = (String) columnToValueMapping.get("SALESCAT1_ID");
            final String salescat2Id = (String) columnToValueMapping.get("SALESCAT2_ID");
            final String salescat3Id = (String) columnToValueMapping.get("SALESCAT3_ID");
            final String uomId = (String) columnToValueMapping.get("UOM_ID");
            final String termId = (String) columnToValueMapping.get("TERM_ID");
            final String tradeId = (String) columnToValueMapping.get("TRADE_ID");
            final String industryId = (String) columnToValueMapping.get("INDUSTRY_ID");
            final String ownershipId = (String) columnToValueMapping.get("OWNERSHIP_ID");
            final String deptId = (String) columnToValueMapping.get("DEPT_ID");
            final String activityId = (String)columnToValueMapping.get("ACTIVITY_ID");
            final String titleId = (String)columnToValueMapping.get("TITLE_ID");
            final String cityId = (String) columnToValueMapping.get("CITY_ID");
            final String stateId = (String) columnToValueMapping.get("STATE_ID");
            final String countryId = (String) columnToValueMapping.get("COUNTRY_ID");
            // Each branch sets four things: the cache map, the statement, id bound as parameter 1,
            // and id2 bound as parameter 2. id2 is orgId only where the matching SQL in the
            // constructor has a second ORG_ID placeholder.
            Map<String,String> targetMapping;
            PreparedStatement targetStatement;
            String id;
            String id2;
            // USER_NAME and CLOSE_USER_NAME run identical SQL against EP_USER but keep separate
            // caches and statements, so the same user id may be queried once for each column.
            if ("USER_NAME".equals(columnName)) {
                targetMapping = userIdToUserNameMapping;
                targetStatement = userNameStatement;
                id = userId == null ? "" : userId;
                id2 = null;
            } else if ("EMP_NAME".equals(columnName)) {
                // Employee names are scoped by organisation, so the same EMP_ID under two ORG_IDs
                // produces two cache entries and two queries.
                targetMapping = empIdToEmpNameMapping;
                targetStatement = empNameStatement;
                id = empId == null ? "" : empId;
                id2 = orgId;
            } else if ("CUSTOMERGROUP_NAME".equals(columnName)) {
                targetMapping = customergroupIdToCustomergroupNameMapping;
                targetStatement = customergroupNameStatement;
                id = customergroupId == null ? "" : customergroupId;
                id2 = null;
            } else if ("CUST_NAME".equals(columnName)) {
                targetMapping = custIdToCustNameMapping;
                targetStatement = custNameStatement;
                id = custId == null ? "" : custId;
                id2 = orgId;
            
            } else if ("CAMPAIGN_NAME".equals(columnName)) {
                targetMapping = campaignIdToCampaignNameMapping;
                targetStatement = campaignNameStatement;
                id = campaignId == null ? "" : campaignId;
                id2 = null;
            } else if ("SALESTEAM_NAME".equals(columnName)) {
                targetMapping = salesteamIdToSalesteamNameMapping;
                targetStatement = salesteamNameStatement;
                id = salesteamId == null ? "" : salesteamId;
                id2 = null;
            } else if ("SUBJECT_NAME".equals(columnName)) {
                // The SUBJECT column of the row is used as the key and matched against SUBJECT_ID
                // in CRMSUBJECT.
                targetMapping = subjectToSubjectNameMapping;
                targetStatement = subjectNameStatement;
                id = subject == null ? "" : subject;
                id2 = null;
            } else if ("OPPTYPE_NAME".equals(columnName)) {
                targetMapping = opptypeIdToOpptypeNameMapping;
                targetStatement = opptypeNameStatement;
                id = opptypeId == null ? "" : opptypeId;
                id2 = null;           
            } else if ("COMPETITOR_NAME".equals(columnName)) {
                targetMapping = competitorIdToCompetitorNameMapping;
                targetStatement = competitorNameStatement;
                id = competitorId == null ? "" : competitorId;
                id2 = null;
            } else if ("OPPSTAGE_NAME".equals(columnName)) {
                targetMapping = oppstageIdToOppstageNameMapping;
                targetStatement = oppstageNameStatement;
                id = oppstageId == null ? "" : oppstageId;
                id2 = null;
            } else if ("OPPCLOSE_NAME".equals(columnName)) {
                targetMapping = oppcloseIdToOppcloseNameMapping;
                targetStatement = oppcloseNameStatement;
                id = oppcloseId == null ? "" : oppcloseId;
                id2 = null;
            } else if ("WF_NAME".equals(columnName)) {
                targetMapping = wfIdToWfNameMapping;
                targetStatement = wfNameStatement;
                id = wfId == null ? "" : wfId;
                id2 = null;
            } else if ("REF_DOC_NAME".equals(columnName)) {
                // The referenced document id comes from REF_DOC_ID, and its statement returns the
                // SUBJECT column of CRMOPP rather than a NAME column.
                targetMapping =refOppIdToRefOppNameMapping;
                targetStatement = refOppNameStatement;
                id = refOppId == null ? "" : refOppId;
                id2 = orgId;
            } else if ("CLOSE_USER_NAME".equals(columnName)) {
                targetMapping = closeUserIdToCloseUserNameMapping;
                targetStatement = closeUserNameStatement;
                id = closeUserId == null ? "" : closeUserId;
                id2 = null;
            } else if ("TRANSPORT_NAME".equals(columnName)) {
                targetMapping = transportIdToTransportNameMapping;
                targetStatement = transportNameStatement;
                id = transportId == null ? "" : transportId;
                id2 = null;
            } else if ("SALETYPE_NAME".equals(columnName)) {
                targetMapping = saletypeIdToSaletypeNameMapping;
                targetStatement = saletypeNameStatement;
                id = saletypeId == null ? "" : saletypeId;
                id2 = null;
            } else if ("SALESCAT1_NAME".equals(columnName)) {
                targetMapping = salescat1IdToSalescat1NameMapping;
                targetStatement = salescat1NameStatement;
                id = salescat1Id == null ? "" : salescat1Id;
                id2 = null;
            } else if ("SALESCAT2_NAME".equals(columnName)) {
                targetMapping = salescat2IdToSalescat2NameMapping;
                targetStatement = salescat2NameStatement;
                id = salescat2Id == null ? "" : salescat2Id;
                id2 = null;
            } else if ("SALESCAT3_NAME".equals(columnName)) {
                targetMapping = salescat3IdToSalescat3NameMapping;
                targetStatement = salescat3NameStatement;
                id = salescat3Id == null ? "" : salescat3Id;
                id2 = null;
            } else if ("UOM_NAME".equals(columnName)) {
                targetMapping = uomIdToUomNameMapping;
                targetStatement = uomNameStatement;
                id = uomId == null ? "" : uomId;
                id2 = null;
            } else if ("TERM_NAME".equals(columnName)) {
                // Terms are organisation-scoped like employees, customers, departments and
                // referenced documents, which are the only branches that set id2.
                targetMapping = termIdToTearmNameMapping;
                targetStatement = termNameStatement;
                id = termId == null ? "" : termId;
                id2 = orgId;
            } else if ("TRADE_NAME".equals(columnName)) {
                targetMapping = tradeIdToTradeNameMapping;
                targetStatement = tradeNameStatement;
                id = tradeId == null ? "" : tradeId;
                id2 = null;
            } else if ("INDUSTRY_NAME".equals(columnName)) {
                targetMapping = industryIdToIndustryNameMapping;
                targetStatement = industryNameStatement;
                id = industryId == null ? "" : industryId;
                id2 = null;
            } else if ("TITLE_NAME".equals(columnName)) {
                targetMapping = titleIdToTitleNameMapping;
                targetStatement = titleNameStatement;
                id = titleId == null ? "" : titleId;
                id2 = null;
            } else if ("CITY_NAME".equals(columnName)) {
                targetMapping = cityIdToCityNameMapping;
                targetStatement = cityNameStatement;
                id = cityId == null ? "" : cityId;
                id2 = null;
            } else if ("STATE_NAME".equals(columnName)) {
                targetMapping = stateIdToStateNameMapping;
                targetStatement = stateNameStatement;
                id = stateId == null ? "" : stateId;
                id2 = null;
            } else if ("COUNTRY_NAME".equals(columnName)) {
                targetMapping = countryIdToCountryNameMapping;
                targetStatement = countryNameStatement;
                id = countryId == null ? "" : countryId;
                id2 = null;	
            } else if ("OWNERSHIP_NAME".equals(columnName)) {
                targetMapping = ownershipIdToOwnershipNameMapping;
                targetStatement = ownershhipNameStatement;
                id = ownershipId == null ? "" : ownershipId;
                id2 = null;					
            } else if ("DEPT_NAME".equals(columnName)) {
                targetMapping = deptIdToDeptNameMapping;
                targetStatement = deptNameStatement;
                id = deptId == null ? "" : deptId;
                id2 = orgId;
            } else if ("ACTIVITY_NAME".equals(columnName)) {
                targetMapping = activityIdToActivityNameMapping;
                targetStatement = activityNameStatement;
                id = activityId == null ? "" : activityId;
                id2 = null;	
            }else {
                return null;
            }		
   // With id "E01" and id2 "ORG1" the key is "E01" followed by the separator and "ORG1". With id2
   // null it is just "E01", so unscoped keys never contain the separator.
   String key = id + (id2 == null ? "" : "\b" + id2);/* ASCII char 8 separates the two ids in the cache key */
            // A hit returns whatever was stored first for this key, including a fallback copy of
            // an earlier value. A later call with the same key but a different value therefore
            // gets the first text.
            if (targetMapping.containsKey(key)) {
                return targetMapping.get(key);
            }
            // Binding is repeated on every miss because the same statement object is reused across
            // calls.
            targetStatement.setString(1, id);
            // Parameter 2 is bound only for organisation-scoped branches; the other statements
            // have a single placeholder.
            if (id2 != null ) {	
	        targetStatement.setString(2, id2);
            }

                        // Writes the statement's text to standard output on every cache miss. What
                        // the text contains depends on the JDBC driver's toString.
                        System.out.println(targetStatement.toString()); //debug purpose

            // execute() returns false when the first result is not a result set. In that case the
            // raw value is cached and shown as is.
            if (!targetStatement.execute()) {
                final String renderingValue = value == null ? "" : value.toString();
                targetMapping.put(key, renderingValue);
                return renderingValue;
            }
            // Only the first row and first column are read; additional matching rows are ignored.
            result = targetStatement.getResultSet();
            if (result != null && result.next()) {
                final String renderingValue = result.getString(1);
                // A NULL name in the database is stored and returned as "", so the cache never
                // holds null values.
                final String result_rendering = renderingValue == null ? "" : renderingValue;
                targetMapping.put(key, result_rendering);
                return result_rendering;
            } else {
                // No matching row means the original value is displayed, for example the id
                // itself, and that fallback is cached so the miss is not retried.
                final String renderingValue = value == null ? "" : value.toString();
                targetMapping.put(key, renderingValue);
                return renderingValue;
            }	
        } catch (Throwable t) {
            // The log level comes from the global setting, and the message dialog is shown for
            // every failure before null is returned.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return null;
        }finally{
	        // Only the per-call result set is closed here; the statement stays open for reuse
	        // until close().
	        try{
		        if(result != null){
			        result.close();
			        result = null;
			}
		}catch(Throwable t){
			t.printStackTrace();
		}
        }
        }

    /**
     * Closes every statement registered in preparedStatements in insertion order. One try
     * surrounds the whole loop, so the first exception stops the loop and is only printed.
     */
    public void close() {
        try {
            for (PreparedStatement p : preparedStatements) {
                p.close();
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Prepares all lookup statements once on the connection returned by
     * Engine.getSharedConnection(), so each instance holds its own statements on that connection.
     * Failures are printed and not rethrown, so the object is still constructed. Statement fields
     * not reached before the failure keep their null initial value and are not added to the list.
     */
    public CrmoppchgRenderingConvertor() {
        try {
            // The connection is not stored or closed here; only the statements created from it
            // belong to this instance.
            final Connection conn = Engine.getSharedConnection();
            userNameStatement = conn.prepareStatement("SELECT NAME FROM EP_USER WHERE USER_ID = ?");
            empNameStatement = conn.prepareStatement("SELECT NAME FROM EP_EMP WHERE EMP_ID = ? AND ORG_ID = ?");
            deptNameStatement = conn.prepareStatement("SELECT NAME FROM EP_DEPT WHERE DEPT_ID = ? AND ORG_ID = ?");
            customergroupNameStatement = conn.prepareStatement("SELECT NAME FROM CUSTOMERGROUP WHERE CUSTOMERGROUP_ID = ?");
            custNameStatement = conn.prepareStatement("SELECT NAME FROM CUSTOMER WHERE CUST_ID = ? AND ORG_ID = ?");
            campaignNameStatement = conn.prepareStatement("SELECT NAME FROM CRMCAMPAIGN WHERE CAMPAIGN_ID = ?");
            salesteamNameStatement = conn.prepareStatement("SELECT NAME FROM CRMSALESTEAM WHERE SALESTEAM_ID = ?");
            subjectNameStatement = conn.prepareStatement("SELECT NAME FROM CRMSUBJECT WHERE SUBJECT_ID = ?");
            opptypeNameStatement = conn.prepareStatement("SELECT NAME FROM CRMOPPTYPE WHERE OPPTYPE_ID = ?");
            competitorNameStatement = conn.prepareStatement("SELECT NAME FROM CRMCOMPETITOR WHERE COMPETITOR_ID = ?");
            oppstageNameStatement = conn.prepareStatement("SELECT NAME FROM CRMOPPSTAGE WHERE OPPSTAGE_ID = ?");
            oppcloseNameStatement = conn.prepareStatement("SELECT NAME FROM CRMOPPCLOSE WHERE OPPCLOSE_ID = ?");
            wfNameStatement = conn.prepareStatement("SELECT NAME FROM WFMAS WHERE WF_ID = ?");
            closeUserNameStatement = conn.prepareStatement("SELECT NAME FROM EP_USER WHERE USER_ID = ?");		
            // This query and the EP_EMP, EP_DEPT, CUSTOMER and EP_TERM queries take ORG_ID as a
            // second placeholder, matching the branches that set id2.
            refOppNameStatement = conn.prepareStatement("SELECT SUBJECT FROM CRMOPP WHERE DOC_ID = ? AND ORG_ID = ?");
            transportNameStatement = conn.prepareStatement("SELECT NAME FROM TRANSPORT WHERE TRANSPORT_ID = ?");	
            saletypeNameStatement = conn.prepareStatement("SELECT NAME FROM SALETYPE WHERE SALETYPE_ID = ?");
            salescat1NameStatement = conn.prepareStatement("SELECT NAME FROM SALESCAT1 WHERE SALESCAT1_ID = ?");
            salescat2NameStatement = conn.prepareStatement("SELECT NAME FROM SALESCAT2 WHERE SALESCAT2_ID = ?");
            salescat3NameStatement = conn.prepareStatement("SELECT NAME FROM SALESCAT3 WHERE SALESCAT3_ID = ?");
            uomNameStatement = conn.prepareStatement("SELECT NAME FROM STKUOM WHERE UOM_ID = ?");
            termNameStatement = conn.prepareStatement("SELECT NAME FROM EP_TERM WHERE TERM_ID = ? AND ORG_ID = ?");				
            tradeNameStatement = conn.prepareStatement("SELECT NAME FROM TRADE WHERE TRADE_ID = ?");
            industryNameStatement = conn.prepareStatement("SELECT NAME FROM CRMINDUSTRY WHERE INDUSTRY_ID = ?");						
            titleNameStatement = conn.prepareStatement("SELECT NAME FROM CRMTITLE WHERE TITLE_ID = ?");
            cityNameStatement = conn.prepareStatement("SELECT NAME FROM EP_CITY WHERE CITY_ID = ?");
            stateNameStatement = conn.prepareStatement("SELECT NAME FROM EP_STATE WHERE STATE_ID = ?");
            countryNameStatement = conn.prepareStatement("SELECT NAME FROM EP_COUNTRY WHERE COUNTRY_ID = ?");	
            ownershhipNameStatement = conn.prepareStatement("SELECT NAME FROM CRMOWNERSHIP WHERE OWNERSHIP_ID = ?");						
            activityNameStatement = conn.prepareStatement("SELECT NAME FROM CRMACTIVITY WHERE ACTIVITY_ID = ?");

            // Registration in the list is what lets close() release a statement; a statement
            // prepared above but not added here would stay open. The list field is initialised
            // before this constructor body runs, because instance field initialisers execute first
            // regardless of where they appear in the class.
            preparedStatements.add(userNameStatement);
            preparedStatements.add(empNameStatement);
            preparedStatements.add(customergroupNameStatement);
            preparedStatements.add(custNameStatement);
            preparedStatements.add(campaignNameStatement);
            preparedStatements.add(salesteamNameStatement);
            preparedStatements.add(subjectNameStatement);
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

        } catch (Throwable t) {
            // Only the stack trace is printed; callers get a usable object whose unprepared
            // lookups will fail on first use and be handled by the catch in
            // getConvertedValueString.
            t.printStackTrace();
        }
    }
    /**
     * One statement per lookup column, assigned in the constructor and reused by every call. The
     * order of declaration here has no effect on the order of preparation or closing.
     */
    private PreparedStatement userNameStatement = null;
    private PreparedStatement empNameStatement = null;
    private PreparedStatement customergroupNameStatement = null;
    private PreparedStatement custNameStatement = null;
    private PreparedStatement campaignNameStatement = null;
    private PreparedStatement salesteamNameStatement = null;
    private PreparedStatement subjectNameStatement = null;
    private PreparedStatement opptypeNameStatement = null;
    private PreparedStatement competitorNameStatement = null;
    private PreparedStatement oppstageNameStatement = null;
    private PreparedStatement oppcloseNameStatement = null;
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
    private PreparedStatement stateNameStatement = null;
    private PreparedStatement countryNameStatement = null;
    private PreparedStatement ownershhipNameStatement = null;
    private PreparedStatement deptNameStatement = null;
    private PreparedStatement activityNameStatement = null;

    /**
     * Ownership list for close(); it can hold the same statement more than once because entries
     * are added one by one in the constructor.
     */
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    /**
     * Per-column caches from key (id, optionally joined with orgId) to display text. They grow
     * without bound for the life of the instance and are not synchronized.
     */
    private final Map<String,String> userIdToUserNameMapping = new HashMap<String,String>();
    private final Map<String,String> empIdToEmpNameMapping = new HashMap<String,String>();
    private final Map<String,String> customergroupIdToCustomergroupNameMapping = new HashMap<String,String>();
    private final Map<String,String> custIdToCustNameMapping = new HashMap<String,String>();
    private final Map<String,String> campaignIdToCampaignNameMapping = new HashMap<String,String>();
    private final Map<String,String> salesteamIdToSalesteamNameMapping = new HashMap<String,String>();
    private final Map<String,String> subjectToSubjectNameMapping = new HashMap<String,String>();
    private final Map<String,String> opptypeIdToOpptypeNameMapping = new HashMap<String,String>();
    private final Map<String,String> competitorIdToCompetitorNameMapping = new HashMap<String,String>();
    private final Map<String,String> oppstageIdToOppstageNameMapping = new HashMap<String,String>();
    private final Map<String,String> oppcloseIdToOppcloseNameMapping = new HashMap<String,String>();
    private final Map<String,String> wfIdToWfNameMapping = new HashMap<String,String>();
    private final Map<String,String> refOppIdToRefOppNameMapping = new HashMap<String,String>();
    private final Map<String,String> closeUserIdToCloseUserNameMapping = new HashMap<String,String>();
    private final Map<String,String> transportIdToTransportNameMapping = new HashMap<String,String>();
    private final Map<String,String> saletypeIdToSaletypeNameMapping = new HashMap<String,String>();
    private final Map<String,String> salescat1IdToSalescat1NameMapping = new HashMap<String,String>();
    private final Map<String,String> salescat2IdToSalescat2NameMapping = new HashMap<String,String>();
    private final Map<String,String> salescat3IdToSalescat3NameMapping = new HashMap<String,String>();
    private final Map<String,String> uomIdToUomNameMapping = new HashMap<String,String>();
    private final Map<String,String> termIdToTearmNameMapping = new HashMap<String,String>();
    private final Map<String,String> tradeIdToTradeNameMapping = new HashMap<String,String>();
    private final Map<String,String> industryIdToIndustryNameMapping = new HashMap<String,String>();
    private final Map<String,String> titleIdToTitleNameMapping = new HashMap<String,String>();
    private final Map<String,String> cityIdToCityNameMapping = new HashMap<String,String>();
    private final Map<String,String> stateIdToStateNameMapping = new HashMap<String,String>();
    private final Map<String,String> countryIdToCountryNameMapping = new HashMap<String,String>();
    private final Map<String,String> ownershipIdToOwnershipNameMapping = new HashMap<String,String>();
    private final Map<String,String> deptIdToDeptNameMapping = new HashMap<String,String>();
    private final Map<String,String> activityIdToActivityNameMapping = new HashMap<String,String>();


}
