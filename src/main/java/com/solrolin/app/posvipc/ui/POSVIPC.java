/*
 * Builds a master-detail maintenance window for VIP classes: a filter panel on top, a table of
 * class rows, and below it a table of the shops linked to the selected class. The constructor runs
 * preInit, initComponents and postInit in that order. initComponents creates the Swing components
 * with empty placeholder models, and postInit swaps in EpbTableModel instances and registers their
 * parameters, renderers, editors and toolbar buttons. Queries flow from the filter fields or
 * hotkeys through getQueryString into the master model. A selection listener then cleans the shop
 * model and reloads it for the chosen CLASS_ID, and import buttons open import dialogs bound to
 * each model.
 */
package com.solrolin.app.posvipc.ui;

import com.bririren.pst.entity.PosVipClass;
import com.bririren.pst.entity.PosVipClassShop;
import com.solrolin.app.posvipc.internal.PosVipClassRenderingConvertor;
import com.solrolin.app.posvipc.internal.PosVipClassShopTrigger;
import com.solrolin.app.posvipc.internal.PosVipClassTrigger;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovTextField;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.GeneralSearchHotKeyExecutor;
import com.solrolin.epbtls.internal.GenericMasterImportDialog;
import com.solrolin.epbtls.internal.NotNullImportValidator;
import com.solrolin.epbtls.internal.QueryHotKeyExecutor;
import com.solrolin.epbtls.internal.UniqueKeyImportValidator;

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
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTable;

/**
 * Supplies the abstract base class with its app code, entity class, detail dialog class and
 * default filter and ordering through the getFactual hooks, and owns the two tables and the filter
 * widgets.
 */
public class POSVIPC
    extends AbstractMasterEpbApplication {

    public static final String MSG_ID_1 = "Error talking to web service";
    public static final String MSG_ID_2 = "Success";

    /**
     * The order matters because postInit reads posvipcTable, both toolbars and the query and more
     * buttons, which exist only after initComponents. The trigger and convertor fields are field
     * initializers, so they are already set when this body starts.
     */
    public POSVIPC() {
        preInit();
        initComponents();
        postInit();
    }

    /**
     * Fixed code for this window; initComponents uses the same text as the frame title.
     */
    public String getFactualAppCode() {
        return "POSVIPC";
    }

    public BindingGroup getFactualBindingGroup() {
        return null;
    }

    /**
     * Entity class for master rows; doPosVipClassImport passes the same PosVipClass.class to its
     * import dialog.
     */
    public Class getFactualEntityClass() {
        return PosVipClass.class;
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

    /**
     * Names the detail dialog class handed to the base class.
     */
    public Class getFactualDetailEpbApplicationClass() {
        return PosvipcDetailDialog.class;
    }

    public String[] getFactualAssembledWhereClauseColumnNames() {
        return null;
    }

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
     * Parallel with the next hook: index 0 pairs classId with ASC, so both arrays must keep the
     * same length and order.
     */
    protected String[] getFactualOrderByClauseColumnNames() {
        return new String[] { "classId" };
    }

    protected Ordering[] getFactualOrderByClauseColumnOrderings() {
        return new Ordering[] { Ordering.ASC };
    }

    /**
     * Together with the next two hooks this forms the default filter, read index by index: orgId
     * compared with the home org id, with its nullability flag set to true.
     */
    protected String[] getFactualDefaultWhereClauseColumnNames() {
        return new String[] { "orgId" };
    }

    protected Object[] getFactualDefaultWhereClauseColumnValues() {
        return new Object[] { this.applicationHomeVariable.getHomeOrgId() };
    }

    protected boolean[] getFactualDefaultWhereClauseColumnNullabilities() {
        return new boolean[] { true };
    }

    /**
     * The cast depends on postInit having installed an EpbTableModel on posvipcTable; until then
     * the table holds the DefaultTableModel placeholder set in initComponents.
     */
    protected EpbTableModel getEpbTableModel() {
        return (EpbTableModel) this.posvipcTable.getModel();
    }

    /**
     * Exposes the current content of the free-text search box to the base class.
     */
    protected String getSearchText() {
        return this.searchTextField.getText();
    }

    /**
     * Wires everything in a single try block: the master model, the shop model, the toolbar
     * buttons, the base class postInit, the listeners, the split panes and the hotkeys. An
     * exception at any step skips every later step. It is logged at the global logging level and
     * shown to the user, so a failure early on leaves the rest of the window unwired.
     */
    @Override
    public void postInit() {
        try {
            // Online or offline mode decides which data model replaces the placeholder; every
            // later cast of posvipcTable's model relies on this replacement having happened.
            if (this.isOnlineQueryEnabled()) {
                EpbTableModel.intrudeTableWithOnlineDataModel(this.posvipcTable);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(this.posvipcTable);
            }

            EpbTableModel epbTableModel = (EpbTableModel) this.posvipcTable.getModel();
            // Session values from applicationHomeVariable are registered under fixed parameter
            // names; the shop model below registers the same five names with the same values.
            epbTableModel.registerParameter("APP_CODE", this.applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("CHARSET", this.applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("LOC_ID", this.applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("ORG_ID", this.applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("USER_ID", this.applicationHomeVariable.getHomeUserId());

            // Links the master toolbar to this model before any function buttons are added to it.
            this.posvipcEpbTableToolBar.registerEpbTableModel(epbTableModel);

      // override rendering convertor.
      ((EpbTableModel) posvipcTable.getModel()).registerRenderingConvertor("ORG_NAME",
        posVipClassRenderingConvertor);
      ((EpbTableModel) posvipcTable.getModel()).registerRenderingConvertor("NEXT_CLASS_NAME",
        posVipClassRenderingConvertor);
      ((EpbTableModel) posvipcTable.getModel()).registerRenderingConvertor("REF_ORG_NAME",
        posVipClassRenderingConvertor);
			// ORG_NAME, NEXT_CLASS_NAME and REF_ORG_NAME, registered just above, are aliases of id
			// columns in getQueryString, so they carry the raw id value and get the class-specific
			// convertor. The three formatting convertors created here are reused for the shop
			// table further down.
			FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(
					FormattingRenderingConvertor.FormatterType.LineNumber);
			FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(
					FormattingRenderingConvertor.FormatterType.DateTime);
			// VIP_POINT_COEF is the only master column given the quantity formatter; VIP_DISC and
			// the other numeric columns use the line-number formatter, and the two timestamp
			// columns use the date-time formatter.
			FormattingRenderingConvertor quantityFormattingRenderingConvertor = new FormattingRenderingConvertor(
					FormattingRenderingConvertor.FormatterType.Quantity);
			((EpbTableModel) posvipcTable.getModel())
					.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
			((EpbTableModel) posvipcTable.getModel())
					.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
			((EpbTableModel) posvipcTable.getModel())
					.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
			((EpbTableModel) posvipcTable.getModel())
					.registerRenderingConvertor("VIP_DISC", lineNumberFormattingRenderingConvertor);
			((EpbTableModel) posvipcTable.getModel())
					.registerRenderingConvertor("VIP_POINT_COEF", quantityFormattingRenderingConvertor);
			((EpbTableModel) posvipcTable.getModel())
					.registerRenderingConvertor("UPGRADE_POINTS", lineNumberFormattingRenderingConvertor);
			((EpbTableModel) posvipcTable.getModel())
					.registerRenderingConvertor("MIN_POINTS", lineNumberFormattingRenderingConvertor);
			((EpbTableModel) posvipcTable.getModel())
					.registerRenderingConvertor("SORT_NUM", lineNumberFormattingRenderingConvertor);
			((EpbTableModel) posvipcTable.getModel())
					.registerRenderingConvertor("VALID_PERIOD", lineNumberFormattingRenderingConvertor);
      {
        // ORG_ID is edited through an ORG lookup field with para id SELF. NEXT_CLASS_CODE gets a
        // POSCLASS lookup, the same lookup type the shop table uses for CLASS_ID.
        final GeneralLovTextField orgIdGeneralLovTextField =
          new GeneralLovTextField("ORG", this.applicationHomeVariable);
        orgIdGeneralLovTextField.setParaId("SELF");
        epbTableModel.registerEditorComponent("ORG_ID", orgIdGeneralLovTextField);
        epbTableModel.registerEditorComponent(
          "NEXT_CLASS_CODE", new GeneralLovTextField("POSCLASS", this.applicationHomeVariable));
      }

            // The shop table goes through the same online or offline model replacement, so
            // refreshDetails and the import handler can cast its model later.
            if (this.isOnlineQueryEnabled()) {
                EpbTableModel.intrudeTableWithOnlineDataModel(this.posVipClassShopTable);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(this.posVipClassShopTable);
            }

            EpbTableModel posVipClassShopEpbTableModel =
                (EpbTableModel) this.posVipClassShopTable.getModel();
            posVipClassShopEpbTableModel.registerParameter("APP_CODE", this.applicationHomeVariable.getHomeAppCode());
            posVipClassShopEpbTableModel.registerParameter("CHARSET", this.applicationHomeVariable.getHomeCharset());
            posVipClassShopEpbTableModel.registerParameter("LOC_ID", this.applicationHomeVariable.getHomeLocId());
            posVipClassShopEpbTableModel.registerParameter("ORG_ID", this.applicationHomeVariable.getHomeOrgId());
            posVipClassShopEpbTableModel.registerParameter("USER_ID", this.applicationHomeVariable.getHomeUserId());

            // The lower toolbar is bound to the shop model only, so its actions never touch the
            // master rows.
            this.subEpbTableToolBar.registerEpbTableModel(posVipClassShopEpbTableModel);

      // override rendering convertor.
      posVipClassShopEpbTableModel.registerRenderingConvertor("SHOP_NAME",
        posVipClassRenderingConvertor);
			// Reuses the convertor instances created for the master table. SHOP_NAME, registered
			// just above, is an alias of SHOP_ID in refreshDetails and uses the class-specific
			// convertor.
			posVipClassShopEpbTableModel.registerRenderingConvertor("CREATE_DATE",
						dateTimeFormattingRenderingConvertor);
			posVipClassShopEpbTableModel.registerRenderingConvertor("LASTUPDATE",
					dateTimeFormattingRenderingConvertor);
			posVipClassShopEpbTableModel.registerRenderingConvertor("REC_KEY",
					lineNumberFormattingRenderingConvertor);
			posVipClassShopEpbTableModel.registerRenderingConvertor("SORT_NUM",
					lineNumberFormattingRenderingConvertor);
      {
        // CLASS_ID and SHOP_ID are edited through POSCLASS and POSSHOP lookups; the same two
        // columns form the unique key checked in doPosVipClassShopImport.
        posVipClassShopEpbTableModel.registerEditorComponent(
          "CLASS_ID", new GeneralLovTextField("POSCLASS", this.applicationHomeVariable));
        posVipClassShopEpbTableModel.registerEditorComponent(
          "SHOP_ID", new GeneralLovTextField("POSSHOP", this.applicationHomeVariable));
      }

            JButton posvipcImportButton = EpbApplicationUtility.getImportMasterButton();
            JButton viewButton = EpbApplicationUtility.getViewMasterButton();
            JButton deleteButton = EpbApplicationUtility.getDeleteMasterButton();
            JButton editButton = EpbApplicationUtility.getEditMasterButton();
            JButton addButton = EpbApplicationUtility.getAddMasterButton();

            // The master toolbar shows its buttons in this order: import, a separator, then view,
            // delete, edit and add.
            this.posvipcEpbTableToolBar.addFunctionButton(posvipcImportButton);
            this.posvipcEpbTableToolBar.addSeparator();
            this.posvipcEpbTableToolBar.addFunctionButton(viewButton);
            this.posvipcEpbTableToolBar.addFunctionButton(deleteButton);
            this.posvipcEpbTableToolBar.addFunctionButton(editButton);
            this.posvipcEpbTableToolBar.addFunctionButton(addButton);

            // Import goes through this class's own dialog builder. View, delete, edit and add call
            // doView, doDelete, doEdit and doAdd.
            posvipcImportButton.addActionListener(new ActionListener() {
                            public void actionPerformed(ActionEvent e) {

                                POSVIPC.this.doPosVipClassImport();
                            }
                        });
            viewButton.addActionListener(new ActionListener() {
                            public void actionPerformed(ActionEvent e) {

                                POSVIPC.this.doView();
                            }
                        });
            deleteButton.addActionListener(new ActionListener() {
                            public void actionPerformed(ActionEvent e) {

                                POSVIPC.this.doDelete();
                            }
                        });
            editButton.addActionListener(new ActionListener() {
                            public void actionPerformed(ActionEvent e) {

                                POSVIPC.this.doEdit();
                            }
                        });
            addButton.addActionListener(new ActionListener() {
                            public void actionPerformed(ActionEvent e) {

                                POSVIPC.this.doAdd();
                            }
                        });

            // The shop toolbar receives a single function button, an import button wired to
            // doPosVipClassShopImport.
            JButton posvipclassShopImportButton = EpbApplicationUtility.getImportMasterButton();

            this.subEpbTableToolBar.addFunctionButton(posvipclassShopImportButton);

            posvipclassShopImportButton.addActionListener(new ActionListener() {
                            public void actionPerformed(ActionEvent e) {

                                POSVIPC.this.doPosVipClassShopImport();
                            }
                        });

            // The base class initialization runs only after both models and toolbars are prepared.
            // setupListeners follows it, so from this point on a change in master selection
            // reloads the shop rows.
            super.postInit();
            this.setupListeners();

            EpbApplicationUtility.customizeSplitPane(this.splitPane);
            EpbApplicationUtility.customizeSplitPane(this.subSplitPane);

            // General search over POS_VIP_CLASS. The executor gets a condition string, has
            // getQueryString append it to the filter-panel query, and reloads the master table. A
            // null query string means building failed and the error has already been shown, so the
            // executor just returns.
            EpbFunctionProvider.provideGeneralSearchHotKey(
                epbTableModel,
                "POS_VIP_CLASS",
                this.moreButton,
                new GeneralSearchHotKeyExecutor() {
                                public void executeGeneralSearch(String conditionString) {
                                    try {
                                       String queryString = POSVIPC.this.getQueryString(conditionString);
                                        if (queryString == null) {
                                            return;
                                        }

                                        EpbTableModel epbTableModel = (EpbTableModel) POSVIPC.this.posvipcTable.getModel();
                                        epbTableModel.query(queryString);
                                    } catch (Throwable throwable) {
                                        // Inside this anonymous executor, this.getClass() is the
                                        // anonymous class, so the logger name differs from the one
                                        // POSVIPC methods use.
                                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                                        EpbExceptionMessenger.showExceptionMessage(throwable);
                                    }
                                }
                            });
            // Registers a query hotkey on mainPanel, tied to queryButton. Triggering it runs the
            // same query() as the button and as Enter in the filter fields.
            EpbFunctionProvider.provideQueryHotKey(
                    this,
                    this.mainPanel,
                    this.queryButton,
                    new QueryHotKeyExecutor() {
                                    public void executeQuery() {
                                        POSVIPC.this.query();
                                    }
                                });
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Runs the filter-panel query with an empty extra condition. getQueryString returns null only
     * after it has shown an error, so this method simply stops in that case.
     */
    public void query() {
        try {
            String queryString = this.getQueryString("");
            if (queryString == null) {
                return;
            }

            EpbTableModel epbTableModel = (EpbTableModel) this.posvipcTable.getModel();
            epbTableModel.query(queryString);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Builds the master SELECT from three sources: the fixed equality filters, the free-text
     * search clause from the base class, and an optional extra condition. Example: an empty search
     * clause with condition C gives basicSql + " AND C ORDER BY SORT_NUM ASC", and both empty give
     * basicSql + " ORDER BY SORT_NUM ASC". A null conditionString throws inside the try, so the
     * error is shown and null is returned.
     */
    private String getQueryString(String conditionString) {
        try {
            // The column, operator, value and flag arrays are parallel and read index by index.
            // The filter values are upper-cased and compared with UPPER(CLASS_ID) and
            // UPPER(CLASS_NAME). For example, typing gold in the Class Id field sends GOLD, so the
            // match ignores case. Each AS alias repeats an id column for a rendering convertor to
            // display.
            String basicSql = EpbApplicationUtility.getAssembledSql(
                "POS_VIP_CLASS",
                new String[]{
                    "CLASS_ID",
                    "CLASS_NAME",
                    "ORG_ID",
                    "ORG_ID AS ORG_NAME",
                    "VIP_DISC",
                    "VIP_POINT_COEF",
                    "NEXT_CLASS_CODE",
                    "REMARK",
                    "CREATE_DATE",
                    "CREATE_USER_ID",
                    "LASTUPDATE",
                    "LASTUPDATE_USER_ID",
                    "REC_KEY",
                    "TIME_STAMP",
                    "NEXT_CLASS_CODE AS NEXT_CLASS_NAME",
                    "SORT_NUM",
                    "UPGRADE_POINTS",
                    "VALID_PERIOD",
                    "MIN_POINTS",
                    "REF_ORG_ID",
                    "REF_ORG_ID AS REF_ORG_NAME"
                },
                new String[]{"ORG_ID", "UPPER(CLASS_ID)", "UPPER(CLASS_NAME)"},
                new String[]{"=", "=", "="},
                new Object[]{this.applicationHomeVariable.getHomeOrgId(), this.classIdTextField.getText().toUpperCase(), this.nameTextField.getText().toUpperCase()},
                new boolean[]{true, false, false},
                null,
                new String[0],
                new boolean[0]);

            // The two checkbox states are passed as flags to the inherited getSearchClause. Both
            // boxes start selected in initComponents.
            String searchClause = getSearchClause(this.spaceAsWildCardCheckBox.isSelected(), this.autoAppendWildCardCheckBox.isSelected());

            String completeSql =
                basicSql + ((searchClause.length() == 0) ? "" : " AND ") + searchClause + (conditionString.length() == 0 ? "" : " AND ") + conditionString + " ORDER BY SORT_NUM ASC";
            System.out.println("completeSql: " + completeSql);
            return completeSql;
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }

        // Reached only after an exception has been logged and shown; both callers treat null as a
        // signal to stop.
        return null;
    }

    /**
     * Lets the master selection drive the shop table. Events flagged as adjusting are skipped, so
     * a drag selection triggers one reload when it ends rather than one per intermediate row.
     */
    private void setupListeners() {
        this.posvipcTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
                        public void valueChanged(ListSelectionEvent e) {
                            if (e.getValueIsAdjusting()) {
                                return;
                            }

                            ((EpbTableModel) POSVIPC.this.posVipClassShopTable.getModel()).cleanUp();
                            // cleanUp on the shop model runs before this call in every case,
                            // including when refreshDetails then returns early for zero or several
                            // selected rows.
                            POSVIPC.this.refreshDetails();
                        }
                    });
    }

    /**
     * Loads the POS_VIP_CLASS_SHOP rows whose CLASS_ID equals that of the single selected master
     * row, ordered by REC_KEY.
     */
    private void refreshDetails() {
        try {
            // Only a selection of exactly one row triggers a shop query; an empty or multi-row
            // selection returns without querying.
            if (this.posvipcTable.getSelectedRows() == null || this.posvipcTable.getSelectedRows().length != 1) {
                return;
            }

            int viewIndex = this.posvipcTable.getSelectedRows()[0];
            // The view index is converted because row sorting or filtering in the JTable can
            // reorder the view. Reading the model by the view index could pick a different class.
            int modelIndex = this.posvipcTable.convertRowIndexToModel(viewIndex);
            Map<String,Object> columnToValueMapping = ((EpbTableModel) this.posvipcTable.getModel()).getColumnToValueMapping(modelIndex);

            // A null CLASS_ID value throws here. The catch below logs and shows it, and no shop
            // query runs.
            String classId = columnToValueMapping.get("CLASS_ID").toString();

            // Unlike getQueryString, this uses the Oracle-specific assembler. The only filter is
            // CLASS_ID equal to the selected id, and REC_KEY is the sole order column, paired with
            // the flag true.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle(
                "POS_VIP_CLASS_SHOP",
                new String[]{"CLASS_ID", "SHOP_ID", "SHOP_ID AS SHOP_NAME", "SORT_NUM", "REMARK", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP"},
                new String[]{"CLASS_ID"},
                new String[]{"="},
                new Object[]{classId},
                null,
                null,
                new String[]{"REC_KEY"},
                new boolean[]{
                    true});

            EpbTableModel epbTableModel = (EpbTableModel) this.posVipClassShopTable.getModel();
            epbTableModel.query(sql);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Opens an import dialog that writes into the master model through posVipClassTrigger. Only
     * the listed columns accept imported values. CLASS_ID, VIP_POINT_COEF, VIP_DISC and CLASS_NAME
     * must be non-null, and CLASS_ID must be unique in POS_VIP_CLASS.
     */
    private void doPosVipClassImport() {
        try {
            GenericMasterImportDialog genericMasterImportDialog = new GenericMasterImportDialog((EpbTableModel) this.posvipcTable.getModel(), this.posVipClassTrigger, "POS_VIP_CLASS", PosVipClass.class);
            genericMasterImportDialog.registerEditableColumnNames(new String[]{"CLASS_ID", "CLASS_NAME","ORG_ID", "VIP_DISC", "VIP_POINT_COEF","NEXT_CLASS_CODE","REMARK","SORT_NUM","UPGRADE_POINTS","VALID_PERIOD","MIN_POINTS"});
            genericMasterImportDialog.addImportValidator(new NotNullImportValidator(new String[]{"CLASS_ID", "VIP_POINT_COEF", "VIP_DISC", "CLASS_NAME"}));
            genericMasterImportDialog.addImportValidator(new UniqueKeyImportValidator("POS_VIP_CLASS", new String[]{"CLASS_ID"}));

            // Passing null to setLocationRelativeTo centres the dialog on the screen rather than
            // over this window.
            genericMasterImportDialog.setLocationRelativeTo(null);
            genericMasterImportDialog.setVisible(true);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Shop import works the same way on the shop model and trigger. The unique key is the pair
     * CLASS_ID plus SHOP_ID, checked as one key, so a shop may appear under different classes but
     * once per class.
     */
    private void doPosVipClassShopImport() {
        try {
            GenericMasterImportDialog genericMasterImportDialog = new GenericMasterImportDialog((EpbTableModel) this.posVipClassShopTable.getModel(), this.posVipClassShopTrigger, "POS_VIP_CLASS_SHOP", PosVipClassShop.class);
            genericMasterImportDialog.registerEditableColumnNames(new String[]{"CLASS_ID", "SORT_NUM", "SHOP_ID", "REMARK"});
            genericMasterImportDialog.addImportValidator(new NotNullImportValidator(new String[]{"CLASS_ID", "SHOP_ID"}));
            genericMasterImportDialog.addImportValidator(new UniqueKeyImportValidator("POS_VIP_CLASS_SHOP", new String[]{"CLASS_ID", "SHOP_ID"}));

            genericMasterImportDialog.setLocationRelativeTo(null);
            genericMasterImportDialog.setVisible(true);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Field initializers run before the constructor body, so postInit and both import handlers
     * find these set. Each trigger gets the inherited applicationHomeVariable as it stands at that
     * moment.
     */
    private final PosVipClassTrigger posVipClassTrigger = new PosVipClassTrigger(this.applicationHomeVariable);
    private final PosVipClassShopTrigger posVipClassShopTrigger = new PosVipClassShopTrigger(this.applicationHomeVariable);
    /**
     * One convertor instance serves every alias name column in both tables.
     */
    private final PosVipClassRenderingConvertor posVipClassRenderingConvertor = new PosVipClassRenderingConvertor();

    /**
     * Creates and lays out every component. Both tables get empty DefaultTableModel placeholders
     * that postInit later replaces.
     */
    private void initComponents() {

        this.mainPanel = new JPanel();
        this.splitPane = new JSplitPane();
        this.scrollPane = new JScrollPane();
        this.upperPanel = new JPanel();
        this.dualLabel1 = new JLabel();
        this.queryButton = new JButton();
        this.dualLabel2 = new JLabel();
        this.searchLabel = new JLabel();
        this.searchTextField = new JTextField();
        this.spaceAsWildCardCheckBox = new JCheckBox();
        this.autoAppendWildCardCheckBox = new JCheckBox();
        this.classIdLabel = new JLabel();
        this.classNameLabel = new JLabel();
        this.classIdTextField = new JTextField();
        this.nameTextField = new JTextField();
        this.moreButton = new JButton();
        this.subSplitPane = new JSplitPane();
        this.upperPanel1 = new JPanel();
        this.posvipcTableScrollPane = new JScrollPane();
        this.posvipcTable = new JTable();
        this.posvipcEpbTableToolBar = new EpbTableToolBar();
        this.lowerPanel1 = new JPanel();
        this.subEpbTableToolBar = new EpbTableToolBar();
        this.subScrollPane = new JScrollPane();
        this.posVipClassShopTable = new JTable();

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setTitle("POSVIPC");
        setName("SALETYPE");
        // Preferred size of 800 by 650; the pack() call at the end sizes the frame from this and
        // the nested layouts.
        setPreferredSize(new Dimension(800, 650));

        this.splitPane.setBorder(null);
        this.splitPane.setDividerLocation(37);
        this.splitPane.setDividerSize(4);
        // Orientation 0 is JSplitPane.VERTICAL_SPLIT, so the filter panel sits on top with the
        // divider 37 pixels down and a 4-pixel divider.
        this.splitPane.setOrientation(0);

        this.scrollPane.setBorder(null);
        // 21 is VERTICAL_SCROLLBAR_NEVER, so the filter pane never shows a vertical scrollbar even
        // when the split leaves it shorter than its content.
        this.scrollPane.setVerticalScrollBarPolicy(21);

        // Etched border type 0 is EtchedBorder.RAISED.
        this.upperPanel.setBorder(BorderFactory.createEtchedBorder(0));
        this.upperPanel.setName("upperPanel");

        this.dualLabel1.setName("dualLabel1");

        // Font style 1 is Font.BOLD. The fixed 23 by 23 size matches the 23-pixel row height used
        // throughout the filter layout.
        this.queryButton.setFont(new Font("Arial", 1, 12));
        this.queryButton.setIcon(new ImageIcon(this.getClass().getResource("/com/solrolin/app/posvipc/ui/resources/query.gif")));
        this.queryButton.setToolTipText("Query");
        this.queryButton.setMaximumSize(new Dimension(23, 23));
        this.queryButton.setMinimumSize(new Dimension(23, 23));
        this.queryButton.setName("queryButton");
        this.queryButton.setPreferredSize(new Dimension(23, 23));
        this.queryButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                POSVIPC.this.queryButtonActionPerformed(evt);
            }
        });

        this.dualLabel2.setName("dualLabel2");

        this.searchLabel.setFont(new Font("SansSerif", 1, 12));
        // Alignment 11 is SwingConstants.TRAILING, so the label text sits against the field that
        // follows it.
        this.searchLabel.setHorizontalAlignment(11);
        this.searchLabel.setText("Search:");
        this.searchLabel.setMaximumSize(new Dimension(120, 23));
        this.searchLabel.setMinimumSize(new Dimension(120, 23));
        this.searchLabel.setName("searchLabel");
        this.searchLabel.setPreferredSize(new Dimension(120, 23));

        this.searchTextField.setFont(new Font("SansSerif", 0, 12));
        this.searchTextField.setName("searchTextField");
        this.searchTextField.setPreferredSize(new Dimension(6, 23));
        // Pressing Enter in the search box runs query() through the handler below.
        this.searchTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                POSVIPC.this.searchTextFieldActionPerformed(evt);
            }
        });

        // Both wildcard options start enabled. getQueryString reads their states, and toggling
        // either one reruns query() straight away.
        this.spaceAsWildCardCheckBox.setSelected(true);
        this.spaceAsWildCardCheckBox.setToolTipText("Use white space as wild card");
        this.spaceAsWildCardCheckBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                POSVIPC.this.spaceAsWildCardCheckBoxActionPerformed(evt);
            }
        });

        this.autoAppendWildCardCheckBox.setSelected(true);
        this.autoAppendWildCardCheckBox.setToolTipText("Auto warp wild card");
        this.autoAppendWildCardCheckBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                POSVIPC.this.autoAppendWildCardCheckBoxActionPerformed(evt);
            }
        });

        this.classIdLabel.setFont(new Font("SansSerif", 1, 12));
        this.classIdLabel.setHorizontalAlignment(11);
        this.classIdLabel.setText("Class Id:");
        this.classIdLabel.setMaximumSize(new Dimension(120, 23));
        this.classIdLabel.setMinimumSize(new Dimension(120, 23));
        this.classIdLabel.setName("classIdLabel");
        this.classIdLabel.setPreferredSize(new Dimension(120, 23));

        this.classNameLabel.setFont(new Font("SansSerif", 1, 12));
        this.classNameLabel.setHorizontalAlignment(11);
        this.classNameLabel.setText("Class Name:");
        this.classNameLabel.setMaximumSize(new Dimension(120, 23));
        this.classNameLabel.setMinimumSize(new Dimension(120, 23));
        this.classNameLabel.setName("classNameLabel");
        this.classNameLabel.setPreferredSize(new Dimension(120, 23));

        this.classIdTextField.setFont(new Font("SansSerif", 0, 12));
        this.classIdTextField.setName("classIdTextField");
        this.classIdTextField.setPreferredSize(new Dimension(6, 23));
        // Enter in the class id field, and likewise in the name field below, runs query(). These
        // two fields feed the UPPER(CLASS_ID) and UPPER(CLASS_NAME) filters.
        this.classIdTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                POSVIPC.this.classIdTextFieldActionPerformed(evt);
            }
        });

        this.nameTextField.setFont(new Font("SansSerif", 0, 12));
        this.nameTextField.setName("nameTextField");
        this.nameTextField.setPreferredSize(new Dimension(6, 23));
        this.nameTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                POSVIPC.this.nameTextFieldActionPerformed(evt);
            }
        });

        this.moreButton.setFont(new Font("Arial", 1, 12));
        this.moreButton.setToolTipText("More");
        this.moreButton.setMaximumSize(new Dimension(23, 23));
        this.moreButton.setMinimumSize(new Dimension(23, 23));
        this.moreButton.setName("queryButton");
        this.moreButton.setPreferredSize(new Dimension(23, 23));
        // The click handler is empty; the same button is handed to provideGeneralSearchHotKey in
        // postInit.
        this.moreButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                POSVIPC.this.moreButtonActionPerformed(evt);
            }
        });

        // In these GroupLayout sizes, -2 is PREFERRED_SIZE, -1 is DEFAULT_SIZE and 32767 is
        // Short.MAX_VALUE. The three labels share an 80-pixel column. The search row places a
        // 280-pixel text field, two checkboxes and two buttons side by side with 2-pixel gaps, and
        // the 150-pixel id and name fields align under it.
        GroupLayout upperPanelLayout = new GroupLayout(this.upperPanel);
        this.upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(upperPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                .addComponent(this.searchLabel, -2, 80, -2)
                .addComponent(this.classIdLabel, -2, 80, -2)
                .addComponent(this.classNameLabel, -2, 80, -2))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(this.searchTextField, -2, 280, -2)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(this.spaceAsWildCardCheckBox, -2, 23, -2)
                .addGap(2, 2, 2)
                .addComponent(this.autoAppendWildCardCheckBox, -2, 23, -2)
                .addGap(2, 2, 2)
                .addComponent(this.queryButton, -2, 23, -2)
                .addGap(2, 2, 2)
                .addComponent(this.moreButton, -2, 23, -2)).addComponent(this.classIdTextField, -2, 150, -2).addComponent(this.nameTextField, -2, 150, -2))
                .addContainerGap(-1, 32767)).addComponent(this.dualLabel2, -1, 484, 32767).addComponent(this.dualLabel1, -1, 484, 32767));

        // Vertically the panel stacks dualLabel1, three centred 23-pixel rows for search, class id
        // and class name separated by 2-pixel gaps, then dualLabel2.
        upperPanelLayout.setVerticalGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(this.dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                .addComponent(this.queryButton, -2, 23, -2)
                .addComponent(this.searchLabel, -2, 23, -2)
                .addComponent(this.searchTextField, -2, 23, -2)
                .addComponent(this.spaceAsWildCardCheckBox, -2, 23, -2)
                .addComponent(this.autoAppendWildCardCheckBox, -2, 23, -2)
                .addComponent(this.moreButton, -2, 23, -2))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                .addComponent(this.classIdLabel, -2, 23, -2)
                .addComponent(this.classIdTextField, -2, 23, -2))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                .addComponent(this.classNameLabel, -2, 23, -2)
                .addComponent(this.nameTextField, -2, 23, -2))
                .addGap(5, 5, 5)
                .addComponent(this.dualLabel2)
                .addGap(0, 0, 0)));

        // The filter panel goes into the pane without a vertical scrollbar, which becomes the top
        // of the outer split.
        this.scrollPane.setViewportView(this.upperPanel);

        this.splitPane.setTopComponent(this.scrollPane);

        this.subSplitPane.setBorder(null);
        // The inner split is also vertical, with the divider 400 pixels down. In a vertical split
        // setLeftComponent places the top component and setRightComponent the bottom one, so the
        // master table sits above the shop table.
        this.subSplitPane.setDividerLocation(400);
        this.subSplitPane.setDividerSize(4);
        this.subSplitPane.setOrientation(0);
        this.subSplitPane.setPreferredSize(new Dimension(790, 502));

        this.upperPanel1.setBorder(BorderFactory.createEtchedBorder(0));
        this.upperPanel1.setName("upperPanel");

        // Placeholder with no rows and no columns, replaced by an EpbTableModel in postInit.
        this.posvipcTable.setModel(new DefaultTableModel(new Object[][]{}, new String[0]));
        this.posvipcTableScrollPane.setViewportView(this.posvipcTable);

        GroupLayout upperPanel1Layout = new GroupLayout(this.upperPanel1);
        this.upperPanel1.setLayout(upperPanel1Layout);
        // The toolbar and the table scroll pane both stretch to the panel width, with the toolbar
        // at preferred height above the table.
        upperPanel1Layout.setHorizontalGroup(upperPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(this.posvipcEpbTableToolBar, -1, 1020, 32767)
                .addComponent(this.posvipcTableScrollPane, GroupLayout.Alignment.TRAILING, -1, 1020, 32767));

        upperPanel1Layout.setVerticalGroup(upperPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(upperPanel1Layout.createSequentialGroup()
                .addComponent(this.posvipcEpbTableToolBar, -2, -1, -2)
                .addGap(0, 0, 0)
                .addComponent(this.posvipcTableScrollPane, -1, 371, 32767)));

        this.subSplitPane.setLeftComponent(this.upperPanel1);

        this.lowerPanel1.setPreferredSize(new Dimension(14, 100));

        // Same placeholder approach as the master table.
        this.posVipClassShopTable.setModel(new DefaultTableModel(new Object[][]{}, new String[0]));
        this.subScrollPane.setViewportView(this.posVipClassShopTable);

        GroupLayout lowerPanel1Layout = new GroupLayout(this.lowerPanel1);
        this.lowerPanel1.setLayout(lowerPanel1Layout);
        // Stacks the shop toolbar over the shop table scroll pane with zero gaps. The outer gaps
        // give the panel a preferred width of 1024 and, in the vertical group, a preferred height
        // of 130.
        lowerPanel1Layout.setHorizontalGroup(lowerPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 1024, 32767)
                .addGroup(lowerPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(lowerPanel1Layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(lowerPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(lowerPanel1Layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(this.subEpbTableToolBar, -1, 1024, 32767))
                .addComponent(this.subScrollPane, -1, 1024, 32767))
                .addGap(0, 0, 0))));

        lowerPanel1Layout.setVerticalGroup(lowerPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 130, 32767)
                .addGroup(lowerPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(GroupLayout.Alignment.TRAILING, lowerPanel1Layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(this.subEpbTableToolBar, -2, -1, -2)
                .addGap(0, 0, 0)
                .addComponent(this.subScrollPane, -1, 105, 32767)
                .addGap(0, 0, 0))));

        this.subSplitPane.setRightComponent(this.lowerPanel1);

        // The inner split becomes the bottom of the outer split, under the filter panel.
        this.splitPane.setRightComponent(this.subSplitPane);

        // mainPanel holds only the outer split and fills with it at zero margins; the content pane
        // below likewise holds only mainPanel.
        GroupLayout mainPanelLayout = new GroupLayout(this.mainPanel);
        this.mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 1024, 32767)
                .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(this.splitPane)
                .addGap(0, 0, 0))));

        mainPanelLayout.setVerticalGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 624, 32767)
                .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(this.splitPane, -1, 624, 32767)
                .addGap(0, 0, 0))));

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(this.mainPanel, -1, -1, 32767)
                .addGap(0, 0, 0)));

        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(this.mainPanel, -1, -1, 32767)
                .addGap(0, 0, 0)));

        // Sizes the frame to the preferred sizes of its components.
        pack();
    }

    /**
     * Every filter-panel action from here on funnels into query(), so they share one query path
     * and one error handling.
     */
    private void queryButtonActionPerformed(ActionEvent evt) {
        query();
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

    private void classIdTextFieldActionPerformed(ActionEvent evt) {
        query();
    }

    private void nameTextFieldActionPerformed(ActionEvent evt) {
        query();
    }

    private void moreButtonActionPerformed(ActionEvent evt) {
    }

    /**
     * The components are public fields, assigned only in initComponents; postInit and the query
     * methods expect them to be non-null.
     */
    public JCheckBox autoAppendWildCardCheckBox;
    public JLabel classIdLabel;
    public JTextField classIdTextField;
    public JLabel classNameLabel;
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    public JPanel lowerPanel1;
    public JPanel mainPanel;
    public JButton moreButton;
    public JTextField nameTextField;
    public JTable posVipClassShopTable;
    public EpbTableToolBar posvipcEpbTableToolBar;
    public JTable posvipcTable;
    public JScrollPane posvipcTableScrollPane;
    public JButton queryButton;
    public JScrollPane scrollPane;
    public JLabel searchLabel;
    public JTextField searchTextField;
    public JCheckBox spaceAsWildCardCheckBox;
    public JSplitPane splitPane;
    public EpbTableToolBar subEpbTableToolBar;
    public JScrollPane subScrollPane;
    public JSplitPane subSplitPane;
    public JPanel upperPanel;
    public JPanel upperPanel1;
}
