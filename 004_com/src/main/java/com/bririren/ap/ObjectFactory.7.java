package com.bririren.ap;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Factory methods that wrap the web service response and request types in JAXB elements.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _CustomerAgeingAnaResponse_QNAME = new QName("http://ap.bririren.com/", "customerAgeingAnaResponse");
    private final static QName _AddUser_QNAME = new QName("http://ap.bririren.com/", "addUser");
    private final static QName _WiptakeResponse_QNAME = new QName("http://ap.bririren.com/", "wiptakeResponse");
    private final static QName _SetupChatResponse_QNAME = new QName("http://ap.bririren.com/", "setupChatResponse");
    private final static QName _AparStatmentAna_QNAME = new QName("http://ap.bririren.com/", "aparStatmentAna");
    private final static QName _GetDocOrgNo_QNAME = new QName("http://ap.bririren.com/", "getDocOrgNo");
    private final static QName _VipcardAction_QNAME = new QName("http://ap.bririren.com/", "vipcardAction");
    private final static QName _TransLine_QNAME = new QName("http://ap.bririren.com/", "transLine");
    private final static QName _StoreSumAsat_QNAME = new QName("http://ap.bririren.com/", "storeSumAsat");
    private final static QName _MultiTableImport_QNAME = new QName("http://ap.bririren.com/", "MultiTableImport");
    private final static QName _EpbFullSynData_QNAME = new QName("http://ap.bririren.com/", "epbFullSynData");
    private final static QName _EdiAppleStkResponse_QNAME = new QName("http://ap.bririren.com/", "ediAppleStkResponse");
    private final static QName _MrpshortageGenPr_QNAME = new QName("http://ap.bririren.com/", "mrpshortageGenPr");
    private final static QName _SmsKickResponse_QNAME = new QName("http://ap.bririren.com/", "smsKickResponse");
    private final static QName _EpbInvSharingGenResponse_QNAME = new QName("http://ap.bririren.com/", "epbInvSharingGenResponse");
    private final static QName _TransLineResponse_QNAME = new QName("http://ap.bririren.com/", "transLineResponse");
    private final static QName _GetDocOrgNoResponse_QNAME = new QName("http://ap.bririren.com/", "getDocOrgNoResponse");
    private final static QName _GenerateMasterHeaderCheckOut_QNAME = new QName("http://ap.bririren.com/", "generateMasterHeaderCheckOut");
    private final static QName _DeleteUserLoc_QNAME = new QName("http://ap.bririren.com/", "deleteUserLoc");
    private final static QName _ValareaAnalysisIoResponse_QNAME = new QName("http://ap.bririren.com/", "valareaAnalysisIoResponse");
    private final static QName _SoGenMpsResponse_QNAME = new QName("http://ap.bririren.com/", "soGenMpsResponse");
    private final static QName _GetPoslineTotal_QNAME = new QName("http://ap.bririren.com/", "getPoslineTotal");
    private final static QName _GetWfDocLogResponse_QNAME = new QName("http://ap.bririren.com/", "getWfDocLogResponse");
    private final static QName _StartWFResponse_QNAME = new QName("http://ap.bririren.com/", "startWFResponse");
    private final static QName _GetDocRecKeyResponse_QNAME = new QName("http://ap.bririren.com/", "getDocRecKeyResponse");
    private final static QName _TrbkResponse_QNAME = new QName("http://ap.bririren.com/", "trbkResponse");
    private final static QName _ValareaAnalysisInvmoveResponse_QNAME = new QName("http://ap.bririren.com/", "valareaAnalysisInvmoveResponse");
    private final static QName _AttachSucess_QNAME = new QName("http://ap.bririren.com/", "attachSucess");
    private final static QName _AcknowledgeTask_QNAME = new QName("http://ap.bririren.com/", "acknowledgeTask");
    private final static QName _SvAction_QNAME = new QName("http://ap.bririren.com/", "svAction");
    private final static QName _TransBankrecLineResponse_QNAME = new QName("http://ap.bririren.com/", "transBankrecLineResponse");
    private final static QName _GetStkqtyInfoResponse_QNAME = new QName("http://ap.bririren.com/", "getStkqtyInfoResponse");
    private final static QName _ArapopenPrepare_QNAME = new QName("http://ap.bririren.com/", "arapopenPrepare");
    private final static QName _FTransCheckResponse_QNAME = new QName("http://ap.bririren.com/", "fTrans_CheckResponse");
    private final static QName _TransWoPrepareResponse_QNAME = new QName("http://ap.bririren.com/", "transWoPrepareResponse");
    private final static QName _GetVoutypeSeqResponse_QNAME = new QName("http://ap.bririren.com/", "getVoutypeSeqResponse");
    private final static QName _WipcheckResponse_QNAME = new QName("http://ap.bririren.com/", "wipcheckResponse");
    private final static QName _BankbalPrepare_QNAME = new QName("http://ap.bririren.com/", "bankbalPrepare");
    private final static QName _GeneratWF_QNAME = new QName("http://ap.bririren.com/", "generatWF");
    private final static QName _CancelDoc_QNAME = new QName("http://ap.bririren.com/", "cancelDoc");

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "customerAgeingAnaResponse")
    public JAXBElement<CustomerAgeingAnaResponse> createCustomerAgeingAnaResponse(CustomerAgeingAnaResponse value) {
        return new JAXBElement<CustomerAgeingAnaResponse>(_CustomerAgeingAnaResponse_QNAME, CustomerAgeingAnaResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "addUser")
    public JAXBElement<AddUser> createAddUser(AddUser value) {
        return new JAXBElement<AddUser>(_AddUser_QNAME, AddUser.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "wiptakeResponse")
    public JAXBElement<WiptakeResponse> createWiptakeResponse(WiptakeResponse value) {
        return new JAXBElement<WiptakeResponse>(_WiptakeResponse_QNAME, WiptakeResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "setupChatResponse")
    public JAXBElement<SetupChatResponse> createSetupChatResponse(SetupChatResponse value) {
        return new JAXBElement<SetupChatResponse>(_SetupChatResponse_QNAME, SetupChatResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "aparStatmentAna")
    public JAXBElement<AparStatmentAna> createAparStatmentAna(AparStatmentAna value) {
        return new JAXBElement<AparStatmentAna>(_AparStatmentAna_QNAME, AparStatmentAna.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getDocOrgNo")
    public JAXBElement<GetDocOrgNo> createGetDocOrgNo(GetDocOrgNo value) {
        return new JAXBElement<GetDocOrgNo>(_GetDocOrgNo_QNAME, GetDocOrgNo.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "vipcardAction")
    public JAXBElement<VipcardAction> createVipcardAction(VipcardAction value) {
        return new JAXBElement<VipcardAction>(_VipcardAction_QNAME, VipcardAction.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "transLine")
    public JAXBElement<TransLine> createTransLine(TransLine value) {
        return new JAXBElement<TransLine>(_TransLine_QNAME, TransLine.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "storeSumAsat")
    public JAXBElement<StoreSumAsat> createStoreSumAsat(StoreSumAsat value) {
        return new JAXBElement<StoreSumAsat>(_StoreSumAsat_QNAME, StoreSumAsat.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "MultiTableImport")
    public JAXBElement<MultiTableImport> createMultiTableImport(MultiTableImport value) {
        return new JAXBElement<MultiTableImport>(_MultiTableImport_QNAME, MultiTableImport.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "epbFullSynData")
    public JAXBElement<EpbFullSynData> createEpbFullSynData(EpbFullSynData value) {
        return new JAXBElement<EpbFullSynData>(_EpbFullSynData_QNAME, EpbFullSynData.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "ediAppleStkResponse")
    public JAXBElement<EdiAppleStkResponse> createEdiAppleStkResponse(EdiAppleStkResponse value) {
        return new JAXBElement<EdiAppleStkResponse>(_EdiAppleStkResponse_QNAME, EdiAppleStkResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "mrpshortageGenPr")
    public JAXBElement<MrpshortageGenPr> createMrpshortageGenPr(MrpshortageGenPr value) {
        return new JAXBElement<MrpshortageGenPr>(_MrpshortageGenPr_QNAME, MrpshortageGenPr.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "smsKickResponse")
    public JAXBElement<SmsKickResponse> createSmsKickResponse(SmsKickResponse value) {
        return new JAXBElement<SmsKickResponse>(_SmsKickResponse_QNAME, SmsKickResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "epbInvSharingGenResponse")
    public JAXBElement<EpbInvSharingGenResponse> createEpbInvSharingGenResponse(EpbInvSharingGenResponse value) {
        return new JAXBElement<EpbInvSharingGenResponse>(_EpbInvSharingGenResponse_QNAME, EpbInvSharingGenResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "transLineResponse")
    public JAXBElement<TransLineResponse> createTransLineResponse(TransLineResponse value) {
        return new JAXBElement<TransLineResponse>(_TransLineResponse_QNAME, TransLineResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getDocOrgNoResponse")
    public JAXBElement<GetDocOrgNoResponse> createGetDocOrgNoResponse(GetDocOrgNoResponse value) {
        return new JAXBElement<GetDocOrgNoResponse>(_GetDocOrgNoResponse_QNAME, GetDocOrgNoResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "generateMasterHeaderCheckOut")
    public JAXBElement<GenerateMasterHeaderCheckOut> createGenerateMasterHeaderCheckOut(GenerateMasterHeaderCheckOut value) {
        return new JAXBElement<GenerateMasterHeaderCheckOut>(_GenerateMasterHeaderCheckOut_QNAME, GenerateMasterHeaderCheckOut.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "deleteUserLoc")
    public JAXBElement<DeleteUserLoc> createDeleteUserLoc(DeleteUserLoc value) {
        return new JAXBElement<DeleteUserLoc>(_DeleteUserLoc_QNAME, DeleteUserLoc.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "valareaAnalysisIoResponse")
    public JAXBElement<ValareaAnalysisIoResponse> createValareaAnalysisIoResponse(ValareaAnalysisIoResponse value) {
        return new JAXBElement<ValareaAnalysisIoResponse>(_ValareaAnalysisIoResponse_QNAME, ValareaAnalysisIoResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "soGenMpsResponse")
    public JAXBElement<SoGenMpsResponse> createSoGenMpsResponse(SoGenMpsResponse value) {
        return new JAXBElement<SoGenMpsResponse>(_SoGenMpsResponse_QNAME, SoGenMpsResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getPoslineTotal")
    public JAXBElement<GetPoslineTotal> createGetPoslineTotal(GetPoslineTotal value) {
        return new JAXBElement<GetPoslineTotal>(_GetPoslineTotal_QNAME, GetPoslineTotal.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getWfDocLogResponse")
    public JAXBElement<GetWfDocLogResponse> createGetWfDocLogResponse(GetWfDocLogResponse value) {
        return new JAXBElement<GetWfDocLogResponse>(_GetWfDocLogResponse_QNAME, GetWfDocLogResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "startWFResponse")
    public JAXBElement<StartWFResponse> createStartWFResponse(StartWFResponse value) {
        return new JAXBElement<StartWFResponse>(_StartWFResponse_QNAME, StartWFResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getDocRecKeyResponse")
    public JAXBElement<GetDocRecKeyResponse> createGetDocRecKeyResponse(GetDocRecKeyResponse value) {
        return new JAXBElement<GetDocRecKeyResponse>(_GetDocRecKeyResponse_QNAME, GetDocRecKeyResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "trbkResponse")
    public JAXBElement<TrbkResponse> createTrbkResponse(TrbkResponse value) {
        return new JAXBElement<TrbkResponse>(_TrbkResponse_QNAME, TrbkResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "valareaAnalysisInvmoveResponse")
    public JAXBElement<ValareaAnalysisInvmoveResponse> createValareaAnalysisInvmoveResponse(ValareaAnalysisInvmoveResponse value) {
        return new JAXBElement<ValareaAnalysisInvmoveResponse>(_ValareaAnalysisInvmoveResponse_QNAME, ValareaAnalysisInvmoveResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "attachSucess")
    public JAXBElement<AttachSucess> createAttachSucess(AttachSucess value) {
        return new JAXBElement<AttachSucess>(_AttachSucess_QNAME, AttachSucess.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "acknowledgeTask")
    public JAXBElement<AcknowledgeTask> createAcknowledgeTask(AcknowledgeTask value) {
        return new JAXBElement<AcknowledgeTask>(_AcknowledgeTask_QNAME, AcknowledgeTask.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "svAction")
    public JAXBElement<SvAction> createSvAction(SvAction value) {
        return new JAXBElement<SvAction>(_SvAction_QNAME, SvAction.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "transBankrecLineResponse")
    public JAXBElement<TransBankrecLineResponse> createTransBankrecLineResponse(TransBankrecLineResponse value) {
        return new JAXBElement<TransBankrecLineResponse>(_TransBankrecLineResponse_QNAME, TransBankrecLineResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getStkqtyInfoResponse")
    public JAXBElement<GetStkqtyInfoResponse> createGetStkqtyInfoResponse(GetStkqtyInfoResponse value) {
        return new JAXBElement<GetStkqtyInfoResponse>(_GetStkqtyInfoResponse_QNAME, GetStkqtyInfoResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "arapopenPrepare")
    public JAXBElement<ArapopenPrepare> createArapopenPrepare(ArapopenPrepare value) {
        return new JAXBElement<ArapopenPrepare>(_ArapopenPrepare_QNAME, ArapopenPrepare.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "fTrans_CheckResponse")
    public JAXBElement<FTransCheckResponse> createFTransCheckResponse(FTransCheckResponse value) {
        return new JAXBElement<FTransCheckResponse>(_FTransCheckResponse_QNAME, FTransCheckResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "transWoPrepareResponse")
    public JAXBElement<TransWoPrepareResponse> createTransWoPrepareResponse(TransWoPrepareResponse value) {
        return new JAXBElement<TransWoPrepareResponse>(_TransWoPrepareResponse_QNAME, TransWoPrepareResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getVoutypeSeqResponse")
    public JAXBElement<GetVoutypeSeqResponse> createGetVoutypeSeqResponse(GetVoutypeSeqResponse value) {
        return new JAXBElement<GetVoutypeSeqResponse>(_GetVoutypeSeqResponse_QNAME, GetVoutypeSeqResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "wipcheckResponse")
    public JAXBElement<WipcheckResponse> createWipcheckResponse(WipcheckResponse value) {
        return new JAXBElement<WipcheckResponse>(_WipcheckResponse_QNAME, WipcheckResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "bankbalPrepare")
    public JAXBElement<BankbalPrepare> createBankbalPrepare(BankbalPrepare value) {
        return new JAXBElement<BankbalPrepare>(_BankbalPrepare_QNAME, BankbalPrepare.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "generatWF")
    public JAXBElement<GeneratWF> createGeneratWF(GeneratWF value) {
        return new JAXBElement<GeneratWF>(_GeneratWF_QNAME, GeneratWF.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "cancelDoc")
    public JAXBElement<CancelDoc> createCancelDoc(CancelDoc value) {
        return new JAXBElement<CancelDoc>(_CancelDoc_QNAME, CancelDoc.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "shoptakePrepareResponse")
    public JAXBElement<ShoptakePrepareResponse> createShoptakePrepareResponse(ShoptakePrepareResponse value) {
        return new JAXBElement<ShoptakePrepareResponse>(_ShoptakePrepareResponse_QNAME, ShoptakePrepareResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "gltbCurrResponse")
    public JAXBElement<GltbCurrResponse> createGltbCurrResponse(GltbCurrResponse value) {
        return new JAXBElement<GltbCurrResponse>(_GltbCurrResponse_QNAME, GltbCurrResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getVectorsByteArray")
    public JAXBElement<GetVectorsByteArray> createGetVectorsByteArray(GetVectorsByteArray value) {
        return new JAXBElement<GetVectorsByteArray>(_GetVectorsByteArray_QNAME, GetVectorsByteArray.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "sotraceGenMps")
    public JAXBElement<SotraceGenMps> createSotraceGenMps(SotraceGenMps value) {
        return new JAXBElement<SotraceGenMps>(_SotraceGenMps_QNAME, SotraceGenMps.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "stklevelPrepareResponse")
    public JAXBElement<StklevelPrepareResponse> createStklevelPrepareResponse(StklevelPrepareResponse value) {
        return new JAXBElement<StklevelPrepareResponse>(_StklevelPrepareResponse_QNAME, StklevelPrepareResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "linkSitePos")
    public JAXBElement<LinkSitePos> createLinkSitePos(LinkSitePos value) {
        return new JAXBElement<LinkSitePos>(_LinkSitePos_QNAME, LinkSitePos.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "wiptake")
    public JAXBElement<Wiptake> createWiptake(Wiptake value) {
        return new JAXBElement<Wiptake>(_Wiptake_QNAME, Wiptake.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getManyRecKey")
    public JAXBElement<GetManyRecKey> createGetManyRecKey(GetManyRecKey value) {
        return new JAXBElement<GetManyRecKey>(_GetManyRecKey_QNAME, GetManyRecKey.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "jubkResponse")
    public JAXBElement<JubkResponse> createJubkResponse(JubkResponse value) {
        return new JAXBElement<JubkResponse>(_JubkResponse_QNAME, JubkResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "mrpshortageGenPrResponse")
    public JAXBElement<MrpshortageGenPrResponse> createMrpshortageGenPrResponse(MrpshortageGenPrResponse value) {
        return new JAXBElement<MrpshortageGenPrResponse>(_MrpshortageGenPrResponse_QNAME, MrpshortageGenPrResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getVectorsByteArrayResponse")
    public JAXBElement<GetVectorsByteArrayResponse> createGetVectorsByteArrayResponse(GetVectorsByteArrayResponse value) {
        return new JAXBElement<GetVectorsByteArrayResponse>(_GetVectorsByteArrayResponse_QNAME, GetVectorsByteArrayResponse.class, null, value);
    }

}
