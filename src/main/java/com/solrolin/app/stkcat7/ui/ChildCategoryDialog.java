/*
 * Shows a modal dialog with a checkable tree of STKCAT8 categories and, on Save, makes each
 * checked category point at one CAT7_ID while unchecked ones that pointed at it are cleared.
 * initTree must run first: it stores the cat7 id and level that the Save handler compares against,
 * and loads the tree. Each change goes through the web service as a check-out followed by an
 * update that reuses the check-out timestamp, and at level 8 the STKCAT8 entity is also merged
 * directly. Callers read isCancelled after the modal dialog closes to learn whether Save finished.
 */
package com.solrolin.app.stkcat7.ui;

import com.bririren.ap.ReturnValueManager;
import com.bririren.ap.UploadData;
import com.bririren.pst.entity.Stkcat8;
import com.solrolin.app.stkcat7.internal.CheckNode;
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

/**
 * This program is to select the stkcat8 group, if that category is bind for the stkcat7, then is selected, otherwise not selected,
 * when the category is selected, that's mean the category need be bind for stkcat7, in other case, the bind is removed.
 */
public class ChildCategoryDialog extends JDialog implements Translatable{

    /**
     * Gets the application code.
     * @return the application code.
     */
    public String getAppCode(){
        // Returns the simple name of the STKCAT7 class as this dialog's application code.
        return STKCAT7.class.getSimpleName();
    }

    /**
     * Fallback text passed to EpbCommonQueryUtility.getMessage under the key "MSG_ID_1" and shown
     * whenever a web service call returns null.
     */
    public static final String MSG_ID_1 = "Error talking to web service";
    private final ApplicationHomeVariable applicationHomeVariable;
    
    private void postInit() {
        // Sets the window title and applies the user's stored UI properties; any failure is logged
        // and shown rather than rethrown, so construction still completes.
        try {            
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }                
    }
    
    /**
     * Init the category tree and display the old binding of the cat7_id.
     * @param cat7Id the cat7_id.
     * @param stkCats the subSkcat1 list.
     * @param level the user selected level.
     */
    public void initTree(String cat7Id, List stkCats, int level){
        // The cat7 id and level are kept for doOkButtonActionPerformed, which compares each node's
        // parent id with cat7Id and checks for level 8; cat7Id must be non-null because Save calls
        // equals on it.
        this.cat7Id = cat7Id;
        this.level = level;
        childCatListTree.setCat7Id(cat7Id);
        // The tree is built for the shared org and user ids from EpbSharedObjects, not the ones
        // held in applicationHomeVariable.
        childCatListTree.initNodeListTree(EpbSharedObjects.getOrgId(), EpbSharedObjects.getUserId(), stkCats, level);
    }
    
    /**
     * If the user click the "Save" button, then this function will be invoked.
     * this function is to bind this new category to the stkcat7_id.
     */
    private void doOkButtonActionPerformed() {
       try{
           // Every upload writes one column, CAT7_ID of STKCAT8, as type "C"; only its value
           // differs between the assign and clear branches.
           String tableName = "STKCAT8";
           CheckNode rootCheckNode = childCatListTree.getRootCheckNode();
           int childCount = rootCheckNode.getChildCount();
           // Only the root's direct children are visited, so deeper nodes in the tree are not
           // saved here.
           for (int i = 0; i < childCount; i++) {
               CheckNode checkNode = (CheckNode)rootCheckNode.getChildAt(i);
               // A fresh upload list per node keeps each update call limited to that node's single
               // column.
               ArrayList<UploadData> uploadDatas = new ArrayList<UploadData>();
               UploadData uploadData = new UploadData();
               uploadData.setColumnName("CAT7_ID");
               uploadData.setColumnType("C");
               uploadData.setTableName(tableName);
               // Assign only when the node is checked and not already under this cat7; with cat7Id
               // "C1", a checked node whose parent id is "C2" or "" is reassigned, while a checked
               // node already under "C1" needs no call at all.
               if (checkNode.isSelected() && !cat7Id.equals(checkNode.getParentId())) {
                   uploadData.setValue(cat7Id);
                   uploadDatas.add(uploadData);
                   
                   // The check-out must succeed before the update: it is sent the node's stored
                   // timestamp and returns the timestamp the update has to carry.
                   ReturnValueManager checkOutManager = new EpbWebServiceConsumer()
                   .consumeCheckOut(applicationHomeVariable.getHomeCharset(), 
                           EpbSharedObjects.getSiteNum(), 
                           EpbSharedObjects.getUserId(), 
                           tableName, 
                           checkNode.getRecKey(), 
                           checkNode.getTimeStamp());
                   // A null result is treated as a failed web service call; the localized message
                   // is shown and the method returns with the dialog still open and cancelled
                   // unchanged, while nodes handled in earlier iterations keep their changes.
                   if (checkOutManager == null) {
                        EpMsg msg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_1", MSG_ID_1, null);
                        EpbSimpleMessenger.showSimpleMessage(msg.getMsg());
                        return;
                   } else if (!checkOutManager.getMsgID().equals("OK")) {
                        EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(checkOutManager));
                        return;
                   }
                   // The timestamp returned by the check-out, not the node's original one, is what
                   // the update sends.
                   String timeStamp = checkOutManager.getTimestamp();
                   checkOutManager = new EpbWebServiceConsumer()
                   .consumeUpdate(applicationHomeVariable.getHomeCharset(),
                           EpbSharedObjects.getSiteNum(), 
                           EpbSharedObjects.getUserId(),
                           tableName, 
                           checkNode.getRecKey(), 
                           timeStamp, 
                           uploadDatas);
                   if (checkOutManager == null) {
                        EpMsg msg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_1", MSG_ID_1, null);
                        EpbSimpleMessenger.showSimpleMessage(msg.getMsg());
                        return;
                   } else if (!"OK".equals(checkOutManager.getMsgID())) {
                        EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(checkOutManager));
                        return;
                   }
                   // At level 8 the STKCAT8 row is read back by rec key and its CAT7_ID is also
                   // set through the entity layer, only after the web service update has
                   // succeeded.
                   if(level==8){
                        Stkcat8 stkcat8 = (Stkcat8) EpbApplicationUtility.getSingleEntityBeanResult(Stkcat8.class, "SELECT * FROM STKCAT8 WHERE REC_KEY="+checkNode.getRecKey(), null);
                        stkcat8.setCat7Id(cat7Id);
                        ArrayList<Stkcat8> stkcat8s = new ArrayList<Stkcat8>();
                        stkcat8s.add(stkcat8);
                        EpbApplicationUtility.mergeOrPersistEntityBeanWithRecKey(stkcat8s);
                   }
               } else if (!checkNode.isSelected() && cat7Id.equals(checkNode.getParentId())) {
                   // The empty string, not null, is written as the cleared CAT7_ID.
                   uploadData.setValue("");
                   uploadDatas.add(uploadData);
                   
                   // Same check-out, update and level-8 sequence as the assign branch, with each
                   // failure returning early in the same way.
                   ReturnValueManager checkOutManager = new EpbWebServiceConsumer()
                   .consumeCheckOut(
                   applicationHomeVariable.getHomeCharset(), 
                   EpbSharedObjects.getSiteNum(), 
                   EpbSharedObjects.getUserId(), 
                   tableName, 
                   checkNode.getRecKey(), 
                   checkNode.getTimeStamp());
                   if (checkOutManager == null) {
                        EpMsg msg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_1", MSG_ID_1, null);
                        EpbSimpleMessenger.showSimpleMessage(msg.getMsg());
                        return;
                   } else if (!checkOutManager.getMsgID().equals("OK")) {
                        EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(checkOutManager));
                        return;
                   }
                   String timeStamp = checkOutManager.getTimestamp();
                   checkOutManager = new EpbWebServiceConsumer()
                   .consumeUpdate(applicationHomeVariable.getHomeCharset(),
                           EpbSharedObjects.getSiteNum(), 
                           EpbSharedObjects.getUserId(),
                           tableName, 
                           checkNode.getRecKey(), 
                           timeStamp, 
                           uploadDatas);
                   if (checkOutManager == null) {
                            EpMsg msg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_1", MSG_ID_1, null);
                            EpbSimpleMessenger.showSimpleMessage(msg.getMsg());
                            return;
                       } else if (!"OK".equals(checkOutManager.getMsgID())) {
                            EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(checkOutManager));
                            return;
                       }
                    if(level==8){
                        Stkcat8 stkcat8 = (Stkcat8) EpbApplicationUtility.getSingleEntityBeanResult(Stkcat8.class, "SELECT * FROM STKCAT8 WHERE REC_KEY="+checkNode.getRecKey(), null);
                        stkcat8.setCat7Id("");
                        ArrayList<Stkcat8> stkcat8s = new ArrayList<Stkcat8>();
                        stkcat8s.add(stkcat8);
                        EpbApplicationUtility.mergeOrPersistEntityBeanWithRecKey(stkcat8s);
                    }
               }
           }
           // Reached only when every visited node succeeded; marks the dialog as saved before
           // closing it.
           cancelled = false;
           dispose();
       }catch(Throwable throwable){
            // An exception leaves cancelled unchanged and the dialog open once the error is logged
            // and shown.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
       }
    }

    /**
     * If the user click the "Cancel" button, then this function will be invoked.
     * if this button has been clicked, the cancelled will be set to true;
     */
    private void doCancelButtonActionPerformed() {
        try{
            // Setting true again before dispose makes isCancelled report a cancel whatever
            // happened in an earlier Save attempt.
            cancelled = true;
            dispose();
        }catch(Throwable throwable){
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Starts true so any close other than a completed Save, including the window close button,
     * reads as cancelled.
     */
    private boolean cancelled = true;
    /**
     * Level given to initTree; only 8 triggers the extra entity merge on Save.
     */
    private int level = 0;
    /**
     * Starts empty and is replaced by initTree.
     */
    private String cat7Id = "";
    /**
     * Creates new form ChildCategoryDialog
     * @param applicationHomeVariable 
     */
    public ChildCategoryDialog(ApplicationHomeVariable applicationHomeVariable) {
        // Modal and owned by the shared shell frame, so showing it blocks the caller until the
        // dialog is disposed.
        super(EpbSharedObjects.getShellFrame(), true);
        this.applicationHomeVariable = applicationHomeVariable;
        initComponents();
        // postInit runs after initComponents so the title and UI properties are applied to the
        // finished dialog.
        postInit();
    }

    /**
     * Tells whether the operation is cancelled.
     * @return whether the operation is cancelled.
     */
    public boolean isCancelled() {
        return cancelled;
    }
        

    private void initComponents() {//GEN-BEGIN:initComponents
        mainPanel = new JPanel();
        okButton = new JButton();
        cancelButton = new JButton();
        dualLabel2 = new JLabel();
        childCatListTree = new SubCatListTree();

        // With DO_NOTHING_ON_CLOSE the window listener below does the disposing, and the close
        // button leaves cancelled as it was.
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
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

        // The tree's own layout gives it a preferred size of 344 by 453 that can shrink to zero or
        // grow without limit.
        GroupLayout childCatListTreeLayout = new GroupLayout(childCatListTree);
        childCatListTree.setLayout(childCatListTreeLayout);
        childCatListTreeLayout.setHorizontalGroup(
            childCatListTreeLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 344, Short.MAX_VALUE)
        );
        childCatListTreeLayout.setVerticalGroup(
            childCatListTreeLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 453, Short.MAX_VALUE)
        );

        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        // Horizontally the label and tree span the full width, and the two 80-pixel buttons sit
        // after a 97-pixel gap, 2 pixels apart.
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(dualLabel2, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 344, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(97, 97, 97)
                .addComponent(okButton, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(cancelButton, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(85, Short.MAX_VALUE))
            .addComponent(childCatListTree, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        // Vertically the tree takes all spare height, with the row of 23-pixel buttons and then
        // the label below it.
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, mainPanelLayout.createSequentialGroup()
                .addComponent(childCatListTree, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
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

        // Sizes the dialog to the preferred sizes set above.
        pack();
    }//GEN-END:initComponents

    /**
     * To dispose the window when the window has been closed.
     * @param evt the window event which shows that the form is closing.
     */
    private void formWindowClosing(WindowEvent evt) {//GEN-FIRST:event_formWindowClosing
        // Disposes without touching cancelled, so a window close counts as a cancel.
        dispose();
    }//GEN-LAST:event_formWindowClosing

    /**
     * When the "Cancel" button has been clicked, this function will be executed.
     * @param evt  the action event which shows the "Cancel" button has been clicked.
     */
    private void cancelButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_cancelButtonActionPerformed
        doCancelButtonActionPerformed();
    }//GEN-LAST:event_cancelButtonActionPerformed

    /**
     * When the "Save" button has been clicked, this function will be executed.
     * @param evt  the action event which shows the "Save" button has been clicked.
     */
    private void okButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_okButtonActionPerformed
        doOkButtonActionPerformed();
    }//GEN-LAST:event_okButtonActionPerformed

    public JButton cancelButton;
    /**
     * The checkable category tree; the children of its root node are what Save walks.
     */
    private SubCatListTree childCatListTree;
    public JLabel dualLabel2;
    public JPanel mainPanel;
    public JButton okButton;

}
