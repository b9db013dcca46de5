/*
 * Shows a desktop master-list screen for POS_SHOP_CONT rows scoped to the session's home
 * organisation, with a filter panel above a table and toolbar. The constructor runs preInit,
 * initComponents and postInit in that order: initComponents builds the widgets and gives the table
 * an empty model, and postInit then swaps in an EpbTableModel, wires renderers, toolbar buttons
 * and hot keys. Query, search-field Enter, checkbox toggles, date picks and the query hot key all
 * go through query(), which builds SQL in getQueryString and hands it to the table model. The
 * general-search hot key goes through getQueryString with an extra condition. The import button
 * opens an Importer dialog that validates rows before committing them.
 */
package com.solrolin.app.shopcont.ui;

import com.bririren.framework.Importer;
import com.bririren.framework.ImporterViewBuilder;
import com.bririren.framework.NotNullValidator;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.persistence.validator.UniqueDatabaseValidator;
import com.bririren.pst.entity.PosShopCont;
import com.solrolin.app.shopcont.importer.PosShopContDefaultsApplier;
import com.solrolin.app.shopcont.internal.PosShopContRenderingConvertor;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovButton;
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
import org.jdesktop.swingx.JXDatePicker;
import org.jdesktop.swingx.JXTable;

/**
 * Plugs PosShopCont into the inherited master-file framework through the getFactual* hooks. The
 * hooks that return null leave those pieces to the framework; the table, toolbar and query used
 * here come from this class's own fields and methods.
 */
public class SHOPCONT extends AbstractMasterEpbApplication {

    public static final String MSG_ID_1 = "Error talking to web service";
    public static final String MSG_ID_2 = "Success";
    public static final String MSG_ID_3 = "Please select a row";
    
    @Override
    public String getFactualAppCode() {
        return "SHOPCONT";
    }

    @Override
    public BindingGroup getFactualBindingGroup() {
        return null;
    }

    @Override
    public Class getFactualEntityClass() {
        return PosShopCont.class;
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
     * Returns the detail dialog's Class rather than an instance, so whatever creates the dialog
     * does so on its own terms.
     */
    @Override
    public Class getFactualDetailEpbApplicationClass() {
        return PosShopContDetailDialog.class;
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
     * Names and values of the sent-out columns line up by index: "orgId" here pairs with the home
     * org id at index 0 of getFactualSendOutColumnValues, so a name added here needs a value at
     * the same position there.
     */
    @Override
    protected String[] getFactualSendOutColumnNames() {
        return new String[]{"orgId"};
    }

    @Override
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[]{applicationHomeVariable.getHomeOrgId()};
    }
    
    /**
     * Sorts on shopId ascending for the framework's own ordering, whereas getQueryString writes
     * its own ORDER BY SHOP_ID,SHOP_DATE ASC into the SQL it builds.
     */
    @Override
    protected String[] getFactualOrderByClauseColumnNames() {
        return new String[]{"shopId"};
    }

    @Override
    protected Ordering[] getFactualOrderByClauseColumnOrderings() {
        return new Ordering[]{Ordering.ASC};
    }
    
    /**
     * Default filter pairs "orgId" by position with the home org id returned below, matching the
     * ORG_ID filter that getQueryString also applies.
     */
    @Override
    protected String[] getFactualDefaultWhereClauseColumnNames() {
        return new String[]{"orgId"};
    }

    @Override
    protected Object[] getFactualDefaultWhereClauseColumnValues() {
        return new Object[]{applicationHomeVariable.getHomeOrgId()};
    }
    
    /**
     * The cast holds only after postInit has replaced the table's model. Before that the table
     * carries the empty DefaultTableModel set in initComponents.
     */
    @Override
    protected EpbTableModel getEpbTableModel() {
        return (EpbTableModel)posShopContTable.getModel();
    }
    
    /**
     * Hands the raw search text to the inherited search logic. No trimming or case change happens
     * here.
     */
    @Override
    protected String getSearchText() {
        return searchTextField.getText();
    }
    
    /**
     * Runs after initComponents, because every step reads components it created. Any Throwable is
     * logged and shown to the user, and the steps after the failing one are skipped, so a failure
     * early on can leave the screen without buttons or hot keys.
     */
    @Override
    public void postInit() {
        try {
            // Chooses between the online and offline data model using the inherited
            // isOnlineQueryEnabled flag. Either call replaces posShopContTable's model in place.
            if (isOnlineQueryEnabled()) {
                EpbTableModel.intrudeTableWithOnlineDataModel(posShopContTable);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(posShopContTable);
            }
            // Fetches the model again because the call above installed a new one; a reference
            // taken before it would still point at the empty initial model.
            final EpbTableModel epbTableModel = (EpbTableModel)posShopContTable.getModel();
            // Registers the session's home values under fixed keys on the model.
            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            // The toolbar is bound to the same model instance the queries later feed, so its
            // buttons act on the rows the user sees.
            posShopContEpbTableToolBar.registerEpbTableModel(epbTableModel);
            
            // Creates one instance of each convertor and shares it across columns: STATUS_FLG
            // through the POS_SHOP_CONT/STATUS_FLG system constants, and SHOP_NAME and ORG_NAME
            // through posShopContRenderingConvertor. Those two names are the aliases in
            // getQueryString ("SHOP_ID AS SHOP_NAME", "ORG_ID AS ORG_NAME"), so each carries the
            // raw id for the convertor to render. The three date columns share one DateTime
            // formatter, and REC_KEY gets the LineNumber formatter.
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            
            ((EpbTableModel)posShopContTable.getModel()).registerRenderingConvertor("STATUS_FLG", new SystemConstantRenderingConvertor("POS_SHOP_CONT", "STATUS_FLG"));            
            ((EpbTableModel)posShopContTable.getModel()).registerRenderingConvertor("SHOP_NAME", posShopContRenderingConvertor);
            ((EpbTableModel)posShopContTable.getModel()).registerRenderingConvertor("ORG_NAME", posShopContRenderingConvertor);            
            ((EpbTableModel)posShopContTable.getModel()).registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel)posShopContTable.getModel()).registerRenderingConvertor("SHOP_DATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel)posShopContTable.getModel()).registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel)posShopContTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            
            // Scopes the shop lookup to the home charset, location and organisation.
            // initComponents already pointed its first returned value at shopIdTextField.
            shopIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            shopIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            shopIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            
            // The utility supplies the buttons, and they are added in this order: import, a
            // separator, then view, delete, edit and add.
            JButton plumasImportButton =  EpbApplicationUtility.getImportMasterButton();
            JButton viewButton = EpbApplicationUtility.getViewMasterButton();
            JButton deleteButton = EpbApplicationUtility.getDeleteMasterButton();        
            JButton editButton = EpbApplicationUtility.getEditMasterButton();
            JButton addButton = EpbApplicationUtility.getAddMasterButton();    
            
            posShopContEpbTableToolBar.addFunctionButton(plumasImportButton);
            posShopContEpbTableToolBar.addSeparator();        
            posShopContEpbTableToolBar.addFunctionButton(viewButton);        
            posShopContEpbTableToolBar.addFunctionButton(deleteButton);
            posShopContEpbTableToolBar.addFunctionButton(editButton);        
            posShopContEpbTableToolBar.addFunctionButton(addButton);    
            
            // Import is handled here. View, delete, edit and add call inherited methods.
            plumasImportButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    doPlumasImport();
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
            // Starts the date filter at new Date(), the current moment. This happens before
            // super.postInit runs.
            shopDateDatePicker.setDate(new Date());
            super.postInit();
            
            // Runs after super.postInit, so this split-pane customisation comes after whatever the
            // superclass sets up.
            EpbApplicationUtility.customizeSplitPane(splitPane);
            // The executor receives a condition string from the general search, which
            // getQueryString appends after " AND ". moreButton is passed along with the model and
            // the "POS_SHOP_CONT" table name.
            EpbFunctionProvider.provideGeneralSearchHotKey(epbTableModel, "POS_SHOP_CONT", 
                    moreButton, new GeneralSearchHotKeyExecutor() {

                        @Override
                        public void executeGeneralSearch(String conditionString) {
                            try{
                            String queryString = getQueryString(conditionString);
                            // A null query means getQueryString already logged and displayed the
                            // error, so returning here avoids a second message.
                            if(queryString == null){
                                return;
                            }
                            // Reads the model from the table at run time rather than capturing it,
                            // so a later model replacement is picked up.
                            EpbTableModel epbTableModel = (EpbTableModel)posShopContTable.getModel();
                            epbTableModel.query(queryString);
                            }catch(Throwable throwable){
                                    Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                                    EpbExceptionMessenger.showExceptionMessage(throwable);
                            }
                        }
                    });
            // Binds the query hot key on mainPanel and queryButton. SHOPCONT.this makes the call
            // reach the frame's query() from inside the anonymous executor.
            EpbFunctionProvider.provideQueryHotKey(this, mainPanel, queryButton, new QueryHotKeyExecutor(){

                        @Override
                        public void executeQuery() {
                            SHOPCONT.this.query();
                        }
                    });
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }
    /**
     * Builds the SQL with an empty extra condition, so only the fixed filters and the search
     * clause apply. A null result means the error was already reported, and the table keeps its
     * current rows.
     */
    public void query() {
        try {
            String queryString = getQueryString("");
            if (queryString == null) {
                return;
            }
            EpbTableModel epbTableModel = (EpbTableModel)posShopContTable.getModel();
            epbTableModel.query(queryString);
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }
    /**
     * Builds the complete SELECT for POS_SHOP_CONT. It returns null after logging and showing any
     * Throwable, which both callers treat as "do nothing". conditionString must be non-null: its
     * length() call would throw, and the catch below would then turn that into a null result.
     */
    private String getQueryString(String conditionString){
        try {
            String completeSql;
            // The column, operator, value and boolean arrays line up by index, three entries each;
            // the trailing commas add no elements. ORG_ID is compared with the home org id.
            // SHOP_ID is upper-cased on both sides, so "ab01" typed in the field matches a stored
            // "AB01". SHOP_DATE is compared with the picker's date.
            String sql = EpbApplicationUtility.getAssembledSql("POS_SHOP_CONT", 
                    new String[]{"SHOP_ID", "SHOP_ID AS SHOP_NAME", "ORG_ID", "ORG_ID AS ORG_NAME", "SHOP_DATE","STATUS_FLG", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE",
                        "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP"}, 
                    new String[]{"ORG_ID","UPPER(SHOP_ID)", 
                        "SHOP_DATE",}, 
                    new String[]{"=","=", "="},
                    new Object[]{applicationHomeVariable.getHomeOrgId(), shopIdTextField.getText().toUpperCase(), 
                        shopDateDatePicker.getDate(), }, 
                    new boolean[]{true, false, false}, null, new String[0], new boolean[0]);
            // Both checkboxes start selected, and their current states decide how getSearchClause
            // treats the search text.
            String searchClause = getSearchClause(spaceAsWildCardCheckBox.isSelected(), autoAppendWildCardCheckBox.isSelected());
            // Joins the parts with " AND " only when a part is non-empty. With sql S, an empty
            // search clause and an empty condition, the result is S + " ORDER BY SHOP_ID,SHOP_DATE
            // ASC". With search clause X and condition Y, it becomes S + " AND X AND Y ORDER BY
            // SHOP_ID,SHOP_DATE  ASC".
            completeSql = sql + 
                    (searchClause.length() == 0 ? "" : " AND ") + 
                    searchClause + 
                    (conditionString.length() == 0 ? "" : " AND ") + 
                    conditionString + " ORDER BY SHOP_ID,SHOP_DATE " +
        " ASC";
            System.out.println("completeSql: "+completeSql);
            return completeSql;
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
        return null;
    }
    
    /**
     * Opens an import dialog for PosShopCont rows. Defaults come from PosShopContDefaultsApplier
     * built on the session's home values, and commits run through DefaultCommittingThread. Rows
     * must have a non-null orgId, and the combination of orgId, shopId and shopDate must not
     * already exist in the database. Any failure while building or showing the dialog is logged
     * and displayed rather than thrown.
     */
    private void doPlumasImport() {
        try {
            Importer importer = new Importer(PosShopCont.class, new PosShopContDefaultsApplier(applicationHomeVariable), DefaultCommittingThread.class);
            importer.addValueContext(this);
            importer.addTransformSupport(PQMarks.EpOrg_Name());
            importer.addValidator(new NotNullValidator("orgId", "orgId", 2));
            importer.addValidator(new UniqueDatabaseValidator(PosShopCont.class, new String[]{"orgId", "shopId", "shopDate"}, "orgId & shopId & shopDate", 1));
            
            // Passes the table model's block configuration for PosShopCont, so this needs the
            // EpbTableModel that postInit installs.
            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel)posShopContTable.getModel()).getBlockConfig(PosShopCont.class));
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * Field initialisers run before the constructor body, so this convertor exists by the time
     * postInit registers it for SHOP_NAME and ORG_NAME.
     */
    private final PosShopContRenderingConvertor posShopContRenderingConvertor = new PosShopContRenderingConvertor();
    
    /**
     * The order matters: postInit dereferences components that initComponents creates, so swapping
     * these calls would fail on null fields.
     */
    public SHOPCONT() {
        preInit();
        initComponents();
        postInit();
    }

    /**
     * Lays out a vertical split. The top holds three rows: search text, the two wildcard
     * checkboxes, and the query and more buttons; shop id with its lookup button; and the shop
     * date picker. The bottom holds the toolbar over the table.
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
        shopDateLabel = new JLabel();
        shopEpbIdLabel = new JLabel();
        shopIdTextField = new JTextField();
        shopDateDatePicker = new JXDatePicker();
        shopIdLovButton = new GeneralLovButton();
        moreButton = new JButton();
        lowerPanel = new JPanel();
        posShopContTableScrollPane = new JScrollPane();
        posShopContTable = new JTable();
        posShopContEpbTableToolBar = new EpbTableToolBar();

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("SHOPCONT");
        setName("EPBOUT"); // NOI18N
        setPreferredSize(new Dimension(800, 650));

        splitPane.setBorder(null);
        // The divider starts 37 pixels down, less than the three 23-pixel filter rows plus gaps,
        // and the top scroll pane never shows a vertical bar.
        splitPane.setDividerLocation(37);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        upperPanel.setBorder(BorderFactory.createEtchedBorder(0));

        upperPanel.setName("upperPanel"); // NOI18N

        dualLabel1.setName("dualLabel1"); // NOI18N

        // Style 1 in the Font constructor is Font.BOLD, and 0 used elsewhere is Font.PLAIN.
        queryButton.setFont(new Font("Arial", 1, 12));
        // getResource returns null when the image is not on the classpath, and the ImageIcon URL
        // constructor then throws. The same holds for the lookup button icon.
        queryButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/shopcont/ui/resources/query.gif"))); // NOI18N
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

        searchTextField.setFont(new Font("SansSerif", 0, 12));
        searchTextField.setName("searchTextField"); // NOI18N
        searchTextField.setPreferredSize(new Dimension(6, 23));
        searchTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                searchTextFieldActionPerformed(evt);
            }
        });

        // Both wildcard checkboxes start selected. Toggling either one re-runs query(), so the
        // table refreshes with the new search-clause rules straight away.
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

        shopDateLabel.setFont(new Font("SansSerif", 1, 12));
        shopDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        shopDateLabel.setText("Shop Date:");
        shopDateLabel.setMaximumSize(new Dimension(120, 23));
        shopDateLabel.setMinimumSize(new Dimension(120, 23));
        shopDateLabel.setName("shopDateLabel"); // NOI18N
        shopDateLabel.setPreferredSize(new Dimension(120, 23));

        shopEpbIdLabel.setFont(new Font("SansSerif", 1, 12));
        shopEpbIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        shopEpbIdLabel.setText("Shop Id:");
        shopEpbIdLabel.setMaximumSize(new Dimension(120, 23));
        shopEpbIdLabel.setMinimumSize(new Dimension(120, 23));
        shopEpbIdLabel.setName("shopEpbIdLabel"); // NOI18N
        shopEpbIdLabel.setPreferredSize(new Dimension(120, 23));

        shopIdTextField.setFont(new Font("SansSerif", 0, 12));
        shopIdTextField.setName("shopIdTextField"); // NOI18N
        shopIdTextField.setPreferredSize(new Dimension(6, 23));
        shopIdTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                shopIdTextFieldActionPerformed(evt);
            }
        });

        shopDateDatePicker.setFont(new Font("SansSerif", 0, 12));
        shopDateDatePicker.setName("docDateDatePicker"); // NOI18N
        shopDateDatePicker.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                shopDateDatePickerActionPerformed(evt);
            }
        });

        shopIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/shopcont/ui/resources/zoom.png"))); // NOI18N
        shopIdLovButton.setMaximumSize(new Dimension(23, 23));
        shopIdLovButton.setMinimumSize(new Dimension(23, 23));
        shopIdLovButton.setPreferredSize(new Dimension(23, 23));
        // Uses lookup id "POSSHOP" and writes the first value of the chosen entry into
        // shopIdTextField, which then takes part in the next query.
        shopIdLovButton.setSpecifiedLovId("POSSHOP");
        shopIdLovButton.setTextFieldForValueAtPosition1(shopIdTextField);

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

        // Horizontally the search row is one sequence; the shop id and date labels share one
        // column and their inputs share another, so labels and inputs stay aligned.
        GroupLayout upperPanelLayout = new GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addGap(10, 10, 10)
                .addComponent(searchLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(searchTextField, GroupLayout.PREFERRED_SIZE, 301, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(spaceAsWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(autoAppendWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(moreButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(17, Short.MAX_VALUE))
            .addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, 512, Short.MAX_VALUE)
            .addComponent(dualLabel2, GroupLayout.DEFAULT_SIZE, 512, Short.MAX_VALUE)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(shopDateLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopEpbIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(shopIdTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(shopIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addComponent(shopDateDatePicker, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(243, Short.MAX_VALUE))
        );
        // Vertically the rows stack with 2-pixel gaps, and each row centre-aligns its 23-pixel
        // components.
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
                    .addComponent(shopEpbIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(shopDateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopDateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2)
                .addGap(0, 0, 0))
        );

        scrollPane.setViewportView(upperPanel);

        splitPane.setTopComponent(scrollPane);

        lowerPanel.setBorder(BorderFactory.createEtchedBorder(0));

        lowerPanel.setName("lowerPanel"); // NOI18N

        // The table starts with an empty model that has no columns. postInit replaces it, and
        // every cast to EpbTableModel depends on that replacement.
        posShopContTable.setModel(new DefaultTableModel(new Object[][]{},new String[0]));
        posShopContTableScrollPane.setViewportView(posShopContTable);

        GroupLayout lowerPanelLayout = new GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        lowerPanelLayout.setHorizontalGroup(
            lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(posShopContEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
            .addComponent(posShopContTableScrollPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
        );
        lowerPanelLayout.setVerticalGroup(
            lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addComponent(posShopContEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(posShopContTableScrollPane, GroupLayout.DEFAULT_SIZE, 554, Short.MAX_VALUE))
        );

        // In a vertical split the "right" component is the bottom one, so the table panel sits
        // under the filter panel.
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

        // Sizes the frame from its preferred size of 800 by 650 set above.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * The query button and the handlers below all delegate to query(), so the same SQL path runs
     * whichever control the user uses.
     */
    private void queryButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_queryButtonActionPerformed
        query();
    }//GEN-LAST:event_queryButtonActionPerformed

    /**
     * JTextField fires this action on Enter, so pressing Enter in the search field runs the query.
     */
    private void searchTextFieldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_searchTextFieldActionPerformed
        query();
    }//GEN-LAST:event_searchTextFieldActionPerformed

    private void spaceAsWildCardCheckBoxActionPerformed(ActionEvent evt) {//GEN-FIRST:event_spaceAsWildCardCheckBoxActionPerformed
        query();
    }//GEN-LAST:event_spaceAsWildCardCheckBoxActionPerformed

    private void autoAppendWildCardCheckBoxActionPerformed(ActionEvent evt) {//GEN-FIRST:event_autoAppendWildCardCheckBoxActionPerformed
        query();
    }//GEN-LAST:event_autoAppendWildCardCheckBoxActionPerformed

    /**
     * Pressing Enter in the shop id field queries using the typed id, upper-cased in
     * getQueryString.
     */
    private void shopIdTextFieldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_shopIdTextFieldActionPerformed
        query();
    }//GEN-LAST:event_shopIdTextFieldActionPerformed

    /**
     * Fires when the picker commits a date, re-querying with the new SHOP_DATE filter.
     */
    private void shopDateDatePickerActionPerformed(ActionEvent evt) {//GEN-FIRST:event_shopDateDatePickerActionPerformed
        query();
    }//GEN-LAST:event_shopDateDatePickerActionPerformed

    /**
     * Nothing happens in this handler. The same button is also handed to
     * provideGeneralSearchHotKey in postInit.
     */
    private void moreButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_moreButtonActionPerformed

    }//GEN-LAST:event_moreButtonActionPerformed
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public JCheckBox autoAppendWildCardCheckBox;
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    public JPanel lowerPanel;
    public JPanel mainPanel;
    public JButton moreButton;
    public EpbTableToolBar posShopContEpbTableToolBar;
    /**
     * Its model is replaced during postInit, and every reader fetches it through getModel() at
     * call time instead of caching it.
     */
    public JTable posShopContTable;
    public JScrollPane posShopContTableScrollPane;
    public JButton queryButton;
    public JScrollPane scrollPane;
    public JLabel searchLabel;
    public JTextField searchTextField;
    /**
     * Supplies the SHOP_DATE value for the query; postInit sets it to the current moment.
     */
    public JXDatePicker shopDateDatePicker;
    public JLabel shopDateLabel;
    public JLabel shopEpbIdLabel;
    public GeneralLovButton shopIdLovButton;
    /**
     * Its text is upper-cased and compared with UPPER(SHOP_ID), and the lookup button also fills
     * it.
     */
    public JTextField shopIdTextField;
    public JCheckBox spaceAsWildCardCheckBox;
    public JSplitPane splitPane;
    public JPanel upperPanel;
    // End of variables declaration//GEN-END:variables
}
