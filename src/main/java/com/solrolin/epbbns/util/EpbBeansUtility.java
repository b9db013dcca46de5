package com.solrolin.epbbns.util;

import com.bririren.persistence.StyleConvertor;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.ResultSetMetaData;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Logger;

import javax.persistence.Column;
import javax.persistence.Table;

import org.apache.commons.beanutils.ConvertUtils;
import org.apache.commons.beanutils.PropertyUtils;

/**
 * Reads and writes bean properties by name, copies beans, and goes between entities (their
 * &#64;Table / &#64;Column annotations) and column-to-value maps keyed by upper-case column names.
 */
public class EpbBeansUtility {

    /**
     * These are property names, read and written through the helpers below.
     */
    private static final String REC_KEY = "recKey";
    private static final String TIME_STAMP = "timeStamp";
    private static final String LASTUPDATE = "lastupdate";
    private static final String LASTUPDATE_USER_ID = "lastupdateUserId";
    /**
     * The patterns are tried in this order when parsing. The first one is also used when a date is
     * turned into text.
     */
    private static final String[] DATE_PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd", "yyyyMMddHHmmss", "yyyyMMdd"};

    /**
     * Sets a property; a failure is logged and shown.
     */
    public static void inject(Object bean, String propertyName, Object value) {
        inject(bean, propertyName, value, true);
    }

    /**
     * Sets a property, converting the value to the property's type where it differs; a failure is
     * logged and shown only when showError is true.
     */
    public static void inject(Object bean, String propertyName, Object value, boolean showError) {
        try {
            Class type = PropertyUtils.getPropertyType(bean, propertyName);
            // Names follow commons-beanutils syntax, so nested names such as a.b also work. A
            // failed conversion or an unknown property ends up in the catch block.
            PropertyUtils.setProperty(bean, propertyName, convert(value, type));
        } catch (Throwable t) {
            if (showError) {
                report(t, true);
            }
        }
    }

    /**
     * Reads a property; a failure is logged and shown, and gives null.
     */
    public static Object parse(Object bean, String propertyName) {
        return parse(bean, propertyName, true);
    }

    /**
     * Reads a property; a failure gives null and is logged and shown only when showError is true.
     */
    public static Object parse(Object bean, String propertyName, boolean showError) {
        return parse(bean, propertyName, showError, showError);
    }

    /**
     * Reads a property; a failure gives null, is shown when showError and logged when logError.
     */
    public static Object parse(Object bean, String propertyName, boolean showError, boolean logError) {
        try {
            return PropertyUtils.getProperty(bean, propertyName);
        } catch (Throwable t) {
            // With logError false but showError true, the failure is still logged, since report()
            // always logs.
            if (logError || showError) {
                report(t, showError);
            }
            return null;
        }
    }

    /**
     * Copies every property the target can take from the source (same names and types).
     */
    public static void copyContent(Object source, Object target) {
        try {
            // PropertyUtils takes the target first and the source second.
            PropertyUtils.copyProperties(target, source);
        } catch (Throwable t) {
            report(t, true);
        }
    }

    /**
     * Copies property by property, skipping silently what does not fit.
     */
    public static void tryToCopyContent(Object source, Object target) {
        copy(source, target, false, false);
    }

    /**
     * Like tryToCopyContent(source, target); with logError, what cannot be copied is logged.
     */
    public static void tryToCopyContent(Object source, Object target, boolean logError) {
        copy(source, target, false, logError);
    }

    /**
     * Like tryToCopyContent, but turns values into the target property's type (text to numbers,
     * flags or dates, numbers to text, ...).
     */
    public static void tryToCopyContentWithAutoTypeConvertion(Object source, Object target) {
        copy(source, target, true, false);
    }

    /**
     * Sets every writable non-primitive property to null.
     */
    public static void eraseContent(Object bean) {
        for (PropertyDescriptor descriptor : PropertyUtils.getPropertyDescriptors(bean)) {
            // Primitives are skipped because they cannot hold null. Read-only properties are
            // skipped too.
            if ((descriptor.getWriteMethod() == null) || descriptor.getPropertyType().isPrimitive()) {
                continue;
            }
            try {
                PropertyUtils.setProperty(bean, descriptor.getName(), null);
            } catch (Throwable t) {
                report(t, false);
            }
        }
    }

    /**
     * The declared type of a field of the class or of its super classes, or null.
     */
    public static Class getFieldType(Class beanClass, String fieldName) {
        Field field = findField(beanClass, fieldName);
        return (field == null) ? null : field.getType();
    }

    /**
     * The table name of an entity class (or of the class of an entity), or null.
     */
    public static String parseTableAnnotation(Object entityInstanceOrClass) {
        if (entityInstanceOrClass == null) {
            return null;
        }
        Class entityClass = (entityInstanceOrClass instanceof Class) ? (Class) entityInstanceOrClass : entityInstanceOrClass.getClass();
        // The class and its super classes are searched until one carries @Table.
        while (entityClass.getAnnotation(Table.class) == null && entityClass.getSuperclass() != null) {
            entityClass = entityClass.getSuperclass();
        }
        Table table = (Table) entityClass.getAnnotation(Table.class);
        return (table == null) ? null : table.name();
    }

    public static String parseRecKey(Object entityInstance) {
        Object recKey = parse(entityInstance, REC_KEY);
        // A BigDecimal uses plain text, so 1E+3 gives "1000" rather than "1E+3".
        return (recKey == null) ? null : (recKey instanceof BigDecimal) ? ((BigDecimal) recKey).toPlainString() : recKey.toString();
    }

    public static String parseTimeStamp(Object entityInstance) {
        Object timeStamp = parse(entityInstance, TIME_STAMP);
        return (timeStamp == null) ? null : timeStamp.toString();
    }

    public static void injectTimeStamp(Object entityInstance, String timeStamp) {
        inject(entityInstance, TIME_STAMP, timeStamp);
    }

    public static void injectLastupdate(Object entityInstance, Date lastupdate) {
        inject(entityInstance, LASTUPDATE, lastupdate);
    }

    public static void injectLastupdateUserId(Object entityInstance, String lastupdateUserId) {
        inject(entityInstance, LASTUPDATE_USER_ID, lastupdateUserId);
    }

    /**
     * Column (upper case) to value, in field order: the &#64;Column fields of an entity, or every
     * readable property of a plain bean (named in database style).
     */
    public static Map<String, Object> toColumnToValueMapping(Object bean) {
        Map<String, Object> columnToValueMapping = new LinkedHashMap<String, Object>();
        if (bean == null) {
            return columnToValueMapping;
        }
        List<Field> columnFields = getColumnFields(bean.getClass());
        // If any @Column field exists in the class chain, only those fields are mapped and other
        // properties are ignored.
        if (!columnFields.isEmpty()) {
            for (Field field : columnFields) {
                // Each field is read through its property getter. A failure quietly gives null.
                columnToValueMapping.put(getColumnName(field), parse(bean, field.getName(), false));
            }
            return columnToValueMapping;
        }
        for (PropertyDescriptor descriptor : PropertyUtils.getPropertyDescriptors(bean)) {
            if ((descriptor.getReadMethod() == null) || "class".equals(descriptor.getName())) {
                continue;
            }
            columnToValueMapping.put(StyleConvertor.toDatabaseStyle(descriptor.getName()), parse(bean, descriptor.getName(), false));
        }
        return columnToValueMapping;
    }

    /**
     * A new instance of the class with the values of the mapping (columns matched without regard
     * to case), each turned into its field's type.
     */
    public static <T> T buildEntityInstance(Class<T> entityClass, Map<String, Object> columnToValueMapping) {
        try {
            // This needs a public no-argument constructor. A failure is shown and null is
            // returned.
            T entityInstance = entityClass.newInstance();
            if (columnToValueMapping == null) {
                return entityInstance;
            }
            // Keys are upper-cased so "rec_key" and "REC_KEY" both match. If two keys differ only
            // by case, the later one wins.
            Map<String, Object> upperCaseMapping = new LinkedHashMap<String, Object>();
            for (Map.Entry<String, Object> entry : columnToValueMapping.entrySet()) {
                upperCaseMapping.put(entry.getKey().toUpperCase(), entry.getValue());
            }
            List<Field> columnFields = getColumnFields(entityClass);
            if (!columnFields.isEmpty()) {
                for (Field field : columnFields) {
                    String columnName = getColumnName(field);
                    if (upperCaseMapping.containsKey(columnName)) {
                        // Errors are not shown. A value that does not convert leaves the field as
                        // the constructor set it.
                        inject(entityInstance, field.getName(), upperCaseMapping.get(columnName), false);
                    }
                }
            } else {
                for (Map.Entry<String, Object> entry : upperCaseMapping.entrySet()) {
                    String propertyName = StyleConvertor.toJavaStyle(entry.getKey());
                    // Keys without a writable property are skipped.
                    if (PropertyUtils.isWriteable(entityInstance, propertyName)) {
                        inject(entityInstance, propertyName, entry.getValue(), false);
                    }
                }
            }
            return entityInstance;
        } catch (Throwable t) {
            report(t, true);
            return null;
        }
    }

    /**
     * One instance for each row of the data vector, whose columns the meta data names.
     */
    public static <T> List<T> buildEntityInstanceList(Class<T> entityClass, ResultSetMetaData metaData, Vector<Vector> dataVector) {
        List<T> entityInstanceList = new ArrayList<T>();
        if (dataVector == null) {
            return entityInstanceList;
        }
        for (Vector row : dataVector) {
            T entityInstance = buildEntityInstance(entityClass, buildColumnToValueMapping(metaData, row));
            // Rows whose instance cannot be built are dropped, so the list can be shorter than the
            // data vector.
            if (entityInstance != null) {
                entityInstanceList.add(entityInstance);
            }
        }
        return entityInstanceList;
    }

    /**
     * Column (upper case, in meta data order) to the value at the same place in the row.
     */
    public static Map<String, Object> buildColumnToValueMapping(ResultSetMetaData metaData, Vector row) {
        Map<String, Object> columnToValueMapping = new LinkedHashMap<String, Object>();
        try {
            int columnCount = metaData.getColumnCount();
            for (int i = 1; i <= columnCount; i++) {
                // Labels are used so column aliases count. The meta data index starts at 1 and the
                // row index at 0. A null or short row gives null for the missing columns.
                columnToValueMapping.put(metaData.getColumnLabel(i).toUpperCase(), ((row == null) || (row.size() < i)) ? null : row.get(i - 1));
            }
        } catch (Throwable t) {
            // Columns read before a failure stay in the mapping.
            report(t, true);
        }
        return columnToValueMapping;
    }

    private static void copy(Object source, Object target, boolean convert, boolean logError) {
        if ((source == null) || (target == null)) {
            return;
        }
        for (PropertyDescriptor descriptor : PropertyUtils.getPropertyDescriptors(source)) {
            String name = descriptor.getName();
            // The class property, read-only source properties and properties the target cannot
            // write are skipped.
            if ((descriptor.getReadMethod() == null) || "class".equals(name) || !PropertyUtils.isWriteable(target, name)) {
                continue;
            }
            try {
                Object value = PropertyUtils.getProperty(source, name);
                Class type = PropertyUtils.getPropertyType(target, name);
                PropertyUtils.setProperty(target, name, convert ? convert(value, type) : value);
            } catch (Throwable t) {
                // what does not fit is left as it is
                if (logError) {
                    report(t, false);
                }
            }
        }
    }

    private static Object convert(Object value, Class type) throws ParseException {
        // Null values, unknown target types and values already of the target type pass through
        // unchanged.
        if ((value == null) || (type == null) || type.isInstance(value)) {
            return value;
        }
        if (type.isPrimitive()) {
            // Primitive types are converted by ConvertUtils from the trimmed text.
            return ConvertUtils.convert(value.toString().trim(), type);
        }
        if (String.class.equals(type)) {
            // A BigDecimal becomes plain text, and a Date is formatted as yyyy-MM-dd HH:mm:ss.
            return (value instanceof BigDecimal) ? ((BigDecimal) value).toPlainString()
                    : (value instanceof Date) ? new SimpleDateFormat(DATE_PATTERNS[0]).format((Date) value) : value.toString();
        }
        if (Character.class.equals(type)) {
            String text = value.toString();
            // Empty text gives null, otherwise the first character only, so "YES" gives 'Y'.
            return (text.length() == 0) ? null : Character.valueOf(text.charAt(0));
        }
        if (Date.class.isAssignableFrom(type)) {
            Date date = (value instanceof Date) ? (Date) value : parseDate(value.toString().trim());
            // A plain Date is returned as is. java.sql.Date gets its own type and any other Date
            // subclass gets a Timestamp.
            if ((date == null) || Date.class.equals(type)) {
                return date;
            }
            return java.sql.Date.class.equals(type) ? new java.sql.Date(date.getTime()) : new java.sql.Timestamp(date.getTime());
        }
        if (Number.class.isAssignableFrom(type)) {
            // Grouping commas are removed, so "1,234.50" gives "1234.50". Blank text gives null.
            String text = (value instanceof BigDecimal) ? ((BigDecimal) value).toPlainString() : value.toString().trim().replace(",", "");
            if (text.length() == 0) {
                return null;
            }
            if (BigDecimal.class.equals(type)) {
                return new BigDecimal(text);
            }
            if (BigInteger.class.equals(type)) {
                // Going through BigDecimal lets decimal text fill a BigInteger, with "12.9" giving
                // 12.
                return new BigDecimal(text).toBigInteger();
            }
            return ConvertUtils.convert(text, type);
        }
        return value;
    }

    private static Date parseDate(String text) throws ParseException {
        if (text.length() == 0) {
            return null;
        }
        for (String pattern : DATE_PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern);
            // Non-lenient parsing makes an out-of-range month or day fail instead of rolling over.
            // parse() does not need the whole text, so patterns with a time must stay before their
            // date-only forms, or the time part would be dropped.
            format.setLenient(false);
            try {
                return format.parse(text);
            } catch (ParseException ex) {
                // next pattern
            }
        }
        // This ParseException reaches the callers' catch blocks.
        throw new ParseException("Unparseable date: \"" + text + "\"", 0);
    }

    private static Field findField(Class beanClass, String fieldName) {
        for (Class c = beanClass; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredField(fieldName);
            } catch (NoSuchFieldException ex) {
                // look in the super class
            }
        }
        return null;
    }

    private static List<Field> getColumnFields(Class beanClass) {
        List<Field> columnFields = new ArrayList<Field>();
        // Fields of the class come before those of its super classes.
        for (Class c = beanClass; c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && (field.getAnnotation(Column.class) != null)) {
                    columnFields.add(field);
                }
            }
        }
        return columnFields;
    }

    private static String getColumnName(Field field) {
        String name = field.getAnnotation(Column.class).name();
        // An empty @Column name falls back to the database-style field name. Either way the name
        // is upper-cased.
        return ((name == null) || (name.length() == 0) ? StyleConvertor.toDatabaseStyle(field.getName()) : name).toUpperCase();
    }

    private static void report(Throwable t, boolean show) {
        Logger.getLogger(EpbBeansUtility.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
        if (show) {
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private EpbBeansUtility() {
    }
}
