/*
 * A modal dialog that lets a user pick source documents from another application and copy them
 * into the calling application through a chain of web-service calls. The constructor runs preInit,
 * initComponents and postInit, and the host must then call setParameters with FROM_APP_CODE. That
 * call fills the source-application combo from the caller's COPY settings and, through
 * epAppItemListener, sets up the header and line tables for that source. A search loads header
 * rows, and selecting one header loads its lines; each finished line load is cached per header
 * REC_KEY in cachedMetaDatas and cachedDataVectors. Check flags on headers and lines are kept in
 * step by the cell-editor listeners, the Select All box and the line-load callback. OK turns the
 * checked rows into a Copymas record with Copyline and Copydtl children, posts it, and returns its
 * REC_KEY under REC_KEY_BOUNDARY.
 */
package com.solrolin.app.copyz.ui;

import com.bririren.ap.ReturnValueManager;
import com.bririren.ap.TreeUploadData;
import com.bririren.ap.UploadData;
import com.solrolin.app.copyz.internal.CustomRenderingConvertor;
import com.solrolin.app.copyz.internal.Queries;
import com.solrolin.epbdtm.controller.EpbCellEditor;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.model.DataModelAdapter;
import com.solrolin.epbdtm.model.DataModelEvent;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.ConcealedRenderingConvertor;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbett.entity.Copydtl;
import com.solrolin.epbett.entity.Copyline;
import com.solrolin.epbett.entity.Copymas;
import com.solrolin.epbett.entity.EpApp;
import com.solrolin.epbett.entity.EpAppSetting;
import com.solrolin.epbett.entity.EpAppSettingOrg;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.EpSysConstant;
import com.solrolin.epbett.entity.EpSysConstantLang;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;
import com.solrolin.epbwsc.util.TreeUploadDataFormatter;
import com.solrolin.epbwsc.util.UploadDataFormatter;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.ResultSetMetaData;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.plaf.basic.BasicComboBoxRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;
import org.jdesktop.swingx.JXDatePicker;

/**
 * Implements EpbApplication, so a host can pass parameters and a home variable in, use the dialog
 * itself as the view, and read getOutputs after it closes. The dialog is modal over the shared
 * shell frame.
 */
public class COPYZ extends JDialog implements EpbApplication {

    /**
     * Parameter key for the calling application's code. preInit seeds it with null,
     * postSetParameters and doSearchButtonActionPerformed read it, and its value becomes the
     * target app code (TAR_APP_CODE) of the copy.
     */
    public final static String PARAMETER_CALLER_APP_CODE = "FROM_APP_CODE";
    /**
     * Output key that stays null until a copy posts successfully. At that point
     * doOkButtonActionPerformed stores the new Copymas REC_KEY under it, so a cancelled or failed
     * dialog leaves it null.
     */
    public final static String OUTPUT_REC_KEY_BOUNDARY = "REC_KEY_BOUNDARY";
    /**
     * Default message texts. The calls to EpbCommonQueryUtility.getMessage in this class pass the
     * id name as a string literal together with their own literal default text, not these
     * constants.
     */
    public final static String MSG_ID_1 = "Please select a record";
    public final static String MSG_ID_2 = "Please give a valid date";
    public final static String MSG_ID_3 = "Do you want to cancel the copy action?";
    public final static String MSG_ID_4 = "Do you want to copy the selected items?";
    public final static String MSG_ID_5 = "Error talking to web service";
    public final static String MSG_ID_6 = "No items selcted";
    public final static String MSG_ID_7 = "Error talking to web service";
    public final static String MSG_ID_8 = "Error talking to web service";
    public final static String MSG_ID_9 = "Error talking to web service in channel-2";
    public final static String MSG_ID_10 = "Success";
    public final static String MSG_ID_11 = "Please wait for the background work to finish";
    public final static String MSG_ID_12 = "The new search will clear the items you have selected. Continue?";
    public final static String MSG_ID_13 = "Please select a header record first";
    public final static String MSG_ID_15 = "Please select a source application.";

    /**
     * Fixed code of this dialog. preInit makes it the home app code, and it is also the owner code
     * for message lookups and the appCode sent to the web services.
     */
    public String getAppCode() {
        return "COPYZ";
    }

    /**
     * Copies the host's parameters into parameterMap through EpbApplicationUtility and then runs
     * postSetParameters, which reads FROM_APP_CODE. Until this has run the source combo stays
     * empty, so Search shows the select-a-source message and OK returns without a word.
     */
    public void setParameters(Map<String, Object> parameterMap) {
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        postSetParameters();
    }

    // EpbApplication interface implementation start
    @Override
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        // applicationHomeVariable is final, so the host's values are copied into the existing
        // instance. String values already handed to the LOV buttons in postInit are not refreshed
        // by this call.
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    @Override
    public Container getApplicationView() {
        // The dialog itself is the container the host shows.
        return this;
    }
    
    @Override
    public Map<String, Object> getOutputs() {
        // Returns the live outputMap, not a copy, so after a successful OK the host finds the new
        // key under REC_KEY_BOUNDARY.
        return outputMap;
    }

    // EpbApplication interface implementation end
    public COPYZ() {
        // With no home variable given, preInit builds one from the shared session org, location,
        // charset and user.
        this(null);
    }

    /**
     * Order matters here. preInit fills applicationHomeVariable before initComponents creates the
     * widgets, and postInit needs both the widgets and the home values to install table models,
     * LOV settings and listeners.
     */
    public COPYZ(ApplicationHomeVariable applicationHomeVariable) {
        super(EpbSharedObjects.getShellFrame(), true);
        preInit(applicationHomeVariable);
        initComponents();
        postInit();
    }

    /**
     * Exposes the dialog's own home variable instance, whose app code preInit set to COPYZ.
     */
    public ApplicationHomeVariable getApplicationHomeVariable() {
        return applicationHomeVariable;
    }

    /**
     * Builds the home variable from the shared session when none is given, or copies the given one
     * and forces its app code to COPYZ. Any error is logged and shown, and construction goes on.
     */
    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
        try {
            if (applicationHomeVariable == null) {
                EpbApplicationUtility.initializeApplicationHomeVariable(this.applicationHomeVariable, EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(), EpbSharedObjects.getUserId(), getAppCode());
            } else {
                EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
                this.applicationHomeVariable.setHomeAppCode(getAppCode());
            }
            // Seeding both keys with null means the keys exist from the start, so getOutputs
            // reports REC_KEY_BOUNDARY as null for a cancelled copy rather than lacking the key.
            parameterMap.put(PARAMETER_CALLER_APP_CODE, null);
            outputMap.put(OUTPUT_REC_KEY_BOUNDARY, null);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void postInit() {
        try {
            // Replaces both tables' models with EpbTableModel instances backed by an online data
            // model. Every later cast of getModel to EpbTableModel depends on this running first,
            // and the toolbars are registered against these new models.
            EpbTableModel.intrudeTableWithOnlineDataModel(headerTable);
            EpbTableModel.intrudeTableWithOnlineDataModel(lineTable);
            EpbTableModel headerModel = (EpbTableModel) headerTable.getModel();
            headerEpbTableToolBar.registerEpbTableModel(headerModel);
            EpbTableModel lineModel = (EpbTableModel) lineTable.getModel();
            lineEpbTableToolBar.registerEpbTableModel(lineModel);
            // CHK_FLG gets a check-box editor in both tables. The queries select NULL AS CHK_FLG,
            // and the data-model adapters replace that null with Boolean false, or with the
            // header's state, once loading ends.
            headerModel.registerEditorComponent("CHK_FLG", new JCheckBox());
            lineModel.registerEditorComponent("CHK_FLG", new JCheckBox());
            // All looked-up name columns share the one customRenderingConvertor, which
            // doCancelButtonActionPerformed closes when the user confirms a cancel.
            headerModel.registerRenderingConvertor("USER_NAME", customRenderingConvertor);
            headerModel.registerRenderingConvertor("DEPT_NAME", customRenderingConvertor);
            headerModel.registerRenderingConvertor("EMP_NAME", customRenderingConvertor);
            headerModel.registerRenderingConvertor("PROJ_NAME", customRenderingConvertor);
            headerModel.registerRenderingConvertor("CAMPAIGN_NAME", customRenderingConvertor);
            headerModel.registerRenderingConvertor("TRANSPORT_NAME", customRenderingConvertor);
            headerModel.registerRenderingConvertor("SALETYPE_NAME", customRenderingConvertor);
            headerModel.registerRenderingConvertor("SALESCAT1_NAME", customRenderingConvertor);
            headerModel.registerRenderingConvertor("SALESCAT2_NAME", customRenderingConvertor);
            headerModel.registerRenderingConvertor("SALESCAT3_NAME", customRenderingConvertor);
            headerModel.registerRenderingConvertor("VSL_NAME", customRenderingConvertor);
            headerModel.registerRenderingConvertor("MARKING_NAME", customRenderingConvertor);
            headerModel.registerRenderingConvertor("CITY_NAME", customRenderingConvertor);
            headerModel.registerRenderingConvertor("STATE_NAME", customRenderingConvertor);
            headerModel.registerRenderingConvertor("COUNTRY_NAME", customRenderingConvertor);
            headerModel.registerRenderingConvertor("ZONE_NAME", customRenderingConvertor);
            headerModel.registerRenderingConvertor("DCITY_NAME", customRenderingConvertor);
            headerModel.registerRenderingConvertor("DSTATE_NAME", customRenderingConvertor);
            headerModel.registerRenderingConvertor("DCOUNTRY_NAME", customRenderingConvertor);
            headerModel.registerRenderingConvertor("DZONE_NAME", customRenderingConvertor);
            headerModel.registerRenderingConvertor("BOOK_NAME", customRenderingConvertor);
            headerModel.registerRenderingConvertor("TERM_NAME", customRenderingConvertor);
            headerModel.registerRenderingConvertor("TRADE_NAME", customRenderingConvertor);
            headerModel.registerRenderingConvertor("STORE_NAME1", customRenderingConvertor);
            headerModel.registerRenderingConvertor("STORE_NAME2", customRenderingConvertor);
            headerModel.registerRenderingConvertor("SUPP_NAME", customRenderingConvertor);
            headerModel.registerRenderingConvertor("CUST_NAME", customRenderingConvertor);
            lineModel.registerRenderingConvertor("STORE_NAME", customRenderingConvertor);
            lineModel.registerRenderingConvertor("DEPT_NAME", customRenderingConvertor);
            lineModel.registerRenderingConvertor("ACC_NAME", customRenderingConvertor);
            lineModel.registerRenderingConvertor("PROJ_NAME", customRenderingConvertor);
            lineModel.registerRenderingConvertor("PUR_ACC_NAME", customRenderingConvertor);
            lineModel.registerRenderingConvertor("DLYTYPE_NAME", customRenderingConvertor);
            lineModel.registerRenderingConvertor("DLYCODE_NAME", customRenderingConvertor);
            lineModel.registerRenderingConvertor("DLYZONE_NAME", customRenderingConvertor);
            lineModel.registerRenderingConvertor("HS_NAME", customRenderingConvertor);
            lineModel.registerRenderingConvertor("UOM_NAME", customRenderingConvertor);
            lineModel.registerRenderingConvertor("UOM_ID_NAME", customRenderingConvertor);
            lineModel.registerRenderingConvertor("STKATTR1_NAME", customRenderingConvertor);
            lineModel.registerRenderingConvertor("STKATTR2_NAME", customRenderingConvertor);
            lineModel.registerRenderingConvertor("STKATTR3_NAME", customRenderingConvertor);
            lineModel.registerRenderingConvertor("STKATTR4_NAME", customRenderingConvertor);
            lineModel.registerRenderingConvertor("STKATTR5_NAME", customRenderingConvertor);
            lineModel.registerRenderingConvertor("PUR_UOM_NAME", customRenderingConvertor);
            lineModel.registerRenderingConvertor("PUR_UOM_ID_NAME", customRenderingConvertor);
            lineModel.registerRenderingConvertor("ASSORTMENT_NAME", customRenderingConvertor);
            // One formatting convertor per number kind is shared by every column of that kind in
            // both tables. Price and total columns are left out here because their convertors
            // depend on the source application; EpAppItemListener registers those.
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor quantityFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Quantity);
            FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
            FormattingRenderingConvertor currencyRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.CurrencyRate);
            FormattingRenderingConvertor taxRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.TaxRate);
            FormattingRenderingConvertor uomRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UomRate);
            FormattingRenderingConvertor amountFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Amount);
            headerModel.registerRenderingConvertor("DOC_DATE", dateFormattingRenderingConvertor);
            headerModel.registerRenderingConvertor("DLY_DATE", dateFormattingRenderingConvertor);
            headerModel.registerRenderingConvertor("CREATE_DATE", dateFormattingRenderingConvertor);
            headerModel.registerRenderingConvertor("LASTUPDATE", dateFormattingRenderingConvertor);
            headerModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            headerModel.registerRenderingConvertor("LUMPSUM_DISC", amountFormattingRenderingConvertor);
            headerModel.registerRenderingConvertor("DISC_NUM", lineNumberFormattingRenderingConvertor);
            headerModel.registerRenderingConvertor("TAX_RATE", taxRateFormattingRenderingConvertor);
            headerModel.registerRenderingConvertor("CURR_RATE", currencyRateFormattingRenderingConvertor);
            lineModel.registerRenderingConvertor("EXP_DLY_DATE", dateFormattingRenderingConvertor);
            lineModel.registerRenderingConvertor("MAIN_REC_KEY", lineNumberFormattingRenderingConvertor);
            lineModel.registerRenderingConvertor("MAS_REC_KEY", lineNumberFormattingRenderingConvertor);
            lineModel.registerRenderingConvertor("REF_REC_KEY", lineNumberFormattingRenderingConvertor);
            lineModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            lineModel.registerRenderingConvertor("SRC_REC_KEY", lineNumberFormattingRenderingConvertor);
            lineModel.registerRenderingConvertor("SRC_LINE_REC_KEY", lineNumberFormattingRenderingConvertor);
            lineModel.registerRenderingConvertor("ORI_REC_KEY", lineNumberFormattingRenderingConvertor);
            lineModel.registerRenderingConvertor("LINE_NO", lineNumberFormattingRenderingConvertor);
            lineModel.registerRenderingConvertor("UOM_QTY", quantityFormattingRenderingConvertor);
            lineModel.registerRenderingConvertor("STK_QTY", quantityFormattingRenderingConvertor);
            lineModel.registerRenderingConvertor("DISC_NUM", lineNumberFormattingRenderingConvertor);
            lineModel.registerRenderingConvertor("UNIT_WEIGHT", lineNumberFormattingRenderingConvertor);
            lineModel.registerRenderingConvertor("VOLUMN", lineNumberFormattingRenderingConvertor);
            lineModel.registerRenderingConvertor("SO_QTY", quantityFormattingRenderingConvertor);
            lineModel.registerRenderingConvertor("TAX_RATE", taxRateFormattingRenderingConvertor);
            lineModel.registerRenderingConvertor("UOM_RATIO", uomRateFormattingRenderingConvertor);
            lineModel.registerRenderingConvertor("PUR_DISC_NUM", lineNumberFormattingRenderingConvertor);
            lineModel.registerRenderingConvertor("PUR_UOM_QTY", quantityFormattingRenderingConvertor);
            lineModel.registerRenderingConvertor("PUR_STK_QTY", quantityFormattingRenderingConvertor);
            lineModel.registerRenderingConvertor("PUR_CURR_RATE", currencyRateFormattingRenderingConvertor);
            lineModel.registerRenderingConvertor("PUR_UOM_RATIO", uomRateFormattingRenderingConvertor);
            // The location LOV runs with the home charset, location and org, and gets the user id
            // as its parameter, so the list it offers depends on the user. The store LOVs get no
            // parameter, and their LOV id stays empty until postSetParameters picks one for the
            // transfer cases.
            locIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            locIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            locIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            locIdLovButton.setSpecifiedParaId(applicationHomeVariable.getHomeUserId());
            storeIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            storeIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            storeIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            storeId2LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            storeId2LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            storeId2LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            // Title and script-generation support are based on the home variable, which preInit
            // has already filled.
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, null);
            customizeUI();
            setupListeners();
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            // The copy date starts as today. OK refuses to go on if the user clears it.
            copyDateDatePicker.setDate(new Date());
            // Location text is checked against locIdLovButton's list, so it uses the LOV settings
            // made above.
            setupInputVerifiers();
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Fills the source-application combo from the caller's COPY settings and adapts the store
     * filters. For each EP_APP_SETTING row of the caller code, or of the caller code plus N, it
     * looks for enabled (SET_STRING = 'Y') EP_APP_SETTING_ORG rows of the set org with the same
     * SET_NO. It adds the EP_APP named by REF_APP_CODE once per such match. A setting with no
     * enabled org row, or one that names an unknown app, adds nothing.
     */
    private void postSetParameters() {
        try {
            callerAppCode = (String) parameterMap.get(PARAMETER_CALLER_APP_CODE);
            String orgId = applicationHomeVariable.getHomeOrgId();
            String setOrgId = EpbCommonQueryUtility.getSetOrgId(orgId);
            // Results are ordered by SET_NO, which fixes the combo order and therefore which app
            // becomes the first selection.
            List<EpAppSetting> epAppSettings = EpbApplicationUtility.getEntityBeanResultList(EpAppSetting.class, "SELECT * FROM EP_APP_SETTING WHERE (APP_CODE = ? OR APP_CODE = ?) AND SET_ID = 'COPY' ORDER BY SET_NO ASC", Arrays.asList(callerAppCode, callerAppCode + "N"));
            if (epAppSettings == null || epAppSettings.isEmpty()) {
                return;
            }
            for (EpAppSetting epAppSetting : epAppSettings) {
                List<EpAppSettingOrg> epAppSettingOrgs = EpbApplicationUtility.getEntityBeanResultList(EpAppSettingOrg.class, "SELECT * FROM EP_APP_SETTING_ORG WHERE (APP_CODE = ? OR APP_CODE = ?) AND ORG_ID = ? AND SET_ID = 'COPY' AND SET_STRING = 'Y' ORDER BY SET_NO ASC", Arrays.asList(callerAppCode, callerAppCode + "N", setOrgId));
                for (EpAppSettingOrg epAppSettingOrg : epAppSettingOrgs) {
                    // Worked case: a setting with SET_NO 2 matches an org row with SET_NO 2, and
                    // does not match one with SET_NO 3 or null. A setting with a null SET_NO
                    // matches only org rows whose SET_NO is also null; non-null numbers are
                    // compared by intValue.
                    if (epAppSetting.getSetNo() == null && epAppSettingOrg.getSetNo() == null || epAppSetting.getSetNo() != null && epAppSettingOrg.getSetNo() != null && epAppSetting.getSetNo().intValue() == epAppSettingOrg.getSetNo().intValue()) {
                        EpApp epApp = (EpApp) EpbApplicationUtility.getSingleEntityBeanResult(EpApp.class, "SELECT * FROM EP_APP WHERE APP_CODE = ?", Arrays.asList(epAppSetting.getRefAppCode()));
                        if (epApp == null) {
                            continue;
                        }
                        // Adding the first item to the empty default combo model makes it the
                        // selection. That fires epAppItemListener, registered during postInit,
                        // which sets up the tables for that app before the code below runs.
                        epAppComboBox.addItem(epApp);
                    }
                }
            }
            // Only the selected app, the first one added, decides the flags and store fields here.
            // Later selections are handled by EpAppItemListener, which recomputes the same three
            // flags.
            EpApp epApp = (EpApp) epAppComboBox.getSelectedItem();
            if (epApp == null) {
                return;
            }
            String targetAppCode = epApp.getAppCode();
            // The three transfer cases are caller INVTRNI copying from INVTRNR or from INVTRNP,
            // and caller INVTRNT copying from INVTRNI. Only these show the two store filters, and
            // for these doSearchButtonActionPerformed builds a store-based location condition.
            fromInvtrnrToInvtrni = "INVTRNI".equals(callerAppCode) && "INVTRNR".equals(targetAppCode);
            fromInvtrnpToInvtrni = "INVTRNI".equals(callerAppCode) && "INVTRNP".equals(targetAppCode);
            fromInvtrniToInvtrnt = "INVTRNT".equals(callerAppCode) && "INVTRNI".equals(targetAppCode);
            boolean special = fromInvtrnrToInvtrni || fromInvtrnpToInvtrni || fromInvtrniToInvtrnt;
            storeIdLabel.setVisible(special);
            storeIdTextField.setVisible(special);
            storeNameTextField.setVisible(special);
            storeIdLovButton.setVisible(special);
            storeId2Label.setVisible(special);
            storeId2TextField.setVisible(special);
            storeName2TextField.setVisible(special);
            storeId2LovButton.setVisible(special);
            // The two store LOVs swap lists between the cases. When INVTRNI is the caller, store 1
            // uses STOREMASLOC and store 2 uses STOREVIEWINPUT; when INVTRNT is the caller, the
            // reverse.
            if (fromInvtrnrToInvtrni || fromInvtrnpToInvtrni) {
                storeIdLovButton.setSpecifiedLovId("STOREMASLOC");
                storeId2LovButton.setSpecifiedLovId("STOREVIEWINPUT");
            } else if (fromInvtrniToInvtrnt) {
                storeIdLovButton.setSpecifiedLovId("STOREVIEWINPUT");
                storeId2LovButton.setSpecifiedLovId("STOREMASLOC");
            }
            // Outside the transfer cases, the location filter always starts as the home location.
            // Inside them it does so only when the caller's N-suffixed OWNLOC setting is Y, and
            // store 2 starts as the home location's default store only when STOREID2 is Y.
            if (!special) {
                locIdTextField.setText(applicationHomeVariable.getHomeLocId());
            } else {
                // The settings are read through a copy of the home variable whose app code is
                // callerAppCode plus N. This leaves the dialog's own home variable unchanged.
                ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
                EpbBeansUtility.tryToCopyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
                modifiedApplicationHomeVariable.setHomeAppCode(callerAppCode + "N");
                String ownlocSetting = EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "OWNLOC");
                String storeId2Setting = EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "STOREID2");
                if (ownlocSetting != null && "Y".equals(ownlocSetting)) {
                    locIdTextField.setText(applicationHomeVariable.getHomeLocId());
                }
                if (storeId2Setting != null && "Y".equals(storeId2Setting)) {
                    storeId2TextField.setText(EpbCommonQueryUtility.getDefaultStoreId(applicationHomeVariable.getHomeLocId()));
                }
            }
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Installs renderers and fills the status filter from EP_SYS_CONSTANT rows for
     * ENQDOC.STATUS_FLG: only E when the TRNINACTIVDOC setting is N or missing, otherwise E and F.
     * Each value's display name is replaced by its EP_SYS_CONSTANT_LANG name for the home charset
     * when one exists. The combo holds the raw codes, which the search writes into its query,
     * while the renderer shows the names. If no constants are found, the method returns before the
     * table renderers below are installed.
     */
    private void customizeUI() {
        try {
            epAppComboBox.setRenderer(epAppRenderer);
            statusFlgSystemConstantComboBox.removeAllItems();
            String charset = applicationHomeVariable.getHomeCharset();
            String setId = EpbCommonQueryUtility.getSetting("TRNINACTIVDOC");
            setId = setId == null ? "N" : setId;
            // ORDER BY VALUE DESC lists F before E, and the selection is then set to E.
            List<EpSysConstant> epSysConstants = EpbApplicationUtility.getEntityBeanResultList(EpSysConstant.class, "SELECT * FROM EP_SYS_CONSTANT "
                    + "WHERE TABLE_NAME = 'ENQDOC' "
                    + " AND COL_NAME = 'STATUS_FLG' " + (setId.equals("N") ? " AND VALUE = 'E' "
                    : " AND VALUE IN ('E', 'F') ")
                    + "ORDER BY VALUE DESC", Collections.EMPTY_LIST);
            if (epSysConstants == null || epSysConstants.isEmpty()) {
                return;
            }
            for (EpSysConstant epSysConstant : epSysConstants) {
                EpSysConstantLang epSysConstantLang = (EpSysConstantLang) EpbApplicationUtility.getSingleEntityBeanResult(EpSysConstantLang.class, "SELECT * FROM EP_SYS_CONSTANT_LANG "
                        + "WHERE TABLE_NAME = ? "
                        + "AND COL_NAME = ? "
                        + "AND VALUE = ? "
                        + "AND CHARSET = ? ", Arrays.asList(epSysConstant.getTableName(), epSysConstant.getColName(), epSysConstant.getValue(), charset));
                if (epSysConstantLang != null) {
                    epSysConstant.setValueName(epSysConstantLang.getValueName());
                }
            }
            Map<String, String> valueToNameMapping = new HashMap<String, String>();
            for (EpSysConstant epSysConstant : epSysConstants) {
                statusFlgSystemConstantComboBox.addItem(epSysConstant.getValue());
                valueToNameMapping.put(epSysConstant.getValue(), epSysConstant.getValueName());
            }
            // Maps each code to the name gathered above. A code with no name renders as empty
            // text, because the map lookup gives null.
            statusFlgSystemConstantComboBox.setRenderer(new BasicComboBoxRenderer() {

                @Override
                public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
                    JLabel label = (JLabel) super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
                    label.setText(valueToNameMapping.get(value));
                    return label;
                }
            });
            statusFlgSystemConstantComboBox.setSelectedItem("E");
            headerEpbTableToolBar.showAdjustButton(false);
            lineEpbTableToolBar.showAdjustButton(false);
            // The tables' existing default Object renderers are wrapped rather than replaced, so
            // the highlight is added on top of their normal output. The wrappers change only view
            // column 0.
            TableCellRenderer defaultRenderer = headerTable.getDefaultRenderer(Object.class);
            CustomTableCellRenderer customTableCellRenderer = new CustomTableCellRenderer(defaultRenderer);
            headerTable.setDefaultRenderer(Object.class, customTableCellRenderer);
            TableCellRenderer lineDefaultRenderer = lineTable.getDefaultRenderer(Object.class);
            LineCustomTableCellRenderer lineCustomTableCellRenderer = new LineCustomTableCellRenderer(lineDefaultRenderer);
            lineTable.setDefaultRenderer(Object.class, lineCustomTableCellRenderer);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void setupInputVerifiers() {
        EpbFunctionProvider.provideValidateFromListFunctionFor(locIdTextField, locIdLovButton);
    }

    /**
     * Wires the listeners once, after postInit has replaced the table models. The data-model
     * adapters attach to the data models of the installed EpbTableModel instances.
     */
    private void setupListeners() {
        try {
            epAppComboBox.addItemListener(epAppItemListener);
            headerTable.getSelectionModel().addListSelectionListener(headerTableListSelectionListener);
            EpbTableModel headerModel = (EpbTableModel) headerTable.getModel();
            headerModel.getDataModel().addDataModelListener(headerTableDataModelAdapter);
            EpbTableModel lineModel = (EpbTableModel) lineTable.getModel();
            lineModel.getDataModel().addDataModelListener(lineTableDataModelAdapter);
            // Cell-editor listeners go on each table's default Object editor. They react when
            // editing stops, which is how check changes on headers and lines spread to each other.
            headerTable.getDefaultEditor(Object.class).addCellEditorListener(headerTableCellEditorListener);
            lineTable.getDefaultEditor(Object.class).addCellEditorListener(lineTableCellEditorListener);
            // One listener is shared by both doc-id fields, so any edit in either one works out
            // the date range again.
            DocumentListener documentListener = new DocumentListener() {

                @Override
                public void insertUpdate(DocumentEvent e) {
                    action();
                }

                @Override
                public void removeUpdate(DocumentEvent e) {
                    action();
                }

                @Override
                public void changedUpdate(DocumentEvent e) {
                    action();
                }

                // Trace: when both doc ids are empty, From becomes today and To is cleared. Any
                // non-empty doc id then clears both dates, so a search by document number is not
                // limited by date. With one field filled and the other empty, the first branch
                // sets today and the second clears it at once.
                private void action() {
                    if (docIdTextField.getText() == null || docIdTextField.getText().length() == 0 || docId2TextField.getText() == null || docId2TextField.getText().length() == 0) {
                        dateFromDatePicker.setDate(new Date());
                        dateToDatePicker.setDate(null);
                    }
                    if (docIdTextField.getText() != null && docIdTextField.getText().length() != 0 || docId2TextField.getText() != null && docId2TextField.getText().length() != 0) {
                        dateFromDatePicker.setDate(null);
                        dateToDatePicker.setDate(null);
                    }
                }
            };
            docIdTextField.getDocument().addDocumentListener(documentListener);
            docId2TextField.getDocument().addDocumentListener(documentListener);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Builds and posts a copy document from the checked rows. It refuses while either table is
     * loading, needs at least one cached line set, counts the records to create, asks for
     * confirmation, and then makes four web-service calls. Those calls create a Copymas header,
     * reserve record keys, upload the header with its lines and details, and post the document. A
     * failed step shows a message and returns with the dialog still open; success stores the new
     * key in outputMap and disposes the dialog.
     */
    private void doOkButtonActionPerformed() {
        try {
            // With no source app selected, because setParameters has not run or no COPY settings
            // matched, nothing happens and no message is shown.
            if (!(epAppComboBox.getSelectedItem() instanceof EpApp)) {
                return;
            }
            EpbTableModel headerModel = (EpbTableModel) headerTable.getModel();
            EpbTableModel lineModel = (EpbTableModel) lineTable.getModel();
            // isWorking is true while a header or line query is still running. Line rows and their
            // cache entries are only complete after LineTableDataModelAdapter's done callback.
            if (headerModel.getDataModel().isWorking() || lineModel.getDataModel().isWorking()) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), getAppCode(), getClass().getSimpleName(), "MSG_ID_11", "Please wait for the background work to finish", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
                return;
            }
            // Checks count only for headers whose lines were loaded and cached. Even header-only
            // copying needs at least one header's lines to have been shown once.
            if (cachedMetaDatas.isEmpty() || cachedDataVectors.isEmpty()) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), getAppCode(), getClass().getSimpleName(), "MSG_ID_6", "No items selcted", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
                return;
            }
            // Column positions are taken from the first cached metadata. Every cached set comes
            // from the same line query, because a new search or a change of source app clears both
            // caches.
            ResultSetMetaData resultSetMetaData = cachedMetaDatas.get(cachedMetaDatas.keySet().toArray()[0]);
            int recKeyIndex = -1;
            int masRecKeyIndex = -1;
            int mainRecKeyIndex = -1;
            int chkFlgIndex = -1;
            // ResultSetMetaData columns are 1-based and the row vectors 0-based, hence i - 1.
            // Labels are trimmed and upper-cased before matching. If any of the four columns is
            // missing, OK does nothing and shows no message.
            for (int i = 1; i <= resultSetMetaData.getColumnCount(); i++) {
                String label = resultSetMetaData.getColumnLabel(i);
                final String smoothedLabel = label == null ? "" : label.trim().toUpperCase();
                if ("REC_KEY".equals(smoothedLabel)) {
                    recKeyIndex = i - 1;
                }
                if ("MAS_REC_KEY".equals(smoothedLabel)) {
                    masRecKeyIndex = i - 1;
                }
                if ("MAIN_REC_KEY".equals(smoothedLabel)) {
                    mainRecKeyIndex = i - 1;
                }
                if ("CHK_FLG".equals(smoothedLabel)) {
                    chkFlgIndex = i - 1;
                }
                if (recKeyIndex != -1 && masRecKeyIndex != -1 && mainRecKeyIndex != -1 && chkFlgIndex != -1) {
                    break;
                }
            }
            if (recKeyIndex == -1 || masRecKeyIndex == -1 || mainRecKeyIndex == -1 || chkFlgIndex == -1) {
                return;
            }
            // totalCounts is the number of new record keys needed: one per checked line plus one
            // per cached header with any checked line. Trace: header A with 2 checked lines and
            // header B with 1 gives 0 to 2 to 3 for A, then 3 to 4 to 5 for B. Those 5 keys are a
            // Copyline and two Copydtl for A, then a Copyline and one Copydtl for B.
            int totalCounts = 0;
            boolean copyHeaderAndLine = true;
            for (String key : cachedDataVectors.keySet()) {
                Vector<Vector> lineRecords = cachedDataVectors.get(key);
                int initialCount = totalCounts;
                for (Vector lineRecord : lineRecords) {
                    boolean checked = lineRecord.get(chkFlgIndex) instanceof Boolean ? (Boolean) lineRecord.get(chkFlgIndex) : false;
                    totalCounts += checked ? 1 : 0;
                }
                int currentCount = totalCounts;
                if (initialCount != currentCount) {
                    totalCounts++;
                }
            }
            // When no cached line is checked, the copy falls back to header mode. It needs one key
            // per checked row in the current header table and later creates one Copyline without
            // details per such header.
            if (totalCounts == 0) {
                copyHeaderAndLine = false;
                for (int i = 0; i < headerModel.getRowCount(); i++) {
                    Map<String, Object> columnToValueMapping = headerModel.getColumnToValueMapping(i);
                    boolean checked = columnToValueMapping.get("CHK_FLG") instanceof Boolean ? (Boolean) columnToValueMapping.get("CHK_FLG") : false;
                    if (checked) {
                        totalCounts++;
                    }
                }
            }
            // Still zero here means that neither a line nor a header is checked.
            if (totalCounts == 0) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), getAppCode(), getClass().getSimpleName(), "MSG_ID_6", "No items selcted", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
                return;
            }
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), getAppCode(), getClass().getSimpleName(), "MSG_ID_4", "Do you want to copy the selected items?", "Confirm");
            int decision = JOptionPane.showConfirmDialog(this, epMsg.getMsg(), epMsg.getMsgTitle(), JOptionPane.YES_NO_OPTION);
            if (JOptionPane.YES_OPTION != decision) {
                return;
            }
            // The copy date is read only after the user confirms.
            Date date = copyDateDatePicker.getDate();
            if (date == null) {
                epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), getAppCode(), getClass().getSimpleName(), "MSG_ID_2", "Please give a valid date", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
                return;
            }
            String empId = null;
            String locId = applicationHomeVariable.getHomeLocId();
            String orgId = applicationHomeVariable.getHomeOrgId();
            String userId = applicationHomeVariable.getHomeUserId();
            EpApp epApp = (EpApp) epAppComboBox.getSelectedItem();
            String charset = applicationHomeVariable.getHomeCharset();
            String srcAppCode = epApp.getAppCode();
            String tarAppCode = callerAppCode;
            String siteNum = EpbSharedObjects.getSiteNum();
            String docType = "2";
            String interval = "1";
            // The service receives the copy date as yyyy-MM-dd text, while the Copymas bean keeps
            // the Date itself.
            String docDate = new SimpleDateFormat("yyyy-MM-dd").format(date);
            String appCode = getAppCode();
            // The Copymas copies from the selected source app into the caller app (TAR_APP_CODE),
            // for the home org, location and user; no employee is set.
            final Copymas copymas = new Copymas();
            copymas.setDocDate(date);
            copymas.setEmpId(empId);
            copymas.setLocId(locId);
            copymas.setOrgId(orgId);
            copymas.setSrcAppCode(srcAppCode);
            copymas.setTarAppCode(tarAppCode);
            copymas.setUserId(userId);
            List<UploadData> uploadDatas = UploadDataFormatter.format(copymas);
            // This first call creates the master header and returns its REC_KEY and timestamp,
            // which the upload and post calls below need. A null result means the call failed. A
            // MsgID other than OK is shown with the service's formatted details.
            ReturnValueManager returnValueManager = new EpbWebServiceConsumer().consumeGenerateMasterHeaderCheckOut(charset, siteNum, userId, docDate, "2", appCode, "1", orgId, locId, uploadDatas);
            if (returnValueManager == null) {
                epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), getAppCode(), getClass().getSimpleName(), "MSG_ID_5", "Error talking to web service", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
                return;
            }
            if (!returnValueManager.getMsgID().equals("OK")) {
                EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                return;
            }
            String copymasRecKey = returnValueManager.getRecKey();
            String timeStamp = returnValueManager.getTimestamp();
            // The returned key text must parse as a number. It becomes the Copymas key and, as a
            // BigInteger, the MAIN_REC_KEY of every Copyline and Copydtl and the MAS_REC_KEY of
            // every Copyline.
            copymas.setRecKey(new BigDecimal(copymasRecKey));
            copymas.setTimeStamp(timeStamp);
            copymas.setCreateUserId(userId);
            copymas.setCreateDate(ReturnValueManagerFormatter.getCreateDate(returnValueManager));
            copymas.setLastupdateUserId(userId);
            copymas.setLastupdate(ReturnValueManagerFormatter.getCreateDate(returnValueManager));
            // Reserves exactly totalCounts keys. Each recKeys.remove(0) below takes the next key
            // in order, so the loops that follow must take the same number of keys that was
            // counted above.
            returnValueManager = new EpbWebServiceConsumer().consumeGetManyRecKey(charset, Integer.toString(totalCounts));
            if (returnValueManager == null) {
                epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), getAppCode(), getClass().getSimpleName(), "MSG_ID_7", "Error talking to web service", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
                return;
            }
            if (!returnValueManager.getMsgID().equals("OK")) {
                EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                return;
            }
            List<String> recKeys = returnValueManager.getManyRecKey();
            // lineRecordMasRecKeyToCopylineMapping groups checked lines by their source header, so
            // one Copyline stands for each source header. copylineToCopydtlsMapping holds each
            // Copyline's details, or null in header mode.
            final Map<String, Copyline> lineRecordMasRecKeyToCopylineMapping = new HashMap<String, Copyline>();
            final Map<Copyline, List<Copydtl>> copylineToCopydtlsMapping = new HashMap<Copyline, List<Copydtl>>();
            // Header mode: each checked header row becomes a Copyline whose SRC_REC_KEY is the
            // header's REC_KEY. A row with a null or empty REC_KEY adds no Copyline.
            if (!copyHeaderAndLine) {
                for (int i = 0; i < headerModel.getRowCount(); i++) {
                    Map<String, Object> columnToValueMapping = headerModel.getColumnToValueMapping(i);
                    boolean checked = columnToValueMapping.get("CHK_FLG") instanceof Boolean ? (Boolean) columnToValueMapping.get("CHK_FLG") : false;
                    if (checked) {
                        Copyline copyline = new Copyline();
                        BigInteger copylineMainRecKey = new BigInteger(copymasRecKey);
                        BigInteger copylineMasRecKey = new BigInteger(copymasRecKey);
                        // Keys come from the front of the reserved list, one per Copyline.
                        BigDecimal copylineRecKey = new BigDecimal(recKeys.remove(0));
                        String lineRecordMasRecKeyString = columnToValueMapping.get("REC_KEY") == null ? null : columnToValueMapping.get("REC_KEY").toString();
                        if (lineRecordMasRecKeyString != null && !"".equals(lineRecordMasRecKeyString)) {
                            // The header key goes through BigDecimal and toBigInteger, so a value
                            // whose text reads 123.0 still gives 123, with any fraction dropped.
                            BigInteger copylineSrcRecKey = new BigDecimal(lineRecordMasRecKeyString).toBigInteger();
                            copyline.setMainRecKey(copylineMainRecKey);
                            copyline.setMasRecKey(copylineMasRecKey);
                            copyline.setRecKey(copylineRecKey);
                            copyline.setSrcRecKey(copylineSrcRecKey);
                            copylineToCopydtlsMapping.put(copyline, null);
                        }
                    }
                }
            } else {
                // Line mode: the first checked line of a source header creates that header's
                // Copyline, with SRC_REC_KEY set to the line's MAS_REC_KEY. Every checked line
                // then adds a Copydtl under it, whose MAS_REC_KEY is the Copyline's key and whose
                // SRC_LINE_REC_KEY is the line's REC_KEY. Checks are read from the cached row
                // vectors, not from the table currently shown.
                for (Vector<Vector> lineRecords : cachedDataVectors.values()) {
                    for (Vector lineRecord : lineRecords) {
                        boolean checked = lineRecord.get(chkFlgIndex) instanceof Boolean ? (Boolean) lineRecord.get(chkFlgIndex) : false;
                        if (!checked) {
                            continue;
                        }
                        // These use toString and new BigInteger, so REC_KEY and MAS_REC_KEY must
                        // be non-null whole-number text here.
                        String lineRecordRecKeyString = lineRecord.get(recKeyIndex).toString();
                        String lineRecordMasRecKeyString = lineRecord.get(masRecKeyIndex).toString();
                        Copyline copyline;
                        // Later checked lines of the same source header reuse the Copyline already
                        // made, so no new key is taken for it.
                        if (lineRecordMasRecKeyToCopylineMapping.containsKey(lineRecordMasRecKeyString)) {
                            copyline = lineRecordMasRecKeyToCopylineMapping.get(lineRecordMasRecKeyString);
                        } else {
                            copyline = new Copyline();
                            BigInteger copylineMainRecKey = new BigInteger(copymasRecKey);
                            BigInteger copylineMasRecKey = new BigInteger(copymasRecKey);
                            BigDecimal copylineRecKey = new BigDecimal(recKeys.remove(0));
                            BigInteger copylineSrcRecKey = new BigInteger(lineRecordMasRecKeyString);
                            copyline.setMainRecKey(copylineMainRecKey);
                            copyline.setMasRecKey(copylineMasRecKey);
                            copyline.setRecKey(copylineRecKey);
                            copyline.setSrcRecKey(copylineSrcRecKey);
                            lineRecordMasRecKeyToCopylineMapping.put(lineRecordMasRecKeyString, copyline);
                        }
                        // Each checked line takes one key for its Copydtl, matching the per-line
                        // part of totalCounts.
                        Copydtl copydtl = new Copydtl();
                        BigInteger copydtlMainRecKey = new BigInteger(copymasRecKey);
                        BigInteger copydtlMasRecKey = copyline.getRecKey().toBigInteger();
                        BigDecimal copydtlRecKey = new BigDecimal(recKeys.remove(0));
                        BigInteger copydtlSrcLineRecKey = new BigInteger(lineRecordRecKeyString);
                        copydtl.setMainRecKey(copydtlMainRecKey);
                        copydtl.setMasRecKey(copydtlMasRecKey);
                        copydtl.setRecKey(copydtlRecKey);
                        copydtl.setSrcLineRecKey(copydtlSrcLineRecKey);
                        // A null entry starts a new list. Putting the list back into the map
                        // matters only for that first, newly created list.
                        List<Copydtl> copydtls = copylineToCopydtlsMapping.get(copyline) == null ? new ArrayList<Copydtl>() : copylineToCopydtlsMapping.get(copyline);
                        copydtls.add(copydtl);
                        copylineToCopydtlsMapping.put(copyline, copydtls);
                    }
                }
            }
            // The upload tree is ordered header first, then all lines keyed to the Copymas key,
            // then each line's details keyed to that line's REC_KEY. Line order follows the
            // HashMap key set, not the order of selection. Lines with no details, as in header
            // mode, add nothing to dtls.
            List<TreeUploadData> header = TreeUploadDataFormatter.formatHeader(copymas);
            List<TreeUploadData> lines = TreeUploadDataFormatter.formatDetails((List) new ArrayList<Copyline>(copylineToCopydtlsMapping.keySet()), copymasRecKey);
            List<TreeUploadData> dtls = new ArrayList<TreeUploadData>();
            for (Copyline copyline : copylineToCopydtlsMapping.keySet()) {
                List<Copydtl> copydtls = copylineToCopydtlsMapping.get(copyline);
                if (copydtls == null || copydtls.isEmpty()) {
                    continue;
                }
                dtls.addAll(TreeUploadDataFormatter.formatDetails(copydtls, copyline.getRecKey().toString()));
            }
            List<TreeUploadData> treeUploadDatas = new ArrayList<TreeUploadData>();
            treeUploadDatas.addAll(header);
            treeUploadDatas.addAll(lines);
            treeUploadDatas.addAll(dtls);
            // Uploads the whole tree under the COPYMAS table name, against the Copymas key and the
            // timestamp from the first call.
            returnValueManager = new EpbWebServiceConsumer().consumeUpdateMasterDetail(charset, siteNum, userId, copymasRecKey, timeStamp, "COPYMAS", treeUploadDatas);
            if (returnValueManager == null) {
                epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), getAppCode(), getClass().getSimpleName(), "MSG_ID_7", "Error talking to web service", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
                return;
            }
            if (!returnValueManager.getMsgID().equals("OK")) {
                EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                return;
            }
            // Runs the POST document logic on the new Copymas for this app code. Only when this
            // answers OK is the copy reported as done.
            returnValueManager = new EpbWebServiceConsumer().consumeDocumentLogic(charset, siteNum, copymasRecKey, timeStamp, userId, appCode, "POST", null, null, null, null);
            if (returnValueManager == null) {
                epMsg = EpbCommonQueryUtility.getMessage(charset, appCode, getClass().getSimpleName(), "MSG_ID_8", "Error talking to web service", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            }
            if (!returnValueManager.getMsgID().equals("OK")) {
                EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                return;
            }
            epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), getAppCode(), getClass().getSimpleName(), "MSG_ID_10", "Success", "Success");
            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
            // The caller reads this key from getOutputs. It is stored before dispose, so it is in
            // place when the modal dialog returns.
            outputMap.put(OUTPUT_REC_KEY_BOUNDARY, copymasRecKey);
            dispose();
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Shared by the Cancel button and the window close box, because the dialog does nothing on
     * close by itself. Only a Yes answer closes the convertor, cleans up both table models and
     * disposes; REC_KEY_BOUNDARY stays null.
     */
    private void doCancelButtonActionPerformed() {
        try {
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), getAppCode(), getClass().getSimpleName(), "MSG_ID_3", "Do you want to cancel the copy action?", "Cancel");
            int decision = JOptionPane.showConfirmDialog(this, epMsg.getMsg(), epMsg.getMsgTitle(), JOptionPane.YES_NO_OPTION);
            if (JOptionPane.YES_OPTION != decision) {
                return;
            }
            // Cleanup runs only after Yes. A No answer leaves the tables, caches and selections as
            // they were.
            customRenderingConvertor.close();
            EpbTableModel headerModel = (EpbTableModel) headerTable.getModel();
            EpbTableModel lineModel = (EpbTableModel) lineTable.getModel();
            headerModel.cleanUp();
            lineModel.cleanUp();
            dispose();
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Runs a new header search for the selected source app. If any cached line is checked, the
     * user must confirm, because the search clears both tables and both caches. The clearing
     * happens before the source app is checked, so even a search with no source empties the
     * tables. The method then builds the status, location or store, doc-id and date conditions,
     * adds a COPY_COUNTS subquery and the user-access clause, and hands the SQL to the header
     * model.
     */
    private void doSearchButtonActionPerformed() {
        try {
            if (!cachedMetaDatas.isEmpty() && !cachedDataVectors.isEmpty()) {
                ResultSetMetaData resultSetMetaData = cachedMetaDatas.get(cachedMetaDatas.keySet().toArray()[0]);
                int chkFlgIndex = -1;
                for (int i = 1; i <= resultSetMetaData.getColumnCount(); i++) {
                    String label = resultSetMetaData.getColumnLabel(i);
                    final String smoothedLabel = label == null ? "" : label.trim().toUpperCase();
                    if ("CHK_FLG".equals(smoothedLabel)) {
                        chkFlgIndex = i - 1;
                        break;
                    }
                }
                if (chkFlgIndex != -1) {
                    for (Vector<Vector> lineRecords : cachedDataVectors.values()) {
                        for (Vector lineRecord : lineRecords) {
                            boolean checked = lineRecord.get(chkFlgIndex) instanceof Boolean ? (Boolean) lineRecord.get(chkFlgIndex) : false;
                            if (!checked) {
                                continue;
                            }
                            EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), getAppCode(), getClass().getSimpleName(), "MSG_ID_12", "The new search will clear the items you have selected. Continue?", null);
                            int decision = JOptionPane.showConfirmDialog(this, epMsg.getMsg(), epMsg.getMsgTitle(), JOptionPane.YES_NO_OPTION);
                            if (JOptionPane.YES_OPTION != decision) {
                                return;
                            }
                            break;
                        }
                    }
                }
            }
            EpbTableModel headerEpbTableModel = (EpbTableModel) headerTable.getModel();
            EpbTableModel lineEpbTableModel = (EpbTableModel) lineTable.getModel();
            // Lines are cleaned before headers. Once the header rows are gone, the caches keyed by
            // their REC_KEY are dropped too.
            lineEpbTableModel.cleanUp();
            headerEpbTableModel.cleanUp();
            cachedMetaDatas.clear();
            cachedDataVectors.clear();
            // A null source app means the combo is empty, so the user is sent back to it.
            EpApp epApp = (EpApp) epAppComboBox.getSelectedItem();
            if (epApp == null) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), getAppCode(), getClass().getSimpleName(), "MSG_ID_15", "Please select a source application.", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                epAppComboBox.requestFocusInWindow();
                return;
            }
            String targetAppCode = epApp.getAppCode();
            // The status filter holds a raw code: E becomes STATUS_FLG = 'E', and % becomes
            // STATUS_FLG IN ('E', 'F'). Entries that begin with \b are passed below as whole
            // conditions, with a null operator and a null value.
            String statusFlg = statusFlgSystemConstantComboBox.getSelectedItem().toString();
            String completeStatusFlgCondition;
            if ("%".equals(statusFlg)) {
                completeStatusFlgCondition = "\bSTATUS_FLG IN ('E', 'F')";
            } else {
                completeStatusFlgCondition = "\bSTATUS_FLG = '" + escapeQuotes(statusFlg) + "'";
            }
            final String userId = applicationHomeVariable.getHomeUserId();
            String locId = locIdTextField.getText();
            String completeLocIdCondtion;
            // INVTRNR or INVTRNP into INVTRNI: users who are not admins see only documents whose
            // STORE_ID1 is a store of one of their locations, while admins get no store limit.
            // Filled store fields add exact STORE_ID1 and STORE_ID2 matches, and a filled location
            // adds LOC_ID. Single quotes in typed values are doubled.
            if (fromInvtrnrToInvtrni || fromInvtrnpToInvtrni) {
                String addStoreId1Clause;
                if (!storeIdTextField.getText().equals("") && storeIdTextField.getText() != null) {
                    addStoreId1Clause = " AND STORE_ID1 = '" + storeIdTextField.getText().replace("'", "''") + "'";
                } else {
                    addStoreId1Clause = "";
                }
                String addStoreId2Clause;
                if (!storeId2TextField.getText().equals("") && storeId2TextField.getText() != null) {
                    addStoreId2Clause = " AND STORE_ID2 = '" + storeId2TextField.getText().replace("'", "''") + "'";
                } else {
                    addStoreId2Clause = "";
                }
                completeLocIdCondtion = EpbCommonQueryUtility.isAdmin(userId) ? "\b1=1 " + addStoreId1Clause + addStoreId2Clause : "\b(STORE_ID1 IN (SELECT STORE_ID FROM STOREMAS_LOC WHERE LOC_ID IN (SELECT LOC_ID FROM EP_USER_LOC WHERE USER_ID = '" + escapeQuotes(userId) + "'))) " + addStoreId1Clause + addStoreId2Clause;
                if (locId != null && locId.length() != 0) {
                    completeLocIdCondtion = completeLocIdCondtion + " AND LOC_ID = '" + locId.replace("'", "''") + "'";
                }
            } else if (fromInvtrniToInvtrnt) {
                String addStoreId1Clause;
                if (!storeIdTextField.getText().equals("") && storeIdTextField.getText() != null) {
                    addStoreId1Clause = " AND STORE_ID1 = '" + storeIdTextField.getText().replace("'", "''") + "'";
                } else {
                    addStoreId1Clause = "";
                }
                String addStoreId2Clause;
                if (!storeId2TextField.getText().equals("") && storeId2TextField.getText() != null) {
                    addStoreId2Clause = " AND STORE_ID2 = '" + storeId2TextField.getText().replace("'", "''") + "'";
                } else {
                    addStoreId2Clause = "";
                }
                completeLocIdCondtion = EpbCommonQueryUtility.isAdmin(userId) ? "\b1=1 " + addStoreId1Clause + addStoreId2Clause : "\b(STORE_ID2 IN (SELECT STORE_ID FROM STOREMAS_LOC WHERE LOC_ID IN (SELECT LOC_ID FROM EP_USER_LOC WHERE USER_ID = '" + escapeQuotes(userId) + "'))) " + addStoreId1Clause + addStoreId2Clause;
                if (locId != null && locId.length() != 0) {
                    completeLocIdCondtion = completeLocIdCondtion + " AND LOC_ID = '" + locId.replace("'", "''") + "'";
                }
            } else {
                // Other sources take their location or store rule from Queries. A null or empty
                // rule becomes 1=1, which places no limit.
                completeLocIdCondtion = Queries.getLocStoreControl(applicationHomeVariable, targetAppCode, locId);
                completeLocIdCondtion = completeLocIdCondtion == null || "".equals(completeLocIdCondtion) ? "\b1=1" : "\b" + completeLocIdCondtion;
            }
            // Header table, line table and header columns come from Queries for each source app.
            // The line table name is also used inside COPY_COUNTS.
            String headerTableName = Queries.getHeaderTableName(targetAppCode);
            String lineTableName = Queries.getLineTableName(targetAppCode);
            String[] selectClauseColumnNames = Queries.getHeaderSelectClauseColumnNames(targetAppCode);
            // A source app unknown to Queries ends the search here, after the tables have already
            // been cleared.
            if (headerTableName == null || selectClauseColumnNames == null) {
                return;
            }
            String fromAppCode = (String) parameterMap.get(PARAMETER_CALLER_APP_CODE);
            // COPY_COUNTS for each header is the number of distinct EP_TRACE documents that came
            // from any of its lines, with APP_CODE set to the caller code plus N and SRC_APP_CODE
            // set to the source code plus N. Example: caller GR and source PO give APP_CODE 'GRN'
            // and SRC_APP_CODE 'PON'. CustomTableCellRenderer highlights headers whose count is
            // not 0.
            String copyCountsClause = new StringBuilder().append("(SELECT COUNT(DISTINCT MAS_REC_KEY) FROM EP_TRACE WHERE SRC_REC_KEY IN (SELECT REC_KEY FROM ").append(lineTableName).append(" WHERE MAS_REC_KEY = ").append(headerTableName).append(".REC_KEY) ").append("AND APP_CODE = '").append(escapeQuotes(fromAppCode)).append("N").append("' ").append("AND SRC_APP_CODE = '").append(escapeQuotes(targetAppCode)).append("N").append("') AS COPY_COUNTS").toString();
            // The select list is CHK_FLG, then the source's own header columns, then COPY_COUNTS;
            // these two added entries are the reason for the + 2.
            String[] extendedSelectClauseColumnNames = new String[selectClauseColumnNames.length + 2];
            extendedSelectClauseColumnNames[0] = "NULL AS CHK_FLG";
            System.arraycopy(selectClauseColumnNames, 0, extendedSelectClauseColumnNames, 1, selectClauseColumnNames.length);
            extendedSelectClauseColumnNames[extendedSelectClauseColumnNames.length - 1] = copyCountsClause;
            // Parallel arrays give column, operator and value. ORG_ID is compared with = to the
            // home org. DOC_ID uses the two combo operators with the two doc-id fields, and
            // DOC_DATE is >= From and <= To. The two \b entries carry the prepared conditions with
            // a null operator and value, and no order columns are passed because ORDER BY is added
            // below.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle(headerTableName, extendedSelectClauseColumnNames, new String[]{"ORG_ID", "DOC_ID", "DOC_ID", "DOC_DATE", "DOC_DATE", completeStatusFlgCondition, completeLocIdCondtion}, new String[]{"=", docIdComboBox.getSelectedItem().toString(), docId2ComboBox.getSelectedItem().toString(), ">=", "<=", null, null}, new Object[]{applicationHomeVariable.getHomeOrgId(), docIdTextField.getText(), docId2TextField.getText(), dateFromDatePicker.getDate(), dateToDatePicker.getDate(), null, null}, null, null, new String[0], new boolean[0]);
            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
            // User access is worked out for the source app code plus N, on a copy of the home
            // variable. A non-empty clause is joined with AND, and the results are always ordered
            // by DOC_ID ascending.
            modifiedApplicationHomeVariable.setHomeAppCode(targetAppCode + "N");
            String userAccessControlAddClause = EpbCommonQueryUtility.getUserAccessControlClause(modifiedApplicationHomeVariable);
            String userAccessControlCompatibleSql = sql + (userAccessControlAddClause.equals("") ? " ORDER BY DOC_ID ASC" : " AND " + userAccessControlAddClause + " ORDER BY DOC_ID ASC");
            headerEpbTableModel.query(userAccessControlCompatibleSql);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Doubles single quotes for SQL literals, so A'B becomes A''B. String.valueOf turns null into
     * the text null.
     */
    private static String escapeQuotes(String value) {
        return String.valueOf(value).replace("'", "''");
    }

    /**
     * Select-list entry for the line query. It subtracts the quantity already carried into the
     * caller from STK_QTY and names the result OUTSTANDING_QTY. Example: caller GR with source PO
     * gives STK_QTY - GR_QTY AS OUTSTANDING_QTY, while an unlisted pair gives STK_QTY AS
     * OUTSTANDING_QTY.
     */
    private String getOutstandingQtyLabel() {
        if (transQtyLable() != null && !transQtyLable().equals("XYZ")) {
            return "STK_QTY - " + transQtyLable() + " AS OUTSTANDING_QTY";
        }
        return "STK_QTY AS OUTSTANDING_QTY";
    }

    /**
     * Maps the pair of caller and selected source to the line column that holds the quantity
     * already carried from source to caller. XYZ means there is no such column, and it is also
     * returned when no EpApp is selected. The first matching branch wins. callerAppCode must
     * already be set by setParameters, since equals is called on it. Column names do not always
     * follow the caller code: DN from SO or DP uses DO_QTY, RNC from CRNR uses CRNR_QTY, and INV
     * from DRN uses DRN_QTY.
     */
    private String transQtyLable() {
        if (!(epAppComboBox.getSelectedItem() instanceof EpApp)) {
            return "XYZ";
        }
        String transQtyLable;
        String toAppCode = callerAppCode;
        EpApp epApp = (EpApp) epAppComboBox.getSelectedItem();
        String srcAppCode = epApp.getAppCode();
        if (toAppCode.equals("SAMPLET") && srcAppCode != null && "SAMPLEI".equals(srcAppCode)) {
            transQtyLable = "SAMPLET_QTY";
        } else if (toAppCode.equals("SAMPLEI") && srcAppCode != null && "SAMPLER".equals(srcAppCode)) {
            transQtyLable = "SAMPLEI_QTY";
        } else if (toAppCode.equals("INVIN") && srcAppCode != null && "INVINR".equals(srcAppCode)) {
            transQtyLable = "INVIN_QTY";
        } else if (toAppCode.equals("INVOUT") && srcAppCode != null && "INVOUTR".equals(srcAppCode)) {
            transQtyLable = "INVOUT_QTY";
        } else if (toAppCode.equals("INVOUTP") && srcAppCode != null && "INVOUTR".equals(srcAppCode)) {
            transQtyLable = "INVOUTP_QTY";
        } else if (toAppCode.equals("INVOUT") && srcAppCode != null && "INVOUTP".equals(srcAppCode)) {
            transQtyLable = "INVOUT_QTY";
        } else if (toAppCode.equals("INVTRNI") && srcAppCode != null && "INVTRNR".equals(srcAppCode)) {
            transQtyLable = "INVTRNI_QTY";
        } else if (toAppCode.equals("INVTRNP") && srcAppCode != null && "INVTRNR".equals(srcAppCode)) {
            transQtyLable = "INVTRNP_QTY";
        } else if (toAppCode.equals("INVTRNI") && srcAppCode != null && "INVTRNP".equals(srcAppCode)) {
            transQtyLable = "INVTRNI_QTY";
        } else if (toAppCode.equals("INVTRNT") && srcAppCode != null && "INVTRNI".equals(srcAppCode)) {
            transQtyLable = "INVTRNT_QTY";
        } else if (toAppCode.equals("RNS") && srcAppCode != null && "GR".equals(srcAppCode)) {
            transQtyLable = "RNS_QTY";
        } else if (toAppCode.equals("GR") && srcAppCode != null && "PO".equals(srcAppCode)) {
            transQtyLable = "GR_QTY";
        } else if (toAppCode.equals("RNC") && srcAppCode != null && "DN".equals(srcAppCode)) {
            transQtyLable = "RNC_QTY";
        } else if (toAppCode.equals("DN") && srcAppCode != null && "SO".equals(srcAppCode)) {
            transQtyLable = "DO_QTY";
        } else if (toAppCode.equals("DP") && srcAppCode != null && "SO".equals(srcAppCode)) {
            transQtyLable = "DP_QTY";
        } else if (toAppCode.equals("DN") && srcAppCode != null && "DP".equals(srcAppCode)) {
            transQtyLable = "DO_QTY";
        } else if (toAppCode.equals("RNS") && srcAppCode != null && "RNSR".equals(srcAppCode)) {
            transQtyLable = "RNS_QTY";
        } else if (toAppCode.equals("GR") && srcAppCode != null && "SP".equals(srcAppCode)) {
            transQtyLable = "GR_QTY";
        } else if (toAppCode.equals("RNC") && srcAppCode != null && "RNCR".equals(srcAppCode)) {
            transQtyLable = "RNC_QTY";
        } else if (toAppCode.equals("IN3PL") && srcAppCode != null && "INR3PL".equals(srcAppCode)) {
            transQtyLable = "IN3PL_QTY";
        } else if (toAppCode.equals("OUT3PL") && srcAppCode != null && "OUTR3PL".equals(srcAppCode)) {
            transQtyLable = "OUT3PL_QTY";
        } else if (toAppCode.equals("SO") && srcAppCode != null && "QUOT".equals(srcAppCode)) {
            transQtyLable = "SO_QTY";
        } else if (toAppCode.equals("CINV") && srcAppCode != null && "SO".equals(srcAppCode)) {
            transQtyLable = "CINV_QTY";
        } else if (toAppCode.equals("CINV") && srcAppCode != null && "DP".equals(srcAppCode)) {
            transQtyLable = "CINV_QTY";
        } else if (toAppCode.equals("CINV") && srcAppCode != null && "DN".equals(srcAppCode)) {
            transQtyLable = "CINV_QTY";
        } else if (toAppCode.equals("INV") && srcAppCode != null && "DN".equals(srcAppCode)) {
            transQtyLable = "INV_QTY";
        } else if (toAppCode.equals("RNC") && srcAppCode != null && "CRNR".equals(srcAppCode)) {
            transQtyLable = "CRNR_QTY";
        } else if (toAppCode.equals("CRN") && srcAppCode != null && "INV".equals(srcAppCode)) {
            transQtyLable = "CRN_QTY";
        } else if (toAppCode.equals("CRN") && srcAppCode != null && "CRNR".equals(srcAppCode)) {
            transQtyLable = "CRN_QTY";
        } else if (toAppCode.equals("INV") && srcAppCode != null && "DRN".equals(srcAppCode)) {
            transQtyLable = "DRN_QTY";
        } else if (toAppCode.equals("RNCR") && srcAppCode != null && "DN".equals(srcAppCode)) {
            transQtyLable = "RNCR_QTY";
        } else if (toAppCode.equals("RNC") && srcAppCode != null && "DN".equals(srcAppCode)) {
            transQtyLable = "RNC_QTY";
        } else if (toAppCode.equals("RNC") && srcAppCode != null && "RNCR".equals(srcAppCode)) {
            transQtyLable = "RNC_QTY";
        } else if (toAppCode.equals("PO") && srcAppCode != null && "PR".equals(srcAppCode)) {
            transQtyLable = "PO_QTY";
        } else if (toAppCode.equals("RFQ") && srcAppCode != null && "PR".equals(srcAppCode)) {
            transQtyLable = "RFQ_QTY";
        } else if (toAppCode.equals("PO") && srcAppCode != null && "RFQ".equals(srcAppCode)) {
            transQtyLable = "PO_QTY";
        } else if (toAppCode.equals("SP") && srcAppCode != null && "PO".equals(srcAppCode)) {
            transQtyLable = "SP_QTY";
        } else if (toAppCode.equals("GR") && srcAppCode != null && "PO".equals(srcAppCode)) {
            transQtyLable = "GR_QTY";
        } else if (toAppCode.equals("GR") && srcAppCode != null && "SP".equals(srcAppCode)) {
            transQtyLable = "GR_QTY";
        } else if (toAppCode.equals("SINV") && srcAppCode != null && "GR".equals(srcAppCode)) {
            transQtyLable = "SINV_QTY";
        } else if (toAppCode.equals("SINV") && srcAppCode != null && "RNS".equals(srcAppCode)) {
            transQtyLable = "SINV_QTY";
        } else if (toAppCode.equals("RNSR") && srcAppCode != null && "GR".equals(srcAppCode)) {
            transQtyLable = "RNSR_QTY";
        } else if (toAppCode.equals("RNS") && srcAppCode != null && "GR".equals(srcAppCode)) {
            transQtyLable = "RNS_QTY";
        } else if (toAppCode.equals("RNS") && srcAppCode != null && "RNSR".equals(srcAppCode)) {
            transQtyLable = "RNS_QTY";
        } else if (toAppCode.equals("SCRNR") && srcAppCode != null && "RNS".equals(srcAppCode)) {
            transQtyLable = "SCRNR_QTY";
        } else if (toAppCode.equals("SCRN") && srcAppCode != null && "RNS".equals(srcAppCode)) {
            transQtyLable = "SCRN_QTY";
        } else if (toAppCode.equals("SCRN") && srcAppCode != null && "SCRNR".equals(srcAppCode)) {
            transQtyLable = "SCRN_QTY";
        } else if (toAppCode.equals("SDRN") && srcAppCode != null && "SINV".equals(srcAppCode)) {
            transQtyLable = "SDRN_QTY";
        } else if (toAppCode.equals("INV") && srcAppCode != null && "RNC".equals(srcAppCode)) {
            transQtyLable = "INV_QTY";
        } else if (toAppCode.equals("WGR") && srcAppCode != null && "WPO".equals(srcAppCode)) {
            transQtyLable = "WGR_QTY";
        } else if (toAppCode.equals("WRNS") && srcAppCode != null && "WGR".equals(srcAppCode)) {
            transQtyLable = "WRNS_QTY";
        } else if (toAppCode.equals("SINV") && srcAppCode != null && "WGR".equals(srcAppCode)) {
            transQtyLable = "SINV_QTY";
        } else if (toAppCode.equals("SINV") && srcAppCode != null && "WRNS".equals(srcAppCode)) {
            transQtyLable = "SINV_QTY";
        } else if (toAppCode.equals("INV") && srcAppCode != null && "SO".equals(srcAppCode)) {
            transQtyLable = "INV_QTY";
        } else {
            transQtyLable = "XYZ";
        }
        return transQtyLable;
    }

    // EpApp entity bean instance related start
    private final class EpAppRenderer extends BasicComboBoxRenderer {

        /**
         * Shows each EpApp by its application name in the home charset, looked up on every render.
         * Non-EpApp values, and any lookup error, fall back to the default text.
         */
        @Override
        public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
            Component defaultComponent = super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
            try {
                if (!(value instanceof EpApp) || !(defaultComponent instanceof JLabel)) {
                    return defaultComponent;
                }
                EpApp epApp = (EpApp) value;
                JLabel label = (JLabel) defaultComponent;
                String appName = EpbCommonQueryUtility.getAppName(epApp.getAppCode(), applicationHomeVariable.getHomeCharset());
                label.setText(appName);
                return label;
            } catch (Throwable t) {
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                EpbExceptionMessenger.showExceptionMessage(t);
                return defaultComponent;
            }
        }
    }

    /**
     * Sets up both tables again whenever a new source app is selected. Both table models and both
     * caches are emptied, so no check or line from the old app survives. It then recomputes the
     * transfer flags, sets the date range from the source's DEFDATE setting, and registers
     * convertors, column titles, widths and column order taken from the source app's UI
     * properties.
     */
    private final class EpAppItemListener implements ItemListener {

        @Override
        public void itemStateChanged(ItemEvent e) {
            try {
                // A selection change fires DESELECTED for the old item and SELECTED for the new
                // one; only the second should trigger this setup.
                if (e.getStateChange() == ItemEvent.DESELECTED) {
                    return;
                }
                // The tables and caches are cleared before the instanceof check, so even a
                // selection that is not an EpApp leaves empty tables.
                EpbTableModel headerModel = (EpbTableModel) headerTable.getModel();
                EpbTableModel lineModel = (EpbTableModel) lineTable.getModel();
                lineModel.cleanUp();
                headerModel.cleanUp();
                cachedMetaDatas.clear();
                cachedDataVectors.clear();
                Object selectedItem = e.getItem();
                if (!(selectedItem instanceof EpApp)) {
                    return;
                }
                EpApp epApp = (EpApp) selectedItem;
                String targetAppCode = epApp.getAppCode();
                // Recomputed so that later searches use the conditions for the new pair.
                fromInvtrnrToInvtrni = "INVTRNI".equals(callerAppCode) && "INVTRNR".equals(targetAppCode);
                fromInvtrnpToInvtrni = "INVTRNI".equals(callerAppCode) && "INVTRNP".equals(targetAppCode);
                fromInvtrniToInvtrnt = "INVTRNT".equals(callerAppCode) && "INVTRNI".equals(targetAppCode);
                boolean special = fromInvtrnrToInvtrni || fromInvtrnpToInvtrni || fromInvtrniToInvtrnt;

                // default date
                final ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
                EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
                modifiedApplicationHomeVariable.setHomeAppCode(targetAppCode + "N");
                // DEFDATE is read for the source app plus N: A means From is today and To empty, B
                // means To is today and From empty, C means both are today, and D means both are
                // empty. Any other value leaves the pickers as they were.
                String defdate = EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "DEFDATE");
                if ("A".equals(defdate)) {
                    dateFromDatePicker.setDate(new Date());
                    dateToDatePicker.setDate(null);
                } else if ("B".equals(defdate)) {
                    dateFromDatePicker.setDate(null);
                    dateToDatePicker.setDate(new Date());
                } else if ("C".equals(defdate)) {
                    dateFromDatePicker.setDate(new Date());
                    dateToDatePicker.setDate(new Date());
                } else if ("D".equals(defdate)) {
                    dateFromDatePicker.setDate(null);
                    dateToDatePicker.setDate(null);
                }
                // This copy uses the source code without N. Each concealed convertor is built from
                // it, a setting name and the formatter it wraps.
                final ApplicationHomeVariable modifiedApplicationHomeVariable2 = new ApplicationHomeVariable();
                EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable2);
                modifiedApplicationHomeVariable2.setHomeAppCode(targetAppCode);
                FormattingRenderingConvertor unitPriceFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitPrice);
                FormattingRenderingConvertor unitCostFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitCost);
                FormattingRenderingConvertor lineTotalFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineTotal);
                FormattingRenderingConvertor lineTotalTaxFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineTotalTax);
                ConcealedRenderingConvertor salePriceConcealedRenderingConvertor = new ConcealedRenderingConvertor(modifiedApplicationHomeVariable2, "SALEPRICE", unitPriceFormattingRenderingConvertor);
                ConcealedRenderingConvertor lineTotalConcealedRenderingConvertor = new ConcealedRenderingConvertor(modifiedApplicationHomeVariable2, "SALEPRICE", lineTotalFormattingRenderingConvertor);
                ConcealedRenderingConvertor lineTotalTaxConcealedRenderingConvertor = new ConcealedRenderingConvertor(modifiedApplicationHomeVariable2, "SALEPRICE", lineTotalTaxFormattingRenderingConvertor);
                ConcealedRenderingConvertor costPriceConcealedRenderingConvertor = new ConcealedRenderingConvertor(modifiedApplicationHomeVariable2, "COSTPRICE", unitCostFormattingRenderingConvertor);
                ConcealedRenderingConvertor minPriceConcealedRenderingConvertor = new ConcealedRenderingConvertor(modifiedApplicationHomeVariable2, "MINPRICE", unitPriceFormattingRenderingConvertor);
                ConcealedRenderingConvertor purPriceConcealedRenderingConvertor = new ConcealedRenderingConvertor(modifiedApplicationHomeVariable2, "PURPRICE", unitPriceFormattingRenderingConvertor);
                String headerTableName = Queries.getHeaderTableName(targetAppCode);
                String[] headerSelectClauseColumnNames = Queries.getHeaderSelectClauseColumnNames(targetAppCode);
                // Source apps unknown to Queries skip the header setup; the tables stay empty
                // either way.
                if (headerTableName != null && headerSelectClauseColumnNames != null) {
                    // STATUS_FLG shows the constant name from the header table's own STATUS_FLG.
                    // Totals use the concealed line-total convertors.
                    headerModel.registerRenderingConvertor("STATUS_FLG", new SystemConstantRenderingConvertor(headerTableName, "STATUS_FLG"));
                    headerModel.registerRenderingConvertor("BEFORE_DISC", lineTotalConcealedRenderingConvertor);
                    headerModel.registerRenderingConvertor("TOTAL_DISC", lineTotalConcealedRenderingConvertor);
                    headerModel.registerRenderingConvertor("TOTAL_NET", lineTotalConcealedRenderingConvertor);
                    headerModel.registerRenderingConvertor("TOTAL_TAX", lineTotalTaxConcealedRenderingConvertor);
                    headerModel.registerRenderingConvertor("GRANT_TOTAL", lineTotalConcealedRenderingConvertor);
                    // Property keys are trimmed, upper-cased and matched against .<TABLE>TABLE.,
                    // where <TABLE> is the header table name. Worked example: key
                    // x.ABCTABLE.DOC_ID.text with table ABC gives label DOC_ID, the text between
                    // the last two dots, and its value is registered as the column title. A .width
                    // key registers an integer width, and for .sequence keys the last one seen is
                    // kept.
                    ResourceBundle resourceBundle = EpbApplicationUtility.getUiProperties(targetAppCode, targetAppCode, applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeUserId());
                    String sequence = null;
                    for (Iterator iterator = resourceBundle.keySet().iterator(); iterator.hasNext();) {
                        String key = (String) iterator.next();
                        String upperCaseKey = key.trim().toUpperCase();
                        if (!upperCaseKey.contains("." + headerTableName + "TABLE.")) {
                            continue;
                        }
                        if (key.endsWith(".text") || key.endsWith(".width")) {
                            // The inner lastIndexOf finds the dot before the suffix, and the outer
                            // search, starting just ahead of it, finds the dot before the label.
                            String label = key.substring(key.lastIndexOf(".", key.lastIndexOf(".") - 1) + 1, key.lastIndexOf("."));
                            String text = resourceBundle.getString(key);
                            if (key.endsWith(".text")) {
                                headerModel.registerColumnName(label, text);
                                continue;
                            }
                            // Width text that is not an integer is ignored.
                            try {
                                headerModel.registerColumnWidth(label, Integer.parseInt(text));
                            } catch (Throwable throwable) {
                            }
                            continue;
                        }
                        if (!key.endsWith(".sequence")) {
                            continue;
                        }
                        sequence = resourceBundle.getString(key);
                    }

                    // CHK_FLG gets an empty title and a fixed width of 23 to fit the check box.
                    headerModel.registerColumnName("CHK_FLG", "");
                    headerModel.registerColumnWidth("CHK_FLG", 23);
                    // A sequence made only of integers, such as 3,1,2, is taken as an older format
                    // and ignored. Any token that is not an integer, as in DOC_ID,DOC_DATE, makes
                    // it a label order, which is registered with CHK_FLG first:
                    // CHK_FLG,DOC_ID,DOC_DATE.
                    if (sequence != null && sequence.length() != 0) {
                        String sequenceTokens[] = sequence.split(",");
                        boolean legacyProperty = true;
                        String sequenceToken[] = sequenceTokens;
                        int i = 0;
                        do {
                            if (i >= sequenceToken.length) {
                                break;
                            }
                            String token = sequenceToken[i];
                            try {
                                Integer.parseInt(token);
                            } catch (Throwable t) {
                                legacyProperty = false;
                                break;
                            }
                            i++;
                        } while (true);
                        // Labels from the property are used as given, and CHK_FLG is put in front
                        // so the check column stays first.
                        if (!legacyProperty) {
                            String labelSequence[] = new String[sequenceTokens.length + 1];
                            labelSequence[0] = "CHK_FLG";
                            System.arraycopy(sequenceTokens, 0, labelSequence, 1, sequenceTokens.length);
                            headerModel.registerColumnSequence(labelSequence);
                        }
                    }
                }
                // The line table gets the same treatment. Its convertors add LINE_TYPE and
                // UNIT_WEIGHT_UOM constant names and concealed price, cost and total columns.
                String lineTableName = Queries.getLineTableName(targetAppCode);
                String[] lineSelectClauseColumnNames = Queries.getLineSelectClauseColumnNames(targetAppCode);
                if (lineTableName != null && lineSelectClauseColumnNames != null) {
                    lineModel.registerRenderingConvertor("LINE_TYPE", new SystemConstantRenderingConvertor(lineTableName, "LINE_TYPE"));
                    lineModel.registerRenderingConvertor("UNIT_WEIGHT_UOM", new SystemConstantRenderingConvertor(lineTableName, "UNIT_WEIGHT_UOM"));
                    lineModel.registerRenderingConvertor("LIST_PRICE", salePriceConcealedRenderingConvertor);
                    lineModel.registerRenderingConvertor("NET_PRICE", salePriceConcealedRenderingConvertor);
                    lineModel.registerRenderingConvertor("COST_PRICE", costPriceConcealedRenderingConvertor);
                    lineModel.registerRenderingConvertor("MIN_PRICE", minPriceConcealedRenderingConvertor);
                    lineModel.registerRenderingConvertor("LINE_TOTAL", lineTotalConcealedRenderingConvertor);
                    lineModel.registerRenderingConvertor("LINE_TOTAL_AFTDISC", lineTotalConcealedRenderingConvertor);
                    lineModel.registerRenderingConvertor("LINE_TAX", lineTotalTaxConcealedRenderingConvertor);
                    lineModel.registerRenderingConvertor("LINE_TOTAL_NET", lineTotalConcealedRenderingConvertor);
                    lineModel.registerRenderingConvertor("PUR_PRICE", purPriceConcealedRenderingConvertor);
                    lineModel.registerRenderingConvertor("PUR_NET_PRICE", purPriceConcealedRenderingConvertor);
                    ResourceBundle resourceBundle = EpbApplicationUtility.getUiProperties(targetAppCode, targetAppCode, applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeUserId());
                    String sequence = null;
                    for (Iterator iterator = resourceBundle.keySet().iterator(); iterator.hasNext();) {
                        String key = (String) iterator.next();
                        String upperCaseKey = key.trim().toUpperCase();
                        if (!upperCaseKey.contains("." + lineTableName + "TABLE.")) {
                            continue;
                        }
                        if (key.endsWith(".text") || key.endsWith(".width")) {
                            String label = key.substring(key.lastIndexOf(".", key.lastIndexOf(".") - 1) + 1, key.lastIndexOf("."));
                            String text = resourceBundle.getString(key);
                            if (key.endsWith(".text")) {
                                lineModel.registerColumnName(label, text);
                                continue;
                            }
                            try {
                                lineModel.registerColumnWidth(label, Integer.parseInt(text));
                            } catch (Throwable throwable) {
                            }
                            continue;
                        }
                        if (!key.endsWith(".sequence")) {
                            continue;
                        }
                        sequence = resourceBundle.getString(key);
                    }

                    lineModel.registerColumnName("CHK_FLG", "");
                    lineModel.registerColumnWidth("CHK_FLG", 23);
                    // Here only a null sequence is skipped. An empty string splits into one empty
                    // token, which fails to parse, so CHK_FLG followed by an empty label is
                    // registered.
                    if (sequence != null) {
                        String sequenceTokens[] = sequence.split(",");
                        boolean legacyProperty = true;
                        String sequenceToken[] = sequenceTokens;
                        int i = 0;
                        do {
                            if (i >= sequenceToken.length) {
                                break;
                            }
                            String token = sequenceToken[i];
                            try {
                                Integer.parseInt(token);
                            } catch (Throwable t) {
                                legacyProperty = false;
                                break;
                            }
                            i++;
                        } while (true);
                        if (!legacyProperty) {
                            String labelSequence[] = new String[sequenceTokens.length + 1];
                            labelSequence[0] = "CHK_FLG";
                            System.arraycopy(sequenceTokens, 0, labelSequence, 1, sequenceTokens.length);
                            lineModel.registerColumnSequence(labelSequence);
                        }
                    }
                }
            } catch (Throwable t) {
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                EpbExceptionMessenger.showExceptionMessage(t);
            }
        }
    }
    // EpApp entity bean instance related end

    private final class HeaderTableListSelectionListener implements ListSelectionListener {

        /**
         * Loads the lines of the single selected header. Adjusting events are skipped, so one drag
         * gives one load. The line table is emptied first, so a multi-row or empty selection
         * leaves it empty. A header whose lines were loaded before is restored from the caches;
         * otherwise the source's line table is queried for MAS_REC_KEY equal to the header's
         * REC_KEY.
         */
        @Override
        public void valueChanged(ListSelectionEvent e) {
            try {
                if (e.getValueIsAdjusting()) {
                    return;
                }
                EpbTableModel headerModel = (EpbTableModel) headerTable.getModel();
                EpbTableModel lineModel = (EpbTableModel) lineTable.getModel();
                lineModel.cleanUp();
                int[] viewIndexes = headerTable.getSelectedRows();
                // Checks and Select All therefore always relate to exactly one header at a time.
                if (viewIndexes == null || viewIndexes.length != 1) {
                    return;
                }
                // The view row is converted because the header table's view order can differ from
                // model order.
                int modelIndex = headerTable.convertRowIndexToModel(viewIndexes[0]);
                if (modelIndex == -1) {
                    return;
                }
                Map<String, Object> columnToValueMapping = headerModel.getColumnToValueMapping(modelIndex);
                if (columnToValueMapping == null || !columnToValueMapping.containsKey("REC_KEY") || columnToValueMapping.get("REC_KEY") == null) {
                    return;
                }
                String recKey = columnToValueMapping.get("REC_KEY").toString();
                // A cache hit restores metadata and rows without a query, which keeps the check
                // flags set earlier.
                if (cachedMetaDatas.containsKey(recKey) && cachedDataVectors.containsKey(recKey)) {
                    ResultSetMetaData resultSetMetaData = cachedMetaDatas.get(recKey);
                    Vector<Vector> dataVector = cachedDataVectors.get(recKey);
                    lineModel.restore(resultSetMetaData, dataVector);
                    return;
                }
                // This point is reached only with a source selected, since a search needs one to
                // fill the header table.
                EpApp epApp = (EpApp) epAppComboBox.getSelectedItem();
                String targetAppCode = epApp.getAppCode();
                String tableName = Queries.getLineTableName(targetAppCode);
                String[] selectClauseColumnNames = Queries.getLineSelectClauseColumnNames(targetAppCode);
                if (tableName == null || selectClauseColumnNames == null) {
                    return;
                }

                // The select list becomes CHK_FLG, then the source's line columns, then
                // OUTSTANDING_QTY from getOutstandingQtyLabel.
                selectClauseColumnNames = Arrays.copyOf(selectClauseColumnNames, selectClauseColumnNames.length + 1);
                selectClauseColumnNames[selectClauseColumnNames.length - 1] = getOutstandingQtyLabel();

                String[] extendedSelectClauseColumnNames = new String[selectClauseColumnNames.length + 1];
                extendedSelectClauseColumnNames[0] = "NULL AS CHK_FLG";
                System.arraycopy(selectClauseColumnNames, 0, extendedSelectClauseColumnNames, 1, selectClauseColumnNames.length);
                // Lines are ordered by LINE_NO, then REC_KEY. The end of this query is handled by
                // LineTableDataModelAdapter, which also fills the caches.
                String sql = EpbApplicationUtility.getAssembledSqlForOracle(tableName, extendedSelectClauseColumnNames, new String[]{"MAS_REC_KEY"}, new String[]{"="}, new Object[]{recKey}, null, null, new String[]{"LINE_NO", "REC_KEY"}, new boolean[]{true, true});
                lineModel.query(sql);
            } catch (Throwable t) {
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                EpbExceptionMessenger.showExceptionMessage(t);
            }
        }
    }

    /**
     * Keeps header CHK_FLG read-only while the header query runs and after a cancelled one. On
     * completion it makes CHK_FLG editable and sets it to false on every row.
     */
    private final class HeaderTableDataModelAdapter extends DataModelAdapter {

        @Override
        public void dataModelWorkCancelled(DataModelEvent dataModelEvent) {
            try {
                EpbTableModel headerModel = (EpbTableModel) headerTable.getModel();
                headerModel.setColumnEditable("CHK_FLG", false);
            } catch (Throwable t) {
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                EpbExceptionMessenger.showExceptionMessage(t);
            }
        }

        @Override
        public void dataModelWorkStarted(DataModelEvent dataModelEvent) {
            try {
                EpbTableModel headerModel = (EpbTableModel) headerTable.getModel();
                headerModel.setColumnEditable("CHK_FLG", false);
            } catch (Throwable t) {
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                EpbExceptionMessenger.showExceptionMessage(t);
            }
        }

        @Override
        public void dataModelWorkDone(DataModelEvent dataModelEvent) {
            try {
                EpbTableModel headerModel = (EpbTableModel) headerTable.getModel();
                headerModel.setColumnEditable("CHK_FLG", true);
                for(int i = 0; i < headerModel.getRowCount(); i++) {
                    Map<String, Object> columnToValueMapping = headerModel.getColumnToValueMapping(i);
                    // Replaces the NULL from NULL AS CHK_FLG with Boolean false, since only
                    // Boolean values count as checked anywhere in this class.
                    columnToValueMapping.put("CHK_FLG", false);
                    headerModel.setRow(i, columnToValueMapping);
                }
            } catch (Throwable t) {
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                EpbExceptionMessenger.showExceptionMessage(t);
            }
        }
    }

    /**
     * Handles line loads for the selected header: it locks line checks while loading, and on
     * completion applies the header's check state and caches the rows.
     */
    private final class LineTableDataModelAdapter extends DataModelAdapter {

        @Override
        public void dataModelWorkCancelled(DataModelEvent dataModelEvent) {
            // Re-enables the header table, which HeaderTableCellEditorListener disables while an
            // uncached line load runs.
            headerTable.setEnabled(true);
        }

        @Override
        public void dataModelWorkStarted(DataModelEvent dataModelEvent) {
            // Line checks are locked and Select All cleared while rows arrive.
            try {
                EpbTableModel lineModel = (EpbTableModel) lineTable.getModel();
                lineModel.setColumnEditable("CHK_FLG", false);
                selectionCheckBox.setSelected(false);
            } catch (Throwable t) {
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                EpbExceptionMessenger.showExceptionMessage(t);
            }
        }

        /**
         * Reads the selected header's REC_KEY and check state, then sets each line's CHK_FLG to
         * that state unless the line is already fully carried, meaning its transferred quantity is
         * at least STK_QTY. Trace with STK_QTY 10: GR_QTY 10 or 12 gives false, and GR_QTY 4 gives
         * the header's state. A missing quantity counts as 0, so a line with STK_QTY 0 or null is
         * never checked. The finally block re-enables the header table in every case.
         */
        @Override
        public void dataModelWorkDone(DataModelEvent dataModelEvent) {
            try {
                EpbTableModel headerModel = (EpbTableModel) headerTable.getModel();
                int viewIndex = headerTable.getSelectedRow();
                int modelIndex = headerTable.convertRowIndexToModel(viewIndex);
                Map<String, Object> headerRecord =  headerModel.getColumnToValueMapping(modelIndex);
                String recKey = headerRecord.get("REC_KEY").toString();
                // A CHK_FLG that is not Boolean counts as unchecked.
                boolean checked = headerRecord.get("CHK_FLG") instanceof Boolean ? (Boolean) headerRecord.get("CHK_FLG") : false;
                EpbTableModel lineModel = (EpbTableModel) lineTable.getModel();
                lineModel.setColumnEditable("CHK_FLG", true);
                for(int i = 0; i < lineModel.getRowCount(); i++) {
                    Map<String, Object> lineRecord = lineModel.getColumnToValueMapping(i);
                    String transQtyLable = transQtyLable();
                    // Values are cast to BigDecimal. The quantity column is the one named by
                    // transQtyLable for the current caller and source.
                    BigDecimal transQty = lineRecord.get(transQtyLable) == null ? BigDecimal.ZERO : (BigDecimal) lineRecord.get(transQtyLable);
                    BigDecimal stkQty = lineRecord.get("STK_QTY") == null ? BigDecimal.ZERO : (BigDecimal) lineRecord.get("STK_QTY");
                    if(transQty.compareTo(stkQty) >= 0) {
                        lineRecord.put("CHK_FLG", false);
                    } else  {
                        lineRecord.put("CHK_FLG", checked);
                    }
                    lineModel.setRow(i, lineRecord);
                }
                // Nothing is cached when the model has no metadata or no rows vector.
                ResultSetMetaData resultSetMetaData = lineModel.getDataModel().getMetaData();
                Vector<Vector> dataVector = lineModel.getDataModel().getDataVector();
                if (resultSetMetaData == null || dataVector == null) {
                    return;
                }
                // The cache holds a new Vector over the same row objects, not copies of each row.
                Vector<Vector> duplicatedDataVector = new Vector<Vector>(dataVector);
                cachedMetaDatas.put(recKey, resultSetMetaData);
                cachedDataVectors.put(recKey, duplicatedDataVector);
                selectionCheckBox.setSelected(checked);
            } catch (Throwable t) {
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                EpbExceptionMessenger.showExceptionMessage(t);
            }finally {
                headerTable.setEnabled(true);
            }
        }
    }
    /**
     * The dialog's own home variable. preInit fills it and overWriteApplicationHomeVariable copies
     * into it, so the reference never changes.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    private final EpAppRenderer epAppRenderer = new EpAppRenderer();
    private final EpAppItemListener epAppItemListener = new EpAppItemListener();
    private final HeaderTableListSelectionListener headerTableListSelectionListener = new HeaderTableListSelectionListener();
    private final HeaderTableDataModelAdapter headerTableDataModelAdapter = new HeaderTableDataModelAdapter();
    private final LineTableDataModelAdapter lineTableDataModelAdapter = new LineTableDataModelAdapter();
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    private final Map<String, Object> outputMap = new HashMap<String, Object>();
    /**
     * Maps each header REC_KEY, as text, to the metadata and rows of its loaded lines, including
     * their check flags. Entries are filled when a line load finishes, rewritten when a cached
     * header's check changes, and cleared by a new search or a source change. OK reads line checks
     * only from here.
     */
    private final Map<String, ResultSetMetaData> cachedMetaDatas = new HashMap<String, ResultSetMetaData>();
    private final Map<String, Vector<Vector>> cachedDataVectors = new HashMap<String, Vector<Vector>>();

    /**
     * Runs when a header cell edit ends, which is how a header check change reaches its lines.
     */
    private final class HeaderTableCellEditorListener implements CellEditorListener {

        @Override
        public void editingStopped(ChangeEvent changeEvent) {
            try {
                EpbTableModel headerModel = (EpbTableModel) headerTable.getModel();
                final EpbCellEditor epbCellEditor = (EpbCellEditor) changeEvent.getSource();
                final int row = epbCellEditor.getEditingRow();
                // Selecting the edited row first makes HeaderTableListSelectionListener show this
                // header's lines, either restored from the cache or by starting their query. The
                // loop below therefore writes into this header's lines.
                headerTable.getSelectionModel().setSelectionInterval(row, row);
                headerTable.getColumnModel().getSelectionModel().setSelectionInterval(0, 0);
                Map<String, Object> currentColumnToValueMapping = headerModel.getColumnToValueMapping(row);
                // Rows that lack REC_KEY or have a null CHK_FLG are not synced.
                if (currentColumnToValueMapping == null || !currentColumnToValueMapping.containsKey("REC_KEY") || currentColumnToValueMapping.get("REC_KEY") == null || !currentColumnToValueMapping.containsKey("CHK_FLG") || currentColumnToValueMapping.get("CHK_FLG") == null) {
                    return;
                }
                String recKey = currentColumnToValueMapping.get("REC_KEY").toString();
                boolean checked = currentColumnToValueMapping.get("CHK_FLG") instanceof Boolean ? (Boolean) currentColumnToValueMapping.get("CHK_FLG") : false;
                // When the lines are not cached yet and a line load is running, the header table
                // is disabled until LineTableDataModelAdapter finishes or cancels. That load then
                // applies the new check state itself, with the outstanding-quantity rule.
                if (!cachedMetaDatas.containsKey(recKey) || !cachedDataVectors.containsKey(recKey)) {
                    headerTable.setEnabled(!((EpbTableModel) lineTable.getModel()).getDataModel().isWorking());
                    return;
                }
                // In the cached case, every line takes the header's check without the
                // outstanding-quantity rule. The cache entry is then replaced and Select All
                // follows the header.
                EpbTableModel lineModel = (EpbTableModel) lineTable.getModel();
                for(int i = 0; i < lineModel.getRowCount(); i++) {
                    Map<String, Object> lineRecord = lineModel.getColumnToValueMapping(i);
                    lineRecord.put("CHK_FLG", checked);
                    lineModel.setRow(i, lineRecord);
                }
                Vector<Vector> dataVector = lineModel.getDataModel().getDataVector();
                Vector<Vector> duplicatedDataVector = new Vector<Vector>(dataVector);
                cachedDataVectors.put(recKey, duplicatedDataVector);
                selectionCheckBox.setSelected(checked);
            }catch(Throwable t) {
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                EpbExceptionMessenger.showExceptionMessage(t);
            }
        }

        /**
         * A cancelled edit changes no value, so there is nothing to sync.
         */
        @Override
        public void editingCanceled(ChangeEvent changeEvent) {
        }
    }

    /**
     * Keeps the selected header's check in step with its lines after a line check edit. Unchecking
     * the last checked line unchecks the header, and checking any line checks the header if it was
     * off.
     */
    private final class LineTableCellEditorListener implements CellEditorListener {

        @Override
        public void editingStopped(ChangeEvent changeEvent) {
            try {
                EpbTableModel lineModel = (EpbTableModel) lineTable.getModel();
                final EpbCellEditor epbCellEditor = (EpbCellEditor) changeEvent.getSource();
                final int row = epbCellEditor.getEditingRow();
                Map<String, Object> lineRecord = lineModel.getColumnToValueMapping(row);
                // Rows with no CHK_FLG value are ignored.
                if(lineRecord == null || !lineRecord.containsKey("CHK_FLG") || lineRecord.get("CHK_FLG") == null) {
                    return;
                }
                boolean lineChecked = lineRecord.get("CHK_FLG") instanceof Boolean ? (Boolean) lineRecord.get("CHK_FLG") : false;
                // The header is the currently selected row, which is the one whose lines the table
                // is showing.
                final int headerViewIndex = headerTable.getSelectedRow();
                final int headerModelIndex = headerTable.convertRowIndexToModel(headerViewIndex);
                EpbTableModel headerModel = (EpbTableModel) headerTable.getModel();
                Map<String, Object> headerRecord =  headerModel.getColumnToValueMapping(headerModelIndex);
                boolean headerChecked = headerRecord.get("CHK_FLG") instanceof Boolean ? (Boolean) headerRecord.get("CHK_FLG") : false;
                // Scans all shown lines; one checked line is enough to keep the header checked.
                if (!lineChecked) {
                    boolean allLinesUnchecked = true;
                    for(int i = 0; i < lineModel.getRowCount(); i++) {
                        Map<String, Object> columnToValueMapping = lineModel.getColumnToValueMapping(i);
                        Boolean checked = columnToValueMapping.get("CHK_FLG") instanceof Boolean ? (Boolean) columnToValueMapping.get("CHK_FLG") : false;
                        if(checked) {
                            allLinesUnchecked = false;
                            break;
                        }
                    }
                    if(allLinesUnchecked) {
                        headerRecord.put("CHK_FLG", false);
                        headerModel.setRow(headerModelIndex, headerRecord);
                        // The same header row and first column are selected again after setRow, so
                        // the line table stays tied to that header.
                        headerTable.getSelectionModel().setSelectionInterval(headerViewIndex, headerViewIndex);
                        headerTable.getColumnModel().getSelectionModel().setSelectionInterval(0, 0);
                    }
                    return;
                }
                // Checking a line never unchecks anything; it only turns the header on when it was
                // off.
                if (!headerChecked) {
                    headerRecord.put("CHK_FLG", true);
                    headerModel.setRow(headerModelIndex, headerRecord);
                    headerTable.getSelectionModel().setSelectionInterval(headerViewIndex, headerViewIndex);
                    headerTable.getColumnModel().getSelectionModel().setSelectionInterval(0, 0);
                }
            } catch (Throwable t) {
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                EpbExceptionMessenger.showExceptionMessage(t);
            }
        }

        @Override
        public void editingCanceled(ChangeEvent changeEvent) {
        }
    }
    private final HeaderTableCellEditorListener headerTableCellEditorListener = new HeaderTableCellEditorListener();
    private final LineTableCellEditorListener lineTableCellEditorListener = new LineTableCellEditorListener();
    private final CustomRenderingConvertor customRenderingConvertor = new CustomRenderingConvertor();
    private String callerAppCode = null;
    private boolean fromInvtrnrToInvtrni = false;
    private boolean fromInvtrnpToInvtrni = false;
    private boolean fromInvtrniToInvtrnt = false;

    private final class CustomTableCellRenderer implements TableCellRenderer {

        private final TableCellRenderer delegate;

        /**
         * Column 0 of a header row turns yellow when its COPY_COUNTS is a Number whose text is not
         * 0, that is, when the header was already copied into the caller at least once. Other
         * columns and rows keep the wrapped renderer's look, and any error falls back to it.
         */
        @Override
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
            try {
                Component defaultComponent = delegate.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
                if (column != 0) {
                    return defaultComponent;
                }
                EpbTableModel epbTableModel = (EpbTableModel) table.getModel();
                int modelIndex = table.convertRowIndexToModel(row);
                Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(modelIndex);
                Object copyCounts = columnToValueMapping.get("COPY_COUNTS");
                if (!(copyCounts instanceof Number) || "0".equals(copyCounts.toString())) {
                    return defaultComponent;
                }
                final JLabel label = (JLabel) defaultComponent;
                label.setBackground(Color.YELLOW);
                return label;
            } catch (Throwable t) {
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                EpbExceptionMessenger.showExceptionMessage(t);
                return delegate.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
            }
        }

        /**
         * Wraps the table's original default renderer, taken in customizeUI before this one
         * replaced it.
         */
        private CustomTableCellRenderer(TableCellRenderer delegate) {
            this.delegate = delegate;
        }
    }

    private final class LineCustomTableCellRenderer implements TableCellRenderer {

        private final TableCellRenderer delegate;

        /**
         * Column 0 of a line row turns yellow when its transferred quantity for the current pair
         * is not zero, for example when part of it was already copied. With no mapped column
         * (XYZ), or a null value, the quantity counts as 0 and no highlight shows.
         */
        @Override
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
            try {
                Component defaultComponent = delegate.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
                if (column != 0) {
                    return defaultComponent;
                }
                EpbTableModel epbTableModel = (EpbTableModel) table.getModel();
                int modelIndex = table.convertRowIndexToModel(row);
                Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(modelIndex);
                String transQtyLable = transQtyLable();
                BigDecimal transQty = columnToValueMapping.get(transQtyLable) == null ? BigDecimal.ZERO : (BigDecimal) columnToValueMapping.get(transQtyLable);
                if(BigDecimal.ZERO.compareTo(transQty) == 0) {
                    return defaultComponent;
                }
                final JLabel label = (JLabel) defaultComponent;
                label.setBackground(Color.YELLOW);
                return label;
            } catch (Throwable t) {
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                EpbExceptionMessenger.showExceptionMessage(t);
                return delegate.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
            }
        }

        /**
         * Wraps the line table's original default renderer, taken in customizeUI.
         */
        private LineCustomTableCellRenderer(TableCellRenderer delegate) {
            this.delegate = delegate;
        }
    }

    /**
     * Select All applies to the lines of the single selected header. It sets every shown line to
     * the box state, without the outstanding-quantity rule that a line load applies.
     */
    private void doSelectionCheckBoxActionPerformed() {
        try {
            if(headerTable.getSelectedRowCount() != 1) {
                // The message is looked up under the home app code, which preInit set to COPYZ.
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), COPYZ.class.getSimpleName(), "MSG_ID_13", "Please select a header record first", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
                return;
            }
            int headerTableViewIndex = headerTable.getSelectedRow();
            int headerTableModelIndex = headerTable.convertRowIndexToModel(headerTableViewIndex);
            EpbTableModel headerTableModel = (EpbTableModel) headerTable.getModel();
            Map<String, Object> headerTableRecord =  headerTableModel.getColumnToValueMapping(headerTableModelIndex);
            boolean headerTableChecked = headerTableRecord.get("CHK_FLG") instanceof Boolean ? (Boolean) headerTableRecord.get("CHK_FLG") : false;
            boolean checked;
            // The header is read first, so the box cannot check the lines of an unchecked header;
            // in that case it is forced off and every line is unchecked.
            if (!headerTableChecked) {
                checked = false;
                selectionCheckBox.setSelected(false);
            } else {
                checked = selectionCheckBox.isSelected();
            }
            EpbTableModel epbTableModel = (EpbTableModel) lineTable.getModel();
            for(int i = 0; i < epbTableModel.getRowCount(); i++) {
                Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                columnToValueMapping.put("CHK_FLG", checked);
                epbTableModel.setRow(i, columnToValueMapping);
            }
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    // Variables declaration
    public JButton cancelButton;
    public JXDatePicker copyDateDatePicker;
    public JLabel copyDateLabel;
    public JXDatePicker dateFromDatePicker;
    public JLabel dateFromLabel;
    public JXDatePicker dateToDatePicker;
    public JLabel dateToLabel;
    public JComboBox docId2ComboBox;
    public JLabel docId2Label;
    public JTextField docId2TextField;
    public JComboBox docIdComboBox;
    public JLabel docIdLabel;
    public JTextField docIdTextField;
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    /**
     * Holds EpApp entities, not strings. EpAppRenderer shows their names, and every reader casts
     * the selection to EpApp.
     */
    public JComboBox epAppComboBox;
    public JLabel epAppLabel;
    public EpbTableToolBar headerEpbTableToolBar;
    public JPanel headerPanel;
    public JScrollPane headerScrollPane;
    public JTabbedPane headerTabbedPane;
    public JPanel headerTabbedPanePanel;
    /**
     * Kept private; all access goes through the EpbTableModel installed in postInit.
     */
    private JTable headerTable;
    public EpbTableToolBar lineEpbTableToolBar;
    public JPanel linePanel;
    public JScrollPane lineScrollPane;
    public JTabbedPane lineTabbedPane;
    public JPanel lineTabbedPanePanel;
    private JTable lineTable;
    public JLabel locIdLabel;
    public GeneralLovButton locIdLovButton;
    public JTextField locIdTextField;
    public JTextField locNameTextField;
    public JPanel mainPanel;
    public JButton okButton;
    public JButton searchButton;
    /**
     * Select All box. It shows the selected header's check state after line loads and header
     * edits.
     */
    public JCheckBox selectionCheckBox;
    public JSeparator separator;
    public JSplitPane splitPane;
    public JLabel statusFlgLabel;
    /**
     * Holds the raw status codes filled in by customizeUI.
     */
    public GeneralSystemConstantComboBox statusFlgSystemConstantComboBox;
    public JLabel storeId2Label;
    public GeneralLovButton storeId2LovButton;
    public JTextField storeId2TextField;
    public JLabel storeIdLabel;
    public GeneralLovButton storeIdLovButton;
    public JTextField storeIdTextField;
    public JTextField storeName2TextField;
    public JTextField storeNameTextField;
    public JPanel upperPanel;
    private BindingGroup bindingGroup;
    // End of variables declaration


    private void initComponents() {
        // Builds the widgets, bindings and layouts. Bindings fill the name fields from the typed
        // ids through post-query converters. Only the buttons, the window and Select All get
        // listeners here; postInit does the rest.
        this.bindingGroup = new BindingGroup();
        this.mainPanel = new JPanel();
        this.upperPanel = new JPanel();
        this.dualLabel1 = new JLabel();
        this.epAppLabel = new JLabel();
        this.epAppComboBox = new JComboBox();
        this.copyDateLabel = new JLabel();
        this.copyDateDatePicker = new JXDatePicker();
        this.okButton = new JButton();
        this.cancelButton = new JButton();
        this.separator = new JSeparator();
        this.docIdLabel = new JLabel();
        this.docId2Label = new JLabel();
        this.docId2ComboBox = new JComboBox();
        this.docIdComboBox = new JComboBox();
        this.docIdTextField = new JTextField();
        this.docId2TextField = new JTextField();
        this.dateFromLabel = new JLabel();
        this.dateToLabel = new JLabel();
        this.dateToDatePicker = new JXDatePicker();
        this.dateFromDatePicker = new JXDatePicker();
        this.locIdLabel = new JLabel();
        this.locIdTextField = new JTextField();
        this.locNameTextField = new JTextField();
        this.locIdLovButton = new GeneralLovButton();
        this.statusFlgLabel = new JLabel();
        this.statusFlgSystemConstantComboBox = new GeneralSystemConstantComboBox();
        this.dualLabel2 = new JLabel();
        this.searchButton = new JButton();
        this.storeIdLabel = new JLabel();
        this.storeIdTextField = new JTextField();
        this.storeNameTextField = new JTextField();
        this.storeIdLovButton = new GeneralLovButton();
        this.storeId2Label = new JLabel();
        this.storeId2TextField = new JTextField();
        this.storeName2TextField = new JTextField();
        this.storeId2LovButton = new GeneralLovButton();
        this.splitPane = new JSplitPane();
        this.headerPanel = new JPanel();
        this.headerTabbedPane = new JTabbedPane();
        this.headerTabbedPanePanel = new JPanel();
        this.headerEpbTableToolBar = new EpbTableToolBar();
        this.headerScrollPane = new JScrollPane();
        this.headerTable = new JTable();
        this.linePanel = new JPanel();
        this.lineTabbedPane = new JTabbedPane();
        this.lineTabbedPanePanel = new JPanel();
        this.lineEpbTableToolBar = new EpbTableToolBar();
        this.lineScrollPane = new JScrollPane();
        this.lineTable = new JTable();
        this.selectionCheckBox = new JCheckBox();

        // The close box does nothing by itself; windowClosing routes it to the same
        // confirm-and-dispose path as Cancel.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("COPYZ");
        setModal(true);
        addWindowListener(new WindowAdapter() {

            @Override
            public void windowClosing(WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        this.upperPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        this.upperPanel.setName("upperPanel");

        this.epAppLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
        this.epAppLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        this.epAppLabel.setText("Copy From:");
        this.epAppLabel.setMaximumSize(new Dimension(80, 23));
        this.epAppLabel.setMinimumSize(new Dimension(80, 23));
        this.epAppLabel.setPreferredSize(new Dimension(80, 23));

        this.copyDateLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
        this.copyDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        this.copyDateLabel.setText("Copy Date:");
        this.copyDateLabel.setName("dateFromLabel");

        this.copyDateDatePicker.setName("dateFromDatePicker");

        this.okButton.setFont(new Font("SansSerif", Font.BOLD, 12));
        this.okButton.setText("OK");
        this.okButton.setMaximumSize(new Dimension(80, 23));
        this.okButton.setMinimumSize(new Dimension(80, 23));
        this.okButton.setPreferredSize(new Dimension(80, 23));
        this.okButton.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                okButtonActionPerformed(evt);
            }
        });

        this.cancelButton.setFont(new Font("SansSerif", Font.BOLD, 12));
        this.cancelButton.setText("Cancel");
        this.cancelButton.setMaximumSize(new Dimension(80, 23));
        this.cancelButton.setMinimumSize(new Dimension(80, 23));
        this.cancelButton.setPreferredSize(new Dimension(80, 23));
        this.cancelButton.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });

        this.docIdLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
        this.docIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        this.docIdLabel.setText("Doc Id:");
        this.docIdLabel.setMaximumSize(new Dimension(120, 23));
        this.docIdLabel.setMinimumSize(new Dimension(120, 23));
        this.docIdLabel.setName("docIdLabel");
        this.docIdLabel.setPreferredSize(new Dimension(120, 23));

        this.docId2Label.setFont(new Font("SansSerif", Font.BOLD, 12));
        this.docId2Label.setHorizontalAlignment(SwingConstants.TRAILING);
        this.docId2Label.setText("Doc Id:");
        this.docId2Label.setMaximumSize(new Dimension(120, 23));
        this.docId2Label.setMinimumSize(new Dimension(120, 23));
        this.docId2Label.setName("docId2Label");
        this.docId2Label.setPreferredSize(new Dimension(120, 23));

        // The first item of each model is the default, so the second doc-id row starts at <= and
        // the first at =.
        this.docId2ComboBox.setModel(new DefaultComboBoxModel(new String[] { "<=", "=", ">=" }));
        this.docId2ComboBox.setName("docId2ComboBox");

        this.docIdComboBox.setModel(new DefaultComboBoxModel(new String[] { "=", ">=", "<=" }));
        this.docIdComboBox.setName("docIdComboBox");

        this.docIdTextField.setFont(new Font("SansSerif", Font.PLAIN, 12));
        this.docIdTextField.setMinimumSize(new Dimension(6, 23));
        this.docIdTextField.setName("docIdTextField");
        this.docIdTextField.setPreferredSize(new Dimension(6, 23));

        this.docId2TextField.setFont(new Font("SansSerif", Font.PLAIN, 12));
        this.docId2TextField.setMinimumSize(new Dimension(6, 23));
        this.docId2TextField.setName("docId2TextField");
        this.docId2TextField.setPreferredSize(new Dimension(6, 23));

        this.dateFromLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
        this.dateFromLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        this.dateFromLabel.setText("Date From:");
        this.dateFromLabel.setName("dateFromLabel");

        this.dateToLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
        this.dateToLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        this.dateToLabel.setText("Date To:");
        this.dateToLabel.setName("dateToLabel");

        this.dateToDatePicker.setName("dateToDatePicker");

        this.dateFromDatePicker.setName("dateFromDatePicker");

        this.locIdLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
        this.locIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        this.locIdLabel.setText("Location:");
        this.locIdLabel.setMaximumSize(new Dimension(120, 23));
        this.locIdLabel.setMinimumSize(new Dimension(120, 23));
        this.locIdLabel.setName("posTypeLabel");
        this.locIdLabel.setPreferredSize(new Dimension(120, 23));

        this.locIdTextField.setFont(new Font("SansSerif", Font.PLAIN, 12));
        this.locIdTextField.setName("uomIdTextField");
        this.locIdTextField.setPreferredSize(new Dimension(80, 23));

        this.locNameTextField.setEditable(false);
        this.locNameTextField.setFont(new Font("SansSerif", Font.PLAIN, 12));
        this.locNameTextField.setName("uomNameTextField");

        // READ_WRITE binding from the location id text to the name field, converted by the
        // location-name post query. The two store bindings below are read-only.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.locIdTextField, ELProperty.create("${text}"), this.locNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpLoc_Name));
        this.bindingGroup.addBinding(binding);

        this.locIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/copyz/ui/resources/zoom.png")));
        this.locIdLovButton.setSpecifiedLovId("LOCASSIGN");
        this.locIdLovButton.setTextFieldForValueAtPosition1(this.locIdTextField);

        this.statusFlgLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
        this.statusFlgLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        this.statusFlgLabel.setText("Status:");
        this.statusFlgLabel.setName("statusFlgLabel");

        this.statusFlgSystemConstantComboBox.setFont(new Font("SansSerif", Font.PLAIN, 12));
        // Table and column names are left empty because customizeUI fills this combo directly from
        // EP_SYS_CONSTANT.
        this.statusFlgSystemConstantComboBox.setSpecifiedColName("");
        this.statusFlgSystemConstantComboBox.setSpecifiedTableName("");

        this.searchButton.setFont(new Font("SansSerif", Font.BOLD, 12));
        this.searchButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/copyz/ui/resources/query.gif")));
        this.searchButton.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                searchButtonActionPerformed(evt);
            }
        });

        this.storeIdLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
        this.storeIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        this.storeIdLabel.setText("Store Id:");
        this.storeIdLabel.setMaximumSize(new Dimension(120, 23));
        this.storeIdLabel.setMinimumSize(new Dimension(120, 23));
        this.storeIdLabel.setName("posTypeLabel");
        this.storeIdLabel.setPreferredSize(new Dimension(120, 23));

        this.storeIdTextField.setFont(new Font("SansSerif", Font.PLAIN, 12));
        this.storeIdTextField.setName("uomIdTextField");
        this.storeIdTextField.setPreferredSize(new Dimension(80, 23));

        this.storeNameTextField.setEditable(false);
        this.storeNameTextField.setFont(new Font("SansSerif", Font.PLAIN, 12));
        this.storeNameTextField.setName("uomNameTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, this.storeIdTextField, ELProperty.create("${text}"), this.storeNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Storemas_Name));
        this.bindingGroup.addBinding(binding);

        this.storeIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/copyz/ui/resources/zoom.png")));
        // Store LOV ids start empty and are set in postSetParameters for the transfer cases only.
        this.storeIdLovButton.setSpecifiedLovId("");
        this.storeIdLovButton.setTextFieldForValueAtPosition1(this.storeIdTextField);

        this.storeId2Label.setFont(new Font("SansSerif", Font.BOLD, 12));
        this.storeId2Label.setHorizontalAlignment(SwingConstants.TRAILING);
        this.storeId2Label.setText("Store Id2:");
        this.storeId2Label.setMaximumSize(new Dimension(120, 23));
        this.storeId2Label.setMinimumSize(new Dimension(120, 23));
        this.storeId2Label.setName("posTypeLabel");
        this.storeId2Label.setPreferredSize(new Dimension(120, 23));

        this.storeId2TextField.setFont(new Font("SansSerif", Font.PLAIN, 12));
        this.storeId2TextField.setName("uomIdTextField");
        this.storeId2TextField.setPreferredSize(new Dimension(80, 23));

        this.storeName2TextField.setEditable(false);
        this.storeName2TextField.setFont(new Font("SansSerif", Font.PLAIN, 12));
        this.storeName2TextField.setName("uomNameTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, this.storeId2TextField, ELProperty.create("${text}"), this.storeName2TextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Storemas_Name));
        this.bindingGroup.addBinding(binding);

        this.storeId2LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/copyz/ui/resources/zoom.png")));
        this.storeId2LovButton.setSpecifiedLovId("");
        this.storeId2LovButton.setTextFieldForValueAtPosition1(this.storeId2TextField);

        GroupLayout upperPanelLayout = new GroupLayout(this.upperPanel);
        this.upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.dualLabel1, GroupLayout.Alignment.TRAILING, -1, 996, 32767).addComponent(this.dualLabel2, -1, 996, 32767).addGroup(upperPanelLayout.createSequentialGroup().addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(upperPanelLayout.createSequentialGroup().addComponent(this.statusFlgLabel, -2, 80, -2).addGap(2, 2, 2).addComponent(this.statusFlgSystemConstantComboBox, -2, 152, -2)).addGroup(upperPanelLayout.createSequentialGroup().addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.docIdLabel, GroupLayout.Alignment.TRAILING, -2, 80, -2).addComponent(this.docId2Label, GroupLayout.Alignment.TRAILING, -2, 80, -2)).addGap(2, 2, 2).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(upperPanelLayout.createSequentialGroup().addComponent(this.docId2ComboBox, -2, 50, -2).addGap(2, 2, 2).addComponent(this.docId2TextField, -2, 100, -2)).addGroup(upperPanelLayout.createSequentialGroup().addComponent(this.docIdComboBox, -2, 50, -2).addGap(2, 2, 2).addComponent(this.docIdTextField, -2, 100, -2))).addGap(2, 2, 2).addComponent(this.searchButton, -2, 23, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.dateToLabel, GroupLayout.Alignment.TRAILING, -2, 80, -2).addComponent(this.dateFromLabel, GroupLayout.Alignment.TRAILING, -2, 80, -2)).addGap(2, 2, 2).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.dateToDatePicker, -2, 100, -2).addComponent(this.dateFromDatePicker, -2, 100, -2)))).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.storeId2Label, GroupLayout.Alignment.TRAILING, -2, 80, -2).addComponent(this.storeIdLabel, GroupLayout.Alignment.TRAILING, -2, 80, -2).addComponent(this.locIdLabel, GroupLayout.Alignment.TRAILING, -2, 80, -2)).addGap(2, 2, 2).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(upperPanelLayout.createSequentialGroup().addComponent(this.storeId2TextField, -2, 100, -2).addGap(2, 2, 2).addComponent(this.storeName2TextField, -1, 328, 32767).addGap(2, 2, 2).addComponent(this.storeId2LovButton, -2, 23, -2)).addGroup(upperPanelLayout.createSequentialGroup().addComponent(this.locIdTextField, -2, 100, -2).addGap(2, 2, 2).addComponent(this.locNameTextField, -1, 328, 32767).addGap(2, 2, 2).addComponent(this.locIdLovButton, -2, 23, -2)).addGroup(upperPanelLayout.createSequentialGroup().addComponent(this.storeIdTextField, -2, 100, -2).addGap(2, 2, 2).addComponent(this.storeNameTextField, -1, 328, 32767).addGap(2, 2, 2).addComponent(this.storeIdLovButton, -2, 23, -2))).addContainerGap()).addGroup(upperPanelLayout.createSequentialGroup().addComponent(this.epAppLabel, -2, 80, -2).addGap(2, 2, 2).addComponent(this.epAppComboBox, -2, 152, -2).addGap(29, 29, 29).addComponent(this.copyDateLabel, -2, 80, -2).addGap(2, 2, 2).addComponent(this.copyDateDatePicker, -2, 100, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 279, 32767).addComponent(this.okButton, -2, 80, -2).addGap(2, 2, 2).addComponent(this.cancelButton, -2, 80, -2).addContainerGap(110, 32767)).addGroup(upperPanelLayout.createSequentialGroup().addContainerGap().addComponent(this.separator, -1, 876, 32767).addContainerGap(110, 32767)));
        upperPanelLayout.setVerticalGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(upperPanelLayout.createSequentialGroup().addComponent(this.dualLabel1).addGap(4, 4, 4).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(this.epAppLabel, -2, 23, -2).addComponent(this.epAppComboBox, -2, 23, -2).addComponent(this.copyDateLabel, -2, 23, -2).addComponent(this.copyDateDatePicker, -2, 23, -2).addComponent(this.okButton, -2, 23, -2).addComponent(this.cancelButton, -2, 23, -2)).addGap(4, 4, 4).addComponent(this.separator, -2, -1, -2).addGap(4, 4, 4).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(this.docIdLabel, -2, 23, -2).addComponent(this.docIdComboBox, -2, 23, -2).addComponent(this.docIdTextField, -2, 23, -2).addComponent(this.searchButton, -2, 23, -2).addComponent(this.dateFromLabel, -2, 23, -2).addComponent(this.dateFromDatePicker, -2, 23, -2).addComponent(this.locIdLabel, -2, 23, -2).addComponent(this.locIdTextField, -2, 23, -2).addComponent(this.locNameTextField, -2, 23, -2).addComponent(this.locIdLovButton, -2, 23, -2)).addGap(2, 2, 2).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(this.docId2Label, -2, 23, -2).addComponent(this.docId2ComboBox, -2, 23, -2).addComponent(this.docId2TextField, -2, 23, -2).addComponent(this.dateToLabel, -2, 23, -2).addComponent(this.dateToDatePicker, -2, 23, -2).addComponent(this.storeIdLabel, -2, 23, -2).addComponent(this.storeIdTextField, -2, 23, -2).addComponent(this.storeNameTextField, -2, 23, -2).addComponent(this.storeIdLovButton, -2, 23, -2)).addGap(2, 2, 2).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(this.storeId2Label, -2, 23, -2).addComponent(this.storeId2TextField, -2, 23, -2).addComponent(this.storeName2TextField, -2, 23, -2).addComponent(this.storeId2LovButton, -2, 23, -2).addComponent(this.statusFlgLabel, -2, 23, -2).addComponent(this.statusFlgSystemConstantComboBox, -2, 23, -2)).addGap(5, 5, 5).addComponent(this.dualLabel2)));

        this.splitPane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        // Header panel on top, lines below, split vertically at 300.
        this.splitPane.setDividerLocation(300);
        this.splitPane.setDividerSize(4);
        this.splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);

        this.headerTabbedPane.setFont(new Font("SansSerif", Font.BOLD, 12));

        // Empty placeholder models, which postInit replaces with EpbTableModel.
        this.headerTable.setModel(new DefaultTableModel(new Object[0][], new String[0]));
        this.headerScrollPane.setViewportView(this.headerTable);

        GroupLayout headerTabbedPanePanelLayout = new GroupLayout(this.headerTabbedPanePanel);
        this.headerTabbedPanePanel.setLayout(headerTabbedPanePanelLayout);
        headerTabbedPanePanelLayout.setHorizontalGroup(headerTabbedPanePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.headerScrollPane, -1, 991, 32767).addComponent(this.headerEpbTableToolBar, -1, 991, 32767));
        headerTabbedPanePanelLayout.setVerticalGroup(headerTabbedPanePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(headerTabbedPanePanelLayout.createSequentialGroup().addComponent(this.headerEpbTableToolBar, -2, -1, -2).addGap(0, 0, 0).addComponent(this.headerScrollPane, -1, 241, 32767)));

        this.headerTabbedPane.addTab("Header", this.headerTabbedPanePanel);

        GroupLayout headerPanelLayout = new GroupLayout(this.headerPanel);
        this.headerPanel.setLayout(headerPanelLayout);
        headerPanelLayout.setHorizontalGroup(headerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.headerTabbedPane, -1, 996, 32767));
        headerPanelLayout.setVerticalGroup(headerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.headerTabbedPane, -1, 298, 32767));

        this.splitPane.setTopComponent(this.headerPanel);

        this.lineTabbedPane.setFont(new Font("SansSerif", Font.BOLD, 12));

        this.lineTabbedPanePanel.setFont(new Font("SansSerif", Font.BOLD, 12));

        this.lineTable.setModel(new DefaultTableModel(new Object[0][], new String[0]));
        this.lineScrollPane.setViewportView(this.lineTable);

        this.selectionCheckBox.setFont(new Font("SansSerif", Font.BOLD, 12));
        this.selectionCheckBox.setText("Select All");
        this.selectionCheckBox.setMaximumSize(new Dimension(100, 23));
        this.selectionCheckBox.setMinimumSize(new Dimension(100, 23));
        this.selectionCheckBox.setPreferredSize(new Dimension(100, 23));
        this.selectionCheckBox.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                selectionCheckBoxActionPerformed(evt);
            }
        });

        GroupLayout lineTabbedPanePanelLayout = new GroupLayout(this.lineTabbedPanePanel);
        this.lineTabbedPanePanel.setLayout(lineTabbedPanePanelLayout);
        lineTabbedPanePanelLayout.setHorizontalGroup(lineTabbedPanePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.lineEpbTableToolBar, -1, 991, 32767).addComponent(this.lineScrollPane, -1, 991, 32767).addGroup(lineTabbedPanePanelLayout.createSequentialGroup().addComponent(this.selectionCheckBox, -2, 100, -2).addContainerGap()));
        lineTabbedPanePanelLayout.setVerticalGroup(lineTabbedPanePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(lineTabbedPanePanelLayout.createSequentialGroup().addComponent(this.lineEpbTableToolBar, -2, -1, -2).addGap(0, 0, 0).addComponent(this.lineScrollPane, -1, 191, 32767).addGap(2, 2, 2).addComponent(this.selectionCheckBox, -2, 23, -2).addGap(0, 0, 0)));

        this.lineTabbedPane.addTab("Line", this.lineTabbedPanePanel);

        GroupLayout linePanelLayout = new GroupLayout(this.linePanel);
        this.linePanel.setLayout(linePanelLayout);
        linePanelLayout.setHorizontalGroup(linePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.lineTabbedPane, -1, 996, 32767));
        linePanelLayout.setVerticalGroup(linePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.lineTabbedPane, -1, 273, 32767));

        this.splitPane.setRightComponent(this.linePanel);

        GroupLayout mainPanelLayout = new GroupLayout(this.mainPanel);
        this.mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.upperPanel, -1, -1, 32767).addComponent(this.splitPane, -1, 1000, 32767));
        mainPanelLayout.setVerticalGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(mainPanelLayout.createSequentialGroup().addComponent(this.upperPanel, -2, -1, -2).addGap(2, 2, 2).addComponent(this.splitPane, -1, 579, 32767)));

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.mainPanel, -1, -1, 32767));
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.mainPanel, -1, -1, 32767));

        // Bindings start only after all the bound fields exist.
        this.bindingGroup.bind();

        pack();
    }

    /**
     * Button and window handlers pass straight to the do-methods, which hold the logic and their
     * own error handling.
     */
    private void cancelButtonActionPerformed(ActionEvent evt) {
        doCancelButtonActionPerformed();
    }

    private void okButtonActionPerformed(ActionEvent evt) {
        doOkButtonActionPerformed();
    }

    private void searchButtonActionPerformed(ActionEvent evt) {
        doSearchButtonActionPerformed();
    }

    private void formWindowClosing(WindowEvent evt) {
        doCancelButtonActionPerformed();
    }

    private void selectionCheckBoxActionPerformed(ActionEvent evt) {
        doSelectionCheckBoxActionPerformed();
    }

}
