/*
 * Runs a Swing master-detail screen for stock brand records. A query panel filters the master
 * STKBRAND table, and selecting exactly one brand loads its STKBRAND_ORG rows into an Org tab and
 * its STKBRAND_USER rows into a User tab. The constructor calls preInit, initComponents and
 * postInit in that order, because postInit works on the widgets that initComponents builds.
 * postInit puts an EpbTableModel on each table and registers shared SQL parameters, rendering
 * convertors and list-of-values editors. It also wires toolbar buttons to view, edit, add, delete
 * and three imports. Every master query path ends in getQueryString, which builds the SQL from the
 * form fields, the search clause and any extra condition.
 */
package com.solrolin.app.stkbrand.ui;

import com.bririren.framework.Importer;
import com.bririren.framework.ImporterViewBuilder;
import com.bririren.framework.NotNullValidator;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.persistence.validator.ForeignDatabaseValidator;
import com.bririren.persistence.validator.UniqueDatabaseValidator;
import com.bririren.pst.entity.EpOrg;
import com.bririren.pst.entity.EpUser;
import com.bririren.pst.entity.Stkbrand;
import com.bririren.pst.entity.StkbrandOrg;
import com.bririren.pst.entity.StkbrandUser;
import com.bririren.pst.entity.Stkgl;
import com.bririren.pst.entity.Storemas;
import com.solrolin.app.stkbrand.StkbrandDefaultsApplier;
import com.solrolin.app.stkbrand.internal.StkbrandOrgTrigger;
import com.solrolin.app.stkbrand.internal.StkbrandRenderingConvertor;
import com.solrolin.app.stkbrand.internal.StkbrandTrigger;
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
 * Answers the getFactual methods with fixed values. The where-clause, order-by and send-out
 * methods return parallel arrays whose entries match up by index.
 */
public class STKBRAND extends AbstractMasterEpbApplication {
    public static final String MSG_ID_1 = "Error talking to web service";
    public static final String MSG_ID_2 = "Success";


    /**
     * The same code string is used as the window title and name, the general search hotkey key,
     * and the table queried in getQueryString.
     */
    public String getFactualAppCode() {
        return "STKBRAND";
    }

    public BindingGroup getFactualBindingGroup() {
        return null;
    }

    public Class getFactualEntityClass() {
        return Stkbrand.class;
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
        return StkbrandDetailDialog.class;
    }

    public String[] getFactualAssembledWhereClauseColumnNames() {
        return null;
    }

    @Override
    public String[] getFactualAssembledWhereClauseColumnValues() {
        return null;
    }

    /**
     * Both send-out arrays are empty, so no column name is paired with a value.
     */
    protected String[] getFactualSendOutColumnNames() {
        return new String[] {
        };
    }

    protected Object[] getFactualSendOutColumnValues() {
        return new Object[] {
        };
    }

    /**
     * Pairs with getFactualOrderByClauseColumnOrderings by index: sortNum ascending first, then
     * brandId ascending to order brands that share a sort number.
     */
    protected String[] getFactualOrderByClauseColumnNames() {
        return new String[] {
                    "sortNum",
                    "brandId",};
    }

    protected Ordering[] getFactualOrderByClauseColumnOrderings() {
        return new Ordering[] {
                    Ordering.ASC,
                    Ordering.ASC,};
    }

    /**
     * Index 0 of the name, value and nullability arrays together restricts orgId to the home org
     * id, which is read each time the method is called.
     */
    protected String[] getFactualDefaultWhereClauseColumnNames() {
        return new String[] {
                    "orgId",};
    }

    protected Object[] getFactualDefaultWhereClauseColumnValues() {
        return new Object[] {
                    applicationHomeVariable.getHomeOrgId(),};
    }

    protected boolean[] getFactualDefaultWhereClauseColumnNullabilities() {
        return new boolean[] {
                    true,};
    }

    /**
     * The cast holds only after postInit has installed an EpbTableModel on stkbrandTable. Before
     * that the table carries the empty DefaultTableModel from initComponents, and this method
     * throws ClassCastException.
     */
    protected EpbTableModel getEpbTableModel() {
        return (EpbTableModel) stkbrandTable.getModel();
    }

    /**
     * Returns the raw field text with no trimming or case change, unlike the brand id and name
     * filters, which are uppercased.
     */
    protected String getSearchText() {
        return searchTextField.getText();
    }

    @Override
    public void postInit() {
        // Both convertors are created once and shared by all three tables. The DateTime one
        // handles CREATE_DATE and LASTUPDATE; the LineNumber one handles REC_KEY, and SORT_NUM on
        // the master only. Any Throwable in this block skips every later step and is then logged
        // and shown.
        try {
            // 把日期型和序號型轉為String
            FormattingRenderingConvertor formattingRenderingConvertorForLineNumber = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor formattingRenderingConvertorForDate = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);

            // 在線_初始化表格
            if (isOnlineQueryEnabled()) {
                // initComponents left a plain DefaultTableModel on this table, so this call must
                // come before the EpbTableModel cast below. The online or offline model is chosen
                // here, when postInit runs.
                EpbTableModel.intrudeTableWithOnlineDataModel(stkbrandTable);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(stkbrandTable);
            }

            // t1 is the master model. Its five parameters take the home app code, charset,
            // location, org and user values as they stand when postInit runs. The detail models t2
            // and t3 get the same five.
            final EpbTableModel t1 = (EpbTableModel) stkbrandTable.getModel();

            // 設置SQL參數

            t1.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            t1.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            t1.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            t1.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            t1.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());

            // Links the master toolbar to t1; the function buttons added further down go onto this
            // same toolbar.
            stkbrandEpbTableToolBar.registerEpbTableModel(t1);

            // 注冊格式轉換
            t1.registerRenderingConvertor("ORG_NAME", stkbrandRenderingConvertor);

            // The ORG_NAME convertor registered just above reads the ORG_ID AS ORG_NAME alias in
            // getQueryString. The raw id stays in ORG_ID while its copy goes through
            // stkbrandRenderingConvertor.
            t1.registerRenderingConvertor("CREATE_DATE", formattingRenderingConvertorForDate);
            t1.registerRenderingConvertor("LASTUPDATE", formattingRenderingConvertorForDate);
            t1.registerRenderingConvertor("REC_KEY", formattingRenderingConvertorForLineNumber);
            t1.registerRenderingConvertor("SORT_NUM", formattingRenderingConvertorForLineNumber);

            // 注冊LOV组件
            GeneralLovTextField orgIdGeneralLovTextField = new GeneralLovTextField("ORG", applicationHomeVariable);

            // Only the master ORG_ID editor is given a para id. The ORG_ID editor on t2 is a
            // separate GeneralLovTextField without one.
            orgIdGeneralLovTextField.setParaId("SELF");
            t1.registerEditorComponent("ORG_ID", orgIdGeneralLovTextField);

            // 在線_初始化表格
            if (isOnlineQueryEnabled()) {
                // The Org detail table gets the same model swap. In this class t2 is queried only
                // by refreshDetails, when exactly one brand row is selected.
                EpbTableModel.intrudeTableWithOnlineDataModel(stkbrandOrgTable);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(stkbrandOrgTable);
            }

            final EpbTableModel t2 = (EpbTableModel) stkbrandOrgTable.getModel();

            // 設置SQL參數

            t2.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            t2.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            t2.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            t2.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            t2.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());

            subEpbTableToolBar.registerEpbTableModel(t2);

            // 注冊格式轉換
            t2.registerRenderingConvertor("ORG_NAME", stkbrandRenderingConvertor);

            // STKGL_NAME and DEF_STORE_NAME, like ORG_NAME, are alias copies of id columns
            // selected in refreshDetails. One convertor instance therefore serves every name
            // column of all three tables.
            t2.registerRenderingConvertor("STKGL_NAME", stkbrandRenderingConvertor);

            t2.registerRenderingConvertor("DEF_STORE_NAME", stkbrandRenderingConvertor);

            t2.registerRenderingConvertor("CREATE_DATE", formattingRenderingConvertorForDate);
            t2.registerRenderingConvertor("LASTUPDATE", formattingRenderingConvertorForDate);
            t2.registerRenderingConvertor("REC_KEY", formattingRenderingConvertorForLineNumber);

            // 注冊LOV組件
            t2.registerEditorComponent("BRAND_ID", new GeneralLovTextField("STKBRAND", applicationHomeVariable));
            t2.registerEditorComponent("ORG_ID", new GeneralLovTextField("ORG", applicationHomeVariable));
            // Unlike the other editors, this one is given the column name ORG_ID as well as its
            // list code STKGL_ORG.
            t2.registerEditorComponent("STKGL_ID", new TableModelRowParameterLovTextField("STKGL_ORG", applicationHomeVariable, "ORG_ID"));
            t2.registerEditorComponent("DEF_STORE_ID", new GeneralLovTextField("STOREMAS", applicationHomeVariable));

            if (isOnlineQueryEnabled()) {
                // The User table gets the same model swap. t3 has only parameters and convertors
                // registered, no editor components.
                EpbTableModel.intrudeTableWithOnlineDataModel(stkbrandUserTable);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(stkbrandUserTable);
            }

            final EpbTableModel t3 = (EpbTableModel) stkbrandUserTable.getModel();

            // 設置SQL參數

            t3.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            t3.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            t3.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            t3.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            t3.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());

            stkbrandUserEpbTableToolBar.registerEpbTableModel(t3);

            // 注冊格式轉換
            t3.registerRenderingConvertor("USER_NAME", stkbrandRenderingConvertor);

            t3.registerRenderingConvertor("CREATE_DATE", formattingRenderingConvertorForDate);
            t3.registerRenderingConvertor("LASTUPDATE", formattingRenderingConvertorForDate);
            t3.registerRenderingConvertor("REC_KEY", formattingRenderingConvertorForLineNumber);

            // The master toolbar receives import, a separator, then view, delete, edit and add, in
            // the order of the addFunctionButton calls below.
            final JButton stkbrandImportButton = EpbApplicationUtility.getImportMasterButton();
            final JButton viewButton = EpbApplicationUtility.getViewMasterButton();
            final JButton deleteButton = EpbApplicationUtility.getDeleteMasterButton();
            final JButton editButton = EpbApplicationUtility.getEditMasterButton();
            final JButton addButton = EpbApplicationUtility.getAddMasterButton();

            stkbrandEpbTableToolBar.addFunctionButton(stkbrandImportButton);
            stkbrandEpbTableToolBar.addSeparator();
            stkbrandEpbTableToolBar.addFunctionButton(viewButton);
            stkbrandEpbTableToolBar.addFunctionButton(deleteButton);
            stkbrandEpbTableToolBar.addFunctionButton(editButton);
            stkbrandEpbTableToolBar.addFunctionButton(addButton);

            stkbrandImportButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    doStkbrandImport();
                }
            });
            // doView, doDelete, doEdit and doAdd are not defined in this class; they come from
            // AbstractMasterEpbApplication.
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

            // The Org and User toolbars each get only an import button; this class adds no other
            // function buttons to them.
            final JButton stkbrandOrgImportButton = EpbApplicationUtility.getImportMasterButton();

            subEpbTableToolBar.addFunctionButton(stkbrandOrgImportButton);

            stkbrandOrgImportButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    doStkbrandOrgImport();
                }
            });

            final JButton stkbrandUserImportButton = EpbApplicationUtility.getImportMasterButton();

            stkbrandUserEpbTableToolBar.addFunctionButton(stkbrandUserImportButton);

            stkbrandUserImportButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    doStkbrandUserImport();
                }
            });

            // Runs after all three tables have their EpbTableModels and buttons, and before the
            // selection listener and hotkeys are attached.
            super.postInit();

            // Attaches the master selection listener that drives both detail tables.
            setupListeners();
            EpbApplicationUtility.customizeSplitPane(splitPane);
            EpbApplicationUtility.customizeSplitPane(subSplitPane);

            // The general search hotkey is bound to t1 and the more button. Its executor receives
            // an extra condition string and passes it to getQueryString, which ANDs it onto the
            // same filters that query() uses.
            EpbFunctionProvider.provideGeneralSearchHotKey(t1, "STKBRAND", moreButton, new GeneralSearchHotKeyExecutor() {

                public void executeGeneralSearch(String conditionString) {
                    try {
                        String queryString = getQueryString(conditionString);

                        if (queryString == null) {
                            return;
                        }
                        // Reads stkbrandTable's model at search time rather than the model
                        // captured when postInit ran.
                        final EpbTableModel t1 = (EpbTableModel) stkbrandTable.getModel();

                        t1.query(queryString);
                    } catch (Throwable ex) {
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                        EpbExceptionMessenger.showExceptionMessage(ex);
                    }
                }
            });
            // The query hotkey on mainPanel and queryButton runs the same query() as the button
            // and the text fields.
            EpbFunctionProvider.provideQueryHotKey(this, mainPanel, queryButton, new QueryHotKeyExecutor() {

                public void executeQuery() {
                    query();
                }
            });
        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    private final StkbrandTrigger stkbrandTrigger = new StkbrandTrigger(applicationHomeVariable);

    private final StkbrandOrgTrigger stkbrandOrgTrigger = new StkbrandOrgTrigger(applicationHomeVariable);

    /**
     * Field initializers run before the constructor body, so this convertor already exists when
     * postInit registers it on the tables.
     */
    private final StkbrandRenderingConvertor stkbrandRenderingConvertor = new StkbrandRenderingConvertor();

    /**
     * Order matters: initComponents creates the tables, toolbars and buttons that postInit uses.
     * Calling postInit first would make it work on null fields.
     */
    public STKBRAND() {
        preInit();
        initComponents();
        postInit();
    }

    /**
     * Runs the master query with no extra condition. A null from getQueryString means the error
     * has already been shown there, so this method just returns.
     */
    public void query() {
        try {
            String queryString = getQueryString("");

            if (queryString == null) {
                return;
            }
            final EpbTableModel t1 = (EpbTableModel) stkbrandTable.getModel();

            t1.query(queryString);
        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * Builds the complete master SELECT. Filters compare ORG_ID with the home org, UPPER(BRAND_ID)
     * with the uppercased brand id field, and UPPER(NAME) with the uppercased name field, so
     * typing abc finds brand ABC. conditionString must not be null, because its length is read.
     * Any Throwable is shown to the user and turned into a null return.
     */
    private String getQueryString(String conditionString) {
        try {
            // ORG_ID is selected twice, the second time as ORG_NAME, so the id stays raw while the
            // alias column passes through the convertor registered in postInit.
            String sql = EpbApplicationUtility.getAssembledSql("STKBRAND", new String[] {"BRAND_ID", "NAME", "ORG_ID", "ORG_ID AS ORG_NAME", "SORT_NUM", "REMARK", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP"}, new String[] {
                        "ORG_ID", "UPPER(BRAND_ID)", "UPPER(NAME)",}, new String[] {"=", "=", "="}, new Object[] {applicationHomeVariable.getHomeOrgId(), brandIdTextField.getText().toUpperCase(), nameTextField.getText().toUpperCase(),}, new boolean[] {true, false, false}, null, new String[0], new boolean[0]);

            // getSearchClause receives the states of the two wildcard checkboxes; an empty result
            // adds nothing to the SQL.
            String searchClause = getSearchClause(spaceAsWildCardCheckBox.isSelected(), autoAppendWildCardCheckBox.isSelected());

            // Each extra part gets a leading AND only when it is non-empty. With an empty search
            // clause and the "" that query() passes, the assembled SQL is followed only by ORDER
            // BY SORT_NUM ASC. With condition X the tail becomes AND X ORDER BY SORT_NUM ASC.
            sql += (searchClause.length() == 0 ? "" : " AND ");
            sql += searchClause;

            // 传递进来的查询语句字符串
            sql += (conditionString.length() == 0 ? "" : " AND ");
            sql += conditionString;

            // ORDER BY 查询条件对应的字符串
            sql += " ORDER BY " + "SORT_NUM ASC";

            System.out.println("completeSql: " + sql);
            return sql;
        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            return null;
        }
    }

    /**
     * Registers the only listener that loads the detail tables; nothing else in this class queries
     * t2 or t3.
     */
    private void setupListeners() {
        stkbrandTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {

            public void valueChanged(ListSelectionEvent e) {
                // skip if the change of selection is still adjusting
                if (e.getValueIsAdjusting()) {
                    // A mouse drag fires a series of adjusting events. Returning until the last
                    // one avoids running both detail queries for every intermediate row.
                    return;
                }
                // 清理表格數據
                ((EpbTableModel) stkbrandOrgTable.getModel()).cleanUp();
                ((EpbTableModel) stkbrandUserTable.getModel()).cleanUp();
                // Both detail tables are emptied first. When zero or several brands are selected
                // and the refresh methods return early, no rows from a previous brand remain.
                refreshDetails();

                refreshUserDetails();
            }
        });
    }

    /**
     * Loads STKBRAND_ORG rows for the single selected brand, ordered by REC_KEY. With no
     * selection, or more than one row selected, it returns without querying.
     */
    private void refreshDetails() {
        try {
            if ((stkbrandTable.getSelectedRows() == null) || (stkbrandTable.getSelectedRows().length != 1)) {
                return;
            }
            int selectedRow = stkbrandTable.getSelectedRows()[0];
            // Maps the view index to the model index, because sorting or filtering the JTable can
            // make them differ; for example, view row 0 may be model row 4.
            int row = stkbrandTable.convertRowIndexToModel(selectedRow);
            Map data = ((EpbTableModel) stkbrandTable.getModel()).getColumnToValueMapping(row);
            // A null BRAND_ID makes toString throw NullPointerException, which the catch below
            // logs and shows.
            String brandId = data.get("BRAND_ID").toString();
            // Selects each id column twice, under the ORG_NAME, STKGL_NAME and DEF_STORE_NAME
            // aliases, matching the t2 convertor registrations in postInit.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("STKBRAND_ORG", new String[] {"BRAND_ID", "ORG_ID", "ORG_ID AS ORG_NAME", "STKGL_ID", "STKGL_ID AS STKGL_NAME", "DEF_STORE_ID", "DEF_STORE_ID AS DEF_STORE_NAME", "REMARK", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP"}, new String[] {"BRAND_ID"}, new String[] {"="}, new Object[] {brandId}, null, null, new String[] {"REC_KEY"}, new boolean[] {true});
            EpbTableModel t = (EpbTableModel) stkbrandOrgTable.getModel();

            t.query(sql);
        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * Same flow as refreshDetails, but it loads STKBRAND_USER into the User tab. USER_ID AS
     * USER_NAME is the alias column that t3 renders through stkbrandRenderingConvertor.
     */
    private void refreshUserDetails() {
        try {
            if ((stkbrandTable.getSelectedRows() == null) || (stkbrandTable.getSelectedRows().length != 1)) {
                return;
            }
            int selectedRow = stkbrandTable.getSelectedRows()[0];
            int row = stkbrandTable.convertRowIndexToModel(selectedRow);
            Map data = ((EpbTableModel) stkbrandTable.getModel()).getColumnToValueMapping(row);
            String brandId = data.get("BRAND_ID").toString();
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("STKBRAND_USER", new String[] {"BRAND_ID", "USER_ID", "USER_ID AS USER_NAME", "REMARK", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP"}, new String[] {"BRAND_ID"}, new String[] {"="}, new Object[] {brandId}, null, null, new String[] {"REC_KEY"}, new boolean[] {true});
            EpbTableModel t = (EpbTableModel) stkbrandUserTable.getModel();

            t.query(sql);
        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * Opens the importer dialog for master Stkbrand rows. Only this import passes a defaults
     * applier; the Org and User imports pass null.
     */
    private void doStkbrandImport() {
        try {
            Importer importer = new Importer(Stkbrand.class, new StkbrandDefaultsApplier(applicationHomeVariable), DefaultCommittingThread.class);

            importer.addValueContext(this);
            importer.addTransformSupport(PQMarks.EpOrg_Name());

            // Not-null checks cover brandId and name, uniqueness is checked on brandId alone, and
            // orgId is checked against EpOrg.
            importer.addValidator(new NotNullValidator("brandId", 2));
            importer.addValidator(new NotNullValidator("name", 2));
            importer.addValidator(new UniqueDatabaseValidator(Stkbrand.class, new String[] {"brandId"}, 1));
            importer.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));

            // The dialog takes its block configuration from the master table's model, so that
            // model must already be an EpbTableModel, as postInit arranges.
            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) stkbrandTable.getModel()).getBlockConfig(Stkbrand.class));
        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * Imports StkbrandOrg rows. Uniqueness is checked on the brandId and orgId pair, so one brand
     * can appear once for each org.
     */
    private void doStkbrandOrgImport() {
        try {
            Importer importer = new Importer(StkbrandOrg.class, null, DefaultCommittingThread.class);

            importer.addValueContext(this);
            importer.addTransformSupport(PQMarks.EpOrg_Name());
            importer.addTransformSupport(PQMarks.Stkgl_Name());
            importer.addTransformSupport(PQMarks.Storemas_DefStoreName());

            importer.addValidator(new NotNullValidator("brandId", 2));
            importer.addValidator(new NotNullValidator("orgId", 2));
            importer.addValidator(new UniqueDatabaseValidator(StkbrandOrg.class, new String[] {"brandId", "orgId"}, 1));
            importer.addValidator(new ForeignDatabaseValidator(Stkbrand.class, "brandId", 2));

            // The Stkgl check passes its field as a one-element array, and the Storemas check
            // names both storeId and defStoreId.
            importer.addValidator(new ForeignDatabaseValidator(Stkgl.class, new String[] {"stkglId",}, 2));
            importer.addValidator(new ForeignDatabaseValidator(Storemas.class, "storeId", "defStoreId", 2));

            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) stkbrandOrgTable.getModel()).getBlockConfig(StkbrandOrg.class));
        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * Imports StkbrandUser rows the same way: brandId and userId are required, unique as a pair,
     * and checked against Stkbrand and EpUser respectively.
     */
    private void doStkbrandUserImport() {
        try {
            Importer importer = new Importer(StkbrandUser.class, null, DefaultCommittingThread.class);

            importer.addValueContext(this);
            importer.addTransformSupport(PQMarks.EpUser_Name());

            importer.addValidator(new NotNullValidator("brandId", 2));
            importer.addValidator(new NotNullValidator("userId", 2));
            importer.addValidator(new UniqueDatabaseValidator(StkbrandUser.class, new String[] {"brandId", "userId"}, 1));
            importer.addValidator(new ForeignDatabaseValidator(Stkbrand.class, "brandId", 2));
            importer.addValidator(new ForeignDatabaseValidator(EpUser.class, "userId", 2));

            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) stkbrandUserTable.getModel()).getBlockConfig(StkbrandUser.class));
        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {
        // Creates every widget first and configures them afterwards. The three tables start with
        // empty DefaultTableModels, which postInit replaces.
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
        brandIdLabel = new JLabel();
        nameLabel = new JLabel();
        brandIdTextField = new JTextField();
        nameTextField = new JTextField();
        moreButton = new JButton();
        subSplitPane = new JSplitPane();
        upperPanel1 = new JPanel();
        stkbrandTableScrollPane = new JScrollPane();
        stkbrandTable = new JTable();
        stkbrandEpbTableToolBar = new EpbTableToolBar();
        tabbedPane = new JTabbedPane();
        orgPanel = new JPanel();
        subEpbTableToolBar = new EpbTableToolBar();
        subScrollPane = new JScrollPane();
        stkbrandOrgTable = new JTable();
        useriPanel = new JPanel();
        stkbrandUserEpbTableToolBar = new EpbTableToolBar();
        stkbrandUserScrollPane = new JScrollPane();
        stkbrandUserTable = new JTable();

        // The window is closable, iconifiable and maximizable, is titled with the app code, and
        // asks for 800 by 650 pixels.
        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setTitle("STKBRAND");
        setName("STKBRAND");
        setPreferredSize(new Dimension(800, 650));
        splitPane.setBorder(null);
        // The outer vertical split gives the query panel a 37 pixel band above the master-detail
        // area, with a 4 pixel divider.
        splitPane.setDividerLocation(37);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
        scrollPane.setBorder(null);
        // The query panel never shows a vertical scrollbar inside its 37 pixel band.
        scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
        upperPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        upperPanel.setName("upperPanel");
        dualLabel1.setName("dualLabel1");
        // Font style 1 is Font.BOLD and 0 is Font.PLAIN; the same values recur on the labels and
        // fields below.
        queryButton.setFont(new Font("Arial", 1, 12));
        queryButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkbrand/ui/resources/query.gif")));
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
        // Pressing Enter in a JTextField fires its action listener, so Enter in the search, brand
        // id or name field reruns the query.
        searchTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                searchTextFieldActionPerformed(evt);
            }
        });

        // Both wildcard options start selected, and toggling either one reruns the query at once.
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

        brandIdLabel.setFont(new Font("SansSerif", 1, 12));
        brandIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        brandIdLabel.setText("Brand Id:");
        brandIdLabel.setMaximumSize(new Dimension(120, 23));
        brandIdLabel.setMinimumSize(new Dimension(120, 23));
        brandIdLabel.setName("brandIdLabel");
        brandIdLabel.setPreferredSize(new Dimension(120, 23));
        nameLabel.setFont(new Font("SansSerif", 1, 12));
        nameLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        nameLabel.setText("Name:");
        nameLabel.setMaximumSize(new Dimension(120, 23));
        nameLabel.setMinimumSize(new Dimension(120, 23));
        nameLabel.setName("nameLabel");
        nameLabel.setPreferredSize(new Dimension(120, 23));
        brandIdTextField.setFont(new Font("SansSerif", 0, 12));
        brandIdTextField.setName("brandIdTextField");
        brandIdTextField.setPreferredSize(new Dimension(6, 23));
        brandIdTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                brandIdTextFieldActionPerformed(evt);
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
        moreButton.setName("queryButton");
        moreButton.setPreferredSize(new Dimension(23, 23));
        moreButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                moreButtonActionPerformed(evt);
            }
        });

        GroupLayout upperPanelLayout = new GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        // Horizontally, the search label, search field, both wildcard checkboxes and the query and
        // more buttons share one row. The brand id and name labels and fields are stacked below,
        // and the two dual labels span the width.
        upperPanelLayout.setHorizontalGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(upperPanelLayout.createSequentialGroup().addGap(10, 10, 10).addComponent(searchLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(searchTextField, GroupLayout.PREFERRED_SIZE, 280, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(spaceAsWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addGap(2, 2, 2).addComponent(autoAppendWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addGap(2, 2, 2).addComponent(moreButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)).addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, 484, Short.MAX_VALUE).addComponent(dualLabel2, GroupLayout.DEFAULT_SIZE, 484, Short.MAX_VALUE).addGroup(upperPanelLayout.createSequentialGroup().addContainerGap().addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(brandIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE).addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(brandIdTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE).addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)).addContainerGap(240, Short.MAX_VALUE)));

        // Vertically: the first dual label, the search row, then the brand id and name rows of 23
        // pixels each separated by 2 pixel gaps, then the second dual label.
        upperPanelLayout.setVerticalGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(upperPanelLayout.createSequentialGroup().addComponent(dualLabel1).addGap(4, 4, 4).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(searchLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(searchTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(spaceAsWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(autoAppendWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(moreButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addGap(2, 2, 2).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(brandIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(brandIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addGap(2, 2, 2).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addGap(5, 5, 5).addComponent(dualLabel2).addGap(0, 0, 0)));

        scrollPane.setViewportView(upperPanel);
        splitPane.setTopComponent(scrollPane);
        subSplitPane.setBorder(null);
        // In the inner split, the master table and its toolbar take the top 400 pixels and the Org
        // and User tabs take the rest.
        subSplitPane.setDividerLocation(400);
        subSplitPane.setDividerSize(4);
        subSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
        subSplitPane.setPreferredSize(new Dimension(790, 502));
        upperPanel1.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        upperPanel1.setName("upperPanel");
        // Placeholder model with no rows or columns. The cast in postInit fails unless its intrude
        // call has replaced this model.
        stkbrandTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        stkbrandTableScrollPane.setViewportView(stkbrandTable);

        GroupLayout upperPanel1Layout = new GroupLayout(upperPanel1);
        upperPanel1.setLayout(upperPanel1Layout);
        upperPanel1Layout.setHorizontalGroup(upperPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(stkbrandEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE).addComponent(stkbrandTableScrollPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE));

        upperPanel1Layout.setVerticalGroup(upperPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(upperPanel1Layout.createSequentialGroup().addComponent(stkbrandEpbTableToolBar, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE).addGap(0, 0, 0).addComponent(stkbrandTableScrollPane, GroupLayout.DEFAULT_SIZE, 371, Short.MAX_VALUE)));

        subSplitPane.setLeftComponent(upperPanel1);
        tabbedPane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        tabbedPane.setFont(new Font("SansSerif", 1, 12));
        orgPanel.setPreferredSize(new Dimension(14, 100));
        stkbrandOrgTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        subScrollPane.setViewportView(stkbrandOrgTable);

        GroupLayout orgPanelLayout = new GroupLayout(orgPanel);
        orgPanel.setLayout(orgPanelLayout);
        orgPanelLayout.setHorizontalGroup(orgPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0, 785, Short.MAX_VALUE).addGroup(orgPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(orgPanelLayout.createSequentialGroup().addGap(0, 0, 0).addGroup(orgPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(orgPanelLayout.createSequentialGroup().addGap(0, 0, 0).addComponent(subEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE)).addComponent(subScrollPane, GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE)).addGap(0, 0, 0))));

        orgPanelLayout.setVerticalGroup(orgPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0, 146, Short.MAX_VALUE).addGroup(orgPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(GroupLayout.Alignment.TRAILING, orgPanelLayout.createSequentialGroup().addGap(0, 0, 0).addComponent(subEpbTableToolBar, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE).addGap(0, 0, 0).addComponent(subScrollPane, GroupLayout.DEFAULT_SIZE, 121, Short.MAX_VALUE).addGap(0, 0, 0))));

        // The Org tab comes first and the User tab second; each tab holds its toolbar above its
        // table.
        tabbedPane.addTab("Org", orgPanel);
        useriPanel.setPreferredSize(new Dimension(14, 100));
        stkbrandUserTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        stkbrandUserScrollPane.setViewportView(stkbrandUserTable);

        GroupLayout useriPanelLayout = new GroupLayout(useriPanel);
        useriPanel.setLayout(useriPanelLayout);
        useriPanelLayout.setHorizontalGroup(useriPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(stkbrandUserScrollPane, GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE).addGroup(useriPanelLayout.createSequentialGroup().addComponent(stkbrandUserEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE).addContainerGap()));

        useriPanelLayout.setVerticalGroup(useriPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(useriPanelLayout.createSequentialGroup().addComponent(stkbrandUserEpbTableToolBar, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE).addGap(0, 0, 0).addComponent(stkbrandUserScrollPane, GroupLayout.DEFAULT_SIZE, 121, Short.MAX_VALUE)));

        tabbedPane.addTab("User", useriPanel);
        subSplitPane.setRightComponent(tabbedPane);
        splitPane.setRightComponent(subSplitPane);
        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0, 794, Short.MAX_VALUE).addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(mainPanelLayout.createSequentialGroup().addGap(0, 0, 0).addComponent(splitPane, GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE).addGap(0, 0, 0))));

        mainPanelLayout.setVerticalGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0, 624, Short.MAX_VALUE).addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(mainPanelLayout.createSequentialGroup().addGap(0, 0, 0).addComponent(splitPane, GroupLayout.DEFAULT_SIZE, 624, Short.MAX_VALUE).addGap(0, 0, 0))));

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addGap(0, 0, 0).addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addGap(0, 0, 0)));

        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addGap(0, 0, 0).addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addGap(0, 0, 0)));

        // pack sizes the window from the preferred sizes, including the 800 by 650 set above.
        pack();
    }

    /**
     * The query button, Enter in any of the three text fields and either checkbox all route to
     * query(), which rebuilds the SQL from the current field values.
     */
    private void queryButtonActionPerformed(ActionEvent evt) {
        query();
    }

    private void searchTextFieldActionPerformed(ActionEvent evt) {
        query();
    }

    /**
     * Runs query() right away, so the new wildcard setting takes effect without another click.
     */
    private void spaceAsWildCardCheckBoxActionPerformed(ActionEvent evt) {
        query();
    }

    private void autoAppendWildCardCheckBoxActionPerformed(ActionEvent evt) {
        query();
    }

    private void moreButtonActionPerformed(ActionEvent evt) {
    }

    private void brandIdTextFieldActionPerformed(ActionEvent evt) {
        query();
    }

    private void nameTextFieldActionPerformed(ActionEvent evt) {
        query();
    }

    /**
     * Its state is the second argument to getSearchClause.
     */
    public JCheckBox autoAppendWildCardCheckBox;

    public JLabel brandIdLabel;

    /**
     * Its uppercased text is compared with UPPER(BRAND_ID) in getQueryString.
     */
    public JTextField brandIdTextField;

    public JLabel dualLabel1;

    public JLabel dualLabel2;

    public JPanel mainPanel;

    /**
     * Passed to the general search hotkey in postInit.
     */
    public JButton moreButton;

    public JLabel nameLabel;

    /**
     * Its uppercased text is compared with UPPER(NAME) in getQueryString.
     */
    public JTextField nameTextField;

    public JPanel orgPanel;

    /**
     * Passed to the query hotkey in postInit.
     */
    public JButton queryButton;

    public JScrollPane scrollPane;

    public JLabel searchLabel;

    /**
     * Read through getSearchText; unlike the brand id and name fields, its text is not uppercased.
     */
    public JTextField searchTextField;

    /**
     * Its state is the first argument to getSearchClause.
     */
    public JCheckBox spaceAsWildCardCheckBox;

    public JSplitPane splitPane;

    public EpbTableToolBar stkbrandEpbTableToolBar;

    /**
     * Org detail table, refilled by refreshDetails after each settled selection change.
     */
    public JTable stkbrandOrgTable;

    /**
     * Master table; a single-row selection here drives both detail tables.
     */
    public JTable stkbrandTable;

    public JScrollPane stkbrandTableScrollPane;

    public EpbTableToolBar stkbrandUserEpbTableToolBar;

    public JScrollPane stkbrandUserScrollPane;

    /**
     * User detail table, refilled by refreshUserDetails.
     */
    public JTable stkbrandUserTable;

    /**
     * Toolbar of the Org tab, linked to t2 in postInit.
     */
    public EpbTableToolBar subEpbTableToolBar;

    public JScrollPane subScrollPane;

    public JSplitPane subSplitPane;

    public JTabbedPane tabbedPane;

    public JPanel upperPanel;

    public JPanel upperPanel1;

    public JPanel useriPanel;
}
