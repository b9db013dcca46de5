package com.bririren.ap;

import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

// Creates the message types of the ap.bririren.com web service and holds the qualified names of their elements.
@XmlRegistry
public class ObjectFactory {
    private final static QName _BomLogicResponse_QNAME = new QName("http://ap.bririren.com/", "bomLogicResponse");
    private final static QName _EpbFullSynData_QNAME = new QName("http://ap.bririren.com/", "epbFullSynData");
    private final static QName _EdiAppleStkResponse_QNAME = new QName("http://ap.bririren.com/", "ediAppleStkResponse");
    private final static QName _MrpshortageGenPr_QNAME = new QName("http://ap.bririren.com/", "mrpshortageGenPr");
    private final static QName _SmsKickResponse_QNAME = new QName("http://ap.bririren.com/", "smsKickResponse");
    private final static QName _EpbInvSharingGenResponse_QNAME = new QName("http://ap.bririren.com/", "epbInvSharingGenResponse");
    private final static QName _GetDocOrgNoResponse_QNAME = new QName("http://ap.bririren.com/", "getDocOrgNoResponse");
    private final static QName _GenerateMasterHeaderCheckOut_QNAME = new QName("http://ap.bririren.com/", "generateMasterHeaderCheckOut");
    private final static QName _CommonWsInterface_QNAME = new QName("http://ap.bririren.com/", "commonWsInterface");
    private final static QName _DeleteUserLoc_QNAME = new QName("http://ap.bririren.com/", "deleteUserLoc");
    private final static QName _SoGenMpsResponse_QNAME = new QName("http://ap.bririren.com/", "soGenMpsResponse");
    private final static QName _ValareaAnalysisIoResponse_QNAME = new QName("http://ap.bririren.com/", "valareaAnalysisIoResponse");
    private final static QName _GenDoc_QNAME = new QName("http://ap.bririren.com/", "genDoc");
    private final static QName _StartWFResponse_QNAME = new QName("http://ap.bririren.com/", "startWFResponse");
    private final static QName _CommonWsInterfaceResponse_QNAME = new QName("http://ap.bririren.com/", "commonWsInterfaceResponse");
    private final static QName _GetDocRecKeyResponse_QNAME = new QName("http://ap.bririren.com/", "getDocRecKeyResponse");
    private final static QName _TrbkResponse_QNAME = new QName("http://ap.bririren.com/", "trbkResponse");
    private final static QName _ValareaAnalysisInvmoveResponse_QNAME = new QName("http://ap.bririren.com/", "valareaAnalysisInvmoveResponse");
    private final static QName _AttachSucess_QNAME = new QName("http://ap.bririren.com/", "attachSucess");
    private final static QName _AcknowledgeTask_QNAME = new QName("http://ap.bririren.com/", "acknowledgeTask");
    private final static QName _DeleteEpbshlInfoResponse_QNAME = new QName("http://ap.bririren.com/", "deleteEpbshlInfoResponse");
    private final static QName _SvAction_QNAME = new QName("http://ap.bririren.com/", "svAction");
    private final static QName _GetAccIdResponse_QNAME = new QName("http://ap.bririren.com/", "getAccIdResponse");
    private final static QName _GetStkqtyInfoResponse_QNAME = new QName("http://ap.bririren.com/", "getStkqtyInfoResponse");
    private final static QName _FTransCheckResponse_QNAME = new QName("http://ap.bririren.com/", "fTrans_CheckResponse");
    private final static QName _GetVoutypeSeqResponse_QNAME = new QName("http://ap.bririren.com/", "getVoutypeSeqResponse");
    private final static QName _WipcheckResponse_QNAME = new QName("http://ap.bririren.com/", "wipcheckResponse");
    private final static QName _BankbalPrepare_QNAME = new QName("http://ap.bririren.com/", "bankbalPrepare");
    private final static QName _GeneratWF_QNAME = new QName("http://ap.bririren.com/", "generatWF");
    private final static QName _ShoptakePrepareResponse_QNAME = new QName("http://ap.bririren.com/", "shoptakePrepareResponse");
    private final static QName _GetVectorsByteArray_QNAME = new QName("http://ap.bririren.com/", "getVectorsByteArray");
    private final static QName _UpdateB2BRemarkResponse_QNAME = new QName("http://ap.bririren.com/", "updateB2bRemarkResponse");
    private final static QName _SotraceGenMps_QNAME = new QName("http://ap.bririren.com/", "sotraceGenMps");
    private final static QName _LinkSitePos_QNAME = new QName("http://ap.bririren.com/", "linkSitePos");
    private final static QName _Wiptake_QNAME = new QName("http://ap.bririren.com/", "wiptake");
    private final static QName _SynTableSiteFunction_QNAME = new QName("http://ap.bririren.com/", "synTableSiteFunction");
    private final static QName _GetManyRecKey_QNAME = new QName("http://ap.bririren.com/", "getManyRecKey");
    private final static QName _BomdtlResponse_QNAME = new QName("http://ap.bririren.com/", "bomdtlResponse");
    private final static QName _JubkResponse_QNAME = new QName("http://ap.bririren.com/", "jubkResponse");
    private final static QName _MrpshortageGenPrResponse_QNAME = new QName("http://ap.bririren.com/", "mrpshortageGenPrResponse");
    private final static QName _GetVectorsByteArrayResponse_QNAME = new QName("http://ap.bririren.com/", "getVectorsByteArrayResponse");
    private final static QName _DocumentLogic_QNAME = new QName("http://ap.bririren.com/", "documentLogic");
    private final static QName _StoreAnalysisIoResponse_QNAME = new QName("http://ap.bririren.com/", "storeAnalysisIoResponse");
    private final static QName _GetVipPointsResponse_QNAME = new QName("http://ap.bririren.com/", "getVipPointsResponse");
    private final static QName _GenerateMasterHeader_QNAME = new QName("http://ap.bririren.com/", "generateMasterHeader");
    private final static QName _DocGenDoc_QNAME = new QName("http://ap.bririren.com/", "docGenDoc");
    private final static QName _GetManyRecKeyResponse_QNAME = new QName("http://ap.bririren.com/", "getManyRecKeyResponse");
    private final static QName _SmsSend_QNAME = new QName("http://ap.bririren.com/", "smsSend");
    private final static QName _GetStkId_QNAME = new QName("http://ap.bririren.com/", "getStkId");
    private final static QName _FGetWSTYPEResponse_QNAME = new QName("http://ap.bririren.com/", "fGet_WSTYPEResponse");
    private final static QName _FATestDBResponse_QNAME = new QName("http://ap.bririren.com/", "fATestDBResponse");
    private final static QName _DeleteOrgResponse_QNAME = new QName("http://ap.bririren.com/", "deleteOrgResponse");
    private final static QName _Wipcheck_QNAME = new QName("http://ap.bririren.com/", "wipcheck");
    private final static QName _Gltb_QNAME = new QName("http://ap.bririren.com/", "gltb");
    private final static QName _CheckUnpostItemResponse_QNAME = new QName("http://ap.bririren.com/", "checkUnpostItemResponse");
    private final static QName _GetDocNumSetting_QNAME = new QName("http://ap.bririren.com/", "getDocNumSetting");
    private final static QName _GetArApAgeInfoResponse_QNAME = new QName("http://ap.bririren.com/", "getArApAgeInfoResponse");
    private final static QName _PosGenInvtake_QNAME = new QName("http://ap.bririren.com/", "posGenInvtake");
    private final static QName _InsertUserLoc_QNAME = new QName("http://ap.bririren.com/", "insertUserLoc");
    private final static QName _SynTaxInvToSite_QNAME = new QName("http://ap.bririren.com/", "synTaxInvToSite");
    private final static QName _WhqtyPrepareResponse_QNAME = new QName("http://ap.bririren.com/", "whqtyPrepareResponse");
    private final static QName _PushFlatEntitiesStream_QNAME = new QName("http://ap.bririren.com/", "pushFlatEntitiesStream");
    private final static QName _StktakestartResponse_QNAME = new QName("http://ap.bririren.com/", "stktakestartResponse");
    private final static QName _SmsQueryBalanceResponse_QNAME = new QName("http://ap.bririren.com/", "smsQueryBalanceResponse");
    private final static QName _ImportMasterItemResponse_QNAME = new QName("http://ap.bririren.com/", "importMasterItemResponse");
    private final static QName _PosGenInvtakeResponse_QNAME = new QName("http://ap.bririren.com/", "posGenInvtakeResponse");
    private final static QName _OinvStatus_QNAME = new QName("http://ap.bririren.com/", "oinvStatus");
    private final static QName _DoclineCompleteResponse_QNAME = new QName("http://ap.bririren.com/", "doclineCompleteResponse");
    private final static QName _SetDocNumSetting_QNAME = new QName("http://ap.bririren.com/", "setDocNumSetting");
    private final static QName _OinvStatusResponse_QNAME = new QName("http://ap.bririren.com/", "oinvStatusResponse");
    private final static QName _CreateFPeriod_QNAME = new QName("http://ap.bririren.com/", "createFPeriod");
    private final static QName _TaxRpt_QNAME = new QName("http://ap.bririren.com/", "taxRpt");
    private final static QName _ValareaAnalysisInvmovea_QNAME = new QName("http://ap.bririren.com/", "valareaAnalysisInvmovea");
    private final static QName _CrmreopenLeadResponse_QNAME = new QName("http://ap.bririren.com/", "crmreopenLeadResponse");
    private final static QName _DocGenDocResponse_QNAME = new QName("http://ap.bririren.com/", "docGenDocResponse");
    private final static QName _GetDocLocNo_QNAME = new QName("http://ap.bririren.com/", "getDocLocNo");
    private final static QName _CheckinRefresh_QNAME = new QName("http://ap.bririren.com/", "checkinRefresh");
    private final static QName _GltbResponse_QNAME = new QName("http://ap.bririren.com/", "gltbResponse");
    private final static QName _TaxRptResponse_QNAME = new QName("http://ap.bririren.com/", "taxRptResponse");
    private final static QName _BiqtyPrepareResponse_QNAME = new QName("http://ap.bririren.com/", "biqtyPrepareResponse");
    private final static QName _Fgrcostdtl_QNAME = new QName("http://ap.bririren.com/", "fgrcostdtl");
    private final static QName _EdiAppleSalesResponse_QNAME = new QName("http://ap.bririren.com/", "ediAppleSalesResponse");
    private final static QName _CrmconvertLeadResponse_QNAME = new QName("http://ap.bririren.com/", "crmconvertLeadResponse");
    private final static QName _CompleteTaskResponse_QNAME = new QName("http://ap.bririren.com/", "completeTaskResponse");
    private final static QName _FTransSiteCheckResponse_QNAME = new QName("http://ap.bririren.com/", "fTrans_Site_CheckResponse");
    private final static QName _GeneratWFResponse_QNAME = new QName("http://ap.bririren.com/", "generatWFResponse");
    private final static QName _SetUserPwd_QNAME = new QName("http://ap.bririren.com/", "setUserPwd");
    private final static QName _ShoprepPrepareResponse_QNAME = new QName("http://ap.bririren.com/", "shoprepPrepareResponse");
    private final static QName _SetupChat_QNAME = new QName("http://ap.bririren.com/", "setupChat");
    private final static QName _SmsQueryBalance_QNAME = new QName("http://ap.bririren.com/", "smsQueryBalance");
    private final static QName _CrmReopenOpp_QNAME = new QName("http://ap.bririren.com/", "crmReopenOpp");
    private final static QName _DeleteStkResponse_QNAME = new QName("http://ap.bririren.com/", "deleteStkResponse");
    private final static QName _DeleteResponse_QNAME = new QName("http://ap.bririren.com/", "deleteResponse");
    private final static QName _GetWhTotalResponse_QNAME = new QName("http://ap.bririren.com/", "getWhTotalResponse");
    private final static QName _CrmcloseLeadResponse_QNAME = new QName("http://ap.bririren.com/", "crmcloseLeadResponse");
    private final static QName _WoGenWpoResponse_QNAME = new QName("http://ap.bririren.com/", "woGenWpoResponse");
    private final static QName _TracePrepare_QNAME = new QName("http://ap.bririren.com/", "tracePrepare");
    private final static QName _CreateFPeriodResponse_QNAME = new QName("http://ap.bririren.com/", "createFPeriodResponse");
    private final static QName _UpdateTree2Response_QNAME = new QName("http://ap.bririren.com/", "updateTree2Response");
    private final static QName _Exception_QNAME = new QName("http://ap.bririren.com/", "Exception");
    private final static QName _GetDocRecKey_QNAME = new QName("http://ap.bririren.com/", "getDocRecKey");
    private final static QName _UpdateMasterDetail2_QNAME = new QName("http://ap.bririren.com/", "updateMasterDetail2");
    private final static QName _Update_QNAME = new QName("http://ap.bririren.com/", "update");
    private final static QName _FGetWSTYPE_QNAME = new QName("http://ap.bririren.com/", "fGet_WSTYPE");
    private final static QName _GetAccId_QNAME = new QName("http://ap.bririren.com/", "getAccId");
    private final static QName _AllocateDefSupp_QNAME = new QName("http://ap.bririren.com/", "allocateDefSupp");
    private final static QName _AttachSucessResponse_QNAME = new QName("http://ap.bririren.com/", "attachSucessResponse");
    private final static QName _BuildDayIoResponse_QNAME = new QName("http://ap.bririren.com/", "buildDayIoResponse");
    private final static QName _InsertUserLocRoleResponse_QNAME = new QName("http://ap.bririren.com/", "insertUserLocRoleResponse");
    private final static QName _BuildDayIo_QNAME = new QName("http://ap.bririren.com/", "buildDayIo");
    private final static QName _CheckSiteVersionResponse_QNAME = new QName("http://ap.bririren.com/", "checkSiteVersionResponse");
    private final static QName _DetachSucess_QNAME = new QName("http://ap.bririren.com/", "detachSucess");
    private final static QName _InsertResponse_QNAME = new QName("http://ap.bririren.com/", "insertResponse");
    private final static QName _GetStkqtyInfo_QNAME = new QName("http://ap.bririren.com/", "getStkqtyInfo");
    private final static QName _ValareaAnalysisInvmoveaResponse_QNAME = new QName("http://ap.bririren.com/", "valareaAnalysisInvmoveaResponse");
    private final static QName _FTransCheck_QNAME = new QName("http://ap.bririren.com/", "fTrans_Check");
    private final static QName _StartWF_QNAME = new QName("http://ap.bririren.com/", "startWF");
    private final static QName _GetPosTotal2Response_QNAME = new QName("http://ap.bririren.com/", "getPosTotal2Response");
    private final static QName _TraceQtydtlResponse_QNAME = new QName("http://ap.bririren.com/", "traceQtydtlResponse");
    private final static QName _CrmReopenOppResponse_QNAME = new QName("http://ap.bririren.com/", "crmReopenOppResponse");
    private final static QName _UpdateResponse_QNAME = new QName("http://ap.bririren.com/", "updateResponse");
    private final static QName _UpdateTree2_QNAME = new QName("http://ap.bririren.com/", "updateTree2");
    private final static QName _MultiTableImportByteArray_QNAME = new QName("", "byteArray");
    private final static QName _GetVectorsByteArrayResponseReturn_QNAME = new QName("", "return");

    public GetWhTotalResponse createGetWhTotalResponse() {
        return new GetWhTotalResponse();
    }

    public InsertUserLocRoleResponse createInsertUserLocRoleResponse() {
        return new InsertUserLocRoleResponse();
    }

    public CompleteTaskResponse createCompleteTaskResponse() {
        return new CompleteTaskResponse();
    }

    public ColumnInfo createColumnInfo() {
        return new ColumnInfo();
    }

    public CreateFPeriodResponse createCreateFPeriodResponse() {
        return new CreateFPeriodResponse();
    }

    public ValareaAnalysisIoResponse createValareaAnalysisIoResponse() {
        return new ValareaAnalysisIoResponse();
    }

    public PpAction createPpAction() {
        return new PpAction();
    }

    public ValareaAnalysisInvmovea createValareaAnalysisInvmovea() {
        return new ValareaAnalysisInvmovea();
    }

    public LinkSitePos createLinkSitePos() {
        return new LinkSitePos();
    }

    public TracePrepareResponse createTracePrepareResponse() {
        return new TracePrepareResponse();
    }

    public EpbFullSynData createEpbFullSynData() {
        return new EpbFullSynData();
    }

    public MultiTableImport createMultiTableImport() {
        return new MultiTableImport();
    }

    public CrmcloseLeadResponse createCrmcloseLeadResponse() {
        return new CrmcloseLeadResponse();
    }

    public EpbInvSharingGenResponse createEpbInvSharingGenResponse() {
        return new EpbInvSharingGenResponse();
    }

    public ShoprepPrepare createShoprepPrepare() {
        return new ShoprepPrepare();
    }

    public ImportMasterItemResponse createImportMasterItemResponse() {
        return new ImportMasterItemResponse();
    }

    public InsertCheckOutResponse createInsertCheckOutResponse() {
        return new InsertCheckOutResponse();
    }

    public BiqtyPrepare createBiqtyPrepare() {
        return new BiqtyPrepare();
    }

    public StoreSumAsat createStoreSumAsat() {
        return new StoreSumAsat();
    }

    public GetDocNumSetting createGetDocNumSetting() {
        return new GetDocNumSetting();
    }

    public ValareaAnalysisResponse createValareaAnalysisResponse() {
        return new ValareaAnalysisResponse();
    }

    public TrbkResponse createTrbkResponse() {
        return new TrbkResponse();
    }

    public GetRecKeyResponse createGetRecKeyResponse() {
        return new GetRecKeyResponse();
    }

    public DeleteDivDept createDeleteDivDept() {
        return new DeleteDivDept();
    }

    public TraceQtydtl createTraceQtydtl() {
        return new TraceQtydtl();
    }

    public GetWhTotal createGetWhTotal() {
        return new GetWhTotal();
    }

    public BomLogicResponse createBomLogicResponse() {
        return new BomLogicResponse();
    }

    public SmsQueryBalance createSmsQueryBalance() {
        return new SmsQueryBalance();
    }

    public PosGenInvtakeResponse createPosGenInvtakeResponse() {
        return new PosGenInvtakeResponse();
    }

    public Stktakestart createStktakestart() {
        return new Stktakestart();
    }

    public PushFlatEntitiesStream createPushFlatEntitiesStream() {
        return new PushFlatEntitiesStream();
    }

    public GetDocNumSettingResponse createGetDocNumSettingResponse() {
        return new GetDocNumSettingResponse();
    }

    public SmsKick createSmsKick() {
        return new SmsKick();
    }

    public HeaderInsertResponse createHeaderInsertResponse() {
        return new HeaderInsertResponse();
    }

    public GenerateMasterHeaderCheckOut createGenerateMasterHeaderCheckOut() {
        return new GenerateMasterHeaderCheckOut();
    }

    public GetManyRecKeyResponse createGetManyRecKeyResponse() {
        return new GetManyRecKeyResponse();
    }

    public DeleteEpbshlInfoResponse createDeleteEpbshlInfoResponse() {
        return new DeleteEpbshlInfoResponse();
    }

    public UpdateMasterDetailCheckOut2Response createUpdateMasterDetailCheckOut2Response() {
        return new UpdateMasterDetailCheckOut2Response();
    }

    public SynTableSiteFunctionResponse createSynTableSiteFunctionResponse() {
        return new SynTableSiteFunctionResponse();
    }

    public DocumentRefresh createDocumentRefresh() {
        return new DocumentRefresh();
    }

    public ImportDocumentResponse createImportDocumentResponse() {
        return new ImportDocumentResponse();
    }

    public EpbInvSharingGen createEpbInvSharingGen() {
        return new EpbInvSharingGen();
    }

    public BankbalPrepare createBankbalPrepare() {
        return new BankbalPrepare();
    }

    public SotraceGenMps createSotraceGenMps() {
        return new SotraceGenMps();
    }

    public AllocateDefSuppResponse createAllocateDefSuppResponse() {
        return new AllocateDefSuppResponse();
    }

    public DoclineCompleteResponse createDoclineCompleteResponse() {
        return new DoclineCompleteResponse();
    }

    public WiptakeResponse createWiptakeResponse() {
        return new WiptakeResponse();
    }

    public MultiTableImportResponse createMultiTableImportResponse() {
        return new MultiTableImportResponse();
    }

    public PullRowSetStream createPullRowSetStream() {
        return new PullRowSetStream();
    }

    public GetPosTotal2Response createGetPosTotal2Response() {
        return new GetPosTotal2Response();
    }

    public CopyDocResponse createCopyDocResponse() {
        return new CopyDocResponse();
    }

    public MrpshortageGenPrResponse createMrpshortageGenPrResponse() {
        return new MrpshortageGenPrResponse();
    }

    public GetVectorsByteArrayResponse createGetVectorsByteArrayResponse() {
        return new GetVectorsByteArrayResponse();
    }

    public VipcardAction createVipcardAction() {
        return new VipcardAction();
    }

    public DeleteUserLocRoleResponse createDeleteUserLocRoleResponse() {
        return new DeleteUserLocRoleResponse();
    }

    public DeleteUserLoc createDeleteUserLoc() {
        return new DeleteUserLoc();
    }

    public SetupChat createSetupChat() {
        return new SetupChat();
    }

    public ValareaAnalysisInvmoveaResponse createValareaAnalysisInvmoveaResponse() {
        return new ValareaAnalysisInvmoveaResponse();
    }

    public DeleteDivDeptResponse createDeleteDivDeptResponse() {
        return new DeleteDivDeptResponse();
    }

    public InsertUserLocResponse createInsertUserLocResponse() {
        return new InsertUserLocResponse();
    }

    public WoWipClrResponse createWoWipClrResponse() {
        return new WoWipClrResponse();
    }

    public Wipcheck createWipcheck() {
        return new Wipcheck();
    }

    public Insert createInsert() {
        return new Insert();
    }

    public DocGenDocResponse createDocGenDocResponse() {
        return new DocGenDocResponse();
    }

    public Glbal createGlbal() {
        return new Glbal();
    }

    public AttachSucess createAttachSucess() {
        return new AttachSucess();
    }

    public UploadData createUploadData() {
        return new UploadData();
    }

    public PpActionResponse createPpActionResponse() {
        return new PpActionResponse();
    }

    public InvDateAdj createInvDateAdj() {
        return new InvDateAdj();
    }

    public SetupChatResponse createSetupChatResponse() {
        return new SetupChatResponse();
    }

    public DeleteOrgResponse createDeleteOrgResponse() {
        return new DeleteOrgResponse();
    }

    public TaxRpt createTaxRpt() {
        return new TaxRpt();
    }

    public CopyRole createCopyRole() {
        return new CopyRole();
    }

    public CrmreopenLeadResponse createCrmreopenLeadResponse() {
        return new CrmreopenLeadResponse();
    }

    public CrmCloseOpp createCrmCloseOpp() {
        return new CrmCloseOpp();
    }

    public Delete createDelete() {
        return new Delete();
    }

    public GetOracleCachedRowSetByteArrayResponse createGetOracleCachedRowSetByteArrayResponse() {
        return new GetOracleCachedRowSetByteArrayResponse();
    }
}
