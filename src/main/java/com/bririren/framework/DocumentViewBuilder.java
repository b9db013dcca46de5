/*
 * Builds document views and then configures them, mostly by view type. The single-argument build
 * makes a DocumentPM from the document and a DocumentView panel on it; the Properties build wraps
 * the document's top block in a Master and MasterPM inside a DocumentCompoundView. Most setters
 * act only when the view is a DocumentCompoundView: they update the document's settings and then
 * call adjustModification. Line and component setters pass the block on to MasterViewBuilder.
 * Every method is static synchronized, so calls from different threads run one at a time on the
 * class lock.
 */
package com.bririren.framework;

import java.util.Arrays;
import java.util.Properties;

import javax.swing.Action;
import javax.swing.JPanel;

public final class DocumentViewBuilder {

    /**
     * Builds the model first, then the view that depends on it; synchronized so concurrent callers
     * build one document view at a time.
     */
    public static synchronized JPanel buildDocumentView(Document document) {
        // The DocumentPM constructor already puts the actions in viewing mode: find is enabled,
        // and edit is enabled only when a top-table row is selected.
        DocumentPM documentPM = new DocumentPM(document);
        DocumentView documentView = new DocumentView(documentPM);
        return documentView;
    }

    /**
     * Builds the master-style view of the document; the calls below take that view and are ignored
     * for any other view.
     */
    public static synchronized View buildDocumentView(Document document, Properties config) {
        // The Master is built on the same top block the document holds, so both work on one block,
        // its data and its criteria.
        return new DocumentCompoundView(document, new MasterPM(new Master(document.getTopBlock()), config));
    }

    /** The document shown by the view, or null when the view is no document view. */
    public static synchronized Document getDocument(View documentView) {
        return documentView instanceof DocumentCompoundView ? ((DocumentCompoundView) documentView).getDocument() : null;
    }

    public static synchronized void installMenu(View documentView, String name, Action[] actions) {
        if (documentView instanceof DocumentCompoundView) {
            ((DocumentCompoundView) documentView).installMenu(name, actions);
        }
    }

    public static synchronized void installMenuItem(View documentView, Block block, Action[] actions) {
        // There is no type check here, so what happens with a non-document view is left to
        // MasterViewBuilder.
        MasterViewBuilder.installMenuItem(documentView, block, actions);
    }

    public static synchronized void installComponent(View documentView, Block block, Action action) {
        // Unlike the four-argument overload, this one always goes through MasterViewBuilder, with
        // the block first turned into a view index.
        MasterViewBuilder.installComponent(documentView, SingleSelectAction.toBlockViewIndex(documentView, block), action);
    }

    public static synchronized void installComponent(View documentView, Block block, Action action, boolean textVisible) {
        if (documentView instanceof DocumentCompoundView) {
            int viewIndex = SingleSelectAction.toBlockViewIndex(documentView, block);
            if (textVisible) {
                ((DocumentCompoundView) documentView).installComponent(viewIndex, action);
            } else {
                javax.swing.JButton button = new javax.swing.JButton(action);
                button.setHideActionText(true);
                button.setFocusable(false);
                ((DocumentCompoundView) documentView).installComponent(viewIndex, button);
            }
        }
    }

    public static synchronized void installComponents(View documentView, Block block, Action[] actions, boolean textVisible) {
        for (Action action : actions) {
            // Each action is installed in array order through the overload above, so a
            // non-document view gets none of them.
            installComponent(documentView, block, action, textVisible);
        }
    }

    public static synchronized void setModifyWhileApprovingAllowed(View documentView, boolean allowed) {
        if (documentView instanceof DocumentCompoundView) {
            ((DocumentCompoundView) documentView).getDocument().setModifyWhileApprovingAllowed(allowed);
            ((DocumentCompoundView) documentView).adjustModification();
        }
    }

    public static synchronized void addPostAppendEnabledLineBlocks(View documentView, Block[] blocks) {
        if (documentView instanceof DocumentCompoundView) {
            ((DocumentCompoundView) documentView).getDocument().getPostAppendEnabledLineBlocks().addAll(Arrays.asList(blocks));
            ((DocumentCompoundView) documentView).adjustModification();
        }
    }

    public static synchronized void setReadOnlyLineBlocks(View documentView, Block[] blocks) {
        if (documentView instanceof DocumentCompoundView) {
            ((DocumentCompoundView) documentView).getDocument().getReadOnlyLineBlocks().addAll(Arrays.asList(blocks));
            ((DocumentCompoundView) documentView).adjustModification();
        }
    }

    public static synchronized void setCreateDocumentActionAvailable(View documentView, boolean available) {
        if (documentView instanceof DocumentCompoundView) {
            // Creating a document is controlled through the insert action of the view's top block.
            MasterViewBuilder.setInsertActionAvailable(documentView, ((DocumentCompoundView) documentView).getTopBlock(), available);
        }
    }

    public static synchronized void setModifyDocumentActionAvailable(View documentView, boolean available) {
        if (documentView instanceof DocumentCompoundView) {
            ((DocumentCompoundView) documentView).setModifyDocumentActionAvailable(available);
        }
    }

    public static synchronized void setInsertLineActionAvailable(View documentView, Block block, boolean available) {
        MasterViewBuilder.setInsertActionAvailable(documentView, block, available);
    }

    public static synchronized void setRemoveLineActionAvailable(View documentView, Block block, boolean available) {
        MasterViewBuilder.setRemoveActionAvailable(documentView, block, available);
    }

    /** A line is duplicated by inserting a copy, so this follows the insert action. */
    public static synchronized void setDuplicateLineActionAvailable(View documentView, Block block, boolean available) {
        MasterViewBuilder.setInsertActionAvailable(documentView, block, available);
    }

    public static synchronized boolean hasUncommittedChanges(View documentView) {
        Document document = getDocument(documentView);
        // A view that is not a document view reports false instead of failing.
        return document != null && document.hasUncommittedChanges();
    }

    /** Editing means the shown document holds changes not yet saved. */
    public static synchronized boolean isEditing(View documentView) {
        return hasUncommittedChanges(documentView);
    }
}
