/*
 * Shows the POS_IO_MODEL rows in a table and lets the user filter them by free search text and by
 * IOMODEL_ID and NAME fields. The constructor runs preInit, initComponents and postInit in that
 * order. postInit replaces the table's empty placeholder model with an EpbTableModel, registers
 * session parameters and cell renderers on it, and wires the import, view, delete, edit and add
 * toolbar buttons. The query button, Enter in any text field, either checkbox and the general
 * search hot key all build their SQL through getQueryString and run it on the table's model.
 * Failures are logged and shown to the user, not rethrown.
 */
package com.solrolin.app.posioset.ui;

import com.bririren.pst.entity.PosIoModel;
import com.solrolin.app.posioset.internal.PosIoModelTrigger;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbglb.EpbGlobalSetting;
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
 * Supplies the base application with this screen's settings through the getFactual* hooks: app
 * code, entity class, detail dialog class, ordering and table model. Some hooks return null and
 * others an empty array.
 */
public class POSIOSET extends AbstractMasterEpbApplication {

    @Override
    public String getFactualAppCode() {
        // Same text as the window title set in initComponents.
        return "POSIOSET";
    }

    @Override
    public BindingGroup getFactualBindingGroup() {
        return null;
    }

    @Override
    public Class getFactualEntityClass() {
        // Must name the same entity type that doPosIoModelImport passes to its import dialog.
        return PosIoModel.class;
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
        // Names PosiosetDetailDialog as the detail class handed to the base application for this
        // master list.
        return PosiosetDetailDialog.class;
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
        // Returns an empty array rather than null, so no send-out columns are declared; the values
        // hook below also returns an empty array, so the two stay the same length.
        return new String[0];
    }

    @Override
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[0];
    }

    @Override
    protected String[] getFactualOrderByClauseColumnNames() {
        // Matched by position with the single ASC entry returned by
        // getFactualOrderByClauseColumnOrderings. Keep both arrays the same length when adding
        // sort columns. This is a property-style name, while the SQL built in getQueryString sorts
        // on the column name IOMODEL_ID.
        return new String[]{"iomodelId"};
    }

    @Override
    protected Ordering[] getFactualOrderByClauseColumnOrderings() {
        return new Ordering[]{Ordering.ASC};
    }

    /**
     * Empty arrays here and in the values hook below mean no default where columns are supplied.
     */
    protected String[] getFactualDefaultWhereClauseColumnNames() {
        return new String[0];
    }

    @Override
    protected Object[] getFactualDefaultWhereClauseColumnValues() {
        return new Object[0];
    }
    
    
      @Override
    protected EpbTableModel getEpbTableModel() {
        // The cast expects the model that postInit installs through
        // intrudeTableWithOnlineDataModel or intrudeTableWithOfflineDataModel, not the placeholder
        // DefaultTableModel set in initComponents.
        return (EpbTableModel) posiosetTable.getModel();
    }
    
    @Override
    protected String getSearchText() {
        // Hands over the raw search field text without trimming or case change.
        return searchTextField.getText();
    }
    
    /**
     * Runs once from the constructor after initComponents, so every component field is already
     * set. The data model is installed first because each later step reads it back from
     * posiosetTable.
     */
    @Override
    public void postInit() {
        try {
                      
            // The online or offline flag decides which kind of model is installed into the table.
            if (isOnlineQueryEnabled()) {
                EpbTableModel.intrudeTableWithOnlineDataModel(posiosetTable);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(posiosetTable);
            }

            EpbTableModel epbTableModel = (EpbTableModel) posiosetTable.getModel();
            // Registers five session values from applicationHomeVariable as named parameters on
            // the model the toolbar is then bound to.
            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            posiosetEpbTableToolBar.registerEpbTableModel(epbTableModel);
            // One convertor per formatter type is shared across columns: date-time for CREATE_DATE
            // and LASTUPDATE, line-number for REC_KEY and CUST_DISP_LINE_SIZE.
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            ((EpbTableModel) posiosetTable.getModel()).registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) posiosetTable.getModel()).registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) posiosetTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) posiosetTable.getModel()).registerRenderingConvertor("CUST_DISP_LINE_SIZE", lineNumberFormattingRenderingConvertor);
           
            JButton importButton = EpbApplicationUtility.getImportMasterButton();
            JButton viewButton = EpbApplicationUtility.getViewMasterButton();
            JButton deleteButton = EpbApplicationUtility.getDeleteMasterButton();
            JButton editButton = EpbApplicationUtility.getEditMasterButton();
            JButton addButton = EpbApplicationUtility.getAddMasterButton();

            // Buttons are added in this sequence: import, then a separator, then view, delete,
            // edit and add.
            posiosetEpbTableToolBar.addFunctionButton(importButton);
            posiosetEpbTableToolBar.addSeparator();
            posiosetEpbTableToolBar.addFunctionButton(viewButton);
            posiosetEpbTableToolBar.addFunctionButton(deleteButton);
            posiosetEpbTableToolBar.addFunctionButton(editButton);
            posiosetEpbTableToolBar.addFunctionButton(addButton);

            // Each listener forwards to a no-argument method. Only import is handled in this
            // class, by opening the import dialog; the other four call doView, doDelete, doEdit
            // and doAdd.
            importButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    doPosIoModelImport();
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

             // Runs after the model, renderers and toolbar buttons are set up and before either
             // hot key is bound.
             super.postInit();
            
             EpbApplicationUtility.customizeSplitPane(splitPane);
             
             // Binds the general search to moreButton for POS_IO_MODEL. The executor receives an
             // extra condition string, which getQueryString joins to the filter SQL with AND.
             EpbFunctionProvider.provideGeneralSearchHotKey(epbTableModel, "POS_IO_MODEL", moreButton, new GeneralSearchHotKeyExecutor() {

                 @Override
                 public void executeGeneralSearch(String conditionString) {
                     try {
                         String queryString = getQueryString(conditionString);
                         // A null result means getQueryString has already logged and shown its
                         // error, so the search stops here with no second message.
                         if (queryString == null) {
                             return;
                         }
                         // Reads the model from the table again at search time instead of
                         // capturing the outer local variable.
                         EpbTableModel epbTableModel = (EpbTableModel) posiosetTable.getModel();
                         epbTableModel.query(queryString);
                     } catch (Throwable throwable) {
                         // Any failure in building or running the query is logged at the global
                         // logging level and shown to the user. It is not rethrown, so the hot key
                         // stays usable.
                         Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                         EpbExceptionMessenger.showExceptionMessage(throwable);
                     }
                 }
             });

            // The query hot key on mainPanel runs the same query() as clicking queryButton.
            EpbFunctionProvider.provideQueryHotKey(this, mainPanel, queryButton, new QueryHotKeyExecutor() {

                public void executeQuery() {
                    query();
                }
            });
            
        } catch (Throwable throwable) {
            // A failure at any step skips every later step. For example, if model installation
            // throws, no buttons are added and no hot key is bound.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }

    }




    /**
     * Passes an empty condition, so only the field filters and the search clause narrow the
     * result.
     */
    public void query() {
        try {
            
            // Passes an empty string, not null, because getQueryString calls length() on its
            // argument. With null, that call would throw inside its try, the error would be
            // reported, and the query would be skipped.
            String queryString = getQueryString("");          
            if (queryString == null) {
                return;
            }
            EpbTableModel epbTableModel = (EpbTableModel) posiosetTable.getModel();
            epbTableModel.query(queryString);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

       /**
        * Builds the full SELECT over POS_IO_MODEL from the field filters, the search clause and an
        * optional extra condition. Returns null after reporting any failure.
        */
       private String getQueryString(String conditionString) {
        try {
            // Several columns are selected under aliases, such as CUST_DISP_COMAND1 AS
            // POSITION_L1_CMD and INIT_COMMAND AS CLEAR_SCREEN_CMD, so result rows carry them
            // under the alias names. The three parallel condition arrays give expression, operator
            // and value: 1 = 1 first, then UPPER(IOMODEL_ID) and UPPER(NAME) compared with the
            // upper-cased field text. Typing "abc" in the Iomodel Id field therefore compares
            // UPPER(IOMODEL_ID) with "ABC", so the case the user types does not matter.
            String basicSql = EpbApplicationUtility.getAssembledSql("POS_IO_MODEL",
                    new String[]{"IOMODEL_ID", "NAME", "PRINT_PORT", "CASH_PORT", "CASH_COMMAND", 
                        "CUST_DISP_PORT", "CUST_DISP_LINE_SIZE", "CUST_DISP_COMAND1 AS POSITION_L1_CMD", 
                        "CUST_DISP_COMAND2 AS POSITION_L2_CMD", "CUST_DISP_TYPE", "CUST_DISP_PRICE_COMMAND AS CASH_DRAWER_CMD", 
                        "CUST_DISP_PRICE_TITLE", "CUST_DISP_TOTAL_COMMAND AS DISPLAY_PARA", 
                        "CUST_DISP_TOTAL_TITLE", "CUST_DISP_PAY_COMMAND AS SCANNER_PARA", 
                        "CUST_DISP_PAY_TITLE", "CUST_DISP_CHANGE_COMMAND AS CARD_SCREEN_PARA", 
                        "CUST_DISP_CHANGE_TITLE", "INIT_COMMAND AS CLEAR_SCREEN_CMD", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID","REC_KEY", "TIME_STAMP","SCANNER_PORT", "CARD_PORT", "DISP_COMAND1", "DISP_COMAND2", "DISP_PRICE_COMMAND", "DISP_TOTAL_COMMAND", "DISP_PAY_COMMAND", "DISP_CHANGE_COMMAND"},
                    new String[]{"1", "UPPER(IOMODEL_ID)", "UPPER(NAME)"}, new String[]{"=", "=", "="}, new Object[]{"1", iomodelIdTextField.getText().toUpperCase(), nameTextField.getText().toUpperCase()}, new boolean[]{false, false, false}, null,
                    new String[0], new boolean[0]);

            // The search clause depends on the current state of both wildcard checkboxes.
            String searchClause = getSearchClause(spaceAsWildCardCheckBox.isSelected(), autoAppendWildCardCheckBox.isSelected());
            // Each optional piece gets a leading " AND " only when it is non-empty. With an empty
            // search clause and empty condition the result is basicSql plus " ORDER BY IOMODEL_ID
            // ASC". With search clause X and condition C it is basicSql + " AND X AND C ORDER BY
            // IOMODEL_ID ASC". A null search clause or condition makes length() throw, which falls
            // into the catch and returns null.
            String completeSql = basicSql + ((searchClause.length() == 0) ? "" : " AND ") + searchClause + ((conditionString.length() == 0) ? "" : " AND ") + conditionString + " ORDER BY IOMODEL_ID ASC";
            // Prints the complete SQL to standard output on every query and search.
            System.out.println("completeSql: " + completeSql);
            return completeSql;
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            // Both callers treat null as "already reported, do nothing".
            return null;
        }
    }


    /**
     * Opens the generic import dialog against the live table model, the shared trigger, the
     * POS_IO_MODEL table and the PosIoModel entity. Rows are checked by the two validators added
     * here.
     */
    private void doPosIoModelImport() {

        try {
            GenericMasterImportDialog genericMasterImportDialog = new GenericMasterImportDialog((EpbTableModel) posiosetTable.getModel(), posIoModelTrigger, "POS_IO_MODEL", PosIoModel.class);
            // Editable import columns use the raw column names, not the aliases from the query.
            // Audit and key columns such as CREATE_DATE, LASTUPDATE, REC_KEY and TIME_STAMP are
            // left out of this list.
            genericMasterImportDialog.registerEditableColumnNames(new String[]{"IOMODEL_ID", "NAME", "PRINT_PORT", "CASH_PORT", "CASH_COMMAND", 
                "CUST_DISP_PORT", "CUST_DISP_LINE_SIZE", "CUST_DISP_COMAND1", "CUST_DISP_COMAND2", "CUST_DISP_TYPE", "CUST_DISP_PRICE_COMMAND",
                "CUST_DISP_PRICE_TITLE", "CUST_DISP_TOTAL_COMMAND", "CUST_DISP_TOTAL_TITLE", "CUST_DISP_PAY_COMMAND", "CUST_DISP_PAY_TITLE",
                "CUST_DISP_CHANGE_COMMAND", "CUST_DISP_CHANGE_TITLE", "INIT_COMMAND", "SCANNER_PORT", "DISP_COMAND1", "DISP_COMAND2", "DISP_PRICE_COMMAND", 
                "DISP_TOTAL_COMMAND", "DISP_PAY_COMMAND", "DISP_CHANGE_COMMAND", "CARD_PORT"});
            // Rejects imported rows where IOMODEL_ID, PRINT_PORT or any of the four
            // CUST_DISP_*_TITLE columns is empty.
            genericMasterImportDialog.addImportValidator(new NotNullImportValidator(new String[]{"IOMODEL_ID", "PRINT_PORT", "CUST_DISP_PRICE_TITLE", "CUST_DISP_TOTAL_TITLE", "CUST_DISP_PAY_TITLE", "CUST_DISP_CHANGE_TITLE"}));
            // Enforces that IOMODEL_ID is unique in POS_IO_MODEL.
            genericMasterImportDialog.addImportValidator(new UniqueKeyImportValidator("POS_IO_MODEL", new String[]{"IOMODEL_ID"}));
            // A null argument centres the dialog on the screen.
            genericMasterImportDialog.setLocationRelativeTo(null);
            genericMasterImportDialog.setVisible(true);
        } catch (Throwable th) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
            EpbExceptionMessenger.showExceptionMessage(th);
        }
    }

    /**
     * Instance initializers run after the superclass constructor and before preInit, so the
     * trigger receives applicationHomeVariable as it stands at that point.
     */
    private final PosIoModelTrigger posIoModelTrigger = new PosIoModelTrigger(applicationHomeVariable);
    
    
    /**
     * Creates new form POSIOSET
     */
    public POSIOSET() {
        // The order matters: initComponents creates the fields that postInit reads. Calling
        // postInit first would hit null fields and only report the error.
        preInit();
        initComponents();
        postInit();
    }

    /**
     * This method is called from within the constructor to initialize the form. WARNING: Do NOT modify this code. The content of this method is always regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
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
        iomodelIdLabel = new JLabel();
        nameLabel = new JLabel();
        iomodelIdTextField = new JTextField();
        nameTextField = new JTextField();
        moreButton = new JButton();
        lowerPanel = new JPanel();
        posiosetTableScrollPane = new JScrollPane();
        posiosetTable = new JTable();
        posiosetEpbTableToolBar = new EpbTableToolBar();

        // The frame can be closed, iconified and maximised, and prefers 800 by 650 pixels.
        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setTitle("POSIOSET");
        setName("SALETYPE");
        setPreferredSize(new Dimension(800, 650));

        splitPane.setBorder(null);
        // With a 35-pixel top pane and no vertical scroll bar, the first 23-pixel search row fits.
        // The Iomodel Id and Name rows below it only show once the divider is dragged down.
        splitPane.setDividerLocation(35);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        upperPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        upperPanel.setName("upperPanel"); // NOI18N

        dualLabel1.setName("dualLabel1"); // NOI18N

        queryButton.setFont(new Font("Arial", 1, 12));
        // The icon is loaded from the classpath path given, next to this class's package.
        queryButton.setIcon(new ImageIcon(this.getClass().getResource("/com/solrolin/app/posioset/ui/resources/query.gif"))); // NOI18N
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

        searchLabel.setFont(new Font("SansSerif", 1, 12));
        searchLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        searchLabel.setText("Search:");
        searchLabel.setMaximumSize(new Dimension(120, 23));
        searchLabel.setMinimumSize(new Dimension(120, 23));
        searchLabel.setName("searchLabel"); // NOI18N
        searchLabel.setPreferredSize(new Dimension(120, 23));

        // Enter in this field fires its action listener, which reruns the query.
        searchTextField.setFont(new Font("SansSerif", 0, 12));
        searchTextField.setName("searchTextField"); // NOI18N
        searchTextField.setPreferredSize(new Dimension(6, 23));
        searchTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                searchTextFieldActionPerformed(evt);
            }
        });

        // Both wildcard checkboxes start selected, so getSearchClause receives true for both until
        // the user changes them. Each toggle reruns the query at once.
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

        iomodelIdLabel.setFont(new Font("SansSerif", 1, 12));
        iomodelIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        iomodelIdLabel.setText("Iomodel Id:");
        iomodelIdLabel.setMaximumSize(new Dimension(120, 23));
        iomodelIdLabel.setMinimumSize(new Dimension(120, 23));
        iomodelIdLabel.setName("iomodelIdLabel"); // NOI18N
        iomodelIdLabel.setPreferredSize(new Dimension(120, 23));

        nameLabel.setFont(new Font("SansSerif", 1, 12));
        nameLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        nameLabel.setText("Name:");
        nameLabel.setMaximumSize(new Dimension(120, 23));
        nameLabel.setMinimumSize(new Dimension(120, 23));
        nameLabel.setName("nameLabel"); // NOI18N
        nameLabel.setPreferredSize(new Dimension(120, 23));

        // Enter in the Iomodel Id or Name field reruns the query with the new filter text.
        iomodelIdTextField.setFont(new Font("SansSerif", 0, 12));
        iomodelIdTextField.setName("iomodelIdTextField"); // NOI18N
        iomodelIdTextField.setPreferredSize(new Dimension(6, 23));
        iomodelIdTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                iomodelIdTextFieldActionPerformed(evt);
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

        // moreButton has no icon or text here; its action is bound by the general search hot key
        // in postInit.
        moreButton.setFont(new Font("Arial", 1, 12));
        moreButton.setToolTipText("More");
        moreButton.setMaximumSize(new Dimension(23, 23));
        moreButton.setMinimumSize(new Dimension(23, 23));
        moreButton.setName("queryButton"); // NOI18N
        moreButton.setPreferredSize(new Dimension(23, 23));
        moreButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                moreButtonActionPerformed(evt);
            }
        });

        GroupLayout upperPanelLayout = new GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        // Labels sit in an 80-pixel column. The search field is 300 pixels wide, followed by the
        // two checkboxes and the query and more buttons; the Iomodel Id and Name fields are 150
        // pixels wide.
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(searchLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                    .addComponent(iomodelIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(searchTextField, GroupLayout.PREFERRED_SIZE, 300, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(spaceAsWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(autoAppendWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(moreButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addComponent(iomodelIdTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(210, Short.MAX_VALUE))
            .addComponent(dualLabel2, GroupLayout.DEFAULT_SIZE, 704, Short.MAX_VALUE)
            .addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, 704, Short.MAX_VALUE)
        );
        // Rows stack as dualLabel1, the search row, the Iomodel Id row and the Name row with
        // 2-pixel gaps between rows, then dualLabel2.
        upperPanelLayout.setVerticalGroup(
            upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                                .addComponent(searchLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(searchTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(spaceAsWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(autoAppendWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                        .addGap(2, 2, 2)
                        .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(iomodelIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(iomodelIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                    .addComponent(moreButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2)
                .addGap(0, 0, 0))
        );

        scrollPane.setViewportView(upperPanel);

        splitPane.setTopComponent(scrollPane);

        lowerPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        lowerPanel.setName("lowerPanel"); // NOI18N

        // An empty placeholder model with no rows or columns; postInit replaces it before any
        // query can run.
        posiosetTable.setModel(new DefaultTableModel(new Object [][] {

        }, new String [] {

        }));
        posiosetTableScrollPane.setViewportView(posiosetTable);

        GroupLayout lowerPanelLayout = new GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        lowerPanelLayout.setHorizontalGroup(
            lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(posiosetEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
            .addComponent(posiosetTableScrollPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
        );
        // The toolbar keeps its preferred height above the table, and the table's scroll pane
        // takes all remaining height.
        lowerPanelLayout.setVerticalGroup(
            lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addComponent(posiosetEpbTableToolBar, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(posiosetTableScrollPane, GroupLayout.DEFAULT_SIZE, 556, Short.MAX_VALUE))
        );

        // For a vertical split, the right component is the bottom pane, holding the toolbar and
        // table.
        splitPane.setRightComponent(lowerPanel);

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

        // Sizes the frame from the preferred sizes set above, including 800 by 650 for the frame
        // itself.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Every form handler below reruns the same query(), whichever control fired it.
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

    private void iomodelIdTextFieldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_iomodelIdTextFieldActionPerformed
        query();
    }//GEN-LAST:event_iomodelIdTextFieldActionPerformed

    private void nameTextFieldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_nameTextFieldActionPerformed
        query();
    }//GEN-LAST:event_nameTextFieldActionPerformed

    private void moreButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_moreButtonActionPerformed
        // the general search hot key handles this button
    }//GEN-LAST:event_moreButtonActionPerformed


    // Variables declaration - do not modify//GEN-BEGIN:variables
    public JCheckBox autoAppendWildCardCheckBox;
    /**
     * dualLabel1 and dualLabel2 have no text set; the layout stretches them full width above and
     * below the filter rows.
     */
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    public JLabel iomodelIdLabel;
    public JTextField iomodelIdTextField;
    public JPanel lowerPanel;
    public JPanel mainPanel;
    public JButton moreButton;
    public JLabel nameLabel;
    public JTextField nameTextField;
    /**
     * Toolbar above the table; postInit binds it to the table's EpbTableModel and adds the
     * function buttons.
     */
    public EpbTableToolBar posiosetEpbTableToolBar;
    /**
     * Its model is replaced in postInit; getEpbTableModel, query and the import dialog all read
     * the model from here.
     */
    public JTable posiosetTable;
    public JScrollPane posiosetTableScrollPane;
    public JButton queryButton;
    public JScrollPane scrollPane;
    public JLabel searchLabel;
    /**
     * Its text reaches the search clause through getSearchText.
     */
    public JTextField searchTextField;
    public JCheckBox spaceAsWildCardCheckBox;
    public JSplitPane splitPane;
    public JPanel upperPanel;
    // End of variables declaration//GEN-END:variables
}
