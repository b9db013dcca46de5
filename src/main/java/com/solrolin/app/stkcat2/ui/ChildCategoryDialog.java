/*
 * Shows a modal dialog with a checkable tree of child category records at one level (3 to 8) and,
 * on Save, links each changed record to the parent id cat2Id or unlinks it. Callers construct it,
 * call initTree to load the tree and set the cat2Id and level fields that the Save handler reads,
 * show it, then query isCancelled. Save walks the root's direct children. For each node whose
 * check state disagrees with its current parent, it checks the record out through the web service,
 * uploads the new CAT2_ID with the returned timestamp, then reloads the entity bean and merges it
 * with the same value.
 */
package com.solrolin.app.stkcat2.ui;

import com.bririren.ap.ReturnValueManager;
import com.bririren.ap.UploadData;
import com.bririren.pst.entity.Stkcat3;
import com.bririren.pst.entity.Stkcat4;
import com.bririren.pst.entity.Stkcat5;
import com.bririren.pst.entity.Stkcat6;
import com.bririren.pst.entity.Stkcat7;
import com.bririren.pst.entity.Stkcat8;
import com.solrolin.app.stkcat2.internal.CheckNode;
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

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class ChildCategoryDialog extends javax.swing.JDialog implements Translatable {

    /**
     * Default message text passed to EpbCommonQueryUtility.getMessage together with the key
     * "MSG_ID_1" when the update call returns null.
     */
    public static final String MSG_ID_1 = "Error talking to web service";

    /**
     * Returns the simple class name of STKCAT2, not of this dialog.
     */
    public String getAppCode(){
        return STKCAT2.class.getSimpleName();
    }

    /**
     * Supplies the charset, app code and home user id used for titles, UI properties, messages and
     * every web service call; set once in the constructor.
     */
    private final ApplicationHomeVariable applicationHomeVariable;

    /**
     * Runs after initComponents so the title and UI properties apply to the already built dialog.
     * Any error is logged and shown rather than thrown, so construction still completes.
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
     * Must be called before the dialog is shown and before Save. It stores cat2Id and level, which
     * doOkButtonActionPerformed reads, and passes the same id, level and list to the tree so the
     * check states it builds match the parent id compared at save time.
     */
    public void initTree(String cat2Id, List stkCats, int level) {
        this.cat2Id = cat2Id;
        this.level = level;
        childCatListTree.setCat2Id(cat2Id);
        childCatListTree.initNodeListTree(EpbSharedObjects.getOrgId(), EpbSharedObjects.getUserId(), stkCats, level);

    }

    /**
     * Save handler. It sets cancelled to false and closes the dialog only after every node has
     * been handled. A non-OK or null reply shows a message and returns at once. The dialog then
     * stays open with cancelled unchanged, and nodes handled earlier in the loop keep their
     * uploaded values.
     */
    private void doOkButtonActionPerformed() {
        try {

            String tableName;
            // Level maps to the table name: 3 to STKCAT3 through 8 to STKCAT8. Any other level
            // keeps STKCAT3 for the web service calls but matches none of the entity branches
            // further down.
            tableName = "STKCAT3";
            if (level == 3) {
                tableName = "STKCAT3";
            } else if (level == 4) {
                tableName = "STKCAT4";
            } else if (level == 5) {
                tableName = "STKCAT5";
            } else if (level == 6) {
                tableName = "STKCAT6";
            } else if (level == 7) {
                tableName = "STKCAT7";
            } else if (level == 8) {
                tableName = "STKCAT8";
            }

            CheckNode rootCheckNode = childCatListTree.getRootCheckNode();

            // Only the root's direct children are visited; deeper nodes are not read here.
            int childCount = rootCheckNode.getChildCount();
            CheckNode checkNode;
            for (int i = 0; i < childCount; i++) {
                checkNode = (CheckNode) rootCheckNode.getChildAt(i);

                // A fresh single-column upload list is built for each node, so one node's value
                // never reaches the next node's update.
                ArrayList<UploadData> uploadDatas = new ArrayList<UploadData>();
                UploadData uploadData = new UploadData();
                uploadData.setColumnName("CAT2_ID");
                uploadData.setColumnType("C");
                uploadData.setTableName(tableName);

                // Selected but not yet under cat2Id: the node gets linked. For example, with
                // cat2Id "B", a selected node whose parent id is "A" is set to "B". A selected
                // node already under "B" matches neither branch and is skipped.
                if (checkNode.isSelected() && !cat2Id.equals(checkNode.getParentId())) {
                    uploadData.setValue(cat2Id);
                    uploadDatas.add(uploadData);

                    // Check-out sends the node's stored timestamp and must succeed before the
                    // update. The timestamp it returns, not the node's own, is what the update
                    // sends.
                    ReturnValueManager returnValueManager = new EpbWebServiceConsumer().consumeCheckOut(applicationHomeVariable.getHomeCharset(), EpbSharedObjects.getSiteNum(), EpbSharedObjects.getUserId(), tableName, checkNode.getRecKey(), checkNode.getTimeStamp());
                    if (!returnValueManager.getMsgID().equals("OK")) {
                        EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                        return;
                    }
                    // The update below must use this fresh timestamp; reusing
                    // checkNode.getTimeStamp() would send the pre-check-out value.
                    String timeStamp = returnValueManager.getTimestamp();

                    returnValueManager = new EpbWebServiceConsumer().consumeUpdate(applicationHomeVariable.getHomeCharset(), EpbSharedObjects.getSiteNum(), EpbSharedObjects.getUserId(), tableName, checkNode.getRecKey(), timeStamp, uploadDatas);
                    // A null reply from the update is shown as the MSG_ID_1 message looked up for
                    // this app and class, and ends the save.
                    if (returnValueManager == null) {
                        EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_1", MSG_ID_1, null);
                        EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                        return;
                    } else if (!"OK".equals(returnValueManager.getMsgID())) {
                        EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                        return;
                    }


                    // After the server update succeeds, the row is read back by REC_KEY into the
                    // entity class for this level. The same cat2Id is set on it and the bean is
                    // passed in a one-element list to mergeOrPersistEntityBeanWithRecKey. Each
                    // level branch below repeats this with its own entity type.
                    if (level == 3) {
                        Stkcat3 stkcat3 = (Stkcat3) EpbApplicationUtility.getSingleEntityBeanResult(Stkcat3.class, "SELECT * FROM STKCAT3 WHERE REC_KEY=" + checkNode.getRecKey(), null);
                        stkcat3.setCat2Id(cat2Id);


                        ArrayList<Stkcat3> stkcat3s = new ArrayList<Stkcat3>();
                        stkcat3s.add(stkcat3);
                        EpbApplicationUtility.mergeOrPersistEntityBeanWithRecKey(stkcat3s);
                    } else if (level == 4) {
                        // Same read, set and merge as level 3, for STKCAT4.
                        Stkcat4 stkcat4 = (Stkcat4) EpbApplicationUtility.getSingleEntityBeanResult(Stkcat4.class, "SELECT * FROM STKCAT4 WHERE REC_KEY=" + checkNode.getRecKey(), null);
                        stkcat4.setCat2Id(cat2Id);


                        ArrayList<Stkcat4> stkcat4s = new ArrayList<Stkcat4>();
                        stkcat4s.add(stkcat4);
                        EpbApplicationUtility.mergeOrPersistEntityBeanWithRecKey(stkcat4s);
                    } else if (level == 5) {
                        // Same read, set and merge as level 3, for STKCAT5.
                        Stkcat5 stkcat5 = (Stkcat5) EpbApplicationUtility.getSingleEntityBeanResult(Stkcat5.class, "SELECT * FROM STKCAT5 WHERE REC_KEY=" + checkNode.getRecKey(), null);
                        stkcat5.setCat2Id(cat2Id);


                        ArrayList<Stkcat5> stkcat5s = new ArrayList<Stkcat5>();
                        stkcat5s.add(stkcat5);
                        EpbApplicationUtility.mergeOrPersistEntityBeanWithRecKey(stkcat5s);
                    } else if (level == 6) {
                        // Same read, set and merge as level 3, for STKCAT6.
                        Stkcat6 stkcat6 = (Stkcat6) EpbApplicationUtility.getSingleEntityBeanResult(Stkcat6.class, "SELECT * FROM STKCAT6 WHERE REC_KEY=" + checkNode.getRecKey(), null);
                        stkcat6.setCat2Id(cat2Id);


                        ArrayList<Stkcat6> stkcat6s = new ArrayList<Stkcat6>();
                        stkcat6s.add(stkcat6);
                        EpbApplicationUtility.mergeOrPersistEntityBeanWithRecKey(stkcat6s);
                    } else if (level == 7) {
                        // Same read, set and merge as level 3, for STKCAT7.
                        Stkcat7 stkcat7 = (Stkcat7) EpbApplicationUtility.getSingleEntityBeanResult(Stkcat7.class, "SELECT * FROM STKCAT7 WHERE REC_KEY=" + checkNode.getRecKey(), null);
                        stkcat7.setCat2Id(cat2Id);


                        ArrayList<Stkcat7> stkcat7s = new ArrayList<Stkcat7>();
                        stkcat7s.add(stkcat7);
                        EpbApplicationUtility.mergeOrPersistEntityBeanWithRecKey(stkcat7s);
                    } else if (level == 8) {
                        // Same read, set and merge as level 3, for STKCAT8.
                        Stkcat8 stkcat8 = (Stkcat8) EpbApplicationUtility.getSingleEntityBeanResult(Stkcat8.class, "SELECT * FROM STKCAT8 WHERE REC_KEY=" + checkNode.getRecKey(), null);
                        stkcat8.setCat2Id(cat2Id);


                        ArrayList<Stkcat8> stkcat8s = new ArrayList<Stkcat8>();
                        stkcat8s.add(stkcat8);
                        EpbApplicationUtility.mergeOrPersistEntityBeanWithRecKey(stkcat8s);
                    }


                } else if (!checkNode.isSelected() && cat2Id.equals(checkNode.getParentId())) {
                    // Unselected but currently under cat2Id: the node gets unlinked by uploading
                    // an empty CAT2_ID. For example, with cat2Id "B", an unchecked node whose
                    // parent id is "B" becomes "". An unchecked node under "A" is left alone.
                    uploadData.setValue("");
                    uploadDatas.add(uploadData);
                    // Same check-out, fresh timestamp, update and reply checks as the linking
                    // branch, but uploading the empty value.
                    ReturnValueManager returnValueManager = new EpbWebServiceConsumer().consumeCheckOut(applicationHomeVariable.getHomeCharset(), EpbSharedObjects.getSiteNum(), EpbSharedObjects.getUserId(), tableName, checkNode.getRecKey(), checkNode.getTimeStamp());
                    if (!returnValueManager.getMsgID().equals("OK")) {
                        EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                        return;
                    }
                    String timeStamp = returnValueManager.getTimestamp();

                    returnValueManager = new EpbWebServiceConsumer().consumeUpdate(applicationHomeVariable.getHomeCharset(), EpbSharedObjects.getSiteNum(), EpbSharedObjects.getUserId(), tableName, checkNode.getRecKey(), timeStamp, uploadDatas);
                    if (returnValueManager == null) {
                        EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_1", MSG_ID_1, null);
                        EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                        return;
                    } else if (!"OK".equals(returnValueManager.getMsgID())) {
                        EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                        return;
                    }

                    // Mirrors the linking branch: reload the row for this level, set CAT2_ID to
                    // "", and merge it so the bean matches the uploaded empty value.
                    if (level == 3) {
                        Stkcat3 stkcat3 = (Stkcat3) EpbApplicationUtility.getSingleEntityBeanResult(Stkcat3.class, "SELECT * FROM STKCAT3 WHERE REC_KEY=" + checkNode.getRecKey(), null);
                        stkcat3.setCat2Id("");


                        ArrayList<Stkcat3> stkcat3s = new ArrayList<Stkcat3>();
                        stkcat3s.add(stkcat3);
                        EpbApplicationUtility.mergeOrPersistEntityBeanWithRecKey(stkcat3s);
                    } else if (level == 4) {
                        Stkcat4 stkcat4 = (Stkcat4) EpbApplicationUtility.getSingleEntityBeanResult(Stkcat4.class, "SELECT * FROM STKCAT4 WHERE REC_KEY=" + checkNode.getRecKey(), null);
                        stkcat4.setCat2Id("");

                        ArrayList<Stkcat4> stkcat4s = new ArrayList<Stkcat4>();
                        stkcat4s.add(stkcat4);
                        EpbApplicationUtility.mergeOrPersistEntityBeanWithRecKey(stkcat4s);
                    } else if (level == 5) {
                        Stkcat5 stkcat5 = (Stkcat5) EpbApplicationUtility.getSingleEntityBeanResult(Stkcat5.class, "SELECT * FROM STKCAT5 WHERE REC_KEY=" + checkNode.getRecKey(), null);
                        stkcat5.setCat2Id("");

                        ArrayList<Stkcat5> stkcat5s = new ArrayList<Stkcat5>();
                        stkcat5s.add(stkcat5);
                        EpbApplicationUtility.mergeOrPersistEntityBeanWithRecKey(stkcat5s);
                    } else if (level == 6) {
                        Stkcat6 stkcat6 = (Stkcat6) EpbApplicationUtility.getSingleEntityBeanResult(Stkcat6.class, "SELECT * FROM STKCAT6 WHERE REC_KEY=" + checkNode.getRecKey(), null);
                        stkcat6.setCat2Id("");

                        ArrayList<Stkcat6> stkcat6s = new ArrayList<Stkcat6>();
                        stkcat6s.add(stkcat6);
                        EpbApplicationUtility.mergeOrPersistEntityBeanWithRecKey(stkcat6s);
                    } else if (level == 7) {
                        Stkcat7 stkcat7 = (Stkcat7) EpbApplicationUtility.getSingleEntityBeanResult(Stkcat7.class, "SELECT * FROM STKCAT7 WHERE REC_KEY=" + checkNode.getRecKey(), null);
                        stkcat7.setCat2Id("");

                        ArrayList<Stkcat7> stkcat7s = new ArrayList<Stkcat7>();
                        stkcat7s.add(stkcat7);
                        EpbApplicationUtility.mergeOrPersistEntityBeanWithRecKey(stkcat7s);
                    } else if (level == 8) {
                        Stkcat8 stkcat8 = (Stkcat8) EpbApplicationUtility.getSingleEntityBeanResult(Stkcat8.class, "SELECT * FROM STKCAT8 WHERE REC_KEY=" + checkNode.getRecKey(), null);
                        stkcat8.setCat2Id("");

                        ArrayList<Stkcat8> stkcat8s = new ArrayList<Stkcat8>();
                        stkcat8s.add(stkcat8);
                        EpbApplicationUtility.mergeOrPersistEntityBeanWithRecKey(stkcat8s);
                    }
                }
            }
            // Reached only when no node's web service call failed, so isCancelled returns false
            // only after a complete save.
            cancelled = false;
            this.dispose();

        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Marks the dialog cancelled before closing it; any error while closing is logged and shown.
     */
    private void doCancelButtonActionPerformed() {
        try {
            cancelled = true;
            this.dispose();
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Modal dialog owned by the shared shell frame. initComponents must run before postInit, which
     * styles the built components.
     */
    public ChildCategoryDialog(ApplicationHomeVariable applicationHomeVariable) {
        super(EpbSharedObjects.getShellFrame(), true);
        this.applicationHomeVariable = applicationHomeVariable;

        initComponents();
        postInit();
    }

    /**
     * True unless Save finished its whole loop; window closing and Cancel both leave or set it
     * true.
     */
    public boolean isCancelled() {
        return cancelled;
    }

    /**
     * Builds the Swing components and layout: the tree fills the panel, Save and Cancel sit side
     * by side below it at 80 by 23, and dualLabel2 spans the bottom.
     */
    @SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
    private void initComponents() {

        mainPanel = new javax.swing.JPanel();
        okButton = new javax.swing.JButton();
        cancelButton = new javax.swing.JButton();
        dualLabel2 = new javax.swing.JLabel();
        childCatListTree = new com.solrolin.app.stkcat2.ui.SubCatListTree();

        // The window's close box does nothing by itself; closing is routed through
        // formWindowClosing instead.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("Child Category");
        setModal(true);
        // Closing the window only disposes it, leaving cancelled at its current value, which is
        // true unless a full save already ran.
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        okButton.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        okButton.setText("Save");
        okButton.setPreferredSize(new java.awt.Dimension(80, 23));
        okButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                okButtonActionPerformed(evt);
            }
        });

        cancelButton.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        cancelButton.setText("Cancel");
        cancelButton.setPreferredSize(new java.awt.Dimension(80, 23));
        cancelButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });

        // The tree's own layout holds only a preferred size of 344 by 453 that can grow without
        // limit.
        javax.swing.GroupLayout childCatListTreeLayout = new javax.swing.GroupLayout(childCatListTree);
        childCatListTree.setLayout(childCatListTreeLayout);
        childCatListTreeLayout.setHorizontalGroup(
            childCatListTreeLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 344, Short.MAX_VALUE)
        );
        childCatListTreeLayout.setVerticalGroup(
            childCatListTreeLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 453, Short.MAX_VALUE)
        );

        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        // Horizontally the label and tree stretch to the full width. The buttons sit in a sequence
        // with 97 pixels before Save, 2 pixels between them and at least 85 after Cancel.
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(dualLabel2, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 344, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(97, 97, 97)
                .addComponent(okButton, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(cancelButton, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(85, Short.MAX_VALUE))
            .addComponent(childCatListTree, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        // Vertically the tree takes all spare height, with the buttons centered on one row and the
        // label below them.
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, mainPanelLayout.createSequentialGroup()
                .addComponent(childCatListTree, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(okButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cancelButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(dualLabel2))
        );

        // The main panel fills the whole content pane in both directions.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // Sizes the dialog from the preferred sizes set above.
        pack();
    }

    /**
     * Unlike Cancel, this does not set cancelled; the field's initial true value usually covers
     * it.
     */
    private void formWindowClosing(java.awt.event.WindowEvent evt) {
        this.dispose();
    }

    private void cancelButtonActionPerformed(java.awt.event.ActionEvent evt) {
        doCancelButtonActionPerformed();
    }

    private void okButtonActionPerformed(java.awt.event.ActionEvent evt) {
        doOkButtonActionPerformed();
    }
    /**
     * Starts true so any close that is not a finished Save reads as cancelled.
     */
    private boolean cancelled = true;
    public javax.swing.JButton cancelButton;
    private SubCatListTree childCatListTree;
    public javax.swing.JLabel dualLabel2;
    public javax.swing.JPanel mainPanel;
    public javax.swing.JButton okButton;
    /**
     * Category level from initTree; stays 0 until then, which selects none of the entity branches
     * in Save.
     */
    private int level = 0;
    /**
     * Parent id from initTree. Empty until then, and compared with each node's parent id to decide
     * whether the node is linked, unlinked or skipped.
     */
    private String cat2Id = "";
}
