/*
 * A single-selection action that flips the selected mail between the new and opened flags, saves
 * it, and queries the view again when the save succeeds.
 */
package com.bririren.start;

import com.bririren.framework.Block;
import com.bririren.framework.EnquiryViewBuilder;
import com.bririren.framework.SingleSelectAction;
import com.bririren.framework.View;
import com.bririren.pst.entity.EpMail;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import javax.swing.Action;
import javax.swing.ImageIcon;

/**
 * Marks the selected received mail as opened, or an opened one as new again.
 */
class ToggleOpenedMailAction extends SingleSelectAction {

    private static final Character STATUS_NEW = 'N';
    private static final Character STATUS_READ = 'R';

    private final View view;

    ToggleOpenedMailAction(View view, Block block, boolean markAsOpened) {
        super(view, block);
        this.view = view;
        putValue(Action.NAME, "Mark As Opened / New");
        putValue(Action.SMALL_ICON, new ImageIcon(getClass().getResource("/com/bririren/start/resource/openedmail16.png")));
    }

    @Override
    public void act(Object bean) {
        EpMail epMail = (EpMail) bean;
        if (STATUS_NEW.equals(epMail.getStatusFlg())) {
            epMail.setStatusFlg(STATUS_READ);
            // Only the change from new to opened stamps an open date; going back to new leaves the
            // earlier date in place.
            epMail.setOpenDate(new Date());
        } else if (STATUS_READ.equals(epMail.getStatusFlg())) {
            epMail.setStatusFlg(STATUS_NEW);
        } else {
            // A mail in any other state, such as sent or deleted, is neither saved nor refreshed.
            return;
        }
        List<Object> data = new ArrayList<>();
        data.add(epMail);
        // The view refreshes only when the save reports success.
        if (MailSaving.save(getApplicationHome(), data)) {
            EnquiryViewBuilder.queryWithPreloaded(view, new HashSet<>());
        }
    }
}
