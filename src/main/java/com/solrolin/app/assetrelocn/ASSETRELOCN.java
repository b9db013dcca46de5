/*
 * Builds an asset relocation document editor with a master block, a line sub-block and a reference
 * sub-block, wraps them in a Document and then a View with menus and actions. The constructor
 * settles the user, organisation and location context first, builds the three blocks from that
 * context, links them, and then builds the view from the application config. The block factory
 * methods fit each entity with display transforms, lookups, read-only fields, validators,
 * automators and defaults appliers. After construction, action() routes open and add requests into
 * the document, and close() releases the view.
 */
package com.solrolin.app.assetrelocn;

import com.bririren.beans.TrnFromAssetmas;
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
import com.bririren.pst.entity.AssetLocation;
import com.bririren.pst.entity.Assetrelocline;
import com.bririren.pst.entity.Assetrelocmas;
import com.bririren.pst.entity.Assetrelocref;
import com.bririren.pst.entity.Costmas;
import com.bririren.pst.entity.EpDept;
import com.bririren.pst.entity.EpEmp;
import com.bririren.pst.entity.GlanaDtl;
import com.bririren.pst.entity.Projmas;
import com.bririren.pst.entity.Stkmas;
import com.bririren.pst.entity.Stkuom;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.framework.AddDocumentActionValueContext;
import com.solrolin.epbtls.framework.DefaultSecurityControl;
import com.solrolin.epbtls.framework.DocumentHelperFunctionGroup;
import com.solrolin.epbtls.framework.DocumentShortcutFunctionGroup;
import com.solrolin.epbtls.framework.DocumentTransitionFunctionGroup;
import com.solrolin.epbtls.framework.OpenDocumentActionValueContext;
import com.solrolin.epbtls.framework.automator.AutomatorMarks;
import com.solrolin.epbtls.framework.calculator.CalculatorMarks;
import com.solrolin.epbtls.framework.pool.TransformSupportPoolBeanMarks;
import com.solrolin.epbtls.framework.validator.AnalysisCodeDatabaseValidator;

import java.util.Properties;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ASSETRELOCN extends AbstractApplication {

    private static final Log LOG = LogFactory.getLog(ASSETRELOCN.class);
    /**
     * Field initializers run before the constructor body, so the bundle already exists when
     * createAssetrelocmasBlock reads the form group labels from it.
     */
    private final ResourceBundle bundle = ResourceBundle.getBundle("assetrelocn", BundleControl.getAppBundleControl());
    /**
     * Holds the charset, location, organisation and user for this screen; it is passed to the
     * validators and defaults appliers and added to the document as a value context.
     */
    private final ApplicationHome applicationHome;
    private final Block assetrelocmasBlock;
    private final Block assetreloclineBlock;
    /**
     * Always built, but attached under the master block only when the MASREF setting allows it;
     * getBlocks still lists it either way.
     */
    private final Block assetrelocrefBlock;
    private final Document document;
    private final View documentView;

    public ASSETRELOCN() {
        // A null source makes every context value fall back to EpbSharedObjects.
        this(null);
    }

    public ASSETRELOCN(ApplicationHome sourceApplicationHome) {
        // Each of the four values is chosen separately, from the source home when one is given and
        // otherwise from the shared objects, so a caller's context carries over as a whole; the
        // home's name is always the simple class name.
        applicationHome = new ApplicationHome(ASSETRELOCN.class.getSimpleName(), sourceApplicationHome == null ? EpbSharedObjects.getCharset() : sourceApplicationHome.getCharset(), sourceApplicationHome == null ? EpbSharedObjects.getLocId() : sourceApplicationHome.getLocId(), sourceApplicationHome == null ? EpbSharedObjects.getOrgId() : sourceApplicationHome.getOrgId(), sourceApplicationHome == null ? EpbSharedObjects.getUserId() : sourceApplicationHome.getUserId());

        final String refSetting = BusinessUtility.getSetting("MASREF");

        // This must run after applicationHome is assigned, because each factory method reads it to
        // build clauses, defaults and validators.
        assetrelocmasBlock = createAssetrelocmasBlock();
        assetreloclineBlock = createAssetreloclineBlock();
        assetrelocrefBlock = createAssetrelocrefBlock();

        assetrelocmasBlock.addSubBlock(assetreloclineBlock);
        // The test is case-sensitive and looks only for an exact "N": a null setting, "Y", or even
        // "n" all attach the reference block, and only "N" leaves it out of the document.
        if (refSetting == null || !"N".equals(refSetting)) {
            assetrelocmasBlock.addSubBlock(assetrelocrefBlock);
        }

        // The document is rooted at the master block, so the line and reference blocks join it
        // only through the sub-block links made above.
        document = new Document(assetrelocmasBlock);
        document.addValueContext(applicationHome);
        final DefaultSecurityControl securityControl = new DefaultSecurityControl();
        document.setSecurityControl(securityControl);

        final Properties appConfig = ConfigUtility.loadAppConfig(this, true);
        // The view is built after the document has its value context and security control, so the
        // view starts from a fully set-up document.
        documentView = DocumentViewBuilder.buildDocumentView(document, appConfig);
        DocumentTransitionFunctionGroup documentTransitionFunctionGroup = new DocumentTransitionFunctionGroup(documentView, new int[]{0, 1, 2, 3, 11, 12, 13});
        // The transition and helper groups are each built on the view and then installed as named
        // menus, using the action list each group exposes.
        DocumentViewBuilder.installMenu(documentView, documentTransitionFunctionGroup.getName(), documentTransitionFunctionGroup.getActions());
        DocumentHelperFunctionGroup documentHelperFunctionGroup = new DocumentHelperFunctionGroup(documentView, new int[]{1, 11, 12, 14, 13, 15, 10});
        DocumentViewBuilder.installMenu(documentView, documentHelperFunctionGroup.getName(), documentHelperFunctionGroup.getActions());
        // Shortcut actions and the transfer-from-asset-master action are installed on the master
        // block, with different final flags.
        DocumentViewBuilder.installComponents(documentView, assetrelocmasBlock, new DocumentShortcutFunctionGroup(documentView).getActions(), false);
        DocumentViewBuilder.installComponent(documentView, assetrelocmasBlock, new TransferFromAssetmasAction(documentView, appConfig), true);
        // Editing during approval is enabled only when APPROVINGEDIT is exactly "Y"; a null or any
        // other value disables it.
        DocumentViewBuilder.setModifyWhileApprovingAllowed(documentView, "Y".equals(BusinessUtility.getSetting("APPROVINGEDIT")));
    }

    @Override
    public ApplicationHome getApplicationHome() {
        return applicationHome;
    }

    @Override
    public View getApplicationView() {
        return documentView;
    }

    @Override
    public Block[] getBlocks() {
        // A new array is built on each call and holds four blocks: the three fields, including the
        // reference block even when it is not attached, and a fresh TrnFromAssetmas block that is
        // not linked to the document.
        return new Block[] {assetrelocmasBlock, assetreloclineBlock, assetrelocrefBlock, new Block(TrnFromAssetmas.class, null)};
    }

    @Override
    public int close(int closeCondition) {
        try {
            documentView.cleanup();
            return 0;
        } catch (Throwable throwable) {
            LOG.error(this, throwable);
            return 1;
        }
    }

    @Override
    public ValueContext action(ValueContext valueContext) {
        if (valueContext instanceof OpenDocumentActionValueContext) {
            OpenDocumentActionValueContext openDocumentActionValueContext = (OpenDocumentActionValueContext) valueContext;
            // For an open request a source compound view takes precedence over sample beans, and
            // when both are null the request does nothing.
            if (openDocumentActionValueContext.getSourceCompoundView() != null) {
                document.openDocument(openDocumentActionValueContext.getSourceCompoundView(), openDocumentActionValueContext.getSourcePosition(), openDocumentActionValueContext.isOpenForEdit());
            } else if (openDocumentActionValueContext.getSourceSampleBeans() != null) {
                document.openDocument(openDocumentActionValueContext.getSourceSampleBeans(), openDocumentActionValueContext.getSourcePosition(), openDocumentActionValueContext.isOpenForEdit());
            }
        } else if (valueContext instanceof AddDocumentActionValueContext) {
            AddDocumentActionValueContext addDocumentActionValueContext = (AddDocumentActionValueContext) valueContext;
            // An add request hands only the source compound view to the document, whether or not
            // it is null.
            document.addDocument(addDocumentActionValueContext.getSourceCompoundView());
        }
        return null;
    }

    private Block createAssetrelocmasBlock() {
        // The master entity gets no DBT class, unlike the line and reference blocks.
        Block block = new Block(Assetrelocmas.class, null);

        ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable(applicationHome);
        // The variable is filled from this screen's home before it reaches the defaults applier,
        // so new master records draw on the same organisation, location, charset, user and app
        // code.
        EpbApplicationUtility.initializeApplicationHomeVariable(applicationHomeVariable, applicationHome.getOrgId(), applicationHome.getLocId(), applicationHome.getCharset(), applicationHome.getUserId(), applicationHome.getAppCode());
        block.setDefaultsApplier(new AssetrelocmasDefaultsApplier(applicationHomeVariable));

        // Registers name transforms for location, organisation, user, employee, department,
        // project and the ten analysis codes, plus the status flag system constant.
        block.addTransformSupport(PQMarks.EpLoc_Name());
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.EpUser_Name());
        block.addTransformSupport(PQMarks.EpEmp_Name());
        block.addTransformSupport(PQMarks.EpDept_Name());
        block.addTransformSupport(PQMarks.Projmas_Name());
        block.addTransformSupport(PQMarks.GlanaDtl_AnaId1Name());
        block.addTransformSupport(PQMarks.GlanaDtl_AnaId2Name());
        block.addTransformSupport(PQMarks.GlanaDtl_AnaId3Name());
        block.addTransformSupport(PQMarks.GlanaDtl_AnaId4Name());
        block.addTransformSupport(PQMarks.GlanaDtl_AnaId5Name());
        block.addTransformSupport(PQMarks.GlanaDtl_AnaId6Name());
        block.addTransformSupport(PQMarks.GlanaDtl_AnaId7Name());
        block.addTransformSupport(PQMarks.GlanaDtl_AnaId8Name());
        block.addTransformSupport(PQMarks.GlanaDtl_AnaId9Name());
        block.addTransformSupport(PQMarks.GlanaDtl_AnaId10Name());
        block.addTransformSupport(SystemConstantMarks.Assetrelocmas_StatusFlg());

        // Each mapping ties a field to the lookup used to pick its value; deptId and empId use the
        // edit variants that the validators below also use for their clauses.
        block.registerLOVBean("deptId", LOVBeanMarks.DEPTEDIT());
        block.registerLOVBean("empId", LOVBeanMarks.EMPEDIT());
        block.registerLOVBean("projId", LOVBeanMarks.PROJMAS());
        block.registerLOVBean("anaId1", LOVBeanMarks.GLANAID01());
        block.registerLOVBean("anaId2", LOVBeanMarks.GLANAID02());
        block.registerLOVBean("anaId3", LOVBeanMarks.GLANAID03());
        block.registerLOVBean("anaId4", LOVBeanMarks.GLANAID04());
        block.registerLOVBean("anaId5", LOVBeanMarks.GLANAID05());
        block.registerLOVBean("anaId6", LOVBeanMarks.GLANAID06());
        block.registerLOVBean("anaId7", LOVBeanMarks.GLANAID07());
        block.registerLOVBean("anaId8", LOVBeanMarks.GLANAID08());
        block.registerLOVBean("anaId9", LOVBeanMarks.GLANAID09());
        block.registerLOVBean("anaId10", LOVBeanMarks.GLANAID10());

        // These fields cannot be typed by the user, yet locId and orgId must not be null, so their
        // values have to be supplied without user input.
        block.registerReadOnlyFieldName("locId");
        block.registerReadOnlyFieldName("orgId");
        block.registerReadOnlyFieldName("userId");

        block.addValidator(new NotNullValidator("locId", 2));
        block.addValidator(new NotNullValidator("orgId", 2));
        block.addValidator(new NotNullValidator("docDate", 2));
        // The project check uses an extra clause built from the home and the PROJMAS lookup mark;
        // department and employee are checked on a composite key with orgId.
        block.addValidator(new ForeignDatabaseValidator(Projmas.class, "projId", "projId", BusinessUtility.getValidatorAdditionalClause(applicationHome, LOVBeanMarks.PROJMAS()), 2));
        block.addValidator(new ForeignDatabaseValidator(EpDept.class, new String[]{"deptId", "orgId"}, BusinessUtility.getValidatorAdditionalClause(applicationHome, LOVBeanMarks.DEPTEDIT()), 2));
        block.addValidator(new ForeignDatabaseValidator(EpEmp.class, new String[]{"empId", "orgId"}, BusinessUtility.getValidatorAdditionalClause(applicationHome, LOVBeanMarks.EMPEDIT()), 2));
        // The setting is read again on each block build, and only an exact "Y" adds the ten
        // analysis code checks, each scoped to this screen's organisation.
        if ("Y".equals(BusinessUtility.getSetting("VALIDATEANA"))) {
            block.addValidator(new AnalysisCodeDatabaseValidator(GlanaDtl.class, 2, "GLANAID01", applicationHome.getOrgId()));
            block.addValidator(new AnalysisCodeDatabaseValidator(GlanaDtl.class, 2, "GLANAID02", applicationHome.getOrgId()));
            block.addValidator(new AnalysisCodeDatabaseValidator(GlanaDtl.class, 2, "GLANAID03", applicationHome.getOrgId()));
            block.addValidator(new AnalysisCodeDatabaseValidator(GlanaDtl.class, 2, "GLANAID04", applicationHome.getOrgId()));
            block.addValidator(new AnalysisCodeDatabaseValidator(GlanaDtl.class, 2, "GLANAID05", applicationHome.getOrgId()));
            block.addValidator(new AnalysisCodeDatabaseValidator(GlanaDtl.class, 2, "GLANAID06", applicationHome.getOrgId()));
            block.addValidator(new AnalysisCodeDatabaseValidator(GlanaDtl.class, 2, "GLANAID07", applicationHome.getOrgId()));
            block.addValidator(new AnalysisCodeDatabaseValidator(GlanaDtl.class, 2, "GLANAID08", applicationHome.getOrgId()));
            block.addValidator(new AnalysisCodeDatabaseValidator(GlanaDtl.class, 2, "GLANAID09", applicationHome.getOrgId()));
            block.addValidator(new AnalysisCodeDatabaseValidator(GlanaDtl.class, 2, "GLANAID10", applicationHome.getOrgId()));
        }

        block.addAutomator(AutomatorMarks.EmpIdAutomator());

        // getString throws MissingResourceException when a key is absent from the bundle, which
        // would stop construction.
        block.registerFormGroup("assetrelocnGroup1", bundle.getString("ASSETRELOCN_GROUP_1"));
        block.registerFormGroup("assetrelocnGroup2", bundle.getString("ASSETRELOCN_GROUP_2"));
        block.registerFormGroup("assetrelocnGroup3", bundle.getString("ASSETRELOCN_GROUP_3"));
        return block;
    }

    private Block createAssetreloclineBlock() {
        // Line records are bound to AssetreloclineDBT, which pairs with the Assetrelocline entity.
        Block block = new Block(Assetrelocline.class, AssetreloclineDBT.class);
        // The "New" transforms show names for the target department, employee and cost centre,
        // while the plain ones show the current values.
        block.addTransformSupport(PQMarks.EpDept_Name());
        block.addTransformSupport(PQMarks.EpEmp_Name());
        block.addTransformSupport(PQMarks.Accmas_AssetAccName());
        block.addTransformSupport(PQMarks.Accmas_DeprAccName());
        block.addTransformSupport(PQMarks.Accmas_ReduceAccName());
        block.addTransformSupport(PQMarks.Accmas_FeeAccName());
        block.addTransformSupport(PQMarks.Stkmas_Name());
        block.addTransformSupport(PQMarks.Costmas_Description());
        block.addTransformSupport(PQMarks.Costmas_NewCostName());
        block.addTransformSupport(PQMarks.Stkuom_UomName());
        block.addTransformSupport(PQMarks.EpDept_NewDeptName());
        block.addTransformSupport(PQMarks.EpEmp_NewEmpName());
        block.addTransformSupport(PQMarks.GlanaDtl_AnaId1Name());
        block.addTransformSupport(PQMarks.GlanaDtl_AnaId2Name());
        block.addTransformSupport(PQMarks.GlanaDtl_AnaId3Name());
        block.addTransformSupport(PQMarks.GlanaDtl_AnaId4Name());
        block.addTransformSupport(PQMarks.GlanaDtl_AnaId5Name());
        block.addTransformSupport(PQMarks.GlanaDtl_AnaId6Name());
        block.addTransformSupport(PQMarks.GlanaDtl_AnaId7Name());
        block.addTransformSupport(PQMarks.GlanaDtl_AnaId8Name());
        block.addTransformSupport(PQMarks.GlanaDtl_AnaId9Name());
        block.addTransformSupport(PQMarks.GlanaDtl_AnaId10Name());
        block.addTransformSupport(PQMarks.Stkmas_NameLang());

        // Sets up a transform pool from TmpQtydtl that exposes lineMsg and colorMap to the lines.
        block.setupTransformSupportPool(TransformSupportPoolBeanMarks.TmpQtydtl(new String[] {"lineMsg", "colorMap"}));

        block.registerLOVBean("newDeptId", LOVBeanMarks.DEPTEDIT());
        // The target employee uses the EMP lookup, while the current employee uses EMPEDIT.
        block.registerLOVBean("newEmpId", LOVBeanMarks.EMP());
        block.registerLOVBean("newAssetLocId", LOVBeanMarks.ASSETLOC());
        block.registerLOVBean("deptId", LOVBeanMarks.DEPTEDIT());
        block.registerLOVBean("empId", LOVBeanMarks.EMPEDIT());
        block.registerLOVBean("costId", LOVBeanMarks.COSTMAS());
        block.registerLOVBean("newCostId", LOVBeanMarks.COSTMAS());
        block.registerLOVBean("stkId", LOVBeanMarks.STKMAS());
        block.registerLOVBean("uom", LOVBeanMarks.UOMREFSTK());
        block.registerLOVBean("anaId1", LOVBeanMarks.GLANAID01());
        block.registerLOVBean("anaId2", LOVBeanMarks.GLANAID02());
        block.registerLOVBean("anaId3", LOVBeanMarks.GLANAID03());
        block.registerLOVBean("anaId4", LOVBeanMarks.GLANAID04());
        block.registerLOVBean("anaId5", LOVBeanMarks.GLANAID05());
        block.registerLOVBean("anaId6", LOVBeanMarks.GLANAID06());
        block.registerLOVBean("anaId7", LOVBeanMarks.GLANAID07());
        block.registerLOVBean("anaId8", LOVBeanMarks.GLANAID08());
        block.registerLOVBean("anaId9", LOVBeanMarks.GLANAID09());
        block.registerLOVBean("anaId10", LOVBeanMarks.GLANAID10());

        // Identity and current-placement fields are locked, so users can edit only the target
        // values and the other unlocked fields; name and assetId are still required below.
        block.registerReadOnlyFieldName("lineNo");
        block.registerReadOnlyFieldName("lineRef");
        block.registerReadOnlyFieldName("assetId");
        block.registerReadOnlyFieldName("name");
        block.registerReadOnlyFieldName("newAssetId");
        block.registerReadOnlyFieldName("model");
        block.registerReadOnlyFieldName("qty");
        block.registerReadOnlyFieldName("uom");
        block.registerReadOnlyFieldName("assetLocId");
        block.registerReadOnlyFieldName("assetLocName");
        block.registerReadOnlyFieldName("deptId");
        block.registerReadOnlyFieldName("empId");
        block.registerReadOnlyFieldName("costId");
        block.registerReadOnlyFieldName("refRecKey");
        block.registerReadOnlyFieldName("mainRecKey");
        block.registerReadOnlyFieldName("masRecKey");

        block.addValidator(new NotNullValidator("name", 2));
        block.addValidator(new NotNullValidator("assetId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpDept.class, new String[]{"deptId", "orgId"}, BusinessUtility.getValidatorAdditionalClause(applicationHome, LOVBeanMarks.DEPTEDIT()), 2));
        block.addValidator(new ForeignDatabaseValidator(EpEmp.class, new String[]{"empId", "orgId"}, BusinessUtility.getValidatorAdditionalClause(applicationHome, LOVBeanMarks.EMPEDIT()), 2));
        // This form checks the line's newDeptId with orgId against EpDept's deptId and orgId, so
        // the target department is checked the same way as the current one.
        block.addValidator(new ForeignDatabaseValidator(EpDept.class, new String[]{"deptId", "orgId"}, new String[]{"newDeptId", "orgId"}, BusinessUtility.getValidatorAdditionalClause(applicationHome, LOVBeanMarks.DEPTEDIT()), 2));
        block.addValidator(new ForeignDatabaseValidator(EpEmp.class, new String[]{"empId", "orgId"}, new String[]{"newEmpId", "orgId"}, BusinessUtility.getValidatorAdditionalClause(applicationHome, LOVBeanMarks.EMPEDIT()), 2));
        // Cost centre checks carry no extra clause, unlike department and employee.
        block.addValidator(new ForeignDatabaseValidator(Costmas.class, new String[]{"costId", "orgId"}, 2));
        block.addValidator(new ForeignDatabaseValidator(Costmas.class, new String[]{"costId", "orgId"}, new String[]{"newCostId", "orgId"}, 2));
        block.addValidator(new ForeignDatabaseValidator(Stkmas.class, "stkId", "stkId", BusinessUtility.getValidatorAdditionalClause(applicationHome, LOVBeanMarks.STKMAS()), 2));
        // The line's uom field is matched against the uomId column of Stkuom.
        block.addValidator(new ForeignDatabaseValidator(Stkuom.class, "uomId", "uom", 2));
        // Only the target location is checked against AssetLocation; the locked current assetLocId
        // has no check here.
        block.addValidator(new ForeignDatabaseValidator(AssetLocation.class, "assetLocId", "newAssetLocId", 2));
        if ("Y".equals(BusinessUtility.getSetting("VALIDATEANA"))) {
            block.addValidator(new AnalysisCodeDatabaseValidator(GlanaDtl.class, 2, "GLANAID01", applicationHome.getOrgId()));
            block.addValidator(new AnalysisCodeDatabaseValidator(GlanaDtl.class, 2, "GLANAID02", applicationHome.getOrgId()));
            block.addValidator(new AnalysisCodeDatabaseValidator(GlanaDtl.class, 2, "GLANAID03", applicationHome.getOrgId()));
            block.addValidator(new AnalysisCodeDatabaseValidator(GlanaDtl.class, 2, "GLANAID04", applicationHome.getOrgId()));
            block.addValidator(new AnalysisCodeDatabaseValidator(GlanaDtl.class, 2, "GLANAID05", applicationHome.getOrgId()));
            block.addValidator(new AnalysisCodeDatabaseValidator(GlanaDtl.class, 2, "GLANAID06", applicationHome.getOrgId()));
            block.addValidator(new AnalysisCodeDatabaseValidator(GlanaDtl.class, 2, "GLANAID07", applicationHome.getOrgId()));
            block.addValidator(new AnalysisCodeDatabaseValidator(GlanaDtl.class, 2, "GLANAID08", applicationHome.getOrgId()));
            block.addValidator(new AnalysisCodeDatabaseValidator(GlanaDtl.class, 2, "GLANAID09", applicationHome.getOrgId()));
            block.addValidator(new AnalysisCodeDatabaseValidator(GlanaDtl.class, 2, "GLANAID10", applicationHome.getOrgId()));
        }

        // Line automators are custom classes for the target location and stock id, while the
        // master block uses the shared EmpIdAutomator.
        block.addAutomator(new CustomizeNewAssetLocIdAutomator());
        block.addAutomator(new CustomizeStkIdAutomator());

        return block;
    }

    private Block createAssetrelocrefBlock() {
        Block block = new Block(Assetrelocref.class, AssetrelocrefDBT.class);
        // One calculator instance is both registered on the block and passed to the defaults
        // applier, so the applier reads the same lineNo maximum the block keeps up to date.
        final Calculator maxLineNoCalculator = CalculatorMarks.MaxCalculator("lineNo");
        block.addCalculator(maxLineNoCalculator);
        block.setDefaultsApplier(new AssetrelocrefDefaultsApplier(new ApplicationHomeVariable(applicationHome), maxLineNoCalculator));

        // The record keys that link reference rows to their master are locked against editing.
        block.registerReadOnlyFieldName("mainRecKey");
        block.registerReadOnlyFieldName("masRecKey");

        return block;
    }
}
