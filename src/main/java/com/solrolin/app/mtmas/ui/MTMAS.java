/*
 * Shows MT_MAP rows in an upper table and the MT_NODE rows of the selected map in a lower table,
 * with query criteria above both. The constructor runs preInit, then initComponents to build the
 * Swing layout, then postInit to swap in EpbTableModels and register their parameters, renderers,
 * editors, toolbar buttons and hot keys. query() builds MT_MAP SQL in getQueryString from the
 * criteria fields and loads it into the upper table. A finished selection of exactly one map row
 * triggers refreshDetails, which loads that map's nodes. Each toolbar's import button opens a
 * GenericMasterImportDialog with validators for its own table.
 */
package com.solrolin.app.mtmas.ui;

import com.bririren.pst.entity.MtMap;
import com.bririren.pst.entity.MtNode;
import com.solrolin.app.mtmas.internal.MtMapRenderingConvertor;
import com.solrolin.app.mtmas.internal.MtMapTrigger;
import com.solrolin.app.mtmas.internal.MtNodeTrigger;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovTextField;
import com.solrolin.epblovext.ui.TableModelRow2ParameterLovTextField;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbmsg.EpbExceptionMessenger;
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
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTable;

/**
 * Fills the superclass's getFactual* hooks with this screen's app code, entity class, detail
 * dialog class and ordering. The table model and search text are handed over through
 * getEpbTableModel and getSearchText, which read this class's own fields.
 */
public class MTMAS extends AbstractMasterEpbApplication {

    /**
     * Fixed application code for this screen; the same string is the frame title and the LOV code
     * of the node table's MAP_ID editor in postInit.
     */
    @Override
    public String getFactualAppCode() {
        return "MTMAS";
    }

    @Override
    public BindingGroup getFactualBindingGroup() {
        return null;
    }

    /**
     * MtMap is the entity for the upper table, matching the MT_MAP table that getQueryString
     * queries and that doMtMapImport passes to its dialog.
     */
    @Override
    public Class getFactualEntityClass() {
        return MtMap.class;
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
     * The superclass receives MtmasDetailDialog as the class of the detail application for a
     * single map.
     */
    @Override
    public Class getFactualDetailEpbApplicationClass() {
        return MtmasDetailDialog.class;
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
        return new String[]{
        };
    }

    @Override
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[]{
        };
    }

    /**
     * Entity property names, paired by index with getFactualOrderByClauseColumnOrderings, so the
     * one entry here means mapId ascending; both arrays must keep the same length.
     */
    @Override
    protected String[] getFactualOrderByClauseColumnNames() {
        return new String[]{
            "mapId"
        };
    }

    /**
     * One ordering per column name above, at the same index.
     */
    @Override
    protected AbstractMasterEpbApplication.Ordering[] getFactualOrderByClauseColumnOrderings() {
        return new AbstractMasterEpbApplication.Ordering[]{
            AbstractMasterEpbApplication.Ordering.ASC
        };
    }

    @Override
    protected String[] getFactualDefaultWhereClauseColumnNames() {
        return new String[]{
        };
    }

    @Override
    protected Object[] getFactualDefaultWhereClauseColumnValues() {
        return new Object[]{
        };
    }

    /**
     * Valid only after postInit has installed an EpbTableModel on mtMapTable; before that the
     * table holds the DefaultTableModel from initComponents and this cast would fail.
     */
    @Override
    protected EpbTableModel getEpbTableModel() {
        return (EpbTableModel) this.mtMapTable.getModel();
    }

    /**
     * Hands the superclass the search field's text exactly as typed, without trimming or case
     * change.
     */
    @Override
    protected String getSearchText() {
        return this.searchTextField.getText();
    }

    /**
     * Runs once from the constructor, after initComponents has created the tables, toolbars and
     * buttons it uses. The whole body sits in one try block, so an exception partway leaves later
     * steps undone, for example listeners or hot keys, and is logged and shown rather than thrown
     * out of the constructor.
     */
    @Override
    public void postInit() {
        try {
            // The three formatters are each created once and shared by several columns in both
            // tables; the line number formatter, for example, serves REC_KEY in both tables and
            // ROUND_POINT and SEQ_NO in the node table.
            final FormattingRenderingConvertor lineNumberFormattingRenderingConvertor =
                    new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            final FormattingRenderingConvertor dateTimeFormattingRenderingConvertor =
                    new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            final FormattingRenderingConvertor quantityFormattingRenderingConvertor =
                    new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Quantity);

            // Which data model is installed depends on isOnlineQueryEnabled(); the casts to
            // EpbTableModel that follow rely on this step having replaced the table's model.
            if (isOnlineQueryEnabled()) {
                EpbTableModel.intrudeTableWithOnlineDataModel(this.mtMapTable);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(this.mtMapTable);
            }

            // The same model object is fetched again through casts right below and in query(),
            // getEpbTableModel and the hot key executor, so all of them work on this one instance.
            final EpbTableModel epbTableModel = (EpbTableModel) this.mtMapTable.getModel();
            // The five values come from applicationHomeVariable and are registered by name on the
            // model; the node model receives the same five below.
            epbTableModel.registerParameter("APP_CODE", this.applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("CHARSET", this.applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("LOC_ID", this.applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("ORG_ID", this.applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("USER_ID", this.applicationHomeVariable.getHomeUserId());
            // Attaching the model lets the upper toolbar act on it. The three status and type
            // columns then get renderers that look values up under MT_MAP and their column name.
            this.mtMapEpbTableToolBar.registerEpbTableModel(epbTableModel);
            ((EpbTableModel) this.mtMapTable.getModel()).registerRenderingConvertor("STATUS_FLG", new SystemConstantRenderingConvertor(
                    "MT_MAP", "STATUS_FLG"));
            ((EpbTableModel) this.mtMapTable.getModel()).registerRenderingConvertor("ACC_TYPE", new SystemConstantRenderingConvertor(
                    "MT_MAP", "ACC_TYPE"));
            ((EpbTableModel) this.mtMapTable.getModel()).registerRenderingConvertor("SRC_CODE", new SystemConstantRenderingConvertor(
                    "MT_MAP", "SRC_CODE"));

            // ORG_NAME and LOC_NAME are aliases of ORG_ID and LOC_ID in getQueryString's column
            // list, so this convertor receives the id values under those alias names.
            epbTableModel.registerRenderingConvertor("LOC_NAME", this.mtMapRenderingConvertor);
            epbTableModel.registerRenderingConvertor("ORG_NAME", this.mtMapRenderingConvertor);

            // Audit columns share one date-time formatter and REC_KEY is rendered through the line
            // number formatter.
            epbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);

            // Editors are keyed by the same column names as the SQL columns: system constant combo
            // boxes for coded columns and LOV text fields for organisation and location ids.
            epbTableModel.registerEditorComponent("STATUS_FLG", new GeneralSystemConstantComboBox("MT_MAP", "STATUS_FLG", this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("ACC_TYPE", new GeneralSystemConstantComboBox("MT_MAP", "ACC_TYPE", this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("SRC_CODE", new GeneralSystemConstantComboBox("MT_MAP", "SRC_CODE", this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("ORG_ID", new GeneralLovTextField("ORG", this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("LOC_ID", new GeneralLovTextField("LOC", this.applicationHomeVariable));
            // The ACC_ID editor is also given the names of two other columns in the same row,
            // ACC_TYPE and ORG_ID, both of which have their own editors registered above.
            epbTableModel.registerEditorComponent("ACC_ID", new TableModelRow2ParameterLovTextField("ACC_ORG", this.applicationHomeVariable, "ACC_TYPE", "ORG_ID"));


            // The node table gets the same online or offline choice as the map table, so the two
            // tables always use the same mode.
            if (isOnlineQueryEnabled()) {
                EpbTableModel.intrudeTableWithOnlineDataModel(this.mtNodeTable);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(this.mtNodeTable);
            }

            // Node model setup mirrors the map model: same five parameters, then its own toolbar,
            // renderers and editors, with system constants looked up under MT_NODE instead of
            // MT_MAP.
            final EpbTableModel mtNodeEpbTableModel = (EpbTableModel) this.mtNodeTable.getModel();
            mtNodeEpbTableModel.registerParameter("APP_CODE", this.applicationHomeVariable.getHomeAppCode());
            mtNodeEpbTableModel.registerParameter("CHARSET", this.applicationHomeVariable.getHomeCharset());
            mtNodeEpbTableModel.registerParameter("LOC_ID", this.applicationHomeVariable.getHomeLocId());
            mtNodeEpbTableModel.registerParameter("ORG_ID", this.applicationHomeVariable.getHomeOrgId());
            mtNodeEpbTableModel.registerParameter("USER_ID", this.applicationHomeVariable.getHomeUserId());
            this.subEpbTableToolBar.registerEpbTableModel(mtNodeEpbTableModel);
            mtNodeEpbTableModel.registerRenderingConvertor("PRICE_TYPE", new SystemConstantRenderingConvertor(
                    "MT_NODE", "PRICE_TYPE"));
            mtNodeEpbTableModel.registerRenderingConvertor("ACC_TYPE", new SystemConstantRenderingConvertor(
                    "MT_NODE", "ACC_TYPE"));
            mtNodeEpbTableModel.registerRenderingConvertor("SRC_CODE", new SystemConstantRenderingConvertor(
                    "MT_NODE", "SRC_CODE"));
            // The single mtMapRenderingConvertor instance is shared with the map table and here
            // also receives the USRGRP_NAME and USER_NAME aliases built in refreshDetails.
            mtNodeEpbTableModel.registerRenderingConvertor("ORG_NAME", mtMapRenderingConvertor);
            mtNodeEpbTableModel.registerRenderingConvertor("LOC_NAME", mtMapRenderingConvertor);
            mtNodeEpbTableModel.registerRenderingConvertor("USRGRP_NAME", mtMapRenderingConvertor);
            mtNodeEpbTableModel.registerRenderingConvertor("USER_NAME", mtMapRenderingConvertor);

            mtNodeEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            mtNodeEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            mtNodeEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            // MARKUP uses the quantity formatter, while ROUND_POINT and SEQ_NO reuse the line
            // number formatter.
            mtNodeEpbTableModel.registerRenderingConvertor("MARKUP", quantityFormattingRenderingConvertor);
            mtNodeEpbTableModel.registerRenderingConvertor("ROUND_POINT", lineNumberFormattingRenderingConvertor);
            mtNodeEpbTableModel.registerRenderingConvertor("SEQ_NO", lineNumberFormattingRenderingConvertor);


            // MAP_ID is edited through an LOV under this screen's own code MTMAS; the other LOV
            // fields use ORG, LOC, USERGRP and USER.
            mtNodeEpbTableModel.registerEditorComponent("MAP_ID", new GeneralLovTextField("MTMAS", this.applicationHomeVariable));
            mtNodeEpbTableModel.registerEditorComponent("ORG_ID", new GeneralLovTextField("ORG", this.applicationHomeVariable));
            mtNodeEpbTableModel.registerEditorComponent("LOC_ID", new GeneralLovTextField("LOC", this.applicationHomeVariable));
            mtNodeEpbTableModel.registerEditorComponent("USERGRP_ID", new GeneralLovTextField("USERGRP", this.applicationHomeVariable));
            mtNodeEpbTableModel.registerEditorComponent("USER_ID", new GeneralLovTextField("USER", this.applicationHomeVariable));
            mtNodeEpbTableModel.registerEditorComponent("PRICE_TYPE", new GeneralSystemConstantComboBox("MT_NODE", "PRICE_TYPE", this.applicationHomeVariable));
            mtNodeEpbTableModel.registerEditorComponent("ACC_TYPE", new GeneralSystemConstantComboBox("MT_NODE", "ACC_TYPE", this.applicationHomeVariable));
            mtNodeEpbTableModel.registerEditorComponent("SRC_CODE", new GeneralSystemConstantComboBox("MT_NODE", "SRC_CODE", this.applicationHomeVariable));
            // The three flag columns each get a separate FlagSystemConstantComboBox instance
            // rather than one shared editor.
            mtNodeEpbTableModel.registerEditorComponent("ORI_DATE_FLG", new FlagSystemConstantComboBox(this.applicationHomeVariable));
            mtNodeEpbTableModel.registerEditorComponent("ALERT_FLG", new FlagSystemConstantComboBox(this.applicationHomeVariable));
            mtNodeEpbTableModel.registerEditorComponent("POSTED_FLG", new FlagSystemConstantComboBox(this.applicationHomeVariable));
            mtNodeEpbTableModel.registerEditorComponent("ACC_ID", new TableModelRow2ParameterLovTextField("ACC_ORG", this.applicationHomeVariable, "ACC_TYPE","ORG_ID"));



            // Five buttons for the map toolbar are fetched here and wired below to this class's
            // import handler and to the inherited doView, doDelete, doEdit and doAdd.
            final JButton importMasterButton = EpbApplicationUtility.getImportMasterButton();
            final JButton viewMasterButton = EpbApplicationUtility.getViewMasterButton();
            final JButton deleteMasterButton = EpbApplicationUtility.getDeleteMasterButton();
            final JButton editMasterButton = EpbApplicationUtility.getEditMasterButton();
            final JButton addMasterButton = EpbApplicationUtility.getAddMasterButton();
            
            // Buttons appear in the order added: import, then a separator, then view, delete, edit
            // and add.
            this.mtMapEpbTableToolBar.addFunctionButton(importMasterButton);
            this.mtMapEpbTableToolBar.addSeparator();
            this.mtMapEpbTableToolBar.addFunctionButton(viewMasterButton);
            this.mtMapEpbTableToolBar.addFunctionButton(deleteMasterButton);
            this.mtMapEpbTableToolBar.addFunctionButton(editMasterButton);
            this.mtMapEpbTableToolBar.addFunctionButton(addMasterButton);
            // Each listener calls through MTMAS.this so the anonymous class reaches the enclosing
            // frame's methods.
            importMasterButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    MTMAS.this.doMtMapImport();
                }
            });
            viewMasterButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    MTMAS.this.doView();
                }
            });
            deleteMasterButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    MTMAS.this.doDelete();
                }
            });
            editMasterButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    MTMAS.this.doEdit();
                }
            });
            addMasterButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    MTMAS.this.doAdd();
                }
            });
            
            // A second import button is fetched for the node toolbar; it is the only function
            // button added there and runs doMtNodeImport.
            final JButton importMasterButtonsub = EpbApplicationUtility.getImportMasterButton();

            this.subEpbTableToolBar.addFunctionButton(importMasterButtonsub);
    
            importMasterButtonsub.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    MTMAS.this.doMtNodeImport();
                }
            });
            


            // super.postInit runs after both models, their registrations and the toolbar buttons
            // are in place, and before the selection listener and hot keys are attached.
            super.postInit();
            // Attached after the node model is installed, since the listener casts mtNodeTable's
            // model to EpbTableModel on every selection change.
            this.setupListeners();
            EpbApplicationUtility.customizeSplitPane(this.splitPane);
            EpbApplicationUtility.customizeSplitPane(this.subSplitPane);

            // The executor receives an extra condition string, appends it through getQueryString
            // and reloads the map table; moreButton and the map model are passed in with it.
            EpbFunctionProvider.provideGeneralSearchHotKey(epbTableModel, "MT_MAP", moreButton, new GeneralSearchHotKeyExecutor() {

                @Override
                public void executeGeneralSearch(String conditionString) {
                    try {
                        // A null result means getQueryString already logged and showed an error,
                        // so nothing is queried.
                        final String queryString = getQueryString(conditionString);
                        if (queryString == null) {
                            return;
                        }

                        final EpbTableModel epbTableModel = (EpbTableModel) MTMAS.this.mtMapTable.getModel();
                        epbTableModel.query(queryString);

                    } catch (Throwable throwable) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                    }
                }
            });

            // Binds the query hot key on mainPanel together with queryButton; the executor runs
            // the same query() as the button and criteria fields.
            EpbFunctionProvider.provideQueryHotKey(this, this.mainPanel, this.queryButton, new QueryHotKeyExecutor() {

                @Override
                public void executeQuery() {
                    MTMAS.this.query();
                }
            });


        } catch (Throwable throwable) {
            // Errors from any setup step above land here and are logged at the global level and
            // shown to the user.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Reloads the map table from the criteria fields; every criteria field, checkbox and the query
     * button lead here.
     */
    public void query() {
        try {
            // An empty condition string adds nothing past the search clause, so only the fields
            // and search text filter the rows.
            final String queryString = getQueryString("");
            // getQueryString returns null only after it has already reported an error, so
            // returning silently avoids a second message.
            if (queryString == null) {
                return;
            }

            final EpbTableModel epbTableModel = (EpbTableModel) this.mtMapTable.getModel();
            epbTableModel.query(queryString);
            
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Builds the full MT_MAP SELECT: the assembled base query from the utility, then the search
     * clause, then conditionString, then a fixed ORDER BY. Any exception, including one from a
     * null conditionString, is logged and shown and the method returns null.
     */
    private String getQueryString(String conditionString) {
        try {
            // The condition arrays are parallel by index: column expression, operator, value and
            // flag. The first entry pairs the literal 1 with the value "1"; the map id and name
            // inputs are upper-cased to match the UPPER() expressions they are compared with.
            String qs = EpbApplicationUtility.getAssembledSql(
                    "MT_MAP",
                    new String[]{
                        "MAP_ID", "MAP_NAME", "SRC_CODE", "ORG_ID", "ACC_TYPE", "ACC_ID", "ACC_NAME", "LOC_ID", "STATUS_FLG", "REMARK", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP", "ORG_ID AS ORG_NAME", "LOC_ID AS LOC_NAME"
                    }, new String[]{
                        "1", "UPPER(MAP_ID)", "UPPER(MAP_NAME)"
                    }, new String[]{
                        "=", "=", "="
                    }, new Object[]{
                        "1", this.mapIdTextField.getText().toUpperCase(), this.nameTextField.getText().toUpperCase()
                    }, new boolean[]{
                        false, false, false
                    }, null, new String[]{
                    }, new boolean[]{
                    }); 

            // The search clause is built from the two wildcard checkboxes, whose states are read
            // at query time.
            String qs_search;

                qs_search = getSearchClause(spaceAsWildCardCheckBox.isSelected(), autoAppendWildCardCheckBox.isSelected());
                // " AND " is added only when a piece is non-empty; with search clause X and
                // condition Y the result is base + " AND X AND Y", and with both empty the base is
                // left as is.
                qs += (qs_search.length() == 0 ? "" : " AND ") + qs_search;
            qs += (conditionString.length() == 0 ? "" : " AND ") + conditionString;
            // ORDER BY is appended last, so any conditionString passed in must be a bare predicate
            // with no ordering or trailing clauses of its own.
            qs += " ORDER BY MAP_ID ASC";
            System.out.println("completeSql: " + qs);

            return qs;

        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            // Null is the error signal both callers check before querying.
            return null;
        }
    }

    /**
     * Ties the node table to the map table's selection.
     */
    private void setupListeners() {
        this.mtMapTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {

            @Override
            public void valueChanged(ListSelectionEvent e) {
                // Skipping events while the selection is still adjusting means the node query runs
                // once per finished selection change instead of on every step of a drag.
                if (e.getValueIsAdjusting()) {
                    return;
                }

                ((EpbTableModel) MTMAS.this.mtNodeTable.getModel()).cleanUp();
                // The node model was cleared just above, so when refreshDetails returns early for
                // zero or several selected rows the node table stays empty instead of showing
                // another map's nodes.
                refreshDetails();
            }
        });
    }

    /**
     * Loads MT_NODE rows for the one selected map row into the node table, using the MAP_ID value
     * held by the map model.
     */
    @SuppressWarnings("unchecked")
    private void refreshDetails() {
        try {
            // Nothing is loaded unless exactly one row is selected; the listener has already
            // cleared the node table before this check.
            if (this.mtMapTable.getSelectedRows() == null || this.mtMapTable.getSelectedRows().length != 1) {
                return;
            }

            final int viewIndex = this.mtMapTable.getSelectedRows()[0];
            // The selected index is a view index; after sorting, view row 0 may be model row 5, so
            // it is converted before reading values from the model.
            final int modelIndex = this.mtMapTable.convertRowIndexToModel(viewIndex);
            final Map<String, Object> columnToValueMapping = ((EpbTableModel) this.mtMapTable.getModel()).getColumnToValueMapping(modelIndex);

            // The mapping is keyed by the SQL column names from getQueryString, so MAP_ID must
            // stay in that column list for this lookup to work.
            final String mapId = columnToValueMapping.get("MAP_ID").toString();

            // Selects the node columns with id-to-name aliases for the convertors registered in
            // postInit, filtered by MAP_ID equal to the selected map, ordered by REC_KEY with the
            // given flag.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("MT_NODE", new String[]{"MAP_ID", "SEQ_NO", "NAME", "ORG_ID", "ORG_ID AS ORG_NAME", "ACC_TYPE", "ACC_ID", "ACC_NAME", "LOC_ID", "LOC_ID AS LOC_NAME", "SRC_CODE", "PRICE_TYPE", "MARKUP", "ROUND_POINT", "ORI_DATE_FLG", "ALERT_FLG", "POSTED_FLG", "USERGRP_ID", "USERGRP_ID AS USRGRP_NAME", "REMARK", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP", "USER_ID", "USER_ID AS USER_NAME"}, new String[]{"MAP_ID"}, new String[]{"="}, new Object[]{mapId}, null, null, new String[]{"REC_KEY"}, new boolean[]{true});
            final EpbTableModel epbTableModel = (EpbTableModel) this.mtNodeTable.getModel();

            // The query replaces the node model's rows; it runs on the node model only and leaves
            // the map table untouched.
            epbTableModel.query(sql);

        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Opens an import dialog bound to the map table's model, mtMapTrigger, table MT_MAP and entity
     * MtMap, so imported rows go into the same model the table shows.
     */
    private void doMtMapImport() {
        try {
            final GenericMasterImportDialog genericMasterImportDialog = new GenericMasterImportDialog(
                    (EpbTableModel) this.mtMapTable.getModel(), this.mtMapTrigger, "MT_MAP", MtMap.class);
            // Only these columns are editable in the dialog; REC_KEY, audit columns and the alias
            // name columns are left out.
            genericMasterImportDialog.registerEditableColumnNames(new String[]{
                        "MAP_ID", "MAP_NAME", "SRC_CODE", "ACC_ID", "ACC_NAME", "ACC_TYPE", "ORG_ID", "LOC_ID", "STATUS_FLG", "REMARK"
                    });
            // MAP_ID, ORG_ID and LOC_ID must be non-null, and MAP_ID must be unique within MT_MAP.
            genericMasterImportDialog.addImportValidator(new NotNullImportValidator(new String[]{"MAP_ID", "ORG_ID", "LOC_ID"}));
            genericMasterImportDialog.addImportValidator(new UniqueKeyImportValidator("MT_MAP", new String[]{"MAP_ID"}));
            // Passing null to setLocationRelativeTo centers the dialog on the screen rather than
            // over this frame.
            genericMasterImportDialog.setLocationRelativeTo(null);
            genericMasterImportDialog.setVisible(true);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    /**
     * Same flow as doMtMapImport but bound to the node model, mtNodeTrigger, MT_NODE and MtNode,
     * with its own editable columns and validators.
     */
    private void doMtNodeImport() {
        try {
            final GenericMasterImportDialog genericMasterImportDialog = new GenericMasterImportDialog(
                    (EpbTableModel) this.mtNodeTable.getModel(), this.mtNodeTrigger, "MT_NODE", MtNode.class);
            genericMasterImportDialog.registerEditableColumnNames(new String[]{
                        "MAP_ID", "SEQ_NO", "NAME", "ORG_ID", "ACC_TYPE", "ACC_ID", "ACC_NAME", "LOC_ID", "SRC_CODE", "PRICE_TYPE", "MARKUP", "ROUND_POINT", "ORI_DATE_FLG", "ALERT_FLG", "POSTED_FLG", "USERGRP_ID","USER_ID", "REMARK"
                    });
            // Besides ids, MARKUP and ROUND_POINT are required for node rows.
            genericMasterImportDialog.addImportValidator(new NotNullImportValidator(new String[]{"MAP_ID", "ORG_ID", "LOC_ID", "MARKUP", "ROUND_POINT"}));
            // Uniqueness is checked on the pair MAP_ID and SEQ_NO, so one map may hold many nodes
            // as long as their sequence numbers differ.
            genericMasterImportDialog.addImportValidator(new UniqueKeyImportValidator("MT_NODE", new String[]{"MAP_ID", "SEQ_NO"}));
            // Each imported node's MAP_ID is checked against MT_MAP.
            genericMasterImportDialog.addImportValidator(new ForeignKeyImportValidator("MT_MAP", new String[]{"MAP_ID"}));
            genericMasterImportDialog.setLocationRelativeTo(null);
            genericMasterImportDialog.setVisible(true);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    /**
     * Instance field initializers run after the superclass constructor and before the constructor
     * body calls preInit, so these triggers read applicationHomeVariable in the state the
     * superclass constructor left it.
     */
    private final MtMapTrigger mtMapTrigger = new MtMapTrigger(this.applicationHomeVariable);
    private final MtNodeTrigger mtNodeTrigger = new MtNodeTrigger(this.applicationHomeVariable);
    /**
     * One convertor instance serves the name alias columns of both tables.
     */
    private final MtMapRenderingConvertor mtMapRenderingConvertor = new MtMapRenderingConvertor();
    /**
     * The Swing components below are created in initComponents and used from postInit onward; they
     * are null before initComponents runs.
     */
    public JCheckBox autoAppendWildCardCheckBox;
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    public JPanel lowerPanel1;
    public JPanel mainPanel;
    public JLabel mapIdLabel;
    public JTextField mapIdTextField;
    public JButton moreButton;
    public EpbTableToolBar mtMapEpbTableToolBar;
    public JTable mtMapTable;
    public JScrollPane mtMapTableScrollPane;
    public JTable mtNodeTable;
    public JLabel nameLabel;
    public JTextField nameTextField;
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

    /**
     * The call order matters: postInit uses the tables, toolbars and buttons that initComponents
     * creates, so initComponents must come first.
     */
    @SuppressWarnings("unchecked")
    public MTMAS() {
        this.preInit();
        this.initComponents();
        this.postInit();
    }

    /**
     * Builds the layout: a criteria strip on top of a vertical split, whose lower half is a second
     * vertical split with the map table above the node table. Both tables start with empty
     * DefaultTableModels that postInit replaces.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {
        this.mainPanel = new JPanel();
        this.splitPane = new JSplitPane();
        this.scrollPane = new JScrollPane();
        this.upperPanel = new JPanel();
        this.dualLabel1 = new JLabel();
        this.queryButton = new JButton();
        this.dualLabel2 = new JLabel();
        this.autoAppendWildCardCheckBox = new JCheckBox();
        this.searchTextField = new JTextField();
        this.spaceAsWildCardCheckBox = new JCheckBox();
        this.searchLabel = new JLabel();
        this.mapIdLabel = new JLabel();
        this.nameLabel = new JLabel();
        this.mapIdTextField = new JTextField();
        this.nameTextField = new JTextField();
        this.moreButton = new JButton();
        this.subSplitPane = new JSplitPane();
        this.upperPanel1 = new JPanel();
        this.mtMapTableScrollPane = new JScrollPane();
        this.mtMapTable = new JTable();
        this.mtMapEpbTableToolBar = new EpbTableToolBar();
        this.lowerPanel1 = new JPanel();
        this.subEpbTableToolBar = new EpbTableToolBar();
        this.subScrollPane = new JScrollPane();
        this.mtNodeTable = new JTable();

        // Window flags and title; the preferred size set here is what pack() uses at the end, so
        // the frame opens at 800 by 650.
        this.setClosable(true);
        this.setIconifiable(true);
        this.setMaximizable(true);
        this.setResizable(true);
        this.setTitle("MTMAS");
        this.setName("DIVISION");
        this.setPreferredSize(new Dimension(800, 650));

        // The outer split puts the criteria strip above the tables, with the divider 37 pixels
        // from the top.
        this.splitPane.setBorder(null);
        this.splitPane.setDividerLocation(37);
        this.splitPane.setDividerSize(4);
        this.splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);

        // The criteria strip never shows a vertical scroll bar; content taller than the divider
        // position is cut off.
        this.scrollPane.setBorder(null);
        this.scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        this.upperPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        this.upperPanel.setName("upperPanel");

        this.dualLabel1.setName("dualLabel1");

        // Font style 1 is Font.BOLD and 0 is Font.PLAIN in the numeric style arguments used
        // throughout this method.
        this.queryButton.setFont(new Font("Arial", 1, 12));
        this.queryButton.setIcon(new ImageIcon(this.getClass().getResource("/com/solrolin/app/mtmas/ui/resources/query.gif")));
        this.queryButton.setToolTipText("Query");
        this.queryButton.setMaximumSize(new Dimension(23, 23));
        this.queryButton.setMinimumSize(new Dimension(23, 23));
        this.queryButton.setName("queryButton");
        this.queryButton.setPreferredSize(new Dimension(23, 23));
        // The query button, the three criteria fields and the two checkboxes all reach query()
        // through their action handlers.
        this.queryButton.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                MTMAS.this.queryButtonActionPerformed(evt);
            }
        });

        this.dualLabel2.setName("dualLabel2");

        // Both wildcard options start selected; getQueryString reads their current states each
        // time it builds the search clause.
        this.autoAppendWildCardCheckBox.setSelected(true);
        this.autoAppendWildCardCheckBox.setToolTipText("Auto warp wild card");
        this.autoAppendWildCardCheckBox.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                MTMAS.this.autoAppendWildCardCheckBoxActionPerformed(evt);
            }
        });

        this.searchTextField.setFont(new Font("SansSerif", Font.PLAIN, 12));
        this.searchTextField.setName("searchTextField");
        this.searchTextField.setPreferredSize(new Dimension(6, 23));
        // A JTextField fires an action event when Enter is pressed, so Enter in any criteria field
        // reruns the query.
        this.searchTextField.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                searchTextFieldActionPerformed(evt);
            }
        });

        this.spaceAsWildCardCheckBox.setSelected(true);
        this.spaceAsWildCardCheckBox.setToolTipText("Use white space as wild card");
        this.spaceAsWildCardCheckBox.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                MTMAS.this.spaceAsWildCardCheckBoxActionPerformed(evt);
            }
        });

        this.searchLabel.setFont(new Font("SansSerif", 1, 12));
        this.searchLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        this.searchLabel.setText("Search:");
        this.searchLabel.setMaximumSize(new Dimension(120, 23));
        this.searchLabel.setMinimumSize(new Dimension(120, 23));
        this.searchLabel.setName("searchLabel");
        this.searchLabel.setPreferredSize(new Dimension(120, 23));

        this.mapIdLabel.setFont(new Font("SansSerif", 1, 12));
        this.mapIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        this.mapIdLabel.setText("Map Id:");
        this.mapIdLabel.setMaximumSize(new Dimension(120, 23));
        this.mapIdLabel.setMinimumSize(new Dimension(120, 23));
        this.mapIdLabel.setName("mapIdLabel");
        this.mapIdLabel.setPreferredSize(new Dimension(120, 23));

        this.nameLabel.setFont(new Font("SansSerif", 1, 12));
        this.nameLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        this.nameLabel.setText("Map Name:");
        this.nameLabel.setMaximumSize(new Dimension(120, 23));
        this.nameLabel.setMinimumSize(new Dimension(120, 23));
        this.nameLabel.setName("nameLabel");
        this.nameLabel.setPreferredSize(new Dimension(120, 23));

        this.mapIdTextField.setFont(new Font("SansSerif", 0, 12));
        this.mapIdTextField.setName("mapIdTextField");
        this.mapIdTextField.setPreferredSize(new Dimension(6, 23));
        this.mapIdTextField.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                mapIdTextFieldActionPerformed(evt);
            }
        });

        this.nameTextField.setFont(new Font("SansSerif", 0, 12));
        this.nameTextField.setName("nameTextField");
        this.nameTextField.setPreferredSize(new Dimension(6, 23));
        this.nameTextField.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                nameTextFieldActionPerformed(evt);
            }
        });

        // moreButton is also passed to provideGeneralSearchHotKey in postInit.
        this.moreButton.setFont(new Font("Arial", 1, 12));
        this.moreButton.setToolTipText("More");
        this.moreButton.setMaximumSize(new Dimension(23, 23));
        this.moreButton.setMinimumSize(new Dimension(23, 23));
        this.moreButton.setName("queryButton");
        this.moreButton.setPreferredSize(new Dimension(23, 23));
        this.moreButton.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                moreButtonActionPerformed(evt);
            }
        });

        // Criteria strip layout: a label column, then the search field with its checkboxes and
        // buttons on one row and the map id and name fields on the next rows, framed by dualLabel1
        // above and dualLabel2 below.
        GroupLayout upperPanelLayout = new GroupLayout(this.upperPanel);
        this.upperPanel.setLayout(upperPanelLayout);
        // Horizontally the labels share an 80 pixel column after a 10 pixel margin; the search
        // field is 300 pixels, the checkboxes and buttons 23 each with 2 pixel gaps, and the id
        // and name fields 150.
        upperPanelLayout.setHorizontalGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(upperPanelLayout.createSequentialGroup().addGap(10, 10, 10).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.searchLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE).addComponent(this.mapIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE).addComponent(this.nameLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(upperPanelLayout.createSequentialGroup().addComponent(this.searchTextField, GroupLayout.PREFERRED_SIZE, 300, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.spaceAsWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addGap(2, 2, 2).addComponent(this.autoAppendWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addGap(2, 2, 2).addComponent(this.queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addGap(2, 2, 2).addComponent(this.moreButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addComponent(this.mapIdTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE).addComponent(this.nameTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)).addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)).addComponent(this.dualLabel2, GroupLayout.DEFAULT_SIZE, 504, Short.MAX_VALUE).addComponent(this.dualLabel1, GroupLayout.DEFAULT_SIZE, 504, Short.MAX_VALUE));
        // Vertically each row is 23 pixels with 2 pixel gaps, and moreButton sits in a parallel
        // branch beside the three rows, aligned to their top.
        upperPanelLayout.setVerticalGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(upperPanelLayout.createSequentialGroup().addComponent(this.dualLabel1).addGap(4, 4, 4).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(upperPanelLayout.createSequentialGroup().addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(this.searchLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(this.searchTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(this.spaceAsWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(this.autoAppendWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))).addGap(2, 2, 2).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(this.mapIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(this.mapIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addGap(2, 2, 2).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(this.nameLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(this.nameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))).addComponent(this.moreButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addGap(5, 5, 5).addComponent(this.dualLabel2)));

        this.scrollPane.setViewportView(this.upperPanel);

        this.splitPane.setTopComponent(this.scrollPane);

        this.subSplitPane.setBorder(null);
        // With a preferred height of 502 and the divider at 400, the map table gets about 400
        // pixels and the node panel about 98 after the 4 pixel divider.
        this.subSplitPane.setDividerLocation(400);
        this.subSplitPane.setDividerSize(4);
        this.subSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
        this.subSplitPane.setPreferredSize(new Dimension(790, 502));

        this.upperPanel1.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        this.upperPanel1.setName("upperPanel");

        // Placeholder model with no rows or columns; postInit swaps it for an EpbTableModel before
        // any query runs.
        this.mtMapTable.setModel(new DefaultTableModel(new Object[][]{}, new String[]{

                }));
        this.mtMapTableScrollPane.setViewportView(this.mtMapTable);

        GroupLayout upperPanel1Layout = new GroupLayout(this.upperPanel1);
        this.upperPanel1.setLayout(upperPanel1Layout);
        upperPanel1Layout.setHorizontalGroup(upperPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.mtMapEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE).addComponent(this.mtMapTableScrollPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE));
        upperPanel1Layout.setVerticalGroup(upperPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(upperPanel1Layout.createSequentialGroup().addComponent(this.mtMapEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addGap(0, 0, 0).addComponent(this.mtMapTableScrollPane, GroupLayout.DEFAULT_SIZE, 371, Short.MAX_VALUE)));

        // In a vertical split the left component is the top one, so the map panel sits above the
        // node panel.
        this.subSplitPane.setLeftComponent(this.upperPanel1);

        this.lowerPanel1.setPreferredSize(new Dimension(14, 100));

        this.mtNodeTable.setModel(new DefaultTableModel(new Object[][]{}, new String[]{

                }));
        this.subScrollPane.setViewportView(this.mtNodeTable);

        GroupLayout lowerPanel1Layout = new GroupLayout(this.lowerPanel1);
        this.lowerPanel1.setLayout(lowerPanel1Layout);
        lowerPanel1Layout.setHorizontalGroup(lowerPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0, 794, Short.MAX_VALUE).addGroup(lowerPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(lowerPanel1Layout.createSequentialGroup().addGap(0, 0, 0).addGroup(lowerPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(lowerPanel1Layout.createSequentialGroup().addGap(0, 0, 0).addComponent(this.subEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE)).addComponent(this.subScrollPane, GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE)).addGap(0, 0, 0))));
        lowerPanel1Layout.setVerticalGroup(lowerPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0, 179, Short.MAX_VALUE).addGroup(lowerPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(GroupLayout.Alignment.TRAILING, lowerPanel1Layout.createSequentialGroup().addGap(0, 0, 0).addComponent(this.subEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addGap(0, 0, 0).addComponent(this.subScrollPane, GroupLayout.DEFAULT_SIZE, 154, Short.MAX_VALUE).addGap(0, 0, 0))));

        // The right component of a vertical split is the bottom one; the node panel fills it.
        this.subSplitPane.setRightComponent(this.lowerPanel1);

        this.splitPane.setRightComponent(this.subSplitPane);

        // mainPanel holds the outer split pane with zero gaps on all sides.
        GroupLayout mainPanelLayout = new GroupLayout(this.mainPanel);
        this.mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0, 794, Short.MAX_VALUE).addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(mainPanelLayout.createSequentialGroup().addGap(0, 0, 0).addComponent(this.splitPane).addGap(0, 0, 0))));
        mainPanelLayout.setVerticalGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0, 624, Short.MAX_VALUE).addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(mainPanelLayout.createSequentialGroup().addGap(0, 0, 0).addComponent(this.splitPane, GroupLayout.DEFAULT_SIZE, 624, Short.MAX_VALUE).addGap(0, 0, 0))));

        // The content pane holds mainPanel stretched to fill the frame.
        GroupLayout layout = new GroupLayout(this.getContentPane());
        this.getContentPane().setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addGap(0, 0, 0).addComponent(this.mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addGap(0, 0, 0)));
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addGap(0, 0, 0).addComponent(this.mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addGap(0, 0, 0)));

        // pack() sizes the frame to its preferred size of 800 by 650 set above.
        this.pack();
    }

    /**
     * Handlers for the query button and the text fields all just rerun query().
     */
    private void queryButtonActionPerformed(ActionEvent evt) {
        this.query();
    }

    private void searchTextFieldActionPerformed(ActionEvent evt) {
        this.query();
    }

    /**
     * Toggling either wildcard checkbox reruns the query so the result reflects the new setting at
     * once.
     */
    private void spaceAsWildCardCheckBoxActionPerformed(ActionEvent evt) {
        this.query();
    }

    private void autoAppendWildCardCheckBoxActionPerformed(ActionEvent evt) {
        this.query();
    }

    private void mapIdTextFieldActionPerformed(ActionEvent evt) {
        this.query();
    }

    private void nameTextFieldActionPerformed(ActionEvent evt) {
        this.query();
    }

    /**
     * The handler body is empty; moreButton is also passed to provideGeneralSearchHotKey in
     * postInit.
     */
    private void moreButtonActionPerformed(ActionEvent evt) {
    }

}
