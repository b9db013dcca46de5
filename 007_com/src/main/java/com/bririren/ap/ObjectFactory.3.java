package com.bririren.ap;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Factory methods and qualified-name constants for the ap service's response and
 * request elements.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _GetDocLocNoResponse_QNAME = new QName("http://ap.bririren.com/", "getDocLocNoResponse");
    private final static QName _AssignUserToTask_QNAME = new QName("http://ap.bririren.com/", "assignUserToTask");
    private final static QName _QuotAllocateSuppResponse_QNAME = new QName("http://ap.bririren.com/", "quotAllocateSuppResponse");
    private final static QName _TracePrepareResponse_QNAME = new QName("http://ap.bririren.com/", "tracePrepareResponse");
    private final static QName _ValareaAnalysis_QNAME = new QName("http://ap.bririren.com/", "valareaAnalysis");
    private final static QName _SupplierAgeingAnaResponse_QNAME = new QName("http://ap.bririren.com/", "supplierAgeingAnaResponse");
    private final static QName _AssignRelation_QNAME = new QName("http://ap.bririren.com/", "assignRelation");
    private final static QName _GetVipPoints_QNAME = new QName("http://ap.bririren.com/", "getVipPoints");
    private final static QName _SupplierAgeingAna_QNAME = new QName("http://ap.bririren.com/", "supplierAgeingAna");
    private final static QName _AssignRelationResponse_QNAME = new QName("http://ap.bririren.com/", "assignRelationResponse");
    private final static QName _ValareaAnalysisIo_QNAME = new QName("http://ap.bririren.com/", "valareaAnalysisIo");
    private final static QName _StklevelPrepare_QNAME = new QName("http://ap.bririren.com/", "stklevelPrepare");
    private final static QName _InsertTransLineResponse_QNAME = new QName("http://ap.bririren.com/", "insertTransLineResponse");
    private final static QName _TransAssetLineResponse_QNAME = new QName("http://ap.bririren.com/", "transAssetLineResponse");
    private final static QName _GetOracleCachedRowSetByteArrayResponse_QNAME = new QName("http://ap.bririren.com/", "getOracleCachedRowSetByteArrayResponse");
    private final static QName _EpbFullSynDataResponse_QNAME = new QName("http://ap.bririren.com/", "epbFullSynDataResponse");
    private final static QName _StkqtyPrepare_QNAME = new QName("http://ap.bririren.com/", "stkqtyPrepare");
    private final static QName _GetSpTotalResponse_QNAME = new QName("http://ap.bririren.com/", "getSpTotalResponse");
    private final static QName _Jubk_QNAME = new QName("http://ap.bririren.com/", "jubk");
    private final static QName _PostDocResponse_QNAME = new QName("http://ap.bririren.com/", "postDocResponse");
    private final static QName _GetWfDocLog_QNAME = new QName("http://ap.bririren.com/", "getWfDocLog");
    private final static QName _WoWipClrResponse_QNAME = new QName("http://ap.bririren.com/", "woWipClrResponse");
    private final static QName _DuplicateDocResponse_QNAME = new QName("http://ap.bririren.com/", "duplicateDocResponse");
    private final static QName _TraceQtydtl_QNAME = new QName("http://ap.bririren.com/", "traceQtydtl");
    private final static QName _InsertUserLocResponse_QNAME = new QName("http://ap.bririren.com/", "insertUserLocResponse");
    private final static QName _GenerateMasterHeaderResponse_QNAME = new QName("http://ap.bririren.com/", "generateMasterHeaderResponse");
    private final static QName _ReseqDocResponse_QNAME = new QName("http://ap.bririren.com/", "reseqDocResponse");
    private final static QName _SendChatResponse_QNAME = new QName("http://ap.bririren.com/", "sendChatResponse");
    private final static QName _CompleteNode_QNAME = new QName("http://ap.bririren.com/", "completeNode");
    private final static QName _GetWarehouseVoucher_QNAME = new QName("http://ap.bririren.com/", "getWarehouseVoucher");
    private final static QName _SmsKick_QNAME = new QName("http://ap.bririren.com/", "smsKick");
    private final static QName _UndocancelDoc_QNAME = new QName("http://ap.bririren.com/", "undocancelDoc");
    private final static QName _GetArApAgeInfo_QNAME = new QName("http://ap.bririren.com/", "getArApAgeInfo");
    private final static QName _UpdateWorkFlowResponse_QNAME = new QName("http://ap.bririren.com/", "updateWorkFlowResponse");
    private final static QName _SendMail_QNAME = new QName("http://ap.bririren.com/", "sendMail");
    private final static QName _DocumentRefreshResponse_QNAME = new QName("http://ap.bririren.com/", "documentRefreshResponse");
    private final static QName _DeleteDashBoard_QNAME = new QName("http://ap.bririren.com/", "deleteDashBoard");
    private final static QName _GetStockVoucher_QNAME = new QName("http://ap.bririren.com/", "getStockVoucher");
    private final static QName _UndocancelDocResponse_QNAME = new QName("http://ap.bririren.com/", "undocancelDocResponse");
    private final static QName _CompleteTask_QNAME = new QName("http://ap.bririren.com/", "completeTask");

    /**
     * Create an instance of {@link WhqtyPrepareResponse }
     *
     */
    public WhqtyPrepareResponse createWhqtyPrepareResponse() {
        return new WhqtyPrepareResponse();
    }

    /**
     * Create an instance of {@link CompleteDoc }
     *
     */
    public CompleteDoc createCompleteDoc() {
        return new CompleteDoc();
    }

    /**
     * Create an instance of {@link WoGenWpoResponse }
     *
     */
    public WoGenWpoResponse createWoGenWpoResponse() {
        return new WoGenWpoResponse();
    }

    /**
     * Create an instance of {@link TransBankrecLine }
     *
     */
    public TransBankrecLine createTransBankrecLine() {
        return new TransBankrecLine();
    }

    /**
     * Create an instance of {@link FATestDBResponse }
     *
     */
    public FATestDBResponse createFATestDBResponse() {
        return new FATestDBResponse();
    }

    /**
     * Create an instance of {@link EpbFullSynData }
     *
     */
    public EpbFullSynData createEpbFullSynData() {
        return new EpbFullSynData();
    }

    /**
     * Create an instance of {@link TransPrepare }
     *
     */
    public TransPrepare createTransPrepare() {
        return new TransPrepare();
    }

    /**
     * Create an instance of {@link AllocateDefSuppResponse }
     *
     */
    public AllocateDefSuppResponse createAllocateDefSuppResponse() {
        return new AllocateDefSuppResponse();
    }

    /**
     * Create an instance of {@link InsertUserLocRole }
     *
     */
    public InsertUserLocRole createInsertUserLocRole() {
        return new InsertUserLocRole();
    }

    /**
     * Create an instance of {@link SetDocNumSettingResponse }
     *
     */
    public SetDocNumSettingResponse createSetDocNumSettingResponse() {
        return new SetDocNumSettingResponse();
    }

    /**
     * Create an instance of {@link AcknowledgeTask }
     *
     */
    public AcknowledgeTask createAcknowledgeTask() {
        return new AcknowledgeTask();
    }

    /**
     * Create an instance of {@link ValareaAnalysis }
     *
     */
    public ValareaAnalysis createValareaAnalysis() {
        return new ValareaAnalysis();
    }

    /**
     * Create an instance of {@link HeaderInsertResponse }
     *
     */
    public HeaderInsertResponse createHeaderInsertResponse() {
        return new HeaderInsertResponse();
    }

    /**
     * Create an instance of {@link PostDoc }
     *
     */
    public PostDoc createPostDoc() {
        return new PostDoc();
    }

    /**
     * Create an instance of {@link PurgeDocResponse }
     *
     */
    public PurgeDocResponse createPurgeDocResponse() {
        return new PurgeDocResponse();
    }

    /**
     * Create an instance of {@link GetRecKeyResponse }
     *
     */
    public GetRecKeyResponse createGetRecKeyResponse() {
        return new GetRecKeyResponse();
    }

    /**
     * Create an instance of {@link Update }
     *
     */
    public Update createUpdate() {
        return new Update();
    }

    /**
     * Create an instance of {@link GetDoc }
     *
     */
    public GetDoc createGetDoc() {
        return new GetDoc();
    }

    /**
     * Create an instance of {@link GetStkqtyInfoResponse }
     *
     */
    public GetStkqtyInfoResponse createGetStkqtyInfoResponse() {
        return new GetStkqtyInfoResponse();
    }

    /**
     * Create an instance of {@link EpbFullSynDataResponse }
     *
     */
    public EpbFullSynDataResponse createEpbFullSynDataResponse() {
        return new EpbFullSynDataResponse();
    }

    /**
     * Create an instance of {@link TransAssetPrepareResponse }
     *
     */
    public TransAssetPrepareResponse createTransAssetPrepareResponse() {
        return new TransAssetPrepareResponse();
    }

    /**
     * Create an instance of {@link CustomerAgeingAna }
     *
     */
    public CustomerAgeingAna createCustomerAgeingAna() {
        return new CustomerAgeingAna();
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
     * Create an instance of {@link JAXBElement }{@code <}{@link QuotAllocateSuppResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "quotAllocateSuppResponse")
    public JAXBElement<QuotAllocateSuppResponse> createQuotAllocateSuppResponse(QuotAllocateSuppResponse value) {
        return new JAXBElement<QuotAllocateSuppResponse>(_QuotAllocateSuppResponse_QNAME, QuotAllocateSuppResponse.class, null, value);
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
     * Create an instance of {@link JAXBElement }{@code <}{@link StklevelPrepare }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "stklevelPrepare")
    public JAXBElement<StklevelPrepare> createStklevelPrepare(StklevelPrepare value) {
        return new JAXBElement<StklevelPrepare>(_StklevelPrepare_QNAME, StklevelPrepare.class, null, value);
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
     * Create an instance of {@link JAXBElement }{@code <}{@link TransAssetLineResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "transAssetLineResponse")
    public JAXBElement<TransAssetLineResponse> createTransAssetLineResponse(TransAssetLineResponse value) {
        return new JAXBElement<TransAssetLineResponse>(_TransAssetLineResponse_QNAME, TransAssetLineResponse.class, null, value);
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
     * Create an instance of {@link JAXBElement }{@code <}{@link StkqtyPrepare }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "stkqtyPrepare")
    public JAXBElement<StkqtyPrepare> createStkqtyPrepare(StkqtyPrepare value) {
        return new JAXBElement<StkqtyPrepare>(_StkqtyPrepare_QNAME, StkqtyPrepare.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetSpTotalResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getSpTotalResponse")
    public JAXBElement<GetSpTotalResponse> createGetSpTotalResponse(GetSpTotalResponse value) {
        return new JAXBElement<GetSpTotalResponse>(_GetSpTotalResponse_QNAME, GetSpTotalResponse.class, null, value);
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
     * Create an instance of {@link JAXBElement }{@code <}{@link PostDocResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "postDocResponse")
    public JAXBElement<PostDocResponse> createPostDocResponse(PostDocResponse value) {
        return new JAXBElement<PostDocResponse>(_PostDocResponse_QNAME, PostDocResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetWfDocLog }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getWfDocLog")
    public JAXBElement<GetWfDocLog> createGetWfDocLog(GetWfDocLog value) {
        return new JAXBElement<GetWfDocLog>(_GetWfDocLog_QNAME, GetWfDocLog.class, null, value);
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
     * Create an instance of {@link JAXBElement }{@code <}{@link DuplicateDocResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "duplicateDocResponse")
    public JAXBElement<DuplicateDocResponse> createDuplicateDocResponse(DuplicateDocResponse value) {
        return new JAXBElement<DuplicateDocResponse>(_DuplicateDocResponse_QNAME, DuplicateDocResponse.class, null, value);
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
     * Create an instance of {@link JAXBElement }{@code <}{@link GenerateMasterHeaderResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "generateMasterHeaderResponse")
    public JAXBElement<GenerateMasterHeaderResponse> createGenerateMasterHeaderResponse(GenerateMasterHeaderResponse value) {
        return new JAXBElement<GenerateMasterHeaderResponse>(_GenerateMasterHeaderResponse_QNAME, GenerateMasterHeaderResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReseqDocResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "reseqDocResponse")
    public JAXBElement<ReseqDocResponse> createReseqDocResponse(ReseqDocResponse value) {
        return new JAXBElement<ReseqDocResponse>(_ReseqDocResponse_QNAME, ReseqDocResponse.class, null, value);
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
     * Create an instance of {@link JAXBElement }{@code <}{@link GetWarehouseVoucher }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getWarehouseVoucher")
    public JAXBElement<GetWarehouseVoucher> createGetWarehouseVoucher(GetWarehouseVoucher value) {
        return new JAXBElement<GetWarehouseVoucher>(_GetWarehouseVoucher_QNAME, GetWarehouseVoucher.class, null, value);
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
     * Create an instance of {@link JAXBElement }{@code <}{@link UndocancelDoc }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "undocancelDoc")
    public JAXBElement<UndocancelDoc> createUndocancelDoc(UndocancelDoc value) {
        return new JAXBElement<UndocancelDoc>(_UndocancelDoc_QNAME, UndocancelDoc.class, null, value);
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
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteDashBoard }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "deleteDashBoard")
    public JAXBElement<DeleteDashBoard> createDeleteDashBoard(DeleteDashBoard value) {
        return new JAXBElement<DeleteDashBoard>(_DeleteDashBoard_QNAME, DeleteDashBoard.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetStockVoucher }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getStockVoucher")
    public JAXBElement<GetStockVoucher> createGetStockVoucher(GetStockVoucher value) {
        return new JAXBElement<GetStockVoucher>(_GetStockVoucher_QNAME, GetStockVoucher.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UndocancelDocResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "undocancelDocResponse")
    public JAXBElement<UndocancelDocResponse> createUndocancelDocResponse(UndocancelDocResponse value) {
        return new JAXBElement<UndocancelDocResponse>(_UndocancelDocResponse_QNAME, UndocancelDocResponse.class, null, value);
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
     * Create an instance of {@link JAXBElement }{@code <}{@link UndocompleteDoc }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "undocompleteDoc")
    public JAXBElement<UndocompleteDoc> createUndocompleteDoc(UndocompleteDoc value) {
        return new JAXBElement<UndocompleteDoc>(_UndocompleteDoc_QNAME, UndocompleteDoc.class, null, value);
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

}
