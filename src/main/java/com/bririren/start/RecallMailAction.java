/*
 * On act, the action checks that the selected mail is the user's own sent copy. It then pulls the
 * receiver copies still flagged new from the server and flags them deleted, flags the sender's
 * copy unsent, saves all of them in one call, and queries the view again.
 */
package com.bririren.start;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.EnquiryViewBuilder;
import com.bririren.framework.SingleSelectAction;
import com.bririren.framework.View;
import com.bririren.pst.entity.EpMail;
import com.bririren.rfc.EPBRemoteFunctionCall;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JOptionPane;

/**
 * Recalls a mail the user sent: the copies not yet opened by their receivers are deleted and the
 * sender's copy goes back to unsent.
 */
class RecallMailAction extends SingleSelectAction {

    private static final Character STATUS_NEW = 'N';
    private static final Character STATUS_UNSENT = 'U';
    private static final Character STATUS_SENT = 'S';
    private static final Character STATUS_DELETED = 'D';

    private final View view;

    RecallMailAction(View view, Block block) {
        super(view, block);
        this.view = view;
        putValue(Action.NAME, "Recall");
        putValue(Action.SMALL_ICON, new ImageIcon(getClass().getResource("/com/bririren/start/resource/recall16_3.png")));
    }

    @Override
    public void act(Object bean) {
        EpMail epMail = (EpMail) bean;
        ApplicationHome applicationHome = getApplicationHome();
        // The action refuses with a dialog when the mail is not sent, when there is no application
        // home, or when the current user is not the sender; the null check on the home runs before
        // getUserId is called.
        if (!STATUS_SENT.equals(epMail.getStatusFlg()) || applicationHome == null || !applicationHome.getUserId().equals(epMail.getFromUserId())) {
            JOptionPane.showMessageDialog(null, "Only a mail you sent can be recalled.", (String) getValue(Action.NAME), JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        List<Object> data = new ArrayList<>();
        // Receiver copies are matched by sender, subject, send date and the new flag, so copies
        // already opened are not returned and keep their state.
        for (Object o : EPBRemoteFunctionCall.pullEntities("SELECT * FROM EP_MAIL WHERE FROM_USER_ID = ? AND SUBJECT = ? AND SEND_DATE = ? AND STATUS_FLG = ?",
                new Object[]{epMail.getFromUserId(), epMail.getSubject(), epMail.getSendDate(), STATUS_NEW.toString()}, EpMail.class)) {
            ((EpMail) o).setStatusFlg(STATUS_DELETED);
            data.add(o);
        }
        epMail.setStatusFlg(STATUS_UNSENT);
        data.add(epMail);
        // The view is queried again, with an empty set, only when the save reports success.
        if (MailSaving.save(applicationHome, data)) {
            EnquiryViewBuilder.queryWithPreloaded(view, new HashSet<>());
        }
    }
}
