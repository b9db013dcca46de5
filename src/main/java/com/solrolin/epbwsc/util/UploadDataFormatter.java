/*
 * Converts either a persistence entity or a column-to-value map into a list of UploadData entries,
 * one per column, each holding a table name, a column name, a one-letter type code and a string
 * value. For an entity, the table name comes from @Table on its class or its nearest annotated
 * superclass. It gathers @Column fields from the classes down to that one and reads each value
 * through its public getter by reflection. For a map, the caller supplies the table name and the
 * type codes are inferred from the values themselves. Each failure is logged and reported through
 * EpbExceptionMessenger: a failing column is dropped, while a failure outside the per-column steps
 * makes the whole call return null.
 */
package com.solrolin.epbwsc.util;

import com.bririren.ap.UploadData;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * Holds no state, and each public call builds a fresh instance, so separate calls share nothing.
 */
public class UploadDataFormatter {

    private UploadDataFormatter() {
    }

    public static List<UploadData> format(final Object entityInstance) {
        return new UploadDataFormatter().doFormat(entityInstance);
    }

    /**
     * Turns a column-to-value map into upload entries, with types inferred from the runtime
     * values.
     */
    public static List<UploadData> format(final Map<String, Object> columnToValueMapping,
            final String tableName) {
        // The order of entries follows the map's key iteration, and a null map makes the call
        // return null.
        return new UploadDataFormatter().doFormat(columnToValueMapping, tableName);
    }

    private List<UploadData> doFormat(final Object entityInstance) {
        try {
            List<UploadData> uploadDatas = new ArrayList<UploadData>();

            // A null entity throws NullPointerException here, and the outer catch turns that into
            // a null result.
            Class entityClass = entityInstance.getClass();

            // an entity derived from another one of the same table takes its superclass's table and columns
            Class tableClass = entityClass;
            while (tableClass.getAnnotation(Table.class) == null && tableClass.getSuperclass() != null) {
                tableClass = tableClass.getSuperclass();
            }
            Annotation entityClassTableAnnotation = tableClass.getAnnotation(Table.class);
            // With no @Table anywhere in the chain, the result is null rather than an empty list,
            // so callers must handle the two cases apart.
            if (entityClassTableAnnotation == null) {
                return null;
            }
            String entityTableName = ((Table) entityClassTableAnnotation).name();

            Field[] entityClassFields = null;
            try {
                List<Field> fields = new ArrayList<Field>();
                // The loop stops at the table class's superclass, so it collects fields from the
                // entity class and from each ancestor up to and including the @Table class. For
                // example, with Sub extends Base and @Table on Base, Sub's fields come first and
                // then Base's.
                for (Class c = entityClass; c != tableClass.getSuperclass(); c = c.getSuperclass()) {
                    fields.addAll(Arrays.asList(c.getDeclaredFields()));
                }
                entityClassFields = fields.toArray(new Field[0]);
            } catch (SecurityException ex) {
                Logger.getLogger(UploadDataFormatter.class.getName()).
                        log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                EpbExceptionMessenger.showExceptionMessage(ex);
                return null;
            }

            for (Field field : entityClassFields) {
                // Only @Column fields produce an entry, and the column name comes from the
                // annotation, not from the field name.
                Annotation fieldAnnotation = field.getAnnotation(Column.class);

                if (fieldAnnotation != null) {
                    String columnName = ((Column) fieldAnnotation).name();
                    String fieldName = field.getName();
                    // This is the declared type, so a primitive such as int is not assignable to
                    // Number and gets the fallback code "C". A Timestamp field gets "D" but is
                    // written with toString, because the date pattern needs an exact Date or
                    // java.sql.Date type.
                    Class fieldType = field.getType();

                    // Derives the getter name, e.g. field "recKey" gives "getRecKey"; a boolean
                    // "isX" getter is not found, and that field is skipped.
                    String fieldGetterMethodName =
                            "get" +
                            Character.toString(Character.toUpperCase(fieldName.charAt(0))) +
                            ((fieldName.length() == 1) ? "" : fieldName.substring(1, fieldName.length()));
                    Method method = null;
                    try {
                        // getMethod finds only public methods, inherited ones included, so a
                        // non-public getter raises NoSuchMethodException and the field is skipped.
                        method = entityClass.getMethod(fieldGetterMethodName);
                    } catch (NoSuchMethodException ex) {
                        Logger.getLogger(UploadDataFormatter.class.getName()).
                                log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                        EpbExceptionMessenger.showExceptionMessage(ex);
                        // A field whose getter is missing or fails is logged and skipped, so the
                        // list can hold fewer entries than there are @Column fields.
                        continue;
                    } catch (SecurityException ex) {
                        Logger.getLogger(UploadDataFormatter.class.getName()).
                                log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                        EpbExceptionMessenger.showExceptionMessage(ex);
                        continue;
                    }

                    Object fieldValue = null;
                    try {
                        // An exception thrown inside the getter arrives wrapped in
                        // InvocationTargetException, and it drops only this column.
                        fieldValue = method.invoke(entityInstance, new Object[0]);
                    } catch (IllegalAccessException ex) {
                        Logger.getLogger(UploadDataFormatter.class.getName()).
                                log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                        EpbExceptionMessenger.showExceptionMessage(ex);
                        continue;
                    } catch (IllegalArgumentException ex) {
                        Logger.getLogger(UploadDataFormatter.class.getName()).
                                log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                        EpbExceptionMessenger.showExceptionMessage(ex);
                        continue;
                    } catch (InvocationTargetException ex) {
                        Logger.getLogger(UploadDataFormatter.class.getName()).
                                log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                        EpbExceptionMessenger.showExceptionMessage(ex);
                        continue;
                    }
                    // An entry is added only after the table name, column name, type code and
                    // formatted value have all been set without error.
                    UploadData uploadData = new UploadData();
                    try {
                        uploadData.setTableName(entityTableName);

                        uploadData.setColumnName(columnName);
                        // Type codes: dates give "D", String or Character gives "C", Number gives
                        // "N", and anything else falls back to "C".
                        uploadData.setColumnType((Date.class.isAssignableFrom(fieldType) ||
                                java.sql.Date.class.isAssignableFrom(fieldType)) ?
                                "D" :
                                (String.class.isAssignableFrom(fieldType) || Character.class.isAssignableFrom(fieldType)) ?
                                "C" :
                                (Number.class.isAssignableFrom(fieldType)) ? "N" : "C");
                        // A null value becomes ""; a field declared exactly as Date or
                        // java.sql.Date is written as yyyyMMddHHmmss, e.g. 20090626220325, and any
                        // other type uses toString.
                        uploadData.setValue((fieldValue == null) ? "" :
                                ((fieldType == Date.class || fieldType == java.sql.Date.class) ?
                                    (new SimpleDateFormat("yyyyMMddHHmmss").format(fieldValue)) :
                                    fieldValue.toString()));
                    } catch (Throwable t) {
                        Logger.getLogger(UploadDataFormatter.class.getName()).
                                log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                        continue;
                    }
                    uploadDatas.add(uploadData);
                }
            }
            return uploadDatas;
        } catch (Throwable t) {
            Logger.getLogger(UploadDataFormatter.class.getName()).
                    log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return null;
        }
    }

    private List<UploadData> doFormat(final Map<String, Object> columnToValueMapping, final String tableName) {
        try {
            List<UploadData> uploadDatas = new ArrayList<UploadData>();
            // Each key yields one entry unless building it throws.
            for (String column : columnToValueMapping.keySet()) {
                Object value = columnToValueMapping.get(column);
                UploadData uploadData = new UploadData();
                // Each date gets a new SimpleDateFormat using the JVM's default time zone, so the
                // same instant can give different strings on hosts with different zone settings.
                try {
                    uploadData.setTableName(tableName);

                    uploadData.setColumnName(column);
                    // Types come from the value, not a declared type, so a null value is always
                    // typed "C" with an empty string.
                    uploadData.setColumnType((value instanceof Date || value instanceof java.sql.Date) ?
                            "D" :
                            (value instanceof String || value instanceof Character) ?
                            "C" :
                            (value instanceof Number) ? "N" : "C");
                    // Date values take the same yyyyMMddHHmmss form as the entity path.
                    uploadData.setValue((value == null) ? "" :
                            ((value instanceof Date || value instanceof java.sql.Date) ?
                                (new SimpleDateFormat("yyyyMMddHHmmss").format(value)) :
                                value.toString()));
                } catch (Throwable t) {
                    Logger.getLogger(UploadDataFormatter.class.getName()).
                            log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                    EpbExceptionMessenger.showExceptionMessage(t);
                    // A failure drops only this key, and the loop goes on with the remaining keys.
                    continue;
                }
                uploadDatas.add(uploadData);
            }
            return uploadDatas;
        } catch (Throwable t) {
            // A failure outside the per-key block, such as iterating a null map, returns null
            // instead of a partial list.
            Logger.getLogger(UploadDataFormatter.class.getName()).
                    log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return null;
        }
    }

    public static void main(String[] args) {
    }
}
