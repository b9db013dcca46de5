package com.solrolin.app.supplier.internal;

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
 * Resolves code columns of a supplier row into display names by querying lookup tables. Each name
 * field has its own prepared statement and its own cache, and all of them share one connection
 * from the engine.
 */
public class SupplierRenderingConvertor implements RenderingConvertor {
    
    
    /**
     * Closing the statements here only runs if the collector finalizes this object, so callers
     * that own an instance should call close themselves.
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        close();
    }

    /**
     * Closes every statement registered in the constructor. The first failure stops the loop, so
     * any later statements stay open.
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
     * Returns "" for a null or empty raw value and null for a field id not listed below. Otherwise
     * it returns the looked-up name, or the raw value's text when no row matches. A null result
     * also means the lookup threw.
     */
    public String getConvertedValueString(String fieldId, Object rawValue, Map<String, Object> columnToValueMapping, Map<String, Object> environmentParameters) {
        ResultSet resultSet = null;
        try {
            // An empty raw value never reaches the database, and it never adds an entry to any
            // cache.
            if (rawValue == null || rawValue.toString().length() == 0) {
                return "";
            } else {
                // The key for each lookup comes from the row's own id column, not from rawValue,
                // so rawValue is only the fallback text. The casts assume these columns hold
                // Strings, and any other type lands in the catch below.
                String orgId = (String) columnToValueMapping.get("ORG_ID");                    
                String parentCustId = (String) columnToValueMapping.get("PARENT_SUPP_ID");
                String custId = (String) columnToValueMapping.get("CUST_ID"); 
                String suppliergroupId = (String) columnToValueMapping.get("SUPPLIERGROUP_ID");
                String suppliercatId = (String) columnToValueMapping.get("SUPPLIERCAT_ID");
                String industryId = (String) columnToValueMapping.get("INDUSTRY_ID");
                String payId = (String) columnToValueMapping.get("PAY_ID");
                String contAcc = (String) columnToValueMapping.get("CONT_ACC");
                String cityId = (String) columnToValueMapping.get("CITY_ID");
                String stateId = (String) columnToValueMapping.get("STATE_ID");
                String countryId = (String) columnToValueMapping.get("COUNTRY_ID");
                String zoneId = (String) columnToValueMapping.get("ZONE_ID");
                String epbId = (String) columnToValueMapping.get("EPB_ID");
                String transportId = (String) columnToValueMapping.get("TRANSPORT_ID");
                String purtypeId = (String) columnToValueMapping.get("PURTYPE_ID");
                String purcat1Id = (String) columnToValueMapping.get("PURCAT1_ID");
                String purcat2Id = (String) columnToValueMapping.get("PURCAT2_ID");
                String purcat3Id = (String) columnToValueMapping.get("PURCAT3_ID");
                String tradeId = (String) columnToValueMapping.get("TRADE_ID");
                String bankAcc = (String) columnToValueMapping.get("BANK_ACC");
                String bankId = (String) columnToValueMapping.get("BANK_ID");
                String subbankId = (String) columnToValueMapping.get("SUB_BANK_ID");
                String taxId = (String) columnToValueMapping.get("TAX_ID");
                String accId5= (String) columnToValueMapping.get("ACC_ID5");
                String accId6= (String) columnToValueMapping.get("ACC_ID6");
                String accId7= (String) columnToValueMapping.get("ACC_ID7");
                String accId8= (String) columnToValueMapping.get("ACC_ID8");
                String titleId = (String) columnToValueMapping.get("TITLE_ID");
                String addrId = (String) columnToValueMapping.get("ADDR_ID");
                String empId = (String) columnToValueMapping.get("EMP_ID");
                String termId = (String) columnToValueMapping.get("TERM_ID");
                
                
                PreparedStatement statementToUse;
                Map<String, String> cacheToUse;
                String cacheIdToUse;
                String filterIdToUse;
                // Each branch picks a cache, a statement, a key, and an optional second parameter.
                // The filter must be non-null exactly when the statement's SQL has a second
                // placeholder, or execution fails with an unbound parameter.
                if ("PARENT_SUPP_NAME".equals(fieldId)){
                    cacheToUse = parentCustIdToParentCustNameMapping;
                    statementToUse = parentCustNameStatement;
                    // A missing id becomes the key "", so every row without a parent supplier
                    // shares one cache entry.
                    cacheIdToUse = (null == parentCustId? "": parentCustId);
                    // Supplier names are scoped to an organisation, so ORG_ID binds the second
                    // placeholder.
                    filterIdToUse = orgId;
                } else if ("CUST_NAME".equals(fieldId)) {
                    cacheToUse = custIdToCustNameMapping;
                    statementToUse = custNameStatement;
                    cacheIdToUse = (null == custId? "": custId);
                    filterIdToUse = orgId;
                } else if ("SUPPLIERGROUP_NAME".equals(fieldId)) {
                    cacheToUse = suppliergroupIdToSuppliergroupNameMapping;
                    statementToUse = suppliergroupNameStatement;
                    cacheIdToUse = (null == suppliergroupId? "": suppliergroupId);
                    // This SQL has a single placeholder, so no organisation filter is bound.
                    filterIdToUse = null;
                } else if ("SUPPLIERCAT_NAME".equals(fieldId)) {
                    cacheToUse = suppliercatIdToSuppliercatNameMapping;
                    statementToUse = suppliercatNameStatement;
                    cacheIdToUse = (null == suppliercatId? "": suppliercatId);
                    filterIdToUse = orgId;
                } else if ("INDUSTRY_NAME".equals(fieldId)) {
                    cacheToUse = industryIdToIndustryNameMapping;
                    statementToUse = industryNameStatement;
                    cacheIdToUse = (null == industryId? "": industryId);
                    filterIdToUse = null;
                } else if ("PAY_NAME".equals(fieldId)) {
                    cacheToUse = payIdToPayNameMapping;
                    statementToUse = payNameStatement;
                    cacheIdToUse = (null == payId? "": payId);
                    filterIdToUse = null;
                } else if ("CONT_ACC_NAME".equals(fieldId)) {
                    cacheToUse = contAccToContAccNameMapping;
                    statementToUse = contAccNameStatement;
                    cacheIdToUse = (null == contAcc? "": contAcc);
                    filterIdToUse = orgId;
                } else if ("CITY_NAME".equals(fieldId)) {
                    cacheToUse = cityIdToCityNameMapping;
                    statementToUse = cityNameStatement;
                    cacheIdToUse = (null == cityId? "": cityId);
                    filterIdToUse = null;
                } else if ("STATE_NAME".equals(fieldId)) {
                    cacheToUse = stateIdToStateNameMapping;
                    statementToUse = stateNameStatement;
                    cacheIdToUse = (null == stateId? "": stateId);
                    filterIdToUse = null;
                } else if ("COUNTRY_NAME".equals(fieldId)) {
                    cacheToUse = countryIdToCountryNameMapping;
                    statementToUse = countryNameStatement;
                    cacheIdToUse = (null == countryId? "": countryId);
                    filterIdToUse = null;
                } else if ("ZONE_NAME".equals(fieldId)) {
                    cacheToUse = zoneIdToZoneNameMapping;
                    statementToUse = zoneNameStatement;
                    cacheIdToUse = (null == zoneId? "": zoneId);
                    filterIdToUse = null;
                } else if ("ORG_NAME".equals(fieldId)) {
                    cacheToUse = orgIdToOrgNameMapping;
                    statementToUse = orgNameStatement;
                    // Here the organisation id is the lookup key itself rather than a filter.
                    cacheIdToUse = (null == orgId? "": orgId);
                    filterIdToUse = null;
                }else if ("EPB_NAME".equals(fieldId)) {
                    cacheToUse = epbIdToEpbNameMapping;
                    statementToUse = epbNameStatement;
                    cacheIdToUse = (null == epbId? "": epbId);
                    filterIdToUse = null;
                } else if ("TRANSPORT_NAME".equals(fieldId)) {
                    cacheToUse = transportIdToTransportNameMapping;
                    statementToUse = transportNameStatement;
                    cacheIdToUse = (null == transportId? "": transportId);
                    filterIdToUse = null;
                } else if ("PURTYPE_NAME".equals(fieldId)) {
                    cacheToUse = purtypeIdToPurtypeNameMapping;
                    statementToUse = purtypeNameStatement;
                    cacheIdToUse = (null == purtypeId? "": purtypeId);
                    filterIdToUse = null;
                } else if ("PURCAT1_NAME".equals(fieldId)) {
                    cacheToUse = purcat1IdToPurcat1NameMapping;
                    statementToUse = purcat1NameStatement;
                    cacheIdToUse = (null == purcat1Id? "": purcat1Id);
                    filterIdToUse = null;
                } else if ("PURCAT2_NAME".equals(fieldId)) {
                    cacheToUse = purcat2IdToPurcat2NameMapping;
                    statementToUse = purcat2NameStatement;
                    cacheIdToUse = (null == purcat2Id? "": purcat2Id);
                    filterIdToUse = null;
                } else if ("PURCAT3_NAME".equals(fieldId)) {
                    cacheToUse = purcat3IdToPurcat3NameMapping;
                    statementToUse = purcat3NameStatement;
                    cacheIdToUse = (null == purcat3Id? "": purcat3Id);
                    filterIdToUse = null;
                } else if ("TRADE_NAME".equals(fieldId)) {
                    cacheToUse = tradeIdToTradeNameMapping;
                    statementToUse = tradeNameStatement;
                    cacheIdToUse = (null == tradeId? "": tradeId);
                    filterIdToUse = null;
                } else if ("TAX_NAME".equals(fieldId)) {
                    cacheToUse = taxIdToTaxNameMapping;
                    statementToUse = taxNameStatement;
                    cacheIdToUse = (null == taxId? "": taxId);
                    filterIdToUse = orgId;
                }  else if ("TITLE_NAME".equals(fieldId)) {
                    cacheToUse = titleIdToTitleNameMapping;
                    statementToUse = titleNameStatement;
                    cacheIdToUse = (null == titleId ? "" : titleId);
                    filterIdToUse = null;
                } else if ("ADDR_NAME".equals(fieldId)) {
                    cacheToUse = addrIdToAddrNameMapping;
                    statementToUse = addrNameStatement;
                    cacheIdToUse = (null == addrId ? "" : addrId);
                    filterIdToUse = null;
                } else if ("EMP_NAME".equals(fieldId)) {
                    cacheToUse = empIdToEmpNameMapping;
                    statementToUse = empNameStatement;
                    cacheIdToUse = (null == empId ? "" : empId);
                    filterIdToUse = orgId;
                } else if ("TERM_NAME".equals(fieldId)) {
                    cacheToUse = termIdToTermNameMapping;
                    statementToUse = termNameStatement;
                    cacheIdToUse = (null == termId ? "" : termId);
                    filterIdToUse = orgId;
                }else if ("BANK_NAME".equals(fieldId)) {
                    cacheToUse = bankIdToBankNameMapping;
                    statementToUse = bankNameStatement;
                    cacheIdToUse = (null == bankId? "": bankId);
                    filterIdToUse = null;
                }else if ("SUB_BANK_NAME".equals(fieldId)) {
                    cacheToUse = subbankIdToSubBankNameMapping;
                    statementToUse = subbankNameStatement;
                    cacheIdToUse = (null == subbankId? "": subbankId);
                    // Sub-banks are scoped by their parent bank id rather than by organisation. A
                    // missing bank id binds "" here instead of leaving the placeholder unset.
                    filterIdToUse =(null == bankId? "": bankId);
                }else if ("ACC_NAME5".equals(fieldId)) {
                    cacheToUse = accId5ToAccName5Mapping;
                    statementToUse = accName5Statement;
                    cacheIdToUse = (null == accId5? "": accId5);
                    filterIdToUse = orgId;
                }else if ("ACC_NAME6".equals(fieldId)) {
                    cacheToUse = accId6ToAccName6Mapping;
                    statementToUse = accName6Statement;
                    cacheIdToUse = (null == accId6? "": accId6);
                    filterIdToUse = orgId;
                }else if ("ACC_NAME7".equals(fieldId)) {
                    // The ACC_NAME5 to ACC_NAME8 fields each keep a separate cache even though
                    // they run identical SQL. The same account id is therefore fetched once per
                    // field.
                    cacheToUse = accId71ToAccName7Mapping;
                    statementToUse = accName7Statement;
                    cacheIdToUse = (null == accId7? "": accId7);
                    filterIdToUse = orgId;
                }else if ("ACC_NAME8".equals(fieldId)) {
                    cacheToUse = accId8ToAccName8Mapping;
                    statementToUse = accName8Statement;
                    cacheIdToUse = (null == accId8? "": accId8);
                    filterIdToUse = orgId;
                }else {
                    // Fields not listed above are not converted, and null tells the caller so.
                    return null;
                }
                // cached names are returned directly; otherwise query and remember the result
                String cacheKeyToUse = (filterIdToUse == null ? cacheIdToUse : cacheIdToUse + "\u0000" + filterIdToUse);
                if (cacheToUse.get(cacheKeyToUse)!= null){
                    return cacheToUse.get(cacheKeyToUse);
                } else {
                    // Parameters are rebound on every miss because the statement object is reused
                    // across calls.
                    statementToUse.setString(1, cacheIdToUse);
                    if (filterIdToUse != null) {
                        statementToUse.setString(2, filterIdToUse);
                    }
                    System.out.println(statementToUse.toString());
                    if (statementToUse.execute()) {
                        resultSet = statementToUse.getResultSet();
                        if (resultSet != null && resultSet.next()) {
                            
                            // Only the first row is read. A NULL name is stored as "" so the cache
                            // check above treats it as a hit next time.
                            String returnedValue = resultSet.getString(1);
                            returnedValue = (returnedValue==null? "": returnedValue);
                            cacheToUse.put(cacheKeyToUse, returnedValue);
                            return returnedValue;
                        } else {
                            // A missing row falls back to the raw value's text and caches it, so
                            // later calls with the same key skip the query. The same key would
                            // also return this stored text even if rawValue later differs.
                            String returnedValue = (rawValue== null ? "" : rawValue.toString());
                            cacheToUse.put(cacheKeyToUse, returnedValue);
                            return returnedValue;
                        }
                    } else {
                        String returnedValue = (rawValue== null ? "" : rawValue.toString());
                        cacheToUse.put(cacheKeyToUse, returnedValue);
                        return returnedValue;
                    }
                }
            }
        } catch (Throwable t) {
            // Errors are logged and shown to the user, and the renderer gets null instead of an
            // exception.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return null;
        } finally {
            // Only the result set is closed here. The statement stays open for reuse until close.
            try {
                if (resultSet != null) {
                    resultSet.close();
                    resultSet = null;
                }

            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    
    /**
     * If any prepare fails, the remaining statements stay null and unregistered. Lookups on those
     * fields then hit a null statement and return null through the catch in
     * getConvertedValueString.
     */
    public SupplierRenderingConvertor() {
        try {
            Connection conn = Engine.getSharedConnection();
            parentCustNameStatement = conn.prepareStatement("SELECT NAME FROM SUPPLIER WHERE SUPP_ID = ? AND ORG_ID = ?");
            custNameStatement = conn.prepareStatement("SELECT NAME FROM CUSTOMER WHERE CUST_ID = ? AND ORG_ID = ?");
            suppliergroupNameStatement = conn.prepareStatement("SELECT NAME FROM SUPPLIERGROUP WHERE SUPPLIERGROUP_ID = ?");
            suppliercatNameStatement= conn.prepareStatement("SELECT NAME FROM SUPPLIERCAT WHERE SUPPLIERCAT_ID = ? AND ORG_ID = ?");
            industryNameStatement = conn.prepareStatement("SELECT NAME FROM CRMINDUSTRY WHERE INDUSTRY_ID = ?");
            payNameStatement = conn.prepareStatement("SELECT NAME FROM PAYTYPE WHERE PAY_ID = ?");
            contAccNameStatement = conn.prepareStatement("SELECT ACC_NAME FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID = ?");
            cityNameStatement = conn.prepareStatement("SELECT NAME FROM EP_CITY WHERE CITY_ID = ?");
            stateNameStatement = conn.prepareStatement("SELECT NAME FROM EP_STATE WHERE STATE_ID = ?");
            countryNameStatement = conn.prepareStatement("SELECT NAME FROM EP_COUNTRY WHERE COUNTRY_ID = ?");
            zoneNameStatement = conn.prepareStatement("SELECT NAME FROM EP_ZONE WHERE ZONE_ID = ?");
            orgNameStatement = conn.prepareStatement("SELECT NAME FROM EP_ORG WHERE ORG_ID = ?");
            epbNameStatement = conn.prepareStatement("SELECT NAME FROM EPBMAS WHERE EPB_ID = ?");
            transportNameStatement = conn.prepareStatement("SELECT NAME FROM TRANSPORT WHERE TRANSPORT_ID = ?");
            purtypeNameStatement = conn.prepareStatement("SELECT NAME FROM PURTYPE WHERE PURTYPE_ID = ?");
            purcat1NameStatement = conn.prepareStatement("SELECT NAME FROM PURCAT1 WHERE PURCAT1_ID = ?");
            purcat2NameStatement = conn.prepareStatement("SELECT NAME FROM PURCAT2 WHERE PURCAT2_ID = ?");
            purcat3NameStatement = conn.prepareStatement("SELECT NAME FROM PURCAT3 WHERE PURCAT3_ID = ?");
            tradeNameStatement = conn.prepareStatement("SELECT NAME FROM TRADE WHERE TRADE_ID = ?");
            // This statement is prepared and registered but never chosen by any branch in
            // getConvertedValueString.
            bankAccNameStatement = conn.prepareStatement("SELECT ACC_NAME FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID = ?");
            bankNameStatement= conn.prepareStatement("SELECT NAME FROM BANKMAS WHERE BANK_ID = ?");
            subbankNameStatement = conn.prepareStatement("SELECT NAME FROM BANKMAS_SUB WHERE SUB_BANK_ID = ? AND BANK_ID = ?");
            taxNameStatement = conn.prepareStatement("SELECT NAME FROM EP_TAX WHERE TAX_ID = ? AND ORG_ID = ?");
            accName5Statement = conn.prepareStatement("SELECT ACC_NAME FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID = ?");
            accName6Statement= conn.prepareStatement("SELECT ACC_NAME FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID = ?");
            accName7Statement= conn.prepareStatement("SELECT ACC_NAME FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID = ?");
            accName8Statement= conn.prepareStatement("SELECT ACC_NAME FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID = ?");
            titleNameStatement = conn.prepareStatement("SELECT NAME FROM CRMTITLE WHERE TITLE_ID = ?");
            addrNameStatement = conn.prepareStatement("SELECT NAME FROM EP_ADDRTYPE WHERE ADDR_ID = ?");
            empNameStatement = conn.prepareStatement("SELECT NAME FROM EP_EMP WHERE EMP_ID = ? AND ORG_ID = ?");
            termNameStatement = conn.prepareStatement("SELECT NAME FROM EP_TERM WHERE TERM_ID = ? AND ORG_ID = ?");
            
            // Registration order does not matter; this list exists only so close can release every
            // statement.
            preparedStatements.add(parentCustNameStatement);
            preparedStatements.add(custNameStatement);
            preparedStatements.add(suppliergroupNameStatement);
            preparedStatements.add(suppliercatNameStatement);
            preparedStatements.add(industryNameStatement);
            preparedStatements.add(payNameStatement);
            preparedStatements.add(contAccNameStatement);
            preparedStatements.add(cityNameStatement);
            preparedStatements.add(stateNameStatement);
            preparedStatements.add(countryNameStatement);
            preparedStatements.add(zoneNameStatement);
            preparedStatements.add(orgNameStatement);
            preparedStatements.add(epbNameStatement);
            preparedStatements.add(transportNameStatement);
            preparedStatements.add(purtypeNameStatement);
            preparedStatements.add(purcat1NameStatement);
            preparedStatements.add(purcat2NameStatement);
            preparedStatements.add(purcat3NameStatement);
            preparedStatements.add(tradeNameStatement);
            preparedStatements.add(bankAccNameStatement);
            preparedStatements.add(bankNameStatement);
            preparedStatements.add(subbankNameStatement);
            preparedStatements.add(taxNameStatement);
            preparedStatements.add(accName5Statement);
            preparedStatements.add(accName6Statement);
            preparedStatements.add(accName7Statement);
            preparedStatements.add(accName8Statement);
            preparedStatements.add(titleNameStatement);            
            preparedStatements.add(addrNameStatement);
            preparedStatements.add(empNameStatement);
            preparedStatements.add(termNameStatement);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
    private PreparedStatement parentCustNameStatement = null;
    private PreparedStatement custNameStatement = null; 
    private PreparedStatement suppliergroupNameStatement = null;    
    private PreparedStatement suppliercatNameStatement= null;
    private PreparedStatement industryNameStatement = null;
    private PreparedStatement payNameStatement = null;
    private PreparedStatement contAccNameStatement = null;
    private PreparedStatement cityNameStatement = null;
    private PreparedStatement stateNameStatement = null;
    private PreparedStatement countryNameStatement = null;
    private PreparedStatement zoneNameStatement = null;
    private PreparedStatement orgNameStatement = null;
    private PreparedStatement epbNameStatement = null;
    private PreparedStatement transportNameStatement = null;
    private PreparedStatement purtypeNameStatement = null;
    private PreparedStatement purcat1NameStatement = null;
    private PreparedStatement purcat2NameStatement = null;
    private PreparedStatement purcat3NameStatement = null;
    private PreparedStatement tradeNameStatement = null;
    private PreparedStatement bankAccNameStatement = null;
    private PreparedStatement bankNameStatement = null;
    private PreparedStatement taxNameStatement = null;
    private PreparedStatement accName5Statement = null; 
    private PreparedStatement accName6Statement = null;
    private PreparedStatement accName7Statement = null;
    private PreparedStatement accName8Statement = null;
    private PreparedStatement subbankNameStatement = null;
    private PreparedStatement titleNameStatement = null;
    private PreparedStatement addrNameStatement = null;
    private PreparedStatement empNameStatement = null;
    private PreparedStatement termNameStatement = null;
    
    /**
     * The maps are plain HashMaps, so an instance must not be used from several threads at once.
     */
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    
    private final Map<String, String> parentCustIdToParentCustNameMapping =  new HashMap<String, String>();
    private final Map<String, String> custIdToCustNameMapping =  new HashMap<String, String>();
    private final Map<String, String> suppliergroupIdToSuppliergroupNameMapping = new HashMap<String, String>();
    private final Map<String, String> suppliercatIdToSuppliercatNameMapping = new HashMap<String, String>();
    private final Map<String, String> industryIdToIndustryNameMapping = new HashMap<String, String>();
    private final Map<String, String> payIdToPayNameMapping = new HashMap<String, String>();
    private final Map<String, String> contAccToContAccNameMapping = new HashMap<String, String>();
    private final Map<String, String> cityIdToCityNameMapping = new HashMap<String, String>();
    private final Map<String, String> stateIdToStateNameMapping = new HashMap<String, String>();
    private final Map<String, String> countryIdToCountryNameMapping = new HashMap<String, String>();
    private final Map<String, String> zoneIdToZoneNameMapping = new HashMap<String, String>();
    private final Map<String, String> orgIdToOrgNameMapping = new HashMap<String, String>();
    private final Map<String, String> epbIdToEpbNameMapping = new HashMap<String, String>();
    private final Map<String, String> transportIdToTransportNameMapping = new HashMap<String, String>();
    private final Map<String, String> purtypeIdToPurtypeNameMapping = new HashMap<String, String>();
    private final Map<String, String> purcat1IdToPurcat1NameMapping = new HashMap<String, String>();
    private final Map<String, String> purcat2IdToPurcat2NameMapping = new HashMap<String, String>();
    private final Map<String, String> purcat3IdToPurcat3NameMapping = new HashMap<String, String>();
    private final Map<String, String> tradeIdToTradeNameMapping = new HashMap<String, String>();
    private final Map<String, String> bankAccToBankAccNameMapping = new HashMap<String, String>();
    private final Map<String, String> bankIdToBankNameMapping = new HashMap<String, String>();
    private final Map<String, String> taxIdToTaxNameMapping = new HashMap<String, String>();
    private final Map<String, String> accId5ToAccName5Mapping= new HashMap<String, String>();
    private final Map<String, String> accId6ToAccName6Mapping= new HashMap<String, String>();
    private final Map<String, String> accId71ToAccName7Mapping= new HashMap<String, String>();
    private final Map<String, String> accId8ToAccName8Mapping= new HashMap<String, String>();
    private final  Map<String, String> titleIdToTitleNameMapping = new HashMap<String, String>();
    private final  Map<String, String> addrIdToAddrNameMapping = new HashMap<String, String>();
    private final  Map<String, String> userIdToUserNameMapping = new HashMap<String, String>();
    private final  Map<String, String> empIdToEmpNameMapping = new HashMap<String, String>();
    private final  Map<String, String> termIdToTermNameMapping = new HashMap<String, String>();
    private final Map<String, String> subbankIdToSubBankNameMapping = new HashMap<String, String>();

    /**
     * The three-argument form is not supported, so callers must use the overload that takes a
     * fieldId.
     */
    public String getConvertedValueString(Object rawValue, Map<String, Object> columnToValueMapping, Map<String, Object> environmentParameters) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
