package com.bririren.ap;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Factory methods that wrap response and request objects in JAXBElement
 * instances, each tagged with its qualified element name.
 */
@XmlRegistry
public class ObjectFactory {
    private final static QName _StoreAnalysisIoResponse_QNAME = new QName("http://ap.bririren.com/", "storeAnalysisIoResponse");
    private final static QName _UndocheckDocResponse_QNAME = new QName("http://ap.bririren.com/", "undocheckDocResponse");
    private final static QName _CheckDoc_QNAME = new QName("http://ap.bririren.com/", "checkDoc");
    private final static QName _GetVipPointsResponse_QNAME = new QName("http://ap.bririren.com/", "getVipPointsResponse");
    private final static QName _GenerateMasterHeader_QNAME = new QName("http://ap.bririren.com/", "generateMasterHeader");
    private final static QName _GetManyRecKeyResponse_QNAME = new QName("http://ap.bririren.com/", "getManyRecKeyResponse");
    private final static QName _SmsSend_QNAME = new QName("http://ap.bririren.com/", "smsSend");
    private final static QName _QuotGenRfqResponse_QNAME = new QName("http://ap.bririren.com/", "quotGenRfqResponse");
    private final static QName _GetStkId_QNAME = new QName("http://ap.bririren.com/", "getStkId");
    private final static QName _FGetWSTYPEResponse_QNAME = new QName("http://ap.bririren.com/", "fGet_WSTYPEResponse");
    private final static QName _FATestDBResponse_QNAME = new QName("http://ap.bririren.com/", "fATestDBResponse");
    private final static QName _DeleteOrgResponse_QNAME = new QName("http://ap.bririren.com/", "deleteOrgResponse");
    private final static QName _Wipcheck_QNAME = new QName("http://ap.bririren.com/", "wipcheck");
    private final static QName _ArapopenPrepareResponse_QNAME = new QName("http://ap.bririren.com/", "arapopenPrepareResponse");
    private final static QName _Gltb_QNAME = new QName("http://ap.bririren.com/", "gltb");
    private final static QName _CheckUnpostItemResponse_QNAME = new QName("http://ap.bririren.com/", "checkUnpostItemResponse");
    private final static QName _PolineCompleteResponse_QNAME = new QName("http://ap.bririren.com/", "polineCompleteResponse");
    private final static QName _GetDocNumSetting_QNAME = new QName("http://ap.bririren.com/", "getDocNumSetting");
    private final static QName _DeleteDashBoardResponse_QNAME = new QName("http://ap.bririren.com/", "deleteDashBoardResponse");
    private final static QName _GetArApAgeInfoResponse_QNAME = new QName("http://ap.bririren.com/", "getArApAgeInfoResponse");
    private final static QName _PosGenInvtake_QNAME = new QName("http://ap.bririren.com/", "posGenInvtake");
    private final static QName _InsertUserLoc_QNAME = new QName("http://ap.bririren.com/", "insertUserLoc");
    private final static QName _SynTaxInvToSite_QNAME = new QName("http://ap.bririren.com/", "synTaxInvToSite");
    private final static QName _WhqtyPrepareResponse_QNAME = new QName("http://ap.bririren.com/", "whqtyPrepareResponse");
    private final static QName _StktakestartResponse_QNAME = new QName("http://ap.bririren.com/", "stktakestartResponse");
    private final static QName _SmsQueryBalanceResponse_QNAME = new QName("http://ap.bririren.com/", "smsQueryBalanceResponse");
    private final static QName _ImportMasterItemResponse_QNAME = new QName("http://ap.bririren.com/", "importMasterItemResponse");
    private final static QName _PosGenInvtakeResponse_QNAME = new QName("http://ap.bririren.com/", "posGenInvtakeResponse");
    private final static QName _OinvStatus_QNAME = new QName("http://ap.bririren.com/", "oinvStatus");
    private final static QName _GetCurrRateResponse_QNAME = new QName("http://ap.bririren.com/", "getCurrRateResponse");
    private final static QName _SetDocNumSetting_QNAME = new QName("http://ap.bririren.com/", "setDocNumSetting");
    private final static QName _GltbCurr_QNAME = new QName("http://ap.bririren.com/", "gltbCurr");
    private final static QName _OinvStatusResponse_QNAME = new QName("http://ap.bririren.com/", "oinvStatusResponse");
    private final static QName _CreateFPeriod_QNAME = new QName("http://ap.bririren.com/", "createFPeriod");
    private final static QName _ValareaAnalysisInvmovea_QNAME = new QName("http://ap.bririren.com/", "valareaAnalysisInvmovea");
    private final static QName _CrmreopenLeadResponse_QNAME = new QName("http://ap.bririren.com/", "crmreopenLeadResponse");
    private final static QName _CompleteDoc_QNAME = new QName("http://ap.bririren.com/", "completeDoc");
    private final static QName _GetDocLocNo_QNAME = new QName("http://ap.bririren.com/", "getDocLocNo");
    private final static QName _CheckinRefresh_QNAME = new QName("http://ap.bririren.com/", "checkinRefresh");
    private final static QName _GltbResponse_QNAME = new QName("http://ap.bririren.com/", "gltbResponse");

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StoreAnalysisIoResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "storeAnalysisIoResponse")
    public JAXBElement<StoreAnalysisIoResponse> createStoreAnalysisIoResponse(StoreAnalysisIoResponse value) {
        return new JAXBElement<StoreAnalysisIoResponse>(_StoreAnalysisIoResponse_QNAME, StoreAnalysisIoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UndocheckDocResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "undocheckDocResponse")
    public JAXBElement<UndocheckDocResponse> createUndocheckDocResponse(UndocheckDocResponse value) {
        return new JAXBElement<UndocheckDocResponse>(_UndocheckDocResponse_QNAME, UndocheckDocResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckDoc }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "checkDoc")
    public JAXBElement<CheckDoc> createCheckDoc(CheckDoc value) {
        return new JAXBElement<CheckDoc>(_CheckDoc_QNAME, CheckDoc.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetVipPointsResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getVipPointsResponse")
    public JAXBElement<GetVipPointsResponse> createGetVipPointsResponse(GetVipPointsResponse value) {
        return new JAXBElement<GetVipPointsResponse>(_GetVipPointsResponse_QNAME, GetVipPointsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GenerateMasterHeader }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "generateMasterHeader")
    public JAXBElement<GenerateMasterHeader> createGenerateMasterHeader(GenerateMasterHeader value) {
        return new JAXBElement<GenerateMasterHeader>(_GenerateMasterHeader_QNAME, GenerateMasterHeader.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetManyRecKeyResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getManyRecKeyResponse")
    public JAXBElement<GetManyRecKeyResponse> createGetManyRecKeyResponse(GetManyRecKeyResponse value) {
        return new JAXBElement<GetManyRecKeyResponse>(_GetManyRecKeyResponse_QNAME, GetManyRecKeyResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SmsSend }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "smsSend")
    public JAXBElement<SmsSend> createSmsSend(SmsSend value) {
        return new JAXBElement<SmsSend>(_SmsSend_QNAME, SmsSend.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QuotGenRfqResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "quotGenRfqResponse")
    public JAXBElement<QuotGenRfqResponse> createQuotGenRfqResponse(QuotGenRfqResponse value) {
        return new JAXBElement<QuotGenRfqResponse>(_QuotGenRfqResponse_QNAME, QuotGenRfqResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetStkId }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getStkId")
    public JAXBElement<GetStkId> createGetStkId(GetStkId value) {
        return new JAXBElement<GetStkId>(_GetStkId_QNAME, GetStkId.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FGetWSTYPEResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "fGet_WSTYPEResponse")
    public JAXBElement<FGetWSTYPEResponse> createFGetWSTYPEResponse(FGetWSTYPEResponse value) {
        return new JAXBElement<FGetWSTYPEResponse>(_FGetWSTYPEResponse_QNAME, FGetWSTYPEResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FATestDBResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "fATestDBResponse")
    public JAXBElement<FATestDBResponse> createFATestDBResponse(FATestDBResponse value) {
        return new JAXBElement<FATestDBResponse>(_FATestDBResponse_QNAME, FATestDBResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteOrgResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "deleteOrgResponse")
    public JAXBElement<DeleteOrgResponse> createDeleteOrgResponse(DeleteOrgResponse value) {
        return new JAXBElement<DeleteOrgResponse>(_DeleteOrgResponse_QNAME, DeleteOrgResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Wipcheck }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "wipcheck")
    public JAXBElement<Wipcheck> createWipcheck(Wipcheck value) {
        return new JAXBElement<Wipcheck>(_Wipcheck_QNAME, Wipcheck.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ArapopenPrepareResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "arapopenPrepareResponse")
    public JAXBElement<ArapopenPrepareResponse> createArapopenPrepareResponse(ArapopenPrepareResponse value) {
        return new JAXBElement<ArapopenPrepareResponse>(_ArapopenPrepareResponse_QNAME, ArapopenPrepareResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Gltb }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "gltb")
    public JAXBElement<Gltb> createGltb(Gltb value) {
        return new JAXBElement<Gltb>(_Gltb_QNAME, Gltb.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckUnpostItemResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "checkUnpostItemResponse")
    public JAXBElement<CheckUnpostItemResponse> createCheckUnpostItemResponse(CheckUnpostItemResponse value) {
        return new JAXBElement<CheckUnpostItemResponse>(_CheckUnpostItemResponse_QNAME, CheckUnpostItemResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PolineCompleteResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "polineCompleteResponse")
    public JAXBElement<PolineCompleteResponse> createPolineCompleteResponse(PolineCompleteResponse value) {
        return new JAXBElement<PolineCompleteResponse>(_PolineCompleteResponse_QNAME, PolineCompleteResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDocNumSetting }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getDocNumSetting")
    public JAXBElement<GetDocNumSetting> createGetDocNumSetting(GetDocNumSetting value) {
        return new JAXBElement<GetDocNumSetting>(_GetDocNumSetting_QNAME, GetDocNumSetting.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteDashBoardResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "deleteDashBoardResponse")
    public JAXBElement<DeleteDashBoardResponse> createDeleteDashBoardResponse(DeleteDashBoardResponse value) {
        return new JAXBElement<DeleteDashBoardResponse>(_DeleteDashBoardResponse_QNAME, DeleteDashBoardResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetArApAgeInfoResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getArApAgeInfoResponse")
    public JAXBElement<GetArApAgeInfoResponse> createGetArApAgeInfoResponse(GetArApAgeInfoResponse value) {
        return new JAXBElement<GetArApAgeInfoResponse>(_GetArApAgeInfoResponse_QNAME, GetArApAgeInfoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PosGenInvtake }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "posGenInvtake")
    public JAXBElement<PosGenInvtake> createPosGenInvtake(PosGenInvtake value) {
        return new JAXBElement<PosGenInvtake>(_PosGenInvtake_QNAME, PosGenInvtake.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InsertUserLoc }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "insertUserLoc")
    public JAXBElement<InsertUserLoc> createInsertUserLoc(InsertUserLoc value) {
        return new JAXBElement<InsertUserLoc>(_InsertUserLoc_QNAME, InsertUserLoc.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SynTaxInvToSite }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "synTaxInvToSite")
    public JAXBElement<SynTaxInvToSite> createSynTaxInvToSite(SynTaxInvToSite value) {
        return new JAXBElement<SynTaxInvToSite>(_SynTaxInvToSite_QNAME, SynTaxInvToSite.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link WhqtyPrepareResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "whqtyPrepareResponse")
    public JAXBElement<WhqtyPrepareResponse> createWhqtyPrepareResponse(WhqtyPrepareResponse value) {
        return new JAXBElement<WhqtyPrepareResponse>(_WhqtyPrepareResponse_QNAME, WhqtyPrepareResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StktakestartResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "stktakestartResponse")
    public JAXBElement<StktakestartResponse> createStktakestartResponse(StktakestartResponse value) {
        return new JAXBElement<StktakestartResponse>(_StktakestartResponse_QNAME, StktakestartResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SmsQueryBalanceResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "smsQueryBalanceResponse")
    public JAXBElement<SmsQueryBalanceResponse> createSmsQueryBalanceResponse(SmsQueryBalanceResponse value) {
        return new JAXBElement<SmsQueryBalanceResponse>(_SmsQueryBalanceResponse_QNAME, SmsQueryBalanceResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ImportMasterItemResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "importMasterItemResponse")
    public JAXBElement<ImportMasterItemResponse> createImportMasterItemResponse(ImportMasterItemResponse value) {
        return new JAXBElement<ImportMasterItemResponse>(_ImportMasterItemResponse_QNAME, ImportMasterItemResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PosGenInvtakeResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "posGenInvtakeResponse")
    public JAXBElement<PosGenInvtakeResponse> createPosGenInvtakeResponse(PosGenInvtakeResponse value) {
        return new JAXBElement<PosGenInvtakeResponse>(_PosGenInvtakeResponse_QNAME, PosGenInvtakeResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OinvStatus }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "oinvStatus")
    public JAXBElement<OinvStatus> createOinvStatus(OinvStatus value) {
        return new JAXBElement<OinvStatus>(_OinvStatus_QNAME, OinvStatus.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetCurrRateResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getCurrRateResponse")
    public JAXBElement<GetCurrRateResponse> createGetCurrRateResponse(GetCurrRateResponse value) {
        return new JAXBElement<GetCurrRateResponse>(_GetCurrRateResponse_QNAME, GetCurrRateResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetDocNumSetting }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "setDocNumSetting")
    public JAXBElement<SetDocNumSetting> createSetDocNumSetting(SetDocNumSetting value) {
        return new JAXBElement<SetDocNumSetting>(_SetDocNumSetting_QNAME, SetDocNumSetting.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GltbCurr }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "gltbCurr")
    public JAXBElement<GltbCurr> createGltbCurr(GltbCurr value) {
        return new JAXBElement<GltbCurr>(_GltbCurr_QNAME, GltbCurr.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OinvStatusResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "oinvStatusResponse")
    public JAXBElement<OinvStatusResponse> createOinvStatusResponse(OinvStatusResponse value) {
        return new JAXBElement<OinvStatusResponse>(_OinvStatusResponse_QNAME, OinvStatusResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateFPeriod }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "createFPeriod")
    public JAXBElement<CreateFPeriod> createCreateFPeriod(CreateFPeriod value) {
        return new JAXBElement<CreateFPeriod>(_CreateFPeriod_QNAME, CreateFPeriod.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ValareaAnalysisInvmovea }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "valareaAnalysisInvmovea")
    public JAXBElement<ValareaAnalysisInvmovea> createValareaAnalysisInvmovea(ValareaAnalysisInvmovea value) {
        return new JAXBElement<ValareaAnalysisInvmovea>(_ValareaAnalysisInvmovea_QNAME, ValareaAnalysisInvmovea.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CrmreopenLeadResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "crmreopenLeadResponse")
    public JAXBElement<CrmreopenLeadResponse> createCrmreopenLeadResponse(CrmreopenLeadResponse value) {
        return new JAXBElement<CrmreopenLeadResponse>(_CrmreopenLeadResponse_QNAME, CrmreopenLeadResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CompleteDoc }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "completeDoc")
    public JAXBElement<CompleteDoc> createCompleteDoc(CompleteDoc value) {
        return new JAXBElement<CompleteDoc>(_CompleteDoc_QNAME, CompleteDoc.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDocLocNo }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getDocLocNo")
    public JAXBElement<GetDocLocNo> createGetDocLocNo(GetDocLocNo value) {
        return new JAXBElement<GetDocLocNo>(_GetDocLocNo_QNAME, GetDocLocNo.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckinRefresh }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "checkinRefresh")
    public JAXBElement<CheckinRefresh> createCheckinRefresh(CheckinRefresh value) {
        return new JAXBElement<CheckinRefresh>(_CheckinRefresh_QNAME, CheckinRefresh.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GltbResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "gltbResponse")
    public JAXBElement<GltbResponse> createGltbResponse(GltbResponse value) {
        return new JAXBElement<GltbResponse>(_GltbResponse_QNAME, GltbResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BiqtyPrepareResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "biqtyPrepareResponse")
    public JAXBElement<BiqtyPrepareResponse> createBiqtyPrepareResponse(BiqtyPrepareResponse value) {
        return new JAXBElement<BiqtyPrepareResponse>(_BiqtyPrepareResponse_QNAME, BiqtyPrepareResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EdiAppleSalesResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "ediAppleSalesResponse")
    public JAXBElement<EdiAppleSalesResponse> createEdiAppleSalesResponse(EdiAppleSalesResponse value) {
        return new JAXBElement<EdiAppleSalesResponse>(_EdiAppleSalesResponse_QNAME, EdiAppleSalesResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CrmconvertLeadResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "crmconvertLeadResponse")
    public JAXBElement<CrmconvertLeadResponse> createCrmconvertLeadResponse(CrmconvertLeadResponse value) {
        return new JAXBElement<CrmconvertLeadResponse>(_CrmconvertLeadResponse_QNAME, CrmconvertLeadResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SoGenPoResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "soGenPoResponse")
    public JAXBElement<SoGenPoResponse> createSoGenPoResponse(SoGenPoResponse value) {
        return new JAXBElement<SoGenPoResponse>(_SoGenPoResponse_QNAME, SoGenPoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CompleteTaskResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "completeTaskResponse")
    public JAXBElement<CompleteTaskResponse> createCompleteTaskResponse(CompleteTaskResponse value) {
        return new JAXBElement<CompleteTaskResponse>(_CompleteTaskResponse_QNAME, CompleteTaskResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FTransSiteCheckResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "fTrans_Site_CheckResponse")
    public JAXBElement<FTransSiteCheckResponse> createFTransSiteCheckResponse(FTransSiteCheckResponse value) {
        return new JAXBElement<FTransSiteCheckResponse>(_FTransSiteCheckResponse_QNAME, FTransSiteCheckResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GeneratWFResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "generatWFResponse")
    public JAXBElement<GeneratWFResponse> createGeneratWFResponse(GeneratWFResponse value) {
        return new JAXBElement<GeneratWFResponse>(_GeneratWFResponse_QNAME, GeneratWFResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetUserPwd }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "setUserPwd")
    public JAXBElement<SetUserPwd> createSetUserPwd(SetUserPwd value) {
        return new JAXBElement<SetUserPwd>(_SetUserPwd_QNAME, SetUserPwd.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ShoprepPrepareResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "shoprepPrepareResponse")
    public JAXBElement<ShoprepPrepareResponse> createShoprepPrepareResponse(ShoprepPrepareResponse value) {
        return new JAXBElement<ShoprepPrepareResponse>(_ShoprepPrepareResponse_QNAME, ShoprepPrepareResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetupChat }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "setupChat")
    public JAXBElement<SetupChat> createSetupChat(SetupChat value) {
        return new JAXBElement<SetupChat>(_SetupChat_QNAME, SetupChat.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SmsQueryBalance }{@code >}
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "smsQueryBalance")
    public JAXBElement<SmsQueryBalance> createSmsQueryBalance(SmsQueryBalance value) {
        return new JAXBElement<SmsQueryBalance>(_SmsQueryBalance_QNAME, SmsQueryBalance.class, null, value);
    }

}
