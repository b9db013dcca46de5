package com.bririren.ap;

import java.util.List;

import javax.activation.DataHandler;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(name = "EPB_AP", targetNamespace = "http://ap.bririren.com/")
@XmlSeeAlso({
    // ObjectFactory is listed so that JAXB builds one context containing every wrapper and value
    // class it can create. Types reachable only through the factory, such as the request and
    // response wrappers named in the annotations below, are otherwise not found when the context
    // is built from this interface. Marshalling those messages then fails at run time.
    ObjectFactory.class
})
public interface EPBAP {

    // The operation name defaults to the method name soGenMps. The @RequestWrapper and
    // @ResponseWrapper localNames and classNames must name the matching generated classes SoGenMps
    // and SoGenMpsResponse. If a method is renamed without its wrappers, the runtime looks for
    // wrapper classes that do not match.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "soGenMps", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.SoGenMps")
    @ResponseWrapper(localName = "soGenMpsResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.SoGenMpsResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/soGenMpsRequest", output = "http://ap.bririren.com/EPB_AP/soGenMpsResponse")
    public ReturnValueManager soGenMps(
        @WebParam(name = "db_id", targetNamespace = "")
        String dbId,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "recKey", targetNamespace = "")
        String recKey,
        @WebParam(name = "timeStamp", targetNamespace = "")
        String timeStamp,
        @WebParam(name = "userId", targetNamespace = "")
        String userId);

    /**
     * 
     * @param byteArray
     * @param userID
     * @param charSet
     * @param siteNum
     * @param masterTableName
     * @param itemTableName
     * @param dbId
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "importMasterItem", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.ImportMasterItem")
    @ResponseWrapper(localName = "importMasterItemResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.ImportMasterItemResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/importMasterItemRequest", output = "http://ap.bririren.com/EPB_AP/importMasterItemResponse")
    public ReturnValueManager importMasterItem(
        @WebParam(name = "db_id", targetNamespace = "")
        String dbId,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "userID", targetNamespace = "")
        String userID,
        @WebParam(name = "masterTableName", targetNamespace = "")
        String masterTableName,
        @WebParam(name = "itemTableName", targetNamespace = "")
        String itemTableName,
        @WebParam(name = "byteArray", targetNamespace = "")
        byte[] byteArray);

    /**
     * 
     * @param itemTableName
     * @param docType
     * @param masRecKeys
     * @param byteArray
     * @param appCode
     * @param masterTableName
     * @param userID
     * @param locId
     * @param charSet
     * @param siteNum
     * @param docDate
     * @param orgId
     * @param interval
     * @param dbId
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "importDocument", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.ImportDocument")
    @ResponseWrapper(localName = "importDocumentResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.ImportDocumentResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/importDocumentRequest", output = "http://ap.bririren.com/EPB_AP/importDocumentResponse")
    public ReturnValueManager importDocument(
        @WebParam(name = "db_id", targetNamespace = "")
        String dbId,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "userID", targetNamespace = "")
        String userID,
        @WebParam(name = "masterTableName", targetNamespace = "")
        String masterTableName,
        @WebParam(name = "itemTableName", targetNamespace = "")
        String itemTableName,
        @WebParam(name = "docDate", targetNamespace = "")
        String docDate,
        @WebParam(name = "docType", targetNamespace = "")
        String docType,
        @WebParam(name = "appCode", targetNamespace = "")
        String appCode,
        @WebParam(name = "interval", targetNamespace = "")
        String interval,
        @WebParam(name = "orgID", targetNamespace = "")
        String orgId,
        @WebParam(name = "locID", targetNamespace = "")
        String locId,
        @WebParam(name = "masRecKeys", targetNamespace = "")
        List<String> masRecKeys,
        @WebParam(name = "byteArray", targetNamespace = "")
        byte[] byteArray);

    /**
     * 
     * @param dbId
     * @param fromYear
     * @param orgId
     * @param fromPeriod
     * @param charSet
     * @param type
     * @param siteNum
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "gltb", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.Gltb")
    @ResponseWrapper(localName = "gltbResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GltbResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/gltbRequest", output = "http://ap.bririren.com/EPB_AP/gltbResponse")
    public ReturnValueManager gltb(
        @WebParam(name = "db_id", targetNamespace = "")
        String dbId,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "orgId", targetNamespace = "")
        String orgId,
        @WebParam(name = "fromYear", targetNamespace = "")
        String fromYear,
        @WebParam(name = "fromPeriod", targetNamespace = "")
        String fromPeriod,
        @WebParam(name = "type", targetNamespace = "")
        String type);

    /**
     * 
     * @param dbId
     * @param fromYear
     * @param orgId
     * @param fromPeriod
     * @param charSet
     * @param type
     * @param siteNum
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "gltbCurr", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GltbCurr")
    @ResponseWrapper(localName = "gltbCurrResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GltbCurrResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/gltbCurrRequest", output = "http://ap.bririren.com/EPB_AP/gltbCurrResponse")
    public ReturnValueManager gltbCurr(
        @WebParam(name = "db_id", targetNamespace = "")
        String dbId,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "orgId", targetNamespace = "")
        String orgId,
        @WebParam(name = "fromYear", targetNamespace = "")
        String fromYear,
        @WebParam(name = "fromPeriod", targetNamespace = "")
        String fromPeriod,
        @WebParam(name = "type", targetNamespace = "")
        String type);

    /**
     * 
     * @param orgId
     * @param dbId
     * @param charSet
     * @param siteNum
     * @param timeStamp
     * @param userId
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "deleteOrg", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.DeleteOrg")
    @ResponseWrapper(localName = "deleteOrgResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.DeleteOrgResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/deleteOrgRequest", output = "http://ap.bririren.com/EPB_AP/deleteOrgResponse")
    public ReturnValueManager deleteOrg(
        @WebParam(name = "db_id", targetNamespace = "")
        String dbId,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "orgId", targetNamespace = "")
        String orgId,
        @WebParam(name = "timeStamp", targetNamespace = "")
        String timeStamp,
        @WebParam(name = "userId", targetNamespace = "")
        String userId);

    /**
     * 
     * @param stkId
     * @param dbId
     * @param charSet
     * @param siteNum
     * @param timeStamp
     * @param userId
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "deleteStk", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.DeleteStk")
    @ResponseWrapper(localName = "deleteStkResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.DeleteStkResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/deleteStkRequest", output = "http://ap.bririren.com/EPB_AP/deleteStkResponse")
    public ReturnValueManager deleteStk(
        @WebParam(name = "db_id", targetNamespace = "")
        String dbId,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "stkId", targetNamespace = "")
        String stkId,
        @WebParam(name = "timeStamp", targetNamespace = "")
        String timeStamp,
        @WebParam(name = "userId", targetNamespace = "")
        String userId);

    /**
     * 
     * @param dbId
     * @param charSet
     * @param recKey
     * @param siteNum
     * @param userId
     * @param lineRecKey
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "solineComplete", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.SolineComplete")
    @ResponseWrapper(localName = "solineCompleteResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.SolineCompleteResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/solineCompleteRequest", output = "http://ap.bririren.com/EPB_AP/solineCompleteResponse")
    public ReturnValueManager solineComplete(
        @WebParam(name = "db_id", targetNamespace = "")
        String dbId,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "recKey", targetNamespace = "")
        String recKey,
        @WebParam(name = "lineRecKey", targetNamespace = "")
        String lineRecKey,
        @WebParam(name = "userId", targetNamespace = "")
        String userId);

    /**
     * 
     * @param dbId
     * @param charSet
     * @param recKey
     * @param siteNum
     * @param userId
     * @param lineRecKey
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "polineComplete", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.PolineComplete")
    @ResponseWrapper(localName = "polineCompleteResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.PolineCompleteResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/polineCompleteRequest", output = "http://ap.bririren.com/EPB_AP/polineCompleteResponse")
    public ReturnValueManager polineComplete(
        @WebParam(name = "db_id", targetNamespace = "")
        String dbId,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "recKey", targetNamespace = "")
        String recKey,
        @WebParam(name = "lineRecKey", targetNamespace = "")
        String lineRecKey,
        @WebParam(name = "userId", targetNamespace = "")
        String userId);

    /**
     * 
     * @param bomStk
     * @param dbId
     * @param charSet
     * @param siteNum
     * @param newBomStk
     * @param userId
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "bomCopy", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.BomCopy")
    @ResponseWrapper(localName = "bomCopyResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.BomCopyResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/bomCopyRequest", output = "http://ap.bririren.com/EPB_AP/bomCopyResponse")
    public ReturnValueManager bomCopy(
        @WebParam(name = "db_id", targetNamespace = "")
        String dbId,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "bomStk", targetNamespace = "")
        String bomStk,
        @WebParam(name = "newBomStk", targetNamespace = "")
        String newBomStk,
        @WebParam(name = "userId", targetNamespace = "")
        String userId);

    /**
     * 
     * @param db_id
     * @param docId
     * @param userId
     * @param charSet
     * @param locId
     * @param siteNum
     * @param actionType
     * @param amt
     * @param orgId
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "ppAction", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.PpAction")
    @ResponseWrapper(localName = "ppActionResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.PpActionResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/ppActionRequest", output = "http://ap.bririren.com/EPB_AP/ppActionResponse")
    public ReturnValueManager ppAction(
        @WebParam(name = "db_id", targetNamespace = "")
        String db_id,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "userId", targetNamespace = "")
        String userId,
        @WebParam(name = "orgId", targetNamespace = "")
        String orgId,
        @WebParam(name = "ppId", targetNamespace = "")
        String ppId,
        @WebParam(name = "actionType", targetNamespace = "")
        String actionType,
        @WebParam(name = "locId", targetNamespace = "")
        String locId,
        @WebParam(name = "shopId", targetNamespace = "")
        String shopId,
        @WebParam(name = "empId", targetNamespace = "")
        String empId,
        @WebParam(name = "docId", targetNamespace = "")
        String docId,
        @WebParam(name = "vipId", targetNamespace = "")
        String vipId,
        @WebParam(name = "cardNo", targetNamespace = "")
        String cardNo,
        @WebParam(name = "amt", targetNamespace = "")
        String amt);

    /**
     * 
     * @param dbId
     * @param recKey
     * @param cardNum
     * @param siteNum
     * @param userId
     * @param classId
     * @param charSet
     * @param type
     * @param remark
     * @param orgId
     * @param actionType
     * @param cardNo
     * @param cardPrefix
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "vipcardAction", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.VipcardAction")
    @ResponseWrapper(localName = "vipcardActionResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.VipcardActionResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/vipcardActionRequest", output = "http://ap.bririren.com/EPB_AP/vipcardActionResponse")
    public ReturnValueManager vipcardAction(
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
        @WebParam(name = "classId", targetNamespace = "")
        String classId,
        @WebParam(name = "cardPrefix", targetNamespace = "")
        String cardPrefix,
        @WebParam(name = "cardNo", targetNamespace = "")
        String cardNo,
        @WebParam(name = "cardNum", targetNamespace = "")
        String cardNum,
        @WebParam(name = "remark", targetNamespace = "")
        String remark,
        @WebParam(name = "type", targetNamespace = "")
        String type);

    /**
     * 
     * @param origRecKey
     * @param siteNum
     * @param dbId
     * @param charSet
     * @param timeStamp
     * @param userId
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "oinvStatus", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.OinvStatus")
    @ResponseWrapper(localName = "oinvStatusResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.OinvStatusResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/oinvStatusRequest", output = "http://ap.bririren.com/EPB_AP/oinvStatusResponse")
    public ReturnValueManager oinvStatus(
        @WebParam(name = "db_id", targetNamespace = "")
        String dbId,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "recKey", targetNamespace = "")
        String origRecKey,
        @WebParam(name = "timeStamp", targetNamespace = "")
        String timeStamp,
        @WebParam(name = "userId", targetNamespace = "")
        String userId);

    /**
     * 
     * @param dbId
     * @param charSet
     * @param data
     * @param userId
     * @param siteNum
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod(operationName = "MultiTableImport")
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "MultiTableImport", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.MultiTableImport")
    @ResponseWrapper(localName = "MultiTableImportResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.MultiTableImportResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/MultiTableImportRequest", output = "http://ap.bririren.com/EPB_AP/MultiTableImportResponse")
    public ReturnValueManager multiTableImport(
        @WebParam(name = "db_id", targetNamespace = "")
        String dbId,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "userId", targetNamespace = "")
        String userId,
        @WebParam(name = "byteArray", targetNamespace = "")
        byte[] data);

    /**
     * 
     * @param parameterProperties
     * @return
     *     returns javax.activation.DataHandler
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "pullRowSetStream", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.PullRowSetStream")
    @ResponseWrapper(localName = "pullRowSetStreamResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.PullRowSetStreamResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/pullRowSetStreamRequest", output = "http://ap.bririren.com/EPB_AP/pullRowSetStreamResponse")
    public DataHandler pullRowSetStream(
        @WebParam(name = "parameterProperties", targetNamespace = "")
        XProperties parameterProperties);

    /**
     * 
     * @param clientDataHandler
     * @param parameterProperties
     * @return
     *     returns com.bririren.ap.XProperties
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "pushEntitiesStream", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.PushEntitiesStream")
    @ResponseWrapper(localName = "pushEntitiesStreamResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.PushEntitiesStreamResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/pushEntitiesStreamRequest", output = "http://ap.bririren.com/EPB_AP/pushEntitiesStreamResponse")
    public XProperties pushEntitiesStream(
        @WebParam(name = "parameterProperties", targetNamespace = "")
        XProperties parameterProperties,
        @WebParam(name = "clientDataHandler", targetNamespace = "")
        DataHandler clientDataHandler);

    /**
     * 
     * @param parameterProperties
     * @param clientDataHandler
     * @return
     *     returns com.bririren.ap.XProperties
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "customPushEntitiesStream", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.CustomPushEntitiesStream")
    @ResponseWrapper(localName = "customPushEntitiesStreamResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.CustomPushEntitiesStreamResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/customPushEntitiesStreamRequest", output = "http://ap.bririren.com/EPB_AP/customPushEntitiesStreamResponse")
    public XProperties customPushEntitiesStream(
        @WebParam(name = "parameterProperties", targetNamespace = "")
        XProperties parameterProperties,
        @WebParam(name = "clientDataHandler", targetNamespace = "")
        DataHandler clientDataHandler);

    /**
     * 
     * @param procedure
     * @param parameterProperties
     * @return
     *     returns com.bririren.ap.XProperties
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "runProcedure", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.RunProcedure")
    @ResponseWrapper(localName = "runProcedureResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.RunProcedureResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/runProcedureRequest", output = "http://ap.bririren.com/EPB_AP/runProcedureResponse")
    public XProperties runProcedure(
        @WebParam(name = "parameterProperties", targetNamespace = "")
        XProperties parameterProperties,
        @WebParam(name = "procedure", targetNamespace = "")
        XProcedure procedure);

    /**
     * 
     * @param dbId
     * @param charSet
     * @param siteNum
     * @param userID
     * @param recTable
     * @param recKey
     * @param timeStamp
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "delete", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.Delete")
    @ResponseWrapper(localName = "deleteResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.DeleteResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/deleteRequest", output = "http://ap.bririren.com/EPB_AP/deleteResponse")
    public ReturnValueManager delete(
        @WebParam(name = "db_id", targetNamespace = "")
        String dbId,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "userID", targetNamespace = "")
        String userID,
        @WebParam(name = "recTable", targetNamespace = "")
        String recTable,
        @WebParam(name = "recKey", targetNamespace = "")
        String recKey,
        @WebParam(name = "timeStamp", targetNamespace = "")
        String timeStamp);

    /**
     * 
     * @param dbId
     * @param uploadData
     * @param charSet
     * @param userID
     * @param siteNum
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "insert", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.Insert")
    @ResponseWrapper(localName = "insertResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.InsertResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/insertRequest", output = "http://ap.bririren.com/EPB_AP/insertResponse")
    public ReturnValueManager insert(
        @WebParam(name = "db_id", targetNamespace = "")
        String dbId,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "userID", targetNamespace = "")
        String userID,
        @WebParam(name = "uploadData", targetNamespace = "")
        List<UploadData> uploadData);

    /**
     * 
     * @param dbId
     * @param recKey
     * @param uploadData
     * @param charSet
     * @param recTable
     * @param userID
     * @param siteNum
     * @param timeStamp
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "update", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.Update")
    @ResponseWrapper(localName = "updateResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.UpdateResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/updateRequest", output = "http://ap.bririren.com/EPB_AP/updateResponse")
    public ReturnValueManager update(
        @WebParam(name = "db_id", targetNamespace = "")
        String dbId,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "userID", targetNamespace = "")
        String userID,
        @WebParam(name = "recTable", targetNamespace = "")
        String recTable,
        @WebParam(name = "recKey", targetNamespace = "")
        String recKey,
        @WebParam(name = "timeStamp", targetNamespace = "")
        String timeStamp,
        @WebParam(name = "uploadData", targetNamespace = "")
        List<UploadData> uploadData);

}
