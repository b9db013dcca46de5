package com.bririren.ap;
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
    ObjectFactory.class
})
public interface EPBAP {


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

}
