/*
 * Builds an input view in which a stock master block (StkmasGinput) feeds a cart block (EpCart)
 * backed by the EP_CART table, with a row of info blocks beside them. The constructor reads
 * per-app display settings and orders the info blocks by their numeric values. It wires value
 * contexts to the application home and then to a CustomView, whose changes reload the infos, and
 * installs stock quantity and view source actions. On confirm, doCustomConfirm sends the cart rows
 * back to EP_CART for the current user and org in one remote call, together with a delete
 * condition built from the rows' stored keys. close cleans up both views.
 */
package com.solrolin.app.past;

import com.bririren.beans.Hisgr;
import com.bririren.beans.Hispo;
import com.bririren.beans.Hisrns;
import com.bririren.beans.StkmasGinput;
import com.bririren.framework.AbstractApplication;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
import com.bririren.framework.ConfigUtility;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.ImageVirtualBlock;
import com.bririren.framework.InputAdapter;
import com.bririren.framework.InputViewBuilder;
import com.bririren.framework.View;
import com.bririren.persistence.lov.LOVBeanMarks;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.persistence.sc.SystemConstantMarks;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.pst.entity.EpCart;
import com.bririren.pst.entity.InvStoreAttr;
import com.bririren.pst.entity.StkmasAlt;
import com.bririren.pst.entity.StkmasRet;
import com.bririren.pst.entity.Stkqty;
import com.bririren.rfc.EPBRemoteFunctionCall;
import com.solrolin.epbett.bean.PurchasePriceBean;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.framework.DefaultMatrixAdapter;
import com.solrolin.epbtls.framework.DefaultSecurityControl;
import com.solrolin.epbtls.framework.StockImageIndicationSwitch;
import com.solrolin.epbtls.framework.action.StockQuantityAction;
import com.solrolin.epbtls.framework.action.ViewSourceAction;
import com.solrolin.epbtls.framework.automator.AutomatorMarks;
import com.solrolin.epbwsc.EpbWebServiceConsumer;

import java.beans.PropertyDescriptor;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;

import javax.swing.Action;
import javax.swing.JOptionPane;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Application entry whose state is fixed in the constructor; later calls only hand out the home,
 * the view and the blocks, or close the views.
 */
public class PAST extends AbstractApplication {

    private final static Log LOG = LogFactory.getLog(PAST.class);
    private final ResourceBundle bundle = ResourceBundle.getBundle("past", BundleControl.getAppBundleControl());
    private static final String ENQPO = "ENQPO";
    private static final String ENQGR = "ENQGR";
    private static final String ENQRNS = "ENQRNS";
    private static final String STKQTY = "STKQTY";
    private static final String NO = "N";
    private static final String YES = "Y";
    private static final String EMPTY = "";
    /**
     * Carries the current charset, location, org and user from the shared session, with the class
     * simple name as app code; every block gets it as a value context, and doCustomConfirm reads
     * user, org and charset from it.
     */
    private final ApplicationHome applicationHome = new ApplicationHome(PAST.class.getSimpleName(), EpbSharedObjects.getCharset(), EpbSharedObjects.getLocId(), EpbSharedObjects.getOrgId(), EpbSharedObjects.getUserId());
    private final Block stkmasGinputBlock = createStkmasGinputBlock();
    /**
     * Field initializers run in declaration order, so applicationHome is already set when
     * createEpCartBlock hands it to EpCartDefaultsApplier; declaring these blocks above it would
     * pass null.
     */
    private final Block epCartBlock = createEpCartBlock();
    private final Block purchasePriceBeanBlock = createPurchasePriceBeanBlock();
    private final Block tempStkqtyInfoBeanBlock = createTempStkqtyInfoBeanBlock();
    private final Block hisgrBlock = createHisgrBlock();
    private final Block hisrnsBlock = createHisrnsBlock();
    private final Block hispoBlock = createHispoBlock();
    private final Block stkmasAltBlock = createStkmasAltBlock();
    private final Block stkmasRetBlock = createStkmasRetBlock();
    private final Block traceStkqtyBlock = createTraceStkqtyBlock();
    private final Block invStoreAttrBlock = createInvStoreAttrBlock();
    /**
     * Assigned once in the constructor, after all blocks exist; close relies on both views being
     * non-null.
     */
    private final View inputView;
    private final CustomView customView;
    public PAST() {

        // Each value is "N" to hide a block, or a number giving its place in the info row; any
        // other value, such as "Y", does not place the block by number.
        final String dispDiscdeptSetting = BusinessUtility.getAppSetting(applicationHome, "DISPINTMINFO");
        final String dispHispoSetting = BusinessUtility.getAppSetting(applicationHome, "DISPHISPO");
        final String dispHisgrSetting = BusinessUtility.getAppSetting(applicationHome, "DISPHISGR");
        final String dispHisrnsSetting = BusinessUtility.getAppSetting(applicationHome, "DISPHISRNS");
        final String dispAltSetting = BusinessUtility.getAppSetting(applicationHome, "DISPALT");
        final String dispRetSetting = BusinessUtility.getAppSetting(applicationHome, "DISPRET");
        final String dispTraceSetting = BusinessUtility.getAppSetting(applicationHome, "DISPTRACE");
        final String dispQtydtlSetting = BusinessUtility.getAppSetting(applicationHome, "DISPQTYDTL");

        // Insertion order is kept, so the purchase price and stock quantity blocks always come
        // first, followed by the blocks in their sorted order; TRUE marks the image virtual block.
        LinkedHashMap<Block, Boolean> infoBlocks = new LinkedHashMap<Block, Boolean>();
        infoBlocks.put(purchasePriceBeanBlock, false);
        infoBlocks.put(tempStkqtyInfoBeanBlock, false);

        List<String> dispBlockSettings = new ArrayList<String>();
        // A missing (null) setting also passes this check, but sortBlockSetting drops it because
        // it cannot be parsed as a number.
        if (!NO.equals(dispDiscdeptSetting)) {
            dispBlockSettings.add(dispDiscdeptSetting);
        }
        if (!NO.equals(dispHispoSetting)) {
            dispBlockSettings.add(dispHispoSetting);
        }
        if (!NO.equals(dispHisgrSetting)) {
            dispBlockSettings.add(dispHisgrSetting);
        }
        if (!NO.equals(dispHisrnsSetting)) {
            dispBlockSettings.add(dispHisrnsSetting);
        }
        if (!NO.equals(dispAltSetting)) {
            dispBlockSettings.add(dispAltSetting);
        }
        if (!NO.equals(dispRetSetting)) {
            dispBlockSettings.add(dispRetSetting);
        }
        if (!NO.equals(dispTraceSetting)) {
            dispBlockSettings.add(dispTraceSetting);
        }
        if (!NO.equals(dispQtydtlSetting)) {
            dispBlockSettings.add(dispQtydtlSetting);
        }
        // numeric settings give the display order of the info blocks
        List<String> sortBlockSettings = sortBlockSetting(dispBlockSettings);
        // Holds the previous key so that repeated numbers, which sortBlockSetting returns once per
        // occurrence, place only one block.
        String lastBlockSet = "";
        for (String blockIndex : sortBlockSettings) {
            if (lastBlockSet != null && lastBlockSet.equals(blockIndex)) {
                continue;
            }
            // DISPINTMINFO is tested first, so if another setting holds the same number, the image
            // block takes that slot and the other block is not placed.
            if (blockIndex.equals(dispDiscdeptSetting)) {
                infoBlocks.put(ImageVirtualBlock.createImageVirtualBlock(StkmasGinput.class), Boolean.TRUE);
            } else {
                // The chain tests settings in a fixed order and the first string match wins; a key
                // that matches none of the first six can only have come from DISPQTYDTL, so it
                // falls through to invStoreAttrBlock.
                infoBlocks.put(blockIndex.equals(dispHispoSetting) ? hispoBlock
                        : blockIndex.equals(dispHisgrSetting) ? hisgrBlock
                        : blockIndex.equals(dispHisrnsSetting) ? hisrnsBlock
                        : blockIndex.equals(dispAltSetting) ? stkmasAltBlock
                        : blockIndex.equals(dispRetSetting) ? stkmasRetBlock
                        : blockIndex.equals(dispTraceSetting) ? traceStkqtyBlock
                        : invStoreAttrBlock, false);
            }
            // Example: DISPHISPO="1" and DISPHISGR="1" give sorted keys ["1","1"]; the first
            // places hispoBlock, and the second is skipped here, so hisgrBlock is left out of the
            // row.
            lastBlockSet = blockIndex;
        }
        dispBlockSettings.clear();
        sortBlockSettings.clear();
        // A "Y" for DISPINTMINFO is not numeric, so the sort drops it; it is handled here instead
        // and appended after all numbered blocks.
        if (YES.equals(dispDiscdeptSetting)) {
            infoBlocks.put(ImageVirtualBlock.createImageVirtualBlock(StkmasGinput.class), Boolean.TRUE);
        }
        // The search and cart blocks, and the two fixed info blocks, always get the application
        // home; each optional block gets it only when its setting is not "N", even if a
        // non-numeric value kept it out of the row.
        stkmasGinputBlock.addValueContext(applicationHome);
        epCartBlock.addValueContext(applicationHome);
        purchasePriceBeanBlock.addValueContext(applicationHome);
        tempStkqtyInfoBeanBlock.addValueContext(applicationHome);
        if (!NO.equals(dispHisgrSetting)) {
            hisgrBlock.addValueContext(applicationHome);
        }
        if (!NO.equals(dispHisrnsSetting)) {
            hisrnsBlock.addValueContext(applicationHome);
        }
        if (!NO.equals(dispHispoSetting)) {
            hispoBlock.addValueContext(applicationHome);
        }
        if (!NO.equals(dispAltSetting)) {
            stkmasAltBlock.addValueContext(applicationHome);
        }
        if (!NO.equals(dispRetSetting)) {
            stkmasRetBlock.addValueContext(applicationHome);
        }
        if (!NO.equals(dispTraceSetting)) {
            traceStkqtyBlock.addValueContext(applicationHome);
        }
        if (!NO.equals(dispQtydtlSetting)) {
            invStoreAttrBlock.addValueContext(applicationHome);
        }

        // Every search starts limited to the current location through an equality criterion on
        // locId.
        Set<CriteriaItem> preloadedCriteriaItems = new HashSet<CriteriaItem>();

        CriteriaItem locIdCriteriaItem = new CriteriaItem("locId", String.class);
        locIdCriteriaItem.setKeyWord("=");
        locIdCriteriaItem.setValue(applicationHome.getLocId());

        preloadedCriteriaItems.add(locIdCriteriaItem);

        InputAdapter inputAdapter;
        // Because isCustomConfirm returns true, confirming the cart goes through doCustomConfirm,
        // and its boolean is returned as the confirm result.
        inputAdapter = new InputAdapter() {

            @Override
            public boolean isCustomConfirm() {
                return true;
            }

            @Override
            public boolean customConfirm(List<Object> negativeObjects, List<Object> positiveObjects) {
                return doCustomConfirm(negativeObjects, positiveObjects);
            }
        };
        // A second EpCart block with the same setup is paired with the current user's EP_CART rows
        // and handed to the view builder with them.
        Block clientRecoveringSampleBlock = createEpCartBlock();
        List<Object> recoveringList = EPBRemoteFunctionCall.pullEntities("SELECT * FROM EP_CART WHERE USER_ID = ?", new Object[]{applicationHome.getUserId()}, EpCart.class);
        Properties appConfig = ConfigUtility.loadAppConfig(this, true);
        inputView = InputViewBuilder.buildInputView(true, appConfig, preloadedCriteriaItems, clientRecoveringSampleBlock, recoveringList, stkmasGinputBlock, epCartBlock, infoBlocks, new DefaultMatrixAdapter(), inputAdapter);
        // Created after inputView because its listener reloads inputView's infos whenever a custom
        // value changes.
        customView = new CustomView(applicationHome);
        customView.addCustomViewListener(new CustomView.CustomViewListener() {

            @Override
            public void valueChanged() {
                InputViewBuilder.reloadInfos(inputView);
            }
        });
        InputViewBuilder.installCustomView(inputView, customView);

        // The info blocks also take the custom view as a value context, under the same settings as
        // their application-home context; the search and cart blocks get only the application
        // home.
        purchasePriceBeanBlock.addValueContext(customView);
        tempStkqtyInfoBeanBlock.addValueContext(customView);
        if (!NO.equals(dispHisgrSetting)) {
            hisgrBlock.addValueContext(customView);
        }
        if (!NO.equals(dispHisrnsSetting)) {
            hisrnsBlock.addValueContext(customView);
        }
        if (!NO.equals(dispHispoSetting)) {
            hispoBlock.addValueContext(customView);
        }
        if (!NO.equals(dispAltSetting)) {
            stkmasAltBlock.addValueContext(customView);
        }
        if (!NO.equals(dispRetSetting)) {
            stkmasRetBlock.addValueContext(customView);
        }
        if (!NO.equals(dispTraceSetting)) {
            traceStkqtyBlock.addValueContext(customView);
        }
        if (!NO.equals(dispQtydtlSetting)) {
            invStoreAttrBlock.addValueContext(customView);
        }

        infoBlocks.clear();
        preloadedCriteriaItems.clear();

        // One action instance per block serves as both the installed component and the menu item.
        Action tempStkqtyInfoBeanStockQuantityAction = new StockQuantityAction(inputView, tempStkqtyInfoBeanBlock);
        Action epCartStockQuantityAction = new StockQuantityAction(inputView, epCartBlock);
        Action stkmasGinputStockQuantityAction = new StockQuantityAction(inputView, stkmasGinputBlock);
        InputViewBuilder.installComponent(inputView, tempStkqtyInfoBeanBlock, tempStkqtyInfoBeanStockQuantityAction);
        InputViewBuilder.installComponent(inputView, stkmasGinputBlock, stkmasGinputStockQuantityAction);
        InputViewBuilder.installComponent(inputView, epCartBlock, epCartStockQuantityAction);
        InputViewBuilder.installMenuItem(inputView, tempStkqtyInfoBeanBlock, new Action[]{tempStkqtyInfoBeanStockQuantityAction});
        InputViewBuilder.installMenuItem(inputView, stkmasGinputBlock, new Action[]{stkmasGinputStockQuantityAction});
        InputViewBuilder.installMenuItem(inputView, epCartBlock, new Action[]{epCartStockQuantityAction});
        // Each history block shares a single view source action across its component, its menu
        // item and its double-click.
        if (!NO.equals(dispHispoSetting)) {
            Action viewSourcePoAction = new ViewSourceAction(inputView, hispoBlock, 0, "PON");
            InputViewBuilder.installComponent(inputView, hispoBlock, viewSourcePoAction);
            InputViewBuilder.installMenuItem(inputView, hispoBlock, new Action[]{viewSourcePoAction});
            InputViewBuilder.setDoubleClickTriggeredAction(inputView, hispoBlock, viewSourcePoAction);
        }
        if (!NO.equals(dispHisgrSetting)) {
            Action viewSourceGrAction = new ViewSourceAction(inputView, hisgrBlock, 0, "GRN");
            InputViewBuilder.installComponent(inputView, hisgrBlock, viewSourceGrAction);
            InputViewBuilder.installMenuItem(inputView, hisgrBlock, new Action[]{viewSourceGrAction});
            InputViewBuilder.setDoubleClickTriggeredAction(inputView, hisgrBlock, viewSourceGrAction);
        }
        if (!NO.equals(dispHisrnsSetting)) {
            Action viewSourceRnsAction = new ViewSourceAction(inputView, hisrnsBlock, 0, "RNSN");
            InputViewBuilder.installComponent(inputView, hisrnsBlock, viewSourceRnsAction);
            InputViewBuilder.installMenuItem(inputView, hisrnsBlock, new Action[]{viewSourceRnsAction});
            InputViewBuilder.setDoubleClickTriggeredAction(inputView, hisrnsBlock, viewSourceRnsAction);
        }
        if (!NO.equals(dispTraceSetting)) {
            // The trace block gets two actions: view source on double-click, and stock quantity.
            Action viewSourceStkqtyAction = new ViewSourceAction(inputView, traceStkqtyBlock, 3, "srcCode", "srcRecKey", "srcLocId");
            Action stkqtyStockQuantityAction = new StockQuantityAction(inputView, traceStkqtyBlock);
            InputViewBuilder.installComponent(inputView, traceStkqtyBlock, viewSourceStkqtyAction);
            InputViewBuilder.installComponent(inputView, traceStkqtyBlock, stkqtyStockQuantityAction);
            InputViewBuilder.installMenuItem(inputView, traceStkqtyBlock, new Action[]{viewSourceStkqtyAction});
            InputViewBuilder.installMenuItem(inputView, traceStkqtyBlock, new Action[]{stkqtyStockQuantityAction});
            InputViewBuilder.setDoubleClickTriggeredAction(inputView, traceStkqtyBlock, viewSourceStkqtyAction);
            // Links cells of the stock quantity info block to the trace block; the same link is
            // made to the store attribute block below when it is shown.
            InputViewBuilder.setupCellTrigger(inputView, tempStkqtyInfoBeanBlock, traceStkqtyBlock);
        }
        if (!NO.equals(dispQtydtlSetting)) {
            InputViewBuilder.setupCellTrigger(inputView, tempStkqtyInfoBeanBlock, invStoreAttrBlock);
        }
    }

    @Override
    public ApplicationHome getApplicationHome() {
        return applicationHome;
    }

    @Override
    public View getApplicationView() {
        return inputView;
    }

    @Override
    public Block[] getBlocks() {
        // Lists all eleven blocks, including those hidden by a setting of "N".
        return new Block[]{
                    stkmasGinputBlock,
                    epCartBlock,
                    purchasePriceBeanBlock,
                    tempStkqtyInfoBeanBlock,
                    hisgrBlock,
                    hisrnsBlock,
                    hispoBlock,
                    stkmasAltBlock,
                    stkmasRetBlock,
                    traceStkqtyBlock,
                    invStoreAttrBlock,};
    }

    @Override
    public int close(int closeCondition) {

        // inputView is cleaned up first; if it throws, customView is not cleaned up, the error is
        // logged, and 1 is returned instead of 0.
        try {
            inputView.cleanup();
            customView.cleanup();
        } catch (Throwable ex) {
            LOG.error(this, ex);
            return 1;
        }

        return 0;
    }

    /**
     * Search block over StkmasGinput, with name transforms for the brand and eight category ids
     * and LOV pickers for those ids and the unit of measure.
     */
    private Block createStkmasGinputBlock() {
        Block block = new Block(StkmasGinput.class, StkmasGinputDBT.class);
        block.addTransformSupport(PQMarks.Stkbrand_Name());
        block.addTransformSupport(PQMarks.Stkcat1_Name());
        block.addTransformSupport(PQMarks.Stkcat2_Name());
        block.addTransformSupport(PQMarks.Stkcat3_Name());
        block.addTransformSupport(PQMarks.Stkcat4_Name());
        block.addTransformSupport(PQMarks.Stkcat5_Name());
        block.addTransformSupport(PQMarks.Stkcat6_Name());
        block.addTransformSupport(PQMarks.Stkcat7_Name());
        block.addTransformSupport(PQMarks.Stkcat8_Name());
        block.registerLOVBean("brandId", LOVBeanMarks.STKBRAND());
        block.registerLOVBean("cat1Id", LOVBeanMarks.STKCAT1());
        block.registerLOVBean("cat2Id", LOVBeanMarks.STKCAT2());
        block.registerLOVBean("cat3Id", LOVBeanMarks.STKCAT3());
        block.registerLOVBean("cat4Id", LOVBeanMarks.STKCAT4());
        block.registerLOVBean("cat5Id", LOVBeanMarks.STKCAT5());
        block.registerLOVBean("cat6Id", LOVBeanMarks.STKCAT6());
        block.registerLOVBean("cat7Id", LOVBeanMarks.STKCAT7());
        block.registerLOVBean("cat8Id", LOVBeanMarks.STKCAT8());
        block.registerLOVBean("uomId", LOVBeanMarks.STKUOM());
        block.addTransformSupport(SystemConstantMarks.Stkmas_StatusFlg());
        block.addTransformSupport(SystemConstantMarks.Stkmas_LineType());
        // Sets the stock image indication on the search rows.
        block.setIndicationSwitch(new StockImageIndicationSwitch());

        return block;
    }

    /**
     * Called twice: once for epCartBlock and once for the sample block handed to the view builder,
     * so both share this setup.
     */
    private Block createEpCartBlock() {
        Block block = new Block(EpCart.class, EpCartDBT.class);
        block.setDefaultsApplier(new EpCartDefaultsApplier(applicationHome));
        // every field except the editable cart fields is read-only
        PropertyDescriptor[] propertyDescriptors = PropertyUtils.getPropertyDescriptors(EpCart.class);
        for (PropertyDescriptor propertyDescriptor : propertyDescriptors) {
            String fieldName = propertyDescriptor.getName();
            // These 23 names stay editable; every other bean property is registered read-only,
            // including the class property that bean introspection reports.
            if ("discChr".equals(fieldName) || "expDlyDate".equals(fieldName) || "lineNo".equals(fieldName) || "lineRef".equals(fieldName) || "lineType".equals(fieldName) || "pluId".equals(fieldName) || "stkId".equals(fieldName)
                    || "name".equals(fieldName) || "model".equals(fieldName) || "listPrice".equals(fieldName) || "netPrice".equals(fieldName) || "ref1".equals(fieldName) || "ref2".equals(fieldName) || "ref3".equals(fieldName)
                    || "ref4".equals(fieldName) || "remark".equals(fieldName) || "stkQty".equals(fieldName) || "storeId".equals(fieldName) || "taxId".equals(fieldName) || "taxRate".equals(fieldName)
                    || "uom".equals(fieldName) || "uomQty".equals(fieldName) || "uomRatio".equals(fieldName)) {
                continue;
            }
            block.registerReadOnlyFieldName(fieldName);
        }
        // Read from the global settings rather than the app ones; a null or "N" value leaves
        // uomRatio and stkQty editable.
        String disableUomRatio = BusinessUtility.getSetting("DISABLEUOMRATIO");
        if (disableUomRatio != null && !NO.equals(disableUomRatio)) {
            block.registerReadOnlyFieldName("uomRatio");
            block.registerReadOnlyFieldName("stkQty");
        }
        block.addTransformSupport(SystemConstantMarks.Enqdoc_LineType());
        block.addTransformSupport(PQMarks.Storemas_Name());
        block.addTransformSupport(PQMarks.Stkattr1_Name());
        block.addTransformSupport(PQMarks.Stkattr2_Name());

        // LOV pickers for the three editable id fields: PLU, stock id and unit of measure.
        block.registerLOVBean("pluId", LOVBeanMarks.PLUMASSALECUST());
        block.registerLOVBean("stkId", LOVBeanMarks.STKMASSALESINPUT());
        block.registerLOVBean("uom", LOVBeanMarks.UOMREFSTK());

        // Automators that fill dependent line fields, such as name, prices, quantities, UOM and
        // stock attributes, on each cart line.
        block.addAutomator(AutomatorMarks.LineTypeAutomatorForDocument());
        block.addAutomator(AutomatorMarks.PluIdAutomatorForDocument());
        block.addAutomator(AutomatorMarks.StkIdAutomatorForDocument());
        block.addAutomator(AutomatorMarks.NameAutomatorForDocumentLine());
        block.addAutomator(AutomatorMarks.DiscChrAutomator());
        block.addAutomator(AutomatorMarks.ListPriceAutomator());
        block.addAutomator(AutomatorMarks.NetPriceAutomator());
        block.addAutomator(AutomatorMarks.StkQtyAutomatorForDocument());
        block.addAutomator(AutomatorMarks.UomAutomatorForDocument());
        block.addAutomator(AutomatorMarks.UomQtyAutomatorForDocument());
        block.addAutomator(AutomatorMarks.UomRatioAutomatorForDocument());
        block.addAutomator(AutomatorMarks.Stkattr1AutomatorForDocument());
        block.addAutomator(AutomatorMarks.Stkattr2AutomatorForDocument());

        return block;
    }

    private Block createPurchasePriceBeanBlock() {
        // Values are buffered by PurchasePriceBeanBufferingThread; five price fields require the
        // SALEPRICE privilege, and minPrice alone requires MINPRICE.
        Block block = new Block(PurchasePriceBean.class, PurchasePriceBeanBufferingThread.class);
        DefaultSecurityControl securityControl = new DefaultSecurityControl();
        securityControl.registerPrivilege("listPrice", "SALEPRICE");
        securityControl.registerPrivilege("discNum", "SALEPRICE");
        securityControl.registerPrivilege("discChr", "SALEPRICE");
        securityControl.registerPrivilege("netPrice", "SALEPRICE");
        securityControl.registerPrivilege("minPrice", "MINPRICE");
        securityControl.registerPrivilege("pbPrice", "SALEPRICE");

        block.setSecurityControl(securityControl);
        return block;
    }

    private Block createTempStkqtyInfoBeanBlock() {
        // Buffered stock quantity rows per store, with store names resolved; cell triggers from
        // this block drive the trace and store attribute blocks.
        Block block = new Block(TempStkqtyInfoBean.class, TempStkqtyInfoBufferingThread.class);
        block.addTransformSupport(PQMarks.Storemas_Name());
        return block;
    }

    private Block createTraceStkqtyBlock() {
        // Stock quantity movements, with type and customer/supplier names resolved for display.
        Block block = new Block(Stkqty.class, TraceStkqtyBufferingThread.class);

        block.addTransformSupport(SystemConstantMarks.Stkqty_Type());
        block.addTransformSupport(PQMarks.Csmas_Name());
        return block;
    }

    private Block createHisgrBlock() {
        return new Block(Hisgr.class, HisgrDBT.class);
    }

    private Block createHisrnsBlock() {
        return new Block(Hisrns.class, HisrnsDBT.class);
    }

    private Block createHispoBlock() {
        // Purchase order history, with its status flag transformed for display.
        Block block = new Block(Hispo.class, HispoDBT.class);
        block.addTransformSupport(SystemConstantMarks.Pomas_StatusFlg());
        return block;
    }

    private Block createStkmasAltBlock() {
        // Alternative stock items, with their names resolved.
        Block block = new Block(StkmasAlt.class, StkmasAltDBT.class);
        block.addTransformSupport(PQMarks.Stkmas_StkAltName());
        return block;
    }

    private Block createStkmasRetBlock() {
        Block block = new Block(StkmasRet.class, StkmasRetDBT.class);
        block.addTransformSupport(PQMarks.Stkmas_StkRetName());
        return block;
    }

    private Block createInvStoreAttrBlock() {
        // Per-store attributes, shown through a matrix adapter with store names resolved.
        Block block = new Block(InvStoreAttr.class, InvStoreAttrDBT.class);
        block.addTransformSupport(PQMarks.Storemas_Name());
        block.setMatrixAdapter(new DefaultMatrixAdapter());
        return block;
    }

    /**
     * Writes the confirmed cart back to EP_CART; it returns true only when the remote push answers
     * positively, and false on any failure, having already shown a dialog or logged the error.
     */
    private boolean doCustomConfirm(List<Object> negativeObjects, List<Object> positiveObjects) {
        try {
            String userId = applicationHome.getUserId();
            String orgId = applicationHome.getOrgId();
            // Only the positive rows are pushed; the negative rows contribute nothing but keys to
            // delete.
            List<Object> allObjects = new ArrayList();
            allObjects.addAll(positiveObjects);
            // collect persisted rec keys to be replaced on the server
            String deleteSqlCaulse = null;
            if (!allObjects.isEmpty()) {
                for (Object object : allObjects) {
                    EpCart epCart = (EpCart) object;
                    BigDecimal recKey = epCart.getRecKey();
                    // A positive key marks a row already stored; zero or negative keys are new
                    // rows and are not deleted. A null key throws here and ends in the catch,
                    // returning false.
                    if (recKey.compareTo(BigDecimal.ZERO) > 0) {
                        deleteSqlCaulse = (deleteSqlCaulse == null || deleteSqlCaulse.length() == 0) ? recKey + "" : deleteSqlCaulse + "," + recKey;
                    }
                }
            }
            // Stored rows the user removed are added to the same delete list, so the server drops
            // them without getting them back.
            if (!negativeObjects.isEmpty()) {
                for (Object object : negativeObjects) {
                    EpCart epCart = (EpCart) object;
                    BigDecimal recKey = epCart.getRecKey();
                    if (recKey.compareTo(BigDecimal.ZERO) > 0) {
                        deleteSqlCaulse = (deleteSqlCaulse == null || deleteSqlCaulse.length() == 0) ? recKey + "" : deleteSqlCaulse + "," + recKey;
                    }
                }
            }
            // Example: positive keys 101 and -1, negative key 205 give "101,205", so the condition
            // becomes REC_KEY IN (101,205) AND USER_ID = 'u' AND ORG_ID = 'o'. With no stored
            // keys, "1=2" matches no row and nothing is deleted.
            deleteSqlCaulse = (deleteSqlCaulse == null || deleteSqlCaulse.length() == 0) ? "1=2" : "REC_KEY IN (" + deleteSqlCaulse + ") AND USER_ID = '" + userId + "' AND ORG_ID = '" + orgId + "'";
            for (Object object : allObjects) {
                EpCart epCart = (EpCart) object;
                BigDecimal oldRecKey = epCart.getRecKey();
                // allObjects holds only positive rows, so this skips just a new row that also
                // appears in the negative list; its key stays negative.
                if (negativeObjects.contains(object) && BigDecimal.ZERO.compareTo(oldRecKey) > 0) {
                    continue;
                }
                epCart.setUserId(userId);
                epCart.setOrgId(orgId);
                // Each new row with a negative key gets one fresh key from the web service (count
                // "1") before the push; a row with a zero key keeps it.
                if (BigDecimal.ZERO.compareTo(oldRecKey) > 0) {
                    String newRecKeyString = new EpbWebServiceConsumer().consumeGetManyRecKey(applicationHome.getCharset(), "1").getManyRecKey().get(0);
                    BigDecimal newRecKey = new BigDecimal(newRecKeyString);
                    epCart.setRecKey(newRecKey);
                }
            }
            // The stored rows are deleted by the condition and the positive list is sent in the
            // same call, so edited rows are written back under their old keys.
            Properties responseProperties = EPBRemoteFunctionCall.pushFlatEntities(applicationHome.getCharset(), applicationHome.getAppCode(), applicationHome.getOrgId(), applicationHome.getLocId(), applicationHome.getUserId(),
                    allObjects, "EP_CART", deleteSqlCaulse);
            // A missing response and a negative response are treated alike: a dialog is shown and
            // false is returned.
            if (!EPBRemoteFunctionCall.isResponsive(responseProperties) || !EPBRemoteFunctionCall.isPositiveResponse(responseProperties)) {
                JOptionPane.showMessageDialog(null, "Failed", "Failed to Upload", JOptionPane.INFORMATION_MESSAGE);
                return false;
            }
            return true;
        } catch (Throwable ex) {
            LOG.error("error transferring", ex);
            return false;
        }
    }

    /**
     * Returns the numeric settings in ascending numeric order and drops any that fail to parse,
     * null included. Example: ["3","Y","1",null] parses to [3,1], sorts to [1,3], and returns
     * ["1","3"].
     */
    private List<String> sortBlockSetting(List<String> sortNoSettings) {
        List<Integer> blockIndexs = new ArrayList();
        List<String> blockIndex2s = new ArrayList();
        for (String key : sortNoSettings) {
            Integer sortNo = null;

            try {
                sortNo = Integer.valueOf(key);
            } catch (Throwable ex) {
                sortNo = null;
            }
            if (sortNo == null) {
                continue;
            }
            blockIndexs.add(sortNo);

        }
        // Repeated numbers stay in the list, so each occurrence produces one output entry.
        Collections.sort(blockIndexs);
        for (Integer blockIndex : blockIndexs) {
            // Picks the first setting that parses to this number, so ["01","1"] returns
            // ["01","01"] and a repeated number always yields the same string.
            for (String key : sortNoSettings) {
                Integer sortNo = null;

                try {
                    sortNo = Integer.valueOf(key);
                } catch (Throwable ex) {
                    sortNo = null;
                }
                if (sortNo != null && sortNo.equals(blockIndex)) {
                    blockIndex2s.add(key);
                    break;
                }
            }

        }
        return blockIndex2s;
    }
}
