/*
 * Declares an empty public class with no fields or methods, only the implicit default constructor.
 */
package com.solrolin.epbtls.framework.action;

public class OpenDocumentAction {
}
