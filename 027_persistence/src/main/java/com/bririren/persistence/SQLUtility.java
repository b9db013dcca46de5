/*
 * Builds SELECT statements with ? placeholders from an entity class, an optional list of field
 * names and an array of criteria, and converts single values before binding.
 * toPreparedStatementSQL writes the select list and the table name, both mapped through
 * StyleConvertor.toDatabaseStyle, and passes the WHERE body to toPreparedStatementClause. That
 * method adds one value to the caller's list for each placeholder it writes, in the same order.
 * toProperParameter turns values into String, Timestamp or BigDecimal form.
 */
package com.bririren.persistence;

import com.bririren.framework.CriteriaItem;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

public class SQLUtility {
    public static final String SELECT = "SELECT ";
    public static final String FROM = " FROM ";
    public static final String WHERE = " WHERE ";
    public static final String AND = " AND ";
    public static final String COMMA = ", ";
    public static final String QUESTION_MARK = "?";
    public static final String ASTERIST_MARK = "*";
    
    /**
     * Example: class StockItem with fields {"itemCode", "status"} and one criterion gives "SELECT
     * ITEM_CODE, STATUS FROM STOCK_ITEM WHERE ...". criteriaItems must not be null because its
     * length is read, and an empty array produces no WHERE clause.
     */
    public synchronized static String toPreparedStatementSQL(final Class entityClass, final String [] fieldNames, final CriteriaItem [] criteriaItems, final List<Object> parameters) {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(SELECT);
        // A null or empty field list selects every column with *.
        if ((fieldNames == null) || (fieldNames.length == 0)) {
            stringBuilder.append(ASTERIST_MARK);
        } else {
            for (int i = 0; i < fieldNames.length; i++) {
                if (i > 0) {
                    stringBuilder.append(COMMA);
                }
                stringBuilder.append(StyleConvertor.toDatabaseStyle(fieldNames[i]));
            }
        }
        stringBuilder.append(FROM).append(StyleConvertor.toDatabaseStyle(entityClass.getSimpleName()));
        if (criteriaItems.length != 0) {
            stringBuilder.append(WHERE).append(toPreparedStatementClause(criteriaItems, parameters));
        }
        return stringBuilder.toString();
    }
    
    /**
     * Joins the criteria with AND. Each one is written as the database-style field name, then the
     * keyword exactly as getKeyWord returns it, then the placeholders, so the keyword must carry
     * its own surrounding spaces. parameters is appended to, so it must be a modifiable list, and
     * any values already in it stay ahead of the new ones.
     */
    public synchronized static String toPreparedStatementClause(final CriteriaItem [] criteriaItems, final List<Object> parameters) {
        final StringBuilder stringBuilder = new StringBuilder();
        for (CriteriaItem criteriaItem : criteriaItems) {
            if (stringBuilder.length() != 0) {
                stringBuilder.append(AND);
            }
            stringBuilder.append(StyleConvertor.toDatabaseStyle(criteriaItem.getFieldName()));
            stringBuilder.append(criteriaItem.getKeyWord());
            final Object [] valuesCopy = criteriaItem.getValuesCopy();
            // Example: field price with keyword " BETWEEN " and values {1, 9} yields "PRICE
            // BETWEEN ? AND ?" and adds 1, then 9. A BETWEEN item with any other number of values
            // drops to the single-placeholder branch.
            if ((" BETWEEN ".equals(criteriaItem.getKeyWord())) && (valuesCopy.length == 2)) {
                stringBuilder.append(QUESTION_MARK);
                stringBuilder.append(AND);
                stringBuilder.append(QUESTION_MARK);
                parameters.add(valuesCopy[0]);
                parameters.add(valuesCopy[1]);
            } else if (((" IN ".equals(criteriaItem.getKeyWord())) || (" NOT IN ".equals(criteriaItem.getKeyWord()))) && (valuesCopy.length >= 1)) {
                stringBuilder.append("(");
                for (int i = 0; i < valuesCopy.length; i++) {
                    if (i > 0) {
                        stringBuilder.append(COMMA);
                    }
                    stringBuilder.append(QUESTION_MARK);
                    parameters.add(valuesCopy[i]);
                }
                stringBuilder.append(")");
            } else {
                stringBuilder.append(QUESTION_MARK);
                parameters.add(criteriaItem.getValue());
            }
        }
        return stringBuilder.toString();
    }
    
    /**
     * A Character becomes its String form, and any java.util.Date, including its java.sql
     * subclasses, becomes a Timestamp with the same millisecond time. A BigInteger becomes a
     * BigDecimal with scale zero, while null and all other values pass through unchanged.
     */
    public synchronized static Object toProperParameter(final Object parameter) {
        if (parameter instanceof Character) {
            return parameter.toString();
        } else if (parameter instanceof Date) {
            return new Timestamp(((Date) parameter).getTime());
        } else if (parameter instanceof BigInteger) {
            return new BigDecimal((BigInteger) parameter);
        } else {
            return parameter;
        }
    }
}
