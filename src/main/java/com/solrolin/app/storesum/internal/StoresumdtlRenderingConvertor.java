/*
 * Turns cells of a store summary detail grid into display names: STKATTR1_NAME and STKATTR2_NAME
 * are looked up by attribute code and stock item, and UOM_NAME and UOM_ID_NAME by unit id. The
 * constructor prepares the four queries on the engine's shared connection. getConvertedValueString
 * answers from a per-column cache or runs the query and caches what it got, and close releases the
 * statements.
 */
package com.solrolin.app.storesum.internal;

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

public class StoresumdtlRenderingConvertor implements RenderingConvertor {
    
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        close();
    }
    
    @Override
    public String getConvertedValueString(String columnName, Object obj, Map<String, Object> valueMapInARow, Map<String, Object> parameterMap) {
        PreparedStatement ps = null;
        ResultSet rs = null;
        String result = null;
        try {
            if (obj == null || obj.toString().length() == 0) {
                return "";
            }
            Map<String, String> mapping = null;
            String id = null;
            String variantId = null;
            String orgId = (String) parameterMap.get("ORG_ID");
            String stkattr1 = (String) valueMapInARow.get("STKATTR1");
            String stkattr2 = (String) valueMapInARow.get("STKATTR2");
            String stkattr3 = (String) valueMapInARow.get("STKATTR3");
            String stkattr4 = (String) valueMapInARow.get("STKATTR4");
            String stkattr5 = (String) valueMapInARow.get("STKATTR5");
            String uom = (String) valueMapInARow.get("UOM");
            String uomId = (String) valueMapInARow.get("UOM_ID");
            String stkId = (String) valueMapInARow.get("STK_ID");
            // Attribute names depend on the stock item as well, so those branches also set
            // variantId, which is bound as the second query parameter.
            if ("STKATTR1_NAME".equals(columnName)) {
                mapping = stkattr1IdToStkattr1NameMapping;
                ps = stkattr1NameStatement;
                id = (stkattr1 == null) ? "" : stkattr1;
                variantId = (stkId == null) ? "" : stkId;
            } else if ("STKATTR2_NAME".equals(columnName)) {
                mapping = stkattr2IdToStkattr2NameMapping;
                ps = stkattr2NameStatement;
                id = (stkattr2 == null) ? "" : stkattr2;
                variantId = (stkId == null) ? "" : stkId;
            } else if ("UOM_NAME".equals(columnName)) {
                mapping = uomToUomNameMapping;
                ps = uomNameStatement;
                id = (uom == null) ? "" : uom;
            } else if ("UOM_ID_NAME".equals(columnName)) {
                mapping = uomIdToUomIdNameMapping;
                ps = uomIdNameStatement;
                id = (uomId == null) ? "" : uomId;
            } else {
                return null;
            }
            // The cache key joins id and variantId with a backspace character, so the same
            // attribute code under different items is cached apart: code RED on item A1 keys as
            // RED, backspace, A1. Unit lookups key on the id alone.
            String key = id + ((variantId == null) ? "" : ("\b" + variantId));
            // containsKey makes cached empty strings count as hits, so an id that found nothing is
            // not queried again.
            if (mapping.containsKey(key)) {
                return mapping.get(key);
            }
            ps.setString(1, id);
            if (variantId != null) {
                ps.setString(2, variantId);
            }
            System.out.println(ps.toString());
            // When no result set comes back, or when no row matches, the cell's own text is cached
            // and shown instead of a name.
            if (!ps.execute()) {
                result = (obj == null) ? "" : obj.toString();
                mapping.put(key, result);
                return result;
            }
            rs = ps.getResultSet();
            if (rs == null || !rs.next()) {
                result = (obj == null) ? "" : obj.toString();
                mapping.put(key, result);
                return result;
            }
            String retrieved = rs.getString(1);
            // A null name from the database is cached as an empty string.
            retrieved = (retrieved == null) ? "" : retrieved;
            mapping.put(key, retrieved);
            result = retrieved;
        } catch (Throwable e) {
            // Failures are logged, passed to the exception messenger and turned into a null
            // result. The result set is closed either way, while the statement stays open for
            // reuse.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
            EpbExceptionMessenger.showExceptionMessage(e);
            result = null;
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                    rs = null;
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
        return result;
    }
    
    public void close() {
        try {
            for (PreparedStatement ps : preparedStatements) {
                ps.close();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Prepares the statements on the shared connection and registers them only after all four are
     * prepared. Any failure therefore leaves nothing for close to release, and it is only printed.
     */
    public StoresumdtlRenderingConvertor() {
        super();
        try {
            final Connection con = Engine.getSharedConnection();
            try {
                this.stkattr1NameStatement = con.prepareStatement("SELECT NAME FROM STKMAS_ATTR1 WHERE STKATTR1 = ? AND STK_ID = ?");
                this.stkattr2NameStatement = con.prepareStatement("SELECT NAME FROM STKMAS_ATTR2 WHERE STKATTR2 = ? AND STK_ID = ?");
                this.uomNameStatement = con.prepareStatement("SELECT NAME FROM STKUOM WHERE UOM_ID = ?");
                this.uomIdNameStatement = con.prepareStatement("SELECT NAME FROM STKUOM WHERE UOM_ID = ?");
                this.preparedStatements.add(stkattr1NameStatement);
                this.preparedStatements.add(stkattr2NameStatement);
                this.preparedStatements.add(uomNameStatement);
                this.preparedStatements.add(uomIdNameStatement);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
    
    private PreparedStatement stkattr1NameStatement = null;
    private PreparedStatement stkattr2NameStatement = null;
    private PreparedStatement uomNameStatement = null;
    private PreparedStatement uomIdNameStatement = null;
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    /**
     * Caches from key to name, kept for the life of this instance; nothing here removes entries.
     */
    private final Map<String, String> stkattr1IdToStkattr1NameMapping = new HashMap<String, String>();
    private final Map<String, String> stkattr2IdToStkattr2NameMapping = new HashMap<String, String>();
    private final Map<String, String> uomIdToUomIdNameMapping = new HashMap<String, String>();
    private final Map<String, String> uomToUomNameMapping = new HashMap<String, String>();

    /**
     * This three-argument overload has no column name and always throws
     * UnsupportedOperationException; conversions go through the four-argument method.
     */
    public String getConvertedValueString(Object obj, Map<String, Object> valueMapInARow, Map<String, Object> parameterMap) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
