/*
 * Presents Stkcat8 master records in a table, with two child tables listing the rows linked to the
 * selected record by organisation and by user. The constructor builds the widgets, then postInit
 * puts each of the three JTables on an EpbTableModel and registers session parameters, renderers,
 * lookup editors, toolbar buttons and hot keys. query and getQueryString turn the filter fields
 * into one SQL string that loads the master table. A selection listener then reloads both child
 * tables for the single selected CAT8_ID, and three import actions each open an Importer dialog
 * with their own transforms and validators.
 */
package com.solrolin.app.stkcat8.ui;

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
import com.bririren.pst.entity.Stkcat6;
import com.bririren.pst.entity.Stkcat7;
import com.bririren.pst.entity.Stkcat8;
import com.bririren.pst.entity.Stkcat8Org;
import com.bririren.pst.entity.Stkcat8User;
import com.bririren.pst.entity.Stkgl;
import com.solrolin.app.stkcat8.importer.Stkcat8DefaultsApplier;
import com.solrolin.app.stkcat8.internal.Stkcat8OrgTrigger;
import com.solrolin.app.stkcat8.internal.Stkcat8RenderingConvertor;
import com.solrolin.app.stkcat8.internal.Stkcat8Trigger;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovTextField;
import com.solrolin.epblovext.ui.TableModelRowParameterLovTextField;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbmsg.EpbExceptionMessenger;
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
import javax.swing.table.DefaultTableModel;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTable;

/**
 * The getFactual methods and the protected overrides below are hooks read by
 * AbstractMasterEpbApplication; each returns this screen's value for the Stkcat8 entity, and
 * several return null or empty arrays where the screen supplies nothing.
 */
public class STKCAT8
        extends AbstractMasterEpbApplication {
    
    

    /**
     * The code "STKCAT8" also appears as the table name in getQueryString, as the key handed to
     * the general search hot key and as the window title, so renaming it means changing all of
     * these together.
     */
    public String getFactualAppCode() {
        return "STKCAT8";
    }

    public BindingGroup getFactualBindingGroup() {
        return null;
    }

    /**
     * Stkcat8 is also the entity class given to the master Importer, to its uniqueness validator
     * and to getBlockConfig in doStkcat8Import.
     */
    public Class getFactualEntityClass() {
        return Stkcat8.class;
    }

    public List getFactualEntityInstanceList() {
        return null;
    }

    public JXTable getFactualTable() {
        return null;
    }

    public MasterFileToolBar getFactualMasterFileToolBar() {
        return null;
    }
    
    public Class getFactualDetailEpbApplicationClass() {
        return Stkcat8DetailDialog.class;
    }            
    
    public String[] getFactualAssembledWhereClauseColumnNames() {
        return null;
    }    
    
    @Override
    public String[] getFactualAssembledWhereClauseColumnValues() {
        return null;
    }
    
    protected String[] getFactualSendOutColumnNames() {
        return new String[0];
    }
    
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[0];
    }    
    
    /**
     * Rows are ordered by sortNum first, with cat8Id breaking ties; this array is matched by
     * position with getFactualOrderByClauseColumnOrderings, so both must keep the same length and
     * order. Example: two rows with sortNum 5 are then ordered by their cat8Id, ascending.
     */
    protected String[] getFactualOrderByClauseColumnNames() {
        return new String[]{"sortNum", "cat8Id"};
    }
    
    /**
     * One Ordering per entry of getFactualOrderByClauseColumnNames, matched by index; both entries
     * are ascending.
     */
    protected Ordering[] getFactualOrderByClauseColumnOrderings() {
        return new Ordering[]{Ordering.ASC, Ordering.ASC};
    }
    
    /**
     * The default filter has one condition, on orgId; the names, values and nullabilities methods
     * return three parallel arrays of length one, which must stay in step if a column is added.
     */
    protected String[] getFactualDefaultWhereClauseColumnNames() {
        return new String[]{"orgId"};
    }
    
    /**
     * The home organisation is read from applicationHomeVariable each time this method is called,
     * not captured when the window is built.
     */
    protected Object[] getFactualDefaultWhereClauseColumnValues() {
        return new Object[]{applicationHomeVariable.getHomeOrgId()};
    }
    
    /**
     * The single true flag pairs with orgId by position; getQueryString passes the same true for
     * its own ORG_ID condition.
     */
    protected boolean[] getFactualDefaultWhereClauseColumnNullabilities() {
        return new boolean[]{true};
    }    

    /**
     * The cast relies on postInit having installed the EpbTableModel through the intrusion call;
     * initComponents only sets a plain DefaultTableModel on the table.
     */
    protected EpbTableModel getEpbTableModel() {
        return (EpbTableModel) stkcat8Table.getModel();
    }

    /**
     * Returns the search field's text as it stands when called, so each query uses whatever is
     * typed at that moment.
     */
    protected String getSearchText() {
        return searchTextField.getText();
    }     
    
    @Override
    public void postInit() {
        try {
            // Both formatters are built once and shared by all three table models below: the
            // line-number one for REC_KEY and SORT_NUM, the date-time one for CREATE_DATE and
            // LASTUPDATE.
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);

            // Chooses the online or offline data model from isOnlineQueryEnabled; the same test is
            // made for each of the three tables, so they all use one mode. This must come before
            // the getModel cast on the next statement, which expects the model installed here.
            if (isOnlineQueryEnabled()) {
                EpbTableModel.intrudeTableWithOnlineDataModel(stkcat8Table);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(stkcat8Table);
            }

            // Every registration up to the button set-up goes to this master model; the renderer
            // lines below fetch the same model from the table again.
            EpbTableModel epbTableModel = (EpbTableModel) stkcat8Table.getModel();
            // Each of the three table models is given the same five session values as named
            // parameters: app code, charset, location, organisation and user. The child models
            // register the set again because each model keeps its own parameters.
            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());

            stkcat8EpbTableToolBar.registerEpbTableModel(epbTableModel);

            ((EpbTableModel) stkcat8Table.getModel()).registerRenderingConvertor("ORG_NAME", stkcat8RenderingConvertor);
            ((EpbTableModel) stkcat8Table.getModel()).registerRenderingConvertor("CAT1_NAME", stkcat8RenderingConvertor);
            ((EpbTableModel) stkcat8Table.getModel()).registerRenderingConvertor("CAT2_NAME", stkcat8RenderingConvertor);
            ((EpbTableModel) stkcat8Table.getModel()).registerRenderingConvertor("CAT3_NAME", stkcat8RenderingConvertor);
            ((EpbTableModel) stkcat8Table.getModel()).registerRenderingConvertor("CAT4_NAME", stkcat8RenderingConvertor);
            ((EpbTableModel) stkcat8Table.getModel()).registerRenderingConvertor("CAT5_NAME", stkcat8RenderingConvertor);
            ((EpbTableModel) stkcat8Table.getModel()).registerRenderingConvertor("CAT6_NAME", stkcat8RenderingConvertor);
            ((EpbTableModel) stkcat8Table.getModel()).registerRenderingConvertor("CAT7_NAME", stkcat8RenderingConvertor);

            ((EpbTableModel) stkcat8Table.getModel()).registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) stkcat8Table.getModel()).registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) stkcat8Table.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) stkcat8Table.getModel()).registerRenderingConvertor("SORT_NUM", lineNumberFormattingRenderingConvertor);

            // The ORG_ID editor uses the ORG lookup with para id SELF, while the seven CAT ids
            // below use the STKCAT1 to STKCAT7 lookups with no para id set. Only the id columns
            // get editors; the matching name columns keep the stkcat8RenderingConvertor registered
            // above.
            GeneralLovTextField orgIdGeneralLovTextField = new GeneralLovTextField("ORG", applicationHomeVariable);
            orgIdGeneralLovTextField.setParaId("SELF");
            epbTableModel.registerEditorComponent("ORG_ID", orgIdGeneralLovTextField);
            epbTableModel.registerEditorComponent("CAT1_ID", new GeneralLovTextField("STKCAT1", applicationHomeVariable));
            epbTableModel.registerEditorComponent("CAT2_ID", new GeneralLovTextField("STKCAT2", applicationHomeVariable));
            epbTableModel.registerEditorComponent("CAT3_ID", new GeneralLovTextField("STKCAT3", applicationHomeVariable));
            epbTableModel.registerEditorComponent("CAT4_ID", new GeneralLovTextField("STKCAT4", applicationHomeVariable));
            epbTableModel.registerEditorComponent("CAT5_ID", new GeneralLovTextField("STKCAT5", applicationHomeVariable));
            epbTableModel.registerEditorComponent("CAT6_ID", new GeneralLovTextField("STKCAT6", applicationHomeVariable));
            epbTableModel.registerEditorComponent("CAT7_ID", new GeneralLovTextField("STKCAT7", applicationHomeVariable));

            // The org child table gets the same online/offline choice and must be set up before
            // its model is cast on the next statement.
            if (isOnlineQueryEnabled()) {
                EpbTableModel.intrudeTableWithOnlineDataModel(stkcat8OrgTable);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(stkcat8OrgTable);
            }

            // Gets the same five session parameters as the master model, read again from
            // applicationHomeVariable rather than copied from the master model.
            EpbTableModel stkcat8OrgEpbTableModel = (EpbTableModel) stkcat8OrgTable.getModel();
            stkcat8OrgEpbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            stkcat8OrgEpbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            stkcat8OrgEpbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            stkcat8OrgEpbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            stkcat8OrgEpbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());

            // subEpbTableToolBar sits on the Org tab and is bound to this model; its only function
            // button is the import button added later in postInit.
            subEpbTableToolBar.registerEpbTableModel(stkcat8OrgEpbTableModel);

            // ORG_NAME and STKGL_NAME share stkcat8RenderingConvertor with the master table;
            // refreshDetails selects ORG_ID and STKGL_ID a second time under these alias names, so
            // these columns hold the raw id values that the convertor renders.
            stkcat8OrgEpbTableModel.registerRenderingConvertor("ORG_NAME", stkcat8RenderingConvertor);
            stkcat8OrgEpbTableModel.registerRenderingConvertor("STKGL_NAME", stkcat8RenderingConvertor);
            stkcat8OrgEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            stkcat8OrgEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            stkcat8OrgEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);

            // Org rows get lookup editors for CAT8_ID, ORG_ID and STKGL_ID; unlike the master
            // table's ORG_ID editor, this ORG lookup is given no SELF para id.
            stkcat8OrgEpbTableModel.registerEditorComponent("CAT8_ID", new GeneralLovTextField("STKCAT8", applicationHomeVariable));
            stkcat8OrgEpbTableModel.registerEditorComponent("ORG_ID", new GeneralLovTextField("ORG", applicationHomeVariable));
            // The STKGL_ID editor is the only one built with an extra argument, the column name
            // ORG_ID, and it uses the STKGL_ORG lookup code rather than a plain table code.
            stkcat8OrgEpbTableModel.registerEditorComponent("STKGL_ID", new TableModelRowParameterLovTextField("STKGL_ORG", applicationHomeVariable, "ORG_ID"));

            if (isOnlineQueryEnabled()) {
                EpbTableModel.intrudeTableWithOnlineDataModel(stkcat8UserTable);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(stkcat8UserTable);
            }

            // The user child table gets the same parameter set and renderers for USER_NAME, the
            // two timestamps and REC_KEY, but no editor registrations.
            EpbTableModel stkcat8UserEpbTableModel = (EpbTableModel) stkcat8UserTable.getModel();
            stkcat8UserEpbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            stkcat8UserEpbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            stkcat8UserEpbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            stkcat8UserEpbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            stkcat8UserEpbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());

            stkcat8UserEpbTableToolBar.registerEpbTableModel(stkcat8UserEpbTableModel);

            stkcat8UserEpbTableModel.registerRenderingConvertor("USER_NAME", stkcat8RenderingConvertor);
            stkcat8UserEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            stkcat8UserEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            stkcat8UserEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
//ADD BUTTON
            final JButton stkcat8ImportButton = EpbApplicationUtility.getImportMasterButton();
            
            // The master toolbar receives import, a separator, then view, delete, edit and add;
            // the child toolbars each obtain their own import button through separate calls
            // further down.
            final JButton viewButton = EpbApplicationUtility.getViewMasterButton();           
            final JButton deleteButton = EpbApplicationUtility.getDeleteMasterButton();
            final JButton editButton = EpbApplicationUtility.getEditMasterButton();
            final JButton addButton = EpbApplicationUtility.getAddMasterButton();


            stkcat8EpbTableToolBar.addFunctionButton(stkcat8ImportButton);
            stkcat8EpbTableToolBar.addSeparator();
            stkcat8EpbTableToolBar.addFunctionButton(viewButton);
            stkcat8EpbTableToolBar.addFunctionButton(deleteButton);            
            stkcat8EpbTableToolBar.addFunctionButton(editButton);
            stkcat8EpbTableToolBar.addFunctionButton(addButton);

            // Each listener only forwards: import to doStkcat8Import below, and view, delete, edit
            // and add to the inherited doView, doDelete, doEdit and doAdd.
            stkcat8ImportButton.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent e) {
                            doStkcat8Import();
                        }
                    });
            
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
            
            
            
            // The org import button calls doStkcat8OrgImport and the user import button calls
            // doStkcat8UserImport, so each child tab imports only its own entity type.
            final JButton stkcat8OrgImportButton = EpbApplicationUtility.getImportMasterButton();
            subEpbTableToolBar.addFunctionButton(stkcat8OrgImportButton);
            stkcat8OrgImportButton.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent e) {
                            doStkcat8OrgImport();
                        }
                    });
            final JButton stkcat8UserImportButton = EpbApplicationUtility.getImportMasterButton();
            stkcat8UserEpbTableToolBar.addFunctionButton(stkcat8UserImportButton);
            stkcat8UserImportButton.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent e) {
                            doStkcat8UserImport();
                        }
                    });
            // super.postInit runs only after all three models and the toolbar buttons are set up,
            // and setupListeners follows it, so the selection listener is added only once the base
            // initialisation has finished.
            super.postInit();
            setupListeners();

            // Both split panes get the same customisation; splitPane divides the filter strip from
            // the tables, subSplitPane divides the master table from the tabs.
            EpbApplicationUtility.customizeSplitPane(splitPane);
            EpbApplicationUtility.customizeSplitPane(subSplitPane);

            // The general search hot key is tied to the master model, the STKCAT8 code and
            // moreButton; its executor hands the condition string it receives to getQueryString,
            // which joins it to the filters with AND.
            EpbFunctionProvider.provideGeneralSearchHotKey(epbTableModel, "STKCAT8", moreButton, new GeneralSearchHotKeyExecutor() {
                        public void executeGeneralSearch(String conditionString) {
                            try {
                                String queryString = getQueryString(conditionString);
                                
                                // A null query string means getQueryString has already logged and
                                // shown its error, so the master table keeps its current rows.
                                if (queryString == null)
                                    return;
                            
                                // The model is fetched from the table on each search rather than
                                // taken from the postInit local of the same name.
                                EpbTableModel epbTableModel = (EpbTableModel) stkcat8Table.getModel();
                                epbTableModel.query(queryString);
                                
                            } catch (Throwable throwable) {
                                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                                EpbExceptionMessenger.showExceptionMessage(throwable);
                            }
                        }
                    });

            // The query hot key is registered on mainPanel and queryButton and calls the same
            // query() as the button and the Enter key in the filter fields.
            EpbFunctionProvider.provideQueryHotKey(this, mainPanel, queryButton, new QueryHotKeyExecutor() {
                        public void executeQuery() {
                            query();
                        }
                    });

        } catch (Throwable throwable) {
            // A failure at any step is logged at the global logging level and shown to the user;
            // the steps after it are skipped, so later tables, buttons, listeners or hot keys stay
            // unconfigured.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Runs the filter query with an empty extra condition; if assembly fails getQueryString
     * returns null and nothing is loaded.
     */
    public void query() {
        try {
            // Passing "" rather than null matters, since getQueryString calls length() on the
            // condition.
            String queryString = getQueryString("");
            
            if (queryString == null)
                return;
            
            EpbTableModel epbTableModel = (EpbTableModel) stkcat8Table.getModel();
            epbTableModel.query(queryString);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    /**
     * Builds the master SELECT from up to three parts joined by AND: the assembled base with the
     * ORG_ID, CAT8_ID and NAME filters, the free-text search clause, and an optional caller
     * condition, then appends ORDER BY SORT_NUM ASC. conditionString must not be null. Any
     * Throwable is logged, shown, and turned into a null return, which both callers check.
     */
    private String getQueryString(String conditionString) {
        try{
            // The select list carries each foreign id twice, once as itself and once aliased as a
            // NAME column that postInit gives to stkcat8RenderingConvertor. The where columns,
            // operators, values and flags are matched by position. The typed id and name are
            // upper-cased and compared with UPPER(CAT8_ID) and UPPER(NAME), so typing "ab"
            // compares equal to a stored "AB" or "ab"; only ORG_ID carries the true flag.
            String basicSql = EpbApplicationUtility.getAssembledSql("STKCAT8",
                    new String[]{"CAT8_ID",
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
                                 "CAT5_ID",
                                 "CAT5_ID AS CAT5_NAME", 
                                 "CAT6_ID",
                                 "CAT6_ID AS CAT6_NAME", 
                                 "CAT7_ID",
                                 "CAT7_ID AS CAT7_NAME", 
                                 "REMARK", 
                                 "CREATE_DATE", 
                                 "CREATE_USER_ID", 
                                 "LASTUPDATE", 
                                 "LASTUPDATE_USER_ID", 
                                 "REC_KEY", 
                                 "TIME_STAMP"},
                    new String[]{"ORG_ID",
                                 "UPPER(CAT8_ID)",
                                 "UPPER(NAME)"},
                    new String[]{"=", "=", "="},
                    new Object[]{applicationHomeVariable.getHomeOrgId(),
                                 cat8IdTextField.getText().toUpperCase(),
                                 nameTextField.getText().toUpperCase()},
                    new boolean[]{true, false, false},
                    null,
                    new String[]{},
                    new boolean[]{});
                    
            // The two checkbox states are passed as they stand; both start selected in
            // initComponents, and toggling either reruns query through its action handler.
            String searchClause = getSearchClause(spaceAsWildCardCheckBox.isSelected(), autoAppendWildCardCheckBox.isSelected());
            // Empty parts add no AND. Example: search clause "S" and condition "" give basicSql +
            // " AND S ORDER BY SORT_NUM ASC"; with both empty the result is basicSql followed
            // directly by " ORDER BY SORT_NUM ASC".
            String completeSql = basicSql + (searchClause.length() == 0 ? "" : " AND ") + searchClause + (conditionString.length() == 0 ? "" : " AND ") + conditionString + " ORDER BY SORT_NUM ASC";
            
            System.out.println("completeSql: " + completeSql);
            
            return completeSql;
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            
            return null;
        }
    }
    



    /**
     * Only the master table's selection is watched; changes in the child tables trigger no
     * reloads.
     */
    private void setupListeners() {
        stkcat8Table.getSelectionModel().addListSelectionListener(
                new ListSelectionListener() {

                    public void valueChanged(ListSelectionEvent e) {
                        if (e.getValueIsAdjusting()) // 忽略掉滑鼠按下到滑鼠抬起時的中間狀態
                        {
                            return;
                        }
                        ((EpbTableModel) stkcat8OrgTable.getModel()).cleanUp();
                        ((EpbTableModel) stkcat8UserTable.getModel()).cleanUp();
                        // The child tables are cleared before the refreshes, and each refresh
                        // returns early unless exactly one row is selected, so selecting no row or
                        // several rows leaves both child tables empty instead of showing the
                        // previous record's rows.
                        refreshDetails();
                        refreshUserDetails();
                    }
                });
    }

    /**
     * Loads the STKCAT8_ORG rows whose CAT8_ID equals the selected master row's CAT8_ID into the
     * org table, and does nothing unless exactly one master row is selected. Errors are logged and
     * shown to the user.
     */
    private void refreshDetails() {
        try {
            if (stkcat8Table.getSelectedRows() == null || stkcat8Table.getSelectedRows().length != 1) {
                return;
            }

            int viewIndex = stkcat8Table.getSelectedRows()[0];
            // The selected index is a view index; converting it matters once the table is sorted,
            // where view row 0 may be model row 3, and reading model row 0 would return another
            // record's id.
            int modelIndex = stkcat8Table.convertRowIndexToModel(viewIndex);
            Map<String, Object> columnToValueMapping = ((EpbTableModel) stkcat8Table.getModel()).getColumnToValueMapping(modelIndex);
            // The selected row must hold a CAT8_ID value; if it is null, toString throws and the
            // catch below reports it instead of loading.
            String cat8Id = columnToValueMapping.get("CAT8_ID").toString();

            // Follows the master query's pattern of selecting ORG_ID and STKGL_ID both raw and as
            // ORG_NAME and STKGL_NAME. No flags are given for the CAT8_ID condition, and the last
            // pair of arrays names REC_KEY with the flag true, where getQueryString passes two
            // empty arrays.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("STKCAT8_ORG",
                    new String[]{"CAT8_ID",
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
                        "TIME_STAMP"},
                    new String[]{"CAT8_ID"},
                    new String[]{"="},
                    new Object[]{cat8Id},
                    null,
                    null,
                    new String[]{"REC_KEY"},
                    new boolean[]{true});
            EpbTableModel epbTableModel = (EpbTableModel) stkcat8OrgTable.getModel();
            epbTableModel.query(sql);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Mirrors refreshDetails for STKCAT8_USER, selecting USER_ID both raw and as USER_NAME; it
     * repeats the single-selection check and the view-to-model conversion itself, so either
     * refresh can be called on its own.
     */
    private void refreshUserDetails() {
        try {
            if (stkcat8Table.getSelectedRows() == null || stkcat8Table.getSelectedRows().length != 1) {
                return;
            }

            int viewIndex = stkcat8Table.getSelectedRows()[0];
            int modelIndex = stkcat8Table.convertRowIndexToModel(viewIndex);
            Map<String, Object> columnToValueMapping = ((EpbTableModel) stkcat8Table.getModel()).getColumnToValueMapping(modelIndex);
            // Reads CAT8_ID from the same model row as refreshDetails, so both child tables are
            // keyed to the same master record.
            String cat8Id = columnToValueMapping.get("CAT8_ID").toString();

            String sql = EpbApplicationUtility.getAssembledSqlForOracle("STKCAT8_USER",
                    new String[]{"CAT8_ID",
                        "USER_ID",
                        "USER_ID AS USER_NAME",
                        "REMARK",
                        "CREATE_DATE",
                        "CREATE_USER_ID",
                        "LASTUPDATE",
                        "LASTUPDATE_USER_ID",
                        "REC_KEY",
                        "TIME_STAMP"},
                    new String[]{"CAT8_ID"},
                    new String[]{"="},
                    new Object[]{cat8Id},
                    null,
                    null,
                    new String[]{"REC_KEY"},
                    new boolean[]{true});
            EpbTableModel epbTableModel = (EpbTableModel) stkcat8UserTable.getModel();
            epbTableModel.query(sql);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Opens the import dialog for Stkcat8 rows. A Stkcat8DefaultsApplier built on the session's
     * applicationHomeVariable is passed to the Importer with DefaultCommittingThread, while the
     * two child imports pass null in that slot.
     */
    private void doStkcat8Import() {
        try {
          Importer importer = new Importer(Stkcat8.class,
          new Stkcat8DefaultsApplier(applicationHomeVariable),
            DefaultCommittingThread.class);
            // This window is added as the value context, as in the other two importers.
            importer.addValueContext(this);
            // Eight name transforms are added, one for each foreign key the validators below
            // check: EpOrg and Stkcat1 to Stkcat7.
            importer.addTransformSupport(PQMarks.EpOrg_Name());
            importer.addTransformSupport(PQMarks.Stkcat1_Name());
            importer.addTransformSupport(PQMarks.Stkcat2_Name());
            importer.addTransformSupport(PQMarks.Stkcat3_Name());
            importer.addTransformSupport(PQMarks.Stkcat4_Name());
            importer.addTransformSupport(PQMarks.Stkcat5_Name());
            importer.addTransformSupport(PQMarks.Stkcat6_Name());
            importer.addTransformSupport(PQMarks.Stkcat7_Name());
            // cat8Id and name must be present, cat8Id must not already exist among Stkcat8 rows,
            // and each category id and orgId must exist in its own table. The uniqueness check
            // takes the number 1 while all the other checks take 2.
            importer.addValidator(new NotNullValidator("cat8Id", 2));
            importer.addValidator(new NotNullValidator("name", 2));
            importer.addValidator(new UniqueDatabaseValidator(Stkcat8.class, new String[]{"cat8Id"}, 1));
            importer.addValidator(new ForeignDatabaseValidator(Stkcat1.class, "cat1Id", 2));
            importer.addValidator(new ForeignDatabaseValidator(Stkcat2.class, "cat2Id", 2));
            importer.addValidator(new ForeignDatabaseValidator(Stkcat3.class, "cat3Id", 2));
            importer.addValidator(new ForeignDatabaseValidator(Stkcat4.class, "cat4Id", 2));
            importer.addValidator(new ForeignDatabaseValidator(Stkcat5.class, "cat5Id", 2));
            importer.addValidator(new ForeignDatabaseValidator(Stkcat6.class, "cat6Id", 2));
            importer.addValidator(new ForeignDatabaseValidator(Stkcat7.class, "cat7Id", 2));
            importer.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
            // The dialog takes its block configuration from the master table's model, so the
            // postInit set-up of that model must have run before any import.
            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) stkcat8Table.getModel()).getBlockConfig(Stkcat8.class));
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Imports Stkcat8Org rows without a defaults applier; cat8Id must name an existing Stkcat8,
     * orgId an existing EpOrg, and stkglId an existing Stkgl.
     */
    private void doStkcat8OrgImport() {
        try {
            Importer importer = new Importer(Stkcat8Org.class, null, DefaultCommittingThread.class);
            importer.addValueContext(this);
            importer.addTransformSupport(PQMarks.EpOrg_Name());
            importer.addTransformSupport(PQMarks.Stkgl_Name());
            importer.addValidator(new NotNullValidator("cat8Id", 2));
            importer.addValidator(new NotNullValidator("orgId", 2));
            // cat8Id and orgId are checked together as one key: (C1, O1) and (C1, O2) count as
            // different rows, but a second (C1, O1) does not.
            importer.addValidator(new UniqueDatabaseValidator(Stkcat8Org.class, new String[]{"cat8Id", "orgId"}, 1));
            importer.addValidator(new ForeignDatabaseValidator(Stkcat8.class, "cat8Id", 2));
            importer.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
            // stkglId is passed as a one-element array while the other foreign checks take a plain
            // field name; stkglId has no NotNullValidator, so only cat8Id and orgId are required.
            importer.addValidator(new ForeignDatabaseValidator(Stkgl.class, new String[]{"stkglId"}, 2));
            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) stkcat8OrgTable.getModel()).getBlockConfig(Stkcat8Org.class));
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Imports Stkcat8User rows keyed by the pair cat8Id and userId, with one EpUser name
     * transform; both ids must be present and must exist in Stkcat8 and EpUser.
     */
    private void doStkcat8UserImport() {
        try {
            Importer importer = new Importer(Stkcat8User.class, null, DefaultCommittingThread.class);
            importer.addValueContext(this);
            importer.addTransformSupport(PQMarks.EpUser_Name());
            importer.addValidator(new NotNullValidator("cat8Id", 2));
            importer.addValidator(new NotNullValidator("userId", 2));
            importer.addValidator(new UniqueDatabaseValidator(Stkcat8User.class, new String[]{"cat8Id", "userId"}, 1));
            importer.addValidator(new ForeignDatabaseValidator(Stkcat8.class, "cat8Id", 2));
            importer.addValidator(new ForeignDatabaseValidator(EpUser.class, "userId", 2));
            // Uses the user table model's block configuration for Stkcat8User, matching the tab
            // the import button sits on.
            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) stkcat8UserTable.getModel()).getBlockConfig(Stkcat8User.class));
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }

    }

    /** Creates new form STKCAT8 */
    public STKCAT8() {
        // preInit, initComponents and postInit must run in this order: postInit reads the tables,
        // toolbars, buttons and split panes that initComponents creates, and these fields are
        // still null before it runs.
        preInit();
        initComponents();
        postInit();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc=" Generated Code ">
    private void initComponents() {
        // Creates every widget first, then configures and lays them out. The nesting is content
        // pane, mainPanel, splitPane (filter strip above, subSplitPane below); subSplitPane holds
        // the master table panel above the Org and User tabs.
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
        cat8IdLabel = new JLabel();
        nameLabel = new JLabel();
        cat8IdTextField = new JTextField();
        nameTextField = new JTextField();
        moreButton = new JButton();
        subSplitPane = new JSplitPane();
        upperPanel1 = new JPanel();
        stkcat8TableScrollPane = new JScrollPane();
        stkcat8Table = new JTable();
        stkcat8EpbTableToolBar = new EpbTableToolBar();
        tabbedPane = new JTabbedPane();
        orgPanel = new JPanel();
        subEpbTableToolBar = new EpbTableToolBar();
        subScrollPane = new JScrollPane();
        stkcat8OrgTable = new JTable();
        useriPanel = new JPanel();
        stkcat8UserEpbTableToolBar = new EpbTableToolBar();
        stkcat8UserScrollPane = new JScrollPane();
        stkcat8UserTable = new JTable();

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setTitle("STKCAT8");
        setName("t");
        // The 800 by 650 preferred size is what pack() at the end of this method uses for the
        // window.
        setPreferredSize(new Dimension(800, 650));

        splitPane.setBorder(null);
        // The filter strip needs at least 82 pixels besides its two labels (see the vertical
        // layout below), so at the initial 37-pixel divider only its top shows, and scrollPane
        // never offers a vertical scrollbar to reach the rest.
        splitPane.setDividerLocation(37);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        upperPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        upperPanel.setName("upperPanel");

        dualLabel1.setName("dualLabel1");

        queryButton.setFont(new Font("Arial", Font.BOLD, 12));
        // The icon is loaded from that classpath location; getResource returns null when the file
        // is absent, and ImageIcon then throws, so the form cannot be built without it.
        queryButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkcat8/ui/resources/query.gif")));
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

        searchLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
        searchLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        searchLabel.setText("Search:");
        searchLabel.setMaximumSize(new Dimension(120, 23));
        searchLabel.setMinimumSize(new Dimension(120, 23));
        searchLabel.setName("searchLabel");
        searchLabel.setPreferredSize(new Dimension(120, 23));

        searchTextField.setFont(new Font("SansSerif", Font.PLAIN, 12));
        searchTextField.setName("searchTextField");
        searchTextField.setPreferredSize(new Dimension(6, 23));
        // Pressing Enter in the search, id or name field fires its action event, and each handler
        // calls query(), so any of them reruns the whole filter.
        searchTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                searchTextFieldActionPerformed(evt);
            }
        });

        // Both wildcard options start selected; their states are read only in getQueryString and
        // passed to getSearchClause.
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

        cat8IdLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
        cat8IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat8IdLabel.setText("Cat8 Id:");
        cat8IdLabel.setMaximumSize(new Dimension(120, 23));
        cat8IdLabel.setMinimumSize(new Dimension(120, 23));
        cat8IdLabel.setName("cat8IdLabel");
        cat8IdLabel.setPreferredSize(new Dimension(120, 23));

        nameLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
        nameLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        nameLabel.setText("Name:");
        nameLabel.setMaximumSize(new Dimension(120, 23));
        nameLabel.setMinimumSize(new Dimension(120, 23));
        nameLabel.setName("nameLabel");
        nameLabel.setPreferredSize(new Dimension(120, 23));

        cat8IdTextField.setFont(new Font("SansSerif", Font.PLAIN, 12));
        cat8IdTextField.setName("cat8IdTextField");
        cat8IdTextField.setPreferredSize(new Dimension(6, 23));
        cat8IdTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cat8IdTextFieldActionPerformed(evt);
            }
        });

        nameTextField.setFont(new Font("SansSerif", Font.PLAIN, 12));
        nameTextField.setName("nameTextField");
        nameTextField.setPreferredSize(new Dimension(6, 23));
        nameTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                nameTextFieldActionPerformed(evt);
            }
        });

        moreButton.setFont(new Font("Arial", Font.BOLD, 12));
        moreButton.setToolTipText("More");
        moreButton.setMaximumSize(new Dimension(23, 23));
        moreButton.setMinimumSize(new Dimension(23, 23));
        moreButton.setName("queryButton");
        moreButton.setPreferredSize(new Dimension(23, 23));
        moreButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                moreButtonActionPerformed(evt);
            }
        });

        // Filter strip layout: a label column 80 pixels wide, then the fields. The first row is
        // the 250-pixel search field, then the two 23-pixel checkboxes and the query and more
        // buttons with 2-pixel gaps, about 250 + 4×23 + 3×2 = 348 pixels plus one related gap. The
        // Cat8 Id and Name fields are 150 wide, and dualLabel1 and dualLabel2 span the full width.
        GroupLayout upperPanelLayout = new GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(searchLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat8IdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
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
                        .addComponent(moreButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addComponent(cat8IdTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
            .addComponent(dualLabel2, GroupLayout.DEFAULT_SIZE, 454, Short.MAX_VALUE)
            .addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, 454, Short.MAX_VALUE)
        );
        // Each row is 23 pixels tall with centred contents, with 2-pixel gaps between rows, 4
        // pixels after dualLabel1 and 5 before dualLabel2: 4 + 3×23 + 2×2 + 5 = 82 pixels besides
        // the two labels.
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
                    .addComponent(moreButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(cat8IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat8IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2)
                .addGap(0, 0, 0))
        );

        scrollPane.setViewportView(upperPanel);

        splitPane.setTopComponent(scrollPane);

        subSplitPane.setBorder(null);
        // The master table panel gets the first 400 pixels of subSplitPane, and the tabs get the
        // rest of its 502-pixel preferred height.
        subSplitPane.setDividerLocation(400);
        subSplitPane.setDividerSize(4);
        subSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
        subSplitPane.setPreferredSize(new Dimension(790, 502));

        upperPanel1.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        upperPanel1.setName("upperPanel");

        // Each JTable starts with an empty DefaultTableModel; the intrusion calls in postInit
        // install the EpbTableModel that the rest of the class casts getModel() to.
        stkcat8Table.setModel(new DefaultTableModel(new Object [][] {},new String []{}));
        stkcat8TableScrollPane.setViewportView(stkcat8Table);

        GroupLayout upperPanel1Layout = new GroupLayout(upperPanel1);
        upperPanel1.setLayout(upperPanel1Layout);
        upperPanel1Layout.setHorizontalGroup(
            upperPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(stkcat8EpbTableToolBar, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
            .addComponent(stkcat8TableScrollPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
        );
        // The toolbar keeps its preferred height, and the scroll pane takes the remaining height,
        // growing from a preferred 371 pixels.
        upperPanel1Layout.setVerticalGroup(
            upperPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(upperPanel1Layout.createSequentialGroup()
                .addComponent(stkcat8EpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(stkcat8TableScrollPane, GroupLayout.DEFAULT_SIZE, 371, Short.MAX_VALUE))
        );

        // In a vertical split, setLeftComponent places the component on top, so the master table
        // panel sits above the tabs; the setRightComponent calls below put the tabs and
        // subSplitPane in the lower halves.
        subSplitPane.setLeftComponent(upperPanel1);

        tabbedPane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        tabbedPane.setFont(new Font("SansSerif", Font.BOLD, 12));

        orgPanel.setPreferredSize(new Dimension(14, 100));

        stkcat8OrgTable.setModel(new DefaultTableModel(new Object [][] {},new String []{}));
        subScrollPane.setViewportView(stkcat8OrgTable);

        GroupLayout orgPanelLayout = new GroupLayout(orgPanel);
        orgPanel.setLayout(orgPanelLayout);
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
            .addGap(0, 146, Short.MAX_VALUE)
            .addGroup(orgPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(GroupLayout.Alignment.TRAILING, orgPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(subEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, 0)
                    .addComponent(subScrollPane, GroupLayout.DEFAULT_SIZE, 121, Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );

        // The Org tab is added first, so it is tab index 0 and the one shown when the window
        // opens; User follows at index 1.
        tabbedPane.addTab("Org", orgPanel);

        useriPanel.setPreferredSize(new Dimension(14, 100));

        stkcat8UserTable.setModel(new DefaultTableModel(new Object [][] {},new String []{}));
        stkcat8UserScrollPane.setViewportView(stkcat8UserTable);

        GroupLayout useriPanelLayout = new GroupLayout(useriPanel);
        useriPanel.setLayout(useriPanelLayout);
        useriPanelLayout.setHorizontalGroup(
            useriPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(stkcat8UserScrollPane, GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE)
            .addGroup(useriPanelLayout.createSequentialGroup()
                .addComponent(stkcat8UserEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                .addContainerGap())
        );
        useriPanelLayout.setVerticalGroup(
            useriPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(useriPanelLayout.createSequentialGroup()
                .addComponent(stkcat8UserEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(stkcat8UserScrollPane, GroupLayout.DEFAULT_SIZE, 121, Short.MAX_VALUE))
        );

        tabbedPane.addTab("User", useriPanel);

        subSplitPane.setRightComponent(tabbedPane);

        splitPane.setRightComponent(subSplitPane);

        // The mainPanel and content pane layouts only stretch their single child with zero gaps;
        // 794 by 624 are preferred sizes, not limits.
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

        // Sizes the window from the preferred sizes set above, including the 800 by 650 set on the
        // window itself.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void queryButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_queryButtonActionPerformed
        query();
    }//GEN-LAST:event_queryButtonActionPerformed

    private void searchTextFieldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_searchTextFieldActionPerformed
        query();
    }//GEN-LAST:event_searchTextFieldActionPerformed

    /**
     * Toggling either wildcard checkbox reruns the query at once, since the checkbox states feed
     * getSearchClause.
     */
    private void spaceAsWildCardCheckBoxActionPerformed(ActionEvent evt) {//GEN-FIRST:event_spaceAsWildCardCheckBoxActionPerformed
        query();
    }//GEN-LAST:event_spaceAsWildCardCheckBoxActionPerformed

    private void autoAppendWildCardCheckBoxActionPerformed(ActionEvent evt) {//GEN-FIRST:event_autoAppendWildCardCheckBoxActionPerformed
        query();
    }//GEN-LAST:event_autoAppendWildCardCheckBoxActionPerformed

    private void cat8IdTextFieldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_cat8IdTextFieldActionPerformed
        query();
    }//GEN-LAST:event_cat8IdTextFieldActionPerformed

    private void nameTextFieldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_nameTextFieldActionPerformed
        query();
    }//GEN-LAST:event_nameTextFieldActionPerformed

    private void moreButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_moreButtonActionPerformed
    }//GEN-LAST:event_moreButtonActionPerformed
      private final Stkcat8Trigger stkcat8Trigger = new Stkcat8Trigger(applicationHomeVariable);
      private final Stkcat8OrgTrigger stkcat8OrgTrigger = new Stkcat8OrgTrigger(applicationHomeVariable);
      /**
       * Instance field initialisers run before the constructor body, so this convertor already
       * exists when postInit registers it; one instance is shared by the name columns of all three
       * tables.
       */
      private final Stkcat8RenderingConvertor stkcat8RenderingConvertor = new Stkcat8RenderingConvertor();

        public static
        final String MSG_ID_1 = "Error talking to web service";
    public static
        final String MSG_ID_2 = "Success";

    // Variables declaration - do not modify//GEN-BEGIN:variables
    public JCheckBox autoAppendWildCardCheckBox;
    public JLabel cat8IdLabel;
    public JTextField cat8IdTextField;
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    public JPanel mainPanel;
    public JButton moreButton;
    public JLabel nameLabel;
    public JTextField nameTextField;
    public JPanel orgPanel;
    public JButton queryButton;
    public JScrollPane scrollPane;
    public JLabel searchLabel;
    /**
     * searchTextField is read through getSearchText, and pressing Enter in it runs query.
     */
    public JTextField searchTextField;
    public JCheckBox spaceAsWildCardCheckBox;
    public JSplitPane splitPane;
    public EpbTableToolBar stkcat8EpbTableToolBar;
    public JTable stkcat8OrgTable;
    /**
     * stkcat8Table is the master grid: its selection listener drives both child tables, and
     * getEpbTableModel, query, the search hot key and doStkcat8Import all use its model.
     */
    public JTable stkcat8Table;
    public JScrollPane stkcat8TableScrollPane;
    public EpbTableToolBar stkcat8UserEpbTableToolBar;
    public JScrollPane stkcat8UserScrollPane;
    public JTable stkcat8UserTable;
    public EpbTableToolBar subEpbTableToolBar;
    public JScrollPane subScrollPane;
    public JSplitPane subSplitPane;
    public JTabbedPane tabbedPane;
    public JPanel upperPanel;
    public JPanel upperPanel1;
    public JPanel useriPanel;
    // End of variables declaration//GEN-END:variables
    
}
