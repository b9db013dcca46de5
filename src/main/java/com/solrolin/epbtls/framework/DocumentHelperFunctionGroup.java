/*
 * Turns a list of function codes into Swing actions for a document view, in the order the codes
 * are given. Both kinds of action work on the document's top block.
 */
package com.solrolin.epbtls.framework;

import com.bririren.framework.Document;
import com.bririren.framework.DocumentViewBuilder;
import com.bririren.framework.SingleSelectAction;
import com.bririren.framework.View;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.framework.action.ShowAttachmentAction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.Action;

/**
 * Helper functions on the selected document: print it with its application's report, list its
 * attachments. Function codes the group does not know are left out.
 */
public class DocumentHelperFunctionGroup {

    public static final int FUNCTION_PRINT = 1;
    public static final int FUNCTION_ATTACHMENTS = 10;
    private final List<Action> actions = new ArrayList<Action>();

    public DocumentHelperFunctionGroup(View documentView, int[] functions) {
        Document document = DocumentViewBuilder.getDocument(documentView);
        for (int function : functions) {
            // When the view has no document, the loop stops and the group has no actions. A code
            // given twice adds its action twice.
            if (document == null) {
                break;
            } else if (function == FUNCTION_PRINT) {
                actions.add(new PrintAction(documentView, document));
            } else if (function == FUNCTION_ATTACHMENTS) {
                actions.add(new ShowAttachmentAction(documentView, document.getTopBlock()));
            }
        }
    }

    public String getName() {
        return "Helper";
    }

    /**
     * Each call returns a new array, so changing it leaves the group unchanged.
     */
    public Action[] getActions() {
        return actions.toArray(new Action[actions.size()]);
    }

    private static class PrintAction extends SingleSelectAction {

        PrintAction(View documentView, Document document) {
            super(documentView, document.getTopBlock());
            putValue(Action.NAME, "Print");
        }

        @Override
        public void act(Object bean) {
            // Prints only the selected bean, through an ApplicationHomeVariable built from this
            // action's application home.
            EpbApplicationUtility.printDocument(new ApplicationHomeVariable(getApplicationHome()), Collections.singletonList(bean));
        }
    }
}
