package com.bririren.ap;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Factory methods that wrap each message type in a JAXBElement under the ap.bririren.com namespace,
 * together with the QName constants they use.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _AttachSucess_QNAME = new QName("http://ap.bririren.com/", "attachSucess");
    private final static QName _AcknowledgeTask_QNAME = new QName("http://ap.bririren.com/", "acknowledgeTask");
    private final static QName _SvAction_QNAME = new QName("http://ap.bririren.com/", "svAction");
    private final static QName _TransBankrecLineResponse_QNAME = new QName("http://ap.bririren.com/", "transBankrecLineResponse");
    private final static QName _GetStkqtyInfoResponse_QNAME = new QName("http://ap.bririren.com/", "getStkqtyInfoResponse");
    private final static QName _ArapopenPrepare_QNAME = new QName("http://ap.bririren.com/", "arapopenPrepare");
    private final static QName _FTransCheckResponse_QNAME = new QName("http://ap.bririren.com/", "fTrans_CheckResponse");
    private final static QName _TransWoPrepareResponse_QNAME = new QName("http://ap.bririren.com/", "transWoPrepareResponse");
    private final static QName _WipcheckResponse_QNAME = new QName("http://ap.bririren.com/", "wipcheckResponse");
    private final static QName _BankbalPrepare_QNAME = new QName("http://ap.bririren.com/", "bankbalPrepare");
    private final static QName _GeneratWF_QNAME = new QName("http://ap.bririren.com/", "generatWF");
    private final static QName _CancelDoc_QNAME = new QName("http://ap.bririren.com/", "cancelDoc");
    private final static QName _ShoptakePrepareResponse_QNAME = new QName("http://ap.bririren.com/", "shoptakePrepareResponse");
    private final static QName _SotraceGenMps_QNAME = new QName("http://ap.bririren.com/", "sotraceGenMps");
    private final static QName _StklevelPrepareResponse_QNAME = new QName("http://ap.bririren.com/", "stklevelPrepareResponse");
    private final static QName _LinkSitePos_QNAME = new QName("http://ap.bririren.com/", "linkSitePos");
    private final static QName _Wiptake_QNAME = new QName("http://ap.bririren.com/", "wiptake");
    private final static QName _GetManyRecKey_QNAME = new QName("http://ap.bririren.com/", "getManyRecKey");
    private final static QName _JubkResponse_QNAME = new QName("http://ap.bririren.com/", "jubkResponse");
    private final static QName _MrpshortageGenPrResponse_QNAME = new QName("http://ap.bririren.com/", "mrpshortageGenPrResponse");
    private final static QName _StoreAnalysisIoResponse_QNAME = new QName("http://ap.bririren.com/", "storeAnalysisIoResponse");
    private final static QName _UndocheckDocResponse_QNAME = new QName("http://ap.bririren.com/", "undocheckDocResponse");
    private final static QName _CheckDoc_QNAME = new QName("http://ap.bririren.com/", "checkDoc");
    private final static QName _GetVipPointsResponse_QNAME = new QName("http://ap.bririren.com/", "getVipPointsResponse");
    private final static QName _GenerateMasterHeader_QNAME = new QName("http://ap.bririren.com/", "generateMasterHeader");
    private final static QName _GetManyRecKeyResponse_QNAME = new QName("http://ap.bririren.com/", "getManyRecKeyResponse");
    private final static QName _SmsSend_QNAME = new QName("http://ap.bririren.com/", "smsSend");
    private final static QName _QuotGenRfqResponse_QNAME = new QName("http://ap.bririren.com/", "quotGenRfqResponse");
    private final static QName _FGetWSTYPEResponse_QNAME = new QName("http://ap.bririren.com/", "fGet_WSTYPEResponse");
    private final static QName _FATestDBResponse_QNAME = new QName("http://ap.bririren.com/", "fATestDBResponse");
    private final static QName _ArapopenPrepareResponse_QNAME = new QName("http://ap.bririren.com/", "arapopenPrepareResponse");
    private final static QName _Wipcheck_QNAME = new QName("http://ap.bririren.com/", "wipcheck");
    private final static QName _CheckUnpostItemResponse_QNAME = new QName("http://ap.bririren.com/", "checkUnpostItemResponse");
    private final static QName _GetDocNumSetting_QNAME = new QName("http://ap.bririren.com/", "getDocNumSetting");
    private final static QName _DeleteDashBoardResponse_QNAME = new QName("http://ap.bririren.com/", "deleteDashBoardResponse");
    private final static QName _GetArApAgeInfoResponse_QNAME = new QName("http://ap.bririren.com/", "getArApAgeInfoResponse");
    private final static QName _PosGenInvtake_QNAME = new QName("http://ap.bririren.com/", "posGenInvtake");
    private final static QName _InsertUserLoc_QNAME = new QName("http://ap.bririren.com/", "insertUserLoc");
    private final static QName _SynTaxInvToSite_QNAME = new QName("http://ap.bririren.com/", "synTaxInvToSite");
    private final static QName _WhqtyPrepareResponse_QNAME = new QName("http://ap.bririren.com/", "whqtyPrepareResponse");

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AttachSucess }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "attachSucess")
    public JAXBElement<AttachSucess> createAttachSucess(AttachSucess value) {
        return new JAXBElement<AttachSucess>(_AttachSucess_QNAME, AttachSucess.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AcknowledgeTask }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "acknowledgeTask")
    public JAXBElement<AcknowledgeTask> createAcknowledgeTask(AcknowledgeTask value) {
        return new JAXBElement<AcknowledgeTask>(_AcknowledgeTask_QNAME, AcknowledgeTask.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SvAction }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "svAction")
    public JAXBElement<SvAction> createSvAction(SvAction value) {
        return new JAXBElement<SvAction>(_SvAction_QNAME, SvAction.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TransBankrecLineResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "transBankrecLineResponse")
    public JAXBElement<TransBankrecLineResponse> createTransBankrecLineResponse(TransBankrecLineResponse value) {
        return new JAXBElement<TransBankrecLineResponse>(_TransBankrecLineResponse_QNAME, TransBankrecLineResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetStkqtyInfoResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getStkqtyInfoResponse")
    public JAXBElement<GetStkqtyInfoResponse> createGetStkqtyInfoResponse(GetStkqtyInfoResponse value) {
        return new JAXBElement<GetStkqtyInfoResponse>(_GetStkqtyInfoResponse_QNAME, GetStkqtyInfoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ArapopenPrepare }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "arapopenPrepare")
    public JAXBElement<ArapopenPrepare> createArapopenPrepare(ArapopenPrepare value) {
        return new JAXBElement<ArapopenPrepare>(_ArapopenPrepare_QNAME, ArapopenPrepare.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FTransCheckResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "fTrans_CheckResponse")
    public JAXBElement<FTransCheckResponse> createFTransCheckResponse(FTransCheckResponse value) {
        return new JAXBElement<FTransCheckResponse>(_FTransCheckResponse_QNAME, FTransCheckResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TransWoPrepareResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "transWoPrepareResponse")
    public JAXBElement<TransWoPrepareResponse> createTransWoPrepareResponse(TransWoPrepareResponse value) {
        return new JAXBElement<TransWoPrepareResponse>(_TransWoPrepareResponse_QNAME, TransWoPrepareResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link WipcheckResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "wipcheckResponse")
    public JAXBElement<WipcheckResponse> createWipcheckResponse(WipcheckResponse value) {
        return new JAXBElement<WipcheckResponse>(_WipcheckResponse_QNAME, WipcheckResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BankbalPrepare }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "bankbalPrepare")
    public JAXBElement<BankbalPrepare> createBankbalPrepare(BankbalPrepare value) {
        return new JAXBElement<BankbalPrepare>(_BankbalPrepare_QNAME, BankbalPrepare.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GeneratWF }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "generatWF")
    public JAXBElement<GeneratWF> createGeneratWF(GeneratWF value) {
        return new JAXBElement<GeneratWF>(_GeneratWF_QNAME, GeneratWF.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CancelDoc }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "cancelDoc")
    public JAXBElement<CancelDoc> createCancelDoc(CancelDoc value) {
        return new JAXBElement<CancelDoc>(_CancelDoc_QNAME, CancelDoc.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ShoptakePrepareResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "shoptakePrepareResponse")
    public JAXBElement<ShoptakePrepareResponse> createShoptakePrepareResponse(ShoptakePrepareResponse value) {
        return new JAXBElement<ShoptakePrepareResponse>(_ShoptakePrepareResponse_QNAME, ShoptakePrepareResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SotraceGenMps }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "sotraceGenMps")
    public JAXBElement<SotraceGenMps> createSotraceGenMps(SotraceGenMps value) {
        return new JAXBElement<SotraceGenMps>(_SotraceGenMps_QNAME, SotraceGenMps.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StklevelPrepareResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "stklevelPrepareResponse")
    public JAXBElement<StklevelPrepareResponse> createStklevelPrepareResponse(StklevelPrepareResponse value) {
        return new JAXBElement<StklevelPrepareResponse>(_StklevelPrepareResponse_QNAME, StklevelPrepareResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LinkSitePos }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "linkSitePos")
    public JAXBElement<LinkSitePos> createLinkSitePos(LinkSitePos value) {
        return new JAXBElement<LinkSitePos>(_LinkSitePos_QNAME, LinkSitePos.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Wiptake }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "wiptake")
    public JAXBElement<Wiptake> createWiptake(Wiptake value) {
        return new JAXBElement<Wiptake>(_Wiptake_QNAME, Wiptake.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetManyRecKey }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getManyRecKey")
    public JAXBElement<GetManyRecKey> createGetManyRecKey(GetManyRecKey value) {
        return new JAXBElement<GetManyRecKey>(_GetManyRecKey_QNAME, GetManyRecKey.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link JubkResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "jubkResponse")
    public JAXBElement<JubkResponse> createJubkResponse(JubkResponse value) {
        return new JAXBElement<JubkResponse>(_JubkResponse_QNAME, JubkResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MrpshortageGenPrResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "mrpshortageGenPrResponse")
    public JAXBElement<MrpshortageGenPrResponse> createMrpshortageGenPrResponse(MrpshortageGenPrResponse value) {
        return new JAXBElement<MrpshortageGenPrResponse>(_MrpshortageGenPrResponse_QNAME, MrpshortageGenPrResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StoreAnalysisIoResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "storeAnalysisIoResponse")
    public JAXBElement<StoreAnalysisIoResponse> createStoreAnalysisIoResponse(StoreAnalysisIoResponse value) {
        return new JAXBElement<StoreAnalysisIoResponse>(_StoreAnalysisIoResponse_QNAME, StoreAnalysisIoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UndocheckDocResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "undocheckDocResponse")
    public JAXBElement<UndocheckDocResponse> createUndocheckDocResponse(UndocheckDocResponse value) {
        return new JAXBElement<UndocheckDocResponse>(_UndocheckDocResponse_QNAME, UndocheckDocResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckDoc }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "checkDoc")
    public JAXBElement<CheckDoc> createCheckDoc(CheckDoc value) {
        return new JAXBElement<CheckDoc>(_CheckDoc_QNAME, CheckDoc.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetVipPointsResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getVipPointsResponse")
    public JAXBElement<GetVipPointsResponse> createGetVipPointsResponse(GetVipPointsResponse value) {
        return new JAXBElement<GetVipPointsResponse>(_GetVipPointsResponse_QNAME, GetVipPointsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GenerateMasterHeader }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "generateMasterHeader")
    public JAXBElement<GenerateMasterHeader> createGenerateMasterHeader(GenerateMasterHeader value) {
        return new JAXBElement<GenerateMasterHeader>(_GenerateMasterHeader_QNAME, GenerateMasterHeader.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetManyRecKeyResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getManyRecKeyResponse")
    public JAXBElement<GetManyRecKeyResponse> createGetManyRecKeyResponse(GetManyRecKeyResponse value) {
        return new JAXBElement<GetManyRecKeyResponse>(_GetManyRecKeyResponse_QNAME, GetManyRecKeyResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SmsSend }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "smsSend")
    public JAXBElement<SmsSend> createSmsSend(SmsSend value) {
        return new JAXBElement<SmsSend>(_SmsSend_QNAME, SmsSend.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QuotGenRfqResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "quotGenRfqResponse")
    public JAXBElement<QuotGenRfqResponse> createQuotGenRfqResponse(QuotGenRfqResponse value) {
        return new JAXBElement<QuotGenRfqResponse>(_QuotGenRfqResponse_QNAME, QuotGenRfqResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FGetWSTYPEResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "fGet_WSTYPEResponse")
    public JAXBElement<FGetWSTYPEResponse> createFGetWSTYPEResponse(FGetWSTYPEResponse value) {
        return new JAXBElement<FGetWSTYPEResponse>(_FGetWSTYPEResponse_QNAME, FGetWSTYPEResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FATestDBResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "fATestDBResponse")
    public JAXBElement<FATestDBResponse> createFATestDBResponse(FATestDBResponse value) {
        return new JAXBElement<FATestDBResponse>(_FATestDBResponse_QNAME, FATestDBResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ArapopenPrepareResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "arapopenPrepareResponse")
    public JAXBElement<ArapopenPrepareResponse> createArapopenPrepareResponse(ArapopenPrepareResponse value) {
        return new JAXBElement<ArapopenPrepareResponse>(_ArapopenPrepareResponse_QNAME, ArapopenPrepareResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Wipcheck }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "wipcheck")
    public JAXBElement<Wipcheck> createWipcheck(Wipcheck value) {
        return new JAXBElement<Wipcheck>(_Wipcheck_QNAME, Wipcheck.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckUnpostItemResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "checkUnpostItemResponse")
    public JAXBElement<CheckUnpostItemResponse> createCheckUnpostItemResponse(CheckUnpostItemResponse value) {
        return new JAXBElement<CheckUnpostItemResponse>(_CheckUnpostItemResponse_QNAME, CheckUnpostItemResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDocNumSetting }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getDocNumSetting")
    public JAXBElement<GetDocNumSetting> createGetDocNumSetting(GetDocNumSetting value) {
        return new JAXBElement<GetDocNumSetting>(_GetDocNumSetting_QNAME, GetDocNumSetting.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteDashBoardResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "deleteDashBoardResponse")
    public JAXBElement<DeleteDashBoardResponse> createDeleteDashBoardResponse(DeleteDashBoardResponse value) {
        return new JAXBElement<DeleteDashBoardResponse>(_DeleteDashBoardResponse_QNAME, DeleteDashBoardResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetArApAgeInfoResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getArApAgeInfoResponse")
    public JAXBElement<GetArApAgeInfoResponse> createGetArApAgeInfoResponse(GetArApAgeInfoResponse value) {
        return new JAXBElement<GetArApAgeInfoResponse>(_GetArApAgeInfoResponse_QNAME, GetArApAgeInfoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PosGenInvtake }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "posGenInvtake")
    public JAXBElement<PosGenInvtake> createPosGenInvtake(PosGenInvtake value) {
        return new JAXBElement<PosGenInvtake>(_PosGenInvtake_QNAME, PosGenInvtake.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InsertUserLoc }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "insertUserLoc")
    public JAXBElement<InsertUserLoc> createInsertUserLoc(InsertUserLoc value) {
        return new JAXBElement<InsertUserLoc>(_InsertUserLoc_QNAME, InsertUserLoc.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SynTaxInvToSite }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "synTaxInvToSite")
    public JAXBElement<SynTaxInvToSite> createSynTaxInvToSite(SynTaxInvToSite value) {
        return new JAXBElement<SynTaxInvToSite>(_SynTaxInvToSite_QNAME, SynTaxInvToSite.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link WhqtyPrepareResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "whqtyPrepareResponse")
    public JAXBElement<WhqtyPrepareResponse> createWhqtyPrepareResponse(WhqtyPrepareResponse value) {
        return new JAXBElement<WhqtyPrepareResponse>(_WhqtyPrepareResponse_QNAME, WhqtyPrepareResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StktakestartResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "stktakestartResponse")
    public JAXBElement<StktakestartResponse> createStktakestartResponse(StktakestartResponse value) {
        return new JAXBElement<StktakestartResponse>(_StktakestartResponse_QNAME, StktakestartResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SmsQueryBalanceResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "smsQueryBalanceResponse")
    public JAXBElement<SmsQueryBalanceResponse> createSmsQueryBalanceResponse(SmsQueryBalanceResponse value) {
        return new JAXBElement<SmsQueryBalanceResponse>(_SmsQueryBalanceResponse_QNAME, SmsQueryBalanceResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PosGenInvtakeResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "posGenInvtakeResponse")
    public JAXBElement<PosGenInvtakeResponse> createPosGenInvtakeResponse(PosGenInvtakeResponse value) {
        return new JAXBElement<PosGenInvtakeResponse>(_PosGenInvtakeResponse_QNAME, PosGenInvtakeResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetCurrRateResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getCurrRateResponse")
    public JAXBElement<GetCurrRateResponse> createGetCurrRateResponse(GetCurrRateResponse value) {
        return new JAXBElement<GetCurrRateResponse>(_GetCurrRateResponse_QNAME, GetCurrRateResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetDocNumSetting }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "setDocNumSetting")
    public JAXBElement<SetDocNumSetting> createSetDocNumSetting(SetDocNumSetting value) {
        return new JAXBElement<SetDocNumSetting>(_SetDocNumSetting_QNAME, SetDocNumSetting.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateFPeriod }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "createFPeriod")
    public JAXBElement<CreateFPeriod> createCreateFPeriod(CreateFPeriod value) {
        return new JAXBElement<CreateFPeriod>(_CreateFPeriod_QNAME, CreateFPeriod.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ValareaAnalysisInvmovea }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "valareaAnalysisInvmovea")
    public JAXBElement<ValareaAnalysisInvmovea> createValareaAnalysisInvmovea(ValareaAnalysisInvmovea value) {
        return new JAXBElement<ValareaAnalysisInvmovea>(_ValareaAnalysisInvmovea_QNAME, ValareaAnalysisInvmovea.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CrmreopenLeadResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "crmreopenLeadResponse")
    public JAXBElement<CrmreopenLeadResponse> createCrmreopenLeadResponse(CrmreopenLeadResponse value) {
        return new JAXBElement<CrmreopenLeadResponse>(_CrmreopenLeadResponse_QNAME, CrmreopenLeadResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CompleteDoc }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "completeDoc")
    public JAXBElement<CompleteDoc> createCompleteDoc(CompleteDoc value) {
        return new JAXBElement<CompleteDoc>(_CompleteDoc_QNAME, CompleteDoc.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDocLocNo }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getDocLocNo")
    public JAXBElement<GetDocLocNo> createGetDocLocNo(GetDocLocNo value) {
        return new JAXBElement<GetDocLocNo>(_GetDocLocNo_QNAME, GetDocLocNo.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckinRefresh }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "checkinRefresh")
    public JAXBElement<CheckinRefresh> createCheckinRefresh(CheckinRefresh value) {
        return new JAXBElement<CheckinRefresh>(_CheckinRefresh_QNAME, CheckinRefresh.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BiqtyPrepareResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "biqtyPrepareResponse")
    public JAXBElement<BiqtyPrepareResponse> createBiqtyPrepareResponse(BiqtyPrepareResponse value) {
        return new JAXBElement<BiqtyPrepareResponse>(_BiqtyPrepareResponse_QNAME, BiqtyPrepareResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EdiAppleSalesResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "ediAppleSalesResponse")
    public JAXBElement<EdiAppleSalesResponse> createEdiAppleSalesResponse(EdiAppleSalesResponse value) {
        return new JAXBElement<EdiAppleSalesResponse>(_EdiAppleSalesResponse_QNAME, EdiAppleSalesResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CrmconvertLeadResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "crmconvertLeadResponse")
    public JAXBElement<CrmconvertLeadResponse> createCrmconvertLeadResponse(CrmconvertLeadResponse value) {
        return new JAXBElement<CrmconvertLeadResponse>(_CrmconvertLeadResponse_QNAME, CrmconvertLeadResponse.class, null, value);
    }

}
