/*
 * Assembles a fixed-asset maintenance screen from three data blocks: an asset master block, an
 * asset detail block and a depreciation-account block. The detail and depreciation-account blocks
 * are attached as sub-blocks of the master block, so a single Master drives all three. Each create
 * method sets up its block's transforms, validators, lookup lists, read-only fields and form
 * groups. Field initializers and the instance initializer build the blocks and the Master. The
 * constructor then adds amount-field privileges, builds the view from the app config, and installs
 * the print and view-source actions. The class is also a value context, and the only key it
 * answers is the mandatory-criteria one.
 */
package com.solrolin.app.assetmas;

import com.bririren.beans.Assetdetail;
import com.bririren.framework.AbstractApplication;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
import com.bririren.framework.ConfigUtility;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.framework.MasterViewBuilder;
import com.bririren.framework.NotNullValidator;
import com.bririren.framework.ValueContext;
import com.bririren.framework.View;
import com.bririren.persistence.lov.LOVBeanMarks;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.persistence.sc.SystemConstantMarks;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.persistence.validator.ForeignDatabaseValidator;
import com.bririren.persistence.validator.UniqueDatabaseValidator;
import com.bririren.pst.entity.Accmas;
import com.bririren.pst.entity.AssetCat;
import com.bririren.pst.entity.AssetCat1;
import com.bririren.pst.entity.AssetCat2;
import com.bririren.pst.entity.AssetCat3;
import com.bririren.pst.entity.AssetDepracc;
import com.bririren.pst.entity.AssetEcoCat;
import com.bririren.pst.entity.AssetLocation;
import com.bririren.pst.entity.Assetmas;
import com.bririren.pst.entity.Costmas;
import com.bririren.pst.entity.Customer;
import com.bririren.pst.entity.EpCurr;
import com.bririren.pst.entity.EpDept;
import com.bririren.pst.entity.EpEmp;
import com.bririren.pst.entity.EpOrg;
import com.bririren.pst.entity.Projmas;
import com.bririren.pst.entity.Stkmas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.framework.DefaultSecurityControl;
import com.solrolin.epbtls.framework.action.PrintDynamicReportAction;
import com.solrolin.epbtls.framework.action.ViewSourceAction;
import com.solrolin.epbtls.framework.automator.AutomatorMarks;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.Action;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ASSETMAS extends AbstractApplication implements ValueContext {

    public ApplicationHome getApplicationHome() {
        return applicationHome;
    }

    public View getApplicationView() {
        return masterView;
    }

    /**
     * Builds a new array on each call, with the master block first, followed by the detail block
     * and then the depreciation-account block.
     */
    public Block[] getBlocks() {
        return new Block[]{
            assetmasBlock,
            assetdetailBlock,
            assetDepraccBlock
        };
    }

    /**
     * closeCondition is not consulted. A failure while cleaning up the view is logged and returns
     * 1, and a normal cleanup returns 0.
     */
    public int close(int closeCondition) {
        try {
            masterView.cleanup();
        } catch (Throwable throwable) {
            LOG.error(this, throwable);
            return 1;
        }
        return 0;
    }

    public String getConextName() {
        return getClass().getName();
    }

    /**
     * Only the key "mandatoryCriteriaItems" is answered, with the list from
     * getMandatoryCriteriaItems. Every other key yields null.
     */
    public Object getContextValue(String valueId) {
        if ("mandatoryCriteriaItems".equals(valueId)) {
            return getMandatoryCriteriaItems();
        } else {
            return null;
        }
    }

    /**
     * This runs from a field initializer, so it depends on bundle and applicationHome being
     * declared above assetmasBlock. Field initializers run in textual order, so moving those two
     * fields below it would leave them null here.
     */
    private Block createAssetmasBlock() {
        final Block block = new Block(Assetmas.class, AssetmasDBT.class);
        // Gives the defaults applier access to the application home, which is built from the
        // shared session objects.
        block.setDefaultsApplier(new AssetmasDefaultsApplier(new ApplicationHomeVariable(applicationHome)));
        block.setDuplicateResetter(new AssetmasDuplicateResetter());

        // Each mark adds a transform that the framework applies to this block. The
        // SystemConstantMarks entries relate to flag and type columns of Assetmas, and the PQMarks
        // entries relate to the entities referenced below.
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(SystemConstantMarks.Assetmas_DeprFlg());
        block.addTransformSupport(SystemConstantMarks.Assetmas_DeprType());
        block.addTransformSupport(SystemConstantMarks.Assetmas_StatusFlg());
        block.addTransformSupport(SystemConstantMarks.Assetmas_UsageCat());
        block.addTransformSupport(SystemConstantMarks._ChkFlg());
        block.addTransformSupport(SystemConstantMarks._RefLeasing());
        block.addTransformSupport(SystemConstantMarks._TaxFreeFlg());

        block.addTransformSupport(PQMarks.AssetCat1_Name());
        block.addTransformSupport(PQMarks.AssetCat2_Name());
        block.addTransformSupport(PQMarks.AssetCat3_Name());
        block.addTransformSupport(PQMarks.AssetCat_Name());
        block.addTransformSupport(PQMarks.AssetEcoCat_Name());
        block.addTransformSupport(PQMarks.Accmas_AssetAccName());
        block.addTransformSupport(PQMarks.Accmas_DeprAccName());
        block.addTransformSupport(PQMarks.Accmas_FeeAccName());
        block.addTransformSupport(PQMarks.Accmas_ReduceAccName());
        block.addTransformSupport(PQMarks.EpDept_Name());
        block.addTransformSupport(PQMarks.EpEmp_Name());
        block.addTransformSupport(PQMarks.Stkmas_Name());
        block.addTransformSupport(PQMarks.Stkuom_UomName());
        block.addTransformSupport(PQMarks.Costmas_Description());
        block.addTransformSupport(PQMarks.Customer_RefCustName());
        block.addTransformSupport(PQMarks.Assetmas_RefAssetName());
        block.addTransformSupport(PQMarks.Projmas_Name());

        block.addAutomator(AutomatorMarks.CurrIdAutomator());
        block.addAutomator(new CustomAssetLocNameAutomator());

        // Required fields: a row missing any of these fails validation. Every not-null and
        // foreign-key check here uses level 2, while the uniqueness check uses 1.
        block.addValidator(new NotNullValidator("orgId", 2));
        block.addValidator(new NotNullValidator("assetId", 2));
        block.addValidator(new NotNullValidator("name", 2));
        block.addValidator(new NotNullValidator("catId", 2));
        block.addValidator(new NotNullValidator("usageCat", 2));
        block.addValidator(new NotNullValidator("currAmnt", 2));
        block.addValidator(new NotNullValidator("amnt", 2));
        block.addValidator(new NotNullValidator("deprFlg", 2));
        block.addValidator(new NotNullValidator("remainPlan", 2));
        block.addValidator(new NotNullValidator("remainRate", 2));
        block.addValidator(new NotNullValidator("remainValue", 2));
        block.addValidator(new NotNullValidator("accuDepr", 2));
        
        
        block.addValidator(new NotNullValidator("accuProvision", 2));
        block.addValidator(new NotNullValidator("balanceAmt", 2));
        block.addValidator(new NotNullValidator("disposeValue", 2));
        block.addValidator(new NotNullValidator("statusFlg", 2));
        // assetId only has to be unique within an organization, because the uniqueness check
        // covers the pair assetId plus orgId. For example, the same assetId under two different
        // orgIds passes.
        block.addValidator(new UniqueDatabaseValidator(Assetmas.class, new String[]{"assetId", "orgId"}, 1));

        block.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
        // In the form with two names, the first is the referenced column and the second is this
        // block's field. So deprAccId, feeAccId, reduceAccId and assetAccId are each checked
        // against accId in Accmas.
        block.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "deprAccId", 2));
        block.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "feeAccId", 2));
        block.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "reduceAccId", 2));
        block.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "assetAccId", 2));
        block.addValidator(new ForeignDatabaseValidator(AssetCat1.class, "cat1Id", 2));
        block.addValidator(new ForeignDatabaseValidator(AssetCat2.class, "cat2Id", 2));
        block.addValidator(new ForeignDatabaseValidator(AssetCat3.class, "cat3Id", 2));
        block.addValidator(new ForeignDatabaseValidator(AssetCat.class, "catId", 2));
        block.addValidator(new ForeignDatabaseValidator(AssetEcoCat.class, "ecoId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpDept.class, "deptId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpEmp.class, "empId", 2));
        block.addValidator(new ForeignDatabaseValidator(Stkmas.class, "stkId", 2));
        block.addValidator(new ForeignDatabaseValidator(Costmas.class, "costId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpCurr.class, "currId", 2));
        block.addValidator(new ForeignDatabaseValidator(Customer.class, "custId", "refCustId", 2));
        block.addValidator(new ForeignDatabaseValidator(AssetLocation.class, "assetLocId", 2));
        // The project check adds a clause built by BusinessUtility from the application home and
        // the PROJMAS lookup mark, so a projId must also satisfy that extra condition, not just
        // exist.
        block.addValidator(new ForeignDatabaseValidator(Projmas.class, "projId", "projId", BusinessUtility.getValidatorAdditionalClause(applicationHome, LOVBeanMarks.PROJMAS()), 2));

        // The four account fields share the ACCMAS lookup and both user-stamp fields share USER.
        // anaId1 to anaId10 map one-to-one onto GLANAID01 to GLANAID10.
        block.registerLOVBean("uom", LOVBeanMarks.STKUOM());
        block.registerLOVBean("orgId", LOVBeanMarks.ORG());
        block.registerLOVBean("deprAccId", LOVBeanMarks.ACCMAS());
        block.registerLOVBean("feeAccId", LOVBeanMarks.ACCMAS());
        block.registerLOVBean("reduceAccId", LOVBeanMarks.ACCMAS());
        block.registerLOVBean("assetAccId", LOVBeanMarks.ACCMAS());
        block.registerLOVBean("cat1Id", LOVBeanMarks.ASSETCAT1());
        block.registerLOVBean("cat2Id", LOVBeanMarks.ASSETCAT2());
        block.registerLOVBean("cat3Id", LOVBeanMarks.ASSETCAT3());
        block.registerLOVBean("catId", LOVBeanMarks.ASSETCAT());
        block.registerLOVBean("ecoId", LOVBeanMarks.ASSETECO());
        block.registerLOVBean("deptId", LOVBeanMarks.DEPT());
        block.registerLOVBean("empId", LOVBeanMarks.EMP());
        block.registerLOVBean("stkId", LOVBeanMarks.ITEMMAS());
        block.registerLOVBean("costId", LOVBeanMarks.COSTMAS());
        block.registerLOVBean("currId", LOVBeanMarks.CURR());
        block.registerLOVBean("refCustId", LOVBeanMarks.CUSTOMER());
        block.registerLOVBean("assetLocId", LOVBeanMarks.ASSETLOC());
        block.registerLOVBean("createUserId", LOVBeanMarks.USER());
        block.registerLOVBean("lastupdateUserId", LOVBeanMarks.USER());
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
        block.registerLOVBean("projId", LOVBeanMarks.PROJMAS());

        // Several of these read-only fields are also required above, such as amnt, remainPlan and
        // statusFlg. A row therefore only validates if something other than direct entry fills
        // them.
        block.registerReadOnlyFieldName("accuDepr");
        block.registerReadOnlyFieldName("accuProvision");
        block.registerReadOnlyFieldName("amnt");
        block.registerReadOnlyFieldName("assetId");
        block.registerReadOnlyFieldName("balanceAmt");
        block.registerReadOnlyFieldName("currId");
        block.registerReadOnlyFieldName("currRate");
        block.registerReadOnlyFieldName("currAmnt");
        block.registerReadOnlyFieldName("deprRate");
        block.registerReadOnlyFieldName("orgAmnt");
        block.registerReadOnlyFieldName("orgDepr");
        block.registerReadOnlyFieldName("planMonth");
        block.registerReadOnlyFieldName("remainPlan");
        block.registerReadOnlyFieldName("remainRate");
        block.registerReadOnlyFieldName("remainValue");
        block.registerReadOnlyFieldName("statusFlg");
        block.registerReadOnlyFieldName("usedMonth");

        // orgId is read-only here as well, and AssetmasDBT only loads rows for the home's orgId.
        block.registerReadOnlyFieldName("orgId");

        block.registerReadOnlyFieldName("yearDepr");
        block.registerReadOnlyFieldName("monthDepr");
        block.addAutomator(new CustomizeCatIdAutomator());

        // Labels come from the assetmas resource bundle, so a missing key throws
        // MissingResourceException while the block is being built. This block registers no
        // assetmasGroup5; only the detail block does.
        block.registerFormGroup("assetmasGroup1", bundle.getString("ASSETMAS_GROUP_1"));
        block.registerFormGroup("assetmasGroup2", bundle.getString("ASSETMAS_GROUP_2"));
        block.registerFormGroup("assetmasGroup3", bundle.getString("ASSETMAS_GROUP_3"));
        block.registerFormGroup("assetmasGroup4", bundle.getString("ASSETMAS_GROUP_4"));
        block.registerFormGroup("assetmasGroup6", bundle.getString("ASSETMAS_GROUP_6"));

        return block;
    }

    /**
     * This block gets transforms and form groups only: no validators, defaults applier, duplicate
     * resetter or lookup lists. The constructor also turns off its standard modification.
     */
    private Block createAssetdetailBlock() {
        final Block block = new Block(Assetdetail.class, AssetdetailDBT.class);
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.Projmas_Name());
        block.addTransformSupport(PQMarks.Stkuom_UomName());
        block.addTransformSupport(PQMarks.AssetCat_Name());
        block.addTransformSupport(PQMarks.AssetEcoCat_Name());
        block.addTransformSupport(PQMarks.EpDept_Name());
        block.addTransformSupport(PQMarks.EpEmp_Name());
        block.addTransformSupport(PQMarks.Accmas_AssetAccName());
        block.addTransformSupport(PQMarks.Accmas_DeprAccName());
        block.addTransformSupport(PQMarks.Accmas_FeeAccName());
        block.addTransformSupport(PQMarks.Accmas_ReduceAccName());
        block.addTransformSupport(PQMarks.Stkmas_Name());
        block.addTransformSupport(PQMarks.EpLoc_Name());
        block.addTransformSupport(PQMarks.Costmas_Description());

        block.registerFormGroup("assetmasGroup1", bundle.getString("ASSETMAS_GROUP_1"));
        block.registerFormGroup("assetmasGroup2", bundle.getString("ASSETMAS_GROUP_2"));
        block.registerFormGroup("assetmasGroup3", bundle.getString("ASSETMAS_GROUP_3"));
        block.registerFormGroup("assetmasGroup4", bundle.getString("ASSETMAS_GROUP_4"));
        block.registerFormGroup("assetmasGroup5", bundle.getString("ASSETMAS_GROUP_5"));
        block.registerFormGroup("assetmasGroup6", bundle.getString("ASSETMAS_GROUP_6"));
        return block;
    }

    /**
     * Unlike the other two blocks, this one is created from the instance initializer rather than a
     * field initializer.
     */
    private Block createAssetDepraccBlock() {
        final Block block = new Block(AssetDepracc.class, AssetDepraccDBT.class);
        block.setDefaultsApplier(new AssetDepraccDefaultsApplier(new ApplicationHomeVariable(applicationHome)));
        block.setDuplicateResetter(new AssetmasDepraccDuplicateResetter());
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.Accmas_FeeAccName());
        block.addTransformSupport(PQMarks.EpDept_Name());
        
        
        block.addValidator(new NotNullValidator("assetId", 2));
        block.addValidator(new NotNullValidator("orgId", 2));

        // Allows one row per combination of asset, org, fee account and department. For example,
        // the same asset and org may appear twice only if feeAccId or deptId differs.
        block.addValidator(new UniqueDatabaseValidator(AssetDepracc.class, new String[] {"assetId", "orgId", "feeAccId", "deptId"}, 1));
        // Composite check: the assetId and orgId pair must match an existing Assetmas row.
        block.addValidator(new ForeignDatabaseValidator(Assetmas.class, new String[]{"assetId", "orgId"}, 2));
        block.addValidator(new ForeignDatabaseValidator(EpDept.class, new String[]{"deptId"}, 2));
        block.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
        block.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "feeAccId", 2));

        block.registerLOVBean("deptId", LOVBeanMarks.DEPT());
        block.registerLOVBean("feeAccId", LOVBeanMarks.ACCMAS());
        block.registerReadOnlyFieldName("orgId");
        block.registerReadOnlyFieldName("assetId");
        
        block.registerFormGroup("assetmasGroup1",bundle.getString("ASSETMAS_GROUP_1"));
        block.registerFormGroup("assetmasGroup6",bundle.getString("ASSETMAS_GROUP_6"));
        return block;
    }

    /**
     * Runs after every field initializer and the instance initializer, so the blocks and master
     * already exist here, while masterView is still unset.
     */
    public ASSETMAS() {
        // Registers the application home as a value context of the master.
        master.addValueContext(applicationHome);
        DefaultSecurityControl securityControl = new DefaultSecurityControl();
        // Every listed amount, rate and depreciation field is tied to the same AMTCONT privilege
        // on a single security control, which is then set on the master.
        securityControl.registerPrivilege("balanceAmt", "AMTCONT");
        securityControl.registerPrivilege("currAmnt", "AMTCONT");
        securityControl.registerPrivilege("amnt", "AMTCONT");
        securityControl.registerPrivilege("remainPlan", "AMTCONT");
        securityControl.registerPrivilege("remainValue", "AMTCONT");
        securityControl.registerPrivilege("remainRate", "AMTCONT");
        securityControl.registerPrivilege("deprRate", "AMTCONT");
        securityControl.registerPrivilege("accuDepr", "AMTCONT");
        securityControl.registerPrivilege("orgAmnt", "AMTCONT");
        securityControl.registerPrivilege("orgDepr", "AMTCONT");
        securityControl.registerPrivilege("yearDepr", "AMTCONT");
        securityControl.registerPrivilege("monthDepr", "AMTCONT");
        securityControl.registerPrivilege("dayDepr", "AMTCONT");
        securityControl.registerPrivilege("disposeValue", "AMTCONT");
        securityControl.registerPrivilege("amt", "AMTCONT");
        securityControl.registerPrivilege("depAmt", "AMTCONT");
        securityControl.registerPrivilege("provAmt", "AMTCONT");
        securityControl.registerPrivilege("feeAmt", "AMTCONT");
        securityControl.registerPrivilege("incomeAmt", "AMTCONT");
        master.setSecurityControl(securityControl);
        masterView = MasterViewBuilder.buildMasterView(master, ConfigUtility.loadAppConfig(this, true));
        MasterViewBuilder.setSearchStyle(masterView, 1);
        // Standard modification is turned off for the detail block.
        MasterViewBuilder.setStandardModificationEnabled(masterView, assetdetailBlock, false);
        // add print dynamic report action
        Action printDynamicReportAction = new PrintDynamicReportAction(masterView, this, assetmasBlock);
        // The same Action instance backs both the installed component and the menu item, so under
        // Swing's Action sharing, enabling or disabling it affects both.
        MasterViewBuilder.installComponent(masterView, assetmasBlock, printDynamicReportAction);
        MasterViewBuilder.installMenuItem(masterView, assetmasBlock, new Action[]{printDynamicReportAction});

        // The view-source action is given the detail row's srcCode, srcRecKey and srcLocId field
        // names. Like the print action, it is installed as both a component and a menu item.
        Action viewSourceAction = new ViewSourceAction(masterView, assetdetailBlock, 3, "srcCode", "srcRecKey", "srcLocId");
        MasterViewBuilder.installComponent(masterView, assetdetailBlock, viewSourceAction);
        MasterViewBuilder.installMenuItem(masterView, assetdetailBlock, new Action[]{viewSourceAction});
    }
    private static final Log LOG = LogFactory.getLog(ASSETMAS.class);
    /**
     * The bundle must be initialized before the block fields below, because every create method
     * reads form-group labels from it.
     */
    private final ResourceBundle bundle = ResourceBundle.getBundle("assetmas", BundleControl.getAppBundleControl());
    /**
     * Built from the shared session's charset, location, org and user, and named after this class.
     * The block create methods and AssetmasDBT's org filter depend on it.
     */
    private final ApplicationHome applicationHome = new ApplicationHome(ASSETMAS.class.getSimpleName(), EpbSharedObjects.getCharset(), EpbSharedObjects.getLocId(), EpbSharedObjects.getOrgId(), EpbSharedObjects.getUserId());

    /**
     * Returns a new empty list on every call, so by default it adds no extra criteria.
     */
    public List<CriteriaItem> getMandatoryCriteriaItems() {
        // Feel free to attach additional criteria items
        return new ArrayList<CriteriaItem>();
    }
    /**
     * The three blocks are kept as final fields and are built once per instance.
     */
    private final Block assetmasBlock = createAssetmasBlock();
    private final Block assetDepraccBlock;
    private final Block assetdetailBlock = createAssetdetailBlock();
    private final Master master;
    private final View masterView;

    {
        // This initializer comes after assetdetailBlock's declaration, so that block already
        // exists when it is added as a sub-block. The sub-blocks are attached before the Master is
        // constructed.
        assetDepraccBlock = createAssetDepraccBlock();
        assetmasBlock.addSubBlock(assetdetailBlock);
        assetmasBlock.addSubBlock(assetDepraccBlock);
        master = new Master(assetmasBlock);
    }

}
