/*
 * Supplies the shared update for actions that let a user retype one text property of a CSRMAS
 * record; each subclass passes only a bundle key and three property names. update takes recKey
 * from the selected bean copy and prompts with the current value. It then reloads the row by
 * REC_KEY and writes the new value, the user id and a single timestamp into that fresh entity.
 * Only on a responsive, positive reply to importEntities does it merge locally, show the done
 * message and copy the same three values onto the bean copy.
 */
package com.solrolin.app.csrmasn;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
import com.bririren.framework.SingleSelectUpdateAction;
import com.bririren.framework.View;
import com.bririren.pst.entity.Csrmas;
import com.bririren.rfc.EPBRemoteFunctionCall;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.swing.JOptionPane;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Asks for a new value of one field of the selected service request and stamps it with the user and
 * the time of the change (the userField and dateField), sends the record to the server, and stores
 * it locally and on screen only after the server accepts it. Cancel leaves it as it was.
 */
abstract class CsrmasnChangeAction extends SingleSelectUpdateAction {

    private static final Log LOG = LogFactory.getLog(CsrmasnChangeAction.class);
    /**
     * Supplies the action label (the actionKey entry) and the MESSAGE_NEW_VALUE and MESSAGE_DONE
     * texts; getString throws if a key is absent.
     */
    private final ResourceBundle bundle = ResourceBundle.getBundle("csrmasn", BundleControl.getAppBundleControl());
    /**
     * These names are used with PropertyUtils on the bean copy and with inject on the Csrmas
     * entity, so each property must exist on both.
     */
    private final String valueFieldName;
    private final String userFieldName;
    private final String dateFieldName;

    CsrmasnChangeAction(View compoundView, Block block, String actionKey, String valueFieldName, String userFieldName, String dateFieldName) {
        super(compoundView, block);
        this.valueFieldName = valueFieldName;
        this.userFieldName = userFieldName;
        this.dateFieldName = dateFieldName;
        super.byPassRecordControl = true;
        // The label also serves as the title of both dialogs shown in update.
        this.putValue(SingleSelectUpdateAction.NAME, bundle.getString(actionKey));
    }

    @Override
    public void update(Object beanCopyToUpdate) {
        try {
            ApplicationHome applicationHome = super.getApplicationHome();
            if (beanCopyToUpdate == null || applicationHome == null) {
                return;
            }
            BigDecimal recKey = (BigDecimal) PropertyUtils.getProperty(beanCopyToUpdate, "recKey");
            if (recKey == null) {
                return;
            }
            Object oldValue = PropertyUtils.getProperty(beanCopyToUpdate, valueFieldName);
            // With no selection values this is a free text field prefilled with oldValue; Cancel
            // returns null, but an empty entry comes back as an empty string and is saved.
            String value = (String) JOptionPane.showInputDialog(null, bundle.getString("MESSAGE_NEW_VALUE"), (String) getValue(NAME), JOptionPane.QUESTION_MESSAGE, null, null, oldValue);
            if (value == null) {
                return;
            }
            // Taken once so the entity sent and the bean copy get the same time.
            Date date = new Date();
            // The server's current row is sent back, not the bean copy, so its other columns keep
            // their stored values.
            List<Object> entities = EPBRemoteFunctionCall.pullEntities("SELECT * FROM CSRMAS WHERE REC_KEY = ?", new Object[]{recKey}, Csrmas.class);
            if (entities == null || entities.isEmpty()) {
                return;
            }
            Object entity = entities.get(0);
            EpbBeansUtility.inject(entity, valueFieldName, value, false);
            EpbBeansUtility.inject(entity, userFieldName, applicationHome.getUserId(), false);
            EpbBeansUtility.inject(entity, dateFieldName, date, false);
            Properties responseProperties = EPBRemoteFunctionCall.importEntities(applicationHome.getCharset(), applicationHome.getAppCode(),
                    applicationHome.getOrgId(), applicationHome.getLocId(), applicationHome.getUserId(), "CSRMAS", new String[]{"CSRMAS.xxxx"}, entities);
            // On either check failing, nothing is stored locally and the bean copy keeps its old
            // values.
            if (!EPBRemoteFunctionCall.isResponsive(responseProperties, true) || !EPBRemoteFunctionCall.isPositiveResponse(responseProperties, true)) {
                entities.clear();
                return;
            }
            EpbApplicationUtility.mergeOrPersistEntityBeanWithRecKey(entities);
            entities.clear();
            JOptionPane.showMessageDialog(null, bundle.getString("MESSAGE_DONE"), (String) getValue(NAME), JOptionPane.INFORMATION_MESSAGE);
            // The server and local store already hold the change here, so an exception from these
            // setters leaves only the bean copy behind.
            PropertyUtils.setProperty(beanCopyToUpdate, valueFieldName, value);
            PropertyUtils.setProperty(beanCopyToUpdate, userFieldName, applicationHome.getUserId());
            PropertyUtils.setProperty(beanCopyToUpdate, dateFieldName, date);
        } catch (Exception ex) {
            // Any failure, including a recKey that is not a BigDecimal, is only logged; no error
            // dialog is shown.
            LOG.error("error changing " + valueFieldName, ex);
        }
    }
}
