/*
 * Runs a Swing maintenance screen for STKCAT3 categories: a master grid of categories, plus Org
 * and User tabs that list the organisations and users linked to the selected category. The
 * constructor builds the widgets, then postInit swaps each grid's placeholder model for an
 * EpbTableModel and registers session parameters, renderers, lookup editors, toolbar buttons and
 * hot keys. query() builds SQL from the filter fields through getQueryString and loads the master
 * grid. A finished selection of exactly one master row reloads both detail grids by its CAT3_ID.
 * Import buttons open validated Importer dialogs.
 */
package com.solrolin.app.stkcat3.ui;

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
import com.bririren.pst.entity.Stkcat3Org;
import com.bririren.pst.entity.Stkcat3User;
import com.bririren.pst.entity.Stkcat4;
import com.bririren.pst.entity.Stkcat5;
import com.bririren.pst.entity.Stkcat6;
import com.bririren.pst.entity.Stkcat7;
import com.bririren.pst.entity.Stkcat8;
import com.bririren.pst.entity.Stkgl;
import com.solrolin.app.stkcat3.importer.Stkcat3DefaultsApplier;
import com.solrolin.app.stkcat3.internal.Stkcat3OrgTrigger;
import com.solrolin.app.stkcat3.internal.Stkcat3RenderingConvertor;
import com.solrolin.app.stkcat3.internal.Stkcat3Trigger;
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
import javax.swing.table.DefaultTableModel;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTable;

/**
 * Plugs the Stkcat3 entity into the AbstractMasterEpbApplication hooks: the getFactual methods
 * give the entity class, detail dialog class, ordering and default filter. postInit and the
 * private helpers wire three grids that share one set of session parameters. The detail grids only
 * show rows once a single master row is selected, because nothing else in this class queries them.
 */
public class STKCAT3 extends AbstractMasterEpbApplication {
    public static final String MSG_ID_1 = "Error talking to web service";   // Error talking to web service   
    public static final String MSG_ID_2 = "Success";   // Success   
    /**
     * Besides being a constant, the name MSG_ID_3 is the message key looked up in
     * doChildCategoryButtonActionPerformed, which also passes this same text as the fallback shown
     * when no child category rows are found.
     */
    public static final String MSG_ID_3 = "Has no child category";   // Has no child category   

    @Override
    public String getFactualAppCode() {
        // The same literal is repeated as the table name in getQueryString and as the search key
        // given to provideGeneralSearchHotKey, so changing the code here does not change those
        // uses.
        return "STKCAT3";
    }

    public BindingGroup getFactualBindingGroup() {
        return null;
    }

    public Class getFactualEntityClass() {
        return Stkcat3.class;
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
        return Stkcat3DetailDialog.class;
    }

    public String[] getFactualAssembledWhereClauseColumnNames() {
        return null;
    }

    @Override
    public String[] getFactualAssembledWhereClauseColumnValues() {
        return null;
    }

    @Override
    protected String[] getFactualSendOutColumnNames() {
        return new String[]{};
    }

    @Override
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[]{};
    }

    @Override
    protected String[] getFactualOrderByClauseColumnNames() {
        // Parallel to getFactualOrderByClauseColumnOrderings: index 0 pairs sortNum with ASC and
        // index 1 pairs cat3Id with ASC, so categories with equal sortNum fall back to id order.
        // Both arrays must keep the same length. The hand-built SQL in getQueryString orders by
        // SORT_NUM only.
        return new String[]{"sortNum", "cat3Id"};
    }

    @Override
    protected AbstractMasterEpbApplication.Ordering[] getFactualOrderByClauseColumnOrderings() {
        return new AbstractMasterEpbApplication.Ordering[]{AbstractMasterEpbApplication.Ordering.ASC, AbstractMasterEpbApplication.Ordering.ASC};
    }

    @Override
    protected String[] getFactualDefaultWhereClauseColumnNames() {
        // Parallel arrays for the default filter: the single column orgId is matched against the
        // value from getFactualDefaultWhereClauseColumnValues, with the flag from
        // getFactualDefaultWhereClauseColumnNullabilities. Adding a column means extending all
        // three arrays at the same index.
        return new String[]{"orgId"};
    }

    @Override
    protected Object[] getFactualDefaultWhereClauseColumnValues() {
        // Read at call time from applicationHomeVariable; it is the same home organisation
        // registered as the ORG_ID parameter on every grid in postInit.
        return new Object[]{applicationHomeVariable.getHomeOrgId()};
    }

    @Override
    protected boolean[] getFactualDefaultWhereClauseColumnNullabilities() {
        // Uses the same true flag that getQueryString passes for ORG_ID, whereas the typed id and
        // name filters there pass false.
        return new boolean[]{true};
    }

    @Override
    protected EpbTableModel getEpbTableModel() {
        // The cast only holds after postInit has run one of the intrude calls on stkcat3Table.
        // Until then the table still has the DefaultTableModel set in initComponents, and this
        // would throw ClassCastException.
        return (EpbTableModel) stkcat3Table.getModel();
    }

    @Override
    protected String getSearchText() {
        // Returns the search box text unchanged; any wildcard handling belongs to getSearchClause,
        // which getQueryString calls with the two checkbox states.
        return searchTextField.getText();
    }

    /**
     * Creates new form STKCAT3
     */
    public STKCAT3() {
        // Order matters: initComponents creates every widget field that postInit then reads, so
        // postInit must stay last. Field initializers such as stkcat3RenderingConvertor have
        // already run before this body starts.
        preInit();
        initComponents();
        postInit();
    }

    @Override
    public void postInit() {
        // All setup runs inside one try. If any step throws, the error is logged and shown and
        // every later step is skipped. For example, a failure while configuring the org grid
        // leaves the user grid, toolbar buttons, selection listener and hot keys unwired.
        try {
            // Both converters are created once and shared by all three grids. The DateTime one
            // formats CREATE_DATE and LASTUPDATE; the LineNumber one formats REC_KEY and, on the
            // master grid only, SORT_NUM.
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor =
                    new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor =
                    new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);

            //STKCAT3 Table
            if (isOnlineQueryEnabled()) {
                // Replaces the placeholder DefaultTableModel from initComponents with an
                // EpbTableModel, online or offline depending on isOnlineQueryEnabled. The casts
                // that follow, and those in getEpbTableModel, query and the selection listener,
                // depend on this having happened.
                EpbTableModel.intrudeTableWithOnlineDataModel(stkcat3Table);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(stkcat3Table);
            }
            EpbTableModel epbTableModel = (EpbTableModel) stkcat3Table.getModel();
            // The five session values registered here (app code, charset, location, organisation
            // and user) are registered in the same way on the org and user grids below, so the
            // three grids query with one shared context.
            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            // After the master toolbar is bound to this model, ORG_NAME, CAT1_NAME and CAT2_NAME
            // get stkcat3RenderingConvertor. getQueryString selects these columns as aliases of
            // ORG_ID, CAT1_ID and CAT2_ID, so they hold ids and the registered converter governs
            // how they are displayed. The names here must match those SELECT aliases exactly.
            stkcat3EpbTableToolBar.registerEpbTableModel(epbTableModel);
            ((EpbTableModel) stkcat3Table.getModel()).registerRenderingConvertor("ORG_NAME", stkcat3RenderingConvertor);
            ((EpbTableModel) stkcat3Table.getModel()).registerRenderingConvertor("CAT1_NAME", stkcat3RenderingConvertor);
            ((EpbTableModel) stkcat3Table.getModel()).registerRenderingConvertor("CAT2_NAME", stkcat3RenderingConvertor);
            ((EpbTableModel) stkcat3Table.getModel()).registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) stkcat3Table.getModel()).registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) stkcat3Table.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) stkcat3Table.getModel()).registerRenderingConvertor("SORT_NUM", lineNumberFormattingRenderingConvertor);
            // Only the master grid's ORG_ID editor is given the para id SELF; the org detail grid
            // registers a plain ORG lookup without it.
            GeneralLovTextField orgIdGeneralLovTextField = new GeneralLovTextField("ORG", applicationHomeVariable);
            orgIdGeneralLovTextField.setParaId("SELF");
            epbTableModel.registerEditorComponent("ORG_ID", orgIdGeneralLovTextField);
            // CAT1_ID and CAT2_ID are edited through lookups on STKCAT1 and STKCAT2, the same
            // tables the master import validators check these ids against.
            epbTableModel.registerEditorComponent("CAT1_ID", new GeneralLovTextField("STKCAT1", applicationHomeVariable));
            epbTableModel.registerEditorComponent("CAT2_ID", new GeneralLovTextField("STKCAT2", applicationHomeVariable));


            //STKCAT3_ORG Table
            if (isOnlineQueryEnabled()) {
                // The org detail grid repeats the master setup against stkcat3OrgTable; its
                // toolbar, subEpbTableToolBar, is the one placed on the Org tab.
                EpbTableModel.intrudeTableWithOnlineDataModel(stkcat3OrgTable);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(stkcat3OrgTable);
            }
            EpbTableModel stkcat3OrgEpbTableModel = (EpbTableModel) stkcat3OrgTable.getModel();
            stkcat3OrgEpbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            stkcat3OrgEpbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            stkcat3OrgEpbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            stkcat3OrgEpbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            stkcat3OrgEpbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            subEpbTableToolBar.registerEpbTableModel(stkcat3OrgEpbTableModel);
            // STKGL_NAME is STKGL_ID repeated under an alias by refreshDetails, so like ORG_NAME
            // it carries the id and takes its display from the shared converter.
            stkcat3OrgEpbTableModel.registerRenderingConvertor("ORG_NAME", stkcat3RenderingConvertor);
            stkcat3OrgEpbTableModel.registerRenderingConvertor("STKGL_NAME", stkcat3RenderingConvertor);
            stkcat3OrgEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            stkcat3OrgEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            stkcat3OrgEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            stkcat3OrgEpbTableModel.registerEditorComponent("CAT3_ID", new GeneralLovTextField("STKCAT3", applicationHomeVariable));
            stkcat3OrgEpbTableModel.registerEditorComponent("ORG_ID", new GeneralLovTextField("ORG", applicationHomeVariable));
            // Unlike the other editors, the STKGL_ID lookup is a
            // TableModelRowParameterLovTextField built with the ORG_ID column name as its row
            // parameter, rather than a lookup that depends only on the session values.
            stkcat3OrgEpbTableModel.registerEditorComponent("STKGL_ID", new TableModelRowParameterLovTextField("STKGL_ORG", applicationHomeVariable, "ORG_ID"));


            //STKCAT3_USER Table
            if (isOnlineQueryEnabled()) {
                // The user grid gets the same parameters and renderers, with USER_NAME being the
                // aliased USER_ID, but no editor components are registered for it.
                EpbTableModel.intrudeTableWithOnlineDataModel(stkcat3UserTable);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(stkcat3UserTable);
            }
            EpbTableModel stkcat3UserEpbTableModel = (EpbTableModel) stkcat3UserTable.getModel();
            stkcat3UserEpbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            stkcat3UserEpbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            stkcat3UserEpbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            stkcat3UserEpbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            stkcat3UserEpbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            stkcat3UserEpbTableToolBar.registerEpbTableModel(stkcat3UserEpbTableModel);
            stkcat3UserEpbTableModel.registerRenderingConvertor("USER_NAME", stkcat3RenderingConvertor);
            stkcat3UserEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            stkcat3UserEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            stkcat3UserEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);


            //STKCAT3 Table
            JButton stkcat3ImportButton = EpbApplicationUtility.getImportMasterButton();
            JButton viewButton = EpbApplicationUtility.getViewMasterButton();
            JButton deleteButton = EpbApplicationUtility.getDeleteMasterButton();
            JButton editButton = EpbApplicationUtility.getEditMasterButton();
            JButton addButton = EpbApplicationUtility.getAddMasterButton();
            // The master toolbar order is import, a separator, then view, delete, edit and add.
            // Only import has a handler in this class; the other four call inherited methods.
            stkcat3EpbTableToolBar.addFunctionButton(stkcat3ImportButton);
            stkcat3EpbTableToolBar.addSeparator();
            stkcat3EpbTableToolBar.addFunctionButton(viewButton);
            stkcat3EpbTableToolBar.addFunctionButton(deleteButton);
            stkcat3EpbTableToolBar.addFunctionButton(editButton);
            stkcat3EpbTableToolBar.addFunctionButton(addButton);

            // adding listeners to the buttons
            stkcat3ImportButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    doStkcat3Import();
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

            //STKCAT3_ORG Table
            JButton stkcat3OrgImportButton = EpbApplicationUtility.getImportMasterButton();
            // The org and user tabs each get only an import button, wired to their own importer
            // method.
            subEpbTableToolBar.addFunctionButton(stkcat3OrgImportButton);
            stkcat3OrgImportButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    doStkcat3OrgImport();
                }
            });

            //STKCAT3_USER Table
            JButton stkcat3UserImportButton = EpbApplicationUtility.getImportMasterButton();
            stkcat3UserEpbTableToolBar.addFunctionButton(stkcat3UserImportButton);
            stkcat3UserImportButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    doStkcat3UserImport();
                }
            });

            // The superclass setup runs only after all three grids carry EpbTableModels and the
            // master toolbar has its buttons, so anything it reaches through getEpbTableModel
            // finds the cast model.
            super.postInit();
            // The selection listener is added after the models are installed, because it casts
            // both detail grids' models to EpbTableModel on every finished selection change.
            setupListeners();
            EpbApplicationUtility.customizeSplitPane(splitPane);
            EpbApplicationUtility.customizeSplitPane(subSplitPane);
            // Registers the general search hot key against the master model. The executor builds
            // the same SQL as query(), but with the supplied condition appended after an extra
            // AND, so a hot key condition narrows the filter fields rather than replacing them.
            EpbFunctionProvider.provideGeneralSearchHotKey(
                    epbTableModel,
                    "STKCAT3",
                    moreButton,
                    new GeneralSearchHotKeyExecutor() {
                        public void executeGeneralSearch(String conditionString) {
                            try {
                                String queryString = getQueryString(conditionString);
                                // A null result means getQueryString caught an exception and has
                                // already shown it, so the grid is left as it was.
                                if (null == queryString) {
                                    return;
                                }
                                EpbTableModel epbTableModel = ((EpbTableModel) stkcat3Table.getModel());
                                epbTableModel.query(queryString);
                            } catch (Throwable throwable) {
                                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                                EpbExceptionMessenger.showExceptionMessage(throwable);
                            }
                        }
                    });

            // Binds the query hot key on mainPanel to the same query() that the query button,
            // Enter in the text fields and the wildcard checkboxes call.
            EpbFunctionProvider.provideQueryHotKey(
                    this, mainPanel, queryButton, new QueryHotKeyExecutor() {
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
     * Reloads the master grid from the current filter fields. Passing an empty condition string
     * makes getQueryString add no trailing AND clause for it.
     */
    public void query() {
        try {
            String queryString = getQueryString("");
            if (null == queryString) {
                return;
            }
            EpbTableModel epbTableModel = ((EpbTableModel) stkcat3Table.getModel());
            epbTableModel.query(queryString);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Builds the master SELECT from three parts: the assembled base SQL with the organisation, id
     * and name filters; the clause from the search box; and the caller's extra condition. Each
     * non-empty part after the base is joined with AND, so the base must already end in a
     * condition. Example: an empty search clause and condition give basicSql + " ORDER BY SORT_NUM
     * ASC", while clause S and condition C give basicSql + " AND S AND C ORDER BY SORT_NUM ASC".
     */
    private String getQueryString(String conditionString) {
        String completeSql = null;
        try {

            // The where arrays run in parallel. ORG_ID is compared with = against the home org
            // with flag true; UPPER(CAT3_ID) and UPPER(NAME) are compared with = against the typed
            // text with flag false. The typed text is upper-cased to match UPPER() on the column
            // side, so typing ab or AB selects the same rows. ORG_ID, CAT1_ID and CAT2_ID are also
            // selected under the *_NAME aliases used by the renderers registered in postInit.
            String basicSql = EpbApplicationUtility.getAssembledSql(
                    "STKCAT3",
                    new String[]{"CAT3_ID", "NAME", "ORG_ID", "ORG_ID AS ORG_NAME", "SORT_NUM",
                            "CAT1_ID", "CAT1_ID AS CAT1_NAME", "CAT2_ID", "CAT2_ID AS CAT2_NAME", "REMARK",
                            "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP"},
                    new String[]{"ORG_ID",
                            "UPPER(CAT3_ID)", "UPPER(NAME)",},
                    new String[]{"=",
                            "=", "="},
                    new Object[]{applicationHomeVariable.getHomeOrgId(),
                            cat3IdTextField.getText().toUpperCase(), nameTextField.getText().toUpperCase()},
                    new boolean[]{true,
                            false, false},
                    null, new String[0], new boolean[0]);

            // Both checkbox states are read at query time; both start selected in initComponents,
            // and toggling either one reruns query.
            String searchClause = getSearchClause(spaceAsWildCardCheckBox.isSelected(), autoAppendWildCardCheckBox.isSelected());
            // The ORDER BY is appended here by hand and lists only SORT_NUM, unlike the
            // sortNum-then-cat3Id ordering given to the superclass.
            completeSql = basicSql
                    + (searchClause.length() == 0 ? "" : " AND ") + searchClause
                    + (conditionString.length() == 0 ? "" : " AND ") + conditionString
                    + " ORDER BY SORT_NUM ASC";
            System.out.println("completeSql: " + completeSql);

        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
        // Stays null when any step above threw; query() and the search hot key treat null as
        // nothing to run.
        return completeSql;
    }


    /**
     * Only the master grid gets a selection listener, and in this class the detail grids are
     * queried only through it.
     */
    private void setupListeners() {
        stkcat3Table.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent e) {
                // Skips the intermediate events fired while a selection is still being dragged or
                // extended, so the two detail queries run once per finished change instead of once
                // per step.
                if (e.getValueIsAdjusting()) {
                    return;
                }
                ((EpbTableModel) stkcat3OrgTable.getModel()).cleanUp();
                ((EpbTableModel) stkcat3UserTable.getModel()).cleanUp();
                // Both detail models were just emptied with cleanUp. When the new selection is not
                // exactly one row, the refresh methods return early and the Org and User tabs stay
                // blank instead of showing the previous category's links.
                refreshDetails();
                refreshUserDetails();
            }
        });
    }

    /**
     * Reloads the Org tab for the single selected category, querying STKCAT3_ORG rows whose
     * CAT3_ID equals that category's id.
     */
    private void refreshDetails() {
        try {
            // Zero or several selected rows mean there is no single category to show, so nothing
            // is queried. With rows 2 and 5 selected, the length is 2 and the method returns.
            if (stkcat3Table.getSelectedRows() == null ||
                    stkcat3Table.getSelectedRows().length != 1) {
                return;
            }
            int viewIndex = stkcat3Table.getSelectedRows()[0];
            // The selected index is a view index. Converting it to the model index keeps the
            // lookup correct when the grid is sorted or filtered, where view row 0 may be, say,
            // model row 7.
            int selectedRowIndex = stkcat3Table.convertRowIndexToModel(viewIndex);
            Map<String, Object> columnToValueMapping = ((EpbTableModel) stkcat3Table.getModel()).getColumnToValueMapping(selectedRowIndex);
            // CAT3_ID comes from the model row's column map; if it is absent, the call throws here
            // and the catch below logs and shows the error.
            String cat3Id = columnToValueMapping.get("CAT3_ID").toString();
            // ORG_ID and STKGL_ID are each selected twice, the second time as ORG_NAME and
            // STKGL_NAME, which are the columns the shared converter was registered for on this
            // grid in postInit. Renaming an alias would leave that column without its converter.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle(
                    "STKCAT3_ORG",
                    new String[]{"CAT3_ID", "ORG_ID", "ORG_ID AS ORG_NAME", "STKGL_ID", "STKGL_ID AS STKGL_NAME", "REMARK",
                            "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP"},
                    new String[]{"CAT3_ID"},
                    new String[]{"="},
                    new Object[]{cat3Id},
                    null, null, new String[]{"REC_KEY"},
                    new boolean[]{
                            true});
            EpbTableModel epbTableModel = (EpbTableModel) stkcat3OrgTable.getModel();
            epbTableModel.query(sql);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }


    /**
     * Same steps as refreshDetails, against STKCAT3_USER and the User tab, with USER_ID repeated
     * as USER_NAME for the converter.
     */
    private void refreshUserDetails() {
        try {
            if (stkcat3Table.getSelectedRows() == null ||
                    stkcat3Table.getSelectedRows().length != 1) {
                return;
            }
            int viewIndex = stkcat3Table.getSelectedRows()[0];
            int selectedRowIndex = stkcat3Table.convertRowIndexToModel(viewIndex);
            Map<String, Object> columnToValueMapping = ((EpbTableModel) stkcat3Table.getModel()).getColumnToValueMapping(selectedRowIndex);
            String cat3Id = columnToValueMapping.get("CAT3_ID").toString();
            String sql = EpbApplicationUtility.getAssembledSqlForOracle(
                    "STKCAT3_USER",
                    new String[]{"CAT3_ID", "USER_ID", "USER_ID AS USER_NAME", "REMARK",
                            "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP"},
                    new String[]{"CAT3_ID"},
                    new String[]{"="},
                    new Object[]{cat3Id},
                    null, null, new String[]{"REC_KEY"},
                    new boolean[]{
                            true});
            EpbTableModel epbTableModel = (EpbTableModel) stkcat3UserTable.getModel();
            epbTableModel.query(sql);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Opens the import dialog for master categories. The Importer is built for Stkcat3 with a
     * Stkcat3DefaultsApplier made from the session values and with DefaultCommittingThread as its
     * committing class. Transform supports for organisation, STKCAT1 and STKCAT2 names are added
     * before the validators.
     */
    private void doStkcat3Import() {
        try {
            Importer importer = new Importer(Stkcat3.class, new Stkcat3DefaultsApplier(applicationHomeVariable), DefaultCommittingThread.class);
            importer.addValueContext(this);
            importer.addTransformSupport(PQMarks.EpOrg_Name());
            importer.addTransformSupport(PQMarks.Stkcat1_Name());
            importer.addTransformSupport(PQMarks.Stkcat2_Name());

            // Each imported row needs a cat3Id and a name, a cat3Id not already in STKCAT3, and
            // cat1Id, cat2Id and orgId values that exist in their own tables. The uniqueness check
            // is the only one built with 1 rather than 2.
            importer.addValidator(new NotNullValidator("cat3Id", 2));
            importer.addValidator(new NotNullValidator("name", 2));
            importer.addValidator(new com.bririren.persistence.validator.
                    UniqueDatabaseValidator(Stkcat3.class, new String[]{"cat3Id"}, 1));
            importer.addValidator(new com.bririren.persistence.validator.
                    ForeignDatabaseValidator(Stkcat1.class, "cat1Id", 2));
            importer.addValidator(new com.bririren.persistence.validator.
                    ForeignDatabaseValidator(Stkcat2.class, "cat2Id", 2));
            importer.addValidator(new com.bririren.persistence.validator.
                    ForeignDatabaseValidator(EpOrg.class, "orgId", 2));

            // The dialog's block configuration comes from the master grid's EpbTableModel, so this
            // only works once postInit has installed that model.
            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) stkcat3Table.getModel()).getBlockConfig(Stkcat3.class));
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Imports organisation links for categories, without a defaults applier. Uniqueness is checked
     * on the cat3Id and orgId pair, so one category may link to many organisations but to each
     * only once; cat3Id must already exist in STKCAT3.
     */
    private void doStkcat3OrgImport() {
        try {
            Importer importer = new Importer(Stkcat3Org.class, null, DefaultCommittingThread.class);
            importer.addValueContext(this);

            importer.addTransformSupport(PQMarks.EpOrg_Name());
            importer.addTransformSupport(PQMarks.Stkgl_Name());

            importer.addValidator(new NotNullValidator("cat3Id", 2));
            importer.addValidator(new NotNullValidator("orgId", 2));

            importer.addValidator(new com.bririren.persistence.validator.
                    UniqueDatabaseValidator(Stkcat3Org.class, new String[]{"cat3Id", "orgId"}, 1));
            importer.addValidator(new com.bririren.persistence.validator.
                    ForeignDatabaseValidator(Stkcat3.class, "cat3Id", 2));
            importer.addValidator(new com.bririren.persistence.validator.
                    ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
            // Only the Stkgl check passes its field name inside a String array; the other foreign
            // checks use the single-name form.
            importer.addValidator(new com.bririren.persistence.validator.
                    ForeignDatabaseValidator(Stkgl.class, new String[]{"stkglId"}, 2));

            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) stkcat3OrgTable.getModel()).getBlockConfig(Stkcat3Org.class));
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Imports user links the same way: cat3Id and userId are required, the pair must be new,
     * cat3Id must exist in STKCAT3 and userId must match an EpUser record. Only the user name
     * transform support is added.
     */
    private void doStkcat3UserImport() {
        try {
            Importer importer = new Importer(Stkcat3User.class, null, DefaultCommittingThread.class);
            importer.addValueContext(this);

            importer.addTransformSupport(PQMarks.EpUser_Name());

            importer.addValidator(new NotNullValidator("cat3Id", 2));
            importer.addValidator(new NotNullValidator("userId", 2));

            importer.addValidator(new com.bririren.persistence.validator.
                    UniqueDatabaseValidator(Stkcat3User.class, new String[]{"cat3Id", "userId"}, 1));
            importer.addValidator(new com.bririren.persistence.validator.
                    ForeignDatabaseValidator(Stkcat3.class, "cat3Id", 2));
            importer.addValidator(new com.bririren.persistence.validator.
                    ForeignDatabaseValidator(EpUser.class, "userId", 2));
            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) stkcat3UserTable.getModel()).getBlockConfig(Stkcat3User.class));
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Shows the category hierarchy in its own dialog, centred on screen because
     * setLocationRelativeTo is given null; it does not read the current selection.
     */
    private void doCategoryHierarchyButtonActionPerformed() {
        try {
            Stkcat3HierarchyDialog categoryHierarchyDialog = new Stkcat3HierarchyDialog(applicationHomeVariable);
            categoryHierarchyDialog.setLocationRelativeTo(null);
            categoryHierarchyDialog.setVisible(true);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Reads which deeper category table is configured, loads its rows, and passes them with the
     * selected category id and the level number to a ChildCategoryDialog.
     */
    private void doChildCategoryButtonActionPerformed() {
        try {
            int selectedRow = stkcat3Table.getSelectedRow();
            // getSelectedRow returns -1 when nothing is selected. With several rows selected it
            // returns the first, so unlike refreshDetails this method still runs on a multi-row
            // selection.
            if (selectedRow < 0) {
                return;
            }
            int selectedRowIndex = stkcat3Table.convertRowIndexToModel(selectedRow);
            EpbTableModel epbTableModel = (EpbTableModel) stkcat3Table.getModel();
            Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(selectedRowIndex);
            String cat3Id = (String) columnToValueMapping.get("CAT3_ID");
            // category level settings are kept under STKCAT1
            ApplicationHomeVariable stkcat1HomeVariable = new ApplicationHomeVariable();
            // Settings are read through a separate home variable. Its org, location and user come
            // from EpbSharedObjects rather than from this screen's applicationHomeVariable, and
            // its app code is switched to STKCAT1 so getAppSetting reads that application's CAT4
            // to CAT8 values. No charset is set on it.
            stkcat1HomeVariable.setHomeOrgId(EpbSharedObjects.getOrgId());
            stkcat1HomeVariable.setHomeLocId(EpbSharedObjects.getLocId());
            stkcat1HomeVariable.setHomeUserId(EpbSharedObjects.getUserId());
            stkcat1HomeVariable.setHomeAppCode("STKCAT1");
            String setting4 = EpbCommonQueryUtility.getAppSetting(stkcat1HomeVariable, "CAT4");
            String setting5 = EpbCommonQueryUtility.getAppSetting(stkcat1HomeVariable, "CAT5");
            String setting6 = EpbCommonQueryUtility.getAppSetting(stkcat1HomeVariable, "CAT6");
            String setting7 = EpbCommonQueryUtility.getAppSetting(stkcat1HomeVariable, "CAT7");
            String setting8 = EpbCommonQueryUtility.getAppSetting(stkcat1HomeVariable, "CAT8");
            List stkCats = null;
            int level = 0;
            // The five checks are independent ifs, not else-if, so when several settings equal "3"
            // the last match wins. With CAT5 and CAT7 both "3", STKCAT5 is queried and then
            // replaced by STKCAT7, leaving level 7. When none match, stkCats stays null and level
            // stays 0.
            if (setting4.equals("3")) {
                // Loads rows whose ORG_ID is null, empty, the session organisation, or the
                // MAS_ORG_ID that EP_ORG records for that organisation; the same filter is
                // repeated for each level.
                stkCats =
                        EpbApplicationUtility.getEntityBeanResultList(Stkcat4.class, "SELECT * FROM STKCAT4 WHERE ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = '" + EpbSharedObjects.getOrgId() + "' OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = '" + EpbSharedObjects.getOrgId() + "')", null);
                level = 4;
            }
            if (setting5.equals("3")) {
                stkCats =
                        EpbApplicationUtility.getEntityBeanResultList(Stkcat5.class, "SELECT * FROM STKCAT5 WHERE ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = '" + EpbSharedObjects.getOrgId() + "' OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = '" + EpbSharedObjects.getOrgId() + "')", null);
                level = 5;
            }
            if (setting6.equals("3")) {
                stkCats =
                        EpbApplicationUtility.getEntityBeanResultList(Stkcat6.class, "SELECT * FROM STKCAT6 WHERE ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = '" + EpbSharedObjects.getOrgId() + "' OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = '" + EpbSharedObjects.getOrgId() + "')", null);
                level = 6;
            }
            if (setting7.equals("3")) {
                stkCats =
                        EpbApplicationUtility.getEntityBeanResultList(Stkcat7.class, "SELECT * FROM STKCAT7 WHERE ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = '" + EpbSharedObjects.getOrgId() + "' OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = '" + EpbSharedObjects.getOrgId() + "')", null);
                level = 7;
            }
            if (setting8.equals("3")) {
                stkCats =
                        EpbApplicationUtility.getEntityBeanResultList(Stkcat8.class, "SELECT * FROM STKCAT8 WHERE ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = '" + EpbSharedObjects.getOrgId() + "' OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = '" + EpbSharedObjects.getOrgId() + "')", null);
                level = 8;
            }
            // Covers both cases: no setting matched (null) and the chosen table returned no rows
            // (empty). The message is looked up under MSG_ID_3, with the constant's text as
            // fallback.
            if (stkCats == null || stkCats.isEmpty()) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_3", "Has no child category", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            }
            // The dialog receives the selected cat3Id, the rows loaded above (which are not
            // filtered by cat3Id) and the level number, and initTree fills it before it is made
            // visible.
            ChildCategoryDialog categoryDialog = new ChildCategoryDialog(applicationHomeVariable);
            categoryDialog.initTree(cat3Id, stkCats, level);
            categoryDialog.setLocationRelativeTo(null);
            categoryDialog.setVisible(true);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {

        // Creates every widget field first; the rest of the method only configures and lays them
        // out, and postInit later relies on all of them being non-null.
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
        cat3IdLabel = new JLabel();
        nameLabel = new JLabel();
        cat3IdTextField = new JTextField();
        nameTextField = new JTextField();
        moreButton = new JButton();
        childCategoryButton = new JButton();
        subSplitPane = new JSplitPane();
        upperPanel1 = new JPanel();
        stkcat3TableScrollPane = new JScrollPane();
        stkcat3Table = new JTable();
        stkcat3EpbTableToolBar = new EpbTableToolBar();
        tabbedPane = new JTabbedPane();
        orgPanel = new JPanel();
        subEpbTableToolBar = new EpbTableToolBar();
        subScrollPane = new JScrollPane();
        stkcat3OrgTable = new JTable();
        useriPanel = new JPanel();
        stkcat3UserEpbTableToolBar = new EpbTableToolBar();
        stkcat3UserScrollPane = new JScrollPane();
        stkcat3UserTable = new JTable();

        // Window settings. The 800 by 650 preferred size, together with the layouts below, is what
        // pack() at the end sizes the window from.
        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setTitle("STKCAT3");
        setName("STKCAT3"); // NOI18N
        setPreferredSize(new Dimension(800, 650));

        splitPane.setBorder(null);
        // The outer vertical split puts the filter panel on top with its divider 62 pixels down.
        // Vertical scrolling is turned off for that panel, so filter rows below the divider are
        // hidden rather than given a scrollbar, and the user reveals them by dragging the divider.
        splitPane.setDividerLocation(62);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        upperPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        upperPanel.setName("upperPanel"); // NOI18N

        dualLabel1.setName("dualLabel1"); // NOI18N

        queryButton.setFont(new Font("Arial", 1, 12));
        // getResource returns null when the image is missing from the classpath, and the ImageIcon
        // constructor then fails, so this path must stay valid for the screen to be constructed.
        queryButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkcat3/ui/resources/query.gif")));
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new Dimension(23, 23));
        queryButton.setMinimumSize(new Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new Dimension(23, 23));
        queryButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        dualLabel2.setName("dualLabel2"); // NOI18N

        categoryHierarchyButton.setFont(new Font("SansSerif", 1, 12));
        categoryHierarchyButton.setText("Category Hierarchy");
        categoryHierarchyButton.setMaximumSize(new Dimension(150, 23));
        categoryHierarchyButton.setMinimumSize(new Dimension(150, 23));
        categoryHierarchyButton.setPreferredSize(new Dimension(150, 23));
        categoryHierarchyButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                categoryHierarchyButtonActionPerformed(evt);
            }
        });

        searchLabel.setFont(new Font("SansSerif", 1, 12));
        searchLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        searchLabel.setText("Search:");
        searchLabel.setMaximumSize(new Dimension(120, 23));
        searchLabel.setMinimumSize(new Dimension(120, 23));
        searchLabel.setName("searchLabel"); // NOI18N
        searchLabel.setPreferredSize(new Dimension(120, 23));

        searchTextField.setFont(new Font("SansSerif", 0, 12));
        searchTextField.setName("searchTextField"); // NOI18N
        searchTextField.setPreferredSize(new Dimension(6, 23));
        // A JTextField fires its action event on Enter, so pressing Enter in the search, id or
        // name field reruns query.
        searchTextField.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                searchTextFieldActionPerformed(evt);
            }
        });

        // Both wildcard options start on, and each checkbox reruns query when toggled, so the grid
        // always reflects the current options.
        spaceAsWildCardCheckBox.setSelected(true);
        spaceAsWildCardCheckBox.setToolTipText("Use white space as wild card");
        spaceAsWildCardCheckBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                spaceAsWildCardCheckBoxActionPerformed(evt);
            }
        });

        autoAppendWildCardCheckBox.setSelected(true);
        autoAppendWildCardCheckBox.setToolTipText("Auto warp wild card");
        autoAppendWildCardCheckBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                autoAppendWildCardCheckBoxActionPerformed(evt);
            }
        });

        cat3IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat3IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat3IdLabel.setText("Cat3 Id:");
        cat3IdLabel.setMaximumSize(new Dimension(120, 23));
        cat3IdLabel.setMinimumSize(new Dimension(120, 23));
        cat3IdLabel.setName("cat3IdLabel"); // NOI18N
        cat3IdLabel.setPreferredSize(new Dimension(120, 23));

        nameLabel.setFont(new Font("SansSerif", 1, 12));
        nameLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        nameLabel.setText("Name:");
        nameLabel.setMaximumSize(new Dimension(120, 23));
        nameLabel.setMinimumSize(new Dimension(120, 23));
        nameLabel.setName("nameLabel"); // NOI18N
        nameLabel.setPreferredSize(new Dimension(120, 23));

        cat3IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat3IdTextField.setName("cat3IdTextField"); // NOI18N
        cat3IdTextField.setPreferredSize(new Dimension(6, 23));
        cat3IdTextField.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cat3IdTextFieldActionPerformed(evt);
            }
        });

        nameTextField.setFont(new Font("SansSerif", 0, 12));
        nameTextField.setName("nameTextField"); // NOI18N
        nameTextField.setPreferredSize(new Dimension(6, 23));
        nameTextField.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                nameTextFieldActionPerformed(evt);
            }
        });

        // moreButton is also the button passed to provideGeneralSearchHotKey in postInit.
        moreButton.setFont(new Font("Arial", 1, 12));
        moreButton.setToolTipText("More");
        moreButton.setMaximumSize(new Dimension(23, 23));
        moreButton.setMinimumSize(new Dimension(23, 23));
        moreButton.setName("queryButton"); // NOI18N
        moreButton.setPreferredSize(new Dimension(23, 23));
        moreButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                moreButtonActionPerformed(evt);
            }
        });

        childCategoryButton.setFont(new Font("SansSerif", 1, 12));
        childCategoryButton.setText("Child Category");
        childCategoryButton.setMaximumSize(new Dimension(150, 23));
        childCategoryButton.setMinimumSize(new Dimension(150, 23));
        childCategoryButton.setPreferredSize(new Dimension(150, 23));
        childCategoryButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                childCategoryButtonActionPerformed(evt);
            }
        });

        // Three rows share one label column 80 pixels wide. The first row holds the search field,
        // both checkboxes, query, more and Category Hierarchy; the second holds the id field and
        // Child Category; the third holds the name field. The flexible gaps (preferred 14 and 214,
        // unbounded maximum) absorb extra width and push the two 150-pixel buttons to the right
        // edge. dualLabel1 and dualLabel2 span the full width.
        GroupLayout upperPanelLayout = new GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(
                upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(upperPanelLayout.createSequentialGroup()
                                .addContainerGap()
                                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addComponent(searchLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(cat3IdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                        .addGroup(upperPanelLayout.createSequentialGroup()
                                                .addComponent(cat3IdTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 214, Short.MAX_VALUE)
                                                .addComponent(childCategoryButton, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                                        .addGroup(GroupLayout.Alignment.TRAILING, upperPanelLayout.createSequentialGroup()
                                                .addComponent(searchTextField, GroupLayout.PREFERRED_SIZE, 250, GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(spaceAsWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                .addGap(2, 2, 2)
                                                .addComponent(autoAppendWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                .addGap(2, 2, 2)
                                                .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                .addGap(2, 2, 2)
                                                .addComponent(moreButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 14, Short.MAX_VALUE)
                                                .addComponent(categoryHierarchyButton, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)))
                                .addContainerGap())
                        .addComponent(dualLabel2, GroupLayout.DEFAULT_SIZE, 618, Short.MAX_VALUE)
                        .addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, 618, Short.MAX_VALUE)
        );
        // Rows are centre-aligned at 23 pixels with 2-pixel gaps. Every component placed in the
        // horizontal group appears here too, as GroupLayout requires each component on both axes.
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
                                        .addComponent(cat3IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(cat3IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(childCategoryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                                .addGap(2, 2, 2)
                                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                                        .addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                                .addGap(5, 5, 5)
                                .addComponent(dualLabel2))
        );

        scrollPane.setViewportView(upperPanel);

        splitPane.setTopComponent(scrollPane);

        // The inner vertical split puts the master grid on top and the Org/User tabs below, with
        // its divider at 400 pixels; on a vertical JSplitPane the left component is the top one.
        subSplitPane.setBorder(null);
        subSplitPane.setDividerLocation(400);
        subSplitPane.setDividerSize(4);
        subSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
        subSplitPane.setPreferredSize(new Dimension(790, 502));

        upperPanel1.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        upperPanel1.setName("upperPanel"); // NOI18N

        // Empty placeholder model. postInit replaces it with an EpbTableModel before any query,
        // and the same holds for the org and user grids below.
        stkcat3Table.setModel(new DefaultTableModel(
                new Object[][]{

                },
                new String[]{

                }
        ));
        stkcat3TableScrollPane.setViewportView(stkcat3Table);

        GroupLayout upperPanel1Layout = new GroupLayout(upperPanel1);
        upperPanel1.setLayout(upperPanel1Layout);
        // The toolbar sits directly above the table with no gap, and both stretch with the panel's
        // width.
        upperPanel1Layout.setHorizontalGroup(
                upperPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(stkcat3EpbTableToolBar, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
                        .addComponent(stkcat3TableScrollPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
        );
        upperPanel1Layout.setVerticalGroup(
                upperPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(upperPanel1Layout.createSequentialGroup()
                                .addComponent(stkcat3EpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addGap(0, 0, 0)
                                .addComponent(stkcat3TableScrollPane, GroupLayout.DEFAULT_SIZE, 371, Short.MAX_VALUE))
        );

        subSplitPane.setLeftComponent(upperPanel1);

        tabbedPane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        tabbedPane.setFont(new Font("SansSerif", 1, 12));

        orgPanel.setPreferredSize(new Dimension(14, 100));

        stkcat3OrgTable.setModel(new DefaultTableModel(
                new Object[][]{

                },
                new String[]{

                }
        ));
        subScrollPane.setViewportView(stkcat3OrgTable);

        // The toolbar sits over the org grid with zero gaps; the outer 785 and 121 gaps only give
        // the panel its preferred extent.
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
                        .addGap(0, 121, Short.MAX_VALUE)
                        .addGroup(orgPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addGroup(GroupLayout.Alignment.TRAILING, orgPanelLayout.createSequentialGroup()
                                        .addGap(0, 0, 0)
                                        .addComponent(subEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .addGap(0, 0, 0)
                                        .addComponent(subScrollPane, GroupLayout.DEFAULT_SIZE, 96, Short.MAX_VALUE)
                                        .addGap(0, 0, 0)))
        );

        // Org is the first tab and User the second; refreshDetails and refreshUserDetails fill
        // both, whichever tab is showing.
        tabbedPane.addTab("Org", orgPanel);

        useriPanel.setPreferredSize(new Dimension(14, 100));

        stkcat3UserTable.setModel(new DefaultTableModel(
                new Object[][]{

                },
                new String[]{

                }
        ));
        stkcat3UserScrollPane.setViewportView(stkcat3UserTable);

        GroupLayout useriPanelLayout = new GroupLayout(useriPanel);
        useriPanel.setLayout(useriPanelLayout);
        // The User tab puts its toolbar above the grid, with a container gap to the toolbar's
        // right that the Org tab does not have.
        useriPanelLayout.setHorizontalGroup(
                useriPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(stkcat3UserScrollPane, GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE)
                        .addGroup(useriPanelLayout.createSequentialGroup()
                                .addComponent(stkcat3UserEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                                .addContainerGap())
        );
        useriPanelLayout.setVerticalGroup(
                useriPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(useriPanelLayout.createSequentialGroup()
                                .addComponent(stkcat3UserEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addGap(0, 0, 0)
                                .addComponent(stkcat3UserScrollPane, GroupLayout.DEFAULT_SIZE, 96, Short.MAX_VALUE))
        );

        tabbedPane.addTab("User", useriPanel);

        subSplitPane.setRightComponent(tabbedPane);

        // The inner split becomes the bottom of the outer split, under the filter panel.
        splitPane.setRightComponent(subSplitPane);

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

        // mainPanel fills the content pane with no margins on either axis.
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

        // pack() sizes the window from the preferred sizes set above, so it must come after every
        // layout has been assigned.
        pack();
    }

    private void queryButtonActionPerformed(ActionEvent evt) {
        query();
    }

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

    private void cat3IdTextFieldActionPerformed(ActionEvent evt) {
        query();
    }

    private void nameTextFieldActionPerformed(ActionEvent evt) {
        query();
    }

    private void moreButtonActionPerformed(ActionEvent evt) {
    }

    /**
     * Only forwards; the work and its error reporting are in doChildCategoryButtonActionPerformed.
     */
    private void childCategoryButtonActionPerformed(ActionEvent evt) {
        doChildCategoryButtonActionPerformed();
    }

    /**
     * The widget fields are public and set only in initComponents. Each stays null until the
     * constructor has called it, and postInit, the listeners and the query helpers all read them.
     */
    public JCheckBox autoAppendWildCardCheckBox;
    public JLabel cat3IdLabel;
    public JTextField cat3IdTextField;
    public JButton categoryHierarchyButton;
    public JButton childCategoryButton;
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
    public JTextField searchTextField;
    public JCheckBox spaceAsWildCardCheckBox;
    public JSplitPane splitPane;
    public EpbTableToolBar stkcat3EpbTableToolBar;
    /**
     * stkcat3Table is the master grid; its selection drives stkcat3OrgTable on the Org tab and
     * stkcat3UserTable on the User tab.
     */
    public JTable stkcat3OrgTable;
    public JTable stkcat3Table;
    public JScrollPane stkcat3TableScrollPane;
    public EpbTableToolBar stkcat3UserEpbTableToolBar;
    public JScrollPane stkcat3UserScrollPane;
    public JTable stkcat3UserTable;
    public EpbTableToolBar subEpbTableToolBar;
    public JScrollPane subScrollPane;
    public JSplitPane subSplitPane;
    public JTabbedPane tabbedPane;
    public JPanel upperPanel;
    public JPanel upperPanel1;
    public JPanel useriPanel;

    private final Stkcat3Trigger stkcat3Trigger = new Stkcat3Trigger(applicationHomeVariable);
    private final Stkcat3OrgTrigger stkcat3OrgTrigger = new Stkcat3OrgTrigger(applicationHomeVariable);
    /**
     * Field initializers run before the constructor body, so this converter already exists when
     * postInit registers it on the name columns of all three grids. That one instance is shared by
     * all of them.
     */
    private final Stkcat3RenderingConvertor stkcat3RenderingConvertor = new Stkcat3RenderingConvertor();
}
