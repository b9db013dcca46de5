package com.solrolin.app.sapay.internal;

/**
 * A setting of the magnetic card scanner that cannot be used (the named parameter), found before its port is opened.
 */
public class MagneticCardScannerParameterException extends Exception {

    /**
     * The message names the parameter only; its rejected value is left out.
     */
    public MagneticCardScannerParameterException(String parameterName) {
        super("Invalid parameter: " + parameterName);
    }
}
