/*
 * Creates JAX-WS client proxies for GsxWSApacResellerPort. The static initializer resolves the
 * default WSDL location once, from the gsxws.wsdlLocation system property or else a built-in file
 * URL. If that value is malformed, it stores the failure instead of throwing. Constructors without
 * a URL read the default through __getWsdlLocation, which rethrows that stored failure.
 * Constructors that take a URL ignore the default entirely.
 */
package com.apple.gsxws.services.reseller.apac;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

/**
 * Service Implementation Class for GsxWSApacResellerService
 * 
 *
 * <pre> 
 * // Reference the service 
 * GsxWSApacResellerService service = new GsxWSApacResellerService() ;
 * </pre>
 *  
 */
@WebServiceClient(name = "GsxWSApacResellerService", 
                  targetNamespace = "http://gsxws.apple.com/services/reseller/apac", 
                  wsdlLocation = "file:/D:/workspace/gsx/apac_reseller/gsx-apacReseller.wsdl")
public class GsxWSApacResellerService extends Service {

    /**
     * Stays null when the configured location is not a valid URL.
     */
    private final static URL GSXWSAPACRESELLERSERVICE_WSDL_LOCATION;
    /**
     * Storing the exception lets the class load even with a bad location; the error surfaces only
     * when a default-location constructor runs.
     */
    private final static WebServiceException GSXWSAPACRESELLERSERVICE_EXCEPTION;
    private final static QName GSXWSAPACRESELLERSERVICE_QNAME = new QName("http://gsxws.apple.com/services/reseller/apac", "GsxWSApacResellerService");

    static {
        URL url = null;
        WebServiceException e = null;
        try {
            // The property is read only once, when the class loads, so setting it afterwards has
            // no effect.
            url = new URL(System.getProperty("gsxws.wsdlLocation", "file:/D:/workspace/gsx/apac_reseller/gsx-apacReseller.wsdl"));
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        GSXWSAPACRESELLERSERVICE_WSDL_LOCATION = url;
        GSXWSAPACRESELLERSERVICE_EXCEPTION = e;
    }

    /**
     * Throws the stored WebServiceException here if the default location was malformed.
     */
    public GsxWSApacResellerService() {
		super(__getWsdlLocation(), GSXWSAPACRESELLERSERVICE_QNAME);
    }

    public GsxWSApacResellerService(WebServiceFeature ... features) {
        super(__getWsdlLocation(), GSXWSAPACRESELLERSERVICE_QNAME, features);
    }

    /**
     * Does not depend on gsxws.wsdlLocation, so a bad property value leaves these constructors
     * working.
     */
    public GsxWSApacResellerService(URL wsdlLocation) {
        super(wsdlLocation, GSXWSAPACRESELLERSERVICE_QNAME);
    }

    public GsxWSApacResellerService(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, GSXWSAPACRESELLERSERVICE_QNAME, features);
    }

    public GsxWSApacResellerService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public GsxWSApacResellerService(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }
    



    /**
     * 
     * @return
     *     returns GsxWSApacResellerPort
     */
    @WebEndpoint(name = "GsxWSApacResellerPort")
    public GsxWSApacResellerPort getGsxWSApacResellerPort() {
        // The local part must name a port in the loaded WSDL service, otherwise getPort fails.
        return super.getPort(new QName("http://gsxws.apple.com/services/reseller/apac", "GsxWSApacResellerPort"), GsxWSApacResellerPort.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns GsxWSApacResellerPort
     */
    @WebEndpoint(name = "GsxWSApacResellerPort")
    public GsxWSApacResellerPort getGsxWSApacResellerPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://gsxws.apple.com/services/reseller/apac", "GsxWSApacResellerPort"), GsxWSApacResellerPort.class, features);
    }

    /**
     * Helper for the default-location constructors; it fails the same way on every call while the
     * stored exception is non-null.
     */
    private static URL __getWsdlLocation() {
        if (GSXWSAPACRESELLERSERVICE_EXCEPTION!= null) {
            throw GSXWSAPACRESELLERSERVICE_EXCEPTION;
        }
        return GSXWSAPACRESELLERSERVICE_WSDL_LOCATION;
    }

}
