/*
 * A master-file screen for the Shopcat1 rows of the home organisation, with a query panel above a
 * table. The table toolbar carries import, view, delete, edit and add buttons, and two buttons
 * open the category hierarchy and the child categories of the selected row. The constructor runs
 * preInit, initComponents and postInit in that order. initComponents builds the widgets around a
 * plain table model, and postInit swaps in an EpbTableModel and hangs renderers, an editor,
 * buttons and hot keys on it. Every query path builds its SQL in getQueryString and runs it
 * through EpbTableModel.query on that same table model.
 */
package com.solrolin.app.shopcat1.ui;

import com.bririren.framework.Importer;
import com.bririren.framework.ImporterViewBuilder;
import com.bririren.framework.NotNullValidator;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.persistence.validator.ForeignDatabaseValidator;
import com.bririren.persistence.validator.UniqueDatabaseValidator;
import com.bririren.pst.entity.EpOrg;
import com.bririren.pst.entity.Shopcat1;
import com.bririren.pst.entity.Shopcat2;
import com.bririren.pst.entity.Shopcat3;
import com.solrolin.app.shopcat1.Shopcat1DefaultsApplier;
import com.solrolin.app.shopcat1.internal.Shopcat1RenderingConvertor;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovTextField;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.framework.DefaultCommittingThread;
import com.solrolin.epbtls.internal.GeneralSearchHotKeyExecutor;
import com.solrolin.epbtls.internal.QueryHotKeyExecutor;

import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.JButton;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTable;

/**
 * The public Swing fields at the end are set by initComponents and read again in postInit,
 * getQueryString and getSearchText, so renaming one means changing those reads too.
 */
public class SHOPCAT1 extends AbstractMasterEpbApplication {    
    
    /**
     * These are message texts keyed by constant name. MSG_ID_3's text is also the fallback passed
     * with key "MSG_ID_3" in doChildCategoryButtonActionPerformed.
     */
    public final static String MSG_ID_1 = "Error talking to web service";
    public final static String MSG_ID_2 = "Success";
    public final static String MSG_ID_3 = "Has no child category";

    /**
     * The literal "SHOPCAT1" is also written out in getQueryString, in the general search hot key,
     * in the child-category settings lookup and in initComponents. A change of app code must touch
     * all of them.
     */
    @Override
    public String getFactualAppCode() {
        return "SHOPCAT1";
    }

    
    /**
     * Returns null, as do the entity list, table and master toolbar getters below. The table model
     * is offered to the base class through getEpbTableModel instead.
     */
    @Override
    public BindingGroup getFactualBindingGroup() {
        return null;
    }

    
    /**
     * The same entity class is given to the Importer and to getBlockConfig in doShopcat1Import.
     */
    @Override
    public Class getFactualEntityClass() {
        return Shopcat1.class;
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
    
    
    @Override
    public Class getFactualDetailEpbApplicationClass() {
        return Shopcat1DetailDialog.class;
    }

    
    /**
     * Both assembled where clause getters return null. The organisation filter comes from the
     * default where clause below and from getQueryString.
     */
    @Override
    public String[] getFactualAssembledWhereClauseColumnNames() {
        return null;
    }
    
    
    @Override
    public String[] getFactualAssembledWhereClauseColumnValues() {
        return null;
    }

    
    /**
     * No columns are sent out, so both arrays are empty and stay equal in length.
     */
    @Override
    protected String[] getFactualSendOutColumnNames() {
        return new String[] {};
    }

    
    @Override
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[] {};
    }

    
    /**
     * The base-class ordering is sortNum then cat1Id, paired by position with the two ASC
     * orderings below. The SQL built in getQueryString orders by SORT_NUM alone.
     */
    @Override
    protected String[] getFactualOrderByClauseColumnNames() {
        return new String[]{"sortNum", "cat1Id"};
    }

    
    @Override
    protected Ordering[] getFactualOrderByClauseColumnOrderings() {
        return new Ordering[]{Ordering.ASC, Ordering.ASC};
    }
   
    
    /**
     * The default filter is the single column orgId with the home org as its value. The names,
     * values and nullability arrays each hold one entry and line up by position.
     */
    @Override
    protected String[] getFactualDefaultWhereClauseColumnNames() {
        return new String[] {"orgId"};
    }

    
    @Override
    protected Object[] getFactualDefaultWhereClauseColumnValues() {
        return new Object[] {applicationHomeVariable.getHomeOrgId()};
    }

    
    /**
     * This true matches the true given for ORG_ID in getQueryString.
     */
    @Override
    protected boolean[] getFactualDefaultWhereClauseColumnNullabilities() {
        return new boolean[] {true};
    }
    
        
    /**
     * The cast holds only after postInit has installed an EpbTableModel. Before that, the table
     * carries the DefaultTableModel from initComponents and the cast throws ClassCastException.
     */
    @Override
    protected EpbTableModel getEpbTableModel() {
        return (EpbTableModel)shopcat1Table.getModel();
    }

    
    /**
     * Returns the raw, untrimmed text of the search field.
     */
    @Override
    protected String getSearchText() {
        return searchTextField.getText();
    }

    
    /**
     * The order matters: initComponents creates the table and fields that postInit wires.
     * shopcat1RenderingConvertor is already set by then, because field initialisers run before the
     * constructor body.
     */
    public SHOPCAT1() {
        preInit();
        initComponents();
        postInit();
    }

    
    @Override
    public void postInit() {
        // isOnlineQueryEnabled chooses which model is installed. Every later step reaches the
        // table through this EpbTableModel, so this call must come first.
        try {
            if (isOnlineQueryEnabled()) {
                EpbTableModel.intrudeTableWithOnlineDataModel(shopcat1Table);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(shopcat1Table);
            }
            EpbTableModel epbTableModel = (EpbTableModel)shopcat1Table.getModel();
            // The home values are registered on the model under the fixed names APP_CODE, CHARSET,
            // LOC_ID, ORG_ID and USER_ID.
            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());            
            epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());

            // The toolbar is bound to the model before the convertors are added. ORG_NAME holds
            // the org id (the SQL selects "ORG_ID AS ORG_NAME"), and Shopcat1RenderingConvertor
            // replaces it with the EP_ORG name found through the row's ORG_ID. An empty id renders
            // as "".
            shopcat1EpbTableToolBar.registerEpbTableModel(epbTableModel);            
            ((EpbTableModel)shopcat1Table.getModel()).registerRenderingConvertor("ORG_NAME", shopcat1RenderingConvertor);
            // One formatter of each type is shared: DateTime serves CREATE_DATE and LASTUPDATE,
            // and LineNumber serves REC_KEY and SORT_NUM.
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            ((EpbTableModel)shopcat1Table.getModel()).registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel)shopcat1Table.getModel()).registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel)shopcat1Table.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel)shopcat1Table.getModel()).registerRenderingConvertor("SORT_NUM", lineNumberFormattingRenderingConvertor);

            // ORG_ID cells are edited with an ORG list-of-values field whose para id is "SELF".
            GeneralLovTextField orgIdGeneralLovTextField = new GeneralLovTextField("ORG", applicationHomeVariable);
            orgIdGeneralLovTextField.setParaId("SELF");
            epbTableModel.registerEditorComponent("ORG_ID", orgIdGeneralLovTextField);
            // The buttons go on the toolbar as import, a separator, then view, delete, edit and
            // add. Each listener below calls its matching do method. Only doShopcat1Import is
            // defined here; the other four are inherited.
            JButton shopcat1ImportButton = EpbApplicationUtility.getImportMasterButton();
            JButton viewButton = EpbApplicationUtility.getViewMasterButton();
            JButton deleteButton = EpbApplicationUtility.getDeleteMasterButton();
            JButton editButton = EpbApplicationUtility.getEditMasterButton();
            JButton addButton = EpbApplicationUtility.getAddMasterButton();
            shopcat1EpbTableToolBar.addFunctionButton(shopcat1ImportButton);
            shopcat1EpbTableToolBar.addSeparator();
            shopcat1EpbTableToolBar.addFunctionButton(viewButton);
            shopcat1EpbTableToolBar.addFunctionButton(deleteButton);
            shopcat1EpbTableToolBar.addFunctionButton(editButton);
            shopcat1EpbTableToolBar.addFunctionButton(addButton);
            shopcat1ImportButton.addActionListener(new java.awt.event.ActionListener() {
                @Override
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    doShopcat1Import();
                }
            });
            viewButton.addActionListener(new java.awt.event.ActionListener() {
                @Override
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    doView();
                }
            });
            deleteButton.addActionListener(new java.awt.event.ActionListener() {
                @Override
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    doDelete();
                }
            });
            editButton.addActionListener(new java.awt.event.ActionListener() {
                @Override
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    doEdit();
                }
            });
            addButton.addActionListener(new java.awt.event.ActionListener() {
                @Override
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    doAdd();
                }
            });
            // The base postInit runs only once the model, convertors, editor and buttons are in
            // place, and the split pane is customised after it.
            super.postInit();
            EpbApplicationUtility.customizeSplitPane(splitPane);
            
            // The more button and the "SHOPCAT1" key are handed to the general search hot key. Its
            // executor appends the received condition to the normal query. When getQueryString
            // returns null, it stops without a further message, since the error was already shown.
            EpbFunctionProvider.provideGeneralSearchHotKey(epbTableModel, "SHOPCAT1", moreButton, new GeneralSearchHotKeyExecutor() {
                        @Override
                        public void executeGeneralSearch(String conditionString) {
                            try {
                                String queryString = getQueryString(conditionString);
                                if (queryString == null) {
                                    return;
                                }
                                EpbTableModel epbTableModel = (EpbTableModel)shopcat1Table.getModel();
                                epbTableModel.query(queryString);
                            } catch (Throwable throwable) {
                                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                                EpbExceptionMessenger.showExceptionMessage(throwable);
                            }
                        }
                    });
            
            // The query hot key is attached to mainPanel and the query button, and its executor
            // runs the same query() as the button does.
            EpbFunctionProvider.provideQueryHotKey(this, mainPanel, queryButton, new QueryHotKeyExecutor() {
                        @Override
                        public void executeQuery() {
                            query();
                        }
                    });
        } catch (Throwable throwable) {
            // Any failure during setup is logged and shown, and the remaining steps are skipped.
            // The screen can then open with only part of its wiring in place.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    
    /**
     * Runs a query with no extra condition. A null query string means getQueryString has already
     * reported its error, so nothing more is shown and the table keeps its rows.
     */
    public void query() {
        try {
            String queryString = getQueryString("");
            if (queryString == null) {
                return ;
            }
            EpbTableModel epbTableModel = (EpbTableModel)shopcat1Table.getModel();
            epbTableModel.query(queryString);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    
    /**
     * Builds the full SELECT in order: the assembled base SQL, the search clause, the condition,
     * then ORDER BY SORT_NUM ASC. The search clause and the condition are each joined with " AND "
     * only when non-empty. Any failure is logged and shown, and null is returned.
     */
    private String getQueryString(String conditionString) {
        try {
            // ORG_ID is selected twice, the second time aliased ORG_NAME, so the name renderer
            // gets a column of its own. The three filters compare ORG_ID with the home org and
            // UPPER(CAT1_ID) and UPPER(NAME) with the upper-cased field texts, which makes the id
            // and name matches case-insensitive. The boolean array lines up with the three filters
            // by position.
            String basicSql = EpbApplicationUtility.getAssembledSql(
                    "SHOPCAT1",
                    new String[] {
                        "CAT1_ID",
                        "NAME",
                        "ORG_ID",
                        "ORG_ID AS ORG_NAME",
                        "SORT_NUM",
                        "REMARK",
                        "CREATE_DATE",
                        "CREATE_USER_ID",
                        "LASTUPDATE",
                        "LASTUPDATE_USER_ID",
                        "REC_KEY",
                        "TIME_STAMP"
                    },
                    new String[] {
                        "ORG_ID",
                        "UPPER(CAT1_ID)",
                        "UPPER(NAME)"
                    },
                    new String[] {"=", "=", "="},
                    new Object[] {
                        applicationHomeVariable.getHomeOrgId(),
                        cat1IdTextField.getText().toUpperCase(),
                        nameTextField.getText().toUpperCase()
                    },
                    new boolean[] {true, false, false},
                    null,
                    new String[] {},
                    new boolean[]{});
            // Both check boxes are read at query time, and toggling either one also runs query(),
            // so a change takes effect at once.
            String searchClause = getSearchClause(spaceAsWildCardCheckBox.isSelected(), autoAppendWildCardCheckBox.isSelected());
            // Example: an empty search clause with condition "A=1" gives basicSql + " AND A=1
            // ORDER BY SORT_NUM ASC", and both empty give basicSql + " ORDER BY SORT_NUM ASC". A
            // null conditionString throws here and ends in the catch below.
            String completeSql = basicSql + ((searchClause.length() == 0) ? "" : " AND ") + searchClause + ((conditionString.length() == 0) ? "" : " AND ") + conditionString + " ORDER BY " + "SORT_NUM" + " ASC";
            // The final SQL is echoed to standard output on every query.
            System.out.println("completeSql: " + completeSql);
            return completeSql;
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
        return null;
    }
    
    
    private void doShopcat1Import() {
        try {
            // Each click builds a new Importer. Its defaults applier sets orgId from the ORG
            // setting, and commits run through DefaultCommittingThread, passed as a class.
            Importer importer = new Importer(Shopcat1.class, new Shopcat1DefaultsApplier(applicationHomeVariable), DefaultCommittingThread.class);
            // The screen itself is registered as a value context, followed by transform support
            // for organisation names.
            importer.addValueContext(this);
            importer.addTransformSupport(PQMarks.EpOrg_Name());
            // Each row must have a cat1Id and a name. Its cat1Id must not already exist in
            // SHOPCAT1, and its orgId must exist in EpOrg.
            importer.addValidator(new NotNullValidator("cat1Id", 2));
            importer.addValidator(new NotNullValidator("name", 2));
            importer.addValidator(new UniqueDatabaseValidator(Shopcat1.class, new String[] {"cat1Id"}, 1));
            importer.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
            // The dialog takes the Shopcat1 block configuration from the table model, so it relies
            // on postInit having installed that model.
            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel)shopcat1Table.getModel()).getBlockConfig(Shopcat1.class));
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    
    private void doCategoryHierarchyButtonActionPerformed() {
        try {
            // A new hierarchy dialog is built for each click, given the home variable and centred
            // on screen.
            Shopcat1HierarchyDialog categoryHierarchyDialog = new Shopcat1HierarchyDialog(applicationHomeVariable);
            categoryHierarchyDialog.setLocationRelativeTo(null);
            categoryHierarchyDialog.setVisible(true);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    
    private void doChildCategoryButtonActionPerformed () {
        try {
            int selectRow = shopcat1Table.getSelectedRow();
            // With no row selected, nothing happens and no message is shown.
            if (selectRow < 0) {
                return;
            }
            // The view row is converted to a model row so the right record is read when the table
            // is sorted or filtered.
            int modelIndex = shopcat1Table.convertRowIndexToModel(selectRow);
            EpbTableModel epbTableModel = (EpbTableModel) shopcat1Table.getModel();
            Map<String, Object> map = epbTableModel.getColumnToValueMapping(modelIndex);
            String cat1Id = (String) map.get("CAT1_ID");
            // A separate home variable is built from the shared session values with app code
            // SHOPCAT1, so the CAT2 and CAT3 settings are read for this screen.
            ApplicationHomeVariable settingHomeVariable = new ApplicationHomeVariable();
            settingHomeVariable.setHomeOrgId(EpbSharedObjects.getOrgId());
            settingHomeVariable.setHomeLocId(EpbSharedObjects.getLocId());
            settingHomeVariable.setHomeUserId(EpbSharedObjects.getUserId());
            settingHomeVariable.setHomeAppCode("SHOPCAT1");
            String cat2Setting = EpbCommonQueryUtility.getAppSetting(settingHomeVariable, "CAT2");
            String cat3Setting = EpbCommonQueryUtility.getAppSetting(settingHomeVariable, "CAT3");
            List shopCats = null;
            int level = 0;
            // A null setting throws here and ends in the catch. The two flags are checked in turn,
            // so when both are "1" the SHOPCAT3 list and level 3 replace the SHOPCAT2 ones. With
            // CAT2 "1" and CAT3 "0", the dialog gets Shopcat2 rows at level 2.
            if (cat2Setting.equals("1")) {
                // Rows with a null or empty ORG_ID are loaded along with those of the session org.
                shopCats = EpbApplicationUtility.getEntityBeanResultList(Shopcat2.class, "SELECT * FROM SHOPCAT2 WHERE ORG_ID IS NULL OR ORG_ID='' OR ORG_ID=?", java.util.Arrays.asList(new Object[] {EpbSharedObjects.getOrgId()}));
                level = 2;
            }
            if (cat3Setting.equals("1")) {
                shopCats = EpbApplicationUtility.getEntityBeanResultList(Shopcat3.class, "SELECT * FROM SHOPCAT3 WHERE ORG_ID IS NULL OR ORG_ID='' OR ORG_ID=?", java.util.Arrays.asList(new Object[] {EpbSharedObjects.getOrgId()}));
                level = 3;
            }
            // If neither level is enabled, or the chosen list is empty, the MSG_ID_3 message is
            // shown and no dialog opens.
            if (shopCats == null || shopCats.isEmpty()) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(),
                        applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_3", "Has no child category", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            }
            // initTree receives the selected cat1Id, the loaded rows and the level chosen above.
            ChildCategoryDialog categoryDialog = new ChildCategoryDialog(applicationHomeVariable);
            categoryDialog.initTree(cat1Id, shopCats, level);
            categoryDialog.setLocationRelativeTo(null);
            categoryDialog.setVisible(true);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    

    /**
     * Builds the widgets and layouts only. The table starts with an empty DefaultTableModel, which
     * postInit replaces.
     */
    private void initComponents() {

        mainPanel = new javax.swing.JPanel();
        splitPane = new javax.swing.JSplitPane();
        scrollPane = new javax.swing.JScrollPane();
        upperPanel = new javax.swing.JPanel();
        dualLabel1 = new javax.swing.JLabel();
        dualLabel2 = new javax.swing.JLabel();
        queryButton = new javax.swing.JButton();
        searchLabel = new javax.swing.JLabel();
        searchTextField = new javax.swing.JTextField();
        spaceAsWildCardCheckBox = new javax.swing.JCheckBox();
        autoAppendWildCardCheckBox = new javax.swing.JCheckBox();
        cat1IdLabel = new javax.swing.JLabel();
        nameLabel = new javax.swing.JLabel();
        cat1IdTextField = new javax.swing.JTextField();
        nameTextField = new javax.swing.JTextField();
        moreButton = new javax.swing.JButton();
        categoryHierarchyButton = new javax.swing.JButton();
        childCategoryButton = new javax.swing.JButton();
        lowerPanel = new javax.swing.JPanel();
        shopcat1TableScrollPane = new javax.swing.JScrollPane();
        shopcat1Table = new javax.swing.JTable();
        shopcat1EpbTableToolBar = new EpbTableToolBar();

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setTitle("SHOPCAT1");
        setName("SHOPCAT1"); // NOI18N
        // The preferred size of 800 x 650 survives pack, and SHOPCAT1Test sizes its frame from it.
        setPreferredSize(new java.awt.Dimension(800, 650));

        splitPane.setBorder(null);
        // The split is vertical with the query panel on top. The divider starts 62 px down and is
        // 4 px thick.
        splitPane.setDividerLocation(62);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        // The query panel never scrolls vertically. Only the default horizontal bar can appear,
        // when the screen is narrow.
        scrollPane.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        upperPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        upperPanel.setName("upperPanel"); // NOI18N

        dualLabel1.setName("dualLabel1"); // NOI18N

        dualLabel2.setName("dualLabel2"); // NOI18N

        queryButton.setFont(new java.awt.Font("Arial", 1, 12)); // NOI18N
        queryButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/shopcat1/ui/resources/query.gif"))); // NOI18N
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new java.awt.Dimension(23, 23));
        queryButton.setMinimumSize(new java.awt.Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new java.awt.Dimension(23, 23));
        // Clicking the query button, pressing Enter in any of the three text fields or toggling
        // either check box all end in query().
        queryButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        searchLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        searchLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        searchLabel.setText("Search:");
        searchLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        searchLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        searchLabel.setName("searchLabel"); // NOI18N
        searchLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        searchTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        searchTextField.setName("searchTextField"); // NOI18N
        searchTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        searchTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                searchTextFieldActionPerformed(evt);
            }
        });

        // Both wildcard options start switched on.
        spaceAsWildCardCheckBox.setSelected(true);
        spaceAsWildCardCheckBox.setToolTipText("Use white space as wild card");
        spaceAsWildCardCheckBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                spaceAsWildCardCheckBoxActionPerformed(evt);
            }
        });

        autoAppendWildCardCheckBox.setSelected(true);
        autoAppendWildCardCheckBox.setToolTipText("Auto warp wild card");
        autoAppendWildCardCheckBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                autoAppendWildCardCheckBoxActionPerformed(evt);
            }
        });

        cat1IdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        cat1IdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        cat1IdLabel.setText("Cat1 Id:");
        cat1IdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        cat1IdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        cat1IdLabel.setName("cat1IdLabel"); // NOI18N
        cat1IdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        nameLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        nameLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        nameLabel.setText("Name:");
        nameLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        nameLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        nameLabel.setName("nameLabel"); // NOI18N
        nameLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        cat1IdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        cat1IdTextField.setName("cat1IdTextField"); // NOI18N
        cat1IdTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        cat1IdTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cat1IdTextFieldActionPerformed(evt);
            }
        });

        nameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        nameTextField.setName("nameTextField"); // NOI18N
        nameTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        nameTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                nameTextFieldActionPerformed(evt);
            }
        });

        moreButton.setFont(new java.awt.Font("Arial", 1, 12)); // NOI18N
        moreButton.setToolTipText("More");
        moreButton.setMaximumSize(new java.awt.Dimension(23, 23));
        moreButton.setMinimumSize(new java.awt.Dimension(23, 23));
        moreButton.setName("queryButton"); // NOI18N
        moreButton.setPreferredSize(new java.awt.Dimension(23, 23));
        moreButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                moreButtonActionPerformed(evt);
            }
        });

        categoryHierarchyButton.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        categoryHierarchyButton.setText("Category Hierarchy");
        categoryHierarchyButton.setMaximumSize(new java.awt.Dimension(150, 23));
        categoryHierarchyButton.setMinimumSize(new java.awt.Dimension(150, 23));
        categoryHierarchyButton.setPreferredSize(new java.awt.Dimension(150, 23));
        // The two category buttons call the do methods, each of which catches and reports its own
        // failures.
        categoryHierarchyButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                categoryHierarchyButtonActionPerformed(evt);
            }
        });

        childCategoryButton.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        childCategoryButton.setText("Child Category");
        childCategoryButton.setMaximumSize(new java.awt.Dimension(150, 23));
        childCategoryButton.setMinimumSize(new java.awt.Dimension(150, 23));
        childCategoryButton.setPreferredSize(new java.awt.Dimension(150, 23));
        childCategoryButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                childCategoryButtonActionPerformed(evt);
            }
        });

        // There is a label column 80 px wide, then the fields: search is 250 px, id and name are
        // 150 px. The check boxes and the 23 px buttons follow on the search row, and a
        // stretchable gap pushes the two 120 px category buttons to the right. dualLabel1 and
        // dualLabel2 span the full width.
        javax.swing.GroupLayout upperPanelLayout = new javax.swing.GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(searchLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat1IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(upperPanelLayout.createSequentialGroup()
                                .addComponent(searchTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 250, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(spaceAsWildCardCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addComponent(cat1IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addComponent(autoAppendWildCardCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(moreButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                            .addComponent(categoryHierarchyButton, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(childCategoryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED))
                    .addComponent(nameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
            .addComponent(dualLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, 560, Short.MAX_VALUE)
            .addComponent(dualLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, 560, Short.MAX_VALUE)
        );
        // dualLabel1 sits above three 23 px rows spaced by 2 px gaps, and dualLabel2 sits below
        // them. The child category button shares the vertical span of the id and name rows.
        upperPanelLayout.setVerticalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(categoryHierarchyButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(moreButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(autoAppendWildCardCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(spaceAsWildCardCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(searchTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(searchLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(cat1IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat1IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(nameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(nameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                    .addComponent(childCategoryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2))
        );

        scrollPane.setViewportView(upperPanel);

        splitPane.setTopComponent(scrollPane);

        lowerPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        lowerPanel.setName("lowerPanel"); // NOI18N

        // A placeholder model with no rows or columns, which postInit swaps out before any query
        // runs.
        shopcat1Table.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        shopcat1TableScrollPane.setViewportView(shopcat1Table);

        javax.swing.GroupLayout lowerPanelLayout = new javax.swing.GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        // The toolbar sits directly above the table, and both stretch with the panel.
        lowerPanelLayout.setHorizontalGroup(
            lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(shopcat1EpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
            .addComponent(shopcat1TableScrollPane, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
        );
        lowerPanelLayout.setVerticalGroup(
            lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addComponent(shopcat1EpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(shopcat1TableScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 529, Short.MAX_VALUE))
        );

        // In a vertical split the right component is the bottom one, so the table panel sits below
        // the query panel.
        splitPane.setRightComponent(lowerPanel);

        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        // The main panel and the content pane each fill their space with the split pane and main
        // panel respectively, with zero gaps.
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 794, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(splitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 624, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(splitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 624, Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        // pack lays the screen out from the preferred sizes set above.
        pack();
    }

    private void queryButtonActionPerformed(java.awt.event.ActionEvent evt) {
        query();
    }

    private void searchTextFieldActionPerformed(java.awt.event.ActionEvent evt) {
        query();
    }

    private void spaceAsWildCardCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {
        query();
    }

    private void autoAppendWildCardCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {
        query();
    }

    private void cat1IdTextFieldActionPerformed(java.awt.event.ActionEvent evt) {
        query();
    }

    private void nameTextFieldActionPerformed(java.awt.event.ActionEvent evt) {
        query();
    }

    /**
     * Does nothing here. The same button is handed to provideGeneralSearchHotKey in postInit.
     */
    private void moreButtonActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void categoryHierarchyButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // This handler and the next are thin wrappers around the do methods.
        doCategoryHierarchyButtonActionPerformed();
    }

    private void childCategoryButtonActionPerformed(java.awt.event.ActionEvent evt) {
        doChildCategoryButtonActionPerformed();
    }


    /**
     * These widget fields are public and set only in initComponents. Several are read in postInit,
     * getQueryString and getSearchText.
     */
    public javax.swing.JCheckBox autoAppendWildCardCheckBox;
    public javax.swing.JLabel cat1IdLabel;
    public javax.swing.JTextField cat1IdTextField;
    public javax.swing.JButton categoryHierarchyButton;
    public javax.swing.JButton childCategoryButton;
    public javax.swing.JLabel dualLabel1;
    public javax.swing.JLabel dualLabel2;
    public javax.swing.JPanel lowerPanel;
    public javax.swing.JPanel mainPanel;
    public javax.swing.JButton moreButton;
    public javax.swing.JLabel nameLabel;
    public javax.swing.JTextField nameTextField;
    public javax.swing.JButton queryButton;
    public javax.swing.JScrollPane scrollPane;
    public javax.swing.JLabel searchLabel;
    public javax.swing.JTextField searchTextField;
    public com.solrolin.epbdtm.util.EpbTableToolBar shopcat1EpbTableToolBar;
    public javax.swing.JTable shopcat1Table;
    public javax.swing.JScrollPane shopcat1TableScrollPane;
    public javax.swing.JCheckBox spaceAsWildCardCheckBox;
    public javax.swing.JSplitPane splitPane;
    public javax.swing.JPanel upperPanel;
    

    /**
     * This field initialiser runs before the constructor body, so the convertor exists when
     * postInit registers it for ORG_NAME. It prepares its EP_ORG statement on the shared
     * connection at construction time.
     */
    private final Shopcat1RenderingConvertor shopcat1RenderingConvertor = new Shopcat1RenderingConvertor();

}
