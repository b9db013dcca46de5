/*
 * Turns an array of function codes into Swing actions on the top block of the document behind a
 * view. Each known code gets a TransitionAction named after it, in the order given, and no action
 * is made when the view has no document. Running an action reads the selected bean's key, plus its
 * time stamp if it has one. It hands these with the bean's table name to DocumentFunctionModule,
 * and on success the document finds its documents again.
 */
package com.solrolin.epbtls.framework;

import com.bririren.framework.Document;
import com.bririren.framework.DocumentViewBuilder;
import com.bririren.framework.SingleSelectAction;
import com.bririren.framework.View;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbtls.module.DocumentFunctionModule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.Table;
import javax.swing.Action;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The status changes of the selected document (post, undo post, cancel, undo cancel, withdraw
 * approval), sent through the web service; the document is read again after a change. Function
 * codes the group does not know are left out.
 */
public class DocumentTransitionFunctionGroup {

    public static final int FUNCTION_POST = 0;
    public static final int FUNCTION_UNDO_POST = 1;
    public static final int FUNCTION_CANCEL = 2;
    public static final int FUNCTION_UNDO_CANCEL = 3;
    /**
     * Withdraw approval is 13, not 4, so codes 4 to 12 and any other codes map to no name.
     */
    public static final int FUNCTION_WITHDRAW_APPROVAL = 13;
    private static final Log LOG = LogFactory.getLog(DocumentTransitionFunctionGroup.class);
    private final List<Action> actions = new ArrayList<Action>();

    public DocumentTransitionFunctionGroup(View documentView, int[] functions) {
        Document document = DocumentViewBuilder.getDocument(documentView);
        for (int function : functions) {
            // For example, the codes {0, 4, 13} give two actions, Post and Withdraw Approval,
            // because 4 has no name here.
            String name = function == FUNCTION_POST ? "Post" : function == FUNCTION_UNDO_POST ? "Undo Post"
                    : function == FUNCTION_CANCEL ? "Cancel" : function == FUNCTION_UNDO_CANCEL ? "Undo Cancel"
                    : function == FUNCTION_WITHDRAW_APPROVAL ? "Withdraw Approval" : null;
            // Duplicate codes give duplicate actions.
            if (name != null && document != null) {
                actions.add(new TransitionAction(documentView, document, function, name));
            }
        }
    }

    public String getName() {
        return "Transition";
    }

    public Action[] getActions() {
        return actions.toArray(new Action[actions.size()]);
    }

    private static class TransitionAction extends SingleSelectAction {

        private final Document document;
        private final int function;

        TransitionAction(View documentView, Document document, int function, String name) {
            super(documentView, document.getTopBlock());
            this.document = document;
            this.function = function;
            putValue(Action.NAME, name);
        }

        @Override
        public void act(Object bean) {
            try {
                Map<String, Object> columnToValueMapping = new HashMap<String, Object>();
                columnToValueMapping.put("REC_KEY", PropertyUtils.getProperty(bean, "recKey"));
                // TIME_STAMP is sent only for beans that have a timeStamp property.
                if (PropertyUtils.getPropertyDescriptor(bean, "timeStamp") != null) {
                    columnToValueMapping.put("TIME_STAMP", PropertyUtils.getProperty(bean, "timeStamp"));
                }
                Table table = bean.getClass().getAnnotation(Table.class);
                DocumentFunctionModule module = new DocumentFunctionModule(new ApplicationHomeVariable(getApplicationHome()), columnToValueMapping, table == null ? null : table.name());
                // The constructor admits only the five known codes, so the last branch is reached
                // only by FUNCTION_WITHDRAW_APPROVAL.
                boolean done = function == FUNCTION_POST ? module.post() : function == FUNCTION_UNDO_POST ? module.undoPost()
                        : function == FUNCTION_CANCEL ? module.cancel() : function == FUNCTION_UNDO_CANCEL ? module.undoCancel()
                        : module.withdrawApproval();
                // Only a successful change reloads the documents, so after a refusal the view is
                // left untouched.
                if (done) {
                    document.findDocuments();
                }
            } catch (Exception ex) {
                // Any failure, from a missing recKey to a failing module call, is only logged.
                LOG.error("error changing document status", ex);
            }
        }
    }
}
