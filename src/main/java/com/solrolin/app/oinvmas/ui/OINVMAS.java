/*
 * Swing screen that lists OINVMAS rows in an upper table and shows the TAXDTL rows of the one
 * selected row in a lower table. The constructor calls preInit, then initComponents, then
 * postInit. initComponents builds the widgets with placeholder table models. postInit replaces
 * those models with EpbTableModel instances, registers column renderers and toolbar buttons, and
 * wires listeners and hot keys, so it must run second. A query is SQL text built from the Yp From,
 * Yp To and Loc Id fields plus the home org id, and it runs on the master table's model. A master
 * selection change clears the detail table and reloads it by the row's REC_KEY; Update Status
 * posts that key and time stamp to a web service, then queries again.
 */
package com.solrolin.app.oinvmas.ui;

import com.bririren.ap.ReturnValueManager;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.Oinvmas;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.GeneralSearchHotKeyExecutor;
import com.solrolin.epbtls.internal.QueryHotKeyExecutor;
import com.solrolin.epbwsc.EpbWebServiceConsumer;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;
import org.jdesktop.swingx.JXTable;

/**
 * Master-file screen built on AbstractMasterEpbApplication. The getFactual hooks give the base
 * class the app code, entity class, detail dialog class and the org-id where, send-out and
 * order-by settings. Several hooks return null. The rows shown here are loaded by query() and
 * refreshDetails() on the tables' own EpbTableModel instances.
 */
public class OINVMAS extends AbstractMasterEpbApplication {
    
    /**
     * Default texts for the MSG_ID_1, MSG_ID_2 and MSG_ID_3 message lookups. The lookup calls
     * below pass the same text again as literals rather than reading these constants, so change
     * both places together.
     */
    public static final String MSG_ID_1 = "Error talking to web service";
    public static final String MSG_ID_2 = "Error talking to web service in channel-2";
    public static final String MSG_ID_3 = "Please select a record";

    /**
     * Public widget fields are set once in initComponents and read again in postInit and the
     * handlers. None of them is null after the constructor returns normally.
     */
    public JButton autoGenerateButton;
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    public JLabel locIdLabel;
    public GeneralLovButton locIdLovButton;
    public JTextField locIdTextField;
    public JTextField locNameTextField;
    public JPanel lowerPanel;
    public JPanel lowerPanel1;
    public JPanel mainPanel;
    public JButton moreButton;
    public EpbTableToolBar oinvmasEpbTableToolBar;
    public JTable oinvmasTable;
    public JScrollPane oinvmasTableScrollPane;
    public JScrollPane oinvmasTableScrollPane1;
    public JButton queryButton;
    public JSplitPane splitPane;
    public EpbTableToolBar taxdtlEpbTableToolBar;
    public JTable taxdtlTable;
    public JButton updateStatusButton;
    public JPanel upperPanel;
    public JLabel ypFromIdLabel;
    public JTextField ypFromIdTextField;
    public JLabel ypToLabel;
    public JTextField ypToTextField;
    /**
     * Holds the single auto-binding that copies the Loc Id text into the read-only name field. It
     * is bound at the end of initComponents.
     */
    private BindingGroup bindingGroup;
    
    /**
     * The same code is passed to SystemConstantRenderingConvertor for the STATUS_FLG column in
     * postInit.
     */
    public String getFactualAppCode() {return "OINVMAS";}
    
    /**
     * Returns null; the only binding group in this class is the private one for the location name
     * field.
     */
    public BindingGroup getFactualBindingGroup() {
        return null;
    }
    
    /**
     * Entity class the base class is told this screen manages.
     */
    @SuppressWarnings("unchecked")
    public Class getFactualEntityClass() {
        return Oinvmas.class;
    }
    
    /**
     * Returns null; the rows live in oinvmasTable's EpbTableModel, not in an entity list.
     */
    @SuppressWarnings("unchecked")
    public List getFactualEntityInstanceList() {
        return null;
    }

    /**
     * Returns null because the master table here is a plain JTable, not a JXTable.
     */
    public JXTable getFactualTable() {
        return null;
    }
    
    /**
     * Returns null; the screen uses EpbTableToolBar instances instead of a MasterFileToolBar.
     */
    public MasterFileToolBar getFactualMasterFileToolBar() {
        return null;
    }

    /**
     * Dialog class handed to the base class as this screen's detail form.
     */
    public Class getFactualDetailEpbApplicationClass() {
        return OinvmasDetailDialog.class;
    }
    
    /**
     * No assembled where clause is supplied through these hooks; query filters come from
     * getQueryString instead.
     */
    public String[] getFactualAssembledWhereClauseColumnNames() {
        return null;
    }

    public Object[] getFactualAssembledWhereClauseColumnValues() {
        return null;
    }
    
    /**
     * Send-out names and values pair by position: "orgId" goes with the home org id, so the two
     * arrays must keep the same length and order.
     */
    protected String[] getFactualSendOutColumnNames() {
        return new String[]{"orgId"};
    }

    protected Object[] getFactualSendOutColumnValues() {
        return new Object[]{applicationHomeVariable.getHomeOrgId()};
    }    
    
    /**
     * Sorting on ypFrom ascending matches the ORDER BY YP_FROM ASC that getQueryString appends to
     * its own SQL.
     */
    protected String[] getFactualOrderByClauseColumnNames() {
        return new String[] {"ypFrom"};
    }
    
    protected Ordering[] getFactualOrderByClauseColumnOrderings() {
        return new Ordering[] {Ordering.ASC};
    }      
    
    /**
     * Default filter restricts rows to the home organisation; the value array below holds the
     * matching org id at the same index.
     */
    protected String[] getFactualDefaultWhereClauseColumnNames() {
        return new String[]{"orgId"};
    }

    protected Object[] getFactualDefaultWhereClauseColumnValues() {
        return new Object[]{applicationHomeVariable.getHomeOrgId()};
    }
    
    /**
     * The cast works only after postInit has installed an EpbTableModel. Before that the table
     * holds the DefaultTableModel from initComponents, and the cast would throw
     * ClassCastException.
     */
    protected EpbTableModel getEpbTableModel() {
        return (EpbTableModel) oinvmasTable.getModel();
    }
    
    /**
     * Returns null, so the base class gets no free search text from this screen.
     */
    protected String getSearchText() {
        return null;
    }    

    /**
     * Every step dereferences components created in initComponents, which is why the constructor
     * calls this method after it. Any Throwable stops the remaining steps and is logged and shown.
     * The screen can then be left without some renderers, buttons or listeners.
     */
    @Override
    public void postInit() {
        try {
            // Only the master table chooses between the online and offline data model; the detail
            // table below always gets the online model.
            if(isOnlineQueryEnabled()){
                EpbTableModel.intrudeTableWithOnlineDataModel(oinvmasTable);
            }else{
                EpbTableModel.intrudeTableWithOfflineDataModel(oinvmasTable);
            }
            EpbTableModel.intrudeTableWithOnlineDataModel(taxdtlTable);
            // Both casts are valid only because the two intrude calls above have just replaced the
            // placeholder models.
            EpbTableModel epbTableModel = (EpbTableModel) oinvmasTable.getModel();
            EpbTableModel taxdtlEpbTableModel = (EpbTableModel) taxdtlTable.getModel();
            
            // register parameters 
            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            // These parameters are registered on the master model only; the detail model gets
            // none.
            epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
             // initiate controller
            oinvmasEpbTableToolBar.registerEpbTableModel(epbTableModel); 
            // Each toolbar is tied to its own table's model, so toolbar actions act on the
            // matching table.
            taxdtlEpbTableToolBar.registerEpbTableModel(taxdtlEpbTableModel); 
            ((EpbTableModel) oinvmasTable.getModel()).registerRenderingConvertor("STATUS_FLG",new SystemConstantRenderingConvertor(getFactualAppCode(), "STATUS_FLG"));
            
            
            // One formatter of each kind is created and shared by every column and both tables
            // that use that format.
            final FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            final FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            final FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
            final FormattingRenderingConvertor amountFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Amount);
            final FormattingRenderingConvertor currRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.CurrencyRate);
            
            ((EpbTableModel) oinvmasTable.getModel()).registerRenderingConvertor("DATE_FROM",dateFormattingRenderingConvertor);
            ((EpbTableModel) oinvmasTable.getModel()).registerRenderingConvertor("DATE_TO",dateFormattingRenderingConvertor);
            ((EpbTableModel) oinvmasTable.getModel()).registerRenderingConvertor("CREATE_DATE",dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) oinvmasTable.getModel()).registerRenderingConvertor("LASTUPDATE",dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) oinvmasTable.getModel()).registerRenderingConvertor("REC_KEY",lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) oinvmasTable.getModel()).registerRenderingConvertor("NO_LEN",lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) oinvmasTable.getModel()).registerRenderingConvertor("START_NO",lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) oinvmasTable.getModel()).registerRenderingConvertor("STOP_NO",lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) oinvmasTable.getModel()).registerRenderingConvertor("YP_FROM",lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) oinvmasTable.getModel()).registerRenderingConvertor("YP_TO",lineNumberFormattingRenderingConvertor);
            
            
            ((EpbTableModel) taxdtlTable.getModel()).registerRenderingConvertor("REF_DATE",dateFormattingRenderingConvertor);
            ((EpbTableModel) taxdtlTable.getModel()).registerRenderingConvertor("CREATE_DATE",dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) taxdtlTable.getModel()).registerRenderingConvertor("LASTUPDATE",dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) taxdtlTable.getModel()).registerRenderingConvertor("REC_KEY",lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) taxdtlTable.getModel()).registerRenderingConvertor("VOU_REC_KEY",lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) taxdtlTable.getModel()).registerRenderingConvertor("SRC_REC_KEY",lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) taxdtlTable.getModel()).registerRenderingConvertor("OINV_REC_KEY",lineNumberFormattingRenderingConvertor);
            
            ((EpbTableModel) taxdtlTable.getModel()).registerRenderingConvertor("CURR_RATE",currRateFormattingRenderingConvertor);
            
            ((EpbTableModel) taxdtlTable.getModel()).registerRenderingConvertor("CURR_AMT",amountFormattingRenderingConvertor);
            ((EpbTableModel) taxdtlTable.getModel()).registerRenderingConvertor("AMT",amountFormattingRenderingConvertor);
            ((EpbTableModel) taxdtlTable.getModel()).registerRenderingConvertor("SRC_CURR_AMT",amountFormattingRenderingConvertor);
            ((EpbTableModel) taxdtlTable.getModel()).registerRenderingConvertor("SRC_AMT",amountFormattingRenderingConvertor);
            
            // The four master buttons are added to the master toolbar in this order. Each listener
            // below forwards to the inherited doView, doDelete, doEdit or doAdd method.
            final JButton viewButton = EpbApplicationUtility.getViewMasterButton();
            final JButton deleteButton = EpbApplicationUtility.getDeleteMasterButton();
            final JButton editButton = EpbApplicationUtility.getEditMasterButton();
            final JButton addButton = EpbApplicationUtility.getAddMasterButton();
            
            oinvmasEpbTableToolBar.addFunctionButton(viewButton);
            oinvmasEpbTableToolBar.addFunctionButton(deleteButton);
            oinvmasEpbTableToolBar.addFunctionButton(editButton);
            oinvmasEpbTableToolBar.addFunctionButton(addButton);
            
            viewButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    doView();
                }
            });
            
            deleteButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    doDelete();
                }
            });
            
            editButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    doEdit();
                }
            });
            
            addButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    doAdd();
                }
            });
             
            // The selection and mouse listeners are attached before super.postInit runs and before
            // the LOV button is configured.
            setupListeners();
            super.postInit();
            // Restricts the location LOV to the home charset, location and organisation.
            locIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            locIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            locIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            EpbApplicationUtility.customizeSplitPane(splitPane);
            // The search condition string is joined onto the standard filter by getQueryString. A
            // null result means building the SQL failed and the error was already shown, so
            // nothing is queried. Errors raised while running the query are caught here, so the
            // hot key never propagates a Throwable.
            EpbFunctionProvider.provideGeneralSearchHotKey(epbTableModel, "OINVMAS", moreButton, new GeneralSearchHotKeyExecutor(){
                public void executeGeneralSearch(String conditionString) {
                    try {
                        String queryString = getQueryString(conditionString);
                        if (queryString == null) return;
                        // The model is read again at run time rather than captured from the
                        // enclosing variable, so the search always uses whatever model the table
                        // holds then.
                        EpbTableModel epbTableModel = (EpbTableModel) oinvmasTable.getModel();
                        epbTableModel.query(queryString);
                    } catch (Throwable throwable) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                    }
                }
            });
            // The query hot key, registered on mainPanel and queryButton, runs the same query() as
            // the button and the Enter key in the Yp fields.
            EpbFunctionProvider.provideQueryHotKey(this, mainPanel, queryButton, new QueryHotKeyExecutor() {
                public void executeQuery() {
                    query();
                }
            });
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }

    }

    /**
     * Runs the filter with no extra condition. The query, Enter-key and auto-generate paths all
     * end here. A null query string means the failure was already reported, so the method returns
     * quietly.
     */
    public void query() {
        try {
            
            String queryString = getQueryString("");
            if (queryString == null) return;
            EpbTableModel epbTableModel = (EpbTableModel) oinvmasTable.getModel();
            epbTableModel.query(queryString);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    /**
     * The four where arrays are parallel. Names ORG_ID, LOC_ID, YP_FROM and YP_TO pair index by
     * index with "=", with the home org id and the raw text of the three fields, and with a false
     * flag. The text fields are passed as typed, without trimming. conditionString must be
     * non-null: a null makes length() throw NullPointerException, which is logged and shown, and
     * null is returned.
     */
    private String getQueryString(final String conditionString) {
        try {

            String basicSql = EpbApplicationUtility.getAssembledSql(
                    "OINVMAS", 
                    new String[]{
                        "YP_FROM",
                        "YP_TO",
                        "ORG_ID",
                        "TAX_ID",
                        "OINV_PREFIX",
                        "NO_LEN",
                        "START_NO",
                        "STOP_NO",
                        "LAST_NO",
                        "STATUS_FLG",
                        "LOC_ID",
                        "LOC_CONT_FLG",
                        "REMARK",
                        "TIME_STAMP",
                        "CREATE_DATE",
                        "CREATE_USER_ID",
                        "LASTUPDATE",
                        "LASTUPDATE_USER_ID",
                        "REC_KEY",
                        "DATE_FROM",
                        "DATE_TO"},
                    new String[]{
                        "ORG_ID",
                        "LOC_ID",
                        "YP_FROM",
                        "YP_TO"},
                    new String[]{
                        "=",
                        "=",
                        "=",
                        "="},
                    new Object[]{
                        applicationHomeVariable.getHomeOrgId(),
                        locIdTextField.getText(),
                        ypFromIdTextField.getText(),
                        ypToTextField.getText()},
                    new boolean[]{
                        false,
                        false,
                        false,
                        false}, 
                    null, new String[]{}, new boolean[]{});
            
            // The condition is joined with " AND ", so it must be a bare condition, not a full
            // WHERE clause. For example, condition "STATUS_FLG = 'A'" gives basicSql + " AND
            // STATUS_FLG = 'A' ORDER BY YP_FROM ASC". An empty condition gives basicSql + " ORDER
            // BY YP_FROM ASC".
            String completeSql = basicSql + (conditionString.length() == 0?"":" AND ") +conditionString + " ORDER BY YP_FROM ASC";
            
            System.out.println("completeSql: " + completeSql);
            return completeSql;
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
        // Reached only after an exception has been logged and shown; callers treat null as "do not
        // query".
        return null;
    }

    /**
     * Opens the auto-generate dialog centred on the screen with the shared home variables. It
     * reads isCancelled once setVisible returns. A cancelled dialog leaves the list as it is.
     * Otherwise the list is queried again with the current Yp and Loc fields.
     */
    private void doAutoGenerateButtonActionPerformed() {
        try {
            
            OinvmasAutoGenerateDialog oinvmasAutoGenerateDialog = new OinvmasAutoGenerateDialog(applicationHomeVariable);
            oinvmasAutoGenerateDialog.setLocationRelativeTo(null);
            oinvmasAutoGenerateDialog.setVisible(true);
            if(oinvmasAutoGenerateDialog.isCancelled()){
                return;
            }
            
            // A null event is passed because the handler ignores its argument and only calls
            // query().
            queryButtonActionPerformed(null);
            
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
     
    /**
     * Order matters: postInit needs the components that initComponents creates, and the
     * placeholder models it replaces.
     */
    public OINVMAS() {
        preInit();
        initComponents();
        postInit();
    }

    /**
     * Builds every widget, its listeners and the GroupLayout tree. Both tables get empty
     * DefaultTableModel placeholders, which postInit swaps out. The master panel is the split
     * pane's top part and the TAXDTL panel its bottom part, with the divider at 250 pixels. The
     * upper panel holds two rows of filter fields and action buttons between two full-width
     * labels. An image resource that cannot be found makes getResource return null, and the
     * ImageIcon constructor then throws, which aborts construction.
     */
    private void initComponents() {
        bindingGroup = new BindingGroup();
        
        mainPanel = new JPanel();
        splitPane = new JSplitPane();
        lowerPanel = new JPanel();
        oinvmasTableScrollPane = new JScrollPane();
        oinvmasTable = new JTable();
        oinvmasEpbTableToolBar = new EpbTableToolBar();
        lowerPanel1 = new JPanel();
        oinvmasTableScrollPane1 = new JScrollPane();
        taxdtlTable = new JTable();
        taxdtlEpbTableToolBar = new EpbTableToolBar();
        upperPanel = new JPanel();
        dualLabel1 = new JLabel();
        dualLabel2 = new JLabel();
        queryButton = new JButton();
        locIdLabel = new JLabel();
        locIdTextField = new JTextField();
        locNameTextField = new JTextField();
        locIdLovButton = new GeneralLovButton();
        autoGenerateButton = new JButton();
        ypFromIdLabel = new JLabel();
        ypToLabel = new JLabel();
        ypFromIdTextField = new JTextField();
        ypToTextField = new JTextField();
        updateStatusButton = new JButton();
        moreButton = new JButton();

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setTitle("OINVMAS");
        setName("SALETYPE");
        setPreferredSize(new Dimension(800, 650));

        splitPane.setBorder(null);
        splitPane.setDividerLocation(250);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);

        lowerPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        lowerPanel.setName("lowerPanel"); // NOI18N

        // Empty placeholder model, so the table can be laid out before postInit installs the
        // EpbTableModel.
        oinvmasTable.setModel(new DefaultTableModel(
            new Object[][] {

            },
            new String[] {

            }
        ));
        oinvmasTableScrollPane.setViewportView(oinvmasTable);

        GroupLayout lowerPanelLayout = new GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        lowerPanelLayout.setHorizontalGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(oinvmasEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
            .addComponent(oinvmasTableScrollPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
        );
        lowerPanelLayout.setVerticalGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addComponent(oinvmasEpbTableToolBar, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(oinvmasTableScrollPane, GroupLayout.DEFAULT_SIZE, 221, Short.MAX_VALUE))
        );

        // The master list is the top component of the vertical split pane.
        splitPane.setTopComponent(lowerPanel);

        lowerPanel1.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        lowerPanel1.setName("lowerPanel"); // NOI18N

        // Placeholder for the TAXDTL table; postInit always replaces it with an online
        // EpbTableModel.
        taxdtlTable.setModel(new DefaultTableModel(
            new Object[][] {

            },
            new String[] {

            }
        ));
        oinvmasTableScrollPane1.setViewportView(taxdtlTable);

        GroupLayout lowerPanel1Layout = new GroupLayout(lowerPanel1);
        lowerPanel1.setLayout(lowerPanel1Layout);
        lowerPanel1Layout.setHorizontalGroup(lowerPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(taxdtlEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
            .addComponent(oinvmasTableScrollPane1, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
        );
        lowerPanel1Layout.setVerticalGroup(lowerPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(lowerPanel1Layout.createSequentialGroup()
                .addComponent(taxdtlEpbTableToolBar, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(oinvmasTableScrollPane1, GroupLayout.DEFAULT_SIZE, 281, Short.MAX_VALUE))
        );

        // The TAXDTL detail panel fills the bottom component of the split pane.
        splitPane.setBottomComponent(lowerPanel1);

        upperPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        upperPanel.setName("upperPanel"); // NOI18N

        dualLabel1.setName("dualLabel1"); // NOI18N

        dualLabel2.setName("dualLabel2"); // NOI18N

        // Icon-only 23 by 23 button; its minimum, preferred and maximum sizes are all fixed at 23
        // so the layout never stretches it.
        queryButton.setFont(new Font("Arial", 1, 12));
        queryButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/oinvmas/ui/resources/query.gif")));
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

        locIdLabel.setFont(new Font("SansSerif", 1, 12));
        locIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        locIdLabel.setText("Loc Id:");
        locIdLabel.setName("locIdLabel"); // NOI18N

        locIdTextField.setFont(new Font("SansSerif", 0, 12));
        locIdTextField.setMinimumSize(new Dimension(6, 23));
        locIdTextField.setName("accIdTextField"); // NOI18N
        locIdTextField.setPreferredSize(new Dimension(6, 23));

        locNameTextField.setEditable(false);
        locNameTextField.setFont(new Font("SansSerif", 0, 12));
        locNameTextField.setMinimumSize(new Dimension(6, 23));
        locNameTextField.setName("accIdTextField"); // NOI18N
        locNameTextField.setPreferredSize(new Dimension(6, 23));

        // READ_WRITE binding from the id field's text to the name field's text through the
        // EpLoc_Name post-query converter. Typing or picking an id therefore updates the
        // non-editable name field.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, locIdTextField, ELProperty.create("${text}"), locNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpLoc_Name));
        bindingGroup.addBinding(binding);

        // The LOV button uses LOV id "LOC" and writes the picked value's first position into
        // locIdTextField. That write then drives the name binding above.
        locIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/oinvmas/ui/resources/zoom.png")));
        locIdLovButton.setSpecifiedLovId("LOC");
        locIdLovButton.setTextFieldForValueAtPosition1(locIdTextField);

        autoGenerateButton.setFont(new Font("SansSerif", 1, 12));
        autoGenerateButton.setText("Auto Generate");
        autoGenerateButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                autoGenerateButtonActionPerformed(evt);
            }
        });

        ypFromIdLabel.setFont(new Font("SansSerif", 1, 12));
        ypFromIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        ypFromIdLabel.setText("Yp From:");
        ypFromIdLabel.setMaximumSize(new Dimension(120, 23));
        ypFromIdLabel.setMinimumSize(new Dimension(120, 23));
        ypFromIdLabel.setName("ypFromIdLabel"); // NOI18N
        ypFromIdLabel.setPreferredSize(new Dimension(120, 23));

        ypToLabel.setFont(new Font("SansSerif", 1, 12));
        ypToLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        ypToLabel.setText("Yp To:");
        ypToLabel.setMaximumSize(new Dimension(120, 23));
        ypToLabel.setMinimumSize(new Dimension(120, 23));
        ypToLabel.setName("ypToLabel"); // NOI18N
        ypToLabel.setPreferredSize(new Dimension(120, 23));

        ypFromIdTextField.setFont(new Font("SansSerif", 0, 12));
        ypFromIdTextField.setName("ypFromIdTextField"); // NOI18N
        ypFromIdTextField.setPreferredSize(new Dimension(6, 23));
        // Pressing Enter in either Yp field runs query(), just like the query button.
        ypFromIdTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                ypFromIdTextFieldActionPerformed(evt);
            }
        });

        ypToTextField.setFont(new Font("SansSerif", 0, 12));
        ypToTextField.setName("ypToTextField"); // NOI18N
        ypToTextField.setPreferredSize(new Dimension(6, 23));
        ypToTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                ypToTextFieldActionPerformed(evt);
            }
        });

        updateStatusButton.setFont(new Font("SansSerif", 1, 12));
        updateStatusButton.setText("Update Status");
        updateStatusButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                updateStatusButtonActionPerformed(evt);
            }
        });

        // This button has no icon or text here. The general search hot key set up in postInit
        // receives it, and its own action handler is empty.
        moreButton.setFont(new Font("Arial", 1, 12));
        moreButton.setToolTipText("More");
        moreButton.setMaximumSize(new Dimension(23, 23));
        moreButton.setMinimumSize(new Dimension(23, 23));
        moreButton.setName("queryButton"); // NOI18N
        moreButton.setPreferredSize(new Dimension(23, 23));
        moreButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                moreButtonActionPerformed(evt);
            }
        });

        GroupLayout upperPanelLayout = new GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        // Horizontal layout: the Yp labels and fields stack in two columns, then query, more, the
        // location label, id, name and LOV button follow. A stretchable gap pushes Update Status
        // and Auto Generate, stacked in one column, to the right edge.
        upperPanelLayout.setHorizontalGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(ypFromIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ypToLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                )
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(ypFromIdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ypToTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                )
                .addGap(2, 2, 2)
                .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(moreButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(locIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(locIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(locNameTextField, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(locIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 33, Short.MAX_VALUE)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(updateStatusButton, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(autoGenerateButton, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addContainerGap()
            )
            .addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, 720, Short.MAX_VALUE)
            .addComponent(dualLabel2, GroupLayout.DEFAULT_SIZE, 720, Short.MAX_VALUE)
        );
        // Vertical layout: dualLabel1, then a centred row holding the Yp From, query, location and
        // Auto Generate controls, then a row holding Yp To and Update Status, then dualLabel2.
        upperPanelLayout.setVerticalGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(autoGenerateButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ypFromIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ypFromIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(locNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(locIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(locIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(locIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(moreButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(ypToLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ypToTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(updateStatusButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addComponent(dualLabel2))
        );

        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 794, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(splitPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE)
                        .addComponent(upperPanel, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGap(0, 0, 0))
            )
        );
        // The upper panel keeps its preferred height, a 2-pixel gap follows, and the split pane
        // takes all remaining height.
        mainPanelLayout.setVerticalGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 624, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(upperPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGap(2, 2, 2)
                    .addComponent(splitPane, GroupLayout.DEFAULT_SIZE, 564, Short.MAX_VALUE)
                    .addGap(0, 0, 0))
            )
        );

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // Binding must happen after the location binding has been added to the group; otherwise it
        // would never be active.
        bindingGroup.bind();

        // Packs to the 800 by 650 preferred size set above.
        pack();
    }

    /**
     * Ignores the event; the call from doAutoGenerateButtonActionPerformed relies on that when it
     * passes null.
     */
    private void queryButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_queryButtonActionPerformed
        query();
    }//GEN-LAST:event_queryButtonActionPerformed

    private void autoGenerateButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_autoGenerateButtonActionPerformed
        
        doAutoGenerateButtonActionPerformed();
        
    }//GEN-LAST:event_autoGenerateButtonActionPerformed

    private void ypFromIdTextFieldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_ypFromIdTextFieldActionPerformed
        query();
    }//GEN-LAST:event_ypFromIdTextFieldActionPerformed

    private void ypToTextFieldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_ypToTextFieldActionPerformed
        query();
    }//GEN-LAST:event_ypToTextFieldActionPerformed

    /**
     * Delegates to the method that does the web-service status update and its error handling.
     */
    private void updateStatusButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_updateStatusButtonActionPerformed
        doUpdateStatusButtonActionPerformed();
    }//GEN-LAST:event_updateStatusButtonActionPerformed

    private void moreButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_moreButtonActionPerformed
    }//GEN-LAST:event_moreButtonActionPerformed

    /**
     * Acts only when exactly one row is selected; otherwise getModelIndex has already shown
     * MSG_ID_3. It sends the row's REC_KEY and TIME_STAMP to the status service, then runs
     * channel-2 transfer, then runs query() again. Each failure shows its own message and stops,
     * so the list is refreshed only after both steps succeed. A Throwable is logged and shown.
     */
    private void doUpdateStatusButtonActionPerformed() {
        try {
            int modelIndex = getModelIndex();
            if(modelIndex==-1){
                return;
            }
            EpbTableModel epbTableModel = (EpbTableModel) oinvmasTable.getModel();
            Map<String, Object> columnToValueMap = epbTableModel.getColumnToValueMapping(modelIndex);
            // A null REC_KEY would throw NullPointerException here, which the catch below logs and
            // shows before any service call.
            final String oinvRecKey = columnToValueMap.get("REC_KEY").toString();
            // A missing time stamp is sent as an empty string. For example, a TIME_STAMP of null
            // becomes "" in the call below.
            Object timeStampObj = columnToValueMap.get("TIME_STAMP");
            ReturnValueManager returnValueManager = 
                new EpbWebServiceConsumer().consumeOinvStatus(
                    EpbSharedObjects.getCharset(), 
                    EpbSharedObjects.getSiteNum(), 
                    oinvRecKey, 
                    timeStampObj==null?"":timeStampObj.toString(), 
                    EpbSharedObjects.getUserId());
            
            // A null result means the service could not be reached. The MSG_ID_1 text is looked up
            // for this app and class, using its literal as the default.
            if (returnValueManager == null) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), 
                    applicationHomeVariable.getHomeAppCode(), OINVMAS.class.getSimpleName(), "MSG_ID_1", "Error talking to web service", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
                return;
            }
            // Any message id other than "OK" counts as a refusal. The service's own message is
            // shown with its id as the title.
            if (!"OK".equals(returnValueManager.getMsgID())) {
                EpbSimpleMessenger.showSimpleMessage(returnValueManager.getMsg(), returnValueManager.getMsgID());
                return;
            }
            
            // Runs only after the status call has returned "OK". A false result shows the MSG_ID_2
            // message and skips the re-query.
            boolean channel2Updated = EpbApplicationUtility.runTransferServiceChannel2(EpbSharedObjects.getUserId());
            if(!channel2Updated){
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), 
                    applicationHomeVariable.getHomeAppCode(), OINVMAS.class.getSimpleName(), "MSG_ID_2", "Error talking to web service in channel-2", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
                return;
            }
            query();
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    /**
     * Attaches two listeners to the master table. The selection listener keeps the detail table in
     * step with the selection. The mouse listener tracks double-clicks on a single selected row.
     * Any exception raised while attaching them is logged and shown.
     */
    private void setupListeners(){
        try{
            oinvmasTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
                public void valueChanged(ListSelectionEvent e) {
                    try{
                        // Skipping adjusting events makes a drag or shift-click reload the details
                        // once, when the selection settles.
                        if(e.getValueIsAdjusting()){
                            return;
                        }
                        ((EpbTableModel)taxdtlTable.getModel()).cleanUp();
                        refreshDetails();
                    }catch(Throwable throwable){
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                    }
                }
            });
            
            // The same check runs for click, press and release events, because popup and
            // click-count flags are set on different events on different platforms.
            oinvmasTable.addMouseListener(new MouseAdapter(){
                @Override
                public void mouseClicked(MouseEvent e){
                    action(e);
                }
                
                @Override
                public void mousePressed(MouseEvent e){
                    action(e);
                }
                
                @Override
                public void mouseReleased(MouseEvent e){
                    action(e);
                }
                private void action(MouseEvent mouseEvent){
                    try{
                        // Continues only for a non-popup double-click, with exactly one row
                        // selected, made on that selected row. For example, a double-click on row
                        // 3 while row 5 is selected stops here.
                        if(
                            mouseEvent.isPopupTrigger() || 
                            mouseEvent.getClickCount() != 2 || 
                            oinvmasTable.getSelectedRows()==null || 
                            (oinvmasTable.getSelectedRows().length) != 1 || 
                            oinvmasTable.rowAtPoint(mouseEvent.getPoint()) != oinvmasTable.getSelectedRow()){
                            return;
                        }
                        
                        int viewIndex = oinvmasTable.getSelectedRows()[0];
                        // The view and model indexes are range-checked separately, because sorting
                        // or filtering can make the view row count differ from the model's.
                        if (viewIndex < 0 || viewIndex >= oinvmasTable.getRowCount()){
                            return;
                        }
                        
                        int modelIndex = oinvmasTable.convertRowIndexToModel(viewIndex);
                        if (modelIndex < 0 || modelIndex >= oinvmasTable.getModel().getRowCount()){
                            return;
                        }
                        
                        // A second event for the same model row is ignored. The several events of
                        // one double-click therefore record the row only once.
                        if (modelIndex == lastModelIndex){
                            return;
                        }
                        
                        lastModelIndex = modelIndex;
                    }catch(Throwable throwable){
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                    }
                }
                // Starts at -1, which never equals a valid model index, so the first qualifying
                // row always passes the repeat check. It is kept per listener instance.
                private int lastModelIndex = -1;
            });
            
        }catch(Throwable throwable){
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    /**
     * Loads the TAXDTL rows whose OINV_REC_KEY equals the REC_KEY of the one selected master row,
     * ordered by REC_KEY. It returns without querying unless exactly one row is selected. The view
     * index is converted to a model index so that a sorted view still reads the right row.
     */
    private void refreshDetails(){
        try{ 
            if(oinvmasTable.getSelectedRows()==null || (oinvmasTable.getSelectedRows().length) != 1){
                return;
            }
            
            int viewIndex = oinvmasTable.getSelectedRows()[0];
            int modelIndex = oinvmasTable.convertRowIndexToModel(viewIndex);
            EpbTableModel epbTableModel = ((EpbTableModel)oinvmasTable.getModel());
            Map<String, Object> columnToValueMap = epbTableModel.getColumnToValueMapping(modelIndex);
            
            // A null REC_KEY is sent as "0" in the filter below, so the query still runs instead
            // of failing.
            Object oinvRecKey = columnToValueMap.get("REC_KEY");
            
            // Filter and order arrays are parallel. OINV_REC_KEY pairs with "=" and the key text,
            // and REC_KEY pairs with the true order flag. The two nulls fill the slots this call
            // leaves unset.
            String taxdtlSql = EpbApplicationUtility.getAssembledSqlForOracle("TAXDTL", new String[]{
                        "ACC_TYPE",
                        "TAX_TYPE",
                        "TAX_ID",
                        "TAX_RATE",
                        "REF_DATE",
                        "TAX_INV_NO",
                        "ACC_ID",
                        "ACC_NAME",
                        "TAX_REF",
                        "TAX_SIGN",
                        "DESCRIPTION",
                        "CURR_ID",
                        "CURR_RATE",
                        "CURR_AMT",
                        "AMT",
                        "SRC_CURR_AMT",
                        "SRC_AMT",
                        "TAX_REF1",
                        "TAX_REF2",
                        "TAX_REF3",
                        "TAX_REF4",
                        "REMARK",
                        "VOU_LOC_ID",
                        "VOU_REC_KEY",
                        "VOU_DOC_ID",
                        "SRC_CODE",
                        "SRC_LOC_ID",
                        "SRC_REC_KEY",
                        "SRC_DOC_ID",
                        "ORG_ID",
                        "CREATE_DATE",
                        "CREATE_USER_ID",
                        "LASTUPDATE",
                        "LASTUPDATE_USER_ID",
                        "OINV_REC_KEY",
                        "DOC_DATE",
                        "CANCEL_FLG"
                        },
                new String[]{
                        "OINV_REC_KEY"
                        },
                new String[]{
                        "="
                        },
                new Object[]{
                        oinvRecKey==null?"0":oinvRecKey.toString()
                        },
                    null, null, new String[]{"REC_KEY"}, new boolean[]{true});
            // The local variable is reused for the detail model, so the query runs on taxdtlTable,
            // not the master table.
            epbTableModel = (EpbTableModel) taxdtlTable.getModel();
            epbTableModel.query(taxdtlSql);
            
        }catch(Throwable throwable){
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    /**
     * Returns the model index of the single selected row, converted from the view index so that
     * sorting does not pick the wrong record. With zero or two or more rows selected, it shows the
     * MSG_ID_3 message and returns -1, which callers treat as "stop".
     */
    private int getModelIndex(){
        if(oinvmasTable.getSelectedRowCount()!=1){
                    EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), 
                        applicationHomeVariable.getHomeAppCode(), OINVMAS.class.getSimpleName(), "MSG_ID_3", "Please select a record", null);
                    EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
                    return -1;
                }
                int rowIndex = oinvmasTable.getSelectedRow();
                return oinvmasTable.convertRowIndexToModel(rowIndex);
    
    
    }
}
