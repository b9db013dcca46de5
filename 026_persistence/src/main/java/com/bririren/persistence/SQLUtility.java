/*
 * Builds SQL text for simple SELECT queries, together with the matching lists of bind parameters,
 * from CriteriaItem and OrderItem arrays. toClause writes one condition per criterion with ?
 * placeholders and appends each bound value to the caller's list in placeholder order. toSQL wraps
 * a clause as SELECT columns FROM table WHERE clause. Field and entity names pass through
 * StyleConvertor.toDatabaseStyle. toProperParameter adapts Java values before they are bound.
 * Every method is static and synchronized on the class.
 */
package com.bririren.persistence;

import com.bririren.framework.CriteriaItem;
import com.bririren.framework.OrderItem;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

public class SQLUtility {

	// ##################################################################################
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
	 * Written in place of a NEVER_TRUE criterion. It binds no parameter and no row satisfies it.
	 */
	private static final String NEVER_TRUE_TOKEN = " 1=2 ";

    // ##################################################################################
    public synchronized static String toClauseWithAnds(final CriteriaItem[] criteria, final List<Object> parameters) {
        return toClause(AND, criteria, parameters);
    }

    // ##################################################################################
    public synchronized static String toClauseWithOrs(final CriteriaItem[] criteria, final List<Object> parameters) {
        return toClause(OR, criteria, parameters);
    }

    // ##################################################################################
    public synchronized static String toSQLWithAnds(final Class entityClass, final String[] fields, final CriteriaItem[] criteria, final List<Object> parameters) {
        return toSQL(entityClass, fields, toClauseWithAnds(criteria, parameters));
    }

    // ##################################################################################
    public synchronized static String toSQLWithOrs(final Class entityClass, final String[] fields, final CriteriaItem[] criteria, final List<Object> parameters) {
        return toSQL(entityClass, fields, toClauseWithOrs(criteria, parameters));
    }

    // ##################################################################################
    public synchronized static String toSQL(final Class entityClass, final String[] fields, final String clause) {
        final StringBuilder builder = new StringBuilder();
        builder.append(SELECT);

        // A null or empty field array selects every column with *.
        if (fields == null || fields.length == 0) {
            builder.append(ASTERIST_MARK);
        } else {
            for (int i = 0; i < fields.length; i++) {
                if (i > 0) {
                    builder.append(COMMA);
                }
                builder.append(StyleConvertor.toDatabaseStyle(fields[i]));
            }
        }

        builder.append(FROM);
        // The table name is the entity class's simple name converted to database style.
        builder.append(StyleConvertor.toDatabaseStyle(entityClass.getSimpleName()));

        // A null or blank clause leaves out WHERE, so toSQL(X.class, null, "") gives SELECT * FROM
        // followed by the converted name of X.
        if (clause != null && clause.trim().length() != 0) {
            builder.append(WHERE);
            builder.append(clause);
        }

        return builder.toString();
    }

    // ##################################################################################
    public synchronized static Object toProperParameter(final Object parameter) {
        // A Character becomes a one-character String. Any java.util.Date becomes a Timestamp with
        // the same milliseconds, so the time of day is kept. A BigInteger becomes a BigDecimal.
        // Everything else, null included, is returned unchanged.
        if (parameter instanceof Character) {
            return parameter.toString();
        }

        if (parameter instanceof Date) {
            return new Timestamp(((Date) parameter).getTime());
        }

        if (parameter instanceof BigInteger) {
            return new BigDecimal((BigInteger) parameter);
        }

        return parameter;
    }

    // ##################################################################################
	public synchronized static String toOrderBy(final OrderItem[] orderItems) {
		// orderItems must not be null. Each item's name and direction are split into parallel
		// arrays for the overload below.
		final String[] fieldNames = new String[orderItems.length];
		final boolean[] ascendingMarks = new boolean[orderItems.length];
		for (int i = 0; i < orderItems.length; i ++) {
			fieldNames[i] = orderItems[i].getFieldName();
			ascendingMarks[i] = orderItems[i].isAscending();
		}
		return toOrderBy(fieldNames, ascendingMarks);
	}

    // ##################################################################################
    public synchronized static String toOrderBy(final String[] fieldNames, final boolean... ascendings) {
        final StringBuilder builder = new StringBuilder(ORDER_BY);
        for (int i = 0; i < fieldNames.length; i++) {
            if (i != 0) {
                builder.append(COMMA);
            }
            builder.append(StyleConvertor.toDatabaseStyle(fieldNames[i]));
            // A missing flag, or a null flag array, means ascending. For example, fields {a, b}
            // with flags {false} give " ORDER BY " then a DESC, then b ASC.
            builder.append(ascendings == null || i >= ascendings.length ? ASC : (ascendings[i] ? ASC : DESC));
        }
        return builder.toString();
    }

    // ##################################################################################
	public synchronized static String connectClausesWithAnds(final String[] clauses) {
		return connectClauses(AND, clauses);
	}

	// ##################################################################################
	public synchronized static String connectClausesWithOrs(final String[] clauses) {
		return connectClauses(OR, clauses);
	}

    // ##################################################################################
    private synchronized static String toClause(final String connector, final CriteriaItem[] criteria, final List<Object> parameters) {
    	final StringBuilder builder = new StringBuilder();

    	for (CriteriaItem item : criteria) {
            // The connector goes in front of every item except the first, NEVER_TRUE items
            // included.
            if (builder.length() != 0) {
                builder.append(connector);
            }

            if (CriteriaItem.NEVER_TRUE == item) {
            	builder.append(NEVER_TRUE_TOKEN);
            	continue;
            }

            // Keywords are matched with their surrounding spaces, so a LIKE item must carry
            // exactly " LIKE ". Its column is wrapped in UPPER, and its value is upper-cased
            // further down, which makes the match case-insensitive.
            if (" LIKE ".equals(item.getKeyWord())) {
            	builder.append(UPPER).append(LEFT_P);
               	builder.append(StyleConvertor.toDatabaseStyle(item.getFieldName()));
               	builder.append(RIGHT_P);
            } else {
                builder.append(StyleConvertor.toDatabaseStyle(item.getFieldName()));
            }
            builder.append(item.getKeyWord());

            final Object[] multi = item.getValuesCopy();

            // between
            if (" BETWEEN ".equals(item.getKeyWord()) && multi.length == 2) {
                builder.append(QUESTION_MARK);
                builder.append(AND);
                builder.append(QUESTION_MARK);
                parameters.add(multi[0]);
                parameters.add(multi[1]);
            } // with inner comma
            else if ((" IN ".equals(item.getKeyWord()) || " NOT IN ".equals(item.getKeyWord())) && multi.length >= 1) {
                builder.append(LEFT_P);
                for (int i = 0; i < multi.length; i++) {
                    if (i > 0) {
                        builder.append(COMMA);
                    }
                    builder.append(QUESTION_MARK);
                    parameters.add(multi[i]);
                }
                builder.append(RIGHT_P);
            } // simple, including like
            else {
                if (" LIKE ".equals(item.getKeyWord())) {
                    builder.append(QUESTION_MARK);
                    // A null value is bound as null. Otherwise its toString() is upper-cased, and
                    // no wildcard characters are added here.
                    parameters.add(item.getValue() == null ? null : item.getValue().toString().toUpperCase());
                } else {
                    builder.append(QUESTION_MARK);
                    parameters.add(item.getValue());
                }
            }
        }

        return builder.toString();
    }

	// ##################################################################################
	private synchronized static String connectClauses(final String connector, final String[] clauses) {
		final StringBuilder builder = new StringBuilder();

		for (String clause : clauses) {
            // Null or empty clauses are skipped and each kept clause is parenthesised. For
            // example, {"a=?", null, "b=?"} joined with AND gives (a=?) AND (b=?). If every clause
            // is empty, the result is an empty string.
            if (clause == null || clause.length() == 0) {
                continue;
            }

            if (builder.length() != 0) {
                builder.append(connector);
            }
            builder.append(LEFT_P);
            builder.append(clause);
            builder.append(RIGHT_P);
		}

		return builder.toString();
	}
}
