/*
 * Shows a selection dialog that lists the coupon beans handed in by the caller and lets the user
 * pick one. The constructor copies the beans and fills the home variables from the POS settings,
 * then builds the Swing form. postInit then swaps in an offline EpbTableModel, registers
 * parameters, wires listeners and triggers, and runs a query that yields no rows, only column
 * metadata. When the data model reports work done, the listener rebuilds the table rows from the
 * bean list by matching column labels. doCheckForOK maps the first selected row back to a bean by
 * COUPONID, and callers read the result through getSelectedKakaCouponBean and isCancelled.
 */
package com.solrolin.app.posn.ui;

import com.solrolin.app.posn.internal.KakaCouponBean;
import com.solrolin.app.posn.util.EpbPosGloabl;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.model.DataModel;
import com.solrolin.epbdtm.model.DataModelAdapter;
import com.solrolin.epbdtm.model.DataModelEvent;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.LayoutStyle;
import javax.swing.table.DefaultTableModel;

public class PosKakatoolCouponDialog extends PosDialog implements EpbApplication {

    /**
     * preInit also stamps this code into the home variables as the application code, and postInit
     * registers it as the APP_CODE parameter.
     */
    public String getAppCode() {
        return "POSN";
    }

    public void overWriteApplicationHomeVariable(ApplicationHomeVariable sourceHomeVariable) {
        EpbApplicationUtility.copyApplicationHomeVariable(sourceHomeVariable, applicationHomeVariable);
    }

    /**
     * Entries are copied into parameterMap before postSetParameters runs, so that hook can already
     * read them.
     */
    public void setParameters(Map<String, Object> parameters) {
        EpbApplicationUtility.copyParameters(parameters, parameterMap);
        postSetParameters();
    }

    public Container getApplicationView() {
        return this;
    }

    /**
     * Returns null; the chosen coupon is exposed through getSelectedKakaCouponBean instead.
     */
    public Map<String, Object> getOutputs() {
        return null;
    }

    /**
     * Starts as true, and only doCheckForOK sets it to false, after a selected row has been read.
     */
    public boolean isCancelled() {
        return cancelled;
    }

    public ApplicationHomeVariable getApplicationHomeVariable() {
        return applicationHomeVariable;
    }
    

    /**
     * Creates new form PosKakatoolCouponDialog
     */
    public PosKakatoolCouponDialog(BigDecimal receivable, List<KakaCouponBean> coupons) {
        super("Coupon");
        this.receivable = receivable;
        // The beans are copied into kakaCouponBeanList, so later changes to the caller's list do
        // not change the rows; a null coupons list makes addAll throw a NullPointerException here.
        kakaCouponBeanList.addAll(coupons);
        // Order matters: preInit fills the home variables and initComponents creates the table,
        // and postInit needs both to register its parameters and query the table.
        preInit(null);
        initComponents();
        // This runs after initComponents, so it overrides the DISPOSE_ON_CLOSE set there.
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
        setLocationRelativeTo(null);
        postInit();
    }

    /**
     * This method should be invoked at the constructor for initializing the
     * variables
     */
    private void preInit(ApplicationHomeVariable ahv) {
        
        // The constructor always passes null, so the org, location, charset and user come from the
        // POS global setting and the shared objects; the else branch copies them from a given
        // variable.
        if (ahv == null) {
            applicationHomeVariable.setHomeOrgId(EpbPosGloabl.epbPoslogic.epbPosSetting.orgId);
            applicationHomeVariable.setHomeLocId(EpbPosGloabl.epbPoslogic.epbPosSetting.locId);
            applicationHomeVariable.setHomeCharset(EpbSharedObjects.getCharset());
            applicationHomeVariable.setHomeUserId(EpbSharedObjects.getUserId());
        } else {
            applicationHomeVariable.setHomeOrgId(ahv.getHomeOrgId());
            applicationHomeVariable.setHomeLocId(ahv.getHomeLocId());
            applicationHomeVariable.setHomeCharset(ahv.getHomeCharset());
            applicationHomeVariable.setHomeUserId(ahv.getHomeUserId());
        }

        // Set from getAppCode whichever branch ran above.
        applicationHomeVariable.setHomeAppCode(getAppCode());


    }

    /**
     * This method should be invoked by constructor after usual init ()
     */
    private void postInit() {
        try {
            // Replaces the empty DefaultTableModel installed by initComponents; the EpbTableModel
            // cast on the next line depends on this having happened first.
            EpbTableModel.intrudeTableWithOfflineDataModel(kakaCouponidBeanTable);
            EpbTableModel epbTableModel = (EpbTableModel) kakaCouponidBeanTable.getModel();
            kakaCouponidBeanEpbTableToolBar.registerEpbTableModel(epbTableModel);

            epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());

            // Rows can be selected but not edited or re-sorted from the table.
            epbTableModel.setCellEditable(false);
            epbTableModel.setSortable(false);

            
            

            // The data model listener is registered before doQueryNoData, so the work-done event
            // from that query already triggers the row filling.
            setupListeners();
            setupTriggers();
            
            customizeUI();

            
            doQueryNoData();

            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, null);
            

        } catch (Throwable t) {
            // Any setup failure is logged and shown to the user, but the constructor still
            // returns, leaving the dialog in whatever state was reached.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void postSetParameters() {
    }

    private void customizeUI() {
        
    }

    private void setupListeners() {
        try {
            EpbTableModel epbTableModel = (EpbTableModel) kakaCouponidBeanTable.getModel();
            DataModel dataModel = epbTableModel.getDataModel();

            // Each time the data model reports work done, including for the empty query from
            // doQueryNoData, the table rows are rebuilt from the bean list.
            dataModel.addDataModelListener(new DataModelAdapter() {

                public void dataModelWorkDone(DataModelEvent evt) {
                    try {
                        setScreen();

                    } catch (Throwable t) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                    }

                }
            });
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void setupTriggers() {
        // The OK and Exit buttons are wired through the parent dialog's helpers, because their own
        // action handlers in this class are empty.
        super.setupTriggersForOkButton(okButton);
        super.setupTriggersForExitButton(exitButton);
        super.addKeyListenerForAllFocusableComponent();
        

    }

    private void setScreen() {
        addCouponBeanToScreen();
    }

    /**
     * Runs the query, then polls every 100 ms on the calling thread until the data model stops
     * working, so the constructor waits until the column metadata exists.
     */
    private void doQueryNoData() {
        try {
            EpbTableModel epbTableModel = (EpbTableModel) kakaCouponidBeanTable.getModel();

            // Empty query that only yields the column layout for the coupon table
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("EP_ORG", new String[]{"ORG_ID AS COUPONID", 
                "ORG_ID AS NUMS", 
                "ORG_ID AS SN", 
                "ORG_ID AS TITLE", 
                "ORG_ID AS AMOUNT",
                "ORG_ID AS START_DATE", 
                "ORG_ID AS END_DATE",
                "ORG_ID AS CONTENTS", 
                "ORG_ID AS IMAGEURL", }, new String[]{"\b1=2"}, new String[]{null}, new Object[]{null}, null, null, new String[]{"ORG_ID"}, new boolean[]{true});
                        
                // Prints the assembled SQL to standard output each time the dialog is opened.
                System.out.println("sql: " + sql);
                epbTableModel.query(sql);
                // The do-while always sleeps at least once; if the data model never stops working,
                // this loop never ends.
                do {
                    Thread.sleep(100);
                } while (epbTableModel.getDataModel().isWorking());
           
            
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Returns the zero-based position of the first column whose label, trimmed and upper-cased,
     * equals targetCol treated the same way. JDBC columns count from 1, hence col - 1: a label "
     * couponid " at JDBC column 1 matches "COUPONID" and yields 0. It returns -1 for null
     * metadata, for no match, or when a metadata call throws.
     */
    private int getColumnIndex(ResultSetMetaData metaData, final String targetCol) {
        try {
            if (metaData == null) {
                return -1;
            }

            for (int col = 1; col <= metaData.getColumnCount(); col++) {
                String columnLabel = metaData.getColumnLabel(col);
                columnLabel = columnLabel == null ? "" : columnLabel.trim().toUpperCase();
                String desiredTargetColunm = targetCol == null ? "" : targetCol.trim().toUpperCase();
                if (columnLabel.equals(desiredTargetColunm)) {
                    return col - 1;
                }
            }

            return -1;
        } catch (Throwable t) {
            System.out.println(t.getMessage());
            return -1;
        }
    }
    
    private void addCouponBeanToScreen() {
        try {
            EpbTableModel epbTableModel = (EpbTableModel) kakaCouponidBeanTable.getModel();
            ResultSetMetaData metaData = epbTableModel.getDataModel().getMetaData();
            // The model is restored from the metadata with no rows before the empty check, so even
            // the empty-list path has run this reset.
            epbTableModel.restore(metaData, null);

            if (kakaCouponBeanList == null || kakaCouponBeanList.isEmpty()) {
                return;
            }
            
            
            // A missing label gives -1, which never equals a loop column, so that bean field is
            // simply not written.
            int couponidIndex = getColumnIndex(metaData, "COUPONID");
            int numsIndex = getColumnIndex(metaData, "NUMS");
            int snIndex = getColumnIndex(metaData, "SN");
            int titleIndex = getColumnIndex(metaData, "TITLE");
            int contentsIndex = getColumnIndex(metaData, "CONTENTS");
            int imageurlIndex = getColumnIndex(metaData, "IMAGEURL");
            int startDateIndex = getColumnIndex(metaData, "START_DATE");
            int endDateIndex = getColumnIndex(metaData, "END_DATE");
            int amountIndex = getColumnIndex(metaData, "AMOUNT");
            
                      
            Vector<Vector> vectors = new Vector<Vector>();
            // Rows are built in the order of kakaCouponBeanList, one vector per bean.
            for (KakaCouponBean bean : kakaCouponBeanList) {
                Vector v = new Vector();
                // Each column is walked in metadata order. A column that matches none of the nine
                // labels adds nothing, so the vector gets shorter and the later values sit one
                // position left. With the nine columns from doQueryNoData, every column matches
                // and each row gets nine values in column order.
                for (int col = 0; col < metaData.getColumnCount(); col++) {
                    if (col == couponidIndex) {
                        v.add(bean.getCouponid());
                    } else if (col == numsIndex) {
                        v.add(bean.getNums());
                    } else if (col == amountIndex) {
                        v.add(bean.getAmount());
                    } else if (col == titleIndex) {
                        v.add(bean.getTitle());
                    } else if (col == startDateIndex) {
                        v.add(bean.getStartDate());
                    } else if (col == endDateIndex) {
                        v.add(bean.getEndDate());
                    } else if (col == contentsIndex) {
                        v.add(bean.getContents());
                    } else if (col == snIndex) {
                        v.add(bean.getSn());
                    } else if (col == imageurlIndex) {
                        v.add(bean.getImageurl());
                    }                 
                }
                // A bean is added as a row only if at least one column matched.
                if (v.size() > 0) {
                    vectors.add(v);
                }
            }

            epbTableModel.restore(metaData, vectors);

        } catch (Throwable t) {
            // Failures here are only printed to standard output, not shown to the user, and the
            // table can be left without rows.
            System.out.println(t.getMessage());
        }
    }

    @Override
    public boolean doCheckForOK() {
        try {
            
            final EpbTableModel epbTableModel = (EpbTableModel) kakaCouponidBeanTable.getModel();
            // With no selection the method returns false and cancelled stays true.
            if (kakaCouponidBeanTable.getSelectedRowCount() == 0) {
                return false;
            }
            
            
            
            // When several rows are selected, only the first one is used.
            int viewRow = kakaCouponidBeanTable.getSelectedRows()[0];
            int modeRow = kakaCouponidBeanTable.convertRowIndexToModel(viewRow);
            // Indexes outside the table's view rows or model rows are rejected with false.
            if (viewRow < 0 || viewRow >= kakaCouponidBeanTable.getRowCount()) {
                return false;
            }
            if (modeRow < 0 || modeRow >= kakaCouponidBeanTable.getModel().getRowCount()) {
                return false;
            }
            // The row's values are keyed by column label, which is why COUPONID is looked up by
            // name.
            final Map row = epbTableModel.getColumnToValueMapping(modeRow);
            
            // A null COUPONID makes the equals call below throw; the catch then shows the error
            // and the method returns false.
            String desiredCouponid = (String)row.get("COUPONID");
            
            
            // Cleared first, so a selection from an earlier OK does not survive a failed lookup.
            selectedKakaCouponBean = null;
            // The first bean with an equal coupon id wins. If no bean matches,
            // selectedKakaCouponBean stays null, yet the method still returns true and sets
            // cancelled to false.
            for (KakaCouponBean k : kakaCouponBeanList) {
                if (desiredCouponid.equals(k.getCouponid())) {
                    selectedKakaCouponBean = k;
                    break;
                }
            }
            

            cancelled = false;
            return true;
            
        } catch (Throwable t) {
            // Any exception is logged and shown, and the method returns false with cancelled left
            // unchanged.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
        return false;
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        dualLabel1 = new JLabel();
        okButton = new JButton();
        exitButton = new JButton();
        dualLabel2 = new JLabel();
        kakaCouponidBeanEpbTableToolBar = new EpbTableToolBar();
        kakaCouponidBeanScrollPane = new JScrollPane();
        kakaCouponidBeanTable = new JTable();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

        okButton.setFont(new java.awt.Font("SansSerif", 1, 13));
        okButton.setText("OK (Enter)");
        okButton.setMaximumSize(new java.awt.Dimension(100, 23));
        okButton.setMinimumSize(new java.awt.Dimension(100, 23));
        okButton.setOpaque(false);
        okButton.setPreferredSize(new java.awt.Dimension(100, 23));
        okButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                okButtonActionPerformed(evt);
            }
        });

        exitButton.setFont(new java.awt.Font("SansSerif", 1, 13));
        exitButton.setText("Exit(Esc)");
        exitButton.setMaximumSize(new java.awt.Dimension(100, 23));
        exitButton.setMinimumSize(new java.awt.Dimension(100, 23));
        exitButton.setOpaque(false);
        exitButton.setPreferredSize(new java.awt.Dimension(100, 23));
        exitButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                exitButtonActionPerformed(evt);
            }
        });

        // This empty placeholder model is replaced in postInit by
        // intrudeTableWithOfflineDataModel.
        kakaCouponidBeanTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        kakaCouponidBeanScrollPane.setViewportView(kakaCouponidBeanTable);

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The two 100-pixel buttons sit between gaps of 211 and 213 in the default 630-pixel
        // width, which roughly centres them.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, 630, Short.MAX_VALUE)
            .addComponent(dualLabel2, GroupLayout.DEFAULT_SIZE, 630, Short.MAX_VALUE)
            .addComponent(kakaCouponidBeanScrollPane, GroupLayout.DEFAULT_SIZE, 630, Short.MAX_VALUE)
            .addComponent(kakaCouponidBeanEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 630, Short.MAX_VALUE)
            .addGroup(layout.createSequentialGroup()
                .addGap(211, 211, 211)
                .addComponent(okButton, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(exitButton, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(213, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(0, 0, 0)
                .addComponent(kakaCouponidBeanEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(kakaCouponidBeanScrollPane, GroupLayout.DEFAULT_SIZE, 371, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(exitButton, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(okButton, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(dualLabel2))
        );

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Left empty; the button's behaviour comes from setupTriggersForOkButton in setupTriggers.
     */
    private void okButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_okButtonActionPerformed
    }//GEN-LAST:event_okButtonActionPerformed

    /**
     * Left empty; the button's behaviour comes from setupTriggersForExitButton in setupTriggers.
     */
    private void exitButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_exitButtonActionPerformed
    }//GEN-LAST:event_exitButtonActionPerformed

    // Variables declaration - do not modify//GEN-BEGIN:variables
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    public JButton exitButton;
    public EpbTableToolBar kakaCouponidBeanEpbTableToolBar;
    public JScrollPane kakaCouponidBeanScrollPane;
    public JTable kakaCouponidBeanTable;
    public JButton okButton;
    // End of variables declaration//GEN-END:variables
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    /**
     * Filled once by preInit, then read by postInit for the table parameters and by
     * applyUiProperties for the user id.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    private boolean cancelled = true;
    /**
     * Holds the caller's beans; it is the source of the table rows and of the lookup in
     * doCheckForOK.
     */
    public final List<KakaCouponBean> kakaCouponBeanList = new ArrayList<KakaCouponBean>();
    public final BigDecimal receivable;
    
    /**
     * Stays null until doCheckForOK finds a bean whose coupon id equals the selected row's
     * COUPONID.
     */
    private KakaCouponBean selectedKakaCouponBean = null;

    public KakaCouponBean getSelectedKakaCouponBean() {
        return selectedKakaCouponBean;
    }
}
