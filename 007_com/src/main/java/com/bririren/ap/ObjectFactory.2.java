package com.bririren.ap;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * XML registry of the ap web service: holds the QName constants of its
 * elements and creates the matching message objects.
 */
@XmlRegistry
public class ObjectFactory {
    private final static QName _AddUser_QNAME = new QName("http://ap.bririren.com/", "addUser");
    private final static QName _WiptakeResponse_QNAME = new QName("http://ap.bririren.com/", "wiptakeResponse");
    private final static QName _SetupChatResponse_QNAME = new QName("http://ap.bririren.com/", "setupChatResponse");
    private final static QName _AparStatmentAna_QNAME = new QName("http://ap.bririren.com/", "aparStatmentAna");
    private final static QName _GetDocOrgNo_QNAME = new QName("http://ap.bririren.com/", "getDocOrgNo");
    private final static QName _TransLine_QNAME = new QName("http://ap.bririren.com/", "transLine");
    private final static QName _StoreSumAsat_QNAME = new QName("http://ap.bririren.com/", "storeSumAsat");
    private final static QName _EpbFullSynData_QNAME = new QName("http://ap.bririren.com/", "epbFullSynData");
    private final static QName _EdiAppleStkResponse_QNAME = new QName("http://ap.bririren.com/", "ediAppleStkResponse");
    private final static QName _MrpshortageGenPr_QNAME = new QName("http://ap.bririren.com/", "mrpshortageGenPr");
    private final static QName _SmsKickResponse_QNAME = new QName("http://ap.bririren.com/", "smsKickResponse");
    private final static QName _TransLineResponse_QNAME = new QName("http://ap.bririren.com/", "transLineResponse");
    private final static QName _GetDocOrgNoResponse_QNAME = new QName("http://ap.bririren.com/", "getDocOrgNoResponse");
    private final static QName _GenerateMasterHeaderCheckOut_QNAME = new QName("http://ap.bririren.com/", "generateMasterHeaderCheckOut");
    private final static QName _DeleteUserLoc_QNAME = new QName("http://ap.bririren.com/", "deleteUserLoc");
    private final static QName _GetPoslineTotal_QNAME = new QName("http://ap.bririren.com/", "getPoslineTotal");
    private final static QName _SoGenMpsResponse_QNAME = new QName("http://ap.bririren.com/", "soGenMpsResponse");
    private final static QName _ValareaAnalysisIoResponse_QNAME = new QName("http://ap.bririren.com/", "valareaAnalysisIoResponse");
    private final static QName _GetWfDocLogResponse_QNAME = new QName("http://ap.bririren.com/", "getWfDocLogResponse");
    private final static QName _StartWFResponse_QNAME = new QName("http://ap.bririren.com/", "startWFResponse");
    private final static QName _TrbkResponse_QNAME = new QName("http://ap.bririren.com/", "trbkResponse");
    private final static QName _ValareaAnalysisInvmoveResponse_QNAME = new QName("http://ap.bririren.com/", "valareaAnalysisInvmoveResponse");
    private final static QName _AttachSucess_QNAME = new QName("http://ap.bririren.com/", "attachSucess");
    private final static QName _AcknowledgeTask_QNAME = new QName("http://ap.bririren.com/", "acknowledgeTask");
    private final static QName _SvAction_QNAME = new QName("http://ap.bririren.com/", "svAction");
    private final static QName _TransBankrecLineResponse_QNAME = new QName("http://ap.bririren.com/", "transBankrecLineResponse");
    private final static QName _GetStkqtyInfoResponse_QNAME = new QName("http://ap.bririren.com/", "getStkqtyInfoResponse");
    private final static QName _ArapopenPrepare_QNAME = new QName("http://ap.bririren.com/", "arapopenPrepare");
    private final static QName _FTransCheckResponse_QNAME = new QName("http://ap.bririren.com/", "fTrans_CheckResponse");
    private final static QName _TransWoPrepareResponse_QNAME = new QName("http://ap.bririren.com/", "transWoPrepareResponse");
    private final static QName _WipcheckResponse_QNAME = new QName("http://ap.bririren.com/", "wipcheckResponse");
    private final static QName _BankbalPrepare_QNAME = new QName("http://ap.bririren.com/", "bankbalPrepare");
    private final static QName _GeneratWF_QNAME = new QName("http://ap.bririren.com/", "generatWF");
    private final static QName _CancelDoc_QNAME = new QName("http://ap.bririren.com/", "cancelDoc");
    private final static QName _ShoptakePrepareResponse_QNAME = new QName("http://ap.bririren.com/", "shoptakePrepareResponse");
    private final static QName _SotraceGenMps_QNAME = new QName("http://ap.bririren.com/", "sotraceGenMps");
    private final static QName _StklevelPrepareResponse_QNAME = new QName("http://ap.bririren.com/", "stklevelPrepareResponse");
    private final static QName _LinkSitePos_QNAME = new QName("http://ap.bririren.com/", "linkSitePos");
    private final static QName _Wiptake_QNAME = new QName("http://ap.bririren.com/", "wiptake");
    private final static QName _GetManyRecKey_QNAME = new QName("http://ap.bririren.com/", "getManyRecKey");
    private final static QName _JubkResponse_QNAME = new QName("http://ap.bririren.com/", "jubkResponse");
    private final static QName _MrpshortageGenPrResponse_QNAME = new QName("http://ap.bririren.com/", "mrpshortageGenPrResponse");
    private final static QName _StoreAnalysisIoResponse_QNAME = new QName("http://ap.bririren.com/", "storeAnalysisIoResponse");
    private final static QName _UndocheckDocResponse_QNAME = new QName("http://ap.bririren.com/", "undocheckDocResponse");
    private final static QName _CheckDoc_QNAME = new QName("http://ap.bririren.com/", "checkDoc");
    private final static QName _GetVipPointsResponse_QNAME = new QName("http://ap.bririren.com/", "getVipPointsResponse");
    private final static QName _GenerateMasterHeader_QNAME = new QName("http://ap.bririren.com/", "generateMasterHeader");
    private final static QName _GetManyRecKeyResponse_QNAME = new QName("http://ap.bririren.com/", "getManyRecKeyResponse");
    private final static QName _SmsSend_QNAME = new QName("http://ap.bririren.com/", "smsSend");
    private final static QName _QuotGenRfqResponse_QNAME = new QName("http://ap.bririren.com/", "quotGenRfqResponse");
    private final static QName _FGetWSTYPEResponse_QNAME = new QName("http://ap.bririren.com/", "fGet_WSTYPEResponse");
    private final static QName _FATestDBResponse_QNAME = new QName("http://ap.bririren.com/", "fATestDBResponse");
    private final static QName _ArapopenPrepareResponse_QNAME = new QName("http://ap.bririren.com/", "arapopenPrepareResponse");
    private final static QName _Wipcheck_QNAME = new QName("http://ap.bririren.com/", "wipcheck");
    private final static QName _CheckUnpostItemResponse_QNAME = new QName("http://ap.bririren.com/", "checkUnpostItemResponse");
    private final static QName _GetDocNumSetting_QNAME = new QName("http://ap.bririren.com/", "getDocNumSetting");
    private final static QName _DeleteDashBoardResponse_QNAME = new QName("http://ap.bririren.com/", "deleteDashBoardResponse");
    private final static QName _GetArApAgeInfoResponse_QNAME = new QName("http://ap.bririren.com/", "getArApAgeInfoResponse");
    private final static QName _PosGenInvtake_QNAME = new QName("http://ap.bririren.com/", "posGenInvtake");
    private final static QName _InsertUserLoc_QNAME = new QName("http://ap.bririren.com/", "insertUserLoc");
    private final static QName _SynTaxInvToSite_QNAME = new QName("http://ap.bririren.com/", "synTaxInvToSite");
    private final static QName _WhqtyPrepareResponse_QNAME = new QName("http://ap.bririren.com/", "whqtyPrepareResponse");
    private final static QName _StktakestartResponse_QNAME = new QName("http://ap.bririren.com/", "stktakestartResponse");
    private final static QName _SmsQueryBalanceResponse_QNAME = new QName("http://ap.bririren.com/", "smsQueryBalanceResponse");
    private final static QName _PosGenInvtakeResponse_QNAME = new QName("http://ap.bririren.com/", "posGenInvtakeResponse");
    private final static QName _GetCurrRateResponse_QNAME = new QName("http://ap.bririren.com/", "getCurrRateResponse");
    private final static QName _SetDocNumSetting_QNAME = new QName("http://ap.bririren.com/", "setDocNumSetting");
    private final static QName _CreateFPeriod_QNAME = new QName("http://ap.bririren.com/", "createFPeriod");
    private final static QName _ValareaAnalysisInvmovea_QNAME = new QName("http://ap.bririren.com/", "valareaAnalysisInvmovea");
    private final static QName _CrmreopenLeadResponse_QNAME = new QName("http://ap.bririren.com/", "crmreopenLeadResponse");
    private final static QName _CompleteDoc_QNAME = new QName("http://ap.bririren.com/", "completeDoc");
    private final static QName _GetDocLocNo_QNAME = new QName("http://ap.bririren.com/", "getDocLocNo");
    private final static QName _CheckinRefresh_QNAME = new QName("http://ap.bririren.com/", "checkinRefresh");
    private final static QName _BiqtyPrepareResponse_QNAME = new QName("http://ap.bririren.com/", "biqtyPrepareResponse");
    private final static QName _EdiAppleSalesResponse_QNAME = new QName("http://ap.bririren.com/", "ediAppleSalesResponse");
    private final static QName _CrmconvertLeadResponse_QNAME = new QName("http://ap.bririren.com/", "crmconvertLeadResponse");
    private final static QName _SoGenPoResponse_QNAME = new QName("http://ap.bririren.com/", "soGenPoResponse");
    private final static QName _CompleteTaskResponse_QNAME = new QName("http://ap.bririren.com/", "completeTaskResponse");
    private final static QName _FTransSiteCheckResponse_QNAME = new QName("http://ap.bririren.com/", "fTrans_Site_CheckResponse");
    private final static QName _GeneratWFResponse_QNAME = new QName("http://ap.bririren.com/", "generatWFResponse");
    private final static QName _SetUserPwd_QNAME = new QName("http://ap.bririren.com/", "setUserPwd");
    private final static QName _ShoprepPrepareResponse_QNAME = new QName("http://ap.bririren.com/", "shoprepPrepareResponse");
    private final static QName _SetupChat_QNAME = new QName("http://ap.bririren.com/", "setupChat");
    private final static QName _SmsQueryBalance_QNAME = new QName("http://ap.bririren.com/", "smsQueryBalance");
    private final static QName _CrmReopenOpp_QNAME = new QName("http://ap.bririren.com/", "crmReopenOpp");
    private final static QName _GetTaxRateResponse_QNAME = new QName("http://ap.bririren.com/", "getTaxRateResponse");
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
    private final static QName _Exception_QNAME = new QName("http://ap.bririren.com/", "Exception");
    private final static QName _GetSpTotal_QNAME = new QName("http://ap.bririren.com/", "getSpTotal");
    private final static QName _UpdateMasterDetail2_QNAME = new QName("http://ap.bririren.com/", "updateMasterDetail2");
    private final static QName _Update_QNAME = new QName("http://ap.bririren.com/", "update");
    private final static QName _FGetWSTYPE_QNAME = new QName("http://ap.bririren.com/", "fGet_WSTYPE");
    private final static QName _AllocateDefSupp_QNAME = new QName("http://ap.bririren.com/", "allocateDefSupp");
    private final static QName _TransWoLineResponse_QNAME = new QName("http://ap.bririren.com/", "transWoLineResponse");
    private final static QName _AttachSucessResponse_QNAME = new QName("http://ap.bririren.com/", "attachSucessResponse");
    private final static QName _BuildDayIoResponse_QNAME = new QName("http://ap.bririren.com/", "buildDayIoResponse");
    private final static QName _GetInvTotal_QNAME = new QName("http://ap.bririren.com/", "getInvTotal");
    private final static QName _InsertUserLocRoleResponse_QNAME = new QName("http://ap.bririren.com/", "insertUserLocRoleResponse");
    private final static QName _TransBankrecPrepareResponse_QNAME = new QName("http://ap.bririren.com/", "transBankrecPrepareResponse");
    private final static QName _BuildDayIo_QNAME = new QName("http://ap.bririren.com/", "buildDayIo");
    private final static QName _CheckSiteVersionResponse_QNAME = new QName("http://ap.bririren.com/", "checkSiteVersionResponse");
    private final static QName _DetachSucess_QNAME = new QName("http://ap.bririren.com/", "detachSucess");
    private final static QName _GetVipIdResponse_QNAME = new QName("http://ap.bririren.com/", "getVipIdResponse");
    private final static QName _InsertResponse_QNAME = new QName("http://ap.bririren.com/", "insertResponse");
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
    private final static QName _CancelDocResponse_QNAME = new QName("http://ap.bririren.com/", "cancelDocResponse");
    private final static QName _QuotGenPoResponse_QNAME = new QName("http://ap.bririren.com/", "quotGenPoResponse");
    private final static QName _UpdateTree2ByteArray_QNAME = new QName("", "byteArray");
    private final static QName _GetOracleCachedRowSetByteArrayResponseReturn_QNAME = new QName("", "return");

    /**
     * Create an instance of {@link AddUser }
     * 
     */
    public AddUser createAddUser() {
        return new AddUser();
    }

    /**
     * Create an instance of {@link CancelDocResponse }
     * 
     */
    public CancelDocResponse createCancelDocResponse() {
        return new CancelDocResponse();
    }

    /**
     * Create an instance of {@link UploadDataArray }
     * 
     */
    public UploadDataArray createUploadDataArray() {
        return new UploadDataArray();
    }

    /**
     * Create an instance of {@link GetCurrRateResponse }
     * 
     */
    public GetCurrRateResponse createGetCurrRateResponse() {
        return new GetCurrRateResponse();
    }

    /**
     * Create an instance of {@link CopyRole }
     * 
     */
    public CopyRole createCopyRole() {
        return new CopyRole();
    }

    /**
     * Create an instance of {@link GetStockVoucher }
     * 
     */
    public GetStockVoucher createGetStockVoucher() {
        return new GetStockVoucher();
    }

    /**
     * Create an instance of {@link ReturnValueManager }
     * 
     */
    public ReturnValueManager createReturnValueManager() {
        return new ReturnValueManager();
    }

    /**
     * Create an instance of {@link GenerateMasterHeaderCheckOut }
     * 
     */
    public GenerateMasterHeaderCheckOut createGenerateMasterHeaderCheckOut() {
        return new GenerateMasterHeaderCheckOut();
    }

    /**
     * Create an instance of {@link PostDocResponse }
     * 
     */
    public PostDocResponse createPostDocResponse() {
        return new PostDocResponse();
    }

    /**
     * Create an instance of {@link SvAction }
     * 
     */
    public SvAction createSvAction() {
        return new SvAction();
    }

    /**
     * Create an instance of {@link QuotAllocateSuppResponse }
     * 
     */
    public QuotAllocateSuppResponse createQuotAllocateSuppResponse() {
        return new QuotAllocateSuppResponse();
    }

    /**
     * Create an instance of {@link AssignRelation }
     * 
     */
    public AssignRelation createAssignRelation() {
        return new AssignRelation();
    }

    /**
     * Create an instance of {@link GetWhTotal }
     * 
     */
    public GetWhTotal createGetWhTotal() {
        return new GetWhTotal();
    }

    /**
     * Create an instance of {@link SvActionResponse }
     * 
     */
    public SvActionResponse createSvActionResponse() {
        return new SvActionResponse();
    }

    /**
     * Create an instance of {@link UndocancelDoc }
     * 
     */
    public UndocancelDoc createUndocancelDoc() {
        return new UndocancelDoc();
    }

    /**
     * Create an instance of {@link DeleteUserLocResponse }
     * 
     */
    public DeleteUserLocResponse createDeleteUserLocResponse() {
        return new DeleteUserLocResponse();
    }

    /**
     * Create an instance of {@link ApproveDocResponse }
     * 
     */
    public ApproveDocResponse createApproveDocResponse() {
        return new ApproveDocResponse();
    }

    /**
     * Create an instance of {@link AddDashBoardResponse }
     * 
     */
    public AddDashBoardResponse createAddDashBoardResponse() {
        return new AddDashBoardResponse();
    }

    /**
     * Create an instance of {@link InsertDivDeptResponse }
     * 
     */
    public InsertDivDeptResponse createInsertDivDeptResponse() {
        return new InsertDivDeptResponse();
    }

    /**
     * Create an instance of {@link HeaderInsert }
     * 
     */
    public HeaderInsert createHeaderInsert() {
        return new HeaderInsert();
    }

    /**
     * Create an instance of {@link StartWF }
     * 
     */
    public StartWF createStartWF() {
        return new StartWF();
    }

    /**
     * Create an instance of {@link AcknowledgeNodeResponse }
     * 
     */
    public AcknowledgeNodeResponse createAcknowledgeNodeResponse() {
        return new AcknowledgeNodeResponse();
    }

    /**
     * Create an instance of {@link CompleteNodeResponse }
     * 
     */
    public CompleteNodeResponse createCompleteNodeResponse() {
        return new CompleteNodeResponse();
    }

    /**
     * Create an instance of {@link TransBankrecPrepareResponse }
     * 
     */
    public TransBankrecPrepareResponse createTransBankrecPrepareResponse() {
        return new TransBankrecPrepareResponse();
    }

    /**
     * Create an instance of {@link UpdateResponse }
     * 
     */
    public UpdateResponse createUpdateResponse() {
        return new UpdateResponse();
    }

    /**
     * Create an instance of {@link GetInvTotal }
     * 
     */
    public GetInvTotal createGetInvTotal() {
        return new GetInvTotal();
    }

    /**
     * Create an instance of {@link MrpshortageGenPr }
     * 
     */
    public MrpshortageGenPr createMrpshortageGenPr() {
        return new MrpshortageGenPr();
    }

    /**
     * Create an instance of {@link CheckinRefreshResponse }
     * 
     */
    public CheckinRefreshResponse createCheckinRefreshResponse() {
        return new CheckinRefreshResponse();
    }

    /**
     * Create an instance of {@link DetachSucess }
     * 
     */
    public DetachSucess createDetachSucess() {
        return new DetachSucess();
    }

    /**
     * Create an instance of {@link ValareaAnalysisIoResponse }
     * 
     */
    public ValareaAnalysisIoResponse createValareaAnalysisIoResponse() {
        return new ValareaAnalysisIoResponse();
    }

    /**
     * Create an instance of {@link GetWfDocLog }
     * 
     */
    public GetWfDocLog createGetWfDocLog() {
        return new GetWfDocLog();
    }

    /**
     * Create an instance of {@link CheckUnpostItem }
     * 
     */
    public CheckUnpostItem createCheckUnpostItem() {
        return new CheckUnpostItem();
    }

    /**
     * Create an instance of {@link ValareaAnalysisIo }
     * 
     */
    public ValareaAnalysisIo createValareaAnalysisIo() {
        return new ValareaAnalysisIo();
    }

    /**
     * Create an instance of {@link UpdateMasterDetailCheckOutResponse }
     * 
     */
    public UpdateMasterDetailCheckOutResponse createUpdateMasterDetailCheckOutResponse() {
        return new UpdateMasterDetailCheckOutResponse();
    }

    /**
     * Create an instance of {@link SetupChat }
     * 
     */
    public SetupChat createSetupChat() {
        return new SetupChat();
    }

    /**
     * Create an instance of {@link StklevelPrepare }
     * 
     */
    public StklevelPrepare createStklevelPrepare() {
        return new StklevelPrepare();
    }

    /**
     * Create an instance of {@link CrmconvertLeadResponse }
     * 
     */
    public CrmconvertLeadResponse createCrmconvertLeadResponse() {
        return new CrmconvertLeadResponse();
    }

    /**
     * Create an instance of {@link SmsSendResponse }
     * 
     */
    public SmsSendResponse createSmsSendResponse() {
        return new SmsSendResponse();
    }

    /**
     * Create an instance of {@link JubkResponse }
     * 
     */
    public JubkResponse createJubkResponse() {
        return new JubkResponse();
    }

    /**
     * Create an instance of {@link GetDocLocNo }
     * 
     */
    public GetDocLocNo createGetDocLocNo() {
        return new GetDocLocNo();
    }

    /**
     * Create an instance of {@link UpdateWorkFlow2 }
     * 
     */
    public UpdateWorkFlow2 createUpdateWorkFlow2() {
        return new UpdateWorkFlow2();
    }

    /**
     * Create an instance of {@link AparStatmentAnaResponse }
     * 
     */
    public AparStatmentAnaResponse createAparStatmentAnaResponse() {
        return new AparStatmentAnaResponse();
    }

    /**
     * Create an instance of {@link GenerateMasterHeader }
     * 
     */
    public GenerateMasterHeader createGenerateMasterHeader() {
        return new GenerateMasterHeader();
    }

    /**
     * Create an instance of {@link StoreAnalysisIo }
     * 
     */
    public StoreAnalysisIo createStoreAnalysisIo() {
        return new StoreAnalysisIo();
    }

    /**
     * Create an instance of {@link FAVersion }
     * 
     */
    public FAVersion createFAVersion() {
        return new FAVersion();
    }

    /**
     * Create an instance of {@link CompleteTask }
     * 
     */
    public CompleteTask createCompleteTask() {
        return new CompleteTask();
    }

    /**
     * Create an instance of {@link ValareaAnalysisInvmove }
     * 
     */
    public ValareaAnalysisInvmove createValareaAnalysisInvmove() {
        return new ValareaAnalysisInvmove();
    }

    /**
     * Create an instance of {@link TraceQtydtlResponse }
     * 
     */
    public TraceQtydtlResponse createTraceQtydtlResponse() {
        return new TraceQtydtlResponse();
    }

    /**
     * Create an instance of {@link InsertTransLine }
     * 
     */
    public InsertTransLine createInsertTransLine() {
        return new InsertTransLine();
    }

    /**
     * Create an instance of {@link SupplierAgeingAnaResponse }
     * 
     */
    public SupplierAgeingAnaResponse createSupplierAgeingAnaResponse() {
        return new SupplierAgeingAnaResponse();
    }

    /**
     * Create an instance of {@link GenerateMasterHeaderCheckOutResponse }
     * 
     */
    public GenerateMasterHeaderCheckOutResponse createGenerateMasterHeaderCheckOutResponse() {
        return new GenerateMasterHeaderCheckOutResponse();
    }

    /**
     * Create an instance of {@link CheckSiteVersion }
     * 
     */
    public CheckSiteVersion createCheckSiteVersion() {
        return new CheckSiteVersion();
    }

    /**
     * Create an instance of {@link Trbk }
     * 
     */
    public Trbk createTrbk() {
        return new Trbk();
    }

    /**
     * Create an instance of {@link EdiAppleSalesResponse }
     * 
     */
    public EdiAppleSalesResponse createEdiAppleSalesResponse() {
        return new EdiAppleSalesResponse();
    }

    /**
     * Create an instance of {@link GetDocNumSettingResponse }
     * 
     */
    public GetDocNumSettingResponse createGetDocNumSettingResponse() {
        return new GetDocNumSettingResponse();
    }

    /**
     * Create an instance of {@link GetInvTotalResponse }
     * 
     */
    public GetInvTotalResponse createGetInvTotalResponse() {
        return new GetInvTotalResponse();
    }

    /**
     * Create an instance of {@link BuildDayIoResponse }
     * 
     */
    public BuildDayIoResponse createBuildDayIoResponse() {
        return new BuildDayIoResponse();
    }

    /**
     * Create an instance of {@link CheckOutResponse }
     * 
     */
    public CheckOutResponse createCheckOutResponse() {
        return new CheckOutResponse();
    }

    /**
     * Create an instance of {@link Glbal }
     * 
     */
    public Glbal createGlbal() {
        return new Glbal();
    }

    /**
     * Create an instance of {@link WhqtyPrepare }
     * 
     */
    public WhqtyPrepare createWhqtyPrepare() {
        return new WhqtyPrepare();
    }

    /**
     * Create an instance of {@link CopyRoleResponse }
     * 
     */
    public CopyRoleResponse createCopyRoleResponse() {
        return new CopyRoleResponse();
    }

    /**
     * Create an instance of {@link Stktakelockmap }
     * 
     */
    public Stktakelockmap createStktakelockmap() {
        return new Stktakelockmap();
    }

    /**
     * Create an instance of {@link TransBankrecPrepare }
     * 
     */
    public TransBankrecPrepare createTransBankrecPrepare() {
        return new TransBankrecPrepare();
    }

    /**
     * Create an instance of {@link TinyWizardResponse }
     * 
     */
    public TinyWizardResponse createTinyWizardResponse() {
        return new TinyWizardResponse();
    }

    /**
     * Create an instance of {@link UpdateMasterDetail }
     * 
     */
    public UpdateMasterDetail createUpdateMasterDetail() {
        return new UpdateMasterDetail();
    }

    /**
     * Create an instance of {@link SmsKickResponse }
     * 
     */
    public SmsKickResponse createSmsKickResponse() {
        return new SmsKickResponse();
    }

    /**
     * Create an instance of {@link UpdateWorkFlow }
     * 
     */
    public UpdateWorkFlow createUpdateWorkFlow() {
        return new UpdateWorkFlow();
    }

    /**
     * Create an instance of {@link SoGenPoResponse }
     * 
     */
    public SoGenPoResponse createSoGenPoResponse() {
        return new SoGenPoResponse();
    }

    /**
     * Create an instance of {@link SetUserPwd }
     * 
     */
    public SetUserPwd createSetUserPwd() {
        return new SetUserPwd();
    }

    /**
     * Create an instance of {@link TransLine }
     * 
     */
    public TransLine createTransLine() {
        return new TransLine();
    }

    /**
     * Create an instance of {@link CreateFPeriodResponse }
     * 
     */
    public CreateFPeriodResponse createCreateFPeriodResponse() {
        return new CreateFPeriodResponse();
    }

    /**
     * Create an instance of {@link GetDocLocNoResponse }
     * 
     */
    public GetDocLocNoResponse createGetDocLocNoResponse() {
        return new GetDocLocNoResponse();
    }

    /**
     * Create an instance of {@link GetOracleCachedRowSetByteArray }
     * 
     */
    public GetOracleCachedRowSetByteArray createGetOracleCachedRowSetByteArray() {
        return new GetOracleCachedRowSetByteArray();
    }

    /**
     * Create an instance of {@link StklevelPrepareResponse }
     * 
     */
    public StklevelPrepareResponse createStklevelPrepareResponse() {
        return new StklevelPrepareResponse();
    }

}
