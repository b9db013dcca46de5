/*
 * Lets the user release the lock on the selected stock take plan through the common web service,
 * then records the plan as status F. update returns quietly on a null bean, a missing application
 * home, unreadable properties, a status already equal to F or a declined confirmation. Otherwise
 * it calls releaseStktakeLock with the session's charset, siteNum, organisation, takeId and user.
 * Only an OK message id from the service leads to the local status change and persistence.
 */
package com.solrolin.app.stktakeplan;

import com.bririren.ap.ReturnValueManager;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
import com.bririren.framework.SingleSelectUpdateAction;
import com.bririren.framework.View;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;

import java.util.Arrays;
import java.util.ResourceBundle;

import javax.swing.Action;
import javax.swing.JOptionPane;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class StktakeplanReleaseLockAction extends SingleSelectUpdateAction {

    @Override
    public void update(Object beanCopyToUpdate) {
        try {
            if (beanCopyToUpdate == null) {
                return;
            }
            ApplicationHome applicationHome = super.getApplicationHome();
            if (applicationHome == null) {
                return;
            }
            Character statusFlg;
            String takeId;
            try {
                statusFlg = (Character) PropertyUtils.getProperty(beanCopyToUpdate, PROPERTY_STATUS_FLG);
                takeId = (String) PropertyUtils.getProperty(beanCopyToUpdate, PROPERTY_TAKE_ID);
            } catch (Exception ex) {
                LOG.error("error getting properties", ex);
                return;
            }
            // characterF.equals(null) is false, so a bean with no status still goes on to the
            // confirmation.
            if (characterF.equals(statusFlg)) {
                return;
            }
            int decision = JOptionPane.showConfirmDialog(null, bundle.getString("MESSAGE_ASK_RELEASE_LOCK"), (String) getValue(Action.NAME), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
            if (JOptionPane.YES_OPTION != decision) {
                return;
            }
            String charset = applicationHome.getCharset();
            String siteNum = EpbSharedObjects.getSiteNum();
            String userId = applicationHome.getUserId();
            ReturnValueManager returnValueManager = new EpbWebServiceConsumer().consumeCommonWsInterface(charset, "releaseStktakeLock", siteNum, applicationHome.getOrgId(), takeId, userId, null, null, null, null, null, null, null, null, null, null, null, null);
            // A null manager gets the web service error message, and any message id other than OK
            // is shown in formatted form; both leave the bean unchanged.
            if (returnValueManager == null) {
                JOptionPane.showMessageDialog(null, bundle.getString("MESSAGE_ERR_TALK_WS"), (String) getValue(Action.NAME), JOptionPane.INFORMATION_MESSAGE);
                return;
            } else if (!"OK".equals(returnValueManager.getMsgID())) {
                EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                return;
            }
            // The success message is shown before the bean is saved. A failure in the merge is
            // then only logged by the outer catch, though the user has already been told the
            // release is done.
            JOptionPane.showMessageDialog(null, bundle.getString("MESSAGE_DONE"), (String) getValue(Action.NAME), JOptionPane.INFORMATION_MESSAGE);
            PropertyUtils.setProperty(beanCopyToUpdate, PROPERTY_STATUS_FLG, characterF);
            EpbApplicationUtility.mergeOrPersistEntityBeanWithRecKey(Arrays.asList(beanCopyToUpdate));
        } catch (Exception ex) {
            LOG.error("error releasing lock", ex);
        }
    }

    /**
     * Runs in the constructor after the superclass constructor and the field initialisers, so
     * bundle is already loaded. The action name set here also titles every dialog that update
     * shows.
     */
    private void postInit() {
        super.byPassRecordControl = true;
        putValue(Action.NAME, bundle.getString("ACTION_RELEASE_LOCK"));
    }    //for log
    private static final Log LOG = LogFactory.getLog(StktakeplanReleaseLockAction.class);
    private final String PROPERTY_TAKE_ID = "takeId";
    private final String PROPERTY_STATUS_FLG = "statusFlg";
    private final Character characterF = new Character('F');
    private final ResourceBundle bundle = ResourceBundle.getBundle("stktakeplan", BundleControl.getAppBundleControl());

    /** Creates a new instance of StktakeplanReleaseLockAction */
    public StktakeplanReleaseLockAction(View compoundView, Block block) {
        super(compoundView, block);
        postInit();
    }
}
