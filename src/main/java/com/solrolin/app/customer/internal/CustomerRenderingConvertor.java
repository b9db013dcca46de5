/*
 * Turns id columns of a customer view into display names by looking each id up in a database table
 * and caching the answer per lookup kind. The constructor prepares a parameterised SELECT for each
 * lookup kind on the connection returned by Engine.getSharedConnection() and records the
 * statements in a list. getConvertedValueString maps the rendered column name to one cache and one
 * statement, reads the ids from compareMap, and runs the query only the first time a given id (or
 * id pair) is seen. Application names are resolved through EpbCommonSysUtility instead of a local
 * statement. close, which finalize also calls, closes the statements, while the caches live as
 * long as the instance.
 */
package com.solrolin.app.customer.internal;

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
 * Holds prepared statements and result caches as instance state, so one instance is meant to serve
 * many rendering calls and must be closed once it is no longer used.
 */
public class CustomerRenderingConvertor implements RenderingConvertor {

    /**
     * Runs when the garbage collector reclaims the instance, so statements left open by a caller
     * that never called close are still closed at that point.
     */
    @Override
    protected void finalize() throws Throwable {
        // The superclass finalizer runs first, and close then releases every statement registered
        // in preparedStatements.
        super.finalize();
        close();
    }

    /**
     * Returns the display text for one cell: "" for an empty value, the looked-up name or a cached
     * copy of it, the original value text when the lookup finds no row, and null for an unhandled
     * column or for any error caught below.
     */
    @Override
    public String getConvertedValueString(String columnName, Object value, Map<String, Object> compareMap, Map<String, Object> adtData) {
        // Kept outside the try so the finally block can close a result set opened by the query
        // path.
        ResultSet resultSet = null;
        // Set on each successful path and returned directly, so the final return null below is
        // reached only through the catch block.
        String result = null;
        
        try {
            // The value itself is never used as a lookup key, because the ids come from
            // compareMap. It only decides this early exit and supplies the fallback text when no
            // row is found.
            if (value == null || value.toString().length() == 0) return "";
            
            // Every id is read and cast on every call, whatever the column. A missing key yields
            // null, and a non-String entry throws ClassCastException, which the catch below logs
            // and turns into a null result.
            final String ORG_ID        = (String) compareMap.get("ORG_ID");
            final String PARENT_CUST_ID = (String) compareMap.get("PARENT_CUST_ID");
            final String SUPP_ID        = (String) compareMap.get("SUPP_ID");
            final String CUSTOMERGROUP_ID = (String) compareMap.get("CUSTOMERGROUP_ID");
            final String CUSTOMERCAT_ID  = (String) compareMap.get("CUSTOMERCAT_ID");
            final String INDUSTRY_ID    = (String) compareMap.get("INDUSTRY_ID");
            final String LEAD_ID        = (String) compareMap.get("LEAD_ID");
            final String PAY_ID         = (String) compareMap.get("PAY_ID");
            final String CONT_ACC       = (String) compareMap.get("CONT_ACC");
            final String CITY_ID        = (String) compareMap.get("CITY_ID");
            final String STATE_ID       = (String) compareMap.get("STATE_ID");
            final String COUNTRY_ID      = (String) compareMap.get("COUNTRY_ID");
            final String ZONE_ID        = (String) compareMap.get("ZONE_ID");
            final String EPB_ID         = (String) compareMap.get("EPB_ID");
            final String VIP_ID         = (String) compareMap.get("VIP_ID");
            final String CAMPAIGN_ID     = (String) compareMap.get("CAMPAIGN_ID");
            final String TRANSPORT_ID    = (String) compareMap.get("TRANSPORT_ID");
            final String SALETYPE_ID     = (String) compareMap.get("SALETYPE_ID");
            final String SALESCAT1_ID    = (String) compareMap.get("SALESCAT1_ID");
            final String SALESCAT2_ID    = (String) compareMap.get("SALESCAT2_ID");
            final String SALESCAT3_ID    = (String) compareMap.get("SALESCAT3_ID");
            final String TRADE_ID       = (String) compareMap.get("TRADE_ID");
            final String BANK_ACC       = (String) compareMap.get("BANK_ACC");
            final String BANK_ID        = (String) compareMap.get("BANK_ID");
            final String TAX_ID         = (String) compareMap.get("TAX_ID");
            final String ACC_ID1        = (String) compareMap.get("ACC_ID1");
            final String ACC_ID2        = (String) compareMap.get("ACC_ID2");
            final String ACC_ID3        = (String) compareMap.get("ACC_ID3");
            final String ACC_ID4        = (String) compareMap.get("ACC_ID4");
            final String ACC_ID5        = (String) compareMap.get("ACC_ID5");
            final String ACC_ID6        = (String) compareMap.get("ACC_ID6");
            final String ACC_ID7        = (String) compareMap.get("ACC_ID7");
            final String TITLE_ID       = (String) compareMap.get("TITLE_ID");
            final String ADDR_ID        = (String) compareMap.get("ADDR_ID");
            final String USER_ID        = (String) compareMap.get("USER_ID");
            final String EMP_ID         = (String) compareMap.get("EMP_ID");
            final String TERM_ID        = (String) compareMap.get("TERM_ID");
            final String APP_CODE       = (String) compareMap.get("APP_CODE");
            final String RPT_CODE       = (String) compareMap.get("RPT_CODE");
            
            // The if-chain fills these four locals. map caches results for one lookup kind,
            // statement is the SELECT that fills it, key1 binds to the first placeholder and key2,
            // when non-null, to the second.
            Map<String, String> map = null;
            PreparedStatement statement = null;
            String key1 = null;
            String key2 = null;
            
            // Each branch sets key2 only when its statement has a second placeholder, which is
            // ORG_ID for most two-parameter lookups and APP_CODE for RPT_NAME, so the number of
            // bound values matches the SQL text prepared in the constructor.
            if ("PARENT_CUST_NAME".equals(columnName)) {
                map = parentCustIdToParentCustNameMapping;
                statement = parentCustNameStatement;
                // A null id is bound and cached as the empty string. Every row that lacks this id
                // therefore shares one cache entry keyed "" (plus the org part), and the database
                // is queried for it at most once.
                key1 = PARENT_CUST_ID == null ? "" : PARENT_CUST_ID;
                // ORG_ID is not defaulted to "" here, unlike the id, so a null ORG_ID leaves key2
                // null and the cache key has no separator part.
                key2 = ORG_ID;
            } else if ("SUPP_NAME".equals(columnName)) {
                map = suppIdToSuppNameMapping;
                statement = suppNameStatement;
                key1 = SUPP_ID == null ? "" : SUPP_ID;
                key2 = ORG_ID;
            } else if ("CUSTOMERGROUP_NAME".equals(columnName)) {
                map = customergroupIdToCustomergroupNameMapping;
                statement = customergroupNameStatement;
                key1 = CUSTOMERGROUP_ID == null ? "" : CUSTOMERGROUP_ID;
            } else if ("CUSTOMERCAT_NAME".equals(columnName)) {
                map = customercatIdToCustomercatNameMapping;
                statement = customercatNameStatement;
                key1 = CUSTOMERCAT_ID == null ? "" : CUSTOMERCAT_ID;
                key2 = ORG_ID;
            } else if ("INDUSTRY_NAME".equals(columnName)) {
                map = industryIdToIndustryNameMapping;
                statement = industryNameStatement;
                key1 = INDUSTRY_ID == null ? "" : INDUSTRY_ID;
            } else if ("LEAD_NAME".equals(columnName)) {
                map = leadIdToLeadNameMapping;
                statement = leadNameStatement;
                key1 = LEAD_ID == null ? "" : LEAD_ID;
                key2 = ORG_ID;
            } else if ("PAY_NAME".equals(columnName)) {
                map = payIdToPayNameMapping;
                statement = payNameStatement;
                key1 = PAY_ID == null ? "" : PAY_ID;
            } else if ("CONT_ACC_NAME".equals(columnName)) {
                map = contAccToContAccNameMapping;
                statement = contAccNameStatement;
                key1 = CONT_ACC == null ? "" : CONT_ACC;
                key2 = ORG_ID;
            } else if ("CITY_NAME".equals(columnName)) {
                map = cityIdToCityNameMapping;
                statement = cityNameStatement;
                key1 = CITY_ID == null ? "" : CITY_ID;
            } else if ("STATE_NAME".equals(columnName)) {
                map = stateIdToStateNameMapping;
                statement = stateNameStatement;
                key1 = STATE_ID == null ? "" : STATE_ID;
            } else if ("COUNTRY_NAME".equals(columnName)) {
                map = countryIdToCountryNameMapping;
                statement = countryNameStatement;
                key1 = COUNTRY_ID == null ? "" : COUNTRY_ID;
            } else if ("ZONE_NAME".equals(columnName)) {
                map = zoneIdToZoneNameMapping;
                statement = zoneNameStatement;
                key1 = ZONE_ID == null ? "" : ZONE_ID;
            } else if ("ORG_NAME".equals(columnName)) {
                map = orgIdToOrgNameMapping;
                statement = orgNameStatement;
                key1 = ORG_ID == null ? "" : ORG_ID;
            } else if ("EPB_NAME".equals(columnName)) {
                map = epbIdToEpbNameMapping;
                statement = epbNameStatement;
                key1 = EPB_ID == null ? "" : EPB_ID;
            } else if ("VIP_NAME".equals(columnName)) {
                map = vipIdToVipNameMapping;
                statement = vipNameStatement;
                key1 = VIP_ID == null ? "" : VIP_ID;
            } else if ("CAMPAIGN_NAME".equals(columnName)) {
                map = campaignIdToCampaignNameMapping;
                statement = campaignNameStatement;
                key1 = CAMPAIGN_ID == null ? "" : CAMPAIGN_ID;
            } else if ("TRANSPORT_NAME".equals(columnName)) {
                map = transportIdToTransportNameMapping;
                statement = transportNameStatement;
                key1 = TRANSPORT_ID == null ? "" : TRANSPORT_ID;
            } else if ("SALETYPE_NAME".equals(columnName)) {
                map = saletypeIdToSaletypeNameMapping;
                statement = saletypeNameStatement;
                key1 = SALETYPE_ID == null ? "" : SALETYPE_ID;
            } else if ("SALESCAT1_NAME".equals(columnName)) {
                map = salescat1IdToSalescat1NameMapping;
                statement = salescat1NameStatement;
                key1 = SALESCAT1_ID == null ? "" : SALESCAT1_ID;
            } else if ("SALESCAT2_NAME".equals(columnName)) {
                map = salescat2IdToSalescat2NameMapping;
                statement = salescat2NameStatement;
                key1 = SALESCAT2_ID == null ? "" : SALESCAT2_ID;
            } else if ("SALESCAT3_NAME".equals(columnName)) {
                map = salescat3IdToSalescat3NameMapping;
                statement = salescat3NameStatement;
                key1 = SALESCAT3_ID == null ? "" : SALESCAT3_ID;
            } else if ("TRADE_NAME".equals(columnName)) {
                map = tradeIdToTradeNameMapping;
                statement = tradeNameStatement;
                key1 = TRADE_ID == null ? "" : TRADE_ID;
            } else if ("TAX_NAME".equals(columnName)) {
                map = taxIdToTaxNameMapping;
                statement = taxNameStatement;
                key1 = TAX_ID == null ? "" : TAX_ID;
                key2 = ORG_ID;
            } else if ("BANK_NAME".equals(columnName)) {
                map = bankIdToBankNameMapping;
                statement = bankNameStatement;
                key1 = BANK_ID == null ? "" : BANK_ID;
            } else if ("TITLE_NAME".equals(columnName)) {
                map = titleIdToTitleNameMapping;
                statement = titleNameStatement;
                key1 = TITLE_ID == null ? "" : TITLE_ID;
            } else if ("ADDR_NAME".equals(columnName)) {
                map = addrIdToAddrNameMapping;
                statement = addrNameStatement;
                key1 = ADDR_ID == null ? "" : ADDR_ID;
            } else if ("USER_NAME".equals(columnName)) {
                map = userIdToUserNameMapping;
                statement = userNameStatement;
                key1 = USER_ID == null ? "" : USER_ID;
            } else if ("EMP_NAME".equals(columnName)) {
                map = empIdToEmpNameMapping;
                statement = empNameStatement;
                key1 = EMP_ID == null ? "" : EMP_ID;
                key2 = ORG_ID;
            } else if ("TERM_NAME".equals(columnName)) {
                map = termIdToTermNameMapping;
                statement = termNameStatement;
                key1 = TERM_ID == null ? "" : TERM_ID;
                key2 = ORG_ID;
            } else if ("ACC_NAME1".equals(columnName)) {
                map = accId1ToAccName1Mapping;
                statement = accName1Statement;
                key1 = ACC_ID1 == null ? "" : ACC_ID1;
                key2 = ORG_ID;
            } else if ("ACC_NAME2".equals(columnName)) {
                map = accId2ToAccName2Mapping;
                statement = accName2Statement;
                key1 = ACC_ID2 == null ? "" : ACC_ID2;
                key2 = ORG_ID;
            } else if ("ACC_NAME3".equals(columnName)) {
                map = accId31ToAccName3Mapping;
                statement = accName3Statement;
                key1 = ACC_ID3 == null ? "" : ACC_ID3;
                key2 = ORG_ID;
            } else if ("ACC_NAME4".equals(columnName)) {
                map = accId4ToAccName4Mapping;
                statement = accName4Statement;
                key1 = ACC_ID4 == null ? "" : ACC_ID4;
                key2 = ORG_ID;
            } else if ("ACC_NAME5".equals(columnName)) {
                map = accId5ToAccName5Mapping;
                statement = accName5Statement;
                key1 = ACC_ID5 == null ? "" : ACC_ID5;
                key2 = ORG_ID;
            } else if ("ACC_NAME6".equals(columnName)) {
                map = accId6ToAccName6Mapping;
                statement = accName6Statement;
                key1 = ACC_ID6 == null ? "" : ACC_ID6;
                key2 = ORG_ID;
            } else if ("ACC_NAME7".equals(columnName)) {
                map = accId7ToAccName7Mapping;
                statement = accName7Statement;
                key1 = ACC_ID7 == null ? "" : ACC_ID7;
                key2 = ORG_ID;
            } else if ("RPT_NAME".equals(columnName)) {
                map = rptCodeToRptNameMapping;
                statement = rptNameStatement;
                key1 = RPT_CODE == null ? "" : RPT_CODE;
                key2 = APP_CODE == null ? "" : APP_CODE;
            } else if ("APP_NAME".equals(columnName)) {
                // The cache is keyed by APP_CODE alone and may hold a null key, because HashMap
                // allows one. containsKey is used instead of a null check so that a null name
                // already cached is not fetched again.
                if (appCodeToAppNameMapping.containsKey(APP_CODE)) result = appCodeToAppNameMapping.get(APP_CODE);
                else {
                    // The first argument is passed as an empty string, and whatever the utility
                    // returns, null included, is cached and returned unchanged.
                    result = EpbCommonSysUtility.getAppName("", APP_CODE);
                    appCodeToAppNameMapping.put(APP_CODE, result);
                }
                
                return result;
            } else return null;
            
            // cache key: id, plus the second parameter separated by a backspace when present
            String keyString = key1 + (key2 == null ? "" : "\b" + key2);
            
            // For PARENT_CUST_NAME with customer id C001 and ORG_ID 01, the key is C001, a
            // backspace, then 01. The backspace keeps the pair ("C0", "01") apart from ("C",
            // "001"), which would collide if the two parts were simply joined.
            if (map.containsKey(keyString)) result = map.get(keyString);
            else {
                // Binding replaces the values left from the previous call on this shared
                // statement, so parameters never leak from one lookup to the next.
                statement.setString(1, key1);
                
                // Skipped for single-placeholder statements, whose key2 is null. Binding a second
                // parameter there would throw, and the catch below would then return null.
                if (key2 != null) statement.setString(2, key2);
                
                System.out.println(statement.toString());
                
                // execute returns true when the first result is a ResultSet, as for these SELECTs.
                // The false branch falls back to the value text in the same way as an empty
                // result.
                if (!statement.execute()) {
                    // The value is known to be non-null here because of the early return, so this
                    // yields value.toString(). Caching it means later calls with the same key
                    // return this first value text, even when they pass a different value.
                    result = value == null ? "" : value.toString();
                    map.put(keyString, result);
                } else {
                    // getResultSet can return null, which the next condition treats the same as a
                    // result with no rows.
                    resultSet = statement.getResultSet();
                    // When no row matches, the original value is cached and shown, so an unknown
                    // id renders as itself and not as a blank.
                    if (resultSet == null || !resultSet.next()) {
                        result = value == null ? "" : value.toString();
                        map.put(keyString, result);
                    } else {
                        // Only column 1 of the first row is read, which is the single selected
                        // column (NAME, ACC_NAME or SUBJECT). Any further matching rows are
                        // ignored.
                        result = resultSet.getString(1);
                        // A SQL NULL name becomes "", so the cache never stores null on this path
                        // and a row with a null name renders blank instead of falling back to the
                        // value.
                        result = (result == null) ? "" : result;
                        map.put(keyString, result);
                    }
                }
            }
            
            // Reached on both the cache-hit and query paths, after which the finally block closes
            // any result set opened by the query.
            return result;
        } catch (final Throwable throwable) { 
            // Any Throwable is caught, including Errors and runtime exceptions such as a
            // NullPointerException from a statement the constructor failed to prepare. It is
            // logged at the globally configured level before the user sees it.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            // The error is reported from inside the rendering call, and execution then continues
            // past the finally block to return null for this cell.
            EpbExceptionMessenger.showExceptionMessage(throwable);
        } finally { 
            // Only the result set is closed here. The prepared statement stays open because it is
            // reused for later cache misses, and it is closed only by close.
            try { 
                if (resultSet != null) { 
                    resultSet.close();
                    resultSet = null;
                }
            } catch (final Throwable th) {
                th.printStackTrace();
                resultSet = null;
            }
        }
        
        // Reached only after the catch block has handled a failure, so a null return is how the
        // caller can tell this case apart from "" or a name.
        return null;
    }

    /**
     * The overload without a column name cannot choose a lookup kind, so any call to it fails with
     * UnsupportedOperationException.
     */
    @Override
    public String getConvertedValueString(Object value, Map<String, Object> valueMap, Map<String, Object> adtMap) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
    /**
     * Closes the statements that the constructor registered. The caches are not cleared, so a
     * conversion made afterwards still answers from the cache for keys already seen.
     */
    public void close() {
        try {
            // The loop walks the list in the order the constructor filled it, and any Throwable is
            // printed instead of rethrown, so close never fails its caller.
            for (PreparedStatement statement : preparedStatements) statement.close();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }    
    
    /**
     * Prepares every statement on the shared connection before registering any of them. A failure
     * is printed and not rethrown, so construction always completes, even if some statement fields
     * are still null.
     */
    public CustomerRenderingConvertor() {
        try {
            // The connection is obtained from Engine and is not stored or closed here. Only the
            // statements prepared on it belong to this instance.
            Connection connection = Engine.getSharedConnection();
            
            // Every statement selects exactly one column and takes either one id or an id plus
            // ORG_ID, matching the number of keys that getConvertedValueString binds for its
            // column.
            parentCustNameStatement = connection.prepareStatement("SELECT NAME FROM CUSTOMER WHERE CUST_ID = ? AND ORG_ID = ?");
            suppNameStatement = connection.prepareStatement("SELECT NAME FROM SUPPLIER WHERE SUPP_ID = ? AND ORG_ID = ?");
            customergroupNameStatement = connection.prepareStatement("SELECT NAME FROM CUSTOMERGROUP WHERE CUSTOMERGROUP_ID = ?");
            customercatNameStatement = connection.prepareStatement("SELECT NAME FROM CUSTOMERCAT WHERE CUSTOMERCAT_ID = ? AND ORG_ID = ?");
            industryNameStatement = connection.prepareStatement("SELECT NAME FROM CRMINDUSTRY WHERE INDUSTRY_ID = ?");
            leadNameStatement = connection.prepareStatement("SELECT SUBJECT FROM CRMLEAD WHERE DOC_ID = ? AND ORG_ID = ?");
            payNameStatement = connection.prepareStatement("SELECT NAME FROM PAYTYPE WHERE PAY_ID = ?");
            contAccNameStatement = connection.prepareStatement("SELECT ACC_NAME FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID = ?");
            cityNameStatement = connection.prepareStatement("SELECT NAME FROM EP_CITY WHERE CITY_ID = ?");
            stateNameStatement = connection.prepareStatement("SELECT NAME FROM EP_STATE WHERE STATE_ID = ?");
            countryNameStatement = connection.prepareStatement("SELECT NAME FROM EP_COUNTRY WHERE COUNTRY_ID = ?");
            zoneNameStatement = connection.prepareStatement("SELECT NAME FROM EP_ZONE WHERE ZONE_ID = ?");
            orgNameStatement = connection.prepareStatement("SELECT NAME FROM EP_ORG WHERE ORG_ID = ?");
            epbNameStatement = connection.prepareStatement("SELECT NAME FROM EPBMAS WHERE EPB_ID = ?");
            vipNameStatement = connection.prepareStatement("SELECT NAME FROM POS_VIP_MAS WHERE VIP_ID = ?");
            campaignNameStatement = connection.prepareStatement("SELECT NAME FROM CRMCAMPAIGN WHERE CAMPAIGN_ID = ?");
            transportNameStatement = connection.prepareStatement("SELECT NAME FROM TRANSPORT WHERE TRANSPORT_ID = ?");
            saletypeNameStatement = connection.prepareStatement("SELECT NAME FROM SALETYPE WHERE SALETYPE_ID = ?");
            salescat1NameStatement = connection.prepareStatement("SELECT NAME FROM SALESCAT1 WHERE SALESCAT1_ID = ?");
            salescat2NameStatement = connection.prepareStatement("SELECT NAME FROM SALESCAT2 WHERE SALESCAT2_ID = ?");
            salescat3NameStatement = connection.prepareStatement("SELECT NAME FROM SALESCAT3 WHERE SALESCAT3_ID = ?");
            tradeNameStatement = connection.prepareStatement("SELECT NAME FROM TRADE WHERE TRADE_ID = ?");
            // Prepared and registered for closing like the others, with the same account-master
            // query text as contAccNameStatement.
            bankAccNameStatement = connection.prepareStatement("SELECT ACC_NAME FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID = ?");
            bankNameStatement = connection.prepareStatement("SELECT NAME FROM BANKMAS WHERE BANK_ID = ?");
            taxNameStatement = connection.prepareStatement("SELECT NAME FROM EP_TAX WHERE TAX_ID = ? AND ORG_ID = ?");
            titleNameStatement = connection.prepareStatement("SELECT NAME FROM CRMTITLE WHERE TITLE_ID = ?");
            addrNameStatement = connection.prepareStatement("SELECT NAME FROM EP_ADDRTYPE WHERE ADDR_ID = ?");
            userNameStatement = connection.prepareStatement("SELECT NAME FROM EP_USER WHERE USER_ID = ?");
            empNameStatement = connection.prepareStatement("SELECT NAME FROM EP_EMP WHERE EMP_ID = ? AND ORG_ID = ?");
            termNameStatement = connection.prepareStatement("SELECT NAME FROM EP_TERM WHERE TERM_ID = ? AND ORG_ID = ?");
            accName1Statement = connection.prepareStatement("SELECT ACC_NAME FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID = ?");
            accName2Statement = connection.prepareStatement("SELECT ACC_NAME FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID = ?");
            accName3Statement = connection.prepareStatement("SELECT ACC_NAME FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID = ?");
            accName4Statement = connection.prepareStatement("SELECT ACC_NAME FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID = ?");
            accName5Statement = connection.prepareStatement("SELECT ACC_NAME FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID = ?");
            accName6Statement = connection.prepareStatement("SELECT ACC_NAME FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID = ?");
            accName7Statement = connection.prepareStatement("SELECT ACC_NAME FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID = ?");
            // The report lookup is the one two-parameter statement whose second placeholder is
            // APP_CODE instead of ORG_ID.
            rptNameStatement = connection.prepareStatement("SELECT NAME FROM EP_RPT WHERE RPT_CODE = ? AND APP_CODE = ?");
            // Each statement is added to the list only here, after all prepares above have
            // returned, and close iterates this list.
            preparedStatements.add(parentCustNameStatement);
            preparedStatements.add(suppNameStatement);
            preparedStatements.add(customergroupNameStatement);
            preparedStatements.add(customercatNameStatement);
            preparedStatements.add(industryNameStatement);
            preparedStatements.add(leadNameStatement);
            preparedStatements.add(payNameStatement);
            preparedStatements.add(contAccNameStatement);
            preparedStatements.add(cityNameStatement);
            preparedStatements.add(stateNameStatement);
            preparedStatements.add(countryNameStatement);
            preparedStatements.add(zoneNameStatement);
            preparedStatements.add(orgNameStatement);
            preparedStatements.add(epbNameStatement);
            preparedStatements.add(vipNameStatement);
            preparedStatements.add(campaignNameStatement);
            preparedStatements.add(transportNameStatement);
            preparedStatements.add(saletypeNameStatement);
            preparedStatements.add(salescat1NameStatement);
            preparedStatements.add(salescat2NameStatement);
            preparedStatements.add(salescat3NameStatement);
            preparedStatements.add(tradeNameStatement);
            preparedStatements.add(bankAccNameStatement);
            preparedStatements.add(bankNameStatement);
            preparedStatements.add(taxNameStatement);
            preparedStatements.add(accName1Statement);
            preparedStatements.add(accName2Statement);
            preparedStatements.add(accName3Statement);
            preparedStatements.add(accName4Statement);
            preparedStatements.add(accName5Statement);
            preparedStatements.add(accName6Statement);
            preparedStatements.add(accName7Statement);
            preparedStatements.add(titleNameStatement);
            preparedStatements.add(addrNameStatement);
            preparedStatements.add(userNameStatement);
            preparedStatements.add(empNameStatement);
            preparedStatements.add(termNameStatement);
            preparedStatements.add(rptNameStatement);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }    
    
    /**
     * One statement per lookup kind, each prepared once in the constructor and then rebound and
     * re-executed on every cache miss for its column. A field left null by a failed prepare throws
     * when its column misses the cache, and the conversion method turns that into a null result.
     */
    private PreparedStatement
            parentCustNameStatement = null,
            suppNameStatement = null,
            customergroupNameStatement = null,
            customercatNameStatement = null,
            industryNameStatement = null,
            leadNameStatement = null,
            payNameStatement = null,
            contAccNameStatement = null,
            cityNameStatement = null,
            stateNameStatement = null,
            countryNameStatement = null,
            zoneNameStatement = null,
            orgNameStatement = null,
            epbNameStatement = null,
            vipNameStatement = null,
            campaignNameStatement = null,
            transportNameStatement = null,
            saletypeNameStatement = null,
            salescat1NameStatement = null,
            salescat2NameStatement = null,
            salescat3NameStatement = null,
            tradeNameStatement = null,
            bankAccNameStatement = null,
            bankNameStatement = null,
            taxNameStatement = null,
            accName1Statement = null,
            accName2Statement = null,
            accName3Statement = null,
            accName4Statement = null,
            accName5Statement = null,
            accName6Statement = null,
            accName7Statement = null,
            titleNameStatement = null,
            addrNameStatement = null,
            userNameStatement = null,
            empNameStatement = null,
            termNameStatement = null,
            rptNameStatement = null;
    
    /**
     * Lists every statement that close must release. It is filled once by the constructor and
     * never changed afterwards.
     */
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    
    /**
     * Each cache maps the key string built in getConvertedValueString (the id, optionally followed
     * by a backspace and the second key) to the text that was returned. Entries are never removed,
     * so each map grows with the number of distinct keys rendered.
     */
    private final Map<String, String> parentCustIdToParentCustNameMapping = new HashMap<String, String>();
    private final Map<String, String> suppIdToSuppNameMapping = new HashMap<String, String>();
    private final Map<String, String> customergroupIdToCustomergroupNameMapping = new HashMap<String, String>();
    private final Map<String, String> customercatIdToCustomercatNameMapping = new HashMap<String, String>();
    private final Map<String, String> industryIdToIndustryNameMapping = new HashMap<String, String>();
    private final Map<String, String> leadIdToLeadNameMapping = new HashMap<String, String>();
    private final Map<String, String> payIdToPayNameMapping = new HashMap<String, String>();
    private final Map<String, String> contAccToContAccNameMapping = new HashMap<String, String>();
    private final Map<String, String> cityIdToCityNameMapping = new HashMap<String, String>();
    private final Map<String, String> stateIdToStateNameMapping = new HashMap<String, String>();
    private final Map<String, String> countryIdToCountryNameMapping = new HashMap<String, String>();
    private final Map<String, String> zoneIdToZoneNameMapping = new HashMap<String, String>();
    private final Map<String, String> orgIdToOrgNameMapping = new HashMap<String, String>();
    private final Map<String, String> epbIdToEpbNameMapping = new HashMap<String, String>();
    private final Map<String, String> vipIdToVipNameMapping = new HashMap<String, String>();
    private final Map<String, String> campaignIdToCampaignNameMapping = new HashMap<String, String>();
    private final Map<String, String> transportIdToTransportNameMapping = new HashMap<String, String>();
    private final Map<String, String> saletypeIdToSaletypeNameMapping = new HashMap<String, String>();
    private final Map<String, String> salescat1IdToSalescat1NameMapping = new HashMap<String, String>();
    private final Map<String, String> salescat2IdToSalescat2NameMapping = new HashMap<String, String>();
    private final Map<String, String> salescat3IdToSalescat3NameMapping = new HashMap<String, String>();
    private final Map<String, String> tradeIdToTradeNameMapping = new HashMap<String, String>();
    private final Map<String, String> bankAccToBankAccNameMapping = new HashMap<String, String>();
    private final Map<String, String> bankIdToBankNameMapping = new HashMap<String, String>();
    private final Map<String, String> taxIdToTaxNameMapping = new HashMap<String, String>();
    private final Map<String, String> accId1ToAccName1Mapping = new HashMap<String, String>();
    private final Map<String, String> accId2ToAccName2Mapping = new HashMap<String, String>();
    private final Map<String, String> accId31ToAccName3Mapping = new HashMap<String, String>();
    private final Map<String, String> accId4ToAccName4Mapping = new HashMap<String, String>();
    private final Map<String, String> accId5ToAccName5Mapping = new HashMap<String, String>();
    private final Map<String, String> accId6ToAccName6Mapping = new HashMap<String, String>();
    private final Map<String, String> accId7ToAccName7Mapping = new HashMap<String, String>();
    private final Map<String, String> titleIdToTitleNameMapping = new HashMap<String, String>();
    private final Map<String, String> addrIdToAddrNameMapping = new HashMap<String, String>();
    private final Map<String, String> userIdToUserNameMapping = new HashMap<String, String>();
    private final Map<String, String> empIdToEmpNameMapping = new HashMap<String, String>();
    private final Map<String, String> termIdToTermNameMapping = new HashMap<String, String>();
    /**
     * Keyed by APP_CODE alone and filled from EpbCommonSysUtility.getAppName rather than from a
     * prepared statement. It may hold a null key and null values.
     */
    private final Map<String, String> appCodeToAppNameMapping = new HashMap<String, String>();
    /**
     * Keyed by the report code, a backspace, then the application code, with both parts defaulted
     * to "", so two applications that share a report code get separate entries.
     */
    private final Map<String, String> rptCodeToRptNameMapping = new HashMap<String, String>(); 
}
