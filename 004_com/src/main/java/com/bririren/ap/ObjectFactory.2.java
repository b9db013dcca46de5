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

    private final static QName _UpdateMasterDetailCheckOut2ByteArray_QNAME = new QName("", "byteArray");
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

    public CopyRole createCopyRole() {
        return new CopyRole();
    }

    public ValareaAnalysis createValareaAnalysis() {
        return new ValareaAnalysis();
    }
    
    public SetDocNumSettingResponse createSetDocNumSettingResponse() {
        return new SetDocNumSettingResponse();
    }

    public SvAction createSvAction() {
        return new SvAction();
    }

    public CrmCloseOpp createCrmCloseOpp() {
        return new CrmCloseOpp();
    }
    
    public WipcheckResponse createWipcheckResponse() {
        return new WipcheckResponse();
    }
    public CheckUnpostItem createCheckUnpostItem() {
        return new CheckUnpostItem();
    }

    public StoreSumAsat createStoreSumAsat() {
        return new StoreSumAsat();
    }

    public SotraceGenMps createSotraceGenMps() {
        return new SotraceGenMps();
    }

    public FAVersion createFAVersion() {
        return new FAVersion();
    }

    public InvqtyAnaPrepare createInvqtyAnaPrepare() {
        return new InvqtyAnaPrepare();
    }

    public GetStkqtyInfo createGetStkqtyInfo() {
        return new GetStkqtyInfo();
    }
     
    public SetDocNumSetting createSetDocNumSetting() {
        return new SetDocNumSetting();
    }
     
    public GetVipIdResponse createGetVipIdResponse() {
        return new GetVipIdResponse();
    }

    public EpbFullSynData createEpbFullSynData() {
        return new EpbFullSynData();
    }

    public DocumentRefreshResponse createDocumentRefreshResponse() {
        return new DocumentRefreshResponse();
    }
    
    public CrmReopenOpp createCrmReopenOpp() {
        return new CrmReopenOpp();
    }
    
    public SynTaxInvToSiteResponse createSynTaxInvToSiteResponse() {
        return new SynTaxInvToSiteResponse();
    }

    public GetVoutypeSeqResponse createGetVoutypeSeqResponse() {
        return new GetVoutypeSeqResponse();
    }
    
    public GlbalResponse createGlbalResponse() {
        return new GlbalResponse();
    }

    public GetManyRecKey createGetManyRecKey() {
        return new GetManyRecKey();
    }
     
    public SolineCompleteResponse createSolineCompleteResponse() {
        return new SolineCompleteResponse();
    }

    public UploadDataArray createUploadDataArray() {
        return new UploadDataArray();
    }
     
    public UpdateResponse createUpdateResponse() {
        return new UpdateResponse();
    }

    public RunProcedureResponse createRunProcedureResponse() {
        return new RunProcedureResponse();
    }
     
    public UpdateWorkFlow2Response createUpdateWorkFlow2Response() {
        return new UpdateWorkFlow2Response();
    }

    public InsertDivDeptResponse createInsertDivDeptResponse() {
        return new InsertDivDeptResponse();
    }
     
    public GetVoutypeSeq createGetVoutypeSeq() {
        return new GetVoutypeSeq();
    }

    public FTransCheckResponse createFTransCheckResponse() {
        return new FTransCheckResponse();
    }
     
    public FTransSiteCheckResponse createFTransSiteCheckResponse() {
        return new FTransSiteCheckResponse();
    }

    public TraceQtydtl createTraceQtydtl() {
        return new TraceQtydtl();
    }
     
    public GetWhTotal createGetWhTotal() {
        return new GetWhTotal();
    }
     
    public GetStkqtyInfoResponse createGetStkqtyInfoResponse() {
        return new GetStkqtyInfoResponse();
    }

    public CompleteDocResponse createCompleteDocResponse() {
        return new CompleteDocResponse();
    }

    public GetVipId createGetVipId() {
        return new GetVipId();
    }

    public DeleteStk createDeleteStk() {
        return new DeleteStk();
    }

    public TransLineResponse createTransLineResponse() {
        return new TransLineResponse();
    }

    public StkqtyPrepareResponse createStkqtyPrepareResponse() {
        return new StkqtyPrepareResponse();
    }

    public UpdateMasterDetail2Response createUpdateMasterDetail2Response() {
        return new UpdateMasterDetail2Response();
    }

    public CheckinRefresh createCheckinRefresh() {
        return new CheckinRefresh();
    }

    public DeleteDashBoard createDeleteDashBoard() {
        return new DeleteDashBoard();
    }

    public FGetWSTYPEResponse createFGetWSTYPEResponse() {
        return new FGetWSTYPEResponse();
    }

    public GetPosTotal1 createGetPosTotal1() {
        return new GetPosTotal1();
    }

    public CustomPushEntitiesStreamResponse createCustomPushEntitiesStreamResponse() {
        return new CustomPushEntitiesStreamResponse();
    }

    public DeleteUserLocRoleResponse createDeleteUserLocRoleResponse() {
        return new DeleteUserLocRoleResponse();
    }
    
    public StoreAnalysisIo createStoreAnalysisIo() {
        return new StoreAnalysisIo();
    }

    public AcknowledgeNode createAcknowledgeNode() {
        return new AcknowledgeNode();
    }

    public SoGenMpsResponse createSoGenMpsResponse() {
        return new SoGenMpsResponse();
    }

    public GetWarehouseVoucherResponse createGetWarehouseVoucherResponse() {
        return new GetWarehouseVoucherResponse();
    }
     
    public GetStockVoucherResponse createGetStockVoucherResponse() {
        return new GetStockVoucherResponse();
    }
     
    public CancelDocResponse createCancelDocResponse() {
        return new CancelDocResponse();
    }

    public SoGenRfq createSoGenRfq() {
        return new SoGenRfq();
    }

    public BankbalPrepareResponse createBankbalPrepareResponse() {
        return new BankbalPrepareResponse();
    }

    public GetManyRecKeyResponse createGetManyRecKeyResponse() {
        return new GetManyRecKeyResponse();
    }
    
    public JubkResponse createJubkResponse() {
        return new JubkResponse();
    }

    public ValareaAnalysisInvmovea createValareaAnalysisInvmovea() {
        return new ValareaAnalysisInvmovea();
    }

    public SvActionResponse createSvActionResponse() {
        return new SvActionResponse();
    }
    
    public CompleteTaskResponse createCompleteTaskResponse() {
        return new CompleteTaskResponse();
    }
     
    public SotraceGenMpsResponse createSotraceGenMpsResponse() {
        return new SotraceGenMpsResponse();
    }

    public WiptakeResponse createWiptakeResponse() {
        return new WiptakeResponse();
    }

    public AcknowledgeTask createAcknowledgeTask() {
        return new AcknowledgeTask();
    }
    
    public InsertCheckOut createInsertCheckOut() {
        return new InsertCheckOut();
    }

    public HeaderInsert createHeaderInsert() {
        return new HeaderInsert();
    }

    public GetPosTotal2Response createGetPosTotal2Response() {
        return new GetPosTotal2Response();
    }

    public GetCustIdResponse createGetCustIdResponse() {
        return new GetCustIdResponse();
    }
     
    public Wiptake createWiptake() {
        return new Wiptake();
    }

    public StatusFPeriod createStatusFPeriod() {
        return new StatusFPeriod();
    }

    public ApproveDocResponse createApproveDocResponse() {
        return new ApproveDocResponse();
    }

    public GetArApAgeInfo createGetArApAgeInfo() {
        return new GetArApAgeInfo();
    }

    public GetDocOrgNoResponse createGetDocOrgNoResponse() {
        return new GetDocOrgNoResponse();
    }
    
    public CopyDoc createCopyDoc() {
        return new CopyDoc();
    }

    public CompleteNode createCompleteNode() {
        return new CompleteNode();
    }

    public GetWfDocLogResponse createGetWfDocLogResponse() {
        return new GetWfDocLogResponse();
    }
     
    public CrmreopenLead createCrmreopenLead() {
        return new CrmreopenLead();
    }

    public QuotAllocateSupp createQuotAllocateSupp() {
        return new QuotAllocateSupp();
    }

    public StkqtyPrepare createStkqtyPrepare() {
        return new StkqtyPrepare();
    }

    public GetInvTotal createGetInvTotal() {
        return new GetInvTotal();
    }

    public UndopostDoc createUndopostDoc() {
        return new UndopostDoc();
    }

    public AparStatmentAnaResponse createAparStatmentAnaResponse() {
        return new AparStatmentAnaResponse();
    }

    public SoGenPo createSoGenPo() {
        return new SoGenPo();
    }

    public ImportMasterItemResponse createImportMasterItemResponse() {
        return new ImportMasterItemResponse();
    }

    public InvqtyAnaPrepareResponse createInvqtyAnaPrepareResponse() {
        return new InvqtyAnaPrepareResponse();
    }

    public GltbCurrResponse createGltbCurrResponse() {
        return new GltbCurrResponse();
    }
     
    public UndocheckDoc createUndocheckDoc() {
        return new UndocheckDoc();
    }

    public TransLine createTransLine() {
        return new TransLine();
    }

    public TransWoPrepare createTransWoPrepare() {
        return new TransWoPrepare();
    }

    public TracePrepareResponse createTracePrepareResponse() {
        return new TracePrepareResponse();
    }

    public SendMail createSendMail() {
        return new SendMail();
    }

    public CopyDocResponse createCopyDocResponse() {
        return new CopyDocResponse();
    }

    public CheckinRefreshResponse createCheckinRefreshResponse() {
        return new CheckinRefreshResponse();
    }
     
    public SetUserPwdResponse createSetUserPwdResponse() {
        return new SetUserPwdResponse();
    }

    public SmsQueryBalanceResponse createSmsQueryBalanceResponse() {
        return new SmsQueryBalanceResponse();
    }

    public ShoptakePrepare createShoptakePrepare() {
        return new ShoptakePrepare();
    }

    public ShoprepPrepare createShoprepPrepare() {
        return new ShoprepPrepare();
    }

    public CheckLoginResponse createCheckLoginResponse() {
        return new CheckLoginResponse();
    }

    public GetRecKey createGetRecKey() {
        return new GetRecKey();
    }

    public GetOracleCachedRowSetByteArrayResponse createGetOracleCachedRowSetByteArrayResponse() {
        return new GetOracleCachedRowSetByteArrayResponse();
    }

    public EdiAppleSalesResponse createEdiAppleSalesResponse() {
        return new EdiAppleSalesResponse();
    }
    
    public TransBankrecPrepare createTransBankrecPrepare() {
        return new TransBankrecPrepare();
    }

    public StartWFResponse createStartWFResponse() {
        return new StartWFResponse();
    }
     
    public ReturnValueManager createReturnValueManager() {
        return new ReturnValueManager();
    }

    public GetDocOrgNo createGetDocOrgNo() {
        return new GetDocOrgNo();
    }

    public GetOracleCachedRowSetByteArray createGetOracleCachedRowSetByteArray() {
        return new GetOracleCachedRowSetByteArray();
    }

    public SendChat createSendChat() {
        return new SendChat();
    }

    public SmsQueryBalance createSmsQueryBalance() {
        return new SmsQueryBalance();
    }

    public AllocateDefSuppResponse createAllocateDefSuppResponse() {
        return new AllocateDefSuppResponse();
    }

    public GetStkIdResponse createGetStkIdResponse() {
        return new GetStkIdResponse();
    }
     
    public GetVectorsByteArrayResponse createGetVectorsByteArrayResponse() {
        return new GetVectorsByteArrayResponse();
    }

    public CompleteNodeResponse createCompleteNodeResponse() {
        return new CompleteNodeResponse();
    }

    public SupplierAgeingAnaResponse createSupplierAgeingAnaResponse() {
        return new SupplierAgeingAnaResponse();
    }

    public CustomPushEntitiesStream createCustomPushEntitiesStream() {
        return new CustomPushEntitiesStream();
    }

    public BuildDayIo createBuildDayIo() {
        return new BuildDayIo();
    }
     
    public GetWfDocLog createGetWfDocLog() {
        return new GetWfDocLog();
    }

    public SmsSend createSmsSend() {
        return new SmsSend();
    }

    public SendMailResponse createSendMailResponse() {
        return new SendMailResponse();
    }

    public VipcardActionResponse createVipcardActionResponse() {
        return new VipcardActionResponse();
    }
     
    public GetSpTotal createGetSpTotal() {
        return new GetSpTotal();
    }

    public StktakelockmapResponse createStktakelockmapResponse() {
        return new StktakelockmapResponse();
    }
    
    public QuotGenPoResponse createQuotGenPoResponse() {
        return new QuotGenPoResponse();
    }

    public CopyRoleResponse createCopyRoleResponse() {
        return new CopyRoleResponse();
    }

    public GetDocLocNo createGetDocLocNo() {
        return new GetDocLocNo();
    }
    
    public ValareaAnalysisResponse createValareaAnalysisResponse() {
        return new ValareaAnalysisResponse();
    }

    public WhqtyPrepare createWhqtyPrepare() {
        return new WhqtyPrepare();
    }

    public SmsKick createSmsKick() {
        return new SmsKick();
    }
     
    public FGetWSTYPE createFGetWSTYPE() {
        return new FGetWSTYPE();
    }
     
    public UpdateTree createUpdateTree() {
        return new UpdateTree();
    }
     
    public QuotGenRfqResponse createQuotGenRfqResponse() {
        return new QuotGenRfqResponse();
    }

    public CancelDoc createCancelDoc() {
        return new CancelDoc();
    }
    
    public PurgeDocResponse createPurgeDocResponse() {
        return new PurgeDocResponse();
    }

    public SoGenRfqResponse createSoGenRfqResponse() {
        return new SoGenRfqResponse();
    }

    public SmsKickResponse createSmsKickResponse() {
        return new SmsKickResponse();
    }

    public CheckIn createCheckIn() {
        return new CheckIn();
    }

    public PolineCompleteResponse createPolineCompleteResponse() {
        return new PolineCompleteResponse();
    }
    
    public CustomerAgeingAna createCustomerAgeingAna() {
        return new CustomerAgeingAna();
    }
    
    public UpdateMasterDetail2 createUpdateMasterDetail2() {
        return new UpdateMasterDetail2();
    }
    
    public ValareaAnalysisInvmoveaResponse createValareaAnalysisInvmoveaResponse() {
        return new ValareaAnalysisInvmoveaResponse();
    }

    public InsertCheckOutResponse createInsertCheckOutResponse() {
        return new InsertCheckOutResponse();
    }

    public QuotGenRfq createQuotGenRfq() {
        return new QuotGenRfq();
    }

    public HeaderInsertResponse createHeaderInsertResponse() {
        return new HeaderInsertResponse();
    }

    public SupplierAgeingAna createSupplierAgeingAna() {
        return new SupplierAgeingAna();
    }

    public DeleteOrg createDeleteOrg() {
        return new DeleteOrg();
    }

    public SetupChat createSetupChat() {
        return new SetupChat();
    }

    public TrbkResponse createTrbkResponse() {
        return new TrbkResponse();
    }

    public LinkSitePos createLinkSitePos() {
        return new LinkSitePos();
    }

    public UpdateMasterDetailCheckOutResponse createUpdateMasterDetailCheckOutResponse() {
        return new UpdateMasterDetailCheckOutResponse();
    }

    public SoAllocateSupp createSoAllocateSupp() {
        return new SoAllocateSupp();
    }
     
    public OinvStatusResponse createOinvStatusResponse() {
        return new OinvStatusResponse();
    }
     
    public AcknowledgeNodeResponse createAcknowledgeNodeResponse() {
        return new AcknowledgeNodeResponse();
    }
     
    public GetPosTotal1Response createGetPosTotal1Response() {
        return new GetPosTotal1Response();
    }
     
    public GenerateMasterHeaderCheckOut createGenerateMasterHeaderCheckOut() {
        return new GenerateMasterHeaderCheckOut();
    }
     
    public CheckInResponse createCheckInResponse() {
        return new CheckInResponse();
    }
     
    public FATestDBResponse createFATestDBResponse() {
        return new FATestDBResponse();
    }
     
    public AttachSucessResponse createAttachSucessResponse() {
        return new AttachSucessResponse();
    }

    @XmlElementDecl(namespace = "", name = "byteArray", scope = UpdateMasterDetailCheckOut2.class)
    public JAXBElement<byte[]> createUpdateMasterDetailCheckOut2ByteArray(byte[] value) {
        return new JAXBElement<byte[]>(_UpdateMasterDetailCheckOut2ByteArray_QNAME, byte[].class, UpdateMasterDetailCheckOut2.class, ((byte[]) value));
    }

    @XmlElementDecl(namespace = "", name = "return", scope = GetOracleCachedRowSetByteArrayResponse.class)
    public JAXBElement<byte[]> createGetOracleCachedRowSetByteArrayResponseReturn(byte[] value) {
        return new JAXBElement<byte[]>(_GetOracleCachedRowSetByteArrayResponseReturn_QNAME, byte[].class, GetOracleCachedRowSetByteArrayResponse.class, ((byte[]) value));
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "ppAction")
    public JAXBElement<PpAction> createPpAction(PpAction value) {
        return new JAXBElement<PpAction>(_PpAction_QNAME, PpAction.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getDocLocNoResponse")
    public JAXBElement<GetDocLocNoResponse> createGetDocLocNoResponse(GetDocLocNoResponse value) {
        return new JAXBElement<GetDocLocNoResponse>(_GetDocLocNoResponse_QNAME, GetDocLocNoResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "assignUserToTask")
    public JAXBElement<AssignUserToTask> createAssignUserToTask(AssignUserToTask value) {
        return new JAXBElement<AssignUserToTask>(_AssignUserToTask_QNAME, AssignUserToTask.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "quotAllocateSuppResponse")
    public JAXBElement<QuotAllocateSuppResponse> createQuotAllocateSuppResponse(QuotAllocateSuppResponse value) {
        return new JAXBElement<QuotAllocateSuppResponse>(_QuotAllocateSuppResponse_QNAME, QuotAllocateSuppResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "tracePrepareResponse")
    public JAXBElement<TracePrepareResponse> createTracePrepareResponse(TracePrepareResponse value) {
        return new JAXBElement<TracePrepareResponse>(_TracePrepareResponse_QNAME, TracePrepareResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "assignRelation")
    public JAXBElement<AssignRelation> createAssignRelation(AssignRelation value) {
        return new JAXBElement<AssignRelation>(_AssignRelation_QNAME, AssignRelation.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "supplierAgeingAnaResponse")
    public JAXBElement<SupplierAgeingAnaResponse> createSupplierAgeingAnaResponse(SupplierAgeingAnaResponse value) {
        return new JAXBElement<SupplierAgeingAnaResponse>(_SupplierAgeingAnaResponse_QNAME, SupplierAgeingAnaResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "valareaAnalysis")
    public JAXBElement<ValareaAnalysis> createValareaAnalysis(ValareaAnalysis value) {
        return new JAXBElement<ValareaAnalysis>(_ValareaAnalysis_QNAME, ValareaAnalysis.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getVipPoints")
    public JAXBElement<GetVipPoints> createGetVipPoints(GetVipPoints value) {
        return new JAXBElement<GetVipPoints>(_GetVipPoints_QNAME, GetVipPoints.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getSuppId")
    public JAXBElement<GetSuppId> createGetSuppId(GetSuppId value) {
        return new JAXBElement<GetSuppId>(_GetSuppId_QNAME, GetSuppId.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "assignRelationResponse")
    public JAXBElement<AssignRelationResponse> createAssignRelationResponse(AssignRelationResponse value) {
        return new JAXBElement<AssignRelationResponse>(_AssignRelationResponse_QNAME, AssignRelationResponse.class, null, value);
    }

}
