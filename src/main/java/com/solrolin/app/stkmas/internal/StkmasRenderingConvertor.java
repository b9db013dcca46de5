package com.solrolin.app.stkmas.internal;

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
 * Renders the *_NAME columns of a stock master row by looking up the matching ID column in a
 * lookup table. Each field has its own prepared statement on the shared connection and its own
 * id-to-name cache, so a given id (with its second parameter, if any) is queried at most once per
 * instance.
 */
public class StkmasRenderingConvertor implements RenderingConvertor {

    /**
     * Closes every prepared statement when the instance is collected, in case close() was never
     * called.
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        close();
    }

    /**
     * The result is the cached or looked-up name; the raw value when no row is found; "" when the
     * value is null or empty; and null when the field is not handled here or when any step throws.
     */
    public String getConvertedValueString(String fieldName, Object value, Map<String, Object> columnToValueMap, Map<String, Object> wildMap) {
        String result = "";
        String id = "";
        ResultSet rs = null;
        String orgId = null;

        try {
            // The lookup runs only when the rendered cell itself is non-empty, even though the id
            // actually used comes from another column.
            if (value != null && value.toString().length() != 0) {
                result = "";
                id = "";
                orgId = null;

                // The ids are read from the row's ID columns, not from value. A missing or null
                // column becomes the empty string id, which is still queried and cached.
                String orgIdCorrect=(String) columnToValueMap.get("ORG_ID");
                String brandIdCorrect=(String) columnToValueMap.get("BRAND_ID");
                String cat1IdCorrect=(String) columnToValueMap.get("CAT1_ID");
                String cat2IdCorrect=(String) columnToValueMap.get("CAT2_ID");
                String cat3IdCorrect=(String) columnToValueMap.get("CAT3_ID");
                String cat4IdCorrect=(String) columnToValueMap.get("CAT4_ID");
                String cat5IdCorrect=(String) columnToValueMap.get("CAT5_ID");
                String cat6IdCorrect=(String) columnToValueMap.get("CAT6_ID");
                String cat7IdCorrect=(String) columnToValueMap.get("CAT7_ID");
                String cat8IdCorrect=(String) columnToValueMap.get("CAT8_ID");
                String hsIdCorrect=(String) columnToValueMap.get("HS_ID");
                String qcIdCorrect=(String) columnToValueMap.get("IQC_ID");
                String refStkIdCorrect=(String) columnToValueMap.get("REF_STK_ID");
                String custIdCorrect=(String) columnToValueMap.get("CUST_ID");
                String customergroupIdCorrect=(String) columnToValueMap.get("CUSTOMERGROUP_ID");
                String suppIdCorrect=(String) columnToValueMap.get("SUPP_ID");
                String suppliergroupIdCorrect=(String) columnToValueMap.get("SUPPLIERGROUP_ID");
                String stkIdAltIdCorrect=(String) columnToValueMap.get("STK_ID_ALT");
                String stkIdRetIdCorrect=(String) columnToValueMap.get("STK_ID_RET");
                String stkglIdCorrect=(String) columnToValueMap.get("STKGL_ID");
                String whIdCorrect=(String) columnToValueMap.get("DEF_WH_ID");
                String defzoneIdCorrect=(String) columnToValueMap.get("DEF_ZONE_ID");
                String storeIdCorrect=(String) columnToValueMap.get("DEF_STORE_ID");
                String uomIdCorrect = (String) columnToValueMap.get("UOM_ID");
                // <editor-fold defaultstate="collapsed" desc="select map and prepared statement">
                Map<String, String> idToNameMapping;
                PreparedStatement getNameStatement;

                // Only CUST_NAME, SUPP_NAME, STKGL_NAME and DEF_ZONE_NAME set orgId, because only
                // their queries take a second parameter. For DEF_ZONE_NAME that second parameter
                // is the warehouse id, not an org id.
                if ("ORG_NAME".equals(fieldName)) {
                    idToNameMapping = orgIdToOrgNameMapping;
                    getNameStatement = orgNameStatement;
                    id = orgIdCorrect == null ? "" : orgIdCorrect;
                } else if ("BRAND_NAME".equals(fieldName)) {
                    idToNameMapping = brandIdTobrandNameMapping;
                    getNameStatement = brandNameStatement;
                    id = brandIdCorrect == null ? "" : brandIdCorrect;
                } else if ("CAT1_NAME".equals(fieldName)) {
                    idToNameMapping = cat1IdToCat1NameMapping;
                    getNameStatement = cat1NameStatement;
                    id = cat1IdCorrect == null ? "" : cat1IdCorrect;
                } else if ("CAT2_NAME".equals(fieldName)) {
                    idToNameMapping = cat2tIdToCat2NameMapping;
                    getNameStatement = cat2NameStatement;
                    id = cat2IdCorrect == null ? "" : cat2IdCorrect;
                } else if ("CAT3_NAME".equals(fieldName)) {
                    idToNameMapping = cat3IdToCat3NameMapping;
                    getNameStatement = cat3NameStatement;
                    id = cat3IdCorrect == null ? "" : cat3IdCorrect;
                } else if ("CAT4_NAME".equals(fieldName)) {
                    idToNameMapping = cat4IdToCat4NameMapping;
                    getNameStatement = cat4NameStatement;
                    id = cat4IdCorrect == null ? "" : cat4IdCorrect;
                } else if ("CAT5_NAME".equals(fieldName)) {
                    idToNameMapping = cat5IdToCat5NameMapping;
                    getNameStatement = cat5NameStatement;
                    id = cat5IdCorrect == null ? "" : cat5IdCorrect;
                } else if ("CAT6_NAME".equals(fieldName)) {
                    idToNameMapping = cat6IdToCat6NameMapping;
                    getNameStatement = cat6NameStatement;
                    id = cat6IdCorrect == null ? "" : cat6IdCorrect;
                } else if ("CAT7_NAME".equals(fieldName)) {
                    idToNameMapping = cat7IdToCat7NameMapping;
                    getNameStatement = cat7NameStatement;
                    id = cat7IdCorrect == null ? "" : cat7IdCorrect;
                } else if ("CAT8_NAME".equals(fieldName)) {
                    idToNameMapping = cat8IdToCat8NameMapping;
                    getNameStatement = cat8NameStatement;
                    id = cat8IdCorrect == null ? "" : cat8IdCorrect;
                } else if ("HS_NAME".equals(fieldName)) {
                    idToNameMapping = hsIdToHsNameMapping;
                    getNameStatement = hsNameStatement;
                    id = hsIdCorrect == null ? "" : hsIdCorrect;
                } else if ("IQC_NAME".equals(fieldName)) {
                    idToNameMapping = qcToQcNameMapping;
                    getNameStatement = qcNameStatement;
                    id = qcIdCorrect == null ? "" : qcIdCorrect;
                } else if ("REF_STK_NAME".equals(fieldName)) {
                    idToNameMapping = refStkIdToRefStkNameMapping;
                    getNameStatement = refStkNameStatement;
                    id = refStkIdCorrect == null ? "" : refStkIdCorrect;
                } else if ("CUST_NAME".equals(fieldName)) {
                    idToNameMapping = custIdToCustNameMapping;
                    getNameStatement = custNameStatement;
                    id = custIdCorrect == null ? "" : custIdCorrect;
                    orgId = orgIdCorrect;
                } else if ("CUSTOMERGROUP_NAME".equals(fieldName)) {
                    idToNameMapping = customergroupIdToCustomergroupNameMapping;
                    getNameStatement = customergroupNameStatement;
                    id = customergroupIdCorrect == null ? "" : customergroupIdCorrect;
                } else if ("SUPP_NAME".equals(fieldName)) {
                    idToNameMapping = suppIdToSuppNameMapping;
                    getNameStatement = suppNameStatement;
                    id = suppIdCorrect == null ? "" : suppIdCorrect;
                    orgId = orgIdCorrect;
                } else if ("SUPPLIERGROUP_NAME".equals(fieldName)) {
                    idToNameMapping = suppliergroupIdToSuppliergroupNameMapping;
                    getNameStatement = suppliergroupNameStatement;
                    id = suppliergroupIdCorrect == null ? "" : suppliergroupIdCorrect;
                } else if ("STK_ALT_NAME".equals(fieldName)) {
                    idToNameMapping = stkIdAltToStkAltNameMapping;
                    getNameStatement = stkaltNameStatement;
                    id = stkIdAltIdCorrect == null ? "" : stkIdAltIdCorrect;
                } else if ("STK_RET_NAME".equals(fieldName)) {
                    idToNameMapping = stkIdRetToStkRetNameMapping;
                    // STK_RET_NAME reuses the STK_ALT statement. Its SQL text is the same as the
                    // STK_RET one, and the two fields still keep separate caches.
                    getNameStatement = stkaltNameStatement;
                    id = stkIdRetIdCorrect == null ? "" : stkIdRetIdCorrect;
                } else if ("STKGL_NAME".equals(fieldName)) {
                    idToNameMapping = stkglIdToStkglNameMapping;
                    getNameStatement = stkglNameStatement;
                    id = stkglIdCorrect == null ? "" : stkglIdCorrect;
                    orgId = orgIdCorrect;
                } else if ("DEF_WH_NAME".equals(fieldName)) {
                    idToNameMapping = whIdToWhNameMapping;
                    getNameStatement = whNameStatement;
                    id = whIdCorrect == null ? "" : whIdCorrect;
                } else if ("DEF_ZONE_NAME".equals(fieldName)) {
                    idToNameMapping = defzoneToDefzoneNameMapping;
                    getNameStatement = defzoneNameStatement;
                    id = defzoneIdCorrect == null ? "" : defzoneIdCorrect;
                    // When DEF_WH_ID is null, orgId stays null and the second parameter is not
                    // bound by this call.
                    orgId = whIdCorrect;
                } else if ("DEF_STORE_NAME".equals(fieldName)) {
                    idToNameMapping = storeIdToStoreNameMapping;
                    getNameStatement = storeNameStatement;
                    id = storeIdCorrect == null ? "" : storeIdCorrect;
                } else if ("UOM_NAME".equals(fieldName)) {
                    idToNameMapping = uomToUomNameMapping;
                    getNameStatement = uomNameStatement;
                    id = uomIdCorrect == null ? "" : uomIdCorrect;
                } else {
                    // Fields outside this list return null rather than their raw value.
                    return null;
                }


                // </editor-fold>
                String cacheKey = orgId == null ? id : id + "\u0000" + orgId;
                if (idToNameMapping.get(cacheKey) != null) {
                    return idToNameMapping.get(cacheKey);
                }

                // The statements are shared across calls, so parameters are rebound on every call.
                // With orgId null, parameter 2 keeps whatever an earlier call bound to it.
                getNameStatement.setString(1, id);


                if (orgId != null) {
                    getNameStatement.setString(2, orgId);
                }
                System.out.println(getNameStatement.toString());
                // When the statement produces no result set, the raw value is shown, and it is
                // cached under the id so the query is not repeated.
                if (!getNameStatement.execute()) {
                    result = (value == null ? "" : value.toString());
                    idToNameMapping.put(cacheKey, result);
                    return result;
                }
                rs = getNameStatement.getResultSet();

                // With no matching row, the raw value is shown and cached. A row added later with
                // that id is not picked up by this instance.
                if (rs == null || !rs.next()) {
                    result = (value == null ? "" : value.toString());
                    idToNameMapping.put(cacheKey, result);
                    return result;
                }

                // Only the first column of the first row is used. Additional matching rows are
                // ignored.
                result = rs.getString(1);

                // A null NAME is cached as "" so that the next call hits the cache instead of
                // querying again.
                if (result == null) {
                    result = "";
                }

                idToNameMapping.put(cacheKey, result);
                return result;
            }
            return result;
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return null;
        } finally {
            // Only the result set is closed here. The statements stay open for reuse until close()
            // is called.
            try {
                if (rs != null) {
                    rs.close();
                    rs = null;
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    public String getConvertedValueString(Object value, Map<String, Object> columnToValueMap, Map<String, Object> wildMap) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Closes all the lookup statements. Since the try wraps the whole loop, a failure on one
     * statement skips closing the rest.
     */
    public void close() {
        try {
            for (PreparedStatement preparedStatement : this.preparedStatements) {
                preparedStatement.close();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Prepares every lookup statement once, on the shared connection. If one prepare throws, that
     * statement and all later ones stay null and are not added to preparedStatements, so close()
     * skips them.
     */
    public StkmasRenderingConvertor() {
        try {
            Connection connection = Engine.getSharedConnection();
            orgNameStatement = connection.prepareStatement("SELECT NAME FROM EP_ORG WHERE ORG_ID = ?");
            brandNameStatement = connection.prepareStatement("SELECT NAME FROM STKBRAND WHERE BRAND_ID = ?");
            cat1NameStatement = connection.prepareStatement("SELECT NAME FROM STKCAT1 WHERE CAT1_ID = ?");
            cat2NameStatement = connection.prepareStatement("SELECT NAME FROM STKCAT2 WHERE CAT2_ID = ?");
            cat3NameStatement = connection.prepareStatement("SELECT NAME FROM STKCAT3 WHERE CAT3_ID = ?");
            cat4NameStatement = connection.prepareStatement("SELECT NAME FROM STKCAT4 WHERE CAT4_ID = ?");
            cat5NameStatement = connection.prepareStatement("SELECT NAME FROM STKCAT5 WHERE CAT5_ID = ?");
            cat6NameStatement = connection.prepareStatement("SELECT NAME FROM STKCAT6 WHERE CAT6_ID = ?");
            cat7NameStatement = connection.prepareStatement("SELECT NAME FROM STKCAT7 WHERE CAT7_ID = ?");
            cat8NameStatement = connection.prepareStatement("SELECT NAME FROM STKCAT8 WHERE CAT8_ID = ?");
            hsNameStatement = connection.prepareStatement("SELECT NAME FROM STKHS WHERE HS_ID = ?");
            qcNameStatement = connection.prepareStatement("SELECT NAME FROM QC WHERE QC_ID = ?");
            // REF_STK lookups match only rows with LINE_TYPE 'S'.
            refStkNameStatement = connection.prepareStatement("SELECT NAME FROM STKMAS WHERE LINE_TYPE = 'S' AND STK_ID = ?");
            custNameStatement = connection.prepareStatement("SELECT NAME FROM CUSTOMER WHERE CUST_ID = ? AND ORG_ID = ?");
            customergroupNameStatement = connection.prepareStatement("SELECT NAME FROM CUSTOMERGROUP WHERE CUSTOMERGROUP_ID = ?");
            suppNameStatement = connection.prepareStatement("SELECT NAME FROM SUPPLIER WHERE SUPP_ID = ? AND ORG_ID = ?");
            suppliergroupNameStatement = connection.prepareStatement("SELECT NAME FROM SUPPLIERGROUP WHERE SUPPLIERGROUP_ID = ?");
            stkaltNameStatement = connection.prepareStatement("SELECT NAME FROM STKMAS WHERE STK_ID = ?");
            stkretNameStatement = connection.prepareStatement("SELECT NAME FROM STKMAS WHERE STK_ID = ?");
            stkglNameStatement = connection.prepareStatement("SELECT NAME FROM STKGL WHERE STKGL_ID = ? AND ORG_ID = ?");
            whNameStatement = connection.prepareStatement("SELECT NAME FROM WHMAS WHERE WH_ID = ?");
            // Zones are identified by zone id together with warehouse id. The second parameter is
            // bound from DEF_WH_ID.
            defzoneNameStatement = connection.prepareStatement("SELECT NAME FROM WHZONEMAS WHERE WHZONE_ID = ? AND WH_ID = ?");
            storeNameStatement = connection.prepareStatement("SELECT NAME FROM STOREMAS WHERE STORE_ID = ?");
            uomNameStatement = connection.prepareStatement("SELECT NAME FROM STKUOM WHERE UOM_ID = ?");
            // This list is what close() walks, so any statement added above must also be added
            // here or it will never be closed.
            preparedStatements.add(orgNameStatement);
            preparedStatements.add(brandNameStatement);
            preparedStatements.add(cat1NameStatement);
            preparedStatements.add(cat2NameStatement);
            preparedStatements.add(cat3NameStatement);
            preparedStatements.add(cat4NameStatement);
            preparedStatements.add(cat5NameStatement);
            preparedStatements.add(cat6NameStatement);
            preparedStatements.add(cat7NameStatement);
            preparedStatements.add(cat8NameStatement);
            preparedStatements.add(hsNameStatement);
            preparedStatements.add(qcNameStatement);
            preparedStatements.add(refStkNameStatement);
            preparedStatements.add(custNameStatement);
            preparedStatements.add(customergroupNameStatement);
            preparedStatements.add(suppNameStatement);
            preparedStatements.add(suppliergroupNameStatement);
            preparedStatements.add(stkaltNameStatement);
            preparedStatements.add(stkretNameStatement);
            preparedStatements.add(stkglNameStatement);
            preparedStatements.add(whNameStatement);
            preparedStatements.add(defzoneNameStatement);
            preparedStatements.add(storeNameStatement);
            preparedStatements.add(uomNameStatement);
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }
    private PreparedStatement orgNameStatement = null;
    private PreparedStatement brandNameStatement = null;
    private PreparedStatement cat1NameStatement = null;
    private PreparedStatement cat2NameStatement = null;
    private PreparedStatement cat3NameStatement = null;
    private PreparedStatement cat4NameStatement = null;
    private PreparedStatement cat5NameStatement = null;
    private PreparedStatement cat6NameStatement = null;
    private PreparedStatement cat7NameStatement = null;
    private PreparedStatement cat8NameStatement = null;
    private PreparedStatement hsNameStatement = null;
    private PreparedStatement qcNameStatement = null;
    private PreparedStatement refStkNameStatement = null;
    private PreparedStatement custNameStatement = null;
    private PreparedStatement customergroupNameStatement = null;
    private PreparedStatement suppNameStatement = null;
    private PreparedStatement suppliergroupNameStatement = null;
    private PreparedStatement stkaltNameStatement = null;
    private PreparedStatement stkretNameStatement = null;
    private PreparedStatement stkglNameStatement = null;
    private PreparedStatement whNameStatement = null;
    private PreparedStatement defzoneNameStatement = null;
    private PreparedStatement storeNameStatement = null;
    private PreparedStatement uomNameStatement = null;
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    /**
     * One cache per field, filled lazily by getConvertedValueString and never cleared while the
     * instance lives.
     */
    private final Map<String, String> orgIdToOrgNameMapping = new HashMap<String, String>();
    private final Map<String, String> brandIdTobrandNameMapping = new HashMap<String, String>();
    private final Map<String, String> cat1IdToCat1NameMapping = new HashMap<String, String>();
    private final Map<String, String> cat2tIdToCat2NameMapping = new HashMap<String, String>();
    private final Map<String, String> cat3IdToCat3NameMapping = new HashMap<String, String>();
    private final Map<String, String> cat4IdToCat4NameMapping = new HashMap<String, String>();
    private final Map<String, String> cat5IdToCat5NameMapping = new HashMap<String, String>();
    private final Map<String, String> cat6IdToCat6NameMapping = new HashMap<String, String>();
    private final Map<String, String> cat7IdToCat7NameMapping = new HashMap<String, String>();
    private final Map<String, String> cat8IdToCat8NameMapping = new HashMap<String, String>();
    private final Map<String, String> hsIdToHsNameMapping = new HashMap<String, String>();
    private final Map<String, String> qcToQcNameMapping = new HashMap<String, String>();
    private final Map<String, String> refStkIdToRefStkNameMapping = new HashMap<String, String>();
    private final Map<String, String> custIdToCustNameMapping = new HashMap<String, String>();
    private final Map<String, String> customergroupIdToCustomergroupNameMapping = new HashMap<String, String>();
    private final Map<String, String> suppIdToSuppNameMapping = new HashMap<String, String>();
    private final Map<String, String> suppliergroupIdToSuppliergroupNameMapping = new HashMap<String, String>();
    private final Map<String, String> stkIdAltToStkAltNameMapping = new HashMap<String, String>();
    private final Map<String, String> stkIdRetToStkRetNameMapping = new HashMap<String, String>();
    private final Map<String, String> stkglIdToStkglNameMapping = new HashMap<String, String>();
    private final Map<String, String> whIdToWhNameMapping = new HashMap<String, String>();
    private final Map<String, String> storeIdToStoreNameMapping = new HashMap<String, String>();
    private final Map<String, String> defzoneToDefzoneNameMapping = new HashMap<String, String>();
    private final Map<String, String> uomToUomNameMapping = new HashMap<String, String>();
}
