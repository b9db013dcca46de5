/*
 * Swing window that lists Stkhs master rows in an upper table and the matching STKHS_DTL rows in a
 * lower table, with query fields above both. The constructor builds every component, then postInit
 * swaps EpbTableModels onto both tables, registers session parameters and cell convertors, fills
 * both tool bars with buttons and wires the hot keys. getQueryString assembles the master SQL from
 * the HS id and name fields, the search box and its two wild-card check boxes, and the result is
 * run on the master model. When the selection settles on exactly one master row, the detail model
 * is cleared and re-queried by that row's HS_ID. The import buttons open importer dialogs, each
 * with its own validators.
 */
package com.solrolin.app.stkhs.ui;

import com.bririren.framework.Importer;
import com.bririren.framework.ImporterViewBuilder;
import com.bririren.framework.NotNullValidator;
import com.bririren.persistence.validator.ForeignDatabaseValidator;
import com.bririren.persistence.validator.UniqueDatabaseValidator;
import com.bririren.pst.entity.Stkhs;
import com.bririren.pst.entity.StkhsDtl;
import com.solrolin.app.stkhs.importer.StkhsDtlDefaultsApplier;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbglb.EpbGlobalSetting;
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
import java.util.List;
import java.util.Map;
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
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTable;

/**
 * Application class.
 */
public class STKHS
        extends AbstractMasterEpbApplication {

	//Constant fields
	public static final String MSG_ID_1 = "Error talking to web service";
	public static final String MSG_ID_2 = "Success";

	/**
	 * Every component field is public and is created only in initComponents, so each one is null
	 * until that runs; this is why the constructor calls initComponents before postInit.
	 */
	public JCheckBox autoAppendWildCardCheckBox;
	public JLabel dualLabel1;
	public JLabel dualLabel2;
	public JLabel hsIdLabel;
	public JTextField hsIdTextField;
	public JPanel lowerPanel1;
	public JPanel mainPanel;
	public JButton moreButton;
	public JLabel nameLabel;
	public JTextField nameTextField;
	public JButton queryButton;
	public JScrollPane scrollPane;
	public JLabel searchLabel;
	public JTextField searchTextField;
	public JCheckBox spaceAsWildCardCheckBox;
	public JSplitPane splitPane;
	/**
	 * Lower detail table; its model is emptied and then re-queried each time the master selection
	 * settles.
	 */
	public JTable stkhsDtlTable;
	/**
	 * Tool bar above the master table; postInit registers it with the master model and gives it
	 * the import, view, delete, edit and add buttons.
	 */
	public EpbTableToolBar stkhsEpbTableToolBar;
	/**
	 * Upper master table; query(), the general search hot key and refreshDetails all read or load
	 * its model.
	 */
	public JTable stkhsTable;
	public JScrollPane stkhsTableScrollPane;
	/**
	 * Tool bar above the detail table; postInit gives it only an import button.
	 */
	public EpbTableToolBar subEpbTableToolBar;
	public JScrollPane subScrollPane;
	public JSplitPane subSplitPane;
	public JPanel upperPanel;
	public JPanel upperPanel1;

	/**
	 * Returns the same code that getQueryString uses as the table name and that postInit passes to
	 * the general search hot key.
	 */
	public String getFactualAppCode() {
		return "STKHS";
	}

	/**
	 * Returns null, as do the entity list, table, master tool bar and assembled where-clause
	 * getters below; the rows shown here are loaded into stkhsTable's EpbTableModel by query()
	 * instead.
	 */
	public BindingGroup getFactualBindingGroup() {
		return null;
	}

	/**
	 * Stkhs is also the entity the master importer builds and the class the detail importer's
	 * foreign validator checks hsId against.
	 */
	public Class getFactualEntityClass() {
		return Stkhs.class;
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
	 * Returns the dialog class itself, not an instance; nothing in this class creates one
	 * directly.
	 */
	public Class getFactualDetailEpbApplicationClass() {
		return StkhsDetailDialog.class;
	}

	public String[] getFactualAssembledWhereClauseColumnNames() {
		return null;
	}

	@Override
	public String[] getFactualAssembledWhereClauseColumnValues() {
		return null;
	}

	/**
	 * Empty array, paired by index with getFactualSendOutColumnValues; the two must keep the same
	 * length if entries are added.
	 */
	protected String[] getFactualSendOutColumnNames() {
		return new String[]{
		};
	}

	protected Object[] getFactualSendOutColumnValues() {
		return new Object[]{
		};
	}


	/**
	 * Paired by index with getFactualOrderByClauseColumnOrderings, so hsId goes with ASC; this
	 * matches the ORDER BY HS_ID ASC that getQueryString appends to its own SQL.
	 */
	protected String[] getFactualOrderByClauseColumnNames() {
		return new String[]{
			"hsId"
		};	}

	protected Ordering[] getFactualOrderByClauseColumnOrderings() {
		return new Ordering[]{
			Ordering.ASC
		};	}

	/**
	 * No default where-clause columns; the names here and the values below stay index-aligned and
	 * are both empty.
	 */
	protected String[] getFactualDefaultWhereClauseColumnNames() {
		return new String[]{
		};	}

	protected Object[] getFactualDefaultWhereClauseColumnValues() {
		return new Object[]{
		};	}

    /**
     * The cast holds only after postInit has put an EpbTableModel on stkhsTable; the empty
     * DefaultTableModel set in initComponents is not one and would make this throw
     * ClassCastException.
     */
    protected EpbTableModel getEpbTableModel() {
        return (EpbTableModel)stkhsTable.getModel();
    }

    /**
     * Returns the search box text as typed, without trimming or upper-casing, unlike the HS id and
     * name texts, which getQueryString upper-cases.
     */
    protected String getSearchText() {
    	return searchTextField.getText();
    }

    /**
     * Called once, from the constructor after initComponents. Everything runs inside one try, so a
     * failure at any step logs and shows the error and skips all later steps, leaving for example
     * tool bar buttons or hot keys unwired.
     */
    public void postInit() {

        try {
            // The online or offline model is chosen here from isOnlineQueryEnabled(); the detail
            // table below asks the same flag, so both tables follow the same mode.
            if (isOnlineQueryEnabled()) {
                EpbTableModel.intrudeTableWithOnlineDataModel(stkhsTable);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(stkhsTable);
            }
            // Reading the model back after the intrude call picks up the EpbTableModel now on the
            // table. The five session values registered next come from applicationHomeVariable,
            // and the same five are registered on the detail model further down.
            EpbTableModel epbTableModel = (EpbTableModel)stkhsTable.getModel();

            //Register parameters
            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());

            // Ties the tool bar to the master model before its function buttons are added further
            // down.
            stkhsEpbTableToolBar.registerEpbTableModel(epbTableModel);

            // One instance of each convertor is created and shared by every column it is
            // registered for, on both tables. Columns are keyed by upper-case database names such
            // as CREATE_DATE, not by entity property names.
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);

            
            	((EpbTableModel)stkhsTable.getModel()).registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            	((EpbTableModel)stkhsTable.getModel()).registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            
            	((EpbTableModel)stkhsTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
		((EpbTableModel)stkhsTable.getModel()).registerRenderingConvertor("IMPORT_RATE", lineNumberFormattingRenderingConvertor);
		((EpbTableModel)stkhsTable.getModel()).registerRenderingConvertor("EXPORT_RATE", lineNumberFormattingRenderingConvertor);
            
            

            

            // Same model swap, parameters and convertors as for the master table, repeated for the
            // detail table so both queries carry identical session values.
            if (isOnlineQueryEnabled()) {
                EpbTableModel.intrudeTableWithOnlineDataModel(stkhsDtlTable);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(stkhsDtlTable);
            }
            EpbTableModel stkhsDtlEpbTableModel = (EpbTableModel)stkhsDtlTable.getModel();

            //Register parameters
            stkhsDtlEpbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            stkhsDtlEpbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            stkhsDtlEpbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            stkhsDtlEpbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            stkhsDtlEpbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            // Registering the detail model here lets the sub tool bar work on the lower table
            // independently of the master tool bar.
            subEpbTableToolBar.registerEpbTableModel(stkhsDtlEpbTableModel);

            
            	((EpbTableModel)stkhsDtlTable.getModel()).registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            	((EpbTableModel)stkhsDtlTable.getModel()).registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            
            	((EpbTableModel)stkhsDtlTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
		((EpbTableModel)stkhsDtlTable.getModel()).registerRenderingConvertor("SORT_NUM", lineNumberFormattingRenderingConvertor);
            
            
            //Form data import
            final JButton stkattr1ImportButton = EpbApplicationUtility.getImportMasterButton();

            //View
            final JButton viewButton = EpbApplicationUtility.getViewMasterButton();

            //Delete
            final JButton deleteButton = EpbApplicationUtility.getDeleteMasterButton();

            //Edit
            final JButton editButton = EpbApplicationUtility.getEditMasterButton();

            //Add
            final JButton addButton = EpbApplicationUtility.getAddMasterButton();

            // The import button, a separator, then view, delete, edit and add are added in this
            // order; each listener below only forwards to a method of this frame.
            stkhsEpbTableToolBar.addFunctionButton(stkattr1ImportButton);
            stkhsEpbTableToolBar.addSeparator();
            stkhsEpbTableToolBar.addFunctionButton(viewButton);
            stkhsEpbTableToolBar.addFunctionButton(deleteButton);
            stkhsEpbTableToolBar.addFunctionButton(editButton);
            stkhsEpbTableToolBar.addFunctionButton(addButton);

            // STKHS.this is needed because inside the anonymous listener a plain this would name
            // the listener, not the frame.
            stkattr1ImportButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    STKHS.this.doStkhsImport();
                }
            });

            viewButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    STKHS.this.doView();
                }
            });

            deleteButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    STKHS.this.doDelete();
                }
            });

            editButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    STKHS.this.doEdit();
                }
            });

            addButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    STKHS.this.doAdd();
                }
            });

            //Form data import (sub)
            final JButton stkhsDtlItemImportButton = EpbApplicationUtility.getImportMasterButton();
            // The detail tool bar gets just this import button; it has no view, delete, edit or
            // add buttons.
            subEpbTableToolBar.addFunctionButton(stkhsDtlItemImportButton);
            stkhsDtlItemImportButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    STKHS.this.doStkhsDtlImport();
                }
            });


            // By this point both tables hold EpbTableModels and both tool bars are filled, and the
            // inherited postInit runs only after that.
            super.postInit();
            // Added after the model swap, so the listener works with the EpbTableModel that
            // refreshDetails casts to.
            setupListeners();

            // Both split panes are customized only after their children were placed in
            // initComponents.
            EpbApplicationUtility.customizeSplitPane(splitPane);
            EpbApplicationUtility.customizeSplitPane(subSplitPane);

        // Registers the general search on the master model under the STKHS code and hands over
        // moreButton. The executor follows the same path as query(), except that the condition
        // string it receives is appended.
        EpbFunctionProvider.provideGeneralSearchHotKey(epbTableModel, "STKHS", this.moreButton, new GeneralSearchHotKeyExecutor() {
            public void executeGeneralSearch(String conditionString) {
                try {
                    // The received condition is joined with AND; with an empty search clause and a
                    // condition C the SQL becomes base + " AND C ORDER BY HS_ID ASC".
                    String queryString = getQueryString(conditionString);
                    if (queryString == null) { //Retrieval of query cannot complete
                        return;
                    }

                    EpbTableModel epbTableModel = (EpbTableModel)stkhsTable.getModel();
                    epbTableModel.query(queryString);
                } catch (Throwable throwable) {
                    // Here this is the anonymous executor, so the logger is named after that inner
                    // class rather than after STKHS.
                    Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                    EpbExceptionMessenger.showExceptionMessage(throwable);
                }
            }
        });

                    // The query hot key is bound on mainPanel together with queryButton and runs
                    // the same query() as clicking that button.
                    EpbFunctionProvider.provideQueryHotKey(this, mainPanel, queryButton, new QueryHotKeyExecutor() {
                public void executeQuery() {
                    STKHS.this.query();
                }
            });

            
        } catch (Throwable throwable) {
            // Errors are logged at the level taken from EpbGlobalSetting and then shown to the
            // user; the frame stays open with whatever setup had finished.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    
    /**
     * Runs the master query built from the current field and check box values; the master
     * selection listener then reloads the details.
     */
    public void query() {
        try {
            // An empty condition string means no extra AND clause is appended.
            String queryString = getQueryString("");
            // A null means getQueryString has already logged and shown the error, so nothing more
            // is reported here.
            if (queryString == null) { //Retrieval of query cannot complete
                return;
            }

            EpbTableModel epbTableModel = (EpbTableModel)stkhsTable.getModel();
            epbTableModel.query(queryString);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Returns the complete master SELECT, or null after showing the error if assembly fails;
     * conditionString must not be null, and an empty one adds nothing.
     */
    private String getQueryString(String conditionString) {
        try {
            // Arguments are parallel arrays: where column i is compared with operator i to value
            // i. The first triple compares 1 with "1"; the others compare UPPER(HS_ID) and
            // UPPER(NAME) with the field texts upper-cased, so typing ab12 matches an HS_ID stored
            // as AB12.
            String baseString = EpbApplicationUtility.getAssembledSql("STKHS"
                    , new String[] {"HS_ID","NAME","IMPORT_RATE","EXPORT_RATE","REMARK","CREATE_DATE","CREATE_USER_ID","LASTUPDATE","LASTUPDATE_USER_ID","REC_KEY","TIME_STAMP"}
                    , new String[] {"1", "UPPER(HS_ID)", "UPPER(NAME)"}
                    , new String[] {"=", "=", "="}
                    , new Object[] {"1", hsIdTextField.getText().toUpperCase(), nameTextField.getText().toUpperCase()}
                    , new boolean[] {false, false, false}
                    , null //e.g. ORG_ID
                    , new String[0] //e.g. MODULE
                    , new boolean[0]);
            // getSearchClause is inherited and receives both check box states; both boxes start
            // ticked, so it gets true, true until the user changes them.
            String searchClause = this.getSearchClause(spaceAsWildCardCheckBox.isSelected(), autoAppendWildCardCheckBox.isSelected());
            // With an empty search clause and an empty condition this is base + " ORDER BY HS_ID
            // ASC"; with search clause S and condition C it is base + " AND S AND C ORDER BY HS_ID
            // ASC". A null from getSearchClause or a null conditionString throws on length() and
            // lands in the catch below.
            String completeSql = baseString + (searchClause.length() == 0 ? "": " AND ") + searchClause + (conditionString.length()==0 ? "" : " AND " ) + conditionString +  " ORDER BY HS_ID ASC";
            
            System.out.println("completeSql: " + completeSql);
            return completeSql;
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            // Callers treat null as a stop signal and do not query.
            return null;
        }
    }
    
    /**
     * Links master selection to the detail table; called once from postInit.
     */
    private void setupListeners() {
        stkhsTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent e) {
                // Skips the interim events fired while a selection is still changing, such as
                // during a mouse drag, so the detail query runs once for the final selection.
                if (e.getValueIsAdjusting()) return;
                ((EpbTableModel)stkhsDtlTable.getModel()).cleanUp();
                // The detail model is cleaned first, so when refreshDetails returns early for zero
                // or several selected rows the lower table is left empty instead of showing the
                // previous row's details.
                refreshDetails();                
            }
        });
        
    }
    
    /**
     * Loads the detail rows for the single selected master row; errors are logged and shown, and
     * the detail table stays empty.
     */
    private void refreshDetails() {
        try {
            // Only a single selected row drives the detail query; no selection or a multi-row
            // selection leaves the just-cleaned detail table empty.
            if (stkhsTable.getSelectedRows() == null || stkhsTable.getSelectedRows().length != 1) {
                return;
            }
            int viewIndex = stkhsTable.getSelectedRows()[0];
            // Once the table is sorted or filtered, a view row can differ from its model row, so
            // the model index is used to read the row's values.
            int modelIndex = stkhsTable.convertRowIndexToModel(viewIndex);
            Map<String, Object> columnToValueMapping = ((EpbTableModel)stkhsTable.getModel()).getColumnToValueMapping(modelIndex);

            // A row whose HS_ID value is null makes toString throw; the catch below logs and shows
            // it, and the detail table stays empty.
            String hsId = columnToValueMapping.get("HS_ID").toString();
            // Uses a different assembler than getQueryString and compares HS_ID directly, not
            // through UPPER, with the exact value taken from the master row; the last two arrays
            // pair REC_KEY with true.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("STKHS_DTL"
                    , new String[] {"ORG_ID","HS_ID","EFT_DATE","IMPORT_RATE","EXPORT_RATE","OUTPUT_TAX_ID","CREATE_DATE","CREATE_USER_ID","LASTUPDATE","LASTUPDATE_USER_ID","REC_KEY","TIME_STAMP"}
                    , new String[] {"HS_ID"}
                    , new String[] {"="} 
                    , new Object[] {hsId}
                    , null //e.g. ORG_ID
                    , null //e.g. MODULE
                    , new String[] {"REC_KEY"}
                    , new boolean[] {true});
            // The detail query goes to the lower table's own model, never to the master model.
            EpbTableModel epbTableModel = (EpbTableModel)stkhsDtlTable.getModel();
            epbTableModel.query(sql);
            
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
        


    /**
     * Access the data importer.
     */
    private void doStkhsImport() {
        try {
            // No defaults applier is passed here (null), unlike the detail importer, and this
            // frame is added as a value context. The dialog opened below takes its block
            // configuration from the master table's model.
            Importer importer = new Importer(Stkhs.class, null, DefaultCommittingThread.class);
            importer.addValueContext(this);
            //--
            //settings for data validation
            importer.addValidator(new NotNullValidator("hsId", "hsId", 2));
            // hsId gets a not-null check and a uniqueness check among Stkhs rows; the last
            // argument differs between them, 2 and 1.
            importer.addValidator(new UniqueDatabaseValidator(Stkhs.class, new String[]{"hsId"}, "hsId", 1));
            //--
            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel)stkhsTable.getModel()).getBlockConfig(Stkhs.class));
        } catch (Throwable throwable) {
            // A failure while building or showing the importer is logged and shown; no rows are
            // imported.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
        


    /**
     * Access the data importer (sub).
     */
    private void doStkhsDtlImport() {
        try {
            // The defaults applier receives applicationHomeVariable, the same session object whose
            // values postInit registers as query parameters.
            Importer importer = new Importer(StkhsDtl.class, new StkhsDtlDefaultsApplier(applicationHomeVariable), DefaultCommittingThread.class);
            importer.addValueContext(this);
            //--
            //settings for data validation
            importer.addValidator(new NotNullValidator("orgId", "orgId", 2));
            importer.addValidator(new NotNullValidator("hsId", "hsId", 2));
            importer.addValidator(new NotNullValidator("eftDate", "eftDate", 2));
            // Uniqueness is checked on the combination orgId, hsId and eftDate, so two rows with
            // the same hsId but different eftDate both pass; the fourth argument labels that
            // combined key.
            importer.addValidator(new UniqueDatabaseValidator(StkhsDtl.class, new String[]{"orgId", "hsId", "eftDate"}, "orgId & hsId & eftDate", 1));
            // Checks each imported hsId against the Stkhs entity by hsId, so detail rows are
            // matched to master rows; like the not-null checks it gets 2.
            importer.addValidator(new ForeignDatabaseValidator(Stkhs.class, "hsId", "hsId", 2));
            //--
            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel)stkhsDtlTable.getModel()).getBlockConfig(StkhsDtl.class));
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
        

    /**
     * Creates new form STKHS
     */
    public STKHS() {
    	// preInit runs before any component exists. initComponents must come before postInit,
    	// which reads the tables, tool bars and panels and would find them null otherwise.
    	super();
    	preInit();
        initComponents();
        postInit();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        // Every component is created first, so the property and layout code below can refer to any
        // of them regardless of order.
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
        hsIdLabel = new JLabel();
        nameLabel = new JLabel();
        hsIdTextField = new JTextField();
        nameTextField = new JTextField();
        moreButton = new JButton();
        subSplitPane = new JSplitPane();
        upperPanel1 = new JPanel();
        stkhsTableScrollPane = new JScrollPane();
        stkhsTable = new JTable();
        stkhsEpbTableToolBar = new EpbTableToolBar();
        lowerPanel1 = new JPanel();
        subEpbTableToolBar = new EpbTableToolBar();
        subScrollPane = new JScrollPane();
        stkhsDtlTable = new JTable();

        // pack() at the end sizes the frame to the 800 x 650 set here, because an explicitly set
        // preferred size takes the place of the one computed from the layouts.
        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setTitle("STKHS");
        setName("STKHS"); // NOI18N
        setPreferredSize(new Dimension(800, 650));

        splitPane.setBorder(null);
        // A 37 px divider gives the top scroll pane a strip about as tall as the search row; the
        // HS id and name rows show only once the divider is dragged down.
        splitPane.setDividerLocation(37);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        // With no vertical scroll bar, the parts of upperPanel below the divider can be reached
        // only by moving the divider.
        scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        upperPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        upperPanel.setName("upperPanel"); // NOI18N

        dualLabel1.setName("dualLabel1"); // NOI18N

        // Font style 1 is Font.BOLD; the labels below also use 1, and the text fields use 0, which
        // is Font.PLAIN.
        queryButton.setFont(new Font("Arial", 1, 12));
        // The icon must exist on the classpath; a null URL from getResource makes the ImageIcon
        // constructor throw, and nothing here catches it, so the constructor fails.
        queryButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkhs/ui/resources/query.gif")));
        queryButton.setToolTipText("Query");
        // Minimum, maximum and preferred sizes are all 23 x 23, so the layout cannot stretch the
        // button.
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

        // Both wild-card check boxes start ticked, and ticking or unticking either one reruns
        // query() through its handler.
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

        hsIdLabel.setFont(new Font("SansSerif", 1, 12));
        hsIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        hsIdLabel.setText("Hs Id:");
        hsIdLabel.setMaximumSize(new Dimension(120, 23));
        hsIdLabel.setMinimumSize(new Dimension(120, 23));
        hsIdLabel.setName("hsIdLabel"); // NOI18N
        hsIdLabel.setPreferredSize(new Dimension(120, 23));

        nameLabel.setFont(new Font("SansSerif", 1, 12));
        nameLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        nameLabel.setText("Name:");
        nameLabel.setMaximumSize(new Dimension(120, 23));
        nameLabel.setMinimumSize(new Dimension(120, 23));
        nameLabel.setName("nameLabel"); // NOI18N
        nameLabel.setPreferredSize(new Dimension(120, 23));

        hsIdTextField.setFont(new Font("SansSerif", 0, 12));
        hsIdTextField.setName("hsIdTextField"); // NOI18N
        hsIdTextField.setPreferredSize(new Dimension(6, 23));
        hsIdTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                hsIdTextFieldActionPerformed(evt);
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
        // -2 is GroupLayout.PREFERRED_SIZE; used as minimum and maximum beside an explicit
        // preferred 80, it fixes searchLabel at 80 px wide, overriding the 120 px set earlier. The
        // same pattern fixes the text fields at 250 and 150 px.
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(searchLabel, -2, 80, -2)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(searchTextField, -2, 250, -2)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(spaceAsWildCardCheckBox, -2, 23, -2)
                .addGap(2, 2, 2)
                .addComponent(autoAppendWildCardCheckBox, -2, 23, -2)
                .addGap(2, 2, 2)
                .addComponent(queryButton, -2, 23, -2)
                .addGap(2, 2, 2)
                .addComponent(moreButton, -2, 23, -2)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
            .addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, 454, Short.MAX_VALUE)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(dualLabel2, GroupLayout.DEFAULT_SIZE, 444, Short.MAX_VALUE)
                .addContainerGap())
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(hsIdLabel, -2, 80, -2)
                    .addComponent(nameLabel, -2, 80, -2))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(hsIdTextField, -2, 150, -2)
                    .addComponent(nameTextField, -2, 150, -2))
                .addContainerGap(210, Short.MAX_VALUE))
        );
        // Rows stack as dualLabel1, a 4 px gap, the 23 px search row, 2 px, the HS id row, 2 px,
        // the name row, 5 px and dualLabel2, with each row centre-aligned.
        upperPanelLayout.setVerticalGroup(
            upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(searchLabel, -2, 23, -2)
                    .addComponent(searchTextField, -2, 23, -2)
                    .addComponent(spaceAsWildCardCheckBox, -2, 23, -2)
                    .addComponent(autoAppendWildCardCheckBox, -2, 23, -2)
                    .addComponent(queryButton, -2, 23, -2)
                    .addComponent(moreButton, -2, 23, -2))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(hsIdLabel, -2, 23, -2)
                    .addComponent(hsIdTextField, -2, 23, -2))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(nameLabel, -2, 23, -2)
                    .addComponent(nameTextField, -2, 23, -2))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2)
                .addGap(0, 0, 0))
        );

        // upperPanel sits inside the scroll pane, and the scroll pane becomes the top half of the
        // outer split.
        scrollPane.setViewportView(upperPanel);

        splitPane.setTopComponent(scrollPane);

        subSplitPane.setBorder(null);
        // A 400 px divider gives the master table section the top 400 px of the lower area and
        // leaves the rest to the detail table.
        subSplitPane.setDividerLocation(400);
        subSplitPane.setDividerSize(4);
        subSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
        subSplitPane.setPreferredSize(new Dimension(790, 502));

        upperPanel1.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        upperPanel1.setName("upperPanel"); // NOI18N

        // Empty placeholder model with no rows or columns; postInit replaces it, and every
        // EpbTableModel cast in this class depends on that.
        stkhsTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        stkhsTableScrollPane.setViewportView(stkhsTable);

        GroupLayout upperPanel1Layout = new GroupLayout(upperPanel1);
        upperPanel1.setLayout(upperPanel1Layout);
        upperPanel1Layout.setHorizontalGroup(
            upperPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(upperPanel1Layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(upperPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(upperPanel1Layout.createSequentialGroup()
                        .addComponent(stkhsEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 780, Short.MAX_VALUE)
                        .addContainerGap())
                    .addGroup(upperPanel1Layout.createSequentialGroup()
                        .addComponent(stkhsTableScrollPane, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
                        .addGap(0, 0, 0))))
        );
        upperPanel1Layout.setVerticalGroup(
            upperPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, upperPanel1Layout.createSequentialGroup()
                .addComponent(stkhsEpbTableToolBar, -2, GroupLayout.DEFAULT_SIZE, -2)
                .addGap(0, 0, 0)
                .addComponent(stkhsTableScrollPane, GroupLayout.DEFAULT_SIZE, 371, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        // In a vertical split the left component is the top one and the right component the bottom
        // one, so the master section goes on top.
        subSplitPane.setLeftComponent(upperPanel1);

        lowerPanel1.setPreferredSize(new Dimension(14, 100));

        stkhsDtlTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        subScrollPane.setViewportView(stkhsDtlTable);

        GroupLayout lowerPanel1Layout = new GroupLayout(lowerPanel1);
        lowerPanel1.setLayout(lowerPanel1Layout);
        lowerPanel1Layout.setHorizontalGroup(
            lowerPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 794, Short.MAX_VALUE)
            .addGroup(lowerPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(lowerPanel1Layout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addGroup(lowerPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(lowerPanel1Layout.createSequentialGroup()
                            .addGap(0, 0, 0)
                            .addComponent(subEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE))
                        .addComponent(subScrollPane, GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE))
                    .addGap(0, 0, 0)))
        );
        lowerPanel1Layout.setVerticalGroup(
            lowerPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 179, Short.MAX_VALUE)
            .addGroup(lowerPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(GroupLayout.Alignment.TRAILING, lowerPanel1Layout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(subEpbTableToolBar, -2, GroupLayout.DEFAULT_SIZE, -2)
                    .addGap(0, 0, 0)
                    .addComponent(subScrollPane, GroupLayout.DEFAULT_SIZE, 154, Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );

        subSplitPane.setRightComponent(lowerPanel1);

        // The inner split with both tables fills the bottom of the outer split, under the search
        // panel.
        splitPane.setRightComponent(subSplitPane);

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

        // mainPanel fills the content pane with zero gaps and may grow without limit in both
        // directions.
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

        // Packing last lets the split pane dividers and preferred sizes set above take effect
        // together.
        pack();
    }//GEN-END:initComponents

    /**
     * Clicking the query button, pressing Enter in any of the three text fields, or toggling
     * either check box all run the same query(), which rebuilds the SQL from the current values of
     * every field.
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

    private void hsIdTextFieldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_hsIdTextFieldActionPerformed
        query();
    }//GEN-LAST:event_hsIdTextFieldActionPerformed

    private void nameTextFieldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_nameTextFieldActionPerformed
        query();
    }//GEN-LAST:event_nameTextFieldActionPerformed

    private void moreButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_moreButtonActionPerformed


    }//GEN-LAST:event_moreButtonActionPerformed

}
