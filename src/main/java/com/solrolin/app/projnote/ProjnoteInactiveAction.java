/*
 * Menu action that marks one selected project note inactive through the server's INACTIVE document
 * action. furtherCheckEnabled keeps the action off for rows with no usable recKey or rows already
 * in status "C". update confirms with the user and calls the document-logic web service. On an OK
 * reply it reloads the note by recKey and copies statusFlg, activateDate and completeDate back
 * onto the selected bean. Failures end with a return or a logged exception, never an error dialog.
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

public class ProjnoteInactiveAction extends SingleSelectUpdateAction {

    private void postInit() {
        // This is set before the name is read. postInit runs from the constructor after the bundle
        // field has been initialised.
        super.byPassRecordControl = true;

        putValue(Action.NAME, bundle.getString("ACTION_INACTIVE"));
    }

    @Override
    public void update(Object entity) {
        try {
            if (entity == null) {
                return;
            }

            ApplicationHome applicationHome = super.getApplicationHome();
            if (applicationHome == null) {
                return;
            }

            BigDecimal recKey;
            String timeStamp;
            try {
                recKey = (BigDecimal) PropertyUtils.getProperty(entity, PROPERTY_REC_KEY);
                timeStamp = (String) PropertyUtils.getProperty(entity, PROPERTY_TIME_STAMP);
            } catch (Exception ex) {
                LOG.error("error getting properties", ex);
                return;
            }

            // Declining the confirmation returns before any server call.
            int v = JOptionPane.showConfirmDialog(null, bundle.getString("MESSAGE_STATUS"),
                    (String) getValue(Action.NAME), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);

            if (JOptionPane.YES_OPTION != v) {
                return;
            }

            EpbWebServiceConsumer consumer = new EpbWebServiceConsumer();
            // The request carries the key as text, the row's timeStamp, and org and location
            // packed as ORG_ID^=^org^LOC_ID^=^loc.
            ReturnValueManager returnValueManager = consumer.consumeDocumentLogic(
                    applicationHome.getCharset(),
                    EpbSharedObjects.getSiteNum(),
                    recKey + "",
                    timeStamp,
                    applicationHome.getUserId(),
                    applicationHome.getAppCode(),
                    "ACTION",
                    "INACTIVE",
                    "ORG_ID^=^" + applicationHome.getOrgId() + "^LOC_ID^=^" + applicationHome.getLocId(),
                    null,
                    null
                    );

            if (!EpbWebServiceConsumer.isResponsive(returnValueManager) || !EpbWebServiceConsumer.isPositiveResponse(returnValueManager)) {// something wrong
                return;
            }
            // Only the msg id "OK" leads to the done message and the reload. A responsive,
            // positive reply with another id changes nothing on screen.
            if (!"OK".equals(returnValueManager.getMsgID())) {// no action taken
                return;
            }

            JOptionPane.showMessageDialog(null, bundle.getString("MESSAGE_DONE"),
                    (String) getValue(Action.NAME), JOptionPane.INFORMATION_MESSAGE);

            // Re-reading the note brings in the status and date values as they are stored after
            // the server action.
            List<Object> list = EPBRemoteFunctionCall.pullEntities(
                    "SELECT * FROM PROJNOTE WHERE REC_KEY = ?",
                    new Object[]{recKey},
                    Projnote.class
                    );
            if (list == null || list.isEmpty()) {
                return;
            }
            Projnote copy = (Projnote) list.get(0);
            // Only these three fields are copied. A failure partway leaves the earlier ones set
            // and is only logged.
            PropertyUtils.setProperty(entity, PROPERTY_STATUS_FLG, copy.getStatusFlg());
            PropertyUtils.setProperty(entity, PROPERTY_ACTIVATE_DATE, copy.getActivateDate());
            PropertyUtils.setProperty(entity, PROPERTY_COMPLETE_DATE, copy.getCompleteDate());
        } catch (Exception e) {
            LOG.error("error updating", e);
        }
    }

    @Override
    public boolean furtherCheckEnabled(Object bean) {
        try {
            // check rec key
            BigDecimal recKey = (BigDecimal) PropertyUtils.getProperty(bean, PROPERTY_REC_KEY);
            // A null or negative recKey disables the action, while zero passes. For example,
            // recKey -1 gives false, but 0 goes on to the status check.
            if (recKey == null || recKey.compareTo(BigDecimal.ZERO) < 0) {
                return false;
            }
            // check status flag
            String statusFlgString = BeanUtils.getProperty(bean, PROPERTY_STATUS_FLG);
            return !STATUS_INACTIVE.equals(statusFlgString);
        } catch (Exception ex) {
            LOG.error("error further checking enabled", ex);
            return false;
        }
    }

    private final static Log LOG = LogFactory.getLog(ProjnoteInactiveAction.class);
    private final static String PROPERTY_REC_KEY = "recKey";
    private final static String PROPERTY_TIME_STAMP = "timeStamp";
    private final static String PROPERTY_STATUS_FLG = "statusFlg";
    private final static String PROPERTY_ACTIVATE_DATE = "activateDate";
    private final static String PROPERTY_COMPLETE_DATE = "completeDate";
    /**
     * The status value at which the action is disabled.
     */
    private final static String STATUS_INACTIVE = "C";
    private final ResourceBundle bundle = ResourceBundle.getBundle("projnote",
            BundleControl.getAppBundleControl());

    public ProjnoteInactiveAction(View view, Block block) {
        super(view, block);
        postInit();
    }
}
