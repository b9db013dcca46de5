package com.bririren.ap;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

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

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "sotraceGenMpsResponse")
    public JAXBElement<SotraceGenMpsResponse> createSotraceGenMpsResponse(SotraceGenMpsResponse value) {
        return new JAXBElement<SotraceGenMpsResponse>(_SotraceGenMpsResponse_QNAME, SotraceGenMpsResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "addDashBoard")
    public JAXBElement<AddDashBoard> createAddDashBoard(AddDashBoard value) {
        return new JAXBElement<AddDashBoard>(_AddDashBoard_QNAME, AddDashBoard.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "acknowledgeNode")
    public JAXBElement<AcknowledgeNode> createAcknowledgeNode(AcknowledgeNode value) {
        return new JAXBElement<AcknowledgeNode>(_AcknowledgeNode_QNAME, AcknowledgeNode.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "soAllocateSuppResponse")
    public JAXBElement<SoAllocateSuppResponse> createSoAllocateSuppResponse(SoAllocateSuppResponse value) {
        return new JAXBElement<SoAllocateSuppResponse>(_SoAllocateSuppResponse_QNAME, SoAllocateSuppResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "woGenWpo")
    public JAXBElement<WoGenWpo> createWoGenWpo(WoGenWpo value) {
        return new JAXBElement<WoGenWpo>(_WoGenWpo_QNAME, WoGenWpo.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "headerInsert")
    public JAXBElement<HeaderInsert> createHeaderInsert(HeaderInsert value) {
        return new JAXBElement<HeaderInsert>(_HeaderInsert_QNAME, HeaderInsert.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "linkSitePosResponse")
    public JAXBElement<LinkSitePosResponse> createLinkSitePosResponse(LinkSitePosResponse value) {
        return new JAXBElement<LinkSitePosResponse>(_LinkSitePosResponse_QNAME, LinkSitePosResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "approveDocResponse")
    public JAXBElement<ApproveDocResponse> createApproveDocResponse(ApproveDocResponse value) {
        return new JAXBElement<ApproveDocResponse>(_ApproveDocResponse_QNAME, ApproveDocResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "checkOutResponse")
    public JAXBElement<CheckOutResponse> createCheckOutResponse(CheckOutResponse value) {
        return new JAXBElement<CheckOutResponse>(_CheckOutResponse_QNAME, CheckOutResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "soGenRfqResponse")
    public JAXBElement<SoGenRfqResponse> createSoGenRfqResponse(SoGenRfqResponse value) {
        return new JAXBElement<SoGenRfqResponse>(_SoGenRfqResponse_QNAME, SoGenRfqResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "checkLoginResponse")
    public JAXBElement<CheckLoginResponse> createCheckLoginResponse(CheckLoginResponse value) {
        return new JAXBElement<CheckLoginResponse>(_CheckLoginResponse_QNAME, CheckLoginResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "checkOut")
    public JAXBElement<CheckOut> createCheckOut(CheckOut value) {
        return new JAXBElement<CheckOut>(_CheckOut_QNAME, CheckOut.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "checkLogin")
    public JAXBElement<CheckLogin> createCheckLogin(CheckLogin value) {
        return new JAXBElement<CheckLogin>(_CheckLogin_QNAME, CheckLogin.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "insertDivDeptResponse")
    public JAXBElement<InsertDivDeptResponse> createInsertDivDeptResponse(InsertDivDeptResponse value) {
        return new JAXBElement<InsertDivDeptResponse>(_InsertDivDeptResponse_QNAME, InsertDivDeptResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "soGenPo")
    public JAXBElement<SoGenPo> createSoGenPo(SoGenPo value) {
        return new JAXBElement<SoGenPo>(_SoGenPo_QNAME, SoGenPo.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "deleteStk")
    public JAXBElement<DeleteStk> createDeleteStk(DeleteStk value) {
        return new JAXBElement<DeleteStk>(_DeleteStk_QNAME, DeleteStk.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "undocompleteDocResponse")
    public JAXBElement<UndocompleteDocResponse> createUndocompleteDocResponse(UndocompleteDocResponse value) {
        return new JAXBElement<UndocompleteDocResponse>(_UndocompleteDocResponse_QNAME, UndocompleteDocResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "synTaxInvToSiteResponse")
    public JAXBElement<SynTaxInvToSiteResponse> createSynTaxInvToSiteResponse(SynTaxInvToSiteResponse value) {
        return new JAXBElement<SynTaxInvToSiteResponse>(_SynTaxInvToSiteResponse_QNAME, SynTaxInvToSiteResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "ppActionResponse")
    public JAXBElement<PpActionResponse> createPpActionResponse(PpActionResponse value) {
        return new JAXBElement<PpActionResponse>(_PpActionResponse_QNAME, PpActionResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "solineCompleteResponse")
    public JAXBElement<SolineCompleteResponse> createSolineCompleteResponse(SolineCompleteResponse value) {
        return new JAXBElement<SolineCompleteResponse>(_SolineCompleteResponse_QNAME, SolineCompleteResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "statusFPeriodResponse")
    public JAXBElement<StatusFPeriodResponse> createStatusFPeriodResponse(StatusFPeriodResponse value) {
        return new JAXBElement<StatusFPeriodResponse>(_StatusFPeriodResponse_QNAME, StatusFPeriodResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "insert")
    public JAXBElement<Insert> createInsert(Insert value) {
        return new JAXBElement<Insert>(_Insert_QNAME, Insert.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "customPushEntitiesStreamResponse")
    public JAXBElement<CustomPushEntitiesStreamResponse> createCustomPushEntitiesStreamResponse(CustomPushEntitiesStreamResponse value) {
        return new JAXBElement<CustomPushEntitiesStreamResponse>(_CustomPushEntitiesStreamResponse_QNAME, CustomPushEntitiesStreamResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "assignUserToTaskResponse")
    public JAXBElement<AssignUserToTaskResponse> createAssignUserToTaskResponse(AssignUserToTaskResponse value) {
        return new JAXBElement<AssignUserToTaskResponse>(_AssignUserToTaskResponse_QNAME, AssignUserToTaskResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "sendChat")
    public JAXBElement<SendChat> createSendChat(SendChat value) {
        return new JAXBElement<SendChat>(_SendChat_QNAME, SendChat.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "updateWorkFlow2Response")
    public JAXBElement<UpdateWorkFlow2Response> createUpdateWorkFlow2Response(UpdateWorkFlow2Response value) {
        return new JAXBElement<UpdateWorkFlow2Response>(_UpdateWorkFlow2Response_QNAME, UpdateWorkFlow2Response.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "fAVersionResponse")
    public JAXBElement<FAVersionResponse> createFAVersionResponse(FAVersionResponse value) {
        return new JAXBElement<FAVersionResponse>(_FAVersionResponse_QNAME, FAVersionResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "updateMasterDetailCheckOutResponse")
    public JAXBElement<UpdateMasterDetailCheckOutResponse> createUpdateMasterDetailCheckOutResponse(UpdateMasterDetailCheckOutResponse value) {
        return new JAXBElement<UpdateMasterDetailCheckOutResponse>(_UpdateMasterDetailCheckOutResponse_QNAME, UpdateMasterDetailCheckOutResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getWarehouseVoucherResponse")
    public JAXBElement<GetWarehouseVoucherResponse> createGetWarehouseVoucherResponse(GetWarehouseVoucherResponse value) {
        return new JAXBElement<GetWarehouseVoucherResponse>(_GetWarehouseVoucherResponse_QNAME, GetWarehouseVoucherResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getTaxRate")
    public JAXBElement<GetTaxRate> createGetTaxRate(GetTaxRate value) {
        return new JAXBElement<GetTaxRate>(_GetTaxRate_QNAME, GetTaxRate.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getInvTotalResponse")
    public JAXBElement<GetInvTotalResponse> createGetInvTotalResponse(GetInvTotalResponse value) {
        return new JAXBElement<GetInvTotalResponse>(_GetInvTotalResponse_QNAME, GetInvTotalResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getDoc")
    public JAXBElement<GetDoc> createGetDoc(GetDoc value) {
        return new JAXBElement<GetDoc>(_GetDoc_QNAME, GetDoc.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getWhTotal")
    public JAXBElement<GetWhTotal> createGetWhTotal(GetWhTotal value) {
        return new JAXBElement<GetWhTotal>(_GetWhTotal_QNAME, GetWhTotal.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "ediAppleSales")
    public JAXBElement<EdiAppleSales> createEdiAppleSales(EdiAppleSales value) {
        return new JAXBElement<EdiAppleSales>(_EdiAppleSales_QNAME, EdiAppleSales.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "updateMasterDetailCheckOut")
    public JAXBElement<UpdateMasterDetailCheckOut> createUpdateMasterDetailCheckOut(UpdateMasterDetailCheckOut value) {
        return new JAXBElement<UpdateMasterDetailCheckOut>(_UpdateMasterDetailCheckOut_QNAME, UpdateMasterDetailCheckOut.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "fTrans_Site_Check")
    public JAXBElement<FTransSiteCheck> createFTransSiteCheck(FTransSiteCheck value) {
        return new JAXBElement<FTransSiteCheck>(_FTransSiteCheck_QNAME, FTransSiteCheck.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "glbal")
    public JAXBElement<Glbal> createGlbal(Glbal value) {
        return new JAXBElement<Glbal>(_Glbal_QNAME, Glbal.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "insertTransLine")
    public JAXBElement<InsertTransLine> createInsertTransLine(InsertTransLine value) {
        return new JAXBElement<InsertTransLine>(_InsertTransLine_QNAME, InsertTransLine.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "soGenRfq")
    public JAXBElement<SoGenRfq> createSoGenRfq(SoGenRfq value) {
        return new JAXBElement<SoGenRfq>(_SoGenRfq_QNAME, SoGenRfq.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getPoslineTotalResponse")
    public JAXBElement<GetPoslineTotalResponse> createGetPoslineTotalResponse(GetPoslineTotalResponse value) {
        return new JAXBElement<GetPoslineTotalResponse>(_GetPoslineTotalResponse_QNAME, GetPoslineTotalResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "shoptakePrepare")
    public JAXBElement<ShoptakePrepare> createShoptakePrepare(ShoptakePrepare value) {
        return new JAXBElement<ShoptakePrepare>(_ShoptakePrepare_QNAME, ShoptakePrepare.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getPosTotal1Response")
    public JAXBElement<GetPosTotal1Response> createGetPosTotal1Response(GetPosTotal1Response value) {
        return new JAXBElement<GetPosTotal1Response>(_GetPosTotal1Response_QNAME, GetPosTotal1Response.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "delete")
    public JAXBElement<Delete> createDelete(Delete value) {
        return new JAXBElement<Delete>(_Delete_QNAME, Delete.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "statusFPeriod")
    public JAXBElement<StatusFPeriod> createStatusFPeriod(StatusFPeriod value) {
        return new JAXBElement<StatusFPeriod>(_StatusFPeriod_QNAME, StatusFPeriod.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "customerAgeingAna")
    public JAXBElement<CustomerAgeingAna> createCustomerAgeingAna(CustomerAgeingAna value) {
        return new JAXBElement<CustomerAgeingAna>(_CustomerAgeingAna_QNAME, CustomerAgeingAna.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "updateWorkFlow")
    public JAXBElement<UpdateWorkFlow> createUpdateWorkFlow(UpdateWorkFlow value) {
        return new JAXBElement<UpdateWorkFlow>(_UpdateWorkFlow_QNAME, UpdateWorkFlow.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "alertAcknowledgeResponse")
    public JAXBElement<AlertAcknowledgeResponse> createAlertAcknowledgeResponse(AlertAcknowledgeResponse value) {
        return new JAXBElement<AlertAcknowledgeResponse>(_AlertAcknowledgeResponse_QNAME, AlertAcknowledgeResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "importDocumentResponse")
    public JAXBElement<ImportDocumentResponse> createImportDocumentResponse(ImportDocumentResponse value) {
        return new JAXBElement<ImportDocumentResponse>(_ImportDocumentResponse_QNAME, ImportDocumentResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "transAssetPrepareResponse")
    public JAXBElement<TransAssetPrepareResponse> createTransAssetPrepareResponse(TransAssetPrepareResponse value) {
        return new JAXBElement<TransAssetPrepareResponse>(_TransAssetPrepareResponse_QNAME, TransAssetPrepareResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "epbInvSharingGen")
    public JAXBElement<EpbInvSharingGen> createEpbInvSharingGen(EpbInvSharingGen value) {
        return new JAXBElement<EpbInvSharingGen>(_EpbInvSharingGen_QNAME, EpbInvSharingGen.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "crmreopenLead")
    public JAXBElement<CrmreopenLead> createCrmreopenLead(CrmreopenLead value) {
        return new JAXBElement<CrmreopenLead>(_CrmreopenLead_QNAME, CrmreopenLead.class, null, value);
    }

}
