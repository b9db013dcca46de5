/*
 * Builds a JAX-WS client for the service in the named namespace. The default WSDL URL is parsed
 * once when the class loads, and either the URL or the parse failure is kept in two static fields.
 * Constructors without a URL argument fetch that location through __getWsdlLocation, which throws
 * the stored failure. Constructors with a URL argument ignore it. getEPBAPPort then asks the base
 * Service for a proxy of the EPB_APPort port, typed as EPBAP.
 */
package com.bririren.ap;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "EPB_APService", 
                  targetNamespace = "http://ap.bririren.com/",
                  wsdlLocation = "http://192.168.0.11:8080/EPB_AP_EPB/EPB_AP?wsdl") 
public class EPBAPService extends Service {

    private final static URL EPBAPSERVICE_WSDL_LOCATION;
    private final static WebServiceException EPBAPSERVICE_EXCEPTION;
    private final static QName EPBAPSERVICE_QNAME = new QName("http://ap.bririren.com/", "EPB_APService");

    static {
        // A malformed URL is caught and stored rather than thrown here, so loading the class never
        // fails on it.
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("http://192.168.0.11:8080/EPB_AP_EPB/EPB_AP?wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        EPBAPSERVICE_WSDL_LOCATION = url;
        EPBAPSERVICE_EXCEPTION = e;
    }

    /**
     * Both no-URL constructors throw the stored WebServiceException if the built-in URL failed to
     * parse.
     */
    public EPBAPService() {
        super(__getWsdlLocation(), EPBAPSERVICE_QNAME);
    }

    public EPBAPService(WebServiceFeature... features) {
        super(__getWsdlLocation(), EPBAPSERVICE_QNAME, features);
    }

    /**
     * Passing an explicit WSDL URL bypasses the built-in location, so these constructors work even
     * when it failed to parse.
     */
    public EPBAPService(URL wsdlLocation) {
        super(wsdlLocation, EPBAPSERVICE_QNAME);
    }

    public EPBAPService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, EPBAPSERVICE_QNAME, features);
    }

    public EPBAPService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public EPBAPService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns EPBAP
     */
    @WebEndpoint(name = "EPB_APPort")
    public EPBAP getEPBAPPort() {
        // This port QName repeats the @WebEndpoint name and the service namespace.
        return super.getPort(new QName("http://ap.bririren.com/", "EPB_APPort"), EPBAP.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns EPBAP
     */
    @WebEndpoint(name = "EPB_APPort")
    public EPBAP getEPBAPPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://ap.bririren.com/", "EPB_APPort"), EPBAP.class, features);
    }

    // Rethrows a failure from building the default WSDL URL.
    private static URL __getWsdlLocation() {
        if (EPBAPSERVICE_EXCEPTION != null) {
            throw EPBAPSERVICE_EXCEPTION;
        }
        return EPBAPSERVICE_WSDL_LOCATION;
    }

}
