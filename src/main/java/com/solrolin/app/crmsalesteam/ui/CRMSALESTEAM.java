/*
 * A sales team master list screen with a query form above a table of Crmsalesteam rows. query()
 * builds SQL from the home org ID, the upper-cased Salesteam Id and Name fields and a free-text
 * search clause, then hands it to the table model. postInit swaps in the table model, registers
 * its parameters and rendering convertors, and adds view, delete, edit and add toolbar buttons
 * that call the inherited doView, doDelete, doEdit and doAdd. The import path takes the rows
 * accepted by CrmsalesteamImportDialog, gets one rec key per row from the web service, adds a
 * transaction queue master with one data row per entity, saves them in a single merge call, then
 * queries again. The constructor must run initComponents before postInit, because postInit reads
 * the table, toolbar and split pane that initComponents creates.
 */
package com.solrolin.app.crmsalesteam.ui;

import com.bririren.ap.ReturnValueManager;
import com.solrolin.app.crmsalesteam.internal.CrmsalesteamRenderingConvertor;
import com.solrolin.app.epbimport.ui.EpbImportTemplateDialog;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbett.entity.Crmsalesteam;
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
 * Fills in the base class's hooks for the CRMSALESTEAM table and adds a criteria form, a search
 * box and two import buttons.
 */
public class CRMSALESTEAM extends AbstractMasterEpbApplication {

    /**
     * Created in the constructor before initComponents and postInit run, so it is not null when
     * postInit registers it for the ORG_NAME column.
     */
    private final CrmsalesteamRenderingConvertor crmsalesteamRenderingConvertor;
    /**
     * Its text is the same default that doImportButtonActionPerformed passes with the literal key
     * "MSG_ID_1" when the rec key call returns null.
     */
    public static final String MSG_ID_1 = "Error talking to web service";
    /**
     * Its text is the same default shown with key "MSG_ID_2" after a successful import.
     */
    public static final String MSG_ID_2 = "Success";

    /**
     * preInit, initComponents and postInit run in that order. postInit catches every Throwable
     * itself, so a setup failure shows a message but the window is still built.
     */
    public CRMSALESTEAM() {
        this.crmsalesteamRenderingConvertor = new CrmsalesteamRenderingConvertor();

        this.preInit();
        this.initComponents();
        this.postInit();
    }

    /**
     * The same code is used as the window title and name, and as the import template code.
     */
    @Override
    public String getFactualAppCode() {
        return "CRMSALESTEAM";
    }

    /**
     * The null returns here and in the next few overrides give the base class no binding group,
     * entity list, table or master file toolbar from this screen.
     */
    @Override
    public BindingGroup getFactualBindingGroup() {
        return null;
    }

    @Override
    public Class getFactualEntityClass() {
        return Crmsalesteam.class;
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
        // Names the detail dialog class that is given to the base class.
        return CrmsalesteamDetailDialog.class;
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
     * No send-out columns: both this array and the values array below are empty, so their lengths
     * match at zero.
     */
    @Override
    protected String[] getFactualSendOutColumnNames() {
        return new String[]{};
    }

    @Override
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[]{};
    }

    /**
     * Pairs by index with the orderings below, so the two arrays must keep the same length. Rows
     * sort by sortNum, and rows with equal sortNum sort by salesteamId, both ascending.
     */
    @Override
    protected String[] getFactualOrderByClauseColumnNames() {
        return new String[]{"sortNum",
                "salesteamId",
                };
    }

    @Override
    protected AbstractMasterEpbApplication.Ordering[] getFactualOrderByClauseColumnOrderings() {
        return new Ordering[]{Ordering.ASC, Ordering.ASC,
                };
    }

    /**
     * The three default where clause arrays line up by index: column orgId, the home org ID as its
     * value, and the flag true.
     */
    @Override
    protected String[] getFactualDefaultWhereClauseColumnNames() {
        return new String[] { "orgId"};
    }

    @Override
    protected Object[] getFactualDefaultWhereClauseColumnValues() {
        // Read on each call, so it follows the current home org ID.
        return new Object[] { this.applicationHomeVariable.getHomeOrgId()};
    }

    @Override
    protected boolean[] getFactualDefaultWhereClauseColumnNullabilities() {
        return new boolean[] {true};
    }

    /**
     * The cast holds only once postInit has put an EpbTableModel on the table; initComponents
     * installs a plain DefaultTableModel.
     */
    @Override
    protected EpbTableModel getEpbTableModel() {
        return (EpbTableModel) this.crmsalesteamTable.getModel();
    }

    /**
     * Returned as typed with no trimming, so an empty field gives an empty string to the base
     * class's search handling.
     */
    @Override
    protected String getSearchText() {
        return this.searchTextField.getText();
    }

    @Override
    public void postInit() {
        try {
            // Must come before the casts below, which all expect the table's model to be an
            // EpbTableModel by this point.
            EpbTableModel.intrudeTableWithOfflineDataModel(this.crmsalesteamTable);

            final EpbTableModel epbTableModel = (EpbTableModel) this.crmsalesteamTable.getModel();

            // register parameters required for column value conversion
            epbTableModel.registerParameter("APP_CODE", this.applicationHomeVariable.getHomeAppCode());
            // These keyed values are stored on the model for column value conversion; each is read
            // once from the home variables here.
            epbTableModel.registerParameter("CHARSET", this.applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("LOC_ID", this.applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("ORG_ID", this.applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("USER_ID", this.applicationHomeVariable.getHomeUserId());

            // Links the toolbar to the same model instance that query() later runs SQL through.
            this.crmsalesteamEpbTableToolBar.registerEpbTableModel(epbTableModel);

            ((EpbTableModel)this.crmsalesteamTable.getModel()).registerRenderingConvertor("ORG_NAME", this.crmsalesteamRenderingConvertor);

            // register rendering convertor
            final FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            // Each convertor instance is shared: the date-time one serves CREATE_DATE and
            // LASTUPDATE, and the line number one serves REC_KEY and SORT_NUM.
            final FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            final FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);

            
            ((EpbTableModel)this.crmsalesteamTable.getModel()).registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel)this.crmsalesteamTable.getModel()).registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel)this.crmsalesteamTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel)this.crmsalesteamTable.getModel()).registerRenderingConvertor("SORT_NUM", lineNumberFormattingRenderingConvertor);


            // Four fresh buttons come from the utility and are added to the toolbar in the order
            // view, delete, edit, add.
            final JButton viewButton = EpbApplicationUtility.getViewMasterButton();
            final JButton deleteButton = EpbApplicationUtility.getDeleteMasterButton();
            final JButton editButton = EpbApplicationUtility.getEditMasterButton();
            final JButton addButton = EpbApplicationUtility.getAddMasterButton();
            
            this.crmsalesteamEpbTableToolBar.addFunctionButton(viewButton);
            this.crmsalesteamEpbTableToolBar.addFunctionButton(deleteButton);
            this.crmsalesteamEpbTableToolBar.addFunctionButton(editButton);
            this.crmsalesteamEpbTableToolBar.addFunctionButton(addButton);
            // Each listener calls the inherited action through CRMSALESTEAM.this, because a plain
            // this inside the anonymous class would be the listener.
            viewButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    CRMSALESTEAM.this.doView();
                }
            });
            deleteButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    CRMSALESTEAM.this.doDelete();
                }
            });
            editButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    CRMSALESTEAM.this.doEdit();
                }
            });
            addButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    CRMSALESTEAM.this.doAdd();
                }
            });

            // Base class initialization runs only after this screen's model, convertors and
            // buttons are registered.
            super.postInit();

            // The split pane that initComponents built is restyled last, after base setup.
            EpbApplicationUtility.customizeSplitPane(this.splitPane);
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    @Override
    public void query() {
        try {
            // The select list repeats ORG_ID as ORG_NAME so that column can be shown through the
            // org name convertor. The three where entries line up with three "=" operators, three
            // values and three flags. Both the column and the typed text are upper-cased, so
            // typing "north" in Name gives UPPER(NAME) compared with "NORTH", which also matches a
            // stored "North".
            String basicSql = EpbApplicationUtility.getAssembledSql("CRMSALESTEAM",
                new String[]{"SALESTEAM_ID",
                "NAME",
                "SORT_NUM",
                "ORG_ID",
                "ORG_ID AS ORG_NAME",
                "REMARK",
                "CREATE_DATE",
                "CREATE_USER_ID",
                "LASTUPDATE",
                "LASTUPDATE_USER_ID",
                "REC_KEY",
                "TIME_STAMP",},
                new String[]{"ORG_ID",
                "UPPER(SALESTEAM_ID)",
                "UPPER(NAME)",},
                new String[]{"=",
                "=",
                "=",},
                new Object[]{this.applicationHomeVariable.getHomeOrgId(),
                this.salesteamIdTextField.getText().toUpperCase(),
                this.nameTextField.getText().toUpperCase(),},
                new boolean[]{true,
                false,
                false,},
                null,
                new String[]{},
                new boolean[]{});

            // The two check boxes are passed as flags to the base class's search clause builder.
            // Both start selected, so the first query passes true, true.
            String searchClause = this.getSearchClause(this.spaceAsWildCardCheckBox.isSelected(), this.autoAppendWildCardCheckBox.isSelected());
            // " AND " is inserted only for a non-empty search clause. With an empty search box the
            // result is basicSql followed directly by " ORDER BY SORT_NUM ASC". This SQL sorts on
            // SORT_NUM alone; the two-column ordering above is only what the base class is given.
            String completeSql = basicSql + (searchClause.length() == 0 ? "" : " AND ") + searchClause + " ORDER BY SORT_NUM ASC";

            System.out.println("completeSql: " + completeSql);

            // The same model instance that postInit registered, so its parameters and convertors
            // apply to the new result.
            EpbTableModel epbTableModel = (EpbTableModel) this.crmsalesteamTable.getModel();
            epbTableModel.query(completeSql);
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * Opens the generic template importer set for a master-only import: both the master table and
     * template code are CRMSALESTEAM and the item table name is empty. No query follows, so the
     * table is not refreshed by this path.
     */
    private void doSpecialImportButtonActionPerformed() {
        try {
            EpbImportTemplateDialog importDialog = new EpbImportTemplateDialog(this.applicationHomeVariable);
            importDialog.setMasterTableName("CRMSALESTEAM");
            importDialog.setItemTableName("");
            importDialog.setTemplateCode("CRMSALESTEAM");
            importDialog.setImpAppCode("CRMSALESTEAM");
            // The template table is set up only after the four setters, so it sees the table names
            // and codes given to the dialog.
            importDialog.initTemplateTable();
            importDialog.setLocationRelativeTo(null);
            importDialog.setVisible(true);


        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * The import flow: dialog, early exit on cancel or no rows, one rec key per row, a queue
     * master plus data rows, one merge, a success message, then a fresh query.
     */
    private void doImportButtonActionPerformed() {
        try {
            CrmsalesteamImportDialog importDialog = new CrmsalesteamImportDialog(this.applicationHomeVariable);
            importDialog.setLocationRelativeTo(null);
            importDialog.setVisible(true);

            // A cancelled dialog returns before cleanUp, so the table model is left as it was.
            if (importDialog.isCancelled()) {
                return;
            }

            ((EpbTableModel) this.crmsalesteamTable.getModel()).cleanUp();

            // The list is checked for null as well as empty; either case returns before any web
            // service call.
            if (importDialog.getSatisfiedCrmsalesteamList() == null || importDialog.getSatisfiedCrmsalesteamList().size() == 0) {
                return;
            }

            // obtain rec key for new record
            ReturnValueManager returnValueManager = new EpbWebServiceConsumer().consumeGetManyRecKey(applicationHomeVariable.getHomeCharset(), Integer.toString(importDialog.getSatisfiedCrmsalesteamList().size()));

            // A null reply shows the localized MSG_ID_1 text, with the constant's wording as its
            // default. Nothing has been saved at this point.
            if (returnValueManager == null) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(), this.applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_1", "Error talking to web service", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            } else if (!"OK".equals(returnValueManager.getMsgID())) {
                EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                return;
            }

            final List<String> recKeys = returnValueManager == null ? null : returnValueManager.getManyRecKey();

            // assign rec key to new record
            for (int i = 0; i < importDialog.getSatisfiedCrmsalesteamList().size(); i++) {
                Crmsalesteam crmsalesteam = importDialog.getSatisfiedCrmsalesteamList().get(i);
                crmsalesteam.setRecKey(new BigDecimal(recKeys.get(i)));
            }

            // prepare sys_trans_queue_mas and sys_trans_queue_data
            final BigDecimal firstRecKey = importDialog.getSatisfiedCrmsalesteamList().get(0).getRecKey();

            // One queue master is created for the whole batch, not one per row.
            SysTransQueueMas sysTransQueueMas = new SysTransQueueMas();
            List<SysTransQueueData> sysTransQueueDatas = new ArrayList<SysTransQueueData>();

            sysTransQueueMas.setAppCode(this.applicationHomeVariable.getHomeAppCode());
            sysTransQueueMas.setCreateTime(new Date());
            sysTransQueueMas.setLocId(this.applicationHomeVariable.getHomeLocId());
            sysTransQueueMas.setOrgId(this.applicationHomeVariable.getHomeOrgId());
            sysTransQueueMas.setRecKeyOld(firstRecKey.toBigInteger());
            sysTransQueueMas.setRecKeyNew(firstRecKey.toBigInteger());
            sysTransQueueMas.setRecTable(EpbBeansUtility.parseTableAnnotation(Crmsalesteam.class));
            // Status 'A' is set on the master, and every data row below gets main flag 'N'.
            sysTransQueueMas.setStatus('A');
            sysTransQueueMas.setUserId(applicationHomeVariable.getHomeUserId());

            // Each data row repeats its own entity's key as old and new key, points back to the
            // shared master object, and names the same table as the master.
            for (Crmsalesteam crmsalesteam : importDialog.getSatisfiedCrmsalesteamList()) {
                SysTransQueueData sysTransQueueData = new SysTransQueueData();

                sysTransQueueData.setCreateTime(new Date());
                sysTransQueueData.setMainFlg('N');
                sysTransQueueData.setMasRecKey(sysTransQueueMas);
                sysTransQueueData.setRecKeyOld(crmsalesteam.getRecKey().toBigInteger());
                sysTransQueueData.setRecKeyNew(crmsalesteam.getRecKey().toBigInteger());
                sysTransQueueData.setRecTable(EpbBeansUtility.parseTableAnnotation(Crmsalesteam.class));
                sysTransQueueDatas.add(sysTransQueueData);
            }
            // Setting the collection links the master to its data rows, so the master and the rows
            // each hold a reference to the other.
            sysTransQueueMas.setSysTransQueueDataCollection(sysTransQueueDatas);

            // The entities come first and the master last. The data rows are not added to this
            // list on their own; they are reached only through the master's collection.
            final List<Object> entitiesToMerge = new ArrayList<Object>();
            entitiesToMerge.addAll(importDialog.getSatisfiedCrmsalesteamList());
            entitiesToMerge.add(sysTransQueueMas);


            // A single call saves every imported row and the queue master together.
            EpbApplicationUtility.mergeOrPersistEntityBeanWithRecKey(entitiesToMerge);

            EpMsg epMsg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(), this.applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_2", "Success", null);
            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());

            // Passing null is fine because queryButtonActionPerformed never reads its event.
            this.queryButtonActionPerformed(null);
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }


    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        // Builds the component tree. The main panel holds a vertical split pane. Its top is a
        // scroll pane around the query form, and its bottom is a panel with the toolbar above the
        // scrolled table.
        mainPanel = new JPanel();
        splitPane = new JSplitPane();
        scrollPane = new JScrollPane();
        upperPanel = new JPanel();
        dualLabel1 = new JLabel();
        queryButton = new JButton();
        dualLabel2 = new JLabel();
        importButton = new JButton();
        spaceAsWildCardCheckBox = new JCheckBox();
        searchTextField = new JTextField();
        searchLabel = new JLabel();
        autoAppendWildCardCheckBox = new JCheckBox();
        salesteamIdLabel = new JLabel();
        nameLabel = new JLabel();
        salesteamIdTextField = new JTextField();
        nameTextField = new JTextField();
        specialImportButton = new JButton();
        lowerPanel = new JPanel();
        crmsalesteamTableScrollPane = new JScrollPane();
        crmsalesteamTable = new JTable();
        crmsalesteamEpbTableToolBar = new EpbTableToolBar();

        this.setClosable(true);
        this.setIconifiable(true);
        this.setMaximizable(true);
        this.setTitle("CRMSALESTEAM");
        this.setName("CRMSALESTEAM");
        // The preferred 800 by 650 size, with the layout minimums below, is what pack() at the end
        // sizes the window from.
        this.setPreferredSize(new Dimension(800, 650));

        splitPane.setBorder(null);
        // With the divider at 38 pixels the top pane shows about the search row: a 2 pixel border,
        // an empty dualLabel1, a 4 pixel gap and the 23 pixel row. The Salesteam Id and Name rows
        // sit below until the divider is dragged down, since the vertical scroll bar is turned
        // off.
        splitPane.setDividerLocation(38);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        upperPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        upperPanel.setName("upperPanel");
        upperPanel.setPreferredSize(new Dimension(10, 10));

        dualLabel1.setName("dualLabel1");

        queryButton.setFont(new Font("Arial", 1, 12));
        // The icon is loaded from the classpath under this package's resources folder. If the
        // resource is absent, getResource returns null and building the ImageIcon fails.
        queryButton.setIcon(new ImageIcon(this.getClass().getResource("/com/solrolin/app/crmsalesteam/ui/resources/query.gif")));
        queryButton.setToolTipText("Query");
        // Fixed at 23 by 23 so the icon-only button stays square in the search row.
        queryButton.setMaximumSize(new Dimension(23, 23));
        queryButton.setMinimumSize(new Dimension(23, 23));
        queryButton.setName("queryButton");
        queryButton.setPreferredSize(new Dimension(23, 23));
        queryButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        dualLabel2.setName("dualLabel2");

        importButton.setFont(new Font("SansSerif", 1, 12));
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

        // Both wildcard check boxes start selected. Toggling either one fires its listener, which
        // queries again at once.
        spaceAsWildCardCheckBox.setSelected(true);
        spaceAsWildCardCheckBox.setToolTipText("Use white space as wild card");
        spaceAsWildCardCheckBox.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                spaceAsWildCardCheckBoxActionPerformed(evt);
            }
        });

        searchTextField.setFont(new Font("SansSerif", 0, 12));
        searchTextField.setName("searchTextField");
        searchTextField.setPreferredSize(new Dimension(6, 23));
        // A JTextField fires its action on Enter, so pressing Enter in the search box runs a
        // query.
        searchTextField.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                searchTextFieldActionPerformed(evt);
            }
        });

        searchLabel.setFont(new Font("SansSerif", 1, 12));
        searchLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        searchLabel.setText("Search:");
        searchLabel.setMaximumSize(new Dimension(120, 23));
        searchLabel.setMinimumSize(new Dimension(120, 23));
        searchLabel.setName("searchLabel");
        searchLabel.setPreferredSize(new Dimension(120, 23));

        autoAppendWildCardCheckBox.setSelected(true);
        autoAppendWildCardCheckBox.setToolTipText("Auto warp wild card");
        autoAppendWildCardCheckBox.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                autoAppendWildCardCheckBoxActionPerformed(evt);
            }
        });

        salesteamIdLabel.setFont(new Font("SansSerif", 1, 12));
        salesteamIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        salesteamIdLabel.setText("Salesteam Id:");
        salesteamIdLabel.setMaximumSize(new Dimension(120, 23));
        salesteamIdLabel.setMinimumSize(new Dimension(120, 23));
        salesteamIdLabel.setName("salesteamIdLabel");
        salesteamIdLabel.setPreferredSize(new Dimension(120, 23));

        nameLabel.setFont(new Font("SansSerif", 1, 12));
        nameLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        nameLabel.setText("Name:");
        nameLabel.setMaximumSize(new Dimension(120, 23));
        nameLabel.setMinimumSize(new Dimension(120, 23));
        nameLabel.setName("nameLabel");
        nameLabel.setPreferredSize(new Dimension(120, 23));

        salesteamIdTextField.setFont(new Font("SansSerif", 0, 12));
        salesteamIdTextField.setName("salesteamIdTextField");
        salesteamIdTextField.setPreferredSize(new Dimension(6, 23));
        // Enter in the Salesteam Id field also re-queries, with the typed text upper-cased as a
        // filter value.
        salesteamIdTextField.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                salesteamIdTextFieldActionPerformed(evt);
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

        specialImportButton.setFont(new Font("SansSerif", 1, 12));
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

        GroupLayout upperPanelLayout = new GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        // Horizontally, the three labels take an 80 pixel column after a 10 pixel gap. The search
        // row then holds a 300 pixel field, the two 23 pixel check boxes, the query button, and a
        // gap of at least 36 pixels that stretches to push the two 116 pixel import buttons to the
        // right. The id and name fields are 150 wide, and both dual labels stretch across the
        // panel.
        upperPanelLayout.setHorizontalGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(upperPanelLayout.createSequentialGroup().addGap(10, 10, 10).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(searchLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE).addComponent(salesteamIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE).addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(upperPanelLayout.createSequentialGroup().addComponent(searchTextField, GroupLayout.PREFERRED_SIZE, 300, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(spaceAsWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addGap(2, 2, 2).addComponent(autoAppendWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 36, Short.MAX_VALUE).addComponent(specialImportButton, GroupLayout.PREFERRED_SIZE, 116, GroupLayout.PREFERRED_SIZE).addGap(2, 2, 2).addComponent(importButton, GroupLayout.PREFERRED_SIZE, 116, GroupLayout.PREFERRED_SIZE)).addComponent(salesteamIdTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE).addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)).addContainerGap()).addGroup(upperPanelLayout.createSequentialGroup().addComponent(dualLabel2, GroupLayout.DEFAULT_SIZE, 739, Short.MAX_VALUE).addContainerGap()).addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, 749, Short.MAX_VALUE));
        // Vertically: dualLabel1, a 4 pixel gap, the centered search row, a 2 pixel gap, the id
        // row, a 2 pixel gap, the name row, a 5 pixel gap, then dualLabel2. Every row is 23 pixels
        // high.
        upperPanelLayout.setVerticalGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(upperPanelLayout.createSequentialGroup().addComponent(dualLabel1).addGap(4, 4, 4).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(importButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(searchLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(searchTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(spaceAsWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(autoAppendWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(specialImportButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addGap(2, 2, 2).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(salesteamIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(salesteamIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addGap(2, 2, 2).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addGap(5, 5, 5).addComponent(dualLabel2).addGap(0, 0, 0)));

        scrollPane.setViewportView(upperPanel);

        splitPane.setTopComponent(scrollPane);

        lowerPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        lowerPanel.setName("lowerPanel");

        // An empty placeholder model with no rows or columns. postInit replaces it before anything
        // casts it to EpbTableModel.
        crmsalesteamTable.setModel(new DefaultTableModel(new Object[][]{}, new String[]{}));
        crmsalesteamTableScrollPane.setViewportView(crmsalesteamTable);

        GroupLayout lowerPanelLayout = new GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        // The toolbar and table both stretch to full width from 790 pixels. Vertically the toolbar
        // keeps its preferred height, and the table takes the rest from 556 pixels up.
        lowerPanelLayout.setHorizontalGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(crmsalesteamEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE).addComponent(crmsalesteamTableScrollPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE));
        lowerPanelLayout.setVerticalGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(lowerPanelLayout.createSequentialGroup().addComponent(crmsalesteamEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addGap(0, 0, 0).addComponent(crmsalesteamTableScrollPane, GroupLayout.DEFAULT_SIZE, 556, Short.MAX_VALUE)));

        // In a vertical split the right component is the bottom pane, so the table area sits below
        // the query form.
        splitPane.setRightComponent(lowerPanel);

        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        // The split pane fills the main panel with zero gaps. The extra 794 by 624 gaps only set a
        // minimum extent for the panel.
        mainPanelLayout.setHorizontalGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0, 794, Short.MAX_VALUE).addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(mainPanelLayout.createSequentialGroup().addGap(0, 0, 0).addComponent(splitPane).addGap(0, 0, 0))));
        mainPanelLayout.setVerticalGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0, 624, Short.MAX_VALUE).addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(mainPanelLayout.createSequentialGroup().addGap(0, 0, 0).addComponent(splitPane, GroupLayout.DEFAULT_SIZE, 624, Short.MAX_VALUE).addGap(0, 0, 0))));

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The main panel fills the content pane with zero gaps on every side.
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addGap(0, 0, 0).addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addGap(0, 0, 0)));
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addGap(0, 0, 0).addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addGap(0, 0, 0)));

        // Sizes the window to its preferred layout after every component and group is in place.
        pack();
    }                     

    /**
     * The event is never read, which lets doImportButtonActionPerformed call this with null to
     * refresh the table.
     */
    private void queryButtonActionPerformed(ActionEvent evt) {                                            
        this.query();
    }                                           

    private void importButtonActionPerformed(ActionEvent evt) {                                             
        this.doImportButtonActionPerformed();
    }                                            

    /**
     * Enter in any of the three text fields and a toggle of either check box all run the same full
     * query, rebuilding the SQL from every field.
     */
    private void searchTextFieldActionPerformed(ActionEvent evt) {                                                
        this.query();
    }                                               

    private void spaceAsWildCardCheckBoxActionPerformed(ActionEvent evt) {                                                        
        this.query();
    }                                                       

    private void autoAppendWildCardCheckBoxActionPerformed(ActionEvent evt) {                                                           
        this.query();
    }                                                          

    private void salesteamIdTextFieldActionPerformed(ActionEvent evt) {                                                     
        this.query();
    }                                                    

    private void nameTextFieldActionPerformed(ActionEvent evt) {                                              
        this.query();
    }                                             

    private void specialImportButtonActionPerformed(ActionEvent evt) {                                                    
        this.doSpecialImportButtonActionPerformed();
    }                                                   
    // Variables declaration - do not modify                     
    public JCheckBox autoAppendWildCardCheckBox;
    /**
     * Registered with the table model in postInit, and hosts the four view, delete, edit and add
     * buttons.
     */
    public EpbTableToolBar crmsalesteamEpbTableToolBar;
    /**
     * Holds the placeholder model from initComponents until postInit runs; after that every access
     * casts its model to EpbTableModel.
     */
    public JTable crmsalesteamTable;
    public JScrollPane crmsalesteamTableScrollPane;
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    public JButton importButton;
    public JPanel lowerPanel;
    public JPanel mainPanel;
    public JLabel nameLabel;
    /**
     * Read and upper-cased on each query as the third where value, compared with UPPER(NAME).
     */
    public JTextField nameTextField;
    public JButton queryButton;
    public JLabel salesteamIdLabel;
    /**
     * Read and upper-cased on each query as the second where value, compared with
     * UPPER(SALESTEAM_ID).
     */
    public JTextField salesteamIdTextField;
    public JScrollPane scrollPane;
    public JLabel searchLabel;
    /**
     * Its raw text is what getSearchText returns to the base class's search clause builder.
     */
    public JTextField searchTextField;
    /**
     * Its selection is the first flag passed to getSearchClause; autoAppendWildCardCheckBox
     * supplies the second.
     */
    public JCheckBox spaceAsWildCardCheckBox;
    public JButton specialImportButton;
    /**
     * Built here and restyled by customizeSplitPane at the end of postInit.
     */
    public JSplitPane splitPane;
    public JPanel upperPanel;
    // End of variables declaration                   
    // </editor-fold>//GEN-END:initComponents
}
