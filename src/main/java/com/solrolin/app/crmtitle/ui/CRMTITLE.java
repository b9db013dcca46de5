/*
 * Shows a searchable list of Crmtitle records, filtered to the home organisation, and offers two
 * ways to import them. The constructor builds the Swing form. postInit then swaps in an
 * EpbTableModel, registers session parameters and column renderers on it, and wires view, delete,
 * edit and add buttons to the inherited master-file actions. The query button, Enter in any text
 * field and a wildcard checkbox toggle all call query(), which assembles SQL from the home org id,
 * the title id and name fields and the search clause, then hands it to the table model. The import
 * button runs CrmtitleImportDialog, fetches a rec key for each accepted record, adds a
 * transaction-queue master with one data row per record, and saves everything in one merge call
 * before re-querying.
 */
package com.solrolin.app.crmtitle.ui;

import com.bririren.ap.ReturnValueManager;
import com.solrolin.app.crmtitle.internal.CrmtitleRenderingConvertor;
import com.solrolin.app.epbimport.ui.EpbImportTemplateDialog;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbett.entity.Crmtitle;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.SysTransQueueData;
import com.solrolin.epbett.entity.SysTransQueueMas;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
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
 * Master-file screen for Crmtitle; the getFactual* overrides feed the base class its app code,
 * entity class, detail dialog class, default ordering and default org filter, while several of
 * them return null or empty arrays.
 */
public class CRMTITLE extends AbstractMasterEpbApplication {

    /**
     * Both constants go to EpbCommonQueryUtility.getMessage together with their own names as keys:
     * MSG_ID_1 when the rec-key request gets no reply, MSG_ID_2 after a completed import.
     */
    public final static String MSG_ID_1 = "Error talking to web service";
    public final static String MSG_ID_2 = "Success";

    @Override
    public String getFactualAppCode() {
        // The same code string is used below as the window title and name, the SQL table name, and
        // the template and import app codes of the special import dialog.
        return "CRMTITLE";
    }

    /**
     * This getter and the ones for the entity list, table, toolbar and assembled where clause
     * return null; the table actually used is reached through getEpbTableModel, and the toolbar is
     * crmtitleEpbTableToolBar.
     */
    @Override
    public BindingGroup getFactualBindingGroup() {
        return null;
    }

    @Override
    public Class getFactualEntityClass() {
        return Crmtitle.class;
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
        // Hands the base class the class object of CrmtitleDetailDialog rather than an instance.
        return CrmtitleDetailDialog.class;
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
     * Names and values are both empty, so the two send-out arrays keep the same length, zero.
     */
    @Override
    protected String[] getFactualSendOutColumnNames() {
        return new String[]{};
    }

    @Override
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[]{};
    }

    @Override
    protected String[] getFactualOrderByClauseColumnNames() {
        // Paired by index with the orderings below: sortNum ascending first, ties broken by
        // titleId ascending; query() writes its own ORDER BY into the SQL it builds.
        return new String[]{"sortNum", "titleId"};
    }

    @Override
    protected Ordering[] getFactualOrderByClauseColumnOrderings() {
        return new Ordering[]{Ordering.ASC, Ordering.ASC};
    }

    @Override
    protected String[] getFactualDefaultWhereClauseColumnNames() {
        // Index 0 of the names, values and nullabilities arrays forms one filter: orgId compared
        // with the home org id, with nullability flag true.
        return new String[]{"orgId"};
    }

    @Override
    protected Object[] getFactualDefaultWhereClauseColumnValues() {
        return new Object[]{applicationHomeVariable.getHomeOrgId()};
    }

    @Override
    protected boolean[] getFactualDefaultWhereClauseColumnNullabilities() {
        return new boolean[]{true};
    }

    @Override
    protected EpbTableModel getEpbTableModel() {
        // The cast holds only once postInit has installed an EpbTableModel; before that the table
        // carries the empty DefaultTableModel from initComponents, and this throws
        // ClassCastException.
        return (EpbTableModel) crmtitleTable.getModel();
    }

    @Override
    protected String getSearchText() {
        // Returns the field text as typed, with no trimming or case change, unlike the title id
        // and name filters in query(), which are upper-cased.
        return searchTextField.getText();
    }

    @Override
    public void postInit() {
        try {
            // Preparing global variables
            EpbTableModel.intrudeTableWithOfflineDataModel(crmtitleTable);
            // This cast works only because the intrude call just above installs an EpbTableModel
            // in place of the empty DefaultTableModel from initComponents.
            EpbTableModel epbTableModel = (EpbTableModel) (crmtitleTable.getModel());
            // Five session values are registered on the model under fixed keys, read from
            // applicationHomeVariable as it stands when the screen is built.
            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());

            // Assigning dependency
            crmtitleEpbTableToolBar.registerEpbTableModel(epbTableModel);

            // Assigning rendering conversion
            ((EpbTableModel) crmtitleTable.getModel()).registerRenderingConvertor("ORG_NAME", crmtitleRenderingConvertor);
            // ORG_NAME, registered just above, is ORG_ID aliased in query(), so its display comes
            // from crmtitleRenderingConvertor. One convertor of each formatter type is created and
            // shared: the date-time one by CREATE_DATE and LASTUPDATE, the line-number one by
            // REC_KEY and SORT_NUM.
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);

            ((EpbTableModel) crmtitleTable.getModel()).registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) crmtitleTable.getModel()).registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) crmtitleTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) crmtitleTable.getModel()).registerRenderingConvertor("SORT_NUM", lineNumberFormattingRenderingConvertor);

            // Binding new functions
            JButton viewButton = EpbApplicationUtility.getViewMasterButton();
            JButton deleteButton = EpbApplicationUtility.getDeleteMasterButton();
            JButton editButton = EpbApplicationUtility.getEditMasterButton();
            JButton addButton = EpbApplicationUtility.getAddMasterButton();
            // Buttons are added to the toolbar in view, delete, edit, add order; each listener
            // below only forwards to the matching inherited do* method.
            crmtitleEpbTableToolBar.addFunctionButton(viewButton);
            crmtitleEpbTableToolBar.addFunctionButton(deleteButton);
            crmtitleEpbTableToolBar.addFunctionButton(editButton);
            crmtitleEpbTableToolBar.addFunctionButton(addButton);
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
            // super.postInit() runs only after the model, renderers and buttons are in place; a
            // throw from it or from any step above skips customizeSplitPane and goes to the catch.
            super.postInit();

            // Density
            EpbApplicationUtility.customizeSplitPane(splitPane);
        } catch (Throwable t) {
            // Catching Throwable means a setup failure is logged and shown but never leaves the
            // constructor, so the window is still created with whatever setup had completed.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    @Override
    public void query() {
        try {
            // The column, operator, value and nullability arrays pair by index: ORG_ID with the
            // home org id, UPPER(TITLE_ID) with the upper-cased title id text, UPPER(NAME) with
            // the upper-cased name text. For example, typing mr in the title id field compares MR
            // with UPPER(TITLE_ID), so the match ignores case. Only ORG_ID has nullability true.
            // ORG_ID is selected twice, the second time as ORG_NAME for the renderer registered in
            // postInit.
            String preSql = EpbApplicationUtility.getAssembledSql("CRMTITLE",
                    new String[]{"TITLE_ID", "NAME", "SORT_NUM", "ORG_ID", "ORG_ID AS ORG_NAME",
                        "REMARK", "REC_KEY", "TIME_STAMP", "CREATE_DATE", "CREATE_USER_ID",
                        "LASTUPDATE", "LASTUPDATE_USER_ID"},
                    new String[]{"ORG_ID", "UPPER(TITLE_ID)", "UPPER(NAME)"},
                    new String[]{"=", "=", "="},
                    new Object[]{applicationHomeVariable.getHomeOrgId(), titleIdTextField.getText().toUpperCase(), nameTextField.getText().toUpperCase()},
                    new boolean[]{true, false, false},
                    null,
                    new String[]{},
                    new boolean[]{});

            // The search clause reflects the two wildcard checkbox states at the moment of the
            // query.
            String postSql = getSearchClause(spaceAsWildCardCheckBox.isSelected(), autoAppendWildCardCheckBox.isSelected());
            // With an empty postSql no AND is inserted, giving preSql plus ORDER BY SORT_NUM ASC;
            // otherwise preSql, AND, postSql, then the same ORDER BY. Only SORT_NUM is used here,
            // not the titleId tie-breaker from getFactualOrderByClauseColumnNames.
            String sql = preSql + (postSql.length() == 0 ? "" : " AND ") + postSql + " ORDER BY SORT_NUM ASC";
            // Writes the full SQL to standard output on every query.
            System.out.println("completeSql: " + sql);
            EpbTableModel epbTableModel = (EpbTableModel) crmtitleTable.getModel();
            // The model runs the SQL itself; any failure lands in the catch below, which logs and
            // shows it instead of throwing.
            epbTableModel.query(sql);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }

    }

    /**
     * Sets CRMTITLE as master table, template code and import app code, with an empty item table
     * name, then calls initTemplateTable after those setters and before showing the dialog. Unlike
     * the plain import, nothing is re-queried afterwards.
     */
    private void doSpecialImportButtonActionPerformed() {
        try {
            EpbImportTemplateDialog importDialog = new EpbImportTemplateDialog(this.applicationHomeVariable);
            importDialog.setMasterTableName("CRMTITLE");
            importDialog.setItemTableName("");
            importDialog.setTemplateCode("CRMTITLE");
            importDialog.setImpAppCode("CRMTITLE");
            importDialog.initTemplateTable();
            importDialog.setLocationRelativeTo(null);
            importDialog.setVisible(true);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }

    }

    /**
     * Each early return (cancel, empty list, no reply, non-OK reply) leaves before anything is
     * saved; only a full pass reaches the merge, the success message and the re-query.
     */
    private void doImportButtonActionPerformed() {
        try {
            CrmtitleImportDialog importDialog = new CrmtitleImportDialog(this.applicationHomeVariable);
            importDialog.setLocationRelativeTo(null);
            importDialog.setVisible(true);
            // Cancellation is read right after setVisible(true) returns.
            if (importDialog.isCancelled()) {
                return;
            }
            ((EpbTableModel) crmtitleTable.getModel()).cleanUp();
            // getSatisfiedCrmtitleList() is called again at every use; the loops and get(0) below
            // rely on each call returning the same non-empty list.
            if (importDialog.getSatisfiedCrmtitleList() == null || importDialog.getSatisfiedCrmtitleList().size() == 0) {
                return;
            }

            // Preparing rec_key ...
            ReturnValueManager returnValueManager = new EpbWebServiceConsumer().consumeGetManyRecKey(applicationHomeVariable.getHomeCharset(), Integer.toString(importDialog.getSatisfiedCrmtitleList().size()));
            // The request asks for as many rec keys as there are accepted records, passed as a
            // decimal string: 3 records send "3". A null reply shows the MSG_ID_1 text and stops.
            if (returnValueManager == null) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_1", MSG_ID_1, null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            }

            // Any msg id other than OK shows the formatted reply and stops before keys are
            // assigned.
            if (!"OK".equals(returnValueManager.getMsgID())) {
                EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                return;
            }
            List<String> recKeys = returnValueManager == null ? null : returnValueManager.getManyRecKey();

            // Keys are assigned by position: record 0 gets recKeys.get(0), record 1 gets
            // recKeys.get(1), and so on, each string parsed into a BigDecimal. A reply with fewer
            // keys than records throws inside this loop and is reported by the catch, with nothing
            // saved.
            for (int counter = 0; counter < importDialog.getSatisfiedCrmtitleList().size(); counter++) {
                Crmtitle crmtitle = importDialog.getSatisfiedCrmtitleList().get(counter);
                crmtitle.setRecKey(new BigDecimal(recKeys.get(counter)));
            }

            // SysTransQueueMas settings
            BigDecimal firstRecKey = importDialog.getSatisfiedCrmtitleList().get(0).getRecKey();
            // One master queue record covers the whole import, stamped with the home app code,
            // location, org and user ids and the current time.
            SysTransQueueMas sysTransQueueMas = new SysTransQueueMas();
            List<SysTransQueueData> sysTransQueueDatas = new ArrayList<SysTransQueueData>();

            sysTransQueueMas.setAppCode(applicationHomeVariable.getHomeAppCode());
            sysTransQueueMas.setCreateTime(new Date());
            sysTransQueueMas.setLocId(applicationHomeVariable.getHomeLocId());
            sysTransQueueMas.setOrgId(applicationHomeVariable.getHomeOrgId());

            // The master takes the first imported record's key as both its old and new key;
            // toBigInteger drops any fractional part.
            sysTransQueueMas.setRecKeyOld(firstRecKey.toBigInteger());
            sysTransQueueMas.setRecKeyNew(firstRecKey.toBigInteger());
            // The table name comes from the Crmtitle entity's table annotation, the same value set
            // on every data row.
            sysTransQueueMas.setRecTable(EpbBeansUtility.parseTableAnnotation(Crmtitle.class));
            sysTransQueueMas.setStatus('A');
            sysTransQueueMas.setUserId(applicationHomeVariable.getHomeUserId());

            // One data row per imported record, each pointing back to the master object and
            // carrying its own record key as both old and new key, with main flag N on every row.
            for (Crmtitle crmtitle : importDialog.getSatisfiedCrmtitleList()) {
                SysTransQueueData sysTransQueueData = new SysTransQueueData();

                sysTransQueueData.setCreateTime(new Date());
                sysTransQueueData.setMainFlg('N');
                sysTransQueueData.setMasRecKey(sysTransQueueMas);

                sysTransQueueData.setRecKeyOld(crmtitle.getRecKey().toBigInteger());
                sysTransQueueData.setRecKeyNew(crmtitle.getRecKey().toBigInteger());
                sysTransQueueData.setRecTable(EpbBeansUtility.parseTableAnnotation(Crmtitle.class));

                sysTransQueueDatas.add(sysTransQueueData);
            }
            // The collection is attached only after all rows are built, so the master holds the
            // full list when it is merged.
            sysTransQueueMas.setSysTransQueueDataCollection(sysTransQueueDatas);

            // The records come first and the queue master last, and all go to
            // mergeOrPersistEntityBeanWithRecKey in one call.
            List<Object> entitiesToMerge = new ArrayList<Object>();
            entitiesToMerge.addAll(importDialog.getSatisfiedCrmtitleList());
            entitiesToMerge.add(sysTransQueueMas);
            EpbApplicationUtility.mergeOrPersistEntityBeanWithRecKey(entitiesToMerge);
            // The success text is looked up the same way as the failure text, under key MSG_ID_2.
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_2", MSG_ID_2, null);
            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());

            // Re-runs query() through the button handler; the null event causes no trouble because
            // the handler ignores its argument.
            queryButtonActionPerformed(null);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }

    }
    /**
     * Instance field initialisers run before the constructor body, so this convertor already
     * exists when postInit registers it.
     */
    private final CrmtitleRenderingConvertor crmtitleRenderingConvertor = new CrmtitleRenderingConvertor();

    /**
     * Order matters: initComponents creates crmtitleTable, the toolbar and the split pane that
     * postInit uses, so postInit must come after it.
     */
    public CRMTITLE() {
        preInit();
        initComponents();
        postInit();
    }

    /**
     * Builds and lays out the form components.
     */
    private void initComponents() {

        mainPanel = new JPanel();
        splitPane = new JSplitPane();
        scrollPane = new JScrollPane();
        upperPanel = new JPanel();
        dualLabel1 = new JLabel();
        queryButton = new JButton();
        dualLabel2 = new JLabel();
        importButton = new JButton();
        searchLabel = new JLabel();
        searchTextField = new JTextField();
        spaceAsWildCardCheckBox = new JCheckBox();
        autoAppendWildCardCheckBox = new JCheckBox();
        titleIdLabel = new JLabel();
        nameLabel = new JLabel();
        titleIdTextField = new JTextField();
        nameTextField = new JTextField();
        specialImportButton = new JButton();
        lowerPanel = new JPanel();
        crmtitleTableScrollPane = new JScrollPane();
        crmtitleTable = new JTable();
        crmtitleEpbTableToolBar = new EpbTableToolBar();

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setTitle("CRMTITLE");
        setName("CRMTITLE");
        // The 800x650 preferred size takes effect through the pack() call at the end.
        setPreferredSize(new Dimension(800, 650));

        splitPane.setBorder(null);
        // Vertical split with the divider 38 px from the top and 4 px thick; the search panel is
        // the top component, and the table panel, set with setRightComponent, is the bottom side
        // of a vertical split.
        splitPane.setDividerLocation(38);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        upperPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        upperPanel.setName("upperPanel"); // NOI18N
        upperPanel.setPreferredSize(new Dimension(10, 10));

        dualLabel1.setName("dualLabel1"); // NOI18N

        // In these Font calls, style 1 is Font.BOLD and 0 is Font.PLAIN.
        queryButton.setFont(new Font("Arial", 1, 12));
        queryButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/crmtitle/ui/resources/query.gif")));
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new Dimension(23, 23));
        queryButton.setMinimumSize(new Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new Dimension(23, 23));
        queryButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        dualLabel2.setName("dualLabel2"); // NOI18N

        importButton.setFont(new Font("SansSerif", 1, 12));
        importButton.setText("Import");
        importButton.setMaximumSize(new Dimension(23, 23));
        importButton.setMinimumSize(new Dimension(23, 23));
        importButton.setName("queryButton"); // NOI18N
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
        searchLabel.setName("searchLabel"); // NOI18N
        searchLabel.setPreferredSize(new Dimension(120, 23));

        searchTextField.setFont(new Font("SansSerif", 0, 12));
        searchTextField.setName("searchTextField"); // NOI18N
        searchTextField.setPreferredSize(new Dimension(6, 23));
        searchTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                searchTextFieldActionPerformed(evt);
            }
        });

        // Both wildcard checkboxes start selected, so the first query uses both options; toggling
        // either one re-runs query() at once through its handler.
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

        titleIdLabel.setFont(new Font("SansSerif", 1, 12));
        titleIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        titleIdLabel.setText("Title Id:");
        titleIdLabel.setMaximumSize(new Dimension(120, 23));
        titleIdLabel.setMinimumSize(new Dimension(120, 23));
        titleIdLabel.setName("titleIdLabel"); // NOI18N
        titleIdLabel.setPreferredSize(new Dimension(120, 23));

        nameLabel.setFont(new Font("SansSerif", 1, 12));
        nameLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        nameLabel.setText("Name:");
        nameLabel.setMaximumSize(new Dimension(120, 23));
        nameLabel.setMinimumSize(new Dimension(120, 23));
        nameLabel.setName("nameLabel"); // NOI18N
        nameLabel.setPreferredSize(new Dimension(120, 23));

        titleIdTextField.setFont(new Font("SansSerif", 0, 12));
        titleIdTextField.setName("titleIdTextField"); // NOI18N
        titleIdTextField.setPreferredSize(new Dimension(6, 23));
        // Pressing Enter in any of the three text fields fires its action listener and runs
        // query().
        titleIdTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                titleIdTextFieldActionPerformed(evt);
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

        specialImportButton.setFont(new Font("SansSerif", 1, 12));
        specialImportButton.setText("Special Import");
        specialImportButton.setMaximumSize(new Dimension(23, 23));
        specialImportButton.setMinimumSize(new Dimension(23, 23));
        specialImportButton.setName("queryButton"); // NOI18N
        specialImportButton.setPreferredSize(new Dimension(23, 23));
        specialImportButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                specialImportButtonActionPerformed(evt);
            }
        });

        GroupLayout upperPanelLayout = new GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        // Horizontally, labels sit in an 80 px column. The search row holds a 300 px field, two 23
        // px checkboxes and the 23 px query button, then a gap of at least 28 px that grows to
        // push the two 116 px import buttons to the right. The title id and name fields are 150
        // px. dualLabel1 and dualLabel2 span the full width.
        upperPanelLayout.setHorizontalGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(upperPanelLayout.createSequentialGroup().addContainerGap().addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(searchLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE).addComponent(titleIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE).addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(upperPanelLayout.createSequentialGroup().addComponent(searchTextField, GroupLayout.PREFERRED_SIZE, 300, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(spaceAsWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addGap(2, 2, 2).addComponent(autoAppendWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 28, Short.MAX_VALUE).addComponent(specialImportButton, GroupLayout.PREFERRED_SIZE, 116, GroupLayout.PREFERRED_SIZE).addGap(2, 2, 2).addComponent(importButton, GroupLayout.PREFERRED_SIZE, 116, GroupLayout.PREFERRED_SIZE)).addComponent(titleIdTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE).addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)).addContainerGap()).addGroup(upperPanelLayout.createSequentialGroup().addComponent(dualLabel2, GroupLayout.DEFAULT_SIZE, 731, Short.MAX_VALUE).addContainerGap()).addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, 741, Short.MAX_VALUE));
        // Vertically: dualLabel1, 4 px, the 23 px search row, 2 px, the title id row, 2 px, the
        // name row, 5 px, then dualLabel2, with each row centre-aligned.
        upperPanelLayout.setVerticalGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(upperPanelLayout.createSequentialGroup().addComponent(dualLabel1).addGap(4, 4, 4).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(importButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(searchLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(searchTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(spaceAsWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(autoAppendWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(specialImportButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addGap(2, 2, 2).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(titleIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(titleIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addGap(2, 2, 2).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addGap(5, 5, 5).addComponent(dualLabel2).addGap(0, 0, 0)));

        scrollPane.setViewportView(upperPanel);

        splitPane.setTopComponent(scrollPane);

        lowerPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        lowerPanel.setName("lowerPanel"); // NOI18N

        // An empty model with no rows or columns; postInit replaces it with an EpbTableModel.
        crmtitleTable.setModel(new DefaultTableModel(new Object [][] {

        }, new String [] {

        }));
        crmtitleTableScrollPane.setViewportView(crmtitleTable);

        GroupLayout lowerPanelLayout = new GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        // The toolbar sits above the table scroll pane with no gap between them, and both stretch
        // to the panel width.
        lowerPanelLayout.setHorizontalGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(crmtitleEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE).addComponent(crmtitleTableScrollPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE));
        lowerPanelLayout.setVerticalGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(lowerPanelLayout.createSequentialGroup().addComponent(crmtitleEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addGap(0, 0, 0).addComponent(crmtitleTableScrollPane, GroupLayout.DEFAULT_SIZE, 556, Short.MAX_VALUE)));

        splitPane.setRightComponent(lowerPanel);

        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        // The split pane fills mainPanel with zero gaps, and mainPanel in turn fills the content
        // pane.
        mainPanelLayout.setHorizontalGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0, 794, Short.MAX_VALUE).addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(mainPanelLayout.createSequentialGroup().addGap(0, 0, 0).addComponent(splitPane).addGap(0, 0, 0))));
        mainPanelLayout.setVerticalGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0, 624, Short.MAX_VALUE).addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(mainPanelLayout.createSequentialGroup().addGap(0, 0, 0).addComponent(splitPane, GroupLayout.DEFAULT_SIZE, 624, Short.MAX_VALUE).addGap(0, 0, 0))));

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addGap(0, 0, 0).addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addGap(0, 0, 0)));
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addGap(0, 0, 0).addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addGap(0, 0, 0)));

        // pack() sizes the window to the preferred sizes set above.
        pack();
    }

    /**
     * These handlers only forward: the query button, Enter in a text field and a checkbox toggle
     * all run query(), and the two import buttons run their do* methods.
     */
    private void queryButtonActionPerformed(ActionEvent evt) {
        query();
    }

    private void importButtonActionPerformed(ActionEvent evt) {
        doImportButtonActionPerformed();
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

    private void titleIdTextFieldActionPerformed(ActionEvent evt) {
        query();
    }

    private void nameTextFieldActionPerformed(ActionEvent evt) {
        query();
    }

    private void specialImportButtonActionPerformed(ActionEvent evt) {
        doSpecialImportButtonActionPerformed();
    }
    /**
     * Component fields are public and assigned in initComponents; they stay null until it runs.
     */
    public JCheckBox autoAppendWildCardCheckBox;
    public EpbTableToolBar crmtitleEpbTableToolBar;
    public JTable crmtitleTable;
    public JScrollPane crmtitleTableScrollPane;
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    public JButton importButton;
    public JPanel lowerPanel;
    public JPanel mainPanel;
    public JLabel nameLabel;
    public JTextField nameTextField;
    public JButton queryButton;
    public JScrollPane scrollPane;
    public JLabel searchLabel;
    public JTextField searchTextField;
    public JCheckBox spaceAsWildCardCheckBox;
    public JButton specialImportButton;
    public JSplitPane splitPane;
    public JLabel titleIdLabel;
    public JTextField titleIdTextField;
    public JPanel upperPanel;

}
