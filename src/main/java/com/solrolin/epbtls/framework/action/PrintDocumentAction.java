/*
 * An empty public class that declares no fields, constructors or methods.
 */
package com.solrolin.epbtls.framework.action;

public class PrintDocumentAction {

}
