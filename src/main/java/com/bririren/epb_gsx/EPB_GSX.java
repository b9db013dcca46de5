/*
 * Wraps a remote reseller service reached through GSX_API: callers set the credential and locale
 * fields, then invoke an operation that builds a request object from a plain input bean, sends it,
 * and copies the response into a return bean. Each order, price and warranty operation first calls
 * authenticate(), which replaces userSessionId and operationId, and then puts that session id into
 * its own request, so each operation runs in a freshly opened session. Exceptions raised inside
 * the try blocks do not escape; instead the return bean's msgId is "OK" on success or a
 * method-specific error code, with the exception text in msg. operationId is shared state holding
 * the id from the last response that was read.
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
import com.apple.gsxws.elements.reseller.PartsPriceLookupRequestType;
import com.apple.gsxws.elements.reseller.PartsPriceLookupRequestWrapper;
import com.apple.gsxws.elements.reseller.PartsPriceLookupResponseType;
import com.apple.gsxws.elements.reseller.PartsPriceLookupResponseWrapper;
import com.apple.gsxws.elements.reseller.ResellerWarrantyStatusRequestType;
import com.apple.gsxws.elements.reseller.ResellerWarrantyStatusResponseType;
import com.apple.gsxws.types.global.GsxUserSessionType;
import com.apple.gsxws.types.reseller.AeOrderCancelRequestInfoType;
import com.apple.gsxws.types.reseller.AeOrderCancelResponseInfoType;
import com.apple.gsxws.types.reseller.AeOrderParts;
import com.apple.gsxws.types.reseller.AeOrderPartsType;
import com.apple.gsxws.types.reseller.AeOrderRequestInfoType;
import com.apple.gsxws.types.reseller.AeOrderResponseInfoType;
import com.apple.gsxws.types.reseller.AeRequestPart;
import com.apple.gsxws.types.reseller.PartsPriceRequestInfoType;
import com.apple.gsxws.types.reseller.PartsPriceResponseInfoType;
import com.apple.gsxws.types.reseller.ResellerUnitDetailType;
import com.apple.gsxws.types.reseller.ResellerWarrantyDetailType;

import java.util.List;

/**
 * One instance holds one set of credentials and one current session, and every operation reads and
 * overwrites the same fields, so results and the session in use depend on call order.
 */
public class EPB_GSX {

    /**
     * Operation id of the most recent response read by any method here; reset to empty at the
     * start of each authentication.
     */
    public String operationId = "";
    /**
     * Session id from the last successful authentication; every later request and logout send it.
     * It is empty after an authentication call that threw.
     */
    public String userSessionId = "";
    /**
     * Credential and locale settings read by authenticate(); they must be set before any
     * operation, since each operation authenticates first. serviceAccountNo also becomes the
     * shipTo of order, cancel and price requests.
     */
    public String userID = "";
    public String password = "";
    public String serviceAccountNo = "";
    public String userTimeZone = "";
    public String languageCode = "";
    /**
     * Besides authentication, this value is stamped into every AE order as its country.
     */
    public String country = "";
    public String dateFormat = "";

    public EPB_GSX() {
    }

    /**
     * Builds an authentication bean from the instance fields and delegates, so the credentials
     * used are whatever the fields hold at call time. Clearing both ids first means that if the
     * remote call fails, neither field keeps the previous session's values.
     */
    public AuthenticateReturn authenticate() throws Exception {
        Authenticate authenticateBean = new Authenticate();
        operationId = "";
        userSessionId = "";
        authenticateBean.userID = userID;
        authenticateBean.password = password;
        authenticateBean.serviceAccountNo = serviceAccountNo;
        authenticateBean.userTimeZone = userTimeZone;
        authenticateBean.languageCode = languageCode;
        authenticateBean.country = country;
        authenticateBean.dateFormat = dateFormat;
        return authenticate(authenticateBean);
    }

    /**
     * Sends user id, password, service account and locale fields to GSX_API.authenticate and
     * stores the returned operation and session ids both in this instance and in the return bean.
     * Any exception becomes msgId "authenticate_Error" with the exception text in msg; the
     * operation methods compare msgId with "OK" to decide whether to go on.
     */
    private AuthenticateReturn authenticate(Authenticate authenticateBean) throws Exception {
        AuthenticateReturn authenticateReturnBean = new AuthenticateReturn();
        try {
            operationId = "";
            userSessionId = "";
            AuthenticateRequestType request = new AuthenticateRequestType();
            request.setUserId(authenticateBean.userID);
            request.setPassword(authenticateBean.password);
            request.setServiceAccountNo(authenticateBean.serviceAccountNo);
            request.setLanguageCode(authenticateBean.languageCode);
            request.setUserTimeZone(authenticateBean.userTimeZone);
            // If this call throws, the catch below runs with both ids still empty from the reset
            // above.
            AuthenticateResponseType response = GSX_API.authenticate(request);
            operationId = response.getOperationId();
            Debug.printDebug("this.operationId=" + operationId);
            userSessionId = response.getUserSessionId();
            // the session id is a credential, so only its presence is logged
            Debug.printDebug("this.userSessionId=" + (userSessionId == null ? "null" : "***"));
            authenticateReturnBean.operationId = operationId;
            authenticateReturnBean.userSessionId = userSessionId;
            authenticateReturnBean.msgId = "OK";
            authenticateReturnBean.msg = "";
        } catch (Exception ex) {
            authenticateReturnBean.msgId = "authenticate_Error";
            authenticateReturnBean.msg = ex.toString();
        }
        return authenticateReturnBean;
    }

    /**
     * Ends the session currently held in userSessionId. The field is not cleared afterwards, so it
     * keeps the ended id until the next authenticate() replaces it.
     */
    public LogoutReturn logout() throws Exception {
        Logout logoutBean = new Logout();
        logoutBean.userSessionId = userSessionId;
        return logout(logoutBean);
    }

    /**
     * Wraps the session id in a user session object, sends it to GSX_API.logout and returns the
     * service's logout message with the new operation id; an exception becomes msgId
     * "logout_Error" instead of propagating.
     */
    private LogoutReturn logout(Logout logoutBean) throws Exception {
        LogoutReturn logoutReturnBean = new LogoutReturn();
        try {
            LogoutRequestType request = new LogoutRequestType();
            GsxUserSessionType gxsUserSessionType = new GsxUserSessionType();
            gxsUserSessionType.setUserSessionId(logoutBean.userSessionId);
            request.setUserSession(gxsUserSessionType);
            LogoutResponseType response = GSX_API.logout(request);
            String logoutMessage = response.getLogoutMessage();
            Debug.printDebug("logoutMessage=" + logoutMessage);
            // operationId is overwritten here, so after logout it refers to the logout response
            // rather than the last operation.
            operationId = response.getOperationId();
            Debug.printDebug("this.operationId=" + operationId);
            logoutReturnBean.logoutMessage = response.getLogoutMessage();
            logoutReturnBean.operationId = operationId;
            logoutReturnBean.msgId = "OK";
            logoutReturnBean.msg = "";
        } catch (Exception ex) {
            logoutReturnBean.msgId = "logout_Error";
            logoutReturnBean.msg = ex.toString();
        }
        return logoutReturnBean;
    }

    /**
     * Authenticates, then sends one order for the device named in the bean together with the
     * customer, address and purchase details, and returns the confirmation. If authentication
     * fails, its msgId and msg are passed through unchanged and no order request is sent; a
     * rejected password, for example, yields msgId "authenticate_Error" here, not
     * "createAEOrder_Error".
     */
    public AeOrderReturn createAEOrder(AeOrder aeOrderBean) throws Exception {
        AeOrderReturn aeOrderReturnBean = new AeOrderReturn();
        try {
            AuthenticateReturn authenticateReturnBean = authenticate();
            if (!"OK".equals(authenticateReturnBean.msgId)) {
                aeOrderReturnBean.msgId = authenticateReturnBean.msgId;
                aeOrderReturnBean.msg = authenticateReturnBean.msg;
                return aeOrderReturnBean;
            }
            // Overwrites the caller's country and shipTo with this instance's country and service
            // account number, so values the caller set there are replaced and the caller's bean is
            // changed in place.
            aeOrderBean.country = country;
            aeOrderBean.shipTo = serviceAccountNo;
            CreateAEOrderRequestType request = new CreateAEOrderRequestType();
            GsxUserSessionType gxsUserSessionType = new GsxUserSessionType();
            // The session id comes from the authenticate() call just above, so the order runs in
            // that new session.
            gxsUserSessionType.setUserSessionId(userSessionId);
            request.setUserSession(gxsUserSessionType);
            AeOrderRequestInfoType aeOrderRequestInfoType = new AeOrderRequestInfoType();
            // The device is identified by serial number, secondary serial number and alternate
            // device id, all sent together in one request part.
            AeRequestPart aeRequestPart = new AeRequestPart();
            aeRequestPart.setAlternateDeviceId(aeOrderBean.alternateDeviceId);
            aeRequestPart.setSerialNumber(aeOrderBean.serialNumber);
            aeRequestPart.setSecondarySerialNumber(aeOrderBean.secondarySerialNumber);
            aeOrderRequestInfoType.setRequestPart(aeRequestPart);
            aeOrderRequestInfoType.setAddressLine1(aeOrderBean.addressLine1);
            aeOrderRequestInfoType.setAddressLine2(aeOrderBean.addressLine2);
            aeOrderRequestInfoType.setCity(aeOrderBean.city);
            aeOrderRequestInfoType.setCompanyName(aeOrderBean.companyName);
            aeOrderRequestInfoType.setCountry(aeOrderBean.country);
            aeOrderRequestInfoType.setDateOfPurchase(aeOrderBean.dateOfPurchase);
            aeOrderRequestInfoType.setEmailAddress(aeOrderBean.emailAddress);
            aeOrderRequestInfoType.setFirstName(aeOrderBean.firstName);
            aeOrderRequestInfoType.setLastName(aeOrderBean.lastName);
            aeOrderRequestInfoType.setPocDeliveryPreference(aeOrderBean.pocDeliveryPreference);
            aeOrderRequestInfoType.setPocLanguage(aeOrderBean.pocLanguage);
            aeOrderRequestInfoType.setPrimaryPhone(aeOrderBean.primaryPhone);
            aeOrderRequestInfoType.setPurchaseMode(aeOrderBean.purchaseMode);
            aeOrderRequestInfoType.setPurchaseOrder(aeOrderBean.purchaseOrder);
            aeOrderRequestInfoType.setShipTo(aeOrderBean.shipTo);
            aeOrderRequestInfoType.setState(aeOrderBean.state);
            aeOrderRequestInfoType.setZipCode(aeOrderBean.zipCode);
            request.setOrderData(aeOrderRequestInfoType);
            CreateAEOrderResponseType response = GSX_API.createAEOrder(request);
            operationId = response.getOperationId();
            Debug.printDebug("this.operationId=" + operationId);
            // If the service returns no confirmation, the getters below throw
            // NullPointerException, which the catch reports as "createAEOrder_Error".
            AeOrderResponseInfoType aeOrderResponseInfoType = response.getOrderConfirmation();
            aeOrderReturnBean.operationId = operationId;
            aeOrderReturnBean.agreementNumber = aeOrderResponseInfoType.getAgreementNumber();
            Debug.printDebug("aeOrderReturn.agreementNumber=" + aeOrderReturnBean.agreementNumber);
            aeOrderReturnBean.coverageDurationStatement = aeOrderResponseInfoType.getCoverageDurationStatement();
            Debug.printDebug("aeOrderReturn.coverageDurationStatement=" + aeOrderReturnBean.coverageDurationStatement);
            aeOrderReturnBean.tax = aeOrderResponseInfoType.getTax();
            Debug.printDebug("aeOrderReturn.tax=" + aeOrderReturnBean.tax);
            aeOrderReturnBean.totalFromOrder = aeOrderResponseInfoType.getTotalFromOrder();
            Debug.printDebug("aeOrderReturn.totalFromOrder=" + aeOrderReturnBean.totalFromOrder);
            aeOrderReturnBean.url = aeOrderResponseInfoType.getUrl();
            Debug.printDebug("aeOrderReturn.url=" + aeOrderReturnBean.url);
            aeOrderReturnBean.warningMessage = aeOrderResponseInfoType.getWarningMessage();
            Debug.printDebug("aeOrderReturn.warningMessage=" + aeOrderReturnBean.warningMessage);
            // The return bean has a single set of part fields, so each pass overwrites the
            // previous one: with parts A then B, the bean ends with B's currency, price, number,
            // quantity, availability and type. An empty list leaves those fields unchanged; a null
            // list throws here and is reported as "createAEOrder_Error".
            List<AeOrderPartsType> list = aeOrderResponseInfoType.getOrderParts();
            for (AeOrderPartsType aeOrderPartsType : list) {
                aeOrderReturnBean.currency = aeOrderPartsType.getCurrency();
                Debug.printDebug("aeOrderReturn.currency=" + aeOrderReturnBean.currency);
                aeOrderReturnBean.netPrice = aeOrderPartsType.getNetPrice();
                Debug.printDebug("aeOrderReturn.netPrice=" + aeOrderReturnBean.netPrice);
                aeOrderReturnBean.partNumber = aeOrderPartsType.getPartNumber();
                Debug.printDebug("aeOrderReturn.partNumber=" + aeOrderReturnBean.partNumber);
                aeOrderReturnBean.quantity = aeOrderPartsType.getQuantity();
                Debug.printDebug("aeOrderReturn.quantity=" + aeOrderReturnBean.quantity);
                aeOrderReturnBean.availability = aeOrderPartsType.getAvailability();
                Debug.printDebug("aeOrderReturn.availability=" + aeOrderReturnBean.availability);
                aeOrderReturnBean.partType = aeOrderPartsType.getPartType();
                Debug.printDebug("aeOrderReturn.partType=" + aeOrderReturnBean.partType);
            }
            // dataConvert() runs after all fields are filled and before msgId becomes "OK", so an
            // exception from it is reported as "createAEOrder_Error" and never as success.
            aeOrderReturnBean.dataConvert();
            aeOrderReturnBean.msgId = "OK";
            aeOrderReturnBean.msg = "";
        } catch (Exception ex) {
            aeOrderReturnBean.msgId = "createAEOrder_Error";
            aeOrderReturnBean.msg = ex.toString();
        }
        return aeOrderReturnBean;
    }

    /**
     * Authenticates, then asks the service to cancel the order for the given device and purchase
     * order with the given return date, and returns the credited amounts. An authentication
     * failure is passed through unchanged, as in createAEOrder, and no cancel request is sent.
     */
    public CancelAeOrderReturn cancelAEOrder(CancelAeOrder cancelAeOrderBean) throws Exception {
        CancelAeOrderReturn cancelAeOrderReturnBean = new CancelAeOrderReturn();
        try {
            AuthenticateReturn authenticateReturnBean = authenticate();
            if (!"OK".equals(authenticateReturnBean.msgId)) {
                cancelAeOrderReturnBean.msgId = authenticateReturnBean.msgId;
                cancelAeOrderReturnBean.msg = authenticateReturnBean.msg;
                return cancelAeOrderReturnBean;
            }
            // shipTo is forced to the service account number, replacing any value the caller set
            // in the bean.
            cancelAeOrderBean.shipTo = serviceAccountNo;
            CancelAEOrderRequestType request = new CancelAEOrderRequestType();
            GsxUserSessionType gxsUserSessionType = new GsxUserSessionType();
            gxsUserSessionType.setUserSessionId(userSessionId);
            request.setUserSession(gxsUserSessionType);
            AeOrderCancelRequestInfoType aeOrderCancelRequestInfoType = new AeOrderCancelRequestInfoType();
            aeOrderCancelRequestInfoType.setPurchaseOrder(cancelAeOrderBean.purchaseOrder);
            aeOrderCancelRequestInfoType.setReturnDate(cancelAeOrderBean.returnDate);
            aeOrderCancelRequestInfoType.setShipTo(cancelAeOrderBean.shipTo);
            AeRequestPart aeRequestPart = new AeRequestPart();
            aeRequestPart.setAlternateDeviceId(cancelAeOrderBean.alternateDeviceId);
            aeRequestPart.setSecondarySerialNumber(cancelAeOrderBean.secondarySerialNumber);
            aeRequestPart.setSerialNumber(cancelAeOrderBean.serialNumber);
            aeOrderCancelRequestInfoType.setRequestPart(aeRequestPart);
            request.setOrderData(aeOrderCancelRequestInfoType);
            CancelAEOrderResponseType response = GSX_API.cancelAEOrder(request);
            operationId = response.getOperationId();
            Debug.printDebug("this.operationId=" + operationId);
            cancelAeOrderReturnBean.operationId = operationId;
            // Unlike the order confirmation, the cancel confirmation carries one parts object
            // rather than a list, so its fields are copied directly; a null confirmation or parts
            // object throws and ends in "cancelAEOrder_Error".
            AeOrderCancelResponseInfoType aeOrderCancelResponseInfoType = response.getCancelOrderConfirmation();
            cancelAeOrderReturnBean.agreementNumber = aeOrderCancelResponseInfoType.getAgreementNumber();
            cancelAeOrderReturnBean.creditReseller = aeOrderCancelResponseInfoType.getCreditReseller();
            cancelAeOrderReturnBean.poNumber = aeOrderCancelResponseInfoType.getPoNumber();
            cancelAeOrderReturnBean.tax = aeOrderCancelResponseInfoType.getTax();
            cancelAeOrderReturnBean.totalCreditForOrder = aeOrderCancelResponseInfoType.getTotalCreditForOrder();
            AeOrderParts aeOrderParts = aeOrderCancelResponseInfoType.getOrderParts();
            cancelAeOrderReturnBean.currency = aeOrderParts.getCurrency();
            cancelAeOrderReturnBean.partNumber = aeOrderParts.getPartNumber();
            cancelAeOrderReturnBean.partType = aeOrderParts.getPartType();
            cancelAeOrderReturnBean.quantity = aeOrderParts.getQuantity();
            // Runs before msgId is set, so a failure during conversion still yields
            // "cancelAEOrder_Error" rather than "OK".
            cancelAeOrderReturnBean.dataConvert();
            cancelAeOrderReturnBean.msgId = "OK";
            cancelAeOrderReturnBean.msg = "";
        } catch (Exception ex) {
            cancelAeOrderReturnBean.msgId = "cancelAEOrder_Error";
            cancelAeOrderReturnBean.msg = ex.toString();
        }
        return cancelAeOrderReturnBean;
    }

    /**
     * Authenticates, then looks up price, tax and description of one part number for a device.
     * Request and response are each nested one level deeper than in the other operations: the
     * session goes into the inner request type that the wrapper carries, and the operation id is
     * read from the unwrapped inner response.
     */
    public PartsPriceDetailLookUpReturn partsPriceDetailLookUp(PartsPriceDetailLookUp partsPriceDetailLookUpBean) throws Exception {
        PartsPriceDetailLookUpReturn partsPriceDetailLookUpReturnBean = new PartsPriceDetailLookUpReturn();
        try {
            AuthenticateReturn authenticateReturnBean = authenticate();
            if (!"OK".equals(authenticateReturnBean.msgId)) {
                partsPriceDetailLookUpReturnBean.msgId = authenticateReturnBean.msgId;
                partsPriceDetailLookUpReturnBean.msg = authenticateReturnBean.msg;
                return partsPriceDetailLookUpReturnBean;
            }
            // As in the order calls, shipTo is replaced by the service account number in the
            // caller's bean.
            partsPriceDetailLookUpBean.shipTo = serviceAccountNo;
            PartsPriceLookupRequestWrapper request = new PartsPriceLookupRequestWrapper();
            GsxUserSessionType gxsUserSessionType = new GsxUserSessionType();
            gxsUserSessionType.setUserSessionId(userSessionId);
            PartsPriceLookupRequestType partsPriceLookupRequestType = new PartsPriceLookupRequestType();
            partsPriceLookupRequestType.setUserSession(gxsUserSessionType);
            PartsPriceRequestInfoType partsPriceRequestInfoType = new PartsPriceRequestInfoType();
            partsPriceRequestInfoType.setAlternateDeviceId(partsPriceDetailLookUpBean.alternateDeviceId);
            partsPriceRequestInfoType.setPartNumber(partsPriceDetailLookUpBean.partNumber);
            partsPriceRequestInfoType.setPocDeliveryPreference(partsPriceDetailLookUpBean.pocDeliveryPreference);
            partsPriceRequestInfoType.setSerialNumber(partsPriceDetailLookUpBean.serialNumber);
            partsPriceRequestInfoType.setShipTo(partsPriceDetailLookUpBean.shipTo);
            partsPriceLookupRequestType.setLookupRequestData(partsPriceRequestInfoType);
            request.setPartsPriceDetailLookupRequest(partsPriceLookupRequestType);
            PartsPriceLookupResponseWrapper response = GSX_API.partsPriceDetailLookUp(request);
            // A wrapper without an inner response makes the next line throw, which is reported as
            // "partsPriceDetailLookUp_Error".
            PartsPriceLookupResponseType partsPriceLookupResponseType = response.getPartsPriceDetailLookupResponse();
            operationId = partsPriceLookupResponseType.getOperationId();
            Debug.printDebug("this.operationId=" + operationId);
            PartsPriceResponseInfoType partsPriceResponseInfoType = partsPriceLookupResponseType.getLookupResponseData();
            partsPriceDetailLookUpReturnBean.operationId = operationId;
            partsPriceDetailLookUpReturnBean.netPrice = partsPriceResponseInfoType.getNetPrice();
            partsPriceDetailLookUpReturnBean.partDescription = partsPriceResponseInfoType.getPartDescription();
            partsPriceDetailLookUpReturnBean.partNumber = partsPriceResponseInfoType.getPartNumber();
            partsPriceDetailLookUpReturnBean.tax = partsPriceResponseInfoType.getTax();
            partsPriceDetailLookUpReturnBean.totalPrice = partsPriceResponseInfoType.getTotalPrice();
            partsPriceDetailLookUpReturnBean.msgId = "OK";
            partsPriceDetailLookUpReturnBean.msg = "";
        } catch (Exception ex) {
            partsPriceDetailLookUpReturnBean.msgId = "partsPriceDetailLookUp_Error";
            partsPriceDetailLookUpReturnBean.msg = ex.toString();
        }
        return partsPriceDetailLookUpReturnBean;
    }
    
    /**
     * Authenticates, then requests warranty and coverage details for one device, identified by
     * serial number and alternate device id, together with the date the unit was received. Unlike
     * the other operations it sets no shipTo, so serviceAccountNo is used here only for
     * authentication.
     */
    public ResellerWarrantyStatusReturn resellerWarrantyStatus(ResellerWarrantyStatus resellerWarrantyStatusBean) throws Exception {
        ResellerWarrantyStatusReturn resellerWarrantyStatusReturnBean = new ResellerWarrantyStatusReturn();
        try {
            AuthenticateReturn authenticateReturnBean = authenticate();
            if (!"OK".equals(authenticateReturnBean.msgId)) {
                resellerWarrantyStatusReturnBean.msgId = authenticateReturnBean.msgId;
                resellerWarrantyStatusReturnBean.msg = authenticateReturnBean.msg;
                return resellerWarrantyStatusReturnBean;
            }
            ResellerWarrantyStatusRequestType request = new ResellerWarrantyStatusRequestType();
            GsxUserSessionType gxsUserSessionType = new GsxUserSessionType();
            gxsUserSessionType.setUserSessionId(userSessionId);
            request.setUserSession(gxsUserSessionType);
            ResellerUnitDetailType resellerUnitDetailType = new ResellerUnitDetailType();
            resellerUnitDetailType.setAlternateDeviceId(resellerWarrantyStatusBean.alternateDeviceId);
            resellerUnitDetailType.setSerialNumber(resellerWarrantyStatusBean.serialNumber);
            resellerUnitDetailType.setUnitReceivedDate(resellerWarrantyStatusBean.unitReceivedDate);
            request.setUnitDetail(resellerUnitDetailType);
            ResellerWarrantyStatusResponseType response = GSX_API.resellerWarrantyStatus(request);
            operationId = response.getOperationId();
            Debug.printDebug("this.operationId=" + operationId);
            // Each warranty detail field is copied one to one into the return bean without
            // conversion; a missing detail object throws on the first getter and ends in
            // "resellerWarrantyStatus_Error".
            ResellerWarrantyDetailType resellerWarrantyDetailType = response.getWarrantyDetailInfo();
            resellerWarrantyStatusReturnBean.operationId = operationId;
            resellerWarrantyStatusReturnBean.imeiNumber = resellerWarrantyDetailType.getImeiNumber();
            resellerWarrantyStatusReturnBean.onsiteStartDate = resellerWarrantyDetailType.getOnsiteStartDate();
            resellerWarrantyStatusReturnBean.onsiteEndDate = resellerWarrantyDetailType.getOnsiteEndDate();
            resellerWarrantyStatusReturnBean.csCode = resellerWarrantyDetailType.getCsCode();
            resellerWarrantyStatusReturnBean.csType = resellerWarrantyDetailType.getCsType();
            resellerWarrantyStatusReturnBean.csNotes = resellerWarrantyDetailType.getCsNotes();
            resellerWarrantyStatusReturnBean.notes = resellerWarrantyDetailType.getNotes();
            resellerWarrantyStatusReturnBean.configDescription = resellerWarrantyDetailType.getConfigDescription();
            resellerWarrantyStatusReturnBean.contractCoverageEndDate = resellerWarrantyDetailType.getContractCoverageEndDate();
            resellerWarrantyStatusReturnBean.contractCoverageStartDate = resellerWarrantyDetailType.getContractCoverageStartDate();
            resellerWarrantyStatusReturnBean.contractType = resellerWarrantyDetailType.getContractType();
            resellerWarrantyStatusReturnBean.coverageEndDate = resellerWarrantyDetailType.getCoverageEndDate();
            resellerWarrantyStatusReturnBean.coverageStartDate = resellerWarrantyDetailType.getCoverageStartDate();
            resellerWarrantyStatusReturnBean.daysRemaining = resellerWarrantyDetailType.getDaysRemaining();
            resellerWarrantyStatusReturnBean.ecorathFlag = resellerWarrantyDetailType.getEcorathFlag();
            resellerWarrantyStatusReturnBean.estimatedPurchaseDate = resellerWarrantyDetailType.getEstimatedPurchaseDate();
            resellerWarrantyStatusReturnBean.explodedViewURL = resellerWarrantyDetailType.getExplodedViewURL();
            resellerWarrantyStatusReturnBean.globalWarranty = resellerWarrantyDetailType.getGlobalWarranty();
            resellerWarrantyStatusReturnBean.imageURL = resellerWarrantyDetailType.getImageURL();
            resellerWarrantyStatusReturnBean.isPersonalized = resellerWarrantyDetailType.getIsPersonalized();
            resellerWarrantyStatusReturnBean.laborCovered = resellerWarrantyDetailType.getLaborCovered();
            resellerWarrantyStatusReturnBean.limitedWarranty = resellerWarrantyDetailType.getLimitedWarranty();
            resellerWarrantyStatusReturnBean.manualURL = resellerWarrantyDetailType.getManualURL();
            resellerWarrantyStatusReturnBean.meId = resellerWarrantyDetailType.getMeId();
            resellerWarrantyStatusReturnBean.partCovered = resellerWarrantyDetailType.getPartCovered();
            resellerWarrantyStatusReturnBean.powerTrainFlag = resellerWarrantyDetailType.getPowerTrainFlag();
            resellerWarrantyStatusReturnBean.productDescription = resellerWarrantyDetailType.getProductDescription();
            resellerWarrantyStatusReturnBean.purchaseCountry = resellerWarrantyDetailType.getPurchaseCountry();
            resellerWarrantyStatusReturnBean.registrationDate = resellerWarrantyDetailType.getRegistrationDate();
            resellerWarrantyStatusReturnBean.serialNumber = resellerWarrantyDetailType.getSerialNumber();
            resellerWarrantyStatusReturnBean.slaGroupDescription = resellerWarrantyDetailType.getSlaGroupDescription();
            resellerWarrantyStatusReturnBean.soldToName = resellerWarrantyDetailType.getSoldToName();
            resellerWarrantyStatusReturnBean.triCareFlag = resellerWarrantyDetailType.getTriCareFlag();
            resellerWarrantyStatusReturnBean.warrantyReferenceNo = resellerWarrantyDetailType.getWarrantyReferenceNo();
            resellerWarrantyStatusReturnBean.warrantyStatus = resellerWarrantyDetailType.getWarrantyStatus();
            // msgId becomes "OK" only after every field is copied, so a partly filled bean always
            // carries the error code instead.
            resellerWarrantyStatusReturnBean.msgId = "OK";
            resellerWarrantyStatusReturnBean.msg = "";
        } catch (Exception ex) {
            resellerWarrantyStatusReturnBean.msgId = "resellerWarrantyStatus_Error";
            resellerWarrantyStatusReturnBean.msg = ex.toString();
        }
        return resellerWarrantyStatusReturnBean;
    }
}
