/*
 * Declares an empty public class with no members and no behavior.
 */
package com.bririren.persistence.lov;

public class LOVMarks {
}
