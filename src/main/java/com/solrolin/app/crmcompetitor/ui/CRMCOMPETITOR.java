/*
 * Master-list screen for competitor records, built as a Swing frame with search fields, query and
 * import buttons, and a table with a function toolbar. The constructor builds the widgets first
 * and then postInit swaps the table's placeholder model for an EpbTableModel, so every later cast
 * of the model depends on that order. Querying builds SQL from the home organisation, the
 * competitor id and name fields and a wildcard clause, then hands it to the model sorted by
 * SORT_NUM. Importing takes the rows a dialog accepts, fetches one record key per row from a web
 * service, wraps them in a transaction-queue master with one data entry per row, and persists them
 * in one call. Most getFactual* hooks only return null or empty arrays; the ones that return
 * values fix the app code, entity class, detail dialog and an orgId default filter.
 */
package com.solrolin.app.crmcompetitor.ui;

import com.bririren.ap.ReturnValueManager;
import com.solrolin.app.crmcompetitor.internal.CrmcompetitorRenderingConvertor;
import com.solrolin.app.epbimport.ui.EpbImportTemplateDialog;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbett.entity.Crmcompetitor;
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
import javax.swing.table.DefaultTableModel;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTable;

/**
 * Concrete master application for the CRMCOMPETITOR table; the getFactual* methods answer the base
 * class with this screen's settings, and the rest wires the search panel, table and import
 * actions.
 */
public class CRMCOMPETITOR extends AbstractMasterEpbApplication {
    /**
     * Holds the same text that doImportButtonActionPerformed passes as the fallback for message
     * key MSG_ID_1 when the record-key web service returns nothing.
     */
    public final static String MSG_ID_1 = "Error talking to web service";
    /**
     * Holds the same text that doImportButtonActionPerformed passes as the fallback for message
     * key MSG_ID_2 after a successful import.
     */
    public final static String MSG_ID_2 = "Success";
    /**
     * The literal CRMCOMPETITOR also appears as the frame title and name, the SQL table name in
     * query, and the table, template and app codes in the special import.
     */
    public String getFactualAppCode() {
        return "CRMCOMPETITOR";
        
    }
    
    /**
     * Returns null, so no beans binding group is supplied.
     */
    public BindingGroup getFactualBindingGroup() {
        return null;
    }
    
    
    /**
     * The same class is read by EpbBeansUtility.parseTableAnnotation in the import to fill the
     * queue records' table name.
     */
    public Class getFactualEntityClass() {
        return Crmcompetitor.class;
    }
    
    /**
     * Returns null; no entity list is kept here because rows live in the table model.
     */
    public List getFactualEntityInstanceList() {
        return null;
    }
    
    /**
     * Returns null because this screen's table is the plain JTable in crmcompetitorTable, not a
     * JXTable.
     */
    public JXTable getFactualTable() {
        return null;
    }
    
    /**
     * Returns null; the screen uses crmcompetitorEpbTableToolBar, an EpbTableToolBar, rather than
     * a MasterFileToolBar.
     */
    public MasterFileToolBar getFactualMasterFileToolBar() {
        return null;
    }
    
    /**
     * Names CrmcompetitorDetailDialog as the detail application class for this master list.
     */
    public Class getFactualDetailEpbApplicationClass() {
        return CrmcompetitorDetailDialog.class;
    }
    
    /**
     * Returns null, so no assembled where-clause column names are supplied.
     */
    public String[] getFactualAssembledWhereClauseColumnNames() {
        return null;
    }
    
    @Override
    public String[] getFactualAssembledWhereClauseColumnValues() {
        return null;
    }
    
    /**
     * An empty array, not null: this screen sends out no columns.
     */
    protected String[] getFactualSendOutColumnNames() {
        String[] sendOutColumnNames = {
        };
        return sendOutColumnNames;
    }
    
    /**
     * Empty as well, so it lines up index by index with the empty name array.
     */
    protected Object[] getFactualSendOutColumnValues() {
        Object[] sendOutColumnValues = {
        };
        return sendOutColumnValues;
    }
    
    /**
     * Returns null; ordering is instead appended directly in query as ORDER BY SORT_NUM ASC.
     */
    protected String[] getFactualOrderByClauseColumnNames() {
        return null;
    }
    
    /**
     * Returns null, matching the null column names above.
     */
    protected AbstractMasterEpbApplication.Ordering[] getFactualOrderByClauseColumnOrderings() {
        return null;
    }
    
    /**
     * The three default-where arrays line up by index: one entry each, pairing orgId with the home
     * organisation and the flag true.
     */
    protected String[] getFactualDefaultWhereClauseColumnNames() {
        return new String[]{"orgId"};
    }
    
    protected Object[] getFactualDefaultWhereClauseColumnValues() {
        // Read at call time, so it follows whatever home organisation applicationHomeVariable
        // holds then.
        return new Object[]{applicationHomeVariable.getHomeOrgId()};
    }
    
    protected boolean[] getFactualDefaultWhereClauseColumnNullabilities() {
        // One flag for the single orgId entry; the array length must match the names and values
        // arrays.
        return new boolean[]{true};
    }
    
    /** Gets the table model associated to this application.
     */
    protected EpbTableModel getEpbTableModel() {
        // The cast only works after postInit has called intrudeTableWithOfflineDataModel;
        // initComponents leaves a plain DefaultTableModel there, and casting that throws
        // ClassCastException.
        return (EpbTableModel) crmcompetitorTable.getModel();
    }
    
    /** Gets the search text of this application.
     */
    protected String getSearchText() {
        // Returns the raw field text with no trimming or case change.
        return searchTextField.getText();
    }
    
    
    /** Constructor of this class. It calls {@link #preInit()}, initComponents() and {@link #postInit()} in order,
     * so that the application is given all the chances to get properly initialized.
     */
    public CRMCOMPETITOR() {
        // preInit runs before any widget exists.
        preInit();
        // Creates every widget and field that postInit goes on to use.
        initComponents();
        // Must come last: it reads crmcompetitorTable and the toolbar, which are still null until
        // initComponents has run.
        postInit();
    }
    
//Resolves the table renderer for specifed column
    private final CrmcompetitorRenderingConvertor crmcompetitorRenderingConvertor = new CrmcompetitorRenderingConvertor();
    
    /**
     * Finishes setup once the widgets exist: installs the data model, its parameters and
     * renderers, adds the toolbar buttons, then calls the base postInit.
     */
    @Override
    public void postInit() {
        try {
            // Replaces the table's placeholder model; the cast on the next line and every later
            // getModel cast depend on this running first.
            EpbTableModel.intrudeTableWithOfflineDataModel(crmcompetitorTable);
            EpbTableModel epbTableModel = (EpbTableModel) crmcompetitorTable.getModel();
            // Registers five session values from applicationHomeVariable on the model under fixed
            // keys: APP_CODE, CHARSET, LOC_ID, ORG_ID and USER_ID.
            epbTableModel.registerParameter("APP_CODE",  applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("CHARSET",  applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("LOC_ID",  applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("ORG_ID",  applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("USER_ID",  applicationHomeVariable.getHomeUserId());
            // Binds the toolbar to the same model instance the table now uses.
            crmcompetitorEpbTableToolBar.registerEpbTableModel(epbTableModel);
            ((EpbTableModel)crmcompetitorTable.getModel()) .registerRenderingConvertor("ORG_NAME", crmcompetitorRenderingConvertor);
//Set renderer for specified column by type
            final FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            // The date-time convertor is shared by CREATE_DATE and LASTUPDATE, and the line-number
            // convertor by REC_KEY and SORT_NUM. ORG_NAME, an alias for ORG_ID in query, gets the
            // screen's own convertor on the line above.
            final FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            final FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
            ((EpbTableModel) crmcompetitorTable.getModel()) .registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) crmcompetitorTable.getModel()) .registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) crmcompetitorTable.getModel()) .registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) crmcompetitorTable.getModel()) .registerRenderingConvertor("SORT_NUM", lineNumberFormattingRenderingConvertor);
//Function buttons of the table tool bar
            final JButton viewButton = EpbApplicationUtility.getViewMasterButton();
            // Four standard master buttons, added to the toolbar in the order view, delete, edit,
            // add.
            final JButton deleteButton = EpbApplicationUtility.getDeleteMasterButton();
            final JButton editButton = EpbApplicationUtility.getEditMasterButton();
            final JButton addButton = EpbApplicationUtility.getAddMasterButton();
            crmcompetitorEpbTableToolBar.addFunctionButton(viewButton);
            crmcompetitorEpbTableToolBar.addFunctionButton(deleteButton);
            crmcompetitorEpbTableToolBar.addFunctionButton(editButton);
            crmcompetitorEpbTableToolBar.addFunctionButton(addButton);
            // Each listener only forwards to the matching doView, doDelete, doEdit or doAdd
            // method.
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
            
            // Runs only after the model, convertors and buttons are in place, so the base setup
            // sees the fully configured table.
            super.postInit();
            
// Split bar customization
            EpbApplicationUtility.customizeSplitPane(splitPane);
        } catch (Throwable t) {
            // Any failure is logged at the global logging level and shown to the user; steps after
            // the failing one are skipped, so the screen can open only partly set up.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    
    /**
     * Rebuilds the SQL from the current field and checkbox values and reloads the table; the query
     * button, the Enter key in each text field, the checkbox toggles and a finished import all
     * call it.
     */
    public void query() {
        try {
            // The search arrays line up by index: ORG_ID = home organisation (flagged true as an
            // ebr column), UPPER(COMPETITOR_ID) = the id field upper-cased, UPPER(NAME) = the name
            // field upper-cased. Upper-casing both sides makes the match case-insensitive, so
            // typing abc compares against ABC. ORG_ID is selected twice, the second time as
            // ORG_NAME, the column postInit gives its own renderer. The order-by argument is null
            // and the two send-out arrays are empty.
            String assembledSql = EpbApplicationUtility.getAssembledSql(
//Master table name
                    "CRMCOMPETITOR",
// Columns to be selected
                    new String[]{
                        "COMPETITOR_ID",
                        "NAME",
                        "ORG_ID",
                        "ORG_ID AS ORG_NAME",
                        "SORT_NUM",
                        "REMARK",
                        "CREATE_DATE",
                        "CREATE_USER_ID",
                        "LASTUPDATE",
                        "LASTUPDATE_USER_ID",
                        "REC_KEY",
                         "TIME_STAMP"
                        
                    },
// Columns to be searched
                    new String[]{
                        "ORG_ID",
                        "UPPER(COMPETITOR_ID)",
                        "UPPER(NAME)"
                    },
// Corresponding columns operators
                    new String[]{
                        "=", 
                        "=", 
                        "="
                    },
// Corresponding columns values
                    new Object[]{
                        applicationHomeVariable.getHomeOrgId(),
                                competitorIdTextField.getText().toUpperCase(),
                                nameTextField.getText().toUpperCase()
                    },
// true for ebr-column, false for column in current table
                    new boolean[]{
                        true,
                        false,
                        false
                    },
//Order by column
                            null,
// Columns to be sent out by and operator
                    new String[]{
                        
                    },
// true for "is null" and false " is not null" will send out
                            new boolean[]{
                                
                            });
// Do the search action
                    
            String columnNamesAsWildCardSearch =
                    getSearchClause(spaceAsWildCardCheckBox.isSelected(), autoAppendWildCardCheckBox.isSelected());
            // AND is added only when the wildcard clause is non-empty. With a clause C the SQL
            // becomes assembled + " AND " + C + " ORDER BY SORT_NUM ASC"; with an empty clause it
            // is just assembled + " ORDER BY SORT_NUM ASC". A null clause would throw on length()
            // and end up in the catch below.
            String completeSql =
                    assembledSql +
                    ((columnNamesAsWildCardSearch.length() == 0) ? "" : " AND ") +
                    columnNamesAsWildCardSearch +
                    " ORDER BY SORT_NUM ASC";
            System.out.println("completeSql: "+completeSql);
            EpbTableModel epbTableModel = (EpbTableModel) crmcompetitorTable.getModel();
            // The finished SQL goes to the same EpbTableModel that postInit installed.
            epbTableModel.query(completeSql);
        } catch (Throwable t) {
            // Failures while building or running the query are logged and shown; the table keeps
            // whatever rows it had.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
        
    }
    
    
    /**
     * Opens the generic template import dialog set up for CRMCOMPETITOR as master table, template
     * code and import app code, with an empty item table name. Unlike the regular import, the
     * table is not refreshed afterwards.
     */
    private void doSpecialImportButtonActionPerformed() {
        try {
            EpbImportTemplateDialog ipdTemplateDialog = new EpbImportTemplateDialog(applicationHomeVariable);
            ipdTemplateDialog.setMasterTableName("CRMCOMPETITOR");
            ipdTemplateDialog.setItemTableName("");
            ipdTemplateDialog.setTemplateCode("CRMCOMPETITOR");
            ipdTemplateDialog.setImpAppCode("CRMCOMPETITOR");
            // Called after all four setters so the template table is built with those names and
            // codes.
            ipdTemplateDialog.initTemplateTable();
            // A null parent centres the dialog on the screen.
            ipdTemplateDialog.setLocationRelativeTo(null);
            ipdTemplateDialog.setVisible(true);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    
        /**
         * Shows the import dialog. If the user did not cancel and it returned rows, it gets one
         * record key per row from the web service, adds a transaction-queue master with one data
         * entry per row, saves everything, and then re-queries.
         */
        private void doImportButtonActionPerformed() {
        try {
            CrmcompetitorImportDialog crmcompetitorImportDialog = new CrmcompetitorImportDialog(applicationHomeVariable);
            crmcompetitorImportDialog.setLocationRelativeTo(null);
            crmcompetitorImportDialog.setVisible(true);
            // Cancelling returns before the model cache is touched.
            if (crmcompetitorImportDialog.isCancelled()) {
                return;
            } else {
// Deletes the inserted rows from cache
                ((EpbTableModel) crmcompetitorTable.getModel()).cleanUp();
                // The cache is cleared before this check, so an empty or null result still clears
                // it. Returning here also keeps get(0) further down from running on an empty list.
                if (crmcompetitorImportDialog.getSatisfiedCrmcompetitorList() == null ||
                        crmcompetitorImportDialog.getSatisfiedCrmcompetitorList().size() == 0) {
                    return;
                }
            }
// Gets bigdecimal number of rec_keys
            ReturnValueManager returnValueManager = new EpbWebServiceConsumer().consumeGetManyRecKey(applicationHomeVariable.getHomeCharset(), Integer.toString(crmcompetitorImportDialog.getSatisfiedCrmcompetitorList().size()));
            // No response at all: shows the MSG_ID_1 message for this charset and app, falling
            // back to the given text, and saves nothing.
            if (returnValueManager == null) {
                EpMsg message = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), getClass().getSimpleName(), "MSG_ID_1", "Error talking to web service", null);
                EpbSimpleMessenger.showSimpleMessage(message.getMsg());
                return;
            } else if (!"OK".equals(returnValueManager.getMsgID())) {
                EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                return;
            }
            
            List<String> returnValueManagerRecKeyList = returnValueManager == null ? null : returnValueManager.getManyRecKey();
            
            // Gives the i-th returned key to the i-th row, so row 0 gets key 0. Fewer keys than
            // rows throws IndexOutOfBoundsException, and a non-numeric key throws
            // NumberFormatException; both land in the catch below before anything is saved.
            for (int i = 0; i < crmcompetitorImportDialog.getSatisfiedCrmcompetitorList().size(); i++) {
                Crmcompetitor crmcompetitor = crmcompetitorImportDialog.getSatisfiedCrmcompetitorList().get(i);
                crmcompetitor.setRecKey(new BigDecimal(returnValueManagerRecKeyList.get(i)));
            }
            
            // The first row's key becomes both the old and new key of the queue master. For keys
            // 1001, 1002 and 1003, the master carries 1001.
            BigDecimal firstRecKey = crmcompetitorImportDialog.getSatisfiedCrmcompetitorList().get(0).getRecKey();  // Obtains rec_key_old and rec_key_new for SysTransQueue
            SysTransQueueMas sysTransQueueMas = new SysTransQueueMas();
            List<SysTransQueueData> sysTransQueueDataList = new ArrayList<SysTransQueueData>();
            
            sysTransQueueMas.setAppCode(applicationHomeVariable.getHomeAppCode());
            sysTransQueueMas.setCreateTime(new Date());
            sysTransQueueMas.setLocId(applicationHomeVariable.getHomeLocId());
            sysTransQueueMas.setOrgId(applicationHomeVariable.getHomeOrgId());
            // toBigInteger drops any fractional part of the key.
            sysTransQueueMas.setRecKeyOld(firstRecKey.toBigInteger());
            sysTransQueueMas.setRecKeyNew(firstRecKey.toBigInteger());
            sysTransQueueMas.setRecTable(EpbBeansUtility.parseTableAnnotation(Crmcompetitor.class));
            // The master is saved with status A, the current time, and the home location,
            // organisation and user.
            sysTransQueueMas.setStatus('A');
            sysTransQueueMas.setUserId(applicationHomeVariable.getHomeUserId());
            
            // One queue data entry per imported row, each flagged N for main, pointing back to the
            // master and carrying the row's key as both old and new key.
            for (Crmcompetitor crmcompetitor : crmcompetitorImportDialog.getSatisfiedCrmcompetitorList()) {
                SysTransQueueData sysTransQueueData = new SysTransQueueData();
                sysTransQueueData.setCreateTime(new Date());
                sysTransQueueData.setMainFlg('N');
                sysTransQueueData.setMasRecKey(sysTransQueueMas);
                sysTransQueueData.setRecKeyOld(crmcompetitor.getRecKey().toBigInteger());
                sysTransQueueData.setRecKeyNew(crmcompetitor.getRecKey().toBigInteger());
                sysTransQueueData.setRecTable(EpbBeansUtility.parseTableAnnotation(Crmcompetitor.class));
                sysTransQueueDataList.add(sysTransQueueData);
            }
            
            // The master now owns its data list; the data entries are not added separately to the
            // save collection.
            sysTransQueueMas.setSysTransQueueDataCollection(sysTransQueueDataList);
            // Collects the imported entities first and the queue master last, and saves them all
            // in one mergeOrPersistEntityBeanWithRecKey call.
            List<Object> entityBeanCollection = new ArrayList<Object>();
            entityBeanCollection.addAll(crmcompetitorImportDialog.getSatisfiedCrmcompetitorList());
            entityBeanCollection.add(sysTransQueueMas);
            
            EpbApplicationUtility.mergeOrPersistEntityBeanWithRecKey(entityBeanCollection);
            // Looks up the MSG_ID_2 text, falling back to the given default, and shows it once the
            // save has returned.
            EpMsg information = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), getClass().getSimpleName(), "MSG_ID_2", "Success", null);
            EpbSimpleMessenger.showSimpleMessage(information.getMsg());
            
            // A null event is fine because the handler ignores it and just calls query, reloading
            // the table with the new rows.
            queryButtonActionPerformed(null);
        } catch (Throwable t) {
            // A failure anywhere above is logged and shown; if it happens during the save, the
            // success message and refresh are skipped.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {
        // One GroupLayout variable is reused in turn for the upper panel, lower panel, main panel
        // and content pane.
        GroupLayout layout;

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
        competitorIdLabel = new JLabel();
        nameLabel = new JLabel();
        competitorIdTextField = new JTextField();
        nameTextField = new JTextField();
        specialImportButton = new JButton();
        lowerPanel = new JPanel();
        crmcompetitorTableScrollPane = new JScrollPane();
        crmcompetitorTable = new JTable();
        crmcompetitorEpbTableToolBar = new EpbTableToolBar();

        // The frame can be closed, iconified and maximised, has title and name CRMCOMPETITOR, and
        // a preferred size of 800 by 650.
        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setTitle("CRMCOMPETITOR");
        setName("CRMCOMPETITOR"); // NOI18N
        setPreferredSize(new Dimension(800, 650));

        splitPane.setBorder(null);
        // A vertical split with the divider 38 pixels down and 4 pixels thick: the search panel
        // sits on top and the table below.
        splitPane.setDividerLocation(38);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        // The top scroll pane never shows a vertical scrollbar, so a search panel taller than the
        // divider position is clipped until the divider is moved.
        scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        upperPanel.setBorder(BorderFactory.createEtchedBorder(0));
        upperPanel.setName("upperPanel"); // NOI18N
        upperPanel.setPreferredSize(new Dimension(10, 10));

        dualLabel1.setName("dualLabel1"); // NOI18N

        queryButton.setFont(new Font("Arial", 1, 12));
        queryButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/crmcompetitor/ui/resources/query.gif"))); // NOI18N
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new Dimension(23, 23));
        queryButton.setMinimumSize(new Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new Dimension(23, 23));
        // The query button runs query through queryButtonActionPerformed.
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
        // The import button opens the import dialog through doImportButtonActionPerformed.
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
        // Pressing Enter in the search field runs query.
        searchTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                searchTextFieldActionPerformed(evt);
            }
        });

        // Both wildcard checkboxes start selected. query passes their states to getSearchClause,
        // and toggling either one re-runs the query at once.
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

        competitorIdLabel.setFont(new Font("SansSerif", 1, 12));
        competitorIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        competitorIdLabel.setText("Competitor Id:");
        competitorIdLabel.setMaximumSize(new Dimension(120, 23));
        competitorIdLabel.setMinimumSize(new Dimension(120, 23));
        competitorIdLabel.setName("competitorIdLabel"); // NOI18N
        competitorIdLabel.setPreferredSize(new Dimension(120, 23));

        nameLabel.setFont(new Font("SansSerif", 1, 12));
        nameLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        nameLabel.setText("Name:");
        nameLabel.setMaximumSize(new Dimension(120, 23));
        nameLabel.setMinimumSize(new Dimension(120, 23));
        nameLabel.setName("nameLabel"); // NOI18N
        nameLabel.setPreferredSize(new Dimension(120, 23));

        competitorIdTextField.setFont(new Font("SansSerif", 0, 12));
        competitorIdTextField.setName("competitorIdTextField"); // NOI18N
        competitorIdTextField.setPreferredSize(new Dimension(6, 23));
        // Pressing Enter in the competitor id field runs query.
        competitorIdTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                competitorIdTextFieldActionPerformed(evt);
            }
        });

        nameTextField.setFont(new Font("SansSerif", 0, 12));
        nameTextField.setName("nameTextField"); // NOI18N
        nameTextField.setPreferredSize(new Dimension(6, 23));
        // Pressing Enter in the name field runs query.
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
        // Opens the template-based import through doSpecialImportButtonActionPerformed.
        specialImportButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                specialImportButtonActionPerformed(evt);
            }
        });

        // Top row, left to right: search label, search field, the two checkboxes, the query
        // button, then a stretchable gap that pushes the special import and import buttons to the
        // right edge. The id and name rows below share one 80-pixel label column and one 150-pixel
        // field column. dualLabel1 and dualLabel2 span the full width.
        layout = new GroupLayout(upperPanel);
        upperPanel.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(searchLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(searchTextField, GroupLayout.PREFERRED_SIZE, 300, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(spaceAsWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(autoAppendWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 32, Short.MAX_VALUE)
                .addComponent(specialImportButton, GroupLayout.PREFERRED_SIZE, 116, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(importButton, GroupLayout.PREFERRED_SIZE, 116, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
            .addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, 745, Short.MAX_VALUE)
            .addComponent(dualLabel2, GroupLayout.DEFAULT_SIZE, 745, Short.MAX_VALUE)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(competitorIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(competitorIdTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(501, Short.MAX_VALUE))
        );
        // Three rows of 23 pixels separated by 2-pixel gaps, with dualLabel1 above and dualLabel2
        // below as vertical spacers.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(importButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(searchLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(searchTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(spaceAsWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(autoAppendWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(specialImportButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(competitorIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(competitorIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2)
                .addGap(0, 0, 0))
        );

        // The search panel goes inside a scroll pane, and that scroll pane becomes the top of the
        // split.
        scrollPane.setViewportView(upperPanel);

        splitPane.setTopComponent(scrollPane);

        lowerPanel.setBorder(BorderFactory.createEtchedBorder(0));
        lowerPanel.setName("lowerPanel"); // NOI18N

        // An empty placeholder model with no rows and no columns; postInit replaces it with the
        // EpbTableModel.
        crmcompetitorTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        crmcompetitorTableScrollPane.setViewportView(crmcompetitorTable);

        // The toolbar sits directly above the table's scroll pane with no gap, and both stretch to
        // the full width.
        layout = new GroupLayout(lowerPanel);
        lowerPanel.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(crmcompetitorEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
            .addComponent(crmcompetitorTableScrollPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 596, Short.MAX_VALUE)
            .addGroup(layout.createSequentialGroup()
                .addComponent(crmcompetitorEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(crmcompetitorTableScrollPane, GroupLayout.DEFAULT_SIZE, 571, Short.MAX_VALUE))
        );

        // In a vertical split the right component is the bottom one, so the table panel goes below
        // the search panel.
        splitPane.setRightComponent(lowerPanel);

        // mainPanel holds only the split pane, with zero gaps so it fills the panel.
        layout = new GroupLayout(mainPanel);
        mainPanel.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 794, Short.MAX_VALUE)
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(splitPane)
                    .addGap(0, 0, 0)))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 624, Short.MAX_VALUE)
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(splitPane, GroupLayout.DEFAULT_SIZE, 624, Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );

        // The content pane holds only mainPanel, again with zero gaps.
        layout = new GroupLayout(getContentPane());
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

        // Sizes the frame to its components' preferred sizes, including the 800 by 650 preference
        // set above.
        pack();
    }// </editor-fold>                        

    /**
     * The event is never read, which is why the import can call this with null.
     */
    private void queryButtonActionPerformed(ActionEvent evt) {
        query();
    }

    /**
     * Forwards to the import routine, which handles its own errors.
     */
    private void importButtonActionPerformed(ActionEvent evt) {
        doImportButtonActionPerformed();
    }

    /**
     * Each of these field and checkbox handlers ignores its event and re-runs query with the
     * current inputs.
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

    private void competitorIdTextFieldActionPerformed(ActionEvent evt) {
        query();
    }

    private void nameTextFieldActionPerformed(ActionEvent evt) {
        query();
    }

    /**
     * Forwards to the template import routine, which handles its own errors.
     */
    private void specialImportButtonActionPerformed(ActionEvent evt) {
        doSpecialImportButtonActionPerformed();
    }                                            

    // <editor-fold defaultstate="collapsed" desc="Variables Declaration">                        
    public JCheckBox autoAppendWildCardCheckBox;
    public JLabel competitorIdLabel;
    /**
     * Its upper-cased text is matched against UPPER(COMPETITOR_ID) in query.
     */
    public JTextField competitorIdTextField;
    /**
     * Bound to the table model in postInit and holds the view, delete, edit and add buttons.
     */
    public EpbTableToolBar crmcompetitorEpbTableToolBar;
    /**
     * Holds the placeholder model until postInit installs the EpbTableModel that getEpbTableModel
     * and query cast to.
     */
    public JTable crmcompetitorTable;
    public JScrollPane crmcompetitorTableScrollPane;
    /**
     * Empty full-width label used as a vertical spacer above the search row.
     */
    public JLabel dualLabel1;
    /**
     * Empty full-width label used as a vertical spacer below the name row.
     */
    public JLabel dualLabel2;
    public JButton importButton;
    public JPanel lowerPanel;
    public JPanel mainPanel;
    public JLabel nameLabel;
    /**
     * Its upper-cased text is matched against UPPER(NAME) in query.
     */
    public JTextField nameTextField;
    public JButton queryButton;
    public JScrollPane scrollPane;
    public JLabel searchLabel;
    /**
     * Read only through getSearchText.
     */
    public JTextField searchTextField;
    /**
     * Its state is the first argument to getSearchClause in query.
     */
    public JCheckBox spaceAsWildCardCheckBox;
    public JButton specialImportButton;
    /**
     * Its divider is set in initComponents, and postInit passes it to
     * EpbApplicationUtility.customizeSplitPane.
     */
    public JSplitPane splitPane;
    public JPanel upperPanel;
    // End of variables declaration                        
    
}
