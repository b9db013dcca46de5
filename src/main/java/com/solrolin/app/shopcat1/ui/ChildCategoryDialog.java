/*
 * Lets the user choose which second- or third-level shop categories belong to one first-level
 * category, shown as a checkbox tree in a modal dialog. Callers must call initTree before showing
 * the dialog; it stores the target cat1Id and level and fills the tree. On Save, each direct child
 * of the tree root is compared with cat1Id. Each node whose checked state disagrees with its
 * current CAT1_ID is checked out through the web service, updated using the returned timestamp,
 * and then merged into the local entity. The caller reads isCancelled after the modal dialog
 * closes.
 */
package com.solrolin.app.shopcat1.ui;

import com.bririren.ap.ReturnValueManager;
import com.bririren.ap.UploadData;
import com.bririren.pst.entity.Shopcat2;
import com.bririren.pst.entity.Shopcat3;
import com.solrolin.app.shopcat1.internal.CheckNode;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbfrw.Translatable;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.LayoutStyle;

public class ChildCategoryDialog extends JDialog implements Translatable {

    public static final String MSG_ID_1 = "Error talking to web service";
    /**
     * Supplies the charset, application code and home user id for message lookups, web-service
     * calls and UI properties; it is set once in the constructor.
     */
    private final ApplicationHomeVariable applicationHomeVariable;

    /**
     * Returns the simple name of the SHOPCAT1 class as the application code.
     */
    public String getAppCode() {
        return SHOPCAT1.class.getSimpleName();
    }

    /**
     * Applies the application title and the home user's UI properties to the dialog; any failure
     * is logged and shown but does not stop construction.
     */
    private void postInit() {
        try {
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Must run before the dialog is shown, because the Save handler reads the cat1Id and level
     * stored here. The tree is filled from shopCats for the shared organisation and user. The
     * level picks both the target table and the entity merged on Save: for example, level 3 uses
     * SHOPCAT3 and Shopcat3, and any other value uses the SHOPCAT2 table.
     */
    public void initTree(String cat1Id, List shopCats, int level) {
        this.cat1Id = cat1Id;
        this.level = level;
        childCatListTree.setCat1Id(cat1Id);
        childCatListTree.initNodeListTree(EpbSharedObjects.getOrgId(), EpbSharedObjects.getUserId(), shopCats, level);

    }

    /**
     * Compares each direct child of the tree root with cat1Id. A checked node linked elsewhere is
     * moved to cat1Id, an unchecked node linked here has CAT1_ID cleared, and any other node is
     * left alone. With cat1Id "A", a checked node holding "B" becomes "A" and an unchecked node
     * holding "A" becomes empty. A checked "A" node or an unchecked "B" node sends nothing.
     */
    private void doOkButtonActionPerformed() {
        try {
            // Level 3 targets SHOPCAT3; every other level, including the default 0, targets
            // SHOPCAT2.
            String tableName = "SHOPCAT2";
            if (level == 3) {
                tableName = "SHOPCAT3";
            }

            CheckNode checkNode;
            CheckNode rootCheckNode = childCatListTree.getRootCheckNode();
            int childCount = rootCheckNode.getChildCount();
            // A null or non-OK web-service reply returns at once with a message, leaving the
            // dialog open and cancelled unchanged; nodes handled before that keep their changes.
            for (int i = 0; i < childCount; i++) {
                checkNode = (CheckNode) rootCheckNode.getChildAt(i);

                // A fresh single-column change list per node: CAT1_ID of type C in the chosen
                // table, with its value filled in only by the branch that sends it.
                ArrayList<UploadData> uploadDatas = new ArrayList<UploadData>();
                UploadData uploadData = new UploadData();
                uploadData.setColumnName("CAT1_ID");
                uploadData.setColumnType("C");
                uploadData.setTableName(tableName);

                // The node is checked but currently belongs to another first-level category, so it
                // is reassigned to cat1Id.
                if (checkNode.isSelected() && !cat1Id.equals(checkNode.getCat1Id())) {

                    uploadData.setValue(cat1Id);
                    uploadDatas.add(uploadData);

                    // Check-out sends the node's record key and the timestamp it was loaded with;
                    // the timestamp in a successful reply is the one the following update must
                    // carry.
                    ReturnValueManager returnValueManager = (new EpbWebServiceConsumer()).consumeCheckOut(applicationHomeVariable.getHomeCharset(),
                            EpbSharedObjects.getSiteNum(),
                            EpbSharedObjects.getUserId(),
                            tableName,
                            checkNode.getRecKey(),
                            checkNode.getTimeStamp());

                    // A null reply means the web service gave no answer; the message text is
                    // looked up under MSG_ID_1, with the English text as the fallback.
                    if (returnValueManager == null) {
                        EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(),
                                applicationHomeVariable.getHomeAppCode(),
                                this.getClass().getSimpleName(),
                                "MSG_ID_1",
                                "Error talking to web service",
                                null);
                        EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                        return;
                    }

                    // Any reply id other than OK is shown with its formatted details and stops the
                    // save.
                    if (!returnValueManager.getMsgID().equals("OK")) {
                        EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                        return;
                    }

                    // The update uses the timestamp from the check-out reply rather than the
                    // node's original one, so the check-out must succeed first.
                    String timeStamp = returnValueManager.getTimestamp();
                    returnValueManager = (new EpbWebServiceConsumer()).consumeUpdate(applicationHomeVariable.getHomeCharset(),
                            EpbSharedObjects.getSiteNum(),
                            EpbSharedObjects.getUserId(),
                            tableName,
                            checkNode.getRecKey(),
                            timeStamp,
                            uploadDatas);
                    
                    if (returnValueManager == null) {
                        EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(),
                                applicationHomeVariable.getHomeAppCode(),
                                this.getClass().getSimpleName(),
                                "MSG_ID_1",
                                "Error talking to web service",
                                null);
                        EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                        return;
                    }

                    if (!"OK".equals(returnValueManager.getMsgID())) {                        
                        EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                        return;
                    }

                    // After the server update, the local entity with the same record key is
                    // reloaded, given the new CAT1_ID and merged, so the local data matches what
                    // was sent. Levels other than 2 and 3 skip this step.
                    if (level == 2) {
                        Shopcat2 shopcat2 = (Shopcat2) EpbApplicationUtility.getSingleEntityBeanResult(Shopcat2.class,
                                "SELECT * FROM SHOPCAT2 WHERE REC_KEY=" + checkNode.getRecKey(),
                                null);
                        shopcat2.setCat1Id(cat1Id);
                        ArrayList<Shopcat2> shopcat2s = new ArrayList<Shopcat2>();
                        shopcat2s.add(shopcat2);
                        EpbApplicationUtility.mergeOrPersistEntityBeanWithRecKey(shopcat2s);

                    } else if (level == 3) {
                        Shopcat3 shopcat3 = (Shopcat3) EpbApplicationUtility.getSingleEntityBeanResult(Shopcat3.class,
                                "SELECT * FROM SHOPCAT3 WHERE REC_KEY=" + checkNode.getRecKey(),
                                null);
                        shopcat3.setCat1Id(cat1Id);
                        ArrayList<Shopcat3> shopcat3s = new ArrayList<Shopcat3>();
                        shopcat3s.add(shopcat3);
                        EpbApplicationUtility.mergeOrPersistEntityBeanWithRecKey(shopcat3s);
                    }

                } else if (!checkNode.isSelected() && cat1Id.equals(checkNode.getCat1Id())) {

                    // Reached when the node is unchecked but still belongs to cat1Id. CAT1_ID is
                    // cleared to an empty string, and then the same check-out, update and local
                    // merge sequence as above runs.
                    uploadData.setValue("");
                    uploadDatas.add(uploadData);

                    ReturnValueManager returnValueManager = (new EpbWebServiceConsumer()).consumeCheckOut(applicationHomeVariable.getHomeCharset(),
                            EpbSharedObjects.getSiteNum(),
                            EpbSharedObjects.getUserId(),
                            tableName,
                            checkNode.getRecKey(),
                            checkNode.getTimeStamp());

                    if (returnValueManager == null) {
                        EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(),
                                applicationHomeVariable.getHomeAppCode(),
                                this.getClass().getSimpleName(),
                                "MSG_ID_1",
                                "Error talking to web service",
                                null);
                        EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                        return;
                    }

                    if (!returnValueManager.getMsgID().equals("OK")) {
                        EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                        return;
                    }

                    String timeStamp = returnValueManager.getTimestamp();
                    returnValueManager = (new EpbWebServiceConsumer()).consumeUpdate(applicationHomeVariable.getHomeCharset(),
                            EpbSharedObjects.getSiteNum(),
                            EpbSharedObjects.getUserId(),
                            tableName,
                            checkNode.getRecKey(),
                            timeStamp,
                            uploadDatas);
                    
                    if (returnValueManager == null) {
                        EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(),
                                applicationHomeVariable.getHomeAppCode(),
                                this.getClass().getSimpleName(),
                                "MSG_ID_1",
                                "Error talking to web service",
                                null);
                        EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                        return;
                    }
                    
                    if (!"OK".equals(returnValueManager.getMsgID())) {                        
                        EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                        return;
                    }

                    if (level == 2) {
                        Shopcat2 shopcat2 = (Shopcat2) EpbApplicationUtility.getSingleEntityBeanResult(Shopcat2.class,
                                "SELECT * FROM SHOPCAT2 WHERE REC_KEY=" + checkNode.getRecKey(),
                                null);
                        // The local entity gets the same empty CAT1_ID that was sent to the
                        // server.
                        shopcat2.setCat1Id("");
                        ArrayList<Shopcat2> shopcat2s = new ArrayList<Shopcat2>();
                        shopcat2s.add(shopcat2);
                        EpbApplicationUtility.mergeOrPersistEntityBeanWithRecKey(shopcat2s);

                    } else if (level == 3) {
                        Shopcat3 shopcat3 = (Shopcat3) EpbApplicationUtility.getSingleEntityBeanResult(Shopcat3.class,
                                "SELECT * FROM SHOPCAT3 WHERE REC_KEY=" + checkNode.getRecKey(),
                                null);
                        shopcat3.setCat1Id("");
                        ArrayList<Shopcat3> shopcat3s = new ArrayList<Shopcat3>();
                        shopcat3s.add(shopcat3);
                        EpbApplicationUtility.mergeOrPersistEntityBeanWithRecKey(shopcat3s);
                    }
                }

            }
            // Reached only when every node was processed without an early return, so isCancelled
            // reports false only after a complete save.
            cancelled = false;
            dispose();
        } catch (Throwable throwable) {
            // Any exception, including one from a reload or merge, is logged and shown; the dialog
            // stays open and later nodes are not processed.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Marks the dialog cancelled and closes it without changing any data.
     */
    private void doCancelButtonActionPerformed() {
        try {
            cancelled = true;
            dispose();
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Starts true, so closing through the window frame, which only disposes, reports a cancel;
     * only a completed Save sets it false.
     */
    private boolean cancelled = true;
    /**
     * Stays 0 until initTree runs; the Save handler acts only on 2 and 3 and otherwise uses
     * SHOPCAT2 without a local merge.
     */
    private int level = 0;
    /**
     * The first-level category id that checked nodes are assigned to; on Save it is compared with
     * each node's own CAT1_ID. It is empty until initTree runs.
     */
    private String cat1Id = "";
    public JButton cancelButton;
    /**
     * Checkbox tree whose root children are the candidate categories; it is filled by initTree and
     * read by the Save handler.
     */
    private SubCatListTree childCatListTree;
    public JLabel dualLabel2;
    public JPanel mainPanel;
    public JButton okButton;

    /**
     * Modal dialog owned by the shared shell frame; components are built before postInit applies
     * the title and per-user UI properties to the dialog.
     */
    public ChildCategoryDialog(ApplicationHomeVariable applicationHomeVariable) {
        super(EpbSharedObjects.getShellFrame(), true);
        this.applicationHomeVariable = applicationHomeVariable;
        initComponents();
        postInit();
    }

    /**
     * True unless Save finished; the caller reads it after the modal dialog returns.
     */
    public boolean isCancelled() {
        return cancelled;
    }

    /**
     * Builds the tree, the Save and Cancel buttons and a label in a GroupLayout; the window close
     * button is handled by a listener instead of the default close operation.
     */
    private void initComponents() {
        mainPanel = new JPanel();
        okButton = new JButton();
        cancelButton = new JButton();
        dualLabel2 = new JLabel();
        childCatListTree = new SubCatListTree();

        // Closing through the frame does nothing by default; the listener below disposes the
        // dialog without touching cancelled.
        setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
        setTitle("Child Category");
        setModal(true);
        addWindowListener(new WindowAdapter() {

            public void windowClosing(WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        okButton.setFont(new Font("SansSerif", 1, 12));
        okButton.setText("Save");
        okButton.setPreferredSize(new Dimension(80, 23));
        okButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                okButtonActionPerformed(evt);
            }
        });

        cancelButton.setFont(new Font("SansSerif", 1, 12));
        cancelButton.setText("Cancel");
        cancelButton.setPreferredSize(new Dimension(80, 23));
        cancelButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });

        GroupLayout childCatListTreeLayout = new GroupLayout(childCatListTree);
        childCatListTree.setLayout(childCatListTreeLayout);
        childCatListTreeLayout.setHorizontalGroup(
            childCatListTreeLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 342, Short.MAX_VALUE)
        );
        childCatListTreeLayout.setVerticalGroup(
            childCatListTreeLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 455, Short.MAX_VALUE)
        );

        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(dualLabel2, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 342, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(97, 97, 97)
                .addComponent(okButton, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(cancelButton, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(83, Short.MAX_VALUE))
            .addComponent(childCatListTree, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, mainPanelLayout.createSequentialGroup()
                .addComponent(childCatListTree, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(2, 2, 2)
                .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(okButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cancelButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(dualLabel2))
        );

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        pack();
    }

    /**
     * Only disposes; cancelled keeps its value, so a window close reads as a cancel.
     */
    private void formWindowClosing(WindowEvent evt) {
        dispose();
    }

    private void cancelButtonActionPerformed(ActionEvent evt) {
        doCancelButtonActionPerformed();
    }

    private void okButtonActionPerformed(ActionEvent evt) {
        doOkButtonActionPerformed();
    }
}
