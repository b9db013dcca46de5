/*
 * Turns ID columns of a report row into display names. For a requested name column, it takes the
 * matching ID from the row and answers from a per-column map, or else runs a single-parameter NAME
 * query prepared in the constructor on the engine's shared connection. There are ten parallel
 * pairs of map and statement: stock, brand and eight category levels. Every answer, including
 * fallbacks to the incoming value, is stored, so later rows with the same ID skip the database.
 * close releases the statements, and finalize also calls it.
 */
package com.solrolin.app.storeageenq.internal;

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

public class InvAgeSumRenderingConvertor implements RenderingConvertor {

    /**
     * Runs super.finalize first, then closes the prepared statements if the collector finalizes
     * this instance.
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        close();
    }

    /**
     * Returns "" for a null or empty value, null for any column outside the ten name columns, and
     * null after a logged failure. Example: for BRAND_NAME with BRAND_ID "B01", a cached "B01" is
     * returned directly; otherwise STKBRAND is queried with "B01", and the first row's NAME is
     * returned, or "" if that NAME is null.
     */
    @Override
    public String getConvertedValueString(String columnName, Object value, Map<String, Object> fullRowMapping, Map<String, Object> storedParameterMapping) {
        ResultSet resultSet = null;
        
        try {
            // Empty cells return before any lookup, so they neither query the database nor add a
            // map entry.
            if (value == null || value.toString().length() == 0) {
                return "";
            }
            
            // Every ID is read and cast to String whatever the column; a non-String ID throws
            // ClassCastException, which the catch turns into a null result.
            final String stkId = (String) fullRowMapping.get("STK_ID");
            final String brandId = (String) fullRowMapping.get("BRAND_ID");
            final String cat1Id = (String) fullRowMapping.get("CAT1_ID");
            final String cat2Id = (String) fullRowMapping.get("CAT2_ID");
            final String cat3Id = (String) fullRowMapping.get("CAT3_ID");
            final String cat4Id = (String) fullRowMapping.get("CAT4_ID");
            final String cat5Id = (String) fullRowMapping.get("CAT5_ID");
            final String cat6Id = (String) fullRowMapping.get("CAT6_ID");
            final String cat7Id = (String) fullRowMapping.get("CAT7_ID");
            final String cat8Id = (String) fullRowMapping.get("CAT8_ID");
            
            final Map<String, String> mapping;
            final PreparedStatement preparedStatement;
            final String index;
            
            if ("STK_NAME".equals(columnName)) {
                mapping = stkIdToStkNameMapping;
                preparedStatement = stkNameStatement;
                // A missing ID is looked up as "", so all rows lacking that ID share one map entry
                // and one query result.
                index = (stkId == null ? "" : stkId);
            } else if ("BRAND_NAME".equals(columnName)) {
                mapping = brandIdToBrandNameMapping;
                preparedStatement = brandNameStatement;
                index = (brandId == null ? "" : brandId);
            } else if ("CAT1_NAME".equals(columnName)) {
                mapping = cat1IdToCat1NameMapping;
                preparedStatement = cat1NameStatement;
                index = (cat1Id == null ? "" : cat1Id);
            } else if ("CAT2_NAME".equals(columnName)) {
                mapping = cat2IdToCat2NameMapping;
                preparedStatement = cat2NameStatement;
                index = (cat2Id == null ? "" : cat2Id);
            } else if ("CAT3_NAME".equals(columnName)) {
                mapping = cat3IdToCat3NameMapping;
                preparedStatement = cat3NameStatement;
                index = (cat3Id == null ? "" : cat3Id);
            } else if ("CAT4_NAME".equals(columnName)) {
                mapping = cat4IdToCat4NameMapping;
                preparedStatement = cat4NameStatement;
                index = (cat4Id == null ? "" : cat4Id);
            } else if ("CAT5_NAME".equals(columnName)) {
                mapping = cat5IdToCat5NameMapping;
                preparedStatement = cat5NameStatement;
                index = (cat5Id == null ? "" : cat5Id);
            } else if ("CAT6_NAME".equals(columnName)) {
                mapping = cat6IdToCat6NameMapping;
                preparedStatement = cat6NameStatement;
                index = (cat6Id == null ? "" : cat6Id);
            } else if ("CAT7_NAME".equals(columnName)) {
                mapping = cat7IdToCat7NameMapping;
                preparedStatement = cat7NameStatement;
                index = (cat7Id == null ? "" : cat7Id);
            } else if ("CAT8_NAME".equals(columnName)) {
                mapping = cat8IdToCat8NameMapping;
                preparedStatement = cat8NameStatement;
                index = (cat8Id == null ? "" : cat8Id);
            } else {
                return null;
            }
            
            // Every put below stores a non-null string, so a non-null get is a hit, and a cached
            // "" still counts as one.
            if (mapping.get(index) != null) {
                return mapping.get(index);
            }
            
            // The statement is shared across calls, so two calls running at once on one instance
            // would overwrite each other's parameter.
            preparedStatement.setString(1, index);
            
            // execute returns false when the statement yields an update count instead of rows; the
            // cell's own value is then cached and shown. value is non-null here because of the
            // check at the top.
            if (!preparedStatement.execute()) {
                final String outputValue = (value == null ? "" : value.toString());
                mapping.put(index, outputValue);
                return outputValue;
            }
            
            resultSet = preparedStatement.getResultSet();

            // Only the first column of the first row is used, and any further rows are ignored.
            if (resultSet != null && resultSet.next()) {
                final String outputValue = resultSet.getString(1);
                final String outputValueDigest = (outputValue == null ? "" : outputValue);
                mapping.put(index, outputValueDigest);
                return outputValueDigest;
            }
            
            // With no matching row, the cell's own value is shown and cached; for example, ID "X9"
            // absent from STKCAT3 with value "X9" renders as "X9".
            final String outputValue = (value == null ? "" : value.toString());
            mapping.put(index, outputValue);
            return outputValue;
            
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        } finally {
            // The result set is closed on every call so the statement can be executed again, while
            // the statement itself stays open.
            try {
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
    
    /**
     * Closes the statements in list order; an exception from one close ends the loop and is
     * printed.
     */
    public void close() {
        try {
            for (PreparedStatement preparedStatement : preparedStatements) {
                preparedStatement.close();
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
    
    /**
     * All ten statements are prepared before any is added to the list, so if a prepare throws, the
     * list stays empty and the unprepared fields remain null.
     */
    public InvAgeSumRenderingConvertor() {
        try {
            final Connection connection = Engine.getSharedConnection();
            
            stkNameStatement = connection.prepareStatement("SELECT NAME FROM STKMAS WHERE STK_ID = ?");
            brandNameStatement = connection.prepareStatement("SELECT NAME FROM STKBRAND WHERE BRAND_ID = ?");
            cat1NameStatement = connection.prepareStatement("SELECT NAME FROM STKCAT1 WHERE CAT1_ID = ?");
            cat2NameStatement = connection.prepareStatement("SELECT NAME FROM STKCAT2 WHERE CAT2_ID = ?");
            cat3NameStatement = connection.prepareStatement("SELECT NAME FROM STKCAT3 WHERE CAT3_ID = ?");
            cat4NameStatement = connection.prepareStatement("SELECT NAME FROM STKCAT4 WHERE CAT4_ID = ?");
            cat5NameStatement = connection.prepareStatement("SELECT NAME FROM STKCAT5 WHERE CAT5_ID = ?");
            cat6NameStatement = connection.prepareStatement("SELECT NAME FROM STKCAT6 WHERE CAT6_ID = ?");
            cat7NameStatement = connection.prepareStatement("SELECT NAME FROM STKCAT7 WHERE CAT7_ID = ?");
            cat8NameStatement = connection.prepareStatement("SELECT NAME FROM STKCAT8 WHERE CAT8_ID = ?");

            // The list exists only so close can release every statement.
            preparedStatements.add(stkNameStatement);
            preparedStatements.add(brandNameStatement);
            preparedStatements.add(cat1NameStatement);
            preparedStatements.add(cat2NameStatement);
            preparedStatements.add(cat3NameStatement);
            preparedStatements.add(cat4NameStatement);
            preparedStatements.add(cat5NameStatement);
            preparedStatements.add(cat6NameStatement);
            preparedStatements.add(cat7NameStatement);
            preparedStatements.add(cat8NameStatement);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
    
    /**
     * One statement per lookup table, each bound by its single ID parameter in
     * getConvertedValueString.
     */
    private PreparedStatement stkNameStatement = null;
    private PreparedStatement brandNameStatement = null;
    private PreparedStatement cat1NameStatement = null;
    private PreparedStatement cat2NameStatement = null;
    private PreparedStatement cat3NameStatement = null;
    private PreparedStatement cat4NameStatement = null;
    private PreparedStatement cat5NameStatement = null;
    private PreparedStatement cat6NameStatement = null;
    private PreparedStatement cat7NameStatement = null;
    private PreparedStatement cat8NameStatement = null;
    private final List<PreparedStatement> preparedStatements = new ArrayList<>();
    /**
     * Maps ID strings ("" for a missing ID) to the text shown; no code here removes entries, so
     * each map lasts as long as the instance.
     */
    private final Map<String, String> stkIdToStkNameMapping = new HashMap<>();
    private final Map<String, String> brandIdToBrandNameMapping = new HashMap<>();
    private final Map<String, String> cat1IdToCat1NameMapping = new HashMap<>();
    private final Map<String, String> cat2IdToCat2NameMapping = new HashMap<>();
    private final Map<String, String> cat3IdToCat3NameMapping = new HashMap<>();
    private final Map<String, String> cat4IdToCat4NameMapping = new HashMap<>();
    private final Map<String, String> cat5IdToCat5NameMapping = new HashMap<>();
    private final Map<String, String> cat6IdToCat6NameMapping = new HashMap<>();
    private final Map<String, String> cat7IdToCat7NameMapping = new HashMap<>();
    private final Map<String, String> cat8IdToCat8NameMapping = new HashMap<>();    
}
