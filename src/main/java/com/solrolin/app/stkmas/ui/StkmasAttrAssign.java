/*
 * Modal dialog for ticking stock attribute values in a two-level check tree and saving the ticked
 * set for one stock item and attribute. The constructor resolves the home variable, stores the
 * stock id, attribute and attribute number, and builds the tree and buttons. postInit then fills
 * the tree from those three values. Save turns each ticked second-level node into a TmpAssign row
 * and sends all rows through consumeAssignRelation to the table chosen by stkattrNo. It then runs
 * transfer channel 2 and closes only when both steps succeed.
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
import javax.swing.WindowConstants;

import org.jdesktop.beansbinding.BindingGroup;

/**
 * Implements EpbApplication so the framework can pass it parameters and a home variable and read
 * its outputs; getApplicationView returns the dialog itself.
 */
public class StkmasAttrAssign extends JDialog implements EpbApplication {

    public static final String PARAMETER_ENTITY_INSTANCE = "ENTITY_INSTANCE";
    public static final String PARAMETER_HOME_VARIABLE = "HOME_VARIABLE";

    @Override
    public String getAppCode() {
        return "STKMAS";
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
        return this.outputMap;
    }

    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
        // Application home variable
        if (applicationHomeVariable == null) {
            EpbApplicationUtility.initializeApplicationHomeVariable(this.applicationHomeVariable, EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(), EpbSharedObjects.getUserId(), getAppCode());
        } else {
            EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
            this.applicationHomeVariable.setHomeAppCode(getAppCode());
        }
        // Both parameter keys are put with null values, so they are present in the map before any
        // parameters arrive.
        parameterMap.put(PARAMETER_ENTITY_INSTANCE, null);
        parameterMap.put(PARAMETER_HOME_VARIABLE, null);
    }

    /**
     * Must run after initComponents, which creates the tree it fills. It titles the dialog,
     * attaches script generation and the user's UI properties, then loads the tree for this stock
     * id, attribute and attribute number.
     */
    private void postInit() {
        EpbApplicationUtility.setApplicationTitle(this, this.applicationHomeVariable);
        EpbFunctionProvider.provideScriptGenerationFunctionFor(this, new BindingGroup());
        EpbApplicationUtility.applyUiProperties(this.applicationHomeVariable.getHomeUserId(), this);
        stkmasAttrAssignListTree.initNodeListTree(stkId, stkattr, stkattrNo);
    }

    private void postSetParameters() {
    }

    private void doSaveButtonActionPerformed() {
        try {
            // Only two levels are read: the root's children are grouping nodes, and their children
            // carry the selectable values. Deeper nodes are never visited.
            Enumeration orgChildren = stkmasAttrAssignListTree.getRootCheckNode().children();
            List<TmpAssign> tmpAssigns = new ArrayList<TmpAssign>();
            while (orgChildren.hasMoreElements()) {
                CheckNode orgCheckNode = (CheckNode) orgChildren.nextElement();
                Enumeration storeChildren = orgCheckNode.children();
                while (storeChildren.hasMoreElements()) {
                    CheckNode departementCheckNode = (CheckNode) storeChildren.nextElement();
                    // Unticked nodes are skipped, so only selected values are sent; if none are
                    // ticked, an empty list is still sent.
                    if (!departementCheckNode.isSelected()) {
                        continue;
                    }
                    String stkAttr = departementCheckNode.getStkattr();
                    // Each row holds the stock id, the attribute and the ticked node's value in
                    // val1 to val3, so stock S1, attribute A and value V give the row (S1, A, V).
                    TmpAssign tmpAssign = new TmpAssign();
                    tmpAssign.setVal1(stkId);
                    tmpAssign.setVal2(stkattr);
                    tmpAssign.setVal3(stkAttr);
                    tmpAssigns.add(tmpAssign);
                }
            }
            String charset = this.applicationHomeVariable.getHomeCharset();
            String siteNum = EpbSharedObjects.getSiteNum();
            String userId = this.applicationHomeVariable.getHomeUserId();
            String tableName;
            // An attribute number of "1" selects STKMAS_ATTR1, and any other value selects
            // STKMAS_ATTR2. A null stkattrNo throws here and ends in the catch.
            if (stkattrNo.equals("1")) {
                tableName = "STKMAS_ATTR1";
            } else {
                tableName = "STKMAS_ATTR2";
            }
            // The stock id and attribute are passed as the two key values alongside the rows.
            String keyVal1 = stkId;
            String keyVal2 = stkattr;
            List<UploadDataArray> uploadDataArrays = new ArrayList<UploadDataArray>();
            // Each TmpAssign becomes its own UploadDataArray holding that row's formatted fields,
            // so the outer list has one entry per ticked value.
            for (TmpAssign tmpAssign : tmpAssigns) {
                UploadDataArray uploadDataArray = new UploadDataArray();
                List<UploadData> uploadDatas = UploadDataFormatter.format(tmpAssign);
                uploadDataArray.getItem().addAll(uploadDatas);
                uploadDataArrays.add(uploadDataArray);
            }
            EpbWebServiceConsumer epbWebServiceConsumer = new EpbWebServiceConsumer();
            ReturnValueManager returnValueManager = epbWebServiceConsumer.consumeAssignRelation(charset, siteNum, userId, tableName, keyVal1, keyVal2, uploadDataArrays);
            // A null reply and a message id other than OK both show a message and keep the dialog
            // open, so the user can save again or cancel.
            if (returnValueManager == null) {
                EpbSimpleMessenger.showSimpleMessage("Error talking to web service");
                return;
            }
            if (!returnValueManager.getMsgID().equals("OK")) {
                EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                return;
            }
            // Channel 2 runs only after the relation call returns OK. If it fails, the dialog
            // stays open even though that call already succeeded.
            if (!EpbApplicationUtility.runTransferServiceChannel2(userId)) {
                EpbSimpleMessenger.showSimpleMessage("Error talking to web service in channel-2");
                return;
            }
            // The dialog is disposed only when every step above has succeeded.
            dispose();
        } catch (Throwable throwable) {
            // Any exception is logged at the global logging level and shown to the user, and the
            // dialog stays open.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    private final Map<String, Object> outputMap = new HashMap<String, Object>();
    /**
     * Set once in the constructor; together they name the stock item, the attribute and which
     * attribute table, 1 or 2, the dialog writes.
     */
    private final String stkId;
    private final String stkattr;
    private final String stkattrNo;
    private JButton cancelButton;
    private JButton saveButton;
    private StkmasAttrAssignListTree stkmasAttrAssignListTree;

    /**
     * The owner is the shared shell frame, so EpbSharedObjects must hold it before construction.
     * preInit runs first to prepare the home variable. The final fields are then set before
     * initComponents and postInit, because postInit reads them to fill the tree.
     */
    public StkmasAttrAssign(ApplicationHomeVariable applicationHomeVariable, String stkId, String stkattr, String stkattrNo) {
        super(EpbSharedObjects.getShellFrame(), true);
        preInit(applicationHomeVariable);
        this.stkId = stkId;
        this.stkattr = stkattr;
        this.stkattrNo = stkattrNo;
        initComponents();
        postInit();
    }

    private void initComponents() {

        stkmasAttrAssignListTree = new StkmasAttrAssignListTree();
        cancelButton = new JButton();
        saveButton = new JButton();

        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setModal(true);

        stkmasAttrAssignListTree.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));

        // The tree gets an empty GroupLayout whose 467 by 426 gaps set its preferred size. The
        // outer layout keeps that height and lets the width stretch.
        GroupLayout stkmasAttrAssignListTreeLayout = new GroupLayout(stkmasAttrAssignListTree);
        stkmasAttrAssignListTree.setLayout(stkmasAttrAssignListTreeLayout);
        stkmasAttrAssignListTreeLayout.setHorizontalGroup(
                stkmasAttrAssignListTreeLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0, 467, Short.MAX_VALUE));
        stkmasAttrAssignListTreeLayout.setVerticalGroup(
                stkmasAttrAssignListTreeLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0, 426, Short.MAX_VALUE));

        cancelButton.setText("Cancel");
        // Both buttons are fixed at 81 by 23 pixels by equal minimum, preferred and maximum sizes.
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
        // Save and Cancel sit right-aligned under the tree, Save first. The vertical gap above
        // them stretches, so extra height goes between the tree and the buttons.
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addContainerGap().addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(stkmasAttrAssignListTree, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup().addComponent(saveButton, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(cancelButton, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))).addContainerGap()));
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addContainerGap().addComponent(stkmasAttrAssignListTree, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(cancelButton, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addComponent(saveButton, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addContainerGap()));

        pack();
    }

    /**
     * Cancel disposes without saving, the same as closing the window under DISPOSE_ON_CLOSE.
     */
    private void cancelButtonActionPerformed(ActionEvent evt) {
        dispose();
    }

    private void saveButtonActionPerformed(ActionEvent evt) {
        doSaveButtonActionPerformed();
    }
}
