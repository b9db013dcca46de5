/*
 * Shows a filterable, sortable table of ownership records for the home organization, with add,
 * view, edit and delete buttons and two ways to import records. The constructor builds the Swing
 * components and then calls postInit, which replaces the table's placeholder model with an
 * EpbTableModel, registers session parameters and column renderers, and wires the toolbar buttons
 * to the doView, doDelete, doEdit and doAdd handlers. query() builds SQL from the home org id, the
 * ownership-id and name fields and the free-text search clause, then hands it to that model. The
 * Import path takes the records a CrmownershipImportDialog accepts, gives each one a key from a
 * web service, and saves them together with a transfer-queue master that has one data row per
 * record. It then runs the query again.
 */
package com.solrolin.app.crmownership.ui;

import com.bririren.ap.ReturnValueManager;
import com.solrolin.app.crmownership.internal.CrmownershipRenderingConvertor;
import com.solrolin.app.epbimport.ui.EpbImportTemplateDialog;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbett.entity.Crmownership;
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
 * The getFactual* hooks give the base class the app code, the Crmownership entity class, the
 * detail dialog class and the sort and default filter columns. The binding group, entity list,
 * JXTable and master toolbar hooks all return null, so the grid is reached through
 * getEpbTableModel instead.
 */
public class CRMOWNERSHIP
        extends AbstractMasterEpbApplication {

    /**
     * Each constant is passed to EpbCommonQueryUtility.getMessage next to the key string of the
     * same name, together with the charset, app code and this class's simple name. The user sees
     * the msg text of the returned EpMsg.
     */
    public static final String MSG_ID_1 = "Error talking to web service";
    public static final String MSG_ID_2 = "Success";

    /**
     * The order matters: initComponents creates every field that postInit reads, such as the
     * table, toolbar and split pane. The field initializer for crmownershipRenderingConvertor runs
     * before this body, so postInit can already use it.
     */
    public CRMOWNERSHIP() {
        preInit();

        initComponents();

        postInit();
    }

    @Override
    public String getFactualAppCode() {
        return "CRMOWNERSHIP";
    }

    @Override
    public BindingGroup getFactualBindingGroup() {
        return null;
    }

    @Override
    public Class getFactualEntityClass() {
        return Crmownership.class;
    }

    @Override
    public java.util.List getFactualEntityInstanceList() {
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
        return CrmownershipDetailDialog.class;
    }

    @Override
    public String[] getFactualAssembledWhereClauseColumnNames() {
        return null;
    }

    @Override
    public String[] getFactualAssembledWhereClauseColumnValues() {
        return null;
    }

    protected String[] getFactualSendOutColumnNames() {
        return new String[]{};
    }

    protected Object[] getFactualSendOutColumnValues() {
        return new Object[]{};
    }

    /**
     * This array pairs by index with the orderings array below, so both must keep the same length:
     * sortNum ascending, then ownershipId ascending.
     */
    protected String[] getFactualOrderByClauseColumnNames() {
        return new String[]{"sortNum", "ownershipId"};
    }

    protected Ordering[] getFactualOrderByClauseColumnOrderings() {
        return new Ordering[]{Ordering.ASC, Ordering.ASC};
    }

    /**
     * The three default-where arrays are parallel. Index 0 pairs the orgId column with the home
     * org id and the flag true, so any new column needs an entry in all three.
     */
    protected String[] getFactualDefaultWhereClauseColumnNames() {
        return new String[]{"orgId"};
    }

    protected Object[] getFactualDefaultWhereClauseColumnValues() {
        return new Object[]{(applicationHomeVariable.getHomeOrgId())};
    }

    protected boolean[] getFactualDefaultWhereClauseColumnNullabilities() {
        return new boolean[]{true};
    }

    /**
     * The cast works only after postInit has installed an EpbTableModel on the table. Until then
     * the table holds the empty DefaultTableModel set in initComponents.
     */
    @Override
    protected EpbTableModel getEpbTableModel() {
        return (EpbTableModel) crmownershipTable.getModel();
    }

    /**
     * Returns the raw field text with no trimming or case change.
     */
    @Override
    protected String getSearchText() {
        return searchTextField.getText();
    }

    /**
     * Every step runs inside one try block. A failure part-way through leaves the later
     * convertors, buttons, super.postInit and the split-pane customization unapplied, and only
     * logs the error and shows it to the user.
     */
    @Override
    public void postInit() {
        try {
            // This replaces the table's model. Each later line re-reads getModel() and casts it,
            // so this call must come first.
            EpbTableModel.intrudeTableWithOfflineDataModel(crmownershipTable);
            EpbTableModel epbTableModel = (EpbTableModel) crmownershipTable.getModel();
            // These five session values are registered by name on the model, so they are bound to
            // it before any query runs.
            epbTableModel.registerParameter("APP_CODE",
                                            applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("CHARSET",
                                            applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("LOC_ID",
                                            applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());

            // The toolbar is tied to the same model instance the grid uses, so its actions work on
            // the rows query() loads.
            crmownershipEpbTableToolBar.registerEpbTableModel(epbTableModel);


            ((EpbTableModel) crmownershipTable.getModel()).registerRenderingConvertor("ORG_NAME", crmownershipRenderingConvertor);
            // Each convertor instance is shared by name between columns: DateTime is used for
            // CREATE_DATE and LASTUPDATE, and LineNumber for REC_KEY and SORT_NUM.
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
            
            ((EpbTableModel) crmownershipTable.getModel()).registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) crmownershipTable.getModel()).registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) crmownershipTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) crmownershipTable.getModel()).registerRenderingConvertor("SORT_NUM", lineNumberFormattingRenderingConvertor);

            // The four buttons come from EpbApplicationUtility and are added to the table toolbar
            // in this order. Each one gets its own listener below.
            final JButton viewButton = EpbApplicationUtility.getViewMasterButton();
            final JButton deleteButton = EpbApplicationUtility.getDeleteMasterButton();
            final JButton editButton = EpbApplicationUtility.getEditMasterButton();
            final JButton addButton = EpbApplicationUtility.getAddMasterButton();

            crmownershipEpbTableToolBar.addFunctionButton(viewButton);
            crmownershipEpbTableToolBar.addFunctionButton(deleteButton);
            crmownershipEpbTableToolBar.addFunctionButton(editButton);
            crmownershipEpbTableToolBar.addFunctionButton(addButton);

            // Each listener only forwards to a do* handler, so the behaviour of these buttons is
            // defined by those handlers and not here.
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

            // The base postInit runs only after the model, its parameters, the convertors and the
            // buttons are in place.
            super.postInit();

            EpbApplicationUtility.customizeSplitPane(splitPane);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private final CrmownershipRenderingConvertor crmownershipRenderingConvertor = new CrmownershipRenderingConvertor();

    /**
     * The arrays given to getAssembledSql are parallel by index. For example, typing "ab" in the
     * ownership-id field gives the value "AB", which is compared with UPPER(OWNERSHIP_ID), so the
     * match ignores case; the name field works the same way. The org condition uses flag true and
     * the two text conditions use false.
     */
    public void query() {
        try {
            String sql =
                    EpbApplicationUtility.getAssembledSql("CRMOWNERSHIP", new String[]{"OWNERSHIP_ID", "NAME", "SORT_NUM", "ORG_ID", "ORG_ID AS ORG_NAME", "REMARK", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP"}, new String[]{"ORG_ID", "UPPER(OWNERSHIP_ID)", "UPPER(NAME)"}, new String[]{"=", "=", "="}, new Object[]{(applicationHomeVariable.getHomeOrgId()), (ownershipIdTextField.getText().toUpperCase()), (nameTextField.getText().toUpperCase())}, new boolean[]{true, false, false}, null, new String[]{}, new boolean[]{});
            // The two checkbox states are passed to getSearchClause, so the search text is read as
            // a wildcard pattern only as far as those boxes allow.
            String searchSql = getSearchClause(this.spaceAsWildCardCheckBox.isSelected(), this.autoAppendWildCardCheckBox.isSelected());
            // With an empty search clause this appends only " ORDER BY SORT_NUM ASC". With a
            // clause such as X it appends " AND X ORDER BY SORT_NUM ASC". Either way, the ordering
            // here uses SORT_NUM alone.
            sql += (searchSql.length() == 0 ? "" : " AND ") + searchSql + " ORDER BY SORT_NUM ASC";
            // The full SQL is printed to standard output on every query.
            System.out.println("completeSql: " + sql);
            EpbTableModel epbTableModel = (EpbTableModel) crmownershipTable.getModel();
            // The model runs the finished SQL itself. Any error it throws is logged and shown by
            // the catch below, and the table is left as it was.
            epbTableModel.query(sql);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Opens the generic template importer set to the CRMOWNERSHIP master table, template and
     * import app code, with an empty item table name. Unlike the plain import, nothing here
     * reloads the grid afterwards.
     */
    private void doSpecialImportButtonActionPerformed() {
        try {
            EpbImportTemplateDialog importDialog = new EpbImportTemplateDialog(applicationHomeVariable);
            importDialog.setMasterTableName("CRMOWNERSHIP");
            importDialog.setItemTableName("");
            importDialog.setTemplateCode("CRMOWNERSHIP");
            importDialog.setImpAppCode("CRMOWNERSHIP");
            // initTemplateTable is called only after all four setters, so it runs with the table,
            // template and app codes already set.
            importDialog.initTemplateTable();
            importDialog.setLocationRelativeTo(null);            
            importDialog.setVisible(true);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * The flow is: show the dialog, stop if it was cancelled, clear the grid, reserve one key per
     * accepted record, save the records together with a transfer-queue entry, confirm success, and
     * query again.
     */
    private void doImportButtonActionPerformed() {
        try {
            CrmownershipImportDialog importDialog = new CrmownershipImportDialog(applicationHomeVariable);
            importDialog.setLocationRelativeTo(null);
            importDialog.setVisible(true);
            // isCancelled is read as soon as setVisible returns. A cancel leaves the grid
            // untouched.
            if (importDialog.isCancelled()) {
                return;
            } else {
                ((EpbTableModel) crmownershipTable.getModel()).cleanUp();

                if(importDialog.getSatisfiedCrmownershipList() == null || importDialog.getSatisfiedCrmownershipList().size() == 0){
                    return;
                }else{
                    // One key is requested per accepted record, with the count sent as a decimal
                    // string: three records send "3".
                    ReturnValueManager returnValueManager = new EpbWebServiceConsumer().consumeGetManyRecKey(applicationHomeVariable.getHomeCharset(),Integer.toString(importDialog.getSatisfiedCrmownershipList().size()));
                    // A null result means the service gave no answer. The user gets the MSG_ID_1
                    // text and nothing is saved.
                    if(returnValueManager == null){
                        EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_1", MSG_ID_1, null);
                        EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                        return;
                    }else if(!"OK".equals(returnValueManager.getMsgID())){
                        EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                        return;
                    }
                    
                    // Key ii goes to record ii in list order, and each string is parsed as a
                    // BigDecimal, so "1001" becomes 1001. If fewer keys come back than records,
                    // get(ii) throws before anything is saved and the catch below reports it.
                    List<String> recKeys = returnValueManager == null ? null : returnValueManager.getManyRecKey();
                    for(int ii = 0; ii < importDialog.getSatisfiedCrmownershipList().size(); ii++){
                        Crmownership crmownership = importDialog.getSatisfiedCrmownershipList().get(ii);
                        crmownership.setRecKey(new BigDecimal(recKeys.get(ii)));
                    }
                    
                    // Queue the imported records for transfer, keyed by the first record
                    BigDecimal firstRecKey = importDialog.getSatisfiedCrmownershipList().get(0).getRecKey();
                    // The master row carries the first record's key as both its old and new key.
                    // toBigInteger drops any fraction part of that key.
                    SysTransQueueMas sysTransQueueMas = new SysTransQueueMas();
                    List<SysTransQueueData> sysTransQueueDatas = new ArrayList<SysTransQueueData>();
                    sysTransQueueMas.setAppCode(applicationHomeVariable.getHomeAppCode());
                    sysTransQueueMas.setCreateTime(new Date());
                    sysTransQueueMas.setLocId(applicationHomeVariable.getHomeLocId());
                    sysTransQueueMas.setOrgId(applicationHomeVariable.getHomeOrgId());
                    sysTransQueueMas.setRecKeyOld(firstRecKey.toBigInteger());
                    sysTransQueueMas.setRecKeyNew(firstRecKey.toBigInteger());
                    sysTransQueueMas.setRecTable(EpbBeansUtility.parseTableAnnotation(Crmownership.class));
                    sysTransQueueMas.setStatus('A');
                    sysTransQueueMas.setUserId(applicationHomeVariable.getHomeUserId());
                    // Each imported record gets one data row with MainFlg 'N'. The row links back
                    // to the master through setMasRecKey and uses the record's own key as both old
                    // and new key, so three records give three data rows under one master.
                    for(Crmownership crmownership: importDialog.getSatisfiedCrmownershipList()){
                        SysTransQueueData sysTransQueueData = new SysTransQueueData();
                        sysTransQueueData.setCreateTime(new Date());
                        sysTransQueueData.setMainFlg('N');
                        sysTransQueueData.setMasRecKey(sysTransQueueMas);
                        sysTransQueueData.setRecKeyOld(crmownership.getRecKey().toBigInteger());
                        sysTransQueueData.setRecKeyNew(crmownership.getRecKey().toBigInteger());
                        // The record table name comes from the Crmownership class's table
                        // annotation, the same value the master uses.
                        sysTransQueueData.setRecTable(EpbBeansUtility.parseTableAnnotation(Crmownership.class));                        
                        sysTransQueueDatas.add(sysTransQueueData);
                    }                
                    sysTransQueueMas.setSysTransQueueDataCollection(sysTransQueueDatas);
                    
                    // The records come first in the list and the queue master last, and all of
                    // them go in one mergeOrPersistEntityBeanWithRecKey call. The data rows go
                    // along only through the master's collection.
                    List<Object> entitiesToMerge = new ArrayList<Object>();
                    entitiesToMerge.addAll(importDialog.getSatisfiedCrmownershipList());
                    entitiesToMerge.add(sysTransQueueMas);
                    EpbApplicationUtility.mergeOrPersistEntityBeanWithRecKey(entitiesToMerge);
                    
                    // The MSG_ID_2 text is shown only once the merge call has returned without
                    // throwing.
                    EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_2", MSG_ID_2, null);
                    EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                }
                // Reloads the cleared grid with the current filter fields. This line is reached
                // only after a save that did not throw.
                queryButtonActionPerformed(null);
            }
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Lays out a vertical split: the top pane is a scroll pane that holds the filter panel, and
     * the bottom pane has the table toolbar above the scrolling table.
     */
    private void initComponents() {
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
        ownershipIdLabel = new JLabel();
        nameLabel = new JLabel();
        ownershipIdTextField = new JTextField();
        nameTextField = new JTextField();
        specialImportButton = new JButton();
        lowerPanel = new JPanel();
        crmownershipTableScrollPane = new JScrollPane();
        crmownershipTable = new JTable();
        crmownershipEpbTableToolBar = new EpbTableToolBar();

        scrollPane.setBorder(null);

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setTitle("CRMOWNERSHIP");
        setName("CRMINDUSTRY");
        setPreferredSize(new Dimension(800, 650));

        splitPane.setBorder(null);
        // The divider starts 38 pixels from the top and is 4 pixels thick, so at first only a
        // narrow strip of the filter panel is shown.
        splitPane.setDividerLocation(38);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
        // The top scroll pane never shows a vertical scroll bar.
        scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
        upperPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        upperPanel.setName("upperPanel");
        upperPanel.setPreferredSize(new Dimension(10, 10));
        dualLabel1.setName("dualLabel1");

        // Font style 1 is Font.BOLD. The plain text fields below use style 0, which is Font.PLAIN.
        queryButton.setFont(new Font("Arial", 1, 12));
        // The icon has to be on the classpath at this exact path. If it is missing, getResource
        // returns null and building the ImageIcon fails while the frame is being constructed.
        queryButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/crmownership/ui/resources/query.gif")));
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new Dimension(23, 23));
        queryButton.setMinimumSize(new Dimension(23, 23));
        queryButton.setName("queryButton");
        queryButton.setPreferredSize(new Dimension(23, 23));
        // The other input components follow the same pattern below: each listener calls a private
        // handler, and most of those handlers call query().
        queryButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        dualLabel2.setName("dualLabel2");
        importButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        importButton.setText("Import");
        importButton.setMaximumSize(new Dimension(23, 23));
        importButton.setMinimumSize(new Dimension(23, 23));
        importButton.setName("queryButton");
        importButton.setPreferredSize(new Dimension(23, 23));
        importButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                importButtonActionPerformed(evt);
            }
        });
        searchLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        searchLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        searchLabel.setText("Search:");
        searchLabel.setMaximumSize(new Dimension(120, 23));
        searchLabel.setMinimumSize(new Dimension(120, 23));
        searchLabel.setName("searchLabel");
        searchLabel.setPreferredSize(new Dimension(120, 23));
        searchTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        searchTextField.setName("searchTextField");
        searchTextField.setPreferredSize(new Dimension(6, 23));
        searchTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                searchTextFieldActionPerformed(evt);
            }
        });
        // Both wildcard options start switched on. Toggling either one runs the query again right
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
        ownershipIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        ownershipIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        ownershipIdLabel.setText("Ownership Id:");
        ownershipIdLabel.setMaximumSize(new Dimension(120, 23));
        ownershipIdLabel.setMinimumSize(new Dimension(120, 23));
        ownershipIdLabel.setName("ownershipIdLabel");
        ownershipIdLabel.setPreferredSize(new Dimension(120, 23));
        nameLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        nameLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        nameLabel.setText("Name:");
        nameLabel.setMaximumSize(new Dimension(120, 23));
        nameLabel.setMinimumSize(new Dimension(120, 23));
        nameLabel.setName("nameLabel");
        nameLabel.setPreferredSize(new Dimension(120, 23));
        ownershipIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        ownershipIdTextField.setName("ownershipIdTextField");
        ownershipIdTextField.setPreferredSize(new Dimension(6, 23));
        ownershipIdTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                ownershipIdTextFieldActionPerformed(evt);
            }
        });
        nameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        nameTextField.setName("nameTextField");
        nameTextField.setPreferredSize(new Dimension(6, 23));
        nameTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                nameTextFieldActionPerformed(evt);
            }
        });
        specialImportButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        specialImportButton.setText("Special Import");
        specialImportButton.setMaximumSize(new Dimension(23, 23));
        specialImportButton.setMinimumSize(new Dimension(23, 23));
        specialImportButton.setName("queryButton");
        specialImportButton.setPreferredSize(new Dimension(23, 23));
        specialImportButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                specialImportButtonActionPerformed(evt);
            }
        });

        // In GroupLayout, every component added to the panel must appear in both the horizontal
        // and the vertical group, otherwise layout fails. Any new control needs an entry in both.
        GroupLayout upperPanelLayout = new GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        // Horizontally, the three labels share an 80-pixel column. Next to it, the search row
        // holds the 300-pixel field, two 23-pixel checkboxes, the query button, a gap of at least
        // 33 pixels that takes the spare width, and the two 116-pixel import buttons. The
        // ownership-id and name fields are 150 pixels wide, and the dual labels span the full
        // width.
        upperPanelLayout.setHorizontalGroup(upperPanelLayout
                        .createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(upperPanelLayout.createSequentialGroup().addContainerGap()
                        .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(searchLabel, GroupLayout.PREFERRED_SIZE, 80,
                                      GroupLayout.PREFERRED_SIZE)
                        .addComponent(ownershipIdLabel, GroupLayout.PREFERRED_SIZE, 80,
                                      GroupLayout.PREFERRED_SIZE)
                        .addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(searchTextField, GroupLayout.PREFERRED_SIZE, 300,
                                      GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(spaceAsWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23,
                                      GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(autoAppendWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23,
                                      GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23,
                                      GroupLayout.PREFERRED_SIZE)


                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 33,
                                         Short.MAX_VALUE)
                        .addComponent(specialImportButton, GroupLayout.PREFERRED_SIZE, 116,
                                      GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(importButton, GroupLayout.PREFERRED_SIZE, 116,
                                      GroupLayout.PREFERRED_SIZE))

                        .addComponent(ownershipIdTextField, GroupLayout.PREFERRED_SIZE, 150,
                                      GroupLayout.PREFERRED_SIZE)


                        .addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 150,
                                      GroupLayout.PREFERRED_SIZE))
                        .addContainerGap())
                        .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(dualLabel2, GroupLayout.DEFAULT_SIZE, 736, Short.MAX_VALUE)
                        .addContainerGap()).addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, 746,
                                                         Short.MAX_VALUE));


        // Vertically, the rows are: dualLabel1, a 4-pixel gap, the 23-pixel search row centred, a
        // 2-pixel gap, the ownership-id row, a 2-pixel gap, the name row, a 5-pixel gap, and then
        // dualLabel2.
        upperPanelLayout.setVerticalGroup(upperPanelLayout
                        .createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(dualLabel1).addGap(4, 4, 4)
                        .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23,
                                      GroupLayout.PREFERRED_SIZE)
                        .addComponent(importButton, GroupLayout.PREFERRED_SIZE, 23,
                                      GroupLayout.PREFERRED_SIZE)
                        .addComponent(searchLabel, GroupLayout.PREFERRED_SIZE, 23,
                                      GroupLayout.PREFERRED_SIZE)
                        .addComponent(searchTextField, GroupLayout.PREFERRED_SIZE, 23,
                                      GroupLayout.PREFERRED_SIZE)
                        .addComponent(spaceAsWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23,
                                      GroupLayout.PREFERRED_SIZE)
                        .addComponent(autoAppendWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23,
                                      GroupLayout.PREFERRED_SIZE)
                        .addComponent(specialImportButton, GroupLayout.PREFERRED_SIZE, 23,
                                      GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(ownershipIdLabel, GroupLayout.PREFERRED_SIZE, 23,
                                      GroupLayout.PREFERRED_SIZE)
                        .addComponent(ownershipIdTextField, GroupLayout.PREFERRED_SIZE, 23,
                                      GroupLayout.PREFERRED_SIZE)).addGap(2, 2, 2)
                        .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 23,
                                      GroupLayout.PREFERRED_SIZE)
                        .addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 23,
                                      GroupLayout.PREFERRED_SIZE)).addGap(5, 5, 5)
                        .addComponent(dualLabel2)
                        .addGap(0, 0, 0)));


        scrollPane.setViewportView(upperPanel);

        splitPane.setTopComponent(scrollPane);

        lowerPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        lowerPanel.setName("lowerPanel");
        // An empty placeholder model, which postInit replaces before any query runs.
        crmownershipTable.setModel(new DefaultTableModel(new Object[][]{}, new String[]{}));

        crmownershipTableScrollPane.setViewportView(crmownershipTable);


        GroupLayout lowerPanelLayout = new GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        lowerPanelLayout.setHorizontalGroup(lowerPanelLayout
                        .createParallelGroup(GroupLayout.Alignment.LEADING)

                        .addComponent(crmownershipEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 790,
                                      Short.MAX_VALUE)
                        .addComponent(crmownershipTableScrollPane,
                                      GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 790,
                                      Short.MAX_VALUE));



        // The toolbar is kept at its preferred height, and the table scroll pane takes all the
        // remaining height, with 556 pixels as its preferred value.
        lowerPanelLayout.setVerticalGroup(lowerPanelLayout
                        .createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(lowerPanelLayout.createSequentialGroup()
                        .addComponent(crmownershipEpbTableToolBar, GroupLayout.PREFERRED_SIZE,
                                      GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, 0)
                        .addComponent(crmownershipTableScrollPane, GroupLayout.DEFAULT_SIZE, 556,
                                      Short.MAX_VALUE)));


        // In a vertical split the right component is the bottom pane.
        splitPane.setRightComponent(lowerPanel);

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The split pane fills the content pane on both axes with zero gaps.
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addGap(0, 0, 0).addComponent(splitPane)
                .addGap(0, 0, 0)));

        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addGap(0, 0, 0).addComponent(splitPane,
                GroupLayout.DEFAULT_SIZE, 624, Short.MAX_VALUE)
                .addGap(0, 0, 0)));
        // pack sizes the frame from its components' preferred sizes, using the 800 by 650
        // preferred size set earlier.
        pack();
    }

    /**
     * The event is never read, so the import path can call this with null.
     */
    private void queryButtonActionPerformed(ActionEvent evt) {
        query();
    }

    private void importButtonActionPerformed(ActionEvent evt) {
        doImportButtonActionPerformed();
    }

    /**
     * Pressing Enter in the search field runs the query. The ownership-id and name fields below do
     * the same.
     */
    private void searchTextFieldActionPerformed(ActionEvent evt) {
        query();
    }

    private void spaceAsWildCardCheckBoxActionPerformed(ActionEvent evt) {
        query();
    }

    private void autoAppendWildCardCheckBoxActionPerformed(ActionEvent evt) {
        query();
    }

    private void ownershipIdTextFieldActionPerformed(ActionEvent evt) {
        query();
    }

    private void nameTextFieldActionPerformed(ActionEvent evt) {
        query();
    }

    /**
     * Forwards to the template import, which catches and reports its own errors.
     */
    private void specialImportButtonActionPerformed(ActionEvent evt) {
        doSpecialImportButtonActionPerformed();
    }

    /**
     * These public component fields are assigned only in initComponents and stay null until it has
     * run.
     */
    public JCheckBox autoAppendWildCardCheckBox;
    public EpbTableToolBar crmownershipEpbTableToolBar;
    public JTable crmownershipTable;
    public JScrollPane crmownershipTableScrollPane;
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    public JButton importButton;
    public JPanel lowerPanel;
    public JLabel nameLabel;
    public JTextField nameTextField;
    public JLabel ownershipIdLabel;
    public JTextField ownershipIdTextField;
    public JButton queryButton;
    public JScrollPane scrollPane;
    public JLabel searchLabel;
    public JTextField searchTextField;
    public JCheckBox spaceAsWildCardCheckBox;
    public JButton specialImportButton;
    public JSplitPane splitPane;
    public JPanel upperPanel;
}
