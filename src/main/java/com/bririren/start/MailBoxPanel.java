/*
 * Keeps the chosen mail box as a value of the enquiry. The constructor registers the panel as a
 * value context, and each selection in the combo box starts a new enquiry search. getContextValue
 * then hands the selected index to any caller that asks for "mailType".
 */
package com.bririren.start;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Enquiry;
import com.bririren.framework.ValueContext;
import com.bririren.framework.View;
import com.solrolin.epbtls.framework.action.ViewSourceAction;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Action;
import javax.swing.JComboBox;
import javax.swing.JPanel;

/**
 * The mail box chooser (inbox, unsent, sent, deleted); EpMailDBT reads it as "mailType", and a
 * change searches again. It also holds the delete, recall and view-source actions of the list.
 */
class MailBoxPanel extends JPanel implements ValueContext, ActionListener {

    public static final String CONTEXT_NAME_MAIL_PANEL = MailBoxPanel.class.getName();

    private final Enquiry enquiry;
    /**
     * The label order fixes the index: 0 Inbox, 1 Unsent, 2 Sent, 3 Deleted. getContextValue
     * returns this index, not the label, so reordering the labels changes which box each number
     * means.
     */
    private final JComboBox<String> mailBoxComboBox = new JComboBox<>(new String[]{"Inbox", "Unsent", "Sent", "Deleted"});
    private final Action deleteMailAction;
    private final Action recallMailAction;
    private final Action viewSourceAction;

    MailBoxPanel(Enquiry enquiry, View enquiryView, ApplicationHome applicationHome) {
        this.enquiry = enquiry;
        setOpaque(false);
        add(mailBoxComboBox);
        // setSelectedIndex in switchMailBox also fires this listener, so switching boxes from code
        // searches as well.
        mailBoxComboBox.addActionListener(this);
        deleteMailAction = new DeleteMailAction(enquiryView, enquiry.getTopBlock());
        recallMailAction = new RecallMailAction(enquiryView, enquiry.getTopBlock());
        viewSourceAction = new ViewSourceAction(enquiryView, enquiry.getTopBlock(), ViewSourceAction.TYPE_DYNAMIC_DOCUMENT, "srcCode", "srcRecKey", "srcLocId");
        // Registered last, once the combo box and all three actions are built.
        enquiry.addValueContext(this);
    }

    /**
     * Accepts 0 to 3. JComboBox rejects anything from 4 up, or below -1, with
     * IllegalArgumentException. -1 clears the selection.
     */
    public void switchMailBox(int mailType) {
        mailBoxComboBox.setSelectedIndex(mailType);
    }

    public Action getDeleteMailAction() {
        return deleteMailAction;
    }

    public Action getRecallMailAction() {
        return recallMailAction;
    }

    public Action getViewSourceAction() {
        return viewSourceAction;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        enquiry.search();
    }

    @Override
    public String getConextName() {
        return CONTEXT_NAME_MAIL_PANEL;
    }

    @Override
    public Object getContextValue(String valueId) {
        // The index comes back boxed as an Integer, for example 2 when "Sent" is chosen, or -1
        // when nothing is selected.
        return "mailType".equals(valueId) ? mailBoxComboBox.getSelectedIndex() : null;
    }
}
