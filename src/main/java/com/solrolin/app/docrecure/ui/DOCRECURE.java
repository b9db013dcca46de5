/*
 * Shows EP_RECURE rows for the home organisation in a searchable table and offers view, edit,
 * delete and add through the inherited master-file actions. The constructor builds the widgets,
 * then postInit puts an EpbTableModel in the table, registers session values and column
 * convertors, and wires the toolbar buttons, the more button's general search and the query hot
 * key. Every refresh goes through query, which asks getQueryString for a SELECT filtered by org,
 * description, search box and an optional extra condition, ordered by REC_KEY, and hands it to the
 * model. A caller can pass a source document through setParameters; those values feed the send-out
 * columns, and with EDIT true and a source app code the window calls doAdd and closes itself.
 */
package com.solrolin.app.docrecure.ui;

import com.bririren.pst.entity.EpRecure;
import com.solrolin.app.docrecure.internal.EpRecureRenderingConvertor;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.GeneralSearchHotKeyExecutor;
import com.solrolin.epbtls.internal.QueryHotKeyExecutor;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigInteger;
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

public class DOCRECURE extends AbstractMasterEpbApplication {

    /**
     * Keys for the source document a caller places in parameterMap; getPrivateParameter seeds each
     * one, and the casts in getFactualSendOutColumnValues expect a String for the id and code
     * keys, a Date for SRC_DOC_DATE and a BigInteger for SRC_REC_KEY.
     */
    public static final String PARAMETER_SRC_ORG_ID = "SRC_ORG_ID";
    public static final String PARAMETER_SRC_LOC_ID = "SRC_LOC_ID";
    public static final String PARAMETER_SRC_APP_CODE = "SRC_APP_CODE";
    public static final String PARAMETER_SRC_DOC_ID = "SRC_DOC_ID";
    public static final String PARAMETER_SRC_DOC_DATE = "SRC_DOC_DATE";
    public static final String PARAMETER_SRC_REC_KEY = "SRC_REC_KEY";
    
    /**
     * Boolean key; when true together with a non-empty SRC_APP_CODE, postSetParameters starts the
     * add flow at once and disposes this window.
     */
    public static final String PARAMETER_EDIT = "EDIT";

    public static final String MSG_ID_1 = "Error talking to web service";
    public static final String MSG_ID_2 = "Success";

    @Override
    public String getFactualAppCode() {
        return "DOCRECURE";
    }

    /**
     * Returns null, as do the entity-list, table, toolbar and assembled-where getters below; the
     * rows shown here live in the EpbTableModel reached through getEpbTableModel.
     */
    @Override
    public BindingGroup getFactualBindingGroup() {
        return null;
    }

    @Override
    public Class getFactualEntityClass() {
        return EpRecure.class;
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
     * Class handed to the base application as the detail window for EpRecure rows.
     */
    @Override
    public Class getFactualDetailEpbApplicationClass() {
        return EpRecureDetailDialog.class;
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
     * Names are paired by position with the values from getFactualSendOutColumnValues, index 0
     * "orgId" with the home org id through index 5 "srcRecKey" with the SRC_REC_KEY parameter;
     * reordering one array without the other shifts every later pair.
     */
    @Override
    protected String[] getFactualSendOutColumnNames() {
        return new String[]{
                    "orgId", "locId", "srcCode", "srcDocId", "srcDocDate", "srcRecKey"
                };
    }

    @Override
    protected Object[] getFactualSendOutColumnValues() {
        // Each missing key falls back to "" for the text values and null for the date and record
        // key; a value of another type fails its cast with ClassCastException, which this method
        // does not catch. Example: a map holding only SRC_APP_CODE "X" yields home org, "", "X",
        // "", null, null.
        String srcAppCode = parameterMap.get(PARAMETER_SRC_APP_CODE) == null ? "" : (String) parameterMap.get(PARAMETER_SRC_APP_CODE);
        String srcLocId = parameterMap.get(PARAMETER_SRC_LOC_ID) == null ? "" : (String) parameterMap.get(PARAMETER_SRC_LOC_ID);
        String srcDocId = parameterMap.get(PARAMETER_SRC_DOC_ID) == null ? "" : (String) parameterMap.get(PARAMETER_SRC_DOC_ID);
        Date srcDocDate = parameterMap.get(PARAMETER_SRC_DOC_DATE) == null ? null : (Date) parameterMap.get(PARAMETER_SRC_DOC_DATE);
        BigInteger srcRecKey = parameterMap.get(PARAMETER_SRC_REC_KEY) == null ? null : (BigInteger) parameterMap.get(PARAMETER_SRC_REC_KEY);
        // The org value is the home org id from applicationHomeVariable; the SRC_ORG_ID parameter
        // is not read here.
        return new Object[]{
                    applicationHomeVariable.getHomeOrgId(), srcLocId, srcAppCode, srcDocId, srcDocDate, srcRecKey
                };
    }

    /**
     * Single sort column, matched by position with the single ASC in
     * getFactualOrderByClauseColumnOrderings.
     */
    @Override
    protected String[] getFactualOrderByClauseColumnNames() {
        return new String[]{
                    "recKey"
                };
    }

    @Override
    protected Ordering[] getFactualOrderByClauseColumnOrderings() {
        return new Ordering[]{
                    Ordering.ASC
                };
    }

    /**
     * Default filter pairs "orgId" with the home org id, index for index with the next method.
     */
    @Override
    protected String[] getFactualDefaultWhereClauseColumnNames() {
        return new String[]{
                    "orgId"
                };
    }

    @Override
    protected Object[] getFactualDefaultWhereClauseColumnValues() {
        return new Object[]{
                    applicationHomeVariable.getHomeOrgId()
                };
    }

    /**
     * The cast relies on postInit's first step having put an EpbTableModel in the table; until
     * then it carries the empty DefaultTableModel from initComponents and the cast would throw
     * ClassCastException.
     */
    @Override
    protected EpbTableModel getEpbTableModel() {
        return (EpbTableModel) epRecureTable.getModel();
    }

    /**
     * Raw text of the search box, with no trimming here.
     */
    @Override
    protected String getSearchText() {
        return searchTextField.getText();
    }

    /**
     * Runs from the constructor after initComponents, so every widget field already exists; any
     * Throwable is logged at the global logging level and shown to the user, and the steps after
     * the failing one are skipped.
     */
    @Override
    public void postInit() {
        try {
            // Must come first: initComponents left an empty DefaultTableModel in the table, and
            // every cast to EpbTableModel below relies on this call having put an EpbTableModel
            // there.
            EpbTableModel.intrudeTableWithOfflineDataModel(epRecureTable);
            
            final EpbTableModel epbTableModel = (EpbTableModel) epRecureTable.getModel();
            // Session values from applicationHomeVariable are registered on the model under fixed
            // names before any query runs.
            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            // Links the toolbar above the table to the same model instance that query later fills.
            epRecureEpbTableToolBar.registerEpbTableModel(epbTableModel);
            
            ((EpbTableModel) epRecureTable.getModel()).registerRenderingConvertor("STATUS_FLG", new SystemConstantRenderingConvertor("EP_RECURE", "STATUS_FLG"));
            ((EpbTableModel) epRecureTable.getModel()).registerRenderingConvertor("TYPE", new SystemConstantRenderingConvertor("EP_RECURE", "TYPE"));
            ((EpbTableModel) epRecureTable.getModel()).registerRenderingConvertor("ORG_NAME", epRecureRenderingConvertor);
            ((EpbTableModel) epRecureTable.getModel()).registerRenderingConvertor("LOC_NAME", epRecureRenderingConvertor);
            ((EpbTableModel) epRecureTable.getModel()).registerRenderingConvertor("SRC_CODE_NAME", epRecureRenderingConvertor);
            
            // Convertor keys must match column names and aliases in getQueryString's select list:
            // STATUS_FLG and TYPE go through system-constant lookups for EP_RECURE, the aliases
            // ORG_NAME, LOC_NAME and SRC_CODE_NAME share one EpRecureRenderingConvertor, and one
            // formatter instance each serves the four date columns and the two key columns;
            // renaming a selected column or alias needs the matching key changed here.
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            ((EpbTableModel) epRecureTable.getModel()).registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) epRecureTable.getModel()).registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            
            ((EpbTableModel) epRecureTable.getModel()).registerRenderingConvertor("STOP_DATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) epRecureTable.getModel()).registerRenderingConvertor("SRC_DOC_DATE", dateTimeFormattingRenderingConvertor);
            
            ((EpbTableModel) epRecureTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) epRecureTable.getModel()).registerRenderingConvertor("SRC_REC_KEY", lineNumberFormattingRenderingConvertor);
            
            //至此，tableModel设置完毕
            
            //viewButton、deleteButton、editButton begin
            final JButton viewButton = EpbApplicationUtility.getViewMasterButton();
            // Stock view, delete and edit buttons are added to the table toolbar and wired below
            // to the inherited doView, doDelete and doEdit.
            final JButton deleteButton = EpbApplicationUtility.getDeleteMasterButton();
            final JButton editButton = EpbApplicationUtility.getEditMasterButton();
            
            epRecureEpbTableToolBar.addFunctionButton(viewButton);
            epRecureEpbTableToolBar.addFunctionButton(deleteButton);
            epRecureEpbTableToolBar.addFunctionButton(editButton);
            
            // Each listener forwards the click straight to the inherited action with no checks of
            // its own.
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
            
            //viewButton、deleteButton、editButton end
            
            super.postInit();
            
            //调节splitpane的大小
            EpbApplicationUtility.customizeSplitPane(splitPane);
            
            //为moreButton加入执行功能
             EpbFunctionProvider.provideGeneralSearchHotKey(epbTableModel, "EP_RECURE", moreButton, new GeneralSearchHotKeyExecutor() {

                // General search from the more button: the condition string is appended after an
                // AND by getQueryString, so it must be a valid predicate on EP_RECURE columns; a
                // null condition throws on length() inside getQueryString, is caught there and
                // yields null, and a null statement means the error was already shown, so nothing
                // is queried.
                @Override
                public void executeGeneralSearch(String conditionString) {
                    try {
                        String queryString = getQueryString(conditionString);
                        if (queryString == null) {
                            return;
                        }
                        EpbTableModel epbTableModel = (EpbTableModel) epRecureTable.getModel();
                        epbTableModel.query(queryString);
                    } catch (Throwable throwable) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                    }
                }
            });
            
            //为queryButton对应的键盘快捷方式加入执行功能
            EpbFunctionProvider.provideQueryHotKey(this, mainPanel, queryButton, new QueryHotKeyExecutor() {
                // The query hot key calls the same query() as the query button, Enter in either
                // text box and the checkbox toggles.
                @Override
                public void executeQuery() {
                    query();
                }
            });
            
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * 执行查询，刷新表格数据
     */
    public void query() {
        // Passes "" as the extra condition so only the org, description and search filters apply;
        // a null result means getQueryString already logged and showed the error, and the table is
        // not queried again.
        try {
            String queryString = getQueryString("");
            if (queryString == null) {
                return;
            }
            EpbTableModel epbTableModel = (EpbTableModel) epRecureTable.getModel();
            epbTableModel.query(queryString);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Hands the caller's map and this window's parameterMap to copyParameters, then evaluates the
     * edit shortcut at once in postSetParameters.
     */
    @Override
    public void setParameters(Map<String, Object> parameterMap) {
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        postSetParameters();
    }
    
    private void postSetParameters() {
        try {
            // A missing SRC_APP_CODE becomes "" and a missing EDIT becomes false; EDIT is cast and
            // unboxed as a Boolean, so another type throws ClassCastException, which is caught
            // below.
            String srcAppCode = parameterMap.get(PARAMETER_SRC_APP_CODE) == null ? "" : (String) parameterMap.get(PARAMETER_SRC_APP_CODE);
            boolean edit = (parameterMap.get(PARAMETER_EDIT) == null ? false : (boolean) parameterMap.get(PARAMETER_EDIT));
            // Example: EDIT true with SRC_APP_CODE "X" calls doAdd and then dispose, so the add
            // flow starts and this window closes; EDIT true with SRC_APP_CODE "" or EDIT false
            // does nothing.
            if (edit && srcAppCode != null && !"".equals(srcAppCode)) {
                doAdd();
                this.dispose();
            }
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    /**
     * Seeds every parameter key with its empty value, "" for the text keys, null for the date and
     * record key and false for EDIT; the constructor calls it before initComponents and postInit,
     * and values passed later through setParameters go to the same map.
     */
    public void getPrivateParameter() {
        parameterMap.put(PARAMETER_SRC_ORG_ID, "");
        parameterMap.put(PARAMETER_SRC_LOC_ID, "");
        parameterMap.put(PARAMETER_SRC_APP_CODE, "");
        parameterMap.put(PARAMETER_SRC_DOC_ID, "");
        parameterMap.put(PARAMETER_SRC_DOC_DATE, null);
        parameterMap.put(PARAMETER_SRC_REC_KEY, null);
        parameterMap.put(PARAMETER_EDIT, false);
    }
    
    /**
     * 获得查询语句：按ORG_ID和DESCRIPTION组装基本语句，再附加搜索条件和conditionString，按REC_KEY升序排列
     *
     * @return 完整的查询语句，出错时返回null
     */
    private String getQueryString(String conditionString) {
        // Base SELECT on EP_RECURE from getAssembledSql with the listed columns, including the
        // aliases ORG_NAME, LOC_NAME and SRC_CODE_NAME that postInit's convertors key on, and
        // filter values of the home org id and the description box text.
        try {
            final String sql1 = EpbApplicationUtility.getAssembledSql("EP_RECURE",
                    new String[]{
                        "ORG_ID", "ORG_ID AS ORG_NAME", "LOC_ID", "LOC_ID AS LOC_NAME", "DESCRIPTION", "STATUS_FLG", "STOP_DATE", "TYPE",
                        "SRC_CODE", "SRC_CODE AS SRC_CODE_NAME", "SRC_REC_KEY", "SRC_DOC_ID", "SRC_DOC_DATE",
                        "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP"
                    },
                    new String[]{
                        "ORG_ID", "DESCRIPTION"
                    },
                    new String[]{
                        "=", "="
                    },
                    new Object[]{
                        applicationHomeVariable.getHomeOrgId(), descriptionTextField.getText()
                    },
                    new boolean[]{
                        true, false
                    },
                    null,
                    new String[]{
                        
                    },
                    new boolean[]{
                        
                    });
            // Clause built by the inherited getSearchClause from the states of the two wildcard
            // checkboxes.
            final String searchClause = getSearchClause(spaceAsWildCardCheckBox.isSelected(), autoAppendWildCardCheckBox.isSelected());
            
            // Empty parts are left out so no dangling AND appears. Example: searchClause "" and
            // condition "X" give sql1 + " AND X ORDER BY REC_KEY ASC"; both empty give sql1 + "
            // ORDER BY REC_KEY ASC". The sort order is written into the string here.
            String sql = sql1
                    + ((searchClause.length() == 0) ? "" : " AND " + searchClause)
                    + ((conditionString.length() == 0) ? "" : " AND " + conditionString)
                    + " ORDER BY REC_KEY ASC";
            
            // Prints the full statement to standard output on every call before returning it.
            System.out.println("completeSql: "+sql);
            return sql;
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }

    /**
     * Creates new form DOCRECURE
     */
    public DOCRECURE() {
        // Order matters: preInit first, then the default parameters, then the widgets, and
        // postInit last, since postInit reads epRecureTable, the toolbar, splitPane and the
        // buttons that initComponents creates; parameterMap and the rendering convertor are field
        // initializers and so exist before this body runs.
        preInit();
        getPrivateParameter();
        initComponents();
        postInit();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Form-builder layout: a vertical split pane with the search controls on top and the
        // toolbar plus table below.
        mainPanel = new JPanel();
        splitPane = new JSplitPane();
        scrollPane = new JScrollPane();
        upperPanel = new JPanel();
        dualLabel1 = new JLabel();
        queryButton = new JButton();
        dualLabel2 = new JLabel();
        spaceAsWildCardCheckBox = new JCheckBox();
        searchTextField = new JTextField();
        autoAppendWildCardCheckBox = new JCheckBox();
        searchLabel = new JLabel();
        descriptionLabel = new JLabel();
        descriptionTextField = new JTextField();
        moreButton = new JButton();
        lowerPanel = new JPanel();
        epRecureTableScrollPane = new JScrollPane();
        epRecureTable = new JTable();
        epRecureEpbTableToolBar = new EpbTableToolBar();

        // The window can be closed, minimized, maximized and resized, with a preferred size of 800
        // by 650 that pack uses.
        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("DOCRECURE");
        setName("EMP");
        setPreferredSize(new Dimension(800, 650));

        splitPane.setBorder(null);
        // Divider starts 35 pixels from the top, keeping the search area short; the top scroll
        // pane never shows a vertical bar.
        splitPane.setDividerLocation(35);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        upperPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        upperPanel.setName("upperPanel");

        dualLabel1.setName("dualLabel1");

        queryButton.setFont(new Font("Arial", 1, 12));
        queryButton.setIcon(new ImageIcon(this.getClass().getResource("/com/solrolin/app/docrecure/ui/resources/query.gif")));
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new Dimension(23, 23));
        queryButton.setMinimumSize(new Dimension(23, 23));
        queryButton.setName("queryButton");
        queryButton.setPreferredSize(new Dimension(23, 23));
        queryButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                DOCRECURE.this.queryButtonActionPerformed(evt);
            }
        });

        dualLabel2.setName("dualLabel2");

        // Both wildcard checkboxes start selected, so the first query passes true, true to
        // getSearchClause; toggling either one reruns query at once.
        spaceAsWildCardCheckBox.setSelected(true);
        spaceAsWildCardCheckBox.setToolTipText("Use white space as wild card");
        spaceAsWildCardCheckBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                DOCRECURE.this.spaceAsWildCardCheckBoxActionPerformed(evt);
            }
        });

        searchTextField.setFont(new Font("SansSerif", 0, 12));
        searchTextField.setName("searchTextField");
        searchTextField.setPreferredSize(new Dimension(6, 23));
        // Pressing Enter in the search or description box fires this action and reruns query.
        searchTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                DOCRECURE.this.searchTextFieldActionPerformed(evt);
            }
        });

        autoAppendWildCardCheckBox.setSelected(true);
        autoAppendWildCardCheckBox.setToolTipText("Auto warp wild card");
        autoAppendWildCardCheckBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                DOCRECURE.this.autoAppendWildCardCheckBoxActionPerformed(evt);
            }
        });

        searchLabel.setFont(new Font("SansSerif", 1, 12));
        searchLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        searchLabel.setText("Search:");
        searchLabel.setMaximumSize(new Dimension(120, 23));
        searchLabel.setMinimumSize(new Dimension(120, 23));
        searchLabel.setName("searchLabel");
        searchLabel.setPreferredSize(new Dimension(120, 23));

        descriptionLabel.setFont(new Font("SansSerif", 1, 12));
        descriptionLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        descriptionLabel.setText("Description:");
        descriptionLabel.setMaximumSize(new Dimension(120, 23));
        descriptionLabel.setMinimumSize(new Dimension(120, 23));
        descriptionLabel.setName("descriptionLabel");
        descriptionLabel.setPreferredSize(new Dimension(120, 23));

        descriptionTextField.setFont(new Font("SansSerif", 0, 12));
        descriptionTextField.setName("descriptionTextField");
        descriptionTextField.setPreferredSize(new Dimension(6, 23));
        descriptionTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                DOCRECURE.this.descriptionTextFieldActionPerformed(evt);
            }
        });

        // This button's own listener below does nothing; postInit hands moreButton to
        // provideGeneralSearchHotKey together with the executor that runs the general search.
        moreButton.setFont(new Font("Arial", 1, 12));
        moreButton.setToolTipText("More");
        moreButton.setMaximumSize(new Dimension(23, 23));
        moreButton.setMinimumSize(new Dimension(23, 23));
        moreButton.setName("queryButton");
        moreButton.setPreferredSize(new Dimension(23, 23));
        moreButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                DOCRECURE.this.moreButtonActionPerformed(evt);
            }
        });

        // Top panel: labels 80 wide in a left column; the search row holds a 250-wide box, both
        // checkboxes and two buttons each 23 wide; the description row holds a 150-wide box;
        // dualLabel1 and dualLabel2 span the full width above and below.
        GroupLayout upperPanelLayout = new GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addGap(10, 10, 10)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(searchLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                    .addComponent(descriptionLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(searchTextField, GroupLayout.PREFERRED_SIZE, 250, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(spaceAsWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(autoAppendWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(moreButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addComponent(descriptionTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
            .addComponent(dualLabel2, GroupLayout.DEFAULT_SIZE, 454, Short.MAX_VALUE)
            .addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, 454, Short.MAX_VALUE)
        );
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
                    .addComponent(descriptionLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(descriptionTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2))
        );

        scrollPane.setViewportView(upperPanel);

        splitPane.setTopComponent(scrollPane);

        lowerPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        lowerPanel.setName("lowerPanel");

        // Empty placeholder model with no rows or columns; postInit's first step is relied on to
        // replace it before any query.
        epRecureTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        epRecureTableScrollPane.setViewportView(epRecureTable);

        // Lower panel stacks the toolbar at its preferred height directly over the table scroll
        // pane with no gap; both stretch to full width.
        GroupLayout lowerPanelLayout = new GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        lowerPanelLayout.setHorizontalGroup(
            lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(epRecureEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
            .addComponent(epRecureTableScrollPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
        );
        lowerPanelLayout.setVerticalGroup(
            lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addComponent(epRecureEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(epRecureTableScrollPane, GroupLayout.DEFAULT_SIZE, 556, Short.MAX_VALUE))
        );

        // On a vertical split the right component is the bottom one, so the toolbar and table sit
        // below the search area.
        splitPane.setRightComponent(lowerPanel);

        // Main panel and the content pane wrap their child with zero gaps so the split pane fills
        // the frame.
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

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * The query button, Enter in either text box and either checkbox toggle all call the same
     * query(), so each refresh reads the current values of every control at once.
     */
    private void queryButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_queryButtonActionPerformed
        query();
    }//GEN-LAST:event_queryButtonActionPerformed

    private void searchTextFieldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_searchTextFieldActionPerformed
        query();
    }//GEN-LAST:event_searchTextFieldActionPerformed

    private void spaceAsWildCardCheckBoxActionPerformed(ActionEvent evt) {//GEN-FIRST:event_spaceAsWildCardCheckBoxActionPerformed
        query();
    }//GEN-LAST:event_spaceAsWildCardCheckBoxActionPerformed

    private void autoAppendWildCardCheckBoxActionPerformed(ActionEvent evt) {//GEN-FIRST:event_autoAppendWildCardCheckBoxActionPerformed
        query();
    }//GEN-LAST:event_autoAppendWildCardCheckBoxActionPerformed

    private void descriptionTextFieldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_descriptionTextFieldActionPerformed
        query();
    }//GEN-LAST:event_descriptionTextFieldActionPerformed

    private void moreButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_moreButtonActionPerformed
        
    }//GEN-LAST:event_moreButtonActionPerformed
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public JCheckBox autoAppendWildCardCheckBox;
    public JLabel descriptionLabel;
    public JTextField descriptionTextField;
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    public EpbTableToolBar epRecureEpbTableToolBar;
    /**
     * Table whose model postInit turns into the EpbTableModel that every query fills.
     */
    public JTable epRecureTable;
    public JScrollPane epRecureTableScrollPane;
    public JPanel lowerPanel;
    public JPanel mainPanel;
    public JButton moreButton;
    public JButton queryButton;
    public JScrollPane scrollPane;
    public JLabel searchLabel;
    public JTextField searchTextField;
    public JCheckBox spaceAsWildCardCheckBox;
    public JSplitPane splitPane;
    public JPanel upperPanel;
    // End of variables declaration//GEN-END:variables
    private final EpRecureRenderingConvertor epRecureRenderingConvertor = new EpRecureRenderingConvertor();
    /**
     * This window's parameters: seeded by getPrivateParameter, filled by setParameters, and read
     * by getFactualSendOutColumnValues and postSetParameters.
     */
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
}
