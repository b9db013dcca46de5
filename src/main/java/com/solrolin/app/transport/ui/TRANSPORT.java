/*
 * A master-file window that lists TRANSPORT records and runs their import. It answers the base
 * class's getFactual questions (entity class, detail dialog, sort order, default org filter), and
 * initComponents builds the search area above the table. postInit then installs an EpbTableModel
 * on the table, registers parameters, renderers and an ORG_ID editor, and wires the toolbar
 * buttons and the search and query hot keys. Every search goes through getQueryString, which
 * combines the org, the id and name fields, the search box with its two wildcard options, and any
 * extra condition into SQL for the model.
 */
package com.solrolin.app.transport.ui;

import com.bririren.framework.Importer;
import com.bririren.framework.ImporterViewBuilder;
import com.bririren.framework.NotNullValidator;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.persistence.validator.UniqueDatabaseValidator;
import com.solrolin.epbett.entity.Transport;
import com.solrolin.app.transport.importer.TransportDefaultsApplier;
import com.solrolin.app.transport.internal.TransportRenderingConvertor;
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
import com.solrolin.epbtls.framework.DefaultCommittingThread;
import com.solrolin.epbtls.internal.GeneralSearchHotKeyExecutor;
import com.solrolin.epbtls.internal.QueryHotKeyExecutor;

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
import javax.swing.table.DefaultTableModel;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTable;

public class TRANSPORT extends AbstractMasterEpbApplication {
    public static final String MSG_ID_1 = "Error talking to web service";
    public static final String MSG_ID_2 = "Success";

    /**
     * The application code "TRANSPORT" is also the name passed to getAssembledSql and the general
     * search hot key below.
     */
    public java.lang.String getFactualAppCode() {
        
        return "TRANSPORT";
    }

    public BindingGroup getFactualBindingGroup() {
        return null;
    }

    public Class getFactualEntityClass() {
        return Transport.class;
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
     * The class the base class is given for detail editing of a record.
     */
    public Class getFactualDetailEpbApplicationClass() {
        
        return TransportDetailDialog.class;
    }

    public String[] getFactualAssembledWhereClauseColumnNames() {
        return null;
    }

    @Override
    public String[] getFactualAssembledWhereClauseColumnValues() {
        return null;
    }

    /**
     * No column values are sent out; the names and values arrays are both empty so they stay the
     * same length.
     */
    protected String[] getFactualSendOutColumnNames() {
        
        return new String[]{ };
    }

    protected Object[] getFactualSendOutColumnValues() {
        
        return new Object[]{ };
    }

    /**
     * This array is paired by index with the orderings below: sortNum ascending first, then
     * transportId ascending to break ties.
     */
    protected String[] getFactualOrderByClauseColumnNames() {
        
        return new String[]{ "sortNum", "transportId" };
    }

    protected Ordering[] getFactualOrderByClauseColumnOrderings() {
        
        return new Ordering[]{ Ordering.ASC, Ordering.ASC };
    }

    /**
     * The default filter limits rows to the home org. Its names, values and nullability arrays are
     * read by index and must keep the same length.
     */
    protected String[] getFactualDefaultWhereClauseColumnNames() {
        
        return new String[]{ "orgId" };
    }

    protected Object[] getFactualDefaultWhereClauseColumnValues() {
        
        return new Object[]{ applicationHomeVariable.getHomeOrgId() };
    }

    protected boolean[] getFactualDefaultWhereClauseColumnNullabilities() {
        
        return new boolean[]{ true };
    }

    /**
     * The cast holds only after postInit has installed an EpbTableModel. Before that the table
     * still has the DefaultTableModel from initComponents, and the cast throws ClassCastException.
     */
    protected EpbTableModel getEpbTableModel() {
        
        return (EpbTableModel) transportTable.getModel();
    }

    /**
     * Raw text of the search box, handed to the base class as the search text.
     */
    protected String getSearchText() {
        
        return searchTextField.getText();
    }

    @Override
    public void postInit() {
        try {
            // Each of these two convertors is created once and registered for several columns
            // below: DateTime for the two dates, LineNumber for REC_KEY and SORT_NUM.
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            
            // The intrude call replaces the table's model with an online or offline EpbTableModel.
            // Every later cast to EpbTableModel depends on this step running first.
            if (isOnlineQueryEnabled()) {
                
                EpbTableModel.intrudeTableWithOnlineDataModel(transportTable);
            } else {
                
                EpbTableModel.intrudeTableWithOfflineDataModel(transportTable);
            }
            EpbTableModel epbTableModel = (EpbTableModel) transportTable.getModel();
            // The home app code, charset, location, org and user are registered on the model under
            // fixed parameter names.
            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            
            // The toolbar is bound to the model before any buttons are added. getQueryString
            // selects ORG_ID AS ORG_NAME, so the ORG_NAME cell arrives holding the org id and is
            // displayed through transportRenderingConvertor.
            transportEpbTableToolBar.registerEpbTableModel(epbTableModel);
            
            ((EpbTableModel) transportTable.getModel()).registerRenderingConvertor("ORG_NAME", transportRenderingConvertor);
            
            ((EpbTableModel) transportTable.getModel()).registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) transportTable.getModel()).registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) transportTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) transportTable.getModel()).registerRenderingConvertor("SORT_NUM", lineNumberFormattingRenderingConvertor);
            
            // Cells in the ORG_ID column are edited with an ORG list-of-values field whose para id
            // is SELF.
            GeneralLovTextField orgIdGeneralLovTextField = new GeneralLovTextField("ORG", applicationHomeVariable);
            orgIdGeneralLovTextField.setParaId("SELF");
            epbTableModel.registerEditorComponent("ORG_ID", orgIdGeneralLovTextField);

            final JButton plumasImportButton = EpbApplicationUtility.getImportMasterButton();
            final JButton viewButton = EpbApplicationUtility.getViewMasterButton();
            final JButton deleteButton = EpbApplicationUtility.getDeleteMasterButton();
            final JButton editButton = EpbApplicationUtility.getEditMasterButton();
            final JButton addButton = EpbApplicationUtility.getAddMasterButton();



            // The buttons appear in the order they are added: import, a separator, then view,
            // delete, edit and add.
            transportEpbTableToolBar.addFunctionButton(plumasImportButton);
            transportEpbTableToolBar.addSeparator();
            transportEpbTableToolBar.addFunctionButton(viewButton);
            transportEpbTableToolBar.addFunctionButton(deleteButton);
            transportEpbTableToolBar.addFunctionButton(editButton);
            transportEpbTableToolBar.addFunctionButton(addButton);

            // Import runs doPlumasImport in this class; the other four buttons call doView,
            // doDelete, doEdit and doAdd, none of which is defined in this class.
            plumasImportButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    doPlumasImport();
                }
            });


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
            // The base class's postInit runs only after this class's model, parameters, renderers
            // and buttons are in place.
            super.postInit();
            
            EpbApplicationUtility.customizeSplitPane(splitPane);
            
            // A general search's condition is appended to the normal query through getQueryString.
            // A null query string means assembly failed and the error was already shown, so no
            // query runs.
            EpbFunctionProvider.provideGeneralSearchHotKey(epbTableModel, "TRANSPORT", moreButton, new GeneralSearchHotKeyExecutor() {

                public void executeGeneralSearch(String conditionString) {
                    try {
                        String queryString = getQueryString(conditionString);
                        if (queryString == null) {
                            
                            return;
                        }
                        
                        EpbTableModel epbTableModel = (EpbTableModel) transportTable.getModel();
                        epbTableModel.query(queryString);
                    } catch (Throwable throwable) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                    }
                }
            });
            // The query hot key on the main panel runs the same query() as the query button.
            EpbFunctionProvider.provideQueryHotKey(this, mainPanel, queryButton, new QueryHotKeyExecutor() {

                public void executeQuery() {
                    
                    query();
                }
            });
        } catch (Throwable throwable) {
            // Any setup failure is logged and shown; the window stays open with whatever setup was
            // done before the failure.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Runs the search with no extra condition, which is the path used by the button, the hot key
     * and every search control.
     */
    public void query() {
        try {
            // A null result means the error was already reported, so the table keeps its current
            // rows.
            String queryString = getQueryString("");
            if (queryString == null) {
                
                return;
            }
            
            EpbTableModel epbTableModel = (EpbTableModel) transportTable.getModel();
            epbTableModel.query(queryString);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private String getQueryString(String conditionString) {
        try {
            // Selects the twelve listed columns and filters on ORG_ID, UPPER(TRANSPORT_ID) and
            // UPPER(NAME), each with "=". The id and name field texts are upper-cased to match
            // UPPER() on the columns, so case never affects the match. The flags true, false,
            // false sit at the same index as those three columns.
            String basicSql = EpbApplicationUtility.getAssembledSql("TRANSPORT", new String[]{"TRANSPORT_ID", "NAME", "ORG_ID", "ORG_ID AS ORG_NAME", "SORT_NUM", "REMARK", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP"}, new String[]{"ORG_ID", "UPPER(TRANSPORT_ID)", "UPPER(NAME)"}, new String[]{"=", "=", "="}, new Object[]{applicationHomeVariable.getHomeOrgId(), transportIdTextField.getText().toUpperCase(), nameTextField.getText().toUpperCase()}, new boolean[]{true, false, false}, null, new String[]{}, new boolean[]{});
            String searchClause = getSearchClause(spaceAsWildCardCheckBox.isSelected(), autoAppendWildCardCheckBox.isSelected());
            
            // Each non-empty part is joined with " AND ". With searchClause "X" and
            // conditionString "" the result is basicSql + " AND X ORDER BY SORT_NUM ASC"; with
            // both empty, only the ORDER BY is appended. Only SORT_NUM is ordered here, not the
            // two columns given to the base class.
            String completeSql = basicSql + (searchClause.length() == 0 ? "" : " AND ") + searchClause + (conditionString.length() == 0 ? "" : " AND ") + conditionString + " ORDER BY SORT_NUM ASC";
            
            System.out.println("completeSql: " + completeSql);
            return completeSql;
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            // Returning null tells both callers to skip the query.
            return null;
        }
    }

    /**
     * Builds an Importer for Transport with a defaults applier over the home variables and
     * DefaultCommittingThread for committing. The window is its value context, and the PQMarks
     * transforms are added. The dialog is then opened with the model's block config for Transport,
     * so this also needs postInit's EpbTableModel.
     */
    private void doPlumasImport() {
        try {
            Importer importer = new Importer(Transport.class, new TransportDefaultsApplier(applicationHomeVariable), DefaultCommittingThread.class);
            importer.addValueContext(this);
            
            importer.addTransformSupport(PQMarks.EpOrg_Name());
            importer.addTransformSupport(PQMarks.StkmasAttr1_Name());
            importer.addTransformSupport(PQMarks.StkmasAttr2_Name());
            importer.addTransformSupport(PQMarks.Stkattr3Dtl_Name());
            importer.addTransformSupport(PQMarks.Stkattr4Dtl_Name());
            importer.addTransformSupport(PQMarks.Stkmas_Name());
            
            // Both validators check transportId: one requires a value and one requires it not to
            // exist yet among Transport rows in the database. Their trailing numbers are passed as
            // given.
            importer.addValidator(new NotNullValidator("transportId", "transportId", 2));
            importer.addValidator(new UniqueDatabaseValidator(Transport.class, new String[]{"transportId"}, "transportId", 1));
            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) transportTable.getModel()).getBlockConfig(Transport.class));
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * The order matters: postInit registers renderers and buttons on the components that
     * initComponents creates.
     */
    public TRANSPORT() {
        preInit();
        initComponents();
        postInit();
    }

    /**
     * Instance field initializers run before the constructor body, so this convertor already
     * exists when postInit registers it, even though it is declared after the constructor.
     */
    private final TransportRenderingConvertor transportRenderingConvertor = new TransportRenderingConvertor();

    /**
     * Creates every component, sets the window's title, name, frame flags and 800 x 650 preferred
     * size, and lays out a vertical split: the search area on top and the toolbar and table below.
     */
    private void initComponents() {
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
        transportIdLabel = new JLabel();
        nameLabel = new JLabel();
        transportIdTextField = new JTextField();
        nameTextField = new JTextField();
        moreButton = new JButton();
        lowerPanel = new JPanel();
        transportTableScrollPane = new JScrollPane();
        transportTable = new JTable();
        transportEpbTableToolBar = new EpbTableToolBar();        
        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setTitle("TRANSPORT");
        setName("TRANSPORT");
        setPreferredSize(new Dimension(800, 650));
        splitPane.setBorder(null);
        // The divider sits 37 pixels from the top, so only the upper part of the search area shows
        // until the divider is moved. The top scroll pane never shows a vertical bar.
        splitPane.setDividerLocation(37);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
        scrollPane.setBorder(null);
        scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
        upperPanel.setBorder(BorderFactory.createEtchedBorder(0));
        upperPanel.setName("upperPanel");
        dualLabel1.setName("dualLabel1");
        // Style 1 is Font.BOLD and style 0 is Font.PLAIN throughout this method.
        queryButton.setFont(new Font("Arial", 1, 12));
        // The icon must be on the classpath at this path. getResource returns null otherwise, and
        // the ImageIcon constructor would then fail.
        queryButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/transport/ui/resources/query.gif")));
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new Dimension(23, 23));
        queryButton.setMinimumSize(new Dimension(23, 23));
        queryButton.setName("queryButton");
        queryButton.setPreferredSize(new Dimension(23, 23));
        // The query button, Enter in the search, id and name fields, and a toggle of either
        // wildcard box all end in query().
        queryButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });
        dualLabel2.setName("dualLabel2");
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
        searchTextField.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                searchTextFieldActionPerformed(evt);
            }
        });
        // Both wildcard options start selected. Their states feed getSearchClause, which decides
        // how the search text becomes wildcards.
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
        transportIdLabel.setFont(new Font("SansSerif", 1, 12));
        transportIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        transportIdLabel.setText("Transport Id:");
        transportIdLabel.setMaximumSize(new Dimension(120, 23));
        transportIdLabel.setMinimumSize(new Dimension(120, 23));
        transportIdLabel.setName("transportIdLabel");
        transportIdLabel.setPreferredSize(new Dimension(120, 23));
        nameLabel.setFont(new Font("SansSerif", 1, 12));
        nameLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        nameLabel.setText("Name:");
        nameLabel.setMaximumSize(new Dimension(120, 23));
        nameLabel.setMinimumSize(new Dimension(120, 23));
        nameLabel.setName("nameLabel");
        nameLabel.setPreferredSize(new Dimension(120, 23));
        transportIdTextField.setFont(new Font("SansSerif", 0, 12));
        transportIdTextField.setName("transportIdTextField");
        transportIdTextField.setPreferredSize(new Dimension(6, 23));
        transportIdTextField.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                transportIdTextFieldActionPerformed(evt);
            }
        });
        nameTextField.setFont(new Font("SansSerif", 0, 12));
        nameTextField.setName("nameTextField");
        nameTextField.setPreferredSize(new Dimension(6, 23));
        nameTextField.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                nameTextFieldActionPerformed(evt);
            }
        });
        moreButton.setFont(new Font("Arial", 1, 12));
        moreButton.setToolTipText("More");
        moreButton.setMaximumSize(new Dimension(23, 23));
        moreButton.setMinimumSize(new Dimension(23, 23));
        moreButton.setName("queryButton");
        moreButton.setPreferredSize(new Dimension(23, 23));
        // This button is also passed to provideGeneralSearchHotKey in postInit.
        moreButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                moreButtonActionPerformed(evt);
            }
        });
        GroupLayout upperPanelLayout = new GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        // The first row has the search label (100 wide), the search field (250), two 23-pixel
        // check boxes, and the query and more buttons. Below it, 100-wide labels sit beside
        // 150-wide id and name fields. dualLabel1 and dualLabel2 span the full width.
        upperPanelLayout.setHorizontalGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(upperPanelLayout.createSequentialGroup().addContainerGap().addComponent(searchLabel, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(searchTextField, GroupLayout.PREFERRED_SIZE, 250, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(spaceAsWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addGap(2, 2, 2).addComponent(autoAppendWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addGap(2, 2, 2).addComponent(moreButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)).addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, 474, Short.MAX_VALUE).addGroup(upperPanelLayout.createSequentialGroup().addComponent(dualLabel2, GroupLayout.DEFAULT_SIZE, 464, Short.MAX_VALUE).addContainerGap()).addGroup(upperPanelLayout.createSequentialGroup().addContainerGap().addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(transportIdLabel, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE).addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(transportIdTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE).addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)).addContainerGap(210, Short.MAX_VALUE)));
        // From top to bottom: dualLabel1, a gap of 4, the 23-pixel search row, a gap of 2, the id
        // row, a gap of 2, the name row, a gap of 5, then dualLabel2.
        upperPanelLayout.setVerticalGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(upperPanelLayout.createSequentialGroup().addComponent(dualLabel1).addGap(4, 4, 4).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(searchLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(searchTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(spaceAsWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(autoAppendWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(moreButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addGap(2, 2, 2).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(transportIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(transportIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addGap(2, 2, 2).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addGap(5, 5, 5).addComponent(dualLabel2).addGap(0, 0, 0)));
        scrollPane.setViewportView(upperPanel);
        splitPane.setTopComponent(scrollPane);
        lowerPanel.setBorder(BorderFactory.createEtchedBorder(0));
        lowerPanel.setName("lowerPanel");
        // The table starts with an empty DefaultTableModel that has no columns; postInit swaps in
        // the EpbTableModel.
        transportTable.setModel(new DefaultTableModel(new Object[][]{}, new String[]{}));
        transportTableScrollPane.setViewportView(transportTable);
        GroupLayout lowerPanelLayout = new GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        // The toolbar sits above the table scroll pane, and both stretch to the panel's width.
        lowerPanelLayout.setHorizontalGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(lowerPanelLayout.createSequentialGroup().addGap(0, 0, 0).addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(lowerPanelLayout.createSequentialGroup().addComponent(transportEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 780, Short.MAX_VALUE).addContainerGap()).addGroup(lowerPanelLayout.createSequentialGroup().addComponent(transportTableScrollPane, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE).addGap(0, 0, 0)))));
        lowerPanelLayout.setVerticalGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(GroupLayout.Alignment.TRAILING, lowerPanelLayout.createSequentialGroup().addComponent(transportEpbTableToolBar, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE).addGap(0, 0, 0).addComponent(transportTableScrollPane, GroupLayout.DEFAULT_SIZE, 554, Short.MAX_VALUE).addGap(0, 0, 0)));
        // In a vertical split the right component is the bottom one.
        splitPane.setRightComponent(lowerPanel);
        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        // mainPanel holds only the split pane, with no margins, and the content pane in turn holds
        // only mainPanel.
        mainPanelLayout.setHorizontalGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0, 794, Short.MAX_VALUE).addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(mainPanelLayout.createSequentialGroup().addGap(0, 0, 0).addComponent(splitPane).addGap(0, 0, 0))));
        mainPanelLayout.setVerticalGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0, 624, Short.MAX_VALUE).addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(mainPanelLayout.createSequentialGroup().addGap(0, 0, 0).addComponent(splitPane, GroupLayout.DEFAULT_SIZE, 624, Short.MAX_VALUE).addGap(0, 0, 0))));
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addGap(0, 0, 0).addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addGap(0, 0, 0)));
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addGap(0, 0, 0).addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addGap(0, 0, 0)));
        pack();
    }

    /**
     * Every control handler below just reruns query(), which rebuilds the whole SQL from all the
     * fields each time.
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

    private void transportIdTextFieldActionPerformed(ActionEvent evt) {
        query();
    }

    private void nameTextFieldActionPerformed(ActionEvent evt) {
        query();
    }

    private void moreButtonActionPerformed(ActionEvent evt) {

    }
    /**
     * The components are public fields, read by postInit, the query methods and the getters above.
     */
    public JCheckBox autoAppendWildCardCheckBox;
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    public JPanel lowerPanel;
    public JPanel mainPanel;
    public JButton moreButton;
    public JLabel nameLabel;
    public JTextField nameTextField;
    public JButton queryButton;
    public JScrollPane scrollPane;
    public JLabel searchLabel;
    public JTextField searchTextField;
    public JCheckBox spaceAsWildCardCheckBox;
    public JSplitPane splitPane;
    public EpbTableToolBar transportEpbTableToolBar;
    public JLabel transportIdLabel;
    public JTextField transportIdTextField;
    public JTable transportTable;
    public JScrollPane transportTableScrollPane;
    public JPanel upperPanel;
}
