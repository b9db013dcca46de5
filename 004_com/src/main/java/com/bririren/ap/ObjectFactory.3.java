package com.bririren.ap;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/*
 * Factory methods that wrap generated request and response types in JAXBElement instances,
 * each tied to its qualified element name.
 */
@XmlRegistry
public class ObjectFactory {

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

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "supplierAgeingAna")
    public JAXBElement<SupplierAgeingAna> createSupplierAgeingAna(SupplierAgeingAna value) {
        return new JAXBElement<SupplierAgeingAna>(_SupplierAgeingAna_QNAME, SupplierAgeingAna.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "stklevelPrepare")
    public JAXBElement<StklevelPrepare> createStklevelPrepare(StklevelPrepare value) {
        return new JAXBElement<StklevelPrepare>(_StklevelPrepare_QNAME, StklevelPrepare.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "valareaAnalysisIo")
    public JAXBElement<ValareaAnalysisIo> createValareaAnalysisIo(ValareaAnalysisIo value) {
        return new JAXBElement<ValareaAnalysisIo>(_ValareaAnalysisIo_QNAME, ValareaAnalysisIo.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "insertTransLineResponse")
    public JAXBElement<InsertTransLineResponse> createInsertTransLineResponse(InsertTransLineResponse value) {
        return new JAXBElement<InsertTransLineResponse>(_InsertTransLineResponse_QNAME, InsertTransLineResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "transAssetLineResponse")
    public JAXBElement<TransAssetLineResponse> createTransAssetLineResponse(TransAssetLineResponse value) {
        return new JAXBElement<TransAssetLineResponse>(_TransAssetLineResponse_QNAME, TransAssetLineResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getOracleCachedRowSetByteArrayResponse")
    public JAXBElement<GetOracleCachedRowSetByteArrayResponse> createGetOracleCachedRowSetByteArrayResponse(GetOracleCachedRowSetByteArrayResponse value) {
        return new JAXBElement<GetOracleCachedRowSetByteArrayResponse>(_GetOracleCachedRowSetByteArrayResponse_QNAME, GetOracleCachedRowSetByteArrayResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "epbFullSynDataResponse")
    public JAXBElement<EpbFullSynDataResponse> createEpbFullSynDataResponse(EpbFullSynDataResponse value) {
        return new JAXBElement<EpbFullSynDataResponse>(_EpbFullSynDataResponse_QNAME, EpbFullSynDataResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getSpTotalResponse")
    public JAXBElement<GetSpTotalResponse> createGetSpTotalResponse(GetSpTotalResponse value) {
        return new JAXBElement<GetSpTotalResponse>(_GetSpTotalResponse_QNAME, GetSpTotalResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "jubk")
    public JAXBElement<Jubk> createJubk(Jubk value) {
        return new JAXBElement<Jubk>(_Jubk_QNAME, Jubk.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "postDocResponse")
    public JAXBElement<PostDocResponse> createPostDocResponse(PostDocResponse value) {
        return new JAXBElement<PostDocResponse>(_PostDocResponse_QNAME, PostDocResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "stkqtyPrepare")
    public JAXBElement<StkqtyPrepare> createStkqtyPrepare(StkqtyPrepare value) {
        return new JAXBElement<StkqtyPrepare>(_StkqtyPrepare_QNAME, StkqtyPrepare.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getWfDocLog")
    public JAXBElement<GetWfDocLog> createGetWfDocLog(GetWfDocLog value) {
        return new JAXBElement<GetWfDocLog>(_GetWfDocLog_QNAME, GetWfDocLog.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "duplicateDocResponse")
    public JAXBElement<DuplicateDocResponse> createDuplicateDocResponse(DuplicateDocResponse value) {
        return new JAXBElement<DuplicateDocResponse>(_DuplicateDocResponse_QNAME, DuplicateDocResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "woWipClrResponse")
    public JAXBElement<WoWipClrResponse> createWoWipClrResponse(WoWipClrResponse value) {
        return new JAXBElement<WoWipClrResponse>(_WoWipClrResponse_QNAME, WoWipClrResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "runProcedureResponse")
    public JAXBElement<RunProcedureResponse> createRunProcedureResponse(RunProcedureResponse value) {
        return new JAXBElement<RunProcedureResponse>(_RunProcedureResponse_QNAME, RunProcedureResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "traceQtydtl")
    public JAXBElement<TraceQtydtl> createTraceQtydtl(TraceQtydtl value) {
        return new JAXBElement<TraceQtydtl>(_TraceQtydtl_QNAME, TraceQtydtl.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "insertUserLocResponse")
    public JAXBElement<InsertUserLocResponse> createInsertUserLocResponse(InsertUserLocResponse value) {
        return new JAXBElement<InsertUserLocResponse>(_InsertUserLocResponse_QNAME, InsertUserLocResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "customPushEntitiesStream")
    public JAXBElement<CustomPushEntitiesStream> createCustomPushEntitiesStream(CustomPushEntitiesStream value) {
        return new JAXBElement<CustomPushEntitiesStream>(_CustomPushEntitiesStream_QNAME, CustomPushEntitiesStream.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "generateMasterHeaderResponse")
    public JAXBElement<GenerateMasterHeaderResponse> createGenerateMasterHeaderResponse(GenerateMasterHeaderResponse value) {
        return new JAXBElement<GenerateMasterHeaderResponse>(_GenerateMasterHeaderResponse_QNAME, GenerateMasterHeaderResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "reseqDocResponse")
    public JAXBElement<ReseqDocResponse> createReseqDocResponse(ReseqDocResponse value) {
        return new JAXBElement<ReseqDocResponse>(_ReseqDocResponse_QNAME, ReseqDocResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "sendChatResponse")
    public JAXBElement<SendChatResponse> createSendChatResponse(SendChatResponse value) {
        return new JAXBElement<SendChatResponse>(_SendChatResponse_QNAME, SendChatResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "completeNode")
    public JAXBElement<CompleteNode> createCompleteNode(CompleteNode value) {
        return new JAXBElement<CompleteNode>(_CompleteNode_QNAME, CompleteNode.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getWarehouseVoucher")
    public JAXBElement<GetWarehouseVoucher> createGetWarehouseVoucher(GetWarehouseVoucher value) {
        return new JAXBElement<GetWarehouseVoucher>(_GetWarehouseVoucher_QNAME, GetWarehouseVoucher.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "smsKick")
    public JAXBElement<SmsKick> createSmsKick(SmsKick value) {
        return new JAXBElement<SmsKick>(_SmsKick_QNAME, SmsKick.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "deleteOrg")
    public JAXBElement<DeleteOrg> createDeleteOrg(DeleteOrg value) {
        return new JAXBElement<DeleteOrg>(_DeleteOrg_QNAME, DeleteOrg.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "undocancelDoc")
    public JAXBElement<UndocancelDoc> createUndocancelDoc(UndocancelDoc value) {
        return new JAXBElement<UndocancelDoc>(_UndocancelDoc_QNAME, UndocancelDoc.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "pullRowSetStream")
    public JAXBElement<PullRowSetStream> createPullRowSetStream(PullRowSetStream value) {
        return new JAXBElement<PullRowSetStream>(_PullRowSetStream_QNAME, PullRowSetStream.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getArApAgeInfo")
    public JAXBElement<GetArApAgeInfo> createGetArApAgeInfo(GetArApAgeInfo value) {
        return new JAXBElement<GetArApAgeInfo>(_GetArApAgeInfo_QNAME, GetArApAgeInfo.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "updateWorkFlowResponse")
    public JAXBElement<UpdateWorkFlowResponse> createUpdateWorkFlowResponse(UpdateWorkFlowResponse value) {
        return new JAXBElement<UpdateWorkFlowResponse>(_UpdateWorkFlowResponse_QNAME, UpdateWorkFlowResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "sendMail")
    public JAXBElement<SendMail> createSendMail(SendMail value) {
        return new JAXBElement<SendMail>(_SendMail_QNAME, SendMail.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "documentRefreshResponse")
    public JAXBElement<DocumentRefreshResponse> createDocumentRefreshResponse(DocumentRefreshResponse value) {
        return new JAXBElement<DocumentRefreshResponse>(_DocumentRefreshResponse_QNAME, DocumentRefreshResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "deleteDashBoard")
    public JAXBElement<DeleteDashBoard> createDeleteDashBoard(DeleteDashBoard value) {
        return new JAXBElement<DeleteDashBoard>(_DeleteDashBoard_QNAME, DeleteDashBoard.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getStockVoucher")
    public JAXBElement<GetStockVoucher> createGetStockVoucher(GetStockVoucher value) {
        return new JAXBElement<GetStockVoucher>(_GetStockVoucher_QNAME, GetStockVoucher.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "completeTask")
    public JAXBElement<CompleteTask> createCompleteTask(CompleteTask value) {
        return new JAXBElement<CompleteTask>(_CompleteTask_QNAME, CompleteTask.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "undocancelDocResponse")
    public JAXBElement<UndocancelDocResponse> createUndocancelDocResponse(UndocancelDocResponse value) {
        return new JAXBElement<UndocancelDocResponse>(_UndocancelDocResponse_QNAME, UndocancelDocResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "updateMasterDetailCheckOut2Response")
    public JAXBElement<UpdateMasterDetailCheckOut2Response> createUpdateMasterDetailCheckOut2Response(UpdateMasterDetailCheckOut2Response value) {
        return new JAXBElement<UpdateMasterDetailCheckOut2Response>(_UpdateMasterDetailCheckOut2Response_QNAME, UpdateMasterDetailCheckOut2Response.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "importDocument")
    public JAXBElement<ImportDocument> createImportDocument(ImportDocument value) {
        return new JAXBElement<ImportDocument>(_ImportDocument_QNAME, ImportDocument.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "undocompleteDoc")
    public JAXBElement<UndocompleteDoc> createUndocompleteDoc(UndocompleteDoc value) {
        return new JAXBElement<UndocompleteDoc>(_UndocompleteDoc_QNAME, UndocompleteDoc.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "MultiTableImportResponse")
    public JAXBElement<MultiTableImportResponse> createMultiTableImportResponse(MultiTableImportResponse value) {
        return new JAXBElement<MultiTableImportResponse>(_MultiTableImportResponse_QNAME, MultiTableImportResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "deleteUserLocResponse")
    public JAXBElement<DeleteUserLocResponse> createDeleteUserLocResponse(DeleteUserLocResponse value) {
        return new JAXBElement<DeleteUserLocResponse>(_DeleteUserLocResponse_QNAME, DeleteUserLocResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getRecKey")
    public JAXBElement<GetRecKey> createGetRecKey(GetRecKey value) {
        return new JAXBElement<GetRecKey>(_GetRecKey_QNAME, GetRecKey.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "insertCheckOut")
    public JAXBElement<InsertCheckOut> createInsertCheckOut(InsertCheckOut value) {
        return new JAXBElement<InsertCheckOut>(_InsertCheckOut_QNAME, InsertCheckOut.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "insertDivDept")
    public JAXBElement<InsertDivDept> createInsertDivDept(InsertDivDept value) {
        return new JAXBElement<InsertDivDept>(_InsertDivDept_QNAME, InsertDivDept.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "updateMasterDetail2Response")
    public JAXBElement<UpdateMasterDetail2Response> createUpdateMasterDetail2Response(UpdateMasterDetail2Response value) {
        return new JAXBElement<UpdateMasterDetail2Response>(_UpdateMasterDetail2Response_QNAME, UpdateMasterDetail2Response.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getStkIdResponse")
    public JAXBElement<GetStkIdResponse> createGetStkIdResponse(GetStkIdResponse value) {
        return new JAXBElement<GetStkIdResponse>(_GetStkIdResponse_QNAME, GetStkIdResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "updateMasterDetail")
    public JAXBElement<UpdateMasterDetail> createUpdateMasterDetail(UpdateMasterDetail value) {
        return new JAXBElement<UpdateMasterDetail>(_UpdateMasterDetail_QNAME, UpdateMasterDetail.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getDocLogResponse")
    public JAXBElement<GetDocLogResponse> createGetDocLogResponse(GetDocLogResponse value) {
        return new JAXBElement<GetDocLogResponse>(_GetDocLogResponse_QNAME, GetDocLogResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "pushEntitiesStreamResponse")
    public JAXBElement<PushEntitiesStreamResponse> createPushEntitiesStreamResponse(PushEntitiesStreamResponse value) {
        return new JAXBElement<PushEntitiesStreamResponse>(_PushEntitiesStreamResponse_QNAME, PushEntitiesStreamResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "transPrepareResponse")
    public JAXBElement<TransPrepareResponse> createTransPrepareResponse(TransPrepareResponse value) {
        return new JAXBElement<TransPrepareResponse>(_TransPrepareResponse_QNAME, TransPrepareResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "transWoLine")
    public JAXBElement<TransWoLine> createTransWoLine(TransWoLine value) {
        return new JAXBElement<TransWoLine>(_TransWoLine_QNAME, TransWoLine.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "fAVersion")
    public JAXBElement<FAVersion> createFAVersion(FAVersion value) {
        return new JAXBElement<FAVersion>(_FAVersion_QNAME, FAVersion.class, null, value);
    }

}
