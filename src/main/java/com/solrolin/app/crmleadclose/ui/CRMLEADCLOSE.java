/*
 * Lists CRMLEADCLOSE records of the home organization in a table backed by an EpbTableModel,
 * filtered by id, name and a search text. Viewing, editing, adding and deleting go through the
 * base master application, and two import paths are offered. postInit installs the table model,
 * registers home parameters and cell renderers and wires the toolbar buttons; query builds and
 * runs the SQL, and every search control and the query button call it. The Import path takes rows
 * from CrmleadcloseImportDialog and fetches one REC_KEY per row from the web service. It records
 * those keys in a SysTransQueueMas with one SysTransQueueData per row, saves everything in one
 * call and re-queries. Special Import hands the work to EpbImportTemplateDialog.
 */
package com.solrolin.app.crmleadclose.ui;

import com.bririren.ap.ReturnValueManager;
import com.solrolin.app.crmleadclose.internal.CrmleadcloseRenderingConvertor;
import com.solrolin.app.epbimport.ui.EpbImportTemplateDialog;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbett.entity.Crmleadclose;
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
 * The base class drives the screen through the getFactual hooks below; the detail form class it is
 * given is CrmleadcloseDetailDialog.
 */
public class CRMLEADCLOSE extends AbstractMasterEpbApplication {

    /**
     * doImportButtonActionPerformed looks up the keys "MSG_ID_1" and "MSG_ID_2" with these same
     * texts as defaults.
     */
    public static final String MSG_ID_1 = "Error talking to web service";//Error talking to web service
    public static final String MSG_ID_2 = "Success";//Success
    
    @Override
    public String getFactualAppCode() {
        return "CRMLEADCLOSE";
    }

    /**
     * This screen supplies no binding group, entity list, JXTable or master file toolbar; its list
     * is the plain JTable crmleadcloseTable, whose model getEpbTableModel returns.
     */
    @Override
    public BindingGroup getFactualBindingGroup() {
        return null;
    }

    @Override
    public Class getFactualEntityClass() {
        return Crmleadclose.class;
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
        return CrmleadcloseDetailDialog.class;
    }

    /**
     * Both assembled-where hooks return null; query passes its own where columns straight to
     * getAssembledSql instead.
     */
    @Override
    public String[] getFactualAssembledWhereClauseColumnNames() {
        return null;
    }

    @Override
    public String[] getFactualAssembledWhereClauseColumnValues() {
        return null;
    }

    /**
     * Both send-out hooks return empty arrays rather than null.
     */
    @Override
    protected String[] getFactualSendOutColumnNames() {
        return new String[0];
    }

    @Override
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[0];
    }

    /**
     * Paired by index with the orderings below: sortNum ascending, then leadcloseId ascending when
     * sort numbers are equal. The two arrays must stay the same length.
     */
    @Override
    protected String[] getFactualOrderByClauseColumnNames() {
        return new String[] {
            "sortNum", "leadcloseId"
        };
    }

    @Override
    protected Ordering[] getFactualOrderByClauseColumnOrderings() {
        return new Ordering[] {
            Ordering.ASC, Ordering.ASC
        };
    }

    /**
     * The only default filter is orgId equal to the home organization, with its nullability flag
     * set to true. The names, values and flags arrays are paired by index.
     */
    @Override
    protected String[] getFactualDefaultWhereClauseColumnNames() {
        return new String[] {
            "orgId"
        };
    }

    @Override
    protected Object[] getFactualDefaultWhereClauseColumnValues() {
        return new Object[] {
            applicationHomeVariable.getHomeOrgId()
        };
    }

    @Override
    protected boolean[] getFactualDefaultWhereClauseColumnNullabilities() {
        return new boolean[] {
            true // ORG_ID
        };
    }

    /**
     * The cast relies on postInit having run intrudeTableWithOfflineDataModel on the table.
     */
    @Override
    protected EpbTableModel getEpbTableModel() {
        return (EpbTableModel) crmleadcloseTable.getModel();
    }

    /**
     * Supplies the Search field's current text to the base class.
     */
    @Override
    protected String getSearchText() {
        return searchTextField.getText();
    }

    @Override
    public void postInit() {
        try {
            // Must come first, because every later step casts the table's model to EpbTableModel.
            EpbTableModel.intrudeTableWithOfflineDataModel(crmleadcloseTable);
            
            final EpbTableModel epbTableModel = (EpbTableModel) crmleadcloseTable.getModel();
            // Home app code, charset, location, organization and user are registered on the model
            // under fixed names before the toolbar receives the model.
            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            // Right after this, ORG_NAME cells are routed through the lookup convertor. query
            // selects ORG_ID a second time as ORG_NAME, so the convertor can turn that copy into a
            // name while ORG_ID still shows the raw id. For example, a row with ORG_ID "01" shows
            // the name of organization 01 in ORG_NAME, or "01" itself when EP_ORG has no such row.
            crmleadcloseEpbTableToolBar.registerEpbTableModel(epbTableModel);
            
            ((EpbTableModel) crmleadcloseTable.getModel()).registerRenderingConvertor("ORG_NAME", crmleadcloseRenderingConvertor);
            // One DateTime formatter serves both CREATE_DATE and LASTUPDATE, and one LineNumber
            // formatter serves both REC_KEY and SORT_NUM.
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
            ((EpbTableModel) crmleadcloseTable.getModel()).registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) crmleadcloseTable.getModel()).registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) crmleadcloseTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) crmleadcloseTable.getModel()).registerRenderingConvertor("SORT_NUM", lineNumberFormattingRenderingConvertor);
            
            // The four standard master buttons are added to the table toolbar, and each calls the
            // matching base-class action.
            final JButton viewButton = EpbApplicationUtility.getViewMasterButton();
            final JButton deleteButton = EpbApplicationUtility.getDeleteMasterButton();
            final JButton editButton = EpbApplicationUtility.getEditMasterButton();
            final JButton addButton = EpbApplicationUtility.getAddMasterButton();

            crmleadcloseEpbTableToolBar.addFunctionButton(viewButton);
            crmleadcloseEpbTableToolBar.addFunctionButton(deleteButton);
            crmleadcloseEpbTableToolBar.addFunctionButton(editButton);
            crmleadcloseEpbTableToolBar.addFunctionButton(addButton);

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
            
            // super.postInit runs only once the model, convertors and buttons are in place, and
            // customizeSplitPane runs after it. An exception anywhere above skips the remaining
            // steps and is logged and shown.
            super.postInit();
            EpbApplicationUtility.customizeSplitPane(splitPane);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    @Override
    public void query() {
        try {
            // Selects twelve columns from CRMLEADCLOSE with three where columns, paired by index
            // with "=", a value and a flag. ORG_ID is compared with the home organization and has
            // flag true, matching the flag the default where clause gives ORG_ID. LEADCLOSE_ID and
            // NAME are compared with the two filter text fields and have flag false.
            String sqlInComplete = EpbApplicationUtility.getAssembledSql("CRMLEADCLOSE", new String[] {
                "LEADCLOSE_ID",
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
            }, new String[] {
                "ORG_ID",
                "LEADCLOSE_ID",
                "NAME"
            }, new String[] {
                "=",
                "=",
                "="
            }, new Object[] {
                applicationHomeVariable.getHomeOrgId(),
                leadcloseIdTextField.getText(),
                nameTextField.getText()
            }, new boolean[] {
                true, false, false
            }, null, new String [] {}, new boolean[] {
            });
            // The two wildcard check boxes decide how the search text becomes a clause; an empty
            // result adds no condition.
            String searchSql = this.getSearchClause(this.spaceAsWildCardCheckBox.isSelected(), autoAppendWildCardCheckBox.isSelected());
            // With a search clause X, the statement becomes the assembled SQL followed by " AND X
            // ORDER BY SORT_NUM ASC"; with no search text, only " ORDER BY SORT_NUM ASC" is
            // appended. Here the ordering uses SORT_NUM alone.
            String sqlComplete = sqlInComplete + ((searchSql.length() == 0) ? "" : (" AND " + searchSql)) + " ORDER BY SORT_NUM ASC";
            // Every query prints its complete statement to standard output.
            System.out.println("completeSql: " + sqlComplete);
            final EpbTableModel epbTableModel = (EpbTableModel) crmleadcloseTable.getModel();
            epbTableModel.query(sqlComplete);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    
    private void doSpecialImportButtonActionPerformed() {
        try {
            // The template dialog is given CRMLEADCLOSE as master table, template code and import
            // app code, with an empty item table name; initTemplateTable is called only after all
            // four are set. This path does not re-query the table afterwards.
            EpbImportTemplateDialog epbImportTemplateDialog = new EpbImportTemplateDialog(applicationHomeVariable);
            epbImportTemplateDialog.setMasterTableName("CRMLEADCLOSE");
            epbImportTemplateDialog.setItemTableName("");
            epbImportTemplateDialog.setTemplateCode("CRMLEADCLOSE");
            epbImportTemplateDialog.setImpAppCode("CRMLEADCLOSE");
            epbImportTemplateDialog.initTemplateTable();
            
            epbImportTemplateDialog.setLocationRelativeTo(null);
            epbImportTemplateDialog.setVisible(true);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    
    private void doImportButtonActionPerformed() {
        try {
            // isCancelled is read right after setVisible returns, so this path depends on the
            // dialog blocking until it is closed.
            CrmleadcloseImportDialog crmleadcloseImportDialog = new CrmleadcloseImportDialog(applicationHomeVariable);
            crmleadcloseImportDialog.setLocationRelativeTo(null);
            crmleadcloseImportDialog.setVisible(true);
            
            // A cancelled import returns before anything changes. Otherwise the table model is
            // cleaned up before the result list is checked, so an empty list returns with the
            // table already cleaned.
            if (crmleadcloseImportDialog.isCancelled()) {
                return;
            }
            
            ((EpbTableModel) this.crmleadcloseTable.getModel()).cleanUp();
            if (crmleadcloseImportDialog.getSatisfiedCrmleadcloseList() == null || crmleadcloseImportDialog.getSatisfiedCrmleadcloseList().size() == 0) {
                return;
            }
            
            //Get all the REC_KEY.
            final EpbWebServiceConsumer epbWebServiceConsumer = new EpbWebServiceConsumer();
            // Asks for as many REC_KEYs as there are imported rows, with the count passed as text:
            // three rows send "3".
            ReturnValueManager returnValueManager = epbWebServiceConsumer.consumeGetManyRecKey(applicationHomeVariable.getHomeCharset(), Integer.toString(crmleadcloseImportDialog.getSatisfiedCrmleadcloseList().size()));
            // No response shows the web-service error message, and a response whose message id is
            // not "OK" shows its formatted details; in both cases nothing is saved.
            if (returnValueManager == null) {
                EpMsg msg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_1", "Error talking to web service", null);
                EpbSimpleMessenger.showSimpleMessage(msg.getMsg());
                return;
            }
            if (!"OK".equals(returnValueManager.getMsgID())) {
                EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                return;
            }
            // Keys are matched to rows by position, so key i goes to row i and the list must hold
            // at least one key per row.
            List<String> recKeys = returnValueManager == null ? null : returnValueManager.getManyRecKey();
        
            for (int i = 0; i < crmleadcloseImportDialog.getSatisfiedCrmleadcloseList().size(); i++) {
                Crmleadclose crmleadclose = crmleadcloseImportDialog.getSatisfiedCrmleadcloseList().get(i);
                crmleadclose.setRecKey(new BigDecimal(recKeys.get(i)));
            }
            
            //Get first REC_KEY.
            BigDecimal firstRecKey = crmleadcloseImportDialog.getSatisfiedCrmleadcloseList().get(0).getRecKey();
            
            //Create SysTransQueueMas.
            SysTransQueueMas sysTransQueueMas = new SysTransQueueMas();
            // The first row's REC_KEY stands for the whole batch in the queue master, as both its
            // old and its new key.
            List<SysTransQueueData> sysTransQueueDataList = new ArrayList<SysTransQueueData>();
            // The master also records the home application, location, organization and user, the
            // current time, status 'A' and the table name parsed from Crmleadclose's table
            // annotation.
            sysTransQueueMas.setAppCode(applicationHomeVariable.getHomeAppCode());
            sysTransQueueMas.setCreateTime(new Date());
            sysTransQueueMas.setLocId(applicationHomeVariable.getHomeLocId());
            sysTransQueueMas.setOrgId(applicationHomeVariable.getHomeOrgId());
            sysTransQueueMas.setRecKeyOld(firstRecKey.toBigInteger());
            sysTransQueueMas.setRecKeyNew(firstRecKey.toBigInteger());
            sysTransQueueMas.setRecTable(EpbBeansUtility.parseTableAnnotation(Crmleadclose.class));
            sysTransQueueMas.setStatus('A');
            sysTransQueueMas.setUserId(applicationHomeVariable.getHomeUserId());
            // One queue data row per imported record, with main flag 'N', linked to the master and
            // carrying that record's REC_KEY as both old and new key.
            for (Crmleadclose crmleadclose : crmleadcloseImportDialog.getSatisfiedCrmleadcloseList()) {
                SysTransQueueData sysTransQueueData = new SysTransQueueData();
                sysTransQueueData.setCreateTime(new Date());
                sysTransQueueData.setMainFlg('N');
                sysTransQueueData.setMasRecKey(sysTransQueueMas);
                sysTransQueueData.setRecKeyOld(crmleadclose.getRecKey().toBigInteger());
                sysTransQueueData.setRecKeyNew(crmleadclose.getRecKey().toBigInteger());
                sysTransQueueData.setRecTable(EpbBeansUtility.parseTableAnnotation(Crmleadclose.class));
                sysTransQueueDataList.add(sysTransQueueData);
            }
            // The master holds its data rows through this collection, and each data row points
            // back to the master through setMasRecKey.
            sysTransQueueMas.setSysTransQueueDataCollection(sysTransQueueDataList);
            
            //Save to database.
            List<Object> objectList = new ArrayList<Object>();
            // The imported records go first and the queue master last, in the single list passed
            // to mergeOrPersistEntityBeanWithRecKey.
            objectList.addAll(crmleadcloseImportDialog.getSatisfiedCrmleadcloseList());
            objectList.add(sysTransQueueMas);
            EpbApplicationUtility.mergeOrPersistEntityBeanWithRecKey(objectList);
            
            EpMsg msg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_2", "Success", null);
            EpbSimpleMessenger.showSimpleMessage(msg.getMsg());
            
            // Re-runs query with the current filters after a successful save; the event argument
            // is not used, so null is passed.
            queryButtonActionPerformed(null);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Field initializers run before the constructor body, so this convertor already exists when
     * postInit registers it for ORG_NAME.
     */
    private final CrmleadcloseRenderingConvertor crmleadcloseRenderingConvertor = new CrmleadcloseRenderingConvertor();

    /**
     * Creates new form CRMLEADCLOSE
     */
    public CRMLEADCLOSE() {
        // postInit needs the table, toolbar and split pane that initComponents creates, so these
        // three calls must stay in this order.
        this.preInit();
        initComponents();
        this.postInit();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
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
        importButton = new JButton();
        searchLabel = new JLabel();
        searchTextField = new JTextField();
        spaceAsWildCardCheckBox = new JCheckBox();
        autoAppendWildCardCheckBox = new JCheckBox();
        leadcloseIdLabel = new JLabel();
        leadcloseIdTextField = new JTextField();
        nameLabel = new JLabel();
        nameTextField = new JTextField();
        specialImportButton = new JButton();
        lowerPanel = new JPanel();
        crmleadcloseTableScrollPane = new JScrollPane();
        crmleadcloseTable = new JTable();
        crmleadcloseEpbTableToolBar = new EpbTableToolBar();

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setTitle("CRMLEADCLOSE");
        setName("CRMLEADCLOSE"); // NOI18N
        // pack at the end of initComponents sizes the frame from preferred sizes, including this
        // 800 by 650.
        setPreferredSize(new Dimension(800, 650));

        splitPane.setBorder(null);
        // The split is vertical, with the filter panel on top starting 38 pixels high and a
        // 4-pixel divider.
        splitPane.setDividerLocation(38);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        // The filter area never shows a vertical scroll bar.
        scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        upperPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        upperPanel.setName("upperPanel"); // NOI18N
        upperPanel.setPreferredSize(new Dimension(10, 10));

        dualLabel1.setName("dualLabel1"); // NOI18N

        // Throughout this form, font style 1 is bold and 0 is plain.
        queryButton.setFont(new Font("Arial", 1, 12));
        queryButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/crmleadclose/ui/resources/query.gif"))); // NOI18N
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

        // Both wildcard options start selected; query passes their states to getSearchClause, and
        // toggling either one re-runs the query.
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

        leadcloseIdLabel.setFont(new Font("SansSerif", 1, 12));
        leadcloseIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        leadcloseIdLabel.setText("Leadclose Id:");
        leadcloseIdLabel.setMaximumSize(new Dimension(120, 23));
        leadcloseIdLabel.setMinimumSize(new Dimension(120, 23));
        leadcloseIdLabel.setName("leadcloseIdLabel"); // NOI18N
        leadcloseIdLabel.setPreferredSize(new Dimension(120, 23));

        leadcloseIdTextField.setFont(new Font("SansSerif", 0, 12));
        leadcloseIdTextField.setName("leadcloseIdTextField"); // NOI18N
        leadcloseIdTextField.setPreferredSize(new Dimension(6, 23));
        // Pressing Enter in the search, id or name field runs query.
        leadcloseIdTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                leadcloseIdTextFieldActionPerformed(evt);
            }
        });

        nameLabel.setFont(new Font("SansSerif", 1, 12));
        nameLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        nameLabel.setText("Name:");
        nameLabel.setMaximumSize(new Dimension(120, 23));
        nameLabel.setMinimumSize(new Dimension(120, 23));
        nameLabel.setName("nameLabel"); // NOI18N
        nameLabel.setPreferredSize(new Dimension(120, 23));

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

        // Horizontally, the three labels share an 80-pixel column. The search row holds the
        // 300-pixel field, both check boxes, the query button, a stretchable gap of at least 38
        // pixels that pushes the two 116-pixel import buttons to the right. The 150-pixel id and
        // name fields sit below the search row. The empty dual labels span the width above and
        // below.
        GroupLayout upperPanelLayout = new GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(searchLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                    .addComponent(leadcloseIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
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
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 38, Short.MAX_VALUE)
                        .addComponent(specialImportButton, GroupLayout.PREFERRED_SIZE, 116, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(importButton, GroupLayout.PREFERRED_SIZE, 116, GroupLayout.PREFERRED_SIZE))
                    .addComponent(leadcloseIdTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(dualLabel2, GroupLayout.DEFAULT_SIZE, 741, Short.MAX_VALUE)
                .addContainerGap())
            .addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, 751, Short.MAX_VALUE)
        );
        // Vertically, the layout runs from the first dual label to the search and button row, the
        // id row and the name row, each 23 pixels high with 2-pixel gaps, and ends with the second
        // dual label.
        upperPanelLayout.setVerticalGroup(
            upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(importButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(searchLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(searchTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(spaceAsWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(autoAppendWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(specialImportButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(leadcloseIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(leadcloseIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2)
                .addGap(0, 0, 0))
        );

        // The filter panel is the scroll pane's view, and the scroll pane becomes the split pane's
        // top component.
        scrollPane.setViewportView(upperPanel);

        splitPane.setTopComponent(scrollPane);

        lowerPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        lowerPanel.setName("lowerPanel"); // NOI18N

        // Starts with an empty model that has no rows or columns.
        crmleadcloseTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        crmleadcloseTableScrollPane.setViewportView(crmleadcloseTable);

        GroupLayout lowerPanelLayout = new GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        // The table toolbar sits above the table, and both stretch to the full panel width.
        lowerPanelLayout.setHorizontalGroup(
            lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(crmleadcloseEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
            .addComponent(crmleadcloseTableScrollPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
        );
        lowerPanelLayout.setVerticalGroup(
            lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addComponent(crmleadcloseEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(crmleadcloseTableScrollPane, GroupLayout.DEFAULT_SIZE, 556, Short.MAX_VALUE))
        );

        // On a vertical split, the right component is the bottom one.
        splitPane.setRightComponent(lowerPanel);

        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        // The split pane fills mainPanel with zero margins, and mainPanel fills the content pane
        // the same way.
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

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Also called directly after a successful import, with a null event.
     */
    private void queryButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_queryButtonActionPerformed
        this.query();
    }//GEN-LAST:event_queryButtonActionPerformed

    private void importButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_importButtonActionPerformed
        this.doImportButtonActionPerformed();
    }//GEN-LAST:event_importButtonActionPerformed

    /**
     * Each search-control handler below only re-runs query with the current filter values.
     */
    private void searchTextFieldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_searchTextFieldActionPerformed
        this.query();
    }//GEN-LAST:event_searchTextFieldActionPerformed

    private void spaceAsWildCardCheckBoxActionPerformed(ActionEvent evt) {//GEN-FIRST:event_spaceAsWildCardCheckBoxActionPerformed
        this.query();
    }//GEN-LAST:event_spaceAsWildCardCheckBoxActionPerformed

    private void autoAppendWildCardCheckBoxActionPerformed(ActionEvent evt) {//GEN-FIRST:event_autoAppendWildCardCheckBoxActionPerformed
        this.query();
    }//GEN-LAST:event_autoAppendWildCardCheckBoxActionPerformed

    private void specialImportButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_specialImportButtonActionPerformed
        doSpecialImportButtonActionPerformed();
    }//GEN-LAST:event_specialImportButtonActionPerformed

    private void leadcloseIdTextFieldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_leadcloseIdTextFieldActionPerformed
        this.query();
    }//GEN-LAST:event_leadcloseIdTextFieldActionPerformed

    private void nameTextFieldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_nameTextFieldActionPerformed
        this.query();
    }//GEN-LAST:event_nameTextFieldActionPerformed

    // Variables declaration - do not modify//GEN-BEGIN:variables
    public JCheckBox autoAppendWildCardCheckBox;
    /**
     * Receives the table model in postInit and holds the view, delete, edit and add buttons.
     */
    public EpbTableToolBar crmleadcloseEpbTableToolBar;
    public JTable crmleadcloseTable;
    public JScrollPane crmleadcloseTableScrollPane;
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    public JButton importButton;
    public JLabel leadcloseIdLabel;
    /**
     * Its text is the LEADCLOSE_ID value in query's where clause; nameTextField supplies NAME the
     * same way.
     */
    public JTextField leadcloseIdTextField;
    public JPanel lowerPanel;
    public JPanel mainPanel;
    public JLabel nameLabel;
    public JTextField nameTextField;
    public JButton queryButton;
    public JScrollPane scrollPane;
    public JLabel searchLabel;
    /**
     * Read by getSearchText.
     */
    public JTextField searchTextField;
    public JCheckBox spaceAsWildCardCheckBox;
    public JButton specialImportButton;
    public JSplitPane splitPane;
    public JPanel upperPanel;
    // End of variables declaration//GEN-END:variables
}
