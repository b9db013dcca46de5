/*
 * Builds an inventory posting application as a tree of data blocks and exposes it as a document
 * view. The constructor derives an ApplicationHome from a source home or from shared session
 * values, creates seven blocks with their display transforms and calculators, and nests them under
 * the posting master. It then wraps the tree in a Document with a cost privilege rule, builds the
 * view from the application config, and installs extra actions. After construction, action() opens
 * or adds documents on that view, and close() cleans the same view up.
 */
package com.solrolin.app.invpostn;

import com.bririren.framework.AbstractApplication;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
import com.bririren.framework.ConfigUtility;
import com.bririren.framework.Document;
import com.bririren.framework.DocumentViewBuilder;
import com.bririren.framework.ValueContext;
import com.bririren.framework.View;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.persistence.sc.SystemConstantMarks;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.pst.entity.Invpostline;
import com.bririren.pst.entity.InvpostlineQtyclr;
import com.bririren.pst.entity.InvpostlineValclr;
import com.bririren.pst.entity.Invpostmas;
import com.bririren.pst.entity.Invqty;
import com.bririren.pst.entity.Invval;
import com.bririren.pst.entity.Whpostline;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.framework.AddDocumentActionValueContext;
import com.solrolin.epbtls.framework.DefaultSecurityControl;
import com.solrolin.epbtls.framework.DocumentHelperFunctionGroup;
import com.solrolin.epbtls.framework.OpenDocumentActionValueContext;
import com.solrolin.epbtls.framework.action.StockQuantityAction;
import com.solrolin.epbtls.framework.calculator.CalculatorMarks;

import java.util.Properties;
import java.util.ResourceBundle;

import javax.swing.Action;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Inventory posting application: a posting master with lines, quantity and value records,
 * warehouse lines, and per-line quantity and value clearing records.
 */
public class INVPOSTN extends AbstractApplication {

    /**
     * Returns the home built once in the constructor; the same object is also registered on the
     * document as a value context.
     */
    public ApplicationHome getApplicationHome() {
        return applicationHome;
    }

    /**
     * Returns the view built at the end of the constructor; close() cleans up this same instance.
     */
    public View getApplicationView() {
        return documentView;
    }

    /**
     * Order is master first, then its sub blocks.
     */
    public Block[] getBlocks() {
        // A new array is built on each call, so callers can change it without touching the fields.
        // It lists the clearing blocks flat, although they are nested under the line block rather
        // than the master.
        return new Block[]{invpostmasBlock, invpostlineBlock, invqtyBlock, invvalBlock, whpostlineBlock, invpostlineQtyclrBlock, invpostlineValclrBlock};
    }

    /**
     * Returns 0 when the view cleaned up, 1 when cleanup threw.
     */
    public int close(int closeCondition) {
        // The closeCondition argument is not consulted, so every request attempts cleanup.
        try {
            documentView.cleanup();
            return 0;
        } catch (Throwable t) {
            // Catching Throwable means errors as well as exceptions are turned into the result 1,
            // so close never throws.
            LOG.error(this, t);
            return 1;
        }
    }

    /**
     * Opens from a source view when one is given, otherwise from sample beans; an add request adds
     * a document from the source view. Always returns null.
     */
    public ValueContext action(ValueContext valueContext) {
        // A null valueContext matches neither instanceof test and falls through to return null
        // with no change.
        if (valueContext instanceof OpenDocumentActionValueContext) {
            OpenDocumentActionValueContext openDocumentActionValueContext = (OpenDocumentActionValueContext) valueContext;
            // The source view is checked first, so sample beans are ignored whenever a view is
            // also present; an open request with neither does nothing.
            if (openDocumentActionValueContext.getSourceCompoundView() != null) {
                document.openDocument(openDocumentActionValueContext.getSourceCompoundView(), openDocumentActionValueContext.getSourcePosition(), openDocumentActionValueContext.isOpenForEdit());
            } else if (openDocumentActionValueContext.getSourceSampleBeans() != null) {
                document.openDocument(openDocumentActionValueContext.getSourceSampleBeans(), openDocumentActionValueContext.getSourcePosition(), openDocumentActionValueContext.isOpenForEdit());
            }
        } else if (valueContext instanceof AddDocumentActionValueContext) {
            AddDocumentActionValueContext addDocumentActionValueContext = (AddDocumentActionValueContext) valueContext;
            // Only the source view is passed when adding, so no position or edit flag applies
            // here.
            document.addDocument(addDocumentActionValueContext.getSourceCompoundView());
        }
        return null;
    }

    private Block createInvpostmasBlock() {
        // The master block has no buffering thread class, unlike the detail blocks.
        Block block = new Block(Invpostmas.class, null);
        block.addTransformSupport(PQMarks.EpLoc_Name());
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.EpUser_Name());
        block.addTransformSupport(PQMarks.EpEmp_Name());
        block.addTransformSupport(PQMarks.Epappcharset_SrcCodeName());
        block.addTransformSupport(SystemConstantMarks.Invpostmas_StatusFlg());
        // The label is read from the bundle, so a missing INVPOSTN_GROUP_1 key makes getString
        // throw MissingResourceException and construction fails.
        block.registerFormGroup("invpostnGroup1", bundle.getString("INVPOSTN_GROUP_1"));
        return block;
    }

    private Block createInvpostlineBlock() {
        // Unlike the master block, the line block gets a companion class as its second argument.
        Block block = new Block(Invpostline.class, InvpostlineDBT.class);
        block.addTransformSupport(PQMarks.Stkmas_Name());
        block.addTransformSupport(PQMarks.EpUser_Name());
        block.addTransformSupport(PQMarks.Valarea_Name());
        block.addTransformSupport(PQMarks.Invmove_Name());
        block.addTransformSupport(PQMarks.Projmas_Name());
        block.addTransformSupport(PQMarks.Qtyarea_Name());
        block.addTransformSupport(PQMarks.Mlvessel_Name());
        block.addTransformSupport(PQMarks.Marking_Name());
        block.addTransformSupport(PQMarks.EpEmp_Name());
        block.addTransformSupport(PQMarks.EpDept_Name());
        block.addTransformSupport(PQMarks.Storemas_Name());
        block.addTransformSupport(PQMarks.StkmasAttr1_Name());
        block.addTransformSupport(PQMarks.StkmasAttr2_Name());
        block.addTransformSupport(PQMarks.Stkattr3Dtl_Name());
        block.addTransformSupport(PQMarks.Stkattr4Dtl_Name());
        block.addTransformSupport(PQMarks.Stkattr5Dtl_Name());
        block.addTransformSupport(PQMarks.Stkuom_UomName());
        block.addTransformSupport(PQMarks.Stkuom_UomIdName());
        block.addTransformSupport(PQMarks.Assortment_Name());
        block.addTransformSupport(PQMarks.Epappcharset_SrcCodeName());
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.EpLoc_Name());
        block.addTransformSupport(PQMarks.Crmcampaign_Name());
        block.addTransformSupport(PQMarks.Optmas_Description());
        block.addTransformSupport(PQMarks.Invtrntype_Name());
        block.addTransformSupport(PQMarks.Supplier_Name());
        block.addTransformSupport(PQMarks.Storemas_ToStoreName());
        // The same status mark is registered on the master block, so both levels carry it.
        block.addTransformSupport(SystemConstantMarks.Invpostmas_StatusFlg());
        block.addTransformSupport(SystemConstantMarks.Invmove_MoveFlg());
        block.addTransformSupport(SystemConstantMarks._TrueFlg());
        block.addTransformSupport(SystemConstantMarks._ConsignmentFlg());
        // Three totals over the same lines: signed quantity, signed stock value, and signed
        // standard value.
        block.addCalculator(new CustomCalculatorInvpostline("stkQty", bundle.getString("CALCULATOR_STK_QTY"), "totalQty"));
        block.addCalculator(new CustomCalculatorInvpostline("stkValue", bundle.getString("CALCULATOR_TOTAL_VALUE"), "totalValue"));
        // Bound to recKey only as a label slot; the result comes from calTotalType, not the bound
        // field.
        block.addCalculator(new CustomCalculatorInvpostline("recKey", bundle.getString("CALCULATOR_TOTAL_STD_VALUE"), "totalStdValue"));

        return block;
    }

    private Block createInvqtyBlock() {
        Block block = new Block(Invqty.class, InvqtyDBT.class);
        block.addTransformSupport(PQMarks.Stkmas_Name());
        block.addTransformSupport(PQMarks.Epappcharset_SrcCodeName());
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.StkmasAttr1_Name());
        block.addTransformSupport(PQMarks.StkmasAttr2_Name());
        block.addTransformSupport(PQMarks.Storemas_Name());
        block.addTransformSupport(PQMarks.Storemas_ToStoreName());
        block.addTransformSupport(PQMarks.Assortment_Name());
        block.addTransformSupport(PQMarks.Projmas_Name());
        block.addTransformSupport(PQMarks.Supplier_Name());
        // The quantity block reuses the CALCULATOR_STK_QTY label that the line block uses for its
        // first total.
        block.addCalculator(CalculatorMarks.FieldCalculator("stkQty", bundle.getString("CALCULATOR_STK_QTY")));
        return block;
    }

    private Block createInvvalBlock() {
        Block block = new Block(Invval.class, InvvalDBT.class);
        block.addTransformSupport(PQMarks.Stkmas_Name());
        block.addTransformSupport(PQMarks.Epappcharset_SrcCodeName());
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.Storemas_Name());
        block.addTransformSupport(PQMarks.Storemas_ToStoreName());
        block.addTransformSupport(PQMarks.Supplier_Name());
        // CustomCalculator must stay bound to stkQty, otherwise it returns null for every line.
        block.addCalculator(new CustomCalculator("stkQty", bundle.getString("CALCULATOR_TOTAL_STD_VALUE")));

        // Only the one calculator is added; the block has no form group, unlike the master.
        return block;
    }

    private Block createWhpostlineBlock() {
        Block block = new Block(Whpostline.class, WhpostlineDBT.class);
        block.addTransformSupport(PQMarks.Whowner_Name());
        block.addTransformSupport(PQMarks.Whmas_Name());
        block.addTransformSupport(PQMarks.Stkuom_UomIdName());
        block.addTransformSupport(PQMarks.Stkuom_UomName());
        block.addTransformSupport(PQMarks.StkmasAttr1_Name());
        block.addTransformSupport(PQMarks.StkmasAttr2_Name());
        block.addTransformSupport(PQMarks.Mlvessel_Name());
        block.addTransformSupport(PQMarks.Marking_Name());
        block.addTransformSupport(PQMarks.Projmas_Name());
        block.addTransformSupport(PQMarks.EpDept_Name());
        block.addTransformSupport(PQMarks.EpUser_Name());
        block.addTransformSupport(PQMarks.EpEmp_Name());
        block.addTransformSupport(PQMarks.Stkmas_Name());
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.EpLoc_Name());
        // The move and status marks here are the warehouse line's own, not the Invpostmas marks
        // used by the master and line blocks.
        block.addTransformSupport(SystemConstantMarks.Whpostline_MoveFlg());
        block.addTransformSupport(SystemConstantMarks.Whpostline_StatusFlg());
        block.addCalculator(CalculatorMarks.FieldCalculator("stkQty", bundle.getString("CALCULATOR_STK_QTY")));

        return block;
    }

    private Block createInvpostlineQtyclrBlock() {
        Block block = new Block(InvpostlineQtyclr.class, InvpostlineQtyclrDBT.class);
        // The initialised variable is not kept or used by this block.
        ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable(applicationHome);
        // Arguments go in the order org, loc, charset, user, app code, which differs from the
        // ApplicationHome constructor order of charset, loc, org, user.
        EpbApplicationUtility.initializeApplicationHomeVariable(applicationHomeVariable, applicationHome.getOrgId(), applicationHome.getLocId(), applicationHome.getCharset(), applicationHome.getUserId(), applicationHome.getAppCode());

        block.addTransformSupport(PQMarks.Stkuom_UomIdName());
        block.addTransformSupport(PQMarks.Stkuom_UomName());
        return block;
    }

    private Block createInvpostlineValclrBlock() {
        // This block gets no transform supports or calculators, only its entity and companion
        // classes.
        return new Block(InvpostlineValclr.class, InvpostlineValclrDBT.class);
    }

    /**
     * Shared by every instance and written to only by close().
     */
    private static final Log LOG = LogFactory.getLog(INVPOSTN.class);
    /**
     * Field initializers run after super() and before the constructor body, so bundle is ready
     * when the create methods call getString. A missing "invpostn" bundle throws
     * MissingResourceException during construction.
     */
    private final ResourceBundle bundle = ResourceBundle.getBundle("invpostn", BundleControl.getAppBundleControl());
    /**
     * Each final field below is assigned exactly once in the constructor, in the order the body
     * sets them.
     */
    private final ApplicationHome applicationHome;
    private final Block invpostmasBlock;
    private final Block invpostlineBlock;
    private final Block invpostlineQtyclrBlock;
    private final Block invpostlineValclrBlock;
    private final Block invvalBlock;
    private final Block whpostlineBlock;
    private final Block invqtyBlock;
    /**
     * Rooted at the master block, so it covers every block reachable through the sub block links.
     */
    private final Document document; // Main Document
    private final View documentView; // Main View


    /**
     * With no source home, charset, location, organisation and user come from shared objects.
     */
    public INVPOSTN() {
        this(null);
    }

    /**
     * The new home always takes the simple class name as its code; only charset, location,
     * organisation and user come from the source.
     */
    public INVPOSTN(ApplicationHome sourceApplicationHome) {
        super();
        // Each value is chosen independently with the same null test, so either all come from the
        // source home or all from shared objects.
        applicationHome = new ApplicationHome(
                INVPOSTN.class.getSimpleName(),
                sourceApplicationHome == null ? EpbSharedObjects.getCharset() : sourceApplicationHome.getCharset(),
                sourceApplicationHome == null ? EpbSharedObjects.getLocId() : sourceApplicationHome.getLocId(),
                sourceApplicationHome == null ? EpbSharedObjects.getOrgId() : sourceApplicationHome.getOrgId(),
                sourceApplicationHome == null ? EpbSharedObjects.getUserId() : sourceApplicationHome.getUserId());

        // Blocks are built before nesting; the constructor of each only reads bundle and
        // applicationHome, both set already.
        invpostmasBlock = createInvpostmasBlock();
        invpostlineBlock = createInvpostlineBlock();
        invqtyBlock = createInvqtyBlock();
        invvalBlock = createInvvalBlock();
        whpostlineBlock = createWhpostlineBlock();
        invpostlineQtyclrBlock = createInvpostlineQtyclrBlock();
        invpostlineValclrBlock = createInvpostlineValclrBlock();
        
        
        // Quantity, value and warehouse blocks hang off the master; clearing blocks hang off each
        // posting line.
        invpostmasBlock.addSubBlock(invpostlineBlock);
        // The first four sub blocks are attached in the same order getBlocks lists them.
        invpostmasBlock.addSubBlock(invqtyBlock);
        invpostmasBlock.addSubBlock(invvalBlock);
        invpostmasBlock.addSubBlock(whpostlineBlock);
        // These two become grandchildren of the master, one level below the posting lines they
        // belong to.
        invpostlineBlock.addSubBlock(invpostlineQtyclrBlock);
        invpostlineBlock.addSubBlock(invpostlineValclrBlock);
        
        // The document is created only after all nesting is finished, with the complete tree as
        // its root.
        document = new Document(invpostmasBlock);
        // This is the same home object returned by getApplicationHome.
        document.addValueContext(applicationHome);

        // The security control is attached to the document before the view is built from it.
        DefaultSecurityControl securityControl = new DefaultSecurityControl();
        // Viewing stdCost requires the COSTPRICE privilege.
        securityControl.registerPrivilege("stdCost", "COSTPRICE");
        document.setSecurityControl(securityControl);
        // This config is passed only to the view builder below.
        Properties appConfig = ConfigUtility.loadAppConfig(this, true);
        documentView = DocumentViewBuilder.buildDocumentView(document, appConfig);
        
        // The helper group is created even when its menu is not installed.
        DocumentHelperFunctionGroup documentHelperFunctionGroup = new DocumentHelperFunctionGroup(documentView, new int[]{4});
        // The helper menu is installed only when the org setting COGS is exactly "Y".
        String voucherViewSetting = BusinessUtility.getAppSetting("ORG", applicationHome.getLocId(), applicationHome.getOrgId(), "COGS");
        // A null or missing setting fails the equals test, as does any value other than uppercase
        // "Y", so the menu is left out.
        if ("Y".equals(voucherViewSetting)) {
            DocumentViewBuilder.installMenu(documentView, documentHelperFunctionGroup.getName(), documentHelperFunctionGroup.getActions());
        }

        // One Action object serves both the component and the menu item, so as a shared Swing
        // Action its enabled state applies to both.
        Action stockQuantityActionForLine = new StockQuantityAction(documentView, invpostlineBlock);
        DocumentViewBuilder.installComponent(documentView, invpostlineBlock, stockQuantityActionForLine);
        DocumentViewBuilder.installMenuItem(documentView, invpostlineBlock, new Action[]{stockQuantityActionForLine});
        // Documents can only be opened or added through action(), not created or modified from the
        // view.
        DocumentViewBuilder.setCreateDocumentActionAvailable(documentView, false);
        // Both calls target the view built above, so they must come after buildDocumentView.
        DocumentViewBuilder.setModifyDocumentActionAvailable(documentView, false);
        
        // This action is bound to the quantity clearing block, not the line block, and is
        // installed through the four-argument installComponent with true, unlike the call for the
        // line action.
        Action viewInvqtySourceAction = new ViewQtyclrSourceDocumentAction(documentView, invpostlineQtyclrBlock);
        DocumentViewBuilder.installComponent(documentView, invpostlineQtyclrBlock, viewInvqtySourceAction, true);
        // As with the line action, the same Action instance is reused for the menu item.
        DocumentViewBuilder.installMenuItem(documentView, invpostlineQtyclrBlock, new Action[]{viewInvqtySourceAction});

    }
}
