/*
 * Marks the ticked mails as deleted and saves them. act asks for confirmation, sets each mail's
 * status to 'D', hands only the changed mails to MailSaving, and re-queries the compound view
 * after a successful save.
 */
package com.bririren.start;

import com.bririren.framework.Block;
import com.bririren.framework.EnquiryViewBuilder;
import com.bririren.framework.MultiSelectAction;
import com.bririren.framework.View;
import com.bririren.pst.entity.EpMail;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JOptionPane;

/**
 * Moves the selected mails to the deleted box (status D).
 */
class DeleteMailAction extends MultiSelectAction {

    private static final Character STATUS_DELETED = 'D';

    DeleteMailAction(View view, Block block) {
        super(view, block, null);
        putValue(Action.NAME, "Delete");
        putValue(Action.SMALL_ICON, new ImageIcon(getClass().getResource("/com/bririren/start/resource/delete16.png")));
    }

    @Override
    public void act(List<Object> selectedList) {
        // The confirmation dialog appears only for a non-empty selection, because the ||
        // short-circuits; any answer other than Yes ends the action here.
        if (selectedList == null || selectedList.isEmpty()
                || JOptionPane.showConfirmDialog(null, "Delete the selected mails?", (String) getValue(Action.NAME), JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION) {
            return;
        }
        List<Object> data = new ArrayList<>();
        for (Object o : selectedList) {
            // Mails already at 'D' are skipped so they are not saved again; if every selected mail
            // was already deleted, data stays empty, MailSaving.save returns false and no re-query
            // happens.
            if (!STATUS_DELETED.equals(((EpMail) o).getStatusFlg())) {
                ((EpMail) o).setStatusFlg(STATUS_DELETED);
                data.add(o);
            }
        }
        if (MailSaving.save(getApplicationHome(), data)) {
            EnquiryViewBuilder.queryWithPreloaded(compoundView, new HashSet<>());
        }
    }
}
