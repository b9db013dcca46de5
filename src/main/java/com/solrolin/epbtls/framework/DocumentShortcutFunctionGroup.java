/*
 * Collects the post action and the print action for a document view into one list, post first, by
 * asking each function group for just that one function and keeping whatever actions it returns.
 */
package com.solrolin.epbtls.framework;

import com.bririren.framework.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.Action;

/**
 * The document functions most used, for buttons on the document's top block: post and print.
 */
public class DocumentShortcutFunctionGroup {

    private final List<Action> actions = new ArrayList<Action>();

    public DocumentShortcutFunctionGroup(View documentView) {
        actions.addAll(Arrays.asList(new DocumentTransitionFunctionGroup(documentView, new int[]{DocumentTransitionFunctionGroup.FUNCTION_POST}).getActions()));
        actions.addAll(Arrays.asList(new DocumentHelperFunctionGroup(documentView, new int[]{DocumentHelperFunctionGroup.FUNCTION_PRINT}).getActions()));
    }

    public Action[] getActions() {
        // Returns a new array on each call, so a caller that changes it leaves the list untouched.
        return actions.toArray(new Action[actions.size()]);
    }
}
