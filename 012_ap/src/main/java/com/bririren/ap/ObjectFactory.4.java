package com.bririren.ap;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private static final QName _FAVersion_QNAME = new QName("http://ap.bririren.com/", "fAVersion");
    private static final QName _SotraceGenMpsResponse_QNAME = new QName("http://ap.bririren.com/", "sotraceGenMpsResponse");
    private static final QName _AddDashBoard_QNAME = new QName("http://ap.bririren.com/", "addDashBoard");
    private static final QName _AcknowledgeNode_QNAME = new QName("http://ap.bririren.com/", "acknowledgeNode");
    private static final QName _WoGenWpo_QNAME = new QName("http://ap.bririren.com/", "woGenWpo");
    private static final QName _HeaderInsert_QNAME = new QName("http://ap.bririren.com/", "headerInsert");
    private static final QName _LinkSitePosResponse_QNAME = new QName("http://ap.bririren.com/", "linkSitePosResponse");
    private static final QName _CheckOutResponse_QNAME = new QName("http://ap.bririren.com/", "checkOutResponse");
    private static final QName _CheckLoginResponse_QNAME = new QName("http://ap.bririren.com/", "checkLoginResponse");
    private static final QName _CheckOut_QNAME = new QName("http://ap.bririren.com/", "checkOut");
    private static final QName _CheckLogin_QNAME = new QName("http://ap.bririren.com/", "checkLogin");
    private static final QName _InsertDivDeptResponse_QNAME = new QName("http://ap.bririren.com/", "insertDivDeptResponse");
    private static final QName _DeleteStk_QNAME = new QName("http://ap.bririren.com/", "deleteStk");
    private static final QName _DoclineComplete_QNAME = new QName("http://ap.bririren.com/", "doclineComplete");
    private static final QName _SynTaxInvToSiteResponse_QNAME = new QName("http://ap.bririren.com/", "synTaxInvToSiteResponse");
    private static final QName _PpActionResponse_QNAME = new QName("http://ap.bririren.com/", "ppActionResponse");
    private static final QName _StatusFPeriodResponse_QNAME = new QName("http://ap.bririren.com/", "statusFPeriodResponse");
    private static final QName _Insert_QNAME = new QName("http://ap.bririren.com/", "insert");
    private static final QName _CustomPushEntitiesStreamResponse_QNAME = new QName("http://ap.bririren.com/", "customPushEntitiesStreamResponse");
    private static final QName _AssignUserToTaskResponse_QNAME = new QName("http://ap.bririren.com/", "assignUserToTaskResponse");
    private static final QName _SendChat_QNAME = new QName("http://ap.bririren.com/", "sendChat");
    private static final QName _UpdateWorkFlow2Response_QNAME = new QName("http://ap.bririren.com/", "updateWorkFlow2Response");
    private static final QName _InvDateAdjResponse_QNAME = new QName("http://ap.bririren.com/", "invDateAdjResponse");
    private static final QName _FAVersionResponse_QNAME = new QName("http://ap.bririren.com/", "fAVersionResponse");
    private static final QName _UpdateMasterDetailCheckOutResponse_QNAME = new QName("http://ap.bririren.com/", "updateMasterDetailCheckOutResponse");
    private static final QName _GetDoc_QNAME = new QName("http://ap.bririren.com/", "getDoc");
    private static final QName _GetWhTotal_QNAME = new QName("http://ap.bririren.com/", "getWhTotal");
    private static final QName _EdiAppleSales_QNAME = new QName("http://ap.bririren.com/", "ediAppleSales");
    private static final QName _UpdateMasterDetailCheckOut_QNAME = new QName("http://ap.bririren.com/", "updateMasterDetailCheckOut");
    private static final QName _DocAllocateSupp_QNAME = new QName("http://ap.bririren.com/", "docAllocateSupp");
    private static final QName _FTransSiteCheck_QNAME = new QName("http://ap.bririren.com/", "fTrans_Site_Check");
    private static final QName _InsertTransLine_QNAME = new QName("http://ap.bririren.com/", "insertTransLine");
    private static final QName _Glbal_QNAME = new QName("http://ap.bririren.com/", "glbal");
    private static final QName _ShoptakePrepare_QNAME = new QName("http://ap.bririren.com/", "shoptakePrepare");
    private static final QName _GetPosTotal1Response_QNAME = new QName("http://ap.bririren.com/", "getPosTotal1Response");
    private static final QName _Delete_QNAME = new QName("http://ap.bririren.com/", "delete");
    private static final QName _StatusFPeriod_QNAME = new QName("http://ap.bririren.com/", "statusFPeriod");
    private static final QName _InvDateAdj_QNAME = new QName("http://ap.bririren.com/", "invDateAdj");
    private static final QName _CustomerAgeingAna_QNAME = new QName("http://ap.bririren.com/", "customerAgeingAna");
    private static final QName _UpdateWorkFlow_QNAME = new QName("http://ap.bririren.com/", "updateWorkFlow");
    private static final QName _AlertAcknowledgeResponse_QNAME = new QName("http://ap.bririren.com/", "alertAcknowledgeResponse");

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FAVersion }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "fAVersion")
    public JAXBElement<FAVersion> createFAVersion(FAVersion value) {
        return new JAXBElement<FAVersion>(_FAVersion_QNAME, FAVersion.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SotraceGenMpsResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "sotraceGenMpsResponse")
    public JAXBElement<SotraceGenMpsResponse> createSotraceGenMpsResponse(SotraceGenMpsResponse value) {
        return new JAXBElement<SotraceGenMpsResponse>(_SotraceGenMpsResponse_QNAME, SotraceGenMpsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddDashBoard }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "addDashBoard")
    public JAXBElement<AddDashBoard> createAddDashBoard(AddDashBoard value) {
        return new JAXBElement<AddDashBoard>(_AddDashBoard_QNAME, AddDashBoard.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AcknowledgeNode }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "acknowledgeNode")
    public JAXBElement<AcknowledgeNode> createAcknowledgeNode(AcknowledgeNode value) {
        return new JAXBElement<AcknowledgeNode>(_AcknowledgeNode_QNAME, AcknowledgeNode.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link WoGenWpo }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "woGenWpo")
    public JAXBElement<WoGenWpo> createWoGenWpo(WoGenWpo value) {
        return new JAXBElement<WoGenWpo>(_WoGenWpo_QNAME, WoGenWpo.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HeaderInsert }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "headerInsert")
    public JAXBElement<HeaderInsert> createHeaderInsert(HeaderInsert value) {
        return new JAXBElement<HeaderInsert>(_HeaderInsert_QNAME, HeaderInsert.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LinkSitePosResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "linkSitePosResponse")
    public JAXBElement<LinkSitePosResponse> createLinkSitePosResponse(LinkSitePosResponse value) {
        return new JAXBElement<LinkSitePosResponse>(_LinkSitePosResponse_QNAME, LinkSitePosResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckOutResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "checkOutResponse")
    public JAXBElement<CheckOutResponse> createCheckOutResponse(CheckOutResponse value) {
        return new JAXBElement<CheckOutResponse>(_CheckOutResponse_QNAME, CheckOutResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckLoginResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "checkLoginResponse")
    public JAXBElement<CheckLoginResponse> createCheckLoginResponse(CheckLoginResponse value) {
        return new JAXBElement<CheckLoginResponse>(_CheckLoginResponse_QNAME, CheckLoginResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckOut }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "checkOut")
    public JAXBElement<CheckOut> createCheckOut(CheckOut value) {
        return new JAXBElement<CheckOut>(_CheckOut_QNAME, CheckOut.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckLogin }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "checkLogin")
    public JAXBElement<CheckLogin> createCheckLogin(CheckLogin value) {
        return new JAXBElement<CheckLogin>(_CheckLogin_QNAME, CheckLogin.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InsertDivDeptResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "insertDivDeptResponse")
    public JAXBElement<InsertDivDeptResponse> createInsertDivDeptResponse(InsertDivDeptResponse value) {
        return new JAXBElement<InsertDivDeptResponse>(_InsertDivDeptResponse_QNAME, InsertDivDeptResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteStk }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "deleteStk")
    public JAXBElement<DeleteStk> createDeleteStk(DeleteStk value) {
        return new JAXBElement<DeleteStk>(_DeleteStk_QNAME, DeleteStk.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DoclineComplete }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "doclineComplete")
    public JAXBElement<DoclineComplete> createDoclineComplete(DoclineComplete value) {
        return new JAXBElement<DoclineComplete>(_DoclineComplete_QNAME, DoclineComplete.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SynTaxInvToSiteResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "synTaxInvToSiteResponse")
    public JAXBElement<SynTaxInvToSiteResponse> createSynTaxInvToSiteResponse(SynTaxInvToSiteResponse value) {
        return new JAXBElement<SynTaxInvToSiteResponse>(_SynTaxInvToSiteResponse_QNAME, SynTaxInvToSiteResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PpActionResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "ppActionResponse")
    public JAXBElement<PpActionResponse> createPpActionResponse(PpActionResponse value) {
        return new JAXBElement<PpActionResponse>(_PpActionResponse_QNAME, PpActionResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StatusFPeriodResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "statusFPeriodResponse")
    public JAXBElement<StatusFPeriodResponse> createStatusFPeriodResponse(StatusFPeriodResponse value) {
        return new JAXBElement<StatusFPeriodResponse>(_StatusFPeriodResponse_QNAME, StatusFPeriodResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Insert }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "insert")
    public JAXBElement<Insert> createInsert(Insert value) {
        return new JAXBElement<Insert>(_Insert_QNAME, Insert.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CustomPushEntitiesStreamResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "customPushEntitiesStreamResponse")
    public JAXBElement<CustomPushEntitiesStreamResponse> createCustomPushEntitiesStreamResponse(CustomPushEntitiesStreamResponse value) {
        return new JAXBElement<CustomPushEntitiesStreamResponse>(_CustomPushEntitiesStreamResponse_QNAME, CustomPushEntitiesStreamResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AssignUserToTaskResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "assignUserToTaskResponse")
    public JAXBElement<AssignUserToTaskResponse> createAssignUserToTaskResponse(AssignUserToTaskResponse value) {
        return new JAXBElement<AssignUserToTaskResponse>(_AssignUserToTaskResponse_QNAME, AssignUserToTaskResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SendChat }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "sendChat")
    public JAXBElement<SendChat> createSendChat(SendChat value) {
        return new JAXBElement<SendChat>(_SendChat_QNAME, SendChat.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateWorkFlow2Response }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "updateWorkFlow2Response")
    public JAXBElement<UpdateWorkFlow2Response> createUpdateWorkFlow2Response(UpdateWorkFlow2Response value) {
        return new JAXBElement<UpdateWorkFlow2Response>(_UpdateWorkFlow2Response_QNAME, UpdateWorkFlow2Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InvDateAdjResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "invDateAdjResponse")
    public JAXBElement<InvDateAdjResponse> createInvDateAdjResponse(InvDateAdjResponse value) {
        return new JAXBElement<InvDateAdjResponse>(_InvDateAdjResponse_QNAME, InvDateAdjResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FAVersionResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "fAVersionResponse")
    public JAXBElement<FAVersionResponse> createFAVersionResponse(FAVersionResponse value) {
        return new JAXBElement<FAVersionResponse>(_FAVersionResponse_QNAME, FAVersionResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateMasterDetailCheckOutResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "updateMasterDetailCheckOutResponse")
    public JAXBElement<UpdateMasterDetailCheckOutResponse> createUpdateMasterDetailCheckOutResponse(UpdateMasterDetailCheckOutResponse value) {
        return new JAXBElement<UpdateMasterDetailCheckOutResponse>(_UpdateMasterDetailCheckOutResponse_QNAME, UpdateMasterDetailCheckOutResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDoc }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getDoc")
    public JAXBElement<GetDoc> createGetDoc(GetDoc value) {
        return new JAXBElement<GetDoc>(_GetDoc_QNAME, GetDoc.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetWhTotal }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getWhTotal")
    public JAXBElement<GetWhTotal> createGetWhTotal(GetWhTotal value) {
        return new JAXBElement<GetWhTotal>(_GetWhTotal_QNAME, GetWhTotal.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EdiAppleSales }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "ediAppleSales")
    public JAXBElement<EdiAppleSales> createEdiAppleSales(EdiAppleSales value) {
        return new JAXBElement<EdiAppleSales>(_EdiAppleSales_QNAME, EdiAppleSales.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateMasterDetailCheckOut }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "updateMasterDetailCheckOut")
    public JAXBElement<UpdateMasterDetailCheckOut> createUpdateMasterDetailCheckOut(UpdateMasterDetailCheckOut value) {
        return new JAXBElement<UpdateMasterDetailCheckOut>(_UpdateMasterDetailCheckOut_QNAME, UpdateMasterDetailCheckOut.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DocAllocateSupp }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "docAllocateSupp")
    public JAXBElement<DocAllocateSupp> createDocAllocateSupp(DocAllocateSupp value) {
        return new JAXBElement<DocAllocateSupp>(_DocAllocateSupp_QNAME, DocAllocateSupp.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FTransSiteCheck }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "fTrans_Site_Check")
    public JAXBElement<FTransSiteCheck> createFTransSiteCheck(FTransSiteCheck value) {
        return new JAXBElement<FTransSiteCheck>(_FTransSiteCheck_QNAME, FTransSiteCheck.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InsertTransLine }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "insertTransLine")
    public JAXBElement<InsertTransLine> createInsertTransLine(InsertTransLine value) {
        return new JAXBElement<InsertTransLine>(_InsertTransLine_QNAME, InsertTransLine.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Glbal }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "glbal")
    public JAXBElement<Glbal> createGlbal(Glbal value) {
        return new JAXBElement<Glbal>(_Glbal_QNAME, Glbal.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ShoptakePrepare }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "shoptakePrepare")
    public JAXBElement<ShoptakePrepare> createShoptakePrepare(ShoptakePrepare value) {
        return new JAXBElement<ShoptakePrepare>(_ShoptakePrepare_QNAME, ShoptakePrepare.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetPosTotal1Response }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getPosTotal1Response")
    public JAXBElement<GetPosTotal1Response> createGetPosTotal1Response(GetPosTotal1Response value) {
        return new JAXBElement<GetPosTotal1Response>(_GetPosTotal1Response_QNAME, GetPosTotal1Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Delete }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "delete")
    public JAXBElement<Delete> createDelete(Delete value) {
        return new JAXBElement<Delete>(_Delete_QNAME, Delete.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StatusFPeriod }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "statusFPeriod")
    public JAXBElement<StatusFPeriod> createStatusFPeriod(StatusFPeriod value) {
        return new JAXBElement<StatusFPeriod>(_StatusFPeriod_QNAME, StatusFPeriod.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InvDateAdj }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "invDateAdj")
    public JAXBElement<InvDateAdj> createInvDateAdj(InvDateAdj value) {
        return new JAXBElement<InvDateAdj>(_InvDateAdj_QNAME, InvDateAdj.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CustomerAgeingAna }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "customerAgeingAna")
    public JAXBElement<CustomerAgeingAna> createCustomerAgeingAna(CustomerAgeingAna value) {
        return new JAXBElement<CustomerAgeingAna>(_CustomerAgeingAna_QNAME, CustomerAgeingAna.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateWorkFlow }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "updateWorkFlow")
    public JAXBElement<UpdateWorkFlow> createUpdateWorkFlow(UpdateWorkFlow value) {
        return new JAXBElement<UpdateWorkFlow>(_UpdateWorkFlow_QNAME, UpdateWorkFlow.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AlertAcknowledgeResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "alertAcknowledgeResponse")
    public JAXBElement<AlertAcknowledgeResponse> createAlertAcknowledgeResponse(AlertAcknowledgeResponse value) {
        return new JAXBElement<AlertAcknowledgeResponse>(_AlertAcknowledgeResponse_QNAME, AlertAcknowledgeResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ImportDocumentResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "importDocumentResponse")
    public JAXBElement<ImportDocumentResponse> createImportDocumentResponse(ImportDocumentResponse value) {
        return new JAXBElement<ImportDocumentResponse>(_ImportDocumentResponse_QNAME, ImportDocumentResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EpbInvSharingGen }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "epbInvSharingGen")
    public JAXBElement<EpbInvSharingGen> createEpbInvSharingGen(EpbInvSharingGen value) {
        return new JAXBElement<EpbInvSharingGen>(_EpbInvSharingGen_QNAME, EpbInvSharingGen.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CrmreopenLead }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "crmreopenLead")
    public JAXBElement<CrmreopenLead> createCrmreopenLead(CrmreopenLead value) {
        return new JAXBElement<CrmreopenLead>(_CrmreopenLead_QNAME, CrmreopenLead.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InsertCheckOutResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "insertCheckOutResponse")
    public JAXBElement<InsertCheckOutResponse> createInsertCheckOutResponse(InsertCheckOutResponse value) {
        return new JAXBElement<InsertCheckOutResponse>(_InsertCheckOutResponse_QNAME, InsertCheckOutResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CompleteNodeResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "completeNodeResponse")
    public JAXBElement<CompleteNodeResponse> createCompleteNodeResponse(CompleteNodeResponse value) {
        return new JAXBElement<CompleteNodeResponse>(_CompleteNodeResponse_QNAME, CompleteNodeResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetDocNumSettingResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "setDocNumSettingResponse")
    public JAXBElement<SetDocNumSettingResponse> createSetDocNumSettingResponse(SetDocNumSettingResponse value) {
        return new JAXBElement<SetDocNumSettingResponse>(_SetDocNumSettingResponse_QNAME, SetDocNumSettingResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AssignUserToNodeResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "assignUserToNodeResponse")
    public JAXBElement<AssignUserToNodeResponse> createAssignUserToNodeResponse(AssignUserToNodeResponse value) {
        return new JAXBElement<AssignUserToNodeResponse>(_AssignUserToNodeResponse_QNAME, AssignUserToNodeResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ValareaAnalysisResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "valareaAnalysisResponse")
    public JAXBElement<ValareaAnalysisResponse> createValareaAnalysisResponse(ValareaAnalysisResponse value) {
        return new JAXBElement<ValareaAnalysisResponse>(_ValareaAnalysisResponse_QNAME, ValareaAnalysisResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckIn }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "checkIn")
    public JAXBElement<CheckIn> createCheckIn(CheckIn value) {
        return new JAXBElement<CheckIn>(_CheckIn_QNAME, CheckIn.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AcknowledgeNodeResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "acknowledgeNodeResponse")
    public JAXBElement<AcknowledgeNodeResponse> createAcknowledgeNodeResponse(AcknowledgeNodeResponse value) {
        return new JAXBElement<AcknowledgeNodeResponse>(_AcknowledgeNodeResponse_QNAME, AcknowledgeNodeResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InsertUserLocRole }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "insertUserLocRole")
    public JAXBElement<InsertUserLocRole> createInsertUserLocRole(InsertUserLocRole value) {
        return new JAXBElement<InsertUserLocRole>(_InsertUserLocRole_QNAME, InsertUserLocRole.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Bookplan }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "bookplan")
    public JAXBElement<Bookplan> createBookplan(Bookplan value) {
        return new JAXBElement<Bookplan>(_Bookplan_QNAME, Bookplan.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AparStatmentAnaResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "aparStatmentAnaResponse")
    public JAXBElement<AparStatmentAnaResponse> createAparStatmentAnaResponse(AparStatmentAnaResponse value) {
        return new JAXBElement<AparStatmentAnaResponse>(_AparStatmentAnaResponse_QNAME, AparStatmentAnaResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteDivDeptResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "deleteDivDeptResponse")
    public JAXBElement<DeleteDivDeptResponse> createDeleteDivDeptResponse(DeleteDivDeptResponse value) {
        return new JAXBElement<DeleteDivDeptResponse>(_DeleteDivDeptResponse_QNAME, DeleteDivDeptResponse.class, null, value);
    }

}
