/*
 * Swing internal frame for browsing report definitions held in the EP_RPT table, listing the users
 * assigned to each report, opening a report layout in a design dialog and uploading its files. The
 * constructor calls preInit, getPrivateParameter, initComponents and postInit in that order.
 * postInit makes both tables use EpbTableModel, registers the home variables as query parameters,
 * and wires the toolbars, buttons and row-selection listener. query fills the upper table from the
 * three search fields. Selecting one row while Auto is ticked, or pressing Get Line Detail, runs
 * refreshDetails to fill the lower table from EP_RPT_USER for that row's APP_CODE and RPT_CODE.
 * setParameters lets a caller preset the app code, and it triggers a query when that code is not
 * empty.
 */
package com.solrolin.app.rptset.ui;

import com.ep.epbjasper.EpbJasper;
import com.bririren.ftp.report.FtpReportUpload;
import com.solrolin.app.rptset.internal.EpRptRenderingConvertor;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbett.entity.EpRpt;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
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

import net.sf.jasperreports.engine.JRException;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;
import org.jdesktop.swingx.JXTable;

/**
 * Master screen for EpRpt records: the overrides below supply the entity class, the detail dialog
 * class and the ordering to the base class, while the visible lists are driven by the two JTables
 * that postInit wires up.
 */
public class RPTSET extends AbstractMasterEpbApplication {

    /**
     * Message texts published as constants so other code can refer to them by name; none of the
     * methods shown here reads them.
     */
    public static final String MSG_ID_1 = "Error talking to web service";
    public static final String MSG_ID_2 = "Success";
    public static final String MSG_ID_3 = "Please select a row";

    /**
     * Key under which a caller passes the application code in setParameters; getPrivateParameter
     * seeds it with an empty string so the key is always present.
     */
    public static final String PARAMETER_APP_CODE = "APP_CODE";

    /**
     * Grid sizes, kept as strings and shared by every instance because they are static; postInit
     * overwrites both with the GRIDX and GRIDY app settings, so the most recently opened frame
     * decides the values.
     */
    public static String GRID_X = "20";
    public static String GRID_Y = "20";

    @Override
    public String getFactualAppCode() {
        // Fixed code identifying this application; getPrivateParameter stores it through
        // getAppCode as the home app code used in titles and query parameters.
        return "RPTSET";
    }

    @Override
    public BindingGroup getFactualBindingGroup() {
        // No binding group is handed to the base class; the only binding, app code to app name,
        // lives in the private bindingGroup built in initComponents.
        return null;
    }

    @Override
    public Class getFactualEntityClass() {
        return EpRpt.class;
    }

    @Override
    public List getFactualEntityInstanceList() {
        // No entity list is supplied; rows come from SQL queries run through EpbTableModel
        // instead.
        return null;
    }

    @Override
    public JXTable getFactualTable() {
        // The base class gets no JXTable here; the screen's rows are in the plain JTable
        // epRptTable, which getEpbTableModel exposes.
        return null;
    }

    @Override
    public MasterFileToolBar getFactualMasterFileToolBar() {
        return null;
    }

    @Override
    public Class getFactualDetailEpbApplicationClass() {
        // Class the base class uses for the detail view of a single EpRpt record.
        return EpRptDetailDialog.class;
    }

    @Override
    public String[] getFactualAssembledWhereClauseColumnNames() {

        // Returns a one-element array holding null rather than an empty array; the values method
        // returns the same shape, so the two arrays stay position-matched at length 1.
        return new String[]{null};
    }

    @Override
    public String[] getFactualAssembledWhereClauseColumnValues() {

        return new String[]{null};
    }

    @Override
    protected String[] getFactualSendOutColumnNames() {
        // Nothing is sent out to other screens, so names and values are both empty and keep equal
        // length zero.
        return new String[]{};
    }

    @Override
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[]{};
    }

    @Override
    protected String[] getFactualOrderByClauseColumnNames() {
        // Sort keys by entity property name; each entry pairs with the ordering at the same index
        // in getFactualOrderByClauseColumnOrderings, so both arrays must keep length 2.
        return new String[]{"rptCode", "appCode"};
    }

    @Override
    protected AbstractMasterEpbApplication.Ordering[] getFactualOrderByClauseColumnOrderings() {
        // Ascending for both rptCode and appCode, matching the two names above index for index.
        return new AbstractMasterEpbApplication.Ordering[]{AbstractMasterEpbApplication.Ordering.ASC, AbstractMasterEpbApplication.Ordering.ASC};
    }

    @Override
    protected String[] getFactualDefaultWhereClauseColumnNames() {
        // No default filter is applied; names and values stay empty together so their lengths
        // match.
        return new String[]{};
    }

    @Override
    protected Object[] getFactualDefaultWhereClauseColumnValues() {
        return new Object[]{};
    }

    @Override
    protected EpbTableModel getEpbTableModel() {
        // Cast succeeds only after postInit has run intrudeTableWithOfflineDataModel on
        // epRptTable; before that the table still holds the DefaultTableModel from initComponents
        // and the cast throws ClassCastException.
        return EpbTableModel.class.cast(epRptTable.getModel());
    }

    @Override
    protected String getSearchText() {
        // No free-text search string is supplied to the base class; searching here goes through
        // the three query fields and query().
        return null;
    }

    /**
     * Merges the caller's entries into this frame's own parameterMap instead of replacing it, then
     * applies the APP_CODE entry; a map without that key leaves the earlier value in place.
     */
    public void setParameters(final Map<String, Object> parameterMap) {
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        this.postSetParameters();
    }

    /**
     * Called from the constructor with the inherited applicationHomeVariable field. For a null
     * argument it fills the home variable from the shared org, location, charset and user;
     * otherwise it copies the argument's content and forces the home app code to this
     * application's code. Either way the title is then set from the result.
     */
    public void getPrivateParameter(ApplicationHomeVariable applicationHomeVariable) {
        if (applicationHomeVariable == null) {
            EpbApplicationUtility.initializeApplicationHomeVariable(this.applicationHomeVariable, EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(), EpbSharedObjects.getUserId(), this.getAppCode());
        } else {
            EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
            this.applicationHomeVariable.setHomeAppCode(this.getAppCode());
        }

        // here we set the title of this application
        EpbApplicationUtility.setApplicationTitle(this, this.applicationHomeVariable);
        // Seeds APP_CODE with an empty string, so postSetParameters sees an empty code and skips
        // the query unless a caller supplies a real one. parameterMap already exists here because
        // field initializers run before the constructor body.
        parameterMap.put(PARAMETER_APP_CODE, "");

    }

    /**
     * Copies APP_CODE into the app code field first, which also refreshes the app name field
     * through the binding, and only then decides whether to query. For example "" or a missing key
     * leaves the table empty, while "INV" queries reports whose APP_CODE equals "INV".
     */
    private void postSetParameters() {
        try {
            String appCode = (String) parameterMap.get(PARAMETER_APP_CODE);
            appCodeTextField.setText(appCode);
            System.out.println("app code:" + appCode);
            // An empty or missing app code stops here, so opening the frame with no code does not
            // load every report.
            if (appCode == null || "".equals(appCode)) {
                return;
            }
            query();
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * Needs initComponents to have run, because it uses the tables, toolbars, split panes and
     * check box that method creates; the constructor keeps that order.
     */
    @Override
    public void postInit() {
        try {
            // first we intrude our tables
            EpbTableModel.intrudeTableWithOfflineDataModel(epRptTable);
            EpbTableModel.intrudeTableWithOfflineDataModel(epRptUserTable);
            // then we register parameters
            EpbTableModel epbTableModel = EpbTableModel.class.cast(epRptTable.getModel());
            EpbTableModel userEpbTableModel = EpbTableModel.class.cast(epRptUserTable.getModel());

            // The same five home values are registered on both models, so the queries behind
            // either table receive identical context parameters.
            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());

            userEpbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            userEpbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            userEpbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            userEpbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            userEpbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());

            // finally we adjust our tool bar
            epRptEpbTableToolBar.registerEpbTableModel(epbTableModel);
            epRptUserEpbTableToolBar.registerEpbTableModel(userEpbTableModel);

            // now we create FormattingRenderingConvertor
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber),
                    dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            // USER_NAME exists only because refreshDetails selects USER_ID a second time under
            // that alias, so this converter changes how the alias is shown while the USER_ID
            // column keeps its raw value.
            userEpbTableModel.registerRenderingConvertor("USER_NAME", epRptRenderingConvertor);

            epbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            // REC_KEY is shown through the line-number formatter instead of its stored value.
            epbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);

            userEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            userEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            userEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);

            // our application is capable of modifying entries
            JButton viewButton = EpbApplicationUtility.getViewMasterButton(), deleteButton = EpbApplicationUtility.getDeleteMasterButton(), editButton = EpbApplicationUtility.getEditMasterButton(), addButton = EpbApplicationUtility.getAddMasterButton();

            // register eptable tool bar
            epRptEpbTableToolBar.addFunctionButton(viewButton);
            epRptEpbTableToolBar.addFunctionButton(deleteButton);
            epRptEpbTableToolBar.addFunctionButton(editButton);
            epRptEpbTableToolBar.addFunctionButton(addButton);

            // set up listener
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
            // finally we finish our work with our superclass
            super.postInit();
            setupListeners();
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, null);
            EpbApplicationUtility.customizeSplitPane(splitPane);
            EpbApplicationUtility.customizeSplitPane(innerSplitPane);

            // A null or empty setting falls back to "20" for each axis, so GRID_X and GRID_Y are
            // never left null or empty after postInit; for example a missing GRIDX with GRIDY "10"
            // gives "20" and "10".
            GRID_X = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "GRIDX");
            if (GRID_X == null || "".equals(GRID_X)) {
                GRID_X = "20";
            }
            GRID_Y = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "GRIDY");
            if (GRID_Y == null || "".equals(GRID_Y)) {
                GRID_Y = "20";
            }

        } catch (Throwable thr) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), thr.getMessage(), thr);
            EpbExceptionMessenger.showExceptionMessage(thr);
        }
    }

    /**
     * Registered once from postInit; calling it again would add a second listener and run each
     * refresh twice.
     */
    private void setupListeners() {
        try {
            // add a row selection listener to epRptTable
            epRptTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {

                @Override
                public void valueChanged(ListSelectionEvent e) {
                    // Skips intermediate events fired while a selection is still being dragged, so
                    // the lower table is cleared and reloaded once per finished change.
                    if (e.getValueIsAdjusting()) {
                        return;
                    }
                    // The user table is emptied on every completed selection change, so it never
                    // keeps showing users of a previously selected report; without Auto it stays
                    // empty until Get Line Detail is pressed.
                    EpbTableModel.class.cast(epRptUserTable.getModel()).cleanUp();
                    // if auto check box is true we refresh
                    if (autoCheckBox.isSelected()) {
                        refreshDetails();
                    }
                }
            });
        } catch (Throwable thr) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), thr.getMessage(), thr);
            EpbExceptionMessenger.showExceptionMessage(thr);
        }
    }

    /**
     * Builds SQL for EP_RPT from the three search fields: RPT_CODE and APP_CODE are compared with
     * "=" and NAME with "LIKE", and the result is ordered by RPT_CODE then APP_CODE, each with its
     * flag set to true. The column, operator and value arrays are matched by position and must
     * keep the same length.
     */
    public void query() {
        try {
            String assembledSql = EpbApplicationUtility.getAssembledSqlForPostgres(
                    "EP_RPT",
                    new String[]{"RPT_CODE","NAME","APP_CODE", "SYS_FLG", "RPT_URL", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP", "USER_FLG"},
                    new String[]{"RPT_CODE","NAME","APP_CODE"},
                    new String[]{"=","LIKE","="},
                    new Object[]{rptCodeTextField.getText(),nameTextField.getText(),appCodeTextField.getText()},
                    null,
                    null,
                    new String[]{"RPT_CODE","APP_CODE"},
                    new boolean[]{true,true});
            EpbTableModel epbTableModel = EpbTableModel.class.cast(epRptTable.getModel());
            // The new result goes into the upper table's model; the lower table is not reloaded
            // here and still holds whatever it showed before.
            epbTableModel.query(assembledSql);
        } catch (Throwable thr) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), thr.getMessage(), thr);
            EpbExceptionMessenger.showExceptionMessage(thr);
        }
    }

    /**
     * Loads the users of the report selected in the upper table. It reads APP_CODE and RPT_CODE
     * from that row and queries EP_RPT_USER for rows matching both values, ordered by USER_ID.
     */
    private void refreshDetails() {
        try {
            // first we analyze the epRptTable
            if (epRptTable.getSelectedRows() == null || epRptTable.getSelectedRows().length != 1) {
                return;
            }
            int selectedViewIndex = epRptTable.getSelectedRows()[0],
                    selectedModelIndex = epRptTable.convertRowIndexToModel(selectedViewIndex);
            Map<String, Object> selectedRecord = EpbTableModel.class.cast(epRptTable.getModel()).getColumnToValueMapping(selectedModelIndex);
            // A null cell gives a null code rather than a NullPointerException; that null is then
            // passed as the comparison value in the SQL.
            String selectedAppCode = selectedRecord.get("APP_CODE") == null ? null : selectedRecord.get("APP_CODE").toString();
            String selectedRptCode = selectedRecord.get("RPT_CODE") == null ? null : selectedRecord.get("RPT_CODE").toString();
            String assembledSql = EpbApplicationUtility.getAssembledSqlForOracle(
                    "EP_RPT_USER",
                    new String[]{"USER_ID", "USER_ID AS USER_NAME", "APP_CODE", "RPT_CODE", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP"},
                    new String[]{"APP_CODE", "RPT_CODE"},
                    new String[]{"=", "="},
                    new Object[]{selectedAppCode, selectedRptCode},
                    null,
                    null,
                    new String[]{"USER_ID"},
                    new boolean[]{true});
            EpbTableModel epbTableModel = EpbTableModel.class.cast(epRptUserTable.getModel());
            epbTableModel.query(assembledSql);

        } catch (Throwable thr) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), thr.getMessage(), thr);
            EpbExceptionMessenger.showExceptionMessage(thr);
        }
    }

    /**
     * Holds the parameters received through setParameters and the APP_CODE default set in
     * getPrivateParameter; it is final, so callers merge into it rather than replace it.
     */
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    /**
     * Converter used only for the USER_NAME column of the user table.
     */
    private final EpRptRenderingConvertor epRptRenderingConvertor = new EpRptRenderingConvertor();

    /** Creates new form RPTSET */
    public RPTSET() {
        preInit();
        this.getPrivateParameter(applicationHomeVariable);
        initComponents();
        postInit();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {

        // Created before any binding is added, because the app name binding below is put into this
        // group and the whole group is bound only at the end of this method.
        bindingGroup = new BindingGroup();

        mainPanel = new JPanel();
        splitPane = new JSplitPane();
        scrollPane = new JScrollPane();
        queryPanel = new JPanel();
        dualLabel1 = new JLabel();
        rptCodeLabel = new JLabel();
        rptCodeTextField = new JTextField();
        queryButton = new JButton();
        nameLabel = new JLabel();
        nameTextField = new JTextField();
        dualLabel2 = new JLabel();
        appCodeLabel = new JLabel();
        appCodeTextField = new JTextField();
        appNameTextField = new JTextField();
        appCodeLovButton = new GeneralLovButton();
        btnDesign = new JButton();
        btnAssign = new JButton();
        lowerPanel = new JPanel();
        innerSplitPane = new JSplitPane();
        upper1Panel = new JPanel();
        epRptEpbTableToolBar = new EpbTableToolBar();
        epRptScrollPane = new JScrollPane();
        epRptTable = new JTable();
        lowerPane = new JPanel();
        epRptUserEpbTableToolBar = new EpbTableToolBar();
        epRptUserScrollPane = new JScrollPane();
        epRptUserTable = new JTable();
        getLineDetailButton = new JButton();
        autoCheckBox = new JCheckBox();

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setTitle("RPTSET");
        setName("INVMOVEGRP");
        setPreferredSize(new Dimension(800, 650));

        splitPane.setBorder(null);
        // A 35-pixel divider keeps the search strip short above the report and user tables.
        splitPane.setDividerLocation(35);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        queryPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        queryPanel.setName("queryPanel");
        queryPanel.setPreferredSize(new Dimension(790, 61));

        dualLabel1.setName("dualLabel1");

        rptCodeLabel.setFont(new Font("SansSerif", 1, 12));
        rptCodeLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        rptCodeLabel.setText("Rpt Code:");
        rptCodeLabel.setToolTipText("Invmovegrp ID");
        rptCodeLabel.setMaximumSize(new Dimension(120, 23));
        rptCodeLabel.setMinimumSize(new Dimension(120, 23));
        rptCodeLabel.setName("rptCodeLabel");
        rptCodeLabel.setPreferredSize(new Dimension(120, 23));

        rptCodeTextField.setFont(new Font("SansSerif", 0, 12));
        rptCodeTextField.setName("rptCodeTextField");
        rptCodeTextField.setPreferredSize(new Dimension(6, 23));

        queryButton.setFont(new Font("Arial", 1, 12));
        queryButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/rptset/ui/resources/query.gif")));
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

        nameLabel.setFont(new Font("SansSerif", 1, 12));
        nameLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        nameLabel.setText("Name:");
        nameLabel.setMaximumSize(new Dimension(120, 23));
        nameLabel.setMinimumSize(new Dimension(120, 23));
        nameLabel.setName("nameLabel");
        nameLabel.setPreferredSize(new Dimension(120, 23));

        nameTextField.setFont(new Font("SansSerif", 0, 12));
        nameTextField.setName("nameTextField");
        nameTextField.setPreferredSize(new Dimension(6, 23));

        dualLabel2.setName("dualLabel2");

        appCodeLabel.setFont(new Font("SansSerif", 1, 12));
        appCodeLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        appCodeLabel.setText("App Code:");
        appCodeLabel.setMaximumSize(new Dimension(120, 23));
        appCodeLabel.setMinimumSize(new Dimension(120, 23));
        appCodeLabel.setName("posTypeLabel");
        appCodeLabel.setPreferredSize(new Dimension(120, 23));

        appCodeTextField.setFont(new Font("SansSerif", 0, 12));
        appCodeTextField.setName("uomIdTextField");
        appCodeTextField.setPreferredSize(new Dimension(80, 23));

        appNameTextField.setEditable(false);
        appNameTextField.setFont(new Font("SansSerif", 0, 12));
        appNameTextField.setName("uomNameTextField");

        // READ binding: the app name field follows the app code field's text, converted through
        // the EpApp_AppName post-query converter, and edits never flow back; the app name field is
        // also set non-editable.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, appCodeTextField, ELProperty.create("${text}"), appNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpApp_AppName));
        bindingGroup.addBinding(binding);

        appCodeLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/rptset/ui/resources/zoom.png"))); // NOI18N
        // The lookup uses list id "EPAPP" and writes its first value into the app code field,
        // which in turn updates the app name through the binding above.
        appCodeLovButton.setSpecifiedLovId("EPAPP");
        appCodeLovButton.setTextFieldForValueAtPosition1(appCodeTextField);

        btnDesign.setFont(new Font("SansSerif", 1, 12));
        btnDesign.setText("Design");
        btnDesign.setFocusable(false);
        btnDesign.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnDesignActionPerformed(evt);
            }
        });

        btnAssign.setFont(new Font("SansSerif", 1, 12));
        // Despite its field name, this button is labelled Upload and runs the upload handler
        // btnAssignActionPerformed.
        btnAssign.setText("Upload");
        btnAssign.setFocusable(false);
        btnAssign.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnAssignActionPerformed(evt);
            }
        });

        GroupLayout queryPanelLayout = new GroupLayout(queryPanel);
        queryPanel.setLayout(queryPanelLayout);
        queryPanelLayout.setHorizontalGroup(
            queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(queryPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(rptCodeLabel, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameLabel, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(rptCodeTextField, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(appCodeLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(appCodeTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(appNameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(appCodeLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 24, Short.MAX_VALUE)
                .addComponent(btnDesign, GroupLayout.PREFERRED_SIZE, 71, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btnAssign, GroupLayout.PREFERRED_SIZE, 71, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
            .addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
            .addComponent(dualLabel2, GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
        );
        queryPanelLayout.setVerticalGroup(
            queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(queryPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(rptCodeLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(rptCodeTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(appCodeLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(appCodeTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(appNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(appCodeLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnAssign, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnDesign, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2)
            )
        );

        scrollPane.setViewportView(queryPanel);

        splitPane.setTopComponent(scrollPane);

        lowerPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        lowerPanel.setName("lowerPanel");

        innerSplitPane.setBorder(null);
        // The inner split gives the report list the top 220 pixels and the user list the rest.
        innerSplitPane.setDividerLocation(220);
        innerSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);

        upper1Panel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        upper1Panel.setPreferredSize(new Dimension(800, 250));

        // Placeholder model with no rows or columns; postInit replaces it before any query, and
        // the cast in getEpbTableModel depends on that.
        epRptTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        epRptScrollPane.setViewportView(epRptTable);

        GroupLayout upper1PanelLayout = new GroupLayout(upper1Panel);
        upper1Panel.setLayout(upper1PanelLayout);
        upper1PanelLayout.setHorizontalGroup(
            upper1PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 782, Short.MAX_VALUE)
            .addGroup(upper1PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(upper1PanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addGroup(upper1PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(epRptEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 782, Short.MAX_VALUE)
                        .addComponent(epRptScrollPane, GroupLayout.DEFAULT_SIZE, 782, Short.MAX_VALUE))
                    .addGap(0, 0, 0)))
        );
        upper1PanelLayout.setVerticalGroup(
            upper1PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 216, Short.MAX_VALUE)
            .addGroup(upper1PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(upper1PanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(epRptEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGap(2, 2, 2)
                    .addComponent(epRptScrollPane, GroupLayout.DEFAULT_SIZE, 189, Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );

        innerSplitPane.setLeftComponent(upper1Panel);

        lowerPane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));

        epRptUserTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        epRptUserScrollPane.setViewportView(epRptUserTable);

        getLineDetailButton.setFont(new Font("SansSerif", 1, 12));
        getLineDetailButton.setText("Get Line Detail");
        getLineDetailButton.setFocusable(false);
        getLineDetailButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                getLineDetailButtonActionPerformed(evt);
            }
        });

        autoCheckBox.setFont(new Font("SansSerif", 1, 12));
        // When ticked, every completed row selection in the report list reloads the user list at
        // once; when clear, only Get Line Detail loads it.
        autoCheckBox.setText("Auto");
        autoCheckBox.setFocusable(false);

        GroupLayout lowerPaneLayout = new GroupLayout(lowerPane);
        lowerPane.setLayout(lowerPaneLayout);
        lowerPaneLayout.setHorizontalGroup(
            lowerPaneLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(lowerPaneLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(lowerPaneLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(lowerPaneLayout.createSequentialGroup()
                        .addComponent(getLineDetailButton)
                        .addGap(2, 2, 2)
                        .addComponent(autoCheckBox)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(epRptUserEpbTableToolBar, GroupLayout.PREFERRED_SIZE, 207, GroupLayout.PREFERRED_SIZE))
                    .addComponent(epRptUserScrollPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 782, Short.MAX_VALUE))
            )
        );
        lowerPaneLayout.setVerticalGroup(
            lowerPaneLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(lowerPaneLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(lowerPaneLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(epRptUserEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(autoCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(getLineDetailButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addComponent(epRptUserScrollPane, GroupLayout.DEFAULT_SIZE, 316, Short.MAX_VALUE)
                )
        );

        innerSplitPane.setRightComponent(lowerPane);

        GroupLayout lowerPanelLayout = new GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        lowerPanelLayout.setHorizontalGroup(
            lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(innerSplitPane, GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
        );
        lowerPanelLayout.setVerticalGroup(
            lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(innerSplitPane, GroupLayout.DEFAULT_SIZE, 572, Short.MAX_VALUE)
        );

        splitPane.setRightComponent(lowerPanel);

        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 790, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(splitPane, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 615, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(splitPane, GroupLayout.DEFAULT_SIZE, 615, Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );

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
            .addGroup(layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        // Activates the app code to app name binding only after all components exist, so the name
        // field starts in step with the code field.
        bindingGroup.bind();

        // Sizes the frame to its layout's preferred sizes, starting from the 800 by 650 preferred
        // size set above.
        pack();
    }//GEN-END:initComponents

    private void queryButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_queryButtonActionPerformed
        // Runs the same query a caller triggers through setParameters, using the current search
        // field values.
        this.query();
    }//GEN-LAST:event_queryButtonActionPerformed

    private void getLineDetailButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_getLineDetailButtonActionPerformed
        // Manual path for loading the user list, needed when the Auto box is clear.
        this.refreshDetails();
}//GEN-LAST:event_getLineDetailButtonActionPerformed

    /**
     * Opens the .jrxml layout of the single selected report in EpRptDesignDialog. The dialog gets
     * a fresh home variable carrying copies of seven home fields from this frame, so settings
     * changed in the dialog's copy do not touch this frame's applicationHomeVariable.
     */
    private void btnDesignActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnDesignActionPerformed
        try {
            ApplicationHomeVariable applicationHomeVariable1 = new ApplicationHomeVariable();
            applicationHomeVariable1.setHomeCharset(applicationHomeVariable.getHomeCharset());
            applicationHomeVariable1.setHomeAppCode(this.applicationHomeVariable.getHomeAppCode());
            applicationHomeVariable1.setHomeLocId(applicationHomeVariable.getHomeLocId());
            applicationHomeVariable1.setHomeOrgId(applicationHomeVariable.getHomeOrgId());
            applicationHomeVariable1.setHomeDeptId(applicationHomeVariable.getHomeDeptId());
            applicationHomeVariable1.setHomeEmpId(applicationHomeVariable.getHomeEmpId());
            applicationHomeVariable1.setHomeUserId(applicationHomeVariable.getHomeUserId());
            EpRptDesignDialog designDialog = new EpRptDesignDialog(applicationHomeVariable1);
            // With zero or several rows selected the method returns without showing anything.
            if (epRptTable.getSelectedRows() == null || epRptTable.getSelectedRows().length != 1) {
                return;
            }
            int selectedViewIndex = epRptTable.getSelectedRows()[0],
                    selectedModelIndex = epRptTable.convertRowIndexToModel(selectedViewIndex);
            Map<String, Object> selectedRecord = EpbTableModel.class.cast(epRptTable.getModel()).getColumnToValueMapping(selectedModelIndex);
            String rptCode = selectedRecord.get("RPT_CODE") == null ? null : selectedRecord.get("RPT_CODE").toString();
            // The path is built from the process working directory, for example "R01" gives
            // "<working dir>\report\R01.jrxml"; a null RPT_CODE becomes the text "null" through
            // string concatenation, so the file looked up is "null.jrxml".
            String url = System.getProperty("user.dir") + "\\report\\" + rptCode + ".jrxml";
            File file = new File(url);
            // A missing file is reported in a message box and the dialog is never shown.
            if (!file.exists()) {
                JOptionPane.showMessageDialog(this.getRootPane(), "File doesn't exist!");
                return;
            }
            designDialog.setRptFilePath(url);
            designDialog.setVisible(true);

        } catch (JRException ex) {
            Logger.getLogger(RPTSET.class.getName()).log(Level.SEVERE, null, ex);
        } catch (FileNotFoundException ex) {
            Logger.getLogger(RPTSET.class.getName()).log(Level.SEVERE, null, ex);
        }

    }//GEN-LAST:event_btnDesignActionPerformed

    /**
     * Upload handler behind the Upload button: it needs exactly one selected row, finds that
     * report's .jrxml under the application launch path instead of the working directory that
     * Design uses, and passes it, then its .jasper sibling, to EpbJasper.Copy before starting the
     * upload.
     */
    private void btnAssignActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnAssignActionPerformed
        if (epRptTable.getSelectedRows() == null || epRptTable.getSelectedRows().length != 1) {
            return;
        }
        int selectedViewIndex = epRptTable.getSelectedRows()[0],
                selectedModelIndex = epRptTable.convertRowIndexToModel(selectedViewIndex);
        Map<String, Object> selectedRecord = EpbTableModel.class.cast(epRptTable.getModel()).getColumnToValueMapping(selectedModelIndex);
        String rptCode = selectedRecord.get("RPT_CODE") == null ? null : selectedRecord.get("RPT_CODE").toString();
        String url = EpbSharedObjects.getApplicationLaunchPath().getPath() + "\\report\\" + rptCode + ".jrxml";
        File file = new File(url);
        // Only the .jrxml file is checked here; a missing .jasper file surfaces later as an
        // exception from the second copy.
        if (!file.exists()) {
            JOptionPane.showMessageDialog(this.getRootPane(), "File doesn't exist!");
            return;
        }
        try {
            EpbJasper.Copy(url);
            // String.replace swaps every ".jrxml" in the path, so "...\report\R01.jrxml" becomes
            // "...\report\R01.jasper".
            url = url.replace(".jrxml", ".jasper");
            EpbJasper.Copy(url);
            FtpReportUpload fru = new FtpReportUpload();
            // The user sees success or failure based only on this boolean.
            boolean upload = fru.upload();
            // The report\temp folder is deleted whether the upload succeeded or not; if an earlier
            // step throws, this line is skipped and the folder stays.
            EpbJasper.deleteFile(new File(EpbSharedObjects.getApplicationLaunchPath().getPath() + "\\report\\temp"));
            if (!upload) {
                JOptionPane.showMessageDialog(this.getRootPane(), "Failed to upload report file!");
            }else{
                JOptionPane.showMessageDialog(this.getRootPane(), "Upload report file successfully!");
            }
        } catch (FileNotFoundException ex) {
            Logger.getLogger(RPTSET.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IOException ex) {
            Logger.getLogger(RPTSET.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(RPTSET.class.getName()).log(Level.SEVERE, null, ex);
        }
    }//GEN-LAST:event_btnAssignActionPerformed

    // Variables declaration - do not modify//GEN-BEGIN:variables
    public JLabel appCodeLabel;
    public GeneralLovButton appCodeLovButton;
    public JTextField appCodeTextField;
    public JTextField appNameTextField;
    /**
     * Read by the selection listener from setupListeners to decide whether a row change reloads
     * the user list.
     */
    public JCheckBox autoCheckBox;
    public JButton btnAssign;
    public JButton btnDesign;
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    public EpbTableToolBar epRptEpbTableToolBar;
    public JScrollPane epRptScrollPane;
    /**
     * Upper table of EP_RPT rows; its model is an EpbTableModel from postInit onward, and the four
     * master buttons act on it.
     */
    public JTable epRptTable;
    public EpbTableToolBar epRptUserEpbTableToolBar;
    public JScrollPane epRptUserScrollPane;
    /**
     * Lower table of EP_RPT_USER rows for the selected report; it is cleared on every completed
     * selection change in epRptTable.
     */
    public JTable epRptUserTable;
    public JButton getLineDetailButton;
    public JSplitPane innerSplitPane;
    public JPanel lowerPane;
    public JPanel lowerPanel;
    public JPanel mainPanel;
    public JLabel nameLabel;
    public JTextField nameTextField;
    public JButton queryButton;
    public JPanel queryPanel;
    public JLabel rptCodeLabel;
    public JTextField rptCodeTextField;
    public JScrollPane scrollPane;
    public JSplitPane splitPane;
    public JPanel upper1Panel;
    /**
     * Owns the single app code to app name binding and is bound once at the end of initComponents.
     */
    private BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables

}
