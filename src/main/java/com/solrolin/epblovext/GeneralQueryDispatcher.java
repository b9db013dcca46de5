package com.solrolin.epblovext;

import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The lookups known by lov id. Each definition reads "LOV_ID;TABLE;COLUMNS;CONDITION": the first
 * column is the code, the second the name. In the condition :ORG, :LOC, :USER and :CHARSET stand
 * for the lookup's org, location, user and charset, :P0 for the para id and :P1, :P2 for the
 * parameters added after it; each becomes a ? bound to that value.
 */
public class GeneralQueryDispatcher {

    /**
     * Matches rows with no org, the lookup's org, or a master org of it; :ORG appears twice, so it
     * binds two values.
     */
    private static final String ORG_TREE = "(ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = :ORG OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = :ORG))";
    /**
     * Only one digit follows P, so :P0 to :P9.
     */
    private static final Pattern TOKEN = Pattern.compile(":(ORG|LOC|USER|CHARSET|P\\d)");
    private static final Map<String, String[]> DEFINITIONS = new HashMap<String, String[]>();

    static {
        for (String definition : LovDefinitions.DEFINITIONS) {
            // A limit of -1 keeps an empty trailing condition. A definition with fewer than four
            // parts fails at class load, and a repeated id keeps the last definition.
            String[] parts = definition.split(";", -1);
            // :ORGTREE is expanded here, before the tokens are read, so its :ORG is not mistaken
            // for a token.
            DEFINITIONS.put(parts[0], new String[]{parts[1], parts[2], parts[3].replace(":ORGTREE", ORG_TREE)});
        }
    }

    private GeneralQueryDispatcher() {
    }

    static String[] getDefinition(String lovId) {
        String[] definition = DEFINITIONS.get(lovId);
        if (definition == null) {
            throw new IllegalArgumentException("Unknown lovId: " + lovId);
        }
        return definition;
    }

    static String[] getColumnNames(String lovId) {
        // One entry per comma in the column list.
        return getDefinition(lovId)[1].split(",");
    }

    /**
     * The SQL of the lookup, with a ? for each value of getParameters.
     */
    public static String getQuery(String lovId, String orgId, String locId, String[] params) {
        String[] definition = getDefinition(lovId);
        // Every token becomes ? in text order, the same order in which getParameters adds the
        // values; orgId, locId and params are not used here.
        String condition = TOKEN.matcher(definition[2]).replaceAll("?");
        // Rows are sorted by the code column.
        return "SELECT " + definition[1] + " FROM " + definition[0] + (condition.length() == 0 ? "" : " WHERE " + condition) + " ORDER BY 1";
    }

    public static List<Object> getParameters(String lovId, String orgId, String locId, String[] params) {
        List<Object> values = new ArrayList<Object>();
        Matcher matcher = TOKEN.matcher(getDefinition(lovId)[2]);
        while (matcher.find()) {
            String token = matcher.group(1);
            if ("ORG".equals(token)) {
                values.add(orgId);
            } else if ("LOC".equals(token)) {
                values.add(locId);
            } else if ("USER".equals(token)) {
                values.add(EpbSharedObjects.getUserId());
            } else if ("CHARSET".equals(token)) {
                values.add(EpbSharedObjects.getCharset());
            } else {
                int index = token.charAt(1) - '0';
                // A parameter that was not supplied binds null.
                values.add(params == null || index >= params.length ? null : params[index]);
            }
        }
        return values;
    }

    /**
     * The column the codes of the lookup are kept in; for CONSTANTS it is the column part of the
     * TABLE.COLUMN para id.
     */
    public static String getKeyColumnName(String lovId, String paraId) {
        // For CONSTANTS, "TABLE.COLUMN" gives "COLUMN"; a para id starting with a dot is not
        // split.
        if ("CONSTANTS".equals(lovId) && paraId != null && paraId.indexOf('.') > 0) {
            return paraId.substring(paraId.indexOf('.') + 1);
        }
        String keyColumn = getColumnNames(lovId)[0].trim();
        return keyColumn.replaceAll("^.*\\s+AS\\s+", "").replaceAll("^\\w+\\.", "");
    }

    /**
     * The lov id GLANA names for an analysis id, or the analysis id itself when it names none.
     */
    public static String getAnalysisLovId(String glanaId) {
        List<Vector> resultList = EpbApplicationUtility.getResultList("SELECT LOV_ID FROM GLANA WHERE GLANA_ID = ?", Arrays.asList(new Object[]{glanaId}));
        // Only the first row is read; an empty or blank LOV_ID falls back to the analysis id.
        Object lovId = resultList == null || resultList.isEmpty() ? null : resultList.get(0).get(0);
        return lovId == null || lovId.toString().trim().length() == 0 ? glanaId : lovId.toString().trim();
    }
}
