/*
 * Turns a raw ACC_NAME cell value into display text for a view renderer. The constructor prepares
 * the lookup statement and registers it in the list that close() walks. Each call to
 * getConvertedValueString checks the cache, binds both ids, runs the query and falls back to the
 * raw value when nothing comes back. The statement is kept open across calls, so close() must run
 * once this instance is no longer used, here through finalize as a last resort.
 */
package com.solrolin.app.ardtl.internal;

import com.solrolin.epbdtm.engine.Engine;
import com.solrolin.epbdtm.view.RenderingConvertor;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

/**
 * Resolves the ACC_NAME column to a customer name through one statement prepared on the shared
 * connection, caching each answer by account id and org id for the life of this instance.
 */
public class ArdtlRenderingConvertor implements RenderingConvertor {

    /**
     * Runs close() when the collector finalizes this instance, so statements left open are
     * released at that point.
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        this.close();
    }

    /**
     * An empty or null value yields "" before the column is even checked, so every column gets ""
     * rather than null in that case.
     */
    @Override
    public String getConvertedValueString(String column, Object value, Map<String, Object> columnToValueMapping, Map<String, Object> parameterMap) {
        ResultSet resultSet = null;
        try {
            if (value == null || value.toString().length() == 0) {
                return "";
            }
            // Both ids are cast to String, so a value of another type throws ClassCastException,
            // which the catch below turns into a null result.
            String accId = (String) columnToValueMapping.get("ACC_ID");
            String orgId = (String) columnToValueMapping.get("ORG_ID");
            if ("ACC_NAME".equals(column)) {
                Map<String, String> outputMap = accIdToAccNameMapping;
                PreparedStatement preparedStatement = accNameStatement;
                // Null ids become "" so the cache key and both bound parameters are never null;
                // accId "C01" with a null orgId gives key "C01\0".
                accId = (accId == null ? "" : accId);
                orgId = (orgId == null ? "" : orgId);
                
                // cached names are keyed by account id and org id
                final String cacheKey = accId + '\0' + orgId;
                // Only a non-null cached entry counts as a hit, and every stored value is
                // non-null, so each key reaches the database at most once.
                if (outputMap.get(cacheKey) != null) {
                    return outputMap.get(cacheKey);
                }
                preparedStatement.setString(1, accId);
                // orgId was already replaced by "" above, so both parameters are always bound
                // here.
                if (orgId != null) {
                    preparedStatement.setString(2, orgId);
                }
                // execute() is true only when a result set is produced; with no row, the raw value
                // is cached and shown, so account "C99" with no customer shows "C99".
                if (preparedStatement.execute()) {
                    resultSet = preparedStatement.getResultSet();
                    if(resultSet == null || resultSet.next() == false){
                        String outputValue = value == null ? "" : value.toString();
                        outputMap.put(cacheKey, outputValue);
                        return outputValue;
                    }else{
                        // Only the first column of the first row is read; a NULL name is cached as
                        // "".
                        String outputValue = resultSet.getString(1);
                        if(outputValue == null){
                            outputValue = "";
                        }
                        outputMap.put(cacheKey, outputValue);
                        return outputValue;
                    }
                } else {
                    String outputValue = value == null ? "" : value.toString();
                    outputMap.put(cacheKey, outputValue);
                    return outputValue;
                }
            } else {
                // Columns other than ACC_NAME return null, which tells the caller no conversion
                // applies.
                return null;
            }
        } catch (Throwable th) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
            EpbExceptionMessenger.showExceptionMessage(th);
            return null;
        } finally {
            // The result set is closed on every exit path, while the prepared statement stays open
            // for later calls.
            try {
                if(resultSet != null){
                    resultSet.close();
                    resultSet = null;
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }

    /**
     * Closes each registered statement in order; the first failure stops the loop. Later lookups
     * on a closed statement fail and return null, except keys already cached.
     */
    public void close() {
        try {
            Iterator<PreparedStatement> iterator = preparedStatements.iterator();
            while (iterator.hasNext()) {
                PreparedStatement preparedStatement = iterator.next();
                preparedStatement.close();
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Prepares the statement once on the shared connection; if that fails, accNameStatement stays
     * null and the list stays empty.
     */
    public ArdtlRenderingConvertor() {
        try {
            Connection con = Engine.getSharedConnection();
            accNameStatement = con.prepareStatement("SELECT NAME FROM " + "CUSTOMER" + " WHERE CUST_ID = ? AND ORG_ID = ?");
            preparedStatements.add(accNameStatement);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
    /**
     * Reused for every uncached lookup; parameter 1 is the customer id, parameter 2 the org id.
     */
    private PreparedStatement accNameStatement = null;
    /**
     * Everything close() must release; only statements added here get closed.
     */
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    /**
     * Grows with each distinct account and org pair and is never cleared while the instance lives.
     */
    private final Map<String, String> accIdToAccNameMapping = new HashMap<String, String>();
}
