/*
 * Wraps six reseller web-service operations: authenticate, logout, create and cancel AE order,
 * parts price detail lookup and reseller warranty status. Each is a static method that takes the
 * generated request type and returns the generated response type. Every method builds a new
 * GsxWSApacResellerService, gets a GsxWSApacResellerPort from it and passes the request to the
 * port method of the same name. No client object is kept between calls, so the methods share no
 * state.
 */
package com.bririren.epb_gsx;

import com.apple.gsxws.elements.global.AuthenticateRequestType;
import com.apple.gsxws.elements.global.AuthenticateResponseType;
import com.apple.gsxws.elements.global.LogoutRequestType;
import com.apple.gsxws.elements.global.LogoutResponseType;
import com.apple.gsxws.elements.reseller.CancelAEOrderRequestType;
import com.apple.gsxws.elements.reseller.CancelAEOrderResponseType;
import com.apple.gsxws.elements.reseller.CreateAEOrderRequestType;
import com.apple.gsxws.elements.reseller.CreateAEOrderResponseType;
import com.apple.gsxws.elements.reseller.PartsPriceLookupRequestWrapper;
import com.apple.gsxws.elements.reseller.PartsPriceLookupResponseWrapper;
import com.apple.gsxws.elements.reseller.ResellerWarrantyStatusRequestType;
import com.apple.gsxws.elements.reseller.ResellerWarrantyStatusResponseType;
import com.apple.gsxws.services.reseller.apac.GsxWSApacResellerPort;
import com.apple.gsxws.services.reseller.apac.GsxWSApacResellerService;

/**
 * Has no fields, and no operation needs an instance because every method is static.
 */
public class GSX_API {

    public GSX_API() {
    }
    
    /**
     * Returns the port's response unchanged. Any exception from building the service, getting the
     * port or calling the operation is not caught here and reaches the caller.
     */
    public static AuthenticateResponseType authenticate(AuthenticateRequestType request) {
        GsxWSApacResellerService locator = new GsxWSApacResellerService();
        GsxWSApacResellerPort port = locator.getGsxWSApacResellerPort();
        return port.authenticate(request);
    }

    /**
     * Runs on a fresh service and port, so this code keeps no link to the port used by
     * authenticate; any such link can only come from the request's contents.
     */
    public static LogoutResponseType logout(LogoutRequestType request) {
        GsxWSApacResellerService locator = new GsxWSApacResellerService();
        GsxWSApacResellerPort port = locator.getGsxWSApacResellerPort();
        return port.logout(request);
    }

    public static CreateAEOrderResponseType createAEOrder(CreateAEOrderRequestType request) {
        GsxWSApacResellerService locator = new GsxWSApacResellerService();
        GsxWSApacResellerPort port = locator.getGsxWSApacResellerPort();
        return port.createAEOrder(request);
    }

    public static CancelAEOrderResponseType cancelAEOrder(CancelAEOrderRequestType request) {
        GsxWSApacResellerService locator = new GsxWSApacResellerService();
        GsxWSApacResellerPort port = locator.getGsxWSApacResellerPort();
        return port.cancelAEOrder(request);
    }

    public static PartsPriceLookupResponseWrapper partsPriceDetailLookUp(PartsPriceLookupRequestWrapper request) {
        GsxWSApacResellerService locator = new GsxWSApacResellerService();
        GsxWSApacResellerPort port = locator.getGsxWSApacResellerPort();
        return port.partsPriceDetailLookUp(request);
    }

    public static ResellerWarrantyStatusResponseType resellerWarrantyStatus(ResellerWarrantyStatusRequestType request) {
        GsxWSApacResellerService locator = new GsxWSApacResellerService();
        GsxWSApacResellerPort port = locator.getGsxWSApacResellerPort();
        return port.resellerWarrantyStatus(request);
    }
}
