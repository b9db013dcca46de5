/*
 * Runs a maintenance screen for STKCAT7 rows, with a master table and two detail tabs that list
 * the STKCAT7_ORG and STKCAT7_USER rows of the selected master row. The constructor calls preInit,
 * initComponents and postInit in that order. postInit swaps the designer's placeholder table
 * models for EpbTableModel instances, and it must run before anything casts a table model. Queries
 * are built as SQL text from the home organisation, the Cat7 Id and Name fields, the search box
 * clause and an optional extra condition, then handed to the master model. A single selected
 * master row triggers both detail queries. Each toolbar's import button opens an Importer dialog
 * with its own validators, and every action reports failures through the logger and an exception
 * dialog.
 */
package com.solrolin.app.stkcat7.ui;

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
import com.bririren.pst.entity.Stkcat7Org;
import com.bririren.pst.entity.Stkcat7User;
import com.bririren.pst.entity.Stkcat8;
import com.bririren.pst.entity.Stkgl;
import com.solrolin.app.stkcat7.importer.Stkcat7DefaultsApplier;
import com.solrolin.app.stkcat7.internal.Stkcat7OrgTrigger;
import com.solrolin.app.stkcat7.internal.Stkcat7RenderingConvertor;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovTextField;
import com.solrolin.epblovext.ui.TableModelRowParameterLovTextField;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.framework.DefaultCommittingThread;
import com.solrolin.epbtls.internal.GeneralSearchHotKeyExecutor;
import com.solrolin.epbtls.internal.QueryHotKeyExecutor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.jdesktop.swingx.JXTable;

/**
 * Master screen class; the getFactual and getFactualDefault methods below are the hooks the base
 * class reads, while the tables, toolbars and queries are configured here in postInit.
 */
public class STKCAT7 extends AbstractMasterEpbApplication {

    /**
     * Creates new form STKCAT7
     */
    public STKCAT7() {
        {

            // Runs before initComponents, so nothing it does can depend on the Swing fields, which
            // are still null at that point.
            preInit();
            // Creates every component and gives each table an empty DefaultTableModel that
            // postInit later replaces.
            initComponents();
            // Must follow initComponents, because it registers models, renderers, buttons and
            // listeners on the components just created.
            postInit();
        }
    }
    
    public static final String MSG_ID_1 = "Error talking to web service";
    public static final String MSG_ID_2 = "Success";
    /**
     * The same text is passed as the fallback when doChildCategoryButtonActionPerformed looks up
     * message key "MSG_ID_3", so both copies need changing together.
     */
    public static final String MSG_ID_3 = "Has no child category";    

    /**
     * The same literal is the window title set in initComponents, the table name in getQueryString
     * and the key passed to the general search hot key.
     */
    public String getFactualAppCode() {
        return "STKCAT7";
    }

    /**
     * Returns null, as do the table, toolbar and entity-list getters below; this screen installs
     * its own EpbTableModel tables in postInit instead of supplying these objects.
     */
    public org.jdesktop.beansbinding.BindingGroup getFactualBindingGroup() {
        return null;
    }

    public JXTable getFactualTable() {
        return null;
    }

    public com.solrolin.epbmft.ui.MasterFileToolBar getFactualMasterFileToolBar() {
        return null;
    }

    public java.util.List getFactualEntityInstanceList() {
        return null;
    }

    /**
     * Entity class the base class works with for this screen; the importer in doStkcat7Import uses
     * the same class.
     */
    public java.lang.Class getFactualEntityClass() {
        return Stkcat7.class;
    }

    /**
     * Hands the base class the detail dialog class for this entity.
     */
    public java.lang.Class getFactualDetailEpbApplicationClass() {
        return Stkcat7DetailDialog.class;
    }

    /**
     * Returns null for both the assembled where-clause names and values, so the two stay
     * consistent with each other.
     */
    public String[] getFactualAssembledWhereClauseColumnNames() {
        return null;
    }

    @Override
    public String[] getFactualAssembledWhereClauseColumnValues() {
        return null;
    }

    /**
     * Empty arrays instead of null, so this screen passes on no column names or values.
     */
    protected String[] getFactualSendOutColumnNames() {
        return new String[]{};
    }

    protected Object[] getFactualSendOutColumnValues() {
        return new Object[]{};
    }

    /**
     * Paired by position with the orderings below: sortNum ascending, then cat7Id ascending. Both
     * arrays must keep the same length.
     */
    protected String[] getFactualOrderByClauseColumnNames() {
        return new String[]{"sortNum", "cat7Id"};
    }

    protected AbstractMasterEpbApplication.Ordering[] getFactualOrderByClauseColumnOrderings() {
        return new AbstractMasterEpbApplication.Ordering[]{
                    AbstractMasterEpbApplication.Ordering.ASC,
                    AbstractMasterEpbApplication.Ordering.ASC
                };
    }

    /**
     * Parallel one-entry arrays: column orgId, value taken from the home organisation, nullability
     * flag true.
     */
    protected String[] getFactualDefaultWhereClauseColumnNames() {
        return new String[]{"orgId"};
    }

    protected Object[] getFactualDefaultWhereClauseColumnValues() {
        // Read on each call, so the value follows whatever applicationHomeVariable holds at that
        // moment.
        return new Object[]{applicationHomeVariable.getHomeOrgId()};
    }

    protected boolean[] getFactualDefaultWhereClauseColumnNullabilities() {
        return new boolean[]{true};
    }
    
    /**
     * The cast only succeeds after postInit has installed an EpbTableModel; before that the table
     * still holds the DefaultTableModel from initComponents.
     */
    protected EpbTableModel getEpbTableModel() {
        return (EpbTableModel) stkcat7Table.getModel();
    }

    /**
     * Returns the search box text exactly as typed, with no trimming or change of case.
     */
    protected String getSearchText() {
        return searchTextField.getText();
    }

    /**
     * Sets up the three tables, their toolbars and buttons, the selection listener and the hot
     * keys.
     */
    @Override
    public void postInit() {
        // Everything runs in one try block. If one step throws, the rest of the setup is skipped
        // and the error is logged and shown, leaving the screen partly wired.
        try {
            // One line-number and one date-time convertor are shared by all three tables: REC_KEY
            // and SORT_NUM use the first, CREATE_DATE and LASTUPDATE use the second.
            final FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            final FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
         
            // Replaces the table's placeholder model with an online or offline EpbTableModel,
            // depending on isOnlineQueryEnabled. The cast on the next statement relies on this
            // replacement.
            if (isOnlineQueryEnabled()) {
                EpbTableModel.intrudeTableWithOnlineDataModel(stkcat7Table);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(stkcat7Table);
            }
            final EpbTableModel epbTableModel = (EpbTableModel) stkcat7Table.getModel();
            // Registers the same five home values under fixed keys. The org and user models below
            // get an identical set, so a new key has to be added in all three places.
            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            // Binds the master toolbar to this model before the function buttons are added further
            // down.
            stkcat7EpbTableToolBar.registerEpbTableModel(epbTableModel);

            ((EpbTableModel) stkcat7Table.getModel()).registerRenderingConvertor("ORG_NAME", stkcat7RenderingConvertor);
            ((EpbTableModel) stkcat7Table.getModel()).registerRenderingConvertor("CAT1_NAME", stkcat7RenderingConvertor);
            ((EpbTableModel) stkcat7Table.getModel()).registerRenderingConvertor("CAT2_NAME", stkcat7RenderingConvertor);
            ((EpbTableModel) stkcat7Table.getModel()).registerRenderingConvertor("CAT3_NAME", stkcat7RenderingConvertor);
            ((EpbTableModel) stkcat7Table.getModel()).registerRenderingConvertor("CAT4_NAME", stkcat7RenderingConvertor);
            ((EpbTableModel) stkcat7Table.getModel()).registerRenderingConvertor("CAT5_NAME", stkcat7RenderingConvertor);
            ((EpbTableModel) stkcat7Table.getModel()).registerRenderingConvertor("CAT6_NAME", stkcat7RenderingConvertor);
            ((EpbTableModel) stkcat7Table.getModel()).registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) stkcat7Table.getModel()).registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) stkcat7Table.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) stkcat7Table.getModel()).registerRenderingConvertor("SORT_NUM", lineNumberFormattingRenderingConvertor);
            
            // Only the ORG_ID editor gets the para id "SELF". Each category column CAT1_ID to
            // CAT6_ID gets its own LOV over the matching STKCAT table.
            final GeneralLovTextField orgIdGeneralLovTextField = new GeneralLovTextField("ORG", applicationHomeVariable);
            orgIdGeneralLovTextField.setParaId("SELF");
            epbTableModel.registerEditorComponent("ORG_ID", orgIdGeneralLovTextField);
            epbTableModel.registerEditorComponent("CAT1_ID", new GeneralLovTextField("STKCAT1", applicationHomeVariable));
            epbTableModel.registerEditorComponent("CAT2_ID", new GeneralLovTextField("STKCAT2", applicationHomeVariable));
            epbTableModel.registerEditorComponent("CAT3_ID", new GeneralLovTextField("STKCAT3", applicationHomeVariable));
            epbTableModel.registerEditorComponent("CAT4_ID", new GeneralLovTextField("STKCAT4", applicationHomeVariable));
            epbTableModel.registerEditorComponent("CAT5_ID", new GeneralLovTextField("STKCAT5", applicationHomeVariable));
            epbTableModel.registerEditorComponent("CAT6_ID", new GeneralLovTextField("STKCAT6", applicationHomeVariable));            
            
            // Same wrapping as the master table. The detail model is only filled later, by
            // refreshDetails on selection.
            if (isOnlineQueryEnabled()) {
                EpbTableModel.intrudeTableWithOnlineDataModel(stkcat7OrgTable);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(stkcat7OrgTable);
            }
            // Its *_NAME renderers pair with the "X AS X_NAME" aliases in refreshDetails, which
            // select each id a second time under the name column so the shared convertor receives
            // that id.
            final EpbTableModel stkcat7OrgEpbTableModel = (EpbTableModel) stkcat7OrgTable.getModel();
            stkcat7OrgEpbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            stkcat7OrgEpbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            stkcat7OrgEpbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            stkcat7OrgEpbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            stkcat7OrgEpbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            // Binds the org toolbar to the org detail model; its import button is added further
            // below.
            subEpbTableToolBar.registerEpbTableModel(stkcat7OrgEpbTableModel);
            stkcat7OrgEpbTableModel.registerRenderingConvertor("ORG_NAME", stkcat7RenderingConvertor);
            stkcat7OrgEpbTableModel.registerRenderingConvertor("STKGL_NAME", stkcat7RenderingConvertor);
            stkcat7OrgEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            stkcat7OrgEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            stkcat7OrgEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            // Editors for the org detail columns. The STKGL_ID editor is also given the column
            // name ORG_ID, in addition to its LOV id.
            stkcat7OrgEpbTableModel.registerEditorComponent("CAT7_ID", new GeneralLovTextField("STKCAT7", applicationHomeVariable));
            stkcat7OrgEpbTableModel.registerEditorComponent("ORG_ID", new GeneralLovTextField("ORG", applicationHomeVariable));
            stkcat7OrgEpbTableModel.registerEditorComponent("STKGL_ID", new TableModelRowParameterLovTextField("STKGL_ORG", applicationHomeVariable, "ORG_ID"));
            
            // The user detail table is wrapped the same way, but no editor components are
            // registered for it here.
            if (isOnlineQueryEnabled()) {
                EpbTableModel.intrudeTableWithOnlineDataModel(stkcat7UserTable);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(stkcat7UserTable);
            }
            final EpbTableModel stkcat7UserEpbTableModel = (EpbTableModel) stkcat7UserTable.getModel();
            stkcat7UserEpbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            stkcat7UserEpbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            stkcat7UserEpbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            stkcat7UserEpbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            stkcat7UserEpbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            stkcat7UserEpbTableToolBar.registerEpbTableModel(stkcat7UserEpbTableModel);
            // USER_NAME matches the "USER_ID AS USER_NAME" alias selected in refreshUserDetails.
            stkcat7UserEpbTableModel.registerRenderingConvertor("USER_NAME", stkcat7RenderingConvertor);
            stkcat7UserEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            stkcat7UserEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            stkcat7UserEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);    
            
            // Buttons appear on the master toolbar in the order they are added: import, a
            // separator, then view, delete, edit and add.
            final JButton stkcat7ImportButton = EpbApplicationUtility.getImportMasterButton();
            final JButton viewButton = EpbApplicationUtility.getViewMasterButton();
            final JButton deleteButton = EpbApplicationUtility.getDeleteMasterButton();
            final JButton editButton = EpbApplicationUtility.getEditMasterButton();
            final JButton addButton = EpbApplicationUtility.getAddMasterButton();
            stkcat7EpbTableToolBar.addFunctionButton(stkcat7ImportButton);
            stkcat7EpbTableToolBar.addSeparator();
            stkcat7EpbTableToolBar.addFunctionButton(viewButton);
            stkcat7EpbTableToolBar.addFunctionButton(deleteButton);
            stkcat7EpbTableToolBar.addFunctionButton(editButton);
            stkcat7EpbTableToolBar.addFunctionButton(addButton);
            
            // Each listener only delegates. Import is handled in this class, while doView,
            // doDelete, doEdit and doAdd come from the base class.
            stkcat7ImportButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    doStkcat7Import();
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
            
            // The org toolbar gets just one function button, which opens doStkcat7OrgImport.
            final JButton stkcat7OrgImportButton = EpbApplicationUtility.getImportMasterButton();
            subEpbTableToolBar.addFunctionButton(stkcat7OrgImportButton);
            
            stkcat7OrgImportButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    doStkcat7OrgImport();
                }
            });      
            
            // Likewise the user toolbar gets one import button, wired to doStkcat7UserImport.
            final JButton stkcat7UserImportButton = EpbApplicationUtility.getImportMasterButton();
            stkcat7UserEpbTableToolBar.addFunctionButton(stkcat7UserImportButton);
            
            stkcat7UserImportButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    doStkcat7UserImport();
                }
            });              
            
            // Called only after all three models and toolbars are configured, so the base class
            // sees them in their final state.
            super.postInit();
            // Adds the selection listener that keeps the two detail tables in step with the master
            // table.
            setupListeners();
            
            EpbApplicationUtility.customizeSplitPane(splitPane);
            EpbApplicationUtility.customizeSplitPane(subSplitPane);
            
            // Binds the general search hot key to the master model and moreButton. The executor
            // receives a condition string and adds it to the query as one more AND term.
            EpbFunctionProvider.provideGeneralSearchHotKey(
                epbTableModel,
                "STKCAT7",
                moreButton,
                new GeneralSearchHotKeyExecutor() {

                    public void executeGeneralSearch(String conditionString) {
                        try {
                            // A null result means getQueryString has already reported an error, so
                            // the search stops here.
                            final String queryString = getQueryString(conditionString);

                            if (queryString == null) {
                                return;
                            }
                            // Queries the master model even though it is the same object as the
                            // outer epbTableModel, by reading it from the table again.
                            final EpbTableModel epbTableModel = (EpbTableModel) stkcat7Table.getModel();
                            epbTableModel.query(queryString);
                        } catch (Throwable throwable) {
                            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                            EpbExceptionMessenger.showExceptionMessage(throwable);
                        }
                    }
                }
            );            
            
            // The query hot key, registered on mainPanel with queryButton, runs the same query()
            // method as the button and the text fields.
            EpbFunctionProvider.provideQueryHotKey(
                this,
                mainPanel,
                queryButton,
                new QueryHotKeyExecutor() {

                    public void executeQuery() {
                        query();
                    }
                });  
        } catch (Throwable throwable) {
            // Any setup failure is logged at the global level and shown, rather than propagating
            // to the constructor.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Runs the master query with no extra condition; the general search path calls getQueryString
     * with one.
     */
    public void query() {
        try {
            // Passing "" makes getQueryString add no extra AND condition.
            final String queryString = getQueryString("");

            if (queryString == null) {
                return;
            }
            final EpbTableModel epbTableModel = (EpbTableModel) stkcat7Table.getModel();
            epbTableModel.query(queryString);
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    /**
     * Builds the master SELECT from the fixed filters, the search box clause and an optional
     * condition, and returns null if any step throws.
     */
    private String getQueryString(String conditionString) {
        try {
            // Each id column is selected twice, once under an *_NAME alias, so the name renderers
            // registered in postInit receive the id value. The trailing comma is legal in a Java
            // array initializer.
            String columnNames [] = {                    
                "CAT7_ID",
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
                "REMARK",
                "CREATE_DATE",
                "CREATE_USER_ID",
                "LASTUPDATE",
                "LASTUPDATE_USER_ID",
                "REC_KEY",
                "TIME_STAMP",
            };

            // Parallel arrays matched by index across names, operators, values and fixs. Both the
            // column and the typed value are uppercased, so typing "ab1" compares UPPER(CAT7_ID) =
            // 'AB1' and the match ignores case.
            String[] conditionColumnNames = {                    
                "ORG_ID",
                "UPPER(CAT7_ID)",
                "UPPER(NAME)",
            };

            String[] operators = {                    
                "=",
                "=",
                "=",
            };

           Object[] conditions = {                    
                applicationHomeVariable.getHomeOrgId(),
                cat7IdTextField.getText().toUpperCase(),
                nameTextField.getText().toUpperCase(),
            };        

            // Only the ORG_ID condition is flagged true here; the two text-field conditions are
            // false.
            boolean[] fixs = {                    
                true,
                false,
                false,                
            }; 

            // No order-by columns are passed to the assembler, because the ordering is appended
            // manually below.
            String queryString = EpbApplicationUtility.getAssembledSql(
                "STKCAT7",
                columnNames,
                conditionColumnNames,
                operators,
                conditions,
                fixs,
                null,
                new String[] {},
                new boolean[] {}
            );
            
            // Both wildcard checkbox states are read at query time, which is why toggling either
            // one re-runs the query.
            String completeSql = getSearchClause(spaceAsWildCardCheckBox.isSelected(), autoAppendWildCardCheckBox.isSelected());
            
            // " AND " is only added before a non-empty part. With an empty search clause and
            // conditionString "X = 1", the result is the base SQL + " AND X = 1 ORDER BY SORT_NUM
            // ASC".
            queryString = queryString + 
                    (completeSql.length() == 0? "" : " AND ") + completeSql +
                    (conditionString.length() == 0? "" : " AND ") + conditionString +
                    " ORDER BY SORT_NUM ASC";
            
            // Prints the full assembled statement to standard output on every query.
            System.out.println("completeSql: " + queryString);            
            
            return queryString;
        } catch (Throwable throwable) {
            // On failure the error is logged and shown and null is returned; both callers treat
            // null as "skip the query".
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);

            return null;
        }
    }

    /**
     * Registers one listener on the master table's selection model.
     */
    private void setupListeners() {
        stkcat7Table.getSelectionModel().addListSelectionListener(new ListSelectionListener() {

            public void valueChanged(ListSelectionEvent e) {
                // Skips the intermediate events fired while a selection is still changing, so the
                // detail tables are reloaded once per settled selection.
                if (e.getValueIsAdjusting()) {
                    return;
                } else {
                    ((EpbTableModel) stkcat7OrgTable.getModel()).cleanUp();
                    ((EpbTableModel) stkcat7UserTable.getModel()).cleanUp();
                    // Both detail models are cleared before the reloads. When zero or several rows
                    // are selected, the refresh methods return early and the tabs stay empty.
                    refreshDetails();
                    refreshUserDetails();
                }
            }
        });
    }

    /**
     * Loads the STKCAT7_ORG rows for the single selected master row into the org detail table.
     */
    private void refreshDetails() {
        try {
            // Works only when exactly one row is selected; a multi-row selection leaves the
            // already-cleared detail table empty.
            if (stkcat7Table.getSelectedRows() == null || stkcat7Table.getSelectedRows().length != 1) {
                return;
            }
            int firstRow = stkcat7Table.getSelectedRows()[0];
            // Converts the view index to a model index, so the right row is read after the table
            // has been sorted or filtered.
            int realFirstRow = stkcat7Table.convertRowIndexToModel(firstRow);
            final Map<String, Object> columnToValueMapping = ((EpbTableModel) stkcat7Table.getModel()).getColumnToValueMapping(realFirstRow);
            // If CAT7_ID is null, toString throws, and the catch block below logs and shows the
            // error.
            final String cat7Id = columnToValueMapping.get("CAT7_ID").toString();
            // Filters STKCAT7_ORG on CAT7_ID = the selected id, and passes REC_KEY with the flag
            // true in the two trailing array arguments.
            final String queryString = EpbApplicationUtility.getAssembledSqlForOracle(
                    "STKCAT7_ORG",
                    new String[] {
                        "CAT7_ID",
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
                        "TIME_STAMP"
                    },
                    new String[] {
                        "CAT7_ID"
                    },
                    new String[] {
                        "="
                    },
                    new Object[] {
                        cat7Id
                    },
                    null,
                    null,
                    new String[] {"REC_KEY"},
                    new boolean[] {
                        true
                    });
            final EpbTableModel epbTableModel = (EpbTableModel) stkcat7OrgTable.getModel();
            epbTableModel.query(queryString);
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    /**
     * Same steps as refreshDetails, but reads STKCAT7_USER and fills the user detail table.
     */
    private void refreshUserDetails() {
        try {
            if (stkcat7Table.getSelectedRows() == null || stkcat7Table.getSelectedRows().length != 1) {
                return;
            }
            int firstRow = stkcat7Table.getSelectedRows()[0];
            int realFirstRow = stkcat7Table.convertRowIndexToModel(firstRow);
            final Map<String, Object> columnToValueMapping = ((EpbTableModel) stkcat7Table.getModel()).getColumnToValueMapping(realFirstRow);
            final String cat7Id = columnToValueMapping.get("CAT7_ID").toString();
            // Selects USER_ID twice so the USER_NAME renderer receives the id; the filter is
            // CAT7_ID equal to the selected row's id.
            final String queryString = EpbApplicationUtility.getAssembledSqlForOracle(
                    "STKCAT7_USER",
                    new String[] {
                        "CAT7_ID",
                        "USER_ID",
                        "USER_ID AS USER_NAME",                 
                        "REMARK",
                        "CREATE_DATE",
                        "CREATE_USER_ID",
                        "LASTUPDATE",
                        "LASTUPDATE_USER_ID",
                        "REC_KEY",
                        "TIME_STAMP"
                    },
                    new String[] {
                        "CAT7_ID"
                    },
                    new String[] {
                        "="
                    },
                    new Object[] {
                        cat7Id
                    },
                    null,
                    null,
                    new String[] {"REC_KEY"},
                    new boolean[] {
                        true
                    });
            final EpbTableModel epbTableModel = (EpbTableModel) stkcat7UserTable.getModel();
            epbTableModel.query(queryString);
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Opens an import dialog for Stkcat7 rows, with a defaults applier built from the home
     * variables and DefaultCommittingThread as the committing thread class.
     */
    private void doStkcat7Import() {
        try {
            final Importer importer = new Importer(Stkcat7.class, new Stkcat7DefaultsApplier(applicationHomeVariable), DefaultCommittingThread.class);
            // Registers this screen as a value context for the importer.
            importer.addValueContext(this);
            // Name transform supports for the organisation and for category levels 1 to 6, the
            // same references that the validators below check.
            importer.addTransformSupport(PQMarks.EpOrg_Name());
            importer.addTransformSupport(PQMarks.Stkcat1_Name());
            importer.addTransformSupport(PQMarks.Stkcat2_Name());
            importer.addTransformSupport(PQMarks.Stkcat3_Name());
            importer.addTransformSupport(PQMarks.Stkcat4_Name());
            importer.addTransformSupport(PQMarks.Stkcat5_Name());
            importer.addTransformSupport(PQMarks.Stkcat6_Name());            
            
            // Checks that cat7Id and name are not null, that cat7Id is unique in the database, and
            // that cat1Id to cat6Id and orgId each exist in their referenced table. The uniqueness
            // check is the only one given 1 instead of 2.
            importer.addValidator(new NotNullValidator("cat7Id", 2));         
            importer.addValidator(new NotNullValidator("name", 2));            
            importer.addValidator(new UniqueDatabaseValidator(Stkcat7.class, new String[] {"cat7Id"}, 1));
            importer.addValidator(new ForeignDatabaseValidator(Stkcat1.class, "cat1Id", 2));
            importer.addValidator(new ForeignDatabaseValidator(Stkcat2.class, "cat2Id", 2));
            importer.addValidator(new ForeignDatabaseValidator(Stkcat3.class, "cat3Id", 2));
            importer.addValidator(new ForeignDatabaseValidator(Stkcat4.class, "cat4Id", 2));
            importer.addValidator(new ForeignDatabaseValidator(Stkcat5.class, "cat5Id", 2));
            importer.addValidator(new ForeignDatabaseValidator(Stkcat6.class, "cat6Id", 2));            
            importer.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
            
            // Passes the block config of the master model, so this call depends on postInit having
            // installed the EpbTableModel.
            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) stkcat7Table.getModel()).getBlockConfig(Stkcat7.class));
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }  
    
    /**
     * Import for the org detail rows; passes null as the defaults applier, unlike the master
     * import.
     */
    private void doStkcat7OrgImport() {
        try {
            final Importer importer = new Importer(Stkcat7Org.class, null, DefaultCommittingThread.class);
            importer.addValueContext(this);
            importer.addTransformSupport(PQMarks.EpOrg_Name());
            importer.addTransformSupport(PQMarks.Stkgl_Name());
            
            importer.addValidator(new NotNullValidator("cat7Id", 2));
            importer.addValidator(new NotNullValidator("orgId", 2));
           
            // Uniqueness is checked on the pair (cat7Id, orgId), so one category can appear once
            // for each organisation.
            importer.addValidator(new UniqueDatabaseValidator(Stkcat7Org.class, new String[] {"cat7Id", "orgId"}, 1));         
            
            importer.addValidator(new ForeignDatabaseValidator(Stkcat7.class, "cat7Id", 2));            
            importer.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));     
            // The stkgl check uses the array form of ForeignDatabaseValidator with the single
            // field stkglId; stkglId has no not-null check here.
            importer.addValidator(new ForeignDatabaseValidator(Stkgl.class, new String [] {"stkglId"}, 2));  
            
            // Uses the org detail model's block config for Stkcat7Org.
            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) stkcat7OrgTable.getModel()).getBlockConfig(Stkcat7Org.class));
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }   
    
    /**
     * Import for the user detail rows, again with no defaults applier.
     */
    private void doStkcat7UserImport() {
        try {
            final Importer importer = new Importer(Stkcat7User.class, null, DefaultCommittingThread.class);
            importer.addValueContext(this);
            importer.addTransformSupport(PQMarks.EpUser_Name());
            
            importer.addValidator(new NotNullValidator("cat7Id", 2));
            importer.addValidator(new NotNullValidator("userId", 2));
           
            // Uniqueness is checked on the pair (cat7Id, userId); each field must also be non-null
            // and exist in Stkcat7 or EpUser respectively.
            importer.addValidator(new UniqueDatabaseValidator(Stkcat7User.class, new String[] {"cat7Id", "userId"}, 1));    
            
            importer.addValidator(new ForeignDatabaseValidator(Stkcat7.class, "cat7Id", 2));            
            importer.addValidator(new ForeignDatabaseValidator(EpUser.class, "userId", 2));              
            
            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) stkcat7UserTable.getModel()).getBlockConfig(Stkcat7User.class));
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }       
    
    /**
     * Each click creates a new hierarchy dialog from the home variables.
     */
    private void doCategoryHierarchyButtonActionPerformed() {
        try {
            Stkcat7HierarchyDialog categoryHierarchyDialog = new Stkcat7HierarchyDialog(applicationHomeVariable);
            // A null argument centres the dialog on the screen.
            categoryHierarchyDialog.setLocationRelativeTo(null);
            categoryHierarchyDialog.setVisible(true);
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    /**
     * Opens a child category tree for the selected master row when the app setting CAT8 equals
     * "7"; otherwise it shows the "Has no child category" message.
     */
    private void doChildCategoryButtonActionPerformed() {
        try {
            // Returns silently when no row is selected; with several rows selected, getSelectedRow
            // gives the first.
            int selectedRow = stkcat7Table.getSelectedRow();
            if (selectedRow < 0) {
                return;
            }
            int realRow = stkcat7Table.convertRowIndexToModel(selectedRow);
            final EpbTableModel epbTableModel = (EpbTableModel) stkcat7Table.getModel();
            Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(realRow);
            // The cast assumes the mapped CAT7_ID value is a String.
            String cat7Id = (String)columnToValueMapping.get("CAT7_ID");
            
            // Builds a separate home variable from the shared session values with app code
            // STKCAT1, so the CAT8 setting is read for that app rather than for this screen's app
            // code.
            ApplicationHomeVariable childHomeVariable = new ApplicationHomeVariable();
            childHomeVariable.setHomeOrgId(EpbSharedObjects.getOrgId());
            childHomeVariable.setHomeLocId(EpbSharedObjects.getLocId());
            childHomeVariable.setHomeUserId(EpbSharedObjects.getUserId());
            childHomeVariable.setHomeAppCode("STKCAT1");
            final String cat8Setting = EpbCommonQueryUtility.getAppSetting(childHomeVariable, "CAT8");
            List stkCats = null;
            int level = 0;
            // Only the exact string "7" loads rows and sets level 8. Any other value leaves
            // stkCats null and falls through to the message, and a null setting would throw into
            // the catch block.
            if (cat8Setting.equals("7")) {
                // The organisation id is escaped once and reused in both literals of the
                // statement.
                final String orgIdLiteral = escapeSqlLiteral(EpbSharedObjects.getOrgId());
                // Accepts STKCAT8 rows with no organisation, an empty one, the session
                // organisation, or an organisation listed as MAS_ORG_ID of the session
                // organisation in EP_ORG.
                stkCats = EpbApplicationUtility.getEntityBeanResultList(Stkcat8.class, 
                        "SELECT * FROM STKCAT8 WHERE ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = '" + orgIdLiteral + "' " + 
                        "OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = '" + orgIdLiteral + "')", null);
                level = 8;
            }
            
            // Covers both the unmatched setting (null) and an empty result list.
            if (stkCats == null || stkCats.isEmpty()) {
                // Looks up message key MSG_ID_3 for this class under the home charset and app
                // code, falling back to the given text.
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(),
                        this.getClass().getSimpleName(), "MSG_ID_3", "Has no child category", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            }
            
            ChildCategoryDialog categoryDialog = new ChildCategoryDialog(applicationHomeVariable);
            // The tree receives the selected cat7Id, the loaded rows and the level set above (8).
            categoryDialog.initTree(cat7Id, stkCats, level);
            categoryDialog.setLocationRelativeTo(null);
            categoryDialog.setVisible(true);
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }        
    }
    
    /**
     * Doubles each single quote so the value can sit inside a quoted SQL literal: A'B becomes
     * A''B. Null stays null, and string concatenation then inserts the text "null".
     */
    private static String escapeSqlLiteral(String value) {
        return value == null ? null : value.replace("'", "''");
    }
    
    /**
     * Field initializers run after the superclass constructor but before the constructor body, so
     * applicationHomeVariable must already be set when these run.
     */
    private final com.solrolin.app.stkcat7.internal.Stkcat7Trigger stkcat7Trigger = new com.solrolin.app.stkcat7.internal.Stkcat7Trigger(applicationHomeVariable);

    private final Stkcat7OrgTrigger stkcat7OrgTrigger = new Stkcat7OrgTrigger(applicationHomeVariable);

    /**
     * Created during field initialization, so it already exists when postInit registers it on the
     * name columns of all three tables.
     */
    private final Stkcat7RenderingConvertor stkcat7RenderingConvertor = new Stkcat7RenderingConvertor();
    /**
     * This method is called from within the constructor to initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // All components are constructed first; their properties and layouts are configured after.
        mainPanel = new javax.swing.JPanel();
        splitPane = new javax.swing.JSplitPane();
        scrollPane = new javax.swing.JScrollPane();
        upperPanel = new javax.swing.JPanel();
        dualLabel1 = new javax.swing.JLabel();
        queryButton = new javax.swing.JButton();
        dualLabel2 = new javax.swing.JLabel();
        categoryHierarchyButton = new javax.swing.JButton();
        searchLabel = new javax.swing.JLabel();
        searchTextField = new javax.swing.JTextField();
        spaceAsWildCardCheckBox = new javax.swing.JCheckBox();
        autoAppendWildCardCheckBox = new javax.swing.JCheckBox();
        cat7IdLabel = new javax.swing.JLabel();
        nameLabel = new javax.swing.JLabel();
        cat7IdTextField = new javax.swing.JTextField();
        nameTextField = new javax.swing.JTextField();
        moreButton = new javax.swing.JButton();
        childCategoryButton = new javax.swing.JButton();
        subSplitPane = new javax.swing.JSplitPane();
        upperPanel1 = new javax.swing.JPanel();
        stkcat7TableScrollPane = new javax.swing.JScrollPane();
        // Master table; its placeholder model is replaced in postInit.
        stkcat7Table = new javax.swing.JTable();
        stkcat7EpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        tabbedPane = new javax.swing.JTabbedPane();
        orgPanel = new javax.swing.JPanel();
        subEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        subScrollPane = new javax.swing.JScrollPane();
        stkcat7OrgTable = new javax.swing.JTable();
        useriPanel = new javax.swing.JPanel();
        stkcat7UserEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        stkcat7UserScrollPane = new javax.swing.JScrollPane();
        stkcat7UserTable = new javax.swing.JTable();

        // The frame can be closed, iconified and maximized, and its title and name are the app
        // code.
        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setTitle("STKCAT7");
        setName("STKCAT7"); // NOI18N
        // Preferred size of 800 by 650 that pack() at the end of this method uses.
        setPreferredSize(new java.awt.Dimension(800, 650));

        splitPane.setBorder(null);
        // Leaves a 62-pixel top pane for the search panel above the tables.
        splitPane.setDividerLocation(62);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        // The search panel scrolls horizontally only; a vertical scroll bar is never shown.
        scrollPane.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        upperPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        upperPanel.setName("upperPanel"); // NOI18N

        dualLabel1.setName("dualLabel1"); // NOI18N

        queryButton.setFont(new java.awt.Font("Arial", 1, 12)); // NOI18N
        // Icon loaded from the classpath; getResource returns null if the file is missing from the
        // resources folder.
        queryButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/stkcat7/ui/resources/query.gif"))); // NOI18N
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new java.awt.Dimension(23, 23));
        queryButton.setMinimumSize(new java.awt.Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new java.awt.Dimension(23, 23));
        queryButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        dualLabel2.setName("dualLabel2"); // NOI18N

        categoryHierarchyButton.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        categoryHierarchyButton.setText("Category Hierarchy");
        categoryHierarchyButton.setMaximumSize(new java.awt.Dimension(150, 23));
        categoryHierarchyButton.setMinimumSize(new java.awt.Dimension(150, 23));
        categoryHierarchyButton.setPreferredSize(new java.awt.Dimension(150, 23));
        categoryHierarchyButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                categoryHierarchyButtonActionPerformed(evt);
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

        // Both wildcard options start selected, so the first query builds its search clause with
        // both options on.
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

        cat7IdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        cat7IdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        cat7IdLabel.setText("Cat7 Id:");
        cat7IdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        cat7IdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        cat7IdLabel.setName("cat7IdLabel"); // NOI18N
        cat7IdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        nameLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        nameLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        nameLabel.setText("Name:");
        nameLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        nameLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        nameLabel.setName("nameLabel"); // NOI18N
        nameLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        cat7IdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        cat7IdTextField.setName("cat7IdTextField"); // NOI18N
        cat7IdTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        cat7IdTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cat7IdTextFieldActionPerformed(evt);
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

        // Three columns: labels 80 wide, then inputs (search box 250, id and name fields 150),
        // then the query, more, hierarchy and child category buttons.
        javax.swing.GroupLayout upperPanelLayout = new javax.swing.GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(searchLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat7IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(searchTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 250, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(spaceAsWildCardCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(autoAppendWildCardCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addComponent(cat7IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(moreButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(categoryHierarchyButton, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addComponent(childCategoryButton, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
            .addComponent(dualLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, 610, Short.MAX_VALUE)
            .addComponent(dualLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, 610, Short.MAX_VALUE)
        );
        // Row one holds the search box, checkboxes and buttons; rows two and three hold Cat7 Id
        // and Name, with childCategoryButton beside them. All rows are 23 pixels high.
        upperPanelLayout.setVerticalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(searchLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(searchTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(spaceAsWildCardCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(autoAppendWildCardCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(categoryHierarchyButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(moreButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(cat7IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat7IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(nameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(nameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                    .addComponent(childCategoryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2)
                .addGap(0, 0, 0))
        );

        scrollPane.setViewportView(upperPanel);

        splitPane.setTopComponent(scrollPane);

        subSplitPane.setBorder(null);
        // Puts the divider 400 pixels down, with the master table above and the detail tabs below.
        subSplitPane.setDividerLocation(400);
        subSplitPane.setDividerSize(4);
        subSplitPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);
        subSplitPane.setPreferredSize(new java.awt.Dimension(790, 502));

        upperPanel1.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        upperPanel1.setName("upperPanel"); // NOI18N

        // Empty placeholder model with no columns; the EpbTableModel installed in postInit
        // replaces it.
        stkcat7Table.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        stkcat7TableScrollPane.setViewportView(stkcat7Table);

        javax.swing.GroupLayout upperPanel1Layout = new javax.swing.GroupLayout(upperPanel1);
        upperPanel1.setLayout(upperPanel1Layout);
        upperPanel1Layout.setHorizontalGroup(
            upperPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(stkcat7EpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
            .addComponent(stkcat7TableScrollPane, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
        );
        upperPanel1Layout.setVerticalGroup(
            upperPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(upperPanel1Layout.createSequentialGroup()
                .addComponent(stkcat7EpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(stkcat7TableScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 371, Short.MAX_VALUE))
        );

        // Top half of the sub split: the master toolbar stacked above the master table.
        subSplitPane.setLeftComponent(upperPanel1);

        tabbedPane.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        tabbedPane.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N

        orgPanel.setPreferredSize(new java.awt.Dimension(14, 100));

        stkcat7OrgTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        subScrollPane.setViewportView(stkcat7OrgTable);

        javax.swing.GroupLayout orgPanelLayout = new javax.swing.GroupLayout(orgPanel);
        orgPanel.setLayout(orgPanelLayout);
        orgPanelLayout.setHorizontalGroup(
            orgPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 785, Short.MAX_VALUE)
            .addGroup(orgPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(orgPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addGroup(orgPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(orgPanelLayout.createSequentialGroup()
                            .addGap(0, 0, 0)
                            .addComponent(subEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE))
                        .addComponent(subScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE))
                    .addGap(0, 0, 0)))
        );
        orgPanelLayout.setVerticalGroup(
            orgPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 121, Short.MAX_VALUE)
            .addGroup(orgPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, orgPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(subEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, 0)
                    .addComponent(subScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 96, Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );

        // Org tab first, User tab second, both inside the bottom half of subSplitPane.
        tabbedPane.addTab("Org", orgPanel);

        useriPanel.setPreferredSize(new java.awt.Dimension(14, 100));

        stkcat7UserTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        stkcat7UserScrollPane.setViewportView(stkcat7UserTable);

        javax.swing.GroupLayout useriPanelLayout = new javax.swing.GroupLayout(useriPanel);
        useriPanel.setLayout(useriPanelLayout);
        useriPanelLayout.setHorizontalGroup(
            useriPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(stkcat7UserScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE)
            .addGroup(useriPanelLayout.createSequentialGroup()
                .addComponent(stkcat7UserEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                .addContainerGap())
        );
        useriPanelLayout.setVerticalGroup(
            useriPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(useriPanelLayout.createSequentialGroup()
                .addComponent(stkcat7UserEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(stkcat7UserScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 96, Short.MAX_VALUE))
        );

        tabbedPane.addTab("User", useriPanel);

        subSplitPane.setRightComponent(tabbedPane);

        // Nests the sub split as the lower pane of the outer split pane.
        splitPane.setRightComponent(subSplitPane);

        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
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

        // Sizes the frame to the layouts' preferred sizes.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * The query button, the Enter key in each text field and toggling either checkbox all run the
     * same query().
     */
    private void queryButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_queryButtonActionPerformed
        query();
    }//GEN-LAST:event_queryButtonActionPerformed

    /**
     * Delegates to the hierarchy dialog method, which handles its own errors.
     */
    private void categoryHierarchyButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_categoryHierarchyButtonActionPerformed
        doCategoryHierarchyButtonActionPerformed();
    }//GEN-LAST:event_categoryHierarchyButtonActionPerformed

    /**
     * Enter in the search box re-queries using the current search text.
     */
    private void searchTextFieldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_searchTextFieldActionPerformed
        query();
    }//GEN-LAST:event_searchTextFieldActionPerformed

    /**
     * Re-queries immediately so the list reflects the new wildcard option.
     */
    private void spaceAsWildCardCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_spaceAsWildCardCheckBoxActionPerformed
        query();
    }//GEN-LAST:event_spaceAsWildCardCheckBoxActionPerformed

    private void autoAppendWildCardCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_autoAppendWildCardCheckBoxActionPerformed
        query();
    }//GEN-LAST:event_autoAppendWildCardCheckBoxActionPerformed

    /**
     * Enter in the Cat7 Id field re-queries with the uppercased id as a condition.
     */
    private void cat7IdTextFieldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_cat7IdTextFieldActionPerformed
        query();
    }//GEN-LAST:event_cat7IdTextFieldActionPerformed

    private void nameTextFieldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_nameTextFieldActionPerformed
        query();
    }//GEN-LAST:event_nameTextFieldActionPerformed

    private void moreButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_moreButtonActionPerformed
        
    }//GEN-LAST:event_moreButtonActionPerformed

    /**
     * Delegates to the child category method, which checks the selection and the CAT8 setting.
     */
    private void childCategoryButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_childCategoryButtonActionPerformed
        doChildCategoryButtonActionPerformed();
    }//GEN-LAST:event_childCategoryButtonActionPerformed
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public javax.swing.JCheckBox autoAppendWildCardCheckBox;
    public javax.swing.JLabel cat7IdLabel;
    public javax.swing.JTextField cat7IdTextField;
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
    public com.solrolin.epbdtm.util.EpbTableToolBar stkcat7EpbTableToolBar;
    /**
     * Org detail table; it is cleared and reloaded each time the master selection settles.
     */
    public javax.swing.JTable stkcat7OrgTable;
    /**
     * Master table; its selection drives both detail tables through setupListeners.
     */
    public javax.swing.JTable stkcat7Table;
    public javax.swing.JScrollPane stkcat7TableScrollPane;
    public com.solrolin.epbdtm.util.EpbTableToolBar stkcat7UserEpbTableToolBar;
    public javax.swing.JScrollPane stkcat7UserScrollPane;
    /**
     * User detail table; it is reloaded by refreshUserDetails.
     */
    public javax.swing.JTable stkcat7UserTable;
    public com.solrolin.epbdtm.util.EpbTableToolBar subEpbTableToolBar;
    public javax.swing.JScrollPane subScrollPane;
    public javax.swing.JSplitPane subSplitPane;
    public javax.swing.JTabbedPane tabbedPane;
    public javax.swing.JPanel upperPanel;
    public javax.swing.JPanel upperPanel1;
    public javax.swing.JPanel useriPanel;
    // End of variables declaration//GEN-END:variables
}
