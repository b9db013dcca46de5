/*
 * Turns coded values in a grid row into display names by looking them up in master tables over one
 * shared JDBC connection. The constructor prepares one SELECT NAME statement for each supported
 * display column and registers it in a list that close walks. getConvertedValueString picks a
 * statement and a per-column cache by the requested column name. It reads the lookup code, and for
 * some columns a second filter value, from the row map, then answers from the cache or runs the
 * query and caches the answer. Caches only grow for the lifetime of an instance, so a name changed
 * in the database after its first lookup keeps showing the cached text. close, called directly or
 * from finalize, releases the statements.
 */
package com.solrolin.app.enqdnrnc.internal;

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
 * Holds 36 prepared lookup statements and 36 caches, paired one to one in the branches of
 * getConvertedValueString. No method synchronizes, while every call rebinds shared statements and
 * writes to shared HashMaps.
 */
public class EnqdnrncRenderingConvertor implements RenderingConvertor  {

    
    /**
     * Calls close after the superclass finalizer, so the statements are released when the garbage
     * collector finalizes an instance that was never closed explicitly. Closing an already closed
     * JDBC statement has no effect, so an earlier explicit close does no harm here.
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        close();
    }

    /**
     * This overload has no column name, so it cannot choose a lookup and always throws
     * UnsupportedOperationException; callers must use the four-argument form.
     */
    public String getConvertedValueString(Object value, Map<String, Object> columnToValueMapping, Map<String, Object> parameterMap) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
    
    
    
    
    /**
     * Returns the display name for one cell. The lookup code comes from columnToValueMapping under
     * the ID column that matches the requested display column, not from value. value only decides
     * whether a lookup happens and supplies the fallback text when no row is found, and
     * parameterMap is not read. Returns null for an unsupported column or when any step throws, an
     * empty string for a null or empty value or a NULL name, and otherwise the looked-up or
     * fallback text.
     */
    public String getConvertedValueString(String column, Object value, Map<String, Object> columnToValueMapping, Map<String, Object> parameterMap) {
        ResultSet result = null;

        try {
            // An absent or empty cell returns before any map access or query, so nothing is cached
            // for it.
            if (value == null || value.toString().length() == 0) {
                return "";
            }

            // ORG_ID is the only code defaulted here because it is bound directly as the second
            // parameter for the organisation-scoped lookups; the other codes are defaulted per
            // branch below.
            String orgId = columnToValueMapping.get("ORG_ID") == null ? "" : (String) columnToValueMapping.get("ORG_ID");
            // Every code is cast to String up front, whichever column is being rendered. A
            // non-String value under any of these keys therefore raises ClassCastException, which
            // the catch block turns into a null result. A missing key simply yields null.
            String locId = (String) columnToValueMapping.get("LOC_ID");
            String userId = (String) columnToValueMapping.get("USER_ID");
            String storeId = (String) columnToValueMapping.get("STORE_ID");
            String uom = (String) columnToValueMapping.get("UOM");
            String uomId = (String) columnToValueMapping.get("UOM_ID");
            String stkattr1Id = (String) columnToValueMapping.get("STKATTR1_ID");
            String stkattr2Id = (String) columnToValueMapping.get("STKATTR2_ID");
            String stkattr3Id = (String) columnToValueMapping.get("STKATTR3_ID");
            String stkattr4Id = (String) columnToValueMapping.get("STKATTR4_ID");
            String stkattr5Id = (String) columnToValueMapping.get("STKATTR5_ID");
            String stkattr1 = (String) columnToValueMapping.get("STKATTR1");
            String stkattr2 = (String) columnToValueMapping.get("STKATTR2");
            String stkattr3 = (String) columnToValueMapping.get("STKATTR3");
            String stkattr4 = (String) columnToValueMapping.get("STKATTR4");
            String stkattr5 = (String) columnToValueMapping.get("STKATTR5");
            String stkId = (String) columnToValueMapping.get("STK_ID");
            String brandId = (String) columnToValueMapping.get("BRAND_ID");
            String cat1Id = (String) columnToValueMapping.get("CAT1_ID");
            String cat2Id = (String) columnToValueMapping.get("CAT2_ID");
            String cat3Id = (String) columnToValueMapping.get("CAT3_ID");
            String cat4Id = (String) columnToValueMapping.get("CAT4_ID");
            String cat5Id = (String) columnToValueMapping.get("CAT5_ID");
            String cat6Id = (String) columnToValueMapping.get("CAT6_ID");
            String cat7Id = (String) columnToValueMapping.get("CAT7_ID");
            String cat8Id = (String) columnToValueMapping.get("CAT8_ID");
            String empId = (String) columnToValueMapping.get("EMP_ID");
            String projId = (String) columnToValueMapping.get("PROJ_ID");
            String deptId = (String) columnToValueMapping.get("DEPT_ID");
            String campaignId = (String) columnToValueMapping.get("CAMPAIGN_ID");
            String transportId = (String) columnToValueMapping.get("TRANSPORT_ID");
            String saletypeId = (String) columnToValueMapping.get("SALETYPE_ID");
            String salescat1Id = (String) columnToValueMapping.get("SALESCAT1_ID");
            String salescat2Id = (String) columnToValueMapping.get("SALESCAT2_ID");
            String salescat3Id = (String) columnToValueMapping.get("SALESCAT3_ID");
            String vslId = (String) columnToValueMapping.get("VSL_ID");
            String marking = (String) columnToValueMapping.get("MARKING");
            String customercatId = (String) columnToValueMapping.get("CUSTOMERCAT_ID");
            String dzoneId = (String) columnToValueMapping.get("DZONE_ID");
            String bookId = (String) columnToValueMapping.get("BOOK_ID");
            String termId = (String) columnToValueMapping.get("TERM_ID");
            String tradeId = (String) columnToValueMapping.get("TRADE_ID");
            String hsId = (String) columnToValueMapping.get("HS_ID");



            // Exactly one branch of the chain below fills these: the statement to run, its cache,
            // and the key that becomes the first placeholder and the start of the cache key.
            PreparedStatement ps;
            Map<String, String> mapping;
            String string;
            // Every supported branch reassigns key; only the unsupported-column path leaves it at
            // this initial value, and that path returns before using it.
            String key = "";
            // second statement parameter; stays null for single-parameter lookups
            String options = null;
            // Each branch maps a display column to its statement, cache and key, substituting an
            // empty string for a missing code so setString never receives null. Column names are
            // compared exactly and case-sensitively.
            if ("LOC_NAME".equals(column)) {
                ps = locNameStatement;
                mapping = locIdToLocNameMapping;
                key = locId == null ? "" : locId;
            } else if ("USER_NAME".equals(column)) {
                ps = userNameStatement;
                mapping = userIdToUserNameMapping;
                key = userId == null ? "" : userId;
            } else if ("STORE_NAME".equals(column)) {
                ps = storeNameStatement;
                mapping = storeIdToStoreNameMapping;
                key = storeId == null ? "" : storeId;
            } else if ("UOM_NAME".equals(column)) {
                // UOM_NAME and UOM_ID_NAME run the same query text but take their code from
                // different row columns (UOM versus UOM_ID) and keep separate caches, so the same
                // code may be queried once for each.
                ps = uomNameStatement;
                mapping = uomToUomNameMapping;
                key = uom == null ? "" : uom;
            } else if ("UOM_ID_NAME".equals(column)) {
                ps = uomIdNameStatement;
                mapping = uomIdToUomIdNameMapping;
                key = uomId == null ? "" : uomId;
            } else if ("STKATTR1_NAME".equals(column)) {
                // For the first two stock attributes, the key is the attribute value itself and
                // the second parameter is the stock ID, matching the STKATTRn = ? AND STK_ID = ?
                // order of those statements.
                ps = stkattr1NameStatement;
                mapping = stkattr1IdToStkattr1NameMapping;
                key = stkattr1 == null ? "" : stkattr1;
                options = stkId == null ? "" : stkId;
            } else if ("STKATTR2_NAME".equals(column)) {
                ps = stkattr2NameStatement;
                mapping = stkattr2IdToStkattr2NameMapping;
                key = stkattr2 == null ? "" : stkattr2;
                options = stkId == null ? "" : stkId;
            } else if ("STKATTR3_NAME".equals(column)) {
                // Attributes 3 to 5 reverse that pattern: the first parameter is the STKATTRn_ID
                // value and the second is the STKATTRn value, in the order their queries expect.
                ps = stkattr3NameStatement;
                mapping = stkattr3IdToStkattr3NameMapping;
                key = stkattr3Id == null ? "" : stkattr3Id;
                options = stkattr3 == null ? "" : stkattr3;
            } else if ("STKATTR4_NAME".equals(column)) {
                ps = stkattr4NameStatement;
                mapping = stkattr4IdToStkattr4NameMapping;
                key = stkattr4Id == null ? "" : stkattr4Id;
                options = stkattr4 == null ? "" : stkattr4;
            } else if ("STKATTR5_NAME".equals(column)) {
                ps = stkattr5NameStatement;
                mapping = stkattr5IdToStkattr5NameMapping;
                key = stkattr5Id == null ? "" : stkattr5Id;
                options = stkattr5 == null ? "" : stkattr5;
            } else if ("BRAND_NAME".equals(column)) {
                ps = brandNameStatement;
                mapping = brandIdTobrandNameMapping;
                key = brandId == null ? "" : brandId;
            } else if ("CAT1_NAME".equals(column)) {
                ps = cat1NameStatement;
                mapping = cat1IdToCat1NameMapping;
                key = cat1Id == null ? "" : cat1Id;
            } else if ("CAT2_NAME".equals(column)) {
                ps = cat2NameStatement;
                mapping = cat2tIdToCat2NameMapping;
                key = cat2Id == null ? "" : cat2Id;
            } else if ("CAT3_NAME".equals(column)) {
                ps = cat3NameStatement;
                mapping = cat3IdToCat3NameMapping;
                key = cat3Id == null ? "" : cat3Id;
            } else if ("CAT4_NAME".equals(column)) {
                ps = cat4NameStatement;
                mapping = cat4IdToCat4NameMapping;
                key = cat4Id == null ? "" : cat4Id;
            } else if ("CAT5_NAME".equals(column)) {
                ps = cat5NameStatement;
                mapping = cat5IdToCat5NameMapping;
                key = cat5Id == null ? "" : cat5Id;
            } else if ("CAT6_NAME".equals(column)) {
                ps = cat6NameStatement;
                mapping = cat6IdToCat6NameMapping;
                key = cat6Id == null ? "" : cat6Id;
            } else if ("CAT7_NAME".equals(column)) {
                ps = cat7NameStatement;
                mapping = cat7IdToCat7NameMapping;
                key = cat7Id == null ? "" : cat7Id;
            } else if ("CAT8_NAME".equals(column)) {
                ps = cat8NameStatement;
                mapping = cat8IdToCat8NameMapping;
                key = cat8Id == null ? "" : cat8Id;
            } else if ("EMP_NAME".equals(column)) {
                ps = empNameStatement;
                mapping = empIdToEmpNameMapping;
                key = empId == null ? "" : empId;
                // orgId defaults to an empty string when ORG_ID is missing, so the second
                // placeholder is always bound and the cache key always carries the separator.
                options = orgId;
            }else if ("PROJ_NAME".equals(column)) {
                ps = projNameStatement;
                mapping = projIdToProjNameMapping;
                key = projId == null ? "" : projId;
            }else if ("DEPT_NAME".equals(column)) {
                ps = deptNameStatement;
                mapping = deptIdToDeptNameMapping;
                key = deptId == null ? "" : deptId;
                // Like employees, departments are filtered by organisation, so the same DEPT_ID
                // under two ORG_IDs caches two separate names.
                options = orgId;
            }else if ("CAMPAIGN_NAME".equals(column)) {
                ps = campaignNameStatement;
                mapping = campaignIdToCampaignNameMapping;
                key = campaignId == null ? "" : campaignId;
            }else if ("TRANSPORT_NAME".equals(column)) {
                ps = transportNameStatement;
                mapping = transportIdToTransportNameMapping;
                key = transportId == null ? "" : transportId;
            }else if ("SALETYPE_NAME".equals(column)) {
                ps = saletypeNameStatement;
                mapping = saletypeIdToSaletypeNameMapping;
                key = saletypeId == null ? "" : saletypeId;
            }else if ("SALESCAT1_NAME".equals(column)) {
                ps = salescat1NameStatement;
                mapping = salescat1IdToSalescat1NameMapping;
                key = salescat1Id == null ? "" : salescat1Id;
            }else if ("SALESCAT2_NAME".equals(column)) {
                ps = salescat2NameStatement;
                mapping = salescat2IdToSalescat2NameMapping;
                key = salescat2Id == null ? "" : salescat2Id;
            }else if ("SALESCAT3_NAME".equals(column)) {
                ps = salescat3NameStatement;
                mapping = salescat3IdToSalescat3NameMapping;
                key = salescat3Id == null ? "" : salescat3Id;
            }else if ("VSL_NAME".equals(column)) {
                ps = vslNameStatement;
                mapping = vslIdToVslNameMapping;
                key = vslId == null ? "" : vslId;
            }else if ("MARKING_NAME".equals(column)) {
                ps = markingNameStatement;
                mapping = markingToMarkingNameMapping;
                key = marking == null ? "" : marking;
                // MARKING has no separate ID column; the marking value itself is the key, scoped
                // by organisation.
                options = orgId;
            }else if ("CUSTOMERCAT_NAME".equals(column)) {
                ps = customercatNameStatement;
                mapping = customercatIdToCustomercatNameMapping;
                key = customercatId == null ? "" : customercatId;
                options = orgId;
            }else if ("DZONE_NAME".equals(column)) {
                // The row's DZONE_ID value is matched against the ZONE_ID column in its query.
                ps = dzoneNameStatement;
                mapping = dzoneIdToDzoneNameMapping;
                key = dzoneId == null ? "" : dzoneId;
            }else if ("BOOK_NAME".equals(column)) {
                ps = bookNameStatement;
                mapping = bookIdToBookNameMapping;
                key = bookId == null ? "" : bookId;
                options = orgId;
            }else if ("TERM_NAME".equals(column)) {
                ps = termNameStatement;
                mapping = termIdToTearmNameMapping;
                key = termId == null ? "" : termId;
                options = orgId;
            }else if ("TRADE_NAME".equals(column)) {
                ps = tradeNameStatement;
                mapping = tradeIdToTradeNameMapping;
                key = tradeId == null ? "" : tradeId;
            }else if ("HS_NAME".equals(column)) {
                ps = hsNameStatement;
                mapping = hsIdToHsNameMapping;
                key = hsId == null ? "" : hsId;
            } else {
                // Unsupported columns return null before any cache or statement is touched; the
                // finally block still runs but has no result set to close.
                return null;
            }

            // The cache key appends a backspace character and the second parameter only when one
            // is set. For example, EMP_NAME with EMP_ID "E7" and ORG_ID "01" gives "E7", then
            // '\b', then "01", while BRAND_NAME with BRAND_ID "B2" gives just "B2". containsKey is
            // tested rather than a null get, so a cached empty string still counts as a hit.
            if (mapping.containsKey(key + (options == null ? "" : "\b" + options))) {
                // A hit returns the cached text without touching the statement, even when the
                // current cell value differs from the one that produced a cached fallback.
                return mapping.get(key + (options == null ? "" : "\b" + options));
            } else {
                // Both placeholders are rebound on every miss. Single-parameter statements have
                // only one placeholder, so the second setString must be skipped for them.
                ps.setString(1, key);
                if (options != null) {
                    ps.setString(2, options);
                }

                // Writes the statement's toString to standard output on every cache miss; what
                // that text contains depends on the JDBC driver.
                System.out.println(ps.toString());

                // execute returns true when the first result is a ResultSet, which a SELECT
                // produces. The false branch below gives the same fallback as an empty result.
                if (ps.execute()) {
                    result = ps.getResultSet();
                    // Only the first row's NAME is used; if the filters match several rows, the
                    // rest are ignored. No row means the code is unknown, and the raw cell text is
                    // shown instead.
                    if (result != null && result.next()) {
                        string = result.getString(1);
                        // A NULL NAME becomes an empty string, so the cache never stores null and
                        // a later hit returns the same text as this first lookup.
                        if (string == null) {
                            string = "";
                        }
                    } else {
                        // For example, CAT1_NAME with CAT1_ID "X9" and no STKCAT1 row returns
                        // value.toString() and caches it under "X9", so later rows with that code
                        // show the same text without querying. The fallback is the rendered cell's
                        // value, not the code that was looked up.
                        string = (value == null ? "" : value.toString());
                    }

                    // Misses are cached too, including fallbacks, so each distinct key reaches the
                    // database once per instance unless the query throws.
                    mapping.put(key + (options == null ? "" : "\b" + options), string);
                    return string;
                } else {
                    // A non-query result is treated like a missing row: the cell text is cached
                    // and returned.
                    string = (value == null ? "" : value.toString());

                    mapping.put(key + (options == null ? "" : "\b" + options), string);
                    return string;
                }
            }
        } catch (Throwable thr) {
            // A failure from a cast, a binding or the query is logged at the globally configured
            // level and shown to the user through the messenger, then the method falls through to
            // return null. Nothing is cached, so the same key is queried again next time.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), thr.getMessage(), thr);
            EpbExceptionMessenger.showExceptionMessage(thr);
        } finally {
            // Closes only the result set, whether the method returned or threw, so it is released
            // before the shared statement is executed again; the statement itself stays open for
            // reuse.
            try {
                if (result != null) {
                    result.close();
                    result = null;
                }
            } catch (Throwable thr) {
                thr.printStackTrace();
            }
        }
        // Reached only after the catch block, since every successful path returns inside the try.
        return null;
    }

    /**
     * Closes every registered statement but not the shared connection, which this class did not
     * open. Exceptions are printed and not rethrown. After close, lookups that miss the cache fail
     * inside getConvertedValueString and return null, while cached keys still return their names.
     */
    public void close() {
        try {
            for (PreparedStatement ps : preparedStatements) {
                ps.close();
            }
        } catch (Throwable thr) {
            thr.printStackTrace();
        }
    }

    /**
     * Prepares all lookups eagerly on the connection from Engine.getSharedConnection, before any
     * value is rendered. The field initializers declared below run before this body, so
     * preparedStatements and the caches already exist here. Failures are only printed, and the
     * instance is still constructed.
     */
    public EnqdnrncRenderingConvertor() {
        try {
            Connection con = Engine.getSharedConnection();
            // Each query selects only NAME and filters by one or two placeholders. The placeholder
            // order must match the setString indexes used in getConvertedValueString.
            locNameStatement = con.prepareStatement("SELECT " + "NAME" + " FROM " + "EP_LOC" + " WHERE " + "LOC_ID" + " = ?");
            userNameStatement = con.prepareStatement("SELECT " + "NAME" + " FROM " + "EP_USER" + " WHERE " + "USER_ID" + " = ?");
            storeNameStatement = con.prepareStatement("SELECT " + "NAME" + " FROM " + "STOREMAS" + " WHERE " + "STORE_ID" + " = ?");
            uomNameStatement = con.prepareStatement("SELECT " + "NAME" + " FROM " + "STKUOM" + " WHERE " + "UOM_ID" + " = ?");
            // Same SQL as uomNameStatement, held as a separate statement for UOM_ID_NAME.
            uomIdNameStatement = con.prepareStatement("SELECT " + "NAME" + " FROM " + "STKUOM" + " WHERE " + "UOM_ID" + " = ?");
            // Two-parameter statement: the stock attribute value comes first, then STK_ID.
            stkattr1NameStatement = con.prepareStatement("SELECT " + "NAME" + " FROM " + "STKMAS_ATTR1" + " WHERE " + "STKATTR1" + " = ? AND "+"STK_ID = ?");
            stkattr2NameStatement = con.prepareStatement("SELECT " + "NAME" + " FROM " + "STKMAS_ATTR2" + " WHERE " + "STKATTR2" + " = ? AND "+"STK_ID = ?");
            // Here the first placeholder is the attribute ID and the second is the attribute
            // value, which is the order the STKATTR3_NAME branch binds them.
            stkattr3NameStatement = con.prepareStatement("SELECT " + "NAME" + " FROM " + "STKATTR3_DTL" + " WHERE " + "STKATTR3_ID" + " = ? AND STKATTR3 = ?");
            stkattr4NameStatement = con.prepareStatement("SELECT " + "NAME" + " FROM " + "STKATTR4_DTL" + " WHERE " + "STKATTR4_ID" + " = ? AND STKATTR4 = ?");
            stkattr5NameStatement = con.prepareStatement("SELECT " + "NAME" + " FROM " + "STKATTR5_DTL" + " WHERE " + "STKATTR5_ID" + " = ? AND STKATTR5 = ?");
            brandNameStatement = con.prepareStatement("SELECT "+"NAME"+" FROM "+"STKBRAND"+" WHERE "+"BRAND_ID"+" = ?");
            cat1NameStatement = con.prepareStatement("SELECT "+"NAME"+" FROM "+"STKCAT1"+" WHERE "+"CAT1_ID"+" = ?");
            cat2NameStatement = con.prepareStatement("SELECT "+"NAME"+" FROM "+"STKCAT2"+" WHERE "+"CAT2_ID"+" = ?");
            cat3NameStatement = con.prepareStatement("SELECT "+"NAME"+" FROM "+"STKCAT3"+" WHERE "+"CAT3_ID"+" = ?");
            cat4NameStatement = con.prepareStatement("SELECT "+"NAME"+" FROM "+"STKCAT4"+" WHERE "+"CAT4_ID"+" = ?");
            cat5NameStatement = con.prepareStatement("SELECT "+"NAME"+" FROM "+"STKCAT5"+" WHERE "+"CAT5_ID"+" = ?");
            cat6NameStatement = con.prepareStatement("SELECT "+"NAME"+" FROM "+"STKCAT6"+" WHERE "+"CAT6_ID"+" = ?");
            cat7NameStatement = con.prepareStatement("SELECT "+"NAME"+" FROM "+"STKCAT7"+" WHERE "+"CAT7_ID"+" = ?");
            cat8NameStatement = con.prepareStatement("SELECT "+"NAME"+" FROM "+"STKCAT8"+" WHERE "+"CAT8_ID"+" = ?");
            // Organisation-scoped queries such as this one end with ORG_ID = ? and pair with
            // branches that pass orgId as the second parameter.
            empNameStatement = con.prepareStatement("SELECT "+"NAME"+" FROM "+"EP_EMP"+" WHERE "+"EMP_ID"+" = ? AND ORG_ID = ?");
            projNameStatement = con.prepareStatement("SELECT "+"NAME"+" FROM "+"PROJMAS"+" WHERE "+"PROJ_ID"+" = ?");
            deptNameStatement = con.prepareStatement("SELECT "+"NAME"+" FROM "+"EP_DEPT"+" WHERE "+"DEPT_ID"+" = ? AND ORG_ID = ?");
            campaignNameStatement = con.prepareStatement("SELECT "+"NAME"+" FROM "+"CRMCAMPAIGN"+" WHERE "+"CAMPAIGN_ID"+" = ?");
            transportNameStatement = con.prepareStatement("SELECT "+"NAME"+" FROM "+"TRANSPORT"+" WHERE "+"TRANSPORT_ID"+" = ?");
            saletypeNameStatement = con.prepareStatement("SELECT "+"NAME"+" FROM "+"SALETYPE"+" WHERE "+"SALETYPE_ID"+" = ?");
            salescat1NameStatement = con.prepareStatement("SELECT "+"NAME"+" FROM "+"SALESCAT1"+" WHERE "+"SALESCAT1_ID"+" = ?");
            salescat2NameStatement = con.prepareStatement("SELECT "+"NAME"+" FROM "+"SALESCAT2"+" WHERE "+"SALESCAT2_ID"+" = ?");
            salescat3NameStatement = con.prepareStatement("SELECT "+"NAME"+" FROM "+"SALESCAT3"+" WHERE "+"SALESCAT3_ID"+" = ?");
            vslNameStatement = con.prepareStatement("SELECT "+"NAME"+" FROM "+"MLVESSEL"+" WHERE "+"VSL_ID"+" = ?");
            markingNameStatement = con.prepareStatement("SELECT "+"NAME"+" FROM "+"MARKING"+" WHERE "+"MARKING"+" = ? AND ORG_ID = ?");
            customercatNameStatement = con.prepareStatement("SELECT "+"NAME"+" FROM "+"CUSTOMERCAT"+" WHERE "+"CUSTOMERCAT_ID"+" = ? AND ORG_ID =?");
            dzoneNameStatement = con.prepareStatement("SELECT "+"NAME"+" FROM "+"EP_ZONE"+" WHERE "+"ZONE_ID"+" = ?");
            bookNameStatement = con.prepareStatement("SELECT "+"NAME"+" FROM "+"SBOOKMAS"+" WHERE "+"BOOK_ID"+" = ? AND ORG_ID = ?");
            termNameStatement = con.prepareStatement("SELECT "+"NAME"+" FROM "+"EP_TERM"+" WHERE "+"TERM_ID"+" = ? AND ORG_ID = ?");
            tradeNameStatement = con.prepareStatement("SELECT "+"NAME"+" FROM "+"TRADE"+" WHERE "+"TRADE_ID"+" = ?");
            hsNameStatement = con.prepareStatement("SELECT "+"NAME"+" FROM "+"STKHS"+" WHERE "+"HS_ID"+" = ?");

            

            // Registering each statement is what lets close release it; a statement prepared above
            // but not added here would stay open.
            preparedStatements.add(locNameStatement);
            preparedStatements.add(userNameStatement);
            preparedStatements.add(storeNameStatement);
            preparedStatements.add(uomNameStatement);
            preparedStatements.add(uomIdNameStatement);
            preparedStatements.add(stkattr1NameStatement);
            preparedStatements.add(stkattr2NameStatement);
            preparedStatements.add(stkattr3NameStatement);
            preparedStatements.add(stkattr4NameStatement);
            preparedStatements.add(stkattr5NameStatement);
            preparedStatements.add(brandNameStatement);
            preparedStatements.add(cat1NameStatement);
            preparedStatements.add(cat2NameStatement);
            preparedStatements.add(cat3NameStatement);
            preparedStatements.add(cat4NameStatement);
            preparedStatements.add(cat5NameStatement);
            preparedStatements.add(cat6NameStatement);
            preparedStatements.add(cat7NameStatement);
            preparedStatements.add(cat8NameStatement);
            preparedStatements.add(empNameStatement);
            preparedStatements.add(projNameStatement);
            preparedStatements.add(deptNameStatement);
            preparedStatements.add(campaignNameStatement);
            preparedStatements.add(transportNameStatement);
            preparedStatements.add(saletypeNameStatement);
            preparedStatements.add(salescat1NameStatement);
            preparedStatements.add(salescat2NameStatement);
            preparedStatements.add(salescat3NameStatement);
            preparedStatements.add(vslNameStatement);
            preparedStatements.add(markingNameStatement);
            preparedStatements.add(customercatNameStatement);
            preparedStatements.add(dzoneNameStatement);
            preparedStatements.add(bookNameStatement);
            preparedStatements.add(termNameStatement);
            preparedStatements.add(tradeNameStatement);
            preparedStatements.add(hsNameStatement);

        } catch (Throwable th) {
            th.printStackTrace();
        }

    }
    /**
     * One statement per display column, assigned only in the constructor and rebound on every
     * cache miss.
     */
    private PreparedStatement locNameStatement = null,
                              userNameStatement = null,
                              storeNameStatement = null,
                              uomNameStatement = null,
                              uomIdNameStatement = null,
                              stkattr1NameStatement = null,
                              stkattr2NameStatement = null,
                              stkattr3NameStatement = null,
                              stkattr4NameStatement = null,
                              stkattr5NameStatement = null,
                              brandNameStatement = null,
                              cat1NameStatement = null,
                              cat2NameStatement = null,
                              cat3NameStatement = null,
                              cat4NameStatement = null,
                              cat5NameStatement = null,
                              cat6NameStatement = null,
                              cat7NameStatement = null,
                              cat8NameStatement = null,
                              empNameStatement = null,
                              projNameStatement = null,
                              deptNameStatement = null,
                              campaignNameStatement = null,
                              transportNameStatement = null,
                              saletypeNameStatement = null,
                              salescat1NameStatement = null,
                              salescat2NameStatement = null,
                              salescat3NameStatement = null,
                              vslNameStatement = null,
                              markingNameStatement = null,
                              customercatNameStatement = null,
                              dzoneNameStatement = null,
                              bookNameStatement = null,
                              termNameStatement = null,
                              tradeNameStatement = null,
                              hsNameStatement = null;
    /**
     * Statements for close to release, in the order they were prepared.
     */
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    /**
     * One cache per display column, keyed as built in getConvertedValueString and never cleared or
     * bounded; entries live as long as the instance.
     */
    private final Map<String, String> locIdToLocNameMapping = new HashMap<String, String>(),
                                      userIdToUserNameMapping = new HashMap<String, String>(),
                                      storeIdToStoreNameMapping = new HashMap<String, String>(),
                                      uomToUomNameMapping = new HashMap<String, String>(),
                                      uomIdToUomIdNameMapping = new HashMap<String, String>(),
                                      stkattr1IdToStkattr1NameMapping = new HashMap<String, String>(),
                                      stkattr2IdToStkattr2NameMapping = new HashMap<String, String>(),
                                      stkattr3IdToStkattr3NameMapping = new HashMap<String, String>(),
                                      stkattr4IdToStkattr4NameMapping = new HashMap<String, String>(),
                                      stkattr5IdToStkattr5NameMapping = new HashMap<String, String>(),
                                      brandIdTobrandNameMapping = new HashMap<String, String>(),
                                      cat1IdToCat1NameMapping = new HashMap<String, String>(),
                                      cat2tIdToCat2NameMapping = new HashMap<String, String>(),
                                      cat3IdToCat3NameMapping = new HashMap<String, String>(),
                                      cat4IdToCat4NameMapping = new HashMap<String, String>(),
                                      cat5IdToCat5NameMapping = new HashMap<String, String>(),
                                      cat6IdToCat6NameMapping = new HashMap<String, String>(),
                                      cat7IdToCat7NameMapping = new HashMap<String, String>(),
                                      cat8IdToCat8NameMapping = new HashMap<String, String>(),
                                      empIdToEmpNameMapping = new HashMap<String, String>(),
                                      projIdToProjNameMapping = new HashMap<String, String>(),
                                      deptIdToDeptNameMapping = new HashMap<String, String>(),
                                      campaignIdToCampaignNameMapping = new HashMap<String, String>(),
                                      transportIdToTransportNameMapping = new HashMap<String, String>(),
                                      saletypeIdToSaletypeNameMapping = new HashMap<String, String>(),
                                      salescat1IdToSalescat1NameMapping = new HashMap<String, String>(),
                                      salescat2IdToSalescat2NameMapping = new HashMap<String, String>(),
                                      salescat3IdToSalescat3NameMapping = new HashMap<String, String>(),
                                      vslIdToVslNameMapping = new HashMap<String, String>(),
                                      markingToMarkingNameMapping = new HashMap<String, String>(),
                                      customercatIdToCustomercatNameMapping = new HashMap<String, String>(),
                                      dzoneIdToDzoneNameMapping = new HashMap<String, String>(),
                                      bookIdToBookNameMapping = new HashMap<String, String>(),
                                      termIdToTearmNameMapping = new HashMap<String, String>(),
                                      tradeIdToTradeNameMapping = new HashMap<String, String>(),
                                      hsIdToHsNameMapping = new HashMap<String, String>()
                                      ;
}
