package com.solrolin.app.ginputx.ui;

import com.solrolin.app.ginputx.internal.GinputxFunction;
import com.solrolin.app.ginputx.internal.GinputxRenderingConvertor;
import com.solrolin.app.ginputx.internal.HistoryRetrieverModule;
import com.solrolin.app.ginputx.internal.LineBean;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbrui.AttributeMatrixPanel;
import com.solrolin.epbrui.UomComboBox;
import java.awt.Dialog;
import java.math.BigDecimal;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Logger;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTaskPane;
import org.jdesktop.swingx.JXTaskPaneContainer;

public class GINPUTX extends JDialog implements EpbApplication {

	/**
	 * A background poller that does the post-parameter table fill once, then idles until
	 * scheduleStop is called.
	 */
	private final class PostSetParametersFilteringThread extends Thread {

		@Override
		public void run() {
			System.out.println("THREAD STARTED");
			try {
				// polls every half second until a stop is scheduled
				while (true) {
					// The half-second sleep comes before the stop check, so a stop takes effect
					// only on the next wake-up, up to 500 ms later.
					Thread.sleep(500);


					if (isStopScheduled) {break;}


					filter();
				}
			} catch (Throwable throwable) {
				Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
				EpbExceptionMessenger.showExceptionMessage(throwable);
			} finally {
				System.out.println("THREAD FINISHED");
			}
		}

		private void filter() {
			try {
				// Runs at most once per setting of isPostSetPara, because a successful pass clears
				// the flag at the end; a failure leaves it set, so the next poll tries again.
				if (!isPostSetPara) {return;}

				final EpbTableModel lineBeanEpbTableModel = ((EpbTableModel) selectedLineBeanTable.getModel());

				final Vector<Vector> newLineBeanDataVectors = new Vector<Vector>();
				final Vector<Vector> lineBeanDataVectors = lineBeanEpbTableModel.getDataModel().getDataVector();

				if (lineBeanDataVectors != null) {
					// The rows already in the table are kept first, and the existing entities are
					// appended after them rather than replacing them.
					newLineBeanDataVectors.addAll(lineBeanDataVectors);
				}

				// Every existing entity is copied into a fresh LineBean, so the table row comes
				// from the copy while the mapping keeps the original entity keyed by the copy's
				// rec key.
				for (final Object existingEntityInstance : existingList) {
					final LineBean lineBean = new LineBean();

					EpbBeansUtility.tryToCopyContent(existingEntityInstance, lineBean);

					final Vector lineBeanDataVector = GinputxFunction.getLineBeanDataVector(selectedLineBeanTable, lineBean);

					newLineBeanDataVectors.add(lineBeanDataVector);

					// A later entity with the same rec key overwrites the earlier entry in this
					// map, although both rows stay in the table.
					existingLineBeanRecKeySetToLineBeanMapping.put(lineBean.getRecKey(), existingEntityInstance);
				}


				final ResultSetMetaData metaData = lineBeanEpbTableModel.getDataModel().getMetaData();

				// Restoring with the table's own metadata swaps the rows while keeping the column
				// layout unchanged.
				lineBeanEpbTableModel.restore(metaData, newLineBeanDataVectors);

				// When entities were loaded, a "%" search is set up with "show selected only"
				// ticked, and the caret goes after the one-character text.
				if (!(existingList.size() == 0)) {
					showSelectedOnlyCheckBox.setSelected(true);
					searchTextField.setText("%");
					searchTextField.setCaretPosition(1);
				}

				isPostSetPara = false;
			} catch (Throwable throwable) {
				Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
				EpbExceptionMessenger.showExceptionMessage(throwable);
			}
		}

		private void scheduleStop() {
			// The flag is written from another thread and is not volatile, so nothing in the shown
			// code guarantees when the poller sees it.
			isStopScheduled = true;
		}

		private boolean isStopScheduled = false;
	}

	/**
	 * Reads the stock row picked in stkmasTable, or the selected line row if none is picked there,
	 * and queues a store query built from its STK_ID and five attributes.
	 */
	private void storeTriggerFiltering() {
		try {
					System.out.println("----storeTriggerFiltering1");
			// A negative model index means no row is selected in stkmasTable, so the selected-line
			// table is used instead.
			final int modelIndex = getModelIndex(stkmasTable);
			final int modelIndexLineBean = getModelIndex(selectedLineBeanTable);
			final Map<String, Object> columnToValueMapping;

			if (modelIndex >= 0) {
				columnToValueMapping = ((EpbTableModel) stkmasTable.getModel()).getColumnToValueMapping(modelIndex);
			} else {
				columnToValueMapping = ((EpbTableModel) selectedLineBeanTable.getModel()).getColumnToValueMapping(modelIndexLineBean);
			}

			if (columnToValueMapping == null) {return;}

			final String orgId = applicationHomeVariable.getHomeOrgId();
			final String locId = applicationHomeVariable.getHomeLocId();
			final String userId = applicationHomeVariable.getHomeUserId();
			// STK_ID is turned into a string with toString, but each STKATTR value is cast to
			// String, so a non-string attribute value would throw here.
			final String stkId = (columnToValueMapping.get("STK_ID") == null) ? null : columnToValueMapping.get("STK_ID").toString();
			// A missing attribute becomes an empty string, while a missing STK_ID stays null.
			final String stkattr1 = (columnToValueMapping.get("STKATTR1") == null) ? "" : (String) columnToValueMapping.get("STKATTR1");
			final String stkattr2 = (columnToValueMapping.get("STKATTR2") == null) ? "" : (String) columnToValueMapping.get("STKATTR2");
			final String stkattr3 = (columnToValueMapping.get("STKATTR3") == null) ? "" : (String) columnToValueMapping.get("STKATTR3");
			final String stkattr4 = (columnToValueMapping.get("STKATTR4") == null) ? "" : (String) columnToValueMapping.get("STKATTR4");
			final String stkattr5 = (columnToValueMapping.get("STKATTR5") == null) ? "" : (String) columnToValueMapping.get("STKATTR5");
			
					System.out.println("----storeTriggerFiltering2");
					
			final String sql = getSqlForFetchAllData(orgId, locId, userId, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5);
			
			// The SQL is built before this guard, so a row with no STK_ID still runs
			// getSqlForFetchAllData but queues nothing.
			if(stkId == null || "".equals(stkId)){
				return;
			}
			
			
					System.out.println("----storeTriggerFiltering3");
			// Inserting at index 0 puts the newest query at the head of the list, ahead of any
			// queued earlier.
			storeFilteringThread.filteringSqls.add(0, sql);
		} catch (Throwable throwable) {
			Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
			EpbExceptionMessenger.showExceptionMessage(throwable);
		}
	}
	
	private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
	private final Map<String, Object> parameterMap = new HashMap<String, Object>();
	private final Map<String, Object> outputMap = new HashMap<String, Object>();
	private final StkmasTableSelectionListener stkmasTableSelectionListener = new StkmasTableSelectionListener();
	private final SelectedLineBeanTableSelectionListener selectedLineBeanTableSelectionListener = new SelectedLineBeanTableSelectionListener();
	private final JTableCacheTableDataModelListener jTableCacheTableDataModelListener = new JTableCacheTableDataModelListener();
	private final StkmasTableMouseAdapter stkmasTableMouseAdapter = new StkmasTableMouseAdapter();
	private final SellingPriceBeanTableMouseAdapter sellingPriceBeanTableMouseAdapter = new SellingPriceBeanTableMouseAdapter();
	private final InvStoreAttrSumTableMouseAdapter invStoreAttrSumTableMouseAdapter = new InvStoreAttrSumTableMouseAdapter();
	private final GinputxRenderingConvertor ginputxRenderingConvertor = new GinputxRenderingConvertor();
	private final SearchTextFieldKeyAdapter searchTextFieldKeyAdapter = new SearchTextFieldKeyAdapter();
	private final HistoryRetrieverModule historyRetrieverModule;
	private Object headerEntityInstance;
	private Class itemEntityClass;
	private String inputType;
	private final List<Object> existingList = new ArrayList<Object>();
	/**
	 * Maps the rec key of each copied LineBean back to the entity it was copied from.
	 */
	private final Map<BigDecimal, Object> existingLineBeanRecKeySetToLineBeanMapping = new HashMap<BigDecimal, Object>();
	private final FilteringThread filteringThread = new FilteringThread();
	private final PriceFilteringThread priceFilteringThread = new PriceFilteringThread();
	private final StoreFilteringThread storeFilteringThread = new StoreFilteringThread();
	private final PostSetParametersFilteringThread postSetParametersFilteringThread = new PostSetParametersFilteringThread();
	private boolean booleShowSelectedOnly = true;
	private boolean isPostSetPara = false;
	private String srcAppCode;
	private String posVipClassId;
	private final JTable jTableCache = new JTable();
	public JButton addButton;
	public AttributeMatrixPanel attributeMatrixPanel;
	public JPanel attributePanel;
	public JXTaskPane attributeTaskPane;
	public JXTaskPaneContainer attributeTaskPaneContainer;
	public JButton cancelButton;
	public JPanel centerPanel;
	private LineBean componentBindingSourceLineBean;
	public JLabel discChrLabel;
	public JTextField discChrTextField;
	public JTextField discNumTextField;
	public JLabel dualLabel1;
	public JLabel dualLabel2;
	public JLabel dualLabel3;
	public JLabel dualLabel4;
	public JLabel dualLabel5;
	public JLabel dualLabel7;
	public JButton finishButton;
	public JButton getStkqtylButton;
	public EpbTableToolBar historyLineBeanEpbTableToolBar;
	public JPanel historyLineBeanPanel;
	public JScrollPane historyLineBeanScrollPane;
	public JTable historyLineBeanTable;
	public JPanel historyPanel;
	public EpbTableToolBar invStoreAttrSumEpbTableToolBar;
	public JScrollPane invStoreAttrSumScrollPane;
	public JTable invStoreAttrSumTable;
	public JPanel leftPanel;
	public JXTaskPaneContainer lineBeanTaskPaneContainer;
	public JTextField lineCountTextField;
	public JLabel listPriceLabel;
	public JTextField listPriceTextField;
	public JPanel lowerLeftPanel;
	public JPanel mainPanel;
	public JButton modifyButton;
	public JLabel netPriceLabel;
	public JTextField netPriceTextField;
	public JLabel pictureLabel;
	public JLabel priceInformationLabel;
	public JPanel pricePanel;
	public JLabel quantityInformationLabel;
	public JPanel quantityInformationPanel;
	public JButton removeButton;
	public JPanel rightPanel;
	public JLabel searchLabel;
	public JPanel searchPanel;
	public JTextField searchTextField;
	public EpbTableToolBar selectedLineBeanEpbTableToolBar;
	public JPanel selectedLineBeanPanel;
	public JScrollPane selectedLineBeanScrollPane;
	public JTable selectedLineBeanTable;
	public JXTaskPane selectedLineBeanTaskPane;
	public EpbTableToolBar sellingPriceBeanEpbTableToolBar;
	public JScrollPane sellingPriceBeanScrollPane;
	public JTable sellingPriceBeanTable;
	public JCheckBox showSelectedOnlyCheckBox;
	public JSplitPane splitPane;
	public JLabel stkQtyLabel;
	public JTextField stkQtyTextField;
	public EpbTableToolBar stkmasAltEpbTableToolBar;
	public JPanel stkmasAltPanel;
	public JScrollPane stkmasAltScrollPane;
	public JTable stkmasAltTable;
	public JXTaskPaneContainer stkmasAltTaskPaneContainer;
	public EpbTableToolBar stkmasEpbTableToolBar;
	public JPanel stkmasPanel;
	public EpbTableToolBar stkmasRetEpbTableToolBar;
	public JPanel stkmasRetPanel;
	public JScrollPane stkmasRetScrollPane;
	public JTable stkmasRetTable;
	public JScrollPane stkmasScrollPane;
	public JTable stkmasTable;
	public JCheckBox stkqtyAutoCheckBox;
	public EpbTableToolBar stkqtyEpbTableToolBar;
	public JPanel stkqtyRetPanel;
	public JScrollPane stkqtyScrollPane;
	public JTable stkqtyTable;
	public JPanel storeAttrPanel;
	public JXTaskPane storeAttrTaskPane;
	public AttributeMatrixPanel storeAttributeMatrixPanel;
	public JTabbedPane tabbedPane;
	public JTextField totalStkQtyTextField;
	public JTextField totalStkValueTextField;
	public UomComboBox uomComboBox;
	public JTextField uomIdTextField;
	public JLabel uomQtyLabel;
	public JTextField uomQtyTextField;
	public JLabel uomRatioLabel;
	public JTextField uomRatioTextField;
	public JCheckBox wildcardCheckBox;
	private BindingGroup bindingGroup;

	public GINPUTX() {
		// Passes null as the home variable.
		this(null);
	}

	public GINPUTX(ApplicationHomeVariable applicationHomeVariable) {
		// The dialog is document-modal and owned by the shared shell frame.
		super(EpbSharedObjects.getShellFrame(), Dialog.ModalityType.DOCUMENT_MODAL);
		// preInit runs before initComponents, and historyRetrieverModule is created only after
		// postInit, so neither of those steps can use it.
		preInit(applicationHomeVariable);
		initComponents();
		postInit();
		historyRetrieverModule = new HistoryRetrieverModule(stkmasTable, selectedLineBeanTable, historyLineBeanTable,
				this.applicationHomeVariable, parameterMap, componentBindingSourceLineBean);
	}

	public ApplicationHomeVariable getApplicationHomeVariable() {
		return applicationHomeVariable;
	}
}
