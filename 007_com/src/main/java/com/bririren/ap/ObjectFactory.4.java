package com.bririren.ap;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _UpdateMasterDetail_QNAME = new QName("http://ap.bririren.com/", "updateMasterDetail");
    private final static QName _GetDocLogResponse_QNAME = new QName("http://ap.bririren.com/", "getDocLogResponse");
    private final static QName _TransPrepareResponse_QNAME = new QName("http://ap.bririren.com/", "transPrepareResponse");
    private final static QName _TransWoLine_QNAME = new QName("http://ap.bririren.com/", "transWoLine");
    private final static QName _FAVersion_QNAME = new QName("http://ap.bririren.com/", "fAVersion");
    private final static QName _SotraceGenMpsResponse_QNAME = new QName("http://ap.bririren.com/", "sotraceGenMpsResponse");
    private final static QName _AddDashBoard_QNAME = new QName("http://ap.bririren.com/", "addDashBoard");
    private final static QName _AcknowledgeNode_QNAME = new QName("http://ap.bririren.com/", "acknowledgeNode");
    private final static QName _SoAllocateSuppResponse_QNAME = new QName("http://ap.bririren.com/", "soAllocateSuppResponse");
    private final static QName _WoGenWpo_QNAME = new QName("http://ap.bririren.com/", "woGenWpo");
    private final static QName _HeaderInsert_QNAME = new QName("http://ap.bririren.com/", "headerInsert");
    private final static QName _LinkSitePosResponse_QNAME = new QName("http://ap.bririren.com/", "linkSitePosResponse");
    private final static QName _ApproveDocResponse_QNAME = new QName("http://ap.bririren.com/", "approveDocResponse");
    private final static QName _CheckOutResponse_QNAME = new QName("http://ap.bririren.com/", "checkOutResponse");
    private final static QName _SoGenRfqResponse_QNAME = new QName("http://ap.bririren.com/", "soGenRfqResponse");
    private final static QName _CheckLoginResponse_QNAME = new QName("http://ap.bririren.com/", "checkLoginResponse");
    private final static QName _CheckOut_QNAME = new QName("http://ap.bririren.com/", "checkOut");
    private final static QName _CheckLogin_QNAME = new QName("http://ap.bririren.com/", "checkLogin");
    private final static QName _InsertDivDeptResponse_QNAME = new QName("http://ap.bririren.com/", "insertDivDeptResponse");
    private final static QName _SoGenPo_QNAME = new QName("http://ap.bririren.com/", "soGenPo");
    private final static QName _UndocompleteDocResponse_QNAME = new QName("http://ap.bririren.com/", "undocompleteDocResponse");
    private final static QName _SynTaxInvToSiteResponse_QNAME = new QName("http://ap.bririren.com/", "synTaxInvToSiteResponse");
    private final static QName _StatusFPeriodResponse_QNAME = new QName("http://ap.bririren.com/", "statusFPeriodResponse");
    private final static QName _Insert_QNAME = new QName("http://ap.bririren.com/", "insert");
    private final static QName _AssignUserToTaskResponse_QNAME = new QName("http://ap.bririren.com/", "assignUserToTaskResponse");
    private final static QName _SendChat_QNAME = new QName("http://ap.bririren.com/", "sendChat");
    private final static QName _UpdateWorkFlow2Response_QNAME = new QName("http://ap.bririren.com/", "updateWorkFlow2Response");
    private final static QName _FAVersionResponse_QNAME = new QName("http://ap.bririren.com/", "fAVersionResponse");
    private final static QName _UpdateMasterDetailCheckOutResponse_QNAME = new QName("http://ap.bririren.com/", "updateMasterDetailCheckOutResponse");
    private final static QName _GetWarehouseVoucherResponse_QNAME = new QName("http://ap.bririren.com/", "getWarehouseVoucherResponse");
    private final static QName _GetTaxRate_QNAME = new QName("http://ap.bririren.com/", "getTaxRate");
    private final static QName _GetInvTotalResponse_QNAME = new QName("http://ap.bririren.com/", "getInvTotalResponse");
    private final static QName _GetDoc_QNAME = new QName("http://ap.bririren.com/", "getDoc");
    private final static QName _GetWhTotal_QNAME = new QName("http://ap.bririren.com/", "getWhTotal");
    private final static QName _EdiAppleSales_QNAME = new QName("http://ap.bririren.com/", "ediAppleSales");
    private final static QName _UpdateMasterDetailCheckOut_QNAME = new QName("http://ap.bririren.com/", "updateMasterDetailCheckOut");
    private final static QName _FTransSiteCheck_QNAME = new QName("http://ap.bririren.com/", "fTrans_Site_Check");
    private final static QName _InsertTransLine_QNAME = new QName("http://ap.bririren.com/", "insertTransLine");
    private final static QName _Glbal_QNAME = new QName("http://ap.bririren.com/", "glbal");
    private final static QName _SoGenRfq_QNAME = new QName("http://ap.bririren.com/", "soGenRfq");
    private final static QName _GetPoslineTotalResponse_QNAME = new QName("http://ap.bririren.com/", "getPoslineTotalResponse");

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "updateMasterDetail")
    public JAXBElement<UpdateMasterDetail> createUpdateMasterDetail(UpdateMasterDetail value) {
        return new JAXBElement<UpdateMasterDetail>(_UpdateMasterDetail_QNAME, UpdateMasterDetail.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getDocLogResponse")
    public JAXBElement<GetDocLogResponse> createGetDocLogResponse(GetDocLogResponse value) {
        return new JAXBElement<GetDocLogResponse>(_GetDocLogResponse_QNAME, GetDocLogResponse.class, null, value);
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

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "undocompleteDocResponse")
    public JAXBElement<UndocompleteDocResponse> createUndocompleteDocResponse(UndocompleteDocResponse value) {
        return new JAXBElement<UndocompleteDocResponse>(_UndocompleteDocResponse_QNAME, UndocompleteDocResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "synTaxInvToSiteResponse")
    public JAXBElement<SynTaxInvToSiteResponse> createSynTaxInvToSiteResponse(SynTaxInvToSiteResponse value) {
        return new JAXBElement<SynTaxInvToSiteResponse>(_SynTaxInvToSiteResponse_QNAME, SynTaxInvToSiteResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "statusFPeriodResponse")
    public JAXBElement<StatusFPeriodResponse> createStatusFPeriodResponse(StatusFPeriodResponse value) {
        return new JAXBElement<StatusFPeriodResponse>(_StatusFPeriodResponse_QNAME, StatusFPeriodResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "insert")
    public JAXBElement<Insert> createInsert(Insert value) {
        return new JAXBElement<Insert>(_Insert_QNAME, Insert.class, null, value);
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

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "insertTransLine")
    public JAXBElement<InsertTransLine> createInsertTransLine(InsertTransLine value) {
        return new JAXBElement<InsertTransLine>(_InsertTransLine_QNAME, InsertTransLine.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "glbal")
    public JAXBElement<Glbal> createGlbal(Glbal value) {
        return new JAXBElement<Glbal>(_Glbal_QNAME, Glbal.class, null, value);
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

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "transAssetPrepareResponse")
    public JAXBElement<TransAssetPrepareResponse> createTransAssetPrepareResponse(TransAssetPrepareResponse value) {
        return new JAXBElement<TransAssetPrepareResponse>(_TransAssetPrepareResponse_QNAME, TransAssetPrepareResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "crmreopenLead")
    public JAXBElement<CrmreopenLead> createCrmreopenLead(CrmreopenLead value) {
        return new JAXBElement<CrmreopenLead>(_CrmreopenLead_QNAME, CrmreopenLead.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "insertCheckOutResponse")
    public JAXBElement<InsertCheckOutResponse> createInsertCheckOutResponse(InsertCheckOutResponse value) {
        return new JAXBElement<InsertCheckOutResponse>(_InsertCheckOutResponse_QNAME, InsertCheckOutResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "completeNodeResponse")
    public JAXBElement<CompleteNodeResponse> createCompleteNodeResponse(CompleteNodeResponse value) {
        return new JAXBElement<CompleteNodeResponse>(_CompleteNodeResponse_QNAME, CompleteNodeResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "setDocNumSettingResponse")
    public JAXBElement<SetDocNumSettingResponse> createSetDocNumSettingResponse(SetDocNumSettingResponse value) {
        return new JAXBElement<SetDocNumSettingResponse>(_SetDocNumSettingResponse_QNAME, SetDocNumSettingResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "quotGenPo")
    public JAXBElement<QuotGenPo> createQuotGenPo(QuotGenPo value) {
        return new JAXBElement<QuotGenPo>(_QuotGenPo_QNAME, QuotGenPo.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "assignUserToNodeResponse")
    public JAXBElement<AssignUserToNodeResponse> createAssignUserToNodeResponse(AssignUserToNodeResponse value) {
        return new JAXBElement<AssignUserToNodeResponse>(_AssignUserToNodeResponse_QNAME, AssignUserToNodeResponse.class, null, value);
    }

}
