/*
 * Shows a modal check-box tree of child categories and, on OK, writes each changed link back
 * through a check-out call and an update call, then saves the same bean locally. Callers build the
 * dialog, call initTree once with the parent id, the child beans and the child level, show it, and
 * then read isCancelled. Node i of the tree and element i of the kept bean list describe the same
 * record, and doOk relies on this to find the bean it updates.
 */
package com.solrolin.app.stkcat3.ui;

import com.bririren.ap.ReturnValueManager;
import com.bririren.ap.UploadData;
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

import org.apache.commons.beanutils.PropertyUtils;

/**
 * Lists the categories of the given child level (table STKCAT&lt;level&gt;) as check boxes; OK links the checked
 * ones to the given parent id (CAT3 here, the parent level given by a subclass elsewhere) and unlinks the
 * unchecked ones that were linked to it, through the web service.
 */
public class ChildCategoryDialog extends JDialog {

    private final ApplicationHomeVariable applicationHomeVariable;
    /**
     * Hidden root of the tree; each of its children stands for one category bean.
     */
    private final CheckNode rootCheckNode = new CheckNode("Category", true, false);
    /**
     * Filled in the same order as the root's children, so one index finds matching entries in
     * both.
     */
    private final List stkCatList = new ArrayList();
    /**
     * Level whose id column links a child to its parent: 3 unless a subclass passes another value.
     */
    private final int parentLevel;
    private String parentCatId = "";
    private int level;
    /**
     * Starts true and becomes false only when OK saves every changed link, so closing the window,
     * pressing Cancel or a failed OK all report cancelled.
     */
    private boolean cancelled = true;

    /**
     * Property names are built from the two levels: with level 4 and parent level 3 it reads
     * cat4Id and cat3Id, plus name, recKey and timeStamp, from each bean.
     */
    public void initTree(String parentCatId, List stkCats, int level) {
        this.parentCatId = parentCatId;
        this.level = level;
        try {
            for (Object stkCat : stkCats) {
                String catId = (String) PropertyUtils.getProperty(stkCat, "cat" + level + "Id");
                String parentId = (String) PropertyUtils.getProperty(stkCat, "cat" + parentLevel + "Id");
                CheckNode checkNode = new CheckNode("[" + catId + "]" + PropertyUtils.getProperty(stkCat, "name"), true, false);
                checkNode.setCatId(catId);
                checkNode.setRecKey(PropertyUtils.getProperty(stkCat, "recKey").toString());
                checkNode.setParentId(parentId);
                checkNode.setTimeStamp((String) PropertyUtils.getProperty(stkCat, "timeStamp"));
                // A node starts checked only when its bean already points at this parent; a null
                // parent id leaves it unchecked.
                checkNode.setSelected(parentId != null && parentId.equals(parentCatId));
                rootCheckNode.add(checkNode);
                stkCatList.add(stkCat);
            }
        } catch (Throwable throwable) {
            // A bean that lacks one of these properties stops the loop here, but the nodes added
            // before it still appear in the tree built below.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
        JTree tree = new JTree(rootCheckNode);
        tree.setCellRenderer(new CheckRenderer());
        tree.addMouseListener(new NodeSelectionListener(tree));
        tree.setRootVisible(false);
        tree.setRowHeight(21);
        getContentPane().add(new JScrollPane(tree), BorderLayout.CENTER);
        pack();
    }

    /**
     * Example with parent id "A": a checked node whose parent id is "B" is set to "A", an
     * unchecked node already on "A" is set to an empty string, and a node whose checked state
     * already matches its link is skipped.
     */
    private void doOk() {
        try {
            String tableName = "STKCAT" + level;
            for (int i = 0; i < rootCheckNode.getChildCount(); i++) {
                CheckNode checkNode = (CheckNode) rootCheckNode.getChildAt(i);
                boolean linked = parentCatId.equals(checkNode.getParentId());
                if (checkNode.isSelected() == linked) {
                    continue;
                }
                String newValue = checkNode.isSelected() ? parentCatId : "";
                UploadData uploadData = new UploadData();
                uploadData.setColumnName("CAT" + parentLevel + "_ID");
                uploadData.setColumnType("C");
                uploadData.setTableName(tableName);
                uploadData.setValue(newValue);
                ArrayList<UploadData> uploadDatas = new ArrayList<UploadData>();
                uploadDatas.add(uploadData);
                // The check-out sends the timestamp loaded with the node, and the update then
                // sends the timestamp that the check-out returned.
                ReturnValueManager returnValueManager = new EpbWebServiceConsumer().consumeCheckOut(applicationHomeVariable.getHomeCharset(), EpbSharedObjects.getSiteNum(), EpbSharedObjects.getUserId(), tableName, checkNode.getRecKey(), checkNode.getTimeStamp());
                if (returnValueManager != null && "OK".equals(returnValueManager.getMsgID())) {
                    returnValueManager = new EpbWebServiceConsumer().consumeUpdate(applicationHomeVariable.getHomeCharset(), EpbSharedObjects.getSiteNum(), EpbSharedObjects.getUserId(), tableName, checkNode.getRecKey(), returnValueManager.getTimestamp(), uploadDatas);
                }
                // Stops at the first failure and leaves the dialog open; rows saved earlier in the
                // loop stay saved.
                if (returnValueManager == null || !"OK".equals(returnValueManager.getMsgID())) {
                    EpbSimpleMessenger.showSimpleMessage(returnValueManager == null ? "Error talking to web service" : ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                    return;
                }
                // Same index as the node, because initTree adds each bean right after its node.
                Object stkCat = stkCatList.get(i);
                PropertyUtils.setProperty(stkCat, "cat" + parentLevel + "Id", newValue);
                ArrayList<Object> stkCats = new ArrayList<Object>();
                stkCats.add(stkCat);
                // The bean gets the new parent id only after the web service has accepted it, and
                // it is then merged or persisted on its own.
                EpbApplicationUtility.mergeOrPersistEntityBeanWithRecKey(stkCats);
            }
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
        this(applicationHomeVariable, 3);
    }

    protected ChildCategoryDialog(ApplicationHomeVariable applicationHomeVariable, int parentLevel) {
        // Modal over the shell frame, so setVisible blocks the caller until the dialog is
        // disposed.
        super(EpbSharedObjects.getShellFrame(), true);
        this.applicationHomeVariable = applicationHomeVariable;
        this.parentLevel = parentLevel;
        setTitle("Child Category");
        JButton okButton = new JButton("OK");
        JButton cancelButton = new JButton("Cancel");
        okButton.addActionListener(e -> doOk());
        // Cancel disposes the dialog without changing cancelled, which stays true.
        cancelButton.addActionListener(e -> dispose());
        JPanel buttonPanel = new JPanel();
        buttonPanel.add(okButton);
        buttonPanel.add(cancelButton);
        getContentPane().add(buttonPanel, BorderLayout.SOUTH);
        setPreferredSize(new Dimension(400, 500));
        pack();
    }
}
