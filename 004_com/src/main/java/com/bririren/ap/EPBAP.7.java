package com.bririren.ap;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(name = "EPB_AP", targetNamespace = "http://ap.bririren.com/")
@XmlSeeAlso({ ObjectFactory.class })
public interface EPBAP {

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

}
