/*
 * Shows a master screen for BIQUERY rows, filtered by app code and name, and for the one selected
 * row lists its BIQUERY_USER rows in a second table. The constructor runs in a fixed order:
 * preInit, getPrivateParameter (fills the home variable and seeds parameterMap), initComponents
 * (builds the widgets), then postInit. postInit swaps in the table models, registers session
 * parameters and renderers, adds the function buttons and attaches the selection listener. After
 * that, query() fills the upper table, and refreshDetails() fills the lower table from the upper
 * table's selected row, either on request or automatically. setParameters lets a caller preset the
 * app code, which triggers query() when the code is non-empty.
 */
package com.solrolin.app.birptset.ui;

import com.solrolin.app.birptset.internal.BiqueryRenderingConvertor;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbett.entity.Biquery;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTable;

/**
 * Subclass of AbstractMasterEpbApplication: the getFactual* overrides below answer the base
 * framework's hooks, while the two JTables are filled by SQL built in this class.
 */
public class BIRPTSET extends AbstractMasterEpbApplication {

    /**
     * Code this screen reports to the base class; getPrivateParameter stamps getAppCode() into the
     * home variable and the title.
     */
    @Override
    public String getFactualAppCode() {
        return "BIRPTSET";
    }

    /**
     * Returns null, as the entity-list, table and toolbar hooks below also do; the screen supplies
     * none of these through the base hooks and drives its own JTable models instead.
     */
    @Override
    public BindingGroup getFactualBindingGroup() {
        return null;
    }

    /**
     * Entity type handled by the screen, paired with BiqueryDetailDialog as the detail screen
     * class given to the base framework.
     */
    @Override
    public Class getFactualEntityClass() {
        return Biquery.class;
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
        return BiqueryDetailDialog.class;
    }

    /**
     * Both assembled where-clause hooks return a one-element array holding null rather than an
     * empty array, so the name and value arrays still have equal length.
     */
    @Override
    public String[] getFactualAssembledWhereClauseColumnNames() {
        return new String[]{null};
    }

    @Override
    public String[] getFactualAssembledWhereClauseColumnValues() {
        return new String[]{null};
    }

    /**
     * No columns are sent out and, further down, no default where-clause columns are set, so all
     * four of those arrays are empty.
     */
    @Override
    protected String[] getFactualSendOutColumnNames() {
        return new String[0];
    }

    @Override
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[0];
    }

    /**
     * Index-paired with getFactualOrderByClauseColumnOrderings, so appCode then name, both
     * ascending; this is the same order query() uses for APP_CODE and NAME.
     */
    @Override
    protected String[] getFactualOrderByClauseColumnNames() {
        return new String[]{
            "appCode",
            "name",};
    }

    @Override
    protected AbstractMasterEpbApplication.Ordering[] getFactualOrderByClauseColumnOrderings() {
        return new AbstractMasterEpbApplication.Ordering[]{AbstractMasterEpbApplication.Ordering.ASC,
            AbstractMasterEpbApplication.Ordering.ASC,};
    }

    @Override
    protected String[] getFactualDefaultWhereClauseColumnNames() {
        return new String[0];
    }

    @Override
    protected Object[] getFactualDefaultWhereClauseColumnValues() {
        return new Object[0];
    }

    /*
     * Initializations
     * 
     */
    public BIRPTSET() {
        // preInit runs first, and the field initializers of this class have already run, so
        // parameterMap and biqueryRenderingConvertor exist before getPrivateParameter writes to
        // parameterMap.
        preInit();
        // Passes the inherited applicationHomeVariable field itself, so the screen is filled from
        // whatever that field already holds.
        getPrivateParameter(applicationHomeVariable);
        // Must come before postInit, which casts and configures biqueryTable, biqueryUserTable,
        // the toolbars and the split panes that initComponents creates.
        initComponents();
        postInit();
    }

    /**
     * Expects postInit to have replaced the DefaultTableModel set in initComponents; before that,
     * the cast to EpbTableModel would fail.
     */
    @Override
    protected EpbTableModel getEpbTableModel() {
        return (EpbTableModel) biqueryTable.getModel();
    }

    /**
     * No search text is given to the base class; filtering comes only from the app code and name
     * fields used in query().
     */
    @Override
    protected String getSearchText() {
        return null;
    }

    /**
     * Copies the caller's entries into this screen's own map and then reacts to them. A caller
     * that sets APP_CODE to a non-empty string therefore both fills the app code field and runs
     * the query.
     */
    @Override
    public void setParameters(Map<String, Object> parameterMap) {
        // With the caller's map copied in, the empty APP_CODE seeded by getPrivateParameter is
        // overwritten only if the caller supplies that key.
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        postSetParameters();
    }

    /**
     * Prepares the home variable that postInit later reads its APP_CODE, CHARSET, LOC_ID, ORG_ID
     * and USER_ID parameters from.
     */
    public void getPrivateParameter(ApplicationHomeVariable applicationHomeVariable) {
        // With no variable given, the frame's own variable is filled from the session-wide org,
        // location, charset and user ids held by EpbSharedObjects, plus this screen's app code.
        if (applicationHomeVariable == null) {
            EpbApplicationUtility.initializeApplicationHomeVariable(this.applicationHomeVariable,
                    EpbSharedObjects.getOrgId(),
                    EpbSharedObjects.getLocId(),
                    EpbSharedObjects.getCharset(),
                    EpbSharedObjects.getUserId(),
                    getAppCode());
        } else {
            // With a variable given, its content is copied over and the home app code is then
            // forced to this screen's code, so the copied value never keeps another screen's code.
            EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
            this.applicationHomeVariable.setHomeAppCode(getAppCode());
        }

        // The title is set from the variable just prepared, so it reflects the home values chosen
        // above.
        EpbApplicationUtility.setApplicationTitle(this, this.applicationHomeVariable);
        // Seeds APP_CODE with an empty string so postSetParameters, if called without a
        // caller-supplied code, sees "" and skips the query.
        parameterMap.put(PARAMETER_APP_CODE, "");
    }

    /**
     * Applies the parameter map to the UI. The app code goes into appCodeTextField, and the
     * auto-binding in initComponents then refreshes appNameTextField. The query runs only for a
     * non-empty code.
     */
    private void postSetParameters() {
        try {
            // The cast expects a String; any other type stored under APP_CODE throws
            // ClassCastException, which the catch below logs and shows to the user.
            String appCode = (String) parameterMap.get(PARAMETER_APP_CODE);
            // Set before the emptiness check, so a null or empty code still clears the field; e.g.
            // APP_CODE "ABC" puts ABC in the field and then queries with ABC and the current name
            // text.
            appCodeTextField.setText(appCode);
            System.out.println("app code:"+appCode);
            // Both null and "" count as no code, so opening the screen without parameters leaves
            // the upper table empty.
            if (appCode == null || "".equals(appCode)) {
                return;
            } else {
                query();
            }
        } catch (Throwable t) {
            // Each method in this class handles failure the same way: log at the global level,
            // show the message, and return without finishing the rest of its steps.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return;
        }

    }

    /**
     * Completes setup once initComponents has built the widgets. The order matters: models first,
     * then parameters, toolbars and renderers on those models, then buttons, the base postInit,
     * listeners and UI properties.
     */
    @Override
    public void postInit() {
        try {
            // Replaces the empty DefaultTableModel of each table; the casts on the next lines
            // depend on this having happened.
            EpbTableModel.intrudeTableWithOfflineDataModel(biqueryTable);
            EpbTableModel.intrudeTableWithOfflineDataModel(biqueryUserTable);

            EpbTableModel epbTableModel = (EpbTableModel) biqueryTable.getModel();
            EpbTableModel userEpbTableModel = (EpbTableModel) biqueryUserTable.getModel();

            // The five session parameters from the home variable are registered on both models
            // alike, so both tables run their queries under the same org, location, charset, user
            // and app code.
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

            // Each toolbar is bound to its own table's model, the upper to biqueryTable and the
            // lower to biqueryUserTable.
            biqueryEpbTableToolBar.registerEpbTableModel(epbTableModel);
            biqueryUserEpbTableToolBar.registerEpbTableModel(userEpbTableModel);

            // One formatter instance of each kind is created and shared by both models for their
            // CREATE_DATE, LASTUPDATE and REC_KEY columns.
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);

            // refreshDetails selects USER_ID AS USER_NAME, so this column arrives holding the user
            // id and its display goes through biqueryRenderingConvertor; only the lower table has
            // the column.
            userEpbTableModel.registerRenderingConvertor("USER_NAME", biqueryRenderingConvertor);
            // In the upper table, CREATE_DATE and LASTUPDATE use the date-time formatter and
            // REC_KEY the line-number formatter; the lower table gets the same three below.
            epbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);

            userEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            userEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            userEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);

            // function buttons
            final JButton viewButton = EpbApplicationUtility.getViewMasterButton();
            final JButton deleteButton = EpbApplicationUtility.getDeleteMasterButton();
            final JButton editButton = EpbApplicationUtility.getEditMasterButton();
            final JButton addButton = EpbApplicationUtility.getAddMasterButton();

            // The view, delete, edit and add buttons go onto the upper toolbar only, so these
            // actions apply to BIQUERY rows, not to the user rows in the lower table.
            biqueryEpbTableToolBar.addFunctionButton(viewButton);
            biqueryEpbTableToolBar.addFunctionButton(deleteButton);
            biqueryEpbTableToolBar.addFunctionButton(editButton);
            biqueryEpbTableToolBar.addFunctionButton(addButton);

            // Each button forwards to the matching inherited do* action with no handling of its
            // own.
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

            // Called after the buttons are wired and before setupListeners, keeping the base
            // class's setup in the middle of this sequence.
            super.postInit();

            // Attached last among the table steps, so selection changes have no effect on the
            // lower table until the models are in place.
            setupListeners();

            // apply default ui property
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);

            // provide script generation
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, null);

            // customize split pane ui
            EpbApplicationUtility.customizeSplitPane(splitPane);
            // Both the outer split (query strip against lists) and the inner split (BIQUERY list
            // against user list) get the same customization.
            EpbApplicationUtility.customizeSplitPane(innerSplitPane);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return;
        }
    }

    /**
     * Connects the upper table's selection to the lower table: every settled change empties the
     * user list, and it reloads only when Auto is checked.
     */
    @SuppressWarnings("unchecked")
    private void setupListeners() {
        try {
            biqueryTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {

                @Override
                public void valueChanged(ListSelectionEvent e) {
                    // Events marked as adjusting are dropped, so dragging across rows clears and
                    // reloads the lower table once, when the selection settles, not for every
                    // intermediate row.
                    if (e.getValueIsAdjusting()) {
                        return;
                    } else {
                        ((EpbTableModel) biqueryUserTable.getModel()).cleanUp();
                        // With Auto unchecked, the lower table stays empty after the cleanUp until
                        // Get Line Detail calls refreshDetails.
                        if (autoCheckBox.isSelected()) {
                            refreshDetails();
                        }
                    }
                }
            });
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return;
        }
    }

    /**
     * Builds and runs the upper table's query from the two filter fields; it is called by the
     * query button and by postSetParameters.
     */
    public void query() {
        try {
            // Selects 15 BIQUERY columns where APP_CODE and NAME each equal the text in their
            // field, ordered by APP_CODE then NAME with a true flag for each. How empty field text
            // affects the filter is decided inside EpbApplicationUtility.
            String sql = EpbApplicationUtility.getAssembledSqlForPostgres("BIQUERY",
                    new String[]{"APP_CODE",
                "NAME",
                "SHARE_FLG",
                "USER_FLG",
                "ROW_GRANT_TOTAL",
                "COL_GRANT_TOTAL",
                "LINK_RELATIVE_TYPE",
                "LINK_RELATIVE_MODE",
                "LINK_RELATIVE_SOURCES",
                "CREATE_DATE",
                "CREATE_USER_ID",
                "LASTUPDATE",
                "LASTUPDATE_USER_ID",
                "REC_KEY",
                "TIME_STAMP",},
                    new String[]{"APP_CODE",
                "NAME",},
                    new String[]{"=",
                "=",},
                    new Object[]{appCodeTextField.getText(),
                nameTextField.getText(),},
                    null,
                    null,
                    new String[]{"APP_CODE",
                "NAME",},
                    new boolean[]{true,
                true,});
            // The model registered with the session parameters in postInit runs the SQL and
            // refills biqueryTable.
            EpbTableModel epbTableModel = (EpbTableModel) biqueryTable.getModel();
            epbTableModel.query(sql);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return;
        }
    }

    /**
     * Loads BIQUERY_USER rows for the single selected BIQUERY row, matching on its APP_CODE and
     * NAME and ordering by USER_ID.
     */
    private void refreshDetails() {
        try {
            // Anything but exactly one selected row makes this a no-op. With zero or several rows
            // selected, the lower table keeps whatever it holds, which is empty after a selection
            // change.
            if (biqueryTable.getSelectedRows() == null || biqueryTable.getSelectedRows().length != 1) {
                return;
            }
            int selectedRow = biqueryTable.getSelectedRows()[0];
            // The view index is converted because sorting or filtering can reorder rows; view row
            // 0 of a sorted table may be model row 3, and reading by the view index would show
            // another row's users.
            int modelRow = biqueryTable.convertRowIndexToModel(selectedRow);

            Map<String, Object> aRowMap = ((EpbTableModel) biqueryTable.getModel()).getColumnToValueMapping(modelRow);
            // A null column value stays null instead of calling toString on it; e.g. a row with
            // NAME null passes null as the second where value.
            String appCode = (aRowMap.get("APP_CODE") == null) ? null : aRowMap.get("APP_CODE").toString();
            String name = (aRowMap.get("NAME") == null) ? null : aRowMap.get("NAME").toString();
            // The selected row's keys become the where values, so the lower table lists only users
            // tied to that APP_CODE and NAME pair.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("BIQUERY_USER",
                    new String[]{"USER_ID",
                "USER_ID AS USER_NAME",
                "APP_CODE",
                "NAME",
                "CREATE_DATE",
                "CREATE_USER_ID",
                "LASTUPDATE",
                "LASTUPDATE_USER_ID",
                "REC_KEY",
                "TIME_STAMP",},
                    new String[]{"APP_CODE",
                "NAME",},
                    new String[]{"=",
                "=",},
                    new Object[]{appCode,
                name,},
                    null,
                    null,
                    new String[]{"USER_ID",},
                    new boolean[]{true,});

            // Runs on the lower model, which postInit gave the same session parameters and the
            // USER_NAME renderer.
            EpbTableModel epbTableModel = (EpbTableModel) biqueryUserTable.getModel();
            epbTableModel.query(sql);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return;
        }
    }
    /*
     * Private Variables
     */
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    /**
     * Single renderer instance for the lower table's USER_NAME column, created with the field
     * initializers so it exists when postInit registers it.
     */
    private final BiqueryRenderingConvertor biqueryRenderingConvertor = new BiqueryRenderingConvertor();
    public static final String MSG_ID_1 = "Error talking to web service";
    public static final String MSG_ID_2 = "Success";
    public static final String MSG_ID_3 = "Please select a row";
    /**
     * Key used both in parameterMap and, by value, as the APP_CODE column name;
     * getPrivateParameter seeds it and postSetParameters reads it.
     */
    public static final String PARAMETER_APP_CODE = "APP_CODE";

    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Created first so the app code binding below can be added to it, and bound only at the
        // end of this method.
        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        mainPanel = new javax.swing.JPanel();
        splitPane = new javax.swing.JSplitPane();
        scrollPane = new javax.swing.JScrollPane();
        queryPanel = new javax.swing.JPanel();
        dualLabel1 = new javax.swing.JLabel();
        queryButton = new javax.swing.JButton();
        nameLabel = new javax.swing.JLabel();
        nameTextField = new javax.swing.JTextField();
        dualLabel2 = new javax.swing.JLabel();
        appCodeLabel = new javax.swing.JLabel();
        appCodeTextField = new javax.swing.JTextField();
        appNameTextField = new javax.swing.JTextField();
        appCodeLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        lowerPanel = new javax.swing.JPanel();
        innerSplitPane = new javax.swing.JSplitPane();
        upperPanel = new javax.swing.JPanel();
        biqueryEpbTableToolBar = new EpbTableToolBar();
        biqueryScrollPane = new javax.swing.JScrollPane();
        biqueryTable = new javax.swing.JTable();
        lowerPane = new javax.swing.JPanel();
        biqueryUserEpbTableToolBar = new EpbTableToolBar();
        biqueryUserScrollPane = new javax.swing.JScrollPane();
        biqueryUserTable = new javax.swing.JTable();
        getLineDetailButton = new javax.swing.JButton();
        autoCheckBox = new javax.swing.JCheckBox();

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setTitle("BIRPTSET");
        setName("INVMOVEGRP"); // NOI18N
        // Preferred size of 800 by 650 pixels; pack() at the end sizes the frame from these
        // preferences.
        setPreferredSize(new java.awt.Dimension(800, 650));

        splitPane.setBorder(null);
        // A 35-pixel divider gives the top pane a thin strip for the query fields, and that scroll
        // pane never shows a vertical scroll bar.
        splitPane.setDividerLocation(35);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        scrollPane.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        queryPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        queryPanel.setName("queryPanel"); // NOI18N

        dualLabel1.setName("dualLabel1"); // NOI18N

        queryButton.setFont(new java.awt.Font("Arial", 1, 12));
        // Icon loaded from the classpath next to this class; getResource returns null if the file
        // is absent.
        queryButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/birptset/ui/resources/query.gif"))); // NOI18N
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

        nameLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        nameLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        nameLabel.setText("Name:");
        nameLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        nameLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        nameLabel.setName("nameLabel"); // NOI18N
        nameLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        nameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        nameTextField.setName("nameTextField"); // NOI18N
        nameTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        dualLabel2.setName("dualLabel2"); // NOI18N

        appCodeLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        appCodeLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        appCodeLabel.setText("App Code:");
        appCodeLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        appCodeLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        appCodeLabel.setName("posTypeLabel"); // NOI18N
        appCodeLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        appCodeTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        appCodeTextField.setName("uomIdTextField"); // NOI18N
        appCodeTextField.setPreferredSize(new java.awt.Dimension(80, 23));

        appNameTextField.setEditable(false);
        appNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        appNameTextField.setName("uomNameTextField"); // NOI18N

        // READ auto-binding: each change to appCodeTextField's text is pushed one way into
        // appNameTextField, which is why that field is not editable.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, appCodeTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), appNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The converter turns the app code text into the value shown in appNameTextField, through
        // the EpApp_AppName post-query.
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.EpApp_AppName));
        bindingGroup.addBinding(binding);

        appCodeLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/birptset/ui/resources/zoom.png"))); // NOI18N
        // LOV button using list id EPAPP, linked to appCodeTextField as its position-1 target, so
        // a pick there updates the code and, through the binding, the name.
        appCodeLovButton.setSpecifiedLovId("EPAPP");
        appCodeLovButton.setTextFieldForValueAtPosition1(appCodeTextField);

        javax.swing.GroupLayout queryPanelLayout = new javax.swing.GroupLayout(queryPanel);
        queryPanel.setLayout(queryPanelLayout);
        // Horizontally, the labels are 90 pixels wide, the app code field 80, the name display 100
        // and both small buttons 23, with 2-pixel gaps between them.
        queryPanelLayout.setHorizontalGroup(
            queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(dualLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
            .addComponent(dualLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
            .addGroup(queryPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addComponent(nameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(nameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 182, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addComponent(appCodeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(appCodeTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(appNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(appCodeLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(450, Short.MAX_VALUE))
        );
        queryPanelLayout.setVerticalGroup(
            queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(queryPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(appCodeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(appCodeTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(appNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(appCodeLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(nameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(dualLabel2))
        );

        scrollPane.setViewportView(queryPanel);

        splitPane.setTopComponent(scrollPane);

        lowerPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        lowerPanel.setName("lowerPanel"); // NOI18N

        innerSplitPane.setBorder(null);
        // The inner split starts at 220 pixels, giving the upper BIQUERY list that much height
        // above the user list.
        innerSplitPane.setDividerLocation(220);
        innerSplitPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);

        upperPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        upperPanel.setPreferredSize(new java.awt.Dimension(800, 250));

        // Empty placeholder model with no rows or columns; postInit replaces it before any query
        // runs.
        biqueryTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        biqueryScrollPane.setViewportView(biqueryTable);

        javax.swing.GroupLayout upperPanelLayout = new javax.swing.GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 782, Short.MAX_VALUE)
            .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(upperPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addComponent(biqueryEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 782, Short.MAX_VALUE)
                        .addComponent(biqueryScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 782, Short.MAX_VALUE))
                    .addGap(0, 0, 0)))
        );
        upperPanelLayout.setVerticalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 216, Short.MAX_VALUE)
            .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(upperPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(biqueryEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGap(2, 2, 2)
                    .addComponent(biqueryScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 189, Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );

        innerSplitPane.setLeftComponent(upperPanel);

        lowerPane.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));

        biqueryUserTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        biqueryUserScrollPane.setViewportView(biqueryUserTable);

        getLineDetailButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        getLineDetailButton.setText("Get Line Detail");
        getLineDetailButton.setFocusable(false);
        // Manual counterpart of the Auto checkbox; it loads the lower table for the current
        // selection on request.
        getLineDetailButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                getLineDetailButtonActionPerformed(evt);
            }
        });

        // Starts unchecked, so by default selecting a row only clears the user list and does not
        // reload it.
        autoCheckBox.setFont(new java.awt.Font("SansSerif", 1, 12));
        autoCheckBox.setText("Auto");
        autoCheckBox.setFocusable(false);

        javax.swing.GroupLayout lowerPaneLayout = new javax.swing.GroupLayout(lowerPane);
        lowerPane.setLayout(lowerPaneLayout);
        lowerPaneLayout.setHorizontalGroup(
            lowerPaneLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(lowerPaneLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(lowerPaneLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(lowerPaneLayout.createSequentialGroup()
                        .addComponent(getLineDetailButton)
                        .addGap(2, 2, 2)
                        .addComponent(autoCheckBox)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(biqueryUserEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, 583, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, 0))
                    .addComponent(biqueryUserScrollPane, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 782, Short.MAX_VALUE)))
        );
        lowerPaneLayout.setVerticalGroup(
            lowerPaneLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(lowerPaneLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(lowerPaneLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(biqueryUserEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(autoCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(getLineDetailButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addComponent(biqueryUserScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 316, Short.MAX_VALUE))
        );

        innerSplitPane.setRightComponent(lowerPane);

        javax.swing.GroupLayout lowerPanelLayout = new javax.swing.GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        lowerPanelLayout.setHorizontalGroup(
            lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(innerSplitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
        );
        lowerPanelLayout.setVerticalGroup(
            lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(innerSplitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 572, Short.MAX_VALUE)
        );

        splitPane.setRightComponent(lowerPanel);

        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 790, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(splitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 615, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(splitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 615, Short.MAX_VALUE)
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

        // Activates the app code binding; it comes after addBinding, so the binding is live once
        // the frame is built.
        bindingGroup.bind();

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Runs the same query() used by postSetParameters, with whatever is currently in the two
     * filter fields.
     */
    private void queryButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_queryButtonActionPerformed
        query();
    }//GEN-LAST:event_queryButtonActionPerformed

    /**
     * Shares refreshDetails with the Auto path, so the single-selection check applies here too.
     */
    private void getLineDetailButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_getLineDetailButtonActionPerformed
        refreshDetails();
    }//GEN-LAST:event_getLineDetailButtonActionPerformed

    // Variables declaration//GEN-BEGIN:variables
    public javax.swing.JLabel appCodeLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton appCodeLovButton;
    public javax.swing.JTextField appCodeTextField;
    public javax.swing.JTextField appNameTextField;
    /**
     * Read by the selection listener on every settled change to decide whether the lower table
     * reloads.
     */
    public javax.swing.JCheckBox autoCheckBox;
    public EpbTableToolBar biqueryEpbTableToolBar;
    public javax.swing.JScrollPane biqueryScrollPane;
    /**
     * Upper table of BIQUERY rows; its model, toolbar and selection listener are all set up in
     * postInit.
     */
    public javax.swing.JTable biqueryTable;
    public EpbTableToolBar biqueryUserEpbTableToolBar;
    public javax.swing.JScrollPane biqueryUserScrollPane;
    /**
     * Lower table of BIQUERY_USER rows; it is cleared on every settled selection change in
     * biqueryTable.
     */
    public javax.swing.JTable biqueryUserTable;
    public javax.swing.JLabel dualLabel1;
    public javax.swing.JLabel dualLabel2;
    public javax.swing.JButton getLineDetailButton;
    public javax.swing.JSplitPane innerSplitPane;
    public javax.swing.JPanel lowerPane;
    public javax.swing.JPanel lowerPanel;
    public javax.swing.JPanel mainPanel;
    public javax.swing.JLabel nameLabel;
    public javax.swing.JTextField nameTextField;
    public javax.swing.JButton queryButton;
    public javax.swing.JPanel queryPanel;
    public javax.swing.JScrollPane scrollPane;
    public javax.swing.JSplitPane splitPane;
    public javax.swing.JPanel upperPanel;
    /**
     * Holds the one app code to app name binding; it is private unlike the widget fields.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables
}
