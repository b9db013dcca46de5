/*
 * Modal dialog that lets an operator tick which shops a given user may access and sends that
 * choice through a web service. The constructor prepares the home variables, builds the form, then
 * fills the shop tree for the home organization and the user. Save reads the ticked shop nodes
 * from the tree's root and turns each into an upload row. It sends the rows for table
 * EP_USER_SHOP_EX keyed by the user id, then runs the second transfer channel, and closes only if
 * every step succeeds. Cancel or the window close button dispose the dialog without sending
 * anything.
 */
package com.solrolin.app.usernoadmin.ui;

import com.bririren.ap.ReturnValueManager;
import com.bririren.ap.UploadData;
import com.bririren.ap.UploadDataArray;
import com.solrolin.app.usernoadmin.internal.CheckNode;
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

import javax.swing.JButton;
import javax.swing.JDialog;

import org.jdesktop.beansbinding.BindingGroup;

/**
 * Filename : USERSHOP.java
 *
 */
public  class USERSHOP
        extends JDialog
        implements EpbApplication {

    /**
     * Passed to preInit as the app code for the home variables, which the save step's message
     * lookups then read back.
     */
    public String getAppCode() {
        return "USERNOADMIN";
    }

    @SuppressWarnings("unchecked")
    public void setParameters(Map<String, Object> parameterMap) {
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        postSetParameters();
    }

    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    public Container getApplicationView() {
        return this;
    }

    /**
     * Returns the live map, not a copy.
     */
    public Map<String, Object> getOutputs() {
        return outputMap;
    }

    /**
     * With no variables passed in, they are built from the shared session values; otherwise the
     * given ones are copied and only the home app code is overwritten with this dialog's code.
     */
    private void preInit(ApplicationHomeVariable applicationHomeVariable) {//初始化时预先处理的信息
        if (applicationHomeVariable == null) {
            EpbApplicationUtility.initializeApplicationHomeVariable(this.applicationHomeVariable, EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(), EpbSharedObjects.getUserId(), this.getAppCode());//获取共享变量的信息和当前的appCode
        } else {
            EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);//复制
            this.applicationHomeVariable.setHomeAppCode(this.getAppCode());//设置当前appCode
        }
    }

    /**
     * Must run after initComponents, since it needs shopListTree, and after userId is set, since
     * the tree ticks shops by that user.
     */
    private void postInit() {//初始化后处理方法
        EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);//设置标题标记
        EpbFunctionProvider.provideScriptGenerationFunctionFor(this, new BindingGroup());
        EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);//设置用户界面属性
        String orgId = applicationHomeVariable.getHomeOrgId();//获取变量里面的orgId
        System.out.println("------orgId:"+orgId);
        System.out.println("------this.userId:"+userId);
        initNodeListTree(orgId,userId);//加载树结构
    }

    private void postSetParameters() {
    }

    /**
     * 加载树结构
     */
    private void initNodeListTree(String orgId,String userId){
        shopListTree.initNodeListTree(orgId,userId);
    }


    /**
     * Collects one row per ticked shop: the outer loop walks organization nodes under the root and
     * the inner loop their shop nodes, skipping unticked ones. For example, two organizations with
     * shops A, B and C of which A and C are ticked yield two rows, (userId, A) and (userId, C).
     * With nothing ticked, an empty row list is still sent.
     */
    private void doSaveButtonActionPerformed() {
        try {
            Enumeration orgChildren = shopListTree.getRootCheckNode().children();
            List<TmpAssign> tmpAssigns = new ArrayList<>();
            while (orgChildren.hasMoreElements()) {
                CheckNode orgCheckNode = (CheckNode) orgChildren.nextElement();
                Enumeration userChildren = orgCheckNode.children();
                while (userChildren.hasMoreElements()) {
                    CheckNode userCheckNode = (CheckNode) userChildren.nextElement();
                    if (!userCheckNode.isSelected()) {
                        continue;
                    }
                    String shopId = userCheckNode.getShopId();
                    TmpAssign tmpAssign = new TmpAssign();
                    System.out.println("------------------tmpAssign:"+this.userId);
                    // val1 carries the user and val2 the shop; val3 is left null.
                    tmpAssign.setVal1(this.userId);//user_id
                    tmpAssign.setVal2(shopId);//shop_id
                    tmpAssign.setVal3(null);
                    tmpAssigns.add(tmpAssign);
                }
            }
            // Session values the web service call takes to identify the caller.
            final String charset = applicationHomeVariable.getHomeCharset();
            final String siteNum = EpbSharedObjects.getSiteNum();
            final String homeUserId = applicationHomeVariable.getHomeUserId();

            // keyVal1 names the user whose shop rows are being assigned; keyVal2 is null.
            final String tableName = "EP_USER_SHOP_EX";//调用webservice的表名
            final String keyVal1 = userId;
            final String keyVal2 = null;
            final List<UploadDataArray> uploadDataArrays = new ArrayList<>();
            // Each TmpAssign becomes its own UploadDataArray holding that row's formatted fields.
            for (TmpAssign tmpAssign : tmpAssigns) {
                UploadDataArray uploadDataArray = new UploadDataArray();
                final List<UploadData> uploadDatas = UploadDataFormatter.format(tmpAssign);
                uploadDataArray.getItem().addAll(uploadDatas);
                uploadDataArrays.add(uploadDataArray);
            }
            // Three outcomes stop the save and keep the dialog open: no reply, a reply whose
            // message id is not OK, or a failed channel-2 transfer.
            final ReturnValueManager returnValueManager = (new EpbWebServiceConsumer()).consumeAssignRelation(
                    charset, siteNum, homeUserId, tableName, keyVal1, keyVal2, uploadDataArrays);
            if (returnValueManager == null) {
                // The text is looked up by charset, home app code, the class name and the id
                // MSG_ID_1, with the English wording passed along.
                EpMsg message = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), USERSHOP.class.getSimpleName(), "MSG_ID_1", "Error talking to web service", null);
                EpbSimpleMessenger.showSimpleMessage(message.getMsg());
                return;
            }
            // The reply's own message is shown, formatted from the returned manager.
            if (!returnValueManager.getMsgID().equals("OK")) {
                EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                return;
            }
            // The channel-2 transfer runs only after the assignment call has returned OK, using
            // the home user id.
            if (!EpbApplicationUtility.runTransferServiceChannel2(homeUserId)) {
                EpMsg message = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), USERSHOP.class.getSimpleName(), "MSG_ID_2", "Error talking to web service in channel-2", null);
                EpbSimpleMessenger.showSimpleMessage(message.getMsg());
                return;
            }
            // Reached only when both calls succeed.
            this.dispose();
        } catch (Throwable th) {
            // Any exception or error while building or sending the rows is logged and shown, and
            // the dialog stays open.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
            EpbExceptionMessenger.showExceptionMessage(th);
        }

    }

    /**
     * Filled by preInit before any other step reads it.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /**
     * User whose shop access is edited; passed to the tree and used both as val1 of every row and
     * as keyVal1 of the upload.
     */
    private final String userId;
    private final Map<String, Object> parameterMap = new HashMap<>();
    private final Map<String, Object> outputMap = new HashMap<>();
    /**
     * Equal to the wording passed with the lookup for id MSG_ID_1 in doSaveButtonActionPerformed.
     */
    public static final String MSG_ID_1 = "Error talking to web service";
    public static final String MSG_ID_2 = "Error talking to web service in channel-2";

    /**
     * Creates new form USERSHOP
     */
    public USERSHOP(ApplicationHomeVariable ahv, String userId) {
        // Modal and owned by the shared shell frame, so it blocks that frame until disposed.
        super(EpbSharedObjects.getShellFrame(), true);

        // Order matters: home variables, then userId, then the form, then postInit, which needs
        // all three.
        preInit(ahv);
        this.userId = userId;
        initComponents();
        postInit();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        shopListTree = new ShopListTree();
        cancelButton = new JButton();
        saveButton = new JButton();

        // Closing the window disposes it just like Cancel, without saving.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

        shopListTree.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));

        // Gives the tree panel a preferred size of 467 by 426; initNodeListTree replaces this
        // layout with a BoxLayout when postInit runs.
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
        // Save and Cancel sit side by side at the trailing edge below a tree panel that stretches
        // to the full width.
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
        // A flexible gap between the tree and the buttons keeps the buttons on the bottom edge.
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

        // pack sizes the dialog here, before postInit fills the tree, so the size is measured
        // while the panel holds only the gaps set above.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void cancelButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_cancelButtonActionPerformed
        // Checkbox changes live only in the tree nodes, so disposing drops them.
        this.dispose();
    }//GEN-LAST:event_cancelButtonActionPerformed

    private void saveButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_saveButtonActionPerformed

        // Runs on the Swing event thread, so the web service calls in the save block the dialog
        // until they return.
        doSaveButtonActionPerformed();//保存
    }//GEN-LAST:event_saveButtonActionPerformed

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JButton cancelButton;
    private ShopListTree shopListTree;
    private JButton saveButton;
    // End of variables declaration//GEN-END:variables
}
