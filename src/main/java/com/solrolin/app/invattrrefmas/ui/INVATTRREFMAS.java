/*
 * Provides a desktop screen for querying and maintaining Invattrrefmas records, with a search
 * panel above a table in a vertical split pane. The constructor builds the widgets first and then
 * postInit replaces the table's placeholder model with an EpbTableModel. postInit then wires
 * renderers, the TYPE editor, toolbar buttons and hotkeys, and fills the type combo box from
 * EP_SYS_CONSTANT with names in the home charset. Each query path ends in getQueryString, which
 * turns the type, ref, search text and optional extra condition into one SQL string. That string
 * is handed to the table model, which the toolbar, importer and hotkeys all share.
 */
package com.solrolin.app.invattrrefmas.ui;

import com.bririren.framework.Importer;
import com.bririren.framework.ImporterViewBuilder;
import com.bririren.pst.entity.EpSysConstant;
import com.bririren.pst.entity.EpSysConstantLang;
import com.bririren.pst.entity.Invattrrefmas;
import com.solrolin.app.invattrrefmas.importer.InvattrrefmasDefaultsApplier;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.framework.DefaultCommittingThread;
import com.solrolin.epbtls.internal.GeneralSearchHotKeyExecutor;
import com.solrolin.epbtls.internal.QueryHotKeyExecutor;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;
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
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.plaf.basic.BasicComboBoxRenderer;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTable;

/**
 * Master screen whose behaviour is driven by the inherited framework through the getFactual… hooks
 * below; the widgets it uses are created in initComponents and finished in postInit.
 */
public class INVATTRREFMAS extends AbstractMasterEpbApplication {
    
    public final static String MSG_ID_1="Error talking to web service";
    public final static String MSG_ID_2="Success";
    
    /**
     * The order is required: postInit reads invattrrefmasTable, typeComboBox, splitPane and the
     * buttons, which exist only after initComponents has run.
     */
    public INVATTRREFMAS() {
        preInit();
        initComponents();
        postInit();
    }
    
    /**
     * The same literal is used as the table name for the SQL, the rendering convertors and the
     * constant lookups below.
     */
    public String getFactualAppCode() {
        return "INVATTRREFMAS";
    }
    
    /**
     * Hands the caller's map and this screen's own parameterMap to copyParameters, then runs the
     * post-parameter hook.
     */
    public void setParameters(Map<String, Object> parameterMap) {
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        postSetParameters();
    }
    
    public BindingGroup getFactualBindingGroup() {
        return null;
    }
    
    public Class getFactualEntityClass() {
        return Invattrrefmas.class;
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
        return InvattrrefmasDetailDialog.class;
    }
    
    public String[] getFactualAssembledWhereClauseColumnNames() {
        return null;
    }
    
    @Override
    public String[] getFactualAssembledWhereClauseColumnValues() {
        return null;
    }
    
    protected String[] getFactualSendOutColumnNames() {
        return new String[]{
        };
    }
    
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[]{
        };
    }
    
    /**
     * A single sort column, paired with the single ASC entry returned by
     * getFactualOrderByClauseColumnOrderings.
     */
    protected String[] getFactualOrderByClauseColumnNames() {
        return new String[]{
            "type",
        };
    }
    
    protected Ordering[] getFactualOrderByClauseColumnOrderings() {
        return new Ordering[]{
            Ordering.ASC,
        };
    }
    
    protected String[] getFactualDefaultWhereClauseColumnNames() {
        return new String[]{
        };
    }
    
    protected Object[] getFactualDefaultWhereClauseColumnValues() {
        return new Object[]{
        };
    }
    
    /**
     * The cast only holds after postInit has installed an EpbTableModel; before that the table
     * carries the DefaultTableModel from initComponents and this would throw ClassCastException.
     */
    protected EpbTableModel getEpbTableModel() {
        return (EpbTableModel) invattrrefmasTable.getModel();
    }
    
    /**
     * Returns the raw, unaltered text of the search field.
     */
    protected String getSearchText() {
        return this.searchTextField.getText();
    }
    
    @Override
    public void postInit() {
        // Every step runs inside one try, so a failure part-way leaves the later steps undone and
        // is only logged and shown.
        try {
            // Chooses between the online and offline data model; both replace the table's model,
            // which is why the cast on the next line is valid.
            if (isOnlineQueryEnabled()) {
                EpbTableModel.intrudeTableWithOnlineDataModel(invattrrefmasTable);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(invattrrefmasTable);
            }
            // These home values are registered under fixed names, so SQL or convertors run by the
            // model can refer to APP_CODE, CHARSET, LOC_ID, ORG_ID and USER_ID.
            EpbTableModel epbTableModel = (EpbTableModel) invattrrefmasTable.getModel();
            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            // The toolbar is bound to the same model that queries fill, so its actions act on the
            // rows shown.
            invattrrefmasEpbTableToolBar.registerEpbTableModel(epbTableModel);
            ((EpbTableModel) invattrrefmasTable.getModel()).registerRenderingConvertor("TYPE", new SystemConstantRenderingConvertor("INVATTRREFMAS", "TYPE"));
            ((EpbTableModel) invattrrefmasTable.getModel()).registerRenderingConvertor("APP_CODE", new SystemConstantRenderingConvertor("INVATTRREFMAS", "APP_CODE"));
            // One instance of each convertor is created and shared: CREATE_DATE and LASTUPDATE use
            // the date-time one, and REC_KEY uses the line-number one.
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            ((EpbTableModel) invattrrefmasTable.getModel()).registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) invattrrefmasTable.getModel()).registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) invattrrefmasTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            // Edits to the TYPE column go through a combo box limited to the INVATTRREFMAS.TYPE
            // constants for the current home settings.
            epbTableModel.registerEditorComponent("TYPE", new GeneralSystemConstantComboBox("INVATTRREFMAS", "TYPE", applicationHomeVariable));
            // Each button comes from the utility, so its look is shared with other master screens;
            // only the listeners below are specific to this one.
            JButton invattrrefmasImportButton = EpbApplicationUtility.getImportMasterButton();
            JButton viewButton = EpbApplicationUtility.getViewMasterButton();
            JButton deleteButton = EpbApplicationUtility.getDeleteMasterButton();
            JButton editButton = EpbApplicationUtility.getEditMasterButton();
            JButton addButton = EpbApplicationUtility.getAddMasterButton();
            // Toolbar order is import, a separator, then view, delete, edit and add, in the order
            // of these calls.
            invattrrefmasEpbTableToolBar.addFunctionButton(invattrrefmasImportButton);
            invattrrefmasEpbTableToolBar.addSeparator();
            invattrrefmasEpbTableToolBar.addFunctionButton(viewButton);
            invattrrefmasEpbTableToolBar.addFunctionButton(deleteButton);
            invattrrefmasEpbTableToolBar.addFunctionButton(editButton);
            invattrrefmasEpbTableToolBar.addFunctionButton(addButton);
            // Each listener only forwards to a handler; the view, delete, edit and add handlers
            // come from the inherited class.
            invattrrefmasImportButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    doInvattrrefmasImport();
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
            this.typeComboBox.setSelectedItem("AL");
            // Runs after the model, convertors, editor and buttons are in place.
            super.postInit();
            EpbApplicationUtility.customizeSplitPane(splitPane);
            // The executor receives a condition string, adds it to the normal query through
            // getQueryString and reloads the same table.
            EpbFunctionProvider.provideGeneralSearchHotKey(epbTableModel, "INVATTRREFMAS", moreButton, new GeneralSearchHotKeyExecutor() {
                
                public void executeGeneralSearch(String conditionString) {
                    try {
                        // A null result means getQueryString has already logged and shown its
                        // error, so nothing is queried.
                        String queryString = getQueryString(conditionString);
                        if (queryString == null) {
                            return;
                        }
                        // Re-reads the model when the hotkey fires instead of keeping the
                        // reference captured during postInit.
                        EpbTableModel epbTableModel = (EpbTableModel) invattrrefmasTable.getModel();
                        epbTableModel.query(queryString);
                    } catch (Throwable throwable) {
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                    }
                }
            });
            // Binds the query hotkey to mainPanel and queryButton so that it runs the same query()
            // as the button and the text fields.
            EpbFunctionProvider.provideQueryHotKey(this, mainPanel, queryButton, new QueryHotKeyExecutor() {
                
                public void executeQuery() {
                    query();
                }
            });
            //combo box for type shows type name
            typeComboBox.removeAllItems();
            // Loads every stored TYPE value for this table; the names attached to them are
            // replaced with localized ones below.
            List<EpSysConstant> posvipmasStautsFlgs = EpbApplicationUtility.getEntityBeanResultList(EpSysConstant.class,
                    "SELECT * FROM EP_SYS_CONSTANT WHERE TABLE_NAME  = ? AND COL_NAME = ? ", Arrays.asList(new Object[]{"INVATTRREFMAS", "TYPE"}));
            // With no constants the method ends here; the combo box has already been emptied, so
            // it holds no items and keeps its default renderer.
            if (posvipmasStautsFlgs == null || posvipmasStautsFlgs.isEmpty()) {
                return;
            }
            //replace value names with the names in the home charset
            for (EpSysConstant epSysConstant : posvipmasStautsFlgs) {
                
                //search lang name
                EpSysConstantLang epSysConstantLang = (EpSysConstantLang) EpbApplicationUtility.getSingleEntityBeanResult(
                        EpSysConstantLang.class, "SELECT * FROM EP_SYS_CONSTANT_LANG WHERE TABLE_NAME = ? AND COL_NAME = ? "
                        + "AND VALUE = ? AND CHARSET = ? ORDER BY COL_NAME ASC", Arrays.asList(new Object[]{"INVATTRREFMAS", "TYPE",
                            epSysConstant.getValue(), applicationHomeVariable.getHomeCharset()}));
                
                // The localized name wins only when it is non-null and non-empty; for example, a
                // base name "A" with a localized name "" keeps "A".
                if (epSysConstantLang != null) {
                    epSysConstant.setValueName(epSysConstantLang.getValueName() != null && !"".equals(epSysConstantLang.getValueName()) ? epSysConstantLang.getValueName() : epSysConstant.getValueName());
                }
            }
            //set value name and value map
            final Map<String, String> projmasToStatusNameMapping = new HashMap<String, String>();
            // Items hold the raw values, and the map keeps value to display name; a repeated value
            // would add a second item while the map keeps the last name.
            for (EpSysConstant epSysConstant : posvipmasStautsFlgs) {
                typeComboBox.addItem(epSysConstant.getValue());
                projmasToStatusNameMapping.put(epSysConstant.getValue(), epSysConstant.getValueName());
            }
            // "%" is appended last as a wildcard: getQueryString compares UPPER(TYPE) with LIKE,
            // so selecting "%" matches every type.
            typeComboBox.addItem("%");
            projmasToStatusNameMapping.put("%", "All");
            // Starts with all types selected, so the first query is not filtered by type.
            typeComboBox.setSelectedItem("%");
            // The selected item stays the raw value used in SQL; only the displayed text is
            // swapped for the mapped name.
            typeComboBox.setRenderer(new BasicComboBoxRenderer() {
                // only the label text is changed to the value name
                @Override
                public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
                    // The base renderer still supplies the selection and focus colours; only the
                    // text is replaced next.
                    JLabel label = (JLabel) super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
                    // A value missing from the map yields null from get, which leaves the label
                    // blank.
                    label.setText(projmasToStatusNameMapping.get(value));
                    return label;
                }
            });
        } catch (Throwable throwable) {
            // Errors anywhere in setup are logged at the global level and shown to the user;
            // construction still completes.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    private void postSetParameters() {
    }
    
    /**
     * Runs with an empty extra condition; the button, both text fields, both checkboxes and the
     * query hotkey all end here.
     */
    public void query() {
        try {
            // "" is passed and not null because getQueryString calls length() on the condition.
            String queryString = getQueryString("");
            if (queryString == null) {
                return;
            }
            EpbTableModel epbTableModel = (EpbTableModel) invattrrefmasTable.getModel();
            epbTableModel.query(queryString);
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    /**
     * Builds the full SELECT text; conditionString must be non-null and is appended as written,
     * while null is returned after any failure has been logged and shown.
     */
    private String getQueryString(String conditionString) {
        try {
            // The three filters are paired by position: "1" = "1" is always true, UPPER(TYPE) LIKE
            // the selected combo value, and UPPER(REF) = the upper-cased ref text, so the ref
            // match ignores case. For example, typing "ab" with "%" selected gives UPPER(TYPE)
            // LIKE '%' and UPPER(REF) = 'AB'.
            String basicSql = EpbApplicationUtility.getAssembledSql("INVATTRREFMAS", new String[]{"TYPE", "APP_CODE", "REF", "CREATE_DATE", "CREATE_USER_ID",
                        "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP"}, new String[]{"1", "UPPER(TYPE)", "UPPER(REF)"},
                        new String[]{"=", "LIKE", "="}, new Object[]{"1", this.typeComboBox.getSelectedItem(), this.refTextField.getText().toUpperCase()}, new boolean[]{false, false, false},
                        null,
                        new String[0],
                        new boolean[0]
                    );
            // The two checkboxes decide how the inherited search clause treats spaces and
            // wildcards in the search text.
            String searchClause = getSearchClause(this.spaceAsWildCardCheckBox.isSelected(), this.autoAppendWildCardCheckBox.isSelected());
            // " AND " is inserted only before a non-empty part, and ORDER BY TYPE ASC is always
            // added. For example, an empty search clause with condition "X" yields basicSql + "
            // AND X ORDER BY TYPE ASC".
            String completeSql = basicSql + (searchClause.length() == 0 ? "" : " AND ") + searchClause + (conditionString.length() == 0 ? "" : " AND ") + conditionString + " ORDER BY TYPE ASC";
            
            System.out.println("completeSql: " + completeSql);
            return completeSql;
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            // Callers test for this null and return without querying.
            return null;
        }
    }
    
    /**
     * Opens the import dialog for Invattrrefmas rows; any failure is logged and shown and does not
     * escape the button listener.
     */
    private void doInvattrrefmasImport() {
        try {
            // New rows get their defaults from the applier built on this screen's home variables,
            // and DefaultCommittingThread is the class given for committing.
            Importer importer = new Importer(Invattrrefmas.class, new InvattrrefmasDefaultsApplier(this.applicationHomeVariable), DefaultCommittingThread.class);
            // Registers this screen as a value context of the importer.
            importer.addValueContext(this);
            // The block configuration comes from the EpbTableModel, so this only works after
            // postInit has installed that model.
            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) this.invattrrefmasTable.getModel()).getBlockConfig(Invattrrefmas.class));
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    // GEN-BEGIN:variables
    // Variables declaration - do not modify
    public JCheckBox autoAppendWildCardCheckBox;
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    /**
     * Toolbar holding the import, view, delete, edit and add buttons, bound to the table model in
     * postInit.
     */
    public EpbTableToolBar invattrrefmasEpbTableToolBar;
    public JTable invattrrefmasTable;
    public JScrollPane invattrrefmasTableScrollPane;
    public JPanel lowerPanel;
    public JPanel mainPanel;
    public JButton moreButton;
    public JButton queryButton;
    public JLabel refLabel;
    /**
     * Exact-match reference filter; its text is upper-cased before use in the SQL.
     */
    public JTextField refTextField;
    public JScrollPane scrollPane;
    public JLabel searchLabel;
    /**
     * Free-text search box read through getSearchText; pressing Enter in it runs a query.
     */
    public JTextField searchTextField;
    public JCheckBox spaceAsWildCardCheckBox;
    public JSplitPane splitPane;
    /**
     * Holds raw TYPE values plus "%"; the renderer set in postInit shows their names.
     */
    public GeneralSystemConstantComboBox typeComboBox;
    public JLabel typeIdLabel;
    public JPanel upperPanel;
    // End of variables declaration//GEN-END:variables
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    private final Map<String, Object> outputMap = new HashMap<String, Object>();
    
    /**
     * Builds all widgets and layouts; the table gets only an empty placeholder model here, which
     * postInit later replaces.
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
        this.typeIdLabel = new JLabel();
        this.refLabel = new JLabel();
        this.refTextField = new JTextField();
        this.moreButton = new JButton();
        this.typeComboBox = new GeneralSystemConstantComboBox();
        this.lowerPanel = new JPanel();
        this.invattrrefmasTableScrollPane = new JScrollPane();
        this.invattrrefmasTable = new JTable();
        this.invattrrefmasEpbTableToolBar = new EpbTableToolBar();

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setTitle("INVREFMAS");
        setName("INVREFMAS");
        setPreferredSize(new Dimension(800, 650));

        this.splitPane.setBorder(null);
        // The top pane starts 37 pixels tall and, with the vertical scrollbar disabled on the next
        // scroll pane, shows only the part of the upper panel that fits.
        this.splitPane.setDividerLocation(37);
        this.splitPane.setDividerSize(4);
        this.splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);

        this.scrollPane.setBorder(null);
        this.scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        this.upperPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        this.upperPanel.setName("upperPanel");

        this.dualLabel1.setName("dualLabel1");

        // Style 1 is Font.BOLD; the plain fields below use 0, which is Font.PLAIN.
        this.queryButton.setFont(new Font("Arial", 1, 12));
        // The icon is loaded from the classpath; if the resource were missing, getResource would
        // return null and the ImageIcon constructor would throw.
        this.queryButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/invattrrefmas/ui/resources/query.gif")));
        this.queryButton.setToolTipText("Query");
        this.queryButton.setMaximumSize(new Dimension(23, 23));
        this.queryButton.setMinimumSize(new Dimension(23, 23));
        this.queryButton.setName("queryButton");
        this.queryButton.setPreferredSize(new Dimension(23, 23));
        this.queryButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        this.dualLabel2.setName("dualLabel2");

        this.searchLabel.setFont(new Font("SansSerif", 1, 12));
        this.searchLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        this.searchLabel.setText("Search:");
        this.searchLabel.setMaximumSize(new Dimension(120, 23));
        this.searchLabel.setMinimumSize(new Dimension(120, 23));
        this.searchLabel.setName("searchLabel");
        this.searchLabel.setPreferredSize(new Dimension(120, 23));

        this.searchTextField.setFont(new Font("SansSerif", 0, 12));
        this.searchTextField.setName("searchTextField");
        this.searchTextField.setPreferredSize(new Dimension(6, 23));
        this.searchTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                searchTextFieldActionPerformed(evt);
            }
        });

        // Both wildcard checkboxes start selected, so the first search clause uses both options.
        this.spaceAsWildCardCheckBox.setSelected(true);
        this.spaceAsWildCardCheckBox.setToolTipText("Use white space as wild card");
        // Toggling either checkbox runs a new query at once, so the table always reflects the
        // current options.
        this.spaceAsWildCardCheckBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                spaceAsWildCardCheckBoxActionPerformed(evt);
            }
        });

        this.autoAppendWildCardCheckBox.setSelected(true);
        this.autoAppendWildCardCheckBox.setToolTipText("Auto warp wild card");
        this.autoAppendWildCardCheckBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                autoAppendWildCardCheckBoxActionPerformed(evt);
            }
        });

        this.typeIdLabel.setFont(new Font("SansSerif", 1, 12));
        this.typeIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        this.typeIdLabel.setText("Type Id:");
        this.typeIdLabel.setMaximumSize(new Dimension(120, 23));
        this.typeIdLabel.setMinimumSize(new Dimension(120, 23));
        this.typeIdLabel.setName("typeIdLabel");
        this.typeIdLabel.setPreferredSize(new Dimension(120, 23));

        this.refLabel.setFont(new Font("SansSerif", 1, 12));
        this.refLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        this.refLabel.setText("Ref:");
        this.refLabel.setMaximumSize(new Dimension(120, 23));
        this.refLabel.setMinimumSize(new Dimension(120, 23));
        this.refLabel.setName("refLabel");
        this.refLabel.setPreferredSize(new Dimension(120, 23));

        this.refTextField.setFont(new Font("SansSerif", 0, 12));
        this.refTextField.setName("refTextField");
        this.refTextField.setPreferredSize(new Dimension(6, 23));
        // Pressing Enter in the ref field runs a query.
        this.refTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                refTextFieldActionPerformed(evt);
            }
        });

        this.moreButton.setFont(new Font("Arial", 1, 12));
        this.moreButton.setToolTipText("More");
        this.moreButton.setMaximumSize(new Dimension(23, 23));
        this.moreButton.setMinimumSize(new Dimension(23, 23));
        this.moreButton.setName("queryButton");
        this.moreButton.setPreferredSize(new Dimension(23, 23));
        this.moreButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                moreButtonActionPerformed(evt);
            }
        });

        // Ties the combo box to the INVATTRREFMAS.TYPE constants; postInit later replaces its
        // items and renderer.
        this.typeComboBox.setFont(new Font("SansSerif", 0, 12));
        this.typeComboBox.setSpecifiedColName("TYPE");
        this.typeComboBox.setSpecifiedTableName("INVATTRREFMAS");

        GroupLayout upperPanelLayout = new GroupLayout(this.upperPanel);
        this.upperPanel.setLayout(upperPanelLayout);
        // In GroupLayout, -2 means preferred size, -1 default size and 32767 an unbounded maximum,
        // so (searchLabel, -2, 80, -2) fixes that label at 80 pixels wide.
        upperPanelLayout.setHorizontalGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addGap(10, 10, 10)
                .addComponent(this.searchLabel, -2, 80, -2)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(this.searchTextField, -2, 280, -2)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(this.spaceAsWildCardCheckBox, -2, 23, -2)
                .addGap(2, 2, 2)
                .addComponent(this.autoAppendWildCardCheckBox, -2, 23, -2)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(this.queryButton, -2, 23, -2)
                .addGap(2, 2, 2)
                .addComponent(this.moreButton, -2, 23, -2)
                .addContainerGap(-1, 32767))
            .addComponent(this.dualLabel1, GroupLayout.DEFAULT_SIZE, 484, 32767)
            .addComponent(this.dualLabel2, GroupLayout.DEFAULT_SIZE, 484, 32767)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(this.typeIdLabel, -2, 80, -2)
                    .addComponent(this.refLabel, -2, 80, -2))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(this.refTextField, -2, 150, -2)
                    .addComponent(this.typeComboBox, -2, 150, -2))
                .addContainerGap(240, 32767))
        );
        // Three rows from top to bottom: the search row, the type row and the ref row, each 23
        // pixels high with 2-pixel gaps between them.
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
                    .addComponent(this.typeComboBox, -2, 23, -2)
                    .addComponent(this.typeIdLabel, -2, 23, -2))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(this.refLabel, -2, 23, -2)
                    .addComponent(this.refTextField, -2, 23, -2))
                .addGap(5, 5, 5)
                .addComponent(this.dualLabel2))
        );

        this.scrollPane.setViewportView(this.upperPanel);

        this.splitPane.setTopComponent(this.scrollPane);

        this.lowerPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        this.lowerPanel.setName("lowerPanel");

        // An empty placeholder with no rows or columns; postInit swaps in the EpbTableModel that
        // queries fill.
        this.invattrrefmasTable.setModel(new DefaultTableModel(
            new Object[][] {
                
            },
            new String[] {
                
            }
        ));
        this.invattrrefmasTableScrollPane.setViewportView(this.invattrrefmasTable);

        GroupLayout lowerPanelLayout = new GroupLayout(this.lowerPanel);
        this.lowerPanel.setLayout(lowerPanelLayout);
        // The toolbar and table stretch to the panel's full width, starting at 790 pixels.
        lowerPanelLayout.setHorizontalGroup(
            lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(this.invattrrefmasEpbTableToolBar, -1, 790, 32767)
            .addComponent(this.invattrrefmasTableScrollPane, GroupLayout.Alignment.TRAILING, -1, 790, 32767)
        );
        // The toolbar keeps its preferred height, and the table takes all the remaining height
        // below it with no gap.
        lowerPanelLayout.setVerticalGroup(
            lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addComponent(this.invattrrefmasEpbTableToolBar, -2, -1, -2)
                .addGap(0, 0, 0)
                .addComponent(this.invattrrefmasTableScrollPane, -1, 554, 32767))
        );

        // In a vertical split the right component is the bottom one, so the toolbar and table sit
        // below the search panel.
        this.splitPane.setRightComponent(this.lowerPanel);

        GroupLayout mainPanelLayout = new GroupLayout(this.mainPanel);
        this.mainPanel.setLayout(mainPanelLayout);
        // The 0 to 794 gap sets the panel's minimum and preferred width, and the nested group lets
        // the split pane fill it edge to edge.
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 794, 32767)
            .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(this.splitPane)
                    .addGap(0, 0, 0)))
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 624, 32767)
            .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(this.splitPane, -1, 624, 32767)
                    .addGap(0, 0, 0)))
        );

        GroupLayout layout = new GroupLayout(this.getContentPane());
        this.getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(this.mainPanel, -1, -1, 32767)
                .addGap(0, 0, 0))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(this.mainPanel, -1, -1, 32767)
                .addGap(0, 0, 0))
        );

        // Sizes the window from its components' preferred sizes, including the 800 by 650 set
        // above.
        pack();
    }

    /**
     * Each action handler below simply re-runs query() with the current filters.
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

    private void refTextFieldActionPerformed(ActionEvent evt) {
        query();
    }

    /**
     * Does nothing; moreButton is passed to provideGeneralSearchHotKey in postInit.
     */
    private void moreButtonActionPerformed(ActionEvent evt) {
    
    }

}
