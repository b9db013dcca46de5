/*
 * Turns an id shown in a table column into the name stored for it in a master table, using one
 * lookup query per column name. The static SQLS map picks the query by field name.
 * getConvertedValueString runs that query on the shared engine connection and keeps each result in
 * keyToNameMapping. close empties that cache, so the next lookup queries again.
 */
package com.solrolin.app.copyz.internal;

import com.solrolin.epbdtm.engine.Engine;
import com.solrolin.epbdtm.view.RenderingConvertor;
import com.solrolin.epbglb.EpbGlobalSetting;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

/**
 * The names of the ids COPYZ shows (each selected as "X_ID AS X_NAME"): the value is the id, the
 * text its name in the master table; a name not found shows the id.
 */
public class CustomRenderingConvertor implements RenderingConvertor {

    /**
     * Maps each field name to its lookup query; several names share one query, such as CITY_NAME
     * and DCITY_NAME.
     */
    private static final Map<String, String> SQLS = new HashMap<String, String>();
    /**
     * Per-instance cache from query plus raw id to the displayed text; a miss or a failed query is
     * cached as the id itself, so it is not retried until close.
     */
    private final Map<String, String> keyToNameMapping = new HashMap<String, String>();

    static {
        put("SELECT NAME FROM EP_USER WHERE USER_ID = ?", "USER_NAME");
        put("SELECT NAME FROM EP_DEPT WHERE DEPT_ID = ?", "DEPT_NAME");
        put("SELECT NAME FROM EP_EMP WHERE EMP_ID = ?", "EMP_NAME");
        put("SELECT NAME FROM PROJMAS WHERE PROJ_ID = ?", "PROJ_NAME");
        put("SELECT NAME FROM CRMCAMPAIGN WHERE CAMPAIGN_ID = ?", "CAMPAIGN_NAME");
        put("SELECT NAME FROM TRANSPORT WHERE TRANSPORT_ID = ?", "TRANSPORT_NAME");
        put("SELECT NAME FROM SALETYPE WHERE SALETYPE_ID = ?", "SALETYPE_NAME");
        put("SELECT NAME FROM SALESCAT1 WHERE SALESCAT1_ID = ?", "SALESCAT1_NAME");
        put("SELECT NAME FROM SALESCAT2 WHERE SALESCAT2_ID = ?", "SALESCAT2_NAME");
        put("SELECT NAME FROM SALESCAT3 WHERE SALESCAT3_ID = ?", "SALESCAT3_NAME");
        put("SELECT NAME FROM MARKING WHERE MARKING = ?", "MARKING_NAME");
        put("SELECT NAME FROM EP_CITY WHERE CITY_ID = ?", "CITY_NAME", "DCITY_NAME");
        put("SELECT NAME FROM EP_STATE WHERE STATE_ID = ?", "STATE_NAME", "DSTATE_NAME");
        put("SELECT NAME FROM EP_COUNTRY WHERE COUNTRY_ID = ?", "COUNTRY_NAME", "DCOUNTRY_NAME");
        put("SELECT NAME FROM EP_ZONE WHERE ZONE_ID = ?", "ZONE_NAME", "DZONE_NAME", "DLYZONE_NAME");
        put("SELECT NAME FROM SBOOKMAS WHERE BOOK_ID = ?", "BOOK_NAME");
        put("SELECT NAME FROM EP_TERM WHERE TERM_ID = ?", "TERM_NAME");
        put("SELECT NAME FROM TRADE WHERE TRADE_ID = ?", "TRADE_NAME");
        put("SELECT NAME FROM STOREMAS WHERE STORE_ID = ?", "STORE_NAME", "STORE_NAME1", "STORE_NAME2");
        put("SELECT NAME FROM SUPPLIER WHERE SUPP_ID = ?", "SUPP_NAME", "PUR_ACC_NAME");
        put("SELECT NAME FROM CUSTOMER WHERE CUST_ID = ?", "CUST_NAME");
        put("SELECT ACC_NAME FROM ACCMAS WHERE ACC_ID = ?", "ACC_NAME");
        put("SELECT NAME FROM DLYTYPE WHERE DLYTYPE_ID = ?", "DLYTYPE_NAME");
        put("SELECT NAME FROM DLYCODE WHERE DLYCODE_ID = ?", "DLYCODE_NAME");
        put("SELECT NAME FROM STKHS WHERE HS_ID = ?", "HS_NAME");
        put("SELECT NAME FROM STKUOM WHERE UOM_ID = ?", "UOM_NAME", "UOM_ID_NAME", "PUR_UOM_NAME", "PUR_UOM_ID_NAME");
        // Builds STKATTR1_NAME to STKATTR5_NAME, each bound to the query on its own STKATTR table.
        for (int i = 1; i <= 5; i++) {
            put("SELECT NAME FROM STKATTR" + i + " WHERE STKATTR" + i + "_ID = ?", "STKATTR" + i + "_NAME");
        }
        put("SELECT NAME FROM ASSORTMENT WHERE ASSORTMENT_ID = ?", "ASSORTMENT_NAME");
    }

    /**
     * Registers one query under every given field name; a name registered twice keeps the later
     * query.
     */
    private static void put(String sql, String... fieldNames) {
        for (String fieldName : fieldNames) {
            SQLS.put(fieldName, sql);
        }
    }

    @Override
    public String getConvertedValueString(String fieldName, Object rawValue, Map<String, Object> rawDataMapping, Map<String, Object> connectionParameterMapping) {
        // Null or empty ids show as an empty string without touching the cache or the database.
        if (rawValue == null || rawValue.toString().length() == 0) {
            return "";
        }
        String sql = SQLS.get(fieldName);
        // Columns with no registered query show the raw id unchanged.
        if (sql == null) {
            return rawValue.toString();
        }
        // The key joins the query, not the field name, with the id. So CITY_NAME and DCITY_NAME
        // for id "HK" share one entry, while the same id looked up in EP_STATE gets its own.
        String key = sql + "\b" + rawValue;
        if (!keyToNameMapping.containsKey(key)) {
            String name = null;
            // Only the statement and result set are closed here; the shared connection is left
            // open.
            try (PreparedStatement statement = Engine.getSharedConnection().prepareStatement(sql)) {
                statement.setString(1, rawValue.toString());
                try (ResultSet resultSet = statement.executeQuery()) {
                    // Only the first column of the first row is used; no row gives null, which
                    // later falls back to the id.
                    name = resultSet.next() ? resultSet.getString(1) : null;
                }
            } catch (Throwable ex) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            }
            keyToNameMapping.put(key, name == null ? rawValue.toString() : name);
        }
        return keyToNameMapping.get(key);
    }

    @Override
    public void close() {
        keyToNameMapping.clear();
    }
}
