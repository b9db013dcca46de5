package com.solrolin.app.storedtl.ui;

import com.solrolin.app.storedtl.internal.InvpostlineRenderingConvertor;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.ConcealedRenderingConvertor;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralCollectorButton;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.QueryHotKeyExecutor;
import com.solrolin.epbtls.internal.WhereClauseCollector;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXDatePicker;

public class STOREDTL extends JInternalFrame implements EpbApplication, ActionListener {

    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    private final Map<String, Object> outputMap = new HashMap<String, Object>();
    private final InvpostlineRenderingConvertor invpostlineRenderingConvertor = new InvpostlineRenderingConvertor();
    private WhereClauseCollector whereClauseCollector = null;

    public String getAppCode() {
        return "STOREDTL";
    }

    public void setParameters(Map<String, Object> parameterMap) {
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        postSetParameters();
    }

    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    public Container getApplicationView() {
        return this;
    }

    public Map<String, Object> getOutputs() {
        return outputMap;
    }

    public void actionPerformed(ActionEvent e) {
        try {
            if (COMMAND_VIEW_SOURCE.equals(e.getActionCommand())) {
                viewSource();
            }
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
        if (applicationHomeVariable == null) {
            EpbApplicationUtility.initializeApplicationHomeVariable(this.applicationHomeVariable, EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(), EpbSharedObjects.getUserId(), this.getAppCode());
        } else {
            EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
            this.applicationHomeVariable.setHomeAppCode(this.getAppCode());
        }

        parameterMap.put(PARAMETER_REFERENCE_ENTITY_INSTANCE, null);
        parameterMap.put(PARAMETER_PARAMETER_LIST, null);

        EpbApplicationUtility.setApplicationTitle(this, this.applicationHomeVariable);
    }

    private void postInit() {
        try {
            // the names, displays, operators and values arrays are matched by position
            whereClauseCollector = new WhereClauseCollector() {

                @Override
                public String[] getWhereClauseColumnNames() {
                    try {
                        String storeIdClause;
                        if (EpbCommonQueryUtility.isAdmin(applicationHomeVariable.getHomeUserId())) {
                            storeIdClause = "\b1=1";
                        } else if (("=".equals(storeIdComboBox.getSelectedItem().toString()) && storeIdTextField.getText() != null && storeIdTextField.getText().length() != 0) || ("=".equals(storeId2ComboBox.getSelectedItem().toString()) && storeId2TextField.getText() != null && storeId2TextField.getText().length() != 0)) {
                            storeIdClause = "\b1=1";
                        } else {
                            storeIdClause = new StringBuilder().append("\b(STORE_ID IN (SELECT STORE_ID FROM STOREMAS_LOC WHERE LOC_ID = '").append(applicationHomeVariable.getHomeLocId().replace("'", "''").replace("\\", "\\\\")).append("')) ").append("OR (STORE_ID IN (SELECT STORE_ID FROM EP_USER_STORE ").append("WHERE USER_ID = '").append(applicationHomeVariable.getHomeUserId().replace("'", "''").replace("\\", "\\\\")).append("')) ").toString();
                        }

                        String storeIdInClause = storeIdCollectorButton.getSelectedKeysInClause();
                        String invtrntypeIdInClause = invtrntypeCollectorButton.getSelectedKeysInClause();
                        String invmoveIdInClause = invmoveCollectorButton.getSelectedKeysInClause();

                        String brandId = brandIdTextField.getText();
                        String brandInClause = brandIdCollectorButton.getSelectedKeysInClause();

                        String cat1Id = cat1IdTextField.getText();
                        String cat1InClause = cat1IdCollectorButton.getSelectedKeysInClause();

                        String cat2Id = cat2IdTextField.getText();
                        String cat2InClause = cat2IdCollectorButton.getSelectedKeysInClause();

                        String cat3Id = cat3IdTextField.getText();
                        String cat3InClause = cat3IdCollectorButton.getSelectedKeysInClause();

                        String cat4Id = cat4IdTextField.getText();
                        String cat4InClause = cat4IdCollectorButton.getSelectedKeysInClause();

                        String cat5Id = cat5IdTextField.getText();
                        String cat5InClause = cat5IdCollectorButton.getSelectedKeysInClause();

                        String cat6Id = cat6IdTextField.getText();
                        String cat6InClause = cat6IdCollectorButton.getSelectedKeysInClause();

                        String cat7Id = cat7IdTextField.getText();
                        String cat7InClause = cat7IdCollectorButton.getSelectedKeysInClause();

                        String cat8Id = cat8IdTextField.getText();
                        String cat8InClause = cat8IdCollectorButton.getSelectedKeysInClause();

                        String suppId = suppIdTextField.getText();
                        String suppInClause = suppIdCollectorButton.getSelectedKeysInClause();

                        String zoneId = zoneIdTextField.getText();
                        String zoneIdInClause = zoneIdCollectorButton.getSelectedKeysInClause();

                        String brandAndCatCondionSql;
                        if ((brandId != null && !"".equals(brandId)) || (brandInClause != null && !"".equals(brandInClause)) || (cat1Id != null && !"".equals(cat1Id)) || (cat1InClause != null && !"".equals(cat1InClause)) || (cat2Id != null && !"".equals(cat2Id)) || (cat2InClause != null && !"".equals(cat2InClause)) || (cat3Id != null && !"".equals(cat3Id)) || (cat3InClause != null && !"".equals(cat3InClause)) || (cat4Id != null && !"".equals(cat4Id)) || (cat4InClause != null && !"".equals(cat4InClause)) || (cat5Id != null && !"".equals(cat5Id)) || (cat5InClause != null && !"".equals(cat5InClause)) || (cat6Id != null && !"".equals(cat6Id)) || (cat6InClause != null && !"".equals(cat6InClause)) || (cat7Id != null && !"".equals(cat7Id)) || (cat7InClause != null && !"".equals(cat7InClause)) || (cat8Id != null && !"".equals(cat8Id)) || (cat8InClause != null && !"".equals(cat8InClause)) || (suppId != null && !"".equals(suppId)) || (suppInClause != null && !"".equals(suppInClause))) {

                            brandAndCatCondionSql = "\bSTK_ID IN (SELECT STK_ID FROM STKMAS WHERE (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = '" + applicationHomeVariable.getHomeOrgId() + "')";

                            if (brandInClause != null) {
                                brandAndCatCondionSql += " AND " + brandInClause;
                            } else if (brandId != null && !"".equals(brandId)) {
                                brandAndCatCondionSql += " AND BRAND_ID = '" + brandId.replace("'", "''").replace("\\", "\\\\") + "'";
                            }
                            if (cat1InClause != null) {
                                brandAndCatCondionSql += " AND " + cat1InClause;
                            } else if (cat1Id != null && !"".equals(cat1Id)) {
                                brandAndCatCondionSql += " AND CAT1_ID = '" + cat1Id.replace("'", "''").replace("\\", "\\\\") + "'";
                            }
                            if (cat2InClause != null) {
                                brandAndCatCondionSql += " AND " + cat2InClause;
                            } else if (cat2Id != null && !"".equals(cat2Id)) {
                                brandAndCatCondionSql += " AND CAT2_ID = '" + cat2Id.replace("'", "''").replace("\\", "\\\\") + "'";
                            }
                            if (cat3InClause != null) {
                                brandAndCatCondionSql += " AND " + cat3InClause;
                            } else if (cat3Id != null && !"".equals(cat3Id)) {
                                brandAndCatCondionSql += " AND CAT3_ID = '" + cat3Id.replace("'", "''").replace("\\", "\\\\") + "'";
                            }
                            if (cat4InClause != null) {
                                brandAndCatCondionSql += " AND " + cat4InClause;
                            } else if (cat4Id != null && !"".equals(cat4Id)) {
                                brandAndCatCondionSql += " AND CAT4_ID = '" + cat4Id.replace("'", "''").replace("\\", "\\\\") + "'";
                            }
                            if (cat5InClause != null) {
                                brandAndCatCondionSql += " AND " + cat5InClause;
                            } else if (cat5Id != null && !"".equals(cat5Id)) {
                                brandAndCatCondionSql += " AND CAT5_ID = '" + cat5Id.replace("'", "''").replace("\\", "\\\\") + "'";
                            }
                            if (cat6InClause != null) {
                                brandAndCatCondionSql += " AND " + cat6InClause;
                            } else if (cat6Id != null && !"".equals(cat6Id)) {
                                brandAndCatCondionSql += " AND CAT6_ID = '" + cat6Id.replace("'", "''").replace("\\", "\\\\") + "'";
                            }
                            if (cat7InClause != null) {
                                brandAndCatCondionSql += " AND " + cat7InClause;
                            } else if (cat7Id != null && !"".equals(cat7Id)) {
                                brandAndCatCondionSql += " AND CAT7_ID = '" + cat7Id.replace("'", "''").replace("\\", "\\\\") + "'";
                            }
                            if (cat8InClause != null) {
                                brandAndCatCondionSql += " AND " + cat8InClause;
                            } else if (cat8Id != null && !"".equals(cat8Id)) {
                                brandAndCatCondionSql += " AND CAT8_ID = '" + cat8Id.replace("'", "''").replace("\\", "\\\\") + "'";
                            }
                            if (suppInClause != null) {
                                brandAndCatCondionSql += " AND STK_ID IN (SELECT STK_ID FROM STKMAS_SUPP WHERE ORG_ID = '" + applicationHomeVariable.getHomeOrgId() + "' AND " + suppInClause + ")";
                            } else if (suppId != null && !"".equals(suppId)) {
                                brandAndCatCondionSql += " AND STK_ID IN (SELECT STK_ID FROM STKMAS_SUPP WHERE ORG_ID = '" + applicationHomeVariable.getHomeOrgId() + "' AND SUPP_ID = '" + suppId.replace("'", "''").replace("\\", "\\\\") + "')";
                            }

                            brandAndCatCondionSql += ")";
                        } else {
                            brandAndCatCondionSql = "\b1=1";
                        }

                        //zone clause
                        String zoneClause;
                        if (zoneIdInClause != null) {
                            zoneClause = "\bSTORE_ID IN (SELECT STORE_ID FROM STOREMAS WHERE " + zoneIdInClause + ")";
                        } else if (zoneId != null && !"".equals(zoneId)) {
                            zoneClause = "\bSTORE_ID IN (SELECT STORE_ID FROM STOREMAS WHERE ZONE_ID ='" + zoneId.replace("'", "''").replace("\\", "\\\\") + "')";
                        } else {
                            zoneClause = "\b1=1";
                        }

                        return new String[]{
                                    "STK_ID",
                                    "STK_ID",
                                    (storeIdInClause == null || storeIdInClause.length() == 0) ? "STORE_ID" : "\b1=1",
                                    (storeIdInClause == null || storeIdInClause.length() == 0) ? "STORE_ID" : "\b1=1",
                                    "STATUS_FLG", "ORG_ID",
                                    "DOC_DATE",
                                    "DOC_DATE",
                                    "BATCH_ID1",
                                    "BATCH_ID2",
                                    "BATCH_ID3",
                                    "BATCH_ID4",
                                    "SRN_ID",
                                    "DOC_ID",
                                    "TRUE_FLG",
                                    (invmoveIdInClause == null || invmoveIdInClause.length() == 0) ? "INVMOVE_ID" : "\b1=1",
                                    (invtrntypeIdInClause == null || invtrntypeIdInClause.length() == 0) ? "INVTRNTYPE_ID" : "\b1=1",
                                    "STKATTR1",
                                    "STKATTR2",
                                    brandAndCatCondionSql,
                                    storeIdClause,
                                    (storeIdInClause == null || storeIdInClause.length() == 0) ? "\b1=1" : ("\b" + storeIdInClause),
                                    (invtrntypeIdInClause == null || invtrntypeIdInClause.length() == 0) ? "\b1=1" : ("\b" + invtrntypeIdInClause),
                                    (invmoveIdInClause == null || invmoveIdInClause.length() == 0) ? "\b1=1" : ("\b" + invmoveIdInClause),
                                    "SRC_CODE",
                                    "INVMOVE_ID",
                                    "DEPT_ID",
                                    "SUPP_ID",
                                    "EP_GLUTL.GET_ITEM_GL(ORG_ID, STK_ID)",
                                    zoneClause
                                };
                    } catch (Throwable t) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                        return new String[]{};
                    }
                }

                public String[] getWhereClauseColumnDisplays() {
                    try {
                        return new String[]{
                                    stkIdLabel.getText(),
                                    stkId2Label.getText(),
                                    storeIdLabel.getText(),
                                    storeId2Label.getText(),
                                    "STATUS_FLG",
                                    "ORG_ID",
                                    dateFromLabel.getText(),
                                    dateToLabel.getText(),
                                    batchId1Label.getText(),
                                    batchId2Label.getText(),
                                    batchId3Label.getText(),
                                    batchId4Label.getText(),
                                    srnIdLabel.getText(),
                                    docIdLabel.getText(),
                                    "TRUE_FLG",
                                    invmoveIdLabel.getText(),
                                    invtrntypeIdLabel.getText(),
                                    stkattr1Label.getText(),
                                    stkattr2Label.getText(),
                                    "BRAND AND CAT",
                                    "STORE_ID",
                                    "STORE_ID",
                                    "INVTRNTYPE_ID",
                                    "INVMOVE_ID",
                                    srcCodeLabel.getText(),
                                    invmoveIdLabel.getText(),
                                    deptIdLabel.getText(),
                                    suppIdLabel.getText(),
                                    glIdLabel.getText(),
                                    zoneIdLabel.getText()
                                };
                    } catch (Throwable t) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                        return new String[]{};
                    }
                }

                @Override
                public String[] getWhereClauseColumnOperators() {
                    try {
                        return new String[]{
                                    stkIdComboBox.getSelectedItem().toString(),
                                    stkId2ComboBox.getSelectedItem().toString(),
                                    storeIdComboBox.getSelectedItem().toString(),
                                    storeId2ComboBox.getSelectedItem().toString(),
                                    "=",
                                    "=",
                                    ">=",
                                    "<=",
                                    " LIKE ",
                                    " LIKE ",
                                    " LIKE ",
                                    " LIKE ",
                                    " LIKE ",
                                    " LIKE ",
                                    "=",
                                    " LIKE ",
                                    " LIKE ",
                                    " LIKE ",
                                    " LIKE ",
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    "=",
                                    "=",
                                    "=",
                                    "=",
                                    "=",
                                    null
                                };
                    } catch (Throwable t) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                        return new String[]{};
                    }
                }

                @Override
                public Object[] getWhereClauseColumnValues() {
                    try {
                        return new Object[]{
                                    stkIdTextField.getText(),
                                    stkId2TextField.getText(),
                                    storeIdTextField.getText(),
                                    storeId2TextField.getText(),
                                    "E",
                                    applicationHomeVariable.getHomeOrgId(),
                                    dateFromDatePicker.getDate(),
                                    dateToDatePicker.getDate(),
                                    batchId1TextField.getText(),
                                    batchId2TextField.getText(),
                                    batchId3TextField.getText(),
                                    batchId4TextField.getText(),
                                    srnIdTextField.getText(),
                                    docIdTextField.getText(),
                                    "Y",
                                    invmoveIdTextField.getText(),
                                    invtrntypeIdTextField.getText(),
                                    stkattr1TextField.getText(),
                                    stkattr2TextField.getText(),
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    srcCodeTextField.getText(),
                                    invmoveIdTextField.getText(),
                                    deptIdTextField.getText(),
                                    suppIdTextField.getText(),
                                    glIdTextField.getText(),
                                    null
                                };
                    } catch (Throwable t) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                        return new Object[]{};
                    }
                }
            };

            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor quantityFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Quantity);
            FormattingRenderingConvertor amountFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Amount);
            FormattingRenderingConvertor unitPriceFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitPrice);
            FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            FormattingRenderingConvertor uomRatioFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UomRate);
            FormattingRenderingConvertor currencyRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.CurrencyRate);

            ConcealedRenderingConvertor stkvalueConcealedRenderingConvertor = new ConcealedRenderingConvertor(applicationHomeVariable, "STKVALUE", amountFormattingRenderingConvertor);

            EpbTableModel.intrudeTableWithOnlineDataModel(invpostlineTable);

            //ENQBI
            JButton enqbiLaunchButton = EpbApplicationUtility.getEnqbiLaunchButton(applicationHomeVariable, whereClauseCollector);
            epbTableToolBar.addFunctionButton(enqbiLaunchButton);

            JButton enqsumLaunchButton = EpbApplicationUtility.getEnqsumLaunchButton(applicationHomeVariable, whereClauseCollector);
            epbTableToolBar.addFunctionButton(enqsumLaunchButton);
            JPanel enqsumShortCutControlPanel = EpbApplicationUtility.getEnqsumShortCutControlPanel(applicationHomeVariable, whereClauseCollector);
            epbTableToolBar.addFunctionComponent(enqsumShortCutControlPanel);
            //ENQBI

            //setting epbtable model
            EpbTableModel epbTableModel = (EpbTableModel) invpostlineTable.getModel();
            epbTableToolBar.registerEpbTableModel(epbTableModel);
            epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());

            epbTableModel.registerRenderingConvertor("STATUS_FLG", new SystemConstantRenderingConvertor("INVPOSTMAS", "STATUS_FLG"));
            epbTableModel.registerRenderingConvertor("MOVE_FLG", new SystemConstantRenderingConvertor("WHPOSTLINE", "MOVE_FLG"));
            epbTableModel.registerRenderingConvertor("STORE_NAME", invpostlineRenderingConvertor);
            epbTableModel.registerRenderingConvertor("TO_STORE_NAME", invpostlineRenderingConvertor);
            epbTableModel.registerRenderingConvertor("STK_NAME", invpostlineRenderingConvertor);
            epbTableModel.registerRenderingConvertor("INVMOVE_NAME", invpostlineRenderingConvertor);
            epbTableModel.registerRenderingConvertor("USER_NAME", invpostlineRenderingConvertor);
            epbTableModel.registerRenderingConvertor("VALAREA_NAME", invpostlineRenderingConvertor);
            epbTableModel.registerRenderingConvertor("PROJ_NAME", invpostlineRenderingConvertor);
            epbTableModel.registerRenderingConvertor("QTYAREA_NAME", invpostlineRenderingConvertor);
            epbTableModel.registerRenderingConvertor("SUPP_NAME", invpostlineRenderingConvertor);
            epbTableModel.registerRenderingConvertor("INVTRNTYPE_NAME", invpostlineRenderingConvertor);
            epbTableModel.registerRenderingConvertor("UOM_NAME", invpostlineRenderingConvertor);
            epbTableModel.registerRenderingConvertor("UOM_ID_NAME", invpostlineRenderingConvertor);
            epbTableModel.registerRenderingConvertor("STKATTR1_NAME", invpostlineRenderingConvertor);
            epbTableModel.registerRenderingConvertor("STKATTR2_NAME", invpostlineRenderingConvertor);

            FormattingRenderingConvertor unitCostFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitCost, invpostlineRenderingConvertor);
            ConcealedRenderingConvertor unitCostConcealedRenderingConvertor = new ConcealedRenderingConvertor(applicationHomeVariable, "STKVALUE", unitCostFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("UNIT_COST", unitCostConcealedRenderingConvertor);
            epbTableModel.registerRenderingConvertor("STD_COST", unitCostConcealedRenderingConvertor);

            FormattingRenderingConvertor amount2_FormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Amount, invpostlineRenderingConvertor);
            ConcealedRenderingConvertor amount2_ConcealedRenderingConvertor = new ConcealedRenderingConvertor(applicationHomeVariable, "STKVALUE", amount2_FormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("STD_VALUE", amount2_ConcealedRenderingConvertor);

            epbTableModel.registerRenderingConvertor("DOC_DATE", dateFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("SRC_DOC_DATE", dateFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("ORI_IN_DATE", dateFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("UOM_QTY", quantityFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("STK_QTY", quantityFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("STK_VALUE", stkvalueConcealedRenderingConvertor);
            epbTableModel.registerRenderingConvertor("UOM_RATIO", uomRatioFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("SRC_PRICE", unitPriceFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("CURR_RATE", currencyRateFormattingRenderingConvertor);

            epbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("INV_POST_KEY", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("REF_REC_KEY", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("WO_REC_KEY", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("OPT_REC_KEY", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("SRC_REC_KEY", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("SRC_LINE_REC_KEY", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("SRC_LINE_BATCH_REC_KEY", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("LINE_NO", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("FYEAR", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("FPERIOD", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("FWEEK", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);

            //setting on query parts
            stkIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            stkIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            stkIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            stkId2LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            stkId2LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            stkId2LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            storeIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            storeIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            storeIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            storeId2LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            storeId2LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            storeId2LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            if (!EpbCommonQueryUtility.isAdmin(applicationHomeVariable.getHomeUserId())) {
                storeIdLovButton.setSpecifiedParaId(applicationHomeVariable.getHomeUserId());
                storeId2LovButton.setSpecifiedParaId(applicationHomeVariable.getHomeUserId());
            }

            storeIdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            storeIdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            storeIdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            invtrntypeCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            invtrntypeCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            invtrntypeCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            invtrntypeIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            invtrntypeIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            invtrntypeIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            invmoveIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            invmoveIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            invmoveIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            invmoveCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            invmoveCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            invmoveCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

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

            brandIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            brandIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            brandIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            glIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            glIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            glIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            suppIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            suppIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            suppIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            deptIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            deptIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            deptIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            invmoveIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            invmoveIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            invmoveIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            srcCodeLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            srcCodeLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            srcCodeLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            brandIdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            brandIdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            brandIdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            cat1IdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat1IdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat1IdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            cat2IdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat2IdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat2IdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            cat3IdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat3IdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat3IdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            cat4IdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat4IdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat4IdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            cat5IdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat5IdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat5IdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            cat6IdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat6IdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat6IdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            cat7IdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat7IdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat7IdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            cat8IdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat8IdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat8IdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            suppIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            suppIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            suppIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            suppIdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            suppIdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            suppIdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            zoneIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            zoneIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            zoneIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            zoneIdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            zoneIdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            zoneIdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);

            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, bindingGroup);

            setupListeners();
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            customizeUI();

            setupInputVerifiers();

            dateFromDatePicker.setDate(new Date());

            EpbFunctionProvider.provideQueryHotKey(this, mainPanel, queryButton,
                    new QueryHotKeyExecutor() {

                        public void executeQuery() {
                            doQueryButtonActionPerformed();
                        }
                    });
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    public JLabel batchId1Label;
    public JTextField batchId1TextField;
    public JLabel batchId2Label;
    public JTextField batchId2TextField;
    public JLabel batchId3Label;
    public JTextField batchId3TextField;
    public JLabel batchId4Label;
    public JTextField batchId4TextField;
    public GeneralCollectorButton brandIdCollectorButton;
    public GeneralLovButton brandIdLovButton;
    public JTextField brandIdTextField;
    public GeneralCollectorButton cat1IdCollectorButton;
    public GeneralLovButton cat1IdLovButton;
    public JTextField cat1IdTextField;
    public GeneralCollectorButton cat2IdCollectorButton;
    public GeneralLovButton cat2IdLovButton;
    public JTextField cat2IdTextField;
    public GeneralCollectorButton cat3IdCollectorButton;
    public GeneralLovButton cat3IdLovButton;
    public JTextField cat3IdTextField;
    public GeneralCollectorButton cat4IdCollectorButton;
    public GeneralLovButton cat4IdLovButton;
    public JTextField cat4IdTextField;
    public GeneralCollectorButton cat5IdCollectorButton;
    public GeneralLovButton cat5IdLovButton;
    public JTextField cat5IdTextField;
    public GeneralCollectorButton cat6IdCollectorButton;
    public GeneralLovButton cat6IdLovButton;
    public JTextField cat6IdTextField;
    public GeneralCollectorButton cat7IdCollectorButton;
    public GeneralLovButton cat7IdLovButton;
    public JTextField cat7IdTextField;
    public GeneralCollectorButton cat8IdCollectorButton;
    public GeneralLovButton cat8IdLovButton;
    public JTextField cat8IdTextField;
    public JXDatePicker dateFromDatePicker;
    public JLabel dateFromLabel;
    public JXDatePicker dateToDatePicker;
    public JLabel dateToLabel;
    public JLabel deptIdLabel;
    public GeneralLovButton deptIdLovButton;
    public JTextField deptIdTextField;
    public JLabel docIdLabel;
    public JTextField docIdTextField;
    public EpbTableToolBar epbTableToolBar;
    public JLabel glIdLabel;
    public GeneralLovButton glIdLovButton;
    public JTextField glIdTextField;
    private GeneralCollectorButton invmoveCollectorButton;
    public JLabel invmoveIdLabel;
    public GeneralLovButton invmoveIdLovButton;
    public JTextField invmoveIdTextField;
    public JTable invpostlineTable;
    private GeneralCollectorButton invtrntypeCollectorButton;
    public JLabel invtrntypeIdLabel;
    public GeneralLovButton invtrntypeIdLovButton;
    public JTextField invtrntypeIdTextField;
    public JPanel mainPanel;
    public JButton queryButton;
    public JLabel srcCodeLabel;
    public GeneralLovButton srcCodeLovButton;
    public JTextField srcCodeTextField;
    public JLabel srnIdLabel;
    public JTextField srnIdTextField;
    public JComboBox stkId2ComboBox;
    public JLabel stkId2Label;
    public GeneralLovButton stkId2LovButton;
    public JTextField stkId2TextField;
    public JComboBox stkIdComboBox;
    public JLabel stkIdLabel;
    public GeneralLovButton stkIdLovButton;
    public JTextField stkIdTextField;
    public JLabel stkattr1Label;
    public GeneralLovButton stkattr1LovButton;
    public JTextField stkattr1TextField;
    public JLabel stkattr2Label;
    public GeneralLovButton stkattr2LovButton;
    public JTextField stkattr2TextField;
    public JComboBox storeId2ComboBox;
    public JLabel storeId2Label;
    public GeneralLovButton storeId2LovButton;
    public JTextField storeId2TextField;
    private GeneralCollectorButton storeIdCollectorButton;
    public JComboBox storeIdComboBox;
    public JLabel storeIdLabel;
    public GeneralLovButton storeIdLovButton;
    public JTextField storeIdTextField;
    public GeneralCollectorButton suppIdCollectorButton;
    public JLabel suppIdLabel;
    public GeneralLovButton suppIdLovButton;
    public JTextField suppIdTextField;
    public GeneralCollectorButton zoneIdCollectorButton;
    public JLabel zoneIdLabel;
    public GeneralLovButton zoneIdLovButton;
    public JTextField zoneIdTextField;
    private BindingGroup bindingGroup;
    static final String PARAMETER_REFERENCE_ENTITY_INSTANCE = "REFERENCE_ENTITY_INSTANCE";
    static final String PARAMETER_PARAMETER_LIST = "PARAMETER_LIST";
    static final String COMMAND_VIEW_SOURCE = "VIEW_DETAIL";
    public static final String MSG_ID_1 = "Can not view source: ";
}
