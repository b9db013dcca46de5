/*
 * Builds a window for browsing and maintaining MATOUTTYPE records of the home organisation. The
 * constructor creates the widgets first; postInit then puts an EpbTableModel in place of the
 * table's empty placeholder model and registers on it the session parameters, cell renderers,
 * lookup editors, toolbar buttons and hot keys. Each way of querying ends in getQueryString: the
 * query button, Enter in a criteria field, toggling a wildcard box, or the general-search hot key.
 * That method builds SQL from the ID and description fields and the search clause, then hands it
 * to the shared table model. The import button opens a dialog bound to that same model and
 * trigger, with validators on MATOUTTYPE_ID.
 */
package com.solrolin.app.matouttype.ui;

import com.bririren.pst.entity.Matouttype;
import com.solrolin.app.matouttype.internal.MatouttypeRenderingConvertor;
import com.solrolin.app.matouttype.internal.MatouttypeTrigger;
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
import javax.swing.GroupLayout.Alignment;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.table.DefaultTableModel;

import static javax.swing.LayoutStyle.ComponentPlacement.RELATED;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTable;

public class MATOUTTYPE extends AbstractMasterEpbApplication {

    /** Creates new form MATOUTTYPE */
    public MATOUTTYPE() {
        // The order matters: postInit reads matouttypeTable, the toolbar, splitPane, moreButton,
        // mainPanel and queryButton, and initComponents creates all of them, so initComponents
        // must run before postInit.
        preInit();
        initComponents();
        postInit();
    }

    public static final String MSG_ID_1 = "Error talking to web service";
    public static final String MSG_ID_2 = "Success";

    /**
     * This same code string also names the table in getQueryString, the general-search key in
     * postInit and the table given to the import dialog.
     */
    public String getFactualAppCode() {
        return "MATOUTTYPE";
    }

    public BindingGroup getFactualBindingGroup() {
        return null;
    }

    /**
     * Matouttype is also the entity class given to the import dialog.
     */
    public Class getFactualEntityClass() {
        return Matouttype.class;
    }

    public java.util.List getFactualEntityInstanceList() {
        return null;
    }

    public JXTable getFactualTable() {
        return null;
    }

    public MasterFileToolBar getFactualMasterFileToolBar() {
        return null;
    }

    public Class getFactualDetailEpbApplicationClass() {
        // The view, add, edit and delete toolbar buttons in postInit call doView, doAdd, doEdit
        // and doDelete, which are not defined here.
        return MatouttypeDetailDialog.class;
    }

    public String[] getFactualAssembledWhereClauseColumnNames() {
        return null;
    }

    @Override
    public String[] getFactualAssembledWhereClauseColumnValues() {
        return null;
    }

    protected String[] getFactualSendOutColumnNames() {
        return new String[0];
    }

    protected Object[] getFactualSendOutColumnValues() {
        return new Object[0];
    }

    /**
     * This array runs parallel to the orderings array below: one column, matouttypeId, sorted
     * ascending. The two arrays must keep the same length.
     */
    protected String[] getFactualOrderByClauseColumnNames() {
        return new String[]{
            "matouttypeId", };
    }

    protected AbstractMasterEpbApplication.Ordering[] getFactualOrderByClauseColumnOrderings() {
        return new AbstractMasterEpbApplication.Ordering[]{
            AbstractMasterEpbApplication.Ordering.ASC,};
    }

    /**
     * Parallel to the values and nullability arrays that follow: index 0 pairs orgId with the home
     * org id and the flag true. All three arrays must stay the same length.
     */
    protected String[] getFactualDefaultWhereClauseColumnNames() {
        return new String[]{
            "orgId", };
    }

    protected Object[] getFactualDefaultWhereClauseColumnValues() {
        // Read each time the method is called, so the filter follows the org id held by
        // applicationHomeVariable at that moment.
        return new Object[]{
            applicationHomeVariable.getHomeOrgId()};
    }

    protected boolean[] getFactualDefaultWhereClauseColumnNullabilities() {
        return new boolean[]{
            true,};
    }

    /**
     * The cast succeeds only after postInit has put an EpbTableModel on the table. Before that,
     * the table still holds the plain DefaultTableModel from initComponents.
     */
    protected EpbTableModel getEpbTableModel() {
        return (EpbTableModel) matouttypeTable.getModel();
    }

    /**
     * Gives back the search box text exactly as typed, read fresh on every call with no trimming
     * or case change.
     */
    protected String getSearchText() {
        return searchTextField.getText();
    }

    @Override
    public void postInit() {
        // Every setup step below shares one catch. If one step throws, the error is logged and
        // shown, and the steps after it, including super.postInit, are skipped.
        try {
            // Chooses which data model is put on the table; either way the table ends up with an
            // EpbTableModel, which is what the cast below depends on.
            if (isOnlineQueryEnabled()) {
                EpbTableModel.intrudeTableWithOnlineDataModel(matouttypeTable);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(matouttypeTable);
            }
            final EpbTableModel epbTableModel = (EpbTableModel) matouttypeTable.getModel();

            // These five parameters are copied from applicationHomeVariable into the model once,
            // at this point.
            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            // The toolbar is tied to the same model instance that the query methods later fill.
            matouttypeEpbTableToolBar.registerEpbTableModel(epbTableModel);
            ((EpbTableModel) matouttypeTable.getModel()).registerRenderingConvertor("ORG_NAME", matouttypeRenderingConvertor);
            ((EpbTableModel) matouttypeTable.getModel()).registerRenderingConvertor("WF_NAME", matouttypeRenderingConvertor);

            // One formatter instance of each kind is created and then shared by every column it is
            // registered on. The date-time one serves both CREATE_DATE and LASTUPDATE.
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            ((EpbTableModel) matouttypeTable.getModel()).registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) matouttypeTable.getModel()).registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) matouttypeTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);

            // The ORG_ID cell editor is a lookup field of type "ORG" with para id "SELF". WF_ID
            // gets a plain "WFMAS" lookup with no para id.
            GeneralLovTextField orgIdGeneralLovTextField = new GeneralLovTextField("ORG", applicationHomeVariable);
            orgIdGeneralLovTextField.setParaId("SELF");
            epbTableModel.registerEditorComponent("ORG_ID", orgIdGeneralLovTextField);
            epbTableModel.registerEditorComponent("WF_ID", new GeneralLovTextField("WFMAS", applicationHomeVariable));


            // Buttons appear on the toolbar in the order they are added: import, a separator, then
            // view, delete, edit and add.
            JButton matouttypeImportButton = EpbApplicationUtility.getImportMasterButton();

            JButton viewButton = EpbApplicationUtility.getViewMasterButton();
            JButton deleteButton = EpbApplicationUtility.getDeleteMasterButton();
            JButton editButton = EpbApplicationUtility.getEditMasterButton();
            JButton addButton = EpbApplicationUtility.getAddMasterButton();
            matouttypeEpbTableToolBar.addFunctionButton(matouttypeImportButton);
            matouttypeEpbTableToolBar.addSeparator();
            matouttypeEpbTableToolBar.addFunctionButton(viewButton);
            matouttypeEpbTableToolBar.addFunctionButton(deleteButton);
            matouttypeEpbTableToolBar.addFunctionButton(editButton);
            matouttypeEpbTableToolBar.addFunctionButton(addButton);


            // Each listener only forwards to a do-method. The import action is defined in this
            // class; the other four are inherited.
            matouttypeImportButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    doMatouttypeImport();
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

            // The base postInit runs only after the model, parameters, renderers, editors and
            // buttons are all in place. Moving this call earlier changes what state the base class
            // sees.
            super.postInit();
            EpbApplicationUtility.customizeSplitPane(splitPane);

            //Implement hot key for general search.
            EpbFunctionProvider.provideGeneralSearchHotKey(epbTableModel, "MATOUTTYPE", moreButton, new GeneralSearchHotKeyExecutor() {

                public void executeGeneralSearch(String conditionString) {
                    try {
                        //Obtain query string.
                        String queryString = getQueryString(conditionString);
                        // A null result means getQueryString has already logged and shown an
                        // error, so the query is skipped and the table keeps its rows.
                        if (queryString == null) {
                            return;
                        }

                        //Implement query.
                        EpbTableModel epbTableModel = (EpbTableModel) matouttypeTable.getModel();
                        epbTableModel.query(queryString);
                    } catch (Throwable ex) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                        EpbExceptionMessenger.showExceptionMessage(ex);
                    }
                }
            });

            //Implement hot key for query action.
            EpbFunctionProvider.provideQueryHotKey(this, mainPanel, queryButton, new QueryHotKeyExecutor() {
                public void executeQuery() {
                    query();
                }
            });

        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * Runs the standard query with an empty extra condition, so getQueryString adds no trailing
     * AND clause. Any failure is logged and shown, and the table is left unchanged.
     */
    public void query() {
        try {
            //Obtain query string.
            String queryString = getQueryString("");
            if (queryString == null) {
                return;
            }

            //Implement query.
            EpbTableModel epbTableModel = (EpbTableModel) matouttypeTable.getModel();
            epbTableModel.query(queryString);
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * Builds the full SELECT for the table. Columns ORG_ID and WF_ID are each selected twice, once
     * as-is and once under the aliases ORG_NAME and WF_NAME, and postInit attaches the name
     * renderer to those aliases. Returns null only after an error has been logged and shown.
     */
    private String getQueryString(String conditionString) {
        try {
            // The where-column, operator, value and boolean arrays are parallel, three entries
            // each. The ID and description inputs are upper-cased to match the UPPER(...)
            // expressions, so "ab1" and "AB1" find the same rows.
            String basicSql = EpbApplicationUtility.getAssembledSql("MATOUTTYPE", new String[]{
                        "MATOUTTYPE_ID",
                        "DESCRIPTION",
                        "ORG_ID",
                        "ORG_ID AS ORG_NAME",
                        "REF1",
                        "REF2",
                        "REF3",
                        "REF4",
                        "REMARK",
                        "CREATE_DATE",
                        "CREATE_USER_ID",
                        "LASTUPDATE",
                        "LASTUPDATE_USER_ID",
                        "REC_KEY",
                        "TIME_STAMP",
                        "WF_ID",
                        "WF_ID AS WF_NAME"},
                    new String[]{
                        "ORG_ID",
                        "UPPER(MATOUTTYPE_ID)",
                        "UPPER(DESCRIPTION)"},
                    new String[]{
                        "=",
                        "=",
                        "="
                    },
                    new Object[]{
                        applicationHomeVariable.getHomeOrgId(),
                        matouttypeIdTextField.getText().toUpperCase(),
                        descriptionTextField.getText().toUpperCase()
                    },
                    new boolean[]{
                        true,
                        false,
                        false},
                    null, new String[0], new boolean[0]);
            // The search clause comes from the two checkbox states, both selected by default in
            // initComponents.
            String searchClause = getSearchClause(spaceAsWildCardCheckBox.isSelected(), autoAppendWildCardCheckBox.isSelected());
            // Each non-empty piece is joined with " AND ", and a fixed order is added at the end.
            // Example: with basicSql B, an empty search clause and an empty condition, the result
            // is "B ORDER BY MATOUTTYPE_ID ASC". With S and C it is "B AND S AND C ORDER BY
            // MATOUTTYPE_ID ASC". conditionString must not be null, since its length is read.
            String completeSql = basicSql + (searchClause.length() == 0 ? "" : " AND ") + searchClause + (conditionString.length() == 0 ? "" : " AND ") + conditionString + " ORDER BY MATOUTTYPE_ID ASC";
            System.out.println("completeSql: " + completeSql);
            return completeSql;
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
        return null;
    }

    /**
     * Opens the import dialog on the live table model and the shared trigger, with the table name
     * and entity class.
     */
    private void doMatouttypeImport() {
        try {
            GenericMasterImportDialog genericMasterImportDialog = new GenericMasterImportDialog((EpbTableModel) matouttypeTable.getModel(), matouttypeTrigger, "MATOUTTYPE", Matouttype.class);
            // Only these nine columns can be edited in the import. Audit columns (create and
            // update dates and users, REC_KEY, TIME_STAMP) and the ORG_NAME and WF_NAME aliases
            // are left out.
            genericMasterImportDialog.registerEditableColumnNames(new String[]{
                        "MATOUTTYPE_ID",
                        "DESCRIPTION",
                        "ORG_ID",
                        "REF1",
                        "REF2",
                        "REF3",
                        "REF4",
                        "WF_ID",
                        "REMARK"
                    });
            // Two checks on MATOUTTYPE_ID: one requires a value, the other requires it to be
            // unique within the MATOUTTYPE table.
            genericMasterImportDialog.addImportValidator(new NotNullImportValidator(new String[]{
                        "MATOUTTYPE_ID"
                    }));
            genericMasterImportDialog.addImportValidator(new UniqueKeyImportValidator("MATOUTTYPE", new String[]{
                        "MATOUTTYPE_ID"
                    }));
            // Passing null to setLocationRelativeTo centres the dialog on the screen rather than
            // on this window.
            genericMasterImportDialog.setLocationRelativeTo(null);
            genericMasterImportDialog.setVisible(true);
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }
    /**
     * A single trigger instance is created with the object and shared with every import dialog
     * this window opens.
     */
    private final MatouttypeTrigger matouttypeTrigger = new MatouttypeTrigger(applicationHomeVariable);
    /**
     * A single convertor instance serves both the ORG_NAME and WF_NAME columns.
     */
    private final MatouttypeRenderingConvertor matouttypeRenderingConvertor = new MatouttypeRenderingConvertor();

    // <editor-fold defaultstate="collapsed" desc=" Generated Code ">
    private void initComponents() {//GEN-BEGIN:initComponents
        // Every widget is created first, before any of them is configured or laid out, because the
        // layout code refers to all of them.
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
        matouttypeIdLabel = new JLabel();
        descriptionLabel = new JLabel();
        matouttypeIdTextField = new JTextField();
        descriptionTextField = new JTextField();
        moreButton = new JButton();
        lowerPanel = new JPanel();
        matouttypeTableScrollPane = new JScrollPane();
        matouttypeTable = new JTable();
        matouttypeEpbTableToolBar = new EpbTableToolBar();

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setTitle("MATOUTTYPE");
        setName("FGRTYPE");
        // pack at the end sizes the window from its preferred sizes, and this call sets the
        // window's own preferred size to 800 by 650.
        setPreferredSize(new Dimension(800, 650));

        splitPane.setBorder(null);
        // The divider starts at 37 pixels from the top of the vertical split, so at first the
        // criteria panel above it is mostly hidden until the divider is dragged down.
        splitPane.setDividerLocation(37);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        // The criteria panel never shows a vertical scroll bar, so a short top pane cuts it off
        // rather than letting it scroll.
        scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        upperPanel.setBorder(BorderFactory.createEtchedBorder(BevelBorder.RAISED));
        upperPanel.setName("upperPanel"); // NOI18N

        dualLabel1.setName("dualLabel1"); // NOI18N

        queryButton.setFont(new Font("Arial", 1, 12));
        // The icon is loaded from this path on the classpath, so the gif must be packaged there.
        queryButton.setIcon(new ImageIcon(this.getClass().getResource("/com/solrolin/app/matouttype/ui/resources/query.gif"))); // NOI18N
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new Dimension(23, 23));
        queryButton.setMinimumSize(new Dimension(23, 23));
        queryButton.setName("queryButton");
        queryButton.setPreferredSize(new Dimension(23, 23));
        // Clicking the query button runs the same query as pressing Enter in any of the criteria
        // fields.
        queryButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        dualLabel2.setName("dualLabel2"); // NOI18N

        searchLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        searchLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        searchLabel.setText("Search:");
        searchLabel.setMaximumSize(new Dimension(120, 23));
        searchLabel.setMinimumSize(new Dimension(120, 23));
        searchLabel.setName("searchLabel"); // NOI18N
        searchLabel.setPreferredSize(new Dimension(120, 23));

        searchTextField.setFont(new Font("SansSerif", 0, 12));
        searchTextField.setName("searchTextField"); // NOI18N
        searchTextField.setPreferredSize(new Dimension(6, 23));
        // Pressing Enter in the search box runs a query; the text is read through getSearchText.
        searchTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                searchTextFieldActionPerformed(evt);
            }
        });

        // Both wildcard boxes start selected, and toggling either one runs a new query at once
        // with the new setting.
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

        matouttypeIdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        matouttypeIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        matouttypeIdLabel.setText("Matouttype Id:");
        matouttypeIdLabel.setMaximumSize(new Dimension(120, 23));
        matouttypeIdLabel.setMinimumSize(new Dimension(120, 23));
        matouttypeIdLabel.setName("matouttypeIdLabel"); // NOI18N
        matouttypeIdLabel.setPreferredSize(new Dimension(120, 23));

        descriptionLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        descriptionLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        descriptionLabel.setText("Description:");
        descriptionLabel.setMaximumSize(new Dimension(120, 23));
        descriptionLabel.setMinimumSize(new Dimension(120, 23));
        descriptionLabel.setName("descriptionLabel"); // NOI18N
        descriptionLabel.setPreferredSize(new Dimension(120, 23));

        matouttypeIdTextField.setFont(new Font("SansSerif", 0, 12));
        matouttypeIdTextField.setName("matouttypeIdTextField"); // NOI18N
        matouttypeIdTextField.setPreferredSize(new Dimension(6, 23));
        // Pressing Enter in the ID or description field runs a query. Their upper-cased text
        // becomes the equality values in getQueryString.
        matouttypeIdTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                matouttypeIdTextFieldActionPerformed(evt);
            }
        });

        descriptionTextField.setFont(new Font("SansSerif", 0, 12));
        descriptionTextField.setName("descriptionTextField"); // NOI18N
        descriptionTextField.setPreferredSize(new Dimension(6, 23));
        descriptionTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                descriptionTextFieldActionPerformed(evt);
            }
        });

        moreButton.setFont(new Font("Arial", 1, 12));
        moreButton.setToolTipText("More");
        moreButton.setMaximumSize(new Dimension(23, 23));
        moreButton.setMinimumSize(new Dimension(23, 23));
        moreButton.setName("queryButton");
        moreButton.setPreferredSize(new Dimension(23, 23));
        // Clicking calls a handler that does nothing. The same button is also given to
        // provideGeneralSearchHotKey in postInit.
        moreButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                moreButtonActionPerformed(evt);
            }
        });

        GroupLayout upperPanelLayout = new GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        // The first row is the label (80), search box (280), two 23-pixel checkboxes and two
        // 23-pixel buttons. The ID and description labels and fields sit in two aligned columns
        // below it. A max of 32767 lets that gap or component grow as far as the space allows.
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addGap(10, 10, 10)
                .addComponent(searchLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(RELATED)
                .addComponent(searchTextField, GroupLayout.PREFERRED_SIZE, 280, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(RELATED)
                .addComponent(spaceAsWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(autoAppendWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(RELATED)
                .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(moreButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, 32767))
            .addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, 484, 32767)
            .addComponent(dualLabel2, GroupLayout.DEFAULT_SIZE, 484, 32767)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(upperPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(matouttypeIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                    .addComponent(descriptionLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(RELATED)
                .addGroup(upperPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(matouttypeIdTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                    .addComponent(descriptionTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(240, 32767))
        );
        // The search row, ID row and description row are each 23 pixels high and centred, with
        // 2-pixel gaps between rows.
        upperPanelLayout.setVerticalGroup(
            upperPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(upperPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(searchLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(searchTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(spaceAsWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(autoAppendWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(moreButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(matouttypeIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(matouttypeIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(descriptionLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(descriptionTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2)
                .addGap(0, 0, 0))
        );

        // The criteria panel goes inside a scroll pane, and the scroll pane becomes the top half
        // of the split.
        scrollPane.setViewportView(upperPanel);

        splitPane.setTopComponent(scrollPane);

        lowerPanel.setBorder(BorderFactory.createEtchedBorder(BevelBorder.RAISED));
        lowerPanel.setName("lowerPanel"); // NOI18N

        // The table starts with an empty model that has no columns; postInit puts an EpbTableModel
        // in its place.
        matouttypeTable.setModel(new DefaultTableModel(new Object [][] {

            },
            new String [] {

            }
        ));
        matouttypeTableScrollPane.setViewportView(matouttypeTable);

        GroupLayout lowerPanelLayout = new GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        lowerPanelLayout.setHorizontalGroup(
            lowerPanelLayout.createParallelGroup(Alignment.LEADING)
            .addComponent(matouttypeEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 790, 32767)
            .addComponent(matouttypeTableScrollPane, Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 790, 32767)
        );
        // The toolbar keeps its preferred height, and the table scroll pane below it takes the
        // remaining height with no gap.
        lowerPanelLayout.setVerticalGroup(
            lowerPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addComponent(matouttypeEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(matouttypeTableScrollPane, GroupLayout.DEFAULT_SIZE, 554, 32767))
        );

        // In a vertical split, the right component is the bottom one, so the toolbar and table sit
        // under the criteria panel.
        splitPane.setRightComponent(lowerPanel);

        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        // The split pane fills mainPanel in both directions. The 794 and 624 gaps set mainPanel's
        // minimum and preferred size.
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGap(0, 794, 32767)
            .addGroup(mainPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(splitPane)
                    .addGap(0, 0, 0)))
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGap(0, 624, 32767)
            .addGroup(mainPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(splitPane, GroupLayout.DEFAULT_SIZE, 624, 32767)
                    .addGap(0, 0, 0)))
        );

        // mainPanel fills the content pane with no margins on any side.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, 32767)
                .addGap(0, 0, 0))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, 32767)
                .addGap(0, 0, 0))
        );

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Each criteria handler below, this one included, only runs query, so every change or Enter
     * rebuilds the SQL from the current state of all fields.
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

    private void matouttypeIdTextFieldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_matouttypeIdTextFieldActionPerformed
        query();
    }//GEN-LAST:event_matouttypeIdTextFieldActionPerformed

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
    public JPanel lowerPanel;
    public JPanel mainPanel;
    /**
     * The toolbar holding the import, view, delete, edit and add buttons, bound in postInit to the
     * table's model.
     */
    public EpbTableToolBar matouttypeEpbTableToolBar;
    public JLabel matouttypeIdLabel;
    /**
     * Its upper-cased text is the MATOUTTYPE_ID equality value in getQueryString.
     */
    public JTextField matouttypeIdTextField;
    /**
     * Holds the EpbTableModel from postInit onward; every query, import and toolbar action works
     * on that model.
     */
    public JTable matouttypeTable;
    public JScrollPane matouttypeTableScrollPane;
    public JButton moreButton;
    public JButton queryButton;
    public JScrollPane scrollPane;
    public JLabel searchLabel;
    /**
     * Read through getSearchText each time, so a query always uses the current text.
     */
    public JTextField searchTextField;
    public JCheckBox spaceAsWildCardCheckBox;
    public JSplitPane splitPane;
    public JPanel upperPanel;
    // End of variables declaration//GEN-END:variables
}
