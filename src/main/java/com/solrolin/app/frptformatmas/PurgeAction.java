package com.solrolin.app.frptformatmas;

import com.bririren.ap.ReturnValueManager;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.SingleSelectAction;
import com.bririren.framework.View;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;

import javax.swing.Action;
import javax.swing.JOptionPane;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Purges the selected report format through the server (privilege PURGE of the app).
 */
public class PurgeAction extends SingleSelectAction {

    private static final Log LOG = LogFactory.getLog(PurgeAction.class);

    public PurgeAction(View compoundView, Block block) {
        super(compoundView, block);
        putValue(Action.NAME, "Purge");
    }

    @Override
    public void act(Object bean) {
        try {
            final ApplicationHome home = getApplicationHome();
            // The privilege is checked before asking, so a user without PURGE never sees the
            // confirmation.
            if (!EpbApplicationUtility.checkPrivilege(home.getUserId(), home.getLocId(), home.getAppCode(), "PURGE")) {
                JOptionPane.showMessageDialog(null, "You do not have privilege to do this (PURGE)");
                return;
            }
            // Any answer but Yes, including closing the dialog, cancels the purge.
            if (JOptionPane.showConfirmDialog(null, "Purge " + BeanUtils.getProperty(bean, "frptformatId") + "?", (String) getValue(Action.NAME), JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION) {
                return;
            }
            // The bean's recKey and timeStamp values are sent to the server.
            final ReturnValueManager returnValueManager = new EpbWebServiceConsumer().consumePurgeDoc(home.getCharset(), EpbSharedObjects.getSiteNum(),
                    BeanUtils.getProperty(bean, "recKey"), BeanUtils.getProperty(bean, "timeStamp"), home.getUserId(), home.getAppCode());
            // A null reply means the call itself failed.
            if (returnValueManager == null) {
                JOptionPane.showMessageDialog(null, "Error talking to web service");
            } else if (!"OK".equals(returnValueManager.getMsgID())) {
                JOptionPane.showMessageDialog(null, ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
            } else {
                // Reloads the block so the purged format disappears.
                reselect();
            }
        } catch (Exception ex) {
            // Exceptions are only logged, so the user sees no message.
            LOG.error("error purging", ex);
        }
    }
}
