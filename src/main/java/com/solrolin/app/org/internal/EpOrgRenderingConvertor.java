package com.solrolin.app.org.internal;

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
 * Turns id columns into display names by querying the shared connection, with one cache per name
 * column. A cache never expires, so a name changed in the database shows only in a new instance.
 */
public class EpOrgRenderingConvertor implements RenderingConvertor {
    /**
     * Closes every statement registered in the constructor. A failure on one statement stops the
     * loop, so the statements after it stay open.
     */
    public void close() {
        try {
            for (PreparedStatement preparedStatement : preparedStatements) {
                preparedStatement.close();
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
    private PreparedStatement epbNameStatement = null;
    private PreparedStatement packNameStatement = null;
    private PreparedStatement cityNameStatement = null;
    private PreparedStatement stateNameStatement = null;
    private PreparedStatement countryNameStatement = null;
    private PreparedStatement inTaxNameStatement = null;
    private PreparedStatement outTaxNameStatement = null;
    private PreparedStatement setOrgNameStatement = null;
    private PreparedStatement masOrgNameStatement = null;
    
    private final List<PreparedStatement> preparedStatements = new ArrayList<>();
    private final Map<String, String> epbIdToEpbNameMapping = new HashMap<>();
    private final Map<String, String> packIdToPackNameMapping = new HashMap<>();
    private final Map<String, String> cityIdToCityNameMapping = new HashMap<>();
    private final Map<String, String> stateIdToStateNameMapping = new HashMap<>();
    private final Map<String, String> countryIdToCountryNameMapping = new HashMap<>();
    private final Map<String, String> inTaxIdToInTaxNameMapping = new HashMap<>();
    private final Map<String, String> outTaxIdToOutTaxNameMapping = new HashMap<>();
    private final Map<String, String> setOrgIdToSetOrgNameMapping = new HashMap<>();
    private final Map<String, String> masOrgIdToMasOrgNameMapping = new HashMap<>();
    
    
    @Override
    public String getConvertedValueString(String column, Object value, Map<String, Object> columnToValueMapping, Map<String, Object> parameterMap) {
        ResultSet resultSet = null;
        try {
            // A null or empty value is shown as an empty string without touching the cache or the
            // database.
            if (value == null || value.toString().length() == 0) {
                return "";
            }
            String orgId = (String) columnToValueMapping.get("ORG_ID");
            String epbId = (String) columnToValueMapping.get("EPB_ID");
            String packId = (String) columnToValueMapping.get("PACK_ID");
            String cityId = (String) columnToValueMapping.get("CITY_ID");
            String stateId = (String) columnToValueMapping.get("STATE_ID");
            String countryId = (String) columnToValueMapping.get("COUNTRY_ID");
            String inTaxId = (String) columnToValueMapping.get("IN_TAX_ID");
            String outTaxId = (String) columnToValueMapping.get("OUT_TAX_ID");
            String setOrgId = (String) columnToValueMapping.get("SET_ORG_ID");
            String masOrgId = (String) columnToValueMapping.get("MAS_ORG_ID");
            
            Map<String, String> mapping;
            PreparedStatement preparedStatement;
            String key;
            String key2;
            // Each name column picks its cache, its statement and the id column that is its key. A
            // missing id becomes "" so it can still be a map key.
            if ("EPB_NAME".equals(column)) {
                mapping = epbIdToEpbNameMapping;
                preparedStatement = epbNameStatement;
                key = epbId == null ? "" : epbId;
                key2 = null;
            } else if ("PACK_NAME".equals(column)) {
                mapping = packIdToPackNameMapping;
                preparedStatement = packNameStatement;
                key = packId == null ? "" : packId;
                key2 = null;
            } else if ("CITY_NAME".equals(column)) {
                mapping = cityIdToCityNameMapping;
                preparedStatement = cityNameStatement;
                key = cityId == null ? "" : cityId;
                key2 = null;
            } else if ("STATE_NAME".equals(column)) {
                mapping = stateIdToStateNameMapping;
                preparedStatement = stateNameStatement;
                key = stateId == null ? "" : stateId;
                key2 = null;
            } else if ("COUNTRY_NAME".equals(column)) {
                mapping = countryIdToCountryNameMapping;
                preparedStatement = countryNameStatement;
                key = countryId == null ? "" : countryId;
                key2 = null;
            } else if ("IN_TAX_NAME".equals(column)) {
                mapping = inTaxIdToInTaxNameMapping;
                preparedStatement = inTaxNameStatement;
                key = inTaxId == null ? "" : inTaxId;
                // Tax names are looked up per organisation, so ORG_ID fills the second parameter.
                // The cache key joins the tax id and ORG_ID, so each organisation gets its own name.
                key2 = orgId;
            } else if ("OUT_TAX_NAME".equals(column)) {
                mapping = outTaxIdToOutTaxNameMapping;
                preparedStatement = outTaxNameStatement;
                key = outTaxId== null ? "" : outTaxId;
                key2 = orgId;
            } else if ("SET_ORG_NAME".equals(column)) {
                mapping = setOrgIdToSetOrgNameMapping;
                preparedStatement = setOrgNameStatement;
                key = setOrgId== null ? "" : setOrgId;
                key2 = null;
            } else if ("MAS_ORG_NAME".equals(column)) {
                mapping = masOrgIdToMasOrgNameMapping;
                preparedStatement = masOrgNameStatement;
                key = masOrgId== null ? "" : masOrgId;
                key2 = null;
            } else {
                // A column not listed here gets null, which leaves the value unconverted.
                return null;
            }
            
            String cacheKey = key2 == null ? key : key + "\u0000" + key2;
            // A cached entry is never null, because every stored value is defaulted to a string.
            // Each cache key therefore hits the database at most once.
            if (mapping.get(cacheKey) != null) {
                return mapping.get(cacheKey);
            } else {
                preparedStatement.setString(1, key);
                if (key2 != null) {
                    preparedStatement.setString(2, key2);
                }
                System.out.println(preparedStatement.toString());
                // With no result set or no matching row, the raw value is cached and returned, so
                // an unknown id shows as itself.
                if (!preparedStatement.execute()) {
                    String valueString = value == null ? "" : value.toString();
                    mapping.put(cacheKey, valueString);
                    return valueString;
                }
                
                resultSet = preparedStatement.getResultSet();
                if (resultSet == null || !resultSet.next()) {
                    String valueString = value == null ? "" : value.toString();
                    mapping.put(cacheKey, valueString);
                    return valueString;
                } else {
                    String string = resultSet.getString(1);
                    // A NULL name in the database is cached as "", which differs from the raw-id
                    // fallback used when no row is found.
                    string = string == null ? "" : string;
                    mapping.put(cacheKey, string);
                    return string;
                }
            }
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        } finally {
            // Only the result set is closed here; the statements are reused across calls until
            // close().
            try {
                if (resultSet != null) {
                    resultSet.close();
                    resultSet = null;
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }

    /**
     * Statements are closed when the object is finalized, if close() was not called before.
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        close();
    }
    
    @Override
    public String getConvertedValueString(Object value, Map<String, Object> columnToValueMapping, Map<String, Object> parameterMap) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
    /**
     * Statements are prepared once on the shared connection. If one preparation fails, the rest of
     * the fields stay null and only the statements already made are registered for close(). A null
     * statement would then make getConvertedValueString fail for its column.
     */
    public EpOrgRenderingConvertor() {
        try {
            Connection connection = Engine.getSharedConnection();
            epbNameStatement = connection.prepareStatement("SELECT NAME FROM EPBMAS WHERE EPB_ID = ?");
            packNameStatement = connection.prepareStatement("SELECT PACK_NAME FROM EP_PACK WHERE PACK_ID = ?");
            cityNameStatement = connection.prepareStatement("SELECT NAME FROM EP_CITY WHERE CITY_ID = ?");
            stateNameStatement = connection.prepareStatement("SELECT NAME FROM EP_STATE WHERE STATE_ID = ?");
            countryNameStatement = connection.prepareStatement("SELECT NAME FROM EP_COUNTRY WHERE COUNTRY_ID = ?");
            inTaxNameStatement = connection.prepareStatement("SELECT NAME FROM EP_TAX WHERE TAX_ID = ? AND ORG_ID = ?");
            outTaxNameStatement = connection.prepareStatement("SELECT NAME FROM EP_TAX WHERE TAX_ID = ? AND ORG_ID = ?");
            setOrgNameStatement = connection.prepareStatement("SELECT NAME FROM EP_ORG WHERE ORG_ID = ?");
            masOrgNameStatement = connection.prepareStatement("SELECT NAME FROM EP_ORG WHERE ORG_ID = ?");
            
            preparedStatements.add(epbNameStatement);
            preparedStatements.add(packNameStatement);
            preparedStatements.add(cityNameStatement);
            preparedStatements.add(stateNameStatement);
            preparedStatements.add(countryNameStatement);
            preparedStatements.add(inTaxNameStatement);
            preparedStatements.add(outTaxNameStatement);
            preparedStatements.add(setOrgNameStatement);
            preparedStatements.add(masOrgNameStatement);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
}
