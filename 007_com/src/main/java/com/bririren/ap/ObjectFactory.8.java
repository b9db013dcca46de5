package com.bririren.ap;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Factory methods that wrap the service's request and response types in JAXB elements.
 */
@XmlRegistry
public class ObjectFactory {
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

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "soGenPoResponse")
    public JAXBElement<SoGenPoResponse> createSoGenPoResponse(SoGenPoResponse value) {
        return new JAXBElement<SoGenPoResponse>(_SoGenPoResponse_QNAME, SoGenPoResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "completeTaskResponse")
    public JAXBElement<CompleteTaskResponse> createCompleteTaskResponse(CompleteTaskResponse value) {
        return new JAXBElement<CompleteTaskResponse>(_CompleteTaskResponse_QNAME, CompleteTaskResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "fTrans_Site_CheckResponse")
    public JAXBElement<FTransSiteCheckResponse> createFTransSiteCheckResponse(FTransSiteCheckResponse value) {
        return new JAXBElement<FTransSiteCheckResponse>(_FTransSiteCheckResponse_QNAME, FTransSiteCheckResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "generatWFResponse")
    public JAXBElement<GeneratWFResponse> createGeneratWFResponse(GeneratWFResponse value) {
        return new JAXBElement<GeneratWFResponse>(_GeneratWFResponse_QNAME, GeneratWFResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "setUserPwd")
    public JAXBElement<SetUserPwd> createSetUserPwd(SetUserPwd value) {
        return new JAXBElement<SetUserPwd>(_SetUserPwd_QNAME, SetUserPwd.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "shoprepPrepareResponse")
    public JAXBElement<ShoprepPrepareResponse> createShoprepPrepareResponse(ShoprepPrepareResponse value) {
        return new JAXBElement<ShoprepPrepareResponse>(_ShoprepPrepareResponse_QNAME, ShoprepPrepareResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "setupChat")
    public JAXBElement<SetupChat> createSetupChat(SetupChat value) {
        return new JAXBElement<SetupChat>(_SetupChat_QNAME, SetupChat.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "smsQueryBalance")
    public JAXBElement<SmsQueryBalance> createSmsQueryBalance(SmsQueryBalance value) {
        return new JAXBElement<SmsQueryBalance>(_SmsQueryBalance_QNAME, SmsQueryBalance.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "crmReopenOpp")
    public JAXBElement<CrmReopenOpp> createCrmReopenOpp(CrmReopenOpp value) {
        return new JAXBElement<CrmReopenOpp>(_CrmReopenOpp_QNAME, CrmReopenOpp.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getTaxRateResponse")
    public JAXBElement<GetTaxRateResponse> createGetTaxRateResponse(GetTaxRateResponse value) {
        return new JAXBElement<GetTaxRateResponse>(_GetTaxRateResponse_QNAME, GetTaxRateResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "deleteResponse")
    public JAXBElement<DeleteResponse> createDeleteResponse(DeleteResponse value) {
        return new JAXBElement<DeleteResponse>(_DeleteResponse_QNAME, DeleteResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getWhTotalResponse")
    public JAXBElement<GetWhTotalResponse> createGetWhTotalResponse(GetWhTotalResponse value) {
        return new JAXBElement<GetWhTotalResponse>(_GetWhTotalResponse_QNAME, GetWhTotalResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "completeDocResponse")
    public JAXBElement<CompleteDocResponse> createCompleteDocResponse(CompleteDocResponse value) {
        return new JAXBElement<CompleteDocResponse>(_CompleteDocResponse_QNAME, CompleteDocResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "crmcloseLeadResponse")
    public JAXBElement<CrmcloseLeadResponse> createCrmcloseLeadResponse(CrmcloseLeadResponse value) {
        return new JAXBElement<CrmcloseLeadResponse>(_CrmcloseLeadResponse_QNAME, CrmcloseLeadResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "woGenWpoResponse")
    public JAXBElement<WoGenWpoResponse> createWoGenWpoResponse(WoGenWpoResponse value) {
        return new JAXBElement<WoGenWpoResponse>(_WoGenWpoResponse_QNAME, WoGenWpoResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "tracePrepare")
    public JAXBElement<TracePrepare> createTracePrepare(TracePrepare value) {
        return new JAXBElement<TracePrepare>(_TracePrepare_QNAME, TracePrepare.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "soAllocateSupp")
    public JAXBElement<SoAllocateSupp> createSoAllocateSupp(SoAllocateSupp value) {
        return new JAXBElement<SoAllocateSupp>(_SoAllocateSupp_QNAME, SoAllocateSupp.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "transBankrecPrepare")
    public JAXBElement<TransBankrecPrepare> createTransBankrecPrepare(TransBankrecPrepare value) {
        return new JAXBElement<TransBankrecPrepare>(_TransBankrecPrepare_QNAME, TransBankrecPrepare.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "createFPeriodResponse")
    public JAXBElement<CreateFPeriodResponse> createCreateFPeriodResponse(CreateFPeriodResponse value) {
        return new JAXBElement<CreateFPeriodResponse>(_CreateFPeriodResponse_QNAME, CreateFPeriodResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "updateTree2Response")
    public JAXBElement<UpdateTree2Response> createUpdateTree2Response(UpdateTree2Response value) {
        return new JAXBElement<UpdateTree2Response>(_UpdateTree2Response_QNAME, UpdateTree2Response.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "Exception")
    public JAXBElement<Exception> createException(Exception value) {
        return new JAXBElement<Exception>(_Exception_QNAME, Exception.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getSpTotal")
    public JAXBElement<GetSpTotal> createGetSpTotal(GetSpTotal value) {
        return new JAXBElement<GetSpTotal>(_GetSpTotal_QNAME, GetSpTotal.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "updateMasterDetail2")
    public JAXBElement<UpdateMasterDetail2> createUpdateMasterDetail2(UpdateMasterDetail2 value) {
        return new JAXBElement<UpdateMasterDetail2>(_UpdateMasterDetail2_QNAME, UpdateMasterDetail2.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "update")
    public JAXBElement<Update> createUpdate(Update value) {
        return new JAXBElement<Update>(_Update_QNAME, Update.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "fGet_WSTYPE")
    public JAXBElement<FGetWSTYPE> createFGetWSTYPE(FGetWSTYPE value) {
        return new JAXBElement<FGetWSTYPE>(_FGetWSTYPE_QNAME, FGetWSTYPE.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "allocateDefSupp")
    public JAXBElement<AllocateDefSupp> createAllocateDefSupp(AllocateDefSupp value) {
        return new JAXBElement<AllocateDefSupp>(_AllocateDefSupp_QNAME, AllocateDefSupp.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "transWoLineResponse")
    public JAXBElement<TransWoLineResponse> createTransWoLineResponse(TransWoLineResponse value) {
        return new JAXBElement<TransWoLineResponse>(_TransWoLineResponse_QNAME, TransWoLineResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "attachSucessResponse")
    public JAXBElement<AttachSucessResponse> createAttachSucessResponse(AttachSucessResponse value) {
        return new JAXBElement<AttachSucessResponse>(_AttachSucessResponse_QNAME, AttachSucessResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "buildDayIoResponse")
    public JAXBElement<BuildDayIoResponse> createBuildDayIoResponse(BuildDayIoResponse value) {
        return new JAXBElement<BuildDayIoResponse>(_BuildDayIoResponse_QNAME, BuildDayIoResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getInvTotal")
    public JAXBElement<GetInvTotal> createGetInvTotal(GetInvTotal value) {
        return new JAXBElement<GetInvTotal>(_GetInvTotal_QNAME, GetInvTotal.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "insertUserLocRoleResponse")
    public JAXBElement<InsertUserLocRoleResponse> createInsertUserLocRoleResponse(InsertUserLocRoleResponse value) {
        return new JAXBElement<InsertUserLocRoleResponse>(_InsertUserLocRoleResponse_QNAME, InsertUserLocRoleResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "transBankrecPrepareResponse")
    public JAXBElement<TransBankrecPrepareResponse> createTransBankrecPrepareResponse(TransBankrecPrepareResponse value) {
        return new JAXBElement<TransBankrecPrepareResponse>(_TransBankrecPrepareResponse_QNAME, TransBankrecPrepareResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "buildDayIo")
    public JAXBElement<BuildDayIo> createBuildDayIo(BuildDayIo value) {
        return new JAXBElement<BuildDayIo>(_BuildDayIo_QNAME, BuildDayIo.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "checkSiteVersionResponse")
    public JAXBElement<CheckSiteVersionResponse> createCheckSiteVersionResponse(CheckSiteVersionResponse value) {
        return new JAXBElement<CheckSiteVersionResponse>(_CheckSiteVersionResponse_QNAME, CheckSiteVersionResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "detachSucess")
    public JAXBElement<DetachSucess> createDetachSucess(DetachSucess value) {
        return new JAXBElement<DetachSucess>(_DetachSucess_QNAME, DetachSucess.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getVipIdResponse")
    public JAXBElement<GetVipIdResponse> createGetVipIdResponse(GetVipIdResponse value) {
        return new JAXBElement<GetVipIdResponse>(_GetVipIdResponse_QNAME, GetVipIdResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "insertResponse")
    public JAXBElement<InsertResponse> createInsertResponse(InsertResponse value) {
        return new JAXBElement<InsertResponse>(_InsertResponse_QNAME, InsertResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "reseqDoc")
    public JAXBElement<ReseqDoc> createReseqDoc(ReseqDoc value) {
        return new JAXBElement<ReseqDoc>(_ReseqDoc_QNAME, ReseqDoc.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getStkqtyInfo")
    public JAXBElement<GetStkqtyInfo> createGetStkqtyInfo(GetStkqtyInfo value) {
        return new JAXBElement<GetStkqtyInfo>(_GetStkqtyInfo_QNAME, GetStkqtyInfo.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "valareaAnalysisInvmoveaResponse")
    public JAXBElement<ValareaAnalysisInvmoveaResponse> createValareaAnalysisInvmoveaResponse(ValareaAnalysisInvmoveaResponse value) {
        return new JAXBElement<ValareaAnalysisInvmoveaResponse>(_ValareaAnalysisInvmoveaResponse_QNAME, ValareaAnalysisInvmoveaResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "fTrans_Check")
    public JAXBElement<FTransCheck> createFTransCheck(FTransCheck value) {
        return new JAXBElement<FTransCheck>(_FTransCheck_QNAME, FTransCheck.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "startWF")
    public JAXBElement<StartWF> createStartWF(StartWF value) {
        return new JAXBElement<StartWF>(_StartWF_QNAME, StartWF.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getPosTotal2Response")
    public JAXBElement<GetPosTotal2Response> createGetPosTotal2Response(GetPosTotal2Response value) {
        return new JAXBElement<GetPosTotal2Response>(_GetPosTotal2Response_QNAME, GetPosTotal2Response.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "traceQtydtlResponse")
    public JAXBElement<TraceQtydtlResponse> createTraceQtydtlResponse(TraceQtydtlResponse value) {
        return new JAXBElement<TraceQtydtlResponse>(_TraceQtydtlResponse_QNAME, TraceQtydtlResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "crmReopenOppResponse")
    public JAXBElement<CrmReopenOppResponse> createCrmReopenOppResponse(CrmReopenOppResponse value) {
        return new JAXBElement<CrmReopenOppResponse>(_CrmReopenOppResponse_QNAME, CrmReopenOppResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "updateResponse")
    public JAXBElement<UpdateResponse> createUpdateResponse(UpdateResponse value) {
        return new JAXBElement<UpdateResponse>(_UpdateResponse_QNAME, UpdateResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "updateTree2")
    public JAXBElement<UpdateTree2> createUpdateTree2(UpdateTree2 value) {
        return new JAXBElement<UpdateTree2>(_UpdateTree2_QNAME, UpdateTree2 .class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "cancelDocResponse")
    public JAXBElement<CancelDocResponse> createCancelDocResponse(CancelDocResponse value) {
        return new JAXBElement<CancelDocResponse>(_CancelDocResponse_QNAME, CancelDocResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "quotGenPoResponse")
    public JAXBElement<QuotGenPoResponse> createQuotGenPoResponse(QuotGenPoResponse value) {
        return new JAXBElement<QuotGenPoResponse>(_QuotGenPoResponse_QNAME, QuotGenPoResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "byteArray", scope = UpdateTree2 .class)
    public JAXBElement<byte[]> createUpdateTree2ByteArray(byte[] value) {
        return new JAXBElement<byte[]>(_UpdateTree2ByteArray_QNAME, byte[].class, UpdateTree2 .class, ((byte[]) value));
    }

    @XmlElementDecl(namespace = "", name = "byteArray", scope = UpdateMasterDetailCheckOut2 .class)
    public JAXBElement<byte[]> createUpdateMasterDetailCheckOut2ByteArray(byte[] value) {
        return new JAXBElement<byte[]>(_UpdateTree2ByteArray_QNAME, byte[].class, UpdateMasterDetailCheckOut2 .class, ((byte[]) value));
    }

    @XmlElementDecl(namespace = "", name = "byteArray", scope = UpdateMasterDetail2 .class)
    public JAXBElement<byte[]> createUpdateMasterDetail2ByteArray(byte[] value) {
        return new JAXBElement<byte[]>(_UpdateTree2ByteArray_QNAME, byte[].class, UpdateMasterDetail2 .class, ((byte[]) value));
    }

    @XmlElementDecl(namespace = "", name = "byteArray", scope = UpdateWorkFlow2 .class)
    public JAXBElement<byte[]> createUpdateWorkFlow2ByteArray(byte[] value) {
        return new JAXBElement<byte[]>(_UpdateTree2ByteArray_QNAME, byte[].class, UpdateWorkFlow2 .class, ((byte[]) value));
    }

    @XmlElementDecl(namespace = "", name = "return", scope = GetOracleCachedRowSetByteArrayResponse.class)
    public JAXBElement<byte[]> createGetOracleCachedRowSetByteArrayResponseReturn(byte[] value) {
        return new JAXBElement<byte[]>(_GetOracleCachedRowSetByteArrayResponseReturn_QNAME, byte[].class, GetOracleCachedRowSetByteArrayResponse.class, ((byte[]) value));
    }

}
