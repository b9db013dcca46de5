/*
 * Swing action that switches the status flag of the selected mail records between new and read, in
 * a direction fixed when the action is built. The constructor stores that direction, and postInit
 * then picks the action's label and icon from it. act keeps only the mails whose flag really
 * changes and sends them in one remote import call built from the current application home. On a
 * positive reply it reloads the compound view. An empty selection only shows a message, and any
 * error is logged, not rethrown.
 */
package com.bririren.start;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
import com.bririren.framework.EnquiryViewBuilder;
import com.bririren.framework.MultiSelectAction;
import com.bririren.framework.View;
import com.bririren.persistence.StyleConvertor;
import com.bririren.pst.entity.EpMail;
import com.bririren.rfc.EPBRemoteFunctionCall;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JOptionPane;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class ToggleMarkAsOpenMailAction extends MultiSelectAction {

    @Override
    public void act(List<Object> selectedList) {
        try {
            // With a null or empty selection the user only sees a message titled with this
            // action's name, and no remote call is made.
            if(selectedList == null || selectedList.isEmpty()) {
                JOptionPane.showMessageDialog(null,bundle.getString("MESSAGE_SELECT_MAIL_TO_MARK"), (String) getValue(Action.NAME), JOptionPane.INFORMATION_MESSAGE);
                return;
            }
            
            // Only mails whose flag changes are collected, so rows that already match are not sent
            // again. For example, marking as opened with flags N, R, N sends two mails, both now
            // R. Marking as new sends every mail whose flag is not N, including values other than
            // R.
            List<Object> data = new ArrayList<>();
            for(Object o : selectedList) {
                // Each element is cast to EpMail. A non-mail element throws ClassCastException,
                // which the outer catch logs, and mails handled earlier in the loop keep their
                // changed flags.
                if(markAsOpened && STATUS_FLG_NEW.equals(((EpMail)o).getStatusFlg())) {
                    ((EpMail)o).setStatusFlg(STATUS_FLG_READ);
                    data.add(o);
                } else if(!markAsOpened && !STATUS_FLG_NEW.equals(((EpMail)o).getStatusFlg())) {
                    ((EpMail)o).setStatusFlg(STATUS_FLG_NEW);
                    data.add(o);                    
                }
            }
            
            // Nothing changed, so there is no round trip and no view refresh.
            if (data.isEmpty()) {
                return;
            }

            ApplicationHome applicationHome = getApplicationHome();
            // All changed mails go in one call, which names the entity table through
            // StyleConvertor and uses the charset, application, organisation, location and user of
            // the current session.
            Properties prop = EPBRemoteFunctionCall.importEntities(
                    applicationHome.getCharset(),
                    applicationHome.getAppCode(),
                    applicationHome.getOrgId(),
                    applicationHome.getLocId(),
                    applicationHome.getUserId(),
                    StyleConvertor.toDatabaseStyle(EpMail.class.getSimpleName()),
                    new String[]{}, data);

            // No response, or a response that is not positive, ends the action quietly and leaves
            // the view as it was.
            if(!EPBRemoteFunctionCall.isResponsive(prop)) {
                return;
            }

            if(!EPBRemoteFunctionCall.isPositiveResponse(prop)) {
                return;
            }

            // The view is reloaded only after the server has accepted the update.
            EnquiryViewBuilder.queryWithPreloaded(super.compoundView, new HashSet<>());
        } catch (Throwable t) {
            // Catching Throwable means failures from the casts, the bundle lookup or the remote
            // call are logged and never reach the Swing event code that runs the action.
            LOG.error("error updating", t);
        }
    }

    /**
     * Must run after markAsOpened is assigned, because both the label and the icon are chosen from
     * it.
     */
    private void postInit() {
        putValue(Action.NAME, markAsOpened?
                bundle.getString("ACTION_MARK_AS_OPENED_MAIL"):
                bundle.getString("ACTION_MARK_AS_NEW_MAIL"));
        putValue(Action.SMALL_ICON, markAsOpened?
                ICON_OPENED_MAIL:
                ICON_NEW_MAIL);
    }
    
    ToggleMarkAsOpenMailAction(View view, Block block, boolean markAsOpened) {
        super(view, block, null);
        this.markAsOpened = markAsOpened;
        postInit();
    }
    
    private static final Log LOG = LogFactory.getLog(ToggleMarkAsOpenMailAction.class);
    /**
     * The flag values this action writes to EpMail: N for new and R for read.
     */
    private static final Character STATUS_FLG_NEW = 'N';    
    private static final Character STATUS_FLG_READ = 'R';
    private static final Icon ICON_OPENED_MAIL = new ImageIcon(ToggleOpenedMailAction.class.getResource("/com/bririren/start/resource/openedmail16.png"));
    private static final Icon ICON_NEW_MAIL = new ImageIcon(ToggleOpenedMailAction.class.getResource("/com/bririren/start/resource/newmail16.png"));
    private final boolean markAsOpened;
    private final ResourceBundle bundle = ResourceBundle.getBundle("start", BundleControl.getAppBundleControl());
}
