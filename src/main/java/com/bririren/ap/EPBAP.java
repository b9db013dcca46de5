/*
 * Declares the SOAP port interface that a JAX-WS runtime uses to call the remote service, with one
 * abstract method per operation and no state of its own. For each call, the runtime copies the
 * arguments into the request wrapper bean named in the method's RequestWrapper, marshals it and
 * sends it. It then unmarshals the response wrapper and hands back its return element as the
 * method's result. Most operations return ReturnValueManager, while a few return String, int,
 * byte[], DataHandler or XProperties. Several declare Exception_Exception as a SOAP fault. Nothing
 * here links one call to the next, so keys taken from one reply and used in a later request are
 * carried by the caller.
 */
package com.bririren.ap;
import javax.activation.DataHandler;

import java.util.List;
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
 * The name and targetNamespace set here become the port type name and namespace. Every wrapper
 * element and every action URI in the methods below repeats them, so changing either one here
 * without changing all of those breaks dispatch. In four operations the wire name differs from the
 * Java method name, set through operationName: fGet_WSTYPE, fTrans_Site_Check, fTrans_Check and
 * MultiTableImport. Renaming those Java methods is harmless, but changing the operationName string
 * is not. Any other method renamed in Java also renames its operation unless operationName is
 * added.
 */
@WebService(name = "EPB_AP", targetNamespace = "http://ap.bririren.com/")
@XmlSeeAlso({
    // ObjectFactory is listed so that the JAXB context built for this interface also knows the
    // types that only the factory refers to, such as wrapper and element declarations that appear
    // in no method signature. Removing it can make marshalling or unmarshalling of those types
    // fail at runtime, not at compile time.
    ObjectFactory.class
})
public interface EPBAP {


    /**
     * 
     * @return
     *     returns int
     * @throws Exception_Exception
     */
    @WebMethod(operationName = "fGet_WSTYPE")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "fGet_WSTYPE", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.FGetWSTYPE")
    @ResponseWrapper(localName = "fGet_WSTYPEResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.FGetWSTYPEResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/fGet_WSTYPERequest", output = "http://ap.bririren.com/EPB_AP/fGet_WSTYPEResponse", fault = {
        @FaultAction(className = Exception_Exception.class, value = "http://ap.bririren.com/EPB_AP/fGet_WSTYPE/Fault/Exception")
    })
    public int fGetWSTYPE()
        throws Exception_Exception
    ;

    /**
     * 
     * @param hwKey
     * @param userPWD
     * @param userID
     * @param dbId
     * @param siteNum
     * @param charSet
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "checkLogin", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.CheckLogin")
    @ResponseWrapper(localName = "checkLoginResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.CheckLoginResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/checkLoginRequest", output = "http://ap.bririren.com/EPB_AP/checkLoginResponse")
    public ReturnValueManager checkLogin(
        @WebParam(name = "db_id", targetNamespace = "")
        String dbId,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "userID", targetNamespace = "")
        String userID,
        @WebParam(name = "userPWD", targetNamespace = "")
        String userPWD,
        @WebParam(name = "hwKey", targetNamespace = "")
        String hwKey);

    /**
     * 
     * @param dbId
     * @param recKey
     * @param userID
     * @param siteNum
     * @param recTable
     * @param charSet
     * @param timeStamp
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "checkOut", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.CheckOut")
    @ResponseWrapper(localName = "checkOutResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.CheckOutResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/checkOutRequest", output = "http://ap.bririren.com/EPB_AP/checkOutResponse")
    public ReturnValueManager checkOut(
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
     * @param userID
     * @param siteNum
     * @param recTable
     * @param charSet
     * @param masCode
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "headerInsert", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.HeaderInsert")
    @ResponseWrapper(localName = "headerInsertResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.HeaderInsertResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/headerInsertRequest", output = "http://ap.bririren.com/EPB_AP/headerInsertResponse")
    public ReturnValueManager headerInsert(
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
        @WebParam(name = "masCode", targetNamespace = "")
        String masCode,
        @WebParam(name = "uploadData", targetNamespace = "")
        List<UploadData> uploadData);

    /**
     * 
     * @param dbId
     * @param recKey
     * @param userID
     * @param siteNum
     * @param recTable
     * @param charSet
     * @param byteArray
     * @param timeStamp
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "updateTree2", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.UpdateTree2")
    @ResponseWrapper(localName = "updateTree2Response", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.UpdateTree2Response")
    @Action(input = "http://ap.bririren.com/EPB_AP/updateTree2Request", output = "http://ap.bririren.com/EPB_AP/updateTree2Response")
    public ReturnValueManager updateTree2(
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
        @WebParam(name = "byteArray", targetNamespace = "")
        byte[] byteArray);

    /**
     * 
     * @param dbId
     * @param recKey
     * @param userID
     * @param siteNum
     * @param recTable
     * @param charSet
     * @param treeUploadData
     * @param timeStamp
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "updateTree", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.UpdateTree")
    @ResponseWrapper(localName = "updateTreeResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.UpdateTreeResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/updateTreeRequest", output = "http://ap.bririren.com/EPB_AP/updateTreeResponse")
    public ReturnValueManager updateTree(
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
        @WebParam(name = "treeUploadData", targetNamespace = "")
        List<TreeUploadData> treeUploadData);

    /**
     * 
     * @param dbId
     * @param charSet
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getRecKey", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GetRecKey")
    @ResponseWrapper(localName = "getRecKeyResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GetRecKeyResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/getRecKeyRequest", output = "http://ap.bririren.com/EPB_AP/getRecKeyResponse")
    public ReturnValueManager getRecKey(
        @WebParam(name = "db_id", targetNamespace = "")
        String dbId,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet);

    /**
     * 
     * @param dbId
     * @param recKey
     * @param siteNum
     * @param charSet
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "smsKick", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.SmsKick")
    @ResponseWrapper(localName = "smsKickResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.SmsKickResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/smsKickRequest", output = "http://ap.bririren.com/EPB_AP/smsKickResponse")
    public ReturnValueManager smsKick(
        @WebParam(name = "db_id", targetNamespace = "")
        String dbId,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "recKey", targetNamespace = "")
        String recKey);

    /**
     * 
     * @param userID
     * @param dbId
     * @param docDate
     * @param siteNum
     * @param charSet
     * @param orgID
     * @param docInterval
     * @param appCode
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getDocOrgNo", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GetDocOrgNo")
    @ResponseWrapper(localName = "getDocOrgNoResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GetDocOrgNoResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/getDocOrgNoRequest", output = "http://ap.bririren.com/EPB_AP/getDocOrgNoResponse")
    public ReturnValueManager getDocOrgNo(
        @WebParam(name = "db_id", targetNamespace = "")
        String dbId,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "userID", targetNamespace = "")
        String userID,
        @WebParam(name = "orgID", targetNamespace = "")
        String orgID,
        @WebParam(name = "appCode", targetNamespace = "")
        String appCode,
        @WebParam(name = "docDate", targetNamespace = "")
        String docDate,
        @WebParam(name = "docInterval", targetNamespace = "")
        String docInterval);

    /**
     * 
     * @param userID
     * @param dbId
     * @param docDate
     * @param siteNum
     * @param locID
     * @param charSet
     * @param docInterval
     * @param appCode
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getDocLocNo", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GetDocLocNo")
    @ResponseWrapper(localName = "getDocLocNoResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GetDocLocNoResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/getDocLocNoRequest", output = "http://ap.bririren.com/EPB_AP/getDocLocNoResponse")
    public ReturnValueManager getDocLocNo(
        @WebParam(name = "db_id", targetNamespace = "")
        String dbId,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "userID", targetNamespace = "")
        String userID,
        @WebParam(name = "locID", targetNamespace = "")
        String locID,
        @WebParam(name = "appCode", targetNamespace = "")
        String appCode,
        @WebParam(name = "docDate", targetNamespace = "")
        String docDate,
        @WebParam(name = "docInterval", targetNamespace = "")
        String docInterval);

    /**
     * 
     * @param dbId
     * @param vouType
     * @param siteNum
     * @param charSet
     * @param date
     * @param orgId
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getVoutypeSeq", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GetVoutypeSeq")
    @ResponseWrapper(localName = "getVoutypeSeqResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GetVoutypeSeqResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/getVoutypeSeqRequest", output = "http://ap.bririren.com/EPB_AP/getVoutypeSeqResponse")
    public ReturnValueManager getVoutypeSeq(
        @WebParam(name = "db_id", targetNamespace = "")
        String dbId,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "orgId", targetNamespace = "")
        String orgId,
        @WebParam(name = "vouType", targetNamespace = "")
        String vouType,
        @WebParam(name = "date", targetNamespace = "")
        String date);

    /**
     * 
     * @param dbId
     * @param charSet
     * @param orgId
     * @param locId
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getVipId", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GetVipId")
    @ResponseWrapper(localName = "getVipIdResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GetVipIdResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/getVipIdRequest", output = "http://ap.bririren.com/EPB_AP/getVipIdResponse")
    public ReturnValueManager getVipId(
        @WebParam(name = "db_id", targetNamespace = "")
        String dbId,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "orgId", targetNamespace = "")
        String orgId,
        @WebParam(name = "locId", targetNamespace = "")
        String locId);

    /**
     * 
     * @param dbId
     * @param charSet
     * @param orgId
     * @param locId
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getCustId", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GetCustId")
    @ResponseWrapper(localName = "getCustIdResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GetCustIdResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/getCustIdRequest", output = "http://ap.bririren.com/EPB_AP/getCustIdResponse")
    public ReturnValueManager getCustId(
        @WebParam(name = "db_id", targetNamespace = "")
        String dbId,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "orgId", targetNamespace = "")
        String orgId,
        @WebParam(name = "locId", targetNamespace = "")
        String locId);

    /**
     * 
     * @param dbId
     * @param charSet
     * @param orgId
     * @param locId
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getSuppId", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GetSuppId")
    @ResponseWrapper(localName = "getSuppIdResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GetSuppIdResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/getSuppIdRequest", output = "http://ap.bririren.com/EPB_AP/getSuppIdResponse")
    public ReturnValueManager getSuppId(
        @WebParam(name = "db_id", targetNamespace = "")
        String dbId,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "orgId", targetNamespace = "")
        String orgId,
        @WebParam(name = "locId", targetNamespace = "")
        String locId);

    /**
     * 
     * @param dbId
     * @param charSet
     * @param cat1Id
     * @param orgId
     * @param cat2Id
     * @param cat3Id
     * @param cat5Id
     * @param locId
     * @param cat4Id
     * @param cat6Id
     * @param cat7Id
     * @param cat8Id
     * @param brandId
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getStkId", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GetStkId")
    @ResponseWrapper(localName = "getStkIdResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GetStkIdResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/getStkIdRequest", output = "http://ap.bririren.com/EPB_AP/getStkIdResponse")
    public ReturnValueManager getStkId(
        @WebParam(name = "db_id", targetNamespace = "")
        String dbId,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "orgId", targetNamespace = "")
        String orgId,
        @WebParam(name = "locId", targetNamespace = "")
        String locId,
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
        String cat8Id);

    /**
     * 
     * @param dbId
     * @param docId
     * @param charSet
     * @param appCode
     * @param locId
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getDocRecKey", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GetDocRecKey")
    @ResponseWrapper(localName = "getDocRecKeyResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GetDocRecKeyResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/getDocRecKeyRequest", output = "http://ap.bririren.com/EPB_AP/getDocRecKeyResponse")
    public ReturnValueManager getDocRecKey(
        @WebParam(name = "db_id", targetNamespace = "")
        String dbId,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "appCode", targetNamespace = "")
        String appCode,
        @WebParam(name = "locId", targetNamespace = "")
        String locId,
        @WebParam(name = "docId", targetNamespace = "")
        String docId);

    /**
     * 
     * @param dbId
     * @param userID
     * @param recKey
     * @param siteNum
     * @param charSet
     * @param remark
     * @param leadCloseID
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "crmcloseLead", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.CrmcloseLead")
    @ResponseWrapper(localName = "crmcloseLeadResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.CrmcloseLeadResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/crmcloseLeadRequest", output = "http://ap.bririren.com/EPB_AP/crmcloseLeadResponse")
    public ReturnValueManager crmcloseLead(
        @WebParam(name = "db_id", targetNamespace = "")
        String dbId,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "userID", targetNamespace = "")
        String userID,
        @WebParam(name = "leadCloseID", targetNamespace = "")
        String leadCloseID,
        @WebParam(name = "recKey", targetNamespace = "")
        String recKey,
        @WebParam(name = "remark", targetNamespace = "")
        String remark);

    /**
     * 
     * @param dbId
     * @param userID
     * @param recKey
     * @param siteNum
     * @param charSet
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "crmreopenLead", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.CrmreopenLead")
    @ResponseWrapper(localName = "crmreopenLeadResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.CrmreopenLeadResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/crmreopenLeadRequest", output = "http://ap.bririren.com/EPB_AP/crmreopenLeadResponse")
    public ReturnValueManager crmreopenLead(
        @WebParam(name = "db_id", targetNamespace = "")
        String dbId,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "userID", targetNamespace = "")
        String userID,
        @WebParam(name = "recKey", targetNamespace = "")
        String recKey);

    /**
     * 
     * @param dbId
     * @param userID
     * @param recKey
     * @param siteNum
     * @param charSet
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "crmconvertLead", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.CrmconvertLead")
    @ResponseWrapper(localName = "crmconvertLeadResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.CrmconvertLeadResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/crmconvertLeadRequest", output = "http://ap.bririren.com/EPB_AP/crmconvertLeadResponse")
    public ReturnValueManager crmconvertLead(
        @WebParam(name = "db_id", targetNamespace = "")
        String dbId,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "userID", targetNamespace = "")
        String userID,
        @WebParam(name = "recKey", targetNamespace = "")
        String recKey);

    /**
     * 
     * @param amount
     * @param dbId
     * @param docID
     * @param appCode
     * @param siteNum
     * @param charSet
     * @param orgID
     * @param locID
     * @param userID
     * @param recKey
     * @param wfID
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "generatWF", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GeneratWF")
    @ResponseWrapper(localName = "generatWFResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GeneratWFResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/generatWFRequest", output = "http://ap.bririren.com/EPB_AP/generatWFResponse")
    public ReturnValueManager generatWF(
        @WebParam(name = "db_id", targetNamespace = "")
        String dbId,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "orgID", targetNamespace = "")
        String orgID,
        @WebParam(name = "locID", targetNamespace = "")
        String locID,
        @WebParam(name = "recKey", targetNamespace = "")
        String recKey,
        @WebParam(name = "docID", targetNamespace = "")
        String docID,
        @WebParam(name = "appCode", targetNamespace = "")
        String appCode,
        @WebParam(name = "userID", targetNamespace = "")
        String userID,
        @WebParam(name = "wfID", targetNamespace = "")
        String wfID,
        @WebParam(name = "amount", targetNamespace = "")
        String amount);

    /**
     * 
     * @param amount
     * @param dbId
     * @param appCode
     * @param docID
     * @param siteNum
     * @param charSet
     * @param orgID
     * @param locID
     * @param userID
     * @param wfdRecKey
     * @param recKey
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "startWF", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.StartWF")
    @ResponseWrapper(localName = "startWFResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.StartWFResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/startWFRequest", output = "http://ap.bririren.com/EPB_AP/startWFResponse")
    public ReturnValueManager startWF(
        @WebParam(name = "db_id", targetNamespace = "")
        String dbId,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "orgID", targetNamespace = "")
        String orgID,
        @WebParam(name = "locID", targetNamespace = "")
        String locID,
        @WebParam(name = "recKey", targetNamespace = "")
        String recKey,
        @WebParam(name = "docID", targetNamespace = "")
        String docID,
        @WebParam(name = "appCode", targetNamespace = "")
        String appCode,
        @WebParam(name = "userID", targetNamespace = "")
        String userID,
        @WebParam(name = "amount", targetNamespace = "")
        String amount,
        @WebParam(name = "wfdRecKey", targetNamespace = "")
        String wfdRecKey);




    /**
     * 
     * @param db_id
     * @param charSet
     * @param siteNum
     * @param recKey
     * @param userID
     * @param locId
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "acknowledgeNode", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.AcknowledgeNode")
    @ResponseWrapper(localName = "acknowledgeNodeResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.AcknowledgeNodeResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/acknowledgeNodeRequest", output = "http://ap.bririren.com/EPB_AP/acknowledgeNodeResponse")
    public ReturnValueManager acknowledgeNode(
        @WebParam(name = "db_id", targetNamespace = "")
        String db_id,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "recKey", targetNamespace = "")
        String recKey,
        @WebParam(name = "userID", targetNamespace = "")
        String userID,
        @WebParam(name = "locId", targetNamespace = "")
        String locId);

    /**
     * 
     * @param db_id
     * @param charSet
     * @param siteNum
     * @param recKey
     * @param userID
     * @param assignUserID
     * @param remark
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "assignUserToNode", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.AssignUserToNode")
    @ResponseWrapper(localName = "assignUserToNodeResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.AssignUserToNodeResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/assignUserToNodeRequest", output = "http://ap.bririren.com/EPB_AP/assignUserToNodeResponse")
    public ReturnValueManager assignUserToNode(
        @WebParam(name = "db_id", targetNamespace = "")
        String db_id,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "recKey", targetNamespace = "")
        String recKey,
        @WebParam(name = "userID", targetNamespace = "")
        String userID,
        @WebParam(name = "assignUserID", targetNamespace = "")
        String assignUserID,
        @WebParam(name = "remark", targetNamespace = "")
        String remark);

    /**
     * 
     * @param db_id
     * @param charSet
     * @param siteNum
     * @param recKey
     * @param userID
     * @param completeFlg
     * @param remark
     * @param locId
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "completeNode", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.CompleteNode")
    @ResponseWrapper(localName = "completeNodeResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.CompleteNodeResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/completeNodeRequest", output = "http://ap.bririren.com/EPB_AP/completeNodeResponse")
    public ReturnValueManager completeNode(
        @WebParam(name = "db_id", targetNamespace = "")
        String db_id,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "recKey", targetNamespace = "")
        String recKey,
        @WebParam(name = "userID", targetNamespace = "")
        String userID,
        @WebParam(name = "completeFlg", targetNamespace = "")
        String completeFlg,
        @WebParam(name = "remark", targetNamespace = "")
        String remark,
        @WebParam(name = "locId", targetNamespace = "")
        String locId);

    /**
     * 
     * @param db_id
     * @param charSet
     * @param siteNum
     * @param redKey
     * @param userID
     * @param locId
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "acknowledgeTask", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.AcknowledgeTask")
    @ResponseWrapper(localName = "acknowledgeTaskResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.AcknowledgeTaskResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/acknowledgeTaskRequest", output = "http://ap.bririren.com/EPB_AP/acknowledgeTaskResponse")
    public ReturnValueManager acknowledgeTask(
        @WebParam(name = "db_id", targetNamespace = "")
        String db_id,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "redKey", targetNamespace = "")
        String redKey,
        @WebParam(name = "userID", targetNamespace = "")
        String userID,
        @WebParam(name = "locId", targetNamespace = "")
        String locId);

    /**
     * 
     * @param db_id
     * @param charSet
     * @param siteNum
     * @param recKey
     * @param userID
     * @param assignUserID
     * @param remark
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "assignUserToTask", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.AssignUserToTask")
    @ResponseWrapper(localName = "assignUserToTaskResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.AssignUserToTaskResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/assignUserToTaskRequest", output = "http://ap.bririren.com/EPB_AP/assignUserToTaskResponse")
    public ReturnValueManager assignUserToTask(
        @WebParam(name = "db_id", targetNamespace = "")
        String db_id,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "recKey", targetNamespace = "")
        String recKey,
        @WebParam(name = "userID", targetNamespace = "")
        String userID,
        @WebParam(name = "assignUserID", targetNamespace = "")
        String assignUserID,
        @WebParam(name = "remark", targetNamespace = "")
        String remark);

    /**
     * 
     * @param db_id
     * @param charSet
     * @param siteNum
     * @param recKey
     * @param userID
     * @param completeFlg
     * @param remark
     * @param locId
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "completeTask", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.CompleteTask")
    @ResponseWrapper(localName = "completeTaskResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.CompleteTaskResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/completeTaskRequest", output = "http://ap.bririren.com/EPB_AP/completeTaskResponse")
    public ReturnValueManager completeTask(
        @WebParam(name = "db_id", targetNamespace = "")
        String db_id,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "recKey", targetNamespace = "")
        String recKey,
        @WebParam(name = "userID", targetNamespace = "")
        String userID,
        @WebParam(name = "completeFlg", targetNamespace = "")
        String completeFlg,
        @WebParam(name = "remark", targetNamespace = "")
        String remark,
        @WebParam(name = "locId", targetNamespace = "")
        String locId);

    /**
     * 
     * @param db_id
     * @param charSet
     * @param siteNum
     * @param userID
     * @param recKey
     * @param timeStamp
     * @param byteArray
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "updateWorkFlow2", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.UpdateWorkFlow2")
    @ResponseWrapper(localName = "updateWorkFlow2Response", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.UpdateWorkFlow2Response")
    @Action(input = "http://ap.bririren.com/EPB_AP/updateWorkFlow2Request", output = "http://ap.bririren.com/EPB_AP/updateWorkFlow2Response")
    public ReturnValueManager updateWorkFlow2(
        @WebParam(name = "db_id", targetNamespace = "")
        String db_id,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "userID", targetNamespace = "")
        String userID,
        @WebParam(name = "recKey", targetNamespace = "")
        String recKey,
        @WebParam(name = "timeStamp", targetNamespace = "")
        String timeStamp,
        @WebParam(name = "byteArray", targetNamespace = "")
        byte[] byteArray);

    /**
     * 
     * @param db_id
     * @param charSet
     * @param siteNum
     * @param userID
     * @param recKey
     * @param timeStamp
     * @param treeUploadData
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "updateWorkFlow", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.UpdateWorkFlow")
    @ResponseWrapper(localName = "updateWorkFlowResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.UpdateWorkFlowResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/updateWorkFlowRequest", output = "http://ap.bririren.com/EPB_AP/updateWorkFlowResponse")
    public ReturnValueManager updateWorkFlow(
        @WebParam(name = "db_id", targetNamespace = "")
        String db_id,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "userID", targetNamespace = "")
        String userID,
        @WebParam(name = "recKey", targetNamespace = "")
        String recKey,
        @WebParam(name = "timeStamp", targetNamespace = "")
        String timeStamp,
        @WebParam(name = "treeUploadData", targetNamespace = "")
        List<TreeUploadData> treeUploadData);

    /**
     * 
     * @param db_id
     * @param charSet
     * @param siteNum
     * @param userID
     * @param recKey
     * @param timeStamp
     * @param recTable
     * @param byteArray
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "updateMasterDetail2", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.UpdateMasterDetail2")
    @ResponseWrapper(localName = "updateMasterDetail2Response", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.UpdateMasterDetail2Response")
    @Action(input = "http://ap.bririren.com/EPB_AP/updateMasterDetail2Request", output = "http://ap.bririren.com/EPB_AP/updateMasterDetail2Response")
    public ReturnValueManager updateMasterDetail2(
        @WebParam(name = "db_id", targetNamespace = "")
        String db_id,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "userID", targetNamespace = "")
        String userID,
        @WebParam(name = "recKey", targetNamespace = "")
        String recKey,
        @WebParam(name = "timeStamp", targetNamespace = "")
        String timeStamp,
        @WebParam(name = "recTable", targetNamespace = "")
        String recTable,
        @WebParam(name = "byteArray", targetNamespace = "")
        byte[] byteArray);

    /**
     * 
     * @param db_id
     * @param charSet
     * @param siteNum
     * @param userID
     * @param recKey
     * @param timeStamp
     * @param recTable
     * @param treeUploadData
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "updateMasterDetail", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.UpdateMasterDetail")
    @ResponseWrapper(localName = "updateMasterDetailResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.UpdateMasterDetailResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/updateMasterDetailRequest", output = "http://ap.bririren.com/EPB_AP/updateMasterDetailResponse")
    public ReturnValueManager updateMasterDetail(
        @WebParam(name = "db_id", targetNamespace = "")
        String db_id,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "userID", targetNamespace = "")
        String userID,
        @WebParam(name = "recKey", targetNamespace = "")
        String recKey,
        @WebParam(name = "timeStamp", targetNamespace = "")
        String timeStamp,
        @WebParam(name = "recTable", targetNamespace = "")
        String recTable,
        @WebParam(name = "treeUploadData", targetNamespace = "")
        List<TreeUploadData> treeUploadData);

    /**
     * 
     * @param db_id
     * @param charSet
     * @param siteNum
     * @param userID
     * @param docDate
     * @param docType
     * @param appCode
     * @param interval
     * @param orgID
     * @param locID
     * @param uploadData
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "generateMasterHeader", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GenerateMasterHeader")
    @ResponseWrapper(localName = "generateMasterHeaderResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GenerateMasterHeaderResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/generateMasterHeaderRequest", output = "http://ap.bririren.com/EPB_AP/generateMasterHeaderResponse")
    public ReturnValueManager generateMasterHeader(
        @WebParam(name = "db_id", targetNamespace = "")
        String db_id,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "userID", targetNamespace = "")
        String userID,
        @WebParam(name = "docDate", targetNamespace = "")
        String docDate,
        @WebParam(name = "docType", targetNamespace = "")
        String docType,
        @WebParam(name = "appCode", targetNamespace = "")
        String appCode,
        @WebParam(name = "interval", targetNamespace = "")
        String interval,
        @WebParam(name = "orgID", targetNamespace = "")
        String orgID,
        @WebParam(name = "locID", targetNamespace = "")
        String locID,
        @WebParam(name = "uploadData", targetNamespace = "")
        List<UploadData> uploadData);

    /**
     * 
     * @param db_id
     * @param charSet
     * @param siteNum
     * @param hostUserID
     * @param userID
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "setupChat", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.SetupChat")
    @ResponseWrapper(localName = "setupChatResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.SetupChatResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/setupChatRequest", output = "http://ap.bririren.com/EPB_AP/setupChatResponse")
    public ReturnValueManager setupChat(
        @WebParam(name = "db_id", targetNamespace = "")
        String db_id,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "hostUserID", targetNamespace = "")
        String hostUserID,
        @WebParam(name = "userID", targetNamespace = "")
        String userID);

    /**
     * 
     * @param db_id
     * @param charSet
     * @param siteNum
     * @param userID
     * @param chatRecKey
     * @param chatTxt
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "sendChat", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.SendChat")
    @ResponseWrapper(localName = "sendChatResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.SendChatResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/sendChatRequest", output = "http://ap.bririren.com/EPB_AP/sendChatResponse")
    public ReturnValueManager sendChat(
        @WebParam(name = "db_id", targetNamespace = "")
        String db_id,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "userID", targetNamespace = "")
        String userID,
        @WebParam(name = "chatRecKey", targetNamespace = "")
        String chatRecKey,
        @WebParam(name = "chatTxt", targetNamespace = "")
        String chatTxt);

    /**
     * 
     * @param db_id
     * @param charSet
     * @param siteNum
     * @param userID
     * @param addUserID
     * @param chatRecKey
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "addUser", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.AddUser")
    @ResponseWrapper(localName = "addUserResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.AddUserResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/addUserRequest", output = "http://ap.bririren.com/EPB_AP/addUserResponse")
    public ReturnValueManager addUser(
        @WebParam(name = "db_id", targetNamespace = "")
        String db_id,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "userID", targetNamespace = "")
        String userID,
        @WebParam(name = "addUserID", targetNamespace = "")
        String addUserID,
        @WebParam(name = "chatRecKey", targetNamespace = "")
        String chatRecKey);

    /**
     * 
     * @param db_id
     * @param charSet
     * @param siteNum
     * @param userID
     * @param recKey
     * @param oppCloseID
     * @param remark
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "crmCloseOpp", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.CrmCloseOpp")
    @ResponseWrapper(localName = "crmCloseOppResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.CrmCloseOppResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/crmCloseOppRequest", output = "http://ap.bririren.com/EPB_AP/crmCloseOppResponse")
    public ReturnValueManager crmCloseOpp(
        @WebParam(name = "db_id", targetNamespace = "")
        String db_id,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "userID", targetNamespace = "")
        String userID,
        @WebParam(name = "recKey", targetNamespace = "")
        String recKey,
        @WebParam(name = "oppCloseID", targetNamespace = "")
        String oppCloseID,
        @WebParam(name = "remark", targetNamespace = "")
        String remark);

    /**
     * 
     * @param db_id
     * @param charSet
     * @param siteNum
     * @param userID
     * @param recKey
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "crmReopenOpp", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.CrmReopenOpp")
    @ResponseWrapper(localName = "crmReopenOppResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.CrmReopenOppResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/crmReopenOppRequest", output = "http://ap.bririren.com/EPB_AP/crmReopenOppResponse")
    public ReturnValueManager crmReopenOpp(
        @WebParam(name = "db_id", targetNamespace = "")
        String db_id,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "userID", targetNamespace = "")
        String userID,
        @WebParam(name = "recKey", targetNamespace = "")
        String recKey);

    /**
     * 
     * @param db_id
     * @param charSet
     * @param siteNum
     * @param recKey
     * @param userID
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "alertAcknowledge", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.AlertAcknowledge")
    @ResponseWrapper(localName = "alertAcknowledgeResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.AlertAcknowledgeResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/alertAcknowledgeRequest", output = "http://ap.bririren.com/EPB_AP/alertAcknowledgeResponse")
    public ReturnValueManager alertAcknowledge(
        @WebParam(name = "db_id", targetNamespace = "")
        String db_id,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "recKey", targetNamespace = "")
        String recKey,
        @WebParam(name = "userID", targetNamespace = "")
        String userID);

    /**
     * 
     * @param dbId
     * @param charSet
     * @param siteNumber
     * @param userID
     * @param fromUserID
     * @param dashBoardType
     * @param subject
     * @param message
     * @param srcOrgID
     * @param srcLocID
     * @param srcAppCode
     * @param srcRecKey
     * @param srcDocID
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "addDashBoard", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.AddDashBoard")
    @ResponseWrapper(localName = "addDashBoardResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.AddDashBoardResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/addDashBoardRequest", output = "http://ap.bririren.com/EPB_AP/addDashBoardResponse")
    public ReturnValueManager addDashBoard(
        @WebParam(name = "db_id", targetNamespace = "")
        String dbId,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNumber,
        @WebParam(name = "userID", targetNamespace = "")
        String userID,
        @WebParam(name = "fromUserID", targetNamespace = "")
        String fromUserID,
        @WebParam(name = "dashBoardType", targetNamespace = "")
        String dashBoardType,
        @WebParam(name = "subject", targetNamespace = "")
        String subject,
        @WebParam(name = "message", targetNamespace = "")
        String message,
        @WebParam(name = "srcOrgID", targetNamespace = "")
        String srcOrgID,
        @WebParam(name = "srcLocID", targetNamespace = "")
        String srcLocID,
        @WebParam(name = "srcAppCode", targetNamespace = "")
        String srcAppCode,
        @WebParam(name = "srcRecKey", targetNamespace = "")
        String srcRecKey,
        @WebParam(name = "srcDocID", targetNamespace = "")
        String srcDocID);

    /**
     * 
     * @param dbId
     * @param charSet
     * @param siteNumber
     * @param recKey
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "deleteDashBoard", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.DeleteDashBoard")
    @ResponseWrapper(localName = "deleteDashBoardResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.DeleteDashBoardResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/deleteDashBoardRequest", output = "http://ap.bririren.com/EPB_AP/deleteDashBoardResponse")
    public ReturnValueManager deleteDashBoard(
        @WebParam(name = "db_id", targetNamespace = "")
        String dbId,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNumber,
        @WebParam(name = "recKey", targetNamespace = "")
        String recKey);

    /**
     * 
     * @param dbId
     * @param charSet
     * @param orgID
     * @param currID
     * @param date
     * @param type
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getCurrRate", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GetCurrRate")
    @ResponseWrapper(localName = "getCurrRateResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GetCurrRateResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/getCurrRateRequest", output = "http://ap.bririren.com/EPB_AP/getCurrRateResponse")
    public ReturnValueManager getCurrRate(
        @WebParam(name = "db_id", targetNamespace = "")
        String dbId,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "orgID", targetNamespace = "")
        String orgID,
        @WebParam(name = "currID", targetNamespace = "")
        String currID,
        @WebParam(name = "date", targetNamespace = "")
        String date,
        @WebParam(name = "type", targetNamespace = "")
        String type);





    /**
     * 
     * @param db_id
     * @param orgID
     * @param taxID
     * @param date
     * @param charSet
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getTaxRate", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GetTaxRate")
    @ResponseWrapper(localName = "getTaxRateResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GetTaxRateResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/getTaxRateRequest", output = "http://ap.bririren.com/EPB_AP/getTaxRateResponse")
    public ReturnValueManager getTaxRate(
        @WebParam(name = "db_id", targetNamespace = "")
        String db_id,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "orgID", targetNamespace = "")
        String orgID,
        @WebParam(name = "taxID", targetNamespace = "")
        String taxID,
        @WebParam(name = "date", targetNamespace = "")
        String date);

    /**
     * 
     * @param db_id
     * @param siteNum
     * @param recKey
     * @param charSet
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getDocLog", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GetDocLog")
    @ResponseWrapper(localName = "getDocLogResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GetDocLogResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/getDocLogRequest", output = "http://ap.bririren.com/EPB_AP/getDocLogResponse")
    public ReturnValueManager getDocLog(
        @WebParam(name = "db_id", targetNamespace = "")
        String db_id,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "recKey", targetNamespace = "")
        String recKey);

    /**
     * 
     * @param db_id
     * @param siteNum
     * @param recKey
     * @param charSet
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getWfDocLog", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GetWfDocLog")
    @ResponseWrapper(localName = "getWfDocLogResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GetWfDocLogResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/getWfDocLogRequest", output = "http://ap.bririren.com/EPB_AP/getWfDocLogResponse")
    public ReturnValueManager getWfDocLog(
        @WebParam(name = "db_id", targetNamespace = "")
        String db_id,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "recKey", targetNamespace = "")
        String recKey);

    /**
     * 
     * @param db_id
     * @param siteNum
     * @param recKey
     * @param userID
     * @param charSet
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "attachSucess", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.AttachSucess")
    @ResponseWrapper(localName = "attachSucessResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.AttachSucessResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/attachSucessRequest", output = "http://ap.bririren.com/EPB_AP/attachSucessResponse")
    public ReturnValueManager attachSucess(
        @WebParam(name = "db_id", targetNamespace = "")
        String db_id,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "recKey", targetNamespace = "")
        String recKey,
        @WebParam(name = "userID", targetNamespace = "")
        String userID);

    /**
     * 
     * @param db_id
     * @param siteNum
     * @param recKey
     * @param userID
     * @param charSet
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "detachSucess", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.DetachSucess")
    @ResponseWrapper(localName = "detachSucessResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.DetachSucessResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/detachSucessRequest", output = "http://ap.bririren.com/EPB_AP/detachSucessResponse")
    public ReturnValueManager detachSucess(
        @WebParam(name = "db_id", targetNamespace = "")
        String db_id,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "recKey", targetNamespace = "")
        String recKey,
        @WebParam(name = "userID", targetNamespace = "")
        String userID);

    /**
     * 
     * @param db_id
     * @param epVer
     * @param siteNum
     * @param macKey
     * @param charSet
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod(operationName = "fTrans_Site_Check")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "fTrans_Site_Check", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.FTransSiteCheck")
    @ResponseWrapper(localName = "fTrans_Site_CheckResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.FTransSiteCheckResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/fTrans_Site_CheckRequest", output = "http://ap.bririren.com/EPB_AP/fTrans_Site_CheckResponse")
    public ReturnValueManager fTransSiteCheck(
        @WebParam(name = "db_id", targetNamespace = "")
        String db_id,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "epVer", targetNamespace = "")
        String epVer,
        @WebParam(name = "macKey", targetNamespace = "")
        String macKey);

    /**
     * 
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "fAVersion", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.FAVersion")
    @ResponseWrapper(localName = "fAVersionResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.FAVersionResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/fAVersionRequest", output = "http://ap.bririren.com/EPB_AP/fAVersionResponse")
    public String fAVersion();

    /**
     * 
     * @param dbId
     * @return
     *     returns java.lang.String
     * @throws Exception_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "fATestDB", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.FATestDB")
    @ResponseWrapper(localName = "fATestDBResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.FATestDBResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/fATestDBRequest", output = "http://ap.bririren.com/EPB_AP/fATestDBResponse", fault = {
        @FaultAction(className = Exception_Exception.class, value = "http://ap.bririren.com/EPB_AP/fATestDB/Fault/Exception")
    })
    public String fATestDB(
        @WebParam(name = "db_id", targetNamespace = "")
        String dbId)
        throws Exception_Exception
    ;

    /**
     * 
     * @param sDBID
     * @return
     *     returns java.lang.String
     * @throws Exception_Exception
     */
    @WebMethod(operationName = "fTrans_Check")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "fTrans_Check", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.FTransCheck")
    @ResponseWrapper(localName = "fTrans_CheckResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.FTransCheckResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/fTrans_CheckRequest", output = "http://ap.bririren.com/EPB_AP/fTrans_CheckResponse", fault = {
        @FaultAction(className = Exception_Exception.class, value = "http://ap.bririren.com/EPB_AP/fTrans_Check/Fault/Exception")
    })
    public String fTransCheck(
        @WebParam(name = "sDB_ID", targetNamespace = "")
        String sDBID)
        throws Exception_Exception
    ;

    /**
     * 
     * @param db_id
     * @param siteNum
     * @param userID
     * @param charSet
     * @param uploadData
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "insertCheckOut", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.InsertCheckOut")
    @ResponseWrapper(localName = "insertCheckOutResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.InsertCheckOutResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/insertCheckOutRequest", output = "http://ap.bririren.com/EPB_AP/insertCheckOutResponse")
    public ReturnValueManager insertCheckOut(
        @WebParam(name = "db_id", targetNamespace = "")
        String db_id,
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
     * @param db_id
     * @param siteNum
     * @param recTable
     * @param recKey
     * @param timeStamp
     * @param userID
     * @param charSet
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "checkIn", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.CheckIn")
    @ResponseWrapper(localName = "checkInResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.CheckInResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/checkInRequest", output = "http://ap.bririren.com/EPB_AP/checkInResponse")
    public ReturnValueManager checkIn(
        @WebParam(name = "db_id", targetNamespace = "")
        String db_id,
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
     * @param db_id
     * @param recNum
     * @param charSet
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getManyRecKey", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GetManyRecKey")
    @ResponseWrapper(localName = "getManyRecKeyResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GetManyRecKeyResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/getManyRecKeyRequest", output = "http://ap.bririren.com/EPB_AP/getManyRecKeyResponse")
    public ReturnValueManager getManyRecKey(
        @WebParam(name = "db_id", targetNamespace = "")
        String db_id,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "recNum", targetNamespace = "")
        String recNum);

    /**
     * 
     * @param db_id
     * @param siteNum
     * @param recTable
     * @param recKey
     * @param timeStamp
     * @param userID
     * @param charSet
     * @param byteArray
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "updateMasterDetailCheckOut2", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.UpdateMasterDetailCheckOut2")
    @ResponseWrapper(localName = "updateMasterDetailCheckOut2Response", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.UpdateMasterDetailCheckOut2Response")
    @Action(input = "http://ap.bririren.com/EPB_AP/updateMasterDetailCheckOut2Request", output = "http://ap.bririren.com/EPB_AP/updateMasterDetailCheckOut2Response")
    public ReturnValueManager updateMasterDetailCheckOut2(
        @WebParam(name = "db_id", targetNamespace = "")
        String db_id,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "userID", targetNamespace = "")
        String userID,
        @WebParam(name = "recKey", targetNamespace = "")
        String recKey,
        @WebParam(name = "timeStamp", targetNamespace = "")
        String timeStamp,
        @WebParam(name = "recTable", targetNamespace = "")
        String recTable,
        @WebParam(name = "byteArray", targetNamespace = "")
        byte[] byteArray);

    /**
     * 
     * @param db_id
     * @param siteNum
     * @param recTable
     * @param recKey
     * @param timeStamp
     * @param userID
     * @param charSet
     * @param treeUploadData
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "updateMasterDetailCheckOut", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.UpdateMasterDetailCheckOut")
    @ResponseWrapper(localName = "updateMasterDetailCheckOutResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.UpdateMasterDetailCheckOutResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/updateMasterDetailCheckOutRequest", output = "http://ap.bririren.com/EPB_AP/updateMasterDetailCheckOutResponse")
    public ReturnValueManager updateMasterDetailCheckOut(
        @WebParam(name = "db_id", targetNamespace = "")
        String db_id,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "userID", targetNamespace = "")
        String userID,
        @WebParam(name = "recKey", targetNamespace = "")
        String recKey,
        @WebParam(name = "timeStamp", targetNamespace = "")
        String timeStamp,
        @WebParam(name = "recTable", targetNamespace = "")
        String recTable,
        @WebParam(name = "treeUploadData", targetNamespace = "")
        List<TreeUploadData> treeUploadData);

    /**
     * 
     * @param db_id
     * @param siteNum
     * @param userID
     * @param docDate
     * @param docType
     * @param appCode
     * @param interval
     * @param orgID
     * @param locID
     * @param charSet
     * @param uploadData
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "generateMasterHeaderCheckOut", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GenerateMasterHeaderCheckOut")
    @ResponseWrapper(localName = "generateMasterHeaderCheckOutResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GenerateMasterHeaderCheckOutResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/generateMasterHeaderCheckOutRequest", output = "http://ap.bririren.com/EPB_AP/generateMasterHeaderCheckOutResponse")
    public ReturnValueManager generateMasterHeaderCheckOut(
        @WebParam(name = "db_id", targetNamespace = "")
        String db_id,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "userID", targetNamespace = "")
        String userID,
        @WebParam(name = "docDate", targetNamespace = "")
        String docDate,
        @WebParam(name = "docType", targetNamespace = "")
        String docType,
        @WebParam(name = "appCode", targetNamespace = "")
        String appCode,
        @WebParam(name = "interval", targetNamespace = "")
        String interval,
        @WebParam(name = "orgID", targetNamespace = "")
        String orgID,
        @WebParam(name = "locID", targetNamespace = "")
        String locID,
        @WebParam(name = "uploadData", targetNamespace = "")
        List<UploadData> uploadData);

    /**
     * 
     * @param db_id
     * @param pUserID
     * @param siteNum
     * @param locID
     * @param userID
     * @param charSet
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "insertUserLoc", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.InsertUserLoc")
    @ResponseWrapper(localName = "insertUserLocResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.InsertUserLocResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/insertUserLocRequest", output = "http://ap.bririren.com/EPB_AP/insertUserLocResponse")
    public ReturnValueManager insertUserLoc(
        @WebParam(name = "db_id", targetNamespace = "")
        String db_id,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "userID", targetNamespace = "")
        String userID,
        @WebParam(name = "pUserID", targetNamespace = "")
        String pUserID,
        @WebParam(name = "locID", targetNamespace = "")
        String locID);

    /**
     * 
     * @param db_id
     * @param pUserID
     * @param siteNum
     * @param locID
     * @param userID
     * @param charSet
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "deleteUserLoc", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.DeleteUserLoc")
    @ResponseWrapper(localName = "deleteUserLocResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.DeleteUserLocResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/deleteUserLocRequest", output = "http://ap.bririren.com/EPB_AP/deleteUserLocResponse")
    public ReturnValueManager deleteUserLoc(
        @WebParam(name = "db_id", targetNamespace = "")
        String db_id,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "userID", targetNamespace = "")
        String userID,
        @WebParam(name = "pUserID", targetNamespace = "")
        String pUserID,
        @WebParam(name = "locID", targetNamespace = "")
        String locID);

    /**
     * 
     * @param db_id
     * @param pUserID
     * @param siteNum
     * @param roleID
     * @param locID
     * @param userID
     * @param charSet
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "insertUserLocRole", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.InsertUserLocRole")
    @ResponseWrapper(localName = "insertUserLocRoleResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.InsertUserLocRoleResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/insertUserLocRoleRequest", output = "http://ap.bririren.com/EPB_AP/insertUserLocRoleResponse")
    public ReturnValueManager insertUserLocRole(
        @WebParam(name = "db_id", targetNamespace = "")
        String db_id,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "userID", targetNamespace = "")
        String userID,
        @WebParam(name = "pUserID", targetNamespace = "")
        String pUserID,
        @WebParam(name = "locID", targetNamespace = "")
        String locID,
        @WebParam(name = "roleID", targetNamespace = "")
        String roleID);

    /**
     * 
     * @param db_id
     * @param pUserID
     * @param siteNum
     * @param roleID
     * @param locID
     * @param userID
     * @param charSet
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "deleteUserLocRole", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.DeleteUserLocRole")
    @ResponseWrapper(localName = "deleteUserLocRoleResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.DeleteUserLocRoleResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/deleteUserLocRoleRequest", output = "http://ap.bririren.com/EPB_AP/deleteUserLocRoleResponse")
    public ReturnValueManager deleteUserLocRole(
        @WebParam(name = "db_id", targetNamespace = "")
        String db_id,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "userID", targetNamespace = "")
        String userID,
        @WebParam(name = "pUserID", targetNamespace = "")
        String pUserID,
        @WebParam(name = "locID", targetNamespace = "")
        String locID,
        @WebParam(name = "roleID", targetNamespace = "")
        String roleID);

    /**
     * 
     * @param db_id
     * @param siteNum
     * @param orgID
     * @param fYear
     * @param recKey
     * @param userID
     * @param charSet
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "createFPeriod", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.CreateFPeriod")
    @ResponseWrapper(localName = "createFPeriodResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.CreateFPeriodResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/createFPeriodRequest", output = "http://ap.bririren.com/EPB_AP/createFPeriodResponse")
    public ReturnValueManager createFPeriod(
        @WebParam(name = "db_id", targetNamespace = "")
        String db_id,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "orgID", targetNamespace = "")
        String orgID,
        @WebParam(name = "fYear", targetNamespace = "")
        String fYear,
        @WebParam(name = "recKey", targetNamespace = "")
        String recKey,
        @WebParam(name = "userID", targetNamespace = "")
        String userID);

    /**
     * 
     * @param db_id
     * @param siteNum
     * @param orgID
     * @param fYear
     * @param recKey
     * @param userID
     * @param vtype
     * @param fPeriod
     * @param charSet
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "statusFPeriod", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.StatusFPeriod")
    @ResponseWrapper(localName = "statusFPeriodResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.StatusFPeriodResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/statusFPeriodRequest", output = "http://ap.bririren.com/EPB_AP/statusFPeriodResponse")
    public ReturnValueManager statusFPeriod(
        @WebParam(name = "db_id", targetNamespace = "")
        String db_id,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "orgID", targetNamespace = "")
        String orgID,
        @WebParam(name = "fYear", targetNamespace = "")
        String fYear,
        @WebParam(name = "fPeriod", targetNamespace = "")
        String fPeriod,
        @WebParam(name = "vtype", targetNamespace = "")
        String vtype,
        @WebParam(name = "recKey", targetNamespace = "")
        String recKey,
        @WebParam(name = "userID", targetNamespace = "")
        String userID);

    /**
     * 
     * @param db_id
     * @param deptID
     * @param siteNum
     * @param divID
     * @param orgID
     * @param userID
     * @param charSet
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "insertDivDept", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.InsertDivDept")
    @ResponseWrapper(localName = "insertDivDeptResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.InsertDivDeptResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/insertDivDeptRequest", output = "http://ap.bririren.com/EPB_AP/insertDivDeptResponse")
    public ReturnValueManager insertDivDept(
        @WebParam(name = "db_id", targetNamespace = "")
        String db_id,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "orgID", targetNamespace = "")
        String orgID,
        @WebParam(name = "userID", targetNamespace = "")
        String userID,
        @WebParam(name = "divID", targetNamespace = "")
        String divID,
        @WebParam(name = "deptID", targetNamespace = "")
        String deptID);





    
    // In document/literal wrapped style, the RequestWrapper localName is the element clients send
    // and the className is the JAXB bean it is unmarshalled into. Both must name types that JAXB
    // can reach, here through the ObjectFactory listed in XmlSeeAlso. The order of the WebParam
    // entries below sets the order of the child elements inside that wrapper, so reordering
    // parameters changes the wire format. Every parameter uses targetNamespace "", which makes the
    // child elements unqualified. A client that qualifies them with the service namespace will
    // have them treated as absent, and they arrive as null.
    @WebMethod
    @WebResult(targetNamespace = "")
    @Action(input = "http://ap.bririren.com/EPB_AP/deleteDivDeptRequest", output = "http://ap.bririren.com/EPB_AP/deleteDivDeptResponse")
    @RequestWrapper(localName = "deleteDivDept", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.DeleteDivDept")
    @ResponseWrapper(localName = "deleteDivDeptResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.DeleteDivDeptResponse")
    public ReturnValueManager deleteDivDept(
            @WebParam(name = "db_id", targetNamespace = "") String dbId,
            @WebParam(name = "charSet", targetNamespace = "") String charSet,
            @WebParam(name = "siteNum", targetNamespace = "") String siteNum,
            @WebParam(name = "orgID", targetNamespace = "") String orgID,
            @WebParam(name = "userID", targetNamespace = "") String userID,
            @WebParam(name = "divID", targetNamespace = "") String divID,
            @WebParam(name = "deptID", targetNamespace = "") String deptID);

    

    
    // The Action values are the WS-Addressing action URIs for the request and the reply. When
    // addressing is enabled, they must stay identical to the WSDL for dispatch to reach this
    // method. The Java parameter dbId is published as "db_id". It is the WebParam name that
    // appears on the wire, so renaming the Java variable is harmless, but renaming the annotation
    // breaks callers.
    @WebMethod
    @WebResult(targetNamespace = "")
    @Action(input = "http://ap.bririren.com/EPB_AP/postDocRequest", output = "http://ap.bririren.com/EPB_AP/postDocResponse")
    @RequestWrapper(localName = "postDoc", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.PostDoc")
    @ResponseWrapper(localName = "postDocResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.PostDocResponse")
    public ReturnValueManager postDoc(
            @WebParam(name = "db_id", targetNamespace = "") String dbId,
            @WebParam(name = "charSet", targetNamespace = "") String charSet,
            @WebParam(name = "siteNum", targetNamespace = "") String siteNum,
            @WebParam(name = "recKey", targetNamespace = "") String recKey,
            @WebParam(name = "timeStamp", targetNamespace = "") String timeStamp,
            @WebParam(name = "userId", targetNamespace = "") String userId,
            @WebParam(name = "appCode", targetNamespace = "") String appCode);

    

    
    // The operation, action and wrapper names spell "undopost" in lower case after "undo". The
    // local name "undopostDoc" and the wrapper class UndopostDoc must keep exactly that casing.
    // The match against the incoming XML element is exact, so a name that looks tidier would stop
    // requests from routing here.
    @WebMethod
    @WebResult(targetNamespace = "")
    @Action(input = "http://ap.bririren.com/EPB_AP/undopostDocRequest", output = "http://ap.bririren.com/EPB_AP/undopostDocResponse")
    @RequestWrapper(localName = "undopostDoc", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.UndopostDoc")
    @ResponseWrapper(localName = "undopostDocResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.UndopostDocResponse")
    public ReturnValueManager undopostDoc(
            @WebParam(name = "db_id", targetNamespace = "") String dbId,
            @WebParam(name = "charSet", targetNamespace = "") String charSet,
            @WebParam(name = "siteNum", targetNamespace = "") String siteNum,
            @WebParam(name = "recKey", targetNamespace = "") String recKey,
            @WebParam(name = "timeStamp", targetNamespace = "") String timeStamp,
            @WebParam(name = "userId", targetNamespace = "") String userId,
            @WebParam(name = "appCode", targetNamespace = "") String appCode);

    

    
    // This is the same shape as the other document actions, plus a trailing appType. Since appType
    // comes last, older clients that omit it still produce a valid wrapper. The parameter then
    // simply arrives as null, and the implementation must accept that.
    @WebMethod
    @WebResult(targetNamespace = "")
    @Action(input = "http://ap.bririren.com/EPB_AP/approveDocRequest", output = "http://ap.bririren.com/EPB_AP/approveDocResponse")
    @RequestWrapper(localName = "approveDoc", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.ApproveDoc")
    @ResponseWrapper(localName = "approveDocResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.ApproveDocResponse")
    public ReturnValueManager approveDoc(
            @WebParam(name = "db_id", targetNamespace = "") String dbId,
            @WebParam(name = "charSet", targetNamespace = "") String charSet,
            @WebParam(name = "siteNum", targetNamespace = "") String siteNum,
            @WebParam(name = "recKey", targetNamespace = "") String recKey,
            @WebParam(name = "timeStamp", targetNamespace = "") String timeStamp,
            @WebParam(name = "userId", targetNamespace = "") String userId,
            @WebParam(name = "appCode", targetNamespace = "") String appCode,
            @WebParam(name = "appType", targetNamespace = "") String appType);

    

    
    // The wire names differ in case between operations: this one takes "userID", while the
    // document operations take "userId". Element names are matched case-sensitively, so each
    // parameter must keep the exact spelling its operation already uses. Checkin refresh
    // identifies the record by recTable plus recKey, whereas the other refresh operation is keyed
    // by appCode instead.
    @WebMethod
    @WebResult(targetNamespace = "")
    @Action(input = "http://ap.bririren.com/EPB_AP/checkinRefreshRequest", output = "http://ap.bririren.com/EPB_AP/checkinRefreshResponse")
    @RequestWrapper(localName = "checkinRefresh", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.CheckinRefresh")
    @ResponseWrapper(localName = "checkinRefreshResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.CheckinRefreshResponse")
    public ReturnValueManager checkinRefresh(
            @WebParam(name = "db_id", targetNamespace = "") String dbId,
            @WebParam(name = "charSet", targetNamespace = "") String charSet,
            @WebParam(name = "siteNum", targetNamespace = "") String siteNum,
            @WebParam(name = "userID", targetNamespace = "") String userID,
            @WebParam(name = "recTable", targetNamespace = "") String recTable,
            @WebParam(name = "recKey", targetNamespace = "") String recKey,
            @WebParam(name = "timeStamp", targetNamespace = "") String timeStamp);

    

    
    // This operation differs from checkinRefresh in taking appCode where that one takes recTable.
    // In both, the parameter in that position comes after userID and before recKey.
    @WebMethod
    @WebResult(targetNamespace = "")
    @Action(input = "http://ap.bririren.com/EPB_AP/documentRefreshRequest", output = "http://ap.bririren.com/EPB_AP/documentRefreshResponse")
    @RequestWrapper(localName = "documentRefresh", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.DocumentRefresh")
    @ResponseWrapper(localName = "documentRefreshResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.DocumentRefreshResponse")
    public ReturnValueManager documentRefresh(
            @WebParam(name = "db_id", targetNamespace = "") String dbId,
            @WebParam(name = "charSet", targetNamespace = "") String charSet,
            @WebParam(name = "siteNum", targetNamespace = "") String siteNum,
            @WebParam(name = "userID", targetNamespace = "") String userID,
            @WebParam(name = "appCode", targetNamespace = "") String appCode,
            @WebParam(name = "recKey", targetNamespace = "") String recKey,
            @WebParam(name = "timeStamp", targetNamespace = "") String timeStamp);

    

    
    // This check operation and undocheckDoc, along with postDoc, undopostDoc, completeDoc,
    // undocompleteDoc, purgeDoc, reseqDoc and undocancelDoc, all share one seven-parameter layout:
    // db_id, charSet, siteNum, recKey, timeStamp, userId, appCode. Keeping that order identical
    // across them lets clients build their requests the same way.
    @WebMethod
    @WebResult(targetNamespace = "")
    @Action(input = "http://ap.bririren.com/EPB_AP/checkDocRequest", output = "http://ap.bririren.com/EPB_AP/checkDocResponse")
    @RequestWrapper(localName = "checkDoc", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.CheckDoc")
    @ResponseWrapper(localName = "checkDocResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.CheckDocResponse")
    public ReturnValueManager checkDoc(
            @WebParam(name = "db_id", targetNamespace = "") String dbId,
            @WebParam(name = "charSet", targetNamespace = "") String charSet,
            @WebParam(name = "siteNum", targetNamespace = "") String siteNum,
            @WebParam(name = "recKey", targetNamespace = "") String recKey,
            @WebParam(name = "timeStamp", targetNamespace = "") String timeStamp,
            @WebParam(name = "userId", targetNamespace = "") String userId,
            @WebParam(name = "appCode", targetNamespace = "") String appCode);

    

    
    // This operation is the counterpart of checkDoc and has an identical parameter list.
    @WebMethod
    @WebResult(targetNamespace = "")
    @Action(input = "http://ap.bririren.com/EPB_AP/undocheckDocRequest", output = "http://ap.bririren.com/EPB_AP/undocheckDocResponse")
    @RequestWrapper(localName = "undocheckDoc", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.UndocheckDoc")
    @ResponseWrapper(localName = "undocheckDocResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.UndocheckDocResponse")
    public ReturnValueManager undocheckDoc(
            @WebParam(name = "db_id", targetNamespace = "") String dbId,
            @WebParam(name = "charSet", targetNamespace = "") String charSet,
            @WebParam(name = "siteNum", targetNamespace = "") String siteNum,
            @WebParam(name = "recKey", targetNamespace = "") String recKey,
            @WebParam(name = "timeStamp", targetNamespace = "") String timeStamp,
            @WebParam(name = "userId", targetNamespace = "") String userId,
            @WebParam(name = "appCode", targetNamespace = "") String appCode);

    

    
    // The cancel operation is the only document action besides copyDoc that carries empId, and
    // that parameter comes last. The matching undocancelDoc below does not take it.
    @WebMethod
    @WebResult(targetNamespace = "")
    @Action(input = "http://ap.bririren.com/EPB_AP/cancelDocRequest", output = "http://ap.bririren.com/EPB_AP/cancelDocResponse")
    @RequestWrapper(localName = "cancelDoc", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.CancelDoc")
    @ResponseWrapper(localName = "cancelDocResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.CancelDocResponse")
    public ReturnValueManager cancelDoc(
            @WebParam(name = "db_id", targetNamespace = "") String dbId,
            @WebParam(name = "charSet", targetNamespace = "") String charSet,
            @WebParam(name = "siteNum", targetNamespace = "") String siteNum,
            @WebParam(name = "recKey", targetNamespace = "") String recKey,
            @WebParam(name = "timeStamp", targetNamespace = "") String timeStamp,
            @WebParam(name = "userId", targetNamespace = "") String userId,
            @WebParam(name = "appCode", targetNamespace = "") String appCode,
            @WebParam(name = "empId", targetNamespace = "") String empId);

    

    
    // This operation takes the seven shared parameters, without the empId that cancelDoc carries.
    @WebMethod
    @WebResult(targetNamespace = "")
    @Action(input = "http://ap.bririren.com/EPB_AP/undocancelDocRequest", output = "http://ap.bririren.com/EPB_AP/undocancelDocResponse")
    @RequestWrapper(localName = "undocancelDoc", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.UndocancelDoc")
    @ResponseWrapper(localName = "undocancelDocResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.UndocancelDocResponse")
    public ReturnValueManager undocancelDoc(
            @WebParam(name = "db_id", targetNamespace = "") String dbId,
            @WebParam(name = "charSet", targetNamespace = "") String charSet,
            @WebParam(name = "siteNum", targetNamespace = "") String siteNum,
            @WebParam(name = "recKey", targetNamespace = "") String recKey,
            @WebParam(name = "timeStamp", targetNamespace = "") String timeStamp,
            @WebParam(name = "userId", targetNamespace = "") String userId,
            @WebParam(name = "appCode", targetNamespace = "") String appCode);

    

    
    // This operation shares the seven-parameter document layout. Only the operation, action and
    // wrapper names separate it from the other document actions.
    @WebMethod
    @WebResult(targetNamespace = "")
    @Action(input = "http://ap.bririren.com/EPB_AP/purgeDocRequest", output = "http://ap.bririren.com/EPB_AP/purgeDocResponse")
    @RequestWrapper(localName = "purgeDoc", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.PurgeDoc")
    @ResponseWrapper(localName = "purgeDocResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.PurgeDocResponse")
    public ReturnValueManager purgeDoc(
            @WebParam(name = "db_id", targetNamespace = "") String dbId,
            @WebParam(name = "charSet", targetNamespace = "") String charSet,
            @WebParam(name = "siteNum", targetNamespace = "") String siteNum,
            @WebParam(name = "recKey", targetNamespace = "") String recKey,
            @WebParam(name = "timeStamp", targetNamespace = "") String timeStamp,
            @WebParam(name = "userId", targetNamespace = "") String userId,
            @WebParam(name = "appCode", targetNamespace = "") String appCode);

    

    
    // This operation also uses the shared seven-parameter document layout and differs only in its
    // operation, action and wrapper names.
    @WebMethod
    @WebResult(targetNamespace = "")
    @Action(input = "http://ap.bririren.com/EPB_AP/reseqDocRequest", output = "http://ap.bririren.com/EPB_AP/reseqDocResponse")
    @RequestWrapper(localName = "reseqDoc", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.ReseqDoc")
    @ResponseWrapper(localName = "reseqDocResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.ReseqDocResponse")
    public ReturnValueManager reseqDoc(
            @WebParam(name = "db_id", targetNamespace = "") String dbId,
            @WebParam(name = "charSet", targetNamespace = "") String charSet,
            @WebParam(name = "siteNum", targetNamespace = "") String siteNum,
            @WebParam(name = "recKey", targetNamespace = "") String recKey,
            @WebParam(name = "timeStamp", targetNamespace = "") String timeStamp,
            @WebParam(name = "userId", targetNamespace = "") String userId,
            @WebParam(name = "appCode", targetNamespace = "") String appCode);

    

    
    // This operation takes no timeStamp, unlike the state-changing document operations, because it
    // only reads a voucher for a record. Its parameter list matches getWarehouseVoucher exactly,
    // so the two differ only in their operation and wrapper names.
    @WebMethod
    @WebResult(targetNamespace = "")
    @Action(input = "http://ap.bririren.com/EPB_AP/getStockVoucherRequest", output = "http://ap.bririren.com/EPB_AP/getStockVoucherResponse")
    @RequestWrapper(localName = "getStockVoucher", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GetStockVoucher")
    @ResponseWrapper(localName = "getStockVoucherResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GetStockVoucherResponse")
    public ReturnValueManager getStockVoucher(
            @WebParam(name = "db_id", targetNamespace = "") String dbId,
            @WebParam(name = "charSet", targetNamespace = "") String charSet,
            @WebParam(name = "siteNum", targetNamespace = "") String siteNum,
            @WebParam(name = "recKey", targetNamespace = "") String recKey,
            @WebParam(name = "userId", targetNamespace = "") String userId);

    

    
    // This operation has the same parameters as getStockVoucher. Its wrapper class is
    // GetWarehouseVoucher.
    @WebMethod
    @WebResult(targetNamespace = "")
    @Action(input = "http://ap.bririren.com/EPB_AP/getWarehouseVoucherRequest", output = "http://ap.bririren.com/EPB_AP/getWarehouseVoucherResponse")
    @RequestWrapper(localName = "getWarehouseVoucher", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GetWarehouseVoucher")
    @ResponseWrapper(localName = "getWarehouseVoucherResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GetWarehouseVoucherResponse")
    public ReturnValueManager getWarehouseVoucher(
            @WebParam(name = "db_id", targetNamespace = "") String dbId,
            @WebParam(name = "charSet", targetNamespace = "") String charSet,
            @WebParam(name = "siteNum", targetNamespace = "") String siteNum,
            @WebParam(name = "recKey", targetNamespace = "") String recKey,
            @WebParam(name = "userId", targetNamespace = "") String userId);

    

    
    // This is the only operation here that takes a tableName and no userId. It receives a table
    // name and a record key, and it carries no application code or timestamp.
    @WebMethod
    @WebResult(targetNamespace = "")
    @Action(input = "http://ap.bririren.com/EPB_AP/getDocRequest", output = "http://ap.bririren.com/EPB_AP/getDocResponse")
    @RequestWrapper(localName = "getDoc", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GetDoc")
    @ResponseWrapper(localName = "getDocResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GetDocResponse")
    public ReturnValueManager getDoc(
            @WebParam(name = "db_id", targetNamespace = "") String dbId,
            @WebParam(name = "charSet", targetNamespace = "") String charSet,
            @WebParam(name = "siteNum", targetNamespace = "") String siteNum,
            @WebParam(name = "tableName", targetNamespace = "") String tableName,
            @WebParam(name = "recKey", targetNamespace = "") String recKey);

    

    
    // This operation pairs with undocompleteDoc. Both take the identical parameter list, so a
    // client can reuse one request builder for the two.
    @WebMethod
    @WebResult(targetNamespace = "")
    @Action(input = "http://ap.bririren.com/EPB_AP/completeDocRequest", output = "http://ap.bririren.com/EPB_AP/completeDocResponse")
    @RequestWrapper(localName = "completeDoc", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.CompleteDoc")
    @ResponseWrapper(localName = "completeDocResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.CompleteDocResponse")
    public ReturnValueManager completeDoc(
            @WebParam(name = "db_id", targetNamespace = "") String dbId,
            @WebParam(name = "charSet", targetNamespace = "") String charSet,
            @WebParam(name = "siteNum", targetNamespace = "") String siteNum,
            @WebParam(name = "recKey", targetNamespace = "") String recKey,
            @WebParam(name = "timeStamp", targetNamespace = "") String timeStamp,
            @WebParam(name = "userId", targetNamespace = "") String userId,
            @WebParam(name = "appCode", targetNamespace = "") String appCode);

    

    
    // This operation is the counterpart of completeDoc and has the same parameters.
    @WebMethod
    @WebResult(targetNamespace = "")
    @Action(input = "http://ap.bririren.com/EPB_AP/undocompleteDocRequest", output = "http://ap.bririren.com/EPB_AP/undocompleteDocResponse")
    @RequestWrapper(localName = "undocompleteDoc", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.UndocompleteDoc")
    @ResponseWrapper(localName = "undocompleteDocResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.UndocompleteDocResponse")
    public ReturnValueManager undocompleteDoc(
            @WebParam(name = "db_id", targetNamespace = "") String dbId,
            @WebParam(name = "charSet", targetNamespace = "") String charSet,
            @WebParam(name = "siteNum", targetNamespace = "") String siteNum,
            @WebParam(name = "recKey", targetNamespace = "") String recKey,
            @WebParam(name = "timeStamp", targetNamespace = "") String timeStamp,
            @WebParam(name = "userId", targetNamespace = "") String userId,
            @WebParam(name = "appCode", targetNamespace = "") String appCode);

    

    
    // Unlike copyDoc, this duplication takes a single recKey and appCode, plus a docDate for the
    // new document. There is no timeStamp, so this operation makes no concurrency check against
    // the source record on the wire.
    @WebMethod
    @WebResult(targetNamespace = "")
    @Action(input = "http://ap.bririren.com/EPB_AP/duplicateDocRequest", output = "http://ap.bririren.com/EPB_AP/duplicateDocResponse")
    @RequestWrapper(localName = "duplicateDoc", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.DuplicateDoc")
    @ResponseWrapper(localName = "duplicateDocResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.DuplicateDocResponse")
    public ReturnValueManager duplicateDoc(
            @WebParam(name = "db_id", targetNamespace = "") String dbId,
            @WebParam(name = "charSet", targetNamespace = "") String charSet,
            @WebParam(name = "siteNum", targetNamespace = "") String siteNum,
            @WebParam(name = "recKey", targetNamespace = "") String recKey,
            @WebParam(name = "userId", targetNamespace = "") String userId,
            @WebParam(name = "appCode", targetNamespace = "") String appCode,
            @WebParam(name = "docDate", targetNamespace = "") String docDate);

    

    
    // Of all the operations, this copy takes the most inputs. The source document is identified by
    // srcRecKey together with srcAppCode, and the new document by appCode, locId, docDate and
    // empId. The parameters come in that order on the wire, so inserting a new one anywhere but
    // the end moves every later element.
    @WebMethod
    @WebResult(targetNamespace = "")
    @Action(input = "http://ap.bririren.com/EPB_AP/copyDocRequest", output = "http://ap.bririren.com/EPB_AP/copyDocResponse")
    @RequestWrapper(localName = "copyDoc", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.CopyDoc")
    @ResponseWrapper(localName = "copyDocResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.CopyDocResponse")
    public ReturnValueManager copyDoc(
            @WebParam(name = "db_id", targetNamespace = "") String dbId,
            @WebParam(name = "charSet", targetNamespace = "") String charSet,
            @WebParam(name = "siteNum", targetNamespace = "") String siteNum,
            @WebParam(name = "srcRecKey", targetNamespace = "") String srcRecKey,
            @WebParam(name = "srcAppCode", targetNamespace = "") String srcAppCode,
            @WebParam(name = "userId", targetNamespace = "") String userId,
            @WebParam(name = "locId", targetNamespace = "") String locId,
            @WebParam(name = "appCode", targetNamespace = "") String appCode,
            @WebParam(name = "docDate", targetNamespace = "") String docDate,
            @WebParam(name = "empId", targetNamespace = "") String empId);

    

    
    // This operation takes the existing roleID and the newRoleID and newRoleName for the copy. The
    // wire names use the "ID" casing, which must be kept exactly.
    @WebMethod
    @WebResult(targetNamespace = "")
    @Action(input = "http://ap.bririren.com/EPB_AP/copyRoleRequest", output = "http://ap.bririren.com/EPB_AP/copyRoleResponse")
    @RequestWrapper(localName = "copyRole", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.CopyRole")
    @ResponseWrapper(localName = "copyRoleResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.CopyRoleResponse")
    public ReturnValueManager copyRole(
            @WebParam(name = "db_id", targetNamespace = "") String dbId,
            @WebParam(name = "charSet", targetNamespace = "") String charSet,
            @WebParam(name = "siteNum", targetNamespace = "") String siteNum,
            @WebParam(name = "roleID", targetNamespace = "") String roleID,
            @WebParam(name = "newRoleID", targetNamespace = "") String newRoleID,
            @WebParam(name = "newRoleName", targetNamespace = "") String newRoleName,
            @WebParam(name = "userID", targetNamespace = "") String userID);





    // Every operation uses the document/literal wrapped style. The request and response elements
    // are the wrapper classes named in className, and each @WebParam name becomes a child element
    // inside that wrapper. Renaming a Java parameter is harmless, but changing a @WebParam name,
    // its order, or a wrapper className breaks existing callers. targetNamespace = "" keeps the
    // parameter and result elements unqualified, and clients depend on that too. All filters here
    // are plain Strings, so dates, ranges and flags travel as text and are parsed only on the
    // service side. A null argument is sent as an absent or nil element rather than being rejected
    // here.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "transPrepare", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.TransPrepare")
    @ResponseWrapper(localName = "transPrepareResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.TransPrepareResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/transPrepareRequest", output = "http://ap.bririren.com/EPB_AP/transPrepareResponse")
    public ReturnValueManager transPrepare(
        @WebParam(name = "db_id", targetNamespace = "")
        String db_id,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "userId", targetNamespace = "")
        String userId,
        @WebParam(name = "srcAppCode", targetNamespace = "")
        String srcAppCode,
        @WebParam(name = "appCode", targetNamespace = "")
        String appCode,
        @WebParam(name = "srcOrgId", targetNamespace = "")
        String srcOrgId,
        @WebParam(name = "srcLocId", targetNamespace = "")
        String srcLocId,
        @WebParam(name = "docDateFrom", targetNamespace = "")
        String docDateFrom,
        @WebParam(name = "docDateTo", targetNamespace = "")
        String docDateTo,
        @WebParam(name = "docIdFrom", targetNamespace = "")
        String docIdFrom,
        @WebParam(name = "docIdTo", targetNamespace = "")
        String docIdTo,
        @WebParam(name = "stkIdFrom", targetNamespace = "")
        String stkIdFrom,
        @WebParam(name = "stkIdTo", targetNamespace = "")
        String stkIdTo,
        @WebParam(name = "deptId", targetNamespace = "")
        String deptId,
        @WebParam(name = "projId", targetNamespace = "")
        String projId,
        @WebParam(name = "invmoveId", targetNamespace = "")
        String invmoveId,
        @WebParam(name = "storeId", targetNamespace = "")
        String storeId,
        @WebParam(name = "statusFlg", targetNamespace = "")
        String statusFlg,
        @WebParam(name = "accId", targetNamespace = "")
        String accId,
        @WebParam(name = "currId", targetNamespace = "")
        String currId,
        @WebParam(name = "taxId", targetNamespace = "")
        String taxId,
        @WebParam(name = "taxFlg", targetNamespace = "")
        String taxFlg);

    // Takes the same leading context as transPrepare (db_id, charSet, siteNum, userId, srcAppCode,
    // appCode) plus bigTaskKey and recKey. Callers must pass the same context values they used for
    // the matching prepare call. The action URIs follow the same pattern as every operation:
    // namespace, then "EPB_AP/", then the operation name, then "Request" or "Response".
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "transLine", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.TransLine")
    @ResponseWrapper(localName = "transLineResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.TransLineResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/transLineRequest", output = "http://ap.bririren.com/EPB_AP/transLineResponse")
    public ReturnValueManager transLine(
        @WebParam(name = "db_id", targetNamespace = "")
        String db_id,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "userId", targetNamespace = "")
        String userId,
        @WebParam(name = "srcAppCode", targetNamespace = "")
        String srcAppCode,
        @WebParam(name = "appCode", targetNamespace = "")
        String appCode,
        @WebParam(name = "bigTaskKey", targetNamespace = "")
        String bigTaskKey,
        @WebParam(name = "recKey", targetNamespace = "")
        String recKey);

    /**
     *
     * @param charSet
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     * @param userId
     * @param siteNum
     * @param db_id
     * @param statusFlg
     * @param orgId
     * @param deprFlg
     * @param catId
     * @param ecoId
     * @param name
     * @param assetLocId
     * @param empId
     * @param refAssetId
     * @param deptId
     * @param appCode
     * @param usageCat
     * @param assetIdFrom
     * @param assetIdTo
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "transAssetPrepare", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.TransAssetPrepare")
    @ResponseWrapper(localName = "transAssetPrepareResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.TransAssetPrepareResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/transAssetPrepareRequest", output = "http://ap.bririren.com/EPB_AP/transAssetPrepareResponse")
    public ReturnValueManager transAssetPrepare(
        @WebParam(name = "db_id", targetNamespace = "")
        String db_id,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "userId", targetNamespace = "")
        String userId,
        @WebParam(name = "appCode", targetNamespace = "")
        String appCode,
        @WebParam(name = "orgId", targetNamespace = "")
        String orgId,
        @WebParam(name = "assetIdFrom", targetNamespace = "")
        String assetIdFrom,
        @WebParam(name = "assetIdTo", targetNamespace = "")
        String assetIdTo,
        @WebParam(name = "refAssetId", targetNamespace = "")
        String refAssetId,
        @WebParam(name = "name", targetNamespace = "")
        String name,
        @WebParam(name = "statusFlg", targetNamespace = "")
        String statusFlg,
        @WebParam(name = "catId", targetNamespace = "")
        String catId,
        @WebParam(name = "ecoId", targetNamespace = "")
        String ecoId,
        @WebParam(name = "usageCat", targetNamespace = "")
        String usageCat,
        @WebParam(name = "deprFlg", targetNamespace = "")
        String deprFlg,
        @WebParam(name = "empId", targetNamespace = "")
        String empId,
        @WebParam(name = "deptId", targetNamespace = "")
        String deptId,
        @WebParam(name = "assetLocId", targetNamespace = "")
        String assetLocId);

    // This is the asset counterpart of transLine. Unlike transLine it takes no srcAppCode, so the
    // request element has one child fewer, and callers must not send it.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "transAssetLine", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.TransAssetLine")
    @ResponseWrapper(localName = "transAssetLineResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.TransAssetLineResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/transAssetLineRequest", output = "http://ap.bririren.com/EPB_AP/transAssetLineResponse")
    public ReturnValueManager transAssetLine(
        @WebParam(name = "db_id", targetNamespace = "")
        String db_id,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "userId", targetNamespace = "")
        String userId,
        @WebParam(name = "appCode", targetNamespace = "")
        String appCode,
        @WebParam(name = "bigTaskKey", targetNamespace = "")
        String bigTaskKey,
        @WebParam(name = "recKey", targetNamespace = "")
        String recKey);

    /**
     *
     * @param charSet
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     * @param userId
     * @param siteNum
     * @param db_id
     * @param appCode
     * @param orgId
     * @param accId
     * @param asatDate
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "transBankrecPrepare", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.TransBankrecPrepare")
    @ResponseWrapper(localName = "transBankrecPrepareResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.TransBankrecPrepareResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/transBankrecPrepareRequest", output = "http://ap.bririren.com/EPB_AP/transBankrecPrepareResponse")
    public ReturnValueManager transBankrecPrepare(
        @WebParam(name = "db_id", targetNamespace = "")
        String db_id,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "userId", targetNamespace = "")
        String userId,
        @WebParam(name = "appCode", targetNamespace = "")
        String appCode,
        @WebParam(name = "orgId", targetNamespace = "")
        String orgId,
        @WebParam(name = "accId", targetNamespace = "")
        String accId,
        @WebParam(name = "asatDate", targetNamespace = "")
        String asatDate);

    // Bank reconciliation line fetch. Its wrapper children are identical to transAssetLine's, and
    // only the wrapper element name and action tell the two apart. A client that builds requests
    // by position must therefore still use the right operation name.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "transBankrecLine", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.TransBankrecLine")
    @ResponseWrapper(localName = "transBankrecLineResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.TransBankrecLineResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/transBankrecLineRequest", output = "http://ap.bririren.com/EPB_AP/transBankrecLineResponse")
    public ReturnValueManager transBankrecLine(
        @WebParam(name = "db_id", targetNamespace = "")
        String db_id,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "userId", targetNamespace = "")
        String userId,
        @WebParam(name = "appCode", targetNamespace = "")
        String appCode,
        @WebParam(name = "bigTaskKey", targetNamespace = "")
        String bigTaskKey,
        @WebParam(name = "recKey", targetNamespace = "")
        String recKey);

    // This is the only operation that takes a list. Each UploadDataArray becomes a repeated
    // uploadData element in the request. An empty list sends no uploadData elements at all, so the
    // service cannot tell it apart from an omitted argument.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "insertTransLine", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.InsertTransLine")
    @ResponseWrapper(localName = "insertTransLineResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.InsertTransLineResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/insertTransLineRequest", output = "http://ap.bririren.com/EPB_AP/insertTransLineResponse")
    public ReturnValueManager insertTransLine(
        @WebParam(name = "db_id", targetNamespace = "")
        String db_id,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "userId", targetNamespace = "")
        String userId,
        @WebParam(name = "uploadData", targetNamespace = "")
        List<UploadDataArray> uploadData);

    // The trace filters identify one source document by several keys at once: app, location, date,
    // document id, record key and table name. All of them are Strings, so srcDocDate must already
    // be in whatever text form the service expects.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "tracePrepare", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.TracePrepare")
    @ResponseWrapper(localName = "tracePrepareResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.TracePrepareResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/tracePrepareRequest", output = "http://ap.bririren.com/EPB_AP/tracePrepareResponse")
    public ReturnValueManager tracePrepare(
        @WebParam(name = "db_id", targetNamespace = "")
        String db_id,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "userId", targetNamespace = "")
        String userId,
        @WebParam(name = "srcAppCode", targetNamespace = "")
        String srcAppCode,
        @WebParam(name = "srcLocId", targetNamespace = "")
        String srcLocId,
        @WebParam(name = "srcDocDate", targetNamespace = "")
        String srcDocDate,
        @WebParam(name = "srcDocId", targetNamespace = "")
        String srcDocId,
        @WebParam(name = "srcRecKey", targetNamespace = "")
        String srcRecKey,
        @WebParam(name = "tableName", targetNamespace = "")
        String tableName);

    // Takes a single recKey and an appCode, with no bigTaskKey. This differs from the *Line
    // operations, so a record key from another operation should only be passed here if it refers
    // to the same kind of record.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "traceQtydtl", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.TraceQtydtl")
    @ResponseWrapper(localName = "traceQtydtlResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.TraceQtydtlResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/traceQtydtlRequest", output = "http://ap.bririren.com/EPB_AP/traceQtydtlResponse")
    public ReturnValueManager traceQtydtl(
        @WebParam(name = "db_id", targetNamespace = "")
        String db_id,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "userId", targetNamespace = "")
        String userId,
        @WebParam(name = "appCode", targetNamespace = "")
        String appCode,
        @WebParam(name = "recKey", targetNamespace = "")
        String recKey);

    // The parameter order here (orgId, locId, appCode, userId) puts userId last. This differs from
    // most other operations, where userId comes fourth. Positional client code copied from another
    // method will put values into the wrong elements.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getDocNumSetting", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GetDocNumSetting")
    @ResponseWrapper(localName = "getDocNumSettingResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GetDocNumSettingResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/getDocNumSettingRequest", output = "http://ap.bririren.com/EPB_AP/getDocNumSettingResponse")
    public ReturnValueManager getDocNumSetting(
        @WebParam(name = "db_id", targetNamespace = "")
        String db_id,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "orgId", targetNamespace = "")
        String orgId,
        @WebParam(name = "locId", targetNamespace = "")
        String locId,
        @WebParam(name = "appCode", targetNamespace = "")
        String appCode,
        @WebParam(name = "userId", targetNamespace = "")
        String userId);

    // Shares its first seven parameters, in order, with getDocNumSetting, then adds type, prefix,
    // length and seqNo. length and seqNo are numeric in meaning but are sent as Strings. No range
    // or format is enforced at this interface, so a caller must send digits. For example, length
    // "6" with seqNo "1" is passed through as text unchanged.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "setDocNumSetting", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.SetDocNumSetting")
    @ResponseWrapper(localName = "setDocNumSettingResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.SetDocNumSettingResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/setDocNumSettingRequest", output = "http://ap.bririren.com/EPB_AP/setDocNumSettingResponse")
    public ReturnValueManager setDocNumSetting(
        @WebParam(name = "db_id", targetNamespace = "")
        String db_id,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "orgId", targetNamespace = "")
        String orgId,
        @WebParam(name = "locId", targetNamespace = "")
        String locId,
        @WebParam(name = "appCode", targetNamespace = "")
        String appCode,
        @WebParam(name = "userId", targetNamespace = "")
        String userId,
        @WebParam(name = "type", targetNamespace = "")
        String type,
        @WebParam(name = "prefix", targetNamespace = "")
        String prefix,
        @WebParam(name = "length", targetNamespace = "")
        String length,
        @WebParam(name = "seqNo", targetNamespace = "")
        String seqNo);

    // The five stkattr values are fixed, separate elements rather than a list. Adding a sixth
    // attribute means a new @WebParam and a changed wrapper class, not just extra data.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "stkqtyPrepare", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.StkqtyPrepare")
    @ResponseWrapper(localName = "stkqtyPrepareResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.StkqtyPrepareResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/stkqtyPrepareRequest", output = "http://ap.bririren.com/EPB_AP/stkqtyPrepareResponse")
    public ReturnValueManager stkqtyPrepare(
        @WebParam(name = "db_id", targetNamespace = "")
        String db_id,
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
        @WebParam(name = "stkId", targetNamespace = "")
        String stkId,
        @WebParam(name = "stkattr1", targetNamespace = "")
        String stkattr1,
        @WebParam(name = "stkattr2", targetNamespace = "")
        String stkattr2,
        @WebParam(name = "stkattr3", targetNamespace = "")
        String stkattr3,
        @WebParam(name = "stkattr4", targetNamespace = "")
        String stkattr4,
        @WebParam(name = "stkattr5", targetNamespace = "")
        String stkattr5);

    // Same shape as stkqtyPrepare, with one extra parameter, storeId, inserted before stkId. Every
    // later element therefore shifts by one compared with that operation.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getStkqtyInfo", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GetStkqtyInfo")
    @ResponseWrapper(localName = "getStkqtyInfoResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GetStkqtyInfoResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/getStkqtyInfoRequest", output = "http://ap.bririren.com/EPB_AP/getStkqtyInfoResponse")
    public ReturnValueManager getStkqtyInfo(
        @WebParam(name = "db_id", targetNamespace = "")
        String db_id,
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
        @WebParam(name = "storeId", targetNamespace = "")
        String storeId,
        @WebParam(name = "stkId", targetNamespace = "")
        String stkId,
        @WebParam(name = "stkattr1", targetNamespace = "")
        String stkattr1,
        @WebParam(name = "stkattr2", targetNamespace = "")
        String stkattr2,
        @WebParam(name = "stkattr3", targetNamespace = "")
        String stkattr3,
        @WebParam(name = "stkattr4", targetNamespace = "")
        String stkattr4,
        @WebParam(name = "stkattr5", targetNamespace = "")
        String stkattr5);

    // Each storeId1, storeId2, stkId1 and stkId2 value is preceded by its own *Operator parameter,
    // and the pair is read together. Changing the order of an operator and its value would swap
    // their meaning on the wire. storeInclause is a separate String placed last and is sent as
    // given.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "invqtyAnaPrepare", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.InvqtyAnaPrepare")
    @ResponseWrapper(localName = "invqtyAnaPrepareResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.InvqtyAnaPrepareResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/invqtyAnaPrepareRequest", output = "http://ap.bririren.com/EPB_AP/invqtyAnaPrepareResponse")
    public ReturnValueManager invqtyAnaPrepare(
        @WebParam(name = "db_id", targetNamespace = "")
        String db_id,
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
        @WebParam(name = "dateFrom", targetNamespace = "")
        String dateFrom,
        @WebParam(name = "dateTo", targetNamespace = "")
        String dateTo,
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
        @WebParam(name = "storeInclause", targetNamespace = "")
        String storeInclause);



    // Filters by whId and whownerId instead of locId and userId. This is the only stock-quantity
    // operation without a userId element.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "whqtyPrepare", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.WhqtyPrepare")
    @ResponseWrapper(localName = "whqtyPrepareResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.WhqtyPrepareResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/whqtyPrepareRequest", output = "http://ap.bririren.com/EPB_AP/whqtyPrepareResponse")
    public ReturnValueManager whqtyPrepare(
        @WebParam(name = "db_id", targetNamespace = "")
        String db_id,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "orgId", targetNamespace = "")
        String orgId,
        @WebParam(name = "whId", targetNamespace = "")
        String whId,
        @WebParam(name = "whownerId", targetNamespace = "")
        String whownerId,
        @WebParam(name = "stkId", targetNamespace = "")
        String stkId,
        @WebParam(name = "stkattr1", targetNamespace = "")
        String stkattr1,
        @WebParam(name = "stkattr2", targetNamespace = "")
        String stkattr2,
        @WebParam(name = "stkattr3", targetNamespace = "")
        String stkattr3,
        @WebParam(name = "stkattr4", targetNamespace = "")
        String stkattr4,
        @WebParam(name = "stkattr5", targetNamespace = "")
        String stkattr5);

    // Takes only the common context plus orgId and dateAsat, a single as-at date passed as a
    // String.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "ediAppleStk", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.EdiAppleStk")
    @ResponseWrapper(localName = "ediAppleStkResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.EdiAppleStkResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/ediAppleStkRequest", output = "http://ap.bririren.com/EPB_AP/ediAppleStkResponse")
    public ReturnValueManager ediAppleStk(
        @WebParam(name = "db_id", targetNamespace = "")
        String db_id,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "orgId", targetNamespace = "")
        String orgId,
        @WebParam(name = "dateAsat", targetNamespace = "")
        String dateAsat);





    /**
     * 
     * @param dbId
     * @param charSet
     * @param siteNum
     * @param orgId
     * @param dateTo
     * @param dateFrom
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "ediAppleSales", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.EdiAppleSales")
    @ResponseWrapper(localName = "ediAppleSalesResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.EdiAppleSalesResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/ediAppleSalesRequest", output = "http://ap.bririren.com/EPB_AP/ediAppleSalesResponse")
    public ReturnValueManager ediAppleSales(
        @WebParam(name = "db_id", targetNamespace = "")
        String dbId,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "orgId", targetNamespace = "")
        String orgId,
        @WebParam(name = "dateFrom", targetNamespace = "")
        String dateFrom,
        @WebParam(name = "dateTo", targetNamespace = "")
        String dateTo);

    /**
     * 
     * @param dbId
     * @param charSet
     * @param siteNum
     * @param orgId
     * @param qtyareaId
     * @param stkId
     * @param stkattr1
     * @param stkattr2
     * @param stkattr3
     * @param stkattr4
     * @param stkattr5
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "stklevelPrepare", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.StklevelPrepare")
    @ResponseWrapper(localName = "stklevelPrepareResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.StklevelPrepareResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/stklevelPrepareRequest", output = "http://ap.bririren.com/EPB_AP/stklevelPrepareResponse")
    public ReturnValueManager stklevelPrepare(
        @WebParam(name = "db_id", targetNamespace = "")
        String dbId,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "orgId", targetNamespace = "")
        String orgId,
        @WebParam(name = "qtyareaId", targetNamespace = "")
        String qtyareaId,
        @WebParam(name = "stkId", targetNamespace = "")
        String stkId,
        @WebParam(name = "stkattr1", targetNamespace = "")
        String stkattr1,
        @WebParam(name = "stkattr2", targetNamespace = "")
        String stkattr2,
        @WebParam(name = "stkattr3", targetNamespace = "")
        String stkattr3,
        @WebParam(name = "stkattr4", targetNamespace = "")
        String stkattr4,
        @WebParam(name = "stkattr5", targetNamespace = "")
        String stkattr5);

    /**
     * 
     * @param dbId
     * @param charSet
     * @param siteNum
     * @param orgId
     * @param accId
     * @param currId
     * @param accType
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "arapopenPrepare", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.ArapopenPrepare")
    @ResponseWrapper(localName = "arapopenPrepareResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.ArapopenPrepareResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/arapopenPrepareRequest", output = "http://ap.bririren.com/EPB_AP/arapopenPrepareResponse")
    public ReturnValueManager arapopenPrepare(
        @WebParam(name = "db_id", targetNamespace = "")
        String dbId,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "orgId", targetNamespace = "")
        String orgId,
        @WebParam(name = "accId", targetNamespace = "")
        String accId,
        @WebParam(name = "currId", targetNamespace = "")
        String currId,
        @WebParam(name = "accType", targetNamespace = "")
        String accType);

    /**
     * 
     * @param dbId
     * @param charSet
     * @param siteNum
     * @param orgId
     * @param shopId
     * @param stkId1
     * @param stkId2
     * @param userId
     * @param brandId
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "shoprepPrepare", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.ShoprepPrepare")
    @ResponseWrapper(localName = "shoprepPrepareResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.ShoprepPrepareResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/shoprepPrepareRequest", output = "http://ap.bririren.com/EPB_AP/shoprepPrepareResponse")
    public ReturnValueManager shoprepPrepare(
        @WebParam(name = "db_id", targetNamespace = "")
        String dbId,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "orgId", targetNamespace = "")
        String orgId,
        @WebParam(name = "shopId", targetNamespace = "")
        String shopId,
        @WebParam(name = "stkId1", targetNamespace = "")
        String stkId1,
        @WebParam(name = "stkId2", targetNamespace = "")
        String stkId2,
        @WebParam(name = "userId", targetNamespace = "")
        String userId,
        @WebParam(name = "brandId", targetNamespace = "")
        String brandId);

    /**
     * 
     * @param dbId
     * @param charSet
     * @param siteNum
     * @param orgId
     * @param shopId
     * @param stkId1
     * @param stkId2
     * @param userId
     * @param brandId
     * @param stkcat8Id
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "shoptakePrepare", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.ShoptakePrepare")
    @ResponseWrapper(localName = "shoptakePrepareResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.ShoptakePrepareResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/shoptakePrepareRequest", output = "http://ap.bririren.com/EPB_AP/shoptakePrepareResponse")
    public ReturnValueManager shoptakePrepare(
        @WebParam(name = "db_id", targetNamespace = "")
        String dbId,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "orgId", targetNamespace = "")
        String orgId,
        @WebParam(name = "shopId", targetNamespace = "")
        String shopId,
        @WebParam(name = "stkId1", targetNamespace = "")
        String stkId1,
        @WebParam(name = "stkId2", targetNamespace = "")
        String stkId2,
        @WebParam(name = "userId", targetNamespace = "")
        String userId,
        @WebParam(name = "brandId", targetNamespace = "")
        String brandId,
        @WebParam(name = "stkcat8Id", targetNamespace = "")
        String stkcat8Id);

    /**
     * 
     * @param dbId
     * @param charSet
     * @param siteNum
     * @param macKey
     * @param versionNo
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "checkSiteVersion", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.CheckSiteVersion")
    @ResponseWrapper(localName = "checkSiteVersionResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.CheckSiteVersionResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/checkSiteVersionRequest", output = "http://ap.bririren.com/EPB_AP/checkSiteVersionResponse")
    public ReturnValueManager checkSiteVersion(
        @WebParam(name = "db_id", targetNamespace = "")
        String dbId,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "macKey", targetNamespace = "")
        String macKey,
        @WebParam(name = "versionNo", targetNamespace = "")
        String versionNo);

    /**
     * 
     * @param dbId
     * @param charSet
     * @param siteNum
     * @param macKey
     * @param posNo
     * @param locId
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "linkSitePos", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.LinkSitePos")
    @ResponseWrapper(localName = "linkSitePosResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.LinkSitePosResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/linkSitePosRequest", output = "http://ap.bririren.com/EPB_AP/linkSitePosResponse")
    public ReturnValueManager linkSitePos(
        @WebParam(name = "db_id", targetNamespace = "")
        String dbId,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "macKey", targetNamespace = "")
        String macKey,
        @WebParam(name = "posNo", targetNamespace = "")
        String posNo,
        @WebParam(name = "locId", targetNamespace = "")
        String locId);

    /**
     * 
     * @param dbId
     * @param charSet
     * @param siteNum
     * @param userId
     * @param tableName
     * @param keyVal1
     * @param keyVal2
     * @param uploadData
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "assignRelation", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.AssignRelation")
    @ResponseWrapper(localName = "assignRelationResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.AssignRelationResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/assignRelationRequest", output = "http://ap.bririren.com/EPB_AP/assignRelationResponse")
    public ReturnValueManager assignRelation(
        @WebParam(name = "db_id", targetNamespace = "")
        String dbId,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "userId", targetNamespace = "")
        String userId,
        @WebParam(name = "tableName", targetNamespace = "")
        String tableName,
        @WebParam(name = "keyVal1", targetNamespace = "")
        String keyVal1,
        @WebParam(name = "keyVal2", targetNamespace = "")
        String keyVal2,
        @WebParam(name = "uploadData", targetNamespace = "")
        List<UploadDataArray> uploadData);

    /**
     * 
     * @param dbId
     * @param charSet
     * @param siteNum
     * @param userId
     * @param appCode
     * @param orgId
     * @param locId
     * @param accId
     * @param storeId
     * @param stkId
     * @param currId
     * @param docDate
     * @param stkattr1
     * @param stkattr2
     * @param stkattr3
     * @param stkattr4
     * @param stkattr5
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "tinyWizard", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.TinyWizard")
    @ResponseWrapper(localName = "tinyWizardResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.TinyWizardResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/tinyWizardRequest", output = "http://ap.bririren.com/EPB_AP/tinyWizardResponse")
    public ReturnValueManager tinyWizard(
        @WebParam(name = "db_id", targetNamespace = "")
        String dbId,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "userId", targetNamespace = "")
        String userId,
        @WebParam(name = "appCode", targetNamespace = "")
        String appCode,
        @WebParam(name = "orgId", targetNamespace = "")
        String orgId,
        @WebParam(name = "locId", targetNamespace = "")
        String locId,
        @WebParam(name = "accId", targetNamespace = "")
        String accId,
        @WebParam(name = "storeId", targetNamespace = "")
        String storeId,
        @WebParam(name = "stkId", targetNamespace = "")
        String stkId,
        @WebParam(name = "currId", targetNamespace = "")
        String currId,
        @WebParam(name = "docDate", targetNamespace = "")
        String docDate,
        @WebParam(name = "stkattr1", targetNamespace = "")
        String stkattr1,
        @WebParam(name = "stkattr2", targetNamespace = "")
        String stkattr2,
        @WebParam(name = "stkattr3", targetNamespace = "")
        String stkattr3,
        @WebParam(name = "stkattr4", targetNamespace = "")
        String stkattr4,
        @WebParam(name = "stkattr5", targetNamespace = "")
        String stkattr5);

    /**
     * 
     * @param dbId
     * @param charSet
     * @param userID
     * @param userPwd
     * @param setUserID
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "setUserPwd", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.SetUserPwd")
    @ResponseWrapper(localName = "setUserPwdResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.SetUserPwdResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/setUserPwdRequest", output = "http://ap.bririren.com/EPB_AP/setUserPwdResponse")
    public ReturnValueManager setUserPwd(
        @WebParam(name = "db_id", targetNamespace = "")
        String dbId,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "userID", targetNamespace = "")
        String userID,
        @WebParam(name = "userPwd", targetNamespace = "")
        String userPwd,
        @WebParam(name = "setUserID", targetNamespace = "")
        String setUserID);

    /**
     * 
     * @param dbId
     * @param charSet
     * @param siteNum
     * @param toList
     * @param ccList
     * @param subject
     * @param message
     * @param fromUserID
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "sendMail", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.SendMail")
    @ResponseWrapper(localName = "sendMailResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.SendMailResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/sendMailRequest", output = "http://ap.bririren.com/EPB_AP/sendMailResponse")
    public ReturnValueManager sendMail(
        @WebParam(name = "db_id", targetNamespace = "")
        String dbId,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "fromUserID", targetNamespace = "")
        String fromUserID,
        @WebParam(name = "toList", targetNamespace = "")
        String toList,
        @WebParam(name = "ccList", targetNamespace = "")
        String ccList,
        @WebParam(name = "subject", targetNamespace = "")
        String subject,
        @WebParam(name = "message", targetNamespace = "")
        String message);

    /**
     * 
     * @param dbId
     * @param charSet
     * @param siteNum
     * @param orgId
     * @param accIdFrom
     * @param accIdTo
     * @param dateTo
     * @param dateFrom
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "bankbalPrepare", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.BankbalPrepare")
    @ResponseWrapper(localName = "bankbalPrepareResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.BankbalPrepareResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/bankbalPrepareRequest", output = "http://ap.bririren.com/EPB_AP/bankbalPrepareResponse")
    public ReturnValueManager bankbalPrepare(
        @WebParam(name = "db_id", targetNamespace = "")
        String dbId,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "orgId", targetNamespace = "")
        String orgId,
        @WebParam(name = "accIdFrom", targetNamespace = "")
        String accIdFrom,
        @WebParam(name = "accIdTo", targetNamespace = "")
        String accIdTo,
        @WebParam(name = "dateFrom", targetNamespace = "")
        String dateFrom,
        @WebParam(name = "dateTo", targetNamespace = "")
        String dateTo);

    /**
     * 
     * @param dbId
     * @param charSet
     * @param siteNum
     * @param appCode
     * @param orgId
     * @param userId
     * @param woOrderRecKey
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "transWoPrepare", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.TransWoPrepare")
    @ResponseWrapper(localName = "transWoPrepareResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.TransWoPrepareResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/transWoPrepareRequest", output = "http://ap.bririren.com/EPB_AP/transWoPrepareResponse")
    public ReturnValueManager transWoPrepare(
        @WebParam(name = "db_id", targetNamespace = "")
        String dbId,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "userId", targetNamespace = "")
        String userId,
        @WebParam(name = "appCode", targetNamespace = "")
        String appCode,
        @WebParam(name = "orgId", targetNamespace = "")
        String orgId,
        @WebParam(name = "woOrderRecKey", targetNamespace = "")
        String woOrderRecKey);

    /**
     * 
     * @param dbId
     * @param charSet
     * @param siteNum
     * @param appCode
     * @param userId
     * @param recKey
     * @param bigTaskKey
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "transWoLine", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.TransWoLine")
    @ResponseWrapper(localName = "transWoLineResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.TransWoLineResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/transWoLineRequest", output = "http://ap.bririren.com/EPB_AP/transWoLineResponse")
    public ReturnValueManager transWoLine(
        @WebParam(name = "db_id", targetNamespace = "")
        String dbId,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "userId", targetNamespace = "")
        String userId,
        @WebParam(name = "appCode", targetNamespace = "")
        String appCode,
        @WebParam(name = "bigTaskKey", targetNamespace = "")
        String bigTaskKey,
        @WebParam(name = "recKey", targetNamespace = "")
        String recKey);

    /**
     * 
     * @param dbId
     * @param charSet
     * @param siteNum
     * @param orgId
     * @param advQuiry
     * @param statusFlg
     * @param masNo
     * @param docIdTo
     * @param docDateFrom
     * @param userId
     * @param locId
     * @param docIdFrom
     * @param lineType
     * @param docDateTo
     * @param stkIdTo
     * @param stkIdFrom
     * @param pmId
     * @param vipClassClause
     * @param shopIdToOperator
     * @param transType
     * @param zoneIdInClause
     * @param vipClass
     * @param appCode
     * @param vipId
     * @param zoneId
     * @param shopIdFrom
     * @param vipIdClause
     * @param shopIdFromOperator
     * @param shopIdTo
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getPosTotal1", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GetPosTotal1")
    @ResponseWrapper(localName = "getPosTotal1Response", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GetPosTotal1Response")
    @Action(input = "http://ap.bririren.com/EPB_AP/getPosTotal1Request", output = "http://ap.bririren.com/EPB_AP/getPosTotal1Response")
    public ReturnValueManager getPosTotal1(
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
        @WebParam(name = "docDateFrom", targetNamespace = "")
        String docDateFrom,
        @WebParam(name = "docDateTo", targetNamespace = "")
        String docDateTo,
        @WebParam(name = "docIdFrom", targetNamespace = "")
        String docIdFrom,
        @WebParam(name = "docIdTo", targetNamespace = "")
        String docIdTo,
        @WebParam(name = "stkIdFrom", targetNamespace = "")
        String stkIdFrom,
        @WebParam(name = "stkIdTo", targetNamespace = "")
        String stkIdTo,
        @WebParam(name = "advQuiry", targetNamespace = "")
        String advQuiry,
        @WebParam(name = "masNo", targetNamespace = "")
        String masNo,
        @WebParam(name = "statusFlg", targetNamespace = "")
        String statusFlg,
        @WebParam(name = "shopIdFromOperator", targetNamespace = "")
        String shopIdFromOperator,
        @WebParam(name = "shopIdFrom", targetNamespace = "")
        String shopIdFrom,
        @WebParam(name = "shopIdToOperator", targetNamespace = "")
        String shopIdToOperator,
        @WebParam(name = "shopIdTo", targetNamespace = "")
        String shopIdTo,
        @WebParam(name = "pmId", targetNamespace = "")
        String pmId,
        @WebParam(name = "transType", targetNamespace = "")
        String transType,
        @WebParam(name = "appCode", targetNamespace = "")
        String appCode,
        @WebParam(name = "vipId", targetNamespace = "")
        String vipId,
        @WebParam(name = "vipIdClause", targetNamespace = "")
        String vipIdClause,
        @WebParam(name = "vipClass", targetNamespace = "")
        String vipClass,
        @WebParam(name = "vipClassClause", targetNamespace = "")
        String vipClassClause,
        @WebParam(name = "lineType", targetNamespace = "")
        String lineType,
        @WebParam(name = "zoneId", targetNamespace = "")
        String zoneId,
        @WebParam(name = "zoneIdInClause", targetNamespace = "")
        String zoneIdInClause);

    /**
     * 
     * @param dbId
     * @param charSet
     * @param siteNum
     * @param orgId
     * @param recKey
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getPosTotal2", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GetPosTotal2")
    @ResponseWrapper(localName = "getPosTotal2Response", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GetPosTotal2Response")
    @Action(input = "http://ap.bririren.com/EPB_AP/getPosTotal2Request", output = "http://ap.bririren.com/EPB_AP/getPosTotal2Response")
    public ReturnValueManager getPosTotal2(
        @WebParam(name = "db_id", targetNamespace = "")
        String dbId,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "orgId", targetNamespace = "")
        String orgId,
        @WebParam(name = "recKey", targetNamespace = "")
        String recKey);




	/**
	 * 
	 * @param advQuiry
	 * @param masNo
	 * @param stkattr1Id
	 * @param docIdFrom
	 * @param docIdTo
	 * @param charSet
	 * @param docDateFrom
	 * @param stkattr2Id
	 * @param docDateTo
	 * @param empId
	 * @param statusFlg
	 * @param cat3Id
	 * @param shopIdTo
	 * @param stkIdFrom
	 * @param stkIdToOperator
	 * @param stkIdTo
	 * @param cat1Id
	 * @param shopIdFromOperator
	 * @param shopIdToOperator
	 * @param orgId
	 * @param cat2Id
	 * @param stkIdFromOperator
	 * @param taxInvNo
	 * @param siteNum
	 * @param db_id
	 * @param brandId
	 * @param shopIdFrom
	 * @param taxRefNo
	 * @return returns com.bririren.ap.ReturnValueManager
	 */
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "getPoslineTotal", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GetPoslineTotal")
	@ResponseWrapper(localName = "getPoslineTotalResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GetPoslineTotalResponse")
	@Action(input = "http://ap.bririren.com/EPB_AP/getPoslineTotalRequest", output = "http://ap.bririren.com/EPB_AP/getPoslineTotalResponse")
	public ReturnValueManager getPoslineTotal(@WebParam(name = "db_id", targetNamespace = "") String db_id,
			@WebParam(name = "charSet", targetNamespace = "") String charSet,
			@WebParam(name = "siteNum", targetNamespace = "") String siteNum,
			@WebParam(name = "orgId", targetNamespace = "") String orgId,
			@WebParam(name = "docDateFrom", targetNamespace = "") String docDateFrom,
			@WebParam(name = "docDateTo", targetNamespace = "") String docDateTo,
			@WebParam(name = "docIdFrom", targetNamespace = "") String docIdFrom,
			@WebParam(name = "docIdTo", targetNamespace = "") String docIdTo,
			@WebParam(name = "stkIdFromOperator", targetNamespace = "") String stkIdFromOperator,
			@WebParam(name = "stkIdFrom", targetNamespace = "") String stkIdFrom,
			@WebParam(name = "stkIdToOperator", targetNamespace = "") String stkIdToOperator,
			@WebParam(name = "stkIdTo", targetNamespace = "") String stkIdTo,
			@WebParam(name = "taxInvNo", targetNamespace = "") String taxInvNo,
			@WebParam(name = "taxRefNo", targetNamespace = "") String taxRefNo,
			@WebParam(name = "advQuiry", targetNamespace = "") String advQuiry,
			@WebParam(name = "masNo", targetNamespace = "") String masNo,
			@WebParam(name = "statusFlg", targetNamespace = "") String statusFlg,
			@WebParam(name = "shopIdFromOperator", targetNamespace = "") String shopIdFromOperator,
			@WebParam(name = "shopIdFrom", targetNamespace = "") String shopIdFrom,
			@WebParam(name = "shopIdToOperator", targetNamespace = "") String shopIdToOperator,
			@WebParam(name = "shopIdTo", targetNamespace = "") String shopIdTo,
			@WebParam(name = "empId", targetNamespace = "") String empId,
			@WebParam(name = "brandId", targetNamespace = "") String brandId,
			@WebParam(name = "cat1Id", targetNamespace = "") String cat1Id,
			@WebParam(name = "cat2Id", targetNamespace = "") String cat2Id,
			@WebParam(name = "cat3Id", targetNamespace = "") String cat3Id,
			@WebParam(name = "stkattr1Id", targetNamespace = "") String stkattr1Id,
			@WebParam(name = "stkattr2Id", targetNamespace = "") String stkattr2Id);

	/**
	 * 
	 * @param accIdFrom
	 * @param stkIdToOperator
	 * @param advQuiry
	 * @param siteNum
	 * @param stkIdFrom
	 * @param accIdFromOperator
	 * @param accIdToOperator
	 * @param orgId
	 * @param sourceCode
	 * @param status_flg
	 * @param stkName
	 * @param stkIdFromOperator
	 * @param projId
	 * @param db_id
	 * @param deptId
	 * @param accIdTo
	 * @param bookType
	 * @param charSet
	 * @param bookId
	 * @param docDateFrom
	 * @param dlyDateFrom
	 * @param docId
	 * @param docDateTo
	 * @param dlyDateTo
	 * @param storeId
	 * @param locId
	 * @param stkIdTo
	 * @param userId
	 * @param csRef
	 * @return returns com.bririren.ap.ReturnValueManager
	 */
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "getSpTotal", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GetSpTotal")
	@ResponseWrapper(localName = "getSpTotalResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GetSpTotalResponse")
	@Action(input = "http://ap.bririren.com/EPB_AP/getSpTotalRequest", output = "http://ap.bririren.com/EPB_AP/getSpTotalResponse")
	public ReturnValueManager getSpTotal(@WebParam(name = "db_id", targetNamespace = "") String db_id,
			@WebParam(name = "charSet", targetNamespace = "") String charSet,
			@WebParam(name = "siteNum", targetNamespace = "") String siteNum,
			@WebParam(name = "sourceCode", targetNamespace = "") String sourceCode,
			@WebParam(name = "orgId", targetNamespace = "") String orgId,
			@WebParam(name = "docDateFrom", targetNamespace = "") String docDateFrom,
			@WebParam(name = "docDateTo", targetNamespace = "") String docDateTo,
			@WebParam(name = "dlyDateFrom", targetNamespace = "") String dlyDateFrom,
			@WebParam(name = "dlyDateTo", targetNamespace = "") String dlyDateTo,
			@WebParam(name = "accIdFromOperator", targetNamespace = "") String accIdFromOperator,
			@WebParam(name = "accIdFrom", targetNamespace = "") String accIdFrom,
			@WebParam(name = "accIdToOperator", targetNamespace = "") String accIdToOperator,
			@WebParam(name = "accIdTo", targetNamespace = "") String accIdTo,
			@WebParam(name = "stkIdFromOperator", targetNamespace = "") String stkIdFromOperator,
			@WebParam(name = "stkIdFrom", targetNamespace = "") String stkIdFrom,
			@WebParam(name = "stkIdToOperator", targetNamespace = "") String stkIdToOperator,
			@WebParam(name = "stkIdTo", targetNamespace = "") String stkIdTo,
			@WebParam(name = "docId", targetNamespace = "") String docId,
			@WebParam(name = "deptId", targetNamespace = "") String deptId,
			@WebParam(name = "storeId", targetNamespace = "") String storeId,
			@WebParam(name = "projId", targetNamespace = "") String projId,
			@WebParam(name = "status_flg", targetNamespace = "") String status_flg,
			@WebParam(name = "advQuiry", targetNamespace = "") String advQuiry,
			@WebParam(name = "bookId", targetNamespace = "") String bookId,
			@WebParam(name = "bookType", targetNamespace = "") String bookType,
			@WebParam(name = "locId", targetNamespace = "") String locId,
			@WebParam(name = "userId", targetNamespace = "") String userId,
			@WebParam(name = "csRef", targetNamespace = "") String csRef,
			@WebParam(name = "stkName", targetNamespace = "") String stkName);

	/**
	 * 
	 * @param db_id
	 * @param charSet
	 * @param siteNum
	 * @param sourceCode
	 * @param orgId
	 * @param docDateFrom
	 * @param docDateTo
	 * @param dlyDateFrom
	 * @param dlyDateTo
	 * @param whIdFromOperator
	 * @param whIdFrom
	 * @param whIdToOperator
	 * @param whIdTo
	 * @param whonwerIdFromOperator
	 * @param whonwerIdFrom
	 * @param whonwerIdToOperator
	 * @param whonwerIdTo
	 * @param stkIdFromOperator
	 * @param stkIdFrom
	 * @param stkIdToOperator
	 * @param stkIdTo
	 * @param docId
	 * @param deptId
	 * @param projId
	 * @param status_flg
	 * @param advQuiry
	 * @param batchId1
	 * @param batchId2
	 * @param batchId3
	 * @param batchId4
	 * @param srnId
	 * @param userId
	 * @param locId
	 * @return returns com.bririren.ap.ReturnValueManager
	 */
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "getWhTotal", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GetWhTotal")
	@ResponseWrapper(localName = "getWhTotalResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GetWhTotalResponse")
	@Action(input = "http://ap.bririren.com/EPB_AP/getWhTotalRequest", output = "http://ap.bririren.com/EPB_AP/getWhTotalResponse")
	public ReturnValueManager getWhTotal(@WebParam(name = "db_id", targetNamespace = "") String db_id,
			@WebParam(name = "charSet", targetNamespace = "") String charSet,
			@WebParam(name = "siteNum", targetNamespace = "") String siteNum,
			@WebParam(name = "sourceCode", targetNamespace = "") String sourceCode,
			@WebParam(name = "orgId", targetNamespace = "") String orgId,
			@WebParam(name = "docDateFrom", targetNamespace = "") String docDateFrom,
			@WebParam(name = "docDateTo", targetNamespace = "") String docDateTo,
			@WebParam(name = "dlyDateFrom", targetNamespace = "") String dlyDateFrom,
			@WebParam(name = "dlyDateTo", targetNamespace = "") String dlyDateTo,
			@WebParam(name = "whIdFromOperator", targetNamespace = "") String whIdFromOperator,
			@WebParam(name = "whIdFrom", targetNamespace = "") String whIdFrom,
			@WebParam(name = "whIdToOperator", targetNamespace = "") String whIdToOperator,
			@WebParam(name = "whIdTo", targetNamespace = "") String whIdTo,
			@WebParam(name = "whonwerIdFromOperator", targetNamespace = "") String whonwerIdFromOperator,
			@WebParam(name = "whonwerIdFrom", targetNamespace = "") String whonwerIdFrom,
			@WebParam(name = "whonwerIdToOperator", targetNamespace = "") String whonwerIdToOperator,
			@WebParam(name = "whonwerIdTo", targetNamespace = "") String whonwerIdTo,
			@WebParam(name = "stkIdFromOperator", targetNamespace = "") String stkIdFromOperator,
			@WebParam(name = "stkIdFrom", targetNamespace = "") String stkIdFrom,
			@WebParam(name = "stkIdToOperator", targetNamespace = "") String stkIdToOperator,
			@WebParam(name = "stkIdTo", targetNamespace = "") String stkIdTo,
			@WebParam(name = "docId", targetNamespace = "") String docId,
			@WebParam(name = "deptId", targetNamespace = "") String deptId,
			@WebParam(name = "projId", targetNamespace = "") String projId,
			@WebParam(name = "status_flg", targetNamespace = "") String status_flg,
			@WebParam(name = "advQuiry", targetNamespace = "") String advQuiry,
			@WebParam(name = "batchId1", targetNamespace = "") String batchId1,
			@WebParam(name = "batchId2", targetNamespace = "") String batchId2,
			@WebParam(name = "batchId3", targetNamespace = "") String batchId3,
			@WebParam(name = "batchId4", targetNamespace = "") String batchId4,
			@WebParam(name = "srnId", targetNamespace = "") String srnId,
			@WebParam(name = "userId", targetNamespace = "") String userId,
			@WebParam(name = "locId", targetNamespace = "") String locId);

	/**
	 * 
	 * @param srnId
	 * @param advQuiry
	 * @param status_flg
	 * @param fperiod
	 * @param stkIdToOperator
	 * @param stkIdTo
	 * @param fyear
	 * @param batchId1
	 * @param batchId2
	 * @param batchId3
	 * @param batchId4
	 * @param orgId
	 * @param stkIdFromOperator
	 * @param siteNum
	 * @param db_id
	 * @param locId
	 * @param charSet
	 * @param docDateFrom
	 * @param userId
	 * @param storeId2
	 * @param docDateTo
	 * @param accId
	 * @param stkIdFrom
	 * @param valareaId
	 * @param type
	 * @param storeId1Operator
	 * @param invmoveId
	 * @param storeId1
	 * @param sourceCode
	 * @param storeId2Operator
	 * @return returns com.bririren.ap.ReturnValueManager
	 */
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "getInvTotal", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GetInvTotal")
	@ResponseWrapper(localName = "getInvTotalResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GetInvTotalResponse")
	@Action(input = "http://ap.bririren.com/EPB_AP/getInvTotalRequest", output = "http://ap.bririren.com/EPB_AP/getInvTotalResponse")
	public ReturnValueManager getInvTotal(@WebParam(name = "db_id", targetNamespace = "") String db_id,
			@WebParam(name = "charSet", targetNamespace = "") String charSet,
			@WebParam(name = "siteNum", targetNamespace = "") String siteNum,
			@WebParam(name = "sourceCode", targetNamespace = "") String sourceCode,
			@WebParam(name = "orgId", targetNamespace = "") String orgId,
			@WebParam(name = "docDateFrom", targetNamespace = "") String docDateFrom,
			@WebParam(name = "docDateTo", targetNamespace = "") String docDateTo,
			@WebParam(name = "storeId1Operator", targetNamespace = "") String storeId1Operator,
			@WebParam(name = "storeId1", targetNamespace = "") String storeId1,
			@WebParam(name = "storeId2Operator", targetNamespace = "") String storeId2Operator,
			@WebParam(name = "storeId2", targetNamespace = "") String storeId2,
			@WebParam(name = "stkIdFromOperator", targetNamespace = "") String stkIdFromOperator,
			@WebParam(name = "stkIdFrom", targetNamespace = "") String stkIdFrom,
			@WebParam(name = "stkIdToOperator", targetNamespace = "") String stkIdToOperator,
			@WebParam(name = "stkIdTo", targetNamespace = "") String stkIdTo,
			@WebParam(name = "invmoveId", targetNamespace = "") String invmoveId,
			@WebParam(name = "status_flg", targetNamespace = "") String status_flg,
			@WebParam(name = "advQuiry", targetNamespace = "") String advQuiry,
			@WebParam(name = "batchId1", targetNamespace = "") String batchId1,
			@WebParam(name = "batchId2", targetNamespace = "") String batchId2,
			@WebParam(name = "batchId3", targetNamespace = "") String batchId3,
			@WebParam(name = "batchId4", targetNamespace = "") String batchId4,
			@WebParam(name = "fyear", targetNamespace = "") String fyear,
			@WebParam(name = "fperiod", targetNamespace = "") String fperiod,
			@WebParam(name = "valareaId", targetNamespace = "") String valareaId,
			@WebParam(name = "srnId", targetNamespace = "") String srnId,
			@WebParam(name = "accId", targetNamespace = "") String accId,
			@WebParam(name = "type", targetNamespace = "") String type,
			@WebParam(name = "userId", targetNamespace = "") String userId,
			@WebParam(name = "locId", targetNamespace = "") String locId);

	/**
	 * 
	 * @param accId
	 * @param orgId
	 * @param accType
	 * @param siteNum
	 * @param db_id
	 * @param charSet
	 * @return returns com.bririren.ap.ReturnValueManager
	 */
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "getArApAgeInfo", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GetArApAgeInfo")
	@ResponseWrapper(localName = "getArApAgeInfoResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GetArApAgeInfoResponse")
	@Action(input = "http://ap.bririren.com/EPB_AP/getArApAgeInfoRequest", output = "http://ap.bririren.com/EPB_AP/getArApAgeInfoResponse")
	public ReturnValueManager getArApAgeInfo(@WebParam(name = "db_id", targetNamespace = "") String db_id,
			@WebParam(name = "charSet", targetNamespace = "") String charSet,
			@WebParam(name = "siteNum", targetNamespace = "") String siteNum,
			@WebParam(name = "orgId", targetNamespace = "") String orgId,
			@WebParam(name = "accId", targetNamespace = "") String accId,
			@WebParam(name = "accType", targetNamespace = "") String accType);

	/**
	 * 
	 * @param takeId
	 * @param remark
	 * @param siteNum
	 * @param storeId
	 * @param db_id
	 * @param charSet
	 * @param orgId
	 * @param userID
	 * @param empId
	 * @return returns com.bririren.ap.ReturnValueManager
	 */
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "stktakestart", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.Stktakestart")
	@ResponseWrapper(localName = "stktakestartResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.StktakestartResponse")
	@Action(input = "http://ap.bririren.com/EPB_AP/stktakestartRequest", output = "http://ap.bririren.com/EPB_AP/stktakestartResponse")
	public ReturnValueManager stktakestart(@WebParam(name = "db_id", targetNamespace = "") String db_id,
			@WebParam(name = "charSet", targetNamespace = "") String charSet,
			@WebParam(name = "siteNum", targetNamespace = "") String siteNum,
			@WebParam(name = "orgId", targetNamespace = "") String orgId,
			@WebParam(name = "takeId", targetNamespace = "") String takeId,
			@WebParam(name = "storeId", targetNamespace = "") String storeId,
			@WebParam(name = "userID", targetNamespace = "") String userID,
			@WebParam(name = "empId", targetNamespace = "") String empId,
			@WebParam(name = "remark", targetNamespace = "") String remark);

	/**
	 * 
	 * @param takeId
	 * @param siteNum
	 * @param storeId
	 * @param db_id
	 * @param charSet
	 * @param orgId
	 * @param userID
	 * @return returns com.bririren.ap.ReturnValueManager
	 */
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "stktakelockmap", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.Stktakelockmap")
	@ResponseWrapper(localName = "stktakelockmapResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.StktakelockmapResponse")
	@Action(input = "http://ap.bririren.com/EPB_AP/stktakelockmapRequest", output = "http://ap.bririren.com/EPB_AP/stktakelockmapResponse")
	public ReturnValueManager stktakelockmap(@WebParam(name = "db_id", targetNamespace = "") String db_id,
			@WebParam(name = "charSet", targetNamespace = "") String charSet,
			@WebParam(name = "siteNum", targetNamespace = "") String siteNum,
			@WebParam(name = "orgId", targetNamespace = "") String orgId,
			@WebParam(name = "takeId", targetNamespace = "") String takeId,
			@WebParam(name = "storeId", targetNamespace = "") String storeId,
			@WebParam(name = "userID", targetNamespace = "") String userID);

	/**
	 * 
	 * @param cat8Id
	 * @param locId
	 * @param storeId
	 * @param userId
	 * @param cat2Id
	 * @param cat6Id
	 * @param cat3Id
	 * @param brandId
	 * @param orgId
	 * @param db_id
	 * @param cat5Id
	 * @param stkId
	 * @param charSet
	 * @param cat4Id
	 * @param siteNum
	 * @param cat7Id
	 * @param storeIdOperator
	 * @param storeIdInClause
	 * @param cat1Id
	 * @return returns com.bririren.ap.ReturnValueManager
	 */
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "biqtyPrepare", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.BiqtyPrepare")
	@ResponseWrapper(localName = "biqtyPrepareResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.BiqtyPrepareResponse")
	@Action(input = "http://ap.bririren.com/EPB_AP/biqtyPrepareRequest", output = "http://ap.bririren.com/EPB_AP/biqtyPrepareResponse")
	public ReturnValueManager biqtyPrepare(@WebParam(name = "db_id", targetNamespace = "") String db_id,
			@WebParam(name = "charSet", targetNamespace = "") String charSet,
			@WebParam(name = "siteNum", targetNamespace = "") String siteNum,
			@WebParam(name = "orgId", targetNamespace = "") String orgId,
			@WebParam(name = "userId", targetNamespace = "") String userId,
			@WebParam(name = "locId", targetNamespace = "") String locId,
			@WebParam(name = "storeIdOperator", targetNamespace = "") String storeIdOperator,
			@WebParam(name = "storeId", targetNamespace = "") String storeId,
			@WebParam(name = "stkId", targetNamespace = "") String stkId,
			@WebParam(name = "brandId", targetNamespace = "") String brandId,
			@WebParam(name = "cat1Id", targetNamespace = "") String cat1Id,
			@WebParam(name = "cat2Id", targetNamespace = "") String cat2Id,
			@WebParam(name = "cat3Id", targetNamespace = "") String cat3Id,
			@WebParam(name = "cat4Id", targetNamespace = "") String cat4Id,
			@WebParam(name = "cat5Id", targetNamespace = "") String cat5Id,
			@WebParam(name = "cat6Id", targetNamespace = "") String cat6Id,
			@WebParam(name = "cat7Id", targetNamespace = "") String cat7Id,
			@WebParam(name = "cat8Id", targetNamespace = "") String cat8Id,
			@WebParam(name = "storeIdInClause", targetNamespace = "") String storeIdInClause);

	/**
	 * 
	 * @param quotRecKey
	 * @param userId
	 * @param siteNum
	 * @param db_id
	 * @param charSet
	 * @param timeStamp
	 * @return returns com.bririren.ap.ReturnValueManager
	 */
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "quotGenRfq", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.QuotGenRfq")
	@ResponseWrapper(localName = "quotGenRfqResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.QuotGenRfqResponse")
	@Action(input = "http://ap.bririren.com/EPB_AP/quotGenRfqRequest", output = "http://ap.bririren.com/EPB_AP/quotGenRfqResponse")
	public ReturnValueManager quotGenRfq(@WebParam(name = "db_id", targetNamespace = "") String db_id,
			@WebParam(name = "charSet", targetNamespace = "") String charSet,
			@WebParam(name = "siteNum", targetNamespace = "") String siteNum,
			@WebParam(name = "quotRecKey", targetNamespace = "") String quotRecKey,
			@WebParam(name = "timeStamp", targetNamespace = "") String timeStamp,
			@WebParam(name = "userId", targetNamespace = "") String userId);

	/**
	 * 
	 * @param quotRecKey
	 * @param userId
	 * @param siteNum
	 * @param db_id
	 * @param charSet
	 * @param timeStamp
	 * @return returns com.bririren.ap.ReturnValueManager
	 */
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "quotGenPo", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.QuotGenPo")
	@ResponseWrapper(localName = "quotGenPoResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.QuotGenPoResponse")
	@Action(input = "http://ap.bririren.com/EPB_AP/quotGenPoRequest", output = "http://ap.bririren.com/EPB_AP/quotGenPoResponse")
	public ReturnValueManager quotGenPo(@WebParam(name = "db_id", targetNamespace = "") String db_id,
										@WebParam(name = "charSet", targetNamespace = "") String charSet,
										@WebParam(name = "siteNum", targetNamespace = "") String siteNum,
										@WebParam(name = "quotRecKey", targetNamespace = "") String quotRecKey,
										@WebParam(name = "timeStamp", targetNamespace = "") String timeStamp,
										@WebParam(name = "userId", targetNamespace = "") String userId);

	/**
	 * 
	 * @param soRecKey
	 * @param userId
	 * @param siteNum
	 * @param db_id
	 * @param charSet
	 * @param timeStamp
	 * @return returns com.bririren.ap.ReturnValueManager
	 */
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "soGenRfq", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.SoGenRfq")
	@ResponseWrapper(localName = "soGenRfqResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.SoGenRfqResponse")
	@Action(input = "http://ap.bririren.com/EPB_AP/soGenRfqRequest", output = "http://ap.bririren.com/EPB_AP/soGenRfqResponse")
	public ReturnValueManager soGenRfq(@WebParam(name = "db_id", targetNamespace = "") String db_id,
			@WebParam(name = "charSet", targetNamespace = "") String charSet,
			@WebParam(name = "siteNum", targetNamespace = "") String siteNum,
			@WebParam(name = "soRecKey", targetNamespace = "") String soRecKey,
			@WebParam(name = "timeStamp", targetNamespace = "") String timeStamp,
			@WebParam(name = "userId", targetNamespace = "") String userId);

	/**
	 * 
	 * @param soRecKey
	 * @param userId
	 * @param siteNum
	 * @param db_id
	 * @param charSet
	 * @param timeStamp
	 * @return returns com.bririren.ap.ReturnValueManager
	 */
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "soGenPo", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.SoGenPo")
	@ResponseWrapper(localName = "soGenPoResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.SoGenPoResponse")
	@Action(input = "http://ap.bririren.com/EPB_AP/soGenPoRequest", output = "http://ap.bririren.com/EPB_AP/soGenPoResponse")
	public ReturnValueManager soGenPo(@WebParam(name = "db_id", targetNamespace = "") String db_id,
									  @WebParam(name = "charSet", targetNamespace = "") String charSet,
									  @WebParam(name = "siteNum", targetNamespace = "") String siteNum,
									  @WebParam(name = "soRecKey", targetNamespace = "") String soRecKey,
									  @WebParam(name = "timeStamp", targetNamespace = "") String timeStamp,
									  @WebParam(name = "userId", targetNamespace = "") String userId);

	/**
	 * 
	 * @param quotRecKey
	 * @param userId
	 * @param siteNum
	 * @param db_id
	 * @param charSet
	 * @param timeStamp
	 * @return returns com.bririren.ap.ReturnValueManager
	 */
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "quotAllocateSupp", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.QuotAllocateSupp")
	@ResponseWrapper(localName = "quotAllocateSuppResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.QuotAllocateSuppResponse")
	@Action(input = "http://ap.bririren.com/EPB_AP/quotAllocateSuppRequest", output = "http://ap.bririren.com/EPB_AP/quotAllocateSuppResponse")
	public ReturnValueManager quotAllocateSupp(@WebParam(name = "db_id", targetNamespace = "") String db_id,
												@WebParam(name = "charSet", targetNamespace = "") String charSet,
												@WebParam(name = "siteNum", targetNamespace = "") String siteNum,
												@WebParam(name = "quotRecKey", targetNamespace = "") String quotRecKey,
												@WebParam(name = "timeStamp", targetNamespace = "") String timeStamp,
												@WebParam(name = "userId", targetNamespace = "") String userId);

	/**
	 * 
	 * @param soRecKey
	 * @param userId
	 * @param siteNum
	 * @param db_id
	 * @param charSet
	 * @param timeStamp
	 * @return returns com.bririren.ap.ReturnValueManager
	 */
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "soAllocateSupp", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.SoAllocateSupp")
	@ResponseWrapper(localName = "soAllocateSuppResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.SoAllocateSuppResponse")
	@Action(input = "http://ap.bririren.com/EPB_AP/soAllocateSuppRequest", output = "http://ap.bririren.com/EPB_AP/soAllocateSuppResponse")
	public ReturnValueManager soAllocateSupp(@WebParam(name = "db_id", targetNamespace = "") String db_id,
											 @WebParam(name = "charSet", targetNamespace = "") String charSet,
											 @WebParam(name = "siteNum", targetNamespace = "") String siteNum,
											 @WebParam(name = "soRecKey", targetNamespace = "") String soRecKey,
											 @WebParam(name = "timeStamp", targetNamespace = "") String timeStamp,
											 @WebParam(name = "userId", targetNamespace = "") String userId);





    /**
     *
     * @param dbId
     * @param sql
     * @param maxRows
     * @param absolute
     * @return
     *     returns byte[]
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getOracleCachedRowSetByteArray", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GetOracleCachedRowSetByteArray")
    @ResponseWrapper(localName = "getOracleCachedRowSetByteArrayResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GetOracleCachedRowSetByteArrayResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/getOracleCachedRowSetByteArrayRequest", output = "http://ap.bririren.com/EPB_AP/getOracleCachedRowSetByteArrayResponse")
    public byte[] getOracleCachedRowSetByteArray(
        @WebParam(name = "dbId", targetNamespace = "")
        String dbId,
        @WebParam(name = "sql", targetNamespace = "")
        String sql,
        @WebParam(name = "maxRows", targetNamespace = "")
        int maxRows,
        @WebParam(name = "absolute", targetNamespace = "")
        int absolute);

    /**
     *
     * @param dbId
     * @param sql
     * @param maxRows
     * @param absolute
     * @return
     *     returns byte[]
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getVectorsByteArray", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GetVectorsByteArray")
    @ResponseWrapper(localName = "getVectorsByteArrayResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GetVectorsByteArrayResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/getVectorsByteArrayRequest", output = "http://ap.bririren.com/EPB_AP/getVectorsByteArrayResponse")
    public byte[] getVectorsByteArray(
        @WebParam(name = "dbId", targetNamespace = "")
        String dbId,
        @WebParam(name = "sql", targetNamespace = "")
        String sql,
        @WebParam(name = "maxRows", targetNamespace = "")
        int maxRows,
        @WebParam(name = "absolute", targetNamespace = "")
        int absolute);

    /**
     *
     * @param dbId
     * @param charSet
     * @param orgId
     * @param siteNum
     * @param vipId
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getVipPoints", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GetVipPoints")
    @ResponseWrapper(localName = "getVipPointsResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GetVipPointsResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/getVipPointsRequest", output = "http://ap.bririren.com/EPB_AP/getVipPointsResponse")
    public ReturnValueManager getVipPoints(
        @WebParam(name = "db_id", targetNamespace = "")
        String dbId,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "orgId", targetNamespace = "")
        String orgId,
        @WebParam(name = "vipId", targetNamespace = "")
        String vipId);

    /**
     *
     * @param dbId
     * @param charSet
     * @param orgId
     * @param siteNum
     * @param fromYear
     * @param fromStkId
     * @param toYear
     * @param fromStkOperator
     * @param toPeriod
     * @param toStkOperator
     * @param userId
     * @param valareaId
     * @param fromPeriod
     * @param toStkId
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "valareaAnalysis", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.ValareaAnalysis")
    @ResponseWrapper(localName = "valareaAnalysisResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.ValareaAnalysisResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/valareaAnalysisRequest", output = "http://ap.bririren.com/EPB_AP/valareaAnalysisResponse")
    public ReturnValueManager valareaAnalysis(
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
        @WebParam(name = "toYear", targetNamespace = "")
        String toYear,
        @WebParam(name = "fromPeriod", targetNamespace = "")
        String fromPeriod,
        @WebParam(name = "toPeriod", targetNamespace = "")
        String toPeriod,
        @WebParam(name = "fromStkId", targetNamespace = "")
        String fromStkId,
        @WebParam(name = "fromStkOperator", targetNamespace = "")
        String fromStkOperator,
        @WebParam(name = "toStkId", targetNamespace = "")
        String toStkId,
        @WebParam(name = "toStkOperator", targetNamespace = "")
        String toStkOperator,
        @WebParam(name = "valareaId", targetNamespace = "")
        String valareaId,
        @WebParam(name = "userId", targetNamespace = "")
        String userId);

    /**
     *
     * @param dbId
     * @param charSet
     * @param orgId
     * @param siteNum
     * @param fromYear
     * @param toYear
     * @param fromPeriod
     * @param userId
     * @param toPeriod
     * @param invmoveId
     * @param valareaId
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "valareaAnalysisInvmove", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.ValareaAnalysisInvmove")
    @ResponseWrapper(localName = "valareaAnalysisInvmoveResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.ValareaAnalysisInvmoveResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/valareaAnalysisInvmoveRequest", output = "http://ap.bririren.com/EPB_AP/valareaAnalysisInvmoveResponse")
    public ReturnValueManager valareaAnalysisInvmove(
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
        @WebParam(name = "toYear", targetNamespace = "")
        String toYear,
        @WebParam(name = "fromPeriod", targetNamespace = "")
        String fromPeriod,
        @WebParam(name = "toPeriod", targetNamespace = "")
        String toPeriod,
        @WebParam(name = "invmoveId", targetNamespace = "")
        String invmoveId,
        @WebParam(name = "valareaId", targetNamespace = "")
        String valareaId,
        @WebParam(name = "userId", targetNamespace = "")
        String userId);

    /**
     *
     * @param dbId
     * @param charSet
     * @param orgId
     * @param siteNum
     * @param fromYear
     * @param toYear
     * @param fromPeriod
     * @param userId
     * @param toPeriod
     * @param invmoveId
     * @param valareaId
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "valareaAnalysisInvmovea", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.ValareaAnalysisInvmovea")
    @ResponseWrapper(localName = "valareaAnalysisInvmoveaResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.ValareaAnalysisInvmoveaResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/valareaAnalysisInvmoveaRequest", output = "http://ap.bririren.com/EPB_AP/valareaAnalysisInvmoveaResponse")
    public ReturnValueManager valareaAnalysisInvmovea(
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
        @WebParam(name = "toYear", targetNamespace = "")
        String toYear,
        @WebParam(name = "fromPeriod", targetNamespace = "")
        String fromPeriod,
        @WebParam(name = "toPeriod", targetNamespace = "")
        String toPeriod,
        @WebParam(name = "invmoveId", targetNamespace = "")
        String invmoveId,
        @WebParam(name = "valareaId", targetNamespace = "")
        String valareaId,
        @WebParam(name = "userId", targetNamespace = "")
        String userId);

    /**
     *
     * @param fromStkOperator
     * @param dbId
     * @param charSet
     * @param siteNum
     * @param orgId
     * @param fromStoreOperator
     * @param fromStkId
     * @param fromYear
     * @param toStkId
     * @param toStoreId
     * @param toYear
     * @param fromStoreId
     * @param toPeriod
     * @param userId
     * @param toStkOperator
     * @param toStoreOperator
     * @param fromPeriod
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "storeAnalysisIo", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.StoreAnalysisIo")
    @ResponseWrapper(localName = "storeAnalysisIoResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.StoreAnalysisIoResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/storeAnalysisIoRequest", output = "http://ap.bririren.com/EPB_AP/storeAnalysisIoResponse")
    public ReturnValueManager storeAnalysisIo(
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
        @WebParam(name = "toYear", targetNamespace = "")
        String toYear,
        @WebParam(name = "fromPeriod", targetNamespace = "")
        String fromPeriod,
        @WebParam(name = "toPeriod", targetNamespace = "")
        String toPeriod,
        @WebParam(name = "fromStkId", targetNamespace = "")
        String fromStkId,
        @WebParam(name = "fromStkOperator", targetNamespace = "")
        String fromStkOperator,
        @WebParam(name = "toStkId", targetNamespace = "")
        String toStkId,
        @WebParam(name = "toStkOperator", targetNamespace = "")
        String toStkOperator,
        @WebParam(name = "fromStoreId", targetNamespace = "")
        String fromStoreId,
        @WebParam(name = "fromStoreOperator", targetNamespace = "")
        String fromStoreOperator,
        @WebParam(name = "toStoreId", targetNamespace = "")
        String toStoreId,
        @WebParam(name = "toStoreOperator", targetNamespace = "")
        String toStoreOperator,
        @WebParam(name = "userId", targetNamespace = "")
        String userId);

    /**
     *
     * @param suppInClause
     * @param storeInclause
     * @param brandInClause
     * @param dbId
     * @param charSet
     * @param siteNum
     * @param orgId
     * @param locId
     * @param cat1InClause
     * @param asat
     * @param cat2InClause
     * @param cat3InClause
     * @param cat4InClause
     * @param cat5InClause
     * @param cat6InClause
     * @param cat7InClause
     * @param cat8InClause
     * @param brandId
     * @param cat1Id
     * @param stkattr1Id
     * @param stkattr2Id
     * @param cat2Id
     * @param cat3Id
     * @param cat4Id
     * @param cat5Id
     * @param cat6Id
     * @param cat7Id
     * @param cat8Id
     * @param suppId
     * @param fromStkId
     * @param fromStkIdOperator
     * @param fromStoreId
     * @param fromStoreIdOperator
     * @param stkqtyFlg
     * @param toStkIdOperator
     * @param toStkId
     * @param toStoreIdOperator
     * @param toStoreId
     * @param userId
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "storeSumAsat", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.StoreSumAsat")
    @ResponseWrapper(localName = "storeSumAsatResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.StoreSumAsatResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/storeSumAsatRequest", output = "http://ap.bririren.com/EPB_AP/storeSumAsatResponse")
    public ReturnValueManager storeSumAsat(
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
        @WebParam(name = "asat", targetNamespace = "")
        String asat,
        @WebParam(name = "fromStkIdOperator", targetNamespace = "")
        String fromStkIdOperator,
        @WebParam(name = "fromStkId", targetNamespace = "")
        String fromStkId,
        @WebParam(name = "toStkIdOperator", targetNamespace = "")
        String toStkIdOperator,
        @WebParam(name = "toStkId", targetNamespace = "")
        String toStkId,
        @WebParam(name = "fromStoreIdOperator", targetNamespace = "")
        String fromStoreIdOperator,
        @WebParam(name = "fromStoreId", targetNamespace = "")
        String fromStoreId,
        @WebParam(name = "toStoreIdOperator", targetNamespace = "")
        String toStoreIdOperator,
        @WebParam(name = "toStoreId", targetNamespace = "")
        String toStoreId,
        @WebParam(name = "suppId", targetNamespace = "")
        String suppId,
        @WebParam(name = "userId", targetNamespace = "")
        String userId,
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
        @WebParam(name = "stkattr1Id", targetNamespace = "")
        String stkattr1Id,
        @WebParam(name = "stkattr2Id", targetNamespace = "")
        String stkattr2Id,
        @WebParam(name = "storeInclause", targetNamespace = "")
        String storeInclause,
        @WebParam(name = "stkqtyFlg", targetNamespace = "")
        String stkqtyFlg,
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
        @WebParam(name = "suppInClause", targetNamespace = "")
        String suppInClause);

    /**
     *
     * @param fromYear
     * @param dbId
     * @param fromStkId
     * @param siteNum
     * @param toYear
     * @param fromStkOperator
     * @param orgId
     * @param toPeriod
     * @param toStkOperator
     * @param userId
     * @param valareaId
     * @param fromPeriod
     * @param toStkId
     * @param charSet
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "valareaAnalysisIo", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.ValareaAnalysisIo")
    @ResponseWrapper(localName = "valareaAnalysisIoResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.ValareaAnalysisIoResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/valareaAnalysisIoRequest", output = "http://ap.bririren.com/EPB_AP/valareaAnalysisIoResponse")
    public ReturnValueManager valareaAnalysisIo(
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
        @WebParam(name = "toYear", targetNamespace = "")
        String toYear,
        @WebParam(name = "fromPeriod", targetNamespace = "")
        String fromPeriod,
        @WebParam(name = "toPeriod", targetNamespace = "")
        String toPeriod,
        @WebParam(name = "fromStkId", targetNamespace = "")
        String fromStkId,
        @WebParam(name = "fromStkOperator", targetNamespace = "")
        String fromStkOperator,
        @WebParam(name = "toStkId", targetNamespace = "")
        String toStkId,
        @WebParam(name = "toStkOperator", targetNamespace = "")
        String toStkOperator,
        @WebParam(name = "valareaId", targetNamespace = "")
        String valareaId,
        @WebParam(name = "userId", targetNamespace = "")
        String userId);

    /**
     *
     * @param dbId
     * @param charSet
     * @param orgId
     * @param siteNum
     * @param fyear
     * @param fperiod
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "wipcheck", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.Wipcheck")
    @ResponseWrapper(localName = "wipcheckResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.WipcheckResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/wipcheckRequest", output = "http://ap.bririren.com/EPB_AP/wipcheckResponse")
    public ReturnValueManager wipcheck(
        @WebParam(name = "db_id", targetNamespace = "")
        String dbId,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "orgId", targetNamespace = "")
        String orgId,
        @WebParam(name = "fyear", targetNamespace = "")
        String fyear,
        @WebParam(name = "fperiod", targetNamespace = "")
        String fperiod);

    /**
     *
     * @param dbId
     * @param charSet
     * @param orgId
     * @param siteNum
     * @param fyear
     * @param fperiod
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "wiptake", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.Wiptake")
    @ResponseWrapper(localName = "wiptakeResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.WiptakeResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/wiptakeRequest", output = "http://ap.bririren.com/EPB_AP/wiptakeResponse")
    public ReturnValueManager wiptake(
        @WebParam(name = "db_id", targetNamespace = "")
        String dbId,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "orgId", targetNamespace = "")
        String orgId,
        @WebParam(name = "fyear", targetNamespace = "")
        String fyear,
        @WebParam(name = "fperiod", targetNamespace = "")
        String fperiod);

    /**
     *
     * @param dbId
     * @param charSet
     * @param orgId
     * @param siteNum
     * @param fromYear
     * @param toYear
     * @param fromAcc
     * @param fromPeriod
     * @param toPeriod
     * @param detailFlg
     * @param level
     * @param displayChange
     * @param toAcc
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "glbal", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.Glbal")
    @ResponseWrapper(localName = "glbalResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GlbalResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/glbalRequest", output = "http://ap.bririren.com/EPB_AP/glbalResponse")
    public ReturnValueManager glbal(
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
        @WebParam(name = "toYear", targetNamespace = "")
        String toYear,
        @WebParam(name = "toPeriod", targetNamespace = "")
        String toPeriod,
        @WebParam(name = "fromAcc", targetNamespace = "")
        String fromAcc,
        @WebParam(name = "toAcc", targetNamespace = "")
        String toAcc,
        @WebParam(name = "level", targetNamespace = "")
        String level,
        @WebParam(name = "detailFlg", targetNamespace = "")
        String detailFlg,
        @WebParam(name = "displayChange", targetNamespace = "")
        String displayChange);

    /**
     *
     * @param dbId
     * @param charSet
     * @param orgId
     * @param siteNum
     * @param fromYear
     * @param toYear
     * @param fromAcc
     * @param csId
     * @param fromPeriod
     * @param toPeriod
     * @param projId
     * @param deptId
     * @param empId
     * @param toAcc
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "trbk", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.Trbk")
    @ResponseWrapper(localName = "trbkResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.TrbkResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/trbkRequest", output = "http://ap.bririren.com/EPB_AP/trbkResponse")
    public ReturnValueManager trbk(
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
        @WebParam(name = "toYear", targetNamespace = "")
        String toYear,
        @WebParam(name = "toPeriod", targetNamespace = "")
        String toPeriod,
        @WebParam(name = "fromAcc", targetNamespace = "")
        String fromAcc,
        @WebParam(name = "toAcc", targetNamespace = "")
        String toAcc,
        @WebParam(name = "csId", targetNamespace = "")
        String csId,
        @WebParam(name = "deptId", targetNamespace = "")
        String deptId,
        @WebParam(name = "projId", targetNamespace = "")
        String projId,
        @WebParam(name = "empId", targetNamespace = "")
        String empId);

    /**
     *
     * @param dbId
     * @param charSet
     * @param orgId
     * @param siteNum
     * @param fromYear
     * @param toYear
     * @param fromAcc
     * @param fromDate
     * @param fromPeriod
     * @param toPeriod
     * @param toDate
     * @param toAcc
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "jubk", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.Jubk")
    @ResponseWrapper(localName = "jubkResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.JubkResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/jubkRequest", output = "http://ap.bririren.com/EPB_AP/jubkResponse")
    public ReturnValueManager jubk(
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
        @WebParam(name = "toYear", targetNamespace = "")
        String toYear,
        @WebParam(name = "toPeriod", targetNamespace = "")
        String toPeriod,
        @WebParam(name = "fromAcc", targetNamespace = "")
        String fromAcc,
        @WebParam(name = "toAcc", targetNamespace = "")
        String toAcc,
        @WebParam(name = "fromDate", targetNamespace = "")
        String fromDate,
        @WebParam(name = "toDate", targetNamespace = "")
        String toDate);

    /**
     *
     * @param dbId
     * @param charSet
     * @param orgId
     * @param siteNum
     * @param stkType
     * @param locId
     * @param empId
     * @param asat
     * @param stkId
     * @param stkName
     * @param userId
     * @param parameter1
     * @param parameter2
     * @return
     *     returns com.bririren.ap.ReturnValueManager
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "mrpshortageGenPr", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.MrpshortageGenPr")
    @ResponseWrapper(localName = "mrpshortageGenPrResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.MrpshortageGenPrResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/mrpshortageGenPrRequest", output = "http://ap.bririren.com/EPB_AP/mrpshortageGenPrResponse")
    public ReturnValueManager mrpshortageGenPr(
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
        @WebParam(name = "asat", targetNamespace = "")
        String asat,
        @WebParam(name = "stkId", targetNamespace = "")
        String stkId,
        @WebParam(name = "stkName", targetNamespace = "")
        String stkName,
        @WebParam(name = "stkType", targetNamespace = "")
        String stkType,
        @WebParam(name = "userId", targetNamespace = "")
        String userId,
        @WebParam(name = "empId", targetNamespace = "")
        String empId,
        @WebParam(name = "parameter1", targetNamespace = "")
        String parameter1,
        @WebParam(name = "parameter2", targetNamespace = "")
        String parameter2);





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

    // This operation shares its first seven elements, in order, with sotraceGenMps and woGenWpo:
    // db_id, charSet, siteNum, orgId, locId, userId and empId. Only the trailing elements differ,
    // and here the single trailing element is shopId. The call carries no record key and no
    // timeStamp, so its scope on the wire is only the organisation, location and shop. A client
    // that reuses a request builder from either neighbour must drop their record-key elements and
    // append shopId in their place.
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

    // This uses the same seven-element prefix as posGenInvtake, then two keys: woRecKey, followed
    // by optRecKey. Their order sets the child order in the WoGenWpo wrapper, so swapping the two
    // Java parameters would send each key under the other's name. There is no timeStamp here,
    // unlike woWipClr, which also acts on a work-order key. This operation therefore sends nothing
    // that the service could compare against the record's stored version.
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

    // After the common db_id, charSet and siteNum, this takes only recKey and userId. It has no
    // timeStamp and no orgId, so the record key alone identifies what the service works on. It has
    // the same shape as synTaxInvToSite plus a trailing userId. A caller switching between the two
    // must add or drop that last element, not move the others.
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

    // This is the smallest shop-scoped call here, with only the common context plus shopId and no
    // orgId, locId or userId. Whatever the check finds comes back inside the ReturnValueManager,
    // not as a fault, because the method declares no checked exception. A null shopId is sent as
    // an absent element. Whether that means every shop or none is decided by the service.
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
        XProperties parameterProperties,
        @WebParam(name = "procedure", targetNamespace = "")
        XProcedure procedure);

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

    // This WebResult omits name, so the runtime uses the default element name "return" for the
    // result. That matches the methods above that spell out name = "return". Adding or removing
    // that attribute therefore leaves the response format unchanged. qty is a String, so a value
    // such as "2.5" travels as that exact text and is parsed only on the service side. Here userId
    // comes before storeId, and storeId is the last element. A caller must not move userId to the
    // fourth slot that many other operations use.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "bomdtl", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.Bomdtl")
    @ResponseWrapper(localName = "bomdtlResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.BomdtlResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/bomdtlRequest", output = "http://ap.bririren.com/EPB_AP/bomdtlResponse")
    public ReturnValueManager bomdtl(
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
        @WebParam(name = "stkId", targetNamespace = "")
        String stkId,
        @WebParam(name = "qty", targetNamespace = "")
        String qty,
        @WebParam(name = "userId", targetNamespace = "")
        String userId,
        @WebParam(name = "storeId", targetNamespace = "")
        String storeId);

    // In this operation userId is fourth and orgId fifth, the reverse of taxRpt and most stock
    // operations, which put orgId fourth. The stock range is a plain stkFrom and stkTo pair with
    // no operator elements. This differs from getInvTotal and storeSumAsat, which send an operator
    // before each bound. The two document ids, woDocId then fgrDocId, come last. Passing null for
    // either one sends that element absent, not empty.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "fgrcostdtl", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.Fgrcostdtl")
    @ResponseWrapper(localName = "fgrcostdtlResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.FgrcostdtlResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/fgrcostdtlRequest", output = "http://ap.bririren.com/EPB_AP/fgrcostdtlResponse")
    public ReturnValueManager fgrcostdtl(
        @WebParam(name = "db_id", targetNamespace = "")
        String dbId,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "userId", targetNamespace = "")
        String userId,
        @WebParam(name = "orgId", targetNamespace = "")
        String orgId,
        @WebParam(name = "fromDate", targetNamespace = "")
        String fromDate,
        @WebParam(name = "toDate", targetNamespace = "")
        String toDate,
        @WebParam(name = "stkFrom", targetNamespace = "")
        String stkFrom,
        @WebParam(name = "stkTo", targetNamespace = "")
        String stkTo,
        @WebParam(name = "woDocId", targetNamespace = "")
        String woDocId,
        @WebParam(name = "fgrDocId", targetNamespace = "")
        String fgrDocId);

    // This is the only operation whose character-set element is spelled "charset" in lower case.
    // Every other operation uses "charSet". A client that builds this request from shared code
    // must send the lower-case name, because element names match case-sensitively. The operation
    // also has no siteNum element. Its four values after db_id are charset, salesmasRecKey, userID
    // with the upper-case "ID", and type.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "importSalesmasGenerateDoc", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.ImportSalesmasGenerateDoc")
    @ResponseWrapper(localName = "importSalesmasGenerateDocResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.ImportSalesmasGenerateDocResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/importSalesmasGenerateDocRequest", output = "http://ap.bririren.com/EPB_AP/importSalesmasGenerateDocResponse")
    public ReturnValueManager importSalesmasGenerateDoc(
        @WebParam(name = "db_id", targetNamespace = "")
        String dbId,
        @WebParam(name = "charset", targetNamespace = "")
        String charset,
        @WebParam(name = "salesmasRecKey", targetNamespace = "")
        String salesmasRecKey,
        @WebParam(name = "userID", targetNamespace = "")
        String userID,
        @WebParam(name = "type", targetNamespace = "")
        String type);

    // This report takes fourteen Strings and no userId. The rate goes as rptCurrRate text beside
    // rptCurrId, so a value such as "7.8" reaches the service unchanged and is parsed there. taxId
    // and taxIdInClause are separate elements: a single id goes in one, a list fragment in the
    // other. Which one the service reads, and how taxRptDtlFlg changes the output, is decided
    // there. taxInvNo and taxRef sit between taxId and rptCurrId, and adding a filter anywhere but
    // the end moves every later element.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "taxRpt", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.TaxRpt")
    @ResponseWrapper(localName = "taxRptResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.TaxRptResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/taxRptRequest", output = "http://ap.bririren.com/EPB_AP/taxRptResponse")
    public ReturnValueManager taxRpt(
        @WebParam(name = "db_id", targetNamespace = "")
        String dbId,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "siteNum", targetNamespace = "")
        String siteNum,
        @WebParam(name = "orgId", targetNamespace = "")
        String orgId,
        @WebParam(name = "fromDate", targetNamespace = "")
        String fromDate,
        @WebParam(name = "toDate", targetNamespace = "")
        String toDate,
        @WebParam(name = "taxType", targetNamespace = "")
        String taxType,
        @WebParam(name = "taxId", targetNamespace = "")
        String taxId,
        @WebParam(name = "taxInvNo", targetNamespace = "")
        String taxInvNo,
        @WebParam(name = "taxRef", targetNamespace = "")
        String taxRef,
        @WebParam(name = "rptCurrId", targetNamespace = "")
        String rptCurrId,
        @WebParam(name = "rptCurrRate", targetNamespace = "")
        String rptCurrRate,
        @WebParam(name = "taxRptDtlFlg", targetNamespace = "")
        String taxRptDtlFlg,
        @WebParam(name = "taxIdInClause", targetNamespace = "")
        String taxIdInClause);

    // This has the same signature as pushEntitiesStream, customPushEntitiesStream and
    // pushFlatEntitiesStream: an XProperties plus a DataHandler in, and an XProperties out. Only
    // the operation and wrapper names tell these four apart. There is no db_id, charSet or siteNum
    // element, so any such context has to travel inside parameterProperties. The DataHandler
    // content is read when the request is marshalled. The interface does not enable MTOM, and
    // without it on the binding the bytes are sent inline as base64, which grows the message by
    // about a third.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "importEntitiesStream", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.ImportEntitiesStream")
    @ResponseWrapper(localName = "importEntitiesStreamResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.ImportEntitiesStreamResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/importEntitiesStreamRequest", output = "http://ap.bririren.com/EPB_AP/importEntitiesStreamResponse")
    public XProperties importEntitiesStream(
        @WebParam(name = "parameterProperties", targetNamespace = "")
        XProperties parameterProperties,
        @WebParam(name = "clientDataHandler", targetNamespace = "")
        DataHandler clientDataHandler);

    // This has the same two inputs and XProperties result as importEntitiesStream, with
    // parameterProperties first and clientDataHandler second. The annotations fix that order,
    // whatever order the method's doc comment lists them in. A caller that chooses between this
    // operation and its siblings only by the shape of the data must still call the matching
    // method, because that choice sets the wrapper element the service routes on.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "pushFlatEntitiesStream", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.PushFlatEntitiesStream")
    @ResponseWrapper(localName = "pushFlatEntitiesStreamResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.PushFlatEntitiesStreamResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/pushFlatEntitiesStreamRequest", output = "http://ap.bririren.com/EPB_AP/pushFlatEntitiesStreamResponse")
    public XProperties pushFlatEntitiesStream(
        @WebParam(name = "parameterProperties", targetNamespace = "")
        XProperties parameterProperties,
        @WebParam(name = "clientDataHandler", targetNamespace = "")
        DataHandler clientDataHandler);

    // This operation starts with the same seven-element document layout as checkDoc and postDoc:
    // db_id, charSet, siteNum, recKey, timeStamp, userId, appCode. It then adds logicType,
    // actionType and three free parameters, para1 to para3. Which routine runs is chosen by the
    // service from logicType and actionType, not by the operation name. The interface neither
    // checks nor documents valid combinations. Unused para values can be passed as null, and they
    // arrive as absent elements.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "documentLogic", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.DocumentLogic")
    @ResponseWrapper(localName = "documentLogicResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.DocumentLogicResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/documentLogicRequest", output = "http://ap.bririren.com/EPB_AP/documentLogicResponse")
    public ReturnValueManager documentLogic(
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
        String userId,
        @WebParam(name = "appCode", targetNamespace = "")
        String appCode,
        @WebParam(name = "logicType", targetNamespace = "")
        String logicType,
        @WebParam(name = "actionType", targetNamespace = "")
        String actionType,
        @WebParam(name = "para1", targetNamespace = "")
        String para1,
        @WebParam(name = "para2", targetNamespace = "")
        String para2,
        @WebParam(name = "para3", targetNamespace = "")
        String para3);

    // This generic entry point carries only db_id and charSet as context, with no siteNum or
    // userId. functionName selects the server routine, and para1 to para17 are positional Strings
    // whose meaning depends on that routine. That makes twenty elements in a fixed order. Shifting
    // a value by one slot silently hands it to the wrong parameter, and the interface cannot catch
    // that. A caller that needs fewer than seventeen values passes null for the rest, and those
    // elements are then absent.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "commonWsInterface", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.CommonWsInterface")
    @ResponseWrapper(localName = "commonWsInterfaceResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.CommonWsInterfaceResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/commonWsInterfaceRequest", output = "http://ap.bririren.com/EPB_AP/commonWsInterfaceResponse")
    public ReturnValueManager commonWsInterface(
        @WebParam(name = "db_id", targetNamespace = "")
        String dbId,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "functionName", targetNamespace = "")
        String functionName,
        @WebParam(name = "para1", targetNamespace = "")
        String para1,
        @WebParam(name = "para2", targetNamespace = "")
        String para2,
        @WebParam(name = "para3", targetNamespace = "")
        String para3,
        @WebParam(name = "para4", targetNamespace = "")
        String para4,
        @WebParam(name = "para5", targetNamespace = "")
        String para5,
        @WebParam(name = "para6", targetNamespace = "")
        String para6,
        @WebParam(name = "para7", targetNamespace = "")
        String para7,
        @WebParam(name = "para8", targetNamespace = "")
        String para8,
        @WebParam(name = "para9", targetNamespace = "")
        String para9,
        @WebParam(name = "para10", targetNamespace = "")
        String para10,
        @WebParam(name = "para11", targetNamespace = "")
        String para11,
        @WebParam(name = "para12", targetNamespace = "")
        String para12,
        @WebParam(name = "para13", targetNamespace = "")
        String para13,
        @WebParam(name = "para14", targetNamespace = "")
        String para14,
        @WebParam(name = "para15", targetNamespace = "")
        String para15,
        @WebParam(name = "para16", targetNamespace = "")
        String para16,
        @WebParam(name = "para17", targetNamespace = "")
        String para17);

    // This has the same first four elements as getVipId, getCustId and getSuppId (db_id, charSet,
    // orgId, locId), with one extra trailing String named type. Because type is last, a request
    // built for one of those three operations and sent under this operation name lacks only type,
    // which the service then receives as null. The call carries no siteNum or userId.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getAccId", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GetAccId")
    @ResponseWrapper(localName = "getAccIdResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GetAccIdResponse")
    @Action(input = "http://ap.bririren.com/EPB_AP/getAccIdRequest", output = "http://ap.bririren.com/EPB_AP/getAccIdResponse")
    public ReturnValueManager getAccId(
        @WebParam(name = "db_id", targetNamespace = "")
        String dbId,
        @WebParam(name = "charSet", targetNamespace = "")
        String charSet,
        @WebParam(name = "orgId", targetNamespace = "")
        String orgId,
        @WebParam(name = "locId", targetNamespace = "")
        String locId,
        @WebParam(name = "type", targetNamespace = "")
        String type);

}
