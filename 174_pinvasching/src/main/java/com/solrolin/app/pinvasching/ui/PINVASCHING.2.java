package com.solrolin.app.pinvasching.ui;

import com.solrolin.app.pinvasching.internal.StoreRenderingConvertor;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralCollectorButton;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.QueryHotKeyExecutor;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.logging.Logger;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.JTextField;
import org.jdesktop.beansbinding.BindingGroup;

/**
 * Internal frame that lists stock per store with its attributes, lets quantities be assigned per
 * store, and shows a sales history table; it runs as an EpbApplication inside the host framework.
 */
public class PINVASCHING extends JInternalFrame implements
		EpbApplication {

	private final AssignedDialog assignedDialog = new AssignedDialog(); 
	private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();	
	
	private final AssignedQtyEditor assignedQtyEditor = new AssignedQtyEditor();
	private final StoreRenderingConvertor storeRenderingConvertor = new StoreRenderingConvertor(); 
	private final JTable jTableCache = new JTable();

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
	public JTable invStoreAttrTable;
	public EpbTableToolBar invStoreAttrViewEpbTableToolBar;
	public JTable invStoreAttrViewTable;
	public JLabel locIdLabel;
	public JTextField locIdTextField;
	public JPanel mainPanel;
	public JRadioButton notEqualZoreRadioButton;
	public JButton queryButton;
	public EpbTableToolBar saleshistorysEpbTableToolBar;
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
	private GeneralCollectorButton storeId2CollectorButton;
	public JLabel storeId2Label;
	public GeneralLovButton storeId2LovButton;
	public JTextField storeId2TextField;
	private GeneralCollectorButton storeIdCollectorButton;
	public JLabel storeIdLabel;
	public GeneralLovButton storeIdLovButton;
	public JTextField storeIdTextField;
	public EpbTableToolBar storesEpbTableToolBar;
	private GeneralCollectorButton storetypeId2CollectorButton;
	public GeneralLovButton storetypeId2LovButton;
	private GeneralCollectorButton storetypeIdCollectorButton;
	public GeneralLovButton storetypeIdLovButton;
	private BindingGroup bindingGroup;

	/**
	 * Wires models, renderers, editors, lookup buttons and query conditions after the form's
	 * components exist. Any failure in here is logged and shown to the user, so a partly wired
	 * form can stay open rather than the frame failing to build.
	 */
	private void postInit(){
		try{
			
			final FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
			final FormattingRenderingConvertor quantityFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Quantity);
			final FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);

			assignedDialog.initialize(applicationHomeVariable);
			
			// The view and sales history tables, plus the hidden cache table, get online models,
			// while the assignment table gets an offline model. Each model must be installed
			// before its getModel() cast below, or the cast to EpbTableModel fails.
			EpbTableModel.intrudeTableWithOnlineDataModel(invStoreAttrViewTable);
			EpbTableModel.intrudeTableWithOfflineDataModel(invStoreAttrTable);
			// jTableCache is never added to the layout here; it only holds an online model that
			// gets the same parameters as the visible tables.
			EpbTableModel.intrudeTableWithOnlineDataModel(jTableCache);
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
			
			invStoreAttrViewEpbTableModel.registerRenderingConvertor("FIRST_IN_DATE", dateFormattingRenderingConvertor);
			invStoreAttrViewEpbTableModel.registerRenderingConvertor("LAST_IN_DATE", dateFormattingRenderingConvertor);
			invStoreAttrViewEpbTableModel.registerRenderingConvertor("FIRST_SELL_DATE", dateFormattingRenderingConvertor);
			invStoreAttrViewEpbTableModel.registerRenderingConvertor("LAST_SELL_DATE", dateFormattingRenderingConvertor);
			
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
			registerParameters(invStoreAttrEpbTableModel);
			storesEpbTableToolBar.registerEpbTableModel(invStoreAttrEpbTableModel);

			invStoreAttrEpbTableModel.registerRenderingConvertor("STORE_NAME", storeRenderingConvertor);
			// ASSIGNED_QTY is the only column given an editor component, and it is also rendered
			// with the quantity formatter below. Both are registered under the same column name.
			invStoreAttrEpbTableModel.registerEditorComponent("ASSIGNED_QTY", assignedQtyEditor);
			
			invStoreAttrEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
			invStoreAttrEpbTableModel.registerRenderingConvertor("ASSIGNED_QTY", quantityFormattingRenderingConvertor);
			
			invStoreAttrEpbTableModel.registerRenderingConvertor("FIRST_IN_DATE", dateFormattingRenderingConvertor);
			invStoreAttrEpbTableModel.registerRenderingConvertor("LAST_IN_DATE", dateFormattingRenderingConvertor);
			invStoreAttrEpbTableModel.registerRenderingConvertor("FIRST_SELL_DATE", dateFormattingRenderingConvertor);
			invStoreAttrEpbTableModel.registerRenderingConvertor("LAST_SELL_DATE", dateFormattingRenderingConvertor);
			
			invStoreAttrEpbTableModel.registerRenderingConvertor("STK_QTY", quantityFormattingRenderingConvertor);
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
			setupTriggers();
			customizeUI();
			
			srcCodeSystemConstantComboBox.setCharset(applicationHomeVariable.getHomeCharset());
			// The source code combo starts on "GRN" and the location field on the home location,
			// so the first query is already filtered by these values.
			srcCodeSystemConstantComboBox.setSelectedItem("GRN");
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
					PINVASCHING.this.doQueryButtonActionPerformed();
				}
				
			});
			
	        // LinkedHashMap keeps insertion order, so the conditions reach the toolbar in the
	        // order listed here. Each label maps to the inputs whose values form that condition.
	        final LinkedHashMap<JComponent, JComponent[]> conditionComponents = new LinkedHashMap<JComponent, JComponent[]>();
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
	        conditionComponents.put(srcCodeLabel, new JComponent[] { srcCodeSystemConstantComboBox });
	        conditionComponents.put(docIdLabel, new JComponent[] { docIdTextField });
	        conditionComponents.put(locIdLabel, new JComponent[] { locIdTextField });
	        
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
	

}
