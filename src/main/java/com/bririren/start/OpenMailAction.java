/*
 * A single-selection action whose type index picks both its label and its icon from parallel
 * arrays; on act it saves a read mark when needed and then hands the mail to the composition
 * dialog.
 */
package com.bririren.start;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.SingleSelectAction;
import com.bririren.framework.View;
import com.bririren.pst.entity.EpMail;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.Action;
import javax.swing.ImageIcon;

/**
 * Opens the selected mail (0), or answers it: reply (1), reply all (2), forward (3). Opening a new
 * mail marks it opened.
 */
class OpenMailAction extends SingleSelectAction {

    /**
     * NAMES and ICONS are indexed by type, so a type outside 0 to 3 throws an array index
     * exception in the constructor.
     */
    private static final String[] NAMES = {"Open", "Reply", "Reply All", "Forward"};
    private static final String[] ICONS = {"openmail16", "reply16", "replyall16", "forward16"};
    private static final Character STATUS_NEW = 'N';
    private static final Character STATUS_READ = 'R';

    private final int type;

    OpenMailAction(View view, Block block, int type) {
        super(view, block);
        this.type = type;
        putValue(Action.NAME, NAMES[type]);
        putValue(Action.SMALL_ICON, new ImageIcon(getClass().getResource("/com/bririren/start/resource/" + ICONS[type] + ".png")));
    }

    @Override
    public void act(Object bean) {
        EpMail epMail = (EpMail) bean;
        ApplicationHome applicationHome = getApplicationHome();
        // Only Open on a mail still flagged new changes its state; reply, reply all and forward
        // leave the flag as it is.
        if (type == 0 && STATUS_NEW.equals(epMail.getStatusFlg())) {
            epMail.setStatusFlg(STATUS_READ);
            epMail.setOpenDate(new Date());
            List<Object> data = new ArrayList<>();
            data.add(epMail);
            // The save runs before the dialog opens, so the dialog gets the mail already flagged
            // opened.
            MailSaving.save(applicationHome, data);
        }
        // Open uses MODE_READ; the others pass type plus one, so reply (1) gives mode 2, reply all
        // gives 3 and forward gives 4.
        MailCompositionView.showMailDialog(applicationHome, epMail, type == 0 ? MailCompositionView.MODE_READ : type + 1);
    }
}
