package com.bririren.ap;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Factory methods that wrap the ap service's request and response types as JAXB elements.
 */
@XmlRegistry
public class ObjectFactory {

	private final static QName _GetDocLog_QNAME = new QName("http://ap.bririren.com/", "getDocLog");
	private final static QName _CrmCloseOpp_QNAME = new QName("http://ap.bririren.com/", "crmCloseOpp");
	private final static QName _GetPosTotal2_QNAME = new QName("http://ap.bririren.com/", "getPosTotal2");
	private final static QName _Stktakestart_QNAME = new QName("http://ap.bririren.com/", "stktakestart");
	private final static QName _InvqtyAnaPrepareResponse_QNAME = new QName("http://ap.bririren.com/", "invqtyAnaPrepareResponse");
	private final static QName _CheckinRefreshResponse_QNAME = new QName("http://ap.bririren.com/", "checkinRefreshResponse");
	private final static QName _DetachSucessResponse_QNAME = new QName("http://ap.bririren.com/", "detachSucessResponse");
	private final static QName _TransBankrecLine_QNAME = new QName("http://ap.bririren.com/", "transBankrecLine");
	private final static QName _StoreAnalysisIo_QNAME = new QName("http://ap.bririren.com/", "storeAnalysisIo");
	private final static QName _Stktakelockmap_QNAME = new QName("http://ap.bririren.com/", "stktakelockmap");
	private final static QName _GetRecKeyResponse_QNAME = new QName("http://ap.bririren.com/", "getRecKeyResponse");
	private final static QName _UpdateMasterDetailCheckOut2_QNAME = new QName("http://ap.bririren.com/", "updateMasterDetailCheckOut2");
	private final static QName _GetDocNumSettingResponse_QNAME = new QName("http://ap.bririren.com/", "getDocNumSettingResponse");
	private final static QName _SmsSendResponse_QNAME = new QName("http://ap.bririren.com/", "smsSendResponse");
	private final static QName _FATestDB_QNAME = new QName("http://ap.bririren.com/", "fATestDB");
	private final static QName _SvActionResponse_QNAME = new QName("http://ap.bririren.com/", "svActionResponse");
	private final static QName _UpdateTree_QNAME = new QName("http://ap.bririren.com/", "updateTree");
	private final static QName _AlertAcknowledge_QNAME = new QName("http://ap.bririren.com/", "alertAcknowledge");
	private final static QName _UpdateTreeResponse_QNAME = new QName("http://ap.bririren.com/", "updateTreeResponse");
	private final static QName _AssignUserToNode_QNAME = new QName("http://ap.bririren.com/", "assignUserToNode");
	private final static QName _GetStockVoucherResponse_QNAME = new QName("http://ap.bririren.com/", "getStockVoucherResponse");
	private final static QName _CopyDoc_QNAME = new QName("http://ap.bririren.com/", "copyDoc");
	private final static QName _TransAssetLine_QNAME = new QName("http://ap.bririren.com/", "transAssetLine");
	private final static QName _DeleteDivDept_QNAME = new QName("http://ap.bririren.com/", "deleteDivDept");
	private final static QName _CopyRole_QNAME = new QName("http://ap.bririren.com/", "copyRole");
	private final static QName _PurgeDoc_QNAME = new QName("http://ap.bririren.com/", "purgeDoc");
	private final static QName _GenerateMasterHeaderCheckOutResponse_QNAME = new QName("http://ap.bririren.com/", "generateMasterHeaderCheckOutResponse");
	private final static QName _UpdateWorkFlow2_QNAME = new QName("http://ap.bririren.com/", "updateWorkFlow2");
	private final static QName _PostDoc_QNAME = new QName("http://ap.bririren.com/", "postDoc");
	private final static QName _InvqtyAnaPrepare_QNAME = new QName("http://ap.bririren.com/", "invqtyAnaPrepare");
	private final static QName _AddUserResponse_QNAME = new QName("http://ap.bririren.com/", "addUserResponse");
	private final static QName _TransAssetPrepare_QNAME = new QName("http://ap.bririren.com/", "transAssetPrepare");
	private final static QName _CustomerAgeingAnaResponse_QNAME = new QName("http://ap.bririren.com/", "customerAgeingAnaResponse");
	private final static QName _AddUser_QNAME = new QName("http://ap.bririren.com/", "addUser");
	private final static QName _WiptakeResponse_QNAME = new QName("http://ap.bririren.com/", "wiptakeResponse");
	private final static QName _SetupChatResponse_QNAME = new QName("http://ap.bririren.com/", "setupChatResponse");
	private final static QName _AparStatmentAna_QNAME = new QName("http://ap.bririren.com/", "aparStatmentAna");
	private final static QName _GetDocOrgNo_QNAME = new QName("http://ap.bririren.com/", "getDocOrgNo");
	private final static QName _TransLine_QNAME = new QName("http://ap.bririren.com/", "transLine");
	private final static QName _StoreSumAsat_QNAME = new QName("http://ap.bririren.com/", "storeSumAsat");
	private final static QName _EpbFullSynData_QNAME = new QName("http://ap.bririren.com/", "epbFullSynData");

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link GetDocLog }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getDocLog")
	public JAXBElement<GetDocLog> createGetDocLog(GetDocLog value) {
		return new JAXBElement<>(_GetDocLog_QNAME, GetDocLog.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link CrmCloseOpp }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "crmCloseOpp")
	public JAXBElement<CrmCloseOpp> createCrmCloseOpp(CrmCloseOpp value) {
		return new JAXBElement<>(_CrmCloseOpp_QNAME, CrmCloseOpp.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link GetPosTotal2 }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getPosTotal2")
	public JAXBElement<GetPosTotal2> createGetPosTotal2(GetPosTotal2 value) {
		return new JAXBElement<>(_GetPosTotal2_QNAME, GetPosTotal2.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Stktakestart }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "stktakestart")
	public JAXBElement<Stktakestart> createStktakestart(Stktakestart value) {
		return new JAXBElement<>(_Stktakestart_QNAME, Stktakestart.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link InvqtyAnaPrepareResponse }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "invqtyAnaPrepareResponse")
	public JAXBElement<InvqtyAnaPrepareResponse> createInvqtyAnaPrepareResponse(InvqtyAnaPrepareResponse value) {
		return new JAXBElement<>(_InvqtyAnaPrepareResponse_QNAME, InvqtyAnaPrepareResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link CheckinRefreshResponse }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "checkinRefreshResponse")
	public JAXBElement<CheckinRefreshResponse> createCheckinRefreshResponse(CheckinRefreshResponse value) {
		return new JAXBElement<>(_CheckinRefreshResponse_QNAME, CheckinRefreshResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link DetachSucessResponse }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "detachSucessResponse")
	public JAXBElement<DetachSucessResponse> createDetachSucessResponse(DetachSucessResponse value) {
		return new JAXBElement<>(_DetachSucessResponse_QNAME, DetachSucessResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link TransBankrecLine }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "transBankrecLine")
	public JAXBElement<TransBankrecLine> createTransBankrecLine(TransBankrecLine value) {
		return new JAXBElement<>(_TransBankrecLine_QNAME, TransBankrecLine.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link StoreAnalysisIo }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "storeAnalysisIo")
	public JAXBElement<StoreAnalysisIo> createStoreAnalysisIo(StoreAnalysisIo value) {
		return new JAXBElement<>(_StoreAnalysisIo_QNAME, StoreAnalysisIo.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Stktakelockmap }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "stktakelockmap")
	public JAXBElement<Stktakelockmap> createStktakelockmap(Stktakelockmap value) {
		return new JAXBElement<>(_Stktakelockmap_QNAME, Stktakelockmap.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link GetRecKeyResponse }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getRecKeyResponse")
	public JAXBElement<GetRecKeyResponse> createGetRecKeyResponse(GetRecKeyResponse value) {
		return new JAXBElement<>(_GetRecKeyResponse_QNAME, GetRecKeyResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link UpdateMasterDetailCheckOut2 }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "updateMasterDetailCheckOut2")
	public JAXBElement<UpdateMasterDetailCheckOut2> createUpdateMasterDetailCheckOut2(UpdateMasterDetailCheckOut2 value) {
		return new JAXBElement<>(_UpdateMasterDetailCheckOut2_QNAME, UpdateMasterDetailCheckOut2.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link GetDocNumSettingResponse }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getDocNumSettingResponse")
	public JAXBElement<GetDocNumSettingResponse> createGetDocNumSettingResponse(GetDocNumSettingResponse value) {
		return new JAXBElement<>(_GetDocNumSettingResponse_QNAME, GetDocNumSettingResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link SmsSendResponse }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "smsSendResponse")
	public JAXBElement<SmsSendResponse> createSmsSendResponse(SmsSendResponse value) {
		return new JAXBElement<>(_SmsSendResponse_QNAME, SmsSendResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link FATestDB }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "fATestDB")
	public JAXBElement<FATestDB> createFATestDB(FATestDB value) {
		return new JAXBElement<>(_FATestDB_QNAME, FATestDB.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link SvActionResponse }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "svActionResponse")
	public JAXBElement<SvActionResponse> createSvActionResponse(SvActionResponse value) {
		return new JAXBElement<>(_SvActionResponse_QNAME, SvActionResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link UpdateTree }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "updateTree")
	public JAXBElement<UpdateTree> createUpdateTree(UpdateTree value) {
		return new JAXBElement<>(_UpdateTree_QNAME, UpdateTree.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link AlertAcknowledge }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "alertAcknowledge")
	public JAXBElement<AlertAcknowledge> createAlertAcknowledge(AlertAcknowledge value) {
		return new JAXBElement<>(_AlertAcknowledge_QNAME, AlertAcknowledge.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link UpdateTreeResponse }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "updateTreeResponse")
	public JAXBElement<UpdateTreeResponse> createUpdateTreeResponse(UpdateTreeResponse value) {
		return new JAXBElement<>(_UpdateTreeResponse_QNAME, UpdateTreeResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link AssignUserToNode }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "assignUserToNode")
	public JAXBElement<AssignUserToNode> createAssignUserToNode(AssignUserToNode value) {
		return new JAXBElement<>(_AssignUserToNode_QNAME, AssignUserToNode.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link GetStockVoucherResponse }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getStockVoucherResponse")
	public JAXBElement<GetStockVoucherResponse> createGetStockVoucherResponse(GetStockVoucherResponse value) {
		return new JAXBElement<>(_GetStockVoucherResponse_QNAME, GetStockVoucherResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link CopyDoc }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "copyDoc")
	public JAXBElement<CopyDoc> createCopyDoc(CopyDoc value) {
		return new JAXBElement<>(_CopyDoc_QNAME, CopyDoc.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link TransAssetLine }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "transAssetLine")
	public JAXBElement<TransAssetLine> createTransAssetLine(TransAssetLine value) {
		return new JAXBElement<>(_TransAssetLine_QNAME, TransAssetLine.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link DeleteDivDept }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "deleteDivDept")
	public JAXBElement<DeleteDivDept> createDeleteDivDept(DeleteDivDept value) {
		return new JAXBElement<>(_DeleteDivDept_QNAME, DeleteDivDept.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link CopyRole }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "copyRole")
	public JAXBElement<CopyRole> createCopyRole(CopyRole value) {
		return new JAXBElement<>(_CopyRole_QNAME, CopyRole.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link PurgeDoc }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "purgeDoc")
	public JAXBElement<PurgeDoc> createPurgeDoc(PurgeDoc value) {
		return new JAXBElement<>(_PurgeDoc_QNAME, PurgeDoc.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link GenerateMasterHeaderCheckOutResponse }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "generateMasterHeaderCheckOutResponse")
	public JAXBElement<GenerateMasterHeaderCheckOutResponse> createGenerateMasterHeaderCheckOutResponse(GenerateMasterHeaderCheckOutResponse value) {
		return new JAXBElement<>(_GenerateMasterHeaderCheckOutResponse_QNAME, GenerateMasterHeaderCheckOutResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link UpdateWorkFlow2 }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "updateWorkFlow2")
	public JAXBElement<UpdateWorkFlow2> createUpdateWorkFlow2(UpdateWorkFlow2 value) {
		return new JAXBElement<>(_UpdateWorkFlow2_QNAME, UpdateWorkFlow2.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link PostDoc }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "postDoc")
	public JAXBElement<PostDoc> createPostDoc(PostDoc value) {
		return new JAXBElement<>(_PostDoc_QNAME, PostDoc.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link InvqtyAnaPrepare }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "invqtyAnaPrepare")
	public JAXBElement<InvqtyAnaPrepare> createInvqtyAnaPrepare(InvqtyAnaPrepare value) {
		return new JAXBElement<>(_InvqtyAnaPrepare_QNAME, InvqtyAnaPrepare.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link AddUserResponse }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "addUserResponse")
	public JAXBElement<AddUserResponse> createAddUserResponse(AddUserResponse value) {
		return new JAXBElement<>(_AddUserResponse_QNAME, AddUserResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link TransAssetPrepare }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "transAssetPrepare")
	public JAXBElement<TransAssetPrepare> createTransAssetPrepare(TransAssetPrepare value) {
		return new JAXBElement<>(_TransAssetPrepare_QNAME, TransAssetPrepare.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link CustomerAgeingAnaResponse }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "customerAgeingAnaResponse")
	public JAXBElement<CustomerAgeingAnaResponse> createCustomerAgeingAnaResponse(CustomerAgeingAnaResponse value) {
		return new JAXBElement<>(_CustomerAgeingAnaResponse_QNAME, CustomerAgeingAnaResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link AddUser }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "addUser")
	public JAXBElement<AddUser> createAddUser(AddUser value) {
		return new JAXBElement<>(_AddUser_QNAME, AddUser.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link WiptakeResponse }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "wiptakeResponse")
	public JAXBElement<WiptakeResponse> createWiptakeResponse(WiptakeResponse value) {
		return new JAXBElement<>(_WiptakeResponse_QNAME, WiptakeResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link SetupChatResponse }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "setupChatResponse")
	public JAXBElement<SetupChatResponse> createSetupChatResponse(SetupChatResponse value) {
		return new JAXBElement<>(_SetupChatResponse_QNAME, SetupChatResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link AparStatmentAna }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "aparStatmentAna")
	public JAXBElement<AparStatmentAna> createAparStatmentAna(AparStatmentAna value) {
		return new JAXBElement<>(_AparStatmentAna_QNAME, AparStatmentAna.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link GetDocOrgNo }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getDocOrgNo")
	public JAXBElement<GetDocOrgNo> createGetDocOrgNo(GetDocOrgNo value) {
		return new JAXBElement<>(_GetDocOrgNo_QNAME, GetDocOrgNo.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link TransLine }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "transLine")
	public JAXBElement<TransLine> createTransLine(TransLine value) {
		return new JAXBElement<>(_TransLine_QNAME, TransLine.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link StoreSumAsat }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "storeSumAsat")
	public JAXBElement<StoreSumAsat> createStoreSumAsat(StoreSumAsat value) {
		return new JAXBElement<>(_StoreSumAsat_QNAME, StoreSumAsat.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link EpbFullSynData }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "epbFullSynData")
	public JAXBElement<EpbFullSynData> createEpbFullSynData(EpbFullSynData value) {
		return new JAXBElement<>(_EpbFullSynData_QNAME, EpbFullSynData.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link EdiAppleStkResponse }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "ediAppleStkResponse")
	public JAXBElement<EdiAppleStkResponse> createEdiAppleStkResponse(EdiAppleStkResponse value) {
		return new JAXBElement<>(_EdiAppleStkResponse_QNAME, EdiAppleStkResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link MrpshortageGenPr }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "mrpshortageGenPr")
	public JAXBElement<MrpshortageGenPr> createMrpshortageGenPr(MrpshortageGenPr value) {
		return new JAXBElement<>(_MrpshortageGenPr_QNAME, MrpshortageGenPr.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link SmsKickResponse }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "smsKickResponse")
	public JAXBElement<SmsKickResponse> createSmsKickResponse(SmsKickResponse value) {
		return new JAXBElement<>(_SmsKickResponse_QNAME, SmsKickResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link TransLineResponse }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "transLineResponse")
	public JAXBElement<TransLineResponse> createTransLineResponse(TransLineResponse value) {
		return new JAXBElement<>(_TransLineResponse_QNAME, TransLineResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link GetDocOrgNoResponse }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getDocOrgNoResponse")
	public JAXBElement<GetDocOrgNoResponse> createGetDocOrgNoResponse(GetDocOrgNoResponse value) {
		return new JAXBElement<>(_GetDocOrgNoResponse_QNAME, GetDocOrgNoResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link GenerateMasterHeaderCheckOut }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "generateMasterHeaderCheckOut")
	public JAXBElement<GenerateMasterHeaderCheckOut> createGenerateMasterHeaderCheckOut(GenerateMasterHeaderCheckOut value) {
		return new JAXBElement<>(_GenerateMasterHeaderCheckOut_QNAME, GenerateMasterHeaderCheckOut.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link DeleteUserLoc }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "deleteUserLoc")
	public JAXBElement<DeleteUserLoc> createDeleteUserLoc(DeleteUserLoc value) {
		return new JAXBElement<>(_DeleteUserLoc_QNAME, DeleteUserLoc.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link GetPoslineTotal }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getPoslineTotal")
	public JAXBElement<GetPoslineTotal> createGetPoslineTotal(GetPoslineTotal value) {
		return new JAXBElement<>(_GetPoslineTotal_QNAME, GetPoslineTotal.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link SoGenMpsResponse }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "soGenMpsResponse")
	public JAXBElement<SoGenMpsResponse> createSoGenMpsResponse(SoGenMpsResponse value) {
		return new JAXBElement<>(_SoGenMpsResponse_QNAME, SoGenMpsResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ValareaAnalysisIoResponse }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "valareaAnalysisIoResponse")
	public JAXBElement<ValareaAnalysisIoResponse> createValareaAnalysisIoResponse(ValareaAnalysisIoResponse value) {
		return new JAXBElement<>(_ValareaAnalysisIoResponse_QNAME, ValareaAnalysisIoResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link GetWfDocLogResponse }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "getWfDocLogResponse")
	public JAXBElement<GetWfDocLogResponse> createGetWfDocLogResponse(GetWfDocLogResponse value) {
		return new JAXBElement<>(_GetWfDocLogResponse_QNAME, GetWfDocLogResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link StartWFResponse }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "startWFResponse")
	public JAXBElement<StartWFResponse> createStartWFResponse(StartWFResponse value) {
		return new JAXBElement<>(_StartWFResponse_QNAME, StartWFResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link TrbkResponse }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "trbkResponse")
	public JAXBElement<TrbkResponse> createTrbkResponse(TrbkResponse value) {
		return new JAXBElement<>(_TrbkResponse_QNAME, TrbkResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ValareaAnalysisInvmoveResponse }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://ap.bririren.com/", name = "valareaAnalysisInvmoveResponse")
	public JAXBElement<ValareaAnalysisInvmoveResponse> createValareaAnalysisInvmoveResponse(ValareaAnalysisInvmoveResponse value) {
		return new JAXBElement<>(_ValareaAnalysisInvmoveResponse_QNAME, ValareaAnalysisInvmoveResponse.class, null, value);
	}

}
