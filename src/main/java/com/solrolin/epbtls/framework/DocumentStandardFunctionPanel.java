/*
 * Builds a left-aligned row of seven buttons for an enquiry view, where a button's index is the
 * function number that setFunctionAvailable takes. Indices 4 and 5 get the print and attachment
 * actions. Every other index gets a private TransitionAction. That action builds a
 * DocumentFunctionModule from the selected top-block bean and, when the change succeeds, has the
 * enquiry search again.
 */
package com.solrolin.epbtls.framework;

import com.bririren.framework.Block;
import com.bririren.framework.Enquiry;
import com.bririren.framework.EnquiryViewBuilder;
import com.bririren.framework.SingleSelectAction;
import com.bririren.framework.View;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbtls.framework.action.PrintDocumentReportAction;
import com.solrolin.epbtls.framework.action.ShowAttachmentAction;
import com.solrolin.epbtls.module.DocumentFunctionModule;

import java.awt.FlowLayout;
import java.util.HashMap;
import java.util.Map;

import javax.persistence.Table;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JPanel;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The standard functions on the documents of an enquiry's top block, one button each, numbered as
 * the function groups: 0 post, 1 undo post, 2 cancel, 3 undo cancel (sent through the web service,
 * then the enquiry searches again), 4 print, 5 attachments, 6 withdraw approval.
 */
public class DocumentStandardFunctionPanel extends JPanel {

    private static final Log LOG = LogFactory.getLog(DocumentStandardFunctionPanel.class);
    /**
     * Null names mark slots 4 and 5, whose actions set their own names; the array length fixes the
     * button count.
     */
    private static final String[] NAMES = {"Post", "Undo Post", "Cancel", "Undo Cancel", null, null, "Withdraw Approval"};
    private final JButton[] buttons = new JButton[NAMES.length];

    public DocumentStandardFunctionPanel(View enquiryView) {
        super(new FlowLayout(FlowLayout.LEFT, 2, 0));
        Enquiry enquiry = EnquiryViewBuilder.getEnquiry(enquiryView);
        for (int i = 0; i < NAMES.length; i++) {
            // Index 6 reaches TransitionAction as function 6, which the chain in act sends to
            // withdrawApproval as its last branch.
            Action action = i == 4 ? new PrintDocumentReportAction(enquiryView, enquiry.getTopBlock())
                    : i == 5 ? new ShowAttachmentAction(enquiryView, enquiry.getTopBlock())
                    : new TransitionAction(enquiryView, enquiry, i, NAMES[i]);
            buttons[i] = new JButton(action);
            add(buttons[i]);
        }
    }

    /** Shows or hides the button of the function. */
    public void setFunctionAvailable(int function, boolean available) {
        // Function must lie in 0 to 6 or the array access throws; a hidden button stays in the
        // panel, but the flow layout gives it no room.
        buttons[function].setVisible(available);
    }

    private static class TransitionAction extends SingleSelectAction {

        private final Enquiry enquiry;
        private final int function;

        TransitionAction(View enquiryView, Enquiry enquiry, int function, String name) {
            super(enquiryView, enquiry.getTopBlock());
            this.enquiry = enquiry;
            this.function = function;
            putValue(Action.NAME, name);
        }

        @Override
        public void act(Object bean) {
            try {
                Map<String, Object> columnToValueMapping = new HashMap<String, Object>();
                // The record key always goes in, and the time stamp only when the bean's class has
                // such a property, so beans without one still work.
                columnToValueMapping.put("REC_KEY", PropertyUtils.getProperty(bean, "recKey"));
                if (PropertyUtils.getPropertyDescriptor(bean, "timeStamp") != null) {
                    columnToValueMapping.put("TIME_STAMP", PropertyUtils.getProperty(bean, "timeStamp"));
                }
                Table table = bean.getClass().getAnnotation(Table.class);
                // Without a Table annotation on the bean's class, the module gets a null table
                // name.
                DocumentFunctionModule module = new DocumentFunctionModule(new ApplicationHomeVariable(getApplicationHome()), columnToValueMapping, table == null ? null : table.name());
                boolean done = function == 0 ? module.post() : function == 1 ? module.undoPost()
                        : function == 2 ? module.cancel() : function == 3 ? module.undoCancel() : module.withdrawApproval();
                // The enquiry searches again only after a change that reports success, so a
                // refused change leaves the shown rows as they were.
                if (done) {
                    enquiry.search();
                }
            } catch (Exception ex) {
                // Every failure ends here in the log, including a bean without recKey, and the
                // user sees no message from this method.
                LOG.error("error changing document status", ex);
            }
        }
    }
}
