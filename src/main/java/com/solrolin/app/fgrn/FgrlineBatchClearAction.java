/*
 * Clears the batch of the selected line through the common web-service interface. update runs the
 * same editing and no-uncommitted-changes checks as batch generation. It then reads the master and
 * line keys from the bean, fetches a time stamp from the master row and sends a LINEACTION request
 * with CLEARBATCH. A null reply, a non-OK message id and success each get their own message, and
 * only success refreshes the selection. furtherCheckEnabled enables the action by the master's
 * status flag. Exceptions are logged rather than shown.
 */
package com.solrolin.app.fgrn;

import com.bririren.ap.ReturnValueManager;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
import com.bririren.framework.DocumentViewBuilder;
import com.bririren.framework.SingleSelectUpdateAction;
import com.bririren.framework.View;
import com.bririren.persistence.StyleConvertor;
import com.bririren.rfc.EPBRemoteFunctionCall;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.sql.RowSet;
import javax.swing.Action;
import javax.swing.JOptionPane;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class FgrlineBatchClearAction extends SingleSelectUpdateAction {

    private final static Log LOG = LogFactory.getLog(FgrlineBatchClearAction.class);
    private static final String PROPERTY_REC_KEY = "recKey";
    private static final String PROPERTY_MAS_REC_KEY = "masRecKey";
    private static final String PROPERTY_TIME_STAMP = "timeStamp";
    private static final String STATUS_ACTIVE = "A";
    private final ResourceBundle bundle = ResourceBundle.getBundle("fgrn", BundleControl.getLibBundleControl());

    /**
     * Held here for the editing and uncommitted-change checks in update.
     */
    private final View compoundView;

    public FgrlineBatchClearAction(View compoundView, Block block) {
        super(compoundView, block);
        this.compoundView = compoundView;
        postInit();
    }

    @Override
    public final void update(Object beanCopyToUpdate) {
        try {
            ApplicationHome applicationHome = super.getApplicationHome();
            if (applicationHome == null) {
                return;
            }
            if (!DocumentViewBuilder.isEditing(compoundView)) {
                JOptionPane.showMessageDialog(null, bundle.getString("MESSAGE_EDITING_MODE_REQUIRED_FOR_CLEARBATCH"), (String) getValue(Action.NAME), JOptionPane.INFORMATION_MESSAGE);
                return;
            }
            if (DocumentViewBuilder.hasUncommittedChanges(compoundView)) {
                JOptionPane.showMessageDialog(null, bundle.getString("MESSAGE_COMMIT_CHANGES_BEFORE_CLEARBATCH"), (String) getValue(Action.NAME), JOptionPane.INFORMATION_MESSAGE);
                return;
            }
            // A null masRecKey or recKey makes the toString calls in the request throw; that is
            // caught and logged with no message to the user.
            BigInteger masRecKey = (BigInteger) PropertyUtils.getProperty(beanCopyToUpdate, PROPERTY_MAS_REC_KEY);
            BigDecimal recKey = (BigDecimal) PropertyUtils.getProperty(beanCopyToUpdate, PROPERTY_REC_KEY);

            String timeStamp = null;
            String userId = applicationHome.getUserId();
            String jql = "SELECT * FROM FGRMAS WHERE REC_KEY = " + masRecKey;
            List<RowSet> rowsets = EPBRemoteFunctionCall.pullRowSet(jql);
            // The time stamp is read from the master row, and only when the bean itself has a
            // timeStamp property; if the master is not found it stays null and is sent as null.
            if (null != rowsets && 1 == rowsets.size() && rowsets.get(0).next()) {
                //property PROPERTY_TIME_STAMP
                Map metadata = PropertyUtils.describe(beanCopyToUpdate);
                Iterator iterator = metadata.keySet().iterator();
                while (iterator.hasNext()) {
                    String fieldName = (String) iterator.next();
                    if (PROPERTY_TIME_STAMP.equals(fieldName)) {
                        // The bean property name is converted to its database-style column name so
                        // it can be read from the master row.
                        String sourceFieldName = StyleConvertor.toDatabaseStyle(fieldName);
                        timeStamp = rowsets.get(0).getString(sourceFieldName);
                    }
                }
                rowsets.clear();
            }
            EpbWebServiceConsumer consumer = new EpbWebServiceConsumer();
            // Arguments in order: charset, the constant LINEACTION, site number, master key, line
            // key, master time stamp, user id, app code and the constant CLEARBATCH, followed by
            // nine null arguments.
            ReturnValueManager returnValueManager = consumer.consumeCommonWsInterface(applicationHome.getCharset(), "LINEACTION", EpbSharedObjects.getSiteNum(), masRecKey.toString(), recKey.toString(), timeStamp, userId, applicationHome.getAppCode(), "CLEARBATCH", null, null, null, null, null, null, null, null, null);
            // A null reply gets the web-service error message, and a reply whose message id is not
            // "OK" is shown in full through the formatter; in both cases the selection is not
            // refreshed.
            if (null == returnValueManager) {
                JOptionPane.showMessageDialog(null, bundle.getString("MESSAGE_ERR_TALK_WS"), (String) getValue(Action.NAME), JOptionPane.INFORMATION_MESSAGE);
                return;
            } else {
                if (!"OK".equals(returnValueManager.getMsgID())) {
                    EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                    return;
                } else {
                    JOptionPane.showMessageDialog(null, bundle.getString("MESSAGE_DONE"), (String) getValue(Action.NAME), JOptionPane.INFORMATION_MESSAGE);
                }
            }
            super.reselect();
        } catch (Exception ex) {
            LOG.error("error acting", ex);
        }
    }

    @Override
    public boolean furtherCheckEnabled(Object targetBean) {
        try {
            BigInteger masRecKey = (BigInteger) PropertyUtils.getProperty(targetBean, PROPERTY_MAS_REC_KEY);

            if (null == masRecKey) {
                return false;
            }
            String jql = "SELECT * FROM FGRMAS WHERE REC_KEY = " + masRecKey;
            List<RowSet> rowsets = EPBRemoteFunctionCall.pullRowSet(jql);
            if (null != rowsets && 1 == rowsets.size() && rowsets.get(0).next()) {
                String statusFlg = rowsets.get(0).getString("STATUS_FLG");
                rowsets.clear();
                return STATUS_ACTIVE.equals(statusFlg);
            } else {
                return true;
            }
        } catch (Exception ex) {
            LOG.error("error further checking enabled", ex);
        }
        return false;
    }

    private void postInit() {
        // Sets the display name, which update also uses as the title of its dialogs.
        putValue(Action.NAME, bundle.getString("ACTION_CLEAR_BATCH"));
    }
}
