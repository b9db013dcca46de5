/*
 * Provides a master screen for STKCAT5 records: a search area on top, a main STKCAT5 table in the
 * middle, and a tabbed lower area with the STKCAT5_ORG and STKCAT5_USER rows of the one selected
 * main row. The constructor builds the Swing widgets, and postInit then swaps in EpbTableModels
 * and registers session parameters, cell renderers, cell editors, toolbar buttons and hot keys on
 * them. Search widgets call query(), which builds SQL in getQueryString and runs it on the main
 * model. A selection listener clears both detail models and re-queries them by CAT5_ID. Import
 * buttons open one Importer dialog per entity, and two buttons open category dialogs.
 */
package com.solrolin.app.stkcat5.ui;

import com.bririren.framework.Importer;
import com.bririren.framework.ImporterViewBuilder;
import com.bririren.framework.NotNullValidator;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.persistence.validator.ForeignDatabaseValidator;
import com.bririren.persistence.validator.UniqueDatabaseValidator;
import com.bririren.pst.entity.EpOrg;
import com.bririren.pst.entity.EpUser;
import com.bririren.pst.entity.Stkcat1;
import com.bririren.pst.entity.Stkcat2;
import com.bririren.pst.entity.Stkcat3;
import com.bririren.pst.entity.Stkcat4;
import com.bririren.pst.entity.Stkcat5;
import com.bririren.pst.entity.Stkcat5Org;
import com.bririren.pst.entity.Stkcat5User;
import com.bririren.pst.entity.Stkcat6;
import com.bririren.pst.entity.Stkcat7;
import com.bririren.pst.entity.Stkcat8;
import com.bririren.pst.entity.Stkgl;
import com.solrolin.app.stkcat5.importer.Stkcat5DefaultsApplier;
import com.solrolin.app.stkcat5.internal.Stkcat5OrgTrigger;
import com.solrolin.app.stkcat5.internal.Stkcat5RenderingConvertor;
import com.solrolin.app.stkcat5.internal.Stkcat5Trigger;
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
import com.solrolin.epblovext.ui.TableModelRowParameterLovTextField;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.framework.DefaultCommittingThread;
import com.solrolin.epbtls.internal.GeneralSearchHotKeyExecutor;
import com.solrolin.epbtls.internal.QueryHotKeyExecutor;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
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
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTable;

/**
 * Supplies the AbstractMasterEpbApplication base with its app code, entity class, detail dialog
 * class and default query clauses through the getFactual* overrides, while owning the three
 * JTables, their toolbars and the search widgets itself.
 */
public class STKCAT5 extends AbstractMasterEpbApplication {

    /**
     * Field initializers run after the superclass constructor and before the constructor body, so
     * both triggers receive whatever applicationHomeVariable holds at that moment, before preInit
     * runs.
     */
    private final Stkcat5Trigger         stkcat5Trigger         = new Stkcat5Trigger(applicationHomeVariable);
    private final Stkcat5OrgTrigger      stkcat5OrgTrigger      = new Stkcat5OrgTrigger(applicationHomeVariable);

    /**
     * Public message constants; the child-category check looks its message up under the literal
     * key "MSG_ID_3" and passes the same text as MSG_ID_3 holds as the fallback.
     */
    public static final String    MSG_ID_1                      = "Error talking to web service";
    public static final String    MSG_ID_2                      = "Success";
    public static final String    MSG_ID_3                      = "Has no child category";        

    /**
     * One converter instance serves the *_NAME columns of all three tables, so any state it keeps
     * is shared across them.
     */
    private final Stkcat5RenderingConvertor stkcat5RenderingConvertor                   = new Stkcat5RenderingConvertor();


    /**
     * The same "STKCAT5" string is also the table name in getQueryString and the key given to the
     * general search hot key.
     */
    @Override
    public String getFactualAppCode() {
        return "STKCAT5";
    }

    /**
     * Returns null, as do the entity list, table and master toolbar hooks below; this screen wires
     * its own JTable models and EpbTableToolBar instances in postInit instead.
     */
    @Override
    public BindingGroup getFactualBindingGroup() {
        return null;
    }

    @Override
    public Class getFactualEntityClass() {
        // Gives the base class the entity type behind the main table; the import and block-config
        // calls below use the same class.
        return Stkcat5.class;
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
     * Names the detail screen class the base class is given for this master; the inherited doView,
     * doEdit and doAdd are wired to toolbar buttons in postInit.
     */
    @Override
    public Class getFactualDetailEpbApplicationClass() {
        return Stkcat5DetailDialog.class;
    }

    /**
     * No assembled where clause is supplied here; getQueryString assembles its own columns,
     * operators and values.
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
     * Zero-length arrays rather than null, so no columns or values are sent out.
     */
    @Override
    protected String[] getFactualSendOutColumnNames() {
        return new String[] {
        };
    }

    @Override
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[] {
        };
    }

    /**
     * Parallel to the orderings below by index: sortNum ascending, then cat5Id ascending to break
     * ties. Both arrays must keep the same length.
     */
    @Override
    protected String[] getFactualOrderByClauseColumnNames() {
        return new String[] {
            "sortNum",
            "cat5Id",
        };
    }    

    @Override
    protected Ordering[] getFactualOrderByClauseColumnOrderings() {
        return new Ordering[] {
            Ordering.ASC,
            Ordering.ASC,
        };
    }

    /**
     * Index-aligned with the values and nullabilities below: column orgId is matched with the home
     * org id and carries the nullability flag true.
     */
    @Override
    protected String[] getFactualDefaultWhereClauseColumnNames() {
        return new String[] {
            "orgId",
        };
    }

    @Override
    protected Object[] getFactualDefaultWhereClauseColumnValues() {
        return new Object[] {
            applicationHomeVariable.getHomeOrgId(),
        };
    }

    /**
     * Must stay the same length as the two default where-clause arrays above.
     */
    @Override
    protected boolean[] getFactualDefaultWhereClauseColumnNullabilities() {
        return new boolean[] {
            true,
        };
    }

    /**
     * The cast relies on postInit having installed an EpbTableModel on stkcat5Table; after
     * initComponents alone the table still holds a plain DefaultTableModel.
     */
    @Override
    protected EpbTableModel getEpbTableModel() {
        return (EpbTableModel) stkcat5Table.getModel();
    }

    /**
     * Gives the base class the raw free-text search; getQueryString turns it into SQL through the
     * inherited getSearchClause.
     */
    @Override
    protected String getSearchText() {
        return searchTextField.getText();
    }

    /**
     * The order is required: initComponents creates every widget field, and postInit dereferences
     * those fields (stkcat5Table, toolbars, split panes), so calling postInit first would hit
     * nulls.
     */
    public STKCAT5() {
        this.preInit();
        this.initComponents();
        this.postInit();
    }

    /**
     * Everything is inside one try, so a failure part way through is logged and shown, and the
     * steps after it (buttons, listeners, hot keys) are not set up.
     */
    @Override
    public void postInit() {
        try {
        // Two shared formatters: LineNumber for REC_KEY and SORT_NUM, DateTime for the create and
        // last-update columns, reused on every table below.
        FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
        FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
        // The online or offline data model is chosen once at startup, and the same choice is
        // repeated for the org and user tables, so all three tables behave alike.
        if (isOnlineQueryEnabled()) {
            EpbTableModel.intrudeTableWithOnlineDataModel(stkcat5Table);
        } else {
            EpbTableModel.intrudeTableWithOfflineDataModel(stkcat5Table);
        }
        // Read back after the intrude call, because that call is what puts the EpbTableModel on
        // the table; reading before it would give the placeholder model.
        EpbTableModel epbTableModel = (EpbTableModel) stkcat5Table.getModel();

        // The same five session values (app code, charset, location, org, user) are registered on
        // each of the three models from applicationHomeVariable.
        epbTableModel.registerParameter("APP_CODE",applicationHomeVariable.getHomeAppCode());
        epbTableModel.registerParameter("CHARSET",applicationHomeVariable.getHomeCharset());
        epbTableModel.registerParameter("LOC_ID",applicationHomeVariable.getHomeLocId());
        epbTableModel.registerParameter("ORG_ID",applicationHomeVariable.getHomeOrgId());
        epbTableModel.registerParameter("USER_ID",applicationHomeVariable.getHomeUserId());
        // Binding the toolbar to this model must happen after the model is installed, since the
        // toolbar would otherwise hold the placeholder.
        stkcat5EpbTableToolBar.registerEpbTableModel(epbTableModel);

        ((EpbTableModel) stkcat5Table.getModel()).registerRenderingConvertor("ORG_NAME", stkcat5RenderingConvertor);
        ((EpbTableModel) stkcat5Table.getModel()).registerRenderingConvertor("CAT1_NAME", stkcat5RenderingConvertor);
        ((EpbTableModel) stkcat5Table.getModel()).registerRenderingConvertor("CAT2_NAME", stkcat5RenderingConvertor);
        ((EpbTableModel) stkcat5Table.getModel()).registerRenderingConvertor("CAT3_NAME", stkcat5RenderingConvertor);
        ((EpbTableModel) stkcat5Table.getModel()).registerRenderingConvertor("CAT4_NAME", stkcat5RenderingConvertor);
        ((EpbTableModel) stkcat5Table.getModel()).registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
        ((EpbTableModel) stkcat5Table.getModel()).registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
        ((EpbTableModel) stkcat5Table.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
        ((EpbTableModel) stkcat5Table.getModel()).registerRenderingConvertor("SORT_NUM", lineNumberFormattingRenderingConvertor);

        // The org picker for ORG_ID uses list code "ORG" with para id "SELF"; the org detail table
        // below registers a plain "ORG" picker without that para id.
        GeneralLovTextField orgIdGeneralLovTextField = new GeneralLovTextField("ORG", applicationHomeVariable);
        orgIdGeneralLovTextField.setParaId("SELF");
        epbTableModel.registerEditorComponent("ORG_ID", orgIdGeneralLovTextField);		
        // Each category id column gets a picker over its own list code, STKCAT1 to STKCAT4,
        // matching the ForeignDatabaseValidator checks in doStkcat5Import.
        epbTableModel.registerEditorComponent("CAT1_ID", new GeneralLovTextField("STKCAT1", applicationHomeVariable));		
        epbTableModel.registerEditorComponent("CAT2_ID", new GeneralLovTextField("STKCAT2", applicationHomeVariable));		
        epbTableModel.registerEditorComponent("CAT3_ID", new GeneralLovTextField("STKCAT3", applicationHomeVariable));		
        epbTableModel.registerEditorComponent("CAT4_ID", new GeneralLovTextField("STKCAT4", applicationHomeVariable));		
        
        // The org detail table repeats the main table setup: data model choice, the five
        // parameters, toolbar binding, then renderers and editors.
        if (isOnlineQueryEnabled()) {
            EpbTableModel.intrudeTableWithOnlineDataModel(stkcat5OrgTable);
        } else {
            EpbTableModel.intrudeTableWithOfflineDataModel(stkcat5OrgTable);
        }
        EpbTableModel stkcat5OrgEpbTableModel = (EpbTableModel) stkcat5OrgTable.getModel();
        stkcat5OrgEpbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
        stkcat5OrgEpbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
        stkcat5OrgEpbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
        stkcat5OrgEpbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
        stkcat5OrgEpbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
        subEpbTableToolBar.registerEpbTableModel(stkcat5OrgEpbTableModel);

        stkcat5OrgEpbTableModel.registerRenderingConvertor("ORG_NAME", stkcat5RenderingConvertor);
        stkcat5OrgEpbTableModel.registerRenderingConvertor("STKGL_NAME", stkcat5RenderingConvertor);
        stkcat5OrgEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
        stkcat5OrgEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
        stkcat5OrgEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
        // Lets a user pick the parent CAT5_ID from the STKCAT5 list when editing an org row.
        stkcat5OrgEpbTableModel.registerEditorComponent("CAT5_ID", new GeneralLovTextField("STKCAT5", applicationHomeVariable));

        stkcat5OrgEpbTableModel.registerEditorComponent("ORG_ID", new GeneralLovTextField("ORG", applicationHomeVariable));
        // The STKGL_ID picker is given the STKGL_ORG list code together with the column name
        // ORG_ID, tying its choices to that row's org column rather than to a fixed value.
        stkcat5OrgEpbTableModel.registerEditorComponent("STKGL_ID", new TableModelRowParameterLovTextField("STKGL_ORG", applicationHomeVariable, "ORG_ID"));		

        // The user detail table gets the same setup but only renderers; no editor components are
        // registered for it.
        if (isOnlineQueryEnabled()) {
            EpbTableModel.intrudeTableWithOnlineDataModel(stkcat5UserTable);
        } else {
            EpbTableModel.intrudeTableWithOfflineDataModel(stkcat5UserTable);
        }
        EpbTableModel stkcat5UserEpbTableModel = (EpbTableModel) stkcat5UserTable.getModel();
        stkcat5UserEpbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
        stkcat5UserEpbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
        stkcat5UserEpbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
        stkcat5UserEpbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
        stkcat5UserEpbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
        stkcat5UserEpbTableToolBar.registerEpbTableModel(stkcat5UserEpbTableModel);

        // USER_NAME is the alias of USER_ID selected in refreshUserDetails, converted for display
        // like the other *_NAME columns.
        stkcat5UserEpbTableModel.registerRenderingConvertor("USER_NAME", stkcat5RenderingConvertor);
        stkcat5UserEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
        stkcat5UserEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
        stkcat5UserEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);

        // Each of the five buttons is obtained separately from EpbApplicationUtility; only the
        // import button has a handler defined in this class.
        JButton stkcat5ImportButton = EpbApplicationUtility.getImportMasterButton();
        JButton viewButton = EpbApplicationUtility.getViewMasterButton();
        JButton deleteButton = EpbApplicationUtility.getDeleteMasterButton();
        JButton editButton = EpbApplicationUtility.getEditMasterButton();
        JButton addButton = EpbApplicationUtility.getAddMasterButton();

        // The order of addFunctionButton calls is the order on the toolbar: import, a separator,
        // then view, delete, edit and add.
        stkcat5EpbTableToolBar.addFunctionButton(stkcat5ImportButton);
        stkcat5EpbTableToolBar.addSeparator();
        stkcat5EpbTableToolBar.addFunctionButton(viewButton);
        stkcat5EpbTableToolBar.addFunctionButton(deleteButton);
        stkcat5EpbTableToolBar.addFunctionButton(editButton);
        stkcat5EpbTableToolBar.addFunctionButton(addButton);


       
        // Import goes to this class's own doStkcat5Import; view, delete, edit and add go to the
        // inherited doView, doDelete, doEdit and doAdd.
        stkcat5ImportButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e){
                doStkcat5Import();
            }
        });

        viewButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e){
                doView();
            }
        });

        deleteButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e){
                doDelete();
            }
        });

        editButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e){
                doEdit();
            }
        });

        addButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e){
                doAdd();
            }
        });

        // The org and user toolbars each get only an import button, each bound to its own import
        // method and entity class.
        JButton stkcat5OrgImportButton = EpbApplicationUtility.getImportMasterButton();
        subEpbTableToolBar.addFunctionButton(stkcat5OrgImportButton);
        stkcat5OrgImportButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e){
                doStkcat5OrgImport();
            }
        });

        JButton stkcat5UserImportButton = EpbApplicationUtility.getImportMasterButton();
        stkcat5UserEpbTableToolBar.addFunctionButton(stkcat5UserImportButton);
        stkcat5UserImportButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e){
                doStkcat5UserImport();
            }
        });

        // Runs only after all three models are installed and configured, so anything the base
        // postInit reads through getEpbTableModel is already the EpbTableModel.
        super.postInit();

        // Must follow the model installation, because the selection listener casts the detail
        // tables' models to EpbTableModel.
        setupListeners();

        EpbApplicationUtility.customizeSplitPane(splitPane);
        EpbApplicationUtility.customizeSplitPane(subSplitPane);

        // Binds the general search to the main model under the "STKCAT5" key and moreButton; the
        // executor reruns the normal query with the given extra condition appended.
        EpbFunctionProvider.provideGeneralSearchHotKey(epbTableModel, "STKCAT5", moreButton,
                new GeneralSearchHotKeyExecutor() {
                    @Override
                    public void executeGeneralSearch(String extraCondition) {
                        try {
                            // A null query string means getQueryString has already logged and
                            // shown its error, so the search just stops here.
                            String queryString = getQueryString(extraCondition);
                            if (queryString == null) {
                                return;
                            }
                            EpbTableModel epbTableModel = (EpbTableModel) stkcat5Table.getModel();
                            epbTableModel.query(queryString);    
                        } catch (Throwable t) {
                            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                            EpbExceptionMessenger.showExceptionMessage(t);
                        }                            
                    }
                }
        );

        // Binds the query hot key on mainPanel and queryButton to the same query() used by the
        // search widgets.
        EpbFunctionProvider.provideQueryHotKey(this, mainPanel, queryButton,
                new QueryHotKeyExecutor() {
                    @Override
                    public void executeQuery() {
                        query();
                    }
                }
        );

        } catch (Throwable t){
            // Catches any failure during postInit wiring, logs it at the global level and shows it
            // to the user.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Runs the search with no extra condition, that is getQueryString(""), and loads the result
     * into the main table. A null string means the error was already reported.
     */
    public void query() {
        try {
            String queryString = getQueryString("");
            if (queryString == null) {
                return;
            }
            EpbTableModel epbTableModel = (EpbTableModel) stkcat5Table.getModel();
            epbTableModel.query(queryString);    
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }                
    }

    /**
     * Builds the main query from index-aligned arrays: the select list, then where columns,
     * operators, values and nullability flags. For example a Cat5 Id entry of "ab" gives
     * UPPER(CAT5_ID) = "AB", so the match ignores case. Returns null after showing the error if
     * assembly fails.
     */
    private String getQueryString(String extraCondition) {
        try {
            String sql = EpbApplicationUtility.getAssembledSql("STKCAT5",
                new String[] { 
                    "CAT5_ID",
 "NAME",
 "ORG_ID",
 "ORG_ID AS ORG_NAME",
 "SORT_NUM",
 "CAT1_ID",
 "CAT1_ID AS CAT1_NAME",
 "CAT2_ID",
 "CAT2_ID AS CAT2_NAME",
 "CAT3_ID",
 "CAT3_ID AS CAT3_NAME",
 "CAT4_ID",
 "CAT4_ID AS CAT4_NAME",
 "REMARK",
 "CREATE_DATE",
 "CREATE_USER_ID",
 "LASTUPDATE",
 "LASTUPDATE_USER_ID",
 "REC_KEY",
 "TIME_STAMP",
                },
                new String[] {
                    "ORG_ID",
                    "UPPER(CAT5_ID)",
                    "UPPER(NAME)",
                },
                new String[] {
                    "=",
                    "=",
                    "=",
                },
                new Object[] {
                                        applicationHomeVariable.getHomeOrgId(),
                    cat5IdTextField.getText().toUpperCase(),
                    nameTextField.getText().toUpperCase(),
                },
                new boolean[] {
                    true,
                    false,
                    false,                    
                }, null, new String[] {},
                new boolean[] {}
            );

            // Turns the free-text search into an SQL fragment, using the space-as-wildcard and
            // auto-append-wildcard check boxes as its two flags; an empty result adds nothing.
            String searchClause = getSearchClause(spaceAsWildCardCheckBox.isSelected(), autoAppendWildCardCheckBox.isSelected());
            
            // Each fragment is joined with " AND " only when non-empty. For example sql S, empty
            // search clause and extraCondition X=1 give "S AND X=1 ORDER BY SORT_NUM ASC".
            // extraCondition must not be null because its length() is read. This path orders by
            // SORT_NUM only, not by the two default order-by columns.
            String finalSQL = sql + (searchClause.length()==0 ? "" : " AND ") + searchClause + (extraCondition.length()==0?"":" AND ") + extraCondition + " ORDER BY SORT_NUM ASC";
            
            // Echoes the final SQL to standard output each time a query is built.
            System.out.println("completeSql: " + finalSQL);
            
            return finalSQL;

        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            // Callers treat null as "already reported" and skip the query.
            return null;
        }

    }

    /**
     * The listener is the only link from the main table's selection to the detail tables.
     */
    private void setupListeners(){
        stkcat5Table.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
            @Override
            public void valueChanged(ListSelectionEvent e) {
                // Skips intermediate events while a selection is still being dragged, so each
                // finished selection gives one refresh.
                if (e.getValueIsAdjusting()) {
                    return;
                }

                ((EpbTableModel) stkcat5OrgTable.getModel()).cleanUp();
                ((EpbTableModel) stkcat5UserTable.getModel()).cleanUp();

                // Both detail models are cleaned up first, so selecting zero or several rows
                // leaves both detail tabs empty, because the refresh methods return without
                // querying in that case.
                refreshDetails();
                refreshUserDetails();
            }
        });
    }

    /**
     * Loads the STKCAT5_ORG rows for the single selected main row. The view index is converted to
     * a model index so the right row is read when the table is sorted. A null CAT5_ID makes
     * toString throw, which lands in the catch and is shown to the user.
     */
    private void refreshDetails() {
        try {
            if (null == stkcat5Table.getSelectedRows() || stkcat5Table.getSelectedRows().length != 1) {
                return;
            }
            
            int rowIndex = stkcat5Table.getSelectedRows()[0];
            rowIndex = stkcat5Table.convertRowIndexToModel(rowIndex);
            
            EpbTableModel epbTableModel = (EpbTableModel) stkcat5Table.getModel();
            Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(rowIndex);            
                         
            String cat5Id = columnToValueMapping.get("CAT5_ID").toString();            
            
            // Index-aligned arrays again: select list, one where column CAT5_ID with "=" and the
            // selected id, two null arguments, then the order column REC_KEY paired with the flag
            // true.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("STKCAT5_ORG",
                new String[] { 
                    "CAT5_ID",
 "ORG_ID",
 "ORG_ID AS ORG_NAME",
 "STKGL_ID",
 "STKGL_ID AS STKGL_NAME",
 "REMARK",
 "CREATE_DATE",
 "CREATE_USER_ID",
 "LASTUPDATE",
 "LASTUPDATE_USER_ID",
 "REC_KEY",
 "TIME_STAMP",
                },
                new String[] {
                    "CAT5_ID",
                },
                new String[] {
                    "=",
                },
                new Object[] {
                    cat5Id,
                },
                null,
                null,
                new String[] {
                    "REC_KEY",
                },
                new boolean[] {
                    true,
                }
            );
            EpbTableModel stkcat5OrgEpbTableModel = (EpbTableModel) stkcat5OrgTable.getModel();
            stkcat5OrgEpbTableModel.query(sql);

        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Same flow as refreshDetails, but for STKCAT5_USER rows: single-row check, model-index
     * conversion, CAT5_ID lookup, then a query ordered by REC_KEY into the user table.
     */
    private void refreshUserDetails() {
        try {
            if (null == stkcat5Table.getSelectedRows() || stkcat5Table.getSelectedRows().length != 1) {
                return;
            }
            
            int rowIndex = stkcat5Table.getSelectedRows()[0];
            rowIndex = stkcat5Table.convertRowIndexToModel(rowIndex);
            
            EpbTableModel epbTableModel = (EpbTableModel) stkcat5Table.getModel();
            Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(rowIndex);            
                         
            String cat5Id = columnToValueMapping.get("CAT5_ID").toString();
            
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("STKCAT5_USER",
                new String[] { 
                    "CAT5_ID",
 "USER_ID",
 "USER_ID AS USER_NAME",
 "REMARK",
 "CREATE_DATE",
 "CREATE_USER_ID",
 "LASTUPDATE",
 "LASTUPDATE_USER_ID",
 "REC_KEY",
 "TIME_STAMP",
                },
                new String[] {
                    "CAT5_ID",
                },
                new String[] {
                    "=",
                },
                new Object[] {
                    cat5Id,
                },
                null,
                null,
                new String[] {
                    "REC_KEY",
                },
                new boolean[] {
                    true,
                }
            );
            EpbTableModel stkcat5UserEpbTableModel = (EpbTableModel) stkcat5UserTable.getModel();
            stkcat5UserEpbTableModel.query(sql);

        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }



    /**
     * Sets up and opens the import dialog for STKCAT5 rows. Stkcat5DefaultsApplier fills defaults
     * and DefaultCommittingThread commits. Rows need cat5Id and name, a cat5Id that is unique in
     * the database, and category and org ids that exist in their own tables. The unique check is
     * given 1 as its trailing integer while every other check is given 2.
     */
    private void doStkcat5Import() {
        try {
            Importer importer = new Importer(Stkcat5.class, new Stkcat5DefaultsApplier(applicationHomeVariable), DefaultCommittingThread.class);
            // Registers this screen as a value context for the importer.
            importer.addValueContext(this);

            // Transform supports are added for the org and category 1 to 4 name marks, matching
            // the name columns shown in the main table.
            importer.addTransformSupport(PQMarks.EpOrg_Name());            
            importer.addTransformSupport(PQMarks.Stkcat1_Name());
            importer.addTransformSupport(PQMarks.Stkcat2_Name());
            importer.addTransformSupport(PQMarks.Stkcat3_Name());
            importer.addTransformSupport(PQMarks.Stkcat4_Name());



            importer.addValidator(new NotNullValidator("cat5Id", 2));
            importer.addValidator(new NotNullValidator("name", 2));

            importer.addValidator(new UniqueDatabaseValidator(Stkcat5.class, new String[] {"cat5Id"}, 1));

            importer.addValidator(new ForeignDatabaseValidator(Stkcat1.class, "cat1Id", 2));
            importer.addValidator(new ForeignDatabaseValidator(Stkcat2.class, "cat2Id", 2));
            importer.addValidator(new ForeignDatabaseValidator(Stkcat3.class, "cat3Id", 2));
            importer.addValidator(new ForeignDatabaseValidator(Stkcat4.class, "cat4Id", 2));
            importer.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
            // Uses the main table model's block config for Stkcat5 to lay out the import dialog,
            // so the model must already be installed by postInit.
            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) stkcat5Table.getModel()).getBlockConfig(Stkcat5.class));
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Import for org rows, with no defaults applier. Rows need cat5Id and orgId, the pair cat5Id
     * and orgId is checked for uniqueness together, and cat5Id, orgId and stkglId are checked
     * against their parent tables.
     */
    private void doStkcat5OrgImport() {
        try {
            Importer importer = new Importer(Stkcat5Org.class, null, DefaultCommittingThread.class);
            importer.addValueContext(this);

            importer.addTransformSupport(PQMarks.EpOrg_Name());            
            importer.addTransformSupport(PQMarks.Stkgl_Name());

            importer.addValidator(new NotNullValidator("cat5Id", 2));
            importer.addValidator(new NotNullValidator("orgId", 2));

            importer.addValidator(new UniqueDatabaseValidator(Stkcat5Org.class, new String[] {"cat5Id", "orgId"}, 1));

            importer.addValidator(new ForeignDatabaseValidator(Stkcat5.class, "cat5Id", 2));
            importer.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
            // The Stkgl check uses the array-of-columns form of the validator, with the single
            // column stkglId.
            importer.addValidator(new ForeignDatabaseValidator(Stkgl.class, new String[] {"stkglId"}, 2));
            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) stkcat5OrgTable.getModel()).getBlockConfig(Stkcat5Org.class));
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Import for user rows, with no defaults applier. Rows need cat5Id and userId, the pair is
     * checked for uniqueness together, and both ids are checked against STKCAT5 and EP_USER.
     */
    private void doStkcat5UserImport() {
        try {
            Importer importer = new Importer(Stkcat5User.class, null, DefaultCommittingThread.class);
            importer.addValueContext(this);

            importer.addTransformSupport(PQMarks.EpUser_Name());            

            importer.addValidator(new NotNullValidator("cat5Id", 2));
            importer.addValidator(new NotNullValidator("userId", 2));

            importer.addValidator(new UniqueDatabaseValidator(Stkcat5User.class, new String[] {"cat5Id", "userId"}, 1));

            importer.addValidator(new ForeignDatabaseValidator(Stkcat5.class, "cat5Id", 2));
            importer.addValidator(new ForeignDatabaseValidator(EpUser.class, "userId", 2));
            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) stkcat5UserTable.getModel()).getBlockConfig(Stkcat5User.class));
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }



    /**
     * Opens the category hierarchy dialog centred on screen, because setLocationRelativeTo(null)
     * centres a window when no component is given.
     */
    private void doCategoryHierarchyButtonActionPerformed() {

        try {            
            Stkcat5HierarchyDialog categoryHierarchyDialog = new Stkcat5HierarchyDialog(applicationHomeVariable);
            categoryHierarchyDialog.setLocationRelativeTo(null);
            categoryHierarchyDialog.setVisible(true);

        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }         
        
    }

    /**
     * Opens a tree of the child categories of the selected STKCAT5 row. getSelectedRow gives the
     * lowest selected view row or -1, so with several rows selected only the first one is used.
     * The view index is converted to a model index so sorting does not pick the wrong row.
     */
    private void doChildCategoryButtonActionPerformed() {
        try {            
            int rowIndex = stkcat5Table.getSelectedRow();
            if (rowIndex < 0) {
                return;
            }
            rowIndex = stkcat5Table.convertRowIndexToModel(rowIndex);
            EpbTableModel epbTableModel = (EpbTableModel) stkcat5Table.getModel();    
            Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(rowIndex);            

            // This cast expects CAT5_ID to hold a String; another type would throw and land in the
            // catch.
            String cat5Id = (String) columnToValueMapping.get("CAT5_ID");

            //check any child exists
            ApplicationHomeVariable categoryHomeVariable = new ApplicationHomeVariable();
            // A separate home variable is built from EpbSharedObjects with app code STKCAT1, so
            // the CAT6, CAT7 and CAT8 settings are read under STKCAT1 rather than this screen's
            // app code.
            categoryHomeVariable.setHomeOrgId(EpbSharedObjects.getOrgId());
            categoryHomeVariable.setHomeLocId(EpbSharedObjects.getLocId());
            categoryHomeVariable.setHomeUserId(EpbSharedObjects.getUserId());
            categoryHomeVariable.setHomeAppCode("STKCAT1");

            String cat6 = EpbCommonQueryUtility.getAppSetting(categoryHomeVariable, "CAT6");
            String cat7 = EpbCommonQueryUtility.getAppSetting(categoryHomeVariable, "CAT7");
            // A null setting makes the equals calls below throw, and the error is shown through
            // the catch.
            String cat8 = EpbCommonQueryUtility.getAppSetting(categoryHomeVariable, "CAT8");
            List nextLevelStkcatList = null;
            // level stays 0 unless one of the three settings equals "5".
            int level = 0;

            // the category level whose setting is "5" is the child level of category 5
            if (cat6.equals("5")) {
                // Reads STKCAT6 rows whose ORG_ID is null, empty, the shared org id, or the
                // MAS_ORG_ID of that org in EP_ORG. The org id is concatenated into the SQL text.
                nextLevelStkcatList = (List<Stkcat6>) EpbApplicationUtility.getEntityBeanResultList(Stkcat6.class, "SELECT * FROM STKCAT6 WHERE ORG_ID IS NULL OR ORG_ID='' OR ORG_ID='" + EpbSharedObjects.getOrgId() + "' OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = '" + EpbSharedObjects.getOrgId() + "')", null);
                level = 6;
            } 

            // The three checks are separate ifs, not else-ifs, so when several settings are "5"
            // the last one wins. For example CAT6 = "5" and CAT8 = "5" ends with the STKCAT8 list
            // and level 8.
            if (cat7.equals("5")) {
                nextLevelStkcatList = (List<Stkcat7>) EpbApplicationUtility.getEntityBeanResultList(Stkcat7.class, "SELECT * FROM STKCAT7 WHERE ORG_ID IS NULL OR ORG_ID='' OR ORG_ID='" + EpbSharedObjects.getOrgId() + "' OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = '" + EpbSharedObjects.getOrgId() + "')", null);
                level = 7;
            }

            if (cat8.equals("5")) {
                nextLevelStkcatList = (List<Stkcat8>) EpbApplicationUtility.getEntityBeanResultList(Stkcat8.class, "SELECT * FROM STKCAT8 WHERE ORG_ID IS NULL OR ORG_ID='' OR ORG_ID='" + EpbSharedObjects.getOrgId() + "' OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = '" + EpbSharedObjects.getOrgId() + "')", null);
                level = 8;
            }

            // Reached with null when no setting is "5", or with an empty list when the chosen
            // level has no rows for this org. Both cases show the MSG_ID_3 message and return.
            if (nextLevelStkcatList == null || nextLevelStkcatList.isEmpty()) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_3", "Has no child category", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            }

            // The dialog gets the parent cat5Id, the child rows and the level number that the
            // settings chose.
            ChildCategoryDialog categoryDialog = new ChildCategoryDialog(applicationHomeVariable);
            categoryDialog.initTree(cat5Id, nextLevelStkcatList, level);
            categoryDialog.setLocationRelativeTo(null);
            categoryDialog.setVisible(true);

        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }         
    }







    /**
     * Builds the widget tree and layouts only; the EpbTableModels, listeners and toolbar buttons
     * are added afterwards by postInit.
     */
    @SuppressWarnings("unchecked")
    // //GEN-BEGIN:initComponents
    private void initComponents() {

        mainPanel = new JPanel();
        splitPane = new JSplitPane();
        scrollPane = new JScrollPane();
        upperPanel = new JPanel();
        dualLabel1 = new JLabel();
        queryButton = new JButton();
        dualLabel2 = new JLabel();
        categoryHierarchyButton = new JButton();
        searchLabel = new JLabel();
        searchTextField = new JTextField();
        spaceAsWildCardCheckBox = new JCheckBox();
        autoAppendWildCardCheckBox = new JCheckBox();
        cat5IdLabel = new JLabel();
        nameLabel = new JLabel();
        cat5IdTextField = new JTextField();
        nameTextField = new JTextField();
        moreButton = new JButton();
        childCategoryButton = new JButton();
        subSplitPane = new JSplitPane();
        upperPanel1 = new JPanel();
        stkcat5TableScrollPane = new JScrollPane();
        stkcat5Table = new JTable();
        stkcat5EpbTableToolBar = new EpbTableToolBar();
        tabbedPane = new JTabbedPane();
        orgPanel = new JPanel();
        subEpbTableToolBar = new EpbTableToolBar();
        subScrollPane = new JScrollPane();
        stkcat5OrgTable = new JTable();
        useriPanel = new JPanel();
        stkcat5UserEpbTableToolBar = new EpbTableToolBar();
        stkcat5UserScrollPane = new JScrollPane();
        stkcat5UserTable = new JTable();

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setTitle("STKCAT5");
        setName("STKCAT5");
        // 800 by 650 is only the preferred size; pack() at the end sizes the frame from the
        // layouts.
        setPreferredSize(new Dimension(800, 650));

        splitPane.setBorder(null);
        // Puts the divider 62 pixels down, leaving room for the search area; the top scroll pane
        // never shows a vertical scroll bar, so the divider position decides how much of the
        // search area is visible.
        splitPane.setDividerLocation(62);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        upperPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        upperPanel.setName("upperPanel");

        dualLabel1.setName("dualLabel1");

        queryButton.setFont(new Font("Arial", 1, 12));
        // The icon is loaded from the classpath next to this class's resources folder.
        queryButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkcat5/ui/resources/query.gif"))); // NOI18N
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new Dimension(23, 23));
        queryButton.setMinimumSize(new Dimension(23, 23));
        queryButton.setName("queryButton");
        queryButton.setPreferredSize(new Dimension(23, 23));
        // The query button, Enter in any of the three text fields, and toggling either check box
        // all run the same query().
        queryButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        dualLabel2.setName("dualLabel2");

        categoryHierarchyButton.setFont(new Font("SansSerif", 1, 12));
        categoryHierarchyButton.setText("Category Hierarchy");
        categoryHierarchyButton.setMaximumSize(new Dimension(150, 23));
        categoryHierarchyButton.setMinimumSize(new Dimension(150, 23));
        categoryHierarchyButton.setPreferredSize(new Dimension(150, 23));
        categoryHierarchyButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                categoryHierarchyButtonActionPerformed(evt);
            }
        });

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
        // A JTextField fires its action event when Enter is pressed, so pressing Enter in the
        // search field reruns the query.
        searchTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                searchTextFieldActionPerformed(evt);
            }
        });

        // Both wildcard options start selected, and their states are passed to getSearchClause on
        // every query.
        spaceAsWildCardCheckBox.setSelected(true);
        spaceAsWildCardCheckBox.setToolTipText("Use white space as wild card");
        spaceAsWildCardCheckBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                spaceAsWildCardCheckBoxActionPerformed(evt);
            }
        });

        // Toggling this check box reruns the query at once with the new flag.
        autoAppendWildCardCheckBox.setSelected(true);
        autoAppendWildCardCheckBox.setToolTipText("Auto warp wild card");
        autoAppendWildCardCheckBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                autoAppendWildCardCheckBoxActionPerformed(evt);
            }
        });

        cat5IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat5IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat5IdLabel.setText("Cat5 Id:");
        cat5IdLabel.setMaximumSize(new Dimension(120, 23));
        cat5IdLabel.setMinimumSize(new Dimension(120, 23));
        cat5IdLabel.setName("cat5IdLabel");
        cat5IdLabel.setPreferredSize(new Dimension(120, 23));

        nameLabel.setFont(new Font("SansSerif", 1, 12));
        nameLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        nameLabel.setText("Name:");
        nameLabel.setMaximumSize(new Dimension(120, 23));
        nameLabel.setMinimumSize(new Dimension(120, 23));
        nameLabel.setName("nameLabel");
        nameLabel.setPreferredSize(new Dimension(120, 23));

        cat5IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat5IdTextField.setName("cat5IdTextField");
        cat5IdTextField.setPreferredSize(new Dimension(6, 23));
        cat5IdTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cat5IdTextFieldActionPerformed(evt);
            }
        });

        nameTextField.setFont(new Font("SansSerif", 0, 12));
        nameTextField.setName("nameTextField");
        nameTextField.setPreferredSize(new Dimension(6, 23));
        nameTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                nameTextFieldActionPerformed(evt);
            }
        });

        moreButton.setFont(new Font("Arial", 1, 12));
        moreButton.setToolTipText("More");
        moreButton.setMaximumSize(new Dimension(23, 23));
        moreButton.setMinimumSize(new Dimension(23, 23));
        // Its own action handler is empty; the general-search behaviour is attached to this button
        // in postInit through provideGeneralSearchHotKey.
        moreButton.setName("queryButton");
        moreButton.setPreferredSize(new Dimension(23, 23));
        moreButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                moreButtonActionPerformed(evt);
            }
        });

        childCategoryButton.setFont(new Font("SansSerif", 1, 12));
        childCategoryButton.setText("Child Category");
        childCategoryButton.setMaximumSize(new Dimension(150, 23));
        childCategoryButton.setMinimumSize(new Dimension(150, 23));
        childCategoryButton.setPreferredSize(new Dimension(150, 23));
        // Opens the child-category dialog for the selected row through
        // doChildCategoryButtonActionPerformed.
        childCategoryButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                childCategoryButtonActionPerformed(evt);
            }
        });

        // Three rows in the search area, each with an 80-pixel label column: search text with the
        // two check boxes, query and more buttons, and the hierarchy button pushed right; Cat5 Id
        // with the child-category button; and Name. dualLabel1 and dualLabel2 span the full width
        // above and below them.
        GroupLayout upperPanelLayout = new GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(searchLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat5IdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(searchTextField, GroupLayout.PREFERRED_SIZE, 250, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(spaceAsWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(autoAppendWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(moreButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(categoryHierarchyButton, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(cat5IdTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 206, Short.MAX_VALUE)
                        .addComponent(childCategoryButton, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 356, Short.MAX_VALUE)))
                .addContainerGap())
            .addComponent(dualLabel2, GroupLayout.DEFAULT_SIZE, 600, Short.MAX_VALUE)
            .addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, 600, Short.MAX_VALUE)
        );
        // Each row is 23 pixels high, centre-aligned, with 2-pixel gaps between rows.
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
                    .addComponent(autoAppendWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(categoryHierarchyButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(moreButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(cat5IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat5IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(childCategoryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2)
                .addGap(0, 0, 0))
        );

        // The search panel becomes the top half of the outer vertical split.
        scrollPane.setViewportView(upperPanel);

        splitPane.setTopComponent(scrollPane);

        subSplitPane.setBorder(null);
        // The main table takes the first 400 pixels of the inner split, and the tabbed detail area
        // gets the rest.
        subSplitPane.setDividerLocation(400);
        subSplitPane.setDividerSize(4);
        subSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
        subSplitPane.setPreferredSize(new Dimension(790, 502));

        upperPanel1.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        upperPanel1.setName("upperPanel");

        // Empty placeholder models; postInit replaces them by calling the intrude methods on each
        // table.
        stkcat5Table.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        stkcat5TableScrollPane.setViewportView(stkcat5Table);

        GroupLayout upperPanel1Layout = new GroupLayout(upperPanel1);
        upperPanel1.setLayout(upperPanel1Layout);
        // Toolbar above the table, both stretching to the panel width.
        upperPanel1Layout.setHorizontalGroup(
            upperPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(stkcat5EpbTableToolBar, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
            .addComponent(stkcat5TableScrollPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
        );
        upperPanel1Layout.setVerticalGroup(
            upperPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(upperPanel1Layout.createSequentialGroup()
                .addComponent(stkcat5EpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(stkcat5TableScrollPane, GroupLayout.DEFAULT_SIZE, 371, Short.MAX_VALUE))
        );

        subSplitPane.setLeftComponent(upperPanel1);

        tabbedPane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        tabbedPane.setFont(new Font("SansSerif", 1, 12));

        orgPanel.setPreferredSize(new Dimension(14, 100));

        stkcat5OrgTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        subScrollPane.setViewportView(stkcat5OrgTable);

        GroupLayout orgPanelLayout = new GroupLayout(orgPanel);
        orgPanel.setLayout(orgPanelLayout);
        // The toolbar and scroll pane of the org tab are stacked with zero gaps, filling the tab.
        orgPanelLayout.setHorizontalGroup(
            orgPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 785, Short.MAX_VALUE)
            .addGroup(orgPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(orgPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addGroup(orgPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(orgPanelLayout.createSequentialGroup()
                            .addGap(0, 0, 0)
                            .addComponent(subEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE))
                        .addComponent(subScrollPane, GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE))
                    .addGap(0, 0, 0)))
        );
        orgPanelLayout.setVerticalGroup(
            orgPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 121, Short.MAX_VALUE)
            .addGroup(orgPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(GroupLayout.Alignment.TRAILING, orgPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(subEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, 0)
                    .addComponent(subScrollPane, GroupLayout.DEFAULT_SIZE, 96, Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );

        // The first tab shows the STKCAT5_ORG rows and the second shows the STKCAT5_USER rows of
        // the selected main row.
        tabbedPane.addTab("Org", orgPanel);

        useriPanel.setPreferredSize(new Dimension(14, 100));

        stkcat5UserTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        stkcat5UserScrollPane.setViewportView(stkcat5UserTable);

        GroupLayout useriPanelLayout = new GroupLayout(useriPanel);
        useriPanel.setLayout(useriPanelLayout);
        // The user tab's toolbar keeps a container gap on its right, while the table spans the
        // full width.
        useriPanelLayout.setHorizontalGroup(
            useriPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(stkcat5UserScrollPane, GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE)
            .addGroup(useriPanelLayout.createSequentialGroup()
                .addComponent(stkcat5UserEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                .addContainerGap())
        );
        useriPanelLayout.setVerticalGroup(
            useriPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(useriPanelLayout.createSequentialGroup()
                .addComponent(stkcat5UserEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(stkcat5UserScrollPane, GroupLayout.DEFAULT_SIZE, 96, Short.MAX_VALUE))
        );

        tabbedPane.addTab("User", useriPanel);

        // The inner split stacks the main table above the tabs and becomes the bottom half of the
        // outer split.
        subSplitPane.setRightComponent(tabbedPane);

        splitPane.setRightComponent(subSplitPane);

        // mainPanel holds the outer split pane and is the component the query hot key is bound to
        // in postInit.
        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 794, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(splitPane, GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE)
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

        // Sizes the frame to the layouts' preferred sizes once all components are added.
        pack();
    }// //GEN-END:initComponents

    /**
     * Reruns the main query with the current search widget values.
     */
    private void queryButtonActionPerformed(ActionEvent evt) {
        query();
    }

    /**
     * Opens the category hierarchy dialog.
     */
    private void categoryHierarchyButtonActionPerformed(ActionEvent evt) {
        doCategoryHierarchyButtonActionPerformed();
    }

    private void searchTextFieldActionPerformed(ActionEvent evt) {
        query();
    }

    private void spaceAsWildCardCheckBoxActionPerformed(ActionEvent evt) {
        query();
    }

    private void autoAppendWildCardCheckBoxActionPerformed(ActionEvent evt) {
        query();
    }

    private void cat5IdTextFieldActionPerformed(ActionEvent evt) {
        query();
    }

    private void nameTextFieldActionPerformed(ActionEvent evt) {
        query();
    }

    /**
     * Empty; moreButton gets its behaviour from the general search hot key set up in postInit.
     */
    private void moreButtonActionPerformed(ActionEvent evt) {
    }

    private void childCategoryButtonActionPerformed(ActionEvent evt) {
        doChildCategoryButtonActionPerformed();
    }



    // Variables declaration - do not modify//GEN-BEGIN:variables
    public javax.swing.JCheckBox autoAppendWildCardCheckBox;
    public javax.swing.JLabel cat5IdLabel;
    public javax.swing.JTextField cat5IdTextField;
    public javax.swing.JButton categoryHierarchyButton;
    public javax.swing.JButton childCategoryButton;
    public javax.swing.JLabel dualLabel1;
    public javax.swing.JLabel dualLabel2;
    public javax.swing.JPanel mainPanel;
    public javax.swing.JButton moreButton;
    public javax.swing.JLabel nameLabel;
    public javax.swing.JTextField nameTextField;
    public javax.swing.JPanel orgPanel;
    public javax.swing.JButton queryButton;
    public javax.swing.JScrollPane scrollPane;
    public javax.swing.JLabel searchLabel;
    public javax.swing.JTextField searchTextField;
    public javax.swing.JCheckBox spaceAsWildCardCheckBox;
    public javax.swing.JSplitPane splitPane;
    /**
     * Toolbar of the main table; postInit binds it to the main model and adds the import, view,
     * delete, edit and add buttons.
     */
    public com.solrolin.epbdtm.util.EpbTableToolBar stkcat5EpbTableToolBar;
    /**
     * Detail table for STKCAT5_ORG rows, filled by refreshDetails and driven by
     * subEpbTableToolBar.
     */
    public javax.swing.JTable stkcat5OrgTable;
    /**
     * Main STKCAT5 table; its selection drives both detail tables through setupListeners.
     */
    public javax.swing.JTable stkcat5Table;
    public javax.swing.JScrollPane stkcat5TableScrollPane;
    public com.solrolin.epbdtm.util.EpbTableToolBar stkcat5UserEpbTableToolBar;
    public javax.swing.JScrollPane stkcat5UserScrollPane;
    /**
     * Detail table for STKCAT5_USER rows, filled by refreshUserDetails.
     */
    public javax.swing.JTable stkcat5UserTable;
    /**
     * Toolbar of the org detail table; postInit binds it to that model and adds its import button.
     */
    public com.solrolin.epbdtm.util.EpbTableToolBar subEpbTableToolBar;
    public javax.swing.JScrollPane subScrollPane;
    public javax.swing.JSplitPane subSplitPane;
    public javax.swing.JTabbedPane tabbedPane;
    public javax.swing.JPanel upperPanel;
    public javax.swing.JPanel upperPanel1;
    public javax.swing.JPanel useriPanel;
    // End of variables declaration//GEN-END:variables
}
