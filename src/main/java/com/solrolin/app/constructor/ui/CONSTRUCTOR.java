/*
 * Shows a searchable, sortable list of constructor records for the home organisation. It also
 * offers toolbar actions to import, view, delete, edit and add them. Construction runs preInit,
 * initComponents and then postInit. postInit installs an EpbTableModel on the table, registers
 * session parameters and column rendering convertors, wires the toolbar buttons and hot keys, and
 * then hands over to the base class. Every query goes through getQueryString: it merges the
 * constructor id and name fields, the free-text search clause and any general-search condition
 * into one SQL string ordered by CONSTRUCTOR_ID, and the table model runs it. The import action
 * builds an Importer for EpConstructor with field transforms and validators, then opens its dialog
 * using the table model's block configuration.
 */
package com.solrolin.app.constructor.ui;

import com.bririren.framework.Importer;
import com.bririren.framework.ImporterViewBuilder;
import com.bririren.framework.NotNullValidator;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.persistence.sc.SystemConstantMarks;
import com.bririren.persistence.validator.ForeignDatabaseValidator;
import com.bririren.persistence.validator.UniqueDatabaseValidator;
import com.bririren.pst.entity.EpConstructor;
import com.bririren.pst.entity.EpDept;
import com.bririren.pst.entity.EpEmp;
import com.bririren.pst.entity.EpLoc;
import com.bririren.pst.entity.EpOrg;
import com.bririren.pst.entity.EpUser;
import com.bririren.pst.entity.Storemas;
import com.solrolin.app.constructor.EpConstructorDefaultsApplier;
import com.solrolin.app.constructor.internal.EpConstructorRenderingConvertor;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbglb.EpbGlobalSetting;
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
import java.util.logging.Logger;

import javax.swing.JButton;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTable;

/**
 * Master-file window whose base class is driven by the getFactual* and getFactualDefault*
 * callbacks below, which give the app code, entity class, detail dialog class, ordering and
 * default filter.
 */
public class CONSTRUCTOR extends AbstractMasterEpbApplication {

    public final static String MSG_ID_1 = "Error talking to web service";
    public final static String MSG_ID_2 = "Success";

    /**
     * App code used to identify this window. It matches the title set in initComponents.
     */
    @Override
    public String getFactualAppCode() {
        return "CONSTRUCTOR";
    }

    @Override
    public BindingGroup getFactualBindingGroup() {
        return null;
    }

    /**
     * Entity class listed in this window. The importer in doEpConstructorImport targets the same
     * class.
     */
    @Override
    public Class getFactualEntityClass() {
        return EpConstructor.class;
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
     * Dialog class used for a single constructor record, presumably when viewing, editing or
     * adding from the toolbar.
     */
    @Override
    public Class getFactualDetailEpbApplicationClass() {
        return EpConstructorDetailDialog.class;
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
     * Empty names and values arrays. The two arrays stay the same length, so any pairing by index
     * stays valid.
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
     * Orders by constructorId. Index 0 here pairs with the single ASC entry in
     * getFactualOrderByClauseColumnOrderings, matching the ORDER BY CONSTRUCTOR_ID ASC that
     * getQueryString appends.
     */
    @Override
    protected String[] getFactualOrderByClauseColumnNames() {
        return new String[]{"constructorId"};
    }

    @Override
    protected AbstractMasterEpbApplication.Ordering[] getFactualOrderByClauseColumnOrderings() {
        return new AbstractMasterEpbApplication.Ordering[]{AbstractMasterEpbApplication.Ordering.ASC};
    }

    /**
     * Default filter column. It is paired by index with getFactualDefaultWhereClauseColumnValues
     * and getFactualDefaultWhereClauseColumnNullabilities, so all three arrays must keep one entry
     * each.
     */
    @Override
    protected String[] getFactualDefaultWhereClauseColumnNames() {
        return new String[]{"orgId"};
    }

    /**
     * Binds orgId to the organisation of the current session, read from applicationHomeVariable
     * each time this is called.
     */
    @Override
    protected Object[] getFactualDefaultWhereClauseColumnValues() {
        return new Object[]{applicationHomeVariable.getHomeOrgId()};
    }

    /**
     * Flag for the orgId entry, set to true. getQueryString passes the same true flag for ORG_ID.
     */
    @Override
    protected boolean[] getFactualDefaultWhereClauseColumnNullabilities() {
        return new boolean[]{true};
    }

    /**
     * Valid only after postInit has put an EpbTableModel on epConstructorTable. Before that, the
     * table still holds the empty DefaultTableModel from initComponents.
     */
    @Override
    protected EpbTableModel getEpbTableModel() {
        return (EpbTableModel) epConstructorTable.getModel();
    }

    /**
     * Raw text of the search box. getQueryString builds its search clause separately through
     * getSearchClause.
     */
    @Override
    protected String getSearchText() {
        return searchTextField.getText();
    }

    /**
     * Creates new form CONSTRUCTOR
     */
    public CONSTRUCTOR() {
        // The order matters. initComponents must create the Swing fields before postInit
        // dereferences them. bommasorgRenderingConvertor is a field initializer, so it already
        // exists when postInit registers it.
        preInit();
        initComponents();
        postInit();
    }

    /**
     * All setup sits in one try block. If any step throws, the error is logged and shown, and the
     * later steps are skipped, leaving the window partly wired.
     */
    @Override
    public void postInit() {
        try {
            // The line-number and date-time convertors are kept in local variables because they
            // are registered on REC_KEY and the two date columns further down.
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitCost);

            // Replaces the table's model with an online or offline data model, depending on
            // isOnlineQueryEnabled().
            if (isOnlineQueryEnabled()) {
                EpbTableModel.intrudeTableWithOnlineDataModel(epConstructorTable);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(epConstructorTable);
            }

            // The cast assumes the intrude call above has installed an EpbTableModel. Every later
            // step uses this model instance.
            EpbTableModel epbTableModel = (EpbTableModel) epConstructorTable.getModel();

            // Registers session values under fixed keys (APP_CODE, CHARSET, LOC_ID, ORG_ID,
            // USER_ID) so the model can look them up later.
            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());

            // Ties the table toolbar to the same model the table uses.
            epConstructorEpbTableToolBar.registerEpbTableModel(epbTableModel);

            // ACC_TYPE cells are rendered through the system constant defined for table
            // EP_CONSTRUCTOR, column ACC_TYPE, instead of showing the stored code.
            epbTableModel.registerRenderingConvertor("ACC_TYPE", new SystemConstantRenderingConvertor("EP_CONSTRUCTOR", "ACC_TYPE"));
            // One shared convertor renders every *_NAME column. getQueryString selects each id
            // twice, for example ORG_ID and ORG_ID AS ORG_NAME, so the raw id stays visible while
            // its alias column is converted.
            epbTableModel.registerRenderingConvertor("ORG_NAME", bommasorgRenderingConvertor);
            epbTableModel.registerRenderingConvertor("REF_ORG_NAME", bommasorgRenderingConvertor);
            epbTableModel.registerRenderingConvertor("ACC_NAME", bommasorgRenderingConvertor);
            epbTableModel.registerRenderingConvertor("STORE_NAME", bommasorgRenderingConvertor);
            epbTableModel.registerRenderingConvertor("DEPT_NAME", bommasorgRenderingConvertor);
            epbTableModel.registerRenderingConvertor("EMP_NAME", bommasorgRenderingConvertor);
            epbTableModel.registerRenderingConvertor("USER_NAME", bommasorgRenderingConvertor);
            epbTableModel.registerRenderingConvertor("LOC_NAME", bommasorgRenderingConvertor);

            // Both audit timestamps share the date-time convertor. REC_KEY uses the line-number
            // convertor.
            epbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);

            // function buttons that apear on the tool bar (add users' own buttons)
            // ImportMaster button
            JButton constructorImportButton = EpbApplicationUtility.getImportMasterButton();
            // Each call obtains a toolbar button from the utility class. The listeners attached
            // below decide what each button does.
            JButton viewButton = EpbApplicationUtility.getViewMasterButton();
            JButton deleteButton = EpbApplicationUtility.getDeleteMasterButton();
            JButton editButton = EpbApplicationUtility.getEditMasterButton();
            JButton addButton = EpbApplicationUtility.getAddMasterButton();
            
            

            // customization of tool bar
            epConstructorEpbTableToolBar.addFunctionButton(constructorImportButton);
            // Buttons appear in the order they are added: import, a separator, then view, delete,
            // edit and add.
            epConstructorEpbTableToolBar.addSeparator();
            epConstructorEpbTableToolBar.addFunctionButton(viewButton);
            epConstructorEpbTableToolBar.addFunctionButton(deleteButton);
            epConstructorEpbTableToolBar.addFunctionButton(editButton);
            epConstructorEpbTableToolBar.addFunctionButton(addButton);

            // Import opens this window's own import dialog. View, delete, edit and add call the
            // inherited doView, doDelete, doEdit and doAdd.
            constructorImportButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    doEpConstructorImport();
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
            
            // Called only after the table model, its parameters and convertors, and the toolbar
            // buttons have been set up above.
            super.postInit();
            
            

            // Adjusts the search/table split pane after the base-class setup.
            EpbApplicationUtility.customizeSplitPane(splitPane);

            // Provide general search hot key
            EpbFunctionProvider.provideGeneralSearchHotKey(epbTableModel, "EP_CONSTRUCTOR", moreButton, new GeneralSearchHotKeyExecutor() {

                // Runs the general search triggered by the hot key on moreButton. The supplied
                // condition is ANDed into the query from getQueryString.
                public void executeGeneralSearch(String conditionString) {
                    try {
                        String queryString = getQueryString(conditionString);

                        // A null query string means getQueryString already failed and reported the
                        // error, so nothing is queried.
                        if (queryString == null) {
                            return;
                        }

                        // The model is fetched again from the table rather than captured from
                        // postInit, so the search always hits whatever model the table currently
                        // holds.
                        EpbTableModel epbTableModel = (EpbTableModel) epConstructorTable.getModel();
                        epbTableModel.query(queryString);
                    } catch (Throwable t) {
                        // Errors here are logged and shown but not rethrown, so a failed search
                        // leaves the table as it was.
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                    }
                }
            });

            // Provide query hot key
            EpbFunctionProvider.provideQueryHotKey(this, mainPanel, queryButton, new QueryHotKeyExecutor() {

                // The query hot key, bound on mainPanel and queryButton, runs the same path as
                // pressing the query button.
                public void executeQuery() {
                    query();
                }
            });
        } catch (Throwable t) {
            // Catches failures from any step in postInit, including the hot-key wiring.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }

    }

    /**
     * Reloads the table using the form fields and search box with no extra condition. Every field,
     * check-box and query-button handler ends here.
     */
    public void query() {
        try {
            // An empty condition string makes getQueryString skip the second AND, so only the form
            // fields and search clause filter the rows.
            String queryString = getQueryString("");

            // getQueryString returns null only after it has already logged and shown its error.
            if (queryString == null) {
                return;
            }

            EpbTableModel epbTableModel = (EpbTableModel) epConstructorTable.getModel();
            epbTableModel.query(queryString);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Builds the full SELECT for EP_CONSTRUCTOR. It returns null on any error, for example a null
     * conditionString, which throws on length() and is caught here.
     */
    private String getQueryString(String conditionString) {
        try {
            applicationHomeVariable.getHomeOrgId();

            // The criteria arrays are parallel by index: column expression, operator, value and
            // flag. The id and name entries compare UPPER(column) with the uppercased field text,
            // so matching ignores case. ORG_ID is bound to the home organisation, like the default
            // filter.
            String basicSql = EpbApplicationUtility.getAssembledSql("EP_CONSTRUCTOR",
                    new String[]{
                        "CONSTRUCTOR_ID",
                        "NAME",
                        "REF_CONSTRUCTOR_ID",
                        "ACC_TYPE",
                        "ORG_ID",
                        "ORG_ID AS ORG_NAME",
                        "ACC_ID",
                        "ACC_ID AS ACC_NAME",
                        "LOC_ID",
                        "LOC_ID AS LOC_NAME",
                        "STORE_ID",
                        "STORE_ID AS STORE_NAME",
                        "DEPT_ID",
                        "DEPT_ID AS DEPT_NAME",
                        "EMP_ID",
                        "EMP_ID AS EMP_NAME",
                        "USER_ID",
                        "USER_ID AS USER_NAME",
                        "REMARK",
                        "CREATE_DATE",
                        "CREATE_USER_ID",
                        "LASTUPDATE",
                        "LASTUPDATE_USER_ID",
                        "REC_KEY",
                        "TIME_STAMP",
                        "REF_ORG_ID",
                        "REF_ORG_ID AS REF_ORG_NAME",
                    }, new String[]{
                        "\b1=1",
                        "ORG_ID",
                        "UPPER(CONSTRUCTOR_ID)",
                        "UPPER(NAME)",}, new String[]{
                        null,
                        "=",
                        "=",
                        "=",},
                    new Object[]{
                        null,
                        applicationHomeVariable.getHomeOrgId(),
                        constructorIdTextField.getText().toUpperCase(),
                        nameTextField.getText().toUpperCase()
                    }, new boolean[]{
                        false,
                        true,
                        false,
                        false},
                    null, new String[]{}, new boolean[]{});

            // Built from the search box text. The two check boxes control whether spaces act as
            // wildcards and whether wildcards are added automatically.
            String searchClause = getSearchClause(spaceAsWildCardCheckBox.isSelected(), autoAppendWildCardCheckBox.isSelected());

            // " AND " is inserted only before non-empty parts. For example, with searchClause "X"
            // and an empty condition, the result is basicSql + " AND X ORDER BY CONSTRUCTOR_ID
            // ASC". With both parts empty, only the ORDER BY is appended.
            String completeSql = basicSql
                    + (searchClause.length() == 0 ? "" : " AND ")
                    + searchClause
                    + (conditionString.length() == 0 ? "" : " AND ")
                    + conditionString
                    + " ORDER BY CONSTRUCTOR_ID ASC";

            System.out.println("completeSql: " + completeSql);

            // The ORDER BY is always last, so callers must not append more clauses to this string.
            return completeSql;
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            // The null return tells query() and the general-search executor to stop without
            // touching the table.
            return null;
        }
    }

    /**
     * Sets up an import of EpConstructor rows and shows its dialog. Any failure while building or
     * showing it is logged and displayed instead of propagated.
     */
    private void doEpConstructorImport() {
        try {
            // EpConstructorDefaultsApplier receives applicationHomeVariable, so default values for
            // imported rows come from the current session. DefaultCommittingThread is passed as
            // the class used to commit.
            Importer importer = new Importer(
                    EpConstructor.class,
                    new EpConstructorDefaultsApplier(applicationHomeVariable),
                    DefaultCommittingThread.class);
            // Registers this window as a value context for the importer.
            importer.addValueContext(this);

            // Transform supports let the importer handle the account type constant and the name
            // fields of the related location, organisation, user, department, employee, store and
            // referenced constructor.
            importer.addTransformSupport(SystemConstantMarks.EpConstructor_AccType());
            importer.addTransformSupport(PQMarks.EpLoc_Name());
            importer.addTransformSupport(PQMarks.EpOrg_Name());
            importer.addTransformSupport(PQMarks.EpOrg_RefOrgName());
            importer.addTransformSupport(PQMarks.EpUser_Name());
            importer.addTransformSupport(PQMarks.EpDept_Name());
            importer.addTransformSupport(PQMarks.EpEmp_Name());
            importer.addTransformSupport(PQMarks.Storemas_Name());
            importer.addTransformSupport(PQMarks.EpEmp_Name());
            importer.addTransformSupport(PQMarks.EpConstructor_RefConstructorName());

            // Rows must carry constructorId, name and accType. Each validator takes a trailing
            // number: 2 here, and 1 on the uniqueness check below.
            importer.addValidator(new NotNullValidator("constructorId", 2));
            importer.addValidator(new NotNullValidator("name", 2));
            importer.addValidator(new NotNullValidator("accType", 2));
            // Checks constructorId for uniqueness against EpConstructor records.
            importer.addValidator(new UniqueDatabaseValidator(EpConstructor.class, new String[]{"constructorId"}, 1));
            // Each foreign check matches the imported field against the named entity class,
            // covering organisation, user, department, employee, store and location.
            importer.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
            importer.addValidator(new ForeignDatabaseValidator(EpUser.class, "userId", 2));
            importer.addValidator(new ForeignDatabaseValidator(EpDept.class, "deptId", 2));
            importer.addValidator(new ForeignDatabaseValidator(EpEmp.class, "empId", 2));
            importer.addValidator(new ForeignDatabaseValidator(Storemas.class, "storeId", 2));
            importer.addValidator(new ForeignDatabaseValidator(EpLoc.class, "locId", 2));
            // Self-reference check: the row's refConstructorId is looked up against constructorId
            // of EpConstructor.
            importer.addValidator(new ForeignDatabaseValidator(EpConstructor.class, "constructorId", "refConstructorId", 2));

            // The dialog uses the block config that the table model holds for EpConstructor, so it
            // relies on postInit having installed the EpbTableModel.
            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) epConstructorTable.getModel()).getBlockConfig(EpConstructor.class));

        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }

    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Builds the layout: a vertical split pane with the search form on top and the toolbar
        // plus table below, inside mainPanel, which fills the content pane.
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
        constructorIdLabel = new javax.swing.JLabel();
        nameLabel = new javax.swing.JLabel();
        constructorIdTextField = new javax.swing.JTextField();
        nameTextField = new javax.swing.JTextField();
        moreButton = new javax.swing.JButton();
        lowerPanel = new javax.swing.JPanel();
        epConstructorTableScrollPane = new javax.swing.JScrollPane();
        epConstructorTable = new javax.swing.JTable();
        epConstructorEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();

        // The window can be closed, iconified, maximized and resized. Its preferred size is 800 by
        // 650.
        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("CONSTRUCTOR");
        setName("ROUTEMAS");
        setPreferredSize(new java.awt.Dimension(800, 650));

        // A divider at 37 pixels starts the top search panel mostly collapsed. The 4-pixel divider
        // lets the user drag it open.
        splitPane.setBorder(null);
        splitPane.setDividerLocation(37);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        // The top area never shows a vertical scroll bar, so the visible height of the search form
        // is set only by the divider position.
        scrollPane.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        upperPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        upperPanel.setName("upperPanel"); // NOI18N

        dualLabel1.setName("dualLabel1"); // NOI18N

        queryButton.setFont(new java.awt.Font("Arial", 1, 12));
        queryButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/constructor/ui/resources/query.gif"))); // NOI18N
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
        searchTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                searchTextFieldActionPerformed(evt);
            }
        });

        // Both wildcard options start selected. Toggling either one immediately re-runs query()
        // with the new setting.
        spaceAsWildCardCheckBox.setSelected(true);
        spaceAsWildCardCheckBox.setToolTipText("Use white space as wild card");
        spaceAsWildCardCheckBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                spaceAsWildCardCheckBoxActionPerformed(evt);
            }
        });

        // The flag from this box reaches getSearchClause as its second argument.
        autoAppendWildCardCheckBox.setSelected(true);
        autoAppendWildCardCheckBox.setToolTipText("Auto warp wild card");
        autoAppendWildCardCheckBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                autoAppendWildCardCheckBoxActionPerformed(evt);
            }
        });

        constructorIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        constructorIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        constructorIdLabel.setText("Constructor Id:");
        constructorIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        constructorIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        constructorIdLabel.setName("constructorIdLabel"); // NOI18N
        constructorIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        nameLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        nameLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        nameLabel.setText("Name:");
        nameLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        nameLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        nameLabel.setName("nameLabel"); // NOI18N
        nameLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        constructorIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        constructorIdTextField.setName("constructorIdTextField"); // NOI18N
        constructorIdTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        constructorIdTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                constructorIdTextFieldActionPerformed(evt);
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

        // Lays out labels in a 100-pixel column to the left of their inputs. The search row holds
        // the text field, both check boxes, and the query and more buttons.
        javax.swing.GroupLayout upperPanelLayout = new javax.swing.GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(constructorIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(searchLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(searchTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 280, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(spaceAsWildCardCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(autoAppendWildCardCheckBox)
                        .addGap(2, 2, 2)
                        .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(moreButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addComponent(constructorIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(20, Short.MAX_VALUE))
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(dualLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, 492, Short.MAX_VALUE)
                .addContainerGap())
            .addComponent(dualLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, 502, Short.MAX_VALUE)
        );
        upperPanelLayout.setVerticalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(searchLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(searchTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(spaceAsWildCardCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(autoAppendWildCardCheckBox)
                    .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(moreButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(constructorIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(constructorIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(nameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2))
        );

        // The search form sits in scrollPane, which forms the top half of the split.
        scrollPane.setViewportView(upperPanel);

        splitPane.setTopComponent(scrollPane);

        lowerPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        lowerPanel.setName("lowerPanel"); // NOI18N

        // Starts with an empty DefaultTableModel with no columns. postInit replaces it before any
        // query runs.
        epConstructorTable.setModel(new javax.swing.table.DefaultTableModel(
                new Object[][]{},
                new String[]{
                }));
                epConstructorTableScrollPane.setViewportView(epConstructorTable);

                javax.swing.GroupLayout lowerPanelLayout = new javax.swing.GroupLayout(lowerPanel);
                lowerPanel.setLayout(lowerPanelLayout);
                lowerPanelLayout.setHorizontalGroup(
                    lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(lowerPanelLayout.createSequentialGroup()
                        .addGap(0, 0, 0)
                        .addGroup(lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(lowerPanelLayout.createSequentialGroup()
                                .addComponent(epConstructorEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 780, Short.MAX_VALUE)
                                .addContainerGap())
                            .addGroup(lowerPanelLayout.createSequentialGroup()
                                .addComponent(epConstructorTableScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
                                .addGap(0, 0, 0)))
                        )
                    );
                lowerPanelLayout.setVerticalGroup(
                    lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, lowerPanelLayout.createSequentialGroup()
                        .addComponent(epConstructorEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, 0)
                        .addComponent(epConstructorTableScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 554, Short.MAX_VALUE)
                        .addGap(0, 0, 0))
                    );

                // In a vertical split, the right component is the bottom half, which holds the
                // toolbar and table.
                splitPane.setRightComponent(lowerPanel);

                javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
                mainPanel.setLayout(mainPanelLayout);
                mainPanelLayout.setHorizontalGroup(
                    mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGap(0, 794, Short.MAX_VALUE)
                    .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(mainPanelLayout.createSequentialGroup()
                            .addGap(0, 0, 0)
                            .addComponent(splitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE)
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

                // mainPanel fills the content pane with no gaps.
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

                // Sizes the window from its preferred size before postInit runs.
                pack();
            }// </editor-fold>//GEN-END:initComponents

            /**
             * Pressing Enter in a text field or clicking the query button re-runs query().
             */
            private void queryButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_queryButtonActionPerformed
                query();
            }//GEN-LAST:event_queryButtonActionPerformed

            private void searchTextFieldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_searchTextFieldActionPerformed
                query();
            }//GEN-LAST:event_searchTextFieldActionPerformed

            /**
             * Toggling a wildcard box re-queries at once, so the table always reflects the current
             * search options.
             */
            private void spaceAsWildCardCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_spaceAsWildCardCheckBoxActionPerformed
                query();
            }//GEN-LAST:event_spaceAsWildCardCheckBoxActionPerformed

            private void autoAppendWildCardCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_autoAppendWildCardCheckBoxActionPerformed
                query();
            }//GEN-LAST:event_autoAppendWildCardCheckBoxActionPerformed

            private void constructorIdTextFieldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_constructorIdTextFieldActionPerformed
                query();
            }//GEN-LAST:event_constructorIdTextFieldActionPerformed

            private void nameTextFieldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_nameTextFieldActionPerformed
                query();
            }//GEN-LAST:event_nameTextFieldActionPerformed

    private void moreButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_moreButtonActionPerformed
    }//GEN-LAST:event_moreButtonActionPerformed
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public javax.swing.JCheckBox autoAppendWildCardCheckBox;
    public javax.swing.JLabel constructorIdLabel;
    public javax.swing.JTextField constructorIdTextField;
    public javax.swing.JLabel dualLabel1;
    public javax.swing.JLabel dualLabel2;
    public com.solrolin.epbdtm.util.EpbTableToolBar epConstructorEpbTableToolBar;
    /**
     * Holds the table whose model postInit swaps for an EpbTableModel. getEpbTableModel, query,
     * the search executor and the import dialog all read the model from this field.
     */
    public javax.swing.JTable epConstructorTable;
    public javax.swing.JScrollPane epConstructorTableScrollPane;
    public javax.swing.JPanel lowerPanel;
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
    public javax.swing.JPanel upperPanel;
    // End of variables declaration//GEN-END:variables
    private final EpConstructorRenderingConvertor bommasorgRenderingConvertor = new EpConstructorRenderingConvertor();

}
