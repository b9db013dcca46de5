/*
 * Builds SQL SELECT text and its bind-value lists from criteria, order items and field names, and
 * converts Java values into JDBC-friendly parameter types. toClause walks CriteriaItem arrays and
 * writes one predicate per non-null item, using "?" placeholders. For each placeholder it appends
 * the matching value to the caller's feedBackParameters list, so the list order matches the
 * placeholder order. toSQL wraps such a clause in SELECT ... FROM ... WHERE, and connectClauses
 * groups finished clauses in parentheses. Field and entity names go through
 * StyleConvertor.toDatabaseStyle, and every method is static synchronized, so all calls share the
 * class lock.
 */
package com.bririren.persistence;

import com.bririren.framework.CriteriaItem;
import com.bririren.framework.OrderItem;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

public class SQLUtility{
    
    public static final String SELECT = "SELECT ";    
    public static final String FROM = " FROM ";    
    public static final String WHERE = " WHERE ";        
    public static final String AND = " AND ";    
    public static final String OR = " OR ";    
    public static final String COMMA = ", ";        
    public static final String QUESTION_MARK = "?";    
    public static final String ASTERIST_MARK = "*";    
    public static final String UPPER = "UPPER";    
    public static final String LEFT_P = "(";    
    public static final String RIGHT_P = ")";    
    public static final String ORDER_BY = " ORDER BY ";    
    public static final String ASC = " ASC";    
    public static final String DESC = " DESC";    
    /**
     * Two single-quote characters, which SQL reads as the empty string literal; the null-matching
     * forms below compare against it.
     */
    public static final String SINGLE_QUOTES = "''";    
    
    /**
     * 1=2 never matches, so emitting it for CriteriaItem.NEVER_TRUE makes the whole AND chain
     * return no rows.
     */
    private static final String NEVER_TRUE_TOKEN = " 1=2 ";
    
    /**
     * Joins the non-null items with AND; feedBackParameters must be a non-null, mutable list
     * whenever any item carries values.
     */
    public synchronized static String toClauseWithAnds(CriteriaItem[] criteriaItems, List<Object> feedBackParameters){
        return toClause(AND, criteriaItems, feedBackParameters);
    }
    
    public synchronized static String toClauseWithOrs(CriteriaItem[] criteriaItems, List<Object> feedBackParameters){
        return toClause(OR, criteriaItems, feedBackParameters);
    }
    
    /**
     * Builds the WHERE text first, which fills feedBackParameters, then wraps it; with no usable
     * criteria the result has no WHERE at all.
     */
    public synchronized static String toSQLWithAnds(Class entityClass, String[] fieldNames, 
        CriteriaItem[] criteriaItems, List<Object> feedBackParameters){
        return toSQL(entityClass, fieldNames, toClauseWithAnds(criteriaItems, feedBackParameters));
    }
    
    public synchronized static String toSQLWithOrs(Class entityClass, String[] fieldNames, 
        CriteriaItem[] criteriaItems, List<Object> feedBackParameters){
        return toSQL(entityClass, fieldNames, toClauseWithOrs(criteriaItems, feedBackParameters));
    }
    
    /**
     * Only the class's simple name is converted into the table name, so the package is ignored;
     * entityClass must be non-null.
     */
    public synchronized static String toSQL(Class entityClass, String[] fieldNames, String clause){
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(SQLUtility.SELECT);
        // A null or empty field list selects every column with *.
        if(fieldNames == null || fieldNames.length == 0){
            stringBuilder.append(SQLUtility.ASTERIST_MARK);
        }else{
            for(int i = 0; i < fieldNames.length; i++){
                if(i > 0){
                    stringBuilder.append(SQLUtility.COMMA);
                }
                stringBuilder.append(StyleConvertor.toDatabaseStyle(fieldNames[i]));
            }
        }
        stringBuilder.append(SQLUtility.FROM);
        stringBuilder.append(StyleConvertor.toDatabaseStyle(entityClass.getSimpleName()));
        // A null or blank clause leaves out the WHERE keyword, so an empty criteria array yields a
        // plain SELECT.
        if(clause != null && clause.trim().length() !=0 ){
            stringBuilder.append(SQLUtility.WHERE);
            stringBuilder.append(clause);
        }
        return stringBuilder.toString();
    }
    
    /**
     * Null falls through every instanceof test and is returned as null; any other unlisted type is
     * returned unchanged.
     */
    public synchronized static Object toProperParameter(Object parameter){
        if(parameter instanceof Character){
            return parameter.toString();
        }
        // Any java.util.Date subclass, including java.sql.Date, becomes a Timestamp with the same
        // millisecond value.
        if(parameter instanceof Date){
            return new Timestamp(((Date)parameter).getTime());
        }
        if(parameter instanceof XMLGregorianCalendar){
            // The calendar is converted through GregorianCalendar to epoch milliseconds, then to a
            // Timestamp.
            return new Timestamp(((XMLGregorianCalendar)parameter).toGregorianCalendar().getTimeInMillis());
        }
        if(parameter instanceof BigInteger){
            return new BigDecimal((BigInteger)parameter);
        }
        return parameter;
    }
    
    /**
     * Splits the items into parallel name and direction arrays for the overload below; the array
     * and its elements must be non-null.
     */
    public synchronized static String toOrderBy(OrderItem[] orderItems){
        String[] fieldNames = new String[orderItems.length];
        boolean[] ascendings = new boolean[orderItems.length];
        for(int i = 0; i < orderItems.length; i++){
            fieldNames[i] = orderItems[i].getFieldName();
            ascendings[i] = orderItems[i].isAscending();            
        }
        return toOrderBy(fieldNames, ascendings);
    }
    
    /**
     * A missing or shorter ascendings array defaults the remaining fields to ASC, e.g. fields {a,
     * b} with {false} give " ORDER BY <a> DESC, <b> ASC"; an empty field array returns just "
     * ORDER BY ".
     */
    public synchronized static String toOrderBy(String[] fieldNames, boolean... ascendings){
        StringBuilder stringBuilder = new StringBuilder(ORDER_BY);
        for(int i = 0; i < fieldNames.length; i++){
            if(i != 0){
                stringBuilder.append(COMMA);
            }
            stringBuilder.append(StyleConvertor.toDatabaseStyle(fieldNames[i]));
            stringBuilder.append((ascendings == null || i >= ascendings.length) ? ASC : (ascendings[i] ? ASC : DESC));
        }
        return stringBuilder.toString();
    }
    
    /**
     * For example {"A = ?", null, "B = ?"} gives "(A = ?) AND (B = ?)"; if every clause is blank
     * the result is "".
     */
    public synchronized static String connectClausesWithAnds(String[] clauses){
        return connectClauses(AND, clauses);
    }
    
    public synchronized static String connectClausesWithOrs(String[] clauses){
        return connectClauses(OR, clauses);
    }
    
    /**
     * Connector is placed only between emitted predicates, and each branch appends values to
     * feedBackParameters in the same order as its "?" marks.
     */
    private synchronized static String toClause(String connector, CriteriaItem[] criteriaItems, List<Object> feedBackParameters){
        StringBuilder stringBuilder = new StringBuilder();
        for(CriteriaItem criteriaItem : criteriaItems){
            if(criteriaItem != null){
                // Builder length tells whether a predicate was already written, so null items
                // never leave a dangling connector.
                if(stringBuilder.length() != 0){
                    stringBuilder.append(connector);
                }
                // Identity comparison: only the shared NEVER_TRUE instance produces the 1=2 token.
                if(CriteriaItem.NEVER_TRUE == criteriaItem){
                    stringBuilder.append(NEVER_TRUE_TOKEN);
                }else{
                    // Composed SQL is appended verbatim with all its values; a composed item whose
                    // SQL is blank falls through to the field-based path below.
                    if(criteriaItem.isComposed() && criteriaItem.getComposedSQL().trim().length() != 0){
                        stringBuilder.append(criteriaItem.getComposedSQL());
                        Object[] valuesCopy = criteriaItem.getValuesCopy();
                        if(valuesCopy.length != 0){
                            for(Object value : valuesCopy){
                                feedBackParameters.add(value);
                            }
                        }
                        // Blanks the returned array's slots after its values are in
                        // feedBackParameters, which keeps its own references.
                        Arrays.fill(valuesCopy, null);
                    }else{
                        // Remembers where this item's text begins, so a left parenthesis can later
                        // be inserted there to group the OR alternatives.
                        int startInedx = stringBuilder.length();
                        if(" LIKE ".equals(criteriaItem.getKeyWord())){
                            stringBuilder.append(UPPER);
                            stringBuilder.append(LEFT_P);
                            stringBuilder.append(StyleConvertor.toDatabaseStyle(criteriaItem.getFieldName()));
                            stringBuilder.append(RIGHT_P);                
                        }else{
                            stringBuilder.append(StyleConvertor.toDatabaseStyle(criteriaItem.getFieldName()));
                        }
                        stringBuilder.append(criteriaItem.getKeyWord());
                        Object[] valuesCopy = criteriaItem.getValuesCopy();
                        // IS NOT NULL needs no placeholder, so it adds no values.
                        if(!" IS NOT NULL ".equals(criteriaItem.getKeyWord())){
                            // IS NULL yields "(F IS NULL  OR F='')" and adds no values.
                            if(" IS NULL ".equals(criteriaItem.getKeyWord())){
                                // an empty string counts as null
                                stringBuilder.insert(startInedx, LEFT_P);
                                stringBuilder.append(OR);                        
                                stringBuilder.append(StyleConvertor.toDatabaseStyle(criteriaItem.getFieldName()));
                                stringBuilder.append("=");
                                stringBuilder.append(SINGLE_QUOTES);
                                stringBuilder.append(RIGHT_P);
                            }else{
                                // Exactly two values give "F BETWEEN ? AND ?"; any other count
                                // falls through to the single-placeholder branch bound to
                                // getValue().
                                if(" BETWEEN ".equals(criteriaItem.getKeyWord()) && valuesCopy.length == 2){
                                    stringBuilder.append(QUESTION_MARK);
                                    stringBuilder.append(AND);
                                    stringBuilder.append(QUESTION_MARK);
                                    feedBackParameters.add(valuesCopy[0]);
                                    feedBackParameters.add(valuesCopy[1]);
                                }else{
                                    // Three values give "F IN (?, ?, ?)"; an empty array falls
                                    // through to the single "?" bound to getValue().
                                    if((" IN ".equals(criteriaItem.getKeyWord()) || " NOT IN ".equals(criteriaItem.getKeyWord()))
                                    && valuesCopy.length >= 1){
                                        stringBuilder.append(LEFT_P);
                                        for(int i = 0; i < valuesCopy.length; i++){
                                            if(i > 0){
                                                stringBuilder.append(COMMA);
                                            }
                                            stringBuilder.append(QUESTION_MARK);
                                            feedBackParameters.add(valuesCopy[i]);
                                        }
                                        stringBuilder.append(RIGHT_P);
                                    }else{
                                        if(" LIKE ".equals(criteriaItem.getKeyWord())){
                                            stringBuilder.append(QUESTION_MARK);
                                            // The value's toString is upper-cased; no wildcards
                                            // are added here, so any must already be in the value.
                                            feedBackParameters.add(criteriaItem.getValue() == null ? null : criteriaItem.getValue().toString().toUpperCase());
                                        }else{
                                            // Any other keyword, such as " = ", gets one
                                            // placeholder; keywords must carry their own spaces,
                                            // since they are appended directly and compared with
                                            // spaced literals.
                                            stringBuilder.append(QUESTION_MARK);
                                            feedBackParameters.add(criteriaItem.getValue());
                                            // With including-null, " = " gives "(F = ? OR F IS
                                            // NULL  OR F='')", still binding a single value.
                                            if(criteriaItem.isIncludingNull()){
                                                stringBuilder.insert(startInedx, LEFT_P);
                                                stringBuilder.append(OR);                        
                                                stringBuilder.append(StyleConvertor.toDatabaseStyle(criteriaItem.getFieldName()));
                                                stringBuilder.append(" IS NULL ");
                                                stringBuilder.append(OR);                        
                                                stringBuilder.append(StyleConvertor.toDatabaseStyle(criteriaItem.getFieldName()));
                                                stringBuilder.append("=");
                                                stringBuilder.append(SINGLE_QUOTES);
                                                stringBuilder.append(RIGHT_P);
                                            }
                                        }
                                    }
                                }
                                Arrays.fill(valuesCopy, null);
                            }
                        }
                    }
                }               
            }
        }
        return stringBuilder.toString();
    }
    
    /**
     * Each non-blank clause is wrapped in parentheses before joining, so OR clauses inside an AND
     * keep their meaning.
     */
    private synchronized static String connectClauses(String connector, String[] clauses){
        StringBuilder stringBuilder = new StringBuilder();
        for(String clause : clauses){
            if(!(clause == null || clause.trim().length() == 0)){
                if(stringBuilder.length() != 0){
                    stringBuilder.append(connector);
                }
                stringBuilder.append(LEFT_P);
                stringBuilder.append(clause);
                stringBuilder.append(RIGHT_P);
            }
        }
        return stringBuilder.toString();        
    }
    
}
