package com.solrolin.app.ginputx.ui;
import com.solrolin.app.ginputx.internal.LineBean;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.model.DataModel;
import com.solrolin.epbdtm.model.DataModelAdapter;
import com.solrolin.epbdtm.model.DataModelEvent;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbrui.UomComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.internal.UiTriggerBindingListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.PropertyStateEvent;
import org.jdesktop.swingx.JXTaskPane;
import org.jdesktop.swingx.JXTaskPaneContainer;
import org.jdesktop.swingx.VerticalLayout;

public class GINPUTX
        extends JDialog
        implements EpbApplication {

    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();


    private final Map<String, Object> parameterMap = new HashMap<>();

    private final StkmasTableSelectionListener stkmasTableSelectionListener = new StkmasTableSelectionListener();

    private final SelectedLineBeanTableSelectionListener selectedLineBeanTableSelectionListener = new SelectedLineBeanTableSelectionListener();

    private final JTableCacheTableDataModelListener jTableCacheTableDataModelListener = new JTableCacheTableDataModelListener();

    private final StkmasTableMouseAdapter stkmasTableMouseAdapter = new StkmasTableMouseAdapter();

    private final SellingPriceBeanTableMouseAdapter sellingPriceBeanTableMouseAdapter = new SellingPriceBeanTableMouseAdapter();

    private final InvStoreAttrSumTableMouseAdapter invStoreAttrSumTableMouseAdapter = new InvStoreAttrSumTableMouseAdapter();

    private final SearchTextFieldKeyAdapter searchTextFieldKeyAdapter = new SearchTextFieldKeyAdapter();

    private Object headerEntityInstance;
    private Class itemEntityClass;
    private String inputType;

    private final List<Object> existingList = new ArrayList<>();


    private final FilteringThread filteringThread = new FilteringThread();

    private final PriceFilteringThread priceFilteringThread = new PriceFilteringThread();

    private final StoreFilteringThread storeFilteringThread = new StoreFilteringThread();

    private final PostSetParametersFilteringThread postSetParametersFilteringThread = new PostSetParametersFilteringThread();

    private boolean booleShowSelectedOnly = true;

    private boolean isPostSetPara = false;

    private final JTable jTableCache = new JTable();



    public JPanel attributePanel;
    public JXTaskPane attributeTaskPane;
    public JXTaskPaneContainer attributeTaskPaneContainer;
    public JPanel centerPanel;
    private LineBean componentBindingSourceLineBean;
    public JTextField discChrTextField;
    public JTable invStoreAttrSumTable;
    public JXTaskPaneContainer lineBeanTaskPaneContainer;
    public JTextField listPriceTextField;
    public JTextField netPriceTextField;
    public JLabel pictureLabel;
    public JTextField searchTextField;
    public JPanel selectedLineBeanPanel;
    public JTable selectedLineBeanTable;
    public JXTaskPane selectedLineBeanTaskPane;
    public JTable sellingPriceBeanTable;
    public JCheckBox showSelectedOnlyCheckBox;
    public JSplitPane splitPane;
    public JTextField stkQtyTextField;
    public JTable stkmasAltTable;
    public JXTaskPaneContainer stkmasAltTaskPaneContainer;
    public JTable stkmasRetTable;
    public JTable stkmasTable;
    public JPanel storeAttrPanel;
    public JXTaskPane storeAttrTaskPane;
    public UomComboBox uomComboBox;
    public JTextField uomIdTextField;
    public JTextField uomQtyTextField;
    public JTextField uomRatioTextField;

    private BindingGroup bindingGroup;

    /**
     * 获取ITEM框内传过来的参数
     */
    private void postSetParameters() {
        try {
            headerEntityInstance = parameterMap.get("HEADER_ENTITY_INSTANCE");
            // The casts throw ClassCastException if the caller put a value of another type under
            // these keys; a missing key just leaves the field null.
            itemEntityClass = (Class) parameterMap.get("ITEM_ENTITY_CLASS");
            inputType = (String) parameterMap.get("INPUT_TYPE");


            // Fails with a NullPointerException if EXISTING_LIST is absent, since addAll rejects
            // null; the catch below then logs and shows it, and the fields set above keep their
            // values. Each call appends, so calling twice duplicates entries.
            existingList.addAll((List<Object>) parameterMap.get("EXISTING_LIST"));

            /**
             * query data without results
             */
            EpbTableModel lineBeanEpbTableModel = (EpbTableModel) selectedLineBeanTable.getModel();
            // The WHERE 1=2 condition matches no row, so this query only gives the model the
            // SOLINE column layout for the selected lines without loading any data.
            String lineBeanSqlNoData = "SELECT STK_ID, NAME, MODEL, UOM_QTY, UOM, NET_PRICE, STKATTR1_ID, STKATTR1, STKATTR2_ID, STKATTR2, STKATTR3_ID, STKATTR3, STKATTR4_ID, STKATTR4, STKATTR5_ID, STKATTR5, UNIT_WEIGHT, UNIT_WEIGHT_UOM, VOLUMN, UOM_ID, UOM_RATIO, STK_QTY, DISC_CHR, DISC_NUM, LIST_PRICE, PLU_ID, LINE_TYPE,MAS_REC_KEY, REC_KEY, MIN_PRICE  FROM SOLINE WHERE 1=2";

            // Set before the query so the work-done listener registered in setupListeners sees it
            // and starts postSetParametersFilteringThread once the empty query completes; setting
            // it after could let the event pass unnoticed.
            isPostSetPara = true;

            lineBeanEpbTableModel.query(lineBeanSqlNoData);

            // Only the INVENTORY input type swaps the bottom of the split pane to centerPanel; any
            // other value, including null, keeps the existing bottom component.
            if ("INVENTORY".equals(inputType)) {
                splitPane.setBottomComponent(centerPanel);
            }

                    EpbApplicationUtility.customizeSplitPane(splitPane);







        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void customizeUI() {
        try {

            EpbApplicationUtility.assembleTaskPaneAndPanel(attributeTaskPane, attributePanel);

            EpbApplicationUtility.assembleTaskPaneAndPanel(selectedLineBeanTaskPane, selectedLineBeanPanel);

            EpbApplicationUtility.assembleTaskPaneAndPanel(storeAttrTaskPane, storeAttrPanel);

            //remove empty space padding of taskpane border
            GINPUTX.this.removeEmptySpaces(attributeTaskPane);
            GINPUTX.this.removeEmptySpaces(selectedLineBeanTaskPane);
            GINPUTX.this.removeEmptySpaces(storeAttrTaskPane);

            //attribute takspane container
            attributeTaskPaneContainer.setLayout(new VerticalLayout(4));


            lineBeanTaskPaneContainer.setLayout(new VerticalLayout(4));
            stkmasAltTaskPaneContainer.setLayout(new VerticalLayout(4));
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Registers the home organisation, location, application, user and charset as named parameters
     * for the given model's queries.
     */
    private void registerParameters(EpbTableModel epbTableModel) {
        try {
            epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void removeEmptySpaces(JXTaskPane taskPane) {
        try {
            // Assumes the task pane content uses a CompoundBorder; the outer line is kept and the
            // inner padding is replaced with a zero-width empty border.
            CompoundBorder compoundBorder = (CompoundBorder) (((JComponent) taskPane.getContentPane())).getBorder();
            Border outsideBorder = compoundBorder.getOutsideBorder();
            compoundBorder = new CompoundBorder(outsideBorder, BorderFactory.createEmptyBorder(0, 0, 0, 0));
            ((JComponent) taskPane.getContentPane()).setBorder(compoundBorder);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void setupListeners() {
        try {
            /**
             * Listener to search field on search text change
             */
            searchTextField.getDocument().addDocumentListener(new DocumentListener() {
                @Override
                public void insertUpdate(DocumentEvent e) {
                    // Any edit of the search text leaves show-selected-only mode so the filter
                    // runs against the search text; all three document events are treated the
                    // same.
                    GINPUTX.this.booleShowSelectedOnly = false;
                    GINPUTX.this.triggerFiltering();
                }

                @Override
                public void removeUpdate(DocumentEvent e) {
                    GINPUTX.this.booleShowSelectedOnly = false;
                    GINPUTX.this.triggerFiltering();
                }

                @Override
                public void changedUpdate(DocumentEvent e) {
                    GINPUTX.this.booleShowSelectedOnly = false;
                    GINPUTX.this.triggerFiltering();
                }
            });
            /**
             * Listener to "Show Selected Only" state change
             */
            showSelectedOnlyCheckBox.addItemListener(new ItemListener() {
                @Override
                public void itemStateChanged(ItemEvent e) {
                    // Toggling the checkbox, either on or off, clears the stkmas rows and returns
                    // to show-selected-only mode; the search listener above is what clears the
                    // flag again.
                    EpbTableModel epbTableModel = (EpbTableModel) stkmasTable.getModel();
                    epbTableModel.cleanUp();
                    GINPUTX.this.booleShowSelectedOnly = true;
                }
            });

            /**
             * Listener to stkmas table selection
             */
            stkmasTable.getSelectionModel().addListSelectionListener(stkmasTableSelectionListener);
            
            /**
             * Listener to selected line table selection
             */
            selectedLineBeanTable.getSelectionModel().addListSelectionListener(selectedLineBeanTableSelectionListener);

            /**
             * Mouse listeners on tables
             */


            stkmasTable.addMouseListener(stkmasTableMouseAdapter);
            sellingPriceBeanTable.addMouseListener(sellingPriceBeanTableMouseAdapter);
            invStoreAttrSumTable.addMouseListener(invStoreAttrSumTableMouseAdapter);

            /**
             * Listener to cache change
             */
            ((EpbTableModel) jTableCache.getModel()).getDataModel().addDataModelListener(jTableCacheTableDataModelListener);

            /**
             * Key listener on search field
             */
            searchTextField.addKeyListener(searchTextFieldKeyAdapter);

            /**
             * thread for filter stkmas
             */
            filteringThread.start();

            /**
             * thread for prices
             */
            priceFilteringThread.start();

            storeFilteringThread.start();

            /**
             * Listener to work done on the data model of selectedLineBeanTable
             */
            EpbTableModel epbTableModel = (EpbTableModel) selectedLineBeanTable.getModel();
            DataModel dataModel = epbTableModel.getDataModel();
            dataModel.addDataModelListener(new DataModelAdapter() {
                @Override
                public void dataModelWorkDone(DataModelEvent dataModelEvent) {
                    try {
                        // The handler runs after every work-done event of this model, not just the
                        // first; Thread.start throws IllegalThreadStateException if reached a
                        // second time while isPostSetPara is still true, and the catch below then
                        // reports it.
                        if (isPostSetPara) {
                            /*
                             * start the thread once the parameters have been set
                             */
                            postSetParametersFilteringThread.start();
                        }

                    } catch (Throwable throwable) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                    }
                }
            });
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void setupTriggers() {
        try {


            EpbApplicationUtility.findBinding(uomComboBox, bindingGroup).addBindingListener(new UiTriggerBindingListener() {
                @Override
                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    // Triggers are turned off while fields are recomputed so that setting the
                    // ratio and stock quantity does not fire these same listeners again and
                    // recurse; they are turned back on before prices are brought up.
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, uomComboBox);
                    String orgId = applicationHomeVariable.getHomeOrgId();
                    // Assumes a line bean is bound; with none, this dereference fails before the
                    // triggers are turned back on.
                    String stkId = componentBindingSourceLineBean.getStkId();

                    String uomId = uomIdTextField.getText();
                    String toUomId = (String) uomComboBox.getSelectedItem();
                    // The ratio is read between the current UOM in uomIdTextField and the newly
                    // chosen UOM; uomRatio.toString() throws if no ratio is returned, and the
                    // exception leaves triggers switched off.
                    BigDecimal uomRatio = EpbCommonQueryUtility.getUomRatio(orgId, stkId, uomId, toUomId);

                    uomRatioTextField.setText(uomRatio.toString());

                    /**
                     * calculation
                     */
                    GINPUTX.this.calculateStkQty();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                    /**
                     * bring up prices
                     */
                    GINPUTX.this.bringUpPrices(uomComboBox);
                }
            });


            EpbApplicationUtility.findBinding(uomQtyTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {
                @Override
                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, uomQtyTextField);

                    /**
                     * calculation
                     */
                    GINPUTX.this.calculateStkQty();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                    /**
                     * bring up prices
                     */
                    GINPUTX.this.bringUpPrices(uomQtyTextField);
                }
            });
            EpbApplicationUtility.findBinding(uomRatioTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {
                @Override
                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, uomRatioTextField);

                    /**
                     * calculation
                     */
                    GINPUTX.this.calculateStkQty();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                    /**
                     * bring up prices
                     */
                    GINPUTX.this.bringUpPrices(uomRatioTextField);
                }
            });

            EpbApplicationUtility.findBinding(stkQtyTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {
                @Override
                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, stkQtyTextField);

                    /**
                     * calculation
                     */
                    GINPUTX.this.calculateUomRatio();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                    /**
                     * bring up prices
                     */
                    GINPUTX.this.bringUpPrices(stkQtyTextField);
                }
            });
            EpbApplicationUtility.findBinding(listPriceTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {
                @Override
                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, listPriceTextField);

                    /**
                     * calculation
                     */
                    GINPUTX.this.calculateNetPrice();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
            EpbApplicationUtility.findBinding(discChrTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {
                @Override
                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, discChrTextField);

                    /**
                     * calculation
                     */
                    GINPUTX.this.calculateNetPrice();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
            EpbApplicationUtility.findBinding(netPriceTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {
                @Override
                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, netPriceTextField);

                    /**
                     * calculation
                     */
                    GINPUTX.this.calculateDiscount();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });

        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Scales the stock image to fit pictureLabel before showing it.
     */
    private void loadPicture(String stkId) {
        Icon stkImage = EpbApplicationUtility.getScaledStockImage(stkId, pictureLabel);
        pictureLabel.setIcon(stkImage);
    }

    private void loadAlternativeAndRelated(String stkId) {
        try {
            // A null stock id only clears the alternative and related tables, so no stale rows of
            // a previous stock remain after the selection is removed.
            if (stkId == null) {
                /**
                 * Alternative
                 */
                EpbTableModel stkmasAltEpbTableModel = (EpbTableModel) stkmasAltTable.getModel();
                stkmasAltEpbTableModel.cleanUp();

                /**
                 * Related
                 */
                EpbTableModel stkmasRetEpbTableModel = (EpbTableModel) stkmasRetTable.getModel();
                stkmasRetEpbTableModel.cleanUp();
                return;
            }
            /**
             * Alternative
             */
            EpbTableModel stkmasAltEpbTableModel = (EpbTableModel) stkmasAltTable.getModel();
            stkmasAltEpbTableModel.cleanUp();

            /**
             * sql string
             */
            String sql = EpbApplicationUtility.getAssembledSqlForOracle(
                    "STKMAS_ALT",
                    new String[]{"STK_ID_ALT", "REMARK", "STK_ID", "ORG_ID", "REC_KEY", "TIME_STAMP", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID"},
                    new String[]{"ORG_ID", "STK_ID"},
                    new String[]{"=", "="},
                    new Object[]{applicationHomeVariable.getHomeOrgId(), stkId},
                    null,
                    null,
                    new String[]{"STK_ID_ALT"},
                    new boolean[]{true});

            stkmasAltEpbTableModel.query(sql);

            /**
             * Related
             */
            EpbTableModel stkmasRetEpbTableModel = (EpbTableModel) stkmasRetTable.getModel();
            stkmasRetEpbTableModel.cleanUp();

            /**
             * sql string
             */
            String sqlForRet = EpbApplicationUtility.getAssembledSqlForOracle(
                    "STKMAS_RET",
                    new String[]{"STK_ID_RET", "REMARK", "STK_ID", "ORG_ID", "REC_KEY", "TIME_STAMP", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID"},
                    new String[]{"ORG_ID", "STK_ID"},
                    new String[]{"=", "="},
                    new Object[]{applicationHomeVariable.getHomeOrgId(), stkId},
                    null,
                    null,
                    new String[]{"STK_ID_RET"},
                    new boolean[]{true});

            stkmasRetEpbTableModel.query(sqlForRet);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
}
