/*
 * Turns raw column values of a rendered row into display text, mostly by looking up a name for an
 * ID or code in the database. The constructor prepares one parameterized query per lookup kind on
 * the engine's shared connection and records each one in a list. getConvertedValueString picks a
 * query and a per-kind cache by the column label, fills the parameters from the row's column map
 * (or, for one label, the parameter map), and caches every answer, misses included, so a repeated
 * key is answered from memory. Two labels use the system utility's app-name lookup instead, one
 * formats dates, and any other label passes the value through as text. close releases the prepared
 * statements, and finalize calls it too.
 */
package com.solrolin.epbflb.internal;

import com.solrolin.epbdtm.engine.Engine;
import com.solrolin.epbdtm.view.RenderingConvertor;
import com.solrolin.epbett.util.EpbCommonSysUtility;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

public class CustomRenderingConvertor implements RenderingConvertor
{

    /**
     * Runs the superclass finalizer first, then closes the prepared statements when the object is
     * collected.
     */
    @Override
    protected void finalize() throws Throwable
    {
        super.finalize();
        close();
    }

    /**
     * Returns "" for a null or empty value, the looked-up or passed-through text otherwise, and
     * null if anything is thrown along the way.
     */
    @Override
    public String getConvertedValueString(String tableAliasAndColumnName,
            Object valueObj, Map<String, Object> colNameMapping, Map<String, Object> parameterMap)
    {
        ResultSet rs = null;
        try
        {
            // This check comes before any map is read, so an empty cell never causes a lookup or a
            // cache entry.
            if (valueObj == null || valueObj.toString().length() == 0)
            {
                return "";
            }
            // Every row value is read here, whatever the label; a value that is not a String
            // raises ClassCastException, which the catch turns into a null return.
            String srcOrgId = (String) colNameMapping.get("SRC_ORG_ID");
            String srcLocId = (String) colNameMapping.get("SRC_LOC_ID");
            String srcAppCode = (String) colNameMapping.get("SRC_APP_CODE");
            String projId = (String) colNameMapping.get("PROJ_ID");
            String orgId = (String) colNameMapping.get("ORG_ID");
            String userId = (String) colNameMapping.get("USER_ID");
            String mcId = (String) colNameMapping.get("MC_ID");
            String empId = (String) colNameMapping.get("EMP_ID");
            String appCode = (String) colNameMapping.get("APP_CODE");
            String parameterOrgId = (String) parameterMap.get("ORG_ID");
            String subMcId = (String) colNameMapping.get("SUB_MC_ID");
            Map<String, String> idToNameMapping;
            PreparedStatement targetStatement;
            String param1;
            String param2;
            // Each branch either returns at once or chooses the cache, the statement and one or
            // two parameters for the shared lookup after the chain; a null ID becomes "" so that
            // the key and the first bound parameter are not null.
            if ("FROM_USER_ID".equals(tableAliasAndColumnName))
            {
                String fromUserId = (String) colNameMapping.get("FROM_USER_ID");
                idToNameMapping = fromUserIdToFromUserNameMapping;
                targetStatement = fromUserNameStatement;
                param1 = fromUserId == null ? "" : fromUserId;
                param2 = null;
            }
            else if ("TAR_APP_CODE".equals(tableAliasAndColumnName))
            {
                String tarAppCode = (String) colNameMapping.get("TAR_APP_CODE");
                idToNameMapping = appCodeToappNameMapping;
                targetStatement = appNameStatement;
                param1 = tarAppCode == null ? "" : tarAppCode;
                param2 = null;
            }
            else if ("ACK_DATE".equals(tableAliasAndColumnName))
            {
                // Date values render as the default locale's short date and short time joined by
                // ", "; any other type falls back to its toString text.
                if (valueObj instanceof Date)
                {
                    String dateText = DateFormat.getDateInstance(DateFormat.SHORT).format(valueObj);
                    String timeText = DateFormat.getTimeInstance(DateFormat.SHORT).format(valueObj);
                    return dateText + ", " + timeText;
                }
                return valueObj == null ? "" : valueObj.toString();
            }
            else if ("SRC_ORG_NAME".equals(tableAliasAndColumnName))
            {
                idToNameMapping = orgIdToNameMapping;
                targetStatement = orgNameStatement;
                param1 = srcOrgId == null ? "" : srcOrgId;
                param2 = null;
            }
            else if ("SRC_LOC_NAME".equals(tableAliasAndColumnName))
            {
                idToNameMapping = locIdToNameMapping;
                targetStatement = locNameStatement;
                param1 = srcLocId == null ? "" : srcLocId;
                param2 = null;
            }
            else if ("PROJ_NAME".equals(tableAliasAndColumnName))
            {
                idToNameMapping = projIdToProjNameMapping;
                targetStatement = projNameStatement;
                param1 = projId == null ? "" : projId;
                param2 = null;
            }
            else if ("SRC_APP_NAME".equals(tableAliasAndColumnName))
            {
                String targetName;
                // The cache is keyed by the raw code, which may be null because HashMap accepts a
                // null key; the utility is called with an empty first argument only on a miss.
                if (srcCodeToSrcCodeNameMapping.containsKey(srcAppCode))
                {
                    targetName = srcCodeToSrcCodeNameMapping.get(srcAppCode);
                }
                else
                {
                    targetName = EpbCommonSysUtility.getAppName("", srcAppCode);
                    srcCodeToSrcCodeNameMapping.put(srcAppCode, targetName);
                }
                idToNameMapping = null;
                targetStatement = null;
                param1 = null;
                param2 = null;
                return targetName;
            }
            else if ("USER_NAME".equals(tableAliasAndColumnName))
            {
                idToNameMapping = userIdToUserNameMapping;
                targetStatement = userNameStatement;
                param1 = userId == null ? "" : userId;
                param2 = null;
            }
            else if ("MC_NAME".equals(tableAliasAndColumnName))
            {
                idToNameMapping = mcIdToMcNameMapping;
                targetStatement = mcNameStatement;
                param1 = mcId == null ? "" : mcId;
                // MC_NAME and EMP_NAME scope the lookup by the row's ORG_ID; when that is null,
                // only the first parameter is bound below and the cache key is the ID alone.
                param2 = orgId;
            }
            else if ("EMP_NAME".equals(tableAliasAndColumnName))
            {
                idToNameMapping = empIdToEmpNameMapping;
                targetStatement = empNameStatement;
                param1 = empId == null ? "" : empId;
                param2 = orgId;
            }
            else if ("APP_NAME".equals(tableAliasAndColumnName))
            {
                String targetName;
                // Works like SRC_APP_NAME but uses its own cache and the row's APP_CODE.
                if (appCodeToAppNameMapping.containsKey(appCode))
                {
                    targetName = appCodeToAppNameMapping.get(appCode);
                }
                else
                {
                    targetName = EpbCommonSysUtility.getAppName("", appCode);
                    appCodeToAppNameMapping.put(appCode, targetName);
                }
                idToNameMapping = null;
                targetStatement = null;
                param1 = null;
                param2 = null;
                return targetName;
            }
            else if ("SUB_MC_NAME".equals(tableAliasAndColumnName))
            {
                idToNameMapping = subMcIdToSubMcNameMapping;
                targetStatement = subMcNameStatement;
                param1 = subMcId == null ? "" : subMcId;
                // Unlike MC_NAME, the org for SUB_MC_NAME comes from parameterMap, not from the row.
                param2 = parameterOrgId;
            }
            else
            {
                // Labels with no lookup return the value's text unchanged.
                return valueObj == null ? "" : valueObj.toString();
            }
            // cache key: both query parameters joined by a backspace separator
            String key = param1 + (param2 == null ? "" : ("\b" + param2));
            // A hit returns before any binding; for example MC_ID "M1" with org "01" gives the key
            // "M1", a backspace, then "01", which is distinct from the key "M1" used when there is
            // no org.
            if (idToNameMapping.containsKey(key))
            {
                return idToNameMapping.get(key);
            }
            // Statements are reused across calls, so parameters are rebound every time, with the
            // ID first and the org second to match the placeholders.
            targetStatement.setString(1, param1);
            if (param2 != null)
            {
                targetStatement.setString(2, param2);
            }
            System.out.println(targetStatement.toString());
            // execute returns false when the first result is an update count with no result set;
            // in that case the original value text is cached and returned.
            boolean execute = targetStatement.execute();
            if (!execute)
            {
                String returnStr = valueObj == null ? "" : valueObj.toString();
                idToNameMapping.put(key, returnStr);
                return returnStr;
            }
            rs = targetStatement.getResultSet();
            // With no matching row, the raw value, such as the ID text, is shown instead and
            // cached, so the same miss is not queried again.
            if (rs == null || !rs.next())
            {
                String returnStr = valueObj == null ? "" : valueObj.toString();
                idToNameMapping.put(key, returnStr);
                return returnStr;
            }
            // Only the first column of the first row is used, and a SQL NULL name becomes "".
            String str = rs.getString(1);
            String returnStr = str == null ? "" : str;
            idToNameMapping.put(key, returnStr);
            return returnStr;
        }
        catch (Throwable t)
        {
            // Failures are logged at the global logging level, shown to the user by the messenger,
            // and reported to the caller as null rather than as text.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return null;
        }
        finally
        {
            // The result set is closed on every exit path; errors while closing are printed rather
            // than rethrown, so they never replace the return value.
            try
            {
                if (rs != null)
                {
                    rs.close();
                    rs = null;
                }
            }
            catch (Throwable t)
            {
                t.printStackTrace();
            }
        }
    }

    /**
     * Closes the statements in the order they were created; a failure ends the loop and is printed
     * rather than thrown.
     */
    public void close()
    {
        try
        {
            for (PreparedStatement statement : preparedStatements)
            {
                statement.close();
            }
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
    }

    private PreparedStatement fromUserNameStatement;
    private PreparedStatement appNameStatement;
    private PreparedStatement orgNameStatement;
    private PreparedStatement locNameStatement;
    private PreparedStatement projNameStatement;
    private PreparedStatement userNameStatement;
    private PreparedStatement mcNameStatement;
    private PreparedStatement empNameStatement;
    private PreparedStatement subMcNameStatement;
    /**
     * Filled by the constructor only after all statements are prepared, so close sees either every
     * statement or none.
     */
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    /**
     * Per-kind caches that map a lookup key to its display text; getConvertedValueString fills
     * them lazily and nothing removes entries, so each grows with the distinct keys seen during
     * the instance's life.
     */
    private final Map<String, String> fromUserIdToFromUserNameMapping = new HashMap<String, String>();
    private final Map<String, String> appCodeToappNameMapping = new HashMap<String, String>();
    private final Map<String, String> orgIdToNameMapping = new HashMap<String, String>();
    private final Map<String, String> locIdToNameMapping = new HashMap<String, String>();
    private final Map<String, String> projIdToProjNameMapping = new HashMap<String, String>();
    /**
     * Keyed by the raw source app code, not by a combined key, and filled from the utility lookup
     * rather than from a statement.
     */
    private final Map<String, String> srcCodeToSrcCodeNameMapping = new HashMap<String, String>();


    private final Map<String, String> userIdToUserNameMapping = new HashMap<String, String>();
    private final Map<String, String> mcIdToMcNameMapping = new HashMap<String, String>();
    private final Map<String, String> empIdToEmpNameMapping = new HashMap<String, String>();
    private final Map<String, String> appCodeToAppNameMapping = new HashMap<String, String>();
    private final Map<String, String> subMcIdToSubMcNameMapping = new HashMap<String, String>();

    /**
     * If any prepare throws, the error is printed, the fields from that point on stay null, and
     * the list stays empty because every add comes after all the prepares.
     */
    public CustomRenderingConvertor()
    {
        try
        {
            Connection sharedConnection = Engine.getSharedConnection();
            fromUserNameStatement = sharedConnection.prepareStatement("SELECT NAME FROM EP_USER WHERE USER_ID = ?");
            appNameStatement = sharedConnection.prepareStatement("SELECT APP_NAME FROM EP_APP WHERE APP_CODE = ?");
            orgNameStatement = sharedConnection.prepareStatement("SELECT NAME FROM EP_ORG WHERE ORG_ID = ?");
            locNameStatement = sharedConnection.prepareStatement("SELECT NAME FROM EP_LOC WHERE LOC_ID = ?");
            projNameStatement = sharedConnection.prepareStatement("SELECT NAME FROM PROJMAS WHERE PROJ_ID = ?");
            userNameStatement = sharedConnection.prepareStatement("SELECT NAME FROM EP_USER WHERE USER_ID = ?");
            // MC_NAME and SUB_MC_NAME share the same SQL text but keep separate statements and
            // caches, because their org values come from different maps.
            mcNameStatement = sharedConnection.prepareStatement("SELECT MC_NAME FROM POS_MC_CODE WHERE MC_ID = ? AND ORG_ID = ?");
            empNameStatement = sharedConnection.prepareStatement("SELECT NAME FROM EP_EMP WHERE EMP_ID = ? AND ORG_ID = ?");
            subMcNameStatement = sharedConnection.prepareStatement("SELECT MC_NAME FROM POS_MC_CODE WHERE MC_ID = ? AND ORG_ID = ?");
            preparedStatements.add(fromUserNameStatement);
            preparedStatements.add(appNameStatement);
            preparedStatements.add(orgNameStatement);
            preparedStatements.add(locNameStatement);
            preparedStatements.add(projNameStatement);
            preparedStatements.add(userNameStatement);
            preparedStatements.add(mcNameStatement);
            preparedStatements.add(empNameStatement);
            preparedStatements.add(subMcNameStatement);
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
    }

}
