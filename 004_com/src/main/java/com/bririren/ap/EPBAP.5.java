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
    // ObjectFactory is listed so JAXB also binds the types it can create, not only those reachable
    // from these method signatures. Without it, types that appear only inside ReturnValueManager
    // or UploadDataArray content could fail to marshal.
    ObjectFactory.class
})
public interface EPBAP {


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

}
