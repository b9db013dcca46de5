package com.solrolin.app.stkcat7.internal;

import javax.swing.JTree;

/** Toggles the CheckNode under a mouse click. */
public class NodeSelectionListener extends com.bririren.vip.tree.NodeSelectionListener {

    public NodeSelectionListener(JTree tree) {
        super(tree);
    }
}
