/*
 * Dialog panel for reading, writing, replying to and forwarding internal mails. showMailDialog
 * builds the panel for a mode and shows it. The constructor fills the fields from the given mail
 * according to that mode and makes them editable in every mode but read. Send parses the
 * receivers, builds one EpMail per receiver plus the sender's copy, and saves them together
 * through MailSaving, closing the dialog only when the save succeeds.
 */
package com.bririren.start;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.View;
import com.bririren.pst.entity.EpMail;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * Reads or writes an internal mail. Sending makes one new mail (status N) for each user in To and
 * Cc (user ids separated by commas or semicolons) and the sender's copy (status S).
 */
class MailCompositionView extends View {

    /**
     * Modes passed to showMailDialog; only MODE_READ is read-only and has no Send button.
     */
    static final int MODE_READ = 0;
    static final int MODE_NEW = 1;
    static final int MODE_REPLY = 2;
    static final int MODE_REPLY_ALL = 3;
    static final int MODE_FORWARD = 4;

    private static final Character STATUS_NEW = 'N';
    private static final Character STATUS_SENT = 'S';
    private static final Character FLG_Y = 'Y';
    private static final Character FLG_N = 'N';

    private final ApplicationHome applicationHome;
    private final JTextField toField = new JTextField(40);
    private final JTextField ccField = new JTextField(40);
    private final JTextField subjectField = new JTextField(40);
    private final JTextArea messageArea = new JTextArea(12, 40);

    static void showMailDialog(ApplicationHome applicationHome, EpMail epMail, int mode) {
        MailCompositionView view = new MailCompositionView(applicationHome, epMail, mode);
        // The title is "Mail" for reading and "New Mail" for every other mode.
        View.showDialog(view, mode == MODE_READ ? "Mail" : "New Mail");
    }

    private MailCompositionView(ApplicationHome applicationHome, EpMail epMail, int mode) {
        this.applicationHome = applicationHome;
        // With a null mail all fields start empty, whatever the mode.
        if (epMail != null) {
            String subject = epMail.getSubject() == null ? "" : epMail.getSubject();
            String message = epMail.getMessage() == null ? "" : epMail.getMessage();
            if (mode == MODE_READ) {
                toField.setText(epMail.getToList());
                ccField.setText(epMail.getCcList());
                subjectField.setText(subject);
                messageArea.setText(message);
            } else {
                // Every non-read mode that has a mail fills To with the original sender, except
                // forwarding, which leaves To blank.
                toField.setText(mode == MODE_FORWARD ? "" : epMail.getFromUserId());
                // Reply-all copies the original To and Cc into Cc; the other modes start with Cc
                // empty.
                ccField.setText(mode == MODE_REPLY_ALL ? join(epMail.getToList(), epMail.getCcList()) : "");
                subjectField.setText((mode == MODE_FORWARD ? "FW: " : "RE: ") + subject);
                // The quoted original follows two blank lines and a separator line that holds the
                // original sender's id.
                messageArea.setText("\n\n----- " + epMail.getFromUserId() + " -----\n" + message);
            }
        }
        boolean editable = mode != MODE_READ;
        toField.setEditable(editable);
        ccField.setEditable(editable);
        subjectField.setEditable(editable);
        messageArea.setEditable(editable);
        messageArea.setLineWrap(true);
        JPanel labels = new JPanel(new GridLayout(3, 1));
        JPanel fields = new JPanel(new GridLayout(3, 1));
        labels.add(new JLabel("To "));
        fields.add(toField);
        labels.add(new JLabel("Cc "));
        fields.add(ccField);
        labels.add(new JLabel("Subject "));
        fields.add(subjectField);
        JPanel header = new JPanel(new BorderLayout());
        header.add(labels, BorderLayout.WEST);
        header.add(fields, BorderLayout.CENTER);
        JPanel buttons = new JPanel();
        if (editable) {
            buttons.add(new JButton(new AbstractAction("Send") {
                @Override
                public void actionPerformed(ActionEvent e) {
                    if (send()) {
                        cleanUpAndDisposeContainer();
                    }
                }
            }));
        }
        buttons.add(new JButton(new AbstractAction("Close") {
            @Override
            public void actionPerformed(ActionEvent e) {
                cleanUpAndDisposeContainer();
            }
        }));
        setLayout(new BorderLayout());
        add(header, BorderLayout.NORTH);
        add(new JScrollPane(messageArea), BorderLayout.CENTER);
        add(buttons, BorderLayout.SOUTH);
    }

    @Override
    public void cleanup() {
    }

    private boolean send() {
        Set<String> receivers = new LinkedHashSet<>();
        // To and Cc are scanned in that order into a LinkedHashSet, which drops duplicates while
        // keeping the order of first appearance, e.g. To "U1; U2" and Cc "U2,U3" give U1, U2, U3.
        for (String list : new String[]{toField.getText(), ccField.getText()}) {
            for (String userId : list.split("[,;]")) {
                if (userId.trim().length() != 0) {
                    receivers.add(userId.trim());
                }
            }
        }
        // Nothing is saved without at least one receiver and a non-blank subject; the dialog stays
        // open after the warning.
        if (receivers.isEmpty() || subjectField.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Enter the receivers and the subject.", "Mail", JOptionPane.WARNING_MESSAGE);
            return false;
        }
        Date now = new Date();
        // One clock reading seeds all keys and each receiver takes the next value, so keys stay
        // distinct within a send; starting at 5000 with two receivers gives -5000 and -5001, and
        // -5002 for the sender's copy.
        long key = System.currentTimeMillis();
        List<Object> epMails = new ArrayList<>();
        for (String receiver : receivers) {
            epMails.add(newMail(key++, receiver, STATUS_NEW, now));
        }
        // The sender's copy is always added, so the list handed to MailSaving is never empty here.
        epMails.add(newMail(key, applicationHome.getUserId(), STATUS_SENT, now));
        return MailSaving.save(applicationHome, epMails);
    }

    // New rows get negative, time-based keys, as the chat does for its new rows.
    private EpMail newMail(long key, String toUserId, Character statusFlg, Date now) {
        EpMail epMail = new EpMail();
        epMail.setRecKey(new BigDecimal(-key));
        epMail.setFromUserId(applicationHome.getUserId());
        epMail.setFromUser(applicationHome.getUserId());
        epMail.setToUserId(toUserId);
        // Every row carries the full To and Cc text as typed, not only its own receiver.
        epMail.setToList(toField.getText());
        epMail.setCcList(ccField.getText());
        epMail.setSubject(subjectField.getText());
        epMail.setMessage(messageArea.getText());
        epMail.setStatusFlg(statusFlg);
        epMail.setInternalFlg(FLG_Y);
        epMail.setReserveFlg(FLG_N);
        epMail.setAttachFlg(FLG_N);
        epMail.setSendDate(now);
        epMail.setReceiveDate(now);
        return epMail;
    }

    private static String join(String list1, String list2) {
        // Adds ";" only when the second list is non-empty, e.g. ("U1", "U2") gives "U1;U2", ("U1",
        // "") gives "U1" and (null, null) gives "".
        return (list1 == null ? "" : list1) + (list2 == null || list2.isEmpty() ? "" : ";" + list2);
    }
}
