/*
 * Shows a searchable list of Wfnodegroup rows for the user's home organisation and imports new
 * rows in bulk. The constructor runs preInit, then initComponents to build the panels, then
 * postInit, which swaps the table's model for an EpbTableModel and wires the toolbar and rendering
 * convertors. query assembles a PostgreSQL statement filtered by the home org id, adds the search
 * clause built from the two wildcard check boxes, and hands it to that model. The import flow
 * takes the rows chosen in an import dialog, gets one rec key per row from a web service, and
 * persists the rows together with a transaction-queue master and one queue detail per row. It then
 * re-runs the query.
 */
package com.solrolin.app.wfnodegroup.ui;

import com.bririren.ap.ReturnValueManager;
import com.solrolin.app.wfnodegroup.internal.WfnodegroupRenderingConvertor;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbett.EpbEntityCenter;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.SysTransQueueData;
import com.solrolin.epbett.entity.SysTransQueueMas;
import com.solrolin.epbett.entity.Wfnodegroup;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;

import java.awt.Component;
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
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTable;

/**
 * Supplies the base master application with this screen's app code, entity class, detail dialog
 * class and default filter and ordering columns. It returns null where the screen has no binding
 * group, entity list, JXTable or master toolbar of its own.
 */
public class WFNODEGROUP extends AbstractMasterEpbApplication {

    /**
     * Default texts that match the fallbacks the import flow passes with message ids MSG_ID_1
     * (rec-key service returned nothing) and MSG_ID_2 (import persisted).
     */
    public static final String MSG_ID_1 = "Error talking to web service";
    public static final String MSG_ID_2 = "Success";

    /**
     * The same string is used as the table name in query and as the frame title and name in
     * initComponents.
     */
    public String getFactualAppCode() {
        return "WFNODEGROUP";
    }

    /**
     * No binding group is provided; rows reach the screen through the EpbTableModel that postInit
     * installs on wfnodegroupTable.
     */
    public BindingGroup getFactualBindingGroup() {
        return null;
    }
    
    /**
     * Entity class reported to the base; the import flow also reads its table annotation for the
     * transaction queue rows.
     */
    public Class getFactualEntityClass() {
        return Wfnodegroup.class;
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
     * Detail dialog class reported to the base class for its detail handling.
     */
    public Class getFactualDetailEpbApplicationClass() {
        return WfnodegroupDetailDialog.class;
    }

    public String[] getFactualAssembledWhereClauseColumnNames() {
        return null;
    }

    @Override
    public String[] getFactualAssembledWhereClauseColumnValues() {
        return null;
    }

    /**
     * Both send-out arrays are empty, so names and values stay parallel at length zero and no
     * columns are sent out.
     */
    protected String[] getFactualSendOutColumnNames() {
        return new String[] {
            
            
            
            
        };
    }

    protected Object[] getFactualSendOutColumnValues() {
        return new Object[] {
            
            
            
            
        };
    }

    /**
     * One order-by column, wfnodegroupId, paired by index with the single ASC entry returned by
     * getFactualOrderByClauseColumnOrderings.
     */
    protected String[] getFactualOrderByClauseColumnNames() {
        return new String[] {
            
            "wfnodegroupId",
        };
    }

    protected Ordering[] getFactualOrderByClauseColumnOrderings() {
        return new Ordering[] {
            
            Ordering.ASC,
        };
    }

    /**
     * The default filter is orgId equal to the home org id; the names, values and nullabilities
     * arrays must keep the same length, here one each.
     */
    protected String[] getFactualDefaultWhereClauseColumnNames() {
        return new String[] {
            
            "orgId",
        };
    }

    protected Object[] getFactualDefaultWhereClauseColumnValues() {
        return new Object[] {
            
            applicationHomeVariable.getHomeOrgId(),
        };
    }

    /**
     * One flag, matching the single orgId default where column by index.
     */
    protected boolean[] getFactualDefaultWhereClauseColumnNullabilities() {
        return new boolean[] {
        true, };
    }

    /**
     * The cast holds only after postInit has replaced the placeholder DefaultTableModel set in
     * initComponents; calling this earlier throws ClassCastException.
     */
    protected EpbTableModel getEpbTableModel() {

        return (EpbTableModel) wfnodegroupTable.getModel();
    }

    /**
     * Returns the search field's text as typed, with no trimming.
     */
    protected String getSearchText() {
        return searchTextField.getText();
    }

    /**
     * Order matters: the table model must be replaced first, because every cast to EpbTableModel
     * below depends on it. super.postInit runs last, after the table and toolbar are wired. Any
     * Throwable is logged and shown rather than thrown, so the constructor still finishes.
     */
    @Override
    public void postInit() {
        try {
            // Replaces the table's DefaultTableModel with an EpbTableModel. The casts below and in
            // query, getEpbTableModel and the import flow all rely on this.
            EpbTableModel.intrudeTableWithOfflineDataModel(wfnodegroupTable);
            EpbTableModel tableModel = (EpbTableModel) wfnodegroupTable.getModel();
            // Registers the user's home context on the model under fixed parameter names: app
            // code, charset, location, org and user.
            tableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            tableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            tableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            tableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            tableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            // Binds the toolbar to the same model instance the table uses.
            wfnodegroupEpbTableToolBar.registerEpbTableModel(tableModel);
            
            ((EpbTableModel) wfnodegroupTable.getModel()).registerRenderingConvertor("ORG_NAME", wfnodegroupRenderingConvertor);
            // Two formatter instances are created. The DateTime one is shared by CREATE_DATE and
            // LASTUPDATE, and the LineNumber one by REC_KEY and SORT_NUM. The ORG_NAME column gets
            // the Wfnodegroup convertor, and query fills it from ORG_ID.
            FormattingRenderingConvertor formattingRenderingConvertor1 = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor formattingRenderingConvertor2 = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            
            ((EpbTableModel) wfnodegroupTable.getModel()).registerRenderingConvertor("CREATE_DATE", formattingRenderingConvertor2);
            ((EpbTableModel) wfnodegroupTable.getModel()).registerRenderingConvertor("LASTUPDATE", formattingRenderingConvertor2);
            ((EpbTableModel) wfnodegroupTable.getModel()).registerRenderingConvertor("REC_KEY", formattingRenderingConvertor1);
            ((EpbTableModel) wfnodegroupTable.getModel()).registerRenderingConvertor("SORT_NUM", formattingRenderingConvertor1);
        
       
      
            // Four master buttons are added to the toolbar in view, delete, edit, add order; each
            // listener only forwards to the inherited doView, doDelete, doEdit or doAdd.
            JButton viewButton = EpbApplicationUtility.getViewMasterButton();
            JButton deleteButton = EpbApplicationUtility.getDeleteMasterButton();
            JButton editButton = EpbApplicationUtility.getEditMasterButton();
            JButton addButton = EpbApplicationUtility.getAddMasterButton();

            wfnodegroupEpbTableToolBar.addFunctionButton(viewButton);
            wfnodegroupEpbTableToolBar.addFunctionButton(deleteButton);
            wfnodegroupEpbTableToolBar.addFunctionButton(editButton);
            wfnodegroupEpbTableToolBar.addFunctionButton(addButton);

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
            
             // Called after the model, convertors and buttons are in place.
             super.postInit();
        } catch (Throwable ex) {
            // Logged at the global logging level and shown to the user; setup stops at the failing
            // step.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }        
    }

    /**
     * Builds the full SQL text and has the table model run it. Errors are logged and shown, and
     * the table is left as it was.
     */
    public void query() {
        String theQueryStatement;
        try {
            // The select list reads ORG_ID twice, once under the alias ORG_NAME, so the ORG_NAME
            // convertor gets the raw org id while ORG_ID keeps it unconverted. The single where
            // entry is ORG_ID = home org id. No order-by or limit is requested here because ORDER
            // BY is appended by hand below.
            theQueryStatement = EpbApplicationUtility.getAssembledSqlForPostgres(
                    "WFNODEGROUP", 
                    new String[] { "WFNODEGROUP_ID",
					"NAME",
					"ORG_ID",
					"ORG_ID AS ORG_NAME",
					"SYS_FLG",
					"REMARK",
					"CREATE_DATE",
					"CREATE_USER_ID",
					"LASTUPDATE",
					"LASTUPDATE_USER_ID",
					"REC_KEY",
					"TIME_STAMP" }, // select column list
                    new String[] {"ORG_ID"}, // where column list, including default and search
                    new String[] {"="}, // where operator list, including default and search
                    new Object[] {applicationHomeVariable.getHomeOrgId()}, // where value list, including default and search
                    new boolean[] {true}, // where clause not necessary on certain columns(filter or search)
                    null, // order by column list
                    new String[0], // order by columns description: ASC/DESC
                    new boolean[0] // whether to use limit clause if available
            );
            // The search clause depends on both check boxes, which start selected, so the first
            // query uses both wildcard options.
            String searchClause = getSearchClause(
                    spaceAsWildCardCheckBox.isSelected(),
                    autoAppendWildCardCheckBox.isSelected());
            // " AND " is inserted only when the clause is non-empty. For an empty clause only "
            // ORDER BY WFNODEGROUP_ID ASC" is appended; for a clause X the suffix is " AND X ORDER
            // BY WFNODEGROUP_ID ASC". ORDER BY must stay last.
            theQueryStatement = theQueryStatement + (searchClause
            .length() == 0
                    ? ""
                    : (" AND ")) +
                     searchClause +
                         " ORDER BY WFNODEGROUP_ID ASC";
            
            // Echoes the final statement to standard output before it is run.
            System.out.println("completeSql: " + theQueryStatement);
            EpbTableModel tableModel = (EpbTableModel) wfnodegroupTable.getModel();
            // The model runs the statement text as built above.
            tableModel.query(theQueryStatement);
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }
   
    /**
     * Import flow: open the dialog, stop on cancel, clear the table, stop if no rows were chosen,
     * fetch rec keys, build the queue records, persist everything in one mergeOrPersist call,
     * report success and re-query. Any Throwable along the way is logged and shown, and the steps
     * after it do not run.
     */
    private void doImportButtonActionPerformed() {
        try {
            // Reading results right after setVisible returns assumes the dialog blocks until it is
            // dismissed.
            WfnodegroupImportDialog dialog = new WfnodegroupImportDialog(applicationHomeVariable);
            dialog.setLocationRelativeTo(null);
            dialog.setVisible(true);
            
            // Cancelling returns before the table is touched.
            if (dialog.isCancelled()){
                return;
            }
            
            ((EpbTableModel) wfnodegroupTable.getModel()).cleanUp();
            
            // The table has already been cleaned up at this point, so an import with no chosen
            // rows leaves it empty until the next query.
            if (dialog.getSatisfiedWfnodegroupList() == null || dialog.getSatisfiedWfnodegroupList().size() == 0){
                return;
            }
            
            //get rec key
            ReturnValueManager returnManyRecKey = new EpbWebServiceConsumer().consumeGetManyRecKey(applicationHomeVariable.getHomeCharset(),
            Integer.toString(dialog.getSatisfiedWfnodegroupList().size()));
                // One key is requested per chosen row, with the count passed as a string. A null
                // reply shows message MSG_ID_1, falling back to the given text, and nothing is
                // saved.
                if (returnManyRecKey == null){
                    EpMsg msg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_1", "Error talking to web service", null);
                    EpbSimpleMessenger.showSimpleMessage(msg.getMsg());
                    
                    return;
                }
                
                // Any message id other than "OK" shows the formatted reply details and aborts
                // before rec keys are assigned.
                if (!"OK".equals(returnManyRecKey.getMsgID())) {
                    EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnManyRecKey));
                    return;
                }
                List<String> recKeys = returnManyRecKey == null ? null : returnManyRecKey.getManyRecKey();
                
                // Keys are assigned by index, so for three rows key 0 goes to row 0, key 1 to row
                // 1 and key 2 to row 2. Fewer keys than rows throws an index error, and a
                // non-numeric key throws NumberFormatException; both reach the catch below.
                for (int i = 0; i < dialog.getSatisfiedWfnodegroupList().size(); i++){
                    Wfnodegroup wfnodegroup = dialog.getSatisfiedWfnodegroupList().get(i);
                    
                    wfnodegroup.setRecKey(new BigDecimal(recKeys.get(i)));
                }
                
                
                // The first row's new key serves as both old and new rec key of the queue master.
                BigDecimal tempRecKey = dialog.getSatisfiedWfnodegroupList().get(0).getRecKey();
                // The master carries the home app code, location, org and user, the entity's table
                // name from its annotation, and status 'A'.
                SysTransQueueMas transQueueMas = new SysTransQueueMas();
                List<SysTransQueueData> sysTransQueueDatas = new ArrayList<SysTransQueueData>();
                transQueueMas.setAppCode(applicationHomeVariable.getHomeAppCode());
                transQueueMas.setCreateTime(new Date());
                transQueueMas.setLocId(applicationHomeVariable.getHomeLocId());
                transQueueMas.setOrgId(applicationHomeVariable.getHomeOrgId());
                transQueueMas.setRecKeyOld(tempRecKey.toBigInteger());
                transQueueMas.setRecKeyNew(tempRecKey.toBigInteger());
                transQueueMas.setRecTable(EpbBeansUtility.parseTableAnnotation(Wfnodegroup.class));
                transQueueMas.setStatus('A');
                transQueueMas.setUserId(applicationHomeVariable.getHomeUserId());
                
                // One queue detail per imported row. Each is flagged 'N' for main, points back to
                // the master, and uses the row's own key as both old and new rec key.
                for (Wfnodegroup wfnodegroup : dialog.getSatisfiedWfnodegroupList()){
                    SysTransQueueData sysTransQueueData = new SysTransQueueData();
                    
                    sysTransQueueData.setCreateTime(new Date());
                    sysTransQueueData.setMainFlg('N');
                    sysTransQueueData.setMasRecKey(transQueueMas);
                    sysTransQueueData.setRecKeyOld(wfnodegroup.getRecKey().toBigInteger());
                    sysTransQueueData.setRecKeyNew(wfnodegroup.getRecKey().toBigInteger());
                    sysTransQueueData.setRecTable(EpbBeansUtility.parseTableAnnotation(Wfnodegroup.class));
                    
                    sysTransQueueDatas.add(sysTransQueueData); 
                }
                
                // Attaches the details to the master so they are handed over as part of it.
                transQueueMas.setSysTransQueueDataCollection(sysTransQueueDatas);
                
                // The imported entities come first and the queue master last, all passed in one
                // list to a single mergeOrPersist call.
                List<Object> queuedObjects = new ArrayList<Object>();
                                
                queuedObjects.addAll(dialog.getSatisfiedWfnodegroupList());
                queuedObjects.add(transQueueMas);
                
                EpbEntityCenter.mergeOrPersist(queuedObjects);
                
                // Message MSG_ID_2 is looked up, falling back to "Success", and shown once the
                // persist call has returned.
                EpMsg msg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_2", "Success", null);
                EpbSimpleMessenger.showSimpleMessage(msg.getMsg());
                                
                // A null event is acceptable because the handler ignores its argument and just
                // runs query.
                queryButtonActionPerformed(null);
            
        } catch (Throwable ex) {           
            // Same handling as elsewhere: log at the global level, then show the exception.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }
    /**
     * Created by the field initializer, which runs before the constructor body, so it is non-null
     * when postInit registers it for ORG_NAME.
     */
    private final WfnodegroupRenderingConvertor wfnodegroupRenderingConvertor = new WfnodegroupRenderingConvertor();
    /**
     * Component fields are assigned in initComponents and stay null until then.
     */
    public JCheckBox autoAppendWildCardCheckBox;
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    public JButton importButton;
    public JPanel lowerPanel;
    public JButton queryButton;
    public JButton quickViewButton;
    public JLabel searchLabel;
    public JTextField searchTextField;
    public JCheckBox spaceAsWildCardCheckBox;
    public JPanel upperPanel;
    public EpbTableToolBar wfnodegroupEpbTableToolBar;
    public JTable wfnodegroupTable;
    public JScrollPane wfnodegroupTableScrollPane;

    /**
     * preInit runs before any component exists, initComponents creates them, and postInit needs
     * wfnodegroupTable and the toolbar already built.
     */
    public WFNODEGROUP() {
        preInit();
        initComponents();
        postInit();
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        upperPanel = new JPanel();
        dualLabel1 = new JLabel();
        queryButton = new JButton();
        quickViewButton = new JButton();
        dualLabel2 = new JLabel();
        importButton = new JButton();
        searchLabel = new JLabel();
        searchTextField = new JTextField();
        spaceAsWildCardCheckBox = new JCheckBox();
        autoAppendWildCardCheckBox = new JCheckBox();
        lowerPanel = new JPanel();
        wfnodegroupTableScrollPane = new JScrollPane();
        wfnodegroupTable = new JTable();
        wfnodegroupEpbTableToolBar = new EpbTableToolBar();

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setTitle("WFNODEGROUP");
        setName("WFNODEGROUP"); // NOI18N
        // Preferred size of 800 by 650 pixels; pack at the end sizes the frame from the preferred
        // sizes.
        setPreferredSize(new Dimension(800, 650));

        upperPanel.setBorder(BorderFactory.createEtchedBorder(0));
        upperPanel.setName("upperPanel"); // NOI18N

        dualLabel1.setName("dualLabel1"); // NOI18N

        // Font style 1 is Font.BOLD, and 0 further down is Font.PLAIN.
        queryButton.setFont(new Font("Arial", 1, 12));
        queryButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/wfnodegroup/ui/resources/query.gif"))); // NOI18N
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new Dimension(23, 23));
        queryButton.setMinimumSize(new Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new Dimension(23, 23));
        // Icon buttons and the search field forward to the small handlers at the end of the class,
        // most of which call query.
        queryButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        quickViewButton.setFont(new Font("Arial", 1, 12));
        quickViewButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/wfnodegroup/ui/resources/quickview.gif"))); // NOI18N
        quickViewButton.setToolTipText("Quick View");
        quickViewButton.setMaximumSize(new Dimension(23, 23));
        quickViewButton.setMinimumSize(new Dimension(23, 23));
        quickViewButton.setName("quickViewButton"); // NOI18N
        quickViewButton.setPreferredSize(new Dimension(23, 23));
        quickViewButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                quickViewButtonActionPerformed(evt);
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

        // Both wildcard boxes start selected, and toggling either one re-runs the query at once.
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

        GroupLayout upperPanelLayout = new GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        // In these size triples -2 is GroupLayout.PREFERRED_SIZE, -1 is DEFAULT_SIZE and 32767 is
        // Short.MAX_VALUE. The 206 to 32767 gap stretches to push the Import button to the right
        // edge, after an 80-pixel label, a 300-pixel field and four 23-pixel controls.
        upperPanelLayout.setHorizontalGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, upperPanelLayout.createSequentialGroup().addContainerGap().addComponent(searchLabel, -2, 80, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(searchTextField, -2, 300, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(spaceAsWildCardCheckBox, -2, 23, -2).addGap(2, 2, 2).addComponent(autoAppendWildCardCheckBox, -2, 23, -2).addGap(2, 2, 2).addComponent(queryButton, -2, 23, -2).addGap(2, 2, 2).addComponent(quickViewButton, -2, 23, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 206, 32767).addComponent(importButton, -2, 80, -2).addContainerGap())
            .addComponent(dualLabel1, -1, 790, 32767)
            .addGroup(upperPanelLayout.createSequentialGroup().addComponent(dualLabel2, -1, 780, 32767).addContainerGap())
        );

        // The search controls are centred on one row, 4 pixels below dualLabel1. The Import button
        // sits beside them at the same offset, and dualLabel2 comes 5 pixels below.
        upperPanelLayout.setVerticalGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup().addComponent(dualLabel1).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(upperPanelLayout.createSequentialGroup().addGap(4, 4, 4).addComponent(importButton, -2, 23, -2)).addGroup(upperPanelLayout.createSequentialGroup().addGap(4, 4, 4).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(searchLabel, -2, 23, -2).addComponent(searchTextField, -2, 23, -2).addComponent(spaceAsWildCardCheckBox, -2, 23, -2).addComponent(autoAppendWildCardCheckBox, -2, 23, -2).addComponent(queryButton, -2, 23, -2).addComponent(quickViewButton, -2, 23, -2)))).addGap(5, 5, 5).addComponent(dualLabel2).addGap(0, 0, 0))
        );

        // Forces the query and quick-view buttons to share one height.
        upperPanelLayout.linkSize(SwingConstants.VERTICAL, new Component[] {queryButton, quickViewButton});

        lowerPanel.setBorder(BorderFactory.createEtchedBorder(0));
        lowerPanel.setName("lowerPanel"); // NOI18N

        // An empty placeholder model, replaced by an EpbTableModel in postInit.
        wfnodegroupTable.setModel(new DefaultTableModel(new Object [][] {

            }, new String [] {

            }));
        wfnodegroupTableScrollPane.setViewportView(wfnodegroupTable);

        GroupLayout lowerPanelLayout = new GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        lowerPanelLayout.setHorizontalGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 790, 32767)
            .addGroup(lowerPanelLayout.createSequentialGroup().addGap(0, 0, 0).addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(lowerPanelLayout.createSequentialGroup().addComponent(wfnodegroupEpbTableToolBar, -1, 780, 32767).addContainerGap()).addGroup(lowerPanelLayout.createSequentialGroup().addComponent(wfnodegroupTableScrollPane, -1, 790, 32767).addGap(0, 0, 0))))
        );
        // The toolbar keeps its preferred height and the scroll pane takes the rest, at least 557
        // pixels by default.
        lowerPanelLayout.setVerticalGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 582, 32767)
            .addGroup(GroupLayout.Alignment.TRAILING, lowerPanelLayout.createSequentialGroup().addComponent(wfnodegroupEpbTableToolBar, -2, -1, -2).addGap(0, 0, 0).addComponent(wfnodegroupTableScrollPane, -1, 557, 32767).addGap(0, 0, 0))
        );

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(upperPanel, -1, -1, 32767)
            .addComponent(lowerPanel, -1, -1, 32767)
        );
        // The upper panel keeps its preferred height, and the lower panel grows with the frame
        // below a 2-pixel gap.
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup().addComponent(upperPanel, -2, -1, -2).addGap(2, 2, 2).addComponent(lowerPanel, -1, -1, 32767))
        );

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Both the query button and pressing Enter in the search field re-run query with the current
     * text and check box states.
     */
    private void queryButtonActionPerformed(ActionEvent evt) {
        query();
}

    /**
     * Opens the advanced query builder provided by the base class instead of running query.
     */
    private void quickViewButtonActionPerformed(ActionEvent evt) {
        showAdvancedQueryBuilderDialog();
}

    /**
     * Delegates to the import flow, which handles its own errors.
     */
    private void importButtonActionPerformed(ActionEvent evt) {
        doImportButtonActionPerformed();
}

    private void searchTextFieldActionPerformed(ActionEvent evt) {
        query();
}

    /**
     * Re-queries immediately so the table always reflects the current wildcard settings.
     */
    private void spaceAsWildCardCheckBoxActionPerformed(ActionEvent evt) {
        query();
}

    private void autoAppendWildCardCheckBoxActionPerformed(ActionEvent evt) {
       query();
}
}
