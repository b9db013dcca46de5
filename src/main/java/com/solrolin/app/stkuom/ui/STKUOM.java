/*
 * Presents a master-detail Swing window over the STKUOM and STKUOM_DTL tables. The upper table
 * lists STKUOM rows for the home org, filtered by the uom id, name and search fields. Selecting
 * exactly one of those rows loads its STKUOM_DTL rows into the lower table. The constructor runs
 * preInit, initComponents and postInit in that order: initComponents builds the widgets with
 * placeholder table models, and postInit swaps in EpbTableModel instances, registers parameters,
 * convertors and editors, wires buttons and hot keys, and attaches the selection listener. Queries
 * from the button, the Enter key, either checkbox or a hot key all pass through getQueryString
 * into the upper model, and two import actions open an Importer dialog for each table.
 */
package com.solrolin.app.stkuom.ui;

import com.bririren.framework.Importer;
import com.bririren.framework.ImporterViewBuilder;
import com.bririren.framework.NotNullValidator;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.persistence.validator.ForeignDatabaseValidator;
import com.bririren.persistence.validator.UniqueDatabaseValidator;
import com.bririren.pst.entity.EpOrg;
import com.bririren.pst.entity.Stkuom;
import com.bririren.pst.entity.StkuomDtl;
import com.solrolin.app.stkuom.StkuomDefaultsApplier;
import com.solrolin.app.stkuom.StkuomDtlDefaultsApplier;
import com.solrolin.app.stkuom.internal.StkuomDtlTrigger;
import com.solrolin.app.stkuom.internal.StkuomRenderingConvertor;
import com.solrolin.app.stkuom.internal.StkuomTrigger;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovTextField;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbmsg.EpbExceptionMessenger;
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

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTable;

/**
 * The getFactual and Factual-prefixed overrides below feed configuration to
 * AbstractMasterEpbApplication. The order-by and default-where overrides return arrays that are
 * matched by index, so entries at the same position describe the same column.
 */
public class STKUOM extends AbstractMasterEpbApplication {
    
    public final static String MSG_ID_1 = "Error talking to web service";
    public final static String MSG_ID_2 = "Success";
    
    /**
     * The order matters. postInit reads stkuomTable, stkuomDtlTable, the toolbars and the split
     * panes, and all of them are null until initComponents has run. The field initializers near
     * the end of the class (stkuomTrigger, stkuomDtlTrigger, stkuomRenderingConvertor) run before
     * this body, so postInit can already register stkuomRenderingConvertor.
     */
    public STKUOM() {
        this.preInit();
        this.initComponents();
        this.postInit();
    }
    
    @Override
    public String getFactualAppCode() {
        // The same "STKUOM" string is also the frame title and name set in initComponents, the
        // general-search key in postInit, the LOV key for the detail editors, and the table named
        // in getQueryString.
        return "STKUOM";
    }
    
    @Override
    public BindingGroup getFactualBindingGroup() {
        // Returns null, so this window hands no binding group to the base class.
        return null;
    }
    
    @Override
    public Class getFactualEntityClass() {
        // Stkuom is also the entity class that doStkuomImport builds its Importer and block config
        // for.
        return Stkuom.class;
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
        // StkuomDetailDialog sits in this package, which is why it needs no import. Only its Class
        // object is handed over here.
        return StkuomDetailDialog.class;
    }
    
    @Override
    public String[] getFactualAssembledWhereClauseColumnNames() {
        return null;
    }
    
    @Override
    public String[] getFactualAssembledWhereClauseColumnValues() {
        return null;
    }
    
    
    @Override
    protected String[] getFactualSendOutColumnNames() {
        // Returns an empty array rather than null, so any loop over the send-out names sees zero
        // columns. It must keep the same length as getFactualSendOutColumnValues.
        return new String[] {};
    }
    
    @Override
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[] {};
    }
    
    @Override
    protected String[] getFactualOrderByClauseColumnNames() {
        // These are entity property names (sortNum, uomId), not SQL column names. Each is paired
        // with the ordering at the same index in getFactualOrderByClauseColumnOrderings, so adding
        // or removing a column needs a matching change there.
        return new String[] {
            "sortNum", "uomId"
        };
    }
    
    @Override
    protected Ordering[] getFactualOrderByClauseColumnOrderings() {
        // Two ASC entries, matching sortNum and uomId by position. For example, rows with sortNum
        // 1 come before sortNum 2, and ties on sortNum are broken by uomId ascending.
        return new Ordering[] {
            Ordering.ASC, Ordering.ASC
        };
    }
    
    @Override
    protected String[] getFactualDefaultWhereClauseColumnNames() {
        // This is the single default filter column. Its value and nullability flag sit at index 0
        // of the next two overrides.
        return new String[] {
            "orgId"
        };
    }
    
    @Override
    protected Object[] getFactualDefaultWhereClauseColumnValues() {
        // The value is read from applicationHomeVariable each time this is called, not cached, so
        // it follows whatever org id the home variable holds at that moment.
        return new Object[] {
            applicationHomeVariable.getHomeOrgId()
        };
    }
    
    @Override
    protected boolean[] getFactualDefaultWhereClauseColumnNullabilities() {
        // One flag for the one orgId column. The value true mirrors the true given for ORG_ID in
        // the flags array inside getQueryString.
        return new boolean[] {
            true
        };
    }
    
    @Override
    protected EpbTableModel getEpbTableModel() {
        // The cast only holds after postInit has installed an EpbTableModel. Before that,
        // stkuomTable still carries the DefaultTableModel set in initComponents, and this call
        // would throw ClassCastException.
        return (EpbTableModel)this.stkuomTable.getModel();
    }
    
    @Override
    protected String getSearchText() {
        // Returns the raw text of the search box, with no trimming or case change.
        return this.searchTextField.getText();
    }

    /**
     * The whole setup runs inside one try block. If any step throws, the error is logged and
     * shown, and every later step is skipped: the listener, split pane tweaks and hot keys would
     * then be missing.
     */
    @Override
    public void postInit() {
        try {            
            // <editor-fold defaultstate="collapsed" desc="construct renderers/convertors">
            final FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            final FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            final FormattingRenderingConvertor uomRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UomRate);
            // </editor-fold>
            
            // <editor-fold defaultstate="collapsed" desc="deploy table model, register renders/convertors">
            if (this.isOnlineQueryEnabled()) {
                EpbTableModel.intrudeTableWithOnlineDataModel(this.stkuomTable);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(this.stkuomTable);
            }
            // This is read back after the intrude call because that call changes the table's
            // model. The five parameters registered next come from the home variable, and the same
            // five are registered on the detail model.
            final EpbTableModel epbTableModel = (EpbTableModel)this.stkuomTable.getModel();
            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            // Binds the upper toolbar to this model. The convertor lines that follow attach by
            // column label. ORG_NAME exists only because getQueryString selects "ORG_ID AS
            // ORG_NAME", so ORG_ID stays raw while its copy is rendered through
            // stkuomRenderingConvertor. REC_KEY and SORT_NUM share the line-number formatter.
            this.stkuomEpbTableToolBar.registerEpbTableModel(epbTableModel);
            ((EpbTableModel)this.stkuomTable.getModel()).registerRenderingConvertor("ORG_NAME", stkuomRenderingConvertor);
            ((EpbTableModel)this.stkuomTable.getModel()).registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel)this.stkuomTable.getModel()).registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel)this.stkuomTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel)this.stkuomTable.getModel()).registerRenderingConvertor("SORT_NUM", lineNumberFormattingRenderingConvertor);
            
            // Repeats the online/offline choice for the lower table, so both tables always use the
            // same kind of model.
            if (this.isOnlineQueryEnabled()) {
                EpbTableModel.intrudeTableWithOnlineDataModel(this.stkuomDtlTable);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(this.stkuomDtlTable);
            }
            // Like the master model, this is fetched only after the swap. It carries the same five
            // home parameters.
            final EpbTableModel stkuomDtlEpbTableModel = (EpbTableModel)this.stkuomDtlTable.getModel();
            stkuomDtlEpbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            stkuomDtlEpbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            stkuomDtlEpbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            stkuomDtlEpbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            stkuomDtlEpbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            this.subEpbTableToolBar.registerEpbTableModel(stkuomDtlEpbTableModel);
            // TO_UOM_NAME is the alias the detail SQL gives to a second copy of TO_UOM_ID,
            // rendered by the same convertor that handles ORG_NAME in the master table.
            stkuomDtlEpbTableModel.registerRenderingConvertor("TO_UOM_NAME", stkuomRenderingConvertor);
            stkuomDtlEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            stkuomDtlEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            stkuomDtlEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            // Ratio values get the UomRate formatter, unlike the line-number and date-time
            // formatting used for the other numeric and date columns.
            stkuomDtlEpbTableModel.registerRenderingConvertor("UOM_RATIO", uomRateFormattingRenderingConvertor);
            // UOM_ID and TO_UOM_ID each get their own GeneralLovTextField instance, both keyed
            // "STKUOM", so editing either cell offers values from the same list.
            stkuomDtlEpbTableModel.registerEditorComponent("UOM_ID", new GeneralLovTextField("STKUOM", applicationHomeVariable));
            stkuomDtlEpbTableModel.registerEditorComponent("TO_UOM_ID", new GeneralLovTextField("STKUOM", applicationHomeVariable));
            
            
            // These five buttons are fetched for the master toolbar. The detail toolbar fetches
            // its own import button further down.
            final JButton stkuomImportButton = EpbApplicationUtility.getImportMasterButton();
            final JButton viewButton = EpbApplicationUtility.getViewMasterButton();
            final JButton deleteButton = EpbApplicationUtility.getDeleteMasterButton();
            final JButton editButton = EpbApplicationUtility.getEditMasterButton();
            final JButton addButton = EpbApplicationUtility.getAddMasterButton();
            
            // Buttons appear in the order they are added: import, a separator, then view, delete,
            // edit and add.
            stkuomEpbTableToolBar.addFunctionButton(stkuomImportButton);
            stkuomEpbTableToolBar.addSeparator();
            this.stkuomEpbTableToolBar.addFunctionButton(viewButton);
            this.stkuomEpbTableToolBar.addFunctionButton(deleteButton);
            this.stkuomEpbTableToolBar.addFunctionButton(editButton);
            this.stkuomEpbTableToolBar.addFunctionButton(addButton);
            // The import button opens the STKUOM importer, which checks uomId, name and orgId
            // before anything is committed.
            stkuomImportButton.addActionListener(new ActionListener() {
                
                @Override
                public void actionPerformed(ActionEvent evt) {
                    doStkuomImport();
                }
            });
            
            // doView, doDelete, doEdit and doAdd are not defined in this class but inherited. Each
            // of these four listeners only forwards the click to one of them.
            viewButton.addActionListener(new ActionListener() {
                
                @Override
                public void actionPerformed(ActionEvent evt) {
                    doView();
                }
            });
            
            deleteButton.addActionListener(new ActionListener() {
                
                @Override
                public void actionPerformed(ActionEvent evt) {
                    doDelete();
                }
            });
            
            editButton.addActionListener(new ActionListener() {
                
                @Override
                public void actionPerformed(ActionEvent evt) {
                    doEdit();
                }
            });
            
            addButton.addActionListener(new ActionListener() {
                
                @Override
                public void actionPerformed(ActionEvent evt) {
                    doAdd();
                }
            });

            //subEpbTableToolBar
            final JButton stkuomDtlImportButton = EpbApplicationUtility.getImportMasterButton();
            // The detail toolbar gets only an import button. The view, delete, edit and add
            // actions exist for the master table alone.
            subEpbTableToolBar.addFunctionButton(stkuomDtlImportButton);
            
            // Opens the STKUOM_DTL importer, which checks uomId and toUomId.
            stkuomDtlImportButton.addActionListener(new ActionListener() {
                
                @Override
                public void actionPerformed(ActionEvent evt) {
                    doStkuomDtlImport();
                }
            });
            // </editor-fold>
            
            super.postInit();
            // The listener is attached only after both tables hold EpbTableModel instances,
            // because its handler casts stkuomDtlTable's model and would fail on the placeholder
            // model.
            this.setupListeners();
            
            // <editor-fold defaultstate="collapsed" desc="misc tweaking">
            EpbApplicationUtility.customizeSplitPane(splitPane);
            // Both split panes are passed to the same utility, so they get the same treatment.
            EpbApplicationUtility.customizeSplitPane(subSplitPane);
            // </editor-fold>
            
            // <editor-fold defaultstate="collapsed" desc="attach hot keys">
            EpbFunctionProvider.provideGeneralSearchHotKey(epbTableModel, "STKUOM", moreButton, new GeneralSearchHotKeyExecutor() {
                
                // Receives an extra condition from the general-search hot key. getQueryString
                // appends it after " AND ", so it must be a complete SQL predicate, or an empty
                // string to add nothing.
                @Override
                public void executeGeneralSearch(final String conditionString) {
                    try {
                        // A null here means getQueryString has already logged and shown its error,
                        // so the query is skipped and the table keeps its current rows.
                        final String queryString = STKUOM.this.getQueryString(conditionString);
                        if (queryString == null) {
                            // sql error
                            return;
                        }
                        // This local shadows the outer epbTableModel, but both read stkuomTable's
                        // current model, which is the model installed above.
                        final EpbTableModel epbTableModel = (EpbTableModel)STKUOM.this.stkuomTable.getModel();
                        epbTableModel.query(queryString);
                    } catch (final Throwable throwable) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                    }
                }
            });
            
            // Binds the query hot key on mainPanel, together with queryButton. Pressing it runs
            // the same query() as clicking the button.
            EpbFunctionProvider.provideQueryHotKey(this, mainPanel, queryButton, new QueryHotKeyExecutor() {
                
                @Override
                public void executeQuery() {
                    STKUOM.this.query();
                }
            });
            // </editor-fold>
        } catch (final Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    /**
     * Passes an empty condition, so only the field filters and the search clause apply. Errors are
     * shown to the user instead of being thrown to the Swing caller.
     */
    public void query() {
        try {
            final String queryString = this.getQueryString("");
            if (queryString == null) {
                // sql error
                return;
            }
            final EpbTableModel epbTableModel = (EpbTableModel)this.stkuomTable.getModel();
            epbTableModel.query(queryString);
        } catch (final Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    /**
     * Builds the master SELECT from the org id, the uom id and name fields, the search clause and
     * an optional extra condition. It returns null on any failure, and callers treat null as "skip
     * this query". A null conditionString makes length() throw, which lands in the catch and also
     * yields null.
     */
    private String getQueryString(final String conditionString) {
        try {
            // The where-column, operator, value and flag arrays are matched by index. Both text
            // values are upper-cased to match the UPPER(...) columns, so typing "pcs" compares
            // UPPER(UOM_ID) = 'PCS' whatever the stored case. No ordering arrays are passed,
            // because the ORDER BY is appended by hand below.
            final String basicSql = EpbApplicationUtility.getAssembledSql(
                    "STKUOM",
                    new String[] {
                        "UOM_ID",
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
                        "UPPER(UOM_ID)",
                        "UPPER(NAME)"
                    },
                    new String[] {
                        "=",
                        "=",
                        "="
                    },
                    new Object[] {
                        applicationHomeVariable.getHomeOrgId(),
                        this.uomIdTextField.getText().toUpperCase(),
                        this.nameTextField.getText().toUpperCase()
                    },
                    new boolean[] {
                        true
                        , false, false
                    },
                    null,
                    new String[] {},
                    new boolean[] {});
            // getSearchClause is inherited and receives both checkbox states. Both boxes start
            // selected, as set in initComponents.
            final String searchClause = this.getSearchClause(this.spaceAsWildCardCheckBox.isSelected(), this.autoAppendWildCardCheckBox.isSelected());
            // Each non-empty part is joined with " AND ". Example: with searchClause "S" and
            // conditionString "", the result is basicSql + " AND S ORDER BY SORT_NUM ASC"; with
            // both empty, it is basicSql + " ORDER BY SORT_NUM ASC".
            final String completeSql = basicSql
                    + (searchClause.length() == 0 ? "" : " AND ") + searchClause
                    + (conditionString.length() == 0 ? "" : " AND ") + conditionString
                    + " ORDER BY SORT_NUM ASC";
            // Every query prints its full SQL text, including the typed filter values, to standard
            // output.
            System.out.println("completeSql: " + completeSql);
            return completeSql;
        } catch (final Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            // Null tells query() and the general-search executor that the error has already been
            // reported.
            return null;
        }
    }
    
    /**
     * Only the master table gets a listener. Selections in the detail table trigger nothing here.
     */
    private void setupListeners() {

        this.stkuomTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
            
            @Override
            public void valueChanged(final ListSelectionEvent e) {
                // Skipping adjusting events means a mouse drag across rows reloads the details
                // once, when the selection settles, rather than once per row passed.
                if (e.getValueIsAdjusting()) {
                    // selection is still changing
                    return;
                }
                ((EpbTableModel)STKUOM.this.stkuomDtlTable.getModel()).cleanUp();
                // The detail model is cleaned first so stale rows disappear even when
                // refreshDetails returns early because no row, or more than one row, is selected.
                STKUOM.this.refreshDetails();
            }
        });
    }
    
    /**
     * Loads the detail rows for the single selected master row. With zero or several rows selected
     * it does nothing, which leaves the lower table empty after the cleanUp in the listener.
     */
    private void refreshDetails() {
        try {
            if ((this.stkuomTable.getSelectedRows() == null) || (this.stkuomTable.getSelectedRows().length != 1)) {
                // unselected or multiple rows
                return;
            }
            // getSelectedRows returns view indexes. They must be converted before reading the
            // model, or sorting or filtering the table would fetch the wrong row's UOM_ID.
            final int viewIndex = this.stkuomTable.getSelectedRows()[0]; //single row
            final int modelIndex = this.stkuomTable.convertRowIndexToModel(viewIndex);
            final Map<String, Object> columnToValueMapping = ((EpbTableModel)this.stkuomTable.getModel()).getColumnToValueMapping(modelIndex);
            // A null UOM_ID value makes toString throw. The catch below logs and shows that error,
            // and no detail query runs.
            final String uomId = columnToValueMapping.get("UOM_ID").toString();
            
            // Filters only on the selected UOM_ID. Unlike getQueryString, this query adds no org
            // filter, search clause or hand-built ORDER BY, and it goes through
            // getAssembledSqlForOracle with REC_KEY and the flag true in the last two arrays.
            final String sql = EpbApplicationUtility.getAssembledSqlForOracle(
                    "STKUOM_DTL",
                    new String[] {
                        "UOM_ID",
                        "TO_UOM_ID",
                        "TO_UOM_ID AS TO_UOM_NAME",
                        "UOM_RATIO",
                        "REMARK",
                        "CREATE_DATE",
                        "CREATE_USER_ID",
                        "LASTUPDATE",
                        "LASTUPDATE_USER_ID",
                        "REC_KEY",
                        "TIME_STAMP"
                    },
                    new String[] {
                        "UOM_ID"
                    },
                    new String[] {
                        "="
                    },
                    new Object[] {
                        uomId
                    },
                    null,
                    null,
                    new String[] {
                        "REC_KEY"
                    },
                    new boolean[] {
                        true
                    });
            final EpbTableModel epbTableModel = (EpbTableModel)this.stkuomDtlTable.getModel();
            epbTableModel.query(sql);
        } catch (final Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    /**
     * Configures an Importer for Stkuom, passing StkuomDefaultsApplier with the home variable and
     * DefaultCommittingThread. It requires uomId and name, checks uomId with
     * UniqueDatabaseValidator on Stkuom and orgId with ForeignDatabaseValidator on EpOrg, then
     * shows the dialog using the master model's block config. Any failure while building is shown
     * instead of opening the dialog.
     */
    private void doStkuomImport() {
        try {
            final Importer importer = new Importer(Stkuom.class, new StkuomDefaultsApplier(applicationHomeVariable), DefaultCommittingThread.class);
            importer.addValueContext(this);
            // The transform support comes from PQMarks.EpOrg_Name, the import counterpart to the
            // ORG_NAME column that the master table renders.
            importer.addTransformSupport(PQMarks.EpOrg_Name());
            importer.addValidator(new NotNullValidator("uomId", 2));
            importer.addValidator(new NotNullValidator("name", 2));
            importer.addValidator(new UniqueDatabaseValidator(Stkuom.class, new String[]{"uomId"}, 1));
            importer.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel)stkuomTable.getModel()).getBlockConfig(Stkuom.class));
        } catch (final Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    /**
     * Configures the STKUOM_DTL importer the same way. Its defaults applier is built without the
     * home variable, and the block config comes from the detail model rather than the master one.
     */
    private void doStkuomDtlImport() {
        try {
            final Importer importer = new Importer(StkuomDtl.class, new StkuomDtlDefaultsApplier(), DefaultCommittingThread.class);
            importer.addValueContext(this);
            importer.addTransformSupport(PQMarks.Stkuom_ToUomName());
            importer.addValidator(new NotNullValidator("uomId", 2));
            importer.addValidator(new NotNullValidator("toUomId", 2));
            // The uniqueness check is given uomId and toUomId together as a single key array,
            // unlike the single uomId key used for Stkuom.
            importer.addValidator(new UniqueDatabaseValidator(StkuomDtl.class, new String[]{"uomId", "toUomId"}, 1));
            // Two ForeignDatabaseValidator instances point at Stkuom. The first names only uomId;
            // the second names uomId and then toUomId, so the field checked is toUomId.
            importer.addValidator(new ForeignDatabaseValidator(Stkuom.class, "uomId", 2));
            importer.addValidator(new ForeignDatabaseValidator(Stkuom.class, "uomId", "toUomId", 2));
            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel)stkuomDtlTable.getModel()).getBlockConfig(StkuomDtl.class));
        } catch (final Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    /**
     * Built during field initialization, which runs after the superclass constructor and before
     * preInit, so applicationHomeVariable is read at that moment.
     */
    private final StkuomTrigger stkuomTrigger = new StkuomTrigger(applicationHomeVariable);
    private final StkuomDtlTrigger stkuomDtlTrigger = new StkuomDtlTrigger(applicationHomeVariable);
    /**
     * This one instance renders both ORG_NAME in the master table and TO_UOM_NAME in the detail
     * table. It has to exist before postInit registers it, which field initialization guarantees.
     */
    private final StkuomRenderingConvertor stkuomRenderingConvertor = new StkuomRenderingConvertor();
    
    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Creates every component first. Properties and layouts are applied afterwards, so each
        // field is already non-null when the layout code refers to it.
        mainPanel = new javax.swing.JPanel();
        splitPane = new javax.swing.JSplitPane();
        scrollPane = new javax.swing.JScrollPane();
        upperPanel = new javax.swing.JPanel();
        dualLabel1 = new javax.swing.JLabel();
        queryButton = new javax.swing.JButton();
        dualLabel2 = new javax.swing.JLabel();
        searchLabel = new javax.swing.JLabel();
        searchTextField = new javax.swing.JTextField();
        spaceAsWildCardCheckBox = new javax.swing.JCheckBox();
        autoAppendWildCardCheckBox = new javax.swing.JCheckBox();
        uomIdLabel = new javax.swing.JLabel();
        nameLabel = new javax.swing.JLabel();
        uomIdTextField = new javax.swing.JTextField();
        nameTextField = new javax.swing.JTextField();
        moreButton = new javax.swing.JButton();
        subSplitPane = new javax.swing.JSplitPane();
        upperPanel1 = new javax.swing.JPanel();
        stkuomEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        stkuomTableScrollPane = new javax.swing.JScrollPane();
        stkuomTable = new javax.swing.JTable();
        lowerPanel1 = new javax.swing.JPanel();
        subEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        subScrollPane = new javax.swing.JScrollPane();
        stkuomDtlTable = new javax.swing.JTable();

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setTitle("STKUOM");
        setName("STKUOM"); // NOI18N
        // pack() at the end of this method sizes the window from preferred sizes, so this 800 by
        // 650 value sets its opening size.
        setPreferredSize(new java.awt.Dimension(800, 650));

        splitPane.setBorder(null);
        // The search row alone reaches about 4 + 23 = 27 pixels below the first label. The two
        // criteria rows add 2 + 23 + 2 + 23 + 5 = 55 more, so at a 37-pixel divider only the
        // search row shows until the divider is dragged down.
        splitPane.setDividerLocation(37);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        // With the vertical scroll bar disabled, rows hidden by the divider can only be reached by
        // moving the divider.
        scrollPane.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        upperPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        upperPanel.setName("upperPanel"); // NOI18N

        dualLabel1.setName("dualLabel1"); // NOI18N

        queryButton.setFont(new java.awt.Font("Arial", 1, 12));
        queryButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/stkuom/ui/resources/query.gif"))); // NOI18N
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new java.awt.Dimension(23, 23));
        queryButton.setMinimumSize(new java.awt.Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new java.awt.Dimension(23, 23));
        // Clicking the query button runs query() with whatever the fields and checkboxes currently
        // hold.
        queryButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        dualLabel2.setName("dualLabel2"); // NOI18N

        searchLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        searchLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        searchLabel.setText("Search:");
        searchLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        searchLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        searchLabel.setName("searchLabel"); // NOI18N
        searchLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        searchTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        searchTextField.setName("searchTextField"); // NOI18N
        searchTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        // Pressing Enter in the search box re-runs the query. getSearchText returns this box's
        // text.
        searchTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                searchTextFieldActionPerformed(evt);
            }
        });

        // Both wildcard checkboxes start selected, and toggling either one re-queries at once, so
        // the table always matches the boxes' state.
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

        uomIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        uomIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        uomIdLabel.setText("Uom Id:");
        uomIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        uomIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        uomIdLabel.setName("uomIdLabel"); // NOI18N
        uomIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        nameLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        nameLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        nameLabel.setText("Name:");
        nameLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        nameLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        nameLabel.setName("nameLabel"); // NOI18N
        nameLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        uomIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        uomIdTextField.setName("uomIdTextField"); // NOI18N
        uomIdTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        // Enter in the uom id field re-queries. Its text is upper-cased inside getQueryString.
        uomIdTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                uomIdTextFieldActionPerformed(evt);
            }
        });

        nameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        nameTextField.setName("nameTextField"); // NOI18N
        nameTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        // Enter in the name field re-queries in the same way as the uom id field.
        nameTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                nameTextFieldActionPerformed(evt);
            }
        });

        moreButton.setFont(new java.awt.Font("Arial", 1, 12));
        moreButton.setToolTipText("More");
        moreButton.setMaximumSize(new java.awt.Dimension(23, 23));
        moreButton.setMinimumSize(new java.awt.Dimension(23, 23));
        moreButton.setName("queryButton"); // NOI18N
        moreButton.setPreferredSize(new java.awt.Dimension(23, 23));
        // The generated handler does nothing. moreButton's role comes from postInit, which passes
        // it to provideGeneralSearchHotKey.
        moreButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                moreButtonActionPerformed(evt);
            }
        });

        // Horizontally, the search row runs label 80, field 300, two 23-pixel checkboxes and two
        // 23-pixel buttons with 2-pixel gaps. The uom id and name rows stack 80-pixel labels
        // beside 150-pixel fields.
        javax.swing.GroupLayout upperPanelLayout = new javax.swing.GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(searchLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(searchTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 300, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(spaceAsWildCardCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(autoAppendWildCardCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(moreButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
            .addComponent(dualLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, 504, Short.MAX_VALUE)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(dualLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, 494, Short.MAX_VALUE)
                .addContainerGap())
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(uomIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(uomIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(260, Short.MAX_VALUE))
        );
        // Vertically, each row is 23 pixels high and centred. There are 4-pixel, 2-pixel and
        // 5-pixel gaps around the criteria rows, and dualLabel1 and dualLabel2 sit above and below
        // them.
        upperPanelLayout.setVerticalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(searchLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(searchTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(spaceAsWildCardCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(autoAppendWildCardCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(moreButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(uomIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(uomIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(nameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2)
                .addGap(0, 0, 0))
        );

        scrollPane.setViewportView(upperPanel);

        splitPane.setTopComponent(scrollPane);

        subSplitPane.setBorder(null);
        // In a vertical split the "left" component is the top one. The master table panel gets the
        // upper 400 pixels and the detail panel sits below.
        subSplitPane.setDividerLocation(400);
        subSplitPane.setDividerSize(4);
        subSplitPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);
        subSplitPane.setPreferredSize(new java.awt.Dimension(790, 502));

        upperPanel1.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        upperPanel1.setName("upperPanel"); // NOI18N

        // An empty placeholder model. postInit replaces it, and every cast to EpbTableModel in
        // this class depends on that replacement having happened.
        stkuomTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        // The master table scrolls inside its own pane, below stkuomEpbTableToolBar.
        stkuomTableScrollPane.setViewportView(stkuomTable);

        javax.swing.GroupLayout upperPanel1Layout = new javax.swing.GroupLayout(upperPanel1);
        upperPanel1.setLayout(upperPanel1Layout);
        // The toolbar and the scroll pane both stretch with the panel width, keeping the master
        // table full-width.
        upperPanel1Layout.setHorizontalGroup(
            upperPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(upperPanel1Layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(upperPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(upperPanel1Layout.createSequentialGroup()
                        .addComponent(stkuomEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 780, Short.MAX_VALUE)
                        .addContainerGap())
                    .addGroup(upperPanel1Layout.createSequentialGroup()
                        .addComponent(stkuomTableScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
                        .addGap(0, 0, 0))))
        );
        upperPanel1Layout.setVerticalGroup(
            upperPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, upperPanel1Layout.createSequentialGroup()
                .addComponent(stkuomEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(stkuomTableScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 371, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        // setLeftComponent places the master panel on top, because subSplitPane is vertical.
        subSplitPane.setLeftComponent(upperPanel1);

        lowerPanel1.setPreferredSize(new java.awt.Dimension(14, 100));

        // This placeholder is likewise swapped out in postInit before the selection listener can
        // reach it.
        stkuomDtlTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        subScrollPane.setViewportView(stkuomDtlTable);

        javax.swing.GroupLayout lowerPanel1Layout = new javax.swing.GroupLayout(lowerPanel1);
        lowerPanel1.setLayout(lowerPanel1Layout);
        // The detail toolbar and table both stretch to the panel width, with no margins.
        lowerPanel1Layout.setHorizontalGroup(
            lowerPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 794, Short.MAX_VALUE)
            .addGroup(lowerPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(lowerPanel1Layout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addGroup(lowerPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(lowerPanel1Layout.createSequentialGroup()
                            .addGap(0, 0, 0)
                            .addComponent(subEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE))
                        .addComponent(subScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE))
                    .addGap(0, 0, 0)))
        );
        lowerPanel1Layout.setVerticalGroup(
            lowerPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 179, Short.MAX_VALUE)
            .addGroup(lowerPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, lowerPanel1Layout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(subEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, 0)
                    .addComponent(subScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 154, Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );

        // setRightComponent places the detail panel at the bottom of the vertical split.
        subSplitPane.setRightComponent(lowerPanel1);

        // The query panel sits at the top of splitPane and both tables below it, so the divider
        // set earlier trades criteria space for table space.
        splitPane.setRightComponent(subSplitPane);

        // mainPanel holds only splitPane. It is also the component that the query hot key is bound
        // to in postInit.
        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 794, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(splitPane)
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

        // The content pane holds only mainPanel, stretched in both directions with zero gaps.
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

        // Sizes the window to the preferred sizes set above before it is shown.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Each generated handler below, except moreButton's, does nothing but run query(), so every
     * criteria change reloads the master table.
     */
    private void queryButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_queryButtonActionPerformed
        this.query();
}//GEN-LAST:event_queryButtonActionPerformed

    private void searchTextFieldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_searchTextFieldActionPerformed
        this.query();
}//GEN-LAST:event_searchTextFieldActionPerformed

    /**
     * Toggling the checkbox re-queries, and getQueryString reads the checkbox state again.
     */
    private void spaceAsWildCardCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_spaceAsWildCardCheckBoxActionPerformed
        this.query();
}//GEN-LAST:event_spaceAsWildCardCheckBoxActionPerformed

    private void autoAppendWildCardCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_autoAppendWildCardCheckBoxActionPerformed
        this.query();
}//GEN-LAST:event_autoAppendWildCardCheckBoxActionPerformed

    private void uomIdTextFieldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_uomIdTextFieldActionPerformed
        this.query();
    }//GEN-LAST:event_uomIdTextFieldActionPerformed

    private void nameTextFieldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_nameTextFieldActionPerformed
        this.query();
}//GEN-LAST:event_nameTextFieldActionPerformed

    /**
     * Left empty, so clicking moreButton through this handler triggers no query.
     */
    private void moreButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_moreButtonActionPerformed
}//GEN-LAST:event_moreButtonActionPerformed
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public javax.swing.JCheckBox autoAppendWildCardCheckBox;
    public javax.swing.JLabel dualLabel1;
    public javax.swing.JLabel dualLabel2;
    public javax.swing.JPanel lowerPanel1;
    public javax.swing.JPanel mainPanel;
    /**
     * Handed to provideGeneralSearchHotKey in postInit.
     */
    public javax.swing.JButton moreButton;
    public javax.swing.JLabel nameLabel;
    /**
     * Read in getQueryString and compared against UPPER(NAME).
     */
    public javax.swing.JTextField nameTextField;
    public javax.swing.JButton queryButton;
    public javax.swing.JScrollPane scrollPane;
    public javax.swing.JLabel searchLabel;
    /**
     * Read through getSearchText.
     */
    public javax.swing.JTextField searchTextField;
    public javax.swing.JCheckBox spaceAsWildCardCheckBox;
    public javax.swing.JSplitPane splitPane;
    /**
     * Its model is replaced in postInit and cleaned on every master selection change.
     */
    public javax.swing.JTable stkuomDtlTable;
    /**
     * Bound to the master EpbTableModel in postInit, which also adds the import, view, delete,
     * edit and add buttons to it.
     */
    public com.solrolin.epbdtm.util.EpbTableToolBar stkuomEpbTableToolBar;
    /**
     * Its selection drives refreshDetails, and its model receives every master query.
     */
    public javax.swing.JTable stkuomTable;
    public javax.swing.JScrollPane stkuomTableScrollPane;
    /**
     * Bound to the detail model in postInit and given only an import button.
     */
    public com.solrolin.epbdtm.util.EpbTableToolBar subEpbTableToolBar;
    public javax.swing.JScrollPane subScrollPane;
    public javax.swing.JSplitPane subSplitPane;
    public javax.swing.JLabel uomIdLabel;
    /**
     * Read in getQueryString and compared against UPPER(UOM_ID).
     */
    public javax.swing.JTextField uomIdTextField;
    public javax.swing.JPanel upperPanel;
    public javax.swing.JPanel upperPanel1;
    // End of variables declaration//GEN-END:variables
    
}
