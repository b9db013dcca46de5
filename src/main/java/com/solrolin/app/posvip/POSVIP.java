/*
 * Builds and runs a VIP member maintenance screen: one editable master block of VIP records, with
 * sub-blocks for sales lines, points, optometry, notes, organisation links and service records
 * hung beneath it. The constructor reads per-application settings to decide which sub-blocks
 * appear and in what order, then builds the master, its security control and its view, and
 * installs extra actions. The class also acts as a value context for that master, supplying the
 * mandatory query criteria that limit which VIPs a user may see. It answers goto-enquiry requests
 * by querying the master view for a single VIP id.
 */
package com.solrolin.app.posvip;

import com.bririren.framework.AbstractApplication;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
import com.bririren.framework.ConfigUtility;
import com.bririren.framework.Creator;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.EnquiryViewBuilder;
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
import com.bririren.pst.entity.Crmtitle;
import com.bririren.pst.entity.Csrmas;
import com.bririren.pst.entity.Customer;
import com.bririren.pst.entity.EpCity;
import com.bririren.pst.entity.EpCountry;
import com.bririren.pst.entity.EpEmp;
import com.bririren.pst.entity.EpLoc;
import com.bririren.pst.entity.EpOrg;
import com.bririren.pst.entity.EpState;
import com.bririren.pst.entity.PosShopMas;
import com.bririren.pst.entity.PosVipClass;
import com.bririren.pst.entity.PosVipMas;
import com.bririren.pst.entity.PosVipMasOrg;
import com.bririren.pst.entity.PosVipNote;
import com.bririren.pst.entity.PosVipOptometry;
import com.bririren.pst.entity.Posline;
import com.bririren.pst.entity.VipEducation;
import com.bririren.pst.entity.VipIncome;
import com.bririren.pst.entity.VipMarriage;
import com.bririren.pst.entity.VipOccupation;
import com.bririren.pst.entity.VipProfession;
import com.bririren.pst.entity.VipSelfmas1;
import com.bririren.pst.entity.VipSelfmas2;
import com.bririren.pst.entity.VipSelfmas3;
import com.bririren.pst.entity.VipSelfmas4;
import com.bririren.pst.entity.VipSelfmas5;
import com.bririren.pst.entity.VipSelfmas6;
import com.bririren.pst.entity.VipSelfmas7;
import com.bririren.pst.entity.VipSelfmas8;
import com.bririren.pst.entity.VipSource;
import com.bririren.pst.entity.Vippoint;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.framework.GotoEnquiryActionValueContext;
import com.solrolin.epbtls.framework.action.AssignAction;
import com.solrolin.epbtls.framework.action.PrintDynamicReportAction;
import com.solrolin.epbtls.framework.action.ViewSourceAction;
import com.solrolin.epbtls.framework.automator.AutomatorMarks;
import com.solrolin.epbtls.framework.delegate.PasswordEditorDelegate;
import com.solrolin.epbtls.framework.delegate.PasswordRendererDelegate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;

import javax.swing.Action;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class POSVIP extends AbstractApplication implements ValueContext, Creator {

    /**
     * Shared by close and gotoEnquiry to log failures that they absorb instead of rethrowing.
     */
    private static final Log LOG = LogFactory.getLog(POSVIP.class);

    /**
     * Instance field initializers run before the constructor body, so this bundle and
     * applicationHome are ready when the constructor calls the block factories. The bundle
     * provides the form group captions used in createPosVipMasBlock.
     */
    private final ResourceBundle bundle = ResourceBundle.getBundle("posvip", BundleControl.getAppBundleControl());

    /**
     * Settings are compared with equals, so the match is exact and case-sensitive: only "Y" turns
     * a feature on and only "N" turns a sub-block off, while null or any other value counts as
     * neither.
     */
    private static final String YES = "Y";
    private static final String NO = "N";

    /**
     * A SQL condition that can never be true; adding it as a criteria item makes the enquiry
     * return no rows at all.
     */
    private static final String RETURN_FALSE_CLAUSE = "1=2";

    public static final short DEFAULT_VALID_PERIOD_IN_MONTHS = 12;

    /**
     * Identifies this application together with the session's charset, location, organisation and
     * user. Settings lookups, privilege checks and criteria values throughout the class all read
     * from it.
     */
    private final ApplicationHome applicationHome = new ApplicationHome(
            POSVIP.class.getSimpleName(), EpbSharedObjects.getCharset(), EpbSharedObjects.getLocId(),
            EpbSharedObjects.getOrgId(), EpbSharedObjects.getUserId());

    private final Block posVipMasBlock;
    private final Block poslineBlock;
    private final Block vippointBlock;
    private final Block posVipOptometryBlock;
    private final Block posVipNoteBlock;
    private final Block posVipMasOrgBlock;
    private final Block csrmasBlock;

    private final Master master;
    private final View masterView;

    /**
     * Every block is built whatever the settings say, so the fields are never null and getBlocks
     * can return all seven; the settings only control which blocks are attached to the master.
     */
    public POSVIP() {
        // Each DISP setting does two jobs: the value "N" hides its block, and any other value acts
        // as that block's sort key in the mapping built below.
        String dispPoslineSetting = BusinessUtility.getAppSetting(applicationHome, "DISPPOSLINE");
        String dispVippointSetting = BusinessUtility.getAppSetting(applicationHome, "DISPPOINT");
        String dispPosVipOptometrySetting = BusinessUtility.getAppSetting(applicationHome, "DISPOPTOMETRY");
        String dispPosVipNoteSetting = BusinessUtility.getAppSetting(applicationHome, "DISPNOTE");
        String dispCsrmasSetting = BusinessUtility.getAppSetting(applicationHome, "DISPCSR");
        String dispPosVipMasOrgSetting = BusinessUtility.getAppSetting(applicationHome, "DISPORG");

        posVipMasBlock = createPosVipMasBlock();
        poslineBlock = createPoslineBlock();
        vippointBlock = createVippointBlock();
        posVipOptometryBlock = createPosVipOptometryBlock();
        posVipNoteBlock = createPosVipNoteBlock();
        posVipMasOrgBlock = createPosVipMasOrgBlock();
        csrmasBlock = createCsrmasBlock();

        // Records every block that should be shown, regardless of ordering, so any that the sort
        // step leaves out can still be attached later.
        Set<Block> allSubBlocks = new HashSet<Block>();
        if (!NO.equals(dispPoslineSetting)) {
            allSubBlocks.add(poslineBlock);
        }
        if (!NO.equals(dispVippointSetting)) {
            allSubBlocks.add(vippointBlock);
        }

        if (!NO.equals(dispPosVipOptometrySetting)) {
            allSubBlocks.add(posVipOptometryBlock);
        }
        if (!NO.equals(dispPosVipNoteSetting)) {
            allSubBlocks.add(posVipNoteBlock);
        }
        if (!NO.equals(dispCsrmasSetting)) {
            allSubBlocks.add(csrmasBlock);
        }
        if (!NO.equals(dispPosVipMasOrgSetting)) {
            allSubBlocks.add(posVipMasOrgBlock);
        }

        // Keys are the raw setting values. When two settings hold the same value, the later put
        // replaces the earlier block. For example, if DISPPOSLINE and DISPPOINT are both "1", only
        // vippointBlock stays under key "1", and poslineBlock is left for the append loop below. A
        // null setting goes in under HashMap's null key.
        Map<String, Block> sortNoSettingToBlockMapping = new HashMap<String, Block>();

        if (!NO.equals(dispPoslineSetting)) {
            sortNoSettingToBlockMapping.put(dispPoslineSetting, poslineBlock);
        }
        if (!NO.equals(dispVippointSetting)) {
            sortNoSettingToBlockMapping.put(dispVippointSetting, vippointBlock);
        }
        if (!NO.equals(dispPosVipOptometrySetting)) {
            sortNoSettingToBlockMapping.put(dispPosVipOptometrySetting, posVipOptometryBlock);
        }
        if (!NO.equals(dispPosVipNoteSetting)) {
            sortNoSettingToBlockMapping.put(dispPosVipNoteSetting, posVipNoteBlock);
        }
        if (!NO.equals(dispCsrmasSetting)) {
            sortNoSettingToBlockMapping.put(dispCsrmasSetting, csrmasBlock);
        }
        if (!NO.equals(dispPosVipMasOrgSetting)) {
            sortNoSettingToBlockMapping.put(dispPosVipMasOrgSetting, posVipMasOrgBlock);
        }

        // The utility turns the setting-keyed map into an ordered list, and blocks are attached to
        // the master in that order.
        List<Block> subBlockBySortSet = BusinessUtility.getSubBlockBySortSet(sortNoSettingToBlockMapping);
        for (Block block : subBlockBySortSet) {
            posVipMasBlock.addSubBlock(block);
        }

        // shown blocks left out of the sorted list are appended afterwards
        for (Block block : allSubBlocks) {
            if (subBlockBySortSet.contains(block)) {
                continue;
            }
            posVipMasBlock.addSubBlock(block);
        }

        // These collections are only needed while the sub-blocks are being wired up, and all three
        // are emptied once that is done.
        sortNoSettingToBlockMapping.clear();
        subBlockBySortSet.clear();
        allSubBlocks.clear();



        // The master must already hold all its sub-blocks before the view is built from it.
        // applicationHome and this are registered as value contexts; this one supplies
        // mandatoryCriteriaItems through getContextValue.
        master = new Master(posVipMasBlock);
        master.addValueContext(applicationHome);
        master.addValueContext(this);

        // Ties fields to privilege codes: costPrice and trnCostPrice both depend on COSTPRICE, and
        // minPrice depends on MINPRICE.
        PosVipMasSecurityControl securityControl = new PosVipMasSecurityControl(applicationHome);
        securityControl.registerPrivilege("costPrice", "COSTPRICE");
        securityControl.registerPrivilege("trnCostPrice", "COSTPRICE");
        securityControl.registerPrivilege("minPrice", "MINPRICE");
        master.setSecurityControl(securityControl);

        Properties appConfig = ConfigUtility.loadAppConfig(this, true);
        
        // The view can only be built after the master has its blocks, value contexts and security
        // control, because it is created from the fully set-up master.
        masterView = MasterViewBuilder.buildMasterView(master, appConfig);



        // These four sub-blocks have their standard modification turned off and no validators set
        // up here. The note and organisation-link blocks keep standard editing.
        MasterViewBuilder.setStandardModificationEnabled(masterView, poslineBlock, false);
        MasterViewBuilder.setStandardModificationEnabled(masterView, vippointBlock, false);
        MasterViewBuilder.setStandardModificationEnabled(masterView, posVipOptometryBlock, false);
        MasterViewBuilder.setStandardModificationEnabled(masterView, csrmasBlock, false);

        // Generating a VIP id is an explicit user action on the master block. It uses its own
        // VipIdGenerator, separate from the one the defaults applier gets in createPosVipMasBlock.
        Action generateVipIdAction = new GenerateVipIdAction(masterView, posVipMasBlock, new VipIdGenerator(applicationHome));
        Action printAction = new PrintDynamicReportAction(masterView, this, posVipMasBlock);

        // Each action is installed both as a component and as a menu item on the same block, so it
        // can be reached from either place.
        MasterViewBuilder.installComponent(masterView, posVipMasBlock, printAction, false);
        MasterViewBuilder.installComponent(masterView, posVipMasBlock, generateVipIdAction);

        MasterViewBuilder.installMenuItem(masterView, posVipMasBlock, new Action[]{printAction});
        MasterViewBuilder.installMenuItem(masterView, posVipMasBlock, new Action[]{generateVipIdAction});

        // Only created when the organisation-link block is shown. It is set up with PosVipMasOrg
        // rows keyed by vipId and orgId, with orgId values offered through the ORG LOV.
        if (!NO.equals(dispPosVipMasOrgSetting)) {
            Action assignActionForPosVipMasOrgBlock = new AssignAction(masterView, posVipMasBlock, appConfig, PosVipMasOrg.class, new String[]{"vipId"}, new String[]{"orgId"}, LOVBeanMarks.ORG());
            MasterViewBuilder.installComponent(masterView, posVipMasOrgBlock, assignActionForPosVipMasOrgBlock);
            MasterViewBuilder.installMenuItem(masterView, posVipMasOrgBlock, new Action[]{assignActionForPosVipMasOrgBlock});
        }

        // Hooked to the sales-line block when it is shown. It is given the masRecKey and locId
        // field names of the selected row together with the application code string.
        if (!NO.equals(dispPoslineSetting)) {
            Action viewSourceActionForPosline = new ViewSourceAction(masterView, poslineBlock, 0, "POSNX", "masRecKey", "locId", null);
            MasterViewBuilder.installComponent(masterView, poslineBlock, viewSourceActionForPosline);
            MasterViewBuilder.installMenuItem(masterView, poslineBlock, new Action[]{viewSourceActionForPosline});
        }

        // Same pattern for service records, except that recKey is used as the key field in place
        // of masRecKey.
        if (!NO.equals(dispCsrmasSetting)) {
            Action viewSourceActionForCsrmas = new ViewSourceAction(masterView, csrmasBlock, 0, "CSRMASN", "recKey", "locId", null);
            MasterViewBuilder.installComponent(masterView, csrmasBlock, viewSourceActionForCsrmas);
            MasterViewBuilder.installMenuItem(masterView, csrmasBlock, new Action[]{viewSourceActionForCsrmas});
        }
    }

    @Override
    public ApplicationHome getApplicationHome() {
        return applicationHome;
    }

    @Override
    public View getApplicationView() {
        return masterView;
    }

    @Override
    public Block[] getBlocks() {
        // Returns all seven blocks, including ones hidden by a DISP setting. The array order is
        // fixed and does not follow the display order built in the constructor.
        return new Block[]{posVipMasBlock, poslineBlock, vippointBlock, posVipOptometryBlock, posVipNoteBlock, csrmasBlock, posVipMasOrgBlock};
    }

    @Override
    public int close(int closeCondition) {
        try {
            masterView.cleanup();
            return 0;
        } catch (Throwable throwable) {
            LOG.error(this, throwable);
            return 1;
        }
    }

    @Override
    public String getConextName() {
        return getClass().getName();
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object getContextValue(String valueId) {
        if ("mandatoryCriteriaItems".equals(valueId)) {
            return getMandatoryCriteriaItems();
        } else {
            return null;
        }
    }

    @Override
    public Block getCreatorBlock() {
        return createPosVipMasBlock();
    }

    @Override
    public ValueContext action(ValueContext valueContext) {
        if (valueContext instanceof GotoEnquiryActionValueContext) {
            return gotoEnquiry((GotoEnquiryActionValueContext) valueContext);
        } else {
            return null;
        }
    }

    /**
     * Builds a list of SQL criteria that are all added to the master query. Depending on settings
     * and privileges the list may be empty, in which case the query is unrestricted.
     */
    public List<CriteriaItem> getMandatoryCriteriaItems() {
        BusinessUtility.getAppSetting(applicationHome.getAppCode(), applicationHome.getLocId(), applicationHome.getOrgId(), "VIPCONT");
        BusinessUtility.checkPrivilege(applicationHome.getUserId(), applicationHome.getLocId(), applicationHome.getAppCode(), "VIPCONT");
        if (applicationHome != null) {
            List<CriteriaItem> criteriaItems = new ArrayList<CriteriaItem>();
            CriteriaItem criteriaItem;
            String orgId = applicationHome.getOrgId();
            String locId = applicationHome.getLocId();

            String enablesearchSetting = BusinessUtility.getAppSetting(applicationHome, "ENABLESEARCH");
            // With ENABLESEARCH set to Y, a user without the SEARCH privilege gets the never-true
            // clause, so the enquiry comes back empty whatever else is entered.
            if (YES.equals(enablesearchSetting)) {
                boolean searchPri = BusinessUtility.checkPrivilege(applicationHome.getUserId(), applicationHome.getLocId(), applicationHome.getAppCode(), "SEARCH");
                if (!searchPri) {
                    criteriaItem = new CriteriaItem(RETURN_FALSE_CLAUSE);
                    criteriaItems.add(criteriaItem);
                }
            }

            boolean canViewAll = BusinessUtility.checkPrivilege(applicationHome.getUserId(), applicationHome.getLocId(), applicationHome.getAppCode(), "VIEWALL");
            // Without VIEWALL, a VIP is visible when its organisation is unset or blank, equals
            // the current one, is the master organisation of the current one, or has a link row
            // for the current organisation. The clause has three placeholders, which is why orgId
            // is added three times, in order.
            if (!canViewAll) {
                criteriaItem = new CriteriaItem("(ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?) OR EXISTS (SELECT 1 FROM POS_VIP_MAS_ORG WHERE VIP_ID = POS_VIP_MAS.VIP_ID AND ORG_ID = ?))");
                criteriaItem.addValue(orgId);
                criteriaItem.addValue(orgId);
                criteriaItem.addValue(orgId);
                criteriaItems.add(criteriaItem);

                // Location is limited in the same way: unset, blank, or the session's own
                // location.
                criteriaItem = new CriteriaItem("(LOC_ID IS NULL OR LOC_ID = '' OR LOC_ID = ?)");
                criteriaItem.addValue(locId);
                criteriaItems.add(criteriaItem);
            }

            String shopClassSetting = BusinessUtility.getAppSetting(applicationHome, "SHOPCLASS");
            String userId = applicationHome.getUserId();

            boolean isAdmin = BusinessUtility.isAdmin(userId);

            // Administrators skip this filter. For other users with SHOPCLASS set to Y, a VIP's
            // class must be linked to a shop in the current organisation whose location is one of
            // the user's locations. Values are bound in placeholder order: orgId, then userId.
            if (!isAdmin && shopClassSetting != null && YES.equals(shopClassSetting)) {
                criteriaItem = new CriteriaItem("CLASS_ID IN (SELECT CLASS_ID FROM POS_VIP_CLASS_SHOP WHERE EXISTS (SELECT 1 FROM POS_SHOP_MAS WHERE ORG_ID = ? AND SHOP_ID = POS_VIP_CLASS_SHOP.SHOP_ID AND LOC_ID IN (SELECT LOC_ID FROM EP_USER_LOC WHERE USER_ID = ?)))");
                criteriaItem.addValue(orgId);
                criteriaItem.addValue(userId);
                criteriaItems.add(criteriaItem);
            }
            return criteriaItems;
        } else {
            return null;
        }
    }

    /**
     * The defaults applier receives the AUTOCODE flag and its own id generator. When AUTOCODE is
     * Y, vipId is made read-only below, so the applier becomes the only way it gets filled.
     */
    private Block createPosVipMasBlock() {
        Block block = new Block(PosVipMas.class, PosVipMasDBT.class);

        ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable(applicationHome);
        String autoGenerateVipIdSetting = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "AUTOCODE");
        boolean autoGenerateVipId = YES.equals(autoGenerateVipIdSetting);

        block.setDefaultsApplier(new PosVipMasDefaultsApplier(applicationHomeVariable, autoGenerateVipId, new VipIdGenerator(applicationHome)));
        block.addTransformSupport(SystemConstantMarks.PosVipMas_Gender());
        block.addTransformSupport(SystemConstantMarks.PosVipMas_StatusFlg());
        block.addTransformSupport(SystemConstantMarks._SmsFlg());
        block.addTransformSupport(SystemConstantMarks._EncryptFlg());
        block.addTransformSupport(PQMarks.PosVipClass_ClassName());
        block.addTransformSupport(PQMarks.EpCity_Name());
        block.addTransformSupport(PQMarks.EpState_Name());
        block.addTransformSupport(PQMarks.EpCountry_Name());
        block.addTransformSupport(PQMarks.EpZone_Name());
        block.addTransformSupport(PQMarks.Crmtitle_Name());
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.VipEducation_Name());
        block.addTransformSupport(PQMarks.VipIncome_Name());
        block.addTransformSupport(PQMarks.VipMarriage_Name());
        block.addTransformSupport(PQMarks.VipProfession_Name());
        block.addTransformSupport(PQMarks.VipOccupation_Name());
        block.addTransformSupport(PQMarks.VipSource_Name());
        block.addTransformSupport(PQMarks.PosShopMas_ShopName());
        block.addTransformSupport(PQMarks.EpEmp_Name());
        block.addTransformSupport(PQMarks.VipSelfmas1_Name());
        block.addTransformSupport(PQMarks.VipSelfmas2_Name());
        block.addTransformSupport(PQMarks.VipSelfmas3_Name());
        block.addTransformSupport(PQMarks.VipSelfmas4_Name());
        block.addTransformSupport(PQMarks.VipSelfmas5_Name());
        block.addTransformSupport(PQMarks.VipSelfmas6_Name());
        block.addTransformSupport(PQMarks.VipSelfmas7_Name());
        block.addTransformSupport(PQMarks.VipSelfmas8_Name());
        block.addTransformSupport(PQMarks.Customer_Name());
        block.addTransformSupport(PQMarks.EpOrg_RefOrgName());
        block.addTransformSupport(PQMarks.EpLoc_Name());
        block.addTransformSupport(PQMarks.EpApp_AppName());
        block.addTransformSupport(PQMarks.EpUser_CreateUserName());
        block.addAutomator(AutomatorMarks.CityIdAutomator());
        block.addAutomator(AutomatorMarks.StateIdAutomator());
        block.addAutomator(new YearSetBirthDateAutomator());
        block.addAutomator(new MonthSetBirthDateAutomator());
        block.addAutomator(new DaySetBirthDateAutomator());
        block.addAutomator(new BirthDateAutomator());
        block.addAutomator(new CustomizeValidDateAutomator());
        block.addAutomator(new CustomizeClassIdAutomator());
        // Name, status, class, valid date, expiry date and vipId are all required. vipId must also
        // be unique among PosVipMas rows.
        block.addValidator(new NotNullValidator("vipId", 2));
        block.addValidator(new NotNullValidator("name", 2));
        block.addValidator(new NotNullValidator("statusFlg", 2));
        block.addValidator(new NotNullValidator("classId", 2));
        block.addValidator(new NotNullValidator("validDate", 2));
        block.addValidator(new NotNullValidator("expireDate", 2));
        block.addValidator(new UniqueDatabaseValidator(PosVipMas.class, new String[]{"vipId"}, 1));
        block.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
        // The customer and employee checks match on the pair of their id and orgId, so the id must
        // exist within the record's own organisation. The remaining lookups match on a single id
        // field.
        block.addValidator(new ForeignDatabaseValidator(Customer.class, new String[]{"custId", "orgId"}, 2));
        block.addValidator(new ForeignDatabaseValidator(EpLoc.class, "locId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpEmp.class, new String[]{"empId", "orgId"}, 2));
        block.addValidator(new ForeignDatabaseValidator(EpCity.class, "cityId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpState.class, "stateId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpCountry.class, "countryId", 2));
        block.addValidator(new ForeignDatabaseValidator(Crmtitle.class, "titleId", 2));
        block.addValidator(new ForeignDatabaseValidator(PosVipClass.class, "classId", 2));
        block.addValidator(new ForeignDatabaseValidator(PosShopMas.class, "shopId", 2));
        block.addValidator(new ForeignDatabaseValidator(VipEducation.class, "educationId", 2));
        block.addValidator(new ForeignDatabaseValidator(VipIncome.class, "incomeId", 2));
        block.addValidator(new ForeignDatabaseValidator(VipMarriage.class, "marriageId", 2));
        block.addValidator(new ForeignDatabaseValidator(VipOccupation.class, "occupationId", 2));
        block.addValidator(new ForeignDatabaseValidator(VipProfession.class, "professionId", 2));
        block.addValidator(new ForeignDatabaseValidator(VipSource.class, "sourceId", 2));
        block.addValidator(new ForeignDatabaseValidator(VipSelfmas1.class, "self1Id", 2));
        block.addValidator(new ForeignDatabaseValidator(VipSelfmas2.class, "self2Id", 2));
        block.addValidator(new ForeignDatabaseValidator(VipSelfmas3.class, "self3Id", 2));
        block.addValidator(new ForeignDatabaseValidator(VipSelfmas4.class, "self4Id", 2));
        block.addValidator(new ForeignDatabaseValidator(VipSelfmas5.class, "self5Id", 2));
        block.addValidator(new ForeignDatabaseValidator(VipSelfmas6.class, "self6Id", 2));
        block.addValidator(new ForeignDatabaseValidator(VipSelfmas7.class, "self7Id", 2));
        block.addValidator(new ForeignDatabaseValidator(VipSelfmas8.class, "self8Id", 2));

        String refVipIdSetting = BusinessUtility.getAppSetting(applicationHome, "REFVIPID");
        // With REFVIPID set to Y, a refVipId value has to match an existing vipId in PosVipMas.
        if (refVipIdSetting != null && YES.equals(refVipIdSetting)) {
            block.addValidator(new ForeignDatabaseValidator(PosVipMas.class, "vipId", "refVipId", 2));
        }

        String validateCardSetting = BusinessUtility.getAppSetting(applicationHome, "VALIDATECARD");
        if (validateCardSetting != null && YES.equals(validateCardSetting)) {
            block.addValidator(new CardNoCustomValidator());
        }

        // The HPCHECKCONT, HPCHECKHP and HPCHECKNAME settings each switch on their own extra
        // validators; HPCHECKCONT adds both phone length checks at once.
        if (YES.equals(BusinessUtility.getAppSetting(applicationHome, "HPCHECKCONT"))) {
            block.addValidator(new CustomizeVipPhone1LengthValidator());
            block.addValidator(new CustomizeVipPhone2LengthValidator());
        }

        if (YES.equals(BusinessUtility.getAppSetting(applicationHome, "HPCHECKHP"))) {
            block.addValidator(new CustomizeVipPhoneUniqueValidator());
        }

        if (YES.equals(BusinessUtility.getAppSetting(applicationHome, "HPCHECKNAME"))) {
            block.addValidator(new CustomizeNameUniqueValidator());
        }



        block.registerLOVBean("refVipId", LOVBeanMarks.POSVIPMAS());
        block.registerLOVBean("classId", LOVBeanMarks.POSCLASS());
        block.registerLOVBean("cityId", LOVBeanMarks.CITY());
        block.registerLOVBean("stateId", LOVBeanMarks.STATE());
        block.registerLOVBean("countryId", LOVBeanMarks.COUNTRY());
        block.registerLOVBean("zoneId", LOVBeanMarks.ZONE());
        block.registerLOVBean("orgId", LOVBeanMarks.ORGSELF());
        block.registerLOVBean("titleId", LOVBeanMarks.CRMTITLE());
        block.registerLOVBean("educationId", LOVBeanMarks.EDUCATION());
        block.registerLOVBean("incomeId", LOVBeanMarks.INCOME());
        block.registerLOVBean("marriageId", LOVBeanMarks.MARRIAGE());
        block.registerLOVBean("professionId", LOVBeanMarks.PROFESSION());
        block.registerLOVBean("occupationId", LOVBeanMarks.OCCUPATION());
        block.registerLOVBean("sourceId", LOVBeanMarks.SOURCE());
        block.registerLOVBean("shopId", LOVBeanMarks.POSSHOP());
        block.registerLOVBean("empId", LOVBeanMarks.EMP());
        block.registerLOVBean("self1Id", LOVBeanMarks.VIPSELF1());
        block.registerLOVBean("self2Id", LOVBeanMarks.VIPSELF2());
        block.registerLOVBean("self3Id", LOVBeanMarks.VIPSELF3());
        block.registerLOVBean("self4Id", LOVBeanMarks.VIPSELF4());
        block.registerLOVBean("self5Id", LOVBeanMarks.VIPSELF5());
        block.registerLOVBean("self6Id", LOVBeanMarks.VIPSELF6());
        block.registerLOVBean("self7Id", LOVBeanMarks.VIPSELF7());
        block.registerLOVBean("self8Id", LOVBeanMarks.VIPSELF8());
        block.registerLOVBean("custId", LOVBeanMarks.CUSTOMER());
        block.registerLOVBean("locId", LOVBeanMarks.LOC());

        // grandTotalPoint is always read-only here. classId becomes read-only only when the user
        // lacks the CLASSID privilege.
        block.registerReadOnlyFieldName("grandTotalPoint");
        Boolean classPri = EpbApplicationUtility.checkPrivilege(applicationHome.getUserId(), applicationHome.getLocId(), applicationHome.getAppCode(), "CLASSID");
        if (!classPri) {
            block.registerReadOnlyFieldName("classId");
        }

        String shopClassSetting = BusinessUtility.getAppSetting(applicationHome, "SHOPCLASS");
        // locId is locked only when SHOPCLASS is present and not Y. For example, "N" locks it,
        // while a missing setting (null) or Y leaves it editable.
        if (shopClassSetting != null && !YES.equals(shopClassSetting)) {
            block.registerReadOnlyFieldName("locId");
        }

        if (YES.equals(autoGenerateVipIdSetting)) {
            block.registerReadOnlyFieldName("vipId");
        }

        // The password field has both a renderer and an editor delegate, which cover showing the
        // value and typing it.
        block.registerRendererDelegate("vipPwd", new PasswordRendererDelegate("vipPwd"));
        block.registerEditorDelegate("vipPwd", new PasswordEditorDelegate("vipPwd"));

        // The four caption keys must exist in the posvip bundle, because ResourceBundle.getString
        // throws MissingResourceException for an absent key.
        block.registerFormGroup("posvipGroup1", bundle.getString("POSVIP_GROUP_1"));
        block.registerFormGroup("posvipGroup2", bundle.getString("POSVIP_GROUP_2"));
        block.registerFormGroup("posvipGroup3", bundle.getString("POSVIP_GROUP_3"));
        block.registerFormGroup("posvipGroup4", bundle.getString("POSVIP_GROUP_4"));
        return block;
    }

    private Block createPoslineBlock() {
        // This block and the point, optometry and service-record blocks get a null defaults
        // applier and display transforms only, with no validators. Their standard modification is
        // turned off in the constructor.
        Block block = new Block(Posline.class, PoslineDBT.class);

        block.setDefaultsApplier(null);

        block.addTransformSupport(SystemConstantMarks.Posline_DiscType());
        block.addTransformSupport(SystemConstantMarks.Posline_LineType());
        block.addTransformSupport(SystemConstantMarks.Posline_TransFlg());
        block.addTransformSupport(SystemConstantMarks.Posline_TransType());
        block.addTransformSupport(SystemConstantMarks._CashCarryFlg());
        block.addTransformSupport(SystemConstantMarks._HeadFlg());

        block.addTransformSupport(PQMarks.PosShopMas_ShopName());
        block.addTransformSupport(PQMarks.Stkuom_UomIdName());
        block.addTransformSupport(PQMarks.Storemas_Name());
        block.addTransformSupport(PQMarks.StkmasAttr1_Name());
        block.addTransformSupport(PQMarks.StkmasAttr2_Name());
        block.addTransformSupport(PQMarks.Stkattr3Dtl_Name());
        block.addTransformSupport(PQMarks.Stkattr4Dtl_Name());
        block.addTransformSupport(PQMarks.Stkattr5Dtl_Name());
        block.addTransformSupport(PQMarks.PosMcCode_McName());
        block.addTransformSupport(PQMarks.PosReturnMas_Name());
        block.addTransformSupport(PQMarks.EpApp_SrcCodeName());
        block.addTransformSupport(PQMarks.Invmove_Name());
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.EpLoc_Name());
        block.addTransformSupport(PQMarks.EpEmp_Name1());
        block.addTransformSupport(PQMarks.EpEmp_Name2());
        block.addTransformSupport(PQMarks.PosPayMethod_Name());
        block.addTransformSupport(PQMarks.PosSubPayMethod_Name());
        return block;
    }

    private Block createVippointBlock() {
        Block block = new Block(Vippoint.class, VippointDBT.class);

        block.setDefaultsApplier(null);

        block.addTransformSupport(PQMarks.EpEmp_Name());
        block.addTransformSupport(PQMarks.PosVipClass_ClassName());
        block.addTransformSupport(PQMarks.EpApp_AppName());
        block.addTransformSupport(PQMarks.Pointadjtype_Name());
        block.addTransformSupport(PQMarks.EpEmp_Name1());
        block.addTransformSupport(PQMarks.EpEmp_Name2());
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.EpLoc_Name());
        return block;
    }

    private Block createPosVipOptometryBlock() {
        Block block = new Block(PosVipOptometry.class, PosVipOptometryDBT.class);

        block.setDefaultsApplier(null);

        block.addTransformSupport(SystemConstantMarks.PosVipOptometry_Type());
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.PosShopMas_ShopName());
        return block;
    }

    private Block createPosVipNoteBlock() {
        // vipId is required, must match an existing VIP, and is read-only. The user cannot type
        // it, so the not-null check passes only if something else fills it in, such as the
        // defaults applier.
        Block block = new Block(PosVipNote.class, PosVipNoteDBT.class);

        block.setDefaultsApplier(new PosVipNoteDefaultsApplier());
        block.addValidator(new NotNullValidator("vipId", 2));
        block.addValidator(new ForeignDatabaseValidator(PosVipMas.class, "vipId", 2));

        block.registerReadOnlyFieldName("vipId");
        return block;
    }

    private Block createCsrmasBlock() {
        Block block = new Block(Csrmas.class, CsrmasDBT.class);

        block.setDefaultsApplier(null);

        block.addTransformSupport(SystemConstantMarks.Csrmas_AccType());
        block.addTransformSupport(SystemConstantMarks.Csrmas_StatusFlg());
        block.addTransformSupport(PQMarks.PosShopMas_ShopName());
        block.addTransformSupport(PQMarks.Csrtype_Name());
        block.addTransformSupport(PQMarks.Csrclaim_Name());
        block.addTransformSupport(PQMarks.Csrrate_Name());
        block.addTransformSupport(PQMarks.EpUser_Name());
        block.addTransformSupport(PQMarks.EpEmp_Name());
        block.addTransformSupport(PQMarks.Csrclose_Name());
        block.addTransformSupport(PQMarks.EpCity_Name());
        block.addTransformSupport(PQMarks.EpCountry_Name());
        block.addTransformSupport(PQMarks.EpState_Name());
        block.addTransformSupport(PQMarks.EpApp_SrcCodeName());
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.EpLoc_Name());
        block.addTransformSupport(PQMarks.Stkuom_Name());
        return block;
    }

    private Block createPosVipMasOrgBlock() {
        // The unique validator on the pair (vipId, orgId) stops the same organisation from being
        // linked to one VIP twice. The ORG LOV for orgId here matches the one used by the
        // AssignAction in the constructor.
        Block block = new Block(PosVipMasOrg.class, PosVipMasOrgDBT.class);

        block.setDefaultsApplier(new PosVipMasOrgDefaultsApplier());
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addValidator(new NotNullValidator("vipId", 2));
        block.addValidator(new NotNullValidator("orgId", 2));
        block.addValidator(new UniqueDatabaseValidator(PosVipMasOrg.class, new String[]{"vipId", "orgId"}, 1));
        block.addValidator(new ForeignDatabaseValidator(PosVipMas.class, "vipId", 2));

        block.registerLOVBean(
                "orgId", LOVBeanMarks.ORG());
        block.registerLOVBean(
                "vipId", LOVBeanMarks.POSVIPMAS());
        block.registerReadOnlyFieldName("vipId");
        return block;
    }

    @SuppressWarnings("unchecked")
    private ValueContext gotoEnquiry(GotoEnquiryActionValueContext gotoEnquiryActionValueContext) {
        Object bean = gotoEnquiryActionValueContext.getSrcObject();
        // With no source object there is nothing to look up, so no query is run.
        if (bean == null) {
            return null;
        }

        String vipId = null;

        try {
            // describe is used to check that the source bean has a vipId property before reading
            // it. If the property is absent, vipId stays null and the query below still runs, with
            // a null value. Any reflection failure is logged, and the method returns without
            // querying.
            Map meta = PropertyUtils.describe(bean);
            if (meta.containsKey("vipId")) {
                vipId = (String) PropertyUtils.getProperty(bean, "vipId");
            }
        } catch (Exception ex) {
            LOG.error("error getting properties", ex);
            return null;
        }

        Set<CriteriaItem> criteriaItems = new HashSet<CriteriaItem>();
        // A single equality criterion on vipId, which is passed to queryWithPreloaded on the
        // master view.
        CriteriaItem timeslotIdCriteriaItem = new CriteriaItem("vipId", String.class);
        timeslotIdCriteriaItem.setKeyWord("=");
        timeslotIdCriteriaItem.setValue(vipId);
        criteriaItems.add(timeslotIdCriteriaItem);
        EnquiryViewBuilder.queryWithPreloaded(masterView, criteriaItems);
        criteriaItems.clear();
        return null;
    }

}
