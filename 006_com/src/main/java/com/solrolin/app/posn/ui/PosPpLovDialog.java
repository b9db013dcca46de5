/*
 * A Swing dialog for choosing one prepaid card (a row of PPCARD) by VIP ID and/or PP ID. The
 * constructor builds the form, fills the home variables from the POS settings, then swaps the
 * table's model for an online EpbTableModel and wires up renderers, triggers and listeners. If a
 * VIP ID or PP ID is passed in, it puts them in the text fields and runs the query straight away.
 * doCheckForOK reads PP_ID from the selected row into ppId, which callers read through getPpId.
 * Closing the window clears vipId and ppId so the getters then return null.
 */
package com.solrolin.app.posn.ui;

import com.solrolin.app.posn.util.EpbPosGloabl;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;

import java.awt.Container;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

/**
 * Acts both as a POS dialog and as an EpbApplication. The interface methods expose the dialog
 * itself as the view and let a host copy in home variables and parameters.
 */
public class PosPpLovDialog extends PosDialog implements EpbApplication {

    @Override
    public String getAppCode() {
        // Every home variable set built by preInit gets this app code, and registerParameters
        // later passes it to the table model as APP_CODE.
        return "POSN";
    }

    @Override
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        // Copies into the final field rather than replacing it, so any code that holds the same
        // ApplicationHomeVariable instance sees the change.
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    @Override
    public void setParameters(Map<String, Object> parameterMap) {
        // Copies the parameters into the dialog's own map, then runs the post-parameter hook, so
        // the hook always sees the merged values.
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        postSetParameters();
    }

    @Override
    public Container getApplicationView() {
        // The dialog is its own view container.
        return this;
    }

    @Override
    public Map<String, Object> getOutputs() {
        return null;
    }

    /**
     * The order of steps matters. preInit fills the home variables that postInit reads.
     * initComponents builds the components that postInit configures. vipId and ppId must be set
     * before postInit, because postInit decides from them whether to run the first query.
     */
    public PosPpLovDialog(String vipId, String ppId) {
        super("Select Prepaid Card");
        // The constructor always passes null, so the home variables come from the global POS
        // setting and the shared objects, not from a caller-supplied set.
        preInit(null);
        initComponents();
        // Runs after initComponents, so it replaces the DISPOSE_ON_CLOSE that the form code sets.
        // Closing the window then only fires windowClosing and leaves the dialog alive.
        this.setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        // Centring works here because initComponents has already called pack and given the dialog
        // its size.
        setLocationRelativeTo(null);
        this.vipId = vipId;
        this.ppId = ppId;
        postInit();
    }

    /**
     * Copies org, location, charset and user either from the given variables or, when null, from
     * the POS setting and shared objects. In both cases it then stamps this dialog's app code.
     */
    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
        if (applicationHomeVariable == null) {
            this.applicationHomeVariable.setHomeOrgId(EpbPosGloabl.epbPoslogic.epbPosSetting.orgId);
            this.applicationHomeVariable.setHomeLocId(EpbPosGloabl.epbPoslogic.epbPosSetting.locId);
            this.applicationHomeVariable.setHomeCharset(EpbSharedObjects.getCharset());
            this.applicationHomeVariable.setHomeUserId(EpbSharedObjects.getUserId());
        } else {
            this.applicationHomeVariable.setHomeOrgId(applicationHomeVariable.getHomeOrgId());
            this.applicationHomeVariable.setHomeLocId(applicationHomeVariable.getHomeLocId());
            this.applicationHomeVariable.setHomeCharset(applicationHomeVariable.getHomeCharset());
            this.applicationHomeVariable.setHomeUserId(applicationHomeVariable.getHomeUserId());
        }
        this.applicationHomeVariable.setHomeAppCode(getAppCode());
    }

    /**
     * The steps run in a fixed order: the table model is swapped, then renderers, triggers and
     * listeners are added, then the parameters are registered and UI properties applied, and last
     * the optional first query runs. Any throwable is logged and shown, and the rest of the setup
     * is skipped.
     */
    private void postInit() {
        try {
            // The VIP lookup button searches with the same charset, org and location as this
            // dialog's home variables.
            this.vipIdLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
            this.vipIdLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());
            this.vipIdLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor AmountFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Amount);
            // The form gives the table an empty DefaultTableModel. This call must run first,
            // because the casts to EpbTableModel that follow depend on the model having been
            // replaced.
            EpbTableModel.intrudeTableWithOnlineDataModel(this.ppcardTable);
            // The toolbar drives the new model. The renderers registered next are keyed by the
            // column names in the query's SELECT list: STATUS_FLG and PP_TYPE are shown through
            // PPCARD system constants, REC_KEY as a line number, and BAL_AMT as an amount.
            this.ppcardEpbTableToolBar.registerEpbTableModel((EpbTableModel) this.ppcardTable.getModel());

                ((EpbTableModel) this.ppcardTable.getModel()).registerRenderingConvertor("STATUS_FLG", new SystemConstantRenderingConvertor("PPCARD", "STATUS_FLG"));
                ((EpbTableModel) this.ppcardTable.getModel()).registerRenderingConvertor("PP_TYPE", new SystemConstantRenderingConvertor("PPCARD", "PP_TYPE"));
                ((EpbTableModel) this.ppcardTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
                ((EpbTableModel) this.ppcardTable.getModel()).registerRenderingConvertor("BAL_AMT", AmountFormattingRenderingConvertor);

            customizeUI();
            setupTriggers();
            setupListeners();
            
            // Registered after the model swap so that the parameters attach to the EpbTableModel,
            // not to the placeholder.
            this.registerParameters((EpbTableModel) this.ppcardTable.getModel());
            EpbApplicationUtility.applyUiProperties(this.applicationHomeVariable.getHomeUserId(), this);
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, null);
            // The test here uses length, not trim, so an ID of spaces still fills the fields.
            // doQueryButtonActionPerformed then trims the input and returns without querying.
            if ((vipId!=null&&vipId.length()!=0)
                    ||(ppId!=null&&ppId.length()!=0)
                    ) {
                // Both fields are set even when only one ID was given, so a null ID leaves its
                // field empty.
                this.vipIdTextField.setText(vipId);
                this.ppIdTextField.setText(ppId);
                                
                doQueryButtonActionPerformed();
                
            }
            
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Delegates OK and Exit handling to PosDialog. The key listener is added for every focusable
     * component, so it must run after initComponents has created them.
     */
    private void setupTriggers() {
        super.setupTriggersForOkButton(this.okButton);
        super.setupTriggersForExitButton(this.exitButton);
        super.addKeyListenerForAllFocusableComponent();
    }

    private void postSetParameters() {
    }

    private void customizeUI() {
    }

    /**
     * Each parameter is copied from the home variables at the time of the call, so changes made to
     * the home variables later are not re-registered here.
     */
    private void registerParameters(EpbTableModel epbTableModel) {
        try {
            epbTableModel.registerParameter("CHARSET", this.applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("ORG_ID", this.applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("LOC_ID", this.applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("APP_CODE", this.applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("USER_ID", this.applicationHomeVariable.getHomeUserId());
            
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Adds a mouse listener that reacts to double-clicks on the card table. Click, press and
     * release all go through one filter method.
     */
    private void setupListeners() {
        try {
            this.ppcardTable.addMouseListener(new MouseAdapter() {

                @Override
                public void mouseClicked(MouseEvent e) {
                    action(e);
                }

                @Override
                public void mousePressed(MouseEvent e) {
                    action(e);
                }

                @Override
                public void mouseReleased(MouseEvent e) {
                    action(e);
                }

                // Passes only on a non-popup double-click that lands on the one selected row, with
                // valid view and model indexes, and on a model row other than the last one
                // accepted. A double-click sends press, release and click events, all with a click
                // count of 2. For model row 4, the first of these sets lastModelIndex to 4 and the
                // other two return early.
                private void action(MouseEvent mouseEvent) {
                    try {
                        if (mouseEvent.isPopupTrigger()) {
                            return;
                        }
                        if (mouseEvent.getClickCount() != 2) {
                            return;
                        }
                        if (ppcardTable.getSelectedRows() == null) {
                            return;
                        }
                        if (ppcardTable.getSelectedRows().length != 1) {
                            return;
                        }
                        // A double-click on empty space below the rows gives rowAtPoint -1, which
                        // never equals a valid selected row, so it is ignored.
                        if (ppcardTable.rowAtPoint(mouseEvent.getPoint()) != ppcardTable.getSelectedRow()) {
                            return;
                        }
                        int viewIndex = ppcardTable.getSelectedRows()[0];
                        // The model index is computed before the view index is range-checked. Both
                        // are then checked against their own row counts.
                        int modelIndex = ppcardTable.convertRowIndexToModel(viewIndex);
                        if (viewIndex < 0 || viewIndex >= ppcardTable.getRowCount()) {
                            return;
                        }
                        if (modelIndex < 0 || modelIndex >= ppcardTable.getModel().getRowCount()) {
                            return;
                        }
                        if (modelIndex == this.lastModelIndex) {
                            return;
                        }
                        this.lastModelIndex = modelIndex;
                        // TODO Action when double clicking a row
                    } catch (Throwable throwable) {
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                    }
                }
                // Starts at -1, so the first accepted double-click on any real row (index 0 or
                // more) always passes.
                private int lastModelIndex = -1;
            });
           
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Builds a PPCARD query filtered by the home org, plus VIP_ID and/or PP_ID from the text
     * fields, plus SHOP_ID when the POS setting asks for it. It then runs the query on the table
     * model.
     */
    private void doQueryButtonActionPerformed() {
        try {
            String orgId = this.applicationHomeVariable.getHomeOrgId();
            String inputPpId = this.ppIdTextField.getText();
            String inputVipId = this.vipIdTextField.getText();
            // When both fields are empty or only spaces, it returns before cleanUp, so the rows
            // from the last query stay on screen.
            if ((inputPpId == null || inputPpId.trim().length() == 0)&&(inputVipId == null || inputVipId.trim().length() == 0)) {
                return;
            }
            ((EpbTableModel) this.ppcardTable.getModel()).cleanUp();
            // user input is quoted by doubling single quotes
            String sql = "SELECT PP_ID, VIP_ID, CARD_NO, VALID_DATE, EXPIRE_DATE, BAL_AMT, STATUS_FLG, PPTYPE_ID, PP_TYPE, REC_KEY FROM PPCARD WHERE " 
                    + "ORG_ID = '" + orgId + "' " 
                    + (inputVipId != null && inputVipId.trim().length() != 0 ? " AND VIP_ID = '" + inputVipId.replace("'", "''") + "' " : "") 
                    + (inputPpId != null && inputPpId.trim().length() != 0 ? " AND PP_ID = '" + inputPpId.replace("'", "''") + "' " : "")
                    + ("Y".equals(EpbPosGloabl.epbPoslogic.epbPosSetting.appSettingPpcardStatusTopup) ? " AND SHOP_ID = '" + EpbPosGloabl.epbPoslogic.epbPosSetting.shopId + "' " : "")
                    + "ORDER BY PP_ID ASC";
            
            // The blank check uses trimmed text, but the untrimmed text goes into the SQL. For
            // example, VIP ID V'01 with an empty PP ID and the top-up setting not "Y" gives WHERE
            // ORG_ID = '<org>'  AND VIP_ID = 'V''01' ORDER BY PP_ID ASC. When the top-up setting
            // is null, "Y".equals is false, so no shop filter is added.
            System.out.println("----sql:" + sql);
            ((EpbTableModel) this.ppcardTable.getModel()).query(sql);
           
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    @Override
    public boolean doCheckForOK() {
        try {
            if (ppcardTable.getSelectedRowCount() == 0) {
                return false;
            }
            // With several rows selected, the lowest selected view row is used. After sorting,
            // view row 2 may map to model row 5, and the mapped index is the one read.
            int viewIndex = ppcardTable.getSelectedRows()[0];
            int modelIndex = ppcardTable.convertRowIndexToModel(viewIndex);
            if (viewIndex < 0 || viewIndex >= ppcardTable.getRowCount()) {
                return false;
            }
            if (modelIndex < 0 || modelIndex >= ppcardTable.getModel().getRowCount()) {
                return false;
            }
            Map<String, Object> columnToValueMapping = ((EpbTableModel) ppcardTable.getModel()).getColumnToValueMapping(modelIndex);
            // ppId is overwritten before the blank check, so a null or blank PP_ID also replaces
            // the earlier value. A non-String value throws ClassCastException, which the catch
            // turns into false.
            ppId = (String) columnToValueMapping.get("PP_ID");
            if (ppId == null || ppId.trim().length() == 0) {
                return false;
            }
            return true;
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return false;
        }
    }

    /**
     * Runs on windowClosing and resets both outputs to null, so a caller can tell that the window
     * was closed and no card was chosen. It also empties the table model.
     */
    private void doFormWindowClosing() {
        try {
            vipId = null;
            ppId = null;
            ((EpbTableModel) this.ppcardTable.getModel()).cleanUp();
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Created with the dialog and filled by preInit, so it is not null when the constructor body
     * runs. overWriteApplicationHomeVariable changes its contents but never the reference.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /**
     * Filled only by setParameters.
     */
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    /**
     * vipId is the VIP ID passed in at construction. ppId starts as the passed PP ID and is
     * replaced by the selected card's PP_ID in doCheckForOK.
     */
    private String vipId = null;
    private String ppId = null;

    public String getVipId() {
        return vipId;
    }

    /**
     * After doCheckForOK returns true, this holds the chosen card's PP_ID. After the window is
     * closed, it is null.
     */
    public String getPpId() {
        return ppId;
    }

    public ApplicationHomeVariable getApplicationHomeVariable() {
        return applicationHomeVariable;
    }

    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // The binding group collects the bindings made below. None of them are active until bind
        // is called near the end of this method.
        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        mainPanel = new javax.swing.JPanel();
        upperPanel = new javax.swing.JPanel();
        ppIdLabel = new javax.swing.JLabel();
        ppIdTextField = new javax.swing.JTextField();
        queryButton = new javax.swing.JButton();
        dualLabel3 = new javax.swing.JLabel();
        dualLabel4 = new javax.swing.JLabel();
        vipIdLabel = new javax.swing.JLabel();
        vipIdTextField = new javax.swing.JTextField();
        vipNameTextField = new javax.swing.JTextField();
        vipIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        lowerPanel = new javax.swing.JPanel();
        ppcardEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        ppcardScrollPane = new javax.swing.JScrollPane();
        ppcardTable = new javax.swing.JTable();
        dualLabel1 = new javax.swing.JLabel();
        exitButton = new javax.swing.JButton();
        dualLabel2 = new javax.swing.JLabel();
        okButton = new javax.swing.JButton();

        // Overridden by the constructor right after this method returns.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setResizable(false);
        // Every window-close request reaches doFormWindowClosing through this listener.
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        upperPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        upperPanel.setName("upperPanel"); // NOI18N
        upperPanel.setPreferredSize(new java.awt.Dimension(784, 135));

        ppIdLabel.setFont(new java.awt.Font("SansSerif", 1, 13));
        ppIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        ppIdLabel.setText("Pp ID:");
        ppIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        ppIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        ppIdLabel.setName("ppIdLabel"); // NOI18N
        ppIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        ppIdTextField.setFont(new java.awt.Font("SansSerif", 0, 13));
        ppIdTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        ppIdTextField.setName("ppIdTextField"); // NOI18N
        ppIdTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        queryButton.setFont(new java.awt.Font("Arial", 1, 12));
        queryButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/posn/resources/query.gif"))); // NOI18N
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new java.awt.Dimension(23, 23));
        queryButton.setMinimumSize(new java.awt.Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new java.awt.Dimension(23, 23));
        // Clicking the query button runs the same query as the automatic first query in postInit.
        queryButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        dualLabel3.setName("dualLabel1"); // NOI18N

        dualLabel4.setName("dualLabel1"); // NOI18N

        vipIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        vipIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        vipIdLabel.setText("Vip ID:");
        vipIdLabel.setName("dateToLabel"); // NOI18N

        vipIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        vipIdTextField.setName("cat1IdTextField"); // NOI18N
        vipIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        vipNameTextField.setEditable(false);
        vipNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        vipNameTextField.setMaximumSize(new java.awt.Dimension(150, 23));
        vipNameTextField.setMinimumSize(new java.awt.Dimension(150, 23));
        vipNameTextField.setName("cat1NameTextField"); // NOI18N
        vipNameTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // A READ_WRITE binding from the VIP ID text to the read-only name field, passed through
        // the PosVipMas_Name post-query converter. Typing or picking a VIP ID updates the name
        // field.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, vipIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), vipNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The converter is chosen by PosVipMas_Name from PostQueryFactory's supported list.
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.PosVipMas_Name));
        bindingGroup.addBinding(binding);

        vipIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/posn/resources/zoom.png"))); // NOI18N
        // The lookup button uses lov id POSVIPMAS. The value in its first position goes into
        // vipIdTextField, so the binding above then updates the name field.
        vipIdLovButton.setSpecifiedLovId("POSVIPMAS");
        vipIdLovButton.setTextFieldForValueAtPosition1(vipIdTextField);

        javax.swing.GroupLayout upperPanelLayout = new javax.swing.GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(dualLabel3, javax.swing.GroupLayout.DEFAULT_SIZE, 643, Short.MAX_VALUE)
            .addComponent(dualLabel4, javax.swing.GroupLayout.DEFAULT_SIZE, 643, Short.MAX_VALUE)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(ppIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(ppIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 180, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(vipIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(1, 1, 1)
                .addComponent(vipIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 68, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(vipNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 110, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(vipIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        upperPanelLayout.setVerticalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(dualLabel3)
                .addGap(4, 4, 4)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(ppIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(ppIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(vipIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(vipIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(vipNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(vipIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(4, 4, 4)
                .addComponent(dualLabel4))
        );

        lowerPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        lowerPanel.setName("lowerPanel"); // NOI18N

        // An empty placeholder model with no rows or columns. postInit replaces it with an
        // EpbTableModel.
        ppcardTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        // The table sits in the scroll pane, so a long result list scrolls instead of growing the
        // dialog.
        ppcardScrollPane.setViewportView(ppcardTable);

        javax.swing.GroupLayout lowerPanelLayout = new javax.swing.GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        lowerPanelLayout.setHorizontalGroup(
            lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(ppcardEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 643, Short.MAX_VALUE)
            .addComponent(ppcardScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 643, Short.MAX_VALUE)
        );
        lowerPanelLayout.setVerticalGroup(
            lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addComponent(ppcardEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(ppcardScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 354, Short.MAX_VALUE))
        );

        exitButton.setFont(new java.awt.Font("SansSerif", 1, 13));
        exitButton.setText("Exit (Esc)");
        exitButton.setMaximumSize(new java.awt.Dimension(100, 23));
        exitButton.setMinimumSize(new java.awt.Dimension(100, 23));
        exitButton.setPreferredSize(new java.awt.Dimension(100, 23));
        exitButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                exitButtonActionPerformed(evt);
            }
        });

        okButton.setFont(new java.awt.Font("SansSerif", 1, 13));
        okButton.setText("Ok (Enter)");
        okButton.setMaximumSize(new java.awt.Dimension(100, 23));
        okButton.setMinimumSize(new java.awt.Dimension(100, 23));
        okButton.setPreferredSize(new java.awt.Dimension(100, 23));
        okButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                okButtonActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(lowerPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, mainPanelLayout.createSequentialGroup()
                .addGap(200, 200, 200)
                .addComponent(okButton, javax.swing.GroupLayout.PREFERRED_SIZE, 116, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(exitButton, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(200, 200, 200))
            .addComponent(upperPanel, javax.swing.GroupLayout.DEFAULT_SIZE, 647, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addComponent(dualLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, 637, Short.MAX_VALUE)
                        .addComponent(dualLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, 637, Short.MAX_VALUE))
                    .addContainerGap()))
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addComponent(upperPanel, javax.swing.GroupLayout.PREFERRED_SIZE, 37, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(lowerPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(4, 4, 4)
                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(okButton, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(exitButton, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(4, 4, 4))
            .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(dualLabel1)
                    .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 455, Short.MAX_VALUE)
                    .addComponent(dualLabel2)
                    .addGap(0, 0, 0)))
        );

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

        // Activates all bindings, including the VIP ID to name binding, once every component
        // exists.
        bindingGroup.bind();

        // Sizes the dialog to its layout. The constructor's centring depends on this size.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void exitButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_exitButtonActionPerformed
    }//GEN-LAST:event_exitButtonActionPerformed

    private void queryButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_queryButtonActionPerformed
        // Routes the button's action to the shared query method.
        this.doQueryButtonActionPerformed();
    }//GEN-LAST:event_queryButtonActionPerformed

    private void formWindowClosing(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowClosing
        // Routes the window event to the method that clears the outputs and the table.
        this.doFormWindowClosing();
    }//GEN-LAST:event_formWindowClosing

    private void okButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_okButtonActionPerformed
        
    }//GEN-LAST:event_okButtonActionPerformed

    // Variables declaration - do not modify//GEN-BEGIN:variables
    public javax.swing.JLabel dualLabel1;
    public javax.swing.JLabel dualLabel2;
    public javax.swing.JLabel dualLabel3;
    public javax.swing.JLabel dualLabel4;
    public javax.swing.JButton exitButton;
    public javax.swing.JPanel lowerPanel;
    public javax.swing.JPanel mainPanel;
    public javax.swing.JButton okButton;
    public javax.swing.JLabel ppIdLabel;
    public javax.swing.JTextField ppIdTextField;
    public com.solrolin.epbdtm.util.EpbTableToolBar ppcardEpbTableToolBar;
    public javax.swing.JScrollPane ppcardScrollPane;
    /**
     * After postInit this holds an EpbTableModel, so code may cast getModel to EpbTableModel only
     * after construction has finished.
     */
    public javax.swing.JTable ppcardTable;
    public javax.swing.JButton queryButton;
    public javax.swing.JPanel upperPanel;
    public javax.swing.JLabel vipIdLabel;
    /**
     * The shared lookup button. postInit sets its charset, org and location from the home
     * variables.
     */
    public com.solrolin.epblovext.ui.GeneralLovButton vipIdLovButton;
    public javax.swing.JTextField vipIdTextField;
    public javax.swing.JTextField vipNameTextField;
    /**
     * Holds the VIP ID to name binding, which was bound in initComponents.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables

}
