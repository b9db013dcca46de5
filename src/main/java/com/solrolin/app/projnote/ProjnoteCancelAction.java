/*
 * Adds a single-record action that asks the server to run its CANCEL action on a PROJNOTE record
 * and then refreshes the selected bean from the database. furtherCheckEnabled decides whether the
 * action is offered for a bean. update reads recKey and timeStamp, asks the user to confirm and
 * sends a document-logic request; on an OK reply it reloads the row and copies its status and
 * dates back. Every failure ends update quietly, at most with a log entry.
 */
package com.solrolin.app.projnote;

import com.bririren.ap.ReturnValueManager;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
import com.bririren.framework.SingleSelectUpdateAction;
import com.bririren.framework.View;
import com.bririren.pst.entity.Projnote;
import com.bririren.rfc.EPBRemoteFunctionCall;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbwsc.EpbWebServiceConsumer;

import java.math.BigDecimal;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.Action;
import javax.swing.JOptionPane;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ProjnoteCancelAction extends SingleSelectUpdateAction {

    private static final Log LOG = LogFactory.getLog(ProjnoteCancelAction.class);
    private static final String PROPERTY_REC_KEY = "recKey";
    private static final String PROPERTY_TIME_STAMP = "timeStamp";
    private static final String PROPERTY_STATUS_FLG = "statusFlg";
    private static final String PROPERTY_ACTIVATE_DATE = "activateDate";
    private static final String PROPERTY_COMPLETE_DATE = "completeDate";
    /**
     * A bean whose statusFlg already equals this value gets the action disabled in
     * furtherCheckEnabled.
     */
    private static final String STATUS_CANCEL = "D";
    private final ResourceBundle bundle = ResourceBundle.getBundle("projnote", BundleControl.getAppBundleControl());

    /**
     * Creates a new instance of ProjnoteCancelAction
     */
    public ProjnoteCancelAction(final View compoundView, final Block block) {
        super(compoundView, block);
        postInit();
    }

    /**
     * Early returns leave the bean untouched; exceptions from the server request, the reload or
     * the property writes end in the outer catch and are only logged.
     */
    @Override
    public void update(final Object beanCopyToUpdate) {
        try {
            if (null == beanCopyToUpdate) {
                return;
            }

            final ApplicationHome applicationHome = super.getApplicationHome();

            if (null == applicationHome) {
                return;
            }

            BigDecimal recKey;
            String timeStamp;
            try {
                // These reads come before the dialog, so a missing property or a wrong type stops
                // the action before the user is asked.
                recKey = (BigDecimal) PropertyUtils.getProperty(beanCopyToUpdate, PROPERTY_REC_KEY);
                timeStamp = (String) PropertyUtils.getProperty(beanCopyToUpdate, PROPERTY_TIME_STAMP);
            } catch (final Exception x) {
                LOG.error("error getting properties", x);
                return;
            }

            final int dialogResponse = JOptionPane.showConfirmDialog(null, bundle.getString("MESSAGE_STATUS"), (String) getValue(Action.NAME), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
            if (JOptionPane.YES_OPTION != dialogResponse) {
                return;
            }

            final EpbWebServiceConsumer consumer = new EpbWebServiceConsumer();
            // The key goes as text through recKey + "", e.g. 7 becomes "7"; with org 03 and
            // location SH the filter reads "ORG_ID^=^03^LOC_ID^=^SH".
            final ReturnValueManager resultManager = consumer.consumeDocumentLogic(applicationHome.getCharset(), EpbSharedObjects.getSiteNum(), recKey + "", timeStamp, applicationHome.getUserId(), applicationHome.getAppCode(), "ACTION", "CANCEL", "ORG_ID^=^" + applicationHome.getOrgId() + "^LOC_ID^=^" + applicationHome.getLocId(), null, null);
            if (!EpbWebServiceConsumer.isResponsive(resultManager) || !EpbWebServiceConsumer.isPositiveResponse(resultManager)) {
                return;
            }

            // Success needs the message id "OK" exactly; any other id returns before the done
            // message and the reload.
            if (!"OK".equals(resultManager.getMsgID())) {
                return;
            }

            JOptionPane.showMessageDialog(null, bundle.getString("MESSAGE_DONE"), (String) getValue(Action.NAME), JOptionPane.INFORMATION_MESSAGE);
            // The done message comes first; when the reload returns no row, the bean keeps its old
            // status and dates.
            final List<Object> dataList = EPBRemoteFunctionCall.pullEntities("SELECT * FROM PROJNOTE WHERE REC_KEY = ?", new Object[]{recKey}, Projnote.class);
            if (dataList == null || dataList.isEmpty()) {
                return;
            }
            final Projnote updatedProjnote = (Projnote) dataList.get(0);
            PropertyUtils.setProperty(beanCopyToUpdate, PROPERTY_STATUS_FLG, updatedProjnote.getStatusFlg());
            PropertyUtils.setProperty(beanCopyToUpdate, PROPERTY_ACTIVATE_DATE, updatedProjnote.getActivateDate());
            PropertyUtils.setProperty(beanCopyToUpdate, PROPERTY_COMPLETE_DATE, updatedProjnote.getCompleteDate());
        } catch (final Exception x) {
            LOG.error("error updating", x);
        }
    }

    /**
     * recKey must not be null or negative. BeanUtils returns the status as a String, so a
     * Character 'D' also matches "D". A property error is logged and disables the action.
     */
    @Override
    public boolean furtherCheckEnabled(final Object bean) {
        try {
            final BigDecimal recKey = (BigDecimal) PropertyUtils.getProperty(bean, PROPERTY_REC_KEY);
            if (recKey == null || recKey.compareTo(BigDecimal.ZERO) < 0) {
                return false;
            }
            final String statusFlg = BeanUtils.getProperty(bean, PROPERTY_STATUS_FLG);
            return !STATUS_CANCEL.equals(statusFlg);
        } catch (final Exception x) {
            LOG.error("error further checking enabled", x);
            return false;
        }
    }

    /**
     * Runs after super(...) returns, when bundle is already set; the name is also used as the
     * title of both dialogs in update.
     */
    private void postInit() {
        super.byPassRecordControl = true;
        putValue(Action.NAME, bundle.getString("ACTION_CANCEL"));
    }
}
