/*
 * Adds a single-select action that opens the attachment dialog for the chosen record. act reads
 * the bean's recKey and fetches the EpAttach rows whose SRC_REC_KEY equals it through a remote
 * call. Those rows are passed to AttachmentView. furtherCheckEnabled limits the action to beans
 * with a non-negative recKey, and the constructor takes the label from the mycrm bundle.
 */
package com.solrolin.app.mycrm;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
import com.bririren.framework.SingleSelectAction;
import com.bririren.framework.View;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.EpAttach;
import com.bririren.rfc.EPBRemoteFunctionCall;
import com.solrolin.epbtls.framework.AttachmentView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.Action;
import javax.swing.ImageIcon;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CustomizeShowAttachmentAction extends SingleSelectAction {
    private static final Log LOG = LogFactory.getLog(CustomizeShowAttachmentAction.class);
    private static final String PROPERTY_REC_KEY = "recKey";
    private static final String PROPERTY_CUST_ID = "custId";

    private final ResourceBundle bundle;

    /**
     * The bundle must be assigned before postInit runs, because postInit reads the action's label
     * from it.
     */
    public CustomizeShowAttachmentAction(View compoundView, Block block) {
        super(compoundView, block);
        this.bundle = ResourceBundle.getBundle("mycrm", BundleControl.getLibBundleControl());
        postInit();
    }

    public void act(Object beanCopyToActOn) {
        try {
            ApplicationHome applicationHome = super.getApplicationHome();
            String recKey = BeanUtils.getProperty(beanCopyToActOn, PROPERTY_REC_KEY);
            // The key is written into the clause text, so feedBackParameters stays empty and no
            // bind values are sent; rows come back ordered by recKey.
            String basicWhereClause = "SRC_REC_KEY = " + recKey;
            List<Object> feedBackParameters = new ArrayList<Object>();
            String fullWhereClause = SQLUtility.connectClausesWithOrs(new String[]{basicWhereClause});
            String sql = SQLUtility.toSQL(
                    EpAttach.class, null, fullWhereClause)
                    + SQLUtility.toOrderBy(new String[]{PROPERTY_REC_KEY}, new boolean[]{});
            LOG.debug("SQL: " + sql);
            LOG.debug("parameters: " + feedBackParameters);
            List<Object> entities = EPBRemoteFunctionCall.pullEntities(sql, feedBackParameters.toArray(), EpAttach.class);
            feedBackParameters.clear();
            // A null result opens no dialog; any exception on this path is logged instead of
            // thrown.
            if (entities == null) {
                return;
            }
            AttachmentView.showAttachmentDialog(applicationHome, beanCopyToActOn, entities, false, false);
        } catch (Throwable ex) {
            LOG.error("error acting", ex);
        }
    }

    @Override
    public boolean furtherCheckEnabled(Object bean) {
        try {
            BigDecimal recKey = (BigDecimal) PropertyUtils.getProperty(bean, PROPERTY_REC_KEY);
            if (recKey == null || recKey.compareTo(BigDecimal.ZERO) < 0) {
                return false;
            } else {
                return true;
            }
        } catch (Exception ex) {
            LOG.error("error further checking enabled", ex);
            return false;
        }
    }

    private void postInit() {
        this.putValue(Action.NAME, bundle.getString("ACTION_SHOW_ATTACHMENT"));
        this.putValue(Action.SMALL_ICON, new ImageIcon(getClass().getResource(
                "/com/solrolin/epbtls/internal/resources/attachment16.png")));
    }
}
