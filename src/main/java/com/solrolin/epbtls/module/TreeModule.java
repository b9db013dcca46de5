package com.solrolin.epbtls.module;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

/**
 * One level of an entity hierarchy shown in a tree: the level's entities (for a parent entity of
 * the level above) become nodes, and each node gets the entities of every audience level as
 * children.
 */
public abstract class TreeModule {

    /**
     * The levels shown below each node of this level, queried in the order they were added.
     */
    private final List<TreeModule> audiences = new ArrayList<TreeModule>();

    /**
     * The entities of this level under the parent entity (null for the top level).
     */
    public abstract List getFactualQueryResult(Object entityInstance);

    /**
     * The text of the entity's node.
     */
    public abstract String getFactualEntityInstanceDescription(Object entityInstance);

    public void addAudience(TreeModule audience) {
        // A null, a duplicate or the module itself is ignored. Without the self check, a level
        // would nest under its own nodes without end.
        if (audience != null && audience != this && !audiences.contains(audience)) {
            audiences.add(audience);
        }
    }

    /**
     * Fills the tree with this level as top level and the audiences below it.
     */
    public void buildTree(JTree tree) {
        // The root is an empty, hidden node. With root handles shown, the top-level entities look
        // like separate roots.
        DefaultMutableTreeNode root = new DefaultMutableTreeNode();
        addNodes(root, null);
        tree.setModel(new DefaultTreeModel(root));
        tree.setRootVisible(false);
        tree.setShowsRootHandles(true);
    }

    /**
     * The whole tree is built at once, because each node queries every audience. With 10 top
     * entities and 2 audiences, that is 20 queries for the second level. A null result adds no
     * nodes.
     */
    private void addNodes(DefaultMutableTreeNode parentNode, Object parentEntityInstance) {
        List entityInstances = getFactualQueryResult(parentEntityInstance);
        if (entityInstances == null) {
            return;
        }
        for (Object entityInstance : entityInstances) {
            DefaultMutableTreeNode node = new DefaultMutableTreeNode(new TreeNodeEntity(entityInstance, getFactualEntityInstanceDescription(entityInstance)));
            parentNode.add(node);
            for (TreeModule audience : audiences) {
                audience.addNodes(node, entityInstance);
            }
        }
    }

    /**
     * A node's entity with its text.
     */
    private static final class TreeNodeEntity {

        private final Object entityInstance;
        private final String description;

        TreeNodeEntity(Object entityInstance, String description) {
            this.entityInstance = entityInstance;
            this.description = description;
        }

        @Override
        public String toString() {
            // JTree shows a node's toString. Without a description it shows the entity's own
            // string, or "null" for a null entity.
            return description == null ? String.valueOf(entityInstance) : description;
        }
    }
}
