/*
 * Swing action that sets or clears the reserve flag on the selected mail records, in a direction
 * fixed when the action is built. The constructor stores that direction, and postInit then picks
 * the action's label and icon from it. act changes only the mails whose flag differs from the
 * target and sends them in one remote import call built from the current application home. On a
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

class ToggleReservedMailAction extends MultiSelectAction {

    @Override
    public void act(List<Object> selectedList) {
        try {
            // A null or empty selection shows a message titled with this action's name, and no
            // remote call is made.
            if(selectedList == null || selectedList.isEmpty()) {
                JOptionPane.showMessageDialog(null,bundle.getString("MESSAGE_SELECT_MAIL_TO_MARK"), (String) getValue(Action.NAME), JOptionPane.INFORMATION_MESSAGE);
                return;
            }
            
            // Only the mails that change are collected. For example, reserving mails with flags Y,
            // N and null sends two: the N and the null both become Y, because equals returns false
            // for a null flag. Unreserving sends only the Y mails, which are set to N.
            List<Object> data = new ArrayList<>();
            for(Object o : selectedList) {
                // The cast to EpMail throws ClassCastException for other element types, and the
                // outer catch logs it after earlier mails were already changed.
                if(markAsReserved && !RESERVE_FLG_Y.equals(((EpMail)o).getReserveFlg())) {
                    ((EpMail)o).setReserveFlg(RESERVE_FLG_Y);
                    data.add(o);
                } else if(!markAsReserved && RESERVE_FLG_Y.equals(((EpMail)o).getReserveFlg())) {
                    ((EpMail)o).setReserveFlg(RESERVE_FLG_N);
                    data.add(o);                    
                }
            }
            
            // No flag changed, so no remote call and no refresh.
            if (data.isEmpty()) {
                return;
            }

            ApplicationHome applicationHome = getApplicationHome();
            // One call carries every changed mail, naming the entity table through StyleConvertor
            // and using the charset, application, organisation, location and user of the current
            // session.
            Properties prop = EPBRemoteFunctionCall.importEntities(
                    applicationHome.getCharset(),
                    applicationHome.getAppCode(),
                    applicationHome.getOrgId(),
                    applicationHome.getLocId(),
                    applicationHome.getUserId(),
                    StyleConvertor.toDatabaseStyle(EpMail.class.getSimpleName()),
                    new String[]{}, data);

            // A missing or non-positive response stops here without refreshing the view.
            if(!EPBRemoteFunctionCall.isResponsive(prop)) {
                return;
            }

            if(!EPBRemoteFunctionCall.isPositiveResponse(prop)) {
                return;
            }

            // The view is reloaded only after the server has accepted the update.
            EnquiryViewBuilder.queryWithPreloaded(super.compoundView, new HashSet<>());
        } catch (Throwable t) {
            // Throwable is caught so that cast, bundle or remote-call failures are logged instead
            // of escaping into the Swing event code.
            LOG.error("error updating", t);
        }
    }

    /**
     * Must follow the assignment of markAsReserved, since both the label and the icon depend on
     * it.
     */
    private void postInit() {
        putValue(Action.NAME, markAsReserved ?
                bundle.getString("ACTION_MARK_AS_RESERVED_MAIL") :
                bundle.getString("ACTION_MARK_AS_NORMAL_MAIL"));
        putValue(Action.SMALL_ICON, markAsReserved ?
                ICON_RESERVED_MAIL :
                ICON_NORMAL_MAIL);
    }
    
    ToggleReservedMailAction(View view, Block block, boolean markAsReserved) {
        super(view, block, null);
        this.markAsReserved = markAsReserved;
        postInit();
    }
    
    private static final Log LOG = LogFactory.getLog(ToggleReservedMailAction.class);
    /**
     * Y marks a reserved mail. Clearing writes N, though any flag other than Y already counts as
     * not reserved.
     */
    private static final Character RESERVE_FLG_Y = 'Y';
    private static final Character RESERVE_FLG_N = 'N';
    private static final Icon ICON_RESERVED_MAIL = new ImageIcon(ToggleReservedMailAction.class.getResource("/com/bririren/start/resource/mark16_3.png"));
    private static final Icon ICON_NORMAL_MAIL = new ImageIcon(ToggleReservedMailAction.class.getResource("/com/bririren/start/resource/normal16_3.png"));
    private final boolean markAsReserved;    
    private final ResourceBundle bundle = ResourceBundle.getBundle("start", BundleControl.getAppBundleControl());
}
