/*
 * Builds a read-only dialog listing the file names of EpAttach entities, titled with the
 * application code.
 */
package com.solrolin.app.priceworksheet;

import com.bririren.framework.ApplicationHome;
import com.bririren.pst.entity.EpAttach;

import java.util.List;

import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;

/**
 * Shows the attachments found for a record: their file names, one a line.
 */
class AttachmentView {

    private AttachmentView() {
    }

    static void showAttachmentDialog(ApplicationHome applicationHome, List<Object> entities, boolean modal) {
        String[] fileNames = new String[entities.size()];
        for (int i = 0; i < fileNames.length; i++) {
            // Every element must be an EpAttach, or the cast throws ClassCastException.
            fileNames[i] = ((EpAttach) entities.get(i)).getFileName();
        }
        // An empty list shows a single dash instead of an empty list box.
        JOptionPane pane = new JOptionPane(fileNames.length == 0 ? "-" : new JScrollPane(new JList<String>(fileNames)), JOptionPane.INFORMATION_MESSAGE);
        javax.swing.JDialog dialog = pane.createDialog(null, applicationHome.getAppCode());
        // With modal true, setVisible blocks the caller until the dialog closes.
        dialog.setModal(modal);
        dialog.setVisible(true);
    }
}
