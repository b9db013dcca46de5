/*
 * Shows the ACCCAT2 records of the home organization in a Swing table, with a search bar, four
 * record buttons and a bulk import. The constructor runs preInit, then initComponents to build the
 * widgets, then postInit, which installs the EpbTableModel on the table, registers the home
 * session values and rendering convertors on it, and wires the toolbar buttons. query() builds a
 * SQL string from the fixed column list, the home organization and the search clause, and hands it
 * to that shared table model. The import flow reads rows from a dialog, gets one record key per
 * row from a web service, adds a transfer queue master with one data row per record, saves
 * everything in one mergeOrPersist call, and then re-queries.
 */
package com.solrolin.app.acccat2.ui;

import com.bririren.ap.ReturnValueManager;
import com.solrolin.app.acccat2.internal.Acccat2RenderingConvertor;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbett.EpbEntityCenter;
import com.solrolin.epbett.entity.Acccat2;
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

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.LayoutStyle;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTable;

/**
 * The getFactual* methods answer the base class's hooks; several return null here, and the ones
 * that return values fix the app code, the entity, the detail dialog and the organization filter.
 */
public class ACCCAT2 extends AbstractMasterEpbApplication {

    /**
     * The same literal is used as the frame title, the frame name and the table name passed to
     * getAssembledSqlForPostgres in query().
     */
    public String getFactualAppCode() {
        return "ACCCAT2";
    }

    public BindingGroup getFactualBindingGroup() {
        return null;
    }

    /**
     * Acccat2 is also the entity whose table annotation names recTable on the transfer queue rows
     * built during import.
     */
    public Class getFactualEntityClass() {
        return Acccat2.class;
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
     * doView, doEdit and doAdd are inherited and are only called from the toolbar listeners below;
     * this hook is how the base class is given the dialog class for single-record work.
     */
    public Class getFactualDetailEpbApplicationClass() {
        return Acccat2DetailDialog.class;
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
        // Names and values are matched by index, so getFactualSendOutColumnValues must keep the
        // same length and order: here orgId pairs with the home organization id.
        return new String[]{"orgId"};
    }

    @Override
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[]{this.applicationHomeVariable.getHomeOrgId()};
    }

    @Override
    protected String[] getFactualOrderByClauseColumnNames() {
        // Paired by index with getFactualOrderByClauseColumnOrderings, giving cat2Id ascending;
        // query() below writes its own ORDER BY SORT_NUM ASC instead of reading this pair.
        return new String[]{"cat2Id"};
    }

    @Override
    protected Ordering[] getFactualOrderByClauseColumnOrderings() {
        return new Ordering[]{Ordering.ASC};
    }

    @Override
    protected String[] getFactualDefaultWhereClauseColumnNames() {
        // Paired by index with getFactualDefaultWhereClauseColumnValues, so the default filter is
        // orgId equal to the home organization id.
        return new String[]{"orgId"};
    }

    @Override
    protected Object[] getFactualDefaultWhereClauseColumnValues() {
        return new Object[]{this.applicationHomeVariable.getHomeOrgId()};
    }

    @Override
    protected EpbTableModel getEpbTableModel() {
        // The cast only works once postInit has run intrudeTableWithOfflineDataModel; until then
        // the table holds the plain DefaultTableModel set in initComponents, and the cast would
        // throw ClassCastException.
        return (EpbTableModel) acccat2Table.getModel();
    }

    @Override
    protected String getSearchText() {
        // Returns the field text exactly as typed, untrimmed, and possibly empty.
        return searchTextField.getText();
    }

  /**
   * For those borrowed capability.
   */
    @Override
    public void postInit() {
       // Must run after initComponents, because every step below uses the table and toolbar
       // created there; any Throwable is logged and shown rather than rethrown, so the constructor
       // still completes if the wiring fails part way.
       try{
           // Sets the table data model capability to work in offline manner.
           EpbTableModel.intrudeTableWithOfflineDataModel(acccat2Table);

           // The registrations below go to this one model object, and the later getModel() casts
           // return the same instance.
           final EpbTableModel epbTableModel = (EpbTableModel) acccat2Table.getModel();

           // Registers current application code for the query building.
           // Then, load this data after querying.
           // See 'EpbApplicationUtility.getAssembledSqlForPostgres'.
           epbTableModel.registerParameter("APP_CODE", this.applicationHomeVariable.getHomeAppCode());

           // Registers character set for the query building.
           // Then, load this data after querying.
           // See 'EpbApplicationUtility.getAssembledSqlForPostgres'.
           epbTableModel.registerParameter("CHARSET", this.applicationHomeVariable.getHomeCharset());

           // Registers location for the query building.
           // Then, load this data after querying.
           // See 'EpbApplicationUtility.getAssembledSqlForPostgres'.
           epbTableModel.registerParameter("LOC_ID", this.applicationHomeVariable.getHomeLocId());

           // Registers organization for the query building.
           // Then, load this data after querying.
           // See 'EpbApplicationUtility.getAssembledSqlForPostgres'.
           epbTableModel.registerParameter("ORG_ID", this.applicationHomeVariable.getHomeOrgId());

           // Registers login user code for the query building.
           // Then, load this data after querying.
           // See 'EpbApplicationUtility.getAssembledSqlForPostgres'.
           epbTableModel.registerParameter("USER_ID", this.applicationHomeVariable.getHomeUserId());

           // Registers the tool bar to the model in order to respond to different event in it target to table model.
           acccat2EpbTableToolBar.registerEpbTableModel(epbTableModel);

           ((EpbTableModel)acccat2Table.getModel()).registerRenderingConvertor("ORG_NAME", acccat2RenderingConvertor);

           // Twelve convertors are built, but only the LineNumber and Date ones are registered
           // below, together with acccat2RenderingConvertor for ORG_NAME.
           final FormattingRenderingConvertor intFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
           final FormattingRenderingConvertor doubleFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Quantity);
           final FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
           final FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
           final FormattingRenderingConvertor currencyRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.CurrencyRate);
           final FormattingRenderingConvertor taxRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.TaxRate);
           final FormattingRenderingConvertor uomRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UomRate);
           final FormattingRenderingConvertor amountFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Amount);
           final FormattingRenderingConvertor unitPriceFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitPrice);
           final FormattingRenderingConvertor unitCostFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitCost);
           final FormattingRenderingConvertor lineTotalFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineTotal);
           final FormattingRenderingConvertor lineTotalTaxFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineTotalTax);
           
           // ACCCAT2.CREATE_DATE
           ((EpbTableModel)acccat2Table.getModel()).registerRenderingConvertor("CREATE_DATE", dateFormattingRenderingConvertor);
           // ACCCAT2.LASTUPDATE
           ((EpbTableModel)acccat2Table.getModel()).registerRenderingConvertor("LASTUPDATE", dateFormattingRenderingConvertor);

           // ACCCAT2.REC_KEY
           ((EpbTableModel)acccat2Table.getModel()).registerRenderingConvertor("REC_KEY", intFormattingRenderingConvertor);
           // ACCCAT2.SORT_NUM
           ((EpbTableModel)acccat2Table.getModel()).registerRenderingConvertor("SORT_NUM", intFormattingRenderingConvertor);

           // Each button comes from the shared utility, goes onto the toolbar in the order view,
           // delete, edit, add, and gets a listener that calls the matching inherited do* method.
           final JButton viewButton = EpbApplicationUtility.getViewMasterButton();
           final JButton deleteButton = EpbApplicationUtility.getDeleteMasterButton();
           final JButton editButton = EpbApplicationUtility.getEditMasterButton();
           final JButton addButton = EpbApplicationUtility.getAddMasterButton();

           acccat2EpbTableToolBar.addFunctionButton(viewButton);
           acccat2EpbTableToolBar.addFunctionButton(deleteButton);
           acccat2EpbTableToolBar.addFunctionButton(editButton);
           acccat2EpbTableToolBar.addFunctionButton(addButton);

           // Listeners fire on the Swing event thread, so doView and the others below run there.
           viewButton.addActionListener(new ActionListener(){
                public void actionPerformed(ActionEvent e) {
                    doView();
                }
            });

           // Calls the inherited doDelete; this class adds no confirmation or filtering of its
           // own.
           deleteButton.addActionListener(new ActionListener(){
                public void actionPerformed(ActionEvent e) {
                    doDelete();
                }
            });

           // Calls the inherited doEdit.
           editButton.addActionListener(new ActionListener(){
                public void actionPerformed(ActionEvent e) {
                    doEdit();
                }
            });

           // Calls the inherited doAdd.
           addButton.addActionListener(new ActionListener(){
                public void actionPerformed(ActionEvent e) {
                    doAdd();
                }
            });

            // Called last so the base class sees the model, parameters, convertors and buttons
            // already in place; if any earlier step throws, this call is skipped.
            super.postInit();
       }catch(Throwable t){
           // The log level comes from the global setting, and the same Throwable is then shown to
           // the user.
           Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(),t.getMessage(),t);
           EpbExceptionMessenger.showExceptionMessage(t);
       }

    }

    /**
     * Runs from the query button, from Enter in the search field, from each checkbox toggle, and
     * after a finished import.
     */
    public void query() {
        try {

            // The select list names ORG_ID twice, the second time aliased ORG_NAME, which is the
            // column the ORG_NAME rendering convertor was registered for; the single condition is
            // ORG_ID = home organization id, with the column, operator, value and boolean arrays
            // matched by index, and no ordering arrays passed.
            String assembledSqlForPostgres = EpbApplicationUtility.getAssembledSqlForPostgres(
                    "ACCCAT2",
                    new String[]{"CAT2_ID", "NAME", "ORG_ID", "ORG_ID AS ORG_NAME", "SORT_NUM", "REMARK", "REC_KEY", "TIME_STAMP", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID"},
                    new String[]{"ORG_ID"},
                    new String[]{"="},
                    new Object[]{this.applicationHomeVariable.getHomeOrgId()},
                    new boolean[]{true},
                    null,
                    new String[]{},
                    new boolean[]{});

            // Both flags default to selected in initComponents, so the first query uses
            // space-as-wild-card and auto-append together unless the user clears a box.
            String searchClause = this.getSearchClause(this.spaceAsWildCardCheckBox.isSelected(), this.autoAppendWildCardCheckBox.isSelected());

            // With an empty search clause the result is the assembled SQL followed directly by "
            // ORDER BY SORT_NUM ASC"; with a clause C it becomes the assembled SQL + " AND " + C +
            // " ORDER BY SORT_NUM ASC", so the search only narrows the organization filter.
            String completeSql = assembledSqlForPostgres + (searchClause.length() == 0 ? "" : " AND ") + searchClause + " ORDER BY SORT_NUM ASC";

            // Writes the full statement to standard output on every query.
            System.out.println("completeSql: " + completeSql);

            // The model runs the statement and fills the table; the rendering convertors
            // registered in postInit format the columns.
            final EpbTableModel epbTableModel = (EpbTableModel) acccat2Table.getModel();
            epbTableModel.query(completeSql);
            
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    /**
     * Its text matches the fallback text passed with key "MSG_ID_1" when the web service returns
     * no result.
     */
    public static final String MSG_ID_1 = "Error talking to web service";
    /**
     * Its text matches the fallback text passed with key "MSG_ID_2" after a successful import.
     */
    public static final String MSG_ID_2 = "Success";
    /**
     * Runs in this order: dialog, table clear, record key request, key assignment, transfer queue
     * build, one combined save, message, re-query; each early return leaves the database
     * unchanged.
     */
    private void doImportButtonActionPerformed() {
        try {
            // isCancelled is read right after setVisible(true), so the flow depends on setVisible
            // returning only after the dialog has closed.
            Acccat2ImportDialog importDialog = new Acccat2ImportDialog(applicationHomeVariable);
            importDialog.setLocationRelativeTo(null);
            importDialog.setVisible(true);
            if (importDialog.isCancelled()) {
                return;
            }
            // clean up the table data
            ((EpbTableModel) acccat2Table.getModel()).cleanUp();
            // The table was already cleared just above, so an import that is not cancelled but has
            // no rows still leaves the table empty until the next query.
            if (importDialog.getSatisfiedAcccat2List() == null || importDialog.getSatisfiedAcccat2List().size() == 0) {
                return;
            }
            // got the Rec-key range from the web service
            ReturnValueManager returnValueManager = new EpbWebServiceConsumer().consumeGetManyRecKey(applicationHomeVariable.getHomeCharset(), Integer.toString(importDialog.getSatisfiedAcccat2List().size()));
            // A null result from the web service call means no response; the message text is
            // looked up under "MSG_ID_1" for the home charset and app code, falling back to the
            // given text.
            if (returnValueManager == null) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), getClass().getSimpleName(), "MSG_ID_1", "Error talking to web service",null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            }
            // Putting the "OK" literal first keeps a null message ID from throwing; any other ID
            // shows the formatted return details and stops before anything is saved.
            if (!"OK".equals(returnValueManager.getMsgID())) {
                EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                return;
            }
            // returnValueManager cannot be null here because of the return above, so recKeys is
            // the list the service returned for the requested count.
            List<String> recKeys = returnValueManager == null ? null : returnValueManager.getManyRecKey();
            // Keys are assigned by position: importing 3 rows asks for "3" keys, and rows 0, 1 and
            // 2 get recKeys.get(0), get(1) and get(2), each parsed from its string into a
            // BigDecimal.
            for (int i = 0; i < importDialog.getSatisfiedAcccat2List().size(); i++) {
                Acccat2 acccat2 = importDialog.getSatisfiedAcccat2List().get(i);
                acccat2.setRecKey(new BigDecimal(recKeys.get(i)));
            }
            // set up the transfer queue master and its data records
            BigDecimal firstRecKey = importDialog.getSatisfiedAcccat2List().get(0).getRecKey();
            // The master records the home app, location, organization and user; it takes the first
            // imported row's new key as both its old and new key, and its status is set to 'A'.
            SysTransQueueMas sysTransQueueMas = new SysTransQueueMas();
            List<SysTransQueueData> sysTransQueueDatas = new ArrayList<SysTransQueueData>();
            sysTransQueueMas.setAppCode(applicationHomeVariable.getHomeAppCode());
            sysTransQueueMas.setCreateTime(new java.util.Date());
            sysTransQueueMas.setLocId(applicationHomeVariable.getHomeLocId());
            sysTransQueueMas.setOrgId(applicationHomeVariable.getHomeOrgId());
            // toBigInteger drops any fraction, so a key such as 12 is stored as 12 in both old and
            // new fields.
            sysTransQueueMas.setRecKeyOld(firstRecKey.toBigInteger());
            sysTransQueueMas.setRecKeyNew(firstRecKey.toBigInteger());
            sysTransQueueMas.setRecTable(EpbBeansUtility.parseTableAnnotation(Acccat2.class));
            sysTransQueueMas.setStatus('A');
            sysTransQueueMas.setUserId(applicationHomeVariable.getHomeUserId());
            // One data row per imported entity, each flagged 'N', pointing back to the master and
            // carrying that entity's key as both old and new key.
            for (Acccat2 acccat2 : importDialog.getSatisfiedAcccat2List()) {
                SysTransQueueData sysTransQueueData = new SysTransQueueData();
                sysTransQueueData.setCreateTime(new java.util.Date());
                sysTransQueueData.setMainFlg('N');
                sysTransQueueData.setMasRecKey(sysTransQueueMas);
                sysTransQueueData.setRecKeyOld(acccat2.getRecKey().toBigInteger());
                sysTransQueueData.setRecKeyNew(acccat2.getRecKey().toBigInteger());
                sysTransQueueData.setRecTable(EpbBeansUtility.parseTableAnnotation(Acccat2.class));
                sysTransQueueDatas.add(sysTransQueueData);
            }
            // The master holds the data rows through this collection, so persisting the master is
            // meant to carry them too.
            sysTransQueueMas.setSysTransQueueDataCollection(sysTransQueueDatas);
            // The imported entities come first and the master last, and all go to mergeOrPersist
            // in a single call.
            List<Object> entitiesToMerge = new ArrayList<Object>();
            entitiesToMerge.addAll(importDialog.getSatisfiedAcccat2List());
            entitiesToMerge.add(sysTransQueueMas);
            EpbEntityCenter.mergeOrPersist(entitiesToMerge);
            // The success text is looked up under "MSG_ID_2" with "Success" as the fallback.
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), getClass().getSimpleName(), "MSG_ID_2", "Success",null);
            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
            // refresh query
            queryButtonActionPerformed(null);
        } catch (Throwable throwable) {
            // Any failure from the dialog, the web service, key parsing or the save ends up here,
            // after the table may already have been cleared.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }



    /**
     * Field initializers run before the constructor body, so this convertor already exists when
     * postInit registers it for ORG_NAME.
     */
    private final Acccat2RenderingConvertor acccat2RenderingConvertor = new Acccat2RenderingConvertor();
    /**
     * Creates new form ACCCAT2
     */
    public ACCCAT2() {

        // The order matters: initComponents creates the widgets that postInit wires, so swapping
        // these calls would leave postInit with null fields.
        this.preInit();

        initComponents();

        this.postInit();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        // Creates every widget first; layouts below refer to them all.
        upperPanel = new javax.swing.JPanel();
        dualLabel1 = new javax.swing.JLabel();
        queryButton = new javax.swing.JButton();
        dualLabel2 = new javax.swing.JLabel();
        searchLabel = new javax.swing.JLabel();
        searchTextField = new javax.swing.JTextField();
        spaceAsWildCardCheckBox = new javax.swing.JCheckBox();
        autoAppendWildCardCheckBox = new javax.swing.JCheckBox();
        importButton = new javax.swing.JButton();

        lowerPanel = new javax.swing.JPanel();
        acccat2EpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        acccat2TableScrollPane = new javax.swing.JScrollPane();
        acccat2Table = new javax.swing.JTable();

        // The frame is closable, iconifiable and maximizable, and prefers 800 by 650 before
        // pack().
        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setTitle("ACCCAT2");
        setName("ACCCAT2"); // NOI18N
        setPreferredSize(new java.awt.Dimension(800, 650));

        upperPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        upperPanel.setName("upperPanel"); // NOI18N

        dualLabel1.setName("dualLabel1"); // NOI18N

        // Font style 1 is bold; the button shows only an icon and tooltip at a fixed 23 by 23
        // size.
        queryButton.setFont(new java.awt.Font("Arial", 1, 12));
        queryButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/acccat2/ui/resources/query.gif"))); // NOI18N
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new java.awt.Dimension(23, 23));
        queryButton.setMinimumSize(new java.awt.Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new java.awt.Dimension(23, 23));
        queryButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        dualLabel2.setName("dualLabel2"); // NOI18N

        // The 23-pixel minimum and maximum are set here, but the horizontal layout gives this
        // button a preferred width of 80.
        importButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        importButton.setText("Import");
        importButton.setMaximumSize(new java.awt.Dimension(23, 23));
        importButton.setMinimumSize(new java.awt.Dimension(23, 23));
        importButton.setName("queryButton"); // NOI18N
        importButton.setPreferredSize(new java.awt.Dimension(23, 23));
        importButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                importButtonActionPerformed(evt);
            }
        });

        searchLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        searchLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        searchLabel.setText("Search:");
        searchLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        searchLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        searchLabel.setName("searchLabel"); // NOI18N
        searchLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // The preferred width of 6 is replaced by the width of 300 given in the horizontal layout.
        searchTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        searchTextField.setName("searchTextField"); // NOI18N
        searchTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        searchTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                searchTextFieldActionPerformed(evt);
            }
        });

        // Selected by default; each toggle runs query() again straight away.
        spaceAsWildCardCheckBox.setSelected(true);
        spaceAsWildCardCheckBox.setToolTipText("Use white space as wild card");
        spaceAsWildCardCheckBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                spaceAsWildCardCheckBoxActionPerformed(evt);
            }
        });

        // Selected by default and also triggers an immediate re-query when toggled.
        autoAppendWildCardCheckBox.setSelected(true);
        autoAppendWildCardCheckBox.setToolTipText("Auto warp wild card");
        autoAppendWildCardCheckBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                autoAppendWildCardCheckBoxActionPerformed(evt);
            }
        });

        // One row: label 80, field 300, the two 23-pixel checkboxes 2 pixels apart, the query
        // button, a stretchable gap starting at 231, then the import button at 80; dualLabel1 and
        // dualLabel2 span the full width as spacers.
        GroupLayout upperPanelLayout = new GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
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
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 231, Short.MAX_VALUE)
                .addComponent(importButton, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
            .addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
            .addComponent(dualLabel2, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
        );
        // The search row sits between dualLabel1 and dualLabel2, centred on one line, and the
        // import button is placed in a separate branch 4 pixels from the top.
        upperPanelLayout.setVerticalGroup(
            upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(upperPanelLayout.createSequentialGroup()
                    .addComponent(dualLabel1)
                    .addGap(4, 4, 4)
                    .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(searchLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(searchTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(spaceAsWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(autoAppendWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGap(5, 5, 5)
                    .addComponent(dualLabel2))
                .addGroup(GroupLayout.Alignment.CENTER, upperPanelLayout.createSequentialGroup()
                    .addGap(4, 4, 4)
                    .addComponent(importButton, GroupLayout.PREFERRED_SIZE, 23,
                            GroupLayout.PREFERRED_SIZE)))
        );

        lowerPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        lowerPanel.setName("lowerPanel"); // NOI18N

        // An empty model with no rows or columns stands in until postInit installs the
        // EpbTableModel.
        acccat2Table.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        acccat2TableScrollPane.setViewportView(acccat2Table);

        GroupLayout lowerPanelLayout = new GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        // The toolbar and the scroll pane both stretch to the panel width from a preferred 790.
        lowerPanelLayout.setHorizontalGroup(
            lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(acccat2EpbTableToolBar, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
            .addComponent(acccat2TableScrollPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
        );
        // The toolbar keeps its preferred height, and the table scroll pane takes the remaining
        // space from a preferred 557.
        lowerPanelLayout.setVerticalGroup(
            lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addComponent(acccat2EpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(acccat2TableScrollPane, GroupLayout.DEFAULT_SIZE, 557, Short.MAX_VALUE))
        );

        // The upper panel keeps its preferred height and the lower panel grows, 2 pixels below it.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(upperPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(lowerPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(upperPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(lowerPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Sizes the frame from the preferred sizes set above.
        pack();
    }// </editor-fold>

    /**
     * The event is ignored, which is why the import flow can call this with null to refresh.
     */
    private void queryButtonActionPerformed(java.awt.event.ActionEvent evt) {// GEN-FIRST:event_queryButtonActionPerformed
        query();
    }// GEN-LAST:event_queryButtonActionPerformed

    /**
     * Hands off to doImportButtonActionPerformed, which catches its own errors.
     */
    private void importButtonActionPerformed(java.awt.event.ActionEvent evt) {
        this.doImportButtonActionPerformed();
    }
    
    /**
     * Pressing Enter in the search field runs the same query as the button.
     */
    private void searchTextFieldActionPerformed(java.awt.event.ActionEvent evt) {// GEN-FIRST:event_searchTextFieldActionPerformed
        this.query();
    }// GEN-LAST:event_searchTextFieldActionPerformed

    /**
     * Toggling space-as-wild-card re-runs the query with the new flag.
     */
    private void spaceAsWildCardCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {// GEN-FIRST:event_spaceAsWildCardCheckBoxActionPerformed
        this.query();
    }// GEN-LAST:event_spaceAsWildCardCheckBoxActionPerformed

    /**
     * Toggling auto-append re-runs the query with the new flag.
     */
    private void autoAppendWildCardCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {// GEN-FIRST:event_autoAppendWildCardCheckBoxActionPerformed
        this.query();
    }// GEN-LAST:event_autoAppendWildCardCheckBoxActionPerformed

    // Variables declaration - do not modify//GEN-BEGIN:variables
    public com.solrolin.epbdtm.util.EpbTableToolBar acccat2EpbTableToolBar;
    /**
     * The table's model is the shared EpbTableModel after postInit, and getEpbTableModel, query
     * and import all cast it.
     */
    public javax.swing.JTable acccat2Table;
    public javax.swing.JScrollPane acccat2TableScrollPane;
    public javax.swing.JCheckBox autoAppendWildCardCheckBox;
    public javax.swing.JLabel dualLabel1;
    public javax.swing.JLabel dualLabel2;
    public javax.swing.JButton importButton;
    public javax.swing.JPanel lowerPanel;
    public javax.swing.JButton queryButton;
    public javax.swing.JLabel searchLabel;
    public javax.swing.JTextField searchTextField;
    public javax.swing.JCheckBox spaceAsWildCardCheckBox;
    public javax.swing.JPanel upperPanel;
    // End of variables declaration//GEN-END:variables
}
