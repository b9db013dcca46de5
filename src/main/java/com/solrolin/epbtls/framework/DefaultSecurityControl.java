/*
 * Decides which operations on a block, and which of its fields, the current user may use, by
 * finding an application home among the block's value contexts and passing its user, location and
 * application code with a privilege ID to EpbApplicationUtility.checkPrivilege. The block-level
 * checks for insert, remove, update and export search for the home afresh on every call, and the
 * alias, field-update and row-level methods forward to them. Field visibility uses two instance
 * maps: registerPrivilege links a field name to a privilege ID, and isViewFieldAllowed checks such
 * a field once and then keeps the answer. Register fields before their first view check, and call
 * cleanup to drop both registrations and cached answers.
 */
package com.solrolin.epbtls.framework;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.SecurityControl;
import com.bririren.framework.ValueContext;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Default TLS security control implementation.
 *
 */
public class DefaultSecurityControl implements SecurityControl {

    /**
     * With no application home in the block's contexts, insert is always denied.
     */
    public boolean isInsertAllowed(Block block) {
        // The home is not cached, so a block whose contexts change gets a fresh answer on each
        // call.
        ApplicationHome applicationHome = searchForApplicationHome(block);
        if (applicationHome == null) {
            return false;
        } else {
            // Insert is tied to the NEW privilege, so a user holding only UPDATE for this location
            // and application code cannot add rows.
            return EpbApplicationUtility.checkPrivilege(applicationHome.getUserId(), applicationHome.getLocId(), applicationHome.getAppCode(), PRI_ID_NEW);
        }
    }

    /**
     * Both isRemovalAllowed and isRemoveRowAllowed end here, so the DELETE check below governs
     * every removal path.
     */
    public boolean isRemoveAllowed(Block block) {
        ApplicationHome applicationHome = searchForApplicationHome(block);
        if (applicationHome == null) {
            return false;
        } else {
            return EpbApplicationUtility.checkPrivilege(applicationHome.getUserId(), applicationHome.getLocId(), applicationHome.getAppCode(), PRI_ID_DELETE);
        }
    }

    @Override
    public boolean isUpdateAllowed(Block block) {
        ApplicationHome applicationHome = searchForApplicationHome(block);
        if (applicationHome == null) {
            return false;
        } else {
            // Both isUpdateFieldAllowed overloads end in this UPDATE check, so a denial here locks
            // every field of every row.
            return EpbApplicationUtility.checkPrivilege(applicationHome.getUserId(), applicationHome.getLocId(), applicationHome.getAppCode(), PRI_ID_UPDATE);
        }
    }

    /**
     * Field-level update rights are not checked separately; they follow block-level update rights.
     */
    @Override
    public boolean isUpdateFieldAllowed(Block block, String fieldName) {
        // A subclass that overrides isUpdateAllowed changes this answer too, and through it the
        // row-level overload.
        return isUpdateAllowed(block);
    }

    /**
     * Viewing a block is always allowed.
     */
    public boolean isViewAllowed(Block block) {
        // A subclass returning false here hides every field, registered or not, because
        // isViewFieldAllowed asks this first.
        return true;
    }

    /**
     * Fields without a registered privilege are always visible. Registered fields are checked
     * once, and the answer, including a denial for a missing application home, is cached until
     * cleanup.
     */
    public boolean isViewFieldAllowed(Block block, String fieldName) {
        // Checked before the maps are touched, so a block-level denial leaves the cache unchanged.
        boolean viewAllowed = isViewAllowed(block);
        if (!viewAllowed) {
            return false;
        } else {
            // Unregistered fields are never cached, so a later registerPrivilege still takes
            // effect for them.
            if (!fieldNameToPriId.containsKey(fieldName)) {
                return true;
            }

            // The cache is keyed by field name alone, not by block or user: once "costPrice" is
            // answered, every block asking about "costPrice" gets that answer until cleanup, even
            // if the field is registered again with another privilege ID. Only true or false is
            // ever stored, so get never yields null here.
            if (fieldNameToViewFieldAllowed.containsKey(fieldName)) {
                return fieldNameToViewFieldAllowed.get(fieldName);
            } else {
                String priId = fieldNameToPriId.get(fieldName);
                ApplicationHome applicationHome = searchForApplicationHome(block);
                if (applicationHome == null) {
                    // The denial is cached although it comes from a missing home, so a later block
                    // that does carry a home still gets false for this field until cleanup.
                    fieldNameToViewFieldAllowed.put(fieldName, false);
                    return false;
                } else {
                    // Only a cache miss reaches checkPrivilege, so each registered field costs at
                    // most one privilege check between cleanups.
                    boolean passed = EpbApplicationUtility.checkPrivilege(applicationHome.getUserId(), applicationHome.getLocId(), applicationHome.getAppCode(), priId);
                    fieldNameToViewFieldAllowed.put(fieldName, passed);
                    return passed;
                }
            }
        }
    }

    @Override
    public boolean isExportAllowed(Block block) {
        ApplicationHome applicationHome = searchForApplicationHome(block);
        if (applicationHome == null) {
            return false;
        } else {
            // Export uses the EXPORT privilege; no other method in this class forwards here.
            return EpbApplicationUtility.checkPrivilege(applicationHome.getUserId(), applicationHome.getLocId(), applicationHome.getAppCode(), PRI_ID_EXPORT);
        }
    }

    /**
     * These alias methods only forward, so overriding the short-named method also changes the
     * aliased answer.
     */
    @Override
    public boolean isInsertionAllowed(Block block) {
        return isInsertAllowed(block);
    }

    @Override
    public boolean isRemovalAllowed(Block block) {
        return isRemoveAllowed(block);
    }

    @Override
    public boolean isViewingAllowed(Block block) {
        return isViewAllowed(block);
    }

    @Override
    public boolean isViewingFieldAllowed(Block block, String fieldName) {
        return isViewFieldAllowed(block, fieldName);
    }

    /**
     * Row-level update right of a field; by default the field's block-level right.
     */
    public boolean isUpdateFieldAllowed(Block block, Object rowObject, String fieldName) {
        // rowObject is ignored here; a subclass can override this to decide per row.
        return isUpdateFieldAllowed(block, fieldName);
    }

    /**
     * Row-level removal right; by default the block-level right.
     */
    public boolean isRemoveRowAllowed(Block block, Object rowObject) {
        // rowObject is ignored here as well, so every row gets the block's DELETE answer.
        return isRemoveAllowed(block);
    }

    /**
     * Clears both registrations and cached answers; fields registered earlier become visible again
     * without a check.
     */
    @Override
    public void cleanup() {
        // Cached answers are not tied to a user or application, so clearing both maps is needed
        // before the instance serves another one.
        fieldNameToPriId.clear();
        fieldNameToViewFieldAllowed.clear();
    }

    /**
     * Registers a field name with a privilege Id.
     * @param fieldName name of the field.
     * @param priId     Id of the privilege.
     */
    public void registerPrivilege(String fieldName, String priId) {
        // A second call for the same field replaces the privilege ID but leaves any answer already
        // cached for that field.
        fieldNameToPriId.put(fieldName, priId);
    }

    /**
     * Uses the first context that is an application home or bears its context name, rebuilding one
     * from that context's named values when needed.
     */
    protected ApplicationHome searchForApplicationHome(Block block) {
        ApplicationHome applicationHome = null;
        ValueContext[] valueContexts = block.getValueContexts();
        // Contexts are scanned in array order and the first match wins; an empty array leaves the
        // result null.
        for (ValueContext valueContext: valueContexts) {
            // A context that already is an ApplicationHome is used directly rather than rebuilt.
            if (valueContext instanceof ApplicationHome) {
                applicationHome = (ApplicationHome) valueContext;
                break;
            } else if (ApplicationHome.CONTEXT_NAME_APPLICATION_HOME.equals(valueContext.getConextName())) {
                // Each value is cast to String, so a context holding a non-String under one of
                // these IDs throws ClassCastException; the arguments go in the order appCode,
                // charset, locId, orgId, userId.
                applicationHome = new ApplicationHome(
                        (String)valueContext.getContextValue("appCode"),
                        (String)valueContext.getContextValue("charset"),
                        (String)valueContext.getContextValue("locId"),
                        (String)valueContext.getContextValue("orgId"),
                        (String)valueContext.getContextValue("userId"));
                break;
            }
        }
        // This nulls every entry of the array returned by the block; if the block hands out its
        // own array, later lookups on that block find no contexts and throw.
        Arrays.fill(valueContexts, null);
        // Null means no context matched, and every caller in this class turns that into a denial.
        return applicationHome;
    }
    /**
     * Filled by registerPrivilege and read only by isViewFieldAllowed; a field name absent here is
     * always visible.
     */
    private final Map<String, String> fieldNameToPriId = new HashMap<>();
    /**
     * Holds an entry only for field names that are also registered in fieldNameToPriId.
     */
    private final Map<String, Boolean> fieldNameToViewFieldAllowed = new HashMap<>();
    /**
     * Privilege IDs for checkPrivilege; this class itself uses only NEW, DELETE, UPDATE and
     * EXPORT, and any of these can be given to registerPrivilege as a field's privilege ID.
     */
    public static final String PRI_ID_ACKNODE = "ACKNODE";
    public static final String PRI_ID_ACKTASK = "ACKTASK";
    public static final String PRI_ID_ADJDATE = "ADJDATE";
    public static final String PRI_ID_CANCEL = "CANCEL";
    public static final String PRI_ID_CHECK = "CHECK";
    public static final String PRI_ID_CLOSE = "CLOSE";
    public static final String PRI_ID_COMNODE = "COMNODE";
    public static final String PRI_ID_COMPLETE = "COMPLETE";
    public static final String PRI_ID_COMTASK = "COMTASK";
    public static final String PRI_ID_CONVERT = "CONVERT";
    public static final String PRI_ID_COPY = "COPY";
    public static final String PRI_ID_COSTPRICE = "COSTPRICE";
    public static final String PRI_ID_CRLIMIT = "CRLIMIT";
    public static final String PRI_ID_DAYEND = "DAYEND";
    public static final String PRI_ID_DELETE = "DELETE";
    public static final String PRI_ID_DELETERPT = "DELETERPT";
    public static final String PRI_ID_DELETESN = "DELETESN";
    public static final String PRI_ID_EMPCONT = "EMPCONT";
    public static final String PRI_ID_EXPORT = "EXPORT";
    public static final String PRI_ID_EXPORTSN = "EXPORTSN";
    public static final String PRI_ID_GENERATE = "GENERATE";
    public static final String PRI_ID_IMPORT = "IMPORT";
    public static final String PRI_ID_ISSUE = "ISSUE";
    public static final String PRI_ID_LISTPRICE = "LISTPRICE";
    public static final String PRI_ID_Lock = "Lock";
    public static final String PRI_ID_MINPRICE = "MINPRICE";
    public static final String PRI_ID_NETPRICE = "NETPRICE";
    public static final String PRI_ID_NEW = "NEW";
    public static final String PRI_ID_NEWSN = "NEWSN";
    public static final String PRI_ID_POST = "POST";
    public static final String PRI_ID_PRICE = "PRICE";
    public static final String PRI_ID_PRICEUPDATE = "PRICEUPDATE";
    public static final String PRI_ID_PRINT = "PRINT";
    public static final String PRI_ID_PURPRICE = "PURPRICE";
    public static final String PRI_ID_QTY = "QTY";
    public static final String PRI_ID_REFUND = "REFUND";
    public static final String PRI_ID_REOPEN = "REOPEN";
    public static final String PRI_ID_REPRINT = "REPRINT";
    public static final String PRI_ID_RESET = "RESET";
    public static final String PRI_ID_RETAILPRICE = "RETAILPRICE";
    public static final String PRI_ID_RETURN = "RETURN";
    public static final String PRI_ID_SALEPRICE = "SALEPRICE";
    public static final String PRI_ID_SAVERPT = "SAVERPT";
    public static final String PRI_ID_SETTING = "SETTING";
    public static final String PRI_ID_SHOPSHIFT = "SHOPSHIFT";
    public static final String PRI_ID_STATUS = "STATUS";
    public static final String PRI_ID_STDCOST = "STDCOST";
    public static final String PRI_ID_STKQTY = "STKQTY";
    public static final String PRI_ID_STKVALUE = "STKVALUE";
    public static final String PRI_ID_SYSAMT = "SYSAMT";
    public static final String PRI_ID_TAXSTATUS = "TAXSTATUS";
    public static final String PRI_ID_TERMS = "TERMS";
    public static final String PRI_ID_TRNCOSTPRICE = "TRNCOSTPRICE";
    public static final String PRI_ID_TRNSTKVALUE = "TRNSTKVALUE";
    public static final String PRI_ID_UNDOCANCEL = "UNDOCANCEL";
    public static final String PRI_ID_UNDOCHECK = "UNDOCHECK";
    public static final String PRI_ID_UNDOCOMPLETE = "UNDOCOMPLETE";
    public static final String PRI_ID_UNDOLOCK = "UNDOLOCK";
    public static final String PRI_ID_UNDOPOST = "UNDOPOST";
    public static final String PRI_ID_UPDATE = "UPDATE";
    public static final String PRI_ID_UPDATESALE = "UPDATESALE";
    public static final String PRI_ID_UPDATESN = "UPDATESN";
    public static final String PRI_ID_USED = "USED";
    public static final String PRI_ID_VIEWAGEING = "VIEWAGEING";
    public static final String PRI_ID_VIEWALL = "VIEWALL";
    public static final String PRI_ID_VIEWASS = "VIEWASS";
    public static final String PRI_ID_VIEWOTHER = "VIEWOTHER";
    public static final String PRI_ID_VIPCONT = "VIPCONT";
    public static final String PRI_ID_WITHDRAW = "WITHDRAW";
}
