/*
 * A modal Swing dialog where the user ticks entries in a two-level checkbox tree and saves them as
 * assignment rows keyed by the shop id passed in. The constructor fills the home variable first
 * and then builds the widgets. Only after both does it load the tree, because postInit reads the
 * home org id and shopListTree. On Save, each selected second-level node becomes a TmpAssign
 * record; the records go as UploadDataArray items in one consumeAssignRelation call for table
 * EP_USER_SHOP. A second transfer step then runs, and the dialog closes only if both succeed.
 * Otherwise it shows a message and stays open.
 */
package com.solrolin.app.posshop.ui;

import com.bririren.ap.ReturnValueManager;
import com.bririren.ap.UploadData;
import com.bririren.ap.UploadDataArray;
import com.solrolin.app.posshop.internal.CheckNode;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.TmpAssign;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;
import com.solrolin.epbwsc.util.UploadDataFormatter;

import java.awt.Container;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import org.jdesktop.beansbinding.BindingGroup;

/**
 * Implements EpbApplication so the host framework can query the app code, pass parameters and read
 * outputs; getApplicationView hands back the dialog itself as the view.
 */
public class SHOPUSER extends javax.swing.JDialog implements EpbApplication {

    /**
     * Passed with the key "MSG_ID_1" to getMessage when the assign-relation call returns null.
     */
    public static final String MSG_ID_1 = "Error talking to web service";
    /**
     * Passed with the key "MSG_ID_2" to getMessage when the channel-2 transfer reports failure.
     */
    public static final String MSG_ID_2 = "Error talking to web service in channel-2";

    /**
     * The true flag makes the dialog modal over the shell frame. shopId must be stored before
     * postInit, which reads it. initComponents must also run before postInit, which uses
     * shopListTree.
     */
    public SHOPUSER(ApplicationHomeVariable applicationHomeVariable, String shopId) {
        super(EpbSharedObjects.getShellFrame(), true);
        this.preInit(applicationHomeVariable);
        this.shopId = shopId;
        this.initComponents();
        this.postInit();
    }

    @Override
    public String getAppCode() {
        return "POSSHOP";
    }

    @Override
    public void setParameters(Map<String, Object> parameterMap) {
        // Copies entries into this dialog's own map; postSetParameters has no body, so nothing
        // here reacts to the copied values.
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        this.postSetParameters();
    }

    @Override
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    @Override
    public Container getApplicationView() {
        return this;
    }

    @Override
    public Map<String, Object> getOutputs() {
        // Returns the map object itself rather than a copy, so callers see later changes.
        return outputMap;
    }

    /**
     * With null, the home variable is built from the shared session's org, location, charset and
     * user. Otherwise the caller's values are copied and the app code is overwritten with this
     * dialog's own code.
     */
    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
        if (applicationHomeVariable == null) {
            EpbApplicationUtility.initializeApplicationHomeVariable(this.applicationHomeVariable, EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(),
                    EpbSharedObjects.getCharset(), EpbSharedObjects.getUserId(), this.getAppCode());
        } 
        else {
            EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
            this.applicationHomeVariable.setHomeAppCode(this.getAppCode());
        }
    }

    private void postInit() {
        EpbApplicationUtility.setApplicationTitle(this, this.applicationHomeVariable);
        EpbFunctionProvider.provideScriptGenerationFunctionFor(this, new BindingGroup());
        EpbApplicationUtility.applyUiProperties(this.applicationHomeVariable.getHomeUserId(), this);
                // Uses the org id settled in preInit and the shop id from the constructor; must
                // come after initComponents, which creates shopListTree.
                initNodeListTree(this.applicationHomeVariable.getHomeOrgId(), this.shopId);
    }

    private void postSetParameters() {
    }

    private void initNodeListTree(String  orgId,String shopId) {
        shopListTree.initNodeListTree(orgId, shopId);
    }

    private void doSaveButtonActionPerformed() {
        try      {
            // Walks exactly two levels: the root's children, then each of their children. Ticks on
            // first-level nodes or on deeper nodes are never read. A child that is not a CheckNode
            // fails the cast, and the catch below reports it.
            Enumeration orgNodes=shopListTree.getRootCheckNode().children();
            List<TmpAssign> tmpAssigns =new ArrayList<TmpAssign>();
            while (orgNodes.hasMoreElements()) {
                CheckNode orgNode= (CheckNode)orgNodes.nextElement();
                Enumeration cnaNodes= orgNode.children();
                while(cnaNodes.hasMoreElements()){
                        CheckNode cnaNode=(CheckNode)cnaNodes.nextElement();
                        // Only ticked second-level nodes produce rows; with two of five ticked,
                        // two TmpAssign records are built.
                        if(!cnaNode.isSelected()) continue;
                            String  userId = cnaNode.getUserId();
                                TmpAssign tmpAssign = new TmpAssign();
                                System.out.println("------------------tmpAssign:" + userId);
                                // Each row pairs this dialog's shop id (Val1) with the node's user
                                // id (Val2); Val3 is always null.
                                tmpAssign.setVal1(this.shopId);
                                tmpAssign.setVal2(userId);
                                tmpAssign.setVal3(null);


                                tmpAssigns.add(tmpAssign);

                }
            }
            // Reached even when nothing is ticked; the call below is then made with an empty
            // upload list.
            String charset = this.applicationHomeVariable.getHomeCharset();
            String siteCode = EpbSharedObjects.getSiteNum();
            String userId = this.applicationHomeVariable.getHomeUserId();
            String tableName = "EP_USER_SHOP";
            // The relation is keyed by the shop id alone, with the second key left null.
            String keyVal1 = shopId;
            String keyVal2 = null;
            List<UploadDataArray> uploadDataArrays = new ArrayList<UploadDataArray>();
            for (TmpAssign tmpAssign : tmpAssigns) {
                // One UploadDataArray per record, so the list sent holds as many arrays as there
                // are ticked nodes.
                UploadDataArray tmpAssignUploadDataArray = new UploadDataArray();
                List<UploadData> uploadData = UploadDataFormatter.format(tmpAssign);
                tmpAssignUploadDataArray.getItem().addAll(uploadData);
                uploadDataArrays.add(tmpAssignUploadDataArray);
            }
                EpbWebServiceConsumer epbWebServiceConsumer = new EpbWebServiceConsumer();
            
            // The home user id doubles as the requesting user here and as the argument to the
            // transfer step below.
            ReturnValueManager rvManager = epbWebServiceConsumer.consumeAssignRelation(charset, siteCode, userId, tableName, keyVal1, keyVal2, uploadDataArrays);
            // A null manager means no usable reply; the looked-up message is shown and the dialog
            // stays open for another try.
            if (rvManager == null) {
                EpMsg errorMsg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(), this.applicationHomeVariable.getHomeAppCode(), SHOPUSER.class.getSimpleName(), "MSG_ID_1",
                        MSG_ID_1, null);
                EpbSimpleMessenger.showSimpleMessage(errorMsg.getMsg());
                return;
            } 
            else if (!rvManager.getMsgID().equals("OK")) {
                EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(rvManager));
                return;
            }

            // Runs only after the assign call returned "OK". If it fails, the rows already sent
            // are not undone here; the user sees MSG_ID_2 and the dialog stays open.
            boolean channel2IsOk = EpbApplicationUtility.runTransferServiceChannel2(userId);
            
           if (channel2IsOk == false) {
                EpMsg errorMsg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(), this.applicationHomeVariable.getHomeAppCode(), SHOPUSER.class.getSimpleName(), "MSG_ID_2",
                       MSG_ID_2, null);
               EpbSimpleMessenger.showSimpleMessage(errorMsg.getMsg());
                return;
            }
            
            
            // Closing is the single success path; every failure branch returns or falls into the
            // catch with the dialog still shown.
            this.dispose();
            
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * Owned by this dialog and filled once, in preInit, before any other method reads it.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /**
     * Fixed at construction; used both to load the tree and as the key of every saved row.
     */
    private final String shopId;
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    private final Map<String, Object> outputMap = new HashMap<String, Object>();

    private javax.swing.JButton cancelButton;
    /**
     * Despite its name, this holds the UserListTree whose selected nodes supply the user ids that
     * Save sends.
     */
    private com.solrolin.app.posshop.ui.UserListTree shopListTree;
    private javax.swing.JButton saveButton;

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        shopListTree = new com.solrolin.app.posshop.ui.UserListTree();
        cancelButton = new javax.swing.JButton();
        saveButton = new javax.swing.JButton();

        // Closing the window has the same effect as Cancel: nothing is sent.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

        shopListTree.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));

        javax.swing.GroupLayout shopListTreeLayout = new javax.swing.GroupLayout(shopListTree);
        shopListTree.setLayout(shopListTreeLayout);
        shopListTreeLayout.setHorizontalGroup(
            shopListTreeLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 467, Short.MAX_VALUE)
        );
        shopListTreeLayout.setVerticalGroup(
            shopListTreeLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 426, Short.MAX_VALUE)
        );

        cancelButton.setText("Cancel");
        cancelButton.setMaximumSize(new java.awt.Dimension(81, 23));
        cancelButton.setMinimumSize(new java.awt.Dimension(81, 23));
        cancelButton.setPreferredSize(new java.awt.Dimension(81, 23));
        cancelButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });

        saveButton.setText("Save");
        saveButton.setMaximumSize(new java.awt.Dimension(81, 23));
        saveButton.setMinimumSize(new java.awt.Dimension(81, 23));
        saveButton.setPreferredSize(new java.awt.Dimension(81, 23));
        saveButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                saveButtonActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(shopListTree, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addComponent(saveButton, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(cancelButton, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(shopListTree, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(cancelButton, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(saveButton, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        pack();
    }

    /**
     * Discards any ticks without contacting the web service.
     */
    private void cancelButtonActionPerformed(java.awt.event.ActionEvent evt) {                                             
        this.dispose();
    }                                            

    /**
     * Delegates so the save logic sits outside the generated listener code.
     */
    private void saveButtonActionPerformed(java.awt.event.ActionEvent evt) {                                           
        doSaveButtonActionPerformed();
    }   
}
