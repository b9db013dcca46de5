package com.solrolin.app.sapay.internal;

/**
 * A setting of the bar code scanner that cannot be used (the named parameter), found before its port is opened.
 */
public class BarCodeScannerParameterException extends Exception {

    /**
     * Only the parameter's name goes into the message, not its rejected value.
     */
    public BarCodeScannerParameterException(String parameterName) {
        super("Invalid parameter: " + parameterName);
    }
}
