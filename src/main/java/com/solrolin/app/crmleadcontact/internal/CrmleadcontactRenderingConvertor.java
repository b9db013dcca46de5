/*
 * Turns id columns of a CRM lead or contact row into display names by looking each id up with one
 * of twenty prepared SELECT NAME queries. The constructor prepares all the queries once on the
 * engine's shared connection and also records them in a list. getConvertedValueString picks the
 * query and cache for a property name, reads the needed ids from the row's value map, and answers
 * from a per-property HashMap before touching the database. Every answer, fallbacks included,
 * stays cached for the life of the instance. close releases the statements and finalize also calls
 * it, so an instance is built before any lookup and closed after the last one.
 */
package com.solrolin.app.crmleadcontact.internal;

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

public class CrmleadcontactRenderingConvertor implements RenderingConvertor {

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        
        this.close();
    }

    /**
     * Returns the display name for propertyName: "" for a null or empty value, null for an
     * unsupported property or any failure, otherwise a cached or queried name. The value is used
     * only for the empty check and as fallback text when no name is found; the ids that drive the
     * query come from keyToValueMap.
     */
    public String getConvertedValueString(String propertyName, Object value, Map<String, Object> keyToValueMap, Map<String, Object> keyToDomainMap) {
        String returnValue = null;
        
        ResultSet resultSet = null;
        
        try {
            // The empty check runs before the property branches, so an empty value yields "" even
            // for a property name that is not supported.
            if (value == null || value.toString().length() == 0) {
                return "";
            }
            
            // Each id is cast to String, so a non-String entry throws ClassCastException, which
            // the catch below turns into a null result. A missing key gives null here and is
            // replaced by "" in the chosen branch.
            final String orgId = (String) keyToValueMap.get("ORG_ID");
            final String userId = (String) keyToValueMap.get("USER_ID");
            final String empId = (String) keyToValueMap.get("EMP_ID");
            final String altEmpId = (String) keyToValueMap.get("ALT_EMP_ID");
            final String custId = (String) keyToValueMap.get("CUST_ID");
            final String campaignId = (String) keyToValueMap.get("CAMPAIGN_ID");
            final String leadratingId = (String) keyToValueMap.get("LEADRATING_ID");
            final String leadstageId = (String) keyToValueMap.get("LEADSTAGE_ID");
            final String industryId = (String) keyToValueMap.get("INDUSTRY_ID");
            final String ownershipId = (String) keyToValueMap.get("OWNERSHIP_ID");
            final String leadsourceId = (String) keyToValueMap.get("LEADSOURCE_ID");
            final String cityId = (String) keyToValueMap.get("CITY_ID");
            final String stateId = (String) keyToValueMap.get("STATE_ID");
            final String countryId = (String) keyToValueMap.get("COUNTRY_ID");
            final String wfId = (String) keyToValueMap.get("WF_ID");
            final String leadcloseId = (String) keyToValueMap.get("LEADCLOSE_ID");
            final String msgEmpId = (String) keyToValueMap.get("MSG_EMP_ID");
            final String msgActivityId = (String) keyToValueMap.get("MSG_ACTIVITY_ID");
            final String concityId = (String) keyToValueMap.get("CONTACT_CITY_ID");
            final String constateId = (String) keyToValueMap.get("CONTACT_STATE_ID");
            final String concountryId = (String) keyToValueMap.get("CONTACT_COUNTRY_ID");
             
            
            // Exactly one branch below assigns these four locals, and the final else returns
            // early, so all four are set before use.
            final Map<String, String> mapping;
            
            final PreparedStatement preparedStatement;
            
            String firstId;
            
            String secondId;
            
            // Each branch pairs a property with its own cache and statement. Only EMP_NAME,
            // ALT_EMP_NAME, CUST_NAME and MSG_EMP_NAME set secondId to ORG_ID, matching the
            // statements prepared with a second ORG_ID placeholder. A null id becomes "", so the
            // query still runs and "" is cached as a key like any other.
            if ("USER_NAME".equals(propertyName)) {
                mapping = userIdToUserNameMapping;
                preparedStatement = userNameStatement;
                firstId = (userId == null) ? "" : userId;
                secondId = null;
            } else if ("EMP_NAME".equals(propertyName)) {
                mapping = empIdToEmpNameMapping;
                preparedStatement = empNameStatement;
                firstId = (empId == null) ? "" : empId;
                secondId = orgId;
            } else if ("ALT_EMP_NAME".equals(propertyName)) {
                mapping = altEmpIdToEmpNameMapping;
                preparedStatement = altEmpNameStatement;
                firstId = (altEmpId == null) ? "" : altEmpId;
                secondId = orgId;
            } else if ("CUST_NAME".equals(propertyName)) {
                mapping = custIdToCustNameMapping;
                preparedStatement = custNameStatement;
                firstId = (custId == null) ? "" : custId;
                secondId = orgId;
            } else if ("CAMPAIGN_NAME".equals(propertyName)) {
                mapping = campaignIdToCampaignNameMapping;
                preparedStatement = campaignNameStatement;
                firstId = (campaignId == null) ? "" : campaignId;
                secondId = null;
            } else if ("LEADRATING_NAME".equals(propertyName)) {
                mapping = leadratingIdToLeadratingNameMapping;
                preparedStatement = leadratingNameStatement;
                firstId = (leadratingId == null) ? "" : leadratingId;
                secondId = null;
            } else if ("LEADSTAGE_NAME".equals(propertyName)) {
                mapping = leadstageIdToLeadstageNameMapping;
                preparedStatement = leadstageNameStatement;
                firstId = (leadstageId == null) ? "" : leadstageId;
                secondId = null;
            } else if ("INDUSTRY_NAME".equals(propertyName)) {
                mapping = industryIdToIndustryNameMapping;
                preparedStatement = industryNameStatement;
                firstId = (industryId == null) ? "" : industryId;
                secondId = null;
            } else if ("OWNERSHIP_NAME".equals(propertyName)) {
                mapping = ownershipIdToOwnershipNameMapping;
                preparedStatement = ownershipNameStatement;
                firstId = (ownershipId == null) ? "" : ownershipId;
                secondId = null;
            } else if ("LEADSOURCE_NAME".equals(propertyName)) {
                mapping = leadsourceIdToLeadsourceNameMapping;
                preparedStatement = leadsourceNameStatement;
                firstId = (leadsourceId == null) ? "" : leadsourceId;
                secondId = null;
            } else if ("CITY_NAME".equals(propertyName)) {
                mapping = cityIdToCityNameMapping;
                preparedStatement = cityNameStatement;
                firstId = (cityId == null) ? "" : cityId;
                secondId = null;
            } else if ("STATE_NAME".equals(propertyName)) {
                mapping = stateIdToStateNameMapping;
                preparedStatement = stateNameStatement;
                firstId = (stateId == null) ? "" : stateId;
                secondId = null;
            } else if ("COUNTRY_NAME".equals(propertyName)) {
                mapping = countryIdToCountryNameMapping;
                preparedStatement = countryNameStatement;
                firstId = (countryId == null) ? "" : countryId;
                secondId = null;
            } else if ("WF_NAME".equals(propertyName)) {
                mapping = wfIdToWfNameMapping;
                preparedStatement = wfNameStatement;
                firstId = (wfId == null) ? "" : wfId;
                secondId = null;
            } else if ("LEADCLOSE_NAME".equals(propertyName)) {
                mapping = leadcloseIdToLeadcloseNameMapping;
                preparedStatement = leadcloseNameStatement;
                firstId = (leadcloseId == null) ? "" : leadcloseId;
                secondId = null;
            }else if ("MSG_EMP_NAME".equals(propertyName)) {
                mapping = msgEmpIdToMsgEmpNameMapping;
                preparedStatement = msgEmpNameStatement;
                firstId = (msgEmpId == null) ? "" : msgEmpId;
                secondId = orgId;
            } else if ("MSG_ACTIVITY_NAME".equals(propertyName)) {
                mapping = msgActivityIdTomsgActivityNameMapping;
                preparedStatement = msgActivityNameStatement;
                firstId = (msgActivityId == null) ? "" : msgActivityId;
                secondId = null;
            } else if ("CONTACT_CITY_NAME".equals(propertyName)) {
                mapping = concityIdToCityNameMapping;
                preparedStatement = concityNameStatement;
                firstId = (concityId == null) ? "" : concityId;
                secondId = null;
            } else if ("CONTACT_STATE_NAME".equals(propertyName)) {
                mapping = constateIdToStateNameMapping;
                preparedStatement = constateNameStatement;
                firstId = (constateId == null) ? "" : constateId;
                secondId = null;
            } else if ("CONTACT_COUNTRY_NAME".equals(propertyName)) {
                mapping = concountryIdToCountryNameMapping;
                preparedStatement = concountryNameStatement;
                firstId = (concountryId == null) ? "" : concountryId;
                secondId = null;
            } else {
                // Unrecognised properties get null rather than "", so this case stays distinct
                // from a blank name.
                return null;
            }
            
            // The cache key joins the id and ORG_ID with a backspace separator so that org-scoped
            // entries stay apart. Example: EMP_ID "E01" with ORG_ID "O1" gives "E01\bO1", while
            // USER_ID "U7" with no second id gives just "U7".
            final String id = firstId + ((secondId == null) ? "" : "\b" + secondId);
            
            // containsKey is used rather than a null test on get, so cached blank names and cached
            // fallbacks are also served without another query.
            if (mapping.containsKey(id)) {
                returnValue = mapping.get(id);
            } else {
                // Parameters are bound in placeholder order: the id first, then ORG_ID for the
                // two-placeholder queries.
                preparedStatement.setString(1, firstId);
                
                if (secondId != null) {
                    preparedStatement.setString(2, secondId);
                }
                
                System.out.println(preparedStatement.toString());
                
                // execute returns false when the statement produces no result set; the value text
                // is then used as the name and cached.
                if (!preparedStatement.execute()) {
                    returnValue = (value == null) ? "" : value.toString();
                    // Caching the fallback means a later call with the same key returns this text
                    // whatever value it passes. Example: a first call with value "A" and no
                    // matching row caches "A"; a second call for the same id with value "B" still
                    // returns "A".
                    mapping.put(id, returnValue);
                } else {
                    resultSet = preparedStatement.getResultSet();
                    
                    // No row found is handled like the no-result-set case above. When several rows
                    // match, only the first row's first column is read.
                    if (resultSet == null || !resultSet.next()) {
                        returnValue = (value == null) ? "" : value.toString();
                        mapping.put(id, returnValue);
                    } else {
                        returnValue = resultSet.getString(1);
                        // A NULL NAME column is stored as "", which differs from the no-row case
                        // where the value text is stored.
                        returnValue = (returnValue == null) ? "" : returnValue;
                        mapping.put(id, returnValue);
                    }
                }
            }
        } catch (Throwable t) {
            // Any throwable, including SQL, cast and null-statement errors, is logged at the
            // global logging level and passed to EpbExceptionMessenger before null is returned.
            // Nothing is cached on this path, so the next call for the same key queries again.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            
            returnValue = null;
        } finally {
            // The result set is closed here whether the lookup succeeded or failed. The prepared
            // statement itself stays open for reuse by later calls.
            try {
                if (resultSet != null) {
                    resultSet.close();
                    resultSet = null;
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
        
        return returnValue;
    }
    
    /**
     * Closes each statement held in the list. Because the constructor prepares every statement
     * before adding any to the list, a failure during preparation leaves the list empty and this
     * method then closes nothing.
     */
    public void close() {
        try {
            for (PreparedStatement preparedStatement : preparedStatements) {
                preparedStatement.close();
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
    
    /**
     * Prepares the twenty lookup statements on Engine's shared connection. The shown code never
     * closes that connection; it closes only the statements. An exception during preparation is
     * printed and the constructor returns normally, leaving the remaining statement fields null; a
     * later lookup on a null statement fails inside getConvertedValueString and returns null.
     */
    public CrmleadcontactRenderingConvertor() {
        try {
            final Connection connection = Engine.getSharedConnection();
            
            userNameStatement = connection.prepareStatement("SELECT NAME FROM EP_USER WHERE USER_ID = ?");
            // EMP_NAME, ALT_EMP_NAME and MSG_EMP_NAME each get a separate statement with the same
            // SQL, each paired with its own cache, so their cached names never mix.
            empNameStatement = connection.prepareStatement("SELECT NAME FROM EP_EMP WHERE EMP_ID = ? AND ORG_ID = ?");
            altEmpNameStatement = connection.prepareStatement("SELECT NAME FROM EP_EMP WHERE EMP_ID = ? AND ORG_ID = ?");
            custNameStatement = connection.prepareStatement("SELECT NAME FROM CUSTOMER WHERE CUST_ID = ? AND ORG_ID = ?");
            campaignNameStatement = connection.prepareStatement("SELECT NAME FROM CRMCAMPAIGN WHERE CAMPAIGN_ID = ?");
            leadratingNameStatement = connection.prepareStatement("SELECT NAME FROM CRMLEADRATING WHERE LEADRATING_ID = ?");
            leadstageNameStatement = connection.prepareStatement("SELECT NAME FROM CRMLEADSTAGE WHERE LEADSTAGE_ID = ?");
            industryNameStatement = connection.prepareStatement("SELECT NAME FROM CRMINDUSTRY WHERE INDUSTRY_ID = ?");
            ownershipNameStatement = connection.prepareStatement("SELECT NAME FROM CRMOWNERSHIP WHERE OWNERSHIP_ID = ?");
            leadsourceNameStatement = connection.prepareStatement("SELECT NAME FROM CRMLEADSOURCE WHERE LEADSOURCE_ID = ?");
            cityNameStatement = connection.prepareStatement("SELECT NAME FROM EP_CITY WHERE CITY_ID = ?");
            stateNameStatement = connection.prepareStatement("SELECT NAME FROM EP_STATE WHERE STATE_ID = ?");
            countryNameStatement = connection.prepareStatement("SELECT NAME FROM EP_COUNTRY WHERE COUNTRY_ID = ?");
            wfNameStatement = connection.prepareStatement("SELECT NAME FROM WFMAS WHERE WF_ID = ?");
            leadcloseNameStatement = connection.prepareStatement("SELECT NAME FROM CRMLEADCLOSE WHERE LEADCLOSE_ID = ?");   
            msgEmpNameStatement = connection.prepareStatement("SELECT NAME FROM EP_EMP WHERE EMP_ID = ? AND ORG_ID = ?");
            msgActivityNameStatement = connection.prepareStatement("SELECT NAME FROM CRMACTIVITY WHERE ACTIVITY_ID = ?");
            // The contact city, state and country lookups query the same tables as the lead's
            // city, state and country but keep their own statements and caches.
            concityNameStatement = connection.prepareStatement("SELECT NAME FROM EP_CITY WHERE CITY_ID = ?");
            constateNameStatement = connection.prepareStatement("SELECT NAME FROM EP_STATE WHERE STATE_ID = ?");
            concountryNameStatement = connection.prepareStatement("SELECT NAME FROM EP_COUNTRY WHERE COUNTRY_ID = ?");


            
            // Order here has no effect on lookups; the list is read only by close.
            preparedStatements.add(userNameStatement);
            preparedStatements.add(empNameStatement);
            preparedStatements.add(altEmpNameStatement);
            preparedStatements.add(custNameStatement);
            preparedStatements.add(campaignNameStatement);
            preparedStatements.add(leadratingNameStatement);
            preparedStatements.add(leadstageNameStatement);
            preparedStatements.add(industryNameStatement);
            preparedStatements.add(ownershipNameStatement);
            preparedStatements.add(leadsourceNameStatement);
            preparedStatements.add(cityNameStatement);
            preparedStatements.add(stateNameStatement);
            preparedStatements.add(countryNameStatement);
            preparedStatements.add(wfNameStatement);
            preparedStatements.add(leadcloseNameStatement);
            preparedStatements.add(msgEmpNameStatement);
            preparedStatements.add(msgActivityNameStatement);
            preparedStatements.add(concityNameStatement);
            preparedStatements.add(constateNameStatement);
            preparedStatements.add(concountryNameStatement);
            
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * One statement per supported property, assigned in the constructor and reused for every
     * lookup of that property. A field stays null if preparation fails before reaching it.
     */
    private PreparedStatement userNameStatement = null;
    
    private PreparedStatement empNameStatement = null;
    
    private PreparedStatement altEmpNameStatement = null;
    
    private PreparedStatement custNameStatement = null;
    
    private PreparedStatement campaignNameStatement = null;
    
    private PreparedStatement leadratingNameStatement = null;
    
    private PreparedStatement leadstageNameStatement = null;
    
    private PreparedStatement industryNameStatement = null;
    
    private PreparedStatement ownershipNameStatement = null;
    
    private PreparedStatement leadsourceNameStatement = null;
    
    private PreparedStatement cityNameStatement = null;
    
    private PreparedStatement stateNameStatement = null;
    
    private PreparedStatement countryNameStatement = null;
    
    private PreparedStatement wfNameStatement = null;
    
    private PreparedStatement leadcloseNameStatement = null;
    
    private PreparedStatement msgEmpNameStatement = null;
    
    private PreparedStatement msgActivityNameStatement = null;
    
    private PreparedStatement concityNameStatement = null;
    
    private PreparedStatement constateNameStatement = null;
    
    private PreparedStatement concountryNameStatement = null;

    /**
     * Holds every prepared statement so close can release them all in one loop without naming each
     * field.
     */
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    
    /**
     * Per-property caches keyed by the id, or by id plus the separator plus ORG_ID for the
     * org-scoped properties. Entries are never removed, so a name changed in the database after
     * its first lookup keeps its old value for this instance.
     */
    private final Map<String, String> userIdToUserNameMapping = new HashMap<String, String>();
    
    private final Map<String, String> empIdToEmpNameMapping = new HashMap<String, String>();
    
    private final Map<String, String> altEmpIdToEmpNameMapping = new HashMap<String, String>();
    
    private final Map<String, String> custIdToCustNameMapping = new HashMap<String, String>();
    
    private final Map<String, String> campaignIdToCampaignNameMapping = new HashMap<String, String>();
    
    private final Map<String, String> leadratingIdToLeadratingNameMapping = new HashMap<String, String>();
    
    private final Map<String, String> leadstageIdToLeadstageNameMapping = new HashMap<String, String>();
    
    private final Map<String, String> industryIdToIndustryNameMapping = new HashMap<String, String>();
    
    private final Map<String, String> ownershipIdToOwnershipNameMapping = new HashMap<String, String>();
    
    private final Map<String, String> leadsourceIdToLeadsourceNameMapping = new HashMap<String, String>();
    
    private final Map<String, String> cityIdToCityNameMapping = new HashMap<String, String>();
    
    private final Map<String, String> stateIdToStateNameMapping = new HashMap<String, String>();
    
    private final Map<String, String> countryIdToCountryNameMapping = new HashMap<String, String>();
    
    private final Map<String, String> wfIdToWfNameMapping = new HashMap<String, String>();
    
    private final Map<String, String> leadcloseIdToLeadcloseNameMapping = new HashMap<String, String>();
    
    private final Map<String, String> msgEmpIdToMsgEmpNameMapping = new HashMap<String, String>();
    
    private final Map<String, String> msgActivityIdTomsgActivityNameMapping = new HashMap<String, String>();
    
    private final Map<String, String> concityIdToCityNameMapping = new HashMap<String, String>();
    
    private final Map<String, String> constateIdToStateNameMapping = new HashMap<String, String>();
    
    private final Map<String, String> concountryIdToCountryNameMapping = new HashMap<String, String>();

    /**
     * This form takes no property name, so no cache or statement can be chosen, and every call
     * throws UnsupportedOperationException.
     */
    public String getConvertedValueString(Object value, Map<String, Object> keyToValueMap, Map<String, Object> keyToDomainMap) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
