/*
 * Lets a user filter stock rows by store, stock, brand, category, attribute and, optionally, a
 * source document, pick one stock row, and assign quantities of it from that row's store to other
 * stores. The constructor runs preInit, initComponents and postInit in that order, and the query
 * button builds one of two SQL texts for the stock table. Selecting a stock row fills
 * currentStoreBean and loads the store table with zero placeholders; that load restores earlier
 * assignments and queries a hidden cache table, whose load copies real quantities onto the store
 * rows. Edits, batch assignment and the assigned dialog share
 * assignedDialog.columnToValueMappings, keyed by source store, destination store, stock and five
 * attributes.
 */
package com.solrolin.app.pinvasching.ui;
import com.solrolin.app.pinvasching.internal.StoreRenderingConvertor;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epblovext.ui.GeneralCollectorButton;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.QueryHotKeyExecutor;
import java.util.Date;
import java.util.LinkedHashMap;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.JTextField;
import org.jdesktop.beansbinding.BindingGroup;
import com.solrolin.epbdtm.engine.CommonQueryUtility;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbett.util.EpbCommonSysUtility;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import javax.swing.JSplitPane;
import com.solrolin.epbett.entity.StkmasAttr1;
import com.solrolin.epbett.entity.StkmasAttr2;
import com.solrolin.epbett.entity.Storemas;
import java.util.Arrays;
import javax.swing.Icon;
import com.solrolin.app.pinvasching.internal.HistoryRetrieverModule;
import com.solrolin.app.pinvasching.internal.StoresBean;
import com.solrolin.epbdtm.view.EpbTableCellRenderer;
import java.awt.Color;
import java.awt.Component;
import java.math.BigDecimal;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import com.solrolin.epbdtm.controller.EpbCellEditor;
import com.solrolin.epbdtm.model.DataModelAdapter;
import com.solrolin.epbdtm.model.DataModelEvent;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import com.solrolin.epbdtm.util.NumberTextField;
import javax.swing.ButtonGroup;
import javax.swing.JScrollPane;
import com.solrolin.epbpqr.converter.PostQueryConverter;
import com.solrolin.epbpqr.util.PostQueryFactory;
import java.awt.Dimension;
import java.awt.Font;
import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.ImageIcon;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SwingConstants;
import javax.swing.event.InternalFrameEvent;
import javax.swing.event.InternalFrameListener;
import javax.swing.table.DefaultTableModel;
import org.jdesktop.beansbinding.AutoBinding.UpdateStrategy;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import java.awt.Container;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;
import javax.swing.JInternalFrame;

/**
 * Swing internal frame that is also an EpbApplication, so getApplicationView can hand back this
 * frame itself as the view.
 */
public class PINVASCHING extends JInternalFrame implements EpbApplication {

    /**
     * Holds the org, location, charset, user and app code that every query, lookup button and
     * privilege check in this frame reads. The field is final, so only its values change: preInit
     * fills it in the constructor, and overWriteApplicationHomeVariable copies new values into the
     * same instance.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    private final Map<String, Object> outputMap = new HashMap<String, Object>();

    /**
     * preInit stores this fixed code as the home app code, so the same text reaches the table
     * models as APP_CODE through registerParameters and the VIEWASS privilege check in
     * customizeUI.
     */
    public String getAppCode() {
        return "PINVASCHING";
    }

    /**
     * postInit runs inside the constructor and reads none of these parameters, so calling this
     * after construction changes no table wiring or lookup scope.
     */
    public void setParameters(Map<String, Object> parameterMap) {
        // Parameters are copied into this frame's own map rather than keeping the caller's map;
        // postSetParameters runs only after the copy.
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        postSetParameters();
    }

    /**
     * postInit hands values out as plain strings, for example to the table model parameters and
     * the lookup button scopes, and those are not revisited here. Only code that reads
     * applicationHomeVariable afterwards, such as the SQL builders and the selection listeners,
     * sees the copied values.
     */
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    public Container getApplicationView() {
        return this;
    }

    public Map<String, Object> getOutputs() {
        // Returns the live output map, not a copy, so callers see later changes.
        return this.outputMap;
    }

    /**
     * Fills the home variables from the given ones, or from the shared objects
     * when none are given, and sets the application code.
     */
    private void preInit(ApplicationHomeVariable apHomeVar) {
        // A failure here is only logged and shown. The constructor still goes on to initComponents
        // and postInit with whatever values were set before the failure.
        try {
            // With no home variables given, each value falls back to the shared objects.
            if (apHomeVar == null) {
                this.applicationHomeVariable.setHomeOrgId(EpbSharedObjects.getOrgId());

                this.applicationHomeVariable.setHomeLocId(EpbSharedObjects.getLocId());
                this.applicationHomeVariable.setHomeCharset(EpbSharedObjects.getCharset());
                this.applicationHomeVariable.setHomeUserId(EpbSharedObjects.getUserId());
            } else {
                this.applicationHomeVariable.setHomeOrgId(apHomeVar.getHomeOrgId());

                this.applicationHomeVariable.setHomeLocId(apHomeVar.getHomeLocId());
                this.applicationHomeVariable.setHomeCharset(apHomeVar.getHomeCharset());
                this.applicationHomeVariable.setHomeUserId(apHomeVar.getHomeUserId());
            }
            // The application code is always set after the other values, whichever source filled
            // them.
            this.applicationHomeVariable.setHomeAppCode(this.getAppCode());
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

	/**
	 * Holds columnToValueMappings, the list of assignment rows keyed by STORE_ID1, STORE_ID2,
	 * STK_ID and STKATTR1 to STKATTR5, each with a TRN_QTY. The cell editor listener, batch assign
	 * and the store table's data model listener all read and change that list, and it survives
	 * reloads of the store table because it lives on the dialog and not on a table.
	 */
	private final AssignedDialog assignedDialog = new AssignedDialog();	
	
	/**
	 * postInit registers this as the editor component of the ASSIGNED_QTY column. Its selfValidate
	 * keeps the total assigned over all store rows within the selected stock's STK_QTY.
	 */
	private final AssignedQtyEditor assignedQtyEditor = new AssignedQtyEditor();
	/**
	 * One instance is shared by every *_NAME column of both store tables and is also wrapped
	 * inside the unit price formatter, so a change to it affects names and prices together.
	 */
	private final StoreRenderingConvertor storeRenderingConvertor = new StoreRenderingConvertor();
    /**
     * Hidden helper table. After the store table loads, InvStoreAttrTableDataModelListener queries
     * it with getSqlForInvStoreAttr, and JTableCacheTableDataModelListener then copies its
     * quantities onto matching store rows.
     */
    private final javax.swing.JTable jTableCache = new javax.swing.JTable();

	public JRadioButton allRadioButton;
	public JLabel brandIdLabel;
	public GeneralLovButton brandIdLovButton;
	public JTextField brandIdTextField;
	public JLabel cat1IdLabel;
	public GeneralLovButton cat1IdLovButton;
	public JTextField cat1IdTextField;
	public JLabel cat2IdLabel;
	public GeneralLovButton cat2IdLovButton;
	public JTextField cat2IdTextField;
	public JLabel cat3IdLabel;
	public GeneralLovButton cat3IdLovButton;
	public JTextField cat3IdTextField;
	public JLabel cat4IdLabel;
	public GeneralLovButton cat4IdLovButton;
	public JTextField cat4IdTextField;
	public JLabel cat5IdLabel;
	public GeneralLovButton cat5IdLovButton;
	public JTextField cat5IdTextField;
	public JLabel cat6IdLabel;
	public GeneralLovButton cat6IdLovButton;
	public JTextField cat6IdTextField;
	public JLabel cat7IdLabel;
	public GeneralLovButton cat7IdLovButton;
	public JTextField cat7IdTextField;
	public JLabel cat8IdLabel;
	public GeneralLovButton cat8IdLovButton;
	public JTextField cat8IdTextField;
	public JLabel docIdLabel;
	public GeneralLovButton docIdLovButton;
	public JTextField docIdTextField;
	/**
	 * Lower-left "Assign To Store" table. It has one row per store that can receive the selected
	 * stock, and its ASSIGNED_QTY column is the only column given an editor.
	 */
	public JTable invStoreAttrTable;
	public EpbTableToolBar invStoreAttrViewEpbTableToolBar;
	/**
	 * Upper stock table filled by the query button. Its selection drives the store table, the
	 * picture, the total quantity and the cache query.
	 */
	public JTable invStoreAttrViewTable;
	public JLabel locIdLabel;
	public JTextField locIdTextField;
	public JPanel mainPanel;
	/**
	 * While selected, getHeadInvStoreAttrSql adds STK_QTY != 0. customizeUI selects it when the
	 * frame starts, so the first query hides zero-stock rows.
	 */
	public JRadioButton notEqualZoreRadioButton;
	public JButton queryButton;
	public EpbTableToolBar saleshistorysEpbTableToolBar;
	/**
	 * Filled by HistoryRetrieverModule when a store row is selected. postInit gives it only date,
	 * quantity and sequence formatters.
	 */
	public JTable saleshistorysTable;
	public JLabel srcCodeLabel;
	public GeneralSystemConstantComboBox srcCodeSystemConstantComboBox;
	public JLabel stkIdLabel;
	public GeneralLovButton stkIdLovButton;
	public JTextField stkIdTextField;
	public JLabel stkattr1Label;
	public GeneralLovButton stkattr1LovButton;
	public JTextField stkattr1TextField;
	public JLabel stkattr2Label;
	public GeneralLovButton stkattr2LovButton;
	public JTextField stkattr2TextField;
	public JLabel stkattr3Label;
	public GeneralLovButton stkattr3LovButton;
	public JTextField stkattr3TextField;
	public JLabel stkattr4Label;
	public GeneralLovButton stkattr4LovButton;
	public JTextField stkattr4TextField;
	public JLabel stkattr5Label;
	public GeneralLovButton stkattr5LovButton;
	public JTextField stkattr5TextField;
	/**
	 * Multi-select for the destination stores. When its IN clause is present in the stock
	 * selection listener, that clause replaces the typed to-store pattern in the store table
	 * query.
	 */
	private GeneralCollectorButton storeId2CollectorButton;
	public JLabel storeId2Label;
	public GeneralLovButton storeId2LovButton;
	public JTextField storeId2TextField;
	/**
	 * Multi-select for the source stores. In getHeadInvStoreAttrSql, a non-empty IN clause turns
	 * the storeIdReportItem condition into 1=1 and is added as its own condition instead.
	 */
	private GeneralCollectorButton storeIdCollectorButton;
	public JLabel storeIdLabel;
	public GeneralLovButton storeIdLovButton;
	public JTextField storeIdTextField;
	public EpbTableToolBar storesEpbTableToolBar;
	/**
	 * Destination store type multi-select. Its IN clause takes precedence over
	 * storetypeId2TextField in the store table query.
	 */
	private GeneralCollectorButton storetypeId2CollectorButton;
	public GeneralLovButton storetypeId2LovButton;
	/**
	 * Source store type multi-select. Both SQL builders prefer its IN clause over the typed
	 * storetypeIdTextField value.
	 */
	private GeneralCollectorButton storetypeIdCollectorButton;
	public GeneralLovButton storetypeIdLovButton;
	/**
	 * Created and bound in initComponents. postInit hands the same group to script generation, so
	 * it must not be replaced after construction.
	 */
	private BindingGroup bindingGroup;

	/**
	 * Wires models, renderers, editors, lookup buttons and query conditions after the form's
	 * components exist. Any failure in here is logged and shown to the user, so a partly wired
	 * form can stay open rather than the frame failing to build.
	 */
	private void postInit(){
		try{
			
			// These three formatters are created once and shared by all three table models. Each
			// one's formatter type is fixed when it is constructed.
			final FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
			final FormattingRenderingConvertor quantityFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Quantity);
			final FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);

			// The dialog is initialised with the home variables before any table work.
			// doViewAssignedButtonActionPerformed repeats this call when the dialog reports that a
			// clear is needed.
			assignedDialog.initialize(applicationHomeVariable);
			
			// The view and sales history tables, plus the hidden cache table, get online models,
			// while the assignment table gets an offline model. Each model must be installed
			// before its getModel() cast below, or the cast to EpbTableModel fails.
			EpbTableModel.intrudeTableWithOnlineDataModel(invStoreAttrViewTable);
			// invStoreAttrTable is still loaded with query(sql) from the stock selection listener.
			// Its rows are then changed locally through setRow by the data model, cache and edit
			// listeners.
			EpbTableModel.intrudeTableWithOfflineDataModel(invStoreAttrTable);
			// jTableCache is never added to the layout here; it only holds an online model that
			// gets the same parameters as the visible tables.
			EpbTableModel.intrudeTableWithOnlineDataModel(jTableCache);
			// HistoryRetrieverModule receives this table in the constructor, after postInit has
			// installed this model.
			EpbTableModel.intrudeTableWithOnlineDataModel(saleshistorysTable);
			
			final EpbTableModel invStoreAttrViewEpbTableModel = (EpbTableModel) invStoreAttrViewTable.getModel();
			// Parameters are registered on the model before the toolbar is bound to it, so the
			// toolbar sees a fully set up model.
			registerParameters(invStoreAttrViewEpbTableModel);	
			invStoreAttrViewEpbTableToolBar.registerEpbTableModel(invStoreAttrViewEpbTableModel);

			// One renderer instance is set as the default for every common column class so every
			// cell of the view table goes through the same renderer. Types left out of this list,
			// such as BigDecimal, fall back to the Number entry through JTable's superclass
			// lookup.
			final StocksTableCellRenderer customEpbTableCellRenderer = new StocksTableCellRenderer(invStoreAttrViewEpbTableModel);
			invStoreAttrViewTable.setDefaultRenderer(Object.class, customEpbTableCellRenderer);
			invStoreAttrViewTable.setDefaultRenderer(String.class, customEpbTableCellRenderer);
			invStoreAttrViewTable.setDefaultRenderer(Number.class, customEpbTableCellRenderer);
			invStoreAttrViewTable.setDefaultRenderer(Boolean.class, customEpbTableCellRenderer);
			invStoreAttrViewTable.setDefaultRenderer(Character.class, customEpbTableCellRenderer);
			invStoreAttrViewTable.setDefaultRenderer(Date.class, customEpbTableCellRenderer);
			invStoreAttrViewTable.setDefaultRenderer(java.sql.Date.class, customEpbTableCellRenderer);
						
			// The same store renderer instance serves every *_NAME column, for the store as well
			// as the stock attribute, brand and category names.
			invStoreAttrViewEpbTableModel.registerRenderingConvertor("STORE_NAME", storeRenderingConvertor);
			invStoreAttrViewEpbTableModel.registerRenderingConvertor("STKATTR1_NAME", storeRenderingConvertor);
			invStoreAttrViewEpbTableModel.registerRenderingConvertor("STKATTR2_NAME", storeRenderingConvertor);
			invStoreAttrViewEpbTableModel.registerRenderingConvertor("STKATTR3_NAME", storeRenderingConvertor);
			invStoreAttrViewEpbTableModel.registerRenderingConvertor("STKATTR4_NAME", storeRenderingConvertor);
			invStoreAttrViewEpbTableModel.registerRenderingConvertor("STKATTR5_NAME", storeRenderingConvertor);

			invStoreAttrViewEpbTableModel.registerRenderingConvertor("BRAND_NAME", storeRenderingConvertor);
			invStoreAttrViewEpbTableModel.registerRenderingConvertor("CAT1_NAME", storeRenderingConvertor);
			invStoreAttrViewEpbTableModel.registerRenderingConvertor("CAT2_NAME", storeRenderingConvertor);
			invStoreAttrViewEpbTableModel.registerRenderingConvertor("CAT3_NAME", storeRenderingConvertor);
			invStoreAttrViewEpbTableModel.registerRenderingConvertor("CAT4_NAME", storeRenderingConvertor);
			invStoreAttrViewEpbTableModel.registerRenderingConvertor("CAT5_NAME", storeRenderingConvertor);
			invStoreAttrViewEpbTableModel.registerRenderingConvertor("CAT6_NAME", storeRenderingConvertor);
			invStoreAttrViewEpbTableModel.registerRenderingConvertor("CAT7_NAME", storeRenderingConvertor);
			invStoreAttrViewEpbTableModel.registerRenderingConvertor("CAT8_NAME", storeRenderingConvertor);
			
			// REC_KEY and the ratio columns below use the line number formatter, not the quantity
			// formatter, so they keep the line number style.
			invStoreAttrViewEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
			
			// The four date columns share one date formatter instance.
			invStoreAttrViewEpbTableModel.registerRenderingConvertor("FIRST_IN_DATE", dateFormattingRenderingConvertor);
			invStoreAttrViewEpbTableModel.registerRenderingConvertor("LAST_IN_DATE", dateFormattingRenderingConvertor);
			invStoreAttrViewEpbTableModel.registerRenderingConvertor("FIRST_SELL_DATE", dateFormattingRenderingConvertor);
			invStoreAttrViewEpbTableModel.registerRenderingConvertor("LAST_SELL_DATE", dateFormattingRenderingConvertor);
			
			// Only these five quantity columns get the quantity formatter on the view model, while
			// the assignment model below registers it for many more columns. A column added to one
			// list is therefore not formatted on the other table.
			invStoreAttrViewEpbTableModel.registerRenderingConvertor("STK_QTY", quantityFormattingRenderingConvertor);
			invStoreAttrViewEpbTableModel.registerRenderingConvertor("FIRST_SELL_QTY", quantityFormattingRenderingConvertor);
			invStoreAttrViewEpbTableModel.registerRenderingConvertor("LAST_SELL_QTY", quantityFormattingRenderingConvertor);
			invStoreAttrViewEpbTableModel.registerRenderingConvertor("TOTAL_OTHERIN_QTY", quantityFormattingRenderingConvertor);
			invStoreAttrViewEpbTableModel.registerRenderingConvertor("TOTAL_OTHEROUT_QTY", quantityFormattingRenderingConvertor);
			
			invStoreAttrViewEpbTableModel.registerRenderingConvertor("WS_RATIO", lineNumberFormattingRenderingConvertor);
			invStoreAttrViewEpbTableModel.registerRenderingConvertor("SELL_RATIO", lineNumberFormattingRenderingConvertor);
			
			// This unit price formatter is built with the store renderer as its second argument,
			// so it differs from the plain formatters made at the top of the method. It is created
			// only for the four price columns of the view table.
			final FormattingRenderingConvertor unitPriceFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitPrice, storeRenderingConvertor);
			invStoreAttrViewEpbTableModel.registerRenderingConvertor("LIST_PRICE", unitPriceFormattingRenderingConvertor);
			invStoreAttrViewEpbTableModel.registerRenderingConvertor("NET_PRICE", unitPriceFormattingRenderingConvertor);
			invStoreAttrViewEpbTableModel.registerRenderingConvertor("RETAIL_LIST_PRICE", unitPriceFormattingRenderingConvertor);
			invStoreAttrViewEpbTableModel.registerRenderingConvertor("RETAIL_NET_PRICE", unitPriceFormattingRenderingConvertor);

			// The assignment table shares the rendering setup of the view table but is bound to
			// storesEpbTableToolBar, not to the view toolbar.
			final EpbTableModel invStoreAttrEpbTableModel = (EpbTableModel) invStoreAttrTable.getModel();
			// Same order as for the view model: parameters first, then the toolbar binding.
			registerParameters(invStoreAttrEpbTableModel);
			storesEpbTableToolBar.registerEpbTableModel(invStoreAttrEpbTableModel);

			// STORE_NAME is the only name column here, because both queries that fill this table
			// select no other *_NAME alias.
			invStoreAttrEpbTableModel.registerRenderingConvertor("STORE_NAME", storeRenderingConvertor);
			// ASSIGNED_QTY is the only column given an editor component, and it is also rendered
			// with the quantity formatter below. Both are registered under the same column name.
			invStoreAttrEpbTableModel.registerEditorComponent("ASSIGNED_QTY", assignedQtyEditor);
			
			// REC_KEY uses the line number formatter here as well, matching the view table.
			invStoreAttrEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
			invStoreAttrEpbTableModel.registerRenderingConvertor("ASSIGNED_QTY", quantityFormattingRenderingConvertor);
			
			// The date columns are 0 or NULL placeholders when the store table first loads.
			// JTableCacheTableDataModelListener later puts real dates into them.
			invStoreAttrEpbTableModel.registerRenderingConvertor("FIRST_IN_DATE", dateFormattingRenderingConvertor);
			invStoreAttrEpbTableModel.registerRenderingConvertor("LAST_IN_DATE", dateFormattingRenderingConvertor);
			invStoreAttrEpbTableModel.registerRenderingConvertor("FIRST_SELL_DATE", dateFormattingRenderingConvertor);
			invStoreAttrEpbTableModel.registerRenderingConvertor("LAST_SELL_DATE", dateFormattingRenderingConvertor);
			
			invStoreAttrEpbTableModel.registerRenderingConvertor("STK_QTY", quantityFormattingRenderingConvertor);
			// Every quantity column that JTableCacheTableDataModelListener copies from the cache
			// is registered here, so the copied BigDecimal values show in quantity format.
			invStoreAttrEpbTableModel.registerRenderingConvertor("ATP_QTY", quantityFormattingRenderingConvertor);
			invStoreAttrEpbTableModel.registerRenderingConvertor("ATD_QTY", quantityFormattingRenderingConvertor);
			// The column name is passed exactly as written and is matched against the model's
			// column name, so spelling it differently would leave the column unformatted.
			invStoreAttrEpbTableModel.registerRenderingConvertor("INCOMINT_QTY", quantityFormattingRenderingConvertor);
			invStoreAttrEpbTableModel.registerRenderingConvertor("RES_QTY", quantityFormattingRenderingConvertor);
			invStoreAttrEpbTableModel.registerRenderingConvertor("RESDO_QTY", quantityFormattingRenderingConvertor);
			invStoreAttrEpbTableModel.registerRenderingConvertor("LOCATE_QTY", quantityFormattingRenderingConvertor);
			invStoreAttrEpbTableModel.registerRenderingConvertor("BO_QTY", quantityFormattingRenderingConvertor);
			invStoreAttrEpbTableModel.registerRenderingConvertor("FIRST_IN_QTY", quantityFormattingRenderingConvertor);
			invStoreAttrEpbTableModel.registerRenderingConvertor("LAST_IN_QTY", quantityFormattingRenderingConvertor);
			invStoreAttrEpbTableModel.registerRenderingConvertor("TOTAL_IN_QTY", quantityFormattingRenderingConvertor);
			invStoreAttrEpbTableModel.registerRenderingConvertor("FIRST_SELL_QTY", quantityFormattingRenderingConvertor);
			invStoreAttrEpbTableModel.registerRenderingConvertor("LAST_SELL_QTY", quantityFormattingRenderingConvertor);
			invStoreAttrEpbTableModel.registerRenderingConvertor("TOTAL_SELL_QTY", quantityFormattingRenderingConvertor);
			invStoreAttrEpbTableModel.registerRenderingConvertor("TOTAL_OTHERIN_QTY", quantityFormattingRenderingConvertor);
			invStoreAttrEpbTableModel.registerRenderingConvertor("TOTAL_OTHEROUT_QTY", quantityFormattingRenderingConvertor);
			invStoreAttrEpbTableModel.registerRenderingConvertor("WS_RATIO", lineNumberFormattingRenderingConvertor);
			invStoreAttrEpbTableModel.registerRenderingConvertor("SELL_RATIO", lineNumberFormattingRenderingConvertor);
			
			// The four order and transfer quantities are also copied from the cache, and they
			// share the same quantity formatter.
			invStoreAttrEpbTableModel.registerRenderingConvertor("PO_QTY", quantityFormattingRenderingConvertor);
			invStoreAttrEpbTableModel.registerRenderingConvertor("PR_QTY", quantityFormattingRenderingConvertor);
			invStoreAttrEpbTableModel.registerRenderingConvertor("WO_QTY", quantityFormattingRenderingConvertor);
			invStoreAttrEpbTableModel.registerRenderingConvertor("TRN_QTY", quantityFormattingRenderingConvertor);
			
			// The sales history model gets only date, quantity and sequence formatters, with no
			// name or price renderers.
			final EpbTableModel saleshistorysEpbTableModel = (EpbTableModel) saleshistorysTable.getModel();
			saleshistorysEpbTableModel.registerRenderingConvertor("DATE_FROM", dateFormattingRenderingConvertor);
			saleshistorysEpbTableModel.registerRenderingConvertor("DATE_TO", dateFormattingRenderingConvertor);
			saleshistorysEpbTableModel.registerRenderingConvertor("SALES_QTY", quantityFormattingRenderingConvertor);
			saleshistorysEpbTableModel.registerRenderingConvertor("RETURN_QTY", quantityFormattingRenderingConvertor);
			saleshistorysEpbTableModel.registerRenderingConvertor("NET_QTY", quantityFormattingRenderingConvertor);
			saleshistorysEpbTableModel.registerRenderingConvertor("SEG_NO", lineNumberFormattingRenderingConvertor);
			
			// The sales history toolbar is bound only after all of its model's formatters are
			// registered.
			saleshistorysEpbTableToolBar.registerEpbTableModel(saleshistorysEpbTableModel);
			
			// registerParameters runs for the cache and sales history models only after the sales
			// history toolbar is bound, which is later than for the two store tables above.
			registerParameters((EpbTableModel) jTableCache.getModel());
			registerParameters(saleshistorysEpbTableModel);
			
			//LOV
			storeIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
			// Every lookup and collector button is scoped to the home charset, location and
			// organisation, so its choices match the user's home context.
			storeIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
			storeIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
			
			// The destination store lookup is scoped the same way as the source one. The stock
			// selection listener reads storeId2TextField and storeId2CollectorButton when it
			// builds the store table query.
			storeId2LovButton.setCharset(applicationHomeVariable.getHomeCharset());
			storeId2LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
			storeId2LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
			
			// Collector buttons need the same charset, location and organisation settings as the
			// plain lookup buttons beside them.
			storeIdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
			storeIdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
			storeIdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
			
			storeId2CollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
			storeId2CollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
			storeId2CollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
			
			// The stock lookup fills stkIdTextField. Both SQL builders then use that value as a
			// LIKE pattern on STK_ID.
			stkIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
			stkIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
			stkIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
			
			brandIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
			brandIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
			brandIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
			
			cat1IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
			cat1IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
			cat1IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
			cat2IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
			cat2IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
			cat2IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
			cat3IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
			cat3IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
			cat3IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
			cat4IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
			cat4IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
			cat4IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
			cat5IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
			cat5IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
			cat5IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
			cat6IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
			cat6IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
			cat6IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
			cat7IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
			cat7IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
			cat7IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
			cat8IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
			cat8IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
			cat8IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
			
			stkattr1LovButton.setCharset(applicationHomeVariable.getHomeCharset());
			stkattr1LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
			stkattr1LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
			stkattr2LovButton.setCharset(applicationHomeVariable.getHomeCharset());
			stkattr2LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
			stkattr2LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
			stkattr3LovButton.setCharset(applicationHomeVariable.getHomeCharset());
			stkattr3LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
			stkattr3LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
			stkattr4LovButton.setCharset(applicationHomeVariable.getHomeCharset());
			stkattr4LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
			stkattr4LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
			stkattr5LovButton.setCharset(applicationHomeVariable.getHomeCharset());
			stkattr5LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
			stkattr5LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
			
			// The storetype lookups are scoped here too. The storetype name bindings in
			// initComponents add their own orgId condition through an inline converter.
			storetypeIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
			storetypeIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
			storetypeIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
			storetypeId2LovButton.setCharset(applicationHomeVariable.getHomeCharset());
			storetypeId2LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
			storetypeId2LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
			storetypeIdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
			storetypeIdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
			storetypeIdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
			storetypeId2CollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
			storetypeId2CollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
			storetypeId2CollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
			
			//Set the form title
			EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
			
			//Apply the custom UI preference
			EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
			
			// Script generation is given bindingGroup, so it must already be set when this runs.
			EpbFunctionProvider.provideScriptGenerationFunctionFor(this, bindingGroup);
			
			// Listeners and triggers are set up before the default values below are written, so
			// writing those defaults can already fire the new listeners.
			setupListeners();
			// setupTriggers adds the source code item listener before the "GRN" selection below,
			// so that selection can already run the listener and set the document lookup's
			// location and parameter id.
			setupTriggers();
			// customizeUI selects the "!= 0" radio button and checks the VIEWASS privilege with
			// the app code that preInit set. It only disables viewAssignedButton and never
			// re-enables it, and it runs once here.
			customizeUI();
			
			// The charset is set before the selection, so the combo lists its entries in the home
			// charset when "GRN" is chosen.
			srcCodeSystemConstantComboBox.setCharset(applicationHomeVariable.getHomeCharset());
			// The source code combo starts on "GRN" and the location field on the home location,
			// so the first query is already filtered by these values.
			srcCodeSystemConstantComboBox.setSelectedItem("GRN");
			// setText does not fire the field's ActionListener, which runs only when the user
			// presses Enter. If the combo listener ran above, it has already written the same home
			// location into this field.
			locIdTextField.setText(applicationHomeVariable.getHomeLocId());
			// The document lookup uses the parameter id "GRMAS" and online mode, which keeps its
			// choices in line with the default source code above.
			docIdLovButton.setSpecifiedParaId("GRMAS");
			docIdLovButton.setOnline(true);
			
			// The query hot key calls the same handler as the query button, so a change to one
			// query path also applies to the other.
			EpbFunctionProvider.provideQueryHotKey(this, mainPanel, queryButton, new QueryHotKeyExecutor(){

				@Override
				public void executeQuery() {
					// The qualified PINVASCHING.this is needed because this code runs inside the
					// anonymous executor class.
					PINVASCHING.this.doQueryButtonActionPerformed();
				}
				
			});
			
	        // LinkedHashMap keeps insertion order, so the conditions reach the toolbar in the
	        // order listed here. Each label maps to the inputs whose values form that condition.
	        final LinkedHashMap<JComponent, JComponent[]> conditionComponents = new LinkedHashMap<JComponent, JComponent[]>();
	        // The source store condition lists both the text field and the collector, so the
	        // toolbar sees both inputs under the same label.
	        conditionComponents.put(storeIdLabel, new JComponent[] { storeIdTextField, storeIdCollectorButton });
	        conditionComponents.put(storeId2Label, new JComponent[] { storeId2TextField, storeId2CollectorButton });
	        conditionComponents.put(stkIdLabel, new JComponent[] { stkIdTextField });
	        // The two radio buttons are their own keys, since they carry no separate label.
	        conditionComponents.put(notEqualZoreRadioButton, new JComponent[] { notEqualZoreRadioButton });
	        conditionComponents.put(allRadioButton, new JComponent[] { allRadioButton });
	        
	        conditionComponents.put(stkattr1Label, new JComponent[] { stkattr1TextField });
	        conditionComponents.put(stkattr2Label, new JComponent[] { stkattr2TextField });
	        conditionComponents.put(stkattr3Label, new JComponent[] { stkattr3TextField });
	        conditionComponents.put(stkattr4Label, new JComponent[] { stkattr4TextField });
	        conditionComponents.put(stkattr5Label, new JComponent[] { stkattr5TextField });
	        // The source code, document and location conditions come after the attribute rows and
	        // before brand and categories. Their order here is the order the toolbar receives them
	        // in.
	        conditionComponents.put(srcCodeLabel, new JComponent[] { srcCodeSystemConstantComboBox });
	        conditionComponents.put(docIdLabel, new JComponent[] { docIdTextField });
	        conditionComponents.put(locIdLabel, new JComponent[] { locIdTextField });
	        
	        // Brand and the eight categories close the list, with one text field each.
	        conditionComponents.put(brandIdLabel, new JComponent[] { brandIdTextField });
	        conditionComponents.put(cat1IdLabel, new JComponent[] { cat1IdTextField });
	        conditionComponents.put(cat2IdLabel, new JComponent[] { cat2IdTextField });
	        conditionComponents.put(cat3IdLabel, new JComponent[] { cat3IdTextField });
	        conditionComponents.put(cat4IdLabel, new JComponent[] { cat4IdTextField });
	        conditionComponents.put(cat5IdLabel, new JComponent[] { cat5IdTextField });
	        conditionComponents.put(cat6IdLabel, new JComponent[] { cat6IdTextField });
	        conditionComponents.put(cat7IdLabel, new JComponent[] { cat7IdTextField });
	        conditionComponents.put(cat8IdLabel, new JComponent[] { cat8IdTextField });
	        
	        // These conditions are handed only to the view table's toolbar; the assignment and
	        // sales history toolbars receive none. Calling resetConditionComponents replaces any
	        // conditions that toolbar already held.
	        invStoreAttrViewEpbTableToolBar.resetConditionComponents(conditionComponents);
		}catch(Throwable throwable){
			// The Throwable is caught rather than just Exception, so errors also reach the log and
			// the user message instead of escaping.
			Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
			EpbExceptionMessenger.showExceptionMessage(throwable);
		}
	}
    /**
     * Instance initialisers run before the constructor body, so these five listener objects
     * already exist when postInit calls setupListeners.
     */
    private final InvStoreAttrViewTableListSelectionListener invStoreAttrViewTableListSelectionListener = new InvStoreAttrViewTableListSelectionListener();
    private final InvStoreAttrTableListSelectionListener invStoreAttrTableListSelectionListener = new InvStoreAttrTableListSelectionListener();
    private final InvStoreAttrTableCellEditorListener invStoreAttrTableCellEditorListener = new InvStoreAttrTableCellEditorListener();
    private final InvStoreAttrTableDataModelListener invStoreAttrTableDataModelListener = new InvStoreAttrTableDataModelListener();
    private final JTableCacheTableDataModelListener jTableCacheTableDataModelListener = new JTableCacheTableDataModelListener();
    /**
     * Set on each query: true only when both the document id and the location text are non-empty.
     * It selects getHeadSrcDocSql instead of getHeadInvStoreAttrSql.
     */
    private boolean isSrcDocControl = false;
    public JSplitPane innerVerticalSplitPane;
    private JSplitPane lowerSplitPane;
    public JTextField storeName2TextField;
    public JTextField storeNameTextField;
    public JTextField storetypeId2TextField;
    public JTextField storetypeIdTextField;
    public JTextField storetypeName2TextField;
    public JTextField storetypeNameTextField;
    public JSplitPane verticalSplitPane;
    /**
     * customizeUI disables this button when the user lacks the VIEWASS privilege. The button opens
     * assignedDialog through doViewAssignedButtonActionPerformed.
     */
    public JButton viewAssignedButton;

    private void postSetParameters() {
    }

    /**
     * Called once from postInit, after the listeners and triggers are in place.
     */
    private void customizeUI() {
        try {
            // Selecting this radio button clears allRadioButton through their shared ButtonGroup,
            // so the first query filters on STK_QTY != 0.
            notEqualZoreRadioButton.setSelected(true);
            EpbApplicationUtility.customizeSplitPane(innerVerticalSplitPane);
            EpbApplicationUtility.customizeSplitPane(verticalSplitPane);
            EpbApplicationUtility.customizeSplitPane(lowerSplitPane);
            // The check uses the home user, location and app code. The app code comes from
            // preInit, so preInit must run before this.
            boolean viewAssigned = CommonQueryUtility.checkPrivilege(applicationHomeVariable.getHomeUserId(), applicationHomeVariable.getHomeLocId(), applicationHomeVariable.getHomeAppCode(), "VIEWASS");
            if (!viewAssigned) {
                // A denied privilege only disables the button. Nothing here hides the assigned
                // list itself, which the edit and batch paths still fill.
                viewAssignedButton.setEnabled(false);
            }
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Both listeners keep docIdLovButton scoped to the location in locIdTextField. An empty
     * location falls back to the home location, and that location is written back into the field.
     */
    private void setupTriggers() {
        try {
            // This runs whenever the source code selection changes, including the "GRN" selection
            // that postInit makes.
            srcCodeSystemConstantComboBox.addItemListener(new ItemListener() {

                @Override
                public void itemStateChanged(ItemEvent ie) {
                    // Example: with the field empty and a home location of L1, currLocId becomes
                    // L1, the field then shows L1, and the lookup is scoped to L1.
                    String currLocId = (locIdTextField.getText() == null || "".equals(locIdTextField.getText())) ? applicationHomeVariable.getHomeLocId() : locIdTextField.getText();
                    locIdTextField.setText(currLocId);
                    docIdLovButton.setSpecifiedLocId(currLocId);
                    // The parameter id is the header table name for the selected code, or for
                    // "GRN" when nothing is selected. getHeadSrcDocSql derives its header table
                    // from the same mapping, so the lookup and the query follow one source code.
                    docIdLovButton.setSpecifiedParaId(EpbCommonSysUtility.getDocMasTabName((srcCodeSystemConstantComboBox.getSelectedItem() == null) ? "GRN" : srcCodeSystemConstantComboBox.getSelectedItem().toString()));
                }
            });
            // This fires only when the user presses Enter in the field. Unlike the combo listener,
            // it leaves the document lookup's parameter id unchanged.
            locIdTextField.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent evt) {
                    String currLocId = (locIdTextField.getText() == null || "".equals(locIdTextField.getText())) ? applicationHomeVariable.getHomeLocId() : locIdTextField.getText();
                    // The fallback is written back, so an empty field shows the home location
                    // after Enter.
                    locIdTextField.setText(currLocId);
                    docIdLovButton.setSpecifiedLocId(currLocId);
                }
            });

        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Attaches the selection, editor and data model listeners and wraps each of the four collector
     * buttons. It runs once from postInit, after the models have been installed there.
     */
    private void setupListeners() {
        try {
            // A selection change in the stock table reloads the store table for the newly selected
            // stock.
            invStoreAttrViewTable.getSelectionModel().addListSelectionListener(invStoreAttrViewTableListSelectionListener);
            // A selection change in the store table asks the history module for sales history.
            invStoreAttrTable.getSelectionModel().addListSelectionListener(invStoreAttrTableListSelectionListener);
            // The listener casts the event source to EpbCellEditor. That cast runs inside the
            // listener's own try, so a source of another type is logged and shown rather than
            // thrown out of the editor.
            invStoreAttrTable.getDefaultEditor(Object.class).addCellEditorListener(invStoreAttrTableCellEditorListener);
            ((EpbTableModel) invStoreAttrTable.getModel()).getDataModel().addDataModelListener(invStoreAttrTableDataModelListener);
            ((EpbTableModel) jTableCache.getModel()).getDataModel().addDataModelListener(jTableCacheTableDataModelListener);
            // wrap each collector's own listener so the single-value inputs are disabled while a selection exists
            final ActionListener storeIdCollectorButtonActionListener = storeIdCollectorButton.getActionListeners()[0];
            storeIdCollectorButton.removeActionListener(storeIdCollectorButtonActionListener);
            storeIdCollectorButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    // The collector's own handler runs first, so getSelectedRecords below already
                    // reflects the new choice.
                    storeIdCollectorButtonActionListener.actionPerformed(e);
                    // Example: choosing two stores disables the source store text, name field and
                    // lookup, and clearing the choice enables them again.
                    boolean empty = storeIdCollectorButton.getSelectedRecords() == null || 
                                    storeIdCollectorButton.getSelectedRecords().isEmpty();
                    // setEnabled does not clear the field, so an id typed before the selection
                    // stays in the text field.
                    storeIdTextField.setEnabled(empty);
                    storeNameTextField.setEnabled(empty);
                    storeIdLovButton.setEnabled(empty);
                }
            });
            // The destination store collector is wrapped the same way and governs the to-store
            // text, name and lookup.
            final ActionListener storeId2CollectorButtonActionListener = storeId2CollectorButton.getActionListeners()[0];
            storeId2CollectorButton.removeActionListener(storeId2CollectorButtonActionListener);
            storeId2CollectorButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    storeId2CollectorButtonActionListener.actionPerformed(e);
                    boolean empty = storeId2CollectorButton.getSelectedRecords() == null || 
                                    storeId2CollectorButton.getSelectedRecords().isEmpty();
                    storeId2TextField.setEnabled(empty);
                    storeName2TextField.setEnabled(empty);
                    storeId2LovButton.setEnabled(empty);
                }
            });
            // The source storetype collector is wrapped the same way and governs the storetype
            // text, name and lookup.
            final ActionListener storetypeIdCollectorButtonActionListener = storetypeIdCollectorButton.getActionListeners()[0];
            storetypeIdCollectorButton.removeActionListener(storetypeIdCollectorButtonActionListener);
            storetypeIdCollectorButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    storetypeIdCollectorButtonActionListener.actionPerformed(e);
                    boolean empty = storetypeIdCollectorButton.getSelectedRecords() == null || 
                                    storetypeIdCollectorButton.getSelectedRecords().isEmpty();
                    storetypeIdTextField.setEnabled(empty);
                    storetypeNameTextField.setEnabled(empty);
                    storetypeIdLovButton.setEnabled(empty);
                }
            });
            // The destination storetype collector is wrapped last. Its IN clause is read only when
            // the store table query is built.
            final ActionListener storetypeId2CollectorButtonActionListener = storetypeId2CollectorButton.getActionListeners()[0];
            storetypeId2CollectorButton.removeActionListener(storetypeId2CollectorButtonActionListener);
            storetypeId2CollectorButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    storetypeId2CollectorButtonActionListener.actionPerformed(e);
                    boolean empty = storetypeId2CollectorButton.getSelectedRecords() == null || 
                                    storetypeId2CollectorButton.getSelectedRecords().isEmpty();
                    storetypeId2TextField.setEnabled(empty);
                    storetypeName2TextField.setEnabled(empty);
                    storetypeId2LovButton.setEnabled(empty);
                }
            });
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Registers the same five home values on one model under fixed names. postInit calls it for
     * the view, assignment, cache and sales history models, and each call reads the values current
     * at that moment.
     */
    private void registerParameters(EpbTableModel epbTableModel) {
        try {
            // A failure on any parameter skips the rest for that model but does not stop postInit.
            epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Runs from internalFrameClosing. If any cleanUp throws, dispose is skipped, and because the
     * close operation does nothing by default, the frame stays open and shows the error.
     */
    private void doFormWindowClosing() {
        try {
            ((EpbTableModel) assignedDialog.getAssignedTable().getModel()).cleanUp();
            ((EpbTableModel) invStoreAttrTable.getModel()).cleanUp();
            ((EpbTableModel) invStoreAttrViewTable.getModel()).cleanUp();
            // dispose comes last, after the assigned dialog's table and both store tables are
            // cleaned up.
            dispose();

        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Clears the stock table, chooses the SQL builder, and runs the query on the stock table's
     * model.
     */
    private void doQueryButtonActionPerformed() {
        try {
            final EpbTableModel stocksTableModel = (EpbTableModel) invStoreAttrViewTable.getModel();
            // The old stock rows are removed before the SQL is built, so they are cleared even if
            // building the SQL fails.
            stocksTableModel.cleanUp();
            // Example: with a document id but an empty location, isSrcDocControl becomes false and
            // the INV_STORE_ATTR_VIEW query runs, ignoring the document.
            if ((docIdTextField.getText() == null || "".equals(docIdTextField.getText())) || (locIdTextField.getText() == null || "".equals(locIdTextField.getText()))) {
                isSrcDocControl = false;
            } else {
                isSrcDocControl = true;
            }
            String sql = "";
            // The source document query filters on the header table's location and document id,
            // while the other query reads the INV_STORE_ATTR_VIEW rows of the home org.
            if (isSrcDocControl) {
                sql = getHeadSrcDocSql();
            } else {
                sql = getHeadInvStoreAttrSql();
            }
            System.out.println("----sql:" + sql);
            // Only the stock table is queried here. The store table reloads when a stock row is
            // selected.
            stocksTableModel.query(sql);

        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Builds the stock query against INV_STORE_ATTR_VIEW from the filter fields. The store
     * condition is either storeIdReportItem or, when source stores are collected, their IN clause.
     * A failure is shown to the user and yields an empty string.
     */
    private String getHeadInvStoreAttrSql() {
        try {
            // The collector's IN clause is null or empty when nothing has been collected.
            String storeIdInClause = storeIdCollectorButton.getSelectedKeysInClause();
            // stkId becomes the LIKE value for STK_ID, so the user can type wildcards such as A%.
            String stkId = (stkIdTextField.getText() == null ? "" : stkIdTextField.getText());
            String storetypeIdMain;
            String storetypeId = (storetypeIdTextField.getText() == null ? "" : storetypeIdTextField.getText());
            String storetypeIdCollectorButtonClause = storetypeIdCollectorButton.getSelectedKeysInClause();  
            // "".contains(x) is true only when x is empty, so it works as an emptiness test here.
            // Example: with no collector clause, "S1" gives STORETYPE_ID = 'S1', and an empty
            // field gives "", which adds no condition.
            storetypeIdMain = (storetypeIdCollectorButtonClause == null || storetypeIdCollectorButtonClause.length() == 0)
                              ? ((storetypeId == null || "".contains(storetypeId)) ? "" : "STORETYPE_ID = '" + storetypeId.replace("'", "''").replace("\\", "\\\\") + "'") 
                              : storetypeIdCollectorButtonClause;
            String storeIdReportItem;
            // Administrators see every active store of the home org, while other users are further
            // limited to stores linked to the home location or to the user.
            if (EpbCommonQueryUtility.isAdmin(applicationHomeVariable.getHomeUserId())) {
                // Literal conditions carry a leading \b, while plain column names such as STK_ID
                // do not; a new literal condition should follow the same pattern. An empty store
                // id text becomes '%', so LIKE matches every store.
                storeIdReportItem = "\bSTORE_ID IN (SELECT STORE_ID FROM STOREMAS WHERE ORG_ID = '" + applicationHomeVariable.getHomeOrgId() + "' " +
                                    (storetypeIdMain.equals("") ? "" : "AND " + storetypeIdMain + " ") +
                                    "AND STORE_TYPE NOT IN ('W','I')) AND STATUS_FLG = 'A' AND STORE_ID LIKE '" +
                                    ((!"".equals(storeIdTextField.getText()) && storeIdTextField.getText() != null) ? storeIdTextField.getText().replace("'", "''").replace("\\", "\\\\") : "%") + "'";
            } else {
                // The non-admin text repeats the admin condition and then requires the store to
                // appear in STOREMAS_LOC for the home location or in EP_USER_STORE for the home
                // user.
                storeIdReportItem = "\bSTORE_ID IN (SELECT STORE_ID FROM STOREMAS WHERE ORG_ID = '" + applicationHomeVariable.getHomeOrgId() + "' " +
                                    (storetypeIdMain.equals("") ? "" : "AND " + storetypeIdMain + " ") +
                                    "AND STORE_TYPE NOT IN ('W','I')) AND STATUS_FLG = 'A' AND STORE_ID LIKE '" +
                                    ((!"".equals(storeIdTextField.getText()) && storeIdTextField.getText() != null) ? storeIdTextField.getText().replace("'", "''").replace("\\", "\\\\") : "%") +
                                    "' AND ((STORE_ID IN (SELECT STORE_ID FROM STOREMAS_LOC " +
                                    "WHERE LOC_ID = '" + applicationHomeVariable.getHomeLocId().replace("'", "''").replace("\\", "\\\\") + "')) " + 
                                    "OR (STORE_ID IN (SELECT STORE_ID FROM EP_USER_STORE " + 
                                    "WHERE USER_ID = '" + applicationHomeVariable.getHomeUserId().replace("'", "''").replace("\\", "\\\\") + "'))) ";
            }

            // Each STKATTR, BRAND and CAT column is selected twice, once plainly and once as a
            // *_NAME alias, and postInit renders those aliases through storeRenderingConvertor.
            // DECODE turns a null STK_QTY into 0 and converts the others with TO_NUMBER. The four
            // prices are constant 0.0 here, while the source document query reads real prices from
            // STKMAS.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("INV_STORE_ATTR_VIEW", 
                                                                        new String[]{
                                                                                    "STORE_ID", "STORE_ID AS STORE_NAME", "STK_ID", 
                                                                                    "NAME", "MODEL", "UOM_ID", 
                                                                                    "DECODE(STK_QTY, NULL, 0, TO_NUMBER(STK_QTY)) AS STK_QTY", 
                                                                                    "ATP_QTY", "ATD_QTY", 
                                                                                    "STKATTR1", "STKATTR1 AS STKATTR1_NAME",
                                                                                    "STKATTR2", "STKATTR2 AS STKATTR2_NAME",
                                                                                    "PO_QTY", 
                                                                                    "PR_QTY", "WO_QTY", "TRN_QTY", 
                                                                                    "RES_QTY", "RESDO_QTY", "LOCATE_QTY", "BO_QTY", 
                                                                                    "FIRST_IN_DATE", "FIRST_IN_QTY", 
                                                                                    "LAST_IN_DATE", "LAST_IN_QTY", 
                                                                                    "TOTAL_IN_QTY", "FIRST_SELL_DATE", 
                                                                                    "FIRST_SELL_QTY", "LAST_SELL_DATE", 
                                                                                    "LAST_SELL_QTY", "TOTAL_SELL_QTY", 
                                                                                    "TOTAL_OTHERIN_QTY", "TOTAL_OTHEROUT_QTY", 
                                                                                    "WS_RATIO", "SELL_RATIO",
                                                                                    "STKATTR3", "STKATTR4", "STKATTR5",
                                                                                    "BRAND_ID", "CAT1_ID", "CAT2_ID", "CAT3_ID", "CAT4_ID",
                                                                                    "CAT5_ID", "CAT6_ID", "CAT7_ID", "CAT8_ID",
                                                                                    "STKATTR3 AS STKATTR3_NAME",
                                                                                    "STKATTR4 AS STKATTR4_NAME",
                                                                                    "STKATTR5 AS STKATTR5_NAME",
                                                                                    "BRAND_ID AS BRAND_NAME",
                                                                                    "CAT1_ID AS CAT1_NAME", 
                                                                                    "CAT2_ID AS CAT2_NAME", 
                                                                                    "CAT3_ID AS CAT3_NAME", 
                                                                                    "CAT4_ID AS CAT4_NAME",
                                                                                    "CAT5_ID AS CAT5_NAME", 
                                                                                    "CAT6_ID AS CAT6_NAME", 
                                                                                    "CAT7_ID AS CAT7_NAME", 
                                                                                    "CAT8_ID AS CAT8_NAME",
                                                                                    "REC_KEY", "ORG_ID",
                                                                                    "0.0 AS LIST_PRICE",
                                                                                    "0.0 AS NET_PRICE",
                                                                                    "0.0 AS RETAIL_LIST_PRICE",
                                                                                    "0.0 AS RETAIL_NET_PRICE"
                                                                                                },
                                                                        new String[]{
                                                                                    "ORG_ID", 
                                                                                    (storeIdInClause == null || storeIdInClause.length() == 0) ? storeIdReportItem : "\b1=1",
                                                                                    "STK_ID", 
                                                                                    "BRAND_ID", "CAT1_ID", "CAT2_ID", "CAT3_ID", "CAT4_ID", "CAT5_ID", "CAT6_ID", "CAT7_ID", "CAT8_ID",
                                                                                    "STKATTR1", "STKATTR2", "STKATTR3", "STKATTR4", "STKATTR5",
                                                                                    (notEqualZoreRadioButton.isSelected()) ? "\bSTK_QTY != 0" : "\b1=1",
                                                                                    (storeIdInClause == null || storeIdInClause.length() == 0) ? "\b1=1" : ("\b" + storeIdInClause)
                                                                                               },
                                                                        new String[]{
                                                                                    "=", null, "LIKE",
                                                                                    "=", "=", "=", "=", "=", "=", "=", "=",
                                                                                    "=", "=", "=", "=", "=",
                                                                                    null, 
                                                                                    null
                                                                                                    },
                                                                        new Object[]{
                                                                                    applicationHomeVariable.getHomeOrgId(), null, stkId,
                                                                                    brandIdTextField.getText(), cat1IdTextField.getText(), cat2IdTextField.getText(), cat3IdTextField.getText(), cat4IdTextField.getText(),
                                                                                    cat5IdTextField.getText(), cat6IdTextField.getText(), cat7IdTextField.getText(), cat8IdTextField.getText(),
                                                                                    stkattr1TextField.getText(), stkattr2TextField.getText(), stkattr3TextField.getText(), stkattr4TextField.getText(), stkattr5TextField.getText(),
                                                                                    null,
                                                                                    null
                                                                                                },  
                                                                            null, null,
                                                                        new String[]{"STORE_ID", "STK_ID", "STKATTR1", "STKATTR2", "STKATTR3", "STKATTR4", "STKATTR5"},
                                                                        new boolean[]{true, true, true, true, true, true, true});
            // The assembled text goes to the stock model's query in doQueryButtonActionPerformed.
            return sql;
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
        // Reached only after a failure was logged and shown. The caller then runs its query with
        // an empty string.
        return "";
    }

    /**
     * Shows the image of the selected stock. loadPicture sets its icon, and the view selection
     * listener clears it first on every selection change.
     */
    public JLabel pictureLabel;

    /**
     * Shows the sum of ASSIGNED_QTY over the store table. The edit listener, batch assign and the
     * store data model listener write it, and a clear from the assigned dialog empties it.
     */
    public JTextField totalAssignTextField;

    /**
     * Builds the stock query from a source document. It joins the document line table B to its
     * header A, STKMAS C, and INV_STORE_ATTR D. D is joined with Oracle (+), so document lines
     * without an inventory row still appear, with null D columns.
     */
    private String getHeadSrcDocSql() {
        try {

            // The header table comes from the selected source code, or "GRN" when nothing is
            // selected. The return statement derives the line table by replacing the first "MAS"
            // in that name with "LINE", so a name such as ABCMAS reads lines from ABCLINE.
            String mainMasTabName = EpbCommonSysUtility.getDocMasTabName(srcCodeSystemConstantComboBox.getSelectedItem() == null ? "GRN" : srcCodeSystemConstantComboBox.getSelectedItem().toString());
            // This collector clause is appended later only when it is non-null and non-empty.
            String collStoreSql = storeIdCollectorButton.getSelectedKeysInClause();
            String collStorTypeId = storetypeIdTextField.getText() == null ? "" : storetypeIdTextField.getText();
            String collStorTypeIdSql = "";
            String valueOfcollStorTypeId = storetypeIdCollectorButton.getSelectedKeysInClause();

            // Same precedence as in getHeadInvStoreAttrSql: the collector clause first, then a
            // typed storetype id, otherwise no storetype condition.
            if (valueOfcollStorTypeId == null || valueOfcollStorTypeId.length() == 0) {
                if (collStorTypeId != null && !"".contains(collStorTypeId)) {
                    collStorTypeIdSql = "STORETYPE_ID = '" + collStorTypeId + "'";
                }
            } else {
                collStorTypeIdSql = valueOfcollStorTypeId;
            }

            String storeIdField = "";
            // The store condition here uses the B alias throughout, because it is joined into a
            // four-table query instead of going through the assembler.
            if (!EpbCommonQueryUtility.isAdmin(applicationHomeVariable.getHomeUserId())) {
                //ORG ID + STORE + LOC ID + USER ID
                storeIdField = "B.STORE_ID IN (SELECT STORE_ID FROM STOREMAS WHERE ORG_ID = '" + applicationHomeVariable.getHomeOrgId() + "' " + (collStorTypeIdSql.equals("") ? "" : "AND " + collStorTypeIdSql + " ") + "AND STORE_TYPE NOT IN ('W','I')) AND B.STORE_ID LIKE '" + ((!"".equals(storeIdTextField.getText()) && storeIdTextField.getText() != null ? storeIdTextField.getText() : "%")) + "' AND ((B.STORE_ID IN (SELECT STORE_ID FROM STOREMAS_LOC " + "WHERE LOC_ID = '" + applicationHomeVariable.getHomeLocId().replace("'", "''").replace("\\", "\\\\") + "')) " + "OR (B.STORE_ID IN (SELECT STORE_ID FROM EP_USER_STORE " + "WHERE USER_ID = '" + applicationHomeVariable.getHomeUserId().replace("'", "''").replace("\\", "\\\\") + "'))) ";
            } else {
                // Administrators get the org, storetype and store pattern limits with no location
                // or user subquery.
                storeIdField = "B.STORE_ID IN (SELECT STORE_ID FROM STOREMAS WHERE ORG_ID = '" + applicationHomeVariable.getHomeOrgId() + "' " + (collStorTypeIdSql.equals("") ? "" : "AND " + collStorTypeIdSql + " ") + "AND STORE_TYPE NOT IN ('W','I')) AND B.STORE_ID LIKE '" + ((!"".equals(storeIdTextField.getText()) && storeIdTextField.getText() != null ? storeIdTextField.getText() : "%")) + "'";
            }

            //STK ID
            String stkId = stkIdTextField.getText() == null ? "" : stkIdTextField.getText();
            String stkIdField = "";
            // Both "" and "%" mean no filter. Any other text, wildcards included, becomes a LIKE
            // condition: "A%" adds AND C.STK_ID LIKE 'A%'.
            if (!stkId.equals("") && !stkId.equals("%")) {
                stkIdField = " AND C.STK_ID LIKE '" + stkId + "'";
            }

            //BRAND
            String brandTxt = brandIdTextField.getText() == null ? "" : brandIdTextField.getText();
            String brandTxtField = "";
            // The brand filter works like the stock filter and reads C.BRAND_ID from STKMAS.
            if (!brandTxt.equals("") && !brandTxt.equals("%")) {
                brandTxtField = " AND C.BRAND_ID LIKE '" + brandTxt + "'";
            }

            //CAT ID
            String cat1Id = cat1IdTextField.getText() == null ? "" : cat1IdTextField.getText();
            String cat1IdField = "";
            // The eight category filters below all work like the brand filter, each on its own
            // C.CATn_ID column.
            if (!cat1Id.equals("") && !cat1Id.equals("%")) {
                cat1IdField = " AND C.CAT1_ID LIKE '" + cat1Id + "'";
            }

            String cat2Id = cat2IdTextField.getText() == null ? "" : cat2IdTextField.getText();
            String cat2IdField = "";
            if (!cat2Id.equals("") && !cat2Id.equals("%")) {
                cat2IdField = "" + " AND C.CAT2_ID LIKE '" + cat2Id + "'";
            }

            String cat3Id = cat3IdTextField.getText() == null ? "" : cat3IdTextField.getText();
            String cat3IdField = "";
            if (!cat3Id.equals("") && !cat3Id.equals("%")) {
                cat3IdField = "" + " AND C.CAT3_ID LIKE '" + cat3Id + "'";
            }

            String cat4Id = cat4IdTextField.getText() == null ? "" : cat4IdTextField.getText();
            String cat4IdField = "";
            if (!cat4Id.equals("") && !cat4Id.equals("%")) {
                cat4IdField = "" + " AND C.CAT4_ID LIKE '" + cat4Id + "'";
            }

            String cat5Id = cat5IdTextField.getText() == null ? "" : cat5IdTextField.getText();
            String cat5IdField = "";
            if (!cat5Id.equals("") && !cat5Id.equals("%")) {
                cat5IdField = "" + " AND C.CAT5_ID LIKE '" + cat5Id + "'";
            }

            String cat6Id = cat6IdTextField.getText() == null ? "" : cat6IdTextField.getText();
            String cat6IdField = "";
            if (!cat6Id.equals("") && !cat6Id.equals("%")) {
                cat6IdField = " AND C.CAT6_ID LIKE '" + cat6Id + "'";
            }

            String cat7Id = cat7IdTextField.getText() == null ? "" : cat7IdTextField.getText();
            String cat7IdField = "";
            if (!cat7Id.equals("") && !cat7Id.equals("%")) {
                cat7IdField = "" + " AND C.CAT7_ID LIKE '" + cat7Id + "'";
            }

            String cat8Id = cat8IdTextField.getText() == null ? "" : cat8IdTextField.getText();
            String cat8IdField = "";
            if (!cat8Id.equals("") && !cat8Id.equals("%")) {
                cat8IdField = "" + " AND C.CAT8_ID LIKE '" + cat8Id + "'";
            }

            //ATTRIBUTES
            String stkattr1Txt = stkattr1TextField.getText() == null ? "" : stkattr1TextField.getText();
            String stkattr1Field = "";
            // The attribute filters also treat "*" as no filter, which the stock, brand and
            // category filters do not. The attributes are read from the document line B, not from
            // STKMAS.
            if (!stkattr1Txt.equals("") && !stkattr1Txt.equals("%") && !stkattr1Txt.equals("*")) {
                stkattr1Field = " AND B.STKATTR1 LIKE '" + stkattr1Txt + "'";
            }

            String stkattr2Txt = stkattr2TextField.getText() == null ? "" : stkattr2TextField.getText();
            String stkattr2Field = "";
            if (!stkattr2Txt.equals("") && !stkattr2Txt.equals("%") && !stkattr2Txt.equals("*")) {
                stkattr2Field = " AND B.STKATTR2 LIKE '" + stkattr2Txt + "'";
            }

            String stkattr3Txt = stkattr3TextField.getText() == null ? "" : stkattr3TextField.getText();
            String stkattr3Field = "";
            if (!stkattr3Txt.equals("") && !stkattr3Txt.equals("%") && !stkattr3Txt.equals("*")) {
                stkattr3Field = " AND B.STKATTR3 LIKE '" + stkattr3Txt + "'";
            }

            String stkattr4Txt = stkattr4TextField.getText() == null ? "" : stkattr4TextField.getText();
            String stkattr4Field = "";
            if (!stkattr4Txt.equals("") && !stkattr4Txt.equals("%") && !stkattr4Txt.equals("*")) {
                stkattr4Field = " AND B.STKATTR4 LIKE '" + stkattr4Txt + "'";
            }

            String stkattr5Txt = stkattr5TextField.getText() == null ? "" : stkattr5TextField.getText();
            String stkattr5Field = "";
            if (!stkattr5Txt.equals("") && !stkattr5Txt.equals("%") && !stkattr5Txt.equals("*")) {
                stkattr5Field = " AND B.STKATTR5 LIKE '" + stkattr5Txt + "'";
            }
            // Rows join C on STK_ID, and D on store, stock and all five attributes with (+), so a
            // line with no inventory row keeps null quantities. The location and document id are
            // read from the text fields, which doQueryButtonActionPerformed has already checked
            // are non-empty.
            return "SELECT B.STORE_ID AS STORE_ID,B.STORE_ID AS STORE_NAME,B.STK_ID AS STK_ID,B.NAME AS NAME,B.MODEL AS MODEL,B.UOM_ID AS UOM_ID,B.STK_QTY AS STK_QTY,D.ATP_QTY AS ATP_QTY,D.ATD_QTY AS ATD_QTY,B.STKATTR1 AS STKATTR1, B.STKATTR1 AS STKATTR1_NAME, B.STKATTR2 AS STKATTR2, B.STKATTR2 AS STKATTR2_NAME, D.PO_QTY AS PO_QTY, D.PR_QTY AS PR_QTY, D.WO_QTY AS WO_QTY, D.TRN_QTY AS TRN_QTY, D.RES_QTY AS RES_QTY, D.RESDO_QTY AS RESDO_QTY, D.LOCATE_QTY AS LOCATE_QTY, D.BO_QTY AS BO_QTY," + "D.FIRST_IN_DATE AS FIRST_IN_DATE, D.FIRST_IN_QTY AS FIRST_IN_QTY, D.LAST_IN_DATE AS LAST_IN_DATE, D.LAST_IN_QTY AS LAST_IN_QTY, D.TOTAL_IN_QTY AS TOTAL_IN_QTY, D.FIRST_SELL_DATE AS FIRST_SELL_DATE, D.FIRST_SELL_QTY AS FIRST_SELL_QTY, D.LAST_SELL_DATE AS LAST_SELL_DATE, D.LAST_SELL_QTY AS LAST_SELL_QTY, D.TOTAL_SELL_QTY AS TOTAL_SELL_QTY, D.TOTAL_OTHERIN_QTY AS TOTAL_OTHERIN_QTY, D.TOTAL_OTHEROUT_QTY AS TOTAL_OTHEROUT_QTY, D.WS_RATIO AS WS_RATIO, D.SELL_RATIO AS SELL_RATIO, " + "B.STKATTR3 AS STKATTR3, B.STKATTR4 AS STKATTR4, B.STKATTR5 AS STKATTR5, C.BRAND_ID AS BRAND_ID, C.CAT1_ID AS  CAT1_ID, C.CAT2_ID AS CAT2_ID, C.CAT3_ID AS CAT3_ID, C.CAT4_ID AS CAT4_ID, C.CAT5_ID AS CAT5_ID, " + "C.CAT6_ID AS CAT6_ID, C.CAT7_ID AS CAT7_ID, C.CAT8_ID AS CAT8_ID, B.STKATTR3 AS STKATTR3_NAME, B.STKATTR4 AS STKATTR4_NAME, B.STKATTR5 AS STKATTR5_NAME, C.BRAND_ID AS BRAND_NAME, C.CAT1_ID AS CAT1_NAME, C.CAT2_ID AS CAT2_NAME, C.CAT3_ID AS CAT3_NAME, C.CAT4_ID AS CAT4_NAME, C.CAT5_ID AS CAT5_NAME, " + "C.CAT6_ID AS CAT6_NAME, C.CAT7_ID AS CAT7_NAME, C.CAT8_ID AS CAT8_NAME, A.REC_KEY AS REC_KEY, A.ORG_ID AS ORG_ID, C.LIST_PRICE AS LIST_PRICE, C.NET_PRICE AS NET_PRICE, C.RETAIL_LIST_PRICE AS RETAIL_LIST_PRICE, C.RETAIL_NET_PRICE AS RETAIL_NET_PRICE FROM " + mainMasTabName.replaceFirst("MAS", "LINE") + " B," + mainMasTabName + " A, " + "STKMAS C, INV_STORE_ATTR D WHERE A.REC_KEY = B.MAS_REC_KEY AND A.LOC_ID = '" + locIdTextField.getText() + "' AND A.DOC_ID = '" + docIdTextField.getText() + "' " + " AND " + storeIdField + (collStoreSql == null || collStoreSql.isEmpty() ? "" : " AND " + collStoreSql.replaceFirst("STORE_ID ", "B.STORE_ID")) + stkIdField + brandTxtField + cat1IdField + cat2IdField + cat3IdField + cat4IdField + cat5IdField + cat6IdField + cat7IdField + cat8IdField + stkattr1Field + stkattr2Field + stkattr3Field + stkattr4Field + stkattr5Field + " AND C.STK_ID = B.STK_ID AND B.STORE_ID = D.STORE_ID(+) AND B.STK_ID = D.STK_ID(+) AND B.STKATTR1 = D.STKATTR1(+) AND B.STKATTR2 = D.STKATTR2(+) AND B.STKATTR3 = D.STKATTR3(+) AND B.STKATTR4 = D.STKATTR4(+) AND B.STKATTR5 = D.STKATTR5(+) " + " ORDER BY B.STORE_ID, B.STK_ID, B.STKATTR1, B.STKATTR2, B.STKATTR3, B.STKATTR4, B.STKATTR5 ASC";
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            // The empty string goes back to doQueryButtonActionPerformed, which passes it to the
            // stock model's query.
            return "";
        }
    }

    /**
     * Returns "" for a null or empty id, for an id with no STOREMAS row, and for any failure, and
     * it shows no message. Batch assign and the edit listener call it once per new assignment row,
     * so each call runs one lookup.
     */
    private String getStoreName(String storeId) {
        try {
            if (storeId == null || "".equals(storeId)) {
                return "";

            }
            // The id is bound as a parameter of the prepared query, not concatenated into it.
            Storemas storeMas = (Storemas) EpbApplicationUtility.getSingleEntityBeanResult(Storemas.class, "SELECT * FROM STOREMAS WHERE STORE_ID = ? ", Arrays.asList(new Object[]{storeId}));
            if (storeMas == null) {
                return "";
            } else {
                return storeMas.getName();
            }

        } catch (Throwable th) {
            // Failures are swallowed here, so a lookup error leaves the name blank.
            return "";
        }
    }

    /**
     * Unlike getStoreName, this falls back to the code itself. Example: with no STKMAS_ATTR1 row
     * for stock X1 and attribute RED, the name stored is RED.
     */
    private String getStkattr1Name(String stkId, String stkattrId) {
        try {
            if (stkId == null || "".equals(stkId) || stkattrId == null || "".equals(stkattrId)) {
                return stkattrId;

            }
            // The row is matched on both the stock and the attribute code.
            StkmasAttr1 stkmasAttr1 = (StkmasAttr1) EpbApplicationUtility.getSingleEntityBeanResult(StkmasAttr1.class, "SELECT * FROM STKMAS_ATTR1 WHERE STK_ID = ? AND STKATTR1 = ? ", Arrays.asList(new Object[]{stkId, stkattrId}));
            if (stkmasAttr1 == null) {
                return stkattrId;
            } else {
                return stkmasAttr1.getName();
            }
        } catch (Throwable th) {
            // Any failure also returns the code, so the name column never ends up blank when a
            // code exists.
            return stkattrId;
        }
    }

    /**
     * Same rules as getStkattr1Name, but it reads STKMAS_ATTR2. Attributes 3 to 5 are not looked
     * up anywhere in this frame.
     */
    private String getStkattr2Name(String stkId, String stkattrId) {
        try {
            if (stkId == null || "".equals(stkId) || stkattrId == null || "".equals(stkattrId)) {
                return stkattrId;

            }
            StkmasAttr2 stkmasAttr2 = (StkmasAttr2) EpbApplicationUtility.getSingleEntityBeanResult(StkmasAttr2.class, "SELECT * FROM STKMAS_ATTR2 WHERE STK_ID = ? AND STKATTR2 = ? ", Arrays.asList(new Object[]{stkId, stkattrId}));
            if (stkmasAttr2 == null) {
                return stkattrId;
            } else {
                return stkmasAttr2.getName();
            }
        } catch (Throwable th) {
            return stkattrId;
        }
    }

    /**
     * Builds the cache query: INV_STORE_ATTR rows of the selected stock with the same five
     * attributes in every store except the source store, limited to stores the user may see. It
     * returns "" when there is no single selected row, and on a failure, without showing a
     * message.
     */
    private String getSqlForInvStoreAttr() {
        try {
            final EpbTableModel tableModel = (EpbTableModel) invStoreAttrViewTable.getModel();
            // getModelIndex returns -1 unless exactly one stock row is selected.
            int convertedRow = getModelIndex(invStoreAttrViewTable);

            if (convertedRow == -1) {
                return "";
            }
            // Null values become "". Example: a null STKATTR3 is passed as "" in the STKATTR3
            // condition.
            Map<String, Object> mapping = tableModel.getColumnToValueMapping(convertedRow);
            String orgId = applicationHomeVariable.getHomeOrgId();
            String storeId = mapping.get("STORE_ID") == null ? "" : mapping.get("STORE_ID").toString();
            String stkId = mapping.get("STK_ID") == null ? "" : mapping.get("STK_ID").toString();
            String stkattr1 = mapping.get("STKATTR1") == null ? "" : mapping.get("STKATTR1").toString();
            String stkattr2 = mapping.get("STKATTR2") == null ? "" : mapping.get("STKATTR2").toString();
            String stkattr3 = mapping.get("STKATTR3") == null ? "" : mapping.get("STKATTR3").toString();
            String stkattr4 = mapping.get("STKATTR4") == null ? "" : mapping.get("STKATTR4").toString();
            String stkattr5 = mapping.get("STKATTR5") == null ? "" : mapping.get("STKATTR5").toString();
            String storeIdField = "";
            String userId = applicationHomeVariable.getHomeUserId();
            Boolean isAdmin = EpbCommonQueryUtility.isAdmin(userId);
            // Administrators get every active store of the home org. Other users get only stores
            // whose location is linked to them in EP_USER_LOC.
            if (isAdmin) {
                storeIdField = "\bSTORE_ID IN (SELECT STORE_ID FROM STOREMAS WHERE ORG_ID = '" + orgId + "' AND STORE_TYPE NOT IN ('W','I')) AND STATUS_FLG = 'A'";
            } else {
                // The non-admin subquery joins STOREMAS, STOREMAS_LOC and EP_USER_LOC, so the A, B
                // and C aliases here are local to this subquery.
                storeIdField = "\bSTORE_ID IN (SELECT A.STORE_ID FROM STOREMAS A,STOREMAS_LOC B,EP_USER_LOC C WHERE A.ORG_ID = '" + orgId + "' AND A.STORE_ID = B.STORE_ID AND A.STORE_TYPE NOT IN ('W','I') AND A.STATUS_FLG = 'A' AND C.USER_ID = '" + userId + "' AND C.LOC_ID = B.LOC_ID)";
            }
            // The selected column names match the store table's columns, so
            // JTableCacheTableDataModelListener can copy values by name. ASSIGNED_QTY is a 0.0
            // placeholder that the cache listener does not copy.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("INV_STORE_ATTR",
                    new String[]{"STORE_ID",
                        "STORE_ID AS STORE_NAME",
                        "0.0 AS ASSIGNED_QTY",
                        "STK_QTY",
                        "ATP_QTY",
                        "ATD_QTY",
                        "PO_QTY",
                        "PR_QTY",
                        "WO_QTY",
                        "TRN_QTY",
                        "RES_QTY",
                        "RESDO_QTY",
                        "LOCATE_QTY",
                        "BO_QTY",
                        "FIRST_IN_DATE",
                        "FIRST_IN_QTY",
                        "LAST_IN_DATE",
                        "LAST_IN_QTY",
                        "TOTAL_IN_QTY",
                        "FIRST_SELL_DATE",
                        "FIRST_SELL_QTY",
                        "LAST_SELL_DATE",
                        "LAST_SELL_QTY",
                        "TOTAL_SELL_QTY",
                        "TOTAL_OTHERIN_QTY",
                        "TOTAL_OTHEROUT_QTY",
                        "WS_RATIO",
                        "SELL_RATIO",
                        "REC_KEY",
                        "ORG_ID"},
                    new String[]{"ORG_ID",
                        "STORE_ID",
                        "STK_ID",
                        "STKATTR1",
                        "STKATTR2",
                        "STKATTR3",
                        "STKATTR4",
                        "STKATTR5",
                        storeIdField},
                    new String[]{"=",
                        "!=",
                        "=",
                        "=",
                        "=",
                        "=",
                        "=",
                        "=",
                        null},
                    new Object[]{orgId,
                        storeId,
                        stkId,
                        stkattr1,
                        stkattr2,
                        stkattr3,
                        stkattr4,
                        stkattr5,
                        null},
                    null,
                    null,
                    new String[]{"STORE_ID",
                        "STK_ID",
                        "STKATTR1",
                        "STKATTR2",
                        "STKATTR3",
                        "STKATTR4",
                        "STKATTR5"},
                    new boolean[]{true,
                        true,
                        true,
                        true,
                        true,
                        true,
                        true});
            return sql;
        } catch (Throwable th) {
            // A failure returns "" silently, and the data model listener then skips the cache
            // query.
            return "";
        }
    }

    /**
     * Returns -1 unless exactly one row is selected, so multi-row selections are treated like no
     * selection. Example: after sorting, view row 0 may map to model row 5.
     */
    private int getModelIndex(JTable table) { // converts the selected view row to its model row
        try {
            // getSelectedRowCount counts the selected view rows, so two selected rows give -1
            // here.
            if (table.getSelectedRowCount() != 1) {
                return -1;
            }
            int row = table.getSelectedRows()[0];
            // With no sorter installed, the view index is returned unchanged.
            return table.convertRowIndexToModel(row);
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            return -1;
        }
    }

    /**
     * Called with null at the start of each stock selection change and with the stock id once the
     * new row is read.
     */
    private void loadPicture(String stk) {
        Icon icon = EpbApplicationUtility.getScaledStockImage(stk, pictureLabel);
        pictureLabel.setIcon(icon);
    }

    /**
     * Shows the assigned dialog. If the dialog reports changes, the frame either refreshes the
     * store table for the current stock or, when a clear is needed, empties the tables and starts
     * the dialog over.
     */
    private void doViewAssignedButtonActionPerformed() {
        try {
            // The flag is reset before prepare, so only an action taken in this showing can
            // request a clear.
            assignedDialog.clearNeeded = false;
            assignedDialog.prepare();
            assignedDialog.setLocationRelativeTo(null);
            assignedDialog.setVisible(true);
            // isModified and isClearNeeded are read straight after setVisible(true) returns.
            boolean contentModified = assignedDialog.isModified();

            // Nothing else runs when the dialog made no changes.
            if (!contentModified) {
                return;
            }

            // The clear flag picks between refreshing the current view and resetting the frame.
            boolean clearNeeded = assignedDialog.isClearNeeded();

            if (!clearNeeded) {

                // reselect the row to refresh the view
                if (invStoreAttrViewTable.getSelectedRows() != null && invStoreAttrViewTable.getSelectedRows().length == 1) {
                    int viewModelRow = invStoreAttrViewTable.getSelectedRows()[0];
                    invStoreAttrViewTable.getSelectionModel().removeSelectionInterval(viewModelRow, viewModelRow);
                    invStoreAttrViewTable.getSelectionModel().addSelectionInterval(viewModelRow, viewModelRow);
                }

            } else {
                // A clear empties the source store filter, both store tables and the assigned
                // total, then initialises the dialog again with the home variables.
                storeIdTextField.setText(null);
                ((EpbTableModel) invStoreAttrTable.getModel()).cleanUp();
                ((EpbTableModel) invStoreAttrViewTable.getModel()).cleanUp();
                totalAssignTextField.setText(null);
                // Re-initialising follows the table cleanup, so the next stock selection starts
                // from the dialog's fresh state.
                assignedDialog.initialize(applicationHomeVariable);
            }
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * Reloads the store table when a stock row is selected. It also fills currentStoreBean, the
     * total quantity and the picture, and it builds the destination store condition from the
     * to-store and to-storetype filters.
     */
    private final class InvStoreAttrViewTableListSelectionListener implements ListSelectionListener {

        public void valueChanged(ListSelectionEvent e) {
            try {
                // Intermediate events are skipped, so the store table reloads once per finished
                // selection.
                if (e.getValueIsAdjusting()) {
                    return;
                }
                // The picture is cleared first, so an invalid selection leaves no image from an
                // earlier stock.
                loadPicture(null);

                EpbTableModel invStoreAttrViewTableModel = (EpbTableModel) invStoreAttrViewTable.getModel();
                EpbTableModel invStoreAttrTableModel = (EpbTableModel) invStoreAttrTable.getModel();

                // The store table and total quantity are cleared before the selection check, so
                // deselecting the stock row leaves both empty.
                invStoreAttrTableModel.cleanUp();
                totalQtyTextField.setText(null);

                // -1 for zero or several selected rows. Both cases return below without a reload.
                int modelIndex = getModelIndex(invStoreAttrViewTable);
                if (modelIndex < 0 || modelIndex >= invStoreAttrViewTableModel.getRowCount()) {
                    return;
                }

                // All values of the selected stock row are read by column name from this one map.
                Map<String, Object> columnToValueMapping = invStoreAttrViewTableModel.getColumnToValueMapping(modelIndex);
                String orgId = applicationHomeVariable.getHomeOrgId();

                // Null values become "" so currentStoreBean never holds null for these keys.
                String storeId = columnToValueMapping.get("STORE_ID") == null ? "" : columnToValueMapping.get("STORE_ID").toString();
                String stkId = columnToValueMapping.get("STK_ID") == null ? "" : columnToValueMapping.get("STK_ID").toString();
                String stkattr1 = columnToValueMapping.get("STKATTR1") == null ? "" : columnToValueMapping.get("STKATTR1").toString();
                String stkattr2 = columnToValueMapping.get("STKATTR2") == null ? "" : columnToValueMapping.get("STKATTR2").toString();
                String stkattr3 = columnToValueMapping.get("STKATTR3") == null ? "" : columnToValueMapping.get("STKATTR3").toString();
                String stkattr4 = columnToValueMapping.get("STKATTR4") == null ? "" : columnToValueMapping.get("STKATTR4").toString();
                String stkattr5 = columnToValueMapping.get("STKATTR5") == null ? "" : columnToValueMapping.get("STKATTR5").toString();
                String name = columnToValueMapping.get("NAME") == null ? "" : columnToValueMapping.get("NAME").toString();
                String model = columnToValueMapping.get("MODEL") == null ? "" : columnToValueMapping.get("MODEL").toString();
                String uomId = columnToValueMapping.get("UOM_ID") == null ? "" : columnToValueMapping.get("UOM_ID").toString();

                // The *_NAME values are copied into currentStoreBean as they are in the row map,
                // the same values as the plain codes.
                String stkattr1Name = columnToValueMapping.get("STKATTR1_NAME") == null ? "" : columnToValueMapping.get("STKATTR1_NAME").toString();
                String stkattr2Name = columnToValueMapping.get("STKATTR2_NAME") == null ? "" : columnToValueMapping.get("STKATTR2_NAME").toString();
                String stkattr3Name = columnToValueMapping.get("STKATTR3_NAME") == null ? "" : columnToValueMapping.get("STKATTR3_NAME").toString();
                String stkattr4Name = columnToValueMapping.get("STKATTR4_NAME") == null ? "" : columnToValueMapping.get("STKATTR4_NAME").toString();
                String stkattr5Name = columnToValueMapping.get("STKATTR5_NAME") == null ? "" : columnToValueMapping.get("STKATTR5_NAME").toString();

                // Admin status decides whether the store condition below adds the EP_USER_LOC
                // restriction.
                String userId = applicationHomeVariable.getHomeUserId();
                Boolean isAdmin = EpbCommonQueryUtility.isAdmin(userId);

                // The destination storetype filter follows the same precedence as the source one:
                // collector clause, then typed id, otherwise none.
                String storetypeId2 = storetypeId2TextField.getText() == null ? "" : storetypeId2TextField.getText();
                String storetypeId2InClause = storetypeId2CollectorButton.getSelectedKeysInClause();
                String storetypeId2Clause;
                // A non-empty collector clause is used as it is, without quoting.
                if (storetypeId2InClause != null && storetypeId2InClause.length() != 0) {
                    storetypeId2Clause = storetypeId2InClause;
                } else {
                    if (storetypeId2 != null && !"".contains(storetypeId2)) {
                        // quotes in typed text are doubled so they stay inside the SQL literal
                        storetypeId2Clause = "STORETYPE_ID = '" + storetypeId2.replace("'", "''") + "'";
                    } else {
                        storetypeId2Clause = "";
                    }
                }

                // The destination store pattern or collector clause is appended after the org and
                // type subquery.
                String storeId2InClause = storeId2CollectorButton.getSelectedKeysInClause();
                String storeIdClause;
                // Administrators see every active store of the home org except those of type W or
                // I.
                if (isAdmin) {
                    storeIdClause = "\bSTORE_ID IN (SELECT STORE_ID FROM STOREMAS WHERE ORG_ID = '" + orgId + "' "
                            + (storetypeId2Clause.equals("") ? "" : "AND " + storetypeId2Clause + " ")
                            + "AND STORE_TYPE NOT IN ('W','I')) AND STATUS_FLG = 'A'";
                    // A text pattern is used only when the collector clause is null. An empty text
                    // field adds no store condition, so every visible store is listed.
                    if (storeId2InClause == null) {
                        if (storeId2TextField.getText() == null || "".equals(storeId2TextField.getText())) {
                        } else {
                            storeIdClause = storeIdClause + " AND STORE_ID LIKE '" + storeId2TextField.getText().replace("'", "''") + "'";
                        }

                    } else {
                        storeIdClause = storeIdClause + " AND " + storeId2InClause;
                    }
                } else {
                    // Three tables are joined in this subquery, so the storetype condition is
                    // rewritten to use the A alias before it is inserted.
                    storeIdClause = "\bSTORE_ID IN (SELECT A.STORE_ID FROM STOREMAS A,STOREMAS_LOC B,EP_USER_LOC C WHERE A.ORG_ID = '" + orgId + "' "
                            + (storetypeId2Clause.equals("") ? "" : "AND " + storetypeId2Clause.replaceFirst("STORETYPE_ID", "A.STORETYPE_ID") + " ")
                            + "AND A.STORE_ID = B.STORE_ID AND A.STORE_TYPE NOT IN ('W','I') AND A.STATUS_FLG = 'A' AND C.USER_ID = '"
                            + userId + "' AND C.LOC_ID = B.LOC_ID)";
                    // The same text or collector choice as in the admin branch is appended to the
                    // non-admin condition.
                    if (storeId2InClause == null) {
                        if (storeId2TextField.getText() == null || "".equals(storeId2TextField.getText())) {
                        } else {
                            storeIdClause = storeIdClause + " AND STORE_ID LIKE '" + storeId2TextField.getText().replace("'", "''") + "'";
                        }
                    } else {
                        storeIdClause = storeIdClause + " AND " + storeId2InClause;
                    }

                }

                // The picture is loaded only after the row has been read and the conditions built.
                loadPicture(stkId);

                // currentStoreBean is the source half of every assignment key. Example: with store
                // S1, stock X1 and attributes RED and L, each later store row S2 is keyed as S1 S2
                // X1 RED L plus attributes 3 to 5.
                currentStoreBean.setStoreId(storeId);
                currentStoreBean.setStkId(stkId);
                currentStoreBean.setName(name);
                currentStoreBean.setModel(model);
                currentStoreBean.setUomId(uomId);
                currentStoreBean.setStkattr1(stkattr1);
                currentStoreBean.setStkattr2(stkattr2);
                currentStoreBean.setStkattr3(stkattr3);
                currentStoreBean.setStkattr4(stkattr4);
                currentStoreBean.setStkattr5(stkattr5);
                // The names are stored next to the codes so other code can read both from
                // currentStoreBean.
                currentStoreBean.setStkattr1Name(stkattr1Name);
                currentStoreBean.setStkattr2Name(stkattr2Name);
                currentStoreBean.setStkattr3Name(stkattr3Name);
                currentStoreBean.setStkattr4Name(stkattr4Name);
                currentStoreBean.setStkattr5Name(stkattr5Name);

                // load total qty
                BigDecimal stkQty = columnToValueMapping.get("STK_QTY") == null ? BigDecimal.ZERO : new BigDecimal(columnToValueMapping.get("STK_QTY").toString().replaceAll(",", ""));

                // Example: an STK_QTY of "1,250" becomes 1250 and is shown as 1250. A null STK_QTY
                // shows 0.
                totalQtyTextField.setText(stkQty.toString());

                //load store table
                String sql = EpbApplicationUtility.getAssembledSqlForOracle(
                        "STOREMAS",
                        new String[]{
                            "STORE_ID",
                            "STORE_ID AS STORE_NAME",
                            "0.0 AS ASSIGNED_QTY",
                            "0.0 AS STK_QTY",
                            "0.0 AS ATP_QTY",
                            "0.0 AS ATD_QTY",
                            "0.0 AS PO_QTY",
                            "0.0 AS PR_QTY",
                            "0.0 AS WO_QTY",
                            "0.0 AS TRN_QTY",
                            "0.0 AS RES_QTY",
                            "0.0 AS RESDO_QTY",
                            "0.0 AS LOCATE_QTY",
                            "0.0 AS BO_QTY",
                            "NULL AS FIRST_IN_DATE",
                            "0.0 AS FIRST_IN_QTY",
                            "NULL AS LAST_IN_DATE",
                            "0.0 AS LAST_IN_QTY",
                            "0.0 AS TOTAL_IN_QTY",
                            "NULL AS FIRST_SELL_DATE",
                            "0.0 AS FIRST_SELL_QTY",
                            "NULL AS LAST_SELL_DATE",
                            "0.0 AS LAST_SELL_QTY",
                            "0.0 AS TOTAL_SELL_QTY",
                            "0.0 AS TOTAL_OTHERIN_QTY",
                            "0.0 AS TOTAL_OTHEROUT_QTY",
                            "0.0 AS WS_RATIO",
                            "0.0 AS SELL_RATIO",
                            "REC_KEY",
                            "ORG_ID"
                        },
                        new String[]{
                            "ORG_ID",
                            "STORE_ID",
                            storeIdClause
                        },
                        new String[]{
                            "=",
                            "!=",
                            null
                        },
                        new Object[]{
                            orgId,
                            storeId,
                            stkId,
                            null
                        },
                        null, null, new String[]{"STORE_ID"}, new boolean[]{true});

                // The query built above reads STOREMAS with every quantity at 0.0 and every date
                // NULL, and excludes the source store with STORE_ID !=. Real values arrive later
                // through the cache query. When this load finishes,
                // InvStoreAttrTableDataModelListener restores the assigned quantities.
                invStoreAttrTableModel.query(sql);
            } catch (Throwable th) {
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
                EpbExceptionMessenger.showExceptionMessage(th);
            }

        }

    }
    
    /**
     * Fetches sales history when a store row is selected. The module takes no argument here, so
     * whatever it reads comes from the tables it received in the constructor.
     */
    private final class InvStoreAttrTableListSelectionListener implements ListSelectionListener {

        public InvStoreAttrTableListSelectionListener() {
        }

        /**
         * Each finished selection change in the store table triggers one history retrieval.
         */
        public void valueChanged(ListSelectionEvent e) {
            try {
                // Skips the intermediate events fired while a selection is still changing, so
                // history is fetched once per finished selection.
                if (e.getValueIsAdjusting()) {
                    return;
                }
                // Any failure during retrieval is logged and shown to the user, and is not passed
                // on to the Swing event thread.
                historyRetrieverModule.retrieveHistory();
                
            } catch (Throwable t) {
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                EpbExceptionMessenger.showExceptionMessage(t);
            }
        }
    }

    /**
     * Colours whole rows of the stock table by STK_QTY: the safe colour above zero, the alter
     * colour at zero, and the default look below zero. The first view column and selected rows
     * keep the default look.
     */
    private final class StocksTableCellRenderer extends EpbTableCellRenderer {

        @Override
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
            // super runs first, so the model's rendering convertors have already formatted the
            // text that is copied below.
            Component component = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
            try {
                // column is the view column index, so the first visible column stays uncoloured
                // even if the columns are reordered.
                if (column == 0 || isSelected) {
                    return component;
                }

                // Only JLabel components can be copied into coloredLabel, so any other component
                // is returned as it is.
                if (!(component instanceof JLabel)) {
                    return component;
                }

                // This renderer is set only on invStoreAttrViewTable, so the cast targets its
                // EpbTableModel.
                EpbTableModel epbTableModel = (EpbTableModel) table.getModel();

                // The model row is needed because the model is read by model index while row is a
                // view index.
                int rowModelIndex = table.convertRowIndexToModel(row);
                if (rowModelIndex < 0 || rowModelIndex >= epbTableModel.getRowCount()) {
                    return component;
                }

                // A null mapping leaves the cell with its default look.
                Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(rowModelIndex);
                if (columnToValueMapping == null) {
                    return component;
                }

                // 把数量=0的行，整行都涂上颜色
                BigDecimal sumStkQty = BigDecimal.ZERO;
                try {
                    // Text that does not parse is treated as zero, so a row with an unreadable
                    // STK_QTY is coloured like a zero row.
                    sumStkQty = columnToValueMapping.get("STK_QTY") == null ? BigDecimal.ZERO : new BigDecimal(columnToValueMapping.get("STK_QTY").toString().replaceAll(",", ""));
                } catch (Throwable th) {
                    sumStkQty = BigDecimal.ZERO;
                }
                // Example: "1,250" gives 1250 and a green row, "0" gives a red row, and "-3" keeps
                // the default look.
                if (sumStkQty.compareTo(BigDecimal.ZERO) > 0) {
                    JLabel label = (JLabel) component;
                    // Text, foreground, border, font and alignment are copied, so only the
                    // background differs from the default rendering.
                    coloredLabel.setText(label.getText());
                    coloredLabel.setForeground(label.getForeground());
                    coloredLabel.setBorder(label.getBorder());
                    coloredLabel.setBackground(colorGreen);
                    coloredLabel.setFont(label.getFont());
                    coloredLabel.setHorizontalAlignment(label.getHorizontalAlignment());
                    return coloredLabel;
                } else if (sumStkQty.compareTo(BigDecimal.ZERO) == 0) {
                    JLabel label = (JLabel) component;
                    coloredLabel.setText(label.getText());
                    coloredLabel.setForeground(label.getForeground());
                    coloredLabel.setBorder(label.getBorder());
                    coloredLabel.setBackground(colorRed);
                    coloredLabel.setFont(label.getFont());
                    coloredLabel.setHorizontalAlignment(label.getHorizontalAlignment());
                    return coloredLabel;
                } else {
                    // Negative quantities keep the component that the superclass prepared.
                    return component;
                }
            } catch (Throwable th) {
                // A failure shows a message, which can repeat each time the table repaints that
                // cell.
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
                EpbExceptionMessenger.showExceptionMessage(th);
                return component;
            }
        }

        /**
         * One label is reused for every coloured cell, which works because JTable paints one cell
         * at a time with the returned component. The constructor makes it opaque so the background
         * shows.
         */
        private final JLabel coloredLabel = new JLabel();
        /**
         * Both colours are read once, when the renderer is created.
         */
        private final Color colorRed = EpbCommonSysUtility.getAlterColor();
        private final Color colorGreen = EpbCommonSysUtility.getSafeColor();

        /**
         * The model is passed to the superclass, and the label is made opaque, since a JLabel
         * paints its background only when opaque.
         */
        public StocksTableCellRenderer(EpbTableModel tableModel) {
            super(tableModel);
            coloredLabel.setOpaque(true);
        }
    }
    /**
     * Assigned at the end of the constructor, so it is still null while postInit runs. Only the
     * store table selection listener uses it, and that happens after construction.
     */
    private final HistoryRetrieverModule historyRetrieverModule;

    /**
     * Shows the STK_QTY of the selected stock row. The stock selection listener clears it and
     * fills it.
     */
    public JTextField totalQtyTextField;

    /**
     * Source side of every assignment key, filled by the stock selection listener. The edit
     * listener, batch assign and the store table data model listener read it to pair each store
     * row with the selected stock.
     */
    private final StoresBean currentStoreBean = new StoresBean();

    /**
     * Writes one quantity into ASSIGNED_QTY of every store row and updates the assigned list to
     * match. It then shows the total as that quantity times the row count.
     */
    private void doBatchAssignButtonActionPerformed() {
        try {
            EpbTableModel epbTableModel = (EpbTableModel) invStoreAttrTable.getModel();
            // An empty store table means there is nothing to assign.
            if (epbTableModel.getRowCount() <= 0) {
                return;
            }
            // A new dialog is created on each click and gets the home variables.
            BatchAssignDialog batchAssignDialog = new BatchAssignDialog(applicationHomeVariable);
            batchAssignDialog.setLocationRelativeTo(null);
            batchAssignDialog.setVisible(true);
            // A cancel leaves both the table and the assigned list unchanged.
            if (batchAssignDialog.isCancelled()) {
                return;
            }
            // get the assign quantity
            BigDecimal assignQty = batchAssignDialog.getAssignQty();
            // put the assign quantity into the store table
            for (int i = 0; i < epbTableModel.getRowCount(); i++) {
                Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                // Every row gets the same BigDecimal, including zero or a negative value.
                columnToValueMapping.put("ASSIGNED_QTY", assignQty);
                // Each changed map is written back through setRow.
                epbTableModel.setRow(i, columnToValueMapping);
            }

            // put the assign quantity into the assigned dialog table
            // first, calculate the total assigned quantity
            BigDecimal total = BigDecimal.ZERO;
            // The total adds assignQty once per row. Example: four rows with 2.5 each give 10.0,
            // whatever the rows held before.
            for (int i = 0; i < epbTableModel.getRowCount(); i++) {
                Map<String, Object> storesTableRow = epbTableModel.getColumnToValueMapping(i);
                // the principal key of the store table
                String storeId1 = currentStoreBean.getStoreId();
                String storeId2 = (String) storesTableRow.get("STORE_ID");
                String stkId = currentStoreBean.getStkId();
                String stkattr1 = currentStoreBean.getStkattr1();
                String stkattr2 = currentStoreBean.getStkattr2();
                String stkattr3 = currentStoreBean.getStkattr3();
                String stkattr4 = currentStoreBean.getStkattr4();
                String stkattr5 = currentStoreBean.getStkattr5();

                // prepare the assigned table data
                total = total.add(assignQty);
                // isFind records whether an assignment with this key already exists.
                boolean isFind = false;
                // The search runs from the end of the list. j is decremented only on a mismatch,
                // and a match leaves the loop through break.
                for (int j = assignedDialog.columnToValueMappings.size() - 1; j >= 0;) {
                    Map<String, Object> assignedTableRow = assignedDialog.columnToValueMappings.get(j);
                    // get the principal key
                    String storeId1Assigned = assignedTableRow.get("STORE_ID1").toString();
                    // Each part is read with toString, so an assignment row with a null key part
                    // throws and the catch below ends the whole batch.
                    String storeId2Assigned = assignedTableRow.get("STORE_ID2").toString();
                    String stkIdAssigned = assignedTableRow.get("STK_ID").toString();
                    String stkattr1Assigned = assignedTableRow.get("STKATTR1").toString();
                    String stkattr2Assigned = assignedTableRow.get("STKATTR2").toString();
                    String stkattr3Assigned = assignedTableRow.get("STKATTR3").toString();
                    String stkattr4Assigned = assignedTableRow.get("STKATTR4").toString();
                    String stkattr5Assigned = assignedTableRow.get("STKATTR5").toString();

                    // Parts are joined with spaces, and a null part on this side becomes the text
                    // "null".
                    String storesTableKey = storeId1 + " " + storeId2 + " " + stkId + " " + stkattr1 + " " + stkattr2 + " " + stkattr3 + " " + stkattr4 + " " + stkattr5;
                    String assignedTableKey = storeId1Assigned + " " + storeId2Assigned + " " + stkIdAssigned + " " + stkattr1Assigned + " " + stkattr2Assigned + " " + stkattr3Assigned + " " + stkattr4Assigned + " " + stkattr5Assigned;

                    // Equal keys mean the same source store, destination store, stock and
                    // attributes.
                    if (storesTableKey.equals(assignedTableKey)) {
                        isFind = true;

                        // Zero or a negative quantity removes the existing assignment instead of
                        // storing it.
                        if (assignQty.compareTo(BigDecimal.ZERO) <= 0) {
                            assignedDialog.columnToValueMappings.remove(j);
                            break;
                        }

                        // A positive quantity replaces TRN_QTY in the same map, which is then set
                        // back at the same index.
                        assignedTableRow.put("TRN_QTY", assignQty);
                        assignedDialog.columnToValueMappings.set(j, assignedTableRow);
                        break;
                    } else {
                        j--;
                    }
                }

                // A new row is added only when no match was found and the quantity is above zero.
                if (!isFind && BigDecimal.ZERO.compareTo(assignQty) < 0) {
                    Map<String, Object> row = new HashMap<String, Object>();
                    // SITE_NUM and ORG_ID come from the shared objects and the home org, as in the
                    // edit listener.
                    row.put("SITE_NUM", EpbSharedObjects.getSiteNum());
                    row.put("ORG_ID", applicationHomeVariable.getHomeOrgId());

                    row.put("STORE_ID1", storeId1);
                    // Each new row runs one store name lookup for each end.
                    row.put("STORE_NAME1", getStoreName(storeId1));
                    row.put("STORE_ID2", storeId2);
                    row.put("STORE_NAME2", getStoreName(storeId2));

                    row.put("STK_ID", stkId);

                    row.put("STKATTR1", stkattr1);
                    // Attributes 1 and 2 are looked up by stock and code.
                    row.put("STKATTR1_NAME", getStkattr1Name(stkId, stkattr1));
                    row.put("STKATTR2", stkattr2);
                    row.put("STKATTR2_NAME", getStkattr2Name(stkId, stkattr2));
                    row.put("STKATTR3", stkattr3);
                    // Attributes 3 to 5 use their codes as names, the same as in the edit
                    // listener.
                    row.put("STKATTR3_NAME", stkattr3);
                    row.put("STKATTR4", stkattr4);
                    row.put("STKATTR4_NAME", stkattr4);
                    row.put("STKATTR5", stkattr5);
                    row.put("STKATTR5_NAME", stkattr5);

                    row.put("TRN_QTY", assignQty);
                    assignedDialog.columnToValueMappings.add(row);
                }
            }

            // The shared quantity format is used, so the total looks like the other quantity
            // fields.
            String totalText = EpbSharedObjects.getQuantityFormat().format(total);
            totalAssignTextField.setText(totalText);
        } catch (Throwable th) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
            EpbExceptionMessenger.showExceptionMessage(th);
        }
    }
    
    
    
    // Updates the assigned total and the assigned dialog rows after an ASSIGNED_QTY cell is edited
    private final class InvStoreAttrTableCellEditorListener implements CellEditorListener {

        /**
         * The editor already gives the model index of the edited row, so a sorted or filtered
         * table still reads the right store.
         */
        public void editingStopped(ChangeEvent e){
            // One edit recomputes the assigned total and then removes, adds or replaces the single
            // assignment that matches the edited row's key.
            try{
                // Casting the source gives access to the edited model and row.
                EpbCellEditor epbCellEditor = (EpbCellEditor)e.getSource();
                EpbTableModel storesTableModel = epbCellEditor.getEpbTableModel();
                int rowModelIndex = epbCellEditor.getEditingRow();
                // The whole row map is read at once, and ASSIGNED_QTY is taken from it below.
                Map<String,Object> columnToValueMapping = storesTableModel.getColumnToValueMapping(rowModelIndex);
                // The key pairs the selected stock's source store with this row's STORE_ID as the
                // destination.
                String storeId1 = currentStoreBean.getStoreId();
                String storeId2 = (String)columnToValueMapping.get("STORE_ID");
                String stkId = currentStoreBean.getStkId();
                String stkattr1 = currentStoreBean.getStkattr1();
                String stkattr2 = currentStoreBean.getStkattr2();
                String stkattr3 = currentStoreBean.getStkattr3();
                String stkattr4 = currentStoreBean.getStkattr4();
                String stkattr5 = currentStoreBean.getStkattr5();
                // Thousands separators are stripped before parsing, so a formatted value such as
                // "1,250.5" becomes 1250.5; a null cell counts as zero.
                BigDecimal assignedQty = (columnToValueMapping.get("ASSIGNED_QTY") == null ? BigDecimal.ZERO : new BigDecimal(columnToValueMapping.get("ASSIGNED_QTY").toString().replaceAll(",", "")));
                BigDecimal recKey = (BigDecimal)columnToValueMapping.get("REC_KEY");
                // total is independent of assignedQty and sums every row's current ASSIGNED_QTY.
                BigDecimal total = BigDecimal.ZERO;
                // The total is summed over every model row, not only the edited one, so the text
                // field always shows the whole table's assigned quantity.
                for(int i=0;i<storesTableModel.getRowCount();i++){
                    Map<String,Object> storesTableRow = storesTableModel.getColumnToValueMapping(i);
                    BigDecimal qty = (storesTableRow.get("ASSIGNED_QTY") == null ? BigDecimal.ZERO : new BigDecimal(storesTableRow.get("ASSIGNED_QTY").toString().replaceAll(",", "")));
                    total = total.add(qty);
                }
                // The total is shown before the assignment list changes, so both branches below
                // leave it current.
                String totalText = EpbSharedObjects.getQuantityFormat().format(total);
                totalAssignTextField.setText(totalText);
                // a zero or negative quantity removes the matching assignment
                if(BigDecimal.ZERO.compareTo(assignedQty)>=0){
                    int index = -1;
                    // The first matching assignment is removed. The list holds at most one per
                    // key, because additions go through the search in the else branch.
                    for(int i=0;i<assignedDialog.columnToValueMappings.size();i++){
                        Map<String,Object> evaluatingMapping = assignedDialog.columnToValueMappings.get(i);
                        // toString requires every key part of an assignment row to be non-null, or
                        // the catch below ends the update.
                        String storeId1Assigned = evaluatingMapping.get("STORE_ID1").toString();
                        String storeId2Assigned = evaluatingMapping.get("STORE_ID2").toString();
                        String stkIdAssigned = evaluatingMapping.get("STK_ID").toString();
                        String stkattr1Assigned = evaluatingMapping.get("STKATTR1").toString();
                        String stkattr2Assigned = evaluatingMapping.get("STKATTR2").toString();
                        String stkattr3Assigned = evaluatingMapping.get("STKATTR3").toString();
                        String stkattr4Assigned = evaluatingMapping.get("STKATTR4").toString();
                        String stkattr5Assigned = evaluatingMapping.get("STKATTR5").toString();
                        // Assignments are matched by joining the source store, the destination
                        // store, the stock and the five attributes with spaces; a null part
                        // becomes the text "null" here, while the assigned side calls toString and
                        // so needs every part present.
                        String storesTableKey = storeId1+" "+storeId2+" "+stkId+" "+stkattr1+" "+stkattr2+" "+stkattr3+" "+stkattr4+" "+stkattr5;
                        String assignedTableKey = storeId1Assigned+" "+storeId2Assigned+" "+stkIdAssigned+" "+stkattr1Assigned+" "+stkattr2Assigned+" "+stkattr3Assigned+" "+stkattr4Assigned+" "+stkattr5Assigned;
                        if(storesTableKey.equals(assignedTableKey)){
                            index = i;
                            break;
                        }
                    }
                    // When nothing matched, the edit to zero or below changes nothing in the
                    // assigned list.
                    if(index !=-1){
                        assignedDialog.columnToValueMappings.remove(index);
                    }
                    // The total above is already refreshed before this early return, so it still
                    // reflects the cleared cell.
                    return;
                }else{
                    // The full row is built before the search, so a replacement below swaps in a
                    // row with fresh names.
                    Map<String,Object> row = new HashMap<String,Object>();
                    row.put("SITE_NUM", EpbSharedObjects.getSiteNum());
                    row.put("ORG_ID", applicationHomeVariable.getHomeOrgId());
                    row.put("STORE_ID1", storeId1);
                    row.put("STORE_NAME1", getStoreName(storeId1));
                    row.put("STORE_ID2", storeId2);
                    row.put("STORE_NAME2", getStoreName(storeId2));
                    row.put("STK_ID", stkId);
                    row.put("STKATTR1", stkattr1);
                    // The attribute names come from the same lookups as in batch assign.
                    row.put("STKATTR1_NAME", getStkattr1Name(stkId,stkattr1));
                    row.put("STKATTR2", stkattr2);
                    row.put("STKATTR2_NAME", getStkattr2Name(stkId,stkattr2));
                    row.put("STKATTR3", stkattr3);
                    // Attributes 3 to 5 use their own code as the name; only attributes 1 and 2
                    // are looked up.
                    row.put("STKATTR3_NAME", stkattr3);
                    row.put("STKATTR4", stkattr4);
                    row.put("STKATTR4_NAME", stkattr4);
                    row.put("STKATTR5", stkattr5);
                    row.put("STKATTR5_NAME", stkattr5);
                    row.put("TRN_QTY", assignedQty);
                    // The same key search as above decides whether to append or replace.
                    int index = -1;
                    for(int i=0;i<assignedDialog.columnToValueMappings.size();i++){
                        Map<String,Object> evaluatingMapping = assignedDialog.columnToValueMappings.get(i);
                        String storeId1Assigned = evaluatingMapping.get("STORE_ID1").toString();
                        String storeId2Assigned = evaluatingMapping.get("STORE_ID2").toString();
                        String stkIdAssigned = evaluatingMapping.get("STK_ID").toString();
                        String stkattr1Assigned = evaluatingMapping.get("STKATTR1").toString();
                        String stkattr2Assigned = evaluatingMapping.get("STKATTR2").toString();
                        String stkattr3Assigned = evaluatingMapping.get("STKATTR3").toString();
                        String stkattr4Assigned = evaluatingMapping.get("STKATTR4").toString();
                        String stkattr5Assigned = evaluatingMapping.get("STKATTR5").toString();
                        String storesTableKey = storeId1+" "+storeId2+" "+stkId+" "+stkattr1+" "+stkattr2+" "+stkattr3+" "+stkattr4+" "+stkattr5;
                        String assignedTableKey = storeId1Assigned+" "+storeId2Assigned+" "+stkIdAssigned+" "+stkattr1Assigned+" "+stkattr2Assigned+" "+stkattr3Assigned+" "+stkattr4Assigned+" "+stkattr5Assigned;
                        if(storesTableKey.equals(assignedTableKey)){
                            index = i;
                            break;
                        }
                    }
                    // One assignment per key: a new key is appended and an existing one is
                    // replaced whole, so its quantity is the latest edit rather than a sum.
                    if(index == -1){
                        assignedDialog.columnToValueMappings.add(row);
                    }else{
                        assignedDialog.columnToValueMappings.set(index, row);
                    }
                }
            }catch(Throwable throwable){
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
            }
        }
        
        /**
         * A cancelled edit changes neither the assigned list nor the total.
         */
        public void editingCanceled(ChangeEvent e){
            
        }
        
    }
    
    
    
    // Fills assigned quantities from the assigned dialog once the store-attribute table is loaded
    private final class InvStoreAttrTableDataModelListener extends DataModelAdapter{
        
        /**
         * After the table reloads, each row gets back the quantity already assigned for the
         * current stock and attributes, so assignments made earlier reappear when the same stock
         * is shown again.
         */
        @Override
        public void dataModelWorkDone(DataModelEvent dataModelEvent){
            // Runs after each load of the store table: first it restores quantities from the
            // assigned list, then it updates the total, then it starts the cache query for the
            // selected stock.
            try{
                EpbTableModel invStoreAttrTableModel = (EpbTableModel)invStoreAttrTable.getModel();
                // total starts at zero and adds every row's ASSIGNED_QTY after the restore.
                BigDecimal total = new BigDecimal("0");
                // Each row is checked against the whole assigned list, so the cost grows with rows
                // times assignments.
                for(int i=0;i<invStoreAttrTableModel.getRowCount();i++){
                    Map<String,Object> storesTableRow = invStoreAttrTableModel.getColumnToValueMapping(i);
                    // The source key comes from currentStoreBean, which the stock selection
                    // listener fills before it starts this load.
                    String storeId1 = currentStoreBean.getStoreId();
                    String storeId2 = (String)storesTableRow.get("STORE_ID");
                    String stkId = currentStoreBean.getStkId();
                    String stkattr1 = currentStoreBean.getStkattr1();
                    String stkattr2 = currentStoreBean.getStkattr2();
                    String stkattr3 = currentStoreBean.getStkattr3();
                    String stkattr4 = currentStoreBean.getStkattr4();
                    String stkattr5 = currentStoreBean.getStkattr5();
                    
                    // Only the first matching assignment is copied in; the edit listener keeps one
                    // per key, so there is no second one to find.
                    for(int j=0;j<assignedDialog.columnToValueMappings.size();j++){
                        Map<String,Object> assignedTableRow = assignedDialog.columnToValueMappings.get(j);
                        String storeId1Assigned = assignedTableRow.get("STORE_ID1").toString();
                        String storeId2Assigned = assignedTableRow.get("STORE_ID2").toString();
                        String stkIdAssigned = assignedTableRow.get("STK_ID").toString();
                        String stkattr1Assigned = assignedTableRow.get("STKATTR1").toString();
                        String stkattr2Assigned = assignedTableRow.get("STKATTR2").toString();
                        String stkattr3Assigned = assignedTableRow.get("STKATTR3").toString();
                        String stkattr4Assigned = assignedTableRow.get("STKATTR4").toString();
                        String stkattr5Assigned = assignedTableRow.get("STKATTR5").toString();
                        String storesTableKey = storeId1+" "+storeId2+" "+stkId+" "+stkattr1+" "+stkattr2+" "+stkattr3+" "+stkattr4+" "+stkattr5;
                        String assignedTableKey = storeId1Assigned+" "+storeId2Assigned+" "+stkIdAssigned+" "+stkattr1Assigned+" "+stkattr2Assigned+" "+stkattr3Assigned+" "+stkattr4Assigned+" "+stkattr5Assigned;
                        if(storesTableKey.equals(assignedTableKey)){
                            // TRN_QTY is parsed after removing commas, and a null TRN_QTY restores
                            // zero.
                            BigDecimal trnQty = (assignedTableRow.get("TRN_QTY") == null ? BigDecimal.ZERO : new BigDecimal(assignedTableRow.get("TRN_QTY").toString().replaceAll(",", "")));
                            storesTableRow.put("ASSIGNED_QTY", trnQty);
                            // The restored quantity is written back to the model with setRow
                            // before the total is read.
                            invStoreAttrTableModel.setRow(i,storesTableRow);
                            break;
                        }
                    }
                    // The row is read again after the possible setRow so the total uses the
                    // quantity just filled in, not the value loaded from the query.
                    Map<String,Object> newStoresTableRow = invStoreAttrTableModel.getColumnToValueMapping(i);
                    BigDecimal assignedQty = (newStoresTableRow.get("ASSIGNED_QTY") == null ? BigDecimal.ZERO : new BigDecimal(newStoresTableRow.get("ASSIGNED_QTY").toString().replaceAll(",", "")));
                    total = total.add(assignedQty);
                }
                // Editing of the assigned quantity is enabled only once loading has finished and
                // the values are restored; while a load runs or after it is cancelled the column
                // stays read-only.
                enableEditing(true);
                // Formatted with the shared quantity format, the same as in the edit listener and
                // batch assign.
                String totalText = EpbSharedObjects.getQuantityFormat().format(total);
                totalAssignTextField.setText(totalText);
                EpbTableModel stocksTableModel = (EpbTableModel)invStoreAttrViewTable.getModel();
                // getSelectedRow gives the first selected view row, or -1 when none is selected.
                int selectedStocksTableRowViewIndex = invStoreAttrViewTable.getSelectedRow();
                // With no valid selection in the view table the cache query is skipped; the total
                // and the editing state above are already updated.
                if (selectedStocksTableRowViewIndex < 0 || selectedStocksTableRowViewIndex >= stocksTableModel.getRowCount()) {
                    return;
                }
                // The view index is converted before the model is read, so a sorted stock table
                // still maps to the right row.
                int selectedStocksTableModelViewIndex = invStoreAttrViewTable.convertRowIndexToModel(selectedStocksTableRowViewIndex);
                stocksTableModel.getColumnToValueMapping(selectedStocksTableModelViewIndex);
                // The cache model belongs to jTableCache, which has no place in the layout.
                EpbTableModel epbTableModelCache = (EpbTableModel)jTableCache.getModel();
                // The cache model is cleared before each query so rows from an earlier stock do
                // not stay in it.
                epbTableModelCache.cleanUp();
                String sql = getSqlForInvStoreAttr();
                // An empty SQL string means there is nothing to query, and the cleared cache is
                // left empty.
                if ("".equals(sql)) {
                    return;
                }
                // When this query finishes, JTableCacheTableDataModelListener copies its
                // quantities onto the matching store rows.
                epbTableModelCache.query(sql);
            }catch(Throwable throwable){
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
            }
        }
        
        /**
         * A cancelled load keeps ASSIGNED_QTY read-only.
         */
        @Override
        public void dataModelWorkCancelled(DataModelEvent dataModelEvent){
            enableEditing(false);
        }
        
        /**
         * ASSIGNED_QTY is locked as soon as a store table load starts.
         */
        @Override
        public void dataModelWorkStarted(DataModelEvent dataModelEvent){
            enableEditing(false);
        }

        /**
         * This only switches the ASSIGNED_QTY column; other columns keep their own editable
         * setting.
         */
        private void enableEditing(boolean enabled){
            try{
                EpbTableModel storesTableModel = (EpbTableModel)invStoreAttrTable.getModel();
                // The column is named as in the queries, so renaming the column there means
                // changing it here too.
                storesTableModel.setColumnEditable("ASSIGNED_QTY", enabled);
            }catch(Throwable throwable){
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
            }
        }
    }
    public JLabel assignToStoreLabel;
    private JPanel assingedstoreJPanel;
    public JButton batchAssignButton;
    public JTextField brandNameTextField;
    private ButtonGroup buttonGroup;
    public JTextField cat1NameTextField;
    public JTextField cat2NameTextField;
    public JTextField cat3NameTextField;
    public JTextField cat4NameTextField;
    public JTextField cat5NameTextField;
    public JTextField cat6NameTextField;
    public JTextField cat7NameTextField;
    public JTextField cat8NameTextField;
    public JLabel dualLabel1;
    public JLabel dualLabel10;
    public JLabel dualLabel11;
    public JLabel dualLabel12;
    public JLabel dualLabel5;
    public JLabel dualLabel6;
    public JLabel dualLabel7;
    public JLabel dualLabel8;
    public JLabel dualLabel9;
    private JPanel inforAssignedStoreJPanel;
    public JScrollPane invStoreAttrScrollPane;
    public JLabel invStoreAttrViewLabel;
    public JPanel invStoreAttrViewPanel;
    public JScrollPane invStoreAttrViewScrollPane;
    public GeneralLovButton locIdLovButton;
    public JTextField locNameTextField;
    public JPanel lowerPanel;
    private JPanel picJPanel;
    private JPanel queryJPanel;
    private JScrollPane queryJScrollPane;
    public JLabel saleshistorysLabel;
    public JScrollPane saleshistorysScrollPane;
    public JTextField stkNameTextField;
    public JLabel storetypeId2Label;
    public JLabel storetypeIdLabel;
    public JLabel totalAssignLabel;
    public JLabel totalQtyLabel;
    public JPanel upperPanel;

    public PINVASCHING() {
        // Passes null as the home variable, so preInit receives no caller-supplied context.
        this(null);
    }

    /**
     * preInit runs first because initComponents and postInit both read the home variables.
     * initComponents must create every component before postInit configures it.
     */
    public PINVASCHING(ApplicationHomeVariable ahv) {
        // preInit takes the given home variables, or the shared objects when ahv is null.
        preInit(ahv);
        // Builds every component and layout and binds the name lookups.
        initComponents();        
        // Installs the models, renderers, listeners, defaults and query conditions on the
        // components that were just built.
        postInit();

        // Assigned only after initComponents, because the retriever needs the three tables that
        // initComponents creates. Being final, it can only be set here in the constructor.
        historyRetrieverModule = new HistoryRetrieverModule(invStoreAttrViewTable, invStoreAttrTable, saleshistorysTable, applicationHomeVariable);
    }

    /**
     * Returns the live instance, so a caller's changes reach the SQL builders and listeners that
     * read it later.
     */
    public ApplicationHomeVariable getApplicationHomeVariable() {
        return applicationHomeVariable;
    }

    /**
     * copies the cached quantities and dates onto the store row with the same STORE_ID
     */
    
    private final class JTableCacheTableDataModelListener extends DataModelAdapter {

        public JTableCacheTableDataModelListener() {
        }

        /**
         * Runs when the cache model finishes loading. Every cache row is matched by STORE_ID
         * against the store table, and its quantity, date and ratio columns overwrite that store
         * row. Store rows with no matching cache row keep their old values.
         */
        public void dataModelWorkDone(DataModelEvent dataModelEvent) {
            // Runs after each cache load, copying real quantities from the cache rows onto the
            // placeholder rows of the store table.
            try {
                                
                // Both models are read fresh on each call.
                EpbTableModel jTableCacheModel = (EpbTableModel) jTableCache.getModel();
                EpbTableModel storesTableModel = (EpbTableModel) invStoreAttrTable.getModel();
                // Cache rows form the outer loop. Example: cache rows S2 and S3 against store rows
                // S2, S3 and S4 update S2 and S3, while S4 keeps its 0.0 placeholders.
                for (int row = 0; row < jTableCacheModel.getRowCount(); row++) {
                    Map<String, Object> rowMap = jTableCacheModel.getColumnToValueMapping(row);

                    // The cache key is cast to String, while the store key below is read through
                    // toString(). A store key of another type still compares by its text form.
                    String keyInCache = (String) rowMap.get("STORE_ID");
                    // Each cache row scans the store rows from the top until the first match.
                    for (int rowInStoreTable = 0; rowInStoreTable < storesTableModel.getRowCount(); rowInStoreTable++) {
                        Map<String, Object> rowInStoreTableMap = storesTableModel.getColumnToValueMapping(rowInStoreTable);
                        
                        // A store row whose STORE_ID is null throws here. The catch below then
                        // stops the whole copy, and enableEditing(true) is not reached.
                        String keyInStore = rowInStoreTableMap.get("STORE_ID").toString();
                        if(!keyInCache.equals(keyInStore))
                            continue;

                        // Thousands separators are removed before parsing, so a formatted value
                        // such as "1,234.50" becomes 1234.50. A missing value becomes zero, so the
                        // store row never receives null for these quantities.
                        BigDecimal stkQty = rowMap.get("STK_QTY") == null ? BigDecimal.ZERO : new BigDecimal(rowMap.get("STK_QTY").toString().replaceAll(",", ""));
                        BigDecimal atpQty = rowMap.get("ATP_QTY") == null ? BigDecimal.ZERO : new BigDecimal(rowMap.get("ATP_QTY").toString().replaceAll(",", ""));
                        BigDecimal atdQty = rowMap.get("ATD_QTY") == null ? BigDecimal.ZERO : new BigDecimal(rowMap.get("ATD_QTY").toString().replaceAll(",", ""));
                        BigDecimal poQty = rowMap.get("PO_QTY") == null ? BigDecimal.ZERO : new BigDecimal(rowMap.get("PO_QTY").toString().replaceAll(",", ""));
                        BigDecimal prQty = rowMap.get("PR_QTY") == null ? BigDecimal.ZERO : new BigDecimal(rowMap.get("PR_QTY").toString().replaceAll(",", ""));
                        BigDecimal woQty = rowMap.get("WO_QTY") == null ? BigDecimal.ZERO : new BigDecimal(rowMap.get("WO_QTY").toString().replaceAll(",", ""));
                        BigDecimal trnQty = rowMap.get("TRN_QTY") == null ? BigDecimal.ZERO : new BigDecimal(rowMap.get("TRN_QTY").toString().replaceAll(",", ""));
                        BigDecimal resQty = rowMap.get("RES_QTY") == null ? BigDecimal.ZERO : new BigDecimal(rowMap.get("RES_QTY").toString().replaceAll(",", ""));
                        BigDecimal resdoQty = rowMap.get("RESDO_QTY") == null ? BigDecimal.ZERO : new BigDecimal(rowMap.get("RESDO_QTY").toString().replaceAll(",", ""));
                        BigDecimal locateQty = rowMap.get("LOCATE_QTY") == null ? BigDecimal.ZERO : new BigDecimal(rowMap.get("LOCATE_QTY").toString().replaceAll(",", ""));
                        BigDecimal boQty = rowMap.get("BO_QTY") == null ? BigDecimal.ZERO : new BigDecimal(rowMap.get("BO_QTY").toString().replaceAll(",", ""));

                        // Date columns are copied as they are, and a missing date stays null
                        // rather than being replaced by a default.
                        Date firstInDate = rowMap.get("FIRST_IN_DATE") == null ? null : (Date) rowMap.get("FIRST_IN_DATE");
                        // Unlike the other quantities, this value is cast directly rather than
                        // parsed from text. A formatted string in this column would throw a
                        // ClassCastException.
                        BigDecimal firstInQty = rowMap.get("FIRST_IN_QTY") == null ? new BigDecimal("0") : (BigDecimal)rowMap.get("FIRST_IN_QTY");
                        Date lastInDate = rowMap.get("LAST_IN_DATE") == null ? null : (Date) rowMap.get("LAST_IN_DATE");
                        BigDecimal lastInQty = rowMap.get("LAST_IN_QTY") == null ? BigDecimal.ZERO : new BigDecimal(rowMap.get("LAST_IN_QTY").toString().replaceAll(",", ""));
                        BigDecimal totalInQty = rowMap.get("TOTAL_IN_QTY") == null ? BigDecimal.ZERO : new BigDecimal(rowMap.get("TOTAL_IN_QTY").toString().replaceAll(",", ""));
                        Date firstSellDate = rowMap.get("FIRST_SELL_DATE") == null ? null : (Date) rowMap.get("FIRST_SELL_DATE");
                        
                        BigDecimal firstSellQty = rowMap.get("FIRST_SELL_QTY") == null ? BigDecimal.ZERO : new BigDecimal(rowMap.get("FIRST_SELL_QTY").toString().replaceAll(",", ""));
                        Date lastSellDate = rowMap.get("LAST_SELL_DATE") == null ? null : (Date) rowMap.get("LAST_SELL_DATE");
                        BigDecimal lastSellQty = rowMap.get("LAST_SELL_QTY") == null ? BigDecimal.ZERO : new BigDecimal(rowMap.get("LAST_SELL_QTY").toString().replaceAll(",", ""));
                        BigDecimal totalSellQty = rowMap.get("TOTAL_SELL_QTY") == null ? BigDecimal.ZERO : new BigDecimal(rowMap.get("TOTAL_SELL_QTY").toString().replaceAll(",", ""));
                        BigDecimal totalOtherinQty = rowMap.get("TOTAL_OTHERIN_QTY") == null ? BigDecimal.ZERO : new BigDecimal(rowMap.get("TOTAL_OTHERIN_QTY").toString().replaceAll(",", ""));
                        BigDecimal totalOtheroutQty = rowMap.get("TOTAL_OTHEROUT_QTY") == null ? BigDecimal.ZERO : new BigDecimal(rowMap.get("TOTAL_OTHEROUT_QTY").toString().replaceAll(",", ""));
                        BigDecimal wsRatio = rowMap.get("WS_RATIO") == null ? BigDecimal.ZERO : new BigDecimal(rowMap.get("WS_RATIO").toString().replaceAll(",", ""));
                        BigDecimal sellRatio = rowMap.get("SELL_RATIO") == null ? BigDecimal.ZERO : new BigDecimal(rowMap.get("SELL_RATIO").toString().replaceAll(",", ""));
    
            
                        // The values are put into the map returned by getColumnToValueMapping and
                        // written back with setRow below.
                        rowInStoreTableMap.put("STK_QTY", stkQty);
                        rowInStoreTableMap.put("ATP_QTY", atpQty);
                        rowInStoreTableMap.put("ATD_QTY", atdQty);
                        rowInStoreTableMap.put("PO_QTY",  poQty);
                        rowInStoreTableMap.put("PR_QTY",  prQty);
                        rowInStoreTableMap.put("WO_QTY",  woQty);
                        rowInStoreTableMap.put("TRN_QTY", trnQty);
                        rowInStoreTableMap.put("RES_QTY", resQty);
                        rowInStoreTableMap.put("RESDO_QTY", resdoQty);
                        rowInStoreTableMap.put("LOCATE_QTY", locateQty);
                        rowInStoreTableMap.put("BO_QTY", boQty);

                        // The four date columns are copied as Date values or null.
                        rowInStoreTableMap.put("FIRST_IN_DATE", firstInDate);                        
                        rowInStoreTableMap.put("FIRST_IN_QTY", firstInQty);
                        rowInStoreTableMap.put("LAST_IN_DATE", lastInDate);
                        rowInStoreTableMap.put("LAST_IN_QTY", lastInQty);
                        rowInStoreTableMap.put("TOTAL_IN_QTY",totalInQty);
                        rowInStoreTableMap.put("FIRST_SELL_DATE", firstSellDate);
                        rowInStoreTableMap.put("FIRST_SELL_QTY", firstSellQty);
                        rowInStoreTableMap.put("LAST_SELL_DATE", lastSellDate);
                        rowInStoreTableMap.put("LAST_SELL_QTY", lastSellQty);
                        rowInStoreTableMap.put("TOTAL_SELL_QTY", totalSellQty);
                        rowInStoreTableMap.put("TOTAL_OTHERIN_QTY", totalOtherinQty);
                        rowInStoreTableMap.put("TOTAL_OTHEROUT_QTY", totalOtheroutQty);
                        rowInStoreTableMap.put("WS_RATIO", wsRatio);
                        rowInStoreTableMap.put("SELL_RATIO", sellRatio);

                        // The whole row map is written back in one call, so every copied column
                        // changes together.
                        storesTableModel.setRow(rowInStoreTable, rowInStoreTableMap);
                        // Only the first store row with a matching STORE_ID is updated. Any later
                        // duplicate keeps its old values.
                        break;                        
                    }
                }
                // ASSIGNED_QTY becomes editable only after the cache values are in place. This
                // keeps edits from being validated against quantities that are still loading.
                enableEditing(true);                
                          

            } catch (Throwable t) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                EpbExceptionMessenger.showExceptionMessage(t);
            }
        }

        /**
         * A cancelled load leaves the assigned quantities locked, the same as while a load is
         * running.
         */
        public void dataModelWorkCancelled(DataModelEvent dataModelEvent) {
            enableEditing(false);
        }

        /**
         * Locks ASSIGNED_QTY as soon as a cache load starts.
         */
        public void dataModelWorkStarted(DataModelEvent dataModelEvent) {
            enableEditing(false);
        }

        /**
         * Toggles editing of the ASSIGNED_QTY column only. Errors are logged and shown, not
         * thrown.
         */
        private void enableEditing(boolean editable) {
            try {
                
                EpbTableModel storesTableModel = (EpbTableModel) invStoreAttrTable.getModel();
                storesTableModel.setColumnEditable("ASSIGNED_QTY", editable);
            } catch (Throwable t) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                EpbExceptionMessenger.showExceptionMessage(t);
            }

        }
        
    }
    
    /**
     * accepts a non-negative quantity as long as the total assigned over all stores
     * does not exceed the stock quantity of the selected item
     */
    private final class AssignedQtyEditor extends NumberTextField {

        /**
         * Returns true only when the text is a non-negative number and the assigned total over all
         * store rows stays within the selected item's STK_QTY. Any exception also counts as
         * invalid.
         */
        @Override
        public boolean selfValidate() {
            // Validation passes only if every check below passes.
            try {
                // The base NumberTextField checks run first, and a failure there is final.
                boolean result = super.selfValidate();
                if (!result) {
                    return false;
                }
                
                // getText is the raw typed text. No commas are removed before parsing.
                String qtyTxt = getText();
                BigDecimal qty;
                try {
                    // Leading and trailing spaces are trimmed, and text that still does not parse
                    // is rejected. Unlike the table values, commas are not removed here.
                    qty = new BigDecimal(qtyTxt.trim());
                } catch (Throwable t) {
                    return false;
                }
                // Rejects negative values. Zero is accepted.
                if (new BigDecimal("0").compareTo(qty) > 0) {
                    return false;
                }
                // The limit is the STK_QTY of the row selected in the item view table, read
                // through its model index so that sorting does not change the result.
                int viewRow = invStoreAttrViewTable.getSelectedRow();
                int modelRow = invStoreAttrViewTable.convertRowIndexToModel(viewRow);
                EpbTableModel viewTableModel = (EpbTableModel) invStoreAttrViewTable.getModel();                
                Map<String, Object> rowMap = viewTableModel.getColumnToValueMapping(modelRow);
                // A null STK_QTY counts as zero, so any positive quantity is then rejected.
                BigDecimal availableQty = rowMap.get("STK_QTY") == null ? BigDecimal.ZERO : new BigDecimal(rowMap.get("STK_QTY").toString().replaceAll(",", ""));

                
                BigDecimal assignedQty = BigDecimal.ZERO;
                // The edited row is located in model order so it can be left out of the sum below.
                int viewIndex = invStoreAttrTable.getEditingRow();
                // getEditingRow is a view index, converted here so it can be compared with the
                // model rows in the loop.
                int modelIndex = invStoreAttrTable.convertRowIndexToModel(viewIndex);
                EpbTableModel storesTableModel = (EpbTableModel) invStoreAttrTable.getModel();
                
                // The row being edited is skipped, because its old value is replaced by the newly
                // typed qty. For example, with a stock of 10 and other rows holding 3 and 4,
                // typing 3 gives 10 and is accepted, while typing 4 gives 11 and is rejected.
                for (int row = 0; row < storesTableModel.getRowCount(); row++) {
                    if (row == modelIndex) {
                        continue;
                    }
                    rowMap = storesTableModel.getColumnToValueMapping(row);
                    // Every other row must hold a non-null ASSIGNED_QTY. Commas are removed before
                    // parsing, as with the cache values.
                    BigDecimal val = new BigDecimal(rowMap.get("ASSIGNED_QTY").toString().replaceAll(",", ""));
                    assignedQty = assignedQty.add(val);
                }
                assignedQty = assignedQty.add(qty);
                
                // A total exactly equal to the stock is allowed. Only a total above the stock is
                // rejected.
                if (assignedQty.compareTo(availableQty) > 0) {
                    return false;
                }
                
                // Reached only when the typed value is non-negative and the total stays within
                // STK_QTY.
                return true;
            } catch (Throwable t) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                EpbExceptionMessenger.showExceptionMessage(t);
                // Any unexpected error, such as no row being selected, is shown to the user and
                // the input is treated as invalid.
                return false;
            }
        }
    }
      

    /**
     * Builds every component, wires the name-lookup bindings, lays out the panels and activates
     * the bindings. The order matters: every binding must be added to bindingGroup before bind()
     * is called near the end, and pack() must come last so it measures the finished layout.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        // Every auto-binding created below is collected here. None of them update anything until
        // bindingGroup.bind() is called at the end of this method.
        bindingGroup = new BindingGroup();

        // The group is filled later with the two radio buttons.
        buttonGroup = new ButtonGroup();
        // Components are only created at this point. They are placed by the GroupLayouts below and
        // configured by postInit after this method returns.
        mainPanel = new JPanel();
        verticalSplitPane = new JSplitPane();
        upperPanel = new JPanel();
        innerVerticalSplitPane = new JSplitPane();
        queryJScrollPane = new JScrollPane();
        queryJPanel = new JPanel();
        dualLabel1 = new JLabel();
        storeIdLabel = new JLabel();
        storeIdTextField = new JTextField();
        storeNameTextField = new JTextField();
        storeIdLovButton = new GeneralLovButton();
        queryButton = new JButton();
        dualLabel5 = new JLabel();
        stkIdLabel = new JLabel();
        stkIdTextField = new JTextField();
        stkNameTextField = new JTextField();
        stkIdLovButton = new GeneralLovButton();
        storeIdCollectorButton = new GeneralCollectorButton();
        brandIdLabel = new JLabel();
        brandIdTextField = new JTextField();
        brandNameTextField = new JTextField();
        brandIdLovButton = new GeneralLovButton();
        cat1IdLabel = new JLabel();
        cat1IdTextField = new JTextField();
        cat1NameTextField = new JTextField();
        cat1IdLovButton = new GeneralLovButton();
        cat2IdLabel = new JLabel();
        cat2IdTextField = new JTextField();
        cat2NameTextField = new JTextField();
        cat2IdLovButton = new GeneralLovButton();
        cat3IdLovButton = new GeneralLovButton();
        cat3IdLabel = new JLabel();
        cat3IdTextField = new JTextField();
        cat3NameTextField = new JTextField();
        cat4IdLabel = new JLabel();
        cat4IdTextField = new JTextField();
        cat4NameTextField = new JTextField();
        cat4IdLovButton = new GeneralLovButton();
        cat5NameTextField = new JTextField();
        cat5IdLabel = new JLabel();
        cat5IdTextField = new JTextField();
        cat5IdLovButton = new GeneralLovButton();
        cat6IdLabel = new JLabel();
        cat6NameTextField = new JTextField();
        cat6IdLovButton = new GeneralLovButton();
        cat6IdTextField = new JTextField();
        cat7IdLabel = new JLabel();
        cat7NameTextField = new JTextField();
        cat7IdTextField = new JTextField();
        cat7IdLovButton = new GeneralLovButton();
        cat8IdLabel = new JLabel();
        cat8NameTextField = new JTextField();
        cat8IdTextField = new JTextField();
        cat8IdLovButton = new GeneralLovButton();
        stkattr1Label = new JLabel();
        stkattr1TextField = new JTextField();
        stkattr1LovButton = new GeneralLovButton();
        stkattr2Label = new JLabel();
        stkattr2TextField = new JTextField();
        stkattr2LovButton = new GeneralLovButton();
        stkattr3TextField = new JTextField();
        stkattr3LovButton = new GeneralLovButton();
        stkattr3Label = new JLabel();
        stkattr4Label = new JLabel();
        stkattr4LovButton = new GeneralLovButton();
        stkattr4TextField = new JTextField();
        stkattr5Label = new JLabel();
        stkattr5TextField = new JTextField();
        stkattr5LovButton = new GeneralLovButton();
        storeId2Label = new JLabel();
        storeId2TextField = new JTextField();
        storeName2TextField = new JTextField();
        storeId2LovButton = new GeneralLovButton();
        storeId2CollectorButton = new GeneralCollectorButton();
        notEqualZoreRadioButton = new JRadioButton();
        allRadioButton = new JRadioButton();
        srcCodeLabel = new JLabel();
        srcCodeSystemConstantComboBox = new GeneralSystemConstantComboBox();
        locIdLabel = new JLabel();
        locIdTextField = new JTextField();
        locNameTextField = new JTextField();
        locIdLovButton = new GeneralLovButton();
        docIdTextField = new JTextField();
        docIdLabel = new JLabel();
        docIdLovButton = new GeneralLovButton();
        storetypeIdLabel = new JLabel();
        storetypeIdTextField = new JTextField();
        storetypeNameTextField = new JTextField();
        storetypeIdLovButton = new GeneralLovButton();
        storetypeIdCollectorButton = new GeneralCollectorButton();
        storetypeId2Label = new JLabel();
        storetypeId2TextField = new JTextField();
        storetypeName2TextField = new JTextField();
        storetypeId2LovButton = new GeneralLovButton();
        storetypeId2CollectorButton = new GeneralCollectorButton();
        invStoreAttrViewPanel = new JPanel();
        dualLabel6 = new JLabel();
        invStoreAttrViewLabel = new JLabel();
        invStoreAttrViewEpbTableToolBar = new EpbTableToolBar();
        invStoreAttrViewScrollPane = new JScrollPane();
        invStoreAttrViewTable = new JTable();
        lowerPanel = new JPanel();
        lowerSplitPane = new JSplitPane();
        assingedstoreJPanel = new JPanel();
        dualLabel7 = new JLabel();
        invStoreAttrScrollPane = new JScrollPane();
        invStoreAttrTable = new JTable();
        assignToStoreLabel = new JLabel();
        storesEpbTableToolBar = new EpbTableToolBar();
        totalAssignLabel = new JLabel();
        totalAssignTextField = new JTextField();
        viewAssignedButton = new JButton();
        totalQtyLabel = new JLabel();
        totalQtyTextField = new JTextField();
        dualLabel8 = new JLabel();
        inforAssignedStoreJPanel = new JPanel();
        dualLabel9 = new JLabel();
        saleshistorysLabel = new JLabel();
        saleshistorysEpbTableToolBar = new EpbTableToolBar();
        saleshistorysScrollPane = new JScrollPane();
        saleshistorysTable = new JTable();
        dualLabel10 = new JLabel();
        picJPanel = new JPanel();
        dualLabel11 = new JLabel();
        pictureLabel = new JLabel();
        dualLabel12 = new JLabel();
        batchAssignButton = new JButton();

        // The frame shows a close button, but closing goes through internalFrameClosing and
        // doFormWindowClosing.
        setClosable(true);
        // The value 0 is WindowConstants.DO_NOTHING_ON_CLOSE. Swing therefore never closes the
        // frame on its own; closing goes only through internalFrameClosing and then
        // doFormWindowClosing. Any other value would close the frame whatever that method decides.
        setDefaultCloseOperation(0);
        // The frame can be iconified, maximised and resized. All three are plain JInternalFrame
        // settings.
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        // postInit later calls setApplicationTitle with the home variables, after this plain title
        // has been set.
        setTitle("PINVASCHING");
        // pack reads this preferred size at the end of this method.
        setPreferredSize(new Dimension(800, 650));
        // Only the closing event does anything. All the other callbacks are empty because the
        // InternalFrameListener interface requires them.
        addInternalFrameListener(new InternalFrameListener() {
            public void internalFrameActivated(InternalFrameEvent evt) {
            }
            public void internalFrameClosed(InternalFrameEvent evt) {
            }
            public void internalFrameClosing(InternalFrameEvent evt) {
                // This is the only callback that does anything. It hands the event to
                // formInternalFrameClosing.
                formInternalFrameClosing(evt);
            }
            public void internalFrameDeactivated(InternalFrameEvent evt) {
            }
            public void internalFrameDeiconified(InternalFrameEvent evt) {
            }
            public void internalFrameIconified(InternalFrameEvent evt) {
            }
            public void internalFrameOpened(InternalFrameEvent evt) {
            }
        });

        // mainPanel gets the same 800 by 650 size as the frame.
        mainPanel.setPreferredSize(new Dimension(800, 650));

        // customizeUI later passes this split pane and the other two to customizeSplitPane.
        verticalSplitPane.setBorder(null);
        // The split is 300 pixels from the top, so the filter and stock area starts 300 pixels
        // tall and the lower panel gets the rest.
        verticalSplitPane.setDividerLocation(300);
        // The value 0 is JSplitPane.VERTICAL_SPLIT, which stacks the two halves top and bottom
        // instead of side by side.
        verticalSplitPane.setOrientation(0);

        // The inner split divides the filter panel from the stock table.
        innerVerticalSplitPane.setBorder(null);
        // The filter panel starts only 61 pixels tall and scrolls inside queryJScrollPane. Most of
        // the space in the upper half goes to the stock table until the user drags the divider.
        innerVerticalSplitPane.setDividerLocation(61);
        innerVerticalSplitPane.setOrientation(0);

        queryJPanel.setPreferredSize(new Dimension(760, 57));

        // In the Font constructor, style 1 is Font.BOLD and style 0 is Font.PLAIN. All labels in
        // this form are bold and all text fields are plain.
        storeIdLabel.setFont(new Font("SansSerif", 1, 12));
        // Labels are right-aligned, so their text sits next to the field on their right.
        storeIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        // The source store row is labelled "From Store". The destination row below is labelled "To
        // Store".
        storeIdLabel.setText("From Store");

        storeIdTextField.setFont(new Font("SansSerif", 0, 12));

        // Name fields are read-only because their text comes only from the READ binding on the
        // matching id field.
        storeNameTextField.setEditable(false);
        storeNameTextField.setFont(new Font("SansSerif", 0, 12));

        // This is a one-way READ binding. Each change to the store id text is passed through the
        // Storemas_Name post-query converter, and the result is shown as the store name. Typing in
        // the name field never flows back to the id.
        Binding binding = Bindings.createAutoBinding(UpdateStrategy.READ, storeIdTextField, ELProperty.create("${text}"), storeNameTextField, BeanProperty.create("text"));
        // One converter instance is created per binding.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Storemas_Name));
        bindingGroup.addBinding(binding);

        // getResource gives null when the path does not resolve, and ImageIcon(URL) then throws a
        // NullPointerException that ends initComponents. The icon paths must therefore match the
        // packaged resources.
        storeIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/pinvasching/ui/resources/zoom.png")));
        // The lookup button takes no keyboard focus, so tabbing goes from field to field and the
        // id field keeps focus when the button is clicked.
        storeIdLovButton.setFocusable(false);
        // The store lookups use the STOREVIEWINPUT list. postInit later scopes them to the home
        // charset, location and org.
        storeIdLovButton.setSpecifiedLovId("STOREVIEWINPUT");
        // A value picked in the STOREVIEWINPUT list is written into storeIdTextField. That change
        // then fires the binding above, which fills in the store name.
        storeIdLovButton.setTextFieldForValueAtPosition1(storeIdTextField);

        // The query button shows only an icon, with no text.
        queryButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/pinvasching/ui/resources/query.gif")));
        queryButton.setFocusable(false);
        // The listener only forwards to queryButtonActionPerformed. The real query runs in
        // doQueryButtonActionPerformed.
        queryButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                // The anonymous listener only forwards the event to queryButtonActionPerformed.
                queryButtonActionPerformed(evt);
            }
        });

        stkIdLabel.setFont(new Font("SansSerif", 1, 12));
        stkIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        stkIdLabel.setText("Stk Id:");

        stkIdTextField.setFont(new Font("SansSerif", 0, 12));

        // The stock name field is read-only, because only the binding below fills it.
        stkNameTextField.setEditable(false);
        stkNameTextField.setFont(new Font("SansSerif", 0, 12));

        // Same one-way pattern as the store fields: the stock id is resolved to its name through
        // the Stkmas_Name converter.
        binding = Bindings.createAutoBinding(UpdateStrategy.READ, stkIdTextField, ELProperty.create("${text}"), stkNameTextField, BeanProperty.create("text"));
        // Stkmas_Name resolves the stock id typed or picked into its name.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkmas_Name));
        bindingGroup.addBinding(binding);

        stkIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/pinvasching/ui/resources/zoom.png")));
        stkIdLovButton.setFocusable(false);
        // The stock lookup reads the STKMAS list and writes into stkIdTextField.
        stkIdLovButton.setSpecifiedLovId("STKMAS");
        stkIdLovButton.setTextFieldForValueAtPosition1(stkIdTextField);

        // The collector button uses the same list id as the single-value store lookup. No target
        // text field is set for it here.
        storeIdCollectorButton.setSpecifiedLovId("STOREVIEWINPUT");

        brandIdLabel.setFont(new Font("SansSerif", 1, 12));
        brandIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        brandIdLabel.setText("Brand Id:");
        brandIdLabel.setName("dateFromLabel"); // NOI18N

        brandIdTextField.setFont(new Font("SansSerif", 0, 12));
        brandIdTextField.setName("brandIdTextField"); // NOI18N

        brandNameTextField.setEditable(false);
        brandNameTextField.setFont(new Font("SansSerif", 0, 12));
        brandNameTextField.setMaximumSize(new Dimension(150, 23));
        brandNameTextField.setMinimumSize(new Dimension(150, 23));
        brandNameTextField.setName("brandNameTextField"); // NOI18N
        brandNameTextField.setPreferredSize(new Dimension(150, 23));

        // The brand id resolves to its name through the Stkbrand_Name converter. The eight
        // category rows below follow the same pattern, each with its own Stkcat converter and
        // STKCAT list id.
        binding = Bindings.createAutoBinding(UpdateStrategy.READ, brandIdTextField, ELProperty.create("${text}"), brandNameTextField, BeanProperty.create("text"));
        // Each binding gets its own converter instance from the factory, one per field pair.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkbrand_Name));
        bindingGroup.addBinding(binding);

        brandIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/pinvasching/ui/resources/zoom.png")));
        // The brand, category and attribute lookup buttons keep the default focusability, so
        // tabbing stops on them, unlike the store and stock lookups.
        brandIdLovButton.setSpecifiedLovId("STKBRAND");
        // A brand picked from the list goes into brandIdTextField. The binding above then fills
        // the brand name.
        brandIdLovButton.setTextFieldForValueAtPosition1(brandIdTextField);

        cat1IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat1IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat1IdLabel.setText("Cat1 Id:");
        cat1IdLabel.setName("dateFromLabel"); // NOI18N

        cat1IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat1IdTextField.setName("brandIdTextField"); // NOI18N

        cat1NameTextField.setEditable(false);
        cat1NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat1NameTextField.setMaximumSize(new Dimension(150, 23));
        cat1NameTextField.setMinimumSize(new Dimension(150, 23));
        cat1NameTextField.setName("brandNameTextField"); // NOI18N
        cat1NameTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(UpdateStrategy.READ, cat1IdTextField, ELProperty.create("${text}"), cat1NameTextField, BeanProperty.create("text"));
        // Each category binding uses its own numbered Stkcat converter.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat1_Name));
        bindingGroup.addBinding(binding);

        cat1IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/pinvasching/ui/resources/zoom.png")));
        // Each category lookup uses the STKCAT list with the same number.
        cat1IdLovButton.setSpecifiedLovId("STKCAT1");
        cat1IdLovButton.setTextFieldForValueAtPosition1(cat1IdTextField);

        cat2IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat2IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat2IdLabel.setText("Cat2 Id:");
        cat2IdLabel.setName("dateFromLabel"); // NOI18N

        cat2IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat2IdTextField.setName("brandIdTextField"); // NOI18N

        cat2NameTextField.setEditable(false);
        cat2NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat2NameTextField.setMaximumSize(new Dimension(150, 23));
        cat2NameTextField.setMinimumSize(new Dimension(150, 23));
        cat2NameTextField.setName("brandNameTextField"); // NOI18N
        cat2NameTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(UpdateStrategy.READ, cat2IdTextField, ELProperty.create("${text}"), cat2NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat2_Name));
        bindingGroup.addBinding(binding);

        cat2IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/pinvasching/ui/resources/zoom.png")));
        cat2IdLovButton.setSpecifiedLovId("STKCAT2");
        cat2IdLovButton.setTextFieldForValueAtPosition1(cat2IdTextField);

        // The category 3 lookup is configured before its label and fields. Nothing is laid out
        // until the GroupLayout below, so this order has no effect.
        cat3IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/pinvasching/ui/resources/zoom.png")));
        cat3IdLovButton.setSpecifiedLovId("STKCAT3");
        cat3IdLovButton.setTextFieldForValueAtPosition1(cat3IdTextField);

        cat3IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat3IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat3IdLabel.setText("Cat3 Id:");
        cat3IdLabel.setName("dateFromLabel"); // NOI18N

        cat3IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat3IdTextField.setName("brandIdTextField"); // NOI18N

        cat3NameTextField.setEditable(false);
        cat3NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat3NameTextField.setMaximumSize(new Dimension(150, 23));
        cat3NameTextField.setMinimumSize(new Dimension(150, 23));
        cat3NameTextField.setName("brandNameTextField"); // NOI18N
        cat3NameTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(UpdateStrategy.READ, cat3IdTextField, ELProperty.create("${text}"), cat3NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat3_Name));
        bindingGroup.addBinding(binding);

        cat4IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat4IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat4IdLabel.setText("Cat4 Id:");
        cat4IdLabel.setName("dateFromLabel"); // NOI18N

        cat4IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat4IdTextField.setName("brandIdTextField"); // NOI18N

        cat4NameTextField.setEditable(false);
        cat4NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat4NameTextField.setMaximumSize(new Dimension(150, 23));
        cat4NameTextField.setMinimumSize(new Dimension(150, 23));
        cat4NameTextField.setName("brandNameTextField"); // NOI18N
        cat4NameTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(UpdateStrategy.READ, cat4IdTextField, ELProperty.create("${text}"), cat4NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat4_Name));
        bindingGroup.addBinding(binding);

        cat4IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/pinvasching/ui/resources/zoom.png")));
        cat4IdLovButton.setSpecifiedLovId("STKCAT4");
        cat4IdLovButton.setTextFieldForValueAtPosition1(cat4IdTextField);

        // The category 5 name field gets the same fixed 150-pixel sizes as the other name fields.
        cat5NameTextField.setEditable(false);
        cat5NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat5NameTextField.setMaximumSize(new Dimension(150, 23));
        cat5NameTextField.setMinimumSize(new Dimension(150, 23));
        cat5NameTextField.setName("brandNameTextField"); // NOI18N
        cat5NameTextField.setPreferredSize(new Dimension(150, 23));

        // The category 5 binding is added before its id field's font is set. Only the order of the
        // bind() call matters.
        binding = Bindings.createAutoBinding(UpdateStrategy.READ, cat5IdTextField, ELProperty.create("${text}"), cat5NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat5_Name));
        bindingGroup.addBinding(binding);

        cat5IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat5IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat5IdLabel.setText("Cat5 Id:");
        cat5IdLabel.setName("dateFromLabel"); // NOI18N

        cat5IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat5IdTextField.setName("brandIdTextField"); // NOI18N

        // The category 5 lookup uses the STKCAT5 list and fills cat5IdTextField.
        cat5IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/pinvasching/ui/resources/zoom.png")));
        cat5IdLovButton.setSpecifiedLovId("STKCAT5");
        cat5IdLovButton.setTextFieldForValueAtPosition1(cat5IdTextField);

        cat6IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat6IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat6IdLabel.setText("Cat6 Id:");
        cat6IdLabel.setName("dateFromLabel"); // NOI18N

        cat6NameTextField.setEditable(false);
        cat6NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat6NameTextField.setMaximumSize(new Dimension(150, 23));
        cat6NameTextField.setMinimumSize(new Dimension(150, 23));
        cat6NameTextField.setName("brandNameTextField"); // NOI18N
        cat6NameTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(UpdateStrategy.READ, cat6IdTextField, ELProperty.create("${text}"), cat6NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat6_Name));
        bindingGroup.addBinding(binding);

        cat6IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/pinvasching/ui/resources/zoom.png")));
        cat6IdLovButton.setSpecifiedLovId("STKCAT6");
        cat6IdLovButton.setTextFieldForValueAtPosition1(cat6IdTextField);

        // The category 6 id field is styled after its binding and lookup are set up.
        cat6IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat6IdTextField.setName("brandIdTextField"); // NOI18N

        cat7IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat7IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat7IdLabel.setText("Cat7 Id:");
        cat7IdLabel.setName("dateFromLabel"); // NOI18N

        cat7NameTextField.setEditable(false);
        cat7NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat7NameTextField.setMaximumSize(new Dimension(150, 23));
        cat7NameTextField.setMinimumSize(new Dimension(150, 23));
        cat7NameTextField.setName("brandNameTextField"); // NOI18N
        cat7NameTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(UpdateStrategy.READ, cat7IdTextField, ELProperty.create("${text}"), cat7NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat7_Name));
        bindingGroup.addBinding(binding);

        cat7IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat7IdTextField.setName("brandIdTextField"); // NOI18N

        cat7IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/pinvasching/ui/resources/zoom.png")));
        cat7IdLovButton.setSpecifiedLovId("STKCAT7");
        cat7IdLovButton.setTextFieldForValueAtPosition1(cat7IdTextField);

        cat8IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat8IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat8IdLabel.setText("Cat8 Id:");
        cat8IdLabel.setName("dateFromLabel"); // NOI18N

        cat8NameTextField.setEditable(false);
        cat8NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat8NameTextField.setMaximumSize(new Dimension(150, 23));
        cat8NameTextField.setMinimumSize(new Dimension(150, 23));
        cat8NameTextField.setName("brandNameTextField"); // NOI18N
        cat8NameTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(UpdateStrategy.READ, cat8IdTextField, ELProperty.create("${text}"), cat8NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat8_Name));
        bindingGroup.addBinding(binding);

        cat8IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat8IdTextField.setName("brandIdTextField"); // NOI18N

        cat8IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/pinvasching/ui/resources/zoom.png")));
        cat8IdLovButton.setSpecifiedLovId("STKCAT8");
        cat8IdLovButton.setTextFieldForValueAtPosition1(cat8IdTextField);

        // The five stkattr rows have a lookup button but no name field and no binding. Only the
        // code picked from the STKATTRDTL list is shown.
        stkattr1Label.setFont(new Font("SansSerif", 1, 12));
        stkattr1Label.setHorizontalAlignment(SwingConstants.TRAILING);
        stkattr1Label.setText("Stkattr1:");
        stkattr1Label.setName("dateFromLabel"); // NOI18N

        stkattr1TextField.setFont(new Font("SansSerif", 0, 12));
        stkattr1TextField.setName("brandIdTextField"); // NOI18N

        stkattr1LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/pinvasching/ui/resources/zoom.png")));
        // Each attribute lookup uses the STKATTRDTL list with its own number, and writes only the
        // code.
        stkattr1LovButton.setSpecifiedLovId("STKATTRDTL1ALL");
        stkattr1LovButton.setTextFieldForValueAtPosition1(stkattr1TextField);

        stkattr2Label.setFont(new Font("SansSerif", 1, 12));
        stkattr2Label.setHorizontalAlignment(SwingConstants.TRAILING);
        stkattr2Label.setText("Stkattr2:");
        stkattr2Label.setName("dateFromLabel"); // NOI18N

        stkattr2TextField.setFont(new Font("SansSerif", 0, 12));
        stkattr2TextField.setName("brandIdTextField"); // NOI18N

        stkattr2LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/pinvasching/ui/resources/zoom.png")));
        stkattr2LovButton.setSpecifiedLovId("STKATTRDTL2ALL");
        stkattr2LovButton.setTextFieldForValueAtPosition1(stkattr2TextField);

        stkattr3TextField.setFont(new Font("SansSerif", 0, 12));
        stkattr3TextField.setName("brandIdTextField"); // NOI18N

        // The attribute 3 lookup is configured before its label, which has no effect on the
        // layout.
        stkattr3LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/pinvasching/ui/resources/zoom.png")));
        stkattr3LovButton.setSpecifiedLovId("STKATTRDTL3ALL");
        stkattr3LovButton.setTextFieldForValueAtPosition1(stkattr3TextField);

        stkattr3Label.setFont(new Font("SansSerif", 1, 12));
        stkattr3Label.setHorizontalAlignment(SwingConstants.TRAILING);
        stkattr3Label.setText("Stkattr3:");
        stkattr3Label.setName("dateFromLabel"); // NOI18N

        stkattr4Label.setFont(new Font("SansSerif", 1, 12));
        stkattr4Label.setHorizontalAlignment(SwingConstants.TRAILING);
        stkattr4Label.setText("Stkattr4:");
        stkattr4Label.setName("dateFromLabel"); // NOI18N

        stkattr4LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/pinvasching/ui/resources/zoom.png")));
        stkattr4LovButton.setSpecifiedLovId("STKATTRDTL4ALL");
        stkattr4LovButton.setTextFieldForValueAtPosition1(stkattr4TextField);

        stkattr4TextField.setFont(new Font("SansSerif", 0, 12));
        stkattr4TextField.setName("brandIdTextField"); // NOI18N

        stkattr5Label.setFont(new Font("SansSerif", 1, 12));
        stkattr5Label.setHorizontalAlignment(SwingConstants.TRAILING);
        stkattr5Label.setText("Stkattr5:");
        stkattr5Label.setName("dateFromLabel"); // NOI18N

        stkattr5TextField.setFont(new Font("SansSerif", 0, 12));
        stkattr5TextField.setName("brandIdTextField"); // NOI18N

        stkattr5LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/pinvasching/ui/resources/zoom.png")));
        stkattr5LovButton.setSpecifiedLovId("STKATTRDTL5ALL");
        stkattr5LovButton.setTextFieldForValueAtPosition1(stkattr5TextField);

        storeId2Label.setFont(new Font("SansSerif", 1, 12));
        storeId2Label.setHorizontalAlignment(SwingConstants.TRAILING);
        // The destination store row uses the same lookup list and converter as the source row.
        storeId2Label.setText("To Store");

        storeId2TextField.setFont(new Font("SansSerif", 0, 12));

        storeName2TextField.setEditable(false);
        storeName2TextField.setFont(new Font("SansSerif", 0, 12));

        // The "To Store" pair uses the same converter and list as "From Store", so both ends of
        // the range resolve names the same way.
        binding = Bindings.createAutoBinding(UpdateStrategy.READ, storeId2TextField, ELProperty.create("${text}"), storeName2TextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Storemas_Name));
        bindingGroup.addBinding(binding);

        storeId2LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/pinvasching/ui/resources/zoom.png")));
        storeId2LovButton.setFocusable(false);
        storeId2LovButton.setSpecifiedLovId("STOREVIEWINPUT");
        // A store picked here goes into storeId2TextField, which the stock selection listener
        // reads for the store table query.
        storeId2LovButton.setTextFieldForValueAtPosition1(storeId2TextField);

        // The destination store collector shares the STOREVIEWINPUT list. setupListeners later
        // wraps its listener.
        storeId2CollectorButton.setSpecifiedLovId("STOREVIEWINPUT");

        // Adding both radio buttons to buttonGroup makes them mutually exclusive. Neither is
        // selected in this method, so both start cleared until other code selects one.
        buttonGroup.add(notEqualZoreRadioButton);
        notEqualZoreRadioButton.setFont(new Font("SansSerif", 1, 12));
        // "!= 0" is the radio button that customizeUI selects when the frame starts.
        notEqualZoreRadioButton.setText("!= 0");

        buttonGroup.add(allRadioButton);
        allRadioButton.setFont(new Font("SansSerif", 1, 12));
        // "All" adds no STK_QTY condition to the stock query.
        allRadioButton.setText("All");

        srcCodeLabel.setFont(new Font("SansSerif", 1, 12));
        srcCodeLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        srcCodeLabel.setText("Src Code:");
        srcCodeLabel.setName("srcCodeLabel"); // NOI18N

        // The combo box is styled here. postInit later sets its charset and selects "GRN".
        srcCodeSystemConstantComboBox.setFont(new Font("SansSerif", 0, 12));
        // The combo box takes its entries from the system constants defined for column SRC_CODE of
        // table PDLY. Both the column and the table name must be set for it to know which list to
        // load.
        srcCodeSystemConstantComboBox.setSpecifiedColName("SRC_CODE");
        srcCodeSystemConstantComboBox.setSpecifiedTableName("PDLY");

        locIdLabel.setFont(new Font("SansSerif", 1, 12));
        locIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        locIdLabel.setText("Location:");
        // The location label is fixed at 120 by 23.
        locIdLabel.setMaximumSize(new Dimension(120, 23));
        locIdLabel.setMinimumSize(new Dimension(120, 23));
        locIdLabel.setName("posTypeLabel"); // NOI18N
        locIdLabel.setPreferredSize(new Dimension(120, 23));

        // postInit fills this field with the home location, and setupTriggers listens for Enter on
        // it.
        locIdTextField.setFont(new Font("SansSerif", 0, 12));
        locIdTextField.setName("uomIdTextField"); // NOI18N
        locIdTextField.setPreferredSize(new Dimension(80, 23));

        // The location name comes only from the binding below.
        locNameTextField.setEditable(false);
        locNameTextField.setFont(new Font("SansSerif", 0, 12));
        locNameTextField.setName("uomNameTextField"); // NOI18N

        // The location id resolves to its name through the EpLoc_Name converter, with values
        // picked from the LOCVIEW list.
        binding = Bindings.createAutoBinding(UpdateStrategy.READ, locIdTextField, ELProperty.create("${text}"), locNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpLoc_Name));
        bindingGroup.addBinding(binding);

        locIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/pinvasching/ui/resources/zoom.png")));
        locIdLovButton.setSpecifiedLovId("LOCVIEW");
        locIdLovButton.setTextFieldForValueAtPosition1(locIdTextField);

        // The preferred and minimum width of 6 only act as a floor. The horizontal layout gives
        // this field 222 pixels.
        docIdTextField.setFont(new Font("SansSerif", 0, 12));
        docIdTextField.setMinimumSize(new Dimension(6, 23));
        docIdTextField.setName("accIdTextField"); // NOI18N
        docIdTextField.setPreferredSize(new Dimension(6, 23));

        docIdLabel.setFont(new Font("SansSerif", 1, 12));
        docIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        docIdLabel.setText("Doc Id:");
        docIdLabel.setName("docIdLabel"); // NOI18N

        docIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/pinvasching/ui/resources/zoom.png")));
        // The document id has a lookup button but no name field or binding, so only the id itself
        // is shown.
        docIdLovButton.setSpecifiedLovId("DOC");
        // postInit and the source code listener later set this lookup's location and parameter id.
        docIdLovButton.setTextFieldForValueAtPosition1(docIdTextField);

        storetypeIdLabel.setFont(new Font("SansSerif", 1, 12));
        storetypeIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        // The source storetype row is labelled "From Storetype:".
        storetypeIdLabel.setText("From Storetype:");
        storetypeIdLabel.setName("dateFromLabel"); // NOI18N

        storetypeIdTextField.setFont(new Font("SansSerif", 0, 12));
        storetypeIdTextField.setName("brandIdTextField"); // NOI18N

        // The storetype name field has fixed 150-pixel sizes, like the brand and category name
        // fields.
        storetypeNameTextField.setEditable(false);
        storetypeNameTextField.setFont(new Font("SansSerif", 0, 12));
        storetypeNameTextField.setMaximumSize(new Dimension(150, 23));
        storetypeNameTextField.setMinimumSize(new Dimension(150, 23));
        storetypeNameTextField.setName("brandNameTextField"); // NOI18N
        storetypeNameTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(UpdateStrategy.READ, storetypeIdTextField, ELProperty.create("${text}"), storetypeNameTextField, BeanProperty.create("text"));
        // Storetype names are looked up with an inline converter instead of a factory constant.
        // Before each lookup, refreshAdditionalWhereClauseColumnPairs adds orgId equal to the home
        // org id as an extra condition. Without it, a storetype id would match its name in any
        // organisation.
        binding.setConverter(new PostQueryConverter("Storetype", "storetypeId", "name") {
            public void refreshAdditionalWhereClauseColumnPairs() {
                // The names array and the values array are matched by position, so both must keep
                // the same length and order.
                this.getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[] {"orgId"});
                // getHomeOrgId is read on each refresh, so every lookup uses the org id current at
                // that moment.
                this.getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[] {applicationHomeVariable.getHomeOrgId()});
            }
        });
        bindingGroup.addBinding(binding);

        storetypeIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/pinvasching/ui/resources/zoom.png")));
        // Both storetype lookups use the STORETYPE list.
        storetypeIdLovButton.setSpecifiedLovId("STORETYPE");
        storetypeIdLovButton.setTextFieldForValueAtPosition1(storetypeIdTextField);

        // The from-storetype collector shares the STORETYPE list with the single lookup button
        // beside it.
        storetypeIdCollectorButton.setSpecifiedLovId("STORETYPE");

        storetypeId2Label.setFont(new Font("SansSerif", 1, 12));
        storetypeId2Label.setHorizontalAlignment(SwingConstants.TRAILING);
        // The destination storetype row is labelled "To Storetype:".
        storetypeId2Label.setText("To Storetype:");
        storetypeId2Label.setName("dateFromLabel"); // NOI18N

        storetypeId2TextField.setFont(new Font("SansSerif", 0, 12));
        storetypeId2TextField.setName("brandIdTextField"); // NOI18N

        storetypeName2TextField.setEditable(false);
        storetypeName2TextField.setFont(new Font("SansSerif", 0, 12));
        storetypeName2TextField.setMaximumSize(new Dimension(150, 23));
        storetypeName2TextField.setMinimumSize(new Dimension(150, 23));
        storetypeName2TextField.setName("brandNameTextField"); // NOI18N
        storetypeName2TextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(UpdateStrategy.READ, storetypeId2TextField, ELProperty.create("${text}"), storetypeName2TextField, BeanProperty.create("text"));
        // This is the same org-filtered converter as the "From Storetype" field. Both ends of the
        // range must filter on the same org, or the two names could come from different
        // organisations.
        binding.setConverter(new PostQueryConverter("Storetype", "storetypeId", "name") {
            public void refreshAdditionalWhereClauseColumnPairs() {
                this.getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[] {"orgId"});
                // The org condition is set on each refresh, the same as for the source storetype.
                this.getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[] {applicationHomeVariable.getHomeOrgId()});
            }
        });
        bindingGroup.addBinding(binding);

        storetypeId2LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/pinvasching/ui/resources/zoom.png")));
        storetypeId2LovButton.setSpecifiedLovId("STORETYPE");
        // A storetype picked here goes into storetypeId2TextField, which the stock selection
        // listener reads.
        storetypeId2LovButton.setTextFieldForValueAtPosition1(storetypeId2TextField);

        // The destination storetype collector shares the STORETYPE list. setupListeners later
        // wraps its listener.
        storetypeId2CollectorButton.setSpecifiedLovId("STORETYPE");

        // The filter panel is laid out in two column blocks. The left block holds store, brand,
        // even categories, even attributes, source, location and document. The right block, 18
        // pixels further on, holds the stock id, odd categories, odd attributes and the storetype
        // range. Each vertical row pairs one field from each block, so moving a field means
        // editing both the horizontal and the vertical groups.
        GroupLayout queryJPanelLayout = new GroupLayout(queryJPanel);
        // The layout is installed before its groups are defined.
        queryJPanel.setLayout(queryJPanelLayout);
        // dualLabel1 and dualLabel5 span the full width at the top and bottom, and no text is set
        // on them.
        queryJPanelLayout.setHorizontalGroup(
            queryJPanelLayout.createParallelGroup(Alignment.LEADING)
                .addComponent(dualLabel5, GroupLayout.DEFAULT_SIZE, 779, Short.MAX_VALUE)
                .addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, 779, Short.MAX_VALUE)
                .addGroup(queryJPanelLayout.createSequentialGroup()
                    .addGroup(queryJPanelLayout.createParallelGroup(Alignment.LEADING)
                        .addGroup(queryJPanelLayout.createSequentialGroup()
                            .addGap(0, 0, 0)
                            .addGroup(queryJPanelLayout.createParallelGroup(Alignment.LEADING)
                                .addGroup(queryJPanelLayout.createSequentialGroup()
                                    .addGroup(queryJPanelLayout.createParallelGroup(Alignment.LEADING)
                                        .addComponent(stkattr4Label, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(stkattr2Label, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(cat6IdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(cat8IdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(cat4IdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(cat2IdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(brandIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(storeIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                                    .addPreferredGap(ComponentPlacement.RELATED)
                                    .addGroup(queryJPanelLayout.createParallelGroup(Alignment.LEADING)
                                        .addComponent(stkattr4TextField, GroupLayout.PREFERRED_SIZE, 222, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(stkattr2TextField, GroupLayout.PREFERRED_SIZE, 222, GroupLayout.PREFERRED_SIZE)
                                        .addGroup(queryJPanelLayout.createSequentialGroup()
                                            .addGroup(queryJPanelLayout.createParallelGroup(Alignment.LEADING)
                                                .addComponent(cat4IdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                                .addComponent(cat6IdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                                .addComponent(cat8IdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                                .addComponent(cat2IdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                                .addComponent(brandIdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                                .addComponent(storeIdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                                            .addGap(2, 2, 2)
                                            .addGroup(queryJPanelLayout.createParallelGroup(Alignment.LEADING)
                                                .addComponent(cat8NameTextField, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                                .addComponent(cat6NameTextField, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                                .addComponent(cat4NameTextField, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                                .addComponent(cat2NameTextField, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                                .addComponent(brandNameTextField, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                                .addComponent(storeNameTextField, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))))
                                    .addGap(2, 2, 2)
                                    .addGroup(queryJPanelLayout.createParallelGroup(Alignment.LEADING)
                                        .addComponent(stkattr4LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(stkattr2LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(cat8IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(cat6IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(cat4IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(cat2IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(brandIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(storeIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                                .addGroup(queryJPanelLayout.createSequentialGroup()
                                    .addComponent(storeId2Label, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .addPreferredGap(ComponentPlacement.RELATED)
                                    .addComponent(storeId2TextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                    .addGap(2, 2, 2)
                                    .addComponent(storeName2TextField, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                    .addGap(2, 2, 2)
                                    .addComponent(storeId2LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                            .addGap(2, 2, 2)
                            .addGroup(queryJPanelLayout.createParallelGroup(Alignment.LEADING)
                                .addComponent(storeId2CollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addGroup(queryJPanelLayout.createSequentialGroup()
                                    .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addGap(1, 1, 1)
                                    .addComponent(storeIdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))))
                        .addGroup(queryJPanelLayout.createSequentialGroup()
                            .addContainerGap()
                            .addGroup(queryJPanelLayout.createParallelGroup(Alignment.LEADING)
                                .addGroup(queryJPanelLayout.createSequentialGroup()
                                    .addComponent(docIdLabel, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                                    .addPreferredGap(ComponentPlacement.RELATED)
                                    .addComponent(docIdTextField, GroupLayout.PREFERRED_SIZE, 222, GroupLayout.PREFERRED_SIZE)
                                    .addGap(2, 2, 2)
                                    .addComponent(docIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                                .addGroup(queryJPanelLayout.createSequentialGroup()
                                    .addGroup(queryJPanelLayout.createParallelGroup(Alignment.TRAILING, false)
                                        .addGroup(Alignment.LEADING, queryJPanelLayout.createSequentialGroup()
                                            .addComponent(srcCodeLabel, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                                            .addPreferredGap(ComponentPlacement.RELATED)
                                            .addComponent(srcCodeSystemConstantComboBox, GroupLayout.PREFERRED_SIZE, 222, GroupLayout.PREFERRED_SIZE))
                                        .addGroup(Alignment.LEADING, queryJPanelLayout.createSequentialGroup()
                                            .addComponent(locIdLabel, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                                            .addPreferredGap(ComponentPlacement.RELATED)
                                            .addComponent(locIdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                            .addGap(2, 2, 2)
                                            .addComponent(locNameTextField, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)))
                                    .addGap(2, 2, 2)
                                    .addComponent(locIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))))
                    .addGap(18, 18, 18)
                    .addGroup(queryJPanelLayout.createParallelGroup(Alignment.LEADING)
                        .addGroup(queryJPanelLayout.createSequentialGroup()
                            .addComponent(storetypeIdLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(storetypeIdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(storetypeNameTextField, GroupLayout.PREFERRED_SIZE, 125, GroupLayout.PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(storetypeIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(storetypeIdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGroup(queryJPanelLayout.createSequentialGroup()
                            .addGroup(queryJPanelLayout.createParallelGroup(Alignment.LEADING)
                                .addComponent(cat1IdLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                                .addComponent(cat3IdLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                                .addComponent(cat5IdLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                                .addComponent(cat7IdLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                                .addComponent(stkattr1Label, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                                .addComponent(stkattr3Label, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                                .addComponent(stkattr5Label, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                                .addComponent(stkIdLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE))
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addGroup(queryJPanelLayout.createParallelGroup(Alignment.LEADING)
                                .addComponent(stkattr5TextField, GroupLayout.PREFERRED_SIZE, 227, GroupLayout.PREFERRED_SIZE)
                                .addComponent(stkattr3TextField, GroupLayout.PREFERRED_SIZE, 227, GroupLayout.PREFERRED_SIZE)
                                .addGroup(queryJPanelLayout.createSequentialGroup()
                                    .addGroup(queryJPanelLayout.createParallelGroup(Alignment.LEADING)
                                        .addComponent(cat7IdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(cat5IdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(cat3IdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(cat1IdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(stkIdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(notEqualZoreRadioButton, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                                    .addGap(2, 2, 2)
                                    .addGroup(queryJPanelLayout.createParallelGroup(Alignment.LEADING)
                                        .addComponent(allRadioButton, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(cat7NameTextField, GroupLayout.PREFERRED_SIZE, 125, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(cat5NameTextField, GroupLayout.PREFERRED_SIZE, 125, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(cat3NameTextField, GroupLayout.PREFERRED_SIZE, 125, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(cat1NameTextField, GroupLayout.PREFERRED_SIZE, 125, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(stkNameTextField, GroupLayout.PREFERRED_SIZE, 125, GroupLayout.PREFERRED_SIZE)))
                                .addComponent(stkattr1TextField, GroupLayout.PREFERRED_SIZE, 227, GroupLayout.PREFERRED_SIZE))
                            .addGap(2, 2, 2)
                            .addGroup(queryJPanelLayout.createParallelGroup(Alignment.LEADING)
                                .addComponent(stkattr5LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(stkattr3LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(stkattr1LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(cat7IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(cat5IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(cat3IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(cat1IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(stkIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                        .addGroup(queryJPanelLayout.createSequentialGroup()
                            .addComponent(storetypeId2Label, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(storetypeId2TextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(storetypeName2TextField, GroupLayout.PREFERRED_SIZE, 125, GroupLayout.PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(storetypeId2LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(storetypeId2CollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                    .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // Each row is a CENTER-aligned parallel group of 23-pixel components with 2-pixel gaps.
        // Every component added horizontally must also appear here exactly once, or GroupLayout
        // will reject the layout.
        queryJPanelLayout.setVerticalGroup(
            queryJPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(queryJPanelLayout.createSequentialGroup()
                    .addComponent(dualLabel1)
                    .addGap(4, 4, 4)
                    .addGroup(queryJPanelLayout.createParallelGroup(Alignment.CENTER)
                        .addComponent(storeNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(storeIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(storeIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(storeIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(stkNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(stkIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(stkIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(stkIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(storeIdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGap(2, 2, 2)
                    .addGroup(queryJPanelLayout.createParallelGroup(Alignment.CENTER)
                        .addComponent(storeName2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(storeId2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(storeId2Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(storeId2LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(storeId2CollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(notEqualZoreRadioButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(allRadioButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGap(2, 2, 2)
                    .addGroup(queryJPanelLayout.createParallelGroup(Alignment.CENTER)
                        .addComponent(brandIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(brandIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(brandNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(brandIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(cat1IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(cat1IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(cat1NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(cat1IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGap(2, 2, 2)
                    .addGroup(queryJPanelLayout.createParallelGroup(Alignment.CENTER)
                        .addComponent(cat2IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(cat2IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(cat2NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(cat2IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(cat3IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(cat3IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(cat3NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(cat3IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGap(2, 2, 2)
                    .addGroup(queryJPanelLayout.createParallelGroup(Alignment.CENTER)
                        .addComponent(cat4IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(cat4IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(cat4NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(cat4IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(cat5IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(cat5IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(cat5NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(cat5IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGap(2, 2, 2)
                    .addGroup(queryJPanelLayout.createParallelGroup(Alignment.CENTER)
                        .addComponent(cat6IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(cat6IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(cat6NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(cat6IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(cat7IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(cat7IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(cat7NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(cat7IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGap(2, 2, 2)
                    .addGroup(queryJPanelLayout.createParallelGroup(Alignment.CENTER)
                        .addComponent(cat8IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(cat8IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(cat8NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(cat8IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(stkattr1Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(stkattr1TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(stkattr1LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGap(2, 2, 2)
                    .addGroup(queryJPanelLayout.createParallelGroup(Alignment.CENTER)
                        .addComponent(stkattr2Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(stkattr2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(stkattr2LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(stkattr3Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(stkattr3TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(stkattr3LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGap(2, 2, 2)
                    .addGroup(queryJPanelLayout.createParallelGroup(Alignment.CENTER)
                        .addComponent(stkattr4Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(stkattr4TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(stkattr4LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(stkattr5Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(stkattr5TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(stkattr5LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addGroup(queryJPanelLayout.createParallelGroup(Alignment.CENTER)
                        .addComponent(srcCodeLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(srcCodeSystemConstantComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(storetypeIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(storetypeIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(storetypeNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(storetypeIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(storetypeIdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGap(2, 2, 2)
                    .addGroup(queryJPanelLayout.createParallelGroup(Alignment.CENTER)
                        .addComponent(locIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(locIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(locIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(locNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(storetypeId2Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(storetypeId2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(storetypeName2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(storetypeId2LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(storetypeId2CollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGap(2, 2, 2)
                    .addGroup(queryJPanelLayout.createParallelGroup(Alignment.CENTER)
                        .addComponent(docIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(docIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(docIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGap(5, 5, 5)
                    .addComponent(dualLabel5))
        );

        // The filter panel sits inside a scroll pane, so it stays usable when the 61-pixel top
        // split is smaller than the rows need.
        queryJScrollPane.setViewportView(queryJPanel);

        // The scrolling filter panel is the top half of the inner split.
        innerVerticalSplitPane.setTopComponent(queryJScrollPane);

        // The value 0 is EtchedBorder.RAISED.
        invStoreAttrViewPanel.setBorder(BorderFactory.createEtchedBorder(0));

        // "Stocks" heads the stock table, with its toolbar 18 pixels to the right.
        invStoreAttrViewLabel.setFont(new Font("SansSerif", 1, 12));
        invStoreAttrViewLabel.setText("Stocks");

        // The table starts with no rows and no columns. The column set has to be supplied from
        // outside this method before the table can show data.
        invStoreAttrViewTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        // The stock table scrolls inside its own scroll pane.
        invStoreAttrViewScrollPane.setViewportView(invStoreAttrViewTable);

        // The stock panel stacks a spacer label, the header row and the scrolling table.
        GroupLayout invStoreAttrViewPanelLayout = new GroupLayout(invStoreAttrViewPanel);
        invStoreAttrViewPanel.setLayout(invStoreAttrViewPanelLayout);
        // The toolbar and the scroll pane stretch with the panel width, and the header label keeps
        // its own width.
        invStoreAttrViewPanelLayout.setHorizontalGroup(
            invStoreAttrViewPanelLayout.createParallelGroup(Alignment.LEADING)
                .addComponent(dualLabel6, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
                .addGroup(invStoreAttrViewPanelLayout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(invStoreAttrViewLabel)
                    .addGap(18, 18, 18)
                    .addComponent(invStoreAttrViewEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 722, Short.MAX_VALUE))
                .addComponent(invStoreAttrViewScrollPane, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
        );
        // Only the scroll pane grows vertically. The header row stays 23 pixels tall.
        invStoreAttrViewPanelLayout.setVerticalGroup(
            invStoreAttrViewPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(invStoreAttrViewPanelLayout.createSequentialGroup()
                    .addComponent(dualLabel6)
                    .addGap(2, 2, 2)
                    .addGroup(invStoreAttrViewPanelLayout.createParallelGroup(Alignment.CENTER)
                        .addComponent(invStoreAttrViewEpbTableToolBar, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(invStoreAttrViewLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGap(2, 2, 2)
                    .addComponent(invStoreAttrViewScrollPane, GroupLayout.DEFAULT_SIZE, 203, Short.MAX_VALUE))
        );

        // The stock table panel fills the lower part of the inner split, under the scrolling
        // filter panel.
        innerVerticalSplitPane.setBottomComponent(invStoreAttrViewPanel);

        // upperPanel holds only the inner split, which fills it in both directions.
        GroupLayout upperPanelLayout = new GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(Alignment.LEADING)
                .addComponent(innerVerticalSplitPane, GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE)
        );
        upperPanelLayout.setVerticalGroup(
            upperPanelLayout.createParallelGroup(Alignment.LEADING)
                .addComponent(innerVerticalSplitPane, GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE)
        );

        // In a vertical split the left component is the top one, so upperPanel sits above the
        // assignment area.
        verticalSplitPane.setLeftComponent(upperPanel);

        // The lower panel gets the same raised etched border as the stock panel.
        lowerPanel.setBorder(BorderFactory.createEtchedBorder(0));

        lowerSplitPane.setBorder(null);
        // This split is horizontal by default, so 500 is the width of the left assignment panel.
        // It matches the 500-pixel widths used in that panel's own layout.
        lowerSplitPane.setDividerLocation(500);

        // This 760 by 57 preferred size is overridden in practice by the split pane's 500-pixel
        // divider and by the panel's GroupLayout.
        assingedstoreJPanel.setPreferredSize(new Dimension(760, 57));

        // Like the stock table, this assignment table starts with no columns.
        invStoreAttrTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        // The assignment table scrolls inside its own scroll pane.
        invStoreAttrScrollPane.setViewportView(invStoreAttrTable);

        // "Assign To Store" heads the assignment table, with its toolbar 18 pixels to the right.
        assignToStoreLabel.setFont(new Font("SansSerif", 1, 12));
        assignToStoreLabel.setText("Assign To Store");

        totalAssignLabel.setFont(new Font("SansSerif", 1, 12));
        totalAssignLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalAssignLabel.setText("Total Assigned:");

        // The yellow read-only total and the green total quantity below are for display only.
        // Users cannot type into either field.
        totalAssignTextField.setBackground(new Color(255, 255, 0));
        // The total is read-only and right-aligned like a number, and it is filled only by code.
        totalAssignTextField.setEditable(false);
        totalAssignTextField.setFont(new Font("SansSerif", 1, 12));
        totalAssignTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        // The button is bold and takes no focus, like the other action buttons.
        viewAssignedButton.setFont(new Font("SansSerif", 1, 12));
        viewAssignedButton.setText("View Assigned");
        viewAssignedButton.setFocusable(false);
        // The listener only forwards to viewAssignedButtonActionPerformed. The work happens in
        // doViewAssignedButtonActionPerformed.
        viewAssignedButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                viewAssignedButtonActionPerformed(evt);
            }
        });

        totalQtyLabel.setFont(new Font("SansSerif", 1, 12));
        totalQtyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalQtyLabel.setText("Total Qty:");

        // The green field is read-only and right-aligned, and the stock selection listener fills
        // it.
        totalQtyTextField.setBackground(new Color(0, 255, 0));
        totalQtyTextField.setEditable(false);
        totalQtyTextField.setFont(new Font("SansSerif", 1, 12));
        totalQtyTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        // The assignment panel stacks the header row, the table and a totals row with the button.
        GroupLayout assingedstoreJPanelLayout = new GroupLayout(assingedstoreJPanel);
        assingedstoreJPanel.setLayout(assingedstoreJPanelLayout);
        // The elastic gap before viewAssignedButton pushes the button to the right edge of the
        // totals row.
        assingedstoreJPanelLayout.setHorizontalGroup(
            assingedstoreJPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGap(0, 500, Short.MAX_VALUE)
                .addGroup(assingedstoreJPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addGroup(assingedstoreJPanelLayout.createSequentialGroup()
                        .addGap(0, 0, 0)
                        .addGroup(assingedstoreJPanelLayout.createParallelGroup(Alignment.LEADING)
                            .addComponent(dualLabel7, GroupLayout.DEFAULT_SIZE, 500, Short.MAX_VALUE)
                            .addComponent(dualLabel8, GroupLayout.DEFAULT_SIZE, 500, Short.MAX_VALUE)
                            .addGroup(assingedstoreJPanelLayout.createSequentialGroup()
                                .addComponent(totalQtyLabel, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(totalQtyTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(totalAssignLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(totalAssignTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED, 12, Short.MAX_VALUE)
                                .addComponent(viewAssignedButton, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                            .addGroup(assingedstoreJPanelLayout.createSequentialGroup()
                                .addGap(0, 0, 0)
                                .addComponent(assignToStoreLabel)
                                .addGap(18, 18, 18)
                                .addComponent(storesEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 392, Short.MAX_VALUE))
                            .addComponent(invStoreAttrScrollPane, Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 500, Short.MAX_VALUE))
                        .addGap(0, 0, 0)))
        );
        // Only the table's scroll pane grows in height, and both rows around it stay 23 pixels
        // tall.
        assingedstoreJPanelLayout.setVerticalGroup(
            assingedstoreJPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGap(0, 306, Short.MAX_VALUE)
                .addGroup(assingedstoreJPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addGroup(assingedstoreJPanelLayout.createSequentialGroup()
                        .addGap(0, 0, 0)
                        .addComponent(dualLabel7)
                        .addGap(0, 0, 0)
                        .addGroup(assingedstoreJPanelLayout.createParallelGroup(Alignment.CENTER)
                            .addComponent(storesEpbTableToolBar, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(assignToStoreLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addComponent(invStoreAttrScrollPane, GroupLayout.DEFAULT_SIZE, 252, Short.MAX_VALUE)
                        .addGap(2, 2, 2)
                        .addGroup(assingedstoreJPanelLayout.createParallelGroup(Alignment.CENTER)
                            .addComponent(viewAssignedButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(totalQtyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(totalQtyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(totalAssignLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(totalAssignTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(4, 4, 4)
                        .addComponent(dualLabel8)
                        .addGap(0, 0, 0)))
        );

        // The assignment panel is the left side of the lower split.
        lowerSplitPane.setLeftComponent(assingedstoreJPanel);

        // This panel's GroupLayout positions the sales history, picture and Batch Assign parts.
        inforAssignedStoreJPanel.setPreferredSize(new Dimension(760, 57));

        saleshistorysLabel.setFont(new Font("SansSerif", 1, 12));
        saleshistorysLabel.setText("Sales Historys");

        // The sales history table also starts with no columns.
        saleshistorysTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        // The sales history table scrolls inside its own scroll pane.
        saleshistorysScrollPane.setViewportView(saleshistorysTable);

        // picJPanel is held to 120 pixels in the panel layout below, whatever its preferred size
        // is.
        picJPanel.setPreferredSize(new Dimension(760, 57));

        // The picture label is opaque with no icon gap, so its background fills the full 120 by
        // 120 box set in picJPanelLayout even before an image is set.
        pictureLabel.setAlignmentY(0.0F);
        // The etched border frames the picture area even before an image is loaded.
        pictureLabel.setBorder(BorderFactory.createEtchedBorder(0));
        pictureLabel.setIconTextGap(0);
        pictureLabel.setOpaque(true);

        // The picture panel lays out the fixed picture box and two text-less spacer labels.
        GroupLayout picJPanelLayout = new GroupLayout(picJPanel);
        picJPanel.setLayout(picJPanelLayout);
        // pictureLabel is fixed at 120 by 120. The text-less labels dualLabel11 and dualLabel12
        // only take up the remaining space.
        picJPanelLayout.setHorizontalGroup(
            picJPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(picJPanelLayout.createSequentialGroup()
                    .addComponent(pictureLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, 0))
                .addComponent(dualLabel12, Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 321, Short.MAX_VALUE)
                .addGroup(picJPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addGroup(Alignment.TRAILING, picJPanelLayout.createSequentialGroup()
                        .addGap(0, 0, 0)
                        .addComponent(dualLabel11, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addGap(321, 321, 321)))
        );
        // The picture box is fixed at 120 pixels high, with dualLabel12 directly below it.
        picJPanelLayout.setVerticalGroup(
            picJPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(picJPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(pictureLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, 0)
                    .addComponent(dualLabel12))
                .addGroup(picJPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addGroup(picJPanelLayout.createSequentialGroup()
                        .addGap(41, 41, 41)
                        .addComponent(dualLabel11)
                        .addContainerGap(79, Short.MAX_VALUE)))
        );

        // The button text and tooltip match, and the button takes no focus.
        batchAssignButton.setFont(new Font("SansSerif", 1, 12));
        batchAssignButton.setText("Batch Assign");
        batchAssignButton.setToolTipText("Batch Assign");
        batchAssignButton.setFocusable(false);
        // The listener only forwards to batchAssignButtonActionPerformed. The work happens in
        // doBatchAssignButtonActionPerformed.
        batchAssignButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                batchAssignButtonActionPerformed(evt);
            }
        });

        // The right-hand panel's layout follows.
        GroupLayout inforAssignedStoreJPanelLayout = new GroupLayout(inforAssignedStoreJPanel);
        inforAssignedStoreJPanel.setLayout(inforAssignedStoreJPanelLayout);
        // The right column is, from top to bottom: the sales history header, its table (the only
        // part that grows), the 120-pixel picture panel, and the Batch Assign button. dualLabel9
        // and dualLabel10 overlay this in a separate parallel group and have no text set here.
        inforAssignedStoreJPanelLayout.setHorizontalGroup(
            inforAssignedStoreJPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(inforAssignedStoreJPanelLayout.createSequentialGroup()
                    .addGroup(inforAssignedStoreJPanelLayout.createParallelGroup(Alignment.LEADING)
                        .addGroup(inforAssignedStoreJPanelLayout.createSequentialGroup()
                            .addComponent(saleshistorysLabel)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(saleshistorysEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 293, Short.MAX_VALUE))
                        .addComponent(picJPanel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addComponent(batchAssignButton, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addGroup(inforAssignedStoreJPanelLayout.createSequentialGroup()
                            .addComponent(saleshistorysScrollPane, GroupLayout.DEFAULT_SIZE, 379, Short.MAX_VALUE)
                            .addGap(0, 0, 0)))
                    .addGap(0, 0, 0))
                .addGroup(inforAssignedStoreJPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addGroup(inforAssignedStoreJPanelLayout.createSequentialGroup()
                        .addGap(189, 189, 189)
                        .addGroup(inforAssignedStoreJPanelLayout.createParallelGroup(Alignment.LEADING)
                            .addComponent(dualLabel10, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(dualLabel9, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .addGap(190, 190, 190)))
        );
        // The sales history scroll pane is the only part that grows in height. The picture panel
        // and the button keep fixed heights of 120 and 23.
        inforAssignedStoreJPanelLayout.setVerticalGroup(
            inforAssignedStoreJPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(inforAssignedStoreJPanelLayout.createSequentialGroup()
                    .addGroup(inforAssignedStoreJPanelLayout.createParallelGroup(Alignment.LEADING)
                        .addComponent(saleshistorysLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(saleshistorysEpbTableToolBar, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGap(2, 2, 2)
                    .addComponent(saleshistorysScrollPane, GroupLayout.DEFAULT_SIZE, 122, Short.MAX_VALUE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(picJPanel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(batchAssignButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addGap(4, 4, 4))
                .addGroup(inforAssignedStoreJPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addGroup(inforAssignedStoreJPanelLayout.createSequentialGroup()
                        .addGap(124, 124, 124)
                        .addComponent(dualLabel9)
                        .addPreferredGap(ComponentPlacement.RELATED, 57, Short.MAX_VALUE)
                        .addComponent(dualLabel10)
                        .addGap(125, 125, 125)))
        );

        // The sales history, picture and Batch Assign panel is the right side of the lower split.
        lowerSplitPane.setRightComponent(inforAssignedStoreJPanel);

        // The lower split fills lowerPanel with no margins.
        GroupLayout lowerPanelLayout = new GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        lowerPanelLayout.setHorizontalGroup(
            lowerPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(lowerPanelLayout.createSequentialGroup()
                    .addComponent(lowerSplitPane, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
                    .addGap(0, 0, 0))
        );
        // The lower split starts 306 pixels tall and grows with the panel.
        lowerPanelLayout.setVerticalGroup(
            lowerPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(lowerPanelLayout.createSequentialGroup()
                    .addComponent(lowerSplitPane, GroupLayout.DEFAULT_SIZE, 306, Short.MAX_VALUE)
                    .addGap(0, 0, 0))
        );

        // In a vertical split the right component is the bottom one, so lowerPanel sits under the
        // stock area.
        verticalSplitPane.setRightComponent(lowerPanel);

        // mainPanel holds only the outer split, which fills it.
        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(Alignment.LEADING)
                .addComponent(verticalSplitPane, GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE)
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(Alignment.LEADING)
                .addComponent(verticalSplitPane, GroupLayout.DEFAULT_SIZE, 615, Short.MAX_VALUE)
        );

        // The content pane holds only mainPanel, which fills it in both directions.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, 615, Short.MAX_VALUE)
        );

        // This starts all the bindings collected above. Each name field then shows the lookup
        // result for whatever its id field holds at this moment. A binding added after this line
        // would stay inactive unless it is bound separately.
        bindingGroup.bind();

        // pack() sizes the frame from the preferred sizes, starting from the 800 by 650 set on the
        // frame and on mainPanel. It must run after all layouts are set.
        pack();
    }//GEN-END:initComponents

	/**
	 * Called from the InternalFrameListener. Because the default close operation does nothing,
	 * doFormWindowClosing alone decides whether the frame goes away.
	 */
	private void formInternalFrameClosing(InternalFrameEvent evt) {//GEN-FIRST:event_formInternalFrameClosing
		// This is the only path from the close button to the cleanup.
		doFormWindowClosing();
	}//GEN-LAST:event_formInternalFrameClosing

	/**
	 * This generated handler only delegates. Put query logic in doQueryButtonActionPerformed so it
	 * is not overwritten when the form is regenerated.
	 */
	private void queryButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_queryButtonActionPerformed
		doQueryButtonActionPerformed();
	}//GEN-LAST:event_queryButtonActionPerformed

	/**
	 * This generated handler only delegates to doViewAssignedButtonActionPerformed.
	 */
	private void viewAssignedButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_viewAssignedButtonActionPerformed
		doViewAssignedButtonActionPerformed();
	}//GEN-LAST:event_viewAssignedButtonActionPerformed

	/**
	 * This generated handler only delegates to doBatchAssignButtonActionPerformed.
	 */
	private void batchAssignButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_batchAssignButtonActionPerformed
		// The button's work happens in doBatchAssignButtonActionPerformed, which returns early
		// when the store table is empty.
		doBatchAssignButtonActionPerformed();
	}
}
