/*
 * Shows a searchable list of supplier address rows from the SUPPLIER_ADDR table, limited by its
 * SQL to the home organisation, with toolbar actions to import, view, delete, edit and add rows.
 * The constructor runs preInit, then initComponents to build the Swing layout, then postInit,
 * which replaces the table's placeholder model with an EpbTableModel and registers parameters,
 * renderers, LOV editors, toolbar buttons and hot keys on it. The query button, Enter in the
 * search, supplier and address fields, the two wildcard check boxes and both hot keys all build
 * their SQL through getQueryString and hand it to the table model's query method. The getFactual*
 * methods return fixed configuration: the app code, the entity class, the detail dialog class, an
 * ascending suppId ordering and an orgId filter taken from the home organisation.
 */
package com.solrolin.app.suppaddr.ui;

import com.bririren.pst.entity.SupplierAddr;
import com.solrolin.app.suppaddr.internal.SupplierAddrRenderingConvertor;
import com.solrolin.app.suppaddr.internal.SupplierAddrTrigger;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epblovext.ui.GeneralLovTextField;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbmsg.EpbExceptionMessenger;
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
 * Master-file window for supplier addresses: the getFactual* methods return its fixed settings,
 * and the public Swing fields at the end hold the components that initComponents creates and
 * postInit wires up.
 */
public class SUPPADDR extends AbstractMasterEpbApplication {

    public String getFactualAppCode() {
        // The same code is used as the window title in initComponents.
        return "SUPPADDR";
    }

    public BindingGroup getFactualBindingGroup() {
        return null;
    }

    public Class getFactualEntityClass() {
        // The same entity class is passed to the import dialog in doSupplierAddrImport.
        return SupplierAddr.class;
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
        // Names the dialog class for single-record work; this class never instantiates it
        // directly.
        return SupplierAddrDetailDialog.class;
    }

    public String[] getFactualAssembledWhereClauseColumnNames() {
        return null;
    }

    public String[] getFactualAssembledWhereClauseColumnValues() {
        return null;
    }

    protected String[] getFactualOrderByClauseColumnNames() {
        // One ascending sort on suppId, matching the ORDER BY SUPP_ID ASC that getQueryString
        // appends to its own SQL.
        return new String[]{"suppId"};
    }

    protected AbstractMasterEpbApplication.Ordering[] getFactualOrderByClauseColumnOrderings() {
        // Kept one entry long, the same length as the column-name array above.
        return new AbstractMasterEpbApplication.Ordering[]{AbstractMasterEpbApplication.Ordering.ASC};
    }

    protected String[] getFactualDefaultWhereClauseColumnNames() {
        // Default filter on orgId, paired by position with the single value returned below.
        return new String[]{"orgId"};
    }

    protected Object[] getFactualDefaultWhereClauseColumnValues() {
        // The home organisation is read from applicationHomeVariable at each call, so it follows
        // whatever that object holds at the time.
        return new Object[]{applicationHomeVariable.getHomeOrgId()};
    }

    protected String[] getFactualSendOutColumnNames() {
        return new String[]{"orgId"};
    }

    /**
     * Same orgId pair as the default filter, again read fresh on each call.
     */
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[]{applicationHomeVariable.getHomeOrgId()};
    }

    protected EpbTableModel getEpbTableModel() {
        // The cast only holds after postInit: until then the table carries the DefaultTableModel
        // set in initComponents, and this cast would throw ClassCastException.
        return (EpbTableModel) supplierAddrTable.getModel();
    }

    protected String getSearchText() {
        // Returns the raw search text, unlike the supplier, address and name fields, which
        // getQueryString upper-cases.
        return this.searchTextField.getText();
    }
    /**
     * Built during instance initialisation, before the constructor body calls preInit, so it
     * receives the applicationHomeVariable held at that moment; this one object is passed to each
     * import dialog opened from this window.
     */
    private final SupplierAddrTrigger supplierAddrTrigger = new SupplierAddrTrigger(applicationHomeVariable);
    /**
     * One instance is shared by the seven *_NAME alias columns registered in postInit.
     */
    private final SupplierAddrRenderingConvertor supplierAddrRenderingConvertor = new SupplierAddrRenderingConvertor();

    @Override
    public void postInit() {
        // All setup runs inside one try: if any step throws, the error is logged and shown, and
        // the steps after it, such as super.postInit and the hot keys, do not run.
        try {
            //rendering convertors
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Quantity);
            FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
            FormattingRenderingConvertor datetimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            //compile data model for the table
            if (this.isOnlineQueryEnabled()) {
                // Online or offline mode decides which EpbTableModel variant replaces the
                // placeholder model; the cast just below relies on one of these two calls having
                // run.
                EpbTableModel.intrudeTableWithOnlineDataModel(supplierAddrTable);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(supplierAddrTable);
            }
            //register data model to various components of this application
            EpbTableModel supplierAddrTableModel = (EpbTableModel) this.supplierAddrTable.getModel();
            // The five home values are evaluated here and passed by name, so the model gets what
            // applicationHomeVariable holds at postInit time.
            supplierAddrTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            supplierAddrTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            supplierAddrTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            supplierAddrTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            supplierAddrTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            // Connects the toolbar to the same model the table now uses, before the function
            // buttons are added to it.
            this.supplierAddrEpbTableToolBar.registerEpbTableModel(supplierAddrTableModel);
            // The *_NAME keys match the aliases in getQueryString's column list, for example
            // ADDR_ID AS ADDR_NAME, so each ID is fetched twice: once raw and once under an alias
            // column that this convertor renders.
            supplierAddrTableModel.registerRenderingConvertor("ADDR_NAME", supplierAddrRenderingConvertor);
            supplierAddrTableModel.registerRenderingConvertor("CITY_NAME", supplierAddrRenderingConvertor);
            supplierAddrTableModel.registerRenderingConvertor("STATE_NAME", supplierAddrRenderingConvertor);
            supplierAddrTableModel.registerRenderingConvertor("COUNTRY_NAME", supplierAddrRenderingConvertor);
            supplierAddrTableModel.registerRenderingConvertor("ZONE_NAME", supplierAddrRenderingConvertor);
            supplierAddrTableModel.registerRenderingConvertor("ORG_NAME", supplierAddrRenderingConvertor);
            supplierAddrTableModel.registerRenderingConvertor("SUPP_NAME", supplierAddrRenderingConvertor);
            // The two audit timestamps get the date-time formatter, while REC_KEY below uses the
            // quantity formatter.
            supplierAddrTableModel.registerRenderingConvertor("CREATE_DATE", datetimeFormattingRenderingConvertor);
            supplierAddrTableModel.registerRenderingConvertor("LASTUPDATE", datetimeFormattingRenderingConvertor);
            supplierAddrTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            
            // Each editable ID column gets an LOV text field bound to its list id; ORG_ID and the
            // *_NAME alias columns get no editor here.
            supplierAddrTableModel.registerEditorComponent("SUPP_ID", new GeneralLovTextField("SUPPLIER", applicationHomeVariable));
            supplierAddrTableModel.registerEditorComponent("ADDR_ID", new GeneralLovTextField("ADDRTYPE", applicationHomeVariable));
            supplierAddrTableModel.registerEditorComponent("CITY_ID", new GeneralLovTextField("CITY", applicationHomeVariable));
            supplierAddrTableModel.registerEditorComponent("STATE_ID", new GeneralLovTextField("STATE", applicationHomeVariable));
            supplierAddrTableModel.registerEditorComponent("COUNTRY_ID", new GeneralLovTextField("COUNTRY", applicationHomeVariable));
            supplierAddrTableModel.registerEditorComponent("ZONE_ID", new GeneralLovTextField("ZONE", applicationHomeVariable));
            
            // Toolbar order follows the add calls below: import, a separator, then view, delete,
            // edit and add.
            final JButton supplierAddrImportButton = EpbApplicationUtility.getImportMasterButton();
            final JButton viewButton = EpbApplicationUtility.getViewMasterButton();
            final JButton deleteButton = EpbApplicationUtility.getDeleteMasterButton();
            final JButton editButton = EpbApplicationUtility.getEditMasterButton();
            final JButton addButton = EpbApplicationUtility.getAddMasterButton();
            supplierAddrEpbTableToolBar.addFunctionButton(supplierAddrImportButton);
            supplierAddrEpbTableToolBar.addSeparator();
            supplierAddrEpbTableToolBar.addFunctionButton(viewButton);
            supplierAddrEpbTableToolBar.addFunctionButton(deleteButton);
            supplierAddrEpbTableToolBar.addFunctionButton(editButton);
            supplierAddrEpbTableToolBar.addFunctionButton(addButton);
            // Import runs the local doSupplierAddrImport; the other four buttons call doView,
            // doDelete, doEdit and doAdd, which this class does not define.
            supplierAddrImportButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    doSupplierAddrImport();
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
            //LOV button initialization
            this.addrIdLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
            // The address LOV button gets charset, location and organisation even though
            // initComponents leaves it disabled.
            this.addrIdLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
            this.addrIdLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());
            
            
            // The supplier LOV button is scoped the same way, so its list is looked up with the
            // home charset, location and organisation.
            this.suppIdLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
            this.suppIdLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
            this.suppIdLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());
            
            // Runs after the table model, toolbar and LOV buttons are set up and before the split
            // pane and hot keys; moving it changes the state the inherited step finds.
            super.postInit();

            //sub-panel initialization
            EpbApplicationUtility.customizeSplitPane(splitPane);

            //Hot keys provision
            EpbFunctionProvider.provideGeneralSearchHotKey(supplierAddrTableModel, "SUPPLIER_ADDR", moreButton, new GeneralSearchHotKeyExecutor() {

                // Runs later on a key event, outside postInit's try, so it needs its own catch; a
                // null query string means getQueryString has already logged and shown the error.
                public void executeGeneralSearch(String conditionString) {
                    try {
                        String queryString = getQueryString(conditionString);
                        if (queryString == null) {
                            return;
                        }
                        EpbTableModel epbTableModel = (EpbTableModel) supplierAddrTable.getModel();
                        // The model is read from the table at call time rather than taken from the
                        // local variable captured in postInit.
                        epbTableModel.query(queryString);
                    } catch (Throwable t) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                    }
                }
            });
            // Binds the query hot key on mainPanel together with queryButton; it runs the same
            // query() as the button.
            EpbFunctionProvider.provideQueryHotKey(this, mainPanel, queryButton, new QueryHotKeyExecutor() {

                public void executeQuery() {
                    query();
                }
            });
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Queries with an empty extra condition, so only the criteria fields and the search clause
     * filter the rows.
     */
    public void query() {
        try {
            // A null result means building the SQL failed and the error was already shown, so
            // nothing is queried.
            String queryString = getQueryString("");
            if (queryString == null) {
                return;
            }
            EpbTableModel epbTableModel = (EpbTableModel) supplierAddrTable.getModel();
            epbTableModel.query(queryString);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Builds the full SELECT for SUPPLIER_ADDR from the criteria fields, the search box clause and
     * an optional extra condition; on any failure it logs, shows the error and returns null.
     */
    private String getQueryString(String conditionString) {
        try {

            // Where columns, operators and values are paired by position: ORG_ID = home
            // organisation, then UPPER(SUPP_ID), UPPER(ADDR_ID) and UPPER(NAME) against the
            // upper-cased text fields. For example, typing ab01 in Supp Id passes AB01 to compare
            // with UPPER(SUPP_ID).
            String basicSql = EpbApplicationUtility.getAssembledSql(//
                "SUPPLIER_ADDR",//
                new String[]{"SUPP_ID", "SUPP_ID AS SUPP_NAME", "ORG_ID", "ORG_ID AS ORG_NAME","NAME", "ADDR_ID", "ADDR_ID AS ADDR_NAME", //
                    "NAME_LANG", "ADDRESS1", "ADDRESS2", "ADDRESS3", "ADDRESS4", "CITY_ID", "CITY_ID AS CITY_NAME", "STATE_ID", "STATE_ID AS STATE_NAME", //
                    "COUNTRY_ID", "COUNTRY_ID AS COUNTRY_NAME", "POSTALCODE", "ZONE_ID", "ZONE_ID AS ZONE_NAME", "PHONE", "FAX", //
                    "REMARK", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", //
                    "REC_KEY", "TIME_STAMP"},//
                new String[]{"ORG_ID", "UPPER(SUPP_ID)", "UPPER(ADDR_ID)", "UPPER(NAME)"},//
                new String[]{"=", "=", "=", "="},//
                new Object[]{//
                applicationHomeVariable.getHomeOrgId(),//
                this.suppIdTextField.getText().toUpperCase(),//
                this.addrIdTextField.getText().toUpperCase(),//
                this.nameTextField.getText().toUpperCase()},//
                new boolean[]{false, false,false,false}, //
                null, //
                new String[0],//
                new boolean[0]);//
            // The search clause depends on the two check boxes, both selected at start.
            String searchClause = getSearchClause(this.spaceAsWildCardCheckBox.isSelected(), this.autoAppendWildCardCheckBox.isSelected());
            // Each part is joined with " AND " only when it is non-empty. With an empty search
            // clause and condition X, the result is basicSql + " AND X ORDER BY SUPP_ID ASC"; with
            // both empty it is basicSql + " ORDER BY SUPP_ID ASC". A null conditionString throws
            // here, and the catch turns that into a null return.
            String completeSql = basicSql + (searchClause.length() == 0 ? "" : " AND ") + searchClause + (conditionString.length() == 0 ? "" : " AND ") + conditionString + " ORDER BY SUPP_ID ASC";
            // Prints the assembled statement to standard output each time a query string is built.
            System.out.println("completeSql: " + completeSql);
            return completeSql;

        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
        // Reached only after the catch above has logged and shown the error.
        return null;
    }

    /**
     * Opens a bulk import dialog on the table's current model, using the shared trigger and the
     * SUPPLIER_ADDR table with the SupplierAddr entity.
     */
    private void doSupplierAddrImport() {
        try {
            GenericMasterImportDialog genericMasterImportDialog = new GenericMasterImportDialog(//
                (EpbTableModel) this.supplierAddrTable.getModel(),//
                this.supplierAddrTrigger,//
                "SUPPLIER_ADDR",//
                SupplierAddr.class);
            // Only these columns are editable in the import: ORG_ID, the *_NAME aliases, the audit
            // columns, REC_KEY and TIME_STAMP are not listed.
            genericMasterImportDialog.registerEditableColumnNames(new String[]{ //
               "SUPP_ID", "NAME", "ADDR_ID",//
                    "NAME_LANG", "ADDRESS1", "ADDRESS2", "ADDRESS3", "ADDRESS4", "CITY_ID", "STATE_ID", //
                    "COUNTRY_ID", "POSTALCODE", "ZONE_ID", "PHONE", "FAX", "REMARK"//
            });
            // ORG_ID is checked for null here even though it is not among the editable columns
            // above.
            genericMasterImportDialog.addImportValidator(new NotNullImportValidator(new String[]{ //
                "ORG_ID",//
                "SUPP_ID",//
                "ADDR_ID","NAME"}));
            // Added with an empty column-name array.
            genericMasterImportDialog.addImportValidator(new UniqueKeyImportValidator("SUPPLIER_ADDR", new String[0]));
            // Checks each row's SUPP_ID and ORG_ID pair against the SUPPLIER table.
            genericMasterImportDialog.addImportValidator(new ForeignKeyImportValidator("SUPPLIER", new String[]{"SUPP_ID","ORG_ID"}));
            // A null parent centres the dialog on the screen before it is shown.
            genericMasterImportDialog.setLocationRelativeTo(null);
            genericMasterImportDialog.setVisible(true);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /** Creates new form SUPPADDR */
    public SUPPADDR() {
        // The order matters: postInit casts and configures the table, toolbar and LOV buttons,
        // which exist only after initComponents has created them.
        preInit();
        initComponents();
        postInit();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Every component is created first, because the setters and layouts below refer to one
        // another.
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
        suppIdLabel = new JLabel();
        addrIdLabel = new JLabel();
        suppIdTextField = new JTextField();
        addrIdTextField = new JTextField();
        moreButton = new JButton();
        nameLabel = new JLabel();
        nameTextField = new JTextField();
        suppIdLovButton = new GeneralLovButton();
        addrIdLovButton = new GeneralLovButton();
        lowerPanel = new JPanel();
        supplierAddrTableScrollPane = new JScrollPane();
        supplierAddrTable = new JTable();
        supplierAddrEpbTableToolBar = new EpbTableToolBar();

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        // Title matches the app code returned by getFactualAppCode.
        setTitle("SUPPADDR");
        setName("TERM");
        // pack at the end sizes the window from this preferred 800 by 650 size and the layouts.
        setPreferredSize(new Dimension(800, 650));

        splitPane.setBorder(null);
        // In the vertical split the divider sits 37 pixels from the top, above the table panel.
        splitPane.setDividerLocation(37);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        // With the vertical scroll bar turned off, search rows below the divider stay hidden until
        // the divider is moved; they cannot be scrolled into view.
        scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        upperPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        upperPanel.setName("upperPanel"); // NOI18N

        dualLabel1.setName("dualLabel1"); // NOI18N

        queryButton.setFont(new Font("Arial", 1, 12));
        // A missing icon resource makes getResource return null, and building the ImageIcon then
        // fails while the form is being created.
        queryButton.setIcon(new ImageIcon(this.getClass().getResource("/com/solrolin/app/suppaddr/ui/resources/query.gif")));
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new Dimension(23, 23));
        queryButton.setMinimumSize(new Dimension(23, 23));
        queryButton.setName("queryButton");
        queryButton.setPreferredSize(new Dimension(23, 23));
        // The query button and the three handlers below all end in query(), so they share one SQL
        // path.
        queryButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        dualLabel2.setName("dualLabel2"); // NOI18N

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
        // A JTextField fires its action event when Enter is pressed, so Enter in the search box
        // runs a query.
        searchTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                searchTextFieldActionPerformed(evt);
            }
        });

        // Both wildcard boxes start selected, and toggling either one re-runs the query straight
        // away with the new setting.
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

        suppIdLabel.setFont(new Font("SansSerif", 1, 12));
        suppIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        suppIdLabel.setText("Supp Id:");
        suppIdLabel.setMaximumSize(new Dimension(120, 23));
        suppIdLabel.setMinimumSize(new Dimension(120, 23));
        suppIdLabel.setName("suppIdLabel"); // NOI18N
        suppIdLabel.setPreferredSize(new Dimension(120, 23));

        addrIdLabel.setFont(new Font("SansSerif", 1, 12));
        addrIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        addrIdLabel.setText("Addr Id:");
        addrIdLabel.setMaximumSize(new Dimension(120, 23));
        addrIdLabel.setMinimumSize(new Dimension(120, 23));
        addrIdLabel.setName("addrIdLabel"); // NOI18N
        addrIdLabel.setPreferredSize(new Dimension(120, 23));

        suppIdTextField.setFont(new Font("SansSerif", 0, 12));
        suppIdTextField.setName("suppIdTextField"); // NOI18N
        suppIdTextField.setPreferredSize(new Dimension(6, 23));
        // Enter in the supplier field runs a query; its text is upper-cased into the where clause.
        suppIdTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                suppIdTextFieldActionPerformed(evt);
            }
        });

        addrIdTextField.setFont(new Font("SansSerif", 0, 12));
        addrIdTextField.setName("addrIdTextField"); // NOI18N
        addrIdTextField.setPreferredSize(new Dimension(6, 23));
        // Enter in the address field runs a query in the same way.
        addrIdTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                addrIdTextFieldActionPerformed(evt);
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

        nameLabel.setFont(new Font("SansSerif", 1, 12));
        nameLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        nameLabel.setText("Name:");
        nameLabel.setMaximumSize(new Dimension(120, 23));
        nameLabel.setMinimumSize(new Dimension(120, 23));
        nameLabel.setName("stkIdCustLabel"); // NOI18N
        nameLabel.setPreferredSize(new Dimension(120, 23));

        nameTextField.setFont(new Font("SansSerif", 0, 12));
        nameTextField.setName("stkIdCustTextField"); // NOI18N
        nameTextField.setPreferredSize(new Dimension(6, 23));
        nameTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                nameTextFieldActionPerformed(evt);
            }
        });

        // The LOV button is linked to suppIdTextField as its position-1 field and to the SUPPLIER
        // list.
        suppIdLovButton.setIcon(new ImageIcon(this.getClass().getResource("/com/solrolin/app/suppaddr/ui/resources/zoom.png")));
        suppIdLovButton.setSpecifiedLovId("SUPPLIER");
        suppIdLovButton.setTextFieldForValueAtPosition1(suppIdTextField);

        addrIdLovButton.setIcon(new ImageIcon(this.getClass().getResource("/com/solrolin/app/suppaddr/ui/resources/zoom.png")));
        // The address LOV button starts disabled, and no code in this class enables it.
        addrIdLovButton.setEnabled(false);
        addrIdLovButton.setSpecifiedLovId("ADDRTYPE");
        addrIdLovButton.setTextFieldForValueAtPosition1(addrIdTextField);

        // Horizontal layout: a search row, then two stacked rows for supplier and address with
        // 80-pixel labels, 150-pixel fields and 23-pixel LOV buttons, then the name row; the two
        // dual labels stretch across the full width.
        GroupLayout upperPanelLayout = new GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(searchLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(searchTextField, GroupLayout.PREFERRED_SIZE, 280, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(spaceAsWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(autoAppendWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(moreButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
            .addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, 484, Short.MAX_VALUE)
            .addComponent(dualLabel2, GroupLayout.DEFAULT_SIZE, 484, Short.MAX_VALUE)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(suppIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                    .addComponent(addrIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(suppIdTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(suppIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(addrIdTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(addrIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(240, Short.MAX_VALUE))
        );
        // Vertically, the rows are 23 pixels high with 2-pixel gaps between them, 4 pixels below
        // dualLabel1 and 5 pixels above dualLabel2.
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
                    .addComponent(moreButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(suppIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(suppIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(suppIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(addrIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(addrIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(addrIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2)
                .addGap(0, 0, 0))
        );

        // The search panel sits in a scroll pane that becomes the top half of the split.
        scrollPane.setViewportView(upperPanel);

        splitPane.setTopComponent(scrollPane);

        lowerPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        lowerPanel.setName("lowerPanel");

        // Empty placeholder model; postInit replaces it with an EpbTableModel before anything
        // casts it.
        supplierAddrTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        supplierAddrTableScrollPane.setViewportView(supplierAddrTable);

        GroupLayout lowerPanelLayout = new GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        // The toolbar sits directly above the table's scroll pane, with no gap, and both take the
        // full panel width.
        lowerPanelLayout.setHorizontalGroup(
            lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(supplierAddrEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
            .addComponent(supplierAddrTableScrollPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
        );
        lowerPanelLayout.setVerticalGroup(
            lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addComponent(supplierAddrEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(supplierAddrTableScrollPane, GroupLayout.DEFAULT_SIZE, 554, Short.MAX_VALUE))
        );

        // In a vertical JSplitPane the right component is the bottom one, so the table panel sits
        // under the search panel.
        splitPane.setRightComponent(lowerPanel);

        // The main panel holds the split pane edge to edge, with zero gaps on every side.
        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 794, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(splitPane)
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

        // The content pane holds only the main panel, stretched to fill it.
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

        // Sizes the window from the preferred sizes set above.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Same action the query hot key bound in postInit triggers.
     */
    private void queryButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_queryButtonActionPerformed
        this.query();
    }//GEN-LAST:event_queryButtonActionPerformed

    private void searchTextFieldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_searchTextFieldActionPerformed
        this.query();
    }//GEN-LAST:event_searchTextFieldActionPerformed

    /**
     * Re-queries so the table reflects the new space-as-wildcard setting straight away.
     */
    private void spaceAsWildCardCheckBoxActionPerformed(ActionEvent evt) {//GEN-FIRST:event_spaceAsWildCardCheckBoxActionPerformed
        this.query();
    }//GEN-LAST:event_spaceAsWildCardCheckBoxActionPerformed

    /**
     * Re-queries so the table reflects the new auto-append setting straight away.
     */
    private void autoAppendWildCardCheckBoxActionPerformed(ActionEvent evt) {//GEN-FIRST:event_autoAppendWildCardCheckBoxActionPerformed
        this.query();
    }//GEN-LAST:event_autoAppendWildCardCheckBoxActionPerformed

    /**
     * Enter in the supplier field runs the standard query.
     */
    private void suppIdTextFieldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_suppIdTextFieldActionPerformed
        this.query();
    }//GEN-LAST:event_suppIdTextFieldActionPerformed

    /**
     * Enter in the address field runs the standard query.
     */
    private void addrIdTextFieldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_addrIdTextFieldActionPerformed
        this.query();
    }//GEN-LAST:event_addrIdTextFieldActionPerformed

    private void moreButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_moreButtonActionPerformed
    }//GEN-LAST:event_moreButtonActionPerformed

    private void nameTextFieldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_nameTextFieldActionPerformed
    }//GEN-LAST:event_nameTextFieldActionPerformed
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public JLabel addrIdLabel;
    /**
     * Starts disabled; postInit still gives it charset, location and organisation.
     */
    public GeneralLovButton addrIdLovButton;
    /**
     * Upper-cased into the UPPER(ADDR_ID) condition by getQueryString.
     */
    public JTextField addrIdTextField;
    /**
     * Its selected state is passed to getSearchClause on every query build.
     */
    public JCheckBox autoAppendWildCardCheckBox;
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    public JPanel lowerPanel;
    public JPanel mainPanel;
    /**
     * Passed to the general-search hot key in postInit.
     */
    public JButton moreButton;
    public JLabel nameLabel;
    /**
     * Upper-cased into the UPPER(NAME) condition by getQueryString.
     */
    public JTextField nameTextField;
    public JButton queryButton;
    public JScrollPane scrollPane;
    public JLabel searchLabel;
    /**
     * Read as-is by getSearchText.
     */
    public JTextField searchTextField;
    /**
     * Its selected state is passed to getSearchClause on every query build.
     */
    public JCheckBox spaceAsWildCardCheckBox;
    /**
     * Vertical split: search panel on top, table panel below; postInit customises it after
     * super.postInit.
     */
    public JSplitPane splitPane;
    public JLabel suppIdLabel;
    public GeneralLovButton suppIdLovButton;
    /**
     * Upper-cased into the UPPER(SUPP_ID) condition and filled by suppIdLovButton.
     */
    public JTextField suppIdTextField;
    /**
     * Receives its model and the five function buttons in postInit.
     */
    public EpbTableToolBar supplierAddrEpbTableToolBar;
    /**
     * Holds a DefaultTableModel after initComponents and an EpbTableModel after postInit;
     * getEpbTableModel and the query paths cast its model.
     */
    public JTable supplierAddrTable;
    public JScrollPane supplierAddrTableScrollPane;
    public JPanel upperPanel;
    // End of variables declaration//GEN-END:variables
}
