/*
 * Launches batch generation for the single selected line by handing that line to the TRANSBATCH
 * application. update first requires the document to be open for editing with nothing uncommitted.
 * It then reloads the line from the database, checks its master's status and passes the line and
 * the FgrlineBatch class to TRANSBATCH before refreshing the selection. furtherCheckEnabled gates
 * the action on the same master status lookup. Any exception in either method is logged and
 * swallowed, so the user sees no error dialog for it.
 */
package com.solrolin.app.fgrn;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
import com.bririren.framework.DocumentViewBuilder;
import com.bririren.framework.SingleSelectUpdateAction;
import com.bririren.framework.View;
import com.bririren.pst.entity.Fgrline;
import com.bririren.pst.entity.FgrlineBatch;
import com.bririren.rfc.EPBRemoteFunctionCall;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.HashMap;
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

public class FgrlineAutoGenBatchAction extends SingleSelectUpdateAction {

    private final static Log LOG = LogFactory.getLog(FgrlineAutoGenBatchAction.class);
    private static final String PROPERTY_REC_KEY = "recKey";
    private static final String PROPERTY_MAS_REC_KEY = "masRecKey";
    private static final String PROPERTY_TIME_STAMP = "timeStamp";
    private static final String STATUS_ACTIVE = "A";
    /**
     * Messages and the action name come from the "fgrn" bundle, loaded through the framework's
     * library bundle control; a missing key throws MissingResourceException, which update catches
     * and only logs.
     */
    private final ResourceBundle bundle = ResourceBundle.getBundle("fgrn", BundleControl.getLibBundleControl());

    public FgrlineAutoGenBatchAction(View compoundView, Block block) {
        super(compoundView, block);
        // Sets the display name, which update also reuses as the title of every message dialog it
        // shows.
        postInit();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void update(Object beanCopyToUpdate) {
        try {
            ApplicationHome applicationHome = super.getApplicationHome();
            // Without an application home there is nothing to pass to the called application, so
            // the action silently does nothing.
            if (applicationHome == null) {
                return;
            }
            // Editing mode is checked before unsaved changes, so a document that is not being
            // edited reports the editing message even if it also has pending changes.
            if (!DocumentViewBuilder.isEditing(compoundView)) {
                JOptionPane.showMessageDialog(null, bundle.getString("MESSAGE_EDITING_MODE_REQUIRED_FOR_GENBATCH"), (String) getValue(Action.NAME), JOptionPane.INFORMATION_MESSAGE);
                return;
            }
            if (DocumentViewBuilder.hasUncommittedChanges(compoundView)) {
                JOptionPane.showMessageDialog(null, bundle.getString("MESSAGE_COMMIT_CHANGES_BEFORE_GENBATCH"), (String) getValue(Action.NAME), JOptionPane.INFORMATION_MESSAGE);
                return;
            }
            Fgrline fgrline = null;
            List<Fgrline> tempList;
            // The cast needs recKey to be a BigDecimal on this bean; a different type throws
            // ClassCastException, which ends in the log only.
            BigDecimal recKey = (BigDecimal) PropertyUtils.getProperty(beanCopyToUpdate, PROPERTY_REC_KEY);
            // The line is reloaded from the database rather than taken from the bean copy, so
            // TRANSBATCH gets the stored state; only the first returned entity is used.
            tempList = (List) EPBRemoteFunctionCall.pullEntities("SELECT * FROM FGRLINE WHERE REC_KEY = ?", new Object[]{recKey}, Fgrline.class);
            Iterator<Fgrline> iterator;
            if (null != tempList && !tempList.isEmpty()) {
                iterator = tempList.iterator();
                if (iterator.hasNext()) {
                    fgrline = iterator.next();
                }
            }
            // No stored row for the key means there is nothing to generate for, so the action ends
            // without a message.
            if (null == fgrline) {
                return;
            }
            String jql = "SELECT * FROM FGRMAS WHERE REC_KEY = " + fgrline.getMainRecKey();
            List<RowSet> rowsets = EPBRemoteFunctionCall.pullRowSet(jql);
            // Only a single row set with a first row is checked: its status must be "A" to go on,
            // while no result or several row sets let the action continue unchecked.
            if (null != rowsets && 1 == rowsets.size() && rowsets.get(0).next()) {
                String statusFlg = rowsets.get(0).getString("STATUS_FLG");
                rowsets.clear();
                if (!STATUS_ACTIVE.equals(statusFlg)) {
                    return;
                }
            }
            // TRANSBATCH receives the line under LINE_ENTITY_INSTANCE and the batch entity class
            // under DETAIL_ENTITY_CLASS; the map is cleared once the call returns.
            Map parameters = new HashMap();
            parameters.put("LINE_ENTITY_INSTANCE", fgrline);
            parameters.put("DETAIL_ENTITY_CLASS", FgrlineBatch.class);
            EpbApplicationUtility.callEpbApplication("TRANSBATCH", parameters, false, new ApplicationHomeVariable(applicationHome));
            parameters.clear();
            // The selection is refreshed only when the call completes without throwing; an
            // exception skips the refresh.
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
        putValue(Action.NAME, bundle.getString("ACTION_GENERATE_BATCH"));
    }
}
