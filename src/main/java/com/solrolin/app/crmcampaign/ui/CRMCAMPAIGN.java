/*
 * Drives a master-list screen for CRM campaign records. The generated form builds a search strip
 * above a table. postInit then moves the table onto an EpbTableModel and wires up its rendering
 * and toolbar. query() turns the org, campaign id, name and free-text search inputs into one SQL
 * statement that the model runs. The getFactual* overrides give the inherited master application
 * its entity class, detail dialog class, default org filter and sort order. There are two import
 * paths: a template import dialog, and a campaign import that fetches new record keys from a web
 * service, builds a transaction-queue master with one data row per campaign, and persists
 * campaigns and queue together before requerying.
 */
package com.solrolin.app.crmcampaign.ui;

import com.bririren.ap.ReturnValueManager;
import com.solrolin.app.crmcampaign.internal.CrmcampaignRenderingConvertor;
import com.solrolin.app.epbimport.ui.EpbImportTemplateDialog;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbett.entity.Crmcampaign;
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

import javax.swing.JButton;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTable;

/**
 * Subclass of the master application base. Its own state is the generated Swing fields plus one
 * rendering convertor, and the query and import methods here catch and show their failures rather
 * than throwing them.
 */
public class CRMCAMPAIGN extends AbstractMasterEpbApplication {

    /**
     * preInit runs before the form is built and postInit after it. postInit must follow
     * initComponents because it reads crmcampaignTable, the toolbar and splitPane, which stay null
     * until initComponents assigns them.
     */
    public CRMCAMPAIGN() {
        preInit();
        initComponents();
        postInit();
    }

    @Override
    public String getFactualAppCode() {
        // The same literal is used as the table name in query() and the import dialogs, and as the
        // window title and name.
        return "CRMCAMPAIGN";
    }

    @Override
    public BindingGroup getFactualBindingGroup() {
        // Returns null, as the entity list, table and toolbar getters below also do; the table
        // model reaches the base class through getEpbTableModel instead.
        return null;
    }

    @Override
    public Class getFactualEntityClass() {
        // Crmcampaign's table annotation also supplies the table name written into the
        // transaction-queue rows during import.
        return Crmcampaign.class;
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
        // The class handed to the base as this screen's detail application.
        return CrmcampaignDetailDialog.class;
    }

    @Override
    public String[] getFactualAssembledWhereClauseColumnNames() {
        return null;
    }

    @Override
    public Object[] getFactualAssembledWhereClauseColumnValues() {
        return null;
    }

    @Override
    protected String[] getFactualSendOutColumnNames() {
        // Returns empty arrays rather than null, so no columns or values are sent out from this
        // screen.
        return new String[]{};
    }

    @Override
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[]{};
    }

    @Override
    protected String[] getFactualOrderByClauseColumnNames() {
        // Index-aligned with the orderings below: sortNum ascending first, then campaignId
        // ascending to break ties between equal sortNum values. Both arrays must stay the same
        // length.
        return new String[]{"sortNum", "campaignId"};
    }

    @Override
    protected Ordering[] getFactualOrderByClauseColumnOrderings() {
        return new Ordering[]{Ordering.ASC, Ordering.ASC};
    }

    @Override
    protected String[] getFactualDefaultWhereClauseColumnNames() {
        // One-element filter on orgId. Index 0 pairs with the home org id value and the
        // nullability flag true in the next two overrides.
        return new String[]{"orgId"};
    }

    @Override
    protected Object[] getFactualDefaultWhereClauseColumnValues() {
        // The home org id is read on each call, so the filter follows the current value rather
        // than a copy taken at construction.
        return new Object[]{applicationHomeVariable.getHomeOrgId()};
    }

    @Override
    protected boolean[] getFactualDefaultWhereClauseColumnNullabilities() {
        return new boolean[]{true};
    }

    @Override
    protected EpbTableModel getEpbTableModel() {
        // The cast succeeds only after postInit has replaced the designer's DefaultTableModel with
        // an EpbTableModel; calling this earlier throws ClassCastException.
        return (EpbTableModel) crmcampaignTable.getModel();
    }

    @Override
    protected String getSearchText() {
        // Raw text of the free-text search box, passed to the inherited search handling as typed.
        return searchTextField.getText();
    }

    @Override
    public void postInit() {
        // All steps below run inside one try. A failure at any step skips the rest, including
        // super.postInit(), and is only logged and shown.
        try {
            // This must come first. It replaces the empty DefaultTableModel set in initComponents,
            // and every later cast to EpbTableModel depends on that swap.
            EpbTableModel.intrudeTableWithOfflineDataModel(crmcampaignTable);
            EpbTableModel epbTableModel = (EpbTableModel) crmcampaignTable.getModel();
            // Registers the home session values on the model under fixed parameter names; each
            // value is read at the moment of this call.
            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            // The toolbar is bound to the same model instance that the rest of this method
            // configures.
            crmcampaignEpbTableToolBar.registerEpbTableModel(epbTableModel);

            ((EpbTableModel) crmcampaignTable.getModel()).registerRenderingConvertor("ORG_NAME", crmcampaignRenderingConvertor);
            ((EpbTableModel) crmcampaignTable.getModel()).registerRenderingConvertor("STATUS_FLG", new SystemConstantRenderingConvertor("CRMCAMPAIGN", "STATUS_FLG"));
            // Three formatter instances, each shared by several columns below. CREATE_DATE and
            // LASTUPDATE share the date-time one, START_DATE and TO_DATE share the date one, and
            // REC_KEY and SORT_NUM share the line-number one.
            FormattingRenderingConvertor lineFormatting = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor dateTimeFormatting = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            FormattingRenderingConvertor dateFormatting = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
            ((EpbTableModel) crmcampaignTable.getModel()).registerRenderingConvertor("CREATE_DATE", dateTimeFormatting);
            ((EpbTableModel) crmcampaignTable.getModel()).registerRenderingConvertor("LASTUPDATE", dateTimeFormatting);
            ((EpbTableModel) crmcampaignTable.getModel()).registerRenderingConvertor("START_DATE", dateFormatting);
            ((EpbTableModel) crmcampaignTable.getModel()).registerRenderingConvertor("TO_DATE", dateFormatting);
            ((EpbTableModel) crmcampaignTable.getModel()).registerRenderingConvertor("REC_KEY", lineFormatting);
            ((EpbTableModel) crmcampaignTable.getModel()).registerRenderingConvertor("SORT_NUM", lineFormatting);

            // Four function buttons from the shared utility, added to the toolbar in the order
            // view, delete, edit, add. Each listener below only forwards to the matching inherited
            // do* method.
            JButton viewButton = EpbApplicationUtility.getViewMasterButton();
            JButton deleteButton = EpbApplicationUtility.getDeleteMasterButton();
            JButton editButton = EpbApplicationUtility.getEditMasterButton();
            JButton addButton = EpbApplicationUtility.getAddMasterButton();
            crmcampaignEpbTableToolBar.addFunctionButton(viewButton);
            crmcampaignEpbTableToolBar.addFunctionButton(deleteButton);
            crmcampaignEpbTableToolBar.addFunctionButton(editButton);
            crmcampaignEpbTableToolBar.addFunctionButton(addButton);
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

            // Runs after the model, convertors and buttons are set up, so the base class sees a
            // fully configured table; the split pane is customized last.
            super.postInit();
            EpbApplicationUtility.customizeSplitPane(splitPane);
        } catch (Throwable t) {
            // Logs at the globally configured level with the throwable attached, then shows it to
            // the user. The exception does not propagate to the constructor.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Rebuilds the whole statement from the current inputs on every call and hands it to the
     * model. Any failure is logged and shown instead of thrown.
     */
    @Override
    public void query() {
        try {
            // Arguments are the select list, then three index-aligned where columns, operators,
            // values and flags. ORG_ID = home org id uses flag true. UPPER(CAMPAIGN_ID) and
            // UPPER(NAME) are compared with = against the upper-cased field texts, using flag
            // false. Upper-casing both sides makes the id and name matches case-insensitive, so
            // typing c001 matches a stored C001.
            String sql = EpbApplicationUtility.getAssembledSql("CRMCAMPAIGN", new String[]{"CAMPAIGN_ID", "NAME", "ORG_ID", "ORG_ID AS ORG_NAME", "SORT_NUM", "FROM_DATE", "TO_DATE", "STATUS_FLG", "REMARK", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP"}, new String[]{"ORG_ID", "UPPER(CAMPAIGN_ID)", "UPPER(NAME)"}, new String[]{"=", "=", "="}, new Object[]{applicationHomeVariable.getHomeOrgId(), campaignIdTextField.getText().toUpperCase(), nameTextField.getText().toUpperCase()}, new boolean[]{true, false, false}, null, new String[]{}, new boolean[]{});
            // Both checkbox states, selected by default, are passed to the inherited search-clause
            // builder. An empty result means there is no free-text filter.
            String searchClause = getSearchClause(spaceAsWildCardCheckBox.isSelected(), autoAppendWildCardCheckBox.isSelected());
            // With an empty search clause the suffix is just ' ORDER BY SORT_NUM ASC'. With clause
            // X it becomes ' AND X ORDER BY SORT_NUM ASC', which joins the free-text filter to the
            // assembled conditions. The sort here is on SORT_NUM alone.
            sql += (searchClause.length() == 0 ? "" : " AND ") + searchClause + " ORDER BY SORT_NUM ASC";
            // Prints the finished statement to standard output each time a query runs.
            System.out.println("completeSql: " + sql);
            EpbTableModel tableModel = (EpbTableModel) crmcampaignTable.getModel();
            tableModel.query(sql);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Opens the template-driven import dialog for the CRMCAMPAIGN master table, with an empty item
     * table name. Nothing after setVisible reads the dialog's outcome or requeries the table.
     */
    private void doSpecialImportButtonActionPerformed() {
        try{
            EpbImportTemplateDialog epbImportTemplateDialog = new EpbImportTemplateDialog(applicationHomeVariable);
            epbImportTemplateDialog.setMasterTableName("CRMCAMPAIGN");
            epbImportTemplateDialog.setItemTableName("");
            epbImportTemplateDialog.setTemplateCode("CRMCAMPAIGN");
            epbImportTemplateDialog.setImpAppCode("CRMCAMPAIGN");
            // Called after the four setters, so the table, template and app codes are already set
            // when the template table is built.
            epbImportTemplateDialog.initTemplateTable();
            
            // A null reference component centres the dialog on the screen.
            epbImportTemplateDialog.setLocationRelativeTo(null);
            epbImportTemplateDialog.setVisible(true);
        }catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
}
    /**
     * Imports campaigns from CrmcampaignImportDialog. It returns early on cancel or an empty
     * result, then fetches one new record key per campaign from the web service. It builds a
     * transaction-queue master with one data row per campaign, persists campaigns and queue in one
     * call, and finally reports success and requeries.
     */
    private void doImportButtonActionPerformed() {
        try {
            CrmcampaignImportDialog crmcampaignImportDialog = new CrmcampaignImportDialog(applicationHomeVariable);
            crmcampaignImportDialog.setLocationRelativeTo(null);
            crmcampaignImportDialog.setVisible(true);
            // Reading isCancelled right after setVisible relies on setVisible blocking until the
            // dialog closes.
            if (crmcampaignImportDialog.isCancelled()) {
                return;
            }
            /* handle cleanup and data analysis of import dialog */
            ((EpbTableModel) crmcampaignTable.getModel()).cleanUp();
            // cleanUp on the table model has already run by this point. It therefore happens even
            // when this list is null or empty and the method returns without calling the web
            // service.
            if (crmcampaignImportDialog.getSatisfiedCrmcampaignList() == null || crmcampaignImportDialog.getSatisfiedCrmcampaignList().size() == 0) {
                return;
            }

            EpbWebServiceConsumer wsConsummer = new EpbWebServiceConsumer();
            // Requests as many keys as there are campaigns, passing the count as a decimal string;
            // for 3 campaigns the second argument is "3".
            ReturnValueManager rvm = wsConsummer.consumeGetManyRecKey(applicationHomeVariable.getHomeCharset(), Integer.toString(crmcampaignImportDialog.getSatisfiedCrmcampaignList().size()));
            // A null result shows message MSG_ID_1, whose default text is 'Error talking to web
            // service'. A result whose message id is anything other than OK shows the formatted
            // result details. In both cases the method returns and nothing is saved.
            if (rvm == null) {
                EpMsg msg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_1", "Error talking to web service", null);
                EpbSimpleMessenger.showSimpleMessage(msg.getMsg());
                return;
            } else if (!"OK".equals(rvm.getMsgID())) {
                EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(rvm));
                return;
            }
            
            // Keys are consumed by position: campaign i gets key i, parsed as a BigDecimal. With
            // keys 101, 102 and 103 and three campaigns, the campaigns receive them in list order.
            // Fewer keys than campaigns makes get(i) throw, which the outer catch logs and shows
            // before anything is persisted.
            List<String> recKeyList = rvm == null ? null : rvm.getManyRecKey();
            for (int i = 0; i < crmcampaignImportDialog.getSatisfiedCrmcampaignList().size(); i++) {
                Crmcampaign crmcampaign = crmcampaignImportDialog.getSatisfiedCrmcampaignList().get(i);
                crmcampaign.setRecKey(new BigDecimal(recKeyList.get(i)));
            }
            /* setup sys trans queue ddl information */
            BigDecimal firstRecKey = crmcampaignImportDialog.getSatisfiedCrmcampaignList().get(0).getRecKey();
            // The master row uses the first campaign's new key as both its old and new record key,
            // so in the 101, 102, 103 example both are 101. Its status is 'A', and its table name
            // comes from the Crmcampaign table annotation.
            SysTransQueueMas sysTransQueueMas = new SysTransQueueMas();
            List<SysTransQueueData> std = new ArrayList<SysTransQueueData>();
            sysTransQueueMas.setAppCode(applicationHomeVariable.getHomeAppCode());
            // Creation time is the client clock when the master is built. Each data row below gets
            // its own new Date, so the times can differ slightly.
            sysTransQueueMas.setCreateTime(new java.util.Date());
            sysTransQueueMas.setLocId(applicationHomeVariable.getHomeLocId());
            sysTransQueueMas.setOrgId(applicationHomeVariable.getHomeOrgId());
            sysTransQueueMas.setRecKeyOld(firstRecKey.toBigInteger());
            sysTransQueueMas.setRecKeyNew(firstRecKey.toBigInteger());
            sysTransQueueMas.setRecTable(EpbBeansUtility.parseTableAnnotation(Crmcampaign.class));
            sysTransQueueMas.setStatus('A');
            sysTransQueueMas.setUserId(applicationHomeVariable.getHomeUserId());

            // Builds one data row per imported campaign, each with main flag 'N', linked back to
            // the master, and carrying the campaign's key as both old and new key. Three campaigns
            // give three rows holding 101, 102 and 103.
            for (Crmcampaign crmcampaign : crmcampaignImportDialog.getSatisfiedCrmcampaignList()) {
                SysTransQueueData curStd = new SysTransQueueData();
                curStd.setCreateTime(new java.util.Date());
                curStd.setMainFlg('N');
                curStd.setMasRecKey(sysTransQueueMas);
                curStd.setRecKeyOld(crmcampaign.getRecKey().toBigInteger());
                curStd.setRecKeyNew(crmcampaign.getRecKey().toBigInteger());
                curStd.setRecTable(EpbBeansUtility.parseTableAnnotation(Crmcampaign.class));
                std.add(curStd);
            }
            // The data rows are attached only through the master's collection; they are not added
            // on their own to the list persisted below.
            sysTransQueueMas.setSysTransQueueDataCollection(std);

            
            /* now handle the merging of campaigns and sys trans queue ddl */             
            List<Object> entityInstanceList = new ArrayList<Object>();
            // Campaigns go into the list first and the queue master last, and the whole list goes
            // to mergeOrPersistEntityBeanWithRecKey in a single call.
            entityInstanceList.addAll(crmcampaignImportDialog.getSatisfiedCrmcampaignList());
            entityInstanceList.add(sysTransQueueMas);
            EpbApplicationUtility.mergeOrPersistEntityBeanWithRecKey(entityInstanceList);
            // MSG_ID_2, with default text 'Success', is shown only after the persist call returns
            // without throwing.
            EpMsg msg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_2" /*Success*/, "Success", null);
            EpbSimpleMessenger.showSimpleMessage(msg.getMsg());
            // Requeries through the query button handler; passing a null event works because that
            // handler ignores its argument.
            queryButtonActionPerformed(null);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /** ***************************************
     * FIELDS DECLARATION
     ***************************************** */
    public final static String MSG_ID_1 = "Error talking to web service";
    /**
     * MSG_ID_1 and MSG_ID_2 hold the same texts that doImportButtonActionPerformed passes as
     * default messages for those ids.
     */
    public final static String MSG_ID_2 = "Success";

    
    
    /**
     * One convertor instance for the ORG_NAME column. Field initializers run before the
     * constructor body, so it exists by the time postInit registers it.
     */
    private final CrmcampaignRenderingConvertor crmcampaignRenderingConvertor = new CrmcampaignRenderingConvertor();


    /**
     * This method is called from within the constructor to initialize the form. WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Creates every component before any is configured; postInit later relies on
        // crmcampaignTable, crmcampaignEpbTableToolBar and splitPane being assigned here.
        mainPanel = new javax.swing.JPanel();
        splitPane = new javax.swing.JSplitPane();
        scrollPane = new javax.swing.JScrollPane();
        upperPanel = new javax.swing.JPanel();
        dualLabel1 = new javax.swing.JLabel();
        queryButton = new javax.swing.JButton();
        dualLabel2 = new javax.swing.JLabel();
        importButton = new javax.swing.JButton();
        searchTextField = new javax.swing.JTextField();
        autoAppendWildCardCheckBox = new javax.swing.JCheckBox();
        searchLabel = new javax.swing.JLabel();
        spaceAsWildCardCheckBox = new javax.swing.JCheckBox();
        campaignIdLabel = new javax.swing.JLabel();
        nameLabel = new javax.swing.JLabel();
        campaignIdTextField = new javax.swing.JTextField();
        nameTextField = new javax.swing.JTextField();
        specialImportButton = new javax.swing.JButton();
        lowerPanel = new javax.swing.JPanel();
        crmcampaignTableScrollPane = new javax.swing.JScrollPane();
        crmcampaignTable = new javax.swing.JTable();
        crmcampaignEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setTitle("CRMCAMPAIGN"); // NOI18N
        setName("CRMCAMPAIGN"); // NOI18N
        // Preferred window size is 800 by 650; the pack() call at the end sizes the frame from
        // preferred sizes.
        setPreferredSize(new java.awt.Dimension(800, 650));

        splitPane.setBorder(null);
        // A 38-pixel divider position with vertical orientation puts the search strip above the
        // table.
        splitPane.setDividerLocation(38);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        // The search strip never shows a vertical scroll bar, even when the divider leaves it too
        // little height.
        scrollPane.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        upperPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        upperPanel.setName("upperPanel"); // NOI18N
        upperPanel.setPreferredSize(new java.awt.Dimension(10, 10));

        dualLabel1.setName("dualLabel1"); // NOI18N

        queryButton.setFont(new java.awt.Font("Arial", 1, 12));
        // The icon is loaded from the classpath. If the resource is absent, getResource returns
        // null, building the ImageIcon throws, and the exception leaves the constructor.
        queryButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/crmcampaign/ui/resources/query.gif"))); // NOI18N
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new java.awt.Dimension(23, 23));
        queryButton.setMinimumSize(new java.awt.Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new java.awt.Dimension(23, 23));
        // The query button, Enter in the search, id or name fields, and toggling either wildcard
        // box all route to query(), so each one reruns the full search.
        queryButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        dualLabel2.setName("dualLabel2"); // NOI18N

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

        searchTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        searchTextField.setName("searchTextField"); // NOI18N
        searchTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        searchTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                searchTextFieldActionPerformed(evt);
            }
        });

        // Both wildcard options start selected, so the first query passes true for each to
        // getSearchClause.
        autoAppendWildCardCheckBox.setSelected(true);
        autoAppendWildCardCheckBox.setToolTipText("Auto warp wild card");
        autoAppendWildCardCheckBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                autoAppendWildCardCheckBoxActionPerformed(evt);
            }
        });

        searchLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        searchLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        searchLabel.setText("Search:");
        searchLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        searchLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        searchLabel.setName("searchLabel"); // NOI18N
        searchLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        spaceAsWildCardCheckBox.setSelected(true);
        spaceAsWildCardCheckBox.setToolTipText("Use white space as wild card");
        spaceAsWildCardCheckBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                spaceAsWildCardCheckBoxActionPerformed(evt);
            }
        });

        campaignIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        campaignIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        campaignIdLabel.setText("Campaign Id:");
        campaignIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        campaignIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        campaignIdLabel.setName("campaignIdLabel"); // NOI18N
        campaignIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        nameLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        nameLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        nameLabel.setText("Name:");
        nameLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        nameLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        nameLabel.setName("nameLabel"); // NOI18N
        nameLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        campaignIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        campaignIdTextField.setName("campaignIdTextField"); // NOI18N
        campaignIdTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        campaignIdTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                campaignIdTextFieldActionPerformed(evt);
            }
        });

        nameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        nameTextField.setName("nameTextField"); // NOI18N
        nameTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        nameTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                nameTextFieldActionPerformed(evt);
            }
        });

        specialImportButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        specialImportButton.setText("Special Import");
        specialImportButton.setMaximumSize(new java.awt.Dimension(23, 23));
        specialImportButton.setMinimumSize(new java.awt.Dimension(23, 23));
        specialImportButton.setName("queryButton"); // NOI18N
        specialImportButton.setPreferredSize(new java.awt.Dimension(23, 23));
        specialImportButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                specialImportButtonActionPerformed(evt);
            }
        });

        // The search row runs: label 80, field 300, two 23-pixel check boxes, and the 23-pixel
        // query button. A gap of at least 44 then stretches so the two 116-pixel import buttons
        // sit at the right edge. A second sequence stacks the 80-pixel id and name labels beside
        // their 150-pixel fields.
        javax.swing.GroupLayout upperPanelLayout = new javax.swing.GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(searchLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(searchTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 300, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(spaceAsWildCardCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(autoAppendWildCardCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 44, Short.MAX_VALUE)
                .addComponent(specialImportButton, javax.swing.GroupLayout.PREFERRED_SIZE, 116, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(importButton, javax.swing.GroupLayout.PREFERRED_SIZE, 116, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
            .addComponent(dualLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, 757, Short.MAX_VALUE)
            .addComponent(dualLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, 757, Short.MAX_VALUE)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(campaignIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(campaignIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(513, Short.MAX_VALUE))
        );
        // From top to bottom: dualLabel1, a 4-pixel gap, and the 23-pixel search row. The id row
        // and name row follow, each after a 2-pixel gap, then dualLabel2 after 5 pixels.
        upperPanelLayout.setVerticalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(importButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(searchLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(searchTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(spaceAsWildCardCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(autoAppendWildCardCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(specialImportButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(campaignIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(campaignIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(nameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2)
                .addGap(0, 0, 0))
        );

        scrollPane.setViewportView(upperPanel);

        splitPane.setTopComponent(scrollPane);

        lowerPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        lowerPanel.setName("lowerPanel"); // NOI18N

        // Empty placeholder model with no rows or columns; postInit replaces it with an
        // EpbTableModel.
        crmcampaignTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        crmcampaignTableScrollPane.setViewportView(crmcampaignTable);

        javax.swing.GroupLayout lowerPanelLayout = new javax.swing.GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        lowerPanelLayout.setHorizontalGroup(
            lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(crmcampaignEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
            .addComponent(crmcampaignTableScrollPane, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
        );
        // The toolbar keeps its preferred height directly above the table scroll pane, which takes
        // the remaining height.
        lowerPanelLayout.setVerticalGroup(
            lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addComponent(crmcampaignEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(crmcampaignTableScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 571, Short.MAX_VALUE))
        );

        splitPane.setRightComponent(lowerPanel);

        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        // The gaps with zero minimum and preferred sizes of 794 and 624 set the main panel's
        // preferred size, while the split pane inside stretches to fill it.
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 794, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(splitPane)
                    .addGap(0, 0, 0)))
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 624, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(splitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 624, Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );

        // The content pane holds only mainPanel, stretched in both directions with no margins.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Ignores evt, which lets the import path call it with null to requery.
     */
    private void queryButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_queryButtonActionPerformed
        query();
    }//GEN-LAST:event_queryButtonActionPerformed

    /**
     * Delegates to the web-service import flow, which ends by requerying on success.
     */
    private void importButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_importButtonActionPerformed
        doImportButtonActionPerformed();
}//GEN-LAST:event_importButtonActionPerformed

    /**
     * Pressing Enter in the search box reruns the query with the current text and wildcard
     * settings.
     */
    private void searchTextFieldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_searchTextFieldActionPerformed
        query();
    }//GEN-LAST:event_searchTextFieldActionPerformed

    /**
     * Toggling this option reruns the query at once, so the table reflects the new setting.
     */
    private void spaceAsWildCardCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_spaceAsWildCardCheckBoxActionPerformed
        query();
    }//GEN-LAST:event_spaceAsWildCardCheckBoxActionPerformed

    /**
     * Same as the space option: the query reruns immediately with the changed flag.
     */
    private void autoAppendWildCardCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_autoAppendWildCardCheckBoxActionPerformed
        query();
    }//GEN-LAST:event_autoAppendWildCardCheckBoxActionPerformed

    /**
     * Enter in the campaign id field reruns the query, matching the upper-cased text exactly.
     */
    private void campaignIdTextFieldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_campaignIdTextFieldActionPerformed
query();    }//GEN-LAST:event_campaignIdTextFieldActionPerformed

    /**
     * Enter in the name field reruns the query, matching the upper-cased text exactly.
     */
    private void nameTextFieldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_nameTextFieldActionPerformed
query();    }//GEN-LAST:event_nameTextFieldActionPerformed

    /**
     * Delegates to the template import; no requery follows it.
     */
    private void specialImportButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_specialImportButtonActionPerformed
        doSpecialImportButtonActionPerformed();
}//GEN-LAST:event_specialImportButtonActionPerformed
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public javax.swing.JCheckBox autoAppendWildCardCheckBox;
    public javax.swing.JLabel campaignIdLabel;
    public javax.swing.JTextField campaignIdTextField;
    public com.solrolin.epbdtm.util.EpbTableToolBar crmcampaignEpbTableToolBar;
    /**
     * Its model is an EpbTableModel only after postInit has run, and both query() and
     * getEpbTableModel cast it to that type.
     */
    public javax.swing.JTable crmcampaignTable;
    public javax.swing.JScrollPane crmcampaignTableScrollPane;
    public javax.swing.JLabel dualLabel1;
    public javax.swing.JLabel dualLabel2;
    public javax.swing.JButton importButton;
    public javax.swing.JPanel lowerPanel;
    public javax.swing.JPanel mainPanel;
    public javax.swing.JLabel nameLabel;
    public javax.swing.JTextField nameTextField;
    public javax.swing.JButton queryButton;
    public javax.swing.JScrollPane scrollPane;
    public javax.swing.JLabel searchLabel;
    public javax.swing.JTextField searchTextField;
    public javax.swing.JCheckBox spaceAsWildCardCheckBox;
    public javax.swing.JButton specialImportButton;
    public javax.swing.JSplitPane splitPane;
    public javax.swing.JPanel upperPanel;
    // End of variables declaration//GEN-END:variables
}
