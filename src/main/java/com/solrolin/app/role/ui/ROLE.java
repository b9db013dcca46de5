/*
 * Presents a master-detail window for role records. The upper table lists EP_ROLE rows, filtered
 * by role id, name and a free-text search. Selecting exactly one row loads that role's
 * user/location assignments from EP_USER_LOC_ROLE into the lower table. The constructor runs
 * initComponents to build the Swing tree, then postInit to put EpbTableModel instances on both
 * tables and wire the toolbars, renderers and selection listener. Every query field, check box and
 * the query button leads to query(), while Copy, Import and Privilege open a dialog or another
 * application and then re-query. Each action catches Throwable, logs it and shows it in a message
 * dialog instead of letting it propagate.
 */
package com.solrolin.app.role.ui;

import com.bririren.ap.ReturnValueManager;
import com.solrolin.app.role.internal.EpUserLocRoleRenderingConvertor;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.EpRole;
import com.solrolin.epbett.entity.SysTransQueueData;
import com.solrolin.epbett.entity.SysTransQueueMas;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.module.SimpleCascadingModule;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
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
import javax.swing.table.DefaultTableModel;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTable;

/**
 * Role maintenance window. The getFactual overrides below supply the superclass with the app code,
 * entity class, default ordering and detail dialog, and the private methods carry the
 * role-specific actions.
 */
public final class ROLE extends AbstractMasterEpbApplication {

    /**
     * Fallback text for message key "MSG_ID_1", shown when the web service call for new record
     * keys returns null during import; the import code passes the same text as a literal.
     */
    public static final String MSG_ID_1 = "Error talking to web service";
    /**
     * Fallback text for message key "MSG_ID_2", shown after imported roles and their queue entries
     * have been saved.
     */
    public static final String MSG_ID_2 = "Success";
    private SimpleCascadingModule epUserLocRoleSimpleCascadingModule;

    /**
     * Order matters: postInit casts epRoleTable and epUserLocRoleTable and registers listeners on
     * the buttons, and those components exist only after initComponents has created them.
     */
    public ROLE() {
        preInit();
        initComponents();
        postInit();
    }

    /**
     * The app code is the fixed text "ROLE", the same text the window title gets in
     * initComponents.
     */
    @Override
    protected String getFactualAppCode() {
        return "ROLE";
    }

    /**
     * No default filter columns; this array and the value array below are paired index by index
     * and both are empty here.
     */
    @Override
    protected String[] getFactualDefaultWhereClauseColumnNames() {
        return new String[]{};
    }

    @Override
    protected Object[] getFactualDefaultWhereClauseColumnValues() {
        return new Object[]{};
    }

    /**
     * Default ordering is roleId, paired with a single ASC in the next method; query() also
     * appends its own ORDER BY ROLE_ID ASC to the SQL it builds.
     */
    @Override
    protected String[] getFactualOrderByClauseColumnNames() {
        return new String[]{"roleId"};
    }

    @Override
    protected Ordering[] getFactualOrderByClauseColumnOrderings() {
        return new Ordering[]{Ordering.ASC};
    }

    /**
     * Returns null: this window fills its tables through EpbTableModel SQL queries set up in
     * postInit, not through a binding group.
     */
    @Override
    protected BindingGroup getFactualBindingGroup() {
        return null;
    }

    @Override
    protected Class getFactualEntityClass() {
        return EpRole.class;
    }

    /**
     * Returns null, like the table and toolbar getters below; rows live in the EpbTableModel of
     * epRoleTable rather than in an entity list.
     */
    @Override
    protected List getFactualEntityInstanceList() {
        return null;
    }

    @Override
    protected JXTable getFactualTable() {
        return null;
    }

    @Override
    protected MasterFileToolBar getFactualMasterFileToolBar() {
        return null;
    }

    /**
     * Role rows are EpRole entities (see getFactualEntityClass), and EpRoleDetailDialog is the
     * class returned for their detail.
     */
    @Override
    protected Class getFactualDetailEpbApplicationClass() {
        return EpRoleDetailDialog.class;
    }

    /**
     * Returns null for both assembled where-clause names and values; query() assembles its own
     * conditions directly.
     */
    @Override
    protected String[] getFactualAssembledWhereClauseColumnNames() {
        return null;
    }

    @Override
    protected Object[] getFactualAssembledWhereClauseColumnValues() {
        return null;
    }

    /**
     * The cast succeeds only after postInit has replaced the empty DefaultTableModel set in
     * initComponents; called earlier, it throws ClassCastException.
     */
    @Override
    protected EpbTableModel getEpbTableModel() {
        return (EpbTableModel) epRoleTable.getModel();
    }

    @Override
    protected String getSearchText() {
        // Raw text of the search box. The superclass's getSearchClause presumably uses it,
        // together with the two wild-card check boxes passed in query().
        return searchTextField.getText();
    }

    /**
     * Converts both tables to EpbTableModel and gives each the same five session parameters. It
     * attaches column renderers, adds the four master buttons to the role toolbar, installs the
     * selection listener and only then runs the superclass's postInit.
     */
    @Override
    public void postInit() {
        try {
            // Installs an EpbTableModel on the role table; this has to come before the cast on the
            // next line, which would otherwise hit the DefaultTableModel from initComponents.
            EpbTableModel.intrudeTableWithOfflineDataModel(epRoleTable);
            EpbTableModel roleTableModel = (EpbTableModel) epRoleTable.getModel();

            // The five session values come from applicationHomeVariable. The detail table below
            // gets the same five names and values, so both models query under the same app,
            // charset, location, organisation and user.
            roleTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            roleTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            roleTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            roleTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            roleTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());

            // Binds the role toolbar to this model so its controls act on the role rows.
            epRoleEpbTableToolBar.registerEpbTableModel(roleTableModel);

            // Repeats the same setup for the assignment table. Its model must be installed before
            // the toolbar and renderer registrations that follow.
            EpbTableModel.intrudeTableWithOfflineDataModel(epUserLocRoleTable);
            EpbTableModel epUserLocRoleTableModel = (EpbTableModel) epUserLocRoleTable.getModel();

            epUserLocRoleTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            epUserLocRoleTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            epUserLocRoleTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            epUserLocRoleTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            epUserLocRoleTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            // After the toolbar binding, LOC_NAME and USER_NAME get the shared
            // EpUserLocRoleRenderingConvertor. refreshDetails selects those columns as aliases of
            // LOC_ID and USER_ID, so the convertor receives the raw ids.
            epUserLocRoleEpbTableToolBar.registerEpbTableModel(epUserLocRoleTableModel);
            ((EpbTableModel) epUserLocRoleTable.getModel()).registerRenderingConvertor("LOC_NAME", epUserLocRoleRenderingConvertor);
            ((EpbTableModel) epUserLocRoleTable.getModel()).registerRenderingConvertor("USER_NAME", epUserLocRoleRenderingConvertor);
            // One instance of each formatter is shared: CREATE_DATE and LASTUPDATE in both tables
            // use the DateTime formatter, and REC_KEY in both tables uses the LineNumber
            // formatter.
            FormattingRenderingConvertor formattingRenderingConvertorLineNumber = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor formattingRenderingConvertorTimestamp = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            FormattingRenderingConvertor formattingRenderingConvertorDate = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
            ((EpbTableModel) epRoleTable.getModel()).registerRenderingConvertor("CREATE_DATE", formattingRenderingConvertorTimestamp);
            ((EpbTableModel) epRoleTable.getModel()).registerRenderingConvertor("LASTUPDATE", formattingRenderingConvertorTimestamp);
            ((EpbTableModel) epRoleTable.getModel()).registerRenderingConvertor("REC_KEY", formattingRenderingConvertorLineNumber);

            ((EpbTableModel) epUserLocRoleTable.getModel()).registerRenderingConvertor("CREATE_DATE", formattingRenderingConvertorTimestamp);
            ((EpbTableModel) epUserLocRoleTable.getModel()).registerRenderingConvertor("LASTUPDATE", formattingRenderingConvertorTimestamp);
            ((EpbTableModel) epUserLocRoleTable.getModel()).registerRenderingConvertor("REC_KEY", formattingRenderingConvertorLineNumber);

            // The four master buttons come from EpbApplicationUtility and go only on the role
            // toolbar; the assignment toolbar gets no function buttons.
            JButton viewMasterButton = EpbApplicationUtility.getViewMasterButton();
            JButton deleteMasterButton = EpbApplicationUtility.getDeleteMasterButton();
            JButton editMasterButton = EpbApplicationUtility.getEditMasterButton();
            JButton addMasterButton = EpbApplicationUtility.getAddMasterButton();

            epRoleEpbTableToolBar.addFunctionButton(viewMasterButton);
            epRoleEpbTableToolBar.addFunctionButton(deleteMasterButton);
            epRoleEpbTableToolBar.addFunctionButton(editMasterButton);
            epRoleEpbTableToolBar.addFunctionButton(addMasterButton);

            // Each button hands off to the matching superclass handler (doView, doDelete, doEdit,
            // doAdd), which this class does not override.
            viewMasterButton.addActionListener(new java.awt.event.ActionListener() {

                @Override
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    doView();
                }
            });
            deleteMasterButton.addActionListener(new java.awt.event.ActionListener() {

                @Override
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    doDelete();
                }
            });
            editMasterButton.addActionListener(new java.awt.event.ActionListener() {

                @Override
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    doEdit();
                }
            });
            addMasterButton.addActionListener(new java.awt.event.ActionListener() {

                @Override
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    doAdd();
                }
            });
            // The selection listener is attached before the superclass's postInit runs, and both
            // split panes are customised after it.
            setupListeners();
            super.postInit();
            EpbApplicationUtility.customizeSplitPane(splitPane);
            EpbApplicationUtility.customizeSplitPane(roleSplitPane);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Builds the role query from the role id and name fields plus the free-text search, then loads
     * the result into the role table. Enter in any field, either check box and the query button
     * all end up here.
     */
    public void query() {
        try {
            // The condition columns are "1", UPPER(ROLE_ID) and UPPER(NAME), all compared with
            // "=". The first pair compares "1" with "1", and the field text is upper-cased to
            // match the upper-cased columns. For example, typing admin into the role id field
            // compares UPPER(ROLE_ID) with ADMIN. The empty trailing arrays request no ordering
            // from the utility.
            String superSql = EpbApplicationUtility.getAssembledSql("EP_ROLE",
                    new String[]{"ROLE_ID", "NAME", "REMARK", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP"},
                    new String[]{"1", "UPPER(ROLE_ID)", "UPPER(NAME)"},
                    new String[]{"=", "=", "="},
                    new Object[]{"1", roleIdTextField.getText().toUpperCase(), nameTextField.getText().toUpperCase()},
                    new boolean[]{false, false, false},
                    null,
                    new String[]{
            },
                    new boolean[]{
            });

            // The two check-box states are passed through as flags for building the search clause.
            // An empty result adds nothing; otherwise it is joined with " AND ".
            String assembledWhereClause = getSearchClause(spaceAsWildCardCheckBox.isSelected(), autoAppendWildCardCheckBox.isSelected());
            // With an empty search clause, completeSql is superSql followed directly by " ORDER BY
            // ROLE_ID ASC". The ORDER BY is appended last so that any search clause lands before
            // it.
            String completeSql = superSql + ((assembledWhereClause.length() == 0) ? "" : " AND ") + assembledWhereClause + " ORDER BY ROLE_ID ASC";
            System.out.println("completeSql: " + completeSql);
            EpbTableModel model = (EpbTableModel) epRoleTable.getModel();
            model.query(completeSql);

        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Imports roles chosen in EpRoleImportDialog. It fetches one new record key per role from the
     * web service and assigns the keys in list order. It then builds a SysTransQueueMas with one
     * SysTransQueueData per role and saves the roles and the queue master together.
     */
    private void doImportButtonActionPerformed() {
        try {
            EpRoleImportDialog dialog = new EpRoleImportDialog(applicationHomeVariable);
            dialog.setLocationRelativeTo(null);
            dialog.setVisible(true);
            // Cancelling leaves both the table and the database untouched.
            if (dialog.isCancelled()) {
                return;
            }
            ((EpbTableModel) epRoleTable.getModel()).cleanUp();
            if (dialog.getSatisfiedEpRoleList() == null || dialog.getSatisfiedEpRoleList().size() == 0) {
                return;
            }
            EpbWebServiceConsumer consumer = new EpbWebServiceConsumer();
            // Asks for as many record keys as there are roles, with the count sent as a decimal
            // string: three roles send "3".
            ReturnValueManager rvm = consumer.consumeGetManyRecKey(applicationHomeVariable.getHomeCharset(), Integer.toString(dialog.getSatisfiedEpRoleList().size()));
            if (rvm == null) {
                // The message is looked up by charset, app code, this class's simple name and key
                // "MSG_ID_1", with the literal as the fallback text.
                EpMsg message = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_1",
                        "Error talking to web service", null);
                EpbSimpleMessenger.showSimpleMessage(message.getMsg());
                return;
            }
            // Any message id other than "OK" is treated as failure, and the formatted details of
            // the ReturnValueManager are shown instead.
            if (!"OK".equals(rvm.getMsgID())) {
                EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(rvm));
                return;
            }

            // Role c receives key c, parsed as a BigDecimal, so each key must be numeric text. A
            // list shorter than the roles list throws IndexOutOfBoundsException, which the catch
            // below reports.
            List<String> recKeyList = rvm == null ? null : rvm.getManyRecKey();
            for (int c = 0; c < dialog.getSatisfiedEpRoleList().size(); c++) {
                EpRole epRole = dialog.getSatisfiedEpRoleList().get(c);
                epRole.setRecKey(new BigDecimal(recKeyList.get(c)));
            }

            // The first role's new key stands for the whole batch and is stored as both the old
            // and the new key of the queue master.
            BigDecimal masterRecKey = dialog.getSatisfiedEpRoleList().get(0).getRecKey();
            // The queue master records app code, creation time, location, organisation and user,
            // with status 'A'. Its table name is read from EpRole's table annotation, so it always
            // matches the entity being saved.
            SysTransQueueMas queueMas = new SysTransQueueMas();
            List<SysTransQueueData> queueDatas = new ArrayList<SysTransQueueData>();
            queueMas.setAppCode(applicationHomeVariable.getHomeAppCode());
            queueMas.setCreateTime(new Date());
            queueMas.setLocId(applicationHomeVariable.getHomeLocId());
            queueMas.setOrgId(applicationHomeVariable.getHomeOrgId());
            queueMas.setRecKeyOld(masterRecKey.toBigInteger());
            queueMas.setRecKeyNew(masterRecKey.toBigInteger());
            queueMas.setRecTable(EpbBeansUtility.parseTableAnnotation(EpRole.class));
            queueMas.setStatus('A');
            queueMas.setUserId(applicationHomeVariable.getHomeUserId());
            // One queue data row per role, each flagged 'N' for main, linked back to the master
            // and carrying the role's key as both old and new key.
            for (EpRole epRole : dialog.getSatisfiedEpRoleList()) {
                SysTransQueueData sysTransQueueData = new SysTransQueueData();
                sysTransQueueData.setCreateTime(new Date());
                sysTransQueueData.setMainFlg('N');
                sysTransQueueData.setMasRecKey(queueMas);
                sysTransQueueData.setRecKeyOld(epRole.getRecKey().toBigInteger());
                sysTransQueueData.setRecKeyNew(epRole.getRecKey().toBigInteger());
                sysTransQueueData.setRecTable(EpbBeansUtility.parseTableAnnotation(EpRole.class));
                queueDatas.add(sysTransQueueData);
            }
            queueMas.setSysTransQueueDataCollection(queueDatas);
            // The roles go first and the queue master last in a single list handed to
            // mergeOrPersistEntityBeanWithRecKey. The master's data rows travel with it through
            // the collection set just above.
            List<Object> toBeSaved = new ArrayList<Object>();
            toBeSaved.addAll(dialog.getSatisfiedEpRoleList());
            toBeSaved.add(queueMas);
            EpbApplicationUtility.mergeOrPersistEntityBeanWithRecKey(toBeSaved);

            EpMsg message = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_2",
                    "Success", null);
            EpbSimpleMessenger.showSimpleMessage(message.getMsg());
            // Re-runs the normal query so the imported roles appear; the handler ignores its event
            // argument, so null is passed.
            queryButtonActionPerformed(null);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Opens EpRoleCopyDialog preloaded with the selected role's id and name, then re-queries once
     * setVisible returns.
     */
    private void doCopyButtonActionPerformed() {
        try {
            // Exactly one selected row is required; zero or several rows only show a prompt.
            if (epRoleTable.getSelectedRowCount() != 1) {
                EpbSimpleMessenger.showSimpleMessage("Please select a record");
                return;
            }
            int selectedRow = epRoleTable.getSelectedRows()[0];
            // The view index is converted to a model index so that a sorted or filtered table
            // still reads the row the user actually clicked.
            selectedRow = epRoleTable.convertRowIndexToModel(selectedRow);
            Map<String, Object> columnToValueMapping = ((EpbTableModel) epRoleTable.getModel()).getColumnToValueMapping(selectedRow);
            // REC_KEY is converted through toString, so any numeric type the model holds becomes a
            // BigDecimal key for the entity lookup.
            BigDecimal recKey = new BigDecimal(columnToValueMapping.get("REC_KEY").toString());
            EpRole epRole = (EpRole) EpbApplicationUtility.findEntityBeanWithRecKey(EpRole.class, recKey);

            EpRoleCopyDialog dialog = new EpRoleCopyDialog(applicationHomeVariable);
            dialog.setLocationRelativeTo(null);

            dialog.initOldRoleInfomation(epRole.getRoleId(), epRole.getName());
            dialog.setVisible(true);
            queryButtonActionPerformed(null);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Passes the selected EpRole to the PRIVILEGE application, then re-queries and tries to
     * restore the selection.
     */
    private void doPrivilegeButtonActionPerformed() {
        try {
            if (epRoleTable.getSelectedRowCount() != 1) {
                EpbSimpleMessenger.showSimpleMessage("Please select a record");
                return;
            }
            int selectedRow = epRoleTable.getSelectedRows()[0];
            selectedRow = epRoleTable.convertRowIndexToModel(selectedRow);
            Map<String, Object> columnToValueMapping = ((EpbTableModel) epRoleTable.getModel()).getColumnToValueMapping(selectedRow);
            BigDecimal roleRecKey = new BigDecimal(columnToValueMapping.get("REC_KEY").toString());
            EpRole role = (EpRole) EpbApplicationUtility.findEntityBeanWithRecKey(EpRole.class, roleRecKey);

            // The model index is saved before the call so that it can be turned back into a view
            // index after queryForResults has reloaded the rows.
            int selectedIndex = this.epRoleTable.convertRowIndexToModel(this.epRoleTable.getSelectedRow());
            
            Map<String, Object> paramMap = new HashMap<String, Object>();
            // The role entity is handed over under the key "EP_ROLE" in the parameter map given to
            // callEpbApplication.
            paramMap.put("EP_ROLE", role);
            EpbApplicationUtility.callEpbApplication("PRIVILEGE", paramMap, false, applicationHomeVariable);
            queryForResults();
            // Reselects whatever row now sits at the saved model position. For example, if model
            // row 5 was selected, model row 5 is selected again. That is the same role only if the
            // re-query returns rows in the same order.
            selectedIndex = this.epRoleTable.convertRowIndexToView(selectedIndex);
            this.epRoleTable.getSelectionModel().setSelectionInterval(selectedIndex, selectedIndex);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Ties the assignment table to the role selection.
     */
    private void setupListeners() {
        epRoleTable.getSelectionModel().addListSelectionListener(new javax.swing.event.ListSelectionListener() {

            @Override
            public void valueChanged(javax.swing.event.ListSelectionEvent e) {
                // Events still marked as adjusting are skipped, so dragging across rows triggers
                // one detail query when the selection settles rather than one per row passed.
                if (e.getValueIsAdjusting()) {
                    return;
                }
                ((EpbTableModel) epUserLocRoleTable.getModel()).cleanUp();
                refreshDetails();
            }
        });
    }

    /**
     * Loads the user/location assignments of the single selected role into the lower table and
     * does nothing for any other selection count.
     */
    private void refreshDetails() {
        try {
            if (epRoleTable.getSelectedRows() == null) {
                return;
            }
            if (epRoleTable.getSelectedRows().length != 1) {
                return;
            }
            int selectedRow = epRoleTable.getSelectedRows()[0];
            selectedRow = epRoleTable.convertRowIndexToModel(selectedRow);
            Map<String, Object> columnToValueMapping = ((EpbTableModel) epRoleTable.getModel()).getColumnToValueMapping(selectedRow);
            // The role id is read from the model row rather than the view row, matching the index
            // conversion just above.
            String roleId = columnToValueMapping.get("ROLE_ID").toString();
            // Selects LOC_ID and USER_ID twice each. The second copies are aliased LOC_NAME and
            // USER_NAME so that the convertor registered in postInit can render them while the raw
            // ids stay in their own columns. Rows are filtered on ROLE_ID and ordered by LOC_ID.
            String completeSql = EpbApplicationUtility.getAssembledSqlForOracle("EP_USER_LOC_ROLE",
                    new String[]{"LOC_ID", "LOC_ID AS LOC_NAME", "USER_ID", "USER_ID AS USER_NAME", "ROLE_ID", "CREATE_DATE", "CREATE_USER_ID", "REC_KEY", "TIME_STAMP"},
                    new String[]{"ROLE_ID"},
                    new String[]{"="},
                    new Object[]{roleId},
                    null,
                    null,
                    new String[]{"LOC_ID"},
                    new boolean[]{true});
            EpbTableModel model = (EpbTableModel) epUserLocRoleTable.getModel();
            model.query(completeSql);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    /**
     * Instance field initialisers run before the constructor body, so this convertor already
     * exists when postInit registers it for LOC_NAME and USER_NAME.
     */
    private final EpUserLocRoleRenderingConvertor epUserLocRoleRenderingConvertor = new EpUserLocRoleRenderingConvertor();

    /**
     * This method is called from within the constructor to initialize the form.
     */
    private void initComponents() {

        mainPanel = new JPanel();
        splitPane = new JSplitPane();
        scrollPane = new JScrollPane();
        queryPanel = new JPanel();
        dualLabel1 = new JLabel();
        queryButton = new JButton();
        privilegeButton = new JButton();
        dualLabel2 = new JLabel();
        importButton = new JButton();
        searchLabel = new JLabel();
        searchTextField = new JTextField();
        spaceAsWildCardCheckBox = new JCheckBox();
        autoAppendWildCardCheckBox = new JCheckBox();
        roleIdLabel = new JLabel();
        nameLabel = new JLabel();
        roleIdTextField = new JTextField();
        nameTextField = new JTextField();
        copyButton = new JButton();
        roleSplitPane = new JSplitPane();
        upperPanel = new JPanel();
        epRoleEpbTableToolBar = new EpbTableToolBar();
        epRoleTableScrollPane = new JScrollPane();
        epRoleTable = new JTable();
        lowerPanel = new JPanel();
        epUserLocRoleScrollPane = new JScrollPane();
        epUserLocRoleTable = new JTable();
        epUserLocRoleEpbTableToolBar = new EpbTableToolBar();

        // Window chrome and size. pack() at the end sizes the window from its preferred size of
        // 800 by 650.
        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("ROLE");
        setName("EPUSER");
        setPreferredSize(new Dimension(800, 650));

        // The outer vertical split puts the query panel, inside a scroll pane with no vertical
        // bar, above the role/assignment split. Its divider starts 35 pixels from the top.
        splitPane.setBorder(null);
        splitPane.setDividerLocation(35);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        queryPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        queryPanel.setName("queryPanel"); // NOI18N
        queryPanel.setPreferredSize(new Dimension(790, 61));

        dualLabel1.setName("dualLabel1"); // NOI18N

        queryButton.setFont(new Font("Arial", 1, 12));
        // The gif must be on the classpath at this path: getResource returns null otherwise, and
        // building the ImageIcon from a null URL throws.
        queryButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/role/ui/resources/query.gif")));
        queryButton.setToolTipText("Query");
        queryButton.setFocusable(false);
        queryButton.setMaximumSize(new Dimension(23, 23));
        queryButton.setMinimumSize(new Dimension(23, 23));
        queryButton.setName("queryButton");
        queryButton.setPreferredSize(new Dimension(23, 23));
        // Clicking the icon-only query button runs query() through its handler.
        queryButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        privilegeButton.setFont(new Font("SansSerif", 1, 12));
        privilegeButton.setText("Privilege");
        privilegeButton.setMaximumSize(new Dimension(100, 23));
        privilegeButton.setMinimumSize(new Dimension(100, 23));
        privilegeButton.setPreferredSize(new Dimension(100, 23));
        privilegeButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                privilegeButtonActionPerformed(evt);
            }
        });

        dualLabel2.setName("dualLabel2"); // NOI18N

        // The 23 by 23 sizes set here only fix the height. The horizontal layout below places this
        // button with a preferred width of 100, and the Copy and Privilege buttons are sized the
        // same way.
        importButton.setFont(new Font("SansSerif", 1, 12));
        importButton.setText("Import");
        importButton.setMaximumSize(new Dimension(23, 23));
        importButton.setMinimumSize(new Dimension(23, 23));
        importButton.setName("queryButton");
        importButton.setPreferredSize(new Dimension(23, 23));
        importButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                importButtonActionPerformed(evt);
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
        // Pressing Enter in the search box runs query().
        searchTextField.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                searchTextFieldActionPerformed(evt);
            }
        });

        // Both wild-card options start switched on, and toggling either one re-runs query() with
        // the new flags.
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

        roleIdLabel.setFont(new Font("SansSerif", 1, 12));
        roleIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        roleIdLabel.setText("Role Id:");
        roleIdLabel.setMaximumSize(new Dimension(120, 23));
        roleIdLabel.setMinimumSize(new Dimension(120, 23));
        roleIdLabel.setName("roleIdLabel"); // NOI18N
        roleIdLabel.setPreferredSize(new Dimension(120, 23));

        nameLabel.setFont(new Font("SansSerif", 1, 12));
        nameLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        nameLabel.setText("Name:");
        nameLabel.setMaximumSize(new Dimension(120, 23));
        nameLabel.setMinimumSize(new Dimension(120, 23));
        nameLabel.setName("nameLabel"); // NOI18N
        nameLabel.setPreferredSize(new Dimension(120, 23));

        roleIdTextField.setFont(new Font("SansSerif", 0, 12));
        roleIdTextField.setName("roleIdTextField"); // NOI18N
        roleIdTextField.setPreferredSize(new Dimension(6, 23));
        // Pressing Enter in the role id or name field runs query(), the same as the query button.
        roleIdTextField.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                roleIdTextFieldActionPerformed(evt);
            }
        });

        nameTextField.setFont(new Font("SansSerif", 0, 12));
        nameTextField.setName("nameTextField"); // NOI18N
        nameTextField.setPreferredSize(new Dimension(6, 23));
        nameTextField.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                nameTextFieldActionPerformed(evt);
            }
        });

        copyButton.setFont(new Font("SansSerif", 1, 12));
        copyButton.setText("Copy");
        copyButton.setMaximumSize(new Dimension(23, 23));
        copyButton.setMinimumSize(new Dimension(23, 23));
        copyButton.setName("queryButton");
        copyButton.setPreferredSize(new Dimension(23, 23));
        copyButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                copyButtonActionPerformed(evt);
            }
        });

        // First row: search label, search field, both check boxes and the query button, then a
        // stretchable gap that pushes Copy, Import and Privilege to the right edge. Role id and
        // name follow on their own rows, with fixed 80-pixel labels and 150-pixel fields.
        // dualLabel1 and dualLabel2 have no text and span the panel's full width above and below.
        GroupLayout queryPanelLayout = new GroupLayout(queryPanel);
        queryPanel.setLayout(queryPanelLayout);
        queryPanelLayout.setHorizontalGroup(
            queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, queryPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(searchLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(searchTextField, GroupLayout.PREFERRED_SIZE, 300, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(spaceAsWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(autoAppendWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(copyButton, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(importButton, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(privilegeButton, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
            .addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, 789, Short.MAX_VALUE)
            .addGroup(queryPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(roleIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(roleIdTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(545, Short.MAX_VALUE))
            .addGroup(queryPanelLayout.createSequentialGroup()
                .addComponent(dualLabel2, GroupLayout.DEFAULT_SIZE, 779, Short.MAX_VALUE)
                .addContainerGap())
        );
        // The Import and Privilege buttons sit in a centred group of their own, overlaid on the
        // same first row as the search controls, with 2-pixel gaps between the rows.
        queryPanelLayout.setVerticalGroup(
            queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(queryPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(importButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(privilegeButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(searchLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(searchTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(spaceAsWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(autoAppendWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(copyButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(roleIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(roleIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2)
                .addGap(0, 0, 0))
        );

        // The query panel is wrapped in a scroll pane before becoming the top part of the outer
        // split.
        scrollPane.setViewportView(queryPanel);

        splitPane.setTopComponent(scrollPane);

        // Inner vertical split: the role table with its toolbar on top and the assignment table
        // below, with the divider 400 pixels down.
        roleSplitPane.setBorder(null);
        roleSplitPane.setDividerLocation(400);
        roleSplitPane.setDividerSize(4);
        roleSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
        roleSplitPane.setPreferredSize(new Dimension(790, 502));

        upperPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        upperPanel.setName("upperPanel"); // NOI18N
        upperPanel.setPreferredSize(new Dimension(790, 363));

        // Placeholder model with no rows or columns; postInit replaces it with an EpbTableModel
        // before any query runs.
        epRoleTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        epRoleTableScrollPane.setViewportView(epRoleTable);

        GroupLayout upperPanelLayout = new GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(epRoleEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
                    .addComponent(epRoleTableScrollPane, GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE))
                .addGap(0, 0, 0))
        );
        upperPanelLayout.setVerticalGroup(
            upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, upperPanelLayout.createSequentialGroup()
                .addComponent(epRoleEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(epRoleTableScrollPane, GroupLayout.DEFAULT_SIZE, 371, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        // In a vertical split, the left component is the top pane, so the role table sits above
        // the assignments.
        roleSplitPane.setLeftComponent(upperPanel);

        lowerPanel.setPreferredSize(new Dimension(790, 150));

        // Same placeholder model for the assignment table, also replaced in postInit.
        epUserLocRoleTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        epUserLocRoleScrollPane.setViewportView(epUserLocRoleTable);

        GroupLayout lowerPanelLayout = new GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        // The assignment toolbar and scroll pane stretch to the panel width, with the toolbar at
        // its preferred height above a table that grows vertically.
        lowerPanelLayout.setHorizontalGroup(
            lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 790, Short.MAX_VALUE)
            .addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(lowerPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(lowerPanelLayout.createSequentialGroup()
                            .addGap(0, 0, 0)
                            .addComponent(epUserLocRoleEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE))
                        .addComponent(epUserLocRoleScrollPane, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE))
                    .addGap(0, 0, 0)))
        );
        lowerPanelLayout.setVerticalGroup(
            lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 172, Short.MAX_VALUE)
            .addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(GroupLayout.Alignment.TRAILING, lowerPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(epUserLocRoleEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, 0)
                    .addComponent(epUserLocRoleScrollPane, GroupLayout.DEFAULT_SIZE, 147, Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );

        // The right component of a vertical split is the bottom pane, which holds the assignments.
        roleSplitPane.setRightComponent(lowerPanel);

        // The inner split fills the bottom part of the outer split, under the query panel.
        splitPane.setRightComponent(roleSplitPane);

        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(splitPane)
                .addGap(0, 0, 0))
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(splitPane, GroupLayout.DEFAULT_SIZE, 615, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        // The main panel fills the whole content pane in both directions.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        pack();
    }

    /**
     * The handlers ignore their event argument, which is why internal callers such as the import
     * and copy actions pass null.
     */
    private void queryButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_queryButtonActionPerformed
        query();
    }//GEN-LAST:event_queryButtonActionPerformed

    /**
     * Forwards the click to the privilege action.
     */
    private void privilegeButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_privilegeButtonActionPerformed
        doPrivilegeButtonActionPerformed();
    }//GEN-LAST:event_privilegeButtonActionPerformed

    /**
     * Forwards the click to the import action.
     */
    private void importButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_importButtonActionPerformed
        doImportButtonActionPerformed();
    }//GEN-LAST:event_importButtonActionPerformed

    /**
     * The search box, both check boxes and both text fields all re-run the same full query() when
     * triggered.
     */
    private void searchTextFieldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_searchTextFieldActionPerformed
        query();
    }//GEN-LAST:event_searchTextFieldActionPerformed

    private void spaceAsWildCardCheckBoxActionPerformed(ActionEvent evt) {//GEN-FIRST:event_spaceAsWildCardCheckBoxActionPerformed
        query();
    }//GEN-LAST:event_spaceAsWildCardCheckBoxActionPerformed

    private void autoAppendWildCardCheckBoxActionPerformed(ActionEvent evt) {//GEN-FIRST:event_autoAppendWildCardCheckBoxActionPerformed
        query();
    }//GEN-LAST:event_autoAppendWildCardCheckBoxActionPerformed

    private void roleIdTextFieldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_roleIdTextFieldActionPerformed
        query();
    }//GEN-LAST:event_roleIdTextFieldActionPerformed

    private void nameTextFieldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_nameTextFieldActionPerformed
        query();
    }//GEN-LAST:event_nameTextFieldActionPerformed

    /**
     * Forwards the click to the copy action.
     */
    private void copyButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_copyButtonActionPerformed
        doCopyButtonActionPerformed();
    }//GEN-LAST:event_copyButtonActionPerformed
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public JCheckBox autoAppendWildCardCheckBox;
    public JButton copyButton;
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    public EpbTableToolBar epRoleEpbTableToolBar;
    /**
     * Holds an EpbTableModel once postInit has run; every method that reads role rows casts its
     * model to that type.
     */
    public JTable epRoleTable;
    public JScrollPane epRoleTableScrollPane;
    public EpbTableToolBar epUserLocRoleEpbTableToolBar;
    public JScrollPane epUserLocRoleScrollPane;
    /**
     * Receives its rows from refreshDetails whenever exactly one role is selected, and is cleared
     * on every other settled selection change.
     */
    public JTable epUserLocRoleTable;
    public JButton importButton;
    public JPanel lowerPanel;
    public JPanel mainPanel;
    public JLabel nameLabel;
    public JTextField nameTextField;
    public JButton privilegeButton;
    public JButton queryButton;
    public JPanel queryPanel;
    public JLabel roleIdLabel;
    public JTextField roleIdTextField;
    public JSplitPane roleSplitPane;
    public JScrollPane scrollPane;
    public JLabel searchLabel;
    public JTextField searchTextField;
    /**
     * Starts selected; its state is read on each query() as the first flag passed to
     * getSearchClause.
     */
    public JCheckBox spaceAsWildCardCheckBox;
    public JSplitPane splitPane;
    public JPanel upperPanel;
    // End of variables declaration//GEN-END:variables
}
