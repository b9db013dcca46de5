/*
 * Declares an empty public class with no fields or methods.
 */
package com.bririren.framework;

public class PQ {
}
