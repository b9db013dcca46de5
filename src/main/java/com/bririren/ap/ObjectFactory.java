/*
 * Holds the qualified name of every global element in the ap namespace and builds the request and
 * response beans that the service calls exchange. Two kinds of method sit side by side:
 * no-argument create methods that only construct a bean, and @XmlElementDecl methods that wrap a
 * bean in a JAXBElement under its element QName so it can be marshalled as a document root. The
 * annotations tell JAXBContext which type each element name maps to when reading; the QName
 * constants, built once at class load, supply the names written on output.
 */
package com.bririren.ap;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Factory methods that create the request and response types, and the builders that wrap them as
 * JAXB elements for the ap service namespace.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _InvqtyAnaPrepareResponse_QNAME = new QName("http://ap.bririren.com/", "invqtyAnaPrepareResponse");
    private final static QName _DetachSucessResponse_QNAME = new QName("http://ap.bririren.com/", "detachSucessResponse");
    private final static QName _TransBankrecLine_QNAME = new QName("http://ap.bririren.com/", "transBankrecLine");
    private final static QName _StoreAnalysisIo_QNAME = new QName("http://ap.bririren.com/", "storeAnalysisIo");
    private final static QName _Stktakelockmap_QNAME = new QName("http://ap.bririren.com/", "stktakelockmap");
    private final static QName _PushEntitiesStream_QNAME = new QName("http://ap.bririren.com/", "pushEntitiesStream");
    private final static QName _GetRecKeyResponse_QNAME = new QName("http://ap.bririren.com/", "getRecKeyResponse");
    private final static QName _UpdateMasterDetailCheckOut2_QNAME = new QName("http://ap.bririren.com/", "updateMasterDetailCheckOut2");
    private final static QName _GetDocNumSettingResponse_QNAME = new QName("http://ap.bririren.com/", "getDocNumSettingResponse");
    private final static QName _SmsSendResponse_QNAME = new QName("http://ap.bririren.com/", "smsSendResponse");
    /**
     * The local name is fATestDB, with a lower-case f before the capital A, while the class is
     * FATestDB; only the local name appears in XML.
     */
    private final static QName _FATestDB_QNAME = new QName("http://ap.bririren.com/", "fATestDB");
    private final static QName _SvActionResponse_QNAME = new QName("http://ap.bririren.com/", "svActionResponse");
    private final static QName _UpdateTree_QNAME = new QName("http://ap.bririren.com/", "updateTree");
    private final static QName _AlertAcknowledge_QNAME = new QName("http://ap.bririren.com/", "alertAcknowledge");
    private final static QName _UpdateTreeResponse_QNAME = new QName("http://ap.bririren.com/", "updateTreeResponse");
    private final static QName _PullRowSetStreamResponse_QNAME = new QName("http://ap.bririren.com/", "pullRowSetStreamResponse");
    private final static QName _AssignUserToNode_QNAME = new QName("http://ap.bririren.com/", "assignUserToNode");
    private final static QName _GetStockVoucherResponse_QNAME = new QName("http://ap.bririren.com/", "getStockVoucherResponse");
    private final static QName _VipcardActionResponse_QNAME = new QName("http://ap.bririren.com/", "vipcardActionResponse");
    private final static QName _CopyDoc_QNAME = new QName("http://ap.bririren.com/", "copyDoc");
    private final static QName _SolineComplete_QNAME = new QName("http://ap.bririren.com/", "solineComplete");
    private final static QName _TransAssetLine_QNAME = new QName("http://ap.bririren.com/", "transAssetLine");
    private final static QName _DeleteDivDept_QNAME = new QName("http://ap.bririren.com/", "deleteDivDept");
    private final static QName _CopyRole_QNAME = new QName("http://ap.bririren.com/", "copyRole");
    private final static QName _PurgeDoc_QNAME = new QName("http://ap.bririren.com/", "purgeDoc");
    private final static QName _RunProcedure_QNAME = new QName("http://ap.bririren.com/", "runProcedure");
    private final static QName _GetVoutypeSeq_QNAME = new QName("http://ap.bririren.com/", "getVoutypeSeq");
    private final static QName _ImportMasterItem_QNAME = new QName("http://ap.bririren.com/", "importMasterItem");
    private final static QName _GenerateMasterHeaderCheckOutResponse_QNAME = new QName("http://ap.bririren.com/", "generateMasterHeaderCheckOutResponse");
    private final static QName _PostDoc_QNAME = new QName("http://ap.bririren.com/", "postDoc");
    private final static QName _UpdateWorkFlow2_QNAME = new QName("http://ap.bririren.com/", "updateWorkFlow2");
    private final static QName _InvqtyAnaPrepare_QNAME = new QName("http://ap.bririren.com/", "invqtyAnaPrepare");
    private final static QName _GetSuppIdResponse_QNAME = new QName("http://ap.bririren.com/", "getSuppIdResponse");
    private final static QName _AddUserResponse_QNAME = new QName("http://ap.bririren.com/", "addUserResponse");
    private final static QName _TransAssetPrepare_QNAME = new QName("http://ap.bririren.com/", "transAssetPrepare");
    private final static QName _CustomerAgeingAnaResponse_QNAME = new QName("http://ap.bririren.com/", "customerAgeingAnaResponse");
    private final static QName _AddUser_QNAME = new QName("http://ap.bririren.com/", "addUser");
    private final static QName _WiptakeResponse_QNAME = new QName("http://ap.bririren.com/", "wiptakeResponse");
    private final static QName _SetupChatResponse_QNAME = new QName("http://ap.bririren.com/", "setupChatResponse");
    private final static QName _AparStatmentAna_QNAME = new QName("http://ap.bririren.com/", "aparStatmentAna");
    private final static QName _GetDocOrgNo_QNAME = new QName("http://ap.bririren.com/", "getDocOrgNo");
    private final static QName _VipcardAction_QNAME = new QName("http://ap.bririren.com/", "vipcardAction");
    private final static QName _TransLine_QNAME = new QName("http://ap.bririren.com/", "transLine");
    private final static QName _StoreSumAsat_QNAME = new QName("http://ap.bririren.com/", "storeSumAsat");
    /**
     * MultiTableImport is one of the few local names that starts with a capital letter; QName
     * matching is case-sensitive, so multiTableImport would not match.
     */
    private final static QName _MultiTableImport_QNAME = new QName("http://ap.bririren.com/", "MultiTableImport");
    private final static QName _EpbFullSynData_QNAME = new QName("http://ap.bririren.com/", "epbFullSynData");
    private final static QName _EdiAppleStkResponse_QNAME = new QName("http://ap.bririren.com/", "ediAppleStkResponse");
    private final static QName _MrpshortageGenPr_QNAME = new QName("http://ap.bririren.com/", "mrpshortageGenPr");
    private final static QName _SmsKickResponse_QNAME = new QName("http://ap.bririren.com/", "smsKickResponse");
    private final static QName _EpbInvSharingGenResponse_QNAME = new QName("http://ap.bririren.com/", "epbInvSharingGenResponse");
    private final static QName _TransLineResponse_QNAME = new QName("http://ap.bririren.com/", "transLineResponse");
    private final static QName _GetDocOrgNoResponse_QNAME = new QName("http://ap.bririren.com/", "getDocOrgNoResponse");
    private final static QName _GenerateMasterHeaderCheckOut_QNAME = new QName("http://ap.bririren.com/", "generateMasterHeaderCheckOut");
    private final static QName _DeleteUserLoc_QNAME = new QName("http://ap.bririren.com/", "deleteUserLoc");
    private final static QName _ValareaAnalysisIoResponse_QNAME = new QName("http://ap.bririren.com/", "valareaAnalysisIoResponse");
    private final static QName _SoGenMpsResponse_QNAME = new QName("http://ap.bririren.com/", "soGenMpsResponse");
    private final static QName _GetPoslineTotal_QNAME = new QName("http://ap.bririren.com/", "getPoslineTotal");
    private final static QName _GetWfDocLogResponse_QNAME = new QName("http://ap.bririren.com/", "getWfDocLogResponse");
    private final static QName _StartWFResponse_QNAME = new QName("http://ap.bririren.com/", "startWFResponse");
    private final static QName _GetDocRecKeyResponse_QNAME = new QName("http://ap.bririren.com/", "getDocRecKeyResponse");
    private final static QName _TrbkResponse_QNAME = new QName("http://ap.bririren.com/", "trbkResponse");
    private final static QName _ValareaAnalysisInvmoveResponse_QNAME = new QName("http://ap.bririren.com/", "valareaAnalysisInvmoveResponse");
    private final static QName _AttachSucess_QNAME = new QName("http://ap.bririren.com/", "attachSucess");
    private final static QName _AcknowledgeTask_QNAME = new QName("http://ap.bririren.com/", "acknowledgeTask");
    private final static QName _SvAction_QNAME = new QName("http://ap.bririren.com/", "svAction");
    private final static QName _TransBankrecLineResponse_QNAME = new QName("http://ap.bririren.com/", "transBankrecLineResponse");
    private final static QName _GetStkqtyInfoResponse_QNAME = new QName("http://ap.bririren.com/", "getStkqtyInfoResponse");
    private final static QName _ArapopenPrepare_QNAME = new QName("http://ap.bririren.com/", "arapopenPrepare");
    /**
     * The local name keeps the underscore in fTrans_CheckResponse, while the constant and class
     * names drop it.
     */
    private final static QName _FTransCheckResponse_QNAME = new QName("http://ap.bririren.com/", "fTrans_CheckResponse");
    private final static QName _TransWoPrepareResponse_QNAME = new QName("http://ap.bririren.com/", "transWoPrepareResponse");
    private final static QName _GetVoutypeSeqResponse_QNAME = new QName("http://ap.bririren.com/", "getVoutypeSeqResponse");
    private final static QName _WipcheckResponse_QNAME = new QName("http://ap.bririren.com/", "wipcheckResponse");
    private final static QName _BankbalPrepare_QNAME = new QName("http://ap.bririren.com/", "bankbalPrepare");
    private final static QName _GeneratWF_QNAME = new QName("http://ap.bririren.com/", "generatWF");
    private final static QName _CancelDoc_QNAME = new QName("http://ap.bririren.com/", "cancelDoc");
    private final static QName _ShoptakePrepareResponse_QNAME = new QName("http://ap.bririren.com/", "shoptakePrepareResponse");
    private final static QName _GltbCurrResponse_QNAME = new QName("http://ap.bririren.com/", "gltbCurrResponse");
    private final static QName _GetVectorsByteArray_QNAME = new QName("http://ap.bririren.com/", "getVectorsByteArray");
    private final static QName _SotraceGenMps_QNAME = new QName("http://ap.bririren.com/", "sotraceGenMps");
    private final static QName _StklevelPrepareResponse_QNAME = new QName("http://ap.bririren.com/", "stklevelPrepareResponse");
    private final static QName _LinkSitePos_QNAME = new QName("http://ap.bririren.com/", "linkSitePos");
    private final static QName _Wiptake_QNAME = new QName("http://ap.bririren.com/", "wiptake");
    private final static QName _GetManyRecKey_QNAME = new QName("http://ap.bririren.com/", "getManyRecKey");
    private final static QName _JubkResponse_QNAME = new QName("http://ap.bririren.com/", "jubkResponse");
    private final static QName _MrpshortageGenPrResponse_QNAME = new QName("http://ap.bririren.com/", "mrpshortageGenPrResponse");
    private final static QName _GetVectorsByteArrayResponse_QNAME = new QName("http://ap.bririren.com/", "getVectorsByteArrayResponse");
    private final static QName _StoreAnalysisIoResponse_QNAME = new QName("http://ap.bririren.com/", "storeAnalysisIoResponse");
    private final static QName _UndocheckDocResponse_QNAME = new QName("http://ap.bririren.com/", "undocheckDocResponse");
    private final static QName _CheckDoc_QNAME = new QName("http://ap.bririren.com/", "checkDoc");
    private final static QName _GetVipPointsResponse_QNAME = new QName("http://ap.bririren.com/", "getVipPointsResponse");
    private final static QName _GenerateMasterHeader_QNAME = new QName("http://ap.bririren.com/", "generateMasterHeader");
    private final static QName _GetManyRecKeyResponse_QNAME = new QName("http://ap.bririren.com/", "getManyRecKeyResponse");
    private final static QName _SmsSend_QNAME = new QName("http://ap.bririren.com/", "smsSend");
    private final static QName _QuotGenRfqResponse_QNAME = new QName("http://ap.bririren.com/", "quotGenRfqResponse");
    private final static QName _GetStkId_QNAME = new QName("http://ap.bririren.com/", "getStkId");
    /**
     * The same pattern applies here: the XML name fGet_WSTYPEResponse keeps its underscore, and
     * the Java names omit it.
     */
    private final static QName _FGetWSTYPEResponse_QNAME = new QName("http://ap.bririren.com/", "fGet_WSTYPEResponse");
    private final static QName _FATestDBResponse_QNAME = new QName("http://ap.bririren.com/", "fATestDBResponse");
    private final static QName _DeleteOrgResponse_QNAME = new QName("http://ap.bririren.com/", "deleteOrgResponse");
    private final static QName _Wipcheck_QNAME = new QName("http://ap.bririren.com/", "wipcheck");
    private final static QName _ArapopenPrepareResponse_QNAME = new QName("http://ap.bririren.com/", "arapopenPrepareResponse");
    private final static QName _Gltb_QNAME = new QName("http://ap.bririren.com/", "gltb");
    private final static QName _CheckUnpostItemResponse_QNAME = new QName("http://ap.bririren.com/", "checkUnpostItemResponse");
    private final static QName _PolineCompleteResponse_QNAME = new QName("http://ap.bririren.com/", "polineCompleteResponse");
    private final static QName _GetDocNumSetting_QNAME = new QName("http://ap.bririren.com/", "getDocNumSetting");
    private final static QName _DeleteDashBoardResponse_QNAME = new QName("http://ap.bririren.com/", "deleteDashBoardResponse");
    private final static QName _GetArApAgeInfoResponse_QNAME = new QName("http://ap.bririren.com/", "getArApAgeInfoResponse");
    private final static QName _PosGenInvtake_QNAME = new QName("http://ap.bririren.com/", "posGenInvtake");
    private final static QName _InsertUserLoc_QNAME = new QName("http://ap.bririren.com/", "insertUserLoc");
    private final static QName _SynTaxInvToSite_QNAME = new QName("http://ap.bririren.com/", "synTaxInvToSite");
    private final static QName _WhqtyPrepareResponse_QNAME = new QName("http://ap.bririren.com/", "whqtyPrepareResponse");
    private final static QName _StktakestartResponse_QNAME = new QName("http://ap.bririren.com/", "stktakestartResponse");
    private final static QName _SmsQueryBalanceResponse_QNAME = new QName("http://ap.bririren.com/", "smsQueryBalanceResponse");
    private final static QName _ImportMasterItemResponse_QNAME = new QName("http://ap.bririren.com/", "importMasterItemResponse");
    private final static QName _PosGenInvtakeResponse_QNAME = new QName("http://ap.bririren.com/", "posGenInvtakeResponse");
    private final static QName _OinvStatus_QNAME = new QName("http://ap.bririren.com/", "oinvStatus");
    private final static QName _GetCurrRateResponse_QNAME = new QName("http://ap.bririren.com/", "getCurrRateResponse");
    private final static QName _SetDocNumSetting_QNAME = new QName("http://ap.bririren.com/", "setDocNumSetting");
    private final static QName _GltbCurr_QNAME = new QName("http://ap.bririren.com/", "gltbCurr");
    private final static QName _OinvStatusResponse_QNAME = new QName("http://ap.bririren.com/", "oinvStatusResponse");
    private final static QName _CreateFPeriod_QNAME = new QName("http://ap.bririren.com/", "createFPeriod");
    private final static QName _ValareaAnalysisInvmovea_QNAME = new QName("http://ap.bririren.com/", "valareaAnalysisInvmovea");
    private final static QName _CrmreopenLeadResponse_QNAME = new QName("http://ap.bririren.com/", "crmreopenLeadResponse");
    private final static QName _CompleteDoc_QNAME = new QName("http://ap.bririren.com/", "completeDoc");
    private final static QName _GetDocLocNo_QNAME = new QName("http://ap.bririren.com/", "getDocLocNo");
    private final static QName _CheckinRefresh_QNAME = new QName("http://ap.bririren.com/", "checkinRefresh");
    private final static QName _GltbResponse_QNAME = new QName("http://ap.bririren.com/", "gltbResponse");
    private final static QName _BiqtyPrepareResponse_QNAME = new QName("http://ap.bririren.com/", "biqtyPrepareResponse");
    private final static QName _EdiAppleSalesResponse_QNAME = new QName("http://ap.bririren.com/", "ediAppleSalesResponse");
    private final static QName _CrmconvertLeadResponse_QNAME = new QName("http://ap.bririren.com/", "crmconvertLeadResponse");
    private final static QName _SoGenPoResponse_QNAME = new QName("http://ap.bririren.com/", "soGenPoResponse");
    private final static QName _CompleteTaskResponse_QNAME = new QName("http://ap.bririren.com/", "completeTaskResponse");
    /**
     * Two underscores survive in the local name fTrans_Site_CheckResponse; the class is
     * FTransSiteCheckResponse.
     */
    private final static QName _FTransSiteCheckResponse_QNAME = new QName("http://ap.bririren.com/", "fTrans_Site_CheckResponse");
    private final static QName _GeneratWFResponse_QNAME = new QName("http://ap.bririren.com/", "generatWFResponse");
    private final static QName _SetUserPwd_QNAME = new QName("http://ap.bririren.com/", "setUserPwd");
    private final static QName _ShoprepPrepareResponse_QNAME = new QName("http://ap.bririren.com/", "shoprepPrepareResponse");
    private final static QName _SetupChat_QNAME = new QName("http://ap.bririren.com/", "setupChat");
    private final static QName _SmsQueryBalance_QNAME = new QName("http://ap.bririren.com/", "smsQueryBalance");
    private final static QName _CrmReopenOpp_QNAME = new QName("http://ap.bririren.com/", "crmReopenOpp");
    private final static QName _GetTaxRateResponse_QNAME = new QName("http://ap.bririren.com/", "getTaxRateResponse");
    private final static QName _DeleteStkResponse_QNAME = new QName("http://ap.bririren.com/", "deleteStkResponse");
    private final static QName _BomCopyResponse_QNAME = new QName("http://ap.bririren.com/", "bomCopyResponse");
    private final static QName _DeleteResponse_QNAME = new QName("http://ap.bririren.com/", "deleteResponse");
    private final static QName _GetWhTotalResponse_QNAME = new QName("http://ap.bririren.com/", "getWhTotalResponse");
    private final static QName _CompleteDocResponse_QNAME = new QName("http://ap.bririren.com/", "completeDocResponse");
    private final static QName _CrmcloseLeadResponse_QNAME = new QName("http://ap.bririren.com/", "crmcloseLeadResponse");
    private final static QName _WoGenWpoResponse_QNAME = new QName("http://ap.bririren.com/", "woGenWpoResponse");
    private final static QName _TracePrepare_QNAME = new QName("http://ap.bririren.com/", "tracePrepare");
    private final static QName _SoAllocateSupp_QNAME = new QName("http://ap.bririren.com/", "soAllocateSupp");
    private final static QName _TransBankrecPrepare_QNAME = new QName("http://ap.bririren.com/", "transBankrecPrepare");
    private final static QName _CreateFPeriodResponse_QNAME = new QName("http://ap.bririren.com/", "createFPeriodResponse");
    private final static QName _UpdateTree2Response_QNAME = new QName("http://ap.bririren.com/", "updateTree2Response");
    /**
     * Local name Exception, capitalised; createException is its only user.
     */
    private final static QName _Exception_QNAME = new QName("http://ap.bririren.com/", "Exception");
    private final static QName _GetDocRecKey_QNAME = new QName("http://ap.bririren.com/", "getDocRecKey");
    private final static QName _GetSpTotal_QNAME = new QName("http://ap.bririren.com/", "getSpTotal");
    private final static QName _UpdateMasterDetail2_QNAME = new QName("http://ap.bririren.com/", "updateMasterDetail2");
    private final static QName _Update_QNAME = new QName("http://ap.bririren.com/", "update");
    private final static QName _FGetWSTYPE_QNAME = new QName("http://ap.bririren.com/", "fGet_WSTYPE");
    private final static QName _AllocateDefSupp_QNAME = new QName("http://ap.bririren.com/", "allocateDefSupp");
    private final static QName _TransWoLineResponse_QNAME = new QName("http://ap.bririren.com/", "transWoLineResponse");
    private final static QName _InsertUserLocRoleResponse_QNAME = new QName("http://ap.bririren.com/", "insertUserLocRoleResponse");
    private final static QName _AttachSucessResponse_QNAME = new QName("http://ap.bririren.com/", "attachSucessResponse");
    private final static QName _BuildDayIoResponse_QNAME = new QName("http://ap.bririren.com/", "buildDayIoResponse");
    private final static QName _GetInvTotal_QNAME = new QName("http://ap.bririren.com/", "getInvTotal");
    private final static QName _TransBankrecPrepareResponse_QNAME = new QName("http://ap.bririren.com/", "transBankrecPrepareResponse");
    private final static QName _PolineComplete_QNAME = new QName("http://ap.bririren.com/", "polineComplete");
    private final static QName _BuildDayIo_QNAME = new QName("http://ap.bririren.com/", "buildDayIo");
    private final static QName _CheckSiteVersionResponse_QNAME = new QName("http://ap.bririren.com/", "checkSiteVersionResponse");
    private final static QName _InsertResponse_QNAME = new QName("http://ap.bririren.com/", "insertResponse");
    private final static QName _DetachSucess_QNAME = new QName("http://ap.bririren.com/", "detachSucess");
    private final static QName _GetVipIdResponse_QNAME = new QName("http://ap.bririren.com/", "getVipIdResponse");
    private final static QName _ReseqDoc_QNAME = new QName("http://ap.bririren.com/", "reseqDoc");
    private final static QName _GetStkqtyInfo_QNAME = new QName("http://ap.bririren.com/", "getStkqtyInfo");
    private final static QName _ValareaAnalysisInvmoveaResponse_QNAME = new QName("http://ap.bririren.com/", "valareaAnalysisInvmoveaResponse");
    private final static QName _FTransCheck_QNAME = new QName("http://ap.bririren.com/", "fTrans_Check");
    private final static QName _StartWF_QNAME = new QName("http://ap.bririren.com/", "startWF");
    private final static QName _GetPosTotal2Response_QNAME = new QName("http://ap.bririren.com/", "getPosTotal2Response");
    private final static QName _TraceQtydtlResponse_QNAME = new QName("http://ap.bririren.com/", "traceQtydtlResponse");
    private final static QName _CrmReopenOppResponse_QNAME = new QName("http://ap.bririren.com/", "crmReopenOppResponse");
    private final static QName _UpdateResponse_QNAME = new QName("http://ap.bririren.com/", "updateResponse");
    private final static QName _UpdateTree2_QNAME = new QName("http://ap.bririren.com/", "updateTree2");
    private final static QName _QuotGenPoResponse_QNAME = new QName("http://ap.bririren.com/", "quotGenPoResponse");
    private final static QName _CancelDocResponse_QNAME = new QName("http://ap.bririren.com/", "cancelDocResponse");
    /**
     * The empty namespace URI makes byteArray an unqualified child element, not a global one; this
     * single constant serves every scoped byteArray declaration below, whichever type is the
     * scope.
     */
    private final static QName _UpdateMasterDetailCheckOut2ByteArray_QNAME = new QName("", "byteArray");
    /**
     * Also unqualified: the local element return, shared by the two scoped factories that wrap a
     * byte[] return value.
     */
    private final static QName _GetOracleCachedRowSetByteArrayResponseReturn_QNAME = new QName("", "return");
    private final static QName _PpAction_QNAME = new QName("http://ap.bririren.com/", "ppAction");
    private final static QName _GetDocLocNoResponse_QNAME = new QName("http://ap.bririren.com/", "getDocLocNoResponse");
    private final static QName _AssignUserToTask_QNAME = new QName("http://ap.bririren.com/", "assignUserToTask");
    private final static QName _QuotAllocateSuppResponse_QNAME = new QName("http://ap.bririren.com/", "quotAllocateSuppResponse");
    private final static QName _TracePrepareResponse_QNAME = new QName("http://ap.bririren.com/", "tracePrepareResponse");
    private final static QName _AssignRelation_QNAME = new QName("http://ap.bririren.com/", "assignRelation");
    private final static QName _SupplierAgeingAnaResponse_QNAME = new QName("http://ap.bririren.com/", "supplierAgeingAnaResponse");
    private final static QName _ValareaAnalysis_QNAME = new QName("http://ap.bririren.com/", "valareaAnalysis");
    private final static QName _GetVipPoints_QNAME = new QName("http://ap.bririren.com/", "getVipPoints");
    private final static QName _GetSuppId_QNAME = new QName("http://ap.bririren.com/", "getSuppId");
    private final static QName _AssignRelationResponse_QNAME = new QName("http://ap.bririren.com/", "assignRelationResponse");
    private final static QName _SupplierAgeingAna_QNAME = new QName("http://ap.bririren.com/", "supplierAgeingAna");
    private final static QName _StklevelPrepare_QNAME = new QName("http://ap.bririren.com/", "stklevelPrepare");
    private final static QName _ValareaAnalysisIo_QNAME = new QName("http://ap.bririren.com/", "valareaAnalysisIo");
    private final static QName _InsertTransLineResponse_QNAME = new QName("http://ap.bririren.com/", "insertTransLineResponse");
    private final static QName _TransAssetLineResponse_QNAME = new QName("http://ap.bririren.com/", "transAssetLineResponse");
    private final static QName _GetOracleCachedRowSetByteArrayResponse_QNAME = new QName("http://ap.bririren.com/", "getOracleCachedRowSetByteArrayResponse");
    private final static QName _EpbFullSynDataResponse_QNAME = new QName("http://ap.bririren.com/", "epbFullSynDataResponse");
    private final static QName _GetSpTotalResponse_QNAME = new QName("http://ap.bririren.com/", "getSpTotalResponse");
    private final static QName _Jubk_QNAME = new QName("http://ap.bririren.com/", "jubk");
    private final static QName _PostDocResponse_QNAME = new QName("http://ap.bririren.com/", "postDocResponse");
    private final static QName _StkqtyPrepare_QNAME = new QName("http://ap.bririren.com/", "stkqtyPrepare");
    private final static QName _GetWfDocLog_QNAME = new QName("http://ap.bririren.com/", "getWfDocLog");
    private final static QName _DuplicateDocResponse_QNAME = new QName("http://ap.bririren.com/", "duplicateDocResponse");
    private final static QName _WoWipClrResponse_QNAME = new QName("http://ap.bririren.com/", "woWipClrResponse");
    private final static QName _RunProcedureResponse_QNAME = new QName("http://ap.bririren.com/", "runProcedureResponse");
    private final static QName _TraceQtydtl_QNAME = new QName("http://ap.bririren.com/", "traceQtydtl");
    private final static QName _InsertUserLocResponse_QNAME = new QName("http://ap.bririren.com/", "insertUserLocResponse");
    private final static QName _CustomPushEntitiesStream_QNAME = new QName("http://ap.bririren.com/", "customPushEntitiesStream");
    private final static QName _GenerateMasterHeaderResponse_QNAME = new QName("http://ap.bririren.com/", "generateMasterHeaderResponse");
    private final static QName _ReseqDocResponse_QNAME = new QName("http://ap.bririren.com/", "reseqDocResponse");
    private final static QName _SendChatResponse_QNAME = new QName("http://ap.bririren.com/", "sendChatResponse");
    private final static QName _CompleteNode_QNAME = new QName("http://ap.bririren.com/", "completeNode");
    private final static QName _GetWarehouseVoucher_QNAME = new QName("http://ap.bririren.com/", "getWarehouseVoucher");
    private final static QName _SmsKick_QNAME = new QName("http://ap.bririren.com/", "smsKick");
    private final static QName _DeleteOrg_QNAME = new QName("http://ap.bririren.com/", "deleteOrg");
    private final static QName _UndocancelDoc_QNAME = new QName("http://ap.bririren.com/", "undocancelDoc");
    private final static QName _PullRowSetStream_QNAME = new QName("http://ap.bririren.com/", "pullRowSetStream");
    private final static QName _GetArApAgeInfo_QNAME = new QName("http://ap.bririren.com/", "getArApAgeInfo");
    private final static QName _UpdateWorkFlowResponse_QNAME = new QName("http://ap.bririren.com/", "updateWorkFlowResponse");
    private final static QName _SendMail_QNAME = new QName("http://ap.bririren.com/", "sendMail");
    private final static QName _DocumentRefreshResponse_QNAME = new QName("http://ap.bririren.com/", "documentRefreshResponse");
    private final static QName _DeleteDashBoard_QNAME = new QName("http://ap.bririren.com/", "deleteDashBoard");
    private final static QName _GetStockVoucher_QNAME = new QName("http://ap.bririren.com/", "getStockVoucher");
    private final static QName _CompleteTask_QNAME = new QName("http://ap.bririren.com/", "completeTask");
    private final static QName _UndocancelDocResponse_QNAME = new QName("http://ap.bririren.com/", "undocancelDocResponse");
    private final static QName _UpdateMasterDetailCheckOut2Response_QNAME = new QName("http://ap.bririren.com/", "updateMasterDetailCheckOut2Response");
    private final static QName _ImportDocument_QNAME = new QName("http://ap.bririren.com/", "importDocument");
    private final static QName _UndocompleteDoc_QNAME = new QName("http://ap.bririren.com/", "undocompleteDoc");
    private final static QName _MultiTableImportResponse_QNAME = new QName("http://ap.bririren.com/", "MultiTableImportResponse");
    private final static QName _DeleteUserLocResponse_QNAME = new QName("http://ap.bririren.com/", "deleteUserLocResponse");
    /**
     * From here some constants are declared private static final rather than private final static;
     * the modifier order changes nothing.
     */
    private static final QName _HeaderInsert_QNAME = new QName("http://ap.bririren.com/", "headerInsert");
    private static final QName _WoGenWpo_QNAME = new QName("http://ap.bririren.com/", "woGenWpo");
    private static final QName _AddDashBoard_QNAME = new QName("http://ap.bririren.com/", "addDashBoard");
    private static final QName _AcknowledgeNode_QNAME = new QName("http://ap.bririren.com/", "acknowledgeNode");
    private static final QName _CheckLogin_QNAME = new QName("http://ap.bririren.com/", "checkLogin");
    private static final QName _InsertDivDeptResponse_QNAME = new QName("http://ap.bririren.com/", "insertDivDeptResponse");
    private static final QName _DeleteStk_QNAME = new QName("http://ap.bririren.com/", "deleteStk");
    private static final QName _CheckOutResponse_QNAME = new QName("http://ap.bririren.com/", "checkOutResponse");
    private static final QName _CheckLoginResponse_QNAME = new QName("http://ap.bririren.com/", "checkLoginResponse");
    private static final QName _CheckOut_QNAME = new QName("http://ap.bririren.com/", "checkOut");
    private static final QName _SotraceGenMpsResponse_QNAME = new QName("http://ap.bririren.com/", "sotraceGenMpsResponse");
    private static final QName _SoAllocateSuppResponse_QNAME = new QName("http://ap.bririren.com/", "soAllocateSuppResponse");
    private static final QName _SoGenRfqResponse_QNAME = new QName("http://ap.bririren.com/", "soGenRfqResponse");
    private static final QName _SoGenPo_QNAME = new QName("http://ap.bririren.com/", "soGenPo");
    private static final QName _LinkSitePosResponse_QNAME = new QName("http://ap.bririren.com/", "linkSitePosResponse");
    private static final QName _ApproveDocResponse_QNAME = new QName("http://ap.bririren.com/", "approveDocResponse");
    private static final QName _UndocompleteDocResponse_QNAME = new QName("http://ap.bririren.com/", "undocompleteDocResponse");
    private static final QName _SynTaxInvToSiteResponse_QNAME = new QName("http://ap.bririren.com/", "synTaxInvToSiteResponse");
    private static final QName _PpActionResponse_QNAME = new QName("http://ap.bririren.com/", "ppActionResponse");
    private static final QName _SolineCompleteResponse_QNAME = new QName("http://ap.bririren.com/", "solineCompleteResponse");
    private static final QName _StatusFPeriodResponse_QNAME = new QName("http://ap.bririren.com/", "statusFPeriodResponse");
    private static final QName _CustomPushEntitiesStreamResponse_QNAME = new QName("http://ap.bririren.com/", "customPushEntitiesStreamResponse");
    private static final QName _AssignUserToTaskResponse_QNAME = new QName("http://ap.bririren.com/", "assignUserToTaskResponse");
    private static final QName _SendChat_QNAME = new QName("http://ap.bririren.com/", "sendChat");
    private static final QName _Insert_QNAME = new QName("http://ap.bririren.com/", "insert");
    private static final QName _Delete_QNAME = new QName("http://ap.bririren.com/", "delete");
    private static final QName _UpdateMasterDetailCheckOut_QNAME = new QName("http://ap.bririren.com/", "updateMasterDetailCheckOut");
    private static final QName _SoGenRfq_QNAME = new QName("http://ap.bririren.com/", "soGenRfq");
    private static final QName _InsertTransLine_QNAME = new QName("http://ap.bririren.com/", "insertTransLine");
    /**
     * fTrans_Site_Check keeps both underscores in XML, matching the createFTransSiteCheck
     * declaration.
     */
    private static final QName _FTransSiteCheck_QNAME = new QName("http://ap.bririren.com/", "fTrans_Site_Check");
    private static final QName _Glbal_QNAME = new QName("http://ap.bririren.com/", "glbal");
    private static final QName _UpdateWorkFlow2Response_QNAME = new QName("http://ap.bririren.com/", "updateWorkFlow2Response");
    private static final QName _FAVersionResponse_QNAME = new QName("http://ap.bririren.com/", "fAVersionResponse");
    private static final QName _UpdateMasterDetailCheckOutResponse_QNAME = new QName("http://ap.bririren.com/", "updateMasterDetailCheckOutResponse");
    private static final QName _GetWarehouseVoucherResponse_QNAME = new QName("http://ap.bririren.com/", "getWarehouseVoucherResponse");
    private static final QName _GetTaxRate_QNAME = new QName("http://ap.bririren.com/", "getTaxRate");
    private static final QName _GetInvTotalResponse_QNAME = new QName("http://ap.bririren.com/", "getInvTotalResponse");
    private static final QName _GetDoc_QNAME = new QName("http://ap.bririren.com/", "getDoc");
    private static final QName _GetWhTotal_QNAME = new QName("http://ap.bririren.com/", "getWhTotal");
    private static final QName _EdiAppleSales_QNAME = new QName("http://ap.bririren.com/", "ediAppleSales");
    private static final QName _GetPoslineTotalResponse_QNAME = new QName("http://ap.bririren.com/", "getPoslineTotalResponse");
    /**
     * The declarations switch back to final static; the two styles are interchangeable.
     */
    private final static QName _InsertCheckOutResponse_QNAME = new QName("http://ap.bririren.com/", "insertCheckOutResponse");
    private final static QName _CompleteNodeResponse_QNAME = new QName("http://ap.bririren.com/", "completeNodeResponse");
    private final static QName _SetDocNumSettingResponse_QNAME = new QName("http://ap.bririren.com/", "setDocNumSettingResponse");
    private final static QName _AssignUserToNodeResponse_QNAME = new QName("http://ap.bririren.com/", "assignUserToNodeResponse");
    private final static QName _QuotGenPo_QNAME = new QName("http://ap.bririren.com/", "quotGenPo");
    private final static QName _ValareaAnalysisResponse_QNAME = new QName("http://ap.bririren.com/", "valareaAnalysisResponse");
    private final static QName _CheckIn_QNAME = new QName("http://ap.bririren.com/", "checkIn");
    private final static QName _AcknowledgeNodeResponse_QNAME = new QName("http://ap.bririren.com/", "acknowledgeNodeResponse");
    private final static QName _InsertUserLocRole_QNAME = new QName("http://ap.bririren.com/", "insertUserLocRole");
    private final static QName _GetCustId_QNAME = new QName("http://ap.bririren.com/", "getCustId");
    private final static QName _AparStatmentAnaResponse_QNAME = new QName("http://ap.bririren.com/", "aparStatmentAnaResponse");
    private final static QName _DeleteDivDeptResponse_QNAME = new QName("http://ap.bririren.com/", "deleteDivDeptResponse");
    private final static QName _GetOracleCachedRowSetByteArray_QNAME = new QName("http://ap.bririren.com/", "getOracleCachedRowSetByteArray");
    private final static QName _CheckDocResponse_QNAME = new QName("http://ap.bririren.com/", "checkDocResponse");
    private final static QName _GetDocResponse_QNAME = new QName("http://ap.bririren.com/", "getDocResponse");
    private final static QName _CheckSiteVersion_QNAME = new QName("http://ap.bririren.com/", "checkSiteVersion");
    private final static QName _TransWoPrepare_QNAME = new QName("http://ap.bririren.com/", "transWoPrepare");
    private final static QName _EdiAppleStk_QNAME = new QName("http://ap.bririren.com/", "ediAppleStk");
    private final static QName _DocumentRefresh_QNAME = new QName("http://ap.bririren.com/", "documentRefresh");
    private final static QName _TinyWizard_QNAME = new QName("http://ap.bririren.com/", "tinyWizard");
    private final static QName _WoWipClr_QNAME = new QName("http://ap.bririren.com/", "woWipClr");
    private final static QName _PurgeDocResponse_QNAME = new QName("http://ap.bririren.com/", "purgeDocResponse");
    private final static QName _ValareaAnalysisInvmove_QNAME = new QName("http://ap.bririren.com/", "valareaAnalysisInvmove");
    private final static QName _AllocateDefSuppResponse_QNAME = new QName("http://ap.bririren.com/", "allocateDefSuppResponse");
    private final static QName _TransPrepare_QNAME = new QName("http://ap.bririren.com/", "transPrepare");
    private final static QName _SetUserPwdResponse_QNAME = new QName("http://ap.bririren.com/", "setUserPwdResponse");
    private final static QName _AcknowledgeTaskResponse_QNAME = new QName("http://ap.bririren.com/", "acknowledgeTaskResponse");
    private final static QName _QuotAllocateSupp_QNAME = new QName("http://ap.bririren.com/", "quotAllocateSupp");
    private final static QName _CheckUnpostItem_QNAME = new QName("http://ap.bririren.com/", "checkUnpostItem");
    private final static QName _QuotGenRfq_QNAME = new QName("http://ap.bririren.com/", "quotGenRfq");
    private final static QName _UndocheckDoc_QNAME = new QName("http://ap.bririren.com/", "undocheckDoc");
    private final static QName _ApproveDoc_QNAME = new QName("http://ap.bririren.com/", "approveDoc");
    private final static QName _HeaderInsertResponse_QNAME = new QName("http://ap.bririren.com/", "headerInsertResponse");
    private final static QName _StkqtyPrepareResponse_QNAME = new QName("http://ap.bririren.com/", "stkqtyPrepareResponse");
    private final static QName _GlbalResponse_QNAME = new QName("http://ap.bririren.com/", "glbalResponse");
    private final static QName _GetCustIdResponse_QNAME = new QName("http://ap.bririren.com/", "getCustIdResponse");
    private final static QName _CopyDocResponse_QNAME = new QName("http://ap.bririren.com/", "copyDocResponse");
    private final static QName _StktakelockmapResponse_QNAME = new QName("http://ap.bririren.com/", "stktakelockmapResponse");
    private final static QName _BankbalPrepareResponse_QNAME = new QName("http://ap.bririren.com/", "bankbalPrepareResponse");
    private final static QName _TinyWizardResponse_QNAME = new QName("http://ap.bririren.com/", "tinyWizardResponse");
    private final static QName _CrmCloseOppResponse_QNAME = new QName("http://ap.bririren.com/", "crmCloseOppResponse");
    private final static QName _AddDashBoardResponse_QNAME = new QName("http://ap.bririren.com/", "addDashBoardResponse");
    private final static QName _Trbk_QNAME = new QName("http://ap.bririren.com/", "trbk");
    private final static QName _GetCurrRate_QNAME = new QName("http://ap.bririren.com/", "getCurrRate");
    private final static QName _CrmcloseLead_QNAME = new QName("http://ap.bririren.com/", "crmcloseLead");
    private final static QName _SendMailResponse_QNAME = new QName("http://ap.bririren.com/", "sendMailResponse");
    private final static QName _UndopostDoc_QNAME = new QName("http://ap.bririren.com/", "undopostDoc");
    private final static QName _DuplicateDoc_QNAME = new QName("http://ap.bririren.com/", "duplicateDoc");
    private final static QName _StoreSumAsatResponse_QNAME = new QName("http://ap.bririren.com/", "storeSumAsatResponse");
    private final static QName _UndopostDocResponse_QNAME = new QName("http://ap.bririren.com/", "undopostDocResponse");
    private final static QName _GetPosTotal1_QNAME = new QName("http://ap.bririren.com/", "getPosTotal1");
    private final static QName _BiqtyPrepare_QNAME = new QName("http://ap.bririren.com/", "biqtyPrepare");
    private final static QName _GetDocLog_QNAME = new QName("http://ap.bririren.com/", "getDocLog");
    private final static QName _CrmCloseOpp_QNAME = new QName("http://ap.bririren.com/", "crmCloseOpp");
    private final static QName _GetPosTotal2_QNAME = new QName("http://ap.bririren.com/", "getPosTotal2");
    private final static QName _Stktakestart_QNAME = new QName("http://ap.bririren.com/", "stktakestart");
    private final static QName _CheckinRefreshResponse_QNAME = new QName("http://ap.bririren.com/", "checkinRefreshResponse");
    private final static QName _GetRecKey_QNAME = new QName("http://ap.bririren.com/", "getRecKey");
    private final static QName _InsertCheckOut_QNAME = new QName("http://ap.bririren.com/", "insertCheckOut");
    private final static QName _UpdateMasterDetail2Response_QNAME = new QName("http://ap.bririren.com/", "updateMasterDetail2Response");
    private final static QName _InsertDivDept_QNAME = new QName("http://ap.bririren.com/", "insertDivDept");
    private final static QName _UpdateMasterDetail_QNAME = new QName("http://ap.bririren.com/", "updateMasterDetail");
    private final static QName _GetDocLogResponse_QNAME = new QName("http://ap.bririren.com/", "getDocLogResponse");
    private final static QName _TransPrepareResponse_QNAME = new QName("http://ap.bririren.com/", "transPrepareResponse");
    private final static QName _TransWoLine_QNAME = new QName("http://ap.bririren.com/", "transWoLine");
    private final static QName _FAVersion_QNAME = new QName("http://ap.bririren.com/", "fAVersion");
    private final static QName _ShoptakePrepare_QNAME = new QName("http://ap.bririren.com/", "shoptakePrepare");
    private final static QName _GetPosTotal1Response_QNAME = new QName("http://ap.bririren.com/", "getPosTotal1Response");
    private final static QName _StatusFPeriod_QNAME = new QName("http://ap.bririren.com/", "statusFPeriod");
    private final static QName _CustomerAgeingAna_QNAME = new QName("http://ap.bririren.com/", "customerAgeingAna");
    private final static QName _UpdateWorkFlow_QNAME = new QName("http://ap.bririren.com/", "updateWorkFlow");
    private final static QName _AlertAcknowledgeResponse_QNAME = new QName("http://ap.bririren.com/", "alertAcknowledgeResponse");
    private final static QName _TransAssetPrepareResponse_QNAME = new QName("http://ap.bririren.com/", "transAssetPrepareResponse");
    private final static QName _CrmreopenLead_QNAME = new QName("http://ap.bririren.com/", "crmreopenLead");
    private final static QName _CrmconvertLead_QNAME = new QName("http://ap.bririren.com/", "crmconvertLead");
    private final static QName _CopyRoleResponse_QNAME = new QName("http://ap.bririren.com/", "copyRoleResponse");
    private final static QName _CheckInResponse_QNAME = new QName("http://ap.bririren.com/", "checkInResponse");
    private final static QName _SoGenMps_QNAME = new QName("http://ap.bririren.com/", "soGenMps");
    private final static QName _WhqtyPrepare_QNAME = new QName("http://ap.bririren.com/", "whqtyPrepare");
    private final static QName _DeleteUserLocRole_QNAME = new QName("http://ap.bririren.com/", "deleteUserLocRole");
    private final static QName _UpdateMasterDetailResponse_QNAME = new QName("http://ap.bririren.com/", "updateMasterDetailResponse");
    private final static QName _GetVipId_QNAME = new QName("http://ap.bririren.com/", "getVipId");
    private final static QName _ShoprepPrepare_QNAME = new QName("http://ap.bririren.com/", "shoprepPrepare");
    private final static QName _DeleteUserLocRoleResponse_QNAME = new QName("http://ap.bririren.com/", "deleteUserLocRoleResponse");
    private final static QName _CommonWsInterface_QNAME = new QName("http://ap.bririren.com/", "commonWsInterface");
    private final static QName _CommonWsInterfaceResponse_QNAME = new QName("http://ap.bririren.com/", "commonWsInterfaceResponse");
    private final static QName _GetAccIdResponse_QNAME = new QName("http://ap.bririren.com/", "getAccIdResponse");
    private final static QName _BomdtlResponse_QNAME = new QName("http://ap.bririren.com/", "bomdtlResponse");
    private final static QName _DocumentLogic_QNAME = new QName("http://ap.bririren.com/", "documentLogic");
    private final static QName _PushFlatEntitiesStream_QNAME = new QName("http://ap.bririren.com/", "pushFlatEntitiesStream");
    private final static QName _TaxRpt_QNAME = new QName("http://ap.bririren.com/", "taxRpt");
    private final static QName _TaxRptResponse_QNAME = new QName("http://ap.bririren.com/", "taxRptResponse");
    private final static QName _Fgrcostdtl_QNAME = new QName("http://ap.bririren.com/", "fgrcostdtl");
    private final static QName _GetAccId_QNAME = new QName("http://ap.bririren.com/", "getAccId");
    /**
     * importEntitiesStream wraps an ImportEntitiesStream whose payload is a DataHandler; the QName
     * itself is built like all the others.
     */
    private final static QName _ImportEntitiesStream_QNAME = new QName("http://ap.bririren.com/", "importEntitiesStream");
    private static final QName _DocumentLogicResponse_QNAME = new QName("http://ap.bririren.com/", "documentLogicResponse");
    private static final QName _Bomdtl_QNAME = new QName("http://ap.bririren.com/", "bomdtl");
    private static final QName _FgrcostdtlResponse_QNAME = new QName("http://ap.bririren.com/", "fgrcostdtlResponse");
    private static final QName _ImportEntitiesStreamResponse_QNAME = new QName("http://ap.bririren.com/", "importEntitiesStreamResponse");
    private static final QName _PushFlatEntitiesStreamResponse_QNAME = new QName("http://ap.bririren.com/", "pushFlatEntitiesStreamResponse");
    private final static QName _GetStkIdResponse_QNAME = new QName("http://ap.bririren.com/", "getStkIdResponse");
    private final static QName _PushEntitiesStreamResponse_QNAME = new QName("http://ap.bririren.com/", "pushEntitiesStreamResponse");
    private final static QName _ImportDocumentResponse_QNAME = new QName("http://ap.bririren.com/", "importDocumentResponse");
    private final static QName _EpbInvSharingGen_QNAME = new QName("http://ap.bririren.com/", "epbInvSharingGen");
    private final static QName _BomCopy_QNAME = new QName("http://ap.bririren.com/", "bomCopy");

    /**
     * The constructor does nothing: every constant is static and every create method builds a
     * fresh object, so instances carry no state.
     */
    public ObjectFactory() {
    }

    /**
     * Returns a fresh CopyRole from its no-arg constructor on every call, with nothing cached. To
     * send it as a root element, pass it to the createCopyRole(CopyRole) overload, which adds the
     * copyRole QName.
     */
    public CopyRole createCopyRole() {
        return new CopyRole();
    }

    /**
     * Builds a new ValareaAnalysis; the overload taking a ValareaAnalysis wraps it as the
     * valareaAnalysis element.
     */
    public ValareaAnalysis createValareaAnalysis() {
        return new ValareaAnalysis();
    }

    
    /**
     * Plain construction with no element name attached;
     * createSetDocNumSettingResponse(SetDocNumSettingResponse) supplies that.
     */
    public SetDocNumSettingResponse createSetDocNumSettingResponse() {
        return new SetDocNumSettingResponse();
    }

    /**
     * New SvAction per call; wrap it with createSvAction(SvAction) before marshalling it as a
     * root.
     */
    public SvAction createSvAction() {
        return new SvAction();
    }

    /**
     * Builds a CrmCloseOpp; the one-argument overload turns it into the crmCloseOpp element.
     */
    public CrmCloseOpp createCrmCloseOpp() {
        return new CrmCloseOpp();
    }

    
    /**
     * Fresh WipcheckResponse; its element form comes from
     * createWipcheckResponse(WipcheckResponse).
     */
    public WipcheckResponse createWipcheckResponse() {
        return new WipcheckResponse();
    }

    /**
     * Builds a CheckUnpostItem; createCheckUnpostItem(CheckUnpostItem) gives it the
     * checkUnpostItem QName.
     */
    public CheckUnpostItem createCheckUnpostItem() {
        return new CheckUnpostItem();
    }

    /**
     * Returns a new StoreSumAsat; the overload with a parameter wraps it as storeSumAsat.
     */
    public StoreSumAsat createStoreSumAsat() {
        return new StoreSumAsat();
    }

    /**
     * New SotraceGenMps, not shared between callers; the overload wraps it as sotraceGenMps.
     */
    public SotraceGenMps createSotraceGenMps() {
        return new SotraceGenMps();
    }

    /**
     * Builds a FAVersion; note that its element local name is fAVersion, supplied by the wrapping
     * overload.
     */
    public FAVersion createFAVersion() {
        return new FAVersion();
    }

    /**
     * Fresh InvqtyAnaPrepare; createInvqtyAnaPrepare(InvqtyAnaPrepare) adds the element name.
     */
    public InvqtyAnaPrepare createInvqtyAnaPrepare() {
        return new InvqtyAnaPrepare();
    }

    /**
     * Builds a GetStkqtyInfo; its element wrapper is the one-argument overload of the same name.
     */
    public GetStkqtyInfo createGetStkqtyInfo() {
        return new GetStkqtyInfo();
    }

     
    /**
     * Returns a new SetDocNumSetting for the caller to fill in, then wrap with
     * createSetDocNumSetting(SetDocNumSetting).
     */
    public SetDocNumSetting createSetDocNumSetting() {
        return new SetDocNumSetting();
    }

     
    /**
     * New GetVipIdResponse; the overload taking one wraps it as getVipIdResponse.
     */
    public GetVipIdResponse createGetVipIdResponse() {
        return new GetVipIdResponse();
    }

    /**
     * Builds an EpbFullSynData; createEpbFullSynData(EpbFullSynData) turns it into the
     * epbFullSynData element.
     */
    public EpbFullSynData createEpbFullSynData() {
        return new EpbFullSynData();
    }

    /**
     * Fresh DocumentRefreshResponse, with no element name until the overload wraps it.
     */
    public DocumentRefreshResponse createDocumentRefreshResponse() {
        return new DocumentRefreshResponse();
    }

    
    /**
     * Builds a CrmReopenOpp; the capital R carries into its element name crmReopenOpp.
     */
    public CrmReopenOpp createCrmReopenOpp() {
        return new CrmReopenOpp();
    }

    
    /**
     * New SynTaxInvToSiteResponse per call; the overload gives it the synTaxInvToSiteResponse
     * QName.
     */
    public SynTaxInvToSiteResponse createSynTaxInvToSiteResponse() {
        return new SynTaxInvToSiteResponse();
    }

    /**
     * Each new GetVoutypeSeqResponse starts with a null _return until the response is filled in or
     * unmarshalled.
     */
    public GetVoutypeSeqResponse createGetVoutypeSeqResponse() {
        return new GetVoutypeSeqResponse();
    }

    
    /**
     * Builds a GlbalResponse; createGlbalResponse(GlbalResponse) wraps it for marshalling as a
     * root.
     */
    public GlbalResponse createGlbalResponse() {
        return new GlbalResponse();
    }

    /**
     * Fresh GetManyRecKey; the one-argument overload wraps it as getManyRecKey.
     */
    public GetManyRecKey createGetManyRecKey() {
        return new GetManyRecKey();
    }

     
    /**
     * Returns a new SolineCompleteResponse; the element form comes from its overload.
     */
    public SolineCompleteResponse createSolineCompleteResponse() {
        return new SolineCompleteResponse();
    }

    public UploadDataArray createUploadDataArray() {
        return new UploadDataArray();
    }

     
    /**
     * Builds an UpdateResponse; createUpdateResponse(UpdateResponse) names it updateResponse.
     */
    public UpdateResponse createUpdateResponse() {
        return new UpdateResponse();
    }

    /**
     * Fresh RunProcedureResponse; its overload attaches the runProcedureResponse QName.
     */
    public RunProcedureResponse createRunProcedureResponse() {
        return new RunProcedureResponse();
    }

     
    /**
     * New UpdateWorkFlow2Response; wrap it with the matching overload before marshalling it as a
     * root.
     */
    public UpdateWorkFlow2Response createUpdateWorkFlow2Response() {
        return new UpdateWorkFlow2Response();
    }

    /**
     * Each new InsertDivDeptResponse starts with a null _return field.
     */
    public InsertDivDeptResponse createInsertDivDeptResponse() {
        return new InsertDivDeptResponse();
    }

     
    /**
     * A new GetVoutypeSeq has all six fields null, and null fields are left out when it is
     * marshalled.
     */
    public GetVoutypeSeq createGetVoutypeSeq() {
        return new GetVoutypeSeq();
    }

    /**
     * Builds an FTransCheckResponse, whose element name fTrans_CheckResponse keeps an underscore.
     */
    public FTransCheckResponse createFTransCheckResponse() {
        return new FTransCheckResponse();
    }

     
    /**
     * Fresh FTransSiteCheckResponse; the overload wraps it as fTrans_Site_CheckResponse.
     */
    public FTransSiteCheckResponse createFTransSiteCheckResponse() {
        return new FTransSiteCheckResponse();
    }

    /**
     * Builds a TraceQtydtl; createTraceQtydtl(TraceQtydtl) adds the element name.
     */
    public TraceQtydtl createTraceQtydtl() {
        return new TraceQtydtl();
    }

     
    /**
     * A new GetWhTotal has all 33 filters null, so a caller that sets only a few sends only those
     * few elements.
     */
    public GetWhTotal createGetWhTotal() {
        return new GetWhTotal();
    }

     
    /**
     * Fresh GetStkqtyInfoResponse; the one-argument overload names it getStkqtyInfoResponse.
     */
    public GetStkqtyInfoResponse createGetStkqtyInfoResponse() {
        return new GetStkqtyInfoResponse();
    }

    /**
     * Builds a CompleteDocResponse to be wrapped by
     * createCompleteDocResponse(CompleteDocResponse).
     */
    public CompleteDocResponse createCompleteDocResponse() {
        return new CompleteDocResponse();
    }

    /**
     * New GetVipId per call; its element form is getVipId.
     */
    public GetVipId createGetVipId() {
        return new GetVipId();
    }

    /**
     * Builds a DeleteStk; the wrapping overload gives it the deleteStk QName.
     */
    public DeleteStk createDeleteStk() {
        return new DeleteStk();
    }

    /**
     * Fresh TransLineResponse; wrap it as transLineResponse through its overload.
     */
    public TransLineResponse createTransLineResponse() {
        return new TransLineResponse();
    }

    /**
     * Returns a new StkqtyPrepareResponse; createStkqtyPrepareResponse(StkqtyPrepareResponse)
     * makes it an element.
     */
    public StkqtyPrepareResponse createStkqtyPrepareResponse() {
        return new StkqtyPrepareResponse();
    }

    /**
     * Builds an UpdateMasterDetail2Response for its matching element overload.
     */
    public UpdateMasterDetail2Response createUpdateMasterDetail2Response() {
        return new UpdateMasterDetail2Response();
    }

    /**
     * New CheckinRefresh; the lower-case i carries into the element name checkinRefresh.
     */
    public CheckinRefresh createCheckinRefresh() {
        return new CheckinRefresh();
    }

    /**
     * Builds a DeleteDashBoard; the overload wraps it as deleteDashBoard.
     */
    public DeleteDashBoard createDeleteDashBoard() {
        return new DeleteDashBoard();
    }

    /**
     * Fresh FGetWSTYPEResponse; its element local name fGet_WSTYPEResponse keeps the underscore.
     */
    public FGetWSTYPEResponse createFGetWSTYPEResponse() {
        return new FGetWSTYPEResponse();
    }

    /**
     * Builds a GetPosTotal1, to be wrapped as getPosTotal1.
     */
    public GetPosTotal1 createGetPosTotal1() {
        return new GetPosTotal1();
    }

    /**
     * New CustomPushEntitiesStreamResponse; createCustomPushEntitiesStreamResponse(...) gives it
     * its QName.
     */
    public CustomPushEntitiesStreamResponse createCustomPushEntitiesStreamResponse() {
        return new CustomPushEntitiesStreamResponse();
    }

    /**
     * Builds a DeleteUserLocRoleResponse for its one-argument overload.
     */
    public DeleteUserLocRoleResponse createDeleteUserLocRoleResponse() {
        return new DeleteUserLocRoleResponse();
    }

    
    /**
     * Fresh StoreAnalysisIo; wrapped as storeAnalysisIo by its overload.
     */
    public StoreAnalysisIo createStoreAnalysisIo() {
        return new StoreAnalysisIo();
    }

    /**
     * Builds an AcknowledgeNode; createAcknowledgeNode(AcknowledgeNode) names the element.
     */
    public AcknowledgeNode createAcknowledgeNode() {
        return new AcknowledgeNode();
    }

    /**
     * New SoGenMpsResponse per call; the overload attaches soGenMpsResponse.
     */
    public SoGenMpsResponse createSoGenMpsResponse() {
        return new SoGenMpsResponse();
    }

    /**
     * Builds a GetWarehouseVoucherResponse for wrapping as getWarehouseVoucherResponse.
     */
    public GetWarehouseVoucherResponse createGetWarehouseVoucherResponse() {
        return new GetWarehouseVoucherResponse();
    }

     
    /**
     * Fresh GetStockVoucherResponse; its element form comes from the overload.
     */
    public GetStockVoucherResponse createGetStockVoucherResponse() {
        return new GetStockVoucherResponse();
    }

     
    /**
     * Builds a CancelDocResponse; createCancelDocResponse(CancelDocResponse) wraps it.
     */
    public CancelDocResponse createCancelDocResponse() {
        return new CancelDocResponse();
    }

    /**
     * New SoGenRfq; wrapped as soGenRfq when passed to its overload.
     */
    public SoGenRfq createSoGenRfq() {
        return new SoGenRfq();
    }

    /**
     * Builds a BankbalPrepareResponse, named by its one-argument counterpart.
     */
    public BankbalPrepareResponse createBankbalPrepareResponse() {
        return new BankbalPrepareResponse();
    }

    /**
     * Fresh GetManyRecKeyResponse; the overload gives it getManyRecKeyResponse.
     */
    public GetManyRecKeyResponse createGetManyRecKeyResponse() {
        return new GetManyRecKeyResponse();
    }

    
    /**
     * A new JubkResponse starts with _return null.
     */
    public JubkResponse createJubkResponse() {
        return new JubkResponse();
    }

    /**
     * Builds a ValareaAnalysisInvmovea; note the trailing a, which also appears in its element
     * name.
     */
    public ValareaAnalysisInvmovea createValareaAnalysisInvmovea() {
        return new ValareaAnalysisInvmovea();
    }

    /**
     * Fresh SvActionResponse; wrapped as svActionResponse by the overload.
     */
    public SvActionResponse createSvActionResponse() {
        return new SvActionResponse();
    }

    
    /**
     * Builds a CompleteTaskResponse for createCompleteTaskResponse(CompleteTaskResponse).
     */
    public CompleteTaskResponse createCompleteTaskResponse() {
        return new CompleteTaskResponse();
    }

     
    /**
     * New SotraceGenMpsResponse; its QName is supplied by the overload.
     */
    public SotraceGenMpsResponse createSotraceGenMpsResponse() {
        return new SotraceGenMpsResponse();
    }

    /**
     * Builds a WiptakeResponse; the overload names it wiptakeResponse.
     */
    public WiptakeResponse createWiptakeResponse() {
        return new WiptakeResponse();
    }

    /**
     * Fresh AcknowledgeTask, wrapped as acknowledgeTask by its overload.
     */
    public AcknowledgeTask createAcknowledgeTask() {
        return new AcknowledgeTask();
    }

    
    /**
     * A new InsertCheckOut has its fields null and no uploadData list until the caller supplies
     * one.
     */
    public InsertCheckOut createInsertCheckOut() {
        return new InsertCheckOut();
    }

    /**
     * A new HeaderInsert starts with null fields; the caller must create the uploadData list
     * itself before adding rows.
     */
    public HeaderInsert createHeaderInsert() {
        return new HeaderInsert();
    }

    /**
     * Builds a GetPosTotal2Response for its element overload.
     */
    public GetPosTotal2Response createGetPosTotal2Response() {
        return new GetPosTotal2Response();
    }

    /**
     * Fresh GetCustIdResponse; wrapped as getCustIdResponse.
     */
    public GetCustIdResponse createGetCustIdResponse() {
        return new GetCustIdResponse();
    }

     
    /**
     * Builds a Wiptake; createWiptake(Wiptake) names it wiptake.
     */
    public Wiptake createWiptake() {
        return new Wiptake();
    }

    /**
     * New StatusFPeriod; its element wrapper is the one-argument overload.
     */
    public StatusFPeriod createStatusFPeriod() {
        return new StatusFPeriod();
    }

    /**
     * Builds an ApproveDocResponse, named approveDocResponse once wrapped.
     */
    public ApproveDocResponse createApproveDocResponse() {
        return new ApproveDocResponse();
    }

    /**
     * Fresh GetArApAgeInfo; the overload gives it the getArApAgeInfo QName.
     */
    public GetArApAgeInfo createGetArApAgeInfo() {
        return new GetArApAgeInfo();
    }

    /**
     * Builds a GetDocOrgNoResponse for its one-argument counterpart.
     */
    public GetDocOrgNoResponse createGetDocOrgNoResponse() {
        return new GetDocOrgNoResponse();
    }

    
    /**
     * New CopyDoc; wrap it with createCopyDoc(CopyDoc) to marshal it as copyDoc.
     */
    public CopyDoc createCopyDoc() {
        return new CopyDoc();
    }

    /**
     * Builds a CompleteNode; its element is completeNode.
     */
    public CompleteNode createCompleteNode() {
        return new CompleteNode();
    }

    /**
     * Fresh GetWfDocLogResponse, named by its overload.
     */
    public GetWfDocLogResponse createGetWfDocLogResponse() {
        return new GetWfDocLogResponse();
    }

     
    /**
     * Builds a CrmreopenLead; the lower-case r differs from CrmReopenOpp and carries into its
     * element name crmreopenLead.
     */
    public CrmreopenLead createCrmreopenLead() {
        return new CrmreopenLead();
    }

    /**
     * New QuotAllocateSupp; wrapped as quotAllocateSupp.
     */
    public QuotAllocateSupp createQuotAllocateSupp() {
        return new QuotAllocateSupp();
    }

    /**
     * Builds a StkqtyPrepare for createStkqtyPrepare(StkqtyPrepare).
     */
    public StkqtyPrepare createStkqtyPrepare() {
        return new StkqtyPrepare();
    }

    /**
     * Fresh GetInvTotal; its element name getInvTotal comes from the overload.
     */
    public GetInvTotal createGetInvTotal() {
        return new GetInvTotal();
    }

    /**
     * Builds an UndopostDoc, wrapped as undopostDoc.
     */
    public UndopostDoc createUndopostDoc() {
        return new UndopostDoc();
    }

    /**
     * New AparStatmentAnaResponse; the element spelling aparStatmentAnaResponse matches the class
     * as written.
     */
    public AparStatmentAnaResponse createAparStatmentAnaResponse() {
        return new AparStatmentAnaResponse();
    }

    /**
     * Builds a SoGenPo; the overload gives it soGenPo.
     */
    public SoGenPo createSoGenPo() {
        return new SoGenPo();
    }

    /**
     * A new ImportMasterItemResponse starts with _return null.
     */
    public ImportMasterItemResponse createImportMasterItemResponse() {
        return new ImportMasterItemResponse();
    }

    /**
     * Fresh InvqtyAnaPrepareResponse for its one-argument overload.
     */
    public InvqtyAnaPrepareResponse createInvqtyAnaPrepareResponse() {
        return new InvqtyAnaPrepareResponse();
    }

    /**
     * Builds a GltbCurrResponse, wrapped as gltbCurrResponse.
     */
    public GltbCurrResponse createGltbCurrResponse() {
        return new GltbCurrResponse();
    }

     
    /**
     * New UndocheckDoc; createUndocheckDoc(UndocheckDoc) names it.
     */
    public UndocheckDoc createUndocheckDoc() {
        return new UndocheckDoc();
    }

    /**
     * Builds a TransLine for wrapping as transLine.
     */
    public TransLine createTransLine() {
        return new TransLine();
    }

    /**
     * Fresh TransWoPrepare; its element is transWoPrepare.
     */
    public TransWoPrepare createTransWoPrepare() {
        return new TransWoPrepare();
    }

    /**
     * Builds a TracePrepareResponse, named by its overload.
     */
    public TracePrepareResponse createTracePrepareResponse() {
        return new TracePrepareResponse();
    }

    /**
     * New SendMail; wrap it as sendMail before marshalling it as a root.
     */
    public SendMail createSendMail() {
        return new SendMail();
    }

    /**
     * Builds a CopyDocResponse for createCopyDocResponse(CopyDocResponse).
     */
    public CopyDocResponse createCopyDocResponse() {
        return new CopyDocResponse();
    }

    /**
     * Fresh CheckinRefreshResponse; wrapped as checkinRefreshResponse.
     */
    public CheckinRefreshResponse createCheckinRefreshResponse() {
        return new CheckinRefreshResponse();
    }

     
    /**
     * Builds a SetUserPwdResponse, named setUserPwdResponse by its overload.
     */
    public SetUserPwdResponse createSetUserPwdResponse() {
        return new SetUserPwdResponse();
    }

    /**
     * New SmsQueryBalanceResponse for its one-argument counterpart.
     */
    public SmsQueryBalanceResponse createSmsQueryBalanceResponse() {
        return new SmsQueryBalanceResponse();
    }

    /**
     * Builds a ShoptakePrepare; the overload gives it shoptakePrepare.
     */
    public ShoptakePrepare createShoptakePrepare() {
        return new ShoptakePrepare();
    }

    /**
     * Fresh ShoprepPrepare, wrapped as shoprepPrepare.
     */
    public ShoprepPrepare createShoprepPrepare() {
        return new ShoprepPrepare();
    }

    /**
     * Builds a CheckLoginResponse for createCheckLoginResponse(CheckLoginResponse).
     */
    public CheckLoginResponse createCheckLoginResponse() {
        return new CheckLoginResponse();
    }

    /**
     * New GetRecKey; its element is getRecKey.
     */
    public GetRecKey createGetRecKey() {
        return new GetRecKey();
    }

    /**
     * Fresh instance of this response type; its return child is declared separately below as a
     * scoped byte[] element sharing the unqualified return QName.
     */
    public GetOracleCachedRowSetByteArrayResponse createGetOracleCachedRowSetByteArrayResponse() {
        return new GetOracleCachedRowSetByteArrayResponse();
    }

    /**
     * Builds this response bean; the element name comes from its one-argument overload.
     */
    public EdiAppleSalesResponse createEdiAppleSalesResponse() {
        return new EdiAppleSalesResponse();
    }

    
    /**
     * New TransBankrecPrepare, wrapped as transBankrecPrepare.
     */
    public TransBankrecPrepare createTransBankrecPrepare() {
        return new TransBankrecPrepare();
    }

    /**
     * Builds a StartWFResponse; its element is startWFResponse.
     */
    public StartWFResponse createStartWFResponse() {
        return new StartWFResponse();
    }

     
    /**
     * ReturnValueManager has no element declaration here; it appears only as the _return content
     * of the response wrappers, so this no-arg form is the only factory method for it.
     */
    public ReturnValueManager createReturnValueManager() {
        return new ReturnValueManager();
    }

    /**
     * Builds a GetDocOrgNo for createGetDocOrgNo(GetDocOrgNo).
     */
    public GetDocOrgNo createGetDocOrgNo() {
        return new GetDocOrgNo();
    }

    /**
     * Fresh request bean of this type; its one-argument overload wraps it for marshalling.
     */
    public GetOracleCachedRowSetByteArray createGetOracleCachedRowSetByteArray() {
        return new GetOracleCachedRowSetByteArray();
    }

    /**
     * Builds a SendChat, wrapped as sendChat.
     */
    public SendChat createSendChat() {
        return new SendChat();
    }

    /**
     * New SmsQueryBalance; the overload names it smsQueryBalance.
     */
    public SmsQueryBalance createSmsQueryBalance() {
        return new SmsQueryBalance();
    }

    /**
     * Builds an AllocateDefSuppResponse for its element overload.
     */
    public AllocateDefSuppResponse createAllocateDefSuppResponse() {
        return new AllocateDefSuppResponse();
    }

    /**
     * Fresh GetStkIdResponse; wrapped as getStkIdResponse.
     */
    public GetStkIdResponse createGetStkIdResponse() {
        return new GetStkIdResponse();
    }

     
    /**
     * Builds a GetVectorsByteArrayResponse; its byte[] return child has its own scoped factory,
     * createGetVectorsByteArrayResponseReturn.
     */
    public GetVectorsByteArrayResponse createGetVectorsByteArrayResponse() {
        return new GetVectorsByteArrayResponse();
    }

    /**
     * New CompleteNodeResponse, named by its overload.
     */
    public CompleteNodeResponse createCompleteNodeResponse() {
        return new CompleteNodeResponse();
    }

    /**
     * Builds a SupplierAgeingAnaResponse for wrapping.
     */
    public SupplierAgeingAnaResponse createSupplierAgeingAnaResponse() {
        return new SupplierAgeingAnaResponse();
    }

    /**
     * Fresh CustomPushEntitiesStream; its overload gives it customPushEntitiesStream.
     */
    public CustomPushEntitiesStream createCustomPushEntitiesStream() {
        return new CustomPushEntitiesStream();
    }

    /**
     * Builds a BuildDayIo, wrapped as buildDayIo.
     */
    public BuildDayIo createBuildDayIo() {
        return new BuildDayIo();
    }

     
    /**
     * New GetWfDocLog; its element is getWfDocLog.
     */
    public GetWfDocLog createGetWfDocLog() {
        return new GetWfDocLog();
    }

    /**
     * Builds a SmsSend for createSmsSend(SmsSend).
     */
    public SmsSend createSmsSend() {
        return new SmsSend();
    }

    /**
     * Fresh SendMailResponse, named sendMailResponse once wrapped.
     */
    public SendMailResponse createSendMailResponse() {
        return new SendMailResponse();
    }

    /**
     * Builds a VipcardActionResponse for its one-argument counterpart.
     */
    public VipcardActionResponse createVipcardActionResponse() {
        return new VipcardActionResponse();
    }

     
    /**
     * New GetSpTotal; wrapped as getSpTotal.
     */
    public GetSpTotal createGetSpTotal() {
        return new GetSpTotal();
    }

    /**
     * Builds a StktakelockmapResponse; the overload names it.
     */
    public StktakelockmapResponse createStktakelockmapResponse() {
        return new StktakelockmapResponse();
    }

    
    /**
     * Fresh QuotGenPoResponse for createQuotGenPoResponse(QuotGenPoResponse).
     */
    public QuotGenPoResponse createQuotGenPoResponse() {
        return new QuotGenPoResponse();
    }

    /**
     * Builds a CopyRoleResponse, counterpart of the CopyRole request.
     */
    public CopyRoleResponse createCopyRoleResponse() {
        return new CopyRoleResponse();
    }

    /**
     * New GetDocLocNo; wrapped as getDocLocNo.
     */
    public GetDocLocNo createGetDocLocNo() {
        return new GetDocLocNo();
    }

    
    /**
     * Builds a ValareaAnalysisResponse for its overload.
     */
    public ValareaAnalysisResponse createValareaAnalysisResponse() {
        return new ValareaAnalysisResponse();
    }

    /**
     * Fresh WhqtyPrepare; its element is whqtyPrepare.
     */
    public WhqtyPrepare createWhqtyPrepare() {
        return new WhqtyPrepare();
    }

    /**
     * Builds a SmsKick, wrapped as smsKick.
     */
    public SmsKick createSmsKick() {
        return new SmsKick();
    }

     
    /**
     * New FGetWSTYPE; its element local name is fGet_WSTYPE, with an underscore.
     */
    public FGetWSTYPE createFGetWSTYPE() {
        return new FGetWSTYPE();
    }

     
    /**
     * Builds an UpdateTree; the overload names it updateTree.
     */
    public UpdateTree createUpdateTree() {
        return new UpdateTree();
    }

     
    /**
     * Fresh QuotGenRfqResponse for its one-argument counterpart.
     */
    public QuotGenRfqResponse createQuotGenRfqResponse() {
        return new QuotGenRfqResponse();
    }

    /**
     * Builds a CancelDoc, wrapped as cancelDoc.
     */
    public CancelDoc createCancelDoc() {
        return new CancelDoc();
    }

    
    /**
     * New PurgeDocResponse; named purgeDocResponse by its overload.
     */
    public PurgeDocResponse createPurgeDocResponse() {
        return new PurgeDocResponse();
    }

    /**
     * Builds a SoGenRfqResponse for its element wrapper.
     */
    public SoGenRfqResponse createSoGenRfqResponse() {
        return new SoGenRfqResponse();
    }

    /**
     * Fresh SmsKickResponse; wrapped as smsKickResponse.
     */
    public SmsKickResponse createSmsKickResponse() {
        return new SmsKickResponse();
    }

    public CheckIn createCheckIn() {
        return new CheckIn();
    }

    /**
     * New PolineCompleteResponse, named by its overload.
     */
    public PolineCompleteResponse createPolineCompleteResponse() {
        return new PolineCompleteResponse();
    }

    
    /**
     * Builds a CustomerAgeingAna for createCustomerAgeingAna(CustomerAgeingAna).
     */
    public CustomerAgeingAna createCustomerAgeingAna() {
        return new CustomerAgeingAna();
    }

    
    /**
     * Fresh UpdateMasterDetail2; its byteArray child has a scoped factory,
     * createUpdateMasterDetail2ByteArray.
     */
    public UpdateMasterDetail2 createUpdateMasterDetail2() {
        return new UpdateMasterDetail2();
    }

    
    /**
     * Builds a ValareaAnalysisInvmoveaResponse for its overload.
     */
    public ValareaAnalysisInvmoveaResponse createValareaAnalysisInvmoveaResponse() {
        return new ValareaAnalysisInvmoveaResponse();
    }

    /**
     * A new InsertCheckOutResponse starts with _return null.
     */
    public InsertCheckOutResponse createInsertCheckOutResponse() {
        return new InsertCheckOutResponse();
    }

    /**
     * Builds a QuotGenRfq, wrapped as quotGenRfq.
     */
    public QuotGenRfq createQuotGenRfq() {
        return new QuotGenRfq();
    }

    /**
     * A new HeaderInsertResponse starts with _return null until it is filled or unmarshalled.
     */
    public HeaderInsertResponse createHeaderInsertResponse() {
        return new HeaderInsertResponse();
    }

    /**
     * Builds a SupplierAgeingAna for its element overload.
     */
    public SupplierAgeingAna createSupplierAgeingAna() {
        return new SupplierAgeingAna();
    }

    /**
     * Fresh DeleteOrg; wrapped as deleteOrg.
     */
    public DeleteOrg createDeleteOrg() {
        return new DeleteOrg();
    }

    /**
     * Builds a SetupChat, named setupChat by its overload.
     */
    public SetupChat createSetupChat() {
        return new SetupChat();
    }

    /**
     * New TrbkResponse for createTrbkResponse(TrbkResponse).
     */
    public TrbkResponse createTrbkResponse() {
        return new TrbkResponse();
    }

    /**
     * A new LinkSitePos has all six fields null; unset ones are left out when marshalled.
     */
    public LinkSitePos createLinkSitePos() {
        return new LinkSitePos();
    }

    /**
     * Builds an UpdateMasterDetailCheckOutResponse for its overload.
     */
    public UpdateMasterDetailCheckOutResponse createUpdateMasterDetailCheckOutResponse() {
        return new UpdateMasterDetailCheckOutResponse();
    }

    /**
     * Fresh SoAllocateSupp; wrapped as soAllocateSupp.
     */
    public SoAllocateSupp createSoAllocateSupp() {
        return new SoAllocateSupp();
    }

     
    /**
     * Builds an OinvStatusResponse, named oinvStatusResponse.
     */
    public OinvStatusResponse createOinvStatusResponse() {
        return new OinvStatusResponse();
    }

     
    /**
     * New AcknowledgeNodeResponse for its one-argument counterpart.
     */
    public AcknowledgeNodeResponse createAcknowledgeNodeResponse() {
        return new AcknowledgeNodeResponse();
    }

     
    /**
     * Builds a GetPosTotal1Response; the overload gives it getPosTotal1Response.
     */
    public GetPosTotal1Response createGetPosTotal1Response() {
        return new GetPosTotal1Response();
    }

     
    /**
     * Fresh GenerateMasterHeaderCheckOut, wrapped as generateMasterHeaderCheckOut.
     */
    public GenerateMasterHeaderCheckOut createGenerateMasterHeaderCheckOut() {
        return new GenerateMasterHeaderCheckOut();
    }

     
    /**
     * Builds a CheckInResponse for createCheckInResponse(CheckInResponse).
     */
    public CheckInResponse createCheckInResponse() {
        return new CheckInResponse();
    }

     
    /**
     * New FATestDBResponse; its element local name is fATestDBResponse.
     */
    public FATestDBResponse createFATestDBResponse() {
        return new FATestDBResponse();
    }

     
    /**
     * Builds an AttachSucessResponse; the spelling Sucess is the same in the element name.
     */
    public AttachSucessResponse createAttachSucessResponse() {
        return new AttachSucessResponse();
    }

    /**
     * The scope UpdateMasterDetailCheckOut2.class makes this a local declaration: the unqualified
     * byteArray element is recognised only inside that type, and the same QName constant is reused
     * by the other byteArray factories, each with its own scope.
     */
    @XmlElementDecl(namespace = "", name = "byteArray", scope = UpdateMasterDetailCheckOut2.class)
    public JAXBElement<byte[]> createUpdateMasterDetailCheckOut2ByteArray(byte[] value) {
        return new JAXBElement<byte[]>(_UpdateMasterDetailCheckOut2ByteArray_QNAME, byte[].class, UpdateMasterDetailCheckOut2.class, value);
    }

    /**
     * Declares the unqualified return element, holding base64 binary, only within this response
     * type; outside that scope the name return resolves to nothing from this method.
     */
    @XmlElementDecl(namespace = "", name = "return", scope = GetOracleCachedRowSetByteArrayResponse.class)
    public JAXBElement<byte[]> createGetOracleCachedRowSetByteArrayResponseReturn(byte[] value) {
        return new JAXBElement<byte[]>(_GetOracleCachedRowSetByteArrayResponseReturn_QNAME, byte[].class, GetOracleCachedRowSetByteArrayResponse.class, value);
    }

    /**
     * The JAXBElement arguments are: _PpAction_QNAME names the element, PpAction.class is its
     * declared type, and the null scope marks a global declaration usable as a document root. A
     * null value gives an element that reports itself as nil.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "ppAction")
    public JAXBElement<PpAction> createPpAction(PpAction value) {
        return new JAXBElement<PpAction>(_PpAction_QNAME, PpAction.class, null, value);
    }

    /**
     * Response to getDocLocNo, wrapped under _GetDocLocNoResponse_QNAME with global scope.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getDocLocNoResponse")
    public JAXBElement<GetDocLocNoResponse> createGetDocLocNoResponse(GetDocLocNoResponse value) {
        return new JAXBElement<GetDocLocNoResponse>(_GetDocLocNoResponse_QNAME, GetDocLocNoResponse.class, null, value);
    }

    /**
     * Wraps an AssignUserToTask as the global assignUserToTask element; the annotation name and
     * the constant's local part must stay identical, since the annotation drives reading and the
     * constant drives writing.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "assignUserToTask")
    public JAXBElement<AssignUserToTask> createAssignUserToTask(AssignUserToTask value) {
        return new JAXBElement<AssignUserToTask>(_AssignUserToTask_QNAME, AssignUserToTask.class, null, value);
    }

    /**
     * Global quotAllocateSuppResponse element around the given value; pairs with the
     * quotAllocateSupp request.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "quotAllocateSuppResponse")
    public JAXBElement<QuotAllocateSuppResponse> createQuotAllocateSuppResponse(QuotAllocateSuppResponse value) {
        return new JAXBElement<QuotAllocateSuppResponse>(_QuotAllocateSuppResponse_QNAME, QuotAllocateSuppResponse.class, null, value);
    }

    /**
     * Wraps a TracePrepareResponse as tracePrepareResponse, with no scope.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "tracePrepareResponse")
    public JAXBElement<TracePrepareResponse> createTracePrepareResponse(TracePrepareResponse value) {
        return new JAXBElement<TracePrepareResponse>(_TracePrepareResponse_QNAME, TracePrepareResponse.class, null, value);
    }

    /**
     * Request element assignRelation; the result carries the shared constant, so two calls return
     * elements with identical names.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "assignRelation")
    public JAXBElement<AssignRelation> createAssignRelation(AssignRelation value) {
        return new JAXBElement<AssignRelation>(_AssignRelation_QNAME, AssignRelation.class, null, value);
    }

    /**
     * Global supplierAgeingAnaResponse wrapper for the response bean.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "supplierAgeingAnaResponse")
    public JAXBElement<SupplierAgeingAnaResponse> createSupplierAgeingAnaResponse(SupplierAgeingAnaResponse value) {
        return new JAXBElement<SupplierAgeingAnaResponse>(_SupplierAgeingAnaResponse_QNAME, SupplierAgeingAnaResponse.class, null, value);
    }

    /**
     * Wraps a ValareaAnalysis as the root element valareaAnalysis.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "valareaAnalysis")
    public JAXBElement<ValareaAnalysis> createValareaAnalysis(ValareaAnalysis value) {
        return new JAXBElement<ValareaAnalysis>(_ValareaAnalysis_QNAME, ValareaAnalysis.class, null, value);
    }

    /**
     * Request element getVipPoints; its reply arrives as getVipPointsResponse holding a
     * ReturnValueManager.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getVipPoints")
    public JAXBElement<GetVipPoints> createGetVipPoints(GetVipPoints value) {
        return new JAXBElement<GetVipPoints>(_GetVipPoints_QNAME, GetVipPoints.class, null, value);
    }

    /**
     * Wraps a GetSuppId under _GetSuppId_QNAME for marshalling as a root.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getSuppId")
    public JAXBElement<GetSuppId> createGetSuppId(GetSuppId value) {
        return new JAXBElement<GetSuppId>(_GetSuppId_QNAME, GetSuppId.class, null, value);
    }

    /**
     * Global assignRelationResponse element, the reply counterpart of assignRelation.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "assignRelationResponse")
    public JAXBElement<AssignRelationResponse> createAssignRelationResponse(AssignRelationResponse value) {
        return new JAXBElement<AssignRelationResponse>(_AssignRelationResponse_QNAME, AssignRelationResponse.class, null, value);
    }

    /**
     * Wraps a SupplierAgeingAna as supplierAgeingAna, with null scope.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "supplierAgeingAna")
    public JAXBElement<SupplierAgeingAna> createSupplierAgeingAna(SupplierAgeingAna value) {
        return new JAXBElement<SupplierAgeingAna>(_SupplierAgeingAna_QNAME, SupplierAgeingAna.class, null, value);
    }

    /**
     * Request element stklevelPrepare; its response is wrapped by createStklevelPrepareResponse.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "stklevelPrepare")
    public JAXBElement<StklevelPrepare> createStklevelPrepare(StklevelPrepare value) {
        return new JAXBElement<StklevelPrepare>(_StklevelPrepare_QNAME, StklevelPrepare.class, null, value);
    }

    /**
     * Wraps a ValareaAnalysisIo as the global valareaAnalysisIo element.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "valareaAnalysisIo")
    public JAXBElement<ValareaAnalysisIo> createValareaAnalysisIo(ValareaAnalysisIo value) {
        return new JAXBElement<ValareaAnalysisIo>(_ValareaAnalysisIo_QNAME, ValareaAnalysisIo.class, null, value);
    }

    /**
     * Reply to insertTransLine; the wrapped bean's return child is a ReturnValueManager.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "insertTransLineResponse")
    public JAXBElement<InsertTransLineResponse> createInsertTransLineResponse(InsertTransLineResponse value) {
        return new JAXBElement<InsertTransLineResponse>(_InsertTransLineResponse_QNAME, InsertTransLineResponse.class, null, value);
    }

    /**
     * Global transAssetLineResponse element around the given response.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "transAssetLineResponse")
    public JAXBElement<TransAssetLineResponse> createTransAssetLineResponse(TransAssetLineResponse value) {
        return new JAXBElement<TransAssetLineResponse>(_TransAssetLineResponse_QNAME, TransAssetLineResponse.class, null, value);
    }

    /**
     * Wraps this response bean as its global element; its byte[] return child is declared
     * separately with this class as scope.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getOracleCachedRowSetByteArrayResponse")
    public JAXBElement<GetOracleCachedRowSetByteArrayResponse> createGetOracleCachedRowSetByteArrayResponse(GetOracleCachedRowSetByteArrayResponse value) {
        return new JAXBElement<GetOracleCachedRowSetByteArrayResponse>(_GetOracleCachedRowSetByteArrayResponse_QNAME, GetOracleCachedRowSetByteArrayResponse.class, null, value);
    }

    /**
     * Response element epbFullSynDataResponse, global scope.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "epbFullSynDataResponse")
    public JAXBElement<EpbFullSynDataResponse> createEpbFullSynDataResponse(EpbFullSynDataResponse value) {
        return new JAXBElement<EpbFullSynDataResponse>(_EpbFullSynDataResponse_QNAME, EpbFullSynDataResponse.class, null, value);
    }

    /**
     * Wraps a GetSpTotalResponse under _GetSpTotalResponse_QNAME.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getSpTotalResponse")
    public JAXBElement<GetSpTotalResponse> createGetSpTotalResponse(GetSpTotalResponse value) {
        return new JAXBElement<GetSpTotalResponse>(_GetSpTotalResponse_QNAME, GetSpTotalResponse.class, null, value);
    }

    /**
     * Request element jubk; the reply is wrapped by createJubkResponse.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "jubk")
    public JAXBElement<Jubk> createJubk(Jubk value) {
        return new JAXBElement<Jubk>(_Jubk_QNAME, Jubk.class, null, value);
    }

    /**
     * Global postDocResponse wrapper for the response bean.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "postDocResponse")
    public JAXBElement<PostDocResponse> createPostDocResponse(PostDocResponse value) {
        return new JAXBElement<PostDocResponse>(_PostDocResponse_QNAME, PostDocResponse.class, null, value);
    }

    /**
     * Wraps a StkqtyPrepare as the root element stkqtyPrepare.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "stkqtyPrepare")
    public JAXBElement<StkqtyPrepare> createStkqtyPrepare(StkqtyPrepare value) {
        return new JAXBElement<StkqtyPrepare>(_StkqtyPrepare_QNAME, StkqtyPrepare.class, null, value);
    }

    /**
     * Request element getWfDocLog with null scope.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getWfDocLog")
    public JAXBElement<GetWfDocLog> createGetWfDocLog(GetWfDocLog value) {
        return new JAXBElement<GetWfDocLog>(_GetWfDocLog_QNAME, GetWfDocLog.class, null, value);
    }

    /**
     * Wraps a DuplicateDocResponse as duplicateDocResponse.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "duplicateDocResponse")
    public JAXBElement<DuplicateDocResponse> createDuplicateDocResponse(DuplicateDocResponse value) {
        return new JAXBElement<DuplicateDocResponse>(_DuplicateDocResponse_QNAME, DuplicateDocResponse.class, null, value);
    }

    /**
     * Global woWipClrResponse element, reply to woWipClr.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "woWipClrResponse")
    public JAXBElement<WoWipClrResponse> createWoWipClrResponse(WoWipClrResponse value) {
        return new JAXBElement<WoWipClrResponse>(_WoWipClrResponse_QNAME, WoWipClrResponse.class, null, value);
    }

    /**
     * Wraps a RunProcedureResponse under _RunProcedureResponse_QNAME.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "runProcedureResponse")
    public JAXBElement<RunProcedureResponse> createRunProcedureResponse(RunProcedureResponse value) {
        return new JAXBElement<RunProcedureResponse>(_RunProcedureResponse_QNAME, RunProcedureResponse.class, null, value);
    }

    /**
     * Request element traceQtydtl; its reply is traceQtydtlResponse.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "traceQtydtl")
    public JAXBElement<TraceQtydtl> createTraceQtydtl(TraceQtydtl value) {
        return new JAXBElement<TraceQtydtl>(_TraceQtydtl_QNAME, TraceQtydtl.class, null, value);
    }

    /**
     * Reply to insertUserLoc; the wrapped bean carries its result in _return.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "insertUserLocResponse")
    public JAXBElement<InsertUserLocResponse> createInsertUserLocResponse(InsertUserLocResponse value) {
        return new JAXBElement<InsertUserLocResponse>(_InsertUserLocResponse_QNAME, InsertUserLocResponse.class, null, value);
    }

    /**
     * Wraps a CustomPushEntitiesStream as the global customPushEntitiesStream element.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "customPushEntitiesStream")
    public JAXBElement<CustomPushEntitiesStream> createCustomPushEntitiesStream(CustomPushEntitiesStream value) {
        return new JAXBElement<CustomPushEntitiesStream>(_CustomPushEntitiesStream_QNAME, CustomPushEntitiesStream.class, null, value);
    }

    /**
     * Global generateMasterHeaderResponse wrapper, counterpart of generateMasterHeader.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "generateMasterHeaderResponse")
    public JAXBElement<GenerateMasterHeaderResponse> createGenerateMasterHeaderResponse(GenerateMasterHeaderResponse value) {
        return new JAXBElement<GenerateMasterHeaderResponse>(_GenerateMasterHeaderResponse_QNAME, GenerateMasterHeaderResponse.class, null, value);
    }

    /**
     * Wraps a ReseqDocResponse as reseqDocResponse.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "reseqDocResponse")
    public JAXBElement<ReseqDocResponse> createReseqDocResponse(ReseqDocResponse value) {
        return new JAXBElement<ReseqDocResponse>(_ReseqDocResponse_QNAME, ReseqDocResponse.class, null, value);
    }

    /**
     * Response element sendChatResponse with no scope.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "sendChatResponse")
    public JAXBElement<SendChatResponse> createSendChatResponse(SendChatResponse value) {
        return new JAXBElement<SendChatResponse>(_SendChatResponse_QNAME, SendChatResponse.class, null, value);
    }

    /**
     * Wraps a CompleteNode as the root element completeNode.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "completeNode")
    public JAXBElement<CompleteNode> createCompleteNode(CompleteNode value) {
        return new JAXBElement<CompleteNode>(_CompleteNode_QNAME, CompleteNode.class, null, value);
    }

    /**
     * Request element getWarehouseVoucher; its reply is getWarehouseVoucherResponse.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getWarehouseVoucher")
    public JAXBElement<GetWarehouseVoucher> createGetWarehouseVoucher(GetWarehouseVoucher value) {
        return new JAXBElement<GetWarehouseVoucher>(_GetWarehouseVoucher_QNAME, GetWarehouseVoucher.class, null, value);
    }

    /**
     * Wraps a SmsKick under _SmsKick_QNAME.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "smsKick")
    public JAXBElement<SmsKick> createSmsKick(SmsKick value) {
        return new JAXBElement<SmsKick>(_SmsKick_QNAME, SmsKick.class, null, value);
    }

    /**
     * Global deleteOrg element for the given request.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "deleteOrg")
    public JAXBElement<DeleteOrg> createDeleteOrg(DeleteOrg value) {
        return new JAXBElement<DeleteOrg>(_DeleteOrg_QNAME, DeleteOrg.class, null, value);
    }

    /**
     * Wraps an UndocancelDoc as undocancelDoc, with null scope.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "undocancelDoc")
    public JAXBElement<UndocancelDoc> createUndocancelDoc(UndocancelDoc value) {
        return new JAXBElement<UndocancelDoc>(_UndocancelDoc_QNAME, UndocancelDoc.class, null, value);
    }

    /**
     * Request element pullRowSetStream; its reply is pullRowSetStreamResponse.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "pullRowSetStream")
    public JAXBElement<PullRowSetStream> createPullRowSetStream(PullRowSetStream value) {
        return new JAXBElement<PullRowSetStream>(_PullRowSetStream_QNAME, PullRowSetStream.class, null, value);
    }

    /**
     * Wraps a GetArApAgeInfo as getArApAgeInfo.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getArApAgeInfo")
    public JAXBElement<GetArApAgeInfo> createGetArApAgeInfo(GetArApAgeInfo value) {
        return new JAXBElement<GetArApAgeInfo>(_GetArApAgeInfo_QNAME, GetArApAgeInfo.class, null, value);
    }

    /**
     * Global updateWorkFlowResponse element around the response.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "updateWorkFlowResponse")
    public JAXBElement<UpdateWorkFlowResponse> createUpdateWorkFlowResponse(UpdateWorkFlowResponse value) {
        return new JAXBElement<UpdateWorkFlowResponse>(_UpdateWorkFlowResponse_QNAME, UpdateWorkFlowResponse.class, null, value);
    }

    /**
     * Wraps a SendMail as the root element sendMail.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "sendMail")
    public JAXBElement<SendMail> createSendMail(SendMail value) {
        return new JAXBElement<SendMail>(_SendMail_QNAME, SendMail.class, null, value);
    }

    /**
     * Response element documentRefreshResponse, reply to documentRefresh.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "documentRefreshResponse")
    public JAXBElement<DocumentRefreshResponse> createDocumentRefreshResponse(DocumentRefreshResponse value) {
        return new JAXBElement<DocumentRefreshResponse>(_DocumentRefreshResponse_QNAME, DocumentRefreshResponse.class, null, value);
    }

    /**
     * Wraps a DeleteDashBoard as deleteDashBoard.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "deleteDashBoard")
    public JAXBElement<DeleteDashBoard> createDeleteDashBoard(DeleteDashBoard value) {
        return new JAXBElement<DeleteDashBoard>(_DeleteDashBoard_QNAME, DeleteDashBoard.class, null, value);
    }

    /**
     * Request element getStockVoucher with global scope.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getStockVoucher")
    public JAXBElement<GetStockVoucher> createGetStockVoucher(GetStockVoucher value) {
        return new JAXBElement<GetStockVoucher>(_GetStockVoucher_QNAME, GetStockVoucher.class, null, value);
    }

    /**
     * Wraps a CompleteTask under _CompleteTask_QNAME.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "completeTask")
    public JAXBElement<CompleteTask> createCompleteTask(CompleteTask value) {
        return new JAXBElement<CompleteTask>(_CompleteTask_QNAME, CompleteTask.class, null, value);
    }

    /**
     * Global undocancelDocResponse wrapper.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "undocancelDocResponse")
    public JAXBElement<UndocancelDocResponse> createUndocancelDocResponse(UndocancelDocResponse value) {
        return new JAXBElement<UndocancelDocResponse>(_UndocancelDocResponse_QNAME, UndocancelDocResponse.class, null, value);
    }

    /**
     * Wraps an UpdateMasterDetailCheckOut2Response as its global element.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "updateMasterDetailCheckOut2Response")
    public JAXBElement<UpdateMasterDetailCheckOut2Response> createUpdateMasterDetailCheckOut2Response(UpdateMasterDetailCheckOut2Response value) {
        return new JAXBElement<UpdateMasterDetailCheckOut2Response>(_UpdateMasterDetailCheckOut2Response_QNAME, UpdateMasterDetailCheckOut2Response.class, null, value);
    }

    /**
     * Wraps an ImportDocument, whose fourteen children, including the orgID and locID renames, are
     * written in propOrder sequence inside importDocument.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "importDocument")
    public JAXBElement<ImportDocument> createImportDocument(ImportDocument value) {
        return new JAXBElement<ImportDocument>(_ImportDocument_QNAME, ImportDocument.class, null, value);
    }

    /**
     * Request element undocompleteDoc with null scope.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "undocompleteDoc")
    public JAXBElement<UndocompleteDoc> createUndocompleteDoc(UndocompleteDoc value) {
        return new JAXBElement<UndocompleteDoc>(_UndocompleteDoc_QNAME, UndocompleteDoc.class, null, value);
    }

    /**
     * Reply to MultiTableImport; the local name keeps its capital M, matching the request element.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "MultiTableImportResponse")
    public JAXBElement<MultiTableImportResponse> createMultiTableImportResponse(MultiTableImportResponse value) {
        return new JAXBElement<MultiTableImportResponse>(_MultiTableImportResponse_QNAME, MultiTableImportResponse.class, null, value);
    }

    /**
     * Wraps a DeleteUserLocResponse as deleteUserLocResponse.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "deleteUserLocResponse")
    public JAXBElement<DeleteUserLocResponse> createDeleteUserLocResponse(DeleteUserLocResponse value) {
        return new JAXBElement<DeleteUserLocResponse>(_DeleteUserLocResponse_QNAME, DeleteUserLocResponse.class, null, value);
    }

    /**
     * Request element getRecKey; its reply is getRecKeyResponse.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getRecKey")
    public JAXBElement<GetRecKey> createGetRecKey(GetRecKey value) {
        return new JAXBElement<GetRecKey>(_GetRecKey_QNAME, GetRecKey.class, null, value);
    }

    /**
     * Wraps an InsertCheckOut, so its db_id, charSet, siteNum, userID and uploadData children
     * follow in that order.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "insertCheckOut")
    public JAXBElement<InsertCheckOut> createInsertCheckOut(InsertCheckOut value) {
        return new JAXBElement<InsertCheckOut>(_InsertCheckOut_QNAME, InsertCheckOut.class, null, value);
    }

    /**
     * Wraps an InsertDivDept as the global insertDivDept element with its seven text children.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "insertDivDept")
    public JAXBElement<InsertDivDept> createInsertDivDept(InsertDivDept value) {
        return new JAXBElement<InsertDivDept>(_InsertDivDept_QNAME, InsertDivDept.class, null, value);
    }

    /**
     * Global updateMasterDetail2Response element around the response.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "updateMasterDetail2Response")
    public JAXBElement<UpdateMasterDetail2Response> createUpdateMasterDetail2Response(UpdateMasterDetail2Response value) {
        return new JAXBElement<UpdateMasterDetail2Response>(_UpdateMasterDetail2Response_QNAME, UpdateMasterDetail2Response.class, null, value);
    }

    /**
     * Wraps a GetStkIdResponse under _GetStkIdResponse_QNAME.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getStkIdResponse")
    public JAXBElement<GetStkIdResponse> createGetStkIdResponse(GetStkIdResponse value) {
        return new JAXBElement<GetStkIdResponse>(_GetStkIdResponse_QNAME, GetStkIdResponse.class, null, value);
    }

    /**
     * Request element updateMasterDetail with no scope.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "updateMasterDetail")
    public JAXBElement<UpdateMasterDetail> createUpdateMasterDetail(UpdateMasterDetail value) {
        return new JAXBElement<UpdateMasterDetail>(_UpdateMasterDetail_QNAME, UpdateMasterDetail.class, null, value);
    }

    /**
     * Wraps a GetDocLogResponse as getDocLogResponse.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getDocLogResponse")
    public JAXBElement<GetDocLogResponse> createGetDocLogResponse(GetDocLogResponse value) {
        return new JAXBElement<GetDocLogResponse>(_GetDocLogResponse_QNAME, GetDocLogResponse.class, null, value);
    }

    /**
     * Response element pushEntitiesStreamResponse, reply to pushEntitiesStream.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "pushEntitiesStreamResponse")
    public JAXBElement<PushEntitiesStreamResponse> createPushEntitiesStreamResponse(PushEntitiesStreamResponse value) {
        return new JAXBElement<PushEntitiesStreamResponse>(_PushEntitiesStreamResponse_QNAME, PushEntitiesStreamResponse.class, null, value);
    }

    /**
     * Wraps a TransPrepareResponse as transPrepareResponse.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "transPrepareResponse")
    public JAXBElement<TransPrepareResponse> createTransPrepareResponse(TransPrepareResponse value) {
        return new JAXBElement<TransPrepareResponse>(_TransPrepareResponse_QNAME, TransPrepareResponse.class, null, value);
    }

    /**
     * Request element transWoLine with global scope.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "transWoLine")
    public JAXBElement<TransWoLine> createTransWoLine(TransWoLine value) {
        return new JAXBElement<TransWoLine>(_TransWoLine_QNAME, TransWoLine.class, null, value);
    }

    /**
     * Wraps a FAVersion under the local name fAVersion, not FAVersion.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "fAVersion")
    public JAXBElement<FAVersion> createFAVersion(FAVersion value) {
        return new JAXBElement<FAVersion>(_FAVersion_QNAME, FAVersion.class, null, value);
    }

    /**
     * Global sotraceGenMpsResponse wrapper.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "sotraceGenMpsResponse")
    public JAXBElement<SotraceGenMpsResponse> createSotraceGenMpsResponse(SotraceGenMpsResponse value) {
        return new JAXBElement<SotraceGenMpsResponse>(_SotraceGenMpsResponse_QNAME, SotraceGenMpsResponse.class, null, value);
    }

    /**
     * Wraps an AddDashBoard as the root element addDashBoard.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "addDashBoard")
    public JAXBElement<AddDashBoard> createAddDashBoard(AddDashBoard value) {
        return new JAXBElement<AddDashBoard>(_AddDashBoard_QNAME, AddDashBoard.class, null, value);
    }

    /**
     * Request element acknowledgeNode; its reply is acknowledgeNodeResponse.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "acknowledgeNode")
    public JAXBElement<AcknowledgeNode> createAcknowledgeNode(AcknowledgeNode value) {
        return new JAXBElement<AcknowledgeNode>(_AcknowledgeNode_QNAME, AcknowledgeNode.class, null, value);
    }

    /**
     * Wraps a SoAllocateSuppResponse under _SoAllocateSuppResponse_QNAME.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "soAllocateSuppResponse")
    public JAXBElement<SoAllocateSuppResponse> createSoAllocateSuppResponse(SoAllocateSuppResponse value) {
        return new JAXBElement<SoAllocateSuppResponse>(_SoAllocateSuppResponse_QNAME, SoAllocateSuppResponse.class, null, value);
    }

    /**
     * Request element woGenWpo with null scope.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "woGenWpo")
    public JAXBElement<WoGenWpo> createWoGenWpo(WoGenWpo value) {
        return new JAXBElement<WoGenWpo>(_WoGenWpo_QNAME, WoGenWpo.class, null, value);
    }

    /**
     * Wraps a HeaderInsert; its uploadData rows follow recTable and masCode inside headerInsert.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "headerInsert")
    public JAXBElement<HeaderInsert> createHeaderInsert(HeaderInsert value) {
        return new JAXBElement<HeaderInsert>(_HeaderInsert_QNAME, HeaderInsert.class, null, value);
    }

    /**
     * Reply to linkSitePos; the wrapped bean holds a ReturnValueManager.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "linkSitePosResponse")
    public JAXBElement<LinkSitePosResponse> createLinkSitePosResponse(LinkSitePosResponse value) {
        return new JAXBElement<LinkSitePosResponse>(_LinkSitePosResponse_QNAME, LinkSitePosResponse.class, null, value);
    }

    /**
     * Wraps an ApproveDocResponse as approveDocResponse.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "approveDocResponse")
    public JAXBElement<ApproveDocResponse> createApproveDocResponse(ApproveDocResponse value) {
        return new JAXBElement<ApproveDocResponse>(_ApproveDocResponse_QNAME, ApproveDocResponse.class, null, value);
    }

    /**
     * Global checkOutResponse element, reply to checkOut.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "checkOutResponse")
    public JAXBElement<CheckOutResponse> createCheckOutResponse(CheckOutResponse value) {
        return new JAXBElement<CheckOutResponse>(_CheckOutResponse_QNAME, CheckOutResponse.class, null, value);
    }

    /**
     * Wraps a SoGenRfqResponse as soGenRfqResponse.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "soGenRfqResponse")
    public JAXBElement<SoGenRfqResponse> createSoGenRfqResponse(SoGenRfqResponse value) {
        return new JAXBElement<SoGenRfqResponse>(_SoGenRfqResponse_QNAME, SoGenRfqResponse.class, null, value);
    }

    /**
     * Response element checkLoginResponse with global scope.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "checkLoginResponse")
    public JAXBElement<CheckLoginResponse> createCheckLoginResponse(CheckLoginResponse value) {
        return new JAXBElement<CheckLoginResponse>(_CheckLoginResponse_QNAME, CheckLoginResponse.class, null, value);
    }

    /**
     * Wraps a CheckOut as the root element checkOut.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "checkOut")
    public JAXBElement<CheckOut> createCheckOut(CheckOut value) {
        return new JAXBElement<CheckOut>(_CheckOut_QNAME, CheckOut.class, null, value);
    }

    /**
     * Request element checkLogin; its reply is wrapped by createCheckLoginResponse.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "checkLogin")
    public JAXBElement<CheckLogin> createCheckLogin(CheckLogin value) {
        return new JAXBElement<CheckLogin>(_CheckLogin_QNAME, CheckLogin.class, null, value);
    }

    /**
     * Reply to insertDivDept, carrying the outcome in its return child.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "insertDivDeptResponse")
    public JAXBElement<InsertDivDeptResponse> createInsertDivDeptResponse(InsertDivDeptResponse value) {
        return new JAXBElement<InsertDivDeptResponse>(_InsertDivDeptResponse_QNAME, InsertDivDeptResponse.class, null, value);
    }

    /**
     * Wraps a SoGenPo under _SoGenPo_QNAME.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "soGenPo")
    public JAXBElement<SoGenPo> createSoGenPo(SoGenPo value) {
        return new JAXBElement<SoGenPo>(_SoGenPo_QNAME, SoGenPo.class, null, value);
    }

    /**
     * Request element deleteStk; its reply is deleteStkResponse.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "deleteStk")
    public JAXBElement<DeleteStk> createDeleteStk(DeleteStk value) {
        return new JAXBElement<DeleteStk>(_DeleteStk_QNAME, DeleteStk.class, null, value);
    }

    /**
     * Global undocompleteDocResponse wrapper.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "undocompleteDocResponse")
    public JAXBElement<UndocompleteDocResponse> createUndocompleteDocResponse(UndocompleteDocResponse value) {
        return new JAXBElement<UndocompleteDocResponse>(_UndocompleteDocResponse_QNAME, UndocompleteDocResponse.class, null, value);
    }

    /**
     * Wraps a SynTaxInvToSiteResponse as synTaxInvToSiteResponse.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "synTaxInvToSiteResponse")
    public JAXBElement<SynTaxInvToSiteResponse> createSynTaxInvToSiteResponse(SynTaxInvToSiteResponse value) {
        return new JAXBElement<SynTaxInvToSiteResponse>(_SynTaxInvToSiteResponse_QNAME, SynTaxInvToSiteResponse.class, null, value);
    }

    /**
     * Response element ppActionResponse, counterpart of ppAction.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "ppActionResponse")
    public JAXBElement<PpActionResponse> createPpActionResponse(PpActionResponse value) {
        return new JAXBElement<PpActionResponse>(_PpActionResponse_QNAME, PpActionResponse.class, null, value);
    }

    /**
     * Wraps a SolineCompleteResponse with null scope.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "solineCompleteResponse")
    public JAXBElement<SolineCompleteResponse> createSolineCompleteResponse(SolineCompleteResponse value) {
        return new JAXBElement<SolineCompleteResponse>(_SolineCompleteResponse_QNAME, SolineCompleteResponse.class, null, value);
    }

    /**
     * Global statusFPeriodResponse element around the response.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "statusFPeriodResponse")
    public JAXBElement<StatusFPeriodResponse> createStatusFPeriodResponse(StatusFPeriodResponse value) {
        return new JAXBElement<StatusFPeriodResponse>(_StatusFPeriodResponse_QNAME, StatusFPeriodResponse.class, null, value);
    }

    /**
     * Wraps an Insert, so each UploadData row in its list becomes an uploadData child of insert.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "insert")
    public JAXBElement<Insert> createInsert(Insert value) {
        return new JAXBElement<Insert>(_Insert_QNAME, Insert.class, null, value);
    }

    /**
     * Response element customPushEntitiesStreamResponse.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "customPushEntitiesStreamResponse")
    public JAXBElement<CustomPushEntitiesStreamResponse> createCustomPushEntitiesStreamResponse(CustomPushEntitiesStreamResponse value) {
        return new JAXBElement<CustomPushEntitiesStreamResponse>(_CustomPushEntitiesStreamResponse_QNAME, CustomPushEntitiesStreamResponse.class, null, value);
    }

    /**
     * Wraps an AssignUserToTaskResponse as assignUserToTaskResponse.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "assignUserToTaskResponse")
    public JAXBElement<AssignUserToTaskResponse> createAssignUserToTaskResponse(AssignUserToTaskResponse value) {
        return new JAXBElement<AssignUserToTaskResponse>(_AssignUserToTaskResponse_QNAME, AssignUserToTaskResponse.class, null, value);
    }

    /**
     * Request element sendChat; its reply is sendChatResponse.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "sendChat")
    public JAXBElement<SendChat> createSendChat(SendChat value) {
        return new JAXBElement<SendChat>(_SendChat_QNAME, SendChat.class, null, value);
    }

    /**
     * Global updateWorkFlow2Response wrapper.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "updateWorkFlow2Response")
    public JAXBElement<UpdateWorkFlow2Response> createUpdateWorkFlow2Response(UpdateWorkFlow2Response value) {
        return new JAXBElement<UpdateWorkFlow2Response>(_UpdateWorkFlow2Response_QNAME, UpdateWorkFlow2Response.class, null, value);
    }

    /**
     * Wraps a FAVersionResponse under the local name fAVersionResponse.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "fAVersionResponse")
    public JAXBElement<FAVersionResponse> createFAVersionResponse(FAVersionResponse value) {
        return new JAXBElement<FAVersionResponse>(_FAVersionResponse_QNAME, FAVersionResponse.class, null, value);
    }

    /**
     * Response element updateMasterDetailCheckOutResponse with no scope.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "updateMasterDetailCheckOutResponse")
    public JAXBElement<UpdateMasterDetailCheckOutResponse> createUpdateMasterDetailCheckOutResponse(UpdateMasterDetailCheckOutResponse value) {
        return new JAXBElement<UpdateMasterDetailCheckOutResponse>(_UpdateMasterDetailCheckOutResponse_QNAME, UpdateMasterDetailCheckOutResponse.class, null, value);
    }

    /**
     * Wraps a GetWarehouseVoucherResponse as its global element.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getWarehouseVoucherResponse")
    public JAXBElement<GetWarehouseVoucherResponse> createGetWarehouseVoucherResponse(GetWarehouseVoucherResponse value) {
        return new JAXBElement<GetWarehouseVoucherResponse>(_GetWarehouseVoucherResponse_QNAME, GetWarehouseVoucherResponse.class, null, value);
    }

    /**
     * Request element getTaxRate; its reply is getTaxRateResponse.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getTaxRate")
    public JAXBElement<GetTaxRate> createGetTaxRate(GetTaxRate value) {
        return new JAXBElement<GetTaxRate>(_GetTaxRate_QNAME, GetTaxRate.class, null, value);
    }

    /**
     * Wraps a GetInvTotalResponse under _GetInvTotalResponse_QNAME.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getInvTotalResponse")
    public JAXBElement<GetInvTotalResponse> createGetInvTotalResponse(GetInvTotalResponse value) {
        return new JAXBElement<GetInvTotalResponse>(_GetInvTotalResponse_QNAME, GetInvTotalResponse.class, null, value);
    }

    /**
     * Request element getDoc with global scope.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getDoc")
    public JAXBElement<GetDoc> createGetDoc(GetDoc value) {
        return new JAXBElement<GetDoc>(_GetDoc_QNAME, GetDoc.class, null, value);
    }

    /**
     * Wraps a GetWhTotal, whose 33 children are written in propOrder sequence inside getWhTotal,
     * with null filters omitted.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getWhTotal")
    public JAXBElement<GetWhTotal> createGetWhTotal(GetWhTotal value) {
        return new JAXBElement<GetWhTotal>(_GetWhTotal_QNAME, GetWhTotal.class, null, value);
    }

    /**
     * Request element for this type with null scope; its reply has its own wrapper.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "ediAppleSales")
    public JAXBElement<EdiAppleSales> createEdiAppleSales(EdiAppleSales value) {
        return new JAXBElement<EdiAppleSales>(_EdiAppleSales_QNAME, EdiAppleSales.class, null, value);
    }

    /**
     * Wraps an UpdateMasterDetailCheckOut as the root element updateMasterDetailCheckOut.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "updateMasterDetailCheckOut")
    public JAXBElement<UpdateMasterDetailCheckOut> createUpdateMasterDetailCheckOut(UpdateMasterDetailCheckOut value) {
        return new JAXBElement<UpdateMasterDetailCheckOut>(_UpdateMasterDetailCheckOut_QNAME, UpdateMasterDetailCheckOut.class, null, value);
    }

    /**
     * Request element fTrans_Site_Check; the constant drops the underscores but the XML name keeps
     * them.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "fTrans_Site_Check")
    public JAXBElement<FTransSiteCheck> createFTransSiteCheck(FTransSiteCheck value) {
        return new JAXBElement<FTransSiteCheck>(_FTransSiteCheck_QNAME, FTransSiteCheck.class, null, value);
    }

    /**
     * Wraps a Glbal as the global glbal element.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "glbal")
    public JAXBElement<Glbal> createGlbal(Glbal value) {
        return new JAXBElement<Glbal>(_Glbal_QNAME, Glbal.class, null, value);
    }

    /**
     * Wraps an InsertTransLine, whose uploadData children are UploadDataArray rows.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "insertTransLine")
    public JAXBElement<InsertTransLine> createInsertTransLine(InsertTransLine value) {
        return new JAXBElement<InsertTransLine>(_InsertTransLine_QNAME, InsertTransLine.class, null, value);
    }

    /**
     * Request element soGenRfq; its reply is soGenRfqResponse.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "soGenRfq")
    public JAXBElement<SoGenRfq> createSoGenRfq(SoGenRfq value) {
        return new JAXBElement<SoGenRfq>(_SoGenRfq_QNAME, SoGenRfq.class, null, value);
    }

    /**
     * Global getPoslineTotalResponse wrapper.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getPoslineTotalResponse")
    public JAXBElement<GetPoslineTotalResponse> createGetPoslineTotalResponse(GetPoslineTotalResponse value) {
        return new JAXBElement<GetPoslineTotalResponse>(_GetPoslineTotalResponse_QNAME, GetPoslineTotalResponse.class, null, value);
    }

    /**
     * Wraps a ShoptakePrepare as shoptakePrepare.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "shoptakePrepare")
    public JAXBElement<ShoptakePrepare> createShoptakePrepare(ShoptakePrepare value) {
        return new JAXBElement<ShoptakePrepare>(_ShoptakePrepare_QNAME, ShoptakePrepare.class, null, value);
    }

    /**
     * Response element getPosTotal1Response, reply to getPosTotal1.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getPosTotal1Response")
    public JAXBElement<GetPosTotal1Response> createGetPosTotal1Response(GetPosTotal1Response value) {
        return new JAXBElement<GetPosTotal1Response>(_GetPosTotal1Response_QNAME, GetPosTotal1Response.class, null, value);
    }

    /**
     * Wraps a Delete as the root element delete.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "delete")
    public JAXBElement<Delete> createDelete(Delete value) {
        return new JAXBElement<Delete>(_Delete_QNAME, Delete.class, null, value);
    }

    /**
     * Request element statusFPeriod with null scope.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "statusFPeriod")
    public JAXBElement<StatusFPeriod> createStatusFPeriod(StatusFPeriod value) {
        return new JAXBElement<StatusFPeriod>(_StatusFPeriod_QNAME, StatusFPeriod.class, null, value);
    }

    /**
     * Wraps a CustomerAgeingAna under _CustomerAgeingAna_QNAME.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "customerAgeingAna")
    public JAXBElement<CustomerAgeingAna> createCustomerAgeingAna(CustomerAgeingAna value) {
        return new JAXBElement<CustomerAgeingAna>(_CustomerAgeingAna_QNAME, CustomerAgeingAna.class, null, value);
    }

    /**
     * Request element updateWorkFlow; its reply is updateWorkFlowResponse.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "updateWorkFlow")
    public JAXBElement<UpdateWorkFlow> createUpdateWorkFlow(UpdateWorkFlow value) {
        return new JAXBElement<UpdateWorkFlow>(_UpdateWorkFlow_QNAME, UpdateWorkFlow.class, null, value);
    }

    /**
     * Global alertAcknowledgeResponse wrapper.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "alertAcknowledgeResponse")
    public JAXBElement<AlertAcknowledgeResponse> createAlertAcknowledgeResponse(AlertAcknowledgeResponse value) {
        return new JAXBElement<AlertAcknowledgeResponse>(_AlertAcknowledgeResponse_QNAME, AlertAcknowledgeResponse.class, null, value);
    }

    /**
     * Reply to importDocument; its ReturnValueManager sits in the return child.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "importDocumentResponse")
    public JAXBElement<ImportDocumentResponse> createImportDocumentResponse(ImportDocumentResponse value) {
        return new JAXBElement<ImportDocumentResponse>(_ImportDocumentResponse_QNAME, ImportDocumentResponse.class, null, value);
    }

    /**
     * Wraps a TransAssetPrepareResponse as transAssetPrepareResponse.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "transAssetPrepareResponse")
    public JAXBElement<TransAssetPrepareResponse> createTransAssetPrepareResponse(TransAssetPrepareResponse value) {
        return new JAXBElement<TransAssetPrepareResponse>(_TransAssetPrepareResponse_QNAME, TransAssetPrepareResponse.class, null, value);
    }

    /**
     * Request element epbInvSharingGen; its reply is epbInvSharingGenResponse.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "epbInvSharingGen")
    public JAXBElement<EpbInvSharingGen> createEpbInvSharingGen(EpbInvSharingGen value) {
        return new JAXBElement<EpbInvSharingGen>(_EpbInvSharingGen_QNAME, EpbInvSharingGen.class, null, value);
    }

    /**
     * Wraps a CrmreopenLead as crmreopenLead, all lower case after crm.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "crmreopenLead")
    public JAXBElement<CrmreopenLead> createCrmreopenLead(CrmreopenLead value) {
        return new JAXBElement<CrmreopenLead>(_CrmreopenLead_QNAME, CrmreopenLead.class, null, value);
    }

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link InsertCheckOutResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "insertCheckOutResponse")
	public JAXBElement<InsertCheckOutResponse> createInsertCheckOutResponse(InsertCheckOutResponse value) {
		// Builds the global insertCheckOutResponse element; the wrapped bean's _return holds the
		// ReturnValueManager result.
		return new JAXBElement<InsertCheckOutResponse>(_InsertCheckOutResponse_QNAME, InsertCheckOutResponse.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link CompleteNodeResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "completeNodeResponse")
	public JAXBElement<CompleteNodeResponse> createCompleteNodeResponse(CompleteNodeResponse value) {
		// Passes _CompleteNodeResponse_QNAME and a null scope, giving a root-capable
		// completeNodeResponse element.
		return new JAXBElement<CompleteNodeResponse>(_CompleteNodeResponse_QNAME, CompleteNodeResponse.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link SetDocNumSettingResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "setDocNumSettingResponse")
	public JAXBElement<SetDocNumSettingResponse> createSetDocNumSettingResponse(SetDocNumSettingResponse value) {
		// The element name setDocNumSettingResponse comes from the constant, matching the
		// annotation above.
		return new JAXBElement<SetDocNumSettingResponse>(_SetDocNumSettingResponse_QNAME,
				SetDocNumSettingResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link AssignUserToNodeResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "assignUserToNodeResponse")
	public JAXBElement<AssignUserToNodeResponse> createAssignUserToNodeResponse(AssignUserToNodeResponse value) {
		// Global assignUserToNodeResponse element, reply to assignUserToNode.
		return new JAXBElement<AssignUserToNodeResponse>(_AssignUserToNodeResponse_QNAME,
				AssignUserToNodeResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link QuotGenPo }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "quotGenPo")
	public JAXBElement<QuotGenPo> createQuotGenPo(QuotGenPo value) {
		// Wraps a QuotGenPo as quotGenPo, with null scope.
		return new JAXBElement<QuotGenPo>(_QuotGenPo_QNAME, QuotGenPo.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ValareaAnalysisResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "valareaAnalysisResponse")
	public JAXBElement<ValareaAnalysisResponse> createValareaAnalysisResponse(ValareaAnalysisResponse value) {
		// Response element valareaAnalysisResponse around the given bean.
		return new JAXBElement<ValareaAnalysisResponse>(_ValareaAnalysisResponse_QNAME, ValareaAnalysisResponse.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link CheckIn }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "checkIn")
	public JAXBElement<CheckIn> createCheckIn(CheckIn value) {
		return new JAXBElement<CheckIn>(_CheckIn_QNAME, CheckIn.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link AcknowledgeNodeResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "acknowledgeNodeResponse")
	public JAXBElement<AcknowledgeNodeResponse> createAcknowledgeNodeResponse(AcknowledgeNodeResponse value) {
		// Global acknowledgeNodeResponse, counterpart of acknowledgeNode.
		return new JAXBElement<AcknowledgeNodeResponse>(_AcknowledgeNodeResponse_QNAME, AcknowledgeNodeResponse.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link InsertUserLocRole }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "insertUserLocRole")
	public JAXBElement<InsertUserLocRole> createInsertUserLocRole(InsertUserLocRole value) {
		// Wraps an InsertUserLocRole, whose seven children end with roleID.
		return new JAXBElement<InsertUserLocRole>(_InsertUserLocRole_QNAME, InsertUserLocRole.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link GetCustId }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getCustId")
	public JAXBElement<GetCustId> createGetCustId(GetCustId value) {
		// Request element getCustId; its reply is getCustIdResponse.
		return new JAXBElement<GetCustId>(_GetCustId_QNAME, GetCustId.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link AparStatmentAnaResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "aparStatmentAnaResponse")
	public JAXBElement<AparStatmentAnaResponse> createAparStatmentAnaResponse(AparStatmentAnaResponse value) {
		// Wraps an AparStatmentAnaResponse under its constant, with no scope.
		return new JAXBElement<AparStatmentAnaResponse>(_AparStatmentAnaResponse_QNAME, AparStatmentAnaResponse.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link DeleteDivDeptResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "deleteDivDeptResponse")
	public JAXBElement<DeleteDivDeptResponse> createDeleteDivDeptResponse(DeleteDivDeptResponse value) {
		// Response element deleteDivDeptResponse, reply to deleteDivDept.
		return new JAXBElement<DeleteDivDeptResponse>(_DeleteDivDeptResponse_QNAME, DeleteDivDeptResponse.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link GetOracleCachedRowSetByteArray }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getOracleCachedRowSetByteArray")
	public JAXBElement<GetOracleCachedRowSetByteArray> createGetOracleCachedRowSetByteArray(
			GetOracleCachedRowSetByteArray value) {
		// Wraps this request bean as its global element, with null scope.
		return new JAXBElement<GetOracleCachedRowSetByteArray>(_GetOracleCachedRowSetByteArray_QNAME,
				GetOracleCachedRowSetByteArray.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link CheckDocResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "checkDocResponse")
	public JAXBElement<CheckDocResponse> createCheckDocResponse(CheckDocResponse value) {
		// Global checkDocResponse element, reply to checkDoc.
		return new JAXBElement<CheckDocResponse>(_CheckDocResponse_QNAME, CheckDocResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link GetDocResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getDocResponse")
	public JAXBElement<GetDocResponse> createGetDocResponse(GetDocResponse value) {
		// Wraps a GetDocResponse as getDocResponse.
		return new JAXBElement<GetDocResponse>(_GetDocResponse_QNAME, GetDocResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link CheckSiteVersion }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "checkSiteVersion")
	public JAXBElement<CheckSiteVersion> createCheckSiteVersion(CheckSiteVersion value) {
		// Request element checkSiteVersion; its reply is checkSiteVersionResponse.
		return new JAXBElement<CheckSiteVersion>(_CheckSiteVersion_QNAME, CheckSiteVersion.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link TransWoPrepare }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "transWoPrepare")
	public JAXBElement<TransWoPrepare> createTransWoPrepare(TransWoPrepare value) {
		// Wraps a TransWoPrepare under _TransWoPrepare_QNAME.
		return new JAXBElement<TransWoPrepare>(_TransWoPrepare_QNAME, TransWoPrepare.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link EdiAppleStk }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "ediAppleStk")
	public JAXBElement<EdiAppleStk> createEdiAppleStk(EdiAppleStk value) {
		// Request element for this type, wrapped with global scope.
		return new JAXBElement<EdiAppleStk>(_EdiAppleStk_QNAME, EdiAppleStk.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link DocumentRefresh }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "documentRefresh")
	public JAXBElement<DocumentRefresh> createDocumentRefresh(DocumentRefresh value) {
		// Wraps a DocumentRefresh as documentRefresh.
		return new JAXBElement<DocumentRefresh>(_DocumentRefresh_QNAME, DocumentRefresh.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link TinyWizard }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "tinyWizard")
	public JAXBElement<TinyWizard> createTinyWizard(TinyWizard value) {
		// Request element tinyWizard; its reply is tinyWizardResponse.
		return new JAXBElement<TinyWizard>(_TinyWizard_QNAME, TinyWizard.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link WoWipClr }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "woWipClr")
	public JAXBElement<WoWipClr> createWoWipClr(WoWipClr value) {
		// Wraps a WoWipClr as the root element woWipClr.
		return new JAXBElement<WoWipClr>(_WoWipClr_QNAME, WoWipClr.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link PurgeDocResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "purgeDocResponse")
	public JAXBElement<PurgeDocResponse> createPurgeDocResponse(PurgeDocResponse value) {
		// Global purgeDocResponse, counterpart of purgeDoc.
		return new JAXBElement<PurgeDocResponse>(_PurgeDocResponse_QNAME, PurgeDocResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ValareaAnalysisInvmove }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "valareaAnalysisInvmove")
	public JAXBElement<ValareaAnalysisInvmove> createValareaAnalysisInvmove(ValareaAnalysisInvmove value) {
		// Wraps a ValareaAnalysisInvmove; the name without a trailing a is a separate element from
		// valareaAnalysisInvmovea.
		return new JAXBElement<ValareaAnalysisInvmove>(_ValareaAnalysisInvmove_QNAME, ValareaAnalysisInvmove.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link AllocateDefSuppResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "allocateDefSuppResponse")
	public JAXBElement<AllocateDefSuppResponse> createAllocateDefSuppResponse(AllocateDefSuppResponse value) {
		// Response element allocateDefSuppResponse with null scope.
		return new JAXBElement<AllocateDefSuppResponse>(_AllocateDefSuppResponse_QNAME, AllocateDefSuppResponse.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link TransPrepare }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "transPrepare")
	public JAXBElement<TransPrepare> createTransPrepare(TransPrepare value) {
		// Wraps a TransPrepare as transPrepare.
		return new JAXBElement<TransPrepare>(_TransPrepare_QNAME, TransPrepare.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link SetUserPwdResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "setUserPwdResponse")
	public JAXBElement<SetUserPwdResponse> createSetUserPwdResponse(SetUserPwdResponse value) {
		// Global setUserPwdResponse, reply to setUserPwd.
		return new JAXBElement<SetUserPwdResponse>(_SetUserPwdResponse_QNAME, SetUserPwdResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link AcknowledgeTaskResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "acknowledgeTaskResponse")
	public JAXBElement<AcknowledgeTaskResponse> createAcknowledgeTaskResponse(AcknowledgeTaskResponse value) {
		// Wraps an AcknowledgeTaskResponse under its constant.
		return new JAXBElement<AcknowledgeTaskResponse>(_AcknowledgeTaskResponse_QNAME, AcknowledgeTaskResponse.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link QuotAllocateSupp }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "quotAllocateSupp")
	public JAXBElement<QuotAllocateSupp> createQuotAllocateSupp(QuotAllocateSupp value) {
		// Request element quotAllocateSupp; its reply is quotAllocateSuppResponse.
		return new JAXBElement<QuotAllocateSupp>(_QuotAllocateSupp_QNAME, QuotAllocateSupp.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link CheckUnpostItem }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "checkUnpostItem")
	public JAXBElement<CheckUnpostItem> createCheckUnpostItem(CheckUnpostItem value) {
		// Wraps a CheckUnpostItem as checkUnpostItem.
		return new JAXBElement<CheckUnpostItem>(_CheckUnpostItem_QNAME, CheckUnpostItem.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link QuotGenRfq }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "quotGenRfq")
	public JAXBElement<QuotGenRfq> createQuotGenRfq(QuotGenRfq value) {
		// Request element quotGenRfq with global scope.
		return new JAXBElement<QuotGenRfq>(_QuotGenRfq_QNAME, QuotGenRfq.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link UndocheckDoc }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "undocheckDoc")
	public JAXBElement<UndocheckDoc> createUndocheckDoc(UndocheckDoc value) {
		// Wraps an UndocheckDoc as undocheckDoc.
		return new JAXBElement<UndocheckDoc>(_UndocheckDoc_QNAME, UndocheckDoc.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ApproveDoc }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "approveDoc")
	public JAXBElement<ApproveDoc> createApproveDoc(ApproveDoc value) {
		// Request element approveDoc; its reply is approveDocResponse.
		return new JAXBElement<ApproveDoc>(_ApproveDoc_QNAME, ApproveDoc.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link HeaderInsertResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "headerInsertResponse")
	public JAXBElement<HeaderInsertResponse> createHeaderInsertResponse(HeaderInsertResponse value) {
		// Reply to headerInsert; the bean's return child holds the result.
		return new JAXBElement<HeaderInsertResponse>(_HeaderInsertResponse_QNAME, HeaderInsertResponse.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link StkqtyPrepareResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "stkqtyPrepareResponse")
	public JAXBElement<StkqtyPrepareResponse> createStkqtyPrepareResponse(StkqtyPrepareResponse value) {
		// Wraps a StkqtyPrepareResponse as stkqtyPrepareResponse.
		return new JAXBElement<StkqtyPrepareResponse>(_StkqtyPrepareResponse_QNAME, StkqtyPrepareResponse.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link GlbalResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "glbalResponse")
	public JAXBElement<GlbalResponse> createGlbalResponse(GlbalResponse value) {
		// Global glbalResponse, counterpart of glbal.
		return new JAXBElement<GlbalResponse>(_GlbalResponse_QNAME, GlbalResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link GetCustIdResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getCustIdResponse")
	public JAXBElement<GetCustIdResponse> createGetCustIdResponse(GetCustIdResponse value) {
		// Wraps a GetCustIdResponse under _GetCustIdResponse_QNAME.
		return new JAXBElement<GetCustIdResponse>(_GetCustIdResponse_QNAME, GetCustIdResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link CopyDocResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "copyDocResponse")
	public JAXBElement<CopyDocResponse> createCopyDocResponse(CopyDocResponse value) {
		// Response element copyDocResponse, reply to copyDoc.
		return new JAXBElement<CopyDocResponse>(_CopyDocResponse_QNAME, CopyDocResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link StktakelockmapResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "stktakelockmapResponse")
	public JAXBElement<StktakelockmapResponse> createStktakelockmapResponse(StktakelockmapResponse value) {
		// Wraps a StktakelockmapResponse with null scope.
		return new JAXBElement<StktakelockmapResponse>(_StktakelockmapResponse_QNAME, StktakelockmapResponse.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link BankbalPrepareResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "bankbalPrepareResponse")
	public JAXBElement<BankbalPrepareResponse> createBankbalPrepareResponse(BankbalPrepareResponse value) {
		// Global bankbalPrepareResponse wrapper.
		return new JAXBElement<BankbalPrepareResponse>(_BankbalPrepareResponse_QNAME, BankbalPrepareResponse.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link TinyWizardResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "tinyWizardResponse")
	public JAXBElement<TinyWizardResponse> createTinyWizardResponse(TinyWizardResponse value) {
		// Wraps a TinyWizardResponse as tinyWizardResponse.
		return new JAXBElement<TinyWizardResponse>(_TinyWizardResponse_QNAME, TinyWizardResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link CrmconvertLead }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "crmconvertLead")
	public JAXBElement<CrmconvertLead> createCrmconvertLead(CrmconvertLead value) {
		// Request element crmconvertLead; its reply is crmconvertLeadResponse.
		return new JAXBElement<CrmconvertLead>(_CrmconvertLead_QNAME, CrmconvertLead.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link BomCopy }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "bomCopy")
	public JAXBElement<BomCopy> createBomCopy(BomCopy value) {
		// Wraps a BomCopy as bomCopy.
		return new JAXBElement<BomCopy>(_BomCopy_QNAME, BomCopy.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link CopyRoleResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "copyRoleResponse")
	public JAXBElement<CopyRoleResponse> createCopyRoleResponse(CopyRoleResponse value) {
		// Response element copyRoleResponse, counterpart of copyRole.
		return new JAXBElement<CopyRoleResponse>(_CopyRoleResponse_QNAME, CopyRoleResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link CheckInResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "checkInResponse")
	public JAXBElement<CheckInResponse> createCheckInResponse(CheckInResponse value) {
		// Wraps a CheckInResponse as checkInResponse.
		return new JAXBElement<CheckInResponse>(_CheckInResponse_QNAME, CheckInResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link SoGenMps }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "soGenMps")
	public JAXBElement<SoGenMps> createSoGenMps(SoGenMps value) {
		// Request element soGenMps with global scope.
		return new JAXBElement<SoGenMps>(_SoGenMps_QNAME, SoGenMps.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link WhqtyPrepare }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "whqtyPrepare")
	public JAXBElement<WhqtyPrepare> createWhqtyPrepare(WhqtyPrepare value) {
		// Wraps a WhqtyPrepare under _WhqtyPrepare_QNAME.
		return new JAXBElement<WhqtyPrepare>(_WhqtyPrepare_QNAME, WhqtyPrepare.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link DeleteUserLocRole }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "deleteUserLocRole")
	public JAXBElement<DeleteUserLocRole> createDeleteUserLocRole(DeleteUserLocRole value) {
		// Request element deleteUserLocRole; its reply is deleteUserLocRoleResponse.
		return new JAXBElement<DeleteUserLocRole>(_DeleteUserLocRole_QNAME, DeleteUserLocRole.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link UpdateMasterDetailResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "updateMasterDetailResponse")
	public JAXBElement<UpdateMasterDetailResponse> createUpdateMasterDetailResponse(UpdateMasterDetailResponse value) {
		// Global updateMasterDetailResponse, reply to updateMasterDetail.
		return new JAXBElement<UpdateMasterDetailResponse>(_UpdateMasterDetailResponse_QNAME,
				UpdateMasterDetailResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link GetVipId }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getVipId")
	public JAXBElement<GetVipId> createGetVipId(GetVipId value) {
		// Wraps a GetVipId as getVipId.
		return new JAXBElement<GetVipId>(_GetVipId_QNAME, GetVipId.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ShoprepPrepare }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "shoprepPrepare")
	public JAXBElement<ShoprepPrepare> createShoprepPrepare(ShoprepPrepare value) {
		// Request element shoprepPrepare with null scope.
		return new JAXBElement<ShoprepPrepare>(_ShoprepPrepare_QNAME, ShoprepPrepare.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link DeleteUserLocRoleResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "deleteUserLocRoleResponse")
	public JAXBElement<DeleteUserLocRoleResponse> createDeleteUserLocRoleResponse(DeleteUserLocRoleResponse value) {
		// Response element deleteUserLocRoleResponse wrapping the given bean.
		return new JAXBElement<DeleteUserLocRoleResponse>(_DeleteUserLocRoleResponse_QNAME,
				DeleteUserLocRoleResponse.class, null, value);
	}

    /**
     * The diamond infers JAXBElement<CrmCloseOppResponse> from the return type, so this builds
     * exactly what the methods with explicit type arguments build.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "crmCloseOppResponse")
    public JAXBElement<CrmCloseOppResponse> createCrmCloseOppResponse(CrmCloseOppResponse value) {
        return new JAXBElement<>(_CrmCloseOppResponse_QNAME, CrmCloseOppResponse.class, null, value);
    }

    /**
     * Wraps an AddDashBoardResponse as addDashBoardResponse, reply to addDashBoard.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "addDashBoardResponse")
    public JAXBElement<AddDashBoardResponse> createAddDashBoardResponse(AddDashBoardResponse value) {
        return new JAXBElement<>(_AddDashBoardResponse_QNAME, AddDashBoardResponse.class, null, value);
    }

    /**
     * Request element trbk; its reply is trbkResponse.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "trbk")
    public JAXBElement<Trbk> createTrbk(Trbk value) {
        return new JAXBElement<>(_Trbk_QNAME, Trbk.class, null, value);
    }

    /**
     * Wraps a GetCurrRate under _GetCurrRate_QNAME with global scope.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getCurrRate")
    public JAXBElement<GetCurrRate> createGetCurrRate(GetCurrRate value) {
        return new JAXBElement<>(_GetCurrRate_QNAME, GetCurrRate.class, null, value);
    }

    /**
     * Request element crmcloseLead, lower case after crm.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "crmcloseLead")
    public JAXBElement<CrmcloseLead> createCrmcloseLead(CrmcloseLead value) {
        return new JAXBElement<>(_CrmcloseLead_QNAME, CrmcloseLead.class, null, value);
    }

    /**
     * Global sendMailResponse, counterpart of sendMail.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "sendMailResponse")
    public JAXBElement<SendMailResponse> createSendMailResponse(SendMailResponse value) {
        return new JAXBElement<>(_SendMailResponse_QNAME, SendMailResponse.class, null, value);
    }

    /**
     * Wraps an UndopostDoc as undopostDoc.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "undopostDoc")
    public JAXBElement<UndopostDoc> createUndopostDoc(UndopostDoc value) {
        return new JAXBElement<>(_UndopostDoc_QNAME, UndopostDoc.class, null, value);
    }

    /**
     * Request element duplicateDoc; its reply is duplicateDocResponse.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "duplicateDoc")
    public JAXBElement<DuplicateDoc> createDuplicateDoc(DuplicateDoc value) {
        return new JAXBElement<>(_DuplicateDoc_QNAME, DuplicateDoc.class, null, value);
    }

    /**
     * Wraps a StoreSumAsatResponse as storeSumAsatResponse.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "storeSumAsatResponse")
    public JAXBElement<StoreSumAsatResponse> createStoreSumAsatResponse(StoreSumAsatResponse value) {
        return new JAXBElement<>(_StoreSumAsatResponse_QNAME, StoreSumAsatResponse.class, null, value);
    }

    /**
     * Global undopostDocResponse wrapper.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "undopostDocResponse")
    public JAXBElement<UndopostDocResponse> createUndopostDocResponse(UndopostDocResponse value) {
        return new JAXBElement<>(_UndopostDocResponse_QNAME, UndopostDocResponse.class, null, value);
    }

    /**
     * Request element getPosTotal1; its reply is getPosTotal1Response.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getPosTotal1")
    public JAXBElement<GetPosTotal1> createGetPosTotal1(GetPosTotal1 value) {
        return new JAXBElement<>(_GetPosTotal1_QNAME, GetPosTotal1.class, null, value);
    }

    /**
     * Wraps a BiqtyPrepare as biqtyPrepare.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "biqtyPrepare")
    public JAXBElement<BiqtyPrepare> createBiqtyPrepare(BiqtyPrepare value) {
        return new JAXBElement<>(_BiqtyPrepare_QNAME, BiqtyPrepare.class, null, value);
    }

    /**
     * Request element getDocLog with null scope.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getDocLog")
    public JAXBElement<GetDocLog> createGetDocLog(GetDocLog value) {
        return new JAXBElement<>(_GetDocLog_QNAME, GetDocLog.class, null, value);
    }

    /**
     * Wraps a CrmCloseOpp as crmCloseOpp, with a capital C.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "crmCloseOpp")
    public JAXBElement<CrmCloseOpp> createCrmCloseOpp(CrmCloseOpp value) {
        return new JAXBElement<>(_CrmCloseOpp_QNAME, CrmCloseOpp.class, null, value);
    }

    /**
     * Request element getPosTotal2; its reply is getPosTotal2Response.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getPosTotal2")
    public JAXBElement<GetPosTotal2> createGetPosTotal2(GetPosTotal2 value) {
        return new JAXBElement<>(_GetPosTotal2_QNAME, GetPosTotal2.class, null, value);
    }

    /**
     * Wraps a Stktakestart as stktakestart.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "stktakestart")
    public JAXBElement<Stktakestart> createStktakestart(Stktakestart value) {
        return new JAXBElement<>(_Stktakestart_QNAME, Stktakestart.class, null, value);
    }

    /**
     * Global checkinRefreshResponse, reply to checkinRefresh.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "checkinRefreshResponse")
    public JAXBElement<CheckinRefreshResponse> createCheckinRefreshResponse(CheckinRefreshResponse value) {
        return new JAXBElement<>(_CheckinRefreshResponse_QNAME, CheckinRefreshResponse.class, null, value);
    }

    /**
     * Wraps an InvqtyAnaPrepareResponse under its constant.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "invqtyAnaPrepareResponse")
    public JAXBElement<InvqtyAnaPrepareResponse> createInvqtyAnaPrepareResponse(InvqtyAnaPrepareResponse value) {
        return new JAXBElement<>(_InvqtyAnaPrepareResponse_QNAME, InvqtyAnaPrepareResponse.class, null, value);
    }

    /**
     * Response element detachSucessResponse with the same Sucess spelling as the class.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "detachSucessResponse")
    public JAXBElement<DetachSucessResponse> createDetachSucessResponse(DetachSucessResponse value) {
        return new JAXBElement<>(_DetachSucessResponse_QNAME, DetachSucessResponse.class, null, value);
    }

    /**
     * Wraps a TransBankrecLine as transBankrecLine.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "transBankrecLine")
    public JAXBElement<TransBankrecLine> createTransBankrecLine(TransBankrecLine value) {
        return new JAXBElement<>(_TransBankrecLine_QNAME, TransBankrecLine.class, null, value);
    }

    /**
     * Request element storeAnalysisIo; its reply is storeAnalysisIoResponse.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "storeAnalysisIo")
    public JAXBElement<StoreAnalysisIo> createStoreAnalysisIo(StoreAnalysisIo value) {
        return new JAXBElement<>(_StoreAnalysisIo_QNAME, StoreAnalysisIo.class, null, value);
    }

    /**
     * Wraps a Stktakelockmap as stktakelockmap.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "stktakelockmap")
    public JAXBElement<Stktakelockmap> createStktakelockmap(Stktakelockmap value) {
        return new JAXBElement<>(_Stktakelockmap_QNAME, Stktakelockmap.class, null, value);
    }

    /**
     * Request element pushEntitiesStream with global scope.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "pushEntitiesStream")
    public JAXBElement<PushEntitiesStream> createPushEntitiesStream(PushEntitiesStream value) {
        return new JAXBElement<>(_PushEntitiesStream_QNAME, PushEntitiesStream.class, null, value);
    }

    /**
     * Wraps a GetRecKeyResponse as getRecKeyResponse.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getRecKeyResponse")
    public JAXBElement<GetRecKeyResponse> createGetRecKeyResponse(GetRecKeyResponse value) {
        return new JAXBElement<>(_GetRecKeyResponse_QNAME, GetRecKeyResponse.class, null, value);
    }

    /**
     * Wraps an UpdateMasterDetailCheckOut2; its byteArray child is declared separately with this
     * class as scope.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "updateMasterDetailCheckOut2")
    public JAXBElement<UpdateMasterDetailCheckOut2> createUpdateMasterDetailCheckOut2(UpdateMasterDetailCheckOut2 value) {
        return new JAXBElement<>(_UpdateMasterDetailCheckOut2_QNAME, UpdateMasterDetailCheckOut2.class, null, value);
    }

    /**
     * Global getDocNumSettingResponse wrapper.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getDocNumSettingResponse")
    public JAXBElement<GetDocNumSettingResponse> createGetDocNumSettingResponse(GetDocNumSettingResponse value) {
        return new JAXBElement<>(_GetDocNumSettingResponse_QNAME, GetDocNumSettingResponse.class, null, value);
    }

    /**
     * Wraps a SmsSendResponse, reply to smsSend.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "smsSendResponse")
    public JAXBElement<SmsSendResponse> createSmsSendResponse(SmsSendResponse value) {
        return new JAXBElement<>(_SmsSendResponse_QNAME, SmsSendResponse.class, null, value);
    }

    /**
     * Request element fATestDB, lower-case f in XML.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "fATestDB")
    public JAXBElement<FATestDB> createFATestDB(FATestDB value) {
        return new JAXBElement<>(_FATestDB_QNAME, FATestDB.class, null, value);
    }

    /**
     * Wraps an SvActionResponse as svActionResponse.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "svActionResponse")
    public JAXBElement<SvActionResponse> createSvActionResponse(SvActionResponse value) {
        return new JAXBElement<>(_SvActionResponse_QNAME, SvActionResponse.class, null, value);
    }

    /**
     * Request element updateTree; its reply is updateTreeResponse.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "updateTree")
    public JAXBElement<UpdateTree> createUpdateTree(UpdateTree value) {
        return new JAXBElement<>(_UpdateTree_QNAME, UpdateTree.class, null, value);
    }

    /**
     * Wraps an AlertAcknowledge as alertAcknowledge.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "alertAcknowledge")
    public JAXBElement<AlertAcknowledge> createAlertAcknowledge(AlertAcknowledge value) {
        return new JAXBElement<>(_AlertAcknowledge_QNAME, AlertAcknowledge.class, null, value);
    }

    /**
     * Global updateTreeResponse wrapper.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "updateTreeResponse")
    public JAXBElement<UpdateTreeResponse> createUpdateTreeResponse(UpdateTreeResponse value) {
        return new JAXBElement<>(_UpdateTreeResponse_QNAME, UpdateTreeResponse.class, null, value);
    }

    /**
     * Response element pullRowSetStreamResponse, reply to pullRowSetStream.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "pullRowSetStreamResponse")
    public JAXBElement<PullRowSetStreamResponse> createPullRowSetStreamResponse(PullRowSetStreamResponse value) {
        return new JAXBElement<>(_PullRowSetStreamResponse_QNAME, PullRowSetStreamResponse.class, null, value);
    }

    /**
     * Wraps an AssignUserToNode as assignUserToNode.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "assignUserToNode")
    public JAXBElement<AssignUserToNode> createAssignUserToNode(AssignUserToNode value) {
        return new JAXBElement<>(_AssignUserToNode_QNAME, AssignUserToNode.class, null, value);
    }

    /**
     * Global getStockVoucherResponse wrapper.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getStockVoucherResponse")
    public JAXBElement<GetStockVoucherResponse> createGetStockVoucherResponse(GetStockVoucherResponse value) {
        return new JAXBElement<>(_GetStockVoucherResponse_QNAME, GetStockVoucherResponse.class, null, value);
    }

    /**
     * Wraps a VipcardActionResponse with null scope.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "vipcardActionResponse")
    public JAXBElement<VipcardActionResponse> createVipcardActionResponse(VipcardActionResponse value) {
        return new JAXBElement<>(_VipcardActionResponse_QNAME, VipcardActionResponse.class, null, value);
    }

    /**
     * Request element copyDoc; its reply is copyDocResponse.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "copyDoc")
    public JAXBElement<CopyDoc> createCopyDoc(CopyDoc value) {
        return new JAXBElement<>(_CopyDoc_QNAME, CopyDoc.class, null, value);
    }

    /**
     * Wraps a SolineComplete as solineComplete.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "solineComplete")
    public JAXBElement<SolineComplete> createSolineComplete(SolineComplete value) {
        return new JAXBElement<>(_SolineComplete_QNAME, SolineComplete.class, null, value);
    }

    /**
     * Request element transAssetLine with global scope.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "transAssetLine")
    public JAXBElement<TransAssetLine> createTransAssetLine(TransAssetLine value) {
        return new JAXBElement<>(_TransAssetLine_QNAME, TransAssetLine.class, null, value);
    }

    /**
     * Wraps a DeleteDivDept as deleteDivDept.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "deleteDivDept")
    public JAXBElement<DeleteDivDept> createDeleteDivDept(DeleteDivDept value) {
        return new JAXBElement<>(_DeleteDivDept_QNAME, DeleteDivDept.class, null, value);
    }

    /**
     * Request element copyRole; pairs with the no-arg createCopyRole, which only builds the bean.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "copyRole")
    public JAXBElement<CopyRole> createCopyRole(CopyRole value) {
        return new JAXBElement<>(_CopyRole_QNAME, CopyRole.class, null, value);
    }

    /**
     * Wraps a PurgeDoc as purgeDoc.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "purgeDoc")
    public JAXBElement<PurgeDoc> createPurgeDoc(PurgeDoc value) {
        return new JAXBElement<>(_PurgeDoc_QNAME, PurgeDoc.class, null, value);
    }

    /**
     * Request element runProcedure; its reply is runProcedureResponse.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "runProcedure")
    public JAXBElement<RunProcedure> createRunProcedure(RunProcedure value) {
        return new JAXBElement<>(_RunProcedure_QNAME, RunProcedure.class, null, value);
    }

    /**
     * Wraps a GetVoutypeSeq, whose six children run from db_id to date inside getVoutypeSeq.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getVoutypeSeq")
    public JAXBElement<GetVoutypeSeq> createGetVoutypeSeq(GetVoutypeSeq value) {
        return new JAXBElement<>(_GetVoutypeSeq_QNAME, GetVoutypeSeq.class, null, value);
    }

    /**
     * Wraps an ImportMasterItem; its byteArray payload is written last, as base64 text.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "importMasterItem")
    public JAXBElement<ImportMasterItem> createImportMasterItem(ImportMasterItem value) {
        return new JAXBElement<>(_ImportMasterItem_QNAME, ImportMasterItem.class, null, value);
    }

    /**
     * Global generateMasterHeaderCheckOutResponse wrapper.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "generateMasterHeaderCheckOutResponse")
    public JAXBElement<GenerateMasterHeaderCheckOutResponse> createGenerateMasterHeaderCheckOutResponse(GenerateMasterHeaderCheckOutResponse value) {
        return new JAXBElement<>(_GenerateMasterHeaderCheckOutResponse_QNAME, GenerateMasterHeaderCheckOutResponse.class, null, value);
    }

    /**
     * Request element postDoc; its reply is postDocResponse.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "postDoc")
    public JAXBElement<PostDoc> createPostDoc(PostDoc value) {
        return new JAXBElement<>(_PostDoc_QNAME, PostDoc.class, null, value);
    }

    /**
     * Wraps an UpdateWorkFlow2; its byteArray child has a scoped factory further down.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "updateWorkFlow2")
    public JAXBElement<UpdateWorkFlow2> createUpdateWorkFlow2(UpdateWorkFlow2 value) {
        return new JAXBElement<>(_UpdateWorkFlow2_QNAME, UpdateWorkFlow2.class, null, value);
    }

    /**
     * Request element invqtyAnaPrepare with null scope.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "invqtyAnaPrepare")
    public JAXBElement<InvqtyAnaPrepare> createInvqtyAnaPrepare(InvqtyAnaPrepare value) {
        return new JAXBElement<>(_InvqtyAnaPrepare_QNAME, InvqtyAnaPrepare.class, null, value);
    }

    /**
     * Wraps a GetSuppIdResponse as getSuppIdResponse.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getSuppIdResponse")
    public JAXBElement<GetSuppIdResponse> createGetSuppIdResponse(GetSuppIdResponse value) {
        return new JAXBElement<>(_GetSuppIdResponse_QNAME, GetSuppIdResponse.class, null, value);
    }

    /**
     * Global addUserResponse, reply to addUser.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "addUserResponse")
    public JAXBElement<AddUserResponse> createAddUserResponse(AddUserResponse value) {
        return new JAXBElement<>(_AddUserResponse_QNAME, AddUserResponse.class, null, value);
    }

    /**
     * Wraps a TransAssetPrepare as transAssetPrepare.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "transAssetPrepare")
    public JAXBElement<TransAssetPrepare> createTransAssetPrepare(TransAssetPrepare value) {
        return new JAXBElement<>(_TransAssetPrepare_QNAME, TransAssetPrepare.class, null, value);
    }

    /**
     * Back to explicit type arguments; the result is the same as with the diamond form above.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "customerAgeingAnaResponse")
    public JAXBElement<CustomerAgeingAnaResponse> createCustomerAgeingAnaResponse(CustomerAgeingAnaResponse value) {
        return new JAXBElement<CustomerAgeingAnaResponse>(_CustomerAgeingAnaResponse_QNAME, CustomerAgeingAnaResponse.class, null, value);
    }

    /**
     * Request element addUser; its reply is addUserResponse.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "addUser")
    public JAXBElement<AddUser> createAddUser(AddUser value) {
        return new JAXBElement<AddUser>(_AddUser_QNAME, AddUser.class, null, value);
    }

    /**
     * Wraps a WiptakeResponse as wiptakeResponse.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "wiptakeResponse")
    public JAXBElement<WiptakeResponse> createWiptakeResponse(WiptakeResponse value) {
        return new JAXBElement<WiptakeResponse>(_WiptakeResponse_QNAME, WiptakeResponse.class, null, value);
    }

    /**
     * Global setupChatResponse wrapper.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "setupChatResponse")
    public JAXBElement<SetupChatResponse> createSetupChatResponse(SetupChatResponse value) {
        return new JAXBElement<SetupChatResponse>(_SetupChatResponse_QNAME, SetupChatResponse.class, null, value);
    }

    /**
     * Request element aparStatmentAna with global scope.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "aparStatmentAna")
    public JAXBElement<AparStatmentAna> createAparStatmentAna(AparStatmentAna value) {
        return new JAXBElement<AparStatmentAna>(_AparStatmentAna_QNAME, AparStatmentAna.class, null, value);
    }

    /**
     * Wraps a GetDocOrgNo as getDocOrgNo.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getDocOrgNo")
    public JAXBElement<GetDocOrgNo> createGetDocOrgNo(GetDocOrgNo value) {
        return new JAXBElement<GetDocOrgNo>(_GetDocOrgNo_QNAME, GetDocOrgNo.class, null, value);
    }

    /**
     * Request element vipcardAction; its reply is vipcardActionResponse.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "vipcardAction")
    public JAXBElement<VipcardAction> createVipcardAction(VipcardAction value) {
        return new JAXBElement<VipcardAction>(_VipcardAction_QNAME, VipcardAction.class, null, value);
    }

    /**
     * Wraps a TransLine as transLine.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "transLine")
    public JAXBElement<TransLine> createTransLine(TransLine value) {
        return new JAXBElement<TransLine>(_TransLine_QNAME, TransLine.class, null, value);
    }

    /**
     * Request element storeSumAsat with null scope.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "storeSumAsat")
    public JAXBElement<StoreSumAsat> createStoreSumAsat(StoreSumAsat value) {
        return new JAXBElement<StoreSumAsat>(_StoreSumAsat_QNAME, StoreSumAsat.class, null, value);
    }

    /**
     * Wraps a MultiTableImport; its data field is written as the byteArray child, after the four
     * text parameters.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "MultiTableImport")
    public JAXBElement<MultiTableImport> createMultiTableImport(MultiTableImport value) {
        return new JAXBElement<MultiTableImport>(_MultiTableImport_QNAME, MultiTableImport.class, null, value);
    }

    /**
     * Request element epbFullSynData; its reply is epbFullSynDataResponse.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "epbFullSynData")
    public JAXBElement<EpbFullSynData> createEpbFullSynData(EpbFullSynData value) {
        return new JAXBElement<EpbFullSynData>(_EpbFullSynData_QNAME, EpbFullSynData.class, null, value);
    }

    /**
     * Response element for this type, wrapped with global scope.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "ediAppleStkResponse")
    public JAXBElement<EdiAppleStkResponse> createEdiAppleStkResponse(EdiAppleStkResponse value) {
        return new JAXBElement<EdiAppleStkResponse>(_EdiAppleStkResponse_QNAME, EdiAppleStkResponse.class, null, value);
    }

    /**
     * Wraps a MrpshortageGenPr, whose thirteen text children end with parameter2.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "mrpshortageGenPr")
    public JAXBElement<MrpshortageGenPr> createMrpshortageGenPr(MrpshortageGenPr value) {
        return new JAXBElement<MrpshortageGenPr>(_MrpshortageGenPr_QNAME, MrpshortageGenPr.class, null, value);
    }

    /**
     * Global smsKickResponse, counterpart of smsKick.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "smsKickResponse")
    public JAXBElement<SmsKickResponse> createSmsKickResponse(SmsKickResponse value) {
        return new JAXBElement<SmsKickResponse>(_SmsKickResponse_QNAME, SmsKickResponse.class, null, value);
    }

    /**
     * Wraps an EpbInvSharingGenResponse as its element.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "epbInvSharingGenResponse")
    public JAXBElement<EpbInvSharingGenResponse> createEpbInvSharingGenResponse(EpbInvSharingGenResponse value) {
        return new JAXBElement<EpbInvSharingGenResponse>(_EpbInvSharingGenResponse_QNAME, EpbInvSharingGenResponse.class, null, value);
    }

    /**
     * Response element transLineResponse, reply to transLine.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "transLineResponse")
    public JAXBElement<TransLineResponse> createTransLineResponse(TransLineResponse value) {
        return new JAXBElement<TransLineResponse>(_TransLineResponse_QNAME, TransLineResponse.class, null, value);
    }

    /**
     * Wraps a GetDocOrgNoResponse under its constant.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getDocOrgNoResponse")
    public JAXBElement<GetDocOrgNoResponse> createGetDocOrgNoResponse(GetDocOrgNoResponse value) {
        return new JAXBElement<GetDocOrgNoResponse>(_GetDocOrgNoResponse_QNAME, GetDocOrgNoResponse.class, null, value);
    }

    /**
     * Request element generateMasterHeaderCheckOut with null scope.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "generateMasterHeaderCheckOut")
    public JAXBElement<GenerateMasterHeaderCheckOut> createGenerateMasterHeaderCheckOut(GenerateMasterHeaderCheckOut value) {
        return new JAXBElement<GenerateMasterHeaderCheckOut>(_GenerateMasterHeaderCheckOut_QNAME, GenerateMasterHeaderCheckOut.class, null, value);
    }

    /**
     * Wraps a DeleteUserLoc as deleteUserLoc.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "deleteUserLoc")
    public JAXBElement<DeleteUserLoc> createDeleteUserLoc(DeleteUserLoc value) {
        return new JAXBElement<DeleteUserLoc>(_DeleteUserLoc_QNAME, DeleteUserLoc.class, null, value);
    }

    /**
     * Global valareaAnalysisIoResponse wrapper.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "valareaAnalysisIoResponse")
    public JAXBElement<ValareaAnalysisIoResponse> createValareaAnalysisIoResponse(ValareaAnalysisIoResponse value) {
        return new JAXBElement<ValareaAnalysisIoResponse>(_ValareaAnalysisIoResponse_QNAME, ValareaAnalysisIoResponse.class, null, value);
    }

    /**
     * Wraps a SoGenMpsResponse, reply to soGenMps.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "soGenMpsResponse")
    public JAXBElement<SoGenMpsResponse> createSoGenMpsResponse(SoGenMpsResponse value) {
        return new JAXBElement<SoGenMpsResponse>(_SoGenMpsResponse_QNAME, SoGenMpsResponse.class, null, value);
    }

    /**
     * Request element getPoslineTotal; its reply is getPoslineTotalResponse.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getPoslineTotal")
    public JAXBElement<GetPoslineTotal> createGetPoslineTotal(GetPoslineTotal value) {
        return new JAXBElement<GetPoslineTotal>(_GetPoslineTotal_QNAME, GetPoslineTotal.class, null, value);
    }

    /**
     * Wraps a GetWfDocLogResponse as getWfDocLogResponse.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getWfDocLogResponse")
    public JAXBElement<GetWfDocLogResponse> createGetWfDocLogResponse(GetWfDocLogResponse value) {
        return new JAXBElement<GetWfDocLogResponse>(_GetWfDocLogResponse_QNAME, GetWfDocLogResponse.class, null, value);
    }

    /**
     * Global startWFResponse, counterpart of startWF.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "startWFResponse")
    public JAXBElement<StartWFResponse> createStartWFResponse(StartWFResponse value) {
        return new JAXBElement<StartWFResponse>(_StartWFResponse_QNAME, StartWFResponse.class, null, value);
    }

    /**
     * Response element getDocRecKeyResponse, reply to getDocRecKey.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getDocRecKeyResponse")
    public JAXBElement<GetDocRecKeyResponse> createGetDocRecKeyResponse(GetDocRecKeyResponse value) {
        return new JAXBElement<GetDocRecKeyResponse>(_GetDocRecKeyResponse_QNAME, GetDocRecKeyResponse.class, null, value);
    }

    /**
     * Wraps a TrbkResponse as trbkResponse.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "trbkResponse")
    public JAXBElement<TrbkResponse> createTrbkResponse(TrbkResponse value) {
        return new JAXBElement<TrbkResponse>(_TrbkResponse_QNAME, TrbkResponse.class, null, value);
    }

    /**
     * Global valareaAnalysisInvmoveResponse wrapper.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "valareaAnalysisInvmoveResponse")
    public JAXBElement<ValareaAnalysisInvmoveResponse> createValareaAnalysisInvmoveResponse(ValareaAnalysisInvmoveResponse value) {
        return new JAXBElement<ValareaAnalysisInvmoveResponse>(_ValareaAnalysisInvmoveResponse_QNAME, ValareaAnalysisInvmoveResponse.class, null, value);
    }

    /**
     * Request element attachSucess; its reply is attachSucessResponse.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "attachSucess")
    public JAXBElement<AttachSucess> createAttachSucess(AttachSucess value) {
        return new JAXBElement<AttachSucess>(_AttachSucess_QNAME, AttachSucess.class, null, value);
    }

    /**
     * Wraps an AcknowledgeTask as acknowledgeTask.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "acknowledgeTask")
    public JAXBElement<AcknowledgeTask> createAcknowledgeTask(AcknowledgeTask value) {
        return new JAXBElement<AcknowledgeTask>(_AcknowledgeTask_QNAME, AcknowledgeTask.class, null, value);
    }

    /**
     * Request element svAction with global scope.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "svAction")
    public JAXBElement<SvAction> createSvAction(SvAction value) {
        return new JAXBElement<SvAction>(_SvAction_QNAME, SvAction.class, null, value);
    }

    /**
     * Wraps a TransBankrecLineResponse as its element.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "transBankrecLineResponse")
    public JAXBElement<TransBankrecLineResponse> createTransBankrecLineResponse(TransBankrecLineResponse value) {
        return new JAXBElement<TransBankrecLineResponse>(_TransBankrecLineResponse_QNAME, TransBankrecLineResponse.class, null, value);
    }

    /**
     * Response element getStkqtyInfoResponse, reply to getStkqtyInfo.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getStkqtyInfoResponse")
    public JAXBElement<GetStkqtyInfoResponse> createGetStkqtyInfoResponse(GetStkqtyInfoResponse value) {
        return new JAXBElement<GetStkqtyInfoResponse>(_GetStkqtyInfoResponse_QNAME, GetStkqtyInfoResponse.class, null, value);
    }

    /**
     * Wraps an ArapopenPrepare as arapopenPrepare.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "arapopenPrepare")
    public JAXBElement<ArapopenPrepare> createArapopenPrepare(ArapopenPrepare value) {
        return new JAXBElement<ArapopenPrepare>(_ArapopenPrepare_QNAME, ArapopenPrepare.class, null, value);
    }

    /**
     * Response element fTrans_CheckResponse; the constant name drops the underscore.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "fTrans_CheckResponse")
    public JAXBElement<FTransCheckResponse> createFTransCheckResponse(FTransCheckResponse value) {
        return new JAXBElement<FTransCheckResponse>(_FTransCheckResponse_QNAME, FTransCheckResponse.class, null, value);
    }

    /**
     * Global transWoPrepareResponse wrapper.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "transWoPrepareResponse")
    public JAXBElement<TransWoPrepareResponse> createTransWoPrepareResponse(TransWoPrepareResponse value) {
        return new JAXBElement<TransWoPrepareResponse>(_TransWoPrepareResponse_QNAME, TransWoPrepareResponse.class, null, value);
    }

    /**
     * Reply to getVoutypeSeq; the wrapped bean holds a ReturnValueManager in _return.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getVoutypeSeqResponse")
    public JAXBElement<GetVoutypeSeqResponse> createGetVoutypeSeqResponse(GetVoutypeSeqResponse value) {
        return new JAXBElement<GetVoutypeSeqResponse>(_GetVoutypeSeqResponse_QNAME, GetVoutypeSeqResponse.class, null, value);
    }

    /**
     * Wraps a WipcheckResponse as wipcheckResponse.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "wipcheckResponse")
    public JAXBElement<WipcheckResponse> createWipcheckResponse(WipcheckResponse value) {
        return new JAXBElement<WipcheckResponse>(_WipcheckResponse_QNAME, WipcheckResponse.class, null, value);
    }

    /**
     * Request element bankbalPrepare; its reply is bankbalPrepareResponse.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "bankbalPrepare")
    public JAXBElement<BankbalPrepare> createBankbalPrepare(BankbalPrepare value) {
        return new JAXBElement<BankbalPrepare>(_BankbalPrepare_QNAME, BankbalPrepare.class, null, value);
    }

    /**
     * Wraps a GeneratWF as generatWF, spelled as the class is.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "generatWF")
    public JAXBElement<GeneratWF> createGeneratWF(GeneratWF value) {
        return new JAXBElement<GeneratWF>(_GeneratWF_QNAME, GeneratWF.class, null, value);
    }

    /**
     * Request element cancelDoc with null scope.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "cancelDoc")
    public JAXBElement<CancelDoc> createCancelDoc(CancelDoc value) {
        return new JAXBElement<CancelDoc>(_CancelDoc_QNAME, CancelDoc.class, null, value);
    }

    /**
     * Wraps a ShoptakePrepareResponse as its element.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "shoptakePrepareResponse")
    public JAXBElement<ShoptakePrepareResponse> createShoptakePrepareResponse(ShoptakePrepareResponse value) {
        return new JAXBElement<ShoptakePrepareResponse>(_ShoptakePrepareResponse_QNAME, ShoptakePrepareResponse.class, null, value);
    }

    /**
     * Global gltbCurrResponse, counterpart of gltbCurr.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "gltbCurrResponse")
    public JAXBElement<GltbCurrResponse> createGltbCurrResponse(GltbCurrResponse value) {
        return new JAXBElement<GltbCurrResponse>(_GltbCurrResponse_QNAME, GltbCurrResponse.class, null, value);
    }

    /**
     * Request element getVectorsByteArray; its reply carries a byte[] return.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getVectorsByteArray")
    public JAXBElement<GetVectorsByteArray> createGetVectorsByteArray(GetVectorsByteArray value) {
        return new JAXBElement<GetVectorsByteArray>(_GetVectorsByteArray_QNAME, GetVectorsByteArray.class, null, value);
    }

    /**
     * Wraps a SotraceGenMps as sotraceGenMps.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "sotraceGenMps")
    public JAXBElement<SotraceGenMps> createSotraceGenMps(SotraceGenMps value) {
        return new JAXBElement<SotraceGenMps>(_SotraceGenMps_QNAME, SotraceGenMps.class, null, value);
    }

    /**
     * Global stklevelPrepareResponse wrapper.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "stklevelPrepareResponse")
    public JAXBElement<StklevelPrepareResponse> createStklevelPrepareResponse(StklevelPrepareResponse value) {
        return new JAXBElement<StklevelPrepareResponse>(_StklevelPrepareResponse_QNAME, StklevelPrepareResponse.class, null, value);
    }

    /**
     * Wraps a LinkSitePos, whose six children start with db_id and end with locId.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "linkSitePos")
    public JAXBElement<LinkSitePos> createLinkSitePos(LinkSitePos value) {
        return new JAXBElement<LinkSitePos>(_LinkSitePos_QNAME, LinkSitePos.class, null, value);
    }

    /**
     * Request element wiptake; its reply is wiptakeResponse.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "wiptake")
    public JAXBElement<Wiptake> createWiptake(Wiptake value) {
        return new JAXBElement<Wiptake>(_Wiptake_QNAME, Wiptake.class, null, value);
    }

    /**
     * Wraps a GetManyRecKey as getManyRecKey.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getManyRecKey")
    public JAXBElement<GetManyRecKey> createGetManyRecKey(GetManyRecKey value) {
        return new JAXBElement<GetManyRecKey>(_GetManyRecKey_QNAME, GetManyRecKey.class, null, value);
    }

    /**
     * Reply to jubk, carrying a ReturnValueManager in its return child.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "jubkResponse")
    public JAXBElement<JubkResponse> createJubkResponse(JubkResponse value) {
        return new JAXBElement<JubkResponse>(_JubkResponse_QNAME, JubkResponse.class, null, value);
    }

    /**
     * Reply to mrpshortageGenPr, with the result in _return.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "mrpshortageGenPrResponse")
    public JAXBElement<MrpshortageGenPrResponse> createMrpshortageGenPrResponse(MrpshortageGenPrResponse value) {
        return new JAXBElement<MrpshortageGenPrResponse>(_MrpshortageGenPrResponse_QNAME, MrpshortageGenPrResponse.class, null, value);
    }

    /**
     * Response element getVectorsByteArrayResponse; the byte[] inside it has its own scoped return
     * factory.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getVectorsByteArrayResponse")
    public JAXBElement<GetVectorsByteArrayResponse> createGetVectorsByteArrayResponse(GetVectorsByteArrayResponse value) {
        return new JAXBElement<GetVectorsByteArrayResponse>(_GetVectorsByteArrayResponse_QNAME, GetVectorsByteArrayResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StoreAnalysisIoResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "storeAnalysisIoResponse")
    public JAXBElement<StoreAnalysisIoResponse> createStoreAnalysisIoResponse(StoreAnalysisIoResponse value) {
        // Uses _StoreAnalysisIoResponse_QNAME with null scope, so the element can be a document
        // root.
        return new JAXBElement<StoreAnalysisIoResponse>(_StoreAnalysisIoResponse_QNAME, StoreAnalysisIoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UndocheckDocResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "undocheckDocResponse")
    public JAXBElement<UndocheckDocResponse> createUndocheckDocResponse(UndocheckDocResponse value) {
        // Global undocheckDocResponse, reply to undocheckDoc.
        return new JAXBElement<UndocheckDocResponse>(_UndocheckDocResponse_QNAME, UndocheckDocResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckDoc }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "checkDoc")
    public JAXBElement<CheckDoc> createCheckDoc(CheckDoc value) {
        // Request element checkDoc; its reply is checkDocResponse.
        return new JAXBElement<CheckDoc>(_CheckDoc_QNAME, CheckDoc.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetVipPointsResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getVipPointsResponse")
    public JAXBElement<GetVipPointsResponse> createGetVipPointsResponse(GetVipPointsResponse value) {
        // Reply to getVipPoints; the wrapped bean's _return is a ReturnValueManager.
        return new JAXBElement<GetVipPointsResponse>(_GetVipPointsResponse_QNAME, GetVipPointsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GenerateMasterHeader }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "generateMasterHeader")
    public JAXBElement<GenerateMasterHeader> createGenerateMasterHeader(GenerateMasterHeader value) {
        // Request element generateMasterHeader; its reply is generateMasterHeaderResponse.
        return new JAXBElement<GenerateMasterHeader>(_GenerateMasterHeader_QNAME, GenerateMasterHeader.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetManyRecKeyResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getManyRecKeyResponse")
    public JAXBElement<GetManyRecKeyResponse> createGetManyRecKeyResponse(GetManyRecKeyResponse value) {
        // Global getManyRecKeyResponse wrapper.
        return new JAXBElement<GetManyRecKeyResponse>(_GetManyRecKeyResponse_QNAME, GetManyRecKeyResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SmsSend }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "smsSend")
    public JAXBElement<SmsSend> createSmsSend(SmsSend value) {
        // Request element smsSend with null scope.
        return new JAXBElement<SmsSend>(_SmsSend_QNAME, SmsSend.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QuotGenRfqResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "quotGenRfqResponse")
    public JAXBElement<QuotGenRfqResponse> createQuotGenRfqResponse(QuotGenRfqResponse value) {
        // Response element quotGenRfqResponse, reply to quotGenRfq.
        return new JAXBElement<QuotGenRfqResponse>(_QuotGenRfqResponse_QNAME, QuotGenRfqResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetStkId }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getStkId")
    public JAXBElement<GetStkId> createGetStkId(GetStkId value) {
        // Request element getStkId; its reply is getStkIdResponse.
        return new JAXBElement<GetStkId>(_GetStkId_QNAME, GetStkId.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FGetWSTYPEResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "fGet_WSTYPEResponse")
    public JAXBElement<FGetWSTYPEResponse> createFGetWSTYPEResponse(FGetWSTYPEResponse value) {
        // Local name fGet_WSTYPEResponse, including the underscore the class name drops.
        return new JAXBElement<FGetWSTYPEResponse>(_FGetWSTYPEResponse_QNAME, FGetWSTYPEResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FATestDBResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "fATestDBResponse")
    public JAXBElement<FATestDBResponse> createFATestDBResponse(FATestDBResponse value) {
        // Response element fATestDBResponse, lower-case f in XML.
        return new JAXBElement<FATestDBResponse>(_FATestDBResponse_QNAME, FATestDBResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteOrgResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "deleteOrgResponse")
    public JAXBElement<DeleteOrgResponse> createDeleteOrgResponse(DeleteOrgResponse value) {
        // Global deleteOrgResponse, counterpart of deleteOrg.
        return new JAXBElement<DeleteOrgResponse>(_DeleteOrgResponse_QNAME, DeleteOrgResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Wipcheck }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "wipcheck")
    public JAXBElement<Wipcheck> createWipcheck(Wipcheck value) {
        // Request element wipcheck with global scope.
        return new JAXBElement<Wipcheck>(_Wipcheck_QNAME, Wipcheck.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ArapopenPrepareResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "arapopenPrepareResponse")
    public JAXBElement<ArapopenPrepareResponse> createArapopenPrepareResponse(ArapopenPrepareResponse value) {
        // Response element arapopenPrepareResponse.
        return new JAXBElement<ArapopenPrepareResponse>(_ArapopenPrepareResponse_QNAME, ArapopenPrepareResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Gltb }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "gltb")
    public JAXBElement<Gltb> createGltb(Gltb value) {
        // Request element gltb; its reply is gltbResponse.
        return new JAXBElement<Gltb>(_Gltb_QNAME, Gltb.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckUnpostItemResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "checkUnpostItemResponse")
    public JAXBElement<CheckUnpostItemResponse> createCheckUnpostItemResponse(CheckUnpostItemResponse value) {
        // Global checkUnpostItemResponse wrapper.
        return new JAXBElement<CheckUnpostItemResponse>(_CheckUnpostItemResponse_QNAME, CheckUnpostItemResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PolineCompleteResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "polineCompleteResponse")
    public JAXBElement<PolineCompleteResponse> createPolineCompleteResponse(PolineCompleteResponse value) {
        // Response element polineCompleteResponse, reply to polineComplete.
        return new JAXBElement<PolineCompleteResponse>(_PolineCompleteResponse_QNAME, PolineCompleteResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDocNumSetting }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getDocNumSetting")
    public JAXBElement<GetDocNumSetting> createGetDocNumSetting(GetDocNumSetting value) {
        // Request element getDocNumSetting; its reply is getDocNumSettingResponse.
        return new JAXBElement<GetDocNumSetting>(_GetDocNumSetting_QNAME, GetDocNumSetting.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteDashBoardResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "deleteDashBoardResponse")
    public JAXBElement<DeleteDashBoardResponse> createDeleteDashBoardResponse(DeleteDashBoardResponse value) {
        // Global deleteDashBoardResponse wrapper.
        return new JAXBElement<DeleteDashBoardResponse>(_DeleteDashBoardResponse_QNAME, DeleteDashBoardResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetArApAgeInfoResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getArApAgeInfoResponse")
    public JAXBElement<GetArApAgeInfoResponse> createGetArApAgeInfoResponse(GetArApAgeInfoResponse value) {
        // Response element getArApAgeInfoResponse with null scope.
        return new JAXBElement<GetArApAgeInfoResponse>(_GetArApAgeInfoResponse_QNAME, GetArApAgeInfoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PosGenInvtake }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "posGenInvtake")
    public JAXBElement<PosGenInvtake> createPosGenInvtake(PosGenInvtake value) {
        // Request element posGenInvtake; its reply is posGenInvtakeResponse.
        return new JAXBElement<PosGenInvtake>(_PosGenInvtake_QNAME, PosGenInvtake.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InsertUserLoc }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "insertUserLoc")
    public JAXBElement<InsertUserLoc> createInsertUserLoc(InsertUserLoc value) {
        // Wraps an InsertUserLoc, whose six children include both userID and pUserID.
        return new JAXBElement<InsertUserLoc>(_InsertUserLoc_QNAME, InsertUserLoc.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SynTaxInvToSite }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "synTaxInvToSite")
    public JAXBElement<SynTaxInvToSite> createSynTaxInvToSite(SynTaxInvToSite value) {
        // Request element synTaxInvToSite with global scope.
        return new JAXBElement<SynTaxInvToSite>(_SynTaxInvToSite_QNAME, SynTaxInvToSite.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link WhqtyPrepareResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "whqtyPrepareResponse")
    public JAXBElement<WhqtyPrepareResponse> createWhqtyPrepareResponse(WhqtyPrepareResponse value) {
        // Global whqtyPrepareResponse, reply to whqtyPrepare.
        return new JAXBElement<WhqtyPrepareResponse>(_WhqtyPrepareResponse_QNAME, WhqtyPrepareResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StktakestartResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "stktakestartResponse")
    public JAXBElement<StktakestartResponse> createStktakestartResponse(StktakestartResponse value) {
        // Response element stktakestartResponse.
        return new JAXBElement<StktakestartResponse>(_StktakestartResponse_QNAME, StktakestartResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SmsQueryBalanceResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "smsQueryBalanceResponse")
    public JAXBElement<SmsQueryBalanceResponse> createSmsQueryBalanceResponse(SmsQueryBalanceResponse value) {
        // Global smsQueryBalanceResponse wrapper.
        return new JAXBElement<SmsQueryBalanceResponse>(_SmsQueryBalanceResponse_QNAME, SmsQueryBalanceResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ImportMasterItemResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "importMasterItemResponse")
    public JAXBElement<ImportMasterItemResponse> createImportMasterItemResponse(ImportMasterItemResponse value) {
        // Reply to importMasterItem; the result sits in the ReturnValueManager under return.
        return new JAXBElement<ImportMasterItemResponse>(_ImportMasterItemResponse_QNAME, ImportMasterItemResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PosGenInvtakeResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "posGenInvtakeResponse")
    public JAXBElement<PosGenInvtakeResponse> createPosGenInvtakeResponse(PosGenInvtakeResponse value) {
        // Response element posGenInvtakeResponse.
        return new JAXBElement<PosGenInvtakeResponse>(_PosGenInvtakeResponse_QNAME, PosGenInvtakeResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OinvStatus }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "oinvStatus")
    public JAXBElement<OinvStatus> createOinvStatus(OinvStatus value) {
        // Request element oinvStatus; its reply is oinvStatusResponse.
        return new JAXBElement<OinvStatus>(_OinvStatus_QNAME, OinvStatus.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetCurrRateResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getCurrRateResponse")
    public JAXBElement<GetCurrRateResponse> createGetCurrRateResponse(GetCurrRateResponse value) {
        // Global getCurrRateResponse, counterpart of getCurrRate.
        return new JAXBElement<GetCurrRateResponse>(_GetCurrRateResponse_QNAME, GetCurrRateResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetDocNumSetting }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "setDocNumSetting")
    public JAXBElement<SetDocNumSetting> createSetDocNumSetting(SetDocNumSetting value) {
        // Request element setDocNumSetting with null scope.
        return new JAXBElement<SetDocNumSetting>(_SetDocNumSetting_QNAME, SetDocNumSetting.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GltbCurr }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "gltbCurr")
    public JAXBElement<GltbCurr> createGltbCurr(GltbCurr value) {
        // Request element gltbCurr; its reply is gltbCurrResponse.
        return new JAXBElement<GltbCurr>(_GltbCurr_QNAME, GltbCurr.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OinvStatusResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "oinvStatusResponse")
    public JAXBElement<OinvStatusResponse> createOinvStatusResponse(OinvStatusResponse value) {
        // Response element oinvStatusResponse.
        return new JAXBElement<OinvStatusResponse>(_OinvStatusResponse_QNAME, OinvStatusResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateFPeriod }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "createFPeriod")
    public JAXBElement<CreateFPeriod> createCreateFPeriod(CreateFPeriod value) {
        // Request element createFPeriod; the factory method name therefore reads
        // createCreateFPeriod.
        return new JAXBElement<CreateFPeriod>(_CreateFPeriod_QNAME, CreateFPeriod.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ValareaAnalysisInvmovea }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "valareaAnalysisInvmovea")
    public JAXBElement<ValareaAnalysisInvmovea> createValareaAnalysisInvmovea(ValareaAnalysisInvmovea value) {
        // Request element valareaAnalysisInvmovea, distinct from valareaAnalysisInvmove.
        return new JAXBElement<ValareaAnalysisInvmovea>(_ValareaAnalysisInvmovea_QNAME, ValareaAnalysisInvmovea.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CrmreopenLeadResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "crmreopenLeadResponse")
    public JAXBElement<CrmreopenLeadResponse> createCrmreopenLeadResponse(CrmreopenLeadResponse value) {
        // Global crmreopenLeadResponse wrapper.
        return new JAXBElement<CrmreopenLeadResponse>(_CrmreopenLeadResponse_QNAME, CrmreopenLeadResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CompleteDoc }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "completeDoc")
    public JAXBElement<CompleteDoc> createCompleteDoc(CompleteDoc value) {
        // Request element completeDoc; its reply is completeDocResponse.
        return new JAXBElement<CompleteDoc>(_CompleteDoc_QNAME, CompleteDoc.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDocLocNo }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getDocLocNo")
    public JAXBElement<GetDocLocNo> createGetDocLocNo(GetDocLocNo value) {
        // Request element getDocLocNo with global scope.
        return new JAXBElement<GetDocLocNo>(_GetDocLocNo_QNAME, GetDocLocNo.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckinRefresh }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "checkinRefresh")
    public JAXBElement<CheckinRefresh> createCheckinRefresh(CheckinRefresh value) {
        // Request element checkinRefresh; its reply is checkinRefreshResponse.
        return new JAXBElement<CheckinRefresh>(_CheckinRefresh_QNAME, CheckinRefresh.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GltbResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "gltbResponse")
    public JAXBElement<GltbResponse> createGltbResponse(GltbResponse value) {
        // Global gltbResponse, reply to gltb.
        return new JAXBElement<GltbResponse>(_GltbResponse_QNAME, GltbResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BiqtyPrepareResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "biqtyPrepareResponse")
    public JAXBElement<BiqtyPrepareResponse> createBiqtyPrepareResponse(BiqtyPrepareResponse value) {
        // Response element biqtyPrepareResponse.
        return new JAXBElement<BiqtyPrepareResponse>(_BiqtyPrepareResponse_QNAME, BiqtyPrepareResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EdiAppleSalesResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "ediAppleSalesResponse")
    public JAXBElement<EdiAppleSalesResponse> createEdiAppleSalesResponse(EdiAppleSalesResponse value) {
        // Response element for this type, wrapped with null scope.
        return new JAXBElement<EdiAppleSalesResponse>(_EdiAppleSalesResponse_QNAME, EdiAppleSalesResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CrmconvertLeadResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "crmconvertLeadResponse")
    public JAXBElement<CrmconvertLeadResponse> createCrmconvertLeadResponse(CrmconvertLeadResponse value) {
        // Global crmconvertLeadResponse wrapper.
        return new JAXBElement<CrmconvertLeadResponse>(_CrmconvertLeadResponse_QNAME, CrmconvertLeadResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SoGenPoResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "soGenPoResponse")
    public JAXBElement<SoGenPoResponse> createSoGenPoResponse(SoGenPoResponse value) {
        // Response element soGenPoResponse, reply to soGenPo.
        return new JAXBElement<SoGenPoResponse>(_SoGenPoResponse_QNAME, SoGenPoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CompleteTaskResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "completeTaskResponse")
    public JAXBElement<CompleteTaskResponse> createCompleteTaskResponse(CompleteTaskResponse value) {
        // Global completeTaskResponse, counterpart of completeTask.
        return new JAXBElement<CompleteTaskResponse>(_CompleteTaskResponse_QNAME, CompleteTaskResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FTransSiteCheckResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "fTrans_Site_CheckResponse")
    public JAXBElement<FTransSiteCheckResponse> createFTransSiteCheckResponse(FTransSiteCheckResponse value) {
        // Local name fTrans_Site_CheckResponse with its two underscores.
        return new JAXBElement<FTransSiteCheckResponse>(_FTransSiteCheckResponse_QNAME, FTransSiteCheckResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GeneratWFResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "generatWFResponse")
    public JAXBElement<GeneratWFResponse> createGeneratWFResponse(GeneratWFResponse value) {
        // Response element generatWFResponse, reply to generatWF.
        return new JAXBElement<GeneratWFResponse>(_GeneratWFResponse_QNAME, GeneratWFResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetUserPwd }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "setUserPwd")
    public JAXBElement<SetUserPwd> createSetUserPwd(SetUserPwd value) {
        // Request element setUserPwd; its reply is setUserPwdResponse.
        return new JAXBElement<SetUserPwd>(_SetUserPwd_QNAME, SetUserPwd.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ShoprepPrepareResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "shoprepPrepareResponse")
    public JAXBElement<ShoprepPrepareResponse> createShoprepPrepareResponse(ShoprepPrepareResponse value) {
        // Global shoprepPrepareResponse wrapper.
        return new JAXBElement<ShoprepPrepareResponse>(_ShoprepPrepareResponse_QNAME, ShoprepPrepareResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetupChat }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "setupChat")
    public JAXBElement<SetupChat> createSetupChat(SetupChat value) {
        // Request element setupChat with null scope.
        return new JAXBElement<SetupChat>(_SetupChat_QNAME, SetupChat.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SmsQueryBalance }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "smsQueryBalance")
    public JAXBElement<SmsQueryBalance> createSmsQueryBalance(SmsQueryBalance value) {
        // Request element smsQueryBalance; its reply is smsQueryBalanceResponse.
        return new JAXBElement<SmsQueryBalance>(_SmsQueryBalance_QNAME, SmsQueryBalance.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CrmReopenOpp }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "crmReopenOpp")
    public JAXBElement<CrmReopenOpp> createCrmReopenOpp(CrmReopenOpp value) {
        // The diamond infers the CrmReopenOpp type argument, giving the same result as an explicit
        // argument.
        return new JAXBElement<>(_CrmReopenOpp_QNAME, CrmReopenOpp.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetTaxRateResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getTaxRateResponse")
    public JAXBElement<GetTaxRateResponse> createGetTaxRateResponse(GetTaxRateResponse value) {
        // Response element getTaxRateResponse, reply to getTaxRate.
        return new JAXBElement<>(_GetTaxRateResponse_QNAME, GetTaxRateResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteStkResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "deleteStkResponse")
    public JAXBElement<DeleteStkResponse> createDeleteStkResponse(DeleteStkResponse value) {
        // Global deleteStkResponse wrapper.
        return new JAXBElement<>(_DeleteStkResponse_QNAME, DeleteStkResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BomCopyResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "bomCopyResponse")
    public JAXBElement<BomCopyResponse> createBomCopyResponse(BomCopyResponse value) {
        // Response element bomCopyResponse, reply to bomCopy.
        return new JAXBElement<>(_BomCopyResponse_QNAME, BomCopyResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "deleteResponse")
    public JAXBElement<DeleteResponse> createDeleteResponse(DeleteResponse value) {
        // Global deleteResponse, counterpart of delete.
        return new JAXBElement<>(_DeleteResponse_QNAME, DeleteResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetWhTotalResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getWhTotalResponse")
    public JAXBElement<GetWhTotalResponse> createGetWhTotalResponse(GetWhTotalResponse value) {
        // Reply to getWhTotal, carrying a ReturnValueManager in its return child.
        return new JAXBElement<>(_GetWhTotalResponse_QNAME, GetWhTotalResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CompleteDocResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "completeDocResponse")
    public JAXBElement<CompleteDocResponse> createCompleteDocResponse(CompleteDocResponse value) {
        // Response element completeDocResponse.
        return new JAXBElement<>(_CompleteDocResponse_QNAME, CompleteDocResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CrmcloseLeadResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "crmcloseLeadResponse")
    public JAXBElement<CrmcloseLeadResponse> createCrmcloseLeadResponse(CrmcloseLeadResponse value) {
        // Global crmcloseLeadResponse wrapper.
        return new JAXBElement<>(_CrmcloseLeadResponse_QNAME, CrmcloseLeadResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link WoGenWpoResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "woGenWpoResponse")
    public JAXBElement<WoGenWpoResponse> createWoGenWpoResponse(WoGenWpoResponse value) {
        // Response element woGenWpoResponse, reply to woGenWpo.
        return new JAXBElement<>(_WoGenWpoResponse_QNAME, WoGenWpoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TracePrepare }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "tracePrepare")
    public JAXBElement<TracePrepare> createTracePrepare(TracePrepare value) {
        // Request element tracePrepare; its reply is tracePrepareResponse.
        return new JAXBElement<>(_TracePrepare_QNAME, TracePrepare.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SoAllocateSupp }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "soAllocateSupp")
    public JAXBElement<SoAllocateSupp> createSoAllocateSupp(SoAllocateSupp value) {
        // Request element soAllocateSupp with global scope.
        return new JAXBElement<>(_SoAllocateSupp_QNAME, SoAllocateSupp.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TransBankrecPrepare }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "transBankrecPrepare")
    public JAXBElement<TransBankrecPrepare> createTransBankrecPrepare(TransBankrecPrepare value) {
        // Request element transBankrecPrepare; its reply is transBankrecPrepareResponse.
        return new JAXBElement<>(_TransBankrecPrepare_QNAME, TransBankrecPrepare.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateFPeriodResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "createFPeriodResponse")
    public JAXBElement<CreateFPeriodResponse> createCreateFPeriodResponse(CreateFPeriodResponse value) {
        // Response element createFPeriodResponse.
        return new JAXBElement<>(_CreateFPeriodResponse_QNAME, CreateFPeriodResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateTree2Response }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "updateTree2Response")
    public JAXBElement<UpdateTree2Response> createUpdateTree2Response(UpdateTree2Response value) {
        // Global updateTree2Response, reply to updateTree2.
        return new JAXBElement<>(_UpdateTree2Response_QNAME, UpdateTree2Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Exception }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "Exception")
    public JAXBElement<Exception> createException(Exception value) {
        // Wraps an Exception value as the capitalised Exception element; the capital E matters,
        // because QName comparison is case-sensitive.
        return new JAXBElement<>(_Exception_QNAME, Exception.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDocRecKey }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getDocRecKey")
    public JAXBElement<GetDocRecKey> createGetDocRecKey(GetDocRecKey value) {
        // Request element getDocRecKey; its reply is getDocRecKeyResponse.
        return new JAXBElement<>(_GetDocRecKey_QNAME, GetDocRecKey.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetSpTotal }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getSpTotal")
    public JAXBElement<GetSpTotal> createGetSpTotal(GetSpTotal value) {
        // Request element getSpTotal with null scope.
        return new JAXBElement<>(_GetSpTotal_QNAME, GetSpTotal.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateMasterDetail2 }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "updateMasterDetail2")
    public JAXBElement<UpdateMasterDetail2> createUpdateMasterDetail2(UpdateMasterDetail2 value) {
        // Request element updateMasterDetail2; its byteArray child is declared by the scoped
        // factory below.
        return new JAXBElement<>(_UpdateMasterDetail2_QNAME, UpdateMasterDetail2.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Update }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "update")
    public JAXBElement<Update> createUpdate(Update value) {
        // Request element update; its reply is updateResponse.
        return new JAXBElement<>(_Update_QNAME, Update.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FGetWSTYPE }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "fGet_WSTYPE")
    public JAXBElement<FGetWSTYPE> createFGetWSTYPE(FGetWSTYPE value) {
        // Local name fGet_WSTYPE keeps the underscore that the class FGetWSTYPE drops.
        return new JAXBElement<>(_FGetWSTYPE_QNAME, FGetWSTYPE.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AllocateDefSupp }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "allocateDefSupp")
    public JAXBElement<AllocateDefSupp> createAllocateDefSupp(AllocateDefSupp value) {
        // Request element allocateDefSupp; its reply is allocateDefSuppResponse.
        return new JAXBElement<>(_AllocateDefSupp_QNAME, AllocateDefSupp.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TransWoLineResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "transWoLineResponse")
    public JAXBElement<TransWoLineResponse> createTransWoLineResponse(TransWoLineResponse value) {
        // Global transWoLineResponse wrapper.
        return new JAXBElement<>(_TransWoLineResponse_QNAME, TransWoLineResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InsertUserLocRoleResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "insertUserLocRoleResponse")
    public JAXBElement<InsertUserLocRoleResponse> createInsertUserLocRoleResponse(InsertUserLocRoleResponse value) {
        // Reply to insertUserLocRole, with the result in a ReturnValueManager.
        return new JAXBElement<>(_InsertUserLocRoleResponse_QNAME, InsertUserLocRoleResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AttachSucessResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "attachSucessResponse")
    public JAXBElement<AttachSucessResponse> createAttachSucessResponse(AttachSucessResponse value) {
        // Response element attachSucessResponse.
        return new JAXBElement<>(_AttachSucessResponse_QNAME, AttachSucessResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BuildDayIoResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "buildDayIoResponse")
    public JAXBElement<BuildDayIoResponse> createBuildDayIoResponse(BuildDayIoResponse value) {
        // Global buildDayIoResponse, reply to buildDayIo.
        return new JAXBElement<>(_BuildDayIoResponse_QNAME, BuildDayIoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetInvTotal }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getInvTotal")
    public JAXBElement<GetInvTotal> createGetInvTotal(GetInvTotal value) {
        // Request element getInvTotal; its reply is getInvTotalResponse.
        return new JAXBElement<>(_GetInvTotal_QNAME, GetInvTotal.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TransBankrecPrepareResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "transBankrecPrepareResponse")
    public JAXBElement<TransBankrecPrepareResponse> createTransBankrecPrepareResponse(TransBankrecPrepareResponse value) {
        // Response element transBankrecPrepareResponse.
        return new JAXBElement<>(_TransBankrecPrepareResponse_QNAME, TransBankrecPrepareResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PolineComplete }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "polineComplete")
    public JAXBElement<PolineComplete> createPolineComplete(PolineComplete value) {
        // Request element polineComplete with null scope.
        return new JAXBElement<>(_PolineComplete_QNAME, PolineComplete.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BuildDayIo }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "buildDayIo")
    public JAXBElement<BuildDayIo> createBuildDayIo(BuildDayIo value) {
        // Request element buildDayIo; its reply is buildDayIoResponse.
        return new JAXBElement<>(_BuildDayIo_QNAME, BuildDayIo.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckSiteVersionResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "checkSiteVersionResponse")
    public JAXBElement<CheckSiteVersionResponse> createCheckSiteVersionResponse(CheckSiteVersionResponse value) {
        // Global checkSiteVersionResponse wrapper.
        return new JAXBElement<>(_CheckSiteVersionResponse_QNAME, CheckSiteVersionResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InsertResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "insertResponse")
    public JAXBElement<InsertResponse> createInsertResponse(InsertResponse value) {
        // Reply to insert, holding the result as a ReturnValueManager.
        return new JAXBElement<>(_InsertResponse_QNAME, InsertResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DetachSucess }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "detachSucess")
    public JAXBElement<DetachSucess> createDetachSucess(DetachSucess value) {
        // Request element detachSucess; its reply is detachSucessResponse.
        return new JAXBElement<>(_DetachSucess_QNAME, DetachSucess.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetVipIdResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getVipIdResponse")
    public JAXBElement<GetVipIdResponse> createGetVipIdResponse(GetVipIdResponse value) {
        // Response element getVipIdResponse.
        return new JAXBElement<>(_GetVipIdResponse_QNAME, GetVipIdResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReseqDoc }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "reseqDoc")
    public JAXBElement<ReseqDoc> createReseqDoc(ReseqDoc value) {
        // Request element reseqDoc; its reply is reseqDocResponse.
        return new JAXBElement<>(_ReseqDoc_QNAME, ReseqDoc.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetStkqtyInfo }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getStkqtyInfo")
    public JAXBElement<GetStkqtyInfo> createGetStkqtyInfo(GetStkqtyInfo value) {
        // Request element getStkqtyInfo with global scope.
        return new JAXBElement<>(_GetStkqtyInfo_QNAME, GetStkqtyInfo.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ValareaAnalysisInvmoveaResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "valareaAnalysisInvmoveaResponse")
    public JAXBElement<ValareaAnalysisInvmoveaResponse> createValareaAnalysisInvmoveaResponse(ValareaAnalysisInvmoveaResponse value) {
        // Global valareaAnalysisInvmoveaResponse wrapper.
        return new JAXBElement<>(_ValareaAnalysisInvmoveaResponse_QNAME, ValareaAnalysisInvmoveaResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FTransCheck }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "fTrans_Check")
    public JAXBElement<FTransCheck> createFTransCheck(FTransCheck value) {
        // Request element fTrans_Check; the underscore appears only in XML.
        return new JAXBElement<>(_FTransCheck_QNAME, FTransCheck.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StartWF }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "startWF")
    public JAXBElement<StartWF> createStartWF(StartWF value) {
        // Request element startWF; its reply is startWFResponse.
        return new JAXBElement<>(_StartWF_QNAME, StartWF.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetPosTotal2Response }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getPosTotal2Response")
    public JAXBElement<GetPosTotal2Response> createGetPosTotal2Response(GetPosTotal2Response value) {
        // Response element getPosTotal2Response.
        return new JAXBElement<>(_GetPosTotal2Response_QNAME, GetPosTotal2Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TraceQtydtlResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "traceQtydtlResponse")
    public JAXBElement<TraceQtydtlResponse> createTraceQtydtlResponse(TraceQtydtlResponse value) {
        // Global traceQtydtlResponse, reply to traceQtydtl.
        return new JAXBElement<>(_TraceQtydtlResponse_QNAME, TraceQtydtlResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CrmReopenOppResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "crmReopenOppResponse")
    public JAXBElement<CrmReopenOppResponse> createCrmReopenOppResponse(CrmReopenOppResponse value) {
        // Response element crmReopenOppResponse, with a capital R.
        return new JAXBElement<>(_CrmReopenOppResponse_QNAME, CrmReopenOppResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "updateResponse")
    public JAXBElement<UpdateResponse> createUpdateResponse(UpdateResponse value) {
        // Global updateResponse wrapper.
        return new JAXBElement<>(_UpdateResponse_QNAME, UpdateResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateTree2 }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "updateTree2")
    public JAXBElement<UpdateTree2> createUpdateTree2(UpdateTree2 value) {
        // Request element updateTree2; its byteArray child has a scoped factory at the end of this
        // group.
        return new JAXBElement<>(_UpdateTree2_QNAME, UpdateTree2.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QuotGenPoResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "quotGenPoResponse")
    public JAXBElement<QuotGenPoResponse> createQuotGenPoResponse(QuotGenPoResponse value) {
        // Response element quotGenPoResponse.
        return new JAXBElement<>(_QuotGenPoResponse_QNAME, QuotGenPoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CancelDocResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "cancelDocResponse")
    public JAXBElement<CancelDocResponse> createCancelDocResponse(CancelDocResponse value) {
        // Global cancelDocResponse, reply to cancelDoc.
        return new JAXBElement<>(_CancelDocResponse_QNAME, CancelDocResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}
     */
    @XmlElementDecl(namespace = "", name = "byteArray", scope = UpdateMasterDetail2.class)
    public JAXBElement<byte[]> createUpdateMasterDetail2ByteArray(byte[] value) {
        // Reuses the shared unqualified byteArray QName, but with scope UpdateMasterDetail2, so
        // the declaration applies only inside that type.
        return new JAXBElement<>(_UpdateMasterDetailCheckOut2ByteArray_QNAME, byte[].class, UpdateMasterDetail2.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}
     */
    @XmlElementDecl(namespace = "", name = "byteArray", scope = ImportDocument.class)
    public JAXBElement<byte[]> createImportDocumentByteArray(byte[] value) {
        // A local byteArray declaration scoped to ImportDocument, built from the same unqualified
        // QName constant.
        return new JAXBElement<>(_UpdateMasterDetailCheckOut2ByteArray_QNAME, byte[].class, ImportDocument.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}
     */
    @XmlElementDecl(namespace = "", name = "byteArray", scope = MultiTableImport.class)
    public JAXBElement<byte[]> createMultiTableImportByteArray(byte[] value) {
        // byteArray scoped to MultiTableImport, whose data field carries that element name.
        return new JAXBElement<>(_UpdateMasterDetailCheckOut2ByteArray_QNAME, byte[].class, MultiTableImport.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}
     */
    @XmlElementDecl(namespace = "", name = "return", scope = GetVectorsByteArrayResponse.class)
    public JAXBElement<byte[]> createGetVectorsByteArrayResponseReturn(byte[] value) {
        // The unqualified return QName again, this time scoped to GetVectorsByteArrayResponse so
        // that its byte[] content binds there.
        return new JAXBElement<>(_GetOracleCachedRowSetByteArrayResponseReturn_QNAME, byte[].class, GetVectorsByteArrayResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}
     */
    @XmlElementDecl(namespace = "", name = "byteArray", scope = ImportMasterItem.class)
    public JAXBElement<byte[]> createImportMasterItemByteArray(byte[] value) {
        // A byteArray declaration scoped to ImportMasterItem; a 3-byte array becomes 4 base64
        // characters on output.
        return new JAXBElement<>(_UpdateMasterDetailCheckOut2ByteArray_QNAME, byte[].class, ImportMasterItem.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}
     */
    @XmlElementDecl(namespace = "", name = "byteArray", scope = UpdateWorkFlow2.class)
    public JAXBElement<byte[]> createUpdateWorkFlow2ByteArray(byte[] value) {
        // byteArray scoped to UpdateWorkFlow2, sharing the one unqualified QName constant.
        return new JAXBElement<>(_UpdateMasterDetailCheckOut2ByteArray_QNAME, byte[].class, UpdateWorkFlow2.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}
     */
    @XmlElementDecl(namespace = "", name = "byteArray", scope = UpdateTree2 .class)
    public JAXBElement<byte[]> createUpdateTree2ByteArray(byte[] value) {
        // UpdateTree2 .class with a space is ordinary Java; whitespace before .class is allowed
        // and changes nothing.
        return new JAXBElement<>(_UpdateMasterDetailCheckOut2ByteArray_QNAME, byte[].class, UpdateTree2 .class, value);
    }

    /**
     * Create an instance of {@link AddUser }
     * 
     */
    public AddUser createAddUser() {
        // Returns a fresh AddUser; createAddUser(AddUser) wraps it as the addUser element.
        return new AddUser();
    }

    /**
     * Create an instance of {@link GetCurrRateResponse }
     * 
     */
    public GetCurrRateResponse createGetCurrRateResponse() {
        // Builds a GetCurrRateResponse for its one-argument overload.
        return new GetCurrRateResponse();
    }

    /**
     * Create an instance of {@link GetStockVoucher }
     * 
     */
    public GetStockVoucher createGetStockVoucher() {
        // New GetStockVoucher, wrapped as getStockVoucher.
        return new GetStockVoucher();
    }

    /**
     * Create an instance of {@link PostDocResponse }
     * 
     */
    public PostDocResponse createPostDocResponse() {
        // Builds a PostDocResponse; the overload names it postDocResponse.
        return new PostDocResponse();
    }

    /**
     * Create an instance of {@link QuotAllocateSuppResponse }
     * 
     */
    public QuotAllocateSuppResponse createQuotAllocateSuppResponse() {
        // Fresh QuotAllocateSuppResponse for createQuotAllocateSuppResponse(...).
        return new QuotAllocateSuppResponse();
    }

    /**
     * Create an instance of {@link AssignRelation }
     * 
     */
    public AssignRelation createAssignRelation() {
        // Builds an AssignRelation, wrapped as assignRelation.
        return new AssignRelation();
    }

    /**
     * Create an instance of {@link UndocancelDoc }
     * 
     */
    public UndocancelDoc createUndocancelDoc() {
        // New UndocancelDoc for its element overload.
        return new UndocancelDoc();
    }

    /**
     * Create an instance of {@link DeleteUserLocResponse }
     * 
     */
    public DeleteUserLocResponse createDeleteUserLocResponse() {
        // Builds a DeleteUserLocResponse; wrapped as deleteUserLocResponse.
        return new DeleteUserLocResponse();
    }

    /**
     * Create an instance of {@link AddDashBoardResponse }
     * 
     */
    public AddDashBoardResponse createAddDashBoardResponse() {
        // Fresh AddDashBoardResponse, named by its overload.
        return new AddDashBoardResponse();
    }

    /**
     * Create an instance of {@link StartWF }
     * 
     */
    public StartWF createStartWF() {
        // Builds a StartWF; its element is startWF.
        return new StartWF();
    }

    /**
     * Create an instance of {@link TransBankrecPrepareResponse }
     * 
     */
    public TransBankrecPrepareResponse createTransBankrecPrepareResponse() {
        // New TransBankrecPrepareResponse for its one-argument counterpart.
        return new TransBankrecPrepareResponse();
    }

    /**
     * Create an instance of {@link MrpshortageGenPr }
     * 
     */
    public MrpshortageGenPr createMrpshortageGenPr() {
        // A new MrpshortageGenPr has all thirteen fields null, so only the ones the caller sets
        // are marshalled.
        return new MrpshortageGenPr();
    }

    /**
     * Create an instance of {@link DetachSucess }
     * 
     */
    public DetachSucess createDetachSucess() {
        // Builds a DetachSucess, wrapped as detachSucess.
        return new DetachSucess();
    }

    /**
     * Create an instance of {@link ValareaAnalysisIoResponse }
     * 
     */
    public ValareaAnalysisIoResponse createValareaAnalysisIoResponse() {
        // Fresh ValareaAnalysisIoResponse for its overload.
        return new ValareaAnalysisIoResponse();
    }

    /**
     * Create an instance of {@link ValareaAnalysisIo }
     * 
     */
    public ValareaAnalysisIo createValareaAnalysisIo() {
        // Builds a ValareaAnalysisIo; its element is valareaAnalysisIo.
        return new ValareaAnalysisIo();
    }

    /**
     * Create an instance of {@link StklevelPrepare }
     * 
     */
    public StklevelPrepare createStklevelPrepare() {
        // New StklevelPrepare, wrapped by createStklevelPrepare(StklevelPrepare).
        return new StklevelPrepare();
    }

    /**
     * Create an instance of {@link CrmconvertLeadResponse }
     * 
     */
    public CrmconvertLeadResponse createCrmconvertLeadResponse() {
        // Builds a CrmconvertLeadResponse for its element overload.
        return new CrmconvertLeadResponse();
    }

    /**
     * Create an instance of {@link SmsSendResponse }
     * 
     */
    public SmsSendResponse createSmsSendResponse() {
        // Fresh SmsSendResponse; wrapped as smsSendResponse.
        return new SmsSendResponse();
    }

    /**
     * Create an instance of {@link UpdateWorkFlow2 }
     * 
     */
    public UpdateWorkFlow2 createUpdateWorkFlow2() {
        // Builds an UpdateWorkFlow2, whose byteArray child has its own scoped factory.
        return new UpdateWorkFlow2();
    }

    /**
     * Create an instance of {@link GenerateMasterHeader }
     * 
     */
    public GenerateMasterHeader createGenerateMasterHeader() {
        // New GenerateMasterHeader, wrapped as generateMasterHeader.
        return new GenerateMasterHeader();
    }

    /**
     * Create an instance of {@link CompleteTask }
     * 
     */
    public CompleteTask createCompleteTask() {
        // Builds a CompleteTask for createCompleteTask(CompleteTask).
        return new CompleteTask();
    }

    /**
     * Create an instance of {@link ValareaAnalysisInvmove }
     * 
     */
    public ValareaAnalysisInvmove createValareaAnalysisInvmove() {
        // Fresh ValareaAnalysisInvmove, distinct from the ...Invmovea type.
        return new ValareaAnalysisInvmove();
    }

    /**
     * Create an instance of {@link TraceQtydtlResponse }
     * 
     */
    public TraceQtydtlResponse createTraceQtydtlResponse() {
        // Builds a TraceQtydtlResponse; wrapped as traceQtydtlResponse.
        return new TraceQtydtlResponse();
    }

    /**
     * Create an instance of {@link InsertTransLine }
     * 
     */
    public InsertTransLine createInsertTransLine() {
        // A new InsertTransLine has a null uploadData list; the caller creates it before adding
        // UploadDataArray rows.
        return new InsertTransLine();
    }

    /**
     * Create an instance of {@link GenerateMasterHeaderCheckOutResponse }
     * 
     */
    public GenerateMasterHeaderCheckOutResponse createGenerateMasterHeaderCheckOutResponse() {
        // Builds a GenerateMasterHeaderCheckOutResponse for its overload.
        return new GenerateMasterHeaderCheckOutResponse();
    }

    /**
     * Create an instance of {@link CheckSiteVersion }
     * 
     */
    public CheckSiteVersion createCheckSiteVersion() {
        // New CheckSiteVersion, wrapped as checkSiteVersion.
        return new CheckSiteVersion();
    }

    /**
     * Create an instance of {@link Trbk }
     * 
     */
    public Trbk createTrbk() {
        // Builds a Trbk; its element is trbk.
        return new Trbk();
    }

    /**
     * Create an instance of {@link GetDocNumSettingResponse }
     * 
     */
    public GetDocNumSettingResponse createGetDocNumSettingResponse() {
        // Fresh GetDocNumSettingResponse for its one-argument counterpart.
        return new GetDocNumSettingResponse();
    }

    /**
     * Create an instance of {@link GetInvTotalResponse }
     * 
     */
    public GetInvTotalResponse createGetInvTotalResponse() {
        // Builds a GetInvTotalResponse, wrapped as getInvTotalResponse.
        return new GetInvTotalResponse();
    }

    /**
     * Create an instance of {@link BuildDayIoResponse }
     * 
     */
    public BuildDayIoResponse createBuildDayIoResponse() {
        // New BuildDayIoResponse for its element overload.
        return new BuildDayIoResponse();
    }

    /**
     * Create an instance of {@link CheckOutResponse }
     * 
     */
    public CheckOutResponse createCheckOutResponse() {
        // Builds a CheckOutResponse; wrapped as checkOutResponse.
        return new CheckOutResponse();
    }

    /**
     * Create an instance of {@link Glbal }
     * 
     */
    public Glbal createGlbal() {
        // Fresh Glbal, wrapped as glbal.
        return new Glbal();
    }

    /**
     * Create an instance of {@link Stktakelockmap }
     * 
     */
    public Stktakelockmap createStktakelockmap() {
        // Builds a Stktakelockmap for createStktakelockmap(Stktakelockmap).
        return new Stktakelockmap();
    }

    /**
     * Create an instance of {@link TinyWizardResponse }
     * 
     */
    public TinyWizardResponse createTinyWizardResponse() {
        // New TinyWizardResponse, named tinyWizardResponse by its overload.
        return new TinyWizardResponse();
    }

    /**
     * Create an instance of {@link UpdateMasterDetail }
     * 
     */
    public UpdateMasterDetail createUpdateMasterDetail() {
        // Builds an UpdateMasterDetail; its element is updateMasterDetail.
        return new UpdateMasterDetail();
    }

    /**
     * Create an instance of {@link UpdateWorkFlow }
     * 
     */
    public UpdateWorkFlow createUpdateWorkFlow() {
        // Fresh UpdateWorkFlow for its overload.
        return new UpdateWorkFlow();
    }

    /**
     * Create an instance of {@link SoGenPoResponse }
     * 
     */
    public SoGenPoResponse createSoGenPoResponse() {
        // Builds a SoGenPoResponse, wrapped as soGenPoResponse.
        return new SoGenPoResponse();
    }

    /**
     * Create an instance of {@link SetUserPwd }
     * 
     */
    public SetUserPwd createSetUserPwd() {
        // New SetUserPwd; wrapped as setUserPwd.
        return new SetUserPwd();
    }

    /**
     * Create an instance of {@link CreateFPeriodResponse }
     * 
     */
    public CreateFPeriodResponse createCreateFPeriodResponse() {
        // Builds a CreateFPeriodResponse for its element overload.
        return new CreateFPeriodResponse();
    }

    /**
     * Create an instance of {@link GetDocLocNoResponse }
     * 
     */
    public GetDocLocNoResponse createGetDocLocNoResponse() {
        // Fresh GetDocLocNoResponse, wrapped as getDocLocNoResponse.
        return new GetDocLocNoResponse();
    }

    /**
     * Create an instance of {@link StklevelPrepareResponse }
     * 
     */
    public StklevelPrepareResponse createStklevelPrepareResponse() {
        // Builds a StklevelPrepareResponse for its overload.
        return new StklevelPrepareResponse();
    }

    /**
     * Create an instance of {@link WhqtyPrepareResponse }
     *
     */
    public WhqtyPrepareResponse createWhqtyPrepareResponse() {
        // New WhqtyPrepareResponse; its element is whqtyPrepareResponse.
        return new WhqtyPrepareResponse();
    }

    /**
     * Create an instance of {@link CompleteDoc }
     *
     */
    public CompleteDoc createCompleteDoc() {
        // Builds a CompleteDoc, wrapped as completeDoc.
        return new CompleteDoc();
    }

    /**
     * Create an instance of {@link WoGenWpoResponse }
     *
     */
    public WoGenWpoResponse createWoGenWpoResponse() {
        // Fresh WoGenWpoResponse for its one-argument counterpart.
        return new WoGenWpoResponse();
    }

    /**
     * Create an instance of {@link TransBankrecLine }
     *
     */
    public TransBankrecLine createTransBankrecLine() {
        // Builds a TransBankrecLine; wrapped as transBankrecLine.
        return new TransBankrecLine();
    }

    /**
     * Create an instance of {@link TransPrepare }
     *
     */
    public TransPrepare createTransPrepare() {
        // New TransPrepare for createTransPrepare(TransPrepare).
        return new TransPrepare();
    }

    /**
     * Create an instance of {@link InsertUserLocRole }
     *
     */
    public InsertUserLocRole createInsertUserLocRole() {
        // A new InsertUserLocRole starts with all seven fields null.
        return new InsertUserLocRole();
    }

    /**
     * Create an instance of {@link PostDoc }
     *
     */
    public PostDoc createPostDoc() {
        // Builds a PostDoc, wrapped as postDoc.
        return new PostDoc();
    }

    /**
     * Create an instance of {@link GetRecKeyResponse }
     *
     */
    public GetRecKeyResponse createGetRecKeyResponse() {
        // Fresh GetRecKeyResponse for its overload.
        return new GetRecKeyResponse();
    }

    /**
     * Create an instance of {@link Update }
     *
     */
    public Update createUpdate() {
        // Builds an Update; its element is update.
        return new Update();
    }

    /**
     * Create an instance of {@link GetDoc }
     *
     */
    public GetDoc createGetDoc() {
        // New GetDoc, wrapped as getDoc.
        return new GetDoc();
    }

    /**
     * Create an instance of {@link EpbFullSynDataResponse }
     *
     */
    public EpbFullSynDataResponse createEpbFullSynDataResponse() {
        // Builds an EpbFullSynDataResponse for its element overload.
        return new EpbFullSynDataResponse();
    }

    /**
     * Create an instance of {@link TransAssetPrepareResponse }
     *
     */
    public TransAssetPrepareResponse createTransAssetPrepareResponse() {
        // Fresh TransAssetPrepareResponse, wrapped as transAssetPrepareResponse.
        return new TransAssetPrepareResponse();
    }

    /**
     * A new GetWhTotalResponse starts with _return null until it is filled in or unmarshalled.
     */
    public GetWhTotalResponse createGetWhTotalResponse() {
        return new GetWhTotalResponse();
    }

    /**
     * Builds an InsertUserLocRoleResponse for its element overload.
     */
    public InsertUserLocRoleResponse createInsertUserLocRoleResponse() {
        return new InsertUserLocRoleResponse();
    }

    /**
     * ColumnInfo has no element declaration in this factory, so only this plain constructor call
     * is offered for it.
     */
    public ColumnInfo createColumnInfo() {
        return new ColumnInfo();
    }

    /**
     * New PpAction; createPpAction(PpAction) wraps it as ppAction.
     */
    public PpAction createPpAction() {
        return new PpAction();
    }

    /**
     * A new MultiTableImport has a null data array, so no byteArray child is written until one is
     * set.
     */
    public MultiTableImport createMultiTableImport() {
        return new MultiTableImport();
    }

    /**
     * Builds a CrmcloseLeadResponse for its overload.
     */
    public CrmcloseLeadResponse createCrmcloseLeadResponse() {
        return new CrmcloseLeadResponse();
    }

    /**
     * Fresh EpbInvSharingGenResponse, wrapped as epbInvSharingGenResponse.
     */
    public EpbInvSharingGenResponse createEpbInvSharingGenResponse() {
        return new EpbInvSharingGenResponse();
    }

    /**
     * Builds a BiqtyPrepare; its element is biqtyPrepare.
     */
    public BiqtyPrepare createBiqtyPrepare() {
        return new BiqtyPrepare();
    }

    /**
     * New GetDocNumSetting for createGetDocNumSetting(GetDocNumSetting).
     */
    public GetDocNumSetting createGetDocNumSetting() {
        return new GetDocNumSetting();
    }

    /**
     * Builds a DeleteDivDept, wrapped as deleteDivDept.
     */
    public DeleteDivDept createDeleteDivDept() {
        return new DeleteDivDept();
    }

    /**
     * Fresh PosGenInvtakeResponse for its overload.
     */
    public PosGenInvtakeResponse createPosGenInvtakeResponse() {
        return new PosGenInvtakeResponse();
    }

    /**
     * Builds a Stktakestart; its element is stktakestart.
     */
    public Stktakestart createStktakestart() {
        return new Stktakestart();
    }

    /**
     * New PushFlatEntitiesStream; its element wrapper appears near the end of the class.
     */
    public PushFlatEntitiesStream createPushFlatEntitiesStream() {
        return new PushFlatEntitiesStream();
    }

    /**
     * Builds an UpdateMasterDetailCheckOut2Response for its overload.
     */
    public UpdateMasterDetailCheckOut2Response createUpdateMasterDetailCheckOut2Response() {
        return new UpdateMasterDetailCheckOut2Response();
    }

    /**
     * Fresh DocumentRefresh, wrapped as documentRefresh.
     */
    public DocumentRefresh createDocumentRefresh() {
        return new DocumentRefresh();
    }

    /**
     * A new ImportDocumentResponse starts with _return null.
     */
    public ImportDocumentResponse createImportDocumentResponse() {
        return new ImportDocumentResponse();
    }

    /**
     * Builds an EpbInvSharingGen for its element overload.
     */
    public EpbInvSharingGen createEpbInvSharingGen() {
        return new EpbInvSharingGen();
    }

    /**
     * New BankbalPrepare; wrapped as bankbalPrepare.
     */
    public BankbalPrepare createBankbalPrepare() {
        return new BankbalPrepare();
    }

    /**
     * A new MultiTableImportResponse has a null _return until it is filled in or unmarshalled.
     */
    public MultiTableImportResponse createMultiTableImportResponse() {
        return new MultiTableImportResponse();
    }

    /**
     * Builds a PullRowSetStream for createPullRowSetStream(PullRowSetStream).
     */
    public PullRowSetStream createPullRowSetStream() {
        return new PullRowSetStream();
    }

    /**
     * Fresh MrpshortageGenPrResponse, with _return null.
     */
    public MrpshortageGenPrResponse createMrpshortageGenPrResponse() {
        return new MrpshortageGenPrResponse();
    }

    /**
     * Builds a VipcardAction, wrapped as vipcardAction.
     */
    public VipcardAction createVipcardAction() {
        return new VipcardAction();
    }

    /**
     * New DeleteUserLoc for its overload.
     */
    public DeleteUserLoc createDeleteUserLoc() {
        return new DeleteUserLoc();
    }

    /**
     * Builds a DeleteDivDeptResponse; its element is deleteDivDeptResponse.
     */
    public DeleteDivDeptResponse createDeleteDivDeptResponse() {
        return new DeleteDivDeptResponse();
    }

    /**
     * A new InsertUserLocResponse starts with _return null.
     */
    public InsertUserLocResponse createInsertUserLocResponse() {
        return new InsertUserLocResponse();
    }

    /**
     * Builds a WoWipClrResponse for its overload.
     */
    public WoWipClrResponse createWoWipClrResponse() {
        return new WoWipClrResponse();
    }

    /**
     * New Wipcheck, wrapped as wipcheck.
     */
    public Wipcheck createWipcheck() {
        return new Wipcheck();
    }

    /**
     * A new Insert has a null uploadData list; create it before adding rows.
     */
    public Insert createInsert() {
        return new Insert();
    }

    /**
     * Builds an AttachSucess for createAttachSucess(AttachSucess).
     */
    public AttachSucess createAttachSucess() {
        return new AttachSucess();
    }

    /**
     * UploadData has no element declaration here; it travels only inside the uploadData lists of
     * Insert, InsertCheckOut and HeaderInsert.
     */
    public UploadData createUploadData() {
        return new UploadData();
    }

    /**
     * Builds a PpActionResponse, wrapped as ppActionResponse.
     */
    public PpActionResponse createPpActionResponse() {
        return new PpActionResponse();
    }

    /**
     * Fresh SetupChatResponse for its overload.
     */
    public SetupChatResponse createSetupChatResponse() {
        return new SetupChatResponse();
    }

    /**
     * Builds a DeleteOrgResponse; its element is deleteOrgResponse.
     */
    public DeleteOrgResponse createDeleteOrgResponse() {
        return new DeleteOrgResponse();
    }

    /**
     * New TaxRpt; createTaxRpt(TaxRpt) wraps it as taxRpt.
     */
    public TaxRpt createTaxRpt() {
        return new TaxRpt();
    }

    /**
     * Builds a CrmreopenLeadResponse for its element overload.
     */
    public CrmreopenLeadResponse createCrmreopenLeadResponse() {
        return new CrmreopenLeadResponse();
    }

    /**
     * Fresh Delete, wrapped as delete.
     */
    public Delete createDelete() {
        return new Delete();
    }

    /**
     * Create an instance of {@link TracePrepare }
     * 
     */
    public TracePrepare createTracePrepare() {
        // Builds a TracePrepare for createTracePrepare(TracePrepare).
        return new TracePrepare();
    }

    /**
     * Create an instance of {@link GetVectorsByteArray }
     * 
     */
    public GetVectorsByteArray createGetVectorsByteArray() {
        // New GetVectorsByteArray; its reply carries a scoped byte[] return.
        return new GetVectorsByteArray();
    }

    /**
     * Create an instance of {@link FTransSiteCheck }
     * 
     */
    public FTransSiteCheck createFTransSiteCheck() {
        // Builds an FTransSiteCheck, whose element name is fTrans_Site_Check.
        return new FTransSiteCheck();
    }

    /**
     * Create an instance of {@link UpdateTree2Response }
     * 
     */
    public UpdateTree2Response createUpdateTree2Response() {
        // Fresh UpdateTree2Response for its overload.
        return new UpdateTree2Response();
    }

    /**
     * Create an instance of {@link CrmcloseLead }
     * 
     */
    public CrmcloseLead createCrmcloseLead() {
        // Builds a CrmcloseLead; wrapped as crmcloseLead.
        return new CrmcloseLead();
    }

    /**
     * Create an instance of {@link GetDocResponse }
     * 
     */
    public GetDocResponse createGetDocResponse() {
        // New GetDocResponse, wrapped as getDocResponse.
        return new GetDocResponse();
    }

    /**
     * Create an instance of {@link CommonWsInterfaceResponse }
     * 
     */
    public CommonWsInterfaceResponse createCommonWsInterfaceResponse() {
        // Builds a CommonWsInterfaceResponse; createCommonWsInterfaceResponse(...) gives it its
        // element name.
        return new CommonWsInterfaceResponse();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ImportEntitiesStream }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "importEntitiesStream")
    public JAXBElement<ImportEntitiesStream> createImportEntitiesStream(ImportEntitiesStream value) {
        // The wrapped ImportEntitiesStream carries an XProperties and a binary DataHandler; the
        // element itself is global, with null scope.
        return new JAXBElement<ImportEntitiesStream>(_ImportEntitiesStream_QNAME, ImportEntitiesStream.class, null, value);
    }

    /**
     * The final parameter only stops reassignment inside the method; the element built is the same
     * as without it.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "documentLogicResponse")
    public JAXBElement<DocumentLogicResponse> createDocumentLogicResponse(final DocumentLogicResponse value) {
        return new JAXBElement<DocumentLogicResponse>(_DocumentLogicResponse_QNAME, DocumentLogicResponse.class, null, value);
    }

    /**
     * Request element bomdtl; its reply is wrapped by createBomdtlResponse.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "bomdtl")
    public JAXBElement<Bomdtl> createBomdtl(final Bomdtl value) {
        return new JAXBElement<Bomdtl>(_Bomdtl_QNAME, Bomdtl.class, null, value);
    }

    /**
     * Response element fgrcostdtlResponse, reply to fgrcostdtl.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "fgrcostdtlResponse")
    public JAXBElement<FgrcostdtlResponse> createFgrcostdtlResponse(final FgrcostdtlResponse value) {
        return new JAXBElement<FgrcostdtlResponse>(_FgrcostdtlResponse_QNAME, FgrcostdtlResponse.class, null, value);
    }

    /**
     * The wrapped response holds an XProperties under return, unlike the ReturnValueManager
     * responses.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "importEntitiesStreamResponse")
    public JAXBElement<ImportEntitiesStreamResponse> createImportEntitiesStreamResponse(final ImportEntitiesStreamResponse value) {
        return new JAXBElement<ImportEntitiesStreamResponse>(_ImportEntitiesStreamResponse_QNAME, ImportEntitiesStreamResponse.class, null, value);
    }

    /**
     * Global pushFlatEntitiesStreamResponse, counterpart of pushFlatEntitiesStream.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "pushFlatEntitiesStreamResponse")
    public JAXBElement<PushFlatEntitiesStreamResponse> createPushFlatEntitiesStreamResponse(final PushFlatEntitiesStreamResponse value) {
        return new JAXBElement<PushFlatEntitiesStreamResponse>(_PushFlatEntitiesStreamResponse_QNAME, PushFlatEntitiesStreamResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CommonWsInterface }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "commonWsInterface")
    public JAXBElement<CommonWsInterface> createCommonWsInterface(CommonWsInterface value) {
        // Request element commonWsInterface, wrapped under its constant with null scope.
        return new JAXBElement<CommonWsInterface>(_CommonWsInterface_QNAME, CommonWsInterface.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CommonWsInterfaceResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "commonWsInterfaceResponse")
    public JAXBElement<CommonWsInterfaceResponse> createCommonWsInterfaceResponse(CommonWsInterfaceResponse value) {
        // Response element commonWsInterfaceResponse, the reply to commonWsInterface.
        return new JAXBElement<CommonWsInterfaceResponse>(_CommonWsInterfaceResponse_QNAME, CommonWsInterfaceResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAccIdResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getAccIdResponse")
    public JAXBElement<GetAccIdResponse> createGetAccIdResponse(GetAccIdResponse value) {
        // Response element getAccIdResponse, reply to getAccId.
        return new JAXBElement<GetAccIdResponse>(_GetAccIdResponse_QNAME, GetAccIdResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BomdtlResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "bomdtlResponse")
    public JAXBElement<BomdtlResponse> createBomdtlResponse(BomdtlResponse value) {
        // Global bomdtlResponse wrapper.
        return new JAXBElement<BomdtlResponse>(_BomdtlResponse_QNAME, BomdtlResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DocumentLogic }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "documentLogic")
    public JAXBElement<DocumentLogic> createDocumentLogic(DocumentLogic value) {
        // Request element documentLogic; its reply is documentLogicResponse.
        return new JAXBElement<DocumentLogic>(_DocumentLogic_QNAME, DocumentLogic.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PushFlatEntitiesStream }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "pushFlatEntitiesStream")
    public JAXBElement<PushFlatEntitiesStream> createPushFlatEntitiesStream(PushFlatEntitiesStream value) {
        // Wraps a PushFlatEntitiesStream, the bean that the no-arg createPushFlatEntitiesStream
        // builds.
        return new JAXBElement<PushFlatEntitiesStream>(_PushFlatEntitiesStream_QNAME, PushFlatEntitiesStream.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TaxRpt }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "taxRpt")
    public JAXBElement<TaxRpt> createTaxRpt(TaxRpt value) {
        // Request element taxRpt; its reply is taxRptResponse.
        return new JAXBElement<TaxRpt>(_TaxRpt_QNAME, TaxRpt.class, null, value);
    }

    /**
     * Response element taxRptResponse with global scope.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "taxRptResponse")
    public JAXBElement<TaxRptResponse> createTaxRptResponse(TaxRptResponse value) {
        return new JAXBElement<TaxRptResponse>(_TaxRptResponse_QNAME, TaxRptResponse.class, null, value);
    }

    /**
     * Request element fgrcostdtl; its reply is fgrcostdtlResponse.
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "fgrcostdtl")
    public JAXBElement<Fgrcostdtl> createFgrcostdtl(Fgrcostdtl value) {
        return new JAXBElement<Fgrcostdtl>(_Fgrcostdtl_QNAME, Fgrcostdtl.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getAccId")
    public JAXBElement<GetAccId> createGetAccId(GetAccId value) {
        return new JAXBElement<GetAccId>(_GetAccId_QNAME, GetAccId.class, null, value);
    }

}
