/*
 * Builds the start workspace application. Each create method configures a Block, pairing a bean
 * class with a companion class and adding display transforms, renderers and lookup lists. The
 * constructor then links sub-blocks, wraps the top-level blocks in Enquiry objects bound to the
 * shared applicationHome, builds views from the app config, installs panels and actions, and hands
 * the to-do, mail and bulletin views to a StartView that later receives extra info cards. Optional
 * campaign and chatter cards depend on application settings read through BusinessUtility; the
 * bookmark and approval cards are always added. Two refresh threads are started from the
 * constructor and stopped in close, and doForceMessage pauses one of them while it shows due
 * forced messages and opens the chosen message's source document through openSource.
 */
package com.bririren.start;

import com.bririren.beans.Approval;
import com.bririren.beans.EpChatLog;
import com.bririren.beans.EpChatView;
import com.bririren.beans.EpTodo;
import com.bririren.framework.AbstractApplication;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
import com.bririren.framework.ConfigUtility;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Enquiry;
import com.bririren.framework.EnquiryViewBuilder;
import com.bririren.framework.Notification;
import com.bririren.framework.ValueContext;
import com.bririren.framework.View;
import com.bririren.persistence.LocalPersistence;
import com.bririren.persistence.lov.LOVBeanMarks;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.persistence.sc.SystemConstantMarks;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.pst.entity.Bulletin;
import com.bririren.pst.entity.EpChatTxt;
import com.bririren.pst.entity.EpChatUser;
import com.bririren.pst.entity.EpForceMsg;
import com.bririren.pst.entity.EpMail;
import com.bririren.pst.entity.EpbBookmark;
import com.bririren.pst.entity.PosMcItem;
import com.bririren.pst.entity.PosMcMas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.framework.OpenDocumentActionValueContext;
import com.solrolin.epbtls.framework.StockImageIndicationSwitch;
import com.solrolin.epbtls.framework.action.PrintDocumentReportAction;
import com.solrolin.epbtls.framework.action.ShowAttachmentAction;
import com.solrolin.epbtls.framework.action.StockQuantityAction;
import com.solrolin.epbtls.framework.action.ViewSourceAction;

import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JToolBar;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Exposes its home, main view and blocks through the AbstractApplication getters; all of that
 * state is built during construction and held in final fields, so nothing here is rebuilt later.
 */
public class START extends AbstractApplication {

    /**
     * Returns the home created at construction, the same instance that every enquiry received as a
     * value context in the constructor.
     */
    public ApplicationHome getApplicationHome() {
        return applicationHome;
    }

    /**
     * Null only if read before the constructor body assigns startView.
     */
    public View getApplicationView() {
        return startView;
    }

    /**
     * Builds a fresh array on each call and lists the sub-blocks (the two previews, the campaign
     * items and the three chat children) next to the top-level blocks. All thirteen blocks are
     * listed even when the DISPCAM or DISPCHATTER setting keeps their views from being built.
     */
    public Block[] getBlocks() {
        return new Block[]{epTodoBlock,
                            epMailBlock, bulletinBlock, 
                            epMailPreviewBlock, bulletinPreviewBlock,
                            posMcMasBlock, posMcItemBlock,
                            epChatBlock, epChatLogBlock, epChatTxtBlock, epChatUserBlock,
                            epbBookmarkBlock,
                            approvalBlock};
    }

    /**
     * Returns 0 when view cleanup succeeds and 1 when it throws anything, which is logged;
     * closeCondition is not consulted. The finally block calls stop on both refresh threads on
     * either path, so a failing cleanup does not skip stopping them.
     */
    public int close(int closeCondition) {
        try {
            startView.cleanup();
            return 0;
        } catch (Throwable exception) {
            LOG.error(this, exception);
            return 1;
        } finally {
            RefreshThread.stopRefreshThread();
            RefreshForceMsgThread.stopRefreshThread();
        }
    }

    /**
     * Only Notification contexts are acted on, by passing them to the start view; every context,
     * handled or not, is returned unchanged.
     */
    public ValueContext action(ValueContext valueContext) {
        if (valueContext instanceof Notification) {
            startView.resolveNotification((Notification) valueContext);
        }
        return valueContext;
    }

    private Block createEpTodoBlock() {
        final Block block = new Block(EpTodo.class, EpTodoDBT.class);

        block.addTransformSupport(PQMarks.Epappcharset_SrcAppName());
        block.addTransformSupport(PQMarks.Epappcharset_TarAppName());
        block.addTransformSupport(PQMarks.EpOrg_SrcOrgName());
        block.addTransformSupport(PQMarks.EpLoc_SrcLocName());
        block.addTransformSupport(PQMarks.EpUser_Name());
        block.addTransformSupport(PQMarks.EpUser_FromUserName());
        block.addTransformSupport(PQMarks.Mlvessel_Name());
        block.addTransformSupport(PQMarks.Marking_Name());
        block.addTransformSupport(SystemConstantMarks.EpTodo_DocStatus());

        block.registerRendererDelegate("statusFlg", new TodoStatusRendererDelegate());
        block.registerRendererDelegate("todoType", new TodoTypeRendererDelegate());

        return block;
    }

    /**
     * Mail rows get no transforms; the status, reservation and attachment flags are shown through
     * renderer delegates, and a per-row indication switch is set.
     */
    private Block createEpMailBlock() {
        final Block block = new Block(EpMail.class, EpMailDBT.class);

        block.registerRendererDelegate("statusFlg", new MailStatusRendererDelegate());
        block.registerRendererDelegate("reserveFlg", new MailReservationRendererDelegate());
        block.registerRendererDelegate("attachFlg", new MailAttachmentRendererDelegate());
        block.setIndicationSwitch(new MailIndicationSwitch());

        return block;
    }

    /**
     * Bulletins show the organization and creator names plus the type and status constants.
     */
    private Block createBulletinBlock() {
        final Block block = new Block(Bulletin.class, BulletinDBT.class);

        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.EpUser_CreateUserName());

        block.addTransformSupport(SystemConstantMarks.Bulletin_Type());
        block.addTransformSupport(SystemConstantMarks.Bulletin_StatusFlg());

        return block;
    }

    /**
     * Preview blocks pair a preview bean with a buffering-thread class instead of a DBT class; the
     * constructor attaches them under the mail and bulletin blocks and swaps in custom preview
     * views.
     */
    private Block createEpMailPreviewBlock() {
        return new Block(EpMailPreview.class, EpMailPreviewBufferingThread.class);
    }

    private Block createBulletinPreviewBlock() {
        return new Block(BulletinPreview.class, BulletinPreviewBufferingThread.class);
    }

    /**
     * Campaign master block. Each editable id column gets a LOV bean, and createUserId and
     * lastupdateUserId reuse the plain USER list. The block is always created, but its view is
     * built only when DISPCAM is Y.
     */
    private Block createPosMcMasBlock() {
        final Block block = new Block(PosMcMas.class, PosMcMasDBT.class);

        block.addTransformSupport(PQMarks.EpLoc_Name());
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.EpUser_Name());
        block.addTransformSupport(PQMarks.EpEmp_Name());
        block.addTransformSupport(PQMarks.PosMcCode_McName());
        block.addTransformSupport(PQMarks.PosMcGrp_Name());
        block.addTransformSupport(PQMarks.PosPayMethod_Name());

        block.addTransformSupport(SystemConstantMarks.PosMcMas_StatusFlg());
        block.addTransformSupport(SystemConstantMarks._VipBirthdayFlg());
        block.addTransformSupport(SystemConstantMarks._MaxPromoFlg());
        block.addTransformSupport(SystemConstantMarks._RecureFlg());

        block.registerLOVBean("locId", LOVBeanMarks.LOCASSIGN());
        block.registerLOVBean("orgId", LOVBeanMarks.ORG());
        block.registerLOVBean("userId", LOVBeanMarks.USER());
        block.registerLOVBean("mcId", LOVBeanMarks.POSMCCODE());
        block.registerLOVBean("mcgrpId", LOVBeanMarks.POSMCGRP());
        block.registerLOVBean("empId", LOVBeanMarks.EMP());
        block.registerLOVBean("pmId", LOVBeanMarks.POSPM());
        block.registerLOVBean("createUserId", LOVBeanMarks.USER());
        block.registerLOVBean("lastupdateUserId", LOVBeanMarks.USER());

        return block;
    }

    /**
     * Campaign item rows, attached under posMcMasBlock in the constructor; only read-side
     * transforms are added here, with no LOV beans.
     */
    private Block createPosMcItemBlock() {
        final Block block = new Block(PosMcItem.class, PosMcItemDBT.class);

        block.addTransformSupport(PQMarks.PosMcCode_SubMcName());
        block.addTransformSupport(SystemConstantMarks.PosMcItem_SubType());
        block.addTransformSupport(SystemConstantMarks.PosMcItem_SubType1());
        block.addTransformSupport(SystemConstantMarks.PosMcItem_TotalType());
        block.addTransformSupport(SystemConstantMarks._HeadFlg());
        block.addTransformSupport(SystemConstantMarks._PtsFlg());
        block.addTransformSupport(SystemConstantMarks._VipDiscFlg());

        return block;
    }

    /**
     * Reads applicationHome for the indication switch, so it relies on that field being declared,
     * and therefore initialized, above epChatBlock. toUserId uses a user-group view list, while
     * userId uses the plain user list.
     */
    private Block createEpChatBlock() {
        final Block block = new Block(EpChatView.class, EpChatViewDBT.class);

        block.addTransformSupport(PQMarks.EpUsers_ToUserName());
        block.addTransformSupport(PQMarks.EpUser_Name());
        block.addTransformSupport(PQMarks.EpDept_Name());
        block.addTransformSupport(PQMarks.EpEmp_Name());

        block.addTransformSupport(SystemConstantMarks.EpChat_Priority());
        block.addTransformSupport(SystemConstantMarks.EpChat_StatusFlg());
        block.addTransformSupport(SystemConstantMarks.EpChat_ViewStatus());

        block.registerLOVBean("userId", LOVBeanMarks.USER());
        block.registerLOVBean("toUserId", LOVBeanMarks.USERGRPVIEW());
        block.registerLOVBean("deptId", LOVBeanMarks.DEPT());
        block.registerLOVBean("empId", LOVBeanMarks.EMP());
        block.registerLOVBean("srcLocId", LOVBeanMarks.LOC());

        block.setIndicationSwitch(new EpChatIndicationSwitch(applicationHome));

        return block;
    }

    /**
     * Chat text rows, a child of the chat block, show only creator and last-update user names.
     */
    private Block createEpChatTxtBlock() {
        final Block block = new Block(EpChatTxt.class, EpChatTxtDBT.class);

        block.addTransformSupport(PQMarks.EpUser_CreateUserName());
        block.addTransformSupport(PQMarks.EpUser_LastUserName());

        return block;
    }

    /**
     * Chat participant rows, another child of the chat block; only userId gets a lookup list.
     */
    private Block createEpChatUserBlock() {
        final Block block = new Block(EpChatUser.class, EpChatUserDBT.class);

        block.registerLOVBean("userId", LOVBeanMarks.USER());
        block.addTransformSupport(PQMarks.EpUser_Name());
        block.addTransformSupport(PQMarks.EpUser_CreateUserName());
        block.addTransformSupport(PQMarks.EpUser_LastUserName());

        block.addTransformSupport(SystemConstantMarks.EpChatUser_StatusFlg());

        return block;
    }

    /**
     * Chat log rows, the third child of the chat block, show the action type constant and user
     * names.
     */
    private Block createEpChatLogBlock() {
        final Block block = new Block(EpChatLog.class, EpChatLogDBT.class);

        block.addTransformSupport(SystemConstantMarks.EpChatLog_ActionType());
        block.addTransformSupport(PQMarks.EpUser_CreateUserName());
        block.addTransformSupport(PQMarks.EpUser_LastUserName());

        return block;
    }

    /**
     * Bookmarks show store and stock names, model and unit of measure; store and stock ids get
     * lookup lists, and rows use the stock image indication switch.
     */
    private Block createEpbBookmarkBlock() {
        final Block block = new Block(EpbBookmark.class, EpbBookmarkDBT.class);

        block.addTransformSupport(PQMarks.Storemas_Name());
        block.addTransformSupport(PQMarks.Stkmas_Name());
        block.addTransformSupport(PQMarks.Stkmas_Model());
        block.addTransformSupport(PQMarks.Stkmas_UomId());

        block.registerLOVBean("storeId", LOVBeanMarks.STOREMAS());
        block.registerLOVBean("stkId", LOVBeanMarks.STKMAS());

        block.setIndicationSwitch(new StockImageIndicationSwitch());

        return block;
    }

    /**
     * Identical to createEpTodoBlock apart from the bean and DBT classes; the constructor also
     * gives both blocks the same default hints.
     */
    private Block createApprovalBlock() {
        final Block block = new Block(Approval.class, ApprovalDBT.class);

        block.addTransformSupport(PQMarks.Epappcharset_SrcAppName());
        block.addTransformSupport(PQMarks.Epappcharset_TarAppName());
        block.addTransformSupport(PQMarks.EpOrg_SrcOrgName());
        block.addTransformSupport(PQMarks.EpLoc_SrcLocName());
        block.addTransformSupport(PQMarks.EpUser_Name());
        block.addTransformSupport(PQMarks.EpUser_FromUserName());
        block.addTransformSupport(PQMarks.Mlvessel_Name());
        block.addTransformSupport(PQMarks.Marking_Name());
        block.addTransformSupport(SystemConstantMarks.EpTodo_DocStatus());

        block.registerRendererDelegate("statusFlg", new TodoStatusRendererDelegate());
        block.registerRendererDelegate("todoType", new TodoTypeRendererDelegate());

        return block;
    }

    /**
     * Builds its own ApplicationHome from EpbSharedObjects at call time instead of reusing the
     * field, so it uses the shared charset, location, org and user as they are when the action
     * fires.
     */
    private void doForceMessage() {
        final ApplicationHome clientApplicationHome = new ApplicationHome(
                START.class.getSimpleName(),
                EpbSharedObjects.getCharset(),
                EpbSharedObjects.getLocId(),
                EpbSharedObjects.getOrgId(),
                EpbSharedObjects.getUserId()
        );

        try {
            // Pauses the force-message refresh thread while the query runs and the dialog is open;
            // the finally block restarts it on every path, including the return from the catch.
            RefreshForceMsgThread.stopRefreshThread();

            // A message is due when it has no NEXT_ALTER_DATE and its ALTER_DATE has passed, or
            // when its NEXT_ALTER_DATE has passed. With now at 10:00, ALTER_DATE 09:00 and a null
            // NEXT_ALTER_DATE is selected, while ALTER_DATE 09:00 with NEXT_ALTER_DATE 11:00 is
            // not, because a set next date takes over from the original one.
            final String searchQuery = "SELECT * FROM EP_FORCE_MSG WHERE USER_ID = ? AND ((NEXT_ALTER_DATE IS NULL AND ALTER_DATE <= ?) OR (NEXT_ALTER_DATE <= ?))";
            // One Date instance is bound to both date placeholders, so both comparisons use the
            // same instant.
            final Date currDate = new Date();
            final List resultList = LocalPersistence.getResultList(EpForceMsg.class, searchQuery, new Object[]{
                        clientApplicationHome.getUserId(),
                        currDate,
                        currDate
                    });

            // A null or empty result shows no dialog; the thread is still restarted by finally.
            if (resultList != null && !resultList.isEmpty()) {
                final List<EpForceMsg> epForceMsgs = new ArrayList<>();
                // Rows arrive as a raw list and are cast one at a time; a row of another type
                // throws ClassCastException, which ends up in the catch below.
                for (final Object object : resultList) {
                    epForceMsgs.add((EpForceMsg) object);
                }
                resultList.clear();

                final String title = bundle.getString("MESSAGE_FORCE");
                // The dialog returns whatever the user picked; only an EpForceMsg result opens a
                // source document, so null or any other value ends the flow here.
                final Object selectedObject = ForceMsgView.showDialog(clientApplicationHome, title, epForceMsgs);
                epForceMsgs.clear();

                if (selectedObject instanceof EpForceMsg) {
                    openSource((EpForceMsg) selectedObject);
                }
            }
        } catch (Throwable throwable) {
            // Any Throwable from the query, dialog or opening step ends the method here, and the
            // finally block still runs.
            return;
        } finally {
            // Passes true here, while the constructor passes false; what the flag changes is
            // decided inside RefreshForceMsgThread.
            RefreshForceMsgThread.restartRefreshThread(clientApplicationHome, true);
        }
    }

    /**
     * Opens, read-only, the application named by the message's source app code at the message's
     * source record and location. The argument is cast to EpForceMsg at every use, so any other
     * type throws ClassCastException.
     */
    private void openSource(final Object selectedObject) {
        final Map<String, Object> parameters = new HashMap<>();
        parameters.put(PARAMETER_REC_KEY, ((EpForceMsg) selectedObject).getSrcRecKey());
        parameters.put(PARAMETER_EDITABLE, false);
        // The parameters carry the raw source record key, EDITABLE set to false and an empty
        // REC_KEY_LIST.
        parameters.put(PARAMETER_REC_KEY_LIST, new ArrayList());

        // Starts from this application's home and then sets the message's source location as the
        // home location before initializing. Org, charset, user and app code are passed back from
        // the variable's own getters, so only the location differs from the home.
        final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable(applicationHome);
        applicationHomeVariable.setHomeLocId(((EpForceMsg) selectedObject).getSrcLocId());
        EpbApplicationUtility.initializeApplicationHomeVariable(applicationHomeVariable, applicationHomeVariable.getHomeOrgId(), applicationHomeVariable.getHomeLocId(), applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeUserId(), applicationHomeVariable.getHomeAppCode());

        // The record key is converted to BigDecimal for the context, while REC_KEY keeps the raw
        // value; the context goes into the map under ValueContext's class name.
        final OpenDocumentActionValueContext context = new OpenDocumentActionValueContext(
                ((EpForceMsg) selectedObject).getSrcAppCode(),
                new BigDecimal(((EpForceMsg) selectedObject).getSrcRecKey()),
                false
        );
        parameters.put(ValueContext.class.getName(), context);

        final String targetAppCode = ((EpForceMsg) selectedObject).getSrcAppCode();
        EpbApplicationUtility.callEpbApplication(targetAppCode, parameters, applicationHomeVariable);
    }
    
    private static final Log LOG = LogFactory.getLog(START.class);
    /**
     * Resolved once per instance with the app bundle control; the MESSAGE_FORCE and STRING_ keys
     * read below must exist in the start bundle, or getString throws MissingResourceException.
     */
    private final ResourceBundle bundle = ResourceBundle.getBundle("start", BundleControl.getAppBundleControl());

    /**
     * Action type codes handed to EpChatDoAction, one for each of the eight chatter status
     * actions; the values only have meaning inside that class.
     */
    private static final int TYPE_ASSIGN = 0;
    private static final int TYPE_ACKNOWLEDGED = 1;
    private static final int TYPE_RESOLVED = 2;
    private static final int TYPE_CLOSED = 3;
    private static final int TYPE_REOPEN = 4;
    private static final int TYPE_ADDNOTE = 5;
    private static final int TYPE_ADDUSER = 6;
    private static final int TYPE_ADDME = 7;

    /**
     * Keys of the parameter map that openSource passes to callEpbApplication.
     */
    private static final String PARAMETER_REC_KEY = "REC_KEY";
    private static final String PARAMETER_EDITABLE = "EDITABLE";
    private static final String PARAMETER_REC_KEY_LIST = "REC_KEY_LIST";

    /**
     * Must stay above the block fields, because Java runs field initializers in textual order and
     * createEpChatBlock reads this field. The same instance is added as a value context to every
     * enquiry.
     */
    private final ApplicationHome applicationHome = new ApplicationHome(START.class.getSimpleName(), EpbSharedObjects.getCharset(), EpbSharedObjects.getLocId(), EpbSharedObjects.getOrgId(), EpbSharedObjects.getUserId());
    /**
     * Each block is built by its create method during field initialization, before the constructor
     * body links sub-blocks and wraps the top-level blocks in enquiries.
     */
    private final Block epTodoBlock = createEpTodoBlock();
    private final Block epMailBlock = createEpMailBlock();
    private final Block bulletinBlock = createBulletinBlock();
    private final Block epMailPreviewBlock = createEpMailPreviewBlock();
    private final Block bulletinPreviewBlock = createBulletinPreviewBlock();
    private final Block posMcMasBlock = createPosMcMasBlock();
    private final Block posMcItemBlock = createPosMcItemBlock();
    private final Block epChatBlock = createEpChatBlock();
    private final Block epChatTxtBlock = createEpChatTxtBlock();
    private final Block epChatUserBlock = createEpChatUserBlock();
    private final Block epChatLogBlock = createEpChatLogBlock();
    private final Block epbBookmarkBlock = createEpbBookmarkBlock();
    private final Block approvalBlock = createApprovalBlock();
    /**
     * Assigned in the constructor; the campaign and chatter enquiries always exist, even when
     * their views are never built.
     */
    private final Enquiry epTodoEnquiry;
    private final Enquiry epMailEnquiry;
    private final Enquiry bulletinEnquiry;
    private final Enquiry posMcMasEnquiry;
    private final Enquiry chatterEnquiry;
    private final Enquiry bookmarkEnquiry;
    private final Enquiry approvalEnquiry;
    /**
     * Assigned once the to-do, mail and bulletin views are ready; every addInfoCard call further
     * down depends on it already being set.
     */
    private final StartView startView;

    /**
     * Order matters here: sub-blocks are linked and value contexts added before any view is built
     * from the enquiries, the StartView exists before info cards are added, and the bulletin
     * search runs last, once everything is wired.
     */
    public START() {
        // Only the mail, bulletin, campaign and chat blocks have children; all three chat children
        // hang off epChatBlock.
        epMailBlock.addSubBlock(epMailPreviewBlock);
        bulletinBlock.addSubBlock(bulletinPreviewBlock);
        posMcMasBlock.addSubBlock(posMcItemBlock);
        epChatBlock.addSubBlock(epChatTxtBlock);
        epChatBlock.addSubBlock(epChatUserBlock);
        epChatBlock.addSubBlock(epChatLogBlock);
        epTodoEnquiry = new Enquiry(epTodoBlock);
        epMailEnquiry = new Enquiry(epMailBlock);
        bulletinEnquiry = new Enquiry(bulletinBlock);
        posMcMasEnquiry = new Enquiry(posMcMasBlock);
        chatterEnquiry = new Enquiry(epChatBlock);
        bookmarkEnquiry = new Enquiry(epbBookmarkBlock);
        approvalEnquiry = new Enquiry(approvalBlock);
        // Every enquiry gets the same applicationHome as a value context.
        epTodoEnquiry.addValueContext(applicationHome);
        epMailEnquiry.addValueContext(applicationHome);
        bulletinEnquiry.addValueContext(applicationHome);
        posMcMasEnquiry.addValueContext(applicationHome);
        chatterEnquiry.addValueContext(applicationHome);
        bookmarkEnquiry.addValueContext(applicationHome);
        approvalEnquiry.addValueContext(applicationHome);

        //mail
        epMailBlock.registerDefaultHints(new String[]{"toUserId", "fromUserId", "fromUser", "toUserId", "toList", "ccList", "statusFlg", "internalFlg", "subject", "message", "reserveFlg", "attachFlg", "sendDate", "receiveDate", "openDate"});

        //todo
        epTodoBlock.registerDefaultHints(new String[]{"userId", "srcAppCode", "srcOrgId", "srcLocId", "srcRecKey", "todoType", "docStatus"});
        // Uses the same hints as the to-do block, matching the identical block setup.
        approvalBlock.registerDefaultHints(new String[]{"userId", "srcAppCode", "srcOrgId", "srcLocId", "srcRecKey", "todoType", "docStatus"});

        // The config is loaded once and feeds every buildEnquiryView call below.
        Properties appConfig = ConfigUtility.loadAppConfig(this, true);

        final View epTodoEnquiryView = EnquiryViewBuilder.buildEnquiryView(epTodoEnquiry, appConfig);
        final View epMailEnquiryView = EnquiryViewBuilder.buildEnquiryView(epMailEnquiry, appConfig);
        final View bulletinEnquiryView = EnquiryViewBuilder.buildEnquiryView(bulletinEnquiry, appConfig);

        // Built before StartView, which receives this panel along with the to-do view.
        final TodoPanel todoPanel = new TodoPanel(epTodoEnquiry, epTodoEnquiryView);

        {
            EnquiryViewBuilder.installComponent(epTodoEnquiryView, epTodoBlock, todoPanel);

            // One OpenSourceAction instance is the toolbar component, the only menu item and the
            // double-click action of the to-do view.
            final Action openSourceAction = new OpenSourceAction(epTodoEnquiryView, epTodoBlock);
            EnquiryViewBuilder.installComponent(epTodoEnquiryView, epTodoBlock, openSourceAction, false);

            EnquiryViewBuilder.installMenuItem(epTodoEnquiryView, epTodoBlock, new Action[]{openSourceAction});
            EnquiryViewBuilder.setDoubleClickTriggeredAction(epTodoEnquiryView, epTodoBlock, openSourceAction);
        }
        // Created outside the block below because StartView also receives it, and its delete,
        // recall and view-source actions go into the mail menu.
        final MailBoxPanel mailBoxPanel = new MailBoxPanel(epMailEnquiry, epMailEnquiryView, applicationHome);

        {
            EnquiryViewBuilder.setMultiSelectionVisible(epMailEnquiryView, epMailBlock, true);

            EnquiryViewBuilder.installComponent(epMailEnquiryView, epMailBlock, mailBoxPanel);

            EnquiryViewBuilder.installComponent(epMailEnquiryView, epMailBlock, new JToolBar.Separator());
            EnquiryViewBuilder.installComponent(epMailEnquiryView, epMailBlock, new MailBatchProcessAction(epMailEnquiryView, epMailBlock), false);
            EnquiryViewBuilder.installComponent(epMailEnquiryView, epMailBlock, new PrintDocumentReportAction(epMailEnquiryView, epMailBlock), false);

            final MailFunctionPanel mailFunctionPanel = new MailFunctionPanel(epMailEnquiryView, applicationHome);

            // Menu order is open, reply, reply-all and forward, then delete, then recall, then
            // view source, then the toggles, with a null entry placed between each group.
            final List<Action> actions = new ArrayList<>();
            actions.add(mailFunctionPanel.getOpenMailAction());
            actions.add(mailFunctionPanel.getReplyMailAction());
            actions.add(mailFunctionPanel.getReplyAllMailAction());
            actions.add(mailFunctionPanel.getForwardMailAction());
            actions.add(null);
            actions.add(mailBoxPanel.getDeleteMailAction());
            actions.add(null);
            actions.add(mailBoxPanel.getRecallMailAction());
            actions.add(null);
            actions.add(mailBoxPanel.getViewSourceAction());
            actions.add(null);

            // With MARKMAIL set to Y, selecting a single row triggers the mark-as-opened action
            // and the toggle-opened item is left out of the menu. With any other value, including
            // an unset one, no single-select action is set and the toggle stays in the menu. The
            // reserved toggle is added in both cases.
            if ("Y".equals(BusinessUtility.getAppSetting(applicationHome, "MARKMAIL"))) {
                EnquiryViewBuilder.setSingleSelectTriggeredAction(epMailEnquiryView, epMailBlock, mailFunctionPanel.getMarkMailAsOpenedAction());
            } else {
                actions.add(mailFunctionPanel.getToggleOpenedMailAction());
            }
            actions.add(mailFunctionPanel.getToggleReservedMailAction());
            EnquiryViewBuilder.installMenuItem(epMailEnquiryView, epMailBlock, actions.toArray(new Action[0]));

            // Double-clicking a mail row runs the same open action that heads the menu.
            EnquiryViewBuilder.setDoubleClickTriggeredAction(epMailEnquiryView, epMailBlock, mailFunctionPanel.getOpenMailAction());

            //preview
            final MailPreviewView mailPreviewView = new MailPreviewView(epMailPreviewBlock, mailFunctionPanel);
            // The preview sub-block's default view is replaced by MailPreviewView, which is given
            // the same mail function panel whose actions fill the menu.
            EnquiryViewBuilder.replaceView(epMailEnquiryView, epMailPreviewBlock, mailPreviewView);

            //preload criteria
            Set<CriteriaItem> preloadedCriteriaItemsEpMail = new HashSet<CriteriaItem>();
            {
                //UserId
                CriteriaItem createUserIdCriteriaItem = new CriteriaItem("createUserId", String.class);
                createUserIdCriteriaItem.setKeyWord(" LIKE ");
                // createUserId and subject are preloaded as LIKE criteria with no value set.
                preloadedCriteriaItemsEpMail.add(createUserIdCriteriaItem);

                //Subject
                CriteriaItem subjectCriteriaItem = new CriteriaItem("subject", String.class);
                subjectCriteriaItem.setKeyWord(" LIKE ");
                preloadedCriteriaItemsEpMail.add(subjectCriteriaItem);

                EnquiryViewBuilder.setPreloadedCriteriaItems(epMailEnquiryView, preloadedCriteriaItemsEpMail);
                preloadedCriteriaItemsEpMail.clear();
                EnquiryViewBuilder.setSearchStyle(epMailEnquiryView, 0);
            }
        }
        {
            // Bulletins get only a refresh action and a custom preview view, with no menu or
            // double-click action.
            final BulletinPreviewView bulletinPreviewView = new BulletinPreviewView(bulletinPreviewBlock);
            EnquiryViewBuilder.installComponent(bulletinEnquiryView, bulletinBlock, new RefreshAction(bulletinEnquiryView), false);
            EnquiryViewBuilder.replaceView(bulletinEnquiryView, bulletinPreviewBlock, bulletinPreviewView);
        }

        // Handed to StartView; performing it calls doForceMessage, which runs the due-message
        // query and dialog.
        final Action forceMessageAction = new AbstractAction("Force Message") {
            @Override
            public void actionPerformed(ActionEvent e) {
                doForceMessage();
            }
        };
        this.startView = new StartView(epTodoEnquiryView, epMailEnquiryView, bulletinEnquiryView, mailBoxPanel, todoPanel, forceMessageAction);

        {
            // Only views whose TIMER setting is exactly Y are refreshed. For example, TIMERMAIL
            // set to Y with the other two unset gives a one-view set. If none is Y, the refresh
            // thread is not started here at all, although close still calls stopRefreshThread.
            final Set<View> enquiryViews = new HashSet<View>();

            if ("Y".equals(BusinessUtility.getAppSetting(applicationHome, "TIMERTODO"))) {
                enquiryViews.add(epTodoEnquiryView);
            }
            if ("Y".equals(BusinessUtility.getAppSetting(applicationHome, "TIMERMAIL"))) {
                enquiryViews.add(epMailEnquiryView);
            }
            if ("Y".equals(BusinessUtility.getAppSetting(applicationHome, "TIMERBULLETIN"))) {
                enquiryViews.add(bulletinEnquiryView);
            }
            if (!enquiryViews.isEmpty()) {
                RefreshThread.restartRefreshThread(applicationHome, enquiryViews);
            }
        }
        {
            // The force-message thread is restarted regardless of settings, with false, unlike the
            // true passed from doForceMessage.
            RefreshForceMsgThread.restartRefreshThread(applicationHome, false);
        }
        {
            final String displayCampaignSetting = BusinessUtility.getAppSetting(applicationHome, "DISPCAM");
            // The campaign view is built only when DISPCAM is Y; its refresh action is both a
            // toolbar component and the action given to the card.
            if ("Y".equals(displayCampaignSetting)) {
                //campaign
                final View posMcMasEnquiryView = EnquiryViewBuilder.buildEnquiryView(posMcMasEnquiry, appConfig);
                final Action refreshCampaignAction = new RefreshAction(posMcMasEnquiryView);
                EnquiryViewBuilder.installComponent(posMcMasEnquiryView, posMcMasBlock, refreshCampaignAction, false);
                startView.addInfoCard(bundle.getString("STRING_CAMPAIGN"), new ImageIcon(this.getClass().getResource("/com/bririren/start/resource/campaign16.png")), refreshCampaignAction, posMcMasEnquiryView);
            }
        }
        // The chatter view is built only when DISPCHATTER is Y; the chat enquiry and blocks exist
        // either way.
        if ("Y".equals(BusinessUtility.getAppSetting(applicationHome, "DISPCHATTER"))) {
            //chatter
            final View chatterEnquiryView = EnquiryViewBuilder.buildEnquiryView(chatterEnquiry, appConfig);
            {
                final Set<CriteriaItem> preloadedCriteriaItems = new HashSet<CriteriaItem>();
                //orgId
                {
                    // Chatter rows are pre-filtered to the home organization and to status flags
                    // A, B or C; summary and description are preloaded as LIKE criteria with no
                    // value.
                    final CriteriaItem criteriaItem = new CriteriaItem("orgId", String.class);
                    criteriaItem.setKeyWord("=");
                    criteriaItem.setValue(applicationHome.getOrgId());
                    preloadedCriteriaItems.add(criteriaItem);
                }
                //statusFlg
                {
                    final CriteriaItem criteriaItem = new CriteriaItem("statusFlg", Character.class);
                    criteriaItem.setKeyWord(" IN ");
                    criteriaItem.addValue(new Character('A'));
                    criteriaItem.addValue(new Character('B'));
                    criteriaItem.addValue(new Character('C'));
                    preloadedCriteriaItems.add(criteriaItem);
                }
                //summary
                {
                    final CriteriaItem criteriaItem = new CriteriaItem("summary", String.class);
                    criteriaItem.setKeyWord(" LIKE ");
                    preloadedCriteriaItems.add(criteriaItem);
                }
                //description
                {
                    final CriteriaItem criteriaItem = new CriteriaItem("description", String.class);
                    criteriaItem.setKeyWord(" LIKE ");
                    preloadedCriteriaItems.add(criteriaItem);
                }
                EnquiryViewBuilder.setPreloadedCriteriaItems(chatterEnquiryView, preloadedCriteriaItems);
                preloadedCriteriaItems.clear();
            }
            final Action refreshChatterAction = new RefreshAction(chatterEnquiryView);
            EnquiryViewBuilder.installComponent(chatterEnquiryView, epChatBlock, refreshChatterAction, false);
            startView.addInfoCard(bundle.getString("STRING_CHATTER"), new ImageIcon(this.getClass().getResource("/com/bririren/start/resource/users.png")), refreshChatterAction, chatterEnquiryView);
            {
                // The source, attachment and add actions sit before the two separators, and the
                // eight EpChatDoAction instances follow them; these differ only in their TYPE_
                // code.
                final Action viewSourceAction = new ViewSourceAction(chatterEnquiryView, epChatBlock, 3, "srcCode", "srcRecKey", "srcLocId");
                final Action showAttachmentAction = new ShowAttachmentAction(chatterEnquiryView, epChatBlock);

                final Action addAction = new EpChatAddAction(chatterEnquiryView, applicationHome);
                final Action assignAction = new EpChatDoAction(chatterEnquiryView, epChatBlock, TYPE_ASSIGN);
                final Action acknowledegdAction = new EpChatDoAction(chatterEnquiryView, epChatBlock, TYPE_ACKNOWLEDGED);
                final Action resolvedAction = new EpChatDoAction(chatterEnquiryView, epChatBlock, TYPE_RESOLVED);
                final Action closedAction = new EpChatDoAction(chatterEnquiryView, epChatBlock, TYPE_CLOSED);
                final Action reopenAction = new EpChatDoAction(chatterEnquiryView, epChatBlock, TYPE_REOPEN);
                final Action addNoteAction = new EpChatDoAction(chatterEnquiryView, epChatBlock, TYPE_ADDNOTE);
                final Action addUserAction = new EpChatDoAction(chatterEnquiryView, epChatBlock, TYPE_ADDUSER);
                final Action addMeAction = new EpChatDoAction(chatterEnquiryView, epChatBlock, TYPE_ADDME);
                // The view-source, attachment and add actions are installed with false, while the
                // eight status actions use the shorter call. Each action then gets its own
                // installMenuItem call, in the same order as the toolbar.
                EnquiryViewBuilder.installComponent(chatterEnquiryView, epChatBlock, viewSourceAction, false);
                EnquiryViewBuilder.installComponent(chatterEnquiryView, epChatBlock, showAttachmentAction, false);
                EnquiryViewBuilder.installComponent(chatterEnquiryView, epChatBlock, new JToolBar.Separator());
                EnquiryViewBuilder.installComponent(chatterEnquiryView, epChatBlock, addAction, false);
                EnquiryViewBuilder.installComponent(chatterEnquiryView, epChatBlock, new JToolBar.Separator());
                EnquiryViewBuilder.installComponent(chatterEnquiryView, epChatBlock, assignAction);
                EnquiryViewBuilder.installComponent(chatterEnquiryView, epChatBlock, acknowledegdAction);
                EnquiryViewBuilder.installComponent(chatterEnquiryView, epChatBlock, resolvedAction);
                EnquiryViewBuilder.installComponent(chatterEnquiryView, epChatBlock, closedAction);
                EnquiryViewBuilder.installComponent(chatterEnquiryView, epChatBlock, reopenAction);
                EnquiryViewBuilder.installComponent(chatterEnquiryView, epChatBlock, addNoteAction);
                EnquiryViewBuilder.installComponent(chatterEnquiryView, epChatBlock, addUserAction);
                EnquiryViewBuilder.installComponent(chatterEnquiryView, epChatBlock, addMeAction);
                EnquiryViewBuilder.installMenuItem(chatterEnquiryView, epChatBlock, new Action[]{viewSourceAction});
                EnquiryViewBuilder.installMenuItem(chatterEnquiryView, epChatBlock, new Action[]{showAttachmentAction});
                EnquiryViewBuilder.installMenuItem(chatterEnquiryView, epChatBlock, new Action[]{addAction});
                EnquiryViewBuilder.installMenuItem(chatterEnquiryView, epChatBlock, new Action[]{assignAction});
                EnquiryViewBuilder.installMenuItem(chatterEnquiryView, epChatBlock, new Action[]{acknowledegdAction});
                EnquiryViewBuilder.installMenuItem(chatterEnquiryView, epChatBlock, new Action[]{resolvedAction});
                EnquiryViewBuilder.installMenuItem(chatterEnquiryView, epChatBlock, new Action[]{closedAction});
                EnquiryViewBuilder.installMenuItem(chatterEnquiryView, epChatBlock, new Action[]{reopenAction});
                EnquiryViewBuilder.installMenuItem(chatterEnquiryView, epChatBlock, new Action[]{addNoteAction});
                EnquiryViewBuilder.installMenuItem(chatterEnquiryView, epChatBlock, new Action[]{addUserAction});
                EnquiryViewBuilder.installMenuItem(chatterEnquiryView, epChatBlock, new Action[]{addMeAction});
            }
        }
        // The bookmark view and card are built in every case, with no setting check.
        final View bookmarkEnquiryView = EnquiryViewBuilder.buildEnquiryView(bookmarkEnquiry, appConfig);
        {
            final Action refreshBookmarkAction = new RefreshAction(bookmarkEnquiryView);
            EnquiryViewBuilder.installComponent(bookmarkEnquiryView, epbBookmarkBlock, refreshBookmarkAction, false);
            startView.addInfoCard(bundle.getString("STRING_BOOKMARK"), new ImageIcon(this.getClass().getResource("/com/bririren/start/resource/bookmark.png")), refreshBookmarkAction, bookmarkEnquiryView);

            // The stock quantity action is installed both in the toolbar and as the only menu item
            // of the bookmark view.
            final Action stockQuantityAction = new StockQuantityAction(bookmarkEnquiryView, epbBookmarkBlock);
            EnquiryViewBuilder.installComponent(bookmarkEnquiryView, epbBookmarkBlock, stockQuantityAction);
            EnquiryViewBuilder.installMenuItem(bookmarkEnquiryView, epbBookmarkBlock, new Action[]{stockQuantityAction});
        }
        // The approval view and card are also built in every case; the same open-source action
        // class as the to-do view serves as toolbar item, menu item and double-click action.
        final View approvalEnquiryView = EnquiryViewBuilder.buildEnquiryView(approvalEnquiry, appConfig);
        {
            final Action refreshApprovalAction = new RefreshAction(approvalEnquiryView);
            EnquiryViewBuilder.installComponent(approvalEnquiryView, approvalBlock, refreshApprovalAction, false);
            startView.addInfoCard(bundle.getString("STRING_APPROVAL"), new ImageIcon(this.getClass().getResource("/com/bririren/start/resource/book_accept_20.png")), refreshApprovalAction, approvalEnquiryView);

            final Action openApprovalSourceAction = new OpenSourceAction(approvalEnquiryView, approvalBlock);

            EnquiryViewBuilder.installComponent(approvalEnquiryView, approvalBlock, openApprovalSourceAction, false);
            EnquiryViewBuilder.installMenuItem(approvalEnquiryView, approvalBlock, new Action[]{openApprovalSourceAction});
            EnquiryViewBuilder.setDoubleClickTriggeredAction(approvalEnquiryView, approvalBlock, openApprovalSourceAction);
            EnquiryViewBuilder.setMultiSelectionVisible(approvalEnquiryView, approvalBlock, true, true);

            // The batch approve action is installed after multi-selection is turned on for the
            // approval view.
            EnquiryViewBuilder.installComponent(approvalEnquiryView, approvalBlock, new ApprovalBatchApproveAction(approvalEnquiryView, approvalBlock), false);
        }

        // Only the bulletin enquiry is searched from the constructor, after all views, cards and
        // threads are set up.
        bulletinEnquiry.search();
    }
}
