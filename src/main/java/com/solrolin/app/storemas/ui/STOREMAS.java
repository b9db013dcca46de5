/*
 * Runs a store master screen. A query panel builds SQL against the STOREMAS table from the home
 * org id, the store id and name boxes, the search text and an optional hot-key condition, and
 * loads the rows into the main store table. When exactly one store row is selected, a selection
 * listener empties four detail tables (locations, movement types, users and items) and reloads
 * them with rows whose STORE_ID matches that store. The constructor must run preInit,
 * initComponents and then postInit, because postInit swaps the placeholder table models for
 * EpbTableModel instances and hangs renderers, editors, toolbar buttons, listeners and hot keys on
 * them. Import buttons open a GenericMasterImportDialog per table, and assign buttons launch other
 * applications with the selected store's ORG_ID and STORE_ID.
 */
package com.solrolin.app.storemas.ui;

import com.bririren.pst.entity.Storemas;
import com.bririren.pst.entity.StoremasInvmove;
import com.bririren.pst.entity.StoremasItem;
import com.bririren.pst.entity.StoremasLoc;
import com.bririren.pst.entity.StoremasUser;
import com.solrolin.app.storemas.internal.StoremasInvmoveTrigger;
import com.solrolin.app.storemas.internal.StoremasItemTrigger;
import com.solrolin.app.storemas.internal.StoremasLocTrigger;
import com.solrolin.app.storemas.internal.StoremasRenderingConvertor;
import com.solrolin.app.storemas.internal.StoremasTrigger;
import com.solrolin.app.storemas.internal.StoremasUserTrigger;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epblovext.ui.GeneralLovTextField;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbpqr.renderer.PostQueryRenderer;
import com.solrolin.epbsct.ui.FlagSystemConstantComboBox;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.ForeignKeyImportValidator;
import com.solrolin.epbtls.internal.GeneralSearchHotKeyExecutor;
import com.solrolin.epbtls.internal.GenericMasterImportDialog;
import com.solrolin.epbtls.internal.NotNullImportValidator;
import com.solrolin.epbtls.internal.QueryHotKeyExecutor;
import com.solrolin.epbtls.internal.UniqueKeyImportValidator;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableCellRenderer;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTable;

/**
 * Master-file application for the Storemas entity. It answers the base class through the
 * getFactual hooks and drives its five tables directly through their EpbTableModel instances.
 */
public class STOREMAS extends AbstractMasterEpbApplication {
    
    /**
     * Default texts for the message keys of the same names. The assign handlers pass the key as a
     * string and repeat the literal text as the fallback argument, so they do not read these
     * fields.
     */
    public static final String MSG_ID_3 = "Please select a record"; public static final String MSG_ID_4 = "Please select a record";

    /**
     * Application code reported to the base class. The same literal also serves as the
     * general-search key and as the table name in the assembled SQL and the import dialog.
     */
    @Override
    public String getFactualAppCode() {
        return "STOREMAS";
    }
    
    /**
     * No bean binding group is used; every table here is filled by running SQL through its
     * EpbTableModel.
     */
    @Override
    public BindingGroup getFactualBindingGroup() {
        return null;
    }
    
    /**
     * Entity class of the master rows. The assign handlers load the same class with
     * findEntityBeanWithRecKey.
     */
    @Override
    public Class getFactualEntityClass() {
        return Storemas.class;
    }
    /**
     * Returns null, as do the table and toolbar hooks below. The screen keeps its own
     * storemasTable and storemasEpbTableToolBar fields and wires them itself in postInit.
     */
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
     * Detail application class handed to the base class for the single-record form of a store.
     */
    @Override
    public Class getFactualDetailEpbApplicationClass() {
        return StoremasDetailDialog.class;
    }

    /**
     * No assembled where clause is supplied here; the base-level filter comes from the default
     * where clause hooks below.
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
     * Order-by names and orderings are read in pairs by index, so both arrays must keep the same
     * length: here storeId ascending. The SQL built in getQueryString adds its own ORDER BY
     * SORT_NUM ASC.
     */
    @Override
    protected String[] getFactualOrderByClauseColumnNames() {
        return new String[]{"storeId"};
    }

    /**
     * Element i applies to element i of getFactualOrderByClauseColumnNames.
     */
    @Override
    protected Ordering[] getFactualOrderByClauseColumnOrderings() {
        return new Ordering[]{Ordering.ASC};
    }

    /**
     * Default filter column, index-aligned with the values and nullabilities below, so each store
     * query is limited to one organisation.
     */
    @Override
    protected String[] getFactualDefaultWhereClauseColumnNames() {
        return new String[]{"orgId"};
    }

    /**
     * Reads the home org id at call time, so the filter follows the current session values rather
     * than a value captured when the screen was built.
     */
    @Override
    protected Object[] getFactualDefaultWhereClauseColumnValues() {
        return new Object[]{applicationHomeVariable.getHomeOrgId()};
    }

    /**
     * One flag per default where column, matching the single orgId entry above.
     */
    @Override
    protected boolean[] getFactualDefaultWhereClauseColumnNullabilities() {
        return new boolean[]{true};
    }

    /**
     * Casts the main table's model. This only holds after postInit has installed an EpbTableModel
     * on storemasTable; before that the table still has the empty DefaultTableModel from
     * initComponents.
     */
    @Override
    protected EpbTableModel getEpbTableModel() {
        return (EpbTableModel)storemasTable.getModel();
    }

    /**
     * Returns the search box text unchanged for the base class to use.
     */
    @Override
    protected String getSearchText() {
        return searchTextField.getText();
    }

    /**
     * Wires the screen after initComponents has built the components. Steps run in a fixed order:
     * install models, register session parameters, bind toolbars, register renderers and editors,
     * add buttons and listeners, call super.postInit, then set up split panes and hot keys. The
     * whole body sits in one try, so a failure at any step skips all later steps and is only
     * logged and shown.
     */
    @Override
    public void postInit() {
        try {
            // Two convertor instances shared by all five models. Line-number format is applied to
            // REC_KEY and SORT_NUM, date-time format to CREATE_DATE and LASTUPDATE.
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(
                    FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(
                    FormattingRenderingConvertor.FormatterType.DateTime);

            // The online or offline choice is made once, and all five tables get the same kind of
            // data model. These calls must come before the getModel casts below, which expect an
            // EpbTableModel.
            if (this.isOnlineQueryEnabled()) {
                EpbTableModel.intrudeTableWithOnlineDataModel(storemasTable);
                EpbTableModel.intrudeTableWithOnlineDataModel(storemasLocTable);
                EpbTableModel.intrudeTableWithOnlineDataModel(storemasInvmoveTable);
                EpbTableModel.intrudeTableWithOnlineDataModel(storemasUserTable);
                EpbTableModel.intrudeTableWithOnlineDataModel(storemasItemTable);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(storemasTable);
                EpbTableModel.intrudeTableWithOfflineDataModel(storemasLocTable);
                EpbTableModel.intrudeTableWithOfflineDataModel(storemasInvmoveTable);
                EpbTableModel.intrudeTableWithOfflineDataModel(storemasUserTable);
                EpbTableModel.intrudeTableWithOfflineDataModel(storemasItemTable);
            }

            // Read back the models that the intrude calls placed on each table; every later
            // registration targets these instances.
            EpbTableModel storemasEpbTableModel = (EpbTableModel)storemasTable.getModel();
            EpbTableModel locEpbTableModel = (EpbTableModel)storemasLocTable.getModel();
            EpbTableModel epbTableModelStoremasInmove = (EpbTableModel)storemasInvmoveTable.getModel();
            EpbTableModel epbTableModelStoremasUser = (EpbTableModel)storemasUserTable.getModel();
            EpbTableModel epbTableModelStoreitem = (EpbTableModel)storemasItemTable.getModel();

            // Each model gets the same five session parameters from registerParameters.
            registerParameters(storemasEpbTableModel);
            registerParameters(locEpbTableModel);
            registerParameters(epbTableModelStoremasInmove);
            registerParameters(epbTableModelStoremasUser);
            registerParameters(epbTableModelStoreitem);

            // Binds each toolbar to its own table's model, so toolbar actions on the location tab,
            // for example, affect only storemasLocTable.
            storemasEpbTableToolBar.registerEpbTableModel(storemasEpbTableModel);
            storemasLocEpbTableToolBar.registerEpbTableModel(locEpbTableModel);
            storemasInvmoveEpbTableToolBar.registerEpbTableModel(epbTableModelStoremasInmove);
            storemasUserEpbTableToolBar.registerEpbTableModel(epbTableModelStoremasUser);
            storemasItemEpbTableToolBar.registerEpbTableModel(epbTableModelStoreitem);

            // Code columns are shown through system constants keyed by the pair STOREMAS and the
            // column name. The same pairs feed the combo box editors registered further down, so
            // display and editing draw on the same constant set.
            storemasEpbTableModel.registerRenderingConvertor("STORE_TYPE", new SystemConstantRenderingConvertor("STOREMAS", "STORE_TYPE"));
            storemasEpbTableModel.registerRenderingConvertor("STATUS_FLG", new SystemConstantRenderingConvertor("STOREMAS", "STATUS_FLG"));
            // Each NAME column is a second copy of an id column, selected in getQueryString with
            // an alias such as VALAREA_ID AS VALAREA_NAME. The shared storemasRenderingConvertor
            // is registered under these aliases, so renaming an alias in the SQL requires renaming
            // it here as well.
            storemasEpbTableModel.registerRenderingConvertor("VALAREA_NAME", storemasRenderingConvertor);
            storemasEpbTableModel.registerRenderingConvertor("INTRANSIT_STORE_NAME", storemasRenderingConvertor);
            storemasEpbTableModel.registerRenderingConvertor("CITY_NAME", storemasRenderingConvertor);
            storemasEpbTableModel.registerRenderingConvertor("STATE_NAME", storemasRenderingConvertor);
            storemasEpbTableModel.registerRenderingConvertor("COUNTRY_NAME", storemasRenderingConvertor);
            storemasEpbTableModel.registerRenderingConvertor("ACC_NAME", storemasRenderingConvertor);
            storemasEpbTableModel.registerRenderingConvertor("STORETYPE_NAME", storemasRenderingConvertor);
            storemasEpbTableModel.registerRenderingConvertor("STORECAT1_NAME", storemasRenderingConvertor);
            storemasEpbTableModel.registerRenderingConvertor("STORECAT2_NAME", storemasRenderingConvertor);
            storemasEpbTableModel.registerRenderingConvertor("STORECAT3_NAME", storemasRenderingConvertor);
            storemasEpbTableModel.registerRenderingConvertor("DEPT_NAME", storemasRenderingConvertor);
            storemasEpbTableModel.registerRenderingConvertor("ZONE_NAME", storemasRenderingConvertor);
            storemasEpbTableModel.registerRenderingConvertor("WIP_STORE_NAME", storemasRenderingConvertor);

            // Audit dates get date-time formatting; REC_KEY and SORT_NUM get line-number
            // formatting.
            storemasEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            storemasEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            storemasEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            storemasEpbTableModel.registerRenderingConvertor("SORT_NUM", lineNumberFormattingRenderingConvertor);


            // The location detail table follows the same pattern: LOC_NAME is the alias of LOC_ID
            // in refreshLocDetails and is shown through the shared convertor.
            locEpbTableModel.registerRenderingConvertor("LOC_NAME", storemasRenderingConvertor);
            locEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            locEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            locEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);

            // INVMOVE_NAME is the alias of INVMOVE_ID selected in refreshInvmoveDetails.
            epbTableModelStoremasInmove.registerRenderingConvertor("INVMOVE_NAME", storemasRenderingConvertor);
            epbTableModelStoremasInmove.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            epbTableModelStoremasInmove.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            epbTableModelStoremasInmove.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);

            // USER_NAME is the alias of USER_ID selected in refreshUserDetails.
            epbTableModelStoremasUser.registerRenderingConvertor("USER_NAME", storemasRenderingConvertor);
            epbTableModelStoremasUser.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            epbTableModelStoremasUser.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            epbTableModelStoremasUser.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);

            // Brand and the eight category columns of the item table each have an alias selected
            // in refreshItemDetails, and all nine share the one convertor.
            epbTableModelStoreitem.registerRenderingConvertor("BRAND_NAME", storemasRenderingConvertor);
            epbTableModelStoreitem.registerRenderingConvertor("CAT1_NAME", storemasRenderingConvertor);
            epbTableModelStoreitem.registerRenderingConvertor("CAT2_NAME", storemasRenderingConvertor);
            epbTableModelStoreitem.registerRenderingConvertor("CAT3_NAME", storemasRenderingConvertor);
            epbTableModelStoreitem.registerRenderingConvertor("CAT4_NAME", storemasRenderingConvertor);
            epbTableModelStoreitem.registerRenderingConvertor("CAT5_NAME", storemasRenderingConvertor);
            epbTableModelStoreitem.registerRenderingConvertor("CAT6_NAME", storemasRenderingConvertor);
            epbTableModelStoreitem.registerRenderingConvertor("CAT7_NAME", storemasRenderingConvertor);
            epbTableModelStoreitem.registerRenderingConvertor("CAT8_NAME", storemasRenderingConvertor);
            epbTableModelStoreitem.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            epbTableModelStoreitem.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            epbTableModelStoreitem.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);

            // Id columns of the main table are edited through lookup text fields; the first
            // argument names the lookup list each field offers.
            storemasEpbTableModel.registerEditorComponent("VALAREA_ID", new GeneralLovTextField("VALAREA", applicationHomeVariable));
            storemasEpbTableModel.registerEditorComponent("STORETYPE_ID", new GeneralLovTextField("STORETYPE", applicationHomeVariable));            
            // In-transit and work-in-process stores are chosen from store lookups, so one store
            // row can refer to another store.
            storemasEpbTableModel.registerEditorComponent("INTRANSIT_STORE_ID", new GeneralLovTextField("STOREMAS", applicationHomeVariable));
            storemasEpbTableModel.registerEditorComponent("WIP_STORE_ID", new GeneralLovTextField("STOREMASWIP", applicationHomeVariable));
            storemasEpbTableModel.registerEditorComponent("DEF_WH_ID", new GeneralLovTextField("WHMAS", applicationHomeVariable));
            storemasEpbTableModel.registerEditorComponent("DEF_ZONE_ID", new GeneralLovTextField("WHZONE", applicationHomeVariable));
            storemasEpbTableModel.registerEditorComponent("DEF_WHBIN_ID", new GeneralLovTextField("WHBINMAS", applicationHomeVariable));
            storemasEpbTableModel.registerEditorComponent("CS_ID", new GeneralLovTextField("USERS", applicationHomeVariable));
            storemasEpbTableModel.registerEditorComponent("DEF_ZONE_ID", new GeneralLovTextField("WHZONE", applicationHomeVariable));
            storemasEpbTableModel.registerEditorComponent("STORECAT1_ID", new GeneralLovTextField("STORECAT1", applicationHomeVariable));
            storemasEpbTableModel.registerEditorComponent("STORECAT2_ID", new GeneralLovTextField("STORECAT2", applicationHomeVariable));
            storemasEpbTableModel.registerEditorComponent("STORECAT3_ID", new GeneralLovTextField("STORECAT3", applicationHomeVariable));
            storemasEpbTableModel.registerEditorComponent("DEPT_ID", new GeneralLovTextField("DEPT", applicationHomeVariable));
            storemasEpbTableModel.registerEditorComponent("CITY_ID", new GeneralLovTextField("CITY", applicationHomeVariable));
            storemasEpbTableModel.registerEditorComponent("STATE_ID", new GeneralLovTextField("STATE", applicationHomeVariable));
            storemasEpbTableModel.registerEditorComponent("COUNTRY_ID", new GeneralLovTextField("COUNTRY", applicationHomeVariable));
            storemasEpbTableModel.registerEditorComponent("ZONE_ID", new GeneralLovTextField("ZONE", applicationHomeVariable));
            // Status and store type are edited with combo boxes built from the same STOREMAS
            // constant pairs as their renderers above.
            storemasEpbTableModel.registerEditorComponent("STATUS_FLG", new GeneralSystemConstantComboBox("STOREMAS", "STATUS_FLG", applicationHomeVariable));
            storemasEpbTableModel.registerEditorComponent("STORE_TYPE", new GeneralSystemConstantComboBox("STOREMAS", "STORE_TYPE", applicationHomeVariable));
            // Each yes/no style column gets its own FlagSystemConstantComboBox instance rather
            // than sharing one editor component.
            storemasEpbTableModel.registerEditorComponent("VIEW_BY_OTHERS", new FlagSystemConstantComboBox(applicationHomeVariable));
            storemasEpbTableModel.registerEditorComponent("IO_CONT_FLG", new FlagSystemConstantComboBox(applicationHomeVariable));
            storemasEpbTableModel.registerEditorComponent("USER_CONT_FLG", new FlagSystemConstantComboBox(applicationHomeVariable));
            storemasEpbTableModel.registerEditorComponent("ITEM_CONT_FLG", new FlagSystemConstantComboBox(applicationHomeVariable));
            storemasEpbTableModel.registerEditorComponent("AUTO_ADJ", new FlagSystemConstantComboBox(applicationHomeVariable));
            storemasEpbTableModel.registerEditorComponent("ATP_STK", new FlagSystemConstantComboBox(applicationHomeVariable));
            storemasEpbTableModel.registerEditorComponent("ATP_PO", new FlagSystemConstantComboBox(applicationHomeVariable));
            storemasEpbTableModel.registerEditorComponent("ATP_IP", new FlagSystemConstantComboBox(applicationHomeVariable));
            storemasEpbTableModel.registerEditorComponent("ATP_PR", new FlagSystemConstantComboBox(applicationHomeVariable));
            storemasEpbTableModel.registerEditorComponent("ATP_INTRANSIT", new FlagSystemConstantComboBox(applicationHomeVariable));
            storemasEpbTableModel.registerEditorComponent("RES_STK", new FlagSystemConstantComboBox(applicationHomeVariable));
            storemasEpbTableModel.registerEditorComponent("RES_PO", new FlagSystemConstantComboBox(applicationHomeVariable));
            storemasEpbTableModel.registerEditorComponent("RES_IP", new FlagSystemConstantComboBox(applicationHomeVariable));
            storemasEpbTableModel.registerEditorComponent("RES_PR", new FlagSystemConstantComboBox(applicationHomeVariable));
            storemasEpbTableModel.registerEditorComponent("RES_INTRANSIT", new FlagSystemConstantComboBox(applicationHomeVariable));

            // Each detail table edits STORE_ID through the STOREMAS lookup, which ties its rows
            // back to a store; the second column of each pair uses that detail's own lookup list.
            locEpbTableModel.registerEditorComponent("STORE_ID", new GeneralLovTextField("STOREMAS", applicationHomeVariable));
            locEpbTableModel.registerEditorComponent("LOC_ID", new GeneralLovTextField("LOC", applicationHomeVariable));
            epbTableModelStoremasInmove.registerEditorComponent("STORE_ID", new GeneralLovTextField("STOREMAS", applicationHomeVariable));
            epbTableModelStoremasInmove.registerEditorComponent("INVMOVE_ID", new GeneralLovTextField("INVMOVE", applicationHomeVariable));
            epbTableModelStoremasUser.registerEditorComponent("STORE_ID", new GeneralLovTextField("STOREMAS", applicationHomeVariable));
            epbTableModelStoremasUser.registerEditorComponent("USER_ID", new GeneralLovTextField("USER", applicationHomeVariable));
            epbTableModelStoreitem.registerEditorComponent("STORE_ID", new GeneralLovTextField("STOREMAS", applicationHomeVariable));
            epbTableModelStoreitem.registerEditorComponent("BRAND_ID", new GeneralLovTextField("STKBRAND", applicationHomeVariable));
            epbTableModelStoreitem.registerEditorComponent("CAT1_ID", new GeneralLovTextField("STKCAT1", applicationHomeVariable));
            epbTableModelStoreitem.registerEditorComponent("CAT2_ID", new GeneralLovTextField("STKCAT2", applicationHomeVariable));
            epbTableModelStoreitem.registerEditorComponent("CAT3_ID", new GeneralLovTextField("STKCAT3", applicationHomeVariable));
            epbTableModelStoreitem.registerEditorComponent("CAT4_ID", new GeneralLovTextField("STKCAT4", applicationHomeVariable));
            epbTableModelStoreitem.registerEditorComponent("CAT5_ID", new GeneralLovTextField("STKCAT5", applicationHomeVariable));
            epbTableModelStoreitem.registerEditorComponent("CAT6_ID", new GeneralLovTextField("STKCAT6", applicationHomeVariable));
            epbTableModelStoreitem.registerEditorComponent("CAT7_ID", new GeneralLovTextField("STKCAT7", applicationHomeVariable));
            epbTableModelStoreitem.registerEditorComponent("CAT8_ID", new GeneralLovTextField("STKCAT8", applicationHomeVariable));

            // Customize master file tool bar
            JButton storemasImportButton = EpbApplicationUtility.getImportMasterButton();
            // Each getter call yields a button that gets its own listener below.
            JButton viewButton = EpbApplicationUtility.getViewMasterButton();
            JButton deleteButton = EpbApplicationUtility.getDeleteMasterButton();
            JButton editButton = EpbApplicationUtility.getEditMasterButton();
            JButton addButton = EpbApplicationUtility.getAddMasterButton();

            // Order of addFunctionButton calls sets the toolbar order: import, a separator, then
            // view, delete, edit and add.
            storemasEpbTableToolBar.addFunctionButton(storemasImportButton);
            storemasEpbTableToolBar.addSeparator();
            storemasEpbTableToolBar.addFunctionButton(viewButton);
            storemasEpbTableToolBar.addFunctionButton(deleteButton);
            storemasEpbTableToolBar.addFunctionButton(editButton);
            storemasEpbTableToolBar.addFunctionButton(addButton);

            // Import on the main toolbar opens the STOREMAS import dialog through
            // doStoremasImport.
            storemasImportButton.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    STOREMAS.this.doStoremasImport();
                }
            });
            // View, delete, edit and add call the methods of the same names that this class
            // inherits.
            viewButton.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    STOREMAS.this.doView();
                }
            });
            deleteButton.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    STOREMAS.this.doDelete();
                }
            });
            editButton.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    STOREMAS.this.doEdit();
                }
            });
            addButton.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    STOREMAS.this.doAdd();
                }
            });

            // Each detail toolbar gets only an import button, bound to that detail table's own
            // import method.
            JButton storemasLocImportButton = EpbApplicationUtility.getImportMasterButton();
            storemasLocEpbTableToolBar.addFunctionButton(storemasLocImportButton);
            storemasLocImportButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    STOREMAS.this.doStoremasLocImport();
                }
            });

            JButton storemasInvmoveImportButton = EpbApplicationUtility.getImportMasterButton();
            storemasInvmoveEpbTableToolBar.addFunctionButton(storemasInvmoveImportButton);
            storemasInvmoveImportButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    STOREMAS.this.doStoremasInvmoveImport();
                }
            });

            JButton storemasuserImportButton = EpbApplicationUtility.getImportMasterButton();
            storemasUserEpbTableToolBar.addFunctionButton(storemasuserImportButton);
            storemasuserImportButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    STOREMAS.this.doStoremasUserImport();
                }
            });

            JButton storemasItemImportButton = EpbApplicationUtility.getImportMasterButton();
            storemasItemEpbTableToolBar.addFunctionButton(storemasItemImportButton);
            storemasItemImportButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    STOREMAS.this.doStoremasItemImport();
                }
            });

            // The selection listener is attached before super.postInit, so any selection change
            // from then on reloads the detail tables.
            setupListeners();

            // Runs after the models, parameters and listeners are in place, so anything the base
            // class does through getEpbTableModel reaches the EpbTableModel.
            super.postInit();

            // Setup Hot keys
            EpbApplicationUtility.customizeSplitPane(splitPane);
            // Both split panes get the shared customisation: splitPane separates the query panel
            // from the tables, subSplitPane separates the store table from the tabs.
            EpbApplicationUtility.customizeSplitPane(subSplitPane);
            // General search on the main table, reachable through moreButton. The executor
            // receives a condition string and passes it to getQueryString, where it is ANDed onto
            // the normal filter.
            EpbFunctionProvider.provideGeneralSearchHotKey(storemasEpbTableModel, "STOREMAS", moreButton, new GeneralSearchHotKeyExecutor() {
                @Override
                public void executeGeneralSearch(String conditionString) {
                    try {
                        // Uses the same builder as query(), so the org, store id, name and search
                        // box filters still apply alongside the general search condition.
                        String queryString = getQueryString(conditionString);

                        // A null query string means getQueryString has already logged and shown an
                        // error, so nothing is run.
                        if (queryString == null) {
                            return;
                        }

                        // Fetched through the STOREMAS outer instance because this code runs
                        // inside an anonymous executor.
                        EpbTableModel epbTableModel = (EpbTableModel)STOREMAS.this.storemasTable.getModel();
                        epbTableModel.query(queryString);
                    } catch (Throwable t) {
                        Logger.getLogger(getClass().getName()).log(com.solrolin.epbglb.EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                    }
                }
            });

            // Query hot key bound to mainPanel and queryButton; it runs the same query() as the
            // query button.
            EpbFunctionProvider.provideQueryHotKey(this, mainPanel, queryButton, new QueryHotKeyExecutor() {
                
                public void executeQuery() {
                    STOREMAS.this.query();
                }
            });
        } catch (Throwable t) {
            // Reached only if an exception escapes one of the steps above; the remaining wiring is
            // then skipped.
            Logger.getLogger(getClass().getName()).log(com.solrolin.epbglb.EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Runs the main store query with an empty condition string, so getQueryString adds no extra
     * AND clause. The search box, both checkboxes, the store id field, the name field and the
     * query button all end up here.
     */
    @Override
    public void query() {
        try {
            String queryString = getQueryString("");

            if (queryString == null) {
                return;
            }

            EpbTableModel epbTableModel = (EpbTableModel)storemasTable.getModel();
            epbTableModel.query(queryString);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(com.solrolin.epbglb.EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    
    /**
     * Registers the five session values on one model. Failures are caught per model, so a bad
     * model does not stop postInit from registering the others.
     */
    private void registerParameters(EpbTableModel epbTableModel) {
        try {
            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(com.solrolin.epbglb.EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    
    
    /**
     * Builds the full SELECT for the main table. The select list repeats several id columns under
     * NAME aliases for the renderers registered in postInit. The where part compares ORG_ID with
     * the home org id and UPPER(STORE_ID) and UPPER(NAME) with the upper-cased box texts. Returns
     * null after reporting any failure.
     */
    private String getQueryString(String conditionString) {
        try {
            // Upper-casing both sides makes the store id and name comparisons case-insensitive:
            // typing ab01 sends AB01, which matches UPPER(STORE_ID) for a stored value of Ab01.
            String basicSql = EpbApplicationUtility.getAssembledSql("STOREMAS",
                new String[]{"STORE_ID", "NAME", "ORG_ID", "SORT_NUM", "STORE_TYPE", "VALAREA_ID", "VALAREA_ID AS VALAREA_NAME", "CS_ID", "INTRANSIT_STORE_ID", "INTRANSIT_STORE_ID AS INTRANSIT_STORE_NAME", "VIEW_BY_OTHERS", "DEF_WHBIN_ID", "IO_CONT_FLG", "USER_CONT_FLG", "ADDRESS1", "ADDRESS2", "ADDRESS3", "ADDRESS4", "CITY_ID", "CITY_ID AS CITY_NAME","STATE_ID", "STATE_ID AS STATE_NAME", "COUNTRY_ID", "COUNTRY_ID AS COUNTRY_NAME", "PHONE", "POSTALCODE", "FAX", "REMARK", "REC_KEY", "TIME_STAMP", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "DEF_WH_ID", "DEF_ZONE_ID", "ACC_ID", "ACC_ID AS ACC_NAME", "ATP_INTRANSIT", "ATP_IP", "ATP_PO", "ATP_PR", "ATP_STK", "AUTO_ADJ", "RES_INTRANSIT", "RES_IP", "RES_PO", "RES_PR", "RES_STK", "STORETYPE_ID", "STORETYPE_ID AS STORETYPE_NAME", "STORECAT1_ID", "STORECAT1_ID AS STORECAT1_NAME","STORECAT2_ID", "STORECAT2_ID AS STORECAT2_NAME", "STORECAT3_ID", "STORECAT3_ID AS STORECAT3_NAME", "DEPT_ID", "DEPT_ID AS DEPT_NAME", "ZONE_ID", "ZONE_ID AS ZONE_NAME", "STATUS_FLG", "ITEM_CONT_FLG", "WIP_STORE_ID", "WIP_STORE_ID AS WIP_STORE_NAME", "ZERO_VALUE_FLG"},
                new String[]{"ORG_ID", "UPPER(STORE_ID)", "UPPER(NAME)"},
                new String[]{"=", "=", "="},
                new Object[]{applicationHomeVariable.getHomeOrgId(), storeIdTextField.getText().toUpperCase(), nameTextField.getText().toUpperCase()},
                new boolean[]{false, false, false},
                null,
                new String[0],
                new boolean[0]);

            // The checkbox states are read at call time, so toggling either box and re-querying
            // changes how the search box text becomes a clause.
            String searchClause = getSearchClause(spaceAsWildCardCheckBox.isSelected(), autoAppendWildCardCheckBox.isSelected());

            // Each optional part is preceded by AND only when it is non-empty. With an empty
            // search clause and empty condition the result is basicSql followed by ORDER BY
            // SORT_NUM ASC; with search clause X and condition Y it is basicSql AND X AND Y ORDER
            // BY SORT_NUM ASC.
            String completeSql = basicSql + (searchClause.length() == 0 ? "" : " AND ") + searchClause + (conditionString.length() == 0 ? "" : " AND ") + conditionString + " ORDER BY SORT_NUM ASC";
            System.out.println("completeSql: " + completeSql);

            // The caller hands this string straight to EpbTableModel.query.
            return completeSql;
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(com.solrolin.epbglb.EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            // Null is the signal query() and the general-search executor check before running
            // anything.
            return null;
        }
    }

    /**
     * Opens the STOREINVMOVE application for the one selected store. With zero or several rows
     * selected it only shows the MSG_ID_4 message. Otherwise it loads the Storemas entity by
     * REC_KEY and passes that entity's ORG_ID and STORE_ID as the two parameters.
     */
    private void doAssignInvmoveButtonActionPerformed() {
        try {
            if (storemasTable.getSelectedRowCount() != 1) {
                // Message text is looked up by charset, app code, this class's simple name and
                // key, with the literal as the default text.
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), STOREMAS.class.getSimpleName(), "MSG_ID_4", "Please select a record", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            }

            if (storemasTable.getSelectedRows() == null || storemasTable.getSelectedRows().length != 1) {
                return;
            }

            // The view row index must be converted to a model index, because sorting or filtering
            // can reorder view rows: view row 0 can be model row 5.
            int viewIndex = storemasTable.getSelectedRows()[0];
            int modelIndex = storemasTable.convertRowIndexToModel(viewIndex);

            // Column values of the selected row, keyed by column name as selected in
            // getQueryString.
            Map<String, Object> columnToValueMapping = ((EpbTableModel)storemasTable.getModel()).getColumnToValueMapping(modelIndex);

            // A null REC_KEY becomes BigDecimal.ZERO before the lookup.
            BigDecimal recKey = columnToValueMapping.get("REC_KEY") == null ? BigDecimal.ZERO : (BigDecimal)columnToValueMapping.get("REC_KEY");

            // ORG_ID and STORE_ID are taken from the entity loaded from the database, not from the
            // cells shown in the table.
            Storemas storemas = (Storemas)EpbApplicationUtility.findEntityBeanWithRecKey(Storemas.class, recKey);
            String orgId = storemas.getOrgId();
            String storeId = storemas.getStoreId();

            // Parameter map read by the called application; both keys must match the names it
            // expects.
            Map<String, Object> parameters = new HashMap<> ();
            parameters.put("ORG_ID", orgId);
            parameters.put("STORE_ID", storeId);
            EpbApplicationUtility.callEpbApplication("STOREINVMOVE", parameters, false, applicationHomeVariable);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(com.solrolin.epbglb.EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private final class AccNameTableCellRenderer extends DefaultTableCellRenderer {
    
        private final PostQueryRenderer customerNamePostQueryRenderer = new PostQueryRenderer("Customer", "custId", "name") {
        
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
            }
        };
        private final PostQueryRenderer supplierNamePostQueryRenderer = new PostQueryRenderer("Supplier", "suppId", "name") {
        
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
            }
        };

        @Override
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
            try {
                if (storemasTable.getSelectedRows() == null || storemasTable.getSelectedRows().length != 1) {
                    return super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
                }

                int viewIndex = storemasTable.getSelectedRows()[0];
                int modelIndex = storemasTable.convertRowIndexToModel(viewIndex);

                Map<String, Object> columnToValueMapping = ((EpbTableModel)storemasTable.getModel()).getColumnToValueMapping(modelIndex);

                Character StoreType = columnToValueMapping.get("STORE_TYPE") == null ? new Character('X').charValue() : ((String)columnToValueMapping.get("STORE_TYPE")).charAt(0);

                if (new Character('S').equals(StoreType)) {
                    return supplierNamePostQueryRenderer.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
                } else if (new Character('C').equals(StoreType)) {
                    return customerNamePostQueryRenderer.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
                } else {
                    return super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
                }
            } catch (Throwable t) {
                Logger.getLogger(getClass().getName()).log(com.solrolin.epbglb.EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                EpbExceptionMessenger.showExceptionMessage(t);
                return super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
            }
        }
    }

    /**
     * Reloads the four detail tables whenever the store selection settles. Events that are still
     * adjusting are ignored, so a drag over several rows triggers one reload at the end rather
     * than one per row.
     */
    private void setupListeners() {
        storemasTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent e) {
                // Skips intermediate events while the user is still changing the selection.
                if (e.getValueIsAdjusting()) {
                    return;
                }

                ((EpbTableModel)storemasLocTable.getModel()).cleanUp();
                ((EpbTableModel)storemasInvmoveTable.getModel()).cleanUp();
                ((EpbTableModel)storemasUserTable.getModel()).cleanUp();
                ((EpbTableModel)storemasItemTable.getModel()).cleanUp();
                // All four detail models are cleaned up first, and each refresh then returns early
                // unless exactly one store row is selected. Selecting two rows therefore leaves
                // all four detail tables empty.
                refreshLocDetails();
                refreshInvmoveDetails();
                refreshUserDetails();
                refreshItemDetails();
            }
        });
    }

    /**
     * Loads the STOREMAS_LOC rows of the selected store into storemasLocTable, ordered by LOC_ID.
     */
    private void refreshLocDetails() {
        try {
            // Zero or several selected rows leave the table as setupListeners left it, already
            // cleaned up.
            if (storemasTable.getSelectedRows() == null || storemasTable.getSelectedRows().length != 1) {
                return;
            }

            // View index converted to a model index for the same reason as in the assign handlers.
            int viewIndex = storemasTable.getSelectedRows()[0];
            int modelIndex = storemasTable.convertRowIndexToModel(viewIndex);

            Map<String, Object> columnToValueMapping = ((EpbTableModel)storemasTable.getModel()).getColumnToValueMapping(modelIndex);

            // STORE_ID of the selected row in the main table becomes the only filter value of the
            // detail query.
            String storeId = columnToValueMapping.get("STORE_ID").toString();

            // Selects LOC_ID twice, the second time as LOC_NAME, to feed the renderer registered
            // on that alias in postInit.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("STOREMAS_LOC",
                new String[]{"LOC_ID", "LOC_ID AS LOC_NAME", "STORE_ID", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP"},
                new String[]{"STORE_ID"},
                new String[]{"="},
                new Object[]{storeId},
                null,
                null,
                new String[]{"LOC_ID"}, new boolean[]{true});

            // Runs the SQL on the location table's own model, replacing the rows cleared by the
            // selection listener.
            EpbTableModel epbTableModel = (EpbTableModel)storemasLocTable.getModel();

            epbTableModel.query(sql);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(com.solrolin.epbglb.EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Loads the STOREMAS_INVMOVE rows of the selected store, ordered by INVMOVE_ID, following the
     * same steps as refreshLocDetails.
     */
    private void refreshInvmoveDetails() {
        try {
            if (storemasTable.getSelectedRows() == null || storemasTable.getSelectedRows().length != 1) {
                return;
            }

            int viewIndex = storemasTable.getSelectedRows()[0];
            int modelIndex = storemasTable.convertRowIndexToModel(viewIndex);

            Map<String, Object> columnToValueMapping = ((EpbTableModel)storemasTable.getModel()).getColumnToValueMapping(modelIndex);

            // STORE_ID is read with a String cast here; the location refresh uses toString on the
            // same value.
            String storeId = (String)columnToValueMapping.get("STORE_ID");

            // INVMOVE_ID AS INVMOVE_NAME supplies the alias column rendered in postInit.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("STOREMAS_INVMOVE",
                new String[]{"STORE_ID", "INVMOVE_ID", "INVMOVE_ID AS INVMOVE_NAME", "REC_KEY", "TIME_STAMP", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID"},
                new String[]{"STORE_ID"},
                new String[]{"="},
                new Object[]{storeId},
                null,
                null,
                new String[]{"INVMOVE_ID"}, new boolean[]{true});

            EpbTableModel epbTableModel = (EpbTableModel)storemasInvmoveTable.getModel();

            epbTableModel.query(sql);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(com.solrolin.epbglb.EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Loads the STOREMAS_USER rows of the selected store, ordered by USER_ID, following the same
     * steps as refreshLocDetails.
     */
    private void refreshUserDetails() {
        try {
            if (storemasTable.getSelectedRows() == null || storemasTable.getSelectedRows().length != 1) {
                return;
            }

            int viewIndex = storemasTable.getSelectedRows()[0];
            int modelIndex = storemasTable.convertRowIndexToModel(viewIndex);

            Map<String, Object> columnToValueMapping = ((EpbTableModel)storemasTable.getModel()).getColumnToValueMapping(modelIndex);

            String storeId = (String)columnToValueMapping.get("STORE_ID");

            // USER_ID AS USER_NAME supplies the alias column rendered in postInit.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("STOREMAS_USER",
                new String[]{"STORE_ID", "USER_ID", "USER_ID AS USER_NAME", "REC_KEY", "TIME_STAMP", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID"},
                new String[]{"STORE_ID"},
                new String[]{"="},
                new Object[]{storeId},
                null,
                null,
                new String[]{"USER_ID"}, new boolean[]{true});

            EpbTableModel epbTableModel = (EpbTableModel)storemasUserTable.getModel();

            epbTableModel.query(sql);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(com.solrolin.epbglb.EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Loads the STOREMAS_ITEM rows of the selected store, following the same steps as the other
     * refreshes but ordered by REC_KEY.
     */
    private void refreshItemDetails() {
        try {
            if (storemasTable.getSelectedRows() == null || storemasTable.getSelectedRows().length != 1) {
                return;
            }

            int viewIndex = storemasTable.getSelectedRows()[0];
            int modelIndex = storemasTable.convertRowIndexToModel(viewIndex);

            Map<String, Object> columnToValueMapping = ((EpbTableModel)storemasTable.getModel()).getColumnToValueMapping(modelIndex);

            String storeId = (String)columnToValueMapping.get("STORE_ID");

            // Brand and each of the eight category ids are selected twice, the second time under a
            // NAME alias, to match the nine item renderers registered in postInit.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("STOREMAS_ITEM",
                new String[]{"STORE_ID", "BRAND_ID", "BRAND_ID AS BRAND_NAME", "CAT1_ID", "CAT1_ID AS CAT1_NAME", "CAT2_ID", "CAT2_ID AS CAT2_NAME", "CAT3_ID", "CAT3_ID AS CAT3_NAME", "CAT4_ID", "CAT4_ID AS CAT4_NAME", "CAT5_ID", "CAT5_ID AS CAT5_NAME", "CAT6_ID", "CAT6_ID AS CAT6_NAME", "CAT7_ID", "CAT7_ID AS CAT7_NAME", "CAT8_ID", "CAT8_ID AS CAT8_NAME", "REMARK", "REC_KEY", "TIME_STAMP", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID"},
                new String[]{"STORE_ID"},
                new String[]{"="},
                new Object[]{storeId},
                null,
                null,
                new String[]{"REC_KEY"}, new boolean[]{true});

            EpbTableModel epbTableModel = (EpbTableModel)storemasItemTable.getModel();

            epbTableModel.query(sql);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(com.solrolin.epbglb.EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Opens the STORELOC application for the one selected store, with the same selection check,
     * entity lookup and parameters as the movement-type assign handler.
     */
    private void doAssignLocButtonActionPerformed() {
        try {
            if (storemasTable.getSelectedRowCount() != 1) {
                // Location assignment looks up key MSG_ID_3, while the movement-type and user
                // handlers look up MSG_ID_4.
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), STOREMAS.class.getSimpleName(), "MSG_ID_3", "Please select a record", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            }

            if (storemasTable.getSelectedRows() == null || storemasTable.getSelectedRows().length != 1) {
                return;
            }

            int viewIndex = storemasTable.getSelectedRows()[0];
            int modelIndex = storemasTable.convertRowIndexToModel(viewIndex);

            Map<String, Object> columnToValueMapping = ((EpbTableModel)storemasTable.getModel()).getColumnToValueMapping(modelIndex);

            BigDecimal recKey = columnToValueMapping.get("REC_KEY") == null ? BigDecimal.ZERO : (BigDecimal)columnToValueMapping.get("REC_KEY");

            Storemas storemas = (Storemas)EpbApplicationUtility.findEntityBeanWithRecKey(Storemas.class, recKey);
            String orgId = storemas.getOrgId();
            String storeId = storemas.getStoreId();

            Map<String, Object> parameters = new HashMap<> ();
            parameters.put("ORG_ID", orgId);
            parameters.put("STORE_ID", storeId);
            // Same ORG_ID and STORE_ID keys as the other assign handlers; only the application
            // code differs.
            EpbApplicationUtility.callEpbApplication("STORELOC", parameters, false, applicationHomeVariable);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(com.solrolin.epbglb.EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Opens the STOREUSER application for the one selected store, with the same steps as the other
     * assign handlers.
     */
    private void doAssignUserButtonActionPerformed() {
        try {
            if (storemasTable.getSelectedRowCount() != 1) {
                // Key MSG_ID_4, shared with the movement-type handler.
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), STOREMAS.class.getSimpleName(), "MSG_ID_4", "Please select a record", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            }

            if (storemasTable.getSelectedRows() == null || storemasTable.getSelectedRows().length != 1) {
                return;
            }

            int viewIndex = storemasTable.getSelectedRows()[0];
            int modelIndex = storemasTable.convertRowIndexToModel(viewIndex);

            Map<String, Object> columnToValueMapping = ((EpbTableModel)storemasTable.getModel()).getColumnToValueMapping(modelIndex);

            BigDecimal recKey = columnToValueMapping.get("REC_KEY") == null ? BigDecimal.ZERO : (BigDecimal)columnToValueMapping.get("REC_KEY");

            Storemas storemas = (Storemas)EpbApplicationUtility.findEntityBeanWithRecKey(Storemas.class, recKey);
            String orgId = storemas.getOrgId();
            String storeId = storemas.getStoreId();

            Map<String, Object> parameters = new HashMap<> ();
            parameters.put("ORG_ID", orgId);
            parameters.put("STORE_ID", storeId);
            // Launches STOREUSER with the entity's org id and store id.
            EpbApplicationUtility.callEpbApplication("STOREUSER", parameters, false, applicationHomeVariable);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(com.solrolin.epbglb.EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Opens the import dialog for store master rows. The dialog is bound to the main table's
     * model, the store trigger, the STOREMAS table name and the Storemas class, and is checked by
     * a not-null and a unique-key validator.
     */
    private void doStoremasImport() {
        try {
            // Main table model and trigger passed together, so imported rows go through
            // storemasTrigger and land in storemasTable.
            GenericMasterImportDialog genericMasterImportDialog = new GenericMasterImportDialog((EpbTableModel)storemasTable.getModel(), storemasTrigger, "STOREMAS", Storemas.class);

            // Only real STOREMAS columns are listed; the NAME aliases and audit columns such as
            // REC_KEY and CREATE_DATE are not offered for import.
            genericMasterImportDialog.registerEditableColumnNames(new String[]{"STORE_ID", "NAME", "ORG_ID", "SORT_NUM", "STORE_TYPE", "VALAREA_ID", "CS_ID", "INTRANSIT_STORE_ID", "VIEW_BY_OTHERS", "DEF_WHBIN_ID", "IO_CONT_FLG", "USER_CONT_FLG", "ITEM_CONT_FLG", "ADDRESS1", "ADDRESS2", "ADDRESS3", "ADDRESS4", "CITY_ID", "STATE_ID", "COUNTRY_ID", "PHONE", "POSTALCODE", "FAX", "REMARK", "DEF_WH_ID", "DEF_ZONE_ID", "ACC_ID", "ATP_INTRANSIT", "ATP_IP", "ATP_PO", "ATP_PR", "ATP_STK", "AUTO_ADJ", "RES_INTRANSIT", "RES_IP", "RES_PO", "RES_PR", "RES_STK", "STORETYPE_ID", "STORECAT1_ID", "STORECAT2_ID", "STORECAT3_ID", "DEPT_ID", "ZONE_ID", "WIP_STORE_ID", "ZERO_VALUE_FLG", "STATUS_FLG"});
            // Each imported row must carry ORG_ID, STORE_ID, NAME, VALAREA_ID and STORE_TYPE.
            genericMasterImportDialog.addImportValidator(new NotNullImportValidator(new String[]{"ORG_ID", "STORE_ID", "NAME", "VALAREA_ID", "STORE_TYPE"}));
            // STORE_ID alone is the unique key checked against STOREMAS.
            genericMasterImportDialog.addImportValidator(new UniqueKeyImportValidator("STOREMAS", new String[]{"STORE_ID"}));
            // A null argument centres the dialog on the screen rather than on this frame.
            genericMasterImportDialog.setLocationRelativeTo(null);
            genericMasterImportDialog.setVisible(true);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(com.solrolin.epbglb.EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Opens the import dialog for store location rows, bound to the location table, its trigger,
     * STOREMAS_LOC and StoremasLoc.
     */
    private void doStoremasLocImport() {
        try {
            GenericMasterImportDialog genericMasterImportDialog = new GenericMasterImportDialog((EpbTableModel)storemasLocTable.getModel(), storemasLocTrigger, "STOREMAS_LOC", StoremasLoc.class);

            // Only the two key columns can be imported.
            genericMasterImportDialog.registerEditableColumnNames(new String[]{"STORE_ID", "LOC_ID"});
            genericMasterImportDialog.addImportValidator(new NotNullImportValidator(new String[]{"LOC_ID", "STORE_ID"}));
            // The pair LOC_ID and STORE_ID must be unique, so the same location may belong to many
            // stores but only once to each store.
            genericMasterImportDialog.addImportValidator(new UniqueKeyImportValidator("STOREMAS_LOC", new String[]{"LOC_ID", "STORE_ID"}));
            // Every imported STORE_ID must already exist in STOREMAS.
            genericMasterImportDialog.addImportValidator(new ForeignKeyImportValidator("STOREMAS", new String[]{"STORE_ID"}));
            genericMasterImportDialog.setLocationRelativeTo(null);
            genericMasterImportDialog.setVisible(true);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(com.solrolin.epbglb.EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Opens the import dialog for movement-type rows, with the same validator pattern as the
     * location import.
     */
    private void doStoremasInvmoveImport() {
        try {
            GenericMasterImportDialog genericMasterImportDialog = new GenericMasterImportDialog((EpbTableModel)storemasInvmoveTable.getModel(), storemasInvmoveTrigger, "STOREMAS_INVMOVE", StoremasInvmove.class);

            genericMasterImportDialog.registerEditableColumnNames(new String[]{"STORE_ID", "INVMOVE_ID"});
            genericMasterImportDialog.addImportValidator(new NotNullImportValidator(new String[]{"INVMOVE_ID", "STORE_ID"}));
            // The pair INVMOVE_ID and STORE_ID must be unique, and the next validator requires
            // STORE_ID to exist in STOREMAS.
            genericMasterImportDialog.addImportValidator(new UniqueKeyImportValidator("STOREMAS_INVMOVE", new String[]{"INVMOVE_ID", "STORE_ID"}));
            genericMasterImportDialog.addImportValidator(new ForeignKeyImportValidator("STOREMAS", new String[]{"STORE_ID"}));
            genericMasterImportDialog.setLocationRelativeTo(null);
            genericMasterImportDialog.setVisible(true);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(com.solrolin.epbglb.EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Opens the import dialog for store user rows, with the same validator pattern as the location
     * import.
     */
    private void doStoremasUserImport() {
        try {
            GenericMasterImportDialog genericMasterImportDialog = new GenericMasterImportDialog((EpbTableModel)storemasUserTable.getModel(), storemasUserTrigger, "STOREMAS_USER", StoremasUser.class);

            genericMasterImportDialog.registerEditableColumnNames(new String[]{"STORE_ID", "USER_ID"});
            genericMasterImportDialog.addImportValidator(new NotNullImportValidator(new String[]{"STORE_ID", "USER_ID"}));
            // The pair STORE_ID and USER_ID must be unique, and STORE_ID must exist in STOREMAS.
            genericMasterImportDialog.addImportValidator(new UniqueKeyImportValidator("STOREMAS_USER", new String[]{"STORE_ID", "USER_ID"}));
            genericMasterImportDialog.addImportValidator(new ForeignKeyImportValidator("STOREMAS", new String[]{"STORE_ID"}));
            genericMasterImportDialog.setLocationRelativeTo(null);
            genericMasterImportDialog.setVisible(true);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(com.solrolin.epbglb.EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Opens the import dialog for store item rows, bound to the item table, its trigger,
     * STOREMAS_ITEM and StoremasItem.
     */
    private void doStoremasItemImport() {
        try {
            GenericMasterImportDialog genericMasterImportDialog = new GenericMasterImportDialog((EpbTableModel)storemasItemTable.getModel(), storemasItemTrigger, "STOREMAS_ITEM", StoremasItem.class);

            // Brand, the eight categories and REMARK are importable along with STORE_ID.
            genericMasterImportDialog.registerEditableColumnNames(new String[]{"STORE_ID", "BRAND_ID", "CAT1_ID", "CAT2_ID", "CAT3_ID", "CAT4_ID", "CAT5_ID", "CAT6_ID", "CAT7_ID", "CAT8_ID", "REMARK"});
            // Only STORE_ID is required, so brand and category columns may be left empty on
            // import.
            genericMasterImportDialog.addImportValidator(new NotNullImportValidator(new String[]{"STORE_ID"}));
            // Uniqueness covers STORE_ID together with brand and all eight category ids, so two
            // rows for one store clash only if all ten values agree.
            genericMasterImportDialog.addImportValidator(new UniqueKeyImportValidator("STOREMAS_ITEM", new String[]{"STORE_ID", "BRAND_ID", "CAT1_ID", "CAT2_ID", "CAT3_ID", "CAT4_ID", "CAT5_ID", "CAT6_ID", "CAT7_ID", "CAT8_ID"}));
            genericMasterImportDialog.addImportValidator(new ForeignKeyImportValidator("STOREMAS", new String[]{"STORE_ID"}));
            genericMasterImportDialog.setLocationRelativeTo(null);
            genericMasterImportDialog.setVisible(true);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(com.solrolin.epbglb.EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * One convertor instance shared by the NAME columns of all five tables.
     */
    private final StoremasRenderingConvertor storemasRenderingConvertor = new StoremasRenderingConvertor();
    /**
     * Java runs these field initializers after the superclass constructor and before the
     * constructor body, so each trigger gets whatever applicationHomeVariable holds at that point,
     * and all of them exist before preInit and postInit run.
     */
    private final StoremasTrigger storemasTrigger = new StoremasTrigger(applicationHomeVariable);
    private final StoremasLocTrigger storemasLocTrigger = new StoremasLocTrigger(applicationHomeVariable);
    private final StoremasInvmoveTrigger storemasInvmoveTrigger = new StoremasInvmoveTrigger(applicationHomeVariable);
    private final StoremasUserTrigger storemasUserTrigger = new StoremasUserTrigger(applicationHomeVariable);
    private final StoremasItemTrigger storemasItemTrigger = new StoremasItemTrigger(applicationHomeVariable);


    /** Creates new form STOREMAS */
    public STOREMAS() {
        // Runs before any component exists, so it cannot touch the tables or fields built in
        // initComponents.
        preInit();
        // Creates every component field; postInit dereferences them, so this call must come first.
        initComponents();
        // Called last, when the components and the trigger and convertor fields all exist.
        postInit();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Every component is created first, then configured, then placed in GroupLayouts, and pack
        // at the end sizes the frame from the preferred sizes.
        mainPanel = new javax.swing.JPanel();
        splitPane = new javax.swing.JSplitPane();
        scrollPane = new javax.swing.JScrollPane();
        upperPanel = new javax.swing.JPanel();
        dualLabel1 = new javax.swing.JLabel();
        queryButton = new javax.swing.JButton();
        dualLabel2 = new javax.swing.JLabel();
        assignLocButton = new javax.swing.JButton();
        assignUserButton = new javax.swing.JButton();
        searchLabel = new javax.swing.JLabel();
        searchTextField = new javax.swing.JTextField();
        spaceAsWildCardCheckBox = new javax.swing.JCheckBox();
        autoAppendWildCardCheckBox = new javax.swing.JCheckBox();
        storeIdLabel = new javax.swing.JLabel();
        nameLabel = new javax.swing.JLabel();
        storeIdTextField = new javax.swing.JTextField();
        nameTextField = new javax.swing.JTextField();
        moreButton = new javax.swing.JButton();
        assignInvmoveButton = new javax.swing.JButton();
        subSplitPane = new javax.swing.JSplitPane();
        upperPanel3 = new javax.swing.JPanel();
        storemasTableScrollPane = new javax.swing.JScrollPane();
        storemasTable = new javax.swing.JTable();
        storemasEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        tabbedPane = new javax.swing.JTabbedPane();
        locPanel = new javax.swing.JPanel();
        storemasLocEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        storemasLocScrollPane = new javax.swing.JScrollPane();
        storemasLocTable = new javax.swing.JTable();
        invmovePanel = new javax.swing.JPanel();
        storemasInvmoveEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        storemasInvmoveScrollPane = new javax.swing.JScrollPane();
        storemasInvmoveTable = new javax.swing.JTable();
        userPanel = new javax.swing.JPanel();
        storemasUserEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        storemasUserScrollPane = new javax.swing.JScrollPane();
        storemasUserTable = new javax.swing.JTable();
        itemPanel = new javax.swing.JPanel();
        storemasItemEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        storemasItemScrollPane = new javax.swing.JScrollPane();
        storemasItemTable = new javax.swing.JTable();

        // Window decorations: the frame can be closed, iconified, maximised and resized.
        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("STOREMAS");
        setName("CUSTOMER"); // NOI18N
        // Preferred size that pack uses as the starting frame size.
        setPreferredSize(new java.awt.Dimension(800, 650));

        splitPane.setBorder(null);
        // The top of splitPane, the query panel, starts 62 pixels tall with a 4-pixel divider.
        splitPane.setDividerLocation(62);
        splitPane.setDividerSize(4);
        // Vertical split, so the top component is the query panel and the bottom is subSplitPane.
        splitPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        // The query panel never shows a vertical scroll bar; if the divider is dragged up, the
        // lower rows are cut off rather than scrolled.
        scrollPane.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        upperPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        upperPanel.setName("upperPanel"); // NOI18N

        dualLabel1.setName("dualLabel1"); // NOI18N

        queryButton.setFont(new java.awt.Font("Arial", 1, 12));
        queryButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storemas/ui/resources/query.gif"))); // NOI18N
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new java.awt.Dimension(23, 23));
        queryButton.setMinimumSize(new java.awt.Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new java.awt.Dimension(23, 23));
        // The query button runs query(), the same path as the query hot key.
        queryButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        dualLabel2.setName("dualLabel2"); // NOI18N

        assignLocButton.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        assignLocButton.setText("Assign Loc");
        assignLocButton.setMaximumSize(new java.awt.Dimension(120, 23));
        assignLocButton.setMinimumSize(new java.awt.Dimension(120, 23));
        assignLocButton.setPreferredSize(new java.awt.Dimension(120, 23));
        assignLocButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                assignLocButtonActionPerformed(evt);
            }
        });

        assignUserButton.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        assignUserButton.setText("Assign User");
        assignUserButton.setMaximumSize(new java.awt.Dimension(120, 23));
        assignUserButton.setMinimumSize(new java.awt.Dimension(120, 23));
        assignUserButton.setPreferredSize(new java.awt.Dimension(120, 23));
        assignUserButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                assignUserButtonActionPerformed(evt);
            }
        });

        searchLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        searchLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        searchLabel.setText("Search:");
        searchLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        searchLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        searchLabel.setName("searchLabel"); // NOI18N
        searchLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        searchTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        searchTextField.setName("searchTextField"); // NOI18N
        // Preferred width 6 is overridden by the layout, which gives the search field 240 pixels
        // and the id and name fields 150.
        searchTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        searchTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                searchTextFieldActionPerformed(evt);
            }
        });

        // Both wildcard checkboxes start selected, so by default getSearchClause is called with
        // true and true.
        spaceAsWildCardCheckBox.setSelected(true);
        spaceAsWildCardCheckBox.setToolTipText("Use white space as wild card");
        spaceAsWildCardCheckBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                spaceAsWildCardCheckBoxActionPerformed(evt);
            }
        });

        // Toggling either checkbox reruns the query through its handler.
        autoAppendWildCardCheckBox.setSelected(true);
        autoAppendWildCardCheckBox.setToolTipText("Auto warp wild card");
        autoAppendWildCardCheckBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                autoAppendWildCardCheckBoxActionPerformed(evt);
            }
        });

        storeIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        storeIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        storeIdLabel.setText("Store Id:");
        storeIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        storeIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        storeIdLabel.setName("storeIdLabel"); // NOI18N
        storeIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        nameLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        nameLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        nameLabel.setText("Name:");
        nameLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        nameLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        nameLabel.setName("nameLabel"); // NOI18N
        nameLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        storeIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        storeIdTextField.setName("storeIdTextField"); // NOI18N
        storeIdTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        // JTextField fires this action on Enter, so pressing Enter in the store id field runs the
        // query.
        storeIdTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                storeIdTextFieldActionPerformed(evt);
            }
        });

        nameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        nameTextField.setName("nameTextField"); // NOI18N
        nameTextField.setPreferredSize(new java.awt.Dimension(6, 23));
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
        moreButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                moreButtonActionPerformed(evt);
            }
        });

        assignInvmoveButton.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        assignInvmoveButton.setText("Assign Invmove");
        assignInvmoveButton.setMaximumSize(new java.awt.Dimension(120, 23));
        assignInvmoveButton.setMinimumSize(new java.awt.Dimension(120, 23));
        assignInvmoveButton.setPreferredSize(new java.awt.Dimension(120, 23));
        assignInvmoveButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                assignInvmoveButtonActionPerformed(evt);
            }
        });

        // Three columns: 80-pixel labels, then the search row or the id and name fields, then a
        // trailing column for the movement-type and user assign buttons.
        javax.swing.GroupLayout upperPanelLayout = new javax.swing.GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        // The search row holds the text field, both checkboxes, the query and more buttons, and a
        // gap that can grow before the Assign Loc button.
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(searchLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(4, 4, 4)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(searchTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 240, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(spaceAsWildCardCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(autoAppendWildCardCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(moreButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 10, Short.MAX_VALUE)
                        .addComponent(assignLocButton, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addComponent(storeIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(assignInvmoveButton, javax.swing.GroupLayout.PREFERRED_SIZE, 125, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(assignUserButton, javax.swing.GroupLayout.PREFERRED_SIZE, 125, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, upperPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(dualLabel2)
                .addGap(10, 10, 10))
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, 554, Short.MAX_VALUE)
                .addContainerGap(147, Short.MAX_VALUE))
        );
        // Rows from top: dualLabel1, the search row with Assign Loc and Assign User, the store id
        // row with Assign Invmove, the name row, then dualLabel2.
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
                    .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(assignLocButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(moreButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(assignUserButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(storeIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(assignInvmoveButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(nameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2))
        );

        // The query panel sits inside scrollPane, which becomes the top of splitPane.
        scrollPane.setViewportView(upperPanel);

        splitPane.setTopComponent(scrollPane);

        subSplitPane.setBorder(null);
        // In subSplitPane the store table starts 400 pixels tall above the tabbed detail pane.
        subSplitPane.setDividerLocation(400);
        subSplitPane.setDividerSize(4);
        subSplitPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);
        subSplitPane.setPreferredSize(new java.awt.Dimension(790, 502));

        upperPanel3.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        upperPanel3.setName("upperPanel"); // NOI18N

        // Empty placeholder model; postInit replaces it through the intrude calls, and every later
        // cast to EpbTableModel relies on that replacement.
        storemasTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        // The store table scrolls in its own pane beneath its toolbar in upperPanel3.
        storemasTableScrollPane.setViewportView(storemasTable);

        javax.swing.GroupLayout upperPanel3Layout = new javax.swing.GroupLayout(upperPanel3);
        upperPanel3.setLayout(upperPanel3Layout);
        upperPanel3Layout.setHorizontalGroup(
            upperPanel3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(upperPanel3Layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(upperPanel3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(upperPanel3Layout.createSequentialGroup()
                        .addComponent(storemasEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 780, Short.MAX_VALUE)
                        .addContainerGap())
                    .addGroup(upperPanel3Layout.createSequentialGroup()
                        .addComponent(storemasTableScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
                        .addGap(0, 0, 0))))
        );
        upperPanel3Layout.setVerticalGroup(
            upperPanel3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, upperPanel3Layout.createSequentialGroup()
                .addComponent(storemasEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(storemasTableScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 371, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        // On a vertical split the left component is the top, so upperPanel3 with the store table
        // sits above the tabs.
        subSplitPane.setLeftComponent(upperPanel3);

        tabbedPane.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        tabbedPane.setFont(new java.awt.Font("SansSerif", 1, 12));

        // Each detail panel holds a toolbar above a scrolled table; the other three tabs follow
        // the same structure.
        locPanel.setPreferredSize(new java.awt.Dimension(14, 100));

        storemasLocTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        storemasLocScrollPane.setViewportView(storemasLocTable);

        javax.swing.GroupLayout locPanelLayout = new javax.swing.GroupLayout(locPanel);
        locPanel.setLayout(locPanelLayout);
        locPanelLayout.setHorizontalGroup(
            locPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(locPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(storemasLocEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE))
            .addComponent(storemasLocScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE)
        );
        locPanelLayout.setVerticalGroup(
            locPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(locPanelLayout.createSequentialGroup()
                .addComponent(storemasLocEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(storemasLocScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 96, Short.MAX_VALUE))
        );

        // Tab order is locations, movement types, users and items, the same order in which
        // setupListeners refreshes them.
        tabbedPane.addTab("Accessible Location", locPanel);

        invmovePanel.setPreferredSize(new java.awt.Dimension(14, 100));

        storemasInvmoveTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        storemasInvmoveScrollPane.setViewportView(storemasInvmoveTable);

        javax.swing.GroupLayout invmovePanelLayout = new javax.swing.GroupLayout(invmovePanel);
        invmovePanel.setLayout(invmovePanelLayout);
        invmovePanelLayout.setHorizontalGroup(
            invmovePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(storemasInvmoveScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, invmovePanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(storemasInvmoveEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE))
        );
        invmovePanelLayout.setVerticalGroup(
            invmovePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(invmovePanelLayout.createSequentialGroup()
                .addComponent(storemasInvmoveEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(storemasInvmoveScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 97, Short.MAX_VALUE))
        );

        // Movement-type tab, filled by refreshInvmoveDetails.
        tabbedPane.addTab("Movement Type Control", invmovePanel);

        userPanel.setPreferredSize(new java.awt.Dimension(14, 100));

        storemasUserTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        storemasUserScrollPane.setViewportView(storemasUserTable);

        javax.swing.GroupLayout userPanelLayout = new javax.swing.GroupLayout(userPanel);
        userPanel.setLayout(userPanelLayout);
        userPanelLayout.setHorizontalGroup(
            userPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(storemasUserScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, userPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(storemasUserEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE))
        );
        userPanelLayout.setVerticalGroup(
            userPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(userPanelLayout.createSequentialGroup()
                .addComponent(storemasUserEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(storemasUserScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 97, Short.MAX_VALUE))
        );

        // User tab, filled by refreshUserDetails.
        tabbedPane.addTab("User Control", userPanel);

        itemPanel.setPreferredSize(new java.awt.Dimension(14, 100));

        storemasItemTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        storemasItemScrollPane.setViewportView(storemasItemTable);

        javax.swing.GroupLayout itemPanelLayout = new javax.swing.GroupLayout(itemPanel);
        itemPanel.setLayout(itemPanelLayout);
        itemPanelLayout.setHorizontalGroup(
            itemPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(storemasItemScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, itemPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(storemasItemEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE))
        );
        itemPanelLayout.setVerticalGroup(
            itemPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(itemPanelLayout.createSequentialGroup()
                .addComponent(storemasItemEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(storemasItemScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 97, Short.MAX_VALUE))
        );

        // Item tab, filled by refreshItemDetails.
        tabbedPane.addTab("Item Control", itemPanel);

        // On a vertical split the right component is the bottom, so the tabs sit below the store
        // table.
        subSplitPane.setRightComponent(tabbedPane);

        // subSplitPane fills the bottom of the outer split, under the query panel.
        splitPane.setRightComponent(subSplitPane);

        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        // mainPanel holds only splitPane, with zero gaps on every side; mainPanel is also where
        // the query hot key is bound.
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(splitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(splitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 624, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        // The content pane holds only mainPanel, stretched in both directions.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // Sizes the frame from the preferred sizes set above before postInit runs.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Query button click, the same as the query hot key.
     */
    private void queryButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_queryButtonActionPerformed
        query();
    }//GEN-LAST:event_queryButtonActionPerformed

    /**
     * Delegates to doAssignLocButtonActionPerformed, which checks the selection and launches
     * STORELOC.
     */
    private void assignLocButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_assignLocButtonActionPerformed
        doAssignLocButtonActionPerformed();
    }//GEN-LAST:event_assignLocButtonActionPerformed

    /**
     * Delegates to doAssignUserButtonActionPerformed, which launches STOREUSER.
     */
    private void assignUserButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_assignUserButtonActionPerformed
        doAssignUserButtonActionPerformed();
    }//GEN-LAST:event_assignUserButtonActionPerformed

    /**
     * Enter in the search box reruns the main query with the current box contents.
     */
    private void searchTextFieldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_searchTextFieldActionPerformed
        query();
    }//GEN-LAST:event_searchTextFieldActionPerformed

    /**
     * Toggling the space-as-wildcard option reruns the query so the table reflects the new setting
     * at once.
     */
    private void spaceAsWildCardCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_spaceAsWildCardCheckBoxActionPerformed
        query();
    }//GEN-LAST:event_spaceAsWildCardCheckBoxActionPerformed

    /**
     * Toggling auto-append wildcard reruns the query in the same way.
     */
    private void autoAppendWildCardCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_autoAppendWildCardCheckBoxActionPerformed
        query();
    }//GEN-LAST:event_autoAppendWildCardCheckBoxActionPerformed

    /**
     * Enter in the store id field reruns the query with the upper-cased id as an equality filter.
     */
    private void storeIdTextFieldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_storeIdTextFieldActionPerformed
        query();
    }//GEN-LAST:event_storeIdTextFieldActionPerformed

    /**
     * Enter in the name field reruns the query with the upper-cased name as an equality filter.
     */
    private void nameTextFieldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_nameTextFieldActionPerformed
        query();
    }//GEN-LAST:event_nameTextFieldActionPerformed

    private void moreButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_moreButtonActionPerformed
    }//GEN-LAST:event_moreButtonActionPerformed

    /**
     * Delegates to doAssignInvmoveButtonActionPerformed, which launches STOREINVMOVE.
     */
    private void assignInvmoveButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_assignInvmoveButtonActionPerformed
        doAssignInvmoveButtonActionPerformed();
    }//GEN-LAST:event_assignInvmoveButtonActionPerformed
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public javax.swing.JButton assignInvmoveButton;
    /**
     * Component fields are public and are read directly by postInit, the query builders and the
     * refresh methods.
     */
    public javax.swing.JButton assignLocButton;
    public javax.swing.JButton assignUserButton;
    public javax.swing.JCheckBox autoAppendWildCardCheckBox;
    public javax.swing.JLabel dualLabel1;
    public javax.swing.JLabel dualLabel2;
    public javax.swing.JPanel invmovePanel;
    public javax.swing.JPanel itemPanel;
    public javax.swing.JPanel locPanel;
    public javax.swing.JPanel mainPanel;
    public javax.swing.JButton moreButton;
    public javax.swing.JLabel nameLabel;
    public javax.swing.JTextField nameTextField;
    public javax.swing.JButton queryButton;
    public javax.swing.JScrollPane scrollPane;
    public javax.swing.JLabel searchLabel;
    public javax.swing.JTextField searchTextField;
    public javax.swing.JCheckBox spaceAsWildCardCheckBox;
    public javax.swing.JSplitPane splitPane;
    public javax.swing.JLabel storeIdLabel;
    public javax.swing.JTextField storeIdTextField;
    /**
     * Toolbars are bound to their table models in postInit; the main one also carries the import,
     * view, delete, edit and add buttons.
     */
    public com.solrolin.epbdtm.util.EpbTableToolBar storemasEpbTableToolBar;
    public com.solrolin.epbdtm.util.EpbTableToolBar storemasInvmoveEpbTableToolBar;
    public javax.swing.JScrollPane storemasInvmoveScrollPane;
    public javax.swing.JTable storemasInvmoveTable;
    public com.solrolin.epbdtm.util.EpbTableToolBar storemasItemEpbTableToolBar;
    public javax.swing.JScrollPane storemasItemScrollPane;
    public javax.swing.JTable storemasItemTable;
    public com.solrolin.epbdtm.util.EpbTableToolBar storemasLocEpbTableToolBar;
    public javax.swing.JScrollPane storemasLocScrollPane;
    public javax.swing.JTable storemasLocTable;
    /**
     * Master table: its selection drives all four detail tables, and its REC_KEY and STORE_ID
     * columns feed the assign handlers and refreshes.
     */
    public javax.swing.JTable storemasTable;
    public javax.swing.JScrollPane storemasTableScrollPane;
    public com.solrolin.epbdtm.util.EpbTableToolBar storemasUserEpbTableToolBar;
    public javax.swing.JScrollPane storemasUserScrollPane;
    public javax.swing.JTable storemasUserTable;
    public javax.swing.JSplitPane subSplitPane;
    public javax.swing.JTabbedPane tabbedPane;
    public javax.swing.JPanel upperPanel;
    public javax.swing.JPanel upperPanel3;
    public javax.swing.JPanel userPanel;
    // End of variables declaration//GEN-END:variables
}
