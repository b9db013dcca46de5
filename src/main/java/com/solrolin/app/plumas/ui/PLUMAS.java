/*
 * Maintains PLU master records in a Swing internal frame. A filter panel sits at the top, the PLU
 * table in the middle, and below it two tabs with the reference rows and the per-organisation
 * price rows of the selected PLU. The constructor builds the widgets, then postInit swaps each
 * table's placeholder model for an EpbTableModel and registers home parameters, renderers, editors
 * and toolbar buttons. It also wires the selection so that picking exactly one PLU re-queries both
 * detail tables. Queries are SQL strings assembled from the filter fields and run through the
 * master model, and each import button builds an Importer with its own validators on the matching
 * table's block configuration.
 */
package com.solrolin.app.plumas.ui;

import com.bririren.framework.Block;
import com.bririren.framework.Importer;
import com.bririren.framework.ImporterViewBuilder;
import com.bririren.framework.NotNullValidator;
import com.bririren.persistence.validator.ForeignDatabaseValidator;
import com.bririren.persistence.sc.SystemConstantMarks;
import com.bririren.persistence.validator.UniqueDatabaseValidator;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.pst.entity.Plumas;
import com.bririren.pst.entity.PlumasOrg;
import com.bririren.pst.entity.PlumasRef;
import com.solrolin.app.plumas.importer.PlumasBufferingThread;
import com.solrolin.app.plumas.importer.PlumasDefaultsApplier;
import com.solrolin.app.plumas.importer.PlumasOrgDefaultsApplier;
import com.solrolin.app.plumas.internal.PlumasOrgTrigger;
import com.solrolin.app.plumas.internal.PlumasRefTrigger;
import com.solrolin.app.plumas.internal.PlumasRenderingConvertor;
import com.solrolin.app.plumas.internal.PlumasTrigger;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.GeneralLov;
import com.solrolin.epblovext.ui.GeneralLovTextField;
import com.solrolin.epblovext.ui.TableModelRowParameterLovTextField;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.framework.AutomatorMarks;
import com.solrolin.epbtls.framework.DefaultCommittingThread;
import com.solrolin.epbtls.internal.GeneralSearchHotKeyExecutor;
import com.solrolin.epbtls.internal.QueryHotKeyExecutor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTable;

/**
 * Each getFactual override answers the base class with this screen's fixed settings. Several
 * return null, while the live table model is exposed separately through getEpbTableModel.
 */
public class PLUMAS extends AbstractMasterEpbApplication {

    public static final String MSG_ID_1 = "Error talking to web service";
    public static final String MSG_ID_2 = "Success";

    @Override
    public String getFactualAppCode() {
        return "PLUMAS";
    }

    @Override
    public BindingGroup getFactualBindingGroup() {
        return null;
    }

    /**
     * Plumas is the same entity class that doPlumasImport and doGenerateButtonActionPerformed pass
     * to their Importer.
     */
    @Override
    public Class getFactualEntityClass() {
        return Plumas.class;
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
        return PlumasDetailDialog.class;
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
     * No columns are sent out. Both arrays are empty, and if one is ever filled the other must
     * keep the same length, because the entries pair up by index.
     */
    @Override
    protected String[] getFactualSendOutColumnNames() {
        return new String[]{};
    }

    @Override
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[]{};
    }

    /**
     * The order-by names and the orderings are parallel arrays, so index 0 of each pairs pluId
     * with ASC. The SQL built in getQueryString repeats the same ORDER BY PLU_ID ASC by hand.
     */
    @Override
    protected String[] getFactualOrderByClauseColumnNames() {
        return new String[]{
                    "pluId"
                };
    }

    @Override
    protected AbstractMasterEpbApplication.Ordering[] getFactualOrderByClauseColumnOrderings() {
        return new AbstractMasterEpbApplication.Ordering[]{
                    AbstractMasterEpbApplication.Ordering.ASC
                };
    }

    /**
     * The default filter is on orgId. Its value and its nullability flag sit at the same index in
     * the next two methods.
     */
    @Override
    protected String[] getFactualDefaultWhereClauseColumnNames() {
        return new String[]{
                    "orgId"
                };
    }

    @Override
    protected Object[] getFactualDefaultWhereClauseColumnValues() {
        // The home organisation is read from applicationHomeVariable on every call, not cached, so
        // it reflects whatever that variable holds at query time.
        return new Object[]{
                    applicationHomeVariable.getHomeOrgId()
                };
    }

    @Override
    protected boolean[] getFactualDefaultWhereClauseColumnNullabilities() {
        return new boolean[]{
                    true
                };
    }

    @Override
    protected EpbTableModel getEpbTableModel() {
        // The cast holds only after postInit has replaced the placeholder DefaultTableModel set in
        // initComponents. Called earlier, it throws ClassCastException.
        return (EpbTableModel) plumasTable.getModel();
    }

    @Override
    protected String getSearchText() {
        return searchTextField.getText();
    }

    /**
     * Runs once from the constructor after initComponents, so every widget it touches already
     * exists. Any failure is caught at the end, then logged and shown, which leaves every step
     * after the failing one undone.
     */
    @Override
    public void postInit() {
        try {
            // One convertor per format is built here and shared by all three tables, so any column
            // with a given format in any table points at the same instance.
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            FormattingRenderingConvertor quantityFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Quantity);
            FormattingRenderingConvertor uomFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UomRate);
            FormattingRenderingConvertor unitPriceFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitPrice);

            // The online or offline model is installed into the table itself. This must happen
            // before the cast on the next line, which would fail on the placeholder model.
            if (isOnlineQueryEnabled()) {
                EpbTableModel.intrudeTableWithOnlineDataModel(plumasTable);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(plumasTable);
            }
            EpbTableModel epbTableModel = (EpbTableModel) plumasTable.getModel();
            // Parameters and the toolbar are bound to the new model instance, the same instance
            // that query() later fills.
            registerParameters(epbTableModel);
            plumasEpbTableToolBar.registerEpbTableModel(epbTableModel);
            ((EpbTableModel) plumasTable.getModel()).registerRenderingConvertor("LINE_TYPE", new SystemConstantRenderingConvertor("PLUMAS", "LINE_TYPE"));
            ((EpbTableModel) plumasTable.getModel()).registerRenderingConvertor("ORG_NAME", plumasRenderingConvertor);
            ((EpbTableModel) plumasTable.getModel()).registerRenderingConvertor("STKATTR1_NAME", plumasRenderingConvertor);
            ((EpbTableModel) plumasTable.getModel()).registerRenderingConvertor("STKATTR2_NAME", plumasRenderingConvertor);
            ((EpbTableModel) plumasTable.getModel()).registerRenderingConvertor("STKATTR3_NAME", plumasRenderingConvertor);
            ((EpbTableModel) plumasTable.getModel()).registerRenderingConvertor("STKATTR4_NAME", plumasRenderingConvertor);
            ((EpbTableModel) plumasTable.getModel()).registerRenderingConvertor("STKATTR5_NAME", plumasRenderingConvertor);
            ((EpbTableModel) plumasTable.getModel()).registerRenderingConvertor("STK_NAME", plumasRenderingConvertor);
            ((EpbTableModel) plumasTable.getModel()).registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) plumasTable.getModel()).registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) plumasTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            // The master table's price columns use the unit-price format, and the org table below
            // registers the same six names with the same convertor. The alias columns registered
            // above, such as ORG_NAME, STK_NAME and STKATTR1_NAME, hold the raw id or attribute
            // value. That is because getQueryString selects ORG_ID AS ORG_NAME and similar, so
            // plumasRenderingConvertor is given that raw value for those columns.
            epbTableModel.registerRenderingConvertor("LIST_PRICE", unitPriceFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("NET_PRICE", unitPriceFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("MIN_PRICE", unitPriceFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("RETAIL_LIST_PRICE", unitPriceFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("RETAIL_NET_PRICE", unitPriceFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("RETAIL_MIN_PRICE", unitPriceFormattingRenderingConvertor);
            
            // The organisation editor on the master table gets the para id SELF before it is
            // registered. The org table's own ORG_ID editor further down is built without it.
            GeneralLovTextField orgIdGeneralLovTextField = new GeneralLovTextField("ORG", applicationHomeVariable);
            orgIdGeneralLovTextField.setParaId("SELF");
            epbTableModel.registerEditorComponent("ORG_ID", orgIdGeneralLovTextField);
            epbTableModel.registerEditorComponent("STK_ID", new GeneralLovTextField("STKMAS", applicationHomeVariable));
            // Each attribute editor is given the name of its paired id column in the same row,
            // STKATTR1_ID for STKATTR1 and so on up to 5. Renaming either column in the SQL
            // therefore also means changing it here.
            epbTableModel.registerEditorComponent("STKATTR1", new TableModelRowParameterLovTextField("STKATTRDTL1", applicationHomeVariable, "STKATTR1_ID"));
            epbTableModel.registerEditorComponent("STKATTR2", new TableModelRowParameterLovTextField("STKATTRDTL2", applicationHomeVariable, "STKATTR2_ID"));
            epbTableModel.registerEditorComponent("STKATTR3", new TableModelRowParameterLovTextField("STKATTRDTL3", applicationHomeVariable, "STKATTR3_ID"));
            epbTableModel.registerEditorComponent("STKATTR4", new TableModelRowParameterLovTextField("STKATTRDTL4", applicationHomeVariable, "STKATTR4_ID"));
            epbTableModel.registerEditorComponent("STKATTR5", new TableModelRowParameterLovTextField("STKATTRDTL5", applicationHomeVariable, "STKATTR5_ID"));
            epbTableModel.registerEditorComponent("UOM", new GeneralLovTextField("STKUOM", applicationHomeVariable));
            
            
            // The reference table gets the same online-or-offline choice as the master table, so
            // all three tables run in one mode.
            if (isOnlineQueryEnabled()) {
                EpbTableModel.intrudeTableWithOnlineDataModel(plumasRefTable);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(plumasRefTable);
            }
            EpbTableModel refEpbTableModel = (EpbTableModel) plumasRefTable.getModel();
            // The reference model receives the same five home parameters as the master model.
            registerParameters(refEpbTableModel);
            plumasRefEpbTableToolBar.registerEpbTableModel(refEpbTableModel);
            
            refEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            refEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            refEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            // SORT_NUM uses the line-number format. It is also the column refreshDetails orders
            // the reference rows by.
            refEpbTableModel.registerRenderingConvertor("SORT_NUM", lineNumberFormattingRenderingConvertor);
            // PLU_ID in reference rows is edited through a PLUMAS lookup field.
            refEpbTableModel.registerEditorComponent("PLU_ID", new GeneralLovTextField("PLUMAS", applicationHomeVariable));
            
            if (isOnlineQueryEnabled()) {
                EpbTableModel.intrudeTableWithOnlineDataModel(plumasOrgTable);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(plumasOrgTable);
            }
            // The org table binds its toolbar before registering parameters, the reverse of the
            // other two tables. Both steps finish before any query runs on it.
            EpbTableModel orgEpbTableModel = (EpbTableModel) plumasOrgTable.getModel();
            plumasOrgEpbTableToolBar.registerEpbTableModel(orgEpbTableModel);
            registerParameters(orgEpbTableModel);
            orgEpbTableModel.registerRenderingConvertor("ORG_NAME", plumasRenderingConvertor);
            orgEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            orgEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            orgEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            // DISC_NUM on the org table uses line-number formatting, while the master table
            // registers no convertor for its own DISC_NUM column.
            orgEpbTableModel.registerRenderingConvertor("DISC_NUM", lineNumberFormattingRenderingConvertor);
            
            orgEpbTableModel.registerRenderingConvertor("LIST_PRICE", unitPriceFormattingRenderingConvertor);
            orgEpbTableModel.registerRenderingConvertor("NET_PRICE", unitPriceFormattingRenderingConvertor);
            orgEpbTableModel.registerRenderingConvertor("MIN_PRICE", unitPriceFormattingRenderingConvertor);
            orgEpbTableModel.registerRenderingConvertor("RETAIL_LIST_PRICE", unitPriceFormattingRenderingConvertor);
            orgEpbTableModel.registerRenderingConvertor("RETAIL_NET_PRICE", unitPriceFormattingRenderingConvertor);
            orgEpbTableModel.registerRenderingConvertor("RETAIL_MIN_PRICE", unitPriceFormattingRenderingConvertor);
            orgEpbTableModel.registerEditorComponent("ORG_ID", new GeneralLovTextField("ORG", applicationHomeVariable));
            orgEpbTableModel.registerEditorComponent("PLU_ID", new GeneralLovTextField("PLUMAS", applicationHomeVariable));

            // The master toolbar receives, from left, the import button, a separator, then view,
            // delete, edit and add. Each button's listener only forwards to its do method.
            JButton plumasImportButton = EpbApplicationUtility.getImportMasterButton();
            JButton viewButton = EpbApplicationUtility.getViewMasterButton();

            JButton deleteButton = EpbApplicationUtility.getDeleteMasterButton();
            JButton editButton = EpbApplicationUtility.getEditMasterButton();
            JButton addButton = EpbApplicationUtility.getAddMasterButton();
            plumasEpbTableToolBar.addFunctionButton(plumasImportButton);
            plumasEpbTableToolBar.addSeparator();
            plumasEpbTableToolBar.addFunctionButton(viewButton);

            plumasEpbTableToolBar.addFunctionButton(deleteButton);
            plumasEpbTableToolBar.addFunctionButton(editButton);
            plumasEpbTableToolBar.addFunctionButton(addButton);
            plumasImportButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    doPlumasImport();
                }
            });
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

            
            // The reference and org toolbars each get just an import button, each wired to its own
            // import method.
            JButton plumasRefImportButton = EpbApplicationUtility.getImportMasterButton();
            plumasRefEpbTableToolBar.addFunctionButton(plumasRefImportButton);
            plumasRefImportButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    doPlumasRefImport();
                }
            });
            
            JButton plumasOrgImportButton = EpbApplicationUtility.getImportMasterButton();
            plumasOrgEpbTableToolBar.addFunctionButton(plumasOrgImportButton);
            plumasOrgImportButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    doPlumasOrgImport();
                }
            });
            
            // The base-class postInit runs only after the three models and toolbars are in place.
            // The selection listener is added after that, so no detail refresh can fire during
            // set-up.
            super.postInit();
            setupListeners();
            EpbApplicationUtility.customizeSplitPane(splitPane);
            EpbApplicationUtility.customizeSplitPane(subSplitPane);

            // The More button and its hot key run a general search on the master table. The
            // executor rebuilds the normal query with the condition string appended. It returns
            // quietly when getQueryString gives null, because that failure has already been logged
            // and shown.
            EpbFunctionProvider.provideGeneralSearchHotKey(epbTableModel, "PLUMAS", moreButton, new GeneralSearchHotKeyExecutor() {

                @Override
                public void executeGeneralSearch(String conditionString) {
                    try {
                        String queryString = getQueryString(conditionString);
                        if (queryString == null) {
                            return;
                        }
                        EpbTableModel epbTableModel = (EpbTableModel) plumasTable.getModel();
                        epbTableModel.query(queryString);
                    } catch (Throwable throwable) {
                        // Errors in the search are logged and shown inside the executor, so none
                        // escape to the hot-key provider.
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                    }
                }
            });

            // The query hot key on the main panel runs the same query() as the Query button.
            EpbFunctionProvider.provideQueryHotKey(this, mainPanel, queryButton, new QueryHotKeyExecutor() {

                @Override
                public void executeQuery() {
                    query();
                }
            });
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Runs the master query with no extra condition. A null query string means getQueryString
     * already reported a failure, so nothing is queried and the table keeps its current rows.
     */
    public void query() {
        try {
            String queryString = getQueryString("");
            if (queryString == null) {
                return;
            }
            EpbTableModel epbTableModel = (EpbTableModel) plumasTable.getModel();
            epbTableModel.query(queryString);
        } catch (Throwable throwable) {
            // A failure while querying is logged and shown here and not rethrown, so every caller
            // of query() just returns.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Registers the five home values under fixed names on the given model. An exception is logged
     * and shown here and not rethrown, so postInit goes on with its next step.
     */
    private void registerParameters(EpbTableModel epbTableModel) {
        try {
            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Builds the master SELECT in several parts. First comes the column list, then three WHERE
     * columns whose operators, values and flags sit in parallel arrays at the same index. The
     * order arrays are empty because ORDER BY is appended by hand below. Returns null after
     * logging and showing any failure, and every caller checks for that null.
     */
    private String getQueryString(String conditionString) {
        try {
            // PLU_ID and STK_ID are compared through UPPER() against the uppercased field text, so
            // typing ab12 matches a stored Ab12. The aliased columns (ORG_ID AS ORG_NAME,
            // STKATTR1..5 AS STKATTRn_NAME, STK_ID AS STK_NAME) are the names postInit registers
            // the rendering convertor on. The aliases and those registrations must therefore
            // match.
            String basicSql = EpbApplicationUtility.getAssembledSql("PLUMAS", new String[]{
                        "PLU_ID",
                        "ORG_ID",
                        "ORG_ID AS ORG_NAME",
                        "LINE_TYPE",
                        "STK_ID",
                        "STKATTR1_ID",
                        "STKATTR1",
                        "STKATTR2_ID",
                        "STKATTR2",
                        "STKATTR3_ID",
                        "STKATTR3",
                        "STKATTR4_ID",
                        "STKATTR4",
                        "STKATTR5_ID",
                        "STKATTR5",
                        "REMARK",
                        "REC_KEY",
                        "TIME_STAMP",
                        "CREATE_DATE",
                        "CREATE_USER_ID",
                        "LASTUPDATE",
                        "LASTUPDATE_USER_ID",
                        "STKATTR1 AS STKATTR1_NAME",
                        "STKATTR2 AS STKATTR2_NAME",
                        "STKATTR3 AS STKATTR3_NAME",
                        "STKATTR4 AS STKATTR4_NAME",
                        "STKATTR5 AS STKATTR5_NAME",
                        "STK_ID AS STK_NAME",
                        "LIST_PRICE",
                        "DISC_CHR",
                        "DISC_NUM",
                        "NET_PRICE",
                        "MIN_PRICE",
                        "RETAIL_LIST_PRICE",
                        "RETAIL_DISC_CHR",
                        "RETAIL_DISC_NUM",
                        "RETAIL_NET_PRICE",
                        "RETAIL_MIN_PRICE",
                        "REF1",
                        "REF2",
                        "REF3",
                        "REF4",
                        "REF5",
                        "REF6",
                        "REF7",
                        "REF8",
                        "REF9",
                        "REF10",
                        "REF11",
                        "REF12",
                        "REF13",
                        "REF14",
                        "REF15",
                        "REF16",
                        "REF17",
                        "REF18",
                        "REF19",
                        "REF20",
                        "REF21",
                        "REF22",
                        "REF23",
                        "REF24",
                        "REF25",
                        "REF26",
                        "REF27",
                        "REF28",
                        "REF29",
                        "REF30",
                        "REF31",
                        "REF32"
                    }, new String[]{
                        "ORG_ID",
                        "UPPER(PLU_ID)",
                        "UPPER(STK_ID)"
                    }, new String[]{
                        "=",
                        "=",
                        "="
                    }, new Object[]{
                        applicationHomeVariable.getHomeOrgId(),
                        pluIdTextField.getText().toUpperCase(),
                        stkIdTextField.getText().toUpperCase()
                    }, new boolean[]{
                        true,
                        false,
                        false
                    }, null, new String[]{}, new boolean[]{});
            
            // The search clause is built from the search text and the two check boxes, whose ticks
            // are read fresh on each call.
            String searchClause = getSearchClause(this.spaceAsWildCardCheckBox.isSelected(), autoAppendWildCardCheckBox.isSelected());
            // Each optional part is prefixed with AND only when it is non-empty, so basicSql must
            // already end inside a WHERE clause. For example, with an empty search clause and
            // condition "X = 1", the result is basicSql + " AND X = 1 ORDER BY PLU_ID ASC". With
            // both parts empty, only the ORDER BY is appended.
            String completeSql = basicSql + (searchClause.length() == 0 ? "" : " AND ") + searchClause +
                                 (conditionString.length() == 0 ? "" : " AND ") + conditionString +
                                " ORDER BY PLU_ID ASC";
            // Echoes the final SQL to standard output on every query.
            System.out.println("completeSql: " + completeSql);
            return completeSql;
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }

    /**
     * Adds the single master-selection listener that keeps both detail tabs in step with the PLU
     * table.
     */
    private void setupListeners() {
        plumasTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {

            @Override
            public void valueChanged(ListSelectionEvent e) {
                // Skips the intermediate events of a drag or extend selection and reacts only to
                // the settled one.
                if (e.getValueIsAdjusting()) {
                    return;
                }
                ((EpbTableModel) plumasOrgTable.getModel()).cleanUp();
                ((EpbTableModel) plumasRefTable.getModel()).cleanUp();
                // Both detail models are cleaned before refreshing. If the new selection is empty
                // or spans several rows, the refresh methods return early and the tabs stay empty
                // instead of showing the previous PLU's rows.
                refreshDetails();
                refreshOrgDetails();
            }
        });
    }

    /**
     * Reloads the reference tab for the single selected PLU, ordered by SORT_NUM. Zero or several
     * selected rows make it return without querying.
     */
    private void refreshDetails() {
        try {
            if (plumasTable.getSelectedRows() == null || plumasTable.getSelectedRows().length != 1) {
                return;
            }
            int viewIndex = plumasTable.getSelectedRows()[0];
            // The view index is mapped to the model index because the table may be sorted. For
            // example, view row 0 after sorting can be model row 5.
            int modelIndex = plumasTable.convertRowIndexToModel(viewIndex);
            Map<String, Object> columnToValueMapping = ((EpbTableModel) plumasTable.getModel()).getColumnToValueMapping(modelIndex);
            // A null PLU_ID throws NullPointerException here, which the catch below logs and
            // shows. In that case the tab stays empty.
            String pluId = columnToValueMapping.get("PLU_ID").toString();
            
        
            // The selected id is passed as a plain value with the = operator, so only rows with
            // exactly that PLU_ID come back.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("PLUMAS_REF", new String[]{
                        "PLU_ID",
                        "SORT_NUM",
                        "REF_TITLE",
                        "REF_VALUE",
                        "REMARK",
                        "CREATE_DATE",
                        "CREATE_USER_ID",
                        "LASTUPDATE",
                        "LASTUPDATE_USER_ID",
                        "REC_KEY",
                        "TIME_STAMP"
                    }, new String[]{
                        "PLU_ID"
                    }, new String[]{
                        "="
                    }, new Object[]{
                        pluId
                    }, null, null, new String[]{
                        "SORT_NUM"
                    }, new boolean[]{
                        true
                    });
            EpbTableModel epbTableModel = (EpbTableModel) plumasRefTable.getModel();
            epbTableModel.query(sql);
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }    
    
    /**
     * Follows the same steps as refreshDetails, but for the org tab. It needs a single selected
     * row, maps the view index to the model index, and fetches the rows for that PLU_ID ordered by
     * REC_KEY.
     */
    private void refreshOrgDetails() {
        try {
            if (plumasTable.getSelectedRows() == null || plumasTable.getSelectedRows().length != 1) {
                return;
            }
            int viewIndex = plumasTable.getSelectedRows()[0];
            int modelIndex = plumasTable.convertRowIndexToModel(viewIndex);
            Map<String, Object> columnToValueMapping = ((EpbTableModel) plumasTable.getModel()).getColumnToValueMapping(modelIndex);
            // A null PLU_ID fails here in the same way and is caught below.
            String pluId = columnToValueMapping.get("PLU_ID").toString();

            String sql = EpbApplicationUtility.getAssembledSqlForOracle("PLUMAS_ORG", new String[]{
                        "PLU_ID",
                        "ORG_ID",
                        "ORG_ID AS ORG_NAME",
                        "LIST_PRICE",
                        "DISC_CHR",
                        "DISC_NUM",
                        "NET_PRICE",
                        "MIN_PRICE",
                        "RETAIL_LIST_PRICE",
                        "RETAIL_DISC_CHR",
                        "RETAIL_DISC_NUM",
                        "RETAIL_NET_PRICE",
                        "RETAIL_MIN_PRICE",
                        "REMARK",
                        "CREATE_DATE",
                        "CREATE_USER_ID",
                        "LASTUPDATE",
                        "LASTUPDATE_USER_ID",
                        "REC_KEY",
                        "TIME_STAMP",
                        "REF1",
                        "REF2",
                        "REF3",
                        "REF4",
                        "REF5",
                        "REF6",
                        "REF7",
                        "REF8",
                        "REF9",
                        "REF10",
                        "REF11",
                        "REF12",
                        "REF13",
                        "REF14",
                        "REF15",
                        "REF16",
                        "REF17",
                        "REF18",
                        "REF19",
                        "REF20",
                        "REF21",
                        "REF22",
                        "REF23",
                        "REF24",
                        "REF25",
                        "REF26",
                        "REF27",
                        "REF28",
                        "REF29",
                        "REF30",
                        "REF31",
                        "REF32"
                    }, new String[]{
                        "PLU_ID"
                    }, new String[]{
                        "="
                    }, new Object[]{
                        pluId
                    }, null, null, new String[]{
                        "REC_KEY"
                    }, new boolean[]{
                        true
                    });
            EpbTableModel epbTableModel = (EpbTableModel) plumasOrgTable.getModel();
            epbTableModel.query(sql);
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    
    /**
     * Opens the master import. The Importer targets Plumas and gets a defaults applier built from
     * the home settings, plus transform supports for line type and the name columns. Automators
     * cover stock id and the price and discount fields. The validators require pluId and every
     * price and discount number, and pluId must not already be stored. Unlike the two detail
     * imports, this method has no try block, so an exception reaches the button's listener.
     */
    private void doPlumasImport() {
        Importer importer = new Importer(Plumas.class, new PlumasDefaultsApplier(applicationHomeVariable), DefaultCommittingThread.class);
        importer.addValueContext(this);
        importer.addTransformSupport(SystemConstantMarks.Plumas_LineType());
        importer.addTransformSupport(PQMarks.EpOrg_Name());
        importer.addTransformSupport(PQMarks.StkmasAttr1_Name());
        importer.addTransformSupport(PQMarks.StkmasAttr2_Name());
        importer.addTransformSupport(PQMarks.Stkattr3Dtl_Name());
        importer.addTransformSupport(PQMarks.Stkattr4Dtl_Name());
        importer.addTransformSupport(PQMarks.Stkattr5Dtl_Name());
        importer.addTransformSupport(PQMarks.Stkmas_Name());
        importer.addAutomator(AutomatorMarks.StkIdAutomator());
        importer.addAutomator(AutomatorMarks.ListPriceAutomator());
        importer.addAutomator(AutomatorMarks.DiscChrAutomator());
        importer.addAutomator(AutomatorMarks.NetPriceAutomator());
        importer.addAutomator(AutomatorMarks.RetailListPriceAutomator());
        importer.addAutomator(AutomatorMarks.RetailDiscChrAutomator());
        importer.addAutomator(AutomatorMarks.RetailNetPriceAutomator());
        importer.addValidator(new NotNullValidator("pluId", "pluId", 2));
        importer.addValidator(new NotNullValidator("listPrice", "listPrice", 2));
        importer.addValidator(new NotNullValidator("discNum", "discNum", 2));
        importer.addValidator(new NotNullValidator("netPrice", "netPrice", 2));
        importer.addValidator(new NotNullValidator("minPrice", "minPrice", 2));
        importer.addValidator(new NotNullValidator("retailListPrice", "retailListPrice", 2));
        importer.addValidator(new NotNullValidator("retailDiscNum", "retailDiscNum", 2));
        importer.addValidator(new NotNullValidator("retailNetPrice", "retailNetPrice", 2));
        importer.addValidator(new NotNullValidator("retailMinPrice", "retailMinPrice", 2));
        // The uniqueness rule is keyed on the single field pluId, with the label pluId.
        importer.addValidator(new UniqueDatabaseValidator(Plumas.class, new String[]{
                    "pluId"
                }, "pluId", 1));
        // The block configuration comes from the live master model, which exists only after
        // postInit.
        ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) plumasTable.getModel()).getBlockConfig(Plumas.class));
    }

    /**
     * Opens the reference import with no defaults applier. Each row needs a pluId, and that pluId
     * is checked against Plumas through the foreign validator. Failures are logged and shown.
     */
    private void doPlumasRefImport() {
        try {
            Importer importer = new Importer(PlumasRef.class, null, DefaultCommittingThread.class);
            importer.addValueContext(this);
            importer.addValidator(new NotNullValidator("pluId", "pluId", 2));
            importer.addValidator(new ForeignDatabaseValidator(Plumas.class, "pluId", "pluId", 2));
            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) plumasRefTable.getModel()).getBlockConfig(PlumasRef.class));            
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    /**
     * Opens the org price import. It uses the same price automators and not-null checks as the
     * master import and also requires orgId. Uniqueness is on the pluId and orgId pair together,
     * and pluId is checked against Plumas. The org name transform is the only transform support.
     */
    private void doPlumasOrgImport() {
        try {
            Importer importer = new Importer(PlumasOrg.class, new PlumasOrgDefaultsApplier(), DefaultCommittingThread.class);
            importer.addValueContext(this);
            importer.addTransformSupport(PQMarks.EpOrg_Name());
            importer.addAutomator(AutomatorMarks.ListPriceAutomator());
            importer.addAutomator(AutomatorMarks.DiscChrAutomator());
            importer.addAutomator(AutomatorMarks.NetPriceAutomator());
            importer.addAutomator(AutomatorMarks.RetailListPriceAutomator());
            importer.addAutomator(AutomatorMarks.RetailDiscChrAutomator());
            importer.addAutomator(AutomatorMarks.RetailNetPriceAutomator());
            importer.addValidator(new NotNullValidator("pluId", "pluId", 2));
            importer.addValidator(new NotNullValidator("listPrice", "listPrice", 2));
            importer.addValidator(new NotNullValidator("discNum", "discNum", 2));
            importer.addValidator(new NotNullValidator("netPrice", "netPrice", 2));
            importer.addValidator(new NotNullValidator("minPrice", "minPrice", 2));
            importer.addValidator(new NotNullValidator("retailListPrice", "retailListPrice", 2));
            importer.addValidator(new NotNullValidator("retailDiscNum", "retailDiscNum", 2));
            importer.addValidator(new NotNullValidator("retailNetPrice", "retailNetPrice", 2));
            importer.addValidator(new NotNullValidator("retailMinPrice", "retailMinPrice", 2));
            importer.addValidator(new NotNullValidator("orgId", "orgId", 2));            
            // Two field names in one array make a composite key, so the same PLU may appear once
            // for each organisation.
            importer.addValidator(new UniqueDatabaseValidator(PlumasOrg.class, new String[]{
                    "pluId", "orgId"
            }, "pluId & orgId", 1));
            importer.addValidator(new ForeignDatabaseValidator(Plumas.class, "pluId", "pluId", 2));
            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) plumasOrgTable.getModel()).getBlockConfig(PlumasOrg.class));
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    
    /**
     * Shows a STKMAS lookup with its find text prefilled with %, then opens a simplified import
     * dialog for Plumas. The dialog uses a Block backed by PlumasBufferingThread and the master
     * table's block configuration. This importer has transform supports only, with no defaults
     * applier, automators or validators.
     */
    private void doGenerateButtonActionPerformed() {
        GeneralLov stkmasLov = new GeneralLov(EpbSharedObjects.getShellFrame(), true, applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeOrgId(), applicationHomeVariable.getHomeLocId(), "STKMAS", null, false);
        stkmasLov.getFindTextField().setText("%");
        stkmasLov.pack();
        stkmasLov.setLocationRelativeTo(null);
        stkmasLov.setVisible(true);
        String stkId = stkmasLov.getValueAtPosition1();
        System.out.println(stkId);
        Importer importer = new Importer(Plumas.class, null, DefaultCommittingThread.class);
        importer.addValueContext(this);
        importer.addTransformSupport(SystemConstantMarks.Plumas_LineType());
        importer.addTransformSupport(PQMarks.EpOrg_Name());
        importer.addTransformSupport(PQMarks.StkmasAttr1_Name());
        importer.addTransformSupport(PQMarks.StkmasAttr2_Name());
        importer.addTransformSupport(PQMarks.Stkattr3Dtl_Name());
        importer.addTransformSupport(PQMarks.Stkattr4Dtl_Name());
        importer.addTransformSupport(PQMarks.Stkattr5Dtl_Name());
        importer.addTransformSupport(PQMarks.Stkmas_Name());
        ImporterViewBuilder.showSimplifiedImporterDialog(importer, new Block(Plumas.class, PlumasBufferingThread.class), ((EpbTableModel) plumasTable.getModel()).getBlockConfig(Plumas.class));
    }
    /**
     * Field initializers run after the superclass constructor and before preInit, so these objects
     * take whatever applicationHomeVariable holds at that point.
     */
    private final PlumasTrigger plumasTrigger = new PlumasTrigger(applicationHomeVariable);
    private final PlumasRefTrigger plumasRefTrigger = new PlumasRefTrigger(applicationHomeVariable);
    private final PlumasOrgTrigger plumasOrgTrigger = new PlumasOrgTrigger(applicationHomeVariable);
    /**
     * A single rendering convertor instance serves every alias column registered on the master and
     * org tables.
     */
    private final PlumasRenderingConvertor plumasRenderingConvertor = new PlumasRenderingConvertor();
    public JCheckBox autoAppendWildCardCheckBox;
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    private JButton generateButton;

    public javax.swing.JPanel mainPanel;
    public JButton moreButton;

    public javax.swing.JPanel orgPanel;

    public JLabel pluIdLabel;

    /**
     * This field's text, like stkIdTextField's, is uppercased into the WHERE clause on every
     * query.
     */
    public JTextField pluIdTextField;
    public com.solrolin.epbdtm.util.EpbTableToolBar plumasEpbTableToolBar;
    public com.solrolin.epbdtm.util.EpbTableToolBar plumasOrgEpbTableToolBar;
    public javax.swing.JScrollPane plumasOrgScrollPane;

    public javax.swing.JTable plumasOrgTable;

    public com.solrolin.epbdtm.util.EpbTableToolBar plumasRefEpbTableToolBar;
    public javax.swing.JScrollPane plumasRefScrollPane;

    public javax.swing.JTable plumasRefTable;

    public javax.swing.JTable plumasTable;
    public javax.swing.JScrollPane plumasTableScrollPane;
    public JButton queryButton;

    public javax.swing.JPanel refPanel;
    public javax.swing.JScrollPane scrollPane;
    public JLabel searchLabel;
    public JTextField searchTextField;
    /**
     * Both wildcard check boxes start ticked and re-run the query when toggled.
     */
    public JCheckBox spaceAsWildCardCheckBox;
    public javax.swing.JSplitPane splitPane;

    public JLabel stkIdLabel;

    public JTextField stkIdTextField;

    public javax.swing.JSplitPane subSplitPane;

    public javax.swing.JTabbedPane tabbedPane;

    public javax.swing.JPanel upperPanel;

    public javax.swing.JPanel upperPanel1;

    /**
     * Order matters here. preInit runs first, then initComponents creates every widget, then
     * postInit installs the models and listeners onto those widgets.
     */
    public PLUMAS() {
        preInit();
        initComponents();
        postInit();
    }

    /**
     * Builds and lays out the widgets only. The three tables get empty placeholder models here,
     * which postInit replaces.
     */
    private void initComponents() {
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
        pluIdLabel = new JLabel();
        stkIdLabel = new JLabel();
        pluIdTextField = new javax.swing.JTextField();
        stkIdTextField = new javax.swing.JTextField();
        moreButton = new javax.swing.JButton();
        
        generateButton = new javax.swing.JButton();
        subSplitPane = new javax.swing.JSplitPane();
        upperPanel1 = new javax.swing.JPanel();
        plumasTableScrollPane = new javax.swing.JScrollPane();
        plumasTable = new javax.swing.JTable();
        plumasEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        tabbedPane = new javax.swing.JTabbedPane();
        refPanel = new javax.swing.JPanel();
        plumasRefEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        plumasRefScrollPane = new javax.swing.JScrollPane();
        plumasRefTable = new javax.swing.JTable();
        orgPanel = new javax.swing.JPanel();
        plumasOrgEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        plumasOrgScrollPane = new javax.swing.JScrollPane();
        plumasOrgTable = new javax.swing.JTable();

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setTitle("PLUMAS");
        setName("CRMINDUSTRY"); // NOI18N
        setPreferredSize(new java.awt.Dimension(800, 650));

        splitPane.setBorder(null);
        // The top pane starts 37 pixels high. The scroll pane under it never shows a vertical bar,
        // so filter content taller than that is cut off until the divider is moved.
        splitPane.setDividerLocation(37);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(0);

        scrollPane.setBorder(null);
        scrollPane.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        upperPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(0));
        upperPanel.setName("upperPanel"); // NOI18N

        dualLabel1.setName("dualLabel1"); // NOI18N

        queryButton.setFont(new java.awt.Font("Arial", 1, 12)); // NOI18N
        // getResource returns null when the image is missing from the classpath, and the ImageIcon
        // constructor then throws NullPointerException, stopping initComponents.
        queryButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/plumas/ui/resources/query.gif"))); // NOI18N
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new java.awt.Dimension(23, 23));
        queryButton.setMinimumSize(new java.awt.Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new java.awt.Dimension(23, 23));
        // Clicking Query, pressing Enter in any of the three text fields, or toggling either check
        // box all run the same query().
        queryButton.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        dualLabel2.setName("dualLabel2"); // NOI18N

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

        pluIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        pluIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        pluIdLabel.setText("Plu Id:");
        pluIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        pluIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        pluIdLabel.setName("pluIdLabel");
        pluIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        stkIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        stkIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        stkIdLabel.setText("Stk Id:");
        stkIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        stkIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        stkIdLabel.setName("stkIdLabel");
        stkIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        pluIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        pluIdTextField.setName("pluIdTextField"); // NOI18N
        pluIdTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        pluIdTextField.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                pluIdTextFieldActionPerformed(evt);
            }
        });

        stkIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        stkIdTextField.setName("stkIdTextField"); // NOI18N
        stkIdTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        stkIdTextField.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                stkIdTextFieldActionPerformed(evt);
            }
        });

        moreButton.setFont(new java.awt.Font("Arial", 1, 12)); // NOI18N
        moreButton.setToolTipText("More");
        moreButton.setMaximumSize(new java.awt.Dimension(23, 23));
        moreButton.setMinimumSize(new java.awt.Dimension(23, 23));
        moreButton.setName("queryButton"); // NOI18N
        moreButton.setPreferredSize(new java.awt.Dimension(23, 23));

        generateButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        generateButton.setText("Generate From Stock");
        // The generate button goes straight to doGenerateButtonActionPerformed through its
        // handler.
        generateButton.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                generateButtonActionPerformed(evt);
            }
        });

        // Horizontally there is an 80-pixel label column, followed on the right by either of two
        // rows. The search row holds a 280-pixel field, two 23-pixel check boxes, Query, More, and
        // a stretchable gap that pushes Generate to the right edge. The other rows hold the
        // 150-pixel PLU and stock id fields. The two blank labels span the full width.
        javax.swing.GroupLayout upperPanelLayout = new javax.swing.GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(searchLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(pluIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(searchTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 280, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(spaceAsWildCardCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(autoAppendWildCardCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(moreButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(generateButton))

                    .addGroup(upperPanelLayout.createSequentialGroup()
                            .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                .addComponent(pluIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addComponent(stkIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGap(0, 0, Short.MAX_VALUE)))
                .addContainerGap())
            .addComponent(dualLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(dualLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        // Vertically the panel stacks a blank label, the search row, the PLU row, the stock row
        // and another blank label. Each control row is 23 pixels high, with gaps of 5, 3, 2 and 5
        // between them.
        upperPanelLayout.setVerticalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                 .addComponent(dualLabel1)
                .addGap(5, 5, 5)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(generateButton)
                    .addComponent(moreButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)

                    .addComponent(autoAppendWildCardCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(spaceAsWildCardCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(searchTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(searchLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))

                .addGap(3, 3, 3)

                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(pluIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(pluIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))

                .addGap(2, 2, 2)

                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(stkIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))


                .addGap(5, 5, 5)
                .addComponent(dualLabel2)
                .addGap(0, 0, 0))
        );

        // The filter panel goes into a scroll pane that forms the top of the main split.
        scrollPane.setViewportView(upperPanel);

        splitPane.setTopComponent(scrollPane);

        subSplitPane.setBorder(null);
        // The master table gets the upper 360 pixels, and the Ref and Org tabs get the rest.
        subSplitPane.setDividerLocation(360);
        subSplitPane.setDividerSize(4);
        subSplitPane.setOrientation(0);
        subSplitPane.setPreferredSize(new java.awt.Dimension(790, 502));

        upperPanel1.setBorder(javax.swing.BorderFactory.createEtchedBorder(0));
        upperPanel1.setName("upperPanel"); // NOI18N

        // This is an empty placeholder model that postInit replaces. Until then, the cast in
        // getEpbTableModel would fail.
        plumasTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
            }
        ));
        plumasTableScrollPane.setViewportView(plumasTable);

        javax.swing.GroupLayout upperPanel1Layout = new javax.swing.GroupLayout(upperPanel1);
        upperPanel1.setLayout(upperPanel1Layout);
        upperPanel1Layout.setHorizontalGroup(
            upperPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(plumasEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 780, Short.MAX_VALUE)
            .addComponent(plumasTableScrollPane, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
        );
        upperPanel1Layout.setVerticalGroup(
            upperPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(upperPanel1Layout.createSequentialGroup()
                .addComponent(plumasEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(plumasTableScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 331, Short.MAX_VALUE))
        );

        subSplitPane.setLeftComponent(upperPanel1);

        tabbedPane.setBorder(javax.swing.BorderFactory.createEtchedBorder(0));
        tabbedPane.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N

        refPanel.setPreferredSize(new java.awt.Dimension(14, 100));

        plumasRefTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object[][] {

            },
            new String [] {

            }
        ));
        plumasRefScrollPane.setViewportView(plumasRefTable);

        javax.swing.GroupLayout refPanelLayout = new javax.swing.GroupLayout(refPanel);
        refPanel.setLayout(refPanelLayout);
        refPanelLayout.setHorizontalGroup(
            refPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(plumasRefScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE)
            .addComponent(plumasRefEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
        );
        refPanelLayout.setVerticalGroup(
            refPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(refPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(plumasRefEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(plumasRefScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 157, Short.MAX_VALUE))
        );

        // The Ref tab is added first, so it sits at index 0, before Org.
        tabbedPane.addTab("Ref", refPanel);

        orgPanel.setPreferredSize(new java.awt.Dimension(14, 100));

        plumasOrgTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object[][] {

            },
            new String [] {

            }
        ));
        plumasOrgScrollPane.setViewportView(plumasOrgTable);

        javax.swing.GroupLayout orgPanelLayout = new javax.swing.GroupLayout(orgPanel);
        orgPanel.setLayout(orgPanelLayout);
        orgPanelLayout.setHorizontalGroup(
            orgPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(plumasOrgScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE)
            .addComponent(plumasOrgEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
        );
        orgPanelLayout.setVerticalGroup(
            orgPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(orgPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(plumasOrgEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(plumasOrgScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 157, Short.MAX_VALUE))
        );

        tabbedPane.addTab("Org", orgPanel);

        subSplitPane.setRightComponent(tabbedPane);

        // The lower half of the main split holds the master table together with the detail tabs.
        splitPane.setRightComponent(subSplitPane);

        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 784, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(splitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 621, Short.MAX_VALUE)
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

        // pack sizes the frame from the 800 by 650 preferred size set above.
        pack();
    }

    /**
     * Each of these handlers only calls query(), so changing the filter behaviour means changing
     * query() or getQueryString() rather than the handlers.
     */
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

    private void pluIdTextFieldActionPerformed(java.awt.event.ActionEvent evt) {
        query();
    }

    private void stkIdTextFieldActionPerformed(java.awt.event.ActionEvent evt) {
        query();
    }

    private void generateButtonActionPerformed(java.awt.event.ActionEvent evt) {
        doGenerateButtonActionPerformed();
    }
}
