/*
 * Assembles the price worksheet maintenance screen: a master block of PriceWorksheet rows with
 * four sub-blocks (worksheet info, store attributes, edit log and attachments), each tied to its
 * own database thread class. Field initializers create the ApplicationHome from shared session
 * values and then most of the blocks. The constructor links the sub-blocks, wraps them in a Master
 * with a field-level security control, builds the view from the app config, preloads a filter that
 * hides completed worksheets, and installs status and utility actions, some of them only if the
 * user holds a privilege. getMandatoryCriteriaItems supplies the org and user-access filters
 * through getContextValue, and close tears the view down.
 */
package com.solrolin.app.priceworksheet;

import com.bririren.beans.EpEditlog;
import com.bririren.framework.AbstractApplication;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.ConfigUtility;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.EnquiryViewBuilder;
import com.bririren.framework.Master;
import com.bririren.framework.MasterViewBuilder;
import com.bririren.framework.ValueContext;
import com.bririren.framework.View;
import com.bririren.persistence.lov.LOVBeanMarks;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.persistence.sc.SystemConstantMarks;
import com.bririren.persistence.validator.ForeignDatabaseValidator;
import com.bririren.pst.entity.Customer;
import com.bririren.pst.entity.EpAttach;
import com.bririren.pst.entity.EpCurr;
import com.bririren.pst.entity.EpOrg;
import com.bririren.pst.entity.InvStoreAttr;
import com.bririren.pst.entity.PriceWorksheet;
import com.bririren.pst.entity.PriceWorksheetInfo;
import com.bririren.pst.entity.Stkbrand;
import com.bririren.pst.entity.Stkmas;
import com.bririren.pst.entity.Storemas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.framework.StockImageIndicationSwitch;
import com.solrolin.epbtls.framework.action.StockQuantityAction;
import com.solrolin.epbtls.framework.action.ViewSourceAction;
import com.solrolin.epbtls.framework.automator.AutomatorMarks;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import javax.swing.Action;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PRICEWORKSHEET extends AbstractApplication implements ValueContext {
    
    public ApplicationHome getApplicationHome() {
        return applicationHome;
    }

    public View getApplicationView() {
        return masterView;
    }

    public Block[] getBlocks() {
        // Returns a new array on each call, with the master block first and then the four
        // sub-blocks.
        return new Block[] {
            priceWorksheetBlock,
            priceWorksheetInfoBlock,
            invStoreAttrBlock,
            epEditlogBlock,
            epAttachBlock
        };
    }

    /**
     * closeCondition is ignored. The method returns 0 when cleanup succeeds, or 1 after logging
     * any Throwable that cleanup throws.
     */
    public int close(int closeCondition) {
        try {
            masterView.cleanup();
            return 0;
        } catch (Throwable throwable) {
            LOG.error(this, throwable);
            return 1;
        }
    }

    public String getConextName() {
        return this.getClass().getName();
    }

    /**
     * Only the "mandatoryCriteriaItems" id is answered; any other id, null included, gives null.
     */
    public Object getContextValue(String valueId) {
        if ("mandatoryCriteriaItems".equals(valueId)) {
            return getMandatoryCriteriaItems();
        } else {
            return null;
        }
    }

    /**
     * Builds a new list on each call. The org filter is always present, and the access-control
     * clause is added only when the helper returns non-empty SQL, so the list holds one or two
     * items.
     */
    public List<CriteriaItem> getMandatoryCriteriaItems() {
        List<CriteriaItem> mandatoryCriteriaItems = new ArrayList<CriteriaItem>();
        CriteriaItem orgIdCriteriaItem = new CriteriaItem("orgId", String.class);
        orgIdCriteriaItem.setKeyWord("=");
        orgIdCriteriaItem.setValue(applicationHome.getOrgId());
        mandatoryCriteriaItems.add(orgIdCriteriaItem);
        ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable(applicationHome);
        // The access-control clause is requested under the RFPN app code rather than this screen's
        // own code.
        applicationHomeVariable.setHomeAppCode("RFPN");
        String userAccessControlSQL = EpbCommonQueryUtility.getUserAccessControlClause(applicationHomeVariable);
        if ((userAccessControlSQL != null) && (userAccessControlSQL.length() != 0)) {
            mandatoryCriteriaItems.add(new CriteriaItem(userAccessControlSQL));
        }
        return mandatoryCriteriaItems;
    }
    
    private Block createPriceWorksheetBlock() {
        Block block = new Block(
                PriceWorksheet.class,
                PriceWorksheetDBT.class);

        // The defaults applier gets its own ApplicationHomeVariable wrapper around the same
        // applicationHome.
        block.setDefaultsApplier(new PriceWorksheetDefaultsApplier(new ApplicationHomeVariable(applicationHome)));
        block.setDuplicateResetter(new PriceWorksheetDuplicateResetter());
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.Storemas_Name());
        block.addTransformSupport(PQMarks.EpEmp_Name());
        block.addTransformSupport(PQMarks.Stkbrand_Name());
        block.addTransformSupport(PQMarks.Customer_Name());
        block.addTransformSupport(PQMarks.EpCurr_Name());
        block.addTransformSupport(PQMarks.Stkuom_UomIdName());
        block.addTransformSupport(PQMarks.Epappcharset_SrcCodeName());
        block.addTransformSupport(PQMarks.EpUser_CreateUserName());
        block.addTransformSupport(PQMarks.EpUser_LastupdateUserName());
        block.addTransformSupport(SystemConstantMarks.PriceWorksheet_Type());
        block.addTransformSupport(SystemConstantMarks.PriceWorksheet_StatusFlg());
        block.addTransformSupport(SystemConstantMarks._AgencyFlg());
        block.addTransformSupport(SystemConstantMarks.Rfpmas_RfpType());
        // Customer and EpCurr are checked on their id together with orgId; the other four are
        // checked on a single field.
        block.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
        block.addValidator(new ForeignDatabaseValidator(Stkmas.class, "stkId", 2));
        block.addValidator(new ForeignDatabaseValidator(Stkbrand.class, "brandId", 2));
        block.addValidator(new ForeignDatabaseValidator(Customer.class, new String[] {"custId", "orgId"}, 2));
        block.addValidator(new ForeignDatabaseValidator(EpCurr.class, new String[] {"currId", "orgId"}, 2));
        block.addValidator(new ForeignDatabaseValidator(Storemas.class, "storeId", 2));
        block.addAutomator(AutomatorMarks.StkIdAutomator());
        block.addAutomator(AutomatorMarks.CurrIdAutomator());

        // createUserId and lastupdateUserId share the USER list of values.
        block.registerLOVBean("stkId", LOVBeanMarks.STKMAS());
        block.registerLOVBean("brandId", LOVBeanMarks.STKBRAND());
        block.registerLOVBean("custId", LOVBeanMarks.CUSTOMER());
        block.registerLOVBean("currId", LOVBeanMarks.CURR());
        block.registerLOVBean("storeId", LOVBeanMarks.STOREMAS());

        block.registerLOVBean("empId", LOVBeanMarks.EMP());
        block.registerLOVBean("createUserId", LOVBeanMarks.USER());
        block.registerLOVBean("lastupdateUserId", LOVBeanMarks.USER());
        
        // These fields are read-only for every user, whatever privileges they hold.
        block.registerReadOnlyFieldName("orgId");
        block.registerReadOnlyFieldName("uomId");
        block.registerReadOnlyFieldName("statusFlg");
        block.registerReadOnlyFieldName("srcCode");
        block.registerReadOnlyFieldName("srcDocId");
        block.registerReadOnlyFieldName("srcLineRecKey");
        block.registerReadOnlyFieldName("srcLocId");
        block.registerReadOnlyFieldName("srcRecKey");
        block.registerReadOnlyFieldName("srcLineNo");
        block.registerReadOnlyFieldName("empId");
        
        // Each privilege is checked for the current user, location and app code. Without
        // EDITPURPRICE, the three purchase fields below become read-only. Whether they are shown
        // at all is decided separately by the PURPRICE registrations in the constructor.
        boolean editPurprice = EpbApplicationUtility.checkPrivilege(applicationHome.getUserId(), applicationHome.getLocId(), applicationHome.getAppCode(), "EDITPURPRICE");
        if (!editPurprice) {
            block.registerReadOnlyFieldName("currId");
            block.registerReadOnlyFieldName("currRate");
            block.registerReadOnlyFieldName("purPrice");
        }
        // Without EDITPRICE, the selling price, list price and both reference discounts are
        // locked.
        boolean editPrice = EpbApplicationUtility.checkPrivilege(applicationHome.getUserId(), applicationHome.getLocId(), applicationHome.getAppCode(), "EDITPRICE");
        if (!editPrice) {
            block.registerReadOnlyFieldName("sellPrice");
            block.registerReadOnlyFieldName("listPrice");
            block.registerReadOnlyFieldName("refDisc1");
            block.registerReadOnlyFieldName("refDisc2");
        }
        
        // Without EDITQTY, the confirmed quantity and its due date are locked.
        boolean editQty = EpbApplicationUtility.checkPrivilege(applicationHome.getUserId(), applicationHome.getLocId(), applicationHome.getAppCode(), "EDITQTY");
        if (!editQty) {
            block.registerReadOnlyFieldName("confirmQty");
            block.registerReadOnlyFieldName("comDueDate");
        }
        
        // The worksheet's own indication switch is wrapped in the stock-image switch.
        block.setIndicationSwitch(new StockImageIndicationSwitch(new PriceWorksheetIndicationSwitch()));

        return block;
    }

    private Block createPriceWorksheetInfoBlock() {
        Block block = new Block(
                PriceWorksheetInfo.class,
                PriceWorksheetInfoDBT.class);

        block.setDefaultsApplier(new PriceWorksheetInfoDefaultsApplier());
        return block;
    }

    private Block createInvStoreAttrBlock() {
        Block block = new Block(
                InvStoreAttr.class,
                InvStoreAttrDBT.class);
        block.addTransformSupport(PQMarks.Stkmas_Name());
        block.addTransformSupport(PQMarks.Storemas_Name());
        block.addTransformSupport(PQMarks.StkmasAttr1_Name());
        block.addTransformSupport(PQMarks.StkmasAttr2_Name());
        block.addTransformSupport(SystemConstantMarks.InvStoreAttr_StatusFlg());

        return block;
    }

    private Block createEpEditlogBlock() {
        // The edit log block gets no defaults, transforms or validators, and the constructor also
        // turns off standard modification for it.
        Block block = new Block(
                EpEditlog.class,
                EpEditlogDBT.class);

        return block;
    }

    private Block createEpAttachBlock() {
        Block block = new Block(
                EpAttach.class,
                EpAttachDBT.class);
        block.addTransformSupport(PQMarks.EpDocType_Name());
        block.addTransformSupport(PQMarks.Stkmas_Name());
        block.addTransformSupport(PQMarks.Projmas_Name());
        block.addTransformSupport(PQMarks.Epappcharset_SrcAppName());

        return block;
    }


    private static final Log LOG = LogFactory.getLog(PRICEWORKSHEET.class);
    /**
     * Each of these four status codes is given to one PriceWorksheetAction below. STATUS_COMPLETE
     * is also the value the preloaded filter excludes.
     */
    private static final Character STATUS_REQUEST = new Character('A');
    private static final Character STATUS_READY = new Character('B');
    private static final Character STATUS_FEEDBACK = new Character('C');
    private static final Character STATUS_COMPLETE = new Character('D');

    /**
     * Built from the class's simple name and the session charset, location, org and user taken
     * from EpbSharedObjects.
     */
    private final ApplicationHome applicationHome = new ApplicationHome(
            PRICEWORKSHEET.class.getSimpleName(),
            EpbSharedObjects.getCharset(),
            EpbSharedObjects.getLocId(),
            EpbSharedObjects.getOrgId(),
            EpbSharedObjects.getUserId());

    /**
     * Field initializers run in the order written. applicationHome must stay declared above this
     * line, because createPriceWorksheetBlock reads it to check privileges and build the defaults
     * applier.
     */
    private final Block priceWorksheetBlock = createPriceWorksheetBlock();
    private final Block priceWorksheetInfoBlock = createPriceWorksheetInfoBlock();
    /**
     * Assigned in the constructor instead of at declaration; both are final, so each is set
     * exactly once.
     */
    private final Block epEditlogBlock;
    private final Block invStoreAttrBlock = createInvStoreAttrBlock();
    private final Block epAttachBlock;
    
    private final Master master;
    private final View masterView;

    public PRICEWORKSHEET() {
        epEditlogBlock = createEpEditlogBlock();
        epAttachBlock = createEpAttachBlock();
        // Sub-blocks are attached in this order: info, store attributes, edit log, attachments.
        priceWorksheetBlock.addSubBlock(priceWorksheetInfoBlock);
        priceWorksheetBlock.addSubBlock(invStoreAttrBlock);
        priceWorksheetBlock.addSubBlock(epEditlogBlock);
        priceWorksheetBlock.addSubBlock(epAttachBlock);
        
        master = new Master(priceWorksheetBlock);
        // applicationHome is added as a value context for the master.
        master.addValueContext(applicationHome);
        // purchase-side fields are only visible with the PURPRICE privilege
        PriceWorksheetSecurityControl securityControl = new PriceWorksheetSecurityControl(applicationHome);
        securityControl.registerPrivilege("purPrice",     "PURPRICE");
        securityControl.registerPrivilege("currId",       "PURPRICE");
        securityControl.registerPrivilege("currRate",     "PURPRICE");
        
        securityControl.registerPrivilege("purChgPrice1",   "PURPRICE");
        securityControl.registerPrivilege("purChgCurrId1",  "PURPRICE");
        securityControl.registerPrivilege("purChgCurrRate1","PURPRICE");
        securityControl.registerPrivilege("purChgPrice2",   "PURPRICE");
        securityControl.registerPrivilege("purChgCurrId2",  "PURPRICE");
        securityControl.registerPrivilege("purChgCurrRate2","PURPRICE");
        securityControl.registerPrivilege("purChgPrice3",   "PURPRICE");
        securityControl.registerPrivilege("purChgCurrId3",  "PURPRICE");
        securityControl.registerPrivilege("purChgCurrRate3","PURPRICE");
        securityControl.registerPrivilege("purChgPrice4",   "PURPRICE");
        securityControl.registerPrivilege("purChgCurrId4",  "PURPRICE");
        securityControl.registerPrivilege("purChgCurrRate4","PURPRICE");
        
        securityControl.registerPrivilege("purTerm",   "PURPRICE");
        securityControl.registerPrivilege("purRemark",   "PURPRICE");
        
        // The security control must be set before the view is built on the next lines, so that the
        // view is created from a master that already has it.
        master.setSecurityControl(securityControl);
        
        // The app config is loaded for this application before the master view is built from it.
        Properties appConfig = ConfigUtility.loadAppConfig(this, true);
        masterView = MasterViewBuilder.buildMasterView(master, appConfig);
        MasterViewBuilder.setSearchStyle(masterView, 1);
        // by default hide completed worksheets
        Set<CriteriaItem> preloadedCriteriaItems = new HashSet<CriteriaItem>();
        // The preloaded filter is statusFlg <> 'D', where 'D' is STATUS_COMPLETE.
        CriteriaItem statusFlgCriteriaItem = new CriteriaItem("statusFlg", Character.class);
        statusFlgCriteriaItem.setKeyWord("<>");
        statusFlgCriteriaItem.setValue(STATUS_COMPLETE);
        preloadedCriteriaItems.add(statusFlgCriteriaItem);
        EnquiryViewBuilder.setPreloadedCriteriaItems(masterView, preloadedCriteriaItems);
        preloadedCriteriaItems.clear();

        // Edit log, store attribute and attachment rows cannot be changed through the standard
        // actions, and info rows can be neither duplicated nor removed.
        MasterViewBuilder.setStandardModificationEnabled(masterView, epEditlogBlock, false);
        MasterViewBuilder.setStandardModificationEnabled(masterView, invStoreAttrBlock, false);
        MasterViewBuilder.setStandardModificationEnabled(masterView, epAttachBlock, false);
        MasterViewBuilder.setDuplicateActionAvailable(masterView, priceWorksheetInfoBlock, false);
        MasterViewBuilder.setRemoveActionAvailable(masterView, priceWorksheetInfoBlock, false);
        StockQuantityAction action = new StockQuantityAction(masterView, priceWorksheetBlock);
        // The source document is located from the worksheet's srcCode, srcRecKey and srcLocId
        // fields.
        ViewSourceAction action1 = new ViewSourceAction(masterView, priceWorksheetBlock, 3, "srcCode", "srcRecKey", "srcLocId");

        // All four status actions are always created, but each is installed only if the user holds
        // the privilege of the same name.
        Action requestAction = new PriceWorksheetAction(masterView, priceWorksheetBlock, STATUS_REQUEST);
        Action readyAction = new PriceWorksheetAction(masterView, priceWorksheetBlock, STATUS_READY);
        Action feedbackAction = new PriceWorksheetAction(masterView, priceWorksheetBlock, STATUS_FEEDBACK);
        Action completeAction = new PriceWorksheetAction(masterView, priceWorksheetBlock, STATUS_COMPLETE);
        
        // A held privilege installs the action twice, as a component and as a menu item.
        boolean requestPri = EpbApplicationUtility.checkPrivilege(applicationHome.getUserId(), applicationHome.getLocId(), applicationHome.getAppCode(), "REQUEST");
        if (requestPri) {
            MasterViewBuilder.installComponent(masterView, priceWorksheetBlock, requestAction);
            MasterViewBuilder.installMenuItem(masterView, priceWorksheetBlock, requestAction);
        }

        boolean readyPri = EpbApplicationUtility.checkPrivilege(applicationHome.getUserId(), applicationHome.getLocId(), applicationHome.getAppCode(), "READY");
        if (readyPri) {
            MasterViewBuilder.installComponent(masterView, priceWorksheetBlock, readyAction);
            MasterViewBuilder.installMenuItem(masterView, priceWorksheetBlock, readyAction);
        }

        boolean feedbackPri = EpbApplicationUtility.checkPrivilege(applicationHome.getUserId(), applicationHome.getLocId(), applicationHome.getAppCode(), "FEEDBACK");
        if (feedbackPri) {
            MasterViewBuilder.installComponent(masterView, priceWorksheetBlock, feedbackAction);
            MasterViewBuilder.installMenuItem(masterView, priceWorksheetBlock, feedbackAction);
        }

        boolean completePri = EpbApplicationUtility.checkPrivilege(applicationHome.getUserId(), applicationHome.getLocId(), applicationHome.getAppCode(), "COMPLETE");
        if (completePri) {
            MasterViewBuilder.installComponent(masterView, priceWorksheetBlock, completeAction);
            MasterViewBuilder.installMenuItem(masterView, priceWorksheetBlock, completeAction);
        }

        // The view-source and stock-quantity actions are installed for every user, with no
        // privilege check.
        MasterViewBuilder.installComponent(masterView, priceWorksheetBlock, action1);
        MasterViewBuilder.installComponent(masterView, priceWorksheetBlock, action);
        MasterViewBuilder.installMenuItem(masterView, priceWorksheetBlock, action1);
        MasterViewBuilder.installMenuItem(masterView, priceWorksheetBlock, action);
        
        // The show-attachment action works on the attachment block and is installed through
        // EnquiryViewBuilder rather than MasterViewBuilder.
        Action showAttachmentAction = new ShowAttachmentAction(masterView, epAttachBlock);
        EnquiryViewBuilder.installComponent(masterView, epAttachBlock, showAttachmentAction, false);

    }

}
