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

/**
 * Web service interface EPB_AP. Among its operations: tax rate and document
 * log lookups, attachment handling, check-in and check-out, fiscal period
 * control, and user location and department maintenance.
 */
@WebService(targetNamespace = "http://ap.bririren.com/", name = "EPB_AP")
@XmlSeeAlso({
    // Listing ObjectFactory here pulls it and every type its factory methods mention into the JAXB
    // context built for this interface, so classes that appear in no method signature can still be
    // marshalled and unmarshalled. Without it, a response holding such a type can fail to bind.
    // The wrapper classes named in each RequestWrapper and ResponseWrapper are found by their
    // class name strings, so renaming one of them, or changing a localName, targetNamespace or
    // operationName, changes what this interface reads and writes. Most operations keep the same
    // pattern: db_id and charSet first, a ReturnValueManager result, and nothing thrown. Only
    // fATestDB and fTrans_Check declare Exception_Exception, which is what carries their SOAP
    // fault.
    ObjectFactory.class
})
public interface EPBAP {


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

}
