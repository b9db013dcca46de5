package com.bririren.ap;

import java.util.List;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://ap.bririren.com/", name = "EPB_AP")
@XmlSeeAlso({
    // @XmlSeeAlso adds ObjectFactory to the JAXB context built for this port. That lets the
    // context find the wrapper beans and the other types that the factory creates but that no
    // method signature names directly. Without it, those types could be left out of the context
    // and fail to marshal or unmarshal at runtime. Any new bean that is reachable only through the
    // factory must also be registered there.
    ObjectFactory.class
})
public interface EPBAP {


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

}
