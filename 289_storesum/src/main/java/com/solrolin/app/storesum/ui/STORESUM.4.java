package com.solrolin.app.storesum.ui;

import com.solrolin.app.storesum.internal.StoresumRenderingConvertor;
import com.solrolin.app.storesum.internal.StoresumdtlRenderingConvertor;
import com.solrolin.app.storesum.internal.UiBean;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.Plumasall;
import com.solrolin.epbett.entity.Stkmas;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralCollectorButton;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epblovext.ui.PlumassaleLovButton;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.internal.WhereClauseCollector;
import java.awt.event.ActionListener;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import org.jdesktop.beansbinding.BindingGroup;

public class STORESUM extends JInternalFrame implements EpbApplication, ActionListener {
    
    /**
     * Totals and the old rows are cleared before the new SQL is built. If the build or query
     * throws, the table stays empty rather than showing stale rows against new filters.
     */
    private void doQueryButtonActionPerformed() {//GEN-FIRST:event_queryButtonActionPerformed
        try {
            clearTotals();
            
            EpbTableModel epbTableModel = (EpbTableModel) storesumTable.getModel();
            epbTableModel.cleanUp();
            
            // Several columns are selected under a second alias (for example BRAND_ID AS
            // BRAND_NAME, or 0 AS LIST_PRICE). This gives the table model placeholder columns
            // whose displayed values are filled in later. Rows are sorted by STORE_ID then STK_ID,
            // both ascending.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("STORESUM", new String[]{"STORE_ID", "STK_ID", "NAME", "MODEL", "STK_QTY", "UOM_ID", "STK_VALUE", "STATUS_FLG", "BRAND_ID", "CAT1_ID", "CAT2_ID", "CAT3_ID", "CAT4_ID", "CAT5_ID", "CAT6_ID", "CAT7_ID", "CAT8_ID", "TYPE", "SOURCE", "COST_TYPE", "ORG_ID", "REC_KEY", "BRAND_ID AS BRAND_NAME", "CAT1_ID AS CAT1_NAME", "CAT2_ID AS CAT2_NAME", "CAT3_ID AS CAT3_NAME", "CAT4_ID AS CAT4_NAME", "CAT5_ID AS CAT5_NAME", "CAT6_ID AS CAT6_NAME", "CAT7_ID AS CAT7_NAME", "CAT8_ID AS CAT8_NAME", "STORE_ID AS STORE_NAME", "0 AS LIST_PRICE", "0 AS LIST_VALUE", "0 AS UNIT_COST", "UOM_ID AS UOM_ID_NAME", "0 AS RETAIL_LIST_PRICE", "0 AS RETAIL_LIST_VALUE", "REF1", "REF2", "REF3", "REF4", "REF5", "REF6", "REF7", "REF8", "REF9", "REF10", "REF11", "REF12", "REF13", "REF14", "REF15", "REF16", "0 AS RETAIL_NET_PRICE", "STORE_STK_VALUE"}, whereClauseCollector.getWhereClauseColumnNames(), whereClauseCollector.getWhereClauseColumnOperators(), whereClauseCollector.getWhereClauseColumnValues(), null, null, new String[]{"STORE_ID", "STK_ID"}, new boolean[]{true, true});
            ((EpbTableModel) storesumTable.getModel()).query(sql);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }//GEN-LAST:event_queryButtonActionPerformed
    
    private void doScanningTextFieldActionPerformed() {//GEN-FIRST:event_scanningTextFieldActionPerformed
        try {
            String scanningPluId = componentBindingSourceUiBean.getScanningPluId();
            if (scanningPluId == null || scanningPluId.length() == 0) {
                return;
            }

            // A PLU row matches when it has no org or belongs to the home org, so the same PLU id
            // can come back more than once. Zero rows takes the attribute path, one row fills the
            // filter, and more than one is reported as a duplicate.
            List<Plumasall> plumasalls = EpbApplicationUtility.getEntityBeanResultList(Plumasall.class, "SELECT * FROM PLUMASALL WHERE PLU_ID = ? AND (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ?) ", Arrays.asList(new Object[]{scanningPluId, applicationHomeVariable.getHomeOrgId()}));
            if (plumasalls == null || plumasalls.isEmpty()) {


                boolean isfind = false;
                //##############查询当前是否存在属性商品####################
                //查找属性商品分隔符、和分隔符验证
                String sysSettingAttrsepFormatValue = EpbCommonQueryUtility.getSetting("attrsepFormat");
                String sysSettingAttrValidateValue = EpbCommonQueryUtility.getSetting("attrValidate");
                // Attribute-style lookup runs only when attribute validation is not "Y" and a
                // separator is configured. Otherwise an unknown PLU goes straight to the "no such
                // pluId" path.
                if (!"Y".equals(sysSettingAttrValidateValue) && (!"".equals(sysSettingAttrsepFormatValue) && sysSettingAttrsepFormatValue != null)) {//验证分隔符
                    String[] segments = new String[6];

                    // Without the separator in the scanned text there is nothing to split, so the
                    // code falls through to the not-found message.
                    if (scanningPluId.indexOf(sysSettingAttrsepFormatValue) > -1) {
                        String pluIdTemp = scanningPluId.replace(sysSettingAttrsepFormatValue, "^");
                        // Splitting with limit -1 keeps trailing empty segments, so "A-" yields
                        // two parts instead of one; only the first segment, segments[0], is used
                        // as the stock id. The separator is first swapped for "^" because split
                        // takes a regex and the configured separator may hold regex
                        // metacharacters.
                        segments = pluIdTemp.split("\\^", -1);
                        
                        Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, "SELECT * FROM STKMAS WHERE STK_ID = ? AND (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ?) ", Arrays.asList(new Object[]{segments[0], applicationHomeVariable.getHomeOrgId()}));
                        if (stkmas != null) {
                            isfind = true;
                            
                            stkIdComboBox.setSelectedItem("=");
                            stkIdTextField.setText(stkmas.getStkId());
                            stkNameTextField.setText(stkmas.getName());

                            //let the second panel be empty
                            stkId2ComboBox.setSelectedItem("<=");
                            stkId2TextField.setText(null);
                            stkName2TextField.setText(null);
                            
                            // Once the stock id field is filled, the query runs right away and the
                            // method returns. This skips the binding refresh at the end of the
                            // method, so the query uses the field values just set.
                            doQueryButtonActionPerformed();
                            return;
                        }
                    }
                }
                // isfind is still false whenever this line is reached, since the found branch
                // returns. The filters are reset so a later query doesn't reuse an old stock id
                // with a PLU that was not found.
                if (!isfind) {
                    stkIdComboBox.setSelectedItem("=");
                    stkIdTextField.setText(null);
                    stkNameTextField.setText(null);

                    //let the second panel be empty
                    stkId2ComboBox.setSelectedItem("<=");
                    stkId2TextField.setText(null);
                    stkName2TextField.setText(null);
                    // "No such pluId: " is the fallback text used when MSG_ID_2 has no stored
                    // message; the scanned id is appended after it.
                    EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), STORESUM.class.getSimpleName(), "MSG_ID_2", "No such pluId: ", null);
                    EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg() + scanningPluId);
                    return;
                }
            }

            // Only an exact single match can fill the filter unambiguously. The second stock id
            // range field is cleared with "<=", so the query is not held by a stale upper bound.
            if (plumasalls.size() == 1) {
                Plumasall plumasall = plumasalls.get(0);

                stkIdComboBox.setSelectedItem("=");
                stkIdTextField.setText(plumasall.getStkId());
                stkNameTextField.setText(plumasall.getName());

                //let the second panel be empty
                stkId2ComboBox.setSelectedItem("<=");
                stkId2TextField.setText(null);
                stkName2TextField.setText(null);
                
                doQueryButtonActionPerformed();
            } else if (plumasalls.size() > 1) {
                // With several matching PLU rows, no filter is set and no query is run; the user
                // only sees the message.
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), STORESUM.class.getSimpleName(), "MSG_ID_1", "Found duplicate pluId: ", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg() + scanningPluId);
                return;
            }

            // This is reached only when exactly one PLU matched. It pushes the bean state back
            // onto the bound components.
            EpbApplicationUtility.refreshBeansBindingTarget(componentBindingSourceUiBean, bindingGroup);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        } finally {
            // The whole scanned text is selected again, even after an error, so the next scan
            // overwrites it instead of appending. A null text gives an end of 0.
            scanningTextField.setSelectionStart(0);
            scanningTextField.setSelectionEnd(scanningTextField.getText() == null ? 0 : scanningTextField.getText().length());

        }
    }//GEN-LAST:event_scanningTextFieldActionPerformed
    
    
    
    /**
     * Returns "" when all four store property fields are empty, so the caller can skip the
     * condition. Otherwise it returns one STORE_ID IN subquery limited to the home org, with an
     * AND for each filled field. On any error it also returns "", which drops the store filter
     * instead of failing the query.
     */
    private String getStorePropertyClause() {
        try {
            String storeType = storetypeIdTextField.getText();
            String storeCat1Id = storeCat1IdTextField.getText();
            String storeCat2Id = storeCat2IdTextField.getText();
            String storeCat3Id = storeCat3IdTextField.getText();
            if ((storeType == null || "".equals(storeType)) && (storeCat1Id == null || "".equals(storeCat1Id)) && (storeCat2Id == null || "".equals(storeCat2Id)) && (storeCat3Id == null || "".equals(storeCat3Id))) {
                return "";
            }

            // entered values are quoted literals, so embedded quotes are doubled
            String storePropertyClause = "STORE_ID IN (SELECT STORE_ID FROM STOREMAS WHERE ORG_ID = '" + applicationHomeVariable.getHomeOrgId() + "'";
            if (storeType != null && !"".equals(storeType)) {
                // Doubling quotes keeps a value such as O'K inside its literal, giving 'O''K'.
                storePropertyClause = storePropertyClause + " AND " + "STORETYPE_ID = '" + storeType.replace("'", "''") + "'";
            }
            if (storeCat1Id != null && !"".equals(storeCat1Id)) {
                storePropertyClause = storePropertyClause + " AND " + "STORECAT1_ID = '" + storeCat1Id.replace("'", "''") + "'";
            }
            if (storeCat2Id != null && !"".equals(storeCat2Id)) {
                storePropertyClause = storePropertyClause + " AND " + "STORECAT2_ID = '" + storeCat2Id.replace("'", "''") + "'";
            }
            if (storeCat3Id != null && !"".equals(storeCat3Id)) {
                storePropertyClause = storePropertyClause + " AND " + "STORECAT3_ID = '" + storeCat3Id.replace("'", "''") + "'";
            }
            // This closes the parenthesis opened by the IN subquery; every non-empty path goes
            // through here.
            storePropertyClause = storePropertyClause + ")";
            return storePropertyClause;
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return "";
        }
    }
    
    /**
     * The rendering convertor is closed before both table models are cleaned up. An exception from
     * the convertor is caught, so in that case the two cleanups are skipped.
     */
    private void doFormInternalFrameClosing() {//GEN-FIRST:event_formInternalFrameClosing
        try {
            storesumRenderingConvertor.close();
            ((EpbTableModel) storesumTable.getModel()).cleanUp();
            ((EpbTableModel) storesumdtlTable.getModel()).cleanUp();
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }//GEN-LAST:event_formInternalFrameClosing
    
    /* Variables declaration */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    private final Map<String, Object> outputMap = new HashMap<String, Object>();
    
    private final StoresumRenderingConvertor storesumRenderingConvertor = new StoresumRenderingConvertor();
    private final StoresumdtlRenderingConvertor storesumdtlRenderingConvertor = new StoresumdtlRenderingConvertor();
    
    private WhereClauseCollector whereClauseCollector = null;
    
    public JRadioButton allRadioButton;
    public JCheckBox autoCheckBox;
    public GeneralCollectorButton brandIdCollectorButton;
    public JLabel brandIdLabel;
    public GeneralLovButton brandIdLovButton;
    public JTextField brandIdTextField;
    public JTextField brandNameTextField;
    private ButtonGroup buttonGroup;
    public GeneralCollectorButton cat1IdCollectorButton;
    public JLabel cat1IdLabel;
    public GeneralLovButton cat1IdLovButton;
    public JTextField cat1IdTextField;
    public JTextField cat1NameTextField;
    public GeneralCollectorButton cat2IdCollectorButton;
    public JLabel cat2IdLabel;
    public GeneralLovButton cat2IdLovButton;
    public JTextField cat2IdTextField;
    public JTextField cat2NameTextField;
    public GeneralCollectorButton cat3IdCollectorButton;
    public JLabel cat3IdLabel;
    public GeneralLovButton cat3IdLovButton;
    public JTextField cat3IdTextField;
    public JTextField cat3NameTextField;
    public GeneralCollectorButton cat4IdCollectorButton;
    public JLabel cat4IdLabel;
    public GeneralLovButton cat4IdLovButton;
    public JTextField cat4IdTextField;
    public JTextField cat4NameTextField;
    public GeneralCollectorButton cat5IdCollectorButton;
    public JLabel cat5IdLabel;
    public GeneralLovButton cat5IdLovButton;
    public JTextField cat5IdTextField;
    public JTextField cat5NameTextField;
    public GeneralCollectorButton cat6IdCollectorButton;
    public JLabel cat6IdLabel;
    public GeneralLovButton cat6IdLovButton;
    public JTextField cat6IdTextField;
    public JTextField cat6NameTextField;
    public GeneralCollectorButton cat7IdCollectorButton;
    public JLabel cat7IdLabel;
    public GeneralLovButton cat7IdLovButton;
    public JTextField cat7IdTextField;
    public JTextField cat7NameTextField;
    public GeneralCollectorButton cat8IdCollectorButton;
    public JLabel cat8IdLabel;
    public GeneralLovButton cat8IdLovButton;
    public JTextField cat8IdTextField;
    public JTextField cat8NameTextField;
    private UiBean componentBindingSourceUiBean;
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    public JRadioButton equalZoreRadioButton;
    public JButton getLineDetailButton;
    public JSplitPane innerSplitPane;
    public JPanel lowerPanel;
    public JPanel mainPanel;
    public JRadioButton notEqualZoreRadioButton;
    public PlumassaleLovButton plumassaleLovButton;
    public JButton queryButton;
    private JPanel queryJPanel;
    private JScrollPane queryJScrollPane;
    public JPanel queryPanel;
    public JLabel scanningLabel;
    public JTextField scanningTextField;
    public JLabel statusFlgLabel;
    public GeneralSystemConstantComboBox statusFlgSystemConstantComboBox;
    public JComboBox stkId2ComboBox;
    public JLabel stkId2Label;
    public GeneralLovButton stkId2LovButton;
    public JTextField stkId2TextField;
    public JComboBox stkIdComboBox;
    public JLabel stkIdLabel;
    public GeneralLovButton stkIdLovButton;
    public JTextField stkIdTextField;
    public JTextField stkName2TextField;
    public JTextField stkNameTextField;
    public JLabel storeCat1IdLabel;
    public JTextField storeCat1IdTextField;
    public GeneralLovButton storeCat1LovButton;
    public JTextField storeCat1NameTextField;
    public JLabel storeCat2IdLabel;
    public JTextField storeCat2IdTextField;
    public GeneralLovButton storeCat2LovButton;
    public JTextField storeCat2NameTextField;
    public JLabel storeCat3IdLabel;
    public JTextField storeCat3IdTextField;
    public GeneralLovButton storeCat3LovButton;
    public JTextField storeCat3NameTextField;
    public JComboBox storeId2ComboBox;
    public JLabel storeId2Label;
    public GeneralLovButton storeId2LovButton;
    public JTextField storeId2TextField;
    private GeneralCollectorButton storeIdCollectorButton;
    public JComboBox storeIdComboBox;
    public JLabel storeIdLabel;
    public GeneralLovButton storeIdLovButton;
    public JTextField storeIdTextField;
    public JTextField storeName2TextField;
    public JTextField storeNameTextField;
    public JLabel storeStkValLabel;
    public JTextField storeStkValTextField;
    public EpbTableToolBar storesumEpbTableToolBar;
    public JScrollPane storesumScrollPane;
    public JTable storesumTable;
    public EpbTableToolBar storesumdtlEpbTableToolBar;
    public JPanel storesumdtlPanel;
    public JScrollPane storesumdtlScrollPane;
    public JTable storesumdtlTable;
    public JLabel storetypeIdLabel;
    public GeneralLovButton storetypeIdLovButton;
    public JTextField storetypeIdTextField;
    public JTextField storetypeNameTextField;
    private GeneralCollectorButton suppIdCollectorButton;
    public JLabel suppIdLabel;
    public GeneralLovButton suppIdLovButton;
    public JTextField suppIdTextField;
    public JTextField suppNameTextField;
    public JLabel totalNum1Label;
    public JTextField totalNum1TextField;
    public JLabel totalNum2Label;
    public JTextField totalNum2TextField;
    public JLabel totalRetailValueLabel;
    public JTextField totalRetailValueTextField;
    public JPanel upperPanel;
    public JSplitPane verticalSplitPane;
    public GeneralCollectorButton zoneIdCollectorButton;
    public JLabel zoneIdLabel;
    public GeneralLovButton zoneIdLovButton;
    public JTextField zoneIdTextField;
    public JTextField zoneNameTextField;
    private BindingGroup bindingGroup;
    
    /**
     * The no-argument form passes null to preInit.
     */
    public STORESUM() {
        this(null);
    }
    
    /**
     * preInit must run before initComponents, and postInit after it, because the components are
     * created in between.
     */
    public STORESUM(ApplicationHomeVariable applicationHomeVariable) {
        preInit(applicationHomeVariable);
        initComponents();
        postInit();
    }
    
    public ApplicationHomeVariable getApplicationHomeVariable() {
        return applicationHomeVariable;
    }
}
