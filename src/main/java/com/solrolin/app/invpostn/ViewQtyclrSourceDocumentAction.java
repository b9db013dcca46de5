/*
 * Opens the source document behind a selected line. act reads the line's invqtyRecKey, loads the
 * matching INVQTY rows through a remote query, and for each row calls the application named by its
 * source code with that row's source key. The call uses a copy of the application home whose home
 * location and organisation are set to the current ones. Any exception along the way is logged and
 * the action just ends.
 */
package com.solrolin.app.invpostn;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
import com.bririren.framework.SingleSelectAction;
import com.bririren.framework.View;
import com.bririren.pst.entity.Invqty;
import com.bririren.rfc.EPBRemoteFunctionCall;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.framework.OpenDocumentActionValueContext;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.Action;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ViewQtyclrSourceDocumentAction extends SingleSelectAction {

    private final static Log LOG = LogFactory.getLog(ViewQtyclrSourceDocumentAction.class);
    private final static String PROPERTY_INVQTY_REC_KEY = "invqtyRecKey";
    /**
     * Field initialisers run before the constructor body, so the bundle is ready when postInit
     * reads the label from it.
     */
    private final ResourceBundle bundle = ResourceBundle.getBundle("invpostn", BundleControl.getAppBundleControl());

    public ViewQtyclrSourceDocumentAction(View comppundView, Block masBlock) {
        super(comppundView, masBlock);
        postInit();
    }

    public void act(Object target) {

        // With nothing selected or no application home, the action does nothing.
        if (target == null) {
            return;
        }

        ApplicationHome applicationHome = super.getApplicationHome();
        if (applicationHome == null) {
            return;
        }

        String currLocId = applicationHome.getLocId();
        String currOrgId = applicationHome.getOrgId();

        try {
            // Load the INVQTY record referenced by the selected line
            BigInteger invqtyRecKey = (BigInteger) PropertyUtils.getProperty(target, PROPERTY_INVQTY_REC_KEY);

            List<Invqty> invqtys = new ArrayList<Invqty>();
            List<Object> entities = EPBRemoteFunctionCall.pullEntities(
                    "SELECT * FROM INVQTY WHERE REC_KEY = ? ORDER BY REC_KEY",
                    new Object[]{invqtyRecKey},
                    Invqty.class);
            if (entities != null && !entities.isEmpty()) {
                for (Object entity : entities) {
                    invqtys.add((Invqty) entity);
                }
            }   // end if

            entities.clear();

            // No matching INVQTY row means there is no document to open.
            if ((invqtys == null) || (invqtys.isEmpty())) {
                return;
            }

            // Clone the applicationHome
            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable(applicationHome);
            EpbBeansUtility.copyContent(new ApplicationHomeVariable(applicationHome), modifiedApplicationHomeVariable);

            // Change the applicationHome setting
            modifiedApplicationHomeVariable.setHomeLocId(currLocId);
            // The called application runs with the caller's current location and organisation as
            // its home.
            modifiedApplicationHomeVariable.setHomeOrgId(currOrgId);

            // Call the application
            for (Invqty invqty : invqtys) {
                String srcCode = invqty.getSrcCode();
                // One call per row: every INVQTY row returned opens its own source application,
                // keyed by that row's srcRecKey.
                BigDecimal srcRecKey = new BigDecimal(invqty.getSrcRecKey());

                Map<String, Object> parameters = new HashMap<String, Object>();
                parameters.put("REC_KEY", srcRecKey);

                OpenDocumentActionValueContext.setupLegacyParameters(parameters,
                        srcCode,
                        srcRecKey.toString(),
                        false);

                EpbApplicationUtility.callEpbApplication(srcCode, parameters, modifiedApplicationHomeVariable);
            }   // end for (Invqty invqty : invqtys)

        } catch (Exception ex) {
            // Failures from the property read, the query or the application call end the action
            // after this log entry.
            LOG.error("error getting properties", ex);
        }
    }

    private void postInit() {
        putValue(Action.NAME, bundle.getString("ACTION_VIEW_INVQTY_SOURCE"));
    }
}
