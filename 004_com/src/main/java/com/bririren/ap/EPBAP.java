package com.bririren.ap;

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

}
