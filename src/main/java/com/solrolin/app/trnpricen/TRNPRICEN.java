/*
 * Builds a price-book entry screen as a master block with three detail blocks for stores,
 * discounts and prices, and wraps them in one document with a view and menus. The constructor sets
 * the application home and reads the REMARKLOV setting first, because each block builder reads
 * those fields. It then attaches the three detail blocks under the master and builds the view from
 * the loaded application config. After construction, the framework routes open and add requests
 * through action, asks for blocks through getBlocks and calls close for cleanup.
 */
package com.solrolin.app.trnpricen;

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
import com.bririren.pst.entity.Stkbrand;
import com.bririren.pst.entity.Stkcat1;
import com.bririren.pst.entity.Stkcat2;
import com.bririren.pst.entity.Stkcat3;
import com.bririren.pst.entity.Stkcat4;
import com.bririren.pst.entity.Stkcat5;
import com.bririren.pst.entity.Stkcat6;
import com.bririren.pst.entity.Stkcat7;
import com.bririren.pst.entity.Stkcat8;
import com.bririren.pst.entity.Stkmas;
import com.bririren.pst.entity.Storemas;
import com.bririren.pst.entity.TrnpbDisc;
import com.bririren.pst.entity.TrnpbMas;
import com.bririren.pst.entity.TrnpbPrice;
import com.bririren.pst.entity.TrnpbStore;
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
import com.solrolin.epbtls.framework.automator.AutomatorMarks;
import com.solrolin.epbtls.framework.calculator.CalculatorMarks;
import com.solrolin.epbtls.framework.pool.TransformSupportPoolBeanMarks;

import java.util.Properties;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TRNPRICEN extends AbstractApplication {

    @Override
    public ApplicationHome getApplicationHome() {
        return applicationHome;
    }

    @Override
    public View getApplicationView() {
        return documentView;
    }

    /**
     * Returns a new array on each call, with the master block first and then the store, discount
     * and price blocks in the order they were attached as sub-blocks.
     */
    @Override
    public Block[] getBlocks() {
        return new Block[]{trnpbMasBlock, trnpbStoreBlock, trnpbDiscBlock, trnpbPriceBlock};
    }

    /**
     * Returns 0 when the view cleans up without error. Any Throwable from cleanup, including
     * errors, is logged and turned into 1, so close never throws.
     */
    @Override
    public int close(int closeCondition) {
        try {
            documentView.cleanup();
            return 0;
        } catch (Throwable ex) {
            LOG.error(this, ex);
            return 1;
        }
    }

    /**
     * Handles only the open and add contexts; any other context type is ignored. The method
     * returns null in every case.
     */
    @Override
    public ValueContext action(final ValueContext context) {
        if (context instanceof OpenDocumentActionValueContext) {
            final OpenDocumentActionValueContext contextObject = (OpenDocumentActionValueContext) context;
            // A source compound view takes priority over source sample beans. When both are null,
            // no document is opened.
            if (contextObject.getSourceCompoundView() != null) {
                document.openDocument(
                        contextObject.getSourceCompoundView(),
                        contextObject.getSourcePosition(),
                        contextObject.isOpenForEdit());
            } else if (contextObject.getSourceSampleBeans() != null) {
                document.openDocument(
                        contextObject.getSourceSampleBeans(),
                        contextObject.getSourcePosition(),
                        contextObject.isOpenForEdit());
            }
        } else if (context instanceof AddDocumentActionValueContext) {
            final AddDocumentActionValueContext contextObject = (AddDocumentActionValueContext) context;
            document.addDocument(contextObject.getSourceCompoundView());
        }
        return null;
    }

    /**
     * Builds the master block. Unlike the detail blocks, it is created with null as its second
     * constructor argument instead of a DBT class.
     */
    private Block createTrnpbMasBlock() {
        final Block newBlock = new Block(TrnpbMas.class, null);

        // The defaults applier gets its own variable object, filled from this screen's org,
        // location, charset, user and app code. Here the app code is the simple class name set in
        // the constructor.
        final ApplicationHomeVariable ahVar = new ApplicationHomeVariable(applicationHome);
        EpbApplicationUtility.initializeApplicationHomeVariable(ahVar, 
                applicationHome.getOrgId(),
                applicationHome.getLocId(),
                applicationHome.getCharset(),
                applicationHome.getUserId(),
                applicationHome.getAppCode());
        newBlock.setDefaultsApplier(new TrnpbMasDefaultsApplier(ahVar));

        newBlock.addTransformSupport(PQMarks.EpLoc_Name());
        newBlock.addTransformSupport(PQMarks.EpOrg_Name());
        newBlock.addTransformSupport(PQMarks.EpUser_Name());
        // The remark LOV is registered only when the setting is exactly "Y". A null setting or any
        // other value leaves remark without a LOV. The same check is repeated in the discount and
        // price blocks.
        if ("Y".equals(remarklovSetting)) {
            newBlock.registerLOVBean("remark", LOVBeanMarks.EPREMARK());
        }
        newBlock.addTransformSupport(SystemConstantMarks.TrnpbMas_PbPriority());
        newBlock.addTransformSupport(SystemConstantMarks.TrnpbMas_StatusFlg());
        newBlock.addTransformSupport(SystemConstantMarks.TrnpbMas_TrnType());
        

        // Location, organisation and user are read-only here; their values come from the defaults
        // applier, not from user input.
        newBlock.registerReadOnlyFieldName("locId");
        newBlock.registerReadOnlyFieldName("orgId");
        newBlock.registerReadOnlyFieldName("userId");

        newBlock.addValidator(new NotNullValidator("locId", 2));        
        newBlock.addValidator(new NotNullValidator("orgId", 2));
        newBlock.addValidator(new NotNullValidator("docDate", 2));
        newBlock.addValidator(new NotNullValidator("trnType", 2));
 
        // The group label comes from the trnpricen bundle. ResourceBundle.getString throws
        // MissingResourceException if the key is absent, so a missing key fails construction of
        // the screen.
        newBlock.registerFormGroup(
                "trnpricenGroup1",
                bundle.getString("TRNPRICEN_GROUP_1"));

        return newBlock;
    }

    /**
     * Builds the store detail block. Both the from-store and the to-store must be non-null and
     * must exist as a storeId in Storemas.
     */
    private Block createTrnpbStoreBlock() {
        final Block newBlock = new Block(TrnpbStore.class, TrnpbStoreDBT.class);
        newBlock.addTransformSupport(PQMarks.Storemas_FromStoreName());
        newBlock.addTransformSupport(PQMarks.Storemas_ToStoreName());
        // A transform-support pool of TmpQtydtl is set up, carrying the lineMsg and colorMap
        // fields.
        newBlock.setupTransformSupportPool(TransformSupportPoolBeanMarks.TmpQtydtl(new String[]{"lineMsg", "colorMap"}));

        newBlock.registerLOVBean("fromStoreId", LOVBeanMarks.STOREMAS());
        newBlock.registerLOVBean("toStoreId", LOVBeanMarks.STOREMAS());

        // The key fields linking a store line to its master record are read-only, so users cannot
        // re-parent a line by editing them.
        newBlock.registerReadOnlyFieldName("mainRecKey");
        newBlock.registerReadOnlyFieldName("masRecKey");

        newBlock.addValidator(new NotNullValidator("fromStoreId", 2));        
        newBlock.addValidator(new NotNullValidator("toStoreId", 2));        
        
        newBlock.addValidator(new ForeignDatabaseValidator(Storemas.class, "storeId", "fromStoreId", 2));        
        newBlock.addValidator(new ForeignDatabaseValidator(Storemas.class, "storeId", "toStoreId", 2));        

        return newBlock;
    }

    /**
     * Builds the discount detail block. Here only discNum is required, while stock, brand and the
     * eight category ids are checked against their tables only by foreign validators.
     */
    private Block createTrnpbDiscBlock() {
        final Block newBlock = new Block(TrnpbDisc.class, TrnpbDiscDBT.class);
        // The same calculator instance is registered on the block and handed to the defaults
        // applier. The defaults for a new line can therefore draw on the block's own maximum
        // lineNo.
        final Calculator maxLineNoCalculator = CalculatorMarks.MaxCalculator("lineNo");
        newBlock.addCalculator(maxLineNoCalculator);
        newBlock.setDefaultsApplier(new TrnpbDiscDefaultsApplier(new ApplicationHomeVariable(applicationHome), maxLineNoCalculator));
        // A duplicate resetter is set for copied discount lines; which fields it resets is decided
        // in TrnpbDiscDuplicateResetter.
        newBlock.setDuplicateResetter(new TrnpbDiscDuplicateResetter());

        newBlock.addTransformSupport(PQMarks.Stkmas_Name());
        newBlock.addTransformSupport(PQMarks.Stkbrand_Name());
        newBlock.addTransformSupport(PQMarks.Stkcat1_Name());
        newBlock.addTransformSupport(PQMarks.Stkcat2_Name());
        newBlock.addTransformSupport(PQMarks.Stkcat3_Name());
        newBlock.addTransformSupport(PQMarks.Stkcat4_Name());
        newBlock.addTransformSupport(PQMarks.Stkcat5_Name());
        newBlock.addTransformSupport(PQMarks.Stkcat6_Name());
        newBlock.addTransformSupport(PQMarks.Stkcat7_Name());
        newBlock.addTransformSupport(PQMarks.Stkcat8_Name());
        newBlock.addTransformSupport(PQMarks.Stkmas_NameLang());
        
        newBlock.registerLOVBean("cat1Id", LOVBeanMarks.STKCAT1());
        newBlock.registerLOVBean("cat2Id", LOVBeanMarks.STKCAT2());
        newBlock.registerLOVBean("cat3Id", LOVBeanMarks.STKCAT3());
        newBlock.registerLOVBean("cat4Id", LOVBeanMarks.STKCAT4());
        newBlock.registerLOVBean("cat5Id", LOVBeanMarks.STKCAT5());
        newBlock.registerLOVBean("cat6Id", LOVBeanMarks.STKCAT6());
        newBlock.registerLOVBean("cat7Id", LOVBeanMarks.STKCAT7());
        newBlock.registerLOVBean("cat8Id", LOVBeanMarks.STKCAT8());
        newBlock.registerLOVBean("brandId", LOVBeanMarks.STKBRAND());        
        newBlock.registerLOVBean("stkId", LOVBeanMarks.STKMAS());
        if ("Y".equals(remarklovSetting)) {
            newBlock.registerLOVBean("remark", LOVBeanMarks.EPREMARK());
        }

        newBlock.registerReadOnlyFieldName("discNum");
        newBlock.registerReadOnlyFieldName("oriRecKey");        
        newBlock.registerReadOnlyFieldName("mainRecKey");
        newBlock.registerReadOnlyFieldName("masRecKey");

        newBlock.addValidator(new NotNullValidator("discNum", 2));
        
        // Unlike the brand and category checks, the stock check passes an extra clause built from
        // the STKMAS LOV bean, together with explicit source and target field names.
        newBlock.addValidator(new ForeignDatabaseValidator(Stkmas.class, "stkId", "stkId", BusinessUtility.getValidatorAdditionalClause(applicationHome, LOVBeanMarks.STKMAS()), 2));        
        newBlock.addValidator(new ForeignDatabaseValidator(Stkbrand.class, "brandId", 2));        
        newBlock.addValidator(new ForeignDatabaseValidator(Stkcat1.class, "cat1Id", 2));        
        newBlock.addValidator(new ForeignDatabaseValidator(Stkcat2.class, "cat2Id", 2));        
        newBlock.addValidator(new ForeignDatabaseValidator(Stkcat3.class, "cat3Id", 2));        
        newBlock.addValidator(new ForeignDatabaseValidator(Stkcat4.class, "cat4Id", 2));        
        newBlock.addValidator(new ForeignDatabaseValidator(Stkcat5.class, "cat5Id", 2));        
        newBlock.addValidator(new ForeignDatabaseValidator(Stkcat6.class, "cat6Id", 2));        
        newBlock.addValidator(new ForeignDatabaseValidator(Stkcat7.class, "cat7Id", 2));        
        newBlock.addValidator(new ForeignDatabaseValidator(Stkcat8.class, "cat8Id", 2));        
                
        newBlock.addAutomator(AutomatorMarks.DiscChrAutomator());
        
        return newBlock;
    }

    /**
     * Builds the price detail block. It follows the discount block's line-number and duplicate
     * pattern but requires stkId, listPrice, discNum and netPrice.
     */
    private Block createTrnpbPriceBlock() {
        final Block newBlock = new Block(TrnpbPrice.class, TrnpbPriceDBT.class);
        // This is a separate max calculator on lineNo, so price lines are numbered independently
        // of discount lines.
        final Calculator maxLineNoCalculator = CalculatorMarks.MaxCalculator("lineNo");
        newBlock.addCalculator(maxLineNoCalculator);
        newBlock.setDefaultsApplier(new TrnpbPriceDefaultsApplier(new ApplicationHomeVariable(applicationHome), maxLineNoCalculator));
        newBlock.setDuplicateResetter(new TrnpbPriceDuplicateResetter());

        newBlock.addTransformSupport(PQMarks.Stkmas_Name());
        newBlock.addTransformSupport(PQMarks.Stkmas_NameLang());
        
        newBlock.registerLOVBean("stkId", LOVBeanMarks.STKMAS());
        if ("Y".equals(remarklovSetting)) {
            newBlock.registerLOVBean("remark", LOVBeanMarks.EPREMARK());
        }

        newBlock.registerReadOnlyFieldName("discNum");
        newBlock.registerReadOnlyFieldName("oriRecKey");        
        newBlock.registerReadOnlyFieldName("mainRecKey");
        newBlock.registerReadOnlyFieldName("masRecKey");

        newBlock.addValidator(new NotNullValidator("stkId", 2));
        newBlock.addValidator(new NotNullValidator("listPrice", 2));
        newBlock.addValidator(new NotNullValidator("discNum", 2));
        newBlock.addValidator(new NotNullValidator("netPrice", 2));

        newBlock.addValidator(new ForeignDatabaseValidator(Stkmas.class, "stkId", "stkId", BusinessUtility.getValidatorAdditionalClause(applicationHome, LOVBeanMarks.STKMAS()), 2));        
                
        // Four automators are added in this order: list price, discount characters, net price,
        // then the screen-specific stock id automator.
        newBlock.addAutomator(AutomatorMarks.ListPriceAutomator());
        newBlock.addAutomator(AutomatorMarks.DiscChrAutomator());
        newBlock.addAutomator(AutomatorMarks.NetPriceAutomator());
        newBlock.addAutomator(new CustomizeStkIdAutomator());

        return newBlock;
    }
    /**
     * The bundle is a field initializer, so it is loaded before the constructor body runs.
     * createTrnpbMasBlock can therefore read it during construction.
     */
    private static final Log LOG = LogFactory.getLog(TRNPRICEN.class);
    private final ResourceBundle bundle = ResourceBundle.getBundle("trnpricen", BundleControl.getAppBundleControl());
    private final ApplicationHome applicationHome;
    private final Block trnpbMasBlock;
    private final Block trnpbStoreBlock;
    private final Block trnpbDiscBlock;
    private final Block trnpbPriceBlock;
    
    private final Document document;
    private final View documentView;
    /**
     * Read once in the constructor. A later change to REMARKLOV affects only screens built after
     * the change.
     */
    private final String remarklovSetting;

    /**
     * The no-argument form takes charset, location, organisation and user from the shared objects.
     */
    public TRNPRICEN() {
        this(null);
    }

    /**
     * When a source home is given, its charset, location, organisation and user are copied into a
     * new home. The app code is always this class's simple name. Note that the argument order is
     * charset, location, organisation, then user.
     */
    public TRNPRICEN(ApplicationHome cloneableSource) {
        this.applicationHome = new ApplicationHome(
                TRNPRICEN.class.getSimpleName(),
                cloneableSource == null ? EpbSharedObjects.getCharset() : cloneableSource.getCharset(),
                cloneableSource == null ? EpbSharedObjects.getLocId() : cloneableSource.getLocId(),
                cloneableSource == null ? EpbSharedObjects.getOrgId() : cloneableSource.getOrgId(),
                cloneableSource == null ? EpbSharedObjects.getUserId() : cloneableSource.getUserId());
        // This assignment must come before the block builders run, because three of them test this
        // field for "Y".
        this.remarklovSetting = BusinessUtility.getSetting("REMARKLOV");
        // Blocks are created before they are linked. Each detail block becomes a sub-block of the
        // master in the order store, discount, price, and the document is rooted at the master.
        trnpbMasBlock = createTrnpbMasBlock();
        trnpbStoreBlock = createTrnpbStoreBlock();
        trnpbDiscBlock = createTrnpbDiscBlock();
        trnpbPriceBlock = createTrnpbPriceBlock();
        
        trnpbMasBlock.addSubBlock(trnpbStoreBlock);
        trnpbMasBlock.addSubBlock(trnpbDiscBlock);
        trnpbMasBlock.addSubBlock(trnpbPriceBlock);
        
        document = new Document(trnpbMasBlock);
        // The application home is added as a value context of the document.
        document.addValueContext(applicationHome);
        
        final DefaultSecurityControl securityControl = new DefaultSecurityControl();
        document.setSecurityControl(securityControl);

        // The same config object is used to build the view and is passed to all three import-line
        // actions.
        final Properties appConfig = ConfigUtility.loadAppConfig(this, true);
        documentView = DocumentViewBuilder.buildDocumentView(document, appConfig);

        // function codes of the transition group installed in the menu
        final DocumentTransitionFunctionGroup documentTransitionFunctionGroup = new DocumentTransitionFunctionGroup(documentView, new int[]{
                    0, 1, 2, 3, 12, 13, 19, 11
                });
        DocumentViewBuilder.installMenu(documentView, documentTransitionFunctionGroup.getName(), documentTransitionFunctionGroup.getActions());
        // Each detail block gets its own import-line action. It is keyed to TRNPB_MAS and receives
        // the master block both as the source of the document and as the parent of the target
        // detail block.
        DocumentViewBuilder.installComponent(documentView, 
                trnpbStoreBlock, 
                new PushImportDocumentLineAction(documentView, trnpbMasBlock, appConfig, "TRNPB_MAS", trnpbMasBlock, trnpbStoreBlock));
        DocumentViewBuilder.installComponent(documentView, 
                trnpbDiscBlock, 
                new PushImportDocumentLineAction(documentView, trnpbMasBlock, appConfig, "TRNPB_MAS", trnpbMasBlock, trnpbDiscBlock));
        DocumentViewBuilder.installComponent(documentView, 
                trnpbPriceBlock, 
                new PushImportDocumentLineAction(documentView, trnpbMasBlock, appConfig, "TRNPB_MAS", trnpbMasBlock, trnpbPriceBlock));
        
        // function codes of the helper group installed in the menu
        final DocumentHelperFunctionGroup documentHelperFunctionGroup = new DocumentHelperFunctionGroup(documentView, new int[]{
                    1, 11, 12, 14, 13, 15, 10
                });
        DocumentViewBuilder.installMenu(documentView, documentHelperFunctionGroup.getName(), documentHelperFunctionGroup.getActions());


        final DocumentShortcutFunctionGroup documentShortcutFunctionGroup = new DocumentShortcutFunctionGroup(documentView);

        
        // The shortcut actions are installed on the master block only, and false is passed to
        // installComponents.
        DocumentViewBuilder.installComponents(documentView, trnpbMasBlock, documentShortcutFunctionGroup.getActions(), false);

        // Editing while approving is enabled only when the APPROVINGEDIT setting is exactly "Y". A
        // null or any other value leaves it disabled.
        DocumentViewBuilder.setModifyWhileApprovingAllowed(documentView, "Y".equals(BusinessUtility.getSetting("APPROVINGEDIT")));
    }
}
