package com.bririren.ap;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _SvAction_QNAME = new QName("http://ap.bririren.com/", "svAction");
    private final static QName _GetAccIdResponse_QNAME = new QName("http://ap.bririren.com/", "getAccIdResponse");
    private final static QName _GetStkqtyInfoResponse_QNAME = new QName("http://ap.bririren.com/", "getStkqtyInfoResponse");
    private final static QName _FTransCheckResponse_QNAME = new QName("http://ap.bririren.com/", "fTrans_CheckResponse");
    private final static QName _GetVoutypeSeqResponse_QNAME = new QName("http://ap.bririren.com/", "getVoutypeSeqResponse");
    private final static QName _WipcheckResponse_QNAME = new QName("http://ap.bririren.com/", "wipcheckResponse");
    private final static QName _BankbalPrepare_QNAME = new QName("http://ap.bririren.com/", "bankbalPrepare");
    private final static QName _GeneratWF_QNAME = new QName("http://ap.bririren.com/", "generatWF");
    private final static QName _ShoptakePrepareResponse_QNAME = new QName("http://ap.bririren.com/", "shoptakePrepareResponse");
    private final static QName _GetVectorsByteArray_QNAME = new QName("http://ap.bririren.com/", "getVectorsByteArray");
    private final static QName _UpdateB2BRemarkResponse_QNAME = new QName("http://ap.bririren.com/", "updateB2bRemarkResponse");
    private final static QName _SotraceGenMps_QNAME = new QName("http://ap.bririren.com/", "sotraceGenMps");
    private final static QName _LinkSitePos_QNAME = new QName("http://ap.bririren.com/", "linkSitePos");
    private final static QName _Wiptake_QNAME = new QName("http://ap.bririren.com/", "wiptake");
    private final static QName _SynTableSiteFunction_QNAME = new QName("http://ap.bririren.com/", "synTableSiteFunction");
    private final static QName _GetManyRecKey_QNAME = new QName("http://ap.bririren.com/", "getManyRecKey");
    private final static QName _BomdtlResponse_QNAME = new QName("http://ap.bririren.com/", "bomdtlResponse");
    private final static QName _JubkResponse_QNAME = new QName("http://ap.bririren.com/", "jubkResponse");
    private final static QName _MrpshortageGenPrResponse_QNAME = new QName("http://ap.bririren.com/", "mrpshortageGenPrResponse");
    private final static QName _GetVectorsByteArrayResponse_QNAME = new QName("http://ap.bririren.com/", "getVectorsByteArrayResponse");
    private final static QName _DocumentLogic_QNAME = new QName("http://ap.bririren.com/", "documentLogic");
    private final static QName _StoreAnalysisIoResponse_QNAME = new QName("http://ap.bririren.com/", "storeAnalysisIoResponse");
    private final static QName _GetVipPointsResponse_QNAME = new QName("http://ap.bririren.com/", "getVipPointsResponse");
    private final static QName _GenerateMasterHeader_QNAME = new QName("http://ap.bririren.com/", "generateMasterHeader");
    private final static QName _DocGenDoc_QNAME = new QName("http://ap.bririren.com/", "docGenDoc");
    private final static QName _GetManyRecKeyResponse_QNAME = new QName("http://ap.bririren.com/", "getManyRecKeyResponse");
    private final static QName _SmsSend_QNAME = new QName("http://ap.bririren.com/", "smsSend");
    private final static QName _GetStkId_QNAME = new QName("http://ap.bririren.com/", "getStkId");
    private final static QName _FGetWSTYPEResponse_QNAME = new QName("http://ap.bririren.com/", "fGet_WSTYPEResponse");
    private final static QName _FATestDBResponse_QNAME = new QName("http://ap.bririren.com/", "fATestDBResponse");
    private final static QName _DeleteOrgResponse_QNAME = new QName("http://ap.bririren.com/", "deleteOrgResponse");
    private final static QName _Wipcheck_QNAME = new QName("http://ap.bririren.com/", "wipcheck");
    private final static QName _Gltb_QNAME = new QName("http://ap.bririren.com/", "gltb");
    private final static QName _CheckUnpostItemResponse_QNAME = new QName("http://ap.bririren.com/", "checkUnpostItemResponse");
    private final static QName _GetDocNumSetting_QNAME = new QName("http://ap.bririren.com/", "getDocNumSetting");
    private final static QName _GetArApAgeInfoResponse_QNAME = new QName("http://ap.bririren.com/", "getArApAgeInfoResponse");
    private final static QName _PosGenInvtake_QNAME = new QName("http://ap.bririren.com/", "posGenInvtake");
    private final static QName _InsertUserLoc_QNAME = new QName("http://ap.bririren.com/", "insertUserLoc");
    private final static QName _SynTaxInvToSite_QNAME = new QName("http://ap.bririren.com/", "synTaxInvToSite");
    private final static QName _WhqtyPrepareResponse_QNAME = new QName("http://ap.bririren.com/", "whqtyPrepareResponse");

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SvAction }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "svAction")
    public JAXBElement<SvAction> createSvAction(SvAction value) {
        return new JAXBElement<SvAction>(_SvAction_QNAME, SvAction.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAccIdResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getAccIdResponse")
    public JAXBElement<GetAccIdResponse> createGetAccIdResponse(GetAccIdResponse value) {
        return new JAXBElement<GetAccIdResponse>(_GetAccIdResponse_QNAME, GetAccIdResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetStkqtyInfoResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getStkqtyInfoResponse")
    public JAXBElement<GetStkqtyInfoResponse> createGetStkqtyInfoResponse(GetStkqtyInfoResponse value) {
        return new JAXBElement<GetStkqtyInfoResponse>(_GetStkqtyInfoResponse_QNAME, GetStkqtyInfoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FTransCheckResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "fTrans_CheckResponse")
    public JAXBElement<FTransCheckResponse> createFTransCheckResponse(FTransCheckResponse value) {
        return new JAXBElement<FTransCheckResponse>(_FTransCheckResponse_QNAME, FTransCheckResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetVoutypeSeqResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getVoutypeSeqResponse")
    public JAXBElement<GetVoutypeSeqResponse> createGetVoutypeSeqResponse(GetVoutypeSeqResponse value) {
        return new JAXBElement<GetVoutypeSeqResponse>(_GetVoutypeSeqResponse_QNAME, GetVoutypeSeqResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link WipcheckResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "wipcheckResponse")
    public JAXBElement<WipcheckResponse> createWipcheckResponse(WipcheckResponse value) {
        return new JAXBElement<WipcheckResponse>(_WipcheckResponse_QNAME, WipcheckResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BankbalPrepare }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "bankbalPrepare")
    public JAXBElement<BankbalPrepare> createBankbalPrepare(BankbalPrepare value) {
        return new JAXBElement<BankbalPrepare>(_BankbalPrepare_QNAME, BankbalPrepare.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GeneratWF }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "generatWF")
    public JAXBElement<GeneratWF> createGeneratWF(GeneratWF value) {
        return new JAXBElement<GeneratWF>(_GeneratWF_QNAME, GeneratWF.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ShoptakePrepareResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "shoptakePrepareResponse")
    public JAXBElement<ShoptakePrepareResponse> createShoptakePrepareResponse(ShoptakePrepareResponse value) {
        return new JAXBElement<ShoptakePrepareResponse>(_ShoptakePrepareResponse_QNAME, ShoptakePrepareResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetVectorsByteArray }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getVectorsByteArray")
    public JAXBElement<GetVectorsByteArray> createGetVectorsByteArray(GetVectorsByteArray value) {
        return new JAXBElement<GetVectorsByteArray>(_GetVectorsByteArray_QNAME, GetVectorsByteArray.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateB2BRemarkResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "updateB2bRemarkResponse")
    public JAXBElement<UpdateB2BRemarkResponse> createUpdateB2BRemarkResponse(UpdateB2BRemarkResponse value) {
        return new JAXBElement<UpdateB2BRemarkResponse>(_UpdateB2BRemarkResponse_QNAME, UpdateB2BRemarkResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SotraceGenMps }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "sotraceGenMps")
    public JAXBElement<SotraceGenMps> createSotraceGenMps(SotraceGenMps value) {
        return new JAXBElement<SotraceGenMps>(_SotraceGenMps_QNAME, SotraceGenMps.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LinkSitePos }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "linkSitePos")
    public JAXBElement<LinkSitePos> createLinkSitePos(LinkSitePos value) {
        return new JAXBElement<LinkSitePos>(_LinkSitePos_QNAME, LinkSitePos.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Wiptake }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "wiptake")
    public JAXBElement<Wiptake> createWiptake(Wiptake value) {
        return new JAXBElement<Wiptake>(_Wiptake_QNAME, Wiptake.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SynTableSiteFunction }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "synTableSiteFunction")
    public JAXBElement<SynTableSiteFunction> createSynTableSiteFunction(SynTableSiteFunction value) {
        return new JAXBElement<SynTableSiteFunction>(_SynTableSiteFunction_QNAME, SynTableSiteFunction.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetManyRecKey }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getManyRecKey")
    public JAXBElement<GetManyRecKey> createGetManyRecKey(GetManyRecKey value) {
        return new JAXBElement<GetManyRecKey>(_GetManyRecKey_QNAME, GetManyRecKey.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BomdtlResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "bomdtlResponse")
    public JAXBElement<BomdtlResponse> createBomdtlResponse(BomdtlResponse value) {
        return new JAXBElement<BomdtlResponse>(_BomdtlResponse_QNAME, BomdtlResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link JubkResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "jubkResponse")
    public JAXBElement<JubkResponse> createJubkResponse(JubkResponse value) {
        return new JAXBElement<JubkResponse>(_JubkResponse_QNAME, JubkResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MrpshortageGenPrResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "mrpshortageGenPrResponse")
    public JAXBElement<MrpshortageGenPrResponse> createMrpshortageGenPrResponse(MrpshortageGenPrResponse value) {
        return new JAXBElement<MrpshortageGenPrResponse>(_MrpshortageGenPrResponse_QNAME, MrpshortageGenPrResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetVectorsByteArrayResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getVectorsByteArrayResponse")
    public JAXBElement<GetVectorsByteArrayResponse> createGetVectorsByteArrayResponse(GetVectorsByteArrayResponse value) {
        return new JAXBElement<GetVectorsByteArrayResponse>(_GetVectorsByteArrayResponse_QNAME, GetVectorsByteArrayResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DocumentLogic }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "documentLogic")
    public JAXBElement<DocumentLogic> createDocumentLogic(DocumentLogic value) {
        return new JAXBElement<DocumentLogic>(_DocumentLogic_QNAME, DocumentLogic.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StoreAnalysisIoResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "storeAnalysisIoResponse")
    public JAXBElement<StoreAnalysisIoResponse> createStoreAnalysisIoResponse(StoreAnalysisIoResponse value) {
        return new JAXBElement<StoreAnalysisIoResponse>(_StoreAnalysisIoResponse_QNAME, StoreAnalysisIoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetVipPointsResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getVipPointsResponse")
    public JAXBElement<GetVipPointsResponse> createGetVipPointsResponse(GetVipPointsResponse value) {
        return new JAXBElement<GetVipPointsResponse>(_GetVipPointsResponse_QNAME, GetVipPointsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GenerateMasterHeader }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "generateMasterHeader")
    public JAXBElement<GenerateMasterHeader> createGenerateMasterHeader(GenerateMasterHeader value) {
        return new JAXBElement<GenerateMasterHeader>(_GenerateMasterHeader_QNAME, GenerateMasterHeader.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DocGenDoc }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "docGenDoc")
    public JAXBElement<DocGenDoc> createDocGenDoc(DocGenDoc value) {
        return new JAXBElement<DocGenDoc>(_DocGenDoc_QNAME, DocGenDoc.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetManyRecKeyResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getManyRecKeyResponse")
    public JAXBElement<GetManyRecKeyResponse> createGetManyRecKeyResponse(GetManyRecKeyResponse value) {
        return new JAXBElement<GetManyRecKeyResponse>(_GetManyRecKeyResponse_QNAME, GetManyRecKeyResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SmsSend }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "smsSend")
    public JAXBElement<SmsSend> createSmsSend(SmsSend value) {
        return new JAXBElement<SmsSend>(_SmsSend_QNAME, SmsSend.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetStkId }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getStkId")
    public JAXBElement<GetStkId> createGetStkId(GetStkId value) {
        return new JAXBElement<GetStkId>(_GetStkId_QNAME, GetStkId.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FGetWSTYPEResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "fGet_WSTYPEResponse")
    public JAXBElement<FGetWSTYPEResponse> createFGetWSTYPEResponse(FGetWSTYPEResponse value) {
        return new JAXBElement<FGetWSTYPEResponse>(_FGetWSTYPEResponse_QNAME, FGetWSTYPEResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FATestDBResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "fATestDBResponse")
    public JAXBElement<FATestDBResponse> createFATestDBResponse(FATestDBResponse value) {
        return new JAXBElement<FATestDBResponse>(_FATestDBResponse_QNAME, FATestDBResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteOrgResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "deleteOrgResponse")
    public JAXBElement<DeleteOrgResponse> createDeleteOrgResponse(DeleteOrgResponse value) {
        return new JAXBElement<DeleteOrgResponse>(_DeleteOrgResponse_QNAME, DeleteOrgResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Wipcheck }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "wipcheck")
    public JAXBElement<Wipcheck> createWipcheck(Wipcheck value) {
        return new JAXBElement<Wipcheck>(_Wipcheck_QNAME, Wipcheck.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Gltb }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "gltb")
    public JAXBElement<Gltb> createGltb(Gltb value) {
        return new JAXBElement<Gltb>(_Gltb_QNAME, Gltb.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckUnpostItemResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "checkUnpostItemResponse")
    public JAXBElement<CheckUnpostItemResponse> createCheckUnpostItemResponse(CheckUnpostItemResponse value) {
        return new JAXBElement<CheckUnpostItemResponse>(_CheckUnpostItemResponse_QNAME, CheckUnpostItemResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDocNumSetting }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getDocNumSetting")
    public JAXBElement<GetDocNumSetting> createGetDocNumSetting(GetDocNumSetting value) {
        return new JAXBElement<GetDocNumSetting>(_GetDocNumSetting_QNAME, GetDocNumSetting.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetArApAgeInfoResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getArApAgeInfoResponse")
    public JAXBElement<GetArApAgeInfoResponse> createGetArApAgeInfoResponse(GetArApAgeInfoResponse value) {
        return new JAXBElement<GetArApAgeInfoResponse>(_GetArApAgeInfoResponse_QNAME, GetArApAgeInfoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PosGenInvtake }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "posGenInvtake")
    public JAXBElement<PosGenInvtake> createPosGenInvtake(PosGenInvtake value) {
        return new JAXBElement<PosGenInvtake>(_PosGenInvtake_QNAME, PosGenInvtake.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InsertUserLoc }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "insertUserLoc")
    public JAXBElement<InsertUserLoc> createInsertUserLoc(InsertUserLoc value) {
        return new JAXBElement<InsertUserLoc>(_InsertUserLoc_QNAME, InsertUserLoc.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SynTaxInvToSite }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "synTaxInvToSite")
    public JAXBElement<SynTaxInvToSite> createSynTaxInvToSite(SynTaxInvToSite value) {
        return new JAXBElement<SynTaxInvToSite>(_SynTaxInvToSite_QNAME, SynTaxInvToSite.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link WhqtyPrepareResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "whqtyPrepareResponse")
    public JAXBElement<WhqtyPrepareResponse> createWhqtyPrepareResponse(WhqtyPrepareResponse value) {
        return new JAXBElement<WhqtyPrepareResponse>(_WhqtyPrepareResponse_QNAME, WhqtyPrepareResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PushFlatEntitiesStream }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "pushFlatEntitiesStream")
    public JAXBElement<PushFlatEntitiesStream> createPushFlatEntitiesStream(PushFlatEntitiesStream value) {
        return new JAXBElement<PushFlatEntitiesStream>(_PushFlatEntitiesStream_QNAME, PushFlatEntitiesStream.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StktakestartResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "stktakestartResponse")
    public JAXBElement<StktakestartResponse> createStktakestartResponse(StktakestartResponse value) {
        return new JAXBElement<StktakestartResponse>(_StktakestartResponse_QNAME, StktakestartResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SmsQueryBalanceResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "smsQueryBalanceResponse")
    public JAXBElement<SmsQueryBalanceResponse> createSmsQueryBalanceResponse(SmsQueryBalanceResponse value) {
        return new JAXBElement<SmsQueryBalanceResponse>(_SmsQueryBalanceResponse_QNAME, SmsQueryBalanceResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ImportMasterItemResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "importMasterItemResponse")
    public JAXBElement<ImportMasterItemResponse> createImportMasterItemResponse(ImportMasterItemResponse value) {
        return new JAXBElement<ImportMasterItemResponse>(_ImportMasterItemResponse_QNAME, ImportMasterItemResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PosGenInvtakeResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "posGenInvtakeResponse")
    public JAXBElement<PosGenInvtakeResponse> createPosGenInvtakeResponse(PosGenInvtakeResponse value) {
        return new JAXBElement<PosGenInvtakeResponse>(_PosGenInvtakeResponse_QNAME, PosGenInvtakeResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OinvStatus }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "oinvStatus")
    public JAXBElement<OinvStatus> createOinvStatus(OinvStatus value) {
        return new JAXBElement<OinvStatus>(_OinvStatus_QNAME, OinvStatus.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DoclineCompleteResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "doclineCompleteResponse")
    public JAXBElement<DoclineCompleteResponse> createDoclineCompleteResponse(DoclineCompleteResponse value) {
        return new JAXBElement<DoclineCompleteResponse>(_DoclineCompleteResponse_QNAME, DoclineCompleteResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetDocNumSetting }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "setDocNumSetting")
    public JAXBElement<SetDocNumSetting> createSetDocNumSetting(SetDocNumSetting value) {
        return new JAXBElement<SetDocNumSetting>(_SetDocNumSetting_QNAME, SetDocNumSetting.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OinvStatusResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "oinvStatusResponse")
    public JAXBElement<OinvStatusResponse> createOinvStatusResponse(OinvStatusResponse value) {
        return new JAXBElement<OinvStatusResponse>(_OinvStatusResponse_QNAME, OinvStatusResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateFPeriod }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "createFPeriod")
    public JAXBElement<CreateFPeriod> createCreateFPeriod(CreateFPeriod value) {
        return new JAXBElement<CreateFPeriod>(_CreateFPeriod_QNAME, CreateFPeriod.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TaxRpt }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "taxRpt")
    public JAXBElement<TaxRpt> createTaxRpt(TaxRpt value) {
        return new JAXBElement<TaxRpt>(_TaxRpt_QNAME, TaxRpt.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ValareaAnalysisInvmovea }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "valareaAnalysisInvmovea")
    public JAXBElement<ValareaAnalysisInvmovea> createValareaAnalysisInvmovea(ValareaAnalysisInvmovea value) {
        return new JAXBElement<ValareaAnalysisInvmovea>(_ValareaAnalysisInvmovea_QNAME, ValareaAnalysisInvmovea.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CrmreopenLeadResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "crmreopenLeadResponse")
    public JAXBElement<CrmreopenLeadResponse> createCrmreopenLeadResponse(CrmreopenLeadResponse value) {
        return new JAXBElement<CrmreopenLeadResponse>(_CrmreopenLeadResponse_QNAME, CrmreopenLeadResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DocGenDocResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "docGenDocResponse")
    public JAXBElement<DocGenDocResponse> createDocGenDocResponse(DocGenDocResponse value) {
        return new JAXBElement<DocGenDocResponse>(_DocGenDocResponse_QNAME, DocGenDocResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDocLocNo }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getDocLocNo")
    public JAXBElement<GetDocLocNo> createGetDocLocNo(GetDocLocNo value) {
        return new JAXBElement<GetDocLocNo>(_GetDocLocNo_QNAME, GetDocLocNo.class, null, value);
    }

}
