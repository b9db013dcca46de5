/*
 * An action whose enquiry view is fixed when it is built; each time it fires, it looks up that
 * view's enquiry and runs its search again.
 */
package com.bririren.start;

import com.bririren.framework.Enquiry;
import com.bririren.framework.EnquiryViewBuilder;
import com.bririren.framework.View;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;

/**
 * Searches the enquiry behind an enquiry view again.
 */
class RefreshAction extends AbstractAction {

    private final View enquiryView;

    RefreshAction(View enquiryView) {
        super("Refresh");
        putValue(Action.SHORT_DESCRIPTION, "Refresh");
        this.enquiryView = enquiryView;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        Enquiry enquiry = EnquiryViewBuilder.getEnquiry(enquiryView);
        // A view with no enquiry behind it makes the action do nothing.
        if (enquiry != null) {
            enquiry.search();
        }
    }
}
