/*
 * Builds a tree of header items, each holding a key, an optional parent, the AnalysisField it
 * belongs to and a map of record-level column values. Each item collects its children in a TreeSet
 * ordered by compareTo. The ordering puts PlaceHolder items last. When both items have a field and
 * a non-empty key, it tries a sort column read from the database using the record values, and
 * otherwise falls back to comparing keys as numbers, then as strings. Each comparison path catches
 * Throwable, logs it, passes it to EpbExceptionMessenger and returns -1.
 */
package com.solrolin.epbpvt.control;

import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.Vector;
import java.util.logging.Logger;

public class Item implements Comparable<Item> {

    private final Item parentItem;
    private final Object key;

    /**
     * Never returns 0 for two distinct objects, because every tie-break below yields -1. A TreeSet
     * built on it therefore keeps items with equal keys as separate entries, and contains or
     * remove with another instance finds no match by key. A null argument gives -1.
     */
    @Override
    public final int compareTo(Item item) {
        try {
            if (item == null) {
                return -1;
            }
            if (item == this) {
                return 0;
            }
            // PlaceHolder subtypes, including SubTotal and GrandTotal, sort after every ordinary
            // item; two PlaceHolders fall through to the normal comparison.
            if (this instanceof PlaceHolder && (!(item instanceof PlaceHolder))) {
                return 1;
            }
            if ((!(this instanceof PlaceHolder)) && item instanceof PlaceHolder) {
                return -1;
            }
            // The database ordering is tried only when both items have a field and a key whose
            // text is non-empty; otherwise keys alone decide.
            if (analysisField == null || item.analysisField == null || key == null || item.key == null || key.toString().length() == 0 || item.key.toString().length() == 0) {
                return compareBasedOnKey(item);
            } else {
                int result = compareBasedOnAnalysisField(item);
                if (result != 0) {
                    return result;
                } else {
                    return compareBasedOnKey(item);
                }
            }

        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return -1;
        }
    }

    @Override
    public final String toString() {
        return key == null ? "" : key.toString();
    }

    public final boolean addSubItem(Item item) {
        return subItems.add(item);
    }

    public final void clearSubItems() {
        subItems.clear();
    }

    /**
     * Orders keys in this sequence: null keys last; keys of different classes give -1 whichever
     * side is asked; numeric text before other text; empty text last; then String.compareTo.
     * Example: String keys "10" and "9" both parse as BigDecimal, so 10 > 9 gives 1 and "9" sorts
     * first, whereas plain string comparison would put "10" first.
     */
    private int compareBasedOnKey(Item item) {
        try {
            if (key == null && item.key != null) {
                return 1;
            }
            if (key != null && item.key == null) {
                return -1;
            }
            if (key == null && item.key == null) {
                return -1;
            }
            // Integer 5 against String "5" returns -1 here, before any numeric parsing is tried.
            if (key.getClass() != item.key.getClass()) {
                return -1;
            }

            BigDecimal bigDecimal1;
            // A parse failure is the test for non-numeric text: "1e3" and "-2.5" parse, but "12 "
            // with a trailing space does not.
            try {
                bigDecimal1 = new BigDecimal(key.toString());
            } catch (Throwable t) {
                bigDecimal1 = null;
            }

            BigDecimal bigDecimal2;
            try {
                bigDecimal2 = new BigDecimal(item.key.toString());
            } catch (Throwable t) {
                bigDecimal2 = null;
            }

            // numeric keys come before non-numeric ones; equal values never compare as 0
            if (bigDecimal1 == null && bigDecimal2 != null) {
                return 1;
            }
            if (bigDecimal1 != null && bigDecimal2 == null) {
                return -1;
            }
            if (bigDecimal1 != null && bigDecimal2 != null) {
                int numberCompared = bigDecimal1.compareTo(bigDecimal2);
                if (numberCompared == 0) {
                    return -1;
                } else {
                    return numberCompared;
                }
            }

            String toString1 = toString();
            String toString2 = item.toString();

            if (toString1.length() == 0 && toString2.length() != 0) {
                return 1;
            }
            if (toString1.length() != 0 && toString2.length() == 0) {
                return -1;
            }
            if (toString1.length() == 0 && toString2.length() == 0) {
                return -1;
            }

            // Reached only when neither key is numeric and both texts are non-empty; the
            // comparison is case-sensitive on UTF-16 code units, so "Z" sorts before "a".
            int toStringCompared = toString1.compareTo(toString2);
            if (toStringCompared != 0) {
                return toStringCompared;
            }
            return -1;
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return -1;
        }
    }

    /**
     * Looks up each item's sort value with a native query built from the field settings and
     * compares the two results. It falls back to compareBasedOnKey when a name is empty, the two
     * fields differ, a where column has no value, or a result is null or not Comparable. Every
     * call that passes these checks runs two queries, so filling a large TreeSet issues many
     * queries.
     */
    private int compareBasedOnAnalysisField(Item item) {
        try {
            String biColumnName = analysisField.getBiColumnName();
            String oriTableName = analysisField.getOriTableName();
            String oriWhere = analysisField.getOriWhere();
            String oriSortColumnName = analysisField.getOriSortColumnName();
            // All four names must be non-empty on this item's field, then on the other item's
            // field, and the four pairs must match; items from differently configured fields are
            // ordered by key.
            if ((biColumnName == null || biColumnName.length() == 0) || (oriTableName == null || oriTableName.length() == 0) || (oriWhere == null || oriWhere.length() == 0) || (oriSortColumnName == null || oriSortColumnName.length() == 0)) {
                return compareBasedOnKey(item);
            }

            AnalysisField tempAnalysisField = item.analysisField;
            String tempBiColumnName = tempAnalysisField.getBiColumnName();
            String tempOriTableName = tempAnalysisField.getOriTableName();
            String tempOriWhere = tempAnalysisField.getOriWhere();
            String tempOriSortColumnName = tempAnalysisField.getOriSortColumnName();
            if ((tempBiColumnName == null || tempBiColumnName.length() == 0) || (tempOriTableName == null || tempOriTableName.length() == 0) || (tempOriWhere == null || tempOriWhere.length() == 0) || (tempOriSortColumnName == null || tempOriSortColumnName.length() == 0)) {
                return compareBasedOnKey(item);
            }

            if (!biColumnName.equals(tempBiColumnName) || !oriTableName.equals(tempOriTableName) || !oriWhere.equals(tempOriWhere) || !oriSortColumnName.equals(tempOriSortColumnName)) {
                return compareBasedOnKey(item);
            }

            // each token is either "column" or "oriColumn[biColumn]"
            String[] tokens = oriWhere.split(",");
            String[] oriWhereColumnNames = new String[tokens.length];
            String[] biWhereColumnNames = new String[tokens.length];
            for (int i = 0; i < tokens.length; i++) {
                String token = tokens[i];
                int sIndex = token.indexOf("[");
                int eIndex = token.indexOf("]");

                String oriWhereColumnName;
                String biWhereColumnName;
                // A token with no "[" or no "]", or with "]" before "[", is used whole for both
                // names; text after "]" is dropped. Example: "ORG_ID[ORG],DOC_NO" gives ori names
                // ORG_ID, DOC_NO and bi names ORG, DOC_NO. Tokens are not trimmed, so "A, B" keeps
                // the space in " B".
                if (sIndex == -1 || eIndex == -1 || sIndex >= eIndex) {
                    oriWhereColumnName = token;
                    biWhereColumnName = token;
                } else {
                    oriWhereColumnName = token.substring(0, sIndex);
                    biWhereColumnName = token.substring(sIndex + 1, eIndex);
                }

                oriWhereColumnNames[i] = oriWhereColumnName;
                biWhereColumnNames[i] = biWhereColumnName;
            }

            StringBuilder nativeQueryStringBuilder = new StringBuilder();
            List<Object> localParameters = new ArrayList();
            List<Object> remoteParameters = new ArrayList();
            for (int i = 0; i < tokens.length; i++) {
                // The first condition opens with WHERE and later ones with AND, so two tokens
                // build " WHERE ORG_ID = ?  AND DOC_NO = ? ", with one ? per token in token order.
                nativeQueryStringBuilder.append(nativeQueryStringBuilder.length() == 0 ? " WHERE " : " AND ");

                String oriWhereColumnName = oriWhereColumnNames[i];
                nativeQueryStringBuilder.append(oriWhereColumnName);
                nativeQueryStringBuilder.append(" = ? ");

                String biWhereColumnName = biWhereColumnNames[i];

                boolean found = false;
                Map<String, Object> localColumnToValueMapping = getRecordLevelColumnToValueMapping();
                Map<String, Object> remoteColumnToValueMapping = item.getRecordLevelColumnToValueMapping();
                // The bi name is found by scanning this item's map, and the same key is then read
                // from the other item's map, which may give null. Both values are added at the
                // same position, so the two parameter lists line up with the placeholders.
                if (localColumnToValueMapping != null && localColumnToValueMapping.size() != 0 && remoteColumnToValueMapping != null && remoteColumnToValueMapping.size() != 0) {
                    Iterator iterator = localColumnToValueMapping.keySet().iterator();
                    loop:
                    while (iterator.hasNext()) {
                        String column = (String) iterator.next();
                        if (column != null && column.equals(biWhereColumnName)) {
                            found = true;
                            Object localValue = localColumnToValueMapping.get(column);
                            Object remoteValue = remoteColumnToValueMapping.get(column);
                            localParameters.add(localValue);
                            remoteParameters.add(remoteValue);
                            break loop;
                        }
                    }
                }

                // One missing column abandons the query for both items and orders them by key
                // instead.
                if (!found) {
                    return compareBasedOnKey(item);
                }
            }

            // SELECT and FROM are prepended only after all conditions are built, giving for
            // example "SELECT SORT_COL FROM T WHERE ORG_ID = ? ".
            nativeQueryStringBuilder.insert(0, "SELECT " + oriSortColumnName + " FROM " + oriTableName);
            String nativeQueryString = nativeQueryStringBuilder.toString();
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), "Get Comparator 1\n" + nativeQueryString + "\n" + localParameters);
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), "Get Comparator 2\n" + nativeQueryString + "\n" + remoteParameters);

            // The same query runs once per item with that item's parameters; each result is read
            // as a Vector whose first element is the sort value.
            Object result1 = EpbApplicationUtility.getSingleResult(nativeQueryString, localParameters);
            Object result2 = EpbApplicationUtility.getSingleResult(nativeQueryString, remoteParameters);

            if (result1 != null && result2 != null && ((Vector) result1).get(0) instanceof Comparable && ((Vector) result2).get(0) instanceof Comparable) {
                Comparable comparator1 = (Comparable) ((Vector) result1).get(0);
                Comparable comparator2 = (Comparable) ((Vector) result2).get(0);
                int comparatorCompared = comparator1.compareTo(comparator2);
                if (comparatorCompared == 0) {
                    return -1;
                } else {
                    return comparatorCompared;
                }
            } else {
                return compareBasedOnKey(item);
            }
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return -1;
        }
    }

    /**
     * Children are ordered by compareTo; addSubItem returns TreeSet.add's result, which stays true
     * for distinct instances because they never compare equal.
     */
    private final TreeSet<Item> subItems = new TreeSet();
    private final AnalysisField analysisField;
    /**
     * Read by compareBasedOnAnalysisField; if either item's map is null or empty, that method
     * falls back to key ordering.
     */
    private final Map<String, Object> recordLevelColumnToValueMapping;

    public Item(Item parentItem, Object key, AnalysisField analysisField, Map<String, Object> recordLevelColumnToValueMapping) {
        this.key = key;
        this.analysisField = analysisField;
        this.recordLevelColumnToValueMapping = recordLevelColumnToValueMapping;
        this.parentItem = parentItem;
    }

    public Object getKey() {
        return key;
    }

    public TreeSet<Item> getSubItems() {
        return subItems;
    }

    public AnalysisField getAnalysisField() {
        return analysisField;
    }

    public Map<String, Object> getRecordLevelColumnToValueMapping() {
        return recordLevelColumnToValueMapping;
    }

    public Item getParentItem() {
        return parentItem;
    }

}
