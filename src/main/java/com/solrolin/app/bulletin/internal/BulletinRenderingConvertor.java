/*
 * Turns an ID taken from a row's master values into a display name by querying the organisation,
 * user, location or user group table, and remembers each answer per ID. The constructor prepares
 * one single-parameter query per kind on the engine's shared connection and registers them in a
 * list. getConvertedValueString picks the query and cache by property id, then returns a cached
 * name or runs the query and caches what it finds. close releases the prepared statements, and
 * finalize calls it.
 */
package com.solrolin.app.bulletin.internal;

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

public class BulletinRenderingConvertor implements RenderingConvertor {

    /**
     * Runs the superclass finalizer first, then close, so the four prepared statements are
     * released when the instance is collected.
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        this.close();
    }

    @Override
    public String getConvertedValueString(Object objectValue, Map<String, Object> mapMasterValue, Map<String, Object> mapExpValue) {
        // This variant has no property id to choose a lookup with, so it always throws.
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * The ID to look up comes from mapMasterValue, not from objectValue; objectValue only decides
     * the empty case and serves as the fallback result when no row is found.
     */
    @Override
    public String getConvertedValueString(String strPropertyId, Object objectValue, Map<String, Object> mapMasterValue, Map<String, Object> mapExpValue) {
        ResultSet resultSet = null;

        String orgId = "";
        String userId = "";
        String locId = "";
        String userGroupId = "";

        try {
            // A null or empty value returns "" before any map or database access.
            if (objectValue == null || objectValue.toString().length() == 0) {
                return "";
            }

            // Each lookup ID is cast to String; a value of another type throws ClassCastException,
            // which the catch below turns into a null result.
            orgId = (String) mapMasterValue.get("ORG_ID");
            userId = (String) mapMasterValue.get("USER_ID");
            locId = (String) mapMasterValue.get("LOC_ID");
            userGroupId = (String) mapMasterValue.get("USER_GROUP_ID");

            Map<String, String> idNameMap = null;
            PreparedStatement preparedStatement = null;
            String id1 = "";
            String id2 = null;

            if ("ORG_NAME".equals(strPropertyId)) {
                idNameMap = this.orgIdToOrgNameMapping;
                preparedStatement = this.orgNameStatement;
                // A missing ID becomes "" so the cache key and the query parameter are never null.
                id1 = (orgId == null ? "" : orgId);
                id2 = null;
            } else if ("USER_NAME".equals(strPropertyId)) {
                idNameMap = this.userIdToUserNameMapping;
                preparedStatement = this.userNameStatement;
                id1 = (userId == null ? "" : userId);
                id2 = null;
            } else if ("LOC_NAME".equals(strPropertyId)) {
                idNameMap = this.locIdToLocNameMapping;
                preparedStatement = this.locNameStatement;
                id1 = (locId == null ? "" : locId);
                id2 = null;
            } else if ("USER_GROUP_NAME".equals(strPropertyId)) {
                idNameMap = this.userGroupIdToUserGroupNameMapping;
                preparedStatement = this.userGroupNameStatement;
                id1 = (userGroupId == null ? "" : userGroupId);
                id2 = null;
            } else {
                // Property ids other than the four names return null, unlike the "" returned for
                // an empty value.
                return null;
            }

            // Stored names are never null, so every cached ID is served from here without querying
            // again.
            if (idNameMap.get(id1) != null) {
                return idNameMap.get(id1);
            }

            preparedStatement.setString(1, id1);
            if (id2 != null) {
                preparedStatement.setString(2, id2);
            }

            System.out.println(preparedStatement.toString());

            boolean hasOutcome = preparedStatement.execute();

            // When no result set is produced, the original value is cached as the name; for
            // example, objectValue "ABC" is then returned for that ID on every later call,
            // whatever value is passed.
            if (hasOutcome == false) {
                String value = objectValue == null ? "" : objectValue.toString();
                idNameMap.put(id1, value);
                return value;
            }

            resultSet = preparedStatement.getResultSet();

            if (resultSet == null || resultSet.next() == false) {
                String value = objectValue == null ? "" : objectValue.toString();
                idNameMap.put(id1, value);
                return value;
            }

            // Only the first column of the first row is read; a NULL name is cached and returned
            // as "".
            String name = resultSet.getString(1);
            name = (name == null ? "" : name);

            idNameMap.put(id1, name);
            return name;
        } catch (Throwable throwable) {
            // On any failure nothing is cached, the error is logged and shown, and the method
            // falls through to return null.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        } finally {
            try {
                // Only the result set is closed here; the prepared statements stay open for reuse
                // across calls until close.
                if (resultSet != null) {
                    resultSet.close();
                    resultSet = null;
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }

        return null;
    }

    public void close() {
        try {
            // Iterates the registered list, so only statements added by the constructor are
            // closed.
            for (PreparedStatement preparedStatement : this.preparedStatements) {
                preparedStatement.close();
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    public BulletinRenderingConvertor() {
        try {
            // If preparing any statement throws, the error is only printed, and that statement and
            // those after it stay null and unregistered; lookups that use them then fail inside
            // the catch and return null.
            Connection connection = Engine.getSharedConnection();

            this.orgNameStatement = connection.prepareStatement("SELECT NAME FROM EP_ORG WHERE ORG_ID = ?");
            this.userNameStatement = connection.prepareStatement("SELECT NAME FROM EP_USER WHERE USER_ID = ?");
            this.locNameStatement = connection.prepareStatement("SELECT NAME FROM EP_LOC WHERE LOC_ID = ?");
            this.userGroupNameStatement = connection.prepareStatement("SELECT NAME FROM EP_USER_GROUP WHERE USER_GROUP_ID = ?");

            this.preparedStatements.add(this.orgNameStatement);
            this.preparedStatements.add(this.userNameStatement);
            this.preparedStatements.add(this.locNameStatement);
            this.preparedStatements.add(this.userGroupNameStatement);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
    private PreparedStatement orgNameStatement = null;
    private PreparedStatement userNameStatement = null;
    private PreparedStatement locNameStatement = null;
    private PreparedStatement userGroupNameStatement = null;
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    /**
     * Per-kind caches keyed by ID; entries are never removed, so each ID is queried at most once
     * per instance.
     */
    private final Map<String, String> orgIdToOrgNameMapping = new HashMap();
    private final Map<String, String> userIdToUserNameMapping = new HashMap();
    private final Map<String, String> locIdToLocNameMapping = new HashMap();
    private final Map<String, String> userGroupIdToUserGroupNameMapping = new HashMap();
}
