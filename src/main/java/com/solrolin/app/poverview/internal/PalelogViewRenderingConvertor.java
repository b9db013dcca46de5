/*
 * Turns id columns in a displayed row into human-readable names by looking them up in the
 * database, and caches each answer so a repeated id costs one query per instance. The constructor
 * prepares 28 single-row SELECT statements on the engine's shared connection and records them in a
 * list. getConvertedValueString maps the rendered column's identifier to one cache, one statement
 * and one or two keys taken from sibling columns of the row. On a miss it binds the keys, runs the
 * query and stores the first NAME found, or the cell's own text when nothing is found. close()
 * releases every recorded statement, and finalize() calls it as a fallback.
 */
package com.solrolin.app.poverview.internal;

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
 * An instance holds open statements and growing caches between calls, so its intended life is to
 * be constructed, called once per rendered cell for many rows, and then closed; every lookup after
 * construction reuses the same statement objects.
 */
public class PalelogViewRenderingConvertor implements RenderingConvertor {

    /**
     * Statements are released here as a last resort when this object is collected; close() can
     * also be called directly, and running it twice closes the same statements again.
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        // close() catches and prints its own errors, so a failing statement close does not stop
        // finalization with an exception.
        this.close();
    }

    /**
     * Returns "" for an empty cell, null for an unrecognised identifier or any error, and
     * otherwise a name from the cache or database. Example: identifier "SO_LOC_NAME", cell "A1",
     * row SO_LOC_ID "A1" gives key "A1"; the first call queries EP_LOC and caches the NAME, and
     * later calls with "A1" read only the cache.
     */
    public String getConvertedValueString(String identifier, Object objectValue, Map<String, Object> rowValueMap, Map<String, Object> customParameterMap) {
        // Declared outside the try so the finally block can close it on every exit, including the
        // returns inside the try.
        ResultSet rs = null;

        try {
            // Null or empty cells return an empty string before any map is read, so no query runs
            // and nothing is cached for them.
            if (objectValue == null || objectValue.toString().length() == 0) {
                // This check comes before the identifier test, so an empty cell yields "" even for
                // an identifier that would otherwise return null.
                return "";
            } else {
                // The row's own ORG_ID wins; the custom parameters are only a fallback when the
                // row has none. Only MARKING_NAME uses it.
                String orgId = null == rowValueMap.get("ORG_ID") ? (String)customParameterMap.get("ORG_ID") : ((String)rowValueMap.get("ORG_ID"));
                // Every row value below is cast to String before the identifier is checked, so a
                // non-String value in any of these columns, even one unrelated to the rendered
                // column, throws ClassCastException and the catch turns the whole call into null.
                // A null rowValueMap fails here the same way.
                String soLocId = (String) rowValueMap.get("SO_LOC_ID");
                String soUserId = (String) rowValueMap.get("SO_USER_ID");
                String spLocId = (String) rowValueMap.get("SP_LOC_ID");
                String spUserId = (String) rowValueMap.get("SP_USER_ID");
                String doLocId = (String) rowValueMap.get("DO_LOC_ID");
                String doUserId = (String) rowValueMap.get("DO_USER_ID");
                String rnsrLocId = (String) rowValueMap.get("RNSR_LOC_ID");
                String rnsrUserId = (String) rowValueMap.get("RNSR_USER_ID");
                String rnsLocId = (String) rowValueMap.get("RNS_LOC_ID");
                String rnsUserId = (String) rowValueMap.get("RNS_USER_ID");
                String invLocId = (String) rowValueMap.get("INV_LOC_ID");
                String invUserId = (String) rowValueMap.get("INV_USER_ID");
                String scrnrLocId = (String) rowValueMap.get("SCRNR_LOC_ID");
                String scrnrUserId = (String) rowValueMap.get("SCRNR_USER_ID");
                String scrnLocId = (String) rowValueMap.get("SCRN_LOC_ID");
                String scrnUserId = (String) rowValueMap.get("SCRN_USER_ID");
                String sdrnLocId = (String) rowValueMap.get("SDRN_LOC_ID");
                String sdrnUserId = (String) rowValueMap.get("SDRN_USER_ID");
                String sinvLocId = (String) rowValueMap.get("SINV_LOC_ID");
                String sinvUserId = (String) rowValueMap.get("SINV_USER_ID");
                String poLocId = (String) rowValueMap.get("PO_LOC_ID");
                String poUserId = (String) rowValueMap.get("PO_USER_ID");
                String grLocId = (String) rowValueMap.get("GR_LOC_ID");
                String grUserId = (String) rowValueMap.get("GR_USER_ID");
                String ssLocId = (String) rowValueMap.get("SS_LOC_ID");
                String ssUserId = (String) rowValueMap.get("SS_USER_ID");
                String vslId = (String) rowValueMap.get("VSL_ID");
                String marking = (String) rowValueMap.get("MARKING");
                // Assigned in every branch that does not return, which is what lets the compiler
                // accept its use after the chain.
                PreparedStatement ps;

                Map<String, String> cache;
                // Stays null for all identifiers except MARKING_NAME; its null-ness controls both
                // the key separator and whether a second parameter is bound.
                String key1 = null;
                String key2 = null;

                // Each identifier picks its own cache, its own statement and the row column that
                // feeds the query. The identifier is the column being rendered, while the key
                // comes from a sibling id column in the same row, not from objectValue.
                if ("SO_LOC_NAME".equals(identifier)) {
                    // The cache and the statement are chosen as a pair; the cache for an
                    // identifier must only ever be filled by that identifier's statement, or
                    // cached names would come from the wrong table.
                    cache = this.soLocIdToLocNameMapping;
                    ps = this.soLocNameStatement;
                    // A missing id is bound as an empty string rather than SQL NULL, and shares
                    // the cache entry under the key "".
                    key1 = soLocId == null ? "" : soLocId;
                } else if ("SO_USER_NAME".equals(identifier)) {
                    cache = this.soUserIdToUserNameMapping;
                    ps = this.soUserNameStatement;
                    key1 = soUserId == null ? "" : soUserId;
                } else if ("SP_LOC_NAME".equals(identifier)) {
                    cache = this.spLocIdToLocNameMapping;
                    ps = this.spLocNameStatement;
                    key1 = spLocId == null ? "" : spLocId;
                } else if ("SP_USER_NAME".equals(identifier)) {
                    cache = this.spUserIdToUserNameMapping;
                    ps = this.spUserNameStatement;
                    key1 = spUserId == null ? "" : spUserId;
                } else if ("DO_LOC_NAME".equals(identifier)) {
                    cache = this.doLocIdToLocNameMapping;
                    ps = this.doLocNameStatement;
                    key1 = doLocId == null ? "" : doLocId;
                } else if ("DO_USER_NAME".equals(identifier)) {
                    cache = this.doUserIdToUserNameMapping;
                    ps = this.doUserNameStatement;
                    key1 = doUserId == null ? "" : doUserId;
                } else if ("RNSR_LOC_NAME".equals(identifier)) {
                    // The RNSR location identifier reads the rncr-named cache and statement; no
                    // other branch uses those two fields.
                    cache = this.rncrLocIdToLocNameMapping;
                    ps = this.rncrLocNameStatement;
                    key1 = rnsrLocId == null ? "" : rnsrLocId;
                } else if ("RNSR_USER_NAME".equals(identifier)) {
                    cache = this.rnsrUserIdToUserNameMapping;
                    ps = this.rnsrUserNameStatement;
                    key1 = rnsrUserId == null ? "" : rnsrUserId;
                } else if ("RNS_LOC_NAME".equals(identifier)) {
                    cache = this.rnsLocIdToLocNameMapping;
                    ps = this.rnsLocNameStatement;
                    key1 = rnsLocId == null ? "" : rnsLocId;
                } else if ("RNS_USER_NAME".equals(identifier)) {
                    cache = this.rnsUserIdToUserNameMapping;
                    ps = this.rnsUserNameStatement;
                    key1 = rnsUserId == null ? "" : rnsUserId;
                } else if ("INV_LOC_NAME".equals(identifier)) {
                    cache = this.invLocIdToLocNameMapping;
                    ps = this.invLocNameStatement;
                    key1 = invLocId == null ? "" : invLocId;
                } else if ("INV_USER_NAME".equals(identifier)) {
                    cache = this.invUserIdToUserNameMapping;
                    ps = this.invUserNameStatement;
                    key1 = invUserId == null ? "" : invUserId;
                } else if ("SCRNR_LOC_NAME".equals(identifier)) {
                    cache = this.scrnrLocIdToLocNameMapping;
                    ps = this.scrnrLocNameStatement;
                    key1 = scrnrLocId == null ? "" : scrnrLocId;
                } else if ("SCRNR_USER_NAME".equals(identifier)) {
                    cache = this.scrnrUserIdToUserNameMapping;
                    ps = this.scrnrUserNameStatement;
                    key1 = scrnrUserId == null ? "" : scrnrUserId;
                } else if ("SCRN_LOC_NAME".equals(identifier)) {
                    cache = this.scrnLocIdToLocNameMapping;
                    ps = this.scrnLocNameStatement;
                    key1 = scrnLocId == null ? "" : scrnLocId;
                } else if ("SCRN_USER_NAME".equals(identifier)) {
                    cache = this.scrnUserIdToUserNameMapping;
                    ps = this.scrnUserNameStatement;
                    key1 = scrnUserId == null ? "" : scrnUserId;
                } else if ("SDRN_LOC_NAME".equals(identifier)) {
                    cache = this.sdrnLocIdToLocNameMapping;
                    ps = this.sdrnLocNameStatement;
                    key1 = sdrnLocId == null ? "" : sdrnLocId;
                } else if ("SDRN_USER_NAME".equals(identifier)) {
                    cache = this.sdrnUserIdToUserNameMapping;
                    ps = this.sdrnUserNameStatement;
                    key1 = sdrnUserId == null ? "" : sdrnUserId;
                } else if ("SINV_LOC_NAME".equals(identifier)) {
                    cache = this.sinvLocIdToLocNameMapping;
                    ps = this.sinvLocNameStatement;
                    key1 = sinvLocId == null ? "" : sinvLocId;
                } else if ("SINV_USER_NAME".equals(identifier)) {
                    cache = this.sinvUserIdToUserNameMapping;
                    ps = this.sinvUserNameStatement;
                    key1 = sinvUserId == null ? "" : sinvUserId;
                } else if ("PO_LOC_NAME".equals(identifier)) {
                    cache = this.poLocIdToLocNameMapping;
                    ps = this.poLocNameStatement;
                    key1 = poLocId == null ? "" : poLocId;
                } else if ("PO_USER_NAME".equals(identifier)) {
                    cache = this.poUserIdToUserNameMapping;
                    ps = this.poUserNameStatement;
                    key1 = poUserId == null ? "" : poUserId;
                } else if ("GR_LOC_NAME".equals(identifier)) {
                    cache = this.grLocIdToLocNameMapping;
                    ps = this.grLocNameStatement;
                    key1 = grLocId == null ? "" : grLocId;
                } else if ("GR_USER_NAME".equals(identifier)) {
                    cache = this.grUserIdToUserNameMapping;
                    ps = this.grUserNameStatement;
                    key1 = grUserId == null ? "" : grUserId;
                } else if ("SS_LOC_NAME".equals(identifier)) {
                    cache = this.ssLocIdToLocNameMapping;
                    ps = this.ssLocNameStatement;
                    key1 = ssLocId == null ? "" : ssLocId;
                } else if ("SS_USER_NAME".equals(identifier)) {
                    cache = this.ssUserIdToUserNameMapping;
                    ps = this.ssUserNameStatement;
                    key1 = ssUserId == null ? "" : ssUserId;
                } else if ("VSL_NAME".equals(identifier)) {
                    cache = this.vslIdToVslNameMapping;
                    ps = this.vslNameStatement;
                    key1 = vslId == null ? "" : vslId;
                } else if ("MARKING_NAME".equals(identifier)) {
                    // Example: marking "M1" with org "ORG1" gives the cache key "M1\bORG1"; with
                    // no org in the row or custom parameters the key is "M1\b", bound as "M1" and
                    // "".
                    cache = this.markingToMarkingNameMapping;
                    ps = this.markingNameStatement;
                    key1 = marking == null ? "" : marking;
                    key2 = orgId == null ? "" : orgId;
                } else {
                    // Returned before any cache or statement is touched; the finally block still
                    // runs but has no result set to close.
                    return null;
                }

                // cache key joins both lookup keys with a backspace separator
                String completeKey = key1 + (key2 == null ? "" : "\b" + key2);

                // A cached key is never queried again for the life of this instance, so a name
                // changed in the database after its first lookup is not seen here. Misses are
                // cached too, so an id with no row keeps showing its raw value.
                if (cache.containsKey(completeKey)) {
                    // The cached value may be a real name, an empty string for a null NAME, or a
                    // raw cell value stored on an earlier miss.
                    return cache.get(completeKey);
                } else {
                    // Each statement is reused across calls, so this binding replaces whatever
                    // value the previous call for the same identifier left in parameter 1.
                    ps.setString(1, key1);

                    // Only the marking statement has a second parameter; binding index 2 on the
                    // one-parameter statements would fail, so key2 must stay null for every other
                    // identifier.
                    if (key2 != null) {
                        ps.setString(2, key2);
                    }

                    // Runs on every cache miss and writes the statement's driver-defined text to
                    // standard output; cache hits print nothing.
                    System.out.println(ps.toString());

                    // When the query yields no result set or no row, the incoming cell value is
                    // shown and cached in place of a name, so an unknown id renders as itself.
                    if (ps.execute()) {
                        // A SELECT makes execute() return true, so in practice this branch is the
                        // one taken.
                        rs = ps.getResultSet();

                        if (rs != null) {
                            if (rs.next()) {
                                // Only the first column of the first row is read; if the database
                                // returns several rows for one key, the first row it sends decides
                                // the name.
                                String vsl = rs.getString(1);
                                // A row whose NAME is null is cached and shown as an empty string,
                                // not as the raw id.
                                String retStr = (vsl == null ? "" : vsl);
                                cache.put(completeKey, retStr);
                                return retStr;
                            } else {
                                // The fallback stored is the rendered cell's text, not key1.
                                // Example: a cell "X9" whose id column holds "L7" with no matching
                                // row renders "X9", and any later cell with id "L7" also gets "X9"
                                // from the cache, whatever its own value.
                                String retStr = objectValue == null ? "" : objectValue.toString();
                                cache.put(completeKey, retStr);
                                return retStr;
                            }
                        } else {
                            String retStr = objectValue == null ? "" : objectValue.toString();
                            cache.put(completeKey, retStr);
                            return retStr;
                        }
                    } else {
                        String retStr = objectValue == null ? "" : objectValue.toString();
                        cache.put(completeKey, retStr);
                        return retStr;
                    }
                }
            }
        } catch (Throwable ex) {
            // The exception is logged at the level set in EpbGlobalSetting, with its message and
            // stack trace.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            // The error is shown to the user on every failing call; because nothing is cached on
            // failure, the same key is queried again next time and can show the message again.
            EpbExceptionMessenger.showExceptionMessage(ex);
            // A null return here cannot be told apart from the null returned for an unrecognised
            // identifier.
            return null;
        } finally {
            try {
                // By the time this runs on a successful path the name is already cached and the
                // return value fixed, so closing the result set cannot change what the caller
                // receives.
                if (rs != null) {
                    rs.close();
                    rs = null;
                }
            } catch (Throwable ex) {
                // A failure while closing the result set is only printed; the return value chosen
                // in the try or catch still stands.
                ex.printStackTrace();
            }
        }
    }

    /**
     * All statements are closed in one loop inside one try, so the first failing close leaves the
     * rest open.
     */
    public void close() {
        // The statements are closed but the list and fields keep them, so a later lookup on a
        // closed statement throws an SQLException, which getConvertedValueString catches and turns
        // into null.
        try {
            for (PreparedStatement ps : this.preparedStatements) {
                // If construction failed, the list is empty and this loop closes nothing, even for
                // statements that were prepared before the failure.
                ps.close();
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    /**
     * All statements are prepared on the engine's shared connection, so this instance depends on
     * that connection staying open. If any prepare throws, the error is only printed, the later
     * statements stay null and none are added to preparedStatements; a later lookup on a null
     * statement fails inside getConvertedValueString and renders null.
     */
    public PalelogViewRenderingConvertor() {
        try {
            // The connection is not stored in a field; only the statements refer to it, and
            // close() never closes the connection itself.
            Connection conn = Engine.getSharedConnection();
            // The location and user statements share identical SQL but are kept as separate
            // objects, each bound and executed only through its own identifier.
            this.soLocNameStatement = conn.prepareStatement("SELECT NAME FROM EP_LOC WHERE LOC_ID = ?");
            // The user lookups read EP_USER by USER_ID, while the location lookups on the
            // alternate lines read EP_LOC by LOC_ID.
            this.soUserNameStatement = conn.prepareStatement("SELECT NAME FROM EP_USER WHERE USER_ID = ?");
            this.spLocNameStatement = conn.prepareStatement("SELECT NAME FROM EP_LOC WHERE LOC_ID = ?");
            this.spUserNameStatement = conn.prepareStatement("SELECT NAME FROM EP_USER WHERE USER_ID = ?");
            this.doLocNameStatement = conn.prepareStatement("SELECT NAME FROM EP_LOC WHERE LOC_ID = ?");
            this.doUserNameStatement = conn.prepareStatement("SELECT NAME FROM EP_USER WHERE USER_ID = ?");
            this.rncrLocNameStatement = conn.prepareStatement("SELECT NAME FROM EP_LOC WHERE LOC_ID = ?");
            this.rnsrUserNameStatement = conn.prepareStatement("SELECT NAME FROM EP_USER WHERE USER_ID = ?");
            this.rnsLocNameStatement = conn.prepareStatement("SELECT NAME FROM EP_LOC WHERE LOC_ID = ?");
            this.rnsUserNameStatement = conn.prepareStatement("SELECT NAME FROM EP_USER WHERE USER_ID = ?");
            this.invLocNameStatement = conn.prepareStatement("SELECT NAME FROM EP_LOC WHERE LOC_ID = ?");
            this.invUserNameStatement = conn.prepareStatement("SELECT NAME FROM EP_USER WHERE USER_ID = ?");
            this.scrnrLocNameStatement = conn.prepareStatement("SELECT NAME FROM EP_LOC WHERE LOC_ID = ?");
            this.scrnrUserNameStatement = conn.prepareStatement("SELECT NAME FROM EP_USER WHERE USER_ID = ?");
            this.scrnLocNameStatement = conn.prepareStatement("SELECT NAME FROM EP_LOC WHERE LOC_ID = ?");
            this.scrnUserNameStatement = conn.prepareStatement("SELECT NAME FROM EP_USER WHERE USER_ID = ?");
            this.sdrnLocNameStatement = conn.prepareStatement("SELECT NAME FROM EP_LOC WHERE LOC_ID = ?");
            this.sdrnUserNameStatement = conn.prepareStatement("SELECT NAME FROM EP_USER WHERE USER_ID = ?");
            this.sinvLocNameStatement = conn.prepareStatement("SELECT NAME FROM EP_LOC WHERE LOC_ID = ?");
            this.sinvUserNameStatement = conn.prepareStatement("SELECT NAME FROM EP_USER WHERE USER_ID = ?");
            this.poLocNameStatement = conn.prepareStatement("SELECT NAME FROM EP_LOC WHERE LOC_ID = ?");
            this.poUserNameStatement = conn.prepareStatement("SELECT NAME FROM EP_USER WHERE USER_ID = ?");
            this.grLocNameStatement = conn.prepareStatement("SELECT NAME FROM EP_LOC WHERE LOC_ID = ?");
            this.grUserNameStatement = conn.prepareStatement("SELECT NAME FROM EP_USER WHERE USER_ID = ?");
            this.ssLocNameStatement = conn.prepareStatement("SELECT NAME FROM EP_LOC WHERE LOC_ID = ?");
            this.ssUserNameStatement = conn.prepareStatement("SELECT NAME FROM EP_USER WHERE USER_ID = ?");
            // Vessel names come from their own table, keyed by the VSL_ID column of the row.
            this.vslNameStatement = conn.prepareStatement("SELECT NAME FROM MLVESSEL WHERE VSL_ID = ?");
            // Parameter 1 is the marking and parameter 2 the org id, matching the order key1 and
            // key2 are bound in getConvertedValueString.
            this.markingNameStatement = conn.prepareStatement("SELECT NAME FROM MARKING WHERE MARKING = ? AND ORG_ID = ?");

            // Every statement must also be added to this list, or close() will not release it.
            this.preparedStatements.add(this.soLocNameStatement);
            this.preparedStatements.add(this.soUserNameStatement);
            this.preparedStatements.add(this.spLocNameStatement);
            this.preparedStatements.add(this.spUserNameStatement);
            this.preparedStatements.add(this.doLocNameStatement);
            this.preparedStatements.add(this.doUserNameStatement);
            this.preparedStatements.add(this.rncrLocNameStatement);
            this.preparedStatements.add(this.rnsrUserNameStatement);
            this.preparedStatements.add(this.rnsLocNameStatement);
            this.preparedStatements.add(this.rnsUserNameStatement);
            this.preparedStatements.add(this.invLocNameStatement);
            this.preparedStatements.add(this.invUserNameStatement);
            this.preparedStatements.add(this.scrnrLocNameStatement);
            this.preparedStatements.add(this.scrnrUserNameStatement);
            this.preparedStatements.add(this.scrnLocNameStatement);
            this.preparedStatements.add(this.scrnUserNameStatement);
            this.preparedStatements.add(this.sdrnLocNameStatement);
            this.preparedStatements.add(this.sdrnUserNameStatement);
            this.preparedStatements.add(this.sinvLocNameStatement);
            this.preparedStatements.add(this.sinvUserNameStatement);
            this.preparedStatements.add(this.poLocNameStatement);
            this.preparedStatements.add(this.poUserNameStatement);
            this.preparedStatements.add(this.grLocNameStatement);
            this.preparedStatements.add(this.grUserNameStatement);
            this.preparedStatements.add(this.ssLocNameStatement);
            this.preparedStatements.add(this.ssUserNameStatement);
            this.preparedStatements.add(this.vslNameStatement);
            // All adds come after all prepares, so the list is either complete with 28 entries or,
            // after any failed prepare, empty.
            this.preparedStatements.add(this.markingNameStatement);
        } catch (Throwable ex) {
            // The error is not rethrown, so the caller always receives an instance, possibly with
            // null statements.
            ex.printStackTrace();
        }
    }
    /**
     * Each statement field is null until the constructor prepares it and is not reassigned
     * anywhere else in the class.
     */
    private PreparedStatement soLocNameStatement = null;
    private PreparedStatement soUserNameStatement = null;
    private PreparedStatement spLocNameStatement = null;
    private PreparedStatement spUserNameStatement = null;
    private PreparedStatement doLocNameStatement = null;
    private PreparedStatement doUserNameStatement = null;
    /**
     * Bound only by the RNSR location branch despite its rncr name.
     */
    private PreparedStatement rncrLocNameStatement = null;
    private PreparedStatement rnsrUserNameStatement = null;
    private PreparedStatement rnsLocNameStatement = null;
    private PreparedStatement rnsUserNameStatement = null;
    private PreparedStatement invLocNameStatement = null;
    private PreparedStatement invUserNameStatement = null;
    private PreparedStatement scrnrLocNameStatement = null;
    private PreparedStatement scrnrUserNameStatement = null;
    private PreparedStatement scrnLocNameStatement = null;
    private PreparedStatement scrnUserNameStatement = null;
    private PreparedStatement sdrnLocNameStatement = null;
    private PreparedStatement sdrnUserNameStatement = null;
    private PreparedStatement sinvLocNameStatement = null;
    private PreparedStatement sinvUserNameStatement = null;
    private PreparedStatement poLocNameStatement = null;
    private PreparedStatement poUserNameStatement = null;
    private PreparedStatement grLocNameStatement = null;
    private PreparedStatement grUserNameStatement = null;
    /**
     * Field declaration order has no effect; the order of close() follows the add calls in the
     * constructor.
     */
    private PreparedStatement vslNameStatement = null;
    private PreparedStatement markingNameStatement = null;
    private PreparedStatement ssLocNameStatement = null;
    private PreparedStatement ssUserNameStatement = null;
    /**
     * Holds the same statements as the fields above, in the order they were prepared, only so that
     * close() can iterate them.
     */
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    /**
     * One plain HashMap per identifier with no size limit or locking; entries grow with each
     * distinct key seen, and concurrent callers are not guarded.
     */
    private final Map<String, String> soLocIdToLocNameMapping = new HashMap<String, String>();
    /**
     * Keys are raw id strings, with "" standing for a missing id.
     */
    private final Map<String, String> soUserIdToUserNameMapping = new HashMap<String, String>();
    private final Map<String, String> spLocIdToLocNameMapping = new HashMap<String, String>();
    private final Map<String, String> spUserIdToUserNameMapping = new HashMap<String, String>();
    private final Map<String, String> doLocIdToLocNameMapping = new HashMap<String, String>();
    private final Map<String, String> doUserIdToUserNameMapping = new HashMap<String, String>();
    /**
     * Filled only through the RNSR location branch.
     */
    private final Map<String, String> rncrLocIdToLocNameMapping = new HashMap<String, String>();
    private final Map<String, String> rnsrUserIdToUserNameMapping = new HashMap<String, String>();
    private final Map<String, String> rnsLocIdToLocNameMapping = new HashMap<String, String>();
    private final Map<String, String> rnsUserIdToUserNameMapping = new HashMap<String, String>();
    private final Map<String, String> invLocIdToLocNameMapping = new HashMap<String, String>();
    private final Map<String, String> invUserIdToUserNameMapping = new HashMap<String, String>();
    private final Map<String, String> scrnrLocIdToLocNameMapping = new HashMap<String, String>();
    private final Map<String, String> scrnrUserIdToUserNameMapping = new HashMap<String, String>();
    private final Map<String, String> scrnLocIdToLocNameMapping = new HashMap<String, String>();
    private final Map<String, String> scrnUserIdToUserNameMapping = new HashMap<String, String>();
    private final Map<String, String> sdrnLocIdToLocNameMapping = new HashMap<String, String>();
    private final Map<String, String> sdrnUserIdToUserNameMapping = new HashMap<String, String>();
    private final Map<String, String> sinvLocIdToLocNameMapping = new HashMap<String, String>();
    private final Map<String, String> sinvUserIdToUserNameMapping = new HashMap<String, String>();
    private final Map<String, String> poLocIdToLocNameMapping = new HashMap<String, String>();
    private final Map<String, String> poUserIdToUserNameMapping = new HashMap<String, String>();
    private final Map<String, String> grLocIdToLocNameMapping = new HashMap<String, String>();
    private final Map<String, String> grUserIdToUserNameMapping = new HashMap<String, String>();
    private final Map<String, String> vslIdToVslNameMapping = new HashMap<String, String>();
    /**
     * Keys here combine marking and org id with a backspace separator, so the same marking under
     * two orgs is cached as two entries.
     */
    private final Map<String, String> markingToMarkingNameMapping = new HashMap<String, String>();
    private final Map<String, String> ssLocIdToLocNameMapping = new HashMap<String, String>();
    private final Map<String, String> ssUserIdToUserNameMapping = new HashMap<String, String>();

    /**
     * The overload without an identifier cannot choose a lookup and always throws.
     */
    public String getConvertedValueString(Object objectValue, Map<String, Object> rowValueMap, Map<String, Object> customParameterMap) {
        // Not caught here, so the exception reaches whoever calls this overload; rendering must go
        // through the identifier-taking method.
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
