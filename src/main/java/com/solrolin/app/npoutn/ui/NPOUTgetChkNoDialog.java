/*
 * Shows a modal dialog that lists active CHKBOOK rows together with the next CHK_NO each row would
 * issue, and lets the user pick one. The constructor runs preInit to fill this dialog's home
 * variables, then initComponents to build the Swing layout, then postInit, which attaches an
 * EpbTableModel to the table, registers the home values as model parameters and runs the first
 * query. The query button reruns the listing with an optional prefix filter. Assign stores the
 * selected row's CHK_NO and REC_KEY, clears cancelled and disposes. Exit sets cancelled and
 * disposes, and closing the window only disposes; a caller then reads isCancelled, getOinvNo and
 * getRecKey.
 */
package com.solrolin.app.npoutn.ui;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.math.BigDecimal;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.table.DefaultTableModel;

public class NPOUTgetChkNoDialog extends JDialog implements EpbApplication {
    
    /**
     * The same code is copied into HomeAppCode by preInit and reaches the table model as the
     * APP_CODE parameter.
     */
    public String getAppCode() {
        return "NPOUTN";
    }

    /**
     * Parameters passed through the EpbApplication interface are ignored; all setup comes from the
     * constructor argument.
     */
    public void setParameters(Map<String, Object> arg0) {
    }

    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
    }

    public Container getApplicationView() {
        return this;
    }

    /**
     * Returns null; the chosen row is exposed through isCancelled, getOinvNo and getRecKey
     * instead.
     */
    public Map<String, Object> getOutputs() {
        return null;
    }
    
    /**
     * Fills this dialog's own ApplicationHomeVariable field, taking charset, location, org and
     * user from the argument when given and from EpbSharedObjects when it is null. It must run
     * before postInit, which reads these values into the table model and the query.
     */
    private void preInit(ApplicationHomeVariable applicationHomeVariable){
        if (applicationHomeVariable == null) {
            this.applicationHomeVariable.setHomeCharset(EpbSharedObjects.getCharset());
            this.applicationHomeVariable.setHomeLocId(EpbSharedObjects.getLocId());
            this.applicationHomeVariable.setHomeOrgId(EpbSharedObjects.getOrgId());
            this.applicationHomeVariable.setHomeUserId(EpbSharedObjects.getUserId());
        } else {
            this.applicationHomeVariable.setHomeCharset(applicationHomeVariable.getHomeCharset());
            this.applicationHomeVariable.setHomeLocId(applicationHomeVariable.getHomeLocId());
            this.applicationHomeVariable.setHomeOrgId(applicationHomeVariable.getHomeOrgId());
            this.applicationHomeVariable.setHomeUserId(applicationHomeVariable.getHomeUserId());

        }
        // Set after either branch, so the app code is always this dialog's own, even when the
        // caller's variable carries a different one.
        this.applicationHomeVariable.setHomeAppCode(getAppCode());
    }
    
    /**
     * Finishes setup once the components exist: binds the table to an EpbTableModel, registers
     * parameters and convertors, applies title and UI properties, then loads the data. A failure
     * at any step skips the remaining steps but still leaves a constructed dialog.
     */
    private void postInit(){
        try{
            // formatter
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);   
            
            // init, chkbookTable
            EpbTableModel.intrudeTableWithOnlineDataModel(chkbookTable);
            // The cast below relies on intrudeTableWithOnlineDataModel having replaced the
            // placeholder DefaultTableModel set in initComponents; any other model type raises a
            // ClassCastException that lands in the catch block.
            EpbTableModel epbTableModel;
            epbTableModel = (EpbTableModel) chkbookTable.getModel();
            chkbookEpbTableToolBar.registerEpbTableModel(epbTableModel);
            // These parameters are registered before any query, so they are already in place when
            // doQueryButtonActionPerformed runs at the end of this method.
            epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            // register rendering formatter
            epbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            // One convertor instance is shared by all five columns registered here.
            epbTableModel.registerRenderingConvertor("ITEM_NO", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("CHK_NO_LEN", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("START_NO", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("STOP_NO", lineNumberFormattingRenderingConvertor);
            
            // set application title
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            
            // customized column control
            EpbApplicationUtility.setCustomizedColumnControl(null);
            
            // apply ui properties
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            
            // provide script generation function
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this,null);
            
            //to do query when loaded
            doQueryButtonActionPerformed();         
                        
        } catch (Throwable throwable){
            // Setup errors are logged at the global level and shown to the user rather than
            // thrown, so the constructor still completes.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    
    }
    
    /**
     * Rebuilds the listing from scratch on every call, both on load and from the query button,
     * using the home org id and the prefix typed in the criteria field.
     */
    private void doQueryButtonActionPerformed(){
        try {
            String orgId = applicationHomeVariable.getHomeOrgId();
            // Doubling single quotes keeps the org id inside its SQL string literal; for example
            // O'K becomes O''K.
            if (orgId != null) orgId = orgId.replace("'", "''");
            // Null text is treated as empty, which means no prefix filter is applied.
            String chkPrefix = chkPrefixTextField.getText()==null?"":chkPrefixTextField.getText();
            
            // Stays empty when no prefix was typed. The typed prefix is compared with LIKE without
            // added wildcards, so it matches CHK_PREFIX exactly unless the user types % or _
            // themselves.
            String addClause = "";
            // filter by check prefix, quotes escaped for the SQL literal
            if (!chkPrefix.equals("")) addClause += " AND CHK_PREFIX LIKE '" + chkPrefix.replace("'", "''") + "'";
            
            EpbTableModel epbTableModel;
            epbTableModel = (EpbTableModel) chkbookTable.getModel();
            // Clears the previous result before the new query fills the model.
            epbTableModel.cleanUp();
            // CHK_NO is the next number to issue. With prefix A, CHK_NO_LEN 6 and START_NO 1, a
            // row with null LAST_NO gives A000001. With LAST_NO A000041, SUBSTR drops the
            // one-character prefix to give 000041, which is 41 as a number; adding 1 and padding
            // to 6 gives A000042. Only rows with STATUS_FLG A, a matching or empty org, and a
            // LAST_NO that does not equal the padded STOP_NO are listed, which leaves out
            // exhausted books.
            String sql = "SELECT DECODE(LAST_NO, NULL, NVL(CHK_PREFIX, '') || (LPAD(START_NO, CHK_NO_LEN, '0')), " +
                    "NVL(CHK_PREFIX, '') || (LPAD(TO_NUMBER(DECODE(CHK_PREFIX, NULL , LAST_NO, " +
                    "SUBSTR(LAST_NO, LENGTH(CHK_PREFIX) + 1))) + 1, CHK_NO_LEN, '0'))) AS CHK_NO," +
                    "REC_KEY, CHK_PREFIX, CHK_NO_LEN, START_NO, STOP_NO, LAST_NO, ITEM_NO, REMARK FROM CHKBOOK " +
                    "WHERE (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = '" + orgId + "') AND STATUS_FLG = 'A' " +
                    "AND (LAST_NO IS NULL OR NVL(CHK_PREFIX, '') || LPAD(STOP_NO, CHK_NO_LEN, '0') != LAST_NO) " + addClause + " " +
                    "ORDER BY ITEM_NO ASC";
            System.out.println("----sql:" + sql);
            // Runs the statement through the model, which fills the table; the rows come back
            // sorted by ITEM_NO.
            epbTableModel.query(sql);
        } catch (Throwable throwable){
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }    
    }
    
    /**
     * Accepts the selection only when exactly one row is selected and that row has both a
     * non-empty CHK_NO and a REC_KEY. Otherwise it returns quietly and the dialog stays open.
     */
    private void doAssignButtonActionPerformed(){
        try {
            EpbTableModel epbTableModel = (EpbTableModel) chkbookTable.getModel();
            // get chk no            
            Map<String, Object> columnToValueMapping;
            int maxRow = epbTableModel.getRowCount();
            int i = getModelIndex(chkbookTable);
            // Leaves the dialog open with nothing stored when getModelIndex returns -1 (no row, or
            // several rows, selected) or returns an index outside the model.
            if (i < 0 || i >= maxRow) return;            
            columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
            // The value must arrive as a String; any other type throws a ClassCastException, which
            // is caught and shown below.
            String chkNo = columnToValueMapping.get("CHK_NO") == null? null: (String) columnToValueMapping.get("CHK_NO");
            if (chkNo == null || "".equals(chkNo)) return;            
            // REC_KEY must arrive as a BigDecimal; rows without one cannot be assigned.
            BigDecimal chkRecKey = columnToValueMapping.get("REC_KEY") == null? null: (BigDecimal) columnToValueMapping.get("REC_KEY");
            if (chkRecKey == null) return;
            
            this.recKey = chkRecKey;
            this.chkNo = chkNo;
            // The results are stored before dispose, so a caller that was blocked on the modal
            // dialog can read them as soon as it resumes.
            cancelled = false;
            dispose();
            
        } catch(Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    /**
     * Clears the model's data, marks the dialog as cancelled and closes it. Any earlier selection
     * fields are left as they were.
     */
    private void doExitButtonActionPerformed(){
        try {
            EpbTableModel epbTableModel = (EpbTableModel) chkbookTable.getModel();
            epbTableModel.cleanUp();
            cancelled = true;
            dispose();
        } catch(Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    /**
     * Returns the model row behind the single selected view row, or -1 for zero or multiple
     * selections.
     */
    private int getModelIndex(final JTable table){
        try {
            if (table.getSelectedRowCount() != 1) return -1;
            int rowIndex = table.getSelectedRows()[0];
            // Converts the view index to a model index, so a sorted or filtered view still maps to
            // the right model row.
            return table.convertRowIndexToModel(rowIndex);
        } catch(Throwable throwable){
            // Any exception is reported as -1, which callers treat as having no selection.
            return -1;
        }
    }

    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /**
     * Starts as true, so any exit other than a successful Assign reports the dialog as cancelled.
     */
    private boolean cancelled = true;
    private String chkNo;
    private BigDecimal recKey;
    
    public JButton assignButton;
    public JPanel buttonPanel;
    public JLabel chkPrefixLabel;
    public JTextField chkPrefixTextField;
    public EpbTableToolBar chkbookEpbTableToolBar;
    public JScrollPane chkbookScrollPane;
    public JTable chkbookTable;
    public JPanel criteriaPanel;
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    public JLabel dualLabel3;
    public JLabel dualLabel4;
    public JButton exitButton;
    public JPanel mainPanel;
    public JButton queryButton;
    public JPanel tablePanel;
    
    /**
     * Modal, and owned by the shared shell frame. The fixed order matters: preInit fills the home
     * variables, initComponents creates the table and fields, and postInit then uses both.
     */
    public NPOUTgetChkNoDialog(ApplicationHomeVariable applicationHomeVariable) {
        super(EpbSharedObjects.getShellFrame(), true);
        preInit(applicationHomeVariable);
        initComponents();
        postInit();
    }
    
    /**
     * Reads true until doAssignButtonActionPerformed succeeds.
     */
    public boolean isCancelled() {
        return cancelled;
    }
    
    /**
     * Returns the CHK_NO of the assigned row, or null if no row was assigned.
     */
    public String getOinvNo() {
        return chkNo;
    }
   
    /**
     * Returns the REC_KEY of the assigned row, or null if no row was assigned.
     */
    public BigDecimal getRecKey() {
        return recKey;
    }
    
    /**
     * Builds three stacked panels inside mainPanel: the prefix criteria on top, the toolbar and
     * table in the middle, and the Assign and Exit buttons at the bottom. Only the middle panel
     * stretches vertically.
     */
    private void initComponents() {
        mainPanel = new JPanel();
        criteriaPanel = new JPanel();
        dualLabel1 = new JLabel();
        dualLabel2 = new JLabel();
        chkPrefixLabel = new JLabel();
        chkPrefixTextField = new JTextField();
        queryButton = new JButton();
        tablePanel = new JPanel();
        chkbookEpbTableToolBar = new EpbTableToolBar();
        chkbookScrollPane = new JScrollPane();
        chkbookTable = new JTable();
        buttonPanel = new JPanel();
        dualLabel3 = new JLabel();
        assignButton = new JButton();
        exitButton = new JButton();
        dualLabel4 = new JLabel();

        // The window's close button does nothing by itself; the listener below routes it to
        // formWindowClosing instead.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("Assign Chk");
        setModal(true);
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        criteriaPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));

        dualLabel1.setName("dualLabel1"); // NOI18N

        chkPrefixLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        chkPrefixLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        chkPrefixLabel.setText("Chk Prefix:");
        chkPrefixLabel.setMaximumSize(new Dimension(120, 23));
        chkPrefixLabel.setMinimumSize(new Dimension(120, 23));
        chkPrefixLabel.setName("chkPrefixLabel"); // NOI18N
        chkPrefixLabel.setPreferredSize(new Dimension(80, 23));

        chkPrefixTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        chkPrefixTextField.setMinimumSize(new Dimension(6, 23));
        chkPrefixTextField.setName("chkPrefixTextField"); // NOI18N
        chkPrefixTextField.setPreferredSize(new Dimension(6, 23));

        queryButton.setFont(new Font("Arial", 1, 12)); // NOI18N
        queryButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/npoutn/ui/resources/query.gif"))); // NOI18N
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new Dimension(23, 23));
        queryButton.setMinimumSize(new Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new Dimension(23, 23));
        queryButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        GroupLayout criteriaPanelLayout = new GroupLayout(criteriaPanel);
        criteriaPanel.setLayout(criteriaPanelLayout);
        criteriaPanelLayout.setHorizontalGroup(
            criteriaPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, 796, Short.MAX_VALUE)
            .addGroup(criteriaPanelLayout.createSequentialGroup()
                .addComponent(dualLabel2, GroupLayout.DEFAULT_SIZE, 796, Short.MAX_VALUE)
                .addGap(0, 0, 0))
            .addGroup(criteriaPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(chkPrefixLabel, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(chkPrefixTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(507, Short.MAX_VALUE))
        );
        criteriaPanelLayout.setVerticalGroup(
            criteriaPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(criteriaPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(criteriaPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(chkPrefixLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(chkPrefixTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2))
        );

        tablePanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        tablePanel.setName("upperPanel"); // NOI18N
        tablePanel.setPreferredSize(new Dimension(700, 258));

        // An empty placeholder model, which postInit replaces with an EpbTableModel.
        chkbookTable.setModel(new DefaultTableModel(new Object [][] {}, new String [] {}));
        chkbookScrollPane.setViewportView(chkbookTable);

        GroupLayout tablePanelLayout = new GroupLayout(tablePanel);
        tablePanel.setLayout(tablePanelLayout);
        tablePanelLayout.setHorizontalGroup(
            tablePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(chkbookScrollPane, GroupLayout.DEFAULT_SIZE, 796, Short.MAX_VALUE)
            .addComponent(chkbookEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 796, Short.MAX_VALUE)
        );
        tablePanelLayout.setVerticalGroup(
            tablePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(tablePanelLayout.createSequentialGroup()
                .addComponent(chkbookEpbTableToolBar, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(chkbookScrollPane, GroupLayout.DEFAULT_SIZE, 545, Short.MAX_VALUE))
        );

        buttonPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        buttonPanel.setName("upperPanel"); // NOI18N

        dualLabel3.setName("dualLabel1"); // NOI18N

        assignButton.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        assignButton.setText("Assign");
        assignButton.setMaximumSize(new Dimension(100, 23));
        assignButton.setMinimumSize(new Dimension(100, 23));
        assignButton.setPreferredSize(new Dimension(100, 23));
        assignButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                assignButtonActionPerformed(evt);
            }
        });

        exitButton.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        exitButton.setText("Exit");
        exitButton.setMaximumSize(new Dimension(80, 23));
        exitButton.setMinimumSize(new Dimension(80, 23));
        exitButton.setPreferredSize(new Dimension(80, 23));
        exitButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                exitButtonActionPerformed(evt);
            }
        });

        dualLabel4.setName("dualLabel2"); // NOI18N

        GroupLayout buttonPanelLayout = new GroupLayout(buttonPanel);
        buttonPanel.setLayout(buttonPanelLayout);
        buttonPanelLayout.setHorizontalGroup(
            buttonPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(dualLabel3, GroupLayout.DEFAULT_SIZE, 796, Short.MAX_VALUE)
            .addComponent(dualLabel4, GroupLayout.DEFAULT_SIZE, 796, Short.MAX_VALUE)
            .addGroup(GroupLayout.Alignment.TRAILING, buttonPanelLayout.createSequentialGroup()
                .addContainerGap(604, Short.MAX_VALUE)
                .addComponent(assignButton, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(exitButton, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        buttonPanelLayout.setVerticalGroup(
            buttonPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(buttonPanelLayout.createSequentialGroup()
                .addComponent(dualLabel3)
                .addGap(4, 4, 4)
                .addGroup(buttonPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(exitButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(assignButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel4))
        );

        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(tablePanel, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addComponent(buttonPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(criteriaPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addComponent(criteriaPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(tablePanel, GroupLayout.DEFAULT_SIZE, 574, Short.MAX_VALUE)
                .addGap(2, 2, 2)
                .addComponent(buttonPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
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

        // Sizes the dialog from the preferred sizes set in the group layouts above.
        pack();
    }

    /**
     * Disposes without changing cancelled, so it stays true; unlike Exit, this path does not call
     * cleanUp on the table model.
     */
    private void formWindowClosing(WindowEvent evt) {
        dispose();
    }

    /**
     * These listener methods only forward to the matching do methods, which hold the logic and
     * their own error handling.
     */
    private void queryButtonActionPerformed(ActionEvent evt) {
        doQueryButtonActionPerformed();
    }

    private void assignButtonActionPerformed(ActionEvent evt) {
        doAssignButtonActionPerformed();
    }

    private void exitButtonActionPerformed(ActionEvent evt) {
        doExitButtonActionPerformed();
    }
}
