/*
 * Reads and writes per-block table settings stored as string entries in a java.util.Properties.
 * Keys are built from a block name, a dot and a token, with a field name in between for per-column
 * entries, such as orders.price.title or orders.sequence. Values pack lists into strings: commas
 * join columns, and a colon either pairs a column with A or D or separates criteria groups. Table
 * templates chain name, sequence and sortings with colon, slash and semicolon. Each update method
 * writes the format its matching getter parses, and most methods are static synchronized, so their
 * calls share one class lock.
 */
package com.bririren.framework;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class PropertyUtility {

    /**
     * Matches the default width of a Swing TableColumn; updateColumnWidths skips columns at this
     * width.
     */
    public static final int JRE_DEFAULT_COLUMN_WIDTH = 75;
    /**
     * Suffix tokens placed after the block name and a dot to form keys.
     */
    public static final String TK_BLOCK = "block";
    public static final String TK_WIDTH = "width";
    public static final String TK_TITLE = "title";
    public static final String TK_SEQUENCE = "sequence";
    public static final String TK_SORTINGS = "sortings";
    public static final String TK_CRITERIAS = "criterias";
    public static final String TK_CALCULATIONS = "calculations";
    public static final String TK_TABLE_TEMPLATES = "tableTemplates";
    public static final String TK_CRITERIA_TEMPLATES = "criteriaTemplates";
    /**
     * Sort direction codes stored after a colon in sortings values.
     */
    public static final String ASC = "A";
    public static final String DESC = "D";
    public static final String COLON = ":";
    public static final String SEMI_COLON = ";";
    public static final String SLASH = "/";
    public static final String SEPARATOR = ".";
    public static final String SUB_SEPARATOR = ",";

    /**
     * Lower-cases only the first character, so "Name" becomes "name", and a name already starting
     * lower-case comes back as is. Throws for an empty string, because charAt(0) has nothing to
     * read.
     */
    public static synchronized String fixPropertyName(String propertyName) {
        if (Character.isLowerCase(propertyName.charAt(0))) {
            return propertyName;
        }
        return Character.toLowerCase(propertyName.charAt(0)) + propertyName.substring(1);
    }

    /**
     * Matches keys such as orders.price.title for block orders; both the block prefix and the
     * suffix are checked.
     */
    public static synchronized boolean isColumnTitleProperty(String blockName, String key) {
        return key.startsWith(blockName + SEPARATOR) && key.endsWith(SEPARATOR + TK_TITLE);
    }

    /**
     * Checks only the suffix, so title keys of every block match.
     */
    public static synchronized boolean isColumnTitleProperty(String key) {
        return key.endsWith(SEPARATOR + TK_TITLE);
    }

    public static synchronized boolean isColumnWidthProperty(String blockName, String key) {
        return key.startsWith(blockName + SEPARATOR) && key.endsWith(SEPARATOR + TK_WIDTH);
    }

    /**
     * Matches orders.sequence itself, because the dot after the block name also serves as the
     * suffix's dot. Longer keys with the same prefix and suffix match too.
     */
    public static synchronized boolean isColumnSequence(String blockName, String key) {
        return key.startsWith(blockName + SEPARATOR) && key.endsWith(SEPARATOR + TK_SEQUENCE);
    }

    public static synchronized boolean isColumnSortings(String blockName, String key) {
        return key.startsWith(blockName + SEPARATOR) && key.endsWith(SEPARATOR + TK_SORTINGS);
    }

    public static synchronized boolean isCriteriaSequence(String blockName, String key) {
        return key.startsWith(blockName + SEPARATOR) && key.endsWith(SEPARATOR + TK_CRITERIAS);
    }

    public static synchronized boolean isCalculationSequence(String blockName, String key) {
        return key.startsWith(blockName + SEPARATOR) && key.endsWith(SEPARATOR + TK_CALCULATIONS);
    }

    public static synchronized boolean isTableTemplates(String blockName, String key) {
        return key.startsWith(blockName + SEPARATOR) && key.endsWith(SEPARATOR + TK_TABLE_TEMPLATES);
    }

    /**
     * Unlike the checks above, this one requires an exact key.
     */
    public static synchronized boolean isBlockDescription(String blockName, String key) {
        return key.equals(blockName + SEPARATOR + TK_BLOCK);
    }
    
    public static synchronized boolean containsColumnSequence(Properties properties, String blockName) {
        return properties.containsKey(blockName + SEPARATOR + TK_SEQUENCE);
    }

    public static synchronized boolean containsCalculationSequence(Properties properties, String blockName) {
        return properties.containsKey(blockName + SEPARATOR + TK_CALCULATIONS);
    }

    public static synchronized boolean containsColumnSortings(Properties properties, String blockName) {
        return properties.containsKey(blockName + SEPARATOR + TK_SORTINGS);
    }

    public static synchronized boolean containsCriteriaSequence(Properties properties, String blockName) {
        return properties.containsKey(blockName + SEPARATOR + TK_CRITERIAS);
    }

    public static synchronized String getBlockDescription(Properties properties,
                                                          String blockName) {
        return properties.getProperty(blockName + SEPARATOR + TK_BLOCK);
    }

    /**
     * Returns an empty array when the key is absent.
     */
    public static synchronized String[] getColumnSequence(Properties properties,
                                                          String blockName) {
        final String columnSequence = properties.getProperty(blockName + SEPARATOR + TK_SEQUENCE);
        return makeColumnSequence(columnSequence);
    }

    public static synchronized LinkedHashMap<String, Boolean> getColumnSortings(Properties properties,
                                                                                String blockName) {
        final String columnSortings = properties.getProperty(blockName + SEPARATOR + TK_SORTINGS);
        return makeColumnSortings(columnSortings);
    }

    /**
     * Collects each title key of the block into a map from field name to title. For example,
     * orders.unit.price.title = Unit price gives unit.price → Unit price.
     */
    public static synchronized Map<String, String> getColumnTitles(Properties properties,
                                                                   String blockName) {
        final Map<String, String> columnTitles = new HashMap<String, String>();
        for (String key : properties.stringPropertyNames()) {
            if (isColumnTitleProperty(blockName, key)) {
                columnTitles.put(parseFieldNameFromColumnTitleProperty(blockName, key),
                        properties.getProperty(key));
            }
        }
        return columnTitles;
    }
    
    /**
     * Keys keep their block prefix here: orders.price.title gives orders.price.
     */
    public static synchronized Map<String, String> getColumnTitles(Properties properties) {
        final Map<String, String> columnTitles = new HashMap<String, String>();
        for (String key : properties.stringPropertyNames()) {
            if (isColumnTitleProperty(key)) {
                columnTitles.put(parseFieldNameFromColumnTitleProperty(key),
                        properties.getProperty(key));
            }
        }
        return columnTitles;
    }

    /**
     * Integer.parseInt throws NumberFormatException if a stored width is not a whole number.
     */
    public static synchronized Map<String, Integer> getColumnWidths(Properties properties,
                                                                    String blockName) {
        final Map<String, Integer> columnWidths = new HashMap<String, Integer>();
        for (String key : properties.stringPropertyNames()) {
            if (isColumnWidthProperty(blockName, key)) {
                columnWidths.put(parseFieldNameFromColumnWidthProperty(blockName, key),
                        Integer.parseInt(properties.getProperty(key)));
            }
        }
        return columnWidths;
    }

    /**
     * Colons separate groups and commas separate columns within a group, so "a,b:c" gives
     * {{a,b},{c}}. The -1 limit keeps empty pieces: "" gives {{""}} and "a:" gives {{a},{""}}. An
     * absent key gives an empty array.
     */
    public static synchronized String[][] getCriteriaSequence(Properties properties,
                                                              String blockName) {
        final String criteriaSequence = properties.getProperty(blockName + SEPARATOR + TK_CRITERIAS);
        if (criteriaSequence == null) {
            return new String[0][0];
        }
        final String[] criteriaSequenceArray = criteriaSequence.split(COLON, -1);
        final String[][] answer = new String[criteriaSequenceArray.length][];
        for (int i=0; i<answer.length; i++) {
            final String columnSequence = criteriaSequenceArray[i];
            final String[] columnSequenceArray = columnSequence.split(SUB_SEPARATOR, -1);
            answer[i] = columnSequenceArray;
        }
        return answer;
    }

    /**
     * Uses the same comma format as the column sequence; an absent key gives an empty array.
     */
    public static synchronized String[] getCalculationSequence(Properties properties,
                                                              String blockName) {
        final String calculationSequence = properties.getProperty(blockName + SEPARATOR + TK_CALCULATIONS);
        return (calculationSequence == null ? new String[0] : calculationSequence.split(SUB_SEPARATOR, -1));
    }

    /**
     * Joins the names with commas, so {a,b,c} becomes a,b,c, replacing any earlier value.
     */
    public static synchronized void updateColumnSequence(Properties properties, String blockName, String[] columnSequence) {
        final StringBuilder stringBuilder = new StringBuilder();
        for (String column : columnSequence) {
            if (stringBuilder.length() != 0) {
                stringBuilder.append(SUB_SEPARATOR);
            }
            stringBuilder.append(column);
        }
        properties.setProperty(blockName + SEPARATOR + TK_SEQUENCE, stringBuilder.toString());
    }

    public static synchronized void removeColumnSequence(Properties properties, String blockName) {
        properties.remove(blockName + SEPARATOR + TK_SEQUENCE);
    }

    /**
     * Writes one key per field. Fields missing from the map keep whatever title they had.
     */
    public static synchronized void updateColumnTitles(Properties properties, String blockName, Map<String, String> columnTitles) {
        for (String fieldName : columnTitles.keySet()) {
            final String columnTitle = columnTitles.get(fieldName);
            properties.setProperty(blockName + SEPARATOR + fieldName + SEPARATOR + TK_TITLE, columnTitle);
        }
    }

    /**
     * Only widths other than 75 are written; for a field at 75 the key is neither set nor removed.
     * A null map value would fail when unboxed to int.
     */
    public static synchronized void updateColumnWidths(Properties properties, String blockName, Map<String, Integer> columnWidths) {
        for (String fieldName : columnWidths.keySet()) {
            final int columnWidth = columnWidths.get(fieldName);
            if (columnWidth != JRE_DEFAULT_COLUMN_WIDTH) {
                properties.setProperty(blockName + SEPARATOR + fieldName + SEPARATOR + TK_WIDTH, Integer.toString(columnWidth));
            }
        }
    }

    /**
     * Writes each column with A for true and D for false, in the map's iteration order. For
     * example, price → true and date → false give price:A,date:D. Map values must be non-null to
     * unbox.
     */
    public static synchronized void updateColumnSortings(Properties properties, String blockName, LinkedHashMap<String, Boolean> columnSortings) {
        final StringBuilder stringBuilder = new StringBuilder();
        for (String column : columnSortings.keySet()) {
            if (stringBuilder.length() != 0) {
                stringBuilder.append(SUB_SEPARATOR);
            }
            stringBuilder.append(column).append(COLON).append(columnSortings.get(column) ? ASC : DESC);
        }
        properties.setProperty(blockName + SEPARATOR + TK_SORTINGS, stringBuilder.toString());
    }
    
    /**
     * Writes the format getCriteriaSequence reads, so {{a,b},{c}} becomes a,b:c.
     */
    public static synchronized void updateCriteriaSequence(Properties properties, String blockName, String[][] criteriaSequence) {
        final StringBuilder outterStringBuilder = new StringBuilder();
        for (String[] columnArray : criteriaSequence) {
            if (outterStringBuilder.length() != 0) {
                outterStringBuilder.append(COLON);
            }
            final StringBuilder innserStringBuilder = new StringBuilder();
            for (String column : columnArray) {
                if (innserStringBuilder.length() != 0) {
                    innserStringBuilder.append(SUB_SEPARATOR);
                }
                innserStringBuilder.append(column);
            }
            outterStringBuilder.append(innserStringBuilder);
        }
        properties.setProperty(blockName + SEPARATOR + TK_CRITERIAS, outterStringBuilder.toString());
    }

    public static synchronized void removeCriteriaSequence(Properties properties, String blockName) {
        properties.remove(blockName + SEPARATOR + TK_CRITERIAS);
    }

    public static synchronized void updateCalculationSequence(Properties properties, String blockName, String[] calculations) {
        final StringBuilder stringBuilder = new StringBuilder();
        for (String calculation : calculations) {
            if (stringBuilder.length() != 0) {
                stringBuilder.append(SUB_SEPARATOR);
            }
            stringBuilder.append(calculation);
        }
        properties.setProperty(blockName + SEPARATOR + TK_CALCULATIONS, stringBuilder.toString());
    }

    public static synchronized void removeCalculationSequence(Properties properties, String blockName) {
        properties.remove(blockName + SEPARATOR + TK_CALCULATIONS);
    }

    /**
     * The key must start with the block prefix and contain .title, as isColumnTitleProperty
     * checks; otherwise substring throws. Cutting at lastIndexOf lets field names contain dots:
     * orders.unit.price.title gives unit.price.
     */
    public static synchronized String parseFieldNameFromColumnTitleProperty(String blockName, String key) {
        return key.substring((blockName + SEPARATOR).length(), key.lastIndexOf(SEPARATOR + TK_TITLE));
    }
    
    /**
     * Keeps everything before the last .title, block name included.
     */
    public static synchronized String parseFieldNameFromColumnTitleProperty(String key) {
        return key.substring(0, key.lastIndexOf(SEPARATOR + TK_TITLE));
    }

    /**
     * Same rule as the title parser: the key must carry the block prefix and a .width suffix.
     */
    public static synchronized String parseFieldNameFromColumnWidthProperty(String blockName, String key) {
        return key.substring((blockName + SEPARATOR).length(), key.lastIndexOf(SEPARATOR + TK_WIDTH));
    }
    
    /**
     * The value looks like t1:a,b/a:A;t2:c/c:D. Sections split on semicolons, and each splits at
     * its first colon into a name and the rest, so colons inside the sortings survive. The rest
     * splits on slashes into sequence and sortings, and a section lacking the colon or the slash
     * is skipped. Here t1 yields columns {a,b} with a ascending, and t2 yields {c} with c
     * descending.
     */
    static synchronized List<TableTemplate> getTableTemplates(Properties properties, String blockName) {
        final List<TableTemplate> tableTemplates = new ArrayList<TableTemplate>();
        final String tableTamplatesPropertyValue = properties.getProperty(blockName + SEPARATOR + TK_TABLE_TEMPLATES);
        if (tableTamplatesPropertyValue == null) {
            return tableTemplates;
        }
        final String[] sections = tableTamplatesPropertyValue.split(SEMI_COLON, -1);
        for (String section : sections) {
            final String[] nameValuePair = section.split(COLON, 2);
            if (nameValuePair.length < 2) {
                continue;
            }
            final String templateName = nameValuePair[0];
            final String[] sequenceSortingsPair = nameValuePair[1].split(SLASH, -1);
            if (sequenceSortingsPair.length < 2) {
                continue;
            }
            final String sequence = sequenceSortingsPair[0];
            final String sortings = sequenceSortingsPair[1];
            final String[] columnSequence = makeColumnSequence(sequence);
            final LinkedHashMap<String, Boolean> columnSortings = makeColumnSortings(sortings);
            final TableTemplate tableTemplate = new TableTemplate(templateName, columnSequence, columnSortings);
            tableTemplates.add(tableTemplate);
        }
        return tableTemplates;
    }
    
    /**
     * Writes the format getTableTemplates reads: one name:sequence/sortings section per template,
     * joined by semicolons.
     */
    static void updateTableTemplates(Properties properties, String blockName, List<TableTemplate> tableTemplates) {
        final StringBuilder stringBuilder = new StringBuilder();
        for (TableTemplate tableTemplate : tableTemplates) {
            if (stringBuilder.length() != 0) {
                stringBuilder.append(SEMI_COLON);
            }
            // A scratch Properties reuses the update methods' encoders. Each update leaves exactly
            // one key in it, so the first key of keySet holds the value just written.
            final Properties tempProperties = new Properties();
            updateColumnSequence(tempProperties, blockName, tableTemplate.getColumnSequence());
            final String columnSequencePropertyValue = tempProperties.getProperty((String) tempProperties.keySet().toArray()[0]);
            // Cleared between the two encodings, so the sortings lookup cannot pick up the
            // sequence key.
            tempProperties.clear();
            updateColumnSortings(tempProperties, blockName, tableTemplate.getColumnSortings());
            final String columnSortingsPropertyValue = tempProperties.getProperty((String) tempProperties.keySet().toArray()[0]);
            tempProperties.clear();
            stringBuilder.append(tableTemplate.getTemplateName()).append(COLON).append(columnSequencePropertyValue).append(SLASH).append(columnSortingsPropertyValue);
        }
        properties.setProperty(blockName + SEPARATOR + TK_TABLE_TEMPLATES, stringBuilder.toString());
    }
    
    /**
     * Null gives an empty array, while "" gives one empty name because split keeps it.
     */
    static synchronized String[] makeColumnSequence(String columnSequence) {
        return (columnSequence == null ? new String[0] : columnSequence.split(SUB_SEPARATOR, -1));
    }

    /**
     * Pairs split on commas, then on a colon, and only pairs with exactly two tokens count. Only A
     * means ascending, so any other token reads as descending. For "price:A,date:D,bad" the result
     * is price → true, date → false. A repeated column keeps its first position and takes the last
     * value.
     */
    static synchronized LinkedHashMap<String, Boolean> makeColumnSortings(String columnSortings) {
        if (columnSortings == null) {
            return new LinkedHashMap<String, Boolean>();
        }
        final LinkedHashMap<String, Boolean> map = new LinkedHashMap<String, Boolean>();
        final String[] pairs = columnSortings.split(SUB_SEPARATOR, -1);
        for (String pair : pairs) {
            final String[] tokens = pair.split(COLON, -1);
            if (tokens.length == 2) {
                map.put(tokens[0], ASC.equals(tokens[1]));
            }
            Arrays.fill(tokens, null);
        }
        Arrays.fill(pairs, null);
        return map;
    }

}
