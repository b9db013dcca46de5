package com.bririren.ap;

import javax.xml.ws.WebFault;

/**
 * The fault thrown by the port operations that declare it; the detail is in getFaultInfo().
 */
@WebFault(name = "Exception", targetNamespace = "http://ap.bririren.com/")
public class Exception_Exception extends java.lang.Exception {

    /**
     * Fully qualified because this package's Exception class shadows java.lang.Exception by its
     * simple name.
     */
    private com.bririren.ap.Exception faultInfo;

    public Exception_Exception(String message, com.bririren.ap.Exception faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public Exception_Exception(String message, com.bririren.ap.Exception faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * Returns whatever detail was passed in, which may be null.
     */
    public com.bririren.ap.Exception getFaultInfo() {
        return faultInfo;
    }
}
