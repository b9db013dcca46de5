package com.bririren.ap;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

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

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "crmCloseOppResponse")
    public JAXBElement<CrmCloseOppResponse> createCrmCloseOppResponse(CrmCloseOppResponse value) {
        return new JAXBElement<>(_CrmCloseOppResponse_QNAME, CrmCloseOppResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "addDashBoardResponse")
    public JAXBElement<AddDashBoardResponse> createAddDashBoardResponse(AddDashBoardResponse value) {
        return new JAXBElement<>(_AddDashBoardResponse_QNAME, AddDashBoardResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "trbk")
    public JAXBElement<Trbk> createTrbk(Trbk value) {
        return new JAXBElement<>(_Trbk_QNAME, Trbk.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getCurrRate")
    public JAXBElement<GetCurrRate> createGetCurrRate(GetCurrRate value) {
        return new JAXBElement<>(_GetCurrRate_QNAME, GetCurrRate.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "crmcloseLead")
    public JAXBElement<CrmcloseLead> createCrmcloseLead(CrmcloseLead value) {
        return new JAXBElement<>(_CrmcloseLead_QNAME, CrmcloseLead.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "sendMailResponse")
    public JAXBElement<SendMailResponse> createSendMailResponse(SendMailResponse value) {
        return new JAXBElement<>(_SendMailResponse_QNAME, SendMailResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "undopostDoc")
    public JAXBElement<UndopostDoc> createUndopostDoc(UndopostDoc value) {
        return new JAXBElement<>(_UndopostDoc_QNAME, UndopostDoc.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "duplicateDoc")
    public JAXBElement<DuplicateDoc> createDuplicateDoc(DuplicateDoc value) {
        return new JAXBElement<>(_DuplicateDoc_QNAME, DuplicateDoc.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "storeSumAsatResponse")
    public JAXBElement<StoreSumAsatResponse> createStoreSumAsatResponse(StoreSumAsatResponse value) {
        return new JAXBElement<>(_StoreSumAsatResponse_QNAME, StoreSumAsatResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "undopostDocResponse")
    public JAXBElement<UndopostDocResponse> createUndopostDocResponse(UndopostDocResponse value) {
        return new JAXBElement<>(_UndopostDocResponse_QNAME, UndopostDocResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getPosTotal1")
    public JAXBElement<GetPosTotal1> createGetPosTotal1(GetPosTotal1 value) {
        return new JAXBElement<>(_GetPosTotal1_QNAME, GetPosTotal1.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "biqtyPrepare")
    public JAXBElement<BiqtyPrepare> createBiqtyPrepare(BiqtyPrepare value) {
        return new JAXBElement<>(_BiqtyPrepare_QNAME, BiqtyPrepare.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getDocLog")
    public JAXBElement<GetDocLog> createGetDocLog(GetDocLog value) {
        return new JAXBElement<>(_GetDocLog_QNAME, GetDocLog.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "crmCloseOpp")
    public JAXBElement<CrmCloseOpp> createCrmCloseOpp(CrmCloseOpp value) {
        return new JAXBElement<>(_CrmCloseOpp_QNAME, CrmCloseOpp.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getPosTotal2")
    public JAXBElement<GetPosTotal2> createGetPosTotal2(GetPosTotal2 value) {
        return new JAXBElement<>(_GetPosTotal2_QNAME, GetPosTotal2.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "stktakestart")
    public JAXBElement<Stktakestart> createStktakestart(Stktakestart value) {
        return new JAXBElement<>(_Stktakestart_QNAME, Stktakestart.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "checkinRefreshResponse")
    public JAXBElement<CheckinRefreshResponse> createCheckinRefreshResponse(CheckinRefreshResponse value) {
        return new JAXBElement<>(_CheckinRefreshResponse_QNAME, CheckinRefreshResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "invqtyAnaPrepareResponse")
    public JAXBElement<InvqtyAnaPrepareResponse> createInvqtyAnaPrepareResponse(InvqtyAnaPrepareResponse value) {
        return new JAXBElement<>(_InvqtyAnaPrepareResponse_QNAME, InvqtyAnaPrepareResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "detachSucessResponse")
    public JAXBElement<DetachSucessResponse> createDetachSucessResponse(DetachSucessResponse value) {
        return new JAXBElement<>(_DetachSucessResponse_QNAME, DetachSucessResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "transBankrecLine")
    public JAXBElement<TransBankrecLine> createTransBankrecLine(TransBankrecLine value) {
        return new JAXBElement<>(_TransBankrecLine_QNAME, TransBankrecLine.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "storeAnalysisIo")
    public JAXBElement<StoreAnalysisIo> createStoreAnalysisIo(StoreAnalysisIo value) {
        return new JAXBElement<>(_StoreAnalysisIo_QNAME, StoreAnalysisIo.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "stktakelockmap")
    public JAXBElement<Stktakelockmap> createStktakelockmap(Stktakelockmap value) {
        return new JAXBElement<>(_Stktakelockmap_QNAME, Stktakelockmap.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "pushEntitiesStream")
    public JAXBElement<PushEntitiesStream> createPushEntitiesStream(PushEntitiesStream value) {
        return new JAXBElement<>(_PushEntitiesStream_QNAME, PushEntitiesStream.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getRecKeyResponse")
    public JAXBElement<GetRecKeyResponse> createGetRecKeyResponse(GetRecKeyResponse value) {
        return new JAXBElement<>(_GetRecKeyResponse_QNAME, GetRecKeyResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "updateMasterDetailCheckOut2")
    public JAXBElement<UpdateMasterDetailCheckOut2> createUpdateMasterDetailCheckOut2(UpdateMasterDetailCheckOut2 value) {
        return new JAXBElement<>(_UpdateMasterDetailCheckOut2_QNAME, UpdateMasterDetailCheckOut2.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getDocNumSettingResponse")
    public JAXBElement<GetDocNumSettingResponse> createGetDocNumSettingResponse(GetDocNumSettingResponse value) {
        return new JAXBElement<>(_GetDocNumSettingResponse_QNAME, GetDocNumSettingResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "smsSendResponse")
    public JAXBElement<SmsSendResponse> createSmsSendResponse(SmsSendResponse value) {
        return new JAXBElement<>(_SmsSendResponse_QNAME, SmsSendResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "fATestDB")
    public JAXBElement<FATestDB> createFATestDB(FATestDB value) {
        return new JAXBElement<>(_FATestDB_QNAME, FATestDB.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "svActionResponse")
    public JAXBElement<SvActionResponse> createSvActionResponse(SvActionResponse value) {
        return new JAXBElement<>(_SvActionResponse_QNAME, SvActionResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "updateTree")
    public JAXBElement<UpdateTree> createUpdateTree(UpdateTree value) {
        return new JAXBElement<>(_UpdateTree_QNAME, UpdateTree.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "alertAcknowledge")
    public JAXBElement<AlertAcknowledge> createAlertAcknowledge(AlertAcknowledge value) {
        return new JAXBElement<>(_AlertAcknowledge_QNAME, AlertAcknowledge.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "updateTreeResponse")
    public JAXBElement<UpdateTreeResponse> createUpdateTreeResponse(UpdateTreeResponse value) {
        return new JAXBElement<>(_UpdateTreeResponse_QNAME, UpdateTreeResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "pullRowSetStreamResponse")
    public JAXBElement<PullRowSetStreamResponse> createPullRowSetStreamResponse(PullRowSetStreamResponse value) {
        return new JAXBElement<>(_PullRowSetStreamResponse_QNAME, PullRowSetStreamResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "assignUserToNode")
    public JAXBElement<AssignUserToNode> createAssignUserToNode(AssignUserToNode value) {
        return new JAXBElement<>(_AssignUserToNode_QNAME, AssignUserToNode.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getStockVoucherResponse")
    public JAXBElement<GetStockVoucherResponse> createGetStockVoucherResponse(GetStockVoucherResponse value) {
        return new JAXBElement<>(_GetStockVoucherResponse_QNAME, GetStockVoucherResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "vipcardActionResponse")
    public JAXBElement<VipcardActionResponse> createVipcardActionResponse(VipcardActionResponse value) {
        return new JAXBElement<>(_VipcardActionResponse_QNAME, VipcardActionResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "copyDoc")
    public JAXBElement<CopyDoc> createCopyDoc(CopyDoc value) {
        return new JAXBElement<>(_CopyDoc_QNAME, CopyDoc.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "solineComplete")
    public JAXBElement<SolineComplete> createSolineComplete(SolineComplete value) {
        return new JAXBElement<>(_SolineComplete_QNAME, SolineComplete.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "transAssetLine")
    public JAXBElement<TransAssetLine> createTransAssetLine(TransAssetLine value) {
        return new JAXBElement<>(_TransAssetLine_QNAME, TransAssetLine.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "deleteDivDept")
    public JAXBElement<DeleteDivDept> createDeleteDivDept(DeleteDivDept value) {
        return new JAXBElement<>(_DeleteDivDept_QNAME, DeleteDivDept.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "copyRole")
    public JAXBElement<CopyRole> createCopyRole(CopyRole value) {
        return new JAXBElement<>(_CopyRole_QNAME, CopyRole.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "purgeDoc")
    public JAXBElement<PurgeDoc> createPurgeDoc(PurgeDoc value) {
        return new JAXBElement<>(_PurgeDoc_QNAME, PurgeDoc.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "runProcedure")
    public JAXBElement<RunProcedure> createRunProcedure(RunProcedure value) {
        return new JAXBElement<>(_RunProcedure_QNAME, RunProcedure.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getVoutypeSeq")
    public JAXBElement<GetVoutypeSeq> createGetVoutypeSeq(GetVoutypeSeq value) {
        return new JAXBElement<>(_GetVoutypeSeq_QNAME, GetVoutypeSeq.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "importMasterItem")
    public JAXBElement<ImportMasterItem> createImportMasterItem(ImportMasterItem value) {
        return new JAXBElement<>(_ImportMasterItem_QNAME, ImportMasterItem.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "generateMasterHeaderCheckOutResponse")
    public JAXBElement<GenerateMasterHeaderCheckOutResponse> createGenerateMasterHeaderCheckOutResponse(GenerateMasterHeaderCheckOutResponse value) {
        return new JAXBElement<>(_GenerateMasterHeaderCheckOutResponse_QNAME, GenerateMasterHeaderCheckOutResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "postDoc")
    public JAXBElement<PostDoc> createPostDoc(PostDoc value) {
        return new JAXBElement<>(_PostDoc_QNAME, PostDoc.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "updateWorkFlow2")
    public JAXBElement<UpdateWorkFlow2> createUpdateWorkFlow2(UpdateWorkFlow2 value) {
        return new JAXBElement<>(_UpdateWorkFlow2_QNAME, UpdateWorkFlow2.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "invqtyAnaPrepare")
    public JAXBElement<InvqtyAnaPrepare> createInvqtyAnaPrepare(InvqtyAnaPrepare value) {
        return new JAXBElement<>(_InvqtyAnaPrepare_QNAME, InvqtyAnaPrepare.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getSuppIdResponse")
    public JAXBElement<GetSuppIdResponse> createGetSuppIdResponse(GetSuppIdResponse value) {
        return new JAXBElement<>(_GetSuppIdResponse_QNAME, GetSuppIdResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "addUserResponse")
    public JAXBElement<AddUserResponse> createAddUserResponse(AddUserResponse value) {
        return new JAXBElement<>(_AddUserResponse_QNAME, AddUserResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "transAssetPrepare")
    public JAXBElement<TransAssetPrepare> createTransAssetPrepare(TransAssetPrepare value) {
        return new JAXBElement<>(_TransAssetPrepare_QNAME, TransAssetPrepare.class, null, value);
    }
}
