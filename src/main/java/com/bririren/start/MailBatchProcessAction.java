/*
 * Applies one status to every ticked mail. act asks which of three changes to make, updates the
 * mails that differ, saves them through MailSaving and re-queries the compound view on success.
 */
package com.bririren.start;

import com.bririren.framework.Block;
import com.bririren.framework.EnquiryViewBuilder;
import com.bririren.framework.MultiSelectAction;
import com.bririren.framework.View;
import com.bririren.pst.entity.EpMail;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import javax.swing.Action;
import javax.swing.JOptionPane;

/**
 * Changes the selected (ticked) mails at once: mark opened, mark new, or delete.
 */
class MailBatchProcessAction extends MultiSelectAction {

    private static final String[] CHOICES = {"Mark As Opened", "Mark As New", "Delete"};
    /**
     * Paired by index with CHOICES, so "Mark As Opened" sets 'R', "Mark As New" sets 'N' and
     * "Delete" sets 'D'; the two arrays must keep the same order and length.
     */
    private static final Character[] STATUSES = {'R', 'N', 'D'};

    MailBatchProcessAction(View view, Block block) {
        super(view, block, null);
        putValue(Action.NAME, "Batch Process");
    }

    @Override
    public void act(List<Object> selectedList) {
        if (selectedList == null || selectedList.isEmpty()) {
            JOptionPane.showMessageDialog(null, "Select the mails to process", (String) getValue(Action.NAME), JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        int choice = JOptionPane.showOptionDialog(null, selectedList.size() + " mail(s)", (String) getValue(Action.NAME),
                JOptionPane.DEFAULT_OPTION, JOptionPane.QUESTION_MESSAGE, null, CHOICES, CHOICES[0]);
        // showOptionDialog returns -1 when the dialog is closed without a choice.
        if (choice < 0) {
            return;
        }
        List<Object> data = new ArrayList<>();
        for (Object o : selectedList) {
            EpMail epMail = (EpMail) o;
            // Mails already at the chosen status are left out, so choosing "Delete" for three
            // mails, one of them already 'D', saves two.
            if (!STATUSES[choice].equals(epMail.getStatusFlg())) {
                epMail.setStatusFlg(STATUSES[choice]);
                // Only the opened choice stamps the open date; the other choices leave it as it
                // was.
                if (choice == 0) {
                    epMail.setOpenDate(new Date());
                }
                data.add(epMail);
            }
        }
        if (MailSaving.save(getApplicationHome(), data)) {
            EnquiryViewBuilder.queryWithPreloaded(compoundView, new HashSet<>());
        }
    }
}
