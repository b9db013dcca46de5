package com.bririren.ap;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _ValareaAnalysisResponse_QNAME = new QName("http://ap.bririren.com/", "valareaAnalysisResponse");
    private final static QName _CheckIn_QNAME = new QName("http://ap.bririren.com/", "checkIn");
    private final static QName _AcknowledgeNodeResponse_QNAME = new QName("http://ap.bririren.com/", "acknowledgeNodeResponse");
    private final static QName _InsertUserLocRole_QNAME = new QName("http://ap.bririren.com/", "insertUserLocRole");
    private final static QName _AparStatmentAnaResponse_QNAME = new QName("http://ap.bririren.com/", "aparStatmentAnaResponse");
    private final static QName _DeleteDivDeptResponse_QNAME = new QName("http://ap.bririren.com/", "deleteDivDeptResponse");
    private final static QName _GetOracleCachedRowSetByteArray_QNAME = new QName("http://ap.bririren.com/", "getOracleCachedRowSetByteArray");
    private final static QName _CheckDocResponse_QNAME = new QName("http://ap.bririren.com/", "checkDocResponse");
    private final static QName _GetDocResponse_QNAME = new QName("http://ap.bririren.com/", "getDocResponse");
    private final static QName _CheckSiteVersion_QNAME = new QName("http://ap.bririren.com/", "checkSiteVersion");
    private final static QName _TransWoPrepare_QNAME = new QName("http://ap.bririren.com/", "transWoPrepare");
    private final static QName _EdiAppleStk_QNAME = new QName("http://ap.bririren.com/", "ediAppleStk");
    private final static QName _DocumentRefresh_QNAME = new QName("http://ap.bririren.com/", "documentRefresh");
    private final static QName _TinyWizard_QNAME = new QName("http://ap.bririren.com/", "tinyWizard");
    private final static QName _WoWipClr_QNAME = new QName("http://ap.bririren.com/", "woWipClr");
    private final static QName _PurgeDocResponse_QNAME = new QName("http://ap.bririren.com/", "purgeDocResponse");
    private final static QName _ValareaAnalysisInvmove_QNAME = new QName("http://ap.bririren.com/", "valareaAnalysisInvmove");
    private final static QName _AllocateDefSuppResponse_QNAME = new QName("http://ap.bririren.com/", "allocateDefSuppResponse");
    private final static QName _TransPrepare_QNAME = new QName("http://ap.bririren.com/", "transPrepare");
    private final static QName _SetUserPwdResponse_QNAME = new QName("http://ap.bririren.com/", "setUserPwdResponse");
    private final static QName _QuotAllocateSupp_QNAME = new QName("http://ap.bririren.com/", "quotAllocateSupp");
    private final static QName _AcknowledgeTaskResponse_QNAME = new QName("http://ap.bririren.com/", "acknowledgeTaskResponse");
    private final static QName _CheckUnpostItem_QNAME = new QName("http://ap.bririren.com/", "checkUnpostItem");
    private final static QName _QuotGenRfq_QNAME = new QName("http://ap.bririren.com/", "quotGenRfq");
    private final static QName _UndocheckDoc_QNAME = new QName("http://ap.bririren.com/", "undocheckDoc");
    private final static QName _ApproveDoc_QNAME = new QName("http://ap.bririren.com/", "approveDoc");
    private final static QName _HeaderInsertResponse_QNAME = new QName("http://ap.bririren.com/", "headerInsertResponse");
    private final static QName _StkqtyPrepareResponse_QNAME = new QName("http://ap.bririren.com/", "stkqtyPrepareResponse");
    private final static QName _GlbalResponse_QNAME = new QName("http://ap.bririren.com/", "glbalResponse");
    private final static QName _CopyDocResponse_QNAME = new QName("http://ap.bririren.com/", "copyDocResponse");
    private final static QName _StktakelockmapResponse_QNAME = new QName("http://ap.bririren.com/", "stktakelockmapResponse");
    private final static QName _BankbalPrepareResponse_QNAME = new QName("http://ap.bririren.com/", "bankbalPrepareResponse");
    private final static QName _TinyWizardResponse_QNAME = new QName("http://ap.bririren.com/", "tinyWizardResponse");
    private final static QName _CrmconvertLead_QNAME = new QName("http://ap.bririren.com/", "crmconvertLead");
    private final static QName _CopyRoleResponse_QNAME = new QName("http://ap.bririren.com/", "copyRoleResponse");
    private final static QName _CheckInResponse_QNAME = new QName("http://ap.bririren.com/", "checkInResponse");
    private final static QName _SoGenMps_QNAME = new QName("http://ap.bririren.com/", "soGenMps");
    private final static QName _WhqtyPrepare_QNAME = new QName("http://ap.bririren.com/", "whqtyPrepare");
    private final static QName _DeleteUserLocRole_QNAME = new QName("http://ap.bririren.com/", "deleteUserLocRole");
    private final static QName _UpdateMasterDetailResponse_QNAME = new QName("http://ap.bririren.com/", "updateMasterDetailResponse");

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

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetOracleCachedRowSetByteArray }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getOracleCachedRowSetByteArray")
    public JAXBElement<GetOracleCachedRowSetByteArray> createGetOracleCachedRowSetByteArray(GetOracleCachedRowSetByteArray value) {
        return new JAXBElement<GetOracleCachedRowSetByteArray>(_GetOracleCachedRowSetByteArray_QNAME, GetOracleCachedRowSetByteArray.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckDocResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "checkDocResponse")
    public JAXBElement<CheckDocResponse> createCheckDocResponse(CheckDocResponse value) {
        return new JAXBElement<CheckDocResponse>(_CheckDocResponse_QNAME, CheckDocResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDocResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getDocResponse")
    public JAXBElement<GetDocResponse> createGetDocResponse(GetDocResponse value) {
        return new JAXBElement<GetDocResponse>(_GetDocResponse_QNAME, GetDocResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckSiteVersion }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "checkSiteVersion")
    public JAXBElement<CheckSiteVersion> createCheckSiteVersion(CheckSiteVersion value) {
        return new JAXBElement<CheckSiteVersion>(_CheckSiteVersion_QNAME, CheckSiteVersion.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TransWoPrepare }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "transWoPrepare")
    public JAXBElement<TransWoPrepare> createTransWoPrepare(TransWoPrepare value) {
        return new JAXBElement<TransWoPrepare>(_TransWoPrepare_QNAME, TransWoPrepare.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EdiAppleStk }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "ediAppleStk")
    public JAXBElement<EdiAppleStk> createEdiAppleStk(EdiAppleStk value) {
        return new JAXBElement<EdiAppleStk>(_EdiAppleStk_QNAME, EdiAppleStk.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DocumentRefresh }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "documentRefresh")
    public JAXBElement<DocumentRefresh> createDocumentRefresh(DocumentRefresh value) {
        return new JAXBElement<DocumentRefresh>(_DocumentRefresh_QNAME, DocumentRefresh.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TinyWizard }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "tinyWizard")
    public JAXBElement<TinyWizard> createTinyWizard(TinyWizard value) {
        return new JAXBElement<TinyWizard>(_TinyWizard_QNAME, TinyWizard.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link WoWipClr }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "woWipClr")
    public JAXBElement<WoWipClr> createWoWipClr(WoWipClr value) {
        return new JAXBElement<WoWipClr>(_WoWipClr_QNAME, WoWipClr.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PurgeDocResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "purgeDocResponse")
    public JAXBElement<PurgeDocResponse> createPurgeDocResponse(PurgeDocResponse value) {
        return new JAXBElement<PurgeDocResponse>(_PurgeDocResponse_QNAME, PurgeDocResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ValareaAnalysisInvmove }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "valareaAnalysisInvmove")
    public JAXBElement<ValareaAnalysisInvmove> createValareaAnalysisInvmove(ValareaAnalysisInvmove value) {
        return new JAXBElement<ValareaAnalysisInvmove>(_ValareaAnalysisInvmove_QNAME, ValareaAnalysisInvmove.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AllocateDefSuppResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "allocateDefSuppResponse")
    public JAXBElement<AllocateDefSuppResponse> createAllocateDefSuppResponse(AllocateDefSuppResponse value) {
        return new JAXBElement<AllocateDefSuppResponse>(_AllocateDefSuppResponse_QNAME, AllocateDefSuppResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TransPrepare }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "transPrepare")
    public JAXBElement<TransPrepare> createTransPrepare(TransPrepare value) {
        return new JAXBElement<TransPrepare>(_TransPrepare_QNAME, TransPrepare.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetUserPwdResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "setUserPwdResponse")
    public JAXBElement<SetUserPwdResponse> createSetUserPwdResponse(SetUserPwdResponse value) {
        return new JAXBElement<SetUserPwdResponse>(_SetUserPwdResponse_QNAME, SetUserPwdResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QuotAllocateSupp }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "quotAllocateSupp")
    public JAXBElement<QuotAllocateSupp> createQuotAllocateSupp(QuotAllocateSupp value) {
        return new JAXBElement<QuotAllocateSupp>(_QuotAllocateSupp_QNAME, QuotAllocateSupp.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AcknowledgeTaskResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "acknowledgeTaskResponse")
    public JAXBElement<AcknowledgeTaskResponse> createAcknowledgeTaskResponse(AcknowledgeTaskResponse value) {
        return new JAXBElement<AcknowledgeTaskResponse>(_AcknowledgeTaskResponse_QNAME, AcknowledgeTaskResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckUnpostItem }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "checkUnpostItem")
    public JAXBElement<CheckUnpostItem> createCheckUnpostItem(CheckUnpostItem value) {
        return new JAXBElement<CheckUnpostItem>(_CheckUnpostItem_QNAME, CheckUnpostItem.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QuotGenRfq }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "quotGenRfq")
    public JAXBElement<QuotGenRfq> createQuotGenRfq(QuotGenRfq value) {
        return new JAXBElement<QuotGenRfq>(_QuotGenRfq_QNAME, QuotGenRfq.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UndocheckDoc }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "undocheckDoc")
    public JAXBElement<UndocheckDoc> createUndocheckDoc(UndocheckDoc value) {
        return new JAXBElement<UndocheckDoc>(_UndocheckDoc_QNAME, UndocheckDoc.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ApproveDoc }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "approveDoc")
    public JAXBElement<ApproveDoc> createApproveDoc(ApproveDoc value) {
        return new JAXBElement<ApproveDoc>(_ApproveDoc_QNAME, ApproveDoc.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HeaderInsertResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "headerInsertResponse")
    public JAXBElement<HeaderInsertResponse> createHeaderInsertResponse(HeaderInsertResponse value) {
        return new JAXBElement<HeaderInsertResponse>(_HeaderInsertResponse_QNAME, HeaderInsertResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StkqtyPrepareResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "stkqtyPrepareResponse")
    public JAXBElement<StkqtyPrepareResponse> createStkqtyPrepareResponse(StkqtyPrepareResponse value) {
        return new JAXBElement<StkqtyPrepareResponse>(_StkqtyPrepareResponse_QNAME, StkqtyPrepareResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GlbalResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "glbalResponse")
    public JAXBElement<GlbalResponse> createGlbalResponse(GlbalResponse value) {
        return new JAXBElement<GlbalResponse>(_GlbalResponse_QNAME, GlbalResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CopyDocResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "copyDocResponse")
    public JAXBElement<CopyDocResponse> createCopyDocResponse(CopyDocResponse value) {
        return new JAXBElement<CopyDocResponse>(_CopyDocResponse_QNAME, CopyDocResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StktakelockmapResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "stktakelockmapResponse")
    public JAXBElement<StktakelockmapResponse> createStktakelockmapResponse(StktakelockmapResponse value) {
        return new JAXBElement<StktakelockmapResponse>(_StktakelockmapResponse_QNAME, StktakelockmapResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BankbalPrepareResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "bankbalPrepareResponse")
    public JAXBElement<BankbalPrepareResponse> createBankbalPrepareResponse(BankbalPrepareResponse value) {
        return new JAXBElement<BankbalPrepareResponse>(_BankbalPrepareResponse_QNAME, BankbalPrepareResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TinyWizardResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "tinyWizardResponse")
    public JAXBElement<TinyWizardResponse> createTinyWizardResponse(TinyWizardResponse value) {
        return new JAXBElement<TinyWizardResponse>(_TinyWizardResponse_QNAME, TinyWizardResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CrmconvertLead }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "crmconvertLead")
    public JAXBElement<CrmconvertLead> createCrmconvertLead(CrmconvertLead value) {
        return new JAXBElement<CrmconvertLead>(_CrmconvertLead_QNAME, CrmconvertLead.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CopyRoleResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "copyRoleResponse")
    public JAXBElement<CopyRoleResponse> createCopyRoleResponse(CopyRoleResponse value) {
        return new JAXBElement<CopyRoleResponse>(_CopyRoleResponse_QNAME, CopyRoleResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckInResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "checkInResponse")
    public JAXBElement<CheckInResponse> createCheckInResponse(CheckInResponse value) {
        return new JAXBElement<CheckInResponse>(_CheckInResponse_QNAME, CheckInResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SoGenMps }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "soGenMps")
    public JAXBElement<SoGenMps> createSoGenMps(SoGenMps value) {
        return new JAXBElement<SoGenMps>(_SoGenMps_QNAME, SoGenMps.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link WhqtyPrepare }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "whqtyPrepare")
    public JAXBElement<WhqtyPrepare> createWhqtyPrepare(WhqtyPrepare value) {
        return new JAXBElement<WhqtyPrepare>(_WhqtyPrepare_QNAME, WhqtyPrepare.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteUserLocRole }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "deleteUserLocRole")
    public JAXBElement<DeleteUserLocRole> createDeleteUserLocRole(DeleteUserLocRole value) {
        return new JAXBElement<DeleteUserLocRole>(_DeleteUserLocRole_QNAME, DeleteUserLocRole.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateMasterDetailResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "updateMasterDetailResponse")
    public JAXBElement<UpdateMasterDetailResponse> createUpdateMasterDetailResponse(UpdateMasterDetailResponse value) {
        return new JAXBElement<UpdateMasterDetailResponse>(_UpdateMasterDetailResponse_QNAME, UpdateMasterDetailResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetVipId }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getVipId")
    public JAXBElement<GetVipId> createGetVipId(GetVipId value) {
        return new JAXBElement<GetVipId>(_GetVipId_QNAME, GetVipId.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ShoprepPrepare }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "shoprepPrepare")
    public JAXBElement<ShoprepPrepare> createShoprepPrepare(ShoprepPrepare value) {
        return new JAXBElement<ShoprepPrepare>(_ShoprepPrepare_QNAME, ShoprepPrepare.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteUserLocRoleResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "deleteUserLocRoleResponse")
    public JAXBElement<DeleteUserLocRoleResponse> createDeleteUserLocRoleResponse(DeleteUserLocRoleResponse value) {
        return new JAXBElement<DeleteUserLocRoleResponse>(_DeleteUserLocRoleResponse_QNAME, DeleteUserLocRoleResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CrmCloseOppResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "crmCloseOppResponse")
    public JAXBElement<CrmCloseOppResponse> createCrmCloseOppResponse(CrmCloseOppResponse value) {
        return new JAXBElement<CrmCloseOppResponse>(_CrmCloseOppResponse_QNAME, CrmCloseOppResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddDashBoardResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "addDashBoardResponse")
    public JAXBElement<AddDashBoardResponse> createAddDashBoardResponse(AddDashBoardResponse value) {
        return new JAXBElement<AddDashBoardResponse>(_AddDashBoardResponse_QNAME, AddDashBoardResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Trbk }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "trbk")
    public JAXBElement<Trbk> createTrbk(Trbk value) {
        return new JAXBElement<Trbk>(_Trbk_QNAME, Trbk.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetCurrRate }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getCurrRate")
    public JAXBElement<GetCurrRate> createGetCurrRate(GetCurrRate value) {
        return new JAXBElement<GetCurrRate>(_GetCurrRate_QNAME, GetCurrRate.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CrmcloseLead }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "crmcloseLead")
    public JAXBElement<CrmcloseLead> createCrmcloseLead(CrmcloseLead value) {
        return new JAXBElement<CrmcloseLead>(_CrmcloseLead_QNAME, CrmcloseLead.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SendMailResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "sendMailResponse")
    public JAXBElement<SendMailResponse> createSendMailResponse(SendMailResponse value) {
        return new JAXBElement<SendMailResponse>(_SendMailResponse_QNAME, SendMailResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UndopostDoc }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "undopostDoc")
    public JAXBElement<UndopostDoc> createUndopostDoc(UndopostDoc value) {
        return new JAXBElement<UndopostDoc>(_UndopostDoc_QNAME, UndopostDoc.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DuplicateDoc }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "duplicateDoc")
    public JAXBElement<DuplicateDoc> createDuplicateDoc(DuplicateDoc value) {
        return new JAXBElement<DuplicateDoc>(_DuplicateDoc_QNAME, DuplicateDoc.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StoreSumAsatResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "storeSumAsatResponse")
    public JAXBElement<StoreSumAsatResponse> createStoreSumAsatResponse(StoreSumAsatResponse value) {
        return new JAXBElement<StoreSumAsatResponse>(_StoreSumAsatResponse_QNAME, StoreSumAsatResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UndopostDocResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "undopostDocResponse")
    public JAXBElement<UndopostDocResponse> createUndopostDocResponse(UndopostDocResponse value) {
        return new JAXBElement<UndopostDocResponse>(_UndopostDocResponse_QNAME, UndopostDocResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetPosTotal1 }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getPosTotal1")
    public JAXBElement<GetPosTotal1> createGetPosTotal1(GetPosTotal1 value) {
        return new JAXBElement<GetPosTotal1>(_GetPosTotal1_QNAME, GetPosTotal1 .class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BiqtyPrepare }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "biqtyPrepare")
    public JAXBElement<BiqtyPrepare> createBiqtyPrepare(BiqtyPrepare value) {
        return new JAXBElement<BiqtyPrepare>(_BiqtyPrepare_QNAME, BiqtyPrepare .class, null, value);
    }

}
