/*
 * Implements a toolbar action that opens the attachment dialog for the selected saved record.
 * furtherCheckEnabled accepts a recKey held as either BigInteger or BigDecimal, and enables the
 * action only when it is present and not negative. act loads the EpAttach rows selected by that
 * record key, ordered by recKey, and passes them to AttachmentView. postInit sets the label from
 * the bundle and a small icon loaded from the classpath.
 */
package com.solrolin.app.priceworksheet;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.SingleSelectAction;
import com.bririren.framework.View;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.EpAttach;
import com.bririren.rfc.EPBRemoteFunctionCall;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ShowAttachmentAction extends SingleSelectAction {

    private static final Log LOG = LogFactory.getLog(ShowAttachmentAction.class);
    private static final String PROPERTY_REC_KEY = "recKey";
    private final ResourceBundle bundle =
            ResourceBundle.getBundle("priceworksheet", BundleControl.getLibBundleControl());

    public ShowAttachmentAction(View compoundView, Block block) {
        super(compoundView, block);
        postInit();
    }

    public void act(Object beanCopyToActOn) {
        try {
            ApplicationHome applicationHome = super.getApplicationHome();
            applicationHome.getAppCode();
            // BeanUtils returns the key as text, which is placed straight into the where clause.
            // For example, recKey 42 gives "REC_KEY = 42".
            String recKey = BeanUtils.getProperty(beanCopyToActOn, PROPERTY_REC_KEY);
            String basicWhereClause = "REC_KEY = " + recKey;
            CriteriaItem criteriaItem = null;
            List<Object> feedBackParameters = new ArrayList();
            String addOnWhereClause;
            if (criteriaItem != null) {
                addOnWhereClause = SQLUtility.toClauseWithOrs(new CriteriaItem[]{criteriaItem}, feedBackParameters);
            } else {
                addOnWhereClause = "";
            }
            String fullWhereClause = SQLUtility.connectClausesWithOrs(new String[]{basicWhereClause, addOnWhereClause});
            // The rows come from the EpAttach entity, not from the price worksheet, and are sorted
            // by recKey.
            String sql = SQLUtility.toSQL(
                    EpAttach.class,
                    null,
                    fullWhereClause) + SQLUtility.toOrderBy(
                    new String[]{"recKey"},
                    new boolean[]{});
            LOG.debug("SQL: " + sql);
            LOG.debug("parameters: " + feedBackParameters);
            List<Object> entities = EPBRemoteFunctionCall.pullEntities(
                    sql,
                    feedBackParameters.toArray(),
                    EpAttach.class);
            feedBackParameters.clear();
            // A null result ends the action silently. An empty list is still passed on, so the
            // dialog opens with no attachments.
            if (entities == null) {
                return;
            }
            AttachmentView.showAttachmentDialog(applicationHome, entities, true);
        } catch (Throwable ex) {
            // Any failure, including one raised while the dialog opens, is only logged, and the
            // user sees no message.
            LOG.error("error acting", ex);
        }
    }

    public boolean furtherCheckEnabled(Object beanCopyMayAct) {
        try {
            // The property is read again for the conversion, because it may be either numeric
            // type. For example, BigInteger 7 becomes BigDecimal 7 and enables the action, -1
            // disables it, and any other type fails the cast and returns false.
            BigDecimal recKey = PropertyUtils.getProperty(beanCopyMayAct, PROPERTY_REC_KEY)
                    instanceof BigInteger
                    ? new BigDecimal(
                    (BigInteger) PropertyUtils.getProperty(beanCopyMayAct, PROPERTY_REC_KEY))
                    : (BigDecimal) PropertyUtils.getProperty(beanCopyMayAct, PROPERTY_REC_KEY);
            if (recKey == null || recKey.compareTo(BigDecimal.ZERO) < 0) {
                return false;
            }
            return true;
        } catch (Exception ex) {
            LOG.error("error further checking enabled", ex);
            return false;
        }
    }

    private void postInit() {
        putValue(super.NAME, bundle.getString("ACTION_VIEW_ATTACHMENT"));
        // The icon is loaded from the classpath each time an action is built.
        putValue(super.SMALL_ICON, new ImageIcon(this.getClass().getResource("/com/solrolin/epbtls/internal/resources/view16.png")));
    }
}
