/*
 * Builds an editable document screen around a Csrmas master block and five child blocks for
 * Csrline, Csrmsg, CsrmsgInternal, CsrmsgDiagnose and Csrlog records. The constructor first fixes
 * the ApplicationHome context and reads five per-application display settings. It then creates
 * every block through the private factory methods, which read applicationHome and bundle, and
 * attaches only the child blocks whose setting is not "N", in an order derived from the setting
 * values. Next it wraps the master block in a Document, registers field privileges and builds the
 * View from the application config. It installs menus, line-import and stock-quantity actions,
 * privilege-gated remark and close actions, and post-append line blocks. After that every field is
 * final; action opens or adds documents in that Document, and close cleans up the View.
 */
package com.solrolin.app.csrmasn;

import com.bririren.beans.Csaccmas;
import com.bririren.framework.AbstractApplication;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
import com.bririren.framework.Calculator;
import com.bririren.framework.ConfigUtility;
import com.bririren.framework.Document;
import com.bririren.framework.DocumentViewBuilder;
import com.bririren.framework.NotNullValidator;
import com.bririren.framework.ValueContext;
import com.bririren.framework.View;
import com.bririren.persistence.lov.LOVBeanMarks;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.persistence.sc.SystemConstantMarks;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.persistence.validator.ForeignDatabaseValidator;
import com.bririren.pst.entity.Csractivity;
import com.bririren.pst.entity.Csrclaim;
import com.bririren.pst.entity.Csrclose;
import com.bririren.pst.entity.Csrcollection;
import com.bririren.pst.entity.Csrline;
import com.bririren.pst.entity.Csrlog;
import com.bririren.pst.entity.Csrmas;
import com.bririren.pst.entity.Csrmsg;
import com.bririren.pst.entity.CsrmsgDiagnose;
import com.bririren.pst.entity.CsrmsgInternal;
import com.bririren.pst.entity.Csrrate;
import com.bririren.pst.entity.Csrreturn;
import com.bririren.pst.entity.Csrtype;
import com.bririren.pst.entity.EpCity;
import com.bririren.pst.entity.EpCountry;
import com.bririren.pst.entity.EpEmp;
import com.bririren.pst.entity.EpState;
import com.bririren.pst.entity.PosShopMas;
import com.bririren.pst.entity.Stkattr1;
import com.bririren.pst.entity.Stkattr2;
import com.bririren.pst.entity.Stkattr3;
import com.bririren.pst.entity.Stkattr3Dtl;
import com.bririren.pst.entity.Stkattr4;
import com.bririren.pst.entity.Stkattr4Dtl;
import com.bririren.pst.entity.Stkattr5;
import com.bririren.pst.entity.Stkattr5Dtl;
import com.bririren.pst.entity.Stkmas;
import com.bririren.pst.entity.StkmasAttr1;
import com.bririren.pst.entity.StkmasAttr2;
import com.bririren.pst.entity.Stkuom;
import com.bririren.pst.entity.StoremasLocView;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.framework.AddDocumentActionValueContext;
import com.solrolin.epbtls.framework.DefaultSecurityControl;
import com.solrolin.epbtls.framework.DocumentHelperFunctionGroup;
import com.solrolin.epbtls.framework.DocumentShortcutFunctionGroup;
import com.solrolin.epbtls.framework.DocumentTransitionFunctionGroup;
import com.solrolin.epbtls.framework.OpenDocumentActionValueContext;
import com.solrolin.epbtls.framework.action.PushImportDocumentLineAction;
import com.solrolin.epbtls.framework.action.StockQuantityAction;
import com.solrolin.epbtls.framework.automator.AutomatorMarks;
import com.solrolin.epbtls.framework.calculator.CalculatorMarks;
import com.solrolin.epbtls.framework.pool.ColumnValueToolTipSwitch;
import com.solrolin.epbtls.framework.pool.TransformSupportPoolBeanMarks;
import com.solrolin.epbtls.framework.validator.PluIdValidator;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;

import javax.swing.Action;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * All state is assigned once in the constructor. The getters hand out the same home, view and
 * block references every time, and action only forwards open and add requests to the single
 * Document.
 */
public class CSRMASN extends AbstractApplication {

    /**
     * One shared logger for the class; close uses it to record any failure during view cleanup.
     */
    private static final Log LOG = LogFactory.getLog(CSRMASN.class);
    /**
     * Resolved in the constructor before any block is created, because createCsrmasBlock reads
     * four form-group captions from it.
     */
    private final ResourceBundle bundle;
    /**
     * Must be assigned before the create methods run, since each of them reads orgId, locId,
     * charset, userId or settings through it.
     */
    private final ApplicationHome applicationHome;
    /**
     * Master block, and the only block passed to the Document; every visible child block is
     * attached beneath it as a sub-block.
     */
    private final Block csrmasBlock;
    /**
     * All child blocks are always created and returned by getBlocks, but a child joins the master
     * block and receives view components only when its display setting is not "N".
     */
    private final Block csrlineBlock;
    private final Block csrmsgBlock;
    private final Block csrlogBlock;
    private final Block csrmsgInternalBlock;
    private final Block csrmsgDiagnoseBlock;
    /**
     * Built from csrmasBlock after the sub-blocks are attached; action uses it to open or add
     * documents.
     */
    private final Document document;
    /**
     * View built from the document and appConfig; menus and actions are installed on it, and close
     * calls cleanup on it.
     */
    private final View documentView;
    
    /**
     * Setting values are compared as YES.equals(x) or NO.equals(x), so a null setting never throws
     * and simply counts as neither value.
     */
    private final static String YES = "Y";
    private final static String NO = "N";

    /**
     * Passing null makes the other constructor take charset, location, organisation and user from
     * EpbSharedObjects instead of a caller's home.
     */
    public CSRMASN() {
        this(null);
    }

    public CSRMASN(ApplicationHome sourceApplicationHome) {
        bundle = ResourceBundle.getBundle("csrmasn", BundleControl.getAppBundleControl());
        // Each of the four context values is chosen separately: from sourceApplicationHome when
        // one is given, otherwise from EpbSharedObjects. The application code is always the simple
        // class name, CSRMASN.
        applicationHome = new ApplicationHome(CSRMASN.class.getSimpleName(), sourceApplicationHome == null ? EpbSharedObjects.getCharset() : sourceApplicationHome.getCharset(), sourceApplicationHome == null ? EpbSharedObjects.getLocId() : sourceApplicationHome.getLocId(), sourceApplicationHome == null ? EpbSharedObjects.getOrgId() : sourceApplicationHome.getOrgId(), sourceApplicationHome == null ? EpbSharedObjects.getUserId() : sourceApplicationHome.getUserId());
        // The five display settings are read once. The value "N" hides the matching child block;
        // any other value, including null, shows it, and that value also serves as its sort key
        // below.
        String csrmsgSetting = BusinessUtility.getAppSetting(applicationHome, "DISPCSRMSG");
        String internalSetting = BusinessUtility.getAppSetting(applicationHome, "DISPINTERNAL");
        String diagnoseSetting = BusinessUtility.getAppSetting(applicationHome, "DISPDIAGNOSE");
        String csrlineSetting = BusinessUtility.getAppSetting(applicationHome, "DISPCSRLINE");
        String csrlogSetting = BusinessUtility.getAppSetting(applicationHome, "DISPCSRLOG");
        // Blocks are created only after bundle and applicationHome are set; the factory methods
        // read those fields, and calling them earlier would meet null references.
        csrmasBlock = createCsrmasBlock();
        csrlineBlock = createCsrlineBlock();
        csrmsgBlock = createCsrmsgBlock();
        csrmsgInternalBlock = createCsrmsgInternalBlock();
        csrmsgDiagnoseBlock = createCsrmsgDiagnoseBlock();
        csrlogBlock = createCsrlogBlock();
        // Collects every child block that is shown, whether or not its setting value gives it a
        // sort position.
        Set<Block> allSubBlocks = new HashSet<Block>();
        if (!NO.equals(csrmsgSetting)) {
            allSubBlocks.add(csrmsgBlock);
        }
        if (!NO.equals(internalSetting)) {
            allSubBlocks.add(csrmsgInternalBlock);
        }
        if (!NO.equals(diagnoseSetting)) {
            allSubBlocks.add(csrmsgDiagnoseBlock);
        }
        if (!NO.equals(csrlineSetting)) {
            allSubBlocks.add(csrlineBlock);
        }
        if (!NO.equals(csrlogSetting)) {
            allSubBlocks.add(csrlogBlock);
        }
        // Maps each shown block's setting value to that block. Two blocks with the same value
        // collide, and the later put wins: with DISPCSRMSG "1", DISPCSRLINE "1" and the rest "N",
        // only csrlineBlock stays under key "1". HashMap also accepts a null key, so several unset
        // settings collide in the same way.
        Map<String, Block> sortNoSettingToBlockMapping = new HashMap<String, Block>();
        if (!NO.equals(csrmsgSetting)) {
            sortNoSettingToBlockMapping.put(csrmsgSetting, csrmsgBlock);
        }
        if (!NO.equals(internalSetting)) {
            sortNoSettingToBlockMapping.put(internalSetting, csrmsgInternalBlock);
        }
        if (!NO.equals(diagnoseSetting)) {
            sortNoSettingToBlockMapping.put(diagnoseSetting, csrmsgDiagnoseBlock);
        }
        if (!NO.equals(csrlineSetting)) {
            sortNoSettingToBlockMapping.put(csrlineSetting, csrlineBlock);
        }
        if (!NO.equals(csrlogSetting)) {
            sortNoSettingToBlockMapping.put(csrlogSetting, csrlogBlock);
        }
        // BusinessUtility decides the order of this list from the mapping; the loop attaches the
        // blocks in exactly that order.
        List<Block> subBlockBySortSet = BusinessUtility.getSubBlockBySortSet(sortNoSettingToBlockMapping);
        for (Block block : subBlockBySortSet) {
            csrmasBlock.addSubBlock(block);
        }
        // Blocks lost to a key collision, or left out by getSubBlockBySortSet, are attached after
        // the sorted ones. HashSet iteration order is unspecified, so the relative order of these
        // leftovers is not fixed.
        for (Block block : allSubBlocks) {
            // Skips blocks already attached by the sorted loop so that no block is added to the
            // master block twice.
            if (subBlockBySortSet.contains(block)) {
                continue;
            }
            csrmasBlock.addSubBlock(block);
        }
        // The three collections are only scratch space for ordering; they are emptied after every
        // addSubBlock call has run and are not used again.
        sortNoSettingToBlockMapping.clear();
        subBlockBySortSet.clear();
        allSubBlocks.clear();
        document = new Document(csrmasBlock);
        document.addValueContext(applicationHome);
        // Maps field names to privilege codes, several fields per code. For example listPrice,
        // netPrice, discNum and discChr all depend on LISTPRICE, while the totals and cost fields
        // depend on SALEPRICE.
        DefaultSecurityControl securityControl = new DefaultSecurityControl();
        securityControl.registerPrivilege("listPrice", "LISTPRICE");
        securityControl.registerPrivilege("netPrice", "LISTPRICE");
        securityControl.registerPrivilege("discNum", "LISTPRICE");
        securityControl.registerPrivilege("discChr", "LISTPRICE");
        securityControl.registerPrivilege("minPrice", "MINPRICE");
        securityControl.registerPrivilege("grantTotal", "SALEPRICE");
        securityControl.registerPrivilege("totalCost", "SALEPRICE");
        securityControl.registerPrivilege("totalTrnCost", "SALEPRICE");
        securityControl.registerPrivilege("costPrice", "SALEPRICE");
        securityControl.registerPrivilege("trnCostPrice", "SALEPRICE");
        document.setSecurityControl(securityControl); 
        // Loaded once and shared by the view builder and both PushImportDocumentLineAction
        // instances.
        Properties appConfig = ConfigUtility.loadAppConfig(this, true);
        documentView = DocumentViewBuilder.buildDocumentView(document, appConfig);
        // The index arrays are passed to the function-group constructors exactly as written, and
        // the resulting action lists are installed as menus.
        DocumentTransitionFunctionGroup documentTransitionFunctionGroup = new DocumentTransitionFunctionGroup(documentView, new int[]{0, 1, 2, 3, 12, 13, 4, 5, 11});
        DocumentViewBuilder.installMenu(documentView, documentTransitionFunctionGroup.getName(), documentTransitionFunctionGroup.getActions());
        DocumentHelperFunctionGroup documentHelperFunctionGroup = new DocumentHelperFunctionGroup(documentView, new int[]{1, 11, 12, 14, 13, 15, 10, 16});
        DocumentViewBuilder.installMenu(documentView, documentHelperFunctionGroup.getName(), documentHelperFunctionGroup.getActions());
        // True whenever the setting is anything but "N", null included, so the import action is
        // installed exactly when csrlineBlock was attached above.
        if (csrlineSetting == null || !NO.equals(csrlineSetting)) {
            DocumentViewBuilder.installComponent(documentView, csrlineBlock, new PushImportDocumentLineAction(documentView, csrmasBlock, appConfig, "CSRMAS", csrmasBlock, csrlineBlock  )) ;
        }
        // Same rule for the message block: the import action targets csrmsgBlock only when it is
        // attached as a sub-block.
        if (csrmsgSetting == null || !NO.equals(csrmsgSetting)) {
            DocumentViewBuilder.installComponent(documentView, csrmsgBlock, new PushImportDocumentLineAction(documentView, csrmasBlock, appConfig, "CSRMAS", csrmasBlock, csrmsgBlock  )) ;
        }
        // The three privileges are checked once, at construction, for the current user and
        // location under the "CSRMAS" code. A user without a privilege never gets the matching
        // action on the master block.
        boolean itemreceivePri = BusinessUtility.checkPrivilege(applicationHome.getUserId(), applicationHome.getLocId(), "CSRMAS", "ITEMRECEIVE");
        if (itemreceivePri) {
            Action csrmasnChangeReceiveRemarkAction = new CsrmasnChangeReceiveRemarkAction(documentView, csrmasBlock);
            DocumentViewBuilder.installComponent(documentView, csrmasBlock, csrmasnChangeReceiveRemarkAction);
        }
        boolean assignengPri = BusinessUtility.checkPrivilege(applicationHome.getUserId(), applicationHome.getLocId(), "CSRMAS", "ASSIGNENG");
        if (assignengPri) {
            Action csrmasnChangeAssignRemarkAction = new CsrmasnChangeAssignRemarkAction(documentView, csrmasBlock);
            DocumentViewBuilder.installComponent(documentView, csrmasBlock, csrmasnChangeAssignRemarkAction);
        }
        boolean closecsrPri = BusinessUtility.checkPrivilege(applicationHome.getUserId(), applicationHome.getLocId(), "CSRMAS", "CLOSECSR");
        if (closecsrPri) {
            Action csrmasnChangeCloseIdAction = new CsrmasnChangeCloseIdAction(documentView, csrmasBlock);
            DocumentViewBuilder.installComponent(documentView, csrmasBlock, csrmasnChangeCloseIdAction);
        }
        // Shortcut actions are installed on the master block for every user; the trailing false is
        // passed to installComponents unchanged.
        DocumentViewBuilder.installComponents(documentView, csrmasBlock, new DocumentShortcutFunctionGroup(documentView).getActions(), false);
        // The stock-quantity action is installed both as a component and as a menu item of
        // csrlineBlock, and only when the line block is shown.
        if (csrlineSetting == null || !NO.equals(csrlineSetting)) {
            Action stockQuantityActionForLine = new StockQuantityAction(documentView, csrlineBlock);
            DocumentViewBuilder.installComponent(documentView, csrlineBlock, stockQuantityActionForLine);
            DocumentViewBuilder.installMenuItem(documentView, csrlineBlock, new Action[]{stockQuantityActionForLine});
        }
        // Editing while approving is allowed only when the global APPROVINGEDIT setting is exactly
        // "Y"; null or any other value gives false.
        DocumentViewBuilder.setModifyWhileApprovingAllowed(documentView, YES.equals(BusinessUtility.getSetting("APPROVINGEDIT")));
        // Each post-append registration uses the same "not N" test as the sub-block attachment, so
        // only blocks that were attached are registered.
        if (internalSetting == null || !NO.equals(internalSetting)) {
            DocumentViewBuilder.addPostAppendEnabledLineBlocks(documentView, new Block[]{csrmsgInternalBlock});
        }
        if (diagnoseSetting == null || !NO.equals(diagnoseSetting)) {
            DocumentViewBuilder.addPostAppendEnabledLineBlocks(documentView, new Block[]{csrmsgDiagnoseBlock});
        }
        if (csrlogSetting == null || !NO.equals(csrlogSetting)) {
            DocumentViewBuilder.addPostAppendEnabledLineBlocks(documentView, new Block[]{csrlogBlock});
        }
        if (csrlineSetting == null || !NO.equals(csrlineSetting)) {
            DocumentViewBuilder.addPostAppendEnabledLineBlocks(documentView, new Block[]{csrlineBlock});
        }
        if (csrmsgSetting == null || !NO.equals(csrmsgSetting)) {
            DocumentViewBuilder.addPostAppendEnabledLineBlocks(documentView, new Block[]{csrmsgBlock});
        }
    }
    
    /**
     * Returns the home built in the constructor, never the caller's source home.
     */
    public ApplicationHome getApplicationHome() {
        return applicationHome;
    }
    
    public View getApplicationView() {
        return documentView;
    }

    /**
     * Always returns all six blocks, master first, including child blocks hidden by an "N" setting
     * and never attached to the master block.
     */
    public Block[] getBlocks() {
        return new Block[]{csrmasBlock, csrlineBlock, csrmsgBlock, csrlogBlock, csrmsgInternalBlock, csrmsgDiagnoseBlock};
    }

    /**
     * closeCondition is not read. The result is 0 when cleanup finishes and 1 when it throws
     * anything, Errors included; the failure is logged rather than passed on.
     */
    public int close(int closeCondition) {
        try {
            documentView.cleanup();
            return 0;
        } catch (Throwable throwable) {
            LOG.error(this, throwable);
            return 1;
        }
    }

    /**
     * Only two context types are handled and anything else is ignored. Every path returns null, so
     * callers get no result context back.
     */
    public ValueContext action(ValueContext valueContext) {
        if (valueContext instanceof OpenDocumentActionValueContext) {
            OpenDocumentActionValueContext openDocumentActionValueContext = (OpenDocumentActionValueContext) valueContext;
            // A source compound view takes priority over sample beans. When both are null the open
            // request does nothing.
            if (openDocumentActionValueContext.getSourceCompoundView() != null) {
                document.openDocument(openDocumentActionValueContext.getSourceCompoundView(), openDocumentActionValueContext.getSourcePosition(), openDocumentActionValueContext.isOpenForEdit());
            } else if (openDocumentActionValueContext.getSourceSampleBeans() != null) {
                document.openDocument(openDocumentActionValueContext.getSourceSampleBeans(), openDocumentActionValueContext.getSourcePosition(), openDocumentActionValueContext.isOpenForEdit());
            }
        } else if (valueContext instanceof AddDocumentActionValueContext) {
            AddDocumentActionValueContext addDocumentActionValueContext = (AddDocumentActionValueContext) valueContext;
            // Adds a document from the source compound view; sample beans are not consulted on
            // this path.
            document.addDocument(addDocumentActionValueContext.getSourceCompoundView());
        }
        return null;
    }

    /**
     * Configures the master block. It reads applicationHome and bundle, so it must run after both
     * fields are assigned in the constructor.
     */
    private Block createCsrmasBlock() {
        Block block = new Block(Csrmas.class, null);
        // The variable holder is filled with the current organisation, location, charset, user and
        // application code before it is handed to the defaults applier.
        ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable(applicationHome);
        EpbApplicationUtility.initializeApplicationHomeVariable(applicationHomeVariable, applicationHome.getOrgId(), applicationHome.getLocId(), applicationHome.getCharset(), applicationHome.getUserId(),applicationHome.getAppCode());
        block.setDefaultsApplier(new CsrmasDefaultsApplier(applicationHomeVariable));
        // Each transform support is registered by its marker; the block gets name lookups for
        // locations, users, employees, shops, cities and several Csr code tables.
        block.addTransformSupport(PQMarks.EpLoc_Name());
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.EpUser_Name());
        block.addTransformSupport(PQMarks.EpEmp_Name());
        block.addTransformSupport(PQMarks.PosShopMas_ShopName());
        block.addTransformSupport(PQMarks.Csrtype_Name());
        block.addTransformSupport(PQMarks.Csrclaim_Name());
        block.addTransformSupport(PQMarks.Csrrate_Name());
        block.addTransformSupport(PQMarks.Csrclose_Name());
        block.addTransformSupport(PQMarks.EpCity_Name());
        block.addTransformSupport(PQMarks.EpCountry_Name());
        block.addTransformSupport(PQMarks.EpState_Name());
        block.addTransformSupport(PQMarks.Stkuom_Name());
        block.addTransformSupport(PQMarks.EpUser_CloseUserName());
        block.addTransformSupport(PQMarks.EpEmp_EngineerEmpName());
        block.addTransformSupport(PQMarks.EpUser_ReceiveUserName());
        block.addTransformSupport(PQMarks.EpUser_AssignUserName());
        block.addTransformSupport(PQMarks.EpTerm_Name());
        block.addTransformSupport(PQMarks.Csrcollection_Name());
        block.addTransformSupport(PQMarks.Csrreturn_Name());
        block.addTransformSupport(PQMarks.EpDept_Name());
        block.addTransformSupport(PQMarks.Projmas_Name());
        block.addTransformSupport(SystemConstantMarks.Csrmas_AccType());
        block.addTransformSupport(SystemConstantMarks.Enqdoc_StatusFlg());
        block.addTransformSupport(SystemConstantMarks._TaxFlg());
        block.registerLOVBean("empId", LOVBeanMarks.EMPEDIT());
        block.registerLOVBean("shopId", LOVBeanMarks.POSSHOP());
        // The account lookup is registered only when LOVACC is missing or exactly "N"; any other
        // value leaves accId without a lookup from this method, although the Csaccmas validator
        // below is still added.
        String lovaccSetting = BusinessUtility.getAppSetting(applicationHome, "LOVACC");
        if (lovaccSetting == null || NO.equals(lovaccSetting)) {
            block.registerLOVBean("accId", LOVBeanMarks.CSACCMAS2());
        }
        block.registerLOVBean("csrtypeId", LOVBeanMarks.CSRTYPE());
        block.registerLOVBean("csrclaimId", LOVBeanMarks.CSRCLAIM());
        block.registerLOVBean("csrrateId", LOVBeanMarks.CSRRATE());
        block.registerLOVBean("stkId", LOVBeanMarks.STKMAS());
        block.registerLOVBean("csrcloseId", LOVBeanMarks.CSRCLOSE());
        block.registerLOVBean("cityId", LOVBeanMarks.CITY());
        block.registerLOVBean("stateId", LOVBeanMarks.STATE());
        block.registerLOVBean("countryId", LOVBeanMarks.COUNTRY());
        block.registerLOVBean("uomId", LOVBeanMarks.UOMREFSTK());
        block.registerLOVBean("engineerEmpId", LOVBeanMarks.EMPEDIT());
        block.registerLOVBean("receiveUserId", LOVBeanMarks.EPUSER());
        block.registerLOVBean("assignUserId", LOVBeanMarks.EPUSER());
        block.registerLOVBean("termId", LOVBeanMarks.TERM());
        block.registerLOVBean("csrcollectionId", LOVBeanMarks.CSRCOLLECTION());
        block.registerLOVBean("csrreturnId", LOVBeanMarks.CSRRETURN());
        block.registerLOVBean("deptId", LOVBeanMarks.DEPTEDIT());
        block.registerLOVBean("projId", LOVBeanMarks.PROJMAS());
        block.registerLOVBean("taxId", LOVBeanMarks.OUTPUTTAX());
        block.registerLOVBean("currId", LOVBeanMarks.CURR());
        // These fields cannot be edited on the master form; they include the context ids, close
        // data, source references, totals and taxRate.
        block.registerReadOnlyFieldName("locId");
        block.registerReadOnlyFieldName("orgId");
        block.registerReadOnlyFieldName("userId");
        block.registerReadOnlyFieldName("closeDate");
        block.registerReadOnlyFieldName("closeUserId");
        block.registerReadOnlyFieldName("assignUserId");
        block.registerReadOnlyFieldName("srcCode");
        block.registerReadOnlyFieldName("srcDocId");
        block.registerReadOnlyFieldName("srcLocId");
        block.registerReadOnlyFieldName("srcRecKey");
        block.registerReadOnlyFieldName("srcLineRecKey");
        block.registerReadOnlyFieldName("oriRecKey");
        block.registerReadOnlyFieldName("grantTotal");
        block.registerReadOnlyFieldName("totalQty");
        block.registerReadOnlyFieldName("totalCost");
        block.registerReadOnlyFieldName("totalTrnCost");
        block.registerReadOnlyFieldName("taxRate");
        // locId, orgId, docDate, csrclaimId and currRate must be filled.
        block.addValidator(new NotNullValidator("locId", 2));
        block.addValidator(new NotNullValidator("orgId", 2));
        block.addValidator(new NotNullValidator("docDate", 2));
        block.addValidator(new NotNullValidator("csrclaimId", 2));
        block.addValidator(new NotNullValidator("currRate", 2));
        block.addValidator(new ForeignDatabaseValidator(PosShopMas.class, "shopId", 2));
        block.addValidator(new ForeignDatabaseValidator(Csrtype.class, "csrtypeId", 2));
        block.addValidator(new ForeignDatabaseValidator(Csrrate.class, "csrrateId", 2));
        block.addValidator(new ForeignDatabaseValidator(Csrclaim.class, "csrclaimId", 2));
        // The Stkmas check narrows its lookup with an extra clause taken from the STKMAS lookup
        // definition, so it checks the same records the stkId lookup lists.
        block.addValidator(new ForeignDatabaseValidator(Stkmas.class, "stkId", "stkId", BusinessUtility.getValidatorAdditionalClause(applicationHome, LOVBeanMarks.STKMAS()), 2));
        block.addValidator(new ForeignDatabaseValidator(Csrclose.class, "csrcloseId", 2));
        // Employees are matched on both empId and orgId, again with the extra clause from the
        // EMPEDIT lookup.
        block.addValidator(new ForeignDatabaseValidator(EpEmp.class, new String[]{"empId", "orgId"}, BusinessUtility.getValidatorAdditionalClause(applicationHome, LOVBeanMarks.EMPEDIT()), 2));
        // Maps the block's accId and orgId onto Csaccmas columns csId and orgId, so an account is
        // valid only when it exists for the same organisation.
        block.addValidator(new ForeignDatabaseValidator(Csaccmas.class, new String[]{"csId", "orgId"}, new String[]{"accId", "orgId"}, BusinessUtility.getValidatorAdditionalClause(applicationHome, LOVBeanMarks.CSACCMAS2()), 2));
        block.addValidator(new ForeignDatabaseValidator(Stkuom.class, "uomId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpCity.class, "cityId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpState.class, "stateId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpCountry.class, "countryId", 2));
        block.addValidator(new ForeignDatabaseValidator(Csrcollection.class, "csrcollectionId", 2));
        block.addValidator(new ForeignDatabaseValidator(Csrreturn.class, "csrreturnId", 2));
        // Both account automators work on the accId, accName and accType field triple; the type
        // and id automators are registered in this order.
        block.addAutomator(AutomatorMarks.AccTypeAutomatorForDocument("accId", "accName", "accType"));
        block.addAutomator(AutomatorMarks.AccIdAutomatorForDocument("accId", "accName", "accType"));
        block.addAutomator(AutomatorMarks.CityIdAutomator());
        block.addAutomator(AutomatorMarks.StateIdAutomator());
        block.addAutomator(AutomatorMarks.TaxIdAutomator());
        block.addAutomator(AutomatorMarks.CurrIdAutomator());
        block.addAutomator(AutomatorMarks.EmpIdAutomator());
        block.addAutomator(AutomatorMarks.DeptIdAutomator());
        // The only automator here built from a class of this package instead of AutomatorMarks.
        block.addAutomator(new CustomizeStkIdAutomator());
        // Group captions come from the csrmasn bundle; ResourceBundle.getString throws
        // MissingResourceException when a key is absent, which would stop construction.
        block.registerFormGroup("csrmasnGroup1", bundle.getString("CSRMASN_GROUP_1"));
        block.registerFormGroup("csrmasnGroup2", bundle.getString("CSRMASN_GROUP_2"));
        block.registerFormGroup("csrmasnGroup3", bundle.getString("CSRMASN_GROUP_3"));
        block.registerFormGroup("csrmasnGroup4", bundle.getString("CSRMASN_GROUP_4"));
        // Each pair links a code field to its companion field, such as accId with accName or
        // currId with currRate.
        block.registerFormPair("accId", "accName");
        block.registerFormPair("stkId", "stkName");
        block.registerFormPair("currId", "currRate");
        block.registerFormPair("taxId", "taxRate");
        return block;
    }

    /**
     * Configures the line block and its persistence class CsrlineDBT; only this line block gets a
     * calculator and tooltip switches.
     */
    private Block createCsrlineBlock() {
        Block block = new Block(Csrline.class, CsrlineDBT.class);
        // The same calculator instance is registered on the block and passed to the defaults
        // applier, so defaults can read the largest lineNo the block has computed.
        Calculator maxLineNoCalculator = CalculatorMarks.MaxCalculator("lineNo");
        block.addCalculator(maxLineNoCalculator);
        block.setDefaultsApplier(new CsrlineDefaultsApplier(new ApplicationHomeVariable(applicationHome), maxLineNoCalculator));
        block.addTransformSupport(PQMarks.Storemas_Name());
        block.addTransformSupport(PQMarks.StkmasAttr1_Name());
        block.addTransformSupport(PQMarks.StkmasAttr2_Name());
        block.addTransformSupport(PQMarks.Stkattr3Dtl_Name());
        block.addTransformSupport(PQMarks.Stkattr4Dtl_Name());
        block.addTransformSupport(PQMarks.Stkattr5Dtl_Name());
        block.addTransformSupport(PQMarks.Stkuom_UomName());
        block.addTransformSupport(PQMarks.Stkuom_UomIdName());
        block.addTransformSupport(PQMarks.Stkmas_NameLang());
        // The pool is set up for the lineMsg and colorMap columns, passed as the array given to
        // TmpQtydtl.
        block.setupTransformSupportPool(TransformSupportPoolBeanMarks.TmpQtydtl(new String[]{"lineMsg", "colorMap"}));
        block.addTransformSupport(SystemConstantMarks.Csrline_LineType());
        block.addTransformSupport(SystemConstantMarks.Csrline_UnitWeightUom());
        block.registerLOVBean("pluId", LOVBeanMarks.PLUMASSALECUST());
        block.registerLOVBean("stkId", LOVBeanMarks.STKMASSALESINPUT());
        block.registerLOVBean("uom", LOVBeanMarks.UOMREFSTK());
        block.registerLOVBean("stkattr1", LOVBeanMarks.STKMASATTR1());
        block.registerLOVBean("stkattr2", LOVBeanMarks.STKMASATTR2());
        block.registerLOVBean("stkattr3", LOVBeanMarks.STKATTRDTL3());
        block.registerLOVBean("stkattr4", LOVBeanMarks.STKATTRDTL4());
        block.registerLOVBean("stkattr5", LOVBeanMarks.STKATTRDTL5());
        block.registerLOVBean("storeId", LOVBeanMarks.STOREMASLOC());
        block.registerLOVBean("refStkId", LOVBeanMarks.STKMAS());
        // Keys, cost and minimum prices, discNum, source references, attribute ids and uomId
        // cannot be edited on lines.
        block.registerReadOnlyFieldName("recKey");
        block.registerReadOnlyFieldName("mainRecKey");
        block.registerReadOnlyFieldName("masRecKey");
        block.registerReadOnlyFieldName("costPrice");
        block.registerReadOnlyFieldName("discNum");
        block.registerReadOnlyFieldName("minPrice");
        block.registerReadOnlyFieldName("oriRecKey");
        block.registerReadOnlyFieldName("srcCode");
        block.registerReadOnlyFieldName("srcLocId");
        block.registerReadOnlyFieldName("srcRecKey");
        block.registerReadOnlyFieldName("srcLineRecKey");
        block.registerReadOnlyFieldName("srcDocId");
        block.registerReadOnlyFieldName("stkattr1Id");
        block.registerReadOnlyFieldName("stkattr2Id");
        block.registerReadOnlyFieldName("stkattr3Id");
        block.registerReadOnlyFieldName("stkattr4Id");
        block.registerReadOnlyFieldName("stkattr5Id");
        block.registerReadOnlyFieldName("trnCostPrice");
        block.registerReadOnlyFieldName("uomId");
        // When DISABLEUOMRATIO is set to anything but "N", uomRatio and stkQty also become
        // read-only; when it is missing or "N" they stay editable.
        String disableUomRatio = BusinessUtility.getSetting("DISABLEUOMRATIO");
        if (disableUomRatio != null && !NO.equals(disableUomRatio)) {
            block.registerReadOnlyFieldName("uomRatio");
            block.registerReadOnlyFieldName("stkQty");
        }
        // Read here but used only after the NotNullValidators, to decide whether the
        // unit-of-measure checks are added.
        String uomRefStkSetting = BusinessUtility.getSetting("UOMREFSTK");
        // A line needs name, quantities, prices, discNum, unitWeight and storeId filled.
        block.addValidator(new NotNullValidator("name", 2));
        block.addValidator(new NotNullValidator("uomQty", 2));
        block.addValidator(new NotNullValidator("stkQty", 2));
        block.addValidator(new NotNullValidator("listPrice", 2));
        block.addValidator(new NotNullValidator("discNum", 2));
        block.addValidator(new NotNullValidator("netPrice", 2));
        block.addValidator(new NotNullValidator("unitWeight", 2));
        block.addValidator(new NotNullValidator("storeId", 2));
        // PLU ids are validated against the same PLUMASSALECUST source that the pluId lookup uses.
        block.addValidator(new PluIdValidator("PLUMASSALECUST"));
        // Stock and store checks both add the extra clause from their lookup definitions, matching
        // what the stkId and storeId lookups offer.
        block.addValidator(new ForeignDatabaseValidator(Stkmas.class, "stkId", "stkId", BusinessUtility.getValidatorAdditionalClause(applicationHome, LOVBeanMarks.STKMASSALESINPUT()), 2));
        block.addValidator(new ForeignDatabaseValidator(StoremasLocView.class, "storeId", "storeId", BusinessUtility.getValidatorAdditionalClause(applicationHome, LOVBeanMarks.STOREMASLOC()), 2));
        // The two Stkuom checks are added only when UOMREFSTK is exactly "N". The first maps the
        // line's uom field to the uomId column, and the second checks the uomId field itself.
        if (uomRefStkSetting != null && NO.equals(uomRefStkSetting)) {
            block.addValidator(new ForeignDatabaseValidator(Stkuom.class, "uomId", "uom", 2));
            block.addValidator(new ForeignDatabaseValidator(Stkuom.class, "uomId", 2));
        }
        // Attribute values are checked as pairs, so a value is accepted only for the line's stock
        // item or attribute id. For example stkattr1 must exist together with stkId in
        // StkmasAttr1.
        block.addValidator(new ForeignDatabaseValidator(StkmasAttr1.class, new String[]{"stkId", "stkattr1"}, 2));
        block.addValidator(new ForeignDatabaseValidator(StkmasAttr2.class, new String[]{"stkId", "stkattr2"}, 2));
        block.addValidator(new ForeignDatabaseValidator(Stkattr3Dtl.class, new String[]{"stkattr3Id", "stkattr3"}, 2));
        block.addValidator(new ForeignDatabaseValidator(Stkattr4Dtl.class, new String[]{"stkattr4Id", "stkattr4"}, 2));
        block.addValidator(new ForeignDatabaseValidator(Stkattr5Dtl.class, new String[]{"stkattr5Id", "stkattr5"}, 2));
        // These five validators also check each attribute id on its own against its Stkattr table.
        block.addValidator(new ForeignDatabaseValidator(Stkattr1.class, "stkattr1Id", 2));
        block.addValidator(new ForeignDatabaseValidator(Stkattr2.class, "stkattr2Id", 2));
        block.addValidator(new ForeignDatabaseValidator(Stkattr3.class, "stkattr3Id", 2));
        block.addValidator(new ForeignDatabaseValidator(Stkattr4.class, "stkattr4Id", 2));
        block.addValidator(new ForeignDatabaseValidator(Stkattr5.class, "stkattr5Id", 2));
        // refStkId must name an existing Stkmas record, matched on that table's stkId column.
        block.addValidator(new ForeignDatabaseValidator(Stkmas.class, "stkId", "refStkId", 2));
        // Line automators cover the stock and PLU ids, the discount string, line type, name,
        // prices, quantities, unit of measure and the five attributes, registered in this order.
        block.addAutomator(AutomatorMarks.StkIdAutomatorForDocument());
        block.addAutomator(AutomatorMarks.PluIdAutomatorForDocument());
        block.addAutomator(AutomatorMarks.DiscChrAutomator());
        block.addAutomator(AutomatorMarks.LineTypeAutomatorForDocument());
        block.addAutomator(AutomatorMarks.NameAutomatorForDocumentLine());
        block.addAutomator(AutomatorMarks.ListPriceAutomator());
        block.addAutomator(AutomatorMarks.NetPriceAutomator());
        block.addAutomator(AutomatorMarks.StkQtyAutomator());
        block.addAutomator(AutomatorMarks.UomAutomatorForDocument());
        block.addAutomator(AutomatorMarks.UomQtyAutomatorForDocument());
        block.addAutomator(AutomatorMarks.UomRatioAutomatorForDocument());
        block.addAutomator(AutomatorMarks.Stkattr1Automator());
        block.addAutomator(AutomatorMarks.Stkattr2Automator());
        block.addAutomator(AutomatorMarks.Stkattr3Automator());
        block.addAutomator(AutomatorMarks.Stkattr4Automator());
        block.addAutomator(AutomatorMarks.Stkattr5Automator());
        // Tooltips are switched on for the name and remark columns, whose values can be longer
        // than the grid cell.
        block.addToolTipSwitch(new ColumnValueToolTipSwitch("name"));
        block.addToolTipSwitch(new ColumnValueToolTipSwitch("remark"));
        return block;
    }

    /**
     * Message block: an activity code and an employee per row, both checked against their tables,
     * with the row keys read-only.
     */
    private Block createCsrmsgBlock() {
        Block block = new Block(Csrmsg.class, CsrmsgDBT.class);
        block.setDefaultsApplier(new CsrmsgDefaultsApplier());
        block.addTransformSupport(PQMarks.Csractivity_Name());
        block.addTransformSupport(PQMarks.EpEmp_Name());
        block.registerLOVBean("csractivityId", LOVBeanMarks.CSRACTIVITY());
        block.registerLOVBean("empId", LOVBeanMarks.EMPEDIT());
        block.addValidator(new ForeignDatabaseValidator(Csractivity.class, "csractivityId", 2));
        // Employees are matched on empId together with orgId and filtered by the EMPEDIT lookup
        // clause, the same rule the master block applies.
        block.addValidator(new ForeignDatabaseValidator(EpEmp.class, new String[]{"empId", "orgId"}, BusinessUtility.getValidatorAdditionalClause(applicationHome, LOVBeanMarks.EMPEDIT()), 2));
        block.registerReadOnlyFieldName("mainRecKey");
        block.registerReadOnlyFieldName("masRecKey");
        block.registerReadOnlyFieldName("recKey");
        return block;
    }

    /**
     * Log rows carry only an employee reference, so this is the one child block without an
     * activity lookup or validator.
     */
    private Block createCsrlogBlock() {
        Block block = new Block(Csrlog.class, CsrlogDBT.class);
        block.setDefaultsApplier(new CsrlogDefaultsApplier());
        block.addTransformSupport(PQMarks.EpEmp_Name());
        block.registerLOVBean("empId", LOVBeanMarks.EMPEDIT());
        block.addValidator(new ForeignDatabaseValidator(EpEmp.class, new String[]{"empId", "orgId"}, BusinessUtility.getValidatorAdditionalClause(applicationHome, LOVBeanMarks.EMPEDIT()), 2));
        block.registerReadOnlyFieldName("mainRecKey");
        block.registerReadOnlyFieldName("masRecKey");
        block.registerReadOnlyFieldName("recKey");
        return block;
    }

    /**
     * Built the same way as csrmsgBlock but on CsrmsgInternal and CsrmsgInternalDBT, with its own
     * defaults applier.
     */
    private Block createCsrmsgInternalBlock() {
        Block block = new Block(CsrmsgInternal.class, CsrmsgInternalDBT.class);
        block.setDefaultsApplier(new CsrmsgInternalDefaultsApplier());
        block.addTransformSupport(PQMarks.Csractivity_Name());
        block.addTransformSupport(PQMarks.EpEmp_Name());
        block.registerLOVBean("csractivityId", LOVBeanMarks.CSRACTIVITY());
        block.registerLOVBean("empId", LOVBeanMarks.EMPEDIT());
        block.addValidator(new ForeignDatabaseValidator(Csractivity.class, "csractivityId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpEmp.class, new String[]{"empId", "orgId"}, BusinessUtility.getValidatorAdditionalClause(applicationHome, LOVBeanMarks.EMPEDIT()), 2));
        block.registerReadOnlyFieldName("mainRecKey");
        block.registerReadOnlyFieldName("masRecKey");
        block.registerReadOnlyFieldName("recKey");
        return block;
    }

    /**
     * Diagnose block: the same activity and employee setup as the message blocks, stored through
     * CsrmsgDiagnoseDBT.
     */
    private Block createCsrmsgDiagnoseBlock() {
        Block block = new Block(CsrmsgDiagnose.class, CsrmsgDiagnoseDBT.class);
        block.setDefaultsApplier(new CsrmsgDiagnoseDefaultsApplier());
        block.addTransformSupport(PQMarks.Csractivity_Name());
        block.addTransformSupport(PQMarks.EpEmp_Name());
        block.registerLOVBean("csractivityId", LOVBeanMarks.CSRACTIVITY());
        block.registerLOVBean("empId", LOVBeanMarks.EMPEDIT());
        block.addValidator(new ForeignDatabaseValidator(Csractivity.class, "csractivityId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpEmp.class, new String[]{"empId", "orgId"}, BusinessUtility.getValidatorAdditionalClause(applicationHome, LOVBeanMarks.EMPEDIT()), 2));
        // The three key fields stay read-only in every child block that has them, so linked rows
        // keep their links to the master record.
        block.registerReadOnlyFieldName("mainRecKey");
        block.registerReadOnlyFieldName("masRecKey");
        block.registerReadOnlyFieldName("recKey");
        return block;
    }
    
}
