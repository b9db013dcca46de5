package com.bririren.ap;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.FaultAction;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * EPB_AP web service interface with operations for allocation, generation,
 * synchronisation, ageing analysis and SMS handling.
 */
@WebService(name = "EPB_AP", targetNamespace = "http://ap.bririren.com/")
@XmlSeeAlso({
    // ObjectFactory is listed so the JAXB context also knows the wrapper and fault types it
    // creates, which are never named directly by a method signature; dropping it can leave request
    // and response wrappers unmarshallable.
    ObjectFactory.class
})
public interface EPBAP {


    // Every operation here is document/literal wrapped: the RequestWrapper and ResponseWrapper
    // class names, local names and the namespace must match the service's WSDL exactly, because
    // renaming any of them changes the XML element the client sends or expects and the call fails
    // at runtime rather than at compile time.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "allocateDefSupp", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.AllocateDefSupp")
    @ResponseWrapper(localName = "allocateDefSuppResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.AllocateDefSuppResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/allocateDefSuppRequest", output = "http://ap.bririren.com/EPB_AP/allocateDefSuppResponse")
    public ReturnValueManager allocateDefSupp(
            @WebParam(name = "db_id", targetNamespace = "")
            String dbId,
            @WebParam(name = "charSet", targetNamespace = "")
            String charSet,
            @WebParam(name = "siteNum", targetNamespace = "")
            String siteNum,
            @WebParam(name = "appCode", targetNamespace = "")
            String appCode,
            @WebParam(name = "recKey", targetNamespace = "")
            String recKey,
            @WebParam(name = "timeStamp", targetNamespace = "")
            String timeStamp,
            @WebParam(name = "userId", targetNamespace = "")
            String userId);

    // planQty is sent as a string, so the quantity's number format is decided by the service
    // rather than checked here.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "sotraceGenMps", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.SotraceGenMps")
    @ResponseWrapper(localName = "sotraceGenMpsResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.SotraceGenMpsResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/sotraceGenMpsRequest", output = "http://ap.bririren.com/EPB_AP/sotraceGenMpsResponse")
    public ReturnValueManager sotraceGenMps(
            @WebParam(name = "db_id", targetNamespace = "")
            String dbId,
            @WebParam(name = "charSet", targetNamespace = "")
            String charSet,
            @WebParam(name = "siteNum", targetNamespace = "")
            String siteNum,
            @WebParam(name = "orgId", targetNamespace = "")
            String orgId,
            @WebParam(name = "locId", targetNamespace = "")
            String locId,
            @WebParam(name = "userId", targetNamespace = "")
            String userId,
            @WebParam(name = "empId", targetNamespace = "")
            String empId,
            @WebParam(name = "soRecKey", targetNamespace = "")
            String soRecKey,
            @WebParam(name = "soItemRecKey", targetNamespace = "")
            String soItemRecKey,
            @WebParam(name = "planQty", targetNamespace = "")
            String planQty);

    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "posGenInvtake", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.PosGenInvtake")
    @ResponseWrapper(localName = "posGenInvtakeResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.PosGenInvtakeResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/posGenInvtakeRequest", output = "http://ap.bririren.com/EPB_AP/posGenInvtakeResponse")
    public ReturnValueManager posGenInvtake(
            @WebParam(name = "db_id", targetNamespace = "")
            String dbId,
            @WebParam(name = "charSet", targetNamespace = "")
            String charSet,
            @WebParam(name = "siteNum", targetNamespace = "")
            String siteNum,
            @WebParam(name = "orgId", targetNamespace = "")
            String orgId,
            @WebParam(name = "locId", targetNamespace = "")
            String locId,
            @WebParam(name = "userId", targetNamespace = "")
            String userId,
            @WebParam(name = "empId", targetNamespace = "")
            String empId,
            @WebParam(name = "shopId", targetNamespace = "")
            String shopId);

    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "woGenWpo", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.WoGenWpo")
    @ResponseWrapper(localName = "woGenWpoResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.WoGenWpoResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/woGenWpoRequest", output = "http://ap.bririren.com/EPB_AP/woGenWpoResponse")
    public ReturnValueManager woGenWpo(
            @WebParam(name = "db_id", targetNamespace = "")
            String dbId,
            @WebParam(name = "charSet", targetNamespace = "")
            String charSet,
            @WebParam(name = "siteNum", targetNamespace = "")
            String siteNum,
            @WebParam(name = "orgId", targetNamespace = "")
            String orgId,
            @WebParam(name = "locId", targetNamespace = "")
            String locId,
            @WebParam(name = "userId", targetNamespace = "")
            String userId,
            @WebParam(name = "empId", targetNamespace = "")
            String empId,
            @WebParam(name = "woRecKey", targetNamespace = "")
            String woRecKey,
            @WebParam(name = "optRecKey", targetNamespace = "")
            String optRecKey);

    // Takes no record key, unlike most operations here, so the call is not limited to a single
    // record by any argument of this interface.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "epbFullSynData", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.EpbFullSynData")
    @ResponseWrapper(localName = "epbFullSynDataResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.EpbFullSynDataResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/epbFullSynDataRequest", output = "http://ap.bririren.com/EPB_AP/epbFullSynDataResponse")
    public ReturnValueManager epbFullSynData(
            @WebParam(name = "db_id", targetNamespace = "")
            String dbId,
            @WebParam(name = "charSet", targetNamespace = "")
            String charSet,
            @WebParam(name = "siteNum", targetNamespace = "")
            String siteNum,
            @WebParam(name = "userId", targetNamespace = "")
            String userId);

    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "epbInvSharingGen", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.EpbInvSharingGen")
    @ResponseWrapper(localName = "epbInvSharingGenResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.EpbInvSharingGenResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/epbInvSharingGenRequest", output = "http://ap.bririren.com/EPB_AP/epbInvSharingGenResponse")
    public ReturnValueManager epbInvSharingGen(
            @WebParam(name = "db_id", targetNamespace = "")
            String dbId,
            @WebParam(name = "charSet", targetNamespace = "")
            String charSet,
            @WebParam(name = "siteNum", targetNamespace = "")
            String siteNum,
            @WebParam(name = "recKey", targetNamespace = "")
            String recKey,
            @WebParam(name = "userId", targetNamespace = "")
            String userId);

    // Unlike the other record-key operations, this one carries no userId.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "synTaxInvToSite", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.SynTaxInvToSite")
    @ResponseWrapper(localName = "synTaxInvToSiteResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.SynTaxInvToSiteResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/synTaxInvToSiteRequest", output = "http://ap.bririren.com/EPB_AP/synTaxInvToSiteResponse")
    public ReturnValueManager synTaxInvToSite(
            @WebParam(name = "db_id", targetNamespace = "")
            String dbId,
            @WebParam(name = "charSet", targetNamespace = "")
            String charSet,
            @WebParam(name = "siteNum", targetNamespace = "")
            String siteNum,
            @WebParam(name = "recKey", targetNamespace = "")
            String recKey);

    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "checkUnpostItem", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.CheckUnpostItem")
    @ResponseWrapper(localName = "checkUnpostItemResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.CheckUnpostItemResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/checkUnpostItemRequest", output = "http://ap.bririren.com/EPB_AP/checkUnpostItemResponse")
    public ReturnValueManager checkUnpostItem(
            @WebParam(name = "db_id", targetNamespace = "")
            String dbId,
            @WebParam(name = "charSet", targetNamespace = "")
            String charSet,
            @WebParam(name = "siteNum", targetNamespace = "")
            String siteNum,
            @WebParam(name = "shopId", targetNamespace = "")
            String shopId);

    // Every field is passed as a string, including svAmt and the dates, so numeric and date
    // formatting is the caller's responsibility and is interpreted only by the service.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "svAction", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.SvAction")
    @ResponseWrapper(localName = "svActionResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.SvActionResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/svActionRequest", output = "http://ap.bririren.com/EPB_AP/svActionResponse")
    public ReturnValueManager svAction(
            @WebParam(name = "db_id", targetNamespace = "")
            String dbId,
            @WebParam(name = "charSet", targetNamespace = "")
            String charSet,
            @WebParam(name = "siteNum", targetNamespace = "")
            String siteNum,
            @WebParam(name = "recKey", targetNamespace = "")
            String recKey,
            @WebParam(name = "userId", targetNamespace = "")
            String userId,
            @WebParam(name = "orgId", targetNamespace = "")
            String orgId,
            @WebParam(name = "actionType", targetNamespace = "")
            String actionType,
            @WebParam(name = "svPrefix", targetNamespace = "")
            String svPrefix,
            @WebParam(name = "svId", targetNamespace = "")
            String svId,
            @WebParam(name = "svNum", targetNamespace = "")
            String svNum,
            @WebParam(name = "svType", targetNamespace = "")
            String svType,
            @WebParam(name = "svDate", targetNamespace = "")
            String svDate,
            @WebParam(name = "svAmt", targetNamespace = "")
            String svAmt,
            @WebParam(name = "shopId", targetNamespace = "")
            String shopId,
            @WebParam(name = "remark", targetNamespace = "")
            String remark,
            @WebParam(name = "csFlg", targetNamespace = "")
            String csFlg,
            @WebParam(name = "csId", targetNamespace = "")
            String csId,
            @WebParam(name = "csName", targetNamespace = "")
            String csName,
            @WebParam(name = "expDate", targetNamespace = "")
            String expDate,
            @WebParam(name = "svIdTo", targetNamespace = "")
            String svIdTo);

    // All filter values, including dates, operators and the InClause fragments, are passed as
    // strings; the interface does no parsing or validation, so formats and the meaning of empty or
    // null values are settled entirely by the service.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "buildDayIo", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.BuildDayIo")
    @ResponseWrapper(localName = "buildDayIoResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.BuildDayIoResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/buildDayIoRequest", output = "http://ap.bririren.com/EPB_AP/buildDayIoResponse")
    public ReturnValueManager buildDayIo(
            @WebParam(name = "db_id", targetNamespace = "")
            String dbId,
            @WebParam(name = "charSet", targetNamespace = "")
            String charSet,
            @WebParam(name = "siteNum", targetNamespace = "")
            String siteNum,
            @WebParam(name = "orgId", targetNamespace = "")
            String orgId,
            @WebParam(name = "userId", targetNamespace = "")
            String userId,
            @WebParam(name = "fromDate", targetNamespace = "")
            String fromDate,
            @WebParam(name = "toDate", targetNamespace = "")
            String toDate,
            @WebParam(name = "storeId1Operator", targetNamespace = "")
            String storeId1Operator,
            @WebParam(name = "storeId1", targetNamespace = "")
            String storeId1,
            @WebParam(name = "storeId2Operator", targetNamespace = "")
            String storeId2Operator,
            @WebParam(name = "storeId2", targetNamespace = "")
            String storeId2,
            @WebParam(name = "stkId1Operator", targetNamespace = "")
            String stkId1Operator,
            @WebParam(name = "stkId1", targetNamespace = "")
            String stkId1,
            @WebParam(name = "stkId2Operator", targetNamespace = "")
            String stkId2Operator,
            @WebParam(name = "stkId2", targetNamespace = "")
            String stkId2,
            @WebParam(name = "brandId", targetNamespace = "")
            String brandId,
            @WebParam(name = "cat1Id", targetNamespace = "")
            String cat1Id,
            @WebParam(name = "cat2Id", targetNamespace = "")
            String cat2Id,
            @WebParam(name = "cat3Id", targetNamespace = "")
            String cat3Id,
            @WebParam(name = "cat4Id", targetNamespace = "")
            String cat4Id,
            @WebParam(name = "cat5Id", targetNamespace = "")
            String cat5Id,
            @WebParam(name = "cat6Id", targetNamespace = "")
            String cat6Id,
            @WebParam(name = "cat7Id", targetNamespace = "")
            String cat7Id,
            @WebParam(name = "cat8Id", targetNamespace = "")
            String cat8Id,
            @WebParam(name = "storeInClause", targetNamespace = "")
            String storeInClause,
            @WebParam(name = "netChangeFlg", targetNamespace = "")
            String netChangeFlg,
            @WebParam(name = "brandInClause", targetNamespace = "")
            String brandInClause,
            @WebParam(name = "cat1InClause", targetNamespace = "")
            String cat1InClause,
            @WebParam(name = "cat2InClause", targetNamespace = "")
            String cat2InClause,
            @WebParam(name = "cat3InClause", targetNamespace = "")
            String cat3InClause,
            @WebParam(name = "cat4InClause", targetNamespace = "")
            String cat4InClause,
            @WebParam(name = "cat5InClause", targetNamespace = "")
            String cat5InClause,
            @WebParam(name = "cat6InClause", targetNamespace = "")
            String cat6InClause,
            @WebParam(name = "cat7InClause", targetNamespace = "")
            String cat7InClause,
            @WebParam(name = "cat8InClause", targetNamespace = "")
            String cat8InClause,
            @WebParam(name = "suppId", targetNamespace = "")
            String suppId,
            @WebParam(name = "suppInClause", targetNamespace = "")
            String suppInClause);

    // The account range is expressed as two value and operator pairs (accId with accOperator,
    // accId2 with accOperator2) plus an optional InClause list, all sent as strings; the parameter
    // order here must follow the wrapper class, not the XML names.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "aparStatmentAna", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.AparStatmentAna")
    @ResponseWrapper(localName = "aparStatmentAnaResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.AparStatmentAnaResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/aparStatmentAnaRequest", output = "http://ap.bririren.com/EPB_AP/aparStatmentAnaResponse")
    public ReturnValueManager aparStatmentAna(
            @WebParam(name = "db_id", targetNamespace = "")
            String dbId,
            @WebParam(name = "charSet", targetNamespace = "")
            String charSet,
            @WebParam(name = "siteNum", targetNamespace = "")
            String siteNum,
            @WebParam(name = "appCode", targetNamespace = "")
            String appCode,
            @WebParam(name = "orgId", targetNamespace = "")
            String orgId,
            @WebParam(name = "userId", targetNamespace = "")
            String userId,
            @WebParam(name = "fyear", targetNamespace = "")
            String fyear,
            @WebParam(name = "fperiod", targetNamespace = "")
            String fperiod,
            @WebParam(name = "docDate", targetNamespace = "")
            String docDate,
            @WebParam(name = "docDate2", targetNamespace = "")
            String docDate2,
            @WebParam(name = "accId", targetNamespace = "")
            String accId,
            @WebParam(name = "accOperator", targetNamespace = "")
            String accOperator,
            @WebParam(name = "accId2", targetNamespace = "")
            String accId2,
            @WebParam(name = "accOperator2", targetNamespace = "")
            String accOperator2,
            @WebParam(name = "accInClause", targetNamespace = "")
            String accInClause,
            @WebParam(name = "contAcc", targetNamespace = "")
            String contAcc,
            @WebParam(name = "contAccInClause", targetNamespace = "")
            String contAccInClause,
            @WebParam(name = "currId", targetNamespace = "")
            String currId);

    // The parameter list is identical to supplierAgeingAna in names and order; only the wrapper
    // classes and action URIs differ, so a change to one signature usually needs the same change
    // in the other to keep the two calls interchangeable for callers.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "customerAgeingAna", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.CustomerAgeingAna")
    @ResponseWrapper(localName = "customerAgeingAnaResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.CustomerAgeingAnaResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/customerAgeingAnaRequest", output = "http://ap.bririren.com/EPB_AP/customerAgeingAnaResponse")
    public ReturnValueManager customerAgeingAna(
            @WebParam(name = "db_id", targetNamespace = "")
            String dbId,
            @WebParam(name = "charSet", targetNamespace = "")
            String charSet,
            @WebParam(name = "siteNum", targetNamespace = "")
            String siteNum,
            @WebParam(name = "orgId", targetNamespace = "")
            String orgId,
            @WebParam(name = "userId", targetNamespace = "")
            String userId,
            @WebParam(name = "fyear", targetNamespace = "")
            String fyear,
            @WebParam(name = "fperiod", targetNamespace = "")
            String fperiod,
            @WebParam(name = "dueFlg", targetNamespace = "")
            String dueFlg,
            @WebParam(name = "accId", targetNamespace = "")
            String accId,
            @WebParam(name = "accOperator", targetNamespace = "")
            String accOperator,
            @WebParam(name = "accId2", targetNamespace = "")
            String accId2,
            @WebParam(name = "accOperator2", targetNamespace = "")
            String accOperator2,
            @WebParam(name = "asatDate", targetNamespace = "")
            String asatDate,
            @WebParam(name = "contAcc", targetNamespace = "")
            String contAcc,
            @WebParam(name = "segId", targetNamespace = "")
            String segId,
            @WebParam(name = "accInClause", targetNamespace = "")
            String accInClause,
            @WebParam(name = "contAccInClause", targetNamespace = "")
            String contAccInClause);

    // Shares its full parameter list with customerAgeingAna; keep the two aligned when adding or
    // reordering parameters.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "supplierAgeingAna", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.SupplierAgeingAna")
    @ResponseWrapper(localName = "supplierAgeingAnaResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.SupplierAgeingAnaResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/supplierAgeingAnaRequest", output = "http://ap.bririren.com/EPB_AP/supplierAgeingAnaResponse")
    public ReturnValueManager supplierAgeingAna(
            @WebParam(name = "db_id", targetNamespace = "")
            String dbId,
            @WebParam(name = "charSet", targetNamespace = "")
            String charSet,
            @WebParam(name = "siteNum", targetNamespace = "")
            String siteNum,
            @WebParam(name = "orgId", targetNamespace = "")
            String orgId,
            @WebParam(name = "userId", targetNamespace = "")
            String userId,
            @WebParam(name = "fyear", targetNamespace = "")
            String fyear,
            @WebParam(name = "fperiod", targetNamespace = "")
            String fperiod,
            @WebParam(name = "dueFlg", targetNamespace = "")
            String dueFlg,
            @WebParam(name = "accId", targetNamespace = "")
            String accId,
            @WebParam(name = "accOperator", targetNamespace = "")
            String accOperator,
            @WebParam(name = "accId2", targetNamespace = "")
            String accId2,
            @WebParam(name = "accOperator2", targetNamespace = "")
            String accOperator2,
            @WebParam(name = "asatDate", targetNamespace = "")
            String asatDate,
            @WebParam(name = "contAcc", targetNamespace = "")
            String contAcc,
            @WebParam(name = "segId", targetNamespace = "")
            String segId,
            @WebParam(name = "accInClause", targetNamespace = "")
            String accInClause,
            @WebParam(name = "contAccInClause", targetNamespace = "")
            String contAccInClause);

    // timeStamp is passed through as a string, alongside recKey, in the same way as in
    // allocateDefSupp.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "woWipClr", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.WoWipClr")
    @ResponseWrapper(localName = "woWipClrResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.WoWipClrResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/woWipClrRequest", output = "http://ap.bririren.com/EPB_AP/woWipClrResponse")
    public ReturnValueManager woWipClr(
            @WebParam(name = "db_id", targetNamespace = "")
            String dbId,
            @WebParam(name = "charSet", targetNamespace = "")
            String charSet,
            @WebParam(name = "siteNum", targetNamespace = "")
            String siteNum,
            @WebParam(name = "recKey", targetNamespace = "")
            String recKey,
            @WebParam(name = "userId", targetNamespace = "")
            String userId,
            @WebParam(name = "timeStamp", targetNamespace = "")
            String timeStamp);

    // This is one of only two operations that return a plain String instead of ReturnValueManager
    // and declare a checked fault; server-side exceptions arrive as Exception_Exception, so
    // callers must catch it rather than inspect a status object.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "smsQueryBalance", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.SmsQueryBalance")
    @ResponseWrapper(localName = "smsQueryBalanceResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.SmsQueryBalanceResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/smsQueryBalanceRequest", output = "http://ap.bririren.com/EPB_AP/smsQueryBalanceResponse", fault = {
        @FaultAction(className = Exception_Exception.class, value = "http://ap.bririren.com/EPB_AP/smsQueryBalance/Fault/Exception")
    })
    public String smsQueryBalance(
            @WebParam(name = "db_id", targetNamespace = "")
            String dbId)
            throws Exception_Exception
    ;

    // Like smsQueryBalance, failures surface as Exception_Exception instead of a
    // ReturnValueManager; all recipients travel in the single phones string, so any list format is
    // fixed by the server, not by this interface.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "smsSend", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.SmsSend")
    @ResponseWrapper(localName = "smsSendResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.SmsSendResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/smsSendRequest", output = "http://ap.bririren.com/EPB_AP/smsSendResponse", fault = {
        @FaultAction(className = Exception_Exception.class, value = "http://ap.bririren.com/EPB_AP/smsSend/Fault/Exception")
    })
    public String smsSend(
            @WebParam(name = "db_id", targetNamespace = "")
            String dbId,
            @WebParam(name = "phones", targetNamespace = "")
            String phones,
            @WebParam(name = "message", targetNamespace = "")
            String message)
            throws Exception_Exception
    ;

}
