package com.solrolin.app.storeasat.ui;

import com.bririren.ap.ReturnValueManager;
import com.solrolin.app.storeasat.internal.InvpostlineRenderingConvertor;
import com.solrolin.app.storeasat.internal.TmpStksumasatRenderingConvertor;
import com.solrolin.app.storeasat.internal.UiBean;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.Plumasall;
import com.solrolin.epbett.entity.Stkmas;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralCollectorButton;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epblovext.ui.PlumassaleLovButton;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.internal.WhereClauseCollector;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;
import java.awt.event.ActionListener;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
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
import org.jdesktop.swingx.JXDatePicker;

public class STOREASAT extends JInternalFrame implements EpbApplication, ActionListener {

    /**
     * Runs the server-side summary for the chosen filters, then reloads the TMP_STKSUMASAT rows
     * into the table. Any failure is logged and shown, never rethrown.
     */
    private void doQueryButtonActionPerformed() {
        try {
            // A missing as-at date is sent as null rather than formatted; otherwise the date is
            // sent as yyyy-MM-dd text.
            String asatDateInString = asatDatePicker.getDate() == null
                    ? null
                    : new SimpleDateFormat("yyyy-MM-dd").format(asatDatePicker.getDate());
            String charset = applicationHomeVariable.getHomeCharset();
            String siteNum = EpbSharedObjects.getSiteNum();
            String homeOrgId = applicationHomeVariable.getHomeOrgId();
            String homeLocId = applicationHomeVariable.getHomeLocId();
            String homeUserId = applicationHomeVariable.getHomeUserId();
            // Each collector gives the keys picked in its multi-select dialog as an IN-clause
            // string. These are sent alongside the single-value text fields.
            String storeIdInClause = storeIdCollectorButton.getSelectedKeysInClause();
            String brandIdInClause = brandIdCollectorButton.getSelectedKeysInClause();
            String cat1IdInClause = cat1IdCollectorButton.getSelectedKeysInClause();
            String cat2IdInClause = cat2IdCollectorButton.getSelectedKeysInClause();
            String cat3IdInClause = cat3IdCollectorButton.getSelectedKeysInClause();
            String cat4IdInClause = cat4IdCollectorButton.getSelectedKeysInClause();
            String cat5IdInClause = cat5IdCollectorButton.getSelectedKeysInClause();
            String cat6IdInClause = cat6IdCollectorButton.getSelectedKeysInClause();
            String cat7IdInClause = cat7IdCollectorButton.getSelectedKeysInClause();
            String cat8IdInClause = cat8IdCollectorButton.getSelectedKeysInClause();
            String suppIdInClause = suppIdCollectorButton.getSelectedKeysInClause();
            
            // The zero-stock radio buttons map to one code: equalZore sends "A", notEqualZore
            // sends "B", and anything else sends "C". That includes allRadioButton, or no button
            // selected at all. Every argument is passed by position, so the order here must match
            // consumeStoreSumAsat exactly.
            ReturnValueManager rvm = new EpbWebServiceConsumer().consumeStoreSumAsat(charset, siteNum, homeOrgId, homeLocId, asatDateInString, stkIdComboBox.getSelectedItem().toString(), stkIdTextField.getText(), stkId2ComboBox.getSelectedItem().toString(), stkId2TextField.getText(), storeIdComboBox.getSelectedItem().toString(), storeIdTextField.getText(), storeId2ComboBox.getSelectedItem().toString(), storeId2TextField.getText(), suppIdTextField.getText(), homeUserId, brandIdTextField.getText(), cat1IdTextField.getText(), cat2IdTextField.getText(), cat3IdTextField.getText(), cat4IdTextField.getText(), cat5IdTextField.getText(), cat6IdTextField.getText(), cat7IdTextField.getText(), cat8IdTextField.getText(), stkattr1TextField.getText(), stkattr2TextField.getText(), storeIdInClause, equalZoreRadioButton.isSelected() ? "A" : notEqualZoreRadioButton.isSelected() ? "B" : "C", brandIdInClause, cat1IdInClause, cat2IdInClause, cat3IdInClause, cat4IdInClause, cat5IdInClause, cat6IdInClause, cat7IdInClause, cat8IdInClause, suppIdInClause);
            
            if (rvm == null) {
                EpbSimpleMessenger.showSimpleMessage("Error talking to web service");
                return;
            }
            
            // Only the literal message id "OK" counts as success. Anything else is shown to the
            // user through the formatter, and the table is left untouched.
            if (!rvm.getMsgID().equals("OK")) {
                EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(rvm));
                return;
            }
            
            // Totals and the table are cleared only after the service call succeeds, so a failed
            // call keeps the previous result on screen.
            clearTotals();
            
            ((EpbTableModel) tmpStksumasatTable.getModel()).cleanUp();
            // Money columns are rounded to the number of digits chosen in roundComboBox; for
            // example, with 2 selected, ROUND(12.345,2) gives 12.35. Rows are ordered by STORE_ID,
            // then STK_ID. The where clause comes from whereClauseCollector, so it must be set
            // before this runs.
            String qlString = EpbApplicationUtility.getAssembledSqlForOracle("TMP_STKSUMASAT", new String[]{"STORE_ID", "STORE_NAME", "STK_ID", "NAME", "MODEL", "UOM_ID", "STK_QTY", "ROUND(STK_VALUE," + roundComboBox.getSelectedItem().toString() + ") AS STK_VALUE", "STATUS_FLG", "TYPE", "SOURCE", "STKATTR1", "STKATTR1_NAME", "STKATTR2", "STKATTR2_NAME", "STKATTR3", "STKATTR3_NAME", "STKATTR4", "STKATTR4_NAME", "STKATTR5", "STKATTR5_NAME", "ROUND(UNIT_STK_COST," + roundComboBox.getSelectedItem().toString() + ") AS UNIT_STK_COST", "BRAND_ID", "BRAND_NAME", "CAT1_ID", "CAT1_NAME", "CAT2_ID", "CAT2_NAME", "CAT3_ID", "CAT3_NAME", "CAT4_ID", "CAT4_NAME", "CAT5_ID", "CAT5_NAME", "CAT6_ID", "CAT6_NAME", "CAT7_ID", "CAT7_NAME", "CAT8_ID", "CAT8_NAME", "SITE_NUM", "REC_KEY", "ORG_ID", "LIST_PRICE", "ROUND(LIST_VALUE," + roundComboBox.getSelectedItem().toString() + ") AS LIST_VALUE", "UOM_ID AS UOM_ID_NAME", "RETAIL_LIST_PRICE", "ROUND(RETAIL_LIST_VALUE," + roundComboBox.getSelectedItem().toString() + ") AS RETAIL_LIST_VALUE", "STD_COST", "STD_VALUE", "REF1", "REF2", "REF3", "REF4", "REF5", "REF6", "REF7", "REF8", "REF9", "REF10", "REF11", "REF12", "REF13", "REF14", "REF15", "REF16"}, whereClauseCollector.getWhereClauseColumnNames(), whereClauseCollector.getWhereClauseColumnOperators(), whereClauseCollector.getWhereClauseColumnValues(), null, null, new String[]{"STORE_ID", "STK_ID"}, new boolean[]{true, true});
            System.out.println("TMP_STKSUMASAT sql:" + qlString);
            ((EpbTableModel) tmpStksumasatTable.getModel()).query(qlString);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Resolves a scanned PLU to a stock id, fills the stock range with that single id and runs the
     * query. If no PLU matches, it falls back to reading the stock id from an attribute-separated
     * code.
     */
    private void doScanningTextFieldActionPerformed() {
        try {
            final String scanningPluId = componentBindingSourceUiBean.getScanningPluId();
            // An empty scan does nothing, but the finally block still reselects the field text.
            if (scanningPluId == null || scanningPluId.length() == 0) {
                return;
            }
            // Rows with a null or empty ORG_ID are shared, so they match every organisation as
            // well as the home one.
            List<Plumasall> plumasallList = EpbApplicationUtility.getEntityBeanResultList(Plumasall.class, "SELECT * FROM PLUMASALL WHERE PLU_ID = ? AND (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ?) ", Arrays.asList(new Object[]{scanningPluId, applicationHomeVariable.getHomeOrgId()}));
            if (plumasallList == null || plumasallList.isEmpty()) {
                boolean isfind = false;
                String sysSettingAttrsepFormatValue = EpbCommonQueryUtility.getSetting("attrsepFormat");
                String sysSettingAttrValidateValue = EpbCommonQueryUtility.getSetting("attrValidate");
                // The fallback is used only when attrValidate is not "Y" and an attribute
                // separator is configured.
                if (!"Y".equals(sysSettingAttrValidateValue) && (!"".equals(sysSettingAttrsepFormatValue) && sysSettingAttrsepFormatValue != null)) {
                    String[] values = new String[6];
                    if (scanningPluId.indexOf(sysSettingAttrsepFormatValue) > -1) {
                        // the first segment before the attribute separator is the stock id
                        String _scp = scanningPluId.replace(sysSettingAttrsepFormatValue, "^");
                        values = _scp.split("\\^", -1);
                        Stkmas stkmasEntity = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, "SELECT * FROM STKMAS WHERE STK_ID = ? AND (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ?) ", Arrays.asList(new Object[]{values[0], applicationHomeVariable.getHomeOrgId()}));
                        if (stkmasEntity != null) {
                            isfind = true;
                            stkIdTextField.setText(stkmasEntity.getStkId());
                            stkNameTextField.setText(stkmasEntity.getName());
                            stkId2TextField.setText(null);
                            stkName2TextField.setText(null);
                            // Returning here skips the binding refresh below. The finally block
                            // still selects the scan text.
                            doQueryButtonActionPerformed();
                            return;
                        }
                    }
                }
                // Reached only when neither the PLU lookup nor the separator fallback found a
                // stock. The range fields are cleared so no earlier stock id stays in the filter.
                if (!isfind) {
                    stkIdTextField.setText(null);
                    stkNameTextField.setText(null);
                    stkId2TextField.setText(null);
                    stkName2TextField.setText(null);
                    EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), STOREASAT.class.getSimpleName(), "MSG_ID_2", "No such pluId: ", null);
                    // The configured message is used as a prefix, and the scanned value is
                    // appended to it.
                    EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg() + scanningPluId);
                    return;
                }
            }
            // A unique match sets the start of the stock range and blanks the end, so the query
            // covers just this one stock.
            if (plumasallList.size() == 1) {
                Plumasall plumasall = plumasallList.get(0);
                stkIdTextField.setText(plumasall.getStkId());
                stkNameTextField.setText(plumasall.getName());
                stkId2TextField.setText(null);
                stkName2TextField.setText(null);
                doQueryButtonActionPerformed();
            } else if (plumasallList.size() > 1) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), STOREASAT.class.getSimpleName(), "MSG_ID_1", "Found duplicate pluId: ", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg() + scanningPluId);
                return;
            }
            // Reached only after a unique match, so the bound UiBean values are pushed back to the
            // components.
            EpbApplicationUtility.refreshBeansBindingTarget(componentBindingSourceUiBean, bindingGroup);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            
        } finally {
            // Selecting the whole text means the next scan overwrites it instead of appending to
            // it.
            scanningTextField.setSelectionStart(0);
            scanningTextField.setSelectionEnd(scanningTextField.getText() == null ? 0: scanningTextField.getText().length());
        }
        
    }

    /**
     * Builds a STORE_ID subquery from the store type and the three store categories. For example,
     * type "R1" alone gives STORE_ID IN (SELECT STORE_ID FROM STOREMAS WHERE ORG_ID = '<home org>'
     * AND STORETYPE_ID = 'R1').
     */
    private String getStorePropertyClause() {
        try {
            String storeType = storetypeIdTextField.getText();
            String storeCat1Id = storeCat1IdTextField.getText();
            String storeCat2Id = storeCat2IdTextField.getText();
            String storeCat3Id = storeCat3IdTextField.getText();
            
            // With all four fields blank it returns an empty string, so a caller can append the
            // result with no condition added.
            if ((storeType == null || "".equals(storeType)) && (storeCat1Id == null || "".equals(storeCat1Id)) && (storeCat2Id == null || "".equals(storeCat2Id)) && (storeCat3Id == null || "".equals(storeCat3Id))) {
                return "";
            }
            
            String result = "STORE_ID IN (SELECT STORE_ID FROM STOREMAS WHERE ORG_ID = '" + applicationHomeVariable.getHomeOrgId() + "'";
            // user input is quoted into the SQL literal, so single quotes are doubled
            if (storeType != null && !"".equals(storeType)) {
                result += (" AND " + "STORETYPE_ID = '" + storeType.replace("'", "''") + "'");
            }
            if (storeCat1Id != null && !"".equals(storeCat1Id)) {
                result += (" AND " + "STORECAT1_ID = '" + storeCat1Id.replace("'", "''") + "'");
            }
            if (storeCat2Id != null && !"".equals(storeCat2Id)) {
                result += (" AND " + "STORECAT2_ID = '" + storeCat2Id.replace("'", "''") + "'");
            }
            if (storeCat3Id != null && !"".equals(storeCat3Id)) {
                result += (" AND " + "STORECAT3_ID = '" + storeCat3Id.replace("'", "''") + "'");
            }
            result += ")";
            return result;
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            // On any error it also returns an empty string, so the store filter is dropped rather
            // than the caller failing.
            return "";
        }
    }

    /**
     * Releases the rendering convertor and both table models when the frame closes. Errors are
     * shown to the user but do not stop the close.
     */
    private void doFormInternalFrameClosing() {
        try {
            tmpStksumasatRenderingConvertor.close();
            ((EpbTableModel) tmpStksumasatTable.getModel()).cleanUp();
            ((EpbTableModel) invpostlineTable.getModel()).cleanUp();
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    private final Map<String, Object> outputMap = new HashMap<String, Object>();
    private final StoresumTableMouseAdapter storesumTableMouseAdapter = new StoresumTableMouseAdapter();
    private final TmpStksumasatRenderingConvertor tmpStksumasatRenderingConvertor = new TmpStksumasatRenderingConvertor();
    private final InvpostlineRenderingConvertor invpostlineRenderingConvertor = new InvpostlineRenderingConvertor();
    /**
     * Stays null until it is assigned; the query reads its column names, operators and values.
     */
    private WhereClauseCollector whereClauseCollector = null;
    public JRadioButton allRadioButton;
    public JXDatePicker asatDatePicker;
    public JLabel asatLabel;
    public GeneralCollectorButton brandIdCollectorButton;
    public GeneralLovButton brandIdLovButton;
    public JTextField brandIdTextField;
    public JTextField brandNameTextField;
    private ButtonGroup buttonGroup;
    public GeneralCollectorButton cat1IdCollectorButton;
    public GeneralLovButton cat1IdLovButton;
    public JTextField cat1IdTextField;
    public JTextField cat1NameTextField;
    public GeneralCollectorButton cat2IdCollectorButton;
    public GeneralLovButton cat2IdLovButton;
    public JTextField cat2IdTextField;
    public JTextField cat2NameTextField;
    public GeneralCollectorButton cat3IdCollectorButton;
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
    public JSplitPane innerSplitPane;
    public EpbTableToolBar invpostlineEpbTableToolBar;
    public JPanel invpostlinePanel;
    public JScrollPane invpostlineScrollPane;
    public JTable invpostlineTable;
    public JLabel lineCountLabel;
    public JTextField lineCountTextField;
    public JPanel lowerPanel;
    public JPanel mainPanel;
    public JRadioButton notEqualZoreRadioButton;
    public PlumassaleLovButton plumassaleLovButton;
    public JButton queryButton;
    private JPanel queryJPanel;
    private JScrollPane queryJScrollPane;
    public JPanel queryPanel;
    public JComboBox roundComboBox;
    public JLabel scanningLabel;
    public JTextField scanningTextField;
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
    public JLabel stkattr1Label;
    public GeneralLovButton stkattr1LovButton;
    public JTextField stkattr1TextField;
    public JLabel stkattr2Label;
    public GeneralLovButton stkattr2LovButton;
    public JTextField stkattr2TextField;
    public JLabel stkbrandIdLabel;
    public JLabel stkcat1IdLabel;
    public JLabel stkcat2IdLabel;
    public JLabel stkcat3IdLabel;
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
    public JLabel storetypeIdLabel;
    public GeneralLovButton storetypeIdLovButton;
    public JTextField storetypeIdTextField;
    public JTextField storetypeNameTextField;
    private GeneralCollectorButton suppIdCollectorButton;
    public JLabel suppIdLabel;
    public GeneralLovButton suppIdLovButton;
    public JTextField suppIdTextField;
    public JTextField suppNameTextField;
    public EpbTableToolBar tmpStksumasatEpbTableToolBar;
    public JScrollPane tmpStksumasatScrollPane;
    public JTable tmpStksumasatTable;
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
     * Without home variables, null is passed on to preInit.
     */
    public STOREASAT() {
        this(null);
    }

    /**
     * preInit must run before initComponents, and postInit after it, because component setup
     * depends on the home variables and postInit needs the components.
     */
    public STOREASAT(ApplicationHomeVariable applicationHomeVariable) {
        preInit(applicationHomeVariable);
        initComponents();
        postInit();
    }

    public ApplicationHomeVariable getApplicationHomeVariable() {
        return applicationHomeVariable;
    }
}
