/*
 * Builds an internal window for browsing bulletin records: a search panel on top, a bulletin list
 * in the middle and the scope rows of the selected bulletin underneath. The constructor runs
 * preInit, then the generated initComponents, then postInit, which swaps both tables' plain models
 * for EpbTableModel instances and registers their parameters, rendering convertors and toolbar
 * buttons. query() assembles SQL from the search fields and loads the bulletin table. A selection
 * listener then calls refreshDetails(), which loads the scope table with the rows whose
 * MAS_REC_KEY equals the selected bulletin's REC_KEY. The many getFactual* overrides supply the
 * app code, entity, ordering and default filter that the inherited master-application logic reads.
 */
package com.solrolin.app.bulletin.ui;

import com.solrolin.app.bulletin.internal.BulletinRenderingConvertor;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbett.entity.Bulletin;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTable;

/**
 * Master window for the BULLETIN app; most behaviour comes from AbstractMasterEpbApplication, and
 * this subclass supplies the table wiring, the SQL and the layout.
 */
public class BULLETIN extends AbstractMasterEpbApplication {
    public static final String MSG_ID_1 = "Error talking to web service";
    public static final String MSG_ID_2 = "Success";
    /**
     * The order matters: initComponents must create bulletinTable, the toolbars and the split
     * panes before postInit reads them. The bulletinRenderingConvertor field initializer runs
     * before this constructor body, so it is already set when postInit registers it.
     */
    public BULLETIN() {
        this.preInit();
        initComponents();
        this.postInit();
    }

    /**
     * Application code read by the inherited framework; it matches the window title and name set
     * in initComponents.
     */
    @Override
    public String getFactualAppCode() {
        return ("BULLETIN");
    }

    /**
     * Returning null gives the base class no binding group for this window.
     */
    @Override
    public BindingGroup getFactualBindingGroup() {
        return null;
    }

    /**
     * Entity type the master framework works with for this window.
     */
    @Override
    public Class getFactualEntityClass() {
        return Bulletin.class;
    }

    @Override
    public List getFactualEntityInstanceList() {
        return null;
    }

    @Override
    public JXTable getFactualTable() {
        return null;
    }

    @Override
    public MasterFileToolBar getFactualMasterFileToolBar() {
        return null;
    }

    /**
     * Class the inherited view, add and edit actions use as the detail window for a single
     * bulletin.
     */
    @Override
    public Class getFactualDetailEpbApplicationClass() {
        return com.solrolin.app.bulletin.ui.BulletinDetailDialog.class;
    }

    @Override
    public String[] getFactualAssembledWhereClauseColumnNames() {
        return null;
    }

    @Override
    public String[] getFactualAssembledWhereClauseColumnValues() {
        return null;
    }

    /**
     * Empty arrays mean no column values are passed out from this window.
     */
    @Override
    protected String[] getFactualSendOutColumnNames() {
        return new String[0];
    }

    @Override
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[0];
    }

    /**
     * Paired index by index with the orderings below, so "subject" sorts ascending; query() also
     * hard-codes the same ORDER BY SUBJECT ASC.
     */
    @Override
    protected String[] getFactualOrderByClauseColumnNames() {
        return new String[]{"subject"};
    }

    @Override
    protected Ordering[] getFactualOrderByClauseColumnOrderings() {
        return new Ordering[]{AbstractMasterEpbApplication.Ordering.ASC};
    }

    /**
     * Default filter limits records to the home organisation. Names, values and nullabilities are
     * parallel arrays, and all three have exactly one entry.
     */
    @Override
    protected String[] getFactualDefaultWhereClauseColumnNames() {
        return new String[]{"orgId"};
    }

    @Override
    protected Object[] getFactualDefaultWhereClauseColumnValues() {
        return new Object[]{applicationHomeVariable.getHomeOrgId()};
    }

    /**
     * The true entry pairs with the orgId column at index 0.
     */
    @Override
    protected boolean[] getFactualDefaultWhereClauseColumnNullabilities() {
        return new boolean[]{true};
    }

    /**
     * The cast succeeds only after postInit has replaced the DefaultTableModel set in
     * initComponents; calling this earlier would throw ClassCastException.
     */
    @Override
    protected EpbTableModel getEpbTableModel() {
        return ((EpbTableModel) bulletinTable.getModel());
    }

    /**
     * Raw search text that the inherited getSearchClause is expected to turn into the extra
     * condition appended in query().
     */
    @Override
    protected String getSearchText() {
        return searchTextField.getText();
    }

    /**
     * Sets up both tables and the toolbar. Any Throwable stops the remaining steps, is logged at
     * the global logging level and is shown to the user, so a failure part-way can leave later
     * steps, such as the listeners, unregistered.
     */
    @Override
    public void postInit() {
        try {            
            
            // One line-number and one date-time convertor are created here and shared by both
            // tables below.
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);                      
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);           
            
            //OFFLINE QUERY
            EpbTableModel.intrudeTableWithOfflineDataModel(bulletinTable);
            // Re-read after the intrude call, because that call is what installs the EpbTableModel
            // this cast needs.
            EpbTableModel epbTableModel = ((EpbTableModel) bulletinTable.getModel());
            // The same five home values are registered on both table models, so each model's
            // queries see the same application, charset, location, organisation and user context.
            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());    
            epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());    
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());  
            // Links the toolbar to this model so its functions act on the bulletin list.
            bulletinEpbTableToolBar.registerEpbTableModel(epbTableModel);            

            ((EpbTableModel) bulletinTable.getModel()).registerRenderingConvertor("STATUS_FLG", new SystemConstantRenderingConvertor("BULLETIN", "STATUS_FLG"));
            ((EpbTableModel) bulletinTable.getModel()).registerRenderingConvertor("TYPE", new SystemConstantRenderingConvertor("BULLETIN", "TYPE"));
            ((EpbTableModel) bulletinTable.getModel()).registerRenderingConvertor("ORG_NAME", bulletinRenderingConvertor);                              
            ((EpbTableModel) bulletinTable.getModel()).registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);                                                          
            ((EpbTableModel) bulletinTable.getModel()).registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);                                                          
            ((EpbTableModel) bulletinTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);       
                                                    
            
            // The bulletin list above always gets the offline model, while the scope table picks
            // online or offline from isOnlineQueryEnabled().
            if(isOnlineQueryEnabled()){
                EpbTableModel.intrudeTableWithOnlineDataModel(bulletinScopeTable);
            }else{
                EpbTableModel.intrudeTableWithOfflineDataModel(bulletinScopeTable);
            }
            EpbTableModel scopeEpbTableModel = ((EpbTableModel) bulletinScopeTable.getModel());
            scopeEpbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            scopeEpbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());    
            scopeEpbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            scopeEpbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());    
            scopeEpbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());                        
            subEpbTableToolBar.registerEpbTableModel(scopeEpbTableModel);                                     
            
       
            ((EpbTableModel) bulletinScopeTable.getModel()).registerRenderingConvertor("LOC_NAME", bulletinRenderingConvertor);    
            ((EpbTableModel) bulletinScopeTable.getModel()).registerRenderingConvertor("USER_NAME", bulletinRenderingConvertor);   
            ((EpbTableModel) bulletinScopeTable.getModel()).registerRenderingConvertor("USER_GROUP_NAME", bulletinRenderingConvertor);                                               
            ((EpbTableModel) bulletinScopeTable.getModel()).registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);                                                          
            ((EpbTableModel) bulletinScopeTable.getModel()).registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);                                                          
            ((EpbTableModel) bulletinScopeTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) bulletinScopeTable.getModel()).registerRenderingConvertor("MAS_REC_KEY", lineNumberFormattingRenderingConvertor);       
                                        
            // Four framework-supplied buttons go on the bulletin toolbar in view, delete, edit,
            // add order, and each is wired to the matching inherited do* action.
            JButton viewButton = EpbApplicationUtility.getViewMasterButton();            
            JButton deleteButton = EpbApplicationUtility.getDeleteMasterButton();
            JButton editButton = EpbApplicationUtility.getEditMasterButton();
            JButton addButton = EpbApplicationUtility.getAddMasterButton();
            
            bulletinEpbTableToolBar.addFunctionButton(viewButton);
            bulletinEpbTableToolBar.addFunctionButton(deleteButton);
            bulletinEpbTableToolBar.addFunctionButton(editButton);
            bulletinEpbTableToolBar.addFunctionButton(addButton);
            
            viewButton.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    doView();
                }                
            });
            
            deleteButton.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    doDelete();
                }                
            });
            
            editButton.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    doEdit();
                }                
            });
            
            addButton.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    doAdd();
                }                
            });
        
            
            // The base postInit runs only after the models, convertors and buttons exist, so
            // anything it does with the table model finds it fully prepared.
            super.postInit();
            
            // Listeners are attached last so that no selection event reaches refreshDetails before
            // both models are set up.
            this.setupListeners();    
            EpbApplicationUtility.customizeSplitPane(splitPane);
            EpbApplicationUtility.customizeSplitPane(subSplitPane);            
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    
    /**
     * Runs when the query button, Enter in the search field or either wildcard checkbox fires. The
     * filter arrays are parallel: ORG_ID = home org with nullability true, SUBJECT = subject text,
     * and STATUS_FLG LIKE the selected status, the last two with nullability false.
     */
    @Override
    public void query() {
        try {                    
            // ORG_ID is selected twice, once raw and once as ORG_NAME, because the ORG_NAME
            // rendering convertor registered in postInit is keyed on that alias.
            String sql = EpbApplicationUtility.getAssembledSqlForPostgres("BULLETIN", new String[]{
                "SUBJECT",
                "ORG_ID",
                "ORG_ID AS ORG_NAME",
                "STATUS_FLG",
                "MSG",
                "CREATE_DATE",
                "CREATE_USER_ID",
                "LASTUPDATE",
                "LASTUPDATE_USER_ID",
                "REC_KEY",
                "TIME_STAMP",
                "TYPE"
            }, new String[]{"ORG_ID", "SUBJECT", "STATUS_FLG"}, new String[]{"=", "=", "LIKE"}, new Object[]{applicationHomeVariable.getHomeOrgId(), subjectTextField.getText(), statusFlgSystemConstantComboBox.getSelectedItem().toString()}, new boolean[]{true, false, false}, null, new String[]{},new boolean[]{});                          
                       
            // The two checkbox states decide how the inherited getSearchClause treats spaces and
            // wildcards in the search text.
            String sqlAppendix = getSearchClause(spaceAsWildCardCheckBox.isSelected(), autoAppendWildCardCheckBox.isSelected());
            // An empty search clause adds nothing, so the result is sql + " ORDER BY SUBJECT ASC";
            // a clause such as X gives sql + " AND X ORDER BY SUBJECT ASC". If the combo box has
            // no selected item, the toString call above throws, and the catch below logs it and
            // shows the message.
            String completeSql = sql + (sqlAppendix.length() == 0 ? "" : " AND ") + sqlAppendix + " ORDER BY " + "SUBJECT" + " " + "ASC";
            System.out.println("completeSql: "+ completeSql);
            EpbTableModel epbTableModel = ((EpbTableModel) bulletinTable.getModel());
            epbTableModel.query(completeSql);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }

    }    
    
    /**
     * Attached once from postInit; each settled change of the bulletin selection reloads the scope
     * table.
     */
    private void setupListeners(){
        bulletinTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
            @Override
            public void valueChanged(ListSelectionEvent e) {
                // Intermediate events during a mouse drag are skipped, so the scope query runs
                // once per settled selection.
                if(e.getValueIsAdjusting()){
                    return;
                }                 
                ((EpbTableModel) bulletinScopeTable.getModel()).cleanUp();
                refreshDetails();            
            }        
        });
    }
    
    /**
     * Loads the scope rows for the single selected bulletin; errors, including a missing REC_KEY
     * value, are logged and shown instead of being thrown.
     */
    private void refreshDetails(){
        try {
            // Only an exact single selection loads details; with no selection or a multi-row
            // selection the already cleared scope table stays empty.
            if(bulletinTable.getSelectedRows() == null || bulletinTable.getSelectedRows().length != 1){
                return;
            }
            int viewIndex = bulletinTable.getSelectedRows()[0];
            // A sorted or filtered table can show rows in a different order than the model, so
            // view row 0 may be model row 3; the model index is what getColumnToValueMapping
            // needs.
            int modelIndex = bulletinTable.convertRowIndexToModel(viewIndex);
            
            Map<String,Object> columnToValueMapping = ((EpbTableModel)bulletinTable.getModel()).getColumnToValueMapping(modelIndex);
        
            // Going through toString means REC_KEY works whatever numeric type the model returns,
            // for example "1024" becomes BigDecimal 1024 for the MAS_REC_KEY filter.
            BigDecimal recKey = new BigDecimal(columnToValueMapping.get("REC_KEY").toString());

            // Filters BULLETIN_SCOPE by MAS_REC_KEY = recKey and orders by REC_KEY, where the true
            // flag pairs with REC_KEY. Each ID is also selected under a *_NAME alias for the name
            // convertors registered in postInit.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("BULLETIN_SCOPE", new String[]{
            "LOC_ID",
            "LOC_ID AS LOC_NAME",
            "USER_ID",
            "USER_ID AS USER_NAME",
            "USER_GROUP_ID",                
            "USER_GROUP_ID AS USER_GROUP_NAME",
            "MAS_REC_KEY",
            "REC_KEY",
            "TIME_STAMP",
            "CREATE_DATE",
            "CREATE_USER_ID",
            "LASTUPDATE",   
            "LASTUPDATE_USER_ID"
            }, new String[]{"MAS_REC_KEY"}, new String[]{"="},new Object[]{recKey},null,null,new String[]{"REC_KEY"},new boolean[]{true});
            
            EpbTableModel epbTableModel = ((EpbTableModel) bulletinScopeTable.getModel());
            epbTableModel.query(sql);
            
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }               
    }
            
    /**
     * Shared by both tables to render the organisation, location, user and user group name
     * columns. It is created once per window and, as a field initializer, exists before postInit
     * uses it.
     */
    private final BulletinRenderingConvertor bulletinRenderingConvertor = new BulletinRenderingConvertor();
    
    // <editor-fold defaultstate="collapsed" desc=" Generated Code ">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Generated layout: splitPane holds the search panel on top and subSplitPane below, and
        // subSplitPane holds the bulletin list above the scope list.
        mainPanel = new JPanel();
        splitPane = new JSplitPane();
        scrollPane = new JScrollPane();
        upperPanel = new JPanel();
        dualLabel1 = new JLabel();
        queryButton = new JButton();
        dualLabel2 = new JLabel();
        searchLabel = new JLabel();
        searchTextField = new JTextField();
        spaceAsWildCardCheckBox = new JCheckBox();
        autoAppendWildCardCheckBox = new JCheckBox();
        subjectLabel = new JLabel();
        subjectTextField = new JTextField();
        statusFlgLabel = new JLabel();
        statusFlgSystemConstantComboBox = new GeneralSystemConstantComboBox();
        subSplitPane = new JSplitPane();
        upperPanel1 = new JPanel();
        bulletinTableScrollPane = new JScrollPane();
        bulletinTable = new JTable();
        bulletinEpbTableToolBar = new EpbTableToolBar();
        lowerPanel1 = new JPanel();
        subEpbTableToolBar = new EpbTableToolBar();
        subScrollPane = new JScrollPane();
        bulletinScopeTable = new JTable();

        this.setClosable(true);
        this.setIconifiable(true);
        this.setMaximizable(true);
        this.setTitle("BULLETIN");
        this.setName("BULLETIN");
        this.setPreferredSize(new Dimension(800, 650));

        splitPane.setBorder(null);
        // A divider at 86 pixels leaves room for the three rows of search controls; the vertical
        // scroll bar is turned off for that area.
        splitPane.setDividerLocation(86);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        upperPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        upperPanel.setName("upperPanel");

        dualLabel1.setName("dualLabel1");

        // The query button is fixed at 23 by 23 pixels to line up with the 23-pixel rows of the
        // search panel.
        queryButton.setFont(new Font("Arial", 1, 12));
        queryButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/bulletin/ui/resources/query.gif")));
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new Dimension(23, 23));
        queryButton.setMinimumSize(new Dimension(23, 23));
        queryButton.setName("queryButton");
        queryButton.setPreferredSize(new Dimension(23, 23));
        queryButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        dualLabel2.setName("dualLabel2");

        searchLabel.setFont(new Font("SansSerif", 1, 12));
        searchLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        searchLabel.setText("Search:");
        searchLabel.setMaximumSize(new Dimension(120, 23));
        searchLabel.setMinimumSize(new Dimension(120, 23));
        searchLabel.setName("searchLabel");
        searchLabel.setPreferredSize(new Dimension(120, 23));

        searchTextField.setFont(new Font("SansSerif", 0, 12));
        searchTextField.setName("searchTextField");
        searchTextField.setPreferredSize(new Dimension(6, 23));
        // Pressing Enter in the search field runs query(); the subject field below gets no
        // listener, so Enter there does nothing.
        searchTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                searchTextFieldActionPerformed(evt);
            }
        });

        // Both wildcard options start selected, and toggling either one runs query() again
        // straight away.
        spaceAsWildCardCheckBox.setSelected(true);
        spaceAsWildCardCheckBox.setToolTipText("Use white space as wild card");
        spaceAsWildCardCheckBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                spaceAsWildCardCheckBoxActionPerformed(evt);
            }
        });

        autoAppendWildCardCheckBox.setSelected(true);
        autoAppendWildCardCheckBox.setToolTipText("Auto warp wild card");
        autoAppendWildCardCheckBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                autoAppendWildCardCheckBoxActionPerformed(evt);
            }
        });

        subjectLabel.setFont(new Font("SansSerif", 1, 12));
        subjectLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        subjectLabel.setText("Subject:");
        subjectLabel.setMaximumSize(new Dimension(120, 23));
        subjectLabel.setMinimumSize(new Dimension(120, 23));
        subjectLabel.setName("subjectLabel");
        subjectLabel.setPreferredSize(new Dimension(120, 23));

        subjectTextField.setFont(new Font("SansSerif", 0, 12));
        subjectTextField.setName("subjectTextField");
        subjectTextField.setPreferredSize(new Dimension(6, 23));

        statusFlgLabel.setFont(new Font("SansSerif", 1, 12));
        statusFlgLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        statusFlgLabel.setText("Status:");
        statusFlgLabel.setName("statusFlgLabel");

        statusFlgSystemConstantComboBox.setFont(new Font("SansSerif", 0, 12));
        // The table and column names given to the combo box match the BULLETIN/STATUS_FLG pair
        // used by the STATUS_FLG rendering convertor, so the filter choices and the displayed
        // values come from the same system constant.
        statusFlgSystemConstantComboBox.setSpecifiedColName("STATUS_FLG");
        statusFlgSystemConstantComboBox.setSpecifiedTableName("BULLETIN");

        GroupLayout upperPanelLayout = new GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(searchLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(searchTextField, GroupLayout.PREFERRED_SIZE, 300, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(spaceAsWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(autoAppendWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
            .addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, 479, Short.MAX_VALUE)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(dualLabel2, GroupLayout.DEFAULT_SIZE, 469, Short.MAX_VALUE)
                .addContainerGap())
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(subjectLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(subjectTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(235, Short.MAX_VALUE))
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(statusFlgLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(statusFlgSystemConstantComboBox, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(235, Short.MAX_VALUE))
        );
        upperPanelLayout.setVerticalGroup(
            upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(searchLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(searchTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(spaceAsWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(autoAppendWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(subjectLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(subjectTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(statusFlgLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(statusFlgSystemConstantComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2)
                .addGap(0, 0, 0))
        );

        scrollPane.setViewportView(upperPanel);

        splitPane.setTopComponent(scrollPane);

        subSplitPane.setBorder(null);
        subSplitPane.setDividerLocation(400);
        subSplitPane.setDividerSize(4);
        subSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
        subSplitPane.setPreferredSize(new Dimension(790, 502));

        upperPanel1.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        upperPanel1.setName("upperPanel");

        // This placeholder empty model is replaced in postInit; code that runs before postInit
        // must not cast it to EpbTableModel.
        bulletinTable.setModel(new DefaultTableModel(new Object [][] {

            }, new String [] {

            }));
        bulletinTableScrollPane.setViewportView(bulletinTable);

        GroupLayout upperPanel1Layout = new GroupLayout(upperPanel1);
        upperPanel1.setLayout(upperPanel1Layout);
        upperPanel1Layout.setHorizontalGroup(
            upperPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(bulletinEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
            .addComponent(bulletinTableScrollPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
        );
        upperPanel1Layout.setVerticalGroup(
            upperPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(upperPanel1Layout.createSequentialGroup()
                .addComponent(bulletinEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(bulletinTableScrollPane, GroupLayout.DEFAULT_SIZE, 371, Short.MAX_VALUE))
        );

        // For a vertical split the left component is the top pane, so the bulletin list sits above
        // the scope list.
        subSplitPane.setLeftComponent(upperPanel1);

        lowerPanel1.setPreferredSize(new Dimension(14, 100));

        // Like the bulletin table, this empty model is replaced in postInit by an online or
        // offline EpbTableModel.
        bulletinScopeTable.setModel(new DefaultTableModel(new Object [][] {

            }, new String [] {

            }));
        subScrollPane.setViewportView(bulletinScopeTable);

        GroupLayout lowerPanel1Layout = new GroupLayout(lowerPanel1);
        lowerPanel1.setLayout(lowerPanel1Layout);
        lowerPanel1Layout.setHorizontalGroup(
            lowerPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 794, Short.MAX_VALUE)
            .addGroup(lowerPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(lowerPanel1Layout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addGroup(lowerPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(lowerPanel1Layout.createSequentialGroup()
                            .addGap(0, 0, 0)
                            .addComponent(subEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE))
                        .addComponent(subScrollPane, GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE))
                    .addGap(0, 0, 0)))
        );
        lowerPanel1Layout.setVerticalGroup(
            lowerPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 130, Short.MAX_VALUE)
            .addGroup(lowerPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(GroupLayout.Alignment.TRAILING, lowerPanel1Layout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(subEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, 0)
                    .addComponent(subScrollPane, GroupLayout.DEFAULT_SIZE, 105, Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );

        subSplitPane.setRightComponent(lowerPanel1);

        splitPane.setRightComponent(subSplitPane);

        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 794, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(splitPane)
                    .addGap(0, 0, 0)))
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 624, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(splitPane, GroupLayout.DEFAULT_SIZE, 624, Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Each of these four handlers just calls query(), so whatever triggers one uses the current
     * search text, subject, status and checkbox values.
     */
    private void queryButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_queryButtonActionPerformed
        query();

    }//GEN-LAST:event_queryButtonActionPerformed

    private void searchTextFieldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_searchTextFieldActionPerformed
        query();
    }//GEN-LAST:event_searchTextFieldActionPerformed

    private void spaceAsWildCardCheckBoxActionPerformed(ActionEvent evt) {//GEN-FIRST:event_spaceAsWildCardCheckBoxActionPerformed
        query();
    }//GEN-LAST:event_spaceAsWildCardCheckBoxActionPerformed

    private void autoAppendWildCardCheckBoxActionPerformed(ActionEvent evt) {//GEN-FIRST:event_autoAppendWildCardCheckBoxActionPerformed
        query();
    }//GEN-LAST:event_autoAppendWildCardCheckBoxActionPerformed
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public JCheckBox autoAppendWildCardCheckBox;
    /**
     * Generated component fields are public, so code outside this class can reach the tables and
     * toolbars directly.
     */
    public EpbTableToolBar bulletinEpbTableToolBar;
    /**
     * Holds the scope rows of the selected bulletin; setupListeners clears it on every settled
     * selection change.
     */
    public JTable bulletinScopeTable;
    /**
     * Holds the bulletin list; its model becomes an offline EpbTableModel in postInit, and its
     * selection drives refreshDetails.
     */
    public JTable bulletinTable;
    public JScrollPane bulletinTableScrollPane;
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    public JPanel lowerPanel1;
    public JPanel mainPanel;
    public JButton queryButton;
    public JScrollPane scrollPane;
    public JLabel searchLabel;
    public JTextField searchTextField;
    public JCheckBox spaceAsWildCardCheckBox;
    public JSplitPane splitPane;
    public JLabel statusFlgLabel;
    /**
     * Supplies the STATUS_FLG value that query() matches with LIKE.
     */
    public GeneralSystemConstantComboBox statusFlgSystemConstantComboBox;
    public EpbTableToolBar subEpbTableToolBar;
    public JScrollPane subScrollPane;
    public JSplitPane subSplitPane;
    public JLabel subjectLabel;
    /**
     * Read by query() as the SUBJECT value matched with "=".
     */
    public JTextField subjectTextField;
    public JPanel upperPanel;
    public JPanel upperPanel1;
    // End of variables declaration//GEN-END:variables
}
