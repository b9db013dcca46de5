/*
 * Shows a modal dialog where the user ticks stock attribute values to link to one STKATTR2 id,
 * then sends the ticked set to the web service as STKATTR2_DTL rows. The constructor runs preInit,
 * stores the id, builds the widgets, and then runs postInit, which fills the tree panel from the
 * database. On Save, doSaveButtonActionPerformed walks the two levels under the tree's root and
 * turns each ticked node into a TmpAssign. It formats those for upload, calls the assign-relation
 * service and then the channel-2 transfer, and closes the dialog only when both succeed. Any
 * failure shows a message and leaves the dialog open.
 */
package com.solrolin.app.stkattr2.ui;

import com.bririren.ap.ReturnValueManager;
import com.bririren.ap.UploadData;
import com.bririren.ap.UploadDataArray;
import com.solrolin.app.stkattr2.internal.CheckNode;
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
import javax.swing.WindowConstants;

import org.jdesktop.beansbinding.BindingGroup;

public class Stkattr2masAssign extends JDialog implements EpbApplication {

    /**
     * Filled by preInit and replaceable through overWriteApplicationHomeVariable; at save time it
     * supplies the charset and user id sent to the service.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /**
     * preInit seeds both parameter keys with null; setParameters later copies incoming entries
     * over them.
     */
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    private final Map<String, Object> outputMap = new HashMap<String, Object>();
    public final static String PARAMETER_ENTITY_INSTANCE = "ENTITY_INSTANCE";
    public final static String PARAMETER_HOME_VARIABLE = "HOME_VARIABLE";

    @Override
    public String getAppCode() {
        return "STKATTR2";
    }

    @Override
    public void setParameters(Map<String, Object> parameterMap) {
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        postSetParameters();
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
        return outputMap;
    }

    /**
     * With no home variable given, it builds one from the shared org, location, charset and user
     * id. Otherwise it copies the given one but forces the home app code to STKATTR2, so the title
     * and UI properties set in postInit belong to this dialog.
     */
    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
        if (applicationHomeVariable == null) {
            EpbApplicationUtility.initializeApplicationHomeVariable(this.applicationHomeVariable, EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(), EpbSharedObjects.getUserId(), getAppCode());
        } else {
            EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
            this.applicationHomeVariable.setHomeAppCode(getAppCode());
        }
        // The keys are present with null values before any setParameters call.
        this.parameterMap.put(PARAMETER_ENTITY_INSTANCE, null);
        this.parameterMap.put(PARAMETER_HOME_VARIABLE, null);
    }

    private void postInit() {
        EpbApplicationUtility.setApplicationTitle(this, this.applicationHomeVariable);
        EpbFunctionProvider.provideScriptGenerationFunctionFor(this, new BindingGroup());
        EpbApplicationUtility.applyUiProperties(this.applicationHomeVariable.getHomeUserId(), this);
        stkattr2masAssignListTree.initNodeListTree(stkattr2Id);

    }

    private void postSetParameters() {
    }

    /**
     * The id whose detail rows are edited: it selects which rows start ticked, becomes val1 of
     * every uploaded row, and is the service key value.
     */
    private final String stkattr2Id;
    public Stkattr2masAssign(ApplicationHomeVariable applicationHomeVariable, String stkattr2Id) {
        // Modal with the shell frame as owner, so showing the dialog blocks its caller until
        // dispose.
        super(com.solrolin.epbfrw.EpbSharedObjects.getShellFrame(), true);
        preInit(applicationHomeVariable);
        this.stkattr2Id = stkattr2Id;
        // initComponents creates stkattr2masAssignListTree, and postInit calls initNodeListTree on
        // it with stkattr2Id. The id must therefore be set first and postInit must run last.
        initComponents();
        postInit();
    }
    private void doSaveButtonActionPerformed() {
        try {
            // Only the root's children and grandchildren are read: the root holds the "All" node,
            // whose children are the attribute nodes. The tick on "All" itself is never turned
            // into a row.
            Enumeration orgChildren = stkattr2masAssignListTree.getRootCheckNode().children();
            List<TmpAssign> tmpAssigns = new ArrayList<TmpAssign>();
            while (orgChildren.hasMoreElements()) {
                CheckNode orgCheckNode = (CheckNode) orgChildren.nextElement();
                Enumeration storeChildren = orgCheckNode.children();
                while (storeChildren.hasMoreElements()) {
                    CheckNode departementCheckNode = (CheckNode) storeChildren.nextElement();
                    
                    // Unticked nodes are skipped; if nothing is ticked the list is empty and the
                    // service is still called with no rows.
                    if (departementCheckNode.isSelected()==false) {
                        continue;

                    }
                    // For example, id X with codes A and C ticked yields two TmpAssign rows, (X,
                    // A) and (X, C).
                    String stkAttr = departementCheckNode.getStkattr();
                    TmpAssign tmpAssign = new TmpAssign();
                    tmpAssign.setVal1(stkattr2Id);
                    tmpAssign.setVal2(stkAttr);
                    tmpAssigns.add(tmpAssign);

                }
            }
            String charset = applicationHomeVariable.getHomeCharset();
            String siteNum = EpbSharedObjects.getSiteNum();
            String userId = applicationHomeVariable.getHomeUserId();
            String tableName = "STKATTR2_DTL";
            String keyVal1 = stkattr2Id;
            List<UploadDataArray> uploadDataArrays = new ArrayList<UploadDataArray>();
            for (TmpAssign tmpAssign : tmpAssigns) {
                // Each TmpAssign becomes its own UploadDataArray, one array per row.
                UploadDataArray uploadDataArray = new UploadDataArray();
                List<UploadData> uploadDatas = UploadDataFormatter.format(tmpAssign);
                uploadDataArray.getItem().addAll(uploadDatas);
                uploadDataArrays.add(uploadDataArray);
            }
            
            // Targets table STKATTR2_DTL keyed by stkattr2Id, with the second key value passed as
            // null.
            ReturnValueManager returnValueManager = new EpbWebServiceConsumer().consumeAssignRelation(charset, siteNum, userId, tableName, keyVal1, null, uploadDataArrays);
            // A null reply means the call produced no result at all.
            if (returnValueManager == null) {
                EpbSimpleMessenger.showSimpleMessage("Error talking to web service");
                return;
            }
            // Any message id other than "OK" is shown in formatted form; a null message id throws
            // here and lands in the catch below.
            if (!returnValueManager.getMsgID().equals("OK")) {
                EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                return;
            }
            // Runs only after the assignment call returned OK.
            if (!EpbApplicationUtility.runTransferServiceChannel2(userId)) {
                EpbSimpleMessenger.showSimpleMessage("Error talking to web service in channel-2");
                return;
            }
            // Closing happens only on this path, after both service calls succeed.
            dispose();
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // The panel starts empty; its tree is added later by initNodeListTree from postInit.
        stkattr2masAssignListTree = new Stkattr2masAssignListTree();
        cancelButton = new JButton();
        saveButton = new JButton();

        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setModal(true);

        stkattr2masAssignListTree.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));

        // initNodeListTree later replaces this layout with a BoxLayout; until then, these gaps of
        // 467 by 426 give the panel's preferred size.
        GroupLayout stkattr2masAssignListTreeLayout = new GroupLayout(stkattr2masAssignListTree);
        stkattr2masAssignListTree.setLayout(stkattr2masAssignListTreeLayout);
        stkattr2masAssignListTreeLayout.setHorizontalGroup(
            stkattr2masAssignListTreeLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 467, Short.MAX_VALUE)
        );
        stkattr2masAssignListTreeLayout.setVerticalGroup(
            stkattr2masAssignListTreeLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 426, Short.MAX_VALUE)
        );

        cancelButton.setText("Cancel");
        cancelButton.setMaximumSize(new Dimension(81, 23));
        cancelButton.setMinimumSize(new Dimension(81, 23));
        cancelButton.setPreferredSize(new Dimension(81, 23));
        cancelButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });

        saveButton.setText("Save");
        saveButton.setMaximumSize(new Dimension(81, 23));
        saveButton.setMinimumSize(new Dimension(81, 23));
        saveButton.setPreferredSize(new Dimension(81, 23));
        saveButton.addActionListener(new ActionListener() {
            @Override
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
                    .addComponent(stkattr2masAssignListTree, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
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
                .addComponent(stkattr2masAssignListTree, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(cancelButton, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(saveButton, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        // Runs before postInit loads the tree, so the packed size comes from the generated gaps
        // rather than the tree contents.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Closes without saving or calling any service.
     */
    private void cancelButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_cancelButtonActionPerformed
        dispose();
    }//GEN-LAST:event_cancelButtonActionPerformed

    private void saveButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_saveButtonActionPerformed
        doSaveButtonActionPerformed();
    }//GEN-LAST:event_saveButtonActionPerformed

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JButton cancelButton;
    private JButton saveButton;
    private Stkattr2masAssignListTree stkattr2masAssignListTree;
    // End of variables declaration//GEN-END:variables
}
