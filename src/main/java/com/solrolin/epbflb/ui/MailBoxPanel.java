/*
 * Shows a tree of four mailbox folders whose labels are looked up in the session's language, and
 * tells registered listeners which folder type was picked. The constructor builds the tree and
 * wires it to a model with a hidden root, but the four leaves are only added when prepareUI runs,
 * so the tree is empty until then. A selection maps a leaf back to its folder type by comparing
 * its text with the current label fields, and the cell renderer picks each icon from the same
 * fields. Those fields must therefore keep matching the node texts. Listeners are called in the
 * order they were added.
 */
package com.solrolin.epbflb.ui;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbflb.internal.MailBoxTreeListener;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbfrw.Translatable;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

public class MailBoxPanel extends javax.swing.JPanel implements Translatable {

    public static final String MSG_ID_1 = "Inbox";
    public static final String MSG_ID_2 = "Drafts";
    public static final String MSG_ID_3 = "Sent Items";
    public static final String MSG_ID_4 = "Deleted Items";

    /**
     * initComponents must run before postInit, because postInit configures the mailBoxTree that
     * initComponents creates.
     */
    public MailBoxPanel() {
        preInit();
        initComponents();
        postInit();
    }

    @Override
    public String getAppCode() {
       // Used as the application key of the message lookups in prepareUI.
       return "EPBFLB";
    }

    /**
     * Clearing the root first makes a second call replace the four leaves instead of appending
     * four more.
     */
    public void prepareUI(ApplicationHomeVariable ahv) {
        try {
                    
            rootNode.removeAllChildren();
           
            
             // Each lookup passes the session charset, this app code, the class's simple name, a
             // message id, the English default and the current label; the returned text becomes
             // the label. The labels are set before the nodes are built, so nodes, selection
             // mapping and icons agree. If two lookups returned the same text, both nodes would
             // map to the first matching type and icon.
             EpMsg msg01=EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), getAppCode(), this.getClass().getSimpleName(), "MSG_ID_1", "Inbox",inboxLabelString);
             inboxLabelString=msg01.getMsg();

             EpMsg msg02=EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), getAppCode(), this.getClass().getSimpleName(), "MSG_ID_2", "Drafts",draftLabelString);
             draftLabelString=msg02.getMsg();

             EpMsg msg03=EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), getAppCode(), this.getClass().getSimpleName(), "MSG_ID_3", "Sent Items",sentItemsLabelString);
             sentItemsLabelString=msg03.getMsg();

             EpMsg msg04=EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), getAppCode(), this.getClass().getSimpleName(), "MSG_ID_4", "Deleted Items",deletedItemsLabelString);
             deletedItemsLabelString=msg04.getMsg();


            

            rootNode.add(new DefaultMutableTreeNode(inboxLabelString));
            rootNode.add(new DefaultMutableTreeNode(draftLabelString));
            rootNode.add(new DefaultMutableTreeNode(sentItemsLabelString));
            rootNode.add(new DefaultMutableTreeNode(deletedItemsLabelString));
            // rootNode.add fires no DefaultTreeModel events, so the tree is refreshed here to show
            // the new leaves.
            mailBoxTree.updateUI();
        } catch (Throwable th) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
            EpbExceptionMessenger.showExceptionMessage(th);
        }
    }

    /**
     * Adding the same listener twice makes it called twice for each selection.
     */
    public void addMailBoxTreeListener(MailBoxTreeListener l) {
        mailBoxTreeListeners.add(l);
    }

    private void preInit() {
    }

    private void postInit() {
        // The generated code gives the tree its default model, so it is replaced here by the model
        // rooted at rootNode. Single selection keeps one folder picked at a time.
        mailBoxTree.setModel(treeModel);
        mailBoxTree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
        mailBoxTree.setCellRenderer(mailBoxTreeCellRenderer);
        mailBoxTree.addTreeSelectionListener(new TreeSelectionListener() {
            @Override
            public void valueChanged(TreeSelectionEvent evt) {
                // The event lists paths that were both added and removed from the selection;
                // isAddedPath keeps only a newly selected one.
                TreePath[] paths = evt.getPaths();
                for (int i = 0; i < paths.length; i++) {
                    if (evt.isAddedPath(i)) {
                        System.out.println(paths[i].getLastPathComponent().toString());
                        DefaultMutableTreeNode selectedNode = (DefaultMutableTreeNode) paths[i].getLastPathComponent();
                        // The folder nodes are the only leaves under the hidden root.
                        if (selectedNode != null && selectedNode.isLeaf()) {

                            // Every listener gets the type of the selected node. A leaf whose text
                            // matches none of the labels sends nothing. For example, if the lookup
                            // for MSG_ID_1 returned "Entrada", inboxLabelString is "Entrada", and
                            // a node with that text maps to INBOX.
                            for (MailBoxTreeListener l : mailBoxTreeListeners) {
                                if (inboxLabelString.equals(selectedNode.getUserObject())) {
                                    l.refreshMailBox(MailBoxTreeListener.Type.INBOX);
                                } else if (draftLabelString.equals(selectedNode.getUserObject())) {
                                    l.refreshMailBox(MailBoxTreeListener.Type.DRAFTS);
                                } else if (sentItemsLabelString.equals(selectedNode.getUserObject())) {
                                    l.refreshMailBox(MailBoxTreeListener.Type.SENT_ITEMS);
                                } else if (deletedItemsLabelString.equals(selectedNode.getUserObject())) {
                                    l.refreshMailBox(MailBoxTreeListener.Type.DELETED_ITEMS);
                                }
                            }

                        }
                    }
                    // only the first changed path is handled
                    break;
                }
            }
        });
    }

    /**
     * Starts from the default rendering and only swaps the icon by matching the node text against
     * the label fields. A null value or null user object keeps the default icon, and any other
     * text gets no icon.
     */
    private class MailBoxTreeCellRenderer extends DefaultTreeCellRenderer {
        public Component getTreeCellRendererComponent(
                JTree tree,
                Object value,
                boolean sel,
                boolean expanded,
                boolean leaf,
                int row,
                boolean hasFocus) {

            Component cmp = super.getTreeCellRendererComponent(
                    tree, value, sel,
                    expanded, leaf, row,
                    hasFocus);
            if (cmp instanceof JLabel) {
                if (value == null) {
                    return cmp;
                } else if (value instanceof DefaultMutableTreeNode) {
                    if (((DefaultMutableTreeNode) value).getUserObject() == null) {
                        return cmp;
                    } else if (((DefaultMutableTreeNode) value).getUserObject().equals(inboxLabelString)) {
                        ((JLabel) cmp).setIcon(INBOX_ICON);
                    } else if (((DefaultMutableTreeNode) value).getUserObject().equals(draftLabelString)) {
                        ((JLabel) cmp).setIcon(DRAFT_ICON);
                    } else if (((DefaultMutableTreeNode) value).getUserObject().equals(sentItemsLabelString)) {
                        ((JLabel) cmp).setIcon(SENT_ITEMS_ICON);
                    } else if (((DefaultMutableTreeNode) value).getUserObject().equals(deletedItemsLabelString)) {
                        ((JLabel) cmp).setIcon(DELETED_ITEMS_ICON);
                    } else {
                        ((JLabel) cmp).setIcon(null);
                    }
                }
            }

            return cmp;
        }
    }
    /**
     * These start as the English defaults, are passed as the current value to each lookup, and are
     * replaced by prepareUI.
     */
    private String inboxLabelString = "Inbox";
    private String draftLabelString = "Drafts";
    private String sentItemsLabelString = "Sent Items";
    private String deletedItemsLabelString = "Deleted Items";
    /**
     * Loaded once in the static block and shared by every panel.
     */
    private static final Icon INBOX_ICON;
    private static final Icon DRAFT_ICON;
    private static final Icon SENT_ITEMS_ICON;
    private static final Icon DELETED_ITEMS_ICON;

    static {
        INBOX_ICON = new ImageIcon(MailBoxPanel.class.getResource("/com/solrolin/epbflb/ui/resources/inbox.png"));
        DRAFT_ICON = new ImageIcon(MailBoxPanel.class.getResource("/com/solrolin/epbflb/ui/resources/draft.png"));
        SENT_ITEMS_ICON = new ImageIcon(MailBoxPanel.class.getResource("/com/solrolin/epbflb/ui/resources/sentitems.png"));
        DELETED_ITEMS_ICON = new ImageIcon(MailBoxPanel.class.getResource("/com/solrolin/epbflb/ui/resources/deleteditems.png"));
    }
    /**
     * Field initializers run before the constructor body, so rootNode, treeModel and the renderer
     * already exist when postInit uses them.
     */
    private final DefaultMutableTreeNode rootNode = new DefaultMutableTreeNode();
    private final DefaultTreeModel treeModel = new DefaultTreeModel(rootNode);
    private final MailBoxTreeCellRenderer mailBoxTreeCellRenderer = new MailBoxTreeCellRenderer();
    /**
     * Filled by addMailBoxTreeListener and walked on each selection.
     */
    private final List<MailBoxTreeListener> mailBoxTreeListeners = new ArrayList<MailBoxTreeListener>();

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        scrollPane = new javax.swing.JScrollPane();
        mailBoxTree = new javax.swing.JTree();

        mailBoxTree.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        mailBoxTree.setRootVisible(false);
        scrollPane.setViewportView(mailBoxTree);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(scrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 150, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(scrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 150, Short.MAX_VALUE)
        );

    }// </editor-fold>//GEN-END:initComponents
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JTree mailBoxTree;
    private javax.swing.JScrollPane scrollPane;
    // End of variables declaration//GEN-END:variables

    public static void main(String[] args) {
        // Manual test frame that shows the panel on its own.
        JFrame tester = new JFrame();
        MailBoxPanel boxPanel = new MailBoxPanel();
        // prepareUI gets null here; it reads the charset from the shared objects, not from this
        // argument.
        boxPanel.prepareUI(null);
        // The listener ignores the picked folder, so selecting shows only the printed node text.
        boxPanel.addMailBoxTreeListener(new MailBoxTreeListener() {
            @Override
            public void refreshMailBox(Type type) {
            }
        });
        tester.getContentPane().add(boxPanel);
        // Disposing only this frame on close lets the JVM exit once no other window is open.
        tester.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        tester.pack();
        tester.setVisible(true);
    }
}
