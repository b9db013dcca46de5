/*
 * Builds a Swing internal window for searching and maintaining Fgrtype records. It has a search
 * panel on top and a table with a function toolbar below, split by a vertical split pane. The
 * constructor runs preInit, initComponents and postInit in that order. postInit turns the empty
 * table into a configured EpbTableModel and wires the toolbar buttons and hot keys. Every search
 * field, checkbox and the query button routes through query(), which builds SQL in getQueryString
 * and hands it to the model. The getFactual* overrides give the base class its app code, entity
 * class, detail dialog, ordering and default organisation filter.
 */
package com.solrolin.app.fgrtype.ui;

import com.bririren.pst.entity.Fgrtype;
import com.solrolin.app.fgrtype.internal.FgrtypeRenderingConvertor;
import com.solrolin.app.fgrtype.internal.FgrtypeTrigger;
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
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTable;

/**
 *
 *Searching Criteria:Exact Match<p>
 *Query Fields Upper Case: FGRTYPE_ID,DESCRIPTION,<p>
 */
public class FGRTYPE extends AbstractMasterEpbApplication {

    public static final String MSG_ID_1 = "Error talking to web service";
    public static final String MSG_ID_2 = "Success";

    /**
     * Creates new form
     */
    public FGRTYPE() {
        // Order matters: postInit reads fgrtypeTable, fgrtypeEpbTableToolBar, splitPane and the
        // buttons, which exist only after initComponents has created them.
        preInit();
        initComponents();
        postInit();
    }

    @Override
    public String getFactualAppCode() {
        // The same "FGRTYPE" code is passed by hand to getAssembledSql, the import dialog, the
        // unique-key validator and the general search hot key, so a rename must touch all of them.
        return "FGRTYPE";
    }

    @Override
    public BindingGroup getFactualBindingGroup() {
        // There are no bean bindings in this form, so there is no group to hand back.
        return null;
    }

    @Override
    public Class getFactualEntityClass() {
        // Fgrtype is the entity class that the import dialog in doFgrtypeImport is also built
        // with.
        return Fgrtype.class;
    }

    @Override
    public List getFactualEntityInstanceList() {
        return null;
    }

    @Override
    public JXTable getFactualTable() {
        // The form's table is a plain JTable rather than a JXTable, so there is none to return;
        // table access goes through getEpbTableModel instead.
        return null;
    }

    @Override
    public MasterFileToolBar getFactualMasterFileToolBar() {
        return null;
    }

    @Override
    public Class getFactualDetailEpbApplicationClass() {
        // The base class receives the dialog class itself, not an instance.
        return FgrtypeDetailDialog.class;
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
        // No columns or values are sent out; the two empty arrays stay the same length, as
        // parallel arrays must.
        return new String[]{};
    }

    @Override
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[]{};
    }

    @Override
    protected String[] getFactualOrderByClauseColumnNames() {
        // Pairs by index with the single ASC entry below; getQueryString also hard-codes ORDER BY
        // FGRTYPE_ID ASC, so change both together.
        return new String[]{"fgrtypeId"};
    }

    @Override
    protected AbstractMasterEpbApplication.Ordering[] getFactualOrderByClauseColumnOrderings() {
        return new AbstractMasterEpbApplication.Ordering[]{AbstractMasterEpbApplication.Ordering.ASC};
    }

    @Override
    protected String[] getFactualDefaultWhereClauseColumnNames() {
        // Names, values and nullabilities are parallel arrays: index 0 in each describes one orgId
        // filter on the home organisation.
        return new String[]{"orgId"};
    }

    @Override
    protected Object[] getFactualDefaultWhereClauseColumnValues() {
        // Read on every call, so it reflects the current home organisation rather than a cached
        // one.
        return new Object[]{applicationHomeVariable.getHomeOrgId()};
    }

    @Override
    protected boolean[] getFactualDefaultWhereClauseColumnNullabilities() {
        // The true flag matches the first flag passed for ORG_ID in getQueryString, keeping the
        // default filter and the query filter alike.
        return new boolean[]{true};
    }

    @Override
    protected EpbTableModel getEpbTableModel() {
        // The cast holds only after postInit has run intrudeTableWithOfflineDataModel; before that
        // the model is the empty DefaultTableModel set in initComponents, and this cast would
        // throw ClassCastException.
        return (EpbTableModel) fgrtypeTable.getModel();
    }

    @Override
    protected String getSearchText() {
        // Returns the raw field text; no trimming or case change is done here.
        return searchTextField.getText();
    }

    @Override
    public void postInit() {
        try {
            // Must run before any cast below, since the model set in initComponents is a plain
            // DefaultTableModel.
            EpbTableModel.intrudeTableWithOfflineDataModel(fgrtypeTable);
            EpbTableModel epbTableModel;

            epbTableModel = (EpbTableModel) fgrtypeTable.getModel();
            // Five named parameters are taken from the home variables once, at setup time; later
            // changes to those variables are not pushed to the model here.
            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            // The toolbar and the table share this one model instance.
            fgrtypeEpbTableToolBar.registerEpbTableModel(epbTableModel);

            //add rendering convertor to the epb model
            ((EpbTableModel) fgrtypeTable.getModel()).registerRenderingConvertor("ORG_NAME", fgrtypeRenderingConvertor);
            ((EpbTableModel) fgrtypeTable.getModel()).registerRenderingConvertor("WF_NAME", fgrtypeRenderingConvertor);

            //create built-in rendering convertors
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            // One instance of each formatter is shared by all the columns registered to it below.
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);

            //add built-in rendering convertor to the epb model
            ((EpbTableModel) fgrtypeTable.getModel()).registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) fgrtypeTable.getModel()).registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) fgrtypeTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) fgrtypeTable.getModel()).registerRenderingConvertor("SORT_NUM", lineNumberFormattingRenderingConvertor);

            //configure editor component for particular column
            GeneralLovTextField orgIdGeneralLovTextField = new GeneralLovTextField("ORG", applicationHomeVariable);
            // The ORG lookup gets the para id "SELF"; the WF_ID lookup below gets none.
            orgIdGeneralLovTextField.setParaId("SELF");
            epbTableModel.registerEditorComponent("ORG_ID", orgIdGeneralLovTextField);
            epbTableModel.registerEditorComponent("WF_ID", new GeneralLovTextField("WFMAS", applicationHomeVariable));

            //configure function button
            final JButton fgrtypeImportButton = EpbApplicationUtility.getImportMasterButton();
            final JButton viewButton = EpbApplicationUtility.getViewMasterButton();
            final JButton deleteButton = EpbApplicationUtility.getDeleteMasterButton();
            final JButton editButton = EpbApplicationUtility.getEditMasterButton();
            final JButton addButton = EpbApplicationUtility.getAddMasterButton();
            fgrtypeEpbTableToolBar.addFunctionButton(fgrtypeImportButton);
            fgrtypeEpbTableToolBar.addSeparator();
            fgrtypeEpbTableToolBar.addFunctionButton(viewButton);
            fgrtypeEpbTableToolBar.addFunctionButton(deleteButton);
            fgrtypeEpbTableToolBar.addFunctionButton(editButton);
            fgrtypeEpbTableToolBar.addFunctionButton(addButton);

            //configure function button action
            fgrtypeImportButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    doFgrtypeImport();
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

            // The superclass's postInit runs only after the model, convertors, editors and buttons
            // above are in place.
            super.postInit();
            //adjust split pane
            EpbApplicationUtility.customizeSplitPane(splitPane);

            //provide general search hot key
            EpbFunctionProvider.provideGeneralSearchHotKey(epbTableModel, "FGRTYPE",
                    moreButton,
                    new GeneralSearchHotKeyExecutor() {

                        public void executeGeneralSearch(String pConditionString) {
                            try {
                                // The condition from the general search is appended after the
                                // panel criteria. A null result means getQueryString already
                                // logged and shown an error, so nothing is queried.
                                String queryString = getQueryString(pConditionString);

                                if (queryString == null) {
                                    return;
                                }

                                EpbTableModel epbTableModel = (EpbTableModel) fgrtypeTable.getModel();
                                epbTableModel.query(queryString);
                            } catch (Throwable ex) {
                                // Failures are logged and shown to the user, not rethrown, so the
                                // window stays open.
                                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                                EpbExceptionMessenger.showExceptionMessage(ex);
                            }
                        }
                    });
            //provide query hot key
            EpbFunctionProvider.provideQueryHotKey(this,
                    mainPanel,
                    queryButton,
                    new QueryHotKeyExecutor() {

                        public void executeQuery() {
                            query();
                        }
                    });


        } catch (Throwable ex) {
            // One catch covers all of setup, so a failure part-way leaves later steps (buttons,
            // hot keys, super.postInit) undone while the window still opens.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    @Override
    public void query() {
        try {
            // An empty condition string means only the panel fields and the search text filter the
            // rows.
            String queryString = getQueryString("");

            if (queryString == null) {
                return;
            }

            EpbTableModel epbTableModel = (EpbTableModel) fgrtypeTable.getModel();
            epbTableModel.query(queryString);
        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * Build query string.
     * @param pConditionString conditionString
     * @return query string
     */
    private String getQueryString(String pConditionString) {
        // Builds the full SELECT from three parts: the assembled base SQL, the search-text clause
        // and an optional extra condition, then a fixed ORDER BY. The select list, where columns,
        // operators, values and flags are parallel arrays. Id and description are compared as
        // UPPER(column) = upper-cased input. For example, typing "ab" into the id field sends
        // "AB", which matches ids "ab", "Ab" or "AB" but not "abc". The ORG_ID filter always uses
        // the home organisation.
        try {
            //this part builds the basic query string
            String completeSql;
            String basicSql = EpbApplicationUtility.getAssembledSql("FGRTYPE",
                    new String[]{"FGRTYPE_ID", "DESCRIPTION", "ORG_ID", "ORG_ID AS ORG_NAME", "REF1", "REF2", "REF3", "REF4", "REMARK", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP", "WF_ID", "WF_ID AS WF_NAME"},
                    new String[]{"ORG_ID", "UPPER(FGRTYPE_ID)", "UPPER(DESCRIPTION)"},
                    new String[]{"=", "=", "="},
                    new Object[]{applicationHomeVariable.getHomeOrgId(), fgrtypeIdTextField.getText().toUpperCase(), descriptionTextField.getText().toUpperCase()},
                    new boolean[]{true, false, false},
                    null,
                    new String[]{},
                    new boolean[]{});

            //this part builds the search clause from the panel
            String pExtraCriteriaString = getSearchClause(spaceAsWildCardCheckBox.isSelected(), autoAppendWildCardCheckBox.isSelected());

            //this line assemble the three above into a final query string
            //followed with pattern orderBy
            completeSql = basicSql
                    + (pExtraCriteriaString.length() == 0 ? "" : " AND ") + pExtraCriteriaString
                    + (pConditionString.length() == 0 ? "" : " AND ") + pConditionString
                    + " ORDER BY FGRTYPE_ID ASC";

            // " AND " is added only before a non-empty part. With base B, an empty search clause
            // and condition "X=1", the result is "B AND X=1 ORDER BY FGRTYPE_ID ASC"; with both
            // empty it is "B ORDER BY FGRTYPE_ID ASC". The finished SQL is printed to standard
            // output on every query.
            System.out.println("completeSql: " + completeSql);

            return completeSql;
        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
        // Null is the failure signal that both callers check before querying.
        return null;
    }

    /**
     * Do import.
     */
    private void doFgrtypeImport() {
        try {
            // The dialog works on the table's own model and on the shared fgrtypeTrigger. Only the
            // nine columns registered below can be imported; alias and audit columns such as
            // ORG_NAME, CREATE_DATE and REC_KEY are left out.
            GenericMasterImportDialog genericMasterImportDialog = new GenericMasterImportDialog((EpbTableModel) fgrtypeTable.getModel(), fgrtypeTrigger, "FGRTYPE", Fgrtype.class);
            // register import fields
            genericMasterImportDialog.registerEditableColumnNames(new String[]{"FGRTYPE_ID", "DESCRIPTION", "ORG_ID", "REF1", "REF2", "REF3", "REF4", "WF_ID", "REMARK"});
            // register import validators
            genericMasterImportDialog.addImportValidator(new NotNullImportValidator(new String[]{"FGRTYPE_ID"}));
            // Together with the not-null check above, each imported row needs a non-null
            // FGRTYPE_ID that is unique in FGRTYPE; the validators run in the order they were
            // added.
            genericMasterImportDialog.addImportValidator(new UniqueKeyImportValidator("FGRTYPE", new String[]{"FGRTYPE_ID"}));
            // show import dialog
            genericMasterImportDialog.setLocationRelativeTo(null);
            // setLocationRelativeTo(null) on the line above centres the dialog on the screen
            // before it is shown.
            genericMasterImportDialog.setVisible(true);
        } catch (Throwable ex) {
            // Errors while opening the dialog are logged and shown, as in the other actions.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }

    }
    //attributes
    private final FgrtypeTrigger fgrtypeTrigger = new FgrtypeTrigger(applicationHomeVariable);
    /**
     * Field initializers run before the constructor body, so both objects exist by the time
     * postInit registers the convertor and the import action uses the trigger. The trigger reads
     * applicationHomeVariable at construction.
     */
    private final FgrtypeRenderingConvertor fgrtypeRenderingConvertor = new FgrtypeRenderingConvertor();

    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Lays out the window: a vertical split pane whose top is a scroll pane holding the search
        // panel and whose bottom holds the toolbar and the table. Components are created first and
        // then placed with GroupLayout.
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
        fgrtypeIdLabel = new JLabel();
        descriptionLabel = new JLabel();
        fgrtypeIdTextField = new JTextField();
        descriptionTextField = new JTextField();
        moreButton = new JButton();
        lowerPanel = new JPanel();
        fgrtypeTableScrollPane = new JScrollPane();
        fgrtypeTable = new JTable();
        fgrtypeEpbTableToolBar = new EpbTableToolBar();

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setTitle("FGRTYPE");
        setName("FGRTYPE"); // NOI18N
        // pack() at the end sizes the window from these preferred sizes.
        setPreferredSize(new Dimension(800, 650));

        splitPane.setBorder(null);
        // The divider starts 37 pixels from the top and is 4 pixels thick; postInit then passes
        // the pane to customizeSplitPane.
        splitPane.setDividerLocation(37);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        // The top pane never scrolls vertically, so search rows below the divider are hidden until
        // the divider is moved.
        scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        upperPanel.setBorder(BorderFactory.createEtchedBorder(BevelBorder.RAISED));
        upperPanel.setName("upperPanel"); // NOI18N

        dualLabel1.setName("dualLabel1"); // NOI18N

        // Font style 1 is Font.BOLD and 0 is Font.PLAIN in the constructors here.
        queryButton.setFont(new Font("Arial", 1, 12));
        queryButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/fgrtype/ui/resources/query.gif"))); // NOI18N
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new Dimension(23, 23));
        queryButton.setMinimumSize(new Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new Dimension(23, 23));
        // Every search control's handler below calls query(), so Enter in any text field, toggling
        // a checkbox or pressing the button reruns the search.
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
        // The 6-pixel preferred width is overridden by the fixed 300-pixel width given in the
        // horizontal layout.
        searchTextField.setPreferredSize(new Dimension(6, 23));
        searchTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                searchTextFieldActionPerformed(evt);
            }
        });

        // Starting selected makes getQueryString pass true for this flag until the user clears it.
        spaceAsWildCardCheckBox.setSelected(true);
        spaceAsWildCardCheckBox.setToolTipText("Use white space as wild card");
        spaceAsWildCardCheckBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                spaceAsWildCardCheckBoxActionPerformed(evt);
            }
        });

        // Also starts selected; its state is the second argument to getSearchClause.
        autoAppendWildCardCheckBox.setSelected(true);
        autoAppendWildCardCheckBox.setToolTipText("Auto warp wild card");
        autoAppendWildCardCheckBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                autoAppendWildCardCheckBoxActionPerformed(evt);
            }
        });

        fgrtypeIdLabel.setFont(new Font("SansSerif", 1, 12));
        fgrtypeIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        fgrtypeIdLabel.setText("Fgrtype Id:");
        fgrtypeIdLabel.setMaximumSize(new Dimension(120, 23));
        fgrtypeIdLabel.setMinimumSize(new Dimension(120, 23));
        fgrtypeIdLabel.setName("fgrtypeIdLabel"); // NOI18N
        fgrtypeIdLabel.setPreferredSize(new Dimension(120, 23));

        descriptionLabel.setFont(new Font("SansSerif", 1, 12));
        descriptionLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        descriptionLabel.setText("Description:");
        descriptionLabel.setMaximumSize(new Dimension(120, 23));
        descriptionLabel.setMinimumSize(new Dimension(120, 23));
        descriptionLabel.setName("descriptionLabel"); // NOI18N
        descriptionLabel.setPreferredSize(new Dimension(120, 23));

        fgrtypeIdTextField.setFont(new Font("SansSerif", 0, 12));
        fgrtypeIdTextField.setName("fgrtypeIdTextField"); // NOI18N
        fgrtypeIdTextField.setPreferredSize(new Dimension(6, 23));
        fgrtypeIdTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                fgrtypeIdTextFieldActionPerformed(evt);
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
        moreButton.setName("queryButton"); // NOI18N
        moreButton.setPreferredSize(new Dimension(23, 23));
        // This handler does nothing; the button's behaviour comes from the general-search hook set
        // up in postInit.
        moreButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                moreButtonActionPerformed(evt);
            }
        });

        // Horizontally, a label column of 80 pixels sits beside a field column. The search row
        // puts the 300-pixel text field, both 23-pixel checkboxes, then the query and more buttons
        // side by side. The id and description fields are 150 pixels wide. dualLabel1 and
        // dualLabel2 span the full width.
        GroupLayout upperPanelLayout = new GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addGap(10, 10, 10)
                .addGroup(upperPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(searchLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                    .addComponent(fgrtypeIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                    .addComponent(descriptionLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(upperPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(searchTextField, GroupLayout.PREFERRED_SIZE, 300, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(spaceAsWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(autoAppendWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(moreButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addComponent(fgrtypeIdTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                    .addComponent(descriptionTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
            .addComponent(dualLabel2, GroupLayout.DEFAULT_SIZE, 504, Short.MAX_VALUE)
            .addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, 504, Short.MAX_VALUE)
        );
        // Vertically, dualLabel1 sits on top, then three 23-pixel rows centred on their labels,
        // with gaps of 4, 2, 2 and 5 pixels, then dualLabel2.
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
                    .addComponent(fgrtypeIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(fgrtypeIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(descriptionLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(descriptionTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2)
                .addGap(0, 0, 0))
        );

        // The search panel goes inside scrollPane, and that scroll pane, not the panel, becomes
        // the split's top component.
        scrollPane.setViewportView(upperPanel);

        splitPane.setTopComponent(scrollPane);

        lowerPanel.setBorder(BorderFactory.createEtchedBorder(BevelBorder.RAISED));
        lowerPanel.setName("lowerPanel"); // NOI18N

        // An empty placeholder model with no rows or columns; postInit replaces how the table is
        // modelled before any cast to EpbTableModel.
        fgrtypeTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        fgrtypeTableScrollPane.setViewportView(fgrtypeTable);

        GroupLayout lowerPanelLayout = new GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        // The toolbar and the table both stretch to the panel's full width.
        lowerPanelLayout.setHorizontalGroup(
            lowerPanelLayout.createParallelGroup(Alignment.LEADING)
            .addComponent(fgrtypeEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
            .addComponent(fgrtypeTableScrollPane, Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
        );
        // The toolbar keeps its preferred height and the table scroll pane takes the rest, with no
        // gap between them.
        lowerPanelLayout.setVerticalGroup(
            lowerPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addComponent(fgrtypeEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(fgrtypeTableScrollPane, GroupLayout.DEFAULT_SIZE, 554, Short.MAX_VALUE))
        );

        // In a vertical split the right component is the bottom one.
        splitPane.setRightComponent(lowerPanel);

        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        // splitPane fills mainPanel with zero gaps on every side; the bare 794 and 624 gaps only
        // set minimum extents.
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGap(0, 794, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(splitPane, GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE)
                .addGap(0, 0, 0)))
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGap(0, 624, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(splitPane, GroupLayout.DEFAULT_SIZE, 624, Short.MAX_VALUE)
                .addGap(0, 0, 0)))
        );

        // The content pane holds only mainPanel, stretched to fill it.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        // pack() applies the 800 by 650 preferred size set above.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * The query button and its hot key both end up in query().
     */
    private void queryButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_queryButtonActionPerformed
        query();
    }//GEN-LAST:event_queryButtonActionPerformed

    /**
     * Enter in the search field reruns the query with the current text.
     */
    private void searchTextFieldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_searchTextFieldActionPerformed
        query();
    }//GEN-LAST:event_searchTextFieldActionPerformed

    /**
     * Toggling a checkbox requeries at once, so the result always matches the checkbox state.
     */
    private void spaceAsWildCardCheckBoxActionPerformed(ActionEvent evt) {//GEN-FIRST:event_spaceAsWildCardCheckBoxActionPerformed
        query();
    }//GEN-LAST:event_spaceAsWildCardCheckBoxActionPerformed

    private void autoAppendWildCardCheckBoxActionPerformed(ActionEvent evt) {//GEN-FIRST:event_autoAppendWildCardCheckBoxActionPerformed
        query();
    }//GEN-LAST:event_autoAppendWildCardCheckBoxActionPerformed

    /**
     * Enter in the id or description field runs the same query as the button.
     */
    private void fgrtypeIdTextFieldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_fgrtypeIdTextFieldActionPerformed
        query();
    }//GEN-LAST:event_fgrtypeIdTextFieldActionPerformed

    private void descriptionTextFieldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_descriptionTextFieldActionPerformed
        query();
    }//GEN-LAST:event_descriptionTextFieldActionPerformed

    /**
     * Left empty; the more button's action comes from the general-search hook set in postInit.
     */
    private void moreButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_moreButtonActionPerformed
    }//GEN-LAST:event_moreButtonActionPerformed
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public JCheckBox autoAppendWildCardCheckBox;
    /**
     * These public component fields are assigned only in initComponents, so they are null until
     * the constructor has called it.
     */
    public JLabel descriptionLabel;
    public JTextField descriptionTextField;
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    public EpbTableToolBar fgrtypeEpbTableToolBar;
    public JLabel fgrtypeIdLabel;
    public JTextField fgrtypeIdTextField;
    public JTable fgrtypeTable;
    public JScrollPane fgrtypeTableScrollPane;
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
}
