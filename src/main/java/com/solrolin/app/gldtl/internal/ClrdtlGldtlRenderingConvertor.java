/*
 * Renders display names for the REF_NAME, ACC_NAME and PAY_NAME columns of a row by looking up the
 * row's id in a database table. The constructor prepares one statement per column on the engine's
 * shared connection. getConvertedValueString picks the statement and cache for the column, then
 * either serves a cached name or runs the query and caches its answer. close releases the
 * statements. The org id comes from the call's parameters, not from the row.
 */
package com.solrolin.app.gldtl.internal;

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

public class ClrdtlGldtlRenderingConvertor implements RenderingConvertor{

    public String getConvertedValueString(String colName, Object value, Map<String, Object> colValueMap, Map<String, Object> parameters) {

        ResultSet resultSet = null;
        try {
            // A null or empty cell renders as "" without a lookup.
            if (value == null || value.toString().length() == 0) {
                return "";
            }

            final String orgId = (String) parameters.get("ORG_ID");
            final String refId = (String) colValueMap.get("REF_ID");
            final String accId = (String) colValueMap.get("ACC_ID");
            final String payId = (String) colValueMap.get("PAY_ID");
            

            Map<String, String> valuesMapping = null;
            PreparedStatement statement = null;
            String param1 = null;
            String param2 = null;
            
            if ("REF_NAME".equals(colName)) {
                valuesMapping = refIdToRefNameMapping;
                statement = refNameStatement;
                param1 = refId == null ? "" : refId;
                param2 = orgId;
            } else if ("ACC_NAME".equals(colName)) {
                valuesMapping = acccustsuppIdToAcccustsuppNameMapping;
                statement = acccustsuppNameStatement;
                param1 = accId == null ? "" : accId;
                param2 = orgId;
            }else if ("PAY_NAME".equals(colName)) {
                valuesMapping = payIdTopayNameMapping;
                statement = payNameStatement;
                // PAY_NAME queries by id alone, so param2 stays null and parameter 2 is never
                // bound for it.
                param1 = payId == null ? "" : payId;
            } else {
                // Columns this convertor does not handle render their raw value.
                return (value == null) ? null : value.toString();
            }
            
            // The cache is keyed by the id alone, so the first name found for an id is reused for
            // later calls whatever org id they carry.
            String name = valuesMapping.get(param1);

            if (name != null) {
                return name;
            }

            statement.setString(1, param1);
            // Parameter 2 is bound only when param2 is non-null.
            if(param2!=null){
                statement.setString(2, param2);
            }

            boolean result = statement.execute();
            // When there is no result set, or no matching row, the raw cell value is cached and
            // shown as the name. For example, an unknown ACC_ID "A9" renders as "A9".
            if (result == false) {
                name = (value == null) ? "" : value.toString();
                valuesMapping.put(param1, name);
                return name;
            }

            resultSet = statement.getResultSet();
            if (resultSet == null || !resultSet.next()) {
                name = (value == null) ? "" : value.toString();
                valuesMapping.put(param1, name);
                return name;
            }

            name = resultSet.getString(1);

            // A null database name is stored as "", so the lookup is not repeated.
            if (name == null) {
                name = "";
            }

            valuesMapping.put(param1, name);
            return name;
        } catch (Throwable e) {
            // After a failure the error is logged and shown. The method then falls through to
            // return the raw value without caching it, so the next call retries the query.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
            EpbExceptionMessenger.showExceptionMessage(e);
        }
        finally {
            // Only the result set is closed here. The statements stay open for reuse until
            // close().
            try {
                if (resultSet != null) {
                    resultSet.close();
                    resultSet = null;
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        
        return (value == null) ? null : value.toString();
    }
    
    @Override
    protected void finalize()
            throws Throwable {
        super.finalize();
        close();
    }

    /**
     * An exception from one statement stops the loop and leaves the remaining ones open.
     */
    public void close() {
        try {
            Iterator<PreparedStatement> itr = preparedStatements.iterator();
            while (itr.hasNext()) {
                itr.next().close();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
    
    public ClrdtlGldtlRenderingConvertor() {
        try {
            // If preparing fails partway, the later statements stay null and are not added to the
            // list that close() walks.
            Connection connection = Engine.getSharedConnection();

            refNameStatement = connection.prepareStatement("SELECT ACC_NAME FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID = ?");
            acccustsuppNameStatement = connection.prepareStatement("SELECT ACC_NAME FROM ACCCUSTSUPP WHERE ACC_ID = ? AND ORG_ID = ?");
            payNameStatement = connection.prepareStatement("SELECT NAME FROM PAYTYPE WHERE PAY_ID = ?");

            preparedStatements.add(refNameStatement);
            preparedStatements.add(acccustsuppNameStatement);
            preparedStatements.add(payNameStatement);

        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    private PreparedStatement refNameStatement = null;
    private PreparedStatement acccustsuppNameStatement = null;
    private PreparedStatement payNameStatement = null;
    
    
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();

    private final Map<String, String> refIdToRefNameMapping = new HashMap<String, String>();;
    private final Map<String, String> acccustsuppIdToAcccustsuppNameMapping = new HashMap<String, String>();;
    private final Map<String, String> payIdTopayNameMapping = new HashMap<String, String>();;
    

}
