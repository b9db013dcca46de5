package com.bririren.ap;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Factory methods that wrap the element types of the com.bririren.ap package in JAXB elements.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _GetRecKeyResponse_QNAME = new QName("http://ap.bririren.com/", "getRecKeyResponse");
    private final static QName _UpdateMasterDetailCheckOut2_QNAME = new QName("http://ap.bririren.com/", "updateMasterDetailCheckOut2");
    private final static QName _GetDocNumSettingResponse_QNAME = new QName("http://ap.bririren.com/", "getDocNumSettingResponse");
    private final static QName _SmsSendResponse_QNAME = new QName("http://ap.bririren.com/", "smsSendResponse");
    private final static QName _FATestDB_QNAME = new QName("http://ap.bririren.com/", "fATestDB");
    private final static QName _SvActionResponse_QNAME = new QName("http://ap.bririren.com/", "svActionResponse");
    private final static QName _UpdateTree_QNAME = new QName("http://ap.bririren.com/", "updateTree");
    private final static QName _AlertAcknowledge_QNAME = new QName("http://ap.bririren.com/", "alertAcknowledge");
    private final static QName _UpdateTreeResponse_QNAME = new QName("http://ap.bririren.com/", "updateTreeResponse");
    private final static QName _PullRowSetStreamResponse_QNAME = new QName("http://ap.bririren.com/", "pullRowSetStreamResponse");
    private final static QName _AssignUserToNode_QNAME = new QName("http://ap.bririren.com/", "assignUserToNode");
    private final static QName _VipcardActionResponse_QNAME = new QName("http://ap.bririren.com/", "vipcardActionResponse");
    private final static QName _CopyDoc_QNAME = new QName("http://ap.bririren.com/", "copyDoc");
    private final static QName _DeleteDivDept_QNAME = new QName("http://ap.bririren.com/", "deleteDivDept");
    private final static QName _CopyRole_QNAME = new QName("http://ap.bririren.com/", "copyRole");
    private final static QName _RunProcedure_QNAME = new QName("http://ap.bririren.com/", "runProcedure");
    private final static QName _GetVoutypeSeq_QNAME = new QName("http://ap.bririren.com/", "getVoutypeSeq");
    private final static QName _ImportMasterItem_QNAME = new QName("http://ap.bririren.com/", "importMasterItem");
    private final static QName _GenerateMasterHeaderCheckOutResponse_QNAME = new QName("http://ap.bririren.com/", "generateMasterHeaderCheckOutResponse");
    private final static QName _UpdateWorkFlow2_QNAME = new QName("http://ap.bririren.com/", "updateWorkFlow2");
    private final static QName _UpdateB2BRemark_QNAME = new QName("http://ap.bririren.com/", "updateB2bRemark");
    private final static QName _InvqtyAnaPrepare_QNAME = new QName("http://ap.bririren.com/", "invqtyAnaPrepare");
    private final static QName _AddUserResponse_QNAME = new QName("http://ap.bririren.com/", "addUserResponse");
    private final static QName _CustomerAgeingAnaResponse_QNAME = new QName("http://ap.bririren.com/", "customerAgeingAnaResponse");
    private final static QName _AddUser_QNAME = new QName("http://ap.bririren.com/", "addUser");
    private final static QName _SynTableSiteFunctionResponse_QNAME = new QName("http://ap.bririren.com/", "synTableSiteFunctionResponse");
    private final static QName _WiptakeResponse_QNAME = new QName("http://ap.bririren.com/", "wiptakeResponse");
    private final static QName _SetupChatResponse_QNAME = new QName("http://ap.bririren.com/", "setupChatResponse");
    private final static QName _AparStatmentAna_QNAME = new QName("http://ap.bririren.com/", "aparStatmentAna");
    private final static QName _GetDocOrgNo_QNAME = new QName("http://ap.bririren.com/", "getDocOrgNo");
    private final static QName _VipcardAction_QNAME = new QName("http://ap.bririren.com/", "vipcardAction");
    private final static QName _StoreSumAsat_QNAME = new QName("http://ap.bririren.com/", "storeSumAsat");
    private final static QName _MultiTableImport_QNAME = new QName("http://ap.bririren.com/", "MultiTableImport");
    private final static QName _BomLogicResponse_QNAME = new QName("http://ap.bririren.com/", "bomLogicResponse");
    private final static QName _EpbFullSynData_QNAME = new QName("http://ap.bririren.com/", "epbFullSynData");
    private final static QName _EdiAppleStkResponse_QNAME = new QName("http://ap.bririren.com/", "ediAppleStkResponse");
    private final static QName _MrpshortageGenPr_QNAME = new QName("http://ap.bririren.com/", "mrpshortageGenPr");
    private final static QName _SmsKickResponse_QNAME = new QName("http://ap.bririren.com/", "smsKickResponse");
    private final static QName _EpbInvSharingGenResponse_QNAME = new QName("http://ap.bririren.com/", "epbInvSharingGenResponse");
    private final static QName _GetDocOrgNoResponse_QNAME = new QName("http://ap.bririren.com/", "getDocOrgNoResponse");

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetRecKeyResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getRecKeyResponse")
    public JAXBElement<GetRecKeyResponse> createGetRecKeyResponse(GetRecKeyResponse value) {
        return new JAXBElement<GetRecKeyResponse>(_GetRecKeyResponse_QNAME, GetRecKeyResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateMasterDetailCheckOut2 }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "updateMasterDetailCheckOut2")
    public JAXBElement<UpdateMasterDetailCheckOut2> createUpdateMasterDetailCheckOut2(UpdateMasterDetailCheckOut2 value) {
        return new JAXBElement<UpdateMasterDetailCheckOut2>(_UpdateMasterDetailCheckOut2_QNAME, UpdateMasterDetailCheckOut2 .class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDocNumSettingResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getDocNumSettingResponse")
    public JAXBElement<GetDocNumSettingResponse> createGetDocNumSettingResponse(GetDocNumSettingResponse value) {
        return new JAXBElement<GetDocNumSettingResponse>(_GetDocNumSettingResponse_QNAME, GetDocNumSettingResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SmsSendResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "smsSendResponse")
    public JAXBElement<SmsSendResponse> createSmsSendResponse(SmsSendResponse value) {
        return new JAXBElement<SmsSendResponse>(_SmsSendResponse_QNAME, SmsSendResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FATestDB }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "fATestDB")
    public JAXBElement<FATestDB> createFATestDB(FATestDB value) {
        return new JAXBElement<FATestDB>(_FATestDB_QNAME, FATestDB.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SvActionResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "svActionResponse")
    public JAXBElement<SvActionResponse> createSvActionResponse(SvActionResponse value) {
        return new JAXBElement<SvActionResponse>(_SvActionResponse_QNAME, SvActionResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateTree }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "updateTree")
    public JAXBElement<UpdateTree> createUpdateTree(UpdateTree value) {
        return new JAXBElement<UpdateTree>(_UpdateTree_QNAME, UpdateTree.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AlertAcknowledge }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "alertAcknowledge")
    public JAXBElement<AlertAcknowledge> createAlertAcknowledge(AlertAcknowledge value) {
        return new JAXBElement<AlertAcknowledge>(_AlertAcknowledge_QNAME, AlertAcknowledge.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateTreeResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "updateTreeResponse")
    public JAXBElement<UpdateTreeResponse> createUpdateTreeResponse(UpdateTreeResponse value) {
        return new JAXBElement<UpdateTreeResponse>(_UpdateTreeResponse_QNAME, UpdateTreeResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PullRowSetStreamResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "pullRowSetStreamResponse")
    public JAXBElement<PullRowSetStreamResponse> createPullRowSetStreamResponse(PullRowSetStreamResponse value) {
        return new JAXBElement<PullRowSetStreamResponse>(_PullRowSetStreamResponse_QNAME, PullRowSetStreamResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AssignUserToNode }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "assignUserToNode")
    public JAXBElement<AssignUserToNode> createAssignUserToNode(AssignUserToNode value) {
        return new JAXBElement<AssignUserToNode>(_AssignUserToNode_QNAME, AssignUserToNode.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link VipcardActionResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "vipcardActionResponse")
    public JAXBElement<VipcardActionResponse> createVipcardActionResponse(VipcardActionResponse value) {
        return new JAXBElement<VipcardActionResponse>(_VipcardActionResponse_QNAME, VipcardActionResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CopyDoc }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "copyDoc")
    public JAXBElement<CopyDoc> createCopyDoc(CopyDoc value) {
        return new JAXBElement<CopyDoc>(_CopyDoc_QNAME, CopyDoc.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteDivDept }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "deleteDivDept")
    public JAXBElement<DeleteDivDept> createDeleteDivDept(DeleteDivDept value) {
        return new JAXBElement<DeleteDivDept>(_DeleteDivDept_QNAME, DeleteDivDept.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CopyRole }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "copyRole")
    public JAXBElement<CopyRole> createCopyRole(CopyRole value) {
        return new JAXBElement<CopyRole>(_CopyRole_QNAME, CopyRole.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RunProcedure }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "runProcedure")
    public JAXBElement<RunProcedure> createRunProcedure(RunProcedure value) {
        return new JAXBElement<RunProcedure>(_RunProcedure_QNAME, RunProcedure.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetVoutypeSeq }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getVoutypeSeq")
    public JAXBElement<GetVoutypeSeq> createGetVoutypeSeq(GetVoutypeSeq value) {
        return new JAXBElement<GetVoutypeSeq>(_GetVoutypeSeq_QNAME, GetVoutypeSeq.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ImportMasterItem }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "importMasterItem")
    public JAXBElement<ImportMasterItem> createImportMasterItem(ImportMasterItem value) {
        return new JAXBElement<ImportMasterItem>(_ImportMasterItem_QNAME, ImportMasterItem.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GenerateMasterHeaderCheckOutResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "generateMasterHeaderCheckOutResponse")
    public JAXBElement<GenerateMasterHeaderCheckOutResponse> createGenerateMasterHeaderCheckOutResponse(GenerateMasterHeaderCheckOutResponse value) {
        return new JAXBElement<GenerateMasterHeaderCheckOutResponse>(_GenerateMasterHeaderCheckOutResponse_QNAME, GenerateMasterHeaderCheckOutResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateWorkFlow2 }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "updateWorkFlow2")
    public JAXBElement<UpdateWorkFlow2> createUpdateWorkFlow2(UpdateWorkFlow2 value) {
        return new JAXBElement<UpdateWorkFlow2>(_UpdateWorkFlow2_QNAME, UpdateWorkFlow2.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateB2BRemark }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "updateB2bRemark")
    public JAXBElement<UpdateB2BRemark> createUpdateB2BRemark(UpdateB2BRemark value) {
        return new JAXBElement<UpdateB2BRemark>(_UpdateB2BRemark_QNAME, UpdateB2BRemark.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InvqtyAnaPrepare }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "invqtyAnaPrepare")
    public JAXBElement<InvqtyAnaPrepare> createInvqtyAnaPrepare(InvqtyAnaPrepare value) {
        return new JAXBElement<InvqtyAnaPrepare>(_InvqtyAnaPrepare_QNAME, InvqtyAnaPrepare.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddUserResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "addUserResponse")
    public JAXBElement<AddUserResponse> createAddUserResponse(AddUserResponse value) {
        return new JAXBElement<AddUserResponse>(_AddUserResponse_QNAME, AddUserResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CustomerAgeingAnaResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "customerAgeingAnaResponse")
    public JAXBElement<CustomerAgeingAnaResponse> createCustomerAgeingAnaResponse(CustomerAgeingAnaResponse value) {
        return new JAXBElement<CustomerAgeingAnaResponse>(_CustomerAgeingAnaResponse_QNAME, CustomerAgeingAnaResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddUser }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "addUser")
    public JAXBElement<AddUser> createAddUser(AddUser value) {
        return new JAXBElement<AddUser>(_AddUser_QNAME, AddUser.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SynTableSiteFunctionResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "synTableSiteFunctionResponse")
    public JAXBElement<SynTableSiteFunctionResponse> createSynTableSiteFunctionResponse(SynTableSiteFunctionResponse value) {
        return new JAXBElement<SynTableSiteFunctionResponse>(_SynTableSiteFunctionResponse_QNAME, SynTableSiteFunctionResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link WiptakeResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "wiptakeResponse")
    public JAXBElement<WiptakeResponse> createWiptakeResponse(WiptakeResponse value) {
        return new JAXBElement<WiptakeResponse>(_WiptakeResponse_QNAME, WiptakeResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetupChatResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "setupChatResponse")
    public JAXBElement<SetupChatResponse> createSetupChatResponse(SetupChatResponse value) {
        return new JAXBElement<SetupChatResponse>(_SetupChatResponse_QNAME, SetupChatResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AparStatmentAna }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "aparStatmentAna")
    public JAXBElement<AparStatmentAna> createAparStatmentAna(AparStatmentAna value) {
        return new JAXBElement<AparStatmentAna>(_AparStatmentAna_QNAME, AparStatmentAna.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDocOrgNo }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getDocOrgNo")
    public JAXBElement<GetDocOrgNo> createGetDocOrgNo(GetDocOrgNo value) {
        return new JAXBElement<GetDocOrgNo>(_GetDocOrgNo_QNAME, GetDocOrgNo.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link VipcardAction }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "vipcardAction")
    public JAXBElement<VipcardAction> createVipcardAction(VipcardAction value) {
        return new JAXBElement<VipcardAction>(_VipcardAction_QNAME, VipcardAction.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StoreSumAsat }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "storeSumAsat")
    public JAXBElement<StoreSumAsat> createStoreSumAsat(StoreSumAsat value) {
        return new JAXBElement<StoreSumAsat>(_StoreSumAsat_QNAME, StoreSumAsat.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MultiTableImport }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "MultiTableImport")
    public JAXBElement<MultiTableImport> createMultiTableImport(MultiTableImport value) {
        return new JAXBElement<MultiTableImport>(_MultiTableImport_QNAME, MultiTableImport.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BomLogicResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "bomLogicResponse")
    public JAXBElement<BomLogicResponse> createBomLogicResponse(BomLogicResponse value) {
        return new JAXBElement<BomLogicResponse>(_BomLogicResponse_QNAME, BomLogicResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EpbFullSynData }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "epbFullSynData")
    public JAXBElement<EpbFullSynData> createEpbFullSynData(EpbFullSynData value) {
        return new JAXBElement<EpbFullSynData>(_EpbFullSynData_QNAME, EpbFullSynData.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EdiAppleStkResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "ediAppleStkResponse")
    public JAXBElement<EdiAppleStkResponse> createEdiAppleStkResponse(EdiAppleStkResponse value) {
        return new JAXBElement<EdiAppleStkResponse>(_EdiAppleStkResponse_QNAME, EdiAppleStkResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MrpshortageGenPr }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "mrpshortageGenPr")
    public JAXBElement<MrpshortageGenPr> createMrpshortageGenPr(MrpshortageGenPr value) {
        return new JAXBElement<MrpshortageGenPr>(_MrpshortageGenPr_QNAME, MrpshortageGenPr.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SmsKickResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "smsKickResponse")
    public JAXBElement<SmsKickResponse> createSmsKickResponse(SmsKickResponse value) {
        return new JAXBElement<SmsKickResponse>(_SmsKickResponse_QNAME, SmsKickResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EpbInvSharingGenResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "epbInvSharingGenResponse")
    public JAXBElement<EpbInvSharingGenResponse> createEpbInvSharingGenResponse(EpbInvSharingGenResponse value) {
        return new JAXBElement<EpbInvSharingGenResponse>(_EpbInvSharingGenResponse_QNAME, EpbInvSharingGenResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDocOrgNoResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getDocOrgNoResponse")
    public JAXBElement<GetDocOrgNoResponse> createGetDocOrgNoResponse(GetDocOrgNoResponse value) {
        return new JAXBElement<GetDocOrgNoResponse>(_GetDocOrgNoResponse_QNAME, GetDocOrgNoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GenerateMasterHeaderCheckOut }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "generateMasterHeaderCheckOut")
    public JAXBElement<GenerateMasterHeaderCheckOut> createGenerateMasterHeaderCheckOut(GenerateMasterHeaderCheckOut value) {
        return new JAXBElement<GenerateMasterHeaderCheckOut>(_GenerateMasterHeaderCheckOut_QNAME, GenerateMasterHeaderCheckOut.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CommonWsInterface }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "commonWsInterface")
    public JAXBElement<CommonWsInterface> createCommonWsInterface(CommonWsInterface value) {
        return new JAXBElement<CommonWsInterface>(_CommonWsInterface_QNAME, CommonWsInterface.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteUserLoc }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "deleteUserLoc")
    public JAXBElement<DeleteUserLoc> createDeleteUserLoc(DeleteUserLoc value) {
        return new JAXBElement<DeleteUserLoc>(_DeleteUserLoc_QNAME, DeleteUserLoc.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SoGenMpsResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "soGenMpsResponse")
    public JAXBElement<SoGenMpsResponse> createSoGenMpsResponse(SoGenMpsResponse value) {
        return new JAXBElement<SoGenMpsResponse>(_SoGenMpsResponse_QNAME, SoGenMpsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ValareaAnalysisIoResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "valareaAnalysisIoResponse")
    public JAXBElement<ValareaAnalysisIoResponse> createValareaAnalysisIoResponse(ValareaAnalysisIoResponse value) {
        return new JAXBElement<ValareaAnalysisIoResponse>(_ValareaAnalysisIoResponse_QNAME, ValareaAnalysisIoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GenDoc }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "genDoc")
    public JAXBElement<GenDoc> createGenDoc(GenDoc value) {
        return new JAXBElement<GenDoc>(_GenDoc_QNAME, GenDoc.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StartWFResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "startWFResponse")
    public JAXBElement<StartWFResponse> createStartWFResponse(StartWFResponse value) {
        return new JAXBElement<StartWFResponse>(_StartWFResponse_QNAME, StartWFResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CommonWsInterfaceResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "commonWsInterfaceResponse")
    public JAXBElement<CommonWsInterfaceResponse> createCommonWsInterfaceResponse(CommonWsInterfaceResponse value) {
        return new JAXBElement<CommonWsInterfaceResponse>(_CommonWsInterfaceResponse_QNAME, CommonWsInterfaceResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDocRecKeyResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getDocRecKeyResponse")
    public JAXBElement<GetDocRecKeyResponse> createGetDocRecKeyResponse(GetDocRecKeyResponse value) {
        return new JAXBElement<GetDocRecKeyResponse>(_GetDocRecKeyResponse_QNAME, GetDocRecKeyResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TrbkResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "trbkResponse")
    public JAXBElement<TrbkResponse> createTrbkResponse(TrbkResponse value) {
        return new JAXBElement<TrbkResponse>(_TrbkResponse_QNAME, TrbkResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ValareaAnalysisInvmoveResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "valareaAnalysisInvmoveResponse")
    public JAXBElement<ValareaAnalysisInvmoveResponse> createValareaAnalysisInvmoveResponse(ValareaAnalysisInvmoveResponse value) {
        return new JAXBElement<ValareaAnalysisInvmoveResponse>(_ValareaAnalysisInvmoveResponse_QNAME, ValareaAnalysisInvmoveResponse.class, null, value);
    }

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
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteEpbshlInfoResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ap.bririren.com/", name = "deleteEpbshlInfoResponse")
    public JAXBElement<DeleteEpbshlInfoResponse> createDeleteEpbshlInfoResponse(DeleteEpbshlInfoResponse value) {
        return new JAXBElement<DeleteEpbshlInfoResponse>(_DeleteEpbshlInfoResponse_QNAME, DeleteEpbshlInfoResponse.class, null, value);
    }

}
