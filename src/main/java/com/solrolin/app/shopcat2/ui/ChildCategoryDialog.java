/*
 * Shows a modal check-box tree of SHOPCAT3 rows and writes link changes back. initTree must be
 * called before the dialog is shown. It adds nodes and entities in the same order, so child i of
 * the root matches entry i of shopCatList. doOk walks that order and skips rows whose checked
 * state already matches their link. For each changed row it checks the record out, updates CAT2_ID
 * through the web service, then saves the local entity. Afterwards isCancelled tells the caller
 * whether OK got through every row.
 */
package com.solrolin.app.shopcat2.ui;

import com.bririren.ap.ReturnValueManager;
import com.bririren.ap.UploadData;
import com.bririren.pst.entity.Shopcat3;
import com.bririren.vip.tree.CheckRenderer;
import com.bririren.vip.tree.NodeSelectionListener;
import com.solrolin.app.stkcat2.internal.CheckNode;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;

/**
 * Lists the level-3 shop categories (SHOPCAT3) as check boxes; OK links the checked ones to the given CAT2 id
 * and unlinks the unchecked ones that were linked to it, through the web service.
 */
public class ChildCategoryDialog extends JDialog {

    private final ApplicationHomeVariable applicationHomeVariable;
    /**
     * The root is hidden, and its children are one node per row given to initTree.
     */
    private final CheckNode rootCheckNode = new CheckNode("Category", true, false);
    /**
     * Kept parallel to the root's children, so doOk reaches a node's entity through the same
     * index.
     */
    private final List<Shopcat3> shopCatList = new ArrayList<Shopcat3>();
    private String cat2Id = "";
    /**
     * doOk builds the table name from this value; for example, 3 gives SHOPCAT3.
     */
    private int level;
    /**
     * Becomes false only when doOk finishes every changed row. Cancel, closing the window or a
     * failed row leave it true.
     */
    private boolean cancelled = true;

    /**
     * Each element of shopCats must be a Shopcat3, or the cast throws ClassCastException. cat2Id
     * must not be null, because equals is called on it below.
     */
    public void initTree(String cat2Id, List shopCats, int level) {
        this.cat2Id = cat2Id;
        this.level = level;
        for (Object shopCat : shopCats) {
            Shopcat3 shopcat3 = (Shopcat3) shopCat;
            CheckNode checkNode = new CheckNode("[" + shopcat3.getCat3Id() + "]" + shopcat3.getName(), true, false);
            checkNode.setCatId(shopcat3.getCat3Id());
            // getRecKey must be non-null here, since toString is called on it.
            checkNode.setRecKey(shopcat3.getRecKey().toString());
            checkNode.setParentId(shopcat3.getCat2Id());
            // A node starts checked only when its row already points to this cat2Id. A row with a
            // null parent id starts unchecked.
            checkNode.setSelected(cat2Id.equals(shopcat3.getCat2Id()));
            rootCheckNode.add(checkNode);
            shopCatList.add(shopcat3);
        }
        JTree tree = new JTree(rootCheckNode);
        tree.setCellRenderer(new CheckRenderer());
        tree.addMouseListener(new NodeSelectionListener(tree));
        // With the root hidden, only the category rows show, as top-level items.
        tree.setRootVisible(false);
        tree.setRowHeight(21);
        getContentPane().add(new JScrollPane(tree), BorderLayout.CENTER);
        pack();
    }

    private void doOk() {
        try {
            String tableName = "SHOPCAT" + level;
            for (int i = 0; i < rootCheckNode.getChildCount(); i++) {
                CheckNode checkNode = (CheckNode) rootCheckNode.getChildAt(i);
                boolean linked = cat2Id.equals(checkNode.getParentId());
                // Skips rows with no change: a checked row that is already linked, or an unchecked
                // row that is not linked, needs no service call.
                if (checkNode.isSelected() == linked) {
                    continue;
                }
                // Unlinking writes an empty string, not null, to CAT2_ID.
                String newValue = checkNode.isSelected() ? cat2Id : "";
                UploadData uploadData = new UploadData();
                uploadData.setColumnName("CAT2_ID");
                uploadData.setColumnType("C");
                uploadData.setTableName(tableName);
                uploadData.setValue(newValue);
                ArrayList<UploadData> uploadDatas = new ArrayList<UploadData>();
                uploadDatas.add(uploadData);
                // The checkout gives a fresh timestamp. The update is sent only when the checkout
                // returns OK, and it carries the timestamp that the checkout returned.
                ReturnValueManager returnValueManager = new EpbWebServiceConsumer().consumeCheckOut(applicationHomeVariable.getHomeCharset(), EpbSharedObjects.getSiteNum(), EpbSharedObjects.getUserId(), tableName, checkNode.getRecKey(), checkNode.getTimeStamp());
                if (returnValueManager != null && "OK".equals(returnValueManager.getMsgID())) {
                    returnValueManager = new EpbWebServiceConsumer().consumeUpdate(applicationHomeVariable.getHomeCharset(), EpbSharedObjects.getSiteNum(), EpbSharedObjects.getUserId(), tableName, checkNode.getRecKey(), returnValueManager.getTimestamp(), uploadDatas);
                }
                // Stops at the first failure. Earlier rows stay updated both remotely and locally,
                // later rows are left untouched, and the dialog stays open with cancelled still
                // true.
                if (returnValueManager == null || !"OK".equals(returnValueManager.getMsgID())) {
                    EpbSimpleMessenger.showSimpleMessage(returnValueManager == null ? "Error talking to web service" : ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                    return;
                }
                // Mirrors the new value into the local entity and saves only this entity. The
                // one-element subList is copied into a new list first.
                shopCatList.get(i).setCat2Id(newValue);
                EpbApplicationUtility.mergeOrPersistEntityBeanWithRecKey(new ArrayList<Shopcat3>(shopCatList.subList(i, i + 1)));
            }
            // Reached only after every changed row succeeded.
            cancelled = false;
            dispose();
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public ChildCategoryDialog(ApplicationHomeVariable applicationHomeVariable) {
        super(EpbSharedObjects.getShellFrame(), true);
        this.applicationHomeVariable = applicationHomeVariable;
        setTitle("Child Category");
        JButton okButton = new JButton("OK");
        JButton cancelButton = new JButton("Cancel");
        okButton.addActionListener(e -> doOk());
        // Cancel only disposes the dialog, so cancelled keeps its initial true.
        cancelButton.addActionListener(e -> dispose());
        JPanel buttonPanel = new JPanel();
        buttonPanel.add(okButton);
        buttonPanel.add(cancelButton);
        getContentPane().add(buttonPanel, BorderLayout.SOUTH);
        setPreferredSize(new Dimension(400, 500));
        pack();
    }
}
