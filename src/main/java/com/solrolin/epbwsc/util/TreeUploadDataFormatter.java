/*
 * Converts entity objects or result-set rows into TreeUploadData records that carry a table name,
 * record key, parent record key, column descriptions and cell values. Three public static entry
 * points each create a throwaway instance and delegate to a private worker. The header path makes
 * one record with no parent key from one entity. The detail paths fold every entity or row into a
 * single record linked to the given parent key. Each worker catches any Throwable, logs it, shows
 * it to the user and returns its list from finally, so callers get a possibly empty list instead
 * of an exception.
 */
package com.solrolin.epbwsc.util;

import com.bririren.ap.ColumnInfo;
import com.bririren.ap.TreeUploadData;
import com.bririren.ap.UploadData;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;

import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.logging.Logger;

public class TreeUploadDataFormatter {

    /**
     * Returns a list holding one header record, or an empty list if reading the entity fails.
     */
    public static List<TreeUploadData> formatHeader(final Object entityInstance) {
        return new TreeUploadDataFormatter().doFormatHeader(entityInstance);
    }

    public static List<TreeUploadData> formatDetails(final List entityInstanceList,
        final String refRecKeyString) {
        return new TreeUploadDataFormatter().doFormatDetails(entityInstanceList, refRecKeyString);
    }

    public static List<TreeUploadData> formatDetails(
        final Set<String> uploadingColumnNames,
        final ResultSetMetaData resultSetMetaData,
        final Vector<Vector> dataVector,
        final String refRecKeyString,
        final String tableName
        ) {
        return new TreeUploadDataFormatter().doFormatDetails(uploadingColumnNames, resultSetMetaData, dataVector, refRecKeyString, tableName);
    }


    /**
     * Private, so instances come only from the static entry points.
     */
    private TreeUploadDataFormatter() {
    }

    private List<TreeUploadData> doFormatHeader(final Object entityInstance) {
        List<TreeUploadData> treeUploadDatas = new ArrayList<TreeUploadData>();
        try {
            try {
                String tableName = EpbBeansUtility.parseTableAnnotation(entityInstance);
                String recKeyString = EpbBeansUtility.parseRecKey(entityInstance);

                TreeUploadData treeUploadData = new TreeUploadData();
                treeUploadData.setTableName(tableName);
                treeUploadData.setRecKey(recKeyString);
                // A header has no parent, so the parent key is set to null explicitly.
                treeUploadData.setRefRecKey(null);

                // Column info and values come from the same UploadData list, so position i in
                // getColInfo matches position i in getUploadData.
                List<UploadData> uploadDatas = UploadDataFormatter.format(entityInstance);
                List<ColumnInfo> columnInfos = new ArrayList<ColumnInfo>();
                List<String> contents = new ArrayList<String>();
                for (UploadData uploadData : uploadDatas) {
                    ColumnInfo columnInfo = new ColumnInfo();
                    columnInfo.setColName(uploadData.getColumnName());
                    columnInfo.setColType(uploadData.getColumnType());
                    columnInfos.add(columnInfo);
                    contents.add(uploadData.getValue());
                }
                treeUploadData.getColInfo().addAll(columnInfos);
                treeUploadData.getUploadData().addAll(contents);

                treeUploadDatas.add(treeUploadData);
            } catch (Throwable t) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                EpbExceptionMessenger.showExceptionMessage(t);
            }
            finally {
                // Returning from finally discards any exception not already caught, including one
                // thrown while logging or messaging; the outer finally returns the same list.
                return treeUploadDatas;
            }
        } finally {
            return treeUploadDatas;
        }
    }

    private List<TreeUploadData> doFormatDetails(final List entityInstanceList,
        final String refRecKeyString) {

        List<TreeUploadData> treeUploadDatas = new ArrayList<TreeUploadData>();
        // Null or empty input returns an empty list before any record is built.
        if ((entityInstanceList == null) || (entityInstanceList.size() == 0)) {
            return treeUploadDatas;
        }

        try {
            try {
                // One record is shared by all entities: table name, record key and parent key are
                // overwritten on each pass, so the last entity's values remain, while every
                // entity's values are appended to the same list.
                TreeUploadData treeUploadData = new TreeUploadData();
                for (Object entityInstance : entityInstanceList) {
                    String tableName = EpbBeansUtility.parseTableAnnotation(entityInstance);
                    String recKeyString = EpbBeansUtility.parseRecKey(entityInstance);

                    treeUploadData.setTableName(tableName);
                    treeUploadData.setRecKey(recKeyString);
                    treeUploadData.setRefRecKey(refRecKeyString);

                    List<UploadData> uploadDatas = UploadDataFormatter.format(entityInstance);
                    List<ColumnInfo> columnInfos = new ArrayList<ColumnInfo>();
                    List<String> contents = new ArrayList<String>();
                    for (UploadData uploadData : uploadDatas) {
                        ColumnInfo columnInfo = new ColumnInfo();
                        columnInfo.setColName(uploadData.getColumnName());
                        columnInfo.setColType(uploadData.getColumnType());
                        columnInfos.add(columnInfo);
                        contents.add(uploadData.getValue());
                    }
                    // Column info is filled only by the first entity that has columns, and later
                    // entities add values only. Example: two entities with three columns each give
                    // three ColumnInfo entries and six values, read in groups of three.
                    if ((treeUploadData.getColInfo() == null) || (treeUploadData.getColInfo().size() == 0)) {
                        treeUploadData.getColInfo().addAll(columnInfos);
                    }
                    treeUploadData.getUploadData().addAll(contents);
                }
                treeUploadDatas.add(treeUploadData);
            } catch (Throwable t) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                EpbExceptionMessenger.showExceptionMessage(t);
            } finally {
                return treeUploadDatas;
            }
        } finally {
            return treeUploadDatas;
        }
    }

    /**
     * Works like the entity-based detail path, but reads rows from a data vector and keeps only
     * the columns named in uploadingColumnNames.
     */
    private List<TreeUploadData> doFormatDetails(final Set<String> uploadingColumnNames,
        final ResultSetMetaData resultSetMetaData,
        final Vector<Vector> dataVector,
        final String refRecKeyString,
        final String tableName
    ) {

        List<TreeUploadData> treeUploadDatas = new ArrayList<TreeUploadData>();

        try {
            try {
                if ((resultSetMetaData == null) || (resultSetMetaData.getColumnCount() == 0) ||
                    (dataVector == null) || (dataVector.size() == 0)) {
                    // This early return still passes through both finally blocks, which return the
                    // same empty list.
                    return treeUploadDatas;
                }

                TreeUploadData treeUploadData = new TreeUploadData();
                for (Vector vector : dataVector) {
                    Map<String, Object> columnToValueMapping =
                        EpbBeansUtility.buildColumnToValueMapping(resultSetMetaData, vector);

                    // The record key is read before filtering, so REC_KEY is used even when it is
                    // not an uploading column; a missing or null value becomes an empty string.
                    String recKeyString = (columnToValueMapping.get("REC_KEY") == null) ? "" :
                        columnToValueMapping.get("REC_KEY").toString();

                    // Keys to drop are gathered first and removed in a second loop, so the map is
                    // not changed while its key set is being iterated.
                    Set<String> keysToRemove = new HashSet<String>();
                    for (String key : columnToValueMapping.keySet()) {
                        if (!uploadingColumnNames.contains(key)) {
                            keysToRemove.add(key);
                        }
                    }
                    for (String key : keysToRemove) {
                        columnToValueMapping.remove(key);
                    }

                    treeUploadData.setTableName(tableName);
                    treeUploadData.setRecKey(recKeyString);
                    treeUploadData.setRefRecKey(refRecKeyString);

                    // Only the filtered mapping and the table name decide the columns and values;
                    // with an empty uploadingColumnNames every key has been removed before
                    // formatting.
                    List<UploadData> uploadDatas = UploadDataFormatter.format(columnToValueMapping, tableName);

                    List<ColumnInfo> columnInfos = new ArrayList<ColumnInfo>();
                    List<String> contents = new ArrayList<String>();
                    for (UploadData uploadData : uploadDatas) {
                        ColumnInfo columnInfo = new ColumnInfo();
                        columnInfo.setColName(uploadData.getColumnName());
                        columnInfo.setColType(uploadData.getColumnType());
                        columnInfos.add(columnInfo);
                        contents.add(uploadData.getValue());
                    }
                    if ((treeUploadData.getColInfo() == null) || (treeUploadData.getColInfo().size() == 0)) {
                        treeUploadData.getColInfo().addAll(columnInfos);
                    }
                    treeUploadData.getUploadData().addAll(contents);
                }
                treeUploadDatas.add(treeUploadData);
            } catch (Throwable t) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                EpbExceptionMessenger.showExceptionMessage(t);
            } finally {

                // The record is added only after the loop ends, so a failure inside the loop
                // leaves this returned list empty.
                return treeUploadDatas;
            }
        } finally {
            return treeUploadDatas;
        }
    }
}
