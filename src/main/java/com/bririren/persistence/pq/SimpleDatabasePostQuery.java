/*
 * Builds the lookup SQL for DatabasePostQuery from a table name, one selected field and equality
 * conditions. The condition values come from the bean being transformed or, failing that, from the
 * value contexts kept by initialize. The constructor fixes the SQL once, and
 * getPreparedStatementParameters produces values in the same order as the conditions, each
 * obtained through findProperty. Without whereFieldNames, the query has a single condition on the
 * bound field name and takes its value from that same property.
 */
package com.bririren.persistence.pq;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.StyleConvertor;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SimpleDatabasePostQuery extends DatabasePostQuery {
    
    private static final Log LOG = LogFactory.getLog(SimpleDatabasePostQuery.class);
    private static final String SELECT = "SELECT ";
    private static final String FROM = " FROM ";
    private static final String WHERE = " WHERE ";
    private static final String AND = " AND ";
    private static final String EQUALS = " = ";
    private static final String QUESTION_MARK = "?";
    private static final String[] EMPTY_STRING_ARRAY = new String[0];
    
    private final String[] whereFieldNames;
    private final String[] whereValueFieldNames; // same length as whereFieldNames, indicate where within valueObject to pick the whereFieldNames up
    private final String preparedStatementSQL;
    
    public SimpleDatabasePostQuery(String boundName, String transformedName, String tableName, String selectFieldName) {
        this(boundName, transformedName, tableName, selectFieldName, null, null);
    }
    
    public SimpleDatabasePostQuery(String boundName, String transformedName, String tableName, String selectFieldName, String[] whereFieldNames) {
        this(boundName, transformedName, tableName, selectFieldName, whereFieldNames, null);
    }
    
    /**
     * Field names go through StyleConvertor.toDatabaseStyle, while tableName is used as given. For
     * example, whereFieldNames {"orderId", "lineNo"} with table T gives SELECT n FROM T WHERE o =
     * ? AND l = ?, where n, o and l are the converted forms of name, orderId and lineNo.
     */
    public SimpleDatabasePostQuery(String boundName, String transformedName, String tableName, String selectFieldName, String[] whereFieldNames, String[] whereValueFieldNames) {
        super(boundName, transformedName);
        this.whereFieldNames = whereFieldNames;
        this.whereValueFieldNames = whereValueFieldNames;
        StringBuilder stringBuilder = new StringBuilder();
        if (whereFieldNames != null) {
            for (int i = 0; i < whereFieldNames.length;  i++) {
                if (stringBuilder.length() != 0) {
                    stringBuilder.append(AND);
                }
                stringBuilder.append(StyleConvertor.toDatabaseStyle(whereFieldNames[i]));
                stringBuilder.append(EQUALS);
                stringBuilder.append(QUESTION_MARK);
            }
            // The conditions are built first and the prefix is then inserted at index 0 in reverse
            // order, so SELECT ends up first and WHERE sits just before the conditions.
            stringBuilder.insert(0, WHERE);
            stringBuilder.insert(0, tableName);
            stringBuilder.insert(0, FROM);
            stringBuilder.insert(0, StyleConvertor.toDatabaseStyle(selectFieldName));
            stringBuilder.insert(0, SELECT);
        } else {
            stringBuilder.append(SELECT);
            stringBuilder.append(StyleConvertor.toDatabaseStyle(selectFieldName));
            stringBuilder.append(FROM);
            stringBuilder.append(tableName);
            stringBuilder.append(WHERE);
            // Here the only condition is on the bound field name, which matches the one-element
            // array getPreparedStatementParameters returns when whereFieldNames is null.
            stringBuilder.append(StyleConvertor.toDatabaseStyle(boundName));
            stringBuilder.append(EQUALS);
            stringBuilder.append(QUESTION_MARK);
        }
        preparedStatementSQL = stringBuilder.toString();
    }

    @Override
    public String getPreparedStatementSQL() {
        return preparedStatementSQL;
    }

    @Override
    public Object[] getPreparedStatementParameters(Object transformingValue, Object transformingBean) {
        try {
            if (whereFieldNames == null) {
                return new Object[] {findProperty(transformingBean, getBoundFieldName())};
            }
            Object[] parameters = new Object[whereFieldNames.length];
            // For each index, whereValueFieldNames[i] is used when the bean declares that
            // property, and whereFieldNames[i] otherwise. Entries beyond
            // whereValueFieldNames.length stay null.
            if (whereValueFieldNames != null) {
                for (int i = 0; i < whereValueFieldNames.length; i++) {
                    if (PropertyUtils.getPropertyDescriptor(transformingBean, whereValueFieldNames[i]) != null) {
                        parameters[i] = findProperty(transformingBean, whereValueFieldNames[i]);
                    } else {
                        parameters[i] = findProperty(transformingBean, whereFieldNames[i]);
                    }
                }
            } else {
                for (int i = 0; i < whereFieldNames.length;  i++) {
                    parameters[i] = findProperty(transformingBean, whereFieldNames[i]);
                }
            }
            return parameters;
        } catch (Exception ex) {
            // Any exception is logged, and null is returned instead of a parameter array.
            LOG.error("error preparing parameters", ex);
            return null;
        }
    }
    
    private Object findProperty(Object bean, String propertyName) {
        try {
            // A property the bean declares is read directly, and only otherwise are the value
            // contexts searched.
            if (PropertyUtils.getPropertyDescriptor(bean, propertyName) != null) {
                return PropertyUtils.getProperty(bean, propertyName);
            }
            List<String> valueContextNames = new ArrayList<String>();
            ValueContext[] contexts = super.getValueContexts();
            for (ValueContext valueContext : contexts) {
                String valueContextName = valueContext.getConextName();
                // The search list keeps each context, in its given order, except the application
                // home and the one named after the bean's class. The application home is then
                // added last.
                if (!ApplicationHome.CONTEXT_NAME_APPLICATION_HOME.equals(valueContextName) && !bean.getClass().getName().equals(valueContextName)) {
                    valueContextNames.add(valueContextName);
                }
            }
            valueContextNames.add(ApplicationHome.CONTEXT_NAME_APPLICATION_HOME);
            String[] valueContextNamesArray = valueContextNames.toArray(EMPTY_STRING_ARRAY);
            valueContextNames.clear();
            // Any exception, such as one from a null contexts array before initialize has run, is
            // logged and yields null.
            return ValueContextUtility.findValueIn(contexts, propertyName, valueContextNamesArray, false);
        } catch (Exception ex) {
            LOG.error("error finding property", ex);
            return null;
        }
    }
    
}
