/*
 * A modal dialog that lets the user choose which units of measure are assigned to one stock item,
 * identified by the stkId given to the constructor. The constructor fills the home variable,
 * builds the Swing components, then asks the embedded StkmasUomAssignListTree to load the unit
 * nodes, checking those already stored for the item. On Save, doSaveButtonActionPerformed walks
 * the tree and turns each checked unit into a TmpAssign record. It sends them together to the web
 * service for table STKMAS_UOM, then runs the channel-2 transfer, and closes the dialog only when
 * both steps succeed. Cancel and the window close box dispose it without saving.
 */
package com.solrolin.app.stkmas.ui;

import com.bririren.ap.ReturnValueManager;
import com.bririren.ap.UploadData;
import com.bririren.ap.UploadDataArray;
import com.solrolin.app.stkmas.internal.CheckNode;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.entity.TmpAssign;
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

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.LayoutStyle;

import org.jdesktop.beansbinding.BindingGroup;

public class StkmasUomAssign extends JDialog implements EpbApplication {

    /**
     * Parameter key for entity instance
     */
    public static final String PARAMETER_ENTITY_INSTANCE = "ENTITY_INSTANCE";
    /**
     * Parameter key for home variable
     */
    public static final String PARAMETER_HOME_VARIABLE = "HOME_VARIABLE";

    @Override
    public String getAppCode() {
        // preInit copies this code into the home variable as its home app code.
        return "STKMAS";
    }

    @Override
    public void setParameters(Map<String, Object> parameterMap) {
        // Hands the entries to copyParameters with this dialog's parameterMap as the target, then
        // runs postSetParameters, whose body is empty.
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        postSetParameters();
    }

    @Override
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        // The target is the final field, so only its contents change and every holder of that
        // object sees the new values.
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    @Override
    public Container getApplicationView() {
        // The dialog itself is the view the framework shows.
        return this;
    }

    @Override
    public Map<String, Object> getOutputs() {
        // Returns the map object itself, not a copy.
        return outputMap;
    }

    /**
     * Runs in the constructor before any component exists. With a null argument a fresh home
     * variable is built from the shared org, location, charset and user ids. Otherwise the
     * caller's values are copied and only the home app code is replaced with STKMAS.
     */
    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
        if (applicationHomeVariable == null) {
            EpbApplicationUtility.initializeApplicationHomeVariable(this.applicationHomeVariable, EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(), EpbSharedObjects.getUserId(), getAppCode());
        } else {
            EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
            this.applicationHomeVariable.setHomeAppCode(getAppCode());
        }
        // Both parameter keys are registered with null values until setParameters supplies real
        // ones.
        parameterMap.put(PARAMETER_ENTITY_INSTANCE, null);
        parameterMap.put(PARAMETER_HOME_VARIABLE, null);
    }

    /**
     * Must run after initComponents, which creates the tree panel, and after stkId is assigned,
     * because the tree is loaded with it.
     */
    private void postInit() {
        EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
        EpbFunctionProvider.provideScriptGenerationFunctionFor(this, new BindingGroup());
        EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
        // Loads the units visible to the home org and pre-checks the ones already assigned to
        // stkId.
        stkmasUomAssignListTree.initNodeListTree(applicationHomeVariable.getHomeOrgId(),stkId);
    }

    private void postSetParameters() {
    }

    /**
     * Filled by preInit and read by postInit and the save method for org, user and charset.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    private final Map<String, Object> parameterMap = new HashMap<>();
    private final Map<String, Object> outputMap = new HashMap<>();
    
    /**
     * Stock item being edited; sent as val1 of every record and as the first key of the save call.
     */
    private final String stkId;

    
    /**
     * Modal child of the shared shell frame. The order matters: the home variable must be filled
     * before initComponents and postInit use it, and stkId must be set before postInit builds the
     * tree.
     */
    public StkmasUomAssign(ApplicationHomeVariable applicationHomeVariable,String stkId) {
		super(EpbSharedObjects.getShellFrame(), true);
		preInit(applicationHomeVariable);
                this.stkId = stkId;
		initComponents();
		postInit();
    }	
    
    
    
    /**
     * Collects the checked units, uploads them as one assignment set, then triggers the channel-2
     * transfer. Any failed step shows a message and returns, leaving the dialog open so the user
     * can try again.
     */
    private void doSaveButtonActionPerformed() {
        try {
            // The root's children are the "All" level; their children are one node per unit, so
            // only that second level is read. Example: PCS checked, BOX unchecked and CTN checked
            // give two records, (stkId, PCS) and (stkId, CTN).
            Enumeration orgChildren = stkmasUomAssignListTree.getRootCheckNode().children();
            List<TmpAssign> tmpAssigns = new ArrayList<>();
            while (orgChildren.hasMoreElements()) {
                CheckNode orgCheckNode = (CheckNode) orgChildren.nextElement();
                Enumeration storeChildren = orgCheckNode.children();
                while (storeChildren.hasMoreElements()) {
                    CheckNode departementCheckNode = (CheckNode) storeChildren.nextElement();
                    // Unchecked units are left out; with none checked the list stays empty and an
                    // empty array list is still sent.
                    if (!departementCheckNode.isSelected()) {
                        continue;
                    }
                    // The stkattr holds the unit id the tree stored, not the displayed name.
                    String stkAttr = departementCheckNode.getStkattr();
                    TmpAssign tmpAssign = new TmpAssign();
                    tmpAssign.setVal1(stkId);
                    tmpAssign.setVal2(stkAttr);

                    tmpAssigns.add(tmpAssign);
                }
            }
            String charset = applicationHomeVariable.getHomeCharset();
            String siteNum = EpbSharedObjects.getSiteNum();
            String userId = applicationHomeVariable.getHomeUserId();
            String tableName = "STKMAS_UOM";
            String keyVal1 = stkId;
            // This relation is keyed by the stock id alone, so the second key is null.
            String keyVal2 = null;

            List<UploadDataArray> uploadDataArrays = new ArrayList<>();
            // Each record becomes its own UploadDataArray of the fields UploadDataFormatter
            // extracts, so n checked units give n arrays.
            for (TmpAssign tmpAssign : tmpAssigns) {
                UploadDataArray uploadDataArray = new UploadDataArray();
                List<UploadData> uploadDatas = UploadDataFormatter.format(tmpAssign);
                uploadDataArray.getItem().addAll(uploadDatas);
                uploadDataArrays.add(uploadDataArray);
            }
            // Sends the full checked set for table STKMAS_UOM, keyed by stkId.
            ReturnValueManager returnValueManager = (new EpbWebServiceConsumer()).consumeAssignRelation(charset, siteNum, userId, tableName, keyVal1, keyVal2, uploadDataArrays);
            // A null result means no reply from the service; any message id other than OK is shown
            // in formatted form. Either way the transfer below is skipped.
            if (returnValueManager == null) {
                EpbSimpleMessenger.showSimpleMessage("Error talking to web service");
                return;
            } else if (!returnValueManager.getMsgID().equals("OK")) {
				EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                return;
            }
            // Runs only after the upload returned OK.
            if (!EpbApplicationUtility.runTransferServiceChannel2(userId)) {
                EpbSimpleMessenger.showSimpleMessage("Error talking to web service in channel-2");
                return;
            }
            // Reached only when both calls succeed.
            dispose();
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
   
    
    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // The tree panel starts empty; its nodes are added later by postInit.
        stkmasUomAssignListTree = new StkmasUomAssignListTree();
        cancelButton = new JButton();
        saveButton = new JButton();

        // Closing the window behaves like Cancel: nothing is saved.
        setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        setModal(true);

        stkmasUomAssignListTree.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));

        GroupLayout stkmasUomAssignListTreeLayout = new GroupLayout(stkmasUomAssignListTree);
        stkmasUomAssignListTree.setLayout(stkmasUomAssignListTreeLayout);
        stkmasUomAssignListTreeLayout.setHorizontalGroup(
            stkmasUomAssignListTreeLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 467, Short.MAX_VALUE)
        );
        stkmasUomAssignListTreeLayout.setVerticalGroup(
            stkmasUomAssignListTreeLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 426, Short.MAX_VALUE)
        );

        cancelButton.setText("Cancel");
        cancelButton.setMaximumSize(new Dimension(81, 23));
        cancelButton.setMinimumSize(new Dimension(81, 23));
        cancelButton.setPreferredSize(new Dimension(81, 23));
        cancelButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });

        saveButton.setText("Save");
        saveButton.setMaximumSize(new Dimension(81, 23));
        saveButton.setMinimumSize(new Dimension(81, 23));
        saveButton.setPreferredSize(new Dimension(81, 23));
        saveButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                saveButtonActionPerformed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(stkmasUomAssignListTree, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addComponent(saveButton, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(cancelButton, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(stkmasUomAssignListTree, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(cancelButton, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(saveButton, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        // Sizes the dialog from the preferred sizes of the tree panel and buttons.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void cancelButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_cancelButtonActionPerformed
        // Closes without calling the service.
        dispose();
    }//GEN-LAST:event_cancelButtonActionPerformed

    private void saveButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_saveButtonActionPerformed
        doSaveButtonActionPerformed();
    }//GEN-LAST:event_saveButtonActionPerformed


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JButton cancelButton;
    private JButton saveButton;
    /**
     * Created in initComponents and filled in postInit; the save method reads its checked nodes.
     */
    private StkmasUomAssignListTree stkmasUomAssignListTree;
    // End of variables declaration//GEN-END:variables

}
