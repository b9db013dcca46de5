/*
 * A modal dialog, registered under the application code SHOPDISC, where the user ticks stores
 * grouped under organizations and saves them as assignments of one record. Construction runs
 * preInit to fill the home variable, initComponents to build the tree and buttons, and postInit to
 * set the title and UI properties. setParameters copies the caller's map and loads the tree for
 * the home organization and the entity's record key. Save walks organization and store nodes and
 * builds one assignment per ticked store. It uploads them to POS_MC_SCOPE_VIP through the web
 * service, runs transfer channel 2, and closes the dialog only if every step succeeds.
 */
package com.solrolin.app.shopdisc.ui;

import com.bririren.ap.ReturnValueManager;
import com.bririren.ap.UploadData;
import com.bririren.ap.UploadDataArray;
import com.solrolin.app.shopdisc.internal.CheckNode;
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

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;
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

public class SHOPDISC extends JDialog implements EpbApplication {

    /**
     * Key in parameterMap for the entity whose recKey property names the record being assigned.
     */
    public static final String PARAMETER_ENTITY_INSTANCE = "ENTITY_INSTANCE";
    /**
     * Key in parameterMap for the caller's ApplicationHomeVariable, whose organization id picks
     * the tree content.
     */
    public static final String PARAMETER_HOME_VARIABLE = "HOME_VARIABLE";
    public static final String MSG_ID_1 = "Error talking to web service";
    public static final String MSG_ID_2 = "Error talking to web service in channel-2";
    /**
     * Final, so it is never replaced; values from outside are copied into it by the utility calls
     * below.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    private final Map<String, Object> outputMap = new HashMap<String, Object>();

    @Override
    public String getAppCode() {
        return "SHOPDISC";
    }

    @Override
    public void setParameters(Map<String, Object> parameterMap) {
        // Loading must follow the copy, because postSetParameters reads the entity and home
        // variable from this map.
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
        // Returns the live map, not a copy.
        return outputMap;
    }

    /**
     * With null, the values come from the shared session (org, location, charset, user) under this
     * app code. Otherwise the given variable is copied and its app code is overwritten, so title
     * and message lookups use SHOPDISC.
     */
    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
        if (applicationHomeVariable == null) {
            EpbApplicationUtility.initializeApplicationHomeVariable(this.applicationHomeVariable,
                    EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(), EpbSharedObjects.getUserId(), getAppCode());
        } else {
            EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
            this.applicationHomeVariable.setHomeAppCode(this.getAppCode());
        }
        // Initialize entity instance and data                 
        parameterMap.put(PARAMETER_ENTITY_INSTANCE, null);
        parameterMap.put(PARAMETER_HOME_VARIABLE, null);
    }

    private void postInit() {
        EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
        //Make script generation available for the application
        EpbFunctionProvider.provideScriptGenerationFunctionFor(this, new BindingGroup());
        //Apply any ui customization set for the user
        EpbApplicationUtility.applyUiProperties(this.applicationHomeVariable.getHomeUserId(), this);
    }

    private void postSetParameters() {
        try {
            final BigDecimal recKey = (BigDecimal) EpbBeansUtility.parse(parameterMap.get(PARAMETER_ENTITY_INSTANCE), "recKey");
            // Without a home variable in the parameters, this dereferences null and throws. The
            // error is caught below and the tree stays unloaded.
            final String orgId = ((ApplicationHomeVariable) parameterMap.get(PARAMETER_HOME_VARIABLE)).getHomeOrgId();
            customerListTree.initNodeListTree(orgId, recKey);
        } catch (Throwable throwable) {
            Logger
                    .getLogger(getClass().getName())
                    .log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void doSaveButtonActionPerformed() {
        try {
            // Only two levels are read: root children are organizations and their children are
            // stores. Only the store nodes' flags decide what is saved, and deeper levels are
            // ignored.
            Enumeration orgChildren = customerListTree.getRootCheckNode().children();
            // The same record key read as a String here, whereas postSetParameters reads it as a
            // BigDecimal.
            final String recKey = EpbBeansUtility.parseRecKey(parameterMap.get(PARAMETER_ENTITY_INSTANCE));

            List<TmpAssign> tmpAssigns = new ArrayList<>();
            while (orgChildren.hasMoreElements()) {
                CheckNode orgCheckNode = (CheckNode) orgChildren.nextElement(); //Get the org             
                Enumeration storeChildren = orgCheckNode.children(); //Get the store
                while (storeChildren.hasMoreElements()) {
                    CheckNode classCheckNode = (CheckNode) storeChildren.nextElement();
                    if (classCheckNode.isSelected() == false) {
                        continue;
                    }
                    // Each ticked store yields one row of record key, class id and null. For
                    // example, record 1001 with stores A and C ticked gives (1001, A, null) and
                    // (1001, C, null).
                    String classId = classCheckNode.getClassId();
                    TmpAssign temp_assign = new TmpAssign();
                    temp_assign.setVal1(recKey);
                    temp_assign.setVal2(classId);
                    temp_assign.setVal3(null);
                    tmpAssigns.add(temp_assign);

                }
            }

            //save data into access table POS_MC_SCOPE_VIP
            final String charset = applicationHomeVariable.getHomeCharset();
            final String siteNum = EpbSharedObjects.getSiteNum();
            final String userId = applicationHomeVariable.getHomeUserId();
            final String targetTable = "POS_MC_SCOPE_VIP";
            final String keyVal1 = recKey;
            final String keyVal2 = null;
            // One UploadDataArray per assignment row, each holding that row's formatted fields.
            List<UploadDataArray> data = new ArrayList<>();
            for (TmpAssign tmpAssign : tmpAssigns) {
                UploadDataArray udA = new UploadDataArray();
                List<UploadData> uds = UploadDataFormatter.format(tmpAssign);
                udA.getItem().addAll(uds);
                data.add(udA);
            }

            EpbWebServiceConsumer epbWebServiceConsumer = new EpbWebServiceConsumer();
            // The rows are sent with the target table and the record key as the first key value.
            // With no store ticked, an empty list is still sent.
            ReturnValueManager rvm = epbWebServiceConsumer.consumeAssignRelation(charset, siteNum, userId, targetTable, keyVal1, keyVal2, data);
            // A null result shows the message looked up under id MSG_ID_1 and keeps the dialog
            // open.
            if (rvm == null) {
                final EpMsg msg = EpbCommonQueryUtility.
                        getMessage(applicationHomeVariable.getHomeCharset(),
                        applicationHomeVariable.getHomeAppCode(),
                        SHOPDISC.class.getSimpleName(),
                        "MSG_ID_1",
                        "Error talking to web service",
                        null);
                EpbSimpleMessenger.showSimpleMessage(msg.getMsg());
                return;
            } else if (rvm.getMsgID().equals("OK") == false) {
                EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(rvm));
                return;

            }            
                // Runs only after the upload succeeded. If it fails, the upload is not undone; the
                // dialog just shows MSG_ID_2 and stays open.
                if (EpbApplicationUtility.runTransferServiceChannel2(userId) == false) {
                    final EpMsg msg = EpbCommonQueryUtility.
                            getMessage(applicationHomeVariable.getHomeCharset(),
                            applicationHomeVariable.getHomeAppCode(),
                            SHOPDISC.class.getSimpleName(),
                            "MSG_ID_2",
                            "Error talking to web service in channel-2",
                            null);
                    EpbSimpleMessenger.showSimpleMessage(msg.getMsg());
                    return;
                }
                // Reached only when the upload and channel 2 both succeeded.
                this.dispose();
            
        } catch (Throwable throwable) {
            Logger
                    .getLogger(getClass().getName())
                    .log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    // Constructor
    public SHOPDISC() {
        this(null);
    }

    public SHOPDISC(ApplicationHomeVariable applicationHomeVariable) {
        // Modal over the shell frame. postInit must come after preInit and initComponents, since
        // it reads the home variable and customizes the built components.
        super(EpbSharedObjects.getShellFrame(), true);
        preInit(applicationHomeVariable);
        initComponents();
        postInit();
    }
    // Variables declaration - do not modify
    private JButton cancelButton;
    private ShopListTree customerListTree;
    private JButton saveButton;

    // End of variables declaration
    private void initComponents() {
        customerListTree = new ShopListTree();
        cancelButton = new JButton();
        saveButton = new JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setModal(true);

        customerListTree.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));

        GroupLayout customerListTreeLayout = new GroupLayout(customerListTree);
        customerListTree.setLayout(customerListTreeLayout);
        // The tree panel's gaps give it a size of 467 by 426 pixels, and it may grow from there.
        customerListTreeLayout.setHorizontalGroup(
                customerListTreeLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0, 467, Short.MAX_VALUE));
        customerListTreeLayout.setVerticalGroup(
                customerListTreeLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0, 426, Short.MAX_VALUE));


        cancelButton.setText("Cancel");
        // Minimum, preferred and maximum are all 81 by 23, so both buttons keep a fixed size.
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
        // The tree spans the full width, with Save then Cancel aligned to the trailing edge below
        // it.
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addContainerGap().addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(customerListTree, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup().addComponent(saveButton, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(cancelButton, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))).addContainerGap()));
        // A stretchable gap under the tree pushes the baseline-aligned buttons to the bottom of
        // the dialog.
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addContainerGap().addComponent(customerListTree, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(cancelButton, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addComponent(saveButton, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addContainerGap()));

        pack();
    }

    /**
     * Closes without saving anything.
     */
    private void cancelButtonActionPerformed(ActionEvent evt) {
        this.dispose();        
    }

    private void saveButtonActionPerformed(ActionEvent evt) {
        doSaveButtonActionPerformed();
    }
}
