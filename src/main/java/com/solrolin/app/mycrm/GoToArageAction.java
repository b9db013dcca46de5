/*
 * Defines a single-select action that opens the enquiry application "ARAGEENQ" for the customer of
 * the selected bean. act reads the bean's custId and copies the session details from
 * ApplicationHome into an ApplicationHomeVariable. It then passes those details, source keys and a
 * GotoEnquiryActionValueContext in a parameter map to EpbApplicationUtility.callEpbApplication.
 * Its display name comes from the "mycrm" resource bundle.
 */
package com.solrolin.app.mycrm;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
import com.bririren.framework.SingleSelectAction;
import com.bririren.framework.ValueContext;
import com.bririren.framework.View;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.framework.GotoEnquiryActionValueContext;

import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class GoToArageAction extends SingleSelectAction {

    private static final Log LOG = LogFactory.getLog(GoToArageAction.class);
    private static final String PROPERTY_CUST_ID = "custId";
    /**
     * Field initializers run after the superclass constructor and before the rest of this
     * constructor's body, so bundle is ready when postInit reads it.
     */
    private final ResourceBundle bundle = ResourceBundle.getBundle("mycrm", BundleControl.getAppBundleControl());

    public GoToArageAction(View compoundView, Block block) {
        super(compoundView, block);
        postInit();
    }

    @Override
    public void act(Object bean) {
        // Each early return exits quietly, with no message to the user, when there is no bean, no
        // ApplicationHome, or no readable custId.
        if (bean == null) {
            return;
        }

        ApplicationHome applicationHome = super.getApplicationHome();
        if (applicationHome == null) {
            return;
        }

        String custId;
        try {
            // BeanUtils returns the property in String form, which can be null if the bean holds
            // no custId.
            custId = BeanUtils.getProperty(bean, PROPERTY_CUST_ID);
        } catch (Exception ex) {
            LOG.error("error getting properties", ex);
            return;
        }

        // Only charset, app code, location, organisation and user id are carried over to the
        // called application.
        ApplicationHomeVariable ahv = new ApplicationHomeVariable();
        ahv.setHomeCharset(applicationHome.getCharset());
        ahv.setHomeAppCode(applicationHome.getAppCode());
        ahv.setHomeLocId(applicationHome.getLocId());
        ahv.setHomeOrgId(applicationHome.getOrgId());
        ahv.setHomeUserId(applicationHome.getUserId());

        Map<String, Object> parameters = new HashMap<>();
        String orgId = ahv.getHomeOrgId();
        String locId = ahv.getHomeLocId();
        String appCode = ahv.getHomeAppCode();
        //-- init applications
        parameters.put("SRC_ORG_ID", orgId);
        parameters.put("SRC_LOC_ID", locId);
        parameters.put("SRC_APP_CODE", appCode);
        // The source record key and document id are put in explicitly as null, so the keys are
        // present but empty.
        parameters.put("SRC_REC_KEY", null);
        parameters.put("SRC_DOC_ID", null);
        //-- end of init applications
        parameters.put("SRC_CUST_ID", custId);

        // The context carries the organisation, location and custId, with null in its third
        // position, and is stored in the map under ValueContext's class name.
        GotoEnquiryActionValueContext vc = new GotoEnquiryActionValueContext(orgId, locId, null, custId);
        parameters.put(ValueContext.class.getName(), vc);
        EpbApplicationUtility.callEpbApplication("ARAGEENQ", parameters, ahv);
    }

    private void postInit() {
        // Sets the action's display name from the ACTION_GO_TO_ARAGE key, so that key must exist
        // in the bundle.
        putValue(AbstractAction.NAME, bundle.getString("ACTION_GO_TO_ARAGE"));
    }

}
