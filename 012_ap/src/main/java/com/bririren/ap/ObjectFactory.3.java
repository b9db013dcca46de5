package com.bririren.ap;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/*
 * Holds the qualified-name constants and the factory methods that wrap
 * the web service's message types in JAXB elements.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _PpAction_QNAME = new QName("http://ap.bririren.com/", "ppAction");
    private final static QName _GetDocLocNoResponse_QNAME = new QName("http://ap.bririren.com/", "getDocLocNoResponse");
    private final static QName _AssignUserToTask_QNAME = new QName("http://ap.bririren.com/", "assignUserToTask");
    private final static QName _TracePrepareResponse_QNAME = new QName("http://ap.bririren.com/", "tracePrepareResponse");
    private final static QName _ValareaAnalysis_QNAME = new QName("http://ap.bririren.com/", "valareaAnalysis");
    private final static QName _SupplierAgeingAnaResponse_QNAME = new QName("http://ap.bririren.com/", "supplierAgeingAnaResponse");
    private final static QName _AssignRelation_QNAME = new QName("http://ap.bririren.com/", "assignRelation");
    private final static QName _GetVipPoints_QNAME = new QName("http://ap.bririren.com/", "getVipPoints");
    private final static QName _SupplierAgeingAna_QNAME = new QName("http://ap.bririren.com/", "supplierAgeingAna");
    private final static QName _AssignRelationResponse_QNAME = new QName("http://ap.bririren.com/", "assignRelationResponse");
    private final static QName _ValareaAnalysisIo_QNAME = new QName("http://ap.bririren.com/", "valareaAnalysisIo");
    private final static QName _InsertTransLineResponse_QNAME = new QName("http://ap.bririren.com/", "insertTransLineResponse");
    private final static QName _GetOracleCachedRowSetByteArrayResponse_QNAME = new QName("http://ap.bririren.com/", "getOracleCachedRowSetByteArrayResponse");
    private final static QName _EpbFullSynDataResponse_QNAME = new QName("http://ap.bririren.com/", "epbFullSynDataResponse");
    private final static QName _Jubk_QNAME = new QName("http://ap.bririren.com/", "jubk");
    private final static QName _StkqtyPrepare_QNAME = new QName("http://ap.bririren.com/", "stkqtyPrepare");
    private final static QName _DuplicateDocResponse_QNAME = new QName("http://ap.bririren.com/", "duplicateDocResponse");
    private final static QName _WoWipClrResponse_QNAME = new QName("http://ap.bririren.com/", "woWipClrResponse");
    private final static QName _RunProcedureResponse_QNAME = new QName("http://ap.bririren.com/", "runProcedureResponse");
    private final static QName _TraceQtydtl_QNAME = new QName("http://ap.bririren.com/", "traceQtydtl");
    private final static QName _InsertUserLocResponse_QNAME = new QName("http://ap.bririren.com/", "insertUserLocResponse");
    private final static QName _ImportEntitiesStream_QNAME = new QName("http://ap.bririren.com/", "importEntitiesStream");
    private final static QName _CustomPushEntitiesStream_QNAME = new QName("http://ap.bririren.com/", "customPushEntitiesStream");
    private final static QName _GenerateMasterHeaderResponse_QNAME = new QName("http://ap.bririren.com/", "generateMasterHeaderResponse");
    private final static QName _SendChatResponse_QNAME = new QName("http://ap.bririren.com/", "sendChatResponse");
    private final static QName _CompleteNode_QNAME = new QName("http://ap.bririren.com/", "completeNode");
    private final static QName _SmsKick_QNAME = new QName("http://ap.bririren.com/", "smsKick");
    private final static QName _DeleteOrg_QNAME = new QName("http://ap.bririren.com/", "deleteOrg");
    private final static QName _BomLogic_QNAME = new QName("http://ap.bririren.com/", "bomLogic");
    private final static QName _PullRowSetStream_QNAME = new QName("http://ap.bririren.com/", "pullRowSetStream");
    private final static QName _GetArApAgeInfo_QNAME = new QName("http://ap.bririren.com/", "getArApAgeInfo");
    private final static QName _UpdateWorkFlowResponse_QNAME = new QName("http://ap.bririren.com/", "updateWorkFlowResponse");
    private final static QName _SendMail_QNAME = new QName("http://ap.bririren.com/", "sendMail");
    private final static QName _DocumentRefreshResponse_QNAME = new QName("http://ap.bririren.com/", "documentRefreshResponse");
    private final static QName _DeleteEpbshlInfo_QNAME = new QName("http://ap.bririren.com/", "deleteEpbshlInfo");
    private final static QName _CompleteTask_QNAME = new QName("http://ap.bririren.com/", "completeTask");
    private final static QName _UpdateMasterDetailCheckOut2Response_QNAME = new QName("http://ap.bririren.com/", "updateMasterDetailCheckOut2Response");
    private final static QName _ImportDocument_QNAME = new QName("http://ap.bririren.com/", "importDocument");
    private final static QName _DeleteUserLocResponse_QNAME = new QName("http://ap.bririren.com/", "deleteUserLocResponse");
    private final static QName _MultiTableImportResponse_QNAME = new QName("http://ap.bririren.com/", "MultiTableImportResponse");

    /**
     * Create an instance of {@link UpdateMasterDetail2 }
     * 
     */
    public UpdateMasterDetail2 createUpdateMasterDetail2() {
        return new UpdateMasterDetail2();
    }

    /**
     * Create an instance of {@link TracePrepare }
     * 
     */
    public TracePrepare createTracePrepare() {
        return new TracePrepare();
    }

    /**
     * Create an instance of {@link GetVectorsByteArray }
     * 
     */
    public GetVectorsByteArray createGetVectorsByteArray() {
        return new GetVectorsByteArray();
    }

    /**
     * Create an instance of {@link SotraceGenMpsResponse }
     * 
     */
    public SotraceGenMpsResponse createSotraceGenMpsResponse() {
        return new SotraceGenMpsResponse();
    }

    /**
     * Create an instance of {@link DocAllocateSuppResponse }
     * 
     */
    public DocAllocateSuppResponse createDocAllocateSuppResponse() {
        return new DocAllocateSuppResponse();
    }

    /**
     * Create an instance of {@link CheckLoginResponse }
     * 
     */
    public CheckLoginResponse createCheckLoginResponse() {
        return new CheckLoginResponse();
    }

    /**
     * Create an instance of {@link FTransSiteCheck }
     * 
     */
    public FTransSiteCheck createFTransSiteCheck() {
        return new FTransSiteCheck();
    }

    /**
     * Create an instance of {@link TraceQtydtlResponse }
     * 
     */
    public TraceQtydtlResponse createTraceQtydtlResponse() {
        return new TraceQtydtlResponse();
    }

    /**
     * Create an instance of {@link UpdateTree2Response }
     * 
     */
    public UpdateTree2Response createUpdateTree2Response() {
        return new UpdateTree2Response();
    }

    /**
     * Create an instance of {@link CrmcloseLead }
     * 
     */
    public CrmcloseLead createCrmcloseLead() {
        return new CrmcloseLead();
    }

    /**
     * Create an instance of {@link SoGenMpsResponse }
     * 
     */
    public SoGenMpsResponse createSoGenMpsResponse() {
        return new SoGenMpsResponse();
    }

    /**
     * Create an instance of {@link ValareaAnalysisIo }
     * 
     */
    public ValareaAnalysisIo createValareaAnalysisIo() {
        return new ValareaAnalysisIo();
    }

    /**
     * Create an instance of {@link GetDocResponse }
     * 
     */
    public GetDocResponse createGetDocResponse() {
        return new GetDocResponse();
    }

    /**
     * Create an instance of {@link CrmconvertLeadResponse }
     * 
     */
    public CrmconvertLeadResponse createCrmconvertLeadResponse() {
        return new CrmconvertLeadResponse();
    }

    /**
     * Create an instance of {@link SetUserPwd }
     * 
     */
    public SetUserPwd createSetUserPwd() {
        return new SetUserPwd();
    }

    /**
     * Create an instance of {@link StartWFResponse }
     * 
     */
    public StartWFResponse createStartWFResponse() {
        return new StartWFResponse();
    }

    /**
     * Create an instance of {@link CommonWsInterfaceResponse }
     * 
     */
    public CommonWsInterfaceResponse createCommonWsInterfaceResponse() {
        return new CommonWsInterfaceResponse();
    }

    /**
     * Create an instance of {@link GetDocLocNoResponse }
     * 
     */
    public GetDocLocNoResponse createGetDocLocNoResponse() {
        return new GetDocLocNoResponse();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PpAction }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "ppAction")
    public JAXBElement<PpAction> createPpAction(PpAction value) {
        return new JAXBElement<PpAction>(_PpAction_QNAME, PpAction.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDocLocNoResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getDocLocNoResponse")
    public JAXBElement<GetDocLocNoResponse> createGetDocLocNoResponse(GetDocLocNoResponse value) {
        return new JAXBElement<GetDocLocNoResponse>(_GetDocLocNoResponse_QNAME, GetDocLocNoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AssignUserToTask }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "assignUserToTask")
    public JAXBElement<AssignUserToTask> createAssignUserToTask(AssignUserToTask value) {
        return new JAXBElement<AssignUserToTask>(_AssignUserToTask_QNAME, AssignUserToTask.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TracePrepareResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "tracePrepareResponse")
    public JAXBElement<TracePrepareResponse> createTracePrepareResponse(TracePrepareResponse value) {
        return new JAXBElement<TracePrepareResponse>(_TracePrepareResponse_QNAME, TracePrepareResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ValareaAnalysis }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "valareaAnalysis")
    public JAXBElement<ValareaAnalysis> createValareaAnalysis(ValareaAnalysis value) {
        return new JAXBElement<ValareaAnalysis>(_ValareaAnalysis_QNAME, ValareaAnalysis.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SupplierAgeingAnaResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "supplierAgeingAnaResponse")
    public JAXBElement<SupplierAgeingAnaResponse> createSupplierAgeingAnaResponse(SupplierAgeingAnaResponse value) {
        return new JAXBElement<SupplierAgeingAnaResponse>(_SupplierAgeingAnaResponse_QNAME, SupplierAgeingAnaResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AssignRelation }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "assignRelation")
    public JAXBElement<AssignRelation> createAssignRelation(AssignRelation value) {
        return new JAXBElement<AssignRelation>(_AssignRelation_QNAME, AssignRelation.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetVipPoints }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getVipPoints")
    public JAXBElement<GetVipPoints> createGetVipPoints(GetVipPoints value) {
        return new JAXBElement<GetVipPoints>(_GetVipPoints_QNAME, GetVipPoints.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SupplierAgeingAna }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "supplierAgeingAna")
    public JAXBElement<SupplierAgeingAna> createSupplierAgeingAna(SupplierAgeingAna value) {
        return new JAXBElement<SupplierAgeingAna>(_SupplierAgeingAna_QNAME, SupplierAgeingAna.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AssignRelationResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "assignRelationResponse")
    public JAXBElement<AssignRelationResponse> createAssignRelationResponse(AssignRelationResponse value) {
        return new JAXBElement<AssignRelationResponse>(_AssignRelationResponse_QNAME, AssignRelationResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ValareaAnalysisIo }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "valareaAnalysisIo")
    public JAXBElement<ValareaAnalysisIo> createValareaAnalysisIo(ValareaAnalysisIo value) {
        return new JAXBElement<ValareaAnalysisIo>(_ValareaAnalysisIo_QNAME, ValareaAnalysisIo.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InsertTransLineResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "insertTransLineResponse")
    public JAXBElement<InsertTransLineResponse> createInsertTransLineResponse(InsertTransLineResponse value) {
        return new JAXBElement<InsertTransLineResponse>(_InsertTransLineResponse_QNAME, InsertTransLineResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetOracleCachedRowSetByteArrayResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getOracleCachedRowSetByteArrayResponse")
    public JAXBElement<GetOracleCachedRowSetByteArrayResponse> createGetOracleCachedRowSetByteArrayResponse(GetOracleCachedRowSetByteArrayResponse value) {
        return new JAXBElement<GetOracleCachedRowSetByteArrayResponse>(_GetOracleCachedRowSetByteArrayResponse_QNAME, GetOracleCachedRowSetByteArrayResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EpbFullSynDataResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "epbFullSynDataResponse")
    public JAXBElement<EpbFullSynDataResponse> createEpbFullSynDataResponse(EpbFullSynDataResponse value) {
        return new JAXBElement<EpbFullSynDataResponse>(_EpbFullSynDataResponse_QNAME, EpbFullSynDataResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Jubk }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "jubk")
    public JAXBElement<Jubk> createJubk(Jubk value) {
        return new JAXBElement<Jubk>(_Jubk_QNAME, Jubk.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StkqtyPrepare }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "stkqtyPrepare")
    public JAXBElement<StkqtyPrepare> createStkqtyPrepare(StkqtyPrepare value) {
        return new JAXBElement<StkqtyPrepare>(_StkqtyPrepare_QNAME, StkqtyPrepare.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DuplicateDocResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "duplicateDocResponse")
    public JAXBElement<DuplicateDocResponse> createDuplicateDocResponse(DuplicateDocResponse value) {
        return new JAXBElement<DuplicateDocResponse>(_DuplicateDocResponse_QNAME, DuplicateDocResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link WoWipClrResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "woWipClrResponse")
    public JAXBElement<WoWipClrResponse> createWoWipClrResponse(WoWipClrResponse value) {
        return new JAXBElement<WoWipClrResponse>(_WoWipClrResponse_QNAME, WoWipClrResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RunProcedureResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "runProcedureResponse")
    public JAXBElement<RunProcedureResponse> createRunProcedureResponse(RunProcedureResponse value) {
        return new JAXBElement<RunProcedureResponse>(_RunProcedureResponse_QNAME, RunProcedureResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TraceQtydtl }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "traceQtydtl")
    public JAXBElement<TraceQtydtl> createTraceQtydtl(TraceQtydtl value) {
        return new JAXBElement<TraceQtydtl>(_TraceQtydtl_QNAME, TraceQtydtl.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InsertUserLocResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "insertUserLocResponse")
    public JAXBElement<InsertUserLocResponse> createInsertUserLocResponse(InsertUserLocResponse value) {
        return new JAXBElement<InsertUserLocResponse>(_InsertUserLocResponse_QNAME, InsertUserLocResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ImportEntitiesStream }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "importEntitiesStream")
    public JAXBElement<ImportEntitiesStream> createImportEntitiesStream(ImportEntitiesStream value) {
        return new JAXBElement<ImportEntitiesStream>(_ImportEntitiesStream_QNAME, ImportEntitiesStream.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CustomPushEntitiesStream }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "customPushEntitiesStream")
    public JAXBElement<CustomPushEntitiesStream> createCustomPushEntitiesStream(CustomPushEntitiesStream value) {
        return new JAXBElement<CustomPushEntitiesStream>(_CustomPushEntitiesStream_QNAME, CustomPushEntitiesStream.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GenerateMasterHeaderResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "generateMasterHeaderResponse")
    public JAXBElement<GenerateMasterHeaderResponse> createGenerateMasterHeaderResponse(GenerateMasterHeaderResponse value) {
        return new JAXBElement<GenerateMasterHeaderResponse>(_GenerateMasterHeaderResponse_QNAME, GenerateMasterHeaderResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SendChatResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "sendChatResponse")
    public JAXBElement<SendChatResponse> createSendChatResponse(SendChatResponse value) {
        return new JAXBElement<SendChatResponse>(_SendChatResponse_QNAME, SendChatResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CompleteNode }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "completeNode")
    public JAXBElement<CompleteNode> createCompleteNode(CompleteNode value) {
        return new JAXBElement<CompleteNode>(_CompleteNode_QNAME, CompleteNode.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SmsKick }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "smsKick")
    public JAXBElement<SmsKick> createSmsKick(SmsKick value) {
        return new JAXBElement<SmsKick>(_SmsKick_QNAME, SmsKick.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteOrg }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "deleteOrg")
    public JAXBElement<DeleteOrg> createDeleteOrg(DeleteOrg value) {
        return new JAXBElement<DeleteOrg>(_DeleteOrg_QNAME, DeleteOrg.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BomLogic }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "bomLogic")
    public JAXBElement<BomLogic> createBomLogic(BomLogic value) {
        return new JAXBElement<BomLogic>(_BomLogic_QNAME, BomLogic.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PullRowSetStream }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "pullRowSetStream")
    public JAXBElement<PullRowSetStream> createPullRowSetStream(PullRowSetStream value) {
        return new JAXBElement<PullRowSetStream>(_PullRowSetStream_QNAME, PullRowSetStream.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetArApAgeInfo }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getArApAgeInfo")
    public JAXBElement<GetArApAgeInfo> createGetArApAgeInfo(GetArApAgeInfo value) {
        return new JAXBElement<GetArApAgeInfo>(_GetArApAgeInfo_QNAME, GetArApAgeInfo.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateWorkFlowResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "updateWorkFlowResponse")
    public JAXBElement<UpdateWorkFlowResponse> createUpdateWorkFlowResponse(UpdateWorkFlowResponse value) {
        return new JAXBElement<UpdateWorkFlowResponse>(_UpdateWorkFlowResponse_QNAME, UpdateWorkFlowResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SendMail }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "sendMail")
    public JAXBElement<SendMail> createSendMail(SendMail value) {
        return new JAXBElement<SendMail>(_SendMail_QNAME, SendMail.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DocumentRefreshResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "documentRefreshResponse")
    public JAXBElement<DocumentRefreshResponse> createDocumentRefreshResponse(DocumentRefreshResponse value) {
        return new JAXBElement<DocumentRefreshResponse>(_DocumentRefreshResponse_QNAME, DocumentRefreshResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteEpbshlInfo }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "deleteEpbshlInfo")
    public JAXBElement<DeleteEpbshlInfo> createDeleteEpbshlInfo(DeleteEpbshlInfo value) {
        return new JAXBElement<DeleteEpbshlInfo>(_DeleteEpbshlInfo_QNAME, DeleteEpbshlInfo.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CompleteTask }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "completeTask")
    public JAXBElement<CompleteTask> createCompleteTask(CompleteTask value) {
        return new JAXBElement<CompleteTask>(_CompleteTask_QNAME, CompleteTask.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateMasterDetailCheckOut2Response }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "updateMasterDetailCheckOut2Response")
    public JAXBElement<UpdateMasterDetailCheckOut2Response> createUpdateMasterDetailCheckOut2Response(UpdateMasterDetailCheckOut2Response value) {
        return new JAXBElement<UpdateMasterDetailCheckOut2Response>(_UpdateMasterDetailCheckOut2Response_QNAME, UpdateMasterDetailCheckOut2Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ImportDocument }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "importDocument")
    public JAXBElement<ImportDocument> createImportDocument(ImportDocument value) {
        return new JAXBElement<ImportDocument>(_ImportDocument_QNAME, ImportDocument.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteUserLocResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "deleteUserLocResponse")
    public JAXBElement<DeleteUserLocResponse> createDeleteUserLocResponse(DeleteUserLocResponse value) {
        return new JAXBElement<DeleteUserLocResponse>(_DeleteUserLocResponse_QNAME, DeleteUserLocResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MultiTableImportResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "MultiTableImportResponse")
    public JAXBElement<MultiTableImportResponse> createMultiTableImportResponse(MultiTableImportResponse value) {
        return new JAXBElement<MultiTableImportResponse>(_MultiTableImportResponse_QNAME, MultiTableImportResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EpbDocExport }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "epbDocExport")
    public JAXBElement<EpbDocExport> createEpbDocExport(EpbDocExport value) {
        return new JAXBElement<EpbDocExport>(_EpbDocExport_QNAME, EpbDocExport.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetRecKey }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getRecKey")
    public JAXBElement<GetRecKey> createGetRecKey(GetRecKey value) {
        return new JAXBElement<GetRecKey>(_GetRecKey_QNAME, GetRecKey.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InsertCheckOut }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "insertCheckOut")
    public JAXBElement<InsertCheckOut> createInsertCheckOut(InsertCheckOut value) {
        return new JAXBElement<InsertCheckOut>(_InsertCheckOut_QNAME, InsertCheckOut.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DocAllocateSuppResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "docAllocateSuppResponse")
    public JAXBElement<DocAllocateSuppResponse> createDocAllocateSuppResponse(DocAllocateSuppResponse value) {
        return new JAXBElement<DocAllocateSuppResponse>(_DocAllocateSuppResponse_QNAME, DocAllocateSuppResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateMasterDetail2Response }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "updateMasterDetail2Response")
    public JAXBElement<UpdateMasterDetail2Response> createUpdateMasterDetail2Response(UpdateMasterDetail2Response value) {
        return new JAXBElement<UpdateMasterDetail2Response>(_UpdateMasterDetail2Response_QNAME, UpdateMasterDetail2Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InsertDivDept }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "insertDivDept")
    public JAXBElement<InsertDivDept> createInsertDivDept(InsertDivDept value) {
        return new JAXBElement<InsertDivDept>(_InsertDivDept_QNAME, InsertDivDept.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetStkIdResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getStkIdResponse")
    public JAXBElement<GetStkIdResponse> createGetStkIdResponse(GetStkIdResponse value) {
        return new JAXBElement<GetStkIdResponse>(_GetStkIdResponse_QNAME, GetStkIdResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateMasterDetail }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "updateMasterDetail")
    public JAXBElement<UpdateMasterDetail> createUpdateMasterDetail(UpdateMasterDetail value) {
        return new JAXBElement<UpdateMasterDetail>(_UpdateMasterDetail_QNAME, UpdateMasterDetail.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PushEntitiesStreamResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "pushEntitiesStreamResponse")
    public JAXBElement<PushEntitiesStreamResponse> createPushEntitiesStreamResponse(PushEntitiesStreamResponse value) {
        return new JAXBElement<PushEntitiesStreamResponse>(_PushEntitiesStreamResponse_QNAME, PushEntitiesStreamResponse.class, null, value);
    }

}
