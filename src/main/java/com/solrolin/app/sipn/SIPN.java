/*
 * Builds and runs a two-level document editor: a Sipmas header block owns a Sipline line block,
 * both are wrapped in a Document bound to an ApplicationHome, and a View is rendered from the
 * application's config. The constructor wires these in a fixed order: identity first, then blocks,
 * then the document, then the view, and last the menus and actions that need the view. Callers
 * then drive it through action, which opens or adds documents, and through close, which tears the
 * view down.
 */
package com.solrolin.app.sipn;

import com.bririren.framework.AbstractApplication;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
import com.bririren.framework.ConfigUtility;
import com.bririren.framework.Document;
import com.bririren.framework.DocumentViewBuilder;
import com.bririren.framework.ValueContext;
import com.bririren.framework.View;
import com.bririren.persistence.lov.LOVBeanMarks;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.persistence.sc.SystemConstantMarks;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.persistence.validator.ForeignDatabaseValidator;
import com.bririren.pst.entity.Customer;
import com.bririren.pst.entity.Epbmas;
import com.bririren.pst.entity.Sipline;
import com.bririren.pst.entity.Sipmas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.framework.AddDocumentActionValueContext;
import com.solrolin.epbtls.framework.DefaultSecurityControl;
import com.solrolin.epbtls.framework.DocumentHelperFunctionGroup;
import com.solrolin.epbtls.framework.DocumentShortcutFunctionGroup;
import com.solrolin.epbtls.framework.DocumentTransitionFunctionGroup;
import com.solrolin.epbtls.framework.OpenDocumentActionValueContext;
import com.solrolin.epbtls.framework.action.ViewSourceAction;
import com.solrolin.epbtls.framework.pool.TransformSupportPoolBeanMarks;

import java.util.Properties;
import java.util.ResourceBundle;

import javax.swing.Action;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SIPN extends AbstractApplication {

    private static final Log LOG = LogFactory.getLog(SIPN.class);
    /**
     * Loaded during field initialization, before the constructor body runs, so the block builders
     * and action labels can read it; getString throws MissingResourceException if a key such as
     * SIPN_GROUP_1 or ACTION_VIEW_SOURCE is absent.
     */
    private final ResourceBundle bundle = ResourceBundle.getBundle("sipn", BundleControl.getAppBundleControl());
    private final ApplicationHome applicationHome;
    private final Block sipmasBlock;
    private final Block siplineBlock;
    private final com.bririren.framework.Document document;
    private final View documentView;

    public SIPN() {
        // Passing null makes every identity value come from EpbSharedObjects instead of from a
        // source home.
        this(null);
    }

    public SIPN(ApplicationHome sourceApplicationHome) {
        // Charset, location, organization and user each come from sourceApplicationHome when one
        // is given, otherwise from EpbSharedObjects; this must run before the block builders,
        // because createSipmasBlock reads these values back from applicationHome.
        applicationHome = new ApplicationHome(SIPN.class.getSimpleName(),
                sourceApplicationHome == null ? EpbSharedObjects.getCharset() : sourceApplicationHome.getCharset(),
                sourceApplicationHome == null ? EpbSharedObjects.getLocId() : sourceApplicationHome.getLocId(),
                sourceApplicationHome == null ? EpbSharedObjects.getOrgId() : sourceApplicationHome.getOrgId(),
                sourceApplicationHome == null ? EpbSharedObjects.getUserId() : sourceApplicationHome.getUserId());        
        sipmasBlock = createSipmasBlock();
        siplineBlock = createSiplineBlock();
        // The line block must be attached as a sub-block before the Document is created from the
        // header block.
        sipmasBlock.addSubBlock(siplineBlock);
        document = new com.bririren.framework.Document(sipmasBlock);
        document.addValueContext(applicationHome);
        DefaultSecurityControl securityControl = new DefaultSecurityControl();
        document.setSecurityControl(securityControl);
        // The view built on the next line depends on these loaded properties, and every menu and
        // action installed below needs that view, so they must come after it.
        Properties p = ConfigUtility.loadAppConfig(this, true);
        documentView = DocumentViewBuilder.buildDocumentView(document, p);
        DocumentTransitionFunctionGroup transitionFunctionGroup = new DocumentTransitionFunctionGroup(documentView, new int[]{0, 2, 3});
        DocumentViewBuilder.installMenu(documentView, transitionFunctionGroup.getName(), transitionFunctionGroup.getActions());
        DocumentHelperFunctionGroup helperFunctionGroup = new DocumentHelperFunctionGroup(documentView, new int[]{10, 11, 12, 14});
        DocumentViewBuilder.installMenu(documentView, helperFunctionGroup.getName(), helperFunctionGroup.getActions());
        DocumentViewBuilder.installComponents(documentView, sipmasBlock, new DocumentShortcutFunctionGroup(documentView).getActions(), false);
        // Editing during approval is enabled only when the APPROVINGEDIT setting is exactly "Y";
        // any other value, including null, leaves it off, because the literal is the receiver of
        // equals.
        DocumentViewBuilder.setModifyWhileApprovingAllowed(documentView, "Y".equals(BusinessUtility.getSetting("APPROVINGEDIT")));
        // Line rows are made read-only as a whole here, in addition to the per-field read-only
        // names registered in createSiplineBlock.
        DocumentViewBuilder.setReadOnlyLineBlocks(documentView, new Block[]{siplineBlock});
        Action viewSourceAction;

        // Two view-source actions go on the line block, each as both a component and a menu item;
        // this one locates the source record by srcRecKey, while the second uses salesmasRecKey
        // and takes its label from the bundle.
        viewSourceAction = new ViewSourceAction(documentView, siplineBlock, 3, "srcAppCode", "srcRecKey", "srcLocId");
        DocumentViewBuilder.installComponent(documentView, siplineBlock, viewSourceAction);
        DocumentViewBuilder.installMenuItem(documentView, siplineBlock, new Action[]{viewSourceAction});
        viewSourceAction = new ViewSourceAction(documentView, siplineBlock, 3, "srcAppCode", "salesmasRecKey", "srcLocId", bundle.getString("ACTION_VIEW_SOURCE"));
        DocumentViewBuilder.installComponent(documentView, siplineBlock, viewSourceAction);
        DocumentViewBuilder.installMenuItem(documentView, siplineBlock, new Action[]{viewSourceAction});
    }

    public ApplicationHome getApplicationHome() {
        return applicationHome;
    }

    public View getApplicationView() {
        return documentView;
    }

    public Block[] getBlocks() {
        return new Block[]{sipmasBlock, siplineBlock};
    }

    /**
     * Logs and returns 1 if cleaning up the view throws anything, and returns 0 otherwise.
     */
    public int close(int status) {
        try {
            documentView.cleanup();
        } catch (Throwable t) {
            LOG.error(this, t);
            return 1;
        }
        return 0;
    }

    /**
     * Always returns null; for an open request a source compound view takes priority over sample
     * beans, and nothing opens if both are null, while an add request passes only the compound
     * view and other context types are ignored.
     */
    public ValueContext action(ValueContext actionContext) {
        if (actionContext instanceof OpenDocumentActionValueContext) {
            OpenDocumentActionValueContext vc = (OpenDocumentActionValueContext) actionContext;
            if (vc.getSourceCompoundView() != null) {
                document.openDocument(vc.getSourceCompoundView(), vc.getSourcePosition(), vc.isOpenForEdit());
            } else if (vc.getSourceSampleBeans() != null) {
                document.openDocument(vc.getSourceSampleBeans(), vc.getSourcePosition(), vc.isOpenForEdit());
            }
        } else if (actionContext instanceof AddDocumentActionValueContext) {
            AddDocumentActionValueContext vc = (AddDocumentActionValueContext) actionContext;
            document.addDocument(vc.getSourceCompoundView());
        }
        return null;
    }

    /**
     * Unlike the line block, the header block gets no buffering-thread class; the
     * ApplicationHomeVariable is filled from applicationHome's values and handed to
     * SipmasDefaultsApplier, which copies org, location and user into each new header.
     */
    private Block createSipmasBlock() {
        Block block = new Block(Sipmas.class, null);
        ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable(applicationHome);
        EpbApplicationUtility.initializeApplicationHomeVariable(
                applicationHomeVariable,
                applicationHome.getOrgId(),
                applicationHome.getLocId(),
                applicationHome.getCharset(),
                applicationHome.getUserId(),
                applicationHome.getAppCode());
        block.setDefaultsApplier(new SipmasDefaultsApplier(applicationHomeVariable));
        block.addTransformSupport(PQMarks.EpLoc_Name());
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.EpUser_Name());
        block.addTransformSupport(SystemConstantMarks.Sbookingmas_StatusFlg());
        block.addTransformSupport(SystemConstantMarks.Sipmas_MoveType());
        block.addTransformSupport(SystemConstantMarks.Sipmas_SipType());
        block.registerLOVBean("orgId", LOVBeanMarks.ORGVIEW());
        block.registerLOVBean("locId", LOVBeanMarks.LOCASSIGN());
        block.registerLOVBean("custId", LOVBeanMarks.CUSTOMER());
        block.registerLOVBean("userId", LOVBeanMarks.USER());
        // orgId, locId and moveType are filled in by SipmasDefaultsApplier, and users cannot edit
        // them afterwards.
        block.registerReadOnlyFieldName("orgId");
        block.registerReadOnlyFieldName("locId");
        block.registerReadOnlyFieldName("moveType");
        // The customer is checked against Customer using both custId and orgId as key fields.
        block.addValidator(new ForeignDatabaseValidator(Customer.class, new String[]{"custId","orgId"}, 2));
        block.registerFormGroup("sipnGroup1", bundle.getString("SIPN_GROUP_1"));
        block.registerFormPair("custId", "name");
        block.addAutomator(new CustomizeCustIdAutomator());
        return block;
    }

    private Block createSiplineBlock() {
        // Lines are loaded through SiplineDBT, which turns the header's recKey into a masRecKey
        // condition.
        Block block = new Block(Sipline.class, SiplineDBT.class);
        block.setDefaultsApplier(new SiplineDefaultsApplier());
        block.addTransformSupport(PQMarks.Epbmas_FromEpbName());
        block.addTransformSupport(PQMarks.Epbmas_ToEpbName());
        block.addTransformSupport(PQMarks.EpApp_SrcAppName());
        block.addTransformSupport(PQMarks.EpLoc_SalesmasLocName());
        block.setupTransformSupportPool(TransformSupportPoolBeanMarks.TmpQtydtl(new String[]{"lineMsg", "colorMap"}));
        block.addTransformSupport(SystemConstantMarks.Sipline_SipType());
        block.addTransformSupport(SystemConstantMarks.Sipline_MoveType());
        block.addTransformSupport(SystemConstantMarks.Sipline_StatusFlg());
        block.registerLOVBean("fromEpbId", LOVBeanMarks.EPB());
        block.registerLOVBean("toEpbId", LOVBeanMarks.EPB());
        block.registerLOVBean("custId", LOVBeanMarks.CUSTOMER());
        // Keys and source references are read-only; srcAppCode, srcRecKey and srcLocId are the
        // fields that the constructor's view-source actions read.
        block.registerReadOnlyFieldName("mainRecKey");
        block.registerReadOnlyFieldName("masRecKey");
        block.registerReadOnlyFieldName("srcAppCode");
        block.registerReadOnlyFieldName("srcLocId");
        block.registerReadOnlyFieldName("srcDocId");
        block.registerReadOnlyFieldName("srcRecKey");
        block.registerReadOnlyFieldName("moveType");
        // fromEpbId and toEpbId are each validated against Epbmas epbId, and the custId check
        // matches the header's.
        block.addValidator(new ForeignDatabaseValidator(Epbmas.class, "epbId", "fromEpbId", 2));
        block.addValidator(new ForeignDatabaseValidator(Epbmas.class, "epbId", "toEpbId", 2));
        block.addValidator(new ForeignDatabaseValidator(Customer.class, new String[]{"custId","orgId"}, 2));
        return block;
    }
}
