package com.bririren.ap;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private static final QName _GetOracleCachedRowSetByteArray_QNAME = new QName("http://ap.bririren.com/", "getOracleCachedRowSetByteArray");
    private static final QName _DocumentLogicResponse_QNAME = new QName("http://ap.bririren.com/", "documentLogicResponse");
    private static final QName _GetDocResponse_QNAME = new QName("http://ap.bririren.com/", "getDocResponse");
    private static final QName _CheckSiteVersion_QNAME = new QName("http://ap.bririren.com/", "checkSiteVersion");
    private static final QName _EdiAppleStk_QNAME = new QName("http://ap.bririren.com/", "ediAppleStk");
    private static final QName _DocumentRefresh_QNAME = new QName("http://ap.bririren.com/", "documentRefresh");
    private static final QName _TinyWizard_QNAME = new QName("http://ap.bririren.com/", "tinyWizard");
    private static final QName _WoWipClr_QNAME = new QName("http://ap.bririren.com/", "woWipClr");
    private static final QName _Bomdtl_QNAME = new QName("http://ap.bririren.com/", "bomdtl");
    private static final QName _ValareaAnalysisInvmove_QNAME = new QName("http://ap.bririren.com/", "valareaAnalysisInvmove");
    private static final QName _AllocateDefSuppResponse_QNAME = new QName("http://ap.bririren.com/", "allocateDefSuppResponse");
    private static final QName _FgrcostdtlResponse_QNAME = new QName("http://ap.bririren.com/", "fgrcostdtlResponse");
    private static final QName _SetUserPwdResponse_QNAME = new QName("http://ap.bririren.com/", "setUserPwdResponse");
    private static final QName _AcknowledgeTaskResponse_QNAME = new QName("http://ap.bririren.com/", "acknowledgeTaskResponse");
    private static final QName _CheckUnpostItem_QNAME = new QName("http://ap.bririren.com/", "checkUnpostItem");
    private static final QName _HeaderInsertResponse_QNAME = new QName("http://ap.bririren.com/", "headerInsertResponse");
    private static final QName _StkqtyPrepareResponse_QNAME = new QName("http://ap.bririren.com/", "stkqtyPrepareResponse");
    private static final QName _GlbalResponse_QNAME = new QName("http://ap.bririren.com/", "glbalResponse");
    private static final QName _BookplanResponse_QNAME = new QName("http://ap.bririren.com/", "bookplanResponse");
    private static final QName _CopyDocResponse_QNAME = new QName("http://ap.bririren.com/", "copyDocResponse");
    private static final QName _StktakelockmapResponse_QNAME = new QName("http://ap.bririren.com/", "stktakelockmapResponse");
    private static final QName _BankbalPrepareResponse_QNAME = new QName("http://ap.bririren.com/", "bankbalPrepareResponse");
    private static final QName _TinyWizardResponse_QNAME = new QName("http://ap.bririren.com/", "tinyWizardResponse");
    private static final QName _ImportEntitiesStreamResponse_QNAME = new QName("http://ap.bririren.com/", "importEntitiesStreamResponse");
    private static final QName _CrmconvertLead_QNAME = new QName("http://ap.bririren.com/", "crmconvertLead");
    private static final QName _CopyRoleResponse_QNAME = new QName("http://ap.bririren.com/", "copyRoleResponse");
    private static final QName _CheckInResponse_QNAME = new QName("http://ap.bririren.com/", "checkInResponse");
    private static final QName _SoGenMps_QNAME = new QName("http://ap.bririren.com/", "soGenMps");
    private static final QName _WhqtyPrepare_QNAME = new QName("http://ap.bririren.com/", "whqtyPrepare");
    private static final QName _DeleteUserLocRole_QNAME = new QName("http://ap.bririren.com/", "deleteUserLocRole");
    private static final QName _UpdateMasterDetailResponse_QNAME = new QName("http://ap.bririren.com/", "updateMasterDetailResponse");
    private static final QName _PushFlatEntitiesStreamResponse_QNAME = new QName("http://ap.bririren.com/", "pushFlatEntitiesStreamResponse");
    private static final QName _ShoprepPrepare_QNAME = new QName("http://ap.bririren.com/", "shoprepPrepare");
    private static final QName _DeleteUserLocRoleResponse_QNAME = new QName("http://ap.bririren.com/", "deleteUserLocRoleResponse");
    private static final QName _CrmCloseOppResponse_QNAME = new QName("http://ap.bririren.com/", "crmCloseOppResponse");
    private static final QName _AddDashBoardResponse_QNAME = new QName("http://ap.bririren.com/", "addDashBoardResponse");
    private static final QName _Trbk_QNAME = new QName("http://ap.bririren.com/", "trbk");
    private static final QName _CrmcloseLead_QNAME = new QName("http://ap.bririren.com/", "crmcloseLead");
    private static final QName _SendMailResponse_QNAME = new QName("http://ap.bririren.com/", "sendMailResponse");
    private static final QName _DuplicateDoc_QNAME = new QName("http://ap.bririren.com/", "duplicateDoc");

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getOracleCachedRowSetByteArray")
    public JAXBElement<GetOracleCachedRowSetByteArray> createGetOracleCachedRowSetByteArray(final GetOracleCachedRowSetByteArray value) {
        return new JAXBElement<GetOracleCachedRowSetByteArray>(_GetOracleCachedRowSetByteArray_QNAME, GetOracleCachedRowSetByteArray.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "documentLogicResponse")
    public JAXBElement<DocumentLogicResponse> createDocumentLogicResponse(final DocumentLogicResponse value) {
        return new JAXBElement<DocumentLogicResponse>(_DocumentLogicResponse_QNAME, DocumentLogicResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getDocResponse")
    public JAXBElement<GetDocResponse> createGetDocResponse(final GetDocResponse value) {
        return new JAXBElement<GetDocResponse>(_GetDocResponse_QNAME, GetDocResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "checkSiteVersion")
    public JAXBElement<CheckSiteVersion> createCheckSiteVersion(final CheckSiteVersion value) {
        return new JAXBElement<CheckSiteVersion>(_CheckSiteVersion_QNAME, CheckSiteVersion.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "ediAppleStk")
    public JAXBElement<EdiAppleStk> createEdiAppleStk(final EdiAppleStk value) {
        return new JAXBElement<EdiAppleStk>(_EdiAppleStk_QNAME, EdiAppleStk.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "documentRefresh")
    public JAXBElement<DocumentRefresh> createDocumentRefresh(final DocumentRefresh value) {
        return new JAXBElement<DocumentRefresh>(_DocumentRefresh_QNAME, DocumentRefresh.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "tinyWizard")
    public JAXBElement<TinyWizard> createTinyWizard(final TinyWizard value) {
        return new JAXBElement<TinyWizard>(_TinyWizard_QNAME, TinyWizard.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "woWipClr")
    public JAXBElement<WoWipClr> createWoWipClr(final WoWipClr value) {
        return new JAXBElement<WoWipClr>(_WoWipClr_QNAME, WoWipClr.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "bomdtl")
    public JAXBElement<Bomdtl> createBomdtl(final Bomdtl value) {
        return new JAXBElement<Bomdtl>(_Bomdtl_QNAME, Bomdtl.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "valareaAnalysisInvmove")
    public JAXBElement<ValareaAnalysisInvmove> createValareaAnalysisInvmove(final ValareaAnalysisInvmove value) {
        return new JAXBElement<ValareaAnalysisInvmove>(_ValareaAnalysisInvmove_QNAME, ValareaAnalysisInvmove.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "allocateDefSuppResponse")
    public JAXBElement<AllocateDefSuppResponse> createAllocateDefSuppResponse(final AllocateDefSuppResponse value) {
        return new JAXBElement<AllocateDefSuppResponse>(_AllocateDefSuppResponse_QNAME, AllocateDefSuppResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "fgrcostdtlResponse")
    public JAXBElement<FgrcostdtlResponse> createFgrcostdtlResponse(final FgrcostdtlResponse value) {
        return new JAXBElement<FgrcostdtlResponse>(_FgrcostdtlResponse_QNAME, FgrcostdtlResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "setUserPwdResponse")
    public JAXBElement<SetUserPwdResponse> createSetUserPwdResponse(final SetUserPwdResponse value) {
        return new JAXBElement<SetUserPwdResponse>(_SetUserPwdResponse_QNAME, SetUserPwdResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "acknowledgeTaskResponse")
    public JAXBElement<AcknowledgeTaskResponse> createAcknowledgeTaskResponse(final AcknowledgeTaskResponse value) {
        return new JAXBElement<AcknowledgeTaskResponse>(_AcknowledgeTaskResponse_QNAME, AcknowledgeTaskResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "checkUnpostItem")
    public JAXBElement<CheckUnpostItem> createCheckUnpostItem(final CheckUnpostItem value) {
        return new JAXBElement<CheckUnpostItem>(_CheckUnpostItem_QNAME, CheckUnpostItem.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "headerInsertResponse")
    public JAXBElement<HeaderInsertResponse> createHeaderInsertResponse(final HeaderInsertResponse value) {
        return new JAXBElement<HeaderInsertResponse>(_HeaderInsertResponse_QNAME, HeaderInsertResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "stkqtyPrepareResponse")
    public JAXBElement<StkqtyPrepareResponse> createStkqtyPrepareResponse(final StkqtyPrepareResponse value) {
        return new JAXBElement<StkqtyPrepareResponse>(_StkqtyPrepareResponse_QNAME, StkqtyPrepareResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "glbalResponse")
    public JAXBElement<GlbalResponse> createGlbalResponse(final GlbalResponse value) {
        return new JAXBElement<GlbalResponse>(_GlbalResponse_QNAME, GlbalResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "bookplanResponse")
    public JAXBElement<BookplanResponse> createBookplanResponse(final BookplanResponse value) {
        return new JAXBElement<BookplanResponse>(_BookplanResponse_QNAME, BookplanResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "copyDocResponse")
    public JAXBElement<CopyDocResponse> createCopyDocResponse(final CopyDocResponse value) {
        return new JAXBElement<CopyDocResponse>(_CopyDocResponse_QNAME, CopyDocResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "stktakelockmapResponse")
    public JAXBElement<StktakelockmapResponse> createStktakelockmapResponse(final StktakelockmapResponse value) {
        return new JAXBElement<StktakelockmapResponse>(_StktakelockmapResponse_QNAME, StktakelockmapResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "bankbalPrepareResponse")
    public JAXBElement<BankbalPrepareResponse> createBankbalPrepareResponse(final BankbalPrepareResponse value) {
        return new JAXBElement<BankbalPrepareResponse>(_BankbalPrepareResponse_QNAME, BankbalPrepareResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "tinyWizardResponse")
    public JAXBElement<TinyWizardResponse> createTinyWizardResponse(final TinyWizardResponse value) {
        return new JAXBElement<TinyWizardResponse>(_TinyWizardResponse_QNAME, TinyWizardResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "importEntitiesStreamResponse")
    public JAXBElement<ImportEntitiesStreamResponse> createImportEntitiesStreamResponse(final ImportEntitiesStreamResponse value) {
        return new JAXBElement<ImportEntitiesStreamResponse>(_ImportEntitiesStreamResponse_QNAME, ImportEntitiesStreamResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "crmconvertLead")
    public JAXBElement<CrmconvertLead> createCrmconvertLead(final CrmconvertLead value) {
        return new JAXBElement<CrmconvertLead>(_CrmconvertLead_QNAME, CrmconvertLead.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "copyRoleResponse")
    public JAXBElement<CopyRoleResponse> createCopyRoleResponse(final CopyRoleResponse value) {
        return new JAXBElement<CopyRoleResponse>(_CopyRoleResponse_QNAME, CopyRoleResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "checkInResponse")
    public JAXBElement<CheckInResponse> createCheckInResponse(final CheckInResponse value) {
        return new JAXBElement<CheckInResponse>(_CheckInResponse_QNAME, CheckInResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "soGenMps")
    public JAXBElement<SoGenMps> createSoGenMps(final SoGenMps value) {
        return new JAXBElement<SoGenMps>(_SoGenMps_QNAME, SoGenMps.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "whqtyPrepare")
    public JAXBElement<WhqtyPrepare> createWhqtyPrepare(final WhqtyPrepare value) {
        return new JAXBElement<WhqtyPrepare>(_WhqtyPrepare_QNAME, WhqtyPrepare.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "deleteUserLocRole")
    public JAXBElement<DeleteUserLocRole> createDeleteUserLocRole(final DeleteUserLocRole value) {
        return new JAXBElement<DeleteUserLocRole>(_DeleteUserLocRole_QNAME, DeleteUserLocRole.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "updateMasterDetailResponse")
    public JAXBElement<UpdateMasterDetailResponse> createUpdateMasterDetailResponse(final UpdateMasterDetailResponse value) {
        return new JAXBElement<UpdateMasterDetailResponse>(_UpdateMasterDetailResponse_QNAME, UpdateMasterDetailResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "pushFlatEntitiesStreamResponse")
    public JAXBElement<PushFlatEntitiesStreamResponse> createPushFlatEntitiesStreamResponse(final PushFlatEntitiesStreamResponse value) {
        return new JAXBElement<PushFlatEntitiesStreamResponse>(_PushFlatEntitiesStreamResponse_QNAME, PushFlatEntitiesStreamResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "shoprepPrepare")
    public JAXBElement<ShoprepPrepare> createShoprepPrepare(final ShoprepPrepare value) {
        return new JAXBElement<ShoprepPrepare>(_ShoprepPrepare_QNAME, ShoprepPrepare.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "deleteUserLocRoleResponse")
    public JAXBElement<DeleteUserLocRoleResponse> createDeleteUserLocRoleResponse(final DeleteUserLocRoleResponse value) {
        return new JAXBElement<DeleteUserLocRoleResponse>(_DeleteUserLocRoleResponse_QNAME, DeleteUserLocRoleResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "crmCloseOppResponse")
    public JAXBElement<CrmCloseOppResponse> createCrmCloseOppResponse(final CrmCloseOppResponse value) {
        return new JAXBElement<CrmCloseOppResponse>(_CrmCloseOppResponse_QNAME, CrmCloseOppResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "addDashBoardResponse")
    public JAXBElement<AddDashBoardResponse> createAddDashBoardResponse(final AddDashBoardResponse value) {
        return new JAXBElement<AddDashBoardResponse>(_AddDashBoardResponse_QNAME, AddDashBoardResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "trbk")
    public JAXBElement<Trbk> createTrbk(final Trbk value) {
        return new JAXBElement<Trbk>(_Trbk_QNAME, Trbk.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "crmcloseLead")
    public JAXBElement<CrmcloseLead> createCrmcloseLead(final CrmcloseLead value) {
        return new JAXBElement<CrmcloseLead>(_CrmcloseLead_QNAME, CrmcloseLead.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "sendMailResponse")
    public JAXBElement<SendMailResponse> createSendMailResponse(final SendMailResponse value) {
        return new JAXBElement<SendMailResponse>(_SendMailResponse_QNAME, SendMailResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "duplicateDoc")
    public JAXBElement<DuplicateDoc> createDuplicateDoc(final DuplicateDoc value) {
        return new JAXBElement<DuplicateDoc>(_DuplicateDoc_QNAME, DuplicateDoc.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "storeSumAsatResponse")
    public JAXBElement<StoreSumAsatResponse> createStoreSumAsatResponse(final StoreSumAsatResponse value) {
        return new JAXBElement<StoreSumAsatResponse>(_StoreSumAsatResponse_QNAME, StoreSumAsatResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "genDocResponse")
    public JAXBElement<GenDocResponse> createGenDocResponse(final GenDocResponse value) {
        return new JAXBElement<GenDocResponse>(_GenDocResponse_QNAME, GenDocResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getPosTotal1")
    public JAXBElement<GetPosTotal1> createGetPosTotal1(final GetPosTotal1 value) {
        return new JAXBElement<GetPosTotal1>(_GetPosTotal1_QNAME, GetPosTotal1.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "biqtyPrepare")
    public JAXBElement<BiqtyPrepare> createBiqtyPrepare(final BiqtyPrepare value) {
        return new JAXBElement<BiqtyPrepare>(_BiqtyPrepare_QNAME, BiqtyPrepare.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "crmCloseOpp")
    public JAXBElement<CrmCloseOpp> createCrmCloseOpp(final CrmCloseOpp value) {
        return new JAXBElement<CrmCloseOpp>(_CrmCloseOpp_QNAME, CrmCloseOpp.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getPosTotal2")
    public JAXBElement<GetPosTotal2> createGetPosTotal2(final GetPosTotal2 value) {
        return new JAXBElement<GetPosTotal2>(_GetPosTotal2_QNAME, GetPosTotal2.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "stktakestart")
    public JAXBElement<Stktakestart> createStktakestart(final Stktakestart value) {
        return new JAXBElement<Stktakestart>(_Stktakestart_QNAME, Stktakestart.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "checkinRefreshResponse")
    public JAXBElement<CheckinRefreshResponse> createCheckinRefreshResponse(final CheckinRefreshResponse value) {
        return new JAXBElement<CheckinRefreshResponse>(_CheckinRefreshResponse_QNAME, CheckinRefreshResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "invqtyAnaPrepareResponse")
    public JAXBElement<InvqtyAnaPrepareResponse> createInvqtyAnaPrepareResponse(final InvqtyAnaPrepareResponse value) {
        return new JAXBElement<InvqtyAnaPrepareResponse>(_InvqtyAnaPrepareResponse_QNAME, InvqtyAnaPrepareResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "detachSucessResponse")
    public JAXBElement<DetachSucessResponse> createDetachSucessResponse(final DetachSucessResponse value) {
        return new JAXBElement<DetachSucessResponse>(_DetachSucessResponse_QNAME, DetachSucessResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "storeAnalysisIo")
    public JAXBElement<StoreAnalysisIo> createStoreAnalysisIo(final StoreAnalysisIo value) {
        return new JAXBElement<StoreAnalysisIo>(_StoreAnalysisIo_QNAME, StoreAnalysisIo.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "stktakelockmap")
    public JAXBElement<Stktakelockmap> createStktakelockmap(final Stktakelockmap value) {
        return new JAXBElement<Stktakelockmap>(_Stktakelockmap_QNAME, Stktakelockmap.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "epbDocExportResponse")
    public JAXBElement<EpbDocExportResponse> createEpbDocExportResponse(final EpbDocExportResponse value) {
        return new JAXBElement<EpbDocExportResponse>(_EpbDocExportResponse_QNAME, EpbDocExportResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "pushEntitiesStream")
    public JAXBElement<PushEntitiesStream> createPushEntitiesStream(final PushEntitiesStream value) {
        return new JAXBElement<PushEntitiesStream>(_PushEntitiesStream_QNAME, PushEntitiesStream.class, null, value);
    }

}
