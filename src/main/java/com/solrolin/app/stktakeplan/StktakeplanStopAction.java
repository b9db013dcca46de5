/*
 * Stops a stock-take plan: it reads the selected record's recKey, pulls the matching STKTAKEPLAN
 * row, stamps it with the current time as its stop date and sends it back through importEntities.
 * Only a responsive, positive reply leads on to a local merge, a done message and the stop date
 * being copied onto the selected bean, so the screen shows the saved value. Any exception is
 * logged and swallowed, and the bean is left unchanged.
 */
package com.solrolin.app.stktakeplan;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
import com.bririren.framework.SingleSelectUpdateAction;
import com.bririren.framework.View;
import com.bririren.pst.entity.Stktakeplan;
import com.bririren.rfc.EPBRemoteFunctionCall;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.swing.JOptionPane;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class StktakeplanStopAction extends SingleSelectUpdateAction {

    private static final Log LOG = LogFactory.getLog(StktakeplanStopAction.class);
    private final String PROPERTY_REC_KEY = "recKey";
    private final String PROPERTY_STOP_DATE = "stopDate";
    /**
     * Supplies both the ACTION_STOP label used as the action name and the MESSAGE_DONE text shown
     * after a successful stop.
     */
    private final ResourceBundle bundle = ResourceBundle.getBundle("stktakeplan", BundleControl.getAppBundleControl());

    public StktakeplanStopAction(View compoundView, Block block) {
        super(compoundView, block);
        postInit();
    }

    @Override
    public void update(Object beanCopyToUpdate) {
        try {
            // A null bean or a missing application home ends the action silently, before any
            // remote call.
            if (beanCopyToUpdate == null) {
                return;
            }
            ApplicationHome applicationHome = super.getApplicationHome();
            if (applicationHome == null) {
                return;
            }
            BigDecimal recKey;
            try {
                // A failed property read is logged and stops the action before anything is pulled
                // or sent.
                recKey = (BigDecimal) PropertyUtils.getProperty(beanCopyToUpdate, PROPERTY_REC_KEY);
            } catch (Exception ex) {
                LOG.error("error getting properties", ex);
                return;
            }
            if (recKey == null) {
                return;
            }

            // One Date instance is both sent to the remote side and set on the bean, so the two
            // values match exactly.
            Date stopDate = new Date();

            // The row is pulled by REC_KEY, so at most the one plan with that key is expected
            // back.
            List<Object> entities = EPBRemoteFunctionCall.pullEntities("SELECT * FROM STKTAKEPLAN WHERE REC_KEY = ?", new Object[]{recKey}, Stktakeplan.class);

            if (entities != null && !entities.isEmpty()) {
                // only the first pulled record is stamped with the stop date
                Iterator i = entities.iterator();
                if (i.hasNext()) {
                    Object entity = i.next();
                    EpbBeansUtility.inject(entity, "stopDate", stopDate, false);
                }
            }

            if (entities.isEmpty()) {
                return;
            }

            String[] skipArrays = new String[]{
                "STKTAKEPLAN." + "xxxx"
            };

            // The entities are sent under the STKTAKEPLAN name, tagged with the application's
            // charset, app code, org, location and user.
            Properties responseProperties = EPBRemoteFunctionCall.importEntities(applicationHome.getCharset(), applicationHome.getAppCode(),
                    applicationHome.getOrgId(), applicationHome.getLocId(), applicationHome.getUserId(), "STKTAKEPLAN", skipArrays, entities);

            // Both checks must pass; on either failure nothing is merged locally and the bean
            // keeps its old stop date.
            if (!EPBRemoteFunctionCall.isResponsive(responseProperties, true) || !EPBRemoteFunctionCall.isPositiveResponse(responseProperties, true)) {
                entities.clear();
                return;
            }

            // The local copy is updated only after the remote side has accepted the change.
            EpbApplicationUtility.mergeOrPersistEntityBeanWithRecKey(entities);
            entities.clear();

            JOptionPane.showMessageDialog(null, bundle.getString("MESSAGE_DONE"), (String) getValue(NAME), JOptionPane.INFORMATION_MESSAGE);
            PropertyUtils.setProperty(beanCopyToUpdate, PROPERTY_STOP_DATE, stopDate);
        } catch (Exception ex) {
            LOG.error("error releasing lock", ex);
        }
    }

    /**
     * Called once from the constructor. It sets the inherited byPassRecordControl flag and the
     * action NAME, which update also uses as the dialog title.
     */
    private void postInit() {
        super.byPassRecordControl = true;
        this.putValue(SingleSelectUpdateAction.NAME, bundle.getString("ACTION_STOP"));
    }
}
