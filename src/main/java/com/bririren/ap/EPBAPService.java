/*
 * Builds a JAX-WS client for the EPB_APService and hands out EPBAP port proxies. The static
 * initializer parses the built-in WSDL URL once and keeps either the URL or the failure. The
 * constructors without a URL read that result through __getWsdlLocation. The other constructors
 * bypass it by taking a caller's location.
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

@WebServiceClient(name = "EPB_APService", targetNamespace = "http://ap.bririren.com/", wsdlLocation = "http://192.168.0.15:8080/EPB_AP_EPBROWSER/EPB_AP?wsdl")
public class EPBAPService
    extends Service
{

    private final static URL EPBAPSERVICE_WSDL_LOCATION;
    /**
     * Null unless parsing the built-in WSDL URL failed. In that case it wraps the
     * MalformedURLException.
     */
    private final static WebServiceException EPBAPSERVICE_EXCEPTION;
    private final static QName EPBAPSERVICE_QNAME = new QName("http://ap.bririren.com/", "EPB_APService");

    static {
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("http://192.168.0.15:8080/EPB_AP_EPBROWSER/EPB_AP?wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        EPBAPSERVICE_WSDL_LOCATION = url;
        EPBAPSERVICE_EXCEPTION = e;
    }

    /**
     * Throws the stored WebServiceException if the built-in URL could not be parsed.
     */
    public EPBAPService() {
        super(__getWsdlLocation(), EPBAPSERVICE_QNAME);
    }

    public EPBAPService(WebServiceFeature... features) {
        super(__getWsdlLocation(), EPBAPSERVICE_QNAME, features);
    }

    /**
     * Never touches the built-in location, so a parsing failure there does not affect this path.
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
        // The port QName must match a port in the WSDL's namespace, or getPort cannot create the
        // proxy.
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

    private static URL __getWsdlLocation() {
        // Rethrows the same stored exception instance on every call.
        if (EPBAPSERVICE_EXCEPTION!= null) {
            throw EPBAPSERVICE_EXCEPTION;
        }
        return EPBAPSERVICE_WSDL_LOCATION;
    }

}
