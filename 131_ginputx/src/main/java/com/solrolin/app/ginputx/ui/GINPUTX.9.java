package com.solrolin.app.ginputx.ui;

import com.solrolin.app.ginputx.internal.GinputxFunction;
import com.solrolin.app.ginputx.internal.HistoryRetrieverModule;
import com.solrolin.app.ginputx.internal.LineBean;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbett.bean.PurchasePriceBean;
import com.solrolin.epbett.bean.SellingPriceBean;
import com.solrolin.epbett.entity.Stkmas;
import com.solrolin.epbett.util.EpPosSalespbutl;
import com.solrolin.epbett.util.EpPurpbutl;
import com.solrolin.epbett.util.EpSalespbutl;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbrui.AttributeMatrixPanel;
import com.solrolin.epbrui.AttributeMatrixPanel.AttributeMatrixBean;
import com.solrolin.epbtls.EpbApplicationUtility;
import java.math.BigDecimal;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Logger;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTaskPane;

public class GINPUTX extends JDialog implements EpbApplication{
    private final static String SQL_SELECT_STKMAS = "SELECT * FROM STKMAS WHERE STK_ID = ? AND (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? )";
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    private final HistoryRetrieverModule historyRetrieverModule;
    private Object headerEntityInstance;
    private String inputType;
    private final PostSetParametersFilteringThread postSetParametersFilteringThread = new PostSetParametersFilteringThread();
    private String srcAppCode;
    private String posVipClassId;
    public JButton addButton;
    public AttributeMatrixPanel attributeMatrixPanel;
    public JXTaskPane attributeTaskPane;
    private LineBean componentBindingSourceLineBean;
    public JTable selectedLineBeanTable;
    public JXTaskPane selectedLineBeanTaskPane;
    public JTextField stkQtyTextField;
    public JTable stkmasTable;
    public JXTaskPane storeAttrTaskPane;
    public JTextField uomQtyTextField;
    private BindingGroup bindingGroup;

    /**
     * Reacts to a change of the selected stock row by rebuilding the editor bean, the attribute
     * matrix, the picture and the related panes, then deriving default UOM and prices for a stock
     * that is not yet among the selected lines.
     */
    private final class StkmasTableSelectionListener implements ListSelectionListener {

        public void valueChanged(ListSelectionEvent e) {
            try {
                // Only the final event of a selection gesture is handled. Adjusting events would
                // otherwise repeat the database lookups and pricing for every row passed over.
                if (e.getValueIsAdjusting()) {
                    return;
                }
                // The filtering thread is told to stop first, so work scheduled for the previously
                // selected stock does not write into the fields rebuilt below.
                postSetParametersFilteringThread.scheduleStop();
                storeAttrTaskPane.setCollapsed(true);
                // A value of -1 means no row is selected in the stock table.
                final int modelIndex = getModelIndex(stkmasTable);
                final EpbTableModel lineBeanEpbTableModel = (EpbTableModel) selectedLineBeanTable.getModel();
                final ResultSetMetaData metaData = lineBeanEpbTableModel.getDataModel().getMetaData();
                final Vector<Vector> lineBeanDataVectors = lineBeanEpbTableModel.getDataModel().getDataVector();
                // Column positions are read once from the selected-line table's metadata and used
                // for direct vector access in the matrix loop below.
                int stkIdIndex = getColumnIndex(metaData, "STK_ID");
                int stkattr1Index = getColumnIndex(metaData, "STKATTR1");
                int stkattr2Index = getColumnIndex(metaData, "STKATTR2");
                int stkattr3Index = getColumnIndex(metaData, "STKATTR3");
                int stkattr4Index = getColumnIndex(metaData, "STKATTR4");
                int stkattr5Index = getColumnIndex(metaData, "STKATTR5");
                int uomQtyIndex = getColumnIndex(metaData, "UOM_QTY");
                int recKeyIndex = getColumnIndex(metaData, "REC_KEY");

                // With nothing selected, the add button is disabled and the bound bean, matrix,
                // picture and alternatives are cleared, so no earlier stock stays on screen.
                if (modelIndex == -1) {
                    addButton.setEnabled(false);
                    EpbBeansUtility.eraseContent(componentBindingSourceLineBean);
                    EpbApplicationUtility.refreshBeansBindingTarget(componentBindingSourceLineBean, bindingGroup);
                    attributeMatrixPanel.setupAttributeMatrix(null, null);
                    loadPicture(null);
                    loadAlternativeAndRelated(null);
                } else {
                    Boolean lineBeanExist = false;
                    LineBean lineBeanMapping = new LineBean();
                    addButton.setEnabled(true);
                    // Any current selection in the selected-line table is dropped here. A line for
                    // the same stock is reselected further down, so that selection always shows
                    // either the current stock or nothing.
                    if (selectedLineBeanTable.getSelectedRow() != -1) {
                        selectedLineBeanTable.getSelectionModel().removeIndexInterval(selectedLineBeanTable.getSelectedRow(), selectedLineBeanTable.getSelectedRow());
                    }
                    Map<String, Object> columnToValueMapping = ((EpbTableModel) stkmasTable.getModel()).getColumnToValueMapping(modelIndex);
                    EpbBeansUtility.eraseContent(componentBindingSourceLineBean);
                    // Every text column falls back to an empty string, so null never reaches the
                    // bound bean.
                    String stkId = columnToValueMapping.get("STK_ID") == null ? "" : columnToValueMapping.get("STK_ID").toString();
                    String name = columnToValueMapping.get("NAME") == null ? "" : columnToValueMapping.get("NAME").toString();
                    String model = columnToValueMapping.get("MODEL") == null ? "" : columnToValueMapping.get("MODEL").toString();
                    String uomId = columnToValueMapping.get("UOM_ID") == null ? "" : columnToValueMapping.get("UOM_ID").toString();
                    String stkattr1Id = columnToValueMapping.get("STKATTR1_ID") == null ? "" : columnToValueMapping.get("STKATTR1_ID").toString();
                    String stkattr2Id = columnToValueMapping.get("STKATTR2_ID") == null ? "" : columnToValueMapping.get("STKATTR2_ID").toString();
                    String stkattr3Id = columnToValueMapping.get("STKATTR3_ID") == null ? "" : columnToValueMapping.get("STKATTR3_ID").toString();
                    String stkattr4Id = columnToValueMapping.get("STKATTR4_ID") == null ? "" : columnToValueMapping.get("STKATTR4_ID").toString();
                    String stkattr5Id = columnToValueMapping.get("STKATTR5_ID") == null ? "" : columnToValueMapping.get("STKATTR5_ID").toString();
                    String unitWeightUom = columnToValueMapping.get("UNIT_WEIGHT_UOM") == null ? "" : columnToValueMapping.get("UNIT_WEIGHT_UOM").toString();
                    componentBindingSourceLineBean.setPluId(columnToValueMapping.get("PLU_ID") == null ? "" : columnToValueMapping.get("PLU_ID").toString());
                    componentBindingSourceLineBean.setStkId(stkId);
                    componentBindingSourceLineBean.setName(name);
                    componentBindingSourceLineBean.setModel(model);
                    componentBindingSourceLineBean.setStkattr1Id(stkattr1Id);
                    componentBindingSourceLineBean.setStkattr1(columnToValueMapping.get("STKATTR1") == null ? "" : columnToValueMapping.get("STKATTR1").toString());
                    componentBindingSourceLineBean.setStkattr2Id(stkattr2Id);
                    componentBindingSourceLineBean.setStkattr2(columnToValueMapping.get("STKATTR2") == null ? "" : columnToValueMapping.get("STKATTR2").toString());
                    componentBindingSourceLineBean.setStkattr3Id(stkattr3Id);
                    componentBindingSourceLineBean.setStkattr3(columnToValueMapping.get("STKATTR3") == null ? "" : columnToValueMapping.get("STKATTR3").toString());
                    componentBindingSourceLineBean.setStkattr4Id(stkattr4Id);
                    componentBindingSourceLineBean.setStkattr4(columnToValueMapping.get("STKATTR4") == null ? "" : columnToValueMapping.get("STKATTR4").toString());
                    componentBindingSourceLineBean.setStkattr5Id(stkattr5Id);
                    componentBindingSourceLineBean.setStkattr5(columnToValueMapping.get("STKATTR5") == null ? "" : columnToValueMapping.get("STKATTR5").toString());
                    // UNIT_WEIGHT and VOLUMN are parsed from their string form. A null value
                    // becomes zero, and a non-numeric value throws NumberFormatException, which
                    // ends in the catch block.
                    componentBindingSourceLineBean.setUnitWeight(columnToValueMapping.get("UNIT_WEIGHT") == null ? new BigDecimal("0") : new BigDecimal(columnToValueMapping.get("UNIT_WEIGHT").toString()));
                    componentBindingSourceLineBean.setUnitWeightUom(unitWeightUom);
                    componentBindingSourceLineBean.setVolumn(columnToValueMapping.get("VOLUMN") == null ? new BigDecimal("0") : new BigDecimal(columnToValueMapping.get("VOLUMN").toString()));
                    componentBindingSourceLineBean.setUomId(uomId);

                    // The stock master is looked up by stock id, limited to rows with no org or
                    // the home org. If none is found, the handler returns here. The bean keeps the
                    // fields set above, bindings are not refreshed, and the filtering at the end
                    // is skipped.
                    Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, SQL_SELECT_STKMAS, Arrays.asList(new Object[]{stkId, applicationHomeVariable.getHomeOrgId()}));
                    if(stkmas==null){
                        return;
                    }
                    // Both flags default to 'N' when they are null or blank.
                    componentBindingSourceLineBean.setHomecurrFlg((stkmas.getHomecurrFlg() != null && ! "".equals(stkmas.getHomecurrFlg().toString()))?stkmas.getHomecurrFlg():new Character('N'));
                    componentBindingSourceLineBean.setTaxonlyFlg((stkmas.getTaxonlyFlg() != null && !"".equals(stkmas.getTaxonlyFlg().toString()))?stkmas.getTaxonlyFlg():new Character('N'));

                    // A null standard cost becomes zero.
                    componentBindingSourceLineBean.setCostPrice(stkmas.getStdCost()==null?new BigDecimal("0"):stkmas.getStdCost());
                    
                    // This setting is read once and reused for the inventory and fallback discount
                    // defaults.
                    final String setId = EpbCommonQueryUtility.getSetting("DiscFormat");

                    // For stock with attributes, quantities are entered through the attribute
                    // matrix. The quantity fields are disabled and the matrix pane is opened.
                    if (isAttributeApplicable(columnToValueMapping)) {
                        /*
                         select the existing line of the same stock, if any
                         */
                        for (int i = 0; i < lineBeanEpbTableModel.getRowCount(); ++i) {
                            Map<String, Object> lineBeanColumnToValueMapping = lineBeanEpbTableModel.getColumnToValueMapping(i);
                            String lineBeanStkId = lineBeanColumnToValueMapping.get("STK_ID") == null ? "" : (String) lineBeanColumnToValueMapping.get("STK_ID");
                            if (lineBeanStkId != null && lineBeanStkId.equals(stkId)) {
                                // Column 0 is selected together with the row, so the matched line
                                // has a selected cell as well as a selected row.
                                selectedLineBeanTable.getColumnModel().getSelectionModel().setSelectionInterval(0, 0);
                                // The model index has to be converted because the selected-line
                                // table may be sorted or filtered. Selecting the model index
                                // directly would highlight the wrong row.
                                int viewIndex = selectedLineBeanTable.convertRowIndexToView(i);
                                selectedLineBeanTable.getSelectionModel().setSelectionInterval(viewIndex, viewIndex);
                                Vector lineBeanVectorData = (Vector) lineBeanEpbTableModel.getDataModel().getDataVector().get(i);
                                lineBeanExist = true;
                                // Only the first line with this stock id is taken; the loop stops
                                // at the first match.
                                lineBeanMapping = (LineBean) GinputxFunction.getDataVectorToLineBean(selectedLineBeanTable, lineBeanVectorData);
                                break;
                            }

                        }
                        attributeTaskPane.setCollapsed(false);
                        uomQtyTextField.setEnabled(false);
                        stkQtyTextField.setEnabled(false);
                        if (lineBeanExist == false) {
                            // A stock that is not yet a line starts with null quantities, because
                            // its quantities come from the matrix.
                            componentBindingSourceLineBean.setUomQty(null);
                            componentBindingSourceLineBean.setStkQty(null);
                            selectedLineBeanTaskPane.setCollapsed(true);
                        } else {
                            // An existing line is copied into the editor, so its quantities and
                            // prices replace the values set above.
                            EpbBeansUtility.tryToCopyContent(lineBeanMapping, componentBindingSourceLineBean);
                            selectedLineBeanTaskPane.setCollapsed(false);
                        }
                        /*
                         setup attribute matrix
                         */
                        List<AttributeMatrixBean> attributeMatrixBeans = new ArrayList<AttributeMatrixBean>();
                        // One matrix cell is built per distinct stkattr1/stkattr2 pair among the
                        // lines of this stock. Null and empty attributes both compare as "*". For
                        // example, two lines of this stock with attr1 "RED", an empty attr2 and
                        // quantities 2 and 3 give a single cell with quantity 5.
                        if (lineBeanDataVectors != null) {
                            for (Vector rowLineBeanDataVector : lineBeanDataVectors) {
                                BigDecimal rowUomQty = rowLineBeanDataVector.get(uomQtyIndex) == null ? new BigDecimal("0") : (BigDecimal) rowLineBeanDataVector.get(uomQtyIndex);
                                String rowStkId = rowLineBeanDataVector.get(stkIdIndex) == null ? "" : ((String) rowLineBeanDataVector.get(stkIdIndex)).equals("") ? "" : (String) rowLineBeanDataVector.get(stkIdIndex);
                                String rowAttr1 = rowLineBeanDataVector.get(stkattr1Index) == null ? "*" : ((String) rowLineBeanDataVector.get(stkattr1Index)).equals("") ? "*" : (String) rowLineBeanDataVector.get(stkattr1Index);
                                String rowAttr2 = rowLineBeanDataVector.get(stkattr2Index) == null ? "*" : ((String) rowLineBeanDataVector.get(stkattr2Index)).equals("") ? "*" : (String) rowLineBeanDataVector.get(stkattr2Index);

                                boolean isFindAttributeMatrix = false;
                                // Lines of other stocks are skipped. Only this stock's lines feed
                                // the matrix.
                                if (stkId == null || !stkId.equals(rowStkId)) {
                                    continue;
                                }
                                for (AttributeMatrixBean attributeMatrixBean : attributeMatrixBeans) {
                                    // Quantities are summed as int, so fractions are truncated: a
                                    // line quantity of 2.7 adds 2.
                                    int matrixUomQty = attributeMatrixBean.getQuantity() == null ? 0 : attributeMatrixBean.getQuantity();
                                    String matrixAttr1 = (attributeMatrixBean.getStkattr1() != null && !"".equals(attributeMatrixBean.getStkattr1())) ? attributeMatrixBean.getStkattr1() : "*";
                                    String matrixAttr2 = (attributeMatrixBean.getStkattr2() != null && !"".equals(attributeMatrixBean.getStkattr2())) ? attributeMatrixBean.getStkattr2() : "*";
                                    if (matrixAttr1.equals(rowAttr1) && matrixAttr2.equals(rowAttr2)) {
                                        attributeMatrixBean.setQuantity(matrixUomQty + rowUomQty.intValue());
                                        isFindAttributeMatrix = true;

                                    }
                                }
                                if (!isFindAttributeMatrix) {
                                    AttributeMatrixBean newAttributeMatrixBean = new AttributeMatrixBean();
                                    // A new cell takes its rec key and all five attributes from
                                    // the first line of its pair. Attributes 3 to 5 are stored but
                                    // never compared, so lines that differ only in them share the
                                    // first line's values.
                                    newAttributeMatrixBean.setRecKey(rowLineBeanDataVector.get(recKeyIndex) == null ? null : (BigDecimal) rowLineBeanDataVector.get(recKeyIndex));
                                    newAttributeMatrixBean.setStkattr1(rowLineBeanDataVector.get(stkattr1Index) == null ? null : (String) rowLineBeanDataVector.get(stkattr1Index));
                                    newAttributeMatrixBean.setStkattr2(rowLineBeanDataVector.get(stkattr2Index) == null ? null : (String) rowLineBeanDataVector.get(stkattr2Index));
                                    newAttributeMatrixBean.setStkattr3(rowLineBeanDataVector.get(stkattr3Index) == null ? null : (String) rowLineBeanDataVector.get(stkattr3Index));
                                    newAttributeMatrixBean.setStkattr4(rowLineBeanDataVector.get(stkattr4Index) == null ? null : (String) rowLineBeanDataVector.get(stkattr4Index));
                                    newAttributeMatrixBean.setStkattr5(rowLineBeanDataVector.get(stkattr5Index) == null ? null : (String) rowLineBeanDataVector.get(stkattr5Index));
                                    // A zero quantity is stored as null rather than 0.
                                    newAttributeMatrixBean.setQuantity(rowUomQty.compareTo(new BigDecimal("0")) == 0 ? null : rowUomQty.intValue());
                                    attributeMatrixBeans.add(newAttributeMatrixBean);

                                }

                            }
                        }
                        attributeMatrixPanel.setupAttributeMatrix(stkmas, attributeMatrixBeans);

                    } else {
                        // For stock without attributes, the matching line is found the same way,
                        // but the quantity fields stay editable and the matrix is cleared.
                        for (int i = 0; i < lineBeanEpbTableModel.getRowCount(); ++i) {
                            Map<String, Object> lineBeanColumnToValueMapping = lineBeanEpbTableModel.getColumnToValueMapping(i);
                            String lineBeanStkId = lineBeanColumnToValueMapping.get("STK_ID") == null ? "" : (String) lineBeanColumnToValueMapping.get("STK_ID");
                            int selectedRow = selectedLineBeanTable.convertRowIndexToView(i);
                            if (lineBeanStkId != null && lineBeanStkId.equals(stkId)) {
                                selectedLineBeanTable.getSelectionModel().setSelectionInterval(selectedRow, selectedRow);
                                lineBeanExist = true;
                                Vector lineBeanVectorData = (Vector) lineBeanEpbTableModel.getDataModel().getDataVector().get(i);
                                lineBeanMapping = (LineBean) GinputxFunction.getDataVectorToLineBean(selectedLineBeanTable, lineBeanVectorData);
                                break;
                            }

                        }
                        attributeTaskPane.setCollapsed(true);
                        uomQtyTextField.setEnabled(true);
                        stkQtyTextField.setEnabled(true);
                        if (lineBeanExist == false) {
                            // A new line defaults to one unit, in both UOM quantity and stock
                            // quantity. The branch below may override the stock quantity with the
                            // UOM ratio.
                            componentBindingSourceLineBean.setUomQty(new BigDecimal("1"));
                            componentBindingSourceLineBean.setStkQty(new BigDecimal("1"));
                            selectedLineBeanTaskPane.setCollapsed(true);
                        } else {
                            EpbBeansUtility.tryToCopyContent(lineBeanMapping, componentBindingSourceLineBean);
                            selectedLineBeanTaskPane.setCollapsed(false);
                        }

                        attributeMatrixPanel.setupAttributeMatrix(null, null);
                    }
                    loadPicture(stkId);
                    loadAlternativeAndRelated(stkId);
                    
                    // Default UOM and prices are derived only for a stock that is not yet a line.
                    // An existing line keeps the values copied from it.
                    if (!lineBeanExist) {
                        componentBindingSourceLineBean.setUomId(uomId);
                        
                        // The purchase and sales UOM each fall back to the stock UOM when they are
                        // null or blank.
                        final String puomId = stkmas.getPuomId() == null || "".equals(stkmas.getPuomId()) ?stkmas.getUomId():stkmas.getPuomId();
                        final String suomId = stkmas.getSuomId() == null || "".equals(stkmas.getSuomId()) ?stkmas.getUomId():stkmas.getSuomId();


                        BigDecimal listPrice;
                        BigDecimal netPrice;
                        String discChr;
                        BigDecimal discNum;
                        BigDecimal minPrice;

                        // Branch order matters. POSN is excluded from SALES here, and the POSN
                        // branch further down is reached only when inputType is none of SALES,
                        // PURCHASE or INVENTORY. A null srcAppCode throws at this equals call and
                        // ends in the catch block.
                        if ("SALES".equals(inputType) && !srcAppCode.equals("POSN")) {
                            componentBindingSourceLineBean.setUom(suomId);
                            BigDecimal defUomRatio = EpbCommonQueryUtility.getUomRatio(applicationHomeVariable.getHomeOrgId(), stkId, stkmas.getUomId(), suomId);
                            componentBindingSourceLineBean.setUomRatio(defUomRatio);
                            // Stock quantity is set to the UOM ratio, which is one sales unit
                            // expressed in stock units. For example, a ratio of 12 gives a stock
                            // quantity of 12 for a UOM quantity of 1.
                            componentBindingSourceLineBean.setStkQty(defUomRatio);
                            final SellingPriceBean sellingPriceBean = EpSalespbutl.getSellingPrice(applicationHomeVariable.getHomeOrgId(),
                                    applicationHomeVariable.getHomeLocId(), (String) EpbBeansUtility.parse(headerEntityInstance, "custId"),
                                    (Date) EpbBeansUtility.parse(headerEntityInstance, "docDate"),
                                    EpbBeansUtility.parse(headerEntityInstance, "saletypeId", false) == null ? null : (String) EpbBeansUtility.parse(headerEntityInstance, "saletypeId", false),
                                    (String) EpbBeansUtility.parse(headerEntityInstance, "currId"), (BigDecimal) EpbBeansUtility.parse(headerEntityInstance, "currRate"),
                                    "S", stkId, BigDecimal.ONE,
                                    defUomRatio,
                                    new BigDecimal("1").multiply(defUomRatio));
                            listPrice = sellingPriceBean.getListPrice();
                            netPrice = sellingPriceBean.getNetPrice();
                            discChr = sellingPriceBean.getDiscChr();
                            discNum = sellingPriceBean.getDiscNum();
                            minPrice = sellingPriceBean.getMinPrice();

                        } else if ("PURCHASE".equals(inputType)) {
                            componentBindingSourceLineBean.setUom(puomId);
                            BigDecimal defUomRatio = EpbCommonQueryUtility.getUomRatio(applicationHomeVariable.getHomeOrgId(), stkId, stkmas.getUomId(), puomId);
                            componentBindingSourceLineBean.setUomRatio(defUomRatio);
                            // This mirrors the sales branch, using the purchase UOM and the
                            // supplier from the header.
                            componentBindingSourceLineBean.setStkQty(defUomRatio);
                            final PurchasePriceBean purchasePriceBean = EpPurpbutl.getPurchasePrice(applicationHomeVariable.getHomeOrgId(),
                                    applicationHomeVariable.getHomeLocId(), (String) EpbBeansUtility.parse(headerEntityInstance, "suppId"),
                                    (Date) EpbBeansUtility.parse(headerEntityInstance, "docDate"),
                                    (String) EpbBeansUtility.parse(headerEntityInstance, "currId"),
                                    "S", stkId, BigDecimal.ONE,
                                    defUomRatio,
                                    new BigDecimal("1").multiply(defUomRatio));
                            listPrice = purchasePriceBean.getListPrice();
                            netPrice = purchasePriceBean.getNetPrice();
                            discChr = purchasePriceBean.getDiscChr();
                            discNum = purchasePriceBean.getDiscNum();
                            // Purchase pricing gives no minimum price, so zero is used.
                            minPrice = new BigDecimal("0");


                        } else if ("INVENTORY".equals(inputType)) {
                            componentBindingSourceLineBean.setUom(stkmas.getUomId());
                            componentBindingSourceLineBean.setUomRatio(BigDecimal.ONE);
                            componentBindingSourceLineBean.setStkQty(BigDecimal.ONE);
                            // For these two source codes, price is the standard cost, and the
                            // discount depends only on whether DiscFormat is "B".
                            if ("INVINN".equals(srcAppCode) || "INVINRN".equals(srcAppCode)) {
                                discChr = "B".equals(setId) ? "100%" : "0%";
                                discNum = "B".equals(setId) ? new BigDecimal("100") : new BigDecimal("0");
                                if (stkmas != null) {
                                    listPrice = stkmas.getStdCost();
                                    netPrice = stkmas.getStdCost();
                                    minPrice = new BigDecimal("0");
                                } else {
                                    listPrice = new BigDecimal("0");
                                    netPrice = new BigDecimal("0");
                                    minPrice = new BigDecimal("0");
                                }

                            } else if ("INVTRNRN".equals(srcAppCode) || "INVTRNIN".equals(srcAppCode)) {
                                // When the header has no currency or rate, the home currency and a
                                // rate of 1 are used.
                                final SellingPriceBean sellingPriceBean = EpPosSalespbutl.getSellingPrice(applicationHomeVariable.getHomeOrgId(),
                                        applicationHomeVariable.getHomeLocId(), "",
                                        (Date) EpbBeansUtility.parse(headerEntityInstance, "docDate"),
                                        null,
                                        EpbBeansUtility.parse(headerEntityInstance, "refLocId", false) == null ? null : (String) EpbBeansUtility.parse(headerEntityInstance, "refLocId", false),
                                        (String) EpbBeansUtility.parse(headerEntityInstance, "currId", false) == null ? EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId()) : (String) EpbBeansUtility.parse(headerEntityInstance, "currId", false),
                                        (BigDecimal) EpbBeansUtility.parse(headerEntityInstance, "currRate", false) == null ? new BigDecimal("1") : (BigDecimal) EpbBeansUtility.parse(headerEntityInstance, "currRate", false),
                                        "S", stkId, BigDecimal.ONE, BigDecimal.ONE,
                                        BigDecimal.ONE);
                                discChr = sellingPriceBean.getDiscChr();
                                discNum = sellingPriceBean.getDiscNum();
                                listPrice = sellingPriceBean.getListPrice();
                                netPrice = sellingPriceBean.getNetPrice();
                                minPrice = sellingPriceBean.getMinPrice();

                            } else {
                                final SellingPriceBean sellingPriceBean = EpSalespbutl.getSellingPrice(applicationHomeVariable.getHomeOrgId(),
                                        applicationHomeVariable.getHomeLocId(), "",
                                        (Date) EpbBeansUtility.parse(headerEntityInstance, "docDate"),
                                        (String) EpbBeansUtility.parse(headerEntityInstance, "currId", false) == null ? EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId()) : (String) EpbBeansUtility.parse(headerEntityInstance, "currId", false),
                                        (BigDecimal) EpbBeansUtility.parse(headerEntityInstance, "currRate", false) == null ? new BigDecimal("1") : (BigDecimal) EpbBeansUtility.parse(headerEntityInstance, "currRate", false),
                                        "S", stkId, BigDecimal.ONE, BigDecimal.ONE,
                                        BigDecimal.ONE);
                                discChr = sellingPriceBean.getDiscChr();
                                discNum = sellingPriceBean.getDiscNum();
                                listPrice = sellingPriceBean.getListPrice();
                                netPrice = sellingPriceBean.getNetPrice();
                                minPrice = sellingPriceBean.getMinPrice();
                            }


                        } else if (srcAppCode.equals("POSN")) {
                            componentBindingSourceLineBean.setUom(suomId);
                            BigDecimal defUomRatio = EpbCommonQueryUtility.getUomRatio(applicationHomeVariable.getHomeOrgId(), stkId, stkmas.getUomId(), suomId);
                            componentBindingSourceLineBean.setUomRatio(defUomRatio);
                            componentBindingSourceLineBean.setStkQty(defUomRatio);
                            final SellingPriceBean sellingPriceBean = EpPosSalespbutl.getSellingPrice(applicationHomeVariable.getHomeOrgId(),
                                    applicationHomeVariable.getHomeLocId(), "",
                                    (Date) new Date(),
                                    posVipClassId, //vipclass id
                                    null,
                                    EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId()),
                                    BigDecimal.ONE,
                                    "S", stkId, BigDecimal.ONE,
                                    BigDecimal.ONE,
                                    BigDecimal.ONE);
                            discChr = sellingPriceBean.getDiscChr();
                            discNum = sellingPriceBean.getDiscNum();
                            listPrice = sellingPriceBean.getListPrice();
                            netPrice = sellingPriceBean.getNetPrice();
                            minPrice = sellingPriceBean.getMinPrice();

                        } else {
                            // Any other input type gets the stock UOM, ratio 1 and zero prices,
                            // with the discount set by DiscFormat.
                            componentBindingSourceLineBean.setUom(stkmas.getUomId());
                            componentBindingSourceLineBean.setUomRatio(BigDecimal.ONE);
                            componentBindingSourceLineBean.setStkQty(BigDecimal.ONE);

                            listPrice = new BigDecimal("0");
                            netPrice = new BigDecimal("0");
                            minPrice = new BigDecimal("0");
                            if (setId != null && !"".equals(setId) && "B".equals(setId)) {
                                discChr = "100%";
                                discNum = new BigDecimal("100");
                            } else {
                                discChr = "0%";
                                discNum = new BigDecimal("0");
                            }


                        }
                        componentBindingSourceLineBean.setListPrice(listPrice);
                        componentBindingSourceLineBean.setNetPrice(netPrice);
                        componentBindingSourceLineBean.setDiscChr(discChr);
                        componentBindingSourceLineBean.setDiscNum(discNum);
                        componentBindingSourceLineBean.setMinPrice(minPrice);

                        // A blank discount text is rebuilt from the number when there is one, for
                        // example 15 becomes "15%". Otherwise both the text and the number are set
                        // from the DiscFormat setting.
                        if (discChr == null || "".equals(discChr)) {
                            if(discNum!=null){
                                componentBindingSourceLineBean.setDiscChr(discNum + "%");
                            }
                            else if ("B".equals(EpbCommonQueryUtility.getSetting("DiscFormat"))) {
                                componentBindingSourceLineBean.setDiscChr("0%");
                                componentBindingSourceLineBean.setDiscNum(new BigDecimal("0"));
                            } else {
                                componentBindingSourceLineBean.setDiscChr("100%");
                                componentBindingSourceLineBean.setDiscNum(new BigDecimal("100"));
                            }
                        }

                    }
                    // The bound components show the bean only after this refresh, so it must
                    // follow every change made to the bean above.
                    EpbApplicationUtility.refreshBeansBindingTarget(componentBindingSourceLineBean, bindingGroup);

                }
                // POSN runs only price filtering. Other non-inventory input types also load
                // history. Store filtering always runs, including when nothing is selected.
                if (srcAppCode.equals("POSN")) {
                    priceTriggerFiltering();
                } else if(!"INVENTORY".equals(inputType)) {
                    priceTriggerFiltering();
                    historyRetrieverModule.retrieveHistory(inputType);
                }
                storeTriggerFiltering();
            } catch (Throwable throwable) {
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
            }
        }
    }

}
