package com.bririren.ap;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Factory methods that wrap web service request and response types, and the byte
 * array elements scoped to particular types, in JAXB elements.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _CrmReopenOpp_QNAME = new QName("http://ap.bririren.com/", "crmReopenOpp");
    private final static QName _GetTaxRateResponse_QNAME = new QName("http://ap.bririren.com/", "getTaxRateResponse");
    private final static QName _DeleteStkResponse_QNAME = new QName("http://ap.bririren.com/", "deleteStkResponse");
    private final static QName _BomCopyResponse_QNAME = new QName("http://ap.bririren.com/", "bomCopyResponse");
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
    private final static QName _GetDocRecKey_QNAME = new QName("http://ap.bririren.com/", "getDocRecKey");
    private final static QName _GetSpTotal_QNAME = new QName("http://ap.bririren.com/", "getSpTotal");
    private final static QName _UpdateMasterDetail2_QNAME = new QName("http://ap.bririren.com/", "updateMasterDetail2");
    private final static QName _Update_QNAME = new QName("http://ap.bririren.com/", "update");
    private final static QName _FGetWSTYPE_QNAME = new QName("http://ap.bririren.com/", "fGet_WSTYPE");
    private final static QName _AllocateDefSupp_QNAME = new QName("http://ap.bririren.com/", "allocateDefSupp");
    private final static QName _TransWoLineResponse_QNAME = new QName("http://ap.bririren.com/", "transWoLineResponse");
    private final static QName _InsertUserLocRoleResponse_QNAME = new QName("http://ap.bririren.com/", "insertUserLocRoleResponse");
    private final static QName _AttachSucessResponse_QNAME = new QName("http://ap.bririren.com/", "attachSucessResponse");
    private final static QName _BuildDayIoResponse_QNAME = new QName("http://ap.bririren.com/", "buildDayIoResponse");
    private final static QName _GetInvTotal_QNAME = new QName("http://ap.bririren.com/", "getInvTotal");
    private final static QName _TransBankrecPrepareResponse_QNAME = new QName("http://ap.bririren.com/", "transBankrecPrepareResponse");
    private final static QName _PolineComplete_QNAME = new QName("http://ap.bririren.com/", "polineComplete");
    private final static QName _BuildDayIo_QNAME = new QName("http://ap.bririren.com/", "buildDayIo");
    private final static QName _CheckSiteVersionResponse_QNAME = new QName("http://ap.bririren.com/", "checkSiteVersionResponse");
    private final static QName _InsertResponse_QNAME = new QName("http://ap.bririren.com/", "insertResponse");
    private final static QName _DetachSucess_QNAME = new QName("http://ap.bririren.com/", "detachSucess");
    private final static QName _GetVipIdResponse_QNAME = new QName("http://ap.bririren.com/", "getVipIdResponse");
    private final static QName _ReseqDoc_QNAME = new QName("http://ap.bririren.com/", "reseqDoc");
    private final static QName _GetStkqtyInfo_QNAME = new QName("http://ap.bririren.com/", "getStkqtyInfo");
    private final static QName _ValareaAnalysisInvmoveaResponse_QNAME = new QName("http://ap.bririren.com/", "valareaAnalysisInvmoveaResponse");
    private final static QName _FTransCheck_QNAME = new QName("http://ap.bririren.com/", "fTrans_Check");
    private final static QName _StartWF_QNAME = new QName("http://ap.bririren.com/", "startWF");
    private final static QName _GetPosTotal2Response_QNAME = new QName("http://ap.bririren.com/", "getPosTotal2Response");
    private final static QName _TraceQtydtlResponse_QNAME = new QName("http://ap.bririren.com/", "traceQtydtlResponse");
    private final static QName _CrmReopenOppResponse_QNAME = new QName("http://ap.bririren.com/", "crmReopenOppResponse");

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CrmReopenOpp }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "crmReopenOpp")
    public JAXBElement<CrmReopenOpp> createCrmReopenOpp(CrmReopenOpp value) {
        return new JAXBElement<>(_CrmReopenOpp_QNAME, CrmReopenOpp.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetTaxRateResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getTaxRateResponse")
    public JAXBElement<GetTaxRateResponse> createGetTaxRateResponse(GetTaxRateResponse value) {
        return new JAXBElement<>(_GetTaxRateResponse_QNAME, GetTaxRateResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteStkResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "deleteStkResponse")
    public JAXBElement<DeleteStkResponse> createDeleteStkResponse(DeleteStkResponse value) {
        return new JAXBElement<>(_DeleteStkResponse_QNAME, DeleteStkResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BomCopyResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "bomCopyResponse")
    public JAXBElement<BomCopyResponse> createBomCopyResponse(BomCopyResponse value) {
        return new JAXBElement<>(_BomCopyResponse_QNAME, BomCopyResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "deleteResponse")
    public JAXBElement<DeleteResponse> createDeleteResponse(DeleteResponse value) {
        return new JAXBElement<>(_DeleteResponse_QNAME, DeleteResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetWhTotalResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getWhTotalResponse")
    public JAXBElement<GetWhTotalResponse> createGetWhTotalResponse(GetWhTotalResponse value) {
        return new JAXBElement<>(_GetWhTotalResponse_QNAME, GetWhTotalResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CompleteDocResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "completeDocResponse")
    public JAXBElement<CompleteDocResponse> createCompleteDocResponse(CompleteDocResponse value) {
        return new JAXBElement<>(_CompleteDocResponse_QNAME, CompleteDocResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CrmcloseLeadResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "crmcloseLeadResponse")
    public JAXBElement<CrmcloseLeadResponse> createCrmcloseLeadResponse(CrmcloseLeadResponse value) {
        return new JAXBElement<>(_CrmcloseLeadResponse_QNAME, CrmcloseLeadResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link WoGenWpoResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "woGenWpoResponse")
    public JAXBElement<WoGenWpoResponse> createWoGenWpoResponse(WoGenWpoResponse value) {
        return new JAXBElement<>(_WoGenWpoResponse_QNAME, WoGenWpoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TracePrepare }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "tracePrepare")
    public JAXBElement<TracePrepare> createTracePrepare(TracePrepare value) {
        return new JAXBElement<>(_TracePrepare_QNAME, TracePrepare.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SoAllocateSupp }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "soAllocateSupp")
    public JAXBElement<SoAllocateSupp> createSoAllocateSupp(SoAllocateSupp value) {
        return new JAXBElement<>(_SoAllocateSupp_QNAME, SoAllocateSupp.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TransBankrecPrepare }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "transBankrecPrepare")
    public JAXBElement<TransBankrecPrepare> createTransBankrecPrepare(TransBankrecPrepare value) {
        return new JAXBElement<>(_TransBankrecPrepare_QNAME, TransBankrecPrepare.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateFPeriodResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "createFPeriodResponse")
    public JAXBElement<CreateFPeriodResponse> createCreateFPeriodResponse(CreateFPeriodResponse value) {
        return new JAXBElement<>(_CreateFPeriodResponse_QNAME, CreateFPeriodResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateTree2Response }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "updateTree2Response")
    public JAXBElement<UpdateTree2Response> createUpdateTree2Response(UpdateTree2Response value) {
        return new JAXBElement<>(_UpdateTree2Response_QNAME, UpdateTree2Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Exception }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "Exception")
    public JAXBElement<Exception> createException(Exception value) {
        return new JAXBElement<>(_Exception_QNAME, Exception.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDocRecKey }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getDocRecKey")
    public JAXBElement<GetDocRecKey> createGetDocRecKey(GetDocRecKey value) {
        return new JAXBElement<>(_GetDocRecKey_QNAME, GetDocRecKey.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetSpTotal }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getSpTotal")
    public JAXBElement<GetSpTotal> createGetSpTotal(GetSpTotal value) {
        return new JAXBElement<>(_GetSpTotal_QNAME, GetSpTotal.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateMasterDetail2 }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "updateMasterDetail2")
    public JAXBElement<UpdateMasterDetail2> createUpdateMasterDetail2(UpdateMasterDetail2 value) {
        return new JAXBElement<>(_UpdateMasterDetail2_QNAME, UpdateMasterDetail2.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Update }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "update")
    public JAXBElement<Update> createUpdate(Update value) {
        return new JAXBElement<>(_Update_QNAME, Update.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FGetWSTYPE }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "fGet_WSTYPE")
    public JAXBElement<FGetWSTYPE> createFGetWSTYPE(FGetWSTYPE value) {
        return new JAXBElement<>(_FGetWSTYPE_QNAME, FGetWSTYPE.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AllocateDefSupp }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "allocateDefSupp")
    public JAXBElement<AllocateDefSupp> createAllocateDefSupp(AllocateDefSupp value) {
        return new JAXBElement<>(_AllocateDefSupp_QNAME, AllocateDefSupp.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TransWoLineResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "transWoLineResponse")
    public JAXBElement<TransWoLineResponse> createTransWoLineResponse(TransWoLineResponse value) {
        return new JAXBElement<>(_TransWoLineResponse_QNAME, TransWoLineResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InsertUserLocRoleResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "insertUserLocRoleResponse")
    public JAXBElement<InsertUserLocRoleResponse> createInsertUserLocRoleResponse(InsertUserLocRoleResponse value) {
        return new JAXBElement<>(_InsertUserLocRoleResponse_QNAME, InsertUserLocRoleResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AttachSucessResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "attachSucessResponse")
    public JAXBElement<AttachSucessResponse> createAttachSucessResponse(AttachSucessResponse value) {
        return new JAXBElement<>(_AttachSucessResponse_QNAME, AttachSucessResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BuildDayIoResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "buildDayIoResponse")
    public JAXBElement<BuildDayIoResponse> createBuildDayIoResponse(BuildDayIoResponse value) {
        return new JAXBElement<>(_BuildDayIoResponse_QNAME, BuildDayIoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetInvTotal }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getInvTotal")
    public JAXBElement<GetInvTotal> createGetInvTotal(GetInvTotal value) {
        return new JAXBElement<>(_GetInvTotal_QNAME, GetInvTotal.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TransBankrecPrepareResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "transBankrecPrepareResponse")
    public JAXBElement<TransBankrecPrepareResponse> createTransBankrecPrepareResponse(TransBankrecPrepareResponse value) {
        return new JAXBElement<>(_TransBankrecPrepareResponse_QNAME, TransBankrecPrepareResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PolineComplete }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "polineComplete")
    public JAXBElement<PolineComplete> createPolineComplete(PolineComplete value) {
        return new JAXBElement<>(_PolineComplete_QNAME, PolineComplete.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BuildDayIo }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "buildDayIo")
    public JAXBElement<BuildDayIo> createBuildDayIo(BuildDayIo value) {
        return new JAXBElement<>(_BuildDayIo_QNAME, BuildDayIo.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckSiteVersionResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "checkSiteVersionResponse")
    public JAXBElement<CheckSiteVersionResponse> createCheckSiteVersionResponse(CheckSiteVersionResponse value) {
        return new JAXBElement<>(_CheckSiteVersionResponse_QNAME, CheckSiteVersionResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InsertResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "insertResponse")
    public JAXBElement<InsertResponse> createInsertResponse(InsertResponse value) {
        return new JAXBElement<>(_InsertResponse_QNAME, InsertResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DetachSucess }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "detachSucess")
    public JAXBElement<DetachSucess> createDetachSucess(DetachSucess value) {
        return new JAXBElement<>(_DetachSucess_QNAME, DetachSucess.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetVipIdResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getVipIdResponse")
    public JAXBElement<GetVipIdResponse> createGetVipIdResponse(GetVipIdResponse value) {
        return new JAXBElement<>(_GetVipIdResponse_QNAME, GetVipIdResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReseqDoc }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "reseqDoc")
    public JAXBElement<ReseqDoc> createReseqDoc(ReseqDoc value) {
        return new JAXBElement<>(_ReseqDoc_QNAME, ReseqDoc.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetStkqtyInfo }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getStkqtyInfo")
    public JAXBElement<GetStkqtyInfo> createGetStkqtyInfo(GetStkqtyInfo value) {
        return new JAXBElement<>(_GetStkqtyInfo_QNAME, GetStkqtyInfo.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ValareaAnalysisInvmoveaResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "valareaAnalysisInvmoveaResponse")
    public JAXBElement<ValareaAnalysisInvmoveaResponse> createValareaAnalysisInvmoveaResponse(ValareaAnalysisInvmoveaResponse value) {
        return new JAXBElement<>(_ValareaAnalysisInvmoveaResponse_QNAME, ValareaAnalysisInvmoveaResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FTransCheck }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "fTrans_Check")
    public JAXBElement<FTransCheck> createFTransCheck(FTransCheck value) {
        return new JAXBElement<>(_FTransCheck_QNAME, FTransCheck.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StartWF }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "startWF")
    public JAXBElement<StartWF> createStartWF(StartWF value) {
        return new JAXBElement<>(_StartWF_QNAME, StartWF.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetPosTotal2Response }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getPosTotal2Response")
    public JAXBElement<GetPosTotal2Response> createGetPosTotal2Response(GetPosTotal2Response value) {
        return new JAXBElement<>(_GetPosTotal2Response_QNAME, GetPosTotal2Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TraceQtydtlResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "traceQtydtlResponse")
    public JAXBElement<TraceQtydtlResponse> createTraceQtydtlResponse(TraceQtydtlResponse value) {
        return new JAXBElement<>(_TraceQtydtlResponse_QNAME, TraceQtydtlResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CrmReopenOppResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "crmReopenOppResponse")
    public JAXBElement<CrmReopenOppResponse> createCrmReopenOppResponse(CrmReopenOppResponse value) {
        return new JAXBElement<>(_CrmReopenOppResponse_QNAME, CrmReopenOppResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "updateResponse")
    public JAXBElement<UpdateResponse> createUpdateResponse(UpdateResponse value) {
        return new JAXBElement<>(_UpdateResponse_QNAME, UpdateResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateTree2 }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "updateTree2")
    public JAXBElement<UpdateTree2> createUpdateTree2(UpdateTree2 value) {
        return new JAXBElement<>(_UpdateTree2_QNAME, UpdateTree2.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QuotGenPoResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "quotGenPoResponse")
    public JAXBElement<QuotGenPoResponse> createQuotGenPoResponse(QuotGenPoResponse value) {
        return new JAXBElement<>(_QuotGenPoResponse_QNAME, QuotGenPoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CancelDocResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "cancelDocResponse")
    public JAXBElement<CancelDocResponse> createCancelDocResponse(CancelDocResponse value) {
        return new JAXBElement<>(_CancelDocResponse_QNAME, CancelDocResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}
     */
    @XmlElementDecl(namespace = "", name = "byteArray", scope = UpdateMasterDetail2.class)
    public JAXBElement<byte[]> createUpdateMasterDetail2ByteArray(byte[] value) {
        return new JAXBElement<>(_UpdateMasterDetailCheckOut2ByteArray_QNAME, byte[].class, UpdateMasterDetail2.class, ((byte[]) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}
     */
    @XmlElementDecl(namespace = "", name = "byteArray", scope = ImportDocument.class)
    public JAXBElement<byte[]> createImportDocumentByteArray(byte[] value) {
        return new JAXBElement<>(_UpdateMasterDetailCheckOut2ByteArray_QNAME, byte[].class, ImportDocument.class, ((byte[]) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}
     */
    @XmlElementDecl(namespace = "", name = "byteArray", scope = MultiTableImport.class)
    public JAXBElement<byte[]> createMultiTableImportByteArray(byte[] value) {
        return new JAXBElement<>(_UpdateMasterDetailCheckOut2ByteArray_QNAME, byte[].class, MultiTableImport.class, ((byte[]) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}
     */
    @XmlElementDecl(namespace = "", name = "return", scope = GetVectorsByteArrayResponse.class)
    public JAXBElement<byte[]> createGetVectorsByteArrayResponseReturn(byte[] value) {
        return new JAXBElement<>(_GetOracleCachedRowSetByteArrayResponseReturn_QNAME, byte[].class, GetVectorsByteArrayResponse.class, ((byte[]) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}
     */
    @XmlElementDecl(namespace = "", name = "byteArray", scope = ImportMasterItem.class)
    public JAXBElement<byte[]> createImportMasterItemByteArray(byte[] value) {
        return new JAXBElement<>(_UpdateMasterDetailCheckOut2ByteArray_QNAME, byte[].class, ImportMasterItem.class, ((byte[]) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}
     */
    @XmlElementDecl(namespace = "", name = "byteArray", scope = UpdateWorkFlow2.class)
    public JAXBElement<byte[]> createUpdateWorkFlow2ByteArray(byte[] value) {
        return new JAXBElement<>(_UpdateMasterDetailCheckOut2ByteArray_QNAME, byte[].class, UpdateWorkFlow2.class, ((byte[]) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}
     */
    @XmlElementDecl(namespace = "", name = "byteArray", scope = UpdateTree2 .class)
    public JAXBElement<byte[]> createUpdateTree2ByteArray(byte[] value) {
        return new JAXBElement<>(_UpdateMasterDetailCheckOut2ByteArray_QNAME, byte[].class, UpdateTree2 .class, ((byte[]) value));
    }

}
