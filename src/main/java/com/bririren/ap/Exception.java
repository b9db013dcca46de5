/*
 * Within this package the simple name Exception means this class, which is why Exception_Exception
 * must name java.lang.Exception in full.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Fault detail of the server's exceptions.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Exception", propOrder = {"message"})
public class Exception {

    // Holds the fault's message text and is bound directly as element message.
    protected String message;

    public String getMessage() { return message; }
    public void setMessage(String value) { this.message = value; }
}
