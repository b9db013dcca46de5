/*
 * Shows Whmove records in a searchable table inside an internal frame, and imports new records
 * through a dialog. The constructor builds the widgets, then postInit swaps the table's model for
 * an EpbTableModel and wires the toolbar buttons. Every search control funnels into query(), which
 * builds SQL from a fixed column list plus the search clause and hands it to that shared model.
 * The import path fetches one record key per imported record from a web service, stamps the keys
 * on the records, and builds a transaction-queue master with one data row per record. It merges
 * everything in a single call and then re-runs the query.
 */
package com.solrolin.app.whmove.ui;

import com.bririren.ap.ReturnValueManager;
import com.solrolin.app.whmove.internal.WfmoveRenderingConvertor;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbett.EpbEntityCenter;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.SysTransQueueData;
import com.solrolin.epbett.entity.SysTransQueueMas;
import com.solrolin.epbett.entity.Whmove;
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
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTable;

/**
 * Master screen for Whmove. The getFactual hooks tell AbstractMasterEpbApplication the entity
 * class, the detail dialog and the ordering; most of the other hooks return null or empty arrays.
 */
public class WHMOVE extends AbstractMasterEpbApplication {
	
	/**
	 * Fixed application code for this screen. The table model's APP_CODE parameter comes from
	 * applicationHomeVariable instead.
	 */
	public String getFactualAppCode() {
		return "WHMOVE";
	}

	/**
	 * Returns null instead of a binding group. Rows on this screen are shown through the
	 * EpbTableModel that postInit installs.
	 */
	public BindingGroup getFactualBindingGroup() {
		return null;
	}

	public Class getFactualEntityClass() {
		return Whmove.class;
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
	 * Supplies WhmoveDetailDialog as the detail class that goes with this master screen.
	 */
	public Class getFactualDetailEpbApplicationClass() {
		return WhmoveDetailDialog.class;
	}

	public String[] getFactualAssembledWhereClauseColumnNames() {
		return null;
	}

	public Object[] getFactualAssembledWhereClauseColumnValues() {
		return null;
	}

	protected String[] getFactualSendOutColumnNames() {
		return new String[0];
	}

	protected Object[] getFactualSendOutColumnValues() {
		return new Object[0];
	}

	/**
	 * Pairs index by index with getFactualOrderByClauseColumnOrderings, so both arrays must stay
	 * the same length (here one name, one ASC). query() writes its own ORDER BY on WHMOVE_ID.
	 */
	protected String[] getFactualOrderByClauseColumnNames() {
		return new String[]{"whmoveId"};
	}

	protected AbstractMasterEpbApplication.Ordering[] getFactualOrderByClauseColumnOrderings() {
		return new Ordering[]{Ordering.ASC};
	}

	/**
	 * Empty arrays mean no default conditions. query() passes these names straight into the SQL
	 * builder.
	 */
	protected String[] getFactualDefaultWhereClauseColumnNames() {
		return new String[0];
	}

	protected Object[] getFactualDefaultWhereClauseColumnValues() {
		return new Object[0];
	}
    
    /**
     * The cast only succeeds after postInit has run intrudeTableWithOfflineDataModel. Before that
     * the model is the plain DefaultTableModel set in initComponents, and this would throw
     * ClassCastException.
     */
    protected EpbTableModel getEpbTableModel() {
        return (EpbTableModel) whmoveTable.getModel();
    }
    
    /**
     * Returns the search field's current text as typed, read fresh on each call.
     */
    protected String getSearchText() {
        return searchTextField.getText();
    }

    /**
     * Must run after initComponents, because it needs whmoveTable and the toolbar to exist. Any
     * Throwable is logged and shown to the user, and setup stops at that point; the frame itself
     * stays open.
     */
    public void postInit() {
		try{
	        // Replaces the table's model first, because every later line casts that model to
	        // EpbTableModel.
	        EpbTableModel.intrudeTableWithOfflineDataModel(whmoveTable);

            // Each session value is registered under a fixed name (APP_CODE, CHARSET, LOC_ID,
            // ORG_ID, USER_ID) on the one model the toolbar and query() also use.
            EpbTableModel epbTableModel =  (EpbTableModel)whmoveTable.getModel();
            epbTableModel.registerParameter("APP_CODE",  applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("LOC_ID",  applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("ORG_ID",  applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());

            //Register the table model
            whmoveEpbTableToolBar.registerEpbTableModel(epbTableModel);
                    
            ((EpbTableModel) whmoveTable.getModel()).registerRenderingConvertor("MOVE_FLG", new SystemConstantRenderingConvertor("WHMOVE", "MOVE_FLG"));
            ((EpbTableModel) whmoveTable.getModel()).registerRenderingConvertor("CHARGE_NAME", wfmoveRenderingConvertor);
            
			// The converter keys must match column names or aliases selected in query(); for
			// example, CHARGE_NAME only exists because of the alias "CHARGE_ID AS CHARGE_NAME".
			// One date-time converter serves both CREATE_DATE and LASTUPDATE, and REC_KEY is shown
			// in line-number format.
			FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = 
				new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
			FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = 
				new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);

			((EpbTableModel) whmoveTable.getModel()).registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
			((EpbTableModel) whmoveTable.getModel()).registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
			((EpbTableModel) whmoveTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);

            
            //Register the 4 function buttons        
            JButton viewButton =EpbApplicationUtility.getViewMasterButton();
            JButton deleteButton =EpbApplicationUtility.getDeleteMasterButton();
            JButton editButton =EpbApplicationUtility.getEditMasterButton();
            JButton addButton =EpbApplicationUtility.getAddMasterButton();
            
            // The order of these calls sets the toolbar order: view, delete, edit, add.
            whmoveEpbTableToolBar.addFunctionButton(viewButton);
            whmoveEpbTableToolBar.addFunctionButton(deleteButton);
            whmoveEpbTableToolBar.addFunctionButton(editButton);
            whmoveEpbTableToolBar.addFunctionButton(addButton);
            

            // Each button only delegates to the inherited doView, doDelete, doEdit or doAdd, so
            // the record handling lives in the base class.
            viewButton.addActionListener(new ActionListener(){            
                public void actionPerformed(ActionEvent e) {
                    doView();
                }
            });
            deleteButton.addActionListener(new ActionListener(){            
                public void actionPerformed(ActionEvent e) {
                    doDelete();
                }
            });
            editButton.addActionListener(new ActionListener(){
                public void actionPerformed(ActionEvent e) {
                    doEdit();
                }
            });
            addButton.addActionListener(new ActionListener(){            
                public void actionPerformed(ActionEvent e) {
                    doAdd();
                }
            });
            
            // Called last, so the base class sees a model that already carries its parameters,
            // converters and buttons.
            super.postInit();
		}catch(Throwable t){
			Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
			EpbExceptionMessenger.showExceptionMessage(t);
		}
    }
    
    /**
     * Rebuilds the whole SQL on every call and replaces the table contents through
     * EpbTableModel.query. The Query button, Enter in the search field and either checkbox all
     * lead here. Failures are logged and shown, not rethrown.
     */
    public void query() {
		try{
			// Used only for the ORDER BY appended below, not as a search column.
			final String SEARCH_COLUMN_NAME_1 = "WHMOVE_ID";
			
			// CHARGE_ID is selected twice. The aliased copy, CHARGE_NAME, is rendered through
			// wfmoveRenderingConvertor, while CHARGE_ID keeps the raw value.
			String[] columnNames = new String[] { 
					"WHMOVE_ID",
					"NAME",
					"MOVE_FLG",
					"CHARGE_ID",
					"SYS_FLG",
					"REMARK",
					"CREATE_DATE", 
					"CREATE_USER_ID", 
					"LASTUPDATE",
					"LASTUPDATE_USER_ID",
					"REC_KEY",
					"TIME_STAMP",
					"CHARGE_ID AS CHARGE_NAME",
			};
			// Empty assembled names and values, so the builder adds no column-value conditions of
			// its own.
			String[] assembledWhereClauseColumnNames = new String[0];
			Object[] assembledWhereClauseColumnValues = new Object[0];
			String[] defaultWhereClauseColumnNames = getFactualDefaultWhereClauseColumnNames();
			boolean[] isCaseInsensitiveAssembled = new boolean[]{
			   true
			};
			
			// The Postgres builder turns the table name, column list and condition arrays into the
			// base SELECT. The null and empty trailing arguments supply nothing further.
			String sql = 
				EpbApplicationUtility.getAssembledSqlForPostgres("WHMOVE", 
				columnNames, 
				assembledWhereClauseColumnNames, 
				defaultWhereClauseColumnNames, 
				assembledWhereClauseColumnValues, 
				isCaseInsensitiveAssembled, 
				null, 
				new String[0], 
				new boolean[]{});
			
			// The two checkbox states are read at call time; both start selected in
			// initComponents.
			String searchClause = 
				getSearchClause(spaceAsWildCardCheckBox.isSelected(), 
					autoAppendWildCardCheckBox.isSelected());
			// " AND " is inserted only when the search clause is non-empty. For example, with an
			// empty search clause the result is sql + " ORDER BY WHMOVE_ID ASC".
			String completeSql = 
				sql + 
				(searchClause.length() == 0 ? "" : " AND ") + 
				searchClause + 
				" ORDER BY "+SEARCH_COLUMN_NAME_1+" ASC";
                    
			System.out.println("completeSql: "+completeSql);

			// Uses the same model instance whose parameters were registered in postInit.
			EpbTableModel tableModel = (EpbTableModel) whmoveTable.getModel();
			tableModel.query(completeSql);
		}catch(Throwable t){                    
			Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
			EpbExceptionMessenger.showExceptionMessage(t);
		}    	
    }
    
    /**
     * Import flow: dialog, then key request, then key stamping, then queue building, then one
     * merge, then requery. Every early return leaves the database untouched. Any Throwable is
     * caught at the end, after any step has already run.
     */
    private void doImportButtonActionPerformed() {
		try{
			// The cancel check right after setVisible relies on setVisible returning only after
			// the dialog is closed.
			final WhmoveImportDialog importDialog = 
				new WhmoveImportDialog(applicationHomeVariable);
			importDialog.setLocationRelativeTo(null);
			importDialog.setVisible(true);
            if (importDialog.isCancelled()) {
                return;
            }
            ((EpbTableModel) whmoveTable.getModel()).cleanUp();
            
            if (importDialog.getSatisfiedWhmoveList() == null || importDialog.getSatisfiedWhmoveList().size() == 0) {
                return;
            }
            
            // Asks for exactly one key per imported record. Adding 0 leaves the count unchanged,
            // so 3 records send "3".
            ReturnValueManager manager = new EpbWebServiceConsumer().consumeGetManyRecKey(applicationHomeVariable.getHomeCharset(), Integer.toString(0 + importDialog.getSatisfiedWhmoveList().size()));
            // A null reply shows message MSG_ID_1, falling back to the default text given here,
            // and nothing is saved.
            if (manager == null) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_1", "Error talking to web service", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            }
            // Any message ID other than "OK" shows the formatted reply details and stops before
            // any record is changed.
            if (!"OK".equals(manager.getMsgID())) {
                EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(manager));
                return;
            }

            // update rec key for all imported records
            List<String> manyRecKey = manager == null ? null : manager.getManyRecKey();
            // Key i goes to record i. The reply must hold at least as many keys as records; a
            // shorter list raises an exception that the catch below reports.
            for (int i = 0; i < importDialog.getSatisfiedWhmoveList().size(); i++) {
                Whmove whmove = importDialog.getSatisfiedWhmoveList().get(i);
                whmove.setRecKey(new BigDecimal(manyRecKey.get(i)));
            }

            // create SysTransQueueMas and SysTransQueueDatas
            BigDecimal firstMasterRecKey = importDialog.getSatisfiedWhmoveList().get(0).getRecKey();
            SysTransQueueMas sysTransQueueMas = new SysTransQueueMas();
            List<SysTransQueueData> sysTransQueueDatas = new ArrayList<SysTransQueueData>();
            sysTransQueueMas.setAppCode(applicationHomeVariable.getHomeAppCode());
            sysTransQueueMas.setCreateTime(new Date());
            sysTransQueueMas.setLocId(applicationHomeVariable.getHomeLocId());
            sysTransQueueMas.setOrgId(applicationHomeVariable.getHomeOrgId());
            sysTransQueueMas.setRecKeyOld(firstMasterRecKey.toBigInteger());
            sysTransQueueMas.setRecKeyNew(firstMasterRecKey.toBigInteger());
            sysTransQueueMas.setRecTable(EpbBeansUtility.parseTableAnnotation(Whmove.class));
            // Status 'A' and the session's app, location, org and user identify the queue entry.
            sysTransQueueMas.setStatus('A');
            sysTransQueueMas.setUserId(applicationHomeVariable.getHomeUserId());
            // One queue data row per imported record, each linked back to the master, with main
            // flag 'N' and the record's key as both old and new key.
            for (Whmove whmove : importDialog.getSatisfiedWhmoveList()) {
                SysTransQueueData sysTransQueueData = new SysTransQueueData();
                sysTransQueueData.setCreateTime(new Date());
                sysTransQueueData.setMainFlg('N');
                sysTransQueueData.setMasRecKey(sysTransQueueMas);
                sysTransQueueData.setRecKeyOld(whmove.getRecKey().toBigInteger());
                sysTransQueueData.setRecKeyNew(whmove.getRecKey().toBigInteger());
                sysTransQueueData.setRecTable(EpbBeansUtility.parseTableAnnotation(Whmove.class));
                sysTransQueueDatas.add(sysTransQueueData);
            }
            // Attaches the data rows to the master, so they travel with it in the merge below.
            sysTransQueueMas.setSysTransQueueDataCollection(sysTransQueueDatas);

            // persist entities
            List<Object> entitiesToMerge = new ArrayList<Object>();
            entitiesToMerge.addAll(importDialog.getSatisfiedWhmoveList());
            entitiesToMerge.add(sysTransQueueMas);
            EpbEntityCenter.mergeOrPersist(entitiesToMerge);
            
            // MSG_ID_2 is looked up with "Success" as its fallback text, and the query is re-run
            // so the table shows the imported rows.
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_2", "Success", null);
            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
            queryButtonActionPerformed(null);
        }catch(Throwable t){                    
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }    	
    }
    
    //Declaration section    
	private final WfmoveRenderingConvertor wfmoveRenderingConvertor = new WfmoveRenderingConvertor();

    /**
     * Same text as the fallback strings passed to getMessage in the import flow.
     */
    public static final String MSG_ID_1 = "Error talking to web service";
    public static final String MSG_ID_2 = "Success";
    
    
    //Creates new form WHMOVE
    public WHMOVE() {
        // The order matters: postInit uses the widgets that initComponents creates.
        preInit();
        initComponents();
        postInit();
    }

    //This method is called from within the constructor to
    //initialize the form.
    private void initComponents() {
        // Creates every widget before any layout code refers to it.
        upperPanel = new JPanel();
        dualLabel1 = new JLabel();
        queryButton = new JButton();
        dualLabel2 = new JLabel();
        importButton = new JButton();
        searchLabel = new JLabel();
        searchTextField = new JTextField();
        spaceAsWildCardCheckBox = new JCheckBox();
        autoAppendWildCardCheckBox = new JCheckBox();
        lowerPanel = new JPanel();
        whmoveTableScrollPane = new JScrollPane();
        whmoveTable = new JTable();
        whmoveEpbTableToolBar = new EpbTableToolBar();

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("WHMOVE");
        setName("CURR");
        setPreferredSize(new Dimension(800, 650));

        upperPanel.setBorder(BorderFactory.createEtchedBorder(0));
        upperPanel.setName("upperPanel");
        dualLabel1.setName("dualLabel1");

        queryButton.setFont(new Font("Arial", 1, 12));
        queryButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/whmove/ui/resources/query.gif"))); // NOI18N
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new Dimension(23, 23));
        queryButton.setMinimumSize(new Dimension(23, 23));
        queryButton.setName("queryButton");
        queryButton.setPreferredSize(new Dimension(23, 23));
        // Clicking the Query button re-runs query().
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
        // Clicking the Import button starts the import dialog flow.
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
        searchLabel.setName("searchLabel");
        searchLabel.setPreferredSize(new Dimension(120, 23));

        searchTextField.setFont(new Font("SansSerif", 0, 12));
        searchTextField.setName("searchTextField");
        searchTextField.setPreferredSize(new Dimension(6, 23));
        // Pressing Enter in the search field runs query().
        searchTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                searchTextFieldActionPerformed(evt);
            }
        });

        // Both checkboxes start selected, and toggling either one re-runs the query with the new
        // setting.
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

        // In these GroupLayout calls, -2 is PREFERRED_SIZE, -1 is DEFAULT_SIZE and 32767 is
        // Short.MAX_VALUE, so only the labels with 32767 stretch horizontally.
        GroupLayout upperPanelLayout = new GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(GroupLayout.Alignment.TRAILING, upperPanelLayout.createSequentialGroup().addContainerGap(780, 32767).addComponent(importButton, -2, 0, -2).addContainerGap()).addComponent(dualLabel1, -1, 790, 32767).addGroup(upperPanelLayout.createSequentialGroup().addContainerGap().addComponent(searchLabel, -2, 80, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(searchTextField, -2, 300, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(spaceAsWildCardCheckBox, -2, 23, -2).addGap(2, 2, 2).addComponent(autoAppendWildCardCheckBox, -2, 23, -2).addGap(2, 2, 2).addComponent(queryButton, -2, 23, -2).addGap(317, 317, 317)).addGroup(GroupLayout.Alignment.TRAILING, upperPanelLayout.createSequentialGroup().addContainerGap().addComponent(dualLabel2, -1, 780, 32767))
        );
        upperPanelLayout.setVerticalGroup(
            upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(upperPanelLayout.createSequentialGroup().addComponent(dualLabel1).addGap(4, 4, 4).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(importButton, -2, 0, -2).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(searchLabel, -2, 23, -2).addComponent(searchTextField, -2, 23, -2).addComponent(spaceAsWildCardCheckBox, -2, 23, -2).addComponent(autoAppendWildCardCheckBox, -2, 23, -2).addComponent(queryButton, -2, 23, -2))).addGap(5, 5, 5).addComponent(dualLabel2).addGap(0, 0, 0))
        );

        lowerPanel.setBorder(BorderFactory.createEtchedBorder(0));
        lowerPanel.setName("lowerPanel");
        // Placeholder model with no rows or columns; postInit replaces it.
        whmoveTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        whmoveTableScrollPane.setViewportView(whmoveTable);

        GroupLayout lowerPanelLayout = new GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        lowerPanelLayout.setHorizontalGroup(
            lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(lowerPanelLayout.createSequentialGroup().addGap(0, 0, 0).addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(lowerPanelLayout.createSequentialGroup().addComponent(whmoveEpbTableToolBar, -1, 780, 32767).addContainerGap()).addGroup(lowerPanelLayout.createSequentialGroup().addComponent(whmoveTableScrollPane, -1, 790, 32767).addGap(0, 0, 0))))
        );
        lowerPanelLayout.setVerticalGroup(
            lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(GroupLayout.Alignment.TRAILING, lowerPanelLayout.createSequentialGroup().addComponent(whmoveEpbTableToolBar, -2, -1, -2).addGap(0, 0, 0).addComponent(whmoveTableScrollPane, -1, 557, 32767).addGap(0, 0, 0))
        );

        // The upper panel keeps its preferred height, and the lower panel takes all remaining
        // vertical space.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(upperPanel, -1, -1, 32767).addComponent(lowerPanel, -1, -1, 32767)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addComponent(upperPanel, -2, -1, -2).addGap(2, 2, 2).addComponent(lowerPanel, -1, -1, 32767))
        );

        // Sizes the frame from its preferred size of 800 by 650.
        pack();
    }

    /**
     * All search-side handlers end in query(); only the import handler differs.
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

    
    //Variables declaration
    public JCheckBox autoAppendWildCardCheckBox;
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    public JButton importButton;
    public JPanel lowerPanel;
    public JButton queryButton;
    public JLabel searchLabel;
    public JTextField searchTextField;
    public JCheckBox spaceAsWildCardCheckBox;
    public JPanel upperPanel;
    public EpbTableToolBar whmoveEpbTableToolBar;
    /**
     * Its model is swapped in postInit, and every cast to EpbTableModel in this class relies on
     * that swap.
     */
    public JTable whmoveTable;
    public JScrollPane whmoveTableScrollPane;
    
}
