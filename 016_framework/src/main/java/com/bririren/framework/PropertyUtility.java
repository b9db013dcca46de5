/*
 * Reads and writes table layout settings held in a java.util.Properties object, where every key
 * starts with a block name and a dot. Block-wide settings use one key each, such as block.sequence
 * or block.sortings. Per-column titles and widths use block.field.title and block.field.width. The
 * get methods parse stored text into arrays, maps or TableTemplate objects, and the update methods
 * build the same text back, so each reader and its writer must keep one format. A missing key
 * gives an empty array, map or list, except in getBlockDescription, which returns the raw value.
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
     * updateColumnWidths writes no widths equal to this value, so a reader finds no width key for
     * such a column.
     */
    public static final int JRE_DEFAULT_COLUMN_WIDTH = 75;
    /**
     * Key suffixes, each placed after the block name and a dot, or after block.field. for titles
     * and widths.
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
     * Sort directions as stored in a sortings value; makeColumnSortings maps ASC to true and any
     * other text to false.
     */
    public static final String ASC = "A";
    public static final String DESC = "D";
    /**
     * Delimiters inside stored values: colon parts a column from its direction, and also one
     * criteria group from the next; semicolon parts table templates; slash parts a template's
     * sequence from its sortings; comma parts list items.
     */
    public static final String COLON = ":";
    public static final String SEMI_COLON = ";";
    public static final String SLASH = "/";
    /**
     * Joins key parts, as in orders.customer.title; it is a literal dot matched with startsWith,
     * endsWith and lastIndexOf, never used as a regex.
     */
    public static final String SEPARATOR = ".";
    public static final String SUB_SEPARATOR = ",";
    
    /**
     * Lowercases only the first character, so "CustomerName" becomes "customerName", and a name
     * that already starts in lowercase comes back as is; an empty name throws from charAt(0).
     */
    public synchronized static String fixPropertyName(String propertyName) {
        if (Character.isLowerCase(propertyName.charAt(0))) {
            return propertyName;
        } else {
            return Character.toLowerCase(propertyName.charAt(0)) + propertyName.substring(1);
        }
    }
    
    /**
     * True for a key framed by the block prefix and the title suffix: with block "orders",
     * "orders.customer.title" matches; the checks below test their own suffixes the same way.
     */
    public synchronized static boolean isColumnTitleProperty(String blockName, String key) {
        return key.startsWith(blockName + SEPARATOR) && key.endsWith(SEPARATOR + TK_TITLE);
    }
    
    public synchronized static boolean isColumnWidthProperty(String blockName, String key) {
        return key.startsWith(blockName + SEPARATOR) && key.endsWith(SEPARATOR + TK_WIDTH);
    }
    
    public synchronized static boolean isColumnSequence(String blockName, String key) {
        return key.startsWith(blockName + SEPARATOR) && key.endsWith(SEPARATOR + TK_SEQUENCE);
    }
    
    public synchronized static boolean isColumnSortings(String blockName, String key) {
        return key.startsWith(blockName + SEPARATOR) && key.endsWith(SEPARATOR + TK_SORTINGS);
    }
    
    public synchronized static boolean isCriteriaSequence(String blockName, String key) {
        return key.startsWith(blockName + SEPARATOR) && key.endsWith(SEPARATOR + TK_CRITERIAS);
    }
    
    public synchronized static boolean isCalculationSequence(String blockName, String key) {
        return key.startsWith(blockName + SEPARATOR) && key.endsWith(SEPARATOR + TK_CALCULATIONS);
    }
    
    public synchronized static boolean isTableTemplates(String blockName, String key) {
        return key.startsWith(blockName + SEPARATOR) && key.endsWith(SEPARATOR + TK_TABLE_TEMPLATES);        
    }

    /**
     * Unlike the checks above, this needs the whole key to equal block.block, not just a matching
     * prefix and suffix.
     */
    public synchronized static boolean isBlockDescription(String blockName, String key) {
        return key.equals(blockName + SEPARATOR + TK_BLOCK);        
    }
    
    /**
     * Checks only that the key exists, so an empty stored value still counts as present.
     */
    public synchronized static boolean containsColumnSequence(Properties properties, String blockName) {
        return properties.containsKey(blockName + SEPARATOR + TK_SEQUENCE);
    }

    public synchronized static boolean containsColumnSortings(Properties properties, String blockName) {
        return properties.containsKey(blockName + SEPARATOR + TK_SORTINGS);
    }

    public synchronized static boolean containsCriteriaSequence(Properties properties, String blockName) {
        return properties.containsKey(blockName + SEPARATOR + TK_CRITERIAS);
    }

    public synchronized static String getBlockDescription(Properties properties, String blockName) {
        return properties.getProperty(blockName + SEPARATOR + TK_BLOCK);
    }

    /**
     * makeColumnSequence splits with limit -1, so trailing empty items are kept: "a,b," gives
     * three entries, the last one empty.
     */
    public synchronized static String[] getColumnSequence(Properties properties, String blockName) {
        String columnSequence = properties.getProperty(blockName + SEPARATOR + TK_SEQUENCE);
        return makeColumnSequence(columnSequence);
    }

    public static LinkedHashMap<String, Boolean> getColumnSortings(Properties properties, String blockName) {
        String columnSortings = properties.getProperty(blockName + SEPARATOR + TK_SORTINGS);
        return makeColumnSortings(columnSortings);
    }

    /**
     * Scans every property name; the field name is the text between the block prefix and the last
     * ".title".
     */
    public static Map<String, String> getColumnTitles(Properties properties, String blockName) {
        Map<String, String> columnTitles = new HashMap<String, String>();
        for (String key : properties.stringPropertyNames()) {
            if (isColumnTitleProperty(blockName, key)) {
                columnTitles.put(parseFieldNameFromColumnTitleProperty(blockName, key), properties.getProperty(key));
            }
        }
        return columnTitles;
    }

    /**
     * Same scan as getColumnTitles, but each value goes through Integer.parseInt, so a non-numeric
     * width throws NumberFormatException out of this method.
     */
    public static Map<String, Integer> getColumnWidths(Properties properties, String blockName) {
        Map<String, Integer> columnWidths = new HashMap<String, Integer>();
        for (String key : properties.stringPropertyNames()) {
            if (isColumnWidthProperty(blockName, key)) {
                columnWidths.put(parseFieldNameFromColumnWidthProperty(blockName, key), Integer.parseInt(properties.getProperty(key)));
            }
        }
        return columnWidths;
    }

    /**
     * Colons part the groups and commas part the columns inside a group, so "a,b:c" becomes
     * {{"a","b"},{"c"}}; a present but empty value yields one group holding one empty string.
     */
    public synchronized static String[][] getCriteriaSequence(Properties properties, String blockName) {
        String property = properties.getProperty(blockName + SEPARATOR + TK_CRITERIAS);
        if (property == null) {
            return new String[0][0];
        }
        String[] groups = property.split(COLON, -1);
        String[][] criteriaSequence = new String[groups.length][];
        for (int i = 0; i < criteriaSequence.length; i++) {
            String group = groups[i];
            String[] columns = group.split(SUB_SEPARATOR, -1);
            criteriaSequence[i] = columns;
        }
        return criteriaSequence;
    }

    public synchronized static String[] getCalculationSequence(Properties properties, String blockName) {
        String calculationSequence = properties.getProperty(blockName + SEPARATOR + TK_CALCULATIONS);
        return calculationSequence == null ? new String[0] : calculationSequence.split(SUB_SEPARATOR, -1);
    }

    /**
     * Stores the columns comma-joined, replacing any earlier value; an empty array stores an empty
     * string.
     */
    public static void updateColumnSequence(Properties properties, String blockName, String[] columnSequence) {
        StringBuilder stringBuilder = new StringBuilder();
        for (String column : columnSequence) {
            if (stringBuilder.length() != 0) {
                stringBuilder.append(SUB_SEPARATOR);
            }
            stringBuilder.append(column);
        }
        properties.setProperty(blockName + SEPARATOR + TK_SEQUENCE, stringBuilder.toString());
    }
    
    /**
     * Writes one block.field.title key per map entry and leaves title keys of fields missing from
     * the map as they are.
     */
    public static void updateColumnTitles(Properties properties, String blockName, Map<String, String> columnTitles) {
        for (String fieldName : columnTitles.keySet()) {
            String columnTitle = columnTitles.get(fieldName);
            properties.setProperty(blockName + SEPARATOR + fieldName + SEPARATOR + TK_TITLE, columnTitle);
        }
    }
    
    /**
     * Unboxes each width and stores only widths that differ from the default.
     */
    public static void updateColumnWidths(Properties properties, String blockName, Map<String, Integer> columnWidths) {
        for (String fieldName : columnWidths.keySet()) {
            int columnWidth = columnWidths.get(fieldName);
            if(columnWidth != JRE_DEFAULT_COLUMN_WIDTH)  {
                properties.setProperty(blockName + SEPARATOR + fieldName + SEPARATOR + TK_WIDTH, Integer.toString(columnWidth));
            }
        }
    }
    
    /**
     * Encodes the map in iteration order as column:A or column:D items joined by commas, so
     * {name=true, age=false} gives "name:A,age:D"; makeColumnSortings reads it back in the same
     * order.
     */
    public static void updateColumnSortings(Properties properties, String blockName, LinkedHashMap<String, Boolean> columnSortings) {
        StringBuilder stringBuilder = new StringBuilder();
        for (String column : columnSortings.keySet()) {
            if (stringBuilder.length() != 0) {
                stringBuilder.append(SUB_SEPARATOR);
            }
            stringBuilder.append(column).append(COLON).append(columnSortings.get(column) ? ASC : DESC);
        }
        properties.setProperty(blockName + SEPARATOR + TK_SORTINGS, stringBuilder.toString());
    }

    /**
     * Inverse of getCriteriaSequence: columns are comma-joined inside each group, and the groups
     * are colon-joined.
     */
    public static void updateCriteriaSequence(Properties properties, String blockName, String[][] criteriaSequence) {
        StringBuilder outterStringBuilder = new StringBuilder();
        for (String[] columns : criteriaSequence) {
            if (outterStringBuilder.length() != 0) {
                outterStringBuilder.append(COLON);
            }
            StringBuilder innserStringBuilder = new StringBuilder();
            for (String column : columns) {
                if (innserStringBuilder.length() != 0) {
                    innserStringBuilder.append(SUB_SEPARATOR);
                }
                innserStringBuilder.append(column);
            }
            outterStringBuilder.append(innserStringBuilder);
        }
        properties.setProperty(blockName + SEPARATOR + TK_CRITERIAS, outterStringBuilder.toString());
    }

    /**
     * Stores the names as one comma-joined list under block.calculations, which
     * getCalculationSequence splits again.
     */
    public static void updateCalculationSequence(Properties properties, String blockName, String[] calculations) {
        StringBuilder stringBuilder = new StringBuilder();
        for (String calculationFieldName : calculations) {
            if (stringBuilder.length() != 0) {
                stringBuilder.append(SUB_SEPARATOR);
            }
            stringBuilder.append(calculationFieldName);
        }
        properties.setProperty(blockName + SEPARATOR + TK_CALCULATIONS, stringBuilder.toString());
    }
    
    /**
     * Cuts between the block prefix and the last ".title", so block "orders" and key
     * "orders.a.b.title" give "a.b"; callers first confirm the key with isColumnTitleProperty.
     */
    public synchronized static String parseFieldNameFromColumnTitleProperty(String blockName, String key) {
        return key.substring((blockName + SEPARATOR).length(), key.lastIndexOf(SEPARATOR + TK_TITLE));
    }

    public synchronized static String parseFieldNameFromColumnWidthProperty(String blockName, String key) {
        return key.substring((blockName + SEPARATOR).length(), key.lastIndexOf(SEPARATOR + TK_WIDTH));
    }
    
    /**
     * Items are name:sequence/sortings joined by semicolons, so "wide:a,b/a:A;bad" gives one
     * template "wide" with sequence [a,b] and sortings {a=true}. The name ends at the first colon,
     * because split limit 2 leaves later colons in the sortings part. Items without a colon or
     * slash are skipped instead of failing the whole list, and slash parts beyond the second are
     * ignored.
     */
    static synchronized List<TableTemplate> getTableTemplates(Properties properties, String blockName) {
        List<TableTemplate> tableTemplates = new ArrayList<TableTemplate>();
        String tableTamplatesPropertyValue = properties.getProperty(blockName + SEPARATOR + TK_TABLE_TEMPLATES);
        if(tableTamplatesPropertyValue == null) {
            return tableTemplates;
        }
        String[] sections = tableTamplatesPropertyValue.split(SEMI_COLON, -1);
        for(String section: sections) {
            String[] nameValuePair = section.split(COLON, 2);
            if(nameValuePair.length < 2) {
                continue;
            }
            String templateName = nameValuePair[0];
            String[] sequenceSortingsPair = nameValuePair[1].split(SLASH, -1);
            if(sequenceSortingsPair.length < 2) {
                continue;
            }
            String sequence = sequenceSortingsPair[0];
            String sortings = sequenceSortingsPair[1];
            String[] columnSequence = makeColumnSequence(sequence);
            LinkedHashMap<String, Boolean> columnSortings = makeColumnSortings(sortings);
            TableTemplate tableTemplate = new TableTemplate(templateName, columnSequence, columnSortings);
            tableTemplates.add(tableTemplate);
        }
        return tableTemplates;        
    }
    
    /**
     * Encodes each template by running updateColumnSequence and updateColumnSortings on a scratch
     * Properties and reading back the one value each writes, so template text keeps the
     * block-level formats. Taking key index 0 needs the scratch object to hold exactly one key,
     * which is why it is cleared after each use.
     */
    static void updateTableTemplates(Properties properties, String blockName, List<TableTemplate> tableTemplates) {
        StringBuilder stringBuilder = new StringBuilder();
        for (TableTemplate tableTemplate: tableTemplates) {
            if (stringBuilder.length() != 0) {
                stringBuilder.append(SEMI_COLON);
            }
            Properties tempProperties = new Properties();
            updateColumnSequence(tempProperties, blockName, tableTemplate.getColumnSequence());
            String columnSequencePropertyValue = tempProperties.getProperty((String)tempProperties.keySet().toArray()[0]);
            tempProperties.clear();
            updateColumnSortings(tempProperties, blockName, tableTemplate.getColumnSortings());
            String columnSortingsPropertyValue = tempProperties.getProperty((String)tempProperties.keySet().toArray()[0]);
            tempProperties.clear();

            stringBuilder.append(tableTemplate.getTemplateName()).append(COLON).append(columnSequencePropertyValue).append(SLASH).append(columnSortingsPropertyValue);
        }
        properties.setProperty(blockName + SEPARATOR + TK_TABLE_TEMPLATES, stringBuilder.toString());                
    }

    static synchronized String[] makeColumnSequence(String columnSequence) {
        return columnSequence == null ? new String[0] : columnSequence.split(SUB_SEPARATOR, -1);
    }
    
    /**
     * Items without exactly one colon are dropped, and any direction other than "A" becomes false,
     * so "name:A,age:D,x" gives {name=true, age=false} in stored order.
     */
    static synchronized LinkedHashMap<String, Boolean> makeColumnSortings(String columnSortings) {
        if(columnSortings == null) {
            return new LinkedHashMap<String, Boolean>();
        }
        LinkedHashMap<String, Boolean> map = new LinkedHashMap<String, Boolean>();
        String pairs[] = columnSortings.split(SUB_SEPARATOR, -1);
        for(String pair: pairs) {
            String[] tokens = pair.split(COLON, -1);
            if(tokens.length == 2) {
                map.put(tokens[0], ASC.equals(tokens[1]));
            }
            Arrays.fill(tokens, null);
        }
        Arrays.fill(pairs, null);
        return map;
    }
}
