/*
 * Copies the columns of one query row into bean fields when a watched field is set. The
 * constructor fixes the watched field, the SQL, the bean fields whose values fill its parameters
 * in order, and the target fields that take the row's columns in order. action binds the
 * parameters and runs the query through EpbApplicationUtility.getSingleResult. It then converts
 * each column to its target property's type and sets it. No state is kept between calls.
 */
package com.solrolin.epbtls.framework.automator;

import com.bririren.framework.Automator;
import com.bririren.framework.ValueContext;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * When the watched field is set, reads one row by the values of the parameter fields and copies its
 * columns, in order, into the target fields the bean has. With clearWhenMissing, no row clears the
 * target fields. An empty parameter value leaves the bean untouched.
 */
class DocumentFieldAutomator implements Automator {

    private static final Log LOG = LogFactory.getLog(DocumentFieldAutomator.class);
    private final String fieldName;
    private final String sql;
    private final String[] parameterFieldNames;
    private final String[] targetFieldNames;
    /**
     * When true, a query with no row sets each present target field to null. When false, the
     * target fields are left as they are.
     */
    private final boolean clearWhenMissing;

    DocumentFieldAutomator(String fieldName, String sql, String[] parameterFieldNames, String[] targetFieldNames, boolean clearWhenMissing) {
        this.fieldName = fieldName;
        this.sql = sql;
        this.parameterFieldNames = parameterFieldNames;
        this.targetFieldNames = targetFieldNames;
        this.clearWhenMissing = clearWhenMissing;
    }

    @Override
    public String getFieldName() {
        return fieldName;
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
    }

    @Override
    public void action(Object target, ValueContext[] valueContexts) {
        try {
            Map meta = PropertyUtils.describe(target);
            List<Object> parameters = new ArrayList<Object>();
            for (String parameterFieldName : parameterFieldNames) {
                // A parameter field the bean lacks counts as null. Any null or empty parameter
                // returns before the query runs.
                Object value = meta.containsKey(parameterFieldName) ? PropertyUtils.getProperty(target, parameterFieldName) : null;
                if (value == null || value.toString().length() == 0) {
                    return;
                }
                // Character values are bound as one-character strings; other values are bound as
                // they are.
                parameters.add(value instanceof Character ? value.toString() : value);
            }
            Vector row = EpbApplicationUtility.getSingleResult(sql, parameters);
            if (row == null && !clearWhenMissing) {
                return;
            }
            // Column i always belongs to targetFieldNames[i]. Targets the bean lacks are skipped
            // without shifting the later columns.
            for (int i = 0; i < targetFieldNames.length; i++) {
                if (meta.containsKey(targetFieldNames[i])) {
                    Object value = row == null ? null : row.get(i);
                    Class type = PropertyUtils.getPropertyType(target, targetFieldNames[i]);
                    // A Character target takes the first character of the column's text, so "YES"
                    // becomes 'Y' and an empty text becomes null.
                    if (value != null && type == Character.class) {
                        value = value.toString().length() == 0 ? null : value.toString().charAt(0);
                    } else if (value != null && type == BigDecimal.class && !(value instanceof BigDecimal)) {
                        // A BigDecimal target parses the text of any other value, so an Integer 12
                        // becomes 12. Text that is not a number throws and is logged.
                        value = new BigDecimal(value.toString());
                    } else if (value != null && type == String.class) {
                        // String targets take the text of the column value. Targets of any other
                        // type receive the column value unchanged.
                        value = value.toString();
                    }
                    PropertyUtils.setProperty(target, targetFieldNames[i], value);
                }
            }
        } catch (Throwable throwable) {
            // Failures are only logged. Targets set before the failure keep their new values.
            LOG.error("error in action", throwable);
        }
    }

    @Override
    public void cleanup() {
    }
}
